package com.obviro.core.ejb.ruleengine;

import java.util.List;

import org.apache.log4j.Logger;

import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWUtility;
import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * Stand-in for the host platform's rule engine client: runs a rule in this JVM. Each call makes a
 * new instance of the rule class and runs it on the parameter set given, which the rule fills in
 * place; the same parameter set is handed back.
 */
public class OWRuleEngineClient implements IOWRuleEngineClient
{
	private static final Logger LOG = Logger.getLogger(OWRuleEngineClient.class);

	public OWRuleEngineClient()
	{
	}

	public IOWEvent callRule(String ruleName, IOWEvent paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		IOWRule rule;
		try {
			Class ruleClass = Class.forName(ruleName, true, OWActiveClassLoaders.getCurrentClassLoader());
			rule = (IOWRule) OWUtility.newInstance(ruleClass.getName());
		} catch (Exception e) {
			throw new OWRuleEngineException(e, null, 15, 3, new String[] { ruleName });
		}
		IOWEvent result = rule.run(paramSet);
		return (result != null) ? result : paramSet;
	}

	/**
	 * Runs the rule named by the parameter set on a thread of its own; a failure of the rule is
	 * logged. A parameter set that names no rule is refused.
	 */
	public void execRuleAsync(final IOWEvent paramSet) throws OWRuleEngineException
	{
		final String ruleName = (paramSet instanceof OWEvent) ? ((OWEvent) paramSet).get_OW_RuleName() : null;
		if (ruleName == null)
			throw new OWRuleEngineException(new IllegalArgumentException("the parameter set names no rule"), null, 15, 3,
				new String[] { (paramSet == null) ? "null" : paramSet.getClass().getName() });
		Thread run = new Thread(new Runnable() {
			public void run()
			{
				try {
					callRule(ruleName, paramSet);
				} catch (Throwable t) {
					LOG.error("rule " + ruleName + " failed", t);
				}
			}
		}, "rule " + ruleName);
		run.setDaemon(true);
		run.start();
	}

	/** The class names of the project's rules whose parameter set is the class named. */
	public static List getRuleNamesForParamSet(String paramSetName)
	{
		return OWRuleCatalog.getRuleNamesForParamSet(paramSetName);
	}
}
