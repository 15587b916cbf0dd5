/*
 * Resolves the OIDs in OIDCollection to stored alarms through ASFaultLogicUtil.oidsOf and
 * findAlarms, and puts them in EventCollection.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASFaultLogicUtil;

import java.util.ArrayList;

/** The work of EventCacheAccessorRule: the stored alarms with the OIDs of OIDCollection, in that order, in EventCollection. */
public class EventCacheAccessorRuleLogic
{
	public static void run(EventCacheAccessorRule rule, EventCacheAccessorParamSet paramSet)
	{
		// The result of findAlarms is copied into a new ArrayList, so EventCollection is a
		// separate list from the one findAlarms returned.
		paramSet.setEventCollection(new ArrayList(ASFaultLogicUtil.findAlarms(ASFaultLogicUtil.oidsOf(paramSet.getOIDCollection()))));
	}
}
