package com.obviro.core.message;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Stand-in for the host platform's message category: its name and its messages, keyed
 * "category.number" as the catalogue names them.
 */
public class OWCategorySet implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String categoryName;
	private final Hashtable categorySet = new Hashtable();

	public OWCategorySet(String categoryName)
	{
		this.categoryName = categoryName;
	}

	public String getCategoryName()
	{
		return categoryName;
	}

	/** The messages of this category: key "category.number", value OWMessage. */
	public Hashtable getCategorySet()
	{
		return categorySet;
	}

	void addMessage(OWMessage message)
	{
		categorySet.put(categoryName + "." + message.getMessageNumber(), message);
	}

	OWMessage getMessage(long messageNumber)
	{
		return (OWMessage) categorySet.get(categoryName + "." + messageNumber);
	}
}
