/*
 * Validates one vendor and writes it through a BOM client, reporting the outcome in the param set
 * instead of throwing for validation or store failures.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWMutatorException;

/**
 * The work of SaveVendor: the vendor (Vendor, a RedCell.Config.Vendor) is stored, new when
 * IsNewInstance says so (or when it is not stored yet), else changed. A vendor without a VendorID,
 * or with one another vendor has, is not stored. SaveStatus tells whether it was.
 */
public class SaveVendorLogic
{
	public static void run(SaveVendor rule, SaveVendorParamSet paramSet) throws OWMutatorException
	{
		// Cleared first, so every early return leaves SaveStatus false.
		paramSet.setSaveStatus(false);
		if (!(paramSet.getVendor() instanceof Vendor))
			return;
		Vendor vendor = (Vendor) paramSet.getVendor();
		String vendorID = vendor.getVendorID();
		if (RCInventoryLogicUtil.isEmpty(vendorID)
			|| RCInventoryLogicUtil.isTaken(Vendor.class.getName(), "VendorID", vendorID, vendor.getHandle()))
			return;
		boolean stored = RCRuleLogicUtil.findBean(vendor.getHandle()) != null;
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			if (paramSet.getIsNewInstance() || !stored)
				client.createObject(vendor);
			else
				client.modifyObject(vendor);
			paramSet.setSaveStatus(true);
		} catch (OWBOMNotFoundException e) {
			paramSet.setSaveStatus(false);
		} catch (IllegalStateException e) {
			// stored already under that OID
			paramSet.setSaveStatus(false);
		} finally {
			// The client is closed on every path, including the two failures that leave SaveStatus
			// false.
			client.closeAPI();
		}
		// Reached only after validation passed, because the early returns leave Vendor as it was
		// given.
		paramSet.setVendor(vendor);
	}
}
