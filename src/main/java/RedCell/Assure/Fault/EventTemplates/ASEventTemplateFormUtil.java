package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;

import java.util.Collection;
import java.util.Iterator;

import javax.swing.JOptionPane;

import com.obviro.common.widget.components.OWFCParentPanel;

import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * What the event template and northbound forms do with their lists: a list or combo box filled
 * with entries "value;text" (or plain values, shown as they are) and the value of the entry
 * selected, the forms' lists of values asked of GetGUIAttributesRule, and their messages.
 */
public final class ASEventTemplateFormUtil
{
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
			int split = entry.indexOf(';');
			String value = (split < 0) ? entry : entry.substring(0, split);
			String text = (split < 0) ? entry : entry.substring(split + 1);
			IOWExplorerNodeContainer node = new OWExplorerNodeContainer(value, text, value, "");
			root.add(node);
			if (first == null)
				first = node;
			if (match == null && value.equals(selectedValue))
				match = node;
		}
		IOWExplorerNodeContainer select = (match != null) ? match : first;
		list.setRoot(root);
		list.refresh();
		if (select != null)
			list.selectNodes(new Object[] { select });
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
		return (value == null) ? "" : value.toString();
	}
}
