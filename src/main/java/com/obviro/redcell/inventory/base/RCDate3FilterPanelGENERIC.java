/*
 * Builds the behaviour of a one-row date filter made of an enable checkbox, a label, a date picker
 * and a chkUnspecified checkbox, while a subclass supplies the widgets and layout through the
 * abstract hooks. Callers load a filter with setValues, switch it on or off with setSelected or
 * the enable checkbox, and read it back with getValues as one attribute/value pair holding a Date.
 * handleTrigger dispatches the two checkbox trigger names to checkBoxSelected and
 * unspecifiedSelected. The widget fields stay null until the subclass creates them, so every
 * widget method here needs that done first.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDateSelect;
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCIntrinsicFilterPanel;
import redcell.common.util.IRedCellTypeDefs;

public abstract class RCDate3FilterPanelGENERIC
  extends OWFCParentPanel
  implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCIntrinsicFilterPanel
{
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;
  
  
  public abstract void onCreate();
  
  public abstract void onShow();
  
  public abstract void getScreenData();
  
  public abstract void setScreenData();
  
  public abstract void setReference(boolean reference);
  
  public abstract boolean getReference();
  
  public void onGenericCreate() {}
  
  public abstract Vector readModel(String modelName);
  
  public void storeModel(IOWRuntime ctx) { storeModel(null, ctx); }
  
  public abstract void storeModel(String modelName, IOWRuntime runtime);
  
  /**
   * Runs setFrameworkName and the onGenericCreate hook before any subclass constructor body, so an
   * onGenericCreate override still sees null widget fields.
   */
  public RCDate3FilterPanelGENERIC()
  {
    setFrameworkName("");
    onGenericCreate();
  }
  
  public RCDate3FilterPanelGENERIC(String ID) {
    setId(ID);
    setFrameworkName("");
    onGenericCreate();
  }
  
  public RCDate3FilterPanelGENERIC(Hashtable h) {
    super(h);
    setFrameworkName("");
    onGenericCreate();
  }
  
  public void initListeners()
    throws Exception
  {}
  
  /**
   * These 310 by 25 values are what the subclass onCreate passes to setSize.
   */
  public int getFormWidth()
  {
    return 310;
  }
  
  public int getFormHeight() { return 25; }
  
  /**
   * Names containing a dot go to the superclass. The two local trigger names change the widgets
   * directly and then clear the controller's use-getScreenData flag. Any other name is ignored,
   * and the catch only rethrows.
   */
  public void handleTrigger(String controlName) throws Exception {
    try {
      if (controlName.indexOf(".") > -1) {
        super.handleTrigger(controlName);
      }
      else if (controlName.equals("unspecifiedTrigger")) {
        unspecifiedSelected();
        if (getFormController() != null) { getFormController().setUseGetScreenData(false);
        }
      } else if (controlName.equals("checkBoxSelectedTrigger")) {
        checkBoxSelected();
        if (getFormController() != null) { getFormController().setUseGetScreenData(false);
        }
      }
    } catch (Exception ex) { throw ex;
    }
  }
  
  /**
   * Only direct children implementing IOWRuntimeForm are stopped, each after being given this
   * form's controller; such a child must also be an OWFCParentPanel or the cast throws.
   */
  public void stopListeners()
    throws Exception
  {
    Component[] comps = getComponents();
    for (int i = 0; i < comps.length; i++) {
      if ((comps[i] instanceof IOWRuntimeForm)) {
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }
  
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo fi = new OWRuntimeFormInfo();
    OWImageInfo tabImageInfo = new OWImageInfo();
    OWFormAssociationSet facets = new OWFormAssociationSet();
    Vector actions = new Vector();
    fi.setFormName("RCDate3FilterPanel");
    fi.setFullFormName("com.obviro.redcell.inventory.base.RCDate3FilterPanel");
    fi.setToolTipText("");
    fi.setTitle("RCDate3FilterPanel");
    return fi;
  }
  
  protected String Form1_title = "";
  
  protected boolean chkUnspecified_selected;
  protected String chkUnspecified_text = new String();
  
  public IOWGCheckBox chkUnspecified = null;
  
  protected String dateValue_text = new String();
  
  public IOWGDateSelect dateValue = null;
  
  protected String lblTitle_text = new String();
  
  public IOWGLabel lblTitle = null;
  
  protected boolean chkEnabled_selected;
  
  protected String chkEnabled_text = new String();
  
  public IOWGCheckBox chkEnabled = null;
  
  public String getTitle() { return Form1_title; }
  
  public void setTitle(String c)
  {
    super.setTitle(c);
    Form1_title = c;
  }
  
  /**
   * Keeps the picker and chkUnspecified enabled only while chkEnabled is ticked. Unticking also
   * blanks the date and unticks chkUnspecified. In form type 1, ticking queues a focus request to
   * the picker on the event thread, to run after the current event.
   */
  public void checkBoxSelected()
  {
    dateValue.setEnabled(chkEnabled.isSelected());
    chkUnspecified.setEnabled(chkEnabled.isSelected());
    if (!chkEnabled.isSelected()) {
      dateValue.setText("");
      chkUnspecified.setSelected(false);
    } else if (getFormType() == 1) {
      SwingUtilities.invokeLater(new OWMethodRunner(dateValue, "requestFocus"));
    }
  }
  
  public String key;
  
  public String attributeName;
  
  public String getKey() { return key; }
  
  /**
   * Always returns exactly one pair for attributeName. A ticked chkUnspecified gives new Date(0L);
   * otherwise the picker text goes through the Date(String) parser. If that throws, the text "*"
   * gives new Date(1L) and any other text a null value.
   */
  public Vector getValues()
  {
    Vector result = new Vector(1);
    
    Date value = null;
    try {
      if (chkUnspecified.isSelected()) {
        value = new Date(0L);
      }
      else {
        value = new Date(dateValue.getDate());
      }
    } catch (Exception e) {
      // "*" stands for all dates
      if (dateValue.getDate().equals("*")) {
        value = new Date(1L);
      }
      else {
        value = null;
      }
    }
    OWAttributeValuePair blankPair = new OWAttributeValuePair(attributeName, value);
    result.add(blankPair);
    return result;
  }
  
  public void init() { dateValue.setEnabled(false);
    chkUnspecified.setEnabled(false);
    dateValue.setDate("");
  }
  
  public boolean isSelected() {
    return chkEnabled.isSelected();
  }
  
  /**
   * Appends a colon, so "Start" shows as "Start:".
   */
  public void setAttribTitle(String title) {
    lblTitle.setText(title + ":");
  }
  
  public void setKey(String key) {
    this.key = key;
  }
  
  /**
   * For example, setSelected(true) with chkUnspecified ticked enables chkUnspecified but leaves
   * the picker disabled.
   */
  public void setSelected(boolean selected) {
    dateValue.setEnabled((selected) && (!chkUnspecified.isSelected()));
    chkUnspecified.setEnabled(selected);
    chkEnabled.setSelected(selected);
  }
  
  /**
   * Reads only the first pair and takes attributeName from it, so getValues later reports under
   * the same attribute. A null date or ALL_DATES shows "*". DEF_DATE blanks and disables the
   * picker and ticks chkUnspecified. Any other date is written as M/d/yyyy text. An empty list or
   * a non-Date value throws.
   */
  public void setValues(Vector pairs) {
    OWAttributeValuePair pair = (OWAttributeValuePair)pairs.get(0);
    attributeName = pair.getAttributeName();
    Date dValue = (Date)pair.getNewValue();
    if ((dValue == null) || (dValue.equals(IRedCellTypeDefs.ALL_DATES))) {
      dateValue.setDate("*");
    } else if (dValue.equals(IRedCellTypeDefs.DEF_DATE)) {
      dateValue.setDate("");
      dateValue.setEnabled(false);
      chkUnspecified.setSelected(true);
      unspecifiedSelected();
    }
    else {
      SimpleDateFormat sdf = new SimpleDateFormat("M/d/yyyy");
      dateValue.setDate(sdf.format(dValue));
    }
  }
  
  /**
   * When ticked, it clears and disables the picker. When unticked, it re-enables the picker and,
   * in form type 1, queues focus to it.
   */
  public void unspecifiedSelected() {
    if (chkUnspecified.isSelected()) {
      dateValue.setText("");
      dateValue.setEnabled(false);
    } else {
      dateValue.setEnabled(true);
      if (getFormType() == 1) {
        SwingUtilities.invokeLater(new OWMethodRunner(dateValue, "requestFocus"));
      }
    }
  }
  

  /**
   * Passes the event to storeModel as the runtime, with no model name, then pushes the mirror
   * fields back onto the widgets through setScreenData.
   */
  public void action(OWEvent event)
  {
    storeModel(event);
    setScreenData();
  }
  
  public void disconnectOccurred(String msg) {
    System.out.println("A disconnectOccurred error occured: " + msg);
  }
  
  public void exceptionOccurred(Exception e) {
    e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
  }
}
