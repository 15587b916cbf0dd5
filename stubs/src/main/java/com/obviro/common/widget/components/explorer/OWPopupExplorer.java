package com.obviro.common.widget.components.explorer;

import javax.swing.JPopupMenu;

/**
 * Stand-in for the host platform's popup explorer: the popup menu an explorer widget of view type
 * 8 builds from its entries. The form shows it at the mouse position of its popup trigger.
 */
public class OWPopupExplorer extends JPopupMenu
{
	private static final long serialVersionUID = 1L;

	public OWPopupExplorer()
	{
		super();
	}
}
