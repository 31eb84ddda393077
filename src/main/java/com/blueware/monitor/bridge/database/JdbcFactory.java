/*
 * Static registries that tie JDBC objects to monitoring data: a connection to its factory, and a
 * statement to its SQL text and its parameter array. Each map is weakly keyed, so an entry
 * disappears once its connection or statement is garbage-collected, and each is wrapped to
 * synchronize single calls. The three putSql and getSql overloads share one map, so SQL stored
 * through one overload is read back by any other.
 */
package com.blueware.monitor.bridge.database;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class JdbcFactory
{
  /**
   * WeakHashMap compares keys with equals and hashCode, so keys that are equal share one entry.
   */
  private static final Map<Connection, ConnectionFactory> CONNECTION_TO_FACTORY = Collections.synchronizedMap(new WeakHashMap<Connection, ConnectionFactory>());

  private static final Map<Statement, String> STATEMENT_TO_SQL = Collections.synchronizedMap(new WeakHashMap<Statement, String>());
  private static final Map<Statement, Object[]> STATEMENT_TO_PARAMS = Collections.synchronizedMap(new WeakHashMap<Statement, Object[]>());

  public static void putConnectionFactory(Connection connection, ConnectionFactory connectionFactory)
  {
    CONNECTION_TO_FACTORY.put(connection, connectionFactory);
  }

  public static ConnectionFactory getConnectionFactory(Connection connection)
  {
    return CONNECTION_TO_FACTORY.get(connection);
  }

  public static void putSql(Statement statement, String sql)
  {
    STATEMENT_TO_SQL.put(statement, sql);
  }

  public static void putSql(CallableStatement statement, String sql)
  {
    STATEMENT_TO_SQL.put(statement, sql);
  }

  public static void putSql(PreparedStatement statement, String sql)
  {
    STATEMENT_TO_SQL.put(statement, sql);
  }

  public static String getSql(PreparedStatement statement)
  {
    return STATEMENT_TO_SQL.get(statement);
  }

  public static String getSql(Statement statement)
  {
    return STATEMENT_TO_SQL.get(statement);
  }

  public static String getSql(CallableStatement statement)
  {
    return STATEMENT_TO_SQL.get(statement);
  }

  public static void putParams(Statement statement, Object[] params)
  {
    STATEMENT_TO_PARAMS.put(statement, params);
  }

  public static Object[] getParams(Statement statement)
  {
    return STATEMENT_TO_PARAMS.get(statement);
  }

  /**
   * Only an existing entry is reset to an empty array; a statement with no entry still gets null
   * from getParams.
   */
  public static void clearParams(Statement statement)
  {
    Object[] params = STATEMENT_TO_PARAMS.get(statement);

    if (params != null)
      STATEMENT_TO_PARAMS.put(statement, new Object[0]);
  }

  /**
   * The new length is max(10, missingIndex*1.2 truncated), e.g. 20 gives 24 and 3 gives 10, so
   * index missingIndex always fits. params.length must not exceed that length, or arraycopy
   * throws.
   */
  public static Object[] growParameterArray(Object[] params, int missingIndex)
  {
    int length = Math.max(10, (int)(missingIndex * 1.2D));
    Object[] results = new Object[length];
    System.arraycopy(params, 0, results, 0, params.length);
    return results;
  }
}
