/*
 * Sends synchronous rule calls through one lazily made engine client and turns checked failures
 * into unchecked ones.
 */
package redcell.common.util;

import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.runtime.IOWEvent;

/**
 * The way the forms call a rule: by the rule's class name, with its param set. The rule runs on
 * the param set and fills its Out attributes in place, so the caller reads the results from the
 * param set it passed (the filled param set is also returned).
 * <p>
 * A rule that fails comes back as an unchecked exception whose message is the rule's own (its
 * cause is the rule's exception), so the forms need no checked handling around a call.
 */
public class RedCellRuleEngineUtil
{
	private static IOWRuleEngineClient engine = null;

	private RedCellRuleEngineUtil()
	{
	}

	/**
	 * The rule engine client, for the calls that do not wait: getEngine().execRuleAsync(paramSet)
	 * runs the rule that the param set names (set_OW_RuleName), whose results come back as events.
	 */
	public static synchronized IOWRuleEngineClient getEngine()
	{
		// The client is made on first use and kept for every later call; synchronized, so two
		// threads cannot make two clients.
		if (engine == null)
			engine = new OWRuleEngineClient();
		return engine;
	}

	/**
	 * Runs the rule on the param set and waits for it.
	 *
	 * @param ruleName the rule's class name, e.g. "RedCell.GetProxysFromOIDs"
	 * @param paramSet the rule's param set; the rule fills it
	 * @return the filled param set
	 */
	public static IOWEvent callRule(String ruleName, IOWEvent paramSet)
	{
		try {
			IOWEvent result = getEngine().callRule(ruleName, paramSet);
			// When the engine returns no event, the param set passed in, which the rule filled in
			// place, is returned instead.
			return (result != null) ? result : paramSet;
		} catch (RuntimeException e) {
			// Unchecked exceptions pass through as they are, so they are not wrapped twice. Only
			// checked ones get a new RuntimeException, whose message names the rule when the
			// exception carries none.
			throw e;
		} catch (Exception e) {
			String message = (e.getMessage() != null) ? e.getMessage() : ("Rule " + ruleName + " failed");
			throw new RuntimeException(message, e);
		}
	}
}
