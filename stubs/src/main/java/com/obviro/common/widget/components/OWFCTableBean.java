package com.obviro.common.widget.components;

import java.util.Vector;

import com.obviro.runtime.OWBean;

/**
 * Stand-in for the host platform's table row: a bean and the OWFCAttribPos entries that say which
 * of its attributes go in which columns.
 */
public class OWFCTableBean
{
	private final OWBean bean;
	private final Vector attribPositions;

	public OWFCTableBean(OWBean bean, Vector attribPositions)
	{
		this.bean = bean;
		this.attribPositions = attribPositions;
	}

	public OWBean getBean()
	{
		return bean;
	}

	public Vector getAttribPositions()
	{
		return attribPositions;
	}
}
