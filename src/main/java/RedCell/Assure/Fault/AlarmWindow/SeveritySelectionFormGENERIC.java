/*
 * Defines the shared base of a form panel that shows a single data widget, ValueList, driven by
 * style models that are built before any subclass layout runs. Every constructor ends in
 * onGenericCreate, which creates the explorer model and its column-header and row-header models
 * and registers one style, so a subclass's onCreate can attach them to the widget. Form-controller
 * operations such as loadForm, validateData and setEditMode are not implemented here but forwarded
 * by name through FormControllerDelegator. Event-listener callbacks store the model before
 * refreshing the screen, and listener shutdown is passed down to nested runtime forms.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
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

public abstract class SeveritySelectionFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IASEventMgrEditorDropInPanel {
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	/**
	 * Holds the title that getTitle returns; setTitle keeps it in step with the panel's own title,
	 * and a subclass may assign it directly and re-apply it later.
	 */
	protected String ValueSelectionForm_title = "";
	/**
	 * These three models and their roots are filled in by __ValueListInit during construction, so
	 * they are non-null by the time a subclass constructor body runs.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel ValueListStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel ValueListColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel ValueListRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer ValueListStyleRoot = null;
	protected IOWExplorerNodeContainer ValueListColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer ValueListRowHeaderStyleRoot = null;
	protected String ValueList_selectedItem = new String();
	protected String ValueList_selectedText = new String();
	protected String ValueList_selectedValue = new String();
	/**
	 * Stays null until a subclass creates the widget, and the models above must already exist when
	 * the widget is wired to them.
	 */
	public IOWGDataWidget ValueList = null;

	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean pReference);

	public abstract boolean getReference();

	/**
	 * SeveritySelectionForm Constructor
	 **/

	public SeveritySelectionFormGENERIC() {
		// Field initialisers have already set the models to null when this body runs, so
		// onGenericCreate is the step that gives them values, and subclass constructors rely on
		// that having happened before their own body.
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	public SeveritySelectionFormGENERIC(String formId) {
		super();
		// Unlike the other two constructors, this one records the form id before the models are
		// built.
		setId(formId);
		setFrameworkName("");
		onGenericCreate();
	}

	public SeveritySelectionFormGENERIC(Hashtable tagTable) {
		// The tag table goes to the parent panel, and no id is set here.
		super(tagTable);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * onGenericCreate method - initializes anything BEFORE onCreate does.
	 **/

	public void onGenericCreate() {
		__ValueListInit();
	}

	public void initListeners() throws Exception {
	}

	/**
	 * Subclasses decide how a model is read for a given id; the GUI subclass returns an empty
	 * Vector.
	 */
	public abstract Vector readModel(String pID);

	/**
	 * Convenience overload that passes a null file name, so the two-argument version must accept
	 * null.
	 */
	public void storeModel(IOWRuntime pRT) {
		storeModel(null, pRT);
	};

	public abstract void storeModel(String pFile, IOWRuntime pRT);

	/**
	 * Fixed form size of 210 by 100 pixels, which the GUI subclass uses to size itself in
	 * onCreate.
	 */
	public int getFormWidth() {
		return 210;
	}

	public int getFormHeight() {
		return 100;
	}

	/**
	 * Only triggers containing a dot are passed on: for example "ValueList.click" reaches the
	 * parent handler, while "refresh" returns without doing anything. Exceptions from the parent
	 * propagate unchanged.
	 */
	public void handleTrigger(String event) throws Exception {
		try {
			if (event.indexOf(".") <= -1)
				return;
			super.handleTrigger(event);
		} catch (Exception e) {
			throw e;
		}
	}

	public void stopListeners() throws Exception {
		// Walks only the direct children, and any child implementing IOWRuntimeForm must also be
		// an OWFCParentPanel or the cast throws ClassCastException. Each such child gets this
		// form's controller before its own listeners are stopped, so it shuts down against the
		// same controller.
		Component[] compList = getComponents();
		for (int i = 0; i < compList.length; i++) {
			if (compList[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) compList[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) compList[i]).stopListeners();
			}
		}
	}

	/**
	 * getRuntimeFormInfo method
	 * 
	 * @return OWRuntimeFormInfo
	 **/

	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		// Builds static form metadata without needing an instance: names, an empty tooltip and an
		// icon whose path is the same one onVisible in the GUI subclass sets on the controller.
		OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
		OWImageInfo iconInfo = new OWImageInfo();
		OWFormAssociationSet faSet = new OWFormAssociationSet();
		Vector textAreaSet = new Vector();

		runtimeFormInfo.setFormName("SeveritySelectionForm");
		runtimeFormInfo.setFullFormName("RedCell.Assure.Fault.AlarmWindow.SeveritySelectionForm");
		runtimeFormInfo.setToolTipText("");
		runtimeFormInfo.setTitle("SeveritySelectionForm");

		iconInfo.setImageType("");
		iconInfo.setPathType(0);
		iconInfo.setEmpty(false);
		iconInfo.setPath("RedCell.Assure.Fault.Reports.reports_16x");

		runtimeFormInfo.setIconInfo(iconInfo);
		return runtimeFormInfo;
	}

	/**
	 * Returns the cached field rather than asking the parent panel, so it reflects the last
	 * setTitle call or direct assignment.
	 */
	public String getTitle() {
		return ValueSelectionForm_title;
	}

	public void setTitle(String title) {
		// Updates the panel first and then the cache, so both agree after the call.
		super.setTitle(title);
		ValueSelectionForm_title = title;
	}

	private void __ValueListInit() {
		// The column and row header models are built with different constructor arguments, and
		// each root is taken right after its model exists so later code can add nodes without
		// fetching it again.
		ValueListStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
		ValueListColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
		ValueListRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
		ValueListStyleRoot = ValueListStyleModel.getRoot();
		ValueListColHeaderStyleRoot = ValueListColHeaderStyleModel.getRoot();
		ValueListRowHeaderStyleRoot = ValueListRowHeaderStyleModel.getRoot();
		// Defines the single style, named StyleNormal: plain 12-point Dialog text, black on an
		// opaque white background, enabled, visible and not editable, with no event handler names
		// set. It becomes usable only once addStyle registers it on the main model.
		OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new Color(255, 255, 255));
		styleInfo.setComponentAttribState(null);
		styleInfo.setConstraints(new OWConstraintsInfo());
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(true);
		styleInfo.setFont(new Font("Dialog.plain", 0, 12));
		styleInfo.setForeground(new Color(0, 0, 0));
		styleInfo.setGroupId(0);
		styleInfo.setHeight((int) 0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment((int) 2);
		styleInfo.setHorizontalTextPosition((int) 2);
		styleInfo.setIcon(null);
		styleInfo.setMenuWidget((int) 0);
		styleInfo.setMessageID("");
		styleInfo.setMnemonic((int) 0);
		styleInfo.setName("StyleNormal");
		styleInfo.setOnAction("");
		styleInfo.setOnMouseClick("");
		styleInfo.setOnMouseDoubleClick("");
		styleInfo.setOnMousePopup("");
		styleInfo.setOnNodeCollapsed(null);
		styleInfo.setOnNodeExpanded(null);
		styleInfo.setOnNodeWillCollapse(null);
		styleInfo.setOnNodeWillExpand(null);
		styleInfo.setOpaque(true);
		styleInfo.setPressedIcon(null);
		styleInfo.setReserved1Tag("");
		styleInfo.setReserved2Tag("");
		styleInfo.setRolloverEnabled(false);
		styleInfo.setRolloverIcon(null);
		styleInfo.setRolloverSelectedIcon(null);
		styleInfo.setSelected(false);
		styleInfo.setSelectedIcon(null);
		styleInfo.setSort((int) 1);
		styleInfo.setSubThemeID("");
		styleInfo.setTableWidget((int) 0);
		styleInfo.setTag("");
		styleInfo.setText("");
		styleInfo.setThemeCompID("");
		styleInfo.setThemeID("");
		styleInfo.setToolTipText("");
		styleInfo.setToolbarWidget((int) 1);
		styleInfo.setVerticalAlignment((int) 0);
		styleInfo.setVerticalTextPosition((int) 0);
		styleInfo.setVisible(true);
		styleInfo.setWidth((int) 0);
		styleInfo.setX((int) 0);
		styleInfo.setY((int) 0);
		ValueListStyleModel.addStyle(styleInfo);
	}

	public void cancelClicked() {
		// Each form-controller method below forwards to FormControllerDelegator with this form,
		// its own method name, the flag true and its arguments in an Object array, and the result
		// comes back as Object and is cast to the declared type.
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(
				this, "cancelClicked", true, new Object[] {});
	}
	public java.lang.Object getData() {
		return ((java.lang.Object) com.bwanms.ruledelegator.FormControllerDelegator
				.delegate(this, "getData", true, new Object[] {}));
	}
	public java.lang.String getUserDisplayData() {
		return ((java.lang.String) com.bwanms.ruledelegator.FormControllerDelegator
				.delegate(this, "getUserDisplayData", true, new Object[] {}));
	}
	public void initForm() {
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(
				this, "initForm", true, new Object[] {});
	}
	public boolean isEditMode() {
		// The Boolean result is unboxed, so a null from the delegator throws NullPointerException
		// here, and the same holds for validateData.
		return ((Boolean) com.bwanms.ruledelegator.FormControllerDelegator.delegate(
				this, "isEditMode", true, new Object[] {}));
	}
	public void loadForm(java.lang.Object dataObject) {
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(
				this, "loadForm", true, new Object[] {dataObject});

	}
	public void setEditMode(boolean editModeOn) {
		// The boolean argument is autoboxed to fit into the Object array.
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(
				this, "setEditMode", true, new Object[] { editModeOn });

	}
	public void setEnabledMode(boolean enabledMode) {
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(
				this, "setEnabledMode", true, new Object[] { enabledMode });

	}
	public void setLikeMode(boolean likeMode) {
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(
				this, "setLikeMode", true, new Object[] { likeMode });

	}
	public boolean validateData() {
		return ((Boolean) com.bwanms.ruledelegator.FormControllerDelegator.delegate(
				this, "validateData", true, new Object[] {}));
	}



	/**
	 * The model is stored first and only then is setScreenData called, so the screen is refreshed
	 * from the stored state.
	 */
	public void action(OWEvent evt) {
		storeModel(evt);
		setScreenData();
	}

	public void disconnectOccurred(String message) {
		// Connection loss is only reported to standard output and changes no state.
		System.out.println("A disconnectOccurred error occured: " + message);
	}

	public void exceptionOccurred(Exception e) {
		// Prints the stack trace and then the message together with the exception's string form;
		// the exception is not rethrown.
		e.printStackTrace();
		System.out.println(
				"**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}

}
