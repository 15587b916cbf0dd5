/*
 * Keeps two explorer lists in step: the left one holds available fields not chosen, and the right
 * one holds the chosen fields in order, both as plain value strings rebuilt through
 * FaultReportFormSupport.fill. setFields seeds them from the editor's available and selected
 * collections, and selectedFields reads the right list back. Every move rewrites the lists from
 * value Vectors and reselects the moved values, then recomputes the arrow and order buttons from
 * the new contents, so button state always follows list state. moveAcross, moveWithin,
 * enableCenter, enableOrder and setEnabled also serve ReportSortOrderPanelController.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.Assure.Fault.AlarmWindow.AlarmWindowSupport;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * The logic of a report's displayed fields (ReportDisplayedFieldsPanel, in the report editor's
 * display options): the available fields on the left, the fields shown on the right, in the order
 * of the table's columns, which is also the order the results are sorted in. Fields move across
 * with the arrow buttons (or a double click) and up and down the right list with its buttons.
 */
public class ReportDisplayedFieldsPanelController
{
	/**
	 * Style given to every entry refilled into either list.
	 */
	static final String STYLE = "StyleNormal";

	private ReportDisplayedFieldsPanelController()
	{
	}

	// ------------------------------------------------------------------ the report editor's side

	/** Shows the fields: those selected on the right in their order, the other available ones on the left. */
	static void setFields(ReportDisplayedFieldsPanelGENERIC form, Collection available, Collection selected)
	{
		// A field goes left only when it is available and not selected: with available A, B, C, D
		// and selected C, X, A, the left list gets B, D.
		Vector left = new Vector();
		for (Iterator i = available.iterator(); i.hasNext(); ) {
			Object field = i.next();
			if (!selected.contains(field))
				left.add(field);
		}
		// The right list keeps the selected order but drops fields that are not available; the
		// same example gives C, A.
		Vector right = new Vector();
		for (Iterator i = selected.iterator(); i.hasNext(); ) {
			Object field = i.next();
			if (available.contains(field))
				right.add(field);
		}
		FaultReportFormSupport.fill(form.left_ud_Explorer, left, STYLE);
		FaultReportFormSupport.fill(form.right_ud_Explorer, right, STYLE);
		enableCenterButtons(form);
		right_ud_enableButtons(form);
	}

	/** The fields selected, in order. */
	static Vector selectedFields(ReportDisplayedFieldsPanelGENERIC form)
	{
		return AlarmWindowSupport.ColumnsLogic.attributes(form.right_ud_Explorer);
	}

	static void setEnabled(ReportDisplayedFieldsPanelGENERIC form, boolean enabled)
	{
		form.left_ud_Explorer.setEnabled(enabled);
		form.right_ud_Explorer.setEnabled(enabled);
		if (enabled) {
			enableCenterButtons(form);
			right_ud_enableButtons(form);
		} else {
			// Disabling switches off all eight buttons whatever the selection; enabling recomputes
			// them from the lists.
			setEnabled(new IOWGButton[] { form.btnLeft, form.btnLeftAll, form.btnRight, form.btnRightAll }, false);
			right_ud_disableButtons(form);
		}
	}

	// ------------------------------------------------------------------ moving across

	public static void moveRight(ReportDisplayedFieldsPanelGENERIC form)
	{
		moveAcross(form.left_ud_Explorer, form.right_ud_Explorer, false);
		// A move changes both lists, so the arrows and the order buttons are recomputed.
		enableCenterButtons(form);
		right_ud_enableButtons(form);
	}

	public static void moveRightAll(ReportDisplayedFieldsPanelGENERIC form)
	{
		moveAcross(form.left_ud_Explorer, form.right_ud_Explorer, true);
		enableCenterButtons(form);
		right_ud_enableButtons(form);
	}

	public static void moveLeft(ReportDisplayedFieldsPanelGENERIC form)
	{
		moveAcross(form.right_ud_Explorer, form.left_ud_Explorer, false);
		enableCenterButtons(form);
		right_ud_enableButtons(form);
	}

	public static void moveLeftAll(ReportDisplayedFieldsPanelGENERIC form)
	{
		moveAcross(form.right_ud_Explorer, form.left_ud_Explorer, true);
		enableCenterButtons(form);
		right_ud_enableButtons(form);
	}

	/** The arrows are available where there is something to move. */
	public static void enableCenterButtons(ReportDisplayedFieldsPanelGENERIC form)
	{
		enableCenter(form.left_ud_Explorer, form.right_ud_Explorer, form.btnRight, form.btnRightAll, form.btnLeft, form.btnLeftAll);
	}

	public static void left_ud_itemClicked(ReportDisplayedFieldsPanelGENERIC form)
	{
		enableCenterButtons(form);
	}

	// ------------------------------------------------------------------ the order on the right

	public static void right_ud_itemClicked(ReportDisplayedFieldsPanelGENERIC form)
	{
		enableCenterButtons(form);
		right_ud_enableButtons(form);
	}

	public static void right_ud_moveUp(ReportDisplayedFieldsPanelGENERIC form)
	{
		moveWithin(form.right_ud_Explorer, -1);
		right_ud_enableButtons(form);
	}

	public static void right_ud_moveDown(ReportDisplayedFieldsPanelGENERIC form)
	{
		moveWithin(form.right_ud_Explorer, 1);
		right_ud_enableButtons(form);
	}

	public static void right_ud_moveFirst(ReportDisplayedFieldsPanelGENERIC form)
	{
		moveWithin(form.right_ud_Explorer, Integer.MIN_VALUE);
		right_ud_enableButtons(form);
	}

	public static void right_ud_moveLast(ReportDisplayedFieldsPanelGENERIC form)
	{
		moveWithin(form.right_ud_Explorer, Integer.MAX_VALUE);
		right_ud_enableButtons(form);
	}

	public static void right_ud_enableButtons(ReportDisplayedFieldsPanelGENERIC form)
	{
		enableOrder(form.right_ud_Explorer, form.right_ud_btnTop, form.right_ud_btnUp, form.right_ud_btnDown, form.right_ud_btnBottom);
	}

	public static void right_ud_disableButtons(ReportDisplayedFieldsPanelGENERIC form)
	{
		setEnabled(new IOWGButton[] { form.right_ud_btnTop, form.right_ud_btnUp, form.right_ud_btnDown, form.right_ud_btnBottom }, false);
	}

	// ------------------------------------------------------------------ two lists (also the sort order panel's)

	/** Moves the selected entries (all of them) from one list to the end of the other, selected there. */
	static void moveAcross(IOWGDataWidget from, IOWGDataWidget to, boolean all)
	{
		// All moves every entry in list order; otherwise only the selected entries move, and with
		// nothing to move both lists stay as they are.
		Vector moving = all ? new Vector(from.getRoot().getChildren()) : FaultReportFormSupport.selectedEntries(from);
		if (moving.isEmpty())
			return;
		// Moved values are appended after the target's existing ones: moving B from A, B, C onto X
		// leaves A, C and gives X, B.
		Vector values = AlarmWindowSupport.ColumnsLogic.attributes(to);
		Vector remaining = AlarmWindowSupport.ColumnsLogic.attributes(from);
		Vector moved = new Vector();
		for (Iterator i = moving.iterator(); i.hasNext(); ) {
			String value = ((IOWExplorerNodeContainer) i.next()).getNode().getValue();
			remaining.remove(value);
			values.add(value);
			moved.add(value);
		}
		// Both lists are refilled from strings, so their entries are new and the moved ones must
		// be reselected by value.
		FaultReportFormSupport.fill(from, remaining, STYLE);
		FaultReportFormSupport.fill(to, values, STYLE);
		selectValues(to, moved);
	}

	/**
	 * Moves the selected entries of the list by the step (-1 up, 1 down; Integer.MIN_VALUE to the
	 * top, Integer.MAX_VALUE to the bottom), keeping them selected.
	 */
	static void moveWithin(IOWGDataWidget list, int step)
	{
		Vector selected = new Vector();
		for (Iterator i = FaultReportFormSupport.selectedEntries(list).iterator(); i.hasNext(); )
			selected.add(((IOWExplorerNodeContainer) i.next()).getNode().getValue());
		if (selected.isEmpty())
			return;
		Vector values = AlarmWindowSupport.ColumnsLogic.attributes(list);
		// Top and bottom move the selection as one block in its current order: A, B, C, D with B
		// and D selected goes to B, D, A, C on top.
		if (step == Integer.MIN_VALUE || step == Integer.MAX_VALUE) {
			values.removeAll(selected);
			if (step == Integer.MIN_VALUE)
				values.addAll(0, selected);
			else
				values.addAll(selected);
		} else if (step < 0) {
			// Up walks forward and swaps each selected value with an unselected one just above: A,
			// B, C, D with B and D selected becomes B, A, D, C; a selected block already at the
			// top stays.
			for (int i = 1; i < values.size(); i++) {
				if (selected.contains(values.get(i)) && !selected.contains(values.get(i - 1)))
					values.add(i - 1, values.remove(i));
			}
		} else {
			// Down walks backward so a block moves together: A, B, C, D with A and B selected
			// becomes C, A, B, D.
			for (int i = values.size() - 2; i >= 0; i--) {
				if (selected.contains(values.get(i)) && !selected.contains(values.get(i + 1)))
					values.add(i + 1, values.remove(i));
			}
		}
		FaultReportFormSupport.fill(list, values, STYLE);
		selectValues(list, selected);
	}

	/**
	 * Values no longer in the list are skipped; when none are found the selection is not changed.
	 */
	static void selectValues(IOWGDataWidget list, Collection values)
	{
		Vector entries = new Vector();
		for (Iterator i = values.iterator(); i.hasNext(); ) {
			IOWExplorerNodeContainer entry = FaultReportFormSupport.entry(list, (String) i.next());
			if (entry != null)
				entries.add(entry);
		}
		if (!entries.isEmpty())
			list.selectNodes(entries.toArray());
	}

	static void enableCenter(IOWGDataWidget left, IOWGDataWidget right, IOWGButton toRight, IOWGButton allToRight, IOWGButton toLeft,
		IOWGButton allToLeft)
	{
		// The single arrows need a selection in the source list; the all arrows need only a
		// non-empty source.
		toRight.setEnabled(!FaultReportFormSupport.selectedEntries(left).isEmpty());
		allToRight.setEnabled(!AlarmWindowSupport.ColumnsLogic.attributes(left).isEmpty());
		toLeft.setEnabled(!FaultReportFormSupport.selectedEntries(right).isEmpty());
		allToLeft.setEnabled(!AlarmWindowSupport.ColumnsLogic.attributes(right).isEmpty());
	}

	/** The order buttons are available for a selection that can move that way. */
	static void enableOrder(IOWGDataWidget list, IOWGButton top, IOWGButton up, IOWGButton down, IOWGButton bottom)
	{
		Vector values = AlarmWindowSupport.ColumnsLogic.attributes(list);
		Vector selected = FaultReportFormSupport.selectedEntries(list);
		boolean first = false;
		boolean last = false;
		// Notes whether any selected entry sits at the first or the last index.
		for (Iterator i = selected.iterator(); i.hasNext(); ) {
			int index = values.indexOf(((IOWExplorerNodeContainer) i.next()).getNode().getValue());
			first |= index == 0;
			last |= index == values.size() - 1;
		}
		// Order buttons stay off with no selection, or when everything is selected, since moving
		// all changes nothing; with A, B, C and C selected, Top and Up are on and Down and Bottom
		// off.
		boolean any = !selected.isEmpty() && selected.size() < values.size();
		top.setEnabled(any && !first);
		up.setEnabled(any && !first);
		down.setEnabled(any && !last);
		bottom.setEnabled(any && !last);
	}

	static void setEnabled(IOWGButton[] buttons, boolean enabled)
	{
		for (int i = 0; i < buttons.length; i++)
			buttons[i].setEnabled(enabled);
	}
}
