/*
 * Holds the filter editor's panel logic. Per-form state is kept in the State returned by
 * state(form): the criteria list, oldName, the changed flag, the Not flag, and the current drop-in
 * form with its attribute. loadFilter fills the state from a stored filter, and doLookup swaps in
 * the value form of the chosen attribute. addFilterCriteria reads that form through callDropIn to
 * build each criterion. saveFilterDefinition builds the filter with filterOf and sends it to the
 * save rule together with oldName, so that the rule can tell a new filter from a change to a
 * stored one.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;
import RedCell.Assure.Fault.AlarmFilterCriteriaNP;
import RedCell.Assure.Fault.EventTemplates.ASEventTemplateFormUtil;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.swing.JOptionPane;

import redcell.common.interfaces.IRCGenericFormCallback;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;

/**
 * The logic of the event filter's criteria panel (FilterCriteriaPanel), inside the filter editor:
 * the filter's name, description and permission (public, private, or the groups chosen), and its
 * criteria, a list: the user picks an alarm attribute (its value form drops in below: severities,
 * event types, network elements, ...), an operator and, from the second criterion on, the
 * connector (AND, OR); Add puts the criterion in the list, where it can be negated (Not), grouped
 * in brackets, moved and removed. Saving stores the filter (AlarmFilterSaveRule).
 */
public class FilterCriteriaPanelController extends AlarmWindowSupport.CriteriaLogic
{
	/**
	 * These rules are invoked through AlarmWindowSupport.call; each is given a param set that it
	 * fills with its result.
	 */
	static final String SAVE_RULE = "RedCell.Assure.Fault.AlarmWindow.AlarmFilterSaveRule";
	static final String BY_NAME_RULE = "RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionByName";
	static final String USER_GROUPS_RULE = "RedCell.Assure.GetUserGroupsRule";

	/**
	 * "LIKE" is the only operator that puts the value form into pattern mode, as doOperatorClicked
	 * shows.
	 */
	static final String[] OPERATORS = { "=", "<>", ">", "<", ">=", "<=", "LIKE" };
	static final String[] CONNECTORS = { ASAlarmFilterLogicUtil.CONNECTOR_AND, ASAlarmFilterLogicUtil.CONNECTOR_OR };

	private FilterCriteriaPanelController()
	{
	}

	// ------------------------------------------------------------------ opening

	/** Fills the attribute, operator, connector and group boxes; a new filter is public. */
	public static void initForm(FilterCriteriaPanelGENERIC form)
	{
		loadAttributeList(form);
		fillBox(form.Operator, OPERATORS);
		fillBox(form.Connector, CONNECTORS);
		loadGroupDropDown(form);
		// Only a panel with no loaded filter gets the public default; a filter already loaded
		// keeps the permission set by loadFilter.
		if (state(form).oldName == null) {
			form.publicRadio.setSelected(true);
			// setPublicPermission marks the state changed, so a fresh filter counts as unsaved.
			setPublicPermission(form);
			disableGroupSelector(form);
		}
		// The first attribute is selected by now, so its value form drops in at once.
		doLookup(form);
		enableButtons(form);
	}

	/** Loads the stored filter named into the panel (none: a new filter). */
	static void loadFilter(FilterCriteriaPanelGENERIC form, String filterName)
	{
		State state = state(form);
		// The list is reset even for a null name, so loading nothing starts an empty filter.
		state.criteria = new Vector();
		state.oldName = filterName;
		if (filterName == null)
			return;
		AlarmFilterGetDefinitionByNameParamSet found = new AlarmFilterGetDefinitionByNameParamSet();
		found.setName(filterName);
		found.setInUserID(AlarmWindowSupport.currentUser());
		AlarmWindowSupport.call(form, BY_NAME_RULE, found);
		AlarmFilterEvent filter = (AlarmFilterEvent) found.getOutData();
		// When the rule finds no filter, the list stays empty and oldName keeps the name that was
		// asked for.
		if (filter == null)
			return;
		form.eventFilterData = filter;
		form.Name.setText(filter.getName());
		form.descriptionTA.setText((filter.getDescription() == null) ? "" : filter.getDescription());
		// A stored filter with no permission is shown as public; the permission names are compared
		// ignoring case.
		String permission = (filter.getPermission() == null) ? ASAlarmFilterLogicUtil.PERMISSION_PUBLIC : filter.getPermission();
		form.publicRadio.setSelected(ASAlarmFilterLogicUtil.PERMISSION_PUBLIC.equalsIgnoreCase(permission));
		form.privateRadio.setSelected(ASAlarmFilterLogicUtil.PERMISSION_PRIVATE.equalsIgnoreCase(permission));
		form.groupRadio.setSelected(ASAlarmFilterLogicUtil.PERMISSION_GROUP.equalsIgnoreCase(permission));
		if (form.groupRadio.isSelected())
			enableGroupSelector(form);
		else
			disableGroupSelector(form);
		selectGroups(form, filter.getGroups());
		// Only AlarmFilterCriteriaNP entries are taken into the list; any other entry is skipped.
		for (Iterator i = ASAlarmFilterLogicUtil.criteriaOf(filter).iterator(); i.hasNext(); ) {
			Object criterion = i.next();
			if (criterion instanceof AlarmFilterCriteriaNP)
				state.criteria.add(criterion);
		}
		showCriteria(form);
		// The changed flag is cleared last, after the panel is filled, so a filter just loaded
		// counts as unsaved-free.
		state.changed = false;
	}

	static void fillBox(IOWGDataWidget box, String[] entries)
	{
		// The root is an empty container; each entry uses its text for every label and value.
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		for (int i = 0; i < entries.length; i++)
			root.add(new OWExplorerNodeContainer(entries[i], entries[i], entries[i], ""));
		box.setRoot(root);
		box.refresh();
		// The first entry is selected, so entries must not be empty.
		box.selectNodes(new Object[] { root.getChildren().firstElement() });
	}

	/** The attributes a filter can test, by their display names. */
	public static void loadAttributeList(FilterCriteriaPanelGENERIC form)
	{
		Hashtable attributes = loadCriteriaAttributes(form);
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		// The attributes appear in the key order of FILTER_ATTRIBUTES. Each node carries the alarm
		// attribute from loadCriteriaAttributes as its third argument.
		for (Iterator i = AlarmWindowSupport.FILTER_ATTRIBUTES.keySet().iterator(); i.hasNext(); ) {
			String name = (String) i.next();
			if (attributes.containsKey(name))
				root.add(new OWExplorerNodeContainer(name, name, (String) attributes.get(name), ""));
		}
		form.AttributeName.setRoot(root);
		form.AttributeName.refresh();
		form.AttributeName.selectNodes(new Object[] { root.getChildren().firstElement() });
	}

	/** Display name to alarm attribute of the attributes a filter can test. */
	public static Hashtable loadCriteriaAttributes(FilterCriteriaPanelGENERIC form)
	{
		Hashtable attributes = new Hashtable();
		for (Iterator i = AlarmWindowSupport.FILTER_ATTRIBUTES.entrySet().iterator(); i.hasNext(); ) {
			Map.Entry entry = (Map.Entry) i.next();
			// Each FILTER_ATTRIBUTES value is a String[]: element 0 is the alarm attribute, and
			// element 1 is the value form that doLookup drops in.
			attributes.put(entry.getKey(), ((String[]) entry.getValue())[0]);
		}
		return attributes;
	}

	/** The groups of the signed-in user, for a group filter. */
	public static void loadGroupDropDown(FilterCriteriaPanelGENERIC form)
	{
		RedCell.Assure.GetUserGroupsParamSetEvent groups = new RedCell.Assure.GetUserGroupsParamSetEvent();
		groups.setInUserId(AlarmWindowSupport.currentUser());
		AlarmWindowSupport.call(form, USER_GROUPS_RULE, groups);
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		// When the rule returns no groups, the list is left empty.
		if (groups.getOutUserGroups() != null) {
			for (Iterator i = groups.getOutUserGroups().iterator(); i.hasNext(); ) {
				// Group entries are shown as their String.valueOf text, and that text is also the
				// value that selectGroups matches.
				String group = String.valueOf(i.next());
				root.add(new OWExplorerNodeContainer(group, group, group, ""));
			}
		}
		form.groupList.setRoot(root);
		form.groupList.refresh();
	}

	public static void getAssociatedGroupNames(FilterCriteriaPanelGENERIC form)
	{
		if (form.eventFilterData instanceof AlarmFilterEvent)
			selectGroups(form, ((AlarmFilterEvent) form.eventFilterData).getGroups());
	}

	static void selectGroups(FilterCriteriaPanelGENERIC form, Collection groups)
	{
		// An empty or null group set leaves the current selection as it is.
		if (groups == null || groups.isEmpty())
			return;
		Vector nodes = new Vector();
		for (Iterator i = form.groupList.getRoot().getChildren().iterator(); i.hasNext(); ) {
			IOWExplorerNodeContainer entry = (IOWExplorerNodeContainer) i.next();
			// A group is selected when the filter's group collection contains the node's value.
			if (groups.contains(entry.getNode().getValue()))
				nodes.add(entry);
		}
		if (!nodes.isEmpty())
			form.groupList.selectNodes(nodes.toArray());
	}

	/** The groups chosen. */
	public static Vector getSelectedGroup(FilterCriteriaPanelGENERIC form)
	{
		Vector groups = new Vector();
		Object[] selected = form.groupList.getSelectedNodeContainers();
		// A null selection yields an empty Vector, which saveFilterDefinition rejects for a group
		// filter.
		for (int i = 0; selected != null && i < selected.length; i++)
			groups.add(((IOWExplorerNodeContainer) selected[i]).getNode().getValue());
		return groups;
	}

	public static void enableGroupSelector(FilterCriteriaPanelGENERIC form)
	{
		form.groupList.setEnabled(true);
	}

	public static void disableGroupSelector(FilterCriteriaPanelGENERIC form)
	{
		form.groupList.setEnabled(false);
	}

	public static void setGroupPermission(FilterCriteriaPanelGENERIC form)
	{
		// The permission handlers only mark the filter changed; filterOf reads the radio buttons
		// at save time.
		state(form).changed = true;
	}

	public static void setPublicPermission(FilterCriteriaPanelGENERIC form)
	{
		state(form).changed = true;
	}

	public static void setPrivatePermission(FilterCriteriaPanelGENERIC form)
	{
		state(form).changed = true;
	}

	// ------------------------------------------------------------------ the value forms

	/** The attribute chosen: its value form drops in. */
	public static void doLookup(FilterCriteriaPanelGENERIC form)
	{
		String displayName = form.AttributeName.getSelectedText();
		// FILTER_ATTRIBUTES is keyed by display name; an unknown name leaves the current value
		// form in place.
		String[] attribute = (String[]) AlarmWindowSupport.FILTER_ATTRIBUTES.get(displayName);
		if (attribute == null)
			return;
		// The new value form is launched before its attribute is recorded. The operator is then
		// re-applied so the new form gets the current like mode.
		launchDropInForm(form, attribute[1]);
		state(form).dropInAttribute = attribute[0];
		doOperatorClicked(form);
	}

	public static void doAttributeChanged(FilterCriteriaPanelGENERIC form)
	{
		doLookup(form);
	}

	/** The operator chosen: LIKE lets the value form take a pattern. */
	public static void doOperatorClicked(FilterCriteriaPanelGENERIC form)
	{
		// Like mode is on only when the operator is exactly "LIKE".
		form.isLikeMode = "LIKE".equals(form.Operator.getSelectedText());
		callDropIn(state(form).dropIn, "setLikeMode", Boolean.valueOf(form.isLikeMode));
	}

	// ------------------------------------------------------------------ the criteria

	/** Adds the criterion made of the attribute, operator, connector and value chosen. */
	public static void doAdd(FilterCriteriaPanelGENERIC form)
	{
		addFilterCriteria(form);
	}

	public static void addFilterCriteria(FilterCriteriaPanelGENERIC form)
	{
		State state = state(form);
		Object dropIn = state.dropIn;
		// Only Boolean.FALSE stops the add here; any other answer, null included, leaves the
		// decision to the value check below.
		Object valid = callDropIn(dropIn, "validateData", null);
		if (Boolean.FALSE.equals(valid))
			return;
		Object value = callDropIn(dropIn, "getData", null);
		Object display = callDropIn(dropIn, "getUserDisplayData", null);
		// A null value, an empty string or an empty collection is refused with a message, and
		// nothing is added.
		if (value == null || (value instanceof String && ((String) value).length() == 0)
			|| (value instanceof Collection && ((Collection) value).isEmpty())) {
			AlarmWindowSupport.showMessage(form, "Choose a value for " + form.AttributeName.getSelectedText() + ".");
			return;
		}
		try {
			AlarmFilterCriteriaNP criterion = new AlarmFilterCriteriaNP();
			criterion.setAttribName(state.dropInAttribute);
			criterion.setDisplayAttribName(form.AttributeName.getSelectedText());
			String operator = form.Operator.getSelectedText();
			if (operator == null || operator.length() == 0)
				operator = "=";
			// When state.not is set the operator is prefixed, so "=" becomes NOT + " =", as
			// CreateQueryFromFilterCriteriaRuleLogic builds it.
			criterion.setRelationOperator(state.not ? ASAlarmFilterLogicUtil.NOT + " " + operator : operator);
			// A value that is not Serializable is stored as its toString text.
			criterion.setAttribValue((value instanceof Serializable) ? (Serializable) value : value.toString());
			criterion.setDisplayAttribValue((display == null) ? value.toString() : display.toString());
			String connector = form.Connector.getSelectedText();
			// A missing connector defaults to AND.
			criterion.setConcatOperator((connector == null || connector.length() == 0) ? ASAlarmFilterLogicUtil.CONNECTOR_AND : connector);
			criterion.setBeginGroup(false);
			criterion.setEndGroup(false);
			state.criteria.add(criterion);
		} catch (OWMutatorException e) {
			popupException(form, e, Integer.valueOf(JOptionPane.ERROR_MESSAGE));
			return;
		}
		// The Not flag is cleared after each add, so the next criterion starts out un-negated.
		state.not = false;
		setNotButton(form);
		adjustFirstElement(form);
		changed(form);
	}

	/** The store condition of a criterion (CreateQueryFromFilterCriteriaRule), added to the list as given. */
	public static void createCriteriaElement(FilterCriteriaPanelGENERIC form, OWBOMAttribValueOperator newCriteria)
	{
		try {
			state(form).criteria.add(toCriterion(newCriteria));
		} catch (OWMutatorException e) {
			popupException(form, e, Integer.valueOf(JOptionPane.ERROR_MESSAGE));
		}
		// The list is redrawn even when building the criterion failed.
		showCriteria(form);
	}

	public static void populateFilterCriteriaPanel(FilterCriteriaPanelGENERIC form, OWBOMAttribValueOperator newCriteria,
		Boolean processFirst)
	{
		// When processFirst is true the list is cleared first, so the first condition of a batch
		// replaces the old criteria.
		if (processFirst.booleanValue())
			state(form).criteria.clear();
		createCriteriaElement(form, newCriteria);
	}

	static AlarmFilterCriteriaNP toCriterion(OWBOMAttribValueOperator condition) throws OWMutatorException
	{
		// The condition's text is split at most twice at spaces, so "Severity >= 3" gives the
		// attribute Severity, the operator >= and the value 3, and any later spaces stay in the
		// value. A missing operator becomes "="; a missing value becomes null, with an empty
		// display text.
		String[] parts = condition.toString().split(" ", 3);
		AlarmFilterCriteriaNP criterion = new AlarmFilterCriteriaNP();
		criterion.setAttribName(parts[0]);
		criterion.setDisplayAttribName(AlarmWindowSupport.filterTitle(parts[0]));
		criterion.setRelationOperator((parts.length > 1) ? parts[1] : "=");
		criterion.setAttribValue((parts.length > 2) ? parts[2] : null);
		criterion.setDisplayAttribValue((parts.length > 2) ? parts[2] : "");
		criterion.setConcatOperator(ASAlarmFilterLogicUtil.CONNECTOR_AND);
		return criterion;
	}

	public static void doDeleteAll(FilterCriteriaPanelGENERIC form)
	{
		// Removing every criterion counts as a change that needs saving.
		state(form).criteria.clear();
		changed(form);
	}

	// ------------------------------------------------------------------ saving

	/** Whether the filter changed since it was loaded or saved. */
	static boolean hasChanged(FilterCriteriaPanelGENERIC form)
	{
		return state(form).changed;
	}

	/** The filter as the panel shows it. */
	static AlarmFilterEvent filterOf(FilterCriteriaPanelGENERIC form) throws OWMutatorException
	{
		AlarmFilterEvent filter = new AlarmFilterEvent();
		filter.setName(form.Name.getText().trim());
		filter.setDescription(form.descriptionTA.getText().trim());
		// Group permission wins over private, and public is used when neither of those radios is
		// selected.
		String permission = form.groupRadio.isSelected() ? ASAlarmFilterLogicUtil.PERMISSION_GROUP
			: (form.privateRadio.isSelected() ? ASAlarmFilterLogicUtil.PERMISSION_PRIVATE : ASAlarmFilterLogicUtil.PERMISSION_PUBLIC);
		filter.setPermission(permission);
		filter.setUserID(AlarmWindowSupport.currentUser());
		OWSet groups = new OWSet(String.class);
		// Groups are stored only for a group filter; any other filter gets an empty set.
		if (form.groupRadio.isSelected())
			groups.addAll(getSelectedGroup(form));
		filter.setGroups(groups);
		OWBaseVector criteria = new OWBaseVector(AlarmFilterCriteriaNP.class);
		// The criteria are copied into a typed OWBaseVector, so the filter does not share the
		// panel's list.
		criteria.addAll(state(form).criteria);
		filter.setFilterCriteria(criteria);
		return filter;
	}

	public static void saveToObject(FilterCriteriaPanelGENERIC form)
	{
		try {
			form.eventFilterData = filterOf(form);
		} catch (OWMutatorException e) {
			// The mutator error is rethrown unchecked so saveToObject needs no throws clause;
			// saveFilterDefinition catches it as an Exception.
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/** Stores the filter (AlarmFilterSaveRule); whether it was stored. */
	public static Boolean saveFilterDefinition(FilterCriteriaPanelGENERIC form)
	{
		// A blank name, or a group filter with no group chosen, is refused before anything is sent
		// to the rule.
		if (form.Name.getText() == null || form.Name.getText().trim().length() == 0) {
			AlarmWindowSupport.showMessage(form, "Enter a name for the filter.");
			return Boolean.FALSE;
		}
		if (form.groupRadio.isSelected() && getSelectedGroup(form).isEmpty()) {
			AlarmWindowSupport.showMessage(form, "Choose the groups the filter is for.");
			return Boolean.FALSE;
		}
		try {
			saveToObject(form);
			AlarmFilterSaveParamSet save = new AlarmFilterSaveParamSet();
			save.setInData((com.obviro.runtime.OWEvent) form.eventFilterData);
			// oldName is null for a new filter, or holds the name the filter was loaded or last
			// saved under.
			save.setOldFilterName(state(form).oldName);
			save.setInUserID(AlarmWindowSupport.currentUser());
			AlarmWindowSupport.call(form, SAVE_RULE, save);
			// When the name is taken, the state is left unchanged so the user can rename the
			// filter and save again.
			if (save.getOutStatus() == ASAlarmFilterLogicUtil.STATUS_EXISTS) {
				AlarmWindowSupport.showMessage(form, "A filter named " + form.Name.getText().trim() + " exists already. Enter another name.");
				return Boolean.FALSE;
			}
			// After a save the filter counts as stored under its new name, so a later save updates
			// it; the filter manager is also told that the list changed.
			state(form).oldName = form.Name.getText().trim();
			state(form).changed = false;
			ManageFilterFormController.filtersChanged();
			return Boolean.TRUE;
		} catch (Exception e) {
			popupException(form, e, Integer.valueOf(JOptionPane.ERROR_MESSAGE));
			return Boolean.FALSE;
		}
	}

	/** Stores the filter under a new name the user gives, leaving the one it was loaded from. */
	public static void saveAs(final FilterCriteriaPanelGENERIC form)
	{
		form.doFilterNameLauncher();
		AlarmWindowSupport.nameTo(form, FilterNameSelectionFormGENERIC.class, new IRCGenericFormCallback()
		{
			public void performUpdate(IOWRuntimeForm nameForm)
			{
				form.Name.setText((String) nameForm.getUserProperty(ASEventTemplateFormUtil.RESULT));
				// Clearing oldName makes the rule store a new filter and leave the one it was
				// loaded from.
				state(form).oldName = null;
				saveFilterDefinition(form);
			}
		});
	}

	/** The filter editor closes: unsaved changes are offered to save. */
	public static void doClose(final FilterCriteriaPanelGENERIC form)
	{
		// Nothing is asked when the filter is unchanged; the save runs only through the Runnable
		// given to confirm.
		if (hasChanged(form))
			AlarmWindowSupport.confirm(form, "Save the changes to the filter?", new Runnable()
			{
				public void run()
				{
					saveFilterDefinition(form);
				}
			});
	}

	public static String getEventInfoAttributeName(FilterCriteriaPanelGENERIC form, String displayName)
	{
		String[] attribute = (String[]) AlarmWindowSupport.FILTER_ATTRIBUTES.get(displayName);
		// An unknown display name is returned as it is.
		return (attribute == null) ? displayName : attribute[0];
	}

	public static void doRefresh(FilterCriteriaPanelGENERIC form, String attributeName, String operatorString)
	{
		// Reloading the attribute list selects its first entry again.
		loadAttributeList(form);
		showCriteria(form);
	}

	public static String[] getRCContextSensitiveMenuObjectNames(FilterCriteriaPanelGENERIC form, IRCContextSensitiveMenuPresenter presenter)
	{
		// These texts must match the ones tested in contextSensitiveMenuItemClicked.
		return new String[] { "Save", "Save As" };
	}

	public static String getNewInstructionsForMenuObjectName(FilterCriteriaPanelGENERIC form, String objectName)
	{
		// For example, "Save As" gives "Save As the event filter".
		return objectName + " the event filter";
	}

	public static void contextSensitiveMenuItemClicked(FilterCriteriaPanelGENERIC form, String menuItemText)
	{
		// Any other menu text is ignored.
		if ("Save".equals(menuItemText))
			saveFilterDefinition(form);
		else if ("Save As".equals(menuItemText))
			saveAs(form);
	}
}
