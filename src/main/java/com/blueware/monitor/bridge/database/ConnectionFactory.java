/*
 * Contract for opening a JDBC connection and reporting its URL and vendor.
 */
package com.blueware.monitor.bridge.database;

import java.sql.Connection;
import java.sql.SQLException;

public interface ConnectionFactory
{
  Connection getConnection()
    throws SQLException;

  String getUrl();

  DatabaseVendor getDatabaseVendor();
}
