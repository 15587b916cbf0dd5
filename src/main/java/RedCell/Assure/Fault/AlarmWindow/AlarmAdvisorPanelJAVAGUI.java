/*
 * Builds and runs a read-only advisor message form: one titled panel holding a non-editable text
 * area inside a scroll pane. Each constructor calls onCreate, which clears the container, nests
 * the panel and scroll pane in single-cell grids and ends with setGUIDefaults for colours, fonts,
 * border and bounds. getScreenData and setScreenData copy text between the text area and the
 * AdvisorTextArea_text field. Listener start and stop pass the form controller to child runtime
 * forms, and the GUI property and method calls find a named child component and act on it by
 * reflection.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

public class AlarmAdvisorPanelJAVAGUI extends AlarmAdvisorPanelGENERIC {

  MouseEvent mouseEvent = null;

  public AlarmAdvisorPanelJAVAGUI() {
    // If onCreate throws, the stack trace is printed and a RuntimeException naming the concrete
    // class is thrown, so no half-built form is returned to the caller.
    try {
      onCreate();
    }
    catch (Exception exp) {
      exp.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public AlarmAdvisorPanelJAVAGUI(String assemblyName) {
    super(assemblyName);
    try {
      onCreate();
    }
    catch (Exception exp) {
      exp.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public AlarmAdvisorPanelJAVAGUI(Hashtable attributes) {
    super(attributes);
    try {
      onCreate();
    }
    catch (Exception exp) {
      exp.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public int getFormType() {
    return 1;
  }

  public void onShow() {
    checkComponentInstancesForReferencePanel( this, "onShow");
    // The title comes from AlarmDetailWindowForm_title, which onCreate sets, so this depends on
    // construction having finished.
    setTitle(AlarmDetailWindowForm_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel( this, "onClose");
    // A failure while stopping listeners is only printed, so closing goes on.
    try
    {
      stopListeners();
    }
    catch(Exception exp)
    {
      exp.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel( this, "onVisible");
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel( this, "onActivate");
    // Each step checks the controller separately, so a form with no controller attached skips both
    // calls.
    if (getFormController()!= null){
      getFormController().setBusy(true);
    }
    if (getFormController()!= null){
      getFormController().setBusy(false);
    }
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel( this, "onDeactivate");
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel( this, "onInit");
  }

  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel( this, "setGUIDefaults" );
    ((OWPanel)Panel1).setBorderTitle( "Advisor Message:" );
    ((OWPanel)Panel1).setBorderVisible( true );
    ( (OWPanel)Panel1 ).setPreferredSize( new Dimension( 357, 284 ) );
    ((OWPanel)Panel1).setName("Panel1");
    ((OWPanel)Panel1).setBounds( new Rectangle( 0, 0, 357, 284 ) );
    OWThemeUtility.setForeground( Panel1, new ColorUIResource( -16777216 ) );
    OWThemeUtility.setBackground( Panel1, new ColorUIResource( -3355444 ) );
    Panel1.setEnabled( true );
    Panel1.setVisible( true );
    Panel1.setOpaque( true );
    OWThemeUtility.setFont( Panel1, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)Panel1).setBorder( new TitledBorder( new EtchedBorder(EtchedBorder.LOWERED, new java.awt.Color( 255, 255, 255 ), new java.awt.Color( 142, 142, 142 )), "Advisor Message:", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP, new Font("Dialog", 1,12), new java.awt.Color(102, 102, 153)));
    ((OWFCTextArea)AdvisorTextArea).setSelectAllOnTab( false );
    ((OWFCTextArea)AdvisorTextArea).setSelectAllOnFocus( false );
    ((OWFCTextArea)AdvisorTextArea).setLineWrap( false );
    ((OWFCTextArea)AdvisorTextArea).setUseTabChar( true );
    // This resets the shown text to a single newline, so calling setGUIDefaults after
    // setScreenData would overwrite the loaded message.
    AdvisorTextArea.setText( "\n" );
    AdvisorTextArea.setEditable( false );
    ((OWFCTextArea)AdvisorTextArea).setName("AdvisorTextArea");
    // At offset (6, 22) and size 345 x 256, the pane ends at x 351 and y 278, leaving a 6-pixel
    // margin on the right and bottom of the 357 x 284 panel. Its size matches the panel's inner
    // grid cell.
    AdvisorTextAreaSCROLLPANE.setBounds( new Rectangle( 6, 22, 345, 256 ) );
    OWThemeUtility.setForeground( AdvisorTextArea, new ColorUIResource( -16777216 ) );
    OWThemeUtility.setBackground( AdvisorTextArea, new ColorUIResource( -1 ) );
    AdvisorTextArea.setEnabled( true );
    AdvisorTextArea.setVisible( true );
    AdvisorTextArea.setOpaque( true );
    OWThemeUtility.setFont( AdvisorTextArea, new Font("Dialog.plain", Font.PLAIN, 12));
  }

  public void onCreate() {
    // Clearing first lets onCreate run again without adding a second panel beside the old one.
    removeAll();
    setSize(getFormWidth(), getFormHeight());
    OWGridLayout gridLayoutThis = new OWGridLayout();
    // One 284-high row and one 357-wide column, matching the panel bounds that setGUIDefaults
    // applies.
    gridLayoutThis.addRow( new Double( 284 ), true );
    gridLayoutThis.addColumn( new Double( 357 ), true );
    setLayout(gridLayoutThis);
    try {
      // A theme failure is printed and construction continues without the custom background.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new java.awt.Color( 206 , 206 , 206 ));
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
    setName("AlarmDetailWindowForm");
    AlarmDetailWindowForm_title = "Event Detail Window";
    Panel1 = new OWPanel();
    ((OWPanel)Panel1).setName("Panel1");
    OWGridConstraints gridConstraintsPanel1 = new OWGridConstraints();
    // Each grid here has one row and one column, numbered from 1, so the panel and later the
    // scroll pane each fill the single cell of their parent.
    gridConstraintsPanel1.row = 1;
    gridConstraintsPanel1.column = 1;
    gridConstraintsPanel1.rowspan = 1;
    gridConstraintsPanel1.colspan = 1;
    gridConstraintsPanel1.fill = 4;
    gridConstraintsPanel1.anchor = 108;
    gridConstraintsPanel1.insets.top = 0;
    gridConstraintsPanel1.insets.left = 0;
    gridConstraintsPanel1.insets.bottom = 0;
    gridConstraintsPanel1.insets.right = 0;
    gridConstraintsPanel1.preferredHeight = 250;
    gridConstraintsPanel1.preferredWidth = 400;
    OWGridLayout gridLayoutPanel1 = new OWGridLayout();
    // The inner cell of 345 x 256 is the same size as the scroll pane bounds set in
    // setGUIDefaults.
    gridLayoutPanel1.addRow( new Double( 256 ), true );
    gridLayoutPanel1.addColumn( new Double( 345 ), true );
    ((OWPanel)Panel1).setLayout(gridLayoutPanel1);
    add((OWPanel)Panel1, gridConstraintsPanel1);
    AdvisorTextArea = new OWFCTextArea();
    ((OWFCTextArea)AdvisorTextArea).setName("AdvisorTextArea");
    ((OWFCTextArea)AdvisorTextArea).setSelectAllOnTab( false );
    ((OWFCTextArea)AdvisorTextArea).setSelectAllOnFocus( false );
    ((OWFCTextArea)AdvisorTextArea).setLineWrap( false );
    ((OWFCTextArea)AdvisorTextArea).setUseTabChar( true );
    AdvisorTextArea.setText( "\n" );
    AdvisorTextArea.setEditable( false );
    // Setting the field to the same newline as the widget means getScreenData and setScreenData
    // start out in step.
    AdvisorTextArea_text = "\n";
    OWGridConstraints gridConstraintsAdvisorTextArea = new OWGridConstraints();
    gridConstraintsAdvisorTextArea.row = 1;
    gridConstraintsAdvisorTextArea.column = 1;
    gridConstraintsAdvisorTextArea.rowspan = 1;
    gridConstraintsAdvisorTextArea.colspan = 1;
    gridConstraintsAdvisorTextArea.fill = 4;
    gridConstraintsAdvisorTextArea.anchor = 108;
    gridConstraintsAdvisorTextArea.insets.top = 0;
    gridConstraintsAdvisorTextArea.insets.left = 0;
    gridConstraintsAdvisorTextArea.insets.bottom = 0;
    gridConstraintsAdvisorTextArea.insets.right = 0;
    gridConstraintsAdvisorTextArea.preferredHeight = 35;
    gridConstraintsAdvisorTextArea.preferredWidth = 3;
    // Panel1 receives the scroll pane, not the bare text area, so layout and bounds apply to the
    // pane while the text area scrolls inside it.
    AdvisorTextAreaSCROLLPANE = new JScrollPane((OWFCTextArea)AdvisorTextArea);
    ((OWPanel)Panel1).add(AdvisorTextAreaSCROLLPANE, gridConstraintsAdvisorTextArea);
    // This runs last because setGUIDefaults casts and configures Panel1 and AdvisorTextArea, which
    // must exist by this point.
    setGUIDefaults();
  }

  public void getScreenData() {
    checkComponentInstancesForReferencePanel( this, "getScreenData");
    // This reads the widget into the field. setScreenData pushes the field back to the widget, so
    // edits to the field show only after setScreenData.
    AdvisorTextArea_text = (java.lang.String)(AdvisorTextArea.getText());
  }

  public void setScreenData() {
    checkComponentInstancesForReferencePanel( this, "setScreenData");
    AdvisorTextArea.setText((java.lang.String)(AdvisorTextArea_text));
  }

  public void handleException(Exception exc) {
    exc.printStackTrace();
    // The stack trace is printed first, then a modal dialog centred on this form shows the
    // exception message.
    JOptionPane.showMessageDialog( this, "Error -> " + exc.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Any child that is a runtime form gets this form's controller and starts its own listeners, and
   * the search does not go into it. Plain containers are searched recursively. The cast expects
   * every runtime form to be an OWFCParentPanel and throws ClassCastException otherwise.
   */
  private void initAllCompsListeners( Component []comps ) throws Exception {
    for (int i=0; i<comps.length; i++) {
      Component comp = comps[i];
      if ( comp instanceof IOWRuntimeForm) {
        OWFCParentPanel form = (OWFCParentPanel)comp;
        form.setFormController(getFormController(), true);
        form.initListeners();
      } else if (comp instanceof Container) {
        initAllCompsListeners((( Container )comp).getComponents());
      }
    }
  }

  public void initListeners() throws Exception {
    // The superclass listeners start before those of the nested forms.
    super.initListeners();
    initAllCompsListeners(getComponents());
  }

  /**
   * Set and returned as is. No other method shown here reads it.
   */
  boolean isReference = false;
  public void setReference(boolean theReference) {
    isReference = theReference;
  }

  public boolean getReference() {
    return isReference;
  }

  public void stopListeners() throws Exception {
    super.stopListeners();
    Component []comps = getComponents();
    for (int i=0; i<comps.length; i++) {
      Component comp = comps[i];
      if ( comp instanceof IOWRuntimeForm) {
        IOWRuntimeForm form = (IOWRuntimeForm)comp;
        ((OWFCParentPanel)form).setFormController(getFormController(), true);
        form.stopListeners();
      }
    }
  }

  public Dimension getPreferredSize() {
    // A new fixed 486 x 401 Dimension is built on each call, larger than the 357 x 284 grid, so
    // callers may change it without affecting later calls.
    Dimension dim = new Dimension(486, 401);
    return dim;
  }

  public Object getGUIPropertyValue( String source, String propertyName ) throws Exception {
    Component parent = (Component) this;
    // The lookup uses the names given by setName in onCreate, such as "Panel1" or
    // "AdvisorTextArea". An unknown name throws a checked Exception that includes the name.
    Component component = OWReflectionUtil.getComponentByNameInContainer( parent, source );
    if (component == null)
      throw new Exception( source + " is an invalid component name!" );
    return OWReflectionUtil.getObjectPropertyValue( component, propertyName );
  }

  public void setGUIPropertyValue( String source, String propertyName, Object propertyValue ) throws Exception {
    Component parent = (Component) this;
    Component component = OWReflectionUtil.getComponentByNameInContainer( parent, source );
    if (component == null)
      throw new Exception( source + " is an invalid component name!" );
    OWReflectionUtil.setObjectPropertyValue( component, propertyName, propertyValue );
  }

  public Object callGUIMethod( String source, String methodName, Object methodParams ) throws Exception {
    Component parent = (Component) this;
    Component component = OWReflectionUtil.getComponentByNameInContainer( parent, source );
    if (component == null)
      throw new Exception( source + " is an invalid component name!" );
    return OWReflectionUtil.invokeComponentMethod( component, methodName, methodParams );
  }

  public Vector readModel(String modelClassName) {
    // Every call returns a new, empty Vector, whatever modelClassName is passed.
    Vector modelVal = new Vector();
    return modelVal;
  }

  public void storeModel( String className, IOWRuntime model ) {
    Object modelData = null;
  }
}
