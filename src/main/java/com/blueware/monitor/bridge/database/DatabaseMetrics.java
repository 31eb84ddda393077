/*
 * Holds three metric-name string constants; noticeSql takes a connection factory, SQL text and
 * parameters, and returns nothing.
 */
package com.blueware.monitor.bridge.database;

public class DatabaseMetrics
{
  public static final String DATABASE_GET_CONNECTION = "Database/getConnection";
  public static final String DATABASE_ERRORS_ALL = "DatabaseErrors/all";
  public static final String DATABASE_RESULTSET = "Database/ResultSet";
  
  public static void noticeSql(ConnectionFactory connectionFactory, String sql, Object[] parameters)
  {
  }
}
