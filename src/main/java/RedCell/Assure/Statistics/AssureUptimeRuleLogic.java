/*
 * Answers each request by emitting a new response whose StartTime is the start of the Java virtual
 * machine. That start time is read from the runtime MXBean in milliseconds since the epoch.
 */
package RedCell.Assure.Statistics;

import com.obviro.runtime.OWEventException;

import java.lang.management.ManagementFactory;
import java.util.Date;

/**
 * The work of AssureUptimeRule, run on a request for the server's uptime (AssureUptimeRequest, from
 * the host FromHost): the answer, an AssureUptimeResponse, tells when the server started
 * (StartTime), from which its uptime follows.
 */
public class AssureUptimeRuleLogic
{
	public static void run(AssureUptimeRule rule, AssureUptimeRequest request) throws OWEventException
	{
		AssureUptimeResponse response = new AssureUptimeResponse();
		response.setStartTime(new Date(ManagementFactory.getRuntimeMXBean().getStartTime()));
		response.emit(0L);
	}
}
