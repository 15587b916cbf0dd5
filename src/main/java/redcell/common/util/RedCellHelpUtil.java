/*
 * Sends help requests either to a message through the form launcher, when running for a web
 * client, or to the help viewer registered with the client window.
 */
package redcell.common.util;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;

import javax.swing.JOptionPane;

import oracle.help.Help;

/**
 * Shows the help topics of the client in the help viewer.
 */
public class RedCellHelpUtil
{
	/**
	 * Shows the help page of the topic over the client window given (the launch console). On the
	 * web, which has no help window, the launcher of the form given tells that the topic has no
	 * page, or that its page opens in the desktop client.
	 */
	public static void showHelp(Object clientWindow, String topicName)
	{
		IOWFormLauncher launcher = (clientWindow instanceof OWFCParentPanel) ? ((OWFCParentPanel) clientWindow).getFormLauncher() : null;
		// The message path needs both a launcher, taken only from a parent panel, and a server
		// run. Otherwise the call goes on to the help viewer.
		if (launcher != null && RedCellRuntimeUtil.onServer())
		{
			RCOptionDialogUtil.showMessageDialog(launcher, (Help.getTopicPage(topicName) == null ? "There is no help page for the topic\n\""
				: "The help page opens in the desktop client for the topic\n\"") + topicName + "\".", "Help", JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		// The window is registered before the topic is shown, so the viewer opens over it.
		Help.registerClientWindow(clientWindow);
		new Help().showTopic(topicName);
	}

	/** Shows the help page of the topic over the launch console. */
	public static void showHelp(String topicName)
	{
		showHelp(RedCellRuntimeUtil.getLaunchConsole(), topicName);
	}
}
