/*
 * Builds inventory through the storage helpers and the link save rule, then opens a
 * TopologyViewPanel over chosen entity handles. It checks both the view data and the drawn graph:
 * ViewNPC nodes are keyed by handle string and edges by link OID string. The tests cover the data
 * and entity filters, expanding, collapsing and drilling into a location through the request rule,
 * a link saved while the view listens, saving, reading and deleting a view, and alarm states sent
 * to a registered session. refreshView is called after construction and before any view data is
 * read.
 */
package com.obviro.redcell.topology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.Test;

import RedCell.RuleLogicTestCase;
import RedCell.Assure.Fault.EventInfo;
import RedCell.Config.Location;
import RedCell.Config.PhysicalLink;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.Config.Router;

import com.loox.jloox.LxComponent;
import com.loox.jloox.LxGroup;
import com.loox.jloox.LxLink;
import com.obviro.common.utility.OWOID;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.redcell.rci.topology.EntityStateNPC;
import com.obviro.redcell.rci.topology.FilterItemNPC;
import com.obviro.redcell.rci.topology.IETopology;
import com.obviro.redcell.rci.topology.IETopologyPublishEntityState;
import com.obviro.redcell.rci.topology.IETopologyStateMgrReg;
import com.obviro.redcell.rci.topology.ViewEdgeNPC;
import com.obviro.redcell.rci.topology.ViewNPC;
import com.obviro.redcell.rci.topology.ViewNodeNPC;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWEvent;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Topology views of the stored inventory, read through the topology request rule as a view
 * (TopologyViewPanel) asks for them: the equipment and links, filtered, expanded and collapsed,
 * following the links created; and the views saved, the states sent to the views' sessions.
 */
public class TopologyRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * Stores a router through the network resource helper and returns the stored copy, whose
	 * handle and key value the other helpers use; a null location leaves the location unset.
	 */
	static Router router(String name, Location location) throws Exception
	{
		Router router = new Router();
		router.setName(name);
		if (location != null)
			router.setLocation(location);
		return (Router) RCNetworkResourceLogicUtil.storeNew(router, null);
	}

	/**
	 * Saves a physical link between two routers' key values through the link save rule, as the
	 * editor does, and returns the OID it was stored under; view edges are keyed by this OID's
	 * string.
	 */
	static OWOID link(String name, Router a, Router z)
	{
		RCBeanProxy entity = new RCBeanProxy();
		entity.setRCClass(PhysicalLink.class.getName());
		entity.set("ClassName", PhysicalLink.class.getName());
		entity.set("Name", name);
		entity.set("AEndPointKey", a.getKeyValue());
		entity.set("ZEndPointKey", z.getKeyValue());
		RCSaveCommandParamSet save = new RCSaveCommandParamSet();
		save.setEntity(entity);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.link.RCSaveLink", save);
		assertTrue(save.getStatus().getMessage(), save.getStatus().getSuccess());
		return save.getOid();
	}

	/**
	 * The beans' handles, the form in which TopologyViewPanel takes the entities it shows.
	 */
	private static List ids(Object[] beans)
	{
		List ids = new ArrayList();
		for (int i = 0; i < beans.length; i++)
			ids.add(((com.obviro.runtime.OWBean) beans[i]).getHandle());
		return ids;
	}

	/**
	 * Counts graph components of the given shape that map back to an entity, so shapes without an
	 * entity are not counted.
	 */
	private static int count(TopologyViewPanel view, Class shape)
	{
		LxComponent[] components = view.getGraphView().getGraph().getComponents();
		int count = 0;
		for (int i = 0; i < components.length; i++) {
			if (shape.isInstance(components[i]) && view.getEntity(components[i]) != null)
				count++;
		}
		return count;
	}

	@Test
	public void viewShowsTheStoredEquipmentAndTheLinksBetweenThem() throws Exception
	{
		Router edge = router("edge-1", null);
		Router core = router("core-1", null);
		Router spare = router("spare-1", null);
		OWOID uplink = link("uplink", edge, core);
		// The spare router has no link but still gets a node, which makes three nodes and one
		// edge.
		TopologyViewPanel view = new TopologyViewPanel("view", ids(new Object[] { edge, core, spare }), null);
		view.refreshView();

		ViewNPC properties = view.getViewProperties();
		assertEquals(3, properties.getViewNodes().size());
		ViewNodeNPC node = (ViewNodeNPC) properties.getViewNodes().get(edge.getHandle().toString());
		assertEquals("Equipment", node.getEntityType());
		// The edge's label attribute carries the link's name.
		assertEquals("uplink", ((com.obviro.redcell.rci.topology.AttributeDataNPC) ((ViewEdgeNPC) properties.getViewEdges()
			.get(uplink.toString())).getAttributeValues().get(TopologyViewPanel.LABEL_ATTRIBUTE)).getValue());
		ViewEdgeNPC edgeNPC = (ViewEdgeNPC) properties.getViewEdges().get(uplink.toString());
		assertEquals(edge.getHandle().toString(), edgeNPC.getAPoint().getEntityId());
		assertEquals(core.getHandle().toString(), edgeNPC.getZPoint().getEntityId());
		// Three groups for the nodes and one link shape for the edge, matching the view data.
		assertEquals(3, count(view, LxGroup.class));
		assertEquals(1, count(view, LxLink.class));
	}

	@Test
	public void dataFilterLeavesOutATypeAndTheEntityFilterHidesAnEntity() throws Exception
	{
		Router edge = router("edge-1", null);
		Router core = router("core-1", null);
		link("uplink", edge, core);
		TopologyViewPanel view = new TopologyViewPanel("view", ids(new Object[] { edge, core }), null);
		view.refreshView();

		ViewNPC properties = view.getViewProperties();
		// The Link item under the edge filter items lists the one link it matches.
		FilterItemNPC links = (FilterItemNPC) properties.getFilterData().getEdgeItems().getSubFilterItems().get("Link");
		assertEquals(1, links.getViewEntities().size());
		links.setEnabled(false);
		// Setting the changed properties back applies the filter: no edges are left in the view
		// data or the graph, and the item stays disabled.
		view.setViewProperties(properties, true);
		assertTrue(view.getViewProperties().getViewEdges().isEmpty());
		assertFalse(((FilterItemNPC) view.getViewProperties().getFilterData().getEdgeItems().getSubFilterItems().get("Link")).getEnabled());
		assertEquals(0, count(view, LxLink.class));

		// Hiding is not filtering: core-1 stays in the view data, marked as hidden, while only one
		// group is drawn.
		view.hideEntities(Collections.singleton(core.getHandle().toString()));
		assertEquals(1, count(view, LxGroup.class));
		assertTrue(view.isHidden((ViewNodeNPC) view.getViewProperties().getViewNodes().get(core.getHandle().toString())));
	}

	/**
	 * Gives a link's drawn ends as "A-Z" entity IDs, or null when the view has no edge for the
	 * link.
	 */
	private static String endsOf(TopologyViewPanel view, OWOID link)
	{
		ViewEdgeNPC edge = (ViewEdgeNPC) view.getViewProperties().getViewEdges().get(link.toString());
		return (edge == null) ? null : edge.getAPoint().getEntityId() + "-" + edge.getZPoint().getEntityId();
	}

	@Test
	public void aLocationIsExpandedInPlaceCollapsedAgainAndDrilledInto() throws Exception
	{
		Location paris = new Location();
		paris.setLocationID("Paris");
		store(paris);
		Router edge = router("edge-1", paris);
		Router lyon = router("core-lyon", null);
		OWOID uplink = link("paris-lyon", edge, lyon);
		String parisId = paris.getHandle().toString();
		String edgeId = edge.getHandle().toString();
		String lyonId = lyon.getHandle().toString();
		// The view shows the location Paris, not edge-1 itself, so the link is drawn from the
		// location to core-lyon.
		TopologyViewPanel view = new TopologyViewPanel("view", ids(new Object[] { paris, lyon }), null);
		view.refreshView();
		assertEquals(2, view.getViewProperties().getViewNodes().size());
		assertEquals(parisId + "-" + lyonId, endsOf(view, uplink));

		// Expanding adds edge-1 as a child node of Paris, making 3 nodes, and moves the link's A
		// end onto edge-1; a refresh keeps the expanded state.
		view.expand(Collections.singletonList(parisId));
		Map nodes = view.getViewProperties().getViewNodes();
		assertEquals(3, nodes.size());
		assertTrue(((ViewNodeNPC) nodes.get(edgeId)).getParentIds().contains(parisId));
		assertTrue(((ViewNodeNPC) nodes.get(parisId)).getChildIds().contains(edgeId));
		assertEquals(edgeId + "-" + lyonId, endsOf(view, uplink));
		view.refreshView();
		assertEquals(3, view.getViewProperties().getViewNodes().size());

		// Collapsing removes the child and returns the link's end to the location; a refresh then
		// still gives 2 nodes.
		view.collapse(Collections.singletonList(parisId));
		assertFalse(view.getViewProperties().getViewNodes().containsKey(edgeId));
		assertEquals(parisId + "-" + lyonId, endsOf(view, uplink));
		view.refreshView();
		assertEquals(2, view.getViewProperties().getViewNodes().size());

		// A drill-down request on Paris goes straight to the request rule and returns a separate
		// view whose only node is the router inside Paris.
		IETopology drillDown = new IETopology();
		drillDown.setRequestAction(TopologyViewPanel.REQUEST_DRILL_DOWN);
		drillDown.setEntityData(Collections.singletonMap(parisId, paris.getHandle()));
		RedCellRuleEngineUtil.callRule(TopologyViewPanel.TOPOLOGY_REQUEST_RULE, drillDown);
		assertEquals(Collections.singleton(edgeId), ((ViewNPC) drillDown.getViewData().get(0)).getViewNodes().keySet());
	}

	@Test
	public void aNewLinkAppearsInTheViewThatShowsItsEnds() throws Exception
	{
		Router edge = router("edge-1", null);
		Router core = router("core-1", null);
		final TopologyViewPanel view = new TopologyViewPanel("view", ids(new Object[] { edge, core }), null);
		view.refreshView();
		// Listening starts before the link is saved so that the view can pick it up; the finally
		// block stops listening even when an assertion fails.
		view.startListening();
		try {
			assertTrue(view.getViewProperties().getViewEdges().isEmpty());
			OWOID uplink = link("uplink", edge, core);
			final boolean[] shown = new boolean[1];
			// Polls up to 50 times at 100 ms, about five seconds, and reads the view data on the
			// Swing event thread through invokeAndWait; the one-element array carries the result
			// out of the anonymous Runnable.
			for (int wait = 0; wait < 50 && !shown[0]; wait++) {
				Thread.sleep(100);
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run()
					{
						shown[0] = !view.getViewProperties().getViewEdges().isEmpty();
					}
				});
			}
			assertTrue("the new link was not shown", shown[0]);
			assertNotNull(view.getViewProperties().getViewEdges().get(uplink.toString()));
		} finally {
			view.stopListening();
		}
	}

	@Test
	public void aSavedViewIsReadBackAndDeleted() throws Exception
	{
		Router edge = router("edge-1", null);
		TopologyViewPanel view = new TopologyViewPanel("view", ids(new Object[] { edge }), null);
		view.refreshView();
		ViewNPC properties = view.getViewProperties();
		// The name, layout, a node position and a disabled Equipment filter item are each set so
		// that the read-back can check they survived the save.
		properties.setName("Core network");
		properties.setLayoutName("Circular");
		ViewNodeNPC node = (ViewNodeNPC) properties.getViewNodes().get(edge.getHandle().toString());
		node.setXPosition(120);
		node.setYPosition(80);
		((FilterItemNPC) properties.getFilterData().getNodeItems().getSubFilterItems().get("Equipment")).setEnabled(false);
		SaveViewEvent save = new SaveViewEvent();
		save.setViewData(properties);
		RedCellRuleEngineUtil.callRule(SaveView.class.getName(), save);
		// The save rule puts the new view's OID string on the view data it was given.
		OWOID saved = new OWOID(save.getViewData().getViewOID());

		GetViewEvent get = new GetViewEvent();
		get.setViewOWOID(saved);
		RedCellRuleEngineUtil.callRule(GetView.class.getName(), get);
		ViewNPC read = get.getViewData();
		assertEquals("Core network", read.getName());
		assertEquals("Circular", read.getLayoutName());
		ViewNodeNPC readNode = (ViewNodeNPC) read.getViewNodes().get(edge.getHandle().toString());
		assertEquals(120, readNode.getXPosition());
		assertEquals(80, readNode.getYPosition());
		assertFalse(((FilterItemNPC) read.getFilterData().getNodeItems().getSubFilterItems().get("Equipment")).getEnabled());

		DeleteViewEvent delete = new DeleteViewEvent();
		delete.setViewOWOID(saved);
		RedCellRuleEngineUtil.callRule(DeleteView.class.getName(), delete);
		try {
			// Reading the deleted view's OID again must make the get rule throw, with a message
			// that mentions No topology view.
			RedCellRuleEngineUtil.callRule(GetView.class.getName(), get);
			fail("a deleted view was read");
		} catch (RuntimeException e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf("No topology view") >= 0);
		}
	}

	@Test
	public void theAlarmSeverityIsAnEntitysStateAndReachesTheSessionsThatShowIt() throws Exception
	{
		Router edge = router("edge-1", null);
		EventInfo alarm = new EventInfo();
		alarm.setNetworkResourceKey(edge.getKeyValue());
		alarm.setStatus("Open");
		// An open alarm of severity 5 on the router becomes the router node's state when the view
		// is built.
		alarm.setSeverity(5);
		store(alarm);
		TopologyViewPanel view = new TopologyViewPanel("view", ids(new Object[] { edge }), null);
		view.refreshView();
		String edgeId = edge.getHandle().toString();
		assertEquals(5, ((ViewNodeNPC) view.getViewProperties().getViewNodes().get(edgeId)).getState());

		final LinkedBlockingQueue notifications = new LinkedBlockingQueue();
		IETopology selector = new IETopology();
		// The listener only receives topology events whose SessionId is session-1.
		selector.getSelector().addAttribValueOperator(new com.obviro.runtime.OWEventAttribValueOperator("SessionId", "=", "session-1"));
		IOWEventListener listener = new IOWEventListener() {
			public void action(OWEvent event)
			{
				notifications.add(event);
			}

			public void exceptionOccurred(Exception exception)
			{
			}

			public void disconnectOccurred(String reason)
			{
			}
		};
		selector.addEventListener(listener);
		try {
			// Registers session-1 for the router's ID, so that state changes for the router go to
			// that session.
			IETopologyStateMgrReg registration = new IETopologyStateMgrReg();
			registration.setSessionId("session-1");
			registration.setEntityIds(Collections.singletonList(edgeId));
			RedCellRuleEngineUtil.callRule(RegisterStateMgrSession.class.getName(), registration);
			EntityStateNPC state = new EntityStateNPC();
			state.setEntityId(edgeId);
			state.setState(6);
			// Publishing records state 6 for the router; PublishStateToSubscribers then sends it
			// to the registered session as a STATE_CHANGE.
			IETopologyPublishEntityState publish = new IETopologyPublishEntityState();
			publish.setEntityStates(Arrays.asList(new Object[] { state }));
			RedCellRuleEngineUtil.callRule(PublishEntityState.class.getName(), publish);
			RedCellRuleEngineUtil.callRule(PublishStateToSubscribers.class.getName(), new oware.common.event());

			IETopology sent = (IETopology) notifications.poll(5, TimeUnit.SECONDS);
			assertNotNull("the session was sent no states", sent);
			assertEquals(TopologyViewPanel.STATE_CHANGE, sent.getRequestAction());
			assertEquals(6, ((EntityStateNPC) sent.getViewData().get(0)).getState());
			// A second send, with nothing new published, delivers nothing within 500 ms, so each
			// state is sent only once.
			RedCellRuleEngineUtil.callRule(PublishStateToSubscribers.class.getName(), new oware.common.event());
			assertEquals(null, notifications.poll(500, TimeUnit.MILLISECONDS));

			// With the timeout set to -1, the cleanup rule counts session-1 as inactive and
			// removes it.
			System.setProperty("redcell.topology.session.timeout", "-1");
			RedCellRuleEngineUtil.callRule(CleanupInactiveClientSessions.class.getName(), new oware.common.event());
			assertFalse(TopologyStateLogicUtil.sessionIds().contains("session-1"));
		} finally {
			// The property, the listener and the registration are removed even when an assertion
			// fails, so later tests start without them.
			System.clearProperty("redcell.topology.session.timeout");
			selector.removeEventListener(listener);
			TopologyStateLogicUtil.deregister("session-1");
		}
	}
}
