/*
 * Drives the group rules end to end through the rule engine, in the order a user of the group
 * editor would cause them. Each step fills a command parameter set, hands it to
 * RedCellRuleEngineUtil.callRule by full rule name, and then reads the outcome back from that same
 * set (status, oid, results) or from the store through the base case's stored helper. Later rules
 * depend on what earlier ones stored, so the steps cannot be reordered. The saved helper checks
 * success itself. The addGroup helper returns its set unchecked, so that callers can test either
 * success or refusal.
 */
package com.obviro.redcell.inventory.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

import RedCell.Config.Router;
import RedCell.RuleLogicTestCase;

import com.obviro.common.utility.OWOID;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWSet;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Groups saved through the group editor's rule, a router added to one and that group put in
 * another, the outer group's equipment found by its name, and the inner group removed; a group
 * that would hold itself is refused with the catalogue's message.
 */
public class GroupRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * Joined with a short rule name to make the full name callRule looks up; every rule called
	 * here lives in the group package.
	 */
	private static final String RULES = "com.obviro.redcell.inventory.group.";

	/**
	 * Saves a HardGroup under the given name through RCSaveGroup and returns the oid the rule
	 * wrote back into the parameter set. A failed save stops the test here with the rule's own
	 * message, so later steps never run with a null oid.
	 */
	private static OWOID saved(String name)
	{
		RCBeanProxy entity = new RCBeanProxy();
		entity.setRCClass(HardGroup.class.getName());
		entity.set("Name", name);
		RCSaveCommandParamSet save = new RCSaveCommandParamSet();
		save.setEntity(entity);
		RedCellRuleEngineUtil.callRule(RULES + "RCSaveGroup", save);
		assertTrue(save.getStatus().getMessage(), save.getStatus().getSuccess());
		return save.getOid();
	}

	/**
	 * The rule takes a Vector of oids to add, so the single group is wrapped in one. The status is
	 * not checked here, because the refusal test expects this call to fail.
	 */
	private static RCAddGroupToGroupParamSet addGroup(OWOID group, OWOID added)
	{
		RCAddGroupToGroupParamSet add = new RCAddGroupToGroupParamSet();
		add.setGroupOid(group);
		Vector groups = new Vector();
		groups.add(added);
		add.setGroupOidsToAdd(groups);
		RedCellRuleEngineUtil.callRule(RULES + "RCAddGroupToGroup", add);
		return add;
	}

	@Test
	public void groupsHoldEquipmentFoundByNameAndAreRemoved() throws Exception
	{
		OWOID core = saved("core");
		OWOID all = saved("all");
		Router router = new Router();
		router.setName("core-1");
		// The router is stored directly rather than through an editor rule, so only the group
		// rules are exercised.
		OWOID routerOID = store(router);
		RCAddEquipmentToGroupParamSet addEquipment = new RCAddEquipmentToGroupParamSet();
		addEquipment.setGroupOid(core);
		Vector equipment = new Vector();
		equipment.add(routerOID);
		addEquipment.setEquipmentOids(equipment);
		RedCellRuleEngineUtil.callRule(RULES + "RCAddEquipmentToGroup", addEquipment);
		assertTrue(addEquipment.getStatus().getMessage(), addEquipment.getStatus().getSuccess());
		// core is put into all only after it holds the router, so the router sits one level below
		// all.
		assertTrue(addGroup(all, core).getStatus().getSuccess());

		RCGetEquipmentByGroupNameParamSet byName = new RCGetEquipmentByGroupNameParamSet();
		byName.setGroupName("all");
		byName.setShallowFetch(false);
		// The router belongs to core, not to all, so the single row named core-1 shows that this
		// lookup reaches equipment through nested groups.
		RedCellRuleEngineUtil.callRule(RULES + "RCGetEquipmentByGroupName", byName);
		assertEquals(1, byName.getEquipment().size());
		assertEquals("core-1", ((RCBeanProxy) byName.getEquipment().get(0)).get("Name"));

		RCDeleteCommandParamSet delete = new RCDeleteCommandParamSet();
		// Delete takes a set of oids; a singleton removes core alone.
		delete.setOids(new OWSet(OWOID.class, java.util.Collections.singletonList(core)));
		RedCellRuleEngineUtil.callRule(RULES + "RCDeleteGroup", delete);
		assertTrue(delete.getStatus().getMessage(), delete.getStatus().getSuccess());
		assertNull(stored(core));
		// Removing core also takes it out of the group that held it, while its router stays
		// stored.
		assertEquals(0, ((HardGroup) stored(all)).getGroups().size());
		assertEquals("core-1", stored(routerOID).readProperty("Name"));
	}

	@Test
	public void groupThatWouldHoldItselfIsRefused()
	{
		OWOID core = saved("core");
		OWOID all = saved("all");
		// all now holds core, so putting all into core would make core hold itself.
		addGroup(all, core);
		RCAddGroupToGroupParamSet add = addGroup(core, all);
		assertFalse(add.getStatus().getSuccess());
		// The refusal message substitutes the added group's name first and the target group's name
		// second.
		assertEquals(OWMSGQuery.fetchMessageByNumberWithSubstitution(3002, "RC_GROUP", new String[] { "all", "core" }),
			add.getStatus().getMessage());
	}
}
