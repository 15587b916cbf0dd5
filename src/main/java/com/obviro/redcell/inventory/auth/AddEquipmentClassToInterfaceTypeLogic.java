/*
 * Looks the type up by name in any case and adds the trimmed SysObjectID to a fresh copy of its
 * SupportedEquipment, which is then written back with RCRuleLogicUtil.modify.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.ManagementInterfaceType;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

/**
 * The work of AddEquipmentClassToInterfaceType: the class of equipment SysObjectID comes to be
 * supported by the management interface type InterfaceTypeName (it joins the type's
 * SupportedEquipment, once). A type that is not stored is the error RC_RULES 2.
 */
public class AddEquipmentClassToInterfaceTypeLogic
{
	public static void run(OWRule rule, AddEquipmentClassToInterfaceTypeParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		// The type is looked up first, so an unknown type fails even when the SysObjectID is
		// blank.
		ManagementInterfaceType type = AuthenticationLogicUtil.getInterfaceType(paramSet.getInterfaceTypeName());
		String sysObjectID = paramSet.getSysObjectID();
		// A blank SysObjectID, or one the type already lists after trimming, returns without
		// writing, which keeps each class listed once.
		if (sysObjectID == null || sysObjectID.trim().length() == 0
			|| (type.getSupportedEquipment() != null && type.getSupportedEquipment().contains(sysObjectID.trim())))
			return;
		OWSet supported = new OWSet(String.class);
		if (type.getSupportedEquipment() != null)
			supported.addAll(type.getSupportedEquipment());
		supported.add(sysObjectID.trim());
		type.setSupportedEquipment(supported);
		RCRuleLogicUtil.modify(type);
	}
}
