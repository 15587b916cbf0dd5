/*
 * Abstract base for a Swing filter-criteria editor form. It declares the editor's widgets and
 * their label and selection strings, builds style models and fixed choice lists for four data
 * widgets when constructed, and routes user actions to logic held outside this class. Every
 * constructor runs onGenericCreate, which fills the models for the criteria list, operator,
 * connector and attribute widgets. At run time handleTrigger maps symbolic trigger names to
 * methods such as doOpenGroup or saveFilter, and most of those methods only forward their own name
 * and arguments to FormControllerDelegator, so their behaviour lives in the form controller. The
 * public definition, filterParamSet, callback and oldFilterName fields hold the state the editor
 * works on, and subclasses supply the screen-data, model and reference methods.
 */
package RedCell.Assure.Fault.FilterComp;

import RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaDefinitionParamSet;
import RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElementParamSet;
import RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSet;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.bwanms.ruledelegator.FormControllerException;
import com.obviro.common.utility.OWOID;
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
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.assure.common.interfaces.IASOSSMgrEditor;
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
import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JScrollPane;

import redcell.common.interfaces.IRCEntityManager;
import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;

//_____________________________________________
public abstract class FilterEditorPanelGENERIC
  extends OWFCParentPanel
  implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCContextSensitiveMenu

//_____________________________________________
{

  //Class variables
  private int     iGUIMode         = 1;
  private IOWRuleEngineClient ruleEngineClient = null;  
  /**
   * Cached copy of the title. setTitle keeps it in step and getTitle returns it, so the title
   * starts as an empty string until setTitle is called.
   */
  protected String Form1_title = "";

  private String  id               = null; 

  /**
   * Widget references are public and start null. No code in this class creates them, so they are
   * set by code outside this class. Each widget has a protected String beside it, and each of
   * those starts as a new empty string.
   */
  public  IOWGStandardPanel ScrollPanel;
  public  IOWGStandardPanel Panel1;
  protected String lblDescription_text = new String();
  public  IOWGLabel lblDescription;
  protected String Description_text = new String();
  public  IOWGTextArea Description;
  public  JScrollPane DescriptionSCROLLPANE;
  protected String Name_text = new String();
  public  IOWGTextField Name;
  protected String lblName_text = new String();
  public  IOWGLabel lblName;
  public  IOWGStandardPanel LogicalPanel;
  public  IOWGStandardPanel Panel2;
  public  IOWGDropInPanel valueDropInPanel;
  public  IOWGStandardPanel CriteriaPanel;
  public  IOWGStandardPanel actionButtonPanel;
  public  IOWGStandardPanel GroupButtonPanel;
  protected String btnOpenGroup_text = new String();
  public  IOWGButton btnOpenGroup;
  protected String btnCloseGroup_text = new String();
  public  IOWGButton btnCloseGroup;
  protected String btnAdd_text = new String();
  public  IOWGButton btnAdd;
  protected String btnRemove_text = new String();
  public  IOWGButton btnRemove;
  protected String btnDeleteAll_text = new String();
  public  IOWGButton btnDeleteAll;
  protected String notButton_text = new String();
  public  IOWGButton notButton;
  public  IOWGStandardPanel upDownButtonPanel;
  protected String downButton_text = new String();
  public  IOWGButton downButton;
  protected String upButton_text = new String();
  public  IOWGButton upButton;
  /**
   * Each data widget has six models: an explorer model that holds its styles and node tree, and
   * two table models built with 1 and 2 that are named for column and row headers. The three roots
   * are cached when the models are built so that node lists can be added straight to them.
   */
  protected OWExplorerModel           FilterCriteriaStyleModel;
  protected OWExplorerTableModel      FilterCriteriaColHeaderStyleModel;
  protected OWExplorerTableModel      FilterCriteriaRowHeaderStyleModel;
  protected IOWExplorerNodeContainer  FilterCriteriaStyleRoot;
  protected IOWExplorerNodeContainer  FilterCriteriaColHeaderStyleRoot;
  protected IOWExplorerNodeContainer  FilterCriteriaRowHeaderStyleRoot;
  /**
   * These three selection strings start empty, and nothing in this class writes them. They hold
   * whatever a subclass or the controller stores in them.
   */
  protected String FilterCriteria_selectedItem = new String();
  protected String FilterCriteria_selectedText = new String();
  protected String FilterCriteria_selectedValue = new String();
  public  IOWGDataWidget FilterCriteria;
  protected String lblLogicalConnector_text = new String();
  public  IOWGLabel lblLogicalConnector;
  /**
   * Same six-model layout as FilterCriteria. __OperatorInit fills it with one style and seven
   * operator nodes.
   */
  protected OWExplorerModel           OperatorStyleModel;
  protected OWExplorerTableModel      OperatorColHeaderStyleModel;
  protected OWExplorerTableModel      OperatorRowHeaderStyleModel;
  protected IOWExplorerNodeContainer  OperatorStyleRoot;
  protected IOWExplorerNodeContainer  OperatorColHeaderStyleRoot;
  protected IOWExplorerNodeContainer  OperatorRowHeaderStyleRoot;
  protected String Operator_selectedItem = new String();
  protected String Operator_selectedText = new String();
  protected String Operator_selectedValue = new String();
  public  IOWGDataWidget Operator;
  /**
   * Same layout again. __ConnectorInit fills it with one style and the two connector nodes.
   */
  protected OWExplorerModel           ConnectorStyleModel;
  protected OWExplorerTableModel      ConnectorColHeaderStyleModel;
  protected OWExplorerTableModel      ConnectorRowHeaderStyleModel;
  protected IOWExplorerNodeContainer  ConnectorStyleRoot;
  protected IOWExplorerNodeContainer  ConnectorColHeaderStyleRoot;
  protected IOWExplorerNodeContainer  ConnectorRowHeaderStyleRoot;
  protected String Connector_selectedItem = new String();
  protected String Connector_selectedText = new String();
  protected String Connector_selectedValue = new String();
  public  IOWGDataWidget Connector;
  /**
   * Same layout. __AttributeNameInit adds only a style here, so the attribute list starts with no
   * entries.
   */
  protected OWExplorerModel           AttributeNameStyleModel;
  protected OWExplorerTableModel      AttributeNameColHeaderStyleModel;
  protected OWExplorerTableModel      AttributeNameRowHeaderStyleModel;
  protected IOWExplorerNodeContainer  AttributeNameStyleRoot;
  protected IOWExplorerNodeContainer  AttributeNameColHeaderStyleRoot;
  protected IOWExplorerNodeContainer  AttributeNameRowHeaderStyleRoot;
  protected String AttributeName_selectedItem = new String();
  protected String AttributeName_selectedText = new String();
  protected String AttributeName_selectedValue = new String();
  public  IOWGDataWidget AttributeName;
  protected String lblOperator_text = new String();
  public  IOWGLabel lblOperator;
  protected String lblAttributeName_text = new String();
  public  IOWGLabel lblAttributeName;

  /**
   * Static ints with no initializer, so both are 0 unless some code assigns them. They are public
   * and non-final, so a change by any class affects every instance.
   */
  static public int DEBUG;
  static public int ERROR;

  /**
   * Holds the same text as the name of the notButton field declared above.
   */
  static public String NOTButton = "notButton";

  static public String FilterCriteriaDefinition_Update = "FilterCriteriaDefinition_Update"; //Signal UI has made a change to the filter criteria model 

  /**
   * Equals the name given to the seventh style added in __FilterCriteriaInit, so a node whose
   * style ID is this constant picks up that style.
   */
  static public String FilterCriteriaStyle = "FilterCriteriaStyle";

  static public String NOTResult = "NorthboundFilterEditorNOTResult";

  /**
   * new Boolean creates a distinct object, so comparing it with == against Boolean.TRUE gives
   * false. Compare with equals or booleanValue instead.
   */
  static public Boolean FilterEditor_NOT_Result = new Boolean(true);

//__________________________________________________
  public FilterCriteriaDefinitionParamSet definition = null;
  //The current criteria definition
//__________________________________________________
  public NorthboundFilterParamSet filterParamSet = null;
  //The current filter param set reference
//__________________________________________________
  public boolean isLikeMode=false;

  public IRCEntityManager filterManagerCallback = null;
  //Reference to the entity manager which calls up this panel

  public IASOSSMgrEditor ossEditorCallback = null;
  //Reference to the editor calling up this panel

  public String oldFilterName = null;
  //The old name of the filter if the user is changing the filter's name.


//____________________________________________
public abstract void onCreate();

//____________________________________________
public abstract void onShow();

//____________________________________________
public abstract void getScreenData();

//____________________________________________
public abstract void setScreenData();

//____________________________________________
public abstract void setReference(boolean bValue);

//____________________________________________
public abstract boolean getReference();


//____________________________________________
public FilterEditorPanelGENERIC()
{  
  // The framework name is set to empty before the style models are built. All three constructors
  // keep this order, so each instance has its models filled by the time construction returns.
  setFrameworkName("");
  // Builds the style models and fixed choice lists. Because this runs inside the constructor, a
  // subclass override of onGenericCreate runs before the subclass's own field initializers.
  onGenericCreate();
}

//____________________________________________
public FilterEditorPanelGENERIC(String id)
{
  // The id is applied first, before the framework name and the style setup that the no-argument
  // constructor also performs.
  setId(id);
  setFrameworkName("");
  onGenericCreate();
}

//__________________________________________________
public FilterEditorPanelGENERIC(Hashtable hashObjects)
{
  // Passes the hashtable of objects to the OWFCParentPanel constructor. The other two constructors
  // use its no-argument constructor instead.
  super(hashObjects);
  setFrameworkName("");
  onGenericCreate();
}

//__________________________________________________
public void onGenericCreate()
//__________________________________________________
{
  //Initialize the style models of the data widgets
  __FilterCriteriaInit();
  // Each init method fills only its own six model fields, so the order of these calls does not
  // change the result.
  __OperatorInit();
  __ConnectorInit();
  __AttributeNameInit();
}

//____________________________________________
public void initListeners() throws Exception
//____________________________________________
{

}

//____________________________________________
public abstract Vector readModel(String modelName);


//____________________________________________
public void storeModel(IOWRuntime runtime)
//____________________________________________
{
  // Passing null as the search token name lets the one-argument form share the subclass's
  // two-argument storeModel.
  storeModel(null, runtime);
}

//____________________________________________
public abstract void storeModel(String sSearchTokenName, IOWRuntime runtime);

//____________________________________________
public int getFormWidth()
//____________________________________________
{
    // The reported size is fixed at 600 wide by 650 high, whatever the content of the form.
    return 600;
  
}

//____________________________________________
public int getFormHeight()
//____________________________________________
{
    return 650;
}

//_____________________________________________
public void handleTrigger(String symbolicTrigger)
  throws Exception
  //_____________________________________________
{
  // The catch below rethrows the same exception, so any failure from a called method reaches the
  // caller unchanged.
  try
  {
    // Names that contain a dot go to the superclass first, so a dotted name is never matched
    // against the local names below, even if it ends with one of them. A null trigger throws
    // NullPointerException at this call.
    if (symbolicTrigger.indexOf(".") > -1)
    {
      // Returning right after the superclass call means the use-get-screen-data reset below is
      // never applied to dotted triggers.
      super.handleTrigger(symbolicTrigger);
      return;
    }
    else if (symbolicTrigger.equals("initTrigger"))
    {
      // initForm runs before the enable and change handlers so that they act on an initialised
      // form. The handlers then run in the order enableButtons, attributeChanged, enableConnector.
      initForm();
      enableButtons();
      attributeChanged();
      enableConnector();
      // Each handled local trigger ends by setting the controller's use-get-screen-data flag to
      // false, but only when a controller exists. A trigger that matches no branch falls through:
      // it does nothing and leaves the flag as it was.
      if (this.getFormController()!=null) this.getFormController().setUseGetScreenData(false);
      return;
    }  else if (symbolicTrigger.equals("operatorChangedTrigger"))
    {
      // operatorChangedTrigger forwards straight to operatorChanged. No other step runs for it.
      operatorChanged();
      if (this.getFormController()!=null) this.getFormController().setUseGetScreenData(false);
      return;
    }  else if (symbolicTrigger.equals("attributeChangedTrigger"))
    {
      // The same attributeChanged that initTrigger calls, now run on demand when the attribute
      // selection changes.
      attributeChanged();
      if (this.getFormController()!=null) this.getFormController().setUseGetScreenData(false);
      return;
    }  else if (symbolicTrigger.equals("closeTrigger"))
    {
      // The close handling runs first and the filter manager is updated afterwards. If doClose
      // throws, updateFilterManager is skipped.
      doClose();
      updateFilterManager();
      if (this.getFormController()!=null) this.getFormController().setUseGetScreenData(false);
      return;
    }  else if (symbolicTrigger.equals("saveTrigger"))
    {
      // The boolean from saveFilter is discarded here. updateFilterManager runs whether the save
      // reports true or false, unless saveFilter throws.
      saveFilter();
      updateFilterManager();
      if (this.getFormController()!=null) this.getFormController().setUseGetScreenData(false);
      return;
    }  else if (symbolicTrigger.equals("addLeftBracket"))
    {
      // The trigger name addLeftBracket maps to doOpenGroup, and addRightBracket maps to
      // doCloseGroup below. Trigger and method names differ, so both sides must be kept in step
      // when either is renamed.
      doOpenGroup();
      if (this.getFormController()!=null) this.getFormController().setUseGetScreenData(false);
      return;
    }  else if (symbolicTrigger.equals("addRightBracket"))
    {
      doCloseGroup();
      if (this.getFormController()!=null) this.getFormController().setUseGetScreenData(false);
      return;
    }  else if (symbolicTrigger.equals("moreUpTrigger"))
    {
      // moreUpTrigger and moreDownTrigger are matched exactly, including case, like every other
      // name in this chain.
      doMoveUp();
      if (this.getFormController()!=null) this.getFormController().setUseGetScreenData(false);
      return;
    }  else if (symbolicTrigger.equals("moreDownTrigger"))
    {
      doMoveDown();
      if (this.getFormController()!=null) this.getFormController().setUseGetScreenData(false);
      return;
    }  else if (symbolicTrigger.equals("filterCriteriaClickedTrigger"))
    {
      // A click on the criteria list only recomputes button enablement. No model method is called.
      enableButtons();
      if (this.getFormController()!=null) this.getFormController().setUseGetScreenData(false);
      return;
    }  else if (symbolicTrigger.equals("notTrigger"))
    {
      // notTrigger forwards to doNot. The NOTButton and NOTResult constants are not used in this
      // branch.
      doNot();
      if (this.getFormController()!=null) this.getFormController().setUseGetScreenData(false);
      return;
    }  else if (symbolicTrigger.equals("deleteAllTrigger"))
    {
      // deleteAllTrigger maps to doDeleteAll, while deleteTrigger below maps to
      // deleteSelectedElement rather than doRemove.
      doDeleteAll();
      if (this.getFormController()!=null) this.getFormController().setUseGetScreenData(false);
      return;
    }  else if (symbolicTrigger.equals("deleteTrigger"))
    {
      deleteSelectedElement();
      if (this.getFormController()!=null) this.getFormController().setUseGetScreenData(false);
      return;
    }  else if (symbolicTrigger.equals("addTrigger"))
    {
      // The buttons are recomputed after the add, so their states are based on the list as it is
      // after the new entry.
      addFilterCriteria();
      enableButtons();
      if (this.getFormController()!=null) this.getFormController().setUseGetScreenData(false);
      return;
    }  }
  catch (Exception e)
  {
    // Rethrown as is, with no wrapping or logging.
    throw e;
  }
}

//_____________________________________________
public void stopListeners() throws Exception
//_____________________________________________
  {
    // getComponents returns only direct children. Forms nested deeper are stopped only if a
    // child's own stopListeners walks its children in turn.
    Component components[] = this.getComponents();
    for(int i=0;i<components.length;i++)
    {
      // A child that implements IOWRuntimeForm is cast to OWFCParentPanel, so any such child must
      // also extend OWFCParentPanel, or a ClassCastException ends the loop. The controller is
      // handed down before stopListeners, so each child stops under this form's controller.
      if(components[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)components[i]).setFormController(this.getFormController(), true); 
        ((IOWRuntimeForm)components[i]).stopListeners();
      }
    }
  }

//_____________________________________________
  public static OWRuntimeFormInfo getRuntimeFormInfo()
//_____________________________________________
  {
    // Static, so it describes the form without an instance. The names point at the concrete
    // FilterEditorPanel in this package, not at this abstract class.
    OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
    OWImageInfo imageInfo = new OWImageInfo();
    OWFormAssociationSet formAssociations = new OWFormAssociationSet();
    Vector requiredSubFormInfos = new Vector();
    // Form name and title are both the short class name, and the full name is the
    // package-qualified one. The tooltip is set to an empty string.
    runtimeFormInfo.setFormName("FilterEditorPanel");
    runtimeFormInfo.setFullFormName("RedCell.Assure.Fault.FilterComp.FilterEditorPanel");
    runtimeFormInfo.setToolTipText("");
    runtimeFormInfo.setTitle("FilterEditorPanel");
    return runtimeFormInfo;
  }

//_____________________________________________
  public String getTitle()
//_____________________________________________
  {
    // Reads the cached field rather than the superclass, so only titles set through this class's
    // setTitle are returned.
    return Form1_title;
  }

//____________________________________________
  public void setTitle(String title)
//____________________________________________
  {
    // The superclass is updated first and the cache second, so both hold the same title once the
    // call returns.
    super.setTitle(title);
    Form1_title = title;
  }

//__________________________________________________
  private void __FilterCriteriaInit()
//__________________________________________________
  {
    // Builds eight named styles for the criteria list and adds no nodes, so the list is empty when
    // this method returns.
    FilterCriteriaStyleModel = new OWExplorerModel();
    // Nothing is added to these two header models or their roots here. Only their roots are
    // stored.
    FilterCriteriaColHeaderStyleModel = new OWExplorerTableModel(1);
    FilterCriteriaRowHeaderStyleModel = new OWExplorerTableModel(2);
    FilterCriteriaStyleRoot = FilterCriteriaStyleModel.getRoot();
    FilterCriteriaColHeaderStyleRoot = FilterCriteriaColHeaderStyleModel.getRoot();
    FilterCriteriaRowHeaderStyleRoot = FilterCriteriaRowHeaderStyleModel.getRoot();
    // style and imageInfo are reused as variables, but each block assigns a fresh object before
    // setting it, so no two styles share an instance.
    OWExplorerStyleInfo style;
    OWImageInfo imageInfo;

    // First style, StyleCubes. Every block sets all properties explicitly rather than relying on
    // defaults, and the name given to setName is the key a node uses in setStyleID.
    style = new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new java.awt.Color(204,204,204));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new java.awt.Font("Edwardian Script ITC", 0, 19));
    style.setForeground(new java.awt.Color(255,153,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(0);
    style.setHorizontalTextPosition(4);
    // Each icon style gets its own OWImageInfo with a gif type and a dotted resource path, so
    // changing one style's icon does not affect another.
    imageInfo = new OWImageInfo();
    imageInfo.setEmpty(false);
    imageInfo.setImageType("gif");
    imageInfo.setPath("com.obviro.common.images.icongraphics");
    imageInfo.setPathType(0);
    style.setIcon(imageInfo);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleCubes");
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
    // Styles are added in block order. StyleCubes is the first of the eight.
    FilterCriteriaStyleModel.addStyle(style);

    // StyleGear follows the same pattern as the first block, with its own font, colour, alignment
    // and gear icon path.
    style = new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new java.awt.Color(204,204,204));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new java.awt.Font("Eras Medium ITC", 0, 12));
    style.setForeground(new java.awt.Color(102,102,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(4);
    imageInfo = new OWImageInfo();
    imageInfo.setEmpty(false);
    imageInfo.setImageType("gif");
    imageInfo.setPath("com.obviro.common.images.icongear");
    imageInfo.setPathType(0);
    style.setIcon(imageInfo);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleGear");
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
    FilterCriteriaStyleModel.addStyle(style);

    // StyleHand is the only criteria style with a bold font (Font style 1, size 13). The other
    // seven use style 0, which is Font.PLAIN.
    style = new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new java.awt.Color(204,204,204));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new java.awt.Font("Dialog.bold", 1, 13));
    style.setForeground(new java.awt.Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(4);
    style.setHorizontalTextPosition(2);
    imageInfo = new OWImageInfo();
    imageInfo.setEmpty(false);
    imageInfo.setImageType("gif");
    imageInfo.setPath("com.obviro.common.images.break");
    imageInfo.setPathType(0);
    style.setIcon(imageInfo);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleHand");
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
    FilterCriteriaStyleModel.addStyle(style);

    // StyleSignal is the fourth icon style. It has the largest font size in this model, 21.
    style = new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new java.awt.Color(204,204,204));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new java.awt.Font("Parchment", 0, 21));
    style.setForeground(new java.awt.Color(255,51,51));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(0);
    style.setHorizontalTextPosition(2);
    imageInfo = new OWImageInfo();
    imageInfo.setEmpty(false);
    imageInfo.setImageType("gif");
    imageInfo.setPath("com.obviro.common.images.end2");
    imageInfo.setPathType(0);
    style.setIcon(imageInfo);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleSignal");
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
    FilterCriteriaStyleModel.addStyle(style);

    // StyleWorld is the last of the five styles that carry an icon. The three blocks after it set
    // the icon to null.
    style = new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new java.awt.Color(204,204,204));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new java.awt.Font("Old English Text MT", 0, 13));
    style.setForeground(new java.awt.Color(0,153,102));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(0);
    style.setHorizontalTextPosition(4);
    imageInfo = new OWImageInfo();
    imageInfo.setEmpty(false);
    imageInfo.setImageType("gif");
    imageInfo.setPath("com.obviro.common.images.world");
    imageInfo.setPathType(0);
    style.setIcon(imageInfo);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleWorld");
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
    FilterCriteriaStyleModel.addStyle(style);

    // StyleNormal is the first of three styles with no icon, and it has a white background instead
    // of the grey (204,204,204) used by the icon styles.
    style = new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new java.awt.Color(255,255,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    style.setForeground(new java.awt.Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(2);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleNormal");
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
    FilterCriteriaStyleModel.addStyle(style);

    // FilterCriteriaStyle matches StyleNormal in every property except its name, and that name
    // equals the static FilterCriteriaStyle constant.
    style = new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new java.awt.Color(255,255,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    style.setForeground(new java.awt.Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(2);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("FilterCriteriaStyle");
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
    FilterCriteriaStyleModel.addStyle(style);

    // SubEventTypeFilterCriteriaStyle differs from FilterCriteriaStyle in two ways: its background
    // is (204,204,204), and both its horizontal alignment and horizontal text position are 0
    // instead of 2.
    style = new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new java.awt.Color(204,204,204));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    style.setForeground(new java.awt.Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(0);
    style.setHorizontalTextPosition(0);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("SubEventTypeFilterCriteriaStyle");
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
    FilterCriteriaStyleModel.addStyle(style);

  }

//__________________________________________________
  private void __OperatorInit()
//__________________________________________________
  {
    // One style named StyleNormal and seven operator nodes. This StyleNormal belongs to the
    // operator model and is separate from the criteria model's style of the same name. Unlike that
    // one, it uses a bold font.
    OperatorStyleModel = new OWExplorerModel();
    OperatorColHeaderStyleModel = new OWExplorerTableModel(1);
    OperatorRowHeaderStyleModel = new OWExplorerTableModel(2);
    OperatorStyleRoot = OperatorStyleModel.getRoot();
    OperatorColHeaderStyleRoot = OperatorColHeaderStyleModel.getRoot();
    OperatorRowHeaderStyleRoot = OperatorRowHeaderStyleModel.getRoot();
    OWExplorerStyleInfo style;
    style = new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new java.awt.Color(204,204,204));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    style.setForeground(new java.awt.Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(2);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("StyleNormal");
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
    OperatorStyleModel.addStyle(style);

    // Each operator node has an empty name and value, so the display text is the only field set
    // here that differs between operators.
    IOWExplorerNode node = new OWExplorerNode();
    IOWExplorerNodeContainer container;
    node.setText("= (Equals)");
    node.setName("");
    // The style ID matches the name of the style added above, StyleNormal, in this same model.
    node.setStyleID("StyleNormal");
    node.setValue("");
    // Each node is wrapped in its own container before it is added to the root. Nodes are added in
    // the order =, <>, >, <, >=, <=, LIKE.
    container = new OWExplorerNodeContainer(node);
    OperatorStyleRoot.add(container);

    node = new OWExplorerNode();
    node.setText("<> (Not)");
    node.setName("");
    node.setStyleID("StyleNormal");
    node.setValue("");
    container = new OWExplorerNodeContainer(node);
    OperatorStyleRoot.add(container);

    node = new OWExplorerNode();
    node.setText("> (Greater Then)");
    node.setName("");
    node.setStyleID("StyleNormal");
    node.setValue("");
    container = new OWExplorerNodeContainer(node);
    OperatorStyleRoot.add(container);

    node = new OWExplorerNode();
    node.setText("< (Less Then)");
    node.setName("");
    node.setStyleID("StyleNormal");
    node.setValue("");
    container = new OWExplorerNodeContainer(node);
    OperatorStyleRoot.add(container);

    node = new OWExplorerNode();
    node.setText(">= (Greater Then or Equal To)");
    node.setName("");
    node.setStyleID("StyleNormal");
    node.setValue("");
    container = new OWExplorerNodeContainer(node);
    OperatorStyleRoot.add(container);

    node = new OWExplorerNode();
    node.setText("<= (Less Then or Equal To)");
    node.setName("");
    node.setStyleID("StyleNormal");
    node.setValue("");
    container = new OWExplorerNodeContainer(node);
    OperatorStyleRoot.add(container);

    node = new OWExplorerNode();
    // LIKE is the seventh and last operator, and the only one whose text has no symbol before it.
    node.setText("LIKE");
    node.setName("");
    node.setStyleID("StyleNormal");
    node.setValue("");
    container = new OWExplorerNodeContainer(node);
    OperatorStyleRoot.add(container);


  }

//__________________________________________________
  private void __ConnectorInit()
//__________________________________________________
  {
    // One style named Style1 and two nodes, added as AND then OR, with the same empty name and
    // value pattern as the operators.
    ConnectorStyleModel = new OWExplorerModel();
    ConnectorColHeaderStyleModel = new OWExplorerTableModel(1);
    ConnectorRowHeaderStyleModel = new OWExplorerTableModel(2);
    ConnectorStyleRoot = ConnectorStyleModel.getRoot();
    ConnectorColHeaderStyleRoot = ConnectorColHeaderStyleModel.getRoot();
    ConnectorRowHeaderStyleRoot = ConnectorRowHeaderStyleModel.getRoot();
    OWExplorerStyleInfo style;
    style = new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new java.awt.Color(255,255,255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    style.setForeground(new java.awt.Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(0);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("Style1");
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
    ConnectorStyleModel.addStyle(style);

    IOWExplorerNode node = new OWExplorerNode();
    IOWExplorerNodeContainer container;
    node.setText("AND");
    node.setName("");
    // Style1 here is the connector model's own style, with a white background. The attribute model
    // below has its own Style1 with a grey background.
    node.setStyleID("Style1");
    node.setValue("");
    container = new OWExplorerNodeContainer(node);
    ConnectorStyleRoot.add(container);

    node = new OWExplorerNode();
    node.setText("OR");
    node.setName("");
    node.setStyleID("Style1");
    node.setValue("");
    container = new OWExplorerNodeContainer(node);
    ConnectorStyleRoot.add(container);


  }

//__________________________________________________
  private void __AttributeNameInit()
//__________________________________________________
  {
    // Only a style named Style1 is added and no nodes, so the attribute list has no entries after
    // this method. populateAttribCombo, further down, is the method here that takes an attribute
    // list.
    AttributeNameStyleModel = new OWExplorerModel();
    AttributeNameColHeaderStyleModel = new OWExplorerTableModel(1);
    AttributeNameRowHeaderStyleModel = new OWExplorerTableModel(2);
    AttributeNameStyleRoot = AttributeNameStyleModel.getRoot();
    AttributeNameColHeaderStyleRoot = AttributeNameColHeaderStyleModel.getRoot();
    AttributeNameRowHeaderStyleRoot = AttributeNameRowHeaderStyleModel.getRoot();
    OWExplorerStyleInfo style;
    style = new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new java.awt.Color(204,204,204));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    style.setForeground(new java.awt.Color(0,0,0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(0);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("Style1");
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
    AttributeNameStyleModel.addStyle(style);

  }

/************* METHODS delegated to the form controller ************************/
/**
 * Method addExistingFilterCriteria.
 * @param element
 * @param index
 * @param focusDefinition
 */
public void addExistingFilterCriteria(FilterCriteriaElementParamSet element, Integer index, FilterCriteriaDefinitionParamSet focusDefinition) 
{
// Every method from here to helpClicked's neighbours is a thin forwarder.
// FormControllerDelegator.delegate receives this panel, the method's own name as a string and its
// arguments in an Object array, and the real work runs in whatever the delegator dispatches to.
// The name string must match the method name exactly. This one passes the element, its Integer
// index and the focus definition, in that order.
FormControllerDelegator.delegate(this, "addExistingFilterCriteria", true, new Object[] { element, index, focusDefinition}); return; 

}
/**
 * Method addFilterCriteria.
 */
public void addFilterCriteria() 
{
// Forwards with an empty argument array. handleTrigger calls this for addTrigger and then calls
// enableButtons.
FormControllerDelegator.delegate(this, "addFilterCriteria", true, new Object[] {}); return; 

}
/**
 * Method adjustFirstElement.
 */
public void adjustFirstElement() 
{
// No branch in handleTrigger calls this, so only direct callers run it.
FormControllerDelegator.delegate(this, "adjustFirstElement", true, new Object[] {}); return; 

}
/**
 * Method attributeChanged.
 */
public void attributeChanged() 
{
// Called both by initTrigger and by attributeChangedTrigger, so it runs once during start-up even
// before the user picks an attribute.
FormControllerDelegator.delegate(this, "attributeChanged", true, new Object[] {}); return; 

}
/**
 * Method connectorChanged.
 */
public void connectorChanged() 
{
// No trigger in handleTrigger calls this. The connector state at start-up comes from
// enableConnector instead.
FormControllerDelegator.delegate(this, "connectorChanged", true, new Object[] {}); return; 

}
/**
 * Method contextSensitiveMenuItemClicked.
 * @param menuChoice
 */
public void contextSensitiveMenuItemClicked(String menuChoice) 
{
// Part of the context-sensitive menu interface this class implements. The chosen menu string is
// the only argument passed on.
FormControllerDelegator.delegate(this, "contextSensitiveMenuItemClicked", true, new Object[] {menuChoice}); return; 

}
/**
 * Method convertFilterElementToDisplayString.
 * @param element
 * @param displayDomain
 * @return String
 */
public String convertFilterElementToDisplayString(FilterCriteriaElementParamSet element, boolean displayDomain) 
{
// The primitive flag is boxed into a Boolean because the argument array holds objects. The result
// is cast to String, so a non-String result throws ClassCastException, while null passes through.
return (String) FormControllerDelegator.delegate(this, "convertFilterElementToDisplayString", true, new Object[] {element, new Boolean(displayDomain)}); 

}
/**
 * Method createFilterCriteriaElement.
 * @return FilterCriteriaElementParamSet
 */
public FilterCriteriaElementParamSet createFilterCriteriaElement() 
{
// Cast to FilterCriteriaElementParamSet. A null result passes through as null.
return (FilterCriteriaElementParamSet)  FormControllerDelegator.delegate(this, "createFilterCriteriaElement", true, new Object[] {}); 

}
/**
 * Method deleteSelectedElement.
 */
public void deleteSelectedElement() 
{
// Reached from deleteTrigger.
FormControllerDelegator.delegate(this, "deleteSelectedElement", true, new Object[] {}); return; 

}
/**
 * Method doAdd.
 */
public void doAdd() 
{
// Separate from addFilterCriteria, which is what addTrigger calls. No trigger here calls doAdd.
FormControllerDelegator.delegate(this, "doAdd", true, new Object[] {}); return; 

}
/**
 * Method doAttributeChanged.
 */
public void doAttributeChanged() 
{
// Distinct from attributeChanged, which both the init and attribute triggers use. No trigger here
// calls this one.
FormControllerDelegator.delegate(this, "doAttributeChanged", true, new Object[] {}); return; 

}
/**
 * Method doClose.
 */
public void doClose() 
{
// closeTrigger runs this before updateFilterManager.
FormControllerDelegator.delegate(this, "doClose", true, new Object[] {}); return; 

}
/**
 * Method doCloseGroup.
 */
public void doCloseGroup() 
{
// Reached from the addRightBracket trigger.
FormControllerDelegator.delegate(this, "doCloseGroup", true, new Object[] {}); return; 

}
/**
 * Method doDeleteAll.
 */
public void doDeleteAll() 
{
// Reached from deleteAllTrigger. It takes no arguments, so anything it clears is found through the
// controller's own view of this panel.
FormControllerDelegator.delegate(this, "doDeleteAll", true, new Object[] {}); return; 

}
/**
 * Method doMoveDown.
 */
public void doMoveDown() 
{
// Reached from moreDownTrigger.
FormControllerDelegator.delegate(this, "doMoveDown", true, new Object[] {}); return; 

}
/**
 * Method doMoveUp.
 */
public void doMoveUp() 
{
// Reached from moreUpTrigger.
FormControllerDelegator.delegate(this, "doMoveUp", true, new Object[] {}); return; 

}
/**
 * Method doNot.
 */
public void doNot() 
{
// Reached from notTrigger.
FormControllerDelegator.delegate(this, "doNot", true, new Object[] {}); return; 

}
/**
 * Method doOpenGroup.
 */
public void doOpenGroup() 
{
// Reached from the addLeftBracket trigger.
FormControllerDelegator.delegate(this, "doOpenGroup", true, new Object[] {}); return; 

}
/**
 * Method doRemove.
 */
public void doRemove() 
{
// deleteTrigger goes to deleteSelectedElement instead, so no trigger here calls doRemove.
FormControllerDelegator.delegate(this, "doRemove", true, new Object[] {}); return; 

}
/**
 * Method enableButtons.
 */
public void enableButtons() 
{
// Called from initTrigger, from filterCriteriaClickedTrigger and after the add in addTrigger, so
// button states are recomputed at each of those points.
FormControllerDelegator.delegate(this, "enableButtons", true, new Object[] {}); return; 

}
/**
 * Method enableConnector.
 */
public void enableConnector() 
{
// Among the triggers, only initTrigger calls this.
FormControllerDelegator.delegate(this, "enableConnector", true, new Object[] {}); return; 

}
/**
 * Method eventCriteriaButtonsDisabled.
 */
public void eventCriteriaButtonsDisabled() 
{
// No trigger here calls this. Like subEventCriteriaButtonsDisabled below, it takes no arguments.
FormControllerDelegator.delegate(this, "eventCriteriaButtonsDisabled", true, new Object[] {}); return; 

}
/**
 * Method getFilterParamSetFromOWOID.
 * @param owoid
 * @return NorthboundFilterParamSet
 */
public NorthboundFilterParamSet getFilterParamSetFromOWOID(OWOID owoid) 
{
// The OWOID is passed on as the single argument, and the result is cast to
// NorthboundFilterParamSet. A null result passes through as null.
return (NorthboundFilterParamSet)  FormControllerDelegator.delegate(this, "getFilterParamSetFromOWOID", true, new Object[] {owoid}); 

}
/**
 * Method getNewInstructionsForMenuObjectName.
 * @param menuObjectName
 */
public String getNewInstructionsForMenuObjectName(String menuObjectName) 
{
// The menu object name is passed on, and the result is cast to String.
return (String)  FormControllerDelegator.delegate(this, "getNewInstructionsForMenuObjectName", true, new Object[] {menuObjectName}); 

}
/**
 * Method getRCContextSensitiveMenuObjectNames.
 * @param menuPresenter
 * @return String[]
 */
public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter menuPresenter) 
{
// Part of the context-sensitive menu interface. The presenter is passed through, and the result is
// cast to String[].
return (String[]) FormControllerDelegator.delegate(this, "getRCContextSensitiveMenuObjectNames", true, new Object[] {menuPresenter}); 

}
/**
 * Method getSelectedAttribute.
 * @return String
 */
public String getSelectedAttribute() throws Exception 
{
// Unlike the forwarders above, this getter and the next three pass false as the third argument and
// catch FormControllerException. Any other exception type passes up under the declared throws
// Exception.
try
{
return (String) FormControllerDelegator.delegate(this, "getSelectedAttribute", false, new Object[] {}); 
}
catch (FormControllerException e)
{
// The FormControllerException is wrapped as the cause, so getCause on the RuntimeException still
// returns the controller's exception.
throw new RuntimeException("Invalid uncaught exception :", e); 
}

}
/**
 * Method getSelectedConnector.
 * @return String
 */
public String getSelectedConnector() throws Exception 
{
try
{
// Same pattern as getSelectedAttribute: a false flag, and a FormControllerException wrapped in a
// RuntimeException.
return (String) FormControllerDelegator.delegate(this, "getSelectedConnector", false, new Object[] {}); 
}
catch (FormControllerException e)
{
throw new RuntimeException("Invalid uncaught exception :", e); 
}

}
/**
 * Method getSelectedOperator.
 * @return String
 */
public String getSelectedOperator() throws Exception 
{
try
{
// Same pattern again, with the delegated result cast to String.
return (String) FormControllerDelegator.delegate(this, "getSelectedOperator", false, new Object[] {}); 
}
catch (FormControllerException e)
{
throw new RuntimeException("Invalid uncaught exception :", e); 
}

}
/**
 * Method getSelectedValue.
 * @return String
 */
public String getSelectedValue() throws Exception 
{
try
{
// Same pattern as the three getters above.
return (String) FormControllerDelegator.delegate(this, "getSelectedValue", false, new Object[] {}); 
}
catch (FormControllerException e)
{
throw new RuntimeException("Invalid uncaught exception :", e); 
}

}
/**
 * Method getValue.
 * @return Serializable
 */
public Serializable getValue() 
{
// The result is cast to Serializable. A null result passes through.
return (Serializable)  FormControllerDelegator.delegate(this, "getValue", true, new Object[] {}); 

}
/**
 * Method handleEventType.
 */
public void handleEventType() 
{
// No trigger here calls this.
FormControllerDelegator.delegate(this, "handleEventType", true, new Object[] {}); return; 

}
/**
 * Method helpClicked.
 */
public void helpClicked() 
{
// No trigger here calls this.
FormControllerDelegator.delegate(this, "helpClicked", true, new Object[] {}); return; 

}
/**
 * Method initForm.
 */
public void initForm() 
{
// First step of initTrigger. The enable and change handlers run only after this returns.
FormControllerDelegator.delegate(this, "initForm", true, new Object[] {}); return; 

}
/**
 * Method loadFilterAttributeType.
 * @param attributeType
 * @return boolean
 */
public boolean loadFilterAttributeType(String attributeType) 
{
// The delegated result is unboxed with booleanValue, so the delegate must return a non-null
// Boolean. A null result throws NullPointerException, and any other type throws
// ClassCastException.
return ((Boolean) FormControllerDelegator.delegate(this, "loadFilterAttributeType", true, new Object[] {attributeType})).booleanValue(); 

}
/**
 * Method operatorChanged.
 */
public void operatorChanged() 
{
// Reached from operatorChangedTrigger.
FormControllerDelegator.delegate(this, "operatorChanged", true, new Object[] {}); return; 

}
/**
 * Method populateAttribCombo.
 * @param vAttribList
 */
public void populateAttribCombo(Vector vAttribList) 
{
// The Vector is passed as one element of the argument array, not spread into separate arguments.
FormControllerDelegator.delegate(this, "populateAttribCombo", true, new Object[] {vAttribList}); return; 

}
/**
 * Method refreshFilterCriteria.
 * @param definition The definition to refresh in the FilterCriteria UI widget.
 */
public void refreshFilterCriteria(FilterCriteriaDefinitionParamSet definition) 
{
// The parameter shadows the public definition field, so the argument, not the field, is forwarded.
FormControllerDelegator.delegate(this, "refreshFilterCriteria", true, new Object[] {definition}); return; 

}
/**
 * Method saveFilter.
 * @return boolean
 */
public boolean saveFilter() 
{
// Unboxed like loadFilterAttributeType. saveTrigger discards this result before updating the
// filter manager.
return ((Boolean) FormControllerDelegator.delegate(this, "saveFilter", true, new Object[] {})).booleanValue(); 

}
/**
 * Method subEventCriteriaButtonsDisabled.
 */
public void subEventCriteriaButtonsDisabled() 
{
// No trigger here calls this.
FormControllerDelegator.delegate(this, "subEventCriteriaButtonsDisabled", true, new Object[] {}); return; 

}
/**
 * Method updateFilterManager.
 */
public void updateFilterManager() 
{
// Runs after both doClose and saveFilter in handleTrigger.
FormControllerDelegator.delegate(this, "updateFilterManager", true, new Object[] {}); return; 

}
/** Get the current event and store it**/
	public void action(OWEvent event)
	{
		// The event is stored before the subclass's setScreenData runs. Swapping the two calls
		// would set the screen before the event's data is stored.
		this.storeModel(event);
		setScreenData();
	}

	
    /**
     * DisconnectOccurred
     */
    public void disconnectOccurred(String disString)
    {
        // Only prints the message to standard output. No state is changed and no reconnect is
        // attempted here.
        System.out.println("A disconnectOccurred error occured: "+disString);
    }
    
    /**
     * ExceptionOccurred
     */
	  public void exceptionOccurred(Exception e)
	  {
	      // printStackTrace writes to standard error, and the one-line summary of message and
	      // toString goes to standard output. The exception is not rethrown, so the caller carries
	      // on.
	      e.printStackTrace();
	      System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString());
	  }
}
