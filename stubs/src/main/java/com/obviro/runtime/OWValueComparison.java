package com.obviro.runtime;

import java.math.BigDecimal;

/**
 * Stand-in helper: compares an attribute's plain value with a given value under an operator, for
 * event selectors and store queries. Numbers compare by value, other comparable values by their
 * natural order, anything else by equality of text.
 */
public final class OWValueComparison
{
	private OWValueComparison()
	{
	}

	public static boolean compare(Object actual, String operator, Object expected)
	{
		actual = OWAttributeTable.toPlain(actual);
		expected = OWAttributeTable.toPlain(expected);
		String op = (operator == null) ? "=" : operator.trim().toLowerCase();
		if (op.equals("like"))
			return actual != null && expected != null
				&& actual.toString().matches(expected.toString().replace("%", ".*").replace("_", "."));
		if (actual == null || expected == null) {
			boolean same = actual == expected;
			if (op.equals("=") || op.equals("=="))
				return same;
			if (op.equals("!=") || op.equals("<>"))
				return !same;
			return false;
		}
		int order = order(actual, expected);
		if (op.equals("=") || op.equals("=="))
			return order == 0;
		if (op.equals("!=") || op.equals("<>"))
			return order != 0;
		if (op.equals("<"))
			return order < 0;
		if (op.equals("<="))
			return order <= 0;
		if (op.equals(">"))
			return order > 0;
		if (op.equals(">="))
			return order >= 0;
		throw new IllegalArgumentException("unknown operator " + operator);
	}

	private static int order(Object actual, Object expected)
	{
		if (actual instanceof Number || expected instanceof Number) {
			try {
				return new BigDecimal(actual.toString()).compareTo(new BigDecimal(expected.toString()));
			} catch (NumberFormatException e) {
				// not both numbers: fall through to the text comparison
			}
		}
		if (actual instanceof Comparable && actual.getClass().isInstance(expected))
			return ((Comparable) actual).compareTo(expected);
		if (actual.equals(expected))
			return 0;
		return actual.toString().compareTo(expected.toString());
	}
}
