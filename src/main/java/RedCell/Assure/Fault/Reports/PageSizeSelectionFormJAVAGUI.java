/*
 * Builds a small page-size form: a labelled spinner for a number (0 to 1,000,000, starting at 20)
 * above OK and Cancel buttons, all placed on nested grid layouts. Each constructor calls onCreate,
 * which builds and places the widgets and then calls setGUIDefaults to apply names, bounds,
 * colours and fonts. The lifecycle hooks and button handlers send named triggers through the form
 * controller when one is set, and otherwise run them locally through handleTrigger. getScreenData
 * and setScreenData copy values between the widgets and the superclass fields such as
 * pageSize_value. The reflection helpers find widgets by the names set in onCreate.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCSpinner;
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
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.plaf.ColorUIResource;

public class PageSizeSelectionFormJAVAGUI extends RedCell.Assure.Fault.Reports.PageSizeSelectionFormGENERIC {
  MouseEvent mouseEvent = null;
  /**
   * Stored and returned only through setReference and getReference in this class.
   */
  boolean isReference = false;
  /**
   * Stays null until onCreate builds it; doCloseAction runs it.
   */
  public OWFormLauncherAction CloseAction = null;

  /**
   * onCreate runs right after the superclass constructor, so every instance is fully built before
   * it is returned. Any failure is printed and rethrown as a RuntimeException whose message holds
   * only this class name.
   */
  public PageSizeSelectionFormJAVAGUI() {
    super();
    try {
        onCreate();
    } catch (Exception ex) {
        ex.printStackTrace();
        throw new RuntimeException("Error during construction of form : "  + getClass().getName());
    }
  } 

  /**
   * Same as the no-argument constructor, except that the name is passed to the superclass first.
   */
  public PageSizeSelectionFormJAVAGUI(String p_name) {
    super(p_name);
    try {
        onCreate();
    } catch (Exception ex) {
        ex.printStackTrace();
        throw new RuntimeException("Error during construction of form : "  + getClass().getName());
    }
  }

  /**
   * Same as the no-argument constructor, except that the parameter table is passed to the
   * superclass first.
   */
  public PageSizeSelectionFormJAVAGUI(Hashtable parameters) {
    super(parameters);
    try {
        onCreate();
    } catch (Exception ex) {
        ex.printStackTrace();
        throw new RuntimeException("Error during construction of form : "  + getClass().getName());
    }
  }



  public int getFormType() { return 1; }

  /** This method is called when the form is shown */
  public void onShow() { 
    // The title comes from the field that onCreate sets to "Page Size", so it shows that text
    // unless other code has changed the field since.
    checkComponentInstancesForReferencePanel(this, "onShow");// method defined in Generic form base
    setTitle(PageSizeSelectionForm_title);
  }

  /** This method is called when the form is closed */
  public void onClose() { 
    checkComponentInstancesForReferencePanel(this, "onClose");// method defined in Generic form base
    // Errors from stopping listeners are only printed, so closing the form always goes on.
    try { stopListeners(); } catch(Exception ex) { ex.printStackTrace(); }
    
  }

  /**	This method is called when the form window is now visible to the user */
  public void onVisible() { 
    checkComponentInstancesForReferencePanel(this, "onVisible");// method defined in Generic form base
    // The icon can only be set through the controller; without one the stack is dumped for
    // diagnosis and nothing is thrown.
    if(getFormController() != null)
      getFormController().setIcon(new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "", 0));
    else {
      System.out.println("Cant set icon, form controller null!");
      Thread.dumpStack();
    }
  }

  /**	This method is called when the form window has come into focus */
  public void onActivate() { 
    checkComponentInstancesForReferencePanel(this, "onActivate");// method defined in Generic form base
    if(getFormController() != null)
      getFormController().setBusy(true); 
    
    if(getFormController() != null)
      getFormController().setBusy(false); 
    
  }

  /**	This method is called when the form window has lost focus */
  public void onDeactivate() { 
    checkComponentInstancesForReferencePanel(this, "onDeactivate");// method defined in Generic form base
    
    
  }

  /**	This method is called when the form has been initialized */
  public void onInit() { 
    checkComponentInstancesForReferencePanel(this, "onInit");// method defined in Generic form base
    
    // Without a controller the trigger runs locally and its exceptions are printed; with one,
    // processTrigger gets this form as the source and is not wrapped in a try, so its exceptions
    // reach the caller.
    if(getFormController() == null) {
      try {
        handleTrigger("InitTrigger");
      } catch(Exception ex) {
        System.out.println("Exception in handle trigger : InitTrigger");
        ex.printStackTrace();
      }
    } else {
        getFormController().processTrigger("InitTrigger", this);
    }
   
  }

  /** This method is called to allow the form to set default values for GUI components */
  public void setGUIDefaults() {
    // Casts each widget field to its concrete type, so it must run after onCreate has created
    // them, as onCreate's last step does. The bounds repeat the grid sizes: the panel is 166 wide
    // (83 + 83) by 37, and the label starts at x=6 after the first 6-pixel column.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");// method defined in Generic form base
    ((OWPanel)pageSizePanel).setBorderTitle("");
    ((OWPanel)pageSizePanel).setBorderVisible(false);
    ((OWPanel)pageSizePanel).setPreferredSize(new Dimension(166,37));
    ((OWPanel)pageSizePanel).setName("pageSizePanel");
    ((OWPanel)pageSizePanel).setBounds(new Rectangle(0,0,166,37));
    // Colours are wrapped in ColorUIResource and set through the theme utility rather than set on
    // the component directly.
    OWThemeUtility.setForeground(pageSizePanel,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(pageSizePanel,new ColorUIResource(-3355444));
    pageSizePanel.setEnabled(true);
    pageSizePanel.setVisible(true);
    pageSizePanel.setOpaque(true);
    OWThemeUtility.setFont(pageSizePanel, new Font("Dialog.plain", Font.PLAIN, 12));
    // Repeats the label text that onCreate stored in pageSizeLabel_text; a later setScreenData
    // call writes the field value over it.
    pageSizeLabel.setText("Page Size:");
    ((OWFCLabel)pageSizeLabel).setHorizontalAlignment(OWFCLabel.RIGHT);
    ((OWFCLabel)pageSizeLabel).setVerticalAlignment(OWFCLabel.CENTER);
    ((OWFCLabel)pageSizeLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)pageSizeLabel).setHorizontalTextPosition(OWFCLabel.TRAILING);
    ((OWFCLabel)pageSizeLabel).setVerticalTextPosition(OWFCLabel.CENTER);
    ((OWFCLabel)pageSizeLabel).setName("pageSizeLabel");
    ((OWFCLabel)pageSizeLabel).setBounds(new Rectangle(6,6,59,25));
    OWThemeUtility.setForeground(pageSizeLabel,new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(pageSizeLabel,new ColorUIResource(-3355444));
    pageSizeLabel.setEnabled(true);
    pageSizeLabel.setVisible(true);
    pageSizeLabel.setOpaque(false);
    OWThemeUtility.setFont(pageSizeLabel, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCSpinner)pageSize).setName("pageSize");
    ((OWFCSpinner)pageSize).setBounds(new Rectangle(71,6,38,25));
    OWThemeUtility.setForeground(pageSize,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(pageSize,new ColorUIResource(-3223858));
    pageSize.setEnabled(true);
    pageSize.setVisible(true);
    pageSize.setOpaque(false);
    OWThemeUtility.setFont(pageSize, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)ButtonPanel).setBorderTitle("");
    ((OWPanel)ButtonPanel).setBorderVisible(false);
    ((OWPanel)ButtonPanel).setPreferredSize(new Dimension(163,36));
    ((OWPanel)ButtonPanel).setName("ButtonPanel");
    ((OWPanel)ButtonPanel).setBounds(new Rectangle(0,37,163,36));
    OWThemeUtility.setForeground(ButtonPanel,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ButtonPanel,new ColorUIResource(-3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    OWThemeUtility.setFont(ButtonPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWFCButton)btnOK).setName("btnOK");
    ((OWFCButton)btnOK).setBounds(new Rectangle(6,0,74,30));
    OWThemeUtility.setForeground(btnOK,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnOK,new ColorUIResource(-3355444));
    btnOK.setEnabled(true);
    btnOK.setVisible(true);
    btnOK.setOpaque(true);
    OWThemeUtility.setFont(btnOK, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)btnCancel).setName("btnCancel");
    ((OWFCButton)btnCancel).setBounds(new Rectangle(86,0,74,30));
    OWThemeUtility.setForeground(btnCancel,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnCancel,new ColorUIResource(-3355444));
    btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
    btnCancel.setOpaque(true);
    OWThemeUtility.setFont(btnCancel, new Font("Dialog.bold", Font.BOLD, 12));
  }

  /**
          * This method is used to initialize the GUI components on the form
      */
  public void onCreate() {
    // Clearing all children first means a second call rebuilds the form instead of adding a second
    // set of widgets.
    removeAll();// Reset the form
    setSize(super.getFormWidth(), super.getFormHeight());
    // Outer grid of two rows, 37 and 36 high, and two 83-wide columns, giving a 166 by 73 area for
    // the two panels.
    OWGridLayout  thisLayout = new OWGridLayout();
    thisLayout.addRow(new Double(37), false);
    thisLayout.addRow(new Double(36), false);
    thisLayout.addColumn(new Double(83), true);
    thisLayout.addColumn(new Double(83), true);
    setLayout(thisLayout);
    // The close action is named for this form and added as a child, so it is part of the component
    // tree along with the widgets.
    CloseAction = new com.obviro.common.widget.components.formlauncher.OWFormLauncherAction();
    CloseAction.setName("CloseAction");
    CloseAction.setFormLauncher("*Last Used*");
    CloseAction.setFormName("RedCell.Assure.Fault.Reports.PageSizeSelectionForm");
    CloseAction.setFormId("");
    CloseAction.setFormAction(1);
    CloseAction.setFormShowAs(0);
    CloseAction.setFormCenterOnOpen(0);
    CloseAction.setFormMaximizeOnOpen(0);
    add(CloseAction);
    // Set form default values
    try { OWThemeUtility.getInstance(); OWThemeUtility.setBackground(this, new Color(-3223858)); } catch(Exception ex) { ex.printStackTrace(); }
    // Names given to the form and to each widget are what getGUIPropertyValue, setGUIPropertyValue
    // and callGUIMethod search for, so renaming one breaks lookups by the old name.
    setName("PageSizeSelectionForm");
    PageSizeSelectionForm_title = "Page Size";
    // Bind Components on the form
    pageSizePanel = new OWPanel();
    ((OWPanel)pageSizePanel).setName("pageSizePanel");
    // Rows and columns are numbered from 1 here: row 1, column 1 with colspan 2 puts the page-size
    // panel across the whole top row.
    OWGridConstraints  constraints = null;
    constraints = new OWGridConstraints();
    constraints.row = 1;
    constraints.column = 1;
    constraints.rowspan = 1;
    constraints.colspan = 2;
    constraints.fill = 2;
    constraints.anchor = 108;
    constraints.insets.top = 0;
    constraints.insets.left = 0;
    constraints.insets.bottom = 0;
    constraints.insets.right = 0;
    constraints.preferredHeight = 250;
    constraints.preferredWidth = 400;
    // Inner grid with rows 6, 25, 6 (total 37) and columns 6, 59, 6, 38, 57 (total 166); rows 1
    // and 3 and columns 1 and 3 are gaps around the label and spinner.
    OWGridLayout  pageSizePanellayout = new OWGridLayout();
    pageSizePanellayout.addRow(new Double(6), false);
    pageSizePanellayout.addRow(new Double(25), false);
    pageSizePanellayout.addRow(new Double(6), false);
    pageSizePanellayout.addColumn(new Double(6), false);
    pageSizePanellayout.addColumn(new Double(59), false);
    pageSizePanellayout.addColumn(new Double(6), false);
    pageSizePanellayout.addColumn(new Double(38), false);
    pageSizePanellayout.addColumn(new Double(57), true);
    ((OWPanel)pageSizePanel).setLayout(pageSizePanellayout);
    // Apply positional constraints to the component
    add((OWPanel)pageSizePanel, constraints);
    pageSizeLabel = new OWFCLabel();
    ((OWFCLabel)pageSizeLabel).setName("pageSizeLabel");
    pageSizeLabel_text = "Page Size:";
    constraints = new OWGridConstraints();
    // Row 2, column 2 is the 59 by 25 cell between the gaps.
    constraints.row = 2;
    constraints.column = 2;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 0;
    constraints.insets.left = 0;
    constraints.insets.bottom = 0;
    constraints.insets.right = 0;
    constraints.preferredHeight = 17;
    constraints.preferredWidth = 59;
    // Apply positional constraints to the component
    ((OWPanel)pageSizePanel).add((OWFCLabel)pageSizeLabel, constraints);
    pageSize = new OWFCSpinner();
    ((OWFCSpinner)pageSize).setName("pageSize");
    // The range 0 to 1,000,000 and the starting value 20 are set on the spinner and also copied
    // into pageSize_value, so the field and the widget agree before the first data exchange.
    pageSize.setMinimum(0);
    pageSize.setMaximum(1000000);
    pageSize.setValue(20);
    pageSize_value = 20;
    constraints = new OWGridConstraints();
    // Column 4 is the 38-wide cell just after the 6-pixel gap that follows the label.
    constraints.row = 2;
    constraints.column = 4;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 0;
    constraints.insets.left = 0;
    constraints.insets.bottom = 0;
    constraints.insets.right = 0;
    constraints.preferredHeight = 22;
    constraints.preferredWidth = 50;
    // Apply positional constraints to the component
    ((OWPanel)pageSizePanel).add((OWFCSpinner)pageSize, constraints);
    ButtonPanel = new OWPanel();
    ((OWPanel)ButtonPanel).setName("ButtonPanel");
    // Row 2 of the outer grid; the right inset of 3 trims the panel to the 163 width given in
    // setGUIDefaults.
    constraints = new OWGridConstraints();
    constraints.row = 2;
    constraints.column = 1;
    constraints.rowspan = 1;
    constraints.colspan = 2;
    constraints.fill = 2;
    constraints.anchor = 108;
    constraints.insets.top = 0;
    constraints.insets.left = 0;
    constraints.insets.bottom = 0;
    constraints.insets.right = 3;
    constraints.preferredHeight = 250;
    constraints.preferredWidth = 400;
    // One 36-high row and columns 6, 74, 6, 74, 6 (total 166): OK goes in column 2 and Cancel in
    // column 4.
    OWGridLayout  ButtonPanellayout = new OWGridLayout();
    ButtonPanellayout.addRow(new Double(36), false);
    ButtonPanellayout.addColumn(new Double(6), false);
    ButtonPanellayout.addColumn(new Double(74), false);
    ButtonPanellayout.addColumn(new Double(6), false);
    ButtonPanellayout.addColumn(new Double(74), false);
    ButtonPanellayout.addColumn(new Double(6), false);
    ((OWPanel)ButtonPanel).setLayout(ButtonPanellayout);
    // Apply positional constraints to the component
    add((OWPanel)ButtonPanel, constraints);
    btnOK = new OWFCButton();
    ((OWFCButton)btnOK).setName("btnOK");
    btnOK.setText("OK");
    btnOK.setMnemonic('O');
    btnOK.setActionCommand("OK");
    ((OWFCButton)btnOK).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "btnOK_onAction"));
    btnOK.setRolloverEnabled(false);
    btnOK.setHorizontalAlignment(OWFCButton.CENTER);
    btnOK.setHorizontalTextPosition(OWFCButton.TRAILING);
    btnOK.setVerticalAlignment(OWFCButton.CENTER);
    btnOK.setVerticalTextPosition(OWFCButton.CENTER);
    btnOK_text = "OK";
    constraints = new OWGridConstraints();
    constraints.row = 1;
    constraints.column = 2;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 0;
    constraints.insets.left = 0;
    // A bottom inset of 6 in the 36-high row leaves 30 pixels, matching the button's preferred
    // height.
    constraints.insets.bottom = 6;
    constraints.insets.right = 0;
    constraints.preferredHeight = 30;
    constraints.preferredWidth = 79;
    // Apply positional constraints to the component
    ((OWPanel)ButtonPanel).add((OWFCButton)btnOK, constraints);
    btnCancel = new OWFCButton();
    ((OWFCButton)btnCancel).setName("btnCancel");
    btnCancel.setText("Cancel");
    btnCancel.setMnemonic('C');
    btnCancel.setActionCommand("Cancel");
    ((OWFCButton)btnCancel).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "btnCancel_onAction"));
    btnCancel.setRolloverEnabled(false);
    btnCancel.setHorizontalAlignment(OWFCButton.CENTER);
    btnCancel.setHorizontalTextPosition(OWFCButton.TRAILING);
    btnCancel.setVerticalAlignment(OWFCButton.CENTER);
    btnCancel.setVerticalTextPosition(OWFCButton.CENTER);
    btnCancel_text = "Cancel";
    constraints = new OWGridConstraints();
    constraints.row = 1;
    constraints.column = 4;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 0;
    constraints.insets.left = 0;
    constraints.insets.bottom = 6;
    constraints.insets.right = 0;
    constraints.preferredHeight = 30;
    constraints.preferredWidth = 79;
    // Apply positional constraints to the component
    ((OWPanel)ButtonPanel).add((OWFCButton)btnCancel, constraints);
    // Must come last, because setGUIDefaults casts and styles the widgets created above.
    setGUIDefaults();
  }

  /******************* DATA EXCHANGE METHODS *******************/
  /**
   * This method is used to copy data from GUI components on the screen into the form's variables
   */
  public void getScreenData() { 
    // Reads every widget, label and button texts included, into the matching superclass field;
    // only pageSize_value holds data the user can change.
    checkComponentInstancesForReferencePanel(this, "getScreenData");// method defined in Generic form base
    pageSizeLabel_text = pageSizeLabel.getText();
    pageSize_value = pageSize.getValue(); 
    btnOK_text = btnOK.getText();
    btnCancel_text = btnCancel.getText();
  }


  /**
  * This method is used to set the data on the screen GUI components from the form's variables
  */
  public void setScreenData() {
    // Writes the fields back to the widgets, the reverse of getScreenData; a field value outside 0
    // to 1,000,000 goes to the spinner as is.
    checkComponentInstancesForReferencePanel(this, "setScreenData");// method defined in Generic form base
    pageSizeLabel.setText(pageSizeLabel_text);
    pageSize.setValue(pageSize_value);
    btnOK.setText(btnOK_text);
    btnCancel.setText(btnCancel_text);
  }


    public void handleException(Exception ex) {
      ex.printStackTrace();
      // Shown with the information icon; an exception with no message shows as "Error -> null"
      // because of string concatenation.
      javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
    }

  /** Recursively initializes the listeners of runtime forms nested in the given components */
  private void initAllCompsListeners(Component[] comps) throws Exception {
    // A nested runtime form gets this form's controller and then its own initListeners, and the
    // search does not go into its children; any other Container is searched recursively. Every
    // IOWRuntimeForm found here must also be an OWFCParentPanel, or the cast throws
    // ClassCastException.
    for(int iii = 0; iii < comps.length; iii++) {
        if(comps[iii] instanceof IOWRuntimeForm) {
           ((OWFCParentPanel)comps[iii]).setFormController(getFormController(), true);
           ((OWFCParentPanel)comps[iii]).initListeners();
        } else if(comps[iii] instanceof Container) {
          initAllCompsListeners(((Container)comps[iii]).getComponents());
        }
    }
  }

  /**
      * This method is called after the UI components on the form are initialized, call super to cause objects to load
      */
  public void initListeners() throws Exception { 
    // The superclass listeners start before those of any nested forms.
    super.initListeners(); 
    initAllCompsListeners(this.getComponents());
  }

    public void setReference(boolean isReference) {
      this.isReference = isReference;
    }

    public boolean getReference()  {
       return this.isReference;
    }


    /**
    * Stops the listeners of this form and of the runtime forms directly contained in it
    */
    public void stopListeners() throws Exception { 
      // Unlike initAllCompsListeners, this checks only direct children, so runtime forms deeper in
      // plain containers are not stopped here. Each child gets the current controller again before
      // it is stopped.
      super.stopListeners(); 
      Component[] comps = this.getComponents();
      
      for(int iii = 0; iii < comps.length; iii++) {
        if(comps[iii] instanceof IOWRuntimeForm) {
          ((OWFCParentPanel)comps[iii]).setFormController(getFormController(), true);
          ((IOWRuntimeForm)comps[iii]).stopListeners();
        }
      }
    }


  public void doCloseAction() {
    try {
      // CloseAction is built in onCreate, which every constructor runs; any exception from go() is
      // printed and not rethrown.
      this.CloseAction.go();
    } catch(Exception ex) {
      ex.printStackTrace();
    } 
  }
  
  
  public Dimension getPreferredSize() {
        // A fixed size that does not depend on the layout.
        return new Dimension(166, 72);
  }
  
  /*** Call the OK Trigger */ 
  public void btnOK_onAction(java.awt.event.ActionEvent event) {
    // The button that was clicked is passed to the controller as the trigger source.
    Component caller = (Component)event.getSource();
    if(getFormController() != null)
      getFormController().setBusy(true);
    // The finally block clears the busy flag even if processTrigger throws; it checks for the
    // controller again, so it only clears busy where a controller exists.
    try {
      if(getFormController() == null) {
        try {
          handleTrigger("OKTrigger");
        } catch(Exception ex) {
          System.out.println("Exception in handle trigger : OKTrigger");
          ex.printStackTrace();
        }
      } else {
          getFormController().processTrigger("OKTrigger", caller);
      }
    } finally { 
      if(getFormController() != null)
        getFormController().setBusy(false);
    }
  }


  /*** Call the Close Trigger */ 
  public void btnCancel_onAction(java.awt.event.ActionEvent event) {
    // Works like btnOK_onAction, but sends "CloseTrigger"; it does not call doCloseAction itself.
    Component caller = (Component)event.getSource();
    if(getFormController() != null)
      getFormController().setBusy(true);
    try {
      if(getFormController() == null) {
        try {
          handleTrigger("CloseTrigger");
        } catch(Exception ex) {
          System.out.println("Exception in handle trigger : CloseTrigger");
          ex.printStackTrace();
        }
      } else {
          getFormController().processTrigger("CloseTrigger", caller);
      }
    } finally { 
      if(getFormController() != null)
        getFormController().setBusy(false);
    }
  }

  
  
  
    //--------------------------------------------------------
    //---- Method for reading of a GUI Component property ----
    //--------------------------------------------------------
    public Object getGUIPropertyValue(String compName, String prop) throws Exception {
        // Looks the widget up by the name set in onCreate, such as "pageSize" or "btnOK"; an
        // unknown name throws an Exception naming it rather than returning null.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if(comp == null)
            throw new Exception(compName + " is an invalid component name!");
        return OWReflectionUtil.getObjectPropertyValue(comp, prop);
    }
    
    //--------------------------------------------------------
    //---- Method for writing of a GUI Component property ----
    //--------------------------------------------------------
    public void setGUIPropertyValue(String compName, String prop, Object value) throws Exception {
        // Same name lookup and failure as getGUIPropertyValue; the value is passed to the property
        // setter unchanged.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if(comp == null) 
            throw new Exception(compName + " is an invalid component name!");
        OWReflectionUtil.setObjectPropertyValue(comp, prop, value);
    }
    
    //--------------------------------------------------
    //---- Method for calling a method on a GUI Component
    //--------------------------------------------------

    public Object callGUIMethod(String compName, String methodName, Object methodArg) throws Exception {
        // Same name lookup as the property helpers; the method is called with the single argument
        // methodArg.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if(comp == null) 
            throw new Exception(compName + " is an invalid component name!");
        return OWReflectionUtil.invokeComponentMethod(comp, methodName, methodArg);
    }

    
    //---- Methods For Persistance Functionality ----
    public java.util.Vector readModel(String modelName) {
        // A new empty Vector is returned on every call, whatever the model name.
        return new java.util.Vector();
    }
    
    public void storeModel(String modelName, IOWRuntime values) {
        Object model = null;
    }
}
