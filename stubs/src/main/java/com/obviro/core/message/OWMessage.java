package com.obviro.core.message;

import java.io.Serializable;

/**
 * Stand-in for the host platform's message: one entry of the message catalogue, its category, its
 * number and its text.
 */
public class OWMessage implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String categoryName;
	private final long messageNumber;
	private final String messageText;

	public OWMessage(String categoryName, long messageNumber, String messageText)
	{
		this.categoryName = categoryName;
		this.messageNumber = messageNumber;
		this.messageText = messageText;
	}

	public String getCategoryName()
	{
		return categoryName;
	}

	public long getMessageNumber()
	{
		return messageNumber;
	}

	public String getMessageText()
	{
		return messageText;
	}

	public String toString()
	{
		return messageText;
	}
}
