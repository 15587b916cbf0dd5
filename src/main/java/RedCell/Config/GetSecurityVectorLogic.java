/*
 * Collects the object groups for up to two names into one OWVector typed to OWObjectGroup, old
 * name first.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.oware.core.security.OWObjectGroup;
import com.obviro.runtime.OWVector;

/**
 * The work of GetSecurityVector: RtnVector holds the stored object groups named OldGroupName, then
 * those named NewGroupName (a name left empty gives none), e.g. the security group of an object
 * before and after it was renamed.
 */
public class GetSecurityVectorLogic
{
	public static void run(GetSecurityVector rule, GetSecurityVectorParamSet paramSet)
	{
		OWVector groups = new OWVector(OWObjectGroup.class);
		add(groups, paramSet.getOldGroupName());
		// The new name is skipped when it equals the old one, so the same groups are not added
		// twice. The comparison uses the untrimmed names.
		if (paramSet.getNewGroupName() != null && !paramSet.getNewGroupName().equals(paramSet.getOldGroupName()))
			add(groups, paramSet.getNewGroupName());
		paramSet.setRtnVector(groups);
	}

	private static void add(OWVector groups, String name)
	{
		// Null, empty or blank names add nothing. Other names are trimmed before they become the
		// GroupID condition.
		if (name == null || name.trim().length() == 0)
			return;
		groups.addAll(RCRuleLogicUtil.findBeans(OWObjectGroup.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("GroupID", name.trim()) }, true));
	}
}
