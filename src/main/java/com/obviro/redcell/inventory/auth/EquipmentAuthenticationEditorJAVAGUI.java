/*
 * Builds and runs a fixed-size Swing form for editing an authentication profile. The three
 * constructors all call onCreate. onCreate clears the form and builds a tree of nested panels: a
 * form-filling main panel holds an editing grid on the left, a thin vertical separator and a
 * column with OK and Cancel. onCreate then calls setGUIDefaults, which sets explicit bounds,
 * colours and fonts that match the grid arithmetic. Button and label texts are copied to and from
 * the inherited *_text fields by getScreenData and setScreenData. initListeners and stopListeners
 * pass the form controller down to embedded runtime forms, and three reflection helpers let
 * callers read, write or invoke members of a child component given its name.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCSeparator;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JSeparator;

/**
 * Builds on the GENERIC base class, which supplies the title and *_text string fields, the cmbType
 * style models, the form controller and the lifecycle hooks this class implements.
 */
public class EquipmentAuthenticationEditorJAVAGUI extends EquipmentAuthenticationEditorGENERIC
{

   MouseEvent mouseEvent = null;
   /**
    * Only setReference and getReference touch this flag; it starts false for every new instance.
    */
   boolean isReference=false;
   /**
    * Root panel placed in the Center of this form; authenticationPanel, separatorPanel and
    * buttonPanel are its three grid columns.
    */
   public OWPanel mainPanel = null;
   public OWPanel separatorPanel = null;
   public OWFCSeparator separator = null;
   public OWPanel buttonPanel = null;
   public OWFCButton btnCancel = null;
   public OWFCButton btnOK = null;
   /**
    * Left column of mainPanel, a four-row, two-column grid holding the Type and ID labels and
    * their editors.
    */
   public OWPanel authenticationPanel = null;
   /**
    * Border-layout strip in the ID row that groups the clear button, the vendor text field and the
    * browse button.
    */
   public OWPanel panVendor = null;
   /**
    * The only component here whose text is editable, so its text is the value most likely to
    * differ when getScreenData reads it back.
    */
   public OWFCTextField txtVendor = null;
   public OWFCButton btnDelVendor = null;
   public OWFCButton btnVendor = null;
   /**
    * Data widget in the Type row; onCreate attaches the inherited cmbTypeStyleModel and header
    * models to it.
    */
   public OWGDataWidget cmbType = null;
   public OWFCLabel lblType = null;
   public OWFCLabel lblID = null;

   /**
    * The implicit super() call finishes before onCreate runs. This class's "= null" field
    * initializers also run before that call, so the components onCreate assigns are not reset
    * afterwards.
    */
   public EquipmentAuthenticationEditorJAVAGUI()
   {
      try
      {
         onCreate();
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
         // The message holds only the class name, so the stack trace printed just above is where
         // the underlying cause shows up.
         throw new RuntimeException(
            "Error during construction of form : " + getClass().getName());
      }
   }

   /**
    * Same as the no-argument constructor, except that the single parameter value goes to the base
    * class before the components are built.
    */
   public EquipmentAuthenticationEditorJAVAGUI(String paramValue)
   {
      super(paramValue);
      try
      {
         onCreate();
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
         throw new RuntimeException(
            "Error during construction of form : " + getClass().getName());
      }
   }

   /**
    * Same as the no-argument constructor, except that the parameter table goes to the base class
    * before the components are built.
    */
   public EquipmentAuthenticationEditorJAVAGUI(Hashtable paramValues)
   {
      super(paramValues);
      try
      {
         onCreate();
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
         throw new RuntimeException(
            "Error during construction of form : " + getClass().getName());
      }
   }

   //Return the form type
   public int getFormType()
   {
      return 1;
   }

   /**
    * The title string is the value onCreate stores in EquipmentAuthenticationProfileEditor_title,
    * so it depends on onCreate having run, which every constructor guarantees.
    */
   public void onShow()
   {
      checkComponentInstancesForReferencePanel(this, "onShow");

      //Set dialog form title
      setTitle(EquipmentAuthenticationProfileEditor_title);
   }

   /**
    * Stops listeners as the form closes; a failure is printed and swallowed so that closing
    * carries on.
    */
   public void onClose()
   {
      checkComponentInstancesForReferencePanel(this, "onClose");

      try
      {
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

   /**
    * Both busy-state calls are skipped when no form controller is attached. With nothing between
    * them, the controller ends up not busy after activation.
    */
   public void onActivate()
   {
      checkComponentInstancesForReferencePanel(this, "onActivate");

      //Set busy state
      if (getFormController() != null)
      {
         getFormController().setBusy(true);
      }

      //Cancel busy state
      if (getFormController() != null)
      {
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
    * Every field used here is assigned in onCreate, so this method must run after the components
    * exist; onCreate calls it as its last step. Calling it again later resets txtVendor's text to
    * "" and discards anything the user typed.
    */
   public void setGUIDefaults()
   {
      checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
      //mainPanel
      {
         mainPanel.setBorderTitle("Authentication Profile");
         mainPanel.setBorderVisible(true);
         // 600x524 matches the size getPreferredSize reports for the whole form.
         mainPanel.setPreferredSize(new java.awt.Dimension(600,524));
         mainPanel.setName("mainPanel");
         mainPanel.setBounds(new java.awt.Rectangle(0,0,600,524));
         OWThemeUtility.setForeground(mainPanel,new javax.swing.plaf.ColorUIResource(-16777216));
         OWThemeUtility.setBackground(mainPanel,new javax.swing.plaf.ColorUIResource(-3355444));
         mainPanel.setEnabled(true);
         mainPanel.setVisible(true);
         mainPanel.setOpaque(true);
         OWThemeUtility.setFont(mainPanel,new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
         // This TitledBorder is set after setBorderTitle and carries the same title text, with a
         // bold font and its own colour.
         mainPanel.setBorder(new javax.swing.border.TitledBorder(null,"Authentication Profile",javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,javax.swing.border.TitledBorder.TOP,new java.awt.Font("Dialog",java.awt.Font.BOLD,12),new java.awt.Color(102,102,153)));
      }

      //separatorPanel
      {
         separatorPanel.setBorderTitle("");
         separatorPanel.setBorderVisible(true);
         separatorPanel.setPreferredSize(new java.awt.Dimension(4,498));
         separatorPanel.setName("separatorPanel");
         // The x positions line up with the mainPanel grid columns: authenticationPanel starts at
         // 5 and is 486 wide, ending at 491; this 4-wide panel ends at 495; buttonPanel's 100
         // width ends at 595.
         separatorPanel.setBounds(new java.awt.Rectangle(491,21,4,498));
         OWThemeUtility.setForeground(separatorPanel,new javax.swing.plaf.ColorUIResource(-16777216));
         OWThemeUtility.setBackground(separatorPanel,new javax.swing.plaf.ColorUIResource(-3355444));
         separatorPanel.setEnabled(true);
         separatorPanel.setVisible(true);
         separatorPanel.setOpaque(true);
         OWThemeUtility.setFont(separatorPanel,new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
      }

      //separator
      {
         separator.setName("separator");
         separator.setBounds(new java.awt.Rectangle(0,0,4,498));
         OWThemeUtility.setForeground(separator,new javax.swing.plaf.ColorUIResource(-10066279));
         OWThemeUtility.setBackground(separator,new javax.swing.plaf.ColorUIResource(-1));
         separator.setEnabled(true);
         separator.setVisible(true);
         separator.setOpaque(false);
         OWThemeUtility.setFont(separator,new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
      }

      //buttonPanel
      {
         buttonPanel.setBorderTitle("");
         buttonPanel.setBorderVisible(true);
         buttonPanel.setPreferredSize(new java.awt.Dimension(100,498));
         buttonPanel.setName("buttonPanel");
         // Height 498 equals the sum of the buttonPanel grid rows, 27 + 27 + 444.
         buttonPanel.setBounds(new java.awt.Rectangle(495,21,100,498));
         OWThemeUtility.setForeground(buttonPanel,new javax.swing.plaf.ColorUIResource(-16777216));
         OWThemeUtility.setBackground(buttonPanel,new javax.swing.plaf.ColorUIResource(-3355444));
         buttonPanel.setEnabled(true);
         buttonPanel.setVisible(true);
         buttonPanel.setOpaque(true);
         OWThemeUtility.setFont(buttonPanel,new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
      }

      //btnCancel
      {
         btnCancel.setName("btnCancel");
         // Cancel sits in the second 27-pixel row with a 1-pixel inset: y = 27 + 1 = 28 and height
         // = 27 - 2 = 25.
         btnCancel.setBounds(new java.awt.Rectangle(1,28,98,25));
         OWThemeUtility.setForeground(btnCancel,new javax.swing.plaf.ColorUIResource(-16777216));
         OWThemeUtility.setBackground(btnCancel,new javax.swing.plaf.ColorUIResource(-3355444));
         btnCancel.setEnabled(true);
         btnCancel.setVisible(true);
         btnCancel.setOpaque(true);
         OWThemeUtility.setFont(btnCancel,new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
      }

      //btnOK
      {
         btnOK.setName("btnOK");
         // OK is in the first row, so y = 0 + 1 = 1, and its width is 100 - 2 = 98.
         btnOK.setBounds(new java.awt.Rectangle(1,1,98,25));
         OWThemeUtility.setForeground(btnOK,new javax.swing.plaf.ColorUIResource(-16777216));
         OWThemeUtility.setBackground(btnOK,new javax.swing.plaf.ColorUIResource(-3355444));
         btnOK.setEnabled(true);
         btnOK.setVisible(true);
         btnOK.setOpaque(true);
         OWThemeUtility.setFont(btnOK,new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
      }

      //authenticationPanel
      {
         authenticationPanel.setBorderTitle("");
         authenticationPanel.setBorderVisible(true);
         authenticationPanel.setPreferredSize(new java.awt.Dimension(486,498));
         authenticationPanel.setName("authenticationPanel");
         // Height 498 matches the mainPanel rows spanned by this panel (114 + 10 × 27 + 114) and
         // the sum of its own rows (30 + 27 + 33 + 408).
         authenticationPanel.setBounds(new java.awt.Rectangle(5,21,486,498));
         OWThemeUtility.setForeground(authenticationPanel,new javax.swing.plaf.ColorUIResource(-16777216));
         OWThemeUtility.setBackground(authenticationPanel,new javax.swing.plaf.ColorUIResource(-3355444));
         authenticationPanel.setEnabled(true);
         authenticationPanel.setVisible(true);
         authenticationPanel.setOpaque(true);
         OWThemeUtility.setFont(authenticationPanel,new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
      }

      //panVendor
      {
         panVendor.setBorderTitle("");
         panVendor.setBorderVisible(true);
         panVendor.setPreferredSize(new java.awt.Dimension(334,29));
         panVendor.setName("panVendor");
         // Row 3, column 2 of authenticationPanel with insets of 2 vertically and 1 horizontally:
         // x = 150 + 1 = 151, y = 30 + 27 + 2 = 59, width = 336 - 2 = 334, height = 33 - 4 = 29.
         panVendor.setBounds(new java.awt.Rectangle(151,59,334,29));
         panVendor.setToolTipText("The vendor of this managed object");
         OWThemeUtility.setForeground(panVendor,new javax.swing.plaf.ColorUIResource(-16777216));
         OWThemeUtility.setBackground(panVendor,new javax.swing.plaf.ColorUIResource(-3355444));
         panVendor.setEnabled(true);
         panVendor.setVisible(true);
         panVendor.setOpaque(true);
         OWThemeUtility.setFont(panVendor,new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
      }

      //txtVendor
      {
         txtVendor.setSelectAllOnTab(false);
         txtVendor.setSelectAllOnFocus(false);
         // Clears any vendor text each time the defaults are applied.
         txtVendor.setText("");
         txtVendor.setEditable(true);
         txtVendor.setName("txtVendor");
         // Between the clear button (0–47) and the browse button (286–334): 47 + 239 + 48 = 334,
         // the width of panVendor.
         txtVendor.setBounds(new java.awt.Rectangle(47,0,239,29));
         OWThemeUtility.setForeground(txtVendor,new javax.swing.plaf.ColorUIResource(-16777216));
         OWThemeUtility.setBackground(txtVendor,new javax.swing.plaf.ColorUIResource(-3355444));
         txtVendor.setEnabled(true);
         txtVendor.setVisible(true);
         txtVendor.setOpaque(true);
         OWThemeUtility.setFont(txtVendor,new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
      }

      //btnDelVendor
      {
         btnDelVendor.setName("btnDelVendor");
         btnDelVendor.setBounds(new java.awt.Rectangle(0,0,47,29));
         OWThemeUtility.setForeground(btnDelVendor,new javax.swing.plaf.ColorUIResource(-16777216));
         OWThemeUtility.setBackground(btnDelVendor,new javax.swing.plaf.ColorUIResource(-3355444));
         btnDelVendor.setEnabled(true);
         btnDelVendor.setVisible(true);
         btnDelVendor.setOpaque(true);
         OWThemeUtility.setFont(btnDelVendor,new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
      }

      //btnVendor
      {
         btnVendor.setName("btnVendor");
         // x = 334 - 48 = 286; the width 48 is the preferredWidth onCreate gives to this East
         // button.
         btnVendor.setBounds(new java.awt.Rectangle(286,0,48,29));
         OWThemeUtility.setForeground(btnVendor,new javax.swing.plaf.ColorUIResource(-16777216));
         OWThemeUtility.setBackground(btnVendor,new javax.swing.plaf.ColorUIResource(-3355444));
         btnVendor.setEnabled(true);
         btnVendor.setVisible(true);
         btnVendor.setOpaque(true);
         OWThemeUtility.setFont(btnVendor,new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
      }

      //cmbType
      {
         cmbType.setOnMouseClick("");
         cmbType.setOnMouseDoubleClick("");
         cmbType.setOnMousePopup("");
         cmbType.setName("cmbType");
         // Row 2, column 2 with 1-pixel insets: x = 150 + 1 = 151, y = 30 + 1 = 31, width = 336 -
         // 2 = 334, height = 27 - 2 = 25.
         cmbType.setBounds(new java.awt.Rectangle(151,31,334,25));
         OWThemeUtility.setForeground(cmbType,new javax.swing.plaf.ColorUIResource(-16777216));
         OWThemeUtility.setBackground(cmbType,new javax.swing.plaf.ColorUIResource(-3355444));
         cmbType.setEnabled(true);
         cmbType.setVisible(true);
         cmbType.setOpaque(true);
         OWThemeUtility.setFont(cmbType,new java.awt.Font("Elephant",java.awt.Font.BOLD,12));
      }

      //lblType
      {
         lblType.setText("Type:");
         lblType.setHorizontalAlignment(JLabel.RIGHT);
         lblType.setVerticalAlignment(JLabel.CENTER);
         lblType.setDisplayedMnemonic('\0');
         lblType.setHorizontalTextPosition(JLabel.TRAILING);
         lblType.setVerticalTextPosition(JLabel.CENTER);
         lblType.setName("lblType");
         // Row 2, column 1: x = 1, y = 30 + 1 = 31, width = 150 - 2 = 148, height = 25, level with
         // cmbType.
         lblType.setBounds(new java.awt.Rectangle(1,31,148,25));
         OWThemeUtility.setForeground(lblType,new javax.swing.plaf.ColorUIResource(-10066279));
         OWThemeUtility.setBackground(lblType,new javax.swing.plaf.ColorUIResource(-3355444));
         lblType.setEnabled(true);
         lblType.setVisible(true);
         lblType.setOpaque(false);
         OWThemeUtility.setFont(lblType,new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
      }

      //lblID
      {
         lblID.setText("ID");
         lblID.setHorizontalAlignment(JLabel.RIGHT);
         lblID.setVerticalAlignment(JLabel.CENTER);
         lblID.setDisplayedMnemonic('\0');
         lblID.setHorizontalTextPosition(JLabel.TRAILING);
         lblID.setVerticalTextPosition(JLabel.CENTER);
         lblID.setName("lblID");
         // Row 3, column 1: y = 30 + 27 + 1 = 58 and height = 33 - 2 = 31, so it spans the full ID
         // row beside panVendor.
         lblID.setBounds(new java.awt.Rectangle(1,58,148,31));
         OWThemeUtility.setForeground(lblID,new javax.swing.plaf.ColorUIResource(-10066279));
         OWThemeUtility.setBackground(lblID,new javax.swing.plaf.ColorUIResource(-3355444));
         lblID.setEnabled(true);
         lblID.setVisible(true);
         lblID.setOpaque(false);
         OWThemeUtility.setFont(lblID,new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
      }

   }

   /**
    * Builds the whole component tree top-down. Each panel gets its layout and is added to its
    * parent before its own children are created and added. Each child is placed through a
    * constraints object whose row and column numbers start at 1. The method ends by applying
    * setGUIDefaults.
    */
   public void onCreate()
   {
      // Removes any existing children so that a repeated call does not add a second copy of the
      // tree.
      removeAll();
      // The starting size comes from the base class's form dimensions, not from the 600x524 that
      // getPreferredSize reports.
      setSize(super.getFormWidth(), super.getFormHeight());
      setLayout(new OWBorderLayout());
      try
      {
         // The theme instance is fetched but not kept. If fetching it or setting the background
         // throws, the error is printed and construction continues with the default background.
         com.obviro.common.guiutil.OWThemeUtility
            .getInstance();
         com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color(
                  -3223858));
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
      }

      // Sets the form's component name; it differs from this class's own name.
      this.setName("EquipmentAuthenticationProfileEditor");

      // onShow later uses this value as the window title.
      EquipmentAuthenticationProfileEditor_title = "Authentication Profile";

      mainPanel = new OWPanel();
      mainPanel.setName("mainPanel");
      OWBorderConstraints mainPanelconstraints = new OWBorderConstraints();
      mainPanelconstraints.position = "Center";
      mainPanelconstraints.useDefaultSize = true;
      {
         mainPanelconstraints.preferredHeight = 20;
         mainPanelconstraints.preferredWidth = 20;
      }
      OWGridLayout mainPanelLayout = new OWGridLayout();
      // Twelve rows: the 114-pixel rows at both ends (flag true) surround ten 27-pixel rows (flag
      // false), for 114 + 270 + 114 = 498 in total.
      mainPanelLayout.addRow(new Double("114"), true);
      mainPanelLayout.addRow(new Double("27"), false);
      mainPanelLayout.addRow(new Double("27"), false);
      mainPanelLayout.addRow(new Double("27"), false);
      mainPanelLayout.addRow(new Double("27"), false);
      mainPanelLayout.addRow(new Double("27"), false);
      mainPanelLayout.addRow(new Double("27"), false);
      mainPanelLayout.addRow(new Double("27"), false);
      mainPanelLayout.addRow(new Double("27"), false);
      mainPanelLayout.addRow(new Double("27"), false);
      mainPanelLayout.addRow(new Double("27"), false);
      mainPanelLayout.addRow(new Double("114"), true);
      // Three columns, 486 + 4 + 100 = 590: the editing area, the separator and the button column.
      mainPanelLayout.addColumn(new Double("486"), true);
      mainPanelLayout.addColumn(new Double("4"), false);
      mainPanelLayout.addColumn(new Double("100"), false);
      mainPanel.setLayout(mainPanelLayout);
      // mainPanel is the only child added directly to this form, so it is the only top-level
      // component stopListeners checks.
      this.add(mainPanel, mainPanelconstraints);

      separatorPanel = new OWPanel();
      separatorPanel.setName("separatorPanel");
      OWGridConstraints separatorPanelconstraints = new OWGridConstraints();

      // Row 1 with rowspan 12 covers every mainPanel row, so all three side-by-side panels are the
      // full 498 height.
      separatorPanelconstraints.row = 1;
      separatorPanelconstraints.column = 2;
      separatorPanelconstraints.rowspan = 12;
      separatorPanelconstraints.colspan = 1;
      separatorPanelconstraints.fill = 4;
      separatorPanelconstraints.anchor = 108;
      //Set insets
      {
         separatorPanelconstraints.insets.top = 0;
         separatorPanelconstraints.insets.left = 0;
         separatorPanelconstraints.insets.bottom = 0;
         separatorPanelconstraints.insets.right = 0;
      }

      //Override components preferred size
      {
         separatorPanelconstraints.preferredHeight =250;
         separatorPanelconstraints.preferredWidth = 400;
      }

      OWBorderLayout separatorPanelLayout = new OWBorderLayout();

      separatorPanel.setLayout(separatorPanelLayout);
      // Column 2 is the 4-pixel column, which keeps the separator to a thin strip between the
      // editing area and the buttons.
      mainPanel.add(separatorPanel, separatorPanelconstraints);

      separator = new OWFCSeparator();
      separator.setName("separator");
      // A vertical separator fits the tall, narrow strip its parent occupies.
      separator.setOrientation(JSeparator.VERTICAL);
      OWBorderConstraints separatorconstraints = new OWBorderConstraints();
      separatorconstraints.position = "Center";
      separatorconstraints.useDefaultSize = true;
      {
         separatorconstraints.preferredHeight = 20;
         separatorconstraints.preferredWidth = 20;
      }
      separatorPanel.add(separator, separatorconstraints);

      buttonPanel = new OWPanel();
      buttonPanel.setName("buttonPanel");
      OWGridConstraints buttonPanelconstraints = new OWGridConstraints();

      // Column 3, the 100-pixel column on the right, holds the OK and Cancel buttons.
      buttonPanelconstraints.row = 1;
      buttonPanelconstraints.column = 3;
      buttonPanelconstraints.rowspan = 12;
      buttonPanelconstraints.colspan = 1;
      buttonPanelconstraints.fill = 4;
      buttonPanelconstraints.anchor = 108;
      //Set insets
      {
         buttonPanelconstraints.insets.top = 0;
         buttonPanelconstraints.insets.left = 0;
         buttonPanelconstraints.insets.bottom = 0;
         buttonPanelconstraints.insets.right = 0;
      }

      //Override components preferred size
      {
         buttonPanelconstraints.preferredHeight =250;
         buttonPanelconstraints.preferredWidth = 400;
      }

      OWGridLayout buttonPanelLayout = new OWGridLayout();
      // Two fixed 27-pixel rows for the buttons, then a 444-pixel row that fills the rest: 27 + 27
      // + 444 = 498.
      buttonPanelLayout.addRow(new Double("27"), false);
      buttonPanelLayout.addRow(new Double("27"), false);
      buttonPanelLayout.addRow(new Double("444"), true);
      buttonPanelLayout.addColumn(new Double("100"), false);
      buttonPanel.setLayout(buttonPanelLayout);
      mainPanel.add(buttonPanel, buttonPanelconstraints);

      btnCancel = new OWFCButton();
      btnCancel.setName("btnCancel");
      btnCancel.setText("Cancel");
      btnCancel.setMnemonic('C');
      btnCancel.setActionCommand("Cancel");
      btnCancel.setRolloverEnabled(false);
      btnCancel.setHorizontalAlignment(AbstractButton.CENTER);
      btnCancel.setHorizontalTextPosition(JLabel.TRAILING);
      btnCancel.setVerticalAlignment(AbstractButton.CENTER);
      btnCancel.setVerticalTextPosition(JLabel.CENTER);
      // Stores the initial text in the inherited field so that getScreenData and setScreenData
      // start in step with the button.
      btnCancel_text = "Cancel";
      OWGridConstraints btnCancelconstraints = new OWGridConstraints();

      // Row 2, so Cancel appears below OK, which uses row 1.
      btnCancelconstraints.row = 2;
      btnCancelconstraints.column = 1;
      btnCancelconstraints.rowspan = 1;
      btnCancelconstraints.colspan = 1;
      btnCancelconstraints.fill = 4;
      btnCancelconstraints.anchor = 108;
      //Set insets
      {
         // A 1-pixel inset on every side is why both buttons are 98x25 inside their 100x27 cells.
         btnCancelconstraints.insets.top = 1;
         btnCancelconstraints.insets.left = 1;
         btnCancelconstraints.insets.bottom = 1;
         btnCancelconstraints.insets.right = 1;
      }

      //Override components preferred size
      {
         btnCancelconstraints.preferredHeight =27;
         btnCancelconstraints.preferredWidth = 79;
      }
      buttonPanel.add(btnCancel, btnCancelconstraints);

      btnOK = new OWFCButton();
      btnOK.setName("btnOK");
      btnOK.setText("OK");
      btnOK.setMnemonic('O');
      btnOK.setActionCommand("OK");
      btnOK.setRolloverEnabled(false);
      btnOK.setHorizontalAlignment(AbstractButton.CENTER);
      btnOK.setHorizontalTextPosition(JLabel.TRAILING);
      btnOK.setVerticalAlignment(AbstractButton.CENTER);
      btnOK.setVerticalTextPosition(JLabel.CENTER);
      btnOK_text = "OK";
      OWGridConstraints btnOKconstraints = new OWGridConstraints();

      // Row 1 puts OK at the top of the button column.
      btnOKconstraints.row = 1;
      btnOKconstraints.column = 1;
      btnOKconstraints.rowspan = 1;
      btnOKconstraints.colspan = 1;
      btnOKconstraints.fill = 4;
      btnOKconstraints.anchor = 108;
      //Set insets
      {
         btnOKconstraints.insets.top = 1;
         btnOKconstraints.insets.left = 1;
         btnOKconstraints.insets.bottom = 1;
         btnOKconstraints.insets.right = 1;
      }

      //Override components preferred size
      {
         btnOKconstraints.preferredHeight =27;
         btnOKconstraints.preferredWidth = 79;
      }
      buttonPanel.add(btnOK, btnOKconstraints);

      authenticationPanel = new OWPanel();
      authenticationPanel.setName("authenticationPanel");
      OWGridConstraints authenticationPanelconstraints = new OWGridConstraints();

      // Column 1 of mainPanel, the 486-pixel editing area, spanning all 12 rows.
      authenticationPanelconstraints.row = 1;
      authenticationPanelconstraints.column = 1;
      authenticationPanelconstraints.rowspan = 12;
      authenticationPanelconstraints.colspan = 1;
      authenticationPanelconstraints.fill = 4;
      authenticationPanelconstraints.anchor = 108;
      //Set insets
      {
         authenticationPanelconstraints.insets.top = 0;
         authenticationPanelconstraints.insets.left = 0;
         authenticationPanelconstraints.insets.bottom = 0;
         authenticationPanelconstraints.insets.right = 0;
      }

      //Override components preferred size
      {
         authenticationPanelconstraints.preferredHeight =250;
         authenticationPanelconstraints.preferredWidth = 400;
      }

      OWGridLayout authenticationPanelLayout = new OWGridLayout();
      // Four rows, 30 + 27 + 33 + 408 = 498. Row 1 and row 4 hold no component, so the Type and ID
      // rows sit near the top of the panel.
      authenticationPanelLayout.addRow(new Double("30"), false);
      authenticationPanelLayout.addRow(new Double("27"), false);
      authenticationPanelLayout.addRow(new Double("33"), true);
      authenticationPanelLayout.addRow(new Double("408"), true);
      // A fixed 150-pixel label column and a 336-pixel editor column, 486 in total, matching this
      // panel's width in mainPanel.
      authenticationPanelLayout.addColumn(new Double("150"), false);
      authenticationPanelLayout.addColumn(new Double("336"), true);
      authenticationPanel.setLayout(authenticationPanelLayout);
      mainPanel.add(authenticationPanel, authenticationPanelconstraints);

      panVendor = new OWPanel();
      panVendor.setName("panVendor");
      OWGridConstraints panVendorconstraints = new OWGridConstraints();

      // Row 3, column 2: the ID editor row, next to lblID.
      panVendorconstraints.row = 3;
      panVendorconstraints.column = 2;
      panVendorconstraints.rowspan = 1;
      panVendorconstraints.colspan = 1;
      panVendorconstraints.fill = 4;
      panVendorconstraints.anchor = 108;
      //Set insets
      {
         // Larger top and bottom insets than the other cells, which is why panVendor is 29 high in
         // a 33-pixel row.
         panVendorconstraints.insets.top = 2;
         panVendorconstraints.insets.left = 1;
         panVendorconstraints.insets.bottom = 2;
         panVendorconstraints.insets.right = 1;
      }

      //Override components preferred size
      {
         panVendorconstraints.preferredHeight =250;
         panVendorconstraints.preferredWidth = 400;
      }

      OWBorderLayout panVendorLayout = new OWBorderLayout();

      panVendor.setLayout(panVendorLayout);
      authenticationPanel.add(panVendor, panVendorconstraints);

      txtVendor = new OWFCTextField();
      txtVendor.setName("txtVendor");
      txtVendor.setSelectAllOnTab(false);
      txtVendor.setSelectAllOnFocus(false);
      txtVendor.setText("");
      txtVendor.setEditable(true);
      // Starts the inherited text field empty to match the text field itself.
      txtVendor_text = "";
      OWBorderConstraints txtVendorconstraints = new OWBorderConstraints();
      txtVendorconstraints.position = "Center";
      txtVendorconstraints.useDefaultSize = true;
      {
         txtVendorconstraints.preferredHeight = 20;
         txtVendorconstraints.preferredWidth = 20;
      }
      panVendor.add(txtVendor, txtVendorconstraints);

      btnDelVendor = new OWFCButton();
      btnDelVendor.setName("btnDelVendor");
      btnDelVendor.setText("");
      btnDelVendor.setMnemonic('\0');
      // The action command distinguishes this button from btnVendor ("Vendor"), which sits in the
      // same strip.
      btnDelVendor.setActionCommand("Vendor_Clear");
      try
      {
         // The icon comes from a runtime blob looked up by key; its bytes are turned into an
         // ImageIcon.
         javax.swing.ImageIcon imageIncon = new javax.swing.ImageIcon(
            (new com.obviro.runtime.OWBlob(
               "redcell.common.images.erase", "")).getData());
         btnDelVendor.setIcon(imageIncon);
      }
      catch (Exception ex)
      {
         // If the blob lookup or decoding fails, the message is printed and a fallback icon from
         // OWImageUtils is used instead, so the text-less button still shows an image.
         System.out.println(getClass().getName() + ex.getMessage());
         btnDelVendor.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
      }
      btnDelVendor.setRolloverEnabled(false);
      btnDelVendor.setHorizontalAlignment(AbstractButton.CENTER);
      btnDelVendor.setHorizontalTextPosition(JLabel.TRAILING);
      btnDelVendor.setVerticalAlignment(AbstractButton.CENTER);
      btnDelVendor.setVerticalTextPosition(JLabel.CENTER);
      btnDelVendor_text = "";
      OWBorderConstraints btnDelVendorconstraints = new OWBorderConstraints();
      // West puts the clear button at x = 0 in panVendor, left of the text field in Center.
      btnDelVendorconstraints.position = "West";
      btnDelVendorconstraints.useDefaultSize = true;
      {
         btnDelVendorconstraints.preferredHeight = 20;
         btnDelVendorconstraints.preferredWidth = 20;
      }
      panVendor.add(btnDelVendor, btnDelVendorconstraints);

      btnVendor = new OWFCButton();
      btnVendor.setName("btnVendor");
      btnVendor.setText("...");
      btnVendor.setMnemonic('\0');
      btnVendor.setActionCommand("Vendor");
      btnVendor.setRolloverEnabled(false);
      btnVendor.setHorizontalAlignment(AbstractButton.CENTER);
      btnVendor.setHorizontalTextPosition(JLabel.TRAILING);
      btnVendor.setVerticalAlignment(AbstractButton.CENTER);
      btnVendor.setVerticalTextPosition(JLabel.CENTER);
      btnVendor_text = "...";
      OWBorderConstraints btnVendorconstraints = new OWBorderConstraints();
      btnVendorconstraints.position = "East";
      // Unlike its siblings, this East button does not use the default size; its preferred width
      // of 48 fixes the right-hand slot at 48 pixels.
      btnVendorconstraints.useDefaultSize = false;
      //Set default Border preferred size
      {
         btnVendorconstraints.preferredHeight = 20;
         btnVendorconstraints.preferredWidth = 48;
      }
      panVendor.add(btnVendor, btnVendorconstraints);

      cmbType = new OWGDataWidget();
      cmbType.setName("cmbType");
      cmbType.setFloatable(true);
      cmbType.setSort(0);
      cmbType.setClip(0);
      cmbType.setLines(0);
      cmbType.setAutoResizeMode(0);
      // Only one row of the widget can be selected at a time; row selection is on and column
      // selection is off.
      cmbType.setSelectionMode(
         DefaultListSelectionModel.SINGLE_SELECTION);
      cmbType.setCellHeightSpacing(0);
      cmbType.setCellWidthSpacing(1);
      cmbType.setRowSelectionAllowed(true);
      cmbType.setColSelectionAllowed(false);
      cmbType.setViewCount(0);
      cmbType.setOrientation(0);
      cmbType.setStretch(0);
      cmbType.setVerticalAlignment(AbstractButton.CENTER);
      cmbType.setHorizontalAlignment(AbstractButton.CENTER);
      cmbType.setSelectionBackground(new java.awt.Color(-3355393));
      cmbType.setSelectionForeground(new java.awt.Color(-16777216));
      cmbType.setLinesColor(new java.awt.Color(-6710887));
      // The three models are inherited fields. The base class constructor has already run at this
      // point, so anything it assigns to them is in place.
      cmbType.setModel(cmbTypeStyleModel);
      cmbType.setColumnHeaderModel(cmbTypeColHeaderStyleModel);
      cmbType.setRowHeaderModel(cmbTypeRowHeaderStyleModel);
      cmbType.setAutoRefresh(true);
      cmbType.setViewType(7);
      OWGridConstraints cmbTypeconstraints = new OWGridConstraints();

      // Row 2, column 2: the Type editor row, next to lblType.
      cmbTypeconstraints.row = 2;
      cmbTypeconstraints.column = 2;
      cmbTypeconstraints.rowspan = 1;
      cmbTypeconstraints.colspan = 1;
      cmbTypeconstraints.fill = 4;
      cmbTypeconstraints.anchor = 108;
      //Set insets
      {
         cmbTypeconstraints.insets.top = 1;
         cmbTypeconstraints.insets.left = 1;
         cmbTypeconstraints.insets.bottom = 1;
         cmbTypeconstraints.insets.right = 1;
      }

      //Override components preferred size
      {
         cmbTypeconstraints.preferredHeight =112;
         cmbTypeconstraints.preferredWidth = 109;
      }
      authenticationPanel.add(cmbType, cmbTypeconstraints);

      lblType = new OWFCLabel();
      lblType.setName("lblType");
      lblType_text = "Type:";
      OWGridConstraints lblTypeconstraints = new OWGridConstraints();

      // Row 2, column 1 pairs this label with cmbType in the same row.
      lblTypeconstraints.row = 2;
      lblTypeconstraints.column = 1;
      lblTypeconstraints.rowspan = 1;
      lblTypeconstraints.colspan = 1;
      lblTypeconstraints.fill = 4;
      lblTypeconstraints.anchor = 108;
      //Set insets
      {
         lblTypeconstraints.insets.top = 1;
         lblTypeconstraints.insets.left = 1;
         lblTypeconstraints.insets.bottom = 1;
         lblTypeconstraints.insets.right = 1;
      }

      //Override components preferred size
      {
         lblTypeconstraints.preferredHeight =17;
         lblTypeconstraints.preferredWidth = 38;
      }
      authenticationPanel.add(lblType, lblTypeconstraints);

      lblID = new OWFCLabel();
      lblID.setName("lblID");
      lblID_text = "ID";
      OWGridConstraints lblIDconstraints = new OWGridConstraints();

      // Row 3, column 1 pairs this label with panVendor in the same row.
      lblIDconstraints.row = 3;
      lblIDconstraints.column = 1;
      lblIDconstraints.rowspan = 1;
      lblIDconstraints.colspan = 1;
      lblIDconstraints.fill = 4;
      lblIDconstraints.anchor = 108;
      //Set insets
      {
         lblIDconstraints.insets.top = 1;
         lblIDconstraints.insets.left = 1;
         lblIDconstraints.insets.bottom = 1;
         lblIDconstraints.insets.right = 1;
      }

      //Override components preferred size
      {
         lblIDconstraints.preferredHeight =17;
         lblIDconstraints.preferredWidth = 38;
      }
      authenticationPanel.add(lblID, lblIDconstraints);

      // Must come last, because setGUIDefaults dereferences every component field assigned above.
      setGUIDefaults();
   }

   /**
    * Copies the current text of seven components into their matching *_text fields. Call this
    * before reading those fields so they reflect what is on screen.
    */
   public void getScreenData()
   {
      checkComponentInstancesForReferencePanel(this, "getScreenData");
      btnCancel_text = btnCancel.getText();
      btnOK_text = btnOK.getText();
      // txtVendor is the only one of these components whose text the user can edit, so this is the
      // copy most likely to carry new input.
      txtVendor_text = txtVendor.getText();
      btnDelVendor_text = btnDelVendor.getText();
      btnVendor_text = btnVendor.getText();
      lblType_text = lblType.getText();
      lblID_text = lblID.getText();
   }

   /**
    * Reverse of getScreenData: pushes each *_text field back into its component, so changes made
    * to the fields show only after this call.
    */
   public void setScreenData()
   {
      checkComponentInstancesForReferencePanel(this, "setScreenData");
      btnCancel.setText(btnCancel_text);
      btnOK.setText(btnOK_text);
      txtVendor.setText(txtVendor_text);
      btnDelVendor.setText(btnDelVendor_text);
      btnVendor.setText(btnVendor_text);
      lblType.setText(lblType_text);
      lblID.setText(lblID_text);
   }

   /**
    * Prints the stack trace, then shows a modal dialog. If the exception has no message, the
    * string concatenation shows "Error -> null".
    */
   public void handleException(Exception ex)
   {
      ex.printStackTrace();
      JOptionPane.showMessageDialog(
         this, "Error -> " + ex.getMessage(), "Error",
         JOptionPane.INFORMATION_MESSAGE);
   }

   // initListeners
   // All comps initListeners
   private void initAllCompsListeners(Component[] comps)
   throws Exception
   {
      //Start all IOWRuntimeForm sub-components listeners

      for (int i = 0; i < comps.length; i++)
      {
         // Each IOWRuntimeForm found is cast to OWFCParentPanel, so any embedded runtime form must
         // be an OWFCParentPanel or the cast fails. It receives this form's controller before its
         // listeners start.
         if (comps[i] instanceof IOWRuntimeForm)
         {
            ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
            ((OWFCParentPanel)comps[i]).initListeners();
         }
         else
         {
            // Any other container is searched recursively, so runtime forms nested at any depth
            // below plain panels are reached. The search stops at the first IOWRuntimeForm on each
            // branch.
            if (comps[i] instanceof Container)
            {
               Component[] subcomps = ( (Container) comps[i]).getComponents();
               // Recursion depth follows the nesting of the component tree, and the method returns
               // once every branch has been visited.
               initAllCompsListeners(subcomps);
            }
         }
      }
   }

   //Init form components listeners
   public void initListeners()
   throws Exception
   {
      // The base class starts its own listeners first; any exception it throws propagates before
      // the children are visited.
      super.initListeners();

      //Init all comps listeners
      Component[] comps = this.getComponents();
      // The walk starts from this form's direct children, here mainPanel, and descends through
      // initAllCompsListeners.
      initAllCompsListeners(comps);
   }

   /**
    * Stores the flag for getReference; nothing else in this class reads it.
    */
   public void setReference(boolean isReference)
   {
      this.isReference = isReference;
   }

   public boolean getReference()
   {
      return isReference;
   }

   /**
    * The base class listeners are stopped first; an exception there propagates and the children
    * are not visited.
    */
   public void stopListeners()
   throws Exception
   {
      super.stopListeners();
      Component[] comps = this.getComponents();
      // Unlike initListeners, this loop does not recurse: only direct children of this form are
      // checked, so runtime forms nested inside mainPanel are not reached here.
      for (int i = 0; i < comps.length; i++)
      {
         if (comps[i] instanceof IOWRuntimeForm)
         {
            ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
            ((IOWRuntimeForm)comps[i]).stopListeners();
         }
      }
   }

   /**
    * Always reports 600x524, the same size setGUIDefaults gives mainPanel, whatever the current
    * size or contents.
    */
   public Dimension getPreferredSize()
   {
      return new Dimension(600, 524);
   }

   /**
    * Passes componentName to OWReflectionUtil to locate a child of this form, then reads the named
    * property from it by reflection.
    */
   public Object getGUIPropertyValue(String componentName,
                                     String propertyName) throws Exception
   {
      Component tempComp = OWReflectionUtil.getComponentByNameInContainer(this,
         componentName);
      // A null lookup result becomes a checked Exception naming the component, so callers get an
      // error instead of a null dereference.
      if (tempComp == null)
      {
         throw new Exception(componentName + " is an invalid component name!");
      }

      return OWReflectionUtil.getObjectPropertyValue(tempComp, propertyName);
   }

   /**
    * Same lookup and null check as getGUIPropertyValue, then writes newValue to the named property
    * by reflection.
    */
   public void setGUIPropertyValue(String componentName,
                                   String propertyName,
                                   Object newValue) throws Exception
   {
      Component tempComp = OWReflectionUtil.getComponentByNameInContainer(this,
         componentName);
      if (tempComp == null)
      {
         throw new Exception(componentName + " is an invalid component name!");
      }

      OWReflectionUtil.setObjectPropertyValue(tempComp, propertyName, newValue);
   }

   /**
    * Same lookup and null check as the two property helpers, then invokes the named method with
    * args and returns its result.
    */
   public Object callGUIMethod(String componentName,
                               String methodName,
                               Object args) throws Exception
   {
      Component tempComp = OWReflectionUtil.getComponentByNameInContainer(this,
         componentName);
      if (tempComp == null)
      {
         throw new Exception(componentName + " is an invalid component name!");
      }

      return OWReflectionUtil.invokeComponentMethod(tempComp, methodName, args);
   }

   /**
    * Returns a new, empty Vector for any model name, including null.
    */
   public Vector readModel(String modelName)
   {
      return new Vector();
   }

   public void storeModel(String modelName, IOWRuntime runtime)
   {
      Vector rowSet = null;
   }

}
