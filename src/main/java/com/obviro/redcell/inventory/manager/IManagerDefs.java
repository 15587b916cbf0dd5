/*
 * Holds the one shared message lookup for the RC_MANAGER message catalog.
 */
package com.obviro.redcell.inventory.manager;

import redcell.common.util.RCMessageQuery;

/**
 * Messages of the manager definition forms.
 */
public interface IManagerDefs
{
	RCMessageQuery managerMsgUtil = new RCMessageQuery("RC_MANAGER");
}
