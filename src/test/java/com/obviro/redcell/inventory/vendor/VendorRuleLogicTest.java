/*
 * Drives the vendor rules through RCSaveVendor and RCDeleteVendor. A vendor bean is saved, changed
 * and saved again, then referred to by a router stored directly, then deleted. The delete must
 * also leave that router with no vendor. Each rule reports through the parameter set it was given,
 * and later steps use the oid written back by the first save.
 */
package com.obviro.redcell.inventory.vendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import RedCell.Config.Router;
import RedCell.Config.Vendor;
import RedCell.RuleLogicTestCase;

import com.obviro.common.utility.OWOID;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWSet;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * A vendor saved, changed and removed through the vendor editor's rules and the vendor rules they
 * call, its equipment having no vendor after; a vendor without an ID is refused with the
 * catalogue's message.
 */
public class VendorRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * Returns the set unchecked, so the refusal test can read its status.
	 */
	private static RCSaveCommandParamSet saved(RCBeanProxy entity)
	{
		RCSaveCommandParamSet save = new RCSaveCommandParamSet();
		save.setEntity(entity);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.vendor.RCSaveVendor", save);
		return save;
	}

	@Test
	public void vendorIsSavedChangedAndRemovedFromItsEquipment() throws Exception
	{
		RCBeanProxy entity = new RCBeanProxy();
		entity.setRCClass(Vendor.class.getName());
		entity.set("VendorID", "Acme");
		entity.set("EnterpriseNumber", new Integer(9));
		RCSaveCommandParamSet save = saved(entity);
		assertTrue(save.getStatus().getMessage(), save.getStatus().getSuccess());
		OWOID vendorOID = save.getOid();
		// The same bean is saved again with a new number, and the stored vendor at the first oid
		// shows 11.
		entity.set("EnterpriseNumber", new Integer(11));
		assertTrue(saved(entity).getStatus().getSuccess());
		assertEquals(11, ((Vendor) stored(vendorOID)).getEnterpriseNumber());
		Router router = new Router();
		router.setName("core-1");
		// The router refers to the vendor as read back from the store.
		router.setVendor((Vendor) stored(vendorOID));
		OWOID routerOID = store(router);

		RCDeleteCommandParamSet delete = new RCDeleteCommandParamSet();
		delete.setOids(new OWSet(OWOID.class, java.util.Collections.singletonList(vendorOID)));
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.vendor.RCDeleteVendor", delete);
		assertTrue(delete.getStatus().getMessage(), delete.getStatus().getSuccess());
		assertNull(stored(vendorOID));
		// Deleting the vendor clears it from the router that used it rather than removing the
		// router.
		assertNull(((Router) stored(routerOID)).getVendor());
	}

	@Test
	public void vendorWithoutIDIsRefused()
	{
		RCBeanProxy entity = new RCBeanProxy();
		entity.setRCClass(Vendor.class.getName());
		// The bean has a class but no VendorID, so the save is refused.
		RCSaveCommandParamSet save = saved(entity);
		assertFalse(save.getStatus().getSuccess());
		assertEquals(OWMSGQuery.fetchMessageByNumber(3000, "RC_VENDOR"), save.getStatus().getMessage());
	}
}
