import com.progamma.IMDBObj;

/** The Home Search form: declares its in-memory tables, with their field counts from IMDBDef1. */
public class HomeSearch {
  /**
   * Counts must equal each table's FLD_/PQSL_ constants in IMDBDef1.
   */
  public static void ImdbInit(IMDBObj IMDB) {
    IMDB.set_TblNumField(IMDBDef1.TBL_SEARCH2,4);
    IMDB.set_TblNumField(IMDBDef1.PQRY_SEARCH1,4);
    IMDB.set_TblNumField(IMDBDef1.PQRY_SEARCH1_RS,4);
  }
}
