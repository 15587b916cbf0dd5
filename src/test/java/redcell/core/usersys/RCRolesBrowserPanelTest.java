/*
 * Stores one profile in the Operators group and opens the roles browser through the launcher with
 * a callback requestor. It then selects the only listed group and fires Trigger2, all in one
 * invokeAndWait. The requestor copies the selected row's ID into picked, which the test thread
 * checks after the task returns, together with an empty form list.
 */
package redcell.core.usersys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Hashtable;

import javax.swing.SwingUtilities;

import org.junit.Test;

import RedCell.RCSUserProfile;
import RedCell.RuleLogicTestCase;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.runtime.OWSet;

/**
 * The roles browser, opened as the authentication roles panel opens it, lists the user groups of
 * the stored accounts, and a double click on one hands it to the requestor and closes the browser.
 * Runs with a display (xvfb-run).
 */
public class RCRolesBrowserPanelTest extends RuleLogicTestCase
{
	@Test
	public void pickedRoleReachesTheRequestor() throws Exception
	{
		RCSUserProfile operator = new RCSUserProfile();
		operator.setUserID("jdoe");
		OWSet groups = new OWSet(String.class);
		groups.add("Operators");
		operator.setGroups(groups);
		store(operator);

		final OWFormLauncher launcher = new OWFormLauncher();
		final String[] picked = new String[1];
		final ICallBackRCRolesBrowserPanel requestor = new ICallBackRCRolesBrowserPanel()
		{
			public void updateForm(RCRolesBrowserPanel panel)
			{
				picked[0] = panel.getSelectedRow().getId();
			}
		};
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				try
				{
					Hashtable params = new Hashtable();
					// Parameters as the authentication roles panel passes them: an empty id, the
					// title, the requestor under RCRolesBrowserFrame.CallBack, and ManagerMode
					// false for picking.
					params.put("id", "");
					params.put("_title", "Select a User Group...");
					params.put("RCRolesBrowserFrame.CallBack", requestor);
					params.put("RCRolesBrowserFrame.ManagerMode", Boolean.FALSE);
					RCRolesBrowserPanel browser = (RCRolesBrowserPanel) launcher.showPanel(
						new Object[] {"redcell.core.usersys.RCRolesBrowserFrame", params});
					// Exactly one row, since the only stored account belongs to the single group
					// Operators.
					assertEquals(1, browser.roleTable.getRoot().getChildren().size());
					browser.roleTable.selectNode(new Object[] {
						(IOWExplorerNodeContainer) browser.roleTable.getRoot().getChildren().get(0)});
					// Trigger2 is fired in place of the double click; the requestor then reads the
					// row's ID from the panel.
					browser.handleTrigger("Trigger2");
				}
				catch (Exception e)
				{
					throw new RuntimeException(e);
				}
			}
		});
		assertEquals("Operators", picked[0]);
		assertTrue(launcher.getForms(null).isEmpty());
	}
}
