package com.privazo.paymobile;

public final class BuildConfig {
  /** Smallest amount the calculator accepts. */
  public static final String CALC_MIN_AMOUNT = "0.1";
}
