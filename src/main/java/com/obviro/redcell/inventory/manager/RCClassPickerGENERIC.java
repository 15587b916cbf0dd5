/*
 * Shows a dialog for choosing a package and then a class or form inside it, using two combo
 * widgets filled from RCClassesDBQueryClient. The constructors first build a style model for each
 * combo. init then stores the caller and the kind of item to list, fills the package combo, and
 * calls loadClasses to fill the class combo from the selected package. Runtime triggers reach
 * handleTrigger, which reloads the classes, confirms through the caller's performUpdate, or closes
 * the panel. init and loadClasses use lblClass, cmbPackage and cmbClass, so those widgets must be
 * assigned before init runs.
 */
package com.obviro.redcell.inventory.manager;

import com.obviro.common.utility.OWUtility;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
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
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCClassSelectorPanel;
import redcell.common.interfaces.IRCGenericFormCallback;
import redcell.common.util.RCClassesDBQueryClient;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * Concrete subclasses supply the lifecycle hooks, the screen-data transfer and the model
 * read/store methods declared abstract here.
 */
public abstract class RCClassPickerGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCClassSelectorPanel {

	/**
	 * Paired with the runtime class name as the key that cancelClicked and okClicked pass to
	 * removePanel, so each open picker instance closes only itself.
	 */
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	protected String Form1_title = "";
	protected String lblClass_text = new String();
	public IOWGLabel lblClass = null;
	protected String lblPackage_text = new String();
	public IOWGLabel lblPackage = null;
	protected String btnCancel_text = new String();
	public IOWGButton btnCancel = null;
	protected OWExplorerModel cmbClassStyleModel = null;
	protected OWExplorerTableModel cmbClassColHeaderStyleModel = null;
	protected OWExplorerTableModel cmbClassRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer cmbClassStyleRoot = null;
	protected IOWExplorerNodeContainer cmbClassColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer cmbClassRowHeaderStyleRoot = null;
	protected String cmbClass_selectedItem = new String();
	protected String cmbClass_selectedText = new String();
	protected String cmbClass_selectedValue = new String();
	public IOWGDataWidget cmbClass = null;
	protected String btnOk_text = new String();
	public IOWGButton btnOk = null;
	protected OWExplorerModel cmbPackageStyleModel = null;
	protected OWExplorerTableModel cmbPackageColHeaderStyleModel = null;
	protected OWExplorerTableModel cmbPackageRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer cmbPackageStyleRoot = null;
	protected IOWExplorerNodeContainer cmbPackageColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer cmbPackageRowHeaderStyleRoot = null;
	protected String cmbPackage_selectedItem = new String();
	protected String cmbPackage_selectedText = new String();
	protected String cmbPackage_selectedValue = new String();
	public IOWGDataWidget cmbPackage = null;
	/**
	 * Set by init from its className argument; loadClasses lists bean names when this equals
	 * "Class" exactly (case-sensitive) and form names for any other value.
	 */
	private String classType;
	/**
	 * Holds the init argument cast to IOWRuntimeForm; okClicked casts it back to
	 * IRCGenericFormCallback, so it must be set by init before OK is pressed.
	 */
	public IOWRuntimeForm callback = null;

    public abstract void onCreate(); 

    public abstract void onShow();

    public abstract void getScreenData(); 

    public abstract void setScreenData(); 

    public abstract void setReference(boolean p0); 

    public abstract boolean getReference();
	
	/**
	 * Each constructor ends with onGenericCreate so both combo style models exist before any
	 * widget code asks for them.
	 */
	public RCClassPickerGENERIC() {
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	public RCClassPickerGENERIC(String id) {
		this.setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	public RCClassPickerGENERIC(Hashtable dataScope) {
		super(dataScope);
		setFrameworkName("");
		onGenericCreate();
	}
	/**
	 * Builds the class combo's style model first and then the package combo's; the two are
	 * independent, so the order does not matter.
	 */
	public void onGenericCreate() {
		__cmbClassInit();
		__cmbPackageInit();
	}
	public void initListeners() throws Exception {
	}
	public abstract Vector readModel(String p0);
	/**
	 * Delegates with a null method name to the abstract two-argument form.
	 */
	public void storeModel(IOWRuntime FormRef) {
		storeModel(null,FormRef);
	}
	public abstract void storeModel(String MethodName,IOWRuntime FormRef);  
	/**
	 * Fixed dialog size in pixels, 398 wide by 254 high (see getFormHeight).
	 */
	public int getFormWidth() {
		return 398;
	}
	public int getFormHeight() {
		return 254;
	}
	/**
	 * Trigger names containing a dot go to the superclass unchanged. Otherwise one of three names
	 * is matched, for example "okClickedTrigger" runs okClicked. After a match, the controller, if
	 * present, is told not to use getScreenData. Unrecognized names without a dot do nothing.
	 */
	public void handleTrigger(String p0) throws Exception {
		try {
			if(p0.indexOf(".") >  -1) {
				super.handleTrigger(p0);
			}
			else {
				if(p0.equals("cancelClickedTrigger")) {
					cancelClicked();
					if(getFormController() != null) {
						getFormController().setUseGetScreenData(false);
					}
					return;
				}
				if(p0.equals("okClickedTrigger")) {
					okClicked();
					if(getFormController() != null) {
						getFormController().setUseGetScreenData(false);
					}
					return;
				}
				if(p0.equals("getClassesTrigger")) {
					loadClasses();
					if(getFormController() != null) {
						getFormController().setUseGetScreenData(false);
					}
					return;
				}
			}
		}
		catch(Exception e) {
			throw e;
		}
	}
	/**
	 * For each child that is a runtime form, hands it this panel's controller and then stops its
	 * listeners; the cast assumes such children are OWFCParentPanel instances.
	 */
	public void stopListeners() throws Exception {
		Component components[] = getComponents();
		for(int i=0;i<components.length;i++) {
			if(components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)components[i]).setFormController(getFormController(),true);
				((IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}
	/**
	 * Static description used by the runtime; only the form name, full class name, empty tooltip
	 * and title are filled in on the returned object.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo runtimeForm = new OWRuntimeFormInfo();
		OWImageInfo formIcon = new OWImageInfo();
		OWFormAssociationSet formAssociations = new OWFormAssociationSet();
		java.util.List classes = new Vector();
		runtimeForm.setFormName("RCClassPicker");
		runtimeForm.setFullFormName("com.obviro.redcell.inventory.manager.RCClassPicker");
		runtimeForm.setToolTipText("");
		runtimeForm.setTitle("RCClassPicker");
		return runtimeForm;
	}
	public String getTitle()
	{
		return Form1_title;
	}
	/**
	 * Keeps Form1_title in step with the superclass title so getTitle returns the last value set
	 * here.
	 */
	public void setTitle(String title)
	{
		super.setTitle(title);
		Form1_title = title;
	}
	/**
	 * Creates the main explorer model plus column-header (1) and row-header (2) table models and
	 * keeps their roots. It then registers one style named "DefaultStyle", the same name init and
	 * loadClasses pass when they build nodes.
	 */
	private void __cmbClassInit() {
		cmbClassStyleModel = new OWExplorerModel();
		cmbClassColHeaderStyleModel = new OWExplorerTableModel(1);
		cmbClassRowHeaderStyleModel = new OWExplorerTableModel(2);
		cmbClassStyleRoot = cmbClassStyleModel.getRoot();
		cmbClassColHeaderStyleRoot = cmbClassColHeaderStyleModel.getRoot();
		cmbClassRowHeaderStyleRoot = cmbClassRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo st=new OWExplorerStyleInfo();
		st.setOWBorder(null);
		st.setAccelerator(null);
		st.setActionCommand("");
		st.setBackground(new Color(255,255,255));
		st.setComponentAttribState(null);
		st.setConstraints(new OWConstraintsInfo());
		st.setDisabledIcon(null);
		st.setDisabledSelectedIcon(null);
		st.setEditable(false);
		st.setEnabled(true);
		st.setFont(new Font("Dialog.plain",0,12));
		st.setForeground(new Color(0,0,0));
		st.setGroupId(0);
		st.setHeight(0);
		st.setHelpID("");
		st.setHorizontalAlignment(2);
		st.setHorizontalTextPosition(0);
		st.setIcon(null);
		st.setMenuWidget(0);
		st.setMessageID("");
		st.setMnemonic(0);
		st.setName("DefaultStyle");
		st.setOnAction("");
		st.setOnMouseClick("");
		st.setOnMouseDoubleClick("");
		st.setOnMousePopup("");
		st.setOnNodeCollapsed("");
		st.setOnNodeExpanded("");
		st.setOnNodeWillCollapse("");
		st.setOnNodeWillExpand("");
		st.setOpaque(true);
		st.setPressedIcon(null);
		st.setReserved1Tag("");
		st.setReserved2Tag("");
		st.setRolloverEnabled(false);
		st.setRolloverIcon(null);
		st.setRolloverSelectedIcon(null);
		st.setSelected(false);
		st.setSelectedIcon(null);
		st.setSort(0);
		st.setSubThemeID("");
		st.setTableWidget(0);
		st.setTag("");
		st.setText("");
		st.setThemeCompID("");
		st.setThemeID("");
		st.setToolTipText("");
		st.setToolbarWidget(1);
		st.setVerticalAlignment(0);
		st.setVerticalTextPosition(0);
		st.setVisible(true);
		st.setWidth(0);
		st.setX(0);
		st.setY(0);
		cmbClassStyleModel.addStyle(st);
	}
	/**
	 * Same setup as __cmbClassInit, applied to the package combo's models.
	 */
	private void __cmbPackageInit() {
		cmbPackageStyleModel = new OWExplorerModel();
		cmbPackageColHeaderStyleModel = new OWExplorerTableModel(1);
		cmbPackageRowHeaderStyleModel = new OWExplorerTableModel(2);
		cmbPackageStyleRoot = cmbPackageStyleModel.getRoot();
		cmbPackageColHeaderStyleRoot = cmbPackageColHeaderStyleModel.getRoot();
		cmbPackageRowHeaderStyleRoot = cmbPackageRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo st=new OWExplorerStyleInfo();
		st.setOWBorder(null);
		st.setAccelerator(null);
		st.setActionCommand("");
		st.setBackground(new Color(255,255,255));
		st.setComponentAttribState(null);
		st.setConstraints(new OWConstraintsInfo());
		st.setDisabledIcon(null);
		st.setDisabledSelectedIcon(null);
		st.setEditable(false);
		st.setEnabled(true);
		st.setFont(new Font("Dialog.plain",0,12));
		st.setForeground(new Color(0,0,0));
		st.setGroupId(0);
		st.setHeight(0);
		st.setHelpID("");
		st.setHorizontalAlignment(2);
		st.setHorizontalTextPosition(0);
		st.setIcon(null);
		st.setMenuWidget(0);
		st.setMessageID("");
		st.setMnemonic(0);
		st.setName("DefaultStyle");
		st.setOnAction("");
		st.setOnMouseClick("");
		st.setOnMouseDoubleClick("");
		st.setOnMousePopup("");
		st.setOnNodeCollapsed("");
		st.setOnNodeExpanded("");
		st.setOnNodeWillCollapse("");
		st.setOnNodeWillExpand("");
		st.setOpaque(true);
		st.setPressedIcon(null);
		st.setReserved1Tag("");
		st.setReserved2Tag("");
		st.setRolloverEnabled(false);
		st.setRolloverIcon(null);
		st.setRolloverSelectedIcon(null);
		st.setSelected(false);
		st.setSelectedIcon(null);
		st.setSort(0);
		st.setSubThemeID("");
		st.setTableWidget(0);
		st.setTag("");
		st.setText("");
		st.setThemeCompID("");
		st.setThemeID("");
		st.setToolTipText("");
		st.setToolbarWidget(1);
		st.setVerticalAlignment(0);
		st.setVerticalTextPosition(0);
		st.setVisible(true);
		st.setWidth(0);
		st.setX(0);
		st.setY(0);
		cmbPackageStyleModel.addStyle(st);
	}
	/**
	 * Closes the dialog without calling the callback, so no selection is passed back.
	 */
	public void cancelClicked() {
		getFormLauncher().removePanel(new Object[] {this.getClass().getName(),getId()});
	}
	/**
	 * Returns the text of the selected class node, or an empty string when nothing is selected.
	 */
	public String getClassName() 
	{
		IOWExplorerNodeContainer nc = cmbClass.getSelectedNodeContainer();
		if (nc == null) return(""); else return(nc.getNode().getText());
	}
	/**
	 * Same as getClassName but for the package combo.
	 */
	public String getPackageName() 
	{
		IOWExplorerNodeContainer nc = cmbPackage.getSelectedNodeContainer();
		if (nc == null) return(""); else return(nc.getNode().getText());
	}
	/**
	 * Replaces the package combo's contents with a new root that has one node per package name, in
	 * the order the query client returns them, then loads classes for whatever package is now
	 * selected. Any exception is printed and swallowed, so a failure partway leaves only the steps
	 * already done in effect.
	 */
	public void init(IRCGenericFormCallback form, String packageName, String className) {
		try {
			callback = (IOWRuntimeForm)form;
			classType = className;
			lblClass.setText(className + ":");
			RCClassesDBQueryClient rcqc = RCClassesDBQueryClient.getInstance();
			Vector packages = rcqc.getPackageNamesAsVector();
			Enumeration e = packages.elements();
			// Unnamed container that serves as the parent of all package nodes.
			IOWExplorerNodeContainer rn = new OWExplorerNodeContainer("", "", "", "");
			while(e.hasMoreElements()) {
				String pkg = (String) e.nextElement();
				RedCellRuntimeUtil.println("adding: " + pkg);
				rn.add(new OWExplorerNodeContainer("", pkg, "", "DefaultStyle"));
			}
			RedCellRuntimeUtil.println("setting root...");
			cmbPackage.setRoot(rn);
			RedCellRuntimeUtil.println("refreshing...");
			cmbPackage.refresh();
			RedCellRuntimeUtil.println("done.");
			// Runs after refresh so it reads the package combo's current selection; with nothing
			// selected, the class combo is emptied.
			loadClasses();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	//
	// fills the class combo with the classes or forms of the selected package,
	// skipping the JAVAGUI and WEBGUI variants
	//
	public void loadClasses() {
		try {
			IOWExplorerNodeContainer rn = cmbPackage.getSelectedNodeContainer();
			// Setting an empty root clears classes left over from a previously selected package
			// instead of leaving them visible.
			if(rn == null) {
	   			cmbClass.setRoot(new OWExplorerNodeContainer("", "", "", ""));
	   			cmbClass.refresh();
				return;
			}
			String packageName = rn.getNode().getText();
			RCClassesDBQueryClient rcqc = RCClassesDBQueryClient.getInstance();
			Vector classes = null;
			// classType is still null if init has not run, so this comparison throws, and the
			// catch below prints and swallows the exception.
			if (classType.equals("Class")) {
				RedCellRuntimeUtil.println("loading classes for package: " + packageName);
				classes = rcqc.getOWBeanNamesAsVector(packageName, true);
	
			}
			else {
				RedCellRuntimeUtil.println("loading forms for package: " + packageName);
				classes = rcqc.getOWFormNamesAsVector(packageName, true);
			}
			String className;
			// Sorting happens on the names as returned, before package prefixes are stripped; for
			// example "p.Beta","p.Alpha" becomes Alpha, Beta.
			Collections.sort(classes);
			Enumeration e = classes.elements();
			IOWExplorerNodeContainer rn2 = new OWExplorerNodeContainer("", "", "", "");
			while(e.hasMoreElements()) {
				// The match is a case-sensitive suffix test on the stripped name:
				// "x.y.OrderFormWEBGUI" becomes "OrderFormWEBGUI" and is skipped, while
				// "OrderForm" is added.
				className = OWUtility.stripPkgNameFromClassName((String) e.nextElement());
				if (className.endsWith("JAVAGUI")||className.endsWith("WEBGUI"))
        					continue;
				RedCellRuntimeUtil.println("adding: " + className);
				rn2.add(new OWExplorerNodeContainer("", className, "", "DefaultStyle"));
			}
			RedCellRuntimeUtil.println("setting root...");
			// The new root replaces the old list entirely rather than adding to it.
			cmbClass.setRoot(rn2);
			RedCellRuntimeUtil.println("refreshing...");
			cmbClass.refresh();
			RedCellRuntimeUtil.println("done.");
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * performUpdate receives this panel so the caller can read getPackageName and getClassName. It
	 * runs before removePanel, while the combo selections are still available.
	 */
	public void okClicked() {
		((IRCGenericFormCallback)callback).performUpdate(this);
		getFormLauncher().removePanel(new Object[] {this.getClass().getName(),getId()});
		
	}
	/**
	* this will be called back by the listener part of the toolkit.
	*/
	public void action(OWEvent input) {
		//  reading and initializing the component values from the form model
		storeModel(input);
		//  setting/sending the component(s) values to modelObject
		setScreenData();
	}
	/**
	 * Only logs the message; no reconnection is attempted.
	 */
	public void disconnectOccurred(java.lang.String errorMessage) {
		System.out.println("A disconnectOccurred error occured: " + errorMessage);
	}
	/**
	 * Prints the stack trace and message; the exception is not rethrown.
	 */
	public void exceptionOccurred(java.lang.Exception e) {
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}
}
