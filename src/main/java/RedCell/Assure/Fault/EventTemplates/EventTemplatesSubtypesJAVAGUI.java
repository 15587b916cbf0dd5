/*
 * Builds a Swing form that lists event templates in a data widget, with OK and Cancel buttons in a
 * panel below it. Each constructor runs onCreate, which builds and lays out every component and
 * then applies its look through setGUIDefaults. The button handlers and onInit raise named
 * triggers ("OKTrigger", "CloseTrigger", "InitTrigger"). They go through the form controller when
 * one is attached, and otherwise through the local handleTrigger. Listener set-up reaches nested
 * runtime forms, and the get/set/call GUI methods reach child components by name through
 * reflection.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

public class EventTemplatesSubtypesJAVAGUI extends EventTemplatesSubtypesGENERIC {
  MouseEvent mouseEvent = null;
  boolean isReference = false;		//true when the panel is added to another panel
  /**
   * Configured in onCreate and run by doCloseAction.
   */
  public OWFormLauncherAction CloseAction = null;
  /**
   * Any exception from onCreate is printed and rethrown as a RuntimeException naming the class, so
   * construction fails outright instead of yielding a partly built form.
   */
  public EventTemplatesSubtypesJAVAGUI() {
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }
  /**
   * The superclass receives the name before onCreate builds the components.
   */
  public EventTemplatesSubtypesJAVAGUI(String name) {
    super(name);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * The superclass receives the hashtable before onCreate builds the components.
   */
  public EventTemplatesSubtypesJAVAGUI(Hashtable hashtable) {
    super(hashtable);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }
  public int getFormType(){
      return 1;
  }
  
  /**
   * The title comes from the field that onCreate sets, so it is "Event Templates Selector" unless
   * something changes it in between.
   */
  public void onShow() {
  checkComponentInstancesForReferencePanel(this ,"onShow");
setTitle(EventTemplatesSubtypes_title);
  }

  /**
   * A failure in stopListeners is only printed, so closing continues.
   */
  public void onClose() {
  checkComponentInstancesForReferencePanel(this ,"onClose");
    try {
      stopListeners();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * With no form controller attached, no icon is set; a message and a stack dump are printed, and
   * nothing is thrown.
   */
  public void onVisible() {
  checkComponentInstancesForReferencePanel(this ,"onVisible");
    if (getFormController() != null) {
      getFormController().setIcon(new OWImageInfo("RedCell.Assure.EventTemplate", "", 0));
    }

    if (getFormController() == null) {
      System.out.println("Cant set icon, form controller null!");
      Thread.dumpStack();
    }

  }

  /**
   * Busy is set to true and at once back to false, with no work between the two calls.
   */
  public void onActivate() {
  checkComponentInstancesForReferencePanel(this ,"onActivate");
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }

    if (getFormController() != null) {
      getFormController().setBusy(false);
    }

  }

  public void onDeactivate() {
  checkComponentInstancesForReferencePanel(this ,"onDeactivate");

  }

  /**
   * When no controller is attached, exceptions from the local handleTrigger are printed and
   * swallowed. On the controller path, processTrigger has no catch here, so its exceptions reach
   * the caller.
   */
  public void onInit() {
  checkComponentInstancesForReferencePanel(this ,"onInit");
    if (getFormController() == null) {
      try {
        handleTrigger("InitTrigger");
      }
      catch (Exception e) {
        System.out.println("Exception in handle trigger : InitTrigger");
        e.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("InitTrigger", this);
    }

  }

  /**
   * Runs as the last step of onCreate, so every component it touches already exists; calling it
   * earlier would hit the component fields before they are assigned.
   */
  public void setGUIDefaults() {
  checkComponentInstancesForReferencePanel(this ,"setGUIDefaults");

    // Default properties for the GUI components
    ViewList.setOnMouseClick("");
    ViewList.setOnMouseDoubleClick("");
    ViewList.setOnMousePopup("");
    
    ((OWGDataWidget )ViewList).setName("ViewList");
    ((OWGDataWidget )ViewList).setBounds(new Rectangle(3,6,294,303));
    
    ViewList.setToolTipText("Select an Event Template");
    
    OWThemeUtility.setForeground(ViewList, new ColorUIResource(-16777216));
    
    OWThemeUtility.setBackground(ViewList, new ColorUIResource(-1));
    
    ViewList.setEnabled(true);
    ViewList.setVisible(true);
    ViewList.setOpaque(true);
    
    OWThemeUtility.setFont(ViewList, new Font("Dialog.bold",Font.BOLD,12));
    
    ((OWGDataWidget )ViewList).setBorder(BorderFactory.createCompoundBorder(new TitledBorder(new LineBorder(new Color(128,128,128),1),"Event Templates",0,2,new Font("Dialog",Font.BOLD,12),new Color(102,102,153)),new EmptyBorder(new 
Insets(6,3,6,3))));
    ((OWPanel )ButtonPanel).setBorderTitle("");
    ((OWPanel )ButtonPanel).setBorderVisible(false);
    ((OWPanel )ButtonPanel).setPreferredSize(new Dimension(294,42));
    
    ((OWPanel )ButtonPanel).setName("ButtonPanel");
    ((OWPanel )ButtonPanel).setBounds(new Rectangle(3,309,294,42));
    
    OWThemeUtility.setForeground(ButtonPanel, new ColorUIResource(-16777216));
    
    OWThemeUtility.setBackground(ButtonPanel, new ColorUIResource(-3355444));
    
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    
    
    OWThemeUtility.setFont(ButtonPanel, new Font("Dialog.plain",Font.PLAIN,12));
    
    ((OWFCButton )cancelButton).setName("cancelButton");
    ((OWFCButton )cancelButton).setBounds(new Rectangle(217,6,74,30));
    
    OWThemeUtility.setForeground(cancelButton, new ColorUIResource(-16777216));
    
    OWThemeUtility.setBackground(cancelButton, new ColorUIResource(-3355444));
    
    cancelButton.setEnabled(true);
    cancelButton.setVisible(true);
    cancelButton.setOpaque(true);
    
    
    OWThemeUtility.setFont(cancelButton, new Font("Dialog.bold",Font.BOLD,12));
    
    ((OWFCButton )okButton).setName("okButton");
    ((OWFCButton )okButton).setBounds(new Rectangle(137,6,74,30));
    
    OWThemeUtility.setForeground(okButton, new ColorUIResource(-16777216));
    
    OWThemeUtility.setBackground(okButton, new ColorUIResource(-3355444));
    
    okButton.setEnabled(true);
    okButton.setVisible(true);
    okButton.setOpaque(true);
    
    
    OWThemeUtility.setFont(okButton, new Font("Dialog.bold",Font.BOLD,12));
    
  }

  /**
   * Clears all children first, so calling this again rebuilds the form instead of adding
   * duplicates. The outer grid has rows of 6, 303 and 42 and columns of 3, 294 and 3, which sum to
   * 300 by 351, the value getPreferredSize returns. Only the middle row and the middle column are
   * added with the flag set to true.
   */
  public void onCreate() {
    this.removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout  gl = new OWGridLayout();
    gl.addRow(new Double("6"), false );
    gl.addRow(new Double("303"), true );
    gl.addRow(new Double("42"), false );
    gl.addColumn( new Double("3"), false );
    gl.addColumn( new Double("294"), true );
    gl.addColumn( new Double("3"), false );
    this.setLayout(gl);
    try {
      // A failure while getting the theme instance or setting the background is printed, and
      // construction carries on with the rest of the form.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(0xffcecece));
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    this.setName("EventTemplatesSubtypes");
      // Read back in onShow to set the window title.
      EventTemplatesSubtypes_title = "Event Templates Selector";
    ViewList = new OWGDataWidget();
    ((OWGDataWidget )ViewList).setName("ViewList");
    ViewList.setFloatable(true);
    ViewList.setSort(2);
    ViewList.setClip(0);
    ViewList.setLines(0);
    ViewList.setAutoResizeMode(0);
    ViewList.setSelectionMode(0);
    ViewList.setCellHeightSpacing(1);
    ViewList.setCellWidthSpacing(1);
    ViewList.setRowSelectionAllowed(true);
    ViewList.setColSelectionAllowed(false);
    ViewList.setViewCount(0);
    ViewList.setOrientation(0);
    ViewList.setStretch(0);
    ViewList.setVerticalAlignment(SwingConstants.TOP);
    ViewList.setHorizontalAlignment(SwingConstants.CENTER);
    ViewList.setSelectionBackground(new Color(0xffccccff));
    ViewList.setSelectionForeground(new Color(0xff000000));
    ViewList.setLinesColor(new Color(0xff999999));
    // The cell, column header and row header models are inherited fields; the widget gets them
    // here before it is placed.
    ViewList.setModel(ViewListStyleModel);
    ViewList.setColumnHeaderModel(ViewListColHeaderStyleModel);
    ViewList.setRowHeaderModel(ViewListRowHeaderStyleModel);
    ViewList.setAutoRefresh(true);
    ViewList.setViewType(5);
    // Places the list in the middle cell of the outer grid, as the bounds in setGUIDefaults
    // confirm.
    com.obviro.common.layout.OWGridConstraints gc = new com.obviro.common.layout.OWGridConstraints();
    gc.row=2;
    gc.column=2;
    gc.rowspan=1;
    gc.colspan=1;
    gc.fill=4;
    gc.anchor=108;
    gc.insets.top=0;
    gc.insets.left=0;
    gc.insets.bottom=0;
    gc.insets.right=0;
    gc.preferredHeight = 139;
    gc.preferredWidth = 40;
    this.add((OWGDataWidget) ViewList, gc);
    ButtonPanel = new OWPanel();
    ((OWPanel )ButtonPanel).setName("ButtonPanel");
    com.obviro.common.layout.OWGridConstraints gc2 = new com.obviro.common.layout.OWGridConstraints();
    gc2.row=4;
    gc2.column=2;
    gc2.rowspan=0;
    gc2.colspan=1;
    gc2.fill=4;
    gc2.anchor=108;
    gc2.insets.top=0;
    gc2.insets.left=0;
    gc2.insets.bottom=0;
    gc2.insets.right=0;
    gc2.preferredHeight = 30;
    gc2.preferredWidth = 20;
    // Inner grid of the button panel: rows 6+30+6 give its height of 42, and columns 137+74+6+74+3
    // give its width of 294. The two 74-wide columns hold the buttons.
    OWGridLayout  gl2 = new OWGridLayout();
    gl2.addRow(new Double("6"), false );
    gl2.addRow(new Double("30"), false );
    gl2.addRow(new Double("6"), false );
    gl2.addColumn( new Double("137"), true );
    gl2.addColumn( new Double("74"), false );
    gl2.addColumn( new Double("6"), false );
    gl2.addColumn( new Double("74"), false );
    gl2.addColumn( new Double("3"), false );
    ((OWPanel) ButtonPanel).setLayout(gl2);
    this.add((OWPanel) ButtonPanel, gc2);
    // Set up to reopen this same form by its full class name through the launcher named "*Last
    // Used*". It is added to the form but is only run from doCloseAction.
    CloseAction = new OWFormLauncherAction();
    CloseAction.setName("CloseAction");
    CloseAction.setFormLauncher("*Last Used*");
    CloseAction.setFormName("RedCell.Assure.Fault.EventTemplates.EventTemplatesSubtypes");
    CloseAction.setFormId("");
    CloseAction.setFormAction(1);
    CloseAction.setFormShowAs(0);
    CloseAction.setFormCenterOnOpen(0);
    CloseAction.setFormMaximizeOnOpen(0);
    this.add(CloseAction);
    cancelButton = new OWFCButton();
    ((OWFCButton )cancelButton).setName("cancelButton");
    cancelButton.setText("Cancel");
    cancelButton.setMnemonic(0);
    cancelButton.setActionCommand("Cancel");
    ((OWFCButton )cancelButton).addActionListener(new OWMethodActionAdapter(this, "cancelButton_onAction"));
    cancelButton.setRolloverEnabled(false);
    cancelButton.setHorizontalAlignment(SwingConstants.CENTER);
    cancelButton.setHorizontalTextPosition(SwingConstants.TRAILING);
    cancelButton.setVerticalAlignment(SwingConstants.CENTER);
    cancelButton.setVerticalTextPosition(SwingConstants.CENTER);
    // The _text fields mirror the button labels so that getScreenData and setScreenData can move
    // them between fields and widgets.
    cancelButton_text = "Cancel";
    com.obviro.common.layout.OWGridConstraints gc3 = new com.obviro.common.layout.OWGridConstraints();
    gc3.row=2;
    gc3.column=4;
    gc3.rowspan=1;
    gc3.colspan=1;
    gc3.fill=4;
    gc3.anchor=108;
    gc3.insets.top=0;
    gc3.insets.left=0;
    gc3.insets.bottom=0;
    gc3.insets.right=0;
    gc3.preferredHeight = 27;
    gc3.preferredWidth = 79;
    ((OWPanel) ButtonPanel).add((OWFCButton) cancelButton, gc3);
    okButton = new OWFCButton();
    ((OWFCButton )okButton).setName("okButton");
    okButton.setText("OK");
    okButton.setMnemonic(0);
    okButton.setActionCommand("OK");
    ((OWFCButton )okButton).addActionListener(new OWMethodActionAdapter(this, "okButton_onAction"));
    okButton.setRolloverEnabled(false);
    okButton.setHorizontalAlignment(SwingConstants.CENTER);
    okButton.setHorizontalTextPosition(SwingConstants.TRAILING);
    okButton.setVerticalAlignment(SwingConstants.CENTER);
    okButton.setVerticalTextPosition(SwingConstants.CENTER);
    okButton_text = "OK";
    com.obviro.common.layout.OWGridConstraints gc4 = new com.obviro.common.layout.OWGridConstraints();
    gc4.row=2;
    gc4.column=2;
    gc4.rowspan=1;
    gc4.colspan=1;
    gc4.fill=4;
    gc4.anchor=108;
    gc4.insets.top=0;
    gc4.insets.left=0;
    gc4.insets.bottom=0;
    gc4.insets.right=0;
    gc4.preferredHeight = 27;
    gc4.preferredWidth = 79;
    ((OWPanel) ButtonPanel).add((OWFCButton) okButton, gc4);
    // Runs after every component is created and added, so the defaults override whatever the setup
    // code above left in place.
    this.setGUIDefaults();	// Set Defaults, properties

  }

  /**
   * Copies the current button labels into the _text fields; setScreenData copies them back the
   * other way.
   */
  public void getScreenData() {
  checkComponentInstancesForReferencePanel(this ,"getScreenData");
    cancelButton_text = cancelButton.getText();
    okButton_text = okButton.getText();
  }

  public void setScreenData() {
  checkComponentInstancesForReferencePanel(this ,"setScreenData");
    cancelButton.setText(cancelButton_text);
    okButton.setText(okButton_text);
  }

  /**
   * Shows a dialog over this form with the exception's message; a null message shows as "Error ->
   * null".
   */
  public void handleException(Exception e) {
    e.printStackTrace();
    //Shows the message of every exception passed in.
    JOptionPane.showMessageDialog(this,
                                 "Error -> " + e.getMessage(),
                                 "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Recursive walk. A component that is an IOWRuntimeForm gets this form's controller and its own
   * initListeners, and its children are not walked. Other containers are searched further. The
   * cast assumes every IOWRuntimeForm found here is an OWFCParentPanel; any other type throws
   * ClassCastException.
   */
  private void initAllCompsListeners(Component[] objects) throws Exception {

    for (int i = 0; i < objects.length; i++) {
      if (objects[i] instanceof IOWRuntimeForm) {
        ( (OWFCParentPanel) objects[i]).setFormController(getFormController(), true);
        ( (OWFCParentPanel) objects[i]).initListeners();
      }
      else if (objects[i] instanceof Container) {
        initAllCompsListeners( ( (Container) objects[i]).getComponents());

      }
    }

  }

  /**
   * The superclass listeners start first, then every nested runtime form in the component tree.
   */
  public void initListeners() throws Exception {
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean isReference) {
    this.isReference = isReference;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * Unlike initAllCompsListeners, this checks only the direct children of the form and does not go
   * down into nested containers. Each runtime form it finds gets the controller again before its
   * listeners are stopped.
   */
  public void stopListeners() throws Exception {
    super.stopListeners();

    Component[] objects = this.getComponents();

    for (int i = 0; i < objects.length; i++) {
      if (objects[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) objects[i]).setFormController(getFormController(), true);
        ( (IOWRuntimeForm) objects[i]).stopListeners();
      }
    }

  }

  /**
   * A fixed 300 by 351, equal to the sums of the outer grid's columns and rows in onCreate.
   */
  public java.awt.Dimension getPreferredSize() {
    return new Dimension(300,351);
  }

    /**
     * Exceptions from the launcher action are printed and not rethrown.
     */
    public void doCloseAction() {
        try {
            (CloseAction).go();
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

  /**
   * Busy is turned on only when a controller exists, and the finally block checks for the
   * controller again before turning it off, so busy is cleared even if processTrigger throws. The
   * event source is passed on as the trigger's component, so a source that is not a Component
   * throws ClassCastException.
   */
  public void cancelButton_onAction(ActionEvent event) {
    Component component = (java.awt.Component)event.getSource();
    if ( getFormController() != null)
      getFormController().setBusy(true);

    try {
      if (getFormController() == null) {
        try {
          handleTrigger("CloseTrigger");
        } catch (Exception e) {
          System.out.println("Exception in handle trigger : " + "CloseTrigger");
          e.printStackTrace();
        }

      } else {
        getFormController().processTrigger("CloseTrigger", component);

      }
    } finally {
      if ( getFormController() != null)
// set it back to false after all processing is done to the form.
        getFormController().setBusy(false);
    }
  }

  /**
   * Same flow as the Cancel handler but raises "OKTrigger". Exceptions from the local
   * handleTrigger are printed, while those from processTrigger pass to the caller after busy is
   * cleared.
   */
  public void okButton_onAction(ActionEvent event) {
    Component component = (java.awt.Component)event.getSource();
    if ( getFormController() != null)
      getFormController().setBusy(true);

    try {
      if (getFormController() == null) {
        try {
          handleTrigger("OKTrigger");
        } catch (Exception e) {
          System.out.println("Exception in handle trigger : " + "OKTrigger");
          e.printStackTrace();
        }

      } else {
        getFormController().processTrigger("OKTrigger", component);

      }
    } finally {
      if ( getFormController() != null)
// set it back to false after all processing is done to the form.
        getFormController().setBusy(false);
    }

  }

  /**
   * propertyName is the child component's name, looked up inside this form; javaPropertyName is
   * the property read from it. An unknown name throws, for example "foo is an invalid component
   * name!".
   */
  public Object getGUIPropertyValue(String propertyName, String javaPropertyName ) throws Exception {
    Object ret;

    Component comp;
    comp = OWReflectionUtil.getComponentByNameInContainer(this , propertyName);
    if (comp == null )
      throw new Exception(propertyName + " is an invalid component name!" );

    ret = OWReflectionUtil.getObjectPropertyValue(comp, javaPropertyName );
    return ret;

  }

  /**
   * The same lookup as getGUIPropertyValue, then writes propvalue to the named property. An
   * unknown component name throws before anything is written.
   */
  public void setGUIPropertyValue(String propertyName, String javaPropertyName , Object propvalue ) throws Exception {
    Component comp;
    comp = OWReflectionUtil.getComponentByNameInContainer(this , propertyName);
    if (comp == null )
      throw new Exception(propertyName + " is an invalid component name!" );

    OWReflectionUtil.setObjectPropertyValue(comp, javaPropertyName , propvalue );
  }

  /**
   * methodName is used as the component name for the lookup. argumenttypes and param are handed
   * unchanged to invokeComponentMethod, and its result is returned.
   */
  public Object callGUIMethod(String methodName, String argumenttypes, Object param  ) throws Exception {
    Object ret;

    Component comp;
    comp = OWReflectionUtil.getComponentByNameInContainer(this , methodName );
    if (comp == null )
      throw new Exception(methodName + " is an invalid component name!" );
    ret = OWReflectionUtil.invokeComponentMethod(comp, argumenttypes, param );
    return ret;

  }

  /**
   * Returns a new empty Vector whatever the model name is.
   */
  public Vector readModel(String modelName) {
    return new Vector();
  }
  /**
   * Does nothing with its arguments.
   */
  public void storeModel(String modelName, IOWRuntime runtime) {
    Object obj=null;
  }
}
