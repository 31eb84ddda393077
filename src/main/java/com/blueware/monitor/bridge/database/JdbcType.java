/*
 * Thirteen lowercase strings; as interface fields they are implicitly public static final.
 */
package com.blueware.monitor.bridge.database;

/**
 * The database type names that JdbcUtils.getDbType returns.
 */
public interface JdbcType
{
  public static final String MYSQL = "mysql";
  public static final String MARIADB = "mariadb";
  public static final String ORACLE = "oracle";
  public static final String SQL_SERVER = "sqlserver";
  public static final String SYBASE = "sybase";
  public static final String JTDS = "jtds";
  public static final String POSTGRESQL = "postgresql";
  public static final String HSQL = "hsqldb";
  /**
   * Also returned for Derby URLs.
   */
  public static final String DB2 = "db2";
  public static final String SQLITE = "sqlite";
  public static final String H2 = "h2";
  public static final String CLOUDSCAPE = "cloudscape";
  public static final String INFORMIX = "informix";
}
