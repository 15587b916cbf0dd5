/*
 * Checks each OID a window shows against the alarm store and returns, in Result, the ones
 * findAlarm can no longer resolve.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASFaultLogicUtil;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The work of CheckDeletedEventRule: of the alarm OIDs a window shows (CheckedOIDs), those whose
 * alarm is no longer stored (archived or removed), in Result, for the window to drop.
 */
public class CheckDeletedEventRuleLogic
{
	public static void run(CheckDeletedEventRule rule, QueryDeletedObjectsEvent event)
	{
		ArrayList deleted = new ArrayList();
		// A null CheckedOIDs gives an empty Result, not a null one.
		for (Iterator i = (event.getCheckedOIDs() == null) ? new ArrayList().iterator() : event.getCheckedOIDs().iterator(); i.hasNext(); ) {
			Object oid = i.next();
			if (ASFaultLogicUtil.findAlarm(oid) == null)
				deleted.add(oid);
		}
		// Result keeps the order of CheckedOIDs and keeps any OID given twice.
		event.setResult(deleted);
	}
}
