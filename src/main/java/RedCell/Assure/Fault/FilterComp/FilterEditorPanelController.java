/*
 * Drives the northbound filter editor, keeping the list of criteria being edited outside the
 * generated form, in a State held per form instance. initForm loads the filter once and fills the
 * attribute, operator and connector boxes. Each edit of the list (add, remove, move, NOT,
 * brackets) changes the Vector in State. After every edit, adjustFirstElement and showCriteria run
 * to normalise the first connector, redraw the list and reset the buttons. saveFilter turns that
 * Vector into the definition that is stored, and doClose drops the form's State.
 */
package RedCell.Assure.Fault.FilterComp;

import RedCell.Assure.Fault.AlarmWindow.AlarmWindowSupport;
import RedCell.Assure.Fault.NorthboundFilter.ASNorthboundFilterFormUtil;
import RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaDefinitionParamSet;
import RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElementParamSet;
import RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSet;
import RedCell.Assure.Fault.NorthboundSystem.ASNorthboundLogicUtil;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.redcell.assure.fault.filtercomp.interfaces.IASDropInFilterForm;
import com.obviro.runtime.OWSet;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

import javax.swing.JButton;
import javax.swing.JPanel;

import redcell.common.interfaces.IRCEntityManager;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellFrameworkUtil;
import redcell.common.util.RedCellHelpUtil;

/**
 * The logic of the northbound filter editor (FilterEditorPanel): the filter's name and
 * description, and its criteria, a list: the user picks an alarm attribute (its value form, one of
 * RedCell.Assure.Fault.FilterDropIn, drops in below), an operator and, from the second criterion
 * on, the connector (AND, OR); Add puts the criterion in the list, where it can be negated (NOT,
 * kept in the criterion's connector), bracketed, moved and removed. The filter edited is the
 * stored one whose OID the editor is opened with (its user property "_oid", else that of the entity
 * "_entity" the NorthboundFilter manager's New and Edit open it with; none: a new filter), read
 * with its criteria (RefreshNorthboundFilter). Save stores it, new (CreateNorthboundFilter) or
 * changed and perhaps renamed (UpdateNorthboundFilter), and reads it again as stored (see
 * ASNorthboundFilterFormUtil); the manager that opened the editor ("_manager") is told. Save and
 * Close are the buttons that the definitions give the editor (NorthboundFilterEditor), in a row
 * under it.
 */
public class FilterEditorPanelController
{
	/**
	 * HELP_ID and EDITOR_NAME share the same text but serve two purposes: one picks the help
	 * topic, the other picks the button definitions.
	 */
	static final String HELP_ID = "NorthboundFilterEditor";
	/**
	 * OID, ENTITY and MANAGER are the user property keys that initForm reads from the opened form.
	 */
	static final String OID = "_oid";
	static final String ENTITY = "_entity";
	static final String MANAGER = "_manager";
	static final String EDITOR_NAME = "NorthboundFilterEditor";
	static final String CRITERIA_STYLE = "FilterCriteriaStyle";
	static final String ATTRIBUTE_STYLE = "Style1";
	/**
	 * Compared against the first word of the operator box's text, as operatorOf extracts it.
	 */
	static final String LIKE = "LIKE";
	static final String SAVE = "Save";
	static final String CLOSE = "Close";

	/** The attributes a northbound filter can test: attribute to its display text and value form. */
	static final Map ATTRIBUTES = new LinkedHashMap();
	static {
		String forms = "RedCell.Assure.Fault.FilterDropIn.";
		ATTRIBUTES.put("Severity", new String[] { "Severity", forms + "Severity" });
		ATTRIBUTES.put("EventType", new String[] { "Event Type", forms + "EventType" });
		ATTRIBUTES.put("EventSubType", new String[] { "Event Sub Type", forms + "SubEventType" });
		ATTRIBUTES.put("NetworkElementName", new String[] { "Network Element Name", forms + "NetworkElementName" });
		ATTRIBUTES.put("NetworkElementType", new String[] { "Network Element Type", forms + "NetworkElementType" });
	}

	/** What the editor keeps for the filter it edits. */
	static final class State
	{
		/**
		 * The criteria shown in the list, in order. Their index is the index of the list row,
		 * which selectedElement and the move and remove helpers depend on.
		 */
		Vector criteria = new Vector();
		/**
		 * A pending NOT that applies to the next criterion added. It is set by doNot when no row
		 * is selected, and cleared after each add.
		 */
		boolean not = false;
		IASDropInFilterForm dropIn = null;
		/**
		 * Set on the first initForm, so a second call for the same form does not reload the filter
		 * or add a second button row.
		 */
		boolean loaded = false;
	}

	/**
	 * Weak keys let a form's State go once the form is unreachable, even if doClose never ran.
	 * state and doClose both lock the class, because a WeakHashMap is not synchronized.
	 */
	private static final Map STATES = new WeakHashMap();

	private FilterEditorPanelController()
	{
	}

	/**
	 * Creates the State lazily, so every entry point can call it without depending on initForm
	 * having run first.
	 */
	static synchronized State state(FilterEditorPanelGENERIC form)
	{
		State state = (State) STATES.get(form);
		if (state == null)
			STATES.put(form, state = new State());
		return state;
	}

	// ------------------------------------------------------------------ opening and closing

	/** Shows the filter the editor was opened with (none: a new one) and the attributes. */
	public static void initForm(FilterEditorPanelGENERIC form)
	{
		State state = state(form);
		if (state.loaded)
			return;
		state.loaded = true;
		Vector attributes = new Vector(ATTRIBUTES.keySet());
		// The attribute box is filled before the operator and connector boxes get their first
		// entry selected, and before any filter is shown.
		populateAttribCombo(form, attributes);
		selectFirst(form.Operator);
		selectFirst(form.Connector);
		form.filterManagerCallback = (IRCEntityManager) form.getUserProperty(MANAGER);
		Object oid = form.getUserProperty(OID);
		// The _oid property takes precedence. The _entity proxy's OID is used only when _oid is
		// absent.
		if (oid == null && form.getUserProperty(ENTITY) instanceof RCBeanProxy)
			oid = ((RCBeanProxy) form.getUserProperty(ENTITY)).getRCOID();
		if (oid != null)
			form.filterParamSet = getFilterParamSetFromOWOID(form, (oid instanceof OWOID) ? (OWOID) oid : new OWOID(oid.toString()));
		// A read that fails, or an editor with no OID at all, ends with a new, empty filter. This
		// means Save will create a filter rather than update one.
		if (form.filterParamSet == null)
			form.filterParamSet = new NorthboundFilterParamSet();
		// Keeps the name as loaded, or null for a new filter, so that saveFilter can pass the old
		// name when the filter is renamed.
		form.oldFilterName = form.filterParamSet.getName();
		form.Name.setText((form.filterParamSet.getName() == null) ? "" : form.filterParamSet.getName());
		form.Description.setText((form.filterParamSet.getDescription() == null) ? "" : form.filterParamSet.getDescription());
		refreshFilterCriteria(form, form.filterParamSet.getFilterDefinition());
		showButtons(form);
	}

	/** Save and Close (the buttons of NorthboundFilterEditor) in a row under the editor, in the window it is shown in. */
	static void showButtons(FilterEditorPanelGENERIC form)
	{
		showButtonRow(form, RedCellFrameworkUtil.createButtons(form, EDITOR_NAME));
	}

	/**
	 * The buttons in a row under the form, in the window it is shown in (whose content has a border
	 * layout); whether they were added there.
	 */
	public static boolean showButtonRow(Component form, JButton[] buttons)
	{
		Container holder = form.getParent();
		// The row is only added to a parent that uses a BorderLayout, and only when there are
		// buttons. Otherwise the method returns false and nothing changes.
		if (holder == null || !(holder.getLayout() instanceof BorderLayout) || buttons.length == 0)
			return false;
		JPanel buttonRow = new JPanel(new FlowLayout(FlowLayout.RIGHT, 6, 4));
		for (int i = 0; i < buttons.length; i++)
			buttonRow.add(buttons[i]);
		// In BorderLayout, adding to SOUTH replaces any component that was already in that region.
		holder.add(buttonRow, BorderLayout.SOUTH);
		return true;
	}

	/** The stored filter with the OID, its criteria included (RefreshNorthboundFilter); null when there is none. */
	public static NorthboundFilterParamSet getFilterParamSetFromOWOID(FilterEditorPanelGENERIC form, OWOID oid)
	{
		NorthboundFilterParamSet filter = ASNorthboundFilterFormUtil.readFilter(oid);
		// On failure the error message is shown and null is returned, which initForm turns into a
		// new filter.
		if (!filter.getSuccess()) {
			message(form, filter.getErrorMsg());
			return null;
		}
		return filter;
	}

	public static void doClose(FilterEditorPanelGENERIC form)
	{
		synchronized (FilterEditorPanelController.class) {
			// The State is removed before the window closes, so a form reopened later starts with
			// loaded false and an empty list.
			STATES.remove(form);
		}
		AlarmWindowSupport.close(form);
	}

	/** The manager that opened the editor shows the filters again. */
	public static void updateFilterManager(FilterEditorPanelGENERIC form)
	{
		if (form.filterManagerCallback == null)
			return;
		try {
			form.filterManagerCallback.executeFilter();
		} catch (Exception e) {
			AlarmWindowSupport.showError(form, e);
		}
	}

	public static void helpClicked(FilterEditorPanelGENERIC form)
	{
		RedCellHelpUtil.showHelp(form, HELP_ID);
	}

	public static String[] getRCContextSensitiveMenuObjectNames(FilterEditorPanelGENERIC form, IRCContextSensitiveMenuPresenter menuPresenter)
	{
		return new String[] { SAVE, CLOSE };
	}

	public static String getNewInstructionsForMenuObjectName(FilterEditorPanelGENERIC form, String menuObjectName)
	{
		return menuObjectName + " the northbound filter";
	}

	public static void contextSensitiveMenuItemClicked(FilterEditorPanelGENERIC form, String menuChoice)
	{
		// The manager is told after either choice, whatever saveFilter returned, so its list is
		// refreshed both after a save and after closing.
		if (SAVE.equals(menuChoice)) {
			saveFilter(form);
			updateFilterManager(form);
		} else if (CLOSE.equals(menuChoice)) {
			doClose(form);
			updateFilterManager(form);
		}
	}

	static void message(FilterEditorPanelGENERIC form, String text)
	{
		AlarmWindowSupport.showMessage(form, text);
	}

	// ------------------------------------------------------------------ saving

	/** Stores the filter as the editor shows it; whether it was stored. */
	public static Boolean saveFilter(FilterEditorPanelGENERIC form)
	{
		// The name is trimmed before it is checked and stored, so a name made only of spaces is
		// refused with the message before anything is stored.
		String name = (form.Name.getText() == null) ? "" : form.Name.getText().trim();
		if (name.length() == 0) {
			message(form, ASNorthboundLogicUtil.message(1, null));
			return Boolean.FALSE;
		}
		NorthboundFilterParamSet filter = (form.filterParamSet == null) ? new NorthboundFilterParamSet() : form.filterParamSet;
		filter.setName(name);
		filter.setDescription(form.Description.getText());
		FilterCriteriaDefinitionParamSet definition = new FilterCriteriaDefinitionParamSet();
		// The definition is rebuilt from the editor's current Vector each time, rather than edited
		// in place, so the stored order is the order shown in the list.
		OWSet elements = new OWSet(FilterCriteriaElementParamSet.class);
		elements.addAll(state(form).criteria);
		definition.setFilterCriteriaElements(elements);
		filter.setFilterDefinition(definition);
		// A non-null return is the failure text. The old name lets a renamed filter be stored as
		// an update rather than as a new filter.
		String failure = ASNorthboundFilterFormUtil.saveFilter(filter, form.oldFilterName);
		if (failure != null) {
			message(form, failure);
			return Boolean.FALSE;
		}
		// Only after a successful store do the form's filter and old name move on, so a failed
		// save can be retried with the same rename.
		form.filterParamSet = filter;
		form.oldFilterName = filter.getName();
		// Reshows the criteria from the definition that was just stored, replacing the editor's
		// Vector with a new one.
		refreshFilterCriteria(form, filter.getFilterDefinition());
		return Boolean.TRUE;
	}

	// ------------------------------------------------------------------ the attributes and their value forms

	/** The attributes to pick from (attribute names), by their display texts. */
	public static void populateAttribCombo(FilterEditorPanelGENERIC form, Vector vAttribList)
	{
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		for (Iterator i = vAttribList.iterator(); i.hasNext(); ) {
			String attribute = String.valueOf(i.next());
			String[] known = (String[]) ATTRIBUTES.get(attribute);
			// An attribute missing from ATTRIBUTES is shown under its own name.
			// loadFilterAttributeType finds no value form for it.
			String text = (known == null) ? attribute : known[0];
			root.add(new OWExplorerNodeContainer(attribute, text, attribute, ATTRIBUTE_STYLE));
		}
		form.AttributeName.setRoot(root);
		form.AttributeName.refresh();
		selectFirst(form.AttributeName);
	}

	static void selectFirst(IOWGDataWidget box)
	{
		// Selects the first entry only when the box has entries and nothing is selected yet, so a
		// choice already made is kept.
		if (box.getRoot() != null && !box.getRoot().getChildren().isEmpty() && box.getSelectedNodeContainer() == null)
			box.selectNodes(new Object[] { box.getRoot().getChildren().firstElement() });
	}

	/** The attribute chosen: its value form drops in. */
	public static void attributeChanged(FilterEditorPanelGENERIC form)
	{
		doAttributeChanged(form);
	}

	public static void doAttributeChanged(FilterEditorPanelGENERIC form)
	{
		String attribute = form.AttributeName.getSelectedValue();
		// The Add button and the like mode are updated only when the attribute's value form was
		// actually loaded.
		if (attribute != null && loadFilterAttributeType(form, attribute).booleanValue()) {
			handleEventType(form);
			operatorChanged(form);
		}
	}

	/** Shows the value form of the attribute in the drop-in panel; whether there is one. */
	public static Boolean loadFilterAttributeType(FilterEditorPanelGENERIC form, String attributeType)
	{
		String[] known = (String[]) ATTRIBUTES.get(attributeType);
		if (known == null)
			return Boolean.FALSE;
		try {
			// The form for a key is created only once and reused after that. init runs every time
			// the attribute is chosen.
			Object dropIn = form.valueDropInPanel.getFormByKey(known[1], null);
			if (dropIn == null)
				dropIn = form.valueDropInPanel.addDropInPanel(known[1]);
			form.valueDropInPanel.showPanel(dropIn);
			state(form).dropIn = (IASDropInFilterForm) dropIn;
			state(form).dropIn.init();
			return Boolean.TRUE;
		} catch (Exception e) {
			AlarmWindowSupport.showError(form, e);
			return Boolean.FALSE;
		}
	}

	/** An event type or sub-type criterion is only useful with =, <> or LIKE: the other operators' criteria cannot be added. */
	public static void handleEventType(FilterEditorPanelGENERIC form)
	{
		String attribute = form.AttributeName.getSelectedValue();
		if ("EventType".equals(attribute))
			eventCriteriaButtonsDisabled(form);
		else if ("EventSubType".equals(attribute))
			subEventCriteriaButtonsDisabled(form);
		else
			enableButtons(form);
	}

	public static void eventCriteriaButtonsDisabled(FilterEditorPanelGENERIC form)
	{
		// enableButtons sets the list's buttons first, and Add is then set by the operator alone:
		// =, <> and LIKE enable it, and any other operator disables it.
		enableButtons(form);
		form.btnAdd.setEnabled(isEqualityOperator(form));
	}

	public static void subEventCriteriaButtonsDisabled(FilterEditorPanelGENERIC form)
	{
		enableButtons(form);
		form.btnAdd.setEnabled(isEqualityOperator(form));
	}

	static boolean isEqualityOperator(FilterEditorPanelGENERIC form)
	{
		String operator = operatorOf(form.Operator.getSelectedText());
		return "=".equals(operator) || "<>".equals(operator) || LIKE.equals(operator);
	}

	/** The operator chosen: LIKE lets the value form take a pattern. */
	public static void operatorChanged(FilterEditorPanelGENERIC form)
	{
		// The like mode is kept on the form and also passed to the current value form, if there is
		// one, so that it takes a pattern rather than fixed values.
		form.isLikeMode = LIKE.equals(operatorOf(form.Operator.getSelectedText()));
		if (state(form).dropIn != null)
			state(form).dropIn.setLikeMode(form.isLikeMode);
		handleEventTypeButtons(form);
	}

	static void handleEventTypeButtons(FilterEditorPanelGENERIC form)
	{
		String attribute = form.AttributeName.getSelectedValue();
		// Applies the equality rule to Add only for the event type and sub-type attributes. For
		// the other attributes Add is left as it is.
		if ("EventType".equals(attribute) || "EventSubType".equals(attribute))
			form.btnAdd.setEnabled(isEqualityOperator(form));
	}

	/** The operator of the box's text ("= (Equals)" is =). */
	static String operatorOf(String text)
	{
		// An empty box counts as =. Otherwise the first word is taken, so "= (Equals)" gives = and
		// "LIKE (pattern)" gives LIKE.
		if (text == null || text.trim().length() == 0)
			return "=";
		return text.trim().split(" ")[0];
	}

	public static void connectorChanged(FilterEditorPanelGENERIC form)
	{
		enableConnector(form);
	}

	/** The connector counts from the second criterion on. */
	public static void enableConnector(FilterEditorPanelGENERIC form)
	{
		// The connector box is disabled while the list is empty, because the first criterion added
		// gets no connector before it.
		form.Connector.setEnabled(!state(form).criteria.isEmpty());
	}

	public static String getSelectedAttribute(FilterEditorPanelGENERIC form)
	{
		return form.AttributeName.getSelectedValue();
	}

	public static String getSelectedOperator(FilterEditorPanelGENERIC form)
	{
		return operatorOf(form.Operator.getSelectedText());
	}

	public static String getSelectedConnector(FilterEditorPanelGENERIC form)
	{
		String connector = form.Connector.getSelectedText();
		// An empty connector box falls back to AND.
		return (connector == null || connector.length() == 0) ? ASNorthboundLogicUtil.AND : connector;
	}

	/** The value picked, as the value form shows it. */
	public static String getSelectedValue(FilterEditorPanelGENERIC form)
	{
		return (state(form).dropIn == null) ? null : state(form).dropIn.getSelectedValue();
	}

	/** The value picked in the value form (a value or a list of them; a pattern in like mode). */
	public static Serializable getValue(FilterEditorPanelGENERIC form)
	{
		return (state(form).dropIn == null) ? null : state(form).dropIn.getValue();
	}

	// ------------------------------------------------------------------ the criteria

	public static void doAdd(FilterEditorPanelGENERIC form)
	{
		addFilterCriteria(form);
	}

	/** Adds the criterion of the attribute, operator, connector and value picked. */
	public static void addFilterCriteria(FilterEditorPanelGENERIC form)
	{
		// A criterion is added only when a value form is loaded and reports a value selected.
		// Otherwise the user is asked for a value for the attribute shown.
		if (state(form).dropIn == null || !state(form).dropIn.isValueSelected()) {
			message(form, "Choose a value for " + form.AttributeName.getSelectedText() + ".");
			return;
		}
		FilterCriteriaElementParamSet element = createFilterCriteriaElement(form);
		state(form).criteria.add(element);
		// The pending NOT applies to one add only, so it is cleared and the button shows "Not"
		// again.
		state(form).not = false;
		form.notButton.setText("Not");
		// Needed when this is the first criterion, which must not keep the connector that was
		// picked in the box.
		adjustFirstElement(form);
		showCriteria(form);
	}

	/** The criterion of the attribute, operator, connector (NOT when the next criterion is negated) and value picked. */
	public static FilterCriteriaElementParamSet createFilterCriteriaElement(FilterEditorPanelGENERIC form)
	{
		FilterCriteriaElementParamSet element = new FilterCriteriaElementParamSet();
		element.setAttributeName(getSelectedAttribute(form));
		element.setOperator(getSelectedOperator(form));
		element.setAttributeValue(getValue(form));
		element.setAttributeDisplayValue(getSelectedValue(form));
		String connector = getSelectedConnector(form);
		// A pending NOT is kept inside the connector, so OR with NOT pending becomes "OR NOT".
		// isNegated and doNot read it back from there.
		element.setLogicalConnector(state(form).not ? connector + " " + ASNorthboundLogicUtil.NOT : connector);
		// Bracket counts of 0 mean the criterion opens and closes no group. doOpenGroup and
		// doCloseGroup change them afterwards.
		element.setGroupStartIndex(0);
		element.setGroupEndIndex(0);
		return element;
	}

	/** Puts the criterion in the list at the index (at the end when there is none). */
	public static void addExistingFilterCriteria(FilterEditorPanelGENERIC form, FilterCriteriaElementParamSet element, Integer index,
		FilterCriteriaDefinitionParamSet focusDefinition)
	{
		Vector criteria = state(form).criteria;
		// An index that is null, negative or past the end appends. With 3 criteria, index 7
		// inserts at 3 and index 1 inserts before the second.
		int at = (index == null || index.intValue() < 0 || index.intValue() > criteria.size()) ? criteria.size() : index.intValue();
		criteria.add(at, element);
		adjustFirstElement(form);
		showCriteria(form);
	}

	/** Shows the criteria of the definition (none: an empty list). */
	public static void refreshFilterCriteria(FilterEditorPanelGENERIC form, FilterCriteriaDefinitionParamSet definition)
	{
		// The criteria go into a new Vector, so adding or removing rows does not change the
		// definition's own collection. The element objects themselves are shared, though.
		form.definition = (definition == null) ? new FilterCriteriaDefinitionParamSet() : definition;
		Vector criteria = new Vector();
		Collection elements = form.definition.getFilterCriteriaElements();
		if (elements != null)
			criteria.addAll(elements);
		state(form).criteria = criteria;
		showCriteria(form);
	}

	/** The first criterion has no connector before it: only its NOT stays. */
	public static void adjustFirstElement(FilterEditorPanelGENERIC form)
	{
		Vector criteria = state(form).criteria;
		if (criteria.isEmpty())
			return;
		FilterCriteriaElementParamSet first = (FilterCriteriaElementParamSet) criteria.firstElement();
		// The first connector is forced to AND, keeping only its NOT. So a criterion with "OR NOT"
		// that is moved to the top becomes "AND NOT".
		first.setLogicalConnector(isNegated(first) ? ASNorthboundLogicUtil.AND + " " + ASNorthboundLogicUtil.NOT : ASNorthboundLogicUtil.AND);
	}

	static boolean isNegated(FilterCriteriaElementParamSet element)
	{
		// Matches NOT anywhere in the connector, ignoring case, so both "and not" and "OR NOT"
		// count as negated.
		return element.getLogicalConnector() != null && element.getLogicalConnector().toUpperCase().indexOf(ASNorthboundLogicUtil.NOT) >= 0;
	}

	/** The criterion in words: connector, NOT, brackets, attribute, operator and value (with the attribute's display text when displayDomain). */
	public static String convertFilterElementToDisplayString(FilterEditorPanelGENERIC form, FilterCriteriaElementParamSet element,
		Boolean displayDomain)
	{
		StringBuffer text = new StringBuffer();
		String connector = (element.getLogicalConnector() == null) ? ASNorthboundLogicUtil.AND : element.getLogicalConnector().toUpperCase();
		// The first criterion is found by identity, not by equals, so only the very object at
		// index 0 is shown without a connector.
		boolean first = !state(form).criteria.isEmpty() && state(form).criteria.firstElement() == element;
		if (!first)
			text.append((connector.indexOf(ASNorthboundLogicUtil.OR) >= 0) ? ASNorthboundLogicUtil.OR : ASNorthboundLogicUtil.AND).append(' ');
		if (isNegated(element))
			text.append(ASNorthboundLogicUtil.NOT).append(' ');
		for (int i = 0; i < element.getGroupStartIndex(); i++)
			text.append("( ");
		String[] known = (String[]) ATTRIBUTES.get(element.getAttributeName());
		text.append((displayDomain.booleanValue() && known != null) ? known[0] : element.getAttributeName());
		text.append(' ').append(element.getOperator()).append(' ');
		// The value form's display text is used when it is present. Otherwise the stored value is
		// shown through String.valueOf.
		text.append((element.getAttributeDisplayValue() != null) ? element.getAttributeDisplayValue() : String.valueOf(element.getAttributeValue()));
		for (int i = 0; i < element.getGroupEndIndex(); i++)
			text.append(" )");
		return text.toString();
	}

	static void showCriteria(FilterEditorPanelGENERIC form)
	{
		Vector texts = new Vector();
		for (int i = 0; i < state(form).criteria.size(); i++)
			texts.add(convertFilterElementToDisplayString(form, (FilterCriteriaElementParamSet) state(form).criteria.get(i), Boolean.TRUE));
		// The whole list is redrawn on every change, followed by the buttons and the connector
		// box, so row indexes always match the Vector's.
		AlarmWindowSupport.showTexts(form.FilterCriteria, texts, CRITERIA_STYLE);
		enableButtons(form);
		enableConnector(form);
	}

	static FilterCriteriaElementParamSet selectedElement(FilterEditorPanelGENERIC form)
	{
		return (FilterCriteriaElementParamSet) AlarmWindowSupport.selectedIn(form.FilterCriteria, state(form).criteria);
	}

	public static void deleteSelectedElement(FilterEditorPanelGENERIC form)
	{
		doRemove(form);
	}

	public static void doRemove(FilterEditorPanelGENERIC form)
	{
		// Nothing is redrawn unless the helper reports that a selected row was removed. After a
		// removal the new first row may need its connector reset.
		if (!AlarmWindowSupport.removeSelected(form.FilterCriteria, state(form).criteria))
			return;
		adjustFirstElement(form);
		showCriteria(form);
	}

	public static void doDeleteAll(FilterEditorPanelGENERIC form)
	{
		// Clears the criteria but not a pending NOT, which still applies to the next criterion
		// added.
		state(form).criteria.clear();
		showCriteria(form);
	}

	public static void doMoveUp(FilterEditorPanelGENERIC form)
	{
		move(form, -1);
	}

	public static void doMoveDown(FilterEditorPanelGENERIC form)
	{
		move(form, 1);
	}

	static void move(FilterEditorPanelGENERIC form, int by)
	{
		// A move that the helper refuses, for example when nothing is selected, leaves the list
		// unchanged. A move that succeeds can bring a new criterion to the top, so the first
		// connector is normalised again.
		if (!AlarmWindowSupport.moveSelected(form.FilterCriteria, state(form).criteria, by))
			return;
		adjustFirstElement(form);
		showCriteria(form);
	}

	/** Not: the selected criterion is negated (or no longer); with none selected, the next one added is. */
	public static void doNot(FilterEditorPanelGENERIC form)
	{
		FilterCriteriaElementParamSet element = selectedElement(form);
		if (element == null) {
			// With no row selected, the button toggles the pending NOT, and its text switches
			// between "NOT" and "Not" to show that state.
			state(form).not = !state(form).not;
			form.notButton.setText(state(form).not ? "NOT" : "Not");
			return;
		}
		String connector = (element.getLogicalConnector() == null) ? ASNorthboundLogicUtil.AND : element.getLogicalConnector().toUpperCase();
		// Rebuilds the connector from OR or AND alone, so "AND" becomes "AND NOT" and "or not"
		// becomes "OR".
		String base = (connector.indexOf(ASNorthboundLogicUtil.OR) >= 0) ? ASNorthboundLogicUtil.OR : ASNorthboundLogicUtil.AND;
		element.setLogicalConnector(isNegated(element) ? base : base + " " + ASNorthboundLogicUtil.NOT);
		showCriteria(form);
	}

	/** Opens a bracket at the selected criterion (one more each time). */
	public static void doOpenGroup(FilterEditorPanelGENERIC form)
	{
		FilterCriteriaElementParamSet element = selectedElement(form);
		if (element == null)
			return;
		// Every press adds one more open bracket at the selected row, so pressing twice shows "( (
		// ".
		element.setGroupStartIndex(element.getGroupStartIndex() + 1);
		showCriteria(form);
	}

	/** Closes a bracket at the selected criterion; one opened there is taken away instead. */
	public static void doCloseGroup(FilterEditorPanelGENERIC form)
	{
		FilterCriteriaElementParamSet element = selectedElement(form);
		if (element == null)
			return;
		// Brackets opened at this row are removed first. Only when there are none is a closing
		// bracket added, so a row with start 2 goes to 1, and one with start 0 gets end 1.
		if (element.getGroupStartIndex() > 0)
			element.setGroupStartIndex(element.getGroupStartIndex() - 1);
		else
			element.setGroupEndIndex(element.getGroupEndIndex() + 1);
		showCriteria(form);
	}

	/** The list's buttons follow the selection. */
	public static void enableButtons(FilterEditorPanelGENERIC form)
	{
		int index = AlarmWindowSupport.selectedIndex(form.FilterCriteria);
		int count = state(form).criteria.size();
		// A selection counts only if it points to an existing row. With 3 rows and row 2 selected,
		// Up is enabled and Down is not.
		boolean one = index >= 0 && index < count;
		form.btnRemove.setEnabled(one);
		form.btnDeleteAll.setEnabled(count > 0);
		form.upButton.setEnabled(one && index > 0);
		form.downButton.setEnabled(one && index < count - 1);
		form.btnOpenGroup.setEnabled(one);
		form.btnCloseGroup.setEnabled(one);
		String attribute = form.AttributeName.getSelectedValue();
		boolean event = "EventType".equals(attribute) || "EventSubType".equals(attribute);
		// Add needs a loaded value form. For event type or sub-type it also needs =, <> or LIKE.
		form.btnAdd.setEnabled(state(form).dropIn != null && (!event || isEqualityOperator(form)));
	}
}
