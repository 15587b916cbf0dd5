/*
 * updateForm receives the panel that closed; onHelp takes no arguments.
 */
package redcell.common.util;

/**
 * Told when a new-item panel closes or asks for help.
 */
public interface ICallBackNewItemPanel
{
	void updateForm(IRCNewItemPanel panel);

	void onHelp();
}
