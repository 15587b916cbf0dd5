/*
 * Builds and runs the Swing form for picking an equipment name: a read-only name field, a "..."
 * button and a label inside one inner panel laid out with OWGridLayout. Each constructor lets the
 * base class run onGenericCreate, then calls onCreate, which removes existing children, creates
 * the widgets, places them in nested grids and applies colours and fonts through setGUIDefaults.
 * Pressing the button sends "Trigger1" to the form controller, or straight to handleTrigger when
 * none is attached, which leads to openEquipmentManager. Lifecycle hooks set the icon and stop
 * listeners, and named-component helpers read, write or call widget properties through
 * OWReflectionUtil.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class NetworkElementNameJAVAGUI extends NetworkElementNameGENERIC {
  MouseEvent mouseEvent = null;
  
  public NetworkElementNameJAVAGUI() {
    super();
    try {
      // onCreate runs after the base constructor, so the widgets exist only from here on. Any
      // failure is printed and replaced by a RuntimeException naming this class, without the
      // original exception as its cause; the other two constructors do the same.
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public NetworkElementNameJAVAGUI(String p_id) {
    /**
     * calling super(...) registers id of form to be instantiated to framework
     * internals
     */
    super(p_id);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public NetworkElementNameJAVAGUI(Hashtable p_clientProperties) {
    /**
     * calling super(...) passes the client properties to the framework
     */
    super(p_clientProperties);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }


  public int getFormType() {
    return 1;
  }
  
  
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // Reapplies the stored title, so a title recorded before the form was shown is pushed to the
    // superclass again.
    this.setTitle(NetworkElementNameSelectorForm_title);
  }

  
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      // Errors while stopping listeners are printed and swallowed, so closing continues.
      stopListeners();
    } catch (Exception ex) {ex.printStackTrace();}
  }


  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
    if (getFormController() != null) {
      // Uses the same icon path as getRuntimeFormInfo. With no controller the icon is not set, and
      // the current stack is dumped to show the caller.
      getFormController().setIcon(new OWImageInfo("RedCell.Assure.Assure", "", 0));
    }
    if (getFormController() == null) {
      System.out.println("Cant set icon, form controller null!");
Thread.dumpStack();
    }
  }


  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController()!=null)
      getFormController().setBusy(true);
    
    if (getFormController()!=null)
      getFormController().setBusy(false);
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }
    
  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }
  
  /**
   * Reapplies settings that onCreate already made and adds fixed bounds, colours and fonts. It
   * dereferences all four widgets, so it must run only after onCreate has created them.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    
    /**
     * InspectorPanel Instantiation Code/Settings
     */
    ((OWPanel)NETypePanel).setBorderTitle("");
    ((OWPanel)NETypePanel).setBorderVisible(false);
    ((OWPanel)NETypePanel).setPreferredSize(new Dimension(446, 77));
    ((OWPanel)NETypePanel).setName("NETypePanel");
    ((OWPanel)NETypePanel).setBounds(new Rectangle(2, 2, 446, 77));
    
OWThemeUtility.setForeground(NETypePanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(NETypePanel, new ColorUIResource(-3355444));
    NETypePanel.setEnabled(true);
    NETypePanel.setVisible(true);
    NETypePanel.setOpaque(true);
OWThemeUtility.setFont(NETypePanel, new Font("Dialog.plain", 0, 12));

    /**
     * tfName Instantiation Code/Settings
     */

    ((OWFCTextField)tfName).setSelectAllOnTab(false);
    ((OWFCTextField)tfName).setSelectAllOnFocus(false);
    // The field is not editable, so the name it shows comes only from code, for example
    // setScreenData copying tfName_text into it.
    tfName.setText("");
    tfName.setEditable(false);
    ((OWFCTextField)tfName).setName("tfName");
    ((OWFCTextField)tfName).setBounds(new Rectangle(159, 6, 200, 23));
    
OWThemeUtility.setForeground(tfName, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(tfName, new ColorUIResource(-1));
    tfName.setEnabled(true);
    tfName.setVisible(true);
    tfName.setOpaque(true);
OWThemeUtility.setFont(tfName, new Font("Dialog.plain", 0, 12));

    /**
     * btnGo Instantiation Code/Settings
     */

    ((OWFCButton)btnGo).setName("btnGo");
    ((OWFCButton)btnGo).setBounds(new Rectangle(367, 6, 34, 23));
    btnGo.setToolTipText("Click to execute Network Element Type Filter");
    
OWThemeUtility.setForeground(btnGo, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnGo, new ColorUIResource(-3355444));
    btnGo.setEnabled(true);
    btnGo.setVisible(true);
    btnGo.setOpaque(true);
OWThemeUtility.setFont(btnGo, new Font("Dialog.bold", 1, 12));

    /**
     * NETypeLabel Instantiation Code/Settings
     */
    NETypeLabel.setText("Equipment Name:");
    ((OWFCLabel)NETypeLabel).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)NETypeLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)NETypeLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)NETypeLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)NETypeLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)NETypeLabel).setName("NETypeLabel");
    ((OWFCLabel)NETypeLabel).setBounds(new Rectangle(3, 6, 150, 23));
    
OWThemeUtility.setForeground(NETypeLabel, new ColorUIResource(-16777215));
    OWThemeUtility.setBackground(NETypeLabel, new ColorUIResource(-3355444));
    NETypeLabel.setEnabled(true);
    NETypeLabel.setVisible(true);
    NETypeLabel.setOpaque(false);
OWThemeUtility.setFont(NETypeLabel, new Font("Dialog.plain", 0, 12));
  }

  /**
   * Order matters here. Existing children are removed first, so a repeated call does not add a
   * second set. Widgets are created and added to NETypePanel before setGUIDefaults runs, because
   * that method uses every one of them. The title and the *_text backing fields are also reset to
   * the widgets' initial text.
   */
  public void onCreate() {
    /**
     * remove designer initialized components (to prevent double instantiation
     * if generated api is used)
     */
    removeAll();

    /**
     * set size of form instance from getFormWidth(), getFormHeight()
     */
    this.setSize(super.getFormWidth(), super.getFormHeight());

    /**
     * Instantiate default row/column widths/heights for form gridlayout
     */
    OWGridLayout OWGridLayout1 = new OWGridLayout();

    Double dRowHeight = null;
    Double dColumnWidth = null;

    // Outer grid: 2-pixel margins around a 446 by 77 middle cell, for 450 by 81 in all;
    // NETypePanel takes that middle cell at row 2, column 2.
    dRowHeight = new Double("2");
    OWGridLayout1.addRow(dRowHeight, false);

    dRowHeight = new Double("77");
    OWGridLayout1.addRow(dRowHeight, true);

    dRowHeight = new Double("2");
    OWGridLayout1.addRow(dRowHeight, false);

    dColumnWidth = new Double("2");
    OWGridLayout1.addColumn(dColumnWidth, false);

    dColumnWidth = new Double("446");
    OWGridLayout1.addColumn(dColumnWidth, true);

    dColumnWidth = new Double("2");
    OWGridLayout1.addColumn(dColumnWidth, false);

    /**
     * Set Form Layout Manager
     */
    this.setLayout(OWGridLayout1);

    
    this.setToolTipText("Highlight the Network Element names to select");

    // A failure to apply the theme background is printed and ignored, so construction continues
    // without that colour.
    try{
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
      
    } catch(Exception ex) {
      ex.printStackTrace();
    }
 
    this.setName("NetworkElementNameSelectorForm");
     NetworkElementNameSelectorForm_title = "";

    /**
     * InspectorPanel Instantiation Code/Settings
     */
    NETypePanel = new OWPanel();

    ((OWPanel)NETypePanel).setName("NETypePanel");

    OWGridConstraints OWPanel1CONST1 = new OWGridConstraints();

    OWPanel1CONST1.row =  2;
    OWPanel1CONST1.column =  2;
    OWPanel1CONST1.rowspan =  1;
    OWPanel1CONST1.colspan =  1;
    OWPanel1CONST1.fill =  4;
    OWPanel1CONST1.anchor =  108;
    OWPanel1CONST1.insets.top =  0;
    OWPanel1CONST1.insets.left =  0;
    OWPanel1CONST1.insets.bottom =  0;
    OWPanel1CONST1.insets.right =  0;
    OWPanel1CONST1.preferredHeight =  250;
    OWPanel1CONST1.preferredWidth =  400;

    OWGridLayout OWPanel1Layout2 = new OWGridLayout();
    // Inner grid for NETypePanel. Its rows (6, 23, 48) sum to 77 and its columns (3, 150, 6, 200,
    // 50, 34, 3) sum to 446, exactly the outer middle cell. All widgets sit in row 2, the 23-pixel
    // row.
    dRowHeight = new Double("6");
    OWPanel1Layout2.addRow(dRowHeight, false);

    dRowHeight = new Double("23");
    OWPanel1Layout2.addRow(dRowHeight, false);

    dRowHeight = new Double("48");
    OWPanel1Layout2.addRow(dRowHeight, true);

    dColumnWidth = new Double("3");
    OWPanel1Layout2.addColumn(dColumnWidth, false);

    dColumnWidth = new Double("150");
    OWPanel1Layout2.addColumn(dColumnWidth, false);

    dColumnWidth = new Double("6");
    OWPanel1Layout2.addColumn(dColumnWidth, false);

    dColumnWidth = new Double("200");
    OWPanel1Layout2.addColumn(dColumnWidth, false);

    dColumnWidth = new Double("50");
    OWPanel1Layout2.addColumn(dColumnWidth, false);

    dColumnWidth = new Double("34");
    OWPanel1Layout2.addColumn(dColumnWidth, true);

    dColumnWidth = new Double("3");
    OWPanel1Layout2.addColumn(dColumnWidth, false);

   ((OWPanel)NETypePanel).setLayout(OWPanel1Layout2);

  /**
   * add NETypePanel (InspectorPanel Class Name: com.obviro.common.widget.components.OWPanel)
   */
    this.add((OWPanel)NETypePanel, OWPanel1CONST1);

    /**
     * tfName Instantiation Code/Settings
     */
    tfName = new OWFCTextField();

    ((OWFCTextField)tfName).setName("tfName");

    ((OWFCTextField)tfName).setSelectAllOnTab(false);
    ((OWFCTextField)tfName).setSelectAllOnFocus(false);
    tfName.setText("");
    tfName.setEditable(false);
     tfName_text = "";
    OWGridConstraints OWFCTextField1CONST1 = new OWGridConstraints();

    OWFCTextField1CONST1.row =  2;
    // With 1-based indices this is the 200-pixel column after columns of 3, 150 and 6, so the
    // field starts at x = 159, the same x that setGUIDefaults uses.
    OWFCTextField1CONST1.column =  4;
    OWFCTextField1CONST1.rowspan =  1;
    OWFCTextField1CONST1.colspan =  1;
    OWFCTextField1CONST1.fill =  4;
    OWFCTextField1CONST1.anchor =  108;
    OWFCTextField1CONST1.insets.top =  0;
    OWFCTextField1CONST1.insets.left =  0;
    OWFCTextField1CONST1.insets.bottom =  0;
    OWFCTextField1CONST1.insets.right =  0;
    OWFCTextField1CONST1.preferredHeight =  20;
    OWFCTextField1CONST1.preferredWidth =  4;

  /**
   * add tfName (Component Class Name: com.obviro.common.widget.components.OWFCTextField)
   */
    ((OWPanel)NETypePanel).add((OWFCTextField)tfName, OWFCTextField1CONST1);

    /**
     * btnGo Instantiation Code/Settings
     */
    btnGo = new OWFCButton();

    ((OWFCButton)btnGo).setName("btnGo");

    btnGo.setText("...");

    btnGo.setMnemonic(KeyEvent.VK_G);
    // The listener added next names btnGo_onAction as a string, so renaming that method without
    // changing the string breaks the button's handling.
    btnGo.setActionCommand("Button1");

    ((OWFCButton)btnGo).addActionListener(new OWMethodActionAdapter(this, "btnGo_onAction"));
    btnGo.setRolloverEnabled(false);
    btnGo.setHorizontalAlignment(SwingConstants.CENTER);
    btnGo.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnGo.setVerticalAlignment(SwingConstants.CENTER);
    btnGo.setVerticalTextPosition(SwingConstants.CENTER);

     btnGo_text = "...";
    OWGridConstraints OWFCButton1CONST1 = new OWGridConstraints();

    OWFCButton1CONST1.row =  2;
    OWFCButton1CONST1.column =  5;
    OWFCButton1CONST1.rowspan =  1;
    OWFCButton1CONST1.colspan =  1;
    OWFCButton1CONST1.fill =  4;
    OWFCButton1CONST1.anchor =  108;
    OWFCButton1CONST1.insets.top =  0;
    // Column 5 is 50 pixels wide; 8-pixel insets on each side leave 34 for the button, placed at x
    // = 3 + 150 + 6 + 200 + 8 = 367, matching setGUIDefaults.
    OWFCButton1CONST1.insets.left =  8;
    OWFCButton1CONST1.insets.bottom =  0;
    OWFCButton1CONST1.insets.right =  8;
    OWFCButton1CONST1.preferredHeight =  27;
    OWFCButton1CONST1.preferredWidth =  79;

  /**
   * add btnGo (Component Class Name: com.obviro.common.widget.components.OWFCButton)
   */
    ((OWPanel)NETypePanel).add((OWFCButton)btnGo, OWFCButton1CONST1);

    /**
     * NETypeLabel Instantiation Code/Settings
     */
    NETypeLabel = new OWFCLabel();

    ((OWFCLabel)NETypeLabel).setName("NETypeLabel");

     NETypeLabel_text = "Equipment Name:";
    OWGridConstraints OWFCLabel1CONST1 = new OWGridConstraints();

    OWFCLabel1CONST1.row =  2;
    // Column 2 starts at x = 3 and is 150 wide, matching the label bounds set in setGUIDefaults.
    OWFCLabel1CONST1.column =  2;
    OWFCLabel1CONST1.rowspan =  1;
    OWFCLabel1CONST1.colspan =  1;
    OWFCLabel1CONST1.fill =  4;
    OWFCLabel1CONST1.anchor =  108;
    OWFCLabel1CONST1.insets.top =  0;
    OWFCLabel1CONST1.insets.left =  0;
    OWFCLabel1CONST1.insets.bottom =  0;
    OWFCLabel1CONST1.insets.right =  0;
    OWFCLabel1CONST1.preferredHeight =  17;
    OWFCLabel1CONST1.preferredWidth =  38;

  /**
   * add NETypeLabel (Component Class Name: com.obviro.common.widget.components.OWFCLabel)
   */
    ((OWPanel)NETypePanel).add((OWFCLabel)NETypeLabel, OWFCLabel1CONST1);

  /**
   * set default GUI specifics for the form
   * (fonts, colors, sizes, tool tip text, etc)
   */
    setGUIDefaults();
  }


  /**
   * Reads the current widget text into the backing fields. setScreenData does the reverse, so
   * calling this one and then setScreenData writes the same text back.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    tfName_text = this.tfName.getText();
    btnGo_text = this.btnGo.getText();
    NETypeLabel_text = this.NETypeLabel.getText();
  }


  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    this.tfName.setText(tfName_text);
    this.btnGo.setText(btnGo_text);
    this.NETypeLabel.setText(NETypeLabel_text);
  }

  /**
   * Prints the stack trace and shows the exception message in a modal dialog titled "Error" over
   * this form.
   */
  public void handleException(Exception p_exception) {
    p_exception.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + p_exception.getMessage(),
      "Error", JOptionPane.INFORMATION_MESSAGE);
  }



  /**
   * Walks the whole component tree. A component that is an IOWRuntimeForm gets this form's
   * controller and its own initListeners call, and its children are not visited here; any other
   * Container is searched recursively. An exception from a child stops the walk and propagates.
   */
  private void initAllCompsListeners(Component[] p_comps) throws Exception {
    for (int i = 0; i < p_comps.length; i++) {
      if (p_comps[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)p_comps[i]).setFormController(
          this.getFormController(), true);
        ((OWFCParentPanel)p_comps[i]).initListeners();
      } else if (p_comps[i] instanceof Container) {
        initAllCompsListeners(((Container)p_comps[i]).getComponents());
      }
    }
  }



  public void initListeners() throws Exception {
    // Runs the base hook first, then initialises child forms at any depth, whereas stopListeners
    // reaches only direct children.
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  boolean isReference = false;
  
  public void setReference(boolean p_ref) {
    isReference = p_ref;
  }

  public boolean getReference(){
    return isReference;
  }


  public void stopListeners() throws Exception {
    // The base class already loops over the direct children, so each direct IOWRuntimeForm child
    // receives the controller and stopListeners twice per call.
    super.stopListeners();
    /**
     * call stopListeners on any child panels (containers), if they implement 
     * IOWRuntimeForm, explicitly.
     */
    Component[] children = getComponents();
    for (int i = 0; i < children.length; i++) {
      if (children[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)children[i]).setFormController(
          this.getFormController(), true);
        ((IOWRuntimeForm)children[i]).stopListeners();
      }
    }
    
  }//close stopListeners method



  /**
   * Specifies the width and height, in pixels, of this component.
   */
  public Dimension getPreferredSize() {
    // Fixed at 450 by 100, independent of the 460 by 80 from getFormWidth and getFormHeight that
    // onCreate passes to setSize.
    return new Dimension(450, 100);
  }

  public void btnGo_onAction(ActionEvent e) {

    Component actionSource = (Component) e.getSource();

    // The busy flag is set before the trigger runs and cleared in finally, so an exception from
    // processTrigger still leaves the controller not busy.
    if (getFormController()!=null)
        getFormController().setBusy(true);
    
    try {
      // With no controller, the trigger is handled locally and its exceptions are printed rather
      // than propagated. With a controller, the controller dispatches "Trigger1" with the button
      // as the source.
      if (getFormController() == null) {
        try {
          handleTrigger("Trigger1");
        } catch(Exception ex) {
          System.out.println("Exception in handle trigger : Trigger1");
          ex.printStackTrace();  
        }
        
      } else {
        getFormController().processTrigger("Trigger1", actionSource);
      }
    } finally {
        /**
         * always clear the busy state, even if an exception was thrown
         */
      	if(getFormController()!=null)
            getFormController().setBusy(false);
    }
  }
  
  /**
   * @param p_compName String
   * @param p_propName String
   * @throws Exception 
   * @return Object
   */
  public Object getGUIPropertyValue(String p_compName, String p_propName) throws
    Exception {
    // Use the names given with setName in onCreate, such as "tfName", "btnGo", "NETypeLabel" or
    // "NETypePanel"; an unknown name throws a checked Exception that includes the name.
    Component c = OWReflectionUtil.getComponentByNameInContainer(this, p_compName);
    if (c == null) {
      throw new Exception(p_compName + " is an invalid component name!");
    }
    Object propValue = OWReflectionUtil.getObjectPropertyValue(c, p_propName);
    return propValue;
  }

  /**
   * @param p_compName String
   * @param p_propName String
   * @param p_value Object
   * @throws Exception 
   */
  public void setGUIPropertyValue(String p_compName, String p_propName, Object
    p_value) throws Exception {
    // Follows the same lookup and failure rule as getGUIPropertyValue, then sets the named
    // property on the component through OWReflectionUtil.
    Component c = OWReflectionUtil.getComponentByNameInContainer(this, p_compName);
    if (c == null) {
      throw new Exception(p_compName + " is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(c, p_propName, p_value);
  }

  /**
   * @param p_compName String
   * @param p_methName String
   * @param p_params Object
   * @throws Exception 
   * @return Object
   */
  public Object callGUIMethod(String p_compName, String p_methName, Object
                              p_params) throws Exception {
    // Finds the component the same way, then invokes the named method with p_params and returns
    // its result.
    Component c = OWReflectionUtil.getComponentByNameInContainer(this, p_compName);
    if (c == null) {
      throw new Exception(p_compName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(c, p_methName, p_params);
  }


  /**
   * Returns a new empty Vector for any URN, so no model data is read.
   */
  public Vector readModel(String p_URN) {
    return new Vector();
  }


  /**
   * Stores nothing. The base class's one-argument overload forwards here with a null URN, so it
   * has no effect on any model either.
   */
  public void storeModel(String p_URN, IOWRuntime p_drList) {
  }

}
