package com.obviro.common.widget.components;

import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JTabbedPane;

import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.widget.components.interfaces.IOWGTabbedPane;

/**
 * Stand-in for the host platform's tabbed pane, on Swing's JTabbedPane: each OWTabPanelContainer
 * added becomes a tab with the tab's title. The pane lays its tabs out itself, so the OW layout
 * and constraints the forms give it are not used.
 */
public class OWTabbedPaneContainer extends JTabbedPane implements IOWGTabbedPane
{
	public void setLayout(LayoutManager layout)
	{
		if (layout instanceof OWGridLayout || layout instanceof OWXYLayout || layout instanceof OWBorderLayout)
			return;
		super.setLayout(layout);
	}

	public void add(Component component, Object constraints)
	{
		if (component instanceof OWTabPanelContainer)
		{
			OWTabPanelContainer tab = (OWTabPanelContainer) component;
			addTab(tab.getTitle(), tab);
			int index = indexOfComponent(tab);
			if (tab.getMnemonic() > 0)
				setMnemonicAt(index, tab.getMnemonic());
			setEnabledAt(index, tab.isEnabled());
		}
		else
			super.add(component, constraints instanceof String ? constraints : null);
	}
}
