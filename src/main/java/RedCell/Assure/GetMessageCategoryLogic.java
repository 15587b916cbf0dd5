/*
 * Fetches every category from the message catalogue, keeps those whose name equals Category and
 * collects their messages into a Hashtable keyed by message number. The catalogue client is closed
 * even when fetching fails.
 */
package RedCell.Assure;

import com.obviro.core.message.OWCategorySet;
import com.obviro.core.message.OWMessage;
import com.obviro.core.message.OWMessageStorageClient;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * The work of GetMessageCategory: the messages of the catalogue category Category, by number (a
 * Long) to text, in MessageHash; empty when the catalogue has no such category.
 */
public class GetMessageCategoryLogic
{
	public static void run(GetMessageCategory rule, GetMessageCategoryParamSet paramSet)
	{
		Hashtable messages = new Hashtable();
		OWMessageStorageClient catalogue = new OWMessageStorageClient();
		try {
			for (Iterator c = catalogue.fetchCategoriesTTY().iterator(); c.hasNext(); ) {
				OWCategorySet category = (OWCategorySet) c.next();
				// If several categories share the name, their messages are merged, and a later
				// number overwrites an earlier one. A null Category matches none.
				if (!category.getCategoryName().equals(paramSet.getCategory()))
					continue;
				for (Iterator m = category.getCategorySet().values().iterator(); m.hasNext(); ) {
					OWMessage message = (OWMessage) m.next();
					messages.put(new Long(message.getMessageNumber()), message.getMessageText());
				}
			}
		} finally {
			catalogue.closeAPI();
		}
		paramSet.setMessageHash(messages);
	}
}
