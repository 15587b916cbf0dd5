/*
 * Hands the search and the row limit to RCGetEquipmentOidsByGroupNameLogic.find, so both rules
 * return the same equipment, and wraps each bean it finds as a proxy.
 */
package com.obviro.redcell.inventory.group;

import RedCell.RCProxyLogicUtil;

import com.obviro.common.exception.OWUserException;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import java.util.Iterator;
import java.util.Vector;

import redcell.common.util.RCBeanProxy;

/**
 * The work of RCGetEquipmentByGroupName: Equipment holds proxies (the beans they refer to one level
 * deep) of the equipment of the group named GroupName, as RCGroupLogicUtil.equipmentOf finds it
 * (with ShallowFetch, a hard group's own members only); with RowsToFetch above 0, no more than
 * that. A name of no stored group gives none.
 */
public class RCGetEquipmentByGroupNameLogic
{
	public static void run(RCGetEquipmentByGroupName rule, RCGetEquipmentByGroupNameParamSet paramSet)
		throws OWUserException, OWRuleException, OWMutatorException
	{
		OWSet equipment = new OWSet(RCBeanProxy.class);
		Vector found = RCGetEquipmentOidsByGroupNameLogic.find(rule, paramSet.getGroupName(), paramSet.getShallowFetch(),
			paramSet.getRowsToFetch());
		// Each bean becomes a proxy through RCProxyLogicUtil.toProxy with depth 1 and false; when
		// nothing is found, Equipment is set to an empty set rather than left unset.
		for (Iterator i = found.iterator(); i.hasNext(); )
			equipment.add(RCProxyLogicUtil.toProxy((OWBean) i.next(), 1, false));
		paramSet.setEquipment(equipment);
	}
}
