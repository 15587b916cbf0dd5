/*
 * Checks two server statistics. `GetServerTimeRule`'s answer must fall between two local clock
 * readings taken around the call. An uptime request is then emitted, and the test waits up to
 * about five seconds for an `AssureUptimeResponse` whose start time equals this JVM's start time.
 * The answers list is synchronized because the listener fills it on a thread other than the
 * test's.
 */
package RedCell.Assure.Statistics;

import static org.junit.Assert.assertTrue;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWEvent;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The server's statistics: its clock (GetServerTimeRule), and its uptime, answered to a request
 * sent on the event channels (AssureUptimeRule).
 */
public class StatisticsRuleLogicTest
{
	@Test
	public void serverTimeAndUptime() throws Exception
	{
		long before = System.currentTimeMillis();
		GetServerTimeRuleParamSet time = new GetServerTimeRuleParamSet();
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Statistics.GetServerTimeRule", time);
		assertTrue(time.getServerTime() >= before && time.getServerTime() <= System.currentTimeMillis());

		final List answers = Collections.synchronizedList(new ArrayList());
		new AssureUptimeResponse().addEventListener(new IOWEventListener() {
			public void action(OWEvent event)
			{
				answers.add(((AssureUptimeResponse) event).getStartTime());
			}

			public void exceptionOccurred(Exception e)
			{
			}

			public void disconnectOccurred(String reason)
			{
			}
		});
		AssureUptimeRequest request = new AssureUptimeRequest();
		request.setFromHost("localhost");
		// The listener is registered before the request is emitted, so an early response is not
		// lost.
		request.emit(0L);
		for (int i = 0; i < 100 && answers.isEmpty(); i++)
			Thread.sleep(50);
		assertTrue(!answers.isEmpty());
		assertTrue(((java.util.Date) answers.get(0)).getTime() == ManagementFactory.getRuntimeMXBean().getStartTime());
	}
}
