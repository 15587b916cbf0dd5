/*
 * At startup, reloads the northbound systems and sends each forwarding system a warm-start alarm
 * report addressed by its IP address and protocol.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import RedCell.Assure.Fault.NorthboundInterface.AlarmReportForwardTrapEvent;

import java.util.Iterator;

/**
 * The work of StartupSystem, run when the system starts: the northbound systems are loaded from
 * the store and each that forwards alarm reports is told of the (warm) start with a WARMSTART
 * report, after which it may ask for the alarms again.
 */
public class StartupSystemLogic
{
	public static void run(StartupSystem rule, StartupSystemParamSet paramSet)
	{
		// The reload must come first so that forwardingSystems lists what is in the store now.
		ASNorthboundLogicUtil.reloadSystems();
		for (Iterator i = ASNorthboundLogicUtil.forwardingSystems().iterator(); i.hasNext(); ) {
			NorthboundSystem system = (NorthboundSystem) i.next();
			AlarmReportForwardTrapEvent report = new AlarmReportForwardTrapEvent();
			// The type value is taken from the report instance itself through getWARMSTART.
			report.setAlarmReportType(report.getWARMSTART());
			report.setIPAddress(system.getIPAddress());
			report.setProtocol(ASNorthboundLogicUtil.toParamSet(system.getProtocol()));
			// A new report object is built for each system, so no report is shared between sends.
			ASNorthboundLogicUtil.send(report, system.getSystemName());
		}
	}
}
