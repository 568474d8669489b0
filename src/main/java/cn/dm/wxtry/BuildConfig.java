package cn.dm.wxtry;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.dm.wxtry";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "app_test_03";
  public static final int VERSION_CODE = 30000;
  public static final String VERSION_NAME = "3.0.0";
}
