package com.obviro.common.widget.components.explorer;

import java.util.Vector;

/**
 * Stand-in for the host platform's explorer node container: a node with its child containers.
 * The root of an explorer widget is one; in a table its children are the rows and theirs the
 * cells, in a tree they are the entries under it.
 */
public interface IOWExplorerNodeContainer
{
	IOWExplorerNode getNode();

	/** The child containers, in order; the forms may change this list directly. */
	Vector getChildren();

	void add(IOWExplorerNodeContainer child);

	void remove(IOWExplorerNodeContainer child);

	void removeAll();

	String getText();

	String getValue();

	String getStyleID();

	/** A copy of this container with copies of its node and of all its descendants. */
	Object clone() throws CloneNotSupportedException;
}
