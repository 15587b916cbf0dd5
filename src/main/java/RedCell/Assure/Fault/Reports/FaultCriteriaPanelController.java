/*
 * Each panel has a State, found by form in a weak map, that holds its criteria and its queryable
 * attributes. Every action edits the criteria list and then redraws it through showCriteria, which
 * also refreshes the buttons. The report editor fills the panel with setCriteria and setAttributes
 * and reads it back with criteria. setCriteria stores copies, while criteria returns a new Vector
 * holding the panel's own criterion objects. adjustFirstElement runs after every change to the
 * list's length or order, so the connector rule holds.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

/**
 * The logic of a fault report's criteria (FaultCriteriaPanel, the Criteria tab of the report
 * editor): the user picks a report attribute, an operator and a value (typed, or picked with the
 * "..." button in the attribute's lookup form: severities, dates, suggested values, true or false)
 * and, from the second criterion on, the connector (AND, OR) to the ones before; Add puts the
 * criterion at the end of the list, where it can be negated (Not), made to open or close a bracket,
 * moved and removed. AND binds before OR.
 */
public class FaultCriteriaPanelController
{
	/**
	 * Used when an attribute names no lookup form.
	 */
	static final String DEFAULT_LOOKUP_FORM = FaultReportFormSupport.PACKAGE + "ValueSelectionForm";
	static final String STYLE = "StyleNormal";

	/** What the panel keeps: the criteria (ReportCriteriaElementEvents) and the attributes they may test. */
	static final class State
	{
		Vector criteria = new Vector();
		Vector attributes = new Vector();
	}

	/**
	 * Weak keys let a State be dropped together with its form. Access goes through the
	 * synchronized state method, because WeakHashMap is not synchronized itself.
	 */
	private static final Map STATES = new WeakHashMap();

	private FaultCriteriaPanelController()
	{
	}

	static synchronized State state(FaultCriteriaPanelGENERIC form)
	{
		// A State is created on first use, so any method can call state without an init step.
		State state = (State) STATES.get(form);
		if (state == null)
			STATES.put(form, state = new State());
		return state;
	}

	// ------------------------------------------------------------------ the report editor's side

	/** The criteria as the panel holds them, for the report. */
	static Vector criteria(FaultCriteriaPanelGENERIC form)
	{
		// The new Vector holds the same criterion objects. The caller can reorder or extend it
		// without touching the panel's list, but changes to a criterion are shared.
		return new Vector(state(form).criteria);
	}

	/** Shows the report's criteria. */
	static void setCriteria(FaultCriteriaPanelGENERIC form, Collection criteria)
	{
		State state = state(form);
		// The incoming collection is not kept. Entries that are not criteria are dropped and the
		// rest are copied, so editing in the panel does not change the caller's objects.
		state.criteria = new Vector();
		for (Iterator i = criteria.iterator(); i.hasNext(); ) {
			Object criterion = i.next();
			if (criterion instanceof ReportCriteriaElementEvent)
				state.criteria.add(copy((ReportCriteriaElementEvent) criterion));
		}
		showCriteria(form, -1);
	}

	/** The attributes a criterion may test (the queryable report attributes), by title. */
	static void setAttributes(FaultCriteriaPanelGENERIC form, Collection attributes)
	{
		State state = state(form);
		state.attributes = new Vector();
		Vector titles = new Vector();
		for (Iterator i = attributes.iterator(); i.hasNext(); ) {
			ReportAttributeEvent attribute = (ReportAttributeEvent) i.next();
			// Only queryable attributes are kept and listed. The combo box and state.attributes
			// keep the same order and are matched later by title.
			if (attribute.getIsQueryable()) {
				state.attributes.add(attribute);
				titles.add(attribute.getTitle());
			}
		}
		FaultReportFormSupport.fill(form.AttributeName, titles, STYLE);
		// Selecting the first title and then calling doAttributeChanged clears the value and sets
		// the lookup button. With no titles, the button ends up disabled.
		if (!titles.isEmpty())
			FaultReportFormSupport.select(form.AttributeName, (String) titles.firstElement());
		doAttributeChanged(form);
	}

	/**
	 * A field-by-field copy of the eight properties the panel shows and edits.
	 */
	static ReportCriteriaElementEvent copy(ReportCriteriaElementEvent criterion)
	{
		ReportCriteriaElementEvent copy = new ReportCriteriaElementEvent();
		copy.setAttributeName(criterion.getAttributeName());
		copy.setClassName(criterion.getClassName());
		copy.setOperator(criterion.getOperator());
		copy.setValue(criterion.getValue());
		copy.setLogicalConnector(criterion.getLogicalConnector());
		copy.setNot(criterion.getNot());
		copy.setGroupStart(criterion.getGroupStart());
		copy.setGroupEnd(criterion.getGroupEnd());
		return copy;
	}

	/** The criterion as the list shows it: "AND NOT (Severity >= major)". */
	static String text(ReportCriteriaElementEvent criterion, boolean first)
	{
		StringBuffer text = new StringBuffer();
		// The first entry never shows its connector, even if one is stored. A later criterion with
		// OR, NOT, an opening bracket and "Severity >= major" reads "OR NOT ( Severity >= major".
		if (!first && criterion.getLogicalConnector() != null)
			text.append(criterion.getLogicalConnector()).append(' ');
		if (criterion.getNot())
			text.append("NOT ");
		if (criterion.getGroupStart())
			text.append("( ");
		// A null operator is shown as "=", the same default operatorOf uses when the query is
		// built.
		text.append(criterion.getAttributeName()).append(' ').append((criterion.getOperator() == null) ? "=" : criterion.getOperator());
		text.append(' ').append((criterion.getValue() == null) ? "" : criterion.getValue());
		if (criterion.getGroupEnd())
			text.append(" )");
		return text.toString();
	}

	/** Shows the criteria in the list, the one at the place given selected. */
	static void showCriteria(FaultCriteriaPanelGENERIC form, int selected)
	{
		Vector criteria = state(form).criteria;
		// The list is rebuilt from scratch each time. Each entry's value is its index, which
		// selectedIndex parses back, so an index is valid only until the next change.
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		IOWExplorerNodeContainer selectedEntry = null;
		for (int i = 0; i < criteria.size(); i++) {
			String text = text((ReportCriteriaElementEvent) criteria.get(i), i == 0);
			IOWExplorerNodeContainer entry = new OWExplorerNodeContainer(String.valueOf(i), text, String.valueOf(i), STYLE);
			root.add(entry);
			if (i == selected)
				selectedEntry = entry;
		}
		form.lstCriteria.setRoot(root);
		form.lstCriteria.refresh();
		// With -1, or an index past the end, nothing is selected.
		if (selectedEntry != null)
			form.lstCriteria.selectNodes(new Object[] { selectedEntry });
		// The buttons follow the new selection, so every caller of showCriteria gets them updated.
		enableButtons(form);
	}

	/** The place of the criterion selected in the list, or -1. */
	static int selectedIndex(FaultCriteriaPanelGENERIC form)
	{
		String value = FaultReportFormSupport.selectedValue(form.lstCriteria);
		try {
			// A null value and a non-numeric value both mean no selection.
			return (value == null) ? -1 : Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	// ------------------------------------------------------------------ the panel's functions

	/** The attributes of the fault reports are the ones to test; the list starts empty. */
	public static void initForm(FaultCriteriaPanelGENERIC form)
	{
		// Fault attributes are loaded only when none are set yet, so attributes the editor passed
		// in earlier are kept.
		if (state(form).attributes.isEmpty())
			setAttributes(form, FaultReportFormSupport.attributes(form, FaultReportLogicUtil.CATEGORY_FAULT));
		FaultReportFormSupport.selectText(form.Operator, "=");
		FaultReportFormSupport.selectText(form.Connector, FaultReportLogicUtil.CONNECTOR_AND);
		showCriteria(form, -1);
	}

	/** Another attribute was picked: its value is typed again, or picked in its lookup form. */
	public static void doAttributeChanged(FaultCriteriaPanelGENERIC form)
	{
		// The old value may not suit the new attribute, so it is cleared.
		form.Value.setText("");
		ReportAttributeEvent attribute = selectedAttribute(form);
		form.btnLookup.setEnabled(attribute != null);
	}

	static ReportAttributeEvent selectedAttribute(FaultCriteriaPanelGENERIC form)
	{
		// The combo box's selected value is matched against the kept attributes; the result is
		// null when nothing matches.
		return FaultReportFormSupport.attribute(state(form).attributes, FaultReportFormSupport.selectedValue(form.AttributeName));
	}

	/** Opens the attribute's lookup form (ValueSelectionForm when it names none), which answers with setValue. */
	public static void doLookup(FaultCriteriaPanelGENERIC form)
	{
		ReportAttributeEvent attribute = selectedAttribute(form);
		if (attribute == null)
			return;
		// A blank or missing lookup form name falls back to ValueSelectionForm. A name without a
		// dot, such as "DateSelectionForm", gets PACKAGE put in front, and a name with a dot is
		// used as it is.
		String lookupForm = (attribute.getLookupForm() == null || attribute.getLookupForm().trim().length() == 0) ? DEFAULT_LOOKUP_FORM
			: attribute.getLookupForm().trim();
		if (lookupForm.indexOf('.') < 0)
			lookupForm = FaultReportFormSupport.PACKAGE + lookupForm;
		// The current time makes the "lookup" name different from one opening to the next.
		Hashtable params = FaultReportFormSupport.params("lookup" + System.currentTimeMillis(), attribute.getTitle(), form);
		params.put(FaultReportFormSupport.ATTRIBUTE, attribute.getTitle());
		// The current value goes along, so the lookup form can start from it.
		params.put(FaultReportFormSupport.VALUE, form.Value.getText());
		if (attribute.getLookupFormData() != null)
			params.put(FaultReportFormSupport.LOOKUP_DATA, attribute.getLookupFormData());
		try {
			FaultReportFormSupport.open(form, lookupForm, params, true);
		} catch (Exception e) {
			// A failure to open is shown to the user instead of being thrown to the caller.
			popupException(form, e, Boolean.TRUE);
		}
	}

	/** The lookup form's answer: the criterion's value. */
	static void setValue(FaultCriteriaPanelGENERIC form, String value)
	{
		form.Value.setText((value == null) ? "" : value);
	}

	/** Adds the criterion the fields describe at the end of the list. */
	public static void doAdd(FaultCriteriaPanelGENERIC form)
	{
		ReportAttributeEvent attribute = selectedAttribute(form);
		if (attribute == null) {
			FaultReportFormSupport.showMessage(form, "Choose the attribute of the criterion.");
			return;
		}
		// The value is trimmed before the empty check, so spaces alone count as no value and
		// stored values carry no outer spaces.
		String value = form.Value.getText().trim();
		if (value.length() == 0) {
			FaultReportFormSupport.showMessage(form, "Enter or choose a value for " + attribute.getTitle() + ".");
			return;
		}
		ReportCriteriaElementEvent criterion = new ReportCriteriaElementEvent();
		criterion.setAttributeName(attribute.getTitle());
		String operator = FaultReportFormSupport.selectedText(form.Operator);
		// If no operator is chosen, "=" is used; if no connector is chosen, AND is used.
		criterion.setOperator((operator == null) ? "=" : operator);
		criterion.setValue(value);
		String connector = FaultReportFormSupport.selectedText(form.Connector);
		criterion.setLogicalConnector((connector == null) ? FaultReportLogicUtil.CONNECTOR_AND : connector);
		Vector criteria = state(form).criteria;
		criteria.add(criterion);
		// Connectors are normalised after the add: the first criterion added to an empty list
		// loses the connector just set.
		adjustFirstElement(form);
		form.Value.setText("");
		// The new last entry is selected.
		showCriteria(form, criteria.size() - 1);
	}

	/** The first criterion has no connector; each other has one (AND unless said). */
	public static void adjustFirstElement(FaultCriteriaPanelGENERIC form)
	{
		Vector criteria = state(form).criteria;
		for (int i = 0; i < criteria.size(); i++) {
			ReportCriteriaElementEvent criterion = (ReportCriteriaElementEvent) criteria.get(i);
			// Index 0 always loses its connector. Every other criterion gets AND when its
			// connector is null or empty.
			if (i == 0)
				criterion.setLogicalConnector(null);
			else if (criterion.getLogicalConnector() == null || criterion.getLogicalConnector().length() == 0)
				criterion.setLogicalConnector(FaultReportLogicUtil.CONNECTOR_AND);
		}
		// The connector controls are enabled once any criterion exists.
		boolean connectorNeeded = !criteria.isEmpty();
		form.Connector.setEnabled(connectorNeeded);
		form.lblLogicalConnector.setEnabled(connectorNeeded);
	}

	public static void doRemove(FaultCriteriaPanelGENERIC form)
	{
		int index = selectedIndex(form);
		if (index < 0)
			return;
		state(form).criteria.remove(index);
		adjustFirstElement(form);
		// The selection stays at the same place, or moves to the new last entry. Removing the only
		// criterion gives -1, so nothing is selected.
		showCriteria(form, Math.min(index, state(form).criteria.size() - 1));
	}

	public static void doDeleteAll(FaultCriteriaPanelGENERIC form)
	{
		state(form).criteria.clear();
		adjustFirstElement(form);
		showCriteria(form, -1);
	}

	public static void doMoveUp(FaultCriteriaPanelGENERIC form)
	{
		move(form, -1);
	}

	public static void doMoveDown(FaultCriteriaPanelGENERIC form)
	{
		move(form, 1);
	}

	private static void move(FaultCriteriaPanelGENERIC form, int step)
	{
		int index = selectedIndex(form);
		Vector criteria = state(form).criteria;
		// Moves that go out of range are ignored, so moving the first up or the last down does
		// nothing.
		if (index < 0 || index + step < 0 || index + step >= criteria.size())
			return;
		// Removing it and adding it back at index + step swaps it with its neighbour. For example,
		// moving index 2 up puts it at 1 and the old entry at 1 moves to 2.
		Object criterion = criteria.remove(index);
		criteria.add(index + step, criterion);
		// a criterion moved first loses its connector; the one it replaces there gets one
		for (int i = 0; i < criteria.size(); i++) {
			ReportCriteriaElementEvent each = (ReportCriteriaElementEvent) criteria.get(i);
			if (i > 0 && each.getLogicalConnector() == null)
				each.setLogicalConnector(FaultReportLogicUtil.CONNECTOR_AND);
		}
		// The entry now first then has its connector cleared.
		adjustFirstElement(form);
		showCriteria(form, index + step);
	}

	/** Negates the selected criterion, or takes its NOT away. */
	public static void doNot(FaultCriteriaPanelGENERIC form)
	{
		ReportCriteriaElementEvent criterion = selected(form);
		if (criterion == null)
			return;
		criterion.setNot(!criterion.getNot());
		// The index is read before showCriteria rebuilds the list, and the same place is selected
		// again.
		showCriteria(form, selectedIndex(form));
	}

	/** The Not button says what it will do to the selected criterion. */
	public static void setNotButton(FaultCriteriaPanelGENERIC form)
	{
		ReportCriteriaElementEvent criterion = selected(form);
		// "Not -" shows that pressing the button will take an existing NOT away.
		form.notButton.setText((criterion != null && criterion.getNot()) ? "Not -" : "Not");
	}

	/** Opens a bracket at the selected criterion, or takes it away. */
	public static void doOpenGroup(FaultCriteriaPanelGENERIC form)
	{
		ReportCriteriaElementEvent criterion = selected(form);
		if (criterion == null)
			return;
		// This only toggles the flag on this criterion. The list then shows "( " before its
		// condition.
		criterion.setGroupStart(!criterion.getGroupStart());
		showCriteria(form, selectedIndex(form));
	}

	/** Closes a bracket at the selected criterion, or takes it away. */
	public static void doCloseGroup(FaultCriteriaPanelGENERIC form)
	{
		ReportCriteriaElementEvent criterion = selected(form);
		if (criterion == null)
			return;
		criterion.setGroupEnd(!criterion.getGroupEnd());
		showCriteria(form, selectedIndex(form));
	}

	private static ReportCriteriaElementEvent selected(FaultCriteriaPanelGENERIC form)
	{
		int index = selectedIndex(form);
		Vector criteria = state(form).criteria;
		// Null when nothing is selected or the index no longer fits the list.
		return (index < 0 || index >= criteria.size()) ? null : (ReportCriteriaElementEvent) criteria.get(index);
	}

	/** The functions on a criterion are available when one is selected; Delete All when there are some. */
	public static void enableButtons(FaultCriteriaPanelGENERIC form)
	{
		int index = selectedIndex(form);
		int count = state(form).criteria.size();
		boolean selected = index >= 0 && index < count;
		form.btnRemove.setEnabled(selected);
		form.notButton.setEnabled(selected);
		form.btnOpenGroup.setEnabled(selected);
		form.btnCloseGroup.setEnabled(selected);
		// Up needs a criterion above the selected one, and Down needs one below.
		form.upButton.setEnabled(selected && index > 0);
		form.downButton.setEnabled(selected && index < count - 1);
		form.btnDeleteAll.setEnabled(count > 0);
		// This sets the same state as adjustFirstElement, so the connector control follows the
		// list after every redraw.
		form.Connector.setEnabled(count > 0);
		setNotButton(form);
	}

	public static void popupException(FaultCriteriaPanelGENERIC form, Exception e, Boolean display)
	{
		// A null flag counts as true, so only Boolean.FALSE suppresses the message.
		if (display == null || display.booleanValue())
			FaultReportFormSupport.showError(form, e);
	}
}
