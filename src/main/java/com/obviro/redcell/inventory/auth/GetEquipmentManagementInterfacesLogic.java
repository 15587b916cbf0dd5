/*
 * Resolves the equipment by key and walks its management interfaces in the order they come. Each
 * one is converted to a row tagged with the key, and the whole vector is set at once.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.Config.EquipmentManager;
import RedCell.Config.ManagementInterface;

import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;

/**
 * The work of GetEquipmentManagementInterfaces: the management interfaces of the equipment whose
 * KeyValue is NetworkResourceKey, as the equipment's authentication tab lists them
 * (ManagementInterfaces, EquipmentManagementInterfaceNP). An equipment that is not stored is the
 * error RC_RULES 2.
 */
public class GetEquipmentManagementInterfacesLogic
{
	public static void run(OWRule rule, GetEquipmentManagementInterfacesParamSet paramSet)
		throws OWRuleException, OWMutatorException
	{
		String key = paramSet.getNetworkResourceKey();
		// Only the key selects the equipment; the OID and name are null.
		EquipmentManager equipment = AuthenticationLogicUtil.getEquipment(null, key, null);
		OWBaseVector interfaces = new OWBaseVector(EquipmentManagementInterfaceNP.class);
		for (Iterator i = AuthenticationLogicUtil.managementInterfacesOf(equipment).iterator(); i.hasNext(); )
			interfaces.add(AuthenticationLogicUtil.toNP((ManagementInterface) i.next(), key));
		paramSet.setManagementInterfaces(interfaces);
	}
}
