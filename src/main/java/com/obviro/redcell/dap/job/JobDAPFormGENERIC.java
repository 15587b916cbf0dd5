/*
 * Base panel for a form that edits a list of sub-policies: one table row per job status, each with
 * a retention period in days and an archive flag. The constructors build style models for the
 * sub-policy table and the status combo. handleTrigger routes the table-click, add, modify and
 * delete triggers to the matching methods. loadFromEntity fills the combo from statusMap and
 * rebuilds the rows from the entity's UserData XML, and saveToEntity turns the rows back into
 * JobDAPNP and JobSubPolicyNP objects and writes their XML to UserData. Every one of these methods
 * relies on the same row layout, with the status, retention and archive cells in that order, so a
 * change to it must be made in all of them.
 */
package com.obviro.redcell.dap.job;

import com.obviro.common.utility.OWXMLFactory;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGNumberTextField;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JScrollPane;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCOptionDialogListener;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCOptionDialogEvent;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * Abstract base of the form: subclasses supply the screen and model hooks declared below. It also
 * receives events through action and dialog results through optionDialogClosed, and holds the
 * editing logic for the sub-policy table.
 */
abstract public class JobDAPFormGENERIC
    extends OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,
               IRCDropInForm41, IRCOptionDialogListener {
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;
  /**
   * Lifecycle and screen-transfer hooks that the concrete form implements; of these, this base
   * itself calls only setScreenData and storeModel, both from action.
   */
  abstract public void onCreate();
  abstract public void onShow();
  abstract public void getScreenData();
  abstract public void setScreenData();
  abstract public void setReference(boolean value);
  abstract public boolean getReference();

  abstract public java.util.Vector readModel(String modelName);
  /**
   * Convenience overload that stores with a null model name; action calls this form with the
   * incoming event.
   */
  public void storeModel(IOWRuntime header) {
    storeModel(null, header);
  }
  abstract public void storeModel(String modelName, IOWRuntime header);

  /**
   * Each of the three constructors clears the framework name and then runs onGenericCreate, so the
   * table and combo style models and their roots are set before the constructor returns.
   */
  public JobDAPFormGENERIC() {
    super();
    super.setFrameworkName("");
    //$$begin JobDAPForm++++this::FormGENERIC.noid.ctr
    onGenericCreate();
    //$$end
  }

  /**
   * Same as the no-argument form but first records the given id through setId.
   */
  public JobDAPFormGENERIC(String id) {
    super();
    this.setId(id);
    super.setFrameworkName("");
    //$$begin JobDAPForm++++this::FormGENERIC.id.ctr
    onGenericCreate();
    //$$end
  }

  /**
   * Hands the form context to the superclass; no id is recorded on this path.
   */
  public JobDAPFormGENERIC(Hashtable formContext) {
    super(formContext);
    super.setFrameworkName("");
    //$$begin JobDAPForm++++this::FormGENERIC.form_context.ctr
    onGenericCreate();
    //$$end
  }

  /**
   * Builds the table styles first and the combo styles second; the two are independent, and each
   * call assigns fresh model objects, replacing any built earlier.
   */
  public void onGenericCreate() {
    //$$begin JobDAPForm++++generic.create
    __expSubpolicyTableInit();
    __comboStatusInit();
    //$$end
  }

  /**
   * This form has no listeners of its own to start.
   */
  public void initListeners() throws Exception {
  }

  // REGION: Component instantiations
  protected String Form1_title = "";
  public IOWGStandardPanel FormPanel = null;
  public JScrollPane FormPanelSCROLLPANE = null;

  public IOWGStandardPanel SubPolicyButtonPanel = null;
  protected String btnDelete_text = new String();
  public IOWGButton btnDelete = null;
  protected String btnModify_text = new String();
  public IOWGButton btnModify = null;
  protected String btnAdd_text = new String();
  public IOWGButton btnAdd = null;
  /**
   * Body style model for the sub-policy table; rows built here name the style actionStyle, which
   * must exist in this model.
   */
  protected OWExplorerModel expSubpolicyTableStyleModel = null;
  /**
   * The column and row header models receive the very same header style objects in
   * __expSubpolicyTableInit.
   */
  protected OWExplorerTableModel expSubpolicyTableColHeaderStyleModel = null;
  protected OWExplorerTableModel expSubpolicyTableRowHeaderStyleModel = null;

  protected IOWExplorerNodeContainer expSubpolicyTableStyleRoot = null;
  protected IOWExplorerNodeContainer expSubpolicyTableColHeaderStyleRoot =
      null;
  protected IOWExplorerNodeContainer expSubpolicyTableRowHeaderStyleRoot = null;
  protected String expSubpolicyTable_selectedItem = new String();
  protected String expSubpolicyTable_selectedText = new String();
  protected String expSubpolicyTable_selectedValue = new String();
  /**
   * Each root child is one sub-policy row whose text is the status name. Its three children are,
   * in order: the status cell (value is the status code), the retention cell (text like '30 days',
   * value '30') and the archive cell (text and value 'Yes' or 'No').
   */
  public IOWGDataWidget expSubpolicyTable = null;
  protected boolean cbArchive_selected;
  protected String cbArchive_text = new String();
  public IOWGCheckBox cbArchive = null;
  protected String txtRetentionPeriod_text = new String();
  public IOWGNumberTextField txtRetentionPeriod = null;
  protected String lblArchive_text = new String();
  public IOWGLabel lblArchive = null;
  protected String lblRetentionPeriod_text = new String();
  public IOWGLabel lblRetentionPeriod = null;
  protected OWExplorerModel comboStatusStyleModel = null;
  protected OWExplorerTableModel comboStatusColHeaderStyleModel = null;
  protected OWExplorerTableModel comboStatusRowHeaderStyleModel = null;

  protected IOWExplorerNodeContainer comboStatusStyleRoot = null;
  protected IOWExplorerNodeContainer comboStatusColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer comboStatusRowHeaderStyleRoot = null;
  protected String comboStatus_selectedItem = new String();
  protected String comboStatus_selectedText = new String();
  protected String comboStatus_selectedValue = new String();
  /**
   * Node text is a status name and node value its status code from statusMap, once loadStatuses
   * has filled it.
   */
  public IOWGDataWidget comboStatus = null;
  protected String lblSeverity_text = new String();
  public IOWGLabel lblSeverity = null;
  protected String lblJobPolicy_text = new String();
  public IOWGLabel lblJobPolicy = null;

  // REGION END: Component instantiations

  public int getFormWidth() {
    //$$begin jobdap.get.formwidth
    return 507;
    //$$end
  }

  /**
   * Fixed height, paired with the fixed width of 507 returned above.
   */
  public int getFormHeight() {
    //$$begin jobdap.get.formheight
    return 301;
    //$$end
  }

  public void handleTrigger(String trigName) throws Exception {
    try {
      // Names containing a dot go to the superclass unchanged. Each of the four plain names below
      // runs its action method and then tells the controller not to use getScreenData; any other
      // plain name is silently ignored.
      if (trigName.indexOf(".") > -1) {
        super.handleTrigger(trigName);
        return;
      }
      else if (trigName.equals("tableClickedTrigger")) {
        // REGION: UI internals
      
      
        //$$begin JobDAPForm++++this.expSubpolicyTable::tableClickedTrigger.action
policyTableClicked();
//$$end
        if (getFormController() != null)
          getFormController().setUseGetScreenData(false);
      
        // REGION END
        return;
      }
      else if (trigName.equals("deleteTrigger")) {
        // REGION: UI internals
      
      
        //$$begin JobDAPForm++++this.btnDelete::deleteTrigger.action
deleteSubPolicy();
//$$end
        if (getFormController() != null)
          getFormController().setUseGetScreenData(false);
      
        // REGION END
        return;
      }
      else if (trigName.equals("modifyTrigger")) {
        // REGION: UI internals
      
      
        //$$begin JobDAPForm++++this.btnModify::modifyTrigger.action
modifySubPolicy();
//$$end
        if (getFormController() != null)
          getFormController().setUseGetScreenData(false);
      
        // REGION END
        return;
      }
      else if (trigName.equals("addTrigger")) {
        // REGION: UI internals
      
      
        //$$begin JobDAPForm++++this.btnAdd::addTrigger.action
addSubPolicy();
//$$end
        if (getFormController() != null)
          getFormController().setUseGetScreenData(false);
      
        // REGION END
        return;
      }
    }
    catch (Exception OWTriggerEx) {
      // Whatever an action method throws is rethrown unchanged, so the caller sees the original
      // exception.
      throw OWTriggerEx;
    }
  }

  /**
   * Walks only the direct child components; each that is an IOWRuntimeForm is handed this form's
   * controller and told to stop its listeners.
   */
  public void stopListeners() throws Exception {
    // internal stop listeners
    Component[] comps = this.getComponents();
    for (int i = 0; i < comps.length; i++) {
      // The cast to OWFCParentPanel requires every such child to be that panel type as well, or a
      // ClassCastException ends the walk.
      if (comps[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }

  /**
   * Static descriptor that can be read without an instance; it names the concrete JobDAPForm class
   * rather than this generic base and carries an empty tooltip.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo info = new OWRuntimeFormInfo();
    OWImageInfo imageInfo = new OWImageInfo();
    // REGION: RuntimeFormInfo internals
  
    OWFormAssociationSet faSet = new OWFormAssociationSet();
    Vector entrypoints = new Vector();
  
  
    info.setFormName("JobDAPForm");
    info.setFullFormName("com.obviro.redcell.dap.job.JobDAPForm");
    info.setToolTipText("");
  
  
    info.setTitle("JobDAPForm");
  
    // REGION END
    return info;
  }

  public String getTitle() {
    return Form1_title;
  }

  /**
   * Updates the superclass and the local copy together, so getTitle returns whatever was last set
   * here, starting from an empty string.
   */
  public void setTitle(String title) {
    super.setTitle(title);
    Form1_title = title;
  }

  /**
   * Creates three models: the body model with four cell styles, and column and row header models
   * that both receive the same four header style objects. Of the body styles, only actionStyle is
   * used by rows this class builds.
   */
  private void __expSubpolicyTableInit() {
    expSubpolicyTableStyleModel = new OWExplorerModel();
    expSubpolicyTableColHeaderStyleModel = new OWExplorerTableModel(1);
    expSubpolicyTableRowHeaderStyleModel = new OWExplorerTableModel(2);
    expSubpolicyTableStyleRoot = expSubpolicyTableStyleModel.getRoot();
    expSubpolicyTableColHeaderStyleRoot = expSubpolicyTableColHeaderStyleModel.
        getRoot();
    expSubpolicyTableRowHeaderStyleRoot = expSubpolicyTableRowHeaderStyleModel.
        getRoot();

    // Body style VersionStyle; the four body styles differ mainly in name, sort value, background
    // and, for actionStyle, the action name.
    OWExplorerStyleInfo style1 = null;
    style1 = new OWExplorerStyleInfo();
    style1.setOWBorder(null);
    style1.setAccelerator(null);
    style1.setActionCommand("");
    style1.setBackground(new Color(231, 231, 255));
    style1.setComponentAttribState(null);
    style1.setConstraints(new OWConstraintsInfo());
    style1.setDisabledIcon(null);
    style1.setDisabledSelectedIcon(null);
    style1.setEditable(false);
    style1.setEnabled(true);
    style1.setFont(new Font("Dialog.plain", 0, 12));
    style1.setForeground(new Color(0, 0, 0));
    style1.setGroupId(0);
    style1.setHeight(0);
    style1.setHelpID("");
    style1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    style1.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
    style1.setIcon(null);
    style1.setMenuWidget(0);
    style1.setMessageID("");
    style1.setMnemonic(0);
    style1.setName("VersionStyle");
    style1.setOnAction("");
    style1.setOnMouseClick("");
    style1.setOnMouseDoubleClick("");
    style1.setOnMousePopup("");
    style1.setOnNodeCollapsed("");
    style1.setOnNodeExpanded("");
    style1.setOnNodeWillCollapse("");
    style1.setOnNodeWillExpand("");
    style1.setOpaque(true);
    style1.setPressedIcon(null);
    style1.setReserved1Tag("");
    style1.setReserved2Tag("");
    style1.setRolloverEnabled(false);
    style1.setRolloverIcon(null);
    style1.setRolloverSelectedIcon(null);
    style1.setSelected(false);
    style1.setSelectedIcon(null);
    style1.setSort(3);
    style1.setSubThemeID("");
    style1.setTableWidget(0);
    style1.setTag("");
    style1.setText("");
    style1.setThemeCompID("");
    style1.setThemeID("");
    style1.setToolTipText("");
    style1.setToolbarWidget(1);
    style1.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    style1.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    style1.setVisible(true);
    style1.setWidth(0);
    style1.setX(0);
    style1.setY(0);
    expSubpolicyTableStyleModel.addStyle(style1);
    OWExplorerStyleInfo style5 = null;
    style5 = new OWExplorerStyleInfo();
    style5.setOWBorder(null);
    style5.setAccelerator(null);
    style5.setActionCommand("");
    style5.setBackground(new Color(231, 231, 255));
    style5.setComponentAttribState(null);
    style5.setConstraints(new OWConstraintsInfo());
    style5.setDisabledIcon(null);
    style5.setDisabledSelectedIcon(null);
    style5.setEditable(false);
    style5.setEnabled(true);
    style5.setFont(new Font("Dialog.plain", 0, 12));
    style5.setForeground(new Color(0, 0, 0));
    style5.setGroupId(0);
    style5.setHeight(0);
    style5.setHelpID("");
    style5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    style5.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
    style5.setIcon(null);
    style5.setMenuWidget(0);
    style5.setMessageID("");
    style5.setMnemonic(0);
    style5.setName("DateStyle");
    style5.setOnAction("");
    style5.setOnMouseClick("");
    style5.setOnMouseDoubleClick("");
    style5.setOnMousePopup("");
    style5.setOnNodeCollapsed("");
    style5.setOnNodeExpanded("");
    style5.setOnNodeWillCollapse("");
    style5.setOnNodeWillExpand("");
    style5.setOpaque(true);
    style5.setPressedIcon(null);
    style5.setReserved1Tag("");
    style5.setReserved2Tag("");
    style5.setRolloverEnabled(false);
    style5.setRolloverIcon(null);
    style5.setRolloverSelectedIcon(null);
    style5.setSelected(false);
    style5.setSelectedIcon(null);
    style5.setSort(4);
    style5.setSubThemeID("");
    style5.setTableWidget(0);
    style5.setTag("");
    style5.setText("");
    style5.setThemeCompID("");
    style5.setThemeID("");
    style5.setToolTipText("");
    style5.setToolbarWidget(1);
    style5.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    style5.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    style5.setVisible(true);
    style5.setWidth(0);
    style5.setX(0);
    style5.setY(0);
    expSubpolicyTableStyleModel.addStyle(style5);
    OWExplorerStyleInfo style8 = null;
    style8 = new OWExplorerStyleInfo();
    style8.setOWBorder(null);
    style8.setAccelerator(null);
    style8.setActionCommand("");
    style8.setBackground(new Color(231, 231, 255));
    style8.setComponentAttribState(null);
    style8.setConstraints(new OWConstraintsInfo());
    style8.setDisabledIcon(null);
    style8.setDisabledSelectedIcon(null);
    style8.setEditable(false);
    style8.setEnabled(true);
    style8.setFont(new Font("Dialog.plain", 0, 12));
    style8.setForeground(new Color(0, 0, 0));
    style8.setGroupId(0);
    style8.setHeight(0);
    style8.setHelpID("");
    style8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    style8.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
    style8.setIcon(null);
    style8.setMenuWidget(0);
    style8.setMessageID("");
    style8.setMnemonic(0);
    style8.setName("FileNameStyle");
    style8.setOnAction("");
    style8.setOnMouseClick("");
    style8.setOnMouseDoubleClick("");
    style8.setOnMousePopup("");
    style8.setOnNodeCollapsed("");
    style8.setOnNodeExpanded("");
    style8.setOnNodeWillCollapse("");
    style8.setOnNodeWillExpand("");
    style8.setOpaque(true);
    style8.setPressedIcon(null);
    style8.setReserved1Tag("");
    style8.setReserved2Tag("");
    style8.setRolloverEnabled(false);
    style8.setRolloverIcon(null);
    style8.setRolloverSelectedIcon(null);
    style8.setSelected(false);
    style8.setSelectedIcon(null);
    style8.setSort(1);
    style8.setSubThemeID("");
    style8.setTableWidget(0);
    style8.setTag("");
    style8.setText("");
    style8.setThemeCompID("");
    style8.setThemeID("");
    style8.setToolTipText("");
    style8.setToolbarWidget(1);
    style8.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    style8.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    style8.setVisible(true);
    style8.setWidth(0);
    style8.setX(0);
    style8.setY(0);
    expSubpolicyTableStyleModel.addStyle(style8);
    // actionStyle is the style every cell built by addSubPolicy and loadFromEntity uses, so
    // renaming it means changing those calls too.
    OWExplorerStyleInfo style10 = null;
    style10 = new OWExplorerStyleInfo();
    style10.setOWBorder(null);
    style10.setAccelerator(null);
    style10.setActionCommand("");
    style10.setBackground(new Color(255, 255, 255));
    style10.setComponentAttribState(null);
    style10.setConstraints(new OWConstraintsInfo());
    style10.setDisabledIcon(null);
    style10.setDisabledSelectedIcon(null);
    style10.setEditable(false);
    style10.setEnabled(true);
    style10.setFont(new Font("Dialog.plain", 0, 12));
    style10.setForeground(new Color(0, 0, 0));
    style10.setGroupId(0);
    style10.setHeight(0);
    style10.setHelpID("");
    style10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    style10.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
    style10.setIcon(null);
    style10.setMenuWidget(0);
    style10.setMessageID("");
    style10.setMnemonic(0);
    style10.setName("actionStyle");
    // This action name matches the tableClickedTrigger branch of handleTrigger, which runs
    // policyTableClicked.
    style10.setOnAction("tableClickedTrigger");
    style10.setOnMouseClick("");
    style10.setOnMouseDoubleClick("");
    style10.setOnMousePopup("");
    style10.setOnNodeCollapsed("");
    style10.setOnNodeExpanded("");
    style10.setOnNodeWillCollapse("");
    style10.setOnNodeWillExpand("");
    style10.setOpaque(true);
    style10.setPressedIcon(null);
    style10.setReserved1Tag("");
    style10.setReserved2Tag("");
    style10.setRolloverEnabled(false);
    style10.setRolloverIcon(null);
    style10.setRolloverSelectedIcon(null);
    style10.setSelected(false);
    style10.setSelectedIcon(null);
    style10.setSort(0);
    style10.setSubThemeID("");
    style10.setTableWidget(0);
    style10.setTag("");
    style10.setText("");
    style10.setThemeCompID("");
    style10.setThemeID("");
    style10.setToolTipText("");
    style10.setToolbarWidget(1);
    style10.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    style10.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    style10.setVisible(true);
    style10.setWidth(0);
    style10.setX(0);
    style10.setY(0);
    expSubpolicyTableStyleModel.addStyle(style10);
    // Header styles from here on are disabled and white on blue. Each is added to both header
    // models as one shared object, so changing it later affects both.
    OWExplorerStyleInfo style2 = null;
    style2 = new OWExplorerStyleInfo();
    style2.setOWBorder(null);
    style2.setAccelerator(null);
    style2.setActionCommand("");
    style2.setBackground(new Color(49, 48, 255));
    style2.setComponentAttribState(null);
    style2.setConstraints(new OWConstraintsInfo());
    style2.setDisabledIcon(null);
    style2.setDisabledSelectedIcon(null);
    style2.setEditable(false);
    style2.setEnabled(false);
    style2.setFont(new Font("Dialog.plain", 0, 12));
    style2.setForeground(new Color(255, 255, 255));
    style2.setGroupId(0);
    style2.setHeight(0);
    style2.setHelpID("");
    style2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    style2.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
    style2.setIcon(null);
    style2.setMenuWidget(0);
    style2.setMessageID("");
    style2.setMnemonic(0);
    style2.setName("Alpha");
    style2.setOnAction("");
    style2.setOnMouseClick("");
    style2.setOnMouseDoubleClick("");
    style2.setOnMousePopup("");
    style2.setOnNodeCollapsed("");
    style2.setOnNodeExpanded("");
    style2.setOnNodeWillCollapse("");
    style2.setOnNodeWillExpand("");
    style2.setOpaque(true);
    style2.setPressedIcon(null);
    style2.setReserved1Tag("");
    style2.setReserved2Tag("");
    style2.setRolloverEnabled(false);
    style2.setRolloverIcon(null);
    style2.setRolloverSelectedIcon(null);
    style2.setSelected(false);
    style2.setSelectedIcon(null);
    style2.setSort(1);
    style2.setSubThemeID("");
    style2.setTableWidget(0);
    style2.setTag("");
    style2.setText("");
    style2.setThemeCompID("");
    style2.setThemeID("");
    style2.setToolTipText("");
    style2.setToolbarWidget(1);
    style2.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    style2.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    style2.setVisible(true);
    style2.setWidth(0);
    style2.setX(0);
    style2.setY(0);
    expSubpolicyTableColHeaderStyleModel.addStyle(style2);
    expSubpolicyTableRowHeaderStyleModel.addStyle(style2);
    OWExplorerStyleInfo style7 = null;
    style7 = new OWExplorerStyleInfo();
    style7.setOWBorder(null);
    style7.setAccelerator(null);
    style7.setActionCommand("");
    style7.setBackground(new Color(49, 48, 255));
    style7.setComponentAttribState(null);
    style7.setConstraints(new OWConstraintsInfo());
    style7.setDisabledIcon(null);
    style7.setDisabledSelectedIcon(null);
    style7.setEditable(false);
    style7.setEnabled(false);
    style7.setFont(new Font("Dialog.plain", 0, 12));
    style7.setForeground(new Color(255, 255, 255));
    style7.setGroupId(0);
    style7.setHeight(0);
    style7.setHelpID("");
    style7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    style7.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
    style7.setIcon(null);
    style7.setMenuWidget(0);
    style7.setMessageID("");
    style7.setMnemonic(0);
    style7.setName("Numeric");
    style7.setOnAction("");
    style7.setOnMouseClick("");
    style7.setOnMouseDoubleClick("");
    style7.setOnMousePopup("");
    style7.setOnNodeCollapsed("");
    style7.setOnNodeExpanded("");
    style7.setOnNodeWillCollapse("");
    style7.setOnNodeWillExpand("");
    style7.setOpaque(true);
    style7.setPressedIcon(null);
    style7.setReserved1Tag("");
    style7.setReserved2Tag("");
    style7.setRolloverEnabled(false);
    style7.setRolloverIcon(null);
    style7.setRolloverSelectedIcon(null);
    style7.setSelected(false);
    style7.setSelectedIcon(null);
    style7.setSort(3);
    style7.setSubThemeID("");
    style7.setTableWidget(0);
    style7.setTag("");
    style7.setText("");
    style7.setThemeCompID("");
    style7.setThemeID("");
    style7.setToolTipText("");
    style7.setToolbarWidget(1);
    style7.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    style7.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    style7.setVisible(true);
    style7.setWidth(0);
    style7.setX(0);
    style7.setY(0);
    expSubpolicyTableColHeaderStyleModel.addStyle(style7);
    expSubpolicyTableRowHeaderStyleModel.addStyle(style7);
    OWExplorerStyleInfo style9 = null;
    style9 = new OWExplorerStyleInfo();
    style9.setOWBorder(null);
    style9.setAccelerator(null);
    style9.setActionCommand("");
    style9.setBackground(new Color(49, 48, 255));
    style9.setComponentAttribState(null);
    style9.setConstraints(new OWConstraintsInfo());
    style9.setDisabledIcon(null);
    style9.setDisabledSelectedIcon(null);
    style9.setEditable(false);
    style9.setEnabled(false);
    style9.setFont(new Font("Dialog.plain", 0, 12));
    style9.setForeground(new Color(255, 255, 255));
    style9.setGroupId(0);
    style9.setHeight(0);
    style9.setHelpID("");
    style9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    style9.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
    style9.setIcon(null);
    style9.setMenuWidget(0);
    style9.setMessageID("");
    style9.setMnemonic(0);
    style9.setName("DateStyle");
    style9.setOnAction("");
    style9.setOnMouseClick("");
    style9.setOnMouseDoubleClick("");
    style9.setOnMousePopup("");
    style9.setOnNodeCollapsed("");
    style9.setOnNodeExpanded("");
    style9.setOnNodeWillCollapse("");
    style9.setOnNodeWillExpand("");
    style9.setOpaque(true);
    style9.setPressedIcon(null);
    style9.setReserved1Tag("");
    style9.setReserved2Tag("");
    style9.setRolloverEnabled(false);
    style9.setRolloverIcon(null);
    style9.setRolloverSelectedIcon(null);
    style9.setSelected(false);
    style9.setSelectedIcon(null);
    style9.setSort(4);
    style9.setSubThemeID("");
    style9.setTableWidget(0);
    style9.setTag("");
    style9.setText("");
    style9.setThemeCompID("");
    style9.setThemeID("");
    style9.setToolTipText("");
    style9.setToolbarWidget(1);
    style9.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    style9.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    style9.setVisible(true);
    style9.setWidth(0);
    style9.setX(0);
    style9.setY(0);
    expSubpolicyTableColHeaderStyleModel.addStyle(style9);
    expSubpolicyTableRowHeaderStyleModel.addStyle(style9);
    OWExplorerStyleInfo style11 = null;
    style11 = new OWExplorerStyleInfo();
    style11.setOWBorder(null);
    style11.setAccelerator(null);
    style11.setActionCommand("");
    style11.setBackground(new Color(0, 50, 255));
    style11.setComponentAttribState(null);
    style11.setConstraints(new OWConstraintsInfo());
    style11.setDisabledIcon(null);
    style11.setDisabledSelectedIcon(null);
    style11.setEditable(false);
    style11.setEnabled(false);
    // The column header style alone uses a bold font.
    style11.setFont(new Font("Dialog.bold", 1, 12));
    style11.setForeground(new Color(255, 255, 255));
    style11.setGroupId(0);
    style11.setHeight(0);
    style11.setHelpID("");
    style11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    style11.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
    style11.setIcon(null);
    style11.setMenuWidget(0);
    style11.setMessageID("");
    style11.setMnemonic(0);
    // The three header nodes below refer to this style by name through setStyleID, so the two must
    // stay in step.
    style11.setName("columnHeaderStyle");
    style11.setOnAction("");
    style11.setOnMouseClick("");
    style11.setOnMouseDoubleClick("");
    style11.setOnMousePopup("");
    style11.setOnNodeCollapsed("");
    style11.setOnNodeExpanded("");
    style11.setOnNodeWillCollapse("");
    style11.setOnNodeWillExpand("");
    style11.setOpaque(true);
    style11.setPressedIcon(null);
    style11.setReserved1Tag("");
    style11.setReserved2Tag("");
    style11.setRolloverEnabled(false);
    style11.setRolloverIcon(null);
    style11.setRolloverSelectedIcon(null);
    style11.setSelected(false);
    style11.setSelectedIcon(null);
    style11.setSort(1);
    style11.setSubThemeID("");
    style11.setTableWidget(0);
    style11.setTag("");
    style11.setText("");
    style11.setThemeCompID("");
    style11.setThemeID("");
    style11.setToolTipText("");
    style11.setToolbarWidget(1);
    style11.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    style11.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    style11.setVisible(true);
    style11.setWidth(0);
    style11.setX(0);
    style11.setY(0);
    expSubpolicyTableColHeaderStyleModel.addStyle(style11);
    expSubpolicyTableRowHeaderStyleModel.addStyle(style11);

    // Column headers appear in the order added, Status, Retention (Days) and Archive, matching the
    // order of the cells in every row.
    IOWExplorerNodeContainer node1 = null;
    IOWExplorerNode n1 = new OWExplorerNode();
    n1.setText("Status");
    n1.setName("");
    n1.setStyleID("columnHeaderStyle");
    n1.setValue("");
    node1 = new OWExplorerNodeContainer(n1);
    expSubpolicyTableColHeaderStyleRoot.add(node1);
    IOWExplorerNode n2 = new OWExplorerNode();
    n2.setText("Retention (Days)");
    n2.setName("");
    n2.setStyleID("columnHeaderStyle");
    n2.setValue("");
    IOWExplorerNodeContainer node2 = new OWExplorerNodeContainer(n2);
    expSubpolicyTableColHeaderStyleRoot.add(node2);
    IOWExplorerNode n3 = new OWExplorerNode();
    n3.setText("Archive");
    n3.setName("");
    n3.setStyleID("columnHeaderStyle");
    n3.setValue("");
    IOWExplorerNodeContainer node3 = new OWExplorerNodeContainer(n3);
    expSubpolicyTableColHeaderStyleRoot.add(node3);

  }

  /**
   * Gives the combo one left-aligned style, ComboBoxStyle, and a single All entry whose text, name
   * and value are all 'All'. loadStatuses later clears it and adds the statusMap entries, where
   * All carries the value -2 instead.
   */
  private void __comboStatusInit() {
    comboStatusStyleModel = new OWExplorerModel();
    comboStatusColHeaderStyleModel = new OWExplorerTableModel(1);
    comboStatusRowHeaderStyleModel = new OWExplorerTableModel(2);
    comboStatusStyleRoot = comboStatusStyleModel.getRoot();
    comboStatusColHeaderStyleRoot = comboStatusColHeaderStyleModel.getRoot();
    comboStatusRowHeaderStyleRoot = comboStatusRowHeaderStyleModel.getRoot();

    OWExplorerStyleInfo style4 = null;
    style4 = new OWExplorerStyleInfo();
    style4.setOWBorder(null);
    style4.setAccelerator(null);
    style4.setActionCommand("");
    style4.setBackground(new Color(255, 255, 255));
    style4.setComponentAttribState(null);
    style4.setConstraints(new OWConstraintsInfo());
    style4.setDisabledIcon(null);
    style4.setDisabledSelectedIcon(null);
    style4.setEditable(false);
    style4.setEnabled(true);
    style4.setFont(new Font("Dialog.plain", 0, 12));
    style4.setForeground(new Color(0, 0, 0));
    style4.setGroupId(0);
    style4.setHeight(0);
    style4.setHelpID("");
    style4.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
    style4.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
    style4.setIcon(null);
    style4.setMenuWidget(0);
    style4.setMessageID("");
    style4.setMnemonic(0);
    style4.setName("ComboBoxStyle");
    style4.setOnAction("");
    style4.setOnMouseClick("");
    style4.setOnMouseDoubleClick("");
    style4.setOnMousePopup("");
    style4.setOnNodeCollapsed("");
    style4.setOnNodeExpanded("");
    style4.setOnNodeWillCollapse("");
    style4.setOnNodeWillExpand("");
    style4.setOpaque(true);
    style4.setPressedIcon(null);
    style4.setReserved1Tag("");
    style4.setReserved2Tag("");
    style4.setRolloverEnabled(false);
    style4.setRolloverIcon(null);
    style4.setRolloverSelectedIcon(null);
    style4.setSelected(false);
    style4.setSelectedIcon(null);
    style4.setSort(0);
    style4.setSubThemeID("");
    style4.setTableWidget(0);
    style4.setTag("");
    style4.setText("");
    style4.setThemeCompID("");
    style4.setThemeID("");
    style4.setToolTipText("");
    style4.setToolbarWidget(1);
    style4.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    style4.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    style4.setVisible(true);
    style4.setWidth(0);
    style4.setX(0);
    style4.setY(0);
    comboStatusStyleModel.addStyle(style4);

    IOWExplorerNodeContainer comboStatusStyleNode = null;

    IOWExplorerNode n4 = new OWExplorerNode();
    n4.setText("All");
    n4.setName("All");
    n4.setStyleID("ComboBoxStyle");
    n4.setValue("All");
    comboStatusStyleNode = new OWExplorerNodeContainer(n4);
    comboStatusStyleRoot.add(comboStatusStyleNode);

  }

  public String getHelpId() {
    return "redcell.dap_job";
  }

  /**
   * Adds one row built from the combo selection, the retention field and the archive box. If
   * isDuplicate finds the status already present, it has shown its own message and this returns
   * without adding.
   */
  public void addSubPolicy() {
    if (isDuplicate(true)) {
      return;
    }

    String archive = "No";
    if (cbArchive.isSelected()) {
      archive = "Yes";
    }
    // A blank or non-numeric retention such as 'abc' falls back to 0, giving the cells '0 days'
    // and '0'; an entry of '45' gives '45 days' and '45'.
    int rp = 0;
    try {
      rp = Integer.parseInt(txtRetentionPeriod.getText());
    }
    catch (Exception e) {
      rp = 0;
    }
    OWExplorerNode selectedNode = (OWExplorerNode) comboStatus.getSelectedNode();
    if (selectedNode != null) {
      String status = selectedNode.getValue();
      String statusName = selectedNode.getText();

      try {
        // The row container carries the status name as both text and value, with the three cells
        // as children in column-header order.
        OWExplorerNodeContainer outputNodeContainer = new OWExplorerNodeContainer("", statusName, statusName, "");
        outputNodeContainer.add(new OWExplorerNodeContainer("", statusName, status, "actionStyle"));
        outputNodeContainer.add(new OWExplorerNodeContainer("", rp + " days", rp + "", "actionStyle"));
        outputNodeContainer.add(new OWExplorerNodeContainer("", archive, archive, "actionStyle"));
        expSubpolicyTable.addNodeToRoot(outputNodeContainer);

        expSubpolicyTable.refresh();
      }
      catch (Exception e) {
        // A failure while building or adding the row is only printed; the table keeps whatever was
        // added.
        RedCellRuntimeUtil.printStackTrace(e);
      }

    }
    else {
      // With no status chosen, two messages from the RC_DAP set are shown instead and nothing is
      // added.
      RCOptionDialogUtil.showMessageDialog(getFormLauncher(),
                                           OWMSGQuery.
                                           fetchMessageByNumber(117L, "RC_DAP"),
                                           OWMSGQuery.
                                           fetchMessageByNumber(116L, "RC_DAP"),
                                           2);
    }
  }

  /**
   * Deletion is two-step. This sets deletePending and opens a confirm dialog with this form as
   * listener, and the rows are removed later in optionDialogClosed only when button code 0 comes
   * back.
   */
  public void deleteSubPolicy() {
    deletePending = true;
    RCOptionDialogUtil.showConfirmDialog(this.getFormLauncher(),
                                         (IRCOptionDialogListener) this,
                                         "0",
                                         OWMSGQuery.fetchMessageByNumber(118L, "RC_DAP"),
                                         OWMSGQuery.fetchMessageByNumber(119L, "RC_DAP"),
                                         0,
                                         3);
  }

  public boolean isTopTab() {
    return false;
  }

  /**
   * Rewrites the selected row's cells in place, using the same retention parsing and archive text
   * as addSubPolicy, after isDuplicate(false) has checked the new status against every other row.
   */
  public void modifySubPolicy() {
    if (isDuplicate(false)) {
      return;
    }
    String archive = "No";
    if (cbArchive.isSelected()) {
      archive = "Yes";
    }
    int rp = 0;
    try {
      rp = Integer.parseInt(txtRetentionPeriod.getText());

    }
    catch (Exception e) {
      rp = 0;

    }

    OWExplorerNode selectedNode = (OWExplorerNode) comboStatus.getSelectedNode();
    if (selectedNode != null) {
      String status = selectedNode.getValue();
      String statusName = selectedNode.getText();
      try {
        // Reads the selected cells as status, retention and archive at indexes 0, 1 and 2; the row
        // container's own text is left as it was, and isDuplicate and saveToEntity read only the
        // cells.
        IOWExplorerNode [] nodes = expSubpolicyTable.getSelectedNodesArray();
        IOWExplorerNode node = nodes[0];
        node.setText(statusName);
        node.setValue(status);
        expSubpolicyTable.nodeChanged(node);
        node = nodes[1];
        node.setText(rp + " days");
        node.setValue(rp + "");
        expSubpolicyTable.nodeChanged(node);

        node = nodes[2];
        node.setText(archive);
        node.setValue(archive);
        expSubpolicyTable.nodeChanged(node);

      }
      catch (Exception e) {
        // Any failure while updating, such as too few selected cells, is printed and the remaining
        // cells stay unchanged.
        RedCellRuntimeUtil.printStackTrace(e);
      }
    }
    else {
      RCOptionDialogUtil.showMessageDialog(getFormLauncher(),
                                           OWMSGQuery.
                                           fetchMessageByNumber(117L, "RC_DAP"),
                                           OWMSGQuery.
                                           fetchMessageByNumber(116L, "RC_DAP"),
                                           2);
    }
  }

  /**
   * Event callback: stores the event through the one-argument storeModel, which passes a null
   * model name, then pushes the model back to the screen with setScreenData.
   */
  public void action(OWEvent event) {
    storeModel(event);
    setScreenData();
  }

  /**
   * Only logs the disconnect text to standard output; no state changes.
   */
  public void disconnectOccurred(String evt) {
    System.out.println("A disconnectOccurred error occured: " + evt);
  }

  /**
   * Prints the stack trace and a message to standard output; the exception is not rethrown.
   */
  public void exceptionOccurred(Exception e) {
    e.printStackTrace();
    System.out.println(
        "**************************An event listen exceptionOccurred error occured: " +
        e.getMessage() + e.toString());
  }

  /**
   * Maps status codes, held as strings, to display names. As a TreeMap it iterates keys in string
   * order, which sets the combo order in loadStatuses.
   */
  public TreeMap statusMap = null;
  /**
   * Fills the map on first use only; later calls keep the existing map. loadFromEntity relies on
   * loadStatuses calling this before statusMap.get is used.
   */
  public void initStatusMap() {
    if (statusMap == null) {
      statusMap = new TreeMap();
      statusMap.put("-2", "All");
      statusMap.put("1", "Successful");
      statusMap.put("-1", "Failed");
      statusMap.put("2", "Cancelled");
      statusMap.put("0", "Unknown");
    }
  }

  public void postSave() {
  }

  /**
   * Returns false after showing two RC_DAP messages when the table has no rows, and true
   * otherwise; nothing else about the rows is checked here.
   */
  public boolean preSave() {
    IOWExplorerNodeContainer root = expSubpolicyTable.getRoot();
    if (root == null || root.getChildren() == null ||
        root.getChildren().isEmpty()) {
      RCOptionDialogUtil.showMessageDialog(getFormLauncher(),
                                           OWMSGQuery.
                                           fetchMessageByNumber(129L, "RC_DAP"),
                                           OWMSGQuery.
                                           fetchMessageByNumber(128L, "RC_DAP"),
                                           2);
      return false;
    }

    return true;

  }

  /**
   * Returns true, after showing a message that names the clashing status, when some row's status
   * cell text equals the combo's selected text. The comparison is by display text, not by code,
   * and any error is printed and counts as no duplicate.
   */
  public boolean isDuplicate(boolean adding) {
    IOWExplorerNode selectedNode = comboStatus.getSelectedNode();
    OWExplorerNodeContainer selectedTreeNc = null;
    if (!adding) {
      IOWExplorerNodeContainer [] selectedNcs = expSubpolicyTable.
          getSelectedRowNodeContainers();
      // When modifying, only the first selected row is treated as the row under edit, so a row
      // must be selected before this is called with adding false.
      selectedTreeNc = (OWExplorerNodeContainer) selectedNcs[0];
    }
    try {
      IOWExplorerNodeContainer root = expSubpolicyTable.getRoot();
      // An empty table can hold no duplicate.
      if (root == null || root.getChildren() == null ||
          root.getChildren().isEmpty()) {
        return false;
      }
      Vector rootKids = root.getChildren();

      for (int i = 0; rootKids != null && i < rootKids.size(); i++) {
        OWExplorerNodeContainer rowOutputNodeContainer = (
            OWExplorerNodeContainer) rootKids.elementAt(i);
        if (rowOutputNodeContainer == null) {
          continue;
        }
        // when modifying, the row being edited is not compared with itself
        if (!adding) {
          if (rowOutputNodeContainer == selectedTreeNc) {
            continue;
          }
        }

        Vector kids = rowOutputNodeContainer.getChildren();
        if (kids == null || kids.size() <= 0) {
          continue;
        }
        OWExplorerNodeContainer statusNc = (OWExplorerNodeContainer) kids.
                                           elementAt(0);

        // Example: rows Failed and Cancelled, with the combo set to Failed. Adding matches the
        // first row and returns true; modifying the Failed row itself skips that row, finds no
        // other Failed and returns false.
        String status = statusNc.getNode().getText();
        if (status.equals(selectedNode.getText())) {
          RCOptionDialogUtil.showMessageDialog(getFormLauncher(),
                                               OWMSGQuery.
                                               fetchMessageByNumberWithSubstitution(
              126L, "RC_DAP", status),
                                               OWMSGQuery.
                                               fetchMessageByNumber(125L, "RC_DAP"),
                                               2);
          return true;
        }

      }
    }
    catch (Exception e) {
      e.printStackTrace();
      RedCellRuntimeUtil.printStackTrace(e);
    }

    return false;

  }

  /**
   * Replaces the combo entries with the statusMap entries in key order. Because the keys are
   * strings and '-' sorts before digits, the order is -1 Failed, -2 All, 0 Unknown, 1 Successful,
   * 2 Cancelled.
   */
  public void loadStatuses() {
    try {
      comboStatus.clearNodes();
      initStatusMap();

      Set statusKeys = statusMap.keySet();
      for (Iterator it = statusKeys.iterator(); it.hasNext(); ) {
        String key = (String) it.next();
        // Each entry's text is the name and its value is the code, for example text Failed with
        // value -1.
        OWExplorerNodeContainer outputNodeContainer = new OWExplorerNodeContainer(
            "", (String) statusMap.get(key), key, "ComboBoxStyle");
        comboStatus.addNodeToRoot(outputNodeContainer);
      }
      comboStatus.refresh();
    }
    catch (Exception e) {
      // A failure is printed and leaves the combo with whatever entries were added before it.
      RedCellRuntimeUtil.printStackTrace(e);
    }
  }

  /**
   * Needs entity to be set through setEntity first. A record counts as new when its RCOID is null
   * or prints as 'null'; a new record only gets the default retention 30 and keeps the table as it
   * is, while an existing one rebuilds the table from UserData.
   */
  public void loadFromEntity() {
    boolean newRecord = (entity.getRCOID() == null ||
                         entity.getRCOID().toString().equals("null")) ? true :
        false;
    // Runs before any row is built because it initialises statusMap, which the name lookup below
    // needs.
    this.loadStatuses();
    if (newRecord) {
      txtRetentionPeriod.setText("30");
    }
    else {
      try {
        expSubpolicyTable.clearNodes();
        expSubpolicyTable.refresh();

        // UserData holds the XML of a JobDAPNP; a null or blank value leaves the table empty after
        // the clear above.
        String xml = (String) entity.get("UserData");
        Vector subPolicies = null;
        if (xml != null && xml.trim().length() > 0) {
          Object obj = OWXMLFactory.getObjectFromXML(xml);
          JobDAPNP dapnp = (JobDAPNP) obj;
          subPolicies = dapnp.getSubPolicies();
          Iterator ite = subPolicies.iterator();
          while (ite.hasNext()) {
            JobSubPolicyNP sp = (JobSubPolicyNP) ite.next();
            try {
              // The int status becomes the map key, so -1 becomes '-1' and the name Failed; a code
              // missing from the map gives a null name.
              String spStatus = "" + sp.getStatus();
              String statusName = (String) statusMap.get(spStatus);

              // Rows are rebuilt in the same three-cell form addSubPolicy uses, so a stored
              // retention of 90 shows as '90 days' with value '90'.
              OWExplorerNodeContainer outputNodeContainer = new
                  OWExplorerNodeContainer("", statusName, statusName, "");
              outputNodeContainer.add(new OWExplorerNodeContainer("",
                  statusName, spStatus, "actionStyle"));
              outputNodeContainer.add(new OWExplorerNodeContainer("",
                  sp.getRetentionPeriod() + " days", sp.getRetentionPeriod() + "", "actionStyle"));
              String archive = "No";
              if (sp.getArchive()) {
                archive = "Yes";
              }
              outputNodeContainer.add(new OWExplorerNodeContainer("", archive, archive,
                  "actionStyle"));
              expSubpolicyTable.addNodeToRoot(outputNodeContainer);
            }
            catch (Exception e) {
              // A failure on one sub-policy is printed and the loop moves on to the next.
              RedCellRuntimeUtil.printStackTrace(e);
            }
          }
        }
      }
      catch (Exception e) {
        // A failure parsing or casting the XML is printed, keeping any rows added before it.
        RedCellRuntimeUtil.printStackTrace(e);
      }
    }
  }

  /**
   * True only between deleteSubPolicy and the next optionDialogClosed, so other dialogs closing
   * with this form as listener do not remove rows.
   */
  public boolean deletePending = false;
  /**
   * Record this form reads in loadFromEntity and writes in saveToEntity; set by setEntity.
   */
  public RCBeanProxy entity = null;

  public void optionDialogClosed(RCOptionDialogEvent rcode) {
    int option = rcode.getButtonClicked();
    // Button code 0 performs the delete; the flag is cleared for any answer so a later dialog
    // cannot act on a stale request.
    if (deletePending && option == 0) { //delete button was pressed
      performDelete();

    }
    deletePending = false;
  }

  /**
   * Removes every selected node and disables Delete and Modify, since the removed selection can no
   * longer be edited.
   */
  public void performDelete() {
    expSubpolicyTable.removeSelectedNodes();
    btnDelete.setEnabled(false);
    btnModify.setEnabled(false);
  }

  /**
   * Sets the button states and copies the clicked row into the editing fields. An empty selection
   * disables both buttons, one to three selected cells enable both and load the fields, and four
   * or more, as from several rows, leave only Delete enabled.
   */
  public void policyTableClicked() {
    btnModify.setEnabled(false);

    btnDelete.setEnabled(true);
    IOWExplorerNode [] nodes = expSubpolicyTable.getSelectedNodesArray();
    if (nodes.length == 0) {
      btnDelete.setEnabled(false);
    }
    else if (nodes.length < 4) {
      btnModify.setEnabled(true);
      // Retention comes from the cell value ('45'), not its text ('45 days'), so the number field
      // gets a plain number; archive is read from the cell text.
      String retentionPeriod = nodes[1].getValue();
      String archive = nodes[2].getText();
      txtRetentionPeriod.setText(retentionPeriod);
      if (archive.equals("Yes")) {
        cbArchive.setSelected(true);
      }
      else {
        cbArchive.setSelected(false);
      }
      // The combo entry is found by matching its display text against the status cell text; the
      // first match is selected and the search stops.
      IOWExplorerNodeContainer root = comboStatus.getRoot();

      Vector rootKids = (Vector) root.getChildren();
      for (int i = 0; i < rootKids.size(); i++) {
        IOWExplorerNodeContainer expSubpolicyTableStyleNode = (
            IOWExplorerNodeContainer) rootKids.elementAt(i);
        IOWExplorerNode comboNode = expSubpolicyTableStyleNode.getNode();
        if (comboNode.getText().equals(nodes[0].getText())) {
          comboStatus.setSelectedNode(comboNode);
          break;
        }
      }
    }

  }

  /**
   * Without a form controller nothing is saved. Otherwise the controller is marked busy and a
   * JobDAPNP is rebuilt from every row's three cells, with its XML written to UserData. True is
   * returned on every path, and errors are only printed.
   */
  public boolean saveToEntity() {
    if (getFormController() == null) {
      return true;
    }
    getFormController().setBusy(true);
    try {
      IOWExplorerNodeContainer root = expSubpolicyTable.getRoot();
      // An empty table returns here, so UserData keeps its previous value.
      if (root == null || root.getChildren() == null ||
          root.getChildren().isEmpty()) {
        return true;
      }

      Vector rootKids = root.getChildren();
      JobDAPNP dapnp = new JobDAPNP();
      Vector subPolicies = dapnp.getSubPolicies();
      for (int i = 0; rootKids != null && i < rootKids.size(); i++) {
        OWExplorerNodeContainer rowOutputNodeContainer = (
            OWExplorerNodeContainer) rootKids.elementAt(i);
        if (rowOutputNodeContainer != null) {
          Vector kids = rowOutputNodeContainer.getChildren();
          if (kids != null && kids.size() > 0) {
            OWExplorerNodeContainer statusNc = (OWExplorerNodeContainer) kids.
                                               elementAt(0);
            // Status is taken from the cell value, the code; a value that is not a number, such as
            // the initial combo value 'All', is saved as 0.
            String statusValue = statusNc.getNode().getValue();
            int status = 0;
            try {
              status = Integer.parseInt(statusValue);
            }
            catch (NumberFormatException nfe) {
              status = 0;
            }

            OWExplorerNodeContainer periodNc = (OWExplorerNodeContainer)
                                               kids.elementAt(1);
            // Retention is parsed from the cell value, not the 'N days' text; a non-numeric value
            // saves as 0.
            String retentionPeriod = periodNc.getNode().getValue();

            OWExplorerNodeContainer archiveNc = (OWExplorerNodeContainer) kids.
                                                elementAt(2);
            String archive = archiveNc.getNode().getValue();
            JobSubPolicyNP sp = new JobSubPolicyNP();
            sp.setStatus(status);
            int period = 0;
            try {
              period = Integer.parseInt(retentionPeriod);
            }
            catch (NumberFormatException nfe) {
              period = 0;
            }
            sp.setRetentionPeriod(period);
            // Archive matches 'yes' in any case; every other value, including 'No', saves false.
            if (archive.equalsIgnoreCase("yes")) {
              sp.setArchive(true);
            }
            else {
              sp.setArchive(false);
            }
            // After each row, the XML of the whole JobDAPNP built so far is written to UserData,
            // so the last write holds every row.
            subPolicies.addElement(sp);
          }
        }
        //saving xml to userdata
        entity.set("UserData", dapnp.toXML());
      }
    }
    catch (Exception e) {
      RedCellRuntimeUtil.printStackTrace(e);
    }
    // Busy is cleared once the rows are done, including after a caught exception.
    getFormController().setBusy(false);

    return true;

  }

  public void setEditor(IRCEntityEditor ired) {
  }

  public void setEntities(Collection collection) {
  }

  /**
   * Stores the reference only; nothing on screen changes until loadFromEntity reads it.
   */
  public void setEntity(RCBeanProxy rcbp) {
    entity = rcbp;
  }

}
