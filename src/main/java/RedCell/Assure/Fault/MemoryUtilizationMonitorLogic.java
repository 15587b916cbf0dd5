/*
 * Measures heap use against the maximum heap once per run. raiseOrClear then sends a raise or
 * clear event through GenericFaultRuleLogic.process for the management system. The same helper
 * serves any percentage check.
 */
package RedCell.Assure.Fault;

import com.obviro.runtime.OWRule;

import java.util.Date;

/**
 * The work of the rules that watch the management system's memory (MemoryUtilizationMonitor,
 * CheckMemoryUtilization): when the memory in use passes THRESHOLD percent of the most it may use,
 * a major alarm EVENT_NAME is raised on the management system; when it is back under, the alarm is
 * cleared.
 */
public class MemoryUtilizationMonitorLogic
{
	public static final int THRESHOLD = 90;
	public static final String EVENT_NAME = "Memory utilization high";

	public static void run(OWRule rule, MemoryUtilizationMonitorParamSet paramSet) throws Exception
	{
		Runtime runtime = Runtime.getRuntime();
		long used = runtime.totalMemory() - runtime.freeMemory();
		// Integer division truncates: 899 MB used of 1000 MB gives 89, which is below 90.
		int percent = (int) (100L * used / runtime.maxMemory());
		raiseOrClear(EVENT_NAME, percent, THRESHOLD, "memory in use: " + percent + "%");
	}

	/** Raises (above the threshold) or clears the alarm of the management system named. */
	static void raiseOrClear(String eventName, int percent, int threshold, String description) throws Exception
	{
		EventInfo event = new EventInfo();
		event.setEventName(eventName);
		event.setNetworkElementName(redcell.common.util.RedCellRuntimeUtil.getProductName());
		// Reaching the threshold exactly counts as above it, and the event gets severity 5.
		event.setSeverity((percent >= threshold) ? 5 : ASFaultLogicUtil.SEVERITY_CLEARED);
		event.setDescription(description);
		event.setEventTime(new Date());
		// A clear is sent only when an event is still open under the key "product|name|null", so
		// repeated normal readings send nothing.
		if (percent >= threshold || !GenericFaultRuleLogic.openDuplicates(event.getNetworkElementName() + "|" + eventName + "|null").isEmpty())
			GenericFaultRuleLogic.process(event, null, null);
	}
}
