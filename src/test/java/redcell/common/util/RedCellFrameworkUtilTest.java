/*
 * Stores an equipment record, builds the navigation menu from getManagerDefinitions and finds the
 * Equipment entry inside the RedCell.Config node. It then opens that manager and waits for the
 * record in its first table row. A second test opens the change-password form through showForm,
 * fills and submits it, and signs in again with the new password. A third builds the main window,
 * opens Options from its menu and reads the home page chosen on its HomePage tab. Each test logs
 * in as admin first, and signOff logs out afterwards.
 */
package redcell.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static RedCell.OnScreen.waitFor;
import static RedCell.OnScreen.find;

import java.awt.Window;
import java.util.Hashtable;

import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import RedCell.ChangePasswordForm;
import RedCell.ChangePasswordFormJAVAGUI;
import RedCell.RCPreferenceFormJAVAGUI;
import RedCell.OnScreen;
import RedCell.RuleLogicTestCase;
import RedCell.Config.Equipment;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerWidget;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.redcell.appframework.RedCellFramework;
import com.obviro.redcell.inventory.base.RCManagerPanel;
import com.obviro.redcell.inventory.base.RCManagerTableViewWithPreviewGENERIC;

/**
 * The main window's definitions, as the program ships them (loaded at start with no setting),
 * list the equipment manager in the navigation menu, and the manager opened from it runs its
 * default filter and lists the stored equipment; a standard form opened from the main window gets
 * the buttons its definitions name, and they run the form's commands. Runs with a display
 * (xvfb-run).
 */
public class RedCellFrameworkUtilTest extends RuleLogicTestCase
{
	/**
	 * Also runs after the password test, whose last step leaves admin signed in with the new
	 * password.
	 */
	@After
	public void signOff()
	{
		new OWSecurityAPI().logout("admin");
	}

	@Test
	public void managerOpensFromTheShippedDefinitionsAndListsStoredEntities() throws Exception
	{
		Equipment equipment = new Equipment();
		equipment.setName("core-1");
		equipment.setModel("7750");
		store(equipment);
		new OWSecurityAPI().login("admin", "admin");

		// The menu is built with the attribute names package and form; getNodeContainer looks
		// nodes up through the value attribute, first RedCell.Config and then Equipment inside it.
		IOWExplorerNodeContainer menu = RedCellFrameworkUtil.buildNavigationMenu(RedCellFrameworkUtil.getManagerDefinitions(),
			"package", "form");
		IOWExplorerNodeContainer config = RedCellFrameworkUtil.getNodeContainer(menu, "RedCell.Config", "value");
		assertNotNull(config);
		assertEquals("Equipment", RedCellFrameworkUtil.getNodeContainer(config, "Equipment", "value").getNode().getText());

		final OWFormLauncher launcher = OnScreen.openManager("Equipment");
		final RCManagerPanel manager = (RCManagerPanel) launcher.getForms(null).get(0);
		// The callable returns null while the table is empty, and the first row once one is
		// listed; only one equipment record was stored.
		IOWExplorerNodeContainer row = waitFor(new Callable<IOWExplorerNodeContainer>()
		{
			public IOWExplorerNodeContainer call()
			{
				RCManagerTableViewWithPreviewGENERIC view = (RCManagerTableViewWithPreviewGENERIC) manager.getManagerView();
				return view.entityTable.getRoot().getChildren().isEmpty() ? null
					: (IOWExplorerNodeContainer) view.entityTable.getRoot().getChildren().get(0);
			}
		});
		// Cells 0 and 1 must hold the stored name and model, in that order.
		assertEquals("core-1", ((IOWExplorerNodeContainer) row.getChildren().get(0)).getNode().getText());
		assertEquals("7750", ((IOWExplorerNodeContainer) row.getChildren().get(1)).getNode().getText());
	}

	@Test
	public void standardFormRunsTheButtonsItsDefinitionsName() throws Exception
	{
		new OWSecurityAPI().login("admin", "admin");
		// The result is discarded; the definitions are fetched before showForm, which gives the
		// form the buttons those definitions name.
		RedCellFrameworkUtil.getManagerDefinitions();
		final OWFormLauncher launcher = new OWFormLauncher();
		final ChangePasswordFormJAVAGUI[] form = new ChangePasswordFormJAVAGUI[1];
		final JButton[] ok = new JButton[1];
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				// showForm takes the form's class name and an empty parameter table; the OK button
				// is then looked up by the name okBtn in the form's window.
				form[0] = (ChangePasswordFormJAVAGUI) RedCellFrameworkUtil.showForm(launcher,
					new Object[] {ChangePasswordForm.class.getName(), new Hashtable()});
				ok[0] = (JButton) find(SwingUtilities.getWindowAncestor(form[0]), "okBtn");
				// The old password is admin; the new one is typed identically into both
				// new-password fields.
				form[0].txtOld.setText("admin");
				form[0].txtPassword.setText("secret77");
				form[0].txtAgain.setText("secret77");
			}
		});
		// Three command handlers and the OK label are checked before the click, so a failure
		// points at setup rather than at the command.
		assertEquals(3, form[0].getCommandHandlers().size());
		assertEquals("OK", ok[0].getText());
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				ok[0].doClick();
			}
		});
		// The new password is put to use by logging out and signing in with secret77; afterwards
		// the launcher must hold no form.
		new OWSecurityAPI().logout("admin");
		new OWSecurityAPI().login("admin", "secret77");
		assertTrue(launcher.getForms(null).isEmpty());
	}

	/** A form clicked on the HomePage tab of the main window's Options becomes the home page to save. */
	@Test
	public void optionsTakeTheHomePageClicked() throws Exception
	{
		new OWSecurityAPI().login("admin", "admin");
		final Object[] page = new Object[1];
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				try
				{
					// The main window is built and its menu loaded on the event thread; the
					// Options entry is found by the value RedCell.RCPreferenceForm and opened with
					// menuItemClicked, which places the form in the workspace.
					RedCellFramework main = new RedCellFramework();
					main.loadNavigationMenu();
					main.mainMenu.selectNode(new Object[] {RedCellFrameworkUtil.getNodeContainer(main.mainMenu.getRoot(),
						"RedCell.RCPreferenceForm", "value")});
					main.menuItemClicked();
					RCPreferenceFormJAVAGUI options = (RCPreferenceFormJAVAGUI) main.workspace.getForms(null).get(0);
					// Tab 1 is selected and HomepageInitTrigger is fired by hand before
					// HomePageNavMenu is searched for the Equipment entry.
					options.MainTabbedPane.setSelectedIndex(1);
					options.handleTrigger("HomepageInitTrigger");
					OWExplorerWidget tree = options.HomePageNavMenu;
					tree.actOnEntry(RedCellFrameworkUtil.getNodeContainer(tree.getRoot(), "Equipment", "value"), "click");
					// Read on the event thread and carried out through the one-slot array for the
					// assert.
					page[0] = options.TheHomePage.getText();
				}
				catch (Exception e)
				{
					throw new RuntimeException(e);
				}
				// Closes the main window and the Options form before the event-thread task ends.
				for (Window open : Window.getWindows())
					open.dispose();
			}
		});
		assertEquals("Equipment", page[0]);
	}
}
