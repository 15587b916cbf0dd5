/*
 * Drives the alarm filter editor's tab. loadFromEntity fills the attribute list from
 * AlarmWindowSupport.FILTER_ATTRIBUTES, copies the entity's Criteria into a list of
 * AlarmFilterCriteriaNP kept in the inherited per-form State, and drops in the selected
 * attribute's value form. Later actions (doLookup, doOperatorClicked, doAdd, doDeleteAll, the
 * populate methods) read that list and the current value form, which they reach through
 * callDropIn. saveToEntity turns the list back into stored criteria with
 * ASAlarmFilterLogicUtil.toStored, preSave rejects a name held by another filter, and postSave
 * tells ManageFilterFormController. loadFromEntity assigns state.criteria a fresh Vector, and
 * loadAttributeList fills filterMap and Fields, which doLookup needs.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;
import RedCell.Assure.Fault.AlarmFilterCriteria;
import RedCell.Assure.Fault.AlarmFilterCriteriaNP;
import RedCell.Assure.Fault.AlarmFilterDefinition;
import RedCell.Assure.Fault.NPFilterDropIn;
import RedCell.Assure.Fault.Reports.ReportCriteriaElementEvent;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.swing.JOptionPane;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCOptionDialogEvent;
import redcell.common.util.RCOptionDialogUtil;

/**
 * The logic of the alarm filter's tab (FilterPanel) in the filter's editor (an
 * AlarmFilterDefinition edited in its manager): the filter's name and description, and its
 * criteria, a list: the user picks an alarm attribute (its value form drops in below: severities,
 * event types, network elements, ...), an operator and, from the second criterion on, the
 * connector (AND, OR); Add puts the criterion in the list, where it can be negated (Not), grouped
 * in brackets, moved and removed. Saving writes them into the filter (Criteria, one
 * AlarmFilterCriteria a criterion); a new filter belongs to the signed-in user and is public. The
 * criteria are shown and kept as the event filter editor keeps them (AlarmWindowSupport.CriteriaLogic).
 */
public class FilterPanelController extends AlarmWindowSupport.CriteriaLogic
{
	static final String HELP_ID = "FilterEditor";
	static final String LIST_STYLE = "StyleNormal";
	/**
	 * doOperatorClicked compares the selected operator's text to this exactly, so any other
	 * operator turns like mode off.
	 */
	static final String LIKE = "LIKE";
	/**
	 * Event ID given to the confirm dialog in doDeleteAll and checked in optionDialogClosed, so
	 * only this dialog's Yes clears the list.
	 */
	static final String CONFIRM_DELETE_ALL = "DeleteAllCriteria";

	private FilterPanelController()
	{
	}

	// ------------------------------------------------------------------ the editor's tab

	public static void setEntity(FilterPanelGENERIC form, RCBeanProxy proxy)
	{
		form.entity = proxy;
		// The form is in edit mode only for a proxy that already has an RCOID; a null proxy or one
		// not yet stored counts as a new filter.
		form.IsEdit = proxy != null && proxy.getRCOID() != null;
	}

	public static void setEntities(FilterPanelGENERIC form, Collection entities)
	{
		// Only a selection of exactly one RCBeanProxy is taken; an empty, multiple or other
		// selection leaves the current entity as it was.
		if (entities != null && entities.size() == 1 && entities.iterator().next() instanceof RCBeanProxy)
			setEntity(form, (RCBeanProxy) entities.iterator().next());
	}

	public static void setEditor(FilterPanelGENERIC form, IRCEntityEditor editor)
	{
		state(form).editor = editor;
	}

	public static Boolean isTopTab(FilterPanelGENERIC form)
	{
		return Boolean.TRUE;
	}

	public static String getHelpId(FilterPanelGENERIC form)
	{
		return HELP_ID;
	}

	/** Shows the filter's name, description and criteria, and the first attribute's value form. */
	public static void loadFromEntity(FilterPanelGENERIC form)
	{
		// The attribute list comes first, so the doLookup call at the end can find the selected
		// attribute in filterMap.
		loadAttributeList(form);
		// selectFirst keeps a selection that already exists, so a reload leaves the user's
		// operator and connector in place.
		selectFirst(form.Operator);
		selectFirst(form.Connector);
		State state = state(form);
		// A fresh Vector replaces any list from an earlier load, so loading again never duplicates
		// criteria.
		state.criteria = new Vector();
		form.Name.setText(text(form.entity, "Name"));
		form.descriptionTA.setText(text(form.entity, "Description"));
		Object criteria = (form.entity == null) ? null : form.entity.get("Criteria");
		// A Criteria value that is null or not a Collection yields an empty iterator, so the
		// filter loads with no criteria.
		for (Iterator i = (criteria instanceof Collection) ? ((Collection) criteria).iterator() : new Vector().iterator(); i.hasNext(); ) {
			AlarmFilterCriteriaNP criterion = toCriterion(i.next());
			// Stored objects that toCriterion does not recognise return null and are skipped
			// without a message.
			if (criterion != null)
				state.criteria.add(criterion);
		}
		showCriteria(form);
		determineFormMode(form);
		doLookup(form);
	}

	static String text(RCBeanProxy entity, String attribute)
	{
		String value = (entity == null) ? null : entity.getAsString(attribute);
		// A missing entity or attribute yields "", so setText and the length checks in
		// saveToEntity never receive null.
		return (value == null) ? "" : value;
	}

	static void selectFirst(com.obviro.common.widget.components.interfaces.IOWGDataWidget box)
	{
		// The first child is picked only when the root has children and nothing is selected yet.
		if (box.getRoot() != null && !box.getRoot().getChildren().isEmpty() && box.getSelectedNodeContainer() == null)
			box.selectNodes(new Object[] { box.getRoot().getChildren().firstElement() });
	}

	/** A stored criterion (AlarmFilterCriteria, or its proxy) as the list keeps it. */
	static AlarmFilterCriteriaNP toCriterion(Object stored)
	{
		try {
			AlarmFilterCriteriaNP criterion = new AlarmFilterCriteriaNP();
			if (stored instanceof AlarmFilterCriteria) {
				AlarmFilterCriteria c = (AlarmFilterCriteria) stored;
				criterion.setAttribName(c.getAttribName());
				criterion.setAttribValue(c.getAttribValue());
				criterion.setRelationOperator(c.getRelationOperator());
				criterion.setConcatOperator(c.getConcatOperator());
				criterion.setBeginGroup(c.getBeginGroup());
				criterion.setEndGroup(c.getEndGroup());
				criterion.setDisplayAttribName(c.getDisplayAttribName());
				criterion.setDisplayAttribValue(c.getDisplayAttribValue());
			} else if (stored instanceof RCBeanProxy) {
				RCBeanProxy c = (RCBeanProxy) stored;
				criterion.setAttribName(c.getAsString("AttribName"));
				criterion.setAttribValue((Serializable) c.get("AttribValue"));
				criterion.setRelationOperator(c.getAsString("RelationOperator"));
				criterion.setConcatOperator(c.getAsString("ConcatOperator"));
				// BeginGroup and EndGroup become true only when the stored value equals
				// Boolean.TRUE; null or any other value reads as false.
				criterion.setBeginGroup(Boolean.TRUE.equals(c.get("BeginGroup")));
				criterion.setEndGroup(Boolean.TRUE.equals(c.get("EndGroup")));
				criterion.setDisplayAttribName(c.getAsString("DisplayAttribName"));
				criterion.setDisplayAttribValue(c.getAsString("DisplayAttribValue"));
			} else if (stored instanceof AlarmFilterCriteriaNP) {
				// An object that is already a list criterion is returned as the same object, so
				// the list and the caller share it.
				return (AlarmFilterCriteriaNP) stored;
			} else {
				// Any other type yields null, and callers drop such entries.
				return null;
			}
			return criterion;
		} catch (OWMutatorException e) {
			// A setter failure is rethrown unchecked, so it is the callers that must deal with it.
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/** A filter needs a name; its criteria go into the filter. */
	public static Boolean saveToEntity(FilterPanelGENERIC form)
	{
		// Without an entity there is nothing to write, and the save counts as successful.
		if (form.entity == null)
			return Boolean.TRUE;
		// The trimmed name is both checked and stored, so a name of only spaces is rejected.
		String name = (form.Name.getText() == null) ? "" : form.Name.getText().trim();
		if (name.length() == 0) {
			message(form, "Enter a name for the filter.");
			return Boolean.FALSE;
		}
		// All criteria are converted into a separate Vector before the entity is touched, so a
		// failure on any one leaves Name, Description and Criteria unchanged.
		Vector criteria = new Vector();
		try {
			for (Iterator i = state(form).criteria.iterator(); i.hasNext(); )
				criteria.add(ASAlarmFilterLogicUtil.toStored(i.next()));
		} catch (OWMutatorException e) {
			popupException(form, e, Integer.valueOf(JOptionPane.ERROR_MESSAGE));
			return Boolean.FALSE;
		}
		form.entity.set("Name", name);
		form.entity.set("Description", form.descriptionTA.getText());
		form.entity.set("Criteria", criteria);
		// Owner and permission are set only when empty, so editing keeps them while a new filter
		// gets the current user and the public permission.
		if (text(form.entity, "UserID").length() == 0)
			form.entity.set("UserID", AlarmWindowSupport.currentUser());
		if (text(form.entity, "Permission").length() == 0)
			form.entity.set("Permission", ASAlarmFilterLogicUtil.PERMISSION_PUBLIC);
		return Boolean.TRUE;
	}

	/** No other stored filter may have the name. */
	public static Boolean preSave(FilterPanelGENERIC form)
	{
		if (form.entity == null)
			return Boolean.TRUE;
		// The name is read from the entity rather than from the text field.
		String name = form.entity.getAsString("Name");
		AlarmFilterDefinition stored = ASAlarmFilterLogicUtil.findFilter(name);
		// A match with the same handle is this filter itself. For example, renaming filter A to
		// B's name finds B with a different handle and is refused; for a new entity the RCOID is
		// null, so any stored filter of that name refuses it.
		if (stored != null && !stored.getHandle().equals(form.entity.getRCOID())) {
			message(form, "A filter named " + name + " exists already. Enter another name.");
			return Boolean.FALSE;
		}
		return Boolean.TRUE;
	}

	/** The filter was stored: the alarm windows' filter lists are read again. */
	public static void postSave(FilterPanelGENERIC form)
	{
		// Once stored, the entity exists, so the tab switches to edit mode for later saves.
		form.IsEdit = true;
		ManageFilterFormController.filtersChanged();
	}

	public static void doClose(FilterPanelGENERIC form)
	{
		AlarmWindowSupport.close(form);
	}

	static void message(FilterPanelGENERIC form, String text)
	{
		AlarmWindowSupport.showMessage(form, text);
	}

	// ------------------------------------------------------------------ the attributes and their value forms

	/** The attributes a filter can test, by their display names (each one's value form in filterMap). */
	public static void loadAttributeList(FilterPanelGENERIC form)
	{
		Hashtable attributes = loadCriteriaAttributes(form);
		// filterMap maps display name to value form, and Fields maps display name to the alarm
		// attribute that getDatabaseAttribute looks up.
		form.filterMap = attributes;
		form.Fields = new Hashtable();
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		// The list shows attributes in the iteration order of FILTER_ATTRIBUTES' key set.
		for (Iterator i = AlarmWindowSupport.FILTER_ATTRIBUTES.keySet().iterator(); i.hasNext(); ) {
			String name = (String) i.next();
			NPFilterDropIn dropIn = (NPFilterDropIn) attributes.get(name);
			if (dropIn == null)
				continue;
			form.Fields.put(name, dropIn.getDatabaseAttribute());
			root.add(new OWExplorerNodeContainer(name, name, dropIn.getDatabaseAttribute(), LIST_STYLE));
		}
		form.AttributeName.setRoot(root);
		form.AttributeName.refresh();
		selectFirst(form.AttributeName);
	}

	/** Display name to the attribute's value form (NPFilterDropIn) of the attributes a filter can test. */
	public static Hashtable loadCriteriaAttributes(FilterPanelGENERIC form)
	{
		Hashtable attributes = new Hashtable();
		for (Iterator i = AlarmWindowSupport.FILTER_ATTRIBUTES.entrySet().iterator(); i.hasNext(); ) {
			Map.Entry entry = (Map.Entry) i.next();
			// Each value is a two-element array: [0] the alarm attribute and [1] the value form's
			// class name, with the map key as the display name.
			String[] attribute = (String[]) entry.getValue();
			attributes.put(entry.getKey(), createFilterDropInClass(form, attribute[0], (String) entry.getKey(), attribute[1]));
		}
		return attributes;
	}

	/** The value form of an attribute: the alarm attribute, its display name and the form's class. */
	public static NPFilterDropIn createFilterDropInClass(FilterPanelGENERIC form, String first, String second, String third)
	{
		NPFilterDropIn dropIn = new NPFilterDropIn();
		try {
			dropIn.setDatabaseAttribute(first);
			dropIn.setDisplayName(second);
			dropIn.setFormName(third);
		} catch (OWMutatorException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		return dropIn;
	}

	/** The alarm attribute of the display name (the display name itself when it is none). */
	public static String getDatabaseAttribute(FilterPanelGENERIC form, String name)
	{
		Object attribute = (form.Fields == null) ? null : form.Fields.get(name);
		// When Fields is not loaded or lacks the name, the name is returned unchanged, e.g. an
		// alarm attribute passed in directly.
		return (attribute == null) ? name : attribute.toString();
	}

	/** The attribute chosen: its value form drops in. */
	public static void doLookup(FilterPanelGENERIC form)
	{
		String displayName = form.AttributeName.getSelectedText();
		// Nothing happens with no attribute selected, or before loadAttributeList has filled
		// filterMap.
		if (displayName == null || form.filterMap == null || !form.filterMap.containsKey(displayName))
			return;
		launchDropInForm(form, displayName);
		// The alarm attribute, not the display name, is kept for doAdd to put into the criterion.
		state(form).dropInAttribute = getDatabaseAttribute(form, displayName);
		// This passes the current operator's like mode to the value form just dropped in.
		doOperatorClicked(form);
	}

	/** Shows the value form of the attribute (its display name; or a form class named) in the drop-in panel. */
	public static void launchDropInForm(FilterPanelGENERIC form, String name)
	{
		Object dropInClass = (form.filterMap == null) ? null : form.filterMap.get(name);
		AlarmWindowSupport.CriteriaLogic.launchDropInForm(form,
			(dropInClass instanceof NPFilterDropIn) ? ((NPFilterDropIn) dropInClass).getFormName() : name);
	}

	/** The operator chosen: LIKE lets the value form take a pattern. */
	public static void doOperatorClicked(FilterPanelGENERIC form)
	{
		form.isLikeMode = LIKE.equals(form.Operator.getSelectedText());
		callDropIn(state(form).dropIn, "setLikeMode", Boolean.valueOf(form.isLikeMode));
	}

	/** The value picked as the value form shows it. */
	public static String getCurrentDropInDisplayValue(FilterPanelGENERIC form)
	{
		Object display = callDropIn(state(form).dropIn, "getUserDisplayData", null);
		// When the value form gives no display text, the raw value from getCurrentDropInValue is
		// shown instead.
		return (display == null) ? getCurrentDropInValue(form) : display.toString();
	}

	// ------------------------------------------------------------------ the criteria

	/** Adds the criterion made of the attribute, operator, connector and the value picked. */
	public static void doAdd(FilterPanelGENERIC form)
	{
		State state = state(form);
		Object valid = callDropIn(state.dropIn, "validateData", null);
		// Only an explicit FALSE stops the add; a null result goes on to read the value.
		if (Boolean.FALSE.equals(valid))
			return;
		Object value = callDropIn(state.dropIn, "getData", null);
		// A null value, an empty string and an empty collection are all refused with a message
		// naming the selected attribute.
		if (value == null || (value instanceof String && ((String) value).length() == 0)
			|| (value instanceof Collection && ((Collection) value).isEmpty())) {
			message(form, "Choose a value for " + form.AttributeName.getSelectedText() + ".");
			return;
		}
		// A value that is not Serializable is stored as its toString text.
		add(form, state.dropInAttribute, (value instanceof Serializable) ? (Serializable) value : value.toString(),
			getCurrentDropInDisplayValue(form));
	}

	/** Adds the criterion of the attribute and the value, with the operator and connector chosen. */
	public static void addFilterCriteria(FilterPanelGENERIC form, String attribName, String value)
	{
		// The value also serves as its display text.
		add(form, attribName, value, value);
	}

	static void add(FilterPanelGENERIC form, String attribute, Serializable value, String display)
	{
		State state = state(form);
		try {
			AlarmFilterCriteriaNP criterion = new AlarmFilterCriteriaNP();
			criterion.setAttribName(attribute);
			criterion.setDisplayAttribName(AlarmWindowSupport.filterTitle(attribute));
			String operator = form.Operator.getSelectedText();
			// With no operator selected the criterion uses "=".
			if (operator == null || operator.length() == 0)
				operator = "=";
			// Negation is kept in the operator text as ASAlarmFilterLogicUtil.NOT, a space and the
			// operator; element splits it off again.
			criterion.setRelationOperator(state.not ? ASAlarmFilterLogicUtil.NOT + " " + operator : operator);
			criterion.setAttribValue(value);
			criterion.setDisplayAttribValue((display == null) ? String.valueOf(value) : display);
			String connector = form.Connector.getSelectedText();
			// With no connector selected the criterion uses ASAlarmFilterLogicUtil.CONNECTOR_AND.
			criterion.setConcatOperator((connector == null || connector.length() == 0) ? ASAlarmFilterLogicUtil.CONNECTOR_AND : connector);
			state.criteria.add(criterion);
		} catch (OWMutatorException e) {
			popupException(form, e, Integer.valueOf(JOptionPane.ERROR_MESSAGE));
			// On failure the method returns before resetting Not, so the Not choice stays for the
			// next try.
			return;
		}
		// Not applies to one criterion only and is cleared after each successful add.
		state.not = false;
		setNotButton(form);
		adjustFirstElement(form);
		showCriteria(form);
	}

	/** The criterion as a report's criteria element (attribute, operator, value, connector, brackets, NOT). */
	public static ReportCriteriaElementEvent createCriteriaElement(FilterPanelGENERIC form, AlarmFilterCriteria criteria)
	{
		return element(toCriterion(criteria));
	}

	/** The store condition as a report's criteria element. */
	public static ReportCriteriaElementEvent createCriteriaElement(FilterPanelGENERIC form, OWBOMAttribValueOperator operator)
	{
		try {
			return element(FilterCriteriaPanelController.toCriterion(operator));
		} catch (OWMutatorException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	static ReportCriteriaElementEvent element(AlarmFilterCriteriaNP criterion)
	{
		ReportCriteriaElementEvent element = new ReportCriteriaElementEvent();
		String operator = (criterion.getRelationOperator() == null) ? "=" : criterion.getRelationOperator();
		// The upper-cased operator is tested for NOT followed by a space. For example, "=" added
		// under Not is stored as NOT + " =", which gives operator "=" and not true here.
		boolean not = operator.toUpperCase().startsWith(ASAlarmFilterLogicUtil.NOT + " ");
		element.setAttributeName(criterion.getAttribName());
		element.setOperator(not ? operator.substring(ASAlarmFilterLogicUtil.NOT.length()).trim() : operator);
		element.setNot(not);
		// The value becomes its string form, and null stays null.
		element.setValue((criterion.getAttribValue() == null) ? null : criterion.getAttribValue().toString());
		element.setLogicalConnector(criterion.getConcatOperator());
		element.setGroupStart(criterion.getBeginGroup());
		element.setGroupEnd(criterion.getEndGroup());
		element.setClassName(RedCell.Assure.Fault.EventInfo.class.getName());
		return element;
	}

	/** Puts the stored criterion in the list (the list emptied first when reLoad). */
	public static void populateFilterCriteriaPanel(FilterPanelGENERIC form, AlarmFilterCriteria criteria, Boolean reLoad)
	{
		// reLoad is unboxed, so it must not be null.
		if (reLoad.booleanValue())
			state(form).criteria.clear();
		AlarmFilterCriteriaNP criterion = toCriterion(criteria);
		// A stored object that toCriterion does not recognise adds nothing, though the list is
		// still adjusted and shown.
		if (criterion != null)
			state(form).criteria.add(criterion);
		adjustFirstElement(form);
		showCriteria(form);
	}

	/** Puts the store condition in the list as a criterion (the list emptied first when reLoad). */
	public static void populateFilterCriteriaPanel(FilterPanelGENERIC form, OWBOMAttribValueOperator operator, Boolean reLoad)
	{
		if (reLoad.booleanValue())
			state(form).criteria.clear();
		try {
			state(form).criteria.add(FilterCriteriaPanelController.toCriterion(operator));
		} catch (OWMutatorException e) {
			// A failed conversion leaves the list unchanged, and it is still shown again below.
			popupException(form, e, Integer.valueOf(JOptionPane.ERROR_MESSAGE));
		}
		adjustFirstElement(form);
		showCriteria(form);
	}

	/** Removes every criterion once the user confirms. */
	public static void doDeleteAll(FilterPanelGENERIC form)
	{
		// With an empty list no dialog is shown.
		if (state(form).criteria.isEmpty())
			return;
		// With a launcher the list is cleared only later, in optionDialogClosed; without one it is
		// cleared at once, without asking.
		if (form.getFormLauncher() != null) {
			RCOptionDialogUtil.showConfirmDialog(form.getFormLauncher(), form, CONFIRM_DELETE_ALL, "Remove all the criteria of the filter?",
				form.getTitle(), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
			return;
		}
		deleteAllForRefresh(form);
	}

	public static void optionDialogClosed(FilterPanelGENERIC form, RCOptionDialogEvent event)
	{
		// Both the Yes button and this dialog's event ID are needed, so other dialogs' answers
		// clear nothing.
		if (event.getButtonClicked() == JOptionPane.YES_OPTION && CONFIRM_DELETE_ALL.equals(event.getEventID()))
			deleteAllForRefresh(form);
	}

	/** Shows the attributes again, and the criterion of the attribute and value given (when one is). */
	public static void doRefresh(FilterPanelGENERIC form, String name, String value)
	{
		loadAttributeList(form);
		// A criterion is added only for a non-empty name and a non-null value; an empty string
		// value is allowed, and the name is used directly as the attribute.
		if (name != null && name.length() > 0 && value != null)
			addFilterCriteria(form, name, value);
		else
			showCriteria(form);
	}
}
