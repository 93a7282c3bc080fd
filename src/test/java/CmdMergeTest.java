/*
 * Checks two sessions merging the module's commands: the first rebases the set and command ids
 * past the owner's slots, and the second reuses those ids without shifting them again or
 * overwriting the owner's own entries.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.progamma.is.ACommand;
import com.progamma.is.CmdHandler;
import com.progamma.is.WebEntryPoint;
import org.junit.jupiter.api.Test;

/** Merging the module's commands into an owner's, for a first and a later session. */
class CmdMergeTest {
  /** A new session of the module, with its owner record. */
  static MyWebEntryPoint module(int frmOffs) {
    MyWebEntryPoint module = new MyWebEntryPoint();
    module.CompOwner = new WebEntryPoint.ComponentOwner(frmOffs);
    return module;
  }

  @Test
  void appendsOnceThenReappendsIntoTheSameSlots() {
    // With 5 set and 7 command slots in the owner, module sets 1..8 move by 4 to 5..12 and
    // commands 1..21 move by 6 to 7..27, e.g. CMD_SAVE from 14 to 20.
    CmdHandler owner = ModuleHost.ownerCommands(5, 7);
    MyWebEntryPoint module = module(20);
    module.CmdHandler.AppendTo(owner);
    MyGlb.ShiftFrmConst(20, module);
    assertEquals(13, owner.CmdSets.length);
    assertEquals(28, owner.CmdLin.length);
    // Each entry's Index is rebased along with its slot, not just the id constant.
    for (int s = 5; s <= 12; s++) assertEquals(s, owner.CmdSets[s].Index);
    for (int c = 7; c <= 27; c++) assertEquals(c, owner.CmdLin[c].Index);
    assertEquals(5, MyGlb.CMDS_COVEREDTFS);
    assertEquals(12, MyGlb.MAX_COMMAND_SETS);
    assertEquals(7, MyGlb.CMD_TITOLIFORMAT);
    assertEquals(27, MyGlb.MAX_COMMANDS);
    assertEquals("TF", owner.CmdSets[MyGlb.CMDS_TF].Caption);
    assertEquals("Salva", owner.CmdLin[MyGlb.CMD_SAVE].Caption);
    // ShiftFrmConst(20) moved the TF set's form from 1 to 21, while a set with no form keeps 0.
    assertEquals(21, owner.CmdSets[MyGlb.CMDS_TF].IdxForm);
    assertEquals(0, owner.CmdSets[MyGlb.CMDS_GAPANALYSIS].IdxForm);

    CmdHandler next = ModuleHost.ownerCommands(5, 7);
    ACommand ownSet = new ACommand(), ownCmd = new ACommand();
    next.CmdSets[4] = ownSet;
    next.CmdLin[6] = ownCmd;
    // The second owner again has 5 and 7 slots, with its own entries at 4 and 6; the ids stay put,
    // and the form is still 21 without another ShiftFrmConst.
    module(20).CmdHandler.AppendTo(next);
    assertSame(ownSet, next.CmdSets[4]);
    assertSame(ownCmd, next.CmdLin[6]);
    assertEquals(13, next.CmdSets.length);
    assertEquals(28, next.CmdLin.length);
    assertEquals(20, MyGlb.CMD_SAVE);
    assertEquals("TF", next.CmdSets[MyGlb.CMDS_TF].Caption);
    assertEquals("Salva", next.CmdLin[MyGlb.CMD_SAVE].Caption);
    assertEquals(21, next.CmdSets[MyGlb.CMDS_TF].IdxForm);
  }
}
