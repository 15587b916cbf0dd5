/*
 * Runs the generic command rules on a router in the order the command handlers use them: new,
 * save, query with a filter, edit and delete. A second router with another model is stored so that
 * the query's filter has something to exclude. edit runs the generic edit rule for an OID and a
 * base class name; it succeeds for a subclass and is refused for an unrelated class.
 */
package com.obviro.redcell.inventory.base.commandhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import org.junit.Test;

import RedCell.RuleLogicTestCase;
import RedCell.Config.Router;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.runtime.OWSet;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * A router made new, saved, found by a manager's filter, opened for editing and deleted through
 * the generic command rules, as the command handlers call them; an editor asking for another
 * kind of entity is refused.
 */
public class CommandRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * Prefix of the command rules; the rule's simple name is appended at each call.
	 */
	private static final String RULES = "com.obviro.redcell.inventory.base.commandhandler.";

	private static RCEditCommandParamSet edit(OWOID oid, String baseClassName)
	{
		RCEditCommandParamSet edit = new RCEditCommandParamSet();
		edit.setOidString(oid.toString());
		edit.setBaseClassName(baseClassName);
		RedCellRuleEngineUtil.callRule(RULES + "RCGenericEditRule", edit);
		return edit;
	}

	@Test
	public void routerIsMadeSavedFoundEditedAndDeleted() throws Exception
	{
		RCNewCommandParamSet made = new RCNewCommandParamSet();
		made.setEntityClassName("RedCell.Config.Router");
		RedCellRuleEngineUtil.callRule(RULES + "RCGenericNewRule", made);
		RCBeanProxy entity = made.getEntity();
		// The new rule returns an unsaved entity, so it has no OID until it is saved.
		assertNull(entity.getRCOID());
		entity.set("KeyValue", "edge-1");
		entity.set("Model", "7200");
		RCSaveCommandParamSet save = new RCSaveCommandParamSet();
		save.setEntity(entity);
		RedCellRuleEngineUtil.callRule(RULES + "RCGenericSaveRule", save);
		assertTrue(save.getStatus().getMessage(), save.getStatus().getSuccess());
		OWOID oid = save.getOid();
		// The save reports the new OID, and reading the stored object under it shows the Model
		// value that was set on the proxy.
		assertEquals("7200", ((Router) stored(oid)).getModel());
		// The second router's model 3600 does not match 72*, so the query must return only edge-1.
		Router other = new Router();
		other.setKeyValue("edge-2");
		other.setModel("3600");
		store(other);

		RCFilterPanelDataNPC byModel = new RCFilterPanelDataNPC();
		byModel.setFilterPanelName("ByModel");
		byModel.setValues(new OWSet(OWAttributeValuePair.class, Arrays.asList(new Object[] { new OWAttributeValuePair("Model", "72*") })));
		HashMap filter = new HashMap();
		filter.put("ByModel", byModel);
		RCQueryCommandParamSet query = new RCQueryCommandParamSet();
		// The query asks for Equipment, not Router, so the router is found through its base class.
		query.setEntityClassName("RedCell.Config.Equipment");
		// The order of the requested attributes sets the order of each row's columns, which is
		// checked below as edge-1 then 7200.
		query.setAttribs(new Vector(Arrays.asList(new String[] { "KeyValue", "Model" })));
		query.setFilterHash(filter);
		RedCellRuleEngineUtil.callRule(RULES + "RCGenericQueryRule", query);
		assertEquals(1, query.getResults().getTotalRows());
		RCEntityRow row = (RCEntityRow) query.getResults().getResults().get(0);
		assertEquals(oid.toString(), row.getOidString());
		assertEquals(Arrays.asList(new String[] { "edge-1", "7200" }), row.getColumns());

		// A Router opens under the Equipment base class because Router is one kind of Equipment.
		assertEquals("7200", edit(oid, "RedCell.Config.Equipment").getEntity().get("Model"));

		RCDeleteCommandParamSet delete = new RCDeleteCommandParamSet();
		// The delete rule takes a set of OIDs; here it holds only the saved router.
		delete.setOids(new OWSet(OWOID.class, Arrays.asList(new Object[] { oid })));
		RedCellRuleEngineUtil.callRule(RULES + "RCGenericDeleteRule", delete);
		assertTrue(delete.getStatus().getSuccess());
		assertNull(stored(oid));
	}

	@Test
	public void editorOfAnotherKindIsRefused() throws Exception
	{
		Router router = new Router();
		router.setKeyValue("edge-1");
		OWOID oid = store(router);
		// Router is not a kind of Location, so the edit is refused and returns no entity.
		RCEditCommandParamSet edit = edit(oid, "RedCell.Config.Location");
		assertFalse(edit.getStatus().getSuccess());
		assertNull(edit.getEntity());
		// The refusal message names the object's OID, its actual class and the class that was
		// asked for.
		assertEquals("The object " + oid + " is a RedCell.Config.Router, not a RedCell.Config.Location.", edit.getStatus().getMessage());
	}
}
