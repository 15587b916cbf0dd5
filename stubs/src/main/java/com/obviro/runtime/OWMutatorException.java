package com.obviro.runtime;

import com.obviro.core.message.OWMSGQuery;

/**
 * Stand-in for the host platform's exception for a value that a bean refuses to store; its message
 * names the bean, the message number and the message arguments. It is unchecked: a typed vector's
 * add, which can only throw unchecked exceptions, raises its subclass OWInvalidTypeException, and
 * the forms catch that around such adds.
 */
public class OWMutatorException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public OWMutatorException(Object source, int messageNumber, String[] arguments)
	{
		super(describe(source, messageNumber, arguments));
	}

	public OWMutatorException(String message)
	{
		super(message);
	}

	static String describe(Object source, int messageNumber, String[] arguments)
	{
		// the platform's bean messages are in the catalogue (category OW_BEAN)
		String catalogued = OWMSGQuery.fetchMessageByNumberWithSubstitution(messageNumber, "OW_BEAN", arguments);
		if (!catalogued.startsWith("Message " + messageNumber + " of category"))
			return catalogued;
		StringBuffer text = new StringBuffer();
		if (source != null)
			text.append(source.getClass().getName()).append(": ");
		text.append("message ").append(messageNumber);
		if (arguments != null) {
			for (int i = 0; i < arguments.length; i++)
				text.append(i == 0 ? ": " : ", ").append(arguments[i]);
		}
		return text.toString();
	}
}
