/*
 * Checks the equipment editor's rules: making and saving a router with a card, listing the card as
 * a child of the router, and deleting both. made creates an entity under an optional parent. saved
 * runs the equipment save rule. childRows lists the Name column of a parent's children. A Listener
 * registered before anything is saved collects the notifications, which are checked in the order
 * they arrive. A name that is only blanks is refused with catalogue message 3000.
 */
package com.obviro.redcell.inventory.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Vector;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import RedCell.Config.Card;
import RedCell.Config.CardCreateNotificationEvent;
import RedCell.Config.EquipmentNotificationEvent;
import RedCell.Config.GenericMODeleteRuleParamSet;
import RedCell.Config.Router;
import RedCell.Config.RouterCreateNotificationEvent;
import RedCell.Config.RouterDeleteNotificationEvent;
import RedCell.RuleLogicTestCase;

import com.obviro.common.utility.OWOID;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWEvent;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Equipment with a card made and saved through the equipment editor's rules, found in the tree of
 * what it holds and removed with it, the notifications of both reaching a listener; equipment
 * without a name is refused with the catalogue's message.
 */
public class EquipmentRuleLogicTest extends RuleLogicTestCase
{
	private static final String RULES = "com.obviro.redcell.inventory.equipment.";

	/**
	 * A null parent makes top-level equipment. Passing the router's OID puts the new card under
	 * that router.
	 */
	private static RCBeanProxy made(String className, OWOID parent)
	{
		RCNewCommandParamSet made = new RCNewCommandParamSet();
		made.setEntityClassName(className);
		made.setParentOid(parent);
		RedCellRuleEngineUtil.callRule(RULES + "RCNewEquipment", made);
		return made.getEntity();
	}

	private static RCSaveCommandParamSet saved(RCBeanProxy entity)
	{
		RCSaveCommandParamSet save = new RCSaveCommandParamSet();
		save.setEntity(entity);
		RedCellRuleEngineUtil.callRule(RULES + "RCSaveEquipment", save);
		return save;
	}

	/**
	 * Asks only for Name, so each row's first column is that name.
	 */
	private static Vector childRows(OWOID parent)
	{
		RCQueryCommandParamSet query = new RCQueryCommandParamSet();
		query.setParentOid(parent);
		Vector attribs = new Vector();
		attribs.add("Name");
		query.setAttribs(attribs);
		RedCellRuleEngineUtil.callRule(RULES + "RCQueryChildEquipment", query);
		return query.getResults().getResults();
	}

	/**
	 * Collects notification events in a queue so the test thread can wait for them with a timeout.
	 */
	private static class Listener implements IOWEventListener
	{
		/**
		 * Filled by the event callback and drained by the test thread; the queue is thread-safe,
		 * so the two threads need no other locking.
		 */
		final LinkedBlockingQueue events = new LinkedBlockingQueue();

		public void action(OWEvent event)
		{
			events.add(event);
		}

		/**
		 * Only action events are recorded; the other two callbacks do nothing.
		 */
		public void exceptionOccurred(Exception exception)
		{
		}

		public void disconnectOccurred(String reason)
		{
		}
	}

	@Test
	public void routerWithCardIsMadeFoundAndRemoved() throws Exception
	{
		Listener equipment = new Listener();
		// Registered before the first save, so the create events of both router and card reach the
		// queue.
		new EquipmentNotificationEvent().addEventListener(equipment);

		RCBeanProxy router = made(Router.class.getName(), null);
		router.set("Name", "core-1");
		RCSaveCommandParamSet save = saved(router);
		assertTrue(save.getStatus().getMessage(), save.getStatus().getSuccess());
		OWOID routerOID = save.getOid();

		RCBeanProxy card = made(Card.class.getName(), routerOID);
		card.set("Name", "slot 1");
		save = saved(card);
		assertTrue(save.getStatus().getMessage(), save.getStatus().getSuccess());
		OWOID cardOID = save.getOid();

		Vector rows = childRows(routerOID);
		assertEquals(1, rows.size());
		assertEquals(cardOID.toString(), ((RCEntityRow) rows.get(0)).getOidString());
		assertEquals("slot 1", ((RCEntityRow) rows.get(0)).getColumns().get(0));
		// Each poll waits up to 5 seconds. The router's create event is expected before the card's
		// because the router was saved first.
		OWEvent routerCreated = (OWEvent) equipment.events.poll(5, TimeUnit.SECONDS);
		assertTrue(String.valueOf(routerCreated), routerCreated instanceof RouterCreateNotificationEvent);
		assertEquals("core-1", routerCreated.readProperty("Name"));
		OWEvent cardCreated = (OWEvent) equipment.events.poll(5, TimeUnit.SECONDS);
		assertTrue(String.valueOf(cardCreated), cardCreated instanceof CardCreateNotificationEvent);
		assertEquals("slot 1", cardCreated.readProperty("Name"));

		GenericMODeleteRuleParamSet delete = new GenericMODeleteRuleParamSet();
		delete.setMOOID(routerOID);
		RedCellRuleEngineUtil.callRule("RedCell.Config.GenericMODeleteRule", delete);
		assertTrue(delete.getMOMessage(), delete.getMOStatus());
		assertNull(stored(routerOID));
		assertNull(stored(cardOID));
		// The router and its card are the two deleted objects, showing that the delete cascades to
		// what the router holds.
		assertEquals(2, delete.getMODeleteObjects().size());
		boolean routerDeleted = false;
		// Events are skipped until a RouterDeleteNotificationEvent arrives; a poll that times out
		// ends the loop with routerDeleted false.
		for (Object event = equipment.events.poll(5, TimeUnit.SECONDS); !routerDeleted && event != null;
			event = equipment.events.poll(5, TimeUnit.SECONDS))
			routerDeleted = event instanceof RouterDeleteNotificationEvent;
		assertTrue(routerDeleted);
	}

	@Test
	public void equipmentWithoutNameIsRefused()
	{
		RCBeanProxy router = made(Router.class.getName(), null);
		// A name made only of blanks counts as missing, so the save is refused.
		router.set("Name", "  ");
		RCSaveCommandParamSet save = saved(router);
		assertFalse(save.getStatus().getSuccess());
		// The expected text is catalogue message 3000, and the refused save leaves no OID.
		assertEquals(OWMSGQuery.fetchMessageByNumber(3000, "RC_EQUIPMENT"), save.getStatus().getMessage());
		assertNull(save.getOid());
	}
}
