package com.obviro.common.widget.components.explorer;

/**
 * Stand-in for the host platform's explorer header model: the column headers (type 1) or row
 * headers (type 2) of an explorer table, with their styles. Each child of the root is one header;
 * its text is the header's title and its style may give the column's width.
 */
public class OWExplorerTableModel extends OWExplorerModel
{
	private static final long serialVersionUID = 1L;

	/** The model of the column headers. */
	public static final int COLUMN_HEADER = 1;

	public OWExplorerTableModel(int headerType)
	{
	}
}
