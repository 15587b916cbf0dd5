/*
 * Turns each kind of dialog request into one set of user properties for the dialog form and hands
 * them to the launcher. All four public show methods meet in showDialog and differ only in the
 * dialog type, option type and message type they pass. The listener travels inside the properties
 * as the callback form, so the dialog itself, not this class, reports the click and later calls
 * closeOptionDialog. IDs come from one counter shared by all callers.
 */
package redcell.common.util;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.redcell.common.optionpane.RCOptionDialogGENERIC;

import java.util.Hashtable;

import javax.swing.JOptionPane;

import redcell.common.interfaces.IRCOptionDialogListener;

/**
 * Opens the RCOptionDialog form through a form launcher: a message with an OK button, an error
 * message for an exception, or a question whose answer goes to an IRCOptionDialogListener as an
 * RCOptionDialogEvent. A call only opens the dialog and returns; the dialog closes itself when a
 * button is clicked. Message types are those of JOptionPane (ERROR_MESSAGE, WARNING_MESSAGE,
 * ...), option types JOptionPane.YES_NO_OPTION, YES_NO_CANCEL_OPTION and OK_CANCEL_OPTION. An
 * input dialog also asks for a text, which the listener is told with the button.
 */
public class RCOptionDialogUtil
{
	/** The dialog form; it reads the values below from its user properties when it starts. */
	private static final String DIALOG_FORM = "com.obviro.redcell.common.optionpane.RCOptionDialog";

	/** Dialog types of the form: a message with one OK button, an error, a question, a text asked for. */
	private static final int MESSAGE_DIALOG = 0;
	private static final int EXCEPTION_DIALOG = 1;
	private static final int CONFIRM_DIALOG = 2;
	private static final int INPUT_DIALOG = 3;

	/** Numbers the dialogs, so that each has an ID of its own in the launcher. */
	private static long dialogCount = 0;

	public static void showMessageDialog(IOWFormLauncher launcher, String message, String title, int messageType)
	{
		// No listener and no event ID are passed, so the click is reported to no one.
		showDialog(launcher, null, null, message, title, JOptionPane.DEFAULT_OPTION, messageType, MESSAGE_DIALOG, null);
	}

	/**
	 * Shows the message with the text of the exception under it, as an error.
	 */
	public static void showExceptionDialog(IOWFormLauncher launcher, String title, String message, Throwable exception)
	{
		String text = message;
		if (exception != null)
		{
			// getMessage() may be null (new NullPointerException(), for instance), and then
			// toString() still gives at least the class name. For example, message "Save failed"
			// with an IOException that has no text gives "Save failed\njava.io.IOException".
			String reason = exception.getMessage() == null ? exception.toString() : exception.getMessage();
			// With no message the reason stands alone; a null exception leaves the message
			// unchanged.
			text = (message == null) ? reason : message + "\n" + reason;
		}
		showDialog(launcher, null, null, text, title, JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE,
			EXCEPTION_DIALOG, null);
	}

	/**
	 * Asks the question; the listener's optionDialogClosed is told the button clicked and the
	 * event ID given here.
	 */
	public static void showConfirmDialog(IOWFormLauncher launcher, IRCOptionDialogListener listener, String eventID,
		String message, String title, int optionType, int messageType)
	{
		showDialog(launcher, listener, eventID, message, title, optionType, messageType, CONFIRM_DIALOG, null);
	}

	/**
	 * Asks for a text in a field that holds the initial value at first; the listener's
	 * optionDialogClosed is told the button clicked (OK or Cancel), the event ID and the text.
	 */
	public static void showInputDialog(IOWFormLauncher launcher, IRCOptionDialogListener listener, String eventID,
		String message, String title, String initialValue)
	{
		showDialog(launcher, listener, eventID, message, title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE,
			INPUT_DIALOG, initialValue);
	}

	/** Closes the dialog; called by the dialog itself once its listener has been told. */
	public static void closeOptionDialog(RCOptionDialogGENERIC dialog)
	{
		// A dialog with no launcher has nothing to be removed from, so the call does nothing.
		if (dialog == null || dialog.getFormLauncher() == null)
			return;
		// The launcher finds the panel by the dialog's class name together with its ID.
		dialog.getFormLauncher().removePanel(dialog.getClass().getName(), dialog.getId());
	}

	private static void showDialog(IOWFormLauncher launcher, IRCOptionDialogListener listener, String eventID,
		String message, String title, int optionType, int messageType, int dialogType, String initialValue)
	{
		// Hashtable throws NullPointerException on a null value, hence the checks below: a null
		// message becomes "", and the other null values are left out.
		Hashtable params = new Hashtable();
		params.put("id", nextDialogID());
		params.put("Msg", message == null ? "" : message);
		if (title != null)
		{
			params.put("Heading", title);
			params.put("_title", title);
		}
		// The types go as strings. For example, ERROR_MESSAGE (0) becomes "0", and
		// showInputDialog's OK_CANCEL_OPTION and QUESTION_MESSAGE become "2" and "3".
		params.put("MsgType", String.valueOf(messageType));
		params.put("OptType", String.valueOf(optionType));
		params.put("DialogType", String.valueOf(dialogType));
		if (eventID != null)
			params.put("EventID", eventID);
		// The listener object itself is stored so that the form can call it back.
		if (listener != null)
			params.put("CallbackForm", listener);
		if (initialValue != null)
			params.put("InitialValue", initialValue);
		launcher.showPanel(new Object[] {DIALOG_FORM, params, Boolean.TRUE});
	}

	/**
	 * Synchronized so that two threads never get the same number; the first dialog is
	 * "RCOptionDialog1".
	 */
	private static synchronized String nextDialogID()
	{
		return "RCOptionDialog" + (++dialogCount);
	}
}
