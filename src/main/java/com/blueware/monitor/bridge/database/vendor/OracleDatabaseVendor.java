/*
 * Provides one Oracle vendor object, created when the class loads, that reports the Oracle
 * datastore enum constant to callers.
 */
package com.blueware.monitor.bridge.database.vendor;

import com.blueware.monitor.bridge.database.DatastoreVendorEnum;
import com.blueware.monitor.bridge.database.JdbcDatabaseVendor;

/**
 * Defines an Oracle database vendor.
 */
public class OracleDatabaseVendor extends JdbcDatabaseVendor
{

	/** The singleton class instance. */
	public static JdbcDatabaseVendor INSTANCE = new OracleDatabaseVendor();

	/**
	 * Private constructor keeps INSTANCE the sole object of this class.
	 */
	private OracleDatabaseVendor()
	{
		super("Oracle", "oracle", false);
	}
	
	@Override
	public DatastoreVendorEnum getDatastoreVendorEnum()
	{
		return DatastoreVendorEnum.Oracle;
	}
}
