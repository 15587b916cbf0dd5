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

	// ------------------------------------------------------------------ the right list (the sort fields)

	public static void right_ud_itemClicked(ReportSortOrderPanelGENERIC form)
	{
		enableAll(form);
	}

	public static void right_ud_moveUp(ReportSortOrderPanelGENERIC form)
	{
		ReportDisplayedFieldsPanelController.moveWithin(form.right_ud_Explorer, -1);
		right_ud_enableButtons(form);
	}

	public static void right_ud_moveDown(ReportSortOrderPanelGENERIC form)
	{
		ReportDisplayedFieldsPanelController.moveWithin(form.right_ud_Explorer, 1);
		right_ud_enableButtons(form);
	}

	public static void right_ud_moveFirst(ReportSortOrderPanelGENERIC form)
	{
		ReportDisplayedFieldsPanelController.moveWithin(form.right_ud_Explorer, Integer.MIN_VALUE);
		right_ud_enableButtons(form);
	}

	public static void right_ud_moveLast(ReportSortOrderPanelGENERIC form)
	{
		ReportDisplayedFieldsPanelController.moveWithin(form.right_ud_Explorer, Integer.MAX_VALUE);
		right_ud_enableButtons(form);
	}

	public static void right_ud_enableButtons(ReportSortOrderPanelGENERIC form)
	{
		ReportDisplayedFieldsPanelController.enableOrder(form.right_ud_Explorer, form.right_ud_btnTop, form.right_ud_btnUp,
			form.right_ud_btnDown, form.right_ud_btnBottom);
	}

	public static void right_ud_disableButtons(ReportSortOrderPanelGENERIC form)
	{
		ReportDisplayedFieldsPanelController.setEnabled(new IOWGButton[] { form.right_ud_btnTop, form.right_ud_btnUp, form.right_ud_btnDown,
			form.right_ud_btnBottom }, false);
	}

	// ------------------------------------------------------------------ the left list

	public static void left_ud_itemClicked(ReportSortOrderPanelGENERIC form)
	{
		enableAll(form);
	}

	public static void left_ud_moveUp(ReportSortOrderPanelGENERIC form)
	{
		ReportDisplayedFieldsPanelController.moveWithin(form.left_ud_Explorer, -1);
		left_ud_enableButtons(form);
	}

	public static void left_ud_moveDown(ReportSortOrderPanelGENERIC form)
	{
		ReportDisplayedFieldsPanelController.moveWithin(form.left_ud_Explorer, 1);
		left_ud_enableButtons(form);
	}

	public static void left_ud_moveFirst(ReportSortOrderPanelGENERIC form)
	{
		ReportDisplayedFieldsPanelController.moveWithin(form.left_ud_Explorer, Integer.MIN_VALUE);
		left_ud_enableButtons(form);
	}

	public static void left_ud_moveLast(ReportSortOrderPanelGENERIC form)
	{
		ReportDisplayedFieldsPanelController.moveWithin(form.left_ud_Explorer, Integer.MAX_VALUE);
		left_ud_enableButtons(form);
	}

	public static void left_ud_enableButtons(ReportSortOrderPanelGENERIC form)
	{
		ReportDisplayedFieldsPanelController.enableOrder(form.left_ud_Explorer, form.left_ud_btnTop, form.left_ud_btnUp,
			form.left_ud_btnDown, form.left_ud_btnBottom);
	}

	public static void left_ud_disableButtons(ReportSortOrderPanelGENERIC form)
	{
		ReportDisplayedFieldsPanelController.setEnabled(new IOWGButton[] { form.left_ud_btnTop, form.left_ud_btnUp, form.left_ud_btnDown,
			form.left_ud_btnBottom }, false);
	}
}
