import com.progamma.IMDBObj;
import com.progamma.is.Glb;
import com.progamma.is.ImdbInit;
import com.progamma.is.WebEntryPoint;

/**
 * Builds this module's in-memory database and can merge it into another, rebasing all table and
 * query slot constants by the position they land at.
 */
public final class MyImdbInit extends ImdbInit implements java.io.Serializable {
  /**
   * -1 means not yet rebased; any other value, including 0, is a shift already applied.
   */
  public static int IMDB_OFFSET=-1;
  public MyImdbInit(WebEntryPoint mainFrm) {
    super(mainFrm);
    // 39 slots come from IMDBDef1 (0..38), plus whatever offset the entry point reserves.
    IMDB.set_DBSize(39+mainFrm.IMDBOffset());
    TitoliFormativi.ImdbInit(IMDB);
    Configuration.ImdbInit(IMDB);
    HomeDashboard.ImdbInit(IMDB);
    HomeCalendar.ImdbInit(IMDB);
    HomeSearch.ImdbInit(IMDB);
    Home.ImdbInit(IMDB);
    Test.ImdbInit(IMDB);
    RicercaFunzioni.ImdbInit(IMDB);
    RicercaPersonale.ImdbInit(IMDB);
    RicercaTF.ImdbInit(IMDB);
    RicercaTipologiePersonale.ImdbInit(IMDB);
    // Slot 0 is the scratch recordset, sized to the widest query column list.
    IMDB.set_TblNumField(IMDBDef1.TMP_RECORDSET,18);
    IMDB.set_Version(1232770933);
    IMDB.ResetAllModified(-1);
  }
  public void AppendTo(Object Dst) {
    IMDBObj dstIMDB=null;
    if (Dst instanceof ImdbInit) dstIMDB=((ImdbInit)Dst).IMDB;
    if (Dst instanceof com.progamma.svc.ImdbInit) dstIMDB=((com.progamma.svc.ImdbInit)Dst).IMDB;
    if (Dst instanceof com.progamma.ws.ImdbInit) dstIMDB=((com.progamma.ws.ImdbInit)Dst).IMDB;
    // The merged tables start past both the target's size and the highest slot already filled, and
    // that start becomes IMDB_OFFSET. Later merges pass IMDB_OFFSET, 0 included, so the rebased
    // tables keep their slots.
    int ownSize=Math.max(dstIMDB.DBSize(),IMDBObj.FilledTo);
    dstIMDB.AppendTables(IMDB,IMDB_OFFSET);
    // Constants are shifted only on the first merge; later merges reuse the offset and must land
    // at the same slots.
    if (IMDB_OFFSET==-1) {
      IMDB_OFFSET=ownSize;
      ShiftStaticConst(MainFrm);
    }
    // From here on this object works on the merged database.
    IMDB=dstIMDB;
  } 
  // Adds IMDB_OFFSET to the table and query constants of every IMDBDef class via reflection. A
  // negated offset undoes the shift, -1 included, so callers skip an IMDB_OFFSET of -1 (not yet
  // rebased) themselves; 0 shifts nothing.
  public static void ShiftStaticConst(WebEntryPoint MainFrm) {
    if (IMDB_OFFSET!=0) {
      String tn=Glb.ClassWithPackage(MainFrm.getClass())?MainFrm.getClass().getPackage().getName()+".":"";
      // Walks IMDBDef1, IMDBDef2 and so on until the first missing class ends the walk.
      for (int i=1;i<1000;i++) {
        try {
          java.lang.reflect.Field[] props=java.lang.Class.forName(tn+"IMDBDef"+i).getFields();
          for (int j=0;j<props.length;j++) {
            java.lang.reflect.Field p=props[j];
            // FLD_ and PQSL_ column positions are left alone, since they are relative to their
            // table.
            if (p.getName().startsWith("PQRY_") || p.getName().startsWith("QRY_") || p.getName().startsWith("TBL_") || p.getName().equals("TMP_RECORDSET")) p.setInt(null,p.getInt(null)+IMDB_OFFSET);
          }
        } catch (java.lang.ClassNotFoundException ex) {
          return;
        } catch (Exception e) {
          e.printStackTrace(System.err);
        }
      }
    }
  }
  private void  readObject(java.io.ObjectInputStream in) throws Exception { 
    in.defaultReadObject();
    // Undo any shift already applied before applying the restored offset, so constants are rebased
    // exactly once.
    if (IMDB_OFFSET!=-1) {
      IMDB_OFFSET=-IMDB_OFFSET;
      ShiftStaticConst(MainFrm);
    }
    IMDB_OFFSET=in.readInt();
    // FilledTo is static and so is not written by default serialization; it is saved and restored
    // by hand here.
    IMDBObj.FilledTo=in.readInt();
    if (IMDB_OFFSET!=-1) ShiftStaticConst(MainFrm);
  }
  private void writeObject(java.io.ObjectOutputStream out) throws Exception {
    out.defaultWriteObject();
    out.writeInt(IMDB_OFFSET);
    out.writeInt(IMDBObj.FilledTo);
  }
}
