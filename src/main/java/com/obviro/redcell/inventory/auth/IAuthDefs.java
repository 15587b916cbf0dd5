/*
 * Gives every implementing class one shared message query over the RC_AUTHENTICATION catalogue.
 */
package com.obviro.redcell.inventory.auth;

import redcell.common.util.RCMessageQuery;

/**
 * Messages of the authentication forms.
 */
public interface IAuthDefs
{
	RCMessageQuery authMsgUtil = new RCMessageQuery("RC_AUTHENTICATION");
}
