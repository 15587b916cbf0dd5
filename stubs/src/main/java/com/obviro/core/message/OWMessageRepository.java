package com.obviro.core.message;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Stand-in part of the host platform's message catalogue: the categories read from a plain
 * properties file whose keys are "CATEGORY.NUMBER" and whose values are the message texts, with
 * {0}, {1}, ... where the callers pass arguments.
 */
class OWMessageRepository
{
	/** The catalogue shipped with the stand-in, read from the class path. */
	static final String CATALOGUE_RESOURCE = "com/obviro/core/message/messages.properties";

	private final TreeMap categories = new TreeMap();

	private static OWMessageRepository catalogue = null;

	static synchronized OWMessageRepository getCatalogue()
	{
		if (catalogue == null) {
			OWMessageRepository repository = new OWMessageRepository();
			InputStream in = OWMessageRepository.class.getClassLoader().getResourceAsStream(CATALOGUE_RESOURCE);
			if (in == null)
				throw new IllegalStateException("The message catalogue " + CATALOGUE_RESOURCE + " is not on the class path");
			try {
				repository.load(in);
			} catch (IOException e) {
				throw new IllegalStateException("The message catalogue " + CATALOGUE_RESOURCE + " cannot be read: " + e);
			}
			catalogue = repository;
		}
		return catalogue;
	}

	void load(InputStream in) throws IOException
	{
		Properties entries = new Properties();
		try {
			entries.load(in);
		} finally {
			in.close();
		}
		for (Enumeration keys = entries.propertyNames(); keys.hasMoreElements();) {
			String key = (String) keys.nextElement();
			int dot = key.lastIndexOf('.');
			if (dot <= 0)
				throw new IOException("Message key " + key + " is not CATEGORY.NUMBER");
			String categoryName = key.substring(0, dot);
			long number;
			try {
				number = Long.parseLong(key.substring(dot + 1));
			} catch (NumberFormatException e) {
				throw new IOException("Message key " + key + " is not CATEGORY.NUMBER");
			}
			OWCategorySet category = (OWCategorySet) categories.get(categoryName);
			if (category == null) {
				category = new OWCategorySet(categoryName);
				categories.put(categoryName, category);
			}
			category.addMessage(new OWMessage(categoryName, number, entries.getProperty(key)));
		}
	}

	void clear()
	{
		categories.clear();
	}

	OWMessage getMessage(long number, String categoryName)
	{
		OWCategorySet category = (OWCategorySet) categories.get(categoryName);
		return category == null ? null : category.getMessage(number);
	}

	/** The categories in name order. */
	Vector getCategories()
	{
		return new Vector(categories.values());
	}
}
