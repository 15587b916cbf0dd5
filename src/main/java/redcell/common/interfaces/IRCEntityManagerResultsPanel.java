/*
 * setMaxRowsKey gives a key and a default row count, getMaxRows returns the current limit, and
 * setRowsReturned reports a count with an optional warning.
 */
package redcell.common.interfaces;

/**
 * The panel that shows how many rows a manager's query returned and how many it may return.
 */
public interface IRCEntityManagerResultsPanel
{
	int getMaxRows();

	void setMaxRowsKey(String maxRowsKey, int defaultRows);

	void setRowsReturned(int count, boolean showWarning);

	void showMessage(String message);

	void showResults();
}
