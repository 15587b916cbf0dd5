/*
 * Addresses a location tree depth-first. Each location is stored through
 * GenerateHierAddrsForEquipmentTreeRuleLogic.setAddress, followed by its child locations and then
 * the top-level equipment at it, whose whole resource trees the equipment tree logic addresses.
 * Children's addresses come from the same childAddress, so objects already under the same parent
 * address keep their local addresses.
 */
package com.obviro.redcell.hierarchicaladdressing;

import RedCell.Config.Equipment;
import RedCell.Config.Location;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GenerateHierAddrsForLocationTreeRule: the location named LocationName (its
 * LocationID) gets the hierarchical address AddressOfRoot, and below it, each with the address of
 * what holds it, a dot and a local address of its own: the locations within it (their Parent), and
 * the equipment at each location that no other equipment holds, with the trees of network
 * resources the equipment holds (see GenerateHierAddrsForEquipmentTreeRuleLogic). A location that
 * is not stored is the error RC_RULES 2.
 */
public class GenerateHierAddrsForLocationTreeRuleLogic
{
	public static void run(GenerateHierAddrsForLocationTreeRule rule, GenerateHierAddrsForLocationTree paramSet)
		throws OWRuleException, OWMutatorException
	{
		Location root = findLocation(paramSet.getLocationName());
		if (root == null)
			throw RCRuleLogicUtil.ruleException(2, new String[] { Location.class.getName(), String.valueOf(paramSet.getLocationName()) });
		addressTree(root, paramSet.getAddressOfRoot(), null);
	}

	private static void addressTree(Location location, String address, String parentAddress) throws OWMutatorException
	{
		GenerateHierAddrsForEquipmentTreeRuleLogic.setAddress(location.getHandle().toString(), address, parentAddress);
		// Child locations are those whose Parent equals this location's LocationID.
		for (Iterator i = RCRuleLogicUtil.findBeans(Location.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Parent", location.getLocationID()) }, true).iterator(); i.hasNext(); ) {
			Location child = (Location) i.next();
			// A location that names itself as its Parent is skipped, which keeps the recursion
			// from calling itself on the same location without end.
			if (child.getHandle().equals(location.getHandle()))
				continue;
			addressTree(child, GenerateHierAddrsForEquipmentTreeRuleLogic.childAddress(child.getHandle().toString(), address), address);
		}
		// All stored equipment is read again for each location, and only equipment located here
		// and held by nothing else is taken; held equipment gets its address through its holder's
		// tree.
		for (Iterator i = RCRuleLogicUtil.findBeans(Equipment.class.getName(), null, true).iterator(); i.hasNext(); ) {
			Equipment equipment = (Equipment) i.next();
			Location at = equipment.getLocation();
			if (at == null || !at.getHandle().equals(location.getHandle()) || RCNetworkResourceLogicUtil.parentOf(equipment) != null)
				continue;
			GenerateHierAddrsForEquipmentTreeRuleLogic.addressTree(equipment,
				GenerateHierAddrsForEquipmentTreeRuleLogic.childAddress(equipment.getHandle().toString(), address), address);
		}
	}

	/** The stored location with the LocationID, or null. */
	private static Location findLocation(String locationID)
	{
		if (locationID == null)
			return null;
		Vector locations = RCRuleLogicUtil.findBeans(Location.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("LocationID", locationID.trim()) }, true);
		return locations.isEmpty() ? null : (Location) locations.firstElement();
	}
}
