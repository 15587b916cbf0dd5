/*
 * Drives a two-step pick: loadObject fills the type box from the type rule and makes sure a type
 * is chosen, then populateNENameList asks the name rule for the names of that type and fills the
 * name list. Like mode, recorded in FilterDropInSupport, swaps which widgets are enabled and where
 * getValue and getSelectedValue read from: the trimmed pattern field, or the selected names.
 */
package RedCell.Assure.Fault.FilterDropIn;

import RedCell.Assure.Fault.NorthboundFilter.QueryForNetworkElementNameParamSet;
import RedCell.Assure.Fault.NorthboundFilter.QueryForNetworkElementTypeParamSet;

import java.util.ArrayList;

/**
 * The logic of the network element name value form (NetworkElementName): the types of the stored
 * network elements (QueryForNetworkElementType) in its box, "All" first; the names of the
 * elements of the type chosen (QueryForNetworkElementName) in its list. The value picked is the
 * names selected (a list); in like mode (the operator LIKE) it is the pattern typed instead, and
 * only the pattern's field can be used.
 */
public class NetworkElementNameController
{
	static final String NAME_RULE = "RedCell.Assure.Fault.NorthboundFilter.QueryForNetworkElementName";
	static final String TYPE_RULE = "RedCell.Assure.Fault.NorthboundFilter.QueryForNetworkElementType";
	static final String ALL = "All";
	static final String TYPE_STYLE = "ComboBoxStyle";
	static final String NAME_STYLE = "StyleNormal";

	private NetworkElementNameController()
	{
	}

	/** Fills the type box (All chosen at first) and the names of the elements of the type chosen. */
	public static void init(NetworkElementNameGENERIC form)
	{
		// Types are reread on every init; fill keeps a type chosen earlier if it is still listed,
		// and the name list then follows that type.
		loadObject(form);
		populateNENameList(form);
		// Widgets are enabled to match the mode already recorded for this form.
		enableComponents(form, Boolean.valueOf(!FilterDropInSupport.isLikeMode(form)));
	}

	/** Reads the network element types into the box (QueryForNetworkElementType); whether they were read. */
	public static Boolean loadObject(NetworkElementNameGENERIC form)
	{
		QueryForNetworkElementTypeParamSet types = new QueryForNetworkElementTypeParamSet();
		if (!FilterDropInSupport.query(form, TYPE_RULE, types))
			return Boolean.FALSE;
		FilterDropInSupport.fill(form.NETypeComboBox, types.getNetworkElementTypes(), new String[][] { { ALL, ALL } }, TYPE_STYLE);
		// With no earlier choice the first child is picked, which is All because fill puts the
		// first entries ahead of the sorted types.
		if (FilterDropInSupport.selectedValues(form.NETypeComboBox).isEmpty()) {
			java.util.Vector first = new java.util.Vector();
			first.add(form.NETypeComboBox.getRoot().getChildren().get(0));
			form.NETypeComboBox.selectNodes(first);
		}
		return Boolean.TRUE;
	}

	/** Lists the names of the elements of the type chosen (all of them for All). */
	public static void populateNENameList(NetworkElementNameGENERIC form)
	{
		java.util.List chosen = FilterDropInSupport.selectedValues(form.NETypeComboBox);
		// null asks the name rule for every element's names, both when All is chosen and when
		// nothing is.
		String type = (chosen.isEmpty() || ALL.equals(chosen.get(0))) ? null : (String) chosen.get(0);
		QueryForNetworkElementNameParamSet names = new QueryForNetworkElementNameParamSet();
		names.setNetworkElementType(type);
		// On failure the error is shown and the name list keeps its old entries.
		if (!FilterDropInSupport.query(form, NAME_RULE, names))
			return;
		// Only the keys of the returned map are used, each as both value and text, so the list
		// shows and yields the element names.
		java.util.Hashtable shown = new java.util.Hashtable();
		if (names.getNetworkElementNames() != null) {
			for (java.util.Iterator i = names.getNetworkElementNames().keySet().iterator(); i.hasNext(); ) {
				Object name = i.next();
				shown.put(name, name);
			}
		}
		FilterDropInSupport.fill(form.NENameList, shown, null, NAME_STYLE);
	}

	/** The list and the box can be used (picking names), or else the pattern's field (like mode). */
	public static void enableComponents(NetworkElementNameGENERIC form, Boolean onOff)
	{
		boolean pick = onOff.booleanValue();
		form.NENameList.setEnabled(pick);
		form.NETypeComboBox.setEnabled(pick);
		// The pattern field and its label are enabled exactly when the list and box are not.
		form.tfValue.setEnabled(!pick);
		form.NELikeModeLabel.setEnabled(!pick);
	}

	public static void setLikeMode(NetworkElementNameGENERIC form, Boolean likeMode)
	{
		FilterDropInSupport.setLikeMode(form, likeMode.booleanValue());
		// onOff is the opposite of likeMode: entering like mode disables picking and enables the
		// pattern field.
		enableComponents(form, Boolean.valueOf(!likeMode.booleanValue()));
	}

	public static java.io.Serializable getValue(NetworkElementNameGENERIC form)
	{
		if (FilterDropInSupport.isLikeMode(form)) {
			// A blank or whitespace-only pattern counts as no value, so isValueSelected is then
			// false.
			String pattern = (form.tfValue.getText() == null) ? "" : form.tfValue.getText().trim();
			return (pattern.length() == 0) ? null : pattern;
		}
		// Copied into an ArrayList so the result is Serializable; no names selected gives null.
		ArrayList names = new ArrayList(FilterDropInSupport.selectedValues(form.NENameList));
		return names.isEmpty() ? null : names;
	}

	public static String getSelectedValue(NetworkElementNameGENERIC form)
	{
		if (FilterDropInSupport.isLikeMode(form))
			return (form.tfValue.getText() == null) ? "" : form.tfValue.getText().trim();
		return FilterDropInSupport.selectedTexts(form.NENameList);
	}

	public static Boolean isValueSelected(NetworkElementNameGENERIC form)
	{
		return Boolean.valueOf(getValue(form) != null);
	}
}
