package com.obviro.common.utility;

import java.io.Serializable;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the host platform's date parser: reads a date written as text (ISO form, US form,
 * java.util.Date.toString() form, or milliseconds since 1970) and hands back the java.util.Date.
 */
public class OWDate implements Serializable
{
	private static final long serialVersionUID = 1L;

	private static final String[] PATTERNS = {
		"yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss.SSS",
		"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "MM/dd/yyyy HH:mm:ss",
		"MM/dd/yyyy HH:mm", "MM/dd/yyyy", "EEE MMM dd HH:mm:ss zzz yyyy"
	};

	private final Date date;

	public OWDate(String text) throws OWDateFormatterException
	{
		this.date = parse(text);
	}

	public OWDate(Date date)
	{
		this.date = date;
	}

	public Date getJavaDate()
	{
		return date;
	}

	private static Date parse(String text) throws OWDateFormatterException
	{
		if (text == null)
			throw new OWDateFormatterException("no date given");
		String trimmed = text.trim();
		if (trimmed.matches("-?\\d{9,}"))
			return new Date(Long.parseLong(trimmed));
		for (int i = 0; i < PATTERNS.length; i++) {
			SimpleDateFormat format = new SimpleDateFormat(PATTERNS[i], Locale.US);
			format.setLenient(false);
			ParsePosition position = new ParsePosition(0);
			Date parsed = format.parse(trimmed, position);
			if (parsed != null && position.getIndex() == trimmed.length())
				return parsed;
		}
		throw new OWDateFormatterException("unreadable date: " + text);
	}

	public String toString()
	{
		return String.valueOf(date);
	}
}
