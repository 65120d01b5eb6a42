package com.welnevik.kddnd.mi;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 102;
  public static final String VERSION_NAME = "1.0.2";
  public static final long BUILD_TIMESTAMP = 1756137600000L;
  public static final String COMPANY_NAME = "样例工作室";
  public static final String COMPANY_EMAIL = "";
}
