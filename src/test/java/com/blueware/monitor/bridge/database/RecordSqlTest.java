/*
 * Checks that RecordSql.get maps setting text to its constants, with "false" giving off.
 */
package com.blueware.monitor.bridge.database;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RecordSqlTest {
	@Test
	public void recordSqlSettingIsRead() {
		assertEquals(RecordSql.off, RecordSql.get("false"));
		assertEquals(RecordSql.raw, RecordSql.get("raw"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void unknownRecordSqlSettingThrows() {
		// Unknown text throws IllegalArgumentException instead of falling back to a default.
		RecordSql.get("everything");
	}
}
