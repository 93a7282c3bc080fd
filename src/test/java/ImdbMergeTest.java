/*
 * Checks that a first merge places the module's 39 slots after the owner's 10, and that a later
 * session's merge reuses those ids.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.progamma.IMDBObj;
import com.progamma.is.ImdbInit;
import org.junit.jupiter.api.Test;

/** Merging the module database into an owner's, for a first and a later session. */
class ImdbMergeTest {
  @Test
  void mergesOnceThenLandsAtTheSameSlotsForEachSession() throws Exception {
    ImdbInit owner = ModuleHost.ownerDatabase(10);
    new MyWebEntryPoint().ImdbInit.AppendTo(owner);
    assertEquals(10, MyImdbInit.IMDB_OFFSET);
    // Module slots 0..38 land at 10..48, while field ids such as FLD_SEARCH7_SEARCHTYPE are not
    // rebased.
    assertEquals(49, owner.IMDB.DBSize());
    assertEquals(10, IMDBDef1.TMP_RECORDSET);
    assertEquals(11, IMDBDef1.TBL_SEARCH7);
    assertEquals(48, IMDBDef1.PQRY_MASTERQUERY_RS);
    assertEquals(2, IMDBDef1.FLD_SEARCH7_SEARCHTYPE);
    assertEquals(17, IMDBDef1.PQSL_TITOLOFORMA2_TITFORIDSTCE);
    ModuleBuildTest.assertHoldsTheModuleTables(owner.IMDB);

    com.progamma.svc.ImdbInit next = new com.progamma.svc.ImdbInit();
    next.IMDB = new IMDBObj();
    next.IMDB.set_DBSize(10);
    MyImdbInit second = new MyWebEntryPoint().ImdbInit;
    second.AppendTo(next);
    assertEquals(10, MyImdbInit.IMDB_OFFSET);
    assertEquals(11, IMDBDef1.TBL_SEARCH7);
    // FilledTo is already 49, so an append of unrebased ids would start there and reach 88; a size
    // of 49 shows the tables were copied to their rebased slots 10..48.
    assertEquals(49, next.IMDB.DBSize());
    ModuleBuildTest.assertHoldsTheModuleTables(next.IMDB);
    assertSame(next.IMDB, second.IMDB);
  }
}
