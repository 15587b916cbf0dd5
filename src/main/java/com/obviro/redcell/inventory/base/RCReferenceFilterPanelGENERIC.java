/*
 * Implements one filter row that restricts a search attribute to a referenced object's value. The
 * row has a label, an enable checkbox, an "is null" checkbox, a value text field, an erase button
 * and a button that opens an entity selection manager. handleTrigger routes trigger strings to the
 * handlers. launchManager opens a single-select manager, and updateForm takes a selector, runs a
 * rule that reads the target attribute of the first chosen object, and shows the result in the
 * text field. setValues and getValues convert between the widgets and a one-element vector of
 * attribute/value pairs, using a "*NULL*" marker for the null checkbox and attribType to choose
 * the value's Java type. Subclasses supply the form lifecycle and model methods.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.interfaces.IRCReferenceFilterPanel;
import redcell.common.util.RCGenericManagerConfig;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The public widget fields start as null and must be assigned before any handler, getValues or
 * setValues runs, because those methods dereference them without checks.
 */
public abstract class RCReferenceFilterPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCEntitySelectionRequestor, IRCReferenceFilterPanel 
{
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;

  protected String Form1_title = "";
  public IOWGStandardPanel Panel1 = null;
  protected boolean chkNull_selected;
  protected String chkNull_text = new String();
  public IOWGCheckBox chkNull = null;
  protected String txtValue_text = new String();
  public IOWGTextField txtValue = null;
  protected String btnEraseValue_text = new String();
  public IOWGButton btnEraseValue = null;
  protected String btnSelectReference_text = new String();
  public IOWGButton btnSelectReference = null;
  protected String lblTitle_text = new String();
  public IOWGLabel lblTitle = null;
  protected boolean chkEnabled_selected;
  protected String chkEnabled_text = new String();
  public IOWGCheckBox chkEnabled = null;

  // Local Variables
  // --------------------------------------------------------------------------

  private String  attributeName;  // The name that the filter stores as its key
  /**
   * Only setKey and getKey read or write this value in this class.
   */
  private String  key;            // The key field   
  /**
   * Passed as the attribute name to the rule in updateForm.
   */
  private String  targetAttribName; // Attribute in the object returned by the 
                                    // search manager that we are interested in
  private int     attribType;     // Type of the attribute in the database
  /**
   * Handed to RCGenericManagerConfig in launchManager to choose which manager opens.
   */
  private String  managerName;    // The name of the manager being called

  // Abstract Methods
  // --------------------------------------------------------------------------

  public abstract void onCreate();
  public abstract void onShow();
  public abstract void getScreenData();
  /**
   * action calls this right after storeModel so the widgets show the stored data.
   */
  public abstract void setScreenData();
  public abstract void setReference(boolean p1);
  public abstract boolean getReference();


  // =============================================================================
  public RCReferenceFilterPanelGENERIC() 
  {
    super();
    setFrameworkName("");
    // Each constructor calls this hook last; because it runs inside the superclass constructor, a
    // subclass override sees the subclass's own field initializers not yet applied.
    onGenericCreate();
  }
  // =============================================================================
  public RCReferenceFilterPanelGENERIC(String id) {
    super();
    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }
  // =============================================================================
  public RCReferenceFilterPanelGENERIC(Hashtable p1) {
    super(p1);
    setFrameworkName("");
    onGenericCreate();
  }
  // =============================================================================
  public void onGenericCreate() {
  }
  // =============================================================================
  public void initListeners() throws Exception {
  }
  // =============================================================================
  public abstract Vector readModel(String p1);
  // =============================================================================
  public void storeModel(IOWRuntime anIOWRuntime) {
    // A null first argument goes to the subclass's two-argument storeModel.
    storeModel(null, anIOWRuntime);
  }
  // =============================================================================
  public abstract void storeModel(String p1, IOWRuntime anIOWRuntime);
  // =============================================================================
  public int getFormWidth() {
    // The fixed form size is 338 by 27, sized for a single row of controls.
    return 338;
  }
  // =============================================================================
  public int getFormHeight() {
    return 27;
  }
  // =============================================================================
  public void handleTrigger(String anEventText) throws Exception {
    try {
      // Event texts that contain a dot, such as "Panel1.someTrigger", go to the parent panel
      // unchanged and skip the local triggers.
      if(anEventText.indexOf(".") > -1) {
        super.handleTrigger(anEventText);
        return;
      }
      // After each of the four known triggers, the controller's screen-data flag is turned off,
      // when a controller exists; any other text returns without touching it.
      if(anEventText.equals("nullClickedTrigger")) {
        nullButtonClicked();
        if(getFormController() != null) getFormController().setUseGetScreenData(false);
      } else
      if(anEventText.equals("checkBoxSelectedTrigger")) {
        checkBoxSelected();
        if(getFormController() != null) getFormController().setUseGetScreenData(false);
      } else
      if(anEventText.equals("launchManagerTrigger")) {
        launchManager();
        if(getFormController() != null) getFormController().setUseGetScreenData(false);
      } else
      if(anEventText.equals("eraseTrigger")) {
        eraseButtonClicked();
        if(getFormController() != null) getFormController().setUseGetScreenData(false);
      } else {
        return;
      }
    } catch(Exception ex) {
      throw ex;
    }
  }
  // =============================================================================
  public void stopListeners() throws Exception {
    // Gives each child runtime form this panel's controller before stopping its listeners; the
    // cast assumes every IOWRuntimeForm child is also an OWFCParentPanel.
    Component acomponent[] = getComponents();
    for(int i = 0; i < acomponent.length; i++)
      if(acomponent[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)acomponent[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)acomponent[i]).stopListeners();
      }
  }
  // =============================================================================
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    // Only the names, tooltip and title are filled in on the returned descriptor.
    OWRuntimeFormInfo anOWRuntimeFormInfo = new OWRuntimeFormInfo();
    OWImageInfo anOWImageInfo = new OWImageInfo();
    OWFormAssociationSet anOWFormAssociationSet = new OWFormAssociationSet();
    Vector aVector = new Vector();

    anOWRuntimeFormInfo.setFormName("RCReferenceFilterPanel");
    anOWRuntimeFormInfo.setFullFormName("com.obviro.redcell.inventory.base.RCReferenceFilterPanel");
    anOWRuntimeFormInfo.setToolTipText("");
    anOWRuntimeFormInfo.setTitle("RCReferenceFilterPanel");
    return anOWRuntimeFormInfo;
  }
  // =============================================================================
  public String getTitle() {
    return Form1_title;
  }
  // =============================================================================
  public void setTitle(String param1) {
    super.setTitle(param1);
    // Kept locally so getTitle can return what was last set.
    Form1_title = param1;
  }
  // =============================================================================
  public void checkBoxSelected()
  {
    // The select button follows the enable checkbox; on form type 1, the focus request is queued
    // with invokeLater so it runs after the current event finishes.
    btnSelectReference.setEnabled(chkEnabled.isSelected());

    // If the button was enabled and the form type is 1, put focus on the button
    if ( chkEnabled.isSelected() && (getFormType() == 1) )
      SwingUtilities.invokeLater(new OWMethodRunner(btnSelectReference, "requestFocus"));


    return;
  }
  // =============================================================================
  public void eraseButtonClicked() 
  {
    // Unlike nullButtonClicked, this also clears the "is null" checkbox, so getValues then uses
    // the text.
    txtValue.setText("");
    chkNull.setSelected(false);
  }
  // =============================================================================
  public String getKey()
  {
    return key;
  }
  // =============================================================================
  public Vector getValues() 
  {
    // Create and return a vector with a single "OWAttributeValuePair" entry
    // for this attribute
    OWAttributeValuePair pair;
    String strValue;

    // The text is read even when "is null" is marked, but in that case it is ignored.
    strValue = txtValue.getText();

    // If the "is null" checkbox is marked, then create a value pair indicating
    // that this.attributeName is "null"
    if ( chkNull.isSelected() ) 
      pair = new OWAttributeValuePair(attributeName, "*NULL*");
    else {
      // Otherwise, use the type to parse the value string
      switch ( attribType ) 
      {
        // Types 1 and 8 keep the raw text, including an empty string.
        case 1:
        case 8:
              pair = new OWAttributeValuePair(attributeName, strValue);
              break;

        case 2:
              // For example, with type 2 the text "42" gives the pair (attributeName, Integer 42);
              // empty or non-numeric text throws NumberFormatException out of getValues, and the
              // same applies to types 6, 4 and 3.
              pair = new OWAttributeValuePair(attributeName, new Integer(strValue));
              break;

        case 6:
              pair = new OWAttributeValuePair(attributeName, new Long(strValue));
              break;

        case 4:
              pair = new OWAttributeValuePair(attributeName, new Float(strValue));
              break;

        case 3:
              pair = new OWAttributeValuePair(attributeName, new Double(strValue));
              break;

        case 5:
              // No exception here: "TRUE" or "true" gives true, and any other text, including
              // empty, gives false.
              pair = new OWAttributeValuePair(attributeName, new Boolean(strValue));
              break;

        case 7:
              // Uses the legacy Date(String) parser, which throws IllegalArgumentException for
              // text it cannot parse.
              pair = new OWAttributeValuePair(attributeName, new Date(strValue));
              break;

        default:
              System.out.println("RCReferenceFilterPanel.getValues() : Unhandled type (" + attribType + ")");
              // For an unlisted type such as 9, a message is logged and an empty vector is
              // returned instead of a pair.
              return new Vector();
      }
    }

    // place this pair into a new Vector and return it
    Vector theReturnVector = new Vector(1);
    theReturnVector.add(pair);

    return theReturnVector;
  }
  // =============================================================================
  public void init()
  {
    // Clear the text and disable the button
    txtValue.setText("");
    // Leaves both checkboxes as they are, so the button can end up disabled while chkEnabled is
    // still marked.
    btnSelectReference.setEnabled(false);
  }
  // =============================================================================
  public boolean isSelected() {
    return chkEnabled.isSelected();
  }
  // =============================================================================
  public void launchManager()
  {
    // This panel is passed to the config as its IRCEntitySelectionRequestor, together with the
    // form launcher and managerName.
    RCGenericManagerConfig config = 
           new RCGenericManagerConfig(getFormLauncher(),
                                      managerName,
                                      false,
                                      this);
    // Launch it
    try {
      ((IRCEntitySelector)(config.getManager())).setMultiSelectAllowed(false);

      // Multi-select is turned off before running the manager; updateForm still reads only the
      // first oid. Any failure is printed and the form stays unchanged.
      config.run();
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }
  }
  // =============================================================================
  public void nullButtonClicked()
  {
    // Only the text is cleared; the checkbox widget keeps its own selected state.
    txtValue.setText("");
  }
  // =============================================================================
  public void setAttribTitle(String title)
  {
    // A title of "Owner" is shown as "Owner:".
    lblTitle.setText(title + ":");
  }
  // =============================================================================
  public void setAttribType(int type)
  {
    attribType = type;
  }
  // =============================================================================
  public void setKey(String key)
  {
    this.key = key;
  }
  // =============================================================================
  public void setManagerName(String name)
  {
    managerName = name;
  }
  // =============================================================================
  public void setSelected(boolean selectionFlag)
  {
    // Keeps the button in step with the checkbox, like checkBoxSelected, but does not request
    // focus.
    chkEnabled.setSelected(selectionFlag);
    btnSelectReference.setEnabled(selectionFlag);
    return;
  }
  // =============================================================================
  public void setTargetAttribName(String target)
  {
    targetAttribName = target;
  }
  // =============================================================================
  public void setValues(Vector pairs)
  {
    OWAttributeValuePair pair;
    String strValue;

    // Only the first pair is used. An empty vector throws ArrayIndexOutOfBoundsException, and this
    // line is the only place that sets attributeName, which getValues uses.
    pair = (OWAttributeValuePair)(pairs.get(0));
    this.attributeName = pair.getAttributeName();

    // A new value of "*NULL*" marks the null checkbox, the same marker getValues produces, so
    // values round-trip between the two methods.
    strValue = pair.getNewValue().toString();

    // The "new value" of the pair holds the value to show. If it is the
    // "null tag", clear the text and mark the "is null" box
    if ( strValue.equals("*NULL*") ) {
      txtValue.setText("");
      chkNull.setSelected(true);
    }
    else {
      // Otherwise show the value as is
      txtValue.setText(strValue);
      chkNull.setSelected(false);
    }

    return;
  }
  // =============================================================================
  // Method to set the control after its been selected
  public void updateForm(IRCEntitySelector selector)
  {
    OWOID[] oids;
    RCGetBeanAttribByOidParamSet set;

    // Get the selected oids
    oids = selector.getSelection();

    // A null or empty selection only clears the text and leaves the null checkbox unchanged.
    if ( (oids != null) && (oids.length > 0) )
    {
      // Run the rule to fetch the target attribute of the bean
      // for the first selected oid
      set = new RCGetBeanAttribByOidParamSet();
      // Only the first selected oid is looked up.
      set.setOid(oids[0]);
      set.setAttribName(targetAttribName);

      try {
        // The rule fills the set's attribute value. If the rule throws, or returns a null value so
        // that toString fails, the catch clears the text.
        RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.base.RCGetBeanAttribByOid", 
                                        set);
        // Place the value in the text box

        txtValue.setText(set.getAttribValue().toString());
      }
      catch(Exception e) {
        e.printStackTrace();
        txtValue.setText("");
      }

      // This runs for any non-empty selection, even when the lookup failed and the text was
      // cleared.
      chkNull.setSelected(false);

    }
    else
      txtValue.setText("");
  }
  // =============================================================================
  public void action(OWEvent anOWEvent)
  {
    // The event's data is stored first, and then setScreenData refreshes the widgets from it.
    storeModel(anOWEvent);
    setScreenData();
  }
  // =============================================================================
  public void disconnectOccurred(String anMsg)
  {
    // Only logs the message; no widget or model state changes.
    System.out.println("A disconnectOccurred error occured: " + anMsg);
  }
  // =============================================================================
  public void exceptionOccurred(Exception e)
  {
    // Only logs the exception; the listener keeps running.
    e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
  }
  // =============================================================================
}
