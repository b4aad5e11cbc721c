package com.cybezo.micro.micro.crafting.exploration.crafdit;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cybezo.micro.micro.crafting.exploration.crafdit";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 76;
  public static final String VERSION_NAME = "76.28.21.17";
}
