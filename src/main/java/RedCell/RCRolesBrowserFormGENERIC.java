/*
 * Sets up the shared base of a roles browser form: each constructor builds the style and header
 * models for a two-column table before any subclass code runs, so a subclass can bind its table
 * widget to them. Framework triggers arrive through handleTrigger. It sends dotted names to the
 * parent panel and maps the two local trigger names to editButtonClick and valueChanged. Those
 * methods, like initListeners, hand the work to the form controller delegator by method name.
 * Event callbacks store the model and refresh the screen, while the screen, model and reference
 * hooks are left abstract for the concrete form class.
 */
package RedCell;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.util.Vector;

/**
 *<p>Dorado</p>
 *<p>Filename: RCRolesBrowserFormGENERIC.java</p>
 */
public abstract class RCRolesBrowserFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {
	private String id = null;

	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Holds the title that getTitle returns; setTitle keeps it in step with the panel's own title,
	 * and its default matches the title in getRuntimeFormInfo.
	 */
	protected String roleBrowserForm_title = "Roles";

	/**
	 * Body model of the role table; it and the two header models below are created only in
	 * __roleTableInit, so they are null until a constructor has run it.
	 */
	protected OWExplorerModel roleTableStyleModel = null;

	protected OWExplorerTableModel roleTableColHeaderStyleModel = null;

	/**
	 * Row header model; it receives a style but no nodes, unlike the column header model, which
	 * gets the two column headers.
	 */
	protected OWExplorerTableModel roleTableRowHeaderStyleModel = null;

	/**
	 * Roots taken from the three models' getRoot, so header nodes can be added to them directly.
	 */
	protected IOWExplorerNodeContainer roleTableStyleRoot = null;

	protected IOWExplorerNodeContainer roleTableColHeaderStyleRoot = null;

	protected IOWExplorerNodeContainer roleTableRowHeaderStyleRoot = null;

	protected String roleTable_selectedItem = new String();

	protected String roleTable_selectedText = new String();

	protected String roleTable_selectedValue = new String();

	/**
	 * onCreate method provided here for clients to code when the Form is first created.
	 */
	public abstract void onCreate();

	/**
	 * onShow method provided here for clients to code when the Form is shown.
	 */
	public abstract void onShow();

	/**
	 * Subclass hooks for moving data between the screen and the form; action calls setScreenData
	 * after storing each event.
	 */
	public abstract void getScreenData();

	public abstract void setScreenData();

	/**
	 * Paired accessor for a reference flag whose storage is left to the subclass.
	 */
	public abstract void setReference(boolean ref);

	public abstract boolean getReference();

	/**
	 * GENERIC Form constructor. Automatically called.
	 */
	public RCRolesBrowserFormGENERIC() {

		// Every constructor ends with onGenericCreate, so the table models exist before a subclass
		// constructor continues; this no-argument form sets no id.
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * GENERIC Form constructor. Automatically called.
	 * 
	 * @param id
	 *            the FormId attribute.
	 */
	public RCRolesBrowserFormGENERIC(java.lang.String id) {
		// Unlike the other constructors, this one records the form id before the framework name is
		// set and the models are built.
		setId(id);
		setFrameworkName("");
		onGenericCreate();

	}

	/**
	 * GENERIC Form constructor. Automatically called.
	 * 
	 * @param table
	 *            the Hashtable attribute.
	 */
	public RCRolesBrowserFormGENERIC(java.util.Hashtable table) {
		// The table goes to the parent panel first, then the framework name is set and the models
		// are built.
		super(table);
		setFrameworkName("");
		onGenericCreate();

	}

	/**
	 * Runs only the table model setup; it is the last step of every constructor.
	 */
	public void onGenericCreate() {
		__roleTableInit();

	}

	public void initListeners() throws Exception {
		// Hands initListeners to the delegator by name, with the form itself and an empty argument
		// array.
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "initListeners", true, new Object[0]);
	}

	public abstract java.util.Vector readModel(String modelName);

	/**
	 * Convenience overload that stores with a null model name, so the two-argument version must
	 * accept null.
	 */
	public void storeModel(IOWRuntime runtime) {
		storeModel(null, runtime);
	}

	public abstract void storeModel(String modelName, IOWRuntime runtime);

	/**
	 * @return width the form width.
	 */
	public int getFormWidth() {
		// Width in pixels used when the subclass sizes the form; together with getFormHeight this
		// gives 398 by 114.
		return 398;
	}

	/**
	 * @return height the form height.
	 */
	public int getFormHeight() {
		return 114;
	}

	/**
	 * @param trigger
	 *            the trigger name.
	 * @exception throws
	 *            an Exception
	 */
	public void handleTrigger(java.lang.String trigger) throws Exception {
		try {
			// Names containing a dot go to the parent panel's handler and skip the local checks
			// entirely.
			if (trigger.indexOf(".") > -1) {
				super.handleTrigger(trigger);
				return;
			}
			// User GENERIC trigger methods here.
			if (trigger.equals("Trigger2")) {
				// Trigger2 is the role table's double-click trigger; after its handler runs, the
				// controller, if present, is switched to not use getScreenData.
				editButtonClick();
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			}
			if (trigger.equals("Trigger1")) {
				// Trigger1 is the single-click trigger; any name without a dot other than these
				// two falls through and does nothing.
				valueChanged();
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			}
		} catch (Exception e) {
			// Exceptions are rethrown unchanged, so the caller sees the handler's own exception.
			throw e;
		}
	}

	public void stopListeners() throws Exception {
		// Only direct children are visited; each child that is a runtime form first gets this
		// form's controller, and it must also be an OWFCParentPanel or the cast throws
		// ClassCastException.
		java.awt.Component[] comps = getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
	}

	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		// Static description read without an instance; it fixes the short and fully qualified form
		// names and the title Roles.
		OWRuntimeFormInfo info = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
		OWFormAssociationSet set = new OWFormAssociationSet();
		Vector v = new Vector();
		info.setFormName("RCRolesBrowserForm");
		info.setFullFormName("RedCell.RCRolesBrowserForm");
		info.setToolTipText("");
		info.setTitle("Roles");
		return info;
	}

	public String getTitle() {
		// Returns the stored field rather than asking the parent panel, so the value reflects the
		// last setTitle or direct assignment.
		return (roleBrowserForm_title);
	}

	public void setTitle(String title) {
		// Parent title is set first, then the field, so both agree after the call.
		super.setTitle(title);
		roleBrowserForm_title = title;
	}

	/**
	 * Builds the models the role table binds to: one body style, one header style and two column
	 * header nodes.
	 */
	private void __roleTableInit() {
		roleTableStyleModel = new OWExplorerModel();
		roleTableColHeaderStyleModel = new OWExplorerTableModel(1);
		roleTableRowHeaderStyleModel = new OWExplorerTableModel(2);
		roleTableStyleRoot = roleTableStyleModel.getRoot();
		roleTableColHeaderStyleRoot = roleTableColHeaderStyleModel.getRoot();
		roleTableRowHeaderStyleRoot = roleTableRowHeaderStyleModel.getRoot();

		OWExplorerStyleInfo styleInfo;
		styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand("");
		// Body cells get a pale lavender background (230, 230, 255) with black text and are not
		// editable.
		styleInfo.setBackground(new java.awt.Color(230, 230, 255));
		styleInfo.setComponentAttribState(null);
		OWConstraintsInfo constraints = new OWConstraintsInfo();
		styleInfo.setConstraints(constraints);
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(true);
		styleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		styleInfo.setForeground(new java.awt.Color(0, 0, 0));
		styleInfo.setGroupId(0);
		styleInfo.setHeight(0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(2);
		styleInfo.setHorizontalTextPosition(0);
		styleInfo.setIcon(null);
		styleInfo.setMenuWidget(0);
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);
		// Style is the ID the column nodes ask for through setStyleID, so renaming it here means
		// renaming it there too.
		styleInfo.setName("Style");
		styleInfo.setOnAction("");
		styleInfo.setOnMouseClick("");
		styleInfo.setOnMouseDoubleClick("");
		styleInfo.setOnMousePopup("");
		styleInfo.setOnNodeCollapsed("");
		styleInfo.setOnNodeExpanded("");
		styleInfo.setOnNodeWillCollapse("");
		styleInfo.setOnNodeWillExpand("");
		styleInfo.setOpaque(true);
		styleInfo.setPressedIcon(null);
		styleInfo.setReserved1Tag("");
		styleInfo.setReserved2Tag("");
		styleInfo.setRolloverEnabled(false);
		styleInfo.setRolloverIcon(null);
		styleInfo.setRolloverSelectedIcon(null);
		styleInfo.setSelected(false);
		styleInfo.setSelectedIcon(null);
		styleInfo.setSort(0);
		styleInfo.setSubThemeID("");
		styleInfo.setTableWidget(0);
		styleInfo.setTag("");
		styleInfo.setText("");
		styleInfo.setThemeCompID("");
		styleInfo.setThemeID("");
		styleInfo.setToolTipText("");
		styleInfo.setToolbarWidget(1);
		styleInfo.setVerticalAlignment(0);
		styleInfo.setVerticalTextPosition(0);
		styleInfo.setVisible(true);
		styleInfo.setWidth(0);
		styleInfo.setX(0);
		styleInfo.setY(0);
		roleTableStyleModel.addStyle(styleInfo);
		OWExplorerStyleInfo tableStyleInfo;
		tableStyleInfo = new OWExplorerStyleInfo();
		tableStyleInfo.setOWBorder(null);
		tableStyleInfo.setAccelerator(null);
		tableStyleInfo.setActionCommand("");
		// Header cells get a blue background (51, 50, 255) with white text.
		tableStyleInfo.setBackground(new java.awt.Color(51, 50, 255));
		tableStyleInfo.setComponentAttribState(null);
		OWConstraintsInfo constraints1 = new OWConstraintsInfo();
		tableStyleInfo.setConstraints(constraints1);
		tableStyleInfo.setDisabledIcon(null);
		tableStyleInfo.setDisabledSelectedIcon(null);
		tableStyleInfo.setEditable(false);
		tableStyleInfo.setEnabled(true);
		tableStyleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		tableStyleInfo.setForeground(new java.awt.Color(255, 255, 255));
		tableStyleInfo.setGroupId(0);
		tableStyleInfo.setHeight(0);
		tableStyleInfo.setHelpID("");
		tableStyleInfo.setHorizontalAlignment(0);
		tableStyleInfo.setHorizontalTextPosition(0);
		tableStyleInfo.setIcon(null);
		tableStyleInfo.setMenuWidget(0);
		tableStyleInfo.setMessageID("");
		tableStyleInfo.setMnemonic(0);
		// The header style reuses the ID Style, matching the styleID set on both column nodes.
		tableStyleInfo.setName("Style");
		tableStyleInfo.setOnAction("");
		tableStyleInfo.setOnMouseClick("");
		tableStyleInfo.setOnMouseDoubleClick("");
		tableStyleInfo.setOnMousePopup("");
		tableStyleInfo.setOnNodeCollapsed("");
		tableStyleInfo.setOnNodeExpanded("");
		tableStyleInfo.setOnNodeWillCollapse("");
		tableStyleInfo.setOnNodeWillExpand("");
		tableStyleInfo.setOpaque(true);
		tableStyleInfo.setPressedIcon(null);
		tableStyleInfo.setReserved1Tag("");
		tableStyleInfo.setReserved2Tag("");
		tableStyleInfo.setRolloverEnabled(false);
		tableStyleInfo.setRolloverIcon(null);
		tableStyleInfo.setRolloverSelectedIcon(null);
		tableStyleInfo.setSelected(false);
		tableStyleInfo.setSelectedIcon(null);
		tableStyleInfo.setSort(2);
		tableStyleInfo.setSubThemeID("");
		tableStyleInfo.setTableWidget(0);
		tableStyleInfo.setTag("");
		tableStyleInfo.setText("");
		tableStyleInfo.setThemeCompID("");
		tableStyleInfo.setThemeID("");
		tableStyleInfo.setToolTipText("");
		tableStyleInfo.setToolbarWidget(1);
		tableStyleInfo.setVerticalAlignment(0);
		tableStyleInfo.setVerticalTextPosition(0);
		tableStyleInfo.setVisible(true);
		tableStyleInfo.setWidth(0);
		tableStyleInfo.setX(0);
		tableStyleInfo.setY(0);
		// The same style object goes to both header models, so a later change to tableStyleInfo
		// shows in both.
		roleTableColHeaderStyleModel.addStyle(tableStyleInfo);
		roleTableRowHeaderStyleModel.addStyle(tableStyleInfo);
		IOWExplorerNode columnNode;
		// Two column headers are added in order, Group Name then Group Description; each node is
		// wrapped in its own container before joining the root.
		columnNode = new OWExplorerNode();
		columnNode.setText("Group Name");
		columnNode.setName("");
		columnNode.setStyleID("Style");
		columnNode.setValue("");
		OWExplorerNodeContainer cont1 = new OWExplorerNodeContainer(columnNode);
		roleTableColHeaderStyleRoot.add(cont1);
		columnNode = new OWExplorerNode();
		columnNode.setText("Group Description");
		columnNode.setName("");
		columnNode.setStyleID("Style");
		columnNode.setValue("");
		OWExplorerNodeContainer cont2 = new OWExplorerNodeContainer(columnNode);
		roleTableColHeaderStyleRoot.add(cont2);
	}

	/**
	 * editButtonClick method provided here for clients to code when the event has occurred.
	 * <P>
	 */
	public void editButtonClick() {
		// Handler for the double-click trigger; the delegator receives the form and the method
		// name with no arguments.
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "editButtonClick", true, new Object[0]);
	}

	/**
	 * valueChanged method provided here for clients to code when the event has occurred.
	 * <P>
	 */
	public void valueChanged() {
		// Handler for the single-click trigger, delegated the same way as editButtonClick.
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "valueChanged", true, new Object[0]);
	}

	/**
	 * Forwarded message
	 *
	 * @param event
	 *            the com.obviro.runtime.OWEvent attribute.
	 */
	public void action(OWEvent event) {
		// The event goes to storeModel before setScreenData, so the screen is refreshed only after
		// the event has been stored.
		storeModel(event);
		setScreenData();
	}

	/**
	 * Disconnection occured
	 *
	 * @param msg
	 *            the msg attribute.
	 */
	public void disconnectOccurred(String msg) {
		// Disconnects are only printed to standard output; nothing is rethrown and the form keeps
		// running.
		System.out.println("A disconnectOccurred error occured: " + msg);
	}

	/**
	 * Exception occured
	 *
	 * @param exc
	 *            the exception that occurred.
	 */
	public void exceptionOccurred(Exception exc) {
		// Listener exceptions are printed with their stack trace and message and are not rethrown.
		exc.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + exc.getMessage() + exc.toString());
	}

}
