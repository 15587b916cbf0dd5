/*
 * Filters the candidates by name and replaces Beans with the result for the next filter in the
 * chain.
 */
package RedCell.Config;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of MOMNameFilterRule: of the managed objects in Beans (all stored equipment when Beans
 * holds no list), those kept have a name that matches Name (see RCMOMLogicUtil.matches).
 */
public class MOMNameFilterRuleLogic
{
	public static void run(MOMNameFilterRule rule, MOMNameFilterRuleParamSet paramSet)
	{
		Vector kept = new Vector();
		for (Iterator i = RCMOMLogicUtil.candidates(paramSet.getBeans()).iterator(); i.hasNext(); ) {
			// Every candidate must be a NetworkResource; any other bean fails this cast with a
			// ClassCastException.
			NetworkResource resource = (NetworkResource) i.next();
			if (RCMOMLogicUtil.matches(paramSet.getName(), resource.getName()))
				kept.add(resource);
		}
		paramSet.setBeans(kept);
	}
}
