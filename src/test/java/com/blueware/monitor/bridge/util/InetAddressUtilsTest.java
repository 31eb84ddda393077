package com.blueware.monitor.bridge.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class InetAddressUtilsTest {
	@Test
	public void localHostBecomesThisMachinesAddress() {
		String local = InetAddressUtils.getOneLocalIPv4Address();
		assertEquals(local, InetAddressUtils.replaceLocalHostToIPv4Address("localhost"));
		assertEquals(local, InetAddressUtils.replaceLocalHostToIPv4Address("127.0.0.1"));
		// Matching is case-sensitive, so LOCALHOST comes back unchanged.
		assertEquals("LOCALHOST", InetAddressUtils.replaceLocalHostToIPv4Address("LOCALHOST"));
		assertEquals("db.example", InetAddressUtils.replaceLocalHostToIPv4Address("db.example"));
		// The list of local addresses is expected to leave out the loopback address.
		assertFalse(InetAddressUtils.getLocalIPv4Address().contains("127.0.0.1"));
	}
}
