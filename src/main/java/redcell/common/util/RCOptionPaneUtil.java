/*
 * Builds the user properties of the option pane form, opens it through the launcher and returns
 * the panel the launcher gives back. Each pane gets its own PaneCallback as its callback form
 * instead of the caller's listener. The callback forwards the click and then closes the pane, so
 * callers need not close it. IDs come from one counter shared by all panes.
 */
package redcell.common.util;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;

import java.util.Hashtable;

import redcell.common.interfaces.IRCOptionPaneListener;

/**
 * Opens the RCOptionPane form through a form launcher: a warning or a notice with an OK button,
 * or a Yes/No question. A call only opens the pane and returns it. When a button is clicked the
 * listener's optionPaneButtonClicked is told the option (0 for Yes or OK, 1 for No) and the pane
 * then closes; a listener may also close it itself with closeOptionPane.
 */
public class RCOptionPaneUtil
{
	/** The option pane form; it reads the values below from its user properties when it starts. */
	private static final String PANE_FORM = "com.obviro.redcell.common.optionpane.RCOptionPane";

	/** Message types of the pane. */
	private static final int INFORMATION_MESSAGE = 1;
	private static final int WARNING_MESSAGE = 2;
	private static final int CONFIRM_MESSAGE = 3;

	/** Option types of the pane. */
	private static final int YES_NO_OPTION = 0;
	private static final int OK_OPTION = 3;

	/** Numbers the panes, so that each has an ID of its own in the launcher. */
	private static long paneCount = 0;

	public static OWFCParentPanel showWarningMessage(IOWFormLauncher launcher, IRCOptionPaneListener listener,
		String message, String title)
	{
		return showOptionPane(launcher, listener, message, title, WARNING_MESSAGE, OK_OPTION);
	}

	public static OWFCParentPanel showInformationMessage(IOWFormLauncher launcher, IRCOptionPaneListener listener,
		String message, String title)
	{
		return showOptionPane(launcher, listener, message, title, INFORMATION_MESSAGE, OK_OPTION);
	}

	/** Asks a Yes/No question. */
	public static OWFCParentPanel showConfirmDialog(IOWFormLauncher launcher, IRCOptionPaneListener listener,
		String message, String title)
	{
		return showOptionPane(launcher, listener, message, title, CONFIRM_MESSAGE, YES_NO_OPTION);
	}

	/** Closes the pane; nothing happens for null or a pane already closed. */
	public static void closeOptionPane(OWFCParentPanel optionPane)
	{
		if (optionPane == null || optionPane.getFormLauncher() == null)
			return;
		// The launcher that holds the pane finds it by class name and ID.
		optionPane.getFormLauncher().removePanel(optionPane.getClass().getName(), optionPane.getId());
	}

	private static OWFCParentPanel showOptionPane(IOWFormLauncher launcher, IRCOptionPaneListener listener,
		String message, String title, int messageType, int optionType)
	{
		// Created before the pane because the form needs it in its properties; it learns its pane
		// only once showPanel returns.
		PaneCallback callback = new PaneCallback(listener);
		Hashtable params = new Hashtable();
		params.put("id", nextPaneID());
		params.put("CallbackForm", callback);
		// Hashtable rejects null values, so a null message becomes "" and a null title is left
		// out.
		params.put("Msg", message == null ? "" : message);
		params.put("MsgType", String.valueOf(messageType));
		params.put("OptType", String.valueOf(optionType));
		if (title != null)
		{
			params.put("Heading", title);
			params.put("_title", title);
		}
		// Kept in the callback so that a click closes exactly this pane; the result of showPanel
		// must be an OWFCParentPanel for the cast.
		callback.optionPane = (OWFCParentPanel) launcher.showPanel(new Object[] {PANE_FORM, params});
		return callback.optionPane;
	}

	/**
	 * Synchronized increment: the first pane is "RCOptionPane1", and IDs never repeat while the
	 * class is loaded.
	 */
	private static synchronized String nextPaneID()
	{
		return "RCOptionPane" + (++paneCount);
	}

	/**
	 * Takes the clicks of one pane: hands the option to the listener that opened it, then closes
	 * the pane.
	 */
	private static class PaneCallback implements IRCOptionPaneListener
	{
		private final IRCOptionPaneListener listener;
		/**
		 * Set by showOptionPane after the pane opens, which is why it is not final.
		 */
		private OWFCParentPanel optionPane;

		PaneCallback(IRCOptionPaneListener listener)
		{
			this.listener = listener;
		}

		public void optionPaneButtonClicked(int option)
		{
			// The finally closes the pane even when the listener throws, and a null listener still
			// gets its pane closed.
			try
			{
				if (listener != null)
					listener.optionPaneButtonClicked(option);
			}
			finally
			{
				closeOptionPane(optionPane);
			}
		}
	}
}
