package com.blueware.monitor.bridge.database.vendor;

import com.blueware.monitor.bridge.database.DatastoreVendorEnum;
import com.blueware.monitor.bridge.database.JdbcDatabaseVendor;

/**
 * Defines a Microsoft SQL Server database vendor.
 */
public class SqlServerDatabaseVendor extends JdbcDatabaseVendor
{

	/** The singleton class instance. */
	public static JdbcDatabaseVendor INSTANCE = new SqlServerDatabaseVendor();

	/**
	 * Private so that callers share INSTANCE.
	 */
	private SqlServerDatabaseVendor()
	{
		// The type matches what getDbType gives for both jdbc:sqlserver and
		// jdbc:microsoft:sqlserver URLs.
		super("Microsoft SQL Server", "sqlserver", false);
	}
	
	@Override
	public DatastoreVendorEnum getDatastoreVendorEnum()
	{
		return DatastoreVendorEnum.MSSQL;
	}
}
