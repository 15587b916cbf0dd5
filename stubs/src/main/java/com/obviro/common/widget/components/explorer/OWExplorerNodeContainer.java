package com.obviro.common.widget.components.explorer;

import java.io.Serializable;
import java.util.Vector;

/**
 * Stand-in for the host platform's explorer node container (see IOWExplorerNodeContainer).
 */
public class OWExplorerNodeContainer implements IOWExplorerNodeContainer, Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	private IOWExplorerNode node;
	private Vector children = new Vector();

	public OWExplorerNodeContainer()
	{
		this(new OWExplorerNode());
	}

	public OWExplorerNodeContainer(IOWExplorerNode node)
	{
		this.node = (node == null) ? new OWExplorerNode() : node;
	}

	/** A container with a new node of this name, text, value and style id. */
	public OWExplorerNodeContainer(String name, String text, String value, String styleID)
	{
		this(new OWExplorerNode(name, text, value, styleID));
	}

	public IOWExplorerNode getNode()
	{
		return node;
	}

	public Vector getChildren()
	{
		return children;
	}

	public void add(IOWExplorerNodeContainer child)
	{
		children.add(child);
	}

	public void remove(IOWExplorerNodeContainer child)
	{
		children.remove(child);
	}

	public void removeAll()
	{
		children.removeAllElements();
	}

	public String getText()
	{
		return node.getText();
	}

	public String getValue()
	{
		return node.getValue();
	}

	public String getStyleID()
	{
		return node.getStyleID();
	}

	public Object clone() throws CloneNotSupportedException
	{
		OWExplorerNodeContainer copy = (OWExplorerNodeContainer) super.clone();
		if (node instanceof OWExplorerNode)
			copy.node = (IOWExplorerNode) ((OWExplorerNode) node).clone();
		else
			copy.node = new OWExplorerNode(node.getName(), node.getText(), node.getValue(), node.getStyleID());
		copy.children = new Vector();
		for (int i = 0; i < children.size(); i++)
			copy.children.add(((IOWExplorerNodeContainer) children.get(i)).clone());
		return copy;
	}

	/** The text of the node, which a Swing list, combo box or tree shows. */
	public String toString()
	{
		return node.getText();
	}
}
