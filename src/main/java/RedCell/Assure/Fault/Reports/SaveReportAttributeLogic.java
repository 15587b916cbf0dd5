/*
 * Validates the event before any store access, so a rejected event changes nothing. It then loads
 * the attribute by Handle or creates a new one, copies the event into it and writes it through a
 * store client that is always closed. Finally it writes the stored OID back into the event.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of SaveReportAttribute: the report attribute of the event's Handle takes the event's
 * values; without a Handle a new one is stored, whose OID the event's Handle then holds. An
 * attribute without title is the error AS_REPORTS 4; two attributes of one category and title,
 * AS_REPORTS 5; a Handle no stored attribute has, AS_REPORTS 7.
 */
public class SaveReportAttributeLogic
{
	public static void run(SaveReportAttribute rule, ReportAttributeEvent event) throws OWMutatorException, OWRuleException
	{
		if (event.getTitle() == null || event.getTitle().trim().length() == 0)
			throw FaultReportLogicUtil.ruleException(4, null);
		ReportAttribute same = FaultReportLogicUtil.findAttribute(event.getCategory(), event.getTitle().trim());
		// An attribute with this category and title is accepted only when it is the one being
		// saved. For example, re-saving Handle h1 under its own title passes, but an event with no
		// Handle and a title already in use fails.
		if (same != null && !same.getHandle().equals(event.getHandle()))
			throw FaultReportLogicUtil.ruleException(5, new String[] { event.getTitle().trim(), String.valueOf(event.getCategory()) });
		ReportAttribute attribute = null;
		if (event.getHandle() != null) {
			Object stored = RCRuleLogicUtil.findBean(event.getHandle());
			if (!(stored instanceof ReportAttribute))
				throw FaultReportLogicUtil.ruleException(7, new String[] { String.valueOf(event.getHandle()) });
			attribute = (ReportAttribute) stored;
		}
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			if (attribute == null) {
				attribute = new ReportAttribute();
				FaultReportLogicUtil.copy(event, attribute);
				client.createObject(attribute);
			} else {
				FaultReportLogicUtil.copy(event, attribute);
				client.modifyObject(attribute);
			}
		} catch (OWBOMNotFoundException e) {
			throw FaultReportLogicUtil.ruleException(7, new String[] { String.valueOf(attribute.getHandle()) });
		} finally {
			client.closeAPI();
		}
		event.setHandle(attribute.getHandle());
	}
}
