/*
 * For each Vendor among the request's entities, the code scans every Equipment bean. It keeps
 * those whose vendor has the same handle and that have no parent. The kept equipment is then added
 * as nodes of the equipment entity type.
 */
package com.obviro.redcell.inventory.vendor;

import RedCell.Config.Equipment;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.Config.RCTopologyLogicUtil;
import RedCell.Config.Vendor;
import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.rci.topology.IETopology;
import com.obviro.runtime.OWMutatorException;

/**
 * The work of RCDrillDownVendorTopologyData: a topology view opens up the stored vendor the
 * request's EntityData names; the nodes (see RCTopologyLogicUtil.node) of its equipment (that no
 * other equipment holds) join the request's ViewData.
 */
public class RCDrillDownVendorTopologyDataLogic
{
	public static void run(RCDrillDownVendorTopologyData rule, IETopology request) throws OWMutatorException
	{
		java.util.Vector equipment = new java.util.Vector();
		for (java.util.Iterator i = RCTopologyLogicUtil.entitiesOf(request.getEntityData()).iterator(); i.hasNext(); ) {
			Object entity = i.next();
			// Entities of other types in EntityData are ignored.
			if (!(entity instanceof Vendor))
				continue;
			// All equipment is fetched again for each vendor, so the work grows with the number of
			// vendors times all equipment.
			for (java.util.Iterator e = RCRuleLogicUtil.findBeans(Equipment.class.getName(), null, true).iterator(); e.hasNext(); ) {
				Equipment candidate = (Equipment) e.next();
				// Equipment without a vendor is excluded before getHandle is called on its vendor.
				if (candidate.getVendor() != null && candidate.getVendor().getHandle().equals(((Vendor) entity).getHandle())
					&& RCNetworkResourceLogicUtil.parentOf(candidate) == null)
					equipment.add(candidate);
			}
		}
		// The nodes take the equipment logic's ENTITY_TYPE, not this package's "Vendor", because
		// the drilled-down nodes are equipment.
		request.setViewData(RCTopologyLogicUtil.addNodes(request.getViewData(), equipment,
			com.obviro.redcell.inventory.equipment.RCCollectEquipmentTopologyDataLogic.ENTITY_TYPE));
	}
}
