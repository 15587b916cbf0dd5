/*
 * Abstract base for the event templates selector form: a panel that builds the styles for a list
 * widget, turns named triggers into init, OK and close actions, and gives static metadata about
 * the form. Every constructor ends in onGenericCreate, which fills three style models and a
 * two-node tree for ViewList. handleTrigger sends names containing a dot to the parent panel and
 * maps three exact names to initForm, doOK and doClose, which pass the work to
 * FormControllerDelegator. Subclasses supply the screen and model transfer methods, which action
 * calls to store the event and then refresh the screen.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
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
import java.util.Hashtable;
import java.util.Vector;

public abstract class EventTemplatesSubtypesGENERIC extends com.obviro.common.widget.components.OWFCParentPanel
                              implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
  
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;
  
  /**
   * Default constructor 
   */
  public EventTemplatesSubtypesGENERIC()
  {
    // Unlike the other two constructors, this one calls the parent's no-argument constructor
    // implicitly and sets no id before the styles are built.
    setFrameworkName("");
    // This runs while the superclass is still being constructed, so an override in a subclass
    // would see that subclass's own fields still uninitialised.
    onGenericCreate();
  }
  
  /**
   * Constructor to create this Form using a given id
   */
  public EventTemplatesSubtypesGENERIC(String id)
  {
    // The parent is built first so that setId and the style setup act on a fully constructed
    // panel.
    super();
    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }
  
  /**
   * Constructor passing a tag table to the parent panel
   */
  public EventTemplatesSubtypesGENERIC(Hashtable qbeTags)
  {
    // The tag table goes to the parent panel unchanged; this class keeps no reference to it.
    super(qbeTags);
    setFrameworkName("");
    onGenericCreate();
  }
  
  public abstract void onCreate();
  public abstract void onShow();
  
  /**
   * getScreenData reads widget values into the form's state, and setScreenData pushes that state
   * back onto the widgets; action relies on setScreenData to redraw after a store.
   */
  public abstract void getScreenData();
  public abstract void setScreenData();
  
  public abstract void setReference(boolean reference);
  public abstract boolean getReference();

  /**
   * The field initialisers below run before any constructor body, so their null values are already
   * in place when this call overwrites them and cannot undo its work.
   */
  public void onGenericCreate()
  {
    __ViewListInit();
  }
  
  /**
   * Initialize any listeners for the Form.
   */
  @Override
  public void initListeners() throws Exception
  {
  }
  
  /**
   * Returns the model contents for the given identifier as a Vector; the element type is left to
   * the subclass.
   */
  public abstract Vector readModel(String modelId);

  /**
   * This method writes the form value to the model
   * 
   * @param rt
   *          the runtime to write to
   */
  public void storeModel(IOWRuntime rt) {    	
    // A null model identifier is passed on, so the two-argument form must accept null.
    storeModel(null, rt);		    
  }
  
  /**
   * This method writes the form value to the model
   * 
   * @param modelID
   *          the model identifier, may be null
   * @param rt
   *          the runtime to write to
   */
  public abstract void storeModel(String modelID, IOWRuntime rt);
  
  /**
   * Preferred size of the form.
   */
  public int getFormWidth()
  {
    // A fixed size: 300 wide by 351 high, whatever the form contains.
    return 300;
  }
  public int getFormHeight()
  {
    return 351;
  }
  
  /**
   * toolName must not be null: the indexOf call on it would throw NullPointerException. A name
   * that contains no dot and is none of the three known triggers is ignored without error.
   */
  @Override
  public void handleTrigger(String toolName) throws Exception
  {
    
    try
    {
      // Dotted names such as "ViewList.onAction" belong to child widgets, so the parent panel
      // handles them and none of the checks below run.
      if (toolName.indexOf(".") > -1)
      {
        super.handleTrigger(toolName);
        return;
      }
      if (toolName.equals("InitTrigger"))
      {
        initForm();
        // After each known trigger the controller is told not to use getScreenData; this is
        // skipped when no controller is attached.
        if (getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
      }
      if (toolName.equals("OKTrigger"))
      {
        doOK();
        if (getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
      }
      if (toolName.equals("CloseTrigger"))
      {
        doClose();
        if (getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
      }
    }
    catch (Exception e)
    {
      // The exception is rethrown unchanged, so callers see the same failure that the trigger
      // method raised.
      throw e;
    }
  }
  
  /**
   * Stops the listeners of all child runtime forms.
   */
  public void stopListeners() throws Exception
  {
    // Only direct children are checked; nested panels are reached only through their own
    // stopListeners.
    Component comps[] = this.getComponents();
    for (int i = 0; i < comps.length; i++)
    {
      // Before each child form stops, it is given this form's controller, so every child shares
      // the parent's controller while it stops.
      if (comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }
  
  
  /**
   * Static, so form metadata can be read without building the panel; each call returns a new
   * OWRuntimeFormInfo.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
    OWImageInfo imageInfo = new OWImageInfo();
    OWFormAssociationSet assnSet = new OWFormAssociationSet();
    Vector formSequenceInfoList = new Vector();
   
    // The short name and the fully qualified name both drop the GENERIC suffix.
    formInfo.setFormName("EventTemplatesSubtypes");
    formInfo.setFullFormName("RedCell.Assure.Fault.EventTemplates.EventTemplatesSubtypes");
    formInfo.setToolTipText("");

    
    // Title
    formInfo.setTitle("Event Templates Selector");
    
    // Icon
    imageInfo.setImageType("");
    // The icon is given by a path string and is flagged as not empty, so it is treated as present.
    imageInfo.setPathType(0);
    imageInfo.setEmpty(false);
    imageInfo.setPath("RedCell.Assure.EventTemplate");
    formInfo.setIconInfo(imageInfo);
    return formInfo;
  }
  
  protected abstract void doCloseAction();
  /**
   * doClose, doOK and initForm each hand their own method name and no arguments to
   * FormControllerDelegator.delegate, so what happens is decided there and not in this class.
   */
  public void doClose(){FormControllerDelegator.delegate( this, "doClose", true, new Object[0]);
    
  }
  public void doOK(){FormControllerDelegator.delegate( this, "doOK", true, new Object[0]);
    
  }
  public void initForm(){FormControllerDelegator.delegate( this, "initForm", true, new Object[0]);
    
  }
  
  /**
   * @param e the received event
   */
  public void action(OWEvent e)
  {
    // The event is stored in the model first and only then is the screen refreshed, so the widgets
    // show the updated values.
    storeModel( e );
    setScreenData();
  }     
  
  /**
   * @param serverUrl
   */
  public void disconnectOccurred(String serverUrl)
  {
    // A lost server connection is only printed to standard output; the form state is not changed.
    System.out.println("A disconnectOccurred error occured: " + serverUrl);
  }
  
  /**
   * @param exception
   */
  public  void exceptionOccurred(Exception exception)
  {
    // The stack trace is printed first, followed by a line with the message and the exception's
    // string form.
    exception.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " +  exception.getMessage()+exception.toString());
  }
      
  private void __ViewListInit()
  {
    // Styles for the data widget...
    
    ViewListStyleModel = new OWExplorerModel();
    // The two header models are built with the arguments 1 and 2 and take the same header style
    // below.
    ViewListColHeaderStyleModel = new OWExplorerTableModel(1);
    ViewListRowHeaderStyleModel = new OWExplorerTableModel(2);
    
    // The roots are cached in fields so that nodes can be added later without going through the
    // models again.
    ViewListStyleRoot = ViewListStyleModel.getRoot();
    ViewListColHeaderStyleRoot = ViewListColHeaderStyleModel.getRoot(); 
    ViewListRowHeaderStyleRoot = ViewListRowHeaderStyleModel.getRoot(); 
    
    // Default style info
    OWExplorerStyleInfo defaultStyleInfo = new OWExplorerStyleInfo();
     
    defaultStyleInfo.setOWBorder(null);
    defaultStyleInfo.setAccelerator(null);
    defaultStyleInfo.setActionCommand("");
    defaultStyleInfo.setBackground(new Color(255, 255, 255));
    defaultStyleInfo.setComponentAttribState(null);
    defaultStyleInfo.setConstraints(new OWConstraintsInfo());
    defaultStyleInfo.setDisabledIcon(null);
    defaultStyleInfo.setDisabledSelectedIcon(null);
    defaultStyleInfo.setEditable(false);
    defaultStyleInfo.setEnabled(true);
    // Style 0 is Font.PLAIN in AWT, so each style uses a plain 12-point font.
    defaultStyleInfo.setFont(new Font("Dialog.plain", 0, 12));
    defaultStyleInfo.setForeground(new Color(0, 0, 0));
    defaultStyleInfo.setGroupId(0);
    defaultStyleInfo.setHeight(0);
    defaultStyleInfo.setHelpID("");
    defaultStyleInfo.setHorizontalAlignment(2);
    defaultStyleInfo.setHorizontalTextPosition(0);
    defaultStyleInfo.setIcon(null);
    defaultStyleInfo.setMenuWidget(0);
    defaultStyleInfo.setMessageID("");
    defaultStyleInfo.setMnemonic(0);
    // Nodes refer to styles by name, so this name must match the setStyleID values given to the
    // nodes below.
    defaultStyleInfo.setName("ListStyle");
    defaultStyleInfo.setOnAction("");
    defaultStyleInfo.setOnMouseClick("");
    defaultStyleInfo.setOnMouseDoubleClick("");
    defaultStyleInfo.setOnMousePopup("");
    defaultStyleInfo.setOnNodeCollapsed(null);
    defaultStyleInfo.setOnNodeExpanded(null);
    defaultStyleInfo.setOnNodeWillCollapse(null);
    defaultStyleInfo.setOnNodeWillExpand(null);
    defaultStyleInfo.setOpaque(true);
    defaultStyleInfo.setPressedIcon(null);
    defaultStyleInfo.setReserved1Tag("");
    defaultStyleInfo.setReserved2Tag("");
    defaultStyleInfo.setRolloverEnabled(false);
    defaultStyleInfo.setRolloverIcon(null);
    defaultStyleInfo.setRolloverSelectedIcon(null);
    defaultStyleInfo.setSelected(false);
    defaultStyleInfo.setSelectedIcon(null);
    defaultStyleInfo.setSort(0);
    defaultStyleInfo.setSubThemeID("");
    defaultStyleInfo.setTableWidget(0);
    defaultStyleInfo.setTag("");
    defaultStyleInfo.setText("");
    defaultStyleInfo.setThemeCompID("");
    defaultStyleInfo.setThemeID("");
    defaultStyleInfo.setToolTipText("");
    defaultStyleInfo.setToolbarWidget(1);
    defaultStyleInfo.setVerticalAlignment(0);
    defaultStyleInfo.setVerticalTextPosition(0);
    defaultStyleInfo.setVisible(true);
    defaultStyleInfo.setWidth(0);
    defaultStyleInfo.setX(0);
    defaultStyleInfo.setY(0);
    // ListStyle and StyleNormal are the same except for their names; both go into the main list
    // model.
    ViewListStyleModel.addStyle(defaultStyleInfo);
    
    
    OWExplorerStyleInfo info1 = new OWExplorerStyleInfo();
     
    info1.setOWBorder(null);
    info1.setAccelerator(null);
    info1.setActionCommand("");
    info1.setBackground(new Color(255, 255, 255));
    info1.setComponentAttribState(null);
    info1.setConstraints(new OWConstraintsInfo());
    info1.setDisabledIcon(null);
    info1.setDisabledSelectedIcon(null);
    info1.setEditable(false);
    info1.setEnabled(true);
    info1.setFont(new Font("Dialog.plain", 0, 12));
    info1.setForeground(new Color(0, 0, 0));
    info1.setGroupId(0);
    info1.setHeight(0);
    info1.setHelpID("");
    info1.setHorizontalAlignment(2);
    info1.setHorizontalTextPosition(0);
    info1.setIcon(null);
    info1.setMenuWidget(0);
    info1.setMessageID("");
    info1.setMnemonic(0);
    info1.setName("StyleNormal");
    info1.setOnAction("");
    info1.setOnMouseClick("");
    info1.setOnMouseDoubleClick("");
    info1.setOnMousePopup("");
    info1.setOnNodeCollapsed(null);
    info1.setOnNodeExpanded(null);
    info1.setOnNodeWillCollapse(null);
    info1.setOnNodeWillExpand(null);
    info1.setOpaque(true);
    info1.setPressedIcon(null);
    info1.setReserved1Tag("");
    info1.setReserved2Tag("");
    info1.setRolloverEnabled(false);
    info1.setRolloverIcon(null);
    info1.setRolloverSelectedIcon(null);
    info1.setSelected(false);
    info1.setSelectedIcon(null);
    info1.setSort(0);
    info1.setSubThemeID("");
    info1.setTableWidget(0);
    info1.setTag("");
    info1.setText("");
    info1.setThemeCompID("");
    info1.setThemeID("");
    info1.setToolTipText("");
    info1.setToolbarWidget(1);
    info1.setVerticalAlignment(0);
    info1.setVerticalTextPosition(0);
    info1.setVisible(true);
    info1.setWidth(0);
    info1.setX(0);
    info1.setY(0);
    ViewListStyleModel.addStyle(info1);
    
    
    OWExplorerStyleInfo info2 = new OWExplorerStyleInfo();
    
    info2.setOWBorder(null);
    info2.setAccelerator(null);
    info2.setActionCommand("");
    // The header style differs from the list styles in its grey 204,204,204 background, its
    // horizontal text position, its sort value of 2 and its empty-string node callbacks.
    info2.setBackground(new Color(204, 204, 204));
    info2.setComponentAttribState(null);
    info2.setConstraints(new OWConstraintsInfo());
    info2.setDisabledIcon(null);
    info2.setDisabledSelectedIcon(null);
    info2.setEditable(false);
    info2.setEnabled(true);
    info2.setFont(new Font("Dialog.plain", 0, 12));
    info2.setForeground(new Color(0, 0, 0));
    info2.setGroupId(0);
    info2.setHeight(0);
    info2.setHelpID("");
    info2.setHorizontalAlignment(2);
    info2.setHorizontalTextPosition(2);
    info2.setIcon(null);
    info2.setMenuWidget(0);
    info2.setMessageID("");
    info2.setMnemonic(0);
    info2.setName("NameStyle");
    info2.setOnAction("");
    info2.setOnMouseClick("");
    info2.setOnMouseDoubleClick("");
    info2.setOnMousePopup("");
    info2.setOnNodeCollapsed("");
    info2.setOnNodeExpanded("");
    info2.setOnNodeWillCollapse("");
    info2.setOnNodeWillExpand("");
    info2.setOpaque(true);
    info2.setPressedIcon(null);
    info2.setReserved1Tag("");
    info2.setReserved2Tag("");
    info2.setRolloverEnabled(false);
    info2.setRolloverIcon(null);
    info2.setRolloverSelectedIcon(null);
    info2.setSelected(false);
    info2.setSelectedIcon(null);
    info2.setSort(2);
    info2.setSubThemeID("");
    info2.setTableWidget(0);
    info2.setTag("");
    info2.setText("");
    info2.setThemeCompID("");
    info2.setThemeID("");
    info2.setToolTipText("");
    info2.setToolbarWidget(1);
    info2.setVerticalAlignment(0);
    info2.setVerticalTextPosition(0);
    info2.setVisible(true);
    info2.setWidth(0);
    info2.setX(0);
    info2.setY(0);
    // The same style object is added to both header models, so a change made to it through one
    // header also shows in the other.
    ViewListColHeaderStyleModel.addStyle(info2);
    ViewListRowHeaderStyleModel.addStyle(info2);
    

  
    // create a simple node model for styles
    OWExplorerNode root1 = null;
    // root1 and n1 are reused for the second node; each add takes a new container, so the first
    // node stays in the tree.
    root1 = new OWExplorerNode();
    root1.setText("Node1");
    root1.setName("Node1");
    root1.setStyleID("ListStyle");
    root1.setValue("Node1");
  
    OWExplorerNodeContainer n1 = new OWExplorerNodeContainer(root1);
    // After both adds the root holds Node1 and Node2, in that order, each with ListStyle and a
    // value equal to its text.
    ViewListStyleRoot.add(n1);
  
    root1 = new OWExplorerNode();
    root1.setText("Node2");
    root1.setName("Node2");
    root1.setStyleID("ListStyle");
    root1.setValue("Node2");

    n1 = new OWExplorerNodeContainer(root1);
    ViewListStyleRoot.add(n1);
  
  }
   /**
    * Returns the cached field, which changes only through setTitle below.
    */
   public String getTitle(){return EventTemplatesSubtypes_title;}
  @Override
  public void setTitle(String title){super.setTitle(title);EventTemplatesSubtypes_title = title;}

/**
 * Starts with the same text that getRuntimeFormInfo reports as the form title.
 */
protected String EventTemplatesSubtypes_title = "Event Templates Selector";

protected OWExplorerModel ViewListStyleModel = null;
  protected OWExplorerTableModel ViewListColHeaderStyleModel = null;
  protected OWExplorerTableModel ViewListRowHeaderStyleModel = null;

  protected IOWExplorerNodeContainer ViewListStyleRoot = null;
  protected IOWExplorerNodeContainer ViewListColHeaderStyleRoot = null; 
  protected IOWExplorerNodeContainer ViewListRowHeaderStyleRoot = null; 
  
/**
 * Selection state starts as empty strings, not null, so string methods can be called on it before
 * anything is selected.
 */
protected String ViewList_selectedItem = new String();
   protected String ViewList_selectedText = new String();
   protected String ViewList_selectedValue = new String();
   /**
    * The widget and button references start as null; this class declares them and never assigns
    * them.
    */
   public IOWGDataWidget ViewList = null;
public IOWGStandardPanel ButtonPanel = null;
protected String cancelButton_text = new String();
   public IOWGButton cancelButton = null;
protected String okButton_text = new String();
   public IOWGButton okButton = null;
}
