import com.progamma.IMDBObj;

/** The Home Dashboard form: declares its in-memory tables, with their field counts from IMDBDef1. */
public class HomeDashboard {
  public static void ImdbInit(IMDBObj IMDB) {
    // Ten must equal the GAPANALYSIS constants ModuleBuildTest counts; it asserts 10 here.
    IMDB.set_TblNumField(IMDBDef1.PQRY_GAPANALYSIS,10);
  }
}
