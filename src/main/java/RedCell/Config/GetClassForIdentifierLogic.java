/*
 * Resolves the equipment class for a device. run obtains a sysObjectID, either from the param set
 * or from one SNMP get. findIdentifier matches it to a stored ClassIdentifier, whose class, model
 * and vendor are copied back into the param set. findIdentifier is package-level and only reads
 * the store.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.mediation.simulation.OWSNMPException;
import com.obviro.core.mediation.simulation.OWSNMPSession;

import java.util.Vector;

/**
 * The work of GetClassForIdentifier: the class of equipment a device is made as, by its SNMP
 * sysObjectID (SysObjectId; when none is given, the one its SNMP agent at IPAddress and Port tells
 * with the ReadCommunity): the class the stored class identifier of that sysObjectID names
 * (EquipmentClassName, KnownClass true, with its Model and its vendor's VendorID as Vendor);
 * without one, RedCell.Config.DiscoveredEntities and KnownClass false.
 */
public class GetClassForIdentifierLogic
{
	/** The class of a device whose sysObjectID no class identifier names. */
	static final String DEFAULT_CLASS = DiscoveredEntities.class.getName();

	public static void run(GetClassForIdentifier rule, GetClassForIdentifierParamSet paramSet)
	{
		String sysObjectID = paramSet.getSysObjectId();
		// The agent is asked only when no sysObjectID is given and an IPAddress is set; otherwise
		// a blank ID goes on to the default class.
		if ((sysObjectID == null || sysObjectID.length() == 0) && paramSet.getIPAddress() != null) {
			try {
				sysObjectID = new OWSNMPSession(paramSet.getIPAddress(), paramSet.getPort(), paramSet.getReadCommunity()).get("sysObjectID.0");
				// The value read is written back, so callers see the sysObjectID that was used.
				paramSet.setSysObjectId(sysObjectID);
			} catch (OWSNMPException e) {
				// An SNMP failure is not reported; the device simply gets the default class.
				sysObjectID = null;
			}
		}
		ClassIdentifier identifier = findIdentifier(sysObjectID);
		paramSet.setKnownClass(identifier != null);
		if (identifier == null) {
			// With no match, Model and Vendor are left as they were.
			paramSet.setEquipmentClassName(DEFAULT_CLASS);
			return;
		}
		paramSet.setEquipmentClassName(identifier.getEquipmentClass());
		paramSet.setModel(identifier.getModel());
		// A class identifier without a vendor sets Vendor to null.
		paramSet.setVendor((identifier.getVendor() == null) ? null : identifier.getVendor().getVendorID());
	}

	/** The stored class identifier of the sysObjectID, or null. */
	static ClassIdentifier findIdentifier(String sysObjectID)
	{
		if (sysObjectID == null || sysObjectID.length() == 0)
			return null;
		Vector found = RCRuleLogicUtil.findBeans(ClassIdentifier.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("ClassIdentifier", sysObjectID) }, true);
		// When several identifiers match, the first one found is returned.
		return found.isEmpty() ? null : (ClassIdentifier) found.firstElement();
	}
}
