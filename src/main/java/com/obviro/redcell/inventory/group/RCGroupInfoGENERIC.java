/*
 * Abstract base for the group information form: subclasses supply GUI construction, screen-data
 * transfer and model reading, while this class holds the shared state, namely widget references,
 * the edited RCBeanProxy entity and a cached title. Every constructor sets an empty framework name
 * and then calls the onGenericCreate hook. Editing runs as setEntity, then loadFromEntity to copy
 * the entity's "Name" into txtName, then saveToEntity to write the trimmed text back.
 * handleTrigger forwards only dotted trigger names to the parent panel, and stopListeners hands
 * this form's controller to nested runtime forms before stopping them.
 */
package com.obviro.redcell.inventory.group;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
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
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RCPickEditMediator;

public abstract class RCGroupInfoGENERIC extends
    OWFCParentPanel implements IOWEventListener,
    IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41{

  //--------------------------------------------------------------------------------------------
  // Data member declarations
  //--------------------------------------------------------------------------------------------

  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;

  //--------------------------------------------------------------------------------------------
  // Data members for each component
  //--------------------------------------------------------------------------------------------

  /** Property for RCContactInfoEditPanel */
  protected String RCContactInfoEditPanel_title = "";

  /** Property for txtName */
  protected String txtName_text = new String();

  /** Instance for txtName */
  public com.obviro.common.widget.components.interfaces.IOWGTextField txtName = null;

  /** Property for lblName */
  protected String lblName_text = new String();

  /** Instance for lblName */
  public com.obviro.common.widget.components.interfaces.IOWGLabel lblName = null;
  
  /* START DATA MEMBERS */
  public RCPickEditMediator pickEmail;
  public RCPickEditMediator pickFax;
  public RCPickEditMediator pickMobile;
  public RCPickEditMediator pickPager;
  public RCPickEditMediator pickPhone;
  public RCMessageQuery rb = new RCMessageQuery("RC_CONTACT");
  /* END DATA MEMBERS */
  
  public IOWGTextField txtCompany;
  public IOWGTextField txtMiddleInitial;
  public IOWGTextField txtLastName;
  public IOWGTextField txtFirstName;
  public IOWGTextField txtContactID;
  public IOWExplorerWidget cmbIcon;
  public IOWFormLauncher formLauncher;
  public RCBeanProxy entity;
  
  //--------------------------------------------------------------------------------------------
  // Constructor
  //--------------------------------------------------------------------------------------------
  
  public RCGroupInfoGENERIC()
  {
    // Each constructor sets the framework name before onGenericCreate, so the hook always runs
    // after it.
    super.setFrameworkName("");
    onGenericCreate();
  } 

  public RCGroupInfoGENERIC(String id)
  {
    this.setId(id);
    super.setFrameworkName("");
    onGenericCreate();
  } 

  public RCGroupInfoGENERIC(Hashtable events) 
  {
    super(events);
    super.setFrameworkName("");
    onGenericCreate();
  } 
  
  /**
   * All three constructors call this hook last; an override runs during superclass construction,
   * before the subclass's field initializers and constructor body.
   */
  public void onGenericCreate() {
    
  }
  
  //--------------------------------------------------------------------------------------------
  // Rule binding methods
  //--------------------------------------------------------------------------------------------

  public void initListeners() throws Exception  {
   
  } 

  //--------------------------------------------------------------------------------------------
  // Form event methods
  //--------------------------------------------------------------------------------------------

  // Methods implemented in ALL Visual Representation specific classes as follow:
  // 1. void onCreate();
  // 2. void getScreenData();
  // 3. void setScreenData();
  // 4. void setReference(boolean);
  // 5. boolean getReference();

  /**
   * Method    : onCreate
   * Purpose   : Component creation code, creates the form's GUI
   * Called    : By the constructor
   */
  abstract public void onCreate(); 

  /**
   * Method    : onShow
   * Purpose   : Called when the form is displayed, initialization code goes here
   */
  abstract public void onShow();

  //--------------------------------------------------------------------------------------------
  // GUI Specific methods
  //--------------------------------------------------------------------------------------------

  abstract public void getScreenData();
  
  abstract public void setScreenData();
  
  abstract public void setReference(boolean isReference);
  
  abstract public boolean getReference();

  //--------------------------------------------------------------------------------------------
  // Connectivity methods - For reading and storing data using Vo connections
  //--------------------------------------------------------------------------------------------

  abstract public Vector readModel(String datasource);
  
  public void storeModel(IOWRuntime model) {
    // Delegates with a null datasource, so subclasses implement only the two-argument version.
    storeModel(null, model);
  }
  
  abstract public void storeModel(String datasource, IOWRuntime model);

  //--------------------------------------------------------------------------------------------
  // Connectivity methods for the form
  //--------------------------------------------------------------------------------------------

  public int getFormWidth()
  {
    // Fixed width, paired with the constant height below.
    return 360;
  }

  public int getFormHeight()
  {
    return 127;
  }

  //--------------------------------------------------------------------------------------------
  // Standard method implemented by ALL forms
  //--------------------------------------------------------------------------------------------

  public void handleTrigger(String triggername) throws Exception
  {
    // "save" has no dot, so indexOf returns -1 and the method returns silently, while "panel.save"
    // is forwarded to the parent panel.
    try
    {
      // only qualified trigger names are passed on to the parent panel
      if (triggername.indexOf(".") <= -1)
      {
        return;
      }
      super.handleTrigger(triggername);
    }
    catch (Exception ex)
    {
      // The same exception is rethrown unchanged, so callers see the parent panel's failure as it
      // was.
      throw ex;
    }
  }

  //--------------------------------------------------------------------------------------------
  // User defined methods
  //--------------------------------------------------------------------------------------------
  
  public void stopListeners() throws Exception
  {
    // Only direct children are scanned; deeper levels are reached because each matching child's
    // own stopListeners is called.
    Component[] components = getComponents();
    for (int i = 0; i < components.length; i++)
    {
      // A matching child is cast to OWFCParentPanel, so any child implementing IOWRuntimeForm must
      // also be an OWFCParentPanel, or a ClassCastException follows; the controller is handed down
      // before the child's listeners stop.
      if (components[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) components[i]).stopListeners();
      }
    }
  }
  
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    // Static, and each call returns a new object carrying these fixed form name, full class name,
    // empty tool tip and "RCGroupInfo" title.
    OWRuntimeFormInfo finfo = new OWRuntimeFormInfo();
    OWImageInfo imgInfo = new OWImageInfo();
    OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
    java.util.Vector properties = new java.util.Vector();
    finfo.setFormName("RCGroupInfo");
    finfo.setFullFormName("com.obviro.redcell.inventory.group.RCGroupInfo");
    finfo.setToolTipText("");
    finfo.setTitle("RCGroupInfo");
    return finfo;
  }
  
  public String getTitle()
  {
    // Returns the cached title, which setTitle stores after passing it to the parent panel.
    return RCContactInfoEditPanel_title;
  }
  
  public void setTitle(String title)
  {
    super.setTitle(title);
    RCContactInfoEditPanel_title = title;
  }
  
  public String getHelpId() {
	  // entity must be set before this call, since getRCClass runs outside the try. A class that
	  // loads and is HardGroup or a subclass of it gives the membership help id, any other
	  // loadable class gives the filter panel id, and a name that fails to load falls back to the
	  // general id.
	  String tmp = entity.getRCClass();
	  try {
		  Class cl = Class.forName(tmp);
		  if (HardGroup.class.isAssignableFrom(cl)) return "redcell.equipgroup_edit_membership";
		  else return "redcell.equipgroup_edit_membership_filter_panel";
	  } catch (Exception e) {
		  return "redcell.equipgroup_edit_general";
	  }
  }

  public void initPanel()
  {
    // txtName must already be assigned, or this call fails.
    txtName.setText("");
  }

  public boolean isTopTab()
  {
    return true;
  }

  public void loadFromEntity()
  {
    // Clearing first means a null entity leaves the field blank, and a null "Name" value is also
    // shown as an empty string.
    initPanel();
    if (entity != null)
    {
      String name = (String) entity.get("Name");
      txtName.setText(name == null ? "" : name);
    }
  }

  public void postSave()
  {
    
  }

  public boolean preSave()
  {
    return true;
  }

  public boolean saveToEntity()
  {
    // The text is trimmed before storing, so "  Rack A " is saved as "Rack A"; entity and txtName
    // must both be non-null, and the method always reports true.
    entity.set("Name", txtName.getText().trim());
    return true;
  }

  public void setEditor(IRCEntityEditor editor)
  {
    
  }

  public void setEntities(Collection entities)
  {
    
  }

  public void setEntity(RCBeanProxy entity)
  {
    // Only stores the reference; the field shows it only after loadFromEntity is called.
    this.entity = entity;
  }

  public void action(OWEvent event)
  {
    // The event goes to storeModel first and setScreenData runs after it, so the screen is
    // refreshed once the model step has returned.
    storeModel(event);
    setScreenData();
  }

  public void disconnectOccurred(String message)
  {
    // These listener callbacks only write to standard output, and exceptionOccurred also prints
    // the stack trace; nothing is rethrown.
    System.out.println("A disconnectOccurred error occured: " + message);
  }

  public void exceptionOccurred(Exception ex)
  {
    ex.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: "
        + ex.getMessage() + ex.toString());
  }

}
