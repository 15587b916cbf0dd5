package com.obviro.redcell.rci.inventory.base.interfaces;

import redcell.common.interfaces.IRCPreviewPanelCallback;

/**
 * A preview panel callback of version 4.2.
 */
public interface IRCPreviewPanelCallback42 extends IRCPreviewPanelCallback
{
}
