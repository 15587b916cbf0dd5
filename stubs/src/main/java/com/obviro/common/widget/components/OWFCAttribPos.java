package com.obviro.common.widget.components;

/**
 * Stand-in for the host platform's table cell mapping: which bean attribute is shown in which
 * column of a table row.
 */
public class OWFCAttribPos
{
	private final String attrib;
	private final int pos;

	public OWFCAttribPos(String attrib, int pos)
	{
		this.attrib = attrib;
		this.pos = pos;
	}

	public String getAttrib()
	{
		return attrib;
	}

	public int getPos()
	{
		return pos;
	}
}
