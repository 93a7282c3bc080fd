/*
 * Checks that ShiftFrmConst adds the form offset to the form ids only once, leaving MAX_FORMS and
 * the command ids alone.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Rebasing the form ids by the owner's form offset. */
class FormIdsTest {
  @Test
  void shiftsTheFormIdsOnce() {
    MyWebEntryPoint module = new MyWebEntryPoint();
    MyGlb.ShiftFrmConst(20, module);
    assertEquals(21, MyGlb.FRM_TITOLIFORMAT);
    assertEquals(26, MyGlb.FRM_HOME);
    assertEquals(31, MyGlb.FRM_RICETIPOPERS);
    // A second shift by 5 is ignored: FRM_HOME stays 26, which is 6 + 20.
    MyGlb.ShiftFrmConst(5, module);
    assertEquals(26, MyGlb.FRM_HOME);
    assertEquals(11, MyGlb.MAX_FORMS);
    assertEquals(1, MyGlb.CMDS_COVEREDTFS);
  }
}
