/*
 * Keeps the template order as rows of { name, priority } held only in the ViewList tree. Every
 * action reads the rows back with rows, changes the list, and redraws it with show, which also
 * restores the selection by name and refreshes the buttons. Moving a row changes its place but not
 * its number; reorder renumbers the rows from 1. ok sends just the names, in the order shown, to
 * SaveEventTemplatesPriorityRule, and closes the form only when the rule does not throw. Because
 * the tree holds all the state, the node layout that show writes must match what rows reads.
 */
package RedCell.Assure.Fault.EventTemplates;

import RedCell.RCSecurityAdminUtil;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

/**
 * The logic of EventTemplatesPriorityViewForm, where the order in which the event templates are
 * applied is set: the templates listed by priority (name and priority), the one selected moved to
 * the top, up, down or to the bottom; ReOrder numbers them 1, 2, 3, ... in the order shown, and OK
 * stores that order (SaveEventTemplatesPriorityRule) and closes the form; Cancel closes it leaving
 * the priorities as they were.
 */
public class EventTemplatesPriorityViewFormController
{
	static final String HELP_ID = "redcell.eventtemplate.priority";

	private EventTemplatesPriorityViewFormController()
	{
	}

	public static void init(EventTemplatesPriorityViewFormGENERIC form)
	{
		RCSecurityAdminUtil.showTitle(form);
		// The rows come from GetEventTemplateNamesRule; a null list leaves the table empty.
		GetEventTemplateNamesParamSet names = new GetEventTemplateNamesParamSet();
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.EventTemplates.GetEventTemplateNamesRule", names);
		List rows = new ArrayList();
		if (names.getEventTemplates() != null) {
			for (Iterator i = names.getEventTemplates().iterator(); i.hasNext(); ) {
				GetEventTemplateNamesParamSet template = (GetEventTemplateNamesParamSet) i.next();
				rows.add(new String[] { template.getTemplate_Name(), String.valueOf(template.getTemplate_Priority()) });
			}
		}
		// The rows are shown first with no selection and then sorted, so the table opens in
		// priority order.
		show(form, rows, null);
		sortTable(form);
	}

	/** Lists the templates by ascending priority. */
	public static void sortTable(EventTemplatesPriorityViewFormGENERIC form)
	{
		List rows = rows(form);
		Collections.sort(rows, new Comparator() {
			public int compare(Object first, Object second)
			{
				long a = priorityOf((String[]) first);
				long b = priorityOf((String[]) second);
				// Collections.sort is stable, so rows with equal priorities keep their current
				// order. Unreadable priorities sort last through priorityOf.
				return (a == b) ? 0 : ((a < b) ? -1 : 1);
			}
		});
		// The selection is carried across the redraw by name.
		show(form, rows, selectedName(form));
	}

	public static void itemClicked(EventTemplatesPriorityViewFormGENERIC form)
	{
		enableButtons(form);
	}

	/** The move buttons move the selected template where it can go; OK and ReOrder need templates. */
	public static void enableButtons(EventTemplatesPriorityViewFormGENERIC form)
	{
		// The index is -1 when nothing is selected, which disables every move button.
		int selected = selectedIndex(form);
		int count = rows(form).size();
		form.btnMoveTop.setEnabled(selected > 0);
		form.btnMoveUp.setEnabled(selected > 0);
		// Example with 3 rows: the last row (2) can move up or to the top but not down, and the
		// first row (0) can only move down or to the bottom.
		form.btnMoveDown.setEnabled(selected >= 0 && selected < count - 1);
		form.btnMoveBottom.setEnabled(selected >= 0 && selected < count - 1);
		form.btnReOrder.setEnabled(count > 0);
		form.btnOK.setEnabled(count > 0);
	}

	public static void disableButtons(EventTemplatesPriorityViewFormGENERIC form)
	{
		form.btnMoveTop.setEnabled(false);
		form.btnMoveUp.setEnabled(false);
		form.btnMoveDown.setEnabled(false);
		form.btnMoveBottom.setEnabled(false);
		// ReOrder and OK stay enabled whenever there are rows, with or without a selection.
		form.btnReOrder.setEnabled(rows(form).size() > 0);
		form.btnOK.setEnabled(rows(form).size() > 0);
	}

	public static void moveFirst(EventTemplatesPriorityViewFormGENERIC form)
	{
		moveTo(form, 0);
	}

	public static void moveUp(EventTemplatesPriorityViewFormGENERIC form)
	{
		// From the first row the target is -1, which moveTo ignores; moveDown from the last row is
		// ignored in the same way.
		moveTo(form, selectedIndex(form) - 1);
	}

	public static void moveDown(EventTemplatesPriorityViewFormGENERIC form)
	{
		moveTo(form, selectedIndex(form) + 1);
	}

	public static void moveLast(EventTemplatesPriorityViewFormGENERIC form)
	{
		moveTo(form, rows(form).size() - 1);
	}

	private static void moveTo(EventTemplatesPriorityViewFormGENERIC form, int index)
	{
		List rows = rows(form);
		int selected = selectedIndex(form);
		// Nothing happens without a selection, with a target outside the rows, or when the row is
		// already at the target.
		if (selected < 0 || index < 0 || index >= rows.size() || index == selected)
			return;
		Object row = rows.remove(selected);
		// The target is counted before the removal. With [A, B, C] and B moved down, removing B
		// gives [A, C], and inserting it at 2 gives [A, C, B]. The row keeps its priority text
		// until reorder.
		rows.add(index, row);
		show(form, rows, ((String[]) row)[0]);
	}

	/** Numbers the templates 1, 2, 3, ... in the order shown. */
	public static void reorder(EventTemplatesPriorityViewFormGENERIC form)
	{
		List rows = rows(form);
		for (int i = 0; i < rows.size(); i++)
			((String[]) rows.get(i))[1] = String.valueOf(i + 1);
		show(form, rows, selectedName(form));
	}

	/** Stores the order shown as the templates' priorities and closes the form. */
	public static void ok(EventTemplatesPriorityViewFormGENERIC form)
	{
		Vector names = new Vector();
		for (Iterator i = rows(form).iterator(); i.hasNext(); )
			names.add(((String[]) i.next())[0]);
		EventTemplateParamSet priorities = new EventTemplateParamSet();
		// Only the names go to the rule, in the order shown; the priority column is not sent.
		priorities.setEventTemplateNames(names);
		try {
			RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.EventTemplates.SaveEventTemplatesPriorityRule", priorities);
		} catch (RuntimeException e) {
			ASEventTemplateFormUtil.showError(form, form.getTitle(), e.getMessage());
			return;
		}
		close(form);
	}

	public static void close(EventTemplatesPriorityViewFormGENERIC form)
	{
		RCSecurityAdminUtil.close(form);
	}

	public static void help(EventTemplatesPriorityViewFormGENERIC form)
	{
		// The help location is looked up under HELP_ID, with "RedcellPortalNavigation" passed as
		// the second argument.
		RedCellHelpUtil.showHelp(RedCellWorkSpaceUtil.getProperty(HELP_ID, "RedcellPortalNavigation"));
	}

	/** Shows the rows (priority, name; each row's value its name), the one of the name selected. */
	static void show(EventTemplatesPriorityViewFormGENERIC form, List rows, String selectedName)
	{
		// The tree is rebuilt from scratch on every call, replacing whatever was shown before.
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		IOWExplorerNodeContainer selected = null;
		for (Iterator i = rows.iterator(); i.hasNext(); ) {
			String[] values = (String[]) i.next();
			IOWExplorerNodeContainer row = new OWExplorerNodeContainer("", "", values[0], "");
			// The order of the children matters: rows reads child 0 as the priority and the row's
			// own value as the name, so the two methods must stay in step.
			row.add(new OWExplorerNodeContainer("", values[1], values[1], ""));
			row.add(new OWExplorerNodeContainer("", values[0], values[0], ""));
			root.add(row);
			// Names are expected to be unique. If two rows matched, the later one would be
			// selected.
			if (values[0].equals(selectedName))
				selected = row;
		}
		form.ViewList.setRoot(root);
		form.ViewList.refresh();
		if (selected != null)
			form.ViewList.selectNodes(new Object[] { selected });
		// The buttons are refreshed after every redraw so that they match the restored selection.
		enableButtons(form);
	}

	/** The rows shown, each { name, priority }. */
	static List rows(EventTemplatesPriorityViewFormGENERIC form)
	{
		List rows = new ArrayList();
		IOWExplorerNodeContainer root = form.ViewList.getRoot();
		if (root == null || root.getChildren() == null)
			return rows;
		for (Iterator i = root.getChildren().iterator(); i.hasNext(); ) {
			IOWExplorerNodeContainer row = (IOWExplorerNodeContainer) i.next();
			// Nodes without both children are skipped, so they never count as rows.
			if (row.getChildren() == null || row.getChildren().size() < 2)
				continue;
			rows.add(new String[] { row.getValue(), ((IOWExplorerNodeContainer) row.getChildren().get(0)).getValue() });
		}
		return rows;
	}

	static String selectedName(EventTemplatesPriorityViewFormGENERIC form)
	{
		IOWExplorerNodeContainer[] selected = form.ViewList.getSelectedRowNodeContainers();
		// Only the first selected row counts, and an empty selection gives null.
		return (selected.length == 0) ? null : selected[0].getValue();
	}

	static int selectedIndex(EventTemplatesPriorityViewFormGENERIC form)
	{
		String name = selectedName(form);
		List rows = rows(form);
		// The position is found by name in the current rows, so it stays correct after any redraw.
		for (int i = 0; name != null && i < rows.size(); i++) {
			if (name.equals(((String[]) rows.get(i))[0]))
				return i;
		}
		return -1;
	}

	static long priorityOf(String[] row)
	{
		try {
			return Long.parseLong(row[1]);
		} catch (NumberFormatException e) {
			// A non-numeric priority sorts after every real one.
			return Long.MAX_VALUE;
		}
	}
}
