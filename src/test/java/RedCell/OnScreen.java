/*
 * Helpers shared by the tests of forms on screen, all built on SwingUtilities.invokeAndWait, so
 * the test thread blocks while the work runs on the Swing thread. openManager signs in and opens a
 * manager through run, and waitFor asks its question on the Swing thread until an answer comes.
 * The two find methods search a component tree depth-first.
 */
package RedCell;

import java.awt.Component;
import java.awt.Container;
import java.util.concurrent.Callable;

import javax.swing.SwingUtilities;

import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.security.OWSecurityAPI;

import redcell.common.util.RedCellFrameworkUtil;

/**
 * What the tests of forms on the screen do alike: a step run on the Swing thread, a manager
 * opened as the main window opens it, an answer waited for, a component found.
 */
public final class OnScreen
{
	/**
	 * No instances are made; every member is static.
	 */
	private OnScreen()
	{
	}

	/** A step run on the Swing thread. */
	public interface Step
	{
		void run() throws Exception;
	}

	/** Runs the step on the Swing thread, then what it left queued there; its failure is thrown here. */
	public static void run(final Step step) throws Exception
	{
		// The step runs inside a Runnable that cannot throw checked exceptions, so its failure is
		// kept in this array and rethrown on the calling thread.
		final Exception[] failure = new Exception[1];
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				try
				{
					step.run();
				}
				catch (Exception e)
				{
					failure[0] = e;
				}
			}
		});
		if (failure[0] != null)
			throw failure[0];
		// This empty Runnable is queued behind anything the step queued with invokeLater, so the
		// wait returns only after that work has run too.
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
			}
		});
	}

	/** Signs admin in and opens the manager of that name in a launcher of its own, as the main window opens it; the launcher. */
	public static OWFormLauncher openManager(final String managerName) throws Exception
	{
		// Signs in before the manager definitions are loaded and the manager is opened.
		new OWSecurityAPI().login("admin", "admin");
		RedCellFrameworkUtil.getManagerDefinitions();
		final OWFormLauncher launcher = new OWFormLauncher();
		run(new Step()
		{
			public void run() throws Exception
			{
				RedCellFrameworkUtil.openManager(launcher, managerName);
			}
		});
		return launcher;
	}

	/** The first non-null answer, asked on the Swing thread; fails after 30 seconds. */
	public static <T> T waitFor(final Callable<T> question) throws Exception
	{
		final Object[] answer = new Object[1];
		// Asks every 100 ms until 30 seconds have passed; the sleep in the loop's update part runs
		// only after a null answer.
		for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(100))
		{
			SwingUtilities.invokeAndWait(new Runnable()
			{
				public void run()
				{
					try
					{
						answer[0] = question.call();
					}
					catch (Exception e)
					{
						// A question that throws counts as no answer yet, so it is asked again on
						// the next round.
						answer[0] = null;
					}
				}
			});
			if (answer[0] != null)
				return (T) answer[0];
		}
		throw new AssertionError("no answer in 30 seconds");
	}

	/** The first component of the type within the container, or null. */
	public static <T> T find(Container container, Class<T> type)
	{
		for (Component child : container.getComponents())
		{
			// Each child is checked before its own children, so the first match in depth-first
			// order is returned.
			if (type.isInstance(child))
				return type.cast(child);
			T found = (child instanceof Container) ? find((Container) child, type) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	/** The component of that name within the container, or null. */
	public static Component find(Container container, String name)
	{
		for (Component child : container.getComponents())
		{
			// name.equals keeps children without a name from matching; a null name throws
			// NullPointerException here.
			if (name.equals(child.getName()))
				return child;
			Component found = (child instanceof Container) ? find((Container) child, name) : null;
			if (found != null)
				return found;
		}
		return null;
	}
}
