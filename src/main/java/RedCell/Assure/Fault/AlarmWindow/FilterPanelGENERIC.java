/*
 * Abstract base for a Swing filter-criteria form: it builds the list models behind the connector,
 * attribute, operator and criteria widgets, and it routes named UI triggers to action methods. The
 * constructors run onGenericCreate, which fills those models before any subclass code runs.
 * handleTrigger maps each trigger string to one of the do* methods, sometimes followed by
 * enableButtons. It then switches off the form controller's getScreenData use. Nearly every action
 * method has no logic of its own and forwards its name and arguments to FormControllerDelegator.
 * Subclasses supply loading and storing of the model, screen data transfer and the reference flag
 * through the abstract methods.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.AlarmFilterCriteria;
import RedCell.Assure.Fault.NPFilterDropIn;
import RedCell.Assure.Fault.Reports.ReportCriteriaElementEvent;

import com.bwanms.ruledelegator.FormControllerDelegator;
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
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextArea;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEvent;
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
import java.util.Vector;

import javax.swing.JScrollPane;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCOptionDialogListener;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCOptionDialogEvent;

/**
 * None of the public widget fields declared below is assigned in this class, so a subclass or the
 * framework must set them before any code touches them. Only the style models are built here.
 */
public abstract class FilterPanelGENERIC
extends OWFCParentPanel
implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41, IRCOptionDialogListener
{
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;

  /**
   * Backing value for getTitle. It starts empty and is changed only through setTitle, so a title
   * set on the superclass by another route is not reflected here.
   */
  protected String FilterCriteriaPanel_title = "";

  /**
   * Distinct from CriteriaPanel further down. The two names differ only in letter case, and Java
   * treats them as separate fields.
   */
  public IOWGStandardPanel criteriaPanel = null;

  public IOWGStandardPanel OperatorPanel = null;

  /**
   * Each list widget (Connector, AttributeName, Operator, lstCriteria) has the same group of
   * fields: a tree model, two table models and the three roots cached from them. Its matching
   * __Init method fills these, and list entries are added under the StyleRoot.
   */
  protected OWExplorerModel ConnectorStyleModel = null;
  protected OWExplorerTableModel ConnectorColHeaderStyleModel = null;
  protected OWExplorerTableModel ConnectorRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer ConnectorStyleRoot = null;
  protected IOWExplorerNodeContainer ConnectorColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer ConnectorRowHeaderStyleRoot = null;
  /**
   * Each of these three selection strings starts as its own empty String instance and is not read
   * or written anywhere in this class.
   */
  protected String Connector_selectedItem = new String();
  protected String Connector_selectedText = new String();
  protected String Connector_selectedValue = new String();
  public IOWGDataWidget Connector = null;

  /**
   * Label text fields like this one pair a String with the widget below it. Neither is populated
   * in this class.
   */
  protected String lblAttributeName_text = new String();
  public IOWGLabel lblAttributeName = null;

  /**
   * Same model layout as Connector, but __AttributeNameInit adds no entries under this root, so
   * the attribute list starts empty.
   */
  protected OWExplorerModel AttributeNameStyleModel = null;
  protected OWExplorerTableModel AttributeNameColHeaderStyleModel = null;
  protected OWExplorerTableModel AttributeNameRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer AttributeNameStyleRoot = null;
  protected IOWExplorerNodeContainer AttributeNameColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer AttributeNameRowHeaderStyleRoot = null;
  protected String AttributeName_selectedItem = new String();
  protected String AttributeName_selectedText = new String();
  protected String AttributeName_selectedValue = new String();
  public IOWGDataWidget AttributeName = null;

  protected String lblLogicalConnector_text = new String();
  public IOWGLabel lblLogicalConnector = null;

  protected String lblOperator_text = new String();
  public IOWGLabel lblOperator = null;

  /**
   * Operator models get seven fixed entries in __OperatorInit. This differs from the AttributeName
   * and lstCriteria models, which stay empty here.
   */
  protected OWExplorerModel OperatorStyleModel = null;
  protected OWExplorerTableModel OperatorColHeaderStyleModel = null;
  protected OWExplorerTableModel OperatorRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer OperatorStyleRoot = null;
  protected IOWExplorerNodeContainer OperatorColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer OperatorRowHeaderStyleRoot = null;
  protected String Operator_selectedItem = new String();
  protected String Operator_selectedText = new String();
  protected String Operator_selectedValue = new String();
  public IOWGDataWidget Operator = null;

  public IOWGStandardPanel dropInPanelContainer = null;

  public IOWGDropInPanel dropInPanel = null;

  public IOWGStandardPanel CriteriaPanel = null;

  public IOWGStandardPanel upDownButtonPanel = null;

  protected String btnMoveDown_text = new String();
  public IOWGButton btnMoveDown = null;

  protected String btnMoveUp_text = new String();
  public IOWGButton btnMoveUp = null;

  protected String notButton_text = new String();
  public IOWGButton notButton = null;

  protected String oldDownBtn_text = new String();
  public IOWGButton oldDownBtn = null;

  protected String oldUpBtn_text = new String();
  public IOWGButton oldUpBtn = null;

  public IOWGStandardPanel GroupButtonPanel = null;

  protected String btnOpenGroup_text = new String();
  public IOWGButton btnOpenGroup = null;

  protected String btnCloseGroup_text = new String();
  public IOWGButton btnCloseGroup = null;

  protected String btnDeleteAll_text = new String();
  public IOWGButton btnDeleteAll = null;

  protected String btnRemove_text = new String();
  public IOWGButton btnRemove = null;

  protected String btnAdd_text = new String();
  public IOWGButton btnAdd = null;

  /**
   * Models for the criteria list. __lstCriteriaInit registers a style but adds no entries, so any
   * criteria shown must be added after construction.
   */
  protected OWExplorerModel lstCriteriaStyleModel = null;
  protected OWExplorerTableModel lstCriteriaColHeaderStyleModel = null;
  protected OWExplorerTableModel lstCriteriaRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer lstCriteriaStyleRoot = null;
  protected IOWExplorerNodeContainer lstCriteriaColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer lstCriteriaRowHeaderStyleRoot = null;
  protected String lstCriteria_selectedItem = new String();
  protected String lstCriteria_selectedText = new String();
  protected String lstCriteria_selectedValue = new String();
  public IOWGDataWidget lstCriteria = null;

  public IOWGStandardPanel LogicalPanel = null;

  protected String descriptionTA_text = new String();
  public IOWGTextArea descriptionTA = null;
  /**
   * Scroll pane paired with descriptionTA. Like the other widgets, it is left null here.
   */
  public JScrollPane descriptionTASCROLLPANE = null;

  protected String lblDescription_text = new String();
  public IOWGLabel lblDescription = null;

  protected String Name_text = new String();
  public IOWGTextField Name = null;

  protected String lblName_text = new String();
  public IOWGLabel lblName = null;
  
  /**
   * Public mutable state that the delegated methods and subclasses can share. None of these fields
   * is set in this class, and Fields and filterMap are raw Hashtables with no declared key or
   * value types.
   */
  public IOWEvent eventFilterData = null;
  public boolean isLikeMode = false;
  public boolean IsEdit = false;
  public RCBeanProxy entity = null;
  public Hashtable Fields = null;
  public Hashtable filterMap = null;
  

  /**
   * Not called by any constructor here; the constructors call onGenericCreate instead.
   */
  public abstract void onCreate();

  /**
   * Sets an empty framework name before building the list models. Because onGenericCreate is
   * public and not final, a subclass override runs here before that subclass's own field
   * initializers have executed.
   */
  public FilterPanelGENERIC()
  {
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * Stores the id before the framework name and models are set up, so setId sees an unprepared
   * form.
   */
  public FilterPanelGENERIC(String id)
  {
    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * Hands the argument table to the superclass constructor first, as Java requires, then does the
   * same setup as the other constructors.
   */
  public FilterPanelGENERIC(Hashtable args)
  {
    super(args);
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * Each of the four init steps touches only its own widget's fields, so their order does not
   * matter. All of them must finish before any code reads the style roots, since the roots are
   * null until then.
   */
  public void onGenericCreate()
  {
    __ConnectorInit();
    __AttributeNameInit();
    __OperatorInit();
    __lstCriteriaInit();
  }

  /**
   * Empty hook. It declares Exception so that overrides may throw.
   */
  public void initListeners() throws Exception
  {
  }

  /**
   * Subclass contract: return the stored criteria for the given filter name as a Vector.
   */
  public abstract Vector readModel(String filterName);

  /**
   * Convenience overload that forwards a null filter name, so implementations of the two-argument
   * form must accept null.
   */
  public void storeModel(IOWRuntime runtime)  {
    storeModel(null, runtime);	
  }
  
  public abstract void storeModel(String filterName, IOWRuntime runtime);
  
  public abstract void onShow();

  public abstract void getScreenData();

  public abstract void setScreenData();

  public abstract void setReference(boolean reference);

  public abstract boolean getReference();

  /**
   * Fixed form width in pixels, independent of content or title.
   */
  public int getFormWidth()
  {
    return 610;
  }

  /**
   * Fixed form height in pixels; together with getFormWidth this gives a 610 by 716 form.
   */
  public int getFormHeight()
  {
    return 716;
  }

  /**
   * Compares the trigger against a fixed set of names. A name with no dot that matches none of
   * them returns without any effect. A null trigger throws NullPointerException at indexOf.
   */
  public void handleTrigger(String trigger)
    throws Exception
  {
    // If an action throws, the setUseGetScreenData call after it is skipped and the exception
    // reaches the caller unchanged.
    try
    {
      // Qualified trigger names belong to child forms
      if (trigger.indexOf(".") > -1)
      {
        // A dot anywhere sends the trigger to the superclass before any named check. For example,
        // "child.TriggerAdd" never reaches doAdd here.
        super.handleTrigger(trigger);
        return;
      }

      // onVisibleTrigger, TriggerAttributeChanged and TriggerLookup all end up in the same
      // doLookup call.
      if (trigger.equals("onVisibleTrigger"))
      {
        doLookup();
        // Every handled branch ends with this same guarded call, made after the action so the
        // delegated work runs first. A missing controller just skips it.
        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }

      if (trigger.equals("TriggerNotBtn"))
      {
        doNot();
        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }

      // Delete-all, remove and add are each followed by enableButtons, so the button state is
      // recomputed only after the list has changed.
      if (trigger.equals("DeleteAllTrigger"))
      {
        doDeleteAll();
        enableButtons();
        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }

      if (trigger.equals("TriggerAttributeChanged"))
      {
        doLookup();
        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }

      if (trigger.equals("TriggerLookup"))
      {
        doLookup();
        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }

      if (trigger.equals("TriggerMoveUp"))
      {
        doMoveUp();
        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }

      if (trigger.equals("TriggerMoveDown"))
      {
        doMoveDown();
        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }

      if (trigger.equals("TriggerCloseGroup"))
      {
        doCloseGroup();
        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }

      if (trigger.equals("TriggerOpenGroup"))
      {
        doOpenGroup();
        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }

      if (trigger.equals("TriggerRemove"))
      {
        doRemove();
        enableButtons();
        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }

      if (trigger.equals("TriggerAdd"))
      {
        doAdd();
        enableButtons();
        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }

      // A list click performs no action of its own; it only recomputes which buttons are enabled.
      if (trigger.equals("TriggerListClicked"))
      {
        enableButtons();
        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }

      // The operator choice runs doOperatorClicked without an enableButtons pass, unlike add and
      // remove.
      if (trigger.equals("OperatorClickedTrigger"))
      {
        doOperatorClicked();
        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }
    }
    catch (Exception e)
    {
      throw e;
    }
  }

  /**
   * Walks only the direct children (getComponents does not recurse). Each child that implements
   * IOWRuntimeForm first gets this form's controller, then is stopped. Such a child must also be
   * an OWFCParentPanel, or the cast throws ClassCastException.
   */
  public void stopListeners()
    throws Exception
  {
    Component[] components = getComponents();
    for (int i = 0; i < components.length; i++)
      if ((components[i] instanceof IOWRuntimeForm))
      {
        ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)components[i]).stopListeners();
      }
  }

  /**
   * Being static, it needs no instance. It returns metadata with fixed form name, full name and
   * title strings and an empty tooltip.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    OWRuntimeFormInfo info = new OWRuntimeFormInfo();
    OWImageInfo imageInfo = new OWImageInfo();
    OWFormAssociationSet associationSet = new OWFormAssociationSet();
    Vector vector = new Vector();

    info.setFormName("FilterPanel");
    info.setFullFormName("RedCell.Assure.Fault.AlarmWindow.FilterPanel");
    info.setToolTipText("");
    info.setTitle("FilterPanel");

    return info;
  }

  /**
   * Returns the locally stored copy, not a value read back from the superclass.
   */
  public String getTitle() {
    return this.FilterCriteriaPanel_title;
  }
  /**
   * Updates the superclass first, then the local copy, so both agree after the call.
   */
  public void setTitle(String title) {
    super.setTitle(title);
    this.FilterCriteriaPanel_title = title;
  }

  /**
   * Creates the tree model and two table models and caches their roots. It then registers one
   * style named StyleNormal and adds two entries, AND then OR, which refer to that style by name.
   */
  private void __ConnectorInit() {
    this.ConnectorStyleModel = new OWExplorerModel();
    this.ConnectorColHeaderStyleModel = new OWExplorerTableModel(1);
    this.ConnectorRowHeaderStyleModel = new OWExplorerTableModel(2);
    this.ConnectorStyleRoot = this.ConnectorStyleModel.getRoot();
    this.ConnectorColHeaderStyleRoot = this.ConnectorColHeaderStyleModel.getRoot();
    this.ConnectorRowHeaderStyleRoot = this.ConnectorRowHeaderStyleModel.getRoot();

    // The name given to this style must match the setStyleID string on each node, otherwise the
    // nodes refer to a style that does not exist.
    OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    // Grey background, shared with the Operator list; AttributeName and lstCriteria use white.
    styleInfo.setBackground(new Color(204, 204, 204));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    // Style value 1 equals java.awt.Font.BOLD, and 12 is the point size.
    styleInfo.setFont(new Font("Dialog.bold", 1, 12));
    styleInfo.setForeground(new Color(0, 0, 0));
    styleInfo.setGroupId(0);
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(2);
    styleInfo.setHorizontalTextPosition(2);
    styleInfo.setIcon(null);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID("");
    styleInfo.setMnemonic(0);
    styleInfo.setName("StyleNormal");
    styleInfo.setOnAction("");
    styleInfo.setOnMouseClick("");
    styleInfo.setOnMouseDoubleClick("");
    styleInfo.setOnMousePopup("");
    styleInfo.setOnNodeCollapsed("");
    styleInfo.setOnNodeExpanded("");
    styleInfo.setOnNodeWillCollapse("");
    styleInfo.setOnNodeWillExpand("");
    styleInfo.setOpaque(true);
    styleInfo.setPressedIcon(null);
    styleInfo.setReserved1Tag("");
    styleInfo.setReserved2Tag("");
    styleInfo.setRolloverEnabled(false);
    styleInfo.setRolloverIcon(null);
    styleInfo.setRolloverSelectedIcon(null);
    styleInfo.setSelected(false);
    styleInfo.setSelectedIcon(null);
    // Connector and AttributeName use sort 2, while Operator and lstCriteria use sort 0.
    styleInfo.setSort(2);
    styleInfo.setSubThemeID("");
    styleInfo.setTableWidget(0);
    styleInfo.setTag("");
    styleInfo.setText("");
    styleInfo.setThemeCompID("");
    styleInfo.setThemeID("");
    styleInfo.setToolTipText("");
    styleInfo.setToolbarWidget(1);
    styleInfo.setVerticalAlignment(0);
    styleInfo.setVerticalTextPosition(0);
    styleInfo.setVisible(true);
    styleInfo.setWidth(0);
    styleInfo.setX(0);
    styleInfo.setY(0);
    // The style is added to the model before any node that names it is attached.
    this.ConnectorStyleModel.addStyle(styleInfo);

    IOWExplorerNode node1 = new OWExplorerNode();
    // Entries are added in this order, AND first. Each value is the empty string, so the text is
    // the only data that tells the choices apart.
    node1.setText("AND");
    node1.setName("");
    node1.setStyleID("StyleNormal");
    node1.setValue("");

    OWExplorerNodeContainer container1 = new OWExplorerNodeContainer(node1);

    this.ConnectorStyleRoot.add(container1);

    IOWExplorerNode node2 = new OWExplorerNode();
    node2.setText("OR");
    node2.setName("");
    node2.setStyleID("StyleNormal");
    node2.setValue("");

    OWExplorerNodeContainer container2 = new OWExplorerNodeContainer(node2);

    this.ConnectorStyleRoot.add(container2);
  }

  /**
   * Same style setup as Connector except for a white background, and no entries are added, so this
   * list is empty until filled elsewhere.
   */
  private void __AttributeNameInit()
  {
    this.AttributeNameStyleModel = new OWExplorerModel();
    this.AttributeNameColHeaderStyleModel = new OWExplorerTableModel(1);
    this.AttributeNameRowHeaderStyleModel = new OWExplorerTableModel(2);
    this.AttributeNameStyleRoot = this.AttributeNameStyleModel.getRoot();
    this.AttributeNameColHeaderStyleRoot = this.AttributeNameColHeaderStyleModel.getRoot();
    this.AttributeNameRowHeaderStyleRoot = this.AttributeNameRowHeaderStyleModel.getRoot();

    OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    styleInfo.setBackground(new Color(255, 255, 255));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    styleInfo.setFont(new Font("Dialog.bold", 1, 12));
    styleInfo.setForeground(new Color(0, 0, 0));
    styleInfo.setGroupId(0);
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(2);
    styleInfo.setHorizontalTextPosition(2);
    styleInfo.setIcon(null);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID("");
    styleInfo.setMnemonic(0);
    styleInfo.setName("StyleNormal");
    styleInfo.setOnAction("");
    styleInfo.setOnMouseClick("");
    styleInfo.setOnMouseDoubleClick("");
    styleInfo.setOnMousePopup("");
    styleInfo.setOnNodeCollapsed("");
    styleInfo.setOnNodeExpanded("");
    styleInfo.setOnNodeWillCollapse("");
    styleInfo.setOnNodeWillExpand("");
    styleInfo.setOpaque(true);
    styleInfo.setPressedIcon(null);
    styleInfo.setReserved1Tag("");
    styleInfo.setReserved2Tag("");
    styleInfo.setRolloverEnabled(false);
    styleInfo.setRolloverIcon(null);
    styleInfo.setRolloverSelectedIcon(null);
    styleInfo.setSelected(false);
    styleInfo.setSelectedIcon(null);
    styleInfo.setSort(2);
    styleInfo.setSubThemeID("");
    styleInfo.setTableWidget(0);
    styleInfo.setTag("");
    styleInfo.setText("");
    styleInfo.setThemeCompID("");
    styleInfo.setThemeID("");
    styleInfo.setToolTipText("");
    styleInfo.setToolbarWidget(1);
    styleInfo.setVerticalAlignment(0);
    styleInfo.setVerticalTextPosition(0);
    styleInfo.setVisible(true);
    styleInfo.setWidth(0);
    styleInfo.setX(0);
    styleInfo.setY(0);
    this.AttributeNameStyleModel.addStyle(styleInfo);
  }

  /**
   * Same style pattern as Connector with sort 0. It adds seven comparison entries in fixed order:
   * =, <>, >, <, >=, <=, LIKE.
   */
  private void __OperatorInit()
  {
    this.OperatorStyleModel = new OWExplorerModel();
    this.OperatorColHeaderStyleModel = new OWExplorerTableModel(1);
    this.OperatorRowHeaderStyleModel = new OWExplorerTableModel(2);
    this.OperatorStyleRoot = this.OperatorStyleModel.getRoot();
    this.OperatorColHeaderStyleRoot = this.OperatorColHeaderStyleModel.getRoot();
    this.OperatorRowHeaderStyleRoot = this.OperatorRowHeaderStyleModel.getRoot();

    OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    styleInfo.setBackground(new Color(204, 204, 204));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    styleInfo.setFont(new Font("Dialog.bold", 1, 12));
    styleInfo.setForeground(new Color(0, 0, 0));
    styleInfo.setGroupId(0);
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(2);
    styleInfo.setHorizontalTextPosition(2);
    styleInfo.setIcon(null);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID("");
    styleInfo.setMnemonic(0);
    styleInfo.setName("StyleNormal");
    styleInfo.setOnAction("");
    styleInfo.setOnMouseClick("");
    styleInfo.setOnMouseDoubleClick("");
    styleInfo.setOnMousePopup("");
    styleInfo.setOnNodeCollapsed("");
    styleInfo.setOnNodeExpanded("");
    styleInfo.setOnNodeWillCollapse("");
    styleInfo.setOnNodeWillExpand("");
    styleInfo.setOpaque(true);
    styleInfo.setPressedIcon(null);
    styleInfo.setReserved1Tag("");
    styleInfo.setReserved2Tag("");
    styleInfo.setRolloverEnabled(false);
    styleInfo.setRolloverIcon(null);
    styleInfo.setRolloverSelectedIcon(null);
    styleInfo.setSelected(false);
    styleInfo.setSelectedIcon(null);
    styleInfo.setSort(0);
    styleInfo.setSubThemeID("");
    styleInfo.setTableWidget(0);
    styleInfo.setTag("");
    styleInfo.setText("");
    styleInfo.setThemeCompID("");
    styleInfo.setThemeID("");
    styleInfo.setToolTipText("");
    styleInfo.setToolbarWidget(1);
    styleInfo.setVerticalAlignment(0);
    styleInfo.setVerticalTextPosition(0);
    styleInfo.setVisible(true);
    styleInfo.setWidth(0);
    styleInfo.setX(0);
    styleInfo.setY(0);
    this.OperatorStyleModel.addStyle(styleInfo);

    IOWExplorerNode node1 = new OWExplorerNode();
    // As with Connector, each operator node carries an empty value, so only its text identifies
    // the operator.
    node1.setText("=");
    node1.setName("");
    node1.setStyleID("StyleNormal");
    node1.setValue("");

    OWExplorerNodeContainer container1 = new OWExplorerNodeContainer(node1);

    this.OperatorStyleRoot.add(container1);

    IOWExplorerNode node2 = new OWExplorerNode();
    node2.setText("<>");
    node2.setName("");
    node2.setStyleID("StyleNormal");
    node2.setValue("");

    OWExplorerNodeContainer container2 = new OWExplorerNodeContainer(node2);

    this.OperatorStyleRoot.add(container2);

    IOWExplorerNode node3 = new OWExplorerNode();
    node3.setText(">");
    node3.setName("");
    node3.setStyleID("StyleNormal");
    node3.setValue("");

    OWExplorerNodeContainer container3 = new OWExplorerNodeContainer(node3);

    this.OperatorStyleRoot.add(container3);

    IOWExplorerNode node4 = new OWExplorerNode();
    node4.setText("<");
    node4.setName("");
    node4.setStyleID("StyleNormal");
    node4.setValue("");

    OWExplorerNodeContainer container4 = new OWExplorerNodeContainer(node4);

    this.OperatorStyleRoot.add(container4);

    IOWExplorerNode node5 = new OWExplorerNode();
    node5.setText(">=");
    node5.setName("");
    node5.setStyleID("StyleNormal");
    node5.setValue("");

    OWExplorerNodeContainer container5 = new OWExplorerNodeContainer(node5);

    this.OperatorStyleRoot.add(container5);

    IOWExplorerNode node6 = new OWExplorerNode();
    node6.setText("<=");
    node6.setName("");
    node6.setStyleID("StyleNormal");
    node6.setValue("");

    OWExplorerNodeContainer container6 = new OWExplorerNodeContainer(node6);

    this.OperatorStyleRoot.add(container6);

    IOWExplorerNode node7 = new OWExplorerNode();
    // LIKE is the seventh and last entry; appending a new operator after it keeps the positions of
    // the existing six unchanged.
    node7.setText("LIKE");
    node7.setName("");
    node7.setStyleID("StyleNormal");
    node7.setValue("");

    OWExplorerNodeContainer container7 = new OWExplorerNodeContainer(node7);

    this.OperatorStyleRoot.add(container7);
  }

  /**
   * White background with style value 0, which equals java.awt.Font.PLAIN, so criteria rows are
   * not bold like the other lists. No entries are added here.
   */
  private void __lstCriteriaInit()
  {
    this.lstCriteriaStyleModel = new OWExplorerModel();
    this.lstCriteriaColHeaderStyleModel = new OWExplorerTableModel(1);
    this.lstCriteriaRowHeaderStyleModel = new OWExplorerTableModel(2);
    this.lstCriteriaStyleRoot = this.lstCriteriaStyleModel.getRoot();
    this.lstCriteriaColHeaderStyleRoot = this.lstCriteriaColHeaderStyleModel.getRoot();
    this.lstCriteriaRowHeaderStyleRoot = this.lstCriteriaRowHeaderStyleModel.getRoot();

    OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    styleInfo.setBackground(new Color(255, 255, 255));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    styleInfo.setFont(new Font("Dialog.plain", 0, 12));
    styleInfo.setForeground(new Color(0, 0, 0));
    styleInfo.setGroupId(0);
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(2);
    styleInfo.setHorizontalTextPosition(2);
    styleInfo.setIcon(null);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID("");
    styleInfo.setMnemonic(0);
    styleInfo.setName("StyleNormal");
    styleInfo.setOnAction("");
    styleInfo.setOnMouseClick("");
    styleInfo.setOnMouseDoubleClick("");
    styleInfo.setOnMousePopup("");
    styleInfo.setOnNodeCollapsed("");
    styleInfo.setOnNodeExpanded("");
    styleInfo.setOnNodeWillCollapse("");
    styleInfo.setOnNodeWillExpand("");
    styleInfo.setOpaque(true);
    styleInfo.setPressedIcon(null);
    styleInfo.setReserved1Tag("");
    styleInfo.setReserved2Tag("");
    styleInfo.setRolloverEnabled(false);
    styleInfo.setRolloverIcon(null);
    styleInfo.setRolloverSelectedIcon(null);
    styleInfo.setSelected(false);
    styleInfo.setSelectedIcon(null);
    styleInfo.setSort(0);
    styleInfo.setSubThemeID("");
    styleInfo.setTableWidget(0);
    styleInfo.setTag("");
    styleInfo.setText("");
    styleInfo.setThemeCompID("");
    styleInfo.setThemeID("");
    styleInfo.setToolTipText("");
    styleInfo.setToolbarWidget(1);
    styleInfo.setVerticalAlignment(0);
    styleInfo.setVerticalTextPosition(0);
    styleInfo.setVisible(true);
    styleInfo.setWidth(0);
    styleInfo.setX(0);
    styleInfo.setY(0);
    this.lstCriteriaStyleModel.addStyle(styleInfo);
  }

  /**
   * Calls the storeModel overload that matches an OWEvent and then setScreenData, so the screen
   * update always follows the store step.
   */
  public void action(OWEvent event) {
    storeModel(event);
    setScreenData();
  }
  
  /**
   * Only prints to standard output. Nothing is rethrown, so listening continues after a disconnect
   * report.
   */
  public void disconnectOccurred(String message)
  {
    System.out.println("A disconnectOccurred error occured: " + message);
  }

  /**
   * Prints the stack trace to standard error and the message to standard output. The exception is
   * swallowed, so the caller carries on.
   */
  public void exceptionOccurred(Exception e)
  {
    e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
  }

  /**
   * Each method from here down forwards its own name and its arguments, packed into an Object
   * array, to FormControllerDelegator.delegate with the flag true. Any result is cast to the
   * declared return type; the real behaviour lives in whatever the delegator resolves, not in this
   * class.
   */
  public void addFilterCriteria(String attribName, String value)
  {
    FormControllerDelegator.delegate(this, "addFilterCriteria", true, new Object[] { attribName, value });
  }

  public void adjustFirstElement()
  {
    FormControllerDelegator.delegate(this, "adjustFirstElement", true, new Object[0]);
  }

  /**
   * Both createCriteriaElement overloads send the same method name, and only the runtime type of
   * the single argument tells the two calls apart.
   */
  public ReportCriteriaElementEvent createCriteriaElement(AlarmFilterCriteria criteria)
  {
     // The result is cast to ReportCriteriaElementEvent, so a result of another type throws
     // ClassCastException here.
     return (ReportCriteriaElementEvent)FormControllerDelegator.delegate(this, "createCriteriaElement", true, new Object[]{criteria});
  }

  public ReportCriteriaElementEvent createCriteriaElement(OWBOMAttribValueOperator operator)
  {
    return (ReportCriteriaElementEvent)FormControllerDelegator.delegate(this, "createCriteriaElement", true, new Object[]{operator});
  }

  /**
   * The three strings are passed in the order given, and the result must be an NPFilterDropIn or
   * the cast fails.
   */
  public NPFilterDropIn createFilterDropInClass(String first, String second, String third)
  {
    return (NPFilterDropIn)FormControllerDelegator.delegate(this, "createFilterDropInClass", true, new Object[]{first, second, third});
  }

  public void deleteAllForRefresh()
  {
    FormControllerDelegator.delegate(this, "deleteAllForRefresh", true, new Object[0]);
  }

  public void determineFormMode()
  {
    FormControllerDelegator.delegate(this, "determineFormMode", true, new Object[0]);
  }

  public void doAdd()
  {
    FormControllerDelegator.delegate(this, "doAdd", true, new Object[0]);
  }

  public void doClose()
  {
    FormControllerDelegator.delegate(this, "doClose", true, new Object[0]);
  }

  public void doCloseGroup()
  {
    FormControllerDelegator.delegate(this, "doCloseGroup", true, new Object[0]);
  }

  public void doDeleteAll()
  {
    FormControllerDelegator.delegate(this, "doDeleteAll", true, new Object[0]);
  }

  public void doLookup()
  {
    FormControllerDelegator.delegate(this, "doLookup", true, new Object[0]);
  }

  public void doMoveDown()
  {
    FormControllerDelegator.delegate(this, "doMoveDown", true, new Object[0]);
  }

  public void doMoveUp()
  {
    FormControllerDelegator.delegate(this, "doMoveUp", true, new Object[0]);
  }

  public void doNot()
  {
    FormControllerDelegator.delegate(this, "doNot", true, new Object[0]);
  }

  public void doOpenGroup()
  {
    FormControllerDelegator.delegate(this, "doOpenGroup", true, new Object[0]);
  }

  public void doOperatorClicked()
  {
    FormControllerDelegator.delegate(this, "doOperatorClicked", true, new Object[0]);
  }

  /**
   * The name and value are forwarded in that order as a two-element array.
   */
  public void doRefresh(String name, String value)
  {
    FormControllerDelegator.delegate(this, "doRefresh", true, new Object[]{name, value});
  }

  public void doRemove()
  {
    FormControllerDelegator.delegate(this, "doRemove", true, new Object[0]);
  }

  public void enableButtons()
  {
    FormControllerDelegator.delegate(this, "enableButtons", true, new Object[0]);
  }

  /**
   * Returns whatever String the delegated method yields; a null result passes through unchanged.
   */
  public String getCurrentDropInDisplayValue()
  {
     return (String)FormControllerDelegator.delegate(this, "getCurrentDropInDisplayValue", true, new Object[0]);
  }

  public String getCurrentDropInValue()
  {
     return (String)FormControllerDelegator.delegate(this, "getCurrentDropInValue", true, new Object[0]);
  }

  public String getDatabaseAttribute(String name)
  {
    return (String)FormControllerDelegator.delegate(this, "getDatabaseAttribute", true, new Object[]{name});
  }

  public String getEventInfoAttribDisplayName(String name)
  {
    return (String)FormControllerDelegator.delegate(this, "getEventInfoAttribDisplayName", true, new Object[]{name});
  }

  public String getHelpId()
  {
    return (String)FormControllerDelegator.delegate(this, "getHelpId", true, new Object[0]);
  }

  /**
   * The result is unboxed from Boolean, so a null result throws NullPointerException and a
   * non-Boolean result throws ClassCastException.
   */
  public boolean isTopTab()
  {
    return ((Boolean)FormControllerDelegator.delegate(this, "isTopTab", true, new Object[0])).booleanValue();
  }

  public void launchDropInForm(String name)
  {
    FormControllerDelegator.delegate(this, "launchDropInForm", true, new Object[]{name});
  }

  public void loadAttributeList()
  {
    FormControllerDelegator.delegate(this, "loadAttributeList", true, new Object[0]);
  }

  /**
   * Private, yet it forwards the same way as the public methods and casts the result to a raw
   * Hashtable.
   */
  private Hashtable loadCriteriaAttributes()
  {
     return (Hashtable)FormControllerDelegator.delegate(this, "loadCriteriaAttributes", true, new Object[0]);
  }

  public void loadFromEntity()
  {
    FormControllerDelegator.delegate(this, "loadFromEntity", true, new Object[0]);
  }

  /**
   * Callback from IRCOptionDialogListener; the dialog event is passed through untouched.
   */
  public void optionDialogClosed(RCOptionDialogEvent event)
  {
    FormControllerDelegator.delegate(this, "optionDialogClosed", true, new Object[]{event});
  }

  /**
   * reLoad is autoboxed to Boolean to fit the Object array. Like createCriteriaElement, both
   * overloads share one delegated name.
   */
  public void populateFilterCriteriaPanel(AlarmFilterCriteria criteria, boolean reLoad)
  {
    FormControllerDelegator.delegate(this, "populateFilterCriteriaPanel", true, new Object[]{criteria, reLoad});
  }

  public void populateFilterCriteriaPanel(OWBOMAttribValueOperator operator, boolean reLoad)
  {
    FormControllerDelegator.delegate(this, "populateFilterCriteriaPanel", true, new Object[]{operator, reLoad});
  }

  /**
   * The int code is autoboxed to Integer when it is placed in the argument array.
   */
  public void popupException(Exception e, int code)
  {
    FormControllerDelegator.delegate(this, "popupException", true, new Object[]{e, code});
  }

  public void postSave()
  {
    FormControllerDelegator.delegate(this, "postSave", true, new Object[0]);
  }

  /**
   * Returns a boolean unboxed from the delegated result, with the same null and type rules as
   * isTopTab.
   */
  public boolean preSave()
  {
     return ((Boolean)FormControllerDelegator.delegate(this, "preSave", true, new Object[0])).booleanValue();
  }

  public void retrieveSelectedObjectProperties()
  {
    FormControllerDelegator.delegate(this, "retrieveSelectedObjectProperties", true, new Object[0]);
  }

  /**
   * Unboxed like preSave, so the delegated method must return a non-null Boolean.
   */
  public boolean saveToEntity()
  {
     return ((Boolean)FormControllerDelegator.delegate(this, "saveToEntity", true, new Object[0])).booleanValue();
  }

  public void setEditor(IRCEntityEditor editor)
  {
    FormControllerDelegator.delegate(this, "setEditor", true, new Object[]{editor});
  }

  public void setEntities(Collection entities)
  {
    FormControllerDelegator.delegate(this, "setEntities", true, new Object[]{entities});
  }

  /**
   * Forwards the proxy without assigning the public entity field itself. Any update to that field
   * is left to the delegated code.
   */
  public void setEntity(RCBeanProxy proxy)
  {
    FormControllerDelegator.delegate(this, "setEntity", true, new Object[]{proxy});
  }

  /**
   * Takes no arguments and forwards only its name, like the other no-argument actions above.
   */
  public void setNotButton()
  {
    FormControllerDelegator.delegate(this, "setNotButton", true, new Object[0]);
  }



}
