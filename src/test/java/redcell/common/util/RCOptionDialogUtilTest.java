/*
 * Drives RCOptionDialogUtil and the RCOptionDialog it opens, always touching widgets inside
 * invokeAndWait. The first test checks the listener's event and the empty form list after the Yes
 * trigger fires. The second goes from the Equipment manager to its filter manager, saves the
 * second scheme in its list, and then inspects the message window and its first button. The
 * private waitFor joins the steps whose forms appear asynchronously.
 */
package redcell.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Window;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

import RedCell.OnScreen;
import RedCell.RuleLogicTestCase;

import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.redcell.common.optionpane.RCOptionDialog;
import com.obviro.redcell.inventory.base.RCFilterManagerPanel;
import com.obviro.redcell.inventory.base.RCManagerPanel;

import redcell.common.interfaces.IRCOptionDialogListener;

/**
 * A question asked as the forms ask it (RCOptionDialogUtil.showConfirmDialog) opens the option
 * dialog with Yes and No; the answer reaches the listener with the question's event ID, and the
 * dialog closes. A message raised from a modal dialog opens modal, above it. Runs with a display
 * (xvfb-run).
 */
public class RCOptionDialogUtilTest extends RuleLogicTestCase
{
	@Test
	public void answerReachesTheListenerAndTheDialogCloses() throws Exception
	{
		final OWFormLauncher launcher = new OWFormLauncher();
		// Written by the listener on the event thread and read only after invokeAndWait returns.
		final RCOptionDialogEvent[] answer = new RCOptionDialogEvent[1];
		final IRCOptionDialogListener listener = new IRCOptionDialogListener()
		{
			public void optionDialogClosed(RCOptionDialogEvent event)
			{
				answer[0] = event;
			}
		};
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				try
				{
					RCOptionDialogUtil.showConfirmDialog(launcher, listener, "delete",
						"Are you certain that you want to delete this Filter?", "Please Confirm",
						JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
					// Read inside the same event-thread task as the call, so the dialog is taken
					// as the launcher's first form right after it opens.
					RCOptionDialog dialog = (RCOptionDialog) launcher.getForms(null).get(0);
					// Button2 carries the Yes label, so firing trgButton2 answers Yes; the check
					// ties the trigger name to that label.
					assertEquals("Yes", dialog.Button2.getText());
					dialog.handleTrigger("trgButton2");
				}
				catch (Exception e)
				{
					throw new RuntimeException(e);
				}
			}
		});
		assertEquals(JOptionPane.YES_OPTION, answer[0].getButtonClicked());
		assertEquals("delete", answer[0].getEventID());
		assertTrue(launcher.getForms(null).isEmpty());
	}

	/**
	 * A message raised from a modal dialog (a manager's filter scheme saved with no title) opens
	 * in a modal dialog above it, which its OK closes.
	 */
	@Test
	public void messageOfAModalDialogOpensAboveIt() throws Exception
	{
		final OWFormLauncher launcher = OnScreen.openManager("Equipment");
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				((RCManagerPanel) launcher.getForms(null).get(0)).configureFiltersButtonClicked();
			}
		});
		final RCFilterManagerPanel filters = (RCFilterManagerPanel) waitFor(launcher, RCFilterManagerPanel.class);
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				// Child 1 is the second entry of the filter-name list; it is loaded before
				// saveClicked, so that the save works on that scheme.
				filters.cmbFilterName.selectNode(new Object[] {filters.cmbFilterName.getRoot().getChildren().get(1)});
				filters.loadFilter();
				filters.saveClicked();
			}
		});
		final RCOptionDialog message = (RCOptionDialog) waitFor(launcher, RCOptionDialog.class);
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				// The message's window must be a modal Dialog; Button1 is its OK, and after the
				// click the message must be hidden while the filter manager still shows.
				Window window = SwingUtilities.getWindowAncestor(message);
				assertTrue(window instanceof Dialog && ((Dialog) window).isModal());
				((AbstractButton) message.Button1).doClick();
				assertTrue(!message.isShowing() && filters.isShowing());
				// Disposes every AWT window, so neither the manager nor the filter dialog stays
				// open.
				for (Window open : Window.getWindows())
					open.dispose();
			}
		});
	}

	/** The showing form of the class that the launcher keeps; fails after 30 seconds. */
	private static Object waitFor(final OWFormLauncher launcher, final Class type) throws Exception
	{
		// At most 300 rounds with a 100 ms sleep each gives the 30 seconds; the loop stops after
		// the first round that finds a form.
		final Object[] found = new Object[1];
		for (int i = 0; i < 300 && found[0] == null; i++)
		{
			Thread.sleep(100);
			// The form list and isShowing are read on the event thread, once per round.
			SwingUtilities.invokeAndWait(new Runnable()
			{
				public void run()
				{
					Vector forms = launcher.getForms(null);
					for (int f = 0; f < forms.size(); f++)
					{
						// The loop does not break, so when several showing forms match, the last
						// one in the list is kept.
						if (type.isInstance(forms.get(f)) && ((Component) forms.get(f)).isShowing())
							found[0] = forms.get(f);
					}
				}
			});
		}
		assertTrue("no " + type.getName() + " within 30 seconds", found[0] != null);
		return found[0];
	}
}
