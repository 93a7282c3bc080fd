package com.progamma.is;

/** Stand-in for the runtime's CmdHandler: an application's command sets and commands by id. */
public class CmdHandler implements java.io.Serializable {
  public ACommand[] CmdSets = new ACommand[0];
  public ACommand[] CmdLin = new ACommand[0];
  /** The highest set and command array sizes any merge has reached, shared in the JVM. */
  public static int[] FilledTo = new int[2];
  public WebEntryPoint MainFrm;

  /**
   * Sizes both arrays to the ids of the MyGlb beside the entry point, as they stand now; an entry
   * point with no MyGlb beside it (an owning application's) starts with empty arrays.
   */
  public CmdHandler(WebEntryPoint mainFrm) {
    MainFrm = mainFrm;
    String tn = Glb.ClassWithPackage(mainFrm.getClass()) ? mainFrm.getClass().getPackageName() + "." : "";
    try {
      Class<?> glb = Class.forName(tn + "MyGlb");
      CmdSets = new ACommand[glb.getField("MAX_COMMAND_SETS").getInt(null) + 1];
      CmdLin = new ACommand[glb.getField("MAX_COMMANDS").getInt(null) + 1];
    } catch (ReflectiveOperationException e) {
      // no MyGlb: the arrays stay empty
    }
  }
  /** Sets the current status of every set and command from the flags InitStatus kept. */
  public void ResetRoles(WebEntryPoint mainFrm) {
    for (ACommand[] cmds : new ACommand[][] {CmdSets, CmdLin}) {
      for (ACommand c : cmds) {
        if (c != null) {
          c.Visible = c.initVisible;
          c.Enabled = c.initEnabled;
          c.Checked = c.initChecked;
        }
      }
    }
  }
}
