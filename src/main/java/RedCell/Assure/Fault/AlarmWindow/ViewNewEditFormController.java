/*
 * Drives the event view editor with static handlers, each keyed by the form object. Each form's
 * State sits in a WeakHashMap and is created on first use with the name handed over by
 * setNextView. setNextView must therefore be called just before the editor's first handler runs.
 * showEditView loads once: the groups, the saved columns, the name and permission, and then both
 * column lists. Each column move refills the right list, rebuilds the left through
 * populateAlarmColumns and refreshes the Changed label. A successful saveView makes the saved
 * values the new baseline, and closing drops the State.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;
import RedCell.Assure.Fault.AlarmWindowColumn;
import RedCell.Assure.Fault.SaveColumnViewParamSet;
import RedCell.Assure.Fault.EventTemplates.ASEventTemplateFormUtil;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWSet;

import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

import javax.swing.JOptionPane;

import redcell.common.interfaces.IRCGenericFormCallback;
import redcell.common.interfaces.IRCOptionDialogListener;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RCOptionDialogEvent;
import redcell.common.util.RedCellHelpUtil;

/**
 * The logic of the event view editor (ViewNewEditForm): the view's name, description and
 * permission (public, private, or the groups chosen), and its columns: the columns shown (right,
 * in order) picked from the columns an alarm table can show (left), moved up and down. Save stores
 * the view (SaveColumnViewRule); closing offers to save unsaved changes.
 */
public class ViewNewEditFormController extends AlarmWindowSupport.ColumnsLogic
{
	/**
	 * The help topic passed to RedCellHelpUtil.showHelp.
	 */
	static final String HELP_ID = "ViewEditor";
	/**
	 * The rule called by saveView.
	 */
	static final String SAVE_RULE = "RedCell.Assure.Fault.SaveColumnViewRule";

	/** What the editor keeps for the view it edits. */
	static final class State
	{
		String oldName;
		Vector savedColumns = new Vector();
		String savedComment = "";
		boolean loaded = false;
	}

	/**
	 * A hand-over slot: the first state call for a new form takes it and clears it, so only one
	 * opening editor receives a given name.
	 */
	private static String nextView;
	/**
	 * Weak keys let a form dropped without doCloseNoPrompt be collected along with its State.
	 * Access is guarded by the class lock, as for nextView.
	 */
	private static final Map STATES = new WeakHashMap();

	private ViewNewEditFormController()
	{
	}

	/**
	 * Synchronized on the same class lock as state, so the hand-over and the take cannot
	 * interleave.
	 */
	static synchronized void setNextView(String viewName)
	{
		nextView = viewName;
	}

	/**
	 * The first call for a form creates its State from nextView. A second form opened without a
	 * new setNextView gets null and edits a new view, and later calls return the same State.
	 */
	static synchronized State state(ViewNewEditFormGENERIC form)
	{
		State state = (State) STATES.get(form);
		if (state == null) {
			STATES.put(form, state = new State());
			state.oldName = nextView;
			nextView = null;
		}
		return state;
	}

	/** The editor opens: the view (or a new one) is shown. */
	public static void showEditView(ViewNewEditFormGENERIC form)
	{
		State state = state(form);
		// A repeated open event does nothing, so the user's edits are not overwritten.
		if (state.loaded)
			return;
		state.loaded = true;
		// The group list is built first because setSelectedGroup in populateViewName needs
		// expGroup's root.
		initVars(form);
		loadAlarmColumns(form);
		populateViewName(form);
		// The right list is filled before populateAlarmColumns rebuilds the left, the same order
		// every move uses.
		populateViewColumns(form);
		populateAlarmColumns(form);
		// Right after loading, the right list equals the baseline, so the label starts empty.
		updateStatus(form);
	}

	public static void initVars(ViewNewEditFormGENERIC form)
	{
		launchGroupSelector(form);
	}

	/** The columns of the view edited (the default columns for a new view). */
	public static void loadAlarmColumns(ViewNewEditFormGENERIC form)
	{
		State state = state(form);
		// The baseline columns are replaced outright, and the right list is left as it is.
		state.savedColumns = new Vector();
		for (Iterator i = AlarmWindowSupport.viewColumns(form, state.oldName).iterator(); i.hasNext(); )
			state.savedColumns.add(((AlarmWindowColumn) i.next()).getName());
	}

	public static void getViewColumns(ViewNewEditFormGENERIC form)
	{
		// This reloads only the baseline, so the Changed state can flip without the lists
		// changing.
		loadAlarmColumns(form);
	}

	/** The name, description and permission of the view edited. */
	public static void populateViewName(ViewNewEditFormGENERIC form)
	{
		State state = state(form);
		// A name that finds no view is shown as blank, yet oldName keeps the name.
		ColumnViewEvent view = (state.oldName == null) ? null : AlarmWindowSupport.view(form, state.oldName);
		form.ViewNameTextField.setText((view == null) ? "" : view.getName());
		state.savedComment = (view == null || view.getComment() == null) ? "" : view.getComment();
		form.CommentTextArea.setText(state.savedComment);
		// A view with no permission is treated as private.
		String permission = (view == null || view.getPermission() == null) ? ASAlarmFilterLogicUtil.PERMISSION_PRIVATE : view.getPermission();
		// Matching ignores case, and a value matching none of the three constants leaves every
		// radio button off.
		form.PublicRadioButton.setSelected(ASAlarmFilterLogicUtil.PERMISSION_PUBLIC.equalsIgnoreCase(permission));
		form.PrivateRadioButton.setSelected(ASAlarmFilterLogicUtil.PERMISSION_PRIVATE.equalsIgnoreCase(permission));
		form.GroupRadioButton.setSelected(ASAlarmFilterLogicUtil.PERMISSION_GROUP.equalsIgnoreCase(permission));
		// The group list can be used only for a group view.
		if (form.GroupRadioButton.isSelected())
			activateRoleList(form);
		else
			disableRoleList(form);
		// Groups are selected only for an existing view, because a new view has none.
		if (view != null)
			setSelectedGroup(form, view.getGroup());
	}

	/** The view's columns, right. */
	public static void populateViewColumns(ViewNewEditFormGENERIC form)
	{
		fill(form.right_ud_Explorer, state(form).savedColumns);
	}

	// ------------------------------------------------------------------ moving columns

	public static void moveRight(ViewNewEditFormGENERIC form)
	{
		Vector shown = attributes(form.right_ud_Explorer);
		// The left selection is appended after the columns already shown, so new columns go to the
		// end.
		shown.addAll(selected(form.left_ud_Explorer));
		fill(form.right_ud_Explorer, shown);
		// The left list is rebuilt after every change of the right list.
		populateAlarmColumns(form);
		updateStatus(form);
	}

	public static void moveRightAll(ViewNewEditFormGENERIC form)
	{
		Vector shown = attributes(form.right_ud_Explorer);
		shown.addAll(attributes(form.left_ud_Explorer));
		fill(form.right_ud_Explorer, shown);
		populateAlarmColumns(form);
		updateStatus(form);
	}

	public static void moveLeft(ViewNewEditFormGENERIC form)
	{
		Vector shown = attributes(form.right_ud_Explorer);
		// removeAll drops every occurrence of each selected name.
		shown.removeAll(selected(form.right_ud_Explorer));
		fill(form.right_ud_Explorer, shown);
		populateAlarmColumns(form);
		// The selection on the right is gone, so the right list's buttons are disabled.
		right_ud_disableButtons(form);
		updateStatus(form);
	}

	public static void moveLeftAll(ViewNewEditFormGENERIC form)
	{
		// Clearing the right list makes the columns differ from any non-empty baseline.
		fill(form.right_ud_Explorer, new Vector());
		populateAlarmColumns(form);
		right_ud_disableButtons(form);
		updateStatus(form);
	}

	public static void left_ud_itemClicked(ViewNewEditFormGENERIC form)
	{
		// Clicking a left item enables the buttons that act on it.
		left_ud_enableButtons(form);
		enableCenterButtons(form);
	}

	// ------------------------------------------------------------------ permission

	/** The groups of the signed-in user, for a group view. */
	public static void launchGroupSelector(ViewNewEditFormGENERIC form)
	{
		RedCell.Assure.GetUserGroupsParamSetEvent groups = new RedCell.Assure.GetUserGroupsParamSetEvent();
		// The rule is asked about the signed-in user's groups.
		groups.setInUserId(AlarmWindowSupport.currentUser());
		AlarmWindowSupport.call(form, FilterCriteriaPanelController.USER_GROUPS_RULE, groups);
		// A blank root, with each group as a node that uses the group text for its first three
		// values.
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		// A null result leaves the list empty.
		if (groups.getOutUserGroups() != null) {
			for (Iterator i = groups.getOutUserGroups().iterator(); i.hasNext(); ) {
				String group = String.valueOf(i.next());
				root.add(new OWExplorerNodeContainer(group, group, group, ""));
			}
		}
		// refresh comes after setRoot so the new nodes appear.
		form.expGroup.setRoot(root);
		form.expGroup.refresh();
	}

	public static void activateRoleList(ViewNewEditFormGENERIC form)
	{
		form.expGroup.setEnabled(true);
	}

	public static void disableRoleList(ViewNewEditFormGENERIC form)
	{
		form.expGroup.setEnabled(false);
	}

	public static Vector getSelectedGroup(ViewNewEditFormGENERIC form)
	{
		return selected(form.expGroup);
	}

	public static void setSelectedGroup(ViewNewEditFormGENERIC form, OWSet groups)
	{
		// The method does nothing when there is nothing to select or the list has not been built.
		if (groups == null || groups.isEmpty() || form.expGroup.getRoot() == null)
			return;
		Vector nodes = new Vector();
		for (Iterator i = form.expGroup.getRoot().getChildren().iterator(); i.hasNext(); ) {
			IOWExplorerNodeContainer entry = (IOWExplorerNodeContainer) i.next();
			// A node is selected when its value is in the view's group set.
			if (groups.contains(entry.getNode().getValue()))
				nodes.add(entry);
		}
		// selectNodes is called only when at least one node matched.
		if (!nodes.isEmpty())
			form.expGroup.selectNodes(nodes.toArray());
	}

	// ------------------------------------------------------------------ saving and closing

	public static Boolean columnsAreEqual(ViewNewEditFormGENERIC form)
	{
		// Vector.equals compares element by element, so reordering counts as a change: [A, B]
		// differs from [B, A].
		return Boolean.valueOf(attributes(form.right_ud_Explorer).equals(state(form).savedColumns));
	}

	public static Boolean valuesChanged(ViewNewEditFormGENERIC form)
	{
		State state = state(form);
		String name = form.ViewNameTextField.getText();
		// A new view counts as changed once a non-blank name is typed. An existing one counts as
		// changed on any difference, so "Main" edited to "Main " is changed.
		boolean nameChanged = (state.oldName == null) ? (name != null && name.trim().length() > 0) : !state.oldName.equals(name);
		return Boolean.valueOf(nameChanged || !columnsAreEqual(form).booleanValue()
			|| !state.savedComment.equals(form.CommentTextArea.getText()));
	}

	public static void updateStatus(ViewNewEditFormGENERIC form)
	{
		// The label reads "Changed" only while valuesChanged holds, and the buttons follow the
		// same state.
		form.lblStatus.setText(valuesChanged(form).booleanValue() ? "Changed" : "");
		enableCenterButtons(form);
	}

	/** Stores the view (SaveColumnViewRule); whether it was stored. */
	public static Boolean saveView(ViewNewEditFormGENERIC form)
	{
		State state = state(form);
		// The name is trimmed, and a null text counts as empty.
		String name = (form.ViewNameTextField.getText() == null) ? "" : form.ViewNameTextField.getText().trim();
		if (name.length() == 0) {
			AlarmWindowSupport.showMessage(form, "Enter a name for the view.");
			return Boolean.FALSE;
		}
		Vector shown = attributes(form.right_ud_Explorer);
		if (shown.isEmpty()) {
			AlarmWindowSupport.showMessage(form, "Choose the columns of the view.");
			return Boolean.FALSE;
		}
		Vector columns = new Vector();
		for (Iterator i = shown.iterator(); i.hasNext(); )
			columns.add(AlarmWindowSupport.column((String) i.next()));
		SaveColumnViewParamSet save = new SaveColumnViewParamSet();
		save.setName(name);
		// A null oldName goes to the rule for a new view or a Save As.
		save.setOldName(state.oldName);
		save.setColumns(columns);
		save.setComment(form.CommentTextArea.getText());
		save.setOwner(AlarmWindowSupport.currentUser());
		// Group wins over public, and private is the fallback.
		String permission = form.GroupRadioButton.isSelected() ? ASAlarmFilterLogicUtil.PERMISSION_GROUP
			: (form.PublicRadioButton.isSelected() ? ASAlarmFilterLogicUtil.PERMISSION_PUBLIC : ASAlarmFilterLogicUtil.PERMISSION_PRIVATE);
		save.setPermission(permission);
		// The set is always sent and is empty unless the permission is group.
		OWSet groups = new OWSet(String.class);
		if (form.GroupRadioButton.isSelected())
			groups.addAll(getSelectedGroup(form));
		save.setGroup(groups);
		save.setFlag(false);
		try {
			AlarmWindowSupport.call(form, SAVE_RULE, save);
		} catch (RuntimeException e) {
			popupException(form, e, Integer.valueOf(JOptionPane.ERROR_MESSAGE));
			return Boolean.FALSE;
		}
		// A false success is reported as a name clash.
		if (!save.getOutSuccess()) {
			AlarmWindowSupport.showMessage(form, "A view named " + name + " exists already. Enter another name.");
			return Boolean.FALSE;
		}
		// The baseline now holds what was saved, so the label clears and the next save carries
		// this name as the old one.
		state.oldName = name;
		state.savedColumns = shown;
		state.savedComment = form.CommentTextArea.getText();
		updateStatus(form);
		// The views manager is told the list of views changed.
		ManageViewsFormController.viewsChanged();
		return Boolean.TRUE;
	}

	/** Stores the view under a new name the user gives. */
	public static void doSaveAs(final ViewNewEditFormGENERIC form)
	{
		// Opens the name dialog. The callback then sets the name, clears oldName and saves.
		form.doViewNameLauncher();
		AlarmWindowSupport.nameTo(form, ViewNameSelectionFormGENERIC.class, new IRCGenericFormCallback()
		{
			public void performUpdate(IOWRuntimeForm nameForm)
			{
				form.ViewNameTextField.setText((String) nameForm.getUserProperty(ASEventTemplateFormUtil.RESULT));
				// Clearing oldName sends no old name to the rule, as for a new view.
				state(form).oldName = null;
				saveView(form);
			}
		});
	}

	/** Close: unsaved changes are offered to save first. */
	public static void doClose(ViewNewEditFormGENERIC form)
	{
		closeConditionally(form);
	}

	/**
	 * Unsaved changes are offered to save (Yes), drop (No) or keep editing (Cancel); the editor
	 * closes once the user answers. An editor already closed asks no more.
	 */
	public static void closeConditionally(final ViewNewEditFormGENERIC form)
	{
		boolean open;
		// The open test comes first, because valuesChanged calls state, which would create a fresh
		// State for a form already closed.
		synchronized (ViewNewEditFormController.class) {
			open = STATES.containsKey(form);
		}
		if (!open || !valuesChanged(form).booleanValue()) {
			doCloseNoPrompt(form);
			return;
		}
		AlarmWindowSupport.ask(form, "Save the changes to the view?", JOptionPane.YES_NO_CANCEL_OPTION, new IRCOptionDialogListener()
		{
			public void optionDialogClosed(RCOptionDialogEvent event)
			{
				// No closes the editor, and Yes closes it only when the save succeeds. Cancel or a
				// failed save keeps it open.
				if (event.getButtonClicked() == JOptionPane.NO_OPTION
					|| (event.getButtonClicked() == JOptionPane.YES_OPTION && saveView(form).booleanValue()))
					doCloseNoPrompt(form);
			}
		});
	}

	public static void doCloseNoPrompt(ViewNewEditFormGENERIC form)
	{
		synchronized (ViewNewEditFormController.class) {
			// The State is removed before the close, so a later closeConditionally for this form
			// closes without asking.
			STATES.remove(form);
		}
		AlarmWindowSupport.close(form);
	}

	public static void enableRefreshMenuItem(ViewNewEditFormGENERIC form)
	{
		// The status label and buttons are refreshed through updateStatus.
		updateStatus(form);
	}

	public static void forceUIRefresh(ViewNewEditFormGENERIC form)
	{
		populateAlarmColumns(form);
	}

	public static void doRefresh(ViewNewEditFormGENERIC form, String first, String second)
	{
		populateAlarmColumns(form);
	}

	public static void doHelp(ViewNewEditFormGENERIC form)
	{
		RedCellHelpUtil.showHelp(form, HELP_ID);
	}

	public static void popupException(ViewNewEditFormGENERIC form, Exception e, Integer type)
	{
		// Every error is shown through AlarmWindowSupport.showError.
		AlarmWindowSupport.showError(form, e);
	}

	public static String[] getRCContextSensitiveMenuObjectNames(ViewNewEditFormGENERIC form, IRCContextSensitiveMenuPresenter presenter)
	{
		// The presenter is kept on the form.
		form.menuPresenter = presenter;
		// These names must match the strings tested in contextSensitiveMenuItemClicked.
		return new String[] { "Save", "Save As", "Close" };
	}

	public static String getNewInstructionsForMenuObjectName(ViewNewEditFormGENERIC form, String objectName)
	{
		// Each menu name becomes an instruction, for example "Save the event view".
		return objectName + " the event view";
	}

	public static void contextSensitiveMenuItemClicked(ViewNewEditFormGENERIC form, String menuItem)
	{
		// Any other item name is ignored.
		if ("Save".equals(menuItem))
			saveView(form);
		else if ("Save As".equals(menuItem))
			doSaveAs(form);
		else if ("Close".equals(menuItem))
			doClose(form);
	}
}
