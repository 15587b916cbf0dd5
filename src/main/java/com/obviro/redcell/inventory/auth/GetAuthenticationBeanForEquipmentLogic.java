/*
 * Resolves the equipment and runs the same credential lookup as the proxy variant. It then hands
 * back the three beans from the result array without wrapping them.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.Config.Authentication;
import RedCell.Config.EquipmentManager;
import RedCell.Config.ManagementInterface;
import RedCell.Config.ManagementInterfaceType;

import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * The work of GetAuthenticationBeanForEquipment: as GetAuthenticationForEquipment, the beans
 * themselves (AuthenticationBean, ManagementInterfaceBean, ManagementInterfaceTypeBean) rather
 * than proxies of them.
 */
public class GetAuthenticationBeanForEquipmentLogic
{
	public static void run(OWRule rule, GetAuthenticationBeanForEquipmentParamSet paramSet) throws OWRuleException
	{
		EquipmentManager equipment = AuthenticationLogicUtil.getEquipment(paramSet.getEquipmentOid(),
			paramSet.getEquipmentKey(), paramSet.getEquipmentName());
		// UseDesignatorForEMS is passed on unchanged and picks the credentials designated for the
		// EMS.
		Object[] found = AuthenticationLogicUtil.credentialsFor(equipment, paramSet.getAuthenticationTypeName(),
			paramSet.getUseDesignatorForEMS());
		// The casts follow the array's fixed order: interface at 0, type at 1, credentials at 2. A
		// null slot passes through as null.
		paramSet.setManagementInterfaceBean((ManagementInterface) found[0]);
		paramSet.setManagementInterfaceTypeBean((ManagementInterfaceType) found[1]);
		paramSet.setAuthenticationBean((Authentication) found[2]);
	}
}
