/*
 * Shared helpers for the filter value forms. fill rebuilds a list widget from a value-to-text map,
 * sorted, with the earlier selection kept; each node's value is the map key and its text the map
 * value. The selected* methods and numberOf read values and texts back out of those nodes. query
 * runs a query rule and turns a runtime failure into a shown error and false. Like mode is held
 * per form in one shared map, and ListForm packages the read-back for forms whose list field is
 * ListboxExplorer1.
 */
package RedCell.Assure.Fault.FilterDropIn;

import RedCell.Assure.Fault.AlarmWindow.AlarmWindowSupport;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

/**
 * What the value forms of the northbound filter editor (the filter composer's drop-ins: severity,
 * event type and sub-type, network element name and type) do alike: their lists hold the values
 * a query rule gives (value to text), each entry's value the value and its text the text shown;
 * the value picked is the selected entries' values, the text shown for it their texts. Whether a
 * form is in like mode (the operator LIKE, a pattern typed rather than values picked) is kept here.
 */
public final class FilterDropInSupport
{
	/** The list entries' style. */
	static final String ENTRY_STYLE = "Style1";

	/**
	 * Keyed by form; weak keys let a form that is no longer referenced drop out without a remove
	 * call. A form never set reads as not in like mode.
	 */
	private static final Map LIKE_MODES = new WeakHashMap();

	private FilterDropInSupport()
	{
	}

	/**
	 * Synchronized together with isLikeMode because the one WeakHashMap is shared by all forms and
	 * is not safe for concurrent use.
	 */
	static synchronized void setLikeMode(OWFCParentPanel form, boolean likeMode)
	{
		LIKE_MODES.put(form, Boolean.valueOf(likeMode));
	}

	static synchronized boolean isLikeMode(OWFCParentPanel form)
	{
		return Boolean.TRUE.equals(LIKE_MODES.get(form));
	}

	/**
	 * Fills the list with the values (value to text), by text, after the entries given first
	 * (value, text pairs); the entries whose values were selected stay selected.
	 */
	static void fill(IOWGDataWidget list, Map values, String[][] first, String style)
	{
		// Taken before setRoot replaces the tree and matched by value afterwards, so a chosen "3"
		// is still chosen after the severities are reread, as long as "3" is still listed.
		List selected = selectedValues(list);
		List entries = new ArrayList();
		// A null map gives no entries, which clears the widget apart from any first entries.
		for (Iterator i = (values == null) ? new Vector().iterator() : values.entrySet().iterator(); i.hasNext(); ) {
			Map.Entry entry = (Map.Entry) i.next();
			entries.add(new String[] { String.valueOf(entry.getKey()), String.valueOf(entry.getValue()) });
		}
		// Numeric values sort as numbers, so "2" comes before "10"; texts, or a number compared
		// with a text, fall through to the shown text ignoring case.
		Collections.sort(entries, new Comparator() {
			public int compare(Object x, Object y)
			{
				String[] a = (String[]) x;
				String[] b = (String[]) y;
				int byNumber = compareNumbers(a[0], b[0]);
				return (byNumber != 0) ? byNumber : a[1].compareToIgnoreCase(b[1]);
			}
		});
		// Walking first from its end and inserting each at index 0 keeps the given entries ahead
		// of the sorted ones in their own order; {{All, All}} becomes the first entry.
		for (int i = (first == null) ? 0 : first.length - 1; first != null && i >= 0; i--)
			entries.add(0, first[i]);
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		Vector reselect = new Vector();
		for (Iterator i = entries.iterator(); i.hasNext(); ) {
			String[] entry = (String[]) i.next();
			// The value serves as the node's value and its third field; the text is what the
			// widget shows.
			IOWExplorerNodeContainer node = new OWExplorerNodeContainer(entry[0], entry[1], entry[0], style);
			root.add(node);
			if (selected.contains(entry[0]))
				reselect.add(node);
		}
		// refresh follows setRoot so the widget shows the new tree before the old selection is put
		// back on it.
		list.setRoot(root);
		list.refresh();
		if (!reselect.isEmpty())
			list.selectNodes(reselect);
	}

	/** Numbers (the severities, the event types) in their order; 0 for texts. */
	static int compareNumbers(String a, String b)
	{
		// Both strings must parse; any NumberFormatException gives 0, which makes the comparator
		// fall back to the text.
		try {
			return Integer.valueOf(a).compareTo(Integer.valueOf(b));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** The values of the selected entries. */
	static List selectedValues(IOWGDataWidget list)
	{
		List values = new ArrayList();
		IOWExplorerNodeContainer[] selected = list.getSelectedNodeContainersArray();
		for (int i = 0; selected != null && i < selected.length; i++) {
			// Null entries and null values are skipped, and a value selected twice counts once.
			if (selected[i] != null && selected[i].getNode().getValue() != null && !values.contains(selected[i].getNode().getValue()))
				values.add(selected[i].getNode().getValue());
		}
		return values;
	}

	/** The texts of the selected entries, separated by commas. */
	static String selectedTexts(IOWGDataWidget list)
	{
		StringBuffer texts = new StringBuffer();
		IOWExplorerNodeContainer[] selected = list.getSelectedNodeContainersArray();
		for (int i = 0; selected != null && i < selected.length; i++) {
			if (selected[i] != null)
				texts.append((texts.length() == 0) ? "" : ", ").append(selected[i].getNode().getText());
		}
		return texts.toString();
	}

	/** The value of the first selected entry as a number, or null. */
	static Integer selectedNumber(IOWGDataWidget list)
	{
		List values = selectedValues(list);
		try {
			// Only the first selected value counts; an empty selection or a value that is not a
			// whole number gives null.
			return values.isEmpty() ? null : Integer.valueOf((String) values.get(0));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/** The value (a number) of the entry of the list whose value or text is the one given, or null. */
	static Integer numberOf(IOWGDataWidget list, String valueOrText)
	{
		if (valueOrText == null || list.getRoot() == null)
			return null;
		for (Iterator i = list.getRoot().getChildren().iterator(); i.hasNext(); ) {
			IOWExplorerNodeContainer entry = (IOWExplorerNodeContainer) i.next();
			// The first entry matching either way wins; if its value is not numeric the search
			// stops with null rather than going on to later entries.
			if (valueOrText.equals(entry.getNode().getValue()) || valueOrText.equalsIgnoreCase(entry.getNode().getText())) {
				try {
					return Integer.valueOf(entry.getNode().getValue());
				} catch (NumberFormatException e) {
					return null;
				}
			}
		}
		return null;
	}

	/** Calls the query rule; whether it answered (a failure is shown). */
	static boolean query(OWFCParentPanel form, String ruleName, com.obviro.runtime.IOWEvent paramSet)
	{
		// Only RuntimeException is caught; it is shown on the form and the caller gets false and
		// keeps its earlier data.
		try {
			AlarmWindowSupport.call(form, ruleName, paramSet);
			return true;
		} catch (RuntimeException e) {
			AlarmWindowSupport.showError(form, e);
			return false;
		}
	}

	/**
	 * The logic of the value forms whose value is the number picked in their list
	 * (ListboxExplorer1): their controllers extend it, so that the form delegator finds these
	 * methods for each form.
	 */
	public static class ListForm
	{
		protected ListForm()
		{
		}

		/**
		 * Looks the widget up by field name, so every subclass's form must have a list called
		 * ListboxExplorer1.
		 */
		static IOWGDataWidget list(OWFCParentPanel form)
		{
			return (IOWGDataWidget) AlarmWindowSupport.field(form, "ListboxExplorer1");
		}

		public static java.io.Serializable getValue(OWFCParentPanel form)
		{
			// null when nothing is picked or the first picked value is not a number.
			return selectedNumber(list(form));
		}

		public static String getSelectedValue(OWFCParentPanel form)
		{
			return selectedTexts(list(form));
		}

		public static Boolean isValueSelected(OWFCParentPanel form)
		{
			// Uses the same test as getValue, so a non-numeric pick counts as nothing selected.
			return Boolean.valueOf(getValue(form) != null);
		}

		public static void setLikeMode(OWFCParentPanel form, Boolean likeMode)
		{
			// Only records the mode; these list forms change no widgets for it.
			FilterDropInSupport.setLikeMode(form, likeMode.booleanValue());
		}
	}
}
