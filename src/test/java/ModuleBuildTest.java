/*
 * Checks what a fresh entry point builds: a 39-slot database whose field counts match IMDBDef1's
 * field constants, and a command tree whose sets own consecutive command ids.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.progamma.IMDBObj;
import com.progamma.is.ACommand;
import java.lang.reflect.Field;
import org.junit.jupiter.api.Test;

/** Building the module as its entry point does, before any owner loads it. */
class ModuleBuildTest {
  /** The number of FLD_/PQSL_ constants IMDBDef1 gives a TBL_/PQRY_ slot (an _RS as its query). */
  static int fieldsOf(String slotName) throws Exception {
    // For example, PQRY_MASTERQUERY_RS gives the stem MASTERQUERY, so a result set is counted
    // against its query's fields.
    String stem = slotName.replaceFirst("^(TBL|PQRY)_", "").replaceFirst("_RS$", "");
    int n = 0;
    for (Field f : IMDBDef1.class.getFields())
      if (f.getName().startsWith("FLD_" + stem + "_") || f.getName().startsWith("PQSL_" + stem + "_")) n++;
    return n;
  }

  /** db holds every module table at its current IMDBDef1 id, with its field count. */
  static void assertHoldsTheModuleTables(IMDBObj db) throws Exception {
    // TMP_RECORDSET is not a TBL_/PQRY_ name, so it is checked apart; together with the 38 matched
    // slots it makes the 39.
    assertEquals(18, db.TblNumField(IMDBDef1.TMP_RECORDSET));
    int slots = 0;
    for (Field f : IMDBDef1.class.getFields()) {
      if (f.getName().matches("(TBL|PQRY)_.*")) {
        slots++;
        // Reads the current static id, so this check also holds after a merge has rebased the
        // slots.
        assertEquals(fieldsOf(f.getName()), db.TblNumField(f.getInt(null)), f.getName());
      }
    }
    assertEquals(38, slots);
  }

  @Test
  void buildsTheModuleDatabase() throws Exception {
    IMDBObj db = new MyWebEntryPoint().ImdbInit.IMDB;
    assertEquals(39, db.DBSize());
    assertHoldsTheModuleTables(db);
    assertEquals(18, db.TblNumField(IMDBDef1.PQRY_TITOLOFORMA2));
    assertEquals(10, db.TblNumField(IMDBDef1.PQRY_GAPANALYSIS));
    assertEquals(1, db.TblNumField(IMDBDef1.PQRY_MASTERQUERY_RS));
  }

  @Test
  void buildsTheCommandTree() {
    MyWebEntryPoint module = new MyWebEntryPoint();
    ACommand[] sets = module.CmdHandler.CmdSets, cmds = module.CmdHandler.CmdLin;
    assertEquals(3, module.MenuType);
    int[] setIds = {MyGlb.CMDS_CONFIGURAZIO, MyGlb.CMDS_GAPANALYSIS, MyGlb.CMDS_TF, MyGlb.CMDS_ALTRO1,
        MyGlb.CMDS_FUNZIONI, MyGlb.CMDS_AGGIORNAMENT, MyGlb.CMDS_INIZIALI, MyGlb.CMDS_COVEREDTFS};
    int[] sizes = {3, 8, 4, 1, 1, 1, 1, 2};
    // Commands are numbered in this list's order, not by set id: CMDS_CONFIGURAZIO owns the first
    // three commands, though CMDS_COVEREDTFS is set 1.
    int cmd = MyGlb.CMD_TITOLIFORMAT;
    for (int s = 0; s < setIds.length; s++) {
      ACommand set = sets[setIds[s]];
      assertEquals(setIds[s], set.Index);
      assertEquals(sizes[s], set.NumCommands, set.Caption);
      for (int c = 0; c < sizes[s]; c++, cmd++) {
        assertSame(cmds[cmd], set.Commands[c]);
        assertEquals(cmd, cmds[cmd].Index);
        assertSame(set, cmds[cmd].Parent);
        assertEquals(!cmds[cmd].Caption.equals("Nuovo Cruscotto"), cmds[cmd].Enabled, cmds[cmd].Caption);
      }
    }
    // 3+8+4+1+1+1+1+2 = 21 commands fill ids 1..21 with no gaps, so cmd ends at MAX_COMMANDS + 1.
    assertEquals(MyGlb.MAX_COMMANDS + 1, cmd);
    assertEquals(8, MyGlb.MAX_COMMAND_SETS);
    assertEquals(21, MyGlb.MAX_COMMANDS);
  }
}
