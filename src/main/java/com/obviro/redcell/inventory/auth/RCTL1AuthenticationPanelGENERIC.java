/*
 * Defines the shared behaviour of an authentication edit panel that pairs a nested user-info panel
 * with a priority spinner and leaves building the widgets to subclasses. setEntity shares one
 * entity proxy with the nested panel, and loadFromEntity then fills both from it. preSave makes a
 * save depend on the nested panel's password check, and saveToEntity writes Priority and hands the
 * rest to the nested panel. Listener shutdown and trigger handling pass on to child forms and to
 * the parent panel class.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGSpinner;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

public abstract class RCTL1AuthenticationPanelGENERIC extends OWFCParentPanel implements IOWEventListener,IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm, IRCDropInForm41
{
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;
  protected String RCTL1AuthenticationPanel_title = "";
  public AuthenticationUserInfoPanelGENERIC UserInfoPanel = null;
  protected int spnPriority_value;
  public IOWGSpinner spnPriority = null;
  protected String lblPriority_text = new String();
  public IOWGLabel lblPriority = null;
  public RCBeanProxy entity;
  
  public abstract void onCreate();

  public abstract void onShow();

  public abstract void getScreenData();

  public abstract void setScreenData();
  
  public abstract void setReference(boolean isReference);
  
  public abstract boolean getReference();

  public RCTL1AuthenticationPanelGENERIC()
  {
    setFrameworkName("".toUpperCase());
    // Each constructor ends with this hook, so it runs before any subclass constructor body; here
    // it does nothing.
    onGenericCreate();
  }

  public RCTL1AuthenticationPanelGENERIC(String id)
  {
    setId(id);
    setFrameworkName("".toUpperCase());
    onGenericCreate();
  }

  public RCTL1AuthenticationPanelGENERIC(Hashtable compInfo)
  {
    super(compInfo);
    setFrameworkName("".toUpperCase());
    onGenericCreate();
  }

  public void onGenericCreate()
  {
  }

  public void initListeners()
    throws Exception
  {
  }

  public abstract Vector readModel(String modelName);

  public void storeModel(IOWRuntime runtime)
  {
    storeModel(null, runtime);
  }

  public abstract void storeModel(String modelName, IOWRuntime runtime);

  public int getFormWidth()
  {
    return 345;
  }

  public int getFormHeight()
  {
    return 178;
  }

  public void handleTrigger(String trigger)
    throws Exception
  {
    try
    {
      // A trigger with no dot is ignored rather than passed up; a null trigger throws
      // NullPointerException here, which the catch rethrows unchanged.
      if (trigger.indexOf(".") <= -1) {
        return;
      }
      super.handleTrigger(trigger);
    }
    catch (Exception e)
    {
      throw e;
    }
  }

  public void stopListeners()
    throws Exception
  {
    // Only direct children are visited; each one that is a runtime form must also be an
    // OWFCParentPanel for the cast, and it gets this form's controller before its listeners are
    // stopped.
    Component[] components = getComponents();
    for (int i = 0; i < components.length; i++)
      if ((components[i] instanceof IOWRuntimeForm))
      {
        ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)components[i]).stopListeners();
      }
  }

  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    // Builds a static descriptor that names this form and sets its title; the tooltip is left
    // empty.
    OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();

    OWImageInfo imageInfo = new OWImageInfo();

    OWFormAssociationSet formAssocSet = new OWFormAssociationSet();

    Vector navigationSet = new Vector();

    formInfo.setFormName("RCTL1AuthenticationPanel");
    formInfo.setFullFormName("com.obviro.redcell.inventory.auth.RCTL1AuthenticationPanel");
    formInfo.setToolTipText("");
    formInfo.setTitle("RCTL1AuthenticationPanel");
    return formInfo;
  }

  public String getTitle()
  {
    return this.RCTL1AuthenticationPanel_title;
  }

  public void setTitle(String title)
  {
    // Keeps the parent's title and the cached field in step, so getTitle returns whatever was last
    // set.
    super.setTitle(title);
    this.RCTL1AuthenticationPanel_title = title;
  }

  public String getHelpId()
  {
    return "redcell.auth.edit.tl1";
  }

  public boolean isTopTab()
  {
    return true;
  }
  
  /**
   * Needs setEntity first; it fills the nested panel, then the spinner, and any exception, for
   * example from a missing entity or nested panel or a Priority value that is not an Integer, is
   * printed and skips the remaining steps without reaching the caller.
   */
  public void loadFromEntity()
  { 
    try
    {
      UserInfoPanel.setFormLauncher(this.getFormLauncher());
      UserInfoPanel.loadFromEntity();
      spnPriority.setValue((Integer)entity.get("Priority"));
    }
    catch(Exception e) { e.printStackTrace(); }
  }
  
  public void postSave()
  {  
    // nothing needed to do here
  }
  
  public boolean preSave()
  {
    // Whether the save may go on is left entirely to the nested panel's password check; Priority
    // is not checked here.
    return UserInfoPanel.validatePassword();
  }
  
  public boolean saveToEntity()
  {
    try
    {
      // Priority is written before the nested panel saves, so it stays on the entity even when
      // that save returns false or throws; any exception yields false.
      entity.set("Priority", new Integer(spnPriority.getValue()));
      return UserInfoPanel.saveToEntity();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      return false;
    }
  }

  public void setEditor(IRCEntityEditor editorPanel)
  {
  }
  
  public void setEntities(Collection entities)
  {
  }
  
  public void setEntity(RCBeanProxy entity)
  {
    // The same proxy is shared with the nested panel, which must already exist, as built by a
    // subclass's onCreate.
    this.entity = entity;
    UserInfoPanel.setEntity(this.entity);
  }

  public void action(OWEvent event)
  {
    // Reads the event into the model fields, then pushes those fields back onto the widgets.
    this.storeModel(event);
    setScreenData();
  }

  public void disconnectOccurred(String errorMessage)
  {
    System.out.println("A disconnectOccurred error occured: " + errorMessage);
  }

  public void exceptionOccurred(Exception e)
  {
    e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
  }
}
