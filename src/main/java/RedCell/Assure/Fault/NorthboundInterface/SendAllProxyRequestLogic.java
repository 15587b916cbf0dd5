/*
 * Answers a send-all request from a northbound system. requester finds the system by its address.
 * activeAlarms loads the alarms and drops the inactive ones. Each alarm that the system's
 * schedules and filters take now goes out through ASNorthboundLogicUtil.send. requester, reportTo
 * and activeAlarms are shared with the resend and summary rules.
 */
package RedCell.Assure.Fault.NorthboundInterface;

import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.EventInfo;
import RedCell.Assure.Fault.NorthboundSystem.ASNorthboundLogicUtil;
import RedCell.Assure.Fault.NorthboundSystem.NorthboundSystem;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWRuleException;

import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

/**
 * The work of SendAllProxyRequest, the request of the northbound system at IPAddress for all the
 * active alarms (of the network element NetworkElementName when one is named): each active alarm
 * that the system takes now is sent to it as a PROXYREQUEST_SENDALL report. No system at the
 * address is the error AS_NORTHBOUND 13.
 */
public class SendAllProxyRequestLogic
{
	public static void run(SendAllProxyRequest rule, SendAllProxyRequestParamSet paramSet) throws OWRuleException
	{
		NorthboundSystem system = requester(paramSet.getIPAddress());
		// One time serves the whole request, so every alarm is checked against the same schedule
		// window.
		Date now = new Date();
		for (Iterator i = activeAlarms(paramSet.getNetworkElementName()).iterator(); i.hasNext(); ) {
			EventInfo alarm = (EventInfo) i.next();
			// takes also returns false when the system does not forward alarm reports, so such a
			// system receives nothing.
			if (!ASNorthboundLogicUtil.takes(system, alarm, now))
				continue;
			AlarmReportForwardTrapEvent report = reportTo(system);
			report.setAlarmReportType(report.getPROXYREQUEST_SENDALL());
			report.setEventInfoObj(alarm);
			report.setProxyRequestData(paramSet);
			// Each alarm is one datagram with its own sequence number; a failed send is logged
			// inside send and the loop goes on.
			ASNorthboundLogicUtil.send(report, system.getSystemName());
		}
	}

	/** The stored northbound system at the address; none is the error AS_NORTHBOUND 13. */
	static NorthboundSystem requester(String ipAddress) throws OWRuleException
	{
		// systemAt trims the address before the lookup, and a null or empty address gives null,
		// and so error 13.
		NorthboundSystem system = ASNorthboundLogicUtil.systemAt(ipAddress);
		if (system == null)
			throw ASNorthboundLogicUtil.ruleException(13, new String[] { String.valueOf(ipAddress) });
		return system;
	}

	/** A report to the system, its address and protocol filled in. */
	static AlarmReportForwardTrapEvent reportTo(NorthboundSystem system)
	{
		// Only the address and protocol are set here; callers add the report type, the alarm and
		// the proxy data.
		AlarmReportForwardTrapEvent report = new AlarmReportForwardTrapEvent();
		report.setIPAddress(system.getIPAddress());
		report.setProtocol(ASNorthboundLogicUtil.toParamSet(system.getProtocol()));
		return report;
	}

	/** The active alarms (of the network element, when one is named). */
	static Vector activeAlarms(String networkElementName)
	{
		// A null or empty element name asks for every alarm; otherwise the query matches
		// NetworkElementName exactly.
		Vector alarms = (networkElementName == null || networkElementName.length() == 0) ? ASFaultLogicUtil.findAlarms(new OWBOMAttribValueOperator[0])
			: ASFaultLogicUtil.findAlarms(new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("NetworkElementName", networkElementName) });
		for (Iterator i = alarms.iterator(); i.hasNext(); ) {
			// Inactive alarms are removed in place through the iterator, so the returned vector
			// holds only active ones.
			if (!ASFaultLogicUtil.isActive((EventInfo) i.next()))
				i.remove();
		}
		return alarms;
	}
}
