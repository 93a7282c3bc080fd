import static org.junit.jupiter.api.Assertions.assertEquals;

import com.progamma.is.ImdbInit;
import org.junit.jupiter.api.Test;

/** Merging the module database into an owner that holds no tables, for a first and a later session. */
class ImdbMergeEmptyOwnerTest {
  @Test
  void aLaterSessionLandsAtSlotZeroToo() throws Exception {
    new MyWebEntryPoint().ImdbInit.AppendTo(ModuleHost.ownerDatabase(0));
    // Offset 0 still counts as merged (it is no longer -1), so the later session must land at slot
    // 0 as well.
    assertEquals(0, MyImdbInit.IMDB_OFFSET);
    ImdbInit next = ModuleHost.ownerDatabase(0);
    new MyWebEntryPoint().ImdbInit.AppendTo(next);
    // 39 slots: the module's own database, with nothing ahead of it.
    assertEquals(39, next.IMDB.DBSize());
    ModuleBuildTest.assertHoldsTheModuleTables(next.IMDB);
  }
}
