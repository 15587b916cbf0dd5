/*
 * Resolves the event's category, with blanks counting as ALL_CATEGORIES, then either drops the
 * northbound-systems cache through ASNorthboundLogicUtil.systemsChanged or logs a warning. Nothing
 * is returned to the caller.
 */
package RedCell.Assure.Fault;

import RedCell.Assure.Fault.NorthboundSystem.ASNorthboundLogicUtil;

import org.apache.log4j.Logger;

/**
 * The work of AssureCacheClearRule: the caches of the assurance server that Category names are
 * dropped, to be loaded again from the store when next needed. The one cache kept is that of the
 * northbound systems that forward alarm reports (Category NorthboundSystem); no Category (or
 * ALL_CATEGORIES) clears every cache. A category that has no cache is logged.
 */
public class AssureCacheClearRuleLogic
{
	private static final Logger LOG = Logger.getLogger(AssureCacheClearRuleLogic.class);

	public static final String ALL_CATEGORIES = "*";
	public static final String NORTHBOUND_SYSTEMS = "NorthboundSystem";

	public static void run(AssureCacheClearRule rule, AssureCacheClearEvent event)
	{
		// Example: " northboundsystem " is trimmed and matched ignoring case, so it drops the
		// northbound cache. "*" must match exactly.
		String category = (event.getCategory() == null || event.getCategory().trim().length() == 0) ? ALL_CATEGORIES
			: event.getCategory().trim();
		if (category.equals(ALL_CATEGORIES) || category.equalsIgnoreCase(NORTHBOUND_SYSTEMS))
			ASNorthboundLogicUtil.systemsChanged();
		else
			LOG.warn("no cache of the category " + category + (event.getSubCategory() == null ? "" : "/" + event.getSubCategory()));
	}
}
