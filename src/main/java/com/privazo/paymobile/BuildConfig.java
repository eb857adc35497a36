package com.privazo.paymobile;

public final class BuildConfig {
  /** The app's version; tools/AndroidRes.java gives the manifest the same. */
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.128.2";
  /** Smallest amount the calculator accepts. */
  public static final String CALC_MIN_AMOUNT = "0.1";
}
