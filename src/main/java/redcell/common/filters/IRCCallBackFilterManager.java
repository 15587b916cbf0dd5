/*
 * The panel passed to filter gives the selected filter, as a bean and by name, through
 * IRCFilterManagerPanel.
 */
package redcell.common.filters;

/**
 * Told to run the filter selected in a filter manager panel.
 */
public interface IRCCallBackFilterManager
{
	void filter(IRCFilterManagerPanel panel);
}
