package com.nortania.KlankLicht;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.nortania.KlankLicht";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 60001;
  public static final String VERSION_NAME = "6.0.1";
}
