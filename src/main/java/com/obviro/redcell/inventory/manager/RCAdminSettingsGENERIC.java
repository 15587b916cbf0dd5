/*
 * Abstract base for the form that edits a manager's admin settings, which are held in an
 * RCBeanProxy entity. The constructors only build the filter combo's explorer models. The widgets
 * are assigned by a subclass and must exist before enableAll, loadFromEntity, showPanel or
 * saveToEntity use them. setEntity must come before loadFromEntity, showPanel, populateFilterCombo
 * and saveToEntity, because each of them reads the entity field. loadFromEntity fills the widgets
 * and asks GetSelectedFiltersRule for the manager's filters, and saveToEntity copies the edited
 * values back. The getPermTrigger trigger opens a modal permission panel, and the panel's choice
 * comes back through performUpdate.
 */
package com.obviro.redcell.inventory.manager;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGSpinner;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.inventory.base.GetSelectedFiltersRuleParamSet;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCGenericFormCallback;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.interfaces.IRCPermissionPanel;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCOptionPaneUtil;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.core.usersys.RCUserUtil;
import redcell.core.usersys.RedCellRuntimeUser;

/**
 * Base form for editing a manager's admin settings: permission, default
 * max rows, multi selection, default filter and filter auto execution.
 */
public abstract class RCAdminSettingsGENERIC extends OWFCParentPanel
  implements IOWEventListener, IOWFormUserMethods, 
             IOWRuntimeForm, IRCDropInForm41, 
             IRCGenericFormCallback,IRCOptionPaneListener {
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;
  
  protected String Form1_title = "";

  /**
   * Each widget field is paired with protected state fields named after it, such as _text,
   * _selected or _value.
   */
  protected String txtManagerName_text = new String();
  public IOWGTextField txtManagerName = null;
  protected String lblManagerName_text = new String();
  public IOWGLabel lblManagerName = null;
  protected boolean chkMultiSelect_selected;
  protected String chkMultiSelect_text = new String();
  public IOWGCheckBox chkMultiSelect = null;
  protected boolean chkAutoExecuteFilter_selected;
  protected String chkAutoExecuteFilter_text = new String();
  public IOWGCheckBox chkAutoExecuteFilter = null;
  protected int spnDefaultMaxRows_value;
  public IOWGSpinner spnDefaultMaxRows = null;
  protected String txtPermission_text = new String();
  public IOWGTextField txtPermission = null;
  protected String lblAutoExecuteFilter_text = new String();
  public IOWGLabel lblAutoExecuteFilter = null;
  protected String lblDefaultFilterName_text = new String();
  public IOWGLabel lblDefaultFilterName = null;
  protected String lblMultiSelect_text = new String();
  public IOWGLabel lblMultiSelect = null;
  protected String lblDefaultMaxRows_text = new String();
  public IOWGLabel lblDefaultMaxRows = null;
  protected String btnPermission_text = new String();
  public IOWGButton btnPermission = null;
  protected String lblPermission_text = new String();
  public IOWGLabel lblPermission = null;
  /**
   * One explorer model and two table models back the filter combo; __cmbFilterInit creates them
   * and keeps their roots in the fields below.
   */
  protected OWExplorerModel cmbFilterStyleModel = null;
  protected OWExplorerTableModel cmbFilterColHeaderStyleModel = null;  
  protected OWExplorerTableModel cmbFilterRowHeaderStyleModel = null;  
  protected IOWExplorerNodeContainer cmbFilterStyleRoot = null;  
  protected IOWExplorerNodeContainer cmbFilterColHeaderStyleRoot = null;  
  protected IOWExplorerNodeContainer cmbFilterRowHeaderStyleRoot = null;
  protected String cmbFilter_selectedItem = new String();
  protected String cmbFilter_selectedText = new String();  
  protected String cmbFilter_selectedValue = new String();
  public IOWGDataWidget cmbFilter = null;
  public Hashtable categories;
  public RCBeanProxy entity;
  public Object classPicker;
  public OWFCParentPanel optionPane;
  public Object msgInfoPicker;
  /**
   * Set by initPanel from the current user's permissions.
   */
  private boolean isDeveloper = false;


  /**
   * Overridden by the subclass to do any CUSTOM creation stuff
   */
  public abstract void onCreate();

  /**
   * Overridden by the subclass to do any CUSTOM stuff
   * when the form gets shown first time.
   */
  public abstract void onShow();

    /**
     * Update the TGOBean from the GUI.
     */
    public abstract void getScreenData();

    /**
     * Update the GUI from the TGOBean.
     */
    public abstract void setScreenData();

    /**
     * Sets a flag indicating that this class has an active reference to
     * other GUI forms.
     */
    public abstract void setReference(boolean reference);

    /**
     * Indicates if this GUI has active references to other forms or not
     */
    public abstract boolean getReference();

  /**
   * CONSTRUCTOR c-1
   */
  public RCAdminSettingsGENERIC() {
    super();
    setFrameworkName("");
    // Every constructor ends here, so the filter combo models exist before any subclass code runs.
    onGenericCreate();
  }

  /**
   * CONSTRUCTOR c-2
   */
  public RCAdminSettingsGENERIC(String uniqueId) {
    super();
    // The id is set before onGenericCreate, unlike constructor c-1, which leaves it unset.
    setId(uniqueId);
    setFrameworkName("");
    onGenericCreate();

  }

  /**
   * CONSTRUCTOR c-3
   * @param initialState
   */
  public RCAdminSettingsGENERIC(Hashtable initialState) {
    super(initialState);
    setFrameworkName("");
    onGenericCreate();

  }

  /**
   * this method is called by the constructors
   */
  public void onGenericCreate() {
    __cmbFilterInit();
  }

  /**
   * All updates and actions needed for a form to be considered
   * actively running.  This involves setting up listeners to the components on the form.
   */
  public void initListeners() throws Exception {
  }


    public abstract Vector readModel(String title);
    
    public void storeModel(IOWRuntime ioRuntime) {
      // Passes a null reference name to the abstract two-argument form.
      storeModel(null,ioRuntime);
    }
    
  public abstract void storeModel(String refName, IOWRuntime ioRuntime);

  public int getFormWidth() { return 475; }
  public int getFormHeight() { return 194; }

  /**
   * Handle an event trigger.
   * This method receives events from child widgets on this form.
   */
  public void handleTrigger(String trigger) throws Exception {
    try {
        // Dotted trigger names belong to the superclass and are passed on unchanged. Only the two
        // plain names below are handled here, and any other plain name does nothing. A null
        // trigger throws NullPointerException at indexOf.
        if(trigger.indexOf(".") > -1) {
          super.handleTrigger(trigger);
          return;
        }

        if(trigger.equals("showTrigger")) { // thrown when show panel called
          showPanel();
          // Tell the form not to call getScreenData
          if(getFormController() != null)
            getFormController().setUseGetScreenData(false);
          // Skipping getScreenData keeps the controller from reading the widgets back into the
          // model after a purely visual action.
          return;
        }
        else if(trigger.equals("getPermTrigger")) { // thrown when get permission info triggered by button
          getPermissionInfo();
          // Tell the form not to call getScreenData
          if(getFormController() != null)
            getFormController().setUseGetScreenData(false);
          return;
        }
      }
    catch(Exception e) {
        throw e;
      }
  }

  /**
   * Called before the form is terminated.
   * Stops any listeners before the form is terminated.
   */
    public void stopListeners() throws Exception {
    // Only direct child components are visited. Each child that is a runtime form first gets this
    // form's controller and is then told to stop its listeners.
    Component[] components = this.getComponents();
    
    for (int i = 0; i < components.length; i++) {
      if(components[i] instanceof IOWRuntimeForm) {
          ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
          ((IOWRuntimeForm)components[i]).stopListeners();
      }
    }

  }

  /**
   * Returns OWRuntimeFormInfo object which is a container
   * of information about a form and it's host project.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo runTimeInfo = new OWRuntimeFormInfo();
    OWImageInfo imageInfo = new OWImageInfo();
    OWFormAssociationSet associatedForms = new OWFormAssociationSet();
    Vector typeInfo = new Vector();
  
    // The short name and full class name point at the concrete RCAdminSettings subclass, not at
    // this abstract class.
    runTimeInfo.setFormName("RCAdminSettings");
    runTimeInfo.setFullFormName("com.obviro.redcell.inventory.manager.RCAdminSettings");
    runTimeInfo.setToolTipText("");
    runTimeInfo.setTitle("RCAdminSettings");
    return runTimeInfo;
  }
  
  //begin tclass accessors
   public String getTitle() { return Form1_title; }
   public void setTitle(String val) { 
     super.setTitle(val); 
     Form1_title = val; 
   }

  private void __cmbFilterInit() {
      cmbFilterStyleModel = new OWExplorerModel();
      // The table models are built with the arguments 1 and 2; each model's root is kept in the
      // matching field below.
      cmbFilterColHeaderStyleModel = new OWExplorerTableModel(1);  
      cmbFilterRowHeaderStyleModel = new OWExplorerTableModel(2);  
         
      cmbFilterStyleRoot = cmbFilterStyleModel.getRoot();
      cmbFilterColHeaderStyleRoot = cmbFilterColHeaderStyleModel.getRoot();
      cmbFilterRowHeaderStyleRoot = cmbFilterRowHeaderStyleModel.getRoot();
       
  }    

    public void enableAll() {
        // The manager name stays read-only even when everything else is enabled, so saveToEntity
        // never writes it back.
        txtManagerName.setEnabled(false);  //always leave it false
        btnPermission.setEnabled(true);
        spnDefaultMaxRows.setEnabled(true);
        chkMultiSelect.setEnabled(true);
        chkAutoExecuteFilter.setEnabled(true);
        cmbFilter.setEnabled(true);
    }

    public String getHelpId() {
        return "redcell.manager_admin_settings_edit";
    }



    //called by the button on the interface
    public void getPermissionInfo() {
        try {
    
          IOWFormLauncher formLauncher = getFormLauncher();

          Hashtable params = new Hashtable();
          // The panel receives an empty id and a fixed title.
          params.put("id", "");
          params.put("_title", "Specify Permission Info");
                          
          IRCPermissionPanel permissionPanel = 
              (IRCPermissionPanel) ((IOWFormLauncher) formLauncher).addPanel("com.obviro.redcell.inventory.manager.RCPermissionPanel", params) ;
          // The panel gets this form and the current permission text. The choice it returns
          // arrives in performUpdate.
          permissionPanel.init(this, txtPermission.getText());
          ((IOWFormLauncher) formLauncher).showPanel((IOWRuntimeForm)permissionPanel, true);  //true : modal
        }
        catch(Exception e) {
            // Failures are only printed, so the button press fails without any message to the
            // user.
            e.printStackTrace();
        }
    }  
    
  public void initPanel() {
    RedCellRuntimeUser user = RCUserUtil.getCurrentUser();
    RCUserUtil.getCurrentUser();
    // The flag is true only if the current user has execute permission on the
    // "RCCore:ConfigureManagers" function.
    isDeveloper =
        user.
            isFunctionAllowed("RCCore:ConfigureManagers",
                                      RedCellRuntimeUser.
                                      EXECUTE_PERM);

  }

  public boolean isTopTab() {
    return true;
  }

  public void loadFromEntity() {

    OWExplorerNodeContainer unitContainer = new OWExplorerNodeContainer("", "", "", "");
    String msgCat = (String)entity.get("MsgCat");
    OWOID oid = (OWOID) entity.getRCOID();
    boolean isNew = false;
    // An entity counts as new when it has no OID, or when the OID's string form is the literal
    // "null".
    if (oid == null || oid.toString().equals("null")) {
        isNew = true;
    }
    
    String managerName = (String) entity.get("ManagerName");
    if (managerName == null || managerName.trim().length() <= 0) {
        // For a blank manager name on form type 1, focus is requested later through invokeLater,
        // after the current event has been processed. A named manager enables the editable widgets
        // instead.
        if (getFormType() == 1) {
            SwingUtilities.invokeLater(new OWMethodRunner(txtManagerName, "requestFocus"));
        }
    }
    else {
        enableAll();
    }
    
    // For a saved entity, DefaultMaxRows, MultiSelection and AutoExecuteFilter are unboxed
    // directly, so each must be non-null or this throws NullPointerException.
    if (isNew == false) {
        txtManagerName.setText((String) entity.get("ManagerName"));
        txtPermission.setText((String) entity.get("Permission"));
        int maxRows = ((Integer) entity.get("DefaultMaxRows")).intValue();
        // A stored 0 is shown as 100. For example, loading 0 puts 100 in the spinner, and a later
        // saveToEntity writes 100 back.
        if (maxRows == 0) {
            maxRows = 100;  //default
        }
        spnDefaultMaxRows.setValue(maxRows);
        chkMultiSelect.setSelected(((Boolean) entity.get("MultiSelection")).booleanValue());
        // The filter list must be loaded before the stored default filter can be looked up and
        // selected in it.
        populateFilterCombo();
        try {
            //it could be deleted, or still not defined
            IOWExplorerNodeContainer container = 
                cmbFilter.getNodeContainerByPath(
                    new Object[]{(String) entity.get("DefaultFilterName"), "value"}); 
            if (container != null) {
                // The stored default is selected only when its node is found. A missing or deleted
                // filter, or any lookup exception, leaves the current selection unchanged.
                cmbFilter.setSelectedNode(new Object[]{container});
            }
        }
        catch (Exception e) {
        }
        chkAutoExecuteFilter.setSelected(((Boolean)entity.get("AutoExecuteFilter")).booleanValue());
    }
  
  }
  
    /**
     * Closes the option pane, whichever button was clicked.
     */
    public void optionPaneButtonClicked(int index) {
        // The button index is ignored: every button closes the pane.
        RCOptionPaneUtil.closeOptionPane(optionPane);
    }

    //takes over the permission chosen in the permission panel
    public void performUpdate(IOWRuntimeForm form) {
        // Callbacks from any other kind of form are ignored.
        if (form instanceof IRCPermissionPanel) {
            String permissionValue = 
                ((IRCPermissionPanel) form).getPermission() ;
            txtPermission.setText(permissionValue);
        }
    }
  
  public void populateFilterCombo() {
    try {
        String managerName = (String)entity.get("ManagerName");
        // Returns early for a blank manager name or an empty filter list. In both cases the combo
        // is not cleared, so any earlier entries stay.
        if (managerName == null || managerName.trim().length() == 0) {
            return;
        }
        
        GetSelectedFiltersRuleParamSet paramSet = new GetSelectedFiltersRuleParamSet();
        paramSet.setManagerName(managerName); 
        // The rule fills the filter list into the same parameter set object, and the result is
        // read back from paramSet, not from the call's return value.
        RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.base.GetSelectedFiltersRule", paramSet);  //call it and ignore the return set
        OWBaseVector filters = paramSet.getFilters();
        
        if (filters == null || filters.size() == 0) {
            return;
        }
        
        Enumeration enume = filters.elements();
        cmbFilter.clearNodes();
        IOWExplorerNodeContainer root = (IOWExplorerNodeContainer)cmbFilter.getRoot();
        //add a blank one. with filterStyle
        IOWExplorerNode node = new OWExplorerNode();
        node.setText(""); 
        node.setStyleID("filterStyle");
        IOWExplorerNodeContainer container = new OWExplorerNodeContainer(node);
        root.add(container);    
        
        while (enume.hasMoreElements()) {
            IOWExplorerNode node1 = 
                new OWExplorerNode();
            OWBaseBean filter = (OWBaseBean)enume.nextElement();
            node1.setText((String) filter.readProperty("Title"));
            // The visible text is the filter's Title, and the value is its FilterName.
            // saveToEntity stores that value as DefaultFilterName.
            node1.setValue((String) filter.readProperty("FilterName"));
            IOWExplorerNodeContainer container1 = 
                new OWExplorerNodeContainer(node1);

            root.add(container1);
        }
        // The combo is refreshed only after every node has been added.
        cmbFilter.refresh();
    }
    catch (Exception e) {
        // Any failure is printed and leaves the combo as it was at that moment.
        e.printStackTrace();
    }
      
  }
  
  public void postSave() {
  }
  
  public boolean preSave() {
    // Returns true, so the default never blocks a save.
    return true;  //pass everything by default
  }
  
  public boolean saveToEntity() {
    entity.set("Permission", txtPermission.getText());
    // Writes the edited values back to the entity. The manager name is not written, so it keeps
    // whatever value the entity already had.
    entity.set("DefaultMaxRows", new Integer(spnDefaultMaxRows.getValue()));
    entity.set("MultiSelection", new Boolean(chkMultiSelect.isSelected()));
    entity.set("DefaultFilterName", cmbFilter.getSelectedValue());  //should be filter name
    entity.set("AutoExecuteFilter", new Boolean(chkAutoExecuteFilter.isSelected()));
    return true;
  }
  
  public void setEditor(IRCEntityEditor editor) {
  }
  
  public void setEntities(Collection entities) {
  }
  
  public void setEntity(RCBeanProxy entity) {
    this.entity = entity;
  }
  
  public void showPanel() {
    // Widgets are enabled again only when the entity already has a non-blank manager name.
    String managerName = (String) entity.get("ManagerName");
    if (managerName == null || managerName.trim().length() <= 0) {
    }
    else {
        enableAll();
    }
  }
  
    public void action(OWEvent owEvent) {
    // The model is updated from the event before setScreenData copies it into the widgets;
    // reversing the order would show stale values.
    storeModel(owEvent);
    setScreenData();
  }

  public void disconnectOccurred(String errorMsg) {
    System.out.println("A disconnectOccurred error occured: " + errorMsg);
  }

  public void exceptionOccurred(Exception owException) {
  
    owException.printStackTrace();
    System.out.println(
        "**************************An event listen exceptionOccurred error occured: " +
        owException.getMessage()
        + owException.toString());
  }

}
