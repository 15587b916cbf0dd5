package redcell.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.redcell.common.optionpane.RCOptionDialog;

import redcell.common.interfaces.IRCOptionDialogListener;

/**
 * A question asked as the forms ask it (RCOptionDialogUtil.showConfirmDialog) opens the option
 * dialog with Yes and No; the answer reaches the listener with the question's event ID, and the
 * dialog closes. Runs with a display (xvfb-run).
 */
public class RCOptionDialogUtilTest
{
	@Test
	public void answerReachesTheListenerAndTheDialogCloses() throws Exception
	{
		final OWFormLauncher launcher = new OWFormLauncher();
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
					RCOptionDialog dialog = (RCOptionDialog) launcher.getForms(null).get(0);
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
}
