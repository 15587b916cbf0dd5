/*
 * As an interface constant, the RC_DISCOVERY message lookup is reachable by its bare name from any
 * implementing class.
 */
package redcell.apps.config.discovery;

import redcell.common.util.RCMessageQuery;

/**
 * Messages of the discovery forms.
 */
public interface IDiscoveryDefs
{
	RCMessageQuery discoveryMsgUtil = new RCMessageQuery("RC_DISCOVERY");
}
