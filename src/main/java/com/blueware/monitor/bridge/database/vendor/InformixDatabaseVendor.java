/*
 * Provides one Informix vendor object, created when the class loads, that reports the Informix
 * datastore enum constant to callers.
 */
package com.blueware.monitor.bridge.database.vendor;

import com.blueware.monitor.bridge.database.DatastoreVendorEnum;
import com.blueware.monitor.bridge.database.JdbcDatabaseVendor;

public class InformixDatabaseVendor extends JdbcDatabaseVendor
{
	
	/** The singleton class instance. */
	public static JdbcDatabaseVendor INSTANCE = new InformixDatabaseVendor();

	/**
	 * Private, so INSTANCE is the only object of this class.
	 */
	private InformixDatabaseVendor()
	{
		super("Informix", "Informix", false);
	}
	
	@Override
	public DatastoreVendorEnum getDatastoreVendorEnum()
	{
		return DatastoreVendorEnum.Informix;
	}
}
