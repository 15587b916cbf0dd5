/*
 * Scans every stored Equipment and keeps those whose vendor's VendorID equals the requested one.
 * Equipment without a vendor never matches, and a null VendorID gives an empty Vector because of
 * the null check.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetVendorEquipment: EquipmentVec is the Vector of the stored equipment whose vendor
 * has the VendorID.
 */
public class GetVendorEquipmentLogic
{
	public static void run(GetVendorEquipment rule, GetVendorEqpParamSet paramSet)
	{
		Vector equipment = new Vector();
		for (Iterator i = RCRuleLogicUtil.findBeans(Equipment.class.getName(), null, true).iterator(); i.hasNext(); ) {
			Equipment candidate = (Equipment) i.next();
			Vendor vendor = candidate.getVendor();
			if (vendor != null && paramSet.getVendorID() != null && paramSet.getVendorID().equals(vendor.getVendorID()))
				equipment.add(candidate);
		}
		paramSet.setEquipmentVec(equipment);
	}
}
