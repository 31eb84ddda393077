package com.blueware.monitor.bridge.database.vendor;

import com.blueware.monitor.bridge.database.DatastoreVendorEnum;
import com.blueware.monitor.bridge.database.JdbcDatabaseVendor;

/**
 * Defines a DB2 database vendor.
 */
public class Db2DatabaseVendor extends JdbcDatabaseVendor
{

	/** The singleton class instance. */
	public static JdbcDatabaseVendor INSTANCE = new Db2DatabaseVendor();

	/**
	 * Private so that callers share INSTANCE.
	 */
	private Db2DatabaseVendor()
	{
		// With explain plans off, getExplainPlanSql throws. Derby URLs also resolve to this
		// vendor.
		super("DB2", "db2", false);
	}
	
	@Override
	public DatastoreVendorEnum getDatastoreVendorEnum()
	{
		return DatastoreVendorEnum.IBMDB2;
	}
}
