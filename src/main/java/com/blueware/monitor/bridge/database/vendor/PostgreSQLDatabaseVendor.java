/*
 * Provides one PostgreSQL vendor object, created at class load and held in a final field, that
 * reports the Postgres datastore enum constant.
 */
package com.blueware.monitor.bridge.database.vendor;

import com.blueware.monitor.bridge.database.DatabaseVendor;
import com.blueware.monitor.bridge.database.DatastoreVendorEnum;
import com.blueware.monitor.bridge.database.JdbcDatabaseVendor;

/**
 * Defines a Postgres database vendor.
 */
public class PostgreSQLDatabaseVendor extends JdbcDatabaseVendor
{

	/** The singleton class instance. */
	public static final DatabaseVendor INSTANCE = new PostgreSQLDatabaseVendor();

	/**
	 * Private, so no other instance can be built; INSTANCE is exposed through the DatabaseVendor
	 * supertype.
	 */
	private PostgreSQLDatabaseVendor()
	{
		super("PostgreSQL", "postgresql", false);
	}
	
	@Override
	public DatastoreVendorEnum getDatastoreVendorEnum()
	{
		return DatastoreVendorEnum.Postgres;
	}
}
