package com.blueware.monitor.bridge.database;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Describes one database vendor: its name and type, and whether and how explain plans are built
 * and read.
 */
public interface DatabaseVendor
{
  public abstract String getName();

  public abstract String getType();

  public abstract boolean isExplainPlanSupported();

  public abstract String getExplainPlanSql(String paramString)
    throws SQLException;

  /**
   * Turns an explain-plan result set into rows of column values, given the RecordSql mode.
   */
  public abstract Collection<Collection<Object>> parseExplainPlanResultSet(int paramInt, ResultSet paramResultSet, RecordSql obfuscatedSql)
    throws SQLException;

  public abstract String getExplainPlanFormat();
  
  public abstract DatastoreVendorEnum getDatastoreVendorEnum();
  
}
