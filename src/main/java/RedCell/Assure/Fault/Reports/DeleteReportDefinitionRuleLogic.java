/*
 * Gets the definition by name through getDefinition, then deletes it by its handle. The store
 * client is closed in the finally block whatever the outcome.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of DeleteReportDefinitionRule: the stored report definition named ReportName is
 * deleted; none is the error AS_REPORTS 2.
 */
public class DeleteReportDefinitionRuleLogic
{
	public static void run(DeleteReportDefinitionRule rule, DeleteReportDefinitionParamSet paramSet) throws OWRuleException
	{
		ReportDefinition definition = FaultReportLogicUtil.getDefinition(paramSet.getReportName());
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			client.deleteObject(definition.getHandle());
		} catch (OWBOMNotFoundException e) {
			// A not-found answer from the store becomes error 2, which carries the report name.
			throw FaultReportLogicUtil.ruleException(2, new String[] { paramSet.getReportName() });
		} finally {
			client.closeAPI();
		}
	}
}
