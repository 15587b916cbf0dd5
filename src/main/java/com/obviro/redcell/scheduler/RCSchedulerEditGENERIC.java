/*
 * Provides an abstract form base for editing SNMP subnet discovery settings inside a scheduler:
 * network address, network mask, read community and sysObjectID. loadFromIOWEvent fills the
 * widgets from currentDiscoveryEvent, which setIOWEvent supplies; preScheduleSave validates the
 * widgets; saveToIOWEvent writes them back into that same event object and returns it.
 * fetchSysObjectID opens a modal class-identifier picker with this form as callback, and the two
 * updateForm overloads copy the chosen identifier into txtSysObjectID. Subclasses supply creation,
 * screen-data and model hooks, and the widget fields must be non-null before any of the load,
 * validate, save or fetch methods run.
 */
package com.obviro.redcell.scheduler;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWIPUtility;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGIPTextField;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.scheduler.interfaces.IRCSchedulerDropInForm;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.runtime.OWSet;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import oware.snmp.snmpDiscoverParamSet;

import redcell.apps.config.classidentifiers.ICallBackRedCellClassIdentifierConfig;
import redcell.apps.config.classidentifiers.ICallBackRedCellClassIdentifierEdit;
import redcell.apps.config.classidentifiers.RedCellClassIdentifierConfig;
import redcell.apps.config.classidentifiers.RedCellClassIdentifierEdit;
import redcell.apps.config.classidentifiers.RedCellRuntimeClassIdentifier;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

public abstract class RCSchedulerEditGENERIC extends OWFCParentPanel
      implements IOWEventListener,
                 IOWFormUserMethods,
                 IOWRuntimeForm,
                 IRCSchedulerDropInForm,
                 ICallBackRedCellClassIdentifierConfig,
                 ICallBackRedCellClassIdentifierEdit


{

   private String id = null;

   private int editMode = 1;


  private IOWRuleEngineClient ruleEngineClient = null;

  // Widget Attributes
  protected String  Form1_title = "";
  /**
   * Each widget is paired with a protected _text string; the widgets start null and are
   * dereferenced without null checks by loadFromIOWEvent, preScheduleSave, saveToIOWEvent,
   * fetchSysObjectID and both updateForm methods.
   */
  protected String txtNetAddr_text = new String();
  public IOWGIPTextField txtNetAddr = null;
  protected String txtNetMask_text = new String();
  public IOWGIPTextField txtNetMask = null;
  protected String txtSysObjectID_text = new String();
  public IOWGTextField txtSysObjectID = null;
  protected String txtCommunity_text = new String();
  public IOWGTextField txtCommunity = null;
  protected String btnSysObjectID_text = new String();
  public IOWGButton btnSysObjectID = null;
  protected String lblReadCommunity_text = new String();
  public IOWGLabel lblReadCommunity = null;
  protected String lblSysObjectID_text = new String();
  public IOWGLabel lblSysObjectID = null;
  protected String lblNetworkMask_text = new String();
  public IOWGLabel lblNetworkMask = null;
  protected String lblNetworkAddr_text = new String();
  public IOWGLabel lblNetworkAddr = null;


  /**
   * Slot positions in the Vector returned by getDiscoveryParams; MAX_DISCOVERYPARAMS is that
   * Vector's length, so every DISCPARAM_ index must be distinct and below it.
   */
  public static int MAX_DISCOVERYPARAMS = 4;
  public static int DISCPARAM_SYSOBJECTID = 3;
  public static int DISCPARAM_READCOMM = 2;
  public static int DISCPARAM_NETMASK = 1;
  public static int DISCPARAM_NETADDR = 0;

  /**
   * Abstract lifecycle and screen-data hooks the concrete form must implement; action relies on
   * setScreenData to refresh the widgets after the model changes.
   */
  public abstract void onCreate();

  public abstract void onShow();

  public abstract void getScreenData();

  public abstract void setScreenData();

  public abstract void setReference(boolean reference);

  public abstract boolean getReference();

  /**
   * Every constructor sets an empty framework name and then calls onGenericCreate; because that
   * runs during construction, an override in a subclass executes before the subclass's own field
   * initializers.
   */
  public RCSchedulerEditGENERIC()
  {
     /* The generic create method will be called whenever another
     // of the constructors is used
     */
     setFrameworkName("");
     onGenericCreate();
  }

  public RCSchedulerEditGENERIC(String id)
  {
     /* The generic create method will be called whenever another
     // of the constructors is used
     */
     this.setId(id);
     setFrameworkName("");
     onGenericCreate();
  }

  /**
   * Unlike the other two constructors, this one hands the parameter table to the superclass
   * constructor.
   */
  public RCSchedulerEditGENERIC(Hashtable parameters)
  {
     /* The generic create method will be called whenever another
     // of the constructors is used
     */
     super(parameters);
     setFrameworkName("");
     onGenericCreate();
  }

  /*
  // Common setup shared by all constructors.
  */

  public void onGenericCreate()
  {
  }

  // Hook for adding extra listeners to the fields.
  public void initListeners() throws Exception
  {
  }

  public abstract Vector readModel(String bomTemplateKey);
  /**
   * Convenience overload that delegates with a null textGet, so implementations of the
   * two-argument form must accept null there.
   */
  public void storeModel(IOWRuntime ioRuntime)
  {
     this.storeModel(null, ioRuntime);
  }

  public abstract void storeModel(String textGet, IOWRuntime ioRuntime);

  /**
   * Fixed preferred size reported to the framework; the widget layout is expected to fit within
   * these dimensions.
   */
  public int getFormWidth()
  {
    return 431;
  }

  public int getFormHeight()
  {
    return 217;
  }

  /**
   * Triggers containing a dot go to the superclass handler; of the rest, only
   * "fetchSysObjectIDTrigger" is handled here and any other name is silently ignored. After
   * opening the picker it tells the form controller, when one exists, not to use getScreenData.
   * Exceptions are rethrown unchanged, and a null trigger fails at indexOf.
   */
  public void  handleTrigger(String trigger) throws Exception
  {
    try
    {
      if (trigger.indexOf(".") > -1)
      {
        // Offload control to the super eventhandler.
        super.handleTrigger(trigger);
        return;
      }
      if (!trigger.equals("fetchSysObjectIDTrigger"))
        return;

      fetchSysObjectID();
      if (getFormController() != null)
        getFormController().setUseGetScreenData(false);
    }
    catch (Exception ex)
    {
      throw ex;
    }
  }

  public void stopListeners() throws Exception
  {
  	// Only direct children are visited; each child that is an IOWRuntimeForm first receives this
  	// form's controller and then has its listeners stopped, and the cast requires such children to
  	// also be OWFCParentPanel.
  	Component[] components = getComponents();
    for (int i=0; i< components.length; i++)
    {
      if (components[i] instanceof IOWRuntimeForm)
      {
          ((OWFCParentPanel) components[i]).setFormController(this.getFormController(), true);
          ((IOWRuntimeForm) components[i]).stopListeners();
      }
    }
  }

  /**
  * Describes this form for the runtime.
  */
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
     OWRuntimeFormInfo rfi = new OWRuntimeFormInfo();
     OWImageInfo imageInfo = new OWImageInfo();
     OWFormAssociationSet associations = new OWFormAssociationSet();
     Vector implementationVec = new Vector();

     rfi.setFormName("RCSchedulerEdit");
     rfi.setFullFormName("com.obviro.redcell.scheduler.RCSchedulerEdit");
     rfi.setToolTipText("");
     rfi.setTitle("RCSchedulerEdit");

     return rfi;
  }

  public String getTitle()
  {  return Form1_title;
  }

  public void setTitle(String textSet)
  {
     // Form1_title is kept in step with the superclass title so getTitle returns the last value
     // passed here.
     super.setTitle(textSet);
     Form1_title = textSet;
  }
  //------------------------------------------------------------------------
  //
  // THE COMPONENT METHODS SECTION
  //
  //------------------------------------------------------------------------


  public void fetchSysObjectID()
  {
    // This method opens the dialog to select a sysobjectid class.
    // When the selection is made, property event should result in
    // a call to the updateForm() service here.

    IOWFormLauncher formLauncher = this.getFormLauncher();
    if (formLauncher == null)
    {
      System.out.println("\n\n ******* _formLauncher == null!!!!!!!!");
    }
    else
      System.out.println("\n\n ******* _formLauncher <> null!!!!!!!!");

    // The parameter table is built even when the launcher is null; the two println calls only log
    // which case occurred.
    Hashtable parms = RedCellRuntimeUtil.createParameterHash(formLauncher);

    parms.put("RedCellClassIdentifierConfig.Title","Select Device Class");
    parms.put("RedCellClassIdentifierConfig.Modal", new Boolean(true));
    // Passing this as the modal dialog's callback is what routes the user's choice back into
    // updateForm(RedCellClassIdentifierConfig).
    parms.put("RedCellClassIdentifierConfig.CallBack", this);

    // Configure the parent frame.
    parms.put("RedCellClassIdentifierConfig.Parent", RedCellRuntimeUtil.getLaunchConsole());
    // The current sysObjectID text goes to the dialog as its Current value; ManagerMode is turned
    // off for this use.
    parms.put("RedCellClassIdentifierConfig.Current",this.txtSysObjectID.getText());
    parms.put("RedCellClassIdentifierConfig.ManagerMode", Boolean.FALSE);
    // showPanel receives the dialog class name, the parameter table and Boolean.TRUE as a
    // three-element array.
    Object[] params = {RedCellClassIdentifierConfig.class.getName(),
                         parms,
                          Boolean.TRUE};
    RedCellRuntimeUtil.showPanel(params);
  }

  public static Vector getDiscoveryParams(IOWEvent snmpClientDiscoverParams)
  {
    // Pass in an IOWEvent holding snmp discovery parameters,
    // and the order of the elements in the vector is described above with
    // DISCPARAM_NETADDR, DISCPARAM_READCOMM, DISCPARAM_NETMASK, DISCPARAM_SYSOBJECTID

      String[] Params = new String[MAX_DISCOVERYPARAMS];
      Vector AVP = snmpClientDiscoverParams.readProperties();
      for (int i = 0 ; i < MAX_DISCOVERYPARAMS; i++)
      {
          Params[i] = new String("(unknown)");
      }
      for (int i = 0 ; i < AVP.size(); i++)
      {
         if (((OWAttributeValuePair)AVP.elementAt(i)).getAttributeName ().equals("IPAddress"))
           Params[DISCPARAM_NETADDR] = (String) ( ((OWAttributeValuePair)AVP.elementAt(i)).getValue());
         else if (((OWAttributeValuePair)AVP.elementAt(i)).getAttributeName ().equals("SubnetMask"))
           Params[DISCPARAM_NETMASK] = (String) ( ((OWAttributeValuePair)AVP.elementAt(i)).getValue());
         else if (((OWAttributeValuePair)AVP.elementAt(i)).getAttributeName ().equals("SysObjectID"))
           Params[DISCPARAM_SYSOBJECTID] = (String) ((OWSet) ((OWAttributeValuePair)AVP.elementAt(i)).getValue()).elementAt(0);
         else if (((OWAttributeValuePair)AVP.elementAt(i)).getAttributeName ().equals("ReadCommString"))
           Params[DISCPARAM_READCOMM] = (String) ( ((OWAttributeValuePair)AVP.elementAt(i)).getValue());
      }
      Vector RetValue = new Vector();
      for (int i = 0 ; i < MAX_DISCOVERYPARAMS; i++)
      {
          RetValue.addElement(Params[i]);
      }
      return RetValue;
  }

      /**
       * Holds the event being edited; saveToIOWEvent mutates and returns this same object rather
       * than a copy.
       */
      public IOWEvent currentDiscoveryEvent = null;

      public boolean isScheduleTopTab()
      {
        return true;
      }

      /**
       * With no event, it fills defaults for community, mask and sysObjectID but leaves txtNetAddr
       * unchanged; otherwise all four fields are overwritten, with "(unknown)" for any parameter
       * the event lacks.
       */
      public void loadFromIOWEvent()
      {
        if (currentDiscoveryEvent == null)
        {
          txtCommunity.setText("public");
          txtNetMask.setText("255.255.255.0");
          txtSysObjectID.setText("ANY");
        }
        else
        {
          Vector DPVector = getDiscoveryParams(currentDiscoveryEvent);
          txtCommunity.setText((String) DPVector.elementAt(DISCPARAM_READCOMM));
          txtNetAddr.setText ((String) DPVector.elementAt(DISCPARAM_NETADDR));
          txtNetMask.setText ((String) DPVector.elementAt(DISCPARAM_NETMASK));
          txtSysObjectID.setText ((String) DPVector.elementAt(DISCPARAM_SYSOBJECTID));
        }
      }
      public void postScheduleSave()
      {
          // Any code here would execute directly after the schedule was saved.
      }
      /**
       * Checks run in order, and the first failure shows a warning and returns false; sysObjectID
       * is never required. The empty test trims, but validIPAddress receives the untrimmed text.
       */
      public boolean preScheduleSave()
      {
          // Returns true if validation succeeds, false if it fails.
          if (txtNetAddr.getText().trim().equals("") ||
              txtCommunity.getText().trim().equals("") ||
              txtNetMask.getText().trim().equals(""))
          {
              javax.swing.JOptionPane.showMessageDialog(this,
                    "You must specify at least a network address, network mask, and read community.",
                   "Required Fields Empty",
                   javax.swing.JOptionPane.WARNING_MESSAGE);
              return false;
          }

          if (!OWIPUtility.validIPAddress(txtNetAddr.getText()))
          {
              javax.swing.JOptionPane.showMessageDialog(this,
                  "Invalid IP Address.",
                  "Validation",
                  javax.swing.JOptionPane.WARNING_MESSAGE);
              return false;
          }

          if (!OWIPUtility.validIPAddress(txtNetMask.getText()))
          {
              javax.swing.JOptionPane.showMessageDialog(this,
                  "Invalid Network Mask.",
                  "Validation",
                  javax.swing.JOptionPane.WARNING_MESSAGE);
              return false;
          }

          return true;  // Return true if the operation was successful.
      }

      public IOWEvent saveToIOWEvent()
      {
        // The cast requires setIOWEvent to have supplied a snmpDiscoverParamSet beforehand.
        snmpDiscoverParamSet discoEvent = (snmpDiscoverParamSet)currentDiscoveryEvent;
        // The busy flag brackets the update; because the catch block swallows exceptions,
        // setBusy(false) still runs and the possibly partly updated event is returned.
        this.getFormController().setBusy(true);
        try
        {
           boolean debugging = true;
           discoEvent.setIPAddress(txtNetAddr.getText().trim());
           discoEvent.setSubnetMask(txtNetMask.getText().trim());
           // The same community string is written as both the read and the read-write community.
           discoEvent.setReadCommString(txtCommunity.getText());
           discoEvent.setReadWriteCommString(txtCommunity.getText());
           discoEvent.setDiscoveryType ("BY SUBNET");             // Hardcoded discovery type.
           OWSet alloweds;
           String defaultmask = null;
           // The sysObjectID is chosen in priority order: a non-blank workspace property
           // redcell.discoverysysobjectid, then the trimmed field text, then "ANY". For example,
           // with the property unset and a field of "  " (blank), the result is "ANY". Exactly one
           // entry is placed in the set.
           defaultmask = RedCellWorkSpaceUtil.getProperty("redcell.discoverysysobjectid", "");
           defaultmask = defaultmask.trim();
           if (defaultmask.length() > 0)   // There is a saved global sysObjectID.  We will use it in preference to the individual one selected.
              defaultmask = defaultmask;
           else if (txtSysObjectID.getText().trim().length() > 0)
              defaultmask = txtSysObjectID.getText().trim();
           else
              defaultmask = "ANY";
           alloweds = new OWSet(String.class);
           if (defaultmask != null)
             alloweds.addElement(defaultmask);
           discoEvent.setSysObjectID(alloweds);
           // Values come from workspace properties, falling back to port 161, the standard SNMP
           // port, a timeout of 10 and 1 retry.
           discoEvent.setPort(RedCellWorkSpaceUtil.getPropertyAsInteger("redcell.discovery.defaultport", 161));
           discoEvent.setTimeout(RedCellWorkSpaceUtil.getPropertyAsInteger("redcell.discovery.timeout", 10));
           discoEvent.setRetries(RedCellWorkSpaceUtil.getPropertyAsInteger("redcell.discovery.retries", 1));
          }
          catch (Exception x)
          {
            x.printStackTrace();
          }
          this.getFormController().setBusy(false);
          return discoEvent;

      }

      public void setIOWEvent(IOWEvent newEvent)
      {
        // Only stores the reference; call loadFromIOWEvent afterwards to show the new values in
        // the widgets.
        currentDiscoveryEvent = newEvent;
      }


      // Implement ICallBackRedCellClassIdentifierConfig interface
      public void updateForm(RedCellClassIdentifierConfig event)
      {
        // Only a valid selection changes txtSysObjectID, but the busy flag is cleared in either
        // case.
        if (event.isClassIdentifierValid())
        {
          RCBeanProxy selected = event.getSelectedItemAsProxy();
          txtSysObjectID.setText( selected.getAsString("ClassIdentifier"));
        }
        this.getFormController().setBusy(false);
      }

      // Implement ICallBackRedCellClassIdentifierEdit interface
      public void updateForm(RedCellClassIdentifierEdit edit)
      {
        // The created class identifier is copied into txtSysObjectID without any validity check.
        RedCellRuntimeClassIdentifier beanWrapper = new RedCellRuntimeClassIdentifier(edit.getCreatedBeanProxy());
        txtSysObjectID.setText( beanWrapper.getClassIdentifier());
        this.getFormController().setBusy(false);
      }

  //------------------------------------------------------------------------
  //
  // THE EVENT HANDLERS SECTION
  //
  //------------------------------------------------------------------------

  /**
     Method Action - Implementation of required IOWEventListener interface member.
     Stores the event into the model and refreshes the screen.
  */
  public void action( OWEvent event)
  {
    // The model is updated before setScreenData so the refreshed widgets reflect the incoming
    // event.
    storeModel(event);
    setScreenData();
  }

  /**
   * Called when an untrapped disconnect occurs.
   */
  public void disconnectOccurred(String disconnectInfo)
  {
    // The failure is only logged to standard output and not propagated.
    System.out.println("A disconnectOccurred error occured: " + disconnectInfo );
  }

  /**
   * Called when an untrapped exception occurs.
   */
  public void exceptionOccurred( Exception exception)
  {
    // Logs the stack trace and message to the console and does not rethrow.
    exception.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
   }

}
