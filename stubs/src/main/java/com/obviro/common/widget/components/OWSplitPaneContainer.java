package com.obviro.common.widget.components;

import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JSplitPane;

import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;

/**
 * Stand-in for the host platform's split pane, on Swing's JSplitPane: the first panel added is
 * the left (top) one, the second the right (bottom) one. The pane lays them out itself, so the OW
 * layout and constraints the forms give it are not used.
 */
public class OWSplitPaneContainer extends JSplitPane implements IOWGSplitPane
{
	public OWSplitPaneContainer()
	{
		super(JSplitPane.HORIZONTAL_SPLIT, false, null, null);
	}

	public void setLayout(LayoutManager layout)
	{
		if (layout instanceof OWGridLayout || layout instanceof OWXYLayout || layout instanceof OWBorderLayout)
			return;
		super.setLayout(layout);
	}

	protected void addImpl(Component component, Object constraints, int index)
	{
		super.addImpl(component, constraints instanceof String ? constraints : null, index);
	}
}
