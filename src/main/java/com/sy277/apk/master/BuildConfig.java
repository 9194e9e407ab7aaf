package com.sy277.apk.master;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.rallavan.btgame";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "china";
  public static final int VERSION_CODE = 41001;
  public static final String VERSION_NAME = "4.1.0-01-250903";
  public static final int UPDATEID = 1;
  public static final boolean GLOBAL = false;
  public static final boolean MILU = false;
  public static final boolean UMLINK = false;
}
