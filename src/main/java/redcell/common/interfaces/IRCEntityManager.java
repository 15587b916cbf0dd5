/*
 * Is the entity selector that runs queries and lists their results. RCQueryHandler reads its
 * entity type, class, columns, depth, row limit and selected filter to build a query and returns
 * the rows through setEntityList; RCSaveEntityHandler calls fetchRow after a save.
 */
package redcell.common.interfaces;

import com.obviro.common.utility.OWOID;

import java.util.HashMap;
import java.util.Vector;

/**
 * A manager of one entity type: it queries, lists and hands out entities, and owns the command
 * handlers and filters of its view.
 */
public interface IRCEntityManager extends IRCEntitySelector
{
	void editSelectedRows();

	void enableButtons();

	void executeFilter();

	String getChildFetchRuleName();

	IRCCommandHandler getCommandHandlerByClass(Class handlerClass);

	/**
	 * Used by RCQueryHandler as the queried class when the handler has no EntityClassName
	 * property.
	 */
	String getDefaultEntityBaseClassName();

	int getDefaultMaxRows();

	String getEntityType();

	void initPopup();

	void popupClicked();

	void removeFilter(String filterName);

	// What the command handlers (redcell.common.commandhandler) ask of the manager they run on.

	IRCEntityManagerView getManagerView();

	String getDefaultEntityType();

	String getEntityBaseClassName();

	String getEditorClassName();

	/** The attribute names of the columns. */
	Vector getAttribNames();

	int getQueryDepth();

	int getRowsToFetch();

	/** The values of the selected filter's panels, by panel name. */
	HashMap getSelectedFilterHash();

	/**
	 * RCQueryHandler treats an exception here, a null or a blank name alike as no filter rule.
	 */
	String getSelectedFilterRule();

	/** The rows (RCEntityRow) of the selected entities. */
	Vector getSelectionData();

	boolean isMultiSelectAllowed();

	/**
	 * RCQueryHandler passes an empty Vector and false after a failed or empty query, and always
	 * getRowsToFetch as maxRows.
	 */
	void setEntityList(Vector rows, boolean hasMoreRows, int maxRows);

	/** Reads the row of the entity again and adds it (add) or updates it in the list. */
	void fetchRow(boolean add, OWOID oid);
}
