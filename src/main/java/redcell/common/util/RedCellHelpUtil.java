package redcell.common.util;

import oracle.help.Help;

/**
 * Shows the help topics of the client in the help viewer.
 */
public class RedCellHelpUtil
{
	/**
	 * Shows the help page of the topic over the client window given (the launch console).
	 */
	public static void showHelp(Object clientWindow, String topicName)
	{
		Help.registerClientWindow(clientWindow);
		new Help().showTopic(topicName);
	}

	/** Shows the help page of the topic over the launch console. */
	public static void showHelp(String topicName)
	{
		showHelp(RedCellRuntimeUtil.getLaunchConsole(), topicName);
	}
}
