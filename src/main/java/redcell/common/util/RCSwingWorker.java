/*
 * A subclass implements construct and may override finished. Each call to start makes a new
 * thread, named after the subclass, so finished runs once per start.
 */
package redcell.common.util;

import javax.swing.SwingUtilities;

/**
 * Runs a long job of a form off the Swing event thread: start runs construct on a thread of its
 * own, then finished on the event thread, where the form may update its widgets.
 */
public abstract class RCSwingWorker
{
	/** The work to do; its result is not used by the worker. */
	public abstract Object construct();

	/** Runs on the event thread once construct has returned or failed. */
	public void finished()
	{
	}

	/** Starts the job and returns at once. */
	public void start()
	{
		Thread thread = new Thread(new Runnable() {
			public void run()
			{
				try {
					construct();
				} catch (RuntimeException e) {
					RedCellRuntimeUtil.printStackTrace(e);
				} finally {
					SwingUtilities.invokeLater(new Runnable() {
						public void run()
						{
							finished();
						}
					});
				}
			}
		}, getClass().getName());
		// As a daemon thread it does not keep the JVM running when the application exits.
		thread.setDaemon(true);
		thread.start();
	}
}
