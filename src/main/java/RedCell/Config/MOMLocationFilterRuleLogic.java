/*
 * Keeps the candidates whose location ID matches the Location text and stores them back in Beans.
 * Chained filters therefore each shrink the same list.
 */
package RedCell.Config;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of MOMLocationFilterRule: of the managed objects in Beans (all stored equipment when
 * Beans holds no list), those kept are at a location whose LocationID matches Location (see
 * RCMOMLogicUtil.matches).
 */
public class MOMLocationFilterRuleLogic
{
	public static void run(MOMLocationFilterRule rule, MOMLocationFilterRuleParamSet paramSet)
	{
		Vector kept = new Vector();
		for (Iterator i = RCMOMLogicUtil.candidates(paramSet.getBeans()).iterator(); i.hasNext(); ) {
			Object bean = i.next();
			// Beans that are not equipment, and equipment without a location, reach matches with a
			// null ID.
			Location location = (bean instanceof Equipment) ? ((Equipment) bean).getLocation() : null;
			if (RCMOMLogicUtil.matches(paramSet.getLocation(), (location == null) ? null : location.getLocationID()))
				kept.add(bean);
		}
		paramSet.setBeans(kept);
	}
}
