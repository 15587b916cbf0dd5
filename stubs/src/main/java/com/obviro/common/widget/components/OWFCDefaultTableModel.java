package com.obviro.common.widget.components;

import javax.swing.table.DefaultTableModel;

/**
 * Stand-in for the host platform's table model, on Swing's DefaultTableModel, whose cells can be
 * made read-only all at once.
 */
public class OWFCDefaultTableModel extends DefaultTableModel
{
	private boolean editable = true;

	public OWFCDefaultTableModel(int rowCount, int columnCount)
	{
		super(rowCount, columnCount);
	}

	public void setEditable(boolean editable)
	{
		this.editable = editable;
	}

	public boolean isCellEditable(int row, int column)
	{
		return editable;
	}
}
