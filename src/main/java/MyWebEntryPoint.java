import com.progamma.is.WebEntryPoint;

/**
 * The module's entry point: creates its in-memory database and its command tree and keeps them.
 * It stands in the same package as MyGlb, MyImdbInit and MyCmdHandler, which look their classes up
 * there.
 */
public class MyWebEntryPoint extends WebEntryPoint {
  public MyImdbInit ImdbInit;
  public MyCmdHandler CmdHandler;
  public MyWebEntryPoint() {
    ImdbInit=new MyImdbInit(this);
    CmdHandler=new MyCmdHandler(this);
  }
  /**
   * The shift MyImdbInit has applied to the table slots, 0 before the first merge, so a database
   * built after a merge holds the rebased slots.
   */
  public int IMDBOffset() {
    // -1 marks slots not yet rebased, and it is reported as no shift.
    return MyImdbInit.IMDB_OFFSET==-1?0:MyImdbInit.IMDB_OFFSET;
  }
  // The form and command offsets are static: they are carried with the session by hand, after the
  // fields (MyImdbInit carries its own).
  private void writeObject(java.io.ObjectOutputStream out) throws Exception {
    // The fields go first. readObject reads in this same order, so the static offsets must follow
    // in the same sequence.
    out.defaultWriteObject();
    MyGlb.writeObject(this,out);
    MyCmdHandler.writeObject(this,out);
  }
  private void readObject(java.io.ObjectInputStream in) throws Exception {
    in.defaultReadObject();
    // Same order as writeObject: MyGlb's ids, then MyCmdHandler's.
    MyGlb.readObject(this,in);
    MyCmdHandler.readObject(this,in);
  }
}
