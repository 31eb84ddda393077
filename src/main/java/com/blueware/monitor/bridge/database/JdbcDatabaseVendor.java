package com.blueware.monitor.bridge.database;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Base of the JDBC vendors: holds the name, type and explain-plan support each vendor passes in,
 * and builds and reads explain plans in the plain "EXPLAIN <sql>" form.
 */
public abstract class JdbcDatabaseVendor implements DatabaseVendor
{
  private final String name;
  private final String type;
  private final boolean explainPlanSupported;

  public JdbcDatabaseVendor(String name, String type, boolean explainPlanSupported)
  {
    this.name = name;
    this.type = type;
    this.explainPlanSupported = explainPlanSupported;
  }

  public String getName()
  {
    return name;
  }

  public String getType()
  {
    return type;
  }

  public boolean isExplainPlanSupported()
  {
    return explainPlanSupported;
  }

  public String getExplainPlanSql(String sql)
    throws SQLException
  {
    // Vendors built with explain plans off throw here, so callers must check
    // isExplainPlanSupported or catch SQLException.
    if (!explainPlanSupported) {
      throw new SQLException("Explain plans are not supported for " + name);
    }
    return "EXPLAIN " + sql;
  }

  /**
   * One list a row, in order, of the row's first columnCount values.
   */
  public Collection<Collection<Object>> parseExplainPlanResultSet(int columnCount, ResultSet resultSet, RecordSql recordSql)
    throws SQLException
  {
    // A result with no rows gives an empty collection, not null.
    Collection<Collection<Object>> rows = new ArrayList<Collection<Object>>();
    while (resultSet.next()) {
      Collection<Object> row = new ArrayList<Object>(columnCount);
      // JDBC columns start at 1, so columnCount 1 keeps only the id of an (id, name) row; a count
      // wider than the result makes getObject throw.
      for (int i = 1; i <= columnCount; i++) {
        row.add(resultSet.getObject(i));
      }
      rows.add(row);
    }
    return rows;
  }

  public String getExplainPlanFormat()
  {
    return "text";
  }
}
