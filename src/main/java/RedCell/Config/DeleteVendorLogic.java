/*
 * run resolves the vendor through find, clears equipment references to it, and then deletes it
 * with a BOM client that is closed in finally. find tries three lookups in a fixed order and stops
 * at the first one that yields a bean.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Vector;

/**
 * The work of DeleteVendor: the stored vendor named by InHandle (its OID), else by Vendor (the
 * vendor itself), else by VendorID, is removed, and the equipment of that vendor has no vendor
 * after. DelStatus tells whether it was removed (not when no such vendor is stored).
 */
public class DeleteVendorLogic
{
	public static void run(DeleteVendor rule, DeleteVendorParamSet paramSet) throws OWMutatorException, OWRuleException
	{
		// Set to false first, so that every early return and every failed delete reports that
		// nothing was removed.
		paramSet.setDelStatus(false);
		Vendor vendor = find(paramSet);
		if (vendor == null)
			return;
		// References held by Equipment are cleared before the delete, so no equipment is left
		// pointing at a removed vendor.
		RCInventoryLogicUtil.removeReferences(vendor.getHandle(), new String[] { Equipment.class.getName() });
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			client.deleteObject(vendor.getHandle());
			// VendorID is written back from the removed vendor. This fills it in when the lookup
			// went by handle or by bean.
			paramSet.setVendorID(vendor.getVendorID());
			paramSet.setDelStatus(true);
		} catch (OWBOMNotFoundException e) {
			paramSet.setDelStatus(false);
		} finally {
			client.closeAPI();
		}
	}

	private static Vendor find(DeleteVendorParamSet paramSet)
	{
		OWBean bean = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(paramSet.getInHandle()));
		if (bean == null && paramSet.getVendor() instanceof OWBean)
			bean = RCRuleLogicUtil.findBean(((OWBean) paramSet.getVendor()).getHandle());
		if (bean == null && !RCInventoryLogicUtil.isEmpty(paramSet.getVendorID())) {
			Vector found = RCRuleLogicUtil.findBeans(Vendor.class.getName(),
				new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("VendorID", paramSet.getVendorID()) }, true);
			// When several vendors share the VendorID, the first one found is taken.
			bean = found.isEmpty() ? null : (OWBean) found.firstElement();
		}
		// A bean of another class found through InHandle or Vendor stops the later lookups and
		// still yields null.
		return (bean instanceof Vendor) ? (Vendor) bean : null;
	}
}
