/*
 * Answers a summary request. It counts, per network element, the active alarms that the requesting
 * system takes now. It then sends a start report, one report per element with its count, and an
 * end report. Alarm loading and the address lookup come from SendAllProxyRequestLogic, and every
 * report goes out through ASNorthboundLogicUtil.send.
 */
package RedCell.Assure.Fault.NorthboundInterface;

import RedCell.Assure.Fault.EventInfo;
import RedCell.Assure.Fault.NorthboundSystem.ASNorthboundLogicUtil;
import RedCell.Assure.Fault.NorthboundSystem.NorthboundSystem;

import com.obviro.runtime.OWRuleException;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The work of SendSummaryProxyRequest, the request of the northbound system at IPAddress for a
 * summary of the active alarms (of the network element NetworkElementName when one is named):
 * between a PROXYREQUEST_SENDSUMMARY_START and a PROXYREQUEST_SENDSUMMARY_END report, one
 * PROXYREQUEST_SENDSUMMARY report goes to the system for each network element with active alarms
 * the system takes, telling how many (NetworkElementSummaryParamSet). No system at the address is
 * the error AS_NORTHBOUND 13.
 */
public class SendSummaryProxyRequestLogic
{
	public static void run(SendSummaryProxyRequest rule, SendSummaryProxyRequestParamSet paramSet) throws OWRuleException
	{
		NorthboundSystem system = SendAllProxyRequestLogic.requester(paramSet.getIPAddress());
		Date now = new Date();
		// LinkedHashMap keeps the elements in the order their first alarm was seen, so the summary
		// reports go out in that order.
		Map counts = new LinkedHashMap();
		for (Iterator i = SendAllProxyRequestLogic.activeAlarms(paramSet.getNetworkElementName()).iterator(); i.hasNext(); ) {
			EventInfo alarm = (EventInfo) i.next();
			if (!ASNorthboundLogicUtil.takes(system, alarm, now))
				continue;
			// A missing element name becomes the key "null", so all such alarms are counted
			// together under it.
			String element = String.valueOf(alarm.getNetworkElementName());
			// Worked: three taken alarms on NE1 and one on NE2 give {NE1=3, NE2=1}, and so two
			// summary reports.
			counts.put(element, new Integer(((counts.get(element) == null) ? 0 : ((Integer) counts.get(element)).intValue()) + 1));
		}
		AlarmReportForwardTrapEvent start = SendAllProxyRequestLogic.reportTo(system);
		start.setAlarmReportType(start.getPROXYREQUEST_SENDSUMMARY_START());
		start.setProxyRequestData(paramSet);
		// Start and end are sent even when nothing is counted, so an empty summary is a start
		// directly followed by an end; each uses up a sequence number.
		ASNorthboundLogicUtil.send(start, system.getSystemName());
		for (Iterator i = counts.entrySet().iterator(); i.hasNext(); ) {
			Map.Entry count = (Map.Entry) i.next();
			NetworkElementSummaryParamSet summary = new NetworkElementSummaryParamSet();
			summary.setNEName((String) count.getKey());
			summary.setNumberOfAlarms(((Integer) count.getValue()).intValue());
			AlarmReportForwardTrapEvent report = SendAllProxyRequestLogic.reportTo(system);
			report.setAlarmReportType(report.getPROXYREQUEST_SENDSUMMARY());
			// Here the element summary, not the request, is the proxy data, so its plain values
			// are what putValues adds to the datagram.
			report.setProxyRequestData(summary);
			ASNorthboundLogicUtil.send(report, system.getSystemName());
		}
		AlarmReportForwardTrapEvent end = SendAllProxyRequestLogic.reportTo(system);
		end.setAlarmReportType(end.getPROXYREQUEST_SENDSUMMARY_END());
		end.setProxyRequestData(paramSet);
		ASNorthboundLogicUtil.send(end, system.getSystemName());
	}
}
