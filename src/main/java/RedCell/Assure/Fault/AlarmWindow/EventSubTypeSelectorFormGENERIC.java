/*
 * Abstract form panel for choosing an event type and sub-type, built on the parent panel's form
 * framework. Each constructor sets the title and label text, then calls onGenericCreate, which
 * builds an empty style model for the sub-type list and a combo-box tree of five alarm types, each
 * with "<All>" and two sub-types. Form operations such as initForm, loadForm, validateData and
 * populateEventSubTypeList are forwarded by name through FormControllerDelegator. Screen-data
 * transfer, model reading and storing, and the reference flag are left to subclasses. Triggers and
 * action events feed back into these paths: "EventTypeTrigger" repopulates the sub-type list, and
 * each action stores the model and then refreshes the screen.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.FormControllerDelegator;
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
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.assure.common.interfaces.IASEventMgrEditorDropInPanel;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Subclasses must supply the screen-data, model and reference methods; the style models, trigger
 * routing and delegation to the form controller are handled here.
 */
public abstract class EventSubTypeSelectorFormGENERIC extends OWFCParentPanel
		implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IASEventMgrEditorDropInPanel {
	/**
	 * The StyleModel, ColHeaderStyleModel and RowHeaderStyleModel fields come in one trio per
	 * widget, built in the init methods; each Root field caches its model's getRoot() at that
	 * time.
	 */
	protected String EventSubTypeLabel_text;
	protected OWExplorerTableModel EventSubTypeListColHeaderStyleModel;
	protected IOWExplorerNodeContainer EventSubTypeListColHeaderStyleRoot;
	protected OWExplorerTableModel EventSubTypeListRowHeaderStyleModel;
	protected IOWExplorerNodeContainer EventSubTypeListRowHeaderStyleRoot;
	protected OWExplorerModel EventSubTypeListStyleModel;
	protected IOWExplorerNodeContainer EventSubTypeListStyleRoot;
	protected OWExplorerTableModel EventTypeComboBoxColHeaderStyleModel;
	protected IOWExplorerNodeContainer EventTypeComboBoxColHeaderStyleRoot;
	protected OWExplorerTableModel EventTypeComboBoxRowHeaderStyleModel;
	protected IOWExplorerNodeContainer EventTypeComboBoxRowHeaderStyleRoot;
	protected OWExplorerModel EventTypeComboBoxStyleModel;
	protected IOWExplorerNodeContainer EventTypeComboBoxStyleRoot;
	protected String EventTypeLabel_text;
	protected String EventTypeSelectorForm_title;
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	/**
	 * The six selection strings start as empty strings, not null, and nothing in this class writes
	 * them afterwards.
	 */
	protected String EventSubTypeList_selectedItem = new String();

	protected String EventSubTypeList_selectedText = new String();

	protected String EventSubTypeList_selectedValue = new String();

	protected String EventTypeComboBox_selectedItem = new String();

	protected String EventTypeComboBox_selectedText = new String();

	protected String EventTypeComboBox_selectedValue = new String();

	/**
	 * These widget references start null and are not assigned anywhere in this class.
	 */
	public IOWGStandardPanel EventTypePanel = null;

	public IOWGLabel EventSubTypeLabel = null;

	public IOWGDataWidget EventSubTypeList = null;

	public IOWGLabel EventTypeLabel = null;

	public IOWGDataWidget EventTypeComboBox = null;

	/**
	 * onGenericCreate runs last, so every style model exists once construction returns. Because it
	 * is public and overridable, a subclass override runs before that subclass's own field
	 * initializers.
	 */
	public EventSubTypeSelectorFormGENERIC() {
		EventTypeSelectorForm_title = "Event Type";

		EventSubTypeLabel_text = new String();

		EventTypeLabel_text = new String();

		setFrameworkName("");

		onGenericCreate();
	}

	/**
	 * Same as the no-argument constructor, except that the id is passed to setId before the
	 * framework name is set.
	 */
	public EventSubTypeSelectorFormGENERIC(String id) {
		EventTypeSelectorForm_title = "Event Type";

		EventSubTypeLabel_text = new String();

		EventTypeLabel_text = new String();

		setId(id);

		setFrameworkName("");

		onGenericCreate();
	}

	/**
	 * Hands params to the parent constructor first; the rest matches the other constructors.
	 */
	public EventSubTypeSelectorFormGENERIC(Hashtable params) {
		super(params);
		EventTypeSelectorForm_title = "Event Type";

		EventSubTypeLabel_text = new String();

		EventTypeLabel_text = new String();

		setFrameworkName("");

		onGenericCreate();
	}

	public abstract void getScreenData();

	public abstract void onCreate();

	public abstract void onShow();

	/**
	 * Called after every action event, once the model has been stored.
	 */
	public abstract void setScreenData();

	public abstract void setReference(boolean arg);

	public abstract boolean getReference();

	/**
	 * Builds the sub-type list styles first, then the event-type combo box styles and its type
	 * tree.
	 */
	public void onGenericCreate() {
		__EventSubTypeListInit();

		__EventTypeComboBoxInit();

	}

	/**
	 * Intentionally empty here; subclasses may override it.
	 */
	public void initListeners() throws Exception {
	}

	public abstract Vector readModel(String arg);

	/**
	 * Forwards with a null name to the two-argument overload that subclasses implement.
	 */
	public void storeModel(IOWRuntime model) {
		storeModel(null, model);
	}

	public abstract void storeModel(String arg, IOWRuntime model);

	/**
	 * The form reports a fixed size of 210 by 102 regardless of its contents.
	 */
	public int getFormWidth() {
		return 210;
	}

	public int getFormHeight() {
		return 102;
	}

	/**
	 * A name containing a dot, such as "Child.Trigger", goes to the parent panel.
	 * "EventTypeTrigger" is handled here, and any other name is ignored. A null name throws from
	 * indexOf, and the catch block rethrows it unchanged.
	 */
	public void handleTrigger(String triggerName) throws Exception {
		try {
			// Qualified trigger names are handled by the parent panel
			if (triggerName.indexOf(".") > -1) {
				super.handleTrigger(triggerName);

				return;
			}

			if (triggerName.equals("EventTypeTrigger")) {
				// Refills the sub-type list for the newly chosen type. Then, if a form controller
				// is attached, it is told not to use getScreenData.
				populateEventSubTypeList();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}

				return;
			}
		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * Visits only direct children. Each child that is an IOWRuntimeForm must also be an
	 * OWFCParentPanel, or the cast throws. It receives this form's controller before its own
	 * stopListeners runs.
	 */
	public void stopListeners() throws Exception {
		Component[] children = getComponents();
		for (int i = 0; i < children.length; i++)
			if ((children[i] instanceof IOWRuntimeForm)) {
				OWFCParentPanel panel = (OWFCParentPanel) children[i];
				panel.setFormController(getFormController(), true);
				((IOWRuntimeForm) children[i]).stopListeners();
			}
	}

	/**
	 * Static descriptor for the form framework: names, title and icon path. It depends on no
	 * instance, so it can be read before any form is built.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo runtimeForminfo = new OWRuntimeFormInfo();

		OWImageInfo iconInfo = new OWImageInfo();

		OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();

		Vector responderList = new Vector();

		// The short and full names here must match the form's registered name.
		runtimeForminfo.setFormName("EventSubTypeSelectorForm");

		runtimeForminfo.setFullFormName("RedCell.Assure.Fault.AlarmWindow.EventSubTypeSelectorForm");

		runtimeForminfo.setToolTipText("");

		runtimeForminfo.setTitle("Event Type");

		iconInfo.setImageType("");

		iconInfo.setPathType(0);

		iconInfo.setEmpty(false);

		iconInfo.setPath("RedCell.Assure.Assure");

		runtimeForminfo.setIconInfo(iconInfo);

		return runtimeForminfo;
	}

	/**
	 * Returns the cached field, not the parent's value, so titles must be changed through setTitle
	 * below to keep the two in step.
	 */
	public String getTitle() {
		return EventTypeSelectorForm_title;
	}

	/**
	 * Updates the parent panel and the cached title together.
	 */
	public void setTitle(String title) {
		super.setTitle(title);

		EventTypeSelectorForm_title = title;
	}

	/**
	 * Creates the list's explorer model and its two header table models, caches their roots, and
	 * registers two styles. The styles are identical except for their names, "ListStyle" and
	 * "StyleNormal". No nodes are added, so the list stays empty until populateEventSubTypeList
	 * fills it.
	 */
	private void __EventSubTypeListInit() {
		EventSubTypeListStyleModel = new OWExplorerModel();

		EventSubTypeListColHeaderStyleModel = new OWExplorerTableModel(1);

		EventSubTypeListRowHeaderStyleModel = new OWExplorerTableModel(2);

		EventSubTypeListStyleRoot = EventSubTypeListStyleModel.getRoot();

		EventSubTypeListColHeaderStyleRoot = EventSubTypeListColHeaderStyleModel.getRoot();

		EventSubTypeListRowHeaderStyleRoot = EventSubTypeListRowHeaderStyleModel.getRoot();

		OWExplorerStyleInfo style = new OWExplorerStyleInfo();

		style.setOWBorder(null);

		style.setAccelerator(null);

		style.setActionCommand("");

		// White background with black text and a 12-point plain Dialog font. The combo-box style
		// uses the same settings.
		style.setBackground(new Color(255, 255, 255));

		style.setComponentAttribState(null);

		style.setConstraints(new OWConstraintsInfo());

		style.setDisabledIcon(null);

		style.setDisabledSelectedIcon(null);

		style.setEditable(false);

		style.setEnabled(true);

		style.setFont(new Font("Dialog.plain", 0, 12));

		style.setForeground(new Color(0, 0, 0));

		style.setGroupId(0);

		style.setHeight(0);

		style.setHelpID("");

		style.setHorizontalAlignment(2);

		style.setHorizontalTextPosition(0);

		style.setIcon(null);

		style.setMenuWidget(0);

		style.setMessageID("");

		style.setMnemonic(0);

		style.setName("ListStyle");

		style.setOnAction("");

		style.setOnMouseClick("");

		style.setOnMouseDoubleClick("");

		style.setOnMousePopup("");

		style.setOnNodeCollapsed("");

		style.setOnNodeExpanded("");

		style.setOnNodeWillCollapse("");

		style.setOnNodeWillExpand("");

		style.setOpaque(true);

		style.setPressedIcon(null);

		style.setReserved1Tag("");

		style.setReserved2Tag("");

		style.setRolloverEnabled(false);

		style.setRolloverIcon(null);

		style.setRolloverSelectedIcon(null);

		style.setSelected(false);

		style.setSelectedIcon(null);

		style.setSort(0);

		style.setSubThemeID("");

		style.setTableWidget(0);

		style.setTag("");

		style.setText("");

		style.setThemeCompID("");

		style.setThemeID("");

		style.setToolTipText("");

		style.setToolbarWidget(1);

		style.setVerticalAlignment(0);

		style.setVerticalTextPosition(0);

		style.setVisible(true);

		style.setWidth(0);

		style.setX(0);

		style.setY(0);

		// A style is registered by object, and nodes later refer to it by the string passed to
		// setName.
		EventSubTypeListStyleModel.addStyle(style);

		OWExplorerStyleInfo style1 = new OWExplorerStyleInfo();

		style1.setOWBorder(null);

		style1.setAccelerator(null);

		style1.setActionCommand("");

		style1.setBackground(new Color(255, 255, 255));

		style1.setComponentAttribState(null);

		style1.setConstraints(new OWConstraintsInfo());

		style1.setDisabledIcon(null);

		style1.setDisabledSelectedIcon(null);

		style1.setEditable(false);

		style1.setEnabled(true);

		style1.setFont(new Font("Dialog.plain", 0, 12));

		style1.setForeground(new Color(0, 0, 0));

		style1.setGroupId(0);

		style1.setHeight(0);

		style1.setHelpID("");

		style1.setHorizontalAlignment(2);

		style1.setHorizontalTextPosition(0);

		style1.setIcon(null);

		style1.setMenuWidget(0);

		style1.setMessageID("");

		style1.setMnemonic(0);

		style1.setName("StyleNormal");

		style1.setOnAction("");

		style1.setOnMouseClick("");

		style1.setOnMouseDoubleClick("");

		style1.setOnMousePopup("");

		style1.setOnNodeCollapsed("");

		style1.setOnNodeExpanded("");

		style1.setOnNodeWillCollapse("");

		style1.setOnNodeWillExpand("");

		style1.setOpaque(true);

		style1.setPressedIcon(null);

		style1.setReserved1Tag("");

		style1.setReserved2Tag("");

		style1.setRolloverEnabled(false);

		style1.setRolloverIcon(null);

		style1.setRolloverSelectedIcon(null);

		style1.setSelected(false);

		style1.setSelectedIcon(null);

		style1.setSort(0);

		style1.setSubThemeID("");

		style1.setTableWidget(0);

		style1.setTag("");

		style1.setText("");

		style1.setThemeCompID("");

		style1.setThemeID("");

		style1.setToolTipText("");

		style1.setToolbarWidget(1);

		style1.setVerticalAlignment(0);

		style1.setVerticalTextPosition(0);

		style1.setVisible(true);

		style1.setWidth(0);

		style1.setX(0);

		style1.setY(0);

		EventSubTypeListStyleModel.addStyle(style1);
	}

	/**
	 * Builds the combo box model the same way as the list. Its one style differs from the list
	 * styles only in horizontal text position and in null rather than empty node-event handlers.
	 * It then fills the root with "<All>" and five alarm types. Each type gets three children:
	 * "<All>" and its "a" and "b" sub-types.
	 */
	private void __EventTypeComboBoxInit() {
		EventTypeComboBoxStyleModel = new OWExplorerModel();

		EventTypeComboBoxColHeaderStyleModel = new OWExplorerTableModel(1);

		EventTypeComboBoxRowHeaderStyleModel = new OWExplorerTableModel(2);

		EventTypeComboBoxStyleRoot = EventTypeComboBoxStyleModel.getRoot();

		EventTypeComboBoxColHeaderStyleRoot = EventTypeComboBoxColHeaderStyleModel.getRoot();

		EventTypeComboBoxRowHeaderStyleRoot = EventTypeComboBoxRowHeaderStyleModel.getRoot();

		OWExplorerStyleInfo style = new OWExplorerStyleInfo();

		style.setOWBorder(null);

		style.setAccelerator(null);

		style.setActionCommand("");

		style.setBackground(new Color(255, 255, 255));

		style.setComponentAttribState(null);

		style.setConstraints(new OWConstraintsInfo());

		style.setDisabledIcon(null);

		style.setDisabledSelectedIcon(null);

		style.setEditable(false);

		style.setEnabled(true);

		style.setFont(new Font("Dialog.plain", 0, 12));

		style.setForeground(new Color(0, 0, 0));

		style.setGroupId(0);

		style.setHeight(0);

		style.setHelpID("");

		style.setHorizontalAlignment(2);

		style.setHorizontalTextPosition(2);

		style.setIcon(null);

		style.setMenuWidget(0);

		style.setMessageID("");

		style.setMnemonic(0);

		// Every node below sets its style ID to this exact name, so renaming the style means
		// renaming those IDs too.
		style.setName("ComboBoxStyle");

		style.setOnAction("");

		style.setOnMouseClick("");

		style.setOnMouseDoubleClick("");

		style.setOnMousePopup("");

		style.setOnNodeCollapsed(null);

		style.setOnNodeExpanded(null);

		style.setOnNodeWillCollapse(null);

		style.setOnNodeWillExpand(null);

		style.setOpaque(true);

		style.setPressedIcon(null);

		style.setReserved1Tag("");

		style.setReserved2Tag("");

		style.setRolloverEnabled(false);

		style.setRolloverIcon(null);

		style.setRolloverSelectedIcon(null);

		style.setSelected(false);

		style.setSelectedIcon(null);

		style.setSort(0);

		style.setSubThemeID("");

		style.setTableWidget(0);

		style.setTag("");

		style.setText("");

		style.setThemeCompID("");

		style.setThemeID("");

		style.setToolTipText("");

		style.setToolbarWidget(1);

		style.setVerticalAlignment(0);

		style.setVerticalTextPosition(0);

		style.setVisible(true);

		style.setWidth(0);

		style.setX(0);

		style.setY(0);

		EventTypeComboBoxStyleModel.addStyle(style);

		// A fresh OWExplorerNode is created before each node is filled, because containers hold
		// the node object passed to them. Text and value are the same string on every node.
		IOWExplorerNode data = new OWExplorerNode();
		data.setText("<All>");
		data.setName("");
		data.setStyleID("ComboBoxStyle");
		data.setValue("<All>");
		// This top-level "<All>" entry gets no children.
		OWExplorerNodeContainer aNode = new OWExplorerNodeContainer(data);
		EventTypeComboBoxStyleRoot.add(aNode);

		data = new OWExplorerNode();
		data.setText("Alarm Type 1");
		data.setName("");
		data.setStyleID("ComboBoxStyle");
		data.setValue("Alarm Type 1");
		// aNode now points at the Alarm Type 1 container, so the next three adds become its
		// children. This follows from the order of these statements.
		aNode = new OWExplorerNodeContainer(data);
		EventTypeComboBoxStyleRoot.add(aNode);

		data = new OWExplorerNode();
		data.setText("<All>");
		data.setName("");
		data.setStyleID("ComboBoxStyle");
		data.setValue("<All>");
		// Each type's first child is "<All>", followed by its two named sub-types.
		aNode.add(new OWExplorerNodeContainer(data));

		data = new OWExplorerNode();
		data.setText("Alarm Sub-type 1a");
		data.setName("");
		data.setStyleID("ComboBoxStyle");
		data.setValue("Alarm Sub-type 1a");
		aNode.add(new OWExplorerNodeContainer(data));

		data = new OWExplorerNode();
		data.setText("Alarm Sub-type 1b");
		data.setName("");
		data.setStyleID("ComboBoxStyle");
		data.setValue("Alarm Sub-type 1b");
		aNode.add(new OWExplorerNodeContainer(data));

		data = new OWExplorerNode();
		data.setText("Alarm Type 2");
		data.setName("");
		data.setStyleID("ComboBoxStyle");
		data.setValue("Alarm Type 2");
		// Reassigning aNode here moves the following adds to Alarm Type 2. The same pattern
		// repeats for types 3 to 5.
		aNode = new OWExplorerNodeContainer(data);
		EventTypeComboBoxStyleRoot.add(aNode);

		data = new OWExplorerNode();
		data.setText("<All>");
		data.setName("");
		data.setStyleID("ComboBoxStyle");
		data.setValue("<All>");
		aNode.add(new OWExplorerNodeContainer(data));

		data = new OWExplorerNode();
		data.setText("Alarm Sub-type 2a");
		data.setName("");
		data.setStyleID("ComboBoxStyle");
		data.setValue("Alarm Sub-type 2a");
		aNode.add(new OWExplorerNodeContainer(data));

		data = new OWExplorerNode();
		data.setText("Alarm Sub-type 2b");
		data.setName("");
		data.setStyleID("ComboBoxStyle");
		data.setValue("Alarm Sub-type 2b");
		aNode.add(new OWExplorerNodeContainer(data));

		data = new OWExplorerNode();
		data.setText("Alarm Type 3");
		data.setName("");
		data.setStyleID("ComboBoxStyle");
		data.setValue("Alarm Type 3");
		aNode = new OWExplorerNodeContainer(data);
		// Alarm Type 3 container; the three adds that follow attach to it, not to the root.
		EventTypeComboBoxStyleRoot.add(aNode);

		data = new OWExplorerNode();
		data.setText("<All>");
		data.setName("");
		data.setStyleID("ComboBoxStyle");
		data.setValue("<All>");
		aNode.add(new OWExplorerNodeContainer(data));

		data = new OWExplorerNode();
		data.setText("Alarm Sub-type 3a");
		data.setName("");
		data.setStyleID("ComboBoxStyle");
		data.setValue("Alarm Sub-type 3a");
		aNode.add(new OWExplorerNodeContainer(data));

		data = new OWExplorerNode();
		data.setText("Alarm Sub-type 3b");
		data.setName("");
		data.setStyleID("ComboBoxStyle");
		data.setValue("Alarm Sub-type 3b");
		aNode.add(new OWExplorerNodeContainer(data));

		data = new OWExplorerNode();
		data.setText("Alarm Type 4");
		data.setName("");
		data.setStyleID("ComboBoxStyle");
		data.setValue("Alarm Type 4");
		aNode = new OWExplorerNodeContainer(data);
		EventTypeComboBoxStyleRoot.add(aNode);

		data = new OWExplorerNode();
		data.setText("<All>");
		data.setName("");
		data.setStyleID("ComboBoxStyle");
		data.setValue("<All>");
		aNode.add(new OWExplorerNodeContainer(data));

		data = new OWExplorerNode();
		data.setText("Alarm Sub-type 4a");
		data.setName("");
		data.setStyleID("ComboBoxStyle");
		data.setValue("Alarm Sub-type 4a");
		aNode.add(new OWExplorerNodeContainer(data));

		data = new OWExplorerNode();
		data.setText("Alarm Sub-type 4b");
		data.setName("");
		data.setStyleID("ComboBoxStyle");
		data.setValue("Alarm Sub-type 4b");
		aNode.add(new OWExplorerNodeContainer(data));

		data = new OWExplorerNode();
		data.setText("Alarm Type 5");
		data.setName("");
		data.setStyleID("ComboBoxStyle");
		data.setValue("Alarm Type 5");
		// Last type; after its three sub-type children the root holds six top-level entries.
		aNode = new OWExplorerNodeContainer(data);
		EventTypeComboBoxStyleRoot.add(aNode);

		data = new OWExplorerNode();
		data.setText("<All>");
		data.setName("");
		data.setStyleID("ComboBoxStyle");
		data.setValue("<All>");
		aNode.add(new OWExplorerNodeContainer(data));

		data = new OWExplorerNode();
		data.setText("Alarm Sub-type 5a");
		data.setName("");
		data.setStyleID("ComboBoxStyle");
		data.setValue("Alarm Sub-type 5a");
		aNode.add(new OWExplorerNodeContainer(data));

		data = new OWExplorerNode();
		data.setText("Alarm Sub-type 5b");
		data.setName("");
		data.setStyleID("ComboBoxStyle");
		data.setValue("Alarm Sub-type 5b");
		aNode.add(new OWExplorerNodeContainer(data));
	}

	/**
	 * Each forwarding method passes its own name as a string, the flag true and an argument array
	 * to FormControllerDelegator. The controller method is found by that string, so it must match
	 * exactly.
	 */
	public void cancelClicked() {
		FormControllerDelegator.delegate(this, "cancelClicked", true, new Object[0]);
	}

	public Object getData() {
		return FormControllerDelegator.delegate(this, "getData", true, new Object[0]);
	}

	public String getUserDisplayData() {
		return (String) FormControllerDelegator.delegate(this, "getUserDisplayData", true, new Object[0]);
	}

	public void initForm() {
		FormControllerDelegator.delegate(this, "initForm", true, new Object[0]);
	}

	public boolean isEditMode() {
		// The delegated result is cast to Boolean and unboxed, so a null return throws a
		// NullPointerException.
		return ((Boolean) FormControllerDelegator.delegate(this, "isEditMode", true, new Object[0]))
				.booleanValue();
	}

	public void loadForm(Object data) {
		// The loaded object is passed as the only element of the argument array.
		FormControllerDelegator.delegate(this, "loadForm", true, new Object[] { data });
	}

	/**
	 * Also reached from handleTrigger when "EventTypeTrigger" fires.
	 */
	public void populateEventSubTypeList() {
		FormControllerDelegator.delegate(this, "populateEventSubTypeList", true, new Object[0]);
	}

	public void setEditMode(boolean mode) {
		// The primitive flag is boxed with Boolean.valueOf so it can travel in the Object[]
		// argument list.
		FormControllerDelegator.delegate(this, "setEditMode", true, new Object[] { Boolean.valueOf(mode) });
	}

	public void setEnabledMode(boolean mode) {
		FormControllerDelegator.delegate(this, "setEnabledMode", true, new Object[] { Boolean.valueOf(mode) });
	}

	public void setLikeMode(boolean mode) {
		FormControllerDelegator.delegate(this, "setLikeMode", true, new Object[] { Boolean.valueOf(mode) });
	}

	public boolean validateData() {
		// Unboxed like isEditMode, so a null result throws instead of counting as invalid.
		return ((Boolean) FormControllerDelegator.delegate(this, "validateData", true, new Object[0]))
				.booleanValue();
	}

	/**
	 * The event goes to storeModel first, and setScreenData runs only afterwards, so the screen
	 * shows the model as updated by this event.
	 */
	public void action(OWEvent event) {
		storeModel(event);

		setScreenData();
	}

	/**
	 * Only logs the message to standard output; no reconnect or state change happens here.
	 */
	public void disconnectOccurred(String exceptionMessage) {
		System.out.println("A disconnectOccurred error occured: " + exceptionMessage);
	}

	/**
	 * Prints the stack trace to standard error and the message to standard output; the exception
	 * is not rethrown.
	 */
	public void exceptionOccurred(Exception ex) {
		ex.printStackTrace();

		System.out.println("**************************" + "An event listen exceptionOccurred error occured: "
				+ ex.getMessage() + ex.toString());
	}
}
