/*
 * Emits every due forwarding report as its own event. A list given in ForwardTrapList is used as
 * it is. Otherwise the list is computed with FilterAlarmsForNorthboundSystemRuleLogic.reports from
 * EventInfos and written back into the param set.
 */
package RedCell.Assure.Fault.NorthboundInterface;

import RedCell.RCRuleLogicUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * The work of NorthboundOSSForwarder, run on the alarms handed to the northbound interface
 * (EventInfos): the alarm reports due (ForwardTrapList, as FilterAlarmsForNorthboundSystemRule
 * finds them when not given) are sent on, each to the NorthboundOSSSynchronizer of its system.
 */
public class NorthboundOSSForwarderLogic
{
	private static final Logger LOG = Logger.getLogger(NorthboundOSSForwarderLogic.class);

	public static void run(NorthboundOSSForwarder rule, NorthboundOSSForwarderParamSet paramSet)
	{
		Collection reports = RCRuleLogicUtil.asCollection(paramSet.getForwardTrapList());
		// An empty list counts as absent, so the filtering runs again rather than sending nothing.
		if (reports == null || reports.isEmpty()) {
			reports = FilterAlarmsForNorthboundSystemRuleLogic.reports(RCRuleLogicUtil.asCollection(paramSet.getEventInfos()), new Date());
			// The computed list is written back, so the caller can see which reports were due.
			paramSet.setForwardTrapList(new ArrayList(reports));
		}
		for (Iterator i = reports.iterator(); i.hasNext(); ) {
			NorthboundOSSSynchronizerEvent report = (NorthboundOSSSynchronizerEvent) i.next();
			try {
				report.emit(0L);
			} catch (Exception e) {
				// A report that fails to emit is logged and the loop goes on, so one failure does
				// not stop the rest; nothing is retried.
				LOG.error("the alarm report " + report.getEmsNotificationIdentifier() + " to " + report.getNorthboundSystemKey()
					+ " was not sent on", e);
			}
		}
	}
}
