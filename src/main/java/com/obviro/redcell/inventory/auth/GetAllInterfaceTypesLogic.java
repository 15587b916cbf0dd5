/*
 * Builds a dictionary of proxies over the stored management interface types, keyed by name, and
 * writes it to the param set in one call.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.Config.ManagementInterfaceType;

import com.obviro.common.collections.NDictionary;
import com.obviro.runtime.OWRule;

import java.util.Iterator;

/**
 * The work of GetAllInterfaceTypes: the stored management interface types, by Name, each as a
 * proxy holding its values (Name, AuthClassName, CutThruPanelName, SetupRuleName, ...), in
 * InterfaceTypes.
 */
public class GetAllInterfaceTypesLogic
{
	public static void run(OWRule rule, GetAllInterfaceTypesParamSet paramSet)
	{
		NDictionary types = new NDictionary();
		for (Iterator i = AuthenticationLogicUtil.interfaceTypes().iterator(); i.hasNext(); ) {
			ManagementInterfaceType type = (ManagementInterfaceType) i.next();
			// Unnamed types are skipped because the name is the key. The caller gets the proxy,
			// not the bean.
			if (type.getName() != null)
				types.put(type.getName(), AuthenticationLogicUtil.toProxy(type));
		}
		paramSet.setInterfaceTypes(types);
	}
}
