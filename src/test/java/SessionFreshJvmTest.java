/*
 * Checks that a session saved by a separate host process restores its rebased ids and FilledTo
 * marks here, as a single shift even though the host merged twice.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.progamma.IMDBObj;
import com.progamma.is.CmdHandler;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Restoring saved sessions in a JVM that has loaded nothing. */
class SessionFreshJvmTest {
  @Test
  void restoringAppliesTheSavedOffsetsOnce(@TempDir Path dir) throws Exception {
    String base = ModuleHost.ids();
    // Restoring a module that was never merged changes no id and keeps IMDB_OFFSET at -1.
    SessionTest.restore(new MyWebEntryPoint());
    assertEquals(base, ModuleHost.ids());
    assertEquals(-1, MyImdbInit.IMDB_OFFSET);

    // The example host, in a JVM of its own, loads the module into an owner and saves the session.
    String file = dir.resolve("session.ser").toString();
    // The arguments give 10 owner tables, 5 set slots, 7 command slots and a form offset of 20.
    Process host = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "-cp", System.getProperty("java.class.path"), "ModuleHost", "10", "5", "7", "20", file)
        .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.INHERIT).start();
    assertEquals(0, host.waitFor());
    try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
      in.readObject();
    }
    // These are the ids after the host's first merge, e.g. TBL_SEARCH7 = 10 + 1 and FRM_HOME = 6 +
    // 20, though nothing in this JVM appended anything.
    assertEquals("TMP_RECORDSET=10 TBL_SEARCH7=11 PQRY_MASTERQUERY_RS=48 CMDS_COVEREDTFS=5 CMDS_CONFIGURAZIO=12"
        + " MAX_COMMAND_SETS=12 CMD_SAVE=20 MAX_COMMANDS=27 FRM_HOME=26", ModuleHost.ids());
    assertEquals(49, IMDBObj.FilledTo);
    assertEquals(13, CmdHandler.FilledTo[0]);
    assertEquals(28, CmdHandler.FilledTo[1]);
  }
}
