import com.progamma.IMDBObj;

/** The Ricerca Personale form: declares its in-memory tables, with their field counts from IMDBDef1. */
public class RicercaPersonale {
  /**
   * Counts must equal each table's FLD_/PQSL_ constants in IMDBDef1; ModuleBuildTest checks all
   * four.
   */
  public static void ImdbInit(IMDBObj IMDB) {
    IMDB.set_TblNumField(IMDBDef1.TBL_SEARCH5,4);
    IMDB.set_TblNumField(IMDBDef1.PQRY_EMPLOYEE,6);
    IMDB.set_TblNumField(IMDBDef1.PQRY_SEARCH4,4);
    IMDB.set_TblNumField(IMDBDef1.PQRY_SEARCH4_RS,4);
  }
}
