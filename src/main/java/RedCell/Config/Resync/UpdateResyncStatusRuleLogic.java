/*
 * Loads the ResyncStatus named by the event's StatusOWOID, overwrites its alive flag, counter and
 * text with the event's values, and writes it back; getBean's failure for a missing status stops
 * it before any field changes.
 */
package RedCell.Config.Resync;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of UpdateResyncStatusRule: the status (ResyncStatus) StatusOWOID of a resynchronization
 * gets the values of the event: whether it is still alive, how many devices are left (EventCntr)
 * and its Status text; the store tells the change (ResyncStatusModifyNotificationEvent). A status
 * that is not stored is the error RC_RULES 1.
 */
public class UpdateResyncStatusRuleLogic
{
	public static void run(UpdateResyncStatusRule rule, ResyncStatusEvent event) throws OWRuleException, OWMutatorException
	{
		ResyncStatus status = (ResyncStatus) RCRuleLogicUtil.getBean(RCRuleLogicUtil.toOID(event.getStatusOWOID()), ResyncStatus.class.getName());
		status.setAlive(event.getAlive());
		status.setEventCntr(event.getEventCntr());
		status.setStatus(event.getStatus());
		// Writing back comes last, so all three values are stored together.
		RCRuleLogicUtil.modify(status);
	}
}
