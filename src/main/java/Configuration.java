import com.progamma.IMDBObj;

/** The Configuration form: declares its in-memory tables, with their field counts from IMDBDef1. */
public class Configuration {
  /**
   * Each count must equal the FLD_/PQSL_ constants IMDBDef1 gives that table; ModuleBuildTest
   * checks it.
   */
  public static void ImdbInit(IMDBObj IMDB) {
    IMDB.set_TblNumField(IMDBDef1.PQRY_CONFIGURATIO,2);
    IMDB.set_TblNumField(IMDBDef1.PQRY_CONFIGURATIO_RS,2);
    IMDB.set_TblNumField(IMDBDef1.PQRY_SETTING,8);
  }
}
