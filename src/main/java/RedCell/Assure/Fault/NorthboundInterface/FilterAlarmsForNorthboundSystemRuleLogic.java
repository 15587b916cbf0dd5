/*
 * Turns a batch of alarms into one synchronizer event for each pair of alarm and system that takes
 * it. run hands the alarms and the current time to reports. reports reads the cached forwarding
 * systems once and tests each pair with ASNorthboundLogicUtil.takes. report copies the system's
 * name, address and protocol and the alarm's fields. NorthboundOSSForwarderLogic also calls
 * reports when it is given no list.
 */
package RedCell.Assure.Fault.NorthboundInterface;

import RedCell.RCRuleLogicUtil;
import RedCell.Assure.Fault.EventInfo;
import RedCell.Assure.Fault.NorthboundSystem.ASNorthboundLogicUtil;
import RedCell.Assure.Fault.NorthboundSystem.NorthboundSystem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

/**
 * The work of FilterAlarmsForNorthboundSystemRule: ForwardTrapList is, for each alarm of
 * EventInfos and each northbound system that takes it now (it forwards alarm reports and one of
 * its filters that is on at this time lets the alarm pass), the alarm report to send to that
 * system: a NorthboundOSSSynchronizerEvent naming the system, its address and protocol, with the
 * alarm and its values.
 */
public class FilterAlarmsForNorthboundSystemRuleLogic
{
	public static void run(FilterAlarmsForNorthboundSystemRule rule, NorthboundOSSForwarderParamSet paramSet)
	{
		// One Date serves the whole batch, so every alarm is checked against the schedules at the
		// same moment.
		paramSet.setForwardTrapList(reports(RCRuleLogicUtil.asCollection(paramSet.getEventInfos()), new Date()));
	}

	static ArrayList reports(Collection alarms, Date when)
	{
		ArrayList reports = new ArrayList();
		// A null collection gives an empty list rather than null.
		if (alarms == null)
			return reports;
		// The systems are read once per batch; forwardingSystems returns a new vector, so a reload
		// during the loop does not change the list being walked.
		Collection systems = ASNorthboundLogicUtil.forwardingSystems();
		for (Iterator a = alarms.iterator(); a.hasNext(); ) {
			Object alarm = a.next();
			// Entries that are not EventInfo objects are skipped without a message.
			if (!(alarm instanceof EventInfo))
				continue;
			for (Iterator s = systems.iterator(); s.hasNext(); ) {
				NorthboundSystem system = (NorthboundSystem) s.next();
				// One alarm taken by three systems gives three reports, in the systems' name
				// order, because the cache is built from allSystems.
				if (ASNorthboundLogicUtil.takes(system, (EventInfo) alarm, when))
					reports.add(report(system, (EventInfo) alarm));
			}
		}
		return reports;
	}

	/** The report of the alarm to the system. */
	static NorthboundOSSSynchronizerEvent report(NorthboundSystem system, EventInfo alarm)
	{
		NorthboundOSSSynchronizerEvent report = new NorthboundOSSSynchronizerEvent();
		// A new AlarmReportForwardTrapEvent is made only to read its ALARMREPORT value for the
		// report type.
		report.setAlarmReportType(new AlarmReportForwardTrapEvent().getALARMREPORT());
		report.setNorthboundSystemKey(system.getSystemName());
		report.setNorthboundSystemIPAddress(system.getIPAddress());
		// The protocol is converted to a param set here, so the synchronizer can send the report
		// without reading the system again.
		report.setCommunicationProtocol(ASNorthboundLogicUtil.toParamSet(system.getProtocol()));
		report.setEventInfoObj(alarm);
		report.setEmsNotificationIdentifier(alarm.getEmsNotificationIdentifier());
		report.setClassName(alarm.getClassName());
		report.setEventProtocol(alarm.getEventProtocol());
		report.setEventType(alarm.getEventType());
		report.setSubEventType(alarm.getEventSubType());
		report.setSeverity(alarm.getSeverity());
		report.setNetworkElementName(alarm.getNetworkElementName());
		report.setNetworkElementType(ASNorthboundLogicUtil.networkElementType(alarm));
		Date time = (alarm.getEventTime() != null) ? alarm.getEventTime() : new Date();
		// The time stamp is whole seconds of the epoch with the milliseconds dropped (1,500 ms
		// gives 1); an alarm without an event time gets the time the report is built.
		report.setTimeStamp((int) (time.getTime() / 1000L));
		return report;
	}
}
