/*
 * Describes a database vendor: its name and type, whether explain plans are supported, how explain
 * SQL is built and its results parsed, and its datastore constant.
 */
package com.blueware.monitor.bridge.database;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

public interface DatabaseVendor
{
  String getName();

  String getType();

  boolean isExplainPlanSupported();

  String getExplainPlanSql(String sql)
    throws SQLException;

  Collection<Collection<Object>> parseExplainPlanResultSet(int columnCount, ResultSet resultSet, RecordSql recordSql)
    throws SQLException;

  String getExplainPlanFormat();
  
  DatastoreVendorEnum getDatastoreVendorEnum();
  
}
