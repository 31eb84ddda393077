/*
 * Checks JdbcFactory's static lookups, which tie a connection to its factory and a statement to
 * its SQL and its parameter array, and checks how parameter arrays grow. Each test gets a fresh
 * connection to a named in-memory H2 database from open, and close shuts it afterwards.
 */
package com.blueware.monitor.bridge.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class JdbcFactoryTest {
	private static final String URL = "jdbc:h2:mem:factory";

	private Connection connection;

	@Before
	public void open() throws SQLException {
		connection = DriverManager.getConnection(URL);
	}

	@After
	public void close() throws SQLException {
		connection.close();
	}

	@Test
	public void connectionKeepsItsFactory() {
		// Only the factory's identity matters here, since the test checks that the same object
		// comes back.
		ConnectionFactory factory = new ConnectionFactory() {
			public Connection getConnection() throws SQLException {
				return DriverManager.getConnection(URL);
			}

			public String getUrl() {
				return URL;
			}

			public DatabaseVendor getDatabaseVendor() {
				return UnknownDatabaseVendor.INSTANCE;
			}
		};
		JdbcFactory.putConnectionFactory(connection, factory);
		assertSame(factory, JdbcFactory.getConnectionFactory(connection));
	}

	@Test
	public void sqlIsSharedAcrossOverloads() throws SQLException {
		PreparedStatement statement = connection.prepareStatement("SELECT ?");
		JdbcFactory.putSql(statement, "SELECT ?");
		// The cast picks the Statement overload of getSql, so SQL stored under a PreparedStatement
		// must also be found through the plain Statement form.
		assertEquals("SELECT ?", JdbcFactory.getSql((Statement) statement));
	}

	@Test
	public void clearParamsEmptiesOnlyStoredParams() throws SQLException {
		Statement withParams = connection.createStatement();
		Statement withoutParams = connection.createStatement();
		JdbcFactory.putParams(withParams, new Object[] { 1, "a" });
		JdbcFactory.clearParams(withParams);
		JdbcFactory.clearParams(withoutParams);
		assertEquals(0, JdbcFactory.getParams(withParams).length);
		// Clearing empties a stored array to length 0 but creates none for a statement that had
		// none, which stays null.
		assertNull(JdbcFactory.getParams(withoutParams));
	}

	@Test
	public void growParameterArrayKeepsValues() {
		Object[] params = { "a", "b" };
		// Two values grown for 5 give length 10, and grown for 20 give length 24.
		assertEquals(10, JdbcFactory.growParameterArray(params, 5).length);
		Object[] grown = JdbcFactory.growParameterArray(params, 20);
		assertEquals(24, grown.length);
		// The old values must keep their places at the start of the grown array.
		assertArrayEquals(params, new Object[] { grown[0], grown[1] });
	}
}
