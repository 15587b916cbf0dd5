/*
 * Dispatches on the runtime type of the query in the parameter set. A report query runs as it is,
 * while a plain attribute query is first wrapped in a one-term report query of its own class. Both
 * kinds then go through the same run with the same ReturnSecurityAlarms flag, and the OIDs found
 * become the result set.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Vector;

/**
 * The work of RunReport: the query InBOMQuery (a report's, made by CreateQueryFromDefinition, or a
 * plain store query) runs on the store; OutResults are the OIDs of the beans found, in the
 * report's order, without the security alarms unless ReturnSecurityAlarms. Nothing found is an
 * empty result. Another kind of query is the error AS_REPORTS 11.
 */
public class RunReportLogic
{
	public static void run(RunReport rule, RunReportParamSet paramSet) throws OWRuleException
	{
		Serializable query = paramSet.getInBOMQuery();
		Vector oids;
		if (query instanceof FaultReportLogicUtil.Query) {
			oids = ((FaultReportLogicUtil.Query) query).run(paramSet.getReturnSecurityAlarms());
		} else if (query instanceof OWBOMQueryByAttribs) {
			OWBOMQueryByAttribs byAttribs = (OWBOMQueryByAttribs) query;
			FaultReportLogicUtil.Query report = new FaultReportLogicUtil.Query(byAttribs.getClassName());
			report.addTerm(FaultReportLogicUtil.CONNECTOR_AND, false, false, false, byAttribs);
			oids = report.run(paramSet.getReturnSecurityAlarms());
		} else {
			// A null query is named "null" in the error, so building the message never calls
			// getClass on null.
			throw FaultReportLogicUtil.ruleException(11, new String[] { (query == null) ? "null" : query.getClass().getName() });
		}
		paramSet.setOutResults(new OWSet(Serializable.class, oids));
	}
}
