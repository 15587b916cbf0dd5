package com.obviro.common.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host platform's grid layout, on AWT's LayoutManager2: a grid of rows and
 * columns of given sizes, each added with a flag telling whether it stretches. The grid's own size
 * is the sum of the sizes; when the container is larger or smaller, the difference is shared
 * equally by the rows (columns) that stretch, none going below 0. Each widget is placed in its
 * cell by its OWGridConstraints.
 */
public class OWGridLayout implements LayoutManager2
{
	private final List rowSizes = new ArrayList();
	private final List rowStretch = new ArrayList();
	private final List columnSizes = new ArrayList();
	private final List columnStretch = new ArrayList();
	private final Map constraintsByComponent = new HashMap();

	public void addRow(double size, boolean stretch)
	{
		rowSizes.add(new Double(size));
		rowStretch.add(Boolean.valueOf(stretch));
	}

	public void addColumn(double size, boolean stretch)
	{
		columnSizes.add(new Double(size));
		columnStretch.add(Boolean.valueOf(stretch));
	}

	/** Adds a row of each size given, in order. */
	public void addRow(Double[] sizes, boolean stretch)
	{
		for (int i = 0; i < sizes.length; i++)
			addRow(sizes[i].doubleValue(), stretch);
	}

	/** Adds a column of each size given, in order. */
	public void addColumn(Double[] sizes, boolean stretch)
	{
		for (int i = 0; i < sizes.length; i++)
			addColumn(sizes[i].doubleValue(), stretch);
	}

	public void addLayoutComponent(Component component, Object constraints)
	{
		if (constraints instanceof OWGridConstraints)
			constraintsByComponent.put(component, constraints);
	}

	public void addLayoutComponent(String name, Component component)
	{
	}

	public void removeLayoutComponent(Component component)
	{
		constraintsByComponent.remove(component);
	}

	public Dimension preferredLayoutSize(Container parent)
	{
		Insets insets = parent.getInsets();
		return new Dimension((int) Math.round(sum(columnSizes, columnStretch, true)) + insets.left + insets.right,
			(int) Math.round(sum(rowSizes, rowStretch, true)) + insets.top + insets.bottom);
	}

	/** The rows and columns that stretch may shrink to nothing. */
	public Dimension minimumLayoutSize(Container parent)
	{
		Insets insets = parent.getInsets();
		return new Dimension((int) Math.round(sum(columnSizes, columnStretch, false)) + insets.left + insets.right,
			(int) Math.round(sum(rowSizes, rowStretch, false)) + insets.top + insets.bottom);
	}

	public Dimension maximumLayoutSize(Container parent)
	{
		return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	public float getLayoutAlignmentX(Container parent)
	{
		return 0.5f;
	}

	public float getLayoutAlignmentY(Container parent)
	{
		return 0.5f;
	}

	public void invalidateLayout(Container parent)
	{
	}

	public void layoutContainer(Container parent)
	{
		Insets insets = parent.getInsets();
		double[] columnStarts = starts(columnSizes, columnStretch, parent.getWidth() - insets.left - insets.right);
		double[] rowStarts = starts(rowSizes, rowStretch, parent.getHeight() - insets.top - insets.bottom);
		int columns = columnSizes.size();
		int rows = rowSizes.size();
		if (columns == 0 || rows == 0)
			return;

		Component[] components = parent.getComponents();
		for (int i = 0; i < components.length; i++)
		{
			OWGridConstraints c = (OWGridConstraints) constraintsByComponent.get(components[i]);
			if (c == null)
				continue;
			int firstColumn = clamp(c.column - 1, columns);
			int lastColumn = clamp(c.column - 1 + Math.max(1, c.colspan) - 1, columns);
			int firstRow = clamp(c.row - 1, rows);
			int lastRow = clamp(c.row - 1 + Math.max(1, c.rowspan) - 1, rows);

			int cellX = insets.left + (int) Math.round(columnStarts[firstColumn]) + c.insets.left;
			int cellY = insets.top + (int) Math.round(rowStarts[firstRow]) + c.insets.top;
			int cellRight = insets.left + (int) Math.round(columnStarts[lastColumn + 1]) - c.insets.right;
			int cellBottom = insets.top + (int) Math.round(rowStarts[lastRow + 1]) - c.insets.bottom;
			int cellWidth = Math.max(0, cellRight - cellX);
			int cellHeight = Math.max(0, cellBottom - cellY);

			Dimension preferred = components[i].getPreferredSize();
			int width = c.preferredWidth > 0 ? c.preferredWidth : preferred.width;
			int height = c.preferredHeight > 0 ? c.preferredHeight : preferred.height;
			if (c.fill == OWGridConstraints.HORIZONTAL || c.fill == OWGridConstraints.BOTH)
				width = cellWidth;
			else
				width = Math.min(width, cellWidth);
			if (c.fill == OWGridConstraints.VERTICAL || c.fill == OWGridConstraints.BOTH)
				height = cellHeight;
			else
				height = Math.min(height, cellHeight);

			int x = cellX + (int) Math.round((cellWidth - width) * horizontalShare(c.anchor));
			int y = cellY + (int) Math.round((cellHeight - height) * verticalShare(c.anchor));
			components[i].setBounds(x, y, width, height);
		}
	}

	/** 0 for an anchor at the left, 1 at the right, 0.5 in between. */
	private static double horizontalShare(int anchor)
	{
		switch (anchor)
		{
			case OWGridConstraints.NORTHWEST:
			case OWGridConstraints.WEST:
			case OWGridConstraints.SOUTHWEST:
				return 0;
			case OWGridConstraints.NORTHEAST:
			case OWGridConstraints.EAST:
			case OWGridConstraints.SOUTHEAST:
				return 1;
			default:
				return 0.5;
		}
	}

	/** 0 for an anchor at the top, 1 at the bottom, 0.5 in between. */
	private static double verticalShare(int anchor)
	{
		switch (anchor)
		{
			case OWGridConstraints.NORTHWEST:
			case OWGridConstraints.NORTH:
			case OWGridConstraints.NORTHEAST:
				return 0;
			case OWGridConstraints.SOUTHWEST:
			case OWGridConstraints.SOUTH:
			case OWGridConstraints.SOUTHEAST:
				return 1;
			default:
				return 0.5;
		}
	}

	private static int clamp(int index, int count)
	{
		return Math.max(0, Math.min(index, count - 1));
	}

	private static double sum(List sizes, List stretch, boolean withStretching)
	{
		double total = 0;
		for (int i = 0; i < sizes.size(); i++)
		{
			if (withStretching || !((Boolean) stretch.get(i)).booleanValue())
				total += ((Double) sizes.get(i)).doubleValue();
		}
		return total;
	}

	/**
	 * Where each row (column) starts, and where the last one ends, when the grid has the given
	 * room.
	 */
	private static double[] starts(List sizes, List stretch, int room)
	{
		int count = sizes.size();
		double[] actual = new double[count];
		int stretching = 0;
		for (int i = 0; i < count; i++)
		{
			actual[i] = ((Double) sizes.get(i)).doubleValue();
			if (((Boolean) stretch.get(i)).booleanValue())
				stretching++;
		}
		double difference = room - sum(sizes, stretch, true);
		// Shrinking can stop a row at 0; what it could not take is shared by the others in turn.
		while (stretching > 0 && Math.abs(difference) > 0.0001)
		{
			double share = difference / stretching;
			int stillStretching = 0;
			double left = 0;
			for (int i = 0; i < count; i++)
			{
				if (!((Boolean) stretch.get(i)).booleanValue() || (difference < 0 && actual[i] <= 0))
					continue;
				double wanted = actual[i] + share;
				if (wanted < 0)
				{
					left += wanted;
					actual[i] = 0;
				}
				else
				{
					actual[i] = wanted;
					stillStretching++;
				}
			}
			difference = left;
			stretching = left < 0 ? stillStretching : 0;
		}
		double[] starts = new double[count + 1];
		for (int i = 0; i < count; i++)
			starts[i + 1] = starts[i] + actual[i];
		return starts;
	}
}
