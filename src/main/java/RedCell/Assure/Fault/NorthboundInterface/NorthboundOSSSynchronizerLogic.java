/*
 * Converts one synchronizer event into an AlarmReportForwardTrapEvent and hands it to
 * ASNorthboundLogicUtil.send. send writes the datagram, numbers it for the system and records it.
 */
package RedCell.Assure.Fault.NorthboundInterface;

import RedCell.Assure.Fault.NorthboundSystem.ASNorthboundLogicUtil;

/**
 * The work of NorthboundOSSSynchronizer, run on each alarm report due to a northbound system
 * (NorthboundOSSSynchronizerEvent): the report (AlarmReportForwardTrapEvent) of the alarm
 * (EventInfoObj), of the type AlarmReportType (ALARMREPORT when none), with the proxy request data
 * it answers, is sent to the system's address with the system's protocol and recorded.
 */
public class NorthboundOSSSynchronizerLogic
{
	public static void run(NorthboundOSSSynchronizer rule, NorthboundOSSSynchronizerEvent event)
	{
		AlarmReportForwardTrapEvent report = new AlarmReportForwardTrapEvent();
		// A null report type falls back to the ALARMREPORT value read from the new report itself.
		report.setAlarmReportType((event.getAlarmReportType() != null) ? event.getAlarmReportType() : report.getALARMREPORT());
		report.setIPAddress(event.getNorthboundSystemIPAddress());
		report.setProtocol(event.getCommunicationProtocol());
		report.setEventInfoObj(event.getEventInfoObj());
		report.setProxyRequestData(event.getProxyRequestData());
		// The boolean result of send is not used here; send logs its own failures.
		ASNorthboundLogicUtil.send(report, event.getNorthboundSystemKey());
	}
}
