/*
 * Lets the user export every filter object owned by a given owner name to a file they choose. The
 * "exportTrigger" trigger calls export(), which checks the path and then either asks to overwrite
 * an existing file or calls performExport() directly; "closeTrigger" removes the panel. The
 * option-pane steps happen out of line, so the exportPending and closeMe flags carry the state
 * between them into optionPaneButtonClicked. performExport queries two filter classes by Owner,
 * re-reads each hit by its handle and writes it through the BOM exporter client.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGPathSelect;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMClientUtility;
import com.obviro.core.bom.OWBOMExporterClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMQueryByOWOID;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.util.RCOptionPaneUtil;

public abstract class RCExportFiltersPanelGENERIC extends OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCOptionPaneListener {

  private String id = null;

  private int editMode = 1;

  private IOWRuleEngineClient ruleEngineClient = null;

  protected java.lang.String Form1_title = "Exporting Filters";

  protected String txtOwner_text = new String();

  public IOWGTextField txtOwner = null;

  protected String pathSelect_text = new String();

  public IOWGPathSelect pathSelect = null;

  protected String pathLabel_text = new String();

  public IOWGLabel pathLabel = null;

  protected String ownerLabel_text = new String();

  public IOWGLabel ownerLabel = null;

  public IOWGStandardPanel Panel1 = null;

  protected String cancelButton_text = new String();

  public IOWGButton cancelButton = null;

  protected String okButton_text = new String();

  public IOWGButton okButton = null;

  /**
   * Set just before an export is started or confirmed, and cleared by performExport and after
   * every option-pane click, so button 0 on a later, unrelated dialog cannot start an export.
   */
  private boolean exportPending = false;

  /**
   * Set only after a successful export, so the click that dismisses the success message closes the
   * panel.
   */
  private boolean closeMe = false;

  /**
   * Each constructor sets an empty framework name and then calls the onGenericCreate hook, which
   * does nothing here.
   */
  public RCExportFiltersPanelGENERIC() {
    setFrameworkName("");
    onGenericCreate();
  }

  public RCExportFiltersPanelGENERIC(String id) {
    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }

  public RCExportFiltersPanelGENERIC(Hashtable props) {
    super(props);
    setFrameworkName("");
    onGenericCreate();
  }

  public void onGenericCreate() {
  }

  public void initListeners() throws Exception {
  }

  public abstract void onCreate();

  public abstract java.util.Vector readModel(String modelName);

  /**
   * With no modelName, the subclass stores the model without a specific object.
   */
  public void storeModel(IOWRuntime runtime) {
    storeModel(null, runtime);
  }

  public abstract void storeModel(String modelName, IOWRuntime runtime);

  /**
   * Fixed form size of 409 by 189.
   */
  public int getFormWidth() {
    return 409;
  }

  public int getFormHeight() {
    return 189;
  }

  public abstract void onShow();

  /**
   * Triggers that contain a dot go to the superclass. The two plain triggers handled here also
   * turn off the controller's use of screen data, when a controller exists. Any other plain
   * trigger is ignored.
   */
  public void handleTrigger(String trigger) throws Exception {
    try {
      if (trigger.indexOf(".") > -1) {
        super.handleTrigger(trigger);
        return;
      }
      else if (trigger.equals("closeTrigger")) {
        closePanel();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }
      else if (trigger.equals("exportTrigger")) {
        export();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }
    } catch (Exception e) {
      throw e;
    }
  }

  public abstract void getScreenData();

  public abstract void setScreenData();

  public abstract void setReference(boolean r);

  public abstract boolean getReference();

  /**
   * Each direct child that is a runtime form gets this panel's controller before its listeners
   * stop. The cast means such a child must also be an OWFCParentPanel, or a ClassCastException is
   * thrown.
   */
  public void stopListeners() throws Exception {
    for (java.awt.Component element : getComponents()) {
      if (element instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) element).setFormController(getFormController(), true);
        ((IOWRuntimeForm)element).stopListeners();
      }
    }
  }

  /**
   * Static metadata naming the concrete subclass RCExportFiltersPanel and its title.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo iowRuntimeFormInfo = new OWRuntimeFormInfo();
    OWImageInfo owImageInfo = new OWImageInfo();
    OWFormAssociationSet associationSet = new OWFormAssociationSet();
    java.util.Vector versions = new java.util.Vector();

    iowRuntimeFormInfo.setFormName("RCExportFiltersPanel");
    iowRuntimeFormInfo.setFullFormName("com.obviro.redcell.inventory.base.RCExportFiltersPanel");
    iowRuntimeFormInfo.setToolTipText("");
    iowRuntimeFormInfo.setTitle("Exporting Filters");

    return iowRuntimeFormInfo;
  }

  public String getTitle() {
    return Form1_title;
  }

  /**
   * Keeps Form1_title in step with the superclass, so getTitle returns the last title set.
   */
  public void setTitle(String title) {
    super.setTitle(title);
    Form1_title = title;
  }

  public void closePanel() {
    // The launcher identifies the panel by the pair of class name and id.
    getFormLauncher().removePanel(new Object[] { this.getClass().getName(), getId() });
  }

  public void export() {
    java.io.File file = null;

    file = new java.io.File(pathSelect.getPath());
    // An existing directory is rejected. For an existing file, only the confirm dialog is shown
    // here; the export then runs from optionPaneButtonClicked.
    if (file.exists()) { // if the file exists
      if (file.isDirectory()) {
        RCOptionPaneUtil.showWarningMessage(getFormLauncher(), this,
            "The file you specified is an existing directory.\n" + "Please enter another file name.", "Error");
        return;
      }
      exportPending = true;
      RCOptionPaneUtil.showConfirmDialog(getFormLauncher(), this,
          "File already exist.  Overwrite this file?", "Exporting Filters");
    }
    else {
      // Test if the file is valid
      try {
        // Opening and closing a FileOutputStream tests whether the path can be written. As a side
        // effect it creates an empty file, or truncates one.
        new java.io.FileOutputStream(pathSelect.getPath()).close();
      } catch (Exception e) {
        RCOptionPaneUtil.showWarningMessage(getFormLauncher(), this,
            "The file name you specified is not valid.\n" + "Please enter another file name.", "Error");
        return;
      }
      // performExport clears this flag again straight away.
      exportPending = true;
      performExport();
    }
  }

  public int getFormType() {
    return 0;
  }

  /**
   * Button index 0 is taken as the confirm choice. Example: on an overwrite prompt, i=0 with
   * exportPending true runs the export. The later click on the success message finds exportPending
   * false and closeMe true, so the panel closes.
   */
  public void optionPaneButtonClicked(int i) {
    if(i==0 && exportPending) {
      performExport();
    }
    else if( closeMe ) {
      closePanel();
    }

    exportPending = false;
  }

  public void performExport() {
    IOWBOMClient client = null;
    OWBOMExporterClient exporterClient = null;
    Vector filters = null;
    Enumeration countEnum = null;
    OWOID handle = null;
    String owner = null;

    owner = (String) txtOwner.getText();
    exportPending = false;

    try {
      // A new BOM client is obtained for each export. If that fails, the method returns before any
      // query; otherwise closeAPI runs at the end whichever catch is taken.
      client = OWBOMClientUtility.getIOWBOMClient(
                   new IOWBOMInternalUseMarker() { }, true);
    } catch (Exception ex) {
      ex.printStackTrace();
      RCOptionPaneUtil.showWarningMessage(getFormLauncher(), this,
          "Could not create BOM Client.", "Error");
      return;
    }

    // Both filter classes owned by the same owner go into one list. Either class may have no
    // filters on its own; only when both have none is the owner reported as having no filters.
    try {
      filters = new Vector();
      try {
        filters.addAll((Vector) client.getObjects(new OWBOMQueryByAttribs(
              "com.obviro.redcell.inventory.base.RCFilterDef",
              new OWBOMAttribValueOperator("Owner", owner),false)).getRtnObject());
      } catch (OWBOMNotFoundException notFound) {
        // No plain filters; manager filters may still exist.
      }
      try {
        filters.addAll((Vector) client.getObjects(new OWBOMQueryByAttribs(
              "com.obviro.redcell.inventory.base.RCMgrFilterDef",
              new OWBOMAttribValueOperator("Owner", owner),false)).getRtnObject());
      } catch (OWBOMNotFoundException notFound) {
        // A miss on the second class is an error only when the first class added nothing either.
        // The rethrown exception reaches the "No Filters found" message below.
        if (filters.isEmpty()) {
          throw notFound;
        }
      }
      exporterClient = new OWBOMExporterClient();
      countEnum = filters.elements();
      exporterClient.openFile ( pathSelect.getPath(), false );
      while (countEnum.hasMoreElements()) {
        // Each filter is read again by its handle, and the object returned by that read is what
        // gets exported.
        handle = ((IOWBean)countEnum.nextElement()).getHandle();
        exporterClient.exportObject((OWBean)client.getObject(new OWBOMQueryByOWOID(handle)).getRtnObject());
      }
      exporterClient.closeFile();
      // Set before the success message, so dismissing it closes the panel.
      closeMe = true;
      RCOptionPaneUtil.showInformationMessage(getFormLauncher(), this,
          "The Filters owned by \"" + owner + "\" have been exported.", "Success");
    } catch (OWBOMNotFoundException ex) {
      RCOptionPaneUtil.showWarningMessage(getFormLauncher(), this,
          "No Filters found for owner \"" + owner + "\".  Operation aborted.", "Error");
    } catch (Exception e) {
      e.printStackTrace();
      RCOptionPaneUtil.showWarningMessage(getFormLauncher(), this,
          e.getMessage(), "Error");
    }

    client.closeAPI();
  }

  /**
   * Passes the event to a storeModel overload, then setScreenData refreshes the widgets from the
   * model.
   */
  public void action(OWEvent event) {
    storeModel(event);
    setScreenData();
  }

  /**
   * Only logs the error; the panel state is unchanged.
   */
  public void disconnectOccurred(java.lang.String error) {
    System.out.println("A disconnectOccurred error occured: " + error);
  }

  /**
   * Logs the stack trace and message only.
   */
  public void exceptionOccurred(java.lang.Exception e) {
    e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() +
                       e.toString());
  }

}
