/*
 * Builds and drives a Swing form for managing filters: a right-hand column of six buttons sits
 * beside a split pane, whose top holds a filter-name chooser and a block of detail fields and
 * whose bottom holds a drop-in filter panel. Each constructor calls onCreate, which clears the
 * form, builds nested grid-laid panels and ends with setGUIDefaults, which applies bounds,
 * colours, fonts and the starting visible and enabled states. getScreenData and setScreenData copy
 * values between the widgets and their *_text mirror fields, in opposite directions. onInit, each
 * button and the Advanced check box send a named trigger to the form controller when one is set,
 * and otherwise to handleTrigger. initListeners and stopListeners hand the controller down to
 * nested runtime forms, and the GUI property methods reach any child by its component name.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDropInPanel;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCSeparator;
import com.obviro.common.widget.components.OWFCSpinner;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWSplitPaneContainer;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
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
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Every widget field and *_text mirror that this class assigns, such as btnSave or txtOwner_text,
 * is declared further up the superclass chain rather than here. This class creates those widgets,
 * lays them out and routes their events.
 */
public class RCFilterManagerPanelJAVAGUI

    extends RCFilterManagerPanelGENERIC //
{
  /*--------------------------------------------------------------------------------------------------------------------------

   INSTANCE VARIABLES

  --------------------------------------------------------------------------------------------------------------------------*/

  MouseEvent       mouseEvent      = null;              ;
  /**
   * Read and written only through getReference and setReference below. It starts false, and no
   * other method of this class consults it.
   */
  boolean          isReference     = false;
  /*--------------------------------------------------------------------------------------------------------------------------

   CONSTRUCTORS

  --------------------------------------------------------------------------------------------------------------------------*/

  public RCFilterManagerPanelJAVAGUI()
  {
    // The superclass constructor completes before onCreate runs. Inherited members that onCreate
    // reads, such as the style models handed to the three data widgets, are therefore whatever
    // that constructor left in place.
    super();
    try
    {
      // onCreate assigns fresh instances to every widget field, replacing whatever the superclass
      // left there. The lifecycle and screen-data methods below dereference those fields without
      // null checks.
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // The stack trace is printed first because the RuntimeException carries only a message
      // naming the concrete class, not the caught exception as its cause. A failed build therefore
      // aborts construction instead of returning a half-built form.
      throw new java.lang.RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public RCFilterManagerPanelJAVAGUI(String name)
  {
    // Same build and failure handling as the no-argument constructor; only the superclass receives
    // the name.
    super(name);
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new java.lang.RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public RCFilterManagerPanelJAVAGUI(Hashtable props)
  {
    // Same sequence, with the property table going only to the superclass. onCreate takes no
    // arguments, so props can shape the form only through inherited state such as getFormWidth and
    // getFormHeight.
    super(props);
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new java.lang.RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /*--------------------------------------------------------------------------------------------------------------------------

   PUBLIC METHODS

  --------------------------------------------------------------------------------------------------------------------------*/

  public int getFormType()
  {
    return 1;
  }

  public void onShow()
  {
    // Every lifecycle and screen-data method here starts with this call, passing this form and its
    // own method name as a string, here "onShow".
    checkComponentInstancesForReferencePanel(this, "onShow");
    // The title comes from filterManagerPanel_title, which onCreate assigns. A value put into that
    // field after construction appears on the next onShow, not at once.
    setTitle(super.filterManagerPanel_title);
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try
    {
      // An exception from stopListeners is printed and swallowed, so it does not escape onClose.
      stopListeners();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null)
    {
      // The busy flag is raised only when a controller exists. The finally block lowers it under
      // the same check, so it is cleared even if the body throws.
      getFormController().setBusy(true);
    }

    try
    {
    }
    finally
    {
      if (getFormController() != null)
      {
        getFormController().setBusy(false);
      }
    }
  }

  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
    // Without a controller, the trigger runs locally through handleTrigger, and any exception is
    // printed and dropped. With a controller, processTrigger gets this form as the source, and its
    // exceptions are not caught here, so they reach whoever called onInit.
    if (getFormController() == null)
    {
      try
      {
        handleTrigger("initPanelTrigger");
      }
      catch (Exception ex)
      {
        System.out.println("Exception in handle trigger : " + "initPanelTrigger");
        ex.printStackTrace();
      }
    }
    else
    {
      getFormController().processTrigger("initPanelTrigger", this);
    }
  }

  /**
   * Needs onCreate to have assigned every widget field first: each statement dereferences one, and
   * a null field throws NullPointerException. onCreate calls it as its final step. Besides
   * appearance, it resets state: the five text fields are emptied, chkAdvanced is deselected and
   * three buttons are disabled. The *_text mirrors and chkAdvanced_selected are left untouched, so
   * calling it again later discards what the user entered while the mirrors keep older values.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWPanel)buttonPanel).setBorderTitle("");
    ((OWPanel)buttonPanel).setBorderVisible(true);
    ((OWPanel)buttonPanel).setPreferredSize(new Dimension(127, 374));
    ((OWPanel)buttonPanel).setName("buttonPanel");
    ((OWPanel)buttonPanel).setBounds(new Rectangle(309, 0, 127, 374));
    // ColorUIResource is Swing's UIResource colour type. A look-and-feel treats such a value as
    // its own default and may replace it on updateUI, unlike a plain Color.
    OWThemeUtility.setForeground(buttonPanel, new javax.swing.plaf.ColorUIResource(0x000000));
    OWThemeUtility.setBackground(buttonPanel, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    buttonPanel.setEnabled(true);
    buttonPanel.setVisible(true);
    buttonPanel.setOpaque(true);
    OWThemeUtility.setFont(buttonPanel, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCButton)btnHelp).setName("btnHelp");
    ((OWFCButton)btnHelp).setBounds(new Rectangle(4, 126, 119, 26));
    // These bounds repeat what buttonPanel's grid yields. Row 5 starts at 34 + 30 + 30 + 30 = 124,
    // and the top inset of 2 gives y 126. The height is 30 - 2 - 2 = 26, and the width is 127 - 4
    // - 4 = 119 at x 4.
    btnHelp.setToolTipText("Show Help for Filters");
    OWThemeUtility.setForeground(btnHelp, new javax.swing.plaf.ColorUIResource(0x000000));
    OWThemeUtility.setBackground(btnHelp, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    btnHelp.setEnabled(true);
    btnHelp.setVisible(true);
    btnHelp.setOpaque(true);
    OWThemeUtility.setFont(btnHelp, new java.awt.Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCButton)exportButton).setName("exportButton");
    ((OWFCButton)exportButton).setBounds(new Rectangle(4, 156, 119, 26));
    exportButton.setToolTipText("Show Help for Filters");
    OWThemeUtility.setForeground(exportButton, new javax.swing.plaf.ColorUIResource(0x000000));
    OWThemeUtility.setBackground(exportButton, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    exportButton.setEnabled(true);
    // exportButton starts hidden, and nothing in this class makes it visible. It still has its own
    // row 6 in the button grid.
    exportButton.setVisible(false);
    exportButton.setOpaque(true);
    OWThemeUtility.setFont(exportButton, new java.awt.Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCButton)btnDefault).setName("btnDefault");
    ((OWFCButton)btnDefault).setBounds(new Rectangle(4, 66, 119, 26));
    btnDefault.setToolTipText("Save this Filter as Default");
    OWThemeUtility.setForeground(btnDefault, new javax.swing.plaf.ColorUIResource(0x000000));
    OWThemeUtility.setBackground(btnDefault, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    // btnDefault here, and btnDelete and btnSave below, start disabled, and no method of this
    // class enables them. btnCancel and btnHelp start enabled.
    btnDefault.setEnabled(false);
    btnDefault.setVisible(true);
    btnDefault.setOpaque(true);
    OWThemeUtility.setFont(btnDefault, new java.awt.Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCButton)btnDelete).setName("btnDelete");
    ((OWFCButton)btnDelete).setBounds(new Rectangle(4, 96, 119, 26));
    btnDelete.setToolTipText("Delete Filter");
    OWThemeUtility.setForeground(btnDelete, new javax.swing.plaf.ColorUIResource(0x000000));
    OWThemeUtility.setBackground(btnDelete, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    btnDelete.setEnabled(false);
    btnDelete.setVisible(true);
    btnDelete.setOpaque(true);
    OWThemeUtility.setFont(btnDelete, new java.awt.Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCButton)btnSave).setName("btnSave");
    ((OWFCButton)btnSave).setBounds(new Rectangle(4, 36, 119, 26));
    btnSave.setToolTipText("Save Filter");
    OWThemeUtility.setForeground(btnSave, new javax.swing.plaf.ColorUIResource(0x000000));
    OWThemeUtility.setBackground(btnSave, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    btnSave.setEnabled(false);
    btnSave.setVisible(true);
    btnSave.setOpaque(true);
    OWThemeUtility.setFont(btnSave, new java.awt.Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCButton)btnCancel).setName("btnCancel");
    ((OWFCButton)btnCancel).setBounds(new Rectangle(4, 2, 119, 30));
    // btnCancel sits in the 34-pixel first row, so with insets of 2 it is 30 high at y 2, taller
    // than the 26-pixel buttons below.
    btnCancel.setToolTipText("Return to Equipment Manager");
    OWThemeUtility.setForeground(btnCancel, new javax.swing.plaf.ColorUIResource(0x000000));
    OWThemeUtility.setBackground(btnCancel, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
    btnCancel.setOpaque(true);
    OWThemeUtility.setFont(btnCancel, new java.awt.Font("Dialog.bold", Font.BOLD, 12));

    ((OWPanel)mainPanel).setBorderTitle("");
    ((OWPanel)mainPanel).setBorderVisible(true);
    ((OWPanel)mainPanel).setPreferredSize(new Dimension(309, 374));
    ((OWPanel)mainPanel).setName("mainPanel");
    ((OWPanel)mainPanel).setBounds(new Rectangle(0, 0, 309, 374));
    // mainPanel fills column 1 across both top-level rows: 27 + 347 = 374 high and 309 wide, so
    // its right edge meets buttonPanel at x 309.
    OWThemeUtility.setForeground(mainPanel, new javax.swing.plaf.ColorUIResource(0x000000));
    OWThemeUtility.setBackground(mainPanel, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    mainPanel.setEnabled(true);
    mainPanel.setVisible(true);
    mainPanel.setOpaque(true);
    OWThemeUtility.setFont(mainPanel, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)mainPanel).setBorder(new LineBorder(new Color(128, 128, 128), 1));

    ((OWSplitPaneContainer)SplitPane1).setPreferredSize(new Dimension(307, 372));
    ((OWSplitPaneContainer)SplitPane1).setName("SplitPane1");
    ((OWSplitPaneContainer)SplitPane1).setBounds(new Rectangle(1, 1, 307, 372));
    // SplitPane1 sits inside mainPanel's 1-pixel line border: 309 - 2 = 307 wide, 374 - 2 = 372
    // high, offset by 1 on each axis.
    OWThemeUtility.setForeground(SplitPane1, new javax.swing.plaf.ColorUIResource(0x000000));
    OWThemeUtility.setBackground(SplitPane1, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    SplitPane1.setEnabled(true);
    SplitPane1.setVisible(true);
    SplitPane1.setOpaque(true);
    OWThemeUtility.setFont(SplitPane1, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

    ((OWPanel)SplitPane1Left).setBorderTitle("");
    ((OWPanel)SplitPane1Left).setBorderVisible(true);
    ((OWPanel)SplitPane1Left).setPreferredSize(new Dimension(307, 86));
    ((OWPanel)SplitPane1Left).setName("SplitPane1Left");
    ((OWPanel)SplitPane1Left).setBounds(new Rectangle(0, 0, 307, 86));
    // The height of 86 equals the divider location set on SplitPane1 in onCreate, so this pane
    // exactly fills the space above the divider.
    OWThemeUtility.setForeground(SplitPane1Left, new javax.swing.plaf.ColorUIResource(0x000000));
    OWThemeUtility.setBackground(SplitPane1Left, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    SplitPane1Left.setEnabled(true);
    SplitPane1Left.setVisible(true);
    SplitPane1Left.setOpaque(true);
    OWThemeUtility.setFont(SplitPane1Left, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

    ((OWPanel)namePanel).setBorderTitle("");
    ((OWPanel)namePanel).setBorderVisible(true);
    ((OWPanel)namePanel).setPreferredSize(new Dimension(305, 85));
    ((OWPanel)namePanel).setName("namePanel");
    ((OWPanel)namePanel).setBounds(new Rectangle(0, 0, 305, 85));
    // namePanel takes the single 305 by 85 cell that SplitPane1Left's grid defines in onCreate.
    OWThemeUtility.setForeground(namePanel, new javax.swing.plaf.ColorUIResource(0x000000));
    OWThemeUtility.setBackground(namePanel, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    namePanel.setEnabled(true);
    namePanel.setVisible(true);
    namePanel.setOpaque(true);
    OWThemeUtility.setFont(namePanel, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCTextField)txtRuleName).setSelectAllOnTab(false);
    ((OWFCTextField)txtRuleName).setSelectAllOnFocus(false);
    txtRuleName.setText("");
    txtRuleName.setEditable(true);
    ((OWFCTextField)txtRuleName).setName("txtRuleName");
    ((OWFCTextField)txtRuleName).setBounds(new Rectangle(107, 246, 155, 24));
    OWThemeUtility.setForeground(txtRuleName, new javax.swing.plaf.ColorUIResource(0x000000));
    OWThemeUtility.setBackground(txtRuleName, new javax.swing.plaf.ColorUIResource(0xFFFFFFFF));
    txtRuleName.setEnabled(true);
    // All widgets in namePanel rows 2 to 9, including chkAdvanced, start hidden, as does
    // txtFilterTitle. Only lblFilterTitle and cmbFilterName in row 1 begin visible.
    txtRuleName.setVisible(false);
    txtRuleName.setOpaque(true);
    OWThemeUtility.setFont(txtRuleName, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
    // Labels receive their text directly here as well. onCreate stores the same strings in the
    // *_text mirrors, and a later setScreenData overwrites the labels from those mirrors.
    lblRuleName.setText("Rule Name:");
    ((OWFCLabel)lblRuleName).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)lblRuleName).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblRuleName).setDisplayedMnemonic(0);
    ((OWFCLabel)lblRuleName).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblRuleName).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblRuleName).setName("lblRuleName");
    ((OWFCLabel)lblRuleName).setBounds(new Rectangle(3, 247, 97, 23));
    OWThemeUtility.setForeground(lblRuleName, new javax.swing.plaf.ColorUIResource(0x666699));
    OWThemeUtility.setBackground(lblRuleName, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    lblRuleName.setEnabled(true);
    lblRuleName.setVisible(false);
    lblRuleName.setOpaque(false);
    OWThemeUtility.setFont(lblRuleName, new java.awt.Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCCheckBox)chkAdvanced).setName("chkAdvanced");
    ((OWFCCheckBox)chkAdvanced).setBounds(new Rectangle(107, 51, 198, 26));
    OWThemeUtility.setForeground(chkAdvanced, new javax.swing.plaf.ColorUIResource(0x000000));
    OWThemeUtility.setBackground(chkAdvanced, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    chkAdvanced.setEnabled(true);
    chkAdvanced.setVisible(false);
    chkAdvanced.setOpaque(false);
    OWThemeUtility.setFont(chkAdvanced, new java.awt.Font("Dialog.bold", Font.BOLD, 12));
    chkAdvanced.setSelected(false);

    ((OWFCTextField)txtFilterName).setSelectAllOnTab(false);
    ((OWFCTextField)txtFilterName).setSelectAllOnFocus(false);
    txtFilterName.setText("");
    txtFilterName.setEditable(true);
    ((OWFCTextField)txtFilterName).setName("txtFilterName");
    ((OWFCTextField)txtFilterName).setBounds(new Rectangle(107, 79, 155, 24));
    OWThemeUtility.setForeground(txtFilterName, new javax.swing.plaf.ColorUIResource(0x000000));
    OWThemeUtility.setBackground(txtFilterName, new javax.swing.plaf.ColorUIResource(0xFFFFFFFF));
    txtFilterName.setEnabled(true);
    txtFilterName.setVisible(false);
    txtFilterName.setOpaque(true);
    OWThemeUtility.setFont(txtFilterName, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCTextField)txtTitleMsgCat).setSelectAllOnTab(false);
    ((OWFCTextField)txtTitleMsgCat).setSelectAllOnFocus(false);
    txtTitleMsgCat.setText("");
    txtTitleMsgCat.setEditable(true);
    ((OWFCTextField)txtTitleMsgCat).setName("txtTitleMsgCat");
    ((OWFCTextField)txtTitleMsgCat).setBounds(new Rectangle(107, 107, 155, 24));
    OWThemeUtility.setForeground(txtTitleMsgCat, new javax.swing.plaf.ColorUIResource(0x000000));
    OWThemeUtility.setBackground(txtTitleMsgCat, new javax.swing.plaf.ColorUIResource(0xFFFFFFFF));
    txtTitleMsgCat.setEnabled(true);
    txtTitleMsgCat.setVisible(false);
    txtTitleMsgCat.setOpaque(true);
    OWThemeUtility.setFont(txtTitleMsgCat, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCSpinner)spnTitleMsgNum).setName("spnTitleMsgNum");
    ((OWFCSpinner)spnTitleMsgNum).setBounds(new Rectangle(107, 137, 73, 21));
    OWThemeUtility.setForeground(spnTitleMsgNum, new javax.swing.plaf.ColorUIResource(0x000000));
    OWThemeUtility.setBackground(spnTitleMsgNum, new javax.swing.plaf.ColorUIResource(0xFFCECECE));
    spnTitleMsgNum.setEnabled(true);
    spnTitleMsgNum.setVisible(false);
    spnTitleMsgNum.setOpaque(false);
    OWThemeUtility.setFont(spnTitleMsgNum, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

    // The two permission widgets get empty strings for all three mouse actions. Only
    // cmbFilterName, further down, is given a trigger name for a click.
    cmbPermission.setOnMouseClick("");
    cmbPermission.setOnMouseDoubleClick("");
    cmbPermission.setOnMousePopup("");
    ((OWGDataWidget)cmbPermission).setName("cmbPermission");
    ((OWGDataWidget)cmbPermission).setBounds(new Rectangle(106, 164, 155, 24));
    OWThemeUtility.setForeground(cmbPermission, new javax.swing.plaf.ColorUIResource(0x000000));
    OWThemeUtility.setBackground(cmbPermission, new javax.swing.plaf.ColorUIResource(0xFFB8B8B8));
    cmbPermission.setEnabled(true);
    cmbPermission.setVisible(false);
    cmbPermission.setOpaque(false);
    OWThemeUtility.setFont(cmbPermission, new java.awt.Font("Dialog.bold", Font.BOLD, 12));

    cmbPermissionType.setOnMouseClick("");
    cmbPermissionType.setOnMouseDoubleClick("");
    cmbPermissionType.setOnMousePopup("");
    ((OWGDataWidget)cmbPermissionType).setName("cmbPermissionType");
    ((OWGDataWidget)cmbPermissionType).setBounds(new Rectangle(107, 192, 114, 24));
    OWThemeUtility.setForeground(cmbPermissionType, new javax.swing.plaf.ColorUIResource(0x000000));
    OWThemeUtility.setBackground(cmbPermissionType, new javax.swing.plaf.ColorUIResource(0xFFB8B8B8));
    cmbPermissionType.setEnabled(true);
    cmbPermissionType.setVisible(false);
    cmbPermissionType.setOpaque(false);
    OWThemeUtility.setFont(cmbPermissionType, new java.awt.Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCTextField)txtOwner).setSelectAllOnTab(false);
    ((OWFCTextField)txtOwner).setSelectAllOnFocus(false);
    txtOwner.setText("");
    txtOwner.setEditable(true);
    ((OWFCTextField)txtOwner).setName("txtOwner");
    ((OWFCTextField)txtOwner).setBounds(new Rectangle(107, 220, 73, 24));
    OWThemeUtility.setForeground(txtOwner, new javax.swing.plaf.ColorUIResource(0x000000));
    OWThemeUtility.setBackground(txtOwner, new javax.swing.plaf.ColorUIResource(0xFFFFFFFF));
    txtOwner.setEnabled(true);
    txtOwner.setVisible(false);
    txtOwner.setOpaque(true);
    OWThemeUtility.setFont(txtOwner, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
    lblOwner.setText("Owner:");
    ((OWFCLabel)lblOwner).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)lblOwner).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblOwner).setDisplayedMnemonic(0);
    ((OWFCLabel)lblOwner).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblOwner).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblOwner).setName("lblOwner");
    ((OWFCLabel)lblOwner).setBounds(new Rectangle(3, 221, 97, 23));
    OWThemeUtility.setForeground(lblOwner, new javax.swing.plaf.ColorUIResource(0x666699));
    OWThemeUtility.setBackground(lblOwner, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    lblOwner.setEnabled(true);
    lblOwner.setVisible(false);
    lblOwner.setOpaque(false);
    OWThemeUtility.setFont(lblOwner, new java.awt.Font("Dialog.bold", Font.BOLD, 12));
    lblPermissionType.setText("Perm Type:");
    ((OWFCLabel)lblPermissionType).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)lblPermissionType).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblPermissionType).setDisplayedMnemonic(0);
    ((OWFCLabel)lblPermissionType).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblPermissionType).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblPermissionType).setName("lblPermissionType");
    ((OWFCLabel)lblPermissionType).setBounds(new Rectangle(3, 193, 97, 23));
    OWThemeUtility.setForeground(lblPermissionType, new javax.swing.plaf.ColorUIResource(0x666699));
    OWThemeUtility.setBackground(lblPermissionType, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    lblPermissionType.setEnabled(true);
    lblPermissionType.setVisible(false);
    lblPermissionType.setOpaque(false);
    OWThemeUtility.setFont(lblPermissionType, new java.awt.Font("Dialog.bold", Font.BOLD, 12));
    lblPermission.setText("Permission:");
    ((OWFCLabel)lblPermission).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)lblPermission).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblPermission).setDisplayedMnemonic(0);
    ((OWFCLabel)lblPermission).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblPermission).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblPermission).setName("lblPermission");
    ((OWFCLabel)lblPermission).setBounds(new Rectangle(3, 165, 97, 23));
    OWThemeUtility.setForeground(lblPermission, new javax.swing.plaf.ColorUIResource(0x666699));
    OWThemeUtility.setBackground(lblPermission, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    lblPermission.setEnabled(true);
    lblPermission.setVisible(false);
    lblPermission.setOpaque(false);
    OWThemeUtility.setFont(lblPermission, new java.awt.Font("Dialog.bold", Font.BOLD, 12));
    lblTitleMsgNum.setText("Title Msg Num:");
    ((OWFCLabel)lblTitleMsgNum).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)lblTitleMsgNum).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblTitleMsgNum).setDisplayedMnemonic(0);
    ((OWFCLabel)lblTitleMsgNum).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblTitleMsgNum).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblTitleMsgNum).setName("lblTitleMsgNum");
    ((OWFCLabel)lblTitleMsgNum).setBounds(new Rectangle(3, 136, 97, 23));
    OWThemeUtility.setForeground(lblTitleMsgNum, new javax.swing.plaf.ColorUIResource(0x666699));
    OWThemeUtility.setBackground(lblTitleMsgNum, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    lblTitleMsgNum.setEnabled(true);
    lblTitleMsgNum.setVisible(false);
    lblTitleMsgNum.setOpaque(false);
    OWThemeUtility.setFont(lblTitleMsgNum, new java.awt.Font("Dialog.bold", Font.BOLD, 12));
    lblTitleMsgCat.setText("Title Msg Cat:");
    ((OWFCLabel)lblTitleMsgCat).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)lblTitleMsgCat).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblTitleMsgCat).setDisplayedMnemonic(0);
    ((OWFCLabel)lblTitleMsgCat).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblTitleMsgCat).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblTitleMsgCat).setName("lblTitleMsgCat");
    ((OWFCLabel)lblTitleMsgCat).setBounds(new Rectangle(3, 108, 97, 23));
    OWThemeUtility.setForeground(lblTitleMsgCat, new javax.swing.plaf.ColorUIResource(0x666699));
    OWThemeUtility.setBackground(lblTitleMsgCat, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    lblTitleMsgCat.setEnabled(true);
    lblTitleMsgCat.setVisible(false);
    lblTitleMsgCat.setOpaque(false);
    OWThemeUtility.setFont(lblTitleMsgCat, new java.awt.Font("Dialog.bold", Font.BOLD, 12));
    lblFilterName.setText("Filter Name:");
    ((OWFCLabel)lblFilterName).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)lblFilterName).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblFilterName).setDisplayedMnemonic(0);
    ((OWFCLabel)lblFilterName).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblFilterName).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblFilterName).setName("lblFilterName");
    ((OWFCLabel)lblFilterName).setBounds(new Rectangle(3, 80, 97, 23));
    OWThemeUtility.setForeground(lblFilterName, new javax.swing.plaf.ColorUIResource(0x666699));
    OWThemeUtility.setBackground(lblFilterName, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    lblFilterName.setEnabled(true);
    lblFilterName.setVisible(false);
    lblFilterName.setOpaque(false);
    OWThemeUtility.setFont(lblFilterName, new java.awt.Font("Dialog.bold", Font.BOLD, 12));
    lblFilterTitle.setText("Filter Title:");
    ((OWFCLabel)lblFilterTitle).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)lblFilterTitle).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblFilterTitle).setDisplayedMnemonic(0);
    ((OWFCLabel)lblFilterTitle).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblFilterTitle).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblFilterTitle).setName("lblFilterTitle");
    ((OWFCLabel)lblFilterTitle).setBounds(new Rectangle(3, 14, 97, 23));
    OWThemeUtility.setForeground(lblFilterTitle, new javax.swing.plaf.ColorUIResource(0x666699));
    OWThemeUtility.setBackground(lblFilterTitle, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    lblFilterTitle.setEnabled(true);
    lblFilterTitle.setVisible(true);
    lblFilterTitle.setOpaque(false);
    OWThemeUtility.setFont(lblFilterTitle, new java.awt.Font("Dialog.bold", Font.BOLD, 12));

    // cmbFilterName is handed "loadFilterTrigger" as its click action, by name. Renaming that
    // trigger elsewhere requires changing this string.
    cmbFilterName.setOnMouseClick("loadFilterTrigger");
    cmbFilterName.setOnMouseDoubleClick("");
    cmbFilterName.setOnMousePopup("");
    ((OWGDataWidget)cmbFilterName).setName("cmbFilterName");
    ((OWGDataWidget)cmbFilterName).setBounds(new Rectangle(106, 14, 194, 24));
    OWThemeUtility.setForeground(cmbFilterName, new javax.swing.plaf.ColorUIResource(0x000000));
    OWThemeUtility.setBackground(cmbFilterName, new javax.swing.plaf.ColorUIResource(0xFFB8B8B8));
    cmbFilterName.setEnabled(true);
    cmbFilterName.setVisible(true);
    cmbFilterName.setOpaque(false);
    OWThemeUtility.setFont(cmbFilterName, new java.awt.Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCTextField)txtFilterTitle).setSelectAllOnTab(false);
    ((OWFCTextField)txtFilterTitle).setSelectAllOnFocus(false);
    // txtFilterTitle occupies the same spot as cmbFilterName, row 1 from x 107 against 106, both
    // 194 wide. Because it starts hidden, only the chooser shows at first.
    txtFilterTitle.setText("");
    txtFilterTitle.setEditable(true);
    ((OWFCTextField)txtFilterTitle).setName("txtFilterTitle");
    ((OWFCTextField)txtFilterTitle).setBounds(new Rectangle(107, 14, 194, 24));
    OWThemeUtility.setForeground(txtFilterTitle, new javax.swing.plaf.ColorUIResource(0x000000));
    OWThemeUtility.setBackground(txtFilterTitle, new javax.swing.plaf.ColorUIResource(0xFFFFFFFF));
    txtFilterTitle.setEnabled(true);
    txtFilterTitle.setVisible(false);
    txtFilterTitle.setOpaque(true);
    OWThemeUtility.setFont(txtFilterTitle, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

    ((OWPanel)SplitPane1Right).setBorderTitle("");
    ((OWPanel)SplitPane1Right).setBorderVisible(true);
    ((OWPanel)SplitPane1Right).setPreferredSize(new Dimension(307, 278));
    ((OWPanel)SplitPane1Right).setName("SplitPane1Right");
    ((OWPanel)SplitPane1Right).setBounds(new Rectangle(0, 0, 307, 278));
    // The lower pane's 278 completes SplitPane1's height: 86 above the divider + 8 of divider +
    // 278 = 372.
    OWThemeUtility.setForeground(SplitPane1Right, new javax.swing.plaf.ColorUIResource(0x000000));
    OWThemeUtility.setBackground(SplitPane1Right, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    SplitPane1Right.setEnabled(true);
    SplitPane1Right.setVisible(true);
    SplitPane1Right.setOpaque(true);
    OWThemeUtility.setFont(SplitPane1Right, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

    ((OWDropInPanel)filterPanel).setPreferredSize(new Dimension(297, 269));
    ((OWDropInPanel)filterPanel).setName("filterPanel");
    ((OWDropInPanel)filterPanel).setBounds(new Rectangle(4, 4, 297, 269));
    // filterPanel's size follows from its 4-pixel insets in a 305 by 277 cell: 305 - 8 = 297 wide
    // and 277 - 8 = 269 high, placed at x 4, y 4.
    OWThemeUtility.setForeground(filterPanel, new javax.swing.plaf.ColorUIResource(0x000000));
    OWThemeUtility.setBackground(filterPanel, new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    filterPanel.setEnabled(true);
    filterPanel.setVisible(true);
    filterPanel.setOpaque(true);
    OWThemeUtility.setFont(filterPanel, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCSeparator)separator).setName("separator");
    ((OWFCSeparator)separator).setBounds(new Rectangle(1, 65, 307, 3));
    // The separator occupies mainPanel's 3-pixel row 2. That row starts at 64 in the grid, plus 1
    // for the border, giving y 65.
    OWThemeUtility.setForeground(separator, new javax.swing.plaf.ColorUIResource(0x666699));
    OWThemeUtility.setBackground(separator, new javax.swing.plaf.ColorUIResource(0xFFFFFFFF));
    separator.setEnabled(true);
    separator.setVisible(true);
    separator.setOpaque(false);
    OWThemeUtility.setFont(separator, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
  }

  /**
   * Rebuilds the whole form. Every child is removed and each widget field receives a new instance,
   * so a second call drops the earlier widgets and the listeners attached to them, and any
   * reference kept to an old instance no longer points at what is on screen. Grid rows and columns
   * count from 1 here. The top grid has two of each, and buttonPanel is placed at column 2 with
   * rowspan 2.
   */
  public void onCreate()
  {
    OWGridConstraints c;

    removeAll();
    // The size is taken from the superclass's form width and height before any layout is
    // installed.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    // the main layout manager
    OWGridLayout layout = new OWGridLayout();
    // The top grid is 27 + 347 = 374 high and 309 + 127 = 436 wide. These totals reappear as the
    // absolute bounds set in setGUIDefaults.
    layout.addRow(new Double("27"), false);
    layout.addRow(new Double("347"), true);
    layout.addColumn(new Double("309"), true); // main panel
    layout.addColumn(new Double("127"), false); // button panel
    this.setLayout(layout);        

    try
    {
      // This path goes through the theme utility's instance, unlike the static calls in
      // setGUIDefaults. If it fails, the stack trace is printed and the build goes on with the
      // default background.
      OWThemeUtility.getInstance().setBackground(this, new java.awt.Color(-3223858));
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    this.setName("filterManagerPanel");
    // The title starts blank. onShow copies this field into the window title.
    filterManagerPanel_title = "";
    buttonPanel = new OWPanel();
    ((OWPanel)buttonPanel).setName("buttonPanel");
    c = new OWGridConstraints();
    c.row = 1;
    c.column = 2;
    c.rowspan = 2;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108;
    c.insets.top = 0;
    c.insets.left = 0;
    c.insets.bottom = 0;
    c.insets.right = 0;
    c.preferredHeight = 250;
    c.preferredWidth = 400;
    // Six rows stack to 34 + 5 × 30 + 190 = 374, the same height as the top grid. One 127-pixel
    // column gives buttonPanel its full width.
    OWGridLayout buttonPanel_layout = new OWGridLayout();
    buttonPanel_layout.addRow(new Double("34"), false);
    buttonPanel_layout.addRow(new Double("30"), false);
    buttonPanel_layout.addRow(new Double("30"), false);
    buttonPanel_layout.addRow(new Double("30"), false);
    buttonPanel_layout.addRow(new Double("30"), false);
    buttonPanel_layout.addRow(new Double("30"), false);
    buttonPanel_layout.addRow(new Double("190"), true);
    buttonPanel_layout.addColumn(new Double("127"), true);
    ((OWPanel)buttonPanel).setLayout(buttonPanel_layout);
    this.add((OWPanel)buttonPanel, c);
    btnHelp = new OWFCButton();
    ((OWFCButton)btnHelp).setName("btnHelp");
    btnHelp.setText("Help");
    btnHelp.setMnemonic(72);
    btnHelp.setActionCommand("Button1");
    ((OWFCButton)btnHelp).addActionListener(new OWMethodActionAdapter(this, "btnHelp_onAction"));
    // The adapter just registered gets this form and the handler name as a string,
    // "btnHelp_onAction". That string must match the method name further down, and the same
    // pairing holds for every button and for chkAdvanced.
    btnHelp.setRolloverEnabled(false);
    btnHelp.setHorizontalAlignment(SwingConstants.CENTER);
    btnHelp.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnHelp.setVerticalAlignment(SwingConstants.CENTER);
    btnHelp.setVerticalTextPosition(SwingConstants.CENTER);
    // Each mirror field is set to the text just given to its widget, so getScreenData and
    // setScreenData start from matching values.
    btnHelp_text="Help";
    c = new OWGridConstraints();
    c.row = 5;
    c.column = 1;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108;
    c.insets.top = 2;
    c.insets.left = 4;
    c.insets.bottom = 2;
    c.insets.right = 4;
    c.preferredHeight = 27;
    c.preferredWidth = 79;
    ((OWPanel)buttonPanel).add((OWFCButton)btnHelp, c);
    // Widgets are added in a different order from their display. Position comes only from c.row,
    // giving Cancel, Save, Save As Default, Delete, Help and Export from top to bottom.
    exportButton = new OWFCButton();
    ((OWFCButton)exportButton).setName("exportButton");
    exportButton.setText("Export");
    exportButton.setMnemonic(69);
    exportButton.setActionCommand("");
    ((OWFCButton)exportButton).addActionListener(new OWMethodActionAdapter(this, "exportButton_onAction"));
    exportButton.setRolloverEnabled(false);
    exportButton.setHorizontalAlignment(SwingConstants.CENTER);
    exportButton.setHorizontalTextPosition(SwingConstants.TRAILING);
    exportButton.setVerticalAlignment(SwingConstants.CENTER);
    exportButton.setVerticalTextPosition(SwingConstants.CENTER);
    exportButton_text="Export";
    c = new OWGridConstraints();
    c.row = 6;
    c.column = 1;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108;
    c.insets.top = 2;
    c.insets.left = 4;
    c.insets.bottom = 2;
    c.insets.right = 4;
    c.preferredHeight = 27;
    c.preferredWidth = 79;
    ((OWPanel)buttonPanel).add((OWFCButton)exportButton, c);
    btnDefault = new OWFCButton();
    ((OWFCButton)btnDefault).setName("btnDefault");
    btnDefault.setText("Save As Default");
    btnDefault.setMnemonic(65);
    btnDefault.setActionCommand("Default");
    ((OWFCButton)btnDefault).addActionListener(new OWMethodActionAdapter(this, "btnDefault_onAction"));
    btnDefault.setRolloverEnabled(false);
    btnDefault.setHorizontalAlignment(SwingConstants.CENTER);
    btnDefault.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnDefault.setVerticalAlignment(SwingConstants.CENTER);
    btnDefault.setVerticalTextPosition(SwingConstants.CENTER);
    btnDefault_text="Save As Default";
    c = new OWGridConstraints();
    c.row = 3;
    c.column = 1;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108;
    c.insets.top = 2;
    c.insets.left = 4;
    c.insets.bottom = 2;
    c.insets.right = 4;
    c.preferredHeight = 27;
    c.preferredWidth = 79;
    ((OWPanel)buttonPanel).add((OWFCButton)btnDefault, c);
    btnDelete = new OWFCButton();
    ((OWFCButton)btnDelete).setName("btnDelete");
    btnDelete.setText("Delete");
    btnDelete.setMnemonic(68);
    btnDelete.setActionCommand("Delete");
    ((OWFCButton)btnDelete).addActionListener(new OWMethodActionAdapter(this, "btnDelete_onAction"));
    btnDelete.setRolloverEnabled(false);
    btnDelete.setHorizontalAlignment(SwingConstants.CENTER);
    btnDelete.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnDelete.setVerticalAlignment(SwingConstants.CENTER);
    btnDelete.setVerticalTextPosition(SwingConstants.CENTER);
    btnDelete_text="Delete";
    c = new OWGridConstraints();
    c.row = 4;
    c.column = 1;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108;
    c.insets.top = 2;
    c.insets.left = 4;
    c.insets.bottom = 2;
    c.insets.right = 4;
    c.preferredHeight = 27;
    c.preferredWidth = 79;
    ((OWPanel)buttonPanel).add((OWFCButton)btnDelete, c);
    btnSave = new OWFCButton();
    ((OWFCButton)btnSave).setName("btnSave");
    btnSave.setText("Save");
    btnSave.setMnemonic(83);
    btnSave.setActionCommand("Save");
    ((OWFCButton)btnSave).addActionListener(new OWMethodActionAdapter(this, "btnSave_onAction"));
    btnSave.setRolloverEnabled(false);
    btnSave.setHorizontalAlignment(SwingConstants.CENTER);
    btnSave.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnSave.setVerticalAlignment(SwingConstants.CENTER);
    btnSave.setVerticalTextPosition(SwingConstants.CENTER);
    btnSave_text="Save";
    c = new OWGridConstraints();
    c.row = 2;
    c.column = 1;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108;
    c.insets.top = 2;
    c.insets.left = 4;
    c.insets.bottom = 2;
    c.insets.right = 4;
    c.preferredHeight = 27;
    c.preferredWidth = 79;
    ((OWPanel)buttonPanel).add((OWFCButton)btnSave, c);
    btnCancel = new OWFCButton();
    ((OWFCButton)btnCancel).setName("btnCancel");
    btnCancel.setText("Cancel");
    btnCancel.setMnemonic(67);
    btnCancel.setActionCommand("Cancel");
    ((OWFCButton)btnCancel).addActionListener(new OWMethodActionAdapter(this, "btnCancel_onAction"));
    btnCancel.setRolloverEnabled(false);
    btnCancel.setHorizontalAlignment(SwingConstants.CENTER);
    btnCancel.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnCancel.setVerticalAlignment(SwingConstants.CENTER);
    btnCancel.setVerticalTextPosition(SwingConstants.CENTER);
    btnCancel_text="Cancel";
    c = new OWGridConstraints();
    c.row = 1;
    c.column = 1;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108;
    c.insets.top = 2;
    c.insets.left = 4;
    c.insets.bottom = 2;
    c.insets.right = 4;
    c.preferredHeight = 27;
    c.preferredWidth = 79;
    ((OWPanel)buttonPanel).add((OWFCButton)btnCancel, c);
    // mainPanel mirrors buttonPanel: row 1 with rowspan 2, but in column 1.
    mainPanel = new OWPanel();
    ((OWPanel)mainPanel).setName("mainPanel");
    c = new OWGridConstraints();
    c.row = 1;
    c.column = 1;
    c.rowspan = 2; 
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108;
    c.insets.top = 0;
    c.insets.left = 0;
    c.insets.bottom = 0;
    c.insets.right = 0;
    c.preferredHeight = 250;
    c.preferredWidth = 400;
    // Rows of 64, 3 and 305 sum to 372, and the column is 307. Both are 2 less than mainPanel's
    // 374 by 309, which leaves room for its 1-pixel border on each side.
    OWGridLayout mainPanel_layout = new OWGridLayout();
    mainPanel_layout.addRow(new Double("64"), false);
    mainPanel_layout.addRow(new Double("3"), false); 
    mainPanel_layout.addRow(new Double("305"), true);
    mainPanel_layout.addColumn(new Double("307"), true);  
    ((OWPanel)mainPanel).setLayout(mainPanel_layout);
    this.add((OWPanel)mainPanel, c);
    SplitPane1 = new OWSplitPaneContainer();
    ((OWSplitPaneContainer)SplitPane1).setName("SplitPane1");
    ((OWSplitPaneContainer)SplitPane1).setOrientation(0);
    ((OWSplitPaneContainer)SplitPane1).setDividerSize(8);
    ((OWSplitPaneContainer)SplitPane1).setContinuousLayout(false);
    ((OWSplitPaneContainer)SplitPane1).setOneTouchExpandable(false);
    ((OWSplitPaneContainer)SplitPane1).setResizeWeight(0.0);
    ((OWSplitPaneContainer)SplitPane1).setDividerLocation(86);
    // SplitPane1 spans all three mainPanel rows, so the separator later placed in row 2 lies
    // within the area the split pane also covers.
    c = new OWGridConstraints();
    c.row = 1;
    c.column = 1;
    c.rowspan = 3;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108;
    c.insets.top = 0;
    c.insets.left = 0;
    c.insets.bottom = 0;
    c.insets.right = 0;
    c.preferredHeight = 250;
    c.preferredWidth = 400;
    OWGridLayout SplitPane1_layout = new OWGridLayout();
    SplitPane1_layout.addRow(new Double("372"), true);
    SplitPane1_layout.addColumn(new Double("307"), true);
    ((OWSplitPaneContainer)SplitPane1).setLayout(SplitPane1_layout);
    ((OWPanel)mainPanel).add((OWSplitPaneContainer)SplitPane1, c);
    SplitPane1Left = new OWPanel();
    ((OWPanel)SplitPane1Left).setName("SplitPane1Left");
    // The upper pane is 307 by 86, matching the divider location of 86. Together with the 8-pixel
    // divider and the 278-pixel lower pane, the heights add up to SplitPane1's 372.
    OWXYConstraints SplitPane1_panel1_cc = new OWXYConstraints();
    SplitPane1_panel1_cc.setX(0);
    SplitPane1_panel1_cc.setY(0);
    SplitPane1_panel1_cc.setHeight(86);
    SplitPane1_panel1_cc.setWidth(307);
    OWGridLayout SplitPane1Left_layout = new OWGridLayout();
    SplitPane1Left_layout.addRow(new Double("85"), true);
    SplitPane1Left_layout.addColumn(new Double("305"), true);
    ((OWPanel)SplitPane1Left).setLayout(SplitPane1Left_layout);
    ((OWSplitPaneContainer)SplitPane1).add((OWPanel)SplitPane1Left, SplitPane1_panel1_cc);
    namePanel = new OWPanel();
    ((OWPanel)namePanel).setName("namePanel");
    c = new OWGridConstraints();
    c.row = 1;
    c.column = 1;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108;
    c.insets.top = 0;
    c.insets.left = 0;
    c.insets.bottom = 0;
    c.insets.right = 0;
    c.preferredHeight = 250;
    c.preferredWidth = 400;
    // The nine rows total 285 pixels, far more than the 85-pixel upper pane. Row 1 ends at 51 and
    // row 2 at 77, so at the starting divider only rows 1 and 2 and part of row 3 fall inside it.
    // The columns sum to 103 + 81 + 41 + 41 + 38 = 304.
    OWGridLayout namePanel_layout = new OWGridLayout();
    namePanel_layout.addRow(new Double("51"), false);
    namePanel_layout.addRow(new Double("26"), false);
    namePanel_layout.addRow(new Double("28"), false);
    namePanel_layout.addRow(new Double("28"), false);
    namePanel_layout.addRow(new Double("29"), false);
    namePanel_layout.addRow(new Double("28"), false);
    namePanel_layout.addRow(new Double("28"), false);
    namePanel_layout.addRow(new Double("28"), false);
    namePanel_layout.addRow(new Double("39"), true);
    namePanel_layout.addColumn(new Double("103"), false);
    namePanel_layout.addColumn(new Double("81"), false);
    namePanel_layout.addColumn(new Double("41"), false);
    namePanel_layout.addColumn(new Double("41"), true);
    namePanel_layout.addColumn(new Double("38"), true);
    ((OWPanel)namePanel).setLayout(namePanel_layout);
    ((OWPanel)SplitPane1Left).add((OWPanel)namePanel, c);
    txtRuleName = new OWFCTextField();
    ((OWFCTextField)txtRuleName).setName("txtRuleName");
    ((OWFCTextField)txtRuleName).setSelectAllOnTab(false);
    ((OWFCTextField)txtRuleName).setSelectAllOnFocus(false);
    txtRuleName.setText("");
    txtRuleName.setEditable(true);
    txtRuleName_text="";
    // Worked from the grid: row 9 starts at 285 - 39 = 246. Columns 2 to 4 give 81 + 41 + 41 =
    // 163, minus insets of 4 and 4, so the width is 155 at x 103 + 4 = 107. This matches the
    // bounds setGUIDefaults gives txtRuleName.
    c = new OWGridConstraints();
    c.row = 9;
    c.column = 2;
    c.rowspan = 1;
    c.colspan = 3;
    c.fill = 2;
    c.anchor = 100;
    c.insets.top = 0;
    c.insets.left = 4;
    c.insets.bottom = 0;
    c.insets.right = 4;
    c.preferredHeight = 24;
    c.preferredWidth = 4;
    ((OWPanel)namePanel).add((OWFCTextField)txtRuleName, c);
    lblRuleName = new OWFCLabel();
    ((OWFCLabel)lblRuleName).setName("lblRuleName");
    lblRuleName_text="Rule Name:";
    // Every label sits in column 1 with side insets of 3, so each is 103 - 6 = 97 wide at x 3, as
    // setGUIDefaults repeats.
    c = new OWGridConstraints();
    c.row = 9;
    c.column = 1;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 2;
    c.anchor = 100;
    c.insets.top = 1;
    c.insets.left = 3;
    c.insets.bottom = 1;
    c.insets.right = 3;
    c.preferredHeight = 23;
    c.preferredWidth = 67;
    ((OWPanel)namePanel).add((OWFCLabel)lblRuleName, c);
    chkAdvanced = new OWFCCheckBox();
    ((OWFCCheckBox)chkAdvanced).setName("chkAdvanced");
    chkAdvanced.setSelected(false);
    chkAdvanced.setText("Advanced");
    chkAdvanced.setMnemonic(0);
    chkAdvanced.setActionCommand("CheckBox");
    ((OWFCCheckBox)chkAdvanced).addActionListener(new OWMethodActionAdapter(this, "chkAdvanced_onAction"));
    chkAdvanced.setRolloverEnabled(false);
    chkAdvanced.setHorizontalAlignment(SwingConstants.LEFT);
    chkAdvanced.setHorizontalTextPosition(SwingConstants.TRAILING);
    chkAdvanced.setVerticalAlignment(SwingConstants.CENTER);
    chkAdvanced.setVerticalTextPosition(SwingConstants.CENTER);
    chkAdvanced_text="Advanced";
    c = new OWGridConstraints();
    c.row = 2;
    c.column = 2;
    c.rowspan = 1;
    c.colspan = 4;
    c.fill = 4;
    c.anchor = 108;
    c.insets.top = 0;
    c.insets.left = 4;
    c.insets.bottom = 0;
    c.insets.right = 0;
    c.preferredHeight = 25;
    c.preferredWidth = 83;
    ((OWPanel)namePanel).add((OWFCCheckBox)chkAdvanced, c);
    txtFilterName = new OWFCTextField();
    ((OWFCTextField)txtFilterName).setName("txtFilterName");
    ((OWFCTextField)txtFilterName).setSelectAllOnTab(false);
    ((OWFCTextField)txtFilterName).setSelectAllOnFocus(false);
    txtFilterName.setText("");
    txtFilterName.setEditable(true);
    txtFilterName_text="";
    c = new OWGridConstraints();
    c.row = 3;
    c.column = 2;
    c.rowspan = 1;
    c.colspan = 3;
    c.fill = 2;
    c.anchor = 108;
    c.insets.top = 0;
    c.insets.left = 4;
    c.insets.bottom = 0;
    c.insets.right = 4;
    c.preferredHeight = 24;
    c.preferredWidth = 4;
    ((OWPanel)namePanel).add((OWFCTextField)txtFilterName, c);
    txtTitleMsgCat = new OWFCTextField();
    ((OWFCTextField)txtTitleMsgCat).setName("txtTitleMsgCat");
    ((OWFCTextField)txtTitleMsgCat).setSelectAllOnTab(false);
    ((OWFCTextField)txtTitleMsgCat).setSelectAllOnFocus(false);
    txtTitleMsgCat.setText("");
    txtTitleMsgCat.setEditable(true);
    txtTitleMsgCat_text="";
    c = new OWGridConstraints();
    c.row = 4;
    c.column = 2;
    c.rowspan = 1;
    c.colspan = 3;
    c.fill = 2;
    c.anchor = 108;
    c.insets.top = 0;
    c.insets.left = 4;
    c.insets.bottom = 0;
    c.insets.right = 4;
    c.preferredHeight = 24;
    c.preferredWidth = 4;
    ((OWPanel)namePanel).add((OWFCTextField)txtTitleMsgCat, c);
    // The spinner accepts 0 to 100000000 and starts at 0. Its mirror spnTitleMsgNum_value is set
    // to the same 0 so the screen-data copies agree from the start.
    spnTitleMsgNum = new OWFCSpinner();
    ((OWFCSpinner)spnTitleMsgNum).setName("spnTitleMsgNum");
    spnTitleMsgNum.setMinimum(0);
    spnTitleMsgNum.setMaximum(100000000);
    spnTitleMsgNum.setValue(0);
    spnTitleMsgNum_value=0;
    c = new OWGridConstraints();
    c.row = 5;
    c.column = 2;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108;
    c.insets.top = 4;
    c.insets.left = 4;
    c.insets.bottom = 4;
    c.insets.right = 4;
    c.preferredHeight = 22;
    c.preferredWidth = 50;
    ((OWPanel)namePanel).add((OWFCSpinner)spnTitleMsgNum, c);
    cmbPermission = new OWGDataWidget();
    ((OWGDataWidget)cmbPermission).setName("cmbPermission");
    cmbPermission.setFloatable(true);
    cmbPermission.setSort(0);
    cmbPermission.setClip(0);
    cmbPermission.setLines(0);
    cmbPermission.setAutoResizeMode(0);
    cmbPermission.setSelectionMode(0);
    cmbPermission.setCellHeightSpacing(0);
    cmbPermission.setCellWidthSpacing(1);
    cmbPermission.setRowSelectionAllowed(true);
    cmbPermission.setColSelectionAllowed(false);
    cmbPermission.setViewCount(0);
    cmbPermission.setOrientation(0);
    cmbPermission.setStretch(0);
    cmbPermission.setVerticalAlignment(SwingConstants.TOP);
    cmbPermission.setHorizontalAlignment(SwingConstants.LEFT);
    cmbPermission.setSelectionBackground(new java.awt.Color(-3355393));
    cmbPermission.setSelectionForeground(new java.awt.Color(-16777216));
    cmbPermission.setLinesColor(new java.awt.Color(-6710887));
    cmbPermission.setModel(cmbPermissionStyleModel);
    cmbPermission.setColumnHeaderModel(cmbPermissionColHeaderStyleModel);
    cmbPermission.setRowHeaderModel(cmbPermissionRowHeaderStyleModel);
    cmbPermission.setAutoRefresh(true);
    cmbPermission.setViewType(7);
    // Columns 2 to 4 total 163 pixels; minus insets of 3 and 5 that leaves 155, at x 103 + 3 =
    // 106, matching cmbPermission's bounds in setGUIDefaults.
    c = new OWGridConstraints();
    c.row = 6;
    c.column = 2;
    c.rowspan = 1;
    c.colspan = 3;
    c.fill = 2;
    c.anchor = 108;
    c.insets.top = 0;
    c.insets.left = 3;
    c.insets.bottom = 0;
    c.insets.right = 5;
    c.preferredHeight = 24;
    c.preferredWidth = 109;
    ((OWPanel)namePanel).add((OWGDataWidget)cmbPermission, c);
    cmbPermissionType = new OWGDataWidget();
    ((OWGDataWidget)cmbPermissionType).setName("cmbPermissionType");
    cmbPermissionType.setFloatable(true);
    cmbPermissionType.setSort(0);
    cmbPermissionType.setClip(0);
    cmbPermissionType.setLines(0);
    cmbPermissionType.setAutoResizeMode(0);
    cmbPermissionType.setSelectionMode(0);
    cmbPermissionType.setCellHeightSpacing(0);
    cmbPermissionType.setCellWidthSpacing(1);
    cmbPermissionType.setRowSelectionAllowed(true);
    cmbPermissionType.setColSelectionAllowed(false);
    cmbPermissionType.setViewCount(0);
    cmbPermissionType.setOrientation(0);
    cmbPermissionType.setStretch(0);
    cmbPermissionType.setVerticalAlignment(SwingConstants.TOP);
    cmbPermissionType.setHorizontalAlignment(SwingConstants.LEFT);
    cmbPermissionType.setSelectionBackground(new java.awt.Color(-3355393));
    cmbPermissionType.setSelectionForeground(new java.awt.Color(-16777216));
    cmbPermissionType.setLinesColor(new java.awt.Color(-6710887));
    cmbPermissionType.setModel(cmbPermissionTypeStyleModel);         
    cmbPermissionType.setColumnHeaderModel(cmbPermissionTypeColHeaderStyleModel);
    cmbPermissionType.setRowHeaderModel(cmbPermissionTypeRowHeaderStyleModel);            
    cmbPermissionType.setAutoRefresh(true);
    cmbPermissionType.setViewType(7);
    // With colspan 2 the cell is 81 + 41 = 122 wide, and insets of 4 on each side leave 114, the
    // width setGUIDefaults gives cmbPermissionType.
    c = new OWGridConstraints();
    c.row = 7;
    c.column = 2;
    c.rowspan = 1;
    c.colspan = 2;
    c.fill = 2;
    c.anchor = 108;
    c.insets.top = 2;
    c.insets.left = 4;
    c.insets.bottom = 2;
    c.insets.right = 4;
    c.preferredHeight = 24;
    c.preferredWidth = 109;
    ((OWPanel)namePanel).add((OWGDataWidget)cmbPermissionType, c);
    txtOwner = new OWFCTextField();
    ((OWFCTextField)txtOwner).setName("txtOwner");
    ((OWFCTextField)txtOwner).setSelectAllOnTab(false);
    ((OWFCTextField)txtOwner).setSelectAllOnFocus(false);
    txtOwner.setText("");
    txtOwner.setEditable(true);
    txtOwner_text="";
    // A single 81-pixel column minus two 4-pixel insets leaves txtOwner 73 wide.
    c = new OWGridConstraints();
    c.row = 8;
    c.column = 2;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 2;
    c.anchor = 108;
    c.insets.top = 0;
    c.insets.left = 4;
    c.insets.bottom = 0;
    c.insets.right = 4;
    c.preferredHeight = 24;
    c.preferredWidth = 4;
    ((OWPanel)namePanel).add((OWFCTextField)txtOwner, c);
    lblOwner = new OWFCLabel();
    ((OWFCLabel)lblOwner).setName("lblOwner");
    lblOwner_text="Owner:";
    c = new OWGridConstraints();
    c.row = 8;
    c.column = 1;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 2;
    c.anchor = 108;
    c.insets.top = 1;
    c.insets.left = 3;
    c.insets.bottom = 1;
    c.insets.right = 3;
    c.preferredHeight = 23;
    c.preferredWidth = 67;
    ((OWPanel)namePanel).add((OWFCLabel)lblOwner, c);
    lblPermissionType = new OWFCLabel();
    ((OWFCLabel)lblPermissionType).setName("lblPermissionType");
    lblPermissionType_text="Perm Type:";
    c = new OWGridConstraints();
    c.row = 7;
    c.column = 1;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 2;
    c.anchor = 108;
    c.insets.top = 1;
    c.insets.left = 3;
    c.insets.bottom = 1;
    c.insets.right = 3;
    c.preferredHeight = 23;
    c.preferredWidth = 67;
    ((OWPanel)namePanel).add((OWFCLabel)lblPermissionType, c);
    lblPermission = new OWFCLabel();
    ((OWFCLabel)lblPermission).setName("lblPermission");
    lblPermission_text="Permission:";
    c = new OWGridConstraints();
    c.row = 6;
    c.column = 1;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 2;
    c.anchor = 108;
    c.insets.top = 1;
    c.insets.left = 3;
    c.insets.bottom = 1;
    c.insets.right = 3;
    c.preferredHeight = 23;
    c.preferredWidth = 67;
    ((OWPanel)namePanel).add((OWFCLabel)lblPermission, c);
    lblTitleMsgNum = new OWFCLabel();
    ((OWFCLabel)lblTitleMsgNum).setName("lblTitleMsgNum");
    lblTitleMsgNum_text="Title Msg Num:";
    c = new OWGridConstraints();
    c.row = 5;
    c.column = 1;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 2;
    c.anchor = 108;
    c.insets.top = 1;
    c.insets.left = 3;
    c.insets.bottom = 1;
    c.insets.right = 3;
    c.preferredHeight = 23;
    c.preferredWidth = 67;
    ((OWPanel)namePanel).add((OWFCLabel)lblTitleMsgNum, c);
    lblTitleMsgCat = new OWFCLabel();
    ((OWFCLabel)lblTitleMsgCat).setName("lblTitleMsgCat");
    lblTitleMsgCat_text="Title Msg Cat:";
    c = new OWGridConstraints();
    c.row = 4;
    c.column = 1;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 2;
    c.anchor = 108;
    c.insets.top = 1;
    c.insets.left = 3;
    c.insets.bottom = 1;
    c.insets.right = 3;
    c.preferredHeight = 23;
    c.preferredWidth = 67;
    ((OWPanel)namePanel).add((OWFCLabel)lblTitleMsgCat, c);
    lblFilterName = new OWFCLabel();
    ((OWFCLabel)lblFilterName).setName("lblFilterName");
    lblFilterName_text="Filter Name:";
    c = new OWGridConstraints();
    c.row = 3;
    c.column = 1;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 2;
    c.anchor = 108;
    c.insets.top = 1;
    c.insets.left = 3;
    c.insets.bottom = 1;
    c.insets.right = 3;
    c.preferredHeight = 23;
    c.preferredWidth = 67;
    ((OWPanel)namePanel).add((OWFCLabel)lblFilterName, c);
    lblFilterTitle = new OWFCLabel();
    ((OWFCLabel)lblFilterTitle).setName("lblFilterTitle");
    lblFilterTitle_text="Filter Title:";
    c = new OWGridConstraints();
    c.row = 1;
    c.column = 1;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 2;
    c.anchor = 108;
    c.insets.top = 1;
    c.insets.left = 3;
    c.insets.bottom = 1;
    c.insets.right = 3;
    c.preferredHeight = 23;
    c.preferredWidth = 67;
    ((OWPanel)namePanel).add((OWFCLabel)lblFilterTitle, c);
    // The three data widgets share an identical setup. They differ only in their trio of style
    // models and in cmbFilterName being the one given a click trigger.
    cmbFilterName = new OWGDataWidget();
    ((OWGDataWidget)cmbFilterName).setName("cmbFilterName");
    cmbFilterName.setFloatable(true);
    cmbFilterName.setSort(0);
    cmbFilterName.setClip(0);
    cmbFilterName.setLines(0);
    cmbFilterName.setAutoResizeMode(0);
    cmbFilterName.setSelectionMode(0);
    cmbFilterName.setCellHeightSpacing(0);
    cmbFilterName.setCellWidthSpacing(1);
    cmbFilterName.setRowSelectionAllowed(true);
    cmbFilterName.setColSelectionAllowed(false);
    cmbFilterName.setViewCount(0);
    cmbFilterName.setOrientation(0);
    cmbFilterName.setStretch(0);
    cmbFilterName.setVerticalAlignment(SwingConstants.TOP);
    cmbFilterName.setHorizontalAlignment(SwingConstants.LEFT);
    cmbFilterName.setSelectionBackground(new java.awt.Color(-3355393));
    cmbFilterName.setSelectionForeground(new java.awt.Color(-16777216));
    cmbFilterName.setLinesColor(new java.awt.Color(-6710887));
    cmbFilterName.setModel(cmbFilterNameStyleModel);
    cmbFilterName.setColumnHeaderModel(cmbFilterNameColHeaderStyleModel);
    cmbFilterName.setRowHeaderModel(cmbFilterNameRowHeaderStyleModel);
    cmbFilterName.setAutoRefresh(true);
    cmbFilterName.setViewType(7);
    c = new OWGridConstraints();
    c.row = 1;
    c.column = 2;
    c.rowspan = 1;
    c.colspan = 4;
    c.fill = 2;
    c.anchor = 108;
    c.insets.top = 0;
    c.insets.left = 3;
    c.insets.bottom = 0;
    c.insets.right = 5;
    c.preferredHeight = 24;
    c.preferredWidth = 109;
    ((OWPanel)namePanel).add((OWGDataWidget)cmbFilterName, c);
    // Placed in the same row 1, column 2 cell as cmbFilterName, spanning the same four columns.
    // setGUIDefaults keeps it hidden at first.
    txtFilterTitle = new OWFCTextField();
    ((OWFCTextField)txtFilterTitle).setName("txtFilterTitle");
    ((OWFCTextField)txtFilterTitle).setSelectAllOnTab(false);
    ((OWFCTextField)txtFilterTitle).setSelectAllOnFocus(false);
    txtFilterTitle.setText("");
    txtFilterTitle.setEditable(true);
    txtFilterTitle_text="";
    c = new OWGridConstraints();
    c.row = 1;
    c.column = 2;
    c.rowspan = 1;
    c.colspan = 4;
    c.fill = 2;
    c.anchor = 108;
    c.insets.top = 0;
    c.insets.left = 4;
    c.insets.bottom = 0;
    c.insets.right = 4;
    c.preferredHeight = 24;
    c.preferredWidth = 4;
    ((OWPanel)namePanel).add((OWFCTextField)txtFilterTitle, c);
    SplitPane1Right = new OWPanel();
    ((OWPanel)SplitPane1Right).setName("SplitPane1Right");
    OWXYConstraints SplitPane1_panel2_cc = new OWXYConstraints();
    SplitPane1_panel2_cc.setX(0);
    SplitPane1_panel2_cc.setY(0);
    SplitPane1_panel2_cc.setHeight(278);
    SplitPane1_panel2_cc.setWidth(307);
    OWGridLayout SplitPane1Right_layout = new OWGridLayout();
    SplitPane1Right_layout.addRow(new Double("277"), true);
    SplitPane1Right_layout.addColumn(new Double("305"), true);
    ((OWPanel)SplitPane1Right).setLayout(SplitPane1Right_layout);
    ((OWSplitPaneContainer)SplitPane1).add((OWPanel)SplitPane1Right, SplitPane1_panel2_cc);
    // filterPanel fills SplitPane1Right's single 305 by 277 cell, minus 4-pixel insets all round.
    filterPanel = new OWDropInPanel();
    ((OWDropInPanel)filterPanel).setName("filterPanel");
    c = new OWGridConstraints();
    c.row = 1;
    c.column = 1;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108;
    c.insets.top = 4;
    c.insets.left = 4;
    c.insets.bottom = 4;
    c.insets.right = 4;
    c.preferredHeight = 250;
    c.preferredWidth = 400;
    ((OWPanel)SplitPane1Right).add((OWDropInPanel)filterPanel, c);
    // Added last, in mainPanel row 2, the 3-pixel row between the 64-pixel and 305-pixel rows.
    separator = new OWFCSeparator();
    ((OWFCSeparator)separator).setName("separator");
    separator.setOrientation(0);
    c = new OWGridConstraints();
    c.row = 2;
    c.column = 1;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108;
    c.insets.top = 0;
    c.insets.left = 0;
    c.insets.bottom = 0;
    c.insets.right = 0;
    c.preferredHeight = 2;
    c.preferredWidth = 1;
    ((OWPanel)mainPanel).add((OWFCSeparator)separator, c);
    
    // Must remain the final step, because setGUIDefaults dereferences every widget field assigned
    // above.
    setGUIDefaults();    
  }

  /**
   * Copies the current widget state into the mirror fields: text for buttons, labels and text
   * fields, the spinner's value, and chkAdvanced's selection. cmbFilterName, the two permission
   * widgets and filterPanel are not part of this exchange.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    btnHelp_text = btnHelp.getText();
    exportButton_text = exportButton.getText();
    btnDefault_text = btnDefault.getText();
    btnDelete_text = btnDelete.getText();
    btnSave_text = btnSave.getText();
    btnCancel_text = btnCancel.getText();
    txtRuleName_text = txtRuleName.getText();
    lblRuleName_text = lblRuleName.getText();
    chkAdvanced_selected = chkAdvanced.isSelected();
    chkAdvanced_text = chkAdvanced.getText();
    txtFilterName_text = txtFilterName.getText();
    txtTitleMsgCat_text = txtTitleMsgCat.getText();
    // The spinner value is stored as returned by getValue; its range was fixed to 0 to 100000000
    // in onCreate.
    spnTitleMsgNum_value = spnTitleMsgNum.getValue();
    txtOwner_text = txtOwner.getText();
    lblOwner_text = lblOwner.getText();
    lblPermissionType_text = lblPermissionType.getText();
    lblPermission_text = lblPermission.getText();
    lblTitleMsgNum_text = lblTitleMsgNum.getText();
    lblTitleMsgCat_text = lblTitleMsgCat.getText();
    lblFilterName_text = lblFilterName.getText();
    lblFilterTitle_text = lblFilterTitle.getText();
    txtFilterTitle_text = txtFilterTitle.getText();
  }

  /**
   * The inverse of getScreenData, covering the same 21 widgets. Every listed widget, labels and
   * buttons included, is overwritten from its mirror, so calling this without a prior
   * getScreenData restores whatever the mirrors last held, starting with the values onCreate
   * stored.
   */
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    btnHelp.setText(btnHelp_text);
    exportButton.setText(exportButton_text);
    btnDefault.setText(btnDefault_text);
    btnDelete.setText(btnDelete_text);
    btnSave.setText(btnSave_text);
    btnCancel.setText(btnCancel_text);
    txtRuleName.setText(txtRuleName_text);
    lblRuleName.setText(lblRuleName_text);
    chkAdvanced.setSelected(chkAdvanced_selected);
    chkAdvanced.setText(chkAdvanced_text);
    txtFilterName.setText(txtFilterName_text);
    txtTitleMsgCat.setText(txtTitleMsgCat_text);
    spnTitleMsgNum.setValue(spnTitleMsgNum_value);
    txtOwner.setText(txtOwner_text);
    lblOwner.setText(lblOwner_text);
    lblPermissionType.setText(lblPermissionType_text);
    lblPermission.setText(lblPermission_text);
    lblTitleMsgNum.setText(lblTitleMsgNum_text);
    lblTitleMsgCat.setText(lblTitleMsgCat_text);
    lblFilterName.setText(lblFilterName_text);
    lblFilterTitle.setText(lblFilterTitle_text);
    txtFilterTitle.setText(txtFilterTitle_text);
  }

  /**
   * The message is built by string concatenation, so an exception whose getMessage is null is
   * shown as "Error -> null". JOptionPane.showMessageDialog is modal and blocks until the user
   * dismisses it.
   */
  public void handleException(Exception ex)
  {
    ex.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }
  
  /**
   * Walks the component tree depth-first. An empty array does nothing, and a component that is
   * neither a runtime form nor a container is skipped.
   */
  private void initAllCompsListeners(Component[] allComps) throws Exception
  {    
    for (int i = 0; i < allComps.length; i++)
    {
      // A runtime form is handled as a whole and not descended into; its own initListeners is left
      // to reach its children. The cast to OWFCParentPanel throws ClassCastException for a runtime
      // form of any other class, and that exception propagates out of initListeners.
      if (allComps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)allComps[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel)allComps[i]).initListeners();
      }
      else if (allComps[i] instanceof Container)        
      {
        // Plain containers are recursed into, so runtime forms nested at any depth below ordinary
        // panels, such as filterPanel's contents, are reached.
        initAllCompsListeners(((Container)allComps[i]).getComponents());
      }                  
    }       
  }

  public void initListeners() throws Exception
  {
    // The superclass's listeners are set up first, then nested runtime forms, each of which first
    // gets this form's controller.
    super.initListeners();
    Component[] allComps = this.getComponents();
    initAllCompsListeners(allComps);
  }

  public void setReference(boolean isReference)
  {
    this.isReference = isReference;
  }

  public boolean getReference()
  {
    return isReference;
  }

  /**
   * Like initListeners, runtime forms nested at any depth in plain containers are reached. Each
   * one gets the controller again before it stops.
   */
  public void stopListeners() throws Exception
  {
    // The superclass stops first, then the tree walk, the same order initListeners uses.
    super.stopListeners();
    Component[] allComps = this.getComponents();
    stopAllCompsListeners(allComps);
  }

  private void stopAllCompsListeners(Component[] allComps) throws Exception
  {
    for (int i = 0; i < allComps.length; i++)
    {
      // The same OWFCParentPanel cast as in initAllCompsListeners, with the same
      // ClassCastException for a runtime form of another class.
      if (allComps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)allComps[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)allComps[i]).stopListeners();
      }
      else if (allComps[i] instanceof Container)
      {
        stopAllCompsListeners(((Container)allComps[i]).getComponents());
      }
    }
  }

  /**
   * Returns a fixed 250 by 373, regardless of the children or of the 436 by 374 top-level grid
   * built in onCreate.
   */
  public Dimension getPreferredSize()
  {
    return new Dimension(250, 373);
  }

  /**
   * Every action handler below follows this shape and differs only in the trigger name. With a
   * controller, it is marked busy, processTrigger receives the clicked component as the source,
   * and the finally block lowers busy even when processTrigger throws. Without a controller,
   * handleTrigger runs directly, and its exceptions are printed and swallowed.
   */
  public void btnHelp_onAction(ActionEvent e)
  {   
    // The event source is cast to Component to be passed on as the trigger's source. The adapters
    // registered in onCreate attach only to buttons and the check box.
    final Component src = (Component)e.getSource();    
    if (getFormController() != null)
    {
      getFormController().setBusy(true);
    }
    try
    {
      // getFormController is called again at each check rather than cached, so the three checks in
      // this method can see different results if the controller changes while the trigger runs.
      if(getFormController() == null)
      {
        try
        {
          handleTrigger("helpTrigger");
        }
        catch (Exception ex)
        {
          System.out.println("Exception in handle trigger : " + "helpTrigger");
          ex.printStackTrace();
        }
      }
      else
      {
        // Exceptions from processTrigger are not caught here. They pass through the finally block
        // to the caller of this handler.
        getFormController().processTrigger("helpTrigger", src);
      }
    }    
    finally
    {
      if (getFormController() != null)
      {
        getFormController().setBusy(false);
      }
    }
  }
  

  public void exportButton_onAction(ActionEvent e)
  {   
    // Sends exportTrigger. exportButton starts hidden and nothing in this class shows it, so this
    // handler runs only after some other code makes the button visible.
    final Component src = (Component)e.getSource();    
    if (getFormController() != null)
    {
      getFormController().setBusy(true);
    }
    try
    {
      if(getFormController() == null)
      {
        try
        {
          handleTrigger("exportTrigger");
        }
        catch (Exception ex)
        {
          System.out.println("Exception in handle trigger : " + "exportTrigger");
          ex.printStackTrace();
        }
      }
      else
      {
        getFormController().processTrigger("exportTrigger", src);
      }
    }    
    finally
    {
      if (getFormController() != null)
      {
        getFormController().setBusy(false);
      }
    }
  }
  

  public void btnDefault_onAction(ActionEvent e)
  {   
    // Sends saveAsDefaultTrigger. btnDefault starts disabled in setGUIDefaults and is not enabled
    // anywhere in this class.
    final Component src = (Component)e.getSource();    
    if (getFormController() != null)
    {
      getFormController().setBusy(true);
    }
    try
    {
      if(getFormController() == null)
      {
        try
        {
          handleTrigger("saveAsDefaultTrigger");
        }
        catch (Exception ex)
        {
          System.out.println("Exception in handle trigger : " + "saveAsDefaultTrigger");
          ex.printStackTrace();
        }
      }
      else
      {
        getFormController().processTrigger("saveAsDefaultTrigger", src);
      }
    }    
    finally
    {
      if (getFormController() != null)
      {
        getFormController().setBusy(false);
      }
    }
  }
  

  public void btnDelete_onAction(ActionEvent e)
  {   
    // Sends deleteTrigger, following the same controller and busy handling as btnHelp_onAction.
    // btnDelete starts disabled as well.
    final Component src = (Component)e.getSource();    
    if (getFormController() != null)
    {
      getFormController().setBusy(true);
    }
    try
    {
      if(getFormController() == null)
      {
        try
        {
          handleTrigger("deleteTrigger");
        }
        catch (Exception ex)
        {
          System.out.println("Exception in handle trigger : " + "deleteTrigger");
          ex.printStackTrace();
        }
      }
      else
      {
        getFormController().processTrigger("deleteTrigger", src);
      }
    }    
    finally
    {
      if (getFormController() != null)
      {
        getFormController().setBusy(false);
      }
    }
  }
  

  public void btnSave_onAction(ActionEvent e)
  {   
    // Sends saveClickedTrigger. btnSave, the second button from the top, also starts disabled.
    final Component src = (Component)e.getSource();    
    if (getFormController() != null)
    {
      getFormController().setBusy(true);
    }
    try
    {
      if(getFormController() == null)
      {
        try
        {
          handleTrigger("saveClickedTrigger");
        }
        catch (Exception ex)
        {
          System.out.println("Exception in handle trigger : " + "saveClickedTrigger");
          ex.printStackTrace();
        }
      }
      else
      {
        getFormController().processTrigger("saveClickedTrigger", src);
      }
    }    
    finally
    {
      if (getFormController() != null)
      {
        getFormController().setBusy(false);
      }
    }
  }
  

  public void btnCancel_onAction(ActionEvent e)
  {   
    // Sends cancelTrigger from the topmost, taller button. It is one of the two buttons enabled
    // from the start.
    final Component src = (Component)e.getSource();    
    if (getFormController() != null)
    {
      getFormController().setBusy(true);
    }
    try
    {
      if(getFormController() == null)
      {
        try
        {
          handleTrigger("cancelTrigger");
        }
        catch (Exception ex)
        {
          System.out.println("Exception in handle trigger : " + "cancelTrigger");
          ex.printStackTrace();
        }
      }
      else
      {
        getFormController().processTrigger("cancelTrigger", src);
      }
    }    
    finally
    {
      if (getFormController() != null)
      {
        getFormController().setBusy(false);
      }
    }
  }
  

  public void chkAdvanced_onAction(ActionEvent e)
  {   
    // Sends setAdvancedModeTrigger. This handler does not update chkAdvanced_selected; only
    // getScreenData copies the check box's selection into that mirror.
    final Component src = (Component)e.getSource();    
    if (getFormController() != null)
    {
      getFormController().setBusy(true);
    }
    try
    {
      if(getFormController() == null)
      {
        try
        {
          handleTrigger("setAdvancedModeTrigger");
        }
        catch (Exception ex)
        {
          System.out.println("Exception in handle trigger : " + "setAdvancedModeTrigger");
          ex.printStackTrace();
        }
      }
      else
      {
        getFormController().processTrigger("setAdvancedModeTrigger", src);
      }
    }    
    finally
    {
      if (getFormController() != null)
      {
        getFormController().setBusy(false);
      }
    }
  }
  
  /**
   * The component is found by the name given to it with setName in onCreate, for example
   * "txtOwner" or "cmbFilterName". The property is then read through OWReflectionUtil.
   */
  public Object getGUIPropertyValue(String compName, String propertyName) throws Exception 
  {
    Component obj = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (obj == null)
    {
      // An unknown name raises a checked Exception that includes the name, rather than returning
      // null.
      throw new Exception(compName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(obj, propertyName);
  }

  /**
   * Same name lookup as getGUIPropertyValue, but writes the given value to the named property.
   */
  public void setGUIPropertyValue(String compName, String propertyName, Object type) throws Exception 
  {
    Component obj = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (obj == null)
    {
      throw new Exception(compName + " is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(obj, propertyName, type);
  }

  /**
   * Same name lookup, then invokes the named method on the component with the single parameter and
   * returns its result.
   */
  public Object callGUIMethod(String compName, String methodName, Object inParam) throws Exception 
  {
    Component obj = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (obj == null)
    {
      throw new Exception(compName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(obj, methodName, inParam);
  }


  /**
   * Returns a new empty Vector on every call, whatever objectName is passed.
   */
  public Vector readModel(String objectName)
  {
      return new Vector();
  }

  public void storeModel(String objectName, IOWRuntime value)
  {
    Object nullCheck = null;
  }    
  
  
    
}
