package com.obviro.common.utility;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Stand-in for the host platform's IP address helpers.
 */
public class OWIPUtility
{
	private OWIPUtility()
	{
	}

	/** This machine's IP address in dotted form. */
	public static String getLocalHostIP()
	{
		try {
			return InetAddress.getLocalHost().getHostAddress();
		} catch (UnknownHostException e) {
			return InetAddress.getLoopbackAddress().getHostAddress();
		}
	}

	/** True for a dotted IPv4 address of four numbers from 0 to 255. */
	public static boolean validIPAddress(String address)
	{
		if (address == null)
			return false;
		String[] parts = address.trim().split("\\.", -1);
		if (parts.length != 4)
			return false;
		for (int i = 0; i < parts.length; i++) {
			if (!parts[i].matches("\\d{1,3}") || Integer.parseInt(parts[i]) > 255)
				return false;
		}
		return true;
	}
}
