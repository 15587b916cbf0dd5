/*
 * Picks the management interface types that apply to one equipment class and hands them back by
 * name. The class comes from the param set's SysObjectID or, when that is empty, from the stored
 * equipment AuthenticationLogicUtil finds; each matching type is put in as the proxy toProxy
 * makes.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.Config.EquipmentManager;
import RedCell.Config.ManagementInterfaceType;

import com.obviro.common.collections.NDictionary;
import com.obviro.runtime.OWRule;

import java.util.Iterator;

/**
 * The work of GetSupportedInterfaceTypes: the management interface types that the class of
 * equipment supports, by Name, each as a proxy of the type (SupportedInterfaceTypes). The class is
 * SysObjectID, else that of the equipment named (EquipmentOid, EquipmentKey or EquipmentName); a
 * type whose SupportedEquipment lists no class supports every one.
 */
public class GetSupportedInterfaceTypesLogic
{
	public static void run(OWRule rule, GetSupportedInterfaceTypesParamSet paramSet)
	{
		String sysObjectID = paramSet.getSysObjectID();
		if (sysObjectID == null || sysObjectID.length() == 0) {
			EquipmentManager equipment = AuthenticationLogicUtil.findEquipment(paramSet.getEquipmentOid(),
				paramSet.getEquipmentKey(), paramSet.getEquipmentName());
			// When no equipment is found the class stays null, so only types with no
			// SupportedEquipment list are returned.
			sysObjectID = (equipment == null) ? null : equipment.getSysObjectID();
		}
		NDictionary types = new NDictionary();
		for (Iterator i = AuthenticationLogicUtil.interfaceTypes().iterator(); i.hasNext(); ) {
			ManagementInterfaceType type = (ManagementInterfaceType) i.next();
			// Example: with type A supporting [X] and type B with an empty list, class X gives A
			// and B, class Y gives only B; a type with a null name is always left out.
			if (type.getName() != null && (type.getSupportedEquipment() == null || type.getSupportedEquipment().isEmpty()
				|| (sysObjectID != null && type.getSupportedEquipment().contains(sysObjectID))))
				types.put(type.getName(), AuthenticationLogicUtil.toProxy(type));
		}
		paramSet.setSupportedInterfaceTypes(types);
	}
}
