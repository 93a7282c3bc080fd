import com.progamma.IMDBObj;

/** The Home Calendar form: declares its in-memory tables, with their field counts from IMDBDef1. */
public class HomeCalendar {
  /**
   * Counts must equal each table's FLD_/PQSL_ constants in IMDBDef1.
   */
  public static void ImdbInit(IMDBObj IMDB) {
    IMDB.set_TblNumField(IMDBDef1.TBL_CALENDFILTER,3);
    IMDB.set_TblNumField(IMDBDef1.TBL_DATA,2);
    IMDB.set_TblNumField(IMDBDef1.TBL_DAYSLABELS,2);
    IMDB.set_TblNumField(IMDBDef1.TBL_SESSIONDATA,2);
    IMDB.set_TblNumField(IMDBDef1.PQRY_DAYSLABELS1,2);
    // An _RS slot takes its query's count, since ModuleBuildTest strips the _RS suffix before
    // counting.
    IMDB.set_TblNumField(IMDBDef1.PQRY_DAYSLABELS1_RS,2);
    IMDB.set_TblNumField(IMDBDef1.PQRY_DATA1,2);
    IMDB.set_TblNumField(IMDBDef1.PQRY_DATA1_RS,2);
  }
}
