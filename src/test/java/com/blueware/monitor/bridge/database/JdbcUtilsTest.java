/*
 * Table-driven checks that JdbcUtils.getDbType names the database type in a JDBC URL and that
 * getDbVendor picks the vendor with the expected name, type and datastore enum. Each row pairs a
 * URL with its expected values, and the URL is the assertion message, so a failure shows which row
 * broke.
 */
package com.blueware.monitor.bridge.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JdbcUtilsTest {
	@Test
	public void urlsGiveTheirDbType() {
		// Several prefixes share one type: both SQL Server forms give sqlserver, and derby gives
		// db2.
		String[][] cases = { { "jdbc:mysql://h/d", "mysql" }, { "jdbc:oracle:thin:@h:1521:d", "oracle" },
				{ "jdbc:postgresql://h/d", "postgresql" }, { "jdbc:microsoft:sqlserver://h", "sqlserver" },
				{ "jdbc:sqlserver://h", "sqlserver" }, { "jdbc:derby:d", "db2" }, { "jdbc:db2://h/d", "db2" },
				{ "jdbc:informix-sqli://h/d", "informix" }, { "jdbc:mariadb://h/d", "mariadb" },
				{ "jdbc:sybase:Tds:h:5000", "sybase" }, { "jdbc:jtds:sqlserver://h", "jtds" },
				{ "jdbc:hsqldb:mem:d", "hsqldb" }, { "jdbc:sqlite:d.db", "sqlite" }, { "jdbc:h2:mem:d", "h2" },
				{ "jdbc:cloudscape:d", "cloudscape" } };
		for (String[] c : cases) {
			assertEquals(c[0], c[1], JdbcUtils.getDbType(c[0]));
		}
		assertNull(JdbcUtils.getDbType(null));
		// Null and an unrecognised prefix both give null rather than throwing.
		assertNull(JdbcUtils.getDbType("jdbc:unknown:d"));
	}

	@Test
	public void urlsGiveTheirVendor() {
		// Vendors may share an enum: jTDS reports MSSQL like SQL Server, and derby resolves to the
		// DB2 vendor.
		Object[][] cases = { { "jdbc:mysql://h/d", "MySQL", "mysql", DatastoreVendorEnum.MySQL },
				{ "jdbc:oracle:thin:@h:1521:d", "Oracle", "oracle", DatastoreVendorEnum.Oracle },
				{ "jdbc:postgresql://h/d", "PostgreSQL", "postgresql", DatastoreVendorEnum.Postgres },
				{ "jdbc:sqlserver://h", "Microsoft SQL Server", "sqlserver", DatastoreVendorEnum.MSSQL },
				{ "jdbc:derby:d", "DB2", "db2", DatastoreVendorEnum.IBMDB2 },
				{ "jdbc:informix-direct://d", "Informix", "Informix", DatastoreVendorEnum.Informix },
				{ "jdbc:jtds:sqlserver://h", "jTDS", "jtds", DatastoreVendorEnum.MSSQL } };
		for (Object[] c : cases) {
			DatabaseVendor vendor = JdbcUtils.getDbVendor((String) c[0]);
			assertEquals(c[1], vendor.getName());
			assertEquals(c[2], vendor.getType());
			assertEquals(c[3], vendor.getDatastoreVendorEnum());
		}
		// mariadb and h2 have a type but no vendor, so getDbVendor returns null, and callers such
		// as BridgeExample fall back to UnknownDatabaseVendor.
		assertNull(JdbcUtils.getDbVendor("jdbc:mariadb://h/d"));
		assertNull(JdbcUtils.getDbVendor("jdbc:h2:mem:d"));
	}
}
