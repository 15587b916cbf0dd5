package com.obviro.common.layout;

import java.awt.Insets;

/**
 * Stand-in for the host platform's grid cell constraints, which OWGridLayout reads: the cell
 * (row and column counted from 1) and how many rows and columns it spans, the space kept free
 * inside the cell (insets), how the widget fills the cell (fill) and where it sits when it does
 * not (anchor), and the widget's own size where it does not fill.
 */
public class OWGridConstraints
{
	/** fill: the widget keeps its preferred width and height. */
	public static final int NONE = 1;
	/** fill: the widget takes the cell's width and keeps its preferred height. */
	public static final int HORIZONTAL = 2;
	/** fill: the widget takes the cell's height and keeps its preferred width. */
	public static final int VERTICAL = 3;
	/** fill: the widget takes the whole cell. */
	public static final int BOTH = 4;

	/** anchor values, clockwise from the top: 100 top, 101 top right, ... 107 top left, 108 centre. */
	public static final int NORTH = 100;
	public static final int NORTHEAST = 101;
	public static final int EAST = 102;
	public static final int SOUTHEAST = 103;
	public static final int SOUTH = 104;
	public static final int SOUTHWEST = 105;
	public static final int WEST = 106;
	public static final int NORTHWEST = 107;
	public static final int CENTER = 108;

	public int row = 1;
	public int column = 1;
	public int rowspan = 1;
	public int colspan = 1;
	public int fill = BOTH;
	public int anchor = CENTER;
	public Insets insets = new Insets(0, 0, 0, 0);
	public int preferredHeight = 0;
	public int preferredWidth = 0;
}
