/*
 * Writes the server's current clock reading into the parameter set's ServerTime. The rule argument
 * is not read.
 */
package RedCell.Assure.Statistics;

/**
 * The work of GetServerTimeRule: ServerTime is the server's clock, in milliseconds since 1970, so
 * that a client can tell the times the server gives from its own.
 */
public class GetServerTimeRuleLogic
{
	public static void run(GetServerTimeRule rule, GetServerTimeRuleParamSet paramSet)
	{
		// The clock is read on each call, so the value is the time at which the rule ran.
		paramSet.setServerTime(System.currentTimeMillis());
	}
}
