/*
 * Hands the save command straight to RCSaveLinkLogic.save, so the checks, Oid and Status are
 * exactly those of RCSaveLink; nothing else is done here.
 */
package com.obviro.redcell.inventory.link;

import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWMutatorException;

/**
 * The work of RCLinkUtil, the link rule that takes a save command: it stores the link the link
 * editor hands over (Entity) as RCSaveLink does.
 */
public class RCLinkUtilLogic
{
	public static void run(RCLinkUtil rule, RCSaveCommandParamSet paramSet) throws OWMutatorException
	{
		RCSaveLinkLogic.save(rule, paramSet);
	}
}
