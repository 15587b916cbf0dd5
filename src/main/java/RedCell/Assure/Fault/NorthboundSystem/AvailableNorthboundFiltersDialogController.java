/*
 * Asks a rule for the northbound filters a system does not use, lists them for the user to pick,
 * and hands the picked ones back. loadForm stores the system and the filled query as user
 * properties on the form, and getData later reads that stored query again, matching the list's
 * selected values against filter names. validateData and cancelClicked record the response
 * property, and the OK and Cancel buttons wire them into finishDialog. All state lives in the
 * form's user properties, as the class has no instances.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import RedCell.Assure.Fault.EventTemplates.ASEventTemplateFormUtil;
import RedCell.Assure.Fault.FilterComp.FilterEditorPanelController;

import com.obviro.runtime.OWSet;

import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The logic of AvailableNorthboundFiltersDialog, the panel that lists the northbound filters a
 * northbound system does not use yet (QueryForAvailableNorthboundFiltersByNorthboundSystem on the
 * system given, its NorthboundSystemEditor_ParamSet) for the user to pick some. Its OK asks
 * validateData (one picked at least) and getData (those picked, each a
 * NorthboundFilterWithTimeOfDaySchedulesParamSet without a schedule).
 */
public class AvailableNorthboundFiltersDialogController
{
	/** The user property telling whether the list may be changed. */
	static final String EDIT_MODE = "_editMode";

	/**
	 * No instances; every method is static and keeps its state on the form passed in.
	 */
	private AvailableNorthboundFiltersDialogController()
	{
	}

	/**
	 * Lists the filters of the system it was given, unless they are listed already, with OK and
	 * Cancel in a row under the list, in the window the launcher shows it in. OK, once a filter is
	 * picked, and Cancel close it; OK hands those picked to the form that opened it (see
	 * ASEventTemplateFormUtil.finishDialog).
	 */
	public static void initForm(final AvailableNorthboundFiltersDialogGENERIC form)
	{
		// The query property is stored only after a load has run the rule, so a second call on a
		// loaded form returns before adding a second button row.
		if (form.getUserProperty(AvailableNorthboundFiltersDialogGENERIC.FilterQueryParamSet) != null)
			return;
		loadForm(form, form.getUserProperty(AvailableNorthboundFiltersDialogGENERIC.NorthboundSystemEditor_ParamSet));
		JButton ok = new JButton("OK");
		ok.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event)
			{
				// getData runs only once validateData finds a pick; with none, the user sees the
				// error and the dialog stays open.
				if (form.validateData())
					ASEventTemplateFormUtil.finishDialog(form, form.getData());
			}
		});
		JButton cancel = new JButton("Cancel");
		cancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event)
			{
				// Marks the response false and clears the picked filters before the dialog
				// finishes with null.
				form.cancelClicked();
				ASEventTemplateFormUtil.finishDialog(form, null);
			}
		});
		// When the row is not shown, the pack below is skipped too.
		if (!FilterEditorPanelController.showButtonRow(form, new JButton[] { ok, cancel }))
			return;
		// Only a Dialog ancestor is packed to fit the new row; a form in any other window keeps
		// its size.
		Window window = SwingUtilities.getWindowAncestor(form);
		if (window instanceof Dialog)
			window.pack();
	}

	/** Lists the filters that the system (a NorthboundSystemParamSet; none for a new one) does not use. */
	public static void loadForm(AvailableNorthboundFiltersDialogGENERIC form, Object data)
	{
		// Anything else, null included, becomes a fresh NorthboundSystemParamSet, and that one is
		// what gets stored and queried.
		NorthboundSystemParamSet system = (data instanceof NorthboundSystemParamSet) ? (NorthboundSystemParamSet) data
			: new NorthboundSystemParamSet();
		form.putUserProperty(AvailableNorthboundFiltersDialogGENERIC.NorthboundSystemEditor_ParamSet, system);
		QueryForAvailableNorthboundFiltersByNorthboundSystemParamSet query = new QueryForAvailableNorthboundFiltersByNorthboundSystemParamSet();
		query.setNorthboundSystem(system);
		// A RuntimeException from the rule or the fill is shown under the form's title, and the
		// boolean from loadNorthboundFilters is dropped here.
		try {
			loadNorthboundFilters(form, query);
		} catch (RuntimeException e) {
			ASEventTemplateFormUtil.showError(form, form.getTitle(), e.getMessage());
		}
	}

	/** Asks for the filters the query's system does not use and lists them; whether there are any. */
	public static boolean loadNorthboundFilters(AvailableNorthboundFiltersDialogGENERIC form,
		QueryForAvailableNorthboundFiltersByNorthboundSystemParamSet query)
	{
		// The rule fills the query's filters in place; if it throws, FilterQueryParamSet stays
		// unset, so a later initForm loads again.
		RedCellRuleEngineUtil.callRule(AvailableNorthboundFiltersDialogGENERIC.QueryForFilterRule, query);
		form.putUserProperty(AvailableNorthboundFiltersDialogGENERIC.FilterQueryParamSet, query);
		List entries = new ArrayList();
		for (Iterator i = filtersOf(query).iterator(); i.hasNext(); ) {
			NorthboundFilterWithTimeOfDaySchedulesParamSet filter = (NorthboundFilterWithTimeOfDaySchedulesParamSet) i.next();
			String description = filter.getDescription();
			// Joins name and label with ';', e.g. name F1 with description Nightly gives "F1;F1 -
			// Nightly", and a null or empty description gives "F1;F1".
			entries.add(filter.getFilterName() + ";" + filter.getFilterName()
				+ ((description == null || description.length() == 0) ? "" : " - " + description));
		}
		ASEventTemplateFormUtil.fill(form.AvailableFiltersList, entries, null);
		// Clears any selection, so nothing counts as picked until the user picks.
		form.AvailableFiltersList.selectNodes(new Object[0]);
		return !entries.isEmpty();
	}

	/** The filters picked, in the list's order. */
	public static Object getData(AvailableNorthboundFiltersDialogGENERIC form)
	{
		Vector selected = new Vector();
		// Picked values are compared with filter names, so filters sharing a name are all returned
		// when that name is picked.
		List names = ASEventTemplateFormUtil.selectedValues(form.AvailableFiltersList);
		Object query = form.getUserProperty(AvailableNorthboundFiltersDialogGENERIC.FilterQueryParamSet);
		// Without a stored query, the result is empty.
		if (query instanceof QueryForAvailableNorthboundFiltersByNorthboundSystemParamSet) {
			for (Iterator i = filtersOf((QueryForAvailableNorthboundFiltersByNorthboundSystemParamSet) query).iterator(); i.hasNext(); ) {
				NorthboundFilterWithTimeOfDaySchedulesParamSet filter = (NorthboundFilterWithTimeOfDaySchedulesParamSet) i.next();
				if (names.contains(filter.getFilterName()))
					selected.add(filter);
			}
		}
		// Each call replaces the stored selection, including the null that cancelClicked leaves.
		form.putUserProperty(AvailableNorthboundFiltersDialogGENERIC.SelectedNorthboundFilter, selected);
		return selected;
	}

	/** The first filter picked, or null. */
	public static NorthboundFilterWithTimeOfDaySchedulesParamSet getSelectedFilter(AvailableNorthboundFiltersDialogGENERIC form)
	{
		// getData also stores the selection property as a side effect.
		Vector selected = (Vector) getData(form);
		return selected.isEmpty() ? null : (NorthboundFilterWithTimeOfDaySchedulesParamSet) selected.firstElement();
	}

	/** A filter must be picked; the user is told when none is. */
	public static boolean validateData(AvailableNorthboundFiltersDialogGENERIC form)
	{
		boolean picked = !ASEventTemplateFormUtil.selectedValues(form.AvailableFiltersList).isEmpty();
		if (!picked)
			ASEventTemplateFormUtil.showError(form, form.getTitle(), ASNorthboundLogicUtil.message(14, null));
		// True only when at least one filter is picked, so the response always matches the result
		// returned.
		form.putUserProperty(form.AvailableFiltersForm_Response, Boolean.valueOf(picked));
		return picked;
	}

	public static void cancelClicked(AvailableNorthboundFiltersDialogGENERIC form)
	{
		form.putUserProperty(form.AvailableFiltersForm_Response, Boolean.FALSE);
		form.putUserProperty(AvailableNorthboundFiltersDialogGENERIC.SelectedNorthboundFilter, null);
	}

	public static boolean isEditMode(AvailableNorthboundFiltersDialogGENERIC form)
	{
		// Only a stored Boolean.TRUE counts; an unset or any other value reads as false.
		return Boolean.TRUE.equals(form.getUserProperty(EDIT_MODE));
	}

	public static void setEditMode(AvailableNorthboundFiltersDialogGENERIC form, boolean edit)
	{
		form.putUserProperty(EDIT_MODE, Boolean.valueOf(edit));
	}

	public static void setEnabledMode(AvailableNorthboundFiltersDialogGENERIC form, boolean enabled)
	{
		// Enables or disables only the list; the OK and Cancel buttons are untouched.
		form.AvailableFiltersList.setEnabled(enabled);
	}

	static List filtersOf(QueryForAvailableNorthboundFiltersByNorthboundSystemParamSet query)
	{
		OWSet filters = query.getNorthboundFilters();
		// A null set gives an empty list; otherwise a new ArrayList of its elements, which callers
		// may iterate without touching the query's set.
		return (filters == null) ? new ArrayList() : new ArrayList(filters);
	}
}
