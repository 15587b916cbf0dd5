/*
 * Builds a 640 by 480 form that shows a read-only, line-wrapping text area in a scroll pane above
 * a button row holding a single OK button. Every constructor runs onCreate, which lays out the
 * grid, creates and adds the components and then applies setGUIDefaults. The show and OK actions
 * send named triggers to the form controller when one is set, or to handleTrigger otherwise.
 * getScreenData and setScreenData copy values between the widgets and the btnOK_text and
 * FieldTextArea_text fields. The reflection helpers find a child by its setName value before
 * reading, writing or calling on it.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class FieldDisplayFormJAVAGUI extends FieldDisplayFormGENERIC
{
  MouseEvent mouseEvent = null;
  /**
   * Read and written only through setReference and getReference.
   */
  boolean isReference = false;
  /**
   * Stays null until onCreate builds it, so doCloseFormLauncherAction relies on construction
   * having finished.
   */
  public OWFormLauncherAction CloseFormLauncherAction = null;
  // Constructor
  public FieldDisplayFormJAVAGUI()
  {
    super();
    // A failure in onCreate is printed and then rethrown as a RuntimeException, so a half-built
    // form is never returned; the message carries only the class name, so the printed trace is the
    // only record of the cause.
    try {
      onCreate();
    }
    catch( Exception ex ) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }

  }
  public FieldDisplayFormJAVAGUI(String formName ){
    super(formName);
    try {
      onCreate();
    }
    catch( Exception ex ) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }
  public FieldDisplayFormJAVAGUI(Hashtable initialParameters){
    super(initialParameters);
   //Create the form
    try {
      onCreate();
    }
    catch( Exception ex ) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }
  public int getFormType()
  {
    return 1;
  }
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    
     // Set the title
    setTitle( FieldDisplayForm_title );
    // Process the ShowTrigger
    if( getFormController() == null ) {
      try {
        handleTrigger( "ShowFormTrigger" );
      }
      catch( Exception ex ) {
        System.out.println( "Exception in handle trigger : " + "ShowFormTrigger" );
        ex.printStackTrace();
      }
    }
    else
      getFormController().processTrigger( "ShowFormTrigger", this );
  }
  public void onClose(){
    checkComponentInstancesForReferencePanel(this, "onClose");
     // Stopping listeners on close swallows and prints failures, so the close itself is never
     // interrupted.
     try {
       stopListeners();
    }
    catch(Exception e){
       e.printStackTrace();
    }

  }
  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
    // The icon is set only through the controller; without one the form prints a message and a
    // stack dump instead of failing.
    if (getFormController() != null) getFormController().setIcon(new OWImageInfo("RedCell.Assure.AlarmWindow", "", 0));
    else{ System.out.println("Cant set icon, form controller null!"); Thread.dumpStack(); }
  }
  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Busy is turned on and straight back off, so the controller sees one busy pulse each time the
    // form is activated.
    if (getFormController() != null) getFormController().setBusy(true);
    if (getFormController() != null) getFormController().setBusy(false);
  }
  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }
  public void onInit(){
    checkComponentInstancesForReferencePanel(this, "onInit");
  
  }
  
  /**
   * Runs as the last step of onCreate and restates the builder's settings with explicit bounds,
   * colours and fonts; the bounds follow the grid, e.g. ButtonPanel's y of 444 is the 438 row plus
   * the 6 row.
   */
  public void setGUIDefaults(){
     checkComponentInstancesForReferencePanel(this, "setGUIDefaults");


    ((OWPanel)ButtonPanel).setBorderTitle("");
    ((OWPanel)ButtonPanel).setBorderVisible(false);
    ((OWPanel)ButtonPanel).setPreferredSize(new Dimension(640, 30));
    ((OWPanel)ButtonPanel).setName("ButtonPanel");
    ((OWPanel)ButtonPanel).setBounds(new Rectangle(0, 444, 640, 30));
    OWThemeUtility.setForeground(ButtonPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ButtonPanel, new ColorUIResource(-3355444));
    ((OWPanel)ButtonPanel).setEnabled( true );
    ((OWPanel)ButtonPanel).setVisible( true );
    ((OWPanel)ButtonPanel).setOpaque( true );
    OWThemeUtility.setFont(ButtonPanel, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCButton)btnOK).setName("btnOK");
    ((OWFCButton)btnOK).setBounds(new Rectangle(574, 0, 60, 30));
    OWThemeUtility.setForeground(btnOK, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnOK, new ColorUIResource(-3355444));
    ((OWFCButton)btnOK).setEnabled( true );
    ((OWFCButton)btnOK).setVisible( true );
    ((OWFCButton)btnOK).setOpaque( true );
    OWThemeUtility.setFont(btnOK, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCTextArea)FieldTextArea).setSelectAllOnTab(false);
    ((OWFCTextArea)FieldTextArea).setSelectAllOnFocus(false);
    ((OWFCTextArea)FieldTextArea).setLineWrap(true);
    ((OWFCTextArea)FieldTextArea).setUseTabChar(true);
    ((OWFCTextArea)FieldTextArea).setText("\n");
    ((OWFCTextArea)FieldTextArea).setEditable(false);
    ((OWFCTextArea)FieldTextArea).setName("FieldTextArea");
    // The 3-pixel insets give 640 - 3 - 3 = 634 wide and 438 - 3 = 435 high, since the bottom
    // inset is 0.
    FieldTextAreaSCROLLPANE.setBounds(new Rectangle(3, 3, 634, 435));
    OWThemeUtility.setForeground(FieldTextArea, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(FieldTextArea, new ColorUIResource(-1));
    ((OWFCTextArea)FieldTextArea).setEnabled( true );
    ((OWFCTextArea)FieldTextArea).setVisible( true );
    ((OWFCTextArea)FieldTextArea).setOpaque( true );
    OWThemeUtility.setFont(FieldTextArea, new Font("Dialog.plain", Font.PLAIN, 12));


  }
  public void onCreate()
  {
    OWGridConstraints constraints = null;

     // Clears earlier children so a repeated onCreate rebuilds the form instead of adding
     // duplicate widgets.
     removeAll();   
    setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout gridLayout = new OWGridLayout();
    // Row heights 438 + 6 + 30 + 6 total 480 and the single column is 640, matching
    // getPreferredSize.
    gridLayout.addRow( new Double( "438" ),false );
    gridLayout.addRow( new Double( "6" ),false );
    gridLayout.addRow( new Double( "30" ),false );
    gridLayout.addRow( new Double( "6" ),false );
    gridLayout.addColumn( new Double( "640" ),false );
    setLayout(gridLayout);
    CloseFormLauncherAction = new OWFormLauncherAction();
    CloseFormLauncherAction.setName("CloseFormLauncherAction");
    CloseFormLauncherAction.setFormLauncher("*Last Used*");
    CloseFormLauncherAction.setFormName("RedCell.Assure.Fault.AlarmWindow.FieldDisplayForm");
    CloseFormLauncherAction.setFormId("");
    CloseFormLauncherAction.setFormAction(1);
    CloseFormLauncherAction.setFormShowAs(0);
    CloseFormLauncherAction.setFormCenterOnOpen(0);
    CloseFormLauncherAction.setFormMaximizeOnOpen(0);
    // The launcher action is added as a child, so it sits among getComponents() alongside the
    // visible widgets.
    add(CloseFormLauncherAction);
    try {
      // Theme setup sits in its own try, so a failing theme only prints a trace and construction
      // continues.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    setName( "FieldDisplayForm" );

    FieldDisplayForm_title = "Field Displaying Form";

    ButtonPanel = new OWPanel();
    ((OWPanel)ButtonPanel).setName("ButtonPanel");
    constraints = new OWGridConstraints();
    // With rows counted from 1, row 3 is the 30-high row, which puts the button panel below the
    // 6-pixel gap.
    constraints.row = 3;
    constraints.column = 1;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 0;
    constraints.insets.left = 0;
    constraints.insets.bottom = 0;
    constraints.insets.right = 0;
    constraints.preferredHeight = 250;
    constraints.preferredWidth = 400;
    OWGridLayout gridLayout1 = new OWGridLayout();   // ButtonPanel LayoutManager
    // Columns 568 + 6 + 60 + 6 fill the panel's 640 width, and the OK button goes in the 60-wide
    // third column.
    gridLayout1.addRow( new Double( "30" ),false );
    gridLayout1.addColumn( new Double( "568" ),true );
    gridLayout1.addColumn( new Double( "6" ),false );
    gridLayout1.addColumn( new Double( "60" ),false );
    gridLayout1.addColumn( new Double( "6" ),false );
    ((OWPanel)ButtonPanel).setLayout(gridLayout1);

      add((OWPanel)ButtonPanel, constraints);

    btnOK = new OWFCButton();
    ((OWFCButton)btnOK).setName("btnOK");
    btnOK.setText("OK");
    btnOK.setMnemonic((int)'O');
    btnOK.setActionCommand("btnOK");
    ((OWFCButton)btnOK).addActionListener(new OWMethodActionAdapter(this, "btnOK_onAction"));
    btnOK.setRolloverEnabled(false);
    btnOK.setHorizontalAlignment(SwingConstants.CENTER);
    btnOK.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnOK.setVerticalAlignment(SwingConstants.CENTER);
    btnOK.setVerticalTextPosition(SwingConstants.CENTER);

    // Seeds the field with the button's label so getScreenData and setScreenData start out in step
    // with the widget.
    btnOK_text = "OK";
    constraints = new OWGridConstraints();
    constraints.row = 1;
    constraints.column = 3;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 0;
    constraints.insets.left = 0;
    constraints.insets.bottom = 0;
    constraints.insets.right = 0;
    constraints.preferredHeight = 27;
    constraints.preferredWidth = 79;
    ((OWPanel)ButtonPanel).add((OWFCButton)btnOK, constraints);

    FieldTextArea = new OWFCTextArea();
    ((OWFCTextArea)FieldTextArea).setName("FieldTextArea");
    ((OWFCTextArea)FieldTextArea).setSelectAllOnTab(false);
    ((OWFCTextArea)FieldTextArea).setSelectAllOnFocus(false);
    ((OWFCTextArea)FieldTextArea).setLineWrap(true);
    ((OWFCTextArea)FieldTextArea).setUseTabChar(true);
    ((OWFCTextArea)FieldTextArea).setText("\n");
    ((OWFCTextArea)FieldTextArea).setEditable(false);

    FieldTextArea_text = "\n";
    constraints = new OWGridConstraints();
    constraints.row = 1;
    constraints.column = 1;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 3;
    constraints.insets.left = 3;
    constraints.insets.bottom = 0;
    constraints.insets.right = 3;
    constraints.preferredHeight = 37;
    constraints.preferredWidth = 57;
    // The text area is wrapped in a scroll pane and only the scroll pane is added to the form,
    // which is why setGUIDefaults sets bounds on the scroll pane rather than on the text area.
    FieldTextAreaSCROLLPANE = new JScrollPane((OWFCTextArea)FieldTextArea);
       add(FieldTextAreaSCROLLPANE, constraints);

    // Must come after all three components exist, because setGUIDefaults casts and configures
    // those fields.
    setGUIDefaults();
  }
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    // Pulls the current widget values into the fields; setScreenData below pushes them back the
    // other way.
    btnOK_text = ((javax.swing.AbstractButton)btnOK).getText();
    FieldTextArea_text = ((javax.swing.JTextArea)FieldTextArea).getText();
  }
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    ((javax.swing.AbstractButton)btnOK).setText(btnOK_text);
    ((javax.swing.JTextArea)FieldTextArea).setText(FieldTextArea_text);
  }
  public void handleException( Exception e )
  {
    e.printStackTrace();
    // Shows "Error -> " plus the exception message, which prints as "null" when the exception has
    // no message, in an information-style dialog.
    javax.swing.JOptionPane.showMessageDialog(
      this,
      "Error -> " + e.getMessage(),
      "Error",
      JOptionPane.INFORMATION_MESSAGE
    );
  }
  /**
   * Walks the component tree: each child that is an IOWRuntimeForm gets this form's controller and
   * starts its own listeners, and is not walked any deeper, while other containers are searched
   * recursively; such children must also be OWFCParentPanel or the cast throws.
   */
  private void initAllCompsListeners(Component[] comps) throws Exception {
    for (int x = 0; x < comps.length; x++) {
      if (comps[x] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)comps[x]).setFormController(getFormController(), true);
        ((OWFCParentPanel)comps[x]).initListeners();
      }
      else if (comps[x] instanceof Container) {
        initAllCompsListeners(((Container)comps[x]).getComponents());
      }
    }
  }
  public void initListeners() throws Exception {
    super.initListeners();
    // The form's own listeners start before those of any nested forms.
    initAllCompsListeners(getComponents());
  }
  public void setReference(boolean reference ){
     this.isReference = reference;
  }
  public boolean getReference(){
     return this.isReference;
  }
  
  public void stopListeners() throws Exception
  {
    super.stopListeners();
    // Unlike initAllCompsListeners, only direct children are checked here, so nested forms inside
    // plain containers are not stopped by this loop.
    Component[] comps = getComponents();
    for (int x = 0; x < comps.length; x++) {
      if (comps[x] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)comps[x]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)comps[x]).stopListeners();
      }
    }
  }
  public void doCloseFormLauncherAction() {
    try {
      // Failures when running the launcher action are printed and not thrown to the caller.
      CloseFormLauncherAction.go();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  public Dimension getPreferredSize()
  {
     // Fixed at the grid's total size, whatever the content or the stored form size.
     return new Dimension(640, 480);
  }
  public void btnOK_onAction(ActionEvent e) {
    // The button is passed as the trigger source on the controller path; the local handleTrigger
    // path gets only the trigger name.
    Component comp = (Component)e.getSource();
    // Busy is set before the trigger, and the finally block clears it even if processTrigger
    // throws.
    if (getFormController() != null) getFormController().setBusy(true);
    try {
      if( getFormController() == null ) {
        try {
          handleTrigger( "OKTrigger" );
        }
        catch( Exception ex ) {
          System.out.println( "Exception in handle trigger : " + "OKTrigger" );
          ex.printStackTrace();
        }
      }
      else
        getFormController().processTrigger( "OKTrigger", comp );
    }
    finally {
      if (getFormController() != null) getFormController().setBusy(false);
    }
  }
  public Object getGUIPropertyValue( String compName, String property_Name ) throws Exception
  {
    // Lookup uses the names given with setName, such as "btnOK" or "FieldTextArea"; an unknown
    // name throws instead of returning null.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if( comp == null )
      throw new Exception( compName + " is an invalid component name!" );
    return OWReflectionUtil.getObjectPropertyValue( comp, property_Name);
  }
   public void setGUIPropertyValue( String compName, String property_Name, Object property_Value )
    throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if( comp == null )
      throw new Exception( compName + " is an invalid component name!" );
    OWReflectionUtil.setObjectPropertyValue( comp, property_Name, property_Value);
  }
   public Object callGUIMethod( String compName, String method_Name, Object dataToProcess )
    throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if( comp == null )
      throw new Exception( compName + " is an invalid component name!" );
    return OWReflectionUtil.invokeComponentMethod( comp, method_Name, dataToProcess );
  }
  public Vector readModel(String sourceFieldName){
    // Returns a new empty Vector for any field name, so callers always get an empty model from
    // this form.
    return new Vector();
  }
  public void storeModel(String sourceFieldValue, IOWRuntime genGUITypesRuntime){
    Object parameterObject = null;

  }
}
