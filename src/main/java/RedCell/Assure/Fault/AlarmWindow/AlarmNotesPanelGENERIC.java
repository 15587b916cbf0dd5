package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JScrollPane;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.util.RCBeanProxy;

/**
 * Generated framework for form <code>AlarmNotesPanel</code>.
 * Modify AlarmNotesPanel instead of this file. */
public abstract class AlarmNotesPanelGENERIC extends
    OWFCParentPanel
    implements 
      IOWEventListener,
      IOWFormUserMethods,
      IOWRuntimeForm,
    IRCDropInForm41 {

 private String id = null;
 private int editMode = 1;
 private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient =null;

 /**
  * Generated from properties in script - Dynamic binder
  */
  protected String AlarmDetailWindowForm_title = "Event Detail Window"; 
/**
 * Standard Panel - Contains Groups and Panels. Useful for laying out form components.
 */

  public com.obviro.common.widget.components.interfaces.IOWGStandardPanel Panel3 = null;
  
/**
 * Generated from properties in script - Dynamic binder
 */
  protected String RepairTextArea_text = new String();
 
/**
 * A text area, for multiple lines of text input and display
 */

  public com.obviro.common.widget.components.interfaces.IOWGTextArea RepairTextArea = null;
  
  public JScrollPane RepairTextAreaSCROLLPANE = null;
/**
 * Standard Panel - Contains Groups and Panels. Useful for laying out form components.
 */

  public com.obviro.common.widget.components.interfaces.IOWGStandardPanel Panel2 = null;
  
/**
 * Generated from properties in script - Dynamic binder
 */
  protected String ProblemsTextArea_text = new String();
 
/**
 * A text area, for multiple lines of text input and display
 */

  public com.obviro.common.widget.components.interfaces.IOWGTextArea ProblemsTextArea = null;
  
  public JScrollPane ProblemsTextAreaSCROLLPANE = null;
/**
 * Standard Panel - Contains Groups and Panels. Useful for laying out form components.
 */

  public com.obviro.common.widget.components.interfaces.IOWGStandardPanel Panel1 = null;
  
/**
 * Generated from properties in script - Dynamic binder
 */
  protected String NotesTextArea_text = new String();
 
/**
 * A text area, for multiple lines of text input and display
 */

  public com.obviro.common.widget.components.interfaces.IOWGTextArea NotesTextArea = null;
  
  public JScrollPane NotesTextAreaSCROLLPANE = null;


  /**
   * This field is public and starts as null; nothing in this class assigns it.
   */
  public RCBeanProxy entity=null;

//ENTITYLOADTRACKED
  public abstract void onCreate();
//ENTITYLOADTRACKED
  public abstract void onShow();
//ENTITYLOADTRACKED
  public abstract void getScreenData(); 
//ENTITYLOADTRACKED
  public abstract void setScreenData();

//SUMMARY
  public abstract void setReference(boolean val);

// SUMMARY
  public abstract boolean getReference();


public AlarmNotesPanelGENERIC()
{
  // set parent frame name so children can find it
  setFrameworkName("");

  // Every constructor ends with this hook, after the id and framework name are set. It is empty
  // here.
  onGenericCreate();
}



public AlarmNotesPanelGENERIC(String id)
{
  // set id
  setId(id);

  // set parent frame name so children can find it
  setFrameworkName("");

  onGenericCreate(); 
}

public AlarmNotesPanelGENERIC(Hashtable hashtable)

{
  // Only this constructor passes its argument to the parent constructor; the others use the
  // parent's no-argument constructor.
  super(hashtable);
  // set parent frame name so children can find it
  setFrameworkName("");

  onGenericCreate();
}

public void onGenericCreate() {

}

public void initListeners() throws Exception

{
}

public abstract Vector readModel(String attribute);

public void storeModel(com.obviro.runtime.IOWRuntime runtime) {
  // A null attribute is passed on, so every subclass version of the two-argument overload must
  // accept null.
  storeModel(null, runtime);
}

public abstract void storeModel(String attribute, com.obviro.runtime.IOWRuntime runtime);


  public int getFormWidth()

  {

    // This is a fixed design size of 576 by 387, returned whatever the panel's current size is.
    return 576;

  }

  public int getFormHeight()

  {

    return 387;

  }


public void handleTrigger (String handleTriggerOwnerObject)
    throws Exception {

  try {

    // Only trigger names containing a dot are passed to the parent handler; any other name is
    // ignored without error.
    if (handleTriggerOwnerObject.indexOf(".") > -1) {
      super.handleTrigger (handleTriggerOwnerObject);
    }
  }
  catch (Exception e) {
    throw e;
  }
}


public void stopListeners() throws Exception
{
  java.awt.Component components[] = getComponents();
  for (int x=0; x < components.length; x++) {
    // Every child that is a runtime form is also cast to OWFCParentPanel, so such children must
    // extend it or a ClassCastException ends the loop. Each child gets this form's controller
    // before its own listeners stop.
    if (components[x] instanceof com.obviro.runtime.IOWRuntimeForm) {
		((com.obviro.common.widget.components.OWFCParentPanel) components[x]).setFormController(getFormController(),true);
		((com.obviro.runtime.IOWRuntimeForm) components[x]).stopListeners();
    }
  }
}


// FormInfo
    public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo(){
    com.obviro.runtime.OWRuntimeFormInfo formInfo = new com.obviro.runtime.OWRuntimeFormInfo();
    com.obviro.common.widget.components.OWImageInfo formIcon = new com.obviro.common.widget.components.OWImageInfo();
    com.obviro.runtime.OWFormAssociationSet formAssociations = new com.obviro.runtime.OWFormAssociationSet();
    Vector allInstanceNames = new Vector();
    formInfo.setFormName("AlarmNotesPanel");
    formInfo.setFullFormName("RedCell.Assure.Fault.AlarmWindow.AlarmNotesPanel");
    formInfo.setToolTipText("");
    // This is kept equal to the field's initial title, so the static form info matches what a new
    // instance's getTitle returns.
    formInfo.setTitle("Event Detail Window");

    return formInfo;
  }

  /* Get the title of the form */
  public String getTitle()
  {
    return AlarmDetailWindowForm_title;
  }
   
  /* Set the title of the form */
  public void setTitle(String title)
  {
    // The parent is updated before the field. getTitle reads only the field, so a title set on the
    // parent by any other route is not what getTitle returns.
    super.setTitle(title);
    AlarmDetailWindowForm_title = title;
   }
		    // BEGIN AUTO-GENERATED BY IMPLEMENTS

  public String getHelpId() {
    return (String)
 	  com.bwanms.ruledelegator.FormControllerDelegator.delegate
		(this,"getHelpId",true, new Object[] { });
    
  }

  public boolean isTopTab() {
    // The delegated result is cast to Boolean and unboxed, so a null result throws
    // NullPointerException here. The same applies in preSave and saveToEntity.
    return ((Boolean)
 	  com.bwanms.ruledelegator.FormControllerDelegator.delegate
		(this,"isTopTab",true, new Object[] { })).booleanValue();
    
  }

  public void loadFromEntity() {
	com.bwanms.ruledelegator.FormControllerDelegator.delegate
		(this,"loadFromEntity",true, new Object[] { });
    
  }

  public void postSave() {
	com.bwanms.ruledelegator.FormControllerDelegator.delegate
		(this,"postSave",true, new Object[] { });
    
  }


  public boolean preSave() {
    return ((Boolean)
 	  com.bwanms.ruledelegator.FormControllerDelegator.delegate
		(this,"preSave",true, new Object[] { })).booleanValue();
    
  }

  public boolean saveToEntity() {
    return ((Boolean)
 	  com.bwanms.ruledelegator.FormControllerDelegator.delegate
		(this,"saveToEntity",true, new Object[] { })).booleanValue();  
  }

  public void setEditor(redcell.common.interfaces.IRCEntityEditor editor){
	com.bwanms.ruledelegator.FormControllerDelegator.delegate
		(this,"setEditor",true, new Object[] {editor});
  
  }


  public void setEntities(java.util.Collection entities){
			com.bwanms.ruledelegator.FormControllerDelegator.delegate
		(this,"setEntities",true, new Object[] {entities});
    
  }


  public void setEntity(redcell.common.util.RCBeanProxy entity){
	com.bwanms.ruledelegator.FormControllerDelegator.delegate
		(this,"setEntity",true, new Object[] {entity});
    
  }


		    // END AUTO-GENERATED BY IMPLEMENTS
    public void action(com.obviro.runtime.OWEvent event) {
	    
   // Storing comes first, then setScreenData; swapping them would run setScreenData before the
   // event's values are stored.
   storeModel(event);
   setScreenData();
    
  }
 public void disconnectOccurred(String errorMessage) {
    System.out.println("A disconnectOccurred error occured: " + errorMessage);
    
  }

  public void exceptionOccurred(Exception exception) {
    exception.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
    
  }



 }
