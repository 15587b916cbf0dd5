/*
 * Adds to the results panel a setter through which its owner reports how many rows are currently
 * selected.
 */
package com.obviro.redcell.rci.inventory.base.interfaces;

import redcell.common.interfaces.IRCEntityManagerResultsPanel;

/**
 * A results panel that also shows how many rows are selected.
 */
public interface IRCEntityManagerResultsPanel42 extends IRCEntityManagerResultsPanel
{
	void setRowsSelected(int count);
}
