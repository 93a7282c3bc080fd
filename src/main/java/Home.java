import com.progamma.IMDBObj;

/** The Home form: declares its in-memory tables, with their field counts from IMDBDef1. */
public class Home {
  /**
   * Counts must equal each table's FLD_/PQSL_ constants in IMDBDef1, or ModuleBuildTest fails.
   */
  public static void ImdbInit(IMDBObj IMDB) {
    IMDB.set_TblNumField(IMDBDef1.TBL_SEARCH7,3);
    IMDB.set_TblNumField(IMDBDef1.TBL_CACHEDSEARCH,3);
  }
}
