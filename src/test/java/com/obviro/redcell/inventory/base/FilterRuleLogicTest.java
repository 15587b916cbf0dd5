/*
 * Checks the filter rules as the filter manager calls them: saving, reading back, listing panels
 * and deleting. saveFilter always saves a filter named Big routers for the Equipment manager, with
 * one ByModel panel holding a Model value. The first test stores the manager, the panel definition
 * and the link between them before saving. The other two tests save without those definitions and
 * check only the saved filter's own fields and the name check.
 */
package com.obviro.redcell.inventory.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

import RedCell.RuleLogicTestCase;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWSet;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * A filter saved from the filter manager, as the form saves it, belongs to its manager, comes back
 * with its panel data and the panels' rules, and is removed again; the manager's filter panels
 * come with the form for their attribute. A new filter may not take a name in use.
 */
public class FilterRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * isNew selects between creating a filter and changing one. model is the only value that
	 * changes between calls. The param set is returned so callers can read its status and saved
	 * filter.
	 */
	private static RCSaveFilterParamSet saveFilter(boolean isNew, String model) throws Exception
	{
		RCFilterPanelDataNPC panelData = new RCFilterPanelDataNPC();
		panelData.setFilterPanelName("ByModel");
		Vector values = new Vector();
		values.add(new OWAttributeValuePair("Model", model));
		// Panel values are an OWSet of attribute value pairs, so the Model value is read back
		// through getNewValue.
		panelData.setValues(new OWSet(OWAttributeValuePair.class, values));
		OWBaseVector data = new OWBaseVector(RCFilterPanelDataNPC.class);
		data.add(panelData);
		RCSaveFilterParamSet params = new RCSaveFilterParamSet();
		// With isNew true, a filter that already has this name is refused; with it false, the
		// stored filter is changed.
		params.setNew(isNew);
		params.setFilterName("Big routers");
		params.setManagerName("Equipment");
		params.setData(data);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.base.RCSaveFilter", params);
		return params;
	}

	@Test
	public void savedFilterComesBackWithItsManagerAndIsRemoved() throws Exception
	{
		// The manager, the simple panel and the panel-to-manager link must all be stored before
		// saving, so that the saved filter belongs to Equipment and its panel carries a rule.
		RCManagerDef manager = new RCManagerDef();
		manager.setManagerName("Equipment");
		manager.setBaseClassName("RedCell.Config.Equipment");
		store(manager);
		RCSimpleFilterPanelDef byModel = new RCSimpleFilterPanelDef();
		byModel.setFilterPanelName("ByModel");
		byModel.setAttribName("Model");
		byModel.setRuleName("com.obviro.redcell.inventory.filter.RCQueryFilterByManager");
		store(byModel);
		RCMgrFilterPanelDef panelOfManager = new RCMgrFilterPanelDef();
		panelOfManager.setManagerName("Equipment");
		panelOfManager.setFilterPanelName("ByModel");
		store(panelOfManager);

		RCSaveFilterParamSet saved = saveFilter(true, "72*");
		assertTrue(saved.getStatus().getMessage(), saved.getStatus().getSuccess());
		assertEquals("Big routers", saved.getFilter().getTitle());

		GetSelectedFiltersRuleParamSet filters = new GetSelectedFiltersRuleParamSet();
		filters.setManagerName("Equipment");
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.base.GetSelectedFiltersRule", filters);
		assertEquals(1, filters.getFilters().size());
		// The returned panel data carries the rule of its panel definition, which saveFilter never
		// sets, so the rule comes from the stored ByModel definition.
		RCFilterPanelDataNPC panelData = (RCFilterPanelDataNPC) ((RCFilterDefNPC) filters.getFilters().get(0)).getData().get(0);
		assertEquals("com.obviro.redcell.inventory.filter.RCQueryFilterByManager", panelData.getRuleName());
		assertEquals("72*", ((OWAttributeValuePair) panelData.getValues().get(0)).getNewValue());

		GetFilterPanelsRuleParamSet panels = new GetFilterPanelsRuleParamSet();
		panels.setManagerName("Equipment");
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.base.GetFilterPanelsRule", panels);
		RCSimpleFilterPanelDefNPC panel = (RCSimpleFilterPanelDefNPC) panels.getFilterPanels().get(0);
		assertEquals("Model", panel.getAttribName());
		// The form name is not set anywhere in this test, so the rule supplies a text field form
		// for the Model attribute.
		assertEquals("com.obviro.redcell.inventory.base.RCTextFieldFilterPanel", panel.getFormName());

		RCDeleteFilterParamSet delete = new RCDeleteFilterParamSet();
		delete.setFilterName("Big routers");
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.base.RCDeleteFilter", delete);
		assertTrue(delete.getStatus().getSuccess());
		GetFilterDataRuleParamSet data = new GetFilterDataRuleParamSet();
		data.setFilterName("Big routers");
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.base.GetFilterDataRule", data);
		// After the delete, a lookup by name finds no filter and the manager's list is empty
		// again.
		assertNull(data.getFilter());
		// The same param set is reused; the second call is expected to replace its filter list.
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.base.GetSelectedFiltersRule", filters);
		assertTrue(filters.getFilters().isEmpty());
	}

	@Test
	public void changedFilterKeepsTheTitleAndRuleItIsNotGiven() throws Exception
	{
		// The stored filter is changed directly in the store, giving it a title and rule that the
		// next save does not pass.
		assertTrue(saveFilter(true, "72*").getStatus().getSuccess());
		RCFilterDef stored = GetFilterDataRuleLogic.findFilter("Big routers");
		stored.setTitle("Routers");
		stored.setRuleName("RedCell.Service.RCQueryFilterByType");
		new OWBOMClient().modifyObject(stored);

		// The change save passes only the panel data, so the title and rule set above must survive
		// while the Model value becomes 76*.
		RCSaveFilterParamSet changed = saveFilter(false, "76*");
		assertTrue(changed.getStatus().getMessage(), changed.getStatus().getSuccess());
		assertEquals("Routers", changed.getFilter().getTitle());
		assertEquals("RedCell.Service.RCQueryFilterByType", changed.getFilter().getRuleName());
		RCFilterPanelDataNPC panelData = (RCFilterPanelDataNPC) changed.getFilter().getData().get(0);
		assertEquals("76*", ((OWAttributeValuePair) panelData.getValues().get(0)).getNewValue());
	}

	@Test
	public void newFilterMayNotTakeANameInUse() throws Exception
	{
		assertTrue(saveFilter(true, "72*").getStatus().getSuccess());
		// The second save with isNew true reuses the name Big routers and must be refused with the
		// message checked below.
		RCSaveFilterParamSet again = saveFilter(true, "76*");
		assertFalse(again.getStatus().getSuccess());
		assertEquals("A filter named Big routers already exists. Enter another name.", again.getStatus().getMessage());
	}
}
