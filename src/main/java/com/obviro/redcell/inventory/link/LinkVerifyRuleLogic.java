/*
 * Wraps RCLinkLogicUtil.verify so that its rule exceptions, and a missing entity, come back on the
 * event as a false Success and a message instead of being thrown.
 */
package com.obviro.redcell.inventory.link;

import com.obviro.runtime.OWRuleException;

/**
 * The work of LinkVerifyRule: the link the link editor is about to save (Entity) is checked as
 * RCLinkLogicUtil.verify checks it. Success tells whether it may be saved; when not, Message says
 * why.
 */
public class LinkVerifyRuleLogic
{
	public static void run(LinkVerifyRule rule, LinkVerifyEvent event)
	{
		try {
			if (event.getEntity() == null)
				throw RedCell.RCRuleLogicUtil.ruleException(7, null);
			RCLinkLogicUtil.verify(event.getEntity());
			event.setSuccess(true);
			event.setMessage("");
		} catch (OWRuleException e) {
			event.setSuccess(false);
			event.setMessage(e.getMessage());
		}
	}
}
