package com.obviro.common.widget.components;

import java.awt.Container;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import com.obviro.common.widget.components.interfaces.IOWGTabbedPanel;

/**
 * Stand-in for the host platform's tab, on Swing's JPanel: the page of an OWTabbedPaneContainer,
 * whose title, mnemonic, tool tip and enabled state are shown on its tab.
 */
public class OWTabPanelContainer extends JPanel implements IOWGTabbedPanel
{
	private String title = "";
	private int mnemonic = 0;

	public OWTabPanelContainer()
	{
		super(null);
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
		int index = indexInTabs();
		if (index >= 0)
			((JTabbedPane) getParent()).setTitleAt(index, title);
	}

	public int getMnemonic()
	{
		return mnemonic;
	}

	/** The key code of the tab's mnemonic; 0 for none. */
	public void setMnemonic(int mnemonic)
	{
		this.mnemonic = mnemonic;
		int index = indexInTabs();
		if (index >= 0 && mnemonic > 0)
			((JTabbedPane) getParent()).setMnemonicAt(index, mnemonic);
	}

	public void setToolTipText(String text)
	{
		super.setToolTipText(text);
		int index = indexInTabs();
		if (index >= 0)
			((JTabbedPane) getParent()).setToolTipTextAt(index, text);
	}

	public void setEnabled(boolean enabled)
	{
		super.setEnabled(enabled);
		int index = indexInTabs();
		if (index >= 0)
			((JTabbedPane) getParent()).setEnabledAt(index, enabled);
	}

	private int indexInTabs()
	{
		Container parent = getParent();
		if (parent instanceof JTabbedPane)
			return ((JTabbedPane) parent).indexOfComponent(this);
		return -1;
	}
}
