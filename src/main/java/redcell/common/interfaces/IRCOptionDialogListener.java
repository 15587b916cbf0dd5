/*
 * The details of the closing arrive in one RCOptionDialogEvent.
 */
package redcell.common.interfaces;

import redcell.common.util.RCOptionDialogEvent;

/**
 * Told when an option dialog closes.
 */
public interface IRCOptionDialogListener
{
	void optionDialogClosed(RCOptionDialogEvent event);
}
