/*
 * Looks up every vendor for the OIDs, then calls DeleteVendor once per vendor, each time through a
 * new rule engine client. An OWRuleException from the lookup or from a failed delete becomes a
 * false status carrying its message. Other exceptions pass out to the caller.
 */
package com.obviro.redcell.inventory.vendor;

import RedCell.Config.DeleteVendor;
import RedCell.Config.DeleteVendorParamSet;
import RedCell.Config.RCInventoryLogicUtil;
import RedCell.Config.Vendor;
import RedCell.RCRuleLogicUtil;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of RCDeleteVendor: the stored vendors with the OIDs of Oids are removed through the
 * vendor rule DeleteVendor (their equipment has no vendor after). An OID of no stored vendor is the
 * error RC_RULES 1, and then none is removed; a vendor DeleteVendor does not remove is RC_VENDOR
 * 3003. Status tells whether they were removed.
 */
public class RCDeleteVendorLogic
{
	public static void run(RCDeleteVendor rule, RCDeleteCommandParamSet paramSet)
		throws OWUserException, OWRuleEngineException, OWMutatorException
	{
		try {
			Vector vendors = RCInventoryLogicUtil.storedBeans(paramSet.getOids(), Vendor.class);
			for (Iterator i = vendors.iterator(); i.hasNext(); ) {
				Vendor vendor = (Vendor) i.next();
				DeleteVendorParamSet delete = new DeleteVendorParamSet();
				delete.setInHandle(vendor.getHandle());
				new OWRuleEngineClient().callRule(DeleteVendor.class.getName(), delete);
				// A false DelStatus ends the loop. Vendors earlier in the list stay deleted, and
				// later ones are not tried.
				if (!delete.getDelStatus())
					throw RCInventoryLogicUtil.ruleException(RCInventoryLogicUtil.VENDOR, 3003, new String[] { vendor.getVendorID() });
			}
			// This line is reached only when every vendor found was deleted, which includes a
			// lookup that returns no vendors.
			paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
		} catch (OWRuleException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
		}
	}
}
