/*
 * Gathers the main alarm and its correlated alarms into one list without repeats and maps
 * UpdateMode to an update type. It then passes the list, with the user, time and cause, to
 * ASFaultLogicUtil.change.
 */
package RedCell.Assure.Fault;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of UpdateClearRule: the alarm with the EmsNotificationIdentifier, and those whose
 * identifiers are its CorrelationIds, are changed by UpdateBy at UpdateDateTime as UpdateMode
 * says: "Ack" acknowledges them, "Unack" takes the acknowledgement off, anything else ("Clear")
 * clears them with the ClearCause (manual when none is given). No such alarm is the error
 * AS_FAULT 1.
 */
public class UpdateClearRuleLogic
{
	public static void run(UpdateClearRule rule, UpdateClearEvent event) throws OWMutatorException, OWRuleException
	{
		EventInfo alarm = ASFaultLogicUtil.getAlarm(null, event.getEmsNotificationIdentifier());
		Vector alarms = new Vector();
		alarms.add(alarm);
		if (event.getCorrelationIds() != null) {
			for (Iterator i = event.getCorrelationIds().iterator(); i.hasNext(); ) {
				EventInfo correlated = ASFaultLogicUtil.findByEmsNotificationIdentifier(String.valueOf(i.next()));
				// Correlation ids that match no alarm are skipped, and an alarm already in the
				// list is not added a second time.
				if (correlated != null && !alarms.contains(correlated))
					alarms.add(correlated);
			}
		}
		// The mode is trimmed and lower-cased, then matched by prefix. " ACK " and "acknowledge"
		// acknowledge the alarms, "Unack" takes the acknowledgement off, and null, empty or
		// "Clear" clear them.
		String mode = (event.getUpdateMode() == null) ? "" : event.getUpdateMode().trim().toLowerCase();
		int type = mode.startsWith("unack") ? ASFaultLogicUtil.UPDATE_UNACKNOWLEDGE
			: (mode.startsWith("ack") ? ASFaultLogicUtil.UPDATE_ACKNOWLEDGE : ASFaultLogicUtil.UPDATE_CLEAR);
		ASFaultLogicUtil.change(alarms, type, event.getUpdateBy(), event.getUpdateDateTime(), event.getClearCause());
	}
}
