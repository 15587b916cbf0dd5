/*
 * Loads the alarm, and the lookup throws when there is none. It then chooses acknowledge or
 * unacknowledge from Mode. ASFaultLogicUtil.change applies the choice with the given user and
 * time.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.EventInfo;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Collections;

/**
 * The work of UpdateAckRule: the alarm with the Oid (else the one with the EmsNotificationID) is
 * acknowledged by UpdateBy at UpdateDateTime, or, with the Mode
 * ASFaultLogicUtil.UPDATE_UNACKNOWLEDGE, its acknowledgement is taken off; the alarm windows are
 * told. No such alarm is the error AS_FAULT 1.
 */
public class UpdateAckRuleLogic
{
	public static void run(UpdateAckRule rule, UpdateAckEvent event) throws OWMutatorException, OWRuleException
	{
		EventInfo alarm = ASFaultLogicUtil.getAlarm(event.getOid(), event.getEmsNotificationID());
		// Any Mode other than UPDATE_UNACKNOWLEDGE acknowledges.
		int type = (event.getMode() == ASFaultLogicUtil.UPDATE_UNACKNOWLEDGE) ? ASFaultLogicUtil.UPDATE_UNACKNOWLEDGE
			: ASFaultLogicUtil.UPDATE_ACKNOWLEDGE;
		// The alarm goes to change as a one-element list.
		ASFaultLogicUtil.change(Collections.singletonList(alarm), type, event.getUpdateBy(), event.getUpdateDateTime(), null);
	}
}
