import com.progamma.IMDBObj;

/** The Test form: declares its in-memory tables, with their field counts from IMDBDef1. */
public class Test {
  /**
   * Counts must equal each table's FLD_/PQSL_ constants in IMDBDef1.
   */
  public static void ImdbInit(IMDBObj IMDB) {
    IMDB.set_TblNumField(IMDBDef1.PQRY_SEARCH6,3);
    IMDB.set_TblNumField(IMDBDef1.PQRY_SEARCH6_RS,3);
  }
}
