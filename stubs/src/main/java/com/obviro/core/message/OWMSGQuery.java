package com.obviro.core.message;

/**
 * Stand-in for the host platform's message query: the text of a message found by its number and
 * category in the message catalogue shipped with the stand-in
 * (com/obviro/core/message/messages.properties), with {0}, {1}, ... replaced by the arguments.
 */
public class OWMSGQuery
{
	public OWMSGQuery()
	{
	}

	public static String fetchMessageByNumber(long number, String categoryName)
	{
		OWMessage message = OWMessageRepository.getCatalogue().getMessage(number, categoryName);
		if (message == null)
			return "Message " + number + " of category " + categoryName + " is not in the message catalogue";
		return message.getMessageText();
	}

	public static String fetchMessageByNumberWithSubstitution(long number, String categoryName, String argument)
	{
		return fetchMessageByNumberWithSubstitution(number, categoryName, new String[] { argument });
	}

	public static String fetchMessageByNumberWithSubstitution(long number, String categoryName, String[] arguments)
	{
		return substitute(fetchMessageByNumber(number, categoryName), arguments);
	}

	/** Replaces each {i} in the text by arguments[i]. */
	static String substitute(String text, String[] arguments)
	{
		if (arguments == null)
			return text;
		StringBuffer result = new StringBuffer(text);
		for (int i = 0; i < arguments.length; i++) {
			String marker = "{" + i + "}";
			String value = String.valueOf(arguments[i]);
			int at = result.indexOf(marker);
			while (at >= 0) {
				result.replace(at, at + marker.length(), value);
				at = result.indexOf(marker, at + value.length());
			}
		}
		return result.toString();
	}
}
