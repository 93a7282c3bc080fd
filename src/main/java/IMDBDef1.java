/**
 * Numbers the slots of the in-memory database and the columns within each slot, as plain integer
 * constants. TBL_ constants name tables, and PQRY_ constants name query result sets, together with
 * their _RS companion slots. FLD_ constants index fields within a table, and PQSL_ constants index
 * columns within a query. MyImdbInit.ShiftStaticConst rebases every TBL_, PQRY_ and TMP_RECORDSET
 * value by IMDB_OFFSET through reflection, and it leaves FLD_ and PQSL_ values untouched. With an
 * offset of 50, TBL_SEARCH7 becomes 51, while FLD_SEARCH7_SEARCHDESCRI stays 1. The fields are
 * static but not final, so Field.setInt can rewrite them.
 */
public class IMDBDef1 {
  /**
   * Slot 0 is the shared scratch table. MyImdbInit gives it 18 fields, which matches the widest
   * query below: PQSL_TITOLOFORMA2 runs from 0 to 17.
   */
  public static int TMP_RECORDSET=0;
  /**
   * Table slots run upward from 1, and the query slots carry the count on from 11. Two constants
   * must never share a value, because each one picks a distinct table in the database.
   */
  public static int TBL_SEARCH7=1;
  /**
   * Field indices restart at 0 for every table and are never shifted, so they stay valid after the
   * tables are appended elsewhere.
   */
  public static int FLD_SEARCH7_SEARCHCODE=0;
  public static int FLD_SEARCH7_SEARCHDESCRI=1;
  public static int FLD_SEARCH7_SEARCHTYPE=2;
  public static int TBL_CACHEDSEARCH=2;
  public static int FLD_CACHEDSEARCH_CACHSEARCODE=0;
  public static int FLD_CACHEDSEARCH_CACHSEARDESC=1;
  public static int FLD_CACHEDSEARCH_CACHSEARTYPE=2;
  public static int TBL_CALENDFILTER=3;
  public static int FLD_CALENDFILTER_FILTCALEANNO=0;
  public static int FLD_CALENDFILTER_FILTCALEMESE=1;
  public static int FLD_CALENDFILTER_FILTCALEPERI=2;
  public static int TBL_DATA=4;
  public static int FLD_DATA_DATOGIORNO=0;
  public static int FLD_DATA_DATOATTIVO=1;
  public static int TBL_DAYSLABELS=5;
  public static int FLD_DAYSLABELS_ETICGIORETIC=0;
  public static int FLD_DAYSLABELS_ETICGIORZORD=1;
  public static int TBL_SESSIONDATA=6;
  public static int FLD_SESSIONDATA_SESSIONTODAY=0;
  public static int FLD_SESSIONDATA_SESSIONWEEKS=1;
  public static int TBL_SEARCH2=7;
  public static int FLD_SEARCH2_SEARCHTITOLO=0;
  public static int FLD_SEARCH2_SEARCHDIPEND=1;
  public static int FLD_SEARCH2_SEARCHTIPOLO=2;
  public static int FLD_SEARCH2_SEARCHFUNZIO=3;
  public static int TBL_SEARCH5=8;
  public static int FLD_SEARCH5_SEARCHNOME=0;
  public static int FLD_SEARCH5_SEARCHCOGNOM=1;
  public static int FLD_SEARCH5_SEARCHTIPO=2;
  public static int FLD_SEARCH5_SEARCHCODICE=3;
  public static int TBL_SEARCH3=9;
  public static int FLD_SEARCH3_SEARCHCODE=0;
  public static int FLD_SEARCH3_SEARCHDESCRI=1;
  public static int TBL_SEARCH=10;
  public static int FLD_SEARCH_SEARCHDESCRI=0;
  /**
   * The query number and its _RS companion take consecutive slots, here 11 and 12. Both names
   * start with PQRY_, so a rebase moves them together and keeps the pair adjacent.
   */
  public static int PQRY_SEARCH6=11;
  public static int PQRY_SEARCH6_RS=12;
  /**
   * Column positions in the query result restart at 0 and are not rebased.
   */
  public static int PQSL_SEARCH6_SEARCHCODE=0;
  public static int PQSL_SEARCH6_SEARCHDESCRI=1;
  public static int PQSL_SEARCH6_SEARCHTYPE=2;
  /**
   * This query has no _RS companion, so the next query slot follows directly at 13 and not 14.
   */
  public static int PQRY_TITOLOFORMA2=13;
  public static int PQSL_TITOLOFORMA2_ID=0;
  public static int PQSL_TITOLOFORMA2_CODICE=1;
  public static int PQSL_TITOLOFORMA2_DESCRIZIONE=2;
  public static int PQSL_TITOLOFORMA2_NOTE=3;
  public static int PQSL_TITOLOFORMA2_IDPADRE=4;
  public static int PQSL_TITOLOFORMA2_IDTIPOCESPIT=5;
  public static int PQSL_TITOLOFORMA2_IDSTATOCESPI=6;
  public static int PQSL_TITOLOFORMA2_PROFID=7;
  public static int PQSL_TITOLOFORMA2_IDRESPONSABI=8;
  public static int PQSL_TITOLOFORMA2_TIPOLOGIPROP=9;
  public static int PQSL_TITOLOFORMA2_OREMINIME=10;
  public static int PQSL_TITOLOFORMA2_RICORRENZAME=11;
  public static int PQSL_TITOLOFORMA2_ENTRO=12;
  public static int PQSL_TITOLOFORMA2_METHOD=13;
  public static int PQSL_TITOLOFORMA2_COVERSTITLES=14;
  public static int PQSL_TITOLOFORMA2_MODIFICA=15;
  public static int PQSL_TITOLOFORMA2_TITOFORMCOD1=16;
  public static int PQSL_TITOLOFORMA2_TITFORIDSTCE=17;
  public static int PQRY_RIFERIFUNZIO=14;
  public static int PQSL_RIFERIFUNZIO_CODE=0;
  public static int PQSL_RIFERIFUNZIO_DESCRIPTION=1;
  public static int PQSL_RIFERIFUNZIO_IDRIFERIMENT=2;
  public static int PQSL_RIFERIFUNZIO_IDTIPORIFERI=3;
  public static int PQSL_RIFERIFUNZIO_IDSOURCE=4;
  public static int PQSL_RIFERIFUNZIO_IDDESTINATIO=5;
  public static int PQSL_RIFERIFUNZIO_IDCONTATTO=6;
  public static int PQSL_RIFERIFUNZIO_ISMODELLO=7;
  public static int PQRY_RIFERIMTFAG1=15;
  public static int PQSL_RIFERIMTFAG1_CODICE=0;
  public static int PQSL_RIFERIMTFAG1_DESCRIPTION=1;
  public static int PQSL_RIFERIMTFAG1_IDRIFERIMENT=2;
  public static int PQSL_RIFERIMTFAG1_IDTIPORIFERI=3;
  public static int PQSL_RIFERIMTFAG1_IDSOURCE=4;
  public static int PQSL_RIFERIMTFAG1_IDDESTINATIO=5;
  public static int PQSL_RIFERIMTFAG1_IDCONTATTO=6;
  public static int PQSL_RIFERIMTFAG1_ISMODELLO=7;
  public static int PQSL_RIFERIMTFAG1_VAI=8;
  public static int PQRY_RIFERIMTFAGG=16;
  public static int PQSL_RIFERIMTFAGG_CODICE=0;
  public static int PQSL_RIFERIMTFAGG_DESCRIPTION=1;
  public static int PQSL_RIFERIMTFAGG_IDDESTINATIO=2;
  public static int PQSL_RIFERIMTFAGG_IDSOURCE=3;
  public static int PQSL_RIFERIMTFAGG_VAI=4;
  public static int PQRY_RIFERIADDEST=17;
  public static int PQSL_RIFERIADDEST_RIF=0;
  public static int PQSL_RIFERIADDEST_TITOLO=1;
  public static int PQSL_RIFERIADDEST_DATA=2;
  public static int PQSL_RIFERIADDEST_IDRIFERIMENT=3;
  public static int PQSL_RIFERIADDEST_IDTIPORIFERI=4;
  public static int PQSL_RIFERIADDEST_IDSOURCE=5;
  public static int PQSL_RIFERIADDEST_IDDESTINATIO=6;
  public static int PQSL_RIFERIADDEST_IDCONTATTO=7;
  public static int PQSL_RIFERIADDEST_ISMODELLO=8;
  public static int PQRY_TITOLOFORMA3=18;
  public static int PQSL_TITOLOFORMA3_ID=0;
  public static int PQSL_TITOLOFORMA3_CODICE=1;
  public static int PQSL_TITOLOFORMA3_DESCRIZIONE=2;
  public static int PQSL_TITOLOFORMA3_VAI=3;
  public static int PQRY_CONFIGURATIO=19;
  public static int PQRY_CONFIGURATIO_RS=20;
  public static int PQSL_CONFIGURATIO_OBJNAMADNOMO=0;
  public static int PQSL_CONFIGURATIO_OBJNAMDECAME=1;
  public static int PQRY_SETTING=21;
  public static int PQSL_SETTING_CALCULFREQUE=0;
  public static int PQSL_SETTING_LASTCALCULAT=1;
  public static int PQSL_SETTING_ALLOPERTFMET=2;
  public static int PQSL_SETTING_ALLOWCOVERIN=3;
  public static int PQSL_SETTING_ID=4;
  public static int PQSL_SETTING_DISPEMPLTYPE=5;
  public static int PQSL_SETTING_DISPLCODFUNZ=6;
  public static int PQSL_SETTING_DISPLAYCODTF=7;
  /**
   * Queries without an _RS slot take one slot each, so 21 and 22 sit next to each other.
   */
  public static int PQRY_GAPANALYSIS=22;
  public static int PQSL_GAPANALYSIS_TITOLO=0;
  public static int PQSL_GAPANALYSIS_DIPENDENTE=1;
  public static int PQSL_GAPANALYSIS_PICTURE=2;
  public static int PQSL_GAPANALYSIS_RECORDNUMBER=3;
  public static int PQSL_GAPANALYSIS_RECORDSTATUS=4;
  public static int PQSL_GAPANALYSIS_RECORDHOURS=5;
  public static int PQSL_GAPANALYSIS_RECOEXPIDATE=6;
  public static int PQSL_GAPANALYSIS_RECORDIDTF=7;
  public static int PQSL_GAPANALYSIS_RECORDSTATU1=8;
  public static int PQSL_GAPANALYSIS_RECOEXPIDAT1=9;
  public static int PQRY_DAYSLABELS1=23;
  public static int PQRY_DAYSLABELS1_RS=24;
  public static int PQSL_DAYSLABELS1_RECOETICGIOR=0;
  public static int PQSL_DAYSLABELS1_RECZORETIGIO=1;
  public static int PQRY_DATA1=25;
  public static int PQRY_DATA1_RS=26;
  public static int PQSL_DATA1_RECORDDAY=0;
  public static int PQSL_DATA1_RECORDACTIVE=1;
  public static int PQRY_SEARCH1=27;
  public static int PQRY_SEARCH1_RS=28;
  public static int PQSL_SEARCH1_SEARCHDIPEND=0;
  public static int PQSL_SEARCH1_SEARCHTIPOLO=1;
  public static int PQSL_SEARCH1_SEARCHTITOLO=2;
  public static int PQSL_SEARCH1_SEARCHFUNZIO=3;
  public static int PQRY_FUNZIONI=29;
  public static int PQSL_FUNZIONI_FUNZIONEID=0;
  public static int PQSL_FUNZIONI_CODFUNZIONE=1;
  public static int PQSL_FUNZIONI_DESCRFUNZION=2;
  public static int PQSL_FUNZIONI_FUNZIOATTIVA=3;
  public static int PQRY_EMPLOYEE=30;
  public static int PQSL_EMPLOYEE_ID=0;
  public static int PQSL_EMPLOYEE_IDTIPOANAGR=1;
  public static int PQSL_EMPLOYEE_STATO=2;
  public static int PQSL_EMPLOYEE_COGNOME=3;
  public static int PQSL_EMPLOYEE_NOME=4;
  public static int PQSL_EMPLOYEE_PROFID=5;
  public static int PQRY_SEARCH4=31;
  public static int PQRY_SEARCH4_RS=32;
  public static int PQSL_SEARCH4_SEARCHNOME=0;
  public static int PQSL_SEARCH4_SEARCHCOGNOM=1;
  public static int PQSL_SEARCH4_SEARCHTIPO=2;
  public static int PQSL_SEARCH4_SEARCHCODICE=3;
  public static int PQRY_TITOLOFORMAT=33;
  public static int PQSL_TITOLOFORMAT_ID=0;
  public static int PQSL_TITOLOFORMAT_CODICE=1;
  public static int PQSL_TITOLOFORMAT_DESCRIZIONE=2;
  public static int PQSL_TITOLOFORMAT_TIPOLOGIPROP=3;
  public static int PQRY_MASTERQUERY2=34;
  public static int PQRY_MASTERQUERY2_RS=35;
  public static int PQSL_MASTERQUERY2_SEARCHCODE=0;
  public static int PQSL_MASTERQUERY2_SEARCHDESCRI=1;
  public static int PQRY_TIPOPERSONAL=36;
  public static int PQSL_TIPOPERSONAL_IDTIPOANAGR=0;
  public static int PQSL_TIPOPERSONAL_DESCTIPOANAG=1;
  public static int PQRY_MASTERQUERY=37;
  /**
   * This is the highest slot number here, 38. That is why MyImdbInit sizes the database to 39 plus
   * the entry point's IMDB offset. A new table or query must use 39 or above, and that size must
   * grow to match.
   */
  public static int PQRY_MASTERQUERY_RS=38;
  public static int PQSL_MASTERQUERY_SEARCHDESCRI=0;
}
