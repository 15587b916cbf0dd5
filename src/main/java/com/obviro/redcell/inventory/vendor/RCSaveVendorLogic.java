/*
 * Checks the edited proxy, turns its bean values into a Vendor bean, and hands that bean to
 * SaveVendor. The handle is then copied back onto both the proxy and the param set. Any
 * OWRuleException along the way becomes a false status with its message, so Oid is set only when
 * the vendor was stored.
 */
package com.obviro.redcell.inventory.vendor;

import RedCell.Config.RCInventoryLogicUtil;
import RedCell.Config.SaveVendor;
import RedCell.Config.SaveVendorParamSet;
import RedCell.Config.Vendor;
import RedCell.RCProxyLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import redcell.common.util.RCBeanProxy;

/**
 * The work of RCSaveVendor: the vendor an editor changed (Entity) is stored through the vendor
 * rule SaveVendor, and Oid is then its OID. A vendor must have a VendorID (RC_VENDOR 3000) that no
 * other vendor has (RC_VENDOR 3001); a vendor SaveVendor does not store is RC_VENDOR 3002. Status
 * tells whether it was stored and, when not, why.
 */
public class RCSaveVendorLogic
{
	public static void run(RCSaveVendor rule, RCSaveCommandParamSet paramSet)
		throws OWUserException, OWRuleEngineException, OWMutatorException
	{
		try {
			RCBeanProxy entity = paramSet.getEntity();
			// A missing Entity is rule error 7, reported through Status like the other errors.
			if (entity == null)
				throw RCRuleLogicUtil.ruleException(7, null);
			// The returned VendorID is kept only for the 3002 message.
			String vendorID = RCInventoryLogicUtil.requireUnique(entity, Vendor.class.getName(), "VendorID",
				RCInventoryLogicUtil.VENDOR, 3000, 3001);
			Vendor vendor = (Vendor) RCProxyLogicUtil.toBean(RCInventoryLogicUtil.beanValuesOf(entity), false);
			SaveVendorParamSet save = new SaveVendorParamSet();
			save.setVendor(vendor);
			// The flag is true only when the proxy has no OID yet.
			save.setIsNewInstance(entity.getRCOID() == null);
			new OWRuleEngineClient().callRule(SaveVendor.class.getName(), save);
			if (!save.getSaveStatus())
				throw RCInventoryLogicUtil.ruleException(RCInventoryLogicUtil.VENDOR, 3002, new String[] { vendorID });
			// The handle is read after SaveVendor has run, and it goes to the editor's proxy as
			// well as to Oid.
			entity.setRCOID(vendor.getHandle());
			paramSet.setOid(vendor.getHandle());
			paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
		} catch (OWRuleException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
		}
	}
}
