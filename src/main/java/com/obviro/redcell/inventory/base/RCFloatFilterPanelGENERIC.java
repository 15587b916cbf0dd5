/*
 * Provides a form panel for filtering on one floating-point attribute: a check box turns filtering
 * on, a number field holds the value, and a label shows the attribute's title. Subclasses supply
 * the lifecycle, screen data and model methods, while this class wires the check box trigger to
 * enabling and clearing the field. setValues takes the attribute name from the first supplied
 * pair, and getValues returns that name paired with the field's parsed Float, so setValues must
 * run before getValues yields a named pair. init should run before use, since it seeds the field
 * with 0 and disables it until the box is checked.
 */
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

public abstract class RCFloatFilterPanelGENERIC extends OWFCParentPanel implements
    IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCIntrinsicFilterPanel {
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;

  /**
   * Form components and their backing values.
   */
  protected String Form1_title = "";
  protected String txtValue_text = new String();
  public IOWGNumberTextField txtValue = null;
  protected String lblTitle_text = new String();
  public IOWGLabel lblTitle = null;
  protected boolean chkEnabled_selected;
  protected String chkEnabled_text = new String();
  public IOWGCheckBox chkEnabled = null;

  public abstract void onCreate();

  public abstract void onShow();

  public abstract void getScreenData();

  public abstract void setScreenData();

  public abstract void setReference(boolean stuff);

  public abstract boolean getReference();



  /**
   * Each constructor sets an empty framework name and then calls the overridable onGenericCreate
   * hook. An override runs before subclass field initializers, so it cannot rely on them.
   */
  public RCFloatFilterPanelGENERIC() {
    setFrameworkName("");

    onGenericCreate();

  }

  public RCFloatFilterPanelGENERIC(String nm) {
    setId(nm);
    setFrameworkName("");

    onGenericCreate();

  }
  public RCFloatFilterPanelGENERIC(Hashtable parms) {
    super(parms);
    setFrameworkName("");

    onGenericCreate();

  }

  public void onGenericCreate() {

  }

  public void initListeners() throws Exception {



  }

  public abstract Vector readModel(String str);

  public void storeModel(IOWRuntime bom) {
    storeModel(null, bom);
  }

  public abstract void storeModel(String str, IOWRuntime bom);

  public int getFormWidth() {
    // The form has a fixed size of 300 by 27, whatever its components contain.
    return 300;
  }

  public int getFormHeight() {
    return 27;
  }

  /**
   * Handles a form trigger. Dotted trigger names come from contained forms
   * and are passed on to the superclass.
   *
   * @param trigger Trigger name string.
   * @throws Exception if handling the trigger fails
   */
  public void handleTrigger(String trigger) throws Exception {
    try {
      // pass control to any modules that this form may have contained
      if (trigger.indexOf(".") > -1) {
        super.handleTrigger(trigger);
        return;
      }

      if(trigger.equals("checkBoxSelectedTrigger")){
        checkBoxSelected();
        // After the check box toggles, the controller, when one is present, is told not to use
        // getScreenData.
        if(getFormController() !=null)
          getFormController().setUseGetScreenData(false);
      } else {
        return;
      }
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Stops the listeners of the runtime forms contained by this form.
   *
   * @throws Exception
   */
  public void stopListeners() throws Exception {

    Component[] comp = this.getComponents();
    for (int i = 0; i < comp.length; i++) {
      // Children that are runtime forms are cast to OWFCParentPanel, so each must also be one.
      // Each child gets this form's controller before its listeners are stopped.
      if (comp[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) comp[i]).setFormController(this.
            getFormController(), true);
        ((IOWRuntimeForm) comp[i]).stopListeners();
      }
    }

  }

  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo owrfi = new OWRuntimeFormInfo();
    OWImageInfo owii = new OWImageInfo();
    OWFormAssociationSet owfas = new OWFormAssociationSet();
    Vector nonFindable = new Vector(0);
    // The returned info carries only the names, the title and an empty tooltip.
    owrfi.setFormName("RCFloatFilterPanel");
    owrfi.setFullFormName("com.obviro.redcell.inventory.base.RCFloatFilterPanel");
    owrfi.setToolTipText("");
    owrfi.setTitle("RCFloatFilterPanel");
    return owrfi;

  }

  /**
   * Returns the title of this form.
   *
   * @return Title of the form.
   */
  public String getTitle() {
    return Form1_title;
  }

  /**
   * Sets the title of this form.
   *
   * @param newTitle The form&#39;s new title.
   */
  public void setTitle(String newTitle) {
    super.setTitle(newTitle);
    Form1_title = newTitle;
  }

  /**
   * Unchecking the box also clears the field. Checking it on a form of type 1 defers the focus
   * request through invokeLater, so the request runs after the current event finishes.
   */
  public void checkBoxSelected() {
    // If selected, enable text box, otherwise disable it.
    txtValue.setEnabled(chkEnabled.isSelected());
    // Clear txtValue contents if disabled.
    if(chkEnabled.isSelected() == false)
      txtValue.setText("");
  else if(getFormType() == 1)
      SwingUtilities.invokeLater(new OWMethodRunner(txtValue, "requestFocus"));
  }

  public String getKey() {
      return key;
  }

  public Vector getValues() {
      // The field text is parsed with new Float, so an empty field, such as the one left after
      // unchecking, throws NumberFormatException. attributeName is null unless setValues has run.
      OWAttributeValuePair avp = new OWAttributeValuePair(attributeName, new Float(txtValue.getText()));
      Vector v = new Vector(1);
      v.add(avp);
      return v;
  }

  public void init() {
      txtValue.setText("0");

      // Set number range.
      try {
        txtValue.setAllowDecimalPoint(true);
        txtValue.setAllowMinusSign(true);
        // Both the integer and the decimal limits are set to 0 through 9999999, and a decimal
        // point and minus sign are allowed. An exception here is printed and skips the remaining
        // range setters, but the field is still disabled below.
        txtValue.setMinDecimalValue(new java.math.BigInteger("0"));
        txtValue.setMaxDecimalValue(new java.math.BigInteger("9999999"));
        txtValue.setMinIntValue(new java.math.BigInteger("0"));
        txtValue.setMaxIntValue(new java.math.BigInteger("9999999"));
        } catch (Exception e) { e.printStackTrace(); }

      txtValue.setEnabled(false);
  }

  public boolean isSelected() {
      return chkEnabled.isSelected();
  }

  public void setAttribTitle(String title) {
      lblTitle.setText(title + ":");
  }

  public void setKey(String key) {
      this.key = key;
  }

  public void setSelected(boolean selected) {
      // Unlike checkBoxSelected, this keeps the field's text when deselecting.
      chkEnabled.setSelected(selected);
      txtValue.setEnabled(selected);
  }

  public void setValues(Vector values) {
      // Only the first pair is read, and an empty vector throws. Its new value must be a Float; a
      // pair holding 2.5f sets the field to "2.5".
      OWAttributeValuePair avp = (OWAttributeValuePair) values.get(0);
      attributeName = avp.getAttributeName();
      txtValue.setText(String.valueOf((Float) avp.getNewValue()));
  }

  /**
   * key is used only by getKey and setKey. attributeName is filled by setValues and reused by
   * getValues.
   */
  public String key, attributeName;

  public void action(OWEvent e) {
    // The event is passed as the runtime object, so storeModel(null, e) runs before the screen is
    // refreshed with setScreenData.
    storeModel(e);
    setScreenData();
  }
  public void disconnectOccurred(String message) {
    System.out.println("A disconnectOccurred error occured: " + message);
  }
  public void exceptionOccurred(Exception exception) {
    exception.printStackTrace();
    System.out.println(
        "**************************An event listen exceptionOccurred error occured: " +
        exception.getMessage() + exception.toString());
  }
}
