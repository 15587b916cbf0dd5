package com.obviro.common.utility;

/**
 * Stand-in for the host platform's string helpers.
 */
public class OWStringUtility
{
	private OWStringUtility()
	{
	}

	/** The text with every occurrence of the character removed. */
	public static String stripCharFromString(String text, char strip)
	{
		if (text == null)
			return null;
		StringBuffer out = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) != strip)
				out.append(text.charAt(i));
		}
		return out.toString();
	}
}
