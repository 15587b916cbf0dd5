/*
 * The clicked button is reported as an int.
 */
package redcell.common.interfaces;

/**
 * Told which button of an option pane was clicked.
 */
public interface IRCOptionPaneListener
{
	void optionPaneButtonClicked(int button);
}
