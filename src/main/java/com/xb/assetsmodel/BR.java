/*
 * Fixed integer ids, 0 through 6, one per bindable name, which any code can read as constants.
 */
package com.xb.assetsmodel;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int data = 2;

  public static final int dialog = 3;

  public static final int fragment = 4;

  public static final int info = 5;

  public static final int viewModel = 6;
}
