/*
 * Background worker that loads total alarm or event counts from the database for an
 * AlarmHistoryGENERIC form. construct fills a RetrieveTotalDBAlarmCountersParamSet from the form's
 * mode radio button, its end date and time fields and a request counter. It then calls the
 * RetrieveTotalDBAlarmCounters rule and shows the returned counters only when no newer request has
 * started.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.redcell.assure.common.utility.ASLog;
import com.obviro.redcell.assure.common.utility.ASSwingWorker;
import com.obviro.redcell.assure.fault.alarmwindow.ASAlarmWindowUtil;
import com.obviro.redcell.assure.fault.alarmwindow.AlarmCountersPrimitive;

import java.text.SimpleDateFormat;
import java.util.Locale;

class AlarmHistoryTotalDBCountWorker extends ASSwingWorker {
	final AlarmHistoryGENERIC owner;

	// this runs a background thread
	public Object construct() {
		try {
			owner.clearTotalDBNumberLabels();
			owner.updateTotalDBLoadingLbl("Loading ...", true);
			RetrieveTotalDBAlarmCountersParamSet paramSet = owner.initTotalDBAlarmsEvent();
			if (owner.AlarmModeRadioButton.isSelected()) {
				paramSet.setMode(ASAlarmWindowUtil.ALARM_WINDOW_MODE);
			} else {
				paramSet.setMode(ASAlarmWindowUtil.EVENT_WINDOW_MODE);
			}
			try {
				// The date and time fields are read as one 12-hour string with an AM/PM marker,
				// parsed in the US locale. If parsing fails, the error is shown and the rule is
				// still called without an end date being set here.
				SimpleDateFormat parser = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aaa", Locale.US);
				java.util.Date date = parser.parse(owner.EndViewDate.getText() + " " + owner.EndViewTime.getText());
				paramSet.setEndDate(date);
			} catch (Exception e) {
				owner.popupErrorMessage(e);
			}
			// The value from incTotalDBReadCounter is kept in the time interval slot and compared
			// with the form's counter once the rule returns. If this request is tagged 5 and a
			// later request is tagged 6 before this one finishes, this worker sees 6, logs the
			// mismatch and leaves the labels to the later request.
			paramSet.setTimeInterval(owner.incTotalDBReadCounter());

			owner.getFormController().getIOWRuleEngineClient().callRule(
					"RedCell.Assure.Fault.AlarmWindow.RetrieveTotalDBAlarmCounters", paramSet);

			if (owner.getTotalDBReadCounter() == paramSet.getTimeInterval()) {
				// Only the latest request updates the labels
				AlarmCountersPrimitive counters = (AlarmCountersPrimitive) paramSet.getResult();
				// Update OW model with total counters ..., redisplay
				owner.displayTotalDBEventCounters(counters);
				owner.updateTotalDBLoadingLbl("Done ...", false);
			} else {
				ASLog.Log(4, "AlarmHistory", "reloadTotalDBAlarmCounts() Do not update db totals: "
						+ "Event DB Cntr: " + paramSet.getTimeInterval() + ", current DB Cntr: "
						+ owner.getTotalDBReadCounter());
			}
		} catch (Exception e) {
			owner.popupErrorMessage(e);
		}
		return null;
	}

	// runs on the event-dispatching thread.
	public void finished() {
	}

	/**
	 * @param alarmHistoryJAVAGUIGENERIC the form whose database totals are loaded
	 */
	AlarmHistoryTotalDBCountWorker(AlarmHistoryGENERIC alarmHistoryJAVAGUIGENERIC) {
		super();
		owner = alarmHistoryJAVAGUIGENERIC;
	}
}
