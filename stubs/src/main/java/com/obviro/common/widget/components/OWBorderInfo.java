package com.obviro.common.widget.components;

import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

/**
 * Stand-in for the host platform's border of an explorer style item: OWBorder descriptions drawn
 * one inside the other, the first outermost.
 */
public class OWBorderInfo
{
	private final Vector borders = new Vector();

	public void add(OWBorder border)
	{
		borders.add(border);
	}

	/** The Swing border that draws them, or null when there is none. */
	public Border getBorder()
	{
		Border result = null;
		for (int i = borders.size() - 1; i >= 0; i--)
		{
			Border outer = ((OWBorder) borders.get(i)).getBorder();
			result = result == null ? outer : BorderFactory.createCompoundBorder(outer, result);
		}
		return result;
	}
}
