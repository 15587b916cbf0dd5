/*
 * Turns one AckClearRuleEvent into a batch alarm change. The Mode decides both how the alarms are
 * found and whether they are acknowledged, unacknowledged or cleared. ASFaultLogicUtil.change then
 * stores each alarm and tells the windows, alarm states and northbound systems once for the batch.
 */
package RedCell.Assure.Fault;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * The work of AckClearRule, by its Mode (AckClearRuleEvent's valid values), in the name of
 * InUserID at UpdateDateTime (now when not given):
 * <ol>
 * <li>acknowledges the alarms with the Oids (picked in a window);</li>
 * <li>acknowledges the active alarms that pass the Filter;</li>
 * <li>clears by hand the alarms with the Oids;</li>
 * <li>clears by hand the active alarms that pass the Filter;</li>
 * <li>takes the acknowledgement off the alarms with the Oids;</li>
 * <li>clears the active alarms whose duplicate check key (DupChkKey) is one of the Oids.</li>
 * </ol>
 * A SearchCompOfLastUpdate given marks the changed alarms. The alarm windows are told.
 */
public class AckClearRuleLogic
{
	public static void run(AckClearRule rule, AckClearRuleEvent event) throws OWMutatorException, OWRuleException
	{
		Collection alarms;
		int type;
		String cause = null;
		switch (event.getMode()) {
		case 1:
			alarms = ASFaultLogicUtil.findAlarms(ASFaultLogicUtil.oidsOf(event.getOids()));
			type = ASFaultLogicUtil.UPDATE_ACKNOWLEDGE;
			break;
		case 2:
			// The filter modes select only open alarms, with no time bounds, security alarms
			// included, no sorting and no row limit.
			alarms = ASFaultLogicUtil.select(event.getFilter(), true, null, null, true, null, 0);
			type = ASFaultLogicUtil.UPDATE_ACKNOWLEDGE;
			break;
		case 3:
			alarms = ASFaultLogicUtil.findAlarms(ASFaultLogicUtil.oidsOf(event.getOids()));
			type = ASFaultLogicUtil.UPDATE_CLEAR;
			cause = ASFaultLogicUtil.CLEAR_CAUSE_MANUAL;
			break;
		case 4:
			alarms = ASFaultLogicUtil.select(event.getFilter(), true, null, null, true, null, 0);
			type = ASFaultLogicUtil.UPDATE_CLEAR;
			cause = ASFaultLogicUtil.CLEAR_CAUSE_MANUAL;
			break;
		case 5:
			alarms = ASFaultLogicUtil.findAlarms(ASFaultLogicUtil.oidsOf(event.getOids()));
			type = ASFaultLogicUtil.UPDATE_UNACKNOWLEDGE;
			break;
		case 6:
			alarms = new Vector();
			// In mode 6 the Oids hold duplicate check keys, not OIDs. Each key runs its own query
			// for open alarms.
			Collection keys = RedCell.RCRuleLogicUtil.asCollection(event.getOids());
			// An alarm matched under two keys is listed twice; its second clear returns false
			// because it is already cleared, so it is changed once.
			for (Iterator i = (keys == null) ? new Vector().iterator() : keys.iterator(); i.hasNext(); )
				alarms.addAll(ASFaultLogicUtil.findAlarms(new OWBOMAttribValueOperator[] {
					new OWBOMAttribValueOperator("DupChkKey", String.valueOf(i.next())),
					new OWBOMAttribValueOperator("Status", ASFaultLogicUtil.STATUS_OPEN) }));
			type = ASFaultLogicUtil.UPDATE_CLEAR;
			// A clear by duplicate key records the cause "clear", while the hand clears record
			// "manual".
			cause = ASFaultLogicUtil.CLEAR_CAUSE_CLEAR;
			break;
		default:
			// An unknown mode fails before any alarm is read or touched.
			throw new IllegalArgumentException("no ack/clear mode " + event.getMode());
		}
		// The mark is set only in memory. It reaches the store with the alarms that change,
		// because alarms already in the target state are never stored again.
		if (event.getSearchCompOfLastUpdate() != 0) {
			for (Iterator i = alarms.iterator(); i.hasNext(); )
				((EventInfo) i.next()).setSearchCompOfLastUpdate(event.getSearchCompOfLastUpdate());
		}
		ASFaultLogicUtil.change(alarms, type, event.getInUserID(), event.getUpdateDateTime(), cause);
	}
}
