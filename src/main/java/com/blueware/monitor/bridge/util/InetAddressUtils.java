/*
 * Collects this machine's IPv4 addresses by walking every network interface, and uses the first
 * one to stand in for a host given as localhost or 127.0.0.1. The replace method calls the
 * single-address method, which calls the list method, so a socket failure or an empty list
 * surfaces as null.
 */
package com.blueware.monitor.bridge.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class InetAddressUtils
{
	private static final String LOCAL_IPv4 = "127.0.0.1";
	private static final String LOCAL_HOST = "localhost";
	
	/**
	 * 获取本机的IPv4地址
	 * @return List<String> 本机的IPv4地址列表
	 */
	public static List<String> getLocalIPv4Address()
	{
		try
		{
			Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
			List<String> ipv4s = new ArrayList<String>();
			while (interfaces.hasMoreElements())
			{
				Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();
				while (addresses.hasMoreElements())
				{
					InetAddress ip = addresses.nextElement();
					if (ip instanceof Inet4Address && !ip.getHostAddress().equals(LOCAL_IPv4))
					{
						ipv4s.add(ip.getHostAddress());
					}
				}
			}
			return ipv4s;
		}
		catch (SocketException e)
		{
			e.printStackTrace();
		}
		// Reached only after a SocketException, so callers get null rather than an empty list.
		return null;
	}
	
	/**
	 * 获取本机的一个IPv4地址
	 * @return 一个IPv4地址
	 */
	public static String getOneLocalIPv4Address()
	{
		List<String> ips = getLocalIPv4Address();
		// The chosen address follows interface enumeration order.
		return ips == null || ips.isEmpty() ? null: ips.get(0);
	}
	
	/**
	 * 如果是localhost或者127.0.0.1,则替换成本机的IPv4地址，否则不变
	 * @param host	主机地址
	 * @return String	替换后的主机地址
	 */
	public static String replaceLocalHostToIPv4Address(String host)
	{
		// Matching is exact and case-sensitive, so LOCALHOST comes back unchanged, and so does
		// null.
		if (host != null && (host.equals(LOCAL_HOST) || host.equals(LOCAL_IPv4)))
		{
			// Can return null when no IPv4 address is found, even though host was non-null.
			return getOneLocalIPv4Address();
		}
		return host;
	}
}
