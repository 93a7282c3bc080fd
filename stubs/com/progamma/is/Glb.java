package com.progamma.is;

/** Stand-in for the runtime's Glb, the base of an application's global ids. */
public class Glb {
  /** True when the class stands in a named package, false in the default package. */
  public static boolean ClassWithPackage(Class<?> cls) {
    return !cls.getPackageName().isEmpty();
  }
}
