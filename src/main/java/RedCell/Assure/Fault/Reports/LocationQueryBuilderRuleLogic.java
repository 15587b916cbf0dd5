/*
 * Turns a location criterion into a store query. The trimmed location ID is looked up among stored
 * Location beans, and a like operator is changed to equality. The type of the criterion's
 * attribute then decides whether the query compares against the Location bean or against an ID
 * string. DefaultQueryBuilderRuleLogic supplies the criterion, class and operator and builds the
 * final query.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.Location;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRuleException;

import java.util.Vector;

/**
 * The work of LocationQueryBuilderRule: the location criterion InCriteriaElementEvent (its value
 * a location's ID) becomes the store query InOutBOMQuery: an attribute holding a location's ID
 * (an alarm's EquipmentLocation) is compared with the ID, one holding the location itself (an
 * equipment's Location) with the stored location of that ID; for such an attribute a location
 * that is not stored is the error AS_REPORTS 10.
 */
public class LocationQueryBuilderRuleLogic
{
	public static void run(LocationQueryBuilderRule rule, DefaultQueryBuilderRuleParamSet paramSet) throws OWRuleException
	{
		ReportCriteriaElementEvent criterion = DefaultQueryBuilderRuleLogic.criterionOf(paramSet);
		String className = DefaultQueryBuilderRuleLogic.classOf(paramSet, criterion);
		// A null value becomes an empty ID, which is then looked up like any other.
		String locationID = (criterion.getValue() == null) ? "" : criterion.getValue().trim();
		Vector found = RCRuleLogicUtil.findBeans(Location.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("LocationID", locationID) }, true);
		// When several stored locations share the ID, the first one found is used.
		Location location = found.isEmpty() ? null : (Location) found.firstElement();
		String operator = DefaultQueryBuilderRuleLogic.operatorOf(criterion);
		// Location IDs are matched exactly: like becomes =, and every other operator passes
		// through unchanged.
		if (operator.equals("like"))
			operator = "=";
		Class type = FaultReportLogicUtil.attributeType(className, criterion.getAttributeName());
		Object value;
		// An attribute whose type is a bean class is compared with the Location bean itself; when
		// the type is null it falls to the ID branch.
		if (type != null && OWBean.class.isAssignableFrom(type)) {
			if (location == null)
				throw FaultReportLogicUtil.ruleException(10, new String[] { locationID });
			value = location;
		} else {
			// The stored location's own ID is used when one is found; otherwise the trimmed
			// criterion text is used, so an unknown ID still yields a query on this branch instead
			// of an error.
			value = (location != null) ? location.getLocationID() : locationID;
		}
		DefaultQueryBuilderRuleLogic.build(paramSet, className, criterion.getAttributeName(), operator, value);
	}
}
