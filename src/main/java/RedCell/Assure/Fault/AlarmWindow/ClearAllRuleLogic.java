/*
 * Clears every alarm the filter selects in one step, by handing the result of
 * ASFaultLogicUtil.select straight to ASFaultLogicUtil.change.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASFaultLogicUtil;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of ClearAllRule: clears by hand, in the name of InUserID at UpdateDateTime (now when
 * not given), every active alarm that passes the window's filter; they move to the history and
 * the alarm windows are told.
 */
public class ClearAllRuleLogic
{
	public static void run(ClearAllRule rule, ClearAllRuleEvent event) throws OWMutatorException, OWRuleException
	{
		// Only the filter comes from the event for the selection; the other select arguments are
		// fixed here. The change is always UPDATE_CLEAR with the manual clear cause, made in the
		// name of InUserID at UpdateDateTime.
		ASFaultLogicUtil.change(ASFaultLogicUtil.select(event.getFilter(), true, null, null, true, null, 0),
			ASFaultLogicUtil.UPDATE_CLEAR, event.getInUserID(), event.getUpdateDateTime(), ASFaultLogicUtil.CLEAR_CAUSE_MANUAL);
	}
}
