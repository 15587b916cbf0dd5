package com.obviro.common.widget.components.explorer;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWMouseInfo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListSelectionModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableRowSorter;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Stand-in for the host platform's explorer widget, on Swing: a panel that shows the node
 * containers under its root in the view its view type names (1 slide menu and 10 icon tree are
 * shown as trees, 2 a menu bar, 3 a tree, 4 a toolbar, 5 a list, 6 a table, 7 a combo box, 8 a
 * popup menu that the form shows itself). Entries are drawn with the style their style id names:
 * colours, font, icon, alignment, and in a table the kind of cell (a ticked or unticked check box,
 * an editable text). A mouse click, double click or popup click on an entry, a choice in a combo
 * box, menu, toolbar or popup and the expansion of a tree entry fire the triggers that the
 * entry's style and the widget name on the form that holds the widget (through its form
 * controller when it has one); the mouse position is left with the form for a popup. Selections
 * made by the form itself fire nothing.
 */
public class OWExplorerWidget extends JPanel implements IOWExplorerWidget
{
	private static final long serialVersionUID = 1L;

	// ==========================================================================================
	// Content and settings
	// ==========================================================================================

	private IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
	private Vector styles = new Vector();
	private IOWExplorerNodeContainer columnHeaderRoot = new OWExplorerNodeContainer("", "", "", "");
	private Vector columnHeaderStyles = new Vector();
	private IOWExplorerNodeContainer rowHeaderRoot = new OWExplorerNodeContainer("", "", "", "");

	private int viewType = 5;
	private int selectionMode = ListSelectionModel.SINGLE_SELECTION;
	private boolean rowSelectionAllowed = true;
	private boolean colSelectionAllowed = false;
	private int sort = 0;
	private int lines = 0;
	private Color linesColor = Color.lightGray;
	private int autoResizeMode = JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS;
	private int cellHeightSpacing = 1;
	private int cellWidthSpacing = 1;
	private Color selectionBackground = null;
	private Color selectionForeground = null;
	private boolean autoRefresh = true;
	private boolean floatable = false;
	private int horizontalAlignment = SwingConstants.LEADING;
	private int verticalAlignment = SwingConstants.CENTER;
	private int orientation = 0;
	private int stretch = 0;
	private int viewCount = 0;
	private int clip = 0;
	private String onMouseClick = "";
	private String onMouseDoubleClick = "";
	private String onMousePopup = "";

	// ==========================================================================================
	// The Swing view
	// ==========================================================================================

	private JComponent view = null;
	private JTable table = null;
	private ExplorerTableModel tableModel = null;
	private JList list = null;
	private ExplorerListModel listModel = null;
	private JTree tree = null;
	private ExplorerTreeModel treeModel = null;
	private JComboBox combo = null;
	private IOWExplorerNodeContainer lastActivated = null;
	private IOWExplorerNodeContainer lastExpanded = null;
	/** While set, changes the widget makes itself fire no triggers. */
	private int quiet = 0;
	private final List focusListeners = new ArrayList();
	private final Map icons = new HashMap();

	public OWExplorerWidget()
	{
		super(new BorderLayout());
		buildView();
	}

	// ==========================================================================================
	// Content
	// ==========================================================================================

	public IOWExplorerNodeContainer getRoot()
	{
		return root;
	}

	public void setRoot(IOWExplorerNodeContainer root)
	{
		this.root = (root == null) ? new OWExplorerNodeContainer("", "", "", "") : root;
		lastActivated = null;
		lastExpanded = null;
		refresh();
	}

	public void setRoot(Object[] args)
	{
		setRoot((IOWExplorerNodeContainer) firstOf(args));
	}

	public void setModel(OWExplorerModel model)
	{
		if (model == null)
			return;
		styles = model.getStyles();
		setRoot(model.getRoot());
	}

	public void setColumnHeaderModel(OWExplorerTableModel model)
	{
		if (model == null)
			return;
		columnHeaderStyles = model.getStyles();
		columnHeaderRoot = model.getRoot();
		refreshColumnHeader();
	}

	public void setRowHeaderModel(OWExplorerTableModel model)
	{
		if (model != null)
			rowHeaderRoot = model.getRoot();
	}

	public IOWExplorerNodeContainer getColumnHeaderRoot()
	{
		return columnHeaderRoot;
	}

	public void setColumnHeaderRoot(IOWExplorerNodeContainer root)
	{
		columnHeaderRoot = (root == null) ? new OWExplorerNodeContainer("", "", "", "") : root;
		refreshColumnHeader();
	}

	public void setColumnHeaderRoot(Object[] args)
	{
		setColumnHeaderRoot((IOWExplorerNodeContainer) firstOf(args));
	}

	public void addColumnHeaderNode(IOWExplorerNodeContainer parent, IOWExplorerNodeContainer header)
	{
		(parent == null ? columnHeaderRoot : parent).add(header);
		if (autoRefresh)
			refreshColumnHeader();
	}

	public void addColumnHeaderStyle(Object[] args)
	{
		IOWExplorerStyleInfo style = (IOWExplorerStyleInfo) firstOf(args);
		if (style == null)
			return;
		IOWExplorerStyleInfo old = findStyle(columnHeaderStyles, style.getName());
		if (old != null)
			columnHeaderStyles.remove(old);
		columnHeaderStyles.add(style);
		if (table != null && table.getTableHeader() != null)
			table.getTableHeader().repaint();
	}

	public IOWExplorerStyleInfo getStyle(String name)
	{
		IOWExplorerStyleInfo style = findStyle(styles, name);
		return (style != null) ? style : findStyle(columnHeaderStyles, name);
	}

	/** The style of a column header: a column header style, else a style of the entries. */
	private IOWExplorerStyleInfo headerStyle(String name)
	{
		IOWExplorerStyleInfo style = findStyle(columnHeaderStyles, name);
		return (style != null) ? style : findStyle(styles, name);
	}

	private static IOWExplorerStyleInfo findStyle(Vector styleList, String name)
	{
		if (name == null || styleList == null)
			return null;
		for (int i = 0; i < styleList.size(); i++)
		{
			IOWExplorerStyleInfo style = (IOWExplorerStyleInfo) styleList.get(i);
			if (name.equals(style.getName()))
				return style;
		}
		return null;
	}

	/** Adds a style; a style of the same name is replaced. */
	public void addStyle(IOWExplorerStyleInfo style)
	{
		if (style == null)
			return;
		IOWExplorerStyleInfo old = findStyle(styles, style.getName());
		if (old != null)
			styles.remove(old);
		styles.add(style);
		if (autoRefresh)
			nodesChanged();
	}

	public void addStyle(Object[] args)
	{
		addStyle((IOWExplorerStyleInfo) firstOf(args));
	}

	public void setStyles(Vector newStyles)
	{
		styles = new Vector();
		if (newStyles != null)
			styles.addAll(newStyles);
		nodesChanged();
	}

	public void addNode(Object[] args)
	{
		addNode((IOWExplorerNodeContainer) args[0], (IOWExplorerNodeContainer) args[1]);
	}

	public void addNode(IOWExplorerNodeContainer parent, IOWExplorerNodeContainer child)
	{
		(parent == null ? root : parent).add(child);
		if (autoRefresh)
			refresh();
	}

	public void addNodeToRoot(IOWExplorerNodeContainer child)
	{
		addNode(root, child);
	}

	public void insertNode(Object[] args)
	{
		IOWExplorerNodeContainer parent = (IOWExplorerNodeContainer) args[0];
		IOWExplorerNodeContainer child = (IOWExplorerNodeContainer) args[1];
		int index = (args.length > 2 && args[2] != null) ? ((Number) args[2]).intValue() : 0;
		Vector children = (parent == null ? root : parent).getChildren();
		children.insertElementAt(child, Math.max(0, Math.min(index, children.size())));
		if (autoRefresh)
			refresh();
	}

	public void clearNodes()
	{
		root.removeAll();
		lastActivated = null;
		refresh();
	}

	public void removeNode(IOWExplorerNodeContainer container)
	{
		removeNode(new Object[] {container});
	}

	public void removeNode(IOWExplorerNodeContainer[] containers)
	{
		removeNode((Object[]) containers);
	}

	/** A table cell removes its row. */
	public void removeNode(Object[] args)
	{
		if (args == null)
			return;
		for (int i = 0; i < args.length; i++)
		{
			IOWExplorerNodeContainer container = containerOf(args[i]);
			if (container == null)
				continue;
			IOWExplorerNodeContainer parent = parentOf(container);
			if (viewType == 6 && parent != null && parent != root && parentOf(parent) == root)
			{
				container = parent;
				parent = root;
			}
			if (parent != null)
				parent.remove(container);
			if (container == lastActivated)
				lastActivated = null;
		}
		if (autoRefresh)
			refresh();
	}

	public void removeNodes(IOWExplorerNodeContainer[] containers)
	{
		removeNode(containers);
	}

	public void removeSelectedNodes()
	{
		Object[] selected = (viewType == 6) ? getSelectedRowNodeContainers()
			: selectedContainers();
		removeNode(selected);
		refresh();
	}

	public void nodeChanged(Object[] args)
	{
		nodesChanged();
	}

	public void nodeChanged(IOWExplorerNode node)
	{
		nodesChanged();
	}

	public void nodeChanged(IOWExplorerNodeContainer container)
	{
		nodesChanged();
	}

	public void moveNext(Object[] args)
	{
		move(containerOf(firstOf(args)), 1);
	}

	public void movePrevious(Object[] args)
	{
		move(containerOf(firstOf(args)), -1);
	}

	private void move(IOWExplorerNodeContainer container, int step)
	{
		IOWExplorerNodeContainer parent = parentOf(container);
		if (parent == null)
			return;
		Vector siblings = parent.getChildren();
		int index = siblings.indexOf(container);
		int target = index + step;
		if (index < 0 || target < 0 || target >= siblings.size())
			return;
		siblings.remove(index);
		siblings.insertElementAt(container, target);
		refresh();
		select(new Object[] {container});
	}

	// ==========================================================================================
	// Finding entries
	// ==========================================================================================

	public IOWExplorerNode getNodeByPath(Object[] args)
	{
		IOWExplorerNodeContainer container = getNodeContainerByPath(args);
		return (container == null) ? null : container.getNode();
	}

	public IOWExplorerNode getNodeByPath(Object path)
	{
		return (path instanceof Object[]) ? getNodeByPath((Object[]) path) : null;
	}

	public IOWExplorerNodeContainer getNodeContainerByPath(Object[] args)
	{
		if (args == null || args.length == 0 || args[0] == null)
			return null;
		String key = args[0].toString();
		String attribute = (args.length > 1 && args[1] != null) ? args[1].toString() : "value";
		int attributeNumber = 2;
		if (attribute.equalsIgnoreCase("name"))
			attributeNumber = 1;
		else if (attribute.equalsIgnoreCase("styleID") || attribute.equalsIgnoreCase("style"))
			attributeNumber = 3;
		else if (attribute.equalsIgnoreCase("text"))
			attributeNumber = 4;
		return getNodeContainerByNodeAttribValue(root, key, attributeNumber);
	}

	public IOWExplorerNodeContainer getNodeContainerByNodeAttribValue(IOWExplorerNodeContainer start,
		String value, int attribute)
	{
		if (start == null || value == null)
			return null;
		LinkedList queue = new LinkedList(start.getChildren());
		while (!queue.isEmpty())
		{
			IOWExplorerNodeContainer container = (IOWExplorerNodeContainer) queue.removeFirst();
			IOWExplorerNode node = container.getNode();
			String candidate;
			switch (attribute)
			{
				case 1: candidate = node.getName(); break;
				case 3: candidate = node.getStyleID(); break;
				case 4: candidate = node.getText(); break;
				default: candidate = node.getValue(); break;
			}
			if (value.equals(candidate))
				return container;
			queue.addAll(container.getChildren());
		}
		return null;
	}

	public Vector getNodesWithStyle(Object[] args)
	{
		Vector result = new Vector();
		String styleName = (String) firstOf(args);
		LinkedList queue = new LinkedList(root.getChildren());
		while (!queue.isEmpty())
		{
			IOWExplorerNodeContainer container = (IOWExplorerNodeContainer) queue.removeFirst();
			if (container.getNode().getStyleID().equals(styleName))
				result.add(container.getNode());
			queue.addAll(container.getChildren());
		}
		return result;
	}

	public IOWExplorerNodeContainer getParentContainer(Object[] args)
	{
		return parentOf(containerOf(firstOf(args)));
	}

	public IOWExplorerNodeContainer getParentNodeContainer(IOWExplorerNodeContainer container)
	{
		return parentOf(container);
	}

	public int getIndex(Object[] args)
	{
		IOWExplorerNodeContainer container = containerOf(firstOf(args));
		IOWExplorerNodeContainer parent = parentOf(container);
		return (parent == null) ? -1 : parent.getChildren().indexOf(container);
	}

	public boolean isFirst(Object[] args)
	{
		return getIndex(args) == 0;
	}

	public boolean isLast(Object[] args)
	{
		IOWExplorerNodeContainer container = containerOf(firstOf(args));
		IOWExplorerNodeContainer parent = parentOf(container);
		return parent != null && parent.getChildren().indexOf(container) == parent.getChildren().size() - 1;
	}

	private static Object firstOf(Object[] args)
	{
		return (args == null || args.length == 0) ? null : args[0];
	}

	/**
	 * The container of an argument: a container, the container of a node, or for "FIRST" and
	 * "LAST" the first and last entry under the root.
	 */
	private IOWExplorerNodeContainer containerOf(Object item)
	{
		if (item instanceof IOWExplorerNodeContainer)
			return (IOWExplorerNodeContainer) item;
		if (item instanceof IOWExplorerNode)
			return findContainer(root, (IOWExplorerNode) item);
		if ("FIRST".equals(item))
			return root.getChildren().isEmpty() ? null : (IOWExplorerNodeContainer) root.getChildren().firstElement();
		if ("LAST".equals(item))
			return root.getChildren().isEmpty() ? null : (IOWExplorerNodeContainer) root.getChildren().lastElement();
		return null;
	}

	private static IOWExplorerNodeContainer findContainer(IOWExplorerNodeContainer start, IOWExplorerNode node)
	{
		if (start.getNode() == node)
			return start;
		Vector children = start.getChildren();
		for (int i = 0; i < children.size(); i++)
		{
			IOWExplorerNodeContainer found = findContainer((IOWExplorerNodeContainer) children.get(i), node);
			if (found != null)
				return found;
		}
		return null;
	}

	/** The container holding this one, or null for the root or a container not in the widget. */
	private IOWExplorerNodeContainer parentOf(IOWExplorerNodeContainer container)
	{
		if (container == null || container == root)
			return null;
		return findParent(root, container);
	}

	private static IOWExplorerNodeContainer findParent(IOWExplorerNodeContainer start, IOWExplorerNodeContainer child)
	{
		Vector children = start.getChildren();
		for (int i = 0; i < children.size(); i++)
		{
			if (children.get(i) == child)
				return start;
		}
		for (int i = 0; i < children.size(); i++)
		{
			IOWExplorerNodeContainer found = findParent((IOWExplorerNodeContainer) children.get(i), child);
			if (found != null)
				return found;
		}
		return null;
	}

	/** The containers from the root down to this one, or null when it is not in the widget. */
	private TreePath pathOf(IOWExplorerNodeContainer container)
	{
		if (container == null)
			return null;
		LinkedList path = new LinkedList();
		IOWExplorerNodeContainer current = container;
		while (current != null && current != root)
		{
			path.addFirst(current);
			current = parentOf(current);
		}
		if (current != root)
			return null;
		path.addFirst(root);
		return new TreePath(path.toArray());
	}

	// ==========================================================================================
	// Selection
	// ==========================================================================================

	public IOWExplorerNodeContainer getSelectedNodeContainer()
	{
		if (viewType == 6 && table != null)
		{
			int viewRow = table.getSelectionModel().getLeadSelectionIndex();
			if (viewRow < 0 || !table.isRowSelected(viewRow))
				viewRow = table.getSelectedRow();
			IOWExplorerNodeContainer row = rowAt(viewRow);
			if (row == null)
				return null;
			int column = table.getColumnModel().getSelectionModel().getLeadSelectionIndex();
			if (column >= 0 && column < table.getColumnCount())
				column = table.convertColumnIndexToModel(column);
			else
				column = 0;
			Vector cells = row.getChildren();
			if (cells.isEmpty())
				return row;
			return (IOWExplorerNodeContainer) cells.get(Math.min(column, cells.size() - 1));
		}
		IOWExplorerNodeContainer[] selected = selectedContainers();
		return (selected.length == 0) ? null : selected[0];
	}

	public IOWExplorerNode getSelectedNode()
	{
		IOWExplorerNodeContainer container = getSelectedNodeContainer();
		return (container == null) ? null : container.getNode();
	}

	public String getSelectedText()
	{
		IOWExplorerNode node = getSelectedNode();
		return (node == null) ? "" : node.getText();
	}

	public String getSelectedValue()
	{
		IOWExplorerNode node = getSelectedNode();
		return (node == null) ? "" : node.getValue();
	}

	public Object[] getSelectedNodeContainers()
	{
		return getSelectedNodeContainersArray();
	}

	public IOWExplorerNodeContainer[] getSelectedNodeContainersArray()
	{
		if (viewType != 6)
			return selectedContainers();
		IOWExplorerNodeContainer[] rows = getSelectedRowNodeContainers();
		List cells = new ArrayList();
		for (int i = 0; i < rows.length; i++)
			cells.addAll(rows[i].getChildren());
		return (IOWExplorerNodeContainer[]) cells.toArray(new IOWExplorerNodeContainer[cells.size()]);
	}

	public Object[] getSelectedNodes()
	{
		return getSelectedNodesArray();
	}

	public IOWExplorerNode[] getSelectedNodesArray()
	{
		IOWExplorerNodeContainer[] containers = getSelectedNodeContainersArray();
		IOWExplorerNode[] nodes = new IOWExplorerNode[containers.length];
		for (int i = 0; i < containers.length; i++)
			nodes[i] = containers[i].getNode();
		return nodes;
	}

	public IOWExplorerNodeContainer[] getSelectedRowNodeContainers()
	{
		if (viewType != 6 || table == null)
			return selectedContainers();
		int[] viewRows = table.getSelectedRows();
		List rows = new ArrayList();
		for (int i = 0; i < viewRows.length; i++)
		{
			IOWExplorerNodeContainer row = rowAt(viewRows[i]);
			if (row != null)
				rows.add(row);
		}
		return (IOWExplorerNodeContainer[]) rows.toArray(new IOWExplorerNodeContainer[rows.size()]);
	}

	public int getSelectionCount()
	{
		return (viewType == 6) ? getSelectedRowNodeContainers().length : selectedContainers().length;
	}

	/** The selected entries of a list, tree, combo box, menu, toolbar or popup. */
	private IOWExplorerNodeContainer[] selectedContainers()
	{
		List selected = new ArrayList();
		if (viewType == 6 && table != null)
			return getSelectedRowNodeContainers();
		if (list != null && view == list)
		{
			int[] indices = list.getSelectedIndices();
			for (int i = 0; i < indices.length; i++)
			{
				if (indices[i] < root.getChildren().size())
					selected.add(root.getChildren().get(indices[i]));
			}
		}
		else if (tree != null && view == tree)
		{
			TreePath[] paths = tree.getSelectionPaths();
			for (int i = 0; paths != null && i < paths.length; i++)
				selected.add(paths[i].getLastPathComponent());
		}
		else if (combo != null && view == combo)
		{
			if (combo.getSelectedItem() instanceof IOWExplorerNodeContainer)
				selected.add(combo.getSelectedItem());
		}
		else if (lastActivated != null)
		{
			selected.add(lastActivated);
		}
		return (IOWExplorerNodeContainer[]) selected.toArray(new IOWExplorerNodeContainer[selected.size()]);
	}

	/** The row container shown at a row of the table, or null. */
	private IOWExplorerNodeContainer rowAt(int viewRow)
	{
		if (table == null || viewRow < 0 || viewRow >= table.getRowCount())
			return null;
		int modelRow = table.convertRowIndexToModel(viewRow);
		Vector rows = root.getChildren();
		return (modelRow >= 0 && modelRow < rows.size()) ? (IOWExplorerNodeContainer) rows.get(modelRow) : null;
	}

	public void selectNode(Object[] args)
	{
		select(new Object[] {firstOf(args)});
	}

	public void selectNodes(Object[] nodes)
	{
		select(nodes);
	}

	public void selectNodes(Vector nodes)
	{
		select(nodes == null ? new Object[0] : nodes.toArray());
	}

	public void setSelectedNode(IOWExplorerNode node)
	{
		select(new Object[] {node});
	}

	public void setSelectedNode(Object[] args)
	{
		selectNode(args);
	}

	/** Selects exactly these entries (nodes or containers), firing no trigger. */
	private void select(Object[] items)
	{
		quiet++;
		try
		{
			List containers = new ArrayList();
			for (int i = 0; items != null && i < items.length; i++)
			{
				IOWExplorerNodeContainer container = containerOf(items[i]);
				if (container != null)
					containers.add(container);
			}
			if (viewType == 6 && table != null)
				selectInTable(containers);
			else if (list != null && view == list)
			{
				List indices = new ArrayList();
				for (int i = 0; i < containers.size(); i++)
				{
					int index = root.getChildren().indexOf(containers.get(i));
					if (index >= 0)
						indices.add(Integer.valueOf(index));
				}
				int[] selected = new int[indices.size()];
				for (int i = 0; i < selected.length; i++)
					selected[i] = ((Integer) indices.get(i)).intValue();
				list.setSelectedIndices(selected);
				if (selected.length > 0)
					list.ensureIndexIsVisible(selected[0]);
			}
			else if (tree != null && view == tree)
			{
				List paths = new ArrayList();
				for (int i = 0; i < containers.size(); i++)
				{
					TreePath path = pathOf((IOWExplorerNodeContainer) containers.get(i));
					if (path != null)
						paths.add(path);
				}
				tree.setSelectionPaths((TreePath[]) paths.toArray(new TreePath[paths.size()]));
				if (!paths.isEmpty())
					tree.scrollPathToVisible((TreePath) paths.get(0));
			}
			else if (combo != null && view == combo)
			{
				combo.setSelectedItem(containers.isEmpty() ? null : containers.get(0));
				lastActivated = (IOWExplorerNodeContainer) combo.getSelectedItem();
			}
			else
			{
				lastActivated = containers.isEmpty() ? null : (IOWExplorerNodeContainer) containers.get(0);
			}
		}
		finally
		{
			quiet--;
		}
	}

	private void selectInTable(List containers)
	{
		table.clearSelection();
		Vector rows = root.getChildren();
		for (int i = 0; i < containers.size(); i++)
		{
			IOWExplorerNodeContainer container = (IOWExplorerNodeContainer) containers.get(i);
			int column = -1;
			int modelRow = rows.indexOf(container);
			if (modelRow < 0)
			{
				IOWExplorerNodeContainer row = parentOf(container);
				modelRow = rows.indexOf(row);
				if (modelRow >= 0)
					column = row.getChildren().indexOf(container);
			}
			if (modelRow < 0 || modelRow >= table.getModel().getRowCount())
				continue;
			int viewRow = table.convertRowIndexToView(modelRow);
			if (viewRow < 0)
				continue;
			table.addRowSelectionInterval(viewRow, viewRow);
			if (table.getColumnCount() > 0)
			{
				int viewColumn = (column >= 0) ? table.convertColumnIndexToView(column) : 0;
				if (viewColumn >= 0)
					table.getColumnModel().getSelectionModel().setSelectionInterval(viewColumn, viewColumn);
			}
			table.scrollRectToVisible(table.getCellRect(viewRow, 0, true));
		}
	}

	// ==========================================================================================
	// Trees
	// ==========================================================================================

	public void expandAllNodes()
	{
		if (tree == null || view != tree)
			return;
		for (int row = 0; row < tree.getRowCount(); row++)
			tree.expandRow(row);
	}

	public void expandNodes(Object[] args)
	{
		if (tree == null || view != tree || args == null)
			return;
		for (int i = 0; i < args.length; i++)
		{
			TreePath path = pathOf(containerOf(args[i]));
			if (path != null)
				tree.expandPath(path);
		}
	}

	public boolean isNodeExpanded(Object[] args)
	{
		if (tree == null || view != tree)
			return false;
		TreePath path = pathOf(containerOf(firstOf(args)));
		return path != null && tree.isExpanded(path);
	}

	public IOWExplorerNodeContainer getLastExpandedNodeContainer()
	{
		return lastExpanded;
	}

	// ==========================================================================================
	// Settings
	// ==========================================================================================

	public int getViewType()
	{
		return viewType;
	}

	public void setViewType(int viewType)
	{
		if (this.viewType != viewType)
		{
			this.viewType = viewType;
			buildView();
		}
	}

	public void setAutoRefresh(boolean autoRefresh)
	{
		this.autoRefresh = autoRefresh;
	}

	public void setAutoResizeMode(int mode)
	{
		autoResizeMode = mode;
		if (table != null)
			table.setAutoResizeMode(mode);
	}

	public void setCellHeightSpacing(int spacing)
	{
		cellHeightSpacing = spacing;
		applyTableSettings();
	}

	public void setCellWidthSpacing(int spacing)
	{
		cellWidthSpacing = spacing;
		applyTableSettings();
	}

	public void setClip(int clip)
	{
		this.clip = clip;
	}

	public void setColSelectionAllowed(boolean allowed)
	{
		colSelectionAllowed = allowed;
		applyTableSettings();
	}

	public void setRowSelectionAllowed(boolean allowed)
	{
		rowSelectionAllowed = allowed;
		applyTableSettings();
	}

	public void setFloatable(boolean floatable)
	{
		this.floatable = floatable;
		if (view instanceof JToolBar)
			((JToolBar) view).setFloatable(floatable);
	}

	public void setHorizontalAlignment(int alignment)
	{
		horizontalAlignment = alignment;
	}

	public void setVerticalAlignment(int alignment)
	{
		verticalAlignment = alignment;
	}

	public void setLines(int lines)
	{
		this.lines = lines;
		applyTableSettings();
	}

	public void setLinesColor(Color color)
	{
		linesColor = color;
		applyTableSettings();
	}

	/**
	 * The toolbar's orientation: 0 a row of buttons; 1 buttons that flow in rows as wide as the
	 * widget (one row in a wide toolbar, as the managers' toolbar is laid out, one button a row in
	 * a narrow one, as the editors' side toolbars are).
	 */
	public void setOrientation(int orientation)
	{
		this.orientation = orientation;
		if (view instanceof JToolBar)
			orientToolBar((JToolBar) view);
	}

	private void orientToolBar(JToolBar bar)
	{
		if (orientation == 1)
			bar.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 2, 1));
		else
			bar.setOrientation(SwingConstants.HORIZONTAL);
	}

	public void setSelectionBackground(Color color)
	{
		selectionBackground = color;
		applyTableSettings();
	}

	public void setSelectionForeground(Color color)
	{
		selectionForeground = color;
		applyTableSettings();
	}

	public void setSelectionMode(int mode)
	{
		selectionMode = mode;
		applyTableSettings();
	}

	public void setSort(int sort)
	{
		if (this.sort != sort)
		{
			this.sort = sort;
			if (viewType == 6)
				buildView();
		}
	}

	public void setStretch(int stretch)
	{
		this.stretch = stretch;
	}

	public void setViewCount(int count)
	{
		viewCount = count;
	}

	public void setOnMouseClick(String trigger)
	{
		onMouseClick = (trigger == null) ? "" : trigger;
	}

	public void setOnMouseDoubleClick(String trigger)
	{
		onMouseDoubleClick = (trigger == null) ? "" : trigger;
	}

	public void setOnMousePopup(String trigger)
	{
		onMousePopup = (trigger == null) ? "" : trigger;
	}

	public String getOnMousePopup()
	{
		return onMousePopup;
	}

	public void setBackground(Color color)
	{
		super.setBackground(color);
		if (view != null && !(view instanceof OWPopupExplorer))
			view.setBackground(color);
	}

	public void setForeground(Color color)
	{
		super.setForeground(color);
		if (view != null)
			view.setForeground(color);
	}

	public void setFont(Font font)
	{
		super.setFont(font);
		if (view != null)
			view.setFont(font);
		if (table != null && font != null)
			table.setRowHeight(Math.max(table.getRowHeight(), getFontMetrics(font).getHeight() + 2));
	}

	public void setEnabled(boolean enabled)
	{
		super.setEnabled(enabled);
		if (view != null)
			view.setEnabled(enabled);
	}

	public void setToolTipText(String text)
	{
		super.setToolTipText(text);
		if (view != null)
			view.setToolTipText((text == null || text.length() == 0) ? null : text);
	}

	/** Also listens to the component that shows the entries, which is the one that gets focus. */
	public void addFocusListener(FocusListener listener)
	{
		super.addFocusListener(listener);
		if (focusListeners != null && listener != null)
		{
			focusListeners.add(listener);
			if (view != null)
				view.addFocusListener(listener);
		}
	}

	/** The Swing component that shows the entries (an OWPopupExplorer for a popup menu). */
	public JComponent getWrappedComponent()
	{
		return view;
	}

	public Object getWidget()
	{
		return view;
	}

	public Dimension getPreferredSize()
	{
		if (isPreferredSizeSet() || view == null || view instanceof OWPopupExplorer)
			return super.getPreferredSize();
		Component shown = (getComponentCount() > 0) ? getComponent(0) : view;
		return shown.getPreferredSize();
	}

	// ==========================================================================================
	// Showing the entries
	// ==========================================================================================

	/** Shows the entries as they are now, keeping the selection and the expanded entries. */
	public void refresh()
	{
		// a check box cell given no value reports the state its style shows
		for (int row = 0; row < root.getChildren().size(); row++)
		{
			Vector cells = ((IOWExplorerNodeContainer) root.getChildren().get(row)).getChildren();
			for (int i = 0; i < cells.size(); i++)
			{
				IOWExplorerNode cell = ((IOWExplorerNodeContainer) cells.get(i)).getNode();
				IOWExplorerStyleInfo style = (cell.getValue().length() == 0) ? getStyle(cell.getStyleID()) : null;
				if (style != null && style.getTableWidget() == 1)
					cell.setValue(isTicked(cell, style) ? "true" : "false");
			}
		}
		if (view == null)
			return;
		Object[] selected = (viewType == 6 && table != null) ? selectedCellsOrRows() : selectedContainers();
		quiet++;
		try
		{
			if (viewType == 6 && tableModel != null)
			{
				if (tableModel.getColumnCount() == table.getColumnModel().getColumnCount())
				{
					tableModel.fireTableDataChanged();
					for (int i = 0; i < table.getColumnModel().getColumnCount(); i++)
					{
						TableColumn column = table.getColumnModel().getColumn(i);
						column.setHeaderValue(tableModel.getColumnName(column.getModelIndex()));
					}
					table.getTableHeader().repaint();
				}
				else
				{
					tableModel.fireTableStructureChanged();
					applyColumnWidths();
				}
			}
			else if (listModel != null && view == list)
				listModel.changed();
			else if (treeModel != null && view == tree)
			{
				List expanded = new ArrayList();
				for (int row = 0; row < tree.getRowCount(); row++)
				{
					TreePath path = tree.getPathForRow(row);
					if (tree.isExpanded(path))
						expanded.add(path.getLastPathComponent());
				}
				treeModel.structureChanged();
				for (int i = 0; i < expanded.size(); i++)
				{
					TreePath path = pathOf((IOWExplorerNodeContainer) expanded.get(i));
					if (path != null)
						tree.expandPath(path);
				}
			}
			else if (combo != null && view == combo)
				fillCombo();
			else
				buildView();
		}
		finally
		{
			quiet--;
		}
		select(selected);
		revalidate();
		repaint();
	}

	/** In a table: the selected cell of each selected row, so that the clicked column is kept. */
	private Object[] selectedCellsOrRows()
	{
		IOWExplorerNodeContainer lead = getSelectedNodeContainer();
		IOWExplorerNodeContainer[] rows = getSelectedRowNodeContainers();
		Object[] result = new Object[rows.length];
		for (int i = 0; i < rows.length; i++)
			result[i] = (lead != null && rows[i].getChildren().contains(lead)) ? lead : rows[i];
		if (lead != null && rows.length > 0 && result[0] != lead)
		{
			for (int i = 0; i < result.length; i++)
			{
				if (result[i] == lead)
				{
					result[i] = result[0];
					result[0] = lead;
				}
			}
		}
		return result;
	}

	/** Shows the column headers as they are now, with the widths their styles give. */
	public void refreshColumnHeader()
	{
		if (viewType == 6 && tableModel != null)
		{
			refresh();
			applyColumnWidths();
		}
	}

	/** Draws the entries again after their text or style changed. */
	private void nodesChanged()
	{
		if (view == null)
			return;
		if (view instanceof JMenuBar || view instanceof JToolBar || view instanceof OWPopupExplorer)
			buildView();
		else if (treeModel != null && view == tree)
			treeModel.nodesChanged();
		else if (listModel != null && view == list)
			listModel.changed();
		else
			view.repaint();
		if (table != null && table.getTableHeader() != null)
			table.getTableHeader().repaint();
	}

	/** Builds the Swing component of the view type. */
	private void buildView()
	{
		removeAll();
		if (view != null)
		{
			for (int i = 0; i < focusListeners.size(); i++)
				view.removeFocusListener((FocusListener) focusListeners.get(i));
		}
		table = null;
		tableModel = null;
		list = null;
		listModel = null;
		tree = null;
		treeModel = null;
		combo = null;
		switch (viewType)
		{
			case 2: view = buildMenuBar(); add(view, BorderLayout.CENTER); break;
			case 4: view = buildToolBar(); add(view, BorderLayout.CENTER); break;
			case 5: view = buildList(); add(new JScrollPane(view), BorderLayout.CENTER); break;
			case 6: view = buildTable(); add(new JScrollPane(view), BorderLayout.CENTER); break;
			case 7: view = buildCombo(); add(view, BorderLayout.NORTH); break;
			case 8: view = buildPopup(); break;
			default: view = buildTree(); add(new JScrollPane(view), BorderLayout.CENTER); break;
		}
		if (getFont() != null && !(view instanceof JMenuBar))
			view.setFont(getFont());
		if (getForeground() != null)
			view.setForeground(getForeground());
		if (getBackground() != null && !(view instanceof OWPopupExplorer) && !(view instanceof JMenuBar))
			view.setBackground(getBackground());
		view.setEnabled(isEnabled());
		String tip = getToolTipText();
		if (tip != null && tip.length() > 0)
			view.setToolTipText(tip);
		for (int i = 0; i < focusListeners.size(); i++)
			view.addFocusListener((FocusListener) focusListeners.get(i));
		revalidate();
		repaint();
	}

	// ---------------------------------------------------------------------------- table

	private JComponent buildTable()
	{
		tableModel = new ExplorerTableModel();
		table = new JTable(tableModel);
		table.setFillsViewportHeight(true);
		// what is typed in a cell is kept when the user goes on to another field or button
		table.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		if (sort != 0)
		{
			TableRowSorter sorter = new TableRowSorter(tableModel);
			table.setRowSorter(sorter);
		}
		TableCellRenderer renderer = new CellRenderer();
		table.setDefaultRenderer(Object.class, renderer);
		table.getTableHeader().setDefaultRenderer(new HeaderRenderer());
		table.getTableHeader().setReorderingAllowed(false);
		table.setDefaultEditor(Object.class, new javax.swing.DefaultCellEditor(new javax.swing.JTextField())
		{
			private static final long serialVersionUID = 1L;

			public Component getTableCellEditorComponent(JTable editTable, Object value, boolean isSelected,
				int row, int column)
			{
				return super.getTableCellEditorComponent(editTable, shownText((IOWExplorerNodeContainer) value),
					isSelected, row, column);
			}
		});
		MouseAdapter mouse = new MouseAdapter()
		{
			public void mousePressed(MouseEvent e)
			{
				if (e.isPopupTrigger())
					tablePopup(e);
			}

			public void mouseReleased(MouseEvent e)
			{
				if (e.isPopupTrigger())
					tablePopup(e);
			}

			public void mouseClicked(MouseEvent e)
			{
				if (!SwingUtilities.isLeftMouseButton(e) || !isEnabled())
					return;
				int viewRow = table.rowAtPoint(e.getPoint());
				int viewColumn = table.columnAtPoint(e.getPoint());
				IOWExplorerNodeContainer row = rowAt(viewRow);
				if (row == null)
					return;
				IOWExplorerNodeContainer cell = null;
				if (viewColumn >= 0)
				{
					int column = table.convertColumnIndexToModel(viewColumn);
					if (column < row.getChildren().size())
						cell = (IOWExplorerNodeContainer) row.getChildren().get(column);
				}
				if (cell != null && e.getClickCount() == 1)
					toggleCheckBox(cell);
				entryClicked(cell != null ? cell : row, e);
			}
		};
		table.addMouseListener(mouse);
		applyTableSettings();
		applyColumnWidths();
		return table;
	}

	private void tablePopup(MouseEvent e)
	{
		int viewRow = table.rowAtPoint(e.getPoint());
		int viewColumn = Math.max(0, table.columnAtPoint(e.getPoint()));
		if (viewRow >= 0 && !table.isRowSelected(viewRow))
			table.changeSelection(viewRow, viewColumn, false, false);
		else if (viewRow >= 0)
		{
			// The rows selected stay selected; the popup acts on the cell right-clicked.
			((DefaultListSelectionModel) table.getSelectionModel()).moveLeadSelectionIndex(viewRow);
			((DefaultListSelectionModel) table.getColumnModel().getSelectionModel()).moveLeadSelectionIndex(viewColumn);
		}
		IOWExplorerNodeContainer row = rowAt(viewRow);
		entryPopup(row == null ? null : getSelectedNodeContainer(), e);
	}

	private void applyTableSettings()
	{
		if (table == null)
			return;
		table.setSelectionMode(selectionMode);
		table.setRowSelectionAllowed(rowSelectionAllowed);
		table.setColumnSelectionAllowed(colSelectionAllowed);
		table.setAutoResizeMode(autoResizeMode);
		table.setShowHorizontalLines(lines == 0 || lines == 1);
		table.setShowVerticalLines(lines == 0 || lines == 2);
		if (linesColor != null)
			table.setGridColor(linesColor);
		table.setIntercellSpacing(new Dimension(Math.max(0, cellWidthSpacing), Math.max(0, cellHeightSpacing)));
		if (selectionBackground != null)
			table.setSelectionBackground(selectionBackground);
		if (selectionForeground != null)
			table.setSelectionForeground(selectionForeground);
	}

	/** Columns whose header style gives a width get it. */
	private void applyColumnWidths()
	{
		if (table == null)
			return;
		Vector headers = columnHeaderRoot.getChildren();
		for (int i = 0; i < headers.size() && i < table.getColumnModel().getColumnCount(); i++)
		{
			IOWExplorerStyleInfo style = headerStyle(((IOWExplorerNodeContainer) headers.get(i)).getNode().getStyleID());
			if (style != null && style.getWidth() > 0)
			{
				TableColumn column = table.getColumnModel().getColumn(table.convertColumnIndexToView(i));
				column.setPreferredWidth(style.getWidth());
			}
		}
	}

	/**
	 * A click on an enabled check box cell ticks or unticks it: the value becomes "true" or
	 * "false", and the style changes to the check box style of the other state (the enabled check
	 * box style whose name is most like the current one) when the widget has one.
	 */
	private void toggleCheckBox(IOWExplorerNodeContainer cell)
	{
		IOWExplorerNode node = cell.getNode();
		IOWExplorerStyleInfo style = getStyle(node.getStyleID());
		if (style == null || style.getTableWidget() != 1 || !style.isEnabled())
			return;
		boolean ticked = !isTicked(node, style);
		node.setValue(ticked ? "true" : "false");
		IOWExplorerStyleInfo best = null;
		int bestScore = -1;
		for (int i = 0; i < styles.size(); i++)
		{
			IOWExplorerStyleInfo candidate = (IOWExplorerStyleInfo) styles.get(i);
			if (candidate == style || candidate.getTableWidget() != 1 || candidate.isEnabled() != style.isEnabled()
				|| candidate.isSelected() != ticked)
				continue;
			int score = likeness(candidate.getName(), style.getName());
			if (score > bestScore)
			{
				best = candidate;
				bestScore = score;
			}
		}
		if (best != null)
			node.setStyleID(best.getName());
		if (table != null)
			table.repaint();
	}

	/** The length of the common start plus the common end of two names. */
	private static int likeness(String a, String b)
	{
		int start = 0;
		while (start < a.length() && start < b.length() && a.charAt(start) == b.charAt(start))
			start++;
		int end = 0;
		while (end < a.length() - start && end < b.length() - start
			&& a.charAt(a.length() - 1 - end) == b.charAt(b.length() - 1 - end))
			end++;
		return start + end;
	}

	/** A check box cell is ticked when its style says so; without a style, when its value is "true". */
	private static boolean isTicked(IOWExplorerNode node, IOWExplorerStyleInfo style)
	{
		return (style != null) ? style.isSelected() : "true".equalsIgnoreCase(node.getValue());
	}

	/** The text an entry shows: its text, or its value when it has no text. */
	private static String shownText(IOWExplorerNodeContainer container)
	{
		if (container == null)
			return "";
		String text = container.getNode().getText();
		return (text.length() > 0) ? text : container.getNode().getValue();
	}

	/** The rows of the root; their cells are the columns, titled by the column header root. */
	private class ExplorerTableModel extends AbstractTableModel
	{
		private static final long serialVersionUID = 1L;

		public int getRowCount()
		{
			return root.getChildren().size();
		}

		public int getColumnCount()
		{
			int columns = columnHeaderRoot.getChildren().size();
			Vector rows = root.getChildren();
			for (int i = 0; i < rows.size(); i++)
				columns = Math.max(columns, ((IOWExplorerNodeContainer) rows.get(i)).getChildren().size());
			return columns;
		}

		public String getColumnName(int column)
		{
			Vector headers = columnHeaderRoot.getChildren();
			return (column < headers.size()) ? ((IOWExplorerNodeContainer) headers.get(column)).getNode().getText() : "";
		}

		public Object getValueAt(int row, int column)
		{
			Vector rows = root.getChildren();
			if (row >= rows.size())
				return null;
			Vector cells = ((IOWExplorerNodeContainer) rows.get(row)).getChildren();
			return (column < cells.size()) ? cells.get(column) : null;
		}

		public boolean isCellEditable(int row, int column)
		{
			IOWExplorerNodeContainer cell = (IOWExplorerNodeContainer) getValueAt(row, column);
			if (cell == null || !OWExplorerWidget.this.isEnabled())
				return false;
			IOWExplorerStyleInfo style = getStyle(cell.getNode().getStyleID());
			return style != null && style.isEditable() && style.isEnabled() && style.getTableWidget() != 1;
		}

		/** An edit sets the text and the value of the cell. */
		public void setValueAt(Object value, int row, int column)
		{
			IOWExplorerNodeContainer cell = (IOWExplorerNodeContainer) getValueAt(row, column);
			if (cell == null)
				return;
			String text = (value == null) ? "" : value.toString();
			cell.getNode().setText(text);
			cell.getNode().setValue(text);
			fireTableCellUpdated(row, column);
		}
	}

	/** Draws a cell with its style: a check box, or a label with text and icon. */
	private class CellRenderer extends DefaultTableCellRenderer
	{
		private static final long serialVersionUID = 1L;
		private final JCheckBox checkBox = new JCheckBox();

		public Component getTableCellRendererComponent(JTable owner, Object value, boolean isSelected,
			boolean hasFocus, int row, int column)
		{
			IOWExplorerNodeContainer cell = (IOWExplorerNodeContainer) value;
			IOWExplorerStyleInfo style = (cell == null) ? null : getStyle(cell.getNode().getStyleID());
			if (cell != null && style != null && style.getTableWidget() == 1)
			{
				checkBox.setSelected(isTicked(cell.getNode(), style));
				checkBox.setEnabled(style.isEnabled() && owner.isEnabled());
				checkBox.setHorizontalAlignment(SwingConstants.CENTER);
				checkBox.setOpaque(true);
				paintEntry(checkBox, style, isSelected, owner.getSelectionBackground(), owner.getSelectionForeground(),
					owner.getBackground(), owner.getForeground(), owner.getFont());
				return checkBox;
			}
			// the colours of the last styled cell must not stay with this one
			setForeground(null);
			setBackground(null);
			super.getTableCellRendererComponent(owner, shownText(cell), isSelected, hasFocus, row, column);
			setIcon(null);
			setHorizontalAlignment(SwingConstants.LEADING);
			if (style != null)
			{
				paintEntry(this, style, isSelected, owner.getSelectionBackground(), owner.getSelectionForeground(),
					owner.getBackground(), owner.getForeground(), owner.getFont());
				setIcon(iconOf(style.getIcon()));
				setHorizontalAlignment(style.getHorizontalAlignment());
				setHorizontalTextPosition(style.getHorizontalTextPosition());
				setEnabled(style.isEnabled() && owner.isEnabled());
			}
			return this;
		}
	}

	/** Draws a column header with the style of its header node. */
	private class HeaderRenderer extends DefaultTableCellRenderer
	{
		private static final long serialVersionUID = 1L;

		public Component getTableCellRendererComponent(JTable owner, Object value, boolean isSelected,
			boolean hasFocus, int row, int column)
		{
			super.getTableCellRendererComponent(owner, value, false, false, row, column);
			setBorder(BorderFactory.createCompoundBorder(BorderFactory.createRaisedBevelBorder(),
				BorderFactory.createEmptyBorder(1, 3, 1, 3)));
			setHorizontalAlignment(SwingConstants.CENTER);
			setBackground(new Color(214, 217, 223));
			setForeground(Color.black);
			setFont(owner.getFont());
			setIcon(null);
			Vector headers = columnHeaderRoot.getChildren();
			int modelColumn = owner.convertColumnIndexToModel(column);
			if (modelColumn >= 0 && modelColumn < headers.size())
			{
				IOWExplorerStyleInfo style = headerStyle(((IOWExplorerNodeContainer) headers.get(modelColumn)).getNode().getStyleID());
				if (style != null)
				{
					if (style.getBackground() != null)
						setBackground(style.getBackground());
					if (style.getForeground() != null)
						setForeground(style.getForeground());
					if (style.getFont() != null)
						setFont(style.getFont());
					setIcon(iconOf(style.getIcon()));
				}
			}
			setOpaque(true);
			return this;
		}
	}

	// ---------------------------------------------------------------------------- list

	private JComponent buildList()
	{
		listModel = new ExplorerListModel();
		list = new JList(listModel);
		list.setSelectionMode(selectionMode);
		if (selectionBackground != null)
			list.setSelectionBackground(selectionBackground);
		if (selectionForeground != null)
			list.setSelectionForeground(selectionForeground);
		list.setCellRenderer(new EntryListRenderer());
		list.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent e)
			{
				if (e.isPopupTrigger())
					listPopup(e);
			}

			public void mouseReleased(MouseEvent e)
			{
				if (e.isPopupTrigger())
					listPopup(e);
			}

			public void mouseClicked(MouseEvent e)
			{
				if (!SwingUtilities.isLeftMouseButton(e) || !isEnabled())
					return;
				int index = list.locationToIndex(e.getPoint());
				if (index < 0 || index >= root.getChildren().size()
					|| !list.getCellBounds(index, index).contains(e.getPoint()))
					return;
				entryClicked((IOWExplorerNodeContainer) root.getChildren().get(index), e);
			}
		});
		return list;
	}

	private void listPopup(MouseEvent e)
	{
		int index = list.locationToIndex(e.getPoint());
		IOWExplorerNodeContainer entry = null;
		if (index >= 0 && index < root.getChildren().size() && list.getCellBounds(index, index).contains(e.getPoint()))
		{
			if (!list.isSelectedIndex(index))
				list.setSelectedIndex(index);
			entry = (IOWExplorerNodeContainer) root.getChildren().get(index);
		}
		entryPopup(entry, e);
	}

	/** The entries under the root, read as they are. */
	private class ExplorerListModel extends AbstractListModel
	{
		private static final long serialVersionUID = 1L;

		public int getSize()
		{
			return root.getChildren().size();
		}

		public Object getElementAt(int index)
		{
			return (index < root.getChildren().size()) ? root.getChildren().get(index) : null;
		}

		void changed()
		{
			fireContentsChanged(this, 0, Math.max(0, getSize() - 1));
			if (list != null)
			{
				list.revalidate();
				list.repaint();
			}
		}
	}

	/** Draws a list or combo box entry with its style. */
	private class EntryListRenderer extends DefaultListCellRenderer
	{
		private static final long serialVersionUID = 1L;

		public Component getListCellRendererComponent(JList owner, Object value, int index, boolean isSelected,
			boolean cellHasFocus)
		{
			IOWExplorerNodeContainer entry = (value instanceof IOWExplorerNodeContainer) ? (IOWExplorerNodeContainer) value : null;
			super.getListCellRendererComponent(owner, entry == null ? " " : shownText(entry), index, isSelected, cellHasFocus);
			if (entry != null && shownText(entry).length() == 0)
				setText(" ");
			IOWExplorerStyleInfo style = (entry == null) ? null : getStyle(entry.getNode().getStyleID());
			setIcon(null);
			if (style != null)
			{
				paintEntry(this, style, isSelected, owner.getSelectionBackground(), owner.getSelectionForeground(),
					owner.getBackground(), owner.getForeground(), owner.getFont());
				setIcon(iconOf(style.getIcon()));
				setHorizontalAlignment(style.getHorizontalAlignment());
				setHorizontalTextPosition(style.getHorizontalTextPosition());
				if (style.getToolTipText().length() > 0)
					setToolTipText(style.getToolTipText());
			}
			return this;
		}
	}

	// ---------------------------------------------------------------------------- combo box

	private JComponent buildCombo()
	{
		combo = new JComboBox();
		combo.setRenderer(new EntryListRenderer());
		fillCombo();
		combo.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				if (quiet > 0 || !(combo.getSelectedItem() instanceof IOWExplorerNodeContainer)
					|| combo.getSelectedItem() == lastActivated)
					return;
				IOWExplorerNodeContainer entry = (IOWExplorerNodeContainer) combo.getSelectedItem();
				lastActivated = entry;
				IOWExplorerStyleInfo style = getStyle(entry.getNode().getStyleID());
				fireAll(new String[] {style == null ? "" : style.getOnAction(), style == null ? "" : style.getOnMouseClick(),
					onMouseClick}, null);
			}
		});
		return combo;
	}

	private void fillCombo()
	{
		quiet++;
		try
		{
			Object selected = combo.getSelectedItem();
			combo.setModel(new DefaultComboBoxModel(new Vector(root.getChildren())));
			if (selected != null && root.getChildren().contains(selected))
				combo.setSelectedItem(selected);
			else if (!root.getChildren().isEmpty())
				combo.setSelectedIndex(0);
			lastActivated = (IOWExplorerNodeContainer) combo.getSelectedItem();
		}
		finally
		{
			quiet--;
		}
	}

	// ---------------------------------------------------------------------------- tree

	private JComponent buildTree()
	{
		treeModel = new ExplorerTreeModel();
		tree = new JTree(treeModel);
		tree.setRootVisible(false);
		tree.setShowsRootHandles(true);
		tree.setLargeModel(false);
		tree.getSelectionModel().setSelectionMode(selectionMode == ListSelectionModel.SINGLE_SELECTION
			? TreeSelectionModel.SINGLE_TREE_SELECTION
			: selectionMode == ListSelectionModel.SINGLE_INTERVAL_SELECTION ? TreeSelectionModel.CONTIGUOUS_TREE_SELECTION
				: TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
		tree.setCellRenderer(new EntryTreeRenderer());
		tree.addTreeWillExpandListener(new TreeWillExpandListener()
		{
			public void treeWillExpand(TreeExpansionEvent e)
			{
				fireStyleTrigger(e.getPath(), true, true);
			}

			public void treeWillCollapse(TreeExpansionEvent e)
			{
				fireStyleTrigger(e.getPath(), true, false);
			}
		});
		tree.addTreeExpansionListener(new TreeExpansionListener()
		{
			public void treeExpanded(TreeExpansionEvent e)
			{
				if (quiet == 0)
					lastExpanded = (IOWExplorerNodeContainer) e.getPath().getLastPathComponent();
				fireStyleTrigger(e.getPath(), false, true);
			}

			public void treeCollapsed(TreeExpansionEvent e)
			{
				fireStyleTrigger(e.getPath(), false, false);
			}
		});
		tree.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent e)
			{
				if (e.isPopupTrigger())
					treePopup(e);
			}

			public void mouseReleased(MouseEvent e)
			{
				if (e.isPopupTrigger())
					treePopup(e);
			}

			public void mouseClicked(MouseEvent e)
			{
				if (!SwingUtilities.isLeftMouseButton(e) || !isEnabled())
					return;
				TreePath path = tree.getPathForLocation(e.getX(), e.getY());
				if (path != null)
					entryClicked((IOWExplorerNodeContainer) path.getLastPathComponent(), e);
			}
		});
		return tree;
	}

	private void treePopup(MouseEvent e)
	{
		TreePath path = tree.getPathForLocation(e.getX(), e.getY());
		if (path != null && !tree.isPathSelected(path))
			tree.setSelectionPath(path);
		entryPopup(path == null ? null : (IOWExplorerNodeContainer) path.getLastPathComponent(), e);
	}

	/** Fires the (will) expand or (will) collapse trigger of the entry's style. */
	private void fireStyleTrigger(TreePath path, boolean before, boolean expanding)
	{
		if (quiet > 0)
			return;
		IOWExplorerNodeContainer entry = (IOWExplorerNodeContainer) path.getLastPathComponent();
		IOWExplorerStyleInfo style = getStyle(entry.getNode().getStyleID());
		if (style == null)
			return;
		String trigger;
		if (before)
			trigger = expanding ? style.getOnNodeWillExpand() : style.getOnNodeWillCollapse();
		else
			trigger = expanding ? style.getOnNodeExpanded() : style.getOnNodeCollapsed();
		fireTrigger(trigger, null);
	}

	/** The containers under the root, read as they are. */
	private class ExplorerTreeModel implements TreeModel
	{
		private final List listeners = new ArrayList();

		public Object getRoot()
		{
			return root;
		}

		public Object getChild(Object parent, int index)
		{
			Vector children = ((IOWExplorerNodeContainer) parent).getChildren();
			return (index < children.size()) ? children.get(index) : null;
		}

		public int getChildCount(Object parent)
		{
			return ((IOWExplorerNodeContainer) parent).getChildren().size();
		}

		public boolean isLeaf(Object node)
		{
			return ((IOWExplorerNodeContainer) node).getChildren().isEmpty();
		}

		public void valueForPathChanged(TreePath path, Object newValue)
		{
		}

		public int getIndexOfChild(Object parent, Object child)
		{
			return ((IOWExplorerNodeContainer) parent).getChildren().indexOf(child);
		}

		public void addTreeModelListener(TreeModelListener listener)
		{
			listeners.add(listener);
		}

		public void removeTreeModelListener(TreeModelListener listener)
		{
			listeners.remove(listener);
		}

		void structureChanged()
		{
			TreeModelEvent event = new TreeModelEvent(this, new Object[] {root});
			Object[] current = listeners.toArray();
			for (int i = 0; i < current.length; i++)
				((TreeModelListener) current[i]).treeStructureChanged(event);
		}

		/** Every shown entry may have a new text or style: their sizes are measured again. */
		void nodesChanged()
		{
			for (int row = 0; row < tree.getRowCount(); row++)
			{
				TreePath path = tree.getPathForRow(row);
				TreePath parentPath = path.getParentPath();
				if (parentPath == null)
					continue;
				int index = getIndexOfChild(parentPath.getLastPathComponent(), path.getLastPathComponent());
				TreeModelEvent event = new TreeModelEvent(this, parentPath, new int[] {index},
					new Object[] {path.getLastPathComponent()});
				Object[] current = listeners.toArray();
				for (int i = 0; i < current.length; i++)
					((TreeModelListener) current[i]).treeNodesChanged(event);
			}
			tree.repaint();
		}
	}

	/** Draws a tree entry with its style. */
	private class EntryTreeRenderer extends DefaultTreeCellRenderer
	{
		private static final long serialVersionUID = 1L;

		public Component getTreeCellRendererComponent(JTree owner, Object value, boolean isSelected, boolean expanded,
			boolean leaf, int row, boolean hasFocus)
		{
			IOWExplorerNodeContainer entry = (IOWExplorerNodeContainer) value;
			super.getTreeCellRendererComponent(owner, shownText(entry), isSelected, expanded, leaf, row, hasFocus);
			IOWExplorerStyleInfo style = getStyle(entry.getNode().getStyleID());
			if (style != null)
			{
				if (style.getFont() != null)
					setFont(style.getFont());
				if (!isSelected && style.getForeground() != null)
					setForeground(style.getForeground());
				Icon icon = iconOf((expanded && style.getSelectedIcon() != null) ? style.getSelectedIcon() : style.getIcon());
				if (icon != null)
					setIcon(icon);
				setEnabled(style.isEnabled() && owner.isEnabled());
			}
			return this;
		}
	}

	// ---------------------------------------------------------------------------- menus, toolbar

	private JComponent buildMenuBar()
	{
		JMenuBar bar = new JMenuBar();
		Vector entries = root.getChildren();
		for (int i = 0; i < entries.size(); i++)
		{
			JComponent item = menuEntry((IOWExplorerNodeContainer) entries.get(i), true);
			if (item != null)
				bar.add(item);
		}
		return bar;
	}

	private JComponent buildPopup()
	{
		OWPopupExplorer popup = new OWPopupExplorer();
		Vector entries = root.getChildren();
		for (int i = 0; i < entries.size(); i++)
		{
			IOWExplorerNodeContainer entry = (IOWExplorerNodeContainer) entries.get(i);
			IOWExplorerStyleInfo style = getStyle(entry.getNode().getStyleID());
			if (style != null && style.getMenuWidget() == 1)
				popup.addSeparator();
			else
			{
				JComponent item = menuEntry(entry, false);
				if (item != null)
					popup.add(item);
			}
		}
		return popup;
	}

	/**
	 * A menu entry: a menu when it has entries under it (or stands in a menu bar), else an item of
	 * the kind its style names. Invisible entries are left out.
	 */
	private JComponent menuEntry(final IOWExplorerNodeContainer entry, boolean topLevel)
	{
		final IOWExplorerStyleInfo style = getStyle(entry.getNode().getStyleID());
		if (style != null && !style.isVisible())
			return null;
		String text = shownText(entry);
		if (text.length() == 0 && style != null)
			text = style.getText();
		AbstractButton item;
		Vector children = entry.getChildren();
		if (!children.isEmpty() || topLevel)
		{
			JMenu menu = new JMenu(text);
			for (int i = 0; i < children.size(); i++)
			{
				IOWExplorerNodeContainer child = (IOWExplorerNodeContainer) children.get(i);
				IOWExplorerStyleInfo childStyle = getStyle(child.getNode().getStyleID());
				if (childStyle != null && childStyle.getMenuWidget() == 1)
					menu.addSeparator();
				else
				{
					JComponent childItem = menuEntry(child, false);
					if (childItem != null)
						menu.add(childItem);
				}
			}
			item = menu;
			if (children.isEmpty())
				menu.addMenuListener(new javax.swing.event.MenuListener()
				{
					public void menuSelected(javax.swing.event.MenuEvent e)
					{
						entryChosen(entry);
					}

					public void menuDeselected(javax.swing.event.MenuEvent e)
					{
					}

					public void menuCanceled(javax.swing.event.MenuEvent e)
					{
					}
				});
		}
		else
		{
			int kind = (style == null) ? 0 : style.getMenuWidget();
			if (kind == 2)
				item = new JRadioButtonMenuItem(text);
			else if (kind == 3)
				item = new JCheckBoxMenuItem(text);
			else
				item = new JMenuItem(text);
			if (style != null && (kind == 2 || kind == 3))
				item.setSelected(style.isSelected());
			if (style != null && style.getAccelerator() != null)
			{
				KeyStroke keyStroke = style.getAccelerator().getKeyStroke();
				if (keyStroke != null)
					((JMenuItem) item).setAccelerator(keyStroke);
			}
			item.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					entryChosen(entry);
				}
			});
		}
		if (style != null)
		{
			item.setEnabled(style.isEnabled());
			item.setIcon(iconOf(style.getIcon()));
			if (style.getMnemonic() > 0)
				item.setMnemonic(style.getMnemonic());
			if (style.getToolTipText().length() > 0)
				item.setToolTipText(style.getToolTipText());
			if (style.getFont() != null)
				item.setFont(style.getFont());
		}
		return item;
	}

	private JComponent buildToolBar()
	{
		JToolBar bar = new JToolBar(SwingConstants.HORIZONTAL);
		orientToolBar(bar);
		bar.setFloatable(floatable);
		bar.setRollover(true);
		Vector entries = root.getChildren();
		for (int i = 0; i < entries.size(); i++)
		{
			final IOWExplorerNodeContainer entry = (IOWExplorerNodeContainer) entries.get(i);
			IOWExplorerStyleInfo style = getStyle(entry.getNode().getStyleID());
			if (style != null && !style.isVisible())
				continue;
			if (style != null && style.getToolbarWidget() == 2)
			{
				bar.addSeparator();
				continue;
			}
			String text = shownText(entry);
			if (text.length() == 0 && style != null)
				text = style.getText();
			JButton button = new JButton(text);
			button.setFocusable(false);
			if (style != null)
			{
				Icon icon = iconOf(style.getIcon());
				button.setIcon(icon);
				if (icon != null && entry.getNode().getText().length() == 0)
					button.setText("");
				button.setEnabled(style.isEnabled());
				if (style.getToolTipText().length() > 0)
					button.setToolTipText(style.getToolTipText());
				if (style.getMnemonic() > 0)
					button.setMnemonic(style.getMnemonic());
			}
			button.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					entryChosen(entry);
				}
			});
			bar.add(button);
		}
		return bar;
	}

	// ==========================================================================================
	// Firing the form's triggers
	// ==========================================================================================

	/**
	 * Does what a user's act on an entry does in the Swing view, for a client that shows the
	 * widget another way (a web page): "click" or "dblclick" selects the entry (in a table, the row
	 * of the cell; a single click on a check box cell ticks or unticks it) and fires its click or
	 * double click triggers; "choose" selects it and fires those of a chosen menu, toolbar or combo
	 * box entry; "expand" or "collapse" does that to a tree entry, as its handle does, firing its
	 * style's expansion triggers; "popup" selects it as a right click does (an entry not selected
	 * becomes the only one; a selected one stays among the others, in a table as the lead cell)
	 * and fires its popup triggers.
	 */
	public void actOnEntry(IOWExplorerNodeContainer entry, String act)
	{
		if (entry == null || !isEnabled())
			return;
		if (tree != null && view == tree && ("expand".equals(act) || "collapse".equals(act)))
		{
			if ("expand".equals(act))
				tree.expandPath(pathOf(entry));
			else
				tree.collapsePath(pathOf(entry));
			return;
		}
		IOWExplorerNodeContainer row = (viewType == 6) ? parentOf(entry) : null;
		boolean cell = row != null && row != root;
		if ("popup".equals(act))
		{
			List selected = new ArrayList(java.util.Arrays.asList(getSelectedRowNodeContainers()));
			if (!selected.remove(cell ? row : entry))
				selected.clear();
			selected.add(entry);
			select(selected.toArray());
			entryPopup(entry, new MouseEvent(this, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0, 0, 0, 1, true,
				MouseEvent.BUTTON3));
			return;
		}
		select(new Object[] {cell ? row : entry});
		if ("choose".equals(act))
		{
			entryChosen(entry);
			return;
		}
		int clickCount = "dblclick".equals(act) ? 2 : 1;
		if (cell && clickCount == 1)
			toggleCheckBox(entry);
		entryClicked(entry, new MouseEvent(this, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 0, 0,
			clickCount, false, MouseEvent.BUTTON1));
	}

	/**
	 * An entry was clicked: the double click triggers of its style, or its click and action
	 * triggers (as a choice in a combo box fires both), then the widget's.
	 */
	private void entryClicked(IOWExplorerNodeContainer entry, MouseEvent e)
	{
		lastActivated = entry;
		IOWExplorerStyleInfo style = (entry == null) ? null : getStyle(entry.getNode().getStyleID());
		if (e.getClickCount() >= 2)
			fireAll(new String[] {style == null ? "" : style.getOnMouseDoubleClick(), onMouseDoubleClick}, e);
		else
			fireAll(new String[] {style == null ? "" : style.getOnMouseClick(), style == null ? "" : style.getOnAction(),
				onMouseClick}, e);
	}

	private void entryPopup(IOWExplorerNodeContainer entry, MouseEvent e)
	{
		if (!isEnabled())
			return;
		IOWExplorerStyleInfo style = (entry == null) ? null : getStyle(entry.getNode().getStyleID());
		fireAll(new String[] {style == null ? "" : style.getOnMousePopup(), onMousePopup}, e);
	}

	/** A menu, toolbar or popup entry was chosen: its style's action (or click) trigger, then the widget's click trigger. */
	private void entryChosen(IOWExplorerNodeContainer entry)
	{
		lastActivated = entry;
		IOWExplorerStyleInfo style = getStyle(entry.getNode().getStyleID());
		String action = (style == null) ? "" : style.getOnAction();
		if (action.length() == 0 && style != null)
			action = style.getOnMouseClick();
		fireAll(new String[] {action, onMouseClick}, null);
	}

	/** Fires each named trigger once, in order, skipping empty names and repeats. */
	private void fireAll(String[] triggers, MouseEvent e)
	{
		List fired = new ArrayList();
		for (int i = 0; i < triggers.length; i++)
		{
			String trigger = triggers[i];
			if (trigger == null || trigger.length() == 0 || fired.contains(trigger))
				continue;
			fired.add(trigger);
			fireTrigger(trigger, e);
		}
	}

	/**
	 * Fires a trigger on the form that holds this widget: through its form controller when it has
	 * one, else straight to its handleTrigger, a failure going to its handleException.
	 */
	protected void fireTrigger(String trigger, MouseEvent e)
	{
		if (quiet > 0 || trigger == null || trigger.length() == 0)
			return;
		OWFCParentPanel form = null;
		for (Container c = getParent(); c != null; c = c.getParent())
		{
			if (c instanceof OWFCParentPanel)
			{
				form = (OWFCParentPanel) c;
				break;
			}
		}
		if (form == null)
			return;
		if (e != null)
			form.setMouseInfo(new OWMouseInfo(e));
		form.runTrigger(trigger, this);
	}

	// ==========================================================================================
	// Drawing helpers
	// ==========================================================================================

	/** Colours and font of an entry from its style, the selection colours when it is selected. */
	private static void paintEntry(JComponent component, IOWExplorerStyleInfo style, boolean isSelected,
		Color selectedBackground, Color selectedForeground, Color background, Color foreground, Font font)
	{
		if (isSelected)
		{
			component.setBackground(selectedBackground);
			component.setForeground(selectedForeground);
		}
		else
		{
			component.setBackground(style.getBackground() != null ? style.getBackground() : background);
			component.setForeground(style.getForeground() != null ? style.getForeground() : foreground);
		}
		component.setFont(style.getFont() != null ? style.getFont() : font);
		component.setOpaque(true);
	}

	/** The icon an image info names, or null for none or one that cannot be loaded. */
	private Icon iconOf(OWImageInfo imageInfo)
	{
		if (imageInfo == null || imageInfo.isEmpty() || imageInfo.getPath() == null
			|| imageInfo.getPath().length() == 0)
			return null;
		String key = imageInfo.getPath() + "|" + imageInfo.getImageType();
		if (icons.containsKey(key))
			return (Icon) icons.get(key);
		Icon icon = null;
		try
		{
			icon = OWImageUtils.getImageIconFromImageInfo(imageInfo);
		}
		catch (Exception e)
		{
			icon = null;
		}
		icons.put(key, icon);
		return icon;
	}
}
