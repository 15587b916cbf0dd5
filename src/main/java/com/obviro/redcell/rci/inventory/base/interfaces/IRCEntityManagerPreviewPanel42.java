package com.obviro.redcell.rci.inventory.base.interfaces;

import redcell.common.interfaces.IRCEntityManagerPreviewPanel41;

/**
 * A preview panel of version 4.2.
 */
public interface IRCEntityManagerPreviewPanel42 extends IRCEntityManagerPreviewPanel41
{
}
