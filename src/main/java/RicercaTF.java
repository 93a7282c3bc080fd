import com.progamma.IMDBObj;

/** The Ricerca TF form: declares its in-memory tables, with their field counts from IMDBDef1. */
public class RicercaTF {
  /**
   * Counts must equal each table's FLD_/PQSL_ constants in IMDBDef1.
   */
  public static void ImdbInit(IMDBObj IMDB) {
    IMDB.set_TblNumField(IMDBDef1.PQRY_TITOLOFORMAT,4);
    IMDB.set_TblNumField(IMDBDef1.PQRY_MASTERQUERY2,2);
    IMDB.set_TblNumField(IMDBDef1.PQRY_MASTERQUERY2_RS,2);
  }
}
