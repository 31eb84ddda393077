package com.blueware.monitor.bridge.database.vendor;

import com.blueware.monitor.bridge.database.DatastoreVendorEnum;
import com.blueware.monitor.bridge.database.JdbcDatabaseVendor;

/**
 * Defines a jTDS (SQL Server and Sybase) database vendor.
 */
public class JtdsDatabaseVendor extends JdbcDatabaseVendor
{

	/** The singleton class instance. */
	public static JdbcDatabaseVendor INSTANCE = new JtdsDatabaseVendor();

	/**
	 * Private so that callers share INSTANCE.
	 */
	private JtdsDatabaseVendor()
	{
		// Name and type differ from the SQL Server vendor, and explain plans are off.
		super("jTDS", "jtds", false);
	}
	
	@Override
	public DatastoreVendorEnum getDatastoreVendorEnum()
	{
		// jTDS reports the same datastore enum as the SQL Server vendor.
		return DatastoreVendorEnum.MSSQL;
	}
}
