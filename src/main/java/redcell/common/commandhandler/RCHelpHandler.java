/*
 * Finds the help ID, from the editor's drop-in form first and the "HelpId" property second, looks
 * its topic up in the workspace, and shows it in the launch console's help. A manager uses only
 * the property.
 */
package redcell.common.commandhandler;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;

import javax.swing.JOptionPane;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

/**
 * Shows the help of a manager or an editor (its "helpBtn"). The help ID is, in an editor, that of
 * the drop-in form shown, else the handler's "HelpId" property; the workspace setting
 * "RedcellPortalNavigation" maps it to the help topic shown.
 */
public class RCHelpHandler extends RCAbstractCommandHandler
{
	private static final long serialVersionUID = 1L;

	/** The workspace setting that maps help IDs to help topics. */
	private static final String HELP_NAVIGATION = "RedcellPortalNavigation";

	public RCHelpHandler()
	{
		super("helpBtn");
		// The button text comes from the same message that titles the error dialog.
		setButtonText(new RCMessageQuery("RC_COMMANDHANDLER").getString(10002L));
	}

	public void execute(IRCEntityManager manager)
	{
		showHelp(getProperty("HelpId"), getFormLauncher(manager));
	}

	public void execute(IRCEntityEditor editor)
	{
		String helpId = null;
		if (editor.getActiveForm() instanceof IRCDropInForm41)
			helpId = ((IRCDropInForm41) editor.getActiveForm()).getHelpId();
		showHelp(helpId == null ? getProperty("HelpId") : helpId, getFormLauncher(editor));
	}

	private void showHelp(String helpId, IOWFormLauncher launcher)
	{
		// With no help ID, the setting name itself is passed on as the topic.
		String topic = (helpId == null) ? HELP_NAVIGATION : RedCellWorkSpaceUtil.getProperty(helpId, HELP_NAVIGATION);
		try
		{
			RedCellHelpUtil.showHelp(RedCellRuntimeUtil.getLaunchConsole(), topic);
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			if (launcher != null)
			{
				RCMessageQuery messages = new RCMessageQuery("RC_COMMANDHANDLER");
				RCOptionDialogUtil.showMessageDialog(launcher, messages.getString(10001L), messages.getString(10002L),
					JOptionPane.WARNING_MESSAGE);
			}
		}
	}
}
