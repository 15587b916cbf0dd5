/*
 * Holds the static callbacks shared by the filter editor's drop-in value forms. Each form's
 * controller extends ValueListForm or NameForm, which map the form's data to the widgets. Per-form
 * edit, enabled and like flags live in one shared weak map keyed by the form. The helpers in
 * between turn list selections and typed text into data and back.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.EventInfo;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGTextField;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;
import java.util.WeakHashMap;

import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCGenericManagerConfig;

/**
 * What the value forms that drop into the filter editor do alike (one per alarm attribute a
 * filter can test): a list of values to pick (ValueList), whose picks are the form's data (a
 * Vector of the values, one value alone as itself) and its display data (their texts, separated by
 * commas); or a name typed or picked from a manager (tfName), the data itself, a LIKE pattern in
 * like mode. Each form keeps whether it is in edit, enabled and like mode.
 */
public class AlarmDropInFormSupport
{
	/** The modes of each form: edit, enabled, like. */
	private static final Map MODES = new WeakHashMap();

	protected AlarmDropInFormSupport()
	{
	}

	/**
	 * Creates a form's flags on first use, as edit on, enabled on and like off. Callers then
	 * change the returned array in place. Index 0 is edit, 1 is enabled and 2 is like.
	 */
	static synchronized boolean[] modes(OWFCParentPanel form)
	{
		boolean[] modes = (boolean[]) MODES.get(form);
		if (modes == null)
			MODES.put(form, modes = new boolean[] { true, true, false });
		return modes;
	}

	public static Boolean isEditMode(OWFCParentPanel form)
	{
		return Boolean.valueOf(modes(form)[0]);
	}

	public static void setEditMode(OWFCParentPanel form, Boolean on)
	{
		modes(form)[0] = on.booleanValue();
	}

	public static void setEnabledMode(OWFCParentPanel form, Boolean on)
	{
		modes(form)[1] = on.booleanValue();
		// Unlike the other setters, this also enables or disables the panel itself.
		form.setEnabled(on.booleanValue());
	}

	public static void setLikeMode(OWFCParentPanel form, Boolean on)
	{
		// Like mode is only recorded here; name readers check it through isLikeMode.
		modes(form)[2] = on.booleanValue();
	}

	static boolean isLikeMode(OWFCParentPanel form)
	{
		return modes(form)[2];
	}

	// ------------------------------------------------------------------ value lists

	/** Lists the values ({ value, text } each), multiple picks allowed. */
	static void fillList(IOWGDataWidget list, String[][] values)
	{
		// The invisible root carries empty strings. Each child's value is values[i][0] and its
		// text is values[i][1], and the value also serves as the node's key.
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		for (int i = 0; i < values.length; i++)
			root.add(new OWExplorerNodeContainer(values[i][0], values[i][1], values[i][0], ""));
		list.setRoot(root);
		list.refresh();
	}

	/** The values picked: a Vector of them, one alone as itself, none as null. */
	static Object picked(IOWGDataWidget list)
	{
		Vector values = new Vector();
		Object[] nodes = list.getSelectedNodeContainers();
		for (int i = 0; nodes != null && i < nodes.length; i++)
			values.add(((IOWExplorerNodeContainer) nodes[i]).getNode().getValue());
		// An empty selection gives null, so validateData can test for null alone. For example, a
		// pick of "A" gives "A", and picks of "A" and "B" give a Vector of A and B.
		if (values.isEmpty())
			return null;
		return (values.size() == 1) ? values.firstElement() : (Object) values;
	}

	/** The texts of the values picked, separated by commas. */
	static String pickedText(IOWGDataWidget list)
	{
		StringBuffer text = new StringBuffer();
		Object[] nodes = list.getSelectedNodeContainers();
		for (int i = 0; nodes != null && i < nodes.length; i++)
			text.append((i > 0) ? ", " : "").append(((IOWExplorerNodeContainer) nodes[i]).getNode().getText());
		return text.toString();
	}

	/** Picks the values given (a value or a Collection of them) in the list. */
	static void pick(IOWGDataWidget list, Object data)
	{
		// Data may be one value or a Collection of them. A null collection, or a list not yet
		// filled, selects nothing.
		Collection values = RedCell.RCRuleLogicUtil.asCollection(data);
		if (values == null || list.getRoot() == null)
			return;
		Vector nodes = new Vector();
		for (Iterator i = list.getRoot().getChildren().iterator(); i.hasNext(); ) {
			IOWExplorerNodeContainer entry = (IOWExplorerNodeContainer) i.next();
			for (Iterator v = values.iterator(); v.hasNext(); ) {
				// Each value is compared by its String.valueOf text, so the number 3 matches a
				// node whose value is "3". Values with no node are ignored.
				if (String.valueOf(v.next()).equals(entry.getNode().getValue()))
					nodes.add(entry);
			}
		}
		// When nothing matches, the list's current selection is left as it was.
		if (!nodes.isEmpty())
			list.selectNodes(nodes.toArray());
	}

	/** The values of the attribute among the stored alarms, sorted, each as { value, value }. */
	static String[][] storedValues(String attribute, String[] always)
	{
		// Case is ignored, so "Core" and "CORE" give one entry: the first one added. Because the
		// always values go in first, their spelling wins.
		TreeSet values = new TreeSet(String.CASE_INSENSITIVE_ORDER);
		for (int i = 0; always != null && i < always.length; i++)
			values.add(always[i]);
		for (Iterator i = ASFaultLogicUtil.findAlarms((com.obviro.core.bom.OWBOMAttribValueOperator[]) null).iterator(); i.hasNext(); ) {
			Object value = ((EventInfo) i.next()).readProperty(attribute);
			// Null and empty attribute values are skipped, so the list never offers a blank
			// choice.
			if (value != null && value.toString().length() > 0)
				values.add(value.toString());
		}
		String[][] result = new String[values.size()][];
		int n = 0;
		for (Iterator i = values.iterator(); i.hasNext(); ) {
			String value = (String) i.next();
			// Value and text are the same string, the shape fillList expects.
			result[n++] = new String[] { value, value };
		}
		return result;
	}

	/**
	 * The logic of the value forms whose values are picked in a list (their field ValueList,
	 * NETypeList in NetworkElementType): their controllers extend it, so that the form delegator
	 * finds these methods for each form, and fill the list with their values in their initForm.
	 */
	public static class ValueListForm extends AlarmDropInFormSupport
	{
		protected ValueListForm()
		{
		}

		/** The form's list of values. */
		static IOWGDataWidget valueList(OWFCParentPanel form)
		{
			// Only the network element type form names its list NETypeList; all others use
			// ValueList.
			return (IOWGDataWidget) AlarmWindowSupport.field(form, (form instanceof NetworkElementTypeGENERIC) ? "NETypeList" : "ValueList");
		}

		public static Object getData(OWFCParentPanel form)
		{
			// The data is whatever picked returns: null, a single value or a Vector.
			return picked(valueList(form));
		}

		public static String getUserDisplayData(OWFCParentPanel form)
		{
			return pickedText(valueList(form));
		}

		public static void loadForm(OWFCParentPanel form, Object data)
		{
			pick(valueList(form), data);
		}

		/** At least one value is picked. */
		public static Boolean validateData(OWFCParentPanel form)
		{
			return Boolean.valueOf(getData(form) != null);
		}

		public static void cancelClicked(OWFCParentPanel form)
		{
			// Cancelling hands no data to pick, which selects nothing new.
			loadForm(form, null);
		}
	}

	// ------------------------------------------------------------------ names

	/** The name typed (a LIKE pattern in like mode), or null when none is. */
	static Object name(IOWGTextField field)
	{
		// Surrounding blanks are dropped: "  ab  " gives "ab", and blank or null text gives null.
		String text = (field.getText() == null) ? "" : field.getText().trim();
		return (text.length() == 0) ? null : text;
	}

	/** Opens the manager named to pick from; the pick comes back to the form (its updateForm). */
	static void openManager(OWFCParentPanel form, IOWFormLauncher launcher, String managerName)
	{
		// The launcher passed in wins; otherwise the form's own launcher is used. The form itself
		// receives the selection, so it must implement IRCEntitySelectionRequestor. A form that
		// does not fails the cast, and the catch below shows that like any other error.
		try {
			new RCGenericManagerConfig((launcher != null) ? launcher : form.getFormLauncher(), managerName, false,
				(redcell.common.interfaces.IRCEntitySelectionRequestor) form).run();
		} catch (Exception e) {
			AlarmWindowSupport.showError(form, e);
		}
	}

	/** The value of the attribute of the entity picked, or null. */
	static String picked(IRCEntitySelector selector, String attribute)
	{
		RCBeanProxy[] picked = (selector == null) ? null : selector.getSelectionAsProxy();
		if (picked == null || picked.length == 0)
			return null;
		// Only the first selected entity counts; any others are ignored.
		return picked[0].getAsString(attribute);
	}

	/**
	 * The logic of the value forms whose value is a name typed (their field tfName, TextField1 in
	 * GenericEnterValueDropInPanel), a LIKE pattern in like mode, or picked in a manager: their
	 * controllers extend it, as ValueListForm's do, and open their manager and take its pick.
	 */
	public static class NameForm extends AlarmDropInFormSupport
	{
		protected NameForm()
		{
		}

		static IOWGTextField nameField(OWFCParentPanel form)
		{
			// The generic value panel names its field TextField1; all other name forms use tfName.
			return (IOWGTextField) AlarmWindowSupport.field(form, (form instanceof GenericEnterValueDropInPanelGENERIC) ? "TextField1" : "tfName");
		}

		public static void init(OWFCParentPanel form)
		{
			nameField(form).setText("");
		}

		public static void initForm(OWFCParentPanel form)
		{
			init(form);
		}

		public static Object getData(OWFCParentPanel form)
		{
			return name(nameField(form));
		}

		public static String getUserDisplayData(OWFCParentPanel form)
		{
			Object name = getData(form);
			// The display text is the trimmed name, or "" when none is given.
			return (name == null) ? "" : name.toString();
		}

		public static void loadForm(OWFCParentPanel form, Object data)
		{
			// Data is shown by its toString, and null clears the field.
			nameField(form).setText((data == null) ? "" : data.toString());
		}

		public static Boolean isValueSelected(OWFCParentPanel form)
		{
			// loadObject and validateData give this same answer: true exactly when non-blank text
			// is in the field.
			return Boolean.valueOf(getData(form) != null);
		}

		public static Boolean loadObject(OWFCParentPanel form)
		{
			return isValueSelected(form);
		}

		/** A name is given. */
		public static Boolean validateData(OWFCParentPanel form)
		{
			return isValueSelected(form);
		}

		public static void setFormLauncher(OWFCParentPanel form, IOWFormLauncher launcher) throws Exception
		{
			// The form's class must have a public field named formLauncher. If it does not, the
			// reflection exception reaches the caller.
			form.getClass().getField("formLauncher").set(form, launcher);
		}

		/** One entity is picked. */
		public static Boolean validateSelection(OWFCParentPanel form, IRCEntitySelector selector)
		{
			// The selection is checked for exactly one entity, matching take, which reads only the
			// first.
			return Boolean.valueOf(selector != null && selector.getSelectionAsProxy() != null && selector.getSelectionAsProxy().length == 1);
		}

		public static void setEnabledMode(OWFCParentPanel form, Boolean on)
		{
			AlarmDropInFormSupport.setEnabledMode(form, on);
			// The text field is toggled as well as the panel, because disabling the panel alone
			// leaves the field as it was.
			nameField(form).setEnabled(on.booleanValue());
		}

		public static void cancelClicked(OWFCParentPanel form)
		{
			init(form);
		}

		/** The pick of the manager: the value of its attribute is the name. */
		static void take(OWFCParentPanel form, IRCEntitySelector selector, String attribute)
		{
			String picked = picked(selector, attribute);
			// An empty pick, or a null attribute value, leaves the typed name as it was.
			if (picked != null)
				nameField(form).setText(picked);
		}
	}
}
