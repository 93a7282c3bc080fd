import com.progamma.IMDBObj;

/**
 * The Ricerca Tipologie Personale form: declares its in-memory tables, with their field counts from
 * IMDBDef1.
 */
public class RicercaTipologiePersonale {
  public static void ImdbInit(IMDBObj IMDB) {
    // One-field tables are valid; each count must still equal the table's FLD_/PQSL_ constants in
    // IMDBDef1.
    IMDB.set_TblNumField(IMDBDef1.TBL_SEARCH,1);
    IMDB.set_TblNumField(IMDBDef1.PQRY_TIPOPERSONAL,2);
    IMDB.set_TblNumField(IMDBDef1.PQRY_MASTERQUERY,1);
    IMDB.set_TblNumField(IMDBDef1.PQRY_MASTERQUERY_RS,1);
  }
}
