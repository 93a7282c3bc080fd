import com.progamma.IMDBObj;

/** The Ricerca Funzioni form: declares its in-memory tables, with their field counts from IMDBDef1. */
public class RicercaFunzioni {
  /**
   * Counts must equal each table's FLD_/PQSL_ constants in IMDBDef1.
   */
  public static void ImdbInit(IMDBObj IMDB) {
    IMDB.set_TblNumField(IMDBDef1.TBL_SEARCH3,2);
    IMDB.set_TblNumField(IMDBDef1.PQRY_FUNZIONI,4);
  }
}
