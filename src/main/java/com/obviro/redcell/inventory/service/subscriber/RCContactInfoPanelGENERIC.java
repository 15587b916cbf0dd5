package com.obviro.redcell.inventory.service.subscriber;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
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
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;

/**
 * Class for the generic javagui forms.
 * Custom functionality belongs in
 *
 * RCContactInfoPanel
 * 
 * which builds on this class.
 */
  
public abstract class RCContactInfoPanelGENERIC extends OWFCParentPanel implements IOWEventListener,IOWFormUserMethods,IOWRuntimeForm
{
  /**
   * Subclasses implement the abstract hooks. Every constructor builds the icon combo style models
   * before it returns, so they exist before any subclass constructor body runs.
   */
  private String id = null;
  private int editMode  = 1;
  private IOWRuleEngineClient ruleEngineClient = null;  
  protected String ContactInfoForm_title = "";
  /**
   * These text holders start as empty strings rather than null, so reading one before the form is
   * filled gives "".
   */
  protected String cmbIcon_selectedItem = new String();
  protected String cmbIcon_selectedText = new String();
  protected String cmbIcon_selectedValue = new String();
  protected String txtContactID_text = new String();
  protected String txtFirstName_text = new String();
  protected String txtMiddleInitial_text = new String();
  protected String txtLastName_text = new String();
  protected String txtCompany_text = new String();
  protected String lblIconName_text = new String();
  protected String lblCompany_text = new String();
  protected String lblLast_text = new String();
  protected String lblMiddle_text = new String();
  protected String lblFirst_text = new String();
  protected String lblContactID_text = new String();
  /**
   * Widget references start null, and nothing in this class assigns them.
   */
  public IOWGLabel lblFirst = null;
  public IOWGLabel lblMiddle = null;
  public IOWGDataWidget cmbIcon = null;
  public IOWGTextField txtContactID = null;
  public IOWGTextField txtFirstName = null;
  public IOWGTextField txtMiddleInitial = null;
  public IOWGTextField txtLastName = null;
  public IOWGTextField txtCompany = null;
  public IOWGLabel lblIconName = null;
  public IOWGLabel lblCompany = null;
  public IOWGLabel lblLast = null;
  public IOWGLabel lblContactID = null;
  
  /**
   * __cmbIconInit creates these during construction, so they are non-null once any constructor
   * returns.
   */
  protected OWExplorerModel cmbIconStyleModel = null;                      
  protected OWExplorerTableModel cmbIconColHeaderStyleModel = null;  	
  protected OWExplorerTableModel cmbIconRowHeaderStyleModel = null;  	

  protected IOWExplorerNodeContainer cmbIconStyleRoot = null;
  protected IOWExplorerNodeContainer cmbIconColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer cmbIconRowHeaderStyleRoot = null;
  
  //////////////////////////////////////////////////////////////////////////////////////////////
  //
  //                               Constructors
  //
  //////////////////////////////////////////////////////////////////////////////////////////////
  public RCContactInfoPanelGENERIC() {
  	super();
  	setFrameworkName("");	
	  // Every constructor calls this. A subclass override runs before that subclass's own field
	  // initializers, so it must not depend on them.
	  onGenericCreate();
  }

  public RCContactInfoPanelGENERIC(String id) {
    // The id is not passed to the superclass constructor. It is set through setId after that
    // constructor finishes.
    super();
    setId(id);
  	setFrameworkName("");	   
  	onGenericCreate();
  }
  
  public RCContactInfoPanelGENERIC(Hashtable params) {
    super(params);
  	setFrameworkName("");
    onGenericCreate();
  }
  
  /**
   * Hooks the concrete form must implement. Of these, this class calls only setScreenData, from
   * action.
   */
  public abstract void onCreate();
  public abstract void onShow();
  public abstract void getScreenData();
  public abstract void setScreenData();
  public abstract void setReference(boolean bAddBase);
	public abstract boolean getReference();
  
  //////////////////////////////////////////////////////////////////////////////////////////////
  //
  //                             Code Library
  //
  //  This section contains reusable code for working with the GUI.
  //
  //////////////////////////////////////////////////////////////////////////////////////////////

  ////////////////////////////////////////////////////////////////
  //onGenericCreate
  // This is called from the constructors
  ////////////////////////////////////////////////////////////////    
  public void onGenericCreate() {
  
  //initialize the icon combo explorer
  //create an explorer to store the model of info for the icon combo box
  
	__cmbIconInit();
	  
  };

  ////////////////////////////////////////////////////////////////
  //initListeners
  ////////////////////////////////////////////////////////////////    
  public void initListeners()throws Exception {
	};

  ////////////////////////////////////////////////////////////////
  //readModel
  // @return a Vector of strings that are read from the application model values
  // @param sDataModel - Data model name 
  // This is a utility function that may be used to read data from the application model into a form class.
  ////////////////////////////////////////////////////////////////    
  public abstract Vector readModel(String sDataModel);
        
  //////////////////////////////////////////////////////////////////
  //storeModel
  // @param sDataModel - Data model name 
  // This is a utility function that may be used to store data to the application model from a form class.
  ////////////////////////////////////////////////////////////////   
  public void storeModel(IOWRuntime runtime)
  {
  	// This passes a null data model name, so implementations of the two-argument form must accept
  	// null.
  	storeModel(null,runtime);
  }

  public abstract void storeModel(String sDataModel, IOWRuntime runtime);
	
  ////////////////////////////////////////////////////////////////
  //getFormWidth
  // @return the width for the form in design time pixels
  ////////////////////////////////////////////////////////////////   
  public int getFormWidth() {
  	// The design size is 421 by 148 pixels. Keep both values in step with the laid-out widgets.
  	return 421;
  }
  
  ////////////////////////////////////////////////////////////////
  //getFormHeight
  // @return the height for the form in design time pixels
  ////////////////////////////////////////////////////////////////  
  public int getFormHeight() {
  	return 148;
  }

  public void handleTrigger(String sArg) throws Exception {

	  // The catch rethrows the same exception unchanged, so callers see exactly what was thrown. A
	  // null sArg fails with NullPointerException at the dot check.
	  try {
		  // Kill the trigger if it has no dots!
		  if (sArg.indexOf(".") <= -1) {
			  // indexOf gives -1 when there is no dot. So an argument like "refresh" is dropped
			  // silently, while "form.refresh" reaches the superclass.
			  return; // return without doing anything
		  }

		  super.handleTrigger(sArg); // handle normally
	  }
	  catch (Exception e) {
		  throw e;
	  }
  }

  // This will pass the form controller to and invoke stopListeners on anything that implements IOWRuntimeForm
  public void stopListeners() throws Exception
  {
    // Only direct children are visited. A child that implements IOWRuntimeForm must also be an
    // OWFCParentPanel, or the cast below throws ClassCastException.
    Component[] compItems = this.getComponents();
    for (int i = 0; i < compItems.length; i++)
    {
      // The controller is handed over before stopListeners is called, so the child stops with this
      // form's controller in place.
      if (compItems[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)compItems[i]).setFormController(this.getFormController(), true); 
        ((IOWRuntimeForm)compItems[i]).stopListeners(); 
      }
    }    
  }
  
////////////////////////////////////////////////////////////////
  //getRuntimeFormInfo
  // @return the OWRuntimeFormInfo objet for the form class
  ////////////////////////////////////////////////////////////////     
  public static OWRuntimeFormInfo getRuntimeFormInfo() {     
		// Being static, this needs no instance of the form. The names must match the concrete
		// subclass RCContactInfoPanel, not this abstract class.
		OWRuntimeFormInfo formInfoObj = new OWRuntimeFormInfo();
		OWImageInfo imgInfo = new OWImageInfo();
		OWFormAssociationSet formAssocSet = new OWFormAssociationSet();
		Vector destNodeList = new Vector();
		/////////////////////////////////////////////////////////////////////////////
		//              Set rule form specific info like alias name,title etc      //
		/////////////////////////////////////////////////////////////////////////////
  	formInfoObj.setFormName("RCContactInfoPanel");
  	formInfoObj.setFullFormName("com.obviro.redcell.inventory.service.subscriber.RCContactInfoPanel");
  	formInfoObj.setToolTipText("");
  	formInfoObj.setTitle("RCContactInfoPanel");
  	return formInfoObj;  	
  }

  /**
  * Returns the form title.
  * @return a <code>String</code> representing the form title
  */
  public String getTitle() {
    // Reads the field that setTitle maintains. It is "" until setTitle is called.
    return ContactInfoForm_title;
  }
  
  /**
  * Sets the form title.  Calls OWFCParentPanel.setTitle() and also
  * sets <code>ContactInfoForm_title</code>.
  * 
  * @param title a <code>String</code> representing the form title
  */
  public void setTitle(String title) {
    super.setTitle(title);
    // Both the superclass and the field are updated, so getTitle returns the last title set
    // through this method.
    ContactInfoForm_title = title;
  }
    
  ////////////////////////////////////////////////////////////////////////////
  // Component __icon Initializer and Data provider
  // This is a utility function used by the generated code. There should be no 
  // reason to used it externally.
  ////////////////////////////////////////////////////////////////////////////    
  private void __cmbIconInit()
  {
	  // Builds the icon combo's style model and its column and row header models, then caches
	  // their roots in the protected fields for subclasses.
	  cmbIconStyleModel = new OWExplorerModel();                      
	  cmbIconColHeaderStyleModel = new OWExplorerTableModel(1);  	
	  cmbIconRowHeaderStyleModel = new OWExplorerTableModel(2);  	

	  cmbIconStyleRoot = cmbIconStyleModel.getRoot();
	  cmbIconColHeaderStyleRoot = cmbIconColHeaderStyleModel.getRoot();
	  cmbIconRowHeaderStyleRoot = cmbIconRowHeaderStyleModel.getRoot();
    
	  //Add style elements to the style model
    	OWExplorerStyleInfo styleItem = new OWExplorerStyleInfo();
	  	// itemStyle is bold 12-point Dialog text in black on white, left-aligned with text to the
	  	// right of any icon, and not editable.
	  	styleItem.setOWBorder(null);
	  	styleItem.setAccelerator(null);
	  	styleItem.setActionCommand("");
	  	styleItem.setBackground(new Color(255,255,255));
	  	styleItem.setComponentAttribState(null);
	  	styleItem.setConstraints(new OWConstraintsInfo());
	  	styleItem.setDisabledIcon(null);
	 	styleItem.setDisabledSelectedIcon(null);
	  	styleItem.setEditable(false);
	  	styleItem.setEnabled(true);
	  	styleItem.setFont(new Font("Dialog.bold",Font.BOLD,12));
	  	styleItem.setForeground(new Color(0,0,0));
	  	styleItem.setGroupId(0);
	  	styleItem.setHeight(0);
	  	styleItem.setHelpID("");
	  	styleItem.setHorizontalAlignment(SwingConstants.LEFT);
	  	styleItem.setHorizontalTextPosition(SwingConstants.RIGHT);
	  	styleItem.setIcon(null);
	  	styleItem.setMenuWidget(0);
	  	styleItem.setMessageID("");
	  	styleItem.setMnemonic(0);
	  	styleItem.setName("itemStyle");
	  	styleItem.setOnAction("");
	  	styleItem.setOnMouseClick("");
	  	styleItem.setOnMouseDoubleClick("");
	  	styleItem.setOnMousePopup("");
	  	styleItem.setOnNodeCollapsed("");
	  	styleItem.setOnNodeExpanded("");
	  	styleItem.setOnNodeWillCollapse("");
	  	styleItem.setOnNodeWillExpand("");
	  	styleItem.setOpaque(true);
	  	styleItem.setPressedIcon(null);
	  	styleItem.setReserved1Tag("");
	  	styleItem.setReserved2Tag("");
	  	styleItem.setRolloverEnabled(false);
	 	styleItem.setRolloverIcon(null);
	  	styleItem.setRolloverSelectedIcon(null);
	  	styleItem.setSelected(false);
	  	styleItem.setSelectedIcon(null);
	  	styleItem.setSort(0);
	  	styleItem.setSubThemeID("");
	  	styleItem.setTableWidget(0);
	  	styleItem.setTag("");
	  	styleItem.setText("");
	  	styleItem.setThemeCompID("");
	  	styleItem.setThemeID("");
	  	styleItem.setToolTipText("");
	  	styleItem.setToolbarWidget(1);
	  	styleItem.setVerticalAlignment(SwingConstants.CENTER);
	  	styleItem.setVerticalTextPosition(SwingConstants.CENTER);
	  	styleItem.setVisible(true);
	  	styleItem.setWidth(0);
	  	styleItem.setX(0);
	  	styleItem.setY(0);
	  	cmbIconStyleModel.addStyle(styleItem);	  		  	

  	// DefaultStyle repeats every itemStyle setting except the name. Change both together to keep
  	// them matching.
  	OWExplorerStyleInfo masterStyle = new OWExplorerStyleInfo();
	  	masterStyle.setOWBorder(null);
	  	masterStyle.setAccelerator(null);
	  	masterStyle.setActionCommand("");
	  	masterStyle.setBackground(new Color(255,255,255));
	  	masterStyle.setComponentAttribState(null);
	  	masterStyle.setConstraints(new OWConstraintsInfo());
	  	masterStyle.setDisabledIcon(null);
	 	masterStyle.setDisabledSelectedIcon(null);
	  	masterStyle.setEditable(false);
	  	masterStyle.setEnabled(true);
	  	masterStyle.setFont(new Font("Dialog.bold",Font.BOLD,12));
	  	masterStyle.setForeground(new Color(0,0,0));
	  	masterStyle.setGroupId(0);
	  	masterStyle.setHeight(0);
	  	masterStyle.setHelpID("");
	  	masterStyle.setHorizontalAlignment(SwingConstants.LEFT);
	  	masterStyle.setHorizontalTextPosition(SwingConstants.RIGHT);
	  	masterStyle.setIcon(null);
	  	masterStyle.setMenuWidget(0);
	  	masterStyle.setMessageID("");
	  	masterStyle.setMnemonic(0);
	  	masterStyle.setName("DefaultStyle");
	  	masterStyle.setOnAction("");
	  	masterStyle.setOnMouseClick("");
	  	masterStyle.setOnMouseDoubleClick("");
	  	masterStyle.setOnMousePopup("");
	  	masterStyle.setOnNodeCollapsed("");
	  	masterStyle.setOnNodeExpanded("");
	  	masterStyle.setOnNodeWillCollapse("");
	  	masterStyle.setOnNodeWillExpand("");
	  	masterStyle.setOpaque(true);
	  	masterStyle.setPressedIcon(null);
	  	masterStyle.setReserved1Tag("");
	  	masterStyle.setReserved2Tag("");
	  	masterStyle.setRolloverEnabled(false);
	 	masterStyle.setRolloverIcon(null);
	  	masterStyle.setRolloverSelectedIcon(null);
	  	masterStyle.setSelected(false);
	  	masterStyle.setSelectedIcon(null);
	  	masterStyle.setSort(0);
	  	masterStyle.setSubThemeID("");
	  	masterStyle.setTableWidget(0);
	  	masterStyle.setTag("");
	  	masterStyle.setText("");
	  	masterStyle.setThemeCompID("");
	  	masterStyle.setThemeID("");
	  	masterStyle.setToolTipText("");
	  	masterStyle.setToolbarWidget(1);
	  	masterStyle.setVerticalAlignment(SwingConstants.CENTER);
	  	masterStyle.setVerticalTextPosition(SwingConstants.CENTER);
	  	masterStyle.setVisible(true);
	  	masterStyle.setWidth(0);
	  	masterStyle.setX(0);
	  	masterStyle.setY(0);
	  	cmbIconStyleModel.addStyle(masterStyle);	  		  	
  }  
  
  /* ********************************* DEFAULT EVENT HANDLER **************************** */

  /**
   * The default action handler for triggers associated with events.
   *
   * @param event The event associated with the trigger.
   */
  public void action(OWEvent event) {

    // The model is stored before the refresh, so setScreenData shows the data just stored.
    storeModel(event);

    /* Default action, refresh screen data with the updated data. */
    setScreenData();
  }
  
  /* ********************************* DEFAULT EXCEPTION HANDLERS ********************** */
  /**
   * Default handler for the <I>disconnectOccurred</I> event.  Prints a message
   * with the given method name.
   *
   *@param   sMethodName   The name of the method where the disconnection was detected.
   */
  public void disconnectOccurred(String sMethodName) {
    // This only prints to standard output and does not rethrow, so reacting to a disconnect needs
    // an override.
    System.out.println("A disconnectOccurred error occured: " + sMethodName);
  }

  /**
   * Default handler for the <I>exceptionOccurred</I> event.  Prints the stack trace
   * and a message describing the exception.
   *
   *@param   e   The exception to be handled by the user.
   */
  public void exceptionOccurred(Exception e) {
	  // The stack trace goes to standard error and the summary to standard output, so the two can
	  // appear apart. The exception is not rethrown.
	  e.printStackTrace();
    System.out.println("**************************" + "An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
  }  
}
