/*
 * Measures one elapsed time in milliseconds from the wall clock: start records the moment in the
 * single shared startTime and stop returns the time since then, so a second start restarts the
 * measure for every caller.
 */
package redcell.common.util;

/**
 * Times one job of the program, such as a network discovery run: start when it begins, stop when
 * it ends to learn how long it took.
 */
public class RedCellTimerUtil
{
	private static long startTime = 0L;

	private RedCellTimerUtil()
	{
	}

	/** Starts timing. */
	public static synchronized void start()
	{
		startTime = System.currentTimeMillis();
	}

	/** The milliseconds elapsed since start. */
	public static synchronized long stop()
	{
		// stop does not reset startTime, so calling it again still measures from the same start;
		// before any start, startTime is 0 and the result is the whole clock value.
		return System.currentTimeMillis() - startTime;
	}
}
