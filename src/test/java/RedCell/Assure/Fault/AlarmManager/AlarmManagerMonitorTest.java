/*
 * Drives the alarm monitor form against real rule calls. Alarms are raised through
 * GenericFaultRule by arrive, then an AlarmMonitor is created under a fresh OWFormLauncher and
 * initialised, so its table and severity counts come from the alarms stored so far. The clear step
 * runs inside OnScreen.run because clearAlarm opens a confirmation dialog on the launcher, which
 * the test answers through that dialog's trigger. A second test checks the CSV line builder of
 * AlarmManagerSupport.
 */
package RedCell.Assure.Fault.AlarmManager;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Test;

import RedCell.OnScreen;
import RedCell.OnScreen.Step;
import RedCell.RuleLogicTestCase;
import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.EventInfo;
import RedCell.Assure.Fault.GenericFaultRuleParamSet;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.redcell.common.optionpane.RCOptionDialog;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The alarm manager's event monitor as the form runs it: arriving alarms are shown with their
 * counts by severity, and an alarm cleared from the monitor (the user answering Yes) leaves it.
 */
public class AlarmManagerMonitorTest extends RuleLogicTestCase
{
	/**
	 * Raises one alarm as an incoming network event would, through GenericFaultRule, and returns
	 * the EventInfo it sent.
	 */
	private static EventInfo arrive(String element, String eventName, int severity) throws Exception
	{
		EventInfo event = new EventInfo();
		event.setNetworkElementName(element);
		event.setEventName(eventName);
		event.setSeverity(severity);
		GenericFaultRuleParamSet fault = new GenericFaultRuleParamSet();
		fault.setEventInfo(event);
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.GenericFaultRule", fault);
		return event;
	}

	@Test
	public void theMonitorShowsArrivingAlarmsAndLosesACleared() throws Exception
	{
		// Two alarms on different elements with different severities, so each lands in a count of
		// its own.
		arrive("core-router", "linkDown", 5);
		arrive("edge-switch", "fanFailure", 3);
		final AlarmMonitor monitor = new AlarmMonitor();
		final OWFormLauncher launcher = new OWFormLauncher();
		// Set before the form is created so the confirmation dialog that clearAlarm opens is
		// registered with this launcher, where the step below finds it.
		monitor.setFormLauncher(launcher);
		monitor.onCreate();
		monitor.initForm();

		Vector rows = monitor.AlarmTable.getRoot().getChildren();
		assertEquals(2, rows.size());
		// The count labels read one major, one warning and 2 in all, as text.
		assertEquals("1", monitor.majorCount.getText());
		assertEquals("1", monitor.warnCount.getText());
		assertEquals("2", monitor.totalCount.getText());

		// The test relies on the edge-switch alarm being the table's first row.
		IOWExplorerNodeContainer fanFailure = (IOWExplorerNodeContainer) rows.get(0);
		Vector selection = new Vector();
		selection.add(fanFailure);
		monitor.AlarmTable.selectNodes(selection);
		OnScreen.run(new Step() {
			public void run() throws Exception
			{
				// clearAlarm opens the confirmation; the first form the launcher lists is taken to
				// be that dialog, and its trgButton2 trigger is the Yes answer.
				monitor.clearAlarm();
				((RCOptionDialog) launcher.getForms(null).get(0)).handleTrigger("trgButton2");
			}
		});

		// The cleared alarm leaves the table and the warning count drops to 0, while the alarm
		// itself stays stored with the cleared status, found by the row's node value.
		assertEquals(1, monitor.AlarmTable.getRoot().getChildren().size());
		assertEquals("0", monitor.warnCount.getText());
		assertEquals(ASFaultLogicUtil.STATUS_CLEARED, ASFaultLogicUtil.findAlarm(fanFailure.getNode().getValue()).getStatus());
	}

	@Test
	public void anExportLineKeepsAnEmptyFirstFieldInItsColumn()
	{
		// An empty first field still yields a leading comma, and a field containing a comma is
		// wrapped in double quotes.
		assertEquals(",linkDown,\"core, router\"", AlarmManagerSupport.csvLine(java.util.Arrays.asList(new String[] { "", "linkDown", "core, router" })));
	}
}
