/*
 * Reads the equipment's own address first. Only for equipment managers does it fall back to
 * management interfaces, preferring the ICMP type and then any interface.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.Config.Equipment;
import RedCell.Config.EquipmentManager;
import RedCell.Config.ManagementInterface;

import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * The work of GetPrimaryIPAddress: the IP address the equipment (EquipmentOid, EquipmentKey or
 * EquipmentName; an equipment manager or other equipment) is known by, in IPAddress: the one its
 * lookup records give it, else that of an equipment manager's ICMP management interface, else
 * that of its first management interface; none when it has neither. An equipment that is not
 * stored is the error RC_RULES 2.
 */
public class GetPrimaryIPAddressLogic
{
	public static void run(OWRule rule, GetPrimaryIPAddressParamSet paramSet) throws OWRuleException
	{
		// Passing Equipment.class lets the lookup return equipment that is not an equipment
		// manager.
		Equipment equipment = AuthenticationLogicUtil.getEquipment(Equipment.class, paramSet.getEquipmentOid(),
			paramSet.getEquipmentKey(), paramSet.getEquipmentName());
		String address = AuthenticationLogicUtil.ipAddressOf(equipment);
		// An empty string counts as no address, so the fallback runs then too. Equipment that is
		// not a manager keeps whatever was read.
		if ((address == null || address.length() == 0) && equipment instanceof EquipmentManager) {
			EquipmentManager manager = (EquipmentManager) equipment;
			ManagementInterface mi = AuthenticationLogicUtil.findManagementInterface(manager, "ICMP");
			if (mi == null)
				mi = AuthenticationLogicUtil.findManagementInterface(manager, null);
			// An interface found with a null address gives null; no further interface is tried.
			address = (mi == null) ? null : mi.getIPAddress();
		}
		paramSet.setIPAddress(address);
	}
}
