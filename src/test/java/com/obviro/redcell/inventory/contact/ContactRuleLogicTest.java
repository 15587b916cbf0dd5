/*
 * Checks the contact rules on a contact called jsmith. saved builds a Contact proxy with that ID
 * and a fixed last name and runs RCSaveContact. Deleting the contact through RCDeleteContact must
 * also clear the reference held by a router, and a second save with the same ID must be refused
 * with catalogue message 3001.
 */
package com.obviro.redcell.inventory.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import RedCell.Config.Contact;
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
 * A contact saved through the contact editor's rule and removed, the equipment it was the contact
 * of naming it no longer; a second contact with its ID is refused with the catalogue's message.
 */
public class ContactRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * The entity is a bean proxy whose class is set by name, the same way the editor passes it.
	 * The param set is returned so callers can read its status and OID.
	 */
	private static RCSaveCommandParamSet saved(String contactID)
	{
		RCBeanProxy entity = new RCBeanProxy();
		entity.setRCClass(Contact.class.getName());
		entity.set("ContactID", contactID);
		entity.set("LastName", "Smith");
		RCSaveCommandParamSet save = new RCSaveCommandParamSet();
		save.setEntity(entity);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.contact.RCSaveContact", save);
		return save;
	}

	@Test
	public void contactIsSavedAndRemovedFromItsEquipment() throws Exception
	{
		RCSaveCommandParamSet save = saved("jsmith");
		assertTrue(save.getStatus().getMessage(), save.getStatus().getSuccess());
		OWOID contactOID = save.getOid();
		Router router = new Router();
		router.setName("core-1");
		// The router refers to the contact as it was stored, so the delete must clear this
		// reference as well as remove the contact.
		router.setContact((Contact) stored(contactOID));
		OWOID routerOID = store(router);

		RCDeleteCommandParamSet delete = new RCDeleteCommandParamSet();
		delete.setOids(new OWSet(OWOID.class, java.util.Collections.singletonList(contactOID)));
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.contact.RCDeleteContact", delete);
		assertTrue(delete.getStatus().getMessage(), delete.getStatus().getSuccess());
		assertNull(stored(contactOID));
		// The router outlives the contact, but its contact is now null.
		assertNull(((Router) stored(routerOID)).getContact());
	}

	@Test
	public void contactWithATakenIDIsRefused()
	{
		// The first save creates jsmith, so the second save below meets an ID that is already
		// taken.
		saved("jsmith");
		RCSaveCommandParamSet save = saved("jsmith");
		assertFalse(save.getStatus().getSuccess());
		// The expected text is built from catalogue message 3001 with the ID put in its place, so
		// the test does not depend on the wording of the message.
		assertEquals(OWMSGQuery.fetchMessageByNumberWithSubstitution(3001, "RC_CONTACT", new String[] { "jsmith" }),
			save.getStatus().getMessage());
	}
}
