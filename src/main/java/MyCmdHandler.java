/*
 * Builds this module's menu and toolbar command tree and merges it into another handler, moving
 * MyGlb's index constants to match. The constructor fills the inherited CmdSets and CmdLin arrays
 * at slots named by MyGlb.CMDS_* and MyGlb.CMD_* constants, linking each command to its set.
 * AppendTo copies those entries after the destination's used slots and records how far they moved
 * in the static CMDS_OFFSET and CMD_OFFSET. It then rewrites MyGlb's public static constants by
 * reflection so they name the new slots. writeObject and readObject save and restore those statics
 * and the shared CmdHandler.FilledTo marks, which Java's default serialization does not carry, and
 * undo the current shift before applying the stored one.
 */
import com.progamma.is.ACommand;
import com.progamma.is.CmdHandler;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * Per-instance data sits in the inherited CmdSets and CmdLin arrays, while the two offsets below
 * are static and so are shared by every instance of this loaded class.
 */
final public class MyCmdHandler extends CmdHandler implements Serializable {
  /**
   * Amount added to every MyGlb CMDS_* constant and to MAX_COMMAND_SETS by the first AppendTo; -1
   * until then, which AppendTo reads as the signal to place sets at fresh slots and renumber them.
   */
  static int CMDS_OFFSET = -1;
  /**
   * Same role as CMDS_OFFSET for the CMD_* constants and MAX_COMMANDS; AppendTo and readObject
   * handle the two offsets independently.
   */
  static int CMD_OFFSET  = -1;
  /**
   * Slots come from MyGlb constants read at construction time, so an instance built after AppendTo
   * has shifted them stores its entries at the shifted slots, which the re-append branch of
   * AppendTo relies on. The inherited arrays must be long enough for the highest constant, or the
   * stores throw ArrayIndexOutOfBoundsException.
   */
  public MyCmdHandler(WebEntryPoint mainFrm) {
    super(mainFrm);
    // Cursors reused by every block below, so each AddCommand and Parent assignment targets the
    // set most recently chosen.
    int iCmdSetIdx = 0, iCmdIdx = 0;

    iCmdSetIdx               = MyGlb.CMDS_CONFIGURAZIO;
    // A set is a plain ACommand flagged IsCmdSet; its Index is set equal to the slot it occupies,
    // the same pairing AppendTo later renumbers.
    CmdSets[iCmdSetIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].iGuid = "05801C34-8C16-4644-B340-B916DCA7D1F1";
    CmdSets[iCmdSetIdx].Accell = "N";
    CmdSets[iCmdSetIdx].Index = MyGlb.CMDS_CONFIGURAZIO;
    CmdSets[iCmdSetIdx].InitStatus(true,true,false);

    // The declared count, 3, equals the AddCommand calls that follow for this set; every set below
    // keeps the same match, so change both together.
    CmdSets[iCmdSetIdx].SetNumCommands(3);
    CmdSets[iCmdSetIdx].Caption = "Configurazioni";
    CmdSets[iCmdSetIdx].ToolTip = "Which commands will be included here?";
    CmdSets[iCmdSetIdx].Level = 1;
    CmdSets[iCmdSetIdx].IsCmdSet = true;
    CmdSets[iCmdSetIdx].IsMenu = false;
    CmdSets[iCmdSetIdx].IsToolbar = true;
    CmdSets[iCmdSetIdx].ShowNames = false;
    CmdSets[iCmdSetIdx].set_ClassName("qgap_menu left-commandset");
    CmdSets[iCmdSetIdx].Code = "CONFIGURAZIO";
    // Each command block runs in the same order: pick the slot, create the ACommand in CmdLin,
    // register it with the current set, then back-link Parent and fill its fields.
    iCmdIdx               = MyGlb.CMD_TITOLIFORMAT;
    CmdLin[iCmdIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].AddCommand(CmdLin[iCmdIdx]);

    CmdLin[iCmdIdx].Parent = CmdSets[iCmdSetIdx];
    CmdLin[iCmdIdx].Accell = "A";
    CmdLin[iCmdIdx].iGuid = "0FD525FE-692A-4C8F-98FD-5C7B370FA0D2";
    CmdLin[iCmdIdx].Caption = "Titoli Formativi";
    CmdLin[iCmdIdx].ToolTip = "";
    CmdLin[iCmdIdx].RequireConfirmation = false;
    CmdLin[iCmdIdx].IsMenu = false;
    CmdLin[iCmdIdx].IsToolbar = true;
    CmdLin[iCmdIdx].ShowNames = false;
    CmdLin[iCmdIdx].ToolName = "Titoli";
    CmdLin[iCmdIdx].UseHilight = false;
    CmdLin[iCmdIdx].set_ClassName("btn-default btn-navigation btn");
    CmdLin[iCmdIdx].Code = "TITOLIFORMAT";

    // Index repeats the CmdLin slot, so after the first AppendTo renumbers it, CmdLin[1].Index is
    // where CMD_OFFSET is derived from.
    CmdLin[iCmdIdx].Index = MyGlb.CMD_TITOLIFORMAT;

    // Commands sit at Level 2 beneath their Level 1 set.
    CmdLin[iCmdIdx].Level = 2;
    CmdLin[iCmdIdx].InitStatus(true,true,false);
    iCmdIdx               = MyGlb.CMD_IMPOSTAZIONI;
    CmdLin[iCmdIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].AddCommand(CmdLin[iCmdIdx]);

    CmdLin[iCmdIdx].Parent = CmdSets[iCmdSetIdx];
    CmdLin[iCmdIdx].Accell = "I";
    CmdLin[iCmdIdx].iGuid = "AD361353-2BFF-4C98-AF43-C83CF5CC68CA";
    CmdLin[iCmdIdx].Caption = "Impostazioni";
    CmdLin[iCmdIdx].ToolTip = "";
    CmdLin[iCmdIdx].RequireConfirmation = false;
    CmdLin[iCmdIdx].IsMenu = false;
    CmdLin[iCmdIdx].IsToolbar = true;
    CmdLin[iCmdIdx].ShowNames = false;
    CmdLin[iCmdIdx].ToolName = "Impostaz...";
    CmdLin[iCmdIdx].UseHilight = false;
    CmdLin[iCmdIdx].set_ClassName("btn-default btn-navigation btn");
    CmdLin[iCmdIdx].Code = "IMPOSTAZIONI";

    CmdLin[iCmdIdx].Index = MyGlb.CMD_IMPOSTAZIONI;

    CmdLin[iCmdIdx].Level = 2;
    CmdLin[iCmdIdx].InitStatus(true,true,false);
    iCmdIdx               = MyGlb.CMD_RICALCOLA;
    CmdLin[iCmdIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].AddCommand(CmdLin[iCmdIdx]);

    CmdLin[iCmdIdx].Parent = CmdSets[iCmdSetIdx];
    CmdLin[iCmdIdx].Accell = "R";
    CmdLin[iCmdIdx].iGuid = "1AFE0AE5-E3A9-4E3A-8770-9381D0AA28C6";
    CmdLin[iCmdIdx].Caption = "Aggiorna";
    CmdLin[iCmdIdx].ToolTip = "";
    CmdLin[iCmdIdx].RequireConfirmation = false;
    CmdLin[iCmdIdx].IsMenu = false;
    CmdLin[iCmdIdx].IsToolbar = true;
    CmdLin[iCmdIdx].ShowNames = false;
    CmdLin[iCmdIdx].ToolName = "Ricalcola";
    CmdLin[iCmdIdx].UseHilight = false;
    CmdLin[iCmdIdx].set_ClassName("btn-default btn-navigation btn");
    CmdLin[iCmdIdx].Code = "RICALCOLA";

    CmdLin[iCmdIdx].Index = MyGlb.CMD_RICALCOLA;

    CmdLin[iCmdIdx].Level = 2;
    CmdLin[iCmdIdx].InitStatus(true,true,false);
    // Unlike the first set, this one is a menu rather than a toolbar, and all eight commands below
    // carry the same IsMenu/IsToolbar flags.
    iCmdSetIdx               = MyGlb.CMDS_GAPANALYSIS;
    CmdSets[iCmdSetIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].iGuid = "BB801CBD-7E05-44AA-B070-461C6E91DF08";
    CmdSets[iCmdSetIdx].Accell = "N";
    CmdSets[iCmdSetIdx].Index = MyGlb.CMDS_GAPANALYSIS;
    CmdSets[iCmdSetIdx].InitStatus(true,true,false);

    CmdSets[iCmdSetIdx].SetNumCommands(8);
    CmdSets[iCmdSetIdx].Caption = "Gap Analysis";
    CmdSets[iCmdSetIdx].ToolTip = "";
    CmdSets[iCmdSetIdx].Level = 1;
    CmdSets[iCmdSetIdx].IsCmdSet = true;
    CmdSets[iCmdSetIdx].IsMenu = true;
    CmdSets[iCmdSetIdx].IsToolbar = false;
    CmdSets[iCmdSetIdx].ShowNames = false;
    CmdSets[iCmdSetIdx].set_ClassName("left-commandset");
    CmdSets[iCmdSetIdx].Code = "GAPANALYSIS";
    iCmdIdx               = MyGlb.CMD_CRUSCOCOMPLE;
    CmdLin[iCmdIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].AddCommand(CmdLin[iCmdIdx]);

    CmdLin[iCmdIdx].Parent = CmdSets[iCmdSetIdx];
    CmdLin[iCmdIdx].Accell = "C";
    CmdLin[iCmdIdx].iGuid = "5D76EB3F-FE6E-4E57-8DEC-41488879EC47";
    CmdLin[iCmdIdx].Caption = "Cruscotto Completo";
    CmdLin[iCmdIdx].ToolTip = "";
    CmdLin[iCmdIdx].RequireConfirmation = false;
    CmdLin[iCmdIdx].IsMenu = true;
    CmdLin[iCmdIdx].IsToolbar = false;
    CmdLin[iCmdIdx].ShowNames = false;
    CmdLin[iCmdIdx].ToolName = "Cruscotto";
    CmdLin[iCmdIdx].UseHilight = false;
    // These menu entries receive no set_ClassName, unlike the toolbar buttons of the first set.
    CmdLin[iCmdIdx].Code = "CRUSCOCOMPLE";

    CmdLin[iCmdIdx].Index = MyGlb.CMD_CRUSCOCOMPLE;

    CmdLin[iCmdIdx].Level = 2;
    CmdLin[iCmdIdx].InitStatus(true,true,false);
    iCmdIdx               = MyGlb.CMD_DACOLMARE;
    CmdLin[iCmdIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].AddCommand(CmdLin[iCmdIdx]);

    CmdLin[iCmdIdx].Parent = CmdSets[iCmdSetIdx];
    CmdLin[iCmdIdx].Accell = "D";
    CmdLin[iCmdIdx].iGuid = "B2D05D38-A894-454E-BB16-F2255D9397B7";
    CmdLin[iCmdIdx].Caption = "Da Colmare";
    CmdLin[iCmdIdx].ToolTip = "";
    CmdLin[iCmdIdx].RequireConfirmation = false;
    CmdLin[iCmdIdx].IsMenu = true;
    CmdLin[iCmdIdx].IsToolbar = false;
    CmdLin[iCmdIdx].ShowNames = false;
    CmdLin[iCmdIdx].ToolName = "Da Colmare";
    CmdLin[iCmdIdx].UseHilight = false;
    CmdLin[iCmdIdx].Code = "DACOLMARE";

    CmdLin[iCmdIdx].Index = MyGlb.CMD_DACOLMARE;

    CmdLin[iCmdIdx].Level = 2;
    CmdLin[iCmdIdx].InitStatus(true,true,false);
    iCmdIdx               = MyGlb.CMD_CRUSCPERTITO;
    CmdLin[iCmdIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].AddCommand(CmdLin[iCmdIdx]);

    CmdLin[iCmdIdx].Parent = CmdSets[iCmdSetIdx];
    CmdLin[iCmdIdx].Accell = "U";
    CmdLin[iCmdIdx].iGuid = "E3798965-8AF8-4157-8344-BE704E0D3CB5";
    CmdLin[iCmdIdx].Caption = "Ricerca per Titolo";
    CmdLin[iCmdIdx].ToolTip = "";
    CmdLin[iCmdIdx].RequireConfirmation = false;
    CmdLin[iCmdIdx].IsMenu = true;
    CmdLin[iCmdIdx].IsToolbar = false;
    CmdLin[iCmdIdx].ShowNames = false;
    CmdLin[iCmdIdx].ToolName = "Cruscotto";
    CmdLin[iCmdIdx].UseHilight = false;
    CmdLin[iCmdIdx].Code = "CRUSCPERTITO";

    CmdLin[iCmdIdx].Index = MyGlb.CMD_CRUSCPERTITO;

    CmdLin[iCmdIdx].Level = 2;
    CmdLin[iCmdIdx].InitStatus(true,true,false);
    iCmdIdx               = MyGlb.CMD_CRUSCPERPERS;
    CmdLin[iCmdIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].AddCommand(CmdLin[iCmdIdx]);

    CmdLin[iCmdIdx].Parent = CmdSets[iCmdSetIdx];
    CmdLin[iCmdIdx].Accell = "R";
    CmdLin[iCmdIdx].iGuid = "A7DACF72-36A3-4CF0-A35F-FF21C68F0498";
    CmdLin[iCmdIdx].Caption = "Ricerca per Dipendente";
    CmdLin[iCmdIdx].ToolTip = "";
    CmdLin[iCmdIdx].RequireConfirmation = false;
    CmdLin[iCmdIdx].IsMenu = true;
    CmdLin[iCmdIdx].IsToolbar = false;
    CmdLin[iCmdIdx].ShowNames = false;
    CmdLin[iCmdIdx].ToolName = "Cruscotto";
    CmdLin[iCmdIdx].UseHilight = false;
    CmdLin[iCmdIdx].Code = "CRUSCPERPERS";

    CmdLin[iCmdIdx].Index = MyGlb.CMD_CRUSCPERPERS;

    CmdLin[iCmdIdx].Level = 2;
    CmdLin[iCmdIdx].InitStatus(true,true,false);
    iCmdIdx               = MyGlb.CMD_CRUPERTIPPER;
    CmdLin[iCmdIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].AddCommand(CmdLin[iCmdIdx]);

    CmdLin[iCmdIdx].Parent = CmdSets[iCmdSetIdx];
    CmdLin[iCmdIdx].Accell = "T";
    CmdLin[iCmdIdx].iGuid = "15F07AFB-78BA-4EC2-9D47-AA90DF283872";
    CmdLin[iCmdIdx].Caption = "Ricerca per Tipologia Personale";
    CmdLin[iCmdIdx].ToolTip = "";
    CmdLin[iCmdIdx].RequireConfirmation = false;
    CmdLin[iCmdIdx].IsMenu = true;
    CmdLin[iCmdIdx].IsToolbar = false;
    CmdLin[iCmdIdx].ShowNames = false;
    CmdLin[iCmdIdx].ToolName = "Cruscotto";
    CmdLin[iCmdIdx].UseHilight = false;
    CmdLin[iCmdIdx].Code = "CRUPERTIPPER";

    CmdLin[iCmdIdx].Index = MyGlb.CMD_CRUPERTIPPER;

    CmdLin[iCmdIdx].Level = 2;
    CmdLin[iCmdIdx].InitStatus(true,true,false);
    iCmdIdx               = MyGlb.CMD_CRUSCPERFUNZ;
    CmdLin[iCmdIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].AddCommand(CmdLin[iCmdIdx]);

    CmdLin[iCmdIdx].Parent = CmdSets[iCmdSetIdx];
    CmdLin[iCmdIdx].Accell = "O";
    CmdLin[iCmdIdx].iGuid = "CA100A96-E61F-486B-8208-1BC5A682EAD3";
    CmdLin[iCmdIdx].Caption = "Ricerca per Funzione";
    CmdLin[iCmdIdx].ToolTip = "";
    CmdLin[iCmdIdx].RequireConfirmation = false;
    CmdLin[iCmdIdx].IsMenu = true;
    CmdLin[iCmdIdx].IsToolbar = false;
    CmdLin[iCmdIdx].ShowNames = false;
    CmdLin[iCmdIdx].ToolName = "Cruscotto";
    CmdLin[iCmdIdx].UseHilight = false;
    CmdLin[iCmdIdx].Code = "CRUSCPERFUNZ";

    CmdLin[iCmdIdx].Index = MyGlb.CMD_CRUSCPERFUNZ;

    CmdLin[iCmdIdx].Level = 2;
    CmdLin[iCmdIdx].InitStatus(true,true,false);
    iCmdIdx               = MyGlb.CMD_GAPANALYIMDB;
    CmdLin[iCmdIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].AddCommand(CmdLin[iCmdIdx]);

    CmdLin[iCmdIdx].Parent = CmdSets[iCmdSetIdx];
    CmdLin[iCmdIdx].Accell = "G";
    CmdLin[iCmdIdx].iGuid = "3CFB36F8-FD69-4C1D-8241-18E45895EE60";
    CmdLin[iCmdIdx].Caption = "Griglia";
    CmdLin[iCmdIdx].ToolTip = "";
    CmdLin[iCmdIdx].RequireConfirmation = false;
    CmdLin[iCmdIdx].IsMenu = true;
    CmdLin[iCmdIdx].IsToolbar = false;
    CmdLin[iCmdIdx].ShowNames = false;
    CmdLin[iCmdIdx].ToolName = "Gap";
    CmdLin[iCmdIdx].UseHilight = false;
    CmdLin[iCmdIdx].Code = "GAPANALYIMDB";

    CmdLin[iCmdIdx].Index = MyGlb.CMD_GAPANALYIMDB;

    CmdLin[iCmdIdx].Level = 2;
    CmdLin[iCmdIdx].InitStatus(true,true,false);
    iCmdIdx               = MyGlb.CMD_NUOVOCRUSCOT;
    CmdLin[iCmdIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].AddCommand(CmdLin[iCmdIdx]);

    CmdLin[iCmdIdx].Parent = CmdSets[iCmdSetIdx];
    CmdLin[iCmdIdx].Accell = "N";
    CmdLin[iCmdIdx].iGuid = "DD326352-95DF-48BD-919D-45C5E9925ABB";
    CmdLin[iCmdIdx].Caption = "Nuovo Cruscotto";
    CmdLin[iCmdIdx].ToolTip = "";
    CmdLin[iCmdIdx].RequireConfirmation = false;
    CmdLin[iCmdIdx].IsMenu = true;
    CmdLin[iCmdIdx].IsToolbar = false;
    CmdLin[iCmdIdx].ShowNames = false;
    CmdLin[iCmdIdx].ToolName = "Nuovo";
    CmdLin[iCmdIdx].UseHilight = false;
    CmdLin[iCmdIdx].Code = "NUOVOCRUSCOT";

    CmdLin[iCmdIdx].Index = MyGlb.CMD_NUOVOCRUSCOT;

    CmdLin[iCmdIdx].Level = 2;
    // Only this command passes false as the second InitStatus argument; every other set and
    // command in the constructor passes true.
    CmdLin[iCmdIdx].InitStatus(true,false,false);
    iCmdSetIdx               = MyGlb.CMDS_TF;
    CmdSets[iCmdSetIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].iGuid = "1F7C2C37-F52D-40C9-871A-B32A414B588E";
    // This and every set after it carry IdxForm = MyGlb.FRM_TITOLIFORMAT; the first AppendTo adds
    // the component's form offset to any positive IdxForm.
    CmdSets[iCmdSetIdx].IdxForm = MyGlb.FRM_TITOLIFORMAT;
    CmdSets[iCmdSetIdx].Accell = "T";
    // TF uses ToolCont 0 with no ToolContCode, while the panel sets further down use -2 together
    // with a code.
    CmdSets[iCmdSetIdx].ToolCont = 0;
    CmdSets[iCmdSetIdx].Index = MyGlb.CMDS_TF;
    CmdSets[iCmdSetIdx].InitStatus(true,true,false);

    CmdSets[iCmdSetIdx].SetNumCommands(4);
    CmdSets[iCmdSetIdx].Caption = "TF";
    CmdSets[iCmdSetIdx].ToolTip = "Which commands will be included here?";
    CmdSets[iCmdSetIdx].Level = 1;
    CmdSets[iCmdSetIdx].IsCmdSet = true;
    CmdSets[iCmdSetIdx].IsMenu = false;
    CmdSets[iCmdSetIdx].IsToolbar = true;
    CmdSets[iCmdSetIdx].ShowNames = false;
    CmdSets[iCmdSetIdx].set_ClassName("position_menu_right");
    CmdSets[iCmdSetIdx].Code = "TF";
    iCmdIdx               = MyGlb.CMD_BACK;
    CmdLin[iCmdIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].AddCommand(CmdLin[iCmdIdx]);

    CmdLin[iCmdIdx].Parent = CmdSets[iCmdSetIdx];
    CmdLin[iCmdIdx].Accell = "B";
    CmdLin[iCmdIdx].iGuid = "3432492E-4456-45EB-9975-BB1B2A506FC2";
    CmdLin[iCmdIdx].Caption = "Indietro";
    CmdLin[iCmdIdx].ToolTip = "";
    CmdLin[iCmdIdx].RequireConfirmation = false;
    CmdLin[iCmdIdx].IsMenu = false;
    CmdLin[iCmdIdx].IsToolbar = true;
    CmdLin[iCmdIdx].ShowNames = false;
    CmdLin[iCmdIdx].ToolName = "Back";
    CmdLin[iCmdIdx].UseHilight = false;
    CmdLin[iCmdIdx].set_ClassName("btn-navigation");
    CmdLin[iCmdIdx].Code = "BACK";

    CmdLin[iCmdIdx].Index = MyGlb.CMD_BACK;

    CmdLin[iCmdIdx].Level = 2;
    CmdLin[iCmdIdx].InitStatus(true,true,false);
    iCmdIdx               = MyGlb.CMD_NEW;
    CmdLin[iCmdIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].AddCommand(CmdLin[iCmdIdx]);

    CmdLin[iCmdIdx].Parent = CmdSets[iCmdSetIdx];
    CmdLin[iCmdIdx].Accell = "E";
    CmdLin[iCmdIdx].iGuid = "7BC5F14D-DF21-4B25-A94F-6E46EEEE4373";
    CmdLin[iCmdIdx].Caption = "Nuovo";
    CmdLin[iCmdIdx].ToolTip = "";
    CmdLin[iCmdIdx].RequireConfirmation = false;
    CmdLin[iCmdIdx].IsMenu = false;
    CmdLin[iCmdIdx].IsToolbar = true;
    CmdLin[iCmdIdx].ShowNames = false;
    CmdLin[iCmdIdx].ToolName = "New";
    CmdLin[iCmdIdx].UseHilight = false;
    CmdLin[iCmdIdx].set_ClassName("pull-right btn-navigation");
    CmdLin[iCmdIdx].Code = "NEW";

    CmdLin[iCmdIdx].Index = MyGlb.CMD_NEW;

    CmdLin[iCmdIdx].Level = 2;
    CmdLin[iCmdIdx].InitStatus(true,true,false);
    iCmdIdx               = MyGlb.CMD_SAVE;
    CmdLin[iCmdIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].AddCommand(CmdLin[iCmdIdx]);

    CmdLin[iCmdIdx].Parent = CmdSets[iCmdSetIdx];
    CmdLin[iCmdIdx].Accell = "S";
    CmdLin[iCmdIdx].iGuid = "AACD9194-12A8-41CF-AA62-0026B7DAA836";
    CmdLin[iCmdIdx].Caption = "Salva";
    CmdLin[iCmdIdx].ToolTip = "";
    CmdLin[iCmdIdx].RequireConfirmation = false;
    CmdLin[iCmdIdx].IsMenu = false;
    CmdLin[iCmdIdx].IsToolbar = true;
    CmdLin[iCmdIdx].ShowNames = false;
    CmdLin[iCmdIdx].ToolName = "Save";
    CmdLin[iCmdIdx].UseHilight = false;
    CmdLin[iCmdIdx].set_ClassName("btn-navigation");
    CmdLin[iCmdIdx].Code = "SAVE";

    CmdLin[iCmdIdx].Index = MyGlb.CMD_SAVE;

    CmdLin[iCmdIdx].Level = 2;
    CmdLin[iCmdIdx].InitStatus(true,true,false);
    iCmdIdx               = MyGlb.CMD_ALTRO;
    CmdLin[iCmdIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].AddCommand(CmdLin[iCmdIdx]);

    CmdLin[iCmdIdx].Parent = CmdSets[iCmdSetIdx];
    CmdLin[iCmdIdx].Accell = "A";
    CmdLin[iCmdIdx].iGuid = "E1F1BDD9-E4E3-4F07-A5CF-FC25A60D64E0";
    CmdLin[iCmdIdx].Caption = "Altro";
    CmdLin[iCmdIdx].ToolTip = "";
    CmdLin[iCmdIdx].RequireConfirmation = false;
    CmdLin[iCmdIdx].IsMenu = false;
    CmdLin[iCmdIdx].IsToolbar = true;
    CmdLin[iCmdIdx].ShowNames = false;
    CmdLin[iCmdIdx].ToolName = "Altro";
    CmdLin[iCmdIdx].UseHilight = false;
    CmdLin[iCmdIdx].set_ClassName("btn-navigation");
    CmdLin[iCmdIdx].Code = "ALTRO";

    CmdLin[iCmdIdx].Index = MyGlb.CMD_ALTRO;

    CmdLin[iCmdIdx].Level = 2;
    CmdLin[iCmdIdx].InitStatus(true,true,false);
    iCmdSetIdx               = MyGlb.CMDS_ALTRO1;
    CmdSets[iCmdSetIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].iGuid = "64BE2C14-34BD-4A69-9C60-8A7C9BA2D840";
    CmdSets[iCmdSetIdx].IdxForm = MyGlb.FRM_TITOLIFORMAT;
    CmdSets[iCmdSetIdx].Accell = "L";
    CmdSets[iCmdSetIdx].Index = MyGlb.CMDS_ALTRO1;
    CmdSets[iCmdSetIdx].InitStatus(true,true,false);

    CmdSets[iCmdSetIdx].SetNumCommands(1);
    CmdSets[iCmdSetIdx].Caption = "Altro";
    CmdSets[iCmdSetIdx].ToolTip = "Which commands will be included here?";
    CmdSets[iCmdSetIdx].Level = 1;
    CmdSets[iCmdSetIdx].IsCmdSet = true;
    CmdSets[iCmdSetIdx].IsMenu = false;
    // Both IsMenu and IsToolbar are false for this set, unlike every other set here.
    CmdSets[iCmdSetIdx].IsToolbar = false;
    CmdSets[iCmdSetIdx].ShowNames = false;
    CmdSets[iCmdSetIdx].Code = "ALTRO1";
    iCmdIdx               = MyGlb.CMD_ELIMINA;
    CmdLin[iCmdIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].AddCommand(CmdLin[iCmdIdx]);

    CmdLin[iCmdIdx].Parent = CmdSets[iCmdSetIdx];
    CmdLin[iCmdIdx].Accell = "N";
    CmdLin[iCmdIdx].iGuid = "CCA0B055-1163-496C-BE0C-EAF5996732AF";
    CmdLin[iCmdIdx].Caption = "Elimina";
    CmdLin[iCmdIdx].ToolTip = "";
    CmdLin[iCmdIdx].RequireConfirmation = false;
    CmdLin[iCmdIdx].IsMenu = false;
    CmdLin[iCmdIdx].IsToolbar = true;
    CmdLin[iCmdIdx].ShowNames = false;
    CmdLin[iCmdIdx].ToolName = "Elimina";
    CmdLin[iCmdIdx].UseHilight = false;
    CmdLin[iCmdIdx].Code = "ELIMINA";

    CmdLin[iCmdIdx].Index = MyGlb.CMD_ELIMINA;

    CmdLin[iCmdIdx].Level = 2;
    CmdLin[iCmdIdx].InitStatus(true,true,false);
    iCmdSetIdx               = MyGlb.CMDS_FUNZIONI;
    CmdSets[iCmdSetIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].iGuid = "C7331C9D-0E04-41E5-A3EE-F19C5C257C87";
    CmdSets[iCmdSetIdx].IdxForm = MyGlb.FRM_TITOLIFORMAT;
    CmdSets[iCmdSetIdx].Accell = "N";
    // ToolCont -2 is paired with a ToolContCode string; AGGIORNAMENT, INIZIALI and COVEREDTFS use
    // the same pairing with their own codes.
    CmdSets[iCmdSetIdx].ToolCont = -2;
    CmdSets[iCmdSetIdx].ToolContCode = "PAN_FUNZIOCOLLEG";
    CmdSets[iCmdSetIdx].Index = MyGlb.CMDS_FUNZIONI;
    CmdSets[iCmdSetIdx].InitStatus(true,true,false);

    CmdSets[iCmdSetIdx].SetNumCommands(1);
    CmdSets[iCmdSetIdx].Caption = "Funzioni";
    CmdSets[iCmdSetIdx].ToolTip = "Which commands will be included here?";
    CmdSets[iCmdSetIdx].Level = 1;
    CmdSets[iCmdSetIdx].IsCmdSet = true;
    CmdSets[iCmdSetIdx].IsMenu = false;
    CmdSets[iCmdSetIdx].IsToolbar = true;
    CmdSets[iCmdSetIdx].ShowNames = false;
    CmdSets[iCmdSetIdx].set_ClassName("pull-right");
    CmdSets[iCmdSetIdx].Code = "FUNZIONI";
    iCmdIdx               = MyGlb.CMD_AGGIUNGI;
    CmdLin[iCmdIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].AddCommand(CmdLin[iCmdIdx]);

    CmdLin[iCmdIdx].Parent = CmdSets[iCmdSetIdx];
    CmdLin[iCmdIdx].Accell = "N";
    CmdLin[iCmdIdx].iGuid = "3CBF9093-3A03-45EE-AA85-F7F5E3FB5926";
    CmdLin[iCmdIdx].Caption = "Aggiungi";
    CmdLin[iCmdIdx].ToolTip = "";
    CmdLin[iCmdIdx].RequireConfirmation = false;
    CmdLin[iCmdIdx].IsMenu = false;
    CmdLin[iCmdIdx].IsToolbar = true;
    CmdLin[iCmdIdx].ShowNames = false;
    CmdLin[iCmdIdx].ToolName = "Aggiungi";
    CmdLin[iCmdIdx].UseHilight = false;
    CmdLin[iCmdIdx].set_ClassName("btn-default panel-toolbar-button");
    CmdLin[iCmdIdx].Code = "AGGIUNGI";

    CmdLin[iCmdIdx].Index = MyGlb.CMD_AGGIUNGI;

    CmdLin[iCmdIdx].Level = 2;
    CmdLin[iCmdIdx].InitStatus(true,true,false);
    iCmdSetIdx               = MyGlb.CMDS_AGGIORNAMENT;
    CmdSets[iCmdSetIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].iGuid = "D9612506-E82E-44D5-BF82-4191BBCADBCE";
    CmdSets[iCmdSetIdx].IdxForm = MyGlb.FRM_TITOLIFORMAT;
    CmdSets[iCmdSetIdx].Accell = "N";
    CmdSets[iCmdSetIdx].ToolCont = -2;
    CmdSets[iCmdSetIdx].ToolContCode = "PAN_TITOFORMAGGI";
    CmdSets[iCmdSetIdx].Index = MyGlb.CMDS_AGGIORNAMENT;
    CmdSets[iCmdSetIdx].InitStatus(true,true,false);

    CmdSets[iCmdSetIdx].SetNumCommands(1);
    CmdSets[iCmdSetIdx].Caption = "Aggiornamenti";
    CmdSets[iCmdSetIdx].ToolTip = "Which commands will be included here?";
    CmdSets[iCmdSetIdx].Level = 1;
    CmdSets[iCmdSetIdx].IsCmdSet = true;
    CmdSets[iCmdSetIdx].IsMenu = false;
    CmdSets[iCmdSetIdx].IsToolbar = true;
    CmdSets[iCmdSetIdx].ShowNames = false;
    CmdSets[iCmdSetIdx].set_ClassName("pull-right");
    CmdSets[iCmdSetIdx].Code = "AGGIORNAMENT";
    iCmdIdx               = MyGlb.CMD_AGGIUNAGGIOR;
    CmdLin[iCmdIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].AddCommand(CmdLin[iCmdIdx]);

    CmdLin[iCmdIdx].Parent = CmdSets[iCmdSetIdx];
    CmdLin[iCmdIdx].Accell = "N";
    CmdLin[iCmdIdx].iGuid = "268295B1-24F0-4B0A-9D9F-33DA9B9A74BC";
    CmdLin[iCmdIdx].Caption = "Aggiungi";
    CmdLin[iCmdIdx].ToolTip = "";
    CmdLin[iCmdIdx].RequireConfirmation = false;
    CmdLin[iCmdIdx].IsMenu = false;
    CmdLin[iCmdIdx].IsToolbar = true;
    CmdLin[iCmdIdx].ShowNames = false;
    CmdLin[iCmdIdx].ToolName = "Aggiungi";
    CmdLin[iCmdIdx].UseHilight = false;
    CmdLin[iCmdIdx].set_ClassName("btn-default panel-toolbar-button");
    CmdLin[iCmdIdx].Code = "AGGIUNAGGIOR";

    CmdLin[iCmdIdx].Index = MyGlb.CMD_AGGIUNAGGIOR;

    CmdLin[iCmdIdx].Level = 2;
    CmdLin[iCmdIdx].InitStatus(true,true,false);
    iCmdSetIdx               = MyGlb.CMDS_INIZIALI;
    CmdSets[iCmdSetIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].iGuid = "26791ACB-7FE0-4242-A128-E668AF7063B7";
    CmdSets[iCmdSetIdx].IdxForm = MyGlb.FRM_TITOLIFORMAT;
    CmdSets[iCmdSetIdx].Accell = "N";
    CmdSets[iCmdSetIdx].ToolCont = -2;
    CmdSets[iCmdSetIdx].ToolContCode = "PAN_TITOFORMINIZ";
    CmdSets[iCmdSetIdx].Index = MyGlb.CMDS_INIZIALI;
    CmdSets[iCmdSetIdx].InitStatus(true,true,false);

    CmdSets[iCmdSetIdx].SetNumCommands(1);
    CmdSets[iCmdSetIdx].Caption = "Iniziali";
    CmdSets[iCmdSetIdx].ToolTip = "Which commands will be included here?";
    CmdSets[iCmdSetIdx].Level = 1;
    CmdSets[iCmdSetIdx].IsCmdSet = true;
    CmdSets[iCmdSetIdx].IsMenu = false;
    CmdSets[iCmdSetIdx].IsToolbar = true;
    CmdSets[iCmdSetIdx].ShowNames = false;
    CmdSets[iCmdSetIdx].set_ClassName("pull-right");
    CmdSets[iCmdSetIdx].Code = "INIZIALI";
    iCmdIdx               = MyGlb.CMD_AGGIUNINIZIA;
    CmdLin[iCmdIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].AddCommand(CmdLin[iCmdIdx]);

    CmdLin[iCmdIdx].Parent = CmdSets[iCmdSetIdx];
    CmdLin[iCmdIdx].Accell = "N";
    CmdLin[iCmdIdx].iGuid = "A1C060E2-4427-4BB0-AF31-5D5CC4FBAD9A";
    CmdLin[iCmdIdx].Caption = "Aggiungi";
    CmdLin[iCmdIdx].ToolTip = "";
    CmdLin[iCmdIdx].RequireConfirmation = false;
    CmdLin[iCmdIdx].IsMenu = false;
    CmdLin[iCmdIdx].IsToolbar = true;
    CmdLin[iCmdIdx].ShowNames = false;
    CmdLin[iCmdIdx].ToolName = "Aggiungi";
    CmdLin[iCmdIdx].UseHilight = false;
    CmdLin[iCmdIdx].set_ClassName("btn-default panel-toolbar-button");
    CmdLin[iCmdIdx].Code = "AGGIUNINIZIA";

    CmdLin[iCmdIdx].Index = MyGlb.CMD_AGGIUNINIZIA;

    CmdLin[iCmdIdx].Level = 2;
    CmdLin[iCmdIdx].InitStatus(true,true,false);
    iCmdSetIdx               = MyGlb.CMDS_COVEREDTFS;
    CmdSets[iCmdSetIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].iGuid = "8BFADD2B-198B-4980-830A-C24B71683DD7";
    CmdSets[iCmdSetIdx].IdxForm = MyGlb.FRM_TITOLIFORMAT;
    CmdSets[iCmdSetIdx].Accell = "C";
    CmdSets[iCmdSetIdx].ToolCont = -2;
    CmdSets[iCmdSetIdx].ToolContCode = "PAN_COVEREDTFS";
    CmdSets[iCmdSetIdx].Index = MyGlb.CMDS_COVEREDTFS;
    CmdSets[iCmdSetIdx].InitStatus(true,true,false);

    CmdSets[iCmdSetIdx].SetNumCommands(2);
    CmdSets[iCmdSetIdx].Caption = "Covered TFs";
    CmdSets[iCmdSetIdx].ToolTip = "Which commands will be included here?";
    CmdSets[iCmdSetIdx].Level = 1;
    CmdSets[iCmdSetIdx].IsCmdSet = true;
    CmdSets[iCmdSetIdx].IsMenu = false;
    CmdSets[iCmdSetIdx].IsToolbar = true;
    CmdSets[iCmdSetIdx].ShowNames = false;
    CmdSets[iCmdSetIdx].Code = "COVEREDTFS";
    iCmdIdx               = MyGlb.CMD_ADDCOVEREDTF;
    CmdLin[iCmdIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].AddCommand(CmdLin[iCmdIdx]);

    CmdLin[iCmdIdx].Parent = CmdSets[iCmdSetIdx];
    CmdLin[iCmdIdx].Accell = "A";
    CmdLin[iCmdIdx].iGuid = "1C8F82A6-CF4E-4E3E-80F0-925B4F1254AB";
    CmdLin[iCmdIdx].Caption = "Aggiungi";
    CmdLin[iCmdIdx].ToolTip = "";
    CmdLin[iCmdIdx].RequireConfirmation = false;
    CmdLin[iCmdIdx].IsMenu = false;
    CmdLin[iCmdIdx].IsToolbar = true;
    CmdLin[iCmdIdx].ShowNames = false;
    CmdLin[iCmdIdx].ToolName = "Add";
    CmdLin[iCmdIdx].UseHilight = false;
    CmdLin[iCmdIdx].set_ClassName("btn-default panel-toolbar-button");
    CmdLin[iCmdIdx].Code = "ADDCOVEREDTF";

    CmdLin[iCmdIdx].Index = MyGlb.CMD_ADDCOVEREDTF;

    CmdLin[iCmdIdx].Level = 2;
    CmdLin[iCmdIdx].InitStatus(true,true,false);
    iCmdIdx               = MyGlb.CMD_DELETCOVERTF;
    CmdLin[iCmdIdx]      = new ACommand();
    CmdSets[iCmdSetIdx].AddCommand(CmdLin[iCmdIdx]);

    CmdLin[iCmdIdx].Parent = CmdSets[iCmdSetIdx];
    CmdLin[iCmdIdx].Accell = "D";
    CmdLin[iCmdIdx].iGuid = "B194AB27-9D1B-415F-9F1C-7760B4712688";
    CmdLin[iCmdIdx].Caption = "Elimina";
    CmdLin[iCmdIdx].ToolTip = "";
    CmdLin[iCmdIdx].RequireConfirmation = false;
    CmdLin[iCmdIdx].IsMenu = false;
    CmdLin[iCmdIdx].IsToolbar = true;
    CmdLin[iCmdIdx].ShowNames = false;
    CmdLin[iCmdIdx].ToolName = "Delete";
    CmdLin[iCmdIdx].UseHilight = false;
    CmdLin[iCmdIdx].set_ClassName("btn btn-navigation");
    CmdLin[iCmdIdx].Code = "DELETCOVERTF";

    CmdLin[iCmdIdx].Index = MyGlb.CMD_DELETCOVERTF;

    CmdLin[iCmdIdx].Level = 2;
    CmdLin[iCmdIdx].InitStatus(true,true,false);
    // ResetRoles runs last, after every slot is filled and MenuType is set.
    mainFrm.MenuType = 3;
    ResetRoles(mainFrm);
  }
  /**
   * Merges this handler's sets and commands into Dst, one array at a time. On the first call, with
   * an offset of -1, entries go after Dst's used slots and are renumbered; on later calls they are
   * copied to the slots the shifted constants already name.
   */
  public void AppendTo(CmdHandler Dst) {
    int iCmdSetIdx = 0, iCmdIdx = 0;
    // An empty array skips this half entirely, leaving CMDS_OFFSET and FilledTo[0] untouched.
    if (CmdSets.length > 0) {
      if (CMDS_OFFSET == -1) {
        // Start after whichever is larger, the destination's length or the shared high-water mark;
        // with Dst length 5 and FilledTo[0] 3 the start is 5.
        iCmdSetIdx = Math.max(Dst.CmdSets.length, CmdHandler.FilledTo[0]);
        // Slot 0 is never filled, here or in this handler, so an empty destination starts at 1.
        if (iCmdSetIdx == 0) iCmdSetIdx++;
        ACommand[] oldCmdSets = Dst.CmdSets;
        // Local slot 0 is skipped, hence the -1: with start 5 and 9 local slots the new length is
        // 13, and local slots 1..8 land at 5..12.
        Dst.CmdSets = new ACommand[iCmdSetIdx + CmdSets.length - 1];
        System.arraycopy(oldCmdSets, 0, Dst.CmdSets, 0, oldCmdSets.length);
        for (int i = 1; i < CmdSets.length; i++) {
          ACommand c = CmdSets[i];
          if (c != null) {
            // The same ACommand objects go into Dst and are changed in place, so this handler's
            // entries are renumbered too; an IdxForm of zero or less is left alone.
            if (c.IdxForm > 0) c.IdxForm += MainFrm.CompOwner.iFrmOffs.intValue();
            // Null slots are skipped without leaving a gap, so each non-null entry takes the next
            // destination slot.
            c.Index = iCmdSetIdx;
            Dst.CmdSets[iCmdSetIdx++] = c;
          }
        }
      } else { //riappendo un menu (e sotto menu) già appeso
        // Entries built after the shift already sit at their final slots, so they are copied from
        // CMDS_OFFSET + 1 onward to the same indexes, overwriting what Dst held there, with no
        // Index or IdxForm change.
        ACommand[] oldCmdSets = Dst.CmdSets;
        Dst.CmdSets = new ACommand[Math.max(CmdSets.length, oldCmdSets.length)];
        System.arraycopy(oldCmdSets, 0, Dst.CmdSets, 0, oldCmdSets.length);
        System.arraycopy(CmdSets, CMDS_OFFSET + 1, Dst.CmdSets, CMDS_OFFSET + 1, CmdSets.length - (CMDS_OFFSET + 1));
      }
      // Raising the shared mark makes a later first-time append, into any destination, start
      // beyond these slots.
      CmdHandler.FilledTo[0] = Math.max(Dst.CmdSets.length, CmdHandler.FilledTo[0]);
      if (CMDS_OFFSET == -1) {
        // CmdSets[1] must be non-null here; it was renumbered to the start slot, so the offset is
        // start - 1. In the example, 5 - 1 = 4, and the shift moves a CMDS_ constant of 1 to 5,
        // the slot that entry now occupies when no nulls preceded it.
        CMDS_OFFSET = CmdSets[1].Index - 1;
        // The shift happens only on this first-time path; the re-append branch relies on the
        // constants already being moved.
        ShiftStaticConstCmdSet(MainFrm);
      }
    }
    if (CmdLin.length > 0) {
      if (CMD_OFFSET == -1) {
        // Same start rule as for sets, using FilledTo[1] as the command high-water mark.
        iCmdIdx = Math.max(Dst.CmdLin.length, CmdHandler.FilledTo[1]);
        if (iCmdIdx == 0) iCmdIdx++;
        ACommand[] oldCmdLin = Dst.CmdLin;
        // With start 12 and 25 local slots, the new length is 36 and local slots 1..24 land at
        // 12..35.
        Dst.CmdLin = new ACommand[iCmdIdx + CmdLin.length - 1];
        System.arraycopy(oldCmdLin, 0, Dst.CmdLin, 0, oldCmdLin.length);
        for (int i = 1; i < CmdLin.length; i++) {
          ACommand c = CmdLin[i];
          if (c != null) {
            // As with sets, each command object is renumbered in place and a positive IdxForm gets
            // the form offset.
            if (c.IdxForm > 0) c.IdxForm += MainFrm.CompOwner.iFrmOffs.intValue();
            c.Index = iCmdIdx;
            Dst.CmdLin[iCmdIdx++] = c;
          }
        }
      } else {
        // Same-slot copy for commands built after the CMD_ constants were shifted.
        ACommand[] oldCmdLin = Dst.CmdLin;
        Dst.CmdLin = new ACommand[Math.max(CmdLin.length, oldCmdLin.length)];
        System.arraycopy(oldCmdLin, 0, Dst.CmdLin, 0, oldCmdLin.length);
        System.arraycopy(CmdLin, CMD_OFFSET + 1, Dst.CmdLin, CMD_OFFSET + 1, CmdLin.length - (CMD_OFFSET + 1));
      }
      // Raises the shared command mark so a later first-time append starts after these slots.
      CmdHandler.FilledTo[1] = Math.max(Dst.CmdLin.length, CmdHandler.FilledTo[1]);
      if (CMD_OFFSET == -1) {
        // CmdLin[1] must be non-null; with start 12 the offset is 11, added to each CMD_ constant
        // and MAX_COMMANDS.
        CMD_OFFSET = CmdLin[1].Index - 1;
        ShiftStaticConstCmdLin(MainFrm);
      }
    }
  }

  // sposta le costanti CMDS_* e MAX_COMMAND_SETS di MyGlb di CMDS_OFFSET
  public static void ShiftStaticConstCmdSet(WebEntryPoint MainFrm) {
    // Callers skip an offset of -1, meaning nothing is appended yet; 0 shifts nothing. Every call
    // adds the offset again, so callers must balance it; readObject does this by first shifting
    // with the negated value, which may be -1.
    if (MyCmdHandler.CMDS_OFFSET != 0) {
      try {
        // Looks up MyGlb in the entry point's package when Glb.ClassWithPackage returns true,
        // otherwise by bare class name.
        String tn = Glb.ClassWithPackage(MainFrm.getClass()) ? MainFrm.getClass().getPackage().getName() + "." : "";
        // getFields returns only public fields, and setInt with a null target only works on static
        // ones; a final or non-int field that matches a name below makes the reflective call
        // throw, landing in the catch.
        Field[] props = Class.forName(tn + "MyGlb").getFields();
        Field p;
        for (int j = 0; j < props.length; j++) {
          p = props[j];
          // The prefixes are disjoint, since a CMDS_ name does not start with CMD_, so each shift
          // method moves only its own family plus its own MAX_ bound.
          if (p.getName().startsWith("CMDS_") || p.getName().equals("MAX_COMMAND_SETS"))
            p.setInt(null, p.getInt(null) + MyCmdHandler.CMDS_OFFSET);
        }
      } catch (Exception e) {
        // An exception ends the loop early, leaving the fields already visited shifted and the
        // rest unchanged; it is printed, not rethrown, so callers cannot tell.
        e.printStackTrace(System.err);
      }
    }
  }
  // sposta le costanti CMD_* e MAX_COMMANDS di MyGlb di CMD_OFFSET
  public static void ShiftStaticConstCmdLin(WebEntryPoint MainFrm) {
    // Mirrors ShiftStaticConstCmdSet for CMD_ names and MAX_COMMANDS using CMD_OFFSET; a zero
    // offset skips the reflection.
    if (MyCmdHandler.CMD_OFFSET != 0) {
      try {
        String tn = Glb.ClassWithPackage(MainFrm.getClass()) ? MainFrm.getClass().getPackage().getName() + "." : "";
        Field[] props = Class.forName(tn + "MyGlb").getFields();
        Field p;
        for (int j = 0; j < props.length; j++) {
          p = props[j];
          if (p.getName().startsWith("CMD_") || p.getName().equals("MAX_COMMANDS"))
            p.setInt(null, p.getInt(null) + MyCmdHandler.CMD_OFFSET);
        }
      } catch (Exception e) {
        e.printStackTrace(System.err);
      }
    }
  }
  //sincronizza ISTANZA con STATIC
  public static void readObject(WebEntryPoint MainFrm, ObjectInputStream in) throws Exception {
    // Static and taking an extra parameter, so Java serialization does not call this on its own; a
    // caller pairs it with writeObject. Negating the live offset and shifting again subtracts what
    // was added, returning MyGlb to its base values; a live offset of 4 becomes -4.
    if (MyCmdHandler.CMDS_OFFSET != -1) {
      MyCmdHandler.CMDS_OFFSET = -MyCmdHandler.CMDS_OFFSET;
      ShiftStaticConstCmdSet(MainFrm);
   }
    // Same undo for the command constants, done before the stream overwrites CMD_OFFSET.
    if (MyCmdHandler.CMD_OFFSET != -1) {
      MyCmdHandler.CMD_OFFSET = -MyCmdHandler.CMD_OFFSET;
      ShiftStaticConstCmdLin(MainFrm);
    }
    // Reads must follow writeObject's order: set offset, command offset, then the two FilledTo
    // marks.
    MyCmdHandler.CMDS_OFFSET = in.readInt();
    MyCmdHandler.CMD_OFFSET = in.readInt();
    // The stored marks replace the current ones outright, so any appends made in this process
    // before the read are no longer counted.
    CmdHandler.FilledTo[0] = in.readInt();
    CmdHandler.FilledTo[1] = in.readInt();
    // A stored offset of -1 leaves the constants unshifted.
    if (MyCmdHandler.CMDS_OFFSET != -1) ShiftStaticConstCmdSet(MainFrm);
    if (MyCmdHandler.CMD_OFFSET != -1) ShiftStaticConstCmdLin(MainFrm);
  }

  //salva static
  public static void writeObject(WebEntryPoint MainFrm, ObjectOutputStream out) throws Exception {
    // Stores the live offsets as they are, -1 included, so readObject can tell an appended state
    // from a never-appended one.
    out.writeInt(MyCmdHandler.CMDS_OFFSET);
    out.writeInt(MyCmdHandler.CMD_OFFSET);
    out.writeInt(CmdHandler.FilledTo[0]);
    out.writeInt(CmdHandler.FilledTo[1]);
  }
}
