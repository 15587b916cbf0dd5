/*
 * Resolves the northbound system by the report's IP address and passes the report, with that
 * system's name, to ASNorthboundLogicUtil.send.
 */
package RedCell.Assure.Mediation;

import RedCell.Assure.Fault.NorthboundInterface.AlarmReportForwardTrapEvent;
import RedCell.Assure.Fault.NorthboundSystem.ASNorthboundLogicUtil;
import RedCell.Assure.Fault.NorthboundSystem.NorthboundSystem;

import com.obviro.runtime.OWRuleException;

/**
 * The work of AssureTrapForwardRule: the alarm report is sent to the northbound system at its
 * IPAddress (see ASNorthboundLogicUtil.send). No system at that address is the error
 * AS_NORTHBOUND 13; a report that cannot be sent is logged there.
 */
public class AssureTrapForwardRuleLogic
{
	public static void run(AssureTrapForwardRule rule, AlarmReportForwardTrapEvent report) throws OWRuleException
	{
		NorthboundSystem system = ASNorthboundLogicUtil.systemAt(report.getIPAddress());
		if (system == null)
			throw ASNorthboundLogicUtil.ruleException(13, new String[] { String.valueOf(report.getIPAddress()) });
		ASNorthboundLogicUtil.send(report, system.getSystemName());
	}
}
