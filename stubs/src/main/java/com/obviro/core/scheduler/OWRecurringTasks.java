package com.obviro.core.scheduler;

import org.apache.log4j.Logger;

import oware.scheduler.OWRecurringTaskEvent;

/**
 * Stand-in for the host platform's recurring task service: once started with the server, it
 * publishes an OWRecurringTaskEvent every INTERVAL_SECONDS seconds, which runs the rules whose
 * parameter set that event is (as the platform's deployment runs its recurring tasks).
 */
public final class OWRecurringTasks
{
	private static final Logger LOG = Logger.getLogger(OWRecurringTasks.class);

	/** Seconds between two runs of the recurring tasks. */
	public static final long INTERVAL_SECONDS = 15L;

	private static Thread clock = null;

	private OWRecurringTasks()
	{
	}

	/** Starts the service (once). */
	public static synchronized void start()
	{
		if (clock != null)
			return;
		clock = new Thread(new Runnable() {
			public void run()
			{
				while (true) {
					try {
						Thread.sleep(INTERVAL_SECONDS * 1000L);
						new OWRecurringTaskEvent().emit(0L);
					} catch (InterruptedException e) {
						return;
					} catch (Exception e) {
						LOG.error("the recurring tasks did not run", e);
					}
				}
			}
		}, "recurring tasks");
		clock.setDaemon(true);
		clock.start();
	}
}
