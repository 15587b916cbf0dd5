/*
 * Builds the abstract base for a paged report panel: a styled table, first, previous, next and
 * last buttons, and a status label. Each constructor runs onGenericCreate, which fills three
 * explorer models with named cell and header styles and a fixed grid of three rows by four cells
 * under four column headers. Runtime trigger names arrive at handleTrigger. It passes dotted names
 * to the superclass, maps each known plain name to one action method, and then tells the form
 * controller not to use getScreenData. Those action methods, like most behaviour methods here,
 * only forward their name and arguments to FormControllerDelegator. Screen data, model reading and
 * storing, reference mode and the page-size launcher are left abstract for a subclass.
 */
package RedCell.Assure.Fault.Reports;

import com.bwanms.ruledelegator.FormControllerDelegator;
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
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Vector;

/**
 * Subclasses must supply the lifecycle hooks, the screen-data pair, the reference-mode pair,
 * readModel, the two-argument storeModel and doPageSizeLauncher; nothing else here is abstract. As
 * an IOWEventListener it receives action, disconnect and exception callbacks. As an IOWRuntimeForm
 * it takes part in a parent's stopListeners walk, which hands it the parent's form controller.
 */
public abstract class FaultOutputPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
  private String _strComponentId = null;
  private int _iEntryMode = 1;
  private IOWRuleEngineClient _onsRulesClient = null;

  /**
   * Local copy of the title, written only by setTitle and read only by getTitle. It starts empty,
   * so getTitle returns an empty string until setTitle has been called at least once; getTitle
   * never asks the superclass.
   */
  protected String FaultOutputPanel_title = "";
  /**
   * Widget references start null and no code in this class assigns them. Each caption string
   * beside a button or label starts empty and is not read anywhere in this class.
   */
  public IOWGStandardPanel panControls = null;
  protected String btnPrevious_text = new String();
  public IOWGButton btnPrevious = null;
  protected String btnFirst_text = new String();
  public IOWGButton btnFirst = null;
  protected String btnLast_text = new String();
  public IOWGButton btnLast = null;
  protected String btnNext_text = new String();
  public IOWGButton btnNext = null;
  protected String lblStatus_text = new String();
  public IOWGLabel lblStatus = null;
  //tblOutput Styles START
  protected OWExplorerModel tblOutputStyleModel = null;
  /**
   * Header style models for columns and rows, told apart only by the integer given to the
   * OWExplorerTableModel constructor, 1 for columns and 2 for rows. Both are created and filled by
   * __tblOutputInit during construction, so they are non-null once any constructor returns.
   */
  protected OWExplorerTableModel tblOutputColHeaderStyleModel = null;
  protected OWExplorerTableModel tblOutputRowHeaderStyleModel = null;
  /**
   * Cached roots of the three models; every node built during construction hangs off one of them.
   */
  protected IOWExplorerNodeContainer tblOutputStyleRoot = null;
  protected IOWExplorerNodeContainer tblOutputColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer tblOutputRowHeaderStyleRoot = null;
  /**
   * Selection strings start empty; nothing in this class updates or reads them.
   */
  protected String tblOutput_selectedItem = new String();
  protected String tblOutput_selectedText = new String();
  protected String tblOutput_selectedValue = new String();
  //tblOutput Styles END
  public IOWGDataWidget tblOutput = null;
  
  /**
   * Lifecycle hooks with no body here; no method in this class calls onCreate or onShow, so their
   * timing is set by whatever drives the form.
   */
  public abstract void onCreate();
  
  public abstract void onShow();
  
  /**
   * handleTrigger switches off the controller's use of getScreenData after every known plain
   * trigger, so this method is skipped for those call chains whenever the controller honours that
   * flag.
   */
  public abstract void getScreenData();
  
  /**
   * Called by action right after storeModel, so an override sees the model as it stands after the
   * event was stored.
   */
  public abstract void setScreenData();
  
  /**
   * Reference mode is kept entirely by the subclass; this class holds no flag for it and never
   * calls either method.
   */
  public abstract void setReference( boolean modeReference );
  
  public abstract boolean getReference();

  //*********************************************************************************************
  // Constructor.
  //*********************************************************************************************
  public FaultOutputPanelGENERIC()
  {
    // Superclass setup runs first, then the framework name is cleared, then the styles are built;
    // every constructor keeps this order, so all three style models are filled before the
    // constructor returns.
    super();
    this.setFrameworkName("");
    onGenericCreate();
    
  }
  //*********************************************************************************************
  // Constructor.
  //*********************************************************************************************
  public FaultOutputPanelGENERIC(String strId)
  {
    // Unlike the no-argument form, the id is set before the styles are built; onGenericCreate does
    // not read the id, so the order does not affect the styles.
    super();
    this.setId(strId);
    this.setFrameworkName("");
    onGenericCreate();  }
  //*********************************************************************************************
  // Constructor.
  //*********************************************************************************************
  public FaultOutputPanelGENERIC(java.util.Hashtable hashAttributes)
  {
    // The attribute table goes to the superclass constructor, and no id is set here explicitly.
    super(hashAttributes);
    this.setFrameworkName("");
    onGenericCreate();
  }
  //*********************************************************************************************
  // Called upon construction to set up the table styles.
  //*********************************************************************************************
  public void onGenericCreate()
  {
    // Building the table styles is the only step. Because constructors call this method, a
    // subclass override runs before that subclass's own field initializers and, unless it calls
    // super, leaves the style models and roots null.
    __tblOutputInit();
  }
  
  //*********************************************************************************************
  // No listeners are attached for this form.
  //*********************************************************************************************
  public void initListeners() throws Exception 
  {
 
  }
  //*********************************************************************************************
  // Model read method
  //*********************************************************************************************
  public abstract Vector readModel (String strModelID);
  
  //*********************************************************************************************
  // Model store method
  //*********************************************************************************************
  public void storeModel (IOWRuntime owrRuntime)
  {
    // Forwards with a null model ID, so the subclass's two-argument storeModel must accept null
    // for that parameter.
    storeModel(null, owrRuntime);
  }
  
  //*********************************************************************************************
  // Model store method
  //*********************************************************************************************
  public abstract void storeModel (String strModelID, IOWRuntime owrRuntime);
  
  //*********************************************************************************************
  // Returns the default form width.
  //*********************************************************************************************
  public int getFormWidth()
  {
    // Fixed width of 664 regardless of content; the height below is likewise fixed at 405.
    return 664;
  }
  
  //*********************************************************************************************
  // Returns the default form height.
  //*********************************************************************************************
  public int getFormHeight()
  {
    return 405;
  }
  
  //*********************************************************************************************
  // Handles a trigger encountered in a call chain.
  //*********************************************************************************************
  public void handleTrigger(String strMethodName) throws Exception
  {
    // The catch takes any Exception and rethrows the same object, so every failure reaches the
    // caller unchanged. That includes a NullPointerException thrown by indexOf when strMethodName
    // is null.
    try
    {
      // Just pass the "dot" messages on!
      if(strMethodName.indexOf(".") > -1)
      {
        // Any name containing a dot, e.g. "Parent.TriggerNext", goes to the superclass. The
        // plain-name branches below are then skipped even when the part after the dot matches one
        // of them.
        super.handleTrigger(strMethodName);
        return;
      }
      // Trigger call chains into the Java code
      if (strMethodName.equals ("TriggerEventDetail"))
      {
        // Each branch runs its action first and only then turns off getScreenData on the
        // controller. A null controller skips that switch, but the action still runs. Names are
        // compared exactly and case-sensitively with equals.
        doEventDetail ();
        if(getFormController() != null)
          getFormController().setUseGetScreenData(false);
        return;
      }
      if (strMethodName.equals ("TriggerEventButton"))
      {
        // TriggerEventButton is the click trigger set on DataStyle, so a click on a TWO or THREE
        // row node that the runtime routes here lands in this branch.
        enableEventDetailButton ();
        if(getFormController() != null)
          getFormController().setUseGetScreenData(false);
        return;
      }
      if (strMethodName.equals ("PageSizeTrigger"))
      {
        // The only plain trigger whose name does not start with Trigger, so a caller sending
        // "TriggerPageSize" would match nothing.
        doPageSize ();
        if(getFormController() != null)
          getFormController().setUseGetScreenData(false);
        return;
      }
      if (strMethodName.equals ("TriggerNext"))
      {
        doNext ();
        if(getFormController() != null)
          getFormController().setUseGetScreenData(false);
        return;
      }
      if (strMethodName.equals ("TriggerLast"))
      {
        doLast ();
        if(getFormController() != null)
          getFormController().setUseGetScreenData(false);
        return;
      }
      if (strMethodName.equals ("TriggerPrevious"))
      {
        doPrevious ();
        if(getFormController() != null)
          getFormController().setUseGetScreenData(false);
        return;
      }
      if (strMethodName.equals ("TriggerFirst"))
      {
        doFirst ();
        if(getFormController() != null)
          getFormController().setUseGetScreenData(false);
        return;
      }
      if (strMethodName.equals ("TriggerShowForm"))
      {
        showForm ();
        if(getFormController() != null)
          getFormController().setUseGetScreenData(false);
        return;
      }
      // This is the last of nine branches. A plain name matching none of them, such as
      // "triggerNext" with a lower-case t, falls out of the try. The method then returns without
      // running any action and without touching the controller.
      if (strMethodName.equals ("TriggerInitForm"))
      {
        initForm ();
        if(getFormController() != null)
          getFormController().setUseGetScreenData(false);
        return;
      }
    }
    catch (Exception owe)
    {
      throw(owe);
    }
  }
  
  
  //*********************************************************************************************
  // Detaches the listeners of all child forms.
  //*********************************************************************************************
  public void stopListeners() throws Exception 
  {
    // Walks only the direct children of this panel. Each child that is an IOWRuntimeForm first
    // receives this form's controller with the flag true, then has its own stopListeners called.
    // Nested forms therefore repeat the same walk one level down, and each level hands its
    // controller on before stopping.
    Component [] arrComponent = this.getComponents();
    for (int iCount = 0; iCount < arrComponent.length; iCount++)
    {
      // The cast assumes every IOWRuntimeForm child is also an OWFCParentPanel. A child that is
      // not would throw ClassCastException, which propagates and leaves the remaining children
      // unvisited.
      if (arrComponent[iCount] instanceof IOWRuntimeForm)
      {
        ((com.obviro.common.widget.components.OWFCParentPanel)arrComponent[iCount]).setFormController(this.getFormController(), true);
        ((IOWRuntimeForm)arrComponent[iCount]).stopListeners();
      }
    }
  }
  
  
  /**
   * Left to the subclass; no method in this class calls it, while doPageSize itself is forwarded
   * through the delegator.
   */
  protected abstract void doPageSizeLauncher();
  
  /**
   * Static, so callers can describe the form without constructing it. A new descriptor is built on
   * each call, and only its form name, full name, empty tool tip and title are set.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    OWRuntimeFormInfo owfiFormInfo = new OWRuntimeFormInfo();
    OWImageInfo owiiFormIcon = new OWImageInfo();
    OWFormAssociationSet owfasCompAssociations = new OWFormAssociationSet();
    Vector vecFormAttributes = new Vector();
    owfiFormInfo.setFormName("FaultOutputPanel");
    // The full name points at a class named FaultOutputPanel in this package, not at this abstract
    // class, which cannot be instantiated on its own.
    owfiFormInfo.setFullFormName("RedCell.Assure.Fault.Reports.FaultOutputPanel");
    owfiFormInfo.setToolTipText("");
    owfiFormInfo.setTitle("FaultOutputPanel");
    return owfiFormInfo;
  }
  
  /**
   * Returns the local copy kept by setTitle, e.g. after setTitle("Faults") it returns "Faults"
   * even if the superclass formats its own title differently.
   */
  public String getTitle()
  {
    return FaultOutputPanel_title;
    
  }
  public void setTitle(String l_title)
  {
    // Updates the superclass first and then the local copy. Calling super.setTitle directly from
    // elsewhere would leave getTitle returning the old value.
    super.setTitle(l_title);
    FaultOutputPanel_title = l_title;
  }    private void __tblOutputInit()
  {
    //tblOutput Styles START
    tblOutputStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
    // Runs once per construction through onGenericCreate. It builds the body model and the two
    // header models, registers named styles on each, then adds the fixed row, cell and column
    // header nodes. Running it a second time would replace every model and root with fresh ones,
    // discarding nodes added in between.
    tblOutputColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
    tblOutputRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
    // Roots are read once the models exist and kept in fields. The body root gets three row nodes,
    // the column header root four headers, and the row header root nothing.
    tblOutputStyleRoot = tblOutputStyleModel.getRoot();
    tblOutputColHeaderStyleRoot = tblOutputColHeaderStyleModel.getRoot();
    tblOutputRowHeaderStyleRoot = tblOutputRowHeaderStyleModel.getRoot();
    //Node Styles
    OWExplorerStyleInfo StyleReportCellString = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    // Text cell style: white background, black plain Dialog font at size 12, enabled but not
    // editable. Every event hook is set to an empty string, so this style fires no trigger.
    StyleReportCellString.setOWBorder(null);
    StyleReportCellString.setAccelerator(null);
    StyleReportCellString.setActionCommand("");
    StyleReportCellString.setBackground(new java.awt.Color(255, 255, 255));
    StyleReportCellString.setComponentAttribState(null);
    StyleReportCellString.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    StyleReportCellString.setDisabledIcon(null);
    StyleReportCellString.setDisabledSelectedIcon(null);
    StyleReportCellString.setEditable(false);
    StyleReportCellString.setEnabled(true);
    StyleReportCellString.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    StyleReportCellString.setForeground(new java.awt.Color(0, 0, 0));
    StyleReportCellString.setGroupId(0);
    StyleReportCellString.setHeight(0);
    StyleReportCellString.setHelpID("");
    StyleReportCellString.setHorizontalAlignment(2);
    StyleReportCellString.setHorizontalTextPosition(0);
    StyleReportCellString.setIcon(null);
    StyleReportCellString.setMenuWidget(0);
    StyleReportCellString.setMessageID("");
    StyleReportCellString.setMnemonic(0);
    // This name is the key that nodes pass to setStyleID, e.g. the cells with text "A" below. A
    // name and a style ID must match exactly for a cell to refer to this style.
    StyleReportCellString.setName("StyleReportCellString");
    StyleReportCellString.setOnAction("");
    StyleReportCellString.setOnMouseClick("");
    StyleReportCellString.setOnMouseDoubleClick("");
    StyleReportCellString.setOnMousePopup("");
    StyleReportCellString.setOnNodeCollapsed("");
    StyleReportCellString.setOnNodeExpanded("");
    StyleReportCellString.setOnNodeWillCollapse("");
    StyleReportCellString.setOnNodeWillExpand("");
    StyleReportCellString.setOpaque(true);
    StyleReportCellString.setPressedIcon(null);
    StyleReportCellString.setReserved1Tag("");
    StyleReportCellString.setReserved2Tag("");
    StyleReportCellString.setRolloverEnabled(false);
    StyleReportCellString.setRolloverIcon(null);
    StyleReportCellString.setRolloverSelectedIcon(null);
    StyleReportCellString.setSelected(false);
    StyleReportCellString.setSelectedIcon(null);
    StyleReportCellString.setSort(2);
    StyleReportCellString.setSubThemeID("");
    StyleReportCellString.setTableWidget(0);
    StyleReportCellString.setTag("");
    StyleReportCellString.setText("");
    StyleReportCellString.setThemeCompID("");
    StyleReportCellString.setThemeID("");
    StyleReportCellString.setToolTipText("");
    StyleReportCellString.setToolbarWidget(1);
    StyleReportCellString.setVerticalAlignment(0);
    StyleReportCellString.setVerticalTextPosition(0);
    StyleReportCellString.setVisible(true);
    StyleReportCellString.setWidth(0);
    StyleReportCellString.setX(0);
    StyleReportCellString.setY(0);
    // Registered on the body model only; the header models keep separate style lists filled
    // further down.
    tblOutputStyleModel.addStyle(StyleReportCellString);
    // Boolean cell style, set the same as the text style except that enabled is false and the
    // table widget is 1 instead of 0. Boolean cells below keep their state in the value field
    // rather than in text.
    OWExplorerStyleInfo StyleReportCellBoolean = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    StyleReportCellBoolean.setOWBorder(null);
    StyleReportCellBoolean.setAccelerator(null);
    StyleReportCellBoolean.setActionCommand("");
    StyleReportCellBoolean.setBackground(new java.awt.Color(255, 255, 255));
    StyleReportCellBoolean.setComponentAttribState(null);
    StyleReportCellBoolean.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    StyleReportCellBoolean.setDisabledIcon(null);
    StyleReportCellBoolean.setDisabledSelectedIcon(null);
    StyleReportCellBoolean.setEditable(false);
    StyleReportCellBoolean.setEnabled(false);
    StyleReportCellBoolean.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    StyleReportCellBoolean.setForeground(new java.awt.Color(0, 0, 0));
    StyleReportCellBoolean.setGroupId(0);
    StyleReportCellBoolean.setHeight(0);
    StyleReportCellBoolean.setHelpID("");
    StyleReportCellBoolean.setHorizontalAlignment(2);
    StyleReportCellBoolean.setHorizontalTextPosition(0);
    StyleReportCellBoolean.setIcon(null);
    StyleReportCellBoolean.setMenuWidget(0);
    StyleReportCellBoolean.setMessageID("");
    StyleReportCellBoolean.setMnemonic(0);
    StyleReportCellBoolean.setName("StyleReportCellBoolean");
    StyleReportCellBoolean.setOnAction("");
    StyleReportCellBoolean.setOnMouseClick("");
    StyleReportCellBoolean.setOnMouseDoubleClick("");
    StyleReportCellBoolean.setOnMousePopup("");
    StyleReportCellBoolean.setOnNodeCollapsed("");
    StyleReportCellBoolean.setOnNodeExpanded("");
    StyleReportCellBoolean.setOnNodeWillCollapse("");
    StyleReportCellBoolean.setOnNodeWillExpand("");
    StyleReportCellBoolean.setOpaque(true);
    StyleReportCellBoolean.setPressedIcon(null);
    StyleReportCellBoolean.setReserved1Tag("");
    StyleReportCellBoolean.setReserved2Tag("");
    StyleReportCellBoolean.setRolloverEnabled(false);
    StyleReportCellBoolean.setRolloverIcon(null);
    StyleReportCellBoolean.setRolloverSelectedIcon(null);
    StyleReportCellBoolean.setSelected(false);
    StyleReportCellBoolean.setSelectedIcon(null);
    StyleReportCellBoolean.setSort(2);
    StyleReportCellBoolean.setSubThemeID("");
    StyleReportCellBoolean.setTableWidget(1);
    StyleReportCellBoolean.setTag("");
    StyleReportCellBoolean.setText("");
    StyleReportCellBoolean.setThemeCompID("");
    StyleReportCellBoolean.setThemeID("");
    StyleReportCellBoolean.setToolTipText("");
    StyleReportCellBoolean.setToolbarWidget(1);
    StyleReportCellBoolean.setVerticalAlignment(0);
    StyleReportCellBoolean.setVerticalTextPosition(0);
    StyleReportCellBoolean.setVisible(true);
    StyleReportCellBoolean.setWidth(0);
    StyleReportCellBoolean.setX(0);
    StyleReportCellBoolean.setY(0);
    tblOutputStyleModel.addStyle(StyleReportCellBoolean);
    // Set the same as the text style except for its name and a table widget of 4.
    OWExplorerStyleInfo StyleReportCellTextArea = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    StyleReportCellTextArea.setOWBorder(null);
    StyleReportCellTextArea.setAccelerator(null);
    StyleReportCellTextArea.setActionCommand("");
    StyleReportCellTextArea.setBackground(new java.awt.Color(255, 255, 255));
    StyleReportCellTextArea.setComponentAttribState(null);
    StyleReportCellTextArea.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    StyleReportCellTextArea.setDisabledIcon(null);
    StyleReportCellTextArea.setDisabledSelectedIcon(null);
    StyleReportCellTextArea.setEditable(false);
    StyleReportCellTextArea.setEnabled(true);
    StyleReportCellTextArea.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    StyleReportCellTextArea.setForeground(new java.awt.Color(0, 0, 0));
    StyleReportCellTextArea.setGroupId(0);
    StyleReportCellTextArea.setHeight(0);
    StyleReportCellTextArea.setHelpID("");
    StyleReportCellTextArea.setHorizontalAlignment(2);
    StyleReportCellTextArea.setHorizontalTextPosition(0);
    StyleReportCellTextArea.setIcon(null);
    StyleReportCellTextArea.setMenuWidget(0);
    StyleReportCellTextArea.setMessageID("");
    StyleReportCellTextArea.setMnemonic(0);
    StyleReportCellTextArea.setName("StyleReportCellTextArea");
    StyleReportCellTextArea.setOnAction("");
    StyleReportCellTextArea.setOnMouseClick("");
    StyleReportCellTextArea.setOnMouseDoubleClick("");
    StyleReportCellTextArea.setOnMousePopup("");
    StyleReportCellTextArea.setOnNodeCollapsed("");
    StyleReportCellTextArea.setOnNodeExpanded("");
    StyleReportCellTextArea.setOnNodeWillCollapse("");
    StyleReportCellTextArea.setOnNodeWillExpand("");
    StyleReportCellTextArea.setOpaque(true);
    StyleReportCellTextArea.setPressedIcon(null);
    StyleReportCellTextArea.setReserved1Tag("");
    StyleReportCellTextArea.setReserved2Tag("");
    StyleReportCellTextArea.setRolloverEnabled(false);
    StyleReportCellTextArea.setRolloverIcon(null);
    StyleReportCellTextArea.setRolloverSelectedIcon(null);
    StyleReportCellTextArea.setSelected(false);
    StyleReportCellTextArea.setSelectedIcon(null);
    StyleReportCellTextArea.setSort(2);
    StyleReportCellTextArea.setSubThemeID("");
    StyleReportCellTextArea.setTableWidget(4);
    StyleReportCellTextArea.setTag("");
    StyleReportCellTextArea.setText("");
    StyleReportCellTextArea.setThemeCompID("");
    StyleReportCellTextArea.setThemeID("");
    StyleReportCellTextArea.setToolTipText("");
    StyleReportCellTextArea.setToolbarWidget(1);
    StyleReportCellTextArea.setVerticalAlignment(0);
    StyleReportCellTextArea.setVerticalTextPosition(0);
    StyleReportCellTextArea.setVisible(true);
    StyleReportCellTextArea.setWidth(0);
    StyleReportCellTextArea.setX(0);
    StyleReportCellTextArea.setY(0);
    tblOutputStyleModel.addStyle(StyleReportCellTextArea);
    // Every property matches StyleReportCellString apart from the name. Number cells carry display
    // text that is already formatted, e.g. the literal "999,999,999", rather than a numeric value.
    OWExplorerStyleInfo StyleReportCellNumber = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    StyleReportCellNumber.setOWBorder(null);
    StyleReportCellNumber.setAccelerator(null);
    StyleReportCellNumber.setActionCommand("");
    StyleReportCellNumber.setBackground(new java.awt.Color(255, 255, 255));
    StyleReportCellNumber.setComponentAttribState(null);
    StyleReportCellNumber.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    StyleReportCellNumber.setDisabledIcon(null);
    StyleReportCellNumber.setDisabledSelectedIcon(null);
    StyleReportCellNumber.setEditable(false);
    StyleReportCellNumber.setEnabled(true);
    StyleReportCellNumber.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    StyleReportCellNumber.setForeground(new java.awt.Color(0, 0, 0));
    StyleReportCellNumber.setGroupId(0);
    StyleReportCellNumber.setHeight(0);
    StyleReportCellNumber.setHelpID("");
    StyleReportCellNumber.setHorizontalAlignment(2);
    StyleReportCellNumber.setHorizontalTextPosition(0);
    StyleReportCellNumber.setIcon(null);
    StyleReportCellNumber.setMenuWidget(0);
    StyleReportCellNumber.setMessageID("");
    StyleReportCellNumber.setMnemonic(0);
    StyleReportCellNumber.setName("StyleReportCellNumber");
    StyleReportCellNumber.setOnAction("");
    StyleReportCellNumber.setOnMouseClick("");
    StyleReportCellNumber.setOnMouseDoubleClick("");
    StyleReportCellNumber.setOnMousePopup("");
    StyleReportCellNumber.setOnNodeCollapsed("");
    StyleReportCellNumber.setOnNodeExpanded("");
    StyleReportCellNumber.setOnNodeWillCollapse("");
    StyleReportCellNumber.setOnNodeWillExpand("");
    StyleReportCellNumber.setOpaque(true);
    StyleReportCellNumber.setPressedIcon(null);
    StyleReportCellNumber.setReserved1Tag("");
    StyleReportCellNumber.setReserved2Tag("");
    StyleReportCellNumber.setRolloverEnabled(false);
    StyleReportCellNumber.setRolloverIcon(null);
    StyleReportCellNumber.setRolloverSelectedIcon(null);
    StyleReportCellNumber.setSelected(false);
    StyleReportCellNumber.setSelectedIcon(null);
    StyleReportCellNumber.setSort(2);
    StyleReportCellNumber.setSubThemeID("");
    StyleReportCellNumber.setTableWidget(0);
    StyleReportCellNumber.setTag("");
    StyleReportCellNumber.setText("");
    StyleReportCellNumber.setThemeCompID("");
    StyleReportCellNumber.setThemeID("");
    StyleReportCellNumber.setToolTipText("");
    StyleReportCellNumber.setToolbarWidget(1);
    StyleReportCellNumber.setVerticalAlignment(0);
    StyleReportCellNumber.setVerticalTextPosition(0);
    StyleReportCellNumber.setVisible(true);
    StyleReportCellNumber.setWidth(0);
    StyleReportCellNumber.setX(0);
    StyleReportCellNumber.setY(0);
    tblOutputStyleModel.addStyle(StyleReportCellNumber);
    // Row style with a 204,204,204 grey background, disabled. It is the only style in this method
    // with a non-empty hook: its mouse-click value is a trigger name that handleTrigger
    // dispatches.
    OWExplorerStyleInfo DataStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    DataStyle.setOWBorder(null);
    DataStyle.setAccelerator(null);
    DataStyle.setActionCommand("");
    DataStyle.setBackground(new java.awt.Color(204, 204, 204));
    DataStyle.setComponentAttribState(null);
    DataStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    DataStyle.setDisabledIcon(null);
    DataStyle.setDisabledSelectedIcon(null);
    DataStyle.setEditable(false);
    DataStyle.setEnabled(false);
    DataStyle.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    DataStyle.setForeground(new java.awt.Color(0, 0, 0));
    DataStyle.setGroupId(0);
    DataStyle.setHeight(0);
    DataStyle.setHelpID("");
    DataStyle.setHorizontalAlignment(2);
    DataStyle.setHorizontalTextPosition(0);
    DataStyle.setIcon(null);
    DataStyle.setMenuWidget(0);
    DataStyle.setMessageID("");
    DataStyle.setMnemonic(0);
    DataStyle.setName("DataStyle");
    DataStyle.setOnAction("");
    // This string must match the literal in handleTrigger exactly, including case, or the click
    // reaches no branch there.
    DataStyle.setOnMouseClick("TriggerEventButton");
    DataStyle.setOnMouseDoubleClick("");
    DataStyle.setOnMousePopup("");
    DataStyle.setOnNodeCollapsed("");
    DataStyle.setOnNodeExpanded("");
    DataStyle.setOnNodeWillCollapse("");
    DataStyle.setOnNodeWillExpand("");
    DataStyle.setOpaque(true);
    DataStyle.setPressedIcon(null);
    DataStyle.setReserved1Tag("");
    DataStyle.setReserved2Tag("");
    DataStyle.setRolloverEnabled(false);
    DataStyle.setRolloverIcon(null);
    DataStyle.setRolloverSelectedIcon(null);
    DataStyle.setSelected(false);
    DataStyle.setSelectedIcon(null);
    DataStyle.setSort(2);
    DataStyle.setSubThemeID("");
    DataStyle.setTableWidget(0);
    DataStyle.setTag("");
    DataStyle.setText("");
    DataStyle.setThemeCompID("");
    DataStyle.setThemeID("");
    DataStyle.setToolTipText("");
    DataStyle.setToolbarWidget(1);
    DataStyle.setVerticalAlignment(0);
    DataStyle.setVerticalTextPosition(0);
    DataStyle.setVisible(true);
    DataStyle.setWidth(0);
    DataStyle.setX(0);
    DataStyle.setY(0);
    tblOutputStyleModel.addStyle(DataStyle);
    //Column Styles
    OWExplorerStyleInfo STANDARD_HEADER = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    // Shared header style: bold Dialog at size 12, text colour 102,102,153 on 204,204,255, sort 0
    // where the body styles use 2. Its four node hooks are null rather than the empty strings used
    // in the body styles.
    STANDARD_HEADER.setOWBorder(null);
    STANDARD_HEADER.setAccelerator(null);
    STANDARD_HEADER.setActionCommand("");
    STANDARD_HEADER.setBackground(new java.awt.Color(204, 204, 255));
    STANDARD_HEADER.setComponentAttribState(null);
    STANDARD_HEADER.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    STANDARD_HEADER.setDisabledIcon(null);
    STANDARD_HEADER.setDisabledSelectedIcon(null);
    STANDARD_HEADER.setEditable(false);
    STANDARD_HEADER.setEnabled(true);
    STANDARD_HEADER.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    STANDARD_HEADER.setForeground(new java.awt.Color(102, 102, 153));
    STANDARD_HEADER.setGroupId(0);
    STANDARD_HEADER.setHeight(0);
    STANDARD_HEADER.setHelpID("");
    STANDARD_HEADER.setHorizontalAlignment(0);
    STANDARD_HEADER.setHorizontalTextPosition(11);
    STANDARD_HEADER.setIcon(null);
    STANDARD_HEADER.setMenuWidget(0);
    STANDARD_HEADER.setMessageID("");
    STANDARD_HEADER.setMnemonic(0);
    STANDARD_HEADER.setName("STANDARD_HEADER");
    STANDARD_HEADER.setOnAction("");
    STANDARD_HEADER.setOnMouseClick("");
    STANDARD_HEADER.setOnMouseDoubleClick("");
    STANDARD_HEADER.setOnMousePopup("");
    STANDARD_HEADER.setOnNodeCollapsed(null);
    STANDARD_HEADER.setOnNodeExpanded(null);
    STANDARD_HEADER.setOnNodeWillCollapse(null);
    STANDARD_HEADER.setOnNodeWillExpand(null);
    STANDARD_HEADER.setOpaque(true);
    STANDARD_HEADER.setPressedIcon(null);
    STANDARD_HEADER.setReserved1Tag("");
    STANDARD_HEADER.setReserved2Tag("");
    STANDARD_HEADER.setRolloverEnabled(false);
    STANDARD_HEADER.setRolloverIcon(null);
    STANDARD_HEADER.setRolloverSelectedIcon(null);
    STANDARD_HEADER.setSelected(false);
    STANDARD_HEADER.setSelectedIcon(null);
    STANDARD_HEADER.setSort(0);
    STANDARD_HEADER.setSubThemeID("");
    STANDARD_HEADER.setTableWidget(0);
    STANDARD_HEADER.setTag("");
    STANDARD_HEADER.setText("");
    STANDARD_HEADER.setThemeCompID("");
    STANDARD_HEADER.setThemeID("");
    STANDARD_HEADER.setToolTipText("");
    STANDARD_HEADER.setToolbarWidget(1);
    STANDARD_HEADER.setVerticalAlignment(0);
    STANDARD_HEADER.setVerticalTextPosition(0);
    STANDARD_HEADER.setVisible(true);
    STANDARD_HEADER.setWidth(0);
    STANDARD_HEADER.setX(0);
    STANDARD_HEADER.setY(0);
    // The same style instance is passed to both header models rather than a separate copy for
    // each.
    tblOutputColHeaderStyleModel.addStyle(STANDARD_HEADER);
    tblOutputRowHeaderStyleModel.addStyle(STANDARD_HEADER);
    OWExplorerStyleInfo StyleReportHeader = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    // Column header style: white bold text on 0,0,204, disabled. All four column header nodes at
    // the end refer to it.
    StyleReportHeader.setOWBorder(null);
    StyleReportHeader.setAccelerator(null);
    StyleReportHeader.setActionCommand("");
    StyleReportHeader.setBackground(new java.awt.Color(0, 0, 204));
    StyleReportHeader.setComponentAttribState(null);
    StyleReportHeader.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    StyleReportHeader.setDisabledIcon(null);
    StyleReportHeader.setDisabledSelectedIcon(null);
    StyleReportHeader.setEditable(false);
    StyleReportHeader.setEnabled(false);
    StyleReportHeader.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    StyleReportHeader.setForeground(new java.awt.Color(255, 255, 255));
    StyleReportHeader.setGroupId(0);
    StyleReportHeader.setHeight(0);
    StyleReportHeader.setHelpID("");
    StyleReportHeader.setHorizontalAlignment(0);
    StyleReportHeader.setHorizontalTextPosition(0);
    StyleReportHeader.setIcon(null);
    StyleReportHeader.setMenuWidget(0);
    StyleReportHeader.setMessageID("");
    StyleReportHeader.setMnemonic(0);
    StyleReportHeader.setName("StyleReportHeader");
    StyleReportHeader.setOnAction("");
    StyleReportHeader.setOnMouseClick("");
    StyleReportHeader.setOnMouseDoubleClick("");
    StyleReportHeader.setOnMousePopup("");
    StyleReportHeader.setOnNodeCollapsed(null);
    StyleReportHeader.setOnNodeExpanded(null);
    StyleReportHeader.setOnNodeWillCollapse(null);
    StyleReportHeader.setOnNodeWillExpand(null);
    StyleReportHeader.setOpaque(true);
    StyleReportHeader.setPressedIcon(null);
    StyleReportHeader.setReserved1Tag("");
    StyleReportHeader.setReserved2Tag("");
    StyleReportHeader.setRolloverEnabled(false);
    StyleReportHeader.setRolloverIcon(null);
    StyleReportHeader.setRolloverSelectedIcon(null);
    StyleReportHeader.setSelected(false);
    StyleReportHeader.setSelectedIcon(null);
    StyleReportHeader.setSort(0);
    StyleReportHeader.setSubThemeID("");
    StyleReportHeader.setTableWidget(0);
    StyleReportHeader.setTag("");
    StyleReportHeader.setText("");
    StyleReportHeader.setThemeCompID("");
    StyleReportHeader.setThemeID("");
    StyleReportHeader.setToolTipText("");
    StyleReportHeader.setToolbarWidget(1);
    StyleReportHeader.setVerticalAlignment(0);
    StyleReportHeader.setVerticalTextPosition(0);
    StyleReportHeader.setVisible(true);
    StyleReportHeader.setWidth(0);
    StyleReportHeader.setX(0);
    StyleReportHeader.setY(0);
    tblOutputColHeaderStyleModel.addStyle(StyleReportHeader);
    tblOutputRowHeaderStyleModel.addStyle(StyleReportHeader);
    OWExplorerStyleInfo ColumnHeaderStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
    // Bold black text on a 204,204,204 background, disabled. It is registered on both header
    // models, but no node built in this method names it.
    ColumnHeaderStyle.setOWBorder(null);
    ColumnHeaderStyle.setAccelerator(null);
    ColumnHeaderStyle.setActionCommand("");
    ColumnHeaderStyle.setBackground(new java.awt.Color(204, 204, 204));
    ColumnHeaderStyle.setComponentAttribState(null);
    ColumnHeaderStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
    ColumnHeaderStyle.setDisabledIcon(null);
    ColumnHeaderStyle.setDisabledSelectedIcon(null);
    ColumnHeaderStyle.setEditable(false);
    ColumnHeaderStyle.setEnabled(false);
    ColumnHeaderStyle.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    ColumnHeaderStyle.setForeground(new java.awt.Color(0, 0, 0));
    ColumnHeaderStyle.setGroupId(0);
    ColumnHeaderStyle.setHeight(0);
    ColumnHeaderStyle.setHelpID("");
    ColumnHeaderStyle.setHorizontalAlignment(0);
    ColumnHeaderStyle.setHorizontalTextPosition(0);
    ColumnHeaderStyle.setIcon(null);
    ColumnHeaderStyle.setMenuWidget(0);
    ColumnHeaderStyle.setMessageID("");
    ColumnHeaderStyle.setMnemonic(0);
    ColumnHeaderStyle.setName("ColumnHeaderStyle");
    ColumnHeaderStyle.setOnAction("");
    ColumnHeaderStyle.setOnMouseClick("");
    ColumnHeaderStyle.setOnMouseDoubleClick("");
    ColumnHeaderStyle.setOnMousePopup("");
    ColumnHeaderStyle.setOnNodeCollapsed(null);
    ColumnHeaderStyle.setOnNodeExpanded(null);
    ColumnHeaderStyle.setOnNodeWillCollapse(null);
    ColumnHeaderStyle.setOnNodeWillExpand(null);
    ColumnHeaderStyle.setOpaque(true);
    ColumnHeaderStyle.setPressedIcon(null);
    ColumnHeaderStyle.setReserved1Tag("");
    ColumnHeaderStyle.setReserved2Tag("");
    ColumnHeaderStyle.setRolloverEnabled(false);
    ColumnHeaderStyle.setRolloverIcon(null);
    ColumnHeaderStyle.setRolloverSelectedIcon(null);
    ColumnHeaderStyle.setSelected(false);
    ColumnHeaderStyle.setSelectedIcon(null);
    ColumnHeaderStyle.setSort(0);
    ColumnHeaderStyle.setSubThemeID("");
    ColumnHeaderStyle.setTableWidget(0);
    ColumnHeaderStyle.setTag("");
    ColumnHeaderStyle.setText("");
    ColumnHeaderStyle.setThemeCompID("");
    ColumnHeaderStyle.setThemeID("");
    ColumnHeaderStyle.setToolTipText("");
    ColumnHeaderStyle.setToolbarWidget(1);
    ColumnHeaderStyle.setVerticalAlignment(0);
    ColumnHeaderStyle.setVerticalTextPosition(0);
    ColumnHeaderStyle.setVisible(true);
    ColumnHeaderStyle.setWidth(0);
    ColumnHeaderStyle.setX(0);
    ColumnHeaderStyle.setY(0);
    tblOutputColHeaderStyleModel.addStyle(ColumnHeaderStyle);
    tblOutputRowHeaderStyleModel.addStyle(ColumnHeaderStyle);
    // Four locals are reused for every node. col_node and col_node_container hold the current
    // top-level node; col_node1 and node_container hold each cell. All four cells of a row must
    // therefore be added before col_node_container is reassigned for the next row.
    IOWExplorerNode col_node=null;
    IOWExplorerNode col_node1=null;
    IOWExplorerNodeContainer node_container = null;
    IOWExplorerNodeContainer col_node_container = null;
    //NodeRoot Node
    col_node = new OWExplorerNode();
    // Row ONE gives its row node StyleReportCellBoolean, while rows TWO and THREE use DataStyle.
    // Only those two row nodes carry the click trigger.
    col_node.setText("ONE");
    col_node.setName("");
    col_node.setStyleID("StyleReportCellBoolean");
    col_node.setValue("");
    col_node_container = new OWExplorerNodeContainer(col_node);
    tblOutputStyleRoot.add(col_node_container);
    //ONE Node
    col_node1 = new OWExplorerNode();
    // Every row gets four cells in the fixed order text "A", boolean, text "C", number, one per
    // column header Foo, Bar, See and Wow added at the end.
    col_node1.setText("A");
    col_node1.setName("");
    col_node1.setStyleID("StyleReportCellString");
    col_node1.setValue("");
    node_container = new OWExplorerNodeContainer(col_node1);
    col_node_container.add(node_container);
    col_node1 = new OWExplorerNode();
    col_node1.setText("");
    // Boolean cells are identified by name, B1, B2 and B3, with empty text. B1 alone starts with
    // value "true"; B2 and B3 get an empty value.
    col_node1.setName("B1");
    col_node1.setStyleID("StyleReportCellBoolean");
    col_node1.setValue("true");
    node_container = new OWExplorerNodeContainer(col_node1);
    col_node_container.add(node_container);
    col_node1 = new OWExplorerNode();
    col_node1.setText("C");
    col_node1.setName("");
    col_node1.setStyleID("StyleReportCellTextArea");
    col_node1.setValue("");
    node_container = new OWExplorerNodeContainer(col_node1);
    col_node_container.add(node_container);
    col_node1 = new OWExplorerNode();
    col_node1.setText("999,999,999");
    col_node1.setName("");
    col_node1.setStyleID("StyleReportCellNumber");
    col_node1.setValue("");
    node_container = new OWExplorerNodeContainer(col_node1);
    col_node_container.add(node_container);
    // Creating the next container here ends row ONE; any later add to col_node_container goes to
    // row TWO.
    col_node = new OWExplorerNode();
    col_node.setText("TWO");
    col_node.setName("");
    col_node.setStyleID("DataStyle");
    col_node.setValue("");
    col_node_container = new OWExplorerNodeContainer(col_node);
    tblOutputStyleRoot.add(col_node_container);
    //TWO Node
    col_node1 = new OWExplorerNode();
    col_node1.setText("A");
    col_node1.setName("");
    col_node1.setStyleID("StyleReportCellString");
    col_node1.setValue("");
    node_container = new OWExplorerNodeContainer(col_node1);
    col_node_container.add(node_container);
    col_node1 = new OWExplorerNode();
    col_node1.setText("");
    col_node1.setName("B2");
    col_node1.setStyleID("StyleReportCellBoolean");
    col_node1.setValue("");
    node_container = new OWExplorerNodeContainer(col_node1);
    col_node_container.add(node_container);
    col_node1 = new OWExplorerNode();
    col_node1.setText("C");
    col_node1.setName("");
    col_node1.setStyleID("StyleReportCellTextArea");
    col_node1.setValue("");
    node_container = new OWExplorerNodeContainer(col_node1);
    col_node_container.add(node_container);
    col_node1 = new OWExplorerNode();
    col_node1.setText("999,999,999");
    col_node1.setName("");
    col_node1.setStyleID("StyleReportCellNumber");
    col_node1.setValue("");
    node_container = new OWExplorerNodeContainer(col_node1);
    col_node_container.add(node_container);
    // Row THREE repeats TWO's layout with the boolean cell named B3, giving three rows of four
    // cells in all.
    col_node = new OWExplorerNode();
    col_node.setText("THREE");
    col_node.setName("");
    col_node.setStyleID("DataStyle");
    col_node.setValue("");
    col_node_container = new OWExplorerNodeContainer(col_node);
    tblOutputStyleRoot.add(col_node_container);
    //THREE Node
    col_node1 = new OWExplorerNode();
    col_node1.setText("A");
    col_node1.setName("");
    col_node1.setStyleID("StyleReportCellString");
    col_node1.setValue("");
    node_container = new OWExplorerNodeContainer(col_node1);
    col_node_container.add(node_container);
    col_node1 = new OWExplorerNode();
    col_node1.setText("");
    col_node1.setName("B3");
    col_node1.setStyleID("StyleReportCellBoolean");
    col_node1.setValue("");
    node_container = new OWExplorerNodeContainer(col_node1);
    col_node_container.add(node_container);
    col_node1 = new OWExplorerNode();
    col_node1.setText("C");
    col_node1.setName("");
    col_node1.setStyleID("StyleReportCellTextArea");
    col_node1.setValue("");
    node_container = new OWExplorerNodeContainer(col_node1);
    col_node_container.add(node_container);
    col_node1 = new OWExplorerNode();
    col_node1.setText("999,999,999");
    col_node1.setName("");
    col_node1.setStyleID("StyleReportCellNumber");
    col_node1.setValue("");
    node_container = new OWExplorerNodeContainer(col_node1);
    col_node_container.add(node_container);
    // Column headers are flat nodes with no children, added to the column header root in display
    // order Foo, Bar, See, Wow. The row header root receives none.
    col_node = new OWExplorerNode();
    col_node.setText("Foo");
    col_node.setName("");
    col_node.setStyleID("StyleReportHeader");
    col_node.setValue("");
    col_node_container = new OWExplorerNodeContainer(col_node);
    tblOutputColHeaderStyleRoot.add(col_node_container);
    col_node = new OWExplorerNode();
    col_node.setText("Bar");
    col_node.setName("");
    col_node.setStyleID("StyleReportHeader");
    col_node.setValue("");
    col_node_container = new OWExplorerNodeContainer(col_node);
    tblOutputColHeaderStyleRoot.add(col_node_container);
    col_node = new OWExplorerNode();
    col_node.setText("See");
    col_node.setName("");
    col_node.setStyleID("StyleReportHeader");
    col_node.setValue("");
    col_node_container = new OWExplorerNodeContainer(col_node);
    tblOutputColHeaderStyleRoot.add(col_node_container);
    col_node = new OWExplorerNode();
    col_node.setText("Wow");
    col_node.setName("");
    col_node.setStyleID("StyleReportHeader");
    col_node.setValue("");
    col_node_container = new OWExplorerNodeContainer(col_node);
    tblOutputColHeaderStyleRoot.add(col_node_container);
    //tblOutput Styles END
  }

/**
 * Every method from here through updateStatus does no work locally. Each passes this form, its own
 * name as a string, the flag true and its arguments in an Object array to
 * FormControllerDelegator.delegate. The string must match the method name exactly, and the void
 * ones discard whatever delegate returns.
 */
public void addRowToTable()
{
	FormControllerDelegator.delegate (this, "addRowToTable", true, new Object[0]);
}

/**
 * Takes no arguments, so an empty Object array is passed rather than null.
 */
public void clearTable()
{
	FormControllerDelegator.delegate (this, "clearTable", true, new Object[0]);
}

public void disableButtons()
{
	FormControllerDelegator.delegate (this, "disableButtons", true, new Object[0]);
}

public void doClose()
{
	FormControllerDelegator.delegate (this, "doClose", true, new Object[0]);
}

/**
 * Reached from handleTrigger on the plain name TriggerEventDetail; the controller's getScreenData
 * flag is switched off only after this call returns.
 */
public void doEventDetail()
{
	FormControllerDelegator.delegate (this, "doEventDetail", true, new Object[0]);
}

/**
 * Reached from handleTrigger on TriggerFirst; doLast, doNext and doPrevious below are reached the
 * same way from TriggerLast, TriggerNext and TriggerPrevious.
 */
public void doFirst()
{
	FormControllerDelegator.delegate (this, "doFirst", true, new Object[0]);
}

public void doImport()
{
	FormControllerDelegator.delegate (this, "doImport", true, new Object[0]);
}

public void doLast()
{
	FormControllerDelegator.delegate (this, "doLast", true, new Object[0]);
}

public void doNext()
{
	FormControllerDelegator.delegate (this, "doNext", true, new Object[0]);
}

/**
 * No trigger in handleTrigger maps to this method, so it runs only when called directly.
 */
public void doNextPageSize()
{
	FormControllerDelegator.delegate (this, "doNextPageSize", true, new Object[0]);
}

/**
 * Reached from handleTrigger on PageSizeTrigger.
 */
public void doPageSize()
{
	FormControllerDelegator.delegate (this, "doPageSize", true, new Object[0]);
}

public void doPrevious()
{
	FormControllerDelegator.delegate (this, "doPrevious", true, new Object[0]);
}

public void enableButtons()
{
	FormControllerDelegator.delegate (this, "enableButtons", true, new Object[0]);
}

/**
 * Reached from handleTrigger on TriggerEventButton, the name DataStyle sets as its click trigger.
 */
public void enableEventDetailButton()
{
	FormControllerDelegator.delegate (this, "enableEventDetailButton", true, new Object[0]);
}

public void forceUIRefresh()
{
	FormControllerDelegator.delegate (this, "forceUIRefresh", true, new Object[0]);
}

/**
 * Declared void, so whatever delegate returns is dropped and the caller receives nothing.
 */
public void getSelectedRow()
{
	FormControllerDelegator.delegate (this, "getSelectedRow", true, new Object[0]);
}

/**
 * Reached from handleTrigger on TriggerInitForm; showForm below is reached from TriggerShowForm.
 */
public void initForm()
{
	FormControllerDelegator.delegate (this, "initForm", true, new Object[0]);
}

public boolean isX733Column(String columnName)
{
	// The delegate's result is cast to Boolean and unboxed. A null result throws
	// NullPointerException, and a result of any other type throws ClassCastException.
	return ((Boolean)FormControllerDelegator.delegate (this, "isX733Column", true, new Object[]{columnName})).booleanValue();
}

public boolean isX736Column(String columnName)
{
	// Same conversion as isX733Column; columnName goes in as the single element of the argument
	// array.
	return ((Boolean)FormControllerDelegator.delegate (this, "isX736Column", true, new Object[]{columnName})).booleanValue();
}

public void populateTable()
{
	FormControllerDelegator.delegate (this, "populateTable", true, new Object[0]);
}

public void popupException(Exception e, int status)
{
	// status is autoboxed to Integer for the array, e.g. 2 becomes Integer 2, and the array holds
	// e first and status second.
	FormControllerDelegator.delegate (this, "popupException", true, new Object[]{e, status});
}

public void refreshReport()
{
	FormControllerDelegator.delegate (this, "refreshReport", true, new Object[0]);
}

public void showForm()
{
	FormControllerDelegator.delegate (this, "showForm", true, new Object[0]);
}

public void updateStatus()
{
	FormControllerDelegator.delegate (this, "updateStatus", true, new Object[0]);
}

/**
 * Stores the event through the one-argument storeModel, then calls the subclass's setScreenData.
 * An exception thrown while storing propagates and skips setScreenData.
 */
public void action(OWEvent event) {
	storeModel(event);
	setScreenData();
	
}

/**
 * Only prints the message to standard output; no reconnect or change of form state happens here.
 */
public void disconnectOccurred(String message) {
	System.out.println("A disconnectOccurred error occured: " + message);
	
}

/**
 * Prints the stack trace to standard error, then one line to standard output that joins getMessage
 * and toString with no separator. For example, an IOException with message "x" prints "...:
 * xjava.io.IOException: x".
 */
public void exceptionOccurred(Exception e) {
	e.printStackTrace();
	System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	
}
}
