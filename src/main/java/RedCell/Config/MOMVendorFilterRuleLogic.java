/*
 * Keeps the candidates whose vendor ID matches Vendor and writes them back to Beans for the next
 * filter.
 */
package RedCell.Config;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of MOMVendorFilterRule: of the managed objects in Beans (all stored equipment when Beans
 * holds no list), those kept are of a vendor whose VendorID matches Vendor (see
 * RCMOMLogicUtil.matches).
 */
public class MOMVendorFilterRuleLogic
{
	public static void run(MOMVendorFilterRule rule, MOMVendorFilterRuleParamSet paramSet)
	{
		Vector kept = new Vector();
		for (Iterator i = RCMOMLogicUtil.candidates(paramSet.getBeans()).iterator(); i.hasNext(); ) {
			Object bean = i.next();
			// Beans that are not equipment, and equipment without a vendor, pass null to matches.
			Vendor vendor = (bean instanceof Equipment) ? ((Equipment) bean).getVendor() : null;
			if (RCMOMLogicUtil.matches(paramSet.getVendor(), (vendor == null) ? null : vendor.getVendorID()))
				kept.add(bean);
		}
		paramSet.setBeans(kept);
	}
}
