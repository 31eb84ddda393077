/*
 * Runs the MySQL vendor's EXPLAIN text against an in-memory H2 database and checks how the rows
 * are gathered, then checks that a vendor without explain support refuses. No MySQL server is
 * needed, because the test expects H2 to accept the plain EXPLAIN form.
 */
package com.blueware.monitor.bridge.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import org.junit.Test;

import com.blueware.monitor.bridge.database.vendor.PostgreSQLDatabaseVendor;

public class JdbcDatabaseVendorTest {
	@Test
	public void mysqlVendorExplainsASelect() throws SQLException {
		DatabaseVendor vendor = JdbcUtils.getDbVendor("jdbc:mysql://h/d");
		try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:explain");
				Statement statement = connection.createStatement()) {
			statement.execute("CREATE TABLE item(id INT PRIMARY KEY, name VARCHAR(10))");
			statement.execute("INSERT INTO item VALUES (1, 'a'), (2, 'b')");

			ResultSet plan = statement.executeQuery(vendor.getExplainPlanSql("SELECT name FROM item WHERE id = 1"));
			// The column count comes from the result's metadata, so every plan column is kept.
			Collection<Collection<Object>> rows = vendor.parseExplainPlanResultSet(
					plan.getMetaData().getColumnCount(), plan, RecordSql.raw);
			assertEquals(1, rows.size());
			// The plan's first value must name the table in upper case, the way H2 reports
			// unquoted names.
			assertTrue(rows.iterator().next().iterator().next().toString().contains("ITEM"));

			ResultSet items = statement.executeQuery("SELECT id, name FROM item ORDER BY id");
			assertEquals(Arrays.asList(Collections.singletonList(1), Collections.singletonList(2)),
					vendor.parseExplainPlanResultSet(1, items, RecordSql.raw));
		}
	}

	@Test(expected = SQLException.class)
	public void unsupportedExplainPlanThrows() throws SQLException {
		// The test expects SQLException, which getExplainPlanSql throws when the vendor was built
		// with explain plans off.
		PostgreSQLDatabaseVendor.INSTANCE.getExplainPlanSql("SELECT 1");
	}
}
