/*
 * Forwards the sort order panel's events to the two-list helpers of
 * ReportDisplayedFieldsPanelController, with order buttons on both lists rather than only the
 * right one. Every move across and every click ends in enableAll, which recomputes the arrows and
 * both lists' order buttons. A move within one list recomputes only that list's order buttons,
 * since moveWithin reselects the moved values and the other list does not change.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.widget.components.interfaces.IOWGButton;

/**
 * The logic of a report's sort order (ReportSortOrderPanel): the fields not sorted by on the left,
 * the sort fields on the right, the first the one sorted by first. Fields move across with the
 * arrow buttons (or a double click) and up and down either list with its buttons.
 */
public class ReportSortOrderPanelController
{
	private ReportSortOrderPanelController()
	{
	}

	public static void moveRight(ReportSortOrderPanelGENERIC form)
	{
		ReportDisplayedFieldsPanelController.moveAcross(form.left_ud_Explorer, form.right_ud_Explorer, false);
		enableAll(form);
	}

	public static void moveRightAll(ReportSortOrderPanelGENERIC form)
	{
		ReportDisplayedFieldsPanelController.moveAcross(form.left_ud_Explorer, form.right_ud_Explorer, true);
		enableAll(form);
	}

	public static void moveLeft(ReportSortOrderPanelGENERIC form)
	{
		ReportDisplayedFieldsPanelController.moveAcross(form.right_ud_Explorer, form.left_ud_Explorer, false);
		enableAll(form);
	}

	public static void moveLeftAll(ReportSortOrderPanelGENERIC form)
	{
		ReportDisplayedFieldsPanelController.moveAcross(form.right_ud_Explorer, form.left_ud_Explorer, true);
		enableAll(form);
	}

	/**
	 * A move across changes both lists and their selections, so all three button groups are
	 * recomputed together.
	 */
	private static void enableAll(ReportSortOrderPanelGENERIC form)
	{
		enableCenterButtons(form);
		left_ud_enableButtons(form);
		right_ud_enableButtons(form);
	}

	public static void enableCenterButtons(ReportSortOrderPanelGENERIC form)
	{
		ReportDisplayedFieldsPanelController.enableCenter(form.left_ud_Explorer, form.right_ud_Explorer, form.btnRight, form.btnRightAll,
			form.btnLeft, form.btnLeftAll);
	}

	// ------------------------------------------------------------------ the right list (the sort fields) and the left list

	public static void right_ud_itemClicked(ReportSortOrderPanelGENERIC form)
	{
		// A click in either list can change which arrows and order moves apply, so everything is
		// recomputed.
		enableAll(form);
	}

	public static void right_ud_moveUp(ReportSortOrderPanelGENERIC form)
	{
		move(form, false, -1);
	}

	public static void right_ud_moveDown(ReportSortOrderPanelGENERIC form)
	{
		move(form, false, 1);
	}

	public static void right_ud_moveFirst(ReportSortOrderPanelGENERIC form)
	{
		move(form, false, Integer.MIN_VALUE);
	}

	public static void right_ud_moveLast(ReportSortOrderPanelGENERIC form)
	{
		move(form, false, Integer.MAX_VALUE);
	}

	public static void right_ud_enableButtons(ReportSortOrderPanelGENERIC form)
	{
		enableOrder(form, false);
	}

	public static void right_ud_disableButtons(ReportSortOrderPanelGENERIC form)
	{
		// Uses the same button array as enabling, so all four right-hand order buttons switch off.
		ReportDisplayedFieldsPanelController.setEnabled(orderButtons(form, false), false);
	}

	public static void left_ud_itemClicked(ReportSortOrderPanelGENERIC form)
	{
		enableAll(form);
	}

	public static void left_ud_moveUp(ReportSortOrderPanelGENERIC form)
	{
		move(form, true, -1);
	}

	public static void left_ud_moveDown(ReportSortOrderPanelGENERIC form)
	{
		move(form, true, 1);
	}

	public static void left_ud_moveFirst(ReportSortOrderPanelGENERIC form)
	{
		move(form, true, Integer.MIN_VALUE);
	}

	public static void left_ud_moveLast(ReportSortOrderPanelGENERIC form)
	{
		move(form, true, Integer.MAX_VALUE);
	}

	public static void left_ud_enableButtons(ReportSortOrderPanelGENERIC form)
	{
		enableOrder(form, true);
	}

	public static void left_ud_disableButtons(ReportSortOrderPanelGENERIC form)
	{
		ReportDisplayedFieldsPanelController.setEnabled(orderButtons(form, true), false);
	}

	/** Moves the selected fields of the left or the right list by the step, in that list. */
	private static void move(ReportSortOrderPanelGENERIC form, boolean left, int step)
	{
		// The left flag picks both the list moved and the buttons recomputed, so the two always
		// belong to the same side.
		ReportDisplayedFieldsPanelController.moveWithin(left ? form.left_ud_Explorer : form.right_ud_Explorer, step);
		enableOrder(form, left);
	}

	private static void enableOrder(ReportSortOrderPanelGENERIC form, boolean left)
	{
		// The buttons arrive as top, up, down, bottom, the order of enableOrder's parameters.
		IOWGButton[] buttons = orderButtons(form, left);
		ReportDisplayedFieldsPanelController.enableOrder(left ? form.left_ud_Explorer : form.right_ud_Explorer, buttons[0], buttons[1],
			buttons[2], buttons[3]);
	}

	/** The top, up, down and bottom buttons of the left or the right list. */
	private static IOWGButton[] orderButtons(ReportSortOrderPanelGENERIC form, boolean left)
	{
		// The array order must stay top, up, down, bottom, because enableOrder reads it by index.
		return left ? new IOWGButton[] { form.left_ud_btnTop, form.left_ud_btnUp, form.left_ud_btnDown, form.left_ud_btnBottom }
			: new IOWGButton[] { form.right_ud_btnTop, form.right_ud_btnUp, form.right_ud_btnDown, form.right_ud_btnBottom };
	}
}
