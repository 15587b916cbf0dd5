/*
 * Answers a resend request by building one PROXYREQUEST_RESENDALARM report for a named alarm. It
 * uses requester and reportTo from SendAllProxyRequestLogic and send from ASNorthboundLogicUtil.
 */
package RedCell.Assure.Fault.NorthboundInterface;

import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.EventInfo;
import RedCell.Assure.Fault.NorthboundSystem.ASNorthboundLogicUtil;
import RedCell.Assure.Fault.NorthboundSystem.NorthboundSystem;

import com.obviro.runtime.OWRuleException;

/**
 * The work of ResendAlarmProxyRequest, the request of the northbound system at IPAddress to have
 * the alarm EMSNotificationIdentifier sent again: its report (PROXYREQUEST_RESENDALARM) goes to
 * that system. No system at the address is the error AS_NORTHBOUND 13, no such alarm AS_FAULT 1.
 */
public class ResendAlarmProxyRequestLogic
{
	public static void run(ResendAlarmProxyRequest rule, ResendAlarmProxyRequestParamSet paramSet) throws OWRuleException
	{
		// The requesting system is resolved before the alarm, so an unknown address gives error 13
		// even when the alarm is also unknown.
		NorthboundSystem system = SendAllProxyRequestLogic.requester(paramSet.getIPAddress());
		EventInfo alarm = ASFaultLogicUtil.findByEmsNotificationIdentifier(paramSet.getEMSNotificationIdentifier());
		// The system's schedules and filters are not consulted here: the named alarm is sent even
		// if no filter of the system would pass it.
		if (alarm == null)
			throw ASFaultLogicUtil.ruleException(1, new String[] { String.valueOf(paramSet.getEMSNotificationIdentifier()) });
		AlarmReportForwardTrapEvent report = SendAllProxyRequestLogic.reportTo(system);
		report.setAlarmReportType(report.getPROXYREQUEST_RESENDALARM());
		report.setEventInfoObj(alarm);
		// The request param set itself becomes the proxy data, so its plain values are added to
		// the datagram's lines after the alarm's.
		report.setProxyRequestData(paramSet);
		ASNorthboundLogicUtil.send(report, system.getSystemName());
	}
}
