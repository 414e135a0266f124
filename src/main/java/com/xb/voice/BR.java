/*
 * Data-binding variable ids; 0 is _all, the only id that DataBinderMapperImpl converts back into a
 * name.
 */
package com.xb.voice;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int data = 2;

  public static final int dialog = 3;

  public static final int fragment = 4;

  public static final int info = 5;

  public static final int viewModel = 6;
}
