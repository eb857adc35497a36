package com.privazo.paymobile;

/** Binding variable ids; the generated bindings use these numbers. */
public class BR {
  public static final int _all = 0;
  public static final int handler = 1;
  public static final int item = 2;
  public static final int pinBtnsEnabled = 3;
  public static final int viewModel = 4;
}
