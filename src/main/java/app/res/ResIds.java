/*
 * Ten int constants reached through the abstract class name and inlined at compile time. resId01
 * (2131100899) is larger than resId02 through resId07, so name order is not value order.
 */
package app.res;

public abstract class ResIds {

  public static final int resId01 = 2131100899;

  public static final int resId02 = 2131099796;

  public static final int resId03 = 2131099800;

  public static final int resId04 = 2131099801;

  public static final int resId05 = 2131099802;

  public static final int resId06 = 2131100653;

  public static final int resId07 = 2131099803;

  public static final int resId08 = 2131100871;

  public static final int resId09 = 2131100898;

  public static final int resId10 = 2131100902;
}
