/*
 * Measures how full the disk holding the log output path is, and hands that percentage and the
 * threshold to the shared raise-or-clear step.
 */
package RedCell.Assure.Fault;

import RedCell.Assure.GetLogOutputPathRuleLogic;

import com.obviro.runtime.OWRule;

import java.io.File;

/**
 * The work of the rules that watch the management system's disk (DiskUtilizationMonitor,
 * CheckDiskUtilization): when the disk that holds the logs is fuller than THRESHOLD percent, a
 * major alarm EVENT_NAME is raised on the management system; when it is back under, the alarm is
 * cleared.
 */
public class DiskUtilizationMonitorLogic
{
	public static final int THRESHOLD = 90;
	public static final String EVENT_NAME = "Disk utilization high";

	public static void run(OWRule rule, DiskUtilizationMonitorParamSet paramSet) throws Exception
	{
		File folder = new File(GetLogOutputPathRuleLogic.logPath());
		// The log folder may not exist yet, so its nearest existing ancestor stands for its disk.
		while (folder != null && !folder.exists())
			folder = folder.getParentFile();
		if (folder == null || folder.getTotalSpace() == 0)
			return;
		// Multiplying before dividing keeps the percent whole: 170 used of 200 gives 17000 / 200 =
		// 85.
		int percent = (int) (100L * (folder.getTotalSpace() - folder.getUsableSpace()) / folder.getTotalSpace());
		MemoryUtilizationMonitorLogic.raiseOrClear(EVENT_NAME, percent, THRESHOLD, folder + " used: " + percent + "%");
	}
}
