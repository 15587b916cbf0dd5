/*
 * Static handlers the NorthboundFiltersPanelGENERIC form calls with itself. filterHash is the
 * model: it maps each filter name to its Vector of TimeOfDaySchedule objects. expFilters and
 * expSchedules are views of it. A filter row's value is the filter name and a schedule row's value
 * is its describe text, and that is how selections are mapped back to objects. loadFromEntity
 * builds the model through a rule, the add and edit handlers change it once validation rules
 * accept, and saveToEntity turns it into TimeOfDaySchedule proxies. enableButtons runs after
 * nearly every change to match the buttons to the selection and the edit mode.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import RedCell.Assure.Fault.EventTemplates.ASEventTemplateFormUtil;
import RedCell.Assure.Fault.NorthboundFilter.NorthboundFilter;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.interfaces.IRCGenericFormCallback;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The logic of NorthboundFiltersPanel, the filters tab of the northbound system editor: the
 * northbound filters whose alarms are forwarded to the system, each always on or on its weekly
 * time-of-day schedules (the system's TimeOfDaySchedules). Add Filter offers the stored filters
 * the system does not use yet (AvailableNorthboundFiltersDialog); a filter added is always on
 * until it is given a schedule. A schedule is added or edited in the schedule details below (a
 * day and time of the week to another) and taken with Apply, once ValidateTimeOfDaySchedule and
 * ValidateNorthboundFilterWithTimeOfDaySchedule accept it. The filters and their schedules are
 * kept in filterHash (filter name: its TimeOfDaySchedules, none for always on) until the editor
 * saves them in the system.
 */
public class NorthboundFiltersPanelController
{
	/**
	 * Rule and dialog names are full class names, passed to RedCellRuleEngineUtil and the form
	 * launcher.
	 */
	static final String FILTERS_DIALOG = "RedCell.Assure.Fault.NorthboundSystem.AvailableNorthboundFiltersDialog";
	static final String VALIDATE_FILTER_RULE = "RedCell.Assure.Fault.NorthboundSystem.ValidateNorthboundFilterWithTimeOfDaySchedule";
	static final String VALIDATE_SCHEDULE_RULE = "RedCell.Assure.Fault.NorthboundSystem.ValidateTimeOfDaySchedule";
	static final String FILTERS_OF_SYSTEM_RULE = "RedCell.Assure.Fault.NorthboundSystem.QueryForNorthboundFiltersByNorthboundSystem";

	private NorthboundFiltersPanelController()
	{
	}

	public static void setEntity(NorthboundFiltersPanelGENERIC form, RCBeanProxy value)
	{
		form.entity = value;
		// As in the general tab, an object id marks a stored system.
		form.IsEdit = value != null && value.getRCOID() != null;
	}

	public static void setEntities(NorthboundFiltersPanelGENERIC form, Collection entities)
	{
	}

	public static void setEditor(NorthboundFiltersPanelGENERIC form, IRCEntityEditor editor)
	{
	}

	public static boolean isTopTab(NorthboundFiltersPanelGENERIC form)
	{
		return false;
	}

	public static String getHelpId(NorthboundFiltersPanelGENERIC form)
	{
		return "redcell.northbound.system.filters";
	}

	/** Lists the stored system's filters and their schedules (QueryForNorthboundFiltersByNorthboundSystem). */
	public static void loadFromEntity(NorthboundFiltersPanelGENERIC form) throws OWMutatorException
	{
		// The model and the filter table are reset on every load, so reloading never doubles rows;
		// a new system with no id keeps both empty.
		form.filterHash = new Hashtable();
		form.expFilters.setRoot(new OWExplorerNodeContainer("", "", "", ""));
		form.expFilters.refresh();
		if (form.entity != null && form.entity.getRCOID() != null) {
			QueryForNorthboundFiltersByNorthboundSystemParamSet query = new QueryForNorthboundFiltersByNorthboundSystemParamSet();
			query.setHandle(form.entity.getRCOID());
			RedCellRuleEngineUtil.callRule(FILTERS_OF_SYSTEM_RULE, query);
			if (query.getNorthboundFilters() != null) {
				for (Iterator f = query.getNorthboundFilters().iterator(); f.hasNext(); ) {
					NorthboundFilterWithTimeOfDaySchedulesParamSet filter = (NorthboundFilterWithTimeOfDaySchedulesParamSet) f.next();
					String name = filter.getFilterName();
					// addFilter puts an empty schedule list for the name. A name the query lists
					// twice keeps its first entry, and the second entry's schedules are merged
					// into it.
					addFilter(form, name, true);
					if (filter.getTimeofDaySchedules() == null)
						continue;
					for (Iterator s = filter.getTimeofDaySchedules().iterator(); s.hasNext(); ) {
						TimeOfDayScheduleParamSet given = (TimeOfDayScheduleParamSet) s.next();
						// Stored always-on schedules are dropped, since in the model an always-on
						// filter is one with no schedules; saveToEntity writes the always-on
						// schedule back.
						if (!given.getAlwaysOn())
							addScheduleToFilter(form, ASNorthboundLogicUtil.newSchedule(given.getNorthboundSystemKey(), name, false,
								given.getStartDate(), given.getEndDate()));
					}
					// The row says Scheduled only if at least one timed schedule was kept.
					updateFilterScheduleType(form, name, schedulesOf(form, name).isEmpty() ? form.ALWAYS_ON : form.SCHEDULED, null);
				}
			}
		}
		// addFilterToTable selected each row as it was added, so after a load the last filter's
		// schedules are the ones shown.
		showSchedulesForFilterSelection(form, getCurrentSelectedFilter(form));
		enableButtons(form, false);
	}

	// ------------------------------------------------------------------ filters

	/**
	 * Offers the stored filters the system does not use yet (AvailableNorthboundFiltersDialog, modal,
	 * through the form's launcher) and adds those the user picks there, once he clicks OK.
	 */
	public static void doAddFilter(final NorthboundFiltersPanelGENERIC form)
	{
		Hashtable params = new Hashtable();
		// The form's identity hash makes the id distinct per panel.
		params.put("id", "AvailableNorthboundFilters" + System.identityHashCode(form));
		// The dialog gets the filters already in use so it can leave them out.
		params.put(AvailableNorthboundFiltersDialogGENERIC.NorthboundSystemEditor_ParamSet, systemParamSet(form));
		params.put(ASEventTemplateFormUtil.CALLBACK, new IRCGenericFormCallback() {
			public void performUpdate(IOWRuntimeForm dialog)
			{
				// The dialog's RESULT property holds the picked filters as
				// NorthboundFilterWithTimeOfDaySchedulesParamSet objects; addFilter skips any
				// already present.
				for (Iterator i = ((Collection) dialog.getUserProperty(ASEventTemplateFormUtil.RESULT)).iterator(); i.hasNext(); )
					addFilter(form, ((NorthboundFilterWithTimeOfDaySchedulesParamSet) i.next()).getFilterName(), true);
			}
		});
		((AvailableNorthboundFiltersDialogGENERIC) form.getFormLauncher().showPanel(new Object[] { FILTERS_DIALOG, params, Boolean.TRUE })).initForm();
	}

	/** The system as the panel holds it: its name and the filters it uses. */
	static NorthboundSystemParamSet systemParamSet(NorthboundFiltersPanelGENERIC form)
	{
		NorthboundSystemParamSet system = new NorthboundSystemParamSet();
		if (form.entity != null) {
			system.setHandle(form.entity.getRCOID());
			system.setSystemName(form.entity.getAsString("SystemName"));
		}
		OWSet filters = new OWSet(NorthboundFilterWithTimeOfDaySchedulesParamSet.class);
		for (Iterator i = filterNames(form).iterator(); i.hasNext(); ) {
			NorthboundFilterWithTimeOfDaySchedulesParamSet filter = new NorthboundFilterWithTimeOfDaySchedulesParamSet();
			filter.setFilterName((String) i.next());
			// The key is set to the name, the same value the panel uses to identify a filter.
			filter.setNorthboundFilterKey(filter.getFilterName());
			filters.add(filter);
		}
		system.setNorthboundFilters(filters);
		return system;
	}

	/** Adds the filter, always on (its row too, when asked), unless the system has it already. */
	public static void addFilter(NorthboundFiltersPanelGENERIC form, String filterName, boolean addToTableModel)
	{
		// A null name or one already present is ignored, so duplicates never reach the table. The
		// empty Vector means always on.
		if (filterName == null || hash(form).containsKey(filterName))
			return;
		hash(form).put(filterName, new Vector());
		// Passing false leaves a filter in the model without a row; filterNames then lists it
		// after the rows.
		if (addToTableModel)
			addFilterToTable(form, filterName, false, filterName);
	}

	/** Adds the filter's row (name and "Always On" or "Scheduled") and selects it. */
	public static void addFilterToTable(NorthboundFiltersPanelGENERIC form, String filterName, boolean hasSchedule, String lookupName)
	{
		IOWExplorerNodeContainer root = form.expFilters.getRoot();
		// The root may be unset before the first load, so one is made here.
		if (root == null) {
			root = new OWExplorerNodeContainer("", "", "", "");
			form.expFilters.setRoot(root);
		}
		String type = hasSchedule ? form.SCHEDULED : form.ALWAYS_ON;
		// The row's value is lookupName, which filterRow and getCurrentSelectedFilter read back as
		// the filter's identity. The first cell shows filterName and the second shows the schedule
		// type.
		IOWExplorerNodeContainer row = new OWExplorerNodeContainer("", "", lookupName, "");
		row.add(new OWExplorerNodeContainer("", filterName, lookupName, ""));
		row.add(new OWExplorerNodeContainer("", type, type, ""));
		root.add(row);
		form.expFilters.refresh();
		// Selecting the new row and running the click handler shows its schedule list, which is
		// empty, and resets the buttons.
		form.expFilters.selectNodes(new Object[] { row });
		doHandleFilterTableClicked(form);
	}

	public static void doDeleteFilter(NorthboundFiltersPanelGENERIC form)
	{
		String filterName = getCurrentSelectedFilter(form);
		if (filterName != null)
			removeFilter(form, filterName);
	}

	/** Removes the filter and its schedules from the system. */
	public static void removeFilter(NorthboundFiltersPanelGENERIC form, String filterName)
	{
		// The filter's schedules go with its hash entry, so saveToEntity writes none for it.
		hash(form).remove(filterName);
		IOWExplorerNodeContainer row = filterRow(form, filterName);
		if (row != null) {
			form.expFilters.getRoot().getChildren().remove(row);
			form.expFilters.refresh();
		}
		// The schedule list is cleared rather than shown for whatever row the table now selects.
		showSchedulesForFilterSelection(form, null);
		enableButtons(form, false);
	}

	public static void doHandleFilterTableClicked(NorthboundFiltersPanelGENERIC form)
	{
		showSchedulesForFilterSelection(form, getCurrentSelectedFilter(form));
		enableButtons(form, false);
	}

	/** The name of the filter selected, or null. */
	public static String getCurrentSelectedFilter(NorthboundFiltersPanelGENERIC form)
	{
		IOWExplorerNodeContainer[] selected = form.expFilters.getSelectedRowNodeContainers();
		// Only the first selected row counts; its value is the filter name set by
		// addFilterToTable.
		return (selected.length == 0) ? null : selected[0].getValue();
	}

	/** Shows in the filter's row whether it is always on or scheduled. */
	public static void updateFilterScheduleType(NorthboundFiltersPanelGENERIC form, String filterName, String scheduleType,
		String scheduleDetails)
	{
		IOWExplorerNodeContainer row = filterRow(form, filterName);
		// A missing row, or one without its type cell, is left alone.
		if (row == null || row.getChildren() == null || row.getChildren().size() < 2)
			return;
		IOWExplorerNodeContainer cell = (IOWExplorerNodeContainer) row.getChildren().get(1);
		cell.getNode().setText(scheduleType);
		// The cell shows the type, while its value holds the details when they are given, such as
		// the description of the last applied schedule.
		cell.getNode().setValue((scheduleDetails == null) ? scheduleType : scheduleDetails);
		form.expFilters.nodeChanged(cell);
		form.expFilters.refresh();
	}

	// ------------------------------------------------------------------ schedules

	/** Lists the schedules of the filter (none for none). */
	public static void showSchedulesForFilterSelection(NorthboundFiltersPanelGENERIC form, String filterName)
	{
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		// The pattern comes from the form and the locale is fixed to US, so day names do not
		// follow the user's locale.
		SimpleDateFormat format = new SimpleDateFormat(form.TimeOfDaySelector_SimpleDateFormat, Locale.US);
		if (filterName != null) {
			for (Iterator i = schedulesOf(form, filterName).iterator(); i.hasNext(); ) {
				TimeOfDaySchedule schedule = (TimeOfDaySchedule) i.next();
				String name = describe(schedule);
				// Each row's value is describe(schedule), which selectedSchedule returns and
				// findSchedule compares to find the schedule again; two schedules with the same
				// description cannot be told apart.
				IOWExplorerNodeContainer row = new OWExplorerNodeContainer("", "", name, "");
				row.add(new OWExplorerNodeContainer("", format.format(schedule.getStartDate()), name, ""));
				row.add(new OWExplorerNodeContainer("", format.format(schedule.getEndDate()), name, ""));
				root.add(row);
			}
		}
		form.expSchedules.setRoot(root);
		form.expSchedules.refresh();
	}

	/** Shows the schedule selected in the schedule details. */
	public static void doHandleScheduleTableClicked(NorthboundFiltersPanelGENERIC form)
	{
		// Clicking shows the details but leaves them disabled; only Edit or Add makes them
		// editable.
		String schedule = selectedSchedule(form);
		if (schedule != null)
			displayScheduledItem(form, getCurrentSelectedFilter(form), schedule);
		enableButtons(form, false);
	}

	/** Shows the filter's schedule of that description ("start - end") in the schedule details. */
	public static void displayScheduledItem(NorthboundFiltersPanelGENERIC form, String filterName, String description)
	{
		TimeOfDaySchedule schedule = findSchedule(form, filterName, description);
		if (schedule == null)
			return;
		TimeOfDaySelectorDialogController.showTime(form.StartDOWComboBox, form.StartTimeSelect, schedule.getStartDate());
		TimeOfDaySelectorDialogController.showTime(form.EndDOWComboBox, form.EndTimeSelect, schedule.getEndDate());
		form.selectedDate = schedule.getStartDate();
	}

	/** Opens the schedule details for a new schedule of the filter selected. */
	public static void doAddSchedule(NorthboundFiltersPanelGENERIC form)
	{
		if (getCurrentSelectedFilter(form) == null)
			return;
		// IsScheduleAdd tells doApply to add rather than replace.
		form.IsScheduleAdd = true;
		TimeOfDaySelectorDialogController.showTime(form.StartDOWComboBox, form.StartTimeSelect, null);
		TimeOfDaySelectorDialogController.showTime(form.EndDOWComboBox, form.EndTimeSelect, null);
		enableButtons(form, true);
	}

	/** Opens the schedule details on the schedule selected. */
	public static void doEditSchedule(NorthboundFiltersPanelGENERIC form)
	{
		String schedule = selectedSchedule(form);
		if (schedule == null)
			return;
		form.IsScheduleAdd = false;
		displayScheduledItem(form, getCurrentSelectedFilter(form), schedule);
		enableButtons(form, true);
	}

	/** Takes the schedule details, as a new schedule or in place of the one edited. */
	public static void doApply(NorthboundFiltersPanelGENERIC form) throws OWMutatorException
	{
		String filterName = getCurrentSelectedFilter(form);
		if (filterName == null)
			return;
		// Day and time from the two selectors become Dates through
		// TimeOfDaySelectorDialogController.dateOf, and a schedule made here is never always on.
		Date start = getSelectedDate(form, ASEventTemplateFormUtil.selectedValue(form.StartDOWComboBox), form.StartTimeSelect.getText());
		Date end = getSelectedDate(form, ASEventTemplateFormUtil.selectedValue(form.EndDOWComboBox), form.EndTimeSelect.getText());
		TimeOfDaySchedule schedule = ASNorthboundLogicUtil.newSchedule(systemName(form), filterName, false, start, end);
		// The single schedule is checked first by ValidateTimeOfDaySchedule, and
		// addScheduleToTable then checks it against the filter's others. A RuntimeException from
		// either rule is shown as an error, leaves the model unchanged and keeps the details open.
		try {
			RedCellRuleEngineUtil.callRule(VALIDATE_SCHEDULE_RULE, ASNorthboundLogicUtil.toParamSet(schedule));
		} catch (RuntimeException e) {
			ASEventTemplateFormUtil.showError(form, "Northbound System", e.getMessage());
			return;
		}
		// With IsScheduleAdd false, as after Edit, the schedule selected in the list is the one
		// replaced.
		addScheduleToTable(form, schedule, false, !form.IsScheduleAdd);
	}

	public static void doCancel(NorthboundFiltersPanelGENERIC form)
	{
		// Cancel drops the details without touching the model.
		form.IsScheduleAdd = false;
		enableButtons(form, false);
	}

	/** Removes the schedule selected; a filter left without one is always on. */
	public static void doDeleteSchedule(NorthboundFiltersPanelGENERIC form)
	{
		String filterName = getCurrentSelectedFilter(form);
		// With no filter or no schedule selected, findSchedule returns null, so nothing is
		// removed.
		TimeOfDaySchedule schedule = findSchedule(form, filterName, selectedSchedule(form));
		if (schedule == null)
			return;
		// The removal changes the list kept in filterHash, because schedulesOf returns that stored
		// list.
		schedulesOf(form, filterName).remove(schedule);
		showSchedulesForFilterSelection(form, filterName);
		updateFilterScheduleType(form, filterName, schedulesOf(form, filterName).isEmpty() ? form.ALWAYS_ON : form.SCHEDULED, null);
		enableButtons(form, false);
	}

	/**
	 * Gives the schedule's filter (added first when asked) the schedule, in place of the one
	 * selected when asked, once ValidateNorthboundFilterWithTimeOfDaySchedule accepts the filter's
	 * schedules with it; the schedules are then listed again.
	 */
	public static void addScheduleToTable(NorthboundFiltersPanelGENERIC form, TimeOfDaySchedule schedule, boolean createNewFilter,
		boolean toReplace)
	{
		String filterName = schedule.getNorthboundFilterKey();
		if (createNewFilter)
			addFilter(form, filterName, true);
		// The candidate list is a copy, so a refused schedule never reaches filterHash.
		List schedules = new ArrayList(schedulesOf(form, filterName));
		TimeOfDaySchedule replaced = toReplace ? findSchedule(form, filterName, selectedSchedule(form)) : null;
		// replaced is null when not replacing or when not found, and indexOf then finds nothing,
		// so the schedule is appended. Editing the second of three schedules gives index 1, and
		// the copy becomes s0, new, s2.
		int index = schedules.indexOf(replaced);
		if (index >= 0)
			schedules.set(index, schedule);
		else
			schedules.add(schedule);
		try {
			RedCellRuleEngineUtil.callRule(VALIDATE_FILTER_RULE, toParamSet(filterName, schedules));
		} catch (RuntimeException e) {
			ASEventTemplateFormUtil.showError(form, "Northbound System", e.getMessage());
			return;
		}
		// The same index is used on the stored list, which has the copy's order.
		if (index >= 0)
			schedulesOf(form, filterName).set(index, schedule);
		else
			addScheduleToFilter(form, schedule);
		showSchedulesForFilterSelection(form, filterName);
		// The row's type cell gets the new schedule's description as its value.
		updateFilterScheduleType(form, filterName, form.SCHEDULED, describe(schedule));
		form.IsScheduleAdd = false;
		enableButtons(form, false);
	}

	/** Gives the schedule's filter the schedule. */
	public static void addScheduleToFilter(NorthboundFiltersPanelGENERIC form, TimeOfDaySchedule schedule)
	{
		String filterName = schedule.getNorthboundFilterKey();
		// The list is made when missing, so a schedule may be added for a filter not yet in the
		// model; such a filter has no table row.
		if (!hash(form).containsKey(filterName))
			hash(form).put(filterName, new Vector());
		schedulesOf(form, filterName).add(schedule);
	}

	/** The schedule as the editor saves it in the system (a new TimeOfDaySchedule). */
	public static RCBeanProxy createScheduleProxyFromBean(NorthboundFiltersPanelGENERIC form, TimeOfDaySchedule schedule)
	{
		RCBeanProxy proxy = new RCBeanProxy();
		proxy.setRCClass(TimeOfDaySchedule.class.getName());
		// The system key is the system's name as the entity holds it now, not the schedule's own
		// NorthboundSystemKey.
		proxy.set("NorthboundSystemKey", systemName(form));
		proxy.set("NorthboundFilterKey", schedule.getNorthboundFilterKey());
		proxy.set("AlwaysOn", Boolean.valueOf(schedule.getAlwaysOn()));
		proxy.set("StartDate", schedule.getStartDate());
		proxy.set("EndDate", schedule.getEndDate());
		return proxy;
	}

	/**
	 * While a schedule is edited (editing true) only its details, Apply and Cancel may be used;
	 * else the buttons that work on the filter and the schedule selected.
	 */
	public static void enableButtons(NorthboundFiltersPanelGENERIC form, boolean editing)
	{
		// A schedule counts as selected only while a filter is selected too.
		boolean filter = getCurrentSelectedFilter(form) != null;
		boolean schedule = filter && selectedSchedule(form) != null;
		form.StartDOWComboBox.setEnabled(editing);
		form.EndDOWComboBox.setEnabled(editing);
		form.StartTimeSelect.setEnabled(editing);
		form.EndTimeSelect.setEnabled(editing);
		form.applyBtn.setEnabled(editing);
		form.cancelBtn.setEnabled(editing);
		form.addFilterBtn.setEnabled(!editing);
		form.deleteFilterBtn.setEnabled(!editing && filter);
		// Both tables are disabled while editing, so the selection that doApply and
		// addScheduleToTable read cannot change meanwhile.
		form.expFilters.setEnabled(!editing);
		form.expSchedules.setEnabled(!editing);
		form.addScheduleBtn.setEnabled(!editing && filter);
		form.editScheduleBtn.setEnabled(!editing && schedule);
		form.deleteScheduleBtn.setEnabled(!editing && schedule);
	}

	public static String getDayOfWeekString(NorthboundFiltersPanelGENERIC form, int day)
	{
		return TimeOfDaySelectorDialogController.dayName(day);
	}

	public static Date getSelectedDate(NorthboundFiltersPanelGENERIC form, String day, String time)
	{
		// day is the value selected in a day combo box and time is the time field's text, as
		// doApply passes them.
		return TimeOfDaySelectorDialogController.dateOf(day, time);
	}

	// ------------------------------------------------------------------ picking filters elsewhere

	/** Filters picked in a manager are northbound filters the system does not use yet. */
	public static boolean validateSelection(NorthboundFiltersPanelGENERIC form, IRCEntitySelector selector)
	{
		// An empty selection is refused, and one bad item refuses the whole selection.
		RCBeanProxy[] selected = selector.getSelectionAsProxy();
		if (selected == null || selected.length == 0)
			return false;
		for (int i = 0; i < selected.length; i++) {
			if (!NorthboundFilter.class.getName().equals(selected[i].getRCClass()) || hash(form).containsKey(selected[i].getAsString("Name")))
				return false;
		}
		return true;
	}

	public static void updateForm(NorthboundFiltersPanelGENERIC form, IRCEntitySelector selector)
	{
		RCBeanProxy[] selected = selector.getSelectionAsProxy();
		// The loop allows a null selection, and addFilter skips names already present.
		for (int i = 0; selected != null && i < selected.length; i++)
			addFilter(form, selected[i].getAsString("Name"), true);
	}

	// ------------------------------------------------------------------ the editor

	/** Each filter's schedules must be ones it can have together. */
	public static boolean preSave(NorthboundFiltersPanelGENERIC form)
	{
		// Every filter is rechecked, including always-on ones with an empty list; the first
		// refusal shows its message and stops the save.
		for (Iterator i = filterNames(form).iterator(); i.hasNext(); ) {
			String filterName = (String) i.next();
			try {
				RedCellRuleEngineUtil.callRule(VALIDATE_FILTER_RULE, toParamSet(filterName, schedulesOf(form, filterName)));
			} catch (RuntimeException e) {
				ASEventTemplateFormUtil.showError(form, "Northbound System", e.getMessage());
				return false;
			}
		}
		return true;
	}

	/** The system's schedules: those of each filter, an always-on one for a filter without any. */
	public static boolean saveToEntity(NorthboundFiltersPanelGENERIC form) throws OWMutatorException
	{
		if (form.entity == null)
			return true;
		Vector schedules = new Vector();
		for (Iterator f = filterNames(form).iterator(); f.hasNext(); ) {
			String filterName = (String) f.next();
			List filterSchedules = schedulesOf(form, filterName);
			// An empty list is saved as one always-on schedule with no dates, which loadFromEntity
			// drops again on the next load. For example, filter A with none and filter B with two
			// timed schedules give three proxies: A always on, then B's two.
			if (filterSchedules.isEmpty())
				schedules.add(createScheduleProxyFromBean(form, ASNorthboundLogicUtil.newSchedule(systemName(form), filterName, true, null, null)));
			for (Iterator s = filterSchedules.iterator(); s.hasNext(); )
				schedules.add(createScheduleProxyFromBean(form, (TimeOfDaySchedule) s.next()));
		}
		// The collection is replaced by a new Vector built from the model each time.
		form.entity.set("TimeOfDaySchedules", schedules);
		return true;
	}

	public static void postSave(NorthboundFiltersPanelGENERIC form)
	{
		form.IsEdit = true;
	}

	// ------------------------------------------------------------------ helpers

	static Hashtable hash(NorthboundFiltersPanelGENERIC form)
	{
		// filterHash is made on first use, so the helpers work before loadFromEntity runs.
		if (form.filterHash == null)
			form.filterHash = new Hashtable();
		return form.filterHash;
	}

	/** The filter's schedules (the list kept, changed in place), none for always on. */
	static List schedulesOf(NorthboundFiltersPanelGENERIC form, String filterName)
	{
		Object schedules = (filterName == null) ? null : hash(form).get(filterName);
		// A filter not in the model gets a new empty Vector that is not kept, so changes to it are
		// lost; lists are changed in place only for filters present.
		return (schedules instanceof List) ? (List) schedules : new Vector();
	}

	/** The names of the system's filters, in the order listed. */
	static List filterNames(NorthboundFiltersPanelGENERIC form)
	{
		List names = new ArrayList();
		IOWExplorerNodeContainer root = form.expFilters.getRoot();
		// Names with a row come first, in table order. Names in filterHash without a row follow in
		// hash order, and rows without a hash entry are skipped.
		if (root != null && root.getChildren() != null) {
			for (Iterator i = root.getChildren().iterator(); i.hasNext(); ) {
				String name = ((IOWExplorerNodeContainer) i.next()).getValue();
				if (hash(form).containsKey(name))
					names.add(name);
			}
		}
		for (Iterator i = hash(form).keySet().iterator(); i.hasNext(); ) {
			Object name = i.next();
			if (!names.contains(name))
				names.add(name);
		}
		return names;
	}

	static IOWExplorerNodeContainer filterRow(NorthboundFiltersPanelGENERIC form, String filterName)
	{
		IOWExplorerNodeContainer root = form.expFilters.getRoot();
		if (root == null || root.getChildren() == null)
			return null;
		for (Iterator i = root.getChildren().iterator(); i.hasNext(); ) {
			IOWExplorerNodeContainer row = (IOWExplorerNodeContainer) i.next();
			// Matching uses the row's value, the lookupName given to addFilterToTable.
			if (row.getValue().equals(filterName))
				return row;
		}
		return null;
	}

	/** The description of the schedule selected, or null. */
	static String selectedSchedule(NorthboundFiltersPanelGENERIC form)
	{
		IOWExplorerNodeContainer[] selected = form.expSchedules.getSelectedRowNodeContainers();
		return (selected.length == 0) ? null : selected[0].getValue();
	}

	static TimeOfDaySchedule findSchedule(NorthboundFiltersPanelGENERIC form, String filterName, String description)
	{
		// A null description ends the loop at once and gives null.
		for (Iterator i = schedulesOf(form, filterName).iterator(); description != null && i.hasNext(); ) {
			TimeOfDaySchedule schedule = (TimeOfDaySchedule) i.next();
			if (description.equals(describe(schedule)))
				return schedule;
		}
		return null;
	}

	static String describe(TimeOfDaySchedule schedule)
	{
		// ASNorthboundLogicUtil.describe makes the text, which is both the schedule list's row
		// value and what the filter row shows after Apply.
		return ASNorthboundLogicUtil.describe(schedule.getAlwaysOn(), schedule.getStartDate(), schedule.getEndDate());
	}

	/** The name of the system edited. */
	static String systemName(NorthboundFiltersPanelGENERIC form)
	{
		return (form.entity == null) ? null : form.entity.getAsString("SystemName");
	}

	/** The filter with the schedules, as ValidateNorthboundFilterWithTimeOfDaySchedule takes it. */
	static NorthboundFilterWithTimeOfDaySchedulesParamSet toParamSet(String filterName, List schedules)
	{
		// Each schedule is converted and added to the collection toScheduledFilter gives; with an
		// empty list the filter goes to the rule as given.
		NorthboundFilterWithTimeOfDaySchedulesParamSet filter = ASNorthboundLogicUtil.toScheduledFilter(filterName);
		for (Iterator i = schedules.iterator(); i.hasNext(); )
			filter.getTimeofDaySchedules().add(ASNorthboundLogicUtil.toParamSet((TimeOfDaySchedule) i.next()));
		return filter;
	}
}
