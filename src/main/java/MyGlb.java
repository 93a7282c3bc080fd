/*
 * Numbers the forms, command sets, commands, timers and visual attributes of the application as
 * static integers. The FRM_ form numbers can be moved at run time by an offset. ShiftFrmConst
 * applies that offset once, and ShiftStaticConst walks the public fields of MyGlb through
 * reflection to add FRM_OFFSET to each FRM_ value. The serialization hooks save only the offset;
 * on restore they undo the current shift, read the saved offset and apply it again. Everything
 * outside the FRM_ prefix keeps the value it got at class initialisation.
 */
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;

public class MyGlb extends Glb {
  /**
   * Not public, so Class.getFields does not return it and ShiftStaticConst never shifts the offset
   * itself, despite its FRM_ prefix.
   */
  static int FRM_OFFSET=0;
  public static int FRM_TITOLIFORMAT=FRM_OFFSET+1;
  public static int FRM_CONFIGURATIO=FRM_OFFSET+2;
  public static int FRM_HOMEDASHBOAR=FRM_OFFSET+3;
  public static int FRM_HOMECALENDAR=FRM_OFFSET+4;
  public static int FRM_HOMESEARCH=FRM_OFFSET+5;
  public static int FRM_HOME=FRM_OFFSET+6;
  public static int FRM_TEST=FRM_OFFSET+7;
  public static int FRM_RICERCFUNZIO=FRM_OFFSET+8;
  public static int FRM_RICERCPERSON=FRM_OFFSET+9;
  public static int FRM_RICERCATF=FRM_OFFSET+10;
  public static int FRM_RICETIPOPERS=FRM_OFFSET+11;
  /**
   * The number of forms, 11, whatever FRM_OFFSET is. Its name does not start with FRM_, so
   * ShiftStaticConst leaves it alone.
   */
  public static int MAX_FORMS=FRM_RICETIPOPERS-FRM_OFFSET;
  /**
   * Derived from FRM_TITOLIFORMAT when the class is initialised, while FRM_OFFSET is still 0. The
   * command sets therefore run from 1 to 8, MAX_COMMAND_SETS is 8, and later form shifts do not
   * move them.
   */
  public static int CMDS_COVEREDTFS=FRM_TITOLIFORMAT;
  public static int CMDS_INIZIALI=FRM_TITOLIFORMAT+1;
  public static int CMDS_AGGIORNAMENT=FRM_TITOLIFORMAT+2;
  public static int CMDS_FUNZIONI=FRM_TITOLIFORMAT+3;
  public static int CMDS_ALTRO1=FRM_TITOLIFORMAT+4;
  public static int CMDS_TF=FRM_TITOLIFORMAT+5;
  public static int CMDS_GAPANALYSIS=FRM_TITOLIFORMAT+6;
  public static int CMDS_CONFIGURAZIO=FRM_TITOLIFORMAT+7;
  public static int MAX_COMMAND_SETS=CMDS_CONFIGURAZIO-CMDS_COVEREDTFS+1;
  /**
   * The first three commands reuse command-set values, giving 1, 2 and 3. Literals carry on from
   * 4, so MAX_COMMANDS works out as 21 - 1 + 1 = 21.
   */
  public static int CMD_TITOLIFORMAT=CMDS_COVEREDTFS;
  public static int CMD_IMPOSTAZIONI=CMDS_INIZIALI;
  public static int CMD_RICALCOLA=CMDS_INIZIALI+1;
  public static int CMD_CRUSCOCOMPLE=4;
  public static int CMD_DACOLMARE=5;
  public static int CMD_CRUSCPERTITO=6;
  public static int CMD_CRUSCPERPERS=7;
  public static int CMD_CRUPERTIPPER=8;
  public static int CMD_CRUSCPERFUNZ=9;
  public static int CMD_GAPANALYIMDB=10;
  public static int CMD_NUOVOCRUSCOT=11;
  public static int CMD_BACK=12;
  public static int CMD_NEW=13;
  public static int CMD_SAVE=14;
  public static int CMD_ALTRO=15;
  public static int CMD_ELIMINA=16;
  public static int CMD_AGGIUNGI=17;
  public static int CMD_AGGIUNAGGIOR=18;
  public static int CMD_AGGIUNINIZIA=19;
  public static int CMD_ADDCOVEREDTF=20;
  public static int CMD_DELETCOVERTF=21;
  public static int MAX_COMMANDS=CMD_DELETCOVERTF-CMD_TITOLIFORMAT+1;
  public static int MAX_INDICATORS=0;
  public static int TIM_RICERCPERSON=1;
  public static int TIM_RICERCATF=2;
  public static int TIM_RICETIPIPERS=3;
  public static int TIM_RICERCFUNZIO=4;
  /**
   * Timers are numbered 1 to 4, so the highest number is also the count.
   */
  public static int MAX_TIMERS=TIM_RICERCFUNZIO;
  public static int VIS_DEFAPANESTYL=1;
  public static int VIS_PRIMAKEYFIEL=2;
  public static int VIS_FOREIKEYFIEL=3;
  public static int VIS_BLOCKEFIELDS=4;
  public static int VIS_LOOKUPFIELDS=5;
  public static int VIS_NONNULLAFIEL=6;
  public static int VIS_LABELFIELD=7;
  public static int VIS_HYPERLIFIELD=8;
  public static int VIS_IMAGEFIELD=9;
  public static int VIS_COMMANBUTTO1=10;
  public static int VIS_BOTTALIGBUTT=11;
  public static int VIS_CHECKSTYLE=12;
  public static int VIS_PASSWORSTYLE=13;
  public static int VIS_RADIOSTYLE=14;
  public static int VIS_NORMALFIELDS=15;
  public static int VIS_HTMLEDITSTYL=16;
  public static int VIS_CLICPANEICON=17;
  public static int VIS_ALERTFIELD=18;
  public static int VIS_ALTPULFORCON=19;
  public static int VIS_DISMESSO=20;
  public static int VIS_ALTEHEADTABE=21;
  public static int VIS_RICRAPVISSTY=22;
  public static int VIS_DEFAREPOSTYL=23;
  public static int VIS_COMMANBUTTON=24;
  public static int VIS_HYPERLINK=25;
  public static int VIS_ALTEZZGIUSTA=26;
  public static int VIS_SINLEFDOTTOP=27;
  public static int VIS_ICONAREPORT=28;
  public static int VIS_BORDOASINIST=29;
  public static int VIS_BORDSOPRPUNT=30;
  public static int VIS_SINGLELEFT=31;
  public static int VIS_TITLE=32;
  public static int VIS_ALTERCOLOROW=33;
  public static int VIS_PRINT=34;
  public static int VIS_CREAEVENTO=35;
  public static int VIS_PERIODO=36;
  public static int VIS_GIORNISETTIM=37;
  public static int VIS_SEZIONGIORNO=38;
  public static int VIS_GIORNIMESE=39;
  public static int VIS_SFONGIORMESE=40;
  public static int VIS_GIONONDELMES=41;
  public static int VIS_GIORNOSELEZI=42;
  public static int VIS_BOLDUNDERL14=43;
  public static int VIS_BOLD12=44;
  public static int VIS_BOLDUNDERL12=45;
  public static int VIS_MAINGROUP=46;
  public static int VIS_GAPSTYLE=47;
  public static int VIS_INNERGROUP=48;
  public static int VIS_INPROGRSTYLE=49;
  public static int VIS_DAPROGRSTYLE=50;
  public static int VIS_OKSTYLE=51;
  public static int VIS_DACONCLSTYLE=52;
  public static int VIS_DEFAMOBISTYL=53;
  public static int VIS_PRIKEYFIEMOB=54;
  public static int VIS_FORKEYFIEMOB=55;
  public static int VIS_BLOCKFIELMOB=56;
  public static int VIS_LOOKUFIELMOB=57;
  public static int VIS_NONNULFIEMOB=58;
  public static int VIS_LABELFIELMOB=59;
  public static int VIS_HYPERFIELMOB=60;
  public static int VIS_IMAGEFIELMOB=61;
  public static int VIS_COMMABUTTMOB=62;
  public static int VIS_CHECKSTYLMOB=63;
  public static int VIS_PASSWSTYLMOB=64;
  public static int VIS_RADIOSTYLMOB=65;
  public static int VIS_NORMAFIELMOB=66;
  public static int VIS_HTMEDISTYMOB=67;
  public static int VIS_SIMPLICITY=68;
  public static int VIS_CASUAL=69;
  public static int VIS_SEATTLE=70;
  public static int VIS_ZEN=71;
  public static int VIS_BOOTSTRAP=72;
  public static int VIS_IONIC=73;
  public static int VIS_BOOTSTRAPZEN=74;
  /**
   * 74 - 1 + 1 = 74 visual attributes.
   */
  public static int MAX_VISATTR=VIS_BOOTSTRAPZEN-VIS_DEFAPANESTYL+1;
  /**
   * Only the first nonzero offset takes effect, since later calls find FRM_OFFSET already set and
   * do nothing. A frmOfs of 0 leaves the constants at their base values.
   */
  public static void ShiftFrmConst(int frmOfs,WebEntryPoint mainFrm) {
	 if (FRM_OFFSET==0) {
		FRM_OFFSET+=frmOfs;
		ShiftStaticConst(mainFrm);
	 }
  }
  // Adds FRM_OFFSET to every public FRM_ constant via reflection
  public static void ShiftStaticConst(WebEntryPoint MainFrm) {
	 // A zero offset would add nothing, so the reflection pass is skipped.
	 if (FRM_OFFSET!=0) {
		try {
		   // Looks MyGlb up by name in the entry form's package, or in the default package when
		   // the form's class has none.
		   String tn=ClassWithPackage(MainFrm.getClass())?MainFrm.getClass().getPackage().getName()+".":"";
		   java.lang.reflect.Field[] props=java.lang.Class.forName(tn+"MyGlb").getFields();
		   for (int j=0;j<props.length;j++) {
			  java.lang.reflect.Field p=props[j];
			  if (p.getName().startsWith("FRM_")) {
				 p.setInt(null,p.getInt(null)+FRM_OFFSET);				 
			  }  
		   }
		} catch (Exception e) {
		   // An exception ends the loop, so fields after the failing one keep their old values.
		   e.printStackTrace(System.err);
		}
	 }
  }
  /**
   * Suppose the current offset is 100 and the stream holds 40. Negating first makes
   * FRM_TITOLIFORMAT go from 101 back to 1, and the second shift brings it to 41. A stored 0
   * leaves the constants at their base values.
   */
  public static void readObject(WebEntryPoint MainFrm, java.io.ObjectInputStream in) throws Exception { 
	 if (FRM_OFFSET!=0) {
		FRM_OFFSET=-FRM_OFFSET;
		ShiftStaticConst(MainFrm);
	 }
	 FRM_OFFSET=in.readInt();
	 ShiftStaticConst(MainFrm);
  }
  /**
   * Only the offset is written. readObject rebuilds every FRM_ constant from it, so the single int
   * here must match the single readInt there.
   */
  public static void writeObject(WebEntryPoint MainFrm, java.io.ObjectOutputStream out) throws Exception {
    out.writeInt(FRM_OFFSET);
  }
}
