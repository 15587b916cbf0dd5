/*
 * Answers and changes the location tree for the location rules by reading every stored location or
 * equipment bean through RCRuleLogicUtil.findBeans and filtering them here. Children are matched
 * by the Parent text and equipment by handle. A caller first collects children or equipment with
 * childrenOf or equipmentAt, then hands that Vector to renameParent or clearLocation, which change
 * and store each bean in turn.
 */
package com.obviro.redcell.inventory.location;

import RedCell.Config.Equipment;
import RedCell.Config.Location;
import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

/**
 * What the location rules do with the tree of locations: a location names the location it is in
 * by its LocationID (Parent; none: at the top), and equipment refers to the location it is at.
 */
public final class RCLocationLogicUtil
{
	private RCLocationLogicUtil()
	{
	}

	/** The stored location with the LocationID, or null. */
	public static Location findLocation(String locationID)
	{
		// A null or blank ID returns null at once, so no query is made for it; any other ID is
		// trimmed before the search.
		if (locationID == null || locationID.trim().length() == 0)
			return null;
		Vector found = RCRuleLogicUtil.findBeans(Location.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("LocationID", locationID.trim()) }, true);
		// Only the first match is returned, so with duplicate LocationIDs the others are ignored.
		return found.isEmpty() ? null : (Location) found.firstElement();
	}

	/** The stored locations directly in the location with the LocationID (null: those at the top). */
	public static Vector childrenOf(String locationID)
	{
		Vector children = new Vector();
		for (Iterator i = RCRuleLogicUtil.findBeans(Location.class.getName(), null, true).iterator(); i.hasNext(); ) {
			Location location = (Location) i.next();
			String parent = location.getParent();
			// A Parent of only spaces counts as top level, the same as null.
			boolean atTop = parent == null || parent.trim().length() == 0;
			// The stored Parent is trimmed but locationID is not, so a Parent of " A " matches
			// "A", while a caller's " A " matches nothing.
			if ((locationID == null) ? atTop : (!atTop && parent.trim().equals(locationID)))
				children.add(location);
		}
		return children;
	}

	/** The stored equipment at the location. */
	public static Vector equipmentAt(Location location)
	{
		Vector at = new Vector();
		for (Iterator i = RCRuleLogicUtil.findBeans(Equipment.class.getName(), null, true).iterator(); i.hasNext(); ) {
			Equipment equipment = (Equipment) i.next();
			// Equipment is matched by handle, not by object identity; location must be non-null
			// because its handle is read for every bean.
			if (equipment.getLocation() != null && equipment.getLocation().getHandle().equals(location.getHandle()))
				at.add(equipment);
		}
		return at;
	}

	/** Whether the location with the LocationID is the location given or lies in it (at any depth). */
	public static boolean isWithin(String locationID, Location location)
	{
		// Walks up from the named location: with A in B, isWithin("A", B) sees A, then B through
		// A's Parent, and returns true; the walk ends when a Parent is blank or names no stored
		// location.
		for (Location at = findLocation(locationID); at != null; at = findLocation(at.getParent())) {
			if (at.getHandle().equals(location.getHandle()))
				return true;
			// A location whose Parent is its own LocationID would lead the walk back to itself
			// forever, so the walk ends there as not within.
			if (at.getParent() != null && at.getParent().trim().equals(at.getLocationID()))
				return false;
		}
		return false;
	}

	/** Names the parent of each of the locations by its new LocationID. */
	public static void renameParent(Vector children, String locationID) throws OWMutatorException, OWRuleException
	{
		for (Iterator i = children.iterator(); i.hasNext(); ) {
			Location child = (Location) i.next();
			child.setParent(locationID);
			// Each child is stored as soon as it is changed; if a modify throws, the children
			// before it stay renamed.
			RCRuleLogicUtil.modify(child);
		}
	}

	/** Takes the equipment away from the location it is at. */
	public static void clearLocation(Vector equipment) throws OWMutatorException, OWRuleException
	{
		for (Iterator i = equipment.iterator(); i.hasNext(); ) {
			Equipment at = (Equipment) i.next();
			at.setLocation(null);
			RCRuleLogicUtil.modify(at);
		}
	}

	/** Whether the bean is stored still. */
	static boolean isStored(OWBean bean)
	{
		// Checks by looking the handle up again rather than trusting the bean in hand.
		return RCRuleLogicUtil.findBean(bean.getHandle()) != null;
	}
}
