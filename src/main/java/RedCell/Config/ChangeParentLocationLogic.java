/*
 * Checks the intended parent of a stored location and then rewrites that location's parent ID. run
 * resolves both locations and walks upward through parentOf to refuse a move into the location's
 * own subtree. parentOf finds each parent by LocationID. Only rule errors are caught, and they
 * become OutStatus; a failing store still throws.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Vector;

/**
 * The work of ChangeParentLocation: the stored location with the handle InHandle moves into the
 * location whose LocationID is InParentID (none: to the top). The parent must be stored
 * (RC_LOCATION 3002) and can be neither the location itself (RC_LOCATION 77) nor one in it
 * (RC_LOCATION 3003). OutSuccess tells whether it moved; when not, OutStatus says why.
 */
public class ChangeParentLocationLogic
{
	public static void run(ChangeParentLocation rule, ChangeParentLocationParamSet paramSet) throws OWMutatorException
	{
		// OutSuccess starts false, so every early exit through a rule error leaves it false.
		paramSet.setOutSuccess(false);
		try {
			OWBean bean = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(paramSet.getInHandle()));
			if (!(bean instanceof Location))
				throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(paramSet.getInHandle()) });
			Location location = (Location) bean;
			String parentID = paramSet.getInParentID();
			// An empty parent ID means the top. A given ID is trimmed before any check, so " B"
			// and "B" name the same parent.
			if (RCInventoryLogicUtil.isEmpty(parentID)) {
				parentID = null;
			} else {
				parentID = parentID.trim();
				if (parentID.equals(location.getLocationID()))
					throw RCInventoryLogicUtil.ruleException(RCInventoryLogicUtil.LOCATION, 77, null);
				Vector parents = RCRuleLogicUtil.findBeans(Location.class.getName(),
					new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("LocationID", parentID) }, true);
				if (parents.isEmpty())
					throw RCInventoryLogicUtil.ruleException(RCInventoryLogicUtil.LOCATION, 3002, new String[] { parentID });
				// Walks from the intended parent towards the top. Meeting the moved location on
				// the way means the parent lies inside it: with B under A and C under B, moving A
				// under C visits C, then B, then A, and fails with 3003.
				for (Location above = (Location) parents.firstElement(); above != null; above = parentOf(above)) {
					if (above.getHandle().equals(location.getHandle()))
						throw RCInventoryLogicUtil.ruleException(RCInventoryLogicUtil.LOCATION, 3003,
							new String[] { parentID, location.getLocationID() });
					// A location naming itself as its own parent would make parentOf return it
					// forever, so the walk stops there. An unstored parent ID ends the walk
					// through a null from parentOf.
					if (above.getLocationID().equals(above.getParent()))
						break;
				}
			}
			// Holds the trimmed ID, or null for the top, and is only reached after every check has
			// passed.
			location.setParent(parentID);
			RCRuleLogicUtil.modify(location);
			paramSet.setOutSuccess(true);
			paramSet.setOutStatus("");
		} catch (OWRuleException e) {
			paramSet.setOutStatus(e.getMessage());
		}
	}

	/**
	 * Gives the first stored location whose LocationID is this location's trimmed parent ID. It
	 * gives null when there is no parent ID or nothing matches.
	 */
	private static Location parentOf(Location location)
	{
		if (RCInventoryLogicUtil.isEmpty(location.getParent()))
			return null;
		Vector parents = RCRuleLogicUtil.findBeans(Location.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("LocationID", location.getParent().trim()) }, true);
		return parents.isEmpty() ? null : (Location) parents.firstElement();
	}
}
