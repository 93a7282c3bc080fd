package com.progamma.is;

import java.util.Arrays;

/** Stand-in for the runtime's ACommand: a command set (menu or toolbar) or a single command. */
public class ACommand implements java.io.Serializable {
  public String iGuid, Accell, ToolContCode, Caption, ToolTip, Code, ToolName;
  public int Index, IdxForm, ToolCont, Level;
  public boolean IsCmdSet, IsMenu, IsToolbar, ShowNames, RequireConfirmation, UseHilight;
  public ACommand Parent;
  /** Current status, set from the initial flags by CmdHandler.ResetRoles. */
  public boolean Visible, Enabled, Checked;
  boolean initVisible, initEnabled, initChecked;
  /** A set's commands, in the order they were added; the first NumCommands are filled. */
  public ACommand[] Commands = new ACommand[0];
  public int NumCommands;
  private String className;

  public void InitStatus(boolean visible, boolean enabled, boolean checked) {
    initVisible = visible;
    initEnabled = enabled;
    initChecked = checked;
  }
  public void SetNumCommands(int num) {
    Commands = Arrays.copyOf(Commands, num);
  }
  /** Adds a command after those already added; more than SetNumCommands gave room for fails. */
  public void AddCommand(ACommand cmd) {
    Commands[NumCommands++] = cmd;
  }
  public void set_ClassName(String className) {
    this.className = className;
  }
}
