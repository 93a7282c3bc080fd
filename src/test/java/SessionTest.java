/*
 * Checks that serializing a merged module and reading it back in the same JVM keeps the ids as
 * merged, not shifted a second time, and restores the owner record.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.progamma.IMDBObj;
import com.progamma.is.CmdHandler;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import org.junit.jupiter.api.Test;

/** Saving a loaded module with its session and restoring it in the same JVM. */
class SessionTest {
  /**
   * Round-trips through MyWebEntryPoint's writeObject/readObject, which carry the static offsets
   * of MyGlb and MyCmdHandler.
   */
  static MyWebEntryPoint restore(MyWebEntryPoint module) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(module);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      return (MyWebEntryPoint) in.readObject();
    }
  }

  /** Every offset is 1, whose negation is -1, the value meaning "not yet rebased". */
  @Test
  void restoringKeepsTheIdsAsLoaded() throws Exception {
    MyWebEntryPoint module = new MyWebEntryPoint();
    ModuleHost.load(module, ModuleHost.ownerDatabase(1), ModuleHost.ownerCommands(2, 2), 1);
    String loaded = ModuleHost.ids();
    MyWebEntryPoint restored = restore(module);
    assertEquals(loaded, ModuleHost.ids());
    // The owner's 1 table plus 39 gives 40; sets 2..9 give 10 slots and commands 2..22 give 23.
    assertEquals(40, IMDBObj.FilledTo);
    assertEquals(10, CmdHandler.FilledTo[0]);
    assertEquals(23, CmdHandler.FilledTo[1]);
    assertEquals(1, restored.CompOwner.iFrmOffs);
    assertEquals(3, restored.MenuType);
    // After the merge the module's database is the owner's, so this checks that slots 1..39 came
    // back.
    ModuleBuildTest.assertHoldsTheModuleTables(restored.ImdbInit.IMDB);
  }
}
