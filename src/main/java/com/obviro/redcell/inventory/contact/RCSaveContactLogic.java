/*
 * Saves a contact after checking that its ContactID is given and unique among contacts, then
 * stores the proxy's bean values and reports the stored OID in both the entity and Oid.
 */
package com.obviro.redcell.inventory.contact;

import RedCell.Config.Contact;
import RedCell.Config.RCInventoryLogicUtil;
import RedCell.RCProxyLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import redcell.common.util.RCBeanProxy;

/**
 * The work of RCSaveContact: the contact an editor changed (Entity) is stored, new or changed, and
 * Oid is then its OID. A contact must have a ContactID (RC_CONTACT 3000) that no other contact has
 * (RC_CONTACT 3001). Status tells whether it was stored and, when not, why.
 */
public class RCSaveContactLogic
{
	public static void run(RCSaveContact rule, RCSaveCommandParamSet paramSet) throws OWMutatorException
	{
		try {
			RCBeanProxy entity = paramSet.getEntity();
			if (entity == null)
				throw RCRuleLogicUtil.ruleException(7, null);
			// The check runs before anything is stored, so a missing or repeated ContactID stores
			// nothing and its message becomes Status.
			RCInventoryLogicUtil.requireUnique(entity, Contact.class.getName(), "ContactID", RCInventoryLogicUtil.CONTACT, 3000, 3001);
			// toBean gets the entity's bean values from beanValuesOf, not the proxy itself.
			OWBean stored = RCProxyLogicUtil.toBean(RCInventoryLogicUtil.beanValuesOf(entity), true);
			// The editor's proxy also takes the stored OID, so afterwards it stands for the stored
			// contact.
			entity.setRCOID(stored.getHandle());
			paramSet.setOid(stored.getHandle());
			paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
		} catch (OWRuleException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
		}
	}
}
