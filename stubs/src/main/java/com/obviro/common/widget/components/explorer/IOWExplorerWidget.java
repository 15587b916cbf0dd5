package com.obviro.common.widget.components.explorer;

import java.util.Vector;

/**
 * Stand-in for the host platform's explorer widget interface: a widget that shows a tree of node
 * containers (as a table, list, tree, combo box, menu, toolbar or popup menu) and lets the form
 * find, add, change, select and remove its entries. The methods taking an Object[] take their
 * arguments packed in it, as the forms call them by name.
 */
public interface IOWExplorerWidget
{
	IOWExplorerNodeContainer getRoot();

	void setRoot(IOWExplorerNodeContainer root);

	/** { root } */
	void setRoot(Object[] args);

	void setStyles(Vector styles);

	/** Shows the entries as they are now. */
	void refresh();

	/** { parent, child }: adds the child container under the parent container. */
	void addNode(Object[] args);

	/** { node or container, ... }: expands these entries of a tree. */
	void expandNodes(Object[] args);

	/**
	 * { key, attribute }: the first node, breadth first, whose "name", "text" or "value" (the
	 * attribute) equals the key; null when none does.
	 */
	IOWExplorerNode getNodeByPath(Object[] args);

	/** As getNodeByPath, giving the container of the node. */
	IOWExplorerNodeContainer getNodeContainerByPath(Object[] args);

	/** The selected entry's node (in a table, the selected cell's); null when none is selected. */
	IOWExplorerNode getSelectedNode();

	/** The selected containers (in a table, the cells of the selected rows); never null. */
	Object[] getSelectedNodeContainers();

	/** The value of the selected node, or "" when none is selected. */
	String getSelectedValue();

	/** { node or container }: draws the entry again after the form changed it. */
	void nodeChanged(Object[] args);

	/** Removes the selected entries (in a table, the selected rows). */
	void removeSelectedNodes();

	/** { node or container } or { "FIRST" }: selects that entry alone. */
	void selectNode(Object[] args);

	/** Selects these entries (nodes or containers). */
	void selectNodes(Object[] nodes);

	void setSelectedNode(IOWExplorerNode node);

	/** As selectNode. */
	void setSelectedNode(Object[] args);
}
