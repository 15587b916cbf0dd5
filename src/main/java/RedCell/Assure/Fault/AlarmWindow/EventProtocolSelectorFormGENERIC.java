/*
 * Abstract base of a small value-selection form: it fixes the form's size, title and icon, builds
 * the table models and style for the ValueList widget, and leaves screen data, model storage and
 * the reference flag to a subclass. Each constructor clears the framework name and then runs
 * onGenericCreate, which builds three explorer models and registers one style on the data model,
 * so these models exist before any subclass constructor body runs. Framework actions go through
 * action, which stores the model and then refreshes the screen. The user methods at the end hold
 * no logic of their own and forward each call, with its arguments packed in an array, to
 * FormControllerDelegator.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;

/** Desc :      This is a form component.
 *
**/
public abstract class EventProtocolSelectorFormGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm, com.obviro.redcell.assure.common.interfaces.IASEventMgrEditorDropInPanel
{
   /**
    * Default constructor; the id stays unset and the framework panel is built with its no-argument
    * constructor.
    */
   public EventProtocolSelectorFormGENERIC()
   {
      setFrameworkName("");
   
      this.onGenericCreate();
   }

   /**
    * @param id
    */
   public EventProtocolSelectorFormGENERIC(/*required*/java.lang.String id)
   {
      // Sets the id first, then does the same setup as the default constructor.
      this.setId(id);

      setFrameworkName("");
      this.onGenericCreate();
   }

   /**
    * @param props
    */
   public EventProtocolSelectorFormGENERIC(java.util.Hashtable props)
   {
      // Hands the property table to the framework panel before the shared setup runs.
      super(props);

      setFrameworkName("");
   
      this.onGenericCreate();
   }

   private String id = null;
   private int editMode = 1;

   /**
    * Shared creation step for all three constructors; it runs before any subclass constructor
    * body, so subclass fields with initialisers in their declarations still hold their default
    * values while it executes.
    */
   public void onGenericCreate()
   {
      __ValueListInit();
   }

   /** pre-creation init */
   public abstract void onCreate();
   /** called every time a form is set to be visible. */
   public abstract void onShow();

   /**
    * Does nothing at this level; EventProtocolSelectorFormJAVAGUI overrides it and calls this
    * version first.
    */
   public void initListeners() throws Exception
   {
   }
   
   /** extract data from the controls of this form
    */
   public abstract void getScreenData();

   /** initalize the controls in this form
    */
   public abstract void setScreenData();


   /** readModel implementation */
   public abstract java.util.Vector readModel(/*required*/java.lang.String context);

   /** storeModel implementation */
   public void storeModel(com.obviro.runtime.IOWRuntime event)
   {
      // Forwards with a null context, so the two-argument version must accept a null context.
      storeModel(null, event);
   }

   /** storeModel implementation */
   public abstract void storeModel(java.lang.String context, com.obviro.runtime.IOWRuntime event);

   /**
    * Determines the width of this form.
    */
   public int getFormWidth()
   {
      // Fixed width; onCreate in the subclass passes this and getFormHeight to setSize through
      // super, giving 210 by 100.
      return 210;
   }

   /**
    * Determines the height of this form.
    */
   public int getFormHeight()
   {
      return 100;
   }

   private IOWRuleEngineClient ruleEngineClient = null;
   
   /** handle trigger event */
   public void handleTrigger(java.lang.String event) throws Exception
   {
      try
      {
         // Event names with no dot return silently and never reach the base panel's trigger
         // handling; for example "save" is dropped while "ValueList.click" is passed on.
         if (event.indexOf (".") <= -1)
            return;

         super.handleTrigger(event);
      }
      catch (Exception e)
      {
         // Exceptions from the base handler reach the caller unchanged.
         throw e;
      }
   }

//Container Support
   public abstract void setReference(boolean flag);

   public abstract boolean getReference();

//Component Support
   public void stopListeners() throws Exception
   {
      // Only direct children are visited, and nested containers are not searched; each child that
      // is an IOWRuntimeForm must also be an OWFCParentPanel, or the cast throws
      // ClassCastException, and it gets this form's controller before its listeners are stopped.
      final Component[] comp = getComponents();
      for (int i = 0; i < comp.length; i++)
         if (comp[i] instanceof IOWRuntimeForm)
         {
            ((OWFCParentPanel) comp[i]).setFormController(getFormController(), true);
            ((IOWRuntimeForm)comp[i]).stopListeners();
         }
   }
   
   /**
    * Static, so the framework can read the descriptor without an instance; each call builds a
    * fresh descriptor with names, title and icon.
    */
   public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo()
   {
    com.obviro.runtime.OWRuntimeFormInfo runtimeFormInfo = new com.obviro.runtime.OWRuntimeFormInfo();
    com.obviro.common.widget.components.OWImageInfo imageInfo = new com.obviro.common.widget.components.OWImageInfo();
    com.obviro.runtime.OWFormAssociationSet assignedContexts = new com.obviro.runtime.OWFormAssociationSet();
  java.util.Vector contextID = new java.util.Vector();

      runtimeFormInfo.setFormName("EventProtocolSelectorForm");
      runtimeFormInfo.setFullFormName("RedCell.Assure.Fault.AlarmWindow.EventProtocolSelectorForm");
      runtimeFormInfo.setToolTipText("");
      runtimeFormInfo.setTitle("Select Value");
      imageInfo.setImageType("");
      imageInfo.setPathType(0);
      imageInfo.setEmpty(false);
      // Same icon path that the subclass sets on the form controller in onVisible; keep the two in
      // step when changing it.
      imageInfo.setPath("RedCell.Assure.Fault.Reports.reports_16x");
      runtimeFormInfo.setIconInfo(imageInfo);

      return runtimeFormInfo;
   }

//Action Listener
   public void action(com.obviro.runtime.OWEvent actionEvent)
   {
      // Order matters: the model is stored from the event first, and only then does setScreenData
      // copy the form's fields back into the controls.
      storeModel(actionEvent);
      setScreenData();
   }

   //Error on service
   public void disconnectOccurred(java.lang.String errorMessage)
   {
      // Service disconnects are only logged to standard output; no state changes and nothing is
      // rethrown.
      System.out.println("A disconnectOccurred error occured: " + errorMessage);
   }
   //Error on service
   public void exceptionOccurred(java.lang.Exception exception)
   {
      // Listener exceptions are printed and then swallowed, so the caller carries on.
      exception.printStackTrace();
      System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
   }
   /**
    * Backing field for getTitle and setTitle; onCreate in the subclass resets it and onShow pushes
    * it to the base panel.
    */
   protected String ValueSelectionForm_title = "Select Value";
   protected String lblValueList_text = new String();
   public com.obviro.common.widget.components.interfaces.IOWGLabel lblValueList = null;
   protected com.obviro.common.widget.components.explorer.OWExplorerModel ValueListStyleModel = null;
   protected com.obviro.common.widget.components.explorer.OWExplorerTableModel ValueListColHeaderStyleModel = null;
   protected com.obviro.common.widget.components.explorer.OWExplorerTableModel ValueListRowHeaderStyleModel = null;
   protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer ValueListStyleRoot = null;
   protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer ValueListColHeaderStyleRoot = null;
   protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer ValueListRowHeaderStyleRoot = null;
   protected String ValueList_selectedItem = new String();
   protected String ValueList_selectedText = new String();
   protected String ValueList_selectedValue = new String();
  /**
   * Table widget for the suggested values; it stays null until the subclass's onCreate creates it,
   * while its three models already exist from __ValueListInit.
   */
  public com.obviro.common.widget.components.interfaces.IOWGDataWidget ValueList = null;

   public String getTitle()
   {
      return ValueSelectionForm_title;
   }

   /**
    * Passes the title to the base panel first and then caches it, so getTitle returns the value
    * last set here.
    */
   public void setTitle(String title)
   {
      super.setTitle(title);

      ValueSelectionForm_title = title;
   }

  /**
   * Creates the data, column-header and row-header models and keeps each root in a field; all
   * three must exist before the subclass's onCreate, which binds them to ValueList.
   */
  private void __ValueListInit()
  {
  
    ValueListStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
  
    // 1 = column header model, 2 = row header model
    ValueListColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
  
    ValueListRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
  
    // Each root comes from a model created just above, so these fields stay tied to the same
    // models ValueList is later given.
    ValueListStyleRoot = ValueListStyleModel.getRoot();
    ValueListColHeaderStyleRoot = ValueListColHeaderStyleModel.getRoot();
    ValueListRowHeaderStyleRoot = ValueListRowHeaderStyleModel.getRoot();
  
    com.obviro.common.widget.components.explorer.OWExplorerStyleInfo styleInfo = null;
  
    // Every attribute of the single style is set explicitly: not editable, enabled, visible and
    // opaque, with a white background and black 12-point plain Dialog text.
    styleInfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
  
  
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    styleInfo.setBackground(new java.awt.Color(255 ,255 ,255));
    styleInfo.setComponentAttribState( null );
    styleInfo.setConstraints( new com.obviro.common.widget.components.OWConstraintsInfo() );
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    styleInfo.setFont(new java.awt.Font("Dialog" + '.' + "plain",java.awt.Font.PLAIN  ,12));
    styleInfo.setForeground(new java.awt.Color(0  ,0  ,0));
    styleInfo.setGroupId(0);
    styleInfo.setHeight(0 );
    styleInfo.setHelpID( "" );
    styleInfo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
    styleInfo.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
    styleInfo.setIcon(null);
    styleInfo.setMenuWidget( 0 );
    styleInfo.setMessageID("");
    styleInfo.setMnemonic(0 );
    styleInfo.setName( "StyleNormal" );
    styleInfo.setOnAction( "" );
    styleInfo.setOnMouseClick( "" );
    styleInfo.setOnMouseDoubleClick( "" );
    styleInfo.setOnMousePopup( "" );
    styleInfo.setOnNodeCollapsed( null );
    styleInfo.setOnNodeExpanded( null );
    styleInfo.setOnNodeWillCollapse( null );
    styleInfo.setOnNodeWillExpand( null );
    styleInfo.setOpaque(true);
    styleInfo.setPressedIcon(null);
    styleInfo.setReserved1Tag("");
    styleInfo.setReserved2Tag("");
    styleInfo.setRolloverEnabled(false);
    styleInfo.setRolloverIcon(null);
    styleInfo.setRolloverSelectedIcon(null);
    styleInfo.setSelected(false);
    styleInfo.setSelectedIcon(null);
    styleInfo.setSort( 1 );
    styleInfo.setSubThemeID("");
    styleInfo.setTableWidget( 0 );
    styleInfo.setTag("");
    styleInfo.setText("");
    styleInfo.setThemeCompID("");
    styleInfo.setThemeID("");
    styleInfo.setToolTipText("");
    styleInfo.setToolbarWidget( 1 );
    styleInfo.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    styleInfo.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    styleInfo.setVisible(true);
    styleInfo.setWidth( 0 );
    styleInfo.setX(0 );
    styleInfo.setY(0 );
    // Registered on the data model only; the two header models get no style here.
    ValueListStyleModel.addStyle(styleInfo);
  }

  // The user methods below are forwarded to the rule delegator.

  public void cancelClicked()
  {
    Object returnValue;
    Object[] runtimeInstructorArgs;
    runtimeInstructorArgs = new Object[]
           {

           };
    // Forwards with an empty argument array; any value the delegate returns is dropped.
    returnValue = FormControllerDelegator.delegate(this,"cancelClicked",true,runtimeInstructorArgs);
  }

  public Object getData()
  {
    Object returnValue;
    Object[] runtimeInstructorArgs;
    runtimeInstructorArgs = new Object[]
           {

           };
    // Returns whatever the delegate produces, unchanged and uncast.
    returnValue = FormControllerDelegator.delegate(this,"getData",true,runtimeInstructorArgs);
    return returnValue;
  }

  public String getUserDisplayData()
  {
    Object returnValue;
    Object[] runtimeInstructorArgs;
    runtimeInstructorArgs = new Object[]
           {

           };
    returnValue = FormControllerDelegator.delegate(this,"getUserDisplayData",true,runtimeInstructorArgs);
    // The cast throws ClassCastException if the delegate returns anything other than a String or
    // null.
    return (String)returnValue;
  }

  public void initForm()
  {
    Object returnValue;
    Object[] runtimeInstructorArgs;
    runtimeInstructorArgs = new Object[]
           {

           };
    returnValue = FormControllerDelegator.delegate(this,"initForm",true,runtimeInstructorArgs);
  }

  public boolean isEditMode()
  {
    Object returnValue;
    Object[] runtimeInstructorArgs;
    runtimeInstructorArgs = new Object[]
           {

           };
    returnValue = FormControllerDelegator.delegate(this,"isEditMode",true,runtimeInstructorArgs);
    // Unboxing needs a Boolean back; a null result throws NullPointerException and any other type
    // throws ClassCastException.
    return ((Boolean)returnValue).booleanValue();
  }

  public void loadForm(Object data)
  {
    Object returnValue;
    Object[] runtimeInstructorArgs;
    runtimeInstructorArgs = new Object[]
           {
             data
           };
    // The data object is passed as the only argument, as it is.
    returnValue = FormControllerDelegator.delegate(this,"loadForm",true,runtimeInstructorArgs);
  }

  public void setEditMode(boolean editMode)
  {
    Object returnValue;
    Object[] runtimeInstructorArgs;
    // The boolean is autoboxed to a Boolean in the argument array before delegation.
    runtimeInstructorArgs = new Object[]
           {
             editMode
           };
    returnValue = FormControllerDelegator.delegate(this,"setEditMode",true,runtimeInstructorArgs);
  }

  public void setEnabledMode(boolean enabledMode)
  {
    Object returnValue;
    Object[] runtimeInstructorArgs;
    runtimeInstructorArgs = new Object[]
           {
             enabledMode
           };
    returnValue = FormControllerDelegator.delegate(this,"setEnabledMode",true,runtimeInstructorArgs);
  }

  public void setLikeMode(boolean likeMode)
  {
    Object returnValue;
    Object[] runtimeInstructorArgs;
    runtimeInstructorArgs = new Object[]
           {
             likeMode
           };
    returnValue = FormControllerDelegator.delegate(this,"setLikeMode",true,runtimeInstructorArgs);
  }

  public boolean validateData()
  {
    Object returnValue;
    Object[] runtimeInstructorArgs;
    runtimeInstructorArgs = new Object[]
           {

           };
    returnValue = FormControllerDelegator.delegate(this,"validateData",true,runtimeInstructorArgs);
    // Same rule as isEditMode: the delegate must return a non-null Boolean.
    return ((Boolean)returnValue).booleanValue();
  }
}
