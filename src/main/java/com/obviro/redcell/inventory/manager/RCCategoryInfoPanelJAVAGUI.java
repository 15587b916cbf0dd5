/*
 * Builds a Swing form whose visible text reads "Load Msg Categories From:", "Msg Category:" and
 * "Msg Num:", with a path selector, a Load button, a category widget, a message list in a titled
 * panel, and Ok/Cancel buttons. Each constructor calls onCreate, which places the components on a
 * grid, binds the three buttons and the path selector to named handler methods, and then calls
 * setGUIDefaults for colours, fonts and bounds. Each handler turns its action into a named
 * trigger, sent to the form controller when one is set (with the controller marked busy meanwhile)
 * or handled locally otherwise. getScreenData and setScreenData copy widget text to and from the
 * matching *_text fields. Other code can read, change or invoke components by the names given with
 * setName.
 */
package com.obviro.redcell.inventory.manager;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWPathSelect;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class RCCategoryInfoPanelJAVAGUI extends RCCategoryInfoPanelGENERIC
{
  MouseEvent      mouseEvent   = null;
  /**
   * Set and read only through setReference and getReference; no other method in this class
   * consults it.
   */
  boolean         isReference  = false;

  /**
   * Builds the whole component tree at once. Any exception from onCreate has its stack trace
   * printed and is replaced by a RuntimeException that carries only the class name, so
   * construction never returns a half-built form.
   */
  public RCCategoryInfoPanelJAVAGUI()
  {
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
   * Same as the no-argument constructor, except that the form name is passed to the superclass
   * first, before onCreate runs.
   */
  public RCCategoryInfoPanelJAVAGUI(String formName)
  {
    super(formName);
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
   * Same as the no-argument constructor, except that the extra parameters go to the superclass
   * before onCreate runs.
   */
  public RCCategoryInfoPanelJAVAGUI(Hashtable extraParams)
  {
    super(extraParams);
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

  public int getFormType()
  {
    return 1;
  }

  public void onShow()
  {
    // Each lifecycle hook first passes its own name to checkComponentInstancesForReferencePanel.
    // Here the title then comes from Form1_title, which onCreate sets to an empty string, so the
    // title is empty unless that field is assigned later.
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(Form1_title);
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // Listener shutdown failures are printed and swallowed, so closing still completes when a
    // nested form fails to stop.
    try
    {
      stopListeners();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
    // The focus request is queued on the Swing event queue instead of made directly, so it runs
    // after the current event finishes and the form is showing.
    SwingUtilities.invokeLater(new OWMethodRunner(pathSelect, "requestFocus"));
  }

  public void onActivate()
  {

    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Sets the controller busy and clears it straight away, with no work in between. Both calls
    // are skipped when there is no controller.
    if (getFormController() != null)
      getFormController().setBusy(true);
    if (getFormController() != null)
      getFormController().setBusy(false);
  }

  public void onDeactivate()
  {

    checkComponentInstancesForReferencePanel(this, "onDeactivate");

  }

  public void onInit()
  {

    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  public void setGUIDefaults()
  {
    // Called as the last step of onCreate and depends on every component field already being
    // built; calling it earlier would throw a NullPointerException at the first cast. It repeats
    // the names and gives each widget an absolute rectangle that matches its grid cell, plus
    // tooltip, theme colours, enabled, visible and opaque state, and font.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    //Cancel Button Component Property Settings
    ((OWFCButton)btnCancel).setName("btnCancel");
    ((OWFCButton)btnCancel).setBounds(new java.awt.Rectangle(337, 292, 82, 24));
    btnCancel.setToolTipText("Cancel Changes");
    OWThemeUtility.setForeground(btnCancel, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnCancel, new javax.swing.plaf.ColorUIResource(-3355444));
    btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
    btnCancel.setOpaque(true);
    OWThemeUtility.setFont(btnCancel, new java.awt.Font("Dialog.bold", 1, 12));

    //ok button Component Property Settings
    ((OWFCButton)okButton).setName("okButton");
    ((OWFCButton)okButton).setBounds(new java.awt.Rectangle(253, 292, 79, 24));
    okButton.setToolTipText("Save Message Info");
    OWThemeUtility.setForeground(okButton, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(okButton, new javax.swing.plaf.ColorUIResource(-3355444));
    okButton.setEnabled(true);
    okButton.setVisible(true);
    okButton.setOpaque(true);
    OWThemeUtility.setFont(okButton, new java.awt.Font("Dialog.bold", 1, 12));

    //Label1 Component Property Settings
    Label1.setText("Msg Num:");
    ((OWFCLabel)Label1).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
    ((OWFCLabel)Label1).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel)Label1).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWFCLabel)Label1).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWFCLabel)Label1).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel)Label1).setName("Label1");
    ((OWFCLabel)Label1).setBounds(new java.awt.Rectangle(34, 96, 171, 25));
    // The rectangle just set lines up with the grid from onCreate: x 34 is the first column's
    // width, y 96 is 45+25+26 from the first three rows, and width 171 plus the label's 4-pixel
    // right inset fills the 175-wide second column.
    OWThemeUtility.setForeground(Label1, new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(Label1, new javax.swing.plaf.ColorUIResource(-3355444));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    OWThemeUtility.setFont(Label1, new java.awt.Font("Dialog.bold", 1, 12));

    //lblMsgNum Component Property Settings
    lblMsgNum.setText("");
    ((OWFCLabel)lblMsgNum).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
    ((OWFCLabel)lblMsgNum).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel)lblMsgNum).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWFCLabel)lblMsgNum).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWFCLabel)lblMsgNum).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel)lblMsgNum).setName("lblMsgNum");
    ((OWFCLabel)lblMsgNum).setBounds(new java.awt.Rectangle(209, 96, 125, 25));
    OWThemeUtility.setForeground(lblMsgNum, new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblMsgNum, new javax.swing.plaf.ColorUIResource(-3355444));
    lblMsgNum.setEnabled(true);
    lblMsgNum.setVisible(true);
    lblMsgNum.setOpaque(false);
    OWThemeUtility.setFont(lblMsgNum, new java.awt.Font("Dialog.bold", 1, 12));

    //btnLoad Component Property Settings
    ((OWFCButton)btnLoad).setName("btnLoad");
    ((OWFCButton)btnLoad).setBounds(new java.awt.Rectangle(336, 48, 72, 22));
    btnLoad.setToolTipText("Load the message info");
    OWThemeUtility.setForeground(btnLoad, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnLoad, new javax.swing.plaf.ColorUIResource(-3355444));
    btnLoad.setEnabled(true);
    btnLoad.setVisible(true);
    btnLoad.setOpaque(true);
    OWThemeUtility.setFont(btnLoad, new java.awt.Font("Dialog.bold", 1, 12));

    //Panel1 Component Property Settings
    ((OWPanel)Panel1).setBorderTitle("Message Text");
    ((OWPanel)Panel1).setBorderVisible(true);
    ((OWPanel)Panel1).setPreferredSize(new java.awt.Dimension(300, 117));
    ((OWPanel)Panel1).setName("Panel1");
    ((OWPanel)Panel1).setBounds(new java.awt.Rectangle(34, 128, 300, 117));
    OWThemeUtility.setForeground(Panel1, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Panel1, new javax.swing.plaf.ColorUIResource(-3355444));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    // The TitledBorder set right after this is the last border assigned to Panel1, after
    // setBorderTitle and the theme font, and it carries its own bold font and colour.
    OWThemeUtility.setFont(Panel1, new java.awt.Font("Dialog.plain", 0, 12));
    ((OWPanel)Panel1).setBorder(new javax.swing.border.TitledBorder(null, "Message Text", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.TOP, new java.awt.Font("Dialog", 1, 12), new java.awt.Color(102, 102, 153)));

    //lstMessage Component Property Settings
    lstMessage.setOnMouseClick("lstMessageClickedTrigger");
    // Only a single click is bound to a trigger name ("lstMessageClickedTrigger"); double-click
    // and popup get empty names.
    lstMessage.setOnMouseDoubleClick("");
    lstMessage.setOnMousePopup("");
    ((OWGDataWidget)lstMessage).setName("lstMessage");
    ((OWGDataWidget)lstMessage).setBounds(new java.awt.Rectangle(5, 21, 290, 91));
    OWThemeUtility.setForeground(lstMessage, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(lstMessage, new javax.swing.plaf.ColorUIResource(-1));
    lstMessage.setEnabled(true);
    lstMessage.setVisible(true);
    lstMessage.setOpaque(true);
    OWThemeUtility.setFont(lstMessage, new java.awt.Font("Dialog.bold", 1, 12));

    //cmbMsgCat Component Property Settings
    cmbMsgCat.setOnMouseClick("cmbMsgCatClickedTrigger");
    // As with lstMessage, only a single click gets a trigger name, here "cmbMsgCatClickedTrigger".
    cmbMsgCat.setOnMouseDoubleClick("");
    cmbMsgCat.setOnMousePopup("");
    ((OWGDataWidget)cmbMsgCat).setName("cmbMsgCat");
    ((OWGDataWidget)cmbMsgCat).setBounds(new java.awt.Rectangle(209, 72, 125, 23));
    OWThemeUtility.setForeground(cmbMsgCat, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(cmbMsgCat, new javax.swing.plaf.ColorUIResource(-3355444));
    cmbMsgCat.setEnabled(true);
    cmbMsgCat.setVisible(true);
    cmbMsgCat.setOpaque(true);
    OWThemeUtility.setFont(cmbMsgCat, new java.awt.Font("Dialog.bold", 1, 12));

    //lblLoadCategoriesFrom Component Property Settings
    lblLoadCategoriesFrom.setText("Load Msg Categories From:");
    ((OWFCLabel)lblLoadCategoriesFrom).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
    ((OWFCLabel)lblLoadCategoriesFrom).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel)lblLoadCategoriesFrom).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWFCLabel)lblLoadCategoriesFrom).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWFCLabel)lblLoadCategoriesFrom).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel)lblLoadCategoriesFrom).setName("lblLoadCategoriesFrom");
    ((OWFCLabel)lblLoadCategoriesFrom).setBounds(new java.awt.Rectangle(34, 45, 171, 25));
    OWThemeUtility.setForeground(lblLoadCategoriesFrom, new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblLoadCategoriesFrom, new javax.swing.plaf.ColorUIResource(-3355444));
    lblLoadCategoriesFrom.setEnabled(true);
    lblLoadCategoriesFrom.setVisible(true);
    lblLoadCategoriesFrom.setOpaque(false);
    OWThemeUtility.setFont(lblLoadCategoriesFrom, new java.awt.Font("Dialog.bold", 1, 12));

    //pathSelect Component Property Settings
    ((OWPathSelect)pathSelect).setName("pathSelect");
    ((OWPathSelect)pathSelect).setBounds(new java.awt.Rectangle(209, 45, 125, 25));
    pathSelect.setToolTipText("Select a file to load message info from");
    OWThemeUtility.setForeground(pathSelect, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(pathSelect, new javax.swing.plaf.ColorUIResource(-3355444));
    pathSelect.setEnabled(true);
    pathSelect.setVisible(true);
    pathSelect.setOpaque(true);
    OWThemeUtility.setFont(pathSelect, new java.awt.Font("Dialog.plain", 0, 12));

    //lblMsgCat Component Property Settings
    lblMsgCat.setText("Msg Category:");
    ((OWFCLabel)lblMsgCat).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
    ((OWFCLabel)lblMsgCat).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel)lblMsgCat).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWFCLabel)lblMsgCat).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWFCLabel)lblMsgCat).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel)lblMsgCat).setName("lblMsgCat");
    ((OWFCLabel)lblMsgCat).setBounds(new java.awt.Rectangle(34, 70, 171, 26));
    OWThemeUtility.setForeground(lblMsgCat, new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblMsgCat, new javax.swing.plaf.ColorUIResource(-3355444));
    lblMsgCat.setEnabled(true);
    lblMsgCat.setVisible(true);
    lblMsgCat.setOpaque(false);
    OWThemeUtility.setFont(lblMsgCat, new java.awt.Font("Dialog.bold", 1, 12));
  }

  public void onCreate()
  {
    // Clearing existing children first means a second call rebuilds the form instead of adding a
    // duplicate set of components next to the old ones.
    this.removeAll();
    // Size comes from the form dimensions the superclass reports, before any layout is installed.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    // Eight row heights (45, 25, 26, 25, 6, 117, 43, 32) and five column widths (34, 175, 124, 74,
    // 34) are declared, in that order. The constraints below use rows 2 to 8 and columns 2 to 5,
    // so they count from 1. For example, row 6 is the 117-high row that holds Panel1, and row 8 is
    // the last, 32-high row with the buttons.
    OWGridLayout mainLayout = new OWGridLayout();
    mainLayout.addRow(new Double("45"), false);
    mainLayout.addRow(new Double("25"), false);
    mainLayout.addRow(new Double("26"), false);
    mainLayout.addRow(new Double("25"), false);
    mainLayout.addRow(new Double("6"), false);
    // This is the only row passed true, and it is the row holding Panel1 and its message list.
    mainLayout.addRow(new Double("117"), true);
    mainLayout.addRow(new Double("43"), false);
    mainLayout.addRow(new Double("32"), false);

    mainLayout.addColumn(new Double("34"), false);
    mainLayout.addColumn(new Double("175"), false);
    // This is the only column passed true: the 124-wide third column that holds the path selector,
    // the category widget, the message number and the Ok button.
    mainLayout.addColumn(new Double("124"), true);
    mainLayout.addColumn(new Double("74"), false);
    mainLayout.addColumn(new Double("34"), false);

    this.setLayout(mainLayout);

    try
    {
      // A theme failure is printed and ignored, so the form is still built without the background
      // colour.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    //Form definition
    this.setName("Form1");
    // Read back by onShow as the window title.
    Form1_title = "";

    //New Component Initialization

    //Cancel Button Component Initializatioin
    btnCancel = new OWFCButton();
    ((OWFCButton)btnCancel).setName("btnCancel");
    ((OWFCButton)btnCancel).setText("Cancel");
    ((OWFCButton)btnCancel).setMnemonic(KeyEvent.VK_C);
    ((OWFCButton)btnCancel).setActionCommand("Button1");
    ((OWFCButton)btnCancel).addActionListener(new OWMethodActionAdapter(this, "btnCancel_onAction"));
    ((OWFCButton)btnCancel).setRolloverEnabled(false);
    ((OWFCButton)btnCancel).setHorizontalAlignment(0);
    ((OWFCButton)btnCancel).setHorizontalTextPosition(11);
    ((OWFCButton)btnCancel).setVerticalAlignment(0);
    ((OWFCButton)btnCancel).setVerticalTextPosition(0);
    // Keeping the *_text field equal to the button's text means a later setScreenData call writes
    // back the same text instead of changing it.
    btnCancel_text = "Cancel";
    OWGridConstraints btnCancelConstraints = new OWGridConstraints();
    // Row 8 is the bottom row. A colspan of 2 from column 4 covers the last two columns (74 and
    // 34), and the Ok button takes column 3 of the same row.
    btnCancelConstraints.row = 8;
    btnCancelConstraints.column = 4;
    btnCancelConstraints.rowspan = 1;
    btnCancelConstraints.colspan = 2;
    btnCancelConstraints.fill = 1;
    btnCancelConstraints.anchor = 106;
    btnCancelConstraints.insets.top = 0;
    btnCancelConstraints.insets.left = 3;
    btnCancelConstraints.insets.bottom = 0;
    btnCancelConstraints.insets.right = 2;
    btnCancelConstraints.preferredHeight = 24;
    btnCancelConstraints.preferredWidth = 82;
    this.add((OWFCButton)btnCancel, btnCancelConstraints);

    //ok button Component Initializatioin
    okButton = new OWFCButton();
    ((OWFCButton)okButton).setName("okButton");
    ((OWFCButton)okButton).setText("Ok");
    ((OWFCButton)okButton).setMnemonic(KeyEvent.VK_O);
    ((OWFCButton)okButton).setActionCommand("");
    ((OWFCButton)okButton).addActionListener(new OWMethodActionAdapter(this, "okButton_onAction"));
    ((OWFCButton)okButton).setRolloverEnabled(false);
    ((OWFCButton)okButton).setHorizontalAlignment(0);
    ((OWFCButton)okButton).setHorizontalTextPosition(11);
    ((OWFCButton)okButton).setVerticalAlignment(0);
    ((OWFCButton)okButton).setVerticalTextPosition(0);
    okButton_text = "Ok";
    OWGridConstraints okButtonConstraints = new OWGridConstraints();
    okButtonConstraints.row = 8;
    okButtonConstraints.column = 3;
    okButtonConstraints.rowspan = 1;
    okButtonConstraints.colspan = 1;
    okButtonConstraints.fill = 1;
    okButtonConstraints.anchor = 102;
    okButtonConstraints.insets.top = 0;
    okButtonConstraints.insets.left = 0;
    okButtonConstraints.insets.bottom = 0;
    okButtonConstraints.insets.right = 2;
    okButtonConstraints.preferredHeight = 24;
    okButtonConstraints.preferredWidth = 79;
    this.add((OWFCButton)okButton, okButtonConstraints);

    //Label1 Component Initializatioin
    Label1 = new OWFCLabel();
    ((OWFCLabel)Label1).setName("Label1");
    // Only the field is set here; the label widget itself gets "Msg Num:" from setGUIDefaults.
    // Until then it shows no text.
    Label1_text = "Msg Num:";
    OWGridConstraints Label1Constraints = new OWGridConstraints();
    Label1Constraints.row = 4;
    Label1Constraints.column = 2;
    Label1Constraints.rowspan = 1;
    Label1Constraints.colspan = 1;
    Label1Constraints.fill = 4;
    Label1Constraints.anchor = 108;
    Label1Constraints.insets.top = 0;
    Label1Constraints.insets.left = 0;
    Label1Constraints.insets.bottom = 0;
    Label1Constraints.insets.right = 4;
    Label1Constraints.preferredHeight = 17;
    Label1Constraints.preferredWidth = 36;
    this.add((OWFCLabel)Label1, Label1Constraints);

    //lblMsgNum Component Initializatioin
    lblMsgNum = new OWFCLabel();
    ((OWFCLabel)lblMsgNum).setName("lblMsgNum");
    lblMsgNum_text = "";
    OWGridConstraints lblMsgNumConstraints = new OWGridConstraints();
    lblMsgNumConstraints.row = 4;
    lblMsgNumConstraints.column = 3;
    lblMsgNumConstraints.rowspan = 1;
    lblMsgNumConstraints.colspan = 1;
    lblMsgNumConstraints.fill = 4;
    lblMsgNumConstraints.anchor = 108;
    lblMsgNumConstraints.insets.top = 0;
    lblMsgNumConstraints.insets.left = 0;
    lblMsgNumConstraints.insets.bottom = 0;
    lblMsgNumConstraints.insets.right = 0;
    lblMsgNumConstraints.preferredHeight = 17;
    lblMsgNumConstraints.preferredWidth = 38;
    this.add((OWFCLabel)lblMsgNum, lblMsgNumConstraints);

    //btnLoad Component Initializatioin
    btnLoad = new OWFCButton();
    ((OWFCButton)btnLoad).setName("btnLoad");
    ((OWFCButton)btnLoad).setText("Load");
    ((OWFCButton)btnLoad).setMnemonic(KeyEvent.VK_L);
    ((OWFCButton)btnLoad).setActionCommand("");
    ((OWFCButton)btnLoad).addActionListener(new OWMethodActionAdapter(this, "btnLoad_onAction"));
    ((OWFCButton)btnLoad).setRolloverEnabled(false);
    ((OWFCButton)btnLoad).setHorizontalAlignment(0);
    ((OWFCButton)btnLoad).setHorizontalTextPosition(11);
    ((OWFCButton)btnLoad).setVerticalAlignment(0);
    ((OWFCButton)btnLoad).setVerticalTextPosition(0);
    btnLoad_text = "Load";
    OWGridConstraints btnLoadConstraints = new OWGridConstraints();
    btnLoadConstraints.row = 2;
    btnLoadConstraints.column = 4;
    btnLoadConstraints.rowspan = 1;
    btnLoadConstraints.colspan = 1;
    btnLoadConstraints.fill = 2;
    btnLoadConstraints.anchor = 108;
    btnLoadConstraints.insets.top = 3;
    btnLoadConstraints.insets.left = 2;
    btnLoadConstraints.insets.bottom = 0;
    btnLoadConstraints.insets.right = 0;
    btnLoadConstraints.preferredHeight = 22;
    btnLoadConstraints.preferredWidth = 79;
    this.add((OWFCButton)btnLoad, btnLoadConstraints);

    //Panel1 Component Initializatioin
    Panel1 = new OWPanel();
    ((OWPanel)Panel1).setName("Panel1");
    // Panel1 sits in the grid at row 6, spanning columns 2 and 3 (175 + 124). It gets its own
    // border layout below, so lstMessage is placed inside it and not on the form grid.
    OWGridConstraints Panel1Constraints = new OWGridConstraints();
    Panel1Constraints.row = 6;
    Panel1Constraints.column = 2;
    Panel1Constraints.rowspan = 1;
    Panel1Constraints.colspan = 2;
    Panel1Constraints.fill = 4;
    Panel1Constraints.anchor = 108;
    Panel1Constraints.insets.top = 0;
    Panel1Constraints.insets.left = 0;
    Panel1Constraints.insets.bottom = 0;
    Panel1Constraints.insets.right = 0;
    Panel1Constraints.preferredHeight = 250;
    Panel1Constraints.preferredWidth = 400;
    OWBorderLayout panelLayout = new OWBorderLayout();
    ((OWPanel)Panel1).setLayout(panelLayout);
    this.add((OWPanel)Panel1, Panel1Constraints);

    //lstMessage Component Initializatioin
    lstMessage = new OWGDataWidget();
    ((OWGDataWidget)lstMessage).setName("lstMessage");
    // lstMessage and cmbMsgCat get the same settings, except that lstMessage allows row selection
    // and uses a different view type.
    lstMessage.setFloatable(true);
    lstMessage.setSort(2);
    lstMessage.setClip(0);
    lstMessage.setLines(0);
    lstMessage.setAutoResizeMode(0);
    lstMessage.setSelectionMode(0);
    lstMessage.setCellHeightSpacing(0);
    lstMessage.setCellWidthSpacing(1);
    lstMessage.setRowSelectionAllowed(true);
    lstMessage.setColSelectionAllowed(false);
    lstMessage.setViewCount(0);
    lstMessage.setOrientation(0);
    lstMessage.setStretch(0);
    lstMessage.setVerticalAlignment(1);
    lstMessage.setHorizontalAlignment(2);
    lstMessage.setSelectionBackground(new Color(-3355393));
    lstMessage.setSelectionForeground(new Color(-16777216));
    lstMessage.setLinesColor(new Color(-6710887));
    // The three models are assigned before auto-refresh is turned on.
    lstMessage.setModel(lstMessageStyleModel);
    lstMessage.setColumnHeaderModel(lstMessageColHeaderStyleModel);
    lstMessage.setRowHeaderModel(lstMessageRowHeaderStyleModel);
    lstMessage.setAutoRefresh(true);
    lstMessage.setViewType(5);
    // Center placement in Panel1's border layout lets the list take all the space inside the
    // titled border. useDefaultSize is set together with a 20 by 20 preferred size.
    OWBorderConstraints lstMessageConstraints = new OWBorderConstraints();
    lstMessageConstraints.position = "Center";
    lstMessageConstraints.useDefaultSize = true;
    lstMessageConstraints.preferredHeight = 20;
    lstMessageConstraints.preferredWidth = 20;
    ((OWPanel)Panel1).add((OWGDataWidget)lstMessage, lstMessageConstraints);

    //cmbMsgCat Component Initializatioin
    cmbMsgCat = new OWGDataWidget();
    ((OWGDataWidget)cmbMsgCat).setName("cmbMsgCat");
    cmbMsgCat.setFloatable(true);
    cmbMsgCat.setSort(2);
    cmbMsgCat.setClip(0);
    cmbMsgCat.setLines(0);
    cmbMsgCat.setAutoResizeMode(0);
    cmbMsgCat.setSelectionMode(0);
    cmbMsgCat.setCellHeightSpacing(0);
    cmbMsgCat.setCellWidthSpacing(1);
    // Unlike lstMessage, this widget does not allow row selection.
    cmbMsgCat.setRowSelectionAllowed(false);
    cmbMsgCat.setColSelectionAllowed(false);
    cmbMsgCat.setViewCount(0);
    cmbMsgCat.setOrientation(0);
    cmbMsgCat.setStretch(0);
    cmbMsgCat.setVerticalAlignment(1);
    cmbMsgCat.setHorizontalAlignment(2);
    cmbMsgCat.setSelectionBackground(new Color(-3355393));
    cmbMsgCat.setSelectionForeground(new Color(-16777216));
    cmbMsgCat.setLinesColor(new Color(-6710887));
    cmbMsgCat.setModel(cmbMsgCatStyleModel);
    cmbMsgCat.setColumnHeaderModel(cmbMsgCatColHeaderStyleModel);
    cmbMsgCat.setRowHeaderModel(cmbMsgCatRowHeaderStyleModel);
    cmbMsgCat.setAutoRefresh(true);
    cmbMsgCat.setViewType(7);
    // Row 3, column 3 puts the category widget beside lblMsgCat, which is at row 3, column 2, and
    // under the path selector at row 2, column 3.
    OWGridConstraints cmbMsgCatConstraints = new OWGridConstraints();
    cmbMsgCatConstraints.row = 3;
    cmbMsgCatConstraints.column = 3;
    cmbMsgCatConstraints.rowspan = 1;
    cmbMsgCatConstraints.colspan = 1;
    cmbMsgCatConstraints.fill = 2;
    cmbMsgCatConstraints.anchor = 108;
    cmbMsgCatConstraints.insets.top = 1;
    cmbMsgCatConstraints.insets.left = 0;
    cmbMsgCatConstraints.insets.bottom = 0;
    cmbMsgCatConstraints.insets.right = 0;
    cmbMsgCatConstraints.preferredHeight = 23;
    cmbMsgCatConstraints.preferredWidth = 23;
    this.add((OWGDataWidget)cmbMsgCat, cmbMsgCatConstraints);

    //lblLoadCategoriesFrom Component Initializatioin
    lblLoadCategoriesFrom = new OWFCLabel();
    ((OWFCLabel)lblLoadCategoriesFrom).setName("lblLoadCategoriesFrom");
    lblLoadCategoriesFrom_text = "Load Msg Categories From:";
    OWGridConstraints lblLoadCategoriesFromConstraints = new OWGridConstraints();
    lblLoadCategoriesFromConstraints.row = 2;
    lblLoadCategoriesFromConstraints.column = 2;
    lblLoadCategoriesFromConstraints.rowspan = 1;
    lblLoadCategoriesFromConstraints.colspan = 1;
    lblLoadCategoriesFromConstraints.fill = 4;
    lblLoadCategoriesFromConstraints.anchor = 108;
    lblLoadCategoriesFromConstraints.insets.top = 0;
    lblLoadCategoriesFromConstraints.insets.left = 0;
    lblLoadCategoriesFromConstraints.insets.bottom = 0;
    lblLoadCategoriesFromConstraints.insets.right = 4;
    lblLoadCategoriesFromConstraints.preferredHeight = 17;
    lblLoadCategoriesFromConstraints.preferredWidth = 36;
    this.add((OWFCLabel)lblLoadCategoriesFrom, lblLoadCategoriesFromConstraints);

    //pathSelect Component Initializatioin
    pathSelect = new OWPathSelect();
    ((OWPathSelect)pathSelect).setName("pathSelect");
    // Starts at "." and opens the chooser titled "Load Message Info From"; its action goes to
    // pathSelect_onAction.
    pathSelect.setPath(".");
    pathSelect.setButtonText("...");
    pathSelect.setFileType(0);
    ((OWPathSelect)pathSelect).setChooserSelection(false);
    pathSelect.setTitle("Load Message Info From");
    ((OWPathSelect)pathSelect).addActionListener(new OWMethodActionAdapter(this, "pathSelect_onAction"));
    // Row 2, column 3, between lblLoadCategoriesFrom in column 2 and btnLoad in column 4 of the
    // same row.
    OWGridConstraints pathSelectConstraints = new OWGridConstraints();
    pathSelectConstraints.row = 2;
    pathSelectConstraints.column = 3;
    pathSelectConstraints.rowspan = 1;
    pathSelectConstraints.colspan = 1;
    pathSelectConstraints.fill = 4;
    pathSelectConstraints.anchor = 108;
    pathSelectConstraints.insets.top = 0;
    pathSelectConstraints.insets.left = 0;
    pathSelectConstraints.insets.bottom = 0;
    pathSelectConstraints.insets.right = 0;
    pathSelectConstraints.preferredHeight = 31;
    pathSelectConstraints.preferredWidth = 58;
    this.add((OWPathSelect)pathSelect, pathSelectConstraints);

    //lblMsgCat Component Initializatioin
    lblMsgCat = new OWFCLabel();
    ((OWFCLabel)lblMsgCat).setName("lblMsgCat");
    lblMsgCat_text = "Msg Category:";
    OWGridConstraints lblMsgCatConstraints = new OWGridConstraints();
    lblMsgCatConstraints.row = 3;
    lblMsgCatConstraints.column = 2;
    lblMsgCatConstraints.rowspan = 1;
    lblMsgCatConstraints.colspan = 1;
    lblMsgCatConstraints.fill = 4;
    lblMsgCatConstraints.anchor = 108;
    lblMsgCatConstraints.insets.top = 0;
    lblMsgCatConstraints.insets.left = 0;
    lblMsgCatConstraints.insets.bottom = 0;
    lblMsgCatConstraints.insets.right = 4;
    lblMsgCatConstraints.preferredHeight = 17;
    lblMsgCatConstraints.preferredWidth = 36;
    this.add((OWFCLabel)lblMsgCat, lblMsgCatConstraints);

    // Must stay last: it configures the components created above.
    setGUIDefaults();
  }

  public void getScreenData()
  {
    // Copies the current text of the eight text-bearing widgets into their *_text fields. Panel1,
    // lstMessage and cmbMsgCat are not included.
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    btnCancel_text = btnCancel.getText();
    okButton_text = okButton.getText();
    Label1_text = Label1.getText();
    lblMsgNum_text = lblMsgNum.getText();
    btnLoad_text = btnLoad.getText();
    lblLoadCategoriesFrom_text = lblLoadCategoriesFrom.getText();
    pathSelect_text = pathSelect.getText();
    lblMsgCat_text = lblMsgCat.getText();
  }

  public void setScreenData()
  {
    // Reverse of getScreenData: pushes each *_text field back into its widget, so a field left
    // null or changed elsewhere shows up directly as that widget's text.
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    btnCancel.setText(btnCancel_text);
    okButton.setText(okButton_text);
    Label1.setText(Label1_text);
    lblMsgNum.setText(lblMsgNum_text);
    btnLoad.setText(btnLoad_text);
    lblLoadCategoriesFrom.setText(lblLoadCategoriesFrom_text);
    pathSelect.setText(pathSelect_text);
    lblMsgCat.setText(lblMsgCat_text);
  }

  public void handleException(Exception e)
  {
    e.printStackTrace();
    // A null message still shows as "Error -> null" through string concatenation. The dialog is
    // modal and uses the information icon.
    JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  private void initAllCompsListeners(Component[] comps) throws Exception
  {
    // Walks the component tree depth-first. A component that implements IOWRuntimeForm must also
    // be an OWFCParentPanel, or the cast throws ClassCastException.
    for (int i = 0; i < comps.length; ++i)
    {
      // A nested runtime form receives this form's controller and starts its own listeners.
      // Because of the else-if, its children are not walked from here.
      if (comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
        ((OWFCParentPanel)comps[i]).initListeners();
      }
      else if (comps[i] instanceof Container)
        initAllCompsListeners(((Container)comps[i]).getComponents());
    }
  }

  public void initListeners() throws Exception
  {
    // The superclass listeners start first; after that every nested runtime form found anywhere in
    // the tree is given the controller and started.
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean b)
  {
    isReference = b;
  }

  public boolean getReference()
  {
    return isReference;
  }

  public void stopListeners() throws Exception
  {
    // Unlike initListeners, only direct children are checked here. A runtime form nested deeper
    // inside a plain container is not stopped by this loop.
    super.stopListeners();
    Component[] comps = this.getComponents();
    for (int i = 0; i < comps.length; ++i)
    {
      if (comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }

  public java.awt.Dimension getPreferredSize()
  {
    // Fixed at 400 by 250 no matter what the components contain; the grid rows and columns
    // themselves add up to 319 high and 441 wide.
    return new java.awt.Dimension(400, 250);
  }

  public void btnCancel_onAction(ActionEvent e)
  {
    // Each of the four action handlers follows this pattern. With a controller, the controller is
    // marked busy, the named trigger goes to processTrigger along with the source component, and
    // the finally block clears busy even if processTrigger throws. Without a controller,
    // handleTrigger runs the trigger and any exception is printed, not rethrown.
    Component formObj = (Component)e.getSource();
    if (getFormController() != null)
      getFormController().setBusy(true);
    try
    {
      if (getFormController() == null)
      {
        try
        {
          handleTrigger("cancelClickedTrigger");
        }
        catch (Exception ex)
        {
          System.out.println("Exception in handle trigger : cancelClickedTrigger");
          ex.printStackTrace();
        }
      }
      else
      {
        // An exception from processTrigger is not caught here. It reaches the caller after the
        // finally block clears the busy flag.
        getFormController().processTrigger("cancelClickedTrigger", formObj);
      }
    }
    finally
    {
      if (getFormController() != null)
        getFormController().setBusy(false);
    }
  }

  public void okButton_onAction(ActionEvent e)
  {
    // Same pattern as btnCancel_onAction, with the trigger "okClickedTrigger".
    Component formObj = (Component)e.getSource();
    if (getFormController() != null)
      getFormController().setBusy(true);
    try
    {
      if (getFormController() == null)
      {
        try
        {
          handleTrigger("okClickedTrigger");
        }
        catch (Exception ex)
        {
          System.out.println("Exception in handle trigger : okClickedTrigger");
          ex.printStackTrace();
        }
      }
      else
      {
        getFormController().processTrigger("okClickedTrigger", formObj);
      }
    }
    finally
    {
      if (getFormController() != null)
        getFormController().setBusy(false);
    }
  }

  public void btnLoad_onAction(ActionEvent e)
  {
    // The Load button fires "filePathSelectedTrigger". The path selector's own action uses a
    // separate trigger, "pathSelectClickedTrigger".
    Component formObj = (Component)e.getSource();
    if (getFormController() != null)
      getFormController().setBusy(true);
    try
    {
      if (getFormController() == null)
      {
        try
        {
          handleTrigger("filePathSelectedTrigger");
        }
        catch (Exception ex)
        {
          System.out.println("Exception in handle trigger : filePathSelectedTrigger");
          ex.printStackTrace();
        }
      }
      else
      {
        getFormController().processTrigger("filePathSelectedTrigger", formObj);
      }
    }
    finally
    {
      if (getFormController() != null)
        getFormController().setBusy(false);
    }
  }

  public void pathSelect_onAction(ActionEvent e)
  {
    // Fired by the action listener that onCreate adds to pathSelect; otherwise the same pattern as
    // the button handlers.
    Component formObj = (Component)e.getSource();
    if (getFormController() != null)
      getFormController().setBusy(true);
    try
    {
      if (getFormController() == null)
      {
        try
        {
          handleTrigger("pathSelectClickedTrigger");
        }
        catch (Exception ex)
        {
          System.out.println("Exception in handle trigger : pathSelectClickedTrigger");
          ex.printStackTrace();
        }
      }
      else
      {
        getFormController().processTrigger("pathSelectClickedTrigger", formObj);
      }
    }
    finally
    {
      if (getFormController() != null)
        getFormController().setBusy(false);
    }
  }

  public Object getGUIPropertyValue(String guiCompName, String propertyName) throws Exception
  {
    // guiCompName is matched against the names given with setName in onCreate, such as
    // "btnCancel", "pathSelect" or "lstMessage". An unknown name raises a plain Exception before
    // any reflection runs.
    Component guiComp = OWReflectionUtil.getComponentByNameInContainer(this, guiCompName);
    if (guiComp == null)
      throw new Exception(guiCompName + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(guiComp, propertyName);
  }

  public void setGUIPropertyValue(String guiCompName, String propertyName, Object propValues) throws Exception
  {
    // Same name lookup and error as getGUIPropertyValue; the value is then written through the
    // reflection helper.
    Component guiComp = OWReflectionUtil.getComponentByNameInContainer(this, guiCompName);
    if (guiComp == null)
      throw new Exception(guiCompName + " is an invalid component name!");
    OWReflectionUtil.setObjectPropertyValue(guiComp, propertyName, propValues);
  }

  public Object callGUIMethod(String guiCompName, String methodName, Object methodArgs) throws Exception
  {
    // Same name lookup and error; the result is whatever the reflected method call returns.
    Component guiComp = OWReflectionUtil.getComponentByNameInContainer(this, guiCompName);
    if (guiComp == null)
      throw new Exception(guiCompName + " is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(guiComp, methodName, methodArgs);
  }

  public Vector readModel(String Name)
  {
    // Ignores Name and returns a new empty Vector on every call.
    return new java.util.Vector();
  }

  public void storeModel(String Name, IOWRuntime result)
  {
    // Neither argument is used, and nothing is stored.
    Object storeObj = null;
  }

}
