package com.brilabex.traffic;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
}
