/*
 * Writes drawing coordinates onto a stored bean, choosing where they go by the bean's type, then
 * stores the bean with one modify call shared by both branches.
 */
package com.obviro.redcell.inventory.equipment;

import RedCell.Config.Equipment;
import RedCell.Config.Location;
import RedCell.Config.TopologyInfo;
import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of RCUpdateCoords: the stored equipment or location with the OID Oid takes X and Y as
 * where it is drawn (equipment: in its TopologyInfo, made when it has none; a location: its
 * XCoordinate and YCoordinate). An OID of neither is the error RC_RULES 1.
 */
public class RCUpdateCoordsLogic
{
	public static void run(RCUpdateCoords rule, RCUpdateCoordsParamSet paramSet) throws OWMutatorException, OWRuleException
	{
		OWBean bean = RCRuleLogicUtil.findBean(paramSet.getOid());
		if (bean instanceof Equipment) {
			Equipment equipment = (Equipment) bean;
			TopologyInfo topologyInfo = equipment.getTopologyInfo();
			// Equipment without topology info gets a fresh TopologyInfo, attached below, so the
			// first coordinate update also creates that record.
			if (topologyInfo == null)
				topologyInfo = new TopologyInfo();
			topologyInfo.setXCoordinate(paramSet.getX());
			topologyInfo.setYCoordinate(paramSet.getY());
			equipment.setTopologyInfo(topologyInfo);
		} else if (bean instanceof Location) {
			((Location) bean).setXCoordinate(paramSet.getX());
			((Location) bean).setYCoordinate(paramSet.getY());
		} else {
			// Any other bean, or an OID that finds nothing, raises the error before anything is
			// modified.
			throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(paramSet.getOid()) });
		}
		// Reached only for the two handled types; this single call stores either the equipment
		// with its topology info or the location.
		RCRuleLogicUtil.modify(bean);
	}
}
