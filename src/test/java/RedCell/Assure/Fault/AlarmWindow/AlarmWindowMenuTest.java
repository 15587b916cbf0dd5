/*
 * Drives the alarm windows' right-click menu with real Swing events on the event thread and checks
 * what each entry changes: the stored alarms, the forms open in the launcher, or the mail
 * recorder. Each test raises alarms on one stored router through the generic fault rule (arrive)
 * and opens a manager form through the launcher (open). It then right-clicks an alarm's row to get
 * the popup's entries keyed by their text (rightClick, entries) and clicks one (choose). A
 * question an entry asks is answered afterwards from the launcher's forms (answerYes), while a
 * file chooser is answered by a timer started beforehand (answer). signIn runs before every test
 * and closeWindows after it.
 */
package RedCell.Assure.Fault.AlarmWindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static RedCell.OnScreen.find;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.Timer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import RedCell.OnScreen;
import RedCell.OnScreen.Step;
import RedCell.RuleLogicTestCase;
import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.AlarmWindowColumn;
import RedCell.Assure.Fault.EventInfo;
import RedCell.Assure.Fault.GenericFaultRuleParamSet;
import RedCell.Config.NetworkResourceIPLookup;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.Config.Router;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerWidget;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.oware.mbeans.OWMailRecorder;
import com.obviro.redcell.common.optionpane.RCInputOptionDialogDropInGENERIC;
import com.obviro.redcell.common.optionpane.RCOptionDialog;
import com.obviro.redcell.inventory.base.RCDropInCustodian;
import com.obviro.redcell.inventory.base.RCEditorPanel;
import com.obviro.redcell.inventory.base.RCLoadDropInDataParamSet;
import com.obviro.redcell.topology.TopologyViewerGENERIC;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The right-click menu of the event monitor and the event history, opened as the main window's
 * Fault entries open them: its entries follow the selected alarm, and each does its work from the
 * menu; and the event view manager's Copy. Runs with a display (xvfb-run).
 */
public class AlarmWindowMenuTest extends RuleLogicTestCase
{
	/**
	 * Texts of the entries that act on one selected alarm. The first test expects each of them
	 * disabled with nothing selected and enabled once a row is right-clicked, so an entry added
	 * here is checked both ways.
	 */
	private static final String[] PER_ALARM = { "Show Detail", "Show Managed Object", "Geographic Topology", "Logical Topology",
		"Cut Thru", "Email", "Acknowledge", "Clear" };

	/**
	 * Set by open and read by answerYes and by the tests that search its forms, so open must run
	 * before either.
	 */
	private OWFormLauncher launcher;
	/**
	 * The stored router that every alarm from arrive points to; signIn replaces it with the object
	 * the store returns.
	 */
	private Router router;

	@Before
	public void signIn() throws Exception
	{
		// The drop-in data are loaded by their rule before the custodian's cache is refreshed, so
		// the refresh sees them.
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.base.RCLoadDropInData", new RCLoadDropInDataParamSet());
		new OWSecurityAPI().login("admin", "admin");
		RCDropInCustodian.getInstance(false).refreshCache();
		// Emptied here so the email test can expect exactly one recorded message.
		OWMailRecorder.getRecorder().clear();
		router = new Router();
		router.setName("core-router");
		// The router returned by storeNew is kept, so its key value and handle are the stored
		// ones.
		router = (Router) RCNetworkResourceLogicUtil.storeNew(router, null);
		// The IP lookup is tied to the router by its key value, so it can only be stored after the
		// router.
		NetworkResourceIPLookup lookup = new NetworkResourceIPLookup();
		lookup.setIPAddress("192.0.2.1");
		lookup.setKeyValue(router.getKeyValue());
		store(lookup);
	}

	@After
	public void closeWindows()
	{
		// Every window in the VM is disposed, including dialogs and choosers a test left open, so
		// the next test's getWindows and isShowing checks see only its own windows.
		for (Window window : Window.getWindows())
			window.dispose();
		new OWSecurityAPI().logout("admin");
	}

	private EventInfo arrive(String eventName, int severity) throws Exception
	{
		// The rule is given this EventInfo, and the tests read its handle after the rule has run
		// to match table rows and stored alarms.
		EventInfo event = new EventInfo();
		event.setNetworkResourceKey(router.getKeyValue());
		event.setEventName(eventName);
		event.setSeverity(severity);
		GenericFaultRuleParamSet fault = new GenericFaultRuleParamSet();
		fault.setEventInfo(event);
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.GenericFaultRule", fault);
		return event;
	}

	/** Opens the window (EventMonitor, EventHistory) as the main window's Fault menu does. */
	private OWFCParentPanel open(final String manager) throws Exception
	{
		// The launcher is kept in the field, and its first form is taken as the window's panel.
		launcher = OnScreen.openManager(manager);
		return (OWFCParentPanel) launcher.getForms(null).get(0);
	}

	private static IOWGDataWidget popupOf(OWFCParentPanel form)
	{
		// Any form that is not an AlarmMonitorGENERIC is cast to AlarmHistoryGENERIC, so any other
		// form type ends in a ClassCastException here.
		return (form instanceof AlarmMonitorGENERIC) ? ((AlarmMonitorGENERIC) form).popupEventMenu
			: ((AlarmHistoryGENERIC) form).popupEventMenu;
	}

	/**
	 * Right-clicks the alarm's cell in the column (the row and column of the table), as a user
	 * does; the menu shown, its entries by their text.
	 */
	private static Map rightClick(final OWFCParentPanel form, EventInfo alarm, final int column) throws Exception
	{
		IOWGDataWidget table = AlarmWindowSupport.window(form).table;
		// The alarm's row is found by comparing its handle string with each row node's value. The
		// last match wins, and index stays -1 when nothing matches. Example: rows for fanFailure
		// and then linkDown, with a linkDown alarm, give index 1.
		Vector rows = table.getRoot().getChildren();
		int index = -1;
		for (int i = 0; i < rows.size(); i++) {
			if (alarm.getHandle().toString().equals(((IOWExplorerNodeContainer) rows.get(i)).getNode().getValue()))
				index = i;
		}
		assertTrue("the alarm is not shown", index >= 0);
		// The explorer child index is used as the JTable row, so this relies on the table showing
		// the children in the same order.
		final JTable cells = (JTable) ((OWExplorerWidget) table).getWrappedComponent();
		final int row = index;
		OnScreen.run(new Step() {
			public void run()
			{
				// The press lands two pixels inside the cell's corner, with the popup-trigger flag
				// set and button 3, so the table takes it as a right-click on that row and column.
				Rectangle cell = cells.getCellRect(row, column, true);
				cells.dispatchEvent(new MouseEvent(cells, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
					InputEvent.BUTTON3_DOWN_MASK, cell.x + 2, cell.y + 2, 1, true, MouseEvent.BUTTON3));
			}
		});
		// The popup is read after the step has returned, so it must already be showing when the
		// assertion runs.
		JPopupMenu shown = (JPopupMenu) ((OWExplorerWidget) popupOf(form)).getWrappedComponent();
		assertTrue("no menu shown", shown.isShowing());
		return entries(shown);
	}

	private static Map entries(JPopupMenu menu)
	{
		// Each item's text maps to the item. Components that are not JMenuItem, such as
		// separators, are skipped, and a repeated text keeps the later item. A JMenu is a
		// JMenuItem, so submenus such as Insert Column are included.
		Map entries = new HashMap();
		for (Component item : menu.getComponents()) {
			if (item instanceof JMenuItem)
				entries.put(((JMenuItem) item).getText(), item);
		}
		return entries;
	}

	private static void choose(Map menu, final String entry) throws Exception
	{
		// An entry missing from the map gives null here and a NullPointerException at isEnabled. A
		// disabled entry fails the assertion before any click is made.
		final JMenuItem item = (JMenuItem) menu.get(entry);
		assertTrue(entry + " is disabled", item.isEnabled());
		OnScreen.run(new Step() {
			public void run()
			{
				item.doClick();
			}
		});
	}

	/** Answers the next file chooser with the file. */
	private static void answer(final File file)
	{
		// The timer fires every 100 ms on the event thread and looks for a showing window that
		// holds a JFileChooser; it stops there, sets the file and approves it. It must be started
		// before the click that opens the chooser, so that it is already polling when the chooser
		// appears.
		final Timer timer = new Timer(100, null);
		timer.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e)
			{
				for (Window window : Window.getWindows()) {
					JFileChooser chooser = window.isShowing() ? find(window, JFileChooser.class) : null;
					if (chooser != null) {
						timer.stop();
						chooser.setSelectedFile(file);
						chooser.approveSelection();
					}
				}
			}
		});
		timer.start();
	}

	/** Answers the question the option dialog of the launcher asks with Yes (OK), the text typed in its field when one is given. */
	private void answerYes(final String text) throws Exception
	{
		OnScreen.run(new Step() {
			public void run() throws Exception
			{
				RCOptionDialog dialog = null;
				// The last RCOptionDialog among the launcher's forms is taken as the question.
				for (Object form : launcher.getForms(null))
					dialog = (form instanceof RCOptionDialog) ? (RCOptionDialog) form : dialog;
				assertNotNull("no question asked", dialog);
				if (text != null)
					find(dialog, RCInputOptionDialogDropInGENERIC.class).TextField1.setText(text);
				dialog.handleTrigger("trgButton2");
			}
		});
	}

	@Test
	public void theMenuOffersTheAlarmsFunctionsOnlyForASelectedAlarm() throws Exception
	{
		EventInfo alarm = arrive("linkDown", 5);
		final AlarmMonitorGENERIC form = (AlarmMonitorGENERIC) open("EventMonitor");
		// showPopupMenu shows the menu with no row selected, so the entries can be checked while
		// no alarm is chosen.
		OnScreen.run(new Step() {
			public void run()
			{
				form.showPopupMenu();
			}
		});
		Map menu = entries((JPopupMenu) ((OWExplorerWidget) popupOf(form)).getWrappedComponent());
		for (int i = 0; i < PER_ALARM.length; i++)
			assertFalse(PER_ALARM[i] + " with no alarm selected", ((JMenuItem) menu.get(PER_ALARM[i])).isEnabled());
		assertFalse(((JMenuItem) menu.get("Sort Ascending")).isEnabled());

		// Right-clicking column 1 of the alarm's row selects that alarm before the same entries
		// are checked again.
		menu = rightClick(form, alarm, 1);
		for (int i = 0; i < PER_ALARM.length; i++)
			assertTrue(PER_ALARM[i] + " with an alarm selected", ((JMenuItem) menu.get(PER_ALARM[i])).isEnabled());
		assertTrue(((JMenuItem) menu.get("Acknowledge All")).isEnabled());
		assertTrue(((JMenuItem) menu.get("Clear All")).isEnabled());
		assertTrue(((JMenuItem) menu.get("Sort Descending")).isEnabled());
	}

	@Test
	public void acknowledgeAndClearAllFromTheMenuChangeTheAlarms() throws Exception
	{
		EventInfo linkDown = arrive("linkDown", 5);
		EventInfo fanFailure = arrive("fanFailure", 3);
		OWFCParentPanel monitor = open("EventMonitor");
		// Acknowledge records the signed-in user as the acknowledging user of the right-clicked
		// alarm.
		choose(rightClick(monitor, linkDown, 0), "Acknowledge");
		assertEquals("admin", ASFaultLogicUtil.findAlarm(linkDown.getHandle().toString()).getAckBy());
		choose(rightClick(monitor, linkDown, 0), "Clear All");
		// Clear All asks a question first: right after the click the other alarm is still open,
		// and both are cleared only once answerYes confirms.
		assertEquals(ASFaultLogicUtil.STATUS_OPEN, ASFaultLogicUtil.findAlarm(fanFailure.getHandle().toString()).getStatus());
		answerYes(null);
		assertEquals(ASFaultLogicUtil.STATUS_CLEARED, ASFaultLogicUtil.findAlarm(linkDown.getHandle().toString()).getStatus());
		assertEquals(ASFaultLogicUtil.STATUS_CLEARED, ASFaultLogicUtil.findAlarm(fanFailure.getHandle().toString()).getStatus());
	}

	@Test
	public void showDetailAndShowManagedObjectOpenTheirEditors() throws Exception
	{
		EventInfo alarm = arrive("linkDown", 5);
		OWFCParentPanel monitor = open("EventMonitor");
		choose(rightClick(monitor, alarm, 0), "Show Detail");
		choose(rightClick(monitor, alarm, 0), "Show Managed Object");
		Vector editors = new Vector();
		// Both entries open RCEditorPanel forms. The first selected handle of each must together
		// be exactly the alarm's handle and the router's handle.
		for (Object form : launcher.getForms(null)) {
			if (form instanceof RCEditorPanel)
				editors.add(((RCEditorPanel) form).getSelection()[0]);
		}
		assertEquals(2, editors.size());
		assertTrue(editors.contains(alarm.getHandle()));
		assertTrue(editors.contains(router.getHandle()));
	}

	@Test
	public void theTopologyEntryShowsTheAlarmsDeviceAndCutThruOpensASessionToIt() throws Exception
	{
		EventInfo alarm = arrive("linkDown", 5);
		OWFCParentPanel history = open("EventHistory");
		choose(rightClick(history, alarm, 0), "Logical Topology");
		TopologyViewerGENERIC topology = null;
		// The last TopologyViewerGENERIC among the forms is used. Its view nodes are keyed by
		// handle string and must include the router's handle.
		for (Object form : launcher.getForms(null))
			topology = (form instanceof TopologyViewerGENERIC) ? (TopologyViewerGENERIC) form : topology;
		assertNotNull("no topology opened", topology);
		assertTrue(((com.obviro.redcell.topology.TopologyViewPanel) topology.viewModel).getViewProperties().getViewNodes()
			.containsKey(router.getHandle().toString()));

		choose(rightClick(history, alarm, 0), "Cut Thru");
		Object session = null;
		// The cut-through panel is looked for in the last used launcher, matched only by the end
		// of its class name.
		for (Object form : OWFormLauncher.getLastUsedLauncher().getForms(null))
			session = form.getClass().getName().endsWith("TelnetAuthRecorderCutThruPanel") ? form : session;
		assertNotNull("no cut-through opened", session);
	}

	@Test
	public void emailFromTheMenuReachesTheMailServer() throws Exception
	{
		EventInfo alarm = arrive("linkDown", 5);
		OWFCParentPanel history = open("EventHistory");
		choose(rightClick(history, alarm, 0), "Email");
		// The recipient typed into the question's field must be the first recipient of the single
		// recorded message.
		answerYes("noc@example.org");
		java.util.List messages = OWMailRecorder.getRecorder().getMessages();
		assertEquals(1, messages.size());
		assertEquals("noc@example.org", ((OWMailRecorder.Message) messages.get(0)).getRecipients().get(0));
	}

	@Test
	public void insertColumnAddsAHiddenColumnAndExportWritesTheListedEvents() throws Exception
	{
		EventInfo alarm = arrive("linkDown", 5);
		OWFCParentPanel history = open("EventHistory");
		// The Insert Column entry is a JMenu, and its submenu's items are mapped the same way as
		// the popup's.
		JMenu insert = (JMenu) rightClick(history, alarm, 0).get("Insert Column");
		assertTrue(insert.isEnabled());
		choose(entries(insert.getPopupMenu()), "Status");
		File file = File.createTempFile("events", ".txt");
		try {
			// The entries are taken before the timer starts, so the right-click does not race with
			// the chooser being answered.
			Map menu = rightClick(history, alarm, 0);
			answer(file);
			choose(menu, "Export Events");
			BufferedReader in = new BufferedReader(new FileReader(file));
			// The first line of the export is its header and must now end with the inserted Status
			// column. The second line must hold the event name as a tab-separated field.
			assertTrue(in.readLine().endsWith("\tStatus"));
			assertTrue(in.readLine().contains("\tlinkDown\t"));
			in.close();
		} finally {
			// The temporary file is removed whether or not the assertions pass.
			file.delete();
		}
	}

	@Test
	public void sortFromTheMenuOrdersTheTableByTheChosenColumn() throws Exception
	{
		// The alarms arrive in the order b, a, c, so only a real ascending sort on event name can
		// put a first. The expected order of handles is a, b, c.
		EventInfo b = arrive("b-fanFailure", 3);
		EventInfo a = arrive("a-linkDown", 5);
		EventInfo c = arrive("c-coldStart", 1);
		AlarmMonitorGENERIC monitor = (AlarmMonitorGENERIC) open("EventMonitor");
		// The right-click column is the position of EventName in the default columns, so the sort
		// runs on that column.
		int eventName = java.util.Arrays.asList(AlarmWindowSupport.DEFAULT_COLUMNS).indexOf("EventName");
		choose(rightClick(monitor, b, eventName), "Sort Ascending");
		Vector rows = monitor.AlarmTableExplorer.getRoot().getChildren();
		String[] expected = { a.getHandle().toString(), b.getHandle().toString(), c.getHandle().toString() };
		for (int i = 0; i < expected.length; i++)
			assertEquals(expected[i], ((IOWExplorerNodeContainer) rows.get(i)).getNode().getValue());
	}

	@Test
	public void copyOntoAViewNameInUseSaysSoAndLeavesThatView() throws Exception
	{
		final OWFCParentPanel manager = open("EventViews");
		// Two views are saved under different names, each with one column, so that the copy's
		// target name is already in use.
		AlarmMonitorController.saveColumns(manager, "R6Status", new Vector(java.util.Collections.singleton(AlarmWindowSupport.column("Status"))));
		AlarmMonitorController.saveColumns(manager, "R6Copy", new Vector(java.util.Collections.singleton(AlarmWindowSupport.column("Location"))));
		OnScreen.run(new Step() {
			public void run()
			{
				ManageViewsFormController.copy((ManageViewsFormGENERIC) manager, "R6Copy", "R6Status");
			}
		});
		// R6Status keeps its own Status column, and the launcher's newest form must be the option
		// dialog reporting that the name is taken.
		assertEquals("Status", ((AlarmWindowColumn) AlarmWindowSupport.viewColumns(manager, "R6Status").get(0)).getName());
		assertTrue("no word of the name in use", launcher.getForms(null).lastElement() instanceof RCOptionDialog);
	}
}
