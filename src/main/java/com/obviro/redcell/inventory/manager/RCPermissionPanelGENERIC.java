/*
 * Provides an abstract dialog panel where the user picks a security policy from one combo and a
 * permission type from another, and combines both into one "value#type" string. Each constructor
 * calls onGenericCreate, which builds one style model per combo. init then stores the caller's
 * callback, fills both combos (policies through a rule-engine query, types from a fixed list) and
 * preselects entries parsed from the given string. The OK and Cancel triggers reach okClicked and
 * cancelClicked through handleTrigger, and both close the panel through the form launcher.
 * Subclasses supply the screen and model methods, and cmbPermission and cmbPermType must be
 * assigned before init or getPermission run, because this class leaves them null.
 */
package com.obviro.redcell.inventory.manager;

import RedCell.RCGetBeanHashVectorRuleParamSet;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;

import java.awt.Component;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import redcell.common.interfaces.IRCGenericFormCallback;
import redcell.common.interfaces.IRCPermissionPanel;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Extends the framework parent panel, and implements the runtime-form and permission-panel
 * interfaces so the launcher and an IRCGenericFormCallback can drive it.
 */
public abstract class RCPermissionPanelGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements com.obviro.runtime.IOWEventListener,  com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm, IRCPermissionPanel {


	private java.lang.String id = null;
	private int editMode = 1;
	private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;

protected java.lang.String Form1_title = 	"";

protected java.lang.String lblPermType_text = 	new String();
public   com.obviro.common.widget.components.interfaces.IOWGLabel  lblPermType  =	null; 

protected java.lang.String lblPerm_text = 	new String();
public   com.obviro.common.widget.components.interfaces.IOWGLabel  lblPerm  =	null; 

protected java.lang.String btnCancel_text = 	new String();
public   com.obviro.common.widget.components.interfaces.IOWGButton  btnCancel  =	null; 

protected com.obviro.common.widget.components.explorer.OWExplorerModel cmbPermTypeStyleModel = null;
protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbPermTypeColHeaderStyleModel = null;
protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbPermTypeRowHeaderStyleModel = null;
protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbPermTypeStyleRoot = null;
protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbPermTypeColHeaderStyleRoot = null;
protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbPermTypeRowHeaderStyleRoot = null;

protected java.lang.String cmbPermType_selectedItem = 	new String();
protected java.lang.String cmbPermType_selectedText = 	new String();
protected java.lang.String cmbPermType_selectedValue = 	new String();
public   com.obviro.common.widget.components.interfaces.IOWGDataWidget  cmbPermType  =	null; 

protected java.lang.String btnOk_text = 	new String();
public   com.obviro.common.widget.components.interfaces.IOWGButton  btnOk  =	null; 

protected com.obviro.common.widget.components.explorer.OWExplorerModel cmbPermissionStyleModel = null;
protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbPermissionColHeaderStyleModel = null;
protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbPermissionRowHeaderStyleModel = null;
protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbPermissionStyleRoot = null;
protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbPermissionColHeaderStyleRoot = null;
protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbPermissionRowHeaderStyleRoot = null;

protected java.lang.String cmbPermission_selectedItem = 	new String();
protected java.lang.String cmbPermission_selectedText = 	new String();
protected java.lang.String cmbPermission_selectedValue = 	new String();
public   com.obviro.common.widget.components.interfaces.IOWGDataWidget  cmbPermission  =	null; 
/**
 * Set only by init and read by okClicked, which casts it back to IRCGenericFormCallback. The
 * object passed to init must therefore implement both that interface and IOWRuntimeForm.
 */
public com.obviro.runtime.IOWRuntimeForm callback = null;



public abstract void onCreate();

public abstract void onShow();

public abstract void getScreenData();

public abstract void setScreenData();

public abstract void setReference(boolean ref);

public abstract boolean getReference();
/**
 * Each constructor sets the framework name and then calls onGenericCreate, so the style models
 * exist before any widget uses them.
 */
public RCPermissionPanelGENERIC() {
	super();
	setFrameworkName("");
	this.onGenericCreate();
}

public RCPermissionPanelGENERIC(String id) {
	super();
	this.setId(id);
	setFrameworkName("");
	this.onGenericCreate();
}

public RCPermissionPanelGENERIC(java.util.Hashtable hashReference) {
	super(hashReference);
	setFrameworkName("");
	this.onGenericCreate();
}


/**
 * Builds the permission-type model first and then the permission model. Calling it again replaces
 * both models and their roots with new, empty ones.
 */
public void onGenericCreate() {
	
	this.__cmbPermTypeInit();

	this.__cmbPermissionInit();
}



public void initListeners() throws Exception {
}



public abstract java.util.Vector readModel(String modelName);

/**
 * Delegates to the abstract overload with a null model name.
 */
public void storeModel(IOWRuntime runistance) {
	storeModel(null,runistance);
}



public abstract void storeModel(String modelName,IOWRuntime runistance);


/**
 * Fixed form size of 485 by 133, paired with getFormHeight.
 */
public int getFormWidth() {
	return 485;
}

public int getFormHeight() {
	return 133;
}

/**
 * Dispatches by trigger name. A name containing a dot goes to the parent class. The cancel and OK
 * triggers run their handler and then tell the controller not to use getScreenData, and the get
 * trigger tells it to use getScreenData. Any other dot-less name does nothing, and a null trigger
 * fails at indexOf.
 */
public void handleTrigger(String trigger) throws Exception {
	try {
		if (trigger.indexOf(".") > -1) {
			super.handleTrigger(trigger);
			return;
		}
		if (trigger.equals("cancelClickedTrigger"))
		{
			cancelClicked();
			if (getFormController() != null) getFormController().setUseGetScreenData(false);
			return;
		}
		if (trigger.equals("okClickedTrigger"))
		{
			okClicked();
			if (getFormController() != null) getFormController().setUseGetScreenData(false);
			return;
		}
		if (trigger.equals("getTrigger"))
		{
			if (getFormController() != null) getFormController().setUseGetScreenData(true);
			return;
		}
	} catch (Exception ex) {
		throw ex;
	}
}



/**
 * Only direct children that implement IOWRuntimeForm are touched. Each gets this panel's form
 * controller before its listeners are stopped, and each is also cast to OWFCParentPanel, so such
 * children must be of that type.
 */
public void stopListeners()throws Exception {
   Component[] comps = this.getComponents();
   for (int i=0;i<comps.length;i++)
   if (comps[i] instanceof IOWRuntimeForm)
   {
   	((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
   	((IOWRuntimeForm)comps[i]).stopListeners();
   }
}

/**
 * Builds a static descriptor that names this form with its full class name and title. The icon and
 * association objects created here are never attached to the descriptor.
 */
public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
	com.obviro.runtime.OWRuntimeFormInfo formInfo =  new com.obviro.runtime.OWRuntimeFormInfo();
	
	com.obviro.common.widget.components.OWImageInfo formInfoIcon = new com.obviro.common.widget.components.OWImageInfo();
	com.obviro.runtime.OWFormAssociationSet formAssoc = new com.obviro.runtime.OWFormAssociationSet();
	java.util.Vector      formAssocs = new java.util.Vector();
	formInfo.setFormName("RCPermissionPanel");
	formInfo.setFullFormName("com.obviro.redcell.inventory.manager.RCPermissionPanel");
	formInfo.setToolTipText("");
	formInfo.setTitle("RCPermissionPanel");

	return  formInfo;
}


		 public String getTitle()
		 {
			return Form1_title;
		 }

		 /**
		  * Keeps a copy of the title so getTitle returns the last value passed here rather than
		  * asking the parent.
		  */
		 public void setTitle( String title )
		 {
			super.setTitle( title );
			Form1_title =  title;
		}


/**
 * Creates the explorer model for the permission-type combo plus column and row header table
 * models, and caches their roots. It then registers one style named "DefaultStyle" with white
 * background, black 12-point Dialog font and left alignment.
 */
private void __cmbPermTypeInit() {
cmbPermTypeStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
cmbPermTypeColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
cmbPermTypeRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
cmbPermTypeStyleRoot = cmbPermTypeStyleModel.getRoot();
cmbPermTypeColHeaderStyleRoot = cmbPermTypeColHeaderStyleModel.getRoot();
cmbPermTypeRowHeaderStyleRoot = cmbPermTypeRowHeaderStyleModel.getRoot();
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo styleInfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
styleInfo.setOWBorder( null);
styleInfo.setAccelerator(null);
styleInfo.setActionCommand( "");
styleInfo.setBackground(new java.awt.Color(255,255,255));
styleInfo.setComponentAttribState( null);
styleInfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
styleInfo.setDisabledIcon( null);
styleInfo.setDisabledSelectedIcon( null);
styleInfo.setEditable( false);
styleInfo.setEnabled( true);
styleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
styleInfo.setForeground(new java.awt.Color(0,0,0));
styleInfo.setGroupId( 0);
styleInfo.setHeight(0);
styleInfo.setHelpID( "");
styleInfo.setHorizontalAlignment( javax.swing.SwingConstants.LEFT);
styleInfo.setHorizontalTextPosition( javax.swing.SwingConstants.CENTER);
styleInfo.setIcon( null);
styleInfo.setMenuWidget( 0);
styleInfo.setMessageID( "");
styleInfo.setMnemonic( 0);
styleInfo.setName("DefaultStyle");
styleInfo.setOnAction( "");
styleInfo.setOnMouseClick( "");
styleInfo.setOnMouseDoubleClick( "");
styleInfo.setOnMousePopup( "");
styleInfo.setOnNodeCollapsed( "");
styleInfo.setOnNodeExpanded( "");
styleInfo.setOnNodeWillCollapse( "");
styleInfo.setOnNodeWillExpand( "");
styleInfo.setOpaque( true);
styleInfo.setPressedIcon( null);
styleInfo.setReserved1Tag( "");
styleInfo.setReserved2Tag( "");
styleInfo.setRolloverEnabled( false);
styleInfo.setRolloverIcon( null);
styleInfo.setRolloverSelectedIcon( null);
styleInfo.setSelected( false);
styleInfo.setSelectedIcon( null);
styleInfo.setSort( 0);
styleInfo.setSubThemeID( "");
styleInfo.setTableWidget( 0);
styleInfo.setTag("");
styleInfo.setText( "");
styleInfo.setThemeCompID( "");
styleInfo.setThemeID( "");
styleInfo.setToolTipText( "");
styleInfo.setToolbarWidget( 1);
styleInfo.setVerticalAlignment( javax.swing.SwingConstants.CENTER);
styleInfo.setVerticalTextPosition( javax.swing.SwingConstants.CENTER);
styleInfo.setVisible( true);
styleInfo.setWidth(0);
styleInfo.setX(0);
styleInfo.setY(0);
// Node containers added in loadPermissionTypes refer to this style by the name "DefaultStyle", so
// renaming it here breaks those references.
cmbPermTypeStyleModel.addStyle(styleInfo);
}

/**
 * Same setup as __cmbPermTypeInit, for the permission combo. The "DefaultStyle" registered here is
 * the name used by loadPermissions.
 */
private void __cmbPermissionInit() {
cmbPermissionStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
cmbPermissionColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
cmbPermissionRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
cmbPermissionStyleRoot = cmbPermissionStyleModel.getRoot();
cmbPermissionColHeaderStyleRoot = cmbPermissionColHeaderStyleModel.getRoot();
cmbPermissionRowHeaderStyleRoot = cmbPermissionRowHeaderStyleModel.getRoot();
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo styleInfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
styleInfo.setOWBorder( null);
styleInfo.setAccelerator(null);
styleInfo.setActionCommand( "");
styleInfo.setBackground(new java.awt.Color(255,255,255));
styleInfo.setComponentAttribState( null);
styleInfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
styleInfo.setDisabledIcon( null);
styleInfo.setDisabledSelectedIcon( null);
styleInfo.setEditable( false);
styleInfo.setEnabled( true);
styleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
styleInfo.setForeground(new java.awt.Color(0,0,0));
styleInfo.setGroupId( 0);
styleInfo.setHeight(0);
styleInfo.setHelpID( "");
styleInfo.setHorizontalAlignment( javax.swing.SwingConstants.LEFT);
styleInfo.setHorizontalTextPosition( javax.swing.SwingConstants.CENTER);
styleInfo.setIcon( null);
styleInfo.setMenuWidget( 0);
styleInfo.setMessageID( "");
styleInfo.setMnemonic( 0);
styleInfo.setName("DefaultStyle");
styleInfo.setOnAction( "");
styleInfo.setOnMouseClick( "");
styleInfo.setOnMouseDoubleClick( "");
styleInfo.setOnMousePopup( "");
styleInfo.setOnNodeCollapsed( "");
styleInfo.setOnNodeExpanded( "");
styleInfo.setOnNodeWillCollapse( "");
styleInfo.setOnNodeWillExpand( "");
styleInfo.setOpaque( true);
styleInfo.setPressedIcon( null);
styleInfo.setReserved1Tag( "");
styleInfo.setReserved2Tag( "");
styleInfo.setRolloverEnabled( false);
styleInfo.setRolloverIcon( null);
styleInfo.setRolloverSelectedIcon( null);
styleInfo.setSelected( false);
styleInfo.setSelectedIcon( null);
styleInfo.setSort( 0);
styleInfo.setSubThemeID( "");
styleInfo.setTableWidget( 0);
styleInfo.setTag("");
styleInfo.setText( "");
styleInfo.setThemeCompID( "");
styleInfo.setThemeID( "");
styleInfo.setToolTipText( "");
styleInfo.setToolbarWidget( 1);
styleInfo.setVerticalAlignment( javax.swing.SwingConstants.CENTER);
styleInfo.setVerticalTextPosition( javax.swing.SwingConstants.CENTER);
styleInfo.setVisible( true);
styleInfo.setWidth(0);
styleInfo.setX(0);
styleInfo.setY(0);
cmbPermissionStyleModel.addStyle(styleInfo);
}
/**
 * Closes the panel without contacting the callback. The launcher finds the panel by the pair of
 * this class's name and getId().
 */
public void cancelClicked()
{
  getFormLauncher().removePanel(new Object[]{this.getClass().getName(),getId()});

}
/**
 * Builds the permission value, then "#", then the type value. For example, with permission "p1"
 * and type "read" selected it returns "p1#read". With no type selected it returns "p1", and with
 * no permission selected it returns "" even when a type is chosen.
 */
public String getPermission() {
	IOWExplorerNodeContainer selPerm = this.cmbPermission.getSelectedNodeContainer();
	IOWExplorerNodeContainer selPermType = this.cmbPermType.getSelectedNodeContainer();
	String perm="";
	if (selPerm  == null) return "";
	if (selPermType != null)
		perm = "#" + selPermType.getNode().getValue();
	return selPerm.getNode().getValue()+perm;
}
/**
 * Both combos must be filled before a selection is attempted, because preselection looks entries
 * up among the freshly loaded nodes. The string is split on "#": the first token is matched
 * against permissions, the second against types, and any further tokens are ignored.
 */
public void init(IRCGenericFormCallback callback, String permission) {
	String perm = permission;
	this.callback = (IOWRuntimeForm)callback;
	loadPermissions();
	loadPermissionTypes();
	if (perm != null && perm.trim().length() > 0) {
		// StringTokenizer skips empty tokens, so an input such as "#read" yields "read" as the
		// first token and tries to match it as a permission, not as a type.
		StringTokenizer st = new StringTokenizer(perm,"#");
		String value=null;
		IOWExplorerNodeContainer container=null;
		if (st.hasMoreTokens()) {
			value = st.nextToken();
			// When no node matches the token, selectNode is skipped and this step selects nothing.
			container = cmbPermission.getNodeContainerByPath(new Object[] {value, "value"});
			if (container != null)
				cmbPermission.selectNode(new Object[] {container});
		}
		if (st.hasMoreTokens()) {
			value = st.nextToken();
			container = cmbPermType.getNodeContainerByPath(new Object[] {value, "value"});
			if (container != null)
				cmbPermType.selectNode(new Object[] {container});
		}
			
	}
}
/**
 * Clears the root first so repeated calls do not duplicate entries, then adds five fixed entries
 * in the shown order. Any exception is printed and swallowed, which can leave the combo partly
 * filled.
 */
public void loadPermissionTypes() {
	try {
		IOWExplorerNodeContainer recContainer = cmbPermType.getRoot();	
		recContainer.removeAll();
		recContainer.add(new OWExplorerNodeContainer("","Add","add","DefaultStyle"));	
		recContainer.add(new OWExplorerNodeContainer("","Delete","delete","DefaultStyle"));	
		recContainer.add(new OWExplorerNodeContainer("","Execute","execute","DefaultStyle"));	
		recContainer.add(new OWExplorerNodeContainer("","Read","read","DefaultStyle"));	
		recContainer.add(new OWExplorerNodeContainer("","Write","write","DefaultStyle"));	
		cmbPermType.refresh();
	} catch (Exception e)
	{
		e.printStackTrace();
	}	
}
/**
 * Asks the rule engine for the Name and DisplayName attributes of every OWSecurityPolicy bean,
 * excluding subclasses and using the control database. Each result row is a Hashtable. The root is
 * cleared before the query, so when the query or its result fails the combo ends up empty and the
 * exception is only printed.
 */
public void loadPermissions() {
	try {
		Vector chv = new Vector();		

		RCGetBeanHashVectorRuleParamSet grParamSet = new RCGetBeanHashVectorRuleParamSet();

		IOWExplorerNodeContainer recContainer = cmbPermission.getRoot();	
		recContainer.removeAll();
		grParamSet.setRCClass("com.obviro.oware.security.OWSecurityPolicy");
		Vector temp = new Vector();
		temp.add("Name");
		temp.add("DisplayName");
		grParamSet.setRCAttributeVector(temp);
		grParamSet.setRCSubclasses(false);
		grParamSet.setRCUseControlDB(true);
		// callRule fills the result into grParamSet in place, which is why the result vector is
		// read back from the same object on the next line.
		RedCellRuleEngineUtil.callRule("RedCell.RCGetBeanHashVectorRule",grParamSet);
		chv = (Vector) grParamSet.getRCBeanHashVector();

		Hashtable hash=null;
		Enumeration en = chv.elements();
		String dName=null;
		String name=null;
		while (en.hasMoreElements()) {
			hash = (Hashtable)en.nextElement();
			dName = (String)hash.get("DisplayName");
			name = (String)hash.get("Name");
			// A row is skipped when either attribute is null or blank. For example, Name "p1" with
			// DisplayName "  " adds no entry.
			if (name  == null || name.trim().length() <= 0 || dName == null || dName.trim().length() <= 0) continue;
			recContainer.add(new OWExplorerNodeContainer("",dName,name,"DefaultStyle"));	
		}					

		cmbPermission.refresh();
	} catch (Exception e)
	{
		e.printStackTrace();
	}	
}
/**
 * The callback receives this panel itself, so it can read the choice through getPermission before
 * the panel is removed. init must have run first, or callback is still null.
 */
public void okClicked()
{
	((IRCGenericFormCallback)this.callback).performUpdate(this);
	getFormLauncher().removePanel(new Object[]{this.getClass().getName(),getId()});
}

/**
 * Stores the model for the event before setScreenData runs, so the screen is refreshed from the
 * updated model.
 */
public void action(OWEvent event)
{
   storeModel(event);
   setScreenData();
}

/**
 * Only writes the message to standard output. The panel stays open and nothing is retried.
 */
public void disconnectOccurred(String disconnectMessage)
{
   System.out.println("A " + "disconnectOccurred" + " error occured: " + disconnectMessage);
}
/**
 * Prints the stack trace and a one-line summary to standard output. The exception is not rethrown,
 * so the listener keeps going.
 */
public void exceptionOccurred(Exception exception)
{
   exception.printStackTrace();
   
   System.out.println("**************************" + "An event listen " + "exceptionOccurred" + " error occured: " + exception.getMessage() + exception.toString());
}
}
