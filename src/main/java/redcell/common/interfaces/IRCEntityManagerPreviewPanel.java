/*
 * Offers the same row, selection and pane calls as IRCEntityManagerView and is bound to its
 * manager with setManager.
 */
package redcell.common.interfaces;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.runtime.IOWBaseBean;

import java.util.Vector;

/**
 * The preview pane beside a manager's results, showing the selected entities and their children.
 */
public interface IRCEntityManagerPreviewPanel
{
	void addRow(IOWBaseBean row);

	void disablePane();

	void enablePane();

	/**
	 * setChildren takes a parent's OID with its children, the same kind of OID getParentOid
	 * reports.
	 */
	OWOID getParentOid();

	IOWExplorerWidget getPopup();

	/**
	 * The root selection holds only top-level entities, while getSelection may hold children too.
	 */
	OWOID[] getRootSelection();

	OWOID[] getSelection();

	Vector getSelectionData();

	void initPanel();

	void loadTableColumns(Vector columnNames);

	void removeSelectedRows();

	void setChildren(OWOID parentOid, Vector children);

	void setEntityList(Vector entities);

	void setManager(IRCEntityManager manager);

	void setSelectionMode(int mode);

	void updateRow(IOWBaseBean row);
}
