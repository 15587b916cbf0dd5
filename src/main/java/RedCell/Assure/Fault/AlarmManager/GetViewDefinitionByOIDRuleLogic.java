/*
 * Looks up any stored bean by OID and keeps it only when it is a ColumnView; any other bean, or
 * none, gives null.
 */
package RedCell.Assure.Fault.AlarmManager;

import RedCell.RCRuleLogicUtil;
import RedCell.Assure.Fault.ColumnView;

import com.obviro.runtime.OWBean;

/** The work of GetViewDefinitionByOIDRule: the stored alarm view with the OID in View; null when there is none. */
public class GetViewDefinitionByOIDRuleLogic
{
	public static void run(GetViewDefinitionByOIDRule rule, GetViewDefinitionByOIDEvent event)
	{
		OWBean bean = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(event.getOID()));
		event.setView((bean instanceof ColumnView) ? (ColumnView) bean : null);
	}
}
