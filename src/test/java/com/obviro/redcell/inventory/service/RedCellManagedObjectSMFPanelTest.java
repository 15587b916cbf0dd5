/*
 * Checks the service details tab of the equipment editor. The registry entries are loaded first. A
 * router is then stored with a key, a service is stored whose equipment entry points at that key,
 * and a subscriber with a subscription to the service is saved. The panel is given a bean naming
 * the router by oid and KeyValue, and loadFromEntity builds panDropins as title and list pairs.
 * The lists fill after that call returns, so column polls each list on the event thread until its
 * table has rows.
 */
package com.obviro.redcell.inventory.service;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

import RedCell.RuleLogicTestCase;
import RedCell.Config.EquipmentKey;
import RedCell.Config.Router;
import RedCell.Service.ApplicationService;
import RedCell.Service.ServiceEquipment;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.redcell.inventory.base.RCLoadDropInDataParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWVector;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The service details tab of the equipment editor lists, one list per kind as the shipped
 * registry entries name them, the service management entities related to the equipment: here a
 * service that runs on the router and the subscriber who subscribed to it. Runs with a display
 * (xvfb-run).
 */
public class RedCellManagedObjectSMFPanelTest extends RuleLogicTestCase
{
	@Test
	public void servicesOnTheEquipmentAndTheirSubscribersAreListed() throws Exception
	{
		// The registry entries loaded here are what give the panel its lists and their titles.
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.base.RCLoadDropInData", new RCLoadDropInDataParamSet());
		Router router = new Router();
		router.setKeyValue("R1");
		router.setName("R1");
		EquipmentKey routerKey = new EquipmentKey();
		routerKey.setKey("R1");
		store(routerKey);
		// The EquipmentKey is stored before the router refers to it, and its key value R1 is what
		// the service's equipment entry matches.
		router.setKey(routerKey);
		OWOID routerOID = store(router);
		ServiceEquipment host = new ServiceEquipment();
		// The service's equipment entry points at the router's key, which makes this a service
		// running on the router.
		host.setResourceKey(routerKey);
		ApplicationService web = new ApplicationService();
		web.setKey("web");
		web.setName("Web");
		web.setEquipment(new OWVector(ServiceEquipment.class, Collections.singletonList(host)));
		OWOID webOID = store(web);
		RCBeanProxy subscription = new RCBeanProxy();
		subscription.setRCClass("RedCell.Service.Subscription");
		// The subscription names the web service by its stored oid.
		subscription.set("Services", new Vector(Collections.singletonList(new RCBeanProxy(webOID))));
		RCBeanProxy subscriber = new RCBeanProxy();
		subscriber.setRCClass("RedCell.Service.Subscriber");
		subscriber.set("ContactID", "S1");
		subscriber.set("Subscriptions", new Vector(Collections.singletonList(subscription)));
		RCSaveCommandParamSet save = new RCSaveCommandParamSet();
		save.setEntity(subscriber);
		// The save status is not checked here; the subscriber only has to be found by the panel
		// later.
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.service.subscriber.RCSaveSubscriber", save);

		// The bean carries the router's oid, class and KeyValue, which the panel reads in
		// loadFromEntity.
		RCBeanProxy equipment = new RCBeanProxy(routerOID);
		equipment.setRCClass(Router.class.getName());
		equipment.set("KeyValue", "R1");
		RedCellManagedObjectSMFPanel panel = new RedCellManagedObjectSMFPanel();
		panel.setEntity(equipment);
		panel.loadFromEntity();

		List titles = new ArrayList();
		for (Iterator i = panel.panDropins.iterator(); i.hasNext(); )
			titles.add(((OWAttributeValuePair) i.next()).getAttributeName());
		// The titles come in registry order, so Services is at position 1 and Subscribers at
		// position 2.
		assertEquals("[Links, Services, Subscribers, Orders, Groups]", titles.toString());
		assertEquals("[[Web]]", column(panel, 1, "Name"));
		assertEquals("[[S1]]", column(panel, 2, "ContactID"));
	}

	/** The cells of the column of the list at the position, once the list has been filled. */
	private static String column(RedCellManagedObjectSMFPanel panel, int position, String name) throws Exception
	{
		// The value of each panDropins pair is the container that holds that list's table.
		final Container list = (Container) ((OWAttributeValuePair) panel.panDropins.get(position)).getValue();
		// A one-element array lets the anonymous Runnable hand the table back to this thread.
		final JTable[] table = new JTable[1];
		// Polls at most 300 times, 100 ms apart, which is about 30 seconds, until a table exists
		// and has rows. The component tree is searched on the event thread through invokeAndWait.
		for (int i = 0; i < 300 && (table[0] == null || table[0].getRowCount() == 0); i++) {
			Thread.sleep(100);
			SwingUtilities.invokeAndWait(new Runnable()
			{
				public void run()
				{
					table[0] = (JTable) find(list);
				}
			});
		}
		List cells = new ArrayList();
		// The column is found by its header identifier; TableColumnModel throws
		// IllegalArgumentException for a name it lacks.
		int column = table[0].getColumnModel().getColumnIndex(name);
		for (int row = 0; row < table[0].getRowCount(); row++)
			cells.add(Collections.singletonList(table[0].getValueAt(row, column)));
		return cells.toString();
	}

	/**
	 * Searches depth first in component order and returns the first JTable, or null when there is
	 * none.
	 */
	private static Component find(Container container)
	{
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof JTable)
				return children[i];
			if (children[i] instanceof Container) {
				Component found = find((Container) children[i]);
				if (found != null)
					return found;
			}
		}
		return null;
	}
}
