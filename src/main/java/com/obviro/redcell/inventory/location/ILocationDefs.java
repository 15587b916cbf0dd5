/*
 * One message lookup for RC_LOCATION, shared by every class implementing this interface.
 */
package com.obviro.redcell.inventory.location;

import redcell.common.util.RCMessageQuery;

/**
 * Messages of the location forms.
 */
public interface ILocationDefs
{
	RCMessageQuery locationMsgUtil = new RCMessageQuery("RC_LOCATION");
}
