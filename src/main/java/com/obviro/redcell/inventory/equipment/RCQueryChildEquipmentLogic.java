/*
 * Builds the rows for a tree of equipment in one of two ways, chosen by whether a parent OID is
 * given. Both branches collect equipment into one local vector, which the generic query's result
 * step turns into rows, so both kinds of answer produce rows the same way.
 */
package com.obviro.redcell.inventory.equipment;

import RedCell.Config.Equipment;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of RCQueryChildEquipment, the rule that fills the tree of equipment and the equipment
 * it holds (the sub-components tab of the equipment editor): with ParentOid, the rows of the
 * equipment the stored equipment with that OID holds (its cards, a card's ports), in their order;
 * without, the rows of the equipment of the class EntityClassName (RedCell.Config.Equipment when
 * none is named) that no other equipment holds. The rows are those of the generic query
 * (RCQueryCommandLogic.setResults).
 */
public class RCQueryChildEquipmentLogic
{
	public static void run(OWRule rule, RCQueryCommandParamSet paramSet) throws OWMutatorException
	{
		Vector found = new Vector();
		if (paramSet.getParentOid() != null) {
			NetworkResource parent = RCNetworkResourceLogicUtil.findByOID(paramSet.getParentOid());
			// An OID that finds nothing gives an empty result rather than an error.
			if (parent != null)
				found.addAll(RCNetworkResourceLogicUtil.childrenOf(parent));
		} else {
			String className = paramSet.getEntityClassName();
			// A null class name and an empty one both fall back to the Equipment class.
			if (className == null || className.length() == 0)
				className = Equipment.class.getName();
			for (Iterator i = RCRuleLogicUtil.findBeans(className, null, !paramSet.getSpecifiedClassOnly()).iterator(); i.hasNext(); ) {
				NetworkResource equipment = (NetworkResource) i.next();
				// Only roots are kept here: equipment that has a parent is reached through the
				// ParentOid branch when its parent's node is opened.
				if (RCNetworkResourceLogicUtil.parentOf(equipment) == null)
					found.add(equipment);
			}
		}
		RCQueryCommandLogic.setResults(found, paramSet);
	}
}
