/*
 * Drives the link rules end to end: a PhysicalLink between two stored routers is saved through
 * RCSaveLink, read back by key through GetLinkInfo, found through LinkQueryRule with an end point
 * filter panel, and removed as a side effect of deleting one of its routers through
 * GenericMODeleteRule. Rules report through the parameter set they were given, and later steps use
 * the key value and handle of the link as stored after the save. The save helper returns its set
 * unchecked, so the refusal test can read the status and oid of each failed attempt.
 */
package com.obviro.redcell.inventory.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Vector;

import org.junit.Test;

import RedCell.Config.GenericMODeleteRuleParamSet;
import RedCell.Config.Link;
import RedCell.Config.PhysicalLink;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.Config.Router;
import RedCell.RuleLogicTestCase;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWSet;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * A link between two routers saved as the link editor hands it over, read back for the editor,
 * found by the link manager's end point filter with its type (as the editor shows it), and
 * removed with a router it ends at; a link without a name, or with both ends at one router, is
 * refused with the catalogue's message.
 */
public class LinkRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * Stores a named router through RCNetworkResourceLogicUtil.storeNew and returns the stored
	 * object, so its key value and handle are the ones later rules look up.
	 */
	private static Router router(String name) throws Exception
	{
		Router router = new Router();
		router.setName(name);
		return (Router) RCNetworkResourceLogicUtil.storeNew(router, null);
	}

	/**
	 * Builds the bean as the link editor hands it over: both ends are given by router key values,
	 * and only the A end has an address.
	 */
	private static RCSaveCommandParamSet save(String name, Router a, Router z)
	{
		RCBeanProxy entity = new RCBeanProxy();
		entity.setRCClass(PhysicalLink.class.getName());
		entity.set("ClassName", PhysicalLink.class.getName());
		entity.set("Name", name);
		entity.set("AEndPointKey", a.getKeyValue());
		entity.set("AEndPtAddress", "10.0.0.1");
		entity.set("ZEndPointKey", z.getKeyValue());
		RCSaveCommandParamSet save = new RCSaveCommandParamSet();
		save.setEntity(entity);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.link.RCSaveLink", save);
		return save;
	}

	@Test
	public void linkIsSavedReadFoundAndRemovedWithItsEnd() throws Exception
	{
		Router edge = router("edge-1");
		Router core = router("core-1");
		RCSaveCommandParamSet save = save("uplink", edge, core);
		assertTrue(save.getStatus().getMessage(), save.getStatus().getSuccess());
		// The link is read from the store so that its key value and handle can feed the info rule,
		// the query and the delete check.
		Link link = (Link) stored(save.getOid());

		GetLinkInfoParamSet info = new GetLinkInfoParamSet();
		// GetLinkInfo finds the link by key value rather than by oid, and answers the ends as
		// beans carrying their Name.
		info.setNRKey(link.getKeyValue());
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.link.GetLinkInfo", info);
		assertEquals("edge-1", info.getAEndPoint().get("Name"));
		assertEquals("10.0.0.1", info.getAEndPointAddress());
		assertEquals("core-1", info.getZEndPoint().get("Name"));

		RCFilterPanelDataNPC endPoint = new RCFilterPanelDataNPC();
		// The panel's rule name selects the end point query, and its single value names the core
		// router's key under Equipment.
		endPoint.setFilterPanelName("EndPoint");
		endPoint.setRuleName("com.obviro.redcell.inventory.link.RCQueryFilterByLinkEndpoint");
		OWSet values = new OWSet(OWAttributeValuePair.class);
		// core is the Z end of this link, so a match shows the filter looks at more than the A
		// end.
		values.add(new OWAttributeValuePair("Equipment", core.getKeyValue()));
		endPoint.setValues(values);
		HashMap filter = new HashMap();
		// The filter hash is keyed by panel name.
		filter.put("EndPoint", endPoint);
		RCQueryCommandParamSet query = new RCQueryCommandParamSet();
		query.setEntityClassName(Link.class.getName());
		query.setFilterHash(filter);
		// Only LinkType is asked for, so column 0 of each row holds the type, which the assertion
		// expects as the short name PhysicalLink.
		query.setAttribs(new Vector(java.util.Collections.singletonList("LinkType")));
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.link.LinkQueryRule", query);
		Vector rows = query.getResults().getResults();
		assertEquals(1, rows.size());
		// A row's oid string is compared with the link handle's string form.
		assertEquals(link.getHandle().toString(), ((RCEntityRow) rows.get(0)).getOidString());
		assertEquals("PhysicalLink", ((RCEntityRow) rows.get(0)).getColumns().get(0));

		GenericMODeleteRuleParamSet delete = new GenericMODeleteRuleParamSet();
		delete.setMOOID(core.getHandle());
		// Deleting the core router through the generic rule also deletes the link ending at it;
		// the router at the other end is left in place.
		RedCellRuleEngineUtil.callRule("RedCell.Config.GenericMODeleteRule", delete);
		assertTrue(delete.getMOMessage(), delete.getMOStatus());
		assertNull(stored(link.getHandle()));
		assertEquals("edge-1", stored(edge.getHandle()).readProperty("Name"));
	}

	@Test
	public void linkWithoutNameOrWithOneEndTwiceIsRefused() throws Exception
	{
		Router edge = router("edge-1");
		// The name is a single space, and the two routers are distinct, so only the name check can
		// refuse this save.
		RCSaveCommandParamSet save = save(" ", edge, router("core-1"));
		assertFalse(save.getStatus().getSuccess());
		assertEquals(OWMSGQuery.fetchMessageByNumber(11, "RC_LINK_EDIT"), save.getStatus().getMessage());
		// Both ends are at edge, so the one-router check refuses it, and no oid is written back.
		save = save("loop", edge, edge);
		assertFalse(save.getStatus().getSuccess());
		assertEquals(OWMSGQuery.fetchMessageByNumber(15, "RC_LINK_EDIT"), save.getStatus().getMessage());
		assertNull(save.getOid());
	}
}
