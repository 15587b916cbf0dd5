/*
 * Scans every stored ClassIdentifier once, keeps those that pass all four filters, and writes the
 * matches and their count back into the param set. The four tests are joined with &&, so the first
 * one that fails skips the rest for that identifier.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetClassIdentifier: Results is the Vector of the stored class identifiers that match
 * every one of ClassIdentifier (the sysObjectID), EquipmentClass, Model and Vendor (its VendorID)
 * given (one left empty asks for nothing). Status says how many were found.
 */
public class GetClassIdentifierLogic
{
	public static void run(GetClassIdentifier rule, GetClassIdentifierParamSet paramSet)
	{
		Vector results = new Vector();
		for (Iterator i = RCRuleLogicUtil.findBeans(ClassIdentifier.class.getName(), null, true).iterator(); i.hasNext(); ) {
			ClassIdentifier identifier = (ClassIdentifier) i.next();
			// An identifier without a vendor is tested against the Vendor filter with null instead
			// of being dereferenced.
			Vendor vendor = identifier.getVendor();
			if (RCMOMLogicUtil.matches(paramSet.getClassIdentifier(), identifier.getClassIdentifier())
				&& RCMOMLogicUtil.matches(paramSet.getEquipmentClass(), identifier.getEquipmentClass())
				&& RCMOMLogicUtil.matches(paramSet.getModel(), identifier.getModel())
				&& RCMOMLogicUtil.matches(paramSet.getVendor(), (vendor == null) ? null : vendor.getVendorID()))
				results.add(identifier);
		}
		paramSet.setResults(results);
		// Status is the match count as text, e.g. "3" for three matches.
		paramSet.setStatus(String.valueOf(results.size()));
	}
}
