package com.progamma.is;

/** Stand-in for the runtime's WebEntryPoint, the entry point of an application or module. */
public class WebEntryPoint implements java.io.Serializable {
  public int MenuType;
  /** The owning application's record of this loaded module; null while nothing owns it. */
  public ComponentOwner CompOwner;

  /** The shift already applied to this application's table slots. */
  public int IMDBOffset() {
    return 0;
  }

  /** What an owning application records of a module it loads. */
  public static class ComponentOwner implements java.io.Serializable {
    /** Offset of the module's forms among the owner's forms. */
    public Integer iFrmOffs;

    public ComponentOwner(int frmOffs) {
      iFrmOffs = frmOffs;
    }
  }
}
