package com.obviro.redcell.rci.inventory.base.interfaces;

import redcell.common.interfaces.IRCEntityManagerPreviewPanel;
import redcell.common.interfaces.IRCPreviewPanelCallback;

/**
 * A preview panel callback of version 4.2.
 */
public interface IRCPreviewPanelCallback42 extends IRCPreviewPanelCallback
{
	/** The preview panel the callback shows its entities in. */
	IRCEntityManagerPreviewPanel getPreviewPanel();

	/** The class of the entities whose children the preview panel fetches. */
	String getDefaultEntityBaseClassName();
}
