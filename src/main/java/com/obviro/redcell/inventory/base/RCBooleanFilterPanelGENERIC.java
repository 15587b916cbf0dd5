/*
 * Abstract base of a boolean filter panel with a title label and two check boxes: chkEnabled
 * decides whether the filter takes part, and chkValue holds its true/false value. Subclasses
 * supply the screen and model methods. The chkValue, chkEnabled and lblTitle fields must be set
 * before any filter method runs, since those methods dereference them. The checkBoxSelectedTrigger
 * keeps chkValue enabled only while chkEnabled is checked, and the IRCIntrinsicFilterPanel methods
 * read and write the value as one OWAttributeValuePair under attributeName.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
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

import redcell.common.interfaces.IRCIntrinsicFilterPanel;

/**
* Generic part of the boolean filter panel form; the JAVAGUI subclass holds the user code.
*/
public abstract class RCBooleanFilterPanelGENERIC extends OWFCParentPanel implements 
	IOWEventListener
	,IOWFormUserMethods
	,IOWRuntimeForm
	,IRCIntrinsicFilterPanel
{
	private String 					id 					= null;
	private int 					editMode			= 1;
	private IOWRuleEngineClient 	ruleEngineClient 	= null;

	//- Constructor Methods -----------------------------------------
		public RCBooleanFilterPanelGENERIC() {
			   super();
			   setFrameworkName("");
			   onGenericCreate();
		}
		/**
		 * Sets the id before the framework name; like the other constructors, it calls
		 * onGenericCreate last, and that hook is empty here.
		 */
		public RCBooleanFilterPanelGENERIC(String id) {
			   super();
				setId(id);
			   setFrameworkName("");
			   onGenericCreate();
		}
		public RCBooleanFilterPanelGENERIC(java.util.Hashtable h) {
			   super(h);
			   setFrameworkName("");
			   onGenericCreate();
		}
		public void onGenericCreate() {
		}
	//- GUI Static Variables ----------------------------------------
		protected java.lang.String Form1_title = "";
	//- GUI Variables -----------------------------------------------
	protected boolean chkValue_selected;
		protected java.lang.String chkValue_text = new java.lang.String();
		public  IOWGCheckBox	 		chkValue				= null;
	protected java.lang.String lblTitle_text = new java.lang.String();
		public  IOWGLabel	 		lblTitle				= null;
	protected boolean chkEnabled_selected;
		protected java.lang.String chkEnabled_text = new java.lang.String();
		public  IOWGCheckBox	 		chkEnabled				= null;
	//- Abstract Form Methods ---------------------------------------
		public abstract void onCreate();
		public abstract void onShow();
		public abstract void getScreenData();
		public abstract void setScreenData();
		public abstract void setReference(boolean reference);
		public abstract boolean getReference();
	//- Form listener Methods ---------------------------------------
		public void initListeners() throws Exception {

		}
	//- Stream In / Out Methods -------------------------------------

	public abstract Vector readModel(String customKey);

	public void storeModel(IOWRuntime helper) {
		storeModel(null, helper);
	}

	public abstract void storeModel(String customKey, IOWRuntime helper);

	//- Basic Methods -----------------------------------------------
	public int getFormWidth() {
		return 300;
	}

	public int getFormHeight() {
		return 27;
	}

	//- Trigger Definitions -----------------------------------------
	public void handleTrigger(String id) throws Exception {

		try {
			// Ids containing a dot go to the superclass, checkBoxSelectedTrigger is handled here,
			// and any other id is ignored without error.
			if (id.indexOf(".") > -1) {
				super.handleTrigger(id);
				return;
			}            
			if (id.equals("checkBoxSelectedTrigger")) {
				checkBoxSelected();
				if (getFormController() != null) {
					// The controller is adjusted only when one is attached; without one the
					// trigger just runs checkBoxSelected.
					getFormController().setUseGetScreenData(false);
				}
				return;
			}            
		} catch (Exception e) {
			throw e;
		}
	}
	
	//- Form Cleanup -----------------------------------------------
	public void stopListeners() throws Exception {
	
		//- Cleanup Components -----------------------------------
		Component components[] = getComponents();
		// Only children that are IOWRuntimeForm are handled; each first receives this form's
		// controller and then has its own listeners stopped.
		for (int x = 0; x < components.length; x++) {
			if (components[x] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) components[x]).setFormController(getFormController(), true);
				((IOWRuntimeForm) components[x]).stopListeners();
			}
		}
	 
	}

	//----------------------------------------------------------
	//- Class Level Methods - Used for Retrieving Information using Reflection
	//----------------------------------------------------------
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo runtimeForm = new OWRuntimeFormInfo();

		OWImageInfo owImage = new OWImageInfo();
		OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
		Vector formAssociations = new Vector();

		runtimeForm.setFormName("RCBooleanFilterPanel");
		runtimeForm.setFullFormName("com.obviro.redcell.inventory.base.RCBooleanFilterPanel");
		runtimeForm.setToolTipText("");
        runtimeForm.setTitle("RCBooleanFilterPanel");

		return runtimeForm;
	}
	//- Getters and Setters ----------------------------------------------------------
	
	public String getTitle(){
		return this.Form1_title;
	}
	/**
	 * Keeps the superclass title and the Form1_title field that getTitle returns in step.
	 */
	public void setTitle(String titleIn){
	    super.setTitle(titleIn);
	    this.Form1_title = titleIn;
	}


/**
 * chkValue is enabled exactly when chkEnabled is checked. Unchecking chkEnabled also clears
 * chkValue. Checking it in form type 1 moves focus to chkValue through invokeLater, so the focus
 * request runs after the current event has been handled.
 */
public void checkBoxSelected(){
	chkValue.setEnabled(chkEnabled.isSelected());
	if (!chkEnabled.isSelected())
	{	//disable the value check box and clear it
		chkValue.setSelected(false);
	}
	else if (getFormType() == 1)
	{	//enable the value check box and move the focus to it
		Runnable requestFocusRunnable = new OWMethodRunner(chkValue, "requestFocus");
		SwingUtilities.invokeLater(requestFocusRunnable);	
	}
}


/**
 * This method is part of the IRCIntrinsicFilterPanel interface
 */
public String key;
public String getKey(){
  return key;
}

/**
 * This method is part of the IRCIntrinsicFilterPanel interface
 */
public String attributeName;
/**
 * Returns one pair, for example (attributeName, Boolean.TRUE) when chkValue is checked.
 * attributeName stays null until setValues or a direct assignment sets it.
 */
public Vector getValues()
{
  OWAttributeValuePair value = new OWAttributeValuePair(attributeName, new Boolean(chkValue.isSelected()));
  Vector v = new Vector(1);
  v.add(value);
  return(v);
}

/**
 * This method is part of the IRCIntrinsicFilterPanel interface
 */
public void init()
{
  // Resets chkValue to unchecked and disabled but leaves chkEnabled untouched, so isSelected may
  // still report true.
  chkValue.setSelected(false);
  chkValue.setEnabled(false);
}

/**
 * This method is part of the IRCIntrinsicFilterPanel interface
 */
public boolean isSelected(){
  // Reports whether the filter is switched on, not its boolean value, which getValues carries.
  return(chkEnabled.isSelected());
}
/*
 * Sets the label text for this filter's attribute.
 */
public void setAttribTitle(String str)
{
  // A colon is appended, so "Status" is shown as "Status:".
  lblTitle.setText(str+":");
}

/**
 * This method is part of the IRCIntrinsicFilterPanel interface
 */
public void setKey(String key)
{
  this.key = key;
}

/**
 * This method is part of the IRCIntrinsicFilterPanel interface
 */
public void setSelected(boolean state)
{
  // Unlike checkBoxSelected, this changes only chkValue's enabled state and keeps its checked
  // state.
  chkEnabled.setSelected(state);
	chkValue.setEnabled(state);
}

/**
 * This method is part of the IRCIntrinsicFilterPanel interface
 */
public void setValues(Vector values)
{
  // Only the first element is read, and an empty vector throws from get(0). A new value that is
  // not a Boolean fails the cast, and a null one fails the booleanValue call.
  OWAttributeValuePair value = (OWAttributeValuePair) values.get(0);
  attributeName = value.getAttributeName();
  chkValue.setSelected(((Boolean) value.getNewValue()).booleanValue());
}

public void action(OWEvent event)
{
  // The model is stored from the event before setScreenData runs, so the screen is updated after
  // the model changes.
  storeModel(event);
	setScreenData();
}
public void disconnectOccurred(String message)
{
	System.out.println("A disconnectOccurred error occured: " + message);
}

public void exceptionOccurred(Exception exception)
{
	// Listener failures are only printed, the stack trace to standard error and the message to
	// standard output; nothing is rethrown.
	exception.printStackTrace();
	System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
}
}
