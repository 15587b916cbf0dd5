/*
 * Shows the event history one page at a time by keeping a start position for each page.
 * mapPageToSearchComp maps a page number to the SearchCompOfLastUpdate its read starts from: page
 * 0 starts at 0, and each successful read stores its NewSearchCompOfLastUpdate as the next page's
 * start while events remain. Window.pageSize records the size the stored starts were computed for;
 * any change of the spinner discards them and reads page 0 again. The filter, view and rows live
 * in the shared AlarmManagerSupport.Window, and the page state lives on the form.
 */
package RedCell.Assure.Fault.AlarmManager;

import RedCell.Assure.Fault.AlarmWindow.AlarmWindowSupport;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import redcell.common.interfaces.IRCEntitySelector;

/**
 * The logic of the alarm manager's event history (AlarmHistory): every event that passes the
 * chosen filter, open, cleared or informational, newest first, a page of at most "Maximum Rows"
 * at a time (GetAlarmsForHistoryRule), in the columns of the chosen view, with their counts by
 * severity and in all, the page shown and when it was read. Next and previous turn the pages;
 * refresh reads the page shown again, a new filter, view or page size starts again at the first.
 * Alarms can be acknowledged, unacknowledged, cleared, mailed, exported, printed; their details,
 * equipment, managed object, device and topology opened (see AlarmManagerSupport; what it does
 * as the event monitor does is in AlarmManagerSupport.WindowLogic).
 */
public class AlarmHistoryController extends AlarmManagerSupport.WindowLogic
{
	static final String HELP_ID = "AlarmHistory";
	static final String HISTORY_RULE = "RedCell.Assure.Fault.AlarmManager.GetAlarmsForHistoryRule";

	private AlarmHistoryController()
	{
	}

	// ------------------------------------------------------------------ opening and closing

	/** Shows the first page of the events of the default filter and view. */
	public static void initForm(AlarmHistoryGENERIC form)
	{
		// The rule client must exist before the filter and view lookups call their rules, and both
		// must be set before reloadTable, because showPage reads window.filter and
		// window.attributes().
		try {
			createRuleEngineClient(form);
			// The spinner starts at the form's display row count, which then becomes the page size
			// of the first read.
			form.maxRowCount.setValue(form.maxRowCountForDisplay);
			form.currentFilter = AlarmManagerSupport.DEFAULT;
			form.currentView = AlarmManagerSupport.DEFAULT;
			AlarmManagerSupport.useFilter(window(form), form.currentFilter);
			AlarmManagerSupport.useView(window(form), form.currentView);
			reloadTable(form);
		} catch (RuntimeException e) {
			AlarmWindowSupport.showError(form, e);
		}
	}

	public static void onShowTriggered(AlarmHistoryGENERIC form)
	{
		form.setTitle(form.AlarmHistory_title);
	}

	public static void onVisibleTriggered(AlarmHistoryGENERIC form)
	{
	}

	/** The window comes to the front: the page shown is read again (alarms may have changed meanwhile). */
	public static void onActivateTriggered(AlarmHistoryGENERIC form)
	{
		// A page is read again only once one has been shown, that is while currentPage is not
		// below 0.
		if (form.currentPage >= 0)
			refreshTable(form);
	}

	public static Boolean onClosing(AlarmHistoryGENERIC form)
	{
		// Dropping the Window means a reopened form builds a fresh one.
		forget(form);
		return Boolean.TRUE;
	}

	public static void closeAlarmMonitor(AlarmHistoryGENERIC form)
	{
		onClosing(form);
		AlarmWindowSupport.close(form);
	}

	public static void doHelp(AlarmHistoryGENERIC form)
	{
		AlarmManagerSupport.help(form, HELP_ID);
	}

	// ------------------------------------------------------------------ pages

	/** Reads the first page again. */
	public static void reloadTable(AlarmHistoryGENERIC form)
	{
		// A fresh map discards the starts of later pages, which belonged to the previous filter or
		// page size.
		form.mapPageToSearchComp = new HashMap();
		form.mapPageToSearchComp.put(new Integer(0), new Long(0L));
		showPage(form, 0);
	}

	/** Reads the page shown again (the first when the page size changed). */
	public static void refreshTable(AlarmHistoryGENERIC form)
	{
		// Example: with pages read at 50 rows and the spinner now at 100, the stored starts lie on
		// 50-row boundaries, so the read goes back to page 0.
		if (form.currentPage < 0 || form.mapPageToSearchComp == null || window(form).pageSize != form.maxRowCount.getValue())
			reloadTable(form);
		else
			showPage(form, form.currentPage);
	}

	public static void nextPage(AlarmHistoryGENERIC form)
	{
		if (window(form).pageSize != form.maxRowCount.getValue()) {
			reloadTable(form);
			return;
		}
		// The next page opens only when the last read stored a start for it, which means events
		// remained.
		if (form.mapPageToSearchComp != null && form.mapPageToSearchComp.containsKey(new Integer(form.currentPage + 1)))
			showPage(form, form.currentPage + 1);
	}

	public static void previousPage(AlarmHistoryGENERIC form)
	{
		if (window(form).pageSize != form.maxRowCount.getValue()) {
			reloadTable(form);
			return;
		}
		// There is no page before 0.
		if (form.currentPage > 0)
			showPage(form, form.currentPage - 1);
	}

	/** Reads and shows the page (GetAlarmsForHistoryRule), from the event its start (mapPageToSearchComp) names. */
	static void showPage(AlarmHistoryGENERIC form, int page)
	{
		AlarmManagerSupport.Window window = window(form);
		Object start = form.mapPageToSearchComp.get(new Integer(page));
		GetAlarmsForHistoryEvent read = new GetAlarmsForHistoryEvent();
		read.setFilter(window.filter);
		read.setColumns(window.attributes());
		read.setMaxRowCount(form.maxRowCount.getValue());
		// A page with no stored start reads from position 0.
		read.setSearchCompOfLastUpdate((start instanceof Number) ? ((Number) start).longValue() : 0L);
		try {
			// On failure the method returns before currentPage, pageSize and the map change, so
			// the page shown stays as it was.
			AlarmWindowSupport.call(form, HISTORY_RULE, read);
		} catch (RuntimeException e) {
			AlarmWindowSupport.showError(form, e);
			return;
		}
		window.pageSize = form.maxRowCount.getValue();
		form.currentPage = page;
		AlarmManagerSupport.showRows(window, read.getColumnData(), null);
		// The OIDs come in table order, because rows is a LinkedHashMap filled in read order.
		form.oidList = new ArrayList(window.rows.keySet());
		form.tableOIDList = form.oidList;
		// Example: 230 events at 100 rows. Page 0 ends at 100, so page 1 gets start 100; page 2
		// ends at 230, so there is no more. A page size of 0 never has more.
		boolean more = read.getNewSearchCompOfLastUpdate() < read.getTotalNoOfAlarms() && window.pageSize > 0;
		if (more)
			form.mapPageToSearchComp.put(new Integer(page + 1), new Long(read.getNewSearchCompOfLastUpdate()));
		else
			form.mapPageToSearchComp.remove(new Integer(page + 1));
		displaySeverityCount(form, read.getMapSeverityToCount(), new Long(read.getTotalNoOfAlarms()));
		// Ceiling division: (230 + 99) / 100 = 3 shows "1 of 3", and a total of 0 still shows one
		// page.
		long pages = (window.pageSize <= 0) ? 1 : Math.max(1, (read.getTotalNoOfAlarms() + window.pageSize - 1) / window.pageSize);
		form.PageCount.setText((page + 1) + " of " + pages);
		form.nextButton.setEnabled(more);
		form.previousButton.setEnabled(page > 0);
		form.refreshTime.setText(new SimpleDateFormat(AlarmWindowSupport.DATE_FORMAT).format(new Date()));
	}

	public static void displaySeverityCount(AlarmHistoryGENERIC form, Map severityCounts, Long totalCount)
	{
		// The total is kept on the form as well as shown in the window's total label.
		form.totalNoOfAlarms = totalCount.longValue();
		AlarmManagerSupport.showCounts(window(form), severityCounts, form.totalNoOfAlarms);
	}

	/** The history reads its pages when asked: auto refresh reads the page shown again. */
	public static void enableAutoRefresh(AlarmHistoryGENERIC form)
	{
		// No timer runs here: enabling auto refresh reads the shown page once.
		refreshTable(form);
	}

	// ------------------------------------------------------------------ filter and view

	public static void launchFilterManager(AlarmHistoryGENERIC form)
	{
		// The mode is set on the form here and on the window by pick; updateForm reads the form's
		// copy.
		form.selectionMode = form.FILTER_SELECTION;
		AlarmManagerSupport.pick(window(form), AlarmManagerSupport.FILTER_MANAGER, form.FILTER_SELECTION);
	}

	public static void launchViewManager(AlarmHistoryGENERIC form)
	{
		form.selectionMode = form.VIEW_SELECTION;
		AlarmManagerSupport.pick(window(form), AlarmManagerSupport.VIEW_MANAGER, form.VIEW_SELECTION);
	}

	public static void updateForm(AlarmHistoryGENERIC form, IRCEntitySelector selector)
	{
		// When no entity was picked, the mode stays as it is and nothing is read.
		String name = AlarmManagerSupport.pickedName(selector);
		if (name == null)
			return;
		// The pick is routed by the mode set when its manager was opened.
		if (form.selectionMode == form.VIEW_SELECTION)
			setCurrentView(form, name, Boolean.TRUE, Boolean.TRUE);
		else
			setCurrentFilter(form, name, Boolean.TRUE, Boolean.TRUE);
		// -1 means no manager pick is pending.
		form.selectionMode = -1;
	}

	public static void setCurrentFilter(AlarmHistoryGENERIC form, String filterName, Boolean firstFlag, Boolean secondFlag)
	{
		AlarmManagerSupport.useFilter(window(form), filterName);
		form.currentFilter = window(form).filterName;
		form.filterCriteria = null;
		// A new filter changes which events each page holds, so the read starts again at page 0.
		if (secondFlag.booleanValue())
			reloadTable(form);
	}

	public static void setCurrentView(AlarmHistoryGENERIC form, String viewName, Boolean firstFlag, Boolean secondFlag)
	{
		AlarmManagerSupport.useView(window(form), viewName);
		form.currentView = window(form).viewName;
		// The column count follows the columns the view put into the Window.
		form.columnCount = window(form).columns.size();
		// A new view changes only the columns, so the page shown is read again with the new
		// attributes.
		if (secondFlag.booleanValue())
			refreshTable(form);
	}

	// ------------------------------------------------------------------ other functions

	/** Writes the rows shown (or the selected ones) to a file the user picks. */
	public static void launchExportAlarm(AlarmHistoryGENERIC form)
	{
		AlarmManagerSupport.export(window(form));
	}

	public static void doPrintTable(AlarmHistoryGENERIC form)
	{
		new AlarmHistoryGENERIC.PrintTableWorker(form).start();
	}
}
