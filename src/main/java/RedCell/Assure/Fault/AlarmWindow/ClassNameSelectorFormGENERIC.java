/*
 * Abstract base of a small value-selection panel form. Its constructors build the explorer models
 * and the single "StyleNormal" style for the ValueList widget through onGenericCreate, so a
 * subclass can attach them when it creates its widgets. The form-user methods are not implemented
 * here; they are forwarded by name, with their arguments, to FormControllerDelegator.
 * handleTrigger filters triggers before the parent class sees them, stopListeners shuts down child
 * runtime forms, and action stores the model and then pushes field values back to the screen
 * through the subclass's setScreenData.
 */
package RedCell.Assure.Fault.AlarmWindow;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

public abstract class ClassNameSelectorFormGENERIC extends com.obviro.common.widget.components.OWFCParentPanel
  implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm, com.obviro.redcell.assure.common.interfaces.IASEventMgrEditorDropInPanel {

	private String id = null;

	private int editMode = 1;

	private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * getRuntimeFormInfo reports these as the short and the fully qualified form names.
	 */
	private static final String FORM_NAME = "ClassNameSelectorForm";
	private static final String FULL_NAME = "RedCell.Assure.Fault.AlarmWindow.ClassNameSelectorForm";

	/**
	 * Backing field for getTitle. setTitle keeps it in step with the parent's title, and its
	 * default matches the title given in getRuntimeFormInfo.
	 */
	protected String ValueSelectionForm_title = "Select Value";

	protected String lblValueList_text = new String();

	public com.obviro.common.widget.components.interfaces.IOWGLabel lblValueList = null;

	/**
	 * Models for the ValueList data widget, created once in __ValueListInit. The three roots below
	 * are their top nodes, taken right after the models are created.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel ValueListStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel ValueListColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel ValueListRowHeaderStyleModel = null;
		
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer ValueListStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer ValueListColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer ValueListRowHeaderStyleRoot = null;

	protected String ValueList_selectedItem = new String();
	protected String ValueList_selectedText = new String();
	protected String ValueList_selectedValue = new String();

	public com.obviro.common.widget.components.interfaces.IOWGDataWidget ValueList = null;

	public abstract void onCreate();
	public abstract void onShow();

	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean isReference);
	public abstract boolean getReference();

	/**
	 * Each of the three constructors ends in onGenericCreate, so the ValueList models exist before
	 * a subclass constructor runs and attaches them to its widgets.
	 */
	public ClassNameSelectorFormGENERIC() {
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	public ClassNameSelectorFormGENERIC(String formId) {
		super();
		// Unlike the other constructors, this one records the given id through setId before the
		// models are built.
		setId(formId);
		setFrameworkName("");
		onGenericCreate();
	}

	public ClassNameSelectorFormGENERIC(java.util.Hashtable p) {
		super(p);
		setFrameworkName("");
		onGenericCreate();
	}

	public void onGenericCreate() {
		__ValueListInit();
	}

	// Nothing to register at this level; subclasses attach their own listeners.
	public void initListeners() throws Exception {
	}

	public abstract java.util.Vector readModel(String modelName);

	public void storeModel(com.obviro.runtime.IOWRuntime ec) {
		// Shorthand that passes a null model name to the two-argument storeModel.
		storeModel(null, ec);
	}

	public abstract void storeModel(String modelName, com.obviro.runtime.IOWRuntime ec);

	public int getFormWidth() {
		// Fixed form size of 210 by 100; the subclass sizes itself from these values in onCreate.
		return 210;
	}

	public int getFormHeight() {
		return 100;
	}

	public void handleTrigger(String trigger)
		throws Exception {
		try {
			// Only dotted triggers reach the parent handler: "ValueList.click" is passed on, while
			// "click" returns without doing anything. A null trigger throws NullPointerException
			// from indexOf, and the catch rethrows every exception unchanged.
			int dotIndex = trigger.indexOf(".");
			if ( dotIndex <= -1 )
				return;
			super.handleTrigger(trigger);
		}
		catch(Exception e) {
			throw e;
		}
	}

	public void stopListeners() throws Exception {
		// Looks only at direct children. Each child that is a runtime form is first handed this
		// form's controller and then told to stop its listeners; nested containers are not
		// searched.
		Component[] c = getComponents();
		for (int i = 0; i < c.length; i++) {
			if (c[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel) c[i]).
					setFormController(getFormController(), true);
				((com.obviro.runtime.IOWRuntimeForm) c[i]).stopListeners();
			}
		}
	}

	/**
	 * Static description of the form for the runtime: the two names, an empty tooltip, the "Select
	 * Value" title and an icon given by its path.
	 */
	public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
		com.obviro.runtime.OWRuntimeFormInfo rfi = new com.obviro.runtime.OWRuntimeFormInfo();
		com.obviro.common.widget.components.OWImageInfo iconInfo =
			new com.obviro.common.widget.components.OWImageInfo();
		com.obviro.runtime.OWFormAssociationSet formAssociationInfo =
			new com.obviro.runtime.OWFormAssociationSet();
		java.util.Vector p2pConnectInfo = new java.util.Vector();
		rfi.setFormName(FORM_NAME);
		rfi.setFullFormName(FULL_NAME);
		rfi.setToolTipText("");
		rfi.setTitle("Select Value");
		iconInfo.setImageType("");
		iconInfo.setPathType(0);
		iconInfo.setEmpty(false);
		iconInfo.setPath("RedCell.Assure.Fault.Reports.reports_16x");
		rfi.setIconInfo(iconInfo);
		return rfi;
	}

	public String getTitle() {
		return ValueSelectionForm_title;
	}

	public void setTitle(String s) {
		super.setTitle(s);
		ValueSelectionForm_title = s;
	}

	/**
	 * Builds the data, column-header and row-header models and registers one style, named
	 * "StyleNormal", on the data model: plain 12-point Dialog font, black on white, opaque and not
	 * editable.
	 */
	private void __ValueListInit() {

		ValueListStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
		ValueListColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
		ValueListRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);

		ValueListStyleRoot = ValueListStyleModel.getRoot();
		ValueListColHeaderStyleRoot = ValueListColHeaderStyleModel.getRoot();
		ValueListRowHeaderStyleRoot = ValueListRowHeaderStyleModel.getRoot();

	
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo i1 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();

		i1.setOWBorder(null);
		i1.setAccelerator(null);
		i1.setActionCommand("");
		i1.setBackground(new Color(255, 255, 255));
		i1.setComponentAttribState(null);
		i1.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		i1.setDisabledIcon(null);
		i1.setDisabledSelectedIcon(null);
		i1.setEditable(false);
		i1.setEnabled(true);
		i1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		i1.setForeground(new Color(0, 0, 0));
		i1.setGroupId(0);
		i1.setHeight(0);
		i1.setHelpID("");
		i1.setHorizontalAlignment(2);
		i1.setHorizontalTextPosition(2);
		i1.setIcon(null);
		i1.setMenuWidget(0);
		i1.setMessageID("");
		i1.setMnemonic(0);
		i1.setName("StyleNormal");
		i1.setOnAction("");
		i1.setOnMouseClick("");
		i1.setOnMouseDoubleClick("");
		i1.setOnMousePopup("");
		i1.setOnNodeCollapsed(null);
		i1.setOnNodeExpanded(null);
		i1.setOnNodeWillCollapse(null);
		i1.setOnNodeWillExpand(null);
		i1.setOpaque(true);
		i1.setPressedIcon(null);
		i1.setReserved1Tag("");
		i1.setReserved2Tag("");
		i1.setRolloverEnabled(false);
		i1.setRolloverIcon(null);
		i1.setRolloverSelectedIcon(null);
		i1.setSelected(false);
		i1.setSelectedIcon(null);
		i1.setSort(1);
		i1.setSubThemeID("");
		i1.setTableWidget(0);
		i1.setTag("");
		i1.setText("");
		i1.setThemeCompID("");
		i1.setThemeID("");
		i1.setToolTipText("");
		i1.setToolbarWidget(1);
		i1.setVerticalAlignment(0);
		i1.setVerticalTextPosition(0);
		i1.setVisible(true);
		i1.setWidth(0);
		i1.setX(0);
		i1.setY(0);
		ValueListStyleModel.addStyle(i1);
	
	}

	public void cancelClicked() {
		// Each of these form methods sends its own name and its argument array to
		// FormControllerDelegator.delegate, which supplies the behaviour; methods that return a
		// result cast whatever the delegate returns.
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this,"cancelClicked",
		     true, new Object[] { } );
	}

	public Object getData() {
		return com.bwanms.ruledelegator.FormControllerDelegator.delegate(this,"getData",
		     true, new Object[] { } );    
	}

	public String getUserDisplayData() {
		return (java.lang.String) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this,"getUserDisplayData",
		     true, new Object[] { } );    
	}

	public void initForm() {
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this,"initForm",
		     true, new Object[] { } );    
	}

	public boolean isEditMode() {
		// The delegate must return a Boolean here: a null result throws NullPointerException when
		// unboxed, and any other type throws ClassCastException.
		return ((java.lang.Boolean) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this,"isEditMode",
		     true, new Object[] { } )).booleanValue();    
	}

	public void loadForm(Object p1) {
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this,"loadForm",
		     true, new Object[] { p1 } );    
	}

	public void setEditMode(boolean p1) {
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this,"setEditMode",
		     true, new Object[] { p1 } );    
	}

	public void setEnabledMode(boolean p1) {
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this,"setEnabledMode",
		     true, new Object[] { p1 } );    
	}

	public void setLikeMode(boolean p1) {
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this,"setLikeMode",
		     true, new Object[] { p1 } );    
	}

	public boolean validateData() {
		// The same Boolean rule as in isEditMode applies to the delegate's answer.
		return ((java.lang.Boolean) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this,"validateData",
		     true, new Object[] { } )).booleanValue();    
	}

// ########## START EVENT BLOCK ##########

	public void action(com.obviro.runtime.OWEvent e) {
		// Start Set Screen Data
		storeModel(e);
		// The model is stored for the event first; then setScreenData copies the form's fields
		// back onto its widgets, so the widgets are refreshed after the store.
		setScreenData();

		// End Set Screen Data
	}

	public void disconnectOccurred(String message) {
		// A lost connection is only reported on standard output; the form's state is left as it
		// is.
		System.out.println("A disconnectOccurred error occured: " + message);
	}

	public void exceptionOccurred(Exception e) {
		// Listener failures are printed with their stack trace and are not rethrown from here.
		e.printStackTrace();
		System.out.println("**************************An event listen " +
						   "exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}                  

// ############ END EVENT BLOCK ###########

}
