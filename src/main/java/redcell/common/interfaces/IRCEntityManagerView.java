/*
 * Holds a manager's rows: setManager binds it, setEntityList, addRow, updateRow and
 * removeSelectedRows change the list, and the selection calls report what the user picked. It can
 * also host a preview panel, named by its class, beside the table.
 */
package redcell.common.interfaces;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.runtime.IOWBaseBean;

import java.util.Vector;

/**
 * The view a manager shows its query results in.
 */
public interface IRCEntityManagerView
{
	void addRow(IOWBaseBean row);

	void disablePane();

	void enablePane();

	IOWExplorerWidget getPopup();

	OWOID[] getRootSelection();

	int getRowsToFetch();

	OWOID[] getSelection();

	IOWExplorerWidget getTableWidget();

	void initPanel();

	void loadTableColumns(Vector columnNames);

	void removeSelectedRows();

	void setEntityList(Vector entities, boolean append, int maxRows);

	void setManager(IRCEntityManager manager);

	/**
	 * Takes the class name of the preview panel to show, not an instance of it.
	 */
	void setPreviewPanel(String className);

	void setSelectionMode(int mode);

	void showMessage(String message);

	void updateRow(IOWBaseBean row);

	/** The entity whose children are being fetched (the node expanded last), or null. */
	OWOID getParentOid();

	/**
	 * Hands back the children of the parent whose OID getParentOid reported.
	 */
	void setChildren(OWOID parentOid, Vector children);

	/** The rows (RCEntityRow) of the selected entities. */
	Vector getSelectionData();
}
