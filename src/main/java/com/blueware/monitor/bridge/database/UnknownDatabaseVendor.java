/*
 * Single shared vendor named Unknown whose type string and datastore constant are both JDBC; the
 * private constructor prevents further instances.
 */
package com.blueware.monitor.bridge.database;

public class UnknownDatabaseVendor extends JdbcDatabaseVendor
{
  public static final DatabaseVendor INSTANCE = new UnknownDatabaseVendor();

  private UnknownDatabaseVendor() {
    super("Unknown", DatastoreVendorEnum.JDBC.name(), false);
  }

  public DatastoreVendorEnum getDatastoreVendorEnum() {
    return DatastoreVendorEnum.JDBC;
  }
}
