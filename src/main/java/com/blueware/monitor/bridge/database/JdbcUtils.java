/*
 * Classifies a JDBC URL by case-sensitive prefix, testing prefixes in a fixed order where the
 * first match wins. getDbType returns a JdbcType string and getDbVendor returns a shared vendor
 * instance. Either method returns null for a null URL or one with no match. getDbVendor covers
 * fewer prefixes than getDbType.
 */
package com.blueware.monitor.bridge.database;

import com.blueware.monitor.bridge.database.vendor.Db2DatabaseVendor;
import com.blueware.monitor.bridge.database.vendor.InformixDatabaseVendor;
import com.blueware.monitor.bridge.database.vendor.JtdsDatabaseVendor;
import com.blueware.monitor.bridge.database.vendor.MySQLDatabaseVendor;
import com.blueware.monitor.bridge.database.vendor.OracleDatabaseVendor;
import com.blueware.monitor.bridge.database.vendor.PostgreSQLDatabaseVendor;
import com.blueware.monitor.bridge.database.vendor.SqlServerDatabaseVendor;

public class JdbcUtils
{
  public static String getDbType(String url)
  {
    if (url == null) {
      return null;
    }
    if (url.startsWith("jdbc:mysql:")) {
      return JdbcType.MYSQL;
    }
    if (url.startsWith("jdbc:oracle:")) {
      return JdbcType.ORACLE;
    }
    if (url.startsWith("jdbc:postgresql:")) {
      return JdbcType.POSTGRESQL;
    }
    // "jdbc:sqlserver" has no trailing colon, so any URL that starts with that text matches.
    if ((url.startsWith("jdbc:microsoft:")) || (url.startsWith("jdbc:sqlserver"))) {
      return JdbcType.SQL_SERVER;
    }
    // Derby and DB2 URLs both map to the DB2 type.
    if ((url.startsWith("jdbc:derby:")) || (url.startsWith("jdbc:db2:"))) {
      return JdbcType.DB2;
    }
    if ((url.startsWith("jdbc:informix-sqli:")) || (url.startsWith("jdbc:informix-direct:"))) {
      return JdbcType.INFORMIX;
    }
    if (url.startsWith("jdbc:mariadb:")) {
      return JdbcType.MARIADB;
    }
    if (url.startsWith("jdbc:sybase:Tds:")) {
      return JdbcType.SYBASE;
    }
    if (url.startsWith("jdbc:jtds:")) {
      return JdbcType.JTDS;
    }
    if (url.startsWith("jdbc:hsqldb:")) {
      return JdbcType.HSQL;
    }
    if (url.startsWith("jdbc:sqlite:")) {
      return JdbcType.SQLITE;
    }
    if (url.startsWith("jdbc:h2:")) {
      return JdbcType.H2;
    }
    if (url.startsWith("jdbc:cloudscape:")) {
      return JdbcType.CLOUDSCAPE;
    }
    return null;
  }

  public static DatabaseVendor getDbVendor(String url)
  {
    if (url == null) {
      return null;
    }
    if (url.startsWith("jdbc:mysql:")) {
      return MySQLDatabaseVendor.INSTANCE;
    }
    if (url.startsWith("jdbc:oracle:")) {
      return OracleDatabaseVendor.INSTANCE;
    }
    if (url.startsWith("jdbc:postgresql:")) {
      return PostgreSQLDatabaseVendor.INSTANCE;
    }
    // These branches mirror getDbType, so a new prefix added there needs its counterpart here.
    if ((url.startsWith("jdbc:microsoft:")) || (url.startsWith("jdbc:sqlserver"))) {
      return SqlServerDatabaseVendor.INSTANCE;
    }
    if ((url.startsWith("jdbc:derby:")) || (url.startsWith("jdbc:db2:"))) {
      return Db2DatabaseVendor.INSTANCE;
    }
    if ((url.startsWith("jdbc:informix-sqli:")) || (url.startsWith("jdbc:informix-direct:"))) {
      return InformixDatabaseVendor.INSTANCE;
    }
    if (url.startsWith("jdbc:jtds:")) {
      return JtdsDatabaseVendor.INSTANCE;
    }

    return null;
  }
}
