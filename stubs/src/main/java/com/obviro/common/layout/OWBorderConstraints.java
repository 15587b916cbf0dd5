package com.obviro.common.layout;

/**
 * Stand-in for the host platform's border area constraints, which OWBorderLayout reads: the area
 * ("North", "South", "East", "West" or "Center") and, unless the widget's own preferred size is
 * used (useDefaultSize), the height of a north or south widget and the width of an east or west
 * one.
 */
public class OWBorderConstraints
{
	public String position = "Center";
	public boolean useDefaultSize = true;
	public int preferredWidth = 0;
	public int preferredHeight = 0;
}
