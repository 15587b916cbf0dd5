/*
 * Loads the network element types once per form into queryParamSet and lists them, each entry's
 * value the map key and its text the map value. getValue returns the selected keys as a list,
 * getSelectedValue the shown texts joined by commas. A failed load leaves queryParamSet null, so
 * nothing is listed and the next init tries again.
 */
package RedCell.Assure.Fault.FilterDropIn;

import RedCell.Assure.Fault.NorthboundFilter.QueryForNetworkElementTypeParamSet;

import java.util.ArrayList;

/**
 * The logic of the network element type value form (NetworkElementType): the types of the stored
 * network elements (QueryForNetworkElementType) in its list, by their short names; the value
 * picked is the class names of the types selected (a list).
 */
public class NetworkElementTypeController
{
	static final String QUERY_RULE = "RedCell.Assure.Fault.NorthboundFilter.QueryForNetworkElementType";
	static final String LIST_STYLE = "ListStyle";

	private NetworkElementTypeController()
	{
	}

	public static void init(NetworkElementTypeGENERIC form)
	{
		if (form.queryParamSet == null)
			loadObject(form);
		if (form.queryParamSet != null)
			FilterDropInSupport.fill(form.NETypeList, form.queryParamSet.getNetworkElementTypes(), null, LIST_STYLE);
	}

	/** Reads the network element types (QueryForNetworkElementType); whether they were read. */
	public static Boolean loadObject(NetworkElementTypeGENERIC form)
	{
		QueryForNetworkElementTypeParamSet query = new QueryForNetworkElementTypeParamSet();
		if (!FilterDropInSupport.query(form, QUERY_RULE, query))
			return Boolean.FALSE;
		form.queryParamSet = query;
		return Boolean.TRUE;
	}

	public static java.io.Serializable getValue(NetworkElementTypeGENERIC form)
	{
		// Copied into an ArrayList so the result is Serializable; an empty selection gives null,
		// which isValueSelected reads as false.
		ArrayList types = new ArrayList(FilterDropInSupport.selectedValues(form.NETypeList));
		return types.isEmpty() ? null : types;
	}

	public static String getSelectedValue(NetworkElementTypeGENERIC form)
	{
		return FilterDropInSupport.selectedTexts(form.NETypeList);
	}

	public static Boolean isValueSelected(NetworkElementTypeGENERIC form)
	{
		return Boolean.valueOf(getValue(form) != null);
	}

	public static void setLikeMode(NetworkElementTypeGENERIC form, Boolean likeMode)
	{
		// Only records the mode; this form enables and disables nothing for it.
		FilterDropInSupport.setLikeMode(form, likeMode.booleanValue());
	}
}
