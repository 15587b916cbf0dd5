/*
 * Holds the view editor tab's logic as static methods over a ViewPanelGENERIC form, which owns the
 * widgets and the fields entity, IsEdit, ColumnList and ReturnColumnNames. loadFromEntity fills
 * the name, comment and right-hand column list from the entity. The move methods shift column
 * names between the left and right explorers. saveToEntity validates the screen and writes it back
 * to the entity. preSave looks up the Name that saveToEntity has just written, so it has to run
 * after it. postSave runs once the view is stored. The only extra state per form is its editor,
 * held in STATES.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;
import RedCell.Assure.Fault.AlarmWindowColumn;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

/**
 * The logic of the event view's tab (ViewPanel) in the view's editor (a ColumnView edited in its
 * manager): the view's name and comment, and its columns: the columns shown (right, in order)
 * picked from the columns an alarm table can show (left), moved up and down. Saving writes them
 * into the view (ColumnList, one AlarmWindowColumn a column); a new view belongs to the signed-in
 * user and is private until its permission is changed.
 */
public class ViewPanelController extends AlarmWindowSupport.ColumnsLogic
{
	static final String HELP_ID = "ViewEditor";

	/** What the tab keeps for the view it edits. */
	static final class State
	{
		IRCEntityEditor editor;
	}

	/**
	 * The weak keys let a State be collected once its form is gone. WeakHashMap is not
	 * synchronized, which is why every access goes through the synchronized state().
	 */
	private static final Map STATES = new WeakHashMap();

	private ViewPanelController()
	{
	}

	/**
	 * Creates the State on first use, so callers never get null and each form instance has exactly
	 * one State.
	 */
	static synchronized State state(ViewPanelGENERIC form)
	{
		State state = (State) STATES.get(form);
		if (state == null)
			STATES.put(form, state = new State());
		return state;
	}

	// ------------------------------------------------------------------ the editor's tab

	public static void setEntity(ViewPanelGENERIC form, RCBeanProxy rCBeanProxy)
	{
		form.entity = rCBeanProxy;
		// IsEdit is true only for a proxy that already has an RCOID, that is, a stored view. A
		// null proxy or a new one gives false, and loadAlarmColumns relies on that to offer the
		// default columns.
		form.IsEdit = rCBeanProxy != null && rCBeanProxy.getRCOID() != null;
	}

	public static void setEntities(ViewPanelGENERIC form, Collection collection)
	{
		// Only a one-element collection whose element is an RCBeanProxy sets the entity. Null,
		// empty, larger or other collections leave the form unchanged.
		if (collection != null && collection.size() == 1 && collection.iterator().next() instanceof RCBeanProxy)
			setEntity(form, (RCBeanProxy) collection.iterator().next());
	}

	public static void setEditor(ViewPanelGENERIC form, IRCEntityEditor ircEntityEditor)
	{
		state(form).editor = ircEntityEditor;
	}

	public static Boolean isTopTab(ViewPanelGENERIC form)
	{
		return Boolean.TRUE;
	}

	public static String getHelpId(ViewPanelGENERIC form)
	{
		return HELP_ID;
	}

	/** Shows the view's name, comment and columns. */
	public static void loadFromEntity(ViewPanelGENERIC form)
	{
		// The order matters: loadAlarmColumns must set form.ColumnList before populateViewColumns
		// copies it to the right explorer. populateAlarmColumns runs after the right side is
		// filled, as it does in the move methods.
		populateViewName(form);
		loadAlarmColumns(form);
		populateViewColumns(form);
		populateAlarmColumns(form);
		right_ud_disableButtons(form);
	}

	public static void populateViewName(ViewPanelGENERIC form)
	{
		// A missing entity or attribute shows as an empty field rather than as null.
		form.ViewNameTextField.setText((form.entity == null || form.entity.getAsString("Name") == null) ? "" : form.entity.getAsString("Name"));
		form.CommentTextArea.setText((form.entity == null || form.entity.getAsString("Comment") == null) ? ""
			: form.entity.getAsString("Comment"));
	}

	/** The view's columns (the attributes of its ColumnList; those of the view "Default" for a new view). */
	public static void loadAlarmColumns(ViewPanelGENERIC form)
	{
		Vector columns = new Vector();
		Object list = (form.entity == null) ? null : form.entity.get("ColumnList");
		// A ColumnList that is absent or is not a Collection is read as empty.
		for (Iterator i = (list instanceof Collection) ? ((Collection) list).iterator() : new Vector().iterator(); i.hasNext(); ) {
			Object column = i.next();
			// Both AlarmWindowColumn objects and proxies with a Name attribute are accepted. Any
			// other element gives null and is skipped, and a repeated name is kept once in
			// first-seen order. Example: [A, B, A] gives [A, B].
			String name = (column instanceof AlarmWindowColumn) ? ((AlarmWindowColumn) column).getName()
				: ((column instanceof RCBeanProxy) ? ((RCBeanProxy) column).getAsString("Name") : null);
			if (name != null && !columns.contains(name))
				columns.add(name);
		}
		// Defaults are offered only when nothing was found and the view is new. A stored view with
		// no columns stays empty.
		if (columns.isEmpty() && !form.IsEdit) {
			for (int i = 0; i < AlarmWindowSupport.DEFAULT_COLUMNS.length; i++)
				columns.add(AlarmWindowSupport.DEFAULT_COLUMNS[i]);
		}
		form.ColumnList = columns;
	}

	/** The columns shown now, in order. */
	public static void getViewColumns(ViewPanelGENERIC form)
	{
		form.ReturnColumnNames = attributes(form.right_ud_Explorer);
	}

	public static void populateViewColumns(ViewPanelGENERIC form)
	{
		// A null ColumnList clears the right explorer.
		fill(form.right_ud_Explorer, (form.ColumnList == null) ? new Vector() : form.ColumnList);
	}

	/** A view needs a name and columns. */
	public static Boolean saveToEntity(ViewPanelGENERIC form)
	{
		// With no entity there is nothing to write, so the save is allowed.
		if (form.entity == null)
			return Boolean.TRUE;
		// The name is trimmed before both the check and the write, so a name made only of spaces
		// is rejected.
		String name = (form.ViewNameTextField.getText() == null) ? "" : form.ViewNameTextField.getText().trim();
		// Refreshes ReturnColumnNames from the right explorer so the check below sees what is
		// shown now.
		getViewColumns(form);
		if (name.length() == 0) {
			message(form, "Enter a name for the view.");
			return Boolean.FALSE;
		}
		if (form.ReturnColumnNames.isEmpty()) {
			message(form, "Choose the columns of the view.");
			return Boolean.FALSE;
		}
		Vector columns = new Vector();
		for (Iterator i = form.ReturnColumnNames.iterator(); i.hasNext(); )
			columns.add(AlarmWindowSupport.column((String) i.next()));
		form.entity.set("Name", name);
		form.entity.set("Comment", form.CommentTextArea.getText());
		form.entity.set("ColumnList", columns);
		// Owner and Permission are filled only when they are empty, so editing a stored view keeps
		// its owner and permission.
		if (form.entity.getAsString("Owner") == null || form.entity.getAsString("Owner").length() == 0)
			form.entity.set("Owner", AlarmWindowSupport.currentUser());
		if (form.entity.getAsString("Permission") == null || form.entity.getAsString("Permission").length() == 0)
			form.entity.set("Permission", ASAlarmFilterLogicUtil.PERMISSION_PRIVATE);
		return Boolean.TRUE;
	}

	/** No other stored view may have the name. */
	public static Boolean preSave(ViewPanelGENERIC form)
	{
		if (form.entity == null)
			return Boolean.TRUE;
		String name = form.entity.getAsString("Name");
		RedCell.Assure.Fault.ColumnView stored = ASAlarmFilterLogicUtil.findView(name);
		// A stored view with this name is a conflict only when its handle differs from this
		// entity's RCOID, so re-saving a view under its own name passes. A new view has a null
		// RCOID, so any stored view with the name blocks it.
		if (stored != null && !stored.getHandle().equals(form.entity.getRCOID())) {
			message(form, "A view named " + name + " exists already. Enter another name.");
			return Boolean.FALSE;
		}
		return Boolean.TRUE;
	}

	/** The view was stored: the alarm windows' view lists are read again. */
	public static void postSave(ViewPanelGENERIC form)
	{
		// From now on the form treats the view as stored, so a later load offers no defaults.
		form.IsEdit = true;
		ManageViewsFormController.viewsChanged();
	}

	public static void popupException(ViewPanelGENERIC form, Exception e, Integer i)
	{
		AlarmWindowSupport.showError(form, e);
	}

	static void message(ViewPanelGENERIC form, String text)
	{
		AlarmWindowSupport.showMessage(form, text);
	}

	// ------------------------------------------------------------------ moving columns

	public static void moveRight(ViewPanelGENERIC form)
	{
		Vector shown = attributes(form.right_ud_Explorer);
		// Selected left entries are added after the current right entries in selection order.
		// Names already shown are skipped, so no column appears twice.
		for (Iterator i = selected(form.left_ud_Explorer).iterator(); i.hasNext(); ) {
			Object column = i.next();
			if (!shown.contains(column))
				shown.add(column);
		}
		fill(form.right_ud_Explorer, shown);
		populateAlarmColumns(form);
	}

	public static void moveRightAll(ViewPanelGENERIC form)
	{
		Vector shown = attributes(form.right_ud_Explorer);
		shown.addAll(attributes(form.left_ud_Explorer));
		fill(form.right_ud_Explorer, shown);
		populateAlarmColumns(form);
	}

	public static void moveLeft(ViewPanelGENERIC form)
	{
		Vector shown = attributes(form.right_ud_Explorer);
		// removeAll drops every occurrence of each selected name, and the remaining names keep
		// their order.
		shown.removeAll(selected(form.right_ud_Explorer));
		fill(form.right_ud_Explorer, shown);
		populateAlarmColumns(form);
		// The selected right entries have just been removed, so the right-side buttons are set
		// again.
		right_ud_disableButtons(form);
	}

	public static void moveLeftAll(ViewPanelGENERIC form)
	{
		fill(form.right_ud_Explorer, new Vector());
		populateAlarmColumns(form);
		right_ud_disableButtons(form);
	}
}
