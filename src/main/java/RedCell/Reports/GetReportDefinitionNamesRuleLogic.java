/*
 * Filters all stored report definitions down to those one owner may see, sorts them by name
 * ignoring case, and returns names and predefined flags as two parallel vectors.
 */
package RedCell.Reports;

import RedCell.RCRuleLogicUtil;

import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetReportDefinitionNamesRule: ReportDefinitionNames are the names of the stored
 * device report definitions the owner may use, sorted: the predefined ones, those of OwnerName and
 * those owned by one of OwnerGroupNames; PreDefined tells, name by name, whether it is predefined.
 */
public class GetReportDefinitionNamesRuleLogic
{
	public static void run(GetReportDefinitionNamesRule rule, GetReportDefinitionNamesRuleParamSet paramSet)
	{
		// A null group list becomes empty, so contains is safe and group-owned definitions simply
		// never match.
		Vector groups = (paramSet.getOwnerGroupNames() == null) ? new Vector() : new Vector(paramSet.getOwnerGroupNames());
		Vector definitions = new Vector();
		for (Iterator i = RCRuleLogicUtil.findBeans(ReportDefinition.class.getName(), null, true).iterator(); i.hasNext(); ) {
			ReportDefinition definition = (ReportDefinition) i.next();
			// Unnamed definitions are dropped; the name comparator below would fail on them.
			if (definition.getName() == null)
				continue;
			// Predefined ones always pass; an owner match needs a non-null OwnerName, so a null
			// one matches no owned definition.
			if (definition.getPreDefined() || (paramSet.getOwnerName() != null && paramSet.getOwnerName().equals(definition.getOwnerName()))
				|| (definition.getOwnerGroupName() != null && groups.contains(definition.getOwnerGroupName())))
				definitions.add(definition);
		}
		Collections.sort(definitions, new java.util.Comparator() {
			public int compare(Object x, Object y)
			{
				return ((ReportDefinition) x).getName().compareToIgnoreCase(((ReportDefinition) y).getName());
			}
		});
		Vector names = new Vector();
		Vector preDefined = new Vector();
		// Both vectors are filled from the one sorted list, so PreDefined at index i belongs to
		// the name at index i; duplicate names stay.
		for (Iterator i = definitions.iterator(); i.hasNext(); ) {
			ReportDefinition definition = (ReportDefinition) i.next();
			names.add(definition.getName());
			preDefined.add(Boolean.valueOf(definition.getPreDefined()));
		}
		paramSet.setReportDefinitionNames(names);
		paramSet.setPreDefined(preDefined);
	}
}
