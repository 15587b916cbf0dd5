/*
 * run only sets the result of logPath, which reads the system settings and falls back to a folder
 * under the user's home.
 */
package RedCell.Assure;

import RedCell.RCRuleLogicUtil;
import RedCell.SystemSettings;

import java.io.File;

/**
 * The work of GetLogOutputPathRule: the folder the fault logs are written to (LogOutputPath): the
 * system settings' LogPath, else the folder ".redcell/logs" in the user's home folder.
 */
public class GetLogOutputPathRuleLogic
{
	public static void run(GetLogOutputPathRule rule, GetLogOutputPathRuleParamSet paramSet)
	{
		paramSet.setLogOutputPath(logPath());
	}

	public static String logPath()
	{
		SystemSettings settings = RCRuleLogicUtil.findSystemSettings();
		if (settings != null && settings.getLogPath() != null && settings.getLogPath().trim().length() > 0)
			return settings.getLogPath().trim();
		// For a home folder "/home/op" on a system whose separator is "/", this gives
		// "/home/op/.redcell/logs"; a LogPath that is set is returned trimmed instead.
		return System.getProperty("user.home") + File.separator + ".redcell" + File.separator + "logs";
	}
}
