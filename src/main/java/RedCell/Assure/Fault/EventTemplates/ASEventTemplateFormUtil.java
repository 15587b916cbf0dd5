/*
 * Shared list and dialog helpers for the event template forms. fill builds entries under a blank
 * root and selects one, while select, selectedValues and selectedValue set or read the selection
 * by value. openDialog stamps the parameters with a unique ID and the callback, then shows the
 * helper form. When the user is done, the helper calls finishDialog, which stores the result,
 * closes the form and hands it to the callback.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

import com.obviro.common.widget.components.OWFCParentPanel;

import redcell.common.interfaces.IRCGenericFormCallback;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellRuleEngineUtil;

import RedCell.RCSecurityAdminUtil;

/**
 * What the event template and northbound forms do with their lists: a list or combo box filled
 * with entries "value;text" (or plain values, shown as they are) and the value of the entry
 * selected, the forms' lists of values asked of GetGUIAttributesRule, their messages, and the
 * helper forms they open (selectors, name forms): shown modal, each tells the form that opened it
 * of the user's choice (its "_result") through the callback it was given ("_callback").
 */
public final class ASEventTemplateFormUtil
{
	/** The user properties of a helper form: who is told of the choice, and the choice. */
	public static final String CALLBACK = "_callback";
	public static final String RESULT = "_result";

	/** Numbers the helper forms, so that each has an ID of its own in the launcher. */
	private static long dialogCount = 0;

	/**
	 * Only static helpers; no instances.
	 */
	private ASEventTemplateFormUtil()
	{
	}

	/**
	 * Fills the list with the entries (each "value;text", or a value shown as it is) and selects
	 * the one with the value (the first when none has it).
	 */
	public static void fill(IOWGDataWidget list, Collection entries, String selectedValue)
	{
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		IOWExplorerNodeContainer first = null;
		IOWExplorerNodeContainer match = null;
		for (Iterator i = entries.iterator(); i.hasNext(); ) {
			String entry = String.valueOf(i.next());
			// Only the first semicolon splits, so the text may hold more: A;B;C gives value A and
			// text B;C. An entry without a semicolon is both value and text.
			int split = entry.indexOf(';');
			String value = (split < 0) ? entry : entry.substring(0, split);
			String text = (split < 0) ? entry : entry.substring(split + 1);
			IOWExplorerNodeContainer node = new OWExplorerNodeContainer(value, text, value, "");
			root.add(node);
			if (first == null)
				first = node;
			// Among duplicates the first entry with the value wins; a null or absent selectedValue
			// falls back to the first entry, and an empty collection selects nothing.
			if (match == null && value.equals(selectedValue))
				match = node;
		}
		IOWExplorerNodeContainer select = (match != null) ? match : first;
		// Selection comes after the new root is set and refreshed, since the nodes to select
		// belong to that root.
		list.setRoot(root);
		list.refresh();
		if (select != null)
			list.selectNodes(new Object[] { select });
	}

	/** Selects the entries of the list whose values are among the values. */
	public static void select(IOWGDataWidget list, Collection values)
	{
		List selected = new ArrayList();
		IOWExplorerNodeContainer root = list.getRoot();
		if (root != null && root.getChildren() != null) {
			for (Iterator i = root.getChildren().iterator(); i.hasNext(); ) {
				IOWExplorerNodeContainer node = (IOWExplorerNodeContainer) i.next();
				// Nodes are matched by their value strings; values not in the list are ignored.
				if (values.contains(node.getValue()))
					selected.add(node);
			}
		}
		list.selectNodes(selected.toArray());
	}

	/** The values of the entries selected in the list, in the list's order. */
	public static List selectedValues(IOWGDataWidget list)
	{
		List values = new ArrayList();
		Object[] selected = list.getSelectedNodeContainers();
		for (int i = 0; i < selected.length; i++)
			values.add(((IOWExplorerNodeContainer) selected[i]).getValue());
		return values;
	}

	/** The value of the entry selected in the list, or null. */
	public static String selectedValue(IOWGDataWidget list)
	{
		IOWExplorerNodeContainer selected = list.getSelectedNodeContainer();
		return (selected == null) ? null : selected.getValue();
	}

	/** The values the forms list for the attribute (GetGUIAttributesRule), each "value;text". */
	public static Collection guiValues(String attribute, String subType)
	{
		GetGUIAttributesParamSet values = new GetGUIAttributesParamSet();
		values.setAttribute(attribute);
		values.setAttributeSubType(subType);
		// The rule fills the param set in place, and its attribute types are read back afterwards.
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.EventTemplates.GetGUIAttributesRule", values);
		return values.getAttributeTypes();
	}

	/** Tells the user of a problem with what the form holds. */
	public static void showError(OWFCParentPanel form, String title, String message)
	{
		RCOptionDialogUtil.showMessageDialog(form.getFormLauncher(), message, title, JOptionPane.ERROR_MESSAGE);
	}

	public static String text(Object value)
	{
		// Null becomes an empty string, never the word null.
		return (value == null) ? "" : value.toString();
	}

	/**
	 * Opens the helper form modal, with the parameters; the callback is told once the user has
	 * made his choice.
	 */
	public static void openDialog(OWFCParentPanel opener, String formName, Hashtable params, IRCGenericFormCallback callback)
	{
		// The ID is the form name after its last dot plus a running number: a.b.NameForm opened
		// third gives NameForm3. The caller's Hashtable is changed in place.
		params.put("id", formName.substring(formName.lastIndexOf('.') + 1) + nextDialogNumber());
		// Hashtable refuses null values, so a missing callback leaves the key out.
		if (callback != null)
			params.put(CALLBACK, callback);
		opener.getFormLauncher().showPanel(new Object[] { formName, params, Boolean.TRUE });
	}

	private static synchronized long nextDialogNumber()
	{
		// Synchronized so that forms opened at once get distinct numbers; counting starts at 1.
		return ++dialogCount;
	}

	/** Ends the helper form: closes it and, when the user made a choice, tells its opener. */
	public static void finishDialog(OWFCParentPanel dialog, Object result)
	{
		// The result is stored before the callback runs, so the callback, which is handed the
		// dialog itself, can find the choice under RESULT; the callback is fetched before the form
		// closes.
		dialog.putUserProperty(RESULT, result);
		Object callback = dialog.getUserProperty(CALLBACK);
		RCSecurityAdminUtil.close(dialog);
		// A null result means the user made no choice, and the opener is not told.
		if (result != null && callback instanceof IRCGenericFormCallback)
			((IRCGenericFormCallback) callback).performUpdate(dialog);
	}
}
