/*
 * Validates and orders dotted IPv4 text by turning it into an unsigned 32-bit value held in a
 * long. validateMask runs the library check before toNumber, while compareIPAddresses expects
 * addresses that are already valid.
 */
package redcell.common.util;

import com.obviro.common.utility.OWIPUtility;

/**
 * Checks and compares the dotted IPv4 addresses and masks the users type in.
 */
public class RedCellIPUtil
{
	private RedCellIPUtil()
	{
	}

	/** True for a dotted IPv4 address of four numbers from 0 to 255. */
	public static boolean validateIPAddress(String address)
	{
		return OWIPUtility.validIPAddress(address);
	}

	/**
	 * True for a dotted IPv4 address; with hostRange, the address must also lie in the unicast
	 * ranges that can hold devices (first number 1 to 223), as discovery addresses must.
	 */
	public static boolean validateIPAddress(String address, boolean hostRange)
	{
		if (!validateIPAddress(address))
			return false;
		if (!hostRange)
			return true;
		int first = Integer.parseInt(address.trim().substring(0, address.trim().indexOf('.')));
		return first >= 1 && first <= 223;
	}

	/** True for a subnet mask: a dotted address whose bits are ones followed by zeros only. */
	public static boolean validateMask(String mask)
	{
		if (!validateIPAddress(mask))
			return false;
		long bits = toNumber(mask);
		long inverted = ~bits & 0xFFFFFFFFL;
		// The inverted mask must be of the form 0...01...1, i.e. one less than a power of two.
		return (inverted & (inverted + 1)) == 0;
	}

	/**
	 * Compares two valid addresses: positive when the first comes before the second, 0 when they
	 * are equal, negative when the first comes after the second.
	 */
	public static int compareIPAddresses(String first, String second)
	{
		// Both values fit in 32 bits, so their difference in a long cannot overflow.
		long difference = toNumber(second) - toNumber(first);
		return (difference > 0) ? 1 : ((difference < 0) ? -1 : 0);
	}

	/** The address as an unsigned 32-bit number. */
	private static long toNumber(String address)
	{
		String[] parts = address.trim().split("\\.");
		long number = 0L;
		for (int i = 0; i < parts.length; i++)
			number = (number << 8) | Long.parseLong(parts[i]);
		return number;
	}
}
