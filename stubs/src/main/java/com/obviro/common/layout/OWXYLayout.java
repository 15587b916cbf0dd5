package com.obviro.common.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host platform's position layout, on AWT's LayoutManager2: each widget at the
 * place and size its OWXYConstraints give, inside the container's border. The container's
 * preferred size is the width and height set on the layout.
 */
public class OWXYLayout implements LayoutManager2
{
	private int width = 0;
	private int height = 0;
	private final Map constraintsByComponent = new HashMap();

	public void setWidth(int width)
	{
		this.width = width;
	}

	public void setHeight(int height)
	{
		this.height = height;
	}

	public void addLayoutComponent(Component component, Object constraints)
	{
		if (constraints instanceof OWXYConstraints)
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
		return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
	}

	public Dimension minimumLayoutSize(Container parent)
	{
		return preferredLayoutSize(parent);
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
		Component[] components = parent.getComponents();
		for (int i = 0; i < components.length; i++)
		{
			OWXYConstraints c = (OWXYConstraints) constraintsByComponent.get(components[i]);
			if (c == null)
				continue;
			Dimension preferred = components[i].getPreferredSize();
			components[i].setBounds(insets.left + c.getX(), insets.top + c.getY(),
				c.getWidth() > 0 ? c.getWidth() : preferred.width,
				c.getHeight() > 0 ? c.getHeight() : preferred.height);
		}
	}
}
