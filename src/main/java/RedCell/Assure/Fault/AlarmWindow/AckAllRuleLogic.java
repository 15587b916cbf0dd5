/*
 * Acknowledges, in one call, every alarm that ASFaultLogicUtil.select returns for the event's
 * filter, as described below.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASFaultLogicUtil;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of AckAllRule: acknowledges, in the name of InUserID at UpdateDateTime (now when not
 * given), every active alarm that passes the window's filter and is not acknowledged yet; the
 * alarm windows are told.
 */
public class AckAllRuleLogic
{
	public static void run(AckAllRule rule, AckAllRuleEvent event) throws OWMutatorException, OWRuleException
	{
		// The alarms select returns go straight into change with UPDATE_ACKNOWLEDGE and the
		// event's user and time. Select's other arguments and change's last null are passed as
		// they stand.
		ASFaultLogicUtil.change(ASFaultLogicUtil.select(event.getFilter(), true, null, null, true, null, 0),
			ASFaultLogicUtil.UPDATE_ACKNOWLEDGE, event.getInUserID(), event.getUpdateDateTime(), null);
	}
}
