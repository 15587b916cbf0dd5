package com.obviro.common.widget.components.explorer;

import com.obviro.common.widget.components.interfaces.IOWGDataWidget;

/**
 * Stand-in for the host platform's desktop data widget: the explorer widget (see
 * OWExplorerWidget) that the generated forms place, as a table, list, tree, combo box, menu,
 * toolbar or popup menu.
 */
public class OWGDataWidget extends OWExplorerWidget implements IOWGDataWidget
{
	private static final long serialVersionUID = 1L;

	public OWGDataWidget()
	{
		super();
	}
}
