import com.progamma.IMDBObj;
import com.progamma.is.ACommand;
import com.progamma.is.CmdHandler;

/**
 * Example host, not part of the module: it plays the application server that starts the module,
 * and prints the module's in-memory database and its command tree.
 */
public class ModuleHost {
  public static void main(String[] args) {
    MyWebEntryPoint module = new MyWebEntryPoint();
    printDatabase(module.ImdbInit.IMDB);
    printCommands(module.CmdHandler);
  }

  /** Each slot with its field count, ten to a line. */
  static void printDatabase(IMDBObj db) {
    System.out.println("Database, " + db.DBSize() + " slots (slot:fields):");
    for (int i = 0; i < db.DBSize(); i++) {
      System.out.print((i % 10 == 0 ? "  " : " ") + i + ":" + db.TblNumField(i));
      if (i % 10 == 9 || i == db.DBSize() - 1) System.out.println();
    }
  }

  /** The module's sets, at its ids, each with its commands: index, caption, form, current status. */
  static void printCommands(CmdHandler handler) {
    System.out.println("Command sets " + MyGlb.CMDS_COVEREDTFS + ".." + MyGlb.MAX_COMMAND_SETS + ":");
    for (int s = MyGlb.CMDS_COVEREDTFS; s <= MyGlb.MAX_COMMAND_SETS; s++) {
      ACommand set = handler.CmdSets[s];
      System.out.println("  set " + set.Index + " " + set.Caption + " (form " + set.IdxForm + ")");
      for (int c = 0; c < set.NumCommands; c++) {
        ACommand cmd = set.Commands[c];
        System.out.println("    " + cmd.Index + " " + cmd.Caption + " (form " + cmd.IdxForm + ") visible="
            + cmd.Visible + " enabled=" + cmd.Enabled + " checked=" + cmd.Checked);
      }
    }
  }
}
