/*
 * Calls the filter rules by name through RedCellRuleEngineUtil.callRule, each rule reading and
 * writing the same NorthboundFilterParamSet. Its Success and ErrorMsg report the result. Saving
 * always calls create or update first and then refresh, so the caller's object ends up with the
 * stored values.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import com.obviro.common.utility.OWOID;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * What the northbound filter editor (RedCell.Assure.Fault.FilterComp.FilterEditorPanel) does with
 * the stored northbound filters: reads one with its criteria (RefreshNorthboundFilter), and stores
 * the one edited, new (CreateNorthboundFilter) or changed and perhaps renamed
 * (UpdateNorthboundFilter), then reads it again as stored.
 */
public final class ASNorthboundFilterFormUtil
{
	static final String CREATE_RULE = "RedCell.Assure.Fault.NorthboundFilter.CreateNorthboundFilter";
	static final String UPDATE_RULE = "RedCell.Assure.Fault.NorthboundFilter.UpdateNorthboundFilter";
	static final String REFRESH_RULE = "RedCell.Assure.Fault.NorthboundFilter.RefreshNorthboundFilter";

	/**
	 * Only static methods are offered.
	 */
	private ASNorthboundFilterFormUtil()
	{
	}

	/** The stored filter with the handle, its criteria included; its ErrorMsg tells when there is none. */
	public static NorthboundFilterParamSet readFilter(OWOID handle)
	{
		NorthboundFilterParamSet filter = new NorthboundFilterParamSet();
		filter.setHandle(handle);
		// The refresh rule writes the stored values and any error into this same object.
		RedCellRuleEngineUtil.callRule(REFRESH_RULE, filter);
		return filter;
	}

	/**
	 * Stores the filter edited: a new one when it has no handle and was not stored under the old
	 * name, else the stored one (by handle, else by its old name) with the filter's name,
	 * description and criteria; the filter then takes its stored values (handle, key, criteria).
	 *
	 * @param oldFilterName the name the filter was stored under, null for a new filter
	 * @return why it could not be stored, or null when it was
	 */
	public static String saveFilter(NorthboundFilterParamSet filter, String oldFilterName)
	{
		// A null handle with old name null or "" means create. A null handle with old name "A"
		// means update of the filter keyed "A". Any handle means update.
		boolean isNew = filter.getHandle() == null && (oldFilterName == null || oldFilterName.length() == 0);
		if (!isNew && filter.getHandle() == null)
			filter.setKey(oldFilterName);
		RedCellRuleEngineUtil.callRule(isNew ? CREATE_RULE : UPDATE_RULE, filter);
		if (!filter.getSuccess())
			return filter.getErrorMsg();
		RedCellRuleEngineUtil.callRule(REFRESH_RULE, filter);
		// A failed refresh is also reported, even though the store succeeded.
		return filter.getSuccess() ? null : filter.getErrorMsg();
	}
}
