/*
 * Fixed integer ids for data-binding variable names; _all is 0 and the rest count up from 1.
 */
package com.seldatec.carmanagement;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int model = 2;

  public static final int statusModel = 3;

  public static final int uiHandler = 4;

  public static final int v = 5;

  public static final int view = 6;

  public static final int viewHolder = 7;

  public static final int vm = 8;
}
