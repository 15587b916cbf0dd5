package RedCell.Assure.Fault.Reports;

import RedCell.Assure.Fault.AlarmWindow.AlarmWindowSupport;

import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

import javax.swing.JFileChooser;

/**
 * The logic of ReportAttributeManager, where the report attributes are kept: each names, by its
 * title, an attribute of the beans a report of its category runs over (the alarms for "Fault"),
 * says whether reports may test it, show it, sort by it and chart it, and names its lookup form
 * (with the data that form takes) and the rule that makes a criterion on it a store query. New
 * stores the fields as another attribute, Update changes the one selected, Delete removes it;
 * Export and Import write them to a file and read them back.
 */
public class ReportAttributeManagerController
{
	/** What the manager keeps: the attributes listed, the one selected and the one to list next. */
	static final class State
	{
		Vector attributes = new Vector();
		ReportAttributeEvent selected;
		ReportAttributeEvent next;
	}

	private static final Map STATES = new WeakHashMap();

	private ReportAttributeManagerController()
	{
	}

	static synchronized State state(ReportAttributeManagerGENERIC form)
	{
		State state = (State) STATES.get(form);
		if (state == null)
			STATES.put(form, state = new State());
		return state;
	}

	public static void initForm(ReportAttributeManagerGENERIC form)
	{
		refreshList(form);
		state(form).selected = null;
		loadFromObject(form);
		enableButtons(form);
	}

	/** Lists the stored report attributes of every category. */
	public static void refreshList(ReportAttributeManagerGENERIC form)
	{
		State state = state(form);
		state.attributes = FaultReportFormSupport.attributes(form, null);
		form.lstAttributes.setRoot(new OWExplorerNodeContainer("", "", "", ""));
		for (Iterator i = state.attributes.iterator(); i.hasNext(); ) {
			state.next = (ReportAttributeEvent) i.next();
			addNodeToList(form);
		}
		form.lstAttributes.refresh();
	}

	/** Adds the attribute to be listed next ("Category: Title", its value its OID). */
	public static void addNodeToList(ReportAttributeManagerGENERIC form)
	{
		ReportAttributeEvent attribute = state(form).next;
		String oid = String.valueOf(attribute.getHandle());
		form.lstAttributes.getRoot().add(new OWExplorerNodeContainer(oid, attribute.getCategory() + ": " + attribute.getTitle(), oid,
			FaultReportFormSupport.LIST_STYLE));
	}

	/** An attribute was clicked: its fields are shown. */
	public static void itemSelected(ReportAttributeManagerGENERIC form)
	{
		State state = state(form);
		String oid = FaultReportFormSupport.selectedValue(form.lstAttributes);
		state.selected = null;
		for (Iterator i = state.attributes.iterator(); oid != null && i.hasNext(); ) {
			ReportAttributeEvent attribute = (ReportAttributeEvent) i.next();
			if (oid.equals(String.valueOf(attribute.getHandle())))
				state.selected = attribute;
		}
		loadFromObject(form);
		enableButtons(form);
	}

	/** Shows the selected attribute in the fields (empty fields when none is selected). */
	public static void loadFromObject(ReportAttributeManagerGENERIC form)
	{
		ReportAttributeEvent attribute = state(form).selected;
		if (attribute == null) {
			attribute = new ReportAttributeEvent();
			attribute.setCategory(FaultReportLogicUtil.CATEGORY_FAULT);
		}
		form.Category.setText(text(attribute.getCategory()));
		form.Title.setText(text(attribute.getTitle()));
		form.LookupForm.setText(text(attribute.getLookupForm()));
		form.LookupFormData.setText(text(attribute.getLookupFormData()));
		form.QueryBuilderRule.setText(text(attribute.getQueryBuilderRule()));
		form.QueryBuilderRuleParamSet.setText(text(attribute.getQueryBuilderRuleParamSet()));
		form.ValidationRule.setText(text(attribute.getValidationRule()));
		form.ValidationRuleParamSet.setText(text(attribute.getValidationRuleParamSet()));
		form.IsChartable.setSelected(attribute.getIsChartable());
		form.IsDisplayable.setSelected(attribute.getIsDisplayable());
		form.IsQueryable.setSelected(attribute.getIsQueryable());
		form.IsSortable.setSelected(attribute.getIsSortable());
	}

	private static String text(String value)
	{
		return (value == null) ? "" : value;
	}

	private static String value(String text)
	{
		return (text == null || text.trim().length() == 0) ? null : text.trim();
	}

	/** The fields as an attribute, that of the selected one's OID (none: a new one). */
	public static void saveToObject(ReportAttributeManagerGENERIC form)
	{
		State state = state(form);
		ReportAttributeEvent attribute = new ReportAttributeEvent();
		attribute.setHandle((state.selected == null) ? null : state.selected.getHandle());
		attribute.setCategory(value(form.Category.getText()));
		attribute.setTitle(value(form.Title.getText()));
		attribute.setLookupForm(value(form.LookupForm.getText()));
		attribute.setLookupFormData(value(form.LookupFormData.getText()));
		attribute.setQueryBuilderRule(value(form.QueryBuilderRule.getText()));
		attribute.setQueryBuilderRuleParamSet(value(form.QueryBuilderRuleParamSet.getText()));
		attribute.setValidationRule(value(form.ValidationRule.getText()));
		attribute.setValidationRuleParamSet(value(form.ValidationRuleParamSet.getText()));
		attribute.setIsChartable(form.IsChartable.isSelected());
		attribute.setIsDisplayable(form.IsDisplayable.isSelected());
		attribute.setIsQueryable(form.IsQueryable.isSelected());
		attribute.setIsSortable(form.IsSortable.isSelected());
		state.next = attribute;
	}

	/** Stores the fields as a new attribute. */
	public static void doAdd(ReportAttributeManagerGENERIC form)
	{
		saveToObject(form);
		state(form).next.setHandle(null);
		store(form, state(form).next);
	}

	/** Stores the fields as the selected attribute. */
	public static void doEdit(ReportAttributeManagerGENERIC form)
	{
		if (state(form).selected == null)
			return;
		saveToObject(form);
		store(form, state(form).next);
	}

	private static void store(ReportAttributeManagerGENERIC form, ReportAttributeEvent attribute)
	{
		try {
			FaultReportFormSupport.call(form, "SaveReportAttribute", attribute);
			refreshList(form);
			FaultReportFormSupport.select(form.lstAttributes, String.valueOf(attribute.getHandle()));
			itemSelected(form);
		} catch (Exception e) {
			FaultReportFormSupport.showError(form, e);
		}
	}

	/** Deletes the selected attribute, once the user agrees. */
	public static void doRemove(final ReportAttributeManagerGENERIC form)
	{
		final ReportAttributeEvent selected = state(form).selected;
		if (selected != null)
			AlarmWindowSupport.confirm(form, "Delete the report attribute " + selected.getTitle() + "?", new Runnable()
			{
				public void run()
				{
					remove(form, selected);
				}
			});
	}

	static void remove(ReportAttributeManagerGENERIC form, ReportAttributeEvent selected)
	{
		try {
			FaultReportFormSupport.call(form, "DeleteReportAttribute", selected);
			initForm(form);
		} catch (Exception e) {
			FaultReportFormSupport.showError(form, e);
		}
	}

	/** Update and Delete are available for a selected attribute. */
	public static void enableButtons(ReportAttributeManagerGENERIC form)
	{
		boolean selected = state(form).selected != null;
		form.btnUpdate.setEnabled(selected);
		form.btnDelete.setEnabled(selected);
		form.btnExport.setEnabled(!state(form).attributes.isEmpty());
	}

	/** Writes all the attributes to a file the user picks. */
	public static void doExport(ReportAttributeManagerGENERIC form)
	{
		JFileChooser chooser = new JFileChooser();
		if (chooser.showSaveDialog(form) != JFileChooser.APPROVE_OPTION)
			return;
		try {
			exportTo(form, chooser.getSelectedFile());
		} catch (Exception e) {
			FaultReportFormSupport.showError(form, e);
		}
	}

	static void exportTo(ReportAttributeManagerGENERIC form, File file) throws IOException
	{
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
		try {
			out.writeObject(new Vector(state(form).attributes));
		} finally {
			out.close();
		}
	}

	/** Stores the attributes of a file the user picks: one of a stored attribute's category and title replaces it. */
	public static void doImport(ReportAttributeManagerGENERIC form)
	{
		JFileChooser chooser = new JFileChooser();
		if (chooser.showOpenDialog(form) != JFileChooser.APPROVE_OPTION)
			return;
		try {
			importFrom(form, chooser.getSelectedFile());
		} catch (Exception e) {
			FaultReportFormSupport.showError(form, e);
		}
		initForm(form);
	}

	static void importFrom(ReportAttributeManagerGENERIC form, File file) throws Exception
	{
		ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
		in.setObjectInputFilter(FaultReportFormSupport.EXPORTED_CLASSES);
		Object read;
		try {
			read = in.readObject();
		} finally {
			in.close();
		}
		if (!(read instanceof Collection))
			throw new IOException(file + " holds no report attributes.");
		Vector stored = FaultReportFormSupport.attributes(form, null);
		for (Iterator i = ((Collection) read).iterator(); i.hasNext(); ) {
			Object next = i.next();
			if (!(next instanceof ReportAttributeEvent))
				continue;
			ReportAttributeEvent attribute = (ReportAttributeEvent) next;
			attribute.setHandle(null);
			for (Iterator s = stored.iterator(); s.hasNext(); ) {
				ReportAttributeEvent same = (ReportAttributeEvent) s.next();
				if (String.valueOf(same.getCategory()).equals(String.valueOf(attribute.getCategory()))
					&& String.valueOf(same.getTitle()).equals(String.valueOf(attribute.getTitle())))
					attribute.setHandle(same.getHandle());
			}
			FaultReportFormSupport.call(form, "SaveReportAttribute", attribute);
		}
	}
}
