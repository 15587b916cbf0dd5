/*
 * Builds one store query from a report definition by running a builder rule for each criterion and
 * chaining the results. The attribute list, passed in or fetched through GetReportAttributes, maps
 * each criterion's attribute name to a title. That title gives the builder rule and the class of
 * that rule's param set. Each builder receives an empty query over the criterion's class and must
 * leave a query in the same param set. FaultReportLogicUtil.Query combines the terms in criteria
 * order and then adds the sort fields. All rule calls go through one OWRuleEngineClient, and the
 * first failure aborts the whole build.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Collection;
import java.util.Iterator;

/**
 * The work of CreateQueryFromDefinition: OutBOMQuery is the query of the report definition
 * InReportDefinitionEvent over the beans of its data class. Each criterion (a
 * ReportCriteriaElementEvent) becomes a store query through the query builder rule its report
 * attribute names (of InReportAttributeEvents, else of the stored attributes of the report's
 * category; DefaultQueryBuilderRule when it names none), joined to the ones before by its
 * connector, NOT and brackets; the definition's sort fields order the results. No definition is
 * the error AS_REPORTS 1; a builder rule that makes no query, AS_REPORTS 8.
 */
public class CreateQueryFromDefinitionLogic
{
	public static void run(CreateQueryFromDefinition rule, CreateQueryFromDefinitionParamSet paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// A null definition, or one of another type, is rejected with the same error.
		if (!(paramSet.getInReportDefinitionEvent() instanceof ReportDefinitionEvent))
			throw FaultReportLogicUtil.ruleException(1, null);
		ReportDefinitionEvent report = (ReportDefinitionEvent) paramSet.getInReportDefinitionEvent();
		String dataClass = report.getDataClass();
		// A definition without a data class falls back to FAULT_DATA_CLASS.
		if (dataClass == null || dataClass.length() == 0)
			dataClass = FaultReportLogicUtil.FAULT_DATA_CLASS;
		OWRuleEngineClient engine = new OWRuleEngineClient();
		Collection attributes = paramSet.getInReportAttributeEvents();
		// Attributes passed in take precedence; only a null or empty collection causes the
		// category's stored attributes to be fetched.
		if (attributes == null || attributes.isEmpty()) {
			GetReportAttributesParamSet stored = new GetReportAttributesParamSet();
			stored.setInCategory(report.getCategory());
			engine.callRule(GetReportAttributes.class.getName(), stored);
			attributes = stored.getOutAttributeEvents();
		}
		FaultReportLogicUtil.Query query = new FaultReportLogicUtil.Query(dataClass);
		// Criteria are taken in the order FaultReportLogicUtil.values yields them. The order
		// matters because each term is joined to the ones before it.
		for (Iterator i = FaultReportLogicUtil.values(report.getCriteria()).iterator(); i.hasNext(); ) {
			Object element = i.next();
			// Entries that are not criteria are skipped without an error.
			if (!(element instanceof ReportCriteriaElementEvent))
				continue;
			ReportCriteriaElementEvent criterion = (ReportCriteriaElementEvent) element;
			// The name is matched against attribute titles; an unknown name gives null and so the
			// default builder.
			ReportAttributeEvent attribute = attributeOf(attributes, criterion.getAttributeName());
			// A blank builder name counts as none: "  " selects DEFAULT_QUERY_BUILDER_RULE, while
			// " MyRule " is trimmed to "MyRule".
			String builder = (attribute != null && attribute.getQueryBuilderRule() != null && attribute.getQueryBuilderRule().trim().length() > 0)
				? attribute.getQueryBuilderRule().trim() : FaultReportLogicUtil.DEFAULT_QUERY_BUILDER_RULE;
			// The param set type follows the attribute, so a builder can receive a subclass of
			// DefaultQueryBuilderRuleParamSet.
			DefaultQueryBuilderRuleParamSet build = newBuildParamSet(attribute);
			build.setInCriteriaElementEvent(criterion);
			// The criterion's own class name overrides the report's data class, for this term
			// only.
			String className = (criterion.getClassName() != null && criterion.getClassName().length() > 0) ? criterion.getClassName() : dataClass;
			// Each builder starts from a fresh query with no operators over that class, and its
			// result is read back from the same param set.
			build.setInOutBOMQuery(new OWBOMQueryByAttribs(className, new OWBOMAttribValueOperator[0], true));
			engine.callRule(builder, build);
			// A builder that leaves no query fails the whole build, naming the builder and the
			// attribute.
			if (build.getInOutBOMQuery() == null)
				throw FaultReportLogicUtil.ruleException(8, new String[] { builder, String.valueOf(criterion.getAttributeName()) });
			// The criterion's connector, NOT and bracket flags travel with its term, so grouping
			// is kept as written.
			query.addTerm(criterion.getLogicalConnector(), criterion.getNot(), criterion.getGroupStart(), criterion.getGroupEnd(),
				build.getInOutBOMQuery());
		}
		// Sort fields are added after every term, each cast to String; an entry that is not a
		// String throws ClassCastException.
		for (Iterator i = FaultReportLogicUtil.values(report.getSortFields()).iterator(); i.hasNext(); )
			query.addSortField((String) i.next());
		paramSet.setOutBOMQuery(query);
	}

	private static ReportAttributeEvent attributeOf(Collection attributes, String title)
	{
		// A null title ends the loop at once, giving null. When titles repeat, the first attribute
		// with an equal title wins.
		for (Iterator i = attributes.iterator(); title != null && i.hasNext(); ) {
			Object attribute = i.next();
			if (attribute instanceof ReportAttributeEvent && title.equals(((ReportAttributeEvent) attribute).getTitle()))
				return (ReportAttributeEvent) attribute;
		}
		return null;
	}

	/** The param set the attribute's builder rule takes (a DefaultQueryBuilderRuleParamSet or one extending it). */
	private static DefaultQueryBuilderRuleParamSet newBuildParamSet(ReportAttributeEvent attribute)
	{
		String name = (attribute == null) ? null : attribute.getQueryBuilderRuleParamSet();
		if (name != null && name.trim().length() > 0) {
			try {
				// The class is loaded by name and built with its no-argument constructor. Any
				// failure, or a class that is not a DefaultQueryBuilderRuleParamSet, falls through
				// to the default.
				Object paramSet = Class.forName(name.trim()).newInstance();
				if (paramSet instanceof DefaultQueryBuilderRuleParamSet)
					return (DefaultQueryBuilderRuleParamSet) paramSet;
			} catch (Exception e) {
				// no such param set: the default one is used
			}
		}
		return new DefaultQueryBuilderRuleParamSet();
	}
}
