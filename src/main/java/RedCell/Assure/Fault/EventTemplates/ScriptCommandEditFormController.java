/*
 * Edits a script command by splitting its stored command line into a script path, a script name
 * and one list row per argument, and joining them back on save. The command list itself holds the
 * rows: rows and selectedRow read it, and each change refills it through
 * ASEventTemplateFormUtil.fill, then calls enableButtons so the row buttons match the new
 * selection. loadFromEntity fills the attribute and qualifier lists before the fields, and
 * argumentTypeChanged settles which argument panel shows.
 */
package RedCell.Assure.Fault.EventTemplates;

import RedCell.Assure.Fault.EventInfo;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

/**
 * The logic of ScriptCommandEditForm, the editor of a script command (ScriptCommand): its name
 * (fixed once stored), description, and the command line (Command) built from the script's path
 * and name and its arguments, one row of the command list each: an option, then a constant value
 * or an alarm attribute (written %Attribute%, which the script processing replaces with the
 * alarm's value), in the text qualifier chosen. The rows can be moved up and down and deleted.
 */
public class ScriptCommandEditFormController
{
	/** The argument types of cmbArgumentType. */
	static final String CONSTANT = "Constant";
	static final String ATTRIBUTE = "EventInfo Attribute";

	/** The text qualifiers an argument can be written in (none, double or single quotes). */
	static final String[] QUALIFIERS = { ";None", "\";Double quote", "';Single quote" };

	private ScriptCommandEditFormController()
	{
	}

	public static void setEntity(ScriptCommandEditFormGENERIC form, RCBeanProxy entity)
	{
		form.entity = entity;
		// IsEdit holds only for an entity with an RCOID; on load it locks the name.
		form.IsEdit = entity != null && entity.getRCOID() != null;
	}

	public static void setEntities(ScriptCommandEditFormGENERIC form, Collection entities)
	{
	}

	public static void setEditor(ScriptCommandEditFormGENERIC form, IRCEntityEditor editor)
	{
	}

	public static boolean isTopTab(ScriptCommandEditFormGENERIC form)
	{
		return true;
	}

	public static String getHelpId(ScriptCommandEditFormGENERIC form)
	{
		return "redcell.eventtemplate.scriptcommand";
	}

	public static void loadFromEntity(ScriptCommandEditFormGENERIC form)
	{
		populateEventInfoAttributes(form);
		populateTextQualifiers(form);
		if (form.entity != null) {
			form.txtCommandName.setText(ASEventTemplateFormUtil.text(form.entity.get("CommandName")));
			form.txtCommandName.setEditable(!form.IsEdit);
			form.txtDescription.setText(ASEventTemplateFormUtil.text(form.entity.get("CommandDescription")));
			// getAsString gives the stored command line, and populateCommand treats null as empty.
			populateCommand(form, form.entity.getAsString("Command"));
		}
		// Run after loading so that the panel shown matches the argument type combo.
		argumentTypeChanged(form);
		enableButtons(form);
	}

	/** The alarm attributes an argument can name. */
	public static void populateEventInfoAttributes(ScriptCommandEditFormGENERIC form)
	{
		List names = new ArrayList();
		// The names come from the properties of a new EventInfo and are sorted so the list reads
		// alphabetically; none is selected.
		for (Iterator i = new EventInfo().readProperties().iterator(); i.hasNext(); )
			names.add(((OWAttributeValuePair) i.next()).getAttributeName());
		Collections.sort(names);
		ASEventTemplateFormUtil.fill(form.lstEventInfoAttribute, names, null);
	}

	public static void populateTextQualifiers(ScriptCommandEditFormGENERIC form)
	{
		List qualifiers = new ArrayList();
		for (int i = 0; i < QUALIFIERS.length; i++)
			qualifiers.add(QUALIFIERS[i]);
		// The empty value selects the None entry.
		ASEventTemplateFormUtil.fill(form.cmbTextQualifier, qualifiers, "");
	}

	/** Shows the command line: the script's path and name, and its arguments in the list. */
	public static void populateCommand(ScriptCommandEditFormGENERIC form, String command)
	{
		List parts = split((command == null) ? "" : command.trim());
		// The first word is the script and the rest become rows. Example: /opt/x/run.sh -a
		// "%Severity%" gives path /opt/x/, name run.sh, and the rows -a and "%Severity%".
		String script = parts.isEmpty() ? "" : (String) parts.remove(0);
		// Without a slash the path is empty and the whole word is the name; an empty command
		// leaves both fields and the list empty.
		int slash = script.lastIndexOf('/');
		form.txtScriptPath.setText((slash < 0) ? "" : script.substring(0, slash + 1));
		form.txtScriptName.setText(script.substring(slash + 1));
		ASEventTemplateFormUtil.fill(form.lstCommand, parts, null);
	}

	/** The words of a command line; a quoted one (in " or ') stays whole, quotes kept. */
	static List split(String command)
	{
		List parts = new ArrayList();
		StringBuffer part = new StringBuffer();
		char quote = 0;
		for (int i = 0; i < command.length(); i++) {
			char c = command.charAt(i);
			// Whitespace splits words only outside quotes, and runs of spaces never make empty
			// words.
			if (quote == 0 && Character.isWhitespace(c)) {
				if (part.length() > 0)
					parts.add(part.toString());
				part.setLength(0);
				continue;
			}
			// A quote opens only when none is open, and only the same character closes it, so
			// "it's" stays one word. A quote in mid-word also opens, so x"y z" is one word. An
			// unclosed quote keeps the rest of the line in the last word.
			if (quote == 0 && (c == '"' || c == '\''))
				quote = c;
			else if (c == quote)
				quote = 0;
			part.append(c);
		}
		if (part.length() > 0)
			parts.add(part.toString());
		return parts;
	}

	/** A constant argument shows its value field; an attribute argument the alarm attributes. */
	public static void argumentTypeChanged(ScriptCommandEditFormGENERIC form)
	{
		// Anything but the attribute type, including no selection, shows the constant panel.
		boolean constant = !ATTRIBUTE.equals(ASEventTemplateFormUtil.selectedValue(form.cmbArgumentType));
		form.pnlConstantArgument.setVisible(constant);
		form.pnlEventInfoArgument.setVisible(!constant);
	}

	/** Adds the argument the fields describe as the last row. */
	public static void addCommandString(ScriptCommandEditFormGENERIC form)
	{
		boolean attribute = ATTRIBUTE.equals(ASEventTemplateFormUtil.selectedValue(form.cmbArgumentType));
		// An attribute becomes %Name%, the form that the script processing replaces; a constant is
		// its trimmed text.
		String value = attribute ? "%" + ASEventTemplateFormUtil.text(ASEventTemplateFormUtil.selectedValue(form.lstEventInfoAttribute)) + "%"
			: form.txtConstantValue.getText().trim();
		String qualifier = ASEventTemplateFormUtil.text(ASEventTemplateFormUtil.selectedValue(form.cmbTextQualifier));
		String option = form.txtArgumentOption.getText().trim();
		// Example: option -f, attribute Severity and a double quote give -f "%Severity%". With no
		// value only the option is added, without quotes; with neither, nothing is added.
		String argument = ((option.length() > 0) ? option + " " : "") + ((value.length() > 0) ? qualifier + value + qualifier : "");
		if (argument.trim().length() == 0)
			return;
		List rows = rows(form);
		rows.add(argument);
		ASEventTemplateFormUtil.fill(form.lstCommand, rows, argument);
		// Only the option and constant fields are cleared; the type, attribute and qualifier
		// choices stay for the next argument.
		form.txtArgumentOption.setText("");
		form.txtConstantValue.setText("");
		enableButtons(form);
	}

	public static void deleteSelectedRow(ScriptCommandEditFormGENERIC form)
	{
		List rows = rows(form);
		int selected = selectedRow(form);
		// With no row selected, nothing is deleted.
		if (selected < 0)
			return;
		rows.remove(selected);
		// The list is refilled with no row selected.
		ASEventTemplateFormUtil.fill(form.lstCommand, rows, null);
		enableButtons(form);
	}

	public static void deleteAll(ScriptCommandEditFormGENERIC form)
	{
		ASEventTemplateFormUtil.fill(form.lstCommand, new ArrayList(), null);
		enableButtons(form);
	}

	public static void moveUp(ScriptCommandEditFormGENERIC form)
	{
		move(form, -1);
	}

	public static void moveDown(ScriptCommandEditFormGENERIC form)
	{
		move(form, 1);
	}

	private static void move(ScriptCommandEditFormGENERIC form, int by)
	{
		List rows = rows(form);
		int selected = selectedRow(form);
		// A move past either end, or with no row selected, is ignored.
		if (selected < 0 || selected + by < 0 || selected + by >= rows.size())
			return;
		Object row = rows.remove(selected);
		// Example: rows a, b, c with c selected and by -1 become a, c, b, with c selected again.
		rows.add(selected + by, row);
		ASEventTemplateFormUtil.fill(form.lstCommand, rows, (String) row);
		enableButtons(form);
	}

	/** The row buttons work on the selected row; Delete All on a list that has rows. */
	public static void enableButtons(ScriptCommandEditFormGENERIC form)
	{
		int selected = selectedRow(form);
		int count = rows(form).size();
		form.btnDelete.setEnabled(selected >= 0);
		form.btnUp.setEnabled(selected > 0);
		// Up is off on the first row and Down on the last; with a single row both are off.
		form.btnDown.setEnabled(selected >= 0 && selected < count - 1);
		form.btnDeleteAll.setEnabled(count > 0);
	}

	public static boolean saveToEntity(ScriptCommandEditFormGENERIC form)
	{
		if (form.entity == null)
			return true;
		form.entity.set("CommandName", form.txtCommandName.getText().trim());
		form.entity.set("CommandDescription", form.txtDescription.getText());
		// The command line is rebuilt from the fields and rows, so extra spacing between words in
		// the stored line is not kept.
		form.entity.set("Command", commandOf(form));
		return true;
	}

	/** The command line: the script (its path and name) and the arguments in order. */
	static String commandOf(ScriptCommandEditFormGENERIC form)
	{
		String path = form.txtScriptPath.getText().trim();
		// A slash is added when missing, so the path and name never run together: /opt/x and
		// run.sh give /opt/x/run.sh, and an empty path gives just the name.
		if (path.length() > 0 && !path.endsWith("/"))
			path += "/";
		StringBuffer command = new StringBuffer(path + form.txtScriptName.getText().trim());
		for (Iterator i = rows(form).iterator(); i.hasNext(); )
			command.append(' ').append(i.next());
		return command.toString();
	}

	/** A command needs a name and a script. */
	public static boolean preSave(ScriptCommandEditFormGENERIC form)
	{
		// A missing name and a missing script both show message 6.
		if (form.txtCommandName.getText().trim().length() > 0 && form.txtScriptName.getText().trim().length() > 0)
			return true;
		ASEventTemplateFormUtil.showError(form, "Script Command", ASEventTemplateLogicUtil.message(6, null));
		return false;
	}

	public static void postSave(ScriptCommandEditFormGENERIC form)
	{
		// After a save the command counts as stored and its name is locked.
		form.IsEdit = true;
		form.txtCommandName.setEditable(false);
	}

	public static void closeForm(ScriptCommandEditFormGENERIC form)
	{
		RedCell.RCSecurityAdminUtil.close(form);
	}

	static List rows(ScriptCommandEditFormGENERIC form)
	{
		List rows = new ArrayList();
		IOWExplorerNodeContainer root = form.lstCommand.getRoot();
		// A list with no root, or a root without children, gives no rows.
		if (root != null && root.getChildren() != null) {
			for (Iterator i = root.getChildren().iterator(); i.hasNext(); )
				rows.add(((IOWExplorerNodeContainer) i.next()).getValue());
		}
		return rows;
	}

	static int selectedRow(ScriptCommandEditFormGENERIC form)
	{
		IOWExplorerNodeContainer selected = form.lstCommand.getSelectedNodeContainer();
		IOWExplorerNodeContainer root = form.lstCommand.getRoot();
		// The selected node's index among the root's children, or -1 when nothing is selected or
		// the list has no children.
		return (selected == null || root == null || root.getChildren() == null) ? -1 : root.getChildren().indexOf(selected);
	}
}
