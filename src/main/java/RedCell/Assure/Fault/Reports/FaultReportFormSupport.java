package RedCell.Assure.Fault.Reports;

import RedCell.Assure.Fault.AlarmWindow.AlarmWindowSupport;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.runtime.IOWEvent;

import java.io.ObjectInputFilter;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

import redcell.common.util.RCOptionDialogUtil;

/**
 * What the report forms share: the signed-in user, the rules they call, their messages, the report
 * attributes, the lists they fill, and the forms they open on one another (the report given as the
 * user property REPORT_NAME or REPORT, the form to answer as OWNER).
 */
final class FaultReportFormSupport
{
	private static final Logger LOG = Logger.getLogger(FaultReportFormSupport.class);

	static final String PACKAGE = "RedCell.Assure.Fault.Reports.";

	/** User properties of the forms opened on a report. */
	static final String REPORT_NAME = "ReportName";
	static final String REPORT = "ReportDefinition";
	/** The form a selection form answers. */
	static final String OWNER = "OwnerForm";
	/** A selection form's value: the criterion's text, the attribute it is for, the values it suggests. */
	static final String VALUE = "Value";
	static final String ATTRIBUTE = "Attribute";
	static final String LOOKUP_DATA = "LookupFormData";

	static final String EDITOR_FORM = PACKAGE + "FaultMain";
	static final String OUTPUT_FORM = PACKAGE + "FaultOutputMain";
	static final String NAME_FORM = PACKAGE + "ReportNameSelectionForm";
	static final String PAGE_SIZE_FORM = PACKAGE + "PageSizeSelectionForm";
	static final String EXPORT_OPTIONS_FORM = PACKAGE + "ExportOptionsSelectionForm";

	static final String LIST_STYLE = "ListStyle";

	/** The classes an exported report or attribute file is made of; an import reads no others. */
	static final ObjectInputFilter EXPORTED_CLASSES = ObjectInputFilter.Config.createFilter(
		"java.lang.*;java.io.Serializable;java.util.*;RedCell.**;com.obviro.**;!*");

	private FaultReportFormSupport()
	{
	}

	/** Calls the rule (by its short name in this package, or its full name); a failure comes back unchecked. */
	static IOWEvent call(OWFCParentPanel form, String ruleName, IOWEvent paramSet)
	{
		String name = (ruleName.indexOf('.') < 0) ? PACKAGE + ruleName : ruleName;
		if (paramSet instanceof RedCell.Assure.ClientRuleCallParamSet)
			((RedCell.Assure.ClientRuleCallParamSet) paramSet).setInUserID(AlarmWindowSupport.currentUser());
		IOWEvent result = AlarmWindowSupport.call(form, name, paramSet);
		return (result != null) ? result : paramSet;
	}

	/** The report attributes of the category, as events sorted by title. */
	static Vector attributes(OWFCParentPanel form, String category)
	{
		GetReportAttributesParamSet attributes = new GetReportAttributesParamSet();
		attributes.setInCategory(category);
		call(form, "GetReportAttributes", attributes);
		return (attributes.getOutAttributeEvents() == null) ? new Vector() : new Vector(attributes.getOutAttributeEvents());
	}

	/** The attribute event of that title, or null. */
	static ReportAttributeEvent attribute(Collection attributes, String title)
	{
		for (Iterator i = attributes.iterator(); title != null && i.hasNext(); ) {
			ReportAttributeEvent attribute = (ReportAttributeEvent) i.next();
			if (title.equals(attribute.getTitle()))
				return attribute;
		}
		return null;
	}

	/** The stored report definition of that name. */
	static ReportDefinitionEvent report(OWFCParentPanel form, String name)
	{
		GetReportDefinitionParamSet found = new GetReportDefinitionParamSet();
		found.setReportName(name);
		call(form, "GetReportDefinition", found);
		return (ReportDefinitionEvent) found.getOutData();
	}

	// ------------------------------------------------------------------ messages

	/** Shows the failure to the user (a form no launcher shows passes it on). */
	static void showError(OWFCParentPanel form, Exception exception)
	{
		LOG.error(form.getClass().getName(), exception);
		Throwable cause = exception;
		while (cause.getCause() != null && (cause.getMessage() == null || cause.getMessage().equals(cause.getCause().getMessage())
			|| cause.getMessage().equals(cause.getCause().toString())))
			cause = cause.getCause();
		if (form.getFormLauncher() == null)
			throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new IllegalStateException(cause.getMessage(), cause);
		RCOptionDialogUtil.showExceptionDialog(form.getFormLauncher(), form.getTitle(), null, cause);
	}

	static void showMessage(OWFCParentPanel form, String message)
	{
		if (form.getFormLauncher() == null)
			throw new IllegalStateException(message);
		RCOptionDialogUtil.showMessageDialog(form.getFormLauncher(), message, form.getTitle(), JOptionPane.INFORMATION_MESSAGE);
	}

	// ------------------------------------------------------------------ forms

	/** Closes the form's window. */
	static void close(OWFCParentPanel form)
	{
		if (form.getFormLauncher() != null)
			form.getFormLauncher().removePanel(form.getClass().getName(), form.getId());
	}

	/** Opens the form with the user properties given; the form opened. */
	static Object open(OWFCParentPanel form, String formName, Hashtable params, boolean modal)
	{
		if (form.getFormLauncher() == null)
			return null;
		return form.getFormLauncher().showPanel(new Object[] { formName, params, Boolean.valueOf(modal) });
	}

	/** The user properties of a form about a report: its id and title, and the owner to answer. */
	static Hashtable params(String id, String title, Object owner)
	{
		Hashtable params = new Hashtable();
		params.put("id", id);
		if (title != null)
			params.put("_title", title);
		if (owner != null)
			params.put(OWNER, owner);
		return params;
	}

	// ------------------------------------------------------------------ selection forms

	/**
	 * A criterion's lookup form answers: the value chosen goes to the criteria panel that opened it
	 * (its OWNER), and the lookup form closes.
	 */
	static void answer(OWFCParentPanel lookupForm, String value)
	{
		Object owner = lookupForm.getUserProperty(OWNER);
		if (owner instanceof FaultCriteriaPanelGENERIC)
			FaultCriteriaPanelController.setValue((FaultCriteriaPanelGENERIC) owner, value);
		close(lookupForm);
	}

	/** The value the criterion had when its lookup form opened, or "". */
	static String currentValue(OWFCParentPanel lookupForm)
	{
		Object value = lookupForm.getUserProperty(VALUE);
		return (value == null) ? "" : value.toString().trim();
	}

	// ------------------------------------------------------------------ lists

	/** Fills the list (or combo box) with the texts, each its own value. */
	static void fill(IOWGDataWidget list, Collection texts, String style)
	{
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		for (Iterator i = texts.iterator(); i.hasNext(); ) {
			String text = String.valueOf(i.next());
			root.add(new OWExplorerNodeContainer(text, text, text, style));
		}
		list.setRoot(root);
		list.refresh();
	}

	/** The entry of the list with that value, or null. */
	static IOWExplorerNodeContainer entry(IOWGDataWidget list, String value)
	{
		if (list.getRoot() == null || value == null)
			return null;
		for (Iterator i = list.getRoot().getChildren().iterator(); i.hasNext(); ) {
			IOWExplorerNodeContainer entry = (IOWExplorerNodeContainer) i.next();
			if (value.equals(entry.getNode().getValue()))
				return entry;
		}
		return null;
	}

	/** Selects the entry of that value (none: nothing changes); whether it was found. */
	static boolean select(IOWGDataWidget list, String value)
	{
		IOWExplorerNodeContainer entry = entry(list, value);
		if (entry != null)
			list.selectNodes(new Object[] { entry });
		return entry != null;
	}

	/** Selects the entry showing that text (none: nothing changes); whether it was found. */
	static boolean selectText(IOWGDataWidget list, String text)
	{
		if (list.getRoot() == null || text == null)
			return false;
		for (Iterator i = list.getRoot().getChildren().iterator(); i.hasNext(); ) {
			IOWExplorerNodeContainer entry = (IOWExplorerNodeContainer) i.next();
			if (text.equals(entry.getNode().getText())) {
				list.selectNodes(new Object[] { entry });
				return true;
			}
		}
		return false;
	}

	/** The text of the (first) selected entry, or null. */
	static String selectedText(IOWGDataWidget list)
	{
		Vector selected = selectedEntries(list);
		return selected.isEmpty() ? null : ((IOWExplorerNodeContainer) selected.firstElement()).getNode().getText();
	}

	/** The selected entries, in list order. */
	static Vector selectedEntries(IOWGDataWidget list)
	{
		Vector selected = new Vector();
		Object[] nodes = list.getSelectedNodeContainers();
		for (int i = 0; nodes != null && i < nodes.length; i++) {
			if (nodes[i] instanceof IOWExplorerNodeContainer)
				selected.add(nodes[i]);
		}
		return selected;
	}

	/** The value of the (first) selected entry, or null. */
	static String selectedValue(IOWGDataWidget list)
	{
		Vector selected = selectedEntries(list);
		return selected.isEmpty() ? null : ((IOWExplorerNodeContainer) selected.firstElement()).getNode().getValue();
	}
}
