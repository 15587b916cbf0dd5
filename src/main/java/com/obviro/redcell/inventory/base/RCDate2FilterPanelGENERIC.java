/*
 * Base for a filter panel over one date attribute, made of a title label, an enabling checkbox, a
 * date field and an unspecified checkbox. The enabling checkbox gates the other two controls, and
 * the unspecified checkbox clears and disables the date field. handleTrigger routes the two
 * checkbox triggers to checkBoxSelected and unspecifiedSelected. getValues and setValues convert
 * between the controls and a one-pair vector keyed by attributeName, using special dates for the
 * unspecified and all-dates cases. Subclasses supply creation, screen data and model storage, and
 * action chains storeModel and setScreenData.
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

public abstract class RCDate2FilterPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCIntrinsicFilterPanel
{
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;

  protected String Form1_title = "";
  protected boolean chkUnspecified_selected;
  protected String chkUnspecified_text = new String();
  /**
   * The widget fields start null; every method below that reads them needs them assigned first.
   */
  public IOWGCheckBox chkUnspecified = null;
  protected String dateValue_text = new String();
  public IOWGDateSelect dateValue = null;
  protected String lblTitle_text = new String();
  public IOWGLabel lblTitle = null;
  protected boolean chkEnabled_selected;
  protected String chkEnabled_text = new String();
  public IOWGCheckBox chkEnabled = null;
  /**
   * Set from the pair given to setValues, and used as the attribute name of the pair that
   * getValues builds.
   */
  public String attributeName;
  public String key;

  public RCDate2FilterPanelGENERIC()
  {
    setFrameworkName("");
    onGenericCreate();
  }
  public RCDate2FilterPanelGENERIC(String Id) {
    setId(Id);
    setFrameworkName("");
    onGenericCreate(); }
  public RCDate2FilterPanelGENERIC(Hashtable htCachedForms) { super(htCachedForms);

    setFrameworkName("");
    onGenericCreate();
  }

  public void onGenericCreate()
  {
  }

  public abstract void onCreate();

  public abstract void onShow();

  public void initListeners()
    throws Exception
  {
  }

  public abstract void getScreenData();

  public abstract void setScreenData();

  public abstract void setReference(boolean reference);

  public abstract boolean getReference();

  public abstract Vector readModel(String modelName);

  public void storeModel(IOWRuntime runtime)
  {
    storeModel(null, runtime);
  }

  public abstract void storeModel(String modelName, IOWRuntime runtime);

  public int getFormWidth()
  {
    return 455;
  }

  public int getFormHeight() {
    return 26;
  }

  public void handleTrigger(String trigger)
    throws Exception
  {
    try
    {
      // Names containing a dot go to the superclass; other names are matched exactly, and an
      // unknown name is ignored.
      if (trigger.indexOf(".") > -1)
      {
        super.handleTrigger(trigger);
        return;
      }
      if (trigger.equals("unspecifiedTrigger"))
      {
        unspecifiedSelected();
        // Turns off the controller's use of getScreenData once the checkbox handler has updated
        // the controls.
        if (getFormController() != null)
          getFormController().setUseGetScreenData(false);
        return;
      }
      if (trigger.equals("checkBoxSelectedTrigger"))
      {
        checkBoxSelected();
        if (getFormController() != null)
          getFormController().setUseGetScreenData(false);
        return;
      }
    }
    catch (Exception e)
    {
      throw e;
    }
  }

  public void stopListeners()
    throws Exception
  {
    Component[] comps = getComponents();

    // Each child that is a runtime form is given this panel's controller before its listeners
    // stop; such children are cast to OWFCParentPanel.
    for (int i = 0; i < comps.length; i++)
      if ((comps[i] instanceof IOWRuntimeForm)) {
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
  }

  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();

    OWImageInfo iconInfo = new OWImageInfo();

    OWFormAssociationSet associations = new OWFormAssociationSet();

    Vector triggers = new Vector();

    formInfo.setFormName("RCDate2FilterPanel");
    formInfo.setFullFormName("com.obviro.redcell.inventory.base.RCDate2FilterPanel");

    formInfo.setToolTipText("");
    formInfo.setTitle("RCDate2FilterPanel");

    // Only the names, an empty tooltip and the title are set on the returned info.
    return formInfo;
  }

  public String getTitle()
  {
    return this.Form1_title;
  }

  public void setTitle(String t)
  {
    super.setTitle(t);
    this.Form1_title = t;
  }

  public void checkBoxSelected()
  {
    // Both controls follow the enabling checkbox. Unchecking also clears the date and unticks
    // unspecified, while checking on form type 1 requests focus on the date field after pending
    // Swing events.
    this.dateValue.setEnabled(this.chkEnabled.isSelected());
    this.chkUnspecified.setEnabled(this.chkEnabled.isSelected());
    if (!this.chkEnabled.isSelected())
    {
      this.dateValue.setText("");
      this.chkUnspecified.setSelected(false);
    }
    else if (getFormType() == 1)
    {
      SwingUtilities.invokeLater(new OWMethodRunner(this.dateValue, "requestFocus"));
    }
  }

  public String getKey()
  {
    return this.key;
  }

  public Vector getValues()
  {
    Date value = null;
    try {
      // Unspecified maps to new Date(0L); otherwise the field text is parsed with the Date(String)
      // constructor. When parsing throws, the text "*" maps to new Date(1L) and anything else maps
      // to null; for example, an empty field yields null.
      if (this.chkUnspecified.isSelected())
        value = new Date(0L);
      else
        value = new Date(this.dateValue.getDate());
    }
    catch (Exception e) {
      if (this.dateValue.getDate().equals("*"))
        value = new Date(1L);
      else {
        value = null;
      }
    }
    // The vector always holds exactly one pair, even when the value is null.
    OWAttributeValuePair pair = new OWAttributeValuePair(this.attributeName, value);

    Vector values = new Vector(1);
    values.add(pair);
    return values;
  }

  public void init()
  {
    // Disables and clears the date controls without changing the enabling checkbox.
    this.dateValue.setEnabled(false);
    this.chkUnspecified.setEnabled(false);
    this.dateValue.setDate("");
  }

  public boolean isSelected()
  {
    return this.chkEnabled.isSelected();
  }

  public void setAttribTitle(String attribTitle)
  {
    this.lblTitle.setText(attribTitle + ":");
  }

  public void setKey(String k)
  {
    this.key = k;
  }

  public void setSelected(boolean selected)
  {
    // The date field is enabled only when the panel is selected and unspecified is not ticked.
    this.dateValue.setEnabled((selected) && (!this.chkUnspecified.isSelected()));
    this.chkUnspecified.setEnabled(selected);
    this.chkEnabled.setSelected(selected);
  }

  public void setValues(Vector v)
  {
    // Only the first pair is read; an empty vector throws.
    OWAttributeValuePair pair = (OWAttributeValuePair)v.get(0);
    this.attributeName = pair.getAttributeName();
    Date value = (Date)pair.getNewValue();
    // Null or ALL_DATES shows "*", and DEF_DATE ticks unspecified and empties the field. Any other
    // date is shown as month/day/four-digit year without zero padding.
    if ((value == null) || (value.equals(IRedCellTypeDefs.ALL_DATES)))
    {
      this.dateValue.setDate("*");
    }
    else if (value.equals(IRedCellTypeDefs.DEF_DATE))
    {
      this.dateValue.setDate("");
      this.dateValue.setEnabled(false);
      this.chkUnspecified.setSelected(true);
      // Called so the field is cleared and disabled the same way as when the user ticks the box.
      unspecifiedSelected();
    }
    else {
      SimpleDateFormat mdySDF = new SimpleDateFormat("M/d/yyyy");
      String date = mdySDF.format(value);
      this.dateValue.setDate(date);
    }
  }

  public void unspecifiedSelected()
  {
    // Unticking re-enables the date field and, on form type 1, requests focus after pending Swing
    // events.
    if (this.chkUnspecified.isSelected())
    {
      this.dateValue.setText("");
      this.dateValue.setEnabled(false);
    }
    else
    {
      this.dateValue.setEnabled(true);
      if (getFormType() == 1)
        SwingUtilities.invokeLater(new OWMethodRunner(this.dateValue, "requestFocus"));
    }
  }

  public void action(OWEvent event)
  {
    // Stores from the event first, then calls setScreenData to refresh the controls.
    storeModel(event);
    setScreenData();
  }

  public void disconnectOccurred(String message)
  {
    // Both listener callbacks only print to standard output and rethrow nothing.
    System.out.println("A disconnectOccurred error occured: " + message);
  }

  public void exceptionOccurred(Exception exception)
  {
    exception.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
  }
}
