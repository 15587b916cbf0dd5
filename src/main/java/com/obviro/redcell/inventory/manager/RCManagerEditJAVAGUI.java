/*
 * Builds a fixed-layout Swing editing form and routes its button clicks to named triggers. Each
 * constructor calls onCreate. onCreate clears the form, lays out a 15-row by 7-column grid and
 * creates every label, text field and button, with the upper group inside a nested "Required"
 * panel that has its own grid. It ends by calling setGUIDefaults for bounds, colors, fonts and
 * enabled states. Inherited "_text" string fields mirror the widgets' text: getScreenData copies
 * widget to field and setScreenData copies field to widget. Button handlers mark the form
 * controller busy, fire a trigger, then clear busy.
 */
package com.obviro.redcell.inventory.manager;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;

/**
 * Adds widget construction, layout and event dispatch on top of RCManagerEditGENERIC. The
 * component fields, their "_text" mirrors, Form1_title and the controller and trigger methods used
 * here are inherited, so this class fills and drives them rather than declaring them.
 */
public class RCManagerEditJAVAGUI extends com.obviro.redcell.inventory.manager.RCManagerEditGENERIC
{

  /**
   * The superclass constructor runs first, then onCreate builds the widgets, so component fields
   * are still null while the superclass constructor is running. Any exception from onCreate is
   * printed and replaced by a RuntimeException naming the concrete class, so a caller receives
   * either a fully built form or an exception.
   */
  public RCManagerEditJAVAGUI()
  {
    super();
    try
    {
      // onCreate has to follow super() because it sizes the form with the superclass's
      // getFormWidth and getFormHeight and assigns inherited fields.
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // Only the class name travels in this message; the detail of the underlying exception
      // survives only in the stack trace printed just above.
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Same build sequence as the no-argument constructor; cor is handed to the superclass unchanged
   * and is not read anywhere in this class.
   */
  public RCManagerEditJAVAGUI(String cor)
  {
    super(cor);
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Same build sequence again, with the params table passed straight to the superclass; onCreate
   * does not consult it.
   */
  public RCManagerEditJAVAGUI(Hashtable params)
  {
    super(params);
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Fixed form-type code 1, the same for every instance whichever constructor built it.
   */
  public int getFormType()
  {
    return 1;
  }

  /**
   * Each lifecycle hook first calls checkComponentInstancesForReferencePanel with its own name.
   * onShow then copies Form1_title into the window title. onCreate sets Form1_title to "", so the
   * title stays empty unless some code assigns Form1_title before the form is shown.
   */
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    this.setTitle(Form1_title);
  }

  /**
   * Listener shutdown runs on close; a failure in stopListeners is printed and swallowed here, so
   * it does not escape onClose.
   */
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try{
      stopListeners();
    } catch(Exception e){
      e.printStackTrace();
    }
  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * Sets the controller busy and clears it again straight away, with nothing in between. With no
   * controller attached, both steps are skipped and only the component check runs.
   */
  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if(getFormController()!=null){
      getFormController().setBusy(true);
    }
    if(getFormController()!=null){
      getFormController().setBusy(false);
    }
  }

  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Styles every widget and must run after onCreate has created them all, which is why it is the
   * last call in onCreate; called earlier, its first cast-and-call would meet a null field. The
   * casts assume each field still holds the OW type onCreate put there. Bounds here are pixel
   * rectangles that agree with the grid at its design sizes. For example, txtFormName at x 171
   * sits in column 3, after the 34- and 137-pixel columns.
   */
  public void setGUIDefaults(){
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    ((OWFCTextField)txtPreviewFormName).setSelectAllOnTab(false);
    ((OWFCTextField)txtPreviewFormName).setSelectAllOnFocus(false);
    // The three form-name fields start empty and are marked editable, but each is disabled a few
    // lines later.
    txtPreviewFormName.setText("");
    txtPreviewFormName.setEditable(true);
    
    
    ((OWFCTextField)txtPreviewFormName).setName("txtPreviewFormName");
    ((OWFCTextField)txtPreviewFormName).setBounds(new Rectangle(171, 275, 198, 21));
    // Colors are packed ints wrapped in ColorUIResource. Swing treats a UIResource value as a
    // look-and-feel default, so a later updateUI or look-and-feel change may replace it, unlike a
    // plain Color.
    OWThemeUtility.setForeground(txtPreviewFormName,new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtPreviewFormName,new javax.swing.plaf.ColorUIResource(-1));
    // In Swing a disabled text field takes no input whatever its editable flag, so this field
    // cannot be typed into until other code enables it.
    txtPreviewFormName.setEnabled(false);
    txtPreviewFormName.setVisible(true);
    // Text fields are opaque, so the background set above is actually painted; the labels below
    // are non-opaque and let the panel show through.
    txtPreviewFormName.setOpaque(true);
    // Style 0 is Font.PLAIN at 12 points; the labels and buttons further down use style 1,
    // Font.BOLD.
    OWThemeUtility.setFont(txtPreviewFormName,new java.awt.Font("Dialog.plain",0, 12));
    
    ((OWFCTextField)txtViewFormName).setSelectAllOnTab(false);
    ((OWFCTextField)txtViewFormName).setSelectAllOnFocus(false);
    // Same settings as txtPreviewFormName, one 26-pixel grid row higher, at y 249 instead of 275.
    txtViewFormName.setText("");
    txtViewFormName.setEditable(true);
    
    
    ((OWFCTextField)txtViewFormName).setName("txtViewFormName");
    ((OWFCTextField)txtViewFormName).setBounds(new Rectangle(171, 249, 198, 21));
    OWThemeUtility.setForeground(txtViewFormName,new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtViewFormName,new javax.swing.plaf.ColorUIResource(-1));
    txtViewFormName.setEnabled(false);
    txtViewFormName.setVisible(true);
    txtViewFormName.setOpaque(true);
    OWThemeUtility.setFont(txtViewFormName,new java.awt.Font("Dialog.plain",0, 12));
    
    ((OWFCTextField)txtFormName).setSelectAllOnTab(false);
    ((OWFCTextField)txtFormName).setSelectAllOnFocus(false);
    // Same settings again for the row at y 223, the form-name row directly below the
    // optional-properties note.
    txtFormName.setText("");
    txtFormName.setEditable(true);
    
    
    ((OWFCTextField)txtFormName).setName("txtFormName");
    ((OWFCTextField)txtFormName).setBounds(new Rectangle(171, 223, 198, 21));
    OWThemeUtility.setForeground(txtFormName,new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtFormName,new javax.swing.plaf.ColorUIResource(-1));
    txtFormName.setEnabled(false);
    txtFormName.setVisible(true);
    txtFormName.setOpaque(true);
    OWThemeUtility.setFont(txtFormName,new java.awt.Font("Dialog.plain",0, 12));
    // The visible text is set here. onCreate stores the same string only in lblOptionalProps_text,
    // so every label's on-screen text comes from this method.
    lblOptionalProps.setText("(if values are not supplied for any of the following, default values will be used)");
    
    ((OWFCLabel)lblOptionalProps).setHorizontalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblOptionalProps).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblOptionalProps).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWFCLabel)lblOptionalProps).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblOptionalProps).setVerticalTextPosition(SwingConstants.CENTER);
    
    ((OWFCLabel)lblOptionalProps).setName("lblOptionalProps");
    ((OWFCLabel)lblOptionalProps).setBounds(new Rectangle(34, 181, 406, 39));
    OWThemeUtility.setForeground(lblOptionalProps,new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblOptionalProps,new javax.swing.plaf.ColorUIResource(-3355444));
    lblOptionalProps.setEnabled(true);
    lblOptionalProps.setVisible(true);
    // Non-opaque, so the background color passed just above is not painted and the form's own
    // background shows behind the text.
    lblOptionalProps.setOpaque(false);
    // Smaller 10-point bold font for the wide note spanning grid rows 9 and 10. Its 39-pixel
    // height is the 24 plus 15 of those rows, and its 406-pixel width is columns 2 to 6
    // (137+121+12+70+66).
    OWThemeUtility.setFont(lblOptionalProps,new java.awt.Font("Dialog.bold",1, 10));
    ((OWPanel)Panel1).setBorderTitle("Required");
    ((OWPanel)Panel1).setBorderVisible(true);
    
    
    ((OWPanel)Panel1).setPreferredSize(new Dimension(406, 169));
    
    ((OWPanel)Panel1).setName("Panel1");
    ((OWPanel)Panel1).setBounds(new Rectangle(34, 12, 406, 169));
    // Panel1's bounds (34, 12, 406, 169) match its grid cell. Column 2 starts after the 34-pixel
    // column and row 2 after the 12-pixel row. Rows 2 to 8 add up to 26+25+25+26+15+26+26 = 169.
    OWThemeUtility.setForeground(Panel1,new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Panel1,new javax.swing.plaf.ColorUIResource(-3355444));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    // The TitledBorder installed next replaces whatever border setBorderTitle and setBorderVisible
    // configured, because setBorder swaps in the given border. The visible "Required" caption
    // therefore comes from it, drawn in bold 12-point Dialog.
    OWThemeUtility.setFont(Panel1,new java.awt.Font("Dialog.plain",0, 12));
    ((OWPanel)Panel1).setBorder(new javax.swing.border.TitledBorder(null, "Required", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.TOP, new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), new java.awt.Color(102, 102, 153)));
    ((OWFCTextField)txtMsgCat).setSelectAllOnTab(false);
    ((OWFCTextField)txtMsgCat).setSelectAllOnFocus(false);
    txtMsgCat.setText("");
    // Not editable but still enabled, so the field shows its text and can take focus while
    // rejecting typing; only code sets its value.
    txtMsgCat.setEditable(false);
    
    
    ((OWFCTextField)txtMsgCat).setName("txtMsgCat");
    ((OWFCTextField)txtMsgCat).setBounds(new Rectangle(142, 102, 111, 21));
    OWThemeUtility.setForeground(txtMsgCat,new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtMsgCat,new javax.swing.plaf.ColorUIResource(-1));
    txtMsgCat.setEnabled(true);
    txtMsgCat.setVisible(true);
    txtMsgCat.setOpaque(true);
    OWThemeUtility.setFont(txtMsgCat,new java.awt.Font("Dialog.plain",0, 12));
    
    ((OWFCTextField)txtOwner).setSelectAllOnTab(false);
    ((OWFCTextField)txtOwner).setSelectAllOnFocus(false);
    txtOwner.setText("");
    // Owner, base class name and manager name are the only text fields that are both editable and
    // enabled at start. txtMsgCat is read-only and the three form-name fields are disabled.
    txtOwner.setEditable(true);
    
    
    ((OWFCTextField)txtOwner).setName("txtOwner");
    ((OWFCTextField)txtOwner).setBounds(new Rectangle(142, 76, 111, 21));
    OWThemeUtility.setForeground(txtOwner,new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtOwner,new javax.swing.plaf.ColorUIResource(-1));
    txtOwner.setEnabled(true);
    txtOwner.setVisible(true);
    txtOwner.setOpaque(true);
    OWThemeUtility.setFont(txtOwner,new java.awt.Font("Dialog.plain",0, 12));
    
    ((OWFCTextField)txtBaseClassName).setSelectAllOnTab(false);
    ((OWFCTextField)txtBaseClassName).setSelectAllOnFocus(false);
    txtBaseClassName.setText("");
    // Width 123 is the 111-pixel column plus the 12-pixel column, since in onCreate this field
    // spans two columns of Panel1's grid with no insets.
    txtBaseClassName.setEditable(true);
    
    
    ((OWFCTextField)txtBaseClassName).setName("txtBaseClassName");
    ((OWFCTextField)txtBaseClassName).setBounds(new Rectangle(142, 50, 123, 21));
    OWThemeUtility.setForeground(txtBaseClassName,new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtBaseClassName,new javax.swing.plaf.ColorUIResource(-1));
    txtBaseClassName.setEnabled(true);
    txtBaseClassName.setVisible(true);
    txtBaseClassName.setOpaque(true);
    OWThemeUtility.setFont(txtBaseClassName,new java.awt.Font("Dialog.plain",0, 12));
    
    ((OWFCTextField)txtManagerName).setSelectAllOnTab(false);
    ((OWFCTextField)txtManagerName).setSelectAllOnFocus(false);
    txtManagerName.setText("");
    txtManagerName.setEditable(true);
    
    
    ((OWFCTextField)txtManagerName).setName("txtManagerName");
    ((OWFCTextField)txtManagerName).setBounds(new Rectangle(142, 24, 183, 21));
    OWThemeUtility.setForeground(txtManagerName,new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtManagerName,new javax.swing.plaf.ColorUIResource(-1));
    txtManagerName.setEnabled(true);
    txtManagerName.setVisible(true);
    txtManagerName.setOpaque(true);
    OWThemeUtility.setFont(txtManagerName,new java.awt.Font("Dialog.plain",0, 12));
    
    ((OWFCButton)btnBaseClassName).setName("btnBaseClassName");
    ((OWFCButton)btnBaseClassName).setBounds(new Rectangle(275, 49, 50, 22));
    // The 50 by 22 size is the 70 by 26 cell of Panel1 column 4, row 2, less the 10-pixel side
    // insets and the 2-pixel top and bottom insets given in onCreate.
    OWThemeUtility.setForeground(btnBaseClassName,new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnBaseClassName,new javax.swing.plaf.ColorUIResource(-3355444));
    // This "..." button and btnCheckName are the only buttons enabled at start; the other five
    // begin disabled.
    btnBaseClassName.setEnabled(true);
    btnBaseClassName.setVisible(true);
    btnBaseClassName.setOpaque(true);
    OWThemeUtility.setFont(btnBaseClassName,new java.awt.Font("Dialog.bold",1, 12));
    lblBaseClassName.setText("Base Class Name:");
    
    ((OWFCLabel)lblBaseClassName).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)lblBaseClassName).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblBaseClassName).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWFCLabel)lblBaseClassName).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblBaseClassName).setVerticalTextPosition(SwingConstants.CENTER);
    
    ((OWFCLabel)lblBaseClassName).setName("lblBaseClassName");
    ((OWFCLabel)lblBaseClassName).setBounds(new Rectangle(9, 47, 133, 26));
    OWThemeUtility.setForeground(lblBaseClassName,new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblBaseClassName,new javax.swing.plaf.ColorUIResource(-3355444));
    lblBaseClassName.setEnabled(true);
    lblBaseClassName.setVisible(true);
    lblBaseClassName.setOpaque(false);
    OWThemeUtility.setFont(lblBaseClassName,new java.awt.Font("Dialog.bold",1, 12));
    
    ((OWFCButton)btnCheckName).setName("btnCheckName");
    ((OWFCButton)btnCheckName).setBounds(new Rectangle(335, 47, 66, 26));
    // Panel1's children sit 5 pixels to the right of their column starts. Column 5 begins at
    // 137+111+12+70 = 330, and this button is placed at 335.
    OWThemeUtility.setForeground(btnCheckName,new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnCheckName,new javax.swing.plaf.ColorUIResource(-3355444));
    btnCheckName.setEnabled(true);
    btnCheckName.setVisible(true);
    btnCheckName.setOpaque(true);
    OWThemeUtility.setFont(btnCheckName,new java.awt.Font("Dialog.bold",1, 12));
    
    ((OWFCButton)btnSelectTitleMsgNum).setName("btnSelectTitleMsgNum");
    ((OWFCButton)btnSelectTitleMsgNum).setBounds(new Rectangle(335, 127, 66, 22));
    OWThemeUtility.setForeground(btnSelectTitleMsgNum,new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnSelectTitleMsgNum,new javax.swing.plaf.ColorUIResource(-3355444));
    // Starts disabled, so btnSelectTitleMsgNum_onAction cannot be reached by clicking until other
    // code enables the button.
    btnSelectTitleMsgNum.setEnabled(false);
    btnSelectTitleMsgNum.setVisible(true);
    btnSelectTitleMsgNum.setOpaque(true);
    OWThemeUtility.setFont(btnSelectTitleMsgNum,new java.awt.Font("Dialog.bold",1, 12));
    // Label3 and Label1 hold only a ":" and sit in Panel1's 12-pixel column 3, between the message
    // category field and the two number labels.
    Label3.setText(":");
    
    ((OWFCLabel)Label3).setHorizontalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Label3).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Label3).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWFCLabel)Label3).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Label3).setVerticalTextPosition(SwingConstants.CENTER);
    
    ((OWFCLabel)Label3).setName("Label3");
    ((OWFCLabel)Label3).setBounds(new Rectangle(253, 125, 12, 26));
    OWThemeUtility.setForeground(Label3,new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(Label3,new javax.swing.plaf.ColorUIResource(-3355444));
    Label3.setEnabled(true);
    Label3.setVisible(true);
    Label3.setOpaque(false);
    OWThemeUtility.setFont(Label3,new java.awt.Font("Dialog.bold",1, 12));
    lblTitleMsgNum.setText("Select Title Msg Num:");
    
    ((OWFCLabel)lblTitleMsgNum).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)lblTitleMsgNum).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblTitleMsgNum).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWFCLabel)lblTitleMsgNum).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblTitleMsgNum).setVerticalTextPosition(SwingConstants.CENTER);
    
    ((OWFCLabel)lblTitleMsgNum).setName("lblTitleMsgNum");
    ((OWFCLabel)lblTitleMsgNum).setBounds(new Rectangle(9, 125, 133, 26));
    OWThemeUtility.setForeground(lblTitleMsgNum,new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblTitleMsgNum,new javax.swing.plaf.ColorUIResource(-3355444));
    lblTitleMsgNum.setEnabled(true);
    lblTitleMsgNum.setVisible(true);
    lblTitleMsgNum.setOpaque(false);
    OWThemeUtility.setFont(lblTitleMsgNum,new java.awt.Font("Dialog.bold",1, 12));
    
    ((OWFCButton)btnSelectCat).setName("btnSelectCat");
    ((OWFCButton)btnSelectCat).setBounds(new Rectangle(335, 101, 66, 22));
    OWThemeUtility.setForeground(btnSelectCat,new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnSelectCat,new javax.swing.plaf.ColorUIResource(-3355444));
    // Disabled at start, like btnSelectTitleMsgNum, so getMsgInfoTrigger is not reachable by click
    // until it is enabled.
    btnSelectCat.setEnabled(false);
    btnSelectCat.setVisible(true);
    btnSelectCat.setOpaque(true);
    OWThemeUtility.setFont(btnSelectCat,new java.awt.Font("Dialog.bold",1, 12));
    // lblMsgNum and lblSelectTitleMsgNum start empty. As labels they can only be filled by code,
    // and getScreenData reads back whatever was put there.
    lblMsgNum.setText("");
    
    ((OWFCLabel)lblMsgNum).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)lblMsgNum).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblMsgNum).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWFCLabel)lblMsgNum).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblMsgNum).setVerticalTextPosition(SwingConstants.CENTER);
    
    ((OWFCLabel)lblMsgNum).setName("lblMsgNum");
    ((OWFCLabel)lblMsgNum).setBounds(new Rectangle(265, 99, 70, 26));
    // x 265 is column 4 of Panel1: 137+111+12 = 260, plus the same 5-pixel offset as the other
    // children.
    OWThemeUtility.setForeground(lblMsgNum,new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblMsgNum,new javax.swing.plaf.ColorUIResource(-3355444));
    lblMsgNum.setEnabled(true);
    lblMsgNum.setVisible(true);
    lblMsgNum.setOpaque(false);
    OWThemeUtility.setFont(lblMsgNum,new java.awt.Font("Dialog.bold",1, 12));
    Label1.setText(":");
    
    ((OWFCLabel)Label1).setHorizontalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Label1).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Label1).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWFCLabel)Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Label1).setVerticalTextPosition(SwingConstants.CENTER);
    
    ((OWFCLabel)Label1).setName("Label1");
    ((OWFCLabel)Label1).setBounds(new Rectangle(253, 99, 12, 26));
    OWThemeUtility.setForeground(Label1,new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(Label1,new javax.swing.plaf.ColorUIResource(-3355444));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    OWThemeUtility.setFont(Label1,new java.awt.Font("Dialog.bold",1, 12));
    lblMsgCat.setText("Title Msg Info:");
    
    ((OWFCLabel)lblMsgCat).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)lblMsgCat).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblMsgCat).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWFCLabel)lblMsgCat).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblMsgCat).setVerticalTextPosition(SwingConstants.CENTER);
    
    ((OWFCLabel)lblMsgCat).setName("lblMsgCat");
    ((OWFCLabel)lblMsgCat).setBounds(new Rectangle(9, 99, 133, 26));
    OWThemeUtility.setForeground(lblMsgCat,new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblMsgCat,new javax.swing.plaf.ColorUIResource(-3355444));
    lblMsgCat.setEnabled(true);
    lblMsgCat.setVisible(true);
    lblMsgCat.setOpaque(false);
    OWThemeUtility.setFont(lblMsgCat,new java.awt.Font("Dialog.bold",1, 12));
    lblManagerName.setText("Name:");
    
    ((OWFCLabel)lblManagerName).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)lblManagerName).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblManagerName).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWFCLabel)lblManagerName).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblManagerName).setVerticalTextPosition(SwingConstants.CENTER);
    
    ((OWFCLabel)lblManagerName).setName("lblManagerName");
    ((OWFCLabel)lblManagerName).setBounds(new Rectangle(9, 21, 133, 26));
    OWThemeUtility.setForeground(lblManagerName,new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblManagerName,new javax.swing.plaf.ColorUIResource(-3355444));
    lblManagerName.setEnabled(true);
    lblManagerName.setVisible(true);
    lblManagerName.setOpaque(false);
    OWThemeUtility.setFont(lblManagerName,new java.awt.Font("Dialog.bold",1, 12));
    lblSelectTitleMsgNum.setText("");
    
    ((OWFCLabel)lblSelectTitleMsgNum).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)lblSelectTitleMsgNum).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblSelectTitleMsgNum).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWFCLabel)lblSelectTitleMsgNum).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblSelectTitleMsgNum).setVerticalTextPosition(SwingConstants.CENTER);
    
    ((OWFCLabel)lblSelectTitleMsgNum).setName("lblSelectTitleMsgNum");
    ((OWFCLabel)lblSelectTitleMsgNum).setBounds(new Rectangle(265, 125, 70, 26));
    OWThemeUtility.setForeground(lblSelectTitleMsgNum,new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblSelectTitleMsgNum,new javax.swing.plaf.ColorUIResource(-3355444));
    lblSelectTitleMsgNum.setEnabled(true);
    lblSelectTitleMsgNum.setVisible(true);
    lblSelectTitleMsgNum.setOpaque(false);
    OWThemeUtility.setFont(lblSelectTitleMsgNum,new java.awt.Font("Dialog.bold",1, 12));
    lblOwner.setText("Owner:");
    
    ((OWFCLabel)lblOwner).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)lblOwner).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblOwner).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWFCLabel)lblOwner).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblOwner).setVerticalTextPosition(SwingConstants.CENTER);
    
    ((OWFCLabel)lblOwner).setName("lblOwner");
    ((OWFCLabel)lblOwner).setBounds(new Rectangle(9, 73, 133, 26));
    OWThemeUtility.setForeground(lblOwner,new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblOwner,new javax.swing.plaf.ColorUIResource(-3355444));
    lblOwner.setEnabled(true);
    lblOwner.setVisible(true);
    lblOwner.setOpaque(false);
    OWThemeUtility.setFont(lblOwner,new java.awt.Font("Dialog.bold",1, 12));
    
    ((OWFCButton)btnViewFormName).setName("btnViewFormName");
    ((OWFCButton)btnViewFormName).setBounds(new Rectangle(374, 248, 66, 22));
    OWThemeUtility.setForeground(btnViewFormName,new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnViewFormName,new javax.swing.plaf.ColorUIResource(-3355444));
    // The three form-name buttons start disabled, as do the text fields beside them.
    btnViewFormName.setEnabled(false);
    btnViewFormName.setVisible(true);
    btnViewFormName.setOpaque(true);
    OWThemeUtility.setFont(btnViewFormName,new java.awt.Font("Dialog.bold",1, 12));
    lblViewForm.setText("View Form Name:");
    
    ((OWFCLabel)lblViewForm).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)lblViewForm).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblViewForm).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWFCLabel)lblViewForm).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblViewForm).setVerticalTextPosition(SwingConstants.CENTER);
    
    ((OWFCLabel)lblViewForm).setName("lblViewForm");
    ((OWFCLabel)lblViewForm).setBounds(new Rectangle(34, 246, 133, 26));
    OWThemeUtility.setForeground(lblViewForm,new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblViewForm,new javax.swing.plaf.ColorUIResource(-3355444));
    lblViewForm.setEnabled(true);
    lblViewForm.setVisible(true);
    lblViewForm.setOpaque(false);
    OWThemeUtility.setFont(lblViewForm,new java.awt.Font("Dialog.bold",1, 12));
    
    ((OWFCButton)btnFormName).setName("btnFormName");
    ((OWFCButton)btnFormName).setBounds(new Rectangle(374, 222, 66, 22));
    OWThemeUtility.setForeground(btnFormName,new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnFormName,new javax.swing.plaf.ColorUIResource(-3355444));
    btnFormName.setEnabled(false);
    btnFormName.setVisible(true);
    btnFormName.setOpaque(true);
    OWThemeUtility.setFont(btnFormName,new java.awt.Font("Dialog.bold",1, 12));
    lblFormName.setText("Form Name:");
    
    ((OWFCLabel)lblFormName).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)lblFormName).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblFormName).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWFCLabel)lblFormName).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblFormName).setVerticalTextPosition(SwingConstants.CENTER);
    
    ((OWFCLabel)lblFormName).setName("lblFormName");
    ((OWFCLabel)lblFormName).setBounds(new Rectangle(34, 220, 133, 26));
    OWThemeUtility.setForeground(lblFormName,new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblFormName,new javax.swing.plaf.ColorUIResource(-3355444));
    lblFormName.setEnabled(true);
    lblFormName.setVisible(true);
    lblFormName.setOpaque(false);
    OWThemeUtility.setFont(lblFormName,new java.awt.Font("Dialog.bold",1, 12));
    lblPreviewFormName.setText("Preview Form Name:");
    
    ((OWFCLabel)lblPreviewFormName).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)lblPreviewFormName).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblPreviewFormName).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWFCLabel)lblPreviewFormName).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblPreviewFormName).setVerticalTextPosition(SwingConstants.CENTER);
    
    ((OWFCLabel)lblPreviewFormName).setName("lblPreviewFormName");
    ((OWFCLabel)lblPreviewFormName).setBounds(new Rectangle(34, 272, 133, 26));
    OWThemeUtility.setForeground(lblPreviewFormName,new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblPreviewFormName,new javax.swing.plaf.ColorUIResource(-3355444));
    lblPreviewFormName.setEnabled(true);
    lblPreviewFormName.setVisible(true);
    lblPreviewFormName.setOpaque(false);
    OWThemeUtility.setFont(lblPreviewFormName,new java.awt.Font("Dialog.bold",1, 12));
    
    ((OWFCButton)btnPreviewFormName).setName("btnPreviewFormName");
    ((OWFCButton)btnPreviewFormName).setBounds(new Rectangle(374, 274, 66, 22));
    OWThemeUtility.setForeground(btnPreviewFormName,new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnPreviewFormName,new javax.swing.plaf.ColorUIResource(-3355444));
    btnPreviewFormName.setEnabled(false);
    btnPreviewFormName.setVisible(true);
    btnPreviewFormName.setOpaque(true);
    OWThemeUtility.setFont(btnPreviewFormName,new java.awt.Font("Dialog.bold",1, 12));

  }

  /**
   * Builds the whole widget tree from scratch. removeAll first discards children left by an
   * earlier call, so running it again yields one fresh set of components and new listener adapters
   * on the new buttons.
   */
  public void onCreate()
  { 
    this.removeAll();
    
    this.setSize(super.getFormWidth(), super.getFormHeight());
    
    // Fifteen rows and seven columns are added in order. Constraint index 1 is the first row or
    // column, as the matching bounds in setGUIDefaults show. At design size the rows total 381
    // pixels and the columns 474. Only the last row and the third column are added with true.
    OWGridLayout gridLayout = new OWGridLayout();
    gridLayout.addRow(new java.lang.Double (12), false);
    gridLayout.addRow(new java.lang.Double (26), false);
    gridLayout.addRow(new java.lang.Double (25), false);
    gridLayout.addRow(new java.lang.Double (25), false);
    gridLayout.addRow(new java.lang.Double (26), false);
    gridLayout.addRow(new java.lang.Double (15), false);
    gridLayout.addRow(new java.lang.Double (26), false);
    gridLayout.addRow(new java.lang.Double (26), false);
    gridLayout.addRow(new java.lang.Double (24), false);
    gridLayout.addRow(new java.lang.Double (15), false);
    gridLayout.addRow(new java.lang.Double (26), false);
    gridLayout.addRow(new java.lang.Double (26), false);
    gridLayout.addRow(new java.lang.Double (26), false);
    gridLayout.addRow(new java.lang.Double (26), false);
    gridLayout.addRow(new java.lang.Double (57), true);
    gridLayout.addColumn(new java.lang.Double (34), false);
    gridLayout.addColumn(new java.lang.Double (137), false);
    gridLayout.addColumn(new java.lang.Double (121), true);
    gridLayout.addColumn(new java.lang.Double (12), false);
    gridLayout.addColumn(new java.lang.Double (70), false);
    gridLayout.addColumn(new java.lang.Double (66), false);
    gridLayout.addColumn(new java.lang.Double (34), false);
    this.setLayout(gridLayout);
    try
    {
      // The theme utility is obtained before any theme setter runs. An exception while theming the
      // form background is printed and ignored, so the widgets are still built.
      OWThemeUtility.getInstance();
      // The form background is a plain Color, not a ColorUIResource, so a look-and-feel update
      // does not treat it as a replaceable default.
      OWThemeUtility.setBackground(this,new Color(-3223858 ));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    this.setName("Form1");
    // Form1_title starts empty; onShow copies it into the window title.
    Form1_title="";

    txtPreviewFormName = new OWFCTextField();
    ((OWFCTextField)txtPreviewFormName).setName("txtPreviewFormName");
    ((OWFCTextField)txtPreviewFormName).setSelectAllOnTab(false);
    ((OWFCTextField)txtPreviewFormName).setSelectAllOnFocus(false);
    txtPreviewFormName.setText("");
    txtPreviewFormName.setEditable(true);
    // Each "_text" field starts equal to its widget's text. A setScreenData before any
    // getScreenData therefore leaves the widgets as onCreate built them.
    txtPreviewFormName_text = "";
    OWGridConstraints gdtxtPreviewFormName = new OWGridConstraints();
    // Rows 11, 12 and 13 hold the form, view and preview name fields, starting in column 3 and
    // spanning three columns. With the 5-pixel right inset their width is 121+12+70-5 = 198, the
    // width setGUIDefaults uses.
    gdtxtPreviewFormName.row = 13;
    gdtxtPreviewFormName.column = 3;
    gdtxtPreviewFormName.rowspan = 1;
    gdtxtPreviewFormName.colspan = 3;
    gdtxtPreviewFormName.fill = 2;
    gdtxtPreviewFormName.anchor = 108;
    gdtxtPreviewFormName.insets.top = 0;
    gdtxtPreviewFormName.insets.left = 0;
    gdtxtPreviewFormName.insets.bottom = 0;
    gdtxtPreviewFormName.insets.right = 5;
    gdtxtPreviewFormName.preferredHeight = 21;
    gdtxtPreviewFormName.preferredWidth = 4;
    // Added to the form itself, not to Panel1, so the row and column numbers refer to the outer 15
    // by 7 grid.
    this.add( (OWFCTextField)txtPreviewFormName, gdtxtPreviewFormName );

    txtViewFormName = new OWFCTextField();
    ((OWFCTextField)txtViewFormName).setName("txtViewFormName");
    ((OWFCTextField)txtViewFormName).setSelectAllOnTab(false);
    ((OWFCTextField)txtViewFormName).setSelectAllOnFocus(false);
    txtViewFormName.setText("");
    txtViewFormName.setEditable(true);
    txtViewFormName_text = "";
    OWGridConstraints gdtxtViewFormName = new OWGridConstraints();
    gdtxtViewFormName.row = 12;
    gdtxtViewFormName.column = 3;
    gdtxtViewFormName.rowspan = 1;
    gdtxtViewFormName.colspan = 3;
    gdtxtViewFormName.fill = 2;
    gdtxtViewFormName.anchor = 108;
    gdtxtViewFormName.insets.top = 0;
    gdtxtViewFormName.insets.left = 0;
    gdtxtViewFormName.insets.bottom = 0;
    gdtxtViewFormName.insets.right = 5;
    gdtxtViewFormName.preferredHeight = 21;
    gdtxtViewFormName.preferredWidth = 4;
    this.add( (OWFCTextField)txtViewFormName, gdtxtViewFormName );

    txtFormName = new OWFCTextField();
    ((OWFCTextField)txtFormName).setName("txtFormName");
    ((OWFCTextField)txtFormName).setSelectAllOnTab(false);
    ((OWFCTextField)txtFormName).setSelectAllOnFocus(false);
    txtFormName.setText("");
    txtFormName.setEditable(true);
    txtFormName_text = "";
    OWGridConstraints gdtxtFormName = new OWGridConstraints();
    gdtxtFormName.row = 11;
    gdtxtFormName.column = 3;
    gdtxtFormName.rowspan = 1;
    gdtxtFormName.colspan = 3;
    gdtxtFormName.fill = 2;
    gdtxtFormName.anchor = 108;
    gdtxtFormName.insets.top = 0;
    gdtxtFormName.insets.left = 0;
    gdtxtFormName.insets.bottom = 0;
    gdtxtFormName.insets.right = 5;
    gdtxtFormName.preferredHeight = 21;
    gdtxtFormName.preferredWidth = 4;
    this.add( (OWFCTextField)txtFormName, gdtxtFormName );

    lblOptionalProps = new OWFCLabel();
    ((OWFCLabel)lblOptionalProps).setName("lblOptionalProps");
    // Only the mirror field receives the text here; the label's visible text is set later in
    // setGUIDefaults.
    lblOptionalProps_text = "(if values are not supplied for any of the following, default values will be used)";
    OWGridConstraints gdlblOptionalProps = new OWGridConstraints();
    gdlblOptionalProps.row = 9;
    gdlblOptionalProps.column = 2;
    // Spans rows 9 and 10 and columns 2 to 6, the same horizontal span as Panel1 above it.
    gdlblOptionalProps.rowspan = 2;
    gdlblOptionalProps.colspan = 5;
    gdlblOptionalProps.fill = 4;
    gdlblOptionalProps.anchor = 108;
    gdlblOptionalProps.insets.top = 0;
    gdlblOptionalProps.insets.left = 0;
    gdlblOptionalProps.insets.bottom = 0;
    gdlblOptionalProps.insets.right = 0;
    gdlblOptionalProps.preferredHeight = 17;
    gdlblOptionalProps.preferredWidth = 38;
    this.add( (OWFCLabel)lblOptionalProps, gdlblOptionalProps );

    // Nested panel for the required inputs. It occupies rows 2 to 8 and columns 2 to 6 of the
    // outer grid and lays out its own children on five 26-pixel rows and columns totalling
    // 137+111+12+70+66 = 396 pixels.
    Panel1 = new OWPanel();
    ((OWPanel)Panel1).setName("Panel1");
    OWGridConstraints gdPanel1 = new OWGridConstraints();
    gdPanel1.row = 2;
    gdPanel1.column = 2;
    gdPanel1.rowspan = 7;
    gdPanel1.colspan = 5;
    gdPanel1.fill = 4;
    gdPanel1.anchor = 108;
    gdPanel1.insets.top = 0;
    gdPanel1.insets.left = 0;
    gdPanel1.insets.bottom = 0;
    gdPanel1.insets.right = 0;
    gdPanel1.preferredHeight = 250;
    gdPanel1.preferredWidth = 400;
    OWGridLayout gridLayout_1 = new OWGridLayout();
    gridLayout_1.addRow(new java.lang.Double (26), false);
    gridLayout_1.addRow(new java.lang.Double (26), false);
    gridLayout_1.addRow(new java.lang.Double (26), false);
    gridLayout_1.addRow(new java.lang.Double (26), false);
    gridLayout_1.addRow(new java.lang.Double (26), false);
    gridLayout_1.addColumn(new java.lang.Double (137), false);
    gridLayout_1.addColumn(new java.lang.Double (111), true);
    gridLayout_1.addColumn(new java.lang.Double (12), false);
    gridLayout_1.addColumn(new java.lang.Double (70), false);
    gridLayout_1.addColumn(new java.lang.Double (66), false);
    ((OWPanel)Panel1).setLayout(gridLayout_1);
    // Panel1 joins the form before its children exist. Every component from txtMsgCat through
    // lblOwner is added to Panel1 and uses Panel1's row and column numbers, not the form's.
    this.add( (OWPanel)Panel1, gdPanel1 );

    txtMsgCat = new OWFCTextField();
    ((OWFCTextField)txtMsgCat).setName("txtMsgCat");
    ((OWFCTextField)txtMsgCat).setSelectAllOnTab(false);
    ((OWFCTextField)txtMsgCat).setSelectAllOnFocus(false);
    txtMsgCat.setText("");
    // Read-only from creation; setGUIDefaults repeats the same setting.
    txtMsgCat.setEditable(false);
    txtMsgCat_text = "";
    OWGridConstraints gdtxtMsgCat = new OWGridConstraints();
    gdtxtMsgCat.row = 4;
    gdtxtMsgCat.column = 2;
    gdtxtMsgCat.rowspan = 1;
    gdtxtMsgCat.colspan = 1;
    gdtxtMsgCat.fill = 2;
    gdtxtMsgCat.anchor = 108;
    gdtxtMsgCat.insets.top = 0;
    gdtxtMsgCat.insets.left = 0;
    gdtxtMsgCat.insets.bottom = 0;
    gdtxtMsgCat.insets.right = 0;
    gdtxtMsgCat.preferredHeight = 21;
    gdtxtMsgCat.preferredWidth = 4;
    ((OWPanel)Panel1).add( (OWFCTextField)txtMsgCat, gdtxtMsgCat );

    txtOwner = new OWFCTextField();
    ((OWFCTextField)txtOwner).setName("txtOwner");
    ((OWFCTextField)txtOwner).setSelectAllOnTab(false);
    ((OWFCTextField)txtOwner).setSelectAllOnFocus(false);
    txtOwner.setText("");
    txtOwner.setEditable(true);
    txtOwner_text = "";
    OWGridConstraints gdtxtOwner = new OWGridConstraints();
    gdtxtOwner.row = 3;
    gdtxtOwner.column = 2;
    gdtxtOwner.rowspan = 1;
    gdtxtOwner.colspan = 1;
    gdtxtOwner.fill = 2;
    gdtxtOwner.anchor = 108;
    gdtxtOwner.insets.top = 0;
    gdtxtOwner.insets.left = 0;
    gdtxtOwner.insets.bottom = 0;
    gdtxtOwner.insets.right = 0;
    gdtxtOwner.preferredHeight = 21;
    gdtxtOwner.preferredWidth = 4;
    ((OWPanel)Panel1).add( (OWFCTextField)txtOwner, gdtxtOwner );

    txtBaseClassName = new OWFCTextField();
    ((OWFCTextField)txtBaseClassName).setName("txtBaseClassName");
    ((OWFCTextField)txtBaseClassName).setSelectAllOnTab(false);
    ((OWFCTextField)txtBaseClassName).setSelectAllOnFocus(false);
    txtBaseClassName.setText("");
    txtBaseClassName.setEditable(true);
    txtBaseClassName_text = "";
    OWGridConstraints gdtxtBaseClassName = new OWGridConstraints();
    gdtxtBaseClassName.row = 2;
    gdtxtBaseClassName.column = 2;
    gdtxtBaseClassName.rowspan = 1;
    // Spanning Panel1 columns 2 and 3 leaves column 4 free for the "..." button in the same row.
    gdtxtBaseClassName.colspan = 2;
    gdtxtBaseClassName.fill = 2;
    gdtxtBaseClassName.anchor = 108;
    gdtxtBaseClassName.insets.top = 0;
    gdtxtBaseClassName.insets.left = 0;
    gdtxtBaseClassName.insets.bottom = 0;
    gdtxtBaseClassName.insets.right = 0;
    gdtxtBaseClassName.preferredHeight = 21;
    gdtxtBaseClassName.preferredWidth = 4;
    ((OWPanel)Panel1).add( (OWFCTextField)txtBaseClassName, gdtxtBaseClassName );

    txtManagerName = new OWFCTextField();
    ((OWFCTextField)txtManagerName).setName("txtManagerName");
    ((OWFCTextField)txtManagerName).setSelectAllOnTab(false);
    ((OWFCTextField)txtManagerName).setSelectAllOnFocus(false);
    txtManagerName.setText("");
    txtManagerName.setEditable(true);
    txtManagerName_text = "";
    OWGridConstraints gdtxtManagerName = new OWGridConstraints();
    gdtxtManagerName.row = 1;
    gdtxtManagerName.column = 2;
    gdtxtManagerName.rowspan = 1;
    gdtxtManagerName.colspan = 3;
    gdtxtManagerName.fill = 2;
    gdtxtManagerName.anchor = 108;
    gdtxtManagerName.insets.top = 0;
    gdtxtManagerName.insets.left = 0;
    gdtxtManagerName.insets.bottom = 0;
    // The 10-pixel right inset narrows the three-column span of 111+12+70 = 193 pixels to the 183
    // used in setGUIDefaults.
    gdtxtManagerName.insets.right = 10;
    gdtxtManagerName.preferredHeight = 21;
    gdtxtManagerName.preferredWidth = 4;
    ((OWPanel)Panel1).add( (OWFCTextField)txtManagerName, gdtxtManagerName );

    btnBaseClassName = new OWFCButton();
    ((OWFCButton)btnBaseClassName).setName("btnBaseClassName");
    // The adapter names its handler by string, so "btnBaseClassName_onAction" must stay identical
    // to the public method of that name for clicks to reach it; the same holds for every button
    // below.
    btnBaseClassName.setText("...");
    btnBaseClassName.setMnemonic(KeyEvent.VK_UNDEFINED);
    // The action command is left empty; none of the handlers in this class read it.
    btnBaseClassName.setActionCommand("");
    ((OWFCButton)btnBaseClassName).addActionListener(new OWMethodActionAdapter(this, "btnBaseClassName_onAction"));
    
    btnBaseClassName.setRolloverEnabled(false);

    
    btnBaseClassName.setHorizontalAlignment(SwingConstants.CENTER);
    btnBaseClassName.setHorizontalTextPosition(SwingConstants.TRAILING);
    
    btnBaseClassName.setVerticalAlignment(SwingConstants.CENTER);
    btnBaseClassName.setVerticalTextPosition(SwingConstants.CENTER);
    
    btnBaseClassName_text = "...";
    OWGridConstraints gdbtnBaseClassName = new OWGridConstraints();
    gdbtnBaseClassName.row = 2;
    gdbtnBaseClassName.column = 4;
    gdbtnBaseClassName.rowspan = 1;
    gdbtnBaseClassName.colspan = 1;
    gdbtnBaseClassName.fill = 4;
    gdbtnBaseClassName.anchor = 108;
    gdbtnBaseClassName.insets.top = 2;
    // Insets of 10 on both sides leave 50 of column 4's 70 pixels, the width setGUIDefaults gives
    // this button.
    gdbtnBaseClassName.insets.left = 10;
    gdbtnBaseClassName.insets.bottom = 2;
    gdbtnBaseClassName.insets.right = 10;
    gdbtnBaseClassName.preferredHeight = 27;
    gdbtnBaseClassName.preferredWidth = 79;
    ((OWPanel)Panel1).add( (OWFCButton)btnBaseClassName, gdbtnBaseClassName );

    lblBaseClassName = new OWFCLabel();
    ((OWFCLabel)lblBaseClassName).setName("lblBaseClassName");
    lblBaseClassName_text = "Base Class Name:";
    OWGridConstraints gdlblBaseClassName = new OWGridConstraints();
    gdlblBaseClassName.row = 2;
    gdlblBaseClassName.column = 1;
    gdlblBaseClassName.rowspan = 1;
    gdlblBaseClassName.colspan = 1;
    gdlblBaseClassName.fill = 4;
    gdlblBaseClassName.anchor = 108;
    gdlblBaseClassName.insets.top = 0;
    gdlblBaseClassName.insets.left = 4;
    gdlblBaseClassName.insets.bottom = 0;
    gdlblBaseClassName.insets.right = 0;
    gdlblBaseClassName.preferredHeight = 17;
    gdlblBaseClassName.preferredWidth = 36;
    ((OWPanel)Panel1).add( (OWFCLabel)lblBaseClassName, gdlblBaseClassName );

    // The "Set" button sits in Panel1 row 2, column 5, next to the base-class "..." button, and
    // dispatches checkNameTrigger.
    btnCheckName = new OWFCButton();
    ((OWFCButton)btnCheckName).setName("btnCheckName");
    btnCheckName.setText("Set");
    btnCheckName.setMnemonic(KeyEvent.VK_UNDEFINED);
    // "Button1" differs from the other buttons' empty action command, but no handler here reads
    // the command.
    btnCheckName.setActionCommand("Button1");
    ((OWFCButton)btnCheckName).addActionListener(new OWMethodActionAdapter(this, "btnCheckName_onAction"));
    
    btnCheckName.setRolloverEnabled(false);

    
    btnCheckName.setHorizontalAlignment(SwingConstants.CENTER);
    btnCheckName.setHorizontalTextPosition(SwingConstants.TRAILING);
    
    btnCheckName.setVerticalAlignment(SwingConstants.CENTER);
    btnCheckName.setVerticalTextPosition(SwingConstants.CENTER);
    
    btnCheckName_text = "Set";
    OWGridConstraints gdbtnCheckName = new OWGridConstraints();
    gdbtnCheckName.row = 2;
    gdbtnCheckName.column = 5;
    gdbtnCheckName.rowspan = 1;
    gdbtnCheckName.colspan = 1;
    gdbtnCheckName.fill = 2;
    gdbtnCheckName.anchor = 108;
    gdbtnCheckName.insets.top = 2;
    gdbtnCheckName.insets.left = 0;
    gdbtnCheckName.insets.bottom = 2;
    gdbtnCheckName.insets.right = 0;
    gdbtnCheckName.preferredHeight = 28;
    gdbtnCheckName.preferredWidth = 79;
    ((OWPanel)Panel1).add( (OWFCButton)btnCheckName, gdbtnCheckName );

    btnSelectTitleMsgNum = new OWFCButton();
    ((OWFCButton)btnSelectTitleMsgNum).setName("btnSelectTitleMsgNum");
    btnSelectTitleMsgNum.setText("...");
    btnSelectTitleMsgNum.setMnemonic(KeyEvent.VK_UNDEFINED);
    btnSelectTitleMsgNum.setActionCommand("");
    ((OWFCButton)btnSelectTitleMsgNum).addActionListener(new OWMethodActionAdapter(this, "btnSelectTitleMsgNum_onAction"));
    
    btnSelectTitleMsgNum.setRolloverEnabled(false);

    
    btnSelectTitleMsgNum.setHorizontalAlignment(SwingConstants.CENTER);
    btnSelectTitleMsgNum.setHorizontalTextPosition(SwingConstants.TRAILING);
    
    btnSelectTitleMsgNum.setVerticalAlignment(SwingConstants.CENTER);
    btnSelectTitleMsgNum.setVerticalTextPosition(SwingConstants.CENTER);
    
    btnSelectTitleMsgNum_text = "...";
    OWGridConstraints gdbtnSelectTitleMsgNum = new OWGridConstraints();
    gdbtnSelectTitleMsgNum.row = 5;
    gdbtnSelectTitleMsgNum.column = 5;
    gdbtnSelectTitleMsgNum.rowspan = 1;
    gdbtnSelectTitleMsgNum.colspan = 1;
    gdbtnSelectTitleMsgNum.fill = 4;
    gdbtnSelectTitleMsgNum.anchor = 108;
    gdbtnSelectTitleMsgNum.insets.top = 2;
    gdbtnSelectTitleMsgNum.insets.left = 0;
    gdbtnSelectTitleMsgNum.insets.bottom = 2;
    gdbtnSelectTitleMsgNum.insets.right = 0;
    gdbtnSelectTitleMsgNum.preferredHeight = 27;
    gdbtnSelectTitleMsgNum.preferredWidth = 79;
    ((OWPanel)Panel1).add( (OWFCButton)btnSelectTitleMsgNum, gdbtnSelectTitleMsgNum );

    Label3 = new OWFCLabel();
    ((OWFCLabel)Label3).setName("Label3");
    Label3_text = ":";
    OWGridConstraints gdLabel3 = new OWGridConstraints();
    gdLabel3.row = 5;
    gdLabel3.column = 3;
    gdLabel3.rowspan = 1;
    gdLabel3.colspan = 1;
    gdLabel3.fill = 4;
    gdLabel3.anchor = 108;
    gdLabel3.insets.top = 0;
    gdLabel3.insets.left = 0;
    gdLabel3.insets.bottom = 0;
    gdLabel3.insets.right = 0;
    gdLabel3.preferredHeight = 17;
    gdLabel3.preferredWidth = 38;
    ((OWPanel)Panel1).add( (OWFCLabel)Label3, gdLabel3 );

    lblTitleMsgNum = new OWFCLabel();
    ((OWFCLabel)lblTitleMsgNum).setName("lblTitleMsgNum");
    lblTitleMsgNum_text = "Select Title Msg Num:";
    OWGridConstraints gdlblTitleMsgNum = new OWGridConstraints();
    gdlblTitleMsgNum.row = 5;
    gdlblTitleMsgNum.column = 1;
    gdlblTitleMsgNum.rowspan = 1;
    gdlblTitleMsgNum.colspan = 1;
    gdlblTitleMsgNum.fill = 4;
    gdlblTitleMsgNum.anchor = 108;
    gdlblTitleMsgNum.insets.top = 0;
    gdlblTitleMsgNum.insets.left = 4;
    gdlblTitleMsgNum.insets.bottom = 0;
    gdlblTitleMsgNum.insets.right = 0;
    gdlblTitleMsgNum.preferredHeight = 17;
    gdlblTitleMsgNum.preferredWidth = 36;
    ((OWPanel)Panel1).add( (OWFCLabel)lblTitleMsgNum, gdlblTitleMsgNum );

    btnSelectCat = new OWFCButton();
    ((OWFCButton)btnSelectCat).setName("btnSelectCat");
    btnSelectCat.setText("...");
    btnSelectCat.setMnemonic(KeyEvent.VK_UNDEFINED);
    btnSelectCat.setActionCommand("");
    ((OWFCButton)btnSelectCat).addActionListener(new OWMethodActionAdapter(this, "btnSelectCat_onAction"));
    
    btnSelectCat.setRolloverEnabled(false);

    
    btnSelectCat.setHorizontalAlignment(SwingConstants.CENTER);
    btnSelectCat.setHorizontalTextPosition(SwingConstants.TRAILING);
    
    btnSelectCat.setVerticalAlignment(SwingConstants.CENTER);
    btnSelectCat.setVerticalTextPosition(SwingConstants.CENTER);
    
    btnSelectCat_text = "...";
    OWGridConstraints gdbtnSelectCat = new OWGridConstraints();
    gdbtnSelectCat.row = 4;
    gdbtnSelectCat.column = 5;
    gdbtnSelectCat.rowspan = 1;
    gdbtnSelectCat.colspan = 1;
    gdbtnSelectCat.fill = 4;
    gdbtnSelectCat.anchor = 108;
    gdbtnSelectCat.insets.top = 2;
    gdbtnSelectCat.insets.left = 0;
    gdbtnSelectCat.insets.bottom = 2;
    gdbtnSelectCat.insets.right = 0;
    gdbtnSelectCat.preferredHeight = 27;
    gdbtnSelectCat.preferredWidth = 79;
    ((OWPanel)Panel1).add( (OWFCButton)btnSelectCat, gdbtnSelectCat );

    lblMsgNum = new OWFCLabel();
    ((OWFCLabel)lblMsgNum).setName("lblMsgNum");
    lblMsgNum_text = "";
    OWGridConstraints gdlblMsgNum = new OWGridConstraints();
    gdlblMsgNum.row = 4;
    gdlblMsgNum.column = 4;
    gdlblMsgNum.rowspan = 1;
    gdlblMsgNum.colspan = 1;
    gdlblMsgNum.fill = 4;
    gdlblMsgNum.anchor = 108;
    gdlblMsgNum.insets.top = 0;
    gdlblMsgNum.insets.left = 0;
    gdlblMsgNum.insets.bottom = 0;
    gdlblMsgNum.insets.right = 0;
    gdlblMsgNum.preferredHeight = 17;
    gdlblMsgNum.preferredWidth = 38;
    ((OWPanel)Panel1).add( (OWFCLabel)lblMsgNum, gdlblMsgNum );

    Label1 = new OWFCLabel();
    ((OWFCLabel)Label1).setName("Label1");
    Label1_text = ":";
    OWGridConstraints gdLabel1 = new OWGridConstraints();
    gdLabel1.row = 4;
    gdLabel1.column = 3;
    gdLabel1.rowspan = 1;
    gdLabel1.colspan = 1;
    gdLabel1.fill = 4;
    gdLabel1.anchor = 108;
    gdLabel1.insets.top = 0;
    gdLabel1.insets.left = 0;
    gdLabel1.insets.bottom = 0;
    gdLabel1.insets.right = 0;
    gdLabel1.preferredHeight = 17;
    gdLabel1.preferredWidth = 38;
    ((OWPanel)Panel1).add( (OWFCLabel)Label1, gdLabel1 );

    lblMsgCat = new OWFCLabel();
    ((OWFCLabel)lblMsgCat).setName("lblMsgCat");
    lblMsgCat_text = "Title Msg Info:";
    OWGridConstraints gdlblMsgCat = new OWGridConstraints();
    gdlblMsgCat.row = 4;
    gdlblMsgCat.column = 1;
    gdlblMsgCat.rowspan = 1;
    gdlblMsgCat.colspan = 1;
    gdlblMsgCat.fill = 4;
    gdlblMsgCat.anchor = 108;
    gdlblMsgCat.insets.top = 0;
    gdlblMsgCat.insets.left = 4;
    gdlblMsgCat.insets.bottom = 0;
    gdlblMsgCat.insets.right = 0;
    gdlblMsgCat.preferredHeight = 17;
    gdlblMsgCat.preferredWidth = 36;
    ((OWPanel)Panel1).add( (OWFCLabel)lblMsgCat, gdlblMsgCat );

    lblManagerName = new OWFCLabel();
    ((OWFCLabel)lblManagerName).setName("lblManagerName");
    lblManagerName_text = "Name:";
    OWGridConstraints gdlblManagerName = new OWGridConstraints();
    gdlblManagerName.row = 1;
    gdlblManagerName.column = 1;
    gdlblManagerName.rowspan = 1;
    gdlblManagerName.colspan = 1;
    gdlblManagerName.fill = 4;
    gdlblManagerName.anchor = 108;
    gdlblManagerName.insets.top = 0;
    gdlblManagerName.insets.left = 4;
    gdlblManagerName.insets.bottom = 0;
    gdlblManagerName.insets.right = 0;
    gdlblManagerName.preferredHeight = 17;
    gdlblManagerName.preferredWidth = 36;
    ((OWPanel)Panel1).add( (OWFCLabel)lblManagerName, gdlblManagerName );

    lblSelectTitleMsgNum = new OWFCLabel();
    ((OWFCLabel)lblSelectTitleMsgNum).setName("lblSelectTitleMsgNum");
    lblSelectTitleMsgNum_text = "";
    OWGridConstraints gdlblSelectTitleMsgNum = new OWGridConstraints();
    gdlblSelectTitleMsgNum.row = 5;
    gdlblSelectTitleMsgNum.column = 4;
    gdlblSelectTitleMsgNum.rowspan = 1;
    gdlblSelectTitleMsgNum.colspan = 1;
    gdlblSelectTitleMsgNum.fill = 4;
    gdlblSelectTitleMsgNum.anchor = 108;
    gdlblSelectTitleMsgNum.insets.top = 0;
    gdlblSelectTitleMsgNum.insets.left = 0;
    gdlblSelectTitleMsgNum.insets.bottom = 0;
    gdlblSelectTitleMsgNum.insets.right = 0;
    gdlblSelectTitleMsgNum.preferredHeight = 17;
    gdlblSelectTitleMsgNum.preferredWidth = 38;
    ((OWPanel)Panel1).add( (OWFCLabel)lblSelectTitleMsgNum, gdlblSelectTitleMsgNum );

    lblOwner = new OWFCLabel();
    ((OWFCLabel)lblOwner).setName("lblOwner");
    lblOwner_text = "Owner:";
    OWGridConstraints gdlblOwner = new OWGridConstraints();
    gdlblOwner.row = 3;
    gdlblOwner.column = 1;
    gdlblOwner.rowspan = 1;
    gdlblOwner.colspan = 1;
    gdlblOwner.fill = 4;
    gdlblOwner.anchor = 108;
    gdlblOwner.insets.top = 0;
    gdlblOwner.insets.left = 4;
    gdlblOwner.insets.bottom = 0;
    gdlblOwner.insets.right = 0;
    gdlblOwner.preferredHeight = 17;
    gdlblOwner.preferredWidth = 36;
    ((OWPanel)Panel1).add( (OWFCLabel)lblOwner, gdlblOwner );

    // The form-name buttons return to the outer grid, in column 6 of rows 12, 11 and 13, each
    // beside its matching text field.
    btnViewFormName = new OWFCButton();
    ((OWFCButton)btnViewFormName).setName("btnViewFormName");
    btnViewFormName.setText("...");
    btnViewFormName.setMnemonic(KeyEvent.VK_UNDEFINED);
    btnViewFormName.setActionCommand("");
    ((OWFCButton)btnViewFormName).addActionListener(new OWMethodActionAdapter(this, "btnViewFormName_onAction"));
    
    btnViewFormName.setRolloverEnabled(false);

    
    btnViewFormName.setHorizontalAlignment(SwingConstants.CENTER);
    btnViewFormName.setHorizontalTextPosition(SwingConstants.TRAILING);
    
    btnViewFormName.setVerticalAlignment(SwingConstants.CENTER);
    btnViewFormName.setVerticalTextPosition(SwingConstants.CENTER);
    
    btnViewFormName_text = "...";
    OWGridConstraints gdbtnViewFormName = new OWGridConstraints();
    gdbtnViewFormName.row = 12;
    gdbtnViewFormName.column = 6;
    gdbtnViewFormName.rowspan = 1;
    gdbtnViewFormName.colspan = 1;
    gdbtnViewFormName.fill = 4;
    gdbtnViewFormName.anchor = 108;
    gdbtnViewFormName.insets.top = 2;
    gdbtnViewFormName.insets.left = 0;
    gdbtnViewFormName.insets.bottom = 2;
    gdbtnViewFormName.insets.right = 0;
    gdbtnViewFormName.preferredHeight = 27;
    gdbtnViewFormName.preferredWidth = 79;
    this.add( (OWFCButton)btnViewFormName, gdbtnViewFormName );

    lblViewForm = new OWFCLabel();
    ((OWFCLabel)lblViewForm).setName("lblViewForm");
    lblViewForm_text = "View Form Name:";
    OWGridConstraints gdlblViewForm = new OWGridConstraints();
    gdlblViewForm.row = 12;
    gdlblViewForm.column = 2;
    gdlblViewForm.rowspan = 1;
    gdlblViewForm.colspan = 1;
    gdlblViewForm.fill = 4;
    gdlblViewForm.anchor = 108;
    gdlblViewForm.insets.top = 0;
    gdlblViewForm.insets.left = 0;
    gdlblViewForm.insets.bottom = 0;
    gdlblViewForm.insets.right = 4;
    gdlblViewForm.preferredHeight = 17;
    gdlblViewForm.preferredWidth = 36;
    this.add( (OWFCLabel)lblViewForm, gdlblViewForm );

    btnFormName = new OWFCButton();
    ((OWFCButton)btnFormName).setName("btnFormName");
    btnFormName.setText("...");
    btnFormName.setMnemonic(KeyEvent.VK_UNDEFINED);
    // "Button2" is, like "Button1", never read by the handlers.
    btnFormName.setActionCommand("Button2");
    ((OWFCButton)btnFormName).addActionListener(new OWMethodActionAdapter(this, "btnFormName_onAction"));
    
    btnFormName.setRolloverEnabled(false);

    
    btnFormName.setHorizontalAlignment(SwingConstants.CENTER);
    btnFormName.setHorizontalTextPosition(SwingConstants.TRAILING);
    
    btnFormName.setVerticalAlignment(SwingConstants.CENTER);
    btnFormName.setVerticalTextPosition(SwingConstants.CENTER);
    
    btnFormName_text = "...";
    OWGridConstraints gdbtnFormName = new OWGridConstraints();
    gdbtnFormName.row = 11;
    gdbtnFormName.column = 6;
    gdbtnFormName.rowspan = 1;
    gdbtnFormName.colspan = 1;
    gdbtnFormName.fill = 4;
    gdbtnFormName.anchor = 108;
    gdbtnFormName.insets.top = 2;
    gdbtnFormName.insets.left = 0;
    gdbtnFormName.insets.bottom = 2;
    gdbtnFormName.insets.right = 0;
    gdbtnFormName.preferredHeight = 27;
    gdbtnFormName.preferredWidth = 79;
    this.add( (OWFCButton)btnFormName, gdbtnFormName );

    lblFormName = new OWFCLabel();
    ((OWFCLabel)lblFormName).setName("lblFormName");
    lblFormName_text = "Form Name:";
    OWGridConstraints gdlblFormName = new OWGridConstraints();
    gdlblFormName.row = 11;
    gdlblFormName.column = 2;
    gdlblFormName.rowspan = 1;
    gdlblFormName.colspan = 1;
    gdlblFormName.fill = 4;
    gdlblFormName.anchor = 108;
    gdlblFormName.insets.top = 0;
    gdlblFormName.insets.left = 0;
    gdlblFormName.insets.bottom = 0;
    gdlblFormName.insets.right = 4;
    gdlblFormName.preferredHeight = 17;
    gdlblFormName.preferredWidth = 36;
    this.add( (OWFCLabel)lblFormName, gdlblFormName );

    lblPreviewFormName = new OWFCLabel();
    ((OWFCLabel)lblPreviewFormName).setName("lblPreviewFormName");
    lblPreviewFormName_text = "Preview Form Name:";
    OWGridConstraints gdlblPreviewFormName = new OWGridConstraints();
    gdlblPreviewFormName.row = 13;
    gdlblPreviewFormName.column = 2;
    gdlblPreviewFormName.rowspan = 1;
    gdlblPreviewFormName.colspan = 1;
    gdlblPreviewFormName.fill = 4;
    gdlblPreviewFormName.anchor = 108;
    gdlblPreviewFormName.insets.top = 0;
    gdlblPreviewFormName.insets.left = 0;
    gdlblPreviewFormName.insets.bottom = 0;
    gdlblPreviewFormName.insets.right = 4;
    gdlblPreviewFormName.preferredHeight = 17;
    gdlblPreviewFormName.preferredWidth = 36;
    this.add( (OWFCLabel)lblPreviewFormName, gdlblPreviewFormName );

    btnPreviewFormName = new OWFCButton();
    ((OWFCButton)btnPreviewFormName).setName("btnPreviewFormName");
    btnPreviewFormName.setText("...");
    btnPreviewFormName.setMnemonic(KeyEvent.VK_UNDEFINED);
    btnPreviewFormName.setActionCommand("");
    ((OWFCButton)btnPreviewFormName).addActionListener(new OWMethodActionAdapter(this, "btnPreviewFormName_onAction"));
    
    btnPreviewFormName.setRolloverEnabled(false);

    
    btnPreviewFormName.setHorizontalAlignment(SwingConstants.CENTER);
    btnPreviewFormName.setHorizontalTextPosition(SwingConstants.TRAILING);
    
    btnPreviewFormName.setVerticalAlignment(SwingConstants.CENTER);
    btnPreviewFormName.setVerticalTextPosition(SwingConstants.CENTER);
    
    btnPreviewFormName_text = "...";
    OWGridConstraints gdbtnPreviewFormName = new OWGridConstraints();
    gdbtnPreviewFormName.row = 13;
    gdbtnPreviewFormName.column = 6;
    gdbtnPreviewFormName.rowspan = 1;
    gdbtnPreviewFormName.colspan = 1;
    gdbtnPreviewFormName.fill = 4;
    gdbtnPreviewFormName.anchor = 108;
    gdbtnPreviewFormName.insets.top = 2;
    gdbtnPreviewFormName.insets.left = 0;
    gdbtnPreviewFormName.insets.bottom = 2;
    gdbtnPreviewFormName.insets.right = 0;
    gdbtnPreviewFormName.preferredHeight = 27;
    gdbtnPreviewFormName.preferredWidth = 79;
    this.add( (OWFCButton)btnPreviewFormName, gdbtnPreviewFormName );

    // Must stay after every component has been created and added, because setGUIDefaults
    // dereferences each field.
    setGUIDefaults();

  }

  /**
   * Copies the current text of all 27 text-bearing widgets, everything except Panel1, into the
   * inherited "_text" fields. Labels and button captions are included, so code reading those
   * fields sees the screen state only after this call.
   */
  public void getScreenData(){
    checkComponentInstancesForReferencePanel(this, "getScreenData");

        txtPreviewFormName_text=txtPreviewFormName.getText();
        txtViewFormName_text=txtViewFormName.getText();
        txtFormName_text=txtFormName.getText();
        lblOptionalProps_text=lblOptionalProps.getText();
        // txtMsgCat cannot be typed into, yet its text is still captured, so values set on it by
        // code reach txtMsgCat_text.
        txtMsgCat_text=txtMsgCat.getText();
        txtOwner_text=txtOwner.getText();
        txtBaseClassName_text=txtBaseClassName.getText();
        txtManagerName_text=txtManagerName.getText();
        btnBaseClassName_text=btnBaseClassName.getText();
        lblBaseClassName_text=lblBaseClassName.getText();
        btnCheckName_text=btnCheckName.getText();
        btnSelectTitleMsgNum_text=btnSelectTitleMsgNum.getText();
        Label3_text=Label3.getText();
        lblTitleMsgNum_text=lblTitleMsgNum.getText();
        btnSelectCat_text=btnSelectCat.getText();
        lblMsgNum_text=lblMsgNum.getText();
        Label1_text=Label1.getText();
        lblMsgCat_text=lblMsgCat.getText();
        lblManagerName_text=lblManagerName.getText();
        lblSelectTitleMsgNum_text=lblSelectTitleMsgNum.getText();
        lblOwner_text=lblOwner.getText();
        btnViewFormName_text=btnViewFormName.getText();
        lblViewForm_text=lblViewForm.getText();
        btnFormName_text=btnFormName.getText();
        lblFormName_text=lblFormName.getText();
        lblPreviewFormName_text=lblPreviewFormName.getText();
        btnPreviewFormName_text=btnPreviewFormName.getText();
  }

  /**
   * The reverse direction: every widget, labels and button captions included, is overwritten from
   * its mirror field. A mirror changed by other code therefore replaces the on-screen text.
   */
  public void setScreenData(){
    checkComponentInstancesForReferencePanel(this, "setScreenData");

        txtPreviewFormName.setText(txtPreviewFormName_text);
        txtViewFormName.setText(txtViewFormName_text);
        txtFormName.setText(txtFormName_text);
        lblOptionalProps.setText(lblOptionalProps_text);
        txtMsgCat.setText(txtMsgCat_text);
        txtOwner.setText(txtOwner_text);
        txtBaseClassName.setText(txtBaseClassName_text);
        txtManagerName.setText(txtManagerName_text);
        btnBaseClassName.setText(btnBaseClassName_text);
        lblBaseClassName.setText(lblBaseClassName_text);
        btnCheckName.setText(btnCheckName_text);
        btnSelectTitleMsgNum.setText(btnSelectTitleMsgNum_text);
        Label3.setText(Label3_text);
        lblTitleMsgNum.setText(lblTitleMsgNum_text);
        btnSelectCat.setText(btnSelectCat_text);
        lblMsgNum.setText(lblMsgNum_text);
        Label1.setText(Label1_text);
        lblMsgCat.setText(lblMsgCat_text);
        lblManagerName.setText(lblManagerName_text);
        lblSelectTitleMsgNum.setText(lblSelectTitleMsgNum_text);
        lblOwner.setText(lblOwner_text);
        btnViewFormName.setText(btnViewFormName_text);
        lblViewForm.setText(lblViewForm_text);
        btnFormName.setText(btnFormName_text);
        lblFormName.setText(lblFormName_text);
        lblPreviewFormName.setText(lblPreviewFormName_text);
        btnPreviewFormName.setText(btnPreviewFormName_text);
  }

  /**
   * Prints the stack trace, then shows a modal dialog titled "Error" using the information message
   * type. When the exception has no message the text reads "Error -> null".
   */
  public void handleException(Exception e)
  {
    e.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error",JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks a component array depth first. A child implementing IOWRuntimeForm receives this form's
   * controller and starts its own listeners, and the walk does not descend into it. Any other
   * Container is searched recursively, so runtime forms nested inside plain containers are still
   * found. The cast requires every IOWRuntimeForm child to also be an OWFCParentPanel.
   */
  private void initAllCompsListeners(Component[] comps) throws Exception
  {
    for (int x = 0;x < comps.length; x++)
    {
      if (comps[x] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)comps[x]).setFormController(this.getFormController(),true);
        ((OWFCParentPanel)comps[x]).initListeners();
      }
      else
      if (comps[x] instanceof Container)
      {
        // Recursion depth follows the nesting of plain containers; an empty getComponents array
        // simply ends that branch.
        initAllCompsListeners(((Container)comps[x]).getComponents());
      }
    }
  }

  /**
   * Superclass listeners start first, then every nested runtime form found under this form's
   * components.
   */
  public void initListeners() throws Exception
  {
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  /**
   * Stored only through setReference and read only through getReference; nothing else in this
   * class consults it.
   */
  boolean isReference=false;

  public void setReference(boolean bRef)
  {
    isReference=bRef;
  }
  
  public boolean getReference()
  {
    return isReference;
  }

  /**
   * Stops the superclass listeners first, then each direct child that implements IOWRuntimeForm.
   * Only direct children are checked here; runtime forms deeper inside plain containers are not
   * visited by this loop.
   */
  public void stopListeners() throws Exception{
  
    super.stopListeners();
    Component[] comps = this.getComponents();
    for (int x = 0; x < comps.length; x++)
    {
      // The controller is handed to the child again, with the same true flag used at start, before
      // that child's listeners are stopped.
      if (comps[x] instanceof IOWRuntimeForm){
        ((OWFCParentPanel)comps[x]).setFormController(getFormController(),true);
        ((IOWRuntimeForm)comps[x]).stopListeners();
      }
    }
  }
  
  /**
   * Fixed at 400 by 250, independent of the grid's 474 by 381 design total and of the setSize call
   * in onCreate.
   */
  public Dimension getPreferredSize()
  {
    return new Dimension(400,250);
  }

  MouseEvent mouseEvent = null;

 
  /**
   * Every button handler has this shape. The clicked button becomes target. With a controller
   * attached, it is marked busy, processTrigger receives "pickBaseClassNameTrigger" and the
   * button, and the finally block clears busy even if processTrigger throws. Exceptions from
   * processTrigger are not caught here and propagate out of the handler after busy is cleared.
   * Without a controller the trigger goes to handleTrigger, and its exceptions are printed and
   * swallowed.
   */
  public void btnBaseClassName_onAction(ActionEvent e){
    Component target = (Component)e.getSource();
    if(getFormController()!=null){
      getFormController().setBusy(true);
    }
    try{
      // getFormController is asked afresh at each check, so the branch taken depends on the
      // controller attached at that moment.
      if(getFormController()==null){
        try{
          handleTrigger("pickBaseClassNameTrigger");
        }catch(Exception ex){
          System.out.println("Exception in handle trigger : pickBaseClassNameTrigger");
          ex.printStackTrace();
        }
      }else{
        getFormController().processTrigger("pickBaseClassNameTrigger",target);
      }
    }finally{
      if(getFormController()!=null){
        getFormController().setBusy(false);
      }
    }
  }

  /**
   * Same pattern for the "Set" button, firing checkNameTrigger.
   */
  public void btnCheckName_onAction(ActionEvent e){
    Component target = (Component)e.getSource();
    if(getFormController()!=null){
      getFormController().setBusy(true);
    }
    try{
      if(getFormController()==null){
        try{
          handleTrigger("checkNameTrigger");
        }catch(Exception ex){
          System.out.println("Exception in handle trigger : checkNameTrigger");
          ex.printStackTrace();
        }
      }else{
        getFormController().processTrigger("checkNameTrigger",target);
      }
    }finally{
      if(getFormController()!=null){
        getFormController().setBusy(false);
      }
    }
  }

  /**
   * Same pattern, firing getSelectTitleMsgNumTrigger; reachable by click only once the button has
   * been enabled.
   */
  public void btnSelectTitleMsgNum_onAction(ActionEvent e){
    Component target = (Component)e.getSource();
    if(getFormController()!=null){
      getFormController().setBusy(true);
    }
    try{
      if(getFormController()==null){
        try{
          handleTrigger("getSelectTitleMsgNumTrigger");
        }catch(Exception ex){
          System.out.println("Exception in handle trigger : getSelectTitleMsgNumTrigger");
          ex.printStackTrace();
        }
      }else{
        getFormController().processTrigger("getSelectTitleMsgNumTrigger",target);
      }
    }finally{
      if(getFormController()!=null){
        getFormController().setBusy(false);
      }
    }
  }

  /**
   * Same pattern. btnSelectCat fires getMsgInfoTrigger, so here the trigger name is not built from
   * the button name.
   */
  public void btnSelectCat_onAction(ActionEvent e){
    Component target = (Component)e.getSource();
    if(getFormController()!=null){
      getFormController().setBusy(true);
    }
    try{
      if(getFormController()==null){
        try{
          handleTrigger("getMsgInfoTrigger");
        }catch(Exception ex){
          System.out.println("Exception in handle trigger : getMsgInfoTrigger");
          ex.printStackTrace();
        }
      }else{
        getFormController().processTrigger("getMsgInfoTrigger",target);
      }
    }finally{
      if(getFormController()!=null){
        getFormController().setBusy(false);
      }
    }
  }

  /**
   * Same pattern for the view form button, firing pickViewFormNameTrigger.
   */
  public void btnViewFormName_onAction(ActionEvent e){
    Component target = (Component)e.getSource();
    if(getFormController()!=null){
      getFormController().setBusy(true);
    }
    try{
      if(getFormController()==null){
        try{
          handleTrigger("pickViewFormNameTrigger");
        }catch(Exception ex){
          System.out.println("Exception in handle trigger : pickViewFormNameTrigger");
          ex.printStackTrace();
        }
      }else{
        getFormController().processTrigger("pickViewFormNameTrigger",target);
      }
    }finally{
      if(getFormController()!=null){
        getFormController().setBusy(false);
      }
    }
  }

  /**
   * Same pattern for the form name button, firing pickFormNameTrigger.
   */
  public void btnFormName_onAction(ActionEvent e){
    Component target = (Component)e.getSource();
    if(getFormController()!=null){
      getFormController().setBusy(true);
    }
    try{
      if(getFormController()==null){
        try{
          handleTrigger("pickFormNameTrigger");
        }catch(Exception ex){
          System.out.println("Exception in handle trigger : pickFormNameTrigger");
          ex.printStackTrace();
        }
      }else{
        getFormController().processTrigger("pickFormNameTrigger",target);
      }
    }finally{
      if(getFormController()!=null){
        getFormController().setBusy(false);
      }
    }
  }

  /**
   * Same pattern for the preview form button, firing pickPreviewFormNameTrigger.
   */
  public void btnPreviewFormName_onAction(ActionEvent e){
    Component target = (Component)e.getSource();
    if(getFormController()!=null){
      getFormController().setBusy(true);
    }
    try{
      if(getFormController()==null){
        try{
          handleTrigger("pickPreviewFormNameTrigger");
        }catch(Exception ex){
          System.out.println("Exception in handle trigger : pickPreviewFormNameTrigger");
          ex.printStackTrace();
        }
      }else{
        getFormController().processTrigger("pickPreviewFormNameTrigger",target);
      }
    }finally{
      if(getFormController()!=null){
        getFormController().setBusy(false);
      }
    }
  }

  /**
   * Finds a component under this form by the name given with setName in onCreate, such as
   * "txtOwner", and reads the named property reflectively. An unknown name raises an Exception
   * naming it rather than returning null.
   */
  public java.lang.Object getGUIPropertyValue(String compName,String propName) throws Exception{
    java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
    if(comp==null) throw new Exception(compName + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(comp,propName);
  }

  /**
   * Same lookup as getGUIPropertyValue, then writes value to the named property; an unknown
   * component name raises the same Exception.
   */
  public void setGUIPropertyValue(String compName,String propName,java.lang.Object value) throws Exception{
    java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
    if(comp==null) throw new Exception(compName + " is an invalid component name!");
    OWReflectionUtil.setObjectPropertyValue(comp,propName,value);
  }

  /**
   * Same lookup, then invokes the named method on the component with params as a single argument
   * object and returns its result.
   */
  public java.lang.Object callGUIMethod(String compName,String methodName,java.lang.Object params) throws Exception{
    java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
    if(comp==null) throw new Exception(compName + " is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(comp,methodName,params);
  }

  /**
   * Returns a new, empty Vector for every modelName; neither the widgets nor the "_text" fields
   * are read.
   */
  public java.util.Vector readModel(String modelName){
    
		java.util.Vector vRet = new java.util.Vector();
    return vRet;
  }

  /**
   * Performs no work for any model name or runtime object.
   */
  public void storeModel(String modelName,com.obviro.runtime.IOWRuntime rt){
    java.lang.Object params = null;
    
  }

}
