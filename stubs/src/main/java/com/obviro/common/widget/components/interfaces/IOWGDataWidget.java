package com.obviro.common.widget.components.interfaces;

import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Vector;

/**
 * Stand-in for the host platform's data widget interface: the explorer widget of the forms, the
 * desktop one or the web one. Its view type decides how the entries are shown: 1 a slide menu, 2
 * a menu bar, 3 a tree, 4 a toolbar, 5 a list, 6 a table (root children are rows, their children
 * cells, the column header model's root children the headers), 7 a combo box, 8 a popup menu,
 * 10 a tree of icons. Clicks fire the triggers named by the widget and by the clicked entry's
 * style on the form that holds the widget.
 */
public interface IOWGDataWidget extends IOWExplorerWidget
{
	// ------------------------------------------------------------------------------------------
	// Content
	// ------------------------------------------------------------------------------------------

	void setModel(OWExplorerModel model);

	void setColumnHeaderModel(OWExplorerTableModel model);

	void setRowHeaderModel(OWExplorerTableModel model);

	IOWExplorerNodeContainer getColumnHeaderRoot();

	void setColumnHeaderRoot(IOWExplorerNodeContainer root);

	/** { root } */
	void setColumnHeaderRoot(Object[] args);

	/** Shows the column headers as they are now. */
	void refreshColumnHeader();

	/** Adds a column header under the parent (the column header root). */
	void addColumnHeaderNode(IOWExplorerNodeContainer parent, IOWExplorerNodeContainer header);

	/** { style }: adds a style for the column headers; one of the same name is replaced. */
	void addColumnHeaderStyle(Object[] args);

	IOWExplorerStyleInfo getStyle(String name);

	void addStyle(IOWExplorerStyleInfo style);

	/** { style } */
	void addStyle(Object[] args);

	void addNode(IOWExplorerNodeContainer parent, IOWExplorerNodeContainer child);

	void addNodeToRoot(IOWExplorerNodeContainer child);

	/** { parent, child, Integer index }: inserts the child at that place under the parent. */
	void insertNode(Object[] args);

	/** Removes all entries. */
	void clearNodes();

	void removeNode(IOWExplorerNodeContainer container);

	void removeNode(IOWExplorerNodeContainer[] containers);

	/** { node or container, ... }: removes these entries; a table cell removes its row. */
	void removeNode(Object[] args);

	void removeNodes(IOWExplorerNodeContainer[] containers);

	void nodeChanged(IOWExplorerNode node);

	void nodeChanged(IOWExplorerNodeContainer container);

	/** { node or container }: moves the entry one place down among its siblings. */
	void moveNext(Object[] args);

	/** { node or container }: moves the entry one place up among its siblings. */
	void movePrevious(Object[] args);

	// ------------------------------------------------------------------------------------------
	// Finding entries
	// ------------------------------------------------------------------------------------------

	/** As getNodeByPath(Object[]); a path that is no array finds nothing. */
	IOWExplorerNode getNodeByPath(Object path);

	/**
	 * The first container, breadth first among the descendants of start, whose node attribute
	 * (1 name, 2 value, 3 style id, 4 text) equals the value; null when none does.
	 */
	IOWExplorerNodeContainer getNodeContainerByNodeAttribValue(IOWExplorerNodeContainer start,
		String value, int attribute);

	/** { style name }: the nodes that have this style id. */
	Vector getNodesWithStyle(Object[] args);

	/** { node or container }: the container the entry is a child of, or null. */
	IOWExplorerNodeContainer getParentContainer(Object[] args);

	IOWExplorerNodeContainer getParentNodeContainer(IOWExplorerNodeContainer container);

	/** { node or container }: its place among its siblings, or -1. */
	int getIndex(Object[] args);

	/** { node or container }: whether it is the first of its siblings. */
	boolean isFirst(Object[] args);

	/** { node or container }: whether it is the last of its siblings. */
	boolean isLast(Object[] args);

	// ------------------------------------------------------------------------------------------
	// Selection and expansion
	// ------------------------------------------------------------------------------------------

	/** The selected entry (in a table, the selected cell); null when none is selected. */
	IOWExplorerNodeContainer getSelectedNodeContainer();

	IOWExplorerNodeContainer[] getSelectedNodeContainersArray();

	/** The selected nodes (in a table, every cell of the selected rows); never null. */
	Object[] getSelectedNodes();

	IOWExplorerNode[] getSelectedNodesArray();

	/** The selected rows of a table (the selected entries of other views); never null. */
	IOWExplorerNodeContainer[] getSelectedRowNodeContainers();

	/** The text of the selected node, or "" when none is selected. */
	String getSelectedText();

	/** The number of selected entries (rows in a table). */
	int getSelectionCount();

	/** Selects these entries (nodes or containers). */
	void selectNodes(Vector nodes);

	void expandAllNodes();

	/** { node or container }: whether that tree entry is expanded. */
	boolean isNodeExpanded(Object[] args);

	/** The tree entry expanded last, for the form's expand trigger. */
	IOWExplorerNodeContainer getLastExpandedNodeContainer();

	/** The Swing (or web) component that shows the entries. */
	Object getWidget();

	// ------------------------------------------------------------------------------------------
	// Looks and behaviour
	// ------------------------------------------------------------------------------------------

	void setViewType(int viewType);

	void setAutoRefresh(boolean autoRefresh);

	/** As JTable's auto resize modes. */
	void setAutoResizeMode(int mode);

	void setCellHeightSpacing(int spacing);

	void setCellWidthSpacing(int spacing);

	void setClip(int clip);

	void setColSelectionAllowed(boolean allowed);

	void setRowSelectionAllowed(boolean allowed);

	void setFloatable(boolean floatable);

	void setHorizontalAlignment(int alignment);

	void setVerticalAlignment(int alignment);

	/** Grid lines of a table: 0 both, 1 horizontal only, 2 vertical only, 3 none. */
	void setLines(int lines);

	void setLinesColor(Color color);

	void setOrientation(int orientation);

	void setSelectionBackground(Color color);

	void setSelectionForeground(Color color);

	/** As ListSelectionModel: 0 single, 1 single interval, 2 multiple intervals. */
	void setSelectionMode(int mode);

	/** 0 keeps the rows in the form's order; any other value lets a header click sort a table. */
	void setSort(int sort);

	void setStretch(int stretch);

	void setViewCount(int count);

	/** The trigger fired when an entry is clicked. */
	void setOnMouseClick(String trigger);

	void setOnMouseDoubleClick(String trigger);

	/** The trigger fired on a popup click (the right button). */
	void setOnMousePopup(String trigger);

	void setBackground(Color color);

	void setForeground(Color color);

	void setFont(Font font);

	void setBounds(Rectangle bounds);

	void setEnabled(boolean enabled);

	void setVisible(boolean visible);

	boolean isVisible();

	void setOpaque(boolean opaque);

	void setName(String name);

	void setToolTipText(String text);
}
