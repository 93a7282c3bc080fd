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
  static MyWebEntryPoint restore(MyWebEntryPoint module) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(module);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      return (MyWebEntryPoint) in.readObject();
    }
  }

  @Test
  void restoringKeepsTheIdsAsLoaded() throws Exception {
    MyWebEntryPoint module = new MyWebEntryPoint();
    ModuleHost.load(module, ModuleHost.ownerDatabase(10), ModuleHost.ownerCommands(5, 7), 20);
    String loaded = ModuleHost.ids();
    MyWebEntryPoint restored = restore(module);
    assertEquals(loaded, ModuleHost.ids());
    assertEquals(49, IMDBObj.FilledTo);
    assertEquals(13, CmdHandler.FilledTo[0]);
    assertEquals(28, CmdHandler.FilledTo[1]);
    assertEquals(20, restored.CompOwner.iFrmOffs);
    assertEquals(3, restored.MenuType);
    ModuleBuildTest.assertHoldsTheModuleTables(restored.ImdbInit.IMDB);
  }
}
