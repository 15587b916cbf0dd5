/*
 * Drives the manager and filter rules end to end. A stored RCManagerDef is read into a bean by
 * RCGenericEditRule, given one more column, and saved through RCSaveManager. A filter tied to that
 * manager by ManagerName is then saved, reopened through RCEditFilterRule, found by
 * RCQueryFilterByManager and removed through RCDeleteFilterRule. Each rule reports through the
 * parameter set it was given. The filter steps use the oid written back by the filter save. The
 * refusal test reuses the same save helpers with beans that break one rule each.
 */
package com.obviro.redcell.inventory.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

import RedCell.RuleLogicTestCase;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.redcell.inventory.base.RCColumn;
import com.obviro.redcell.inventory.base.RCFilterDef;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.redcell.inventory.base.RCManagerDef;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWSet;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * A manager's columns changed through the manager editor's rule, and a filter of that manager
 * saved, opened again, found among the manager's filters and removed; two columns alike, and a
 * filter without a name, are refused with the catalogue's messages.
 */
public class ManagerRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * Builds a column bean the way the manager editor does. The title is a catalogue name plus a
	 * message number, and the number is boxed because the bean holds objects.
	 */
	private static RCBeanProxy column(String attribute, int title)
	{
		RCBeanProxy column = new RCBeanProxy();
		column.setRCClass(RCColumn.class.getName());
		column.set("AttribName", attribute);
		column.set("TitleMsgCat", "RCCore_EQUIPMENT");
		column.set("TitleMsgNum", new Integer(title));
		return column;
	}

	private static RCSaveCommandParamSet saveManager(RCBeanProxy manager)
	{
		RCSaveCommandParamSet save = new RCSaveCommandParamSet();
		save.setEntity(manager);
		// Status and oid are left on the returned set for the caller to check.
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.manager.RCSaveManager", save);
		return save;
	}

	private static RCSaveCommandParamSet saveFilter(RCBeanProxy filter)
	{
		RCSaveCommandParamSet save = new RCSaveCommandParamSet();
		save.setEntity(filter);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.filter.RCSaveFilterRule", save);
		return save;
	}

	@Test
	public void columnsAndFiltersOfAManagerAreEdited() throws Exception
	{
		// A manager with a single Name column is stored directly, so the edit rule has one to
		// read.
		RCManagerDef shipped = new RCManagerDef();
		shipped.setManagerName("Equipment");
		shipped.setBaseClassName("RedCell.Config.Equipment");
		RCColumn name = new RCColumn();
		name.setAttribName("Name");
		shipped.getColumns().add(name);
		OWOID managerOID = store(shipped);

		RCEditCommandParamSet edit = new RCEditCommandParamSet();
		edit.setOidString(managerOID.toString());
		// RCGenericEditRule loads the object named by the oid string into a bean.
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.base.commandhandler.RCGenericEditRule", edit);
		RCBeanProxy manager = edit.getEntity();
		// The column list is copied into a new Vector, so the added column reaches the bean only
		// through the set below.
		Vector columns = new Vector(manager.getAsVector("Columns"));
		columns.add(column("Model", 201));
		manager.set("Columns", columns);
		RCSaveCommandParamSet save = saveManager(manager);
		assertTrue(save.getStatus().getMessage(), save.getStatus().getSuccess());
		assertEquals(2, ((RCManagerDef) stored(managerOID)).getColumns().size());
		// The appended column keeps its place after Name, at index 1.
		assertEquals("Model", ((RCColumn) ((RCManagerDef) stored(managerOID)).getColumns().get(1)).getAttribName());

		RCBeanProxy filter = new RCBeanProxy();
		filter.setRCClass(RCFilterDef.class.getName());
		// FilterName is the filter's own name, and ManagerName ties the filter to the manager
		// saved above.
		filter.set("FilterName", "routers");
		filter.set("Title", "Routers");
		filter.set("ManagerName", "Equipment");
		RCFilterPanelDataNPC panel = new RCFilterPanelDataNPC();
		panel.setFilterPanelName("Name");
		OWSet values = new OWSet(OWAttributeValuePair.class);
		values.add(new OWAttributeValuePair("Name", "core*"));
		panel.setValues(values);
		// The Data vector holds one Name panel with a wildcard value.
		OWBaseVector data = new OWBaseVector(RCFilterPanelDataNPC.class);
		data.add(panel);
		filter.set("Data", data);
		save = saveFilter(filter);
		assertTrue(save.getStatus().getMessage(), save.getStatus().getSuccess());
		OWOID filterOID = save.getOid();

		edit = new RCEditCommandParamSet();
		edit.setOidString(filterOID.toString());
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.filter.RCEditFilterRule", edit);
		assertEquals("Equipment", edit.getEntity().get("ManagerName"));
		// The reopened filter gives its panels back as beans, so the panel name is read as a
		// property.
		assertEquals("Name", ((RCBeanProxy) edit.getEntity().getAsVector("Data").get(0)).get("FilterPanelName"));

		RCFilterQueryParamSet byManager = new RCFilterQueryParamSet();
		RCFilterPanelDataNPC managerPanel = new RCFilterPanelDataNPC();
		OWSet managerValues = new OWSet(OWAttributeValuePair.class);
		managerValues.add(new OWAttributeValuePair("ManagerName", "Equipment"));
		// The manager query takes the manager's name from the ManagerName value of its panel, and
		// finds the one filter saved under Equipment.
		managerPanel.setValues(managerValues);
		byManager.setFilterData(managerPanel);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.filter.RCQueryFilterByManager", byManager);
		assertEquals(1, byManager.getBeans().size());

		RCDeleteCommandParamSet delete = new RCDeleteCommandParamSet();
		delete.setOids(new OWSet(OWOID.class, java.util.Collections.singletonList(filterOID)));
		// Removes the filter by the oid its save wrote back.
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.filter.RCDeleteFilterRule", delete);
		assertTrue(delete.getStatus().getMessage(), delete.getStatus().getSuccess());
		assertNull(stored(filterOID));
	}

	@Test
	public void twoColumnsAlikeOrAFilterWithoutNameAreRefused()
	{
		RCBeanProxy manager = new RCBeanProxy();
		manager.setRCClass(RCManagerDef.class.getName());
		manager.set("ManagerName", "Equipment");
		manager.set("BaseClassName", "RedCell.Config.Equipment");
		Vector columns = new Vector();
		columns.add(column("Model", 201));
		// Both columns have the same attribute and the same title, so the test does not show which
		// of the two the duplicate check compares.
		columns.add(column("Model", 201));
		manager.set("Columns", columns);
		RCSaveCommandParamSet save = saveManager(manager);
		assertFalse(save.getStatus().getSuccess());
		assertEquals(OWMSGQuery.fetchMessageByNumber(2001, "RC_MANAGER"), save.getStatus().getMessage());

		RCBeanProxy filter = new RCBeanProxy();
		filter.setRCClass(RCFilterDef.class.getName());
		filter.set("Title", "Routers");
		filter.set("ManagerName", "Equipment");
		// The filter has a Title and a ManagerName but no FilterName.
		save = saveFilter(filter);
		assertFalse(save.getStatus().getSuccess());
		assertEquals(OWMSGQuery.fetchMessageByNumber(4, "RC_FILTER"), save.getStatus().getMessage());
	}
}
