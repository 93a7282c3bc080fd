/*
 * Checks that merging into a command handler with no set or command slots leaves every module id
 * where the module built it.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.progamma.is.CmdHandler;
import com.progamma.is.WebEntryPoint;
import org.junit.jupiter.api.Test;

/** Merging the module's commands into an owner that holds none. */
class CmdMergeEmptyOwnerTest {
  @Test
  void anEmptyOwnerStartsAtSlotOne() {
    CmdHandler owner = new CmdHandler(new WebEntryPoint());
    // The module alone fills sets 1..8 and commands 1..21, so lengths 9 and 22 mean nothing
    // shifted; CMD_SAVE stays 14.
    CmdMergeTest.module(20).CmdHandler.AppendTo(owner);
    assertEquals(9, owner.CmdSets.length);
    assertEquals(22, owner.CmdLin.length);
    assertEquals(1, MyGlb.CMDS_COVEREDTFS);
    assertEquals(14, MyGlb.CMD_SAVE);
    assertEquals("Covered TFs", owner.CmdSets[1].Caption);
    assertEquals("Salva", owner.CmdLin[MyGlb.CMD_SAVE].Caption);
  }
}
