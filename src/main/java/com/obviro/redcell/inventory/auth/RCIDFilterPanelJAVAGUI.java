/*
 * Swing layer of the ID filter panel. onCreate places a checkbox, a label and a text field in one
 * row of a three-column grid, then setGUIDefaults reapplies their properties and absolute bounds.
 * Each constructor calls onCreate after the base constructor returns and turns any exception into
 * a RuntimeException. getScreenData and setScreenData copy values between the widgets and the
 * protected fields declared in the base. getGUIPropertyValue, setGUIPropertyValue and
 * callGUIMethod reach a child by its component name through reflection. Listener start and stop
 * are passed on to nested forms, and the model methods are empty stubs.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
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
import javax.swing.plaf.ColorUIResource;

/**
 *  This is the java emulation portion of the class. This
 *  class contains user change able methods those are specific
 *  to this emulation.
 * 
 */
 
public class RCIDFilterPanelJAVAGUI extends RCIDFilterPanelGENERIC {

// Object variables
public  com.obviro.common.widget.components.OWFCTextField txtID = null;
/**
 * Like txtID above, these are assigned only in onCreate and stay null until it runs.
 * setGUIDefaults, getScreenData and setScreenData all depend on onCreate having run.
 */
public  com.obviro.common.widget.components.OWFCLabel lblID = null;
public  com.obviro.common.widget.components.OWFCCheckBox chkEnabled = null;

MouseEvent mouseEvent = null;
boolean isReference = false;

  /**
   * If onCreate throws, the cause is printed and replaced by a RuntimeException naming the runtime
   * class, such as RCIDFilterPanel when built through the concrete subclass.
   */
  public RCIDFilterPanelJAVAGUI() {
      super();
     
      try {
        onCreate();
      } catch (Exception ex) {
        ex.printStackTrace();
        throw new RuntimeException("Error during construction of form : " + 
          RCIDFilterPanelJAVAGUI.this.getClass().getName() );
      }
      
  }
  public RCIDFilterPanelJAVAGUI(String id) {
     super(id); 
     try {
       onCreate();
     } catch (Exception ex) {
       ex.printStackTrace();
       throw new RuntimeException("Error during construction of form : " + 
          RCIDFilterPanelJAVAGUI.this.getClass().getName() );
     }
  }
  public RCIDFilterPanelJAVAGUI(Hashtable p) {
    super(p);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + 
          RCIDFilterPanelJAVAGUI.this.getClass().getName() );
    }
  }
  public int getFormType() {
        return 1;
  }

  /**
   * Reapplies the cached title so the base's setTitle also receives it each time the form is
   * shown.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel (this, "onShow");
    setTitle(authIDFIlter_title);
  }
  
  /**
   * A failure in stopListeners is printed, so closing still completes.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel (this, "onClose");

    try {
      
      stopListeners();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
  
  public void onVisible() {
    checkComponentInstancesForReferencePanel (this, "onVisible");
  }
  
  

  public void onActivate() {
    checkComponentInstancesForReferencePanel (this, "onActivate");
    if (getFormController() != null) {
      getFormController().setBusy(true);
  }

  
  if (getFormController() != null) {
    getFormController().setBusy(false);
  }
  }
  
  public void onDeactivate() {
    checkComponentInstancesForReferencePanel (this, "onDeactivate");
   
  }
  
  public void onInit() {
    checkComponentInstancesForReferencePanel (this, "onInit");
   
  }

  /**
   * The bounds place the widgets side by side in a 300-pixel strip, each 23 high from y 1:
   * checkbox at x 1 to 24, label at 26 to 99, text field at 101 to 299.
   */
  public void setGUIDefaults() { 
  checkComponentInstancesForReferencePanel (this, "setGUIDefaults");
   txtID.setSelectAllOnTab(false);
   txtID.setSelectAllOnFocus(true);
   txtID.setText("");
   txtID.setEditable(true);
   txtID.setName("txtID");
   txtID.setBounds( new Rectangle(101,1,198,23));
   OWThemeUtility.setForeground(txtID, new javax.swing.plaf.ColorUIResource(-16777216));
   OWThemeUtility.setBackground(txtID, new javax.swing.plaf.ColorUIResource(-1));
   txtID.setEnabled(true);
   txtID.setVisible(true);
   txtID.setOpaque(true);
   OWThemeUtility.setFont(txtID, new Font( "Dialog.plain" ,  0,  12));
   lblID.setText("ID:");
      lblID.setHorizontalAlignment(4);
      lblID.setVerticalAlignment(0);
      lblID.setDisplayedMnemonic(0);
      lblID.setHorizontalTextPosition(11);
      lblID.setVerticalTextPosition(0);
   lblID.setName("lblID");
   lblID.setBounds( new Rectangle(26,1,73,23));
   OWThemeUtility.setForeground(lblID, new javax.swing.plaf.ColorUIResource(-10066279));
   OWThemeUtility.setBackground(lblID, new javax.swing.plaf.ColorUIResource(-3355444));
   lblID.setEnabled(true);
   lblID.setVisible(true);
   lblID.setOpaque(false);
   OWThemeUtility.setFont(lblID, new Font( "Dialog.bold" ,  1,  12));
   chkEnabled.setName("chkEnabled");
   chkEnabled.setBounds( new Rectangle(1,1,23,23));
   OWThemeUtility.setForeground(chkEnabled, new javax.swing.plaf.ColorUIResource(-16777216));
   OWThemeUtility.setBackground(chkEnabled, new javax.swing.plaf.ColorUIResource(-3355444));
   chkEnabled.setEnabled(true);
   chkEnabled.setVisible(true);
   chkEnabled.setOpaque(false);
   OWThemeUtility.setFont(chkEnabled, new Font( "Dialog.bold" ,  1,  12));
   chkEnabled.setSelected(false);
   
} 
  /**
   * Method onCreate
   * Builds the layout and the components of the form.
   */
  public void onCreate() {
        // Clearing first lets onCreate run again without adding duplicate children.
        this.removeAll();
        setSize(super.getFormWidth(),super.getFormHeight());
        OWGridLayout layout = new OWGridLayout();
        // One row 25 high and columns of 25, 75 and 200, which sum to the 300 width from
        // getFormWidth.
        layout.addRow( new Double("25" ).doubleValue(), false);
        layout.addColumn( new Double("25" ).doubleValue(), false);
        layout.addColumn( new Double("75" ).doubleValue(), false);
        layout.addColumn( new Double("200" ).doubleValue(), true);
        this.setLayout(layout);
        try {
          // A theme failure is printed, and construction continues without the custom background.
          OWThemeUtility.getInstance();
        OWThemeUtility.setBackground(this, new Color(-3223858));
        } catch( Exception ex ) {
          ex.printStackTrace();
        }
        this.setName("authIDFIlter");
        authIDFIlter_title = "";
        txtID = new OWFCTextField();
        // getGUIPropertyValue finds components by this name, and the base's getFilter and
        // setFilter pass the same string, so renaming it breaks them.
        txtID.setName("txtID");
        txtID.setSelectAllOnTab(false);
        txtID.setSelectAllOnFocus(true);
        txtID.setText("");
        txtID.setEditable(true);
// Keeps the cached field equal to the widget's initial empty text.
txtID_text = ""; 
        OWGridConstraints txtIDgrid = new OWGridConstraints();
        // Grid indices start at 1 here: the single row is row 1, and columns 1, 2 and 3 hold the
        // checkbox, label and text field.
        txtIDgrid.row = 1;
        txtIDgrid.column = 3;
        txtIDgrid.rowspan = 1;
        txtIDgrid.colspan = 1;
        txtIDgrid.fill = 4;
        txtIDgrid.anchor = 108;
        txtIDgrid.insets.top = 1;
        txtIDgrid.insets.left = 1;
        txtIDgrid.insets.bottom = 1;
        txtIDgrid.insets.right = 1;
        txtIDgrid.preferredHeight = 21;
        txtIDgrid.preferredWidth = 4;
        this.add(txtID, txtIDgrid);
        lblID = new OWFCLabel();
        lblID.setName("lblID");
lblID_text = "ID:"; 
        OWGridConstraints lblIDgrid = new OWGridConstraints();
        lblIDgrid.row = 1;
        lblIDgrid.column = 2;
        lblIDgrid.rowspan = 1;
        lblIDgrid.colspan = 1;
        lblIDgrid.fill = 4;
        lblIDgrid.anchor = 108;
        lblIDgrid.insets.top = 1;
        lblIDgrid.insets.left = 1;
        lblIDgrid.insets.bottom = 1;
        lblIDgrid.insets.right = 1;
        lblIDgrid.preferredHeight = 17;
        lblIDgrid.preferredWidth = 38;
        this.add(lblID, lblIDgrid);
        chkEnabled = new OWFCCheckBox();
        chkEnabled.setName("chkEnabled");
        chkEnabled.setSelected(false);
        chkEnabled.setText("");
        chkEnabled.setMnemonic(0);
        chkEnabled.setActionCommand("Enabled");
        chkEnabled.setRolloverEnabled(false);
        chkEnabled.setHorizontalAlignment(0);
        chkEnabled.setHorizontalTextPosition(11);
        chkEnabled.setVerticalAlignment(0);
        chkEnabled.setVerticalTextPosition(0);
chkEnabled_text = ""; 
        OWGridConstraints chkEnabledgrid = new OWGridConstraints();
        chkEnabledgrid.row = 1;
        chkEnabledgrid.column = 1;
        chkEnabledgrid.rowspan = 1;
        chkEnabledgrid.colspan = 1;
        chkEnabledgrid.fill = 4;
        chkEnabledgrid.anchor = 108;
        chkEnabledgrid.insets.top = 1;
        chkEnabledgrid.insets.left = 1;
        chkEnabledgrid.insets.bottom = 1;
        chkEnabledgrid.insets.right = 1;
        chkEnabledgrid.preferredHeight = 25;
        chkEnabledgrid.preferredWidth = 83;
        this.add(chkEnabled, chkEnabledgrid);
    // Must come last, because it dereferences all three widgets created above.
    setGUIDefaults();
     
  }

  /**
   * Method getScreenData
   * copies the GUI values into the property variables
   */
  public void getScreenData() {
  // Captures all four values, label text included, so a later setScreenData puts the widgets back
  // as they were.
  checkComponentInstancesForReferencePanel (this, "getScreenData");
    txtID_text = txtID.getText();
    lblID_text = lblID.getText();
    chkEnabled_selected = chkEnabled.isSelected();
    chkEnabled_text = chkEnabled.getText();
  }
  
  public void setScreenData() {
    checkComponentInstancesForReferencePanel (this, "setScreenData");
    txtID.setText(txtID_text);
    lblID.setText(lblID_text);
    chkEnabled.setSelected(chkEnabled_selected);
    chkEnabled.setText(chkEnabled_text);
  }
  /**
   * Prints the trace and shows the exception message to the user in a modal dialog owned by this
   * panel.
   */
  public void handleException(Exception ex) {
        ex.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
  }   

  /**
   * Walks the component tree depth first. A child that is a runtime form gets this panel's
   * controller and has initListeners called, and its own subtree is left to it. Any other
   * container is searched further, so a form held in a plain panel inside this one is still
   * reached. A child form must be an OWFCParentPanel, or the cast throws.
   */
  private void initAllCompsListeners(java.awt.Component[] comp) throws Exception {
        for (int i = 0; i < comp.length; i++) {
          if (comp[i] instanceof IOWRuntimeForm) {
            ((OWFCParentPanel)comp[i]).setFormController(getFormController(), true);
            ((OWFCParentPanel)comp[i]).initListeners();
          } else {
            if (comp[i] instanceof java.awt.Container) {
                initAllCompsListeners(((java.awt.Container)comp[i]).getComponents());
            }
          }
        }
  }

  /**
   * The base initListeners is empty, so the work here is the recursive walk of this panel's
   * children.
   */
  public void initListeners() throws Exception {
        super.initListeners();
        initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean b) {
        isReference = b;
  }
  
  public boolean getReference() {
        return isReference;
  } 
  
  /**
   * The base stopListeners already stops every direct child form, so this loop calls stopListeners
   * on each of them a second time. Nested forms must tolerate repeat calls. Unlike initListeners,
   * neither pass looks below the direct children.
   */
  public void stopListeners() throws Exception {
        super.stopListeners();
        Component[] c = this.getComponents();
        for (int i = 0; i < c.length; i++) {
          if (c[i] instanceof IOWRuntimeForm) {
            ((OWFCParentPanel)c[i]).setFormController(getFormController(), true);
            ((IOWRuntimeForm)c[i]).stopListeners();
          }
        }
  }
  /**
   * A fixed size equal to getFormWidth by getFormHeight, whatever the content.
   */
  public java.awt.Dimension getPreferredSize() {
      return new java.awt.Dimension(300,25); 
  }
  
  /**
   * Looks the component up by name within this panel. An unknown name such as txtX throws "txtX is
   * an invalid component name!" instead of returning null.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) 
        throws Exception {
   Component oComp = null;
        oComp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (oComp == null) throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.getObjectPropertyValue(oComp, propertyName);
  }

  /**
   * Uses the same name lookup and error as getGUIPropertyValue, then sets the named property
   * reflectively.
   */
  public void setGUIPropertyValue(String componentName, String name, Object value) 
        throws Exception {
    Component oComp = null;
        oComp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (oComp == null) throw new Exception(componentName + " is an invalid component name!");
        OWReflectionUtil.setObjectPropertyValue(oComp, name, value);                 
  }

  /**
   * Uses the same name lookup, then invokes the named method with one argument and returns its
   * result.
   */
  public Object callGUIMethod(String componentName, String methodName, Object argument)
        throws Exception {
    Component oComp = null;
        oComp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (oComp == null) throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.invokeComponentMethod(oComp, methodName, argument);
    }


  /**
   * Returns a new empty Vector on every call; nothing is read.
   */
  public java.util.Vector readModel(java.lang.String modelName) {
       return new java.util.Vector();
  }
  /**
   * Has no effect, so storeModel(IOWRuntime) in the base, which forwards here with a null name,
   * stores nothing either.
   */
  public void storeModel(java.lang.String modelName, com.obviro.runtime.IOWRuntime irt) {
    Object obj = null;
  }
}
