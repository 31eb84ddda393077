package com.blueware.monitor.bridge.database.vendor;

import com.blueware.monitor.bridge.database.DatastoreVendorEnum;
import com.blueware.monitor.bridge.database.JdbcDatabaseVendor;

/**
 * Defines a MySQL database vendor.
 */
public class MySQLDatabaseVendor extends JdbcDatabaseVendor
{

	/** The singleton class instance. */
	public static JdbcDatabaseVendor INSTANCE = new MySQLDatabaseVendor();

	/**
	 * Private so that callers share INSTANCE.
	 */
	private MySQLDatabaseVendor()
	{
		// Explain plans are on, so getExplainPlanSql gives "EXPLAIN " followed by the SQL.
		super("MySQL", "mysql", true);
	}
	
	@Override
	public DatastoreVendorEnum getDatastoreVendorEnum()
	{
		return DatastoreVendorEnum.MySQL;
	}
}
