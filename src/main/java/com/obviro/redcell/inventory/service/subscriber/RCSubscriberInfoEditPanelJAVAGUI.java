/*
 * Builds and runs a Swing edit panel for a subscriber's contact details. Inside Panel1 there are
 * five rows, for phone, pager, email, mobile and fax, and each row holds a label, a data widget
 * and a text field. Three address fields with one shared label sit on the outer grid, along with
 * an embedded RCContactInfoPanelJAVAGUI. Every constructor runs onCreate, which clears the panel,
 * installs an OWGridLayout, creates and places each component with grid constraints, and ends by
 * calling setGUIDefaults to apply names, texts, bounds, colours and fonts. Text is mirrored in
 * inherited *_text fields: getScreenData copies widget text into them and setScreenData writes it
 * back, so the caller chooses the direction. Lifecycle hooks first pass their own name to
 * checkComponentInstancesForReferencePanel; initListeners and stopListeners also push the form
 * controller into nested runtime forms.
 */
package com.obviro.redcell.inventory.service.subscriber;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.event.MouseEvent;

/**
 * Form layer over RCSubscriberInfoEditPanelGENERIC. Every component field, *_text mirror, title
 * field and style model used here is inherited from it, because none of them is declared in this
 * class. This class only creates, places, styles and synchronises them.
 */
public class RCSubscriberInfoEditPanelJAVAGUI  extends RCSubscriberInfoEditPanelGENERIC {
  MouseEvent mouseEvent = null;
  /**
   * Written and read only through setReference and getReference. Nothing else in this class
   * branches on it.
   */
  boolean isReference = false;
  /**
   * Each constructor lets the superclass finish first, so inherited fields such as the style
   * models are in place before onCreate builds the components. Any exception from onCreate is
   * printed and replaced by a RuntimeException. The original exception is not attached as its
   * cause, so its printed stack trace is the only record of it.
   */
  public RCSubscriberInfoEditPanelJAVAGUI(){
    super(); // This class doesn't have parameters
    try{
      onCreate();
    }catch(Exception e){
      e.printStackTrace();
      // getClass() reports the actual runtime class, so a subclass that constructs through here
      // shows its own name in the message.
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }
  /**
   * Same construction path, but the id goes to the superclass constructor before the components
   * are built.
   */
  public RCSubscriberInfoEditPanelJAVAGUI(String id){
    super(id);
    try{
      onCreate();
    }catch(Exception e){
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }
  /**
   * Same construction path, with the properties table forwarded unchanged to the superclass
   * constructor before onCreate runs.
   */
  public RCSubscriberInfoEditPanelJAVAGUI(java.util.Hashtable properties){
    super(properties);
    try{
      onCreate();
    }catch(Exception e){
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }
  /**
   * Fixed form type code that this panel reports. It is a constant and does not depend on any
   * component state.
   */
  public int getFormType(){
    return 1;
  }

  /**
   * Copies the title field into the window title each time the form is shown. onCreate sets that
   * field to an empty string, so the title stays blank unless something assigns
   * RCSubscriberInfoEditPanel_title between creation and showing.
   */
  public void onShow(){
    checkComponentInstancesForReferencePanel(this, "onShow");
    //FormController handler code for this event >>>>>
this.setTitle(this.RCSubscriberInfoEditPanel_title);
  //<<<<< End FormController Handler code
}
  /**
   * Closing stops the listeners. Any exception is only printed, so closing goes on. Because
   * stopListeners calls super.stopListeners first, an exception there means the nested runtime
   * forms are not stopped.
   */
  public void onClose(){
    checkComponentInstancesForReferencePanel(this, "onClose");
  try{
      stopListeners();
    }catch(Exception e){
      e.printStackTrace();
    }
}
  /**
   * Only forwards its own name to the reference-panel check. onDeactivate and onInit below do the
   * same and nothing more.
   */
  public void onVisible(){
    checkComponentInstancesForReferencePanel(this, "onVisible");
}
  /**
   * Each of the two busy-flag calls fetches the controller again and is skipped when it is null.
   * When a controller is present, the flag ends this method set to false.
   */
  public void onActivate(){
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if(this.getFormController()!=null){
      this.getFormController().setBusy(true);
    }
    if(this.getFormController()!=null){
      this.getFormController().setBusy(false);
    }
  }
  public void onDeactivate(){
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
}
  public void onInit(){
    checkComponentInstancesForReferencePanel(this, "onInit");
}
  /**
   * Applies per-component settings after onCreate has created and placed every component. Each
   * field it touches must already be non-null, or the first call on Panel1 throws a
   * NullPointerException. It repeats several creation-time settings, such as text, editable and
   * select-on-focus, so changing a default means editing both methods.
   */
  public void setGUIDefaults(){
      checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
      ((com.obviro.common.widget.components.OWPanel)this.Panel1).setBorderTitle("");

      ((com.obviro.common.widget.components.OWPanel)this.Panel1).setBorderVisible(true);

      ((com.obviro.common.widget.components.OWPanel)this.Panel1).setPreferredSize(new java.awt.Dimension(410, 145));

      ((com.obviro.common.widget.components.OWPanel)this.Panel1).setName(new String("Panel1"));

      ((com.obviro.common.widget.components.OWPanel)this.Panel1).setBounds(new java.awt.Rectangle(27, 265, 410, 145));

      
      // Colours are packed RGB ints wrapped in ColorUIResource and applied through OWThemeUtility
      // rather than set directly on the component. Panel1's bounds of (27, 265) agree with the
      // outer grid: x is the first column width of 27, and y is 39 + 145 + 3 × 27 = 265, the
      // heights of the rows above it.
      OWThemeUtility.setForeground(Panel1, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(Panel1, new javax.swing.plaf.ColorUIResource(-3355444));
      // Every component below gets the same enabled and visible calls. Opacity differs: labels are
      // set non-opaque, while everything else is opaque.
      this.Panel1.setEnabled(true);
      this.Panel1.setVisible(true);
      this.Panel1.setOpaque(true);
      
      // Dialog.plain is a Java logical font name. The style and the 12-point size are also passed
      // as separate arguments.
      OWThemeUtility.setFont(Panel1, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

      // Each data widget gets a click trigger name and empty names for double click and popup. The
      // phone widget uses phoneClickedTrigger while the other four use the field name followed by
      // Trigger, so any handler rename has to match each string exactly.
      this.cmbFax.setOnMouseClick(new String("faxTrigger"));

      this.cmbFax.setOnMouseDoubleClick(new String(""));

      this.cmbFax.setOnMousePopup(new String(""));

      ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.cmbFax).setName(new String("cmbFax"));

      ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.cmbFax).setBounds(new java.awt.Rectangle(95, 114, 132, 24));

      
      // The five data widgets sit at x = 95 with width 132. Their y values are 2, 30, 58, 86 and
      // 114 from phone down to fax. That is a 28-pixel pitch, matching the five 28-high rows of
      // Panel1's grid, and the 2-pixel start matches the top inset of 2 in their grid constraints.
      OWThemeUtility.setForeground(cmbFax, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(cmbFax, new javax.swing.plaf.ColorUIResource(-3355444));
      this.cmbFax.setEnabled(true);
      this.cmbFax.setVisible(true);
      this.cmbFax.setOpaque(true);
      
      // Data widgets and labels use a bold 12-point font, while text fields and the two plain
      // panels use the plain style at the same size.
      OWThemeUtility.setFont(cmbFax, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

      this.cmbMobile.setOnMouseClick(new String("mobileTrigger"));

      this.cmbMobile.setOnMouseDoubleClick(new String(""));

      this.cmbMobile.setOnMousePopup(new String(""));

      ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.cmbMobile).setName(new String("cmbMobile"));

      ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.cmbMobile).setBounds(new java.awt.Rectangle(95, 86, 132, 24));

      
      OWThemeUtility.setForeground(cmbMobile, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(cmbMobile, new javax.swing.plaf.ColorUIResource(-3355444));
      this.cmbMobile.setEnabled(true);
      this.cmbMobile.setVisible(true);
      this.cmbMobile.setOpaque(true);
      
      OWThemeUtility.setFont(cmbMobile, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

      this.cmbEmail.setOnMouseClick(new String("emailTrigger"));

      this.cmbEmail.setOnMouseDoubleClick(new String(""));

      this.cmbEmail.setOnMousePopup(new String(""));

      ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.cmbEmail).setName(new String("cmbEmail"));

      ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.cmbEmail).setBounds(new java.awt.Rectangle(95, 58, 132, 24));

      
      OWThemeUtility.setForeground(cmbEmail, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(cmbEmail, new javax.swing.plaf.ColorUIResource(-3355444));
      this.cmbEmail.setEnabled(true);
      this.cmbEmail.setVisible(true);
      this.cmbEmail.setOpaque(true);
      
      OWThemeUtility.setFont(cmbEmail, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

      this.cmbPager.setOnMouseClick(new String("pagerTrigger"));

      this.cmbPager.setOnMouseDoubleClick(new String(""));

      this.cmbPager.setOnMousePopup(new String(""));

      ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.cmbPager).setName(new String("cmbPager"));

      ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.cmbPager).setBounds(new java.awt.Rectangle(95, 30, 132, 24));

      
      OWThemeUtility.setForeground(cmbPager, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(cmbPager, new javax.swing.plaf.ColorUIResource(-3355444));
      this.cmbPager.setEnabled(true);
      this.cmbPager.setVisible(true);
      this.cmbPager.setOpaque(true);
      
      OWThemeUtility.setFont(cmbPager, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

      this.cmbPhone.setOnMouseClick(new String("phoneClickedTrigger"));

      this.cmbPhone.setOnMouseDoubleClick(new String(""));

      this.cmbPhone.setOnMousePopup(new String(""));

      ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.cmbPhone).setName(new String("cmbPhone"));

      ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.cmbPhone).setBounds(new java.awt.Rectangle(95, 2, 132, 24));

      
      OWThemeUtility.setForeground(cmbPhone, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(cmbPhone, new javax.swing.plaf.ColorUIResource(-3355444));
      this.cmbPhone.setEnabled(true);
      this.cmbPhone.setVisible(true);
      this.cmbPhone.setOpaque(true);
      
      OWThemeUtility.setFont(cmbPhone, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

      ((com.obviro.common.widget.components.OWFCTextField)this.txtFax).setSelectAllOnTab(false);

      ((com.obviro.common.widget.components.OWFCTextField)this.txtFax).setSelectAllOnFocus(true);

      // Clears the visible text only. The txtFax_text mirror was already set to an empty string in
      // onCreate, so widget and mirror agree until the user types.
      this.txtFax.setText(new String(""));

      this.txtFax.setEditable(true);

      ((com.obviro.common.widget.components.OWFCTextField)this.txtFax).setName(new String("txtFax"));

      ((com.obviro.common.widget.components.OWFCTextField)this.txtFax).setBounds(new java.awt.Rectangle(229, 114, 181, 24));

      
      OWThemeUtility.setForeground(txtFax, new javax.swing.plaf.ColorUIResource(-16777216));
      // Text fields start at x = 229 with width 181, so they end at 410, which is Panel1's width.
      // That leaves a 2-pixel gap after the data widgets, whose right edge is 95 + 132 = 227. Text
      // fields also share the widgets' y values, and their background value differs from the
      // labels and data widgets.
      OWThemeUtility.setBackground(txtFax, new javax.swing.plaf.ColorUIResource(-1));
      this.txtFax.setEnabled(true);
      this.txtFax.setVisible(true);
      this.txtFax.setOpaque(true);
      
      OWThemeUtility.setFont(txtFax, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

      ((com.obviro.common.widget.components.OWFCTextField)this.txtMobile).setSelectAllOnTab(false);

      ((com.obviro.common.widget.components.OWFCTextField)this.txtMobile).setSelectAllOnFocus(true);

      this.txtMobile.setText(new String(""));

      this.txtMobile.setEditable(true);

      ((com.obviro.common.widget.components.OWFCTextField)this.txtMobile).setName(new String("txtMobile"));

      ((com.obviro.common.widget.components.OWFCTextField)this.txtMobile).setBounds(new java.awt.Rectangle(229, 86, 181, 24));

      
      OWThemeUtility.setForeground(txtMobile, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtMobile, new javax.swing.plaf.ColorUIResource(-1));
      this.txtMobile.setEnabled(true);
      this.txtMobile.setVisible(true);
      this.txtMobile.setOpaque(true);
      
      OWThemeUtility.setFont(txtMobile, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

      ((com.obviro.common.widget.components.OWFCTextField)this.txtEmail).setSelectAllOnTab(false);

      ((com.obviro.common.widget.components.OWFCTextField)this.txtEmail).setSelectAllOnFocus(true);

      this.txtEmail.setText(new String(""));

      this.txtEmail.setEditable(true);

      ((com.obviro.common.widget.components.OWFCTextField)this.txtEmail).setName(new String("txtEmail"));

      ((com.obviro.common.widget.components.OWFCTextField)this.txtEmail).setBounds(new java.awt.Rectangle(229, 58, 181, 24));

      
      OWThemeUtility.setForeground(txtEmail, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtEmail, new javax.swing.plaf.ColorUIResource(-1));
      this.txtEmail.setEnabled(true);
      this.txtEmail.setVisible(true);
      this.txtEmail.setOpaque(true);
      
      OWThemeUtility.setFont(txtEmail, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

      ((com.obviro.common.widget.components.OWFCTextField)this.txtPager).setSelectAllOnTab(false);

      ((com.obviro.common.widget.components.OWFCTextField)this.txtPager).setSelectAllOnFocus(true);

      this.txtPager.setText(new String(""));

      this.txtPager.setEditable(true);

      ((com.obviro.common.widget.components.OWFCTextField)this.txtPager).setName(new String("txtPager"));

      ((com.obviro.common.widget.components.OWFCTextField)this.txtPager).setBounds(new java.awt.Rectangle(229, 30, 181, 24));

      
      OWThemeUtility.setForeground(txtPager, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtPager, new javax.swing.plaf.ColorUIResource(-1));
      this.txtPager.setEnabled(true);
      this.txtPager.setVisible(true);
      this.txtPager.setOpaque(true);
      
      OWThemeUtility.setFont(txtPager, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

      ((com.obviro.common.widget.components.OWFCTextField)this.txtPhone).setSelectAllOnTab(false);

      ((com.obviro.common.widget.components.OWFCTextField)this.txtPhone).setSelectAllOnFocus(true);

      this.txtPhone.setText(new String(""));

      this.txtPhone.setEditable(true);

      ((com.obviro.common.widget.components.OWFCTextField)this.txtPhone).setName(new String("txtPhone"));

      ((com.obviro.common.widget.components.OWFCTextField)this.txtPhone).setBounds(new java.awt.Rectangle(229, 2, 181, 24));

      
      OWThemeUtility.setForeground(txtPhone, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtPhone, new javax.swing.plaf.ColorUIResource(-1));
      this.txtPhone.setEnabled(true);
      this.txtPhone.setVisible(true);
      this.txtPhone.setOpaque(true);
      
      OWThemeUtility.setFont(txtPhone, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblFax).setText(new String("Fax Number:"));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblFax).setHorizontalAlignment((javax.swing.JLabel.RIGHT));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblFax).setVerticalAlignment((javax.swing.JLabel.CENTER));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblFax).setDisplayedMnemonic((int)0);

      ((com.obviro.common.widget.components.OWFCLabel)this.lblFax).setHorizontalTextPosition((javax.swing.JLabel.TRAILING));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblFax).setVerticalTextPosition((javax.swing.JLabel.CENTER));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblFax).setName(new String("lblFax"));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblFax).setBounds(new java.awt.Rectangle(0, 112, 92, 28));

      
      // Label bounds stack from y = 0 to 112 in steps of 28, with width 92, the first column width
      // of Panel1's grid. Labels are set non-opaque below, so in Swing the background passed here
      // is not painted unless opacity is turned back on.
      OWThemeUtility.setForeground(lblFax, new javax.swing.plaf.ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblFax, new javax.swing.plaf.ColorUIResource(-3355444));
      this.lblFax.setEnabled(true);
      this.lblFax.setVisible(true);
      this.lblFax.setOpaque(false);
      
      OWThemeUtility.setFont(lblFax, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblMobile).setText(new String("Mobile Number:"));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblMobile).setHorizontalAlignment((javax.swing.JLabel.RIGHT));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblMobile).setVerticalAlignment((javax.swing.JLabel.CENTER));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblMobile).setDisplayedMnemonic((int)0);

      ((com.obviro.common.widget.components.OWFCLabel)this.lblMobile).setHorizontalTextPosition((javax.swing.JLabel.TRAILING));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblMobile).setVerticalTextPosition((javax.swing.JLabel.CENTER));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblMobile).setName(new String("lblMobile"));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblMobile).setBounds(new java.awt.Rectangle(0, 84, 92, 28));

      
      OWThemeUtility.setForeground(lblMobile, new javax.swing.plaf.ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblMobile, new javax.swing.plaf.ColorUIResource(-3355444));
      this.lblMobile.setEnabled(true);
      this.lblMobile.setVisible(true);
      this.lblMobile.setOpaque(false);
      
      OWThemeUtility.setFont(lblMobile, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblEmail).setText(new String("Email:"));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblEmail).setHorizontalAlignment((javax.swing.JLabel.RIGHT));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblEmail).setVerticalAlignment((javax.swing.JLabel.CENTER));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblEmail).setDisplayedMnemonic((int)0);

      ((com.obviro.common.widget.components.OWFCLabel)this.lblEmail).setHorizontalTextPosition((javax.swing.JLabel.TRAILING));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblEmail).setVerticalTextPosition((javax.swing.JLabel.CENTER));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblEmail).setName(new String("lblEmail"));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblEmail).setBounds(new java.awt.Rectangle(0, 56, 92, 28));

      
      OWThemeUtility.setForeground(lblEmail, new javax.swing.plaf.ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblEmail, new javax.swing.plaf.ColorUIResource(-3355444));
      this.lblEmail.setEnabled(true);
      this.lblEmail.setVisible(true);
      this.lblEmail.setOpaque(false);
      
      OWThemeUtility.setFont(lblEmail, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblPager).setText(new String("Pager Number:"));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblPager).setHorizontalAlignment((javax.swing.JLabel.RIGHT));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblPager).setVerticalAlignment((javax.swing.JLabel.CENTER));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblPager).setDisplayedMnemonic((int)0);

      ((com.obviro.common.widget.components.OWFCLabel)this.lblPager).setHorizontalTextPosition((javax.swing.JLabel.TRAILING));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblPager).setVerticalTextPosition((javax.swing.JLabel.CENTER));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblPager).setName(new String("lblPager"));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblPager).setBounds(new java.awt.Rectangle(0, 28, 92, 28));

      
      OWThemeUtility.setForeground(lblPager, new javax.swing.plaf.ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblPager, new javax.swing.plaf.ColorUIResource(-3355444));
      this.lblPager.setEnabled(true);
      this.lblPager.setVisible(true);
      this.lblPager.setOpaque(false);
      
      OWThemeUtility.setFont(lblPager, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblPhone).setText(new String("Phone Number:"));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblPhone).setHorizontalAlignment((javax.swing.JLabel.RIGHT));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblPhone).setVerticalAlignment((javax.swing.JLabel.CENTER));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblPhone).setDisplayedMnemonic((int)0);

      ((com.obviro.common.widget.components.OWFCLabel)this.lblPhone).setHorizontalTextPosition((javax.swing.JLabel.TRAILING));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblPhone).setVerticalTextPosition((javax.swing.JLabel.CENTER));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblPhone).setName(new String("lblPhone"));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblPhone).setBounds(new java.awt.Rectangle(0, 0, 92, 28));

      
      OWThemeUtility.setForeground(lblPhone, new javax.swing.plaf.ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblPhone, new javax.swing.plaf.ColorUIResource(-3355444));
      this.lblPhone.setEnabled(true);
      this.lblPhone.setVisible(true);
      this.lblPhone.setOpaque(false);
      
      OWThemeUtility.setFont(lblPhone, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

      ((com.obviro.common.widget.components.OWFCTextField)this.txtAddress3).setSelectAllOnTab(false);

      ((com.obviro.common.widget.components.OWFCTextField)this.txtAddress3).setSelectAllOnFocus(true);

      // The address fields belong to the outer grid, not to Panel1. They start at x = 122 with
      // width 315, so each ends at 437, the same right edge as Panel1 (27 + 410). Their y values
      // 186, 213 and 240 step by 27, the height of the three 27-high outer rows.
      this.txtAddress3.setText(new String(""));

      this.txtAddress3.setEditable(true);

      ((com.obviro.common.widget.components.OWFCTextField)this.txtAddress3).setName(new String("txtAddress3"));

      ((com.obviro.common.widget.components.OWFCTextField)this.txtAddress3).setBounds(new java.awt.Rectangle(122, 240, 315, 23));

      
      OWThemeUtility.setForeground(txtAddress3, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtAddress3, new javax.swing.plaf.ColorUIResource(-1));
      this.txtAddress3.setEnabled(true);
      this.txtAddress3.setVisible(true);
      this.txtAddress3.setOpaque(true);
      
      OWThemeUtility.setFont(txtAddress3, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

      ((com.obviro.common.widget.components.OWFCTextField)this.txtAddress2).setSelectAllOnTab(false);

      ((com.obviro.common.widget.components.OWFCTextField)this.txtAddress2).setSelectAllOnFocus(true);

      this.txtAddress2.setText(new String(""));

      this.txtAddress2.setEditable(true);

      ((com.obviro.common.widget.components.OWFCTextField)this.txtAddress2).setName(new String("txtAddress2"));

      ((com.obviro.common.widget.components.OWFCTextField)this.txtAddress2).setBounds(new java.awt.Rectangle(122, 213, 315, 23));

      
      OWThemeUtility.setForeground(txtAddress2, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtAddress2, new javax.swing.plaf.ColorUIResource(-1));
      this.txtAddress2.setEnabled(true);
      this.txtAddress2.setVisible(true);
      this.txtAddress2.setOpaque(true);
      
      OWThemeUtility.setFont(txtAddress2, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

      ((com.obviro.common.widget.components.OWFCTextField)this.txtAddress1).setSelectAllOnTab(false);

      ((com.obviro.common.widget.components.OWFCTextField)this.txtAddress1).setSelectAllOnFocus(true);

      this.txtAddress1.setText(new String(""));

      this.txtAddress1.setEditable(true);

      ((com.obviro.common.widget.components.OWFCTextField)this.txtAddress1).setName(new String("txtAddress1"));

      ((com.obviro.common.widget.components.OWFCTextField)this.txtAddress1).setBounds(new java.awt.Rectangle(122, 186, 315, 23));

      
      OWThemeUtility.setForeground(txtAddress1, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtAddress1, new javax.swing.plaf.ColorUIResource(-1));
      this.txtAddress1.setEnabled(true);
      this.txtAddress1.setVisible(true);
      this.txtAddress1.setOpaque(true);
      
      OWThemeUtility.setFont(txtAddress1, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblAddress).setText(new String("Address:"));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblAddress).setHorizontalAlignment((javax.swing.JLabel.RIGHT));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblAddress).setVerticalAlignment((javax.swing.JLabel.CENTER));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblAddress).setDisplayedMnemonic((int)0);

      ((com.obviro.common.widget.components.OWFCLabel)this.lblAddress).setHorizontalTextPosition((javax.swing.JLabel.TRAILING));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblAddress).setVerticalTextPosition((javax.swing.JLabel.CENTER));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblAddress).setName(new String("lblAddress"));

      ((com.obviro.common.widget.components.OWFCLabel)this.lblAddress).setBounds(new java.awt.Rectangle(0, 184, 119, 27));

      
      // One label serves all three address lines. Its bounds (0, 184, 119, 27) cover only the
      // first line's row, and 184 is the sum of the first two outer row heights, 39 + 145.
      OWThemeUtility.setForeground(lblAddress, new javax.swing.plaf.ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblAddress, new javax.swing.plaf.ColorUIResource(-3355444));
      this.lblAddress.setEnabled(true);
      this.lblAddress.setVisible(true);
      this.lblAddress.setOpaque(false);
      
      OWThemeUtility.setFont(lblAddress, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

      ((com.obviro.redcell.inventory.service.subscriber.RCContactInfoPanelJAVAGUI)this.subPanel).setPreferredSize(new java.awt.Dimension(410, 145));

      ((com.obviro.redcell.inventory.service.subscriber.RCContactInfoPanelJAVAGUI)this.subPanel).setName(new String("subPanel"));

      ((com.obviro.redcell.inventory.service.subscriber.RCContactInfoPanelJAVAGUI)this.subPanel).setBounds(new java.awt.Rectangle(27, 39, 410, 145));

      
      // The embedded panel gets the same background value that onCreate gives this whole form,
      // while Panel1 uses another value. Its bounds start at (27, 39), which are the first column
      // width and the first row height.
      OWThemeUtility.setForeground(subPanel, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(subPanel, new javax.swing.plaf.ColorUIResource(-3223858));
      this.subPanel.setEnabled(true);
      this.subPanel.setVisible(true);
      this.subPanel.setOpaque(true);
      
      OWThemeUtility.setFont(subPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

    }
  /**
   * Rebuilds the whole form. removeAll runs first, so a repeat call replaces components instead of
   * adding duplicates. Then it sets the size and the outer grid, creates every component with its
   * constraints, and ends with setGUIDefaults, which relies on every field now being set.
   */
  public void onCreate(){
  this.removeAll();
  // The size comes from the inherited form width and height. getPreferredSize below reports a
  // fixed 475 by 449 instead, and the two are not tied to each other.
  this.setSize(super.getFormWidth(),super.getFormHeight());
  // The outer grid has seven rows summing to 39 + 145 + 27 + 27 + 27 + 145 + 39 = 449 and six
  // columns summing to 27 + 95 + 100 + 39 + 175 + 27 = 463. The boolean passed with each size is
  // true only for the first and last rows and for the first, fourth and last columns.
  com.obviro.common.layout.OWGridLayout gl = new com.obviro.common.layout.OWGridLayout();
  gl.addRow(new Double("39"),true);
  gl.addRow(new Double("145"),false);
  gl.addRow(new Double("27"),false);
  gl.addRow(new Double("27"),false);
  gl.addRow(new Double("27"),false);
  gl.addRow(new Double("145"),false);
  gl.addRow(new Double("39"),true);
  gl.addColumn(new Double("27"),true);
  gl.addColumn(new Double("95"),false);
  gl.addColumn(new Double("100"),false);
  gl.addColumn(new Double("39"),true);
  gl.addColumn(new Double("175"),false);
  gl.addColumn(new Double("27"),true);
  this.setLayout(gl);
  try{
    // getInstance is called and its result discarded before the static setBackground. An exception
    // from either call is only printed, and construction carries on without the background.
    com.obviro.common.guiutil.OWThemeUtility.getInstance();
    com.obviro.common.guiutil.OWThemeUtility.setBackground(this,new java.awt.Color(-3223858));
  }catch(Exception e){
    e.printStackTrace();
  }
  this.setName("RCSubscriberInfoEditPanel");

  this.RCSubscriberInfoEditPanel_title = "";

  // Class name: com.obviro.common.widget.components.OWPanel
  // Component Java Code
     Panel1 = new com.obviro.common.widget.components.OWPanel();
   ((com.obviro.common.widget.components.OWPanel)this.Panel1).setName(new String("Panel1"));
  // Panel1 sits at row 6, column 2 of the outer grid and spans four columns. Its preferred size
  // here, 400 by 250, differs from the 410 by 145 that setGUIDefaults later sets on the component
  // itself.
  com.obviro.common.layout.OWGridConstraints gb0 = new com.obviro.common.layout.OWGridConstraints();
  gb0.row=6;
  gb0.column=2;
   gb0.rowspan=1;
   gb0.colspan=4;
   gb0.fill=4;
  gb0.anchor=108;
  gb0.insets.top=0;
  gb0.insets.left=0;
  gb0.insets.bottom=0;
  gb0.insets.right=0;
  gb0.preferredHeight=250;
  gb0.preferredWidth=400;
  // Panel1's own grid has five rows of 28 (140 in total) and columns of 92, 135 and 182 (409 in
  // total). The constraints below put labels in column 1, data widgets in column 2 and text fields
  // in column 3. Rows 1 to 5 hold phone, pager, email, mobile and fax, in that order.
  com.obviro.common.layout.OWGridLayout gl0 = new com.obviro.common.layout.OWGridLayout();
  gl0.addRow(new Double("28"),false);
  gl0.addRow(new Double("28"),false);
  gl0.addRow(new Double("28"),false);
  gl0.addRow(new Double("28"),false);
  gl0.addRow(new Double("28"),false);
  gl0.addColumn(new Double("92"),false);
  gl0.addColumn(new Double("135"),true);
  gl0.addColumn(new Double("182"),true);
   ((com.obviro.common.widget.components.OWPanel)this.Panel1).setLayout(gl0);
  // Panel1 gets its layout before any child is added to it. In AWT, adding a component with a
  // constraints object hands that object to the container's current layout manager.
  this.add(((com.obviro.common.widget.components.OWPanel)this.Panel1),gb0);

  // Class name: com.obviro.common.widget.components.explorer.OWGDataWidget
  // Component Java Code
     cmbFax = new com.obviro.common.widget.components.explorer.OWGDataWidget();
   ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.cmbFax).setName(new String("cmbFax"));
   // All five data widgets receive this same sequence of setters, and only the three model fields
   // differ. A change to one widget's display or selection behaviour therefore usually has to be
   // repeated for the other four.
   cmbFax.setFloatable(true);
   cmbFax.setSort(0);
   cmbFax.setClip(0);
   cmbFax.setLines(0);
   cmbFax.setAutoResizeMode(0);
   cmbFax.setSelectionMode(0);
   cmbFax.setCellHeightSpacing(0);
   cmbFax.setCellWidthSpacing(1);
   cmbFax.setRowSelectionAllowed(true);
   cmbFax.setColSelectionAllowed(false);
   cmbFax.setViewCount(0);
   cmbFax.setOrientation(0);
   cmbFax.setStretch(0);
   cmbFax.setVerticalAlignment(1);
   cmbFax.setHorizontalAlignment(2);
   cmbFax.setSelectionBackground(new java.awt.Color(-3355393));
   cmbFax.setSelectionForeground(new java.awt.Color(-16777216));
   cmbFax.setLinesColor(new java.awt.Color(-6710887));
   // The three models are inherited fields, read at this moment after the superclass constructor
   // has finished. The widget keeps the objects it receives here, so assigning a new object to the
   // field later does not change what the widget uses.
   cmbFax.setModel(cmbFaxStyleModel);
   cmbFax.setColumnHeaderModel(cmbFaxColHeaderStyleModel);
   cmbFax.setRowHeaderModel(cmbFaxRowHeaderStyleModel);
   cmbFax.setAutoRefresh(true);
   cmbFax.setViewType(7);
  // Every data widget gets insets of 2 at top and bottom, 3 on the left and none on the right,
  // with a preferred size of 109 wide by 112 high. Only the row number changes from one widget to
  // the next.
  com.obviro.common.layout.OWGridConstraints gb1 = new com.obviro.common.layout.OWGridConstraints();
  gb1.row=5;
  gb1.column=2;
   gb1.rowspan=1;
   gb1.colspan=1;
   gb1.fill=4;
  gb1.anchor=108;
  gb1.insets.top=2;
  gb1.insets.left=3;
  gb1.insets.bottom=2;
  gb1.insets.right=0;
  gb1.preferredHeight=112;
  gb1.preferredWidth=109;
   ((com.obviro.common.widget.components.OWPanel)this.Panel1).add((com.obviro.common.widget.components.explorer.OWGDataWidget)this.cmbFax,gb1);

  // Class name: com.obviro.common.widget.components.explorer.OWGDataWidget
  // Component Java Code
     cmbMobile = new com.obviro.common.widget.components.explorer.OWGDataWidget();
   ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.cmbMobile).setName(new String("cmbMobile"));
   cmbMobile.setFloatable(true);
   cmbMobile.setSort(0);
   cmbMobile.setClip(0);
   cmbMobile.setLines(0);
   cmbMobile.setAutoResizeMode(0);
   cmbMobile.setSelectionMode(0);
   cmbMobile.setCellHeightSpacing(0);
   cmbMobile.setCellWidthSpacing(1);
   cmbMobile.setRowSelectionAllowed(true);
   cmbMobile.setColSelectionAllowed(false);
   cmbMobile.setViewCount(0);
   cmbMobile.setOrientation(0);
   cmbMobile.setStretch(0);
   cmbMobile.setVerticalAlignment(1);
   cmbMobile.setHorizontalAlignment(2);
   cmbMobile.setSelectionBackground(new java.awt.Color(-3355393));
   cmbMobile.setSelectionForeground(new java.awt.Color(-16777216));
   cmbMobile.setLinesColor(new java.awt.Color(-6710887));
   cmbMobile.setModel(cmbMobileStyleModel);
   cmbMobile.setColumnHeaderModel(cmbMobileColHeaderStyleModel);
   cmbMobile.setRowHeaderModel(cmbMobileRowHeaderStyleModel);
   cmbMobile.setAutoRefresh(true);
   cmbMobile.setViewType(7);
  com.obviro.common.layout.OWGridConstraints gb2 = new com.obviro.common.layout.OWGridConstraints();
  gb2.row=4;
  gb2.column=2;
   gb2.rowspan=1;
   gb2.colspan=1;
   gb2.fill=4;
  gb2.anchor=108;
  gb2.insets.top=2;
  gb2.insets.left=3;
  gb2.insets.bottom=2;
  gb2.insets.right=0;
  gb2.preferredHeight=112;
  gb2.preferredWidth=109;
   ((com.obviro.common.widget.components.OWPanel)this.Panel1).add((com.obviro.common.widget.components.explorer.OWGDataWidget)this.cmbMobile,gb2);

  // Class name: com.obviro.common.widget.components.explorer.OWGDataWidget
  // Component Java Code
     cmbEmail = new com.obviro.common.widget.components.explorer.OWGDataWidget();
   ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.cmbEmail).setName(new String("cmbEmail"));
   cmbEmail.setFloatable(true);
   cmbEmail.setSort(0);
   cmbEmail.setClip(0);
   cmbEmail.setLines(0);
   cmbEmail.setAutoResizeMode(0);
   cmbEmail.setSelectionMode(0);
   cmbEmail.setCellHeightSpacing(0);
   cmbEmail.setCellWidthSpacing(1);
   cmbEmail.setRowSelectionAllowed(true);
   cmbEmail.setColSelectionAllowed(false);
   cmbEmail.setViewCount(0);
   cmbEmail.setOrientation(0);
   cmbEmail.setStretch(0);
   cmbEmail.setVerticalAlignment(1);
   cmbEmail.setHorizontalAlignment(2);
   cmbEmail.setSelectionBackground(new java.awt.Color(-3355393));
   cmbEmail.setSelectionForeground(new java.awt.Color(-16777216));
   cmbEmail.setLinesColor(new java.awt.Color(-6710887));
   cmbEmail.setModel(cmbEmailStyleModel);
   cmbEmail.setColumnHeaderModel(cmbEmailColHeaderStyleModel);
   cmbEmail.setRowHeaderModel(cmbEmailRowHeaderStyleModel);
   cmbEmail.setAutoRefresh(true);
   cmbEmail.setViewType(7);
  com.obviro.common.layout.OWGridConstraints gb3 = new com.obviro.common.layout.OWGridConstraints();
  gb3.row=3;
  gb3.column=2;
   gb3.rowspan=1;
   gb3.colspan=1;
   gb3.fill=4;
  gb3.anchor=108;
  gb3.insets.top=2;
  gb3.insets.left=3;
  gb3.insets.bottom=2;
  gb3.insets.right=0;
  gb3.preferredHeight=112;
  gb3.preferredWidth=109;
   ((com.obviro.common.widget.components.OWPanel)this.Panel1).add((com.obviro.common.widget.components.explorer.OWGDataWidget)this.cmbEmail,gb3);

  // Class name: com.obviro.common.widget.components.explorer.OWGDataWidget
  // Component Java Code
     cmbPager = new com.obviro.common.widget.components.explorer.OWGDataWidget();
   ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.cmbPager).setName(new String("cmbPager"));
   cmbPager.setFloatable(true);
   cmbPager.setSort(0);
   cmbPager.setClip(0);
   cmbPager.setLines(0);
   cmbPager.setAutoResizeMode(0);
   cmbPager.setSelectionMode(0);
   cmbPager.setCellHeightSpacing(0);
   cmbPager.setCellWidthSpacing(1);
   cmbPager.setRowSelectionAllowed(true);
   cmbPager.setColSelectionAllowed(false);
   cmbPager.setViewCount(0);
   cmbPager.setOrientation(0);
   cmbPager.setStretch(0);
   cmbPager.setVerticalAlignment(1);
   cmbPager.setHorizontalAlignment(2);
   cmbPager.setSelectionBackground(new java.awt.Color(-3355393));
   cmbPager.setSelectionForeground(new java.awt.Color(-16777216));
   cmbPager.setLinesColor(new java.awt.Color(-6710887));
   cmbPager.setModel(cmbPagerStyleModel);
   cmbPager.setColumnHeaderModel(cmbPagerColHeaderStyleModel);
   cmbPager.setRowHeaderModel(cmbPagerRowHeaderStyleModel);
   cmbPager.setAutoRefresh(true);
   cmbPager.setViewType(7);
  com.obviro.common.layout.OWGridConstraints gb4 = new com.obviro.common.layout.OWGridConstraints();
  gb4.row=2;
  gb4.column=2;
   gb4.rowspan=1;
   gb4.colspan=1;
   gb4.fill=4;
  gb4.anchor=108;
  gb4.insets.top=2;
  gb4.insets.left=3;
  gb4.insets.bottom=2;
  gb4.insets.right=0;
  gb4.preferredHeight=112;
  gb4.preferredWidth=109;
   ((com.obviro.common.widget.components.OWPanel)this.Panel1).add((com.obviro.common.widget.components.explorer.OWGDataWidget)this.cmbPager,gb4);

  // Class name: com.obviro.common.widget.components.explorer.OWGDataWidget
  // Component Java Code
     cmbPhone = new com.obviro.common.widget.components.explorer.OWGDataWidget();
   ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.cmbPhone).setName(new String("cmbPhone"));
   cmbPhone.setFloatable(true);
   cmbPhone.setSort(0);
   cmbPhone.setClip(0);
   cmbPhone.setLines(0);
   cmbPhone.setAutoResizeMode(0);
   cmbPhone.setSelectionMode(0);
   cmbPhone.setCellHeightSpacing(0);
   cmbPhone.setCellWidthSpacing(1);
   cmbPhone.setRowSelectionAllowed(true);
   cmbPhone.setColSelectionAllowed(false);
   cmbPhone.setViewCount(0);
   cmbPhone.setOrientation(0);
   cmbPhone.setStretch(0);
   cmbPhone.setVerticalAlignment(1);
   cmbPhone.setHorizontalAlignment(2);
   cmbPhone.setSelectionBackground(new java.awt.Color(-3355393));
   cmbPhone.setSelectionForeground(new java.awt.Color(-16777216));
   cmbPhone.setLinesColor(new java.awt.Color(-6710887));
   cmbPhone.setModel(cmbPhoneStyleModel);
   cmbPhone.setColumnHeaderModel(cmbPhoneColHeaderStyleModel);
   cmbPhone.setRowHeaderModel(cmbPhoneRowHeaderStyleModel);
   cmbPhone.setAutoRefresh(true);
   cmbPhone.setViewType(7);
  com.obviro.common.layout.OWGridConstraints gb5 = new com.obviro.common.layout.OWGridConstraints();
  gb5.row=1;
  gb5.column=2;
   gb5.rowspan=1;
   gb5.colspan=1;
   gb5.fill=4;
  gb5.anchor=108;
  gb5.insets.top=2;
  gb5.insets.left=3;
  gb5.insets.bottom=2;
  gb5.insets.right=0;
  gb5.preferredHeight=112;
  gb5.preferredWidth=109;
   ((com.obviro.common.widget.components.OWPanel)this.Panel1).add((com.obviro.common.widget.components.explorer.OWGDataWidget)this.cmbPhone,gb5);

  // Class name: com.obviro.common.widget.components.OWFCTextField
  // Component Java Code
     txtFax = new com.obviro.common.widget.components.OWFCTextField();
   ((com.obviro.common.widget.components.OWFCTextField)this.txtFax).setName(new String("txtFax"));
   ((com.obviro.common.widget.components.OWFCTextField)this.txtFax).setSelectAllOnTab(false);
   ((com.obviro.common.widget.components.OWFCTextField)this.txtFax).setSelectAllOnFocus(true);
  // The text and its mirror field both start as empty strings. As a result, a setScreenData call
  // made before any getScreenData writes blanks back into the widgets, not whatever the mirror
  // held before.
  this.txtFax.setText(new String(""));
  this.txtFax.setEditable(true);
  this.txtFax_text = "";
  // Text fields use a left inset of 2 rather than the widgets' 3, with a preferred size of 4 wide
  // by 21 high. This pattern repeats for all five contact fields, changing only the row.
  com.obviro.common.layout.OWGridConstraints gb6 = new com.obviro.common.layout.OWGridConstraints();
  gb6.row=5;
  gb6.column=3;
   gb6.rowspan=1;
   gb6.colspan=1;
   gb6.fill=4;
  gb6.anchor=108;
  gb6.insets.top=2;
  gb6.insets.left=2;
  gb6.insets.bottom=2;
  gb6.insets.right=0;
  gb6.preferredHeight=21;
  gb6.preferredWidth=4;
   ((com.obviro.common.widget.components.OWPanel)this.Panel1).add((com.obviro.common.widget.components.OWFCTextField)this.txtFax,gb6);

  // Class name: com.obviro.common.widget.components.OWFCTextField
  // Component Java Code
     txtMobile = new com.obviro.common.widget.components.OWFCTextField();
   ((com.obviro.common.widget.components.OWFCTextField)this.txtMobile).setName(new String("txtMobile"));
   ((com.obviro.common.widget.components.OWFCTextField)this.txtMobile).setSelectAllOnTab(false);
   ((com.obviro.common.widget.components.OWFCTextField)this.txtMobile).setSelectAllOnFocus(true);
  this.txtMobile.setText(new String(""));
  this.txtMobile.setEditable(true);
  this.txtMobile_text = "";
  com.obviro.common.layout.OWGridConstraints gb7 = new com.obviro.common.layout.OWGridConstraints();
  gb7.row=4;
  gb7.column=3;
   gb7.rowspan=1;
   gb7.colspan=1;
   gb7.fill=4;
  gb7.anchor=108;
  gb7.insets.top=2;
  gb7.insets.left=2;
  gb7.insets.bottom=2;
  gb7.insets.right=0;
  gb7.preferredHeight=21;
  gb7.preferredWidth=4;
   ((com.obviro.common.widget.components.OWPanel)this.Panel1).add((com.obviro.common.widget.components.OWFCTextField)this.txtMobile,gb7);

  // Class name: com.obviro.common.widget.components.OWFCTextField
  // Component Java Code
     txtEmail = new com.obviro.common.widget.components.OWFCTextField();
   ((com.obviro.common.widget.components.OWFCTextField)this.txtEmail).setName(new String("txtEmail"));
   ((com.obviro.common.widget.components.OWFCTextField)this.txtEmail).setSelectAllOnTab(false);
   ((com.obviro.common.widget.components.OWFCTextField)this.txtEmail).setSelectAllOnFocus(true);
  this.txtEmail.setText(new String(""));
  this.txtEmail.setEditable(true);
  this.txtEmail_text = "";
  com.obviro.common.layout.OWGridConstraints gb8 = new com.obviro.common.layout.OWGridConstraints();
  gb8.row=3;
  gb8.column=3;
   gb8.rowspan=1;
   gb8.colspan=1;
   gb8.fill=4;
  gb8.anchor=108;
  gb8.insets.top=2;
  gb8.insets.left=2;
  gb8.insets.bottom=2;
  gb8.insets.right=0;
  gb8.preferredHeight=21;
  gb8.preferredWidth=4;
   ((com.obviro.common.widget.components.OWPanel)this.Panel1).add((com.obviro.common.widget.components.OWFCTextField)this.txtEmail,gb8);

  // Class name: com.obviro.common.widget.components.OWFCTextField
  // Component Java Code
     txtPager = new com.obviro.common.widget.components.OWFCTextField();
   ((com.obviro.common.widget.components.OWFCTextField)this.txtPager).setName(new String("txtPager"));
   ((com.obviro.common.widget.components.OWFCTextField)this.txtPager).setSelectAllOnTab(false);
   ((com.obviro.common.widget.components.OWFCTextField)this.txtPager).setSelectAllOnFocus(true);
  this.txtPager.setText(new String(""));
  this.txtPager.setEditable(true);
  this.txtPager_text = "";
  com.obviro.common.layout.OWGridConstraints gb9 = new com.obviro.common.layout.OWGridConstraints();
  gb9.row=2;
  gb9.column=3;
   gb9.rowspan=1;
   gb9.colspan=1;
   gb9.fill=4;
  gb9.anchor=108;
  gb9.insets.top=2;
  gb9.insets.left=2;
  gb9.insets.bottom=2;
  gb9.insets.right=0;
  gb9.preferredHeight=21;
  gb9.preferredWidth=4;
   ((com.obviro.common.widget.components.OWPanel)this.Panel1).add((com.obviro.common.widget.components.OWFCTextField)this.txtPager,gb9);

  // Class name: com.obviro.common.widget.components.OWFCTextField
  // Component Java Code
     txtPhone = new com.obviro.common.widget.components.OWFCTextField();
   ((com.obviro.common.widget.components.OWFCTextField)this.txtPhone).setName(new String("txtPhone"));
   ((com.obviro.common.widget.components.OWFCTextField)this.txtPhone).setSelectAllOnTab(false);
   ((com.obviro.common.widget.components.OWFCTextField)this.txtPhone).setSelectAllOnFocus(true);
  this.txtPhone.setText(new String(""));
  this.txtPhone.setEditable(true);
  this.txtPhone_text = "";
  com.obviro.common.layout.OWGridConstraints gb10 = new com.obviro.common.layout.OWGridConstraints();
  gb10.row=1;
  gb10.column=3;
   gb10.rowspan=1;
   gb10.colspan=1;
   gb10.fill=4;
  gb10.anchor=108;
  gb10.insets.top=2;
  gb10.insets.left=2;
  gb10.insets.bottom=2;
  gb10.insets.right=0;
  gb10.preferredHeight=21;
  gb10.preferredWidth=4;
   ((com.obviro.common.widget.components.OWPanel)this.Panel1).add((com.obviro.common.widget.components.OWFCTextField)this.txtPhone,gb10);

  // Class name: com.obviro.common.widget.components.OWFCLabel
  // Component Java Code
     lblFax = new com.obviro.common.widget.components.OWFCLabel();
   ((com.obviro.common.widget.components.OWFCLabel)this.lblFax).setName(new String("lblFax"));
  // Only the mirror field is set here and the label itself gets no text yet. The visible text is
  // set by setGUIDefaults at the end of onCreate, using the same string, so both places must
  // change together.
  this.lblFax_text = "Fax Number:";
  // Labels have zero insets and a preferred size of 38 by 17, and each one shares its row number
  // with the widget and text field to its right.
  com.obviro.common.layout.OWGridConstraints gb11 = new com.obviro.common.layout.OWGridConstraints();
  gb11.row=5;
  gb11.column=1;
   gb11.rowspan=1;
   gb11.colspan=1;
   gb11.fill=4;
  gb11.anchor=108;
  gb11.insets.top=0;
  gb11.insets.left=0;
  gb11.insets.bottom=0;
  gb11.insets.right=0;
  gb11.preferredHeight=17;
  gb11.preferredWidth=38;
   ((com.obviro.common.widget.components.OWPanel)this.Panel1).add((com.obviro.common.widget.components.OWFCLabel)this.lblFax,gb11);

  // Class name: com.obviro.common.widget.components.OWFCLabel
  // Component Java Code
     lblMobile = new com.obviro.common.widget.components.OWFCLabel();
   ((com.obviro.common.widget.components.OWFCLabel)this.lblMobile).setName(new String("lblMobile"));
  this.lblMobile_text = "Mobile Number:";
  com.obviro.common.layout.OWGridConstraints gb12 = new com.obviro.common.layout.OWGridConstraints();
  gb12.row=4;
  gb12.column=1;
   gb12.rowspan=1;
   gb12.colspan=1;
   gb12.fill=4;
  gb12.anchor=108;
  gb12.insets.top=0;
  gb12.insets.left=0;
  gb12.insets.bottom=0;
  gb12.insets.right=0;
  gb12.preferredHeight=17;
  gb12.preferredWidth=38;
   ((com.obviro.common.widget.components.OWPanel)this.Panel1).add((com.obviro.common.widget.components.OWFCLabel)this.lblMobile,gb12);

  // Class name: com.obviro.common.widget.components.OWFCLabel
  // Component Java Code
     lblEmail = new com.obviro.common.widget.components.OWFCLabel();
   ((com.obviro.common.widget.components.OWFCLabel)this.lblEmail).setName(new String("lblEmail"));
  this.lblEmail_text = "Email:";
  com.obviro.common.layout.OWGridConstraints gb13 = new com.obviro.common.layout.OWGridConstraints();
  gb13.row=3;
  gb13.column=1;
   gb13.rowspan=1;
   gb13.colspan=1;
   gb13.fill=4;
  gb13.anchor=108;
  gb13.insets.top=0;
  gb13.insets.left=0;
  gb13.insets.bottom=0;
  gb13.insets.right=0;
  gb13.preferredHeight=17;
  gb13.preferredWidth=38;
   ((com.obviro.common.widget.components.OWPanel)this.Panel1).add((com.obviro.common.widget.components.OWFCLabel)this.lblEmail,gb13);

  // Class name: com.obviro.common.widget.components.OWFCLabel
  // Component Java Code
     lblPager = new com.obviro.common.widget.components.OWFCLabel();
   ((com.obviro.common.widget.components.OWFCLabel)this.lblPager).setName(new String("lblPager"));
  this.lblPager_text = "Pager Number:";
  com.obviro.common.layout.OWGridConstraints gb14 = new com.obviro.common.layout.OWGridConstraints();
  gb14.row=2;
  gb14.column=1;
   gb14.rowspan=1;
   gb14.colspan=1;
   gb14.fill=4;
  gb14.anchor=108;
  gb14.insets.top=0;
  gb14.insets.left=0;
  gb14.insets.bottom=0;
  gb14.insets.right=0;
  gb14.preferredHeight=17;
  gb14.preferredWidth=38;
   ((com.obviro.common.widget.components.OWPanel)this.Panel1).add((com.obviro.common.widget.components.OWFCLabel)this.lblPager,gb14);

  // Class name: com.obviro.common.widget.components.OWFCLabel
  // Component Java Code
     lblPhone = new com.obviro.common.widget.components.OWFCLabel();
   ((com.obviro.common.widget.components.OWFCLabel)this.lblPhone).setName(new String("lblPhone"));
  this.lblPhone_text = "Phone Number:";
  com.obviro.common.layout.OWGridConstraints gb15 = new com.obviro.common.layout.OWGridConstraints();
  gb15.row=1;
  gb15.column=1;
   gb15.rowspan=1;
   gb15.colspan=1;
   gb15.fill=4;
  gb15.anchor=108;
  gb15.insets.top=0;
  gb15.insets.left=0;
  gb15.insets.bottom=0;
  gb15.insets.right=0;
  gb15.preferredHeight=17;
  gb15.preferredWidth=38;
   ((com.obviro.common.widget.components.OWPanel)this.Panel1).add((com.obviro.common.widget.components.OWFCLabel)this.lblPhone,gb15);

  // Class name: com.obviro.common.widget.components.OWFCTextField
  // Component Java Code
     txtAddress3 = new com.obviro.common.widget.components.OWFCTextField();
   ((com.obviro.common.widget.components.OWFCTextField)this.txtAddress3).setName(new String("txtAddress3"));
   ((com.obviro.common.widget.components.OWFCTextField)this.txtAddress3).setSelectAllOnTab(false);
   ((com.obviro.common.widget.components.OWFCTextField)this.txtAddress3).setSelectAllOnFocus(true);
  this.txtAddress3.setText(new String(""));
  this.txtAddress3.setEditable(true);
  this.txtAddress3_text = "";
  com.obviro.common.layout.OWGridConstraints gb16 = new com.obviro.common.layout.OWGridConstraints();
  // The address fields occupy outer rows 3, 4 and 5, from Address1 at the top to Address3 at the
  // bottom, each starting at column 3 and spanning three columns. The outer grid also holds
  // subPanel in row 2 and Panel1 in row 6.
  gb16.row=5;
  gb16.column=3;
   gb16.rowspan=1;
   gb16.colspan=3;
   gb16.fill=4;
  gb16.anchor=108;
  gb16.insets.top=2;
  gb16.insets.left=0;
  gb16.insets.bottom=2;
  gb16.insets.right=0;
  gb16.preferredHeight=21;
  gb16.preferredWidth=4;
  // Added to this form directly, not to Panel1, unlike the five contact fields above.
  this.add((com.obviro.common.widget.components.OWFCTextField)this.txtAddress3,gb16);

  // Class name: com.obviro.common.widget.components.OWFCTextField
  // Component Java Code
     txtAddress2 = new com.obviro.common.widget.components.OWFCTextField();
   ((com.obviro.common.widget.components.OWFCTextField)this.txtAddress2).setName(new String("txtAddress2"));
   ((com.obviro.common.widget.components.OWFCTextField)this.txtAddress2).setSelectAllOnTab(false);
   ((com.obviro.common.widget.components.OWFCTextField)this.txtAddress2).setSelectAllOnFocus(true);
  this.txtAddress2.setText(new String(""));
  this.txtAddress2.setEditable(true);
  this.txtAddress2_text = "";
  com.obviro.common.layout.OWGridConstraints gb17 = new com.obviro.common.layout.OWGridConstraints();
  gb17.row=4;
  gb17.column=3;
   gb17.rowspan=1;
   gb17.colspan=3;
   gb17.fill=4;
  gb17.anchor=108;
  gb17.insets.top=2;
  gb17.insets.left=0;
  gb17.insets.bottom=2;
  gb17.insets.right=0;
  gb17.preferredHeight=21;
  gb17.preferredWidth=4;
  this.add((com.obviro.common.widget.components.OWFCTextField)this.txtAddress2,gb17);

  // Class name: com.obviro.common.widget.components.OWFCTextField
  // Component Java Code
     txtAddress1 = new com.obviro.common.widget.components.OWFCTextField();
   ((com.obviro.common.widget.components.OWFCTextField)this.txtAddress1).setName(new String("txtAddress1"));
   ((com.obviro.common.widget.components.OWFCTextField)this.txtAddress1).setSelectAllOnTab(false);
   ((com.obviro.common.widget.components.OWFCTextField)this.txtAddress1).setSelectAllOnFocus(true);
  this.txtAddress1.setText(new String(""));
  this.txtAddress1.setEditable(true);
  this.txtAddress1_text = "";
  com.obviro.common.layout.OWGridConstraints gb18 = new com.obviro.common.layout.OWGridConstraints();
  gb18.row=3;
  gb18.column=3;
   gb18.rowspan=1;
   gb18.colspan=3;
   gb18.fill=4;
  gb18.anchor=108;
  gb18.insets.top=2;
  gb18.insets.left=0;
  gb18.insets.bottom=2;
  gb18.insets.right=0;
  gb18.preferredHeight=21;
  gb18.preferredWidth=4;
  this.add((com.obviro.common.widget.components.OWFCTextField)this.txtAddress1,gb18);

  // Class name: com.obviro.common.widget.components.OWFCLabel
  // Component Java Code
     lblAddress = new com.obviro.common.widget.components.OWFCLabel();
   ((com.obviro.common.widget.components.OWFCLabel)this.lblAddress).setName(new String("lblAddress"));
  this.lblAddress_text = "Address:";
  com.obviro.common.layout.OWGridConstraints gb19 = new com.obviro.common.layout.OWGridConstraints();
  // The label is placed only in row 3, beside the first address field, and spans columns 1 and 2
  // in front of the fields that start at column 3.
  gb19.row=3;
  gb19.column=1;
   gb19.rowspan=1;
   gb19.colspan=2;
   gb19.fill=4;
  gb19.anchor=108;
  gb19.insets.top=0;
  gb19.insets.left=0;
  gb19.insets.bottom=0;
  // This is the only non-zero right inset in the form. It keeps the right-aligned label text 3
  // pixels away from the address fields.
  gb19.insets.right=3;
  gb19.preferredHeight=17;
  gb19.preferredWidth=38;
  this.add((com.obviro.common.widget.components.OWFCLabel)this.lblAddress,gb19);

  // Class name: com.obviro.redcell.inventory.service.subscriber.RCContactInfoPanelJAVAGUI
  // Component Java Code
     subPanel = new com.obviro.redcell.inventory.service.subscriber.RCContactInfoPanelJAVAGUI();
   ((com.obviro.redcell.inventory.service.subscriber.RCContactInfoPanelJAVAGUI)this.subPanel).setName(new String("subPanel"));
  // The embedded contact panel takes row 2 and spans four columns from column 2, the same span
  // Panel1 uses in row 6. Its preferred size here, 420 by 140, differs from the 410 by 145 that
  // setGUIDefaults sets on it.
  com.obviro.common.layout.OWGridConstraints gb20 = new com.obviro.common.layout.OWGridConstraints();
  gb20.row=2;
  gb20.column=2;
   gb20.rowspan=1;
   gb20.colspan=4;
   gb20.fill=4;
  gb20.anchor=108;
  gb20.insets.top=0;
  gb20.insets.left=0;
  gb20.insets.bottom=0;
  gb20.insets.right=0;
  gb20.preferredHeight=140;
  gb20.preferredWidth=420;
  // The nested panel is built by its own no-argument constructor. Whether it later receives the
  // controller and listeners depends on whether it is an IOWRuntimeForm, which initListeners and
  // stopListeners check for.
  this.add((com.obviro.redcell.inventory.service.subscriber.RCContactInfoPanelJAVAGUI)this.subPanel,gb20);

  // end of component creation 
  this.setGUIDefaults();

  }
  /**
   * Pulls the current text of all fourteen text fields and labels into their *_text mirrors.
   * Nothing in this class copies text on edit, so call this before reading the mirrors after user
   * input. The data widgets and subPanel are not read here.
   */
  public void getScreenData(){
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    this.txtFax_text = this.txtFax.getText();
    this.txtMobile_text = this.txtMobile.getText();
    this.txtEmail_text = this.txtEmail.getText();
    this.txtPager_text = this.txtPager.getText();
    this.txtPhone_text = this.txtPhone.getText();
    this.lblFax_text = this.lblFax.getText();
    this.lblMobile_text = this.lblMobile.getText();
    this.lblEmail_text = this.lblEmail.getText();
    this.lblPager_text = this.lblPager.getText();
    this.lblPhone_text = this.lblPhone.getText();
    this.txtAddress3_text = this.txtAddress3.getText();
    this.txtAddress2_text = this.txtAddress2.getText();
    this.txtAddress1_text = this.txtAddress1.getText();
    this.lblAddress_text = this.lblAddress.getText();
  }
  // Panel content refresher method
  public void setScreenData(){
    // Reverse of getScreenData over the same fourteen components: each widget is overwritten from
    // its mirror field. If the mirrors still hold their onCreate values, user edits are reset to
    // blanks and the labels return to their original texts.
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    this.txtFax.setText(this.txtFax_text);
    this.txtMobile.setText(this.txtMobile_text);
    this.txtEmail.setText(this.txtEmail_text);
    this.txtPager.setText(this.txtPager_text);
    this.txtPhone.setText(this.txtPhone_text);
    this.lblFax.setText(this.lblFax_text);
    this.lblMobile.setText(this.lblMobile_text);
    this.lblEmail.setText(this.lblEmail_text);
    this.lblPager.setText(this.lblPager_text);
    this.lblPhone.setText(this.lblPhone_text);
    this.txtAddress3.setText(this.txtAddress3_text);
    this.txtAddress2.setText(this.txtAddress2_text);
    this.txtAddress1.setText(this.txtAddress1_text);
    this.lblAddress.setText(this.lblAddress_text);
  }
//Methods to implement forms own exception handling code
  public void handleException(Exception e){
    // Prints the stack trace, then shows a modal dialog on this panel that blocks until dismissed,
    // using the information message type. If the exception has a null message, string
    // concatenation makes the text read "Error -> null".
    e.printStackTrace();
    javax.swing.JOptionPane.showMessageDialog(this, "Error -> "+e.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
  }
  // Recursively initialise listeners of nested runtime forms
  private void initAllCompsListeners(Component[] c) throws Exception{
    // Depth-first walk over the given components. A child that is an IOWRuntimeForm gets this
    // form's controller and its own initListeners call, and the walk does not descend into it. Any
    // other child that is an AWT Container is walked recursively. For this panel the walk enters
    // Panel1 and visits its labels, widgets and text fields.
    for(int j=0; j<c.length; j++){
        // The cast to OWFCParentPanel requires every IOWRuntimeForm found here to also be an
        // OWFCParentPanel. Any other implementation throws a ClassCastException out of
        // initListeners.
        if(c[j] instanceof IOWRuntimeForm){
          ((OWFCParentPanel)c[j]).setFormController(getFormController(), true);
          ((OWFCParentPanel)c[j]).initListeners(); 
        }else if(c[j] instanceof java.awt.Container){
          initAllCompsListeners(((java.awt.Container)c[j]).getComponents());
        }
      }
  }
  /**
   * Runs the superclass's listener setup first, then passes the controller into runtime forms
   * nested at any depth. Call it after onCreate so the component tree exists to be walked.
   */
  public void initListeners() throws Exception{
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }
  public void setReference(boolean b){
    this.isReference = b;
  }
  public boolean getReference(){
    return this.isReference;
  }
  /**
   * Runs the superclass's stop first, then checks only the direct children of this form. A runtime
   * form nested inside Panel1 or another container is not reached here, unlike in initListeners.
   * Each direct runtime form is given the controller again before it is stopped, and the same cast
   * requirement applies.
   */
  public void stopListeners() throws Exception{
    super.stopListeners();
    Component[] c = this.getComponents();
    for(int j=0; j<c.length; j++){
        if(c[j] instanceof IOWRuntimeForm){
          ((OWFCParentPanel)c[j]).setFormController(getFormController(), true);
          ((IOWRuntimeForm)c[j]).stopListeners(); 
        }
    }
  }
              /**
               * Fixed size that does not depend on the layout. The height of 449 equals the sum of
               * the outer grid's row heights, while the column widths sum to 463, which is 12 less
               * than the width returned.
               */
              public java.awt.Dimension getPreferredSize(){
                return new java.awt.Dimension(475, 449);
              }
  /**
   * Finds the component by the name given to it with setName in onCreate, for example "txtPhone",
   * and reads the named property reflectively. An unknown name throws a checked Exception that
   * names it. Failures inside the property read propagate from OWReflectionUtil unchanged.
   */
  public Object getGUIPropertyValue(String guiObjectName, String propertyName) throws Exception{
    Component guiObject = OWReflectionUtil.getComponentByNameInContainer(this, guiObjectName) ;
    if(guiObject==null){
      throw new Exception(guiObjectName+" is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(guiObject, propertyName);
  }
  /**
   * Same lookup by component name as the getter, followed by a reflective write. An unknown name
   * throws before any property is touched, so nothing changes in that case.
   */
  public void setGUIPropertyValue(String guiObjectName, String propertyName, Object propertyValue) throws Exception{
    Component guiObject = OWReflectionUtil.getComponentByNameInContainer(this, guiObjectName);
    if(guiObject==null){
      throw new Exception(guiObjectName+" is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(guiObject, propertyName, propertyValue);
  }
  /**
   * Same lookup by component name, then invokes the named method with the parameter object and
   * returns its result. As with the getter and setter, only components inside this container can
   * be found.
   */
  public Object callGUIMethod(String guiObjectName, String methodName, Object methodParams) throws Exception{
    Component guiObject = OWReflectionUtil.getComponentByNameInContainer(this, guiObjectName) ;
    if(guiObject==null){
      throw new Exception(guiObjectName+" is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(guiObject, methodName, methodParams);
  }
  /**
   * Ignores the name and returns a new empty Vector on every call, so a caller can change the
   * result without affecting anything else.
   */
  public java.util.Vector readModel(String name){
       return new java.util.Vector();
  }
  /**
   * Accepts and ignores both arguments and stores nothing, so a readModel call afterwards still
   * returns an empty Vector.
   */
  public void storeModel(String name, IOWRuntime rc){
  }
}
