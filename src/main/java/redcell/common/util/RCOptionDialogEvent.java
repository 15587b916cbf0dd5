/*
 * Carries the outcome of an option dialog from the dialog to the listener that opened it; the
 * event is built once with the button, the event ID and the input text, and is then only read
 * through the getters.
 */
package redcell.common.util;

import java.util.EventObject;

/**
 * Tells an IRCOptionDialogListener how an option dialog was closed: the button clicked (0 for Yes
 * or OK, 1 for No, 2 for Cancel, the values of JOptionPane.YES_OPTION, NO_OPTION and
 * CANCEL_OPTION), the event ID the dialog was opened with, and the text an input dialog holds.
 * The source is the dialog.
 */
public class RCOptionDialogEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	private final int buttonClicked;
	private final String eventID;
	private final String inputValue;

	public RCOptionDialogEvent(Object source, int buttonClicked, String eventID, String inputValue)
	{
		// EventObject rejects a null source with IllegalArgumentException, so the dialog must
		// always be passed.
		super(source);
		this.buttonClicked = buttonClicked;
		this.eventID = eventID;
		this.inputValue = inputValue;
	}

	/**
	 * One of the JOptionPane option values listed above, so compare it with JOptionPane.YES_OPTION
	 * and the others.
	 */
	public int getButtonClicked()
	{
		return buttonClicked;
	}

	/** The ID the listener gave when it opened the dialog, to tell its dialogs apart. */
	public String getEventID()
	{
		return eventID;
	}

	/** The text of an input dialog; null for the other dialogs. */
	public String getInputValue()
	{
		return inputValue;
	}
}
