/*
 * Integer ids for the names a layout binding can bind.
 */
package com.example.module_hp_ji_gong_shi;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
