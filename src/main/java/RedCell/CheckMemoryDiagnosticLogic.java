/*
 * Reads the JVM's free and total heap byte counts into the event and logs both at info level with
 * the check point name. The rule argument is not read.
 */
package RedCell;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.OWRule;

import org.apache.log4j.Logger;

/**
 * The work of CheckMemoryDiagnostic: the memory of the server at the check point named
 * CheckPointName, its free and total bytes, goes into FreeMemory and TotalMemory and into the
 * log.
 */
public class CheckMemoryDiagnosticLogic
{
	static Logger log4j = OWLog4JUtil.getLogger(CheckMemoryDiagnosticLogic.class);

	public static void run(OWRule rule, CheckMemoryDiagnosticEvent event)
	{
		Runtime runtime = Runtime.getRuntime();
		// These values describe the heap as currently sized, which can still grow up to maxMemory.
		// The log line reads them back from the event, so it always matches what was stored.
		event.setFreeMemory(runtime.freeMemory());
		event.setTotalMemory(runtime.totalMemory());
		log4j.info("Memory at " + event.getCheckPointName() + ": " + event.getFreeMemory() + " of "
			+ event.getTotalMemory() + " bytes free");
	}
}
