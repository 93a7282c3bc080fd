import com.progamma.IMDBObj;

/** The Titoli Formativi form: declares its in-memory tables, with their field counts from IMDBDef1. */
public class TitoliFormativi {
  /**
   * ModuleBuildTest checks each count against IMDBDef1's FLD_/PQSL_ constants, and asserts the 18
   * directly.
   */
  public static void ImdbInit(IMDBObj IMDB) {
    IMDB.set_TblNumField(IMDBDef1.PQRY_TITOLOFORMA2,18);
    IMDB.set_TblNumField(IMDBDef1.PQRY_RIFERIFUNZIO,8);
    IMDB.set_TblNumField(IMDBDef1.PQRY_RIFERIMTFAG1,9);
    IMDB.set_TblNumField(IMDBDef1.PQRY_RIFERIMTFAGG,5);
    IMDB.set_TblNumField(IMDBDef1.PQRY_RIFERIADDEST,9);
    IMDB.set_TblNumField(IMDBDef1.PQRY_TITOLOFORMA3,4);
  }
}
