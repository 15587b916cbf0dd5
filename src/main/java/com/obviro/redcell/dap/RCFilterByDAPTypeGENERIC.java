package com.obviro.redcell.dap;

import com.obviro.common.collections.NDictionary;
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
import com.obviro.core.message.OWMSGQuery;
import com.obviro.redcell.inventory.base.RCDropInCustodian;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCFilterPanel;

/**
 * Filter panel that restricts by DAP type.
 */
public abstract class RCFilterByDAPTypeGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods,IOWRuntimeForm, IRCFilterPanel {
	/**
	 * Component id
	 */
    private String id = null;
	/**
	 * Runtime mode (edit/display)
	 */
    private int editMode = 1;
	/**
	 * Rule engine client for this
	 */
    private IOWRuleEngineClient ruleEngineClient = null;

// form attributes:
	protected String Form1_title = "";

// explorer event adapters: 
protected OWExplorerModel cmbTypeStyleModel = null;
protected OWExplorerTableModel cmbTypeColHeaderStyleModel = null;
protected OWExplorerTableModel cmbTypeRowHeaderStyleModel = null;
protected IOWExplorerNodeContainer cmbTypeStyleRoot = null;
protected IOWExplorerNodeContainer cmbTypeColHeaderStyleRoot = null;
protected IOWExplorerNodeContainer cmbTypeRowHeaderStyleRoot = null;

// component attributes: 
/**
 * Selected Item on the cmbType Combo Box
 */
protected String cmbType_selectedItem = new String();
/**
 * Selected Text on the cmbType Combo Box
 */
protected String cmbType_selectedText = new String();
/**
 * Selected Value on the cmbType Combo Box
 */
protected String cmbType_selectedValue = new String();

/**
 * The Type filter
 */
public IOWGDataWidget cmbType = null;

/**
 * Text of the title label
 */
protected String lblTitle_text = new String();

/**
 * The title label
 */
public IOWGLabel lblTitle = null;

/**
 * Selection state of the enable check box
 */
protected boolean chkEnabled_selected;

/**
 * Text of the enable check box
 */
protected String chkEnabled_text = new String();

/**
 * The check box that enables the filter
 */
public IOWGCheckBox chkEnabled = null;

/**
 * Data binding key
 */
public String key;

public abstract void onCreate();

public abstract void onShow();

public abstract void getScreenData();

public abstract void setScreenData();

public abstract void setReference(boolean isReference);

public abstract boolean getReference();

/**
 * Class Constructor
 */
public RCFilterByDAPTypeGENERIC() {
	super();
	setFrameworkName("");
	// This runs before any subclass constructor body, so the cmbType models already exist when the
	// subclass's onCreate hands them to the widget.
	onGenericCreate();
}
/**
 * Creates the panel with the given id.
 *
 * @param id The attribute id of this panel.
 */
public RCFilterByDAPTypeGENERIC(String id) {
	super();
	setId(id);
	setFrameworkName("");
	onGenericCreate();
}
/**
 * Creates the panel from the given attributes.
 *
 * @param attributes The attributes of this panel.
 */
public RCFilterByDAPTypeGENERIC(Hashtable attributes) {
	super(attributes);
	setFrameworkName("");
	onGenericCreate();
}
/**
 * This method initialises the models of the cmbType widget.
 */
public void onGenericCreate() {
// set on create property values:
__cmbTypeInit();
}
/**
 * This method can be used to initialise connections within this form.
 * @exception java.lang.Exception The exception description.
 */
public void initListeners() throws Exception {
}
/**
 * This method reads the form locally, essentially creating a recipe object
 * @return java.util.Vector - this vector contains objects that can be used as a recipes from the form
 */
public abstract java.util.Vector readModel(String modelName);
/**
 * This method writes recipe information to the form without a model name.
 * @param runtime com.obviro.runtime.IOWRuntime
 */
public void storeModel(IOWRuntime runtime) {
	// The one-argument form always passes a null model name.
	storeModel(null,runtime);
}
/**
 * This method writes recipe information to the form.
 * @param modelName java.lang.String
 * @param runtime com.obviro.runtime.IOWRuntime
 */
public abstract void storeModel(String modelName,IOWRuntime runtime);
/**
 * This method returns the default form width to be applied to the form.
 * @return int
 */
public int getFormWidth() {
	// JAVAGUI sizes itself with these defaults in onCreate, so 300 x 28 is the panel size unless a
	// subclass overrides them.
	return 300;
}
/**
 * This method returns the default form height to be applied to the form.
 * @return int
 */
public int getFormHeight() {
	return 28;
}
/**
 * This method overrides the default handleTrigger method.
 * @param triggerName java.lang.String
 */
public void handleTrigger(String triggerName) throws Exception {
	try {
		// Any name containing a dot goes to the parent panel. Only the bare
		// "checkBoxSelectedTrigger" is handled here, and any other bare name does nothing.
		if(triggerName.indexOf(".") > -1) {
			super.handleTrigger(triggerName);
			return;
		}
		else if (triggerName.equals("checkBoxSelectedTrigger")) {
			checkBoxSelected();
			if(getFormController() != null) {
				getFormController().setUseGetScreenData(false);
			}
			return;
		}
	}
	catch(Exception err) {
		throw err;
	}
}
/**
 * This method stops the listener threads that this form runs.
 * @exception java.lang.Exception
 */
public void stopListeners() throws Exception {
	//this deals only with contained forms
	Component[] comps = getComponents();
	// Only direct children are visited, not nested containers. Each child form gets this form's
	// controller before it is stopped.
	for(int i=0;i<comps.length;i++) {
		if(comps[i] instanceof IOWRuntimeForm) {
			((OWFCParentPanel)comps[i]).setFormController(this.getFormController(),true);
			((IOWRuntimeForm)comps[i]).stopListeners();
		}
	}
}
/**
 * This method creates static runtime form reference.
 * @return OWRuntimeFormInfo
 */
public static OWRuntimeFormInfo getRuntimeFormInfo() {
	OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
	OWImageInfo imgInfo = new OWImageInfo();
	OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
	java.util.Vector userPermissionsVec = new java.util.Vector();
	// The form registers under the base name RCFilterByDAPType, not the GENERIC or JAVAGUI class
	// name.
	formInfo.setFormName("RCFilterByDAPType");
	formInfo.setFullFormName("com.obviro.redcell.dap.RCFilterByDAPType");
	formInfo.setToolTipText("");
	formInfo.setTitle("RCFilterByDAPType");
	return formInfo;
}
  public String getTitle() {
    return Form1_title;
  }
  public void setTitle(String newTitle) {
    // Keeps Form1_title in step with the panel title so getTitle returns the same text.
    super.setTitle(newTitle);
    Form1_title = newTitle;
  }
  /**
   * Creates the three cmbType models and keeps their roots. It must run before the subclass's
   * onCreate passes the models to the widget.
   */
  private void __cmbTypeInit() {

    cmbTypeStyleModel = new OWExplorerModel();
    cmbTypeColHeaderStyleModel = new OWExplorerTableModel(1);
    cmbTypeRowHeaderStyleModel = new OWExplorerTableModel(2);
    cmbTypeStyleRoot = cmbTypeStyleModel.getRoot();
    cmbTypeColHeaderStyleRoot = cmbTypeColHeaderStyleModel.getRoot();
    cmbTypeRowHeaderStyleRoot = cmbTypeRowHeaderStyleModel.getRoot();
  }
public void checkBoxSelected() {

	// The combo's enabled state always follows the check box.
	cmbType.setEnabled(chkEnabled.isSelected());

	// The focus request applies only to form type 1, which is what JAVAGUI returns. invokeLater
	// defers it until the current event has been handled.
	if(chkEnabled.isSelected() && getFormType() == 1) {
		SwingUtilities.invokeLater(new OWMethodRunner(cmbType,"requestFocus"));
	}
}
/**
 * This method returns the data binding key for this attribute
 * @return java.lang.String
 */
public String getKey() {
	return key;
}
/**
 * This method creates and initialises a Vector containing OWAttributeValuePair objects.
 * @return java.util.Vector
 */
public Vector getValues() {
	// Always returns exactly one pair named "DAPType". With no selection the value is "", the
	// "All" entry gives "*", and any exception gives null.
	Vector values_vec;
	String dataPoint_str;
	OWAttributeValuePair attrib_ov;
	
	try {
	
		values_vec = new Vector(1);			
		
		IOWExplorerNode fatherNode;
		
		fatherNode = this.cmbType.getSelectedNode();
		
		if (fatherNode==null) {
		dataPoint_str= "";
		}
		else {
		// Nodes built in init carry String values, so this cast holds for them.
		dataPoint_str= (String)fatherNode.getValue();
		}		
				
			
		attrib_ov = new OWAttributeValuePair("DAPType", dataPoint_str);
				
		
			
		values_vec.add(attrib_ov);
	
	
	
		return values_vec;
		}
		catch (Exception err) {
			err.printStackTrace();
			return null;
		}		
}
public void init() {
	// Disabled until the check box is ticked. This overrides setGUIDefaults, which enables the
	// combo, so init must run after onCreate.
	cmbType.setEnabled(false);		//default disabled!

   	try {
		// setAttribTitle has an empty body here, so the fetched message is discarded unless a
		// subclass overrides it.
		setAttribTitle(OWMSGQuery.fetchMessageByNumber(8,"RC_AUDIT"));
		
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("","","","");
		NDictionary descDict = RCDropInCustodian.getInstance().getDAPTypeDictionary();	
		Object key=null;
		
		// Iterates the dictionary's values, not its keys. Each value is cast to String, so a
		// non-String value throws and the combo keeps its previous root.
		for (Iterator it=descDict.values().iterator(); it.hasNext();) {
			key = (String)it.next();
			
			// Text and value are both the dictionary value, so getValues reports the displayed
			// description.
			IOWExplorerNodeContainer childNode = new OWExplorerNodeContainer("",key.toString(),key.toString(),"");
			root.add(childNode);
		}//for
		
		Comparator sortComp = new Comparator() {
			public int compare(Object n1, Object n2){
				String text1 = ((OWExplorerNodeContainer)n1).getText();
				String text2 = ((OWExplorerNodeContainer)n2).getText();
				// The comparison is case-sensitive, so uppercase sorts first: "Zeta" comes before
				// "alpha".
				return text1.compareTo(text2);
			}
		};
		
		// Sorting and the insert below both act on the list returned by getChildren. "All" is
		// inserted after sorting so it stays first.
		Collections.sort(root.getChildren(), sortComp);		//sort it alphabetically
		//add a selector node for "All"
		root.getChildren().insertElementAt(new OWExplorerNodeContainer("","All","*",""),0);
		cmbType.setRoot(new Object[]{root});
		
		cmbType.refresh();
		
	} catch (Exception err) {
		err.printStackTrace();
	}
}
/**
 * This method returns true on checkbox is selected
 * @return boolean
 */
public boolean isSelected() {
	return chkEnabled.isSelected();
}
/**
 * This method sets the attribute title; it does nothing here.
 * @param title java.lang.String
 */
public void setAttribTitle(String title) {

}
/**
 * This method sets the Data Binding Key for this object.
 * @param key java.lang.String
 */
public void setKey(String key) {
	this.key = key;
}
/**
 * This method enables the type filter and sets the check box state.
 * @param selected boolean
 */
public void setSelected(boolean selected) {
	// This enables the combo directly rather than through checkBoxSelected, so no focus request is
	// made.
	cmbType.setEnabled(selected);
	chkEnabled.setSelected(selected);
}
/**
 * This method selects the node matching the first value.
 * @param values Vector
 */
public void setValues(Vector values) {
	OWAttributeValuePair attrib_ov;
	IOWExplorerNodeContainer notesNode;
	String dataPoint_str;
	
		    
	// Only the first pair is used. An empty vector or a null argument throws here, outside the
	// try.
	attrib_ov = (OWAttributeValuePair)values.get(0);
				
	dataPoint_str =  (String)attrib_ov.getNewValue();
	
	try {
		
		// If no node matches the stored value, the current selection is kept.
		notesNode = cmbType.getNodeContainerByPath(new Object[] { dataPoint_str,"value"});		
				
				
		if (notesNode!=null)	{
			cmbType.setSelectedNode(new Object[]{notesNode});				
		}			
			
	}
	catch (Exception err) {
		err.printStackTrace();
	}
}
/**
 * This method handles an incoming runtime event.
 * @param handle com.obviro.runtime.OWEvent
 */
public void action(OWEvent handle) {
	
	// This resolves to the one-argument storeModel, which passes a null model name. It runs before
	// the widgets are refreshed from the stored fields.
	storeModel(handle);
	setScreenData();
}
/**
 * This method reports a disconnection.
 * @param disconnectMessage String
 */
public void disconnectOccurred(String disconnectMessage) {

  System.out.println("A disconnectOccurred error occured: " + disconnectMessage);

}
/**
 * This method controls exceptions message error
 * @param err java.lang.Exception
 */
public void exceptionOccurred(Exception err) {
	err.printStackTrace();
	System.out.println("**************************An event listen exceptionOccurred error occured: " +err.getMessage()+err.toString());
}
}//close class
