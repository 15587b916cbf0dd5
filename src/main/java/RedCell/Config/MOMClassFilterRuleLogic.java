/*
 * Narrows a candidate list to beans of one class or a subclass of it. The survivors are written
 * back into Beans, so the next filter sees only them.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of MOMClassFilterRule: of the managed objects in Beans (all stored equipment when Beans
 * holds no list), those kept are of the class ClassName or of a class extending it (no class: all).
 */
public class MOMClassFilterRuleLogic
{
	public static void run(MOMClassFilterRule rule, MOMClassFilterRuleParamSet paramSet)
	{
		String className = paramSet.getClassName();
		Vector kept = new Vector();
		for (Iterator i = RCMOMLogicUtil.candidates(paramSet.getBeans()).iterator(); i.hasNext(); ) {
			Object bean = i.next();
			// A null, empty or whitespace-only ClassName keeps every bean. The name is trimmed
			// before the type test.
			if (className == null || className.trim().length() == 0 || RCRuleLogicUtil.isA(bean, className.trim()))
				kept.add(bean);
		}
		paramSet.setBeans(kept);
	}
}
