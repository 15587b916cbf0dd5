package com.obviro.common.widget.components.explorer;

/**
 * Stand-in for the host platform's explorer node: what one entry of an explorer widget (a row, a
 * cell, a list or tree entry, a menu item) shows and holds. Its name and value are the form's
 * keys, its text is shown, and its style id names the style it is drawn with.
 */
public interface IOWExplorerNode
{
	String getName();

	void setName(String name);

	String getText();

	void setText(String text);

	String getValue();

	void setValue(String value);

	String getStyleID();

	void setStyleID(String styleID);
}
