package com.obviro.common.widget.components;

import java.awt.Component;
import java.awt.event.MouseEvent;

/**
 * Stand-in for the host platform's mouse information: the widget and the point (in the widget's
 * coordinates) of the last mouse trigger of a form, which a popup menu is shown at.
 */
public class OWMouseInfo
{
	private final Component component;
	private final int x;
	private final int y;

	public OWMouseInfo(Component component, int x, int y)
	{
		this.component = component;
		this.x = x;
		this.y = y;
	}

	public OWMouseInfo(MouseEvent event)
	{
		this(event.getComponent(), event.getX(), event.getY());
	}

	public Component getComponent()
	{
		return component;
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}
}
