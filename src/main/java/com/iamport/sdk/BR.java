/*
 * Integer ids for the bindable property names that data-binding layouts and observable objects use
 * to say which property changed; the ids run consecutively from zero.
 */
package com.iamport.sdk;

public class BR {
  /**
   * Zero is the data-binding id meaning every property, so notifying it refreshes all bound
   * expressions.
   */
  public static final int _all = 0;

  public static final int isChecked = 1;

  public static final int isConfirm = 2;

  public static final int isCurPasswordMask = 3;

  public static final int isDelete = 4;

  public static final int isEmailInvalid = 5;

  public static final int isInvalid = 6;

  public static final int isNumInvalid = 7;

  public static final int isPasswordMask = 8;

  public static final int isRePasswordMask = 9;

  public static final int isWarning = 10;

  public static final int open = 11;

  public static final int selectTab = 12;

  public static final int selected = 13;

  public static final int selectedIndex = 14;

  public static final int vo = 15;
}
