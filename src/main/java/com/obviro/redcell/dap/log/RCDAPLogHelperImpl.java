package com.obviro.redcell.dap.log;

import com.obviro.core.message.OWCategorySet;
import com.obviro.core.message.OWMessageStorageClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * What the data archiving policies of the job logs need to know of the logs: the log categories
 * the jobs log their entries under, the categories of the message catalogue (in name order).
 */
public class RCDAPLogHelperImpl
{
	private RCDAPLogHelperImpl()
	{
	}

	/** The names of the log categories. */
	public static Collection fetchAllCategoryNames()
	{
		Collection names = new ArrayList();
		OWMessageStorageClient messages = new OWMessageStorageClient();
		try {
			for (Iterator i = messages.fetchCategoriesTTY().iterator(); i.hasNext(); )
				names.add(((OWCategorySet) i.next()).getCategoryName());
		} finally {
			messages.closeAPI();
		}
		return names;
	}
}
