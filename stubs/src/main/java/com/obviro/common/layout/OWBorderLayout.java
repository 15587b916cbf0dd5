package com.obviro.common.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host platform's border layout, on AWT's LayoutManager2: widgets along the
 * north, south, east and west edges at their height (width) and one in the centre taking the
 * rest, each placed by its OWBorderConstraints.
 */
public class OWBorderLayout implements LayoutManager2
{
	private final Map constraintsByComponent = new HashMap();

	public void addLayoutComponent(Component component, Object constraints)
	{
		if (constraints instanceof OWBorderConstraints)
			constraintsByComponent.put(component, constraints);
		else if (constraints instanceof String)
		{
			OWBorderConstraints c = new OWBorderConstraints();
			c.position = (String) constraints;
			constraintsByComponent.put(component, c);
		}
	}

	public void addLayoutComponent(String name, Component component)
	{
		addLayoutComponent(component, name);
	}

	public void removeLayoutComponent(Component component)
	{
		constraintsByComponent.remove(component);
	}

	/** The visible widget in the area, or null. */
	private Component at(Container parent, String position)
	{
		Component[] components = parent.getComponents();
		for (int i = 0; i < components.length; i++)
		{
			OWBorderConstraints c = (OWBorderConstraints) constraintsByComponent.get(components[i]);
			if (c != null && components[i].isVisible() && position.equalsIgnoreCase(c.position.trim()))
				return components[i];
		}
		return null;
	}

	private Dimension sizeOf(Component component, Dimension preferred)
	{
		OWBorderConstraints c = (OWBorderConstraints) constraintsByComponent.get(component);
		if (c.useDefaultSize)
			return preferred;
		return new Dimension(c.preferredWidth, c.preferredHeight);
	}

	private Dimension layoutSize(Container parent, boolean minimum)
	{
		Insets insets = parent.getInsets();
		int width = 0;
		int height = 0;
		Component center = at(parent, "Center");
		if (center != null)
		{
			Dimension d = sizeOf(center, minimum ? center.getMinimumSize() : center.getPreferredSize());
			width = d.width;
			height = d.height;
		}
		Component west = at(parent, "West");
		Component east = at(parent, "East");
		Component north = at(parent, "North");
		Component south = at(parent, "South");
		if (west != null)
		{
			Dimension d = sizeOf(west, minimum ? west.getMinimumSize() : west.getPreferredSize());
			width += d.width;
			height = Math.max(height, d.height);
		}
		if (east != null)
		{
			Dimension d = sizeOf(east, minimum ? east.getMinimumSize() : east.getPreferredSize());
			width += d.width;
			height = Math.max(height, d.height);
		}
		if (north != null)
		{
			Dimension d = sizeOf(north, minimum ? north.getMinimumSize() : north.getPreferredSize());
			width = Math.max(width, d.width);
			height += d.height;
		}
		if (south != null)
		{
			Dimension d = sizeOf(south, minimum ? south.getMinimumSize() : south.getPreferredSize());
			width = Math.max(width, d.width);
			height += d.height;
		}
		return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
	}

	public Dimension preferredLayoutSize(Container parent)
	{
		return layoutSize(parent, false);
	}

	public Dimension minimumLayoutSize(Container parent)
	{
		return layoutSize(parent, true);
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
		int top = insets.top;
		int bottom = parent.getHeight() - insets.bottom;
		int left = insets.left;
		int right = parent.getWidth() - insets.right;

		Component north = at(parent, "North");
		if (north != null)
		{
			int height = sizeOf(north, north.getPreferredSize()).height;
			north.setBounds(left, top, right - left, height);
			top += height;
		}
		Component south = at(parent, "South");
		if (south != null)
		{
			int height = sizeOf(south, south.getPreferredSize()).height;
			south.setBounds(left, bottom - height, right - left, height);
			bottom -= height;
		}
		Component east = at(parent, "East");
		if (east != null)
		{
			int width = sizeOf(east, east.getPreferredSize()).width;
			east.setBounds(right - width, top, width, Math.max(0, bottom - top));
			right -= width;
		}
		Component west = at(parent, "West");
		if (west != null)
		{
			int width = sizeOf(west, west.getPreferredSize()).width;
			west.setBounds(left, top, width, Math.max(0, bottom - top));
			left += width;
		}
		Component center = at(parent, "Center");
		if (center != null)
			center.setBounds(left, top, Math.max(0, right - left), Math.max(0, bottom - top));
	}
}
