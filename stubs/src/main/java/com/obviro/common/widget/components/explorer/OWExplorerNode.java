package com.obviro.common.widget.components.explorer;

import java.io.Serializable;

/**
 * Stand-in for the host platform's explorer node (see IOWExplorerNode). A null name, text, value
 * or style id is kept as "".
 */
public class OWExplorerNode implements IOWExplorerNode, Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	private String name = "";
	private String text = "";
	private String value = "";
	private String styleID = "";

	public OWExplorerNode()
	{
	}

	public OWExplorerNode(String name, String text, String value, String styleID)
	{
		setName(name);
		setText(text);
		setValue(value);
		setStyleID(styleID);
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = (name == null) ? "" : name;
	}

	public String getText()
	{
		return text;
	}

	public void setText(String text)
	{
		this.text = (text == null) ? "" : text;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = (value == null) ? "" : value;
	}

	public String getStyleID()
	{
		return styleID;
	}

	public void setStyleID(String styleID)
	{
		this.styleID = (styleID == null) ? "" : styleID;
	}

	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	/** The text, which a Swing list or combo box shows. */
	public String toString()
	{
		return text;
	}
}
