/*
 * Runs each pending start-up rule named in the system settings and records the ones that succeed,
 * so later starts skip them. The whole pass holds the class lock. Two calls in the same JVM
 * therefore cannot both run a rule before it is recorded. The settings are written back only when
 * at least one rule newly succeeded.
 */
package RedCell;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWSet;

import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * The work of the rules that share StartupRuleParamSet (StartupRule and RCJobUtil), run at the
 * start of the server: each rule that the stored system settings name in StartupRules, and that
 * is not yet in StartupRulesRun, is run once with a new param set of its own kind, and on success
 * is added to StartupRulesRun. A rule that fails is logged and tried again at the next start.
 */
public class StartupRuleLogic
{
	static Logger log4j = OWLog4JUtil.getLogger(StartupRuleLogic.class);

	public static void run(OWRule rule, StartupRuleParamSet paramSet) throws OWMutatorException
	{
		synchronized (StartupRuleLogic.class) {
			SystemSettings settings = RCRuleLogicUtil.findSystemSettings();
			if (settings == null || settings.getStartupRules() == null)
				return;
			OWSet run = new OWSet(String.class);
			if (settings.getStartupRulesRun() != null)
				run.addAll(settings.getStartupRulesRun());
			int before = run.size();
			for (Iterator i = settings.getStartupRules().iterator(); i.hasNext(); ) {
				String ruleName = (String) i.next();
				// Null names and recorded names are skipped, so a duplicate name that already
				// succeeded earlier in the list is not run again in this pass.
				if (ruleName == null || run.contains(ruleName))
					continue;
				try {
					// The rule class is instantiated only to learn its param set class; the call
					// itself goes through the rule engine client by name.
					OWRule startupRule = (OWRule) OWUtility.newInstance(ruleName);
					IOWEvent startupParamSet = (IOWEvent) OWUtility.newInstance(startupRule.getParamSetName());
					new OWRuleEngineClient().callRule(ruleName, startupParamSet);
					run.add(ruleName);
				} catch (Exception e) {
					log4j.error("The start-up rule " + ruleName + " failed", e);
				}
			}
			// This works because run only grows: an unchanged size means nothing new succeeded,
			// and the store is left untouched.
			if (run.size() == before)
				return;
			settings.setStartupRulesRun(run);
			IOWBOMClient client = RCRuleLogicUtil.getClient();
			try {
				client.modifyObject(settings);
			} catch (OWBOMNotFoundException e) {
				log4j.error("The system settings were removed while the start-up rules ran", e);
			} finally {
				client.closeAPI();
			}
		}
	}
}
