package com.obviro.common.layout;

/**
 * Stand-in for the host platform's position constraints, which OWXYLayout reads: where a widget
 * sits in its container and its size; a width or height of 0 or less means the widget's preferred
 * one.
 */
public class OWXYConstraints
{
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;

	public int getX()
	{
		return x;
	}

	public void setX(int x)
	{
		this.x = x;
	}

	public int getY()
	{
		return y;
	}

	public void setY(int y)
	{
		this.y = y;
	}

	public int getWidth()
	{
		return width;
	}

	public void setWidth(int width)
	{
		this.width = width;
	}

	public int getHeight()
	{
		return height;
	}

	public void setHeight(int height)
	{
		this.height = height;
	}
}
