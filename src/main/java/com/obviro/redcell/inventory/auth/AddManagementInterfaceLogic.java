/*
 * Finds the equipment and the type first, creates the ManagementInterface in the store, then
 * rewrites the equipment's Authentication list as its current stored interfaces plus the new one.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.EquipmentManager;
import RedCell.Config.ManagementInterface;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWVector;

/**
 * The work of AddManagementInterface: the equipment (EquipmentOid, else EquipmentName) comes to be
 * reached through a new management interface of the type TypeName at IPAddress and Port, with the
 * Params given. An equipment or a type that is not stored is the error RC_RULES 2.
 */
public class AddManagementInterfaceLogic
{
	public static void run(OWRule rule, AddManagementInterfaceParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		// No key is passed, so the equipment is found by EquipmentOid, else by EquipmentName. The
		// lookups come before anything is created, so a missing equipment or type stores nothing.
		EquipmentManager equipment = AuthenticationLogicUtil.getEquipment(paramSet.getEquipmentOid(), null, paramSet.getEquipmentName());
		ManagementInterface mi = new ManagementInterface();
		mi.setType(AuthenticationLogicUtil.getInterfaceType(paramSet.getTypeName()));
		mi.setIPAddress(paramSet.getIPAddress());
		mi.setPort(paramSet.getPort());
		OWSet parms = new OWSet(String.class);
		if (paramSet.getParams() != null)
			parms.addAll(paramSet.getParams());
		mi.setParms(parms);
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			client.createObject(mi);
		} finally {
			// closeAPI runs in finally, so the client is released even when creation fails.
			client.closeAPI();
		}
		OWVector list = new OWVector(ManagementInterface.class);
		// The list is rebuilt from stored interfaces only, so references that no longer resolve to
		// a stored ManagementInterface are left out when it is written back.
		list.addAll(AuthenticationLogicUtil.managementInterfacesOf(equipment));
		list.add(mi);
		equipment.setAuthentication(list);
		RCRuleLogicUtil.modify(equipment);
	}
}
