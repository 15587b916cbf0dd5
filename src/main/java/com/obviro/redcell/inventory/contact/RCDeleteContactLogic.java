package com.obviro.redcell.inventory.contact;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.Contact;
import RedCell.Config.EquipmentManager;
import RedCell.Config.RCInventoryLogicUtil;
import RedCell.Config.Vendor;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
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
			Vector contacts = new Vector();
			for (Iterator i = (paramSet.getOids() == null) ? null : paramSet.getOids().iterator(); i != null && i.hasNext(); ) {
				OWOID oid = RCRuleLogicUtil.toOID(i.next());
				OWBean bean = RCRuleLogicUtil.findBean(oid);
				if (!(bean instanceof Contact))
					throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(oid) });
				contacts.add(bean);
			}
			IOWBOMClient client = RCRuleLogicUtil.getClient();
			try {
				for (Iterator i = contacts.iterator(); i.hasNext(); ) {
					OWOID handle = ((OWBean) i.next()).getHandle();
					RCInventoryLogicUtil.removeReferences(handle, REFERRING_CLASSES);
					try {
						client.deleteObject(handle);
					} catch (OWBOMNotFoundException e) {
						// removed meanwhile
					}
				}
			} finally {
				client.closeAPI();
			}
			paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
		} catch (OWRuleException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
		}
	}
}
