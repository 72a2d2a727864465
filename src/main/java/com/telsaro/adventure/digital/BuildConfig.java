package com.telsaro.adventure.digital;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.telsaro.adventure.digital";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.422.10";
  public static final int VERSION_CODE = 10422101;
}
