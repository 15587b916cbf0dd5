package com.obviro.common.widget.components;

import java.math.BigInteger;

import com.obviro.common.widget.components.interfaces.IOWGNumberTextField;

/**
 * Stand-in for the host platform's number field, on Swing's JTextField: typing is held to a
 * number, with a minus sign and a decimal point only where allowed, whose whole part stays at or
 * under the maximum and whose decimal digits stay at or under the maximum for them. Text the
 * program sets is shown as given.
 */
public class OWFCNumberTextField extends OWHeldTextField implements IOWGNumberTextField
{
	private boolean allowDecimalPoint = true;
	private boolean allowMinusSign = true;
	private BigInteger minIntValue = null;
	private BigInteger maxIntValue = null;
	private BigInteger minDecimalValue = null;
	private BigInteger maxDecimalValue = null;

	public void setAllowDecimalPoint(boolean allowDecimalPoint)
	{
		this.allowDecimalPoint = allowDecimalPoint;
	}

	public void setAllowMinusSign(boolean allowMinusSign)
	{
		this.allowMinusSign = allowMinusSign;
	}

	public void setMinIntValue(BigInteger minIntValue)
	{
		this.minIntValue = minIntValue;
	}

	public void setMaxIntValue(BigInteger maxIntValue)
	{
		this.maxIntValue = maxIntValue;
	}

	public void setMinDecimalValue(BigInteger minDecimalValue)
	{
		this.minDecimalValue = minDecimalValue;
	}

	public void setMaxDecimalValue(BigInteger maxDecimalValue)
	{
		this.maxDecimalValue = maxDecimalValue;
	}

	/**
	 * Whether the text can still become an allowed number: an empty text, a lone minus sign or a
	 * number ending in its decimal point are allowed while typing. A whole part under a minimum of
	 * 0 or more can only be a minus sign, which allowMinusSign already covers.
	 */
	boolean isAllowed(String text)
	{
		String rest = text;
		boolean negative = rest.startsWith("-");
		if (negative)
		{
			if (!allowMinusSign || (minIntValue != null && minIntValue.signum() >= 0))
				return false;
			rest = rest.substring(1);
		}
		String whole = rest;
		String decimals = "";
		int point = rest.indexOf('.');
		if (point >= 0)
		{
			if (!allowDecimalPoint)
				return false;
			whole = rest.substring(0, point);
			decimals = rest.substring(point + 1);
		}
		if (!digits(whole) || !digits(decimals))
			return false;
		if (whole.length() > 0)
		{
			BigInteger value = new BigInteger(whole);
			if (negative)
				value = value.negate();
			if (maxIntValue != null && value.compareTo(maxIntValue) > 0)
				return false;
			if (negative && minIntValue != null && value.compareTo(minIntValue) < 0)
				return false;
		}
		if (decimals.length() > 0 && maxDecimalValue != null && maxDecimalValue.signum() > 0
			&& new BigInteger(decimals).compareTo(maxDecimalValue) > 0)
			return false;
		return true;
	}

	private static boolean digits(String text)
	{
		for (int i = 0; i < text.length(); i++)
		{
			if (!Character.isDigit(text.charAt(i)))
				return false;
		}
		return true;
	}
}
