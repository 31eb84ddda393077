/*
 * Thirteen datastore constants; UnknownDatabaseVendor reports JDBC as its generic value.
 */
package com.blueware.monitor.bridge.database;

public enum DatastoreVendorEnum {
	Cassandra,
	Derby,
	IBMDB2,
	JDBC,
	Memcache,
	Informix,
	MongoDB,
	MSSQL,
	MySQL,
	Oracle,
	Postgres,
	Redis,
	Jcache,
}
