/*
 * Removes a stored filter. It looks the filter up by name, fails early with AS_FAULT 4 when the
 * filter is missing, and otherwise deletes it by handle through a BOM client.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.RCRuleLogicUtil;
import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;
import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.AlarmFilterDefinition;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of AlarmFilterDeleteRule: the stored alarm filter named FilterName is removed. No such
 * filter is the error AS_FAULT 4.
 */
public class AlarmFilterDeleteRuleLogic
{
	public static void run(AlarmFilterDeleteRule rule, AlarmFilterDeleteParamSet paramSet) throws OWRuleException
	{
		AlarmFilterDefinition definition = ASAlarmFilterLogicUtil.findFilter(paramSet.getFilterName());
		if (definition == null)
			throw ASFaultLogicUtil.ruleException(4, new String[] { String.valueOf(paramSet.getFilterName()) });
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			client.deleteObject(definition.getHandle());
		} catch (OWBOMNotFoundException e) {
			// A filter that disappears between the lookup and the delete becomes the general rule
			// error 1, carrying its handle.
			throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(definition.getHandle()) });
		} finally {
			// The client is closed on every path, including both errors.
			client.closeAPI();
		}
	}
}
