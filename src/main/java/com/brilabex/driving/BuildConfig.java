package com.brilabex.driving;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.brilabex.driving";
  public static final String BUILD_TYPE = "production";
  public static final String FLAVOR = "gms";
  public static final String BUILD_ID = "CI: " + "1654181288913, 3, 73a9749e4f425c49108efea9c4d9df7280c5b233";

  public static final String LIB_VERSION = "2.1.7";
}
