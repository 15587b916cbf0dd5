package redcell.common.interfaces;

/**
 * A filter panel that checks its values before a query runs.
 */
public interface IRCFilterPanelWithValidation extends IRCFilterPanel
{
	/** Throws an exception whose message tells the user what is wrong. */
	void validateValues() throws Exception;
}
