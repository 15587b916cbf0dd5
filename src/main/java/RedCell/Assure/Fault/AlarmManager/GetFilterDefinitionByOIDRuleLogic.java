/*
 * Looks up any stored bean by OID and keeps it only when it is an AlarmFilterDefinition.
 */
package RedCell.Assure.Fault.AlarmManager;

import RedCell.RCRuleLogicUtil;
import RedCell.Assure.Fault.AlarmFilterDefinition;

import com.obviro.runtime.OWBean;

/** The work of GetFilterDefinitionByOIDRule: the stored alarm filter with the OID in Filter; null when there is none. */
public class GetFilterDefinitionByOIDRuleLogic
{
	public static void run(GetFilterDefinitionByOIDRule rule, GetFilterDefinitionByOIDEvent event)
	{
		OWBean bean = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(event.getOID()));
		// An OID of some other kind of bean gives null instead of a ClassCastException.
		event.setFilter((bean instanceof AlarmFilterDefinition) ? (AlarmFilterDefinition) bean : null);
	}
}
