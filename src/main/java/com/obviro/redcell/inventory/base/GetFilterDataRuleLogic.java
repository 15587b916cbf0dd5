/*
 * Turns a stored filter definition into the form-side object the filter forms read. It finds the
 * filter by name, copies its plain values, resolves its title, and builds one panel data entry per
 * stored panel data, looking up each panel's definition by name for its rule. findFilter and
 * findFilterPanel are also used by GetFilterPanelsRuleLogic.
 */
package com.obviro.redcell.inventory.base;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWSet;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetFilterDataRule: the stored filter (RCFilterDef) named FilterName, as the forms use
 * it (RCFilterDefNPC), in Filter; null when there is none.
 * <p>
 * A filter as the forms use it has the filter's name, owner, query rule and title (its message
 * when it has one), and its data: for each filter panel the filter uses, the panel's name, its
 * values (attribute and value pairs) and the rule of the panel's definition (RCFilterPanelDef),
 * if any. The permission the filter asks for is not checked (there are no security policies to
 * check it against), so the filter is available.
 */
public class GetFilterDataRuleLogic
{
	public static void run(OWRule rule, GetFilterDataRuleParamSet paramSet) throws OWMutatorException
	{
		RCFilterDef filter = findFilter(paramSet.getFilterName());
		paramSet.setFilter((filter == null) ? null : toFilterNPC(filter));
	}

	/** The stored filter with the name, or null. */
	static RCFilterDef findFilter(String filterName)
	{
		Vector found = RCRuleLogicUtil.findBeans(RCFilterDef.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("FilterName", filterName) }, true);
		// When several filters share the name, the first one the search returns is used.
		return found.isEmpty() ? null : (RCFilterDef) found.firstElement();
	}

	/** The stored filter panel definition with the name, or null. */
	static RCFilterPanelDef findFilterPanel(String filterPanelName)
	{
		Vector found = RCRuleLogicUtil.findBeans(RCFilterPanelDef.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("FilterPanelName", filterPanelName) }, true);
		return found.isEmpty() ? null : (RCFilterPanelDef) found.firstElement();
	}

	/** The filter as the forms use it. */
	static RCFilterDefNPC toFilterNPC(RCFilterDef filter) throws OWMutatorException
	{
		RCFilterDefNPC npc = new RCFilterDefNPC();
		// Data and Title are left out of the copy because both are built separately below.
		RCRuleLogicUtil.copyValues(filter, npc, Arrays.asList(new String[] { "Data", "Title" }));
		npc.setTitle(RCRuleLogicUtil.title(filter.getTitleMsgCat(), filter.getTitleMsgNum(), filter.getTitle()));
		npc.setAvailable(true);
		OWBaseVector data = new OWBaseVector(RCFilterPanelDataNPC.class);
		// A filter with no data gives an empty data vector, not null.
		for (Iterator i = (filter.getData() == null) ? null : filter.getData().iterator(); i != null && i.hasNext(); ) {
			RCFilterPanelData panelData = (RCFilterPanelData) i.next();
			RCFilterPanelDataNPC panelNPC = new RCFilterPanelDataNPC();
			panelNPC.setFilterPanelName(panelData.getFilterPanelName());
			// The pairs go into a new set made here; a null values list gives an empty set.
			OWSet values = new OWSet(OWAttributeValuePair.class);
			if (panelData.getValues() != null)
				values.addAll(panelData.getValues());
			panelNPC.setValues(values);
			// Each panel entry looks up its definition by name; with no definition the rule name
			// is null.
			RCFilterPanelDef panel = findFilterPanel(panelData.getFilterPanelName());
			panelNPC.setRuleName((panel == null) ? null : panel.getRuleName());
			data.add(panelNPC);
		}
		npc.setData(data);
		return npc;
	}
}
