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
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.core.security.OWSecurityLoginException;
import com.obviro.oware.core.security.OWAppSecurityPolicy;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.core.usersys.RCUserUtil;

/**
 * Abstract base for the change-password form. It builds the policy table's header and row styles
 * when constructed and fills the table from the security policies of class "PasswordConstraint" on
 * the init trigger. commit() changes the current user's password. Subclasses supply the model and
 * screen-data hooks.
 */
public abstract class LoginChangePasswordGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{		
	// Form members
	private String id=null;

	private int editMode=1;

	private IOWRuleEngineClient ruleEngineClient = null;		

	protected String frmChangePassword_title = "Change Password";
	protected String txtOld_text = new String();
	protected String txtPassword_text = new String();
	protected String txtAgain_text = new String();
	protected OWExplorerModel policyTableExplorerStyleModel = null;
	protected OWExplorerTableModel policyTableExplorerColHeaderStyleModel = null;
	protected OWExplorerTableModel policyTableExplorerRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer policyTableExplorerStyleRoot = null;
	protected IOWExplorerNodeContainer policyTableExplorerColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer policyTableExplorerRowHeaderStyleRoot = null;
	protected String policyTableExplorer_selectedItem = new String();
	protected String policyTableExplorer_selectedText = new String();
	protected String policyTableExplorer_selectedValue = new String();
	protected String Label2_text = new String();
	protected String errorTextArea_text = new String();
	protected String okButton_text = new String();
	protected String cancelButton_text = new String();
	protected String Label1_text = new String();
	protected String lblReenter_text = new String();
	protected String lblNew_text = new String();
	protected String lblCurrent_text = new String();
	
	// Constants
	public static final String POLICY_TABLE="policyTableExplorer";
	
	/* ************************************************************** */	
	/*  Handler methods that must be implemented by the extended form */
	/* ************************************************************** */
	/**
	* Developer must implement the OnCreate method of the implementing form.
	* The purpose of this method is to perform any initializations that are requried for the form.
	*/
	public abstract void onCreate();
	
	/**
	* Developer must implement the OnShow method of the implementing form.
	* The purpose of this method is to modify the appearance of the form.
	*/
	public abstract void onShow();
	
	/**
	* Developer must implement the getScreenData of the implementing form.
	* The purpose of this method is to translate the form properties into a model object.
	* Developer must implement this method in the implementing class.
	*/
	public abstract void getScreenData();
	
	/**
	* Developer must implement the setScreenData method of the implementing form.
	* The purpose of this method is to translate the model object into format appropriate for user interface. 
	*/
	public abstract void setScreenData();	
	
	/**
	* Developer must implement the setReference method of the implementing form.
	* The purpose of this method is to specify whether a given record is being referenced. 
	*/
	public abstract void setReference(boolean b);	
	
	/**
	* Developer must implement the getReference method of the implementing form.
	* The purpose of this method is to indicate whether a given record is being referenced. 
	*/
	public abstract boolean getReference();
	
	/**
	* Constructs the generated form.
	*
	*/			
	public LoginChangePasswordGENERIC()
	{
		super();
		this.setFrameworkName("");
	
		// Runs in every constructor after the superclass setup, so the policy table models exist
		// before any trigger arrives.
		onGenericCreate();
	}

	/**
	* Constructs the generated form.
	*
	* @param id a unique ID for this form.
	*/		
	public LoginChangePasswordGENERIC(String id)
	{
		super();
		setId(id);
		this.setFrameworkName("");
	
		onGenericCreate();
	}

	/**
	* Constructs the generated form with attributes specified in the parent.
	*
	* @param attrTable a Hashtable of parent attributes.
	*/		
	public LoginChangePasswordGENERIC(Hashtable attrTable)
	{
		super(attrTable);
		this.setFrameworkName("");
	
		onGenericCreate();
	}
	
	public void onGenericCreate()
	{
		__policyTableExplorerInit();
	}
	
	/**
	* Initializes event listeners for the form.
   	*/	
	public void initListeners() throws Exception
	{	
	}
	
	/**
	* Developer must implement this method in the implementing form.
	*/
	public abstract Vector readModel(String key);
	
	/**
	* Subclass method for storing merged infomation into model.
	*/
	public void storeModel(IOWRuntime rt)
	{
		// Passes a null key, so implementations of the two-argument form must accept null.
		storeModel(null, rt);
	}
	
	/**
	* Developer must implement this method in the implementing form.
	*/
	public abstract void storeModel(String key, IOWRuntime rt);
	
	/** 
	* Returns canvas width.
	*/
	public int getFormWidth()
	{
		return 410;
	}
	
	/** 
	* Returns canvas height.
	*/
	public int getFormHeight()
	{
		return 421;
	}
    
    /**
	* Overrides the super class's handleTrigger, calling the initForm method when the form initializes.
	*/
	public void handleTrigger(String trigger) throws Exception
	{
		// Triggers whose names contain a dot go to the superclass. "showTrigger" sets the frame
		// icon and "initTrigger" fills the policy table. Every other name is ignored.
		try 
		{
			// If the triggers name has a . in it,
			// then it is from the components.
			if (trigger.indexOf(".")>-1)
			{
				// Call the superclass's method and get out.
				super.handleTrigger(trigger);
				return;
			}
			
			if(trigger.equals("showTrigger"))
			{
				this.showMethod();
				
				if(getFormController()!=null)
					{
						// After show and after init, the controller's use of getScreenData is
						// switched off.
						getFormController().setUseGetScreenData(false);	
					}   
				return;
			}			
			
			if(!trigger.equals("initTrigger"))
			{
				return;
			}
	
			initForm();
			if(getFormController()!=null)
				{
					getFormController().setUseGetScreenData(false);	
				}   
	    }
		catch (Exception e) 
	{	
			// Rethrows the same exception; nothing is added here.
			throw e;
		}
	}
	
	/**
	* Stops listening to the form's components.
	*/
	public void stopListeners() throws Exception
	{
		// Component interface...
		Component[] comps = this.getComponents();
		// Each nested IOWRuntimeForm gets this form's controller before its own listeners stop, so
		// the stop continues down the tree. Every such child must also be an OWFCParentPanel, or
		// the cast throws ClassCastException.
		for (int cnt=0; cnt<comps.length; cnt++)
		{
			// Stop any nested forms, panels, etc.
			if (comps[cnt] instanceof IOWRuntimeForm)
			{
				// Set controller and continue recursively down.
				((OWFCParentPanel)comps[cnt]).setFormController(getFormController(), true);
				
				((IOWRuntimeForm)comps[cnt]).stopListeners();
			}
		}
	}    
    
	/**
	* Runtime method to return information about the form.
	*/	
	static public OWRuntimeFormInfo getRuntimeFormInfo()
	{	
		OWRuntimeFormInfo rf = new OWRuntimeFormInfo();
		OWImageInfo ii = new OWImageInfo();
		OWFormAssociationSet fas = new OWFormAssociationSet();
		Vector fReferences = new Vector();
	
		rf.setFormName("LoginChangePassword");
		// The full name is package plus form name, and it names LoginChangePassword, not this
		// GENERIC class.
		rf.setFullFormName("RedCell.LoginChangePassword");
		rf.setToolTipText("");
		rf.setTitle("Change Password");
		ii.setImageType("");
		ii.setPathType(0);
		ii.setEmpty(false);
		ii.setPath("RedCell.RedCell_16x");
		rf.setIconInfo(ii);
		
		return rf;
	}
	
	/***************************************************/
	/**Form Property APIs                              */
	/***************************************************/                                       
	public String getTitle()
	{ 
    	return frmChangePassword_title;
	}
	
	// Change password form title.
	public void setTitle(java.lang.String arg)
	{      
		// The superclass title and the local copy that getTitle returns are updated together.
		super.setTitle(arg);	  
	  	frmChangePassword_title = arg;	  
	}  
	
	// Helper for instantiating nodes	
	private void __policyTableExplorerInit()
	{
		IOWExplorerNode n = null;
		IOWExplorerNodeContainer c = null;
		policyTableExplorerStyleModel = new OWExplorerModel();
		// Set model config
		policyTableExplorerColHeaderStyleModel = new OWExplorerTableModel(1);
		policyTableExplorerRowHeaderStyleModel = new OWExplorerTableModel(2);
		// Set root base containers for explorer graph or ROOT
		policyTableExplorerStyleRoot = policyTableExplorerStyleModel.getRoot();
		policyTableExplorerColHeaderStyleRoot = policyTableExplorerColHeaderStyleModel.getRoot();
		policyTableExplorerRowHeaderStyleRoot = policyTableExplorerRowHeaderStyleModel.getRoot();
		// Create row header styles
		OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
	// Text and Label
	styleInfo.setText("");
	styleInfo.setToolTipText("");
	styleInfo.setTag("");
	styleInfo.setMnemonic(0);
	styleInfo.setVisible(true);
	styleInfo.setVerticalAlignment(0);
	styleInfo.setHorizontalAlignment(0);
	styleInfo.setHorizontalTextPosition(0);
	styleInfo.setVerticalTextPosition(0);
	styleInfo.setActionCommand("");
	// Edit
	styleInfo.setEditable(false);
	styleInfo.setSelected(false);
	styleInfo.setRolloverEnabled(false);
	// Font and color
	styleInfo.setFont(new Font("Dialog.plain",0,12));
	styleInfo.setBackground( new Color(204,204,204));
	styleInfo.setForeground( new Color(0,0,0));
	styleInfo.setOpaque(true);
	// Location and size
	styleInfo.setX(0);
	styleInfo.setY(0);
	styleInfo.setWidth(0);
	styleInfo.setHeight(0);
	// Icon attributes
	styleInfo.setIcon(null);
	styleInfo.setRolloverIcon(null);
	styleInfo.setRolloverSelectedIcon(null);
	styleInfo.setDisabledIcon(null);
	styleInfo.setDisabledSelectedIcon(null);
	styleInfo.setPressedIcon(null);
	styleInfo.setSelectedIcon(null);
	// Enabled
	styleInfo.setEnabled(true);
	// Behaviors
	styleInfo.setOnAction("");
	styleInfo.setOnMouseClick("");
	styleInfo.setOnMouseDoubleClick("");			
	styleInfo.setOnMousePopup("");
	styleInfo.setOnNodeCollapsed("");
	styleInfo.setOnNodeExpanded("");
	styleInfo.setOnNodeWillCollapse("");
	styleInfo.setOnNodeWillExpand("");
	// Developer tags
	styleInfo.setTag("");
	styleInfo.setHelpID("");
	styleInfo.setMessageID("");
	styleInfo.setThemeID("");
	styleInfo.setThemeCompID("");
	styleInfo.setSubThemeID("");
	styleInfo.setMessageID("");
	styleInfo.setReserved1Tag("");
	styleInfo.setReserved2Tag("");
	// Extensions 
	styleInfo.setEditable(false);
	styleInfo.setWidth(0);
	styleInfo.setHeight(0);
	styleInfo.setAccelerator(null);
	styleInfo.setComponentAttribState(null);
	styleInfo.setConstraints(new OWConstraintsInfo());
	styleInfo.setGroupId(0);
	styleInfo.setMenuWidget(0);
	styleInfo.setToolbarWidget(1);
	styleInfo.setSort(0);
	styleInfo.setTableWidget(0);
	
	// Add start border to row start
		styleInfo.setOWBorder(null);
		// ROW STYLE
		// Set name for row header style
		styleInfo.setName("rowStyle");
		// Add the style to both header models
		policyTableExplorerColHeaderStyleModel.addStyle(styleInfo);
		policyTableExplorerRowHeaderStyleModel.addStyle(styleInfo);
		// Add explorer base node
		n = new OWExplorerNode();
	n.setText("policyId");
	n.setName("");
	n.setStyleID("");
	n.setValue("");
	// This template row has the shape setPolicyTable builds: a parent holding the policy id, with
	// two children for name and setting.
	c = new OWExplorerNodeContainer(n);
	policyTableExplorerStyleRoot.add(c);
	// Add explorer child node
	n = new OWExplorerNode();
	n.setText("name");
	n.setName("");
	n.setStyleID("");
	n.setValue("");
	c.add(new OWExplorerNodeContainer(n));
	// Add explorer child node
	n = new OWExplorerNode();
	n.setText("setting + units");
	n.setName("");
	n.setStyleID("");
	n.setValue("");
	c.add(new OWExplorerNodeContainer(n));
	
	// Column header styles
		// Add header style
		n = new OWExplorerNode();
	// Two column headers, one for each child column of a row.
	n.setText("Policy");
	n.setName("");
	n.setStyleID("");
	n.setValue("");
	c = new OWExplorerNodeContainer(n);
	policyTableExplorerColHeaderStyleRoot.add(c);
		// Add header style
		n = new OWExplorerNode();
	n.setText("Setting");
	n.setName("");
	n.setStyleID("");
	n.setValue("");
	c = new OWExplorerNodeContainer(n);
	policyTableExplorerColHeaderStyleRoot.add(c);
	
	// Row	
	n = new OWExplorerNode();
	n.setText("");
	n.setName("");
	// Refers by name to the "rowStyle" style registered above.
	n.setStyleID("rowStyle");
	n.setValue("");
	c = new OWExplorerNodeContainer(n);
	policyTableExplorerRowHeaderStyleRoot.add(c);
	}
	/***************************************************/
	/**Form Method APIs                                */
	/***************************************************/   

/**
* Help button clicked method: shows the help topic for changing the password.
*/
public void HelpBtnClicked()
{
	// Every Throwable is caught, so the default cursor below is always restored.
	this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));	
	try 
	{
		// The help topic comes from the system property "redcell.change_password", with
		// "RedcellPortalNavigation" as the default.
		RedCellHelpUtil.showHelp(RedCellRuntimeUtil.getLaunchConsole(), System.getProperty("redcell.change_password", "RedcellPortalNavigation"));
	}
	catch(Throwable e){RedCellRuntimeUtil.printStackTrace(e);}	
	this.setCursor(Cursor.getDefaultCursor());
}
// Removes this form's panel from the current form launcher.
public void cancelBtnClicked()
{
	if(getFormController()!=null && getFormController().getCurrentFormLauncher()!=null)
	{
		// The panel is removed by class name and form id. Without a controller or launcher,
		// nothing happens.
		getFormController().getCurrentFormLauncher().removePanel(this.getClass().getName(), getId());
	}
}
// Validates the entered passwords and changes the current user's password.
public void commit() {
	try {
		    String oldPassword = (String)getPropertyValue("txtOld", "Text");
		    String newPassword = (String)getPropertyValue("txtPassword", "Text");
		    String reenterPassword = (String)getPropertyValue("txtAgain", "Text");
		    // An empty new or re-entered password is rejected before the two are compared. The old
		    // password is not checked here; changePassword decides. A null field value throws, and
		    // the outer catch only prints it, leaving the status line unchanged.
		    if ((newPassword.length()<1) || (reenterPassword.length()<1))
		    {
				setPropertyValue("StatusLine", "Text", "Failed - Invalid New Password!");
				return;
		    }
		    // The comparison is exact and case-sensitive.
		    if (!newPassword.equals(reenterPassword))
		    {
				setPropertyValue("StatusLine", "Text", "Failed - The Passwords are different!");
				return;
		    }
		   
		    try{			
		        OWSecurityAPI sapi = new OWSecurityAPI();
				// Every failure path returns before the success message, so "Success" is shown
				// only when changePassword returns normally.
				sapi.changePassword(RCUserUtil.getCurrentUser().getLoginName(), oldPassword, newPassword);
			}
			catch(OWSecurityLoginException le)
			{
		    	// This catch must stay before the general Exception catch, or it would be
		    	// unreachable and fail to compile.
		    	setPropertyValue("StatusLine", "Text", "Failed - Authentication Error: Invalid Old Password!");
				le.printStackTrace();
				return;
			}
			catch(Exception e)
			{
		    	// Other failures show the exception's message after "Failed - ".
		    	setPropertyValue("StatusLine", "Text", "Failed - " + e.getMessage());
				e.printStackTrace();
				return;
			}

			setPropertyValue("StatusLine", "Text", "Success - Password changed.");
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}
}

public String getUnits(String units) {
	// The units "boolean" and "text" are shown as nothing; any other units pass through unchanged.
	// Null units throw NullPointerException.
	if (units.equals("boolean") || units.equals("text") )
		return "";
	
	return units;
}

public void initForm()
{
	// Only password constraint policies are listed.
	populatePolicyTable("PasswordConstraint");
}

public void populatePolicyTable(String policyClass) {
	try {
	        // Clearing first keeps repeated init triggers from adding duplicate rows. Refresh
	        // still runs when policyClass is null, which leaves an empty table. Any exception
	        // skips the remaining steps and is only printed.
	        callMethod("policyTableExplorer", "clearNodes", null);
	
			    if (policyClass != null)
				{
		            IOWExplorerNodeContainer root = (IOWExplorerNodeContainer)callMethod("policyTableExplorer", "getRoot", null);
			        OWSecurityAPI sapi = new OWSecurityAPI();
			    	setPolicyTable(root, sapi.getAppSecurityPolicies(policyClass));
				}
				
			    callMethod("policyTableExplorer", "refresh", null);
	}
	catch (Exception ex)
	{
	    ex.printStackTrace();	
	}

}

private void setPolicyTable(IOWExplorerNodeContainer root, Collection policies) {
	OWAppSecurityPolicy policy;
	try {
			
		    Iterator iter = policies.iterator();
			// An empty collection returns at once and adds no rows. A null collection throws, and
			// the catch below only prints it.
			if (! iter.hasNext()) return;
			while (iter.hasNext()) {
				policy = (OWAppSecurityPolicy) iter.next();
				IOWExplorerNodeContainer newNode = new OWExplorerNodeContainer("",policy.getPolicyId(),"","");
				IOWExplorerNodeContainer colNode = new OWExplorerNodeContainer("",policy.getName(),"","");
				newNode.add(colNode);
				// The setting column is value, a space, then units as filtered by getUnits. For
				// example, value 8 with units "characters" gives "8 characters", and value true
				// with units "boolean" gives "true " with a trailing space.
				colNode = new OWExplorerNodeContainer("",policy.getValue() + " " + getUnits(policy.getUnits()),"","");
				newNode.add(colNode);
				root.add(newNode);
			}
	}
	catch (Exception ex)
	{
	    ex.printStackTrace();	
	}
	
}			

public void showMethod()
{
String blobName =null;
	try
	{
		blobName = System.getProperty("redcell.frameblobname");
		RedCellRuntimeUtil.println ("redcell.frameblobname = " + blobName);

		// Set the frame icon
		if(getFormType() == 1)    // Running in a Java Swing app environment
		{
			java.awt.Frame frame = (JFrame)(SwingUtilities.getAncestorOfClass(JFrame.class, this));
			OWBlob blob = new OWBlob(blobName);
			frame.setIconImage( new ImageIcon(blob.getData()).getImage());
		}
	}
	catch(Exception e){e.printStackTrace();}		
}
	/*********************************************************************/
	/*  Private Support Methods for use in Developer Methods             */
	/*********************************************************************/
	
	/**
	*
	* @param e com.obviro.runtime.OWEvent
	*/

    public void action(OWEvent e)
    {  				
		// The model is stored before setScreenData runs, so the screen shows what was just stored.
		storeModel(e);
		
		setScreenData(); 		
    }    

	/**
	* Reports a listener disconnect to the output console.
	*/	
	public void disconnectOccurred(String key)
	{	 	
		System.out.println("A disconnectOccurred error occured: "+key);
	}    

	/**
	* Default exceptionOccurred handler. Reports the error via the output console.
	*/			
	public void exceptionOccurred(Exception e)
	{
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString());
	}
}
