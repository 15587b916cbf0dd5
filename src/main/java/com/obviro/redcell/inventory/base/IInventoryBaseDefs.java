package com.obviro.redcell.inventory.base;

import redcell.common.util.RCMessageQuery;

/**
 * Messages shared by the inventory forms.
 */
public interface IInventoryBaseDefs
{
	/** The inventory message category; message 1 is the title of the inventory's dialogs. */
	RCMessageQuery inventoryMsgUtil = new RCMessageQuery("RC_INVENTORY");
}
