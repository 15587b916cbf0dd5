/*
 * Looks up message texts in the catalogue through OWMSGQuery, always within the one category given
 * at construction; getString returns a text as stored, and getStringWithSubstitution fills its
 * placeholders with the arguments.
 */
package redcell.common.util;

import com.obviro.core.message.OWMSGQuery;

import java.io.Serializable;

/**
 * The texts of one category of the message catalogue (e.g. "RC_DISCOVERY"), found by their
 * number: the labels, titles and messages the forms show.
 */
public class RCMessageQuery implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Fixed at construction: every lookup made through this object goes to this category.
	 */
	private final String category;

	public RCMessageQuery(String category)
	{
		this.category = category;
	}

	/** The text of the message with this number in the category. */
	public String getString(long messageNumber)
	{
		return OWMSGQuery.fetchMessageByNumber(messageNumber, category);
	}

	/** The text of the message with this number, its {0}, {1}, ... replaced by the arguments. */
	public String getStringWithSubstitution(long messageNumber, String[] arguments)
	{
		return OWMSGQuery.fetchMessageByNumberWithSubstitution(messageNumber, category, arguments);
	}
}
