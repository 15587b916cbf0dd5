/*
 * Drives the desktop client end to end. Each test gets an empty store at a fresh temporary path,
 * then starts StartRC and finds the logon form among the open windows. It types into that form and
 * clicks OK, then polls with waitFor until the expected window state shows. Field edits and clicks
 * go through the Swing event thread.
 */
package com.obviro.redcell.appframework;

import static org.junit.Assert.assertEquals;
import static RedCell.OnScreen.waitFor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.obviro.core.bom.OWBOMStore;

import RedCell.Login;
import redcell.common.util.RedCellFrameworkUtil;

/**
 * The desktop client's start: StartRC shows the logon form, which refuses a wrong password with the
 * sign-in's message, and a valid account reaches the main window, which then answers its navigation
 * events. Runs with a display (xvfb-run).
 */
public class StartRCTest
{
	/**
	 * A per-test path: createTempFile only reserves a unique name, and the file is deleted at
	 * once, so nothing exists at that path when the store restarts.
	 */
	private File storeFile;
	private Window mainWindow;

	@Before
	public void emptyStore() throws Exception
	{
		storeFile = File.createTempFile("desktopclient", ".store");
		storeFile.delete();
		System.setProperty("redcell.store", storeFile.getPath());
		// The restart comes after the property is set, so the restarted store is given this test's
		// path.
		OWBOMStore.restart();
	}

	@After
	public void closeWindows() throws Exception
	{
		// The window is not closed through its close box, which logs off and ends the program.
		for (Window window : Window.getWindows())
			window.dispose();
		// The property is cleared and the store restarted before the file is deleted, so the next
		// test does not start from this test's path.
		System.clearProperty("redcell.store");
		OWBOMStore.restart();
		storeFile.delete();
	}

	@Test
	public void validLogonReachesTheMainWindow() throws Exception
	{
		// Each callable below returns null while its state has not been reached and returns the
		// value once it has.
		new StartRC(new String[0]);
		final Login login = waitFor(new Callable<Login>()
		{
			public Login call()
			{
				return (Login) find(Login.class);
			}
		});

		logOn(login, "admin", "wrong");
		final JTextComponent messages = (JTextComponent) login.getUserProperty("OW_SEC_ERROR_TEXT");
		String refusal = waitFor(new Callable<String>()
		{
			public String call()
			{
				// Only text containing the refusal counts, so any earlier or empty content of the
				// message field is waited out.
				return messages.getText().contains("wrong password") ? messages.getText() : null;
			}
		});
		assertEquals("Unknown user ID or wrong password", refusal);

		logOn(login, "admin", "admin");
		final RedCellFramework main = waitFor(new Callable<RedCellFramework>()
		{
			public RedCellFramework call()
			{
				RedCellFramework form = (RedCellFramework) find(RedCellFramework.class);
				// The main form is taken only once its status label shows the signed-in ID, so a
				// form that is showing but not yet filled is skipped.
				return (form != null && "admin".equals(form.statusLabel.getText())) ? form : null;
			}
		});
		mainWindow = SwingUtilities.getWindowAncestor(main);
		assertEquals("RedCell", ((java.awt.Frame) mainWindow).getTitle());

		// The collapse is requested through the framework by client ID rather than by a click, so
		// the test waits for the panel to stop being visible before checking the button caption.
		RedCellFrameworkUtil.collapseNavigationBar(main.getClientId());
		waitFor(new Callable<Boolean>()
		{
			public Boolean call()
			{
				return main.navigationPanel.isVisible() ? null : Boolean.TRUE;
			}
		});
		assertEquals(">>", main.collapseButton.getText());
	}

	/**
	 * invokeAndWait makes both fields hold their text before the click is queued behind it.
	 */
	private static void logOn(final Login login, final String user, final String password) throws Exception
	{
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				((JTextComponent) login.getUserProperty("OW_SEC_USERNAME_TEXT")).setText(user);
				((JTextComponent) login.getUserProperty("OW_SEC_PASSWORD_TEXT")).setText(password);
			}
		});
		// The click runs later: on the dialog's own event loop, a valid logon closes it.
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				((AbstractButton) login.getUserProperty("OW_SEC_OK_BUTTON")).doClick();
			}
		});
	}

	/** The showing component of the class, in any window, or null. */
	private static Component find(Class type)
	{
		for (Window window : Window.getWindows())
		{
			Component found = find(window, type);
			if (found != null)
				return found;
		}
		return null;
	}

	/**
	 * Searches depth first: a showing instance of the type is returned at once; otherwise the
	 * children are searched in order and the first match wins, and null means no match anywhere
	 * below.
	 */
	private static Component find(Component component, Class type)
	{
		if (type.isInstance(component) && component.isShowing())
			return component;
		if (component instanceof Container)
		{
			Component[] children = ((Container) component).getComponents();
			for (int i = 0; i < children.length; i++)
			{
				Component found = find(children[i], type);
				if (found != null)
					return found;
			}
		}
		return null;
	}
}
