package com.obviro.common.widget.components.explorer;

import java.io.Serializable;
import java.util.Vector;

/**
 * Stand-in for the host platform's explorer model: the root of an explorer widget's entries and
 * the styles they are drawn with. A form fills both and hands the model to its widget.
 */
public class OWExplorerModel implements Serializable
{
	private static final long serialVersionUID = 1L;

	private IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
	private Vector styles = new Vector();

	public OWExplorerModel()
	{
	}

	public IOWExplorerNodeContainer getRoot()
	{
		return root;
	}

	public void setRoot(IOWExplorerNodeContainer root)
	{
		this.root = (root == null) ? new OWExplorerNodeContainer("", "", "", "") : root;
	}

	/** Adds a style; a style of the same name added before is replaced. */
	public void addStyle(IOWExplorerStyleInfo style)
	{
		if (style == null)
			return;
		IOWExplorerStyleInfo old = getStyle(style.getName());
		if (old != null)
			styles.remove(old);
		styles.add(style);
	}

	/** The style of that name, or null. */
	public IOWExplorerStyleInfo getStyle(String name)
	{
		if (name == null)
			return null;
		for (int i = 0; i < styles.size(); i++)
		{
			IOWExplorerStyleInfo style = (IOWExplorerStyleInfo) styles.get(i);
			if (name.equals(style.getName()))
				return style;
		}
		return null;
	}

	public Vector getStyles()
	{
		return styles;
	}

	/** Replaces all styles. */
	public void setStyles(Vector styles)
	{
		this.styles = new Vector();
		if (styles != null)
		{
			for (int i = 0; i < styles.size(); i++)
				addStyle((IOWExplorerStyleInfo) styles.get(i));
		}
	}
}
