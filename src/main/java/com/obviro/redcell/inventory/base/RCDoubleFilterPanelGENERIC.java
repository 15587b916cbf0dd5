package com.obviro.redcell.inventory.base;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGNumberTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCIntrinsicFilterPanel;

/**
 * This Panel represents one attribute that can be filtered.
 */
public abstract class RCDoubleFilterPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCIntrinsicFilterPanel {
	/**
	 * Panel with a check box, a label and a numeric field for filtering one attribute by a double
	 * value.
	 */
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	protected String Form1_title = "";
	protected String txtValue_text = new String();
	public IOWGNumberTextField txtValue = null;
	protected String lblTitle_text = new String();
	public IOWGLabel lblTitle = null;
	protected boolean chkEnabled_selected;
	protected String chkEnabled_text = new String();
	public IOWGCheckBox chkEnabled = null;

/**
 * Constructor. 
 */
public RCDoubleFilterPanelGENERIC() 
{
	super();
	setFrameworkName("");
	// This runs during construction, so a subclass override runs before that subclass's own field
	// initializers.
	onGenericCreate();
}

public RCDoubleFilterPanelGENERIC(String id) 
{
	this.setId(id);
	setFrameworkName("");
	onGenericCreate();
}

public RCDoubleFilterPanelGENERIC(Hashtable sharedObjects)
{
	super(sharedObjects);	
	setFrameworkName("");
	onGenericCreate();	
}

/**
 * Hook called at the end of construction; subclasses may override it.
 */
public void onGenericCreate() {}

public void initListeners() throws Exception 
{
}

// Handles form triggers; names containing a dot are passed to the parent panel.
public void handleTrigger(String triggerName) throws Exception
{
  try {
	  // Names containing a dot belong to the parent panel. Names other than
	  // checkBoxSelectedTrigger are ignored.
	  if (triggerName.indexOf(".") > -1) {
	      super.handleTrigger(triggerName);
		  return;
	  } 
      
	  if (triggerName.equals("checkBoxSelectedTrigger")) {
		  checkBoxSelected(); 
		  // The screen data is already in the fields, so it is not read back from the screen
		  // afterwards.
		  if (getFormController() != null) getFormController().setUseGetScreenData(false);
	  }
  } catch (Exception e) {
	  throw e;
  }
}
public void stopListeners() throws Exception 
{
	  Component[] cmps = this.getComponents();

	  for(int q=0;q<cmps.length;q++) 
	  {
		  // Every child form is given this controller before it stops. The cast needs each such
		  // child to be an OWFCParentPanel.
		  if (cmps[q] instanceof IOWRuntimeForm) 
		  {
			  ((OWFCParentPanel)cmps[q]).setFormController(getFormController(),true);
			  ((IOWRuntimeForm)cmps[q]).stopListeners();
		  }
	  }
}
/** Called by the framework to associate objects needed by the bean with non-Bean objects.
	This would include visual objects such as buttons, text boxes, etc. */
public abstract void onCreate();

/** Returns RuntimeFormInfo */
public static OWRuntimeFormInfo getRuntimeFormInfo()
{
OWRuntimeFormInfo info = new OWRuntimeFormInfo();
OWImageInfo imageInfo = new OWImageInfo();
OWFormAssociationSet associations = new OWFormAssociationSet();
Vector fieldDetails = new Vector();

	info.setFormName("RCDoubleFilterPanel");
	info.setFullFormName("com.obviro.redcell.inventory.base.RCDoubleFilterPanel");
	info.setToolTipText("");
	info.setTitle("RCDoubleFilterPanel");

return(info);
}

public abstract Vector readModel(String tabName);
/**
 Called by the Framework to store the changes that have been made in the Bean Model.
**/
public void storeModel(IOWRuntime runtime)
{storeModel(null, runtime);}

public abstract void storeModel(String tabName, IOWRuntime runtime);

/** Obtains the width for the panel.
 * 
 * @return The width for the panel.
 */
public int getFormWidth()
{ return 300; }

/**
 * Obtains the height for the panel.
 * 
 * @return The height for the panel.
 */
public int getFormHeight() 
{ return 27; }

/**
 * Obtains the title for the panel.
 * 
 * @return The title for the panel.
 */
public String getTitle()
{ return Form1_title; }

/**
 * Mutator for the 'Title' property.
 */
public void setTitle(String p_title)
{
  super.setTitle(p_title);
  Form1_title = p_title;
}

public abstract void onShow();

// Called to move data from the GUI elements to the bean.
public abstract void getScreenData();

// Called to move data from the bean to the GUI elements.
public abstract void setScreenData();

// Called to turn on/off the form for a new/delete.
public abstract void setReference(boolean reference);

public abstract boolean getReference();

/**
 * Processes a checkbox selected event.
 * 
 */
public void checkBoxSelected() { 
	txtValue.setEnabled(chkEnabled.isSelected());
	if (!chkEnabled.isSelected()) {
		// Unticking clears the value, so getValues would then throw NumberFormatException until
		// text is typed in again.
		txtValue.setText("");  
	} else {
		// Focus is requested only when the form type is 1.
		if (getFormType() != 1) return;
		// Request focus on the text box asynchronously
		SwingUtilities.invokeLater(new OWMethodRunner(txtValue, "requestFocus"));
	}
}


public String key;
public String attributeName;

/**
 * Returns the key for the panel.
 * 
 * @return Key for the panel.
 */
public String getKey() {
	return key;
}

/**
 * Returns the filter attribute name and value.
 * 
 * @return A <code>Vector</code> with the name-value pair of the filter.
 */
public Vector getValues() {
	// Builds a one-element Vector. Empty or non-numeric text makes the Double constructor throw
	// NumberFormatException.
	OWAttributeValuePair attr = new OWAttributeValuePair(attributeName, new Double(txtValue.getText()));
	Vector v = new Vector(1);
	v.add(attr);
	return v;
}

/**
 * Initializes the value field with its limits and disables it.
 */
public void init() {
	txtValue.setText("0");
	try 
	{
		// The field accepts a minus sign and a decimal point, yet the limits allow only 0 to
		// 9999999.
		txtValue.setAllowDecimalPoint(true);
		txtValue.setAllowMinusSign(true);
		txtValue.setMinDecimalValue(new BigInteger("0"));
		txtValue.setMaxDecimalValue(new BigInteger("9999999"));
		txtValue.setMinIntValue(new BigInteger("0"));
		txtValue.setMaxIntValue(new BigInteger("9999999"));
	} catch (Exception e) { e.printStackTrace(); }
	txtValue.setEnabled(false);
}

public boolean isSelected() {
	return chkEnabled.isSelected();
}

/**
* Sets the title for the attribute.
*/
public void setAttribTitle(String attribTitle) {
	// For example, "Price" is shown as "Price:".
	lblTitle.setText(attribTitle + ":");
}

/**
* Sets the key for the panel.
* 
* @param Key for the panel.
*/
public void setKey(String p_key) {
	key = p_key;
}

/**
* Sets the enable button.
* 
* @param Is the option enabled.
*/
public void setSelected(boolean enabled) {
	chkEnabled.setSelected(enabled);
	// Unlike checkBoxSelected, this does not clear the text when the field is disabled.
	txtValue.setEnabled(enabled);
}

/**
 * Sets the filter attribute name and value.
 * 
 * @param The attribute name and value to be filtered.
 */
public void setValues(Vector attributes) {
	// Only the first pair is used. An empty Vector throws ArrayIndexOutOfBoundsException.
	OWAttributeValuePair attr = (OWAttributeValuePair)attributes.get(0);
	attributeName = attr.getAttributeName();
	// A value of 3 shows as "3.0", and a null value shows as "null".
	txtValue.setText(""+(Double)attr.getNewValue());
}
/**
 * Stores the received event in the model and refreshes the screen.
 */
public void action(OWEvent arg)  
{
	// The model is updated first so that setScreenData shows the event's values.
	storeModel(arg);
	setScreenData();
 }

public void disconnectOccurred(String arg) {
    System.out.println("A disconnectOccurred error occured: "+arg);
}

public void exceptionOccurred(Exception e) {
	e.printStackTrace();
	System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString());
 }

}
