/*
 * Deletes contacts in two passes: each contact's references are first removed from equipment
 * managers and vendors, and then all the contacts are deleted in a single delete call.
 */
package com.obviro.redcell.inventory.contact;

import RedCell.Config.Contact;
import RedCell.Config.EquipmentManager;
import RedCell.Config.RCInventoryLogicUtil;
import RedCell.Config.Vendor;
import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of RCDeleteContact: the stored contacts with the OIDs of Oids are removed, and the
 * equipment managers and vendors that named one of them as their contact name it no longer. An
 * OID of no stored contact is the error RC_RULES 1, and then none is removed. Status tells whether
 * they were removed.
 */
public class RCDeleteContactLogic
{
	/** The classes whose beans name contacts. */
	static final String[] REFERRING_CLASSES = { EquipmentManager.class.getName(), Vendor.class.getName() };

	public static void run(RCDeleteContact rule, RCDeleteCommandParamSet paramSet) throws OWMutatorException
	{
		try {
			Vector handles = new Vector();
			// storedBeans runs before the loop begins, so when it fails on an unknown OID, no
			// reference has been touched and nothing is deleted.
			for (Iterator i = RCInventoryLogicUtil.storedBeans(paramSet.getOids(), Contact.class).iterator(); i.hasNext(); ) {
				OWBean contact = (OWBean) i.next();
				// References are removed first, so no equipment manager or vendor goes on naming a
				// contact once it is gone.
				RCInventoryLogicUtil.removeReferences(contact.getHandle(), REFERRING_CLASSES);
				handles.add(contact.getHandle());
			}
			// One delete call is made for all the handles, after every reference has been removed;
			// with no OIDs the list is empty.
			RCRuleLogicUtil.delete(handles);
			paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
		} catch (OWRuleException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
		}
	}
}
