import com.progamma.IMDBObj;
import com.progamma.is.ACommand;
import com.progamma.is.CmdHandler;
import com.progamma.is.ImdbInit;
import com.progamma.is.WebEntryPoint;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Example host, not part of the module: it plays the application server that starts the module,
 * and prints the module's in-memory database and its command tree. Given the owner's table slots,
 * command-set slots, command slots and the form offset it gives the module (and a file), it plays
 * the owning application too: it loads the module for two sessions, then saves the first session
 * to the file and restores it.
 */
public class ModuleHost {
  public static void main(String[] args) throws Exception {
    MyWebEntryPoint first = new MyWebEntryPoint();
    printDatabase(first.ImdbInit.IMDB);
    printCommands(first.CmdHandler);
    if (args.length < 4) return;
    for (int session = 1; session <= 2; session++) {
      ImdbInit ownerDb = ownerDatabase(Integer.parseInt(args[0]));
      CmdHandler ownerCmds = ownerCommands(Integer.parseInt(args[1]), Integer.parseInt(args[2]));
      load(session == 1 ? first : new MyWebEntryPoint(), ownerDb, ownerCmds, Integer.parseInt(args[3]));
      System.out.println("Session " + session + ", ids: " + ids() + "; owner's command at CMD_SAVE: "
          + ownerCmds.CmdLin[MyGlb.CMD_SAVE].Caption);
      printDatabase(ownerDb.IMDB);
      printCommands(ownerCmds);
    }
    if (args.length < 5) return;
    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(args[4]))) {
      out.writeObject(first);
    }
    try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(args[4]))) {
      in.readObject();
    }
    System.out.println("Session 1 saved to " + args[4] + " and restored, ids: " + ids());
  }

  /** An owning application's database with the given table slots. */
  static ImdbInit ownerDatabase(int tables) {
    ImdbInit owner = new ImdbInit(new WebEntryPoint());
    owner.IMDB.set_DBSize(tables);
    return owner;
  }

  /** An owning application's command handler with the given set and command slots. */
  static CmdHandler ownerCommands(int sets, int cmds) {
    CmdHandler owner = new CmdHandler(new WebEntryPoint());
    owner.CmdSets = new ACommand[sets];
    owner.CmdLin = new ACommand[cmds];
    return owner;
  }

  /** Loads the module into an owner, in the order an owner does for each session. */
  static void load(MyWebEntryPoint module, Object ownerDb, CmdHandler ownerCmds, int frmOffs) {
    module.CompOwner = new WebEntryPoint.ComponentOwner(frmOffs);
    module.ImdbInit.AppendTo(ownerDb);
    module.CmdHandler.AppendTo(ownerCmds);
    MyGlb.ShiftFrmConst(frmOffs, module);
  }

  static String ids() {
    return "TMP_RECORDSET=" + IMDBDef1.TMP_RECORDSET + " TBL_SEARCH7=" + IMDBDef1.TBL_SEARCH7
        + " PQRY_MASTERQUERY_RS=" + IMDBDef1.PQRY_MASTERQUERY_RS + " CMDS_COVEREDTFS=" + MyGlb.CMDS_COVEREDTFS
        + " CMDS_CONFIGURAZIO=" + MyGlb.CMDS_CONFIGURAZIO + " MAX_COMMAND_SETS=" + MyGlb.MAX_COMMAND_SETS
        + " CMD_SAVE=" + MyGlb.CMD_SAVE + " MAX_COMMANDS=" + MyGlb.MAX_COMMANDS + " FRM_HOME=" + MyGlb.FRM_HOME;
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
