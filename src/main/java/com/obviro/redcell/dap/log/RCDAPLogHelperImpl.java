/*
 * Gathers log category names from two sources, the message catalogue and the stored job log
 * entries, into one sorted set without duplicates.
 */
package com.obviro.redcell.dap.log;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.message.OWCategorySet;
import com.obviro.core.message.OWMessageStorageClient;

import java.util.Collection;
import java.util.Iterator;
import java.util.TreeSet;

import oware.job.JobLogEntry;

/**
 * What the data archiving policies of the job logs need to know of the logs: the log categories
 * the jobs log their entries under, the categories of the message catalogue and those of the
 * entries the jobs have logged (in name order).
 */
public class RCDAPLogHelperImpl
{
	private RCDAPLogHelperImpl()
	{
	}

	/** The names of the log categories. */
	public static Collection fetchAllCategoryNames()
	{
		// A TreeSet sorts the names and drops any name that appears in both sources.
		Collection names = new TreeSet();
		OWMessageStorageClient messages = new OWMessageStorageClient();
		try {
			for (Iterator i = messages.fetchCategoriesTTY().iterator(); i.hasNext(); )
				names.add(((OWCategorySet) i.next()).getCategoryName());
		} finally {
			// The storage client is closed even when fetching fails; the log entries are read only
			// after it is closed.
			messages.closeAPI();
		}
		for (Iterator i = RCRuleLogicUtil.findBeans(JobLogEntry.class.getName(), null, true).iterator(); i.hasNext(); ) {
			String category = ((JobLogEntry) i.next()).getLogCategoryName();
			// Null and empty categories are left out.
			if (category != null && category.length() > 0)
				names.add(category);
		}
		return names;
	}
}
