/*
 * Finds the stored object either by handle or by category and title, and checks that it is a
 * ReportAttribute before deleting it. The store client is closed in the finally block, whether or
 * not the delete succeeds.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of DeleteReportAttribute: the stored report attribute of the event's Handle (without a
 * Handle, the one of its Category and Title) is deleted; none is the error AS_REPORTS 7.
 */
public class DeleteReportAttributeLogic
{
	public static void run(DeleteReportAttribute rule, ReportAttributeEvent event) throws OWRuleException
	{
		// The handle takes precedence; category and title are used only when the handle is null.
		Object stored = (event.getHandle() != null) ? RCRuleLogicUtil.findBean(event.getHandle())
			: FaultReportLogicUtil.findAttribute(event.getCategory(), event.getTitle());
		// Anything else that is found, null included, becomes error 7. The error names the handle,
		// or the title when there is no handle.
		if (!(stored instanceof ReportAttribute))
			throw FaultReportLogicUtil.ruleException(7, new String[] { String.valueOf((event.getHandle() != null) ? (Object) event.getHandle()
				: event.getTitle()) });
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			client.deleteObject(((ReportAttribute) stored).getHandle());
		} catch (OWBOMNotFoundException e) {
			// An object gone between lookup and delete gives the same error 7, now naming the
			// stored handle.
			throw FaultReportLogicUtil.ruleException(7, new String[] { String.valueOf(((ReportAttribute) stored).getHandle()) });
		} finally {
			client.closeAPI();
		}
	}
}
