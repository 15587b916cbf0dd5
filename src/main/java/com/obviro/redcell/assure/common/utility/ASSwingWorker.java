/*
 * Runs construct once on a daemon thread and publishes its result under the worker's monitor. It
 * then queues finished on the event-dispatching thread; get blocks on that same monitor until the
 * result is published.
 */
package com.obviro.redcell.assure.common.utility;

import javax.swing.SwingUtilities;

/**
 * Base of the assurance forms' background jobs. A subclass does its work in construct, which runs
 * on a thread of its own once start is called, and may show the result in finished, which then
 * runs on the event-dispatching thread. get waits for the work and returns what construct
 * returned.
 */
public abstract class ASSwingWorker
{
	private Object value = null;
	private Thread thread = null;
	private boolean done = false;

	/** Does the work on the worker's thread; the result is what get returns. */
	public abstract Object construct();

	/** Runs on the event-dispatching thread after construct has returned. */
	public void finished()
	{
	}

	/** Starts the work on a new thread; a worker runs once. */
	public synchronized void start()
	{
		// Starting a second time is ignored, because thread is set on the first call.
		if (thread != null)
			return;
		thread = new Thread(new Runnable()
		{
			public void run()
			{
				Object result = null;
				try
				{
					result = construct();
				}
				finally
				{
					// Publishing happens in finally, so waiters in get are released and finished
					// still runs when construct throws; the value is then null.
					setValue(result);
					// The value is set before finished is queued, so finished can call get without
					// blocking.
					SwingUtilities.invokeLater(new Runnable()
					{
						public void run()
						{
							finished();
						}
					});
				}
			}
		}, getClass().getName());
		// As a daemon thread, the worker does not keep the program alive.
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * The value construct returned, after waiting for it; null when the work was never started
	 * or the waiting thread is interrupted.
	 */
	public synchronized Object get()
	{
		if (thread == null)
			return null;
		try
		{
			// The loop guards against wake-ups that come before done is set. wait releases the
			// monitor so setValue can enter.
			while (!done)
				wait();
		}
		catch (InterruptedException e)
		{
			// The interrupt flag is restored for the caller, and null is returned in place of the
			// result.
			Thread.currentThread().interrupt();
			return null;
		}
		return value;
	}

	private synchronized void setValue(Object value)
	{
		this.value = value;
		// done is set together with value under the monitor. notifyAll wakes every thread blocked
		// in get.
		this.done = true;
		notifyAll();
	}
}
