/*
 * Provides the abstract base for a link discovery options step, used either as a wizard step or as
 * a scheduler editor. The link types supported by a set of equipment are fetched through the
 * RCLoadLinkTypes rule and shown as rows in LinkWidget. Each row is named by its type code and
 * holds three children: a title, a Discover checkbox and a support level. In a wizard, initStep
 * loads rows for the chosen equipment and onNext writes the radio choice and the checked rows into
 * the shared LinkDataNPC; in the scheduler, setEntity supplies the entity that loadFromEntity
 * restores from and saveToEntity writes back to. Code that reads a row assumes child index 1 is
 * the checkbox, whose value is the string "true" when checked, while subclasses supply screen
 * data, model storage and lifecycle hooks.
 */
package com.obviro.redcell.discovery.link;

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
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGRadioButton;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.appframework.interfaces.IRCWizardFW;
import com.obviro.redcell.appframework.interfaces.IRCWizardStepFW;
import com.obviro.redcell.scheduler.RCSchedulerUtil;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseHashtable;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Combines the wizard step, drop-in form and event listener roles in one panel; every constructor
 * ends in onGenericCreate, so the explorer models exist before any subclass constructor body runs.
 */
public abstract class RCLinkOptionsGENERIC extends OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,
    IRCWizardStepFW, IRCDropInForm41 {
  private String id = null;

  private int editMode = 1;

  private IOWRuleEngineClient ruleEngineClient = null;

  protected String RCLinkOptions_title = "Discovery Options";

  protected String txfDescription_text = new String();

  public IOWGTextField txfDescription = null;

  protected String lblDescription_text = new String();

  public IOWGLabel lblDescription = null;

  public IOWGStandardPanel Panel1 = null;

  protected boolean rbnType3_selected;

  protected String rbnType3_text = new String();

  public IOWGRadioButton rbnType3 = null;

  protected boolean rbnType2_selected;

  protected String rbnType2_text = new String();

  public IOWGRadioButton rbnType2 = null;

  protected boolean rbnType1_selected;

  protected String rbnType1_text = new String();

  /**
   * The radio buttons rbnType1 to rbnType3 stand for discovery types 1 to 3 in LinkDataNPC, as
   * mapped by onNext and loadFromEntity.
   */
  public IOWGRadioButton rbnType1 = null;

  public IOWGStandardPanel deepOptionsPanel = null;

  protected OWExplorerModel LinkWidgetStyleModel = null;

  protected OWExplorerTableModel LinkWidgetColHeaderStyleModel = null;

  protected OWExplorerTableModel LinkWidgetRowHeaderStyleModel = null;

  protected IOWExplorerNodeContainer LinkWidgetStyleRoot = null;

  protected IOWExplorerNodeContainer LinkWidgetColHeaderStyleRoot = null;

  protected IOWExplorerNodeContainer LinkWidgetRowHeaderStyleRoot = null;

  protected String LinkWidget_selectedItem = new String();

  protected String LinkWidget_selectedText = new String();

  protected String LinkWidget_selectedValue = new String();

  /**
   * Explorer widget whose root holds one container per link type; rows are rebuilt by
   * loadLinkTypes and read by isValid, onNext, selectAllLinks and updateEnableButtons.
   */
  public IOWGDataWidget LinkWidget = null;

  protected boolean cbxSelectAll_selected;

  protected String cbxSelectAll_text = new String();

  /**
   * Drives the trgSelectAll trigger, which applies this box's state to every row.
   */
  public IOWGCheckBox cbxSelectAll = null;

  /**
   * Set to true only by setEntity; while true, updateEnableButtons returns at once and touches
   * neither rows nor the wizard.
   */
  public boolean inScheduler = false;

  public LinkDataNPC linkData = null;

  public RCBeanProxy entity = null;

  public Logger log = Logger.getLogger(this.getClass()); // Use log4j

  /**
   * In the scheduler this holds the stored event; loadFromEntity points linkData at this object's
   * LinkDataNPC, so changes made through linkData are in what saveToEntity stores.
   */
  public RCLinkDiscoveryParamSet paramSet = null;

  /**
   * Set by initStep; updateEnableButtons uses it whenever the form is not in scheduler mode.
   */
  public IRCWizardFW wizard = null;

  /**
   * Subclass hooks; setScreenData is also called from action after each event has been stored.
   */
  public abstract void onCreate();

  public abstract void onShow();

  public abstract void getScreenData();

  public abstract void setScreenData();

  public abstract void setReference(boolean reference);

  public abstract boolean getReference();

  /**
   * This is the default constructor
   */
  public RCLinkOptionsGENERIC() {
    // All three constructors do the same setup: a blank framework name, then the explorer models
    // and header rows built by onGenericCreate.
    this.setFrameworkName("");
    this.onGenericCreate();
  }

  /**
   * Creates the form with the given id.
   * 
   * @param id
   *          the form id
   */
  public RCLinkOptionsGENERIC(String id) {
    // The id is set before the shared setup runs.
    this.setId(id);
    this.setFrameworkName("");
    this.onGenericCreate();
  }

  /**
   * Creates the form from the given property table.
   */
  public RCLinkOptionsGENERIC(Hashtable bc) {
    // The property table goes to the parent panel first, so the shared setup runs on a panel
    // already configured from it.
    super(bc);
    this.setFrameworkName("");
    this.onGenericCreate();
  }

  /**
   * Init Method
   * 
   */
  public void onGenericCreate() {
    // Builds fresh style models and header rows; calling it again replaces the models and roots
    // held in the LinkWidget fields.
    this.__LinkWidgetInit(); /* Init the explorer structure */
  }

  /**
   * This is the generic method for creating custom listeners
   * 
   * @exception Exception
   *              when error
   */
  public void initListeners() throws Exception {
  }

  /**
   * This method is to read the stored model (if any)
   * 
   * @param modelName -
   *          the name of the model to retrive the stored model
   * 
   * @return Vector model
   */
  public abstract Vector readModel(String modelName);

  /**
   * This method is to store the model
   * 
   * @param runtime
   * @return void
   * 
   */
  public void storeModel(IOWRuntime runtime) {
    // Passes a null model name; how null is treated is left to the subclass's two-argument
    // implementation.
    storeModel(null, runtime);
  }

  /**
   * This method is to store the model
   * 
   * @param modelName String
   * @param runtime -
   *          the runtime
   * 
   * @return void
   */
  public abstract void storeModel(String modelName, IOWRuntime runtime);

  public int getFormWidth() {
    // Fixed form size of 520 by 374, independent of how many link rows are shown.
    return 520;
  }

  public int getFormHeight() {
    return 374;
  }

  /**
   * This method is invoked when an event occurs on the registered widgets
   * 
   * @param trigger
   *          - the triggering object that invokes this action
   */
  public void handleTrigger(String trigger) throws Exception {
    try {
      // Dotted trigger names go to the parent panel untouched; plain names are matched here, and
      // any plain name other than the two below is ignored, while a null trigger throws
      // NullPointerException.
      if (trigger.indexOf(".") > -1) {
        super.handleTrigger(trigger);
        return;
      } else if (trigger.equals("mouseClick")) {
        updateEnableButtons();

        if (this.getFormController() != null) {
          // Tells the controller not to use getScreenData after this trigger; when there is no
          // controller this step is skipped.
          this.getFormController().setUseGetScreenData(false);
        }

        return;

      } else if (trigger.equals("trgSelectAll")) {
        // Applies the Select All state to every row, then re-evaluates the buttons.
        selectAllLinks();
        if (this.getFormController() != null) {
          this.getFormController().setUseGetScreenData(false);
        }

        return;
      }
    } catch (Exception e) {
      // Rethrown unchanged, so callers see the original exception.
      throw e;
    }
  }

  /**
   * This method stops the listeners of the child forms.
   * 
   * 
   * @return void
   */
  public void stopListeners() throws Exception {
    // Only direct children are visited; each runtime form child gets this form's controller before
    // its listeners are stopped. Such children must also be OWFCParentPanel, or the cast throws
    // ClassCastException.
    Component[] children = this.getComponents();
    for (int i = 0; i < children.length; i++) {
      if (children[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) children[i]).setFormController(this
            .getFormController(), true);
        ((IOWRuntimeForm) children[i]).stopListeners();
      }
    }
  }

  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    // Builds a descriptor without an instance; the name, full class name, empty tooltip and title
    // are set, and the title is the fixed text, not any value later given to setTitle.
    OWRuntimeFormInfo oWRuntimeFormInfo = new OWRuntimeFormInfo();
    OWImageInfo iconImageInfo = new OWImageInfo();
    OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
    Vector itemForms = new Vector();

    oWRuntimeFormInfo.setFormName("RCLinkOptions");

    oWRuntimeFormInfo.setFullFormName("com.obviro.redcell.discovery.link.RCLinkOptions");

    oWRuntimeFormInfo.setToolTipText("");

    oWRuntimeFormInfo.setTitle("Discovery Options");

    return oWRuntimeFormInfo;

  }

  /**
   * This method returns the value of form title.
   * 
   * @return The value of form title
   */
  public String getTitle() {
    // Kept in step with the parent panel by setTitle.
    return RCLinkOptions_title;
  }

  /**
   * This method sets the value of form title.
   * 
   * @param newValue
   *          New value for form title.
   */
  public void setTitle(String newValue) {
    // The parent is updated first, then the local copy that getTitle returns, so both agree.
    super.setTitle(newValue);
    this.RCLinkOptions_title = newValue;
  }

  private void doButtonGroup1() throws Exception {
  }

  /* Init method to create the explorer structure */
  private void __LinkWidgetInit() {
    // One model for the row body and two table header models; the 1 and 2 are passed straight to
    // OWExplorerTableModel.
    LinkWidgetStyleModel = new OWExplorerModel();
    LinkWidgetColHeaderStyleModel = new OWExplorerTableModel(1);
    LinkWidgetRowHeaderStyleModel = new OWExplorerTableModel(2);

    // Roots are cached so the column header nodes can be appended below.
    LinkWidgetStyleRoot = (IOWExplorerNodeContainer) LinkWidgetStyleModel
        .getRoot();
    LinkWidgetColHeaderStyleRoot = (IOWExplorerNodeContainer) LinkWidgetColHeaderStyleModel
        .getRoot();
    LinkWidgetRowHeaderStyleRoot = (IOWExplorerNodeContainer) LinkWidgetRowHeaderStyleModel
        .getRoot();

    // Create Styles
    OWExplorerStyleInfo style;

    // BEGIN STYLE DefaultStyle **********************************
    style = new OWExplorerStyleInfo();
    // DefaultStyle: white background, black text, enabled and not selected; loadLinkTypes uses it
    // for each row container, its title cell and its usage level cell.
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new java.awt.Color(255, 255, 255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    style.setForeground(new java.awt.Color(0, 0, 0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(0);
    style.setHorizontalTextPosition(0);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("DefaultStyle");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(0);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);

    LinkWidgetStyleModel.addStyle(style);
    // END STYLE DefaultStyle ************************************

    // BEGIN STYLE CheckboxStyle **********************************
    style = new OWExplorerStyleInfo();
    // CheckboxStyle matches DefaultStyle except for setTableWidget(1); it is the unchecked look
    // given to the checkbox cell by loadLinkTypes and by selectAllLinks when clearing.
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new java.awt.Color(255, 255, 255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    style.setForeground(new java.awt.Color(0, 0, 0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(0);
    style.setHorizontalTextPosition(0);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("CheckboxStyle");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(1);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);

    LinkWidgetStyleModel.addStyle(style);
    // END STYLE CheckboxStyle ************************************

    // BEGIN STYLE CheckboxEnabledStyle **********************************
    style = new OWExplorerStyleInfo();
    // CheckboxEnabledStyle differs from CheckboxStyle only in setSelected(true); rows switch to it
    // together with the value "true", and the checks elsewhere read the value, not the style.
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new java.awt.Color(255, 255, 255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    style.setForeground(new java.awt.Color(0, 0, 0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(0);
    style.setHorizontalTextPosition(0);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("CheckboxEnabledStyle");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(true);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(1);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);

    LinkWidgetStyleModel.addStyle(style);
    // END STYLE CheckboxEnabledStyle ************************************

    // BEGIN STYLE StandardStyle **********************************
    style = new OWExplorerStyleInfo();
    // StandardStyle is the header style: blue background, white text, disabled; this one instance
    // is registered with both header models.
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new java.awt.Color(51, 51, 255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(false);
    style.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    style.setForeground(new java.awt.Color(255, 255, 255));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(0);
    style.setHorizontalTextPosition(0);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StandardStyle");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(0);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);

    LinkWidgetColHeaderStyleModel.addStyle(style);
    LinkWidgetRowHeaderStyleModel.addStyle(style);
    // END STYLE StandardStyle ************************************

    IOWExplorerNode exNode;
    OWExplorerNodeContainer exNodeContainer;

    // Create column header nodes
    exNode = new OWExplorerNode();
    exNode.setText("Link Type");
    exNode.setName("");
    exNode.setStyleID("StandardStyle");
    exNode.setValue("");
    exNodeContainer = new OWExplorerNodeContainer(exNode);
    LinkWidgetColHeaderStyleRoot.add(exNodeContainer);

    exNode = new OWExplorerNode();
    exNode.setText("Discover?");
    exNode.setName("");
    exNode.setStyleID("StandardStyle");
    exNode.setValue("");
    exNodeContainer = new OWExplorerNodeContainer(exNode);
    LinkWidgetColHeaderStyleRoot.add(exNodeContainer);

    exNode = new OWExplorerNode();
    exNode.setText("Supported");
    exNode.setName("");
    exNode.setStyleID("StandardStyle");
    exNode.setValue("");
    exNodeContainer = new OWExplorerNodeContainer(exNode);
    LinkWidgetColHeaderStyleRoot.add(exNodeContainer);

  }

  /**
   * This method returns the current value of help id.
   * 
   * 
   * @return The current value of help id.
   */
  public String getHelpId() {
    // Fixed help id, also returned by getHelpProperty.
    return "redcell.scheduler_link_discovery_options";
  }

  public String getHelpProperty() {
    return getHelpId();
  }

  public String getLinkTitle(String linkType) {
    // Maps a link type code to its display title; codes match exactly and case-sensitively, any
    // other code gives an empty title, and a null code throws NullPointerException. For example
    // "OSPF" gives "OSPF Neighbor Link".
    if (linkType.equals("BGP")) {
      return "BGP Peer Link";
    } else if (linkType.equals("OSPF")) {
      return "OSPF Neighbor Link";
    } else if (linkType.equals("ISIS")) {
      return "ISIS Peer Link";
    } else if (linkType.equals("SONET")) {
      return "SONET Link";
    } else if (linkType.equals("ATM")) {
      return "ATM Link";
    } else if (linkType.equals("IPROUTE")) {
      return "IP Next Hop Link";
    } else if (linkType.equals("RIP2")) {
      return "RIP2 Peer Link";
    } else if (linkType.equals("ETH")) {
      return "Ethernet Link";
    } else {
      return "";
    }
  }

  /*
   * IRCWizardStepFW implementation - start
   */

  public void initStep(IRCWizardFW wizard, Object data) {
    if (log.isDebugEnabled())
      log.debug("start initStep");

    // The wizard data must be a LinkDataNPC, or the cast throws before the wizard is stored.
    this.linkData = (LinkDataNPC) data;
    this.wizard = wizard;
    this.wizard.setStatus("Link Discovery Options");
    // Buttons are set before loading; updateEnableButtons sets them again once rows exist.
    this.wizard.enableButtons(true, true, true, false);

    // Call LoadLinkTypes
    try {

      // Collects the RCOID of each equipment bean to pass to the rule; an empty equipment set
      // yields an empty id list.
      ArrayList idList = new ArrayList();
      RCBeanProxy node;
      for (Iterator it = linkData.getEquipmentSet().iterator(); it.hasNext();) {
        node = (RCBeanProxy) it.next();
        idList.add(node.getRCOID());
      }

      loadLinkTypes(idList);
      updateEnableButtons();
    } catch (Exception e) {
      // Errors from reading the equipment set or updating buttons are logged and not rethrown, so
      // the step still opens.
      log.error("Error in initStep", e);
    }

  }

  public boolean isTopTab() {
    return false;
  }

  public boolean isValid() {
    // Toolkit calls skip the link checks and use the parent panel's result.
    if (redcell.common.util.RCToolkitCallUtil.isToolkitCall())
      return super.isValid();
    if (log.isDebugEnabled())
      log.debug("Calling isValid");

    boolean linkSelected = false;
    Vector nodeContainerChildren = this.LinkWidget.getRoot().getChildren();

    IOWExplorerNode explorerNode = null;
    IOWExplorerNodeContainer node = null;

    Iterator forIter = nodeContainerChildren.iterator();
    // Stops at the first row whose checkbox value is exactly "true"; with no rows at all the check
    // fails and the dialog below is shown.
    while (forIter.hasNext() && !linkSelected) {
      node = (IOWExplorerNodeContainer) forIter.next();

      // Index 1 is the Discover checkbox cell, which loadLinkTypes adds second in each row.
      node = (IOWExplorerNodeContainer) node.getChildren().get(1);
      explorerNode = node.getNode();

      if (explorerNode.getValue().equals("true")) {
        linkSelected = true;
      }
    }
    if (!linkSelected) {
      RCOptionDialogUtil.showMessageDialog(this.getFormLauncher(),
          "Select a Link Type to discover.", "Required", 2);
      return false;
    }

    // The description is required only while the field is visible, which loadFromEntity arranges;
    // whitespace-only text counts as empty.
    if (this.txfDescription.isVisible()) {
      if (this.txfDescription.getText().trim().equals("")) {
        RCOptionDialogUtil.showMessageDialog(this.getFormLauncher(),
            "Please specify a description for the Scheduled Link Discovery",
            "Required", 2);

        return false;
      }
    }
    return true;
  }

  public void loadFromEntity() {

    if (log.isDebugEnabled())
      log.debug("Start: loadFromEntity");

    try {
      // The description field and label are made visible here, on the scheduler path.
      txfDescription.setVisible(true);
      lblDescription.setVisible(true);

      // Prepopulate with all available link types.  Then show selected based on paramSet
      loadLinkTypes(new ArrayList());

      // Reads any event already stored on the entity; the cast requires it to be an
      // RCLinkDiscoveryParamSet.
      this.paramSet = (RCLinkDiscoveryParamSet) RCSchedulerUtil
          .getEvent(entity);

      if (this.paramSet == null) {

        // Not previously scheduled, so set up a new link discovery event.
        RCSchedulerUtil.setRuleName(entity,
            "com.obviro.redcell.discovery.link.RCLinkDiscoveryRule");
        RCSchedulerUtil.setAction(entity, 5);

        // A new param set gets a LinkDataNPC with an empty selection map, so the restore loop
        // below checks no rows.
        paramSet = new RCLinkDiscoveryParamSet();
        linkData = new LinkDataNPC();
        linkData.setSelectedLinkTypeMap(new HashMap());

        paramSet.setLinkDataNPC(linkData);
      }

      if (paramSet != null && paramSet.getLinkDataNPC() != null) {
        // From here on linkData is the param set's own object, so onNext writes straight into the
        // stored event.
        linkData = paramSet.getLinkDataNPC();

        this.txfDescription.setText(RCSchedulerUtil.getDescription(entity));

        // Show selected values from paramSet
        IOWExplorerNodeContainer node = null;
        IOWExplorerNodeContainer value = null;
        String nodeName = null;
        if (linkData.getSelectedLinkTypeMap() != null) {
          Vector nodeContainerChildren = this.LinkWidget.getRoot().getChildren();
          // For each row the key equal to the row name is found; only a true value checks the row,
          // a false one leaves it as built, and the search stops at the first match. For example
          // {BGP=true, OSPF=false} checks only the BGP row. Map values must be Boolean, or the
          // cast throws.
          for (Iterator i = nodeContainerChildren.iterator(); i.hasNext();) {
            node = (IOWExplorerNodeContainer) i.next();
            value = (IOWExplorerNodeContainer) node.getChildren().get(1);
            nodeName = node.getNode().getName();

            for (Iterator lt = linkData.getSelectedLinkTypeMap().keySet()
                .iterator(); lt.hasNext();) {
              String linkType = (String) lt.next();
              if (nodeName.equals(linkType)) {
                if (((Boolean) linkData.getSelectedLinkTypeMap().get(linkType))
                    .booleanValue()) {
                  value.getNode().setStyleID("CheckboxEnabledStyle");
                  value.getNode().setValue("true");
                }
                break;
              }
            }
          }

          LinkWidget.refresh();
        }

        // A value other than 1, 2 or 3 leaves every radio button as it was.
        int discoveryType = linkData.getDiscoveryType();

        if (discoveryType == 1) {
          rbnType1.setSelected(true);
        } else if (discoveryType == 2) {
          rbnType2.setSelected(true);
        } else if (discoveryType == 3) {
          rbnType3.setSelected(true);
        }
      }
      // The param set is stored on the entity even when freshly created, so the entity carries an
      // event before any save.
      RCSchedulerUtil.setEvent(entity, paramSet);
      updateEnableButtons();
    } catch (Exception e) {
      // Any failure is logged and loading stops at the failing step.
      log.error("Error in loadFromEntity");
    }
  }

  public void loadLinkTypes(ArrayList idList) {
    try {
      // This local param set is separate from the paramSet field; it carries the equipment ids to
      // the rule and the result back.
      RCLoadLinkTypesParamSet paramSet = new RCLoadLinkTypesParamSet();
      paramSet.setEquipmentOIDs(idList);

      RedCellRuleEngineUtil
          .callRule("com.obviro.redcell.discovery.link.RCLoadLinkTypes",
              paramSet);
      // The result is read back from the same param set after the rule call.
      OWBaseHashtable linkSupportTypes = paramSet.getLinkSupportTypes();

      // A null result leaves the existing rows untouched; otherwise all rows are cleared and
      // rebuilt, so earlier checks are lost.
      if (linkSupportTypes != null) {
        // Add link types to widget
        this.LinkWidget.clearNodes();
        LinkSupportNPC linkSupport = null;
        IOWExplorerNodeContainer container = null;
        String usageLevel = null;
        String linkTitle = null;
        OWExplorerNodeContainer container1 = null;
        // Row order follows the hashtable's enumeration order, not any sort.
        Enumeration enum1 = linkSupportTypes.elements();
        while (enum1.hasMoreElements()) {
          linkSupport = (LinkSupportNPC) enum1.nextElement();

          // The row container is named with the link type code; onNext and loadFromEntity use this
          // name as the selection map key.
          container = new OWExplorerNodeContainer(linkSupport.getType(), "", "",
              "DefaultStyle");
          System.out.println("LinkType: " + linkSupport.getType());
          linkTitle = this.getLinkTitle(linkSupport.getType());
          System.out.println("LinkTitle: " + linkTitle);
          container1 = new OWExplorerNodeContainer(linkTitle, linkTitle, "",
              "DefaultStyle");
          container.add(container1);
          // The checkbox cell starts in CheckboxStyle and counts as checked only once its value
          // becomes "true".
          container1 = new OWExplorerNodeContainer("Type", "", "",
              "CheckboxStyle");
          container.add(container1);

          // Turns the numeric support level into text, for example 11 becomes "Partially
          // Supported".
          usageLevel = this.showUsageLevel(linkSupport.getUsageLevel());
          container1 = new OWExplorerNodeContainer("UsageLevel", usageLevel, "",
              "DefaultStyle");
          container.add(container1);

          this.LinkWidget.getRoot().add(container);
        }
        this.LinkWidget.refresh();
      }
    } catch (Exception e) {
      log.error("Error in loadLinkTypes", e);
    }
  }

  public void onCancel() {
  }

  public void onFinish() {
  }

  public void onNext() {
    try {
      // Only the first selected radio button counts; with none selected the stored discovery type
      // is left unchanged.
      if (this.rbnType1.isSelected()) {
        linkData.setDiscoveryType(1);
      } else if (this.rbnType2.isSelected()) {
        linkData.setDiscoveryType(2);
      } else if (this.rbnType3.isSelected()) {
        linkData.setDiscoveryType(3);
      }

      IOWExplorerNodeContainer node = null;
      IOWExplorerNodeContainer value = null;
      String nodeName = null;
      // A fresh map gets one entry per row, true or false, and replaces the previous map
      // wholesale; with BGP checked and ETH unchecked it becomes {BGP=true, ETH=false}.
      HashMap linkTypeMap = new HashMap();
      boolean boolVal = false;
      for (Iterator i = LinkWidget.getRoot().getChildren().iterator(); i
          .hasNext();) {
        node = (IOWExplorerNodeContainer) i.next();
        value = (IOWExplorerNodeContainer) node.getChildren().get(1);
        nodeName = node.getNode().getName();
        boolVal = value.getNode().getValue().equals("true");

        linkTypeMap.put(nodeName, new Boolean(boolVal));
      }
      linkData.setSelectedLinkTypeMap(linkTypeMap);
    } catch (Exception e) {
      // Errors are logged and not rethrown, so callers such as saveToEntity carry on.
      log.error("Error in onNext", e);
    }
  }

  public void onPrevious() {
  }

  public void postSave() {
  }

  public boolean preSave() {
    if (log.isDebugEnabled())
      log.debug("calling preSave");

    // Saving is blocked with the same dialogs as isValid when no row is checked or the visible
    // description is blank.
    return isValid();
  }

  public boolean saveToEntity() {
    if (log.isDebugEnabled())
      log.debug("Start: saveToEntity");

    try {
      // onNext updates linkData, which loadFromEntity made the param set's own object, so storing
      // paramSet below saves the new choices.
      onNext();
      RCSchedulerUtil.setDescription(entity, this.txfDescription.getText());
      RCSchedulerUtil.setEvent(entity, paramSet);
      return true;
    } catch (Exception e) {
      // Reached only when the scheduler calls fail, since onNext catches its own errors; false
      // tells the caller the save did not complete.
      log.error("Error in saveToEntity");
      return false;
    }
  }

  /*
   * IRCWizardStepFW implementation - end
   */

  public void selectAllLinks() {
    Vector nodeContainerChildren = this.LinkWidget.getRoot().getChildren();

    IOWExplorerNodeContainer node = null;
    IOWExplorerNodeContainer value = null;

    boolean selectAllCheck = false;
    // The checkbox state is read once and applied to every row.
    if (this.cbxSelectAll.isSelected()) {
      selectAllCheck = true;
    }

    for (Iterator i = nodeContainerChildren.iterator(); i.hasNext();) {
      node = (IOWExplorerNodeContainer) i.next();
      value = (IOWExplorerNodeContainer) node.getChildren().get(1);
      // Style and value are set together so the display and the value-based checks agree.
      if (selectAllCheck) {
        value.getNode().setStyleID("CheckboxEnabledStyle");
        value.getNode().setValue("true");
      } else {
        value.getNode().setStyleID("CheckboxStyle");
        value.getNode().setValue("false");
      }
    }

    LinkWidget.refresh();
    // Buttons are re-evaluated after all rows have changed.
    updateEnableButtons();
  }

  public void setEditor(IRCEntityEditor editor) {
  }

  public void setEntities(Collection entities) {
  }

  public void setEntity(RCBeanProxy entity) {
    // Storing an entity switches the form into scheduler mode, which stops updateEnableButtons
    // from using the wizard.
    this.entity = entity;
    inScheduler = true;
  }

  public String showUsageLevel(int usageLevel) {
    // Codes 10, 11 and 12 map to text; any other code, such as 0, falls back to "Fully Supported".
    String ret = "Fully Supported";

    switch (usageLevel) {
    case 10:
      ret = "Fully Supported";
      break;
    case 11:
      ret = "Partially Supported";
      break;
    case 12:
      ret = "Unknown";
      break;
    }

    return ret;
  }

  public void updateEnableButtons() {
    // In scheduler mode this returns before reading rows or touching the wizard.
    if (inScheduler) {
      return;
    }

    if (log.isDebugEnabled())
      log.debug("updateEnableButtons()");

    boolean linkSelected = false;
    Vector nodeContainerChildren = this.LinkWidget.getRoot().getChildren();

    IOWExplorerNodeContainer node = null;
    IOWExplorerNodeContainer value = null;

    // Checks whether any row is checked, stopping at the first "true" value; each row must have at
    // least two children.
    for (Iterator i = nodeContainerChildren.iterator(); i.hasNext();) {
      node = (IOWExplorerNodeContainer) i.next();
      value = (IOWExplorerNodeContainer) node.getChildren().get(1);

      if (log.isDebugEnabled()) {
        // Debug only: logs each row's title cell at index 0 together with its checkbox value.
        IOWExplorerNodeContainer link = (IOWExplorerNodeContainer) node
            .getChildren().get(0);
        log.debug("Text = " + link.getNode().getText() + " value = "
            + value.getNode().getValue());
      }

      if (value.getNode().getValue().equals("true")) {
        linkSelected = true;
        break;
      }
    }

    if (log.isDebugEnabled()) {
      log.debug("_linkTypeSelected = " + linkSelected);
    }

    if (linkSelected) {
      wizard.enableButtons(true, true, true, false);
    } else {
      wizard.enableButtons(true, true, true, false);
    }
  }

  /**
   * This event is fired with OWEvent parameter that has all informations about
   * the event.
   * 
   * @param e
   *          is the OWEvent to handle
   */
  public void action(OWEvent e) {
    // setScreenData runs only after the event has been passed to storeModel.
    this.storeModel(e);
    this.setScreenData();
  }

  /**
   * Notification of communications failure.
   * 
   */
  public void disconnectOccurred(String text) {
    // Only prints the text to standard output; nothing is retried or rethrown.
    System.out.println("A disconnectOccurred error occured: " + text);
  }

  /**
   * Notification of an exception raised while listening for events.
   * 
   * @param exception
   *          the exception
   * 
   */
  public void exceptionOccurred(Exception exception) {
    // Prints the stack trace and a message to standard output; the exception is not rethrown.
    exception.printStackTrace();
    System.out.println(
        "**************************An event listen exceptionOccurred error occured: "
            + exception.getMessage() + exception.toString());
  }

}
