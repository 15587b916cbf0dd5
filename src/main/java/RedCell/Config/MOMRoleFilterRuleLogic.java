/*
 * Keeps each candidate that has at least one role name matching Role. Each bean's role names are
 * scanned only until the first match, and the kept list is written back to Beans.
 */
package RedCell.Config;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of MOMRoleFilterRule: of the managed objects in Beans (all stored equipment when Beans
 * holds no list), those kept have a role whose name matches Role (see RCMOMLogicUtil.matches and
 * roleNames; no text: all).
 */
public class MOMRoleFilterRuleLogic
{
	public static void run(MOMRoleFilterRule rule, MOMRoleFilterRuleParamSet paramSet)
	{
		String role = paramSet.getRole();
		Vector kept = new Vector();
		for (Iterator i = RCMOMLogicUtil.candidates(paramSet.getBeans()).iterator(); i.hasNext(); ) {
			Object bean = i.next();
			// A null or blank Role marks every bean as kept before any role is read.
			boolean has = role == null || role.trim().length() == 0;
			// The iterator is null, so no role is read, when the bean is already kept or is not
			// equipment. When a Role is given, a non-equipment bean is therefore dropped.
			for (Iterator r = (has || !(bean instanceof Equipment)) ? null : RCMOMLogicUtil.roleNames((Equipment) bean).iterator();
				r != null && !has && r.hasNext(); )
				has = RCMOMLogicUtil.matches(role, r.next());
			if (has)
				kept.add(bean);
		}
		paramSet.setBeans(kept);
	}
}
