/*
 * Scans every stored management interface and sets IsUnique to false at the first one that has a
 * different OID but matches the candidate's address, port and target ID. The candidate itself is
 * only read.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.ManagementInterface;

import com.obviro.runtime.OWRule;

import java.util.Iterator;

/**
 * The work of CheckForDuplicateManagementInterface, run before the management interface editor
 * takes an interface: IsUnique tells that no other stored management interface (one with another
 * OID) is reached at the same IP address and port with the same target ID.
 */
public class CheckForDuplicateManagementInterfaceLogic
{
	public static void run(OWRule rule, CheckForDuplicateManagementInterfaceParamSet paramSet)
	{
		EquipmentManagementInterfaceNP candidate = paramSet.getManagementInterface();
		boolean unique = true;
		// Testing unique in the loop condition ends the scan at the first clash. An empty store
		// leaves unique true.
		for (Iterator i = RCRuleLogicUtil.findBeans(ManagementInterface.class.getName(), null, true).iterator(); unique && i.hasNext(); ) {
			ManagementInterface mi = (ManagementInterface) i.next();
			unique = RCRuleLogicUtil.toOID(mi.getHandle()).equals(candidate.getOWOID())
				|| !same(mi.getIPAddress(), candidate.getIPAddress()) || mi.getPort() != candidate.getPort()
				|| !same(mi.getTargetID(), candidate.getTargetID());
		}
		paramSet.setIsUnique(unique);
	}

	/** Whether the texts are the same, no text and an empty one alike. */
	private static boolean same(String first, String second)
	{
		return ((first == null) ? "" : first.trim()).equals((second == null) ? "" : second.trim());
	}
}
