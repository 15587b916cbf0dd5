/*
 * Looks up the setup rule named by the credentials' management interface type and runs it with
 * this param set, so that rule fills in the cut-through rules and the event.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import org.apache.log4j.Logger;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The work of Setup, which the cut-through panel runs before it opens a session: the Credentials'
 * management interface type names the rule (its SetupRuleName) that sets up cut-through sessions
 * of that type, and that rule runs with the same param set, filling in the rules that open a
 * session, run a command in it and close it, and the event that brings the answers of commands
 * run later. A type without a setup rule (or credentials without a type) is the error RC_RULES 2.
 */
public class SetupLogic
{
	static Logger log4j = OWLog4JUtil.getLogger(SetupLogic.class);

	public static void run(OWRule rule, CutThruSetupParamSet paramSet) throws OWRuleException
	{
		Credentials credentials = paramSet.getCredentials();
		RCBeanProxy type = (credentials == null) ? null : credentials.getManagementInterfaceType();
		String setupRuleName = (type == null) ? null : type.getAsString("SetupRuleName");
		// A blank name, or one naming Setup itself, is refused, since calling Setup again would
		// rerun this logic with the same param set.
		if (setupRuleName == null || setupRuleName.trim().length() == 0 || setupRuleName.trim().equals(Setup.class.getName()))
			throw RCRuleLogicUtil.ruleException(2, new String[] { "SetupRuleName",
				(type == null) ? "null" : String.valueOf(type.getAsString("Name")) });
		log4j.debug("cut-through set up by " + setupRuleName);
		// The trimmed name is used, so stray spaces around SetupRuleName do not stop the call.
		RedCellRuleEngineUtil.callRule(setupRuleName.trim(), paramSet);
	}
}
