package com.obviro.common.widget.components;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;

/**
 * Stand-in for the host platform's panel, on Swing's JPanel: a container laid out by one of the
 * OW layouts, with an optional etched border that carries a title when it has one.
 */
public class OWPanel extends JPanel implements IOWGStandardPanel
{
	private String borderTitle = "";
	private boolean borderVisible = false;
	private String themeID = "";
	private String subThemeID = "";

	public OWPanel()
	{
		super(null);
	}

	public void add(Object component, Object constraints)
	{
		add((Component) component, constraints);
	}

	public void setBorderTitle(String borderTitle)
	{
		this.borderTitle = borderTitle;
		updateBorder();
	}

	public void setBorderVisible(boolean borderVisible)
	{
		this.borderVisible = borderVisible;
		updateBorder();
	}

	private void updateBorder()
	{
		if (!borderVisible)
			setBorder(null);
		else if (borderTitle == null || borderTitle.length() == 0)
			setBorder(BorderFactory.createEtchedBorder());
		else
			setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), borderTitle));
	}

	public void setThemeID(String themeID)
	{
		this.themeID = themeID;
	}

	public void setSubThemeID(String subThemeID)
	{
		this.subThemeID = subThemeID;
	}
}
