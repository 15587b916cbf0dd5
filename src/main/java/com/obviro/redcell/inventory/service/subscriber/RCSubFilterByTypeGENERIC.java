/*
 * Abstract base for a filter panel where a checkbox switches a combo box of subscriber classes on
 * and off. Each constructor calls onGenericCreate, which builds the explorer models for the combo.
 * init later fills the combo from two workspace property lists paired by index and sets the title
 * label. The checkbox trigger keeps the combo's enabled state in step with the box. getValues and
 * setValues exchange the choice as a single attribute-value pair named CLASS. The cmbClass,
 * lblTitle and chkEnabled fields start null and must be assigned before the methods that use them
 * are called, since none of those methods checks for null.
 */
package com.obviro.redcell.inventory.service.subscriber;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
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

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCFilterPanel;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RedCellWorkSpaceUtil;

public abstract class RCSubFilterByTypeGENERIC
	extends OWFCParentPanel
	implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCFilterPanel
{
	// internal form identifier
	private String m_strId = null;
	
	private int    m_iEditMode = 1;
	private IOWRuleEngineClient m_oRuleEngineClient = null;
    protected String Form1_title = "";

    /**
     * These six fields are filled in by __cmbClassInit at construction time; each root is taken
     * from the model created just before it.
     */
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
	
	protected String lblTitle_text = new String();
	public IOWGLabel lblTitle = null;
	
	protected boolean chkEnabled_selected = false;
	protected String chkEnabled_text = new String();
	public IOWGCheckBox chkEnabled = null;
	/**
	 * Plain holder for getKey and setKey; it stays null until setKey is called.
	 */
	public String key;


  ////////////////////////////////////////////////////////////////////////////////////
  // public methods
  ////////////////////////////////////////////////////////////////////////////////////
  public abstract void     onCreate();
  public abstract void     onShow();
  
  public abstract void     getScreenData();
  public abstract void     setScreenData();

  /**
   * A name containing a dot goes to the superclass, and checkBoxSelectedTrigger is handled here.
   * Any other name returns without effect. The catch rethrows the same exception unchanged.
   */
  public void handleTrigger(String strTriggerName) throws Exception {
	try {
		// triggers carrying a prefix are handled by the superclass
		int iIndex = strTriggerName.indexOf(".");
		// For example "x.y" has its dot at index 1, so it is sent up; "checkBoxSelectedTrigger"
		// has no dot (index -1) and falls through.
		if (iIndex > -1) {
			super.handleTrigger(strTriggerName);
			return; 
		}
		if (strTriggerName.equals("checkBoxSelectedTrigger")) {
			checkBoxSelected();
			// The controller can be null, and only then is turning off its getScreenData use
			// skipped.
			if (getFormController() != null)
				getFormController().setUseGetScreenData(false);
			return;
		}
	} catch (Exception ex) {
		// forward exceptions
		throw ex;
	}
  } 

  public void initListeners() throws Exception {
  }
  /**
   * Only direct children are visited. Each child that is a runtime form first gets this panel's
   * controller, then has its own stopListeners called, which carries the stop further down the
   * tree. Such children must also be OWFCParentPanel, or the cast throws.
   */
  public void stopListeners() throws Exception{
	Component[] aComponents = this.getComponents();
	// forward form controller
	for (int ii = 0; ii < aComponents.length; ii++) {
		if (aComponents[ii] instanceof IOWRuntimeForm) {
			((OWFCParentPanel)aComponents[ii]).setFormController(getFormController(),true);
			((IOWRuntimeForm)aComponents[ii]).stopListeners();
		}
	}
  }

  /**
   * Each call builds a new info object with the form name, full class name, an empty tooltip and a
   * title.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
	OWRuntimeFormInfo oFormInfo = new OWRuntimeFormInfo();
	OWImageInfo oImage = new OWImageInfo();
	OWFormAssociationSet oFormAssociationSet = new OWFormAssociationSet();
	Vector vReferenceFormInfoAssociationVector = new Vector();

	oFormInfo.setFormName("RCSubFilterByType");
	oFormInfo.setFullFormName("com.obviro.redcell.inventory.service.subscriber.RCSubFilterByType");
	oFormInfo.setToolTipText("");
	oFormInfo.setTitle("RCSubFilterByType");

   return oFormInfo;
  }
					 	

  public String getTitle() {
	return Form1_title;
  }

  /**
   * The local copy is updated so that getTitle returns the last title set through this method.
   */
  public void setTitle(String strTitle) {
    super.setTitle(strTitle);
    Form1_title = strTitle;
  }

  public abstract void setReference(boolean bFlag);
  public abstract boolean getReference();
  
  /**
   * The form reports a fixed size of 300 by 27.
   */
  public int getFormWidth() { return 300; }
  public int getFormHeight() { return 27; }
  
  ////////////////////////////////////////////////////////////////////////////////////
  // interface IOWEventListener
  ////////////////////////////////////////////////////////////////////////////////////
  public void exceptionOccurred(Exception ex) {
	// Listener exceptions are only printed and are not rethrown, so the event source carries on.
	ex.printStackTrace();
	System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() + ex.toString());
  }
	 
  public void disconnectOccurred(String strMessage) {
	System.out.println("A disconnectOccurred error occured: " + strMessage);
  }

  ////////////////////////////////////////////////////////////////////////////////////
  // interface IOWFormUserMethods
  ////////////////////////////////////////////////////////////////////////////////////
  public abstract Vector readModel(String strRuleName);

  /**
   * A null rule name is passed through to the abstract two-argument version.
   */
  public void storeModel(IOWRuntime oEvent) {
	storeModel(null, oEvent);
  }

  public abstract void storeModel(String strRuleName, IOWRuntime oEvent);

  /**
   * The model is stored before the screen is refreshed, so setScreenData shows the data from this
   * event.
   */
  public void action(OWEvent oEvent) {
	storeModel(oEvent);
	setScreenData();
  }

  /////////////////////////////////////////////////////////////////////////////////////////////////////
  // Constructors
  ///////////////////////////////////////////////////////////////////////////////////////////////////// 
  public RCSubFilterByTypeGENERIC() {
    // onGenericCreate is public and called during construction. An override in a subclass
    // therefore runs before that subclass's own field initializers.
    super();
    setFrameworkName("");   
    onGenericCreate();
  }
  		  
  public RCSubFilterByTypeGENERIC(String id) {
    super();
    // The id is set before the rest of the generic setup runs.
    setId(id);
    setFrameworkName("");
    this.onGenericCreate();	
  }
  
  public RCSubFilterByTypeGENERIC(Hashtable hashTable) {
    super(hashTable); 
    setFrameworkName("");
    this.onGenericCreate();	
  }
  
  public void onGenericCreate() {
	__cmbClassInit() ;
	
  }	
  ///////////////////////////////////////////////////////////////////////////////////////////////////////////
  // private methods
  //////////////////////////////////////////////////////////////////////////////////////////////////////////
  private void __cmbClassInit() {
    // The column-header and row-header models differ only in the constructor argument they get.
    cmbClassStyleModel = new OWExplorerModel();
    cmbClassColHeaderStyleModel = new OWExplorerTableModel(1); 
	cmbClassRowHeaderStyleModel = new OWExplorerTableModel(2); 
    cmbClassStyleRoot = cmbClassStyleModel.getRoot();
	cmbClassColHeaderStyleRoot = cmbClassColHeaderStyleModel.getRoot();
	cmbClassRowHeaderStyleRoot = cmbClassRowHeaderStyleModel.getRoot();
  }


  public void checkBoxSelected()
  {
	// The combo is enabled exactly when the box is checked, and disabled as soon as it is cleared.
	cmbClass.setEnabled(chkEnabled.isSelected());
	if (chkEnabled.isSelected() && this.getFormType() == 1){
		// The focus request is queued on the Swing event thread, so it runs after the current
		// event finishes. It happens only when the box is checked and the form type is 1.
		SwingUtilities.invokeLater(new OWMethodRunner(cmbClass, "requestFocus"));
}  }
  
	public String getKey() {
		return key;
	}

  /**
   * Returns a one-element vector holding CLASS paired with the selected node's value, or with ""
   * when nothing is selected. On any exception it prints the trace and returns null, so callers
   * must handle null.
   */
  public Vector getValues() {
	  try
	  {
		  //Create the vector that will be used to pass the values to the caller
		  Vector vValues = new Vector((0 + 1));
		  IOWExplorerNode oExplorerNode = cmbClass.getSelectedNode();
		  String strValue = oExplorerNode == null ? "" : oExplorerNode.getValue();
		  OWAttributeValuePair  oAttributeValuePair1 = new OWAttributeValuePair("CLASS", strValue);
		  vValues.add(oAttributeValuePair1);
		  return vValues;
	  }
	  catch (Exception ex)
	  {
		  ex.printStackTrace();
		  return null;
	  }
  }

  /**
   *  Add data to lists etc.
   */
  public void init() {
	  // The combo starts disabled and is enabled only through the checkbox.
	  cmbClass.setEnabled(false);
	  try {
		  RCMessageQuery oQuery = new RCMessageQuery("RC_COLUMNTITLES");
		  // Each lookup gets an empty vector as its default. The two lists are read as parallel,
		  // with entry i of one matching entry i of the other.
		  Vector vClasses = RedCellWorkSpaceUtil.getPropertyAsList("redcell.subscriberclasses", new Vector());		
		  Vector vClassNames = RedCellWorkSpaceUtil.getPropertyAsList("redcell.subscriberclassnames", new Vector());

		  //setAttributeTitle
		  setAttribTitle(oQuery.getString(30L));
		  IOWExplorerNodeContainer oNodeRoot = new OWExplorerNodeContainer("","","","");
		  // The loop runs over the names list. If the classes list is shorter, for example 3 names
		  // and 2 classes, the third pass throws. The catch then leaves the combo with no new
		  // root.
		  for (int ii = 0; ii < vClassNames.size(); ii += 1)
		  {
			  // Each child node gets the display name and the class string found at the same
			  // index.
			  IOWExplorerNodeContainer oNode1 = new OWExplorerNodeContainer("",((String)vClassNames.elementAt(ii)),((String)vClasses.elementAt(ii)),"");
			  oNodeRoot.add(oNode1);
		  }
		  // All entries hang under one unnamed root, which is handed to the combo wrapped in an
		  // array and then refreshed.
		  cmbClass.setRoot(new Object[] {oNodeRoot});
		  cmbClass.refresh();
		  
	 } catch(Exception e2) {
		  e2.printStackTrace();
	  } 
 }
  
  /**
   * Returns true if component is selected
   */
  public boolean isSelected() {
	  return chkEnabled.isSelected();
    }
  
  /**
   * Sets title of attribute component
   */
  public void setAttribTitle(String title) {
	  // A separator is appended; for example "Class" is shown as "Class: ".
	  lblTitle.setText(title+": ");
    } 
  
  	public void setKey(String key) {
		this.key = key;
	}
  
  /**
   * Set selection
   */
  public void setSelected(boolean selected) {
	  // Setting both widgets together keeps the combo's state matched to the box without going
	  // through the trigger path.
	  cmbClass.setEnabled(selected);
	  chkEnabled.setSelected(selected);
    }
  
  /**
   * Only the first element is read, and it must be an attribute-value pair whose new value is a
   * String. An empty vector throws before the try block is reached.
   */
  public void setValues(Vector values) {
	  String strValue1;
	  IOWExplorerNodeContainer oNode;
	
	  //Get the value for OWAttributeValuePair with name 'CLASS' and cast it to a String
	  strValue1 =  (String)((OWAttributeValuePair)values.get(0)).getNewValue();
	
	  try { 
		  //Get the node for the String value and select it.
		  oNode = (IOWExplorerNodeContainer) cmbClass.getNodeContainerByPath(new Object[] {strValue1, "value"}); 
		  // A null result means no node matches the path, and the current selection is then left
		  // as it was.
		  if(oNode != null) { 
		    cmbClass.setSelectedNode(new Object[] {oNode});
		  }
	  } catch(Exception e) {
		  e.printStackTrace();
	  }
  }
	
}
