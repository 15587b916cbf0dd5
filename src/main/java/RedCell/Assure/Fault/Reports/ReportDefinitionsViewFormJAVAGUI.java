/*
 * Builds a Swing form with a filter row, a data list and a row of six buttons, and turns user
 * actions into named triggers. The constructors call onCreate, which clears the form, lays out the
 * panels, widgets and four form launchers on nested OWGridLayouts, and ends with setGUIDefaults
 * for colours, fonts and fixed bounds. Lifecycle hooks, button handlers and the list's mouse
 * events each name a trigger. When no form controller is attached the form runs the trigger itself
 * through handleTrigger; otherwise the controller's processTrigger runs it. Button and label texts
 * are copied to and from the *_text fields, and components can be read, set or called by their
 * setName names through reflection.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWMouseInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.explorer.OWPopupExplorer;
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
import javax.swing.JPopupMenu;

/**
 * Builds on ReportDefinitionsViewFormGENERIC, whose widget fields, *_text strings, style models
 * and title field this class creates, fills in and reads. It never declares them itself.
 */
public class ReportDefinitionsViewFormJAVAGUI extends ReportDefinitionsViewFormGENERIC {
  /**
   * The four launcher fields stay null until onCreate assigns them. The do* methods below
   * dereference them, and any failure there, including a NullPointerException, is only printed.
   */
  public OWFormLauncherAction ReportNameLauncher = null;
  public OWFormLauncherAction RunReportLauncher = null;
  public OWFormLauncherAction NewViewFormLauncherAction = null;
  public OWFormLauncherAction FormCloseAction = null;
  public JPopupMenu ViewpopupLauncher = null;
  MouseEvent mouseEvent = null;
  /**
   * Only set and read through setReference/getReference here. Nothing else in this class branches
   * on it.
   */
  boolean isReference = false;

  /**
   * Every constructor builds the whole widget tree at once through onCreate. After construction
   * every widget and launcher field is therefore non-null, or construction has thrown.
   */
  public ReportDefinitionsViewFormJAVAGUI() {
    try {
      onCreate();
    } catch (Exception ex){
      ex.printStackTrace();
      // The original exception is printed just above. The RuntimeException thrown here carries
      // only the class name, with no cause attached.
      throw new java.lang.RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public ReportDefinitionsViewFormJAVAGUI(String site) {
    // super(site) runs before onCreate, so whatever base state the site sets up already exists
    // when the widgets are built.
    super(site);
    try {
      onCreate();
    } catch (Exception ex){
      ex.printStackTrace();
      throw new java.lang.RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public ReportDefinitionsViewFormJAVAGUI(Hashtable fixedKeyData) {
    // Same pattern as the site constructor: the superclass first takes the fixed key data, and
    // then onCreate builds the widgets.
    super(fixedKeyData);
    try {
      onCreate();
    } catch (Exception ex){
      ex.printStackTrace();
      throw new java.lang.RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public int getFormType () {
    return 1;
  }

  //-- form overrides -----------------------------------------------------//
  public void onShow()
  {
    // Each lifecycle hook and screen-data method first passes this form and its own name to
    // checkComponentInstancesForReferencePanel, before doing its own work.
    checkComponentInstancesForReferencePanel(this,"onShow");
    // onShow event : Event that occurs just as an OWForm is shown.
    //
    setTitle(this.ReportDefinitionsViewForm_title);
    // Dispatch rule used throughout: with no controller, handleTrigger runs the trigger locally
    // and any exception is printed, not rethrown. With a controller, processTrigger runs it and
    // nothing here catches its exceptions.
    if(getFormController() == null) {
      try {
        handleTrigger("InitTrigger");
      } catch(Exception e) {
        System.out.println("Exception in handle trigger : "+"InitTrigger");
        e.printStackTrace();
      }
    } else {
      // Lifecycle triggers pass the form itself as the source. The button handlers instead pass
      // the component that was clicked.
      getFormController().processTrigger("InitTrigger",this);
    }
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this,"onClose");
    // onClose event : Event that occurs just before an OWForm is closed (only triggered by a user invoking the close command).
    //
    try
    {
      // onClose only stops listeners. A failure is printed, so closing carries on.
      this.stopListeners();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this,"onVisible");
    // onVisible event : Event that occurs just as an OWForm becomes visible.
    //
    if(getFormController() == null) {
      try {
        // Runs each time the form becomes visible, not just the first time.
        handleTrigger("TriggerDisableButtons");
      } catch(Exception e) {
        System.out.println("Exception in handle trigger : "+"TriggerDisableButtons");
        e.printStackTrace();
      }
    } else {
      getFormController().processTrigger("TriggerDisableButtons",this);
    }
  }

  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this,"onActivate");
    // onActive event : Event that occurs just as an OWForm window becomes active (has the focus).
    //
    if(getFormController() != null) {
      getFormController().setBusy(true);
    }
    if(getFormController() != null) {
      getFormController().setBusy(false);
    }
  }

  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
    // onDeactive event : Event that occurs just as an OWForm window becomes not active (lose the focus).
    //
  }

  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this,"onInit");
    // onInit event : Event that occurs while an OWForm is being constructed.
    //
  }

  //-- set Object Properties ----------------------------------------------//
  public void setGUIDefaults ()
  {
  // Called as the last step of onCreate, so the colours, fonts, visibility and fixed bounds set
  // here override whatever the widgets had while they were being built.
  checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
  ((OWPanel)ButtonPanel).setBorderTitle("");
  ((OWPanel)ButtonPanel).setBorderVisible(false);
  ((OWPanel)ButtonPanel).setPreferredSize(new Dimension(600,42));
  ((OWPanel)ButtonPanel).setName("ButtonPanel");
  ((OWPanel)ButtonPanel).setBounds(new Rectangle(0,358,600,42));
  // The bounds just set put the button strip at y 358 with height 42. Its bottom edge is therefore
  // at 400, and its width is 600, matching getPreferredSize.
  OWThemeUtility.setForeground(ButtonPanel,new javax.swing.plaf.ColorUIResource(-16777216));
  OWThemeUtility.setBackground(ButtonPanel,new javax.swing.plaf.ColorUIResource(-3355444));
  ButtonPanel.setEnabled(true);
  ButtonPanel.setVisible(true);
  ButtonPanel.setOpaque(true);
  OWThemeUtility.setFont(ButtonPanel,new java.awt.Font("Dialog.plain",0,12));
  ((OWFCButton)helpButton).setName("helpButton");
  ((OWFCButton)helpButton).setBounds(new Rectangle(523,6,71,30));
  // Help sits at x 523: the Close column ends at 440 + 77 = 517, a 6-pixel gap follows, and the
  // help column starts at 523 with width 71.
  helpButton.setToolTipText("Help topics");
  OWThemeUtility.setForeground(helpButton,new javax.swing.plaf.ColorUIResource(-16777216));
  OWThemeUtility.setBackground(helpButton,new javax.swing.plaf.ColorUIResource(-3355444));
  helpButton.setEnabled(true);
  helpButton.setVisible(true);
  helpButton.setOpaque(true);
  OWThemeUtility.setFont(helpButton,new java.awt.Font("Dialog.bold",1,12));
  ((OWFCButton)RunButton).setName("RunButton");
  ((OWFCButton)RunButton).setBounds(new Rectangle(363,6,71,30));
  // Run is at x 363 = 286 + 77, one 77-pixel column after Delete.
  RunButton.setToolTipText("Run the report");
  OWThemeUtility.setForeground(RunButton,new javax.swing.plaf.ColorUIResource(-16777216));
  OWThemeUtility.setBackground(RunButton,new javax.swing.plaf.ColorUIResource(-3355444));
  RunButton.setEnabled(true);
  RunButton.setVisible(true);
  RunButton.setOpaque(true);
  OWThemeUtility.setFont(RunButton,new java.awt.Font("Dialog.bold",1,12));
  ((OWFCButton)CloseButton).setName("CloseButton");
  ((OWFCButton)CloseButton).setBounds(new Rectangle(446,6,71,30));
  // Close is at x 446: the Run column ends at 440, then come a 6-pixel gap column and the 6-pixel
  // left inset.
  CloseButton.setToolTipText("Close the form");
  OWThemeUtility.setForeground(CloseButton,new javax.swing.plaf.ColorUIResource(-16777216));
  OWThemeUtility.setBackground(CloseButton,new javax.swing.plaf.ColorUIResource(-3355444));
  CloseButton.setEnabled(true);
  CloseButton.setVisible(true);
  CloseButton.setOpaque(true);
  OWThemeUtility.setFont(CloseButton,new java.awt.Font("Dialog.bold",1,12));
  ((OWFCButton)DeleteButton).setName("DeleteButton");
  ((OWFCButton)DeleteButton).setBounds(new Rectangle(286,6,71,30));
  // Delete is at x 286 = 209 + 77, one column after Edit.
  DeleteButton.setToolTipText("Delete a report");
  OWThemeUtility.setForeground(DeleteButton,new javax.swing.plaf.ColorUIResource(-16777216));
  OWThemeUtility.setBackground(DeleteButton,new javax.swing.plaf.ColorUIResource(-3355444));
  DeleteButton.setEnabled(true);
  DeleteButton.setVisible(true);
  DeleteButton.setOpaque(true);
  OWThemeUtility.setFont(DeleteButton,new java.awt.Font("Dialog.bold",1,12));
  ((OWFCButton)EditButton).setName("EditButton");
  ((OWFCButton)EditButton).setBounds(new Rectangle(209,6,71,30));
  // Edit is at x 209 = 132 + 77. Its handler fires OpenTrigger, the same trigger as a double-click
  // on ViewList.
  EditButton.setToolTipText("Edit an existing report");
  OWThemeUtility.setForeground(EditButton,new javax.swing.plaf.ColorUIResource(-16777216));
  OWThemeUtility.setBackground(EditButton,new javax.swing.plaf.ColorUIResource(-3355444));
  EditButton.setEnabled(true);
  EditButton.setVisible(true);
  EditButton.setOpaque(true);
  OWThemeUtility.setFont(EditButton,new java.awt.Font("Dialog.bold",1,12));
  ((OWFCButton)NewButton).setName("NewButton");
  ((OWFCButton)NewButton).setBounds(new Rectangle(132,6,71,30));
  // New is at x 132: the stretchable first column of 126 plus the 6-pixel left inset.
  NewButton.setToolTipText("Create a new report");
  OWThemeUtility.setForeground(NewButton,new javax.swing.plaf.ColorUIResource(-16777216));
  OWThemeUtility.setBackground(NewButton,new javax.swing.plaf.ColorUIResource(-3355444));
  NewButton.setEnabled(true);
  NewButton.setVisible(true);
  NewButton.setOpaque(true);
  OWThemeUtility.setFont(NewButton,new java.awt.Font("Dialog.bold",1,12));
  ((OWPanel)ViewPanel).setBorderTitle("Available Reports");
  ((OWPanel)ViewPanel).setBorderVisible(true);
  ((OWPanel)ViewPanel).setPreferredSize(new Dimension(594,348));
  ((OWPanel)ViewPanel).setName("ViewPanel");
  ((OWPanel)ViewPanel).setBounds(new Rectangle(3,10,594,348));
  // setBorderTitle above and the TitledBorder set after this styling carry the same heading.
  // Because setBorder comes last, the panel ends with that TitledBorder.
  OWThemeUtility.setForeground(ViewPanel,new javax.swing.plaf.ColorUIResource(-16777216));
  OWThemeUtility.setBackground(ViewPanel,new javax.swing.plaf.ColorUIResource(-3355444));
  ViewPanel.setEnabled(true);
  ViewPanel.setVisible(true);
  ViewPanel.setOpaque(true);
  OWThemeUtility.setFont(ViewPanel,new java.awt.Font("Dialog.plain",0,12));
  (((OWPanel)ViewPanel)).setBorder(new javax.swing.border.TitledBorder(null,"Available Reports",0,2,new Font("Dialog",1,12),new Color(102,102,153)));
  // No trigger names are given for this widget's mouse events. It is hidden below and is used only
  // as the holder of the popup that doViewpopupLauncher shows.
  popupViewMenu.setOnMouseClick("");
  popupViewMenu.setOnMouseDoubleClick("");
  popupViewMenu.setOnMousePopup("");
  ((OWGDataWidget)popupViewMenu).setName("popupViewMenu");
  ((OWGDataWidget)popupViewMenu).setBounds(new Rectangle(304,52,285,143));
  OWThemeUtility.setForeground(popupViewMenu,new javax.swing.plaf.ColorUIResource(-16777216));
  OWThemeUtility.setBackground(popupViewMenu,new javax.swing.plaf.ColorUIResource(-3355444));
  popupViewMenu.setEnabled(true);
  popupViewMenu.setVisible(false);
  popupViewMenu.setOpaque(true);
  OWThemeUtility.setFont(popupViewMenu,new java.awt.Font("Dialog.plain",0,12));
  ((OWPanel)FilterPanel).setBorderTitle("");
  ((OWPanel)FilterPanel).setBorderVisible(false);
  ((OWPanel)FilterPanel).setPreferredSize(new Dimension(584,25));
  ((OWPanel)FilterPanel).setName("FilterPanel");
  ((OWPanel)FilterPanel).setBounds(new Rectangle(5,21,584,25));
  // Width 584 equals the sum of FilterPanel's thirteen column widths set in onCreate.
  OWThemeUtility.setForeground(FilterPanel,new javax.swing.plaf.ColorUIResource(-16777216));
  OWThemeUtility.setBackground(FilterPanel,new javax.swing.plaf.ColorUIResource(-3355444));
  FilterPanel.setEnabled(true);
  FilterPanel.setVisible(true);
  FilterPanel.setOpaque(true);
  OWThemeUtility.setFont(FilterPanel,new java.awt.Font("Dialog.plain",0,12));
  // Like popupViewMenu, the filter widget has no mouse triggers. Its bounds are x 44 = 3 + 35 + 6
  // and width 254 = 58 + 6 + 58 + 10 + 58 + 6 + 58, the seven columns it spans.
  filterCB.setOnMouseClick("");
  filterCB.setOnMouseDoubleClick("");
  filterCB.setOnMousePopup("");
  ((OWGDataWidget)filterCB).setName("filterCB");
  ((OWGDataWidget)filterCB).setBounds(new Rectangle(44,0,254,25));
  filterCB.setToolTipText("Filter by Public, Private, or Group permission");
  OWThemeUtility.setForeground(filterCB,new javax.swing.plaf.ColorUIResource(-16777216));
  OWThemeUtility.setBackground(filterCB,new javax.swing.plaf.ColorUIResource(-3355444));
  filterCB.setEnabled(true);
  filterCB.setVisible(true);
  filterCB.setOpaque(true);
  OWThemeUtility.setFont(filterCB,new java.awt.Font("Dialog.bold",1,12));
  // The label's bounds, x 3 and width 35, are exactly FilterPanel's second column.
  filterLabel.setText("Filter:");
  ((OWFCLabel)filterLabel).setHorizontalAlignment(2);
  ((OWFCLabel)filterLabel).setVerticalAlignment(0);
  ((OWFCLabel)filterLabel).setDisplayedMnemonic(0);
  ((OWFCLabel)filterLabel).setHorizontalTextPosition(11);
  ((OWFCLabel)filterLabel).setVerticalTextPosition(0);
  ((OWFCLabel)filterLabel).setName("filterLabel");
  ((OWFCLabel)filterLabel).setBounds(new Rectangle(3,0,35,25));
  OWThemeUtility.setForeground(filterLabel,new javax.swing.plaf.ColorUIResource(-10066279));
  OWThemeUtility.setBackground(filterLabel,new javax.swing.plaf.ColorUIResource(-3355444));
  filterLabel.setEnabled(true);
  filterLabel.setVisible(true);
  filterLabel.setOpaque(false);
  OWThemeUtility.setFont(filterLabel,new java.awt.Font("Dialog.bold",1,12));
  // A double-click on the list fires OpenTrigger, the same as the Edit button, and a popup gesture
  // fires PopUpTrigger. Changing these names changes what the trigger handlers receive.
  ViewList.setOnMouseClick("");
  ViewList.setOnMouseDoubleClick("OpenTrigger");
  ViewList.setOnMousePopup("PopUpTrigger");
  ((OWGDataWidget)ViewList).setName("ViewList");
  ((OWGDataWidget)ViewList).setBounds(new Rectangle(8,52,578,285));
  OWThemeUtility.setForeground(ViewList,new javax.swing.plaf.ColorUIResource(-16777216));
  OWThemeUtility.setBackground(ViewList,new javax.swing.plaf.ColorUIResource(-1));
  ViewList.setEnabled(true);
  ViewList.setVisible(true);
  ViewList.setOpaque(true);
  OWThemeUtility.setFont(ViewList,new java.awt.Font("Dialog.bold",1,12));
  }


  public void onCreate ()
  {
    // Clearing all children first means onCreate rebuilds the form from nothing instead of adding
    // duplicates if it runs again.
    removeAll();
    // Size comes from the superclass's form width and height, before any child is added.
    setSize(super.getFormWidth(),super.getFormHeight());
    // Rows 6+197+154+42 add to 399 and columns 3+189+189+189+25+3 add to 598. The outer tracks
    // pass false and the inner ones pass true.
    OWGridLayout gridLayoutOWD1 = new OWGridLayout();
    gridLayoutOWD1.addRow(new Double("6"), false);
    gridLayoutOWD1.addRow(new Double("197"), true);
    gridLayoutOWD1.addRow(new Double("154"), true);
    gridLayoutOWD1.addRow(new Double("42"), false);
    gridLayoutOWD1.addColumn(new Double("3"), false);
    gridLayoutOWD1.addColumn(new Double("189"), true);
    gridLayoutOWD1.addColumn(new Double("189"), true);
    gridLayoutOWD1.addColumn(new Double("189"), true);
    gridLayoutOWD1.addColumn(new Double("25"), true);
    gridLayoutOWD1.addColumn(new Double("3") , false);
    setLayout(gridLayoutOWD1);
    // Each launcher is added as a child of the form and names the form it targets.
    // ReportNameLauncher alone uses showAs 3 and center-on-open 1.
    ReportNameLauncher = new OWFormLauncherAction();
    ReportNameLauncher.setName("ReportNameLauncher");
    ReportNameLauncher.setFormLauncher("*Last Used*");
    ReportNameLauncher.setFormName("RedCell.Assure.Fault.Reports.ReportNameSelectionForm");
    ReportNameLauncher.setFormId("");
    ReportNameLauncher.setFormAction(0);
    ReportNameLauncher.setFormShowAs(3);
    ReportNameLauncher.setFormCenterOnOpen(1);
    ReportNameLauncher.setFormMaximizeOnOpen(0);
    add(ReportNameLauncher);
    RunReportLauncher = new OWFormLauncherAction();
    RunReportLauncher.setName("RunReportLauncher");
    RunReportLauncher.setFormLauncher("*Last Used*");
    RunReportLauncher.setFormName("com.obviro.redcell.assure.fault.reports.ASFaultReportOutput");
    RunReportLauncher.setFormId("");
    RunReportLauncher.setFormAction(0);
    RunReportLauncher.setFormShowAs(0);
    RunReportLauncher.setFormCenterOnOpen(0);
    RunReportLauncher.setFormMaximizeOnOpen(0);
    add(RunReportLauncher);
    NewViewFormLauncherAction = new OWFormLauncherAction();
    NewViewFormLauncherAction.setName("NewViewFormLauncherAction");
    NewViewFormLauncherAction.setFormLauncher("*Last Used*");
    NewViewFormLauncherAction.setFormName("RedCell.Assure.Fault.Reports.FaultMain");
    NewViewFormLauncherAction.setFormId("");
    NewViewFormLauncherAction.setFormAction(0);
    NewViewFormLauncherAction.setFormShowAs(0);
    NewViewFormLauncherAction.setFormCenterOnOpen(0);
    NewViewFormLauncherAction.setFormMaximizeOnOpen(0);
    add(NewViewFormLauncherAction);
    // Set up like the other launchers, except that it targets this form's own name and uses
    // formAction 1 where the others use 0.
    FormCloseAction = new OWFormLauncherAction();
    FormCloseAction.setName("FormCloseAction");
    FormCloseAction.setFormLauncher("*Last Used*");
    FormCloseAction.setFormName("RedCell.Assure.Fault.Reports.ReportDefinitionsViewForm");
    FormCloseAction.setFormId("");
    FormCloseAction.setFormAction(1);
    FormCloseAction.setFormShowAs(0);
    FormCloseAction.setFormCenterOnOpen(0);
    FormCloseAction.setFormMaximizeOnOpen(0);
    add(FormCloseAction);
    setToolTipText("Fault Report Manager");

    try {
      // The theme instance is fetched before the static setBackground call. A failure in either is
      // printed and does not stop construction.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this,new Color(-3223858));
   } catch(Exception e){e.printStackTrace();}

    setName("ReportDefinitionsViewForm");
    // onShow passes this field to setTitle, so the title set here is the one shown.
    this.ReportDefinitionsViewForm_title  = "Fault Report Manager";
    // The button strip is placed straight on the form and gets its own grid of three rows and ten
    // columns.
    ButtonPanel = new OWPanel ();
    ((OWPanel)ButtonPanel).setName("ButtonPanel");
    OWGridConstraints gridConstraintsButtonPanel = new OWGridConstraints();
    gridConstraintsButtonPanel.row = (byte) 5;
    gridConstraintsButtonPanel.column = (byte) 1;
    gridConstraintsButtonPanel.rowspan = (byte) 0;
    gridConstraintsButtonPanel.colspan = (byte) 6;
    gridConstraintsButtonPanel.fill = (int) 4;
    gridConstraintsButtonPanel.anchor = 108;
    gridConstraintsButtonPanel.insets.top = 0;
    gridConstraintsButtonPanel.insets.left = 0;
    gridConstraintsButtonPanel.insets.bottom = 0;
    gridConstraintsButtonPanel.insets.right = 0;
    gridConstraintsButtonPanel.preferredHeight = 36;
    gridConstraintsButtonPanel.preferredWidth = 745;
    // Rows 6+30+6 give the strip's 42-pixel height. Columns 126+77+77+77+77+6+77+6+71+6 give its
    // 600-pixel width, and only the first column is stretchable.
    OWGridLayout gridLayoutButtonPanel = new OWGridLayout();
    gridLayoutButtonPanel.addRow(new Double("6"), false);
    gridLayoutButtonPanel.addRow(new Double("30"), false);
    gridLayoutButtonPanel.addRow(new Double("6"), false);
    gridLayoutButtonPanel.addColumn(new Double("126"), true);
    gridLayoutButtonPanel.addColumn(new Double("77"), false);
    gridLayoutButtonPanel.addColumn(new Double("77"), false);
    gridLayoutButtonPanel.addColumn(new Double("77"), false);
    gridLayoutButtonPanel.addColumn(new Double("77"), false);
    gridLayoutButtonPanel.addColumn(new Double("6"), false);
    gridLayoutButtonPanel.addColumn(new Double("77"), false);
    gridLayoutButtonPanel.addColumn(new Double("6"), false);
    gridLayoutButtonPanel.addColumn(new Double("71"), false);
    gridLayoutButtonPanel.addColumn(new Double("6") , false);
    ((OWPanel)ButtonPanel).setLayout(gridLayoutButtonPanel);
    add((OWPanel)ButtonPanel,gridConstraintsButtonPanel);
    helpButton = new OWFCButton ();
    ((OWFCButton)helpButton).setName("helpButton");
    helpButton.setText("Help");
    helpButton.setMnemonic((int)'H');
    // The adapter added next calls helpButton_onAction by its name as a string, so that method
    // must keep exactly that name. The same holds for each button below.
    helpButton.setActionCommand("helpAction");
    ((OWFCButton)helpButton)
      .addActionListener(new OWMethodActionAdapter( this, "helpButton_onAction"));
    helpButton.setRolloverEnabled(false);
    helpButton.setHorizontalAlignment(0);
    helpButton.setHorizontalTextPosition(11);
    helpButton.setVerticalAlignment(0);
    helpButton.setVerticalTextPosition(0);
    // Seeds the text mirror with the button's text, so setScreenData called before getScreenData
    // restores the same label.
    helpButton_text = "Help";
    OWGridConstraints gridConstraintshelpButton = new OWGridConstraints();
    // Column indexes start at 1: column 9 is the 71-pixel track, and row 2 is the 30-pixel middle
    // row of the strip.
    gridConstraintshelpButton.row = (byte) 2;
    gridConstraintshelpButton.column = (byte) 9;
    gridConstraintshelpButton.rowspan = (byte) 1;
    gridConstraintshelpButton.colspan = (byte) 1;
    gridConstraintshelpButton.fill = (int) 4;
    gridConstraintshelpButton.anchor = 108;
    gridConstraintshelpButton.insets.top = 0;
    gridConstraintshelpButton.insets.left = 0;
    gridConstraintshelpButton.insets.bottom = 0;
    gridConstraintshelpButton.insets.right = 0;
    gridConstraintshelpButton.preferredHeight = 27;
    gridConstraintshelpButton.preferredWidth = 79;
    ((OWPanel)this.ButtonPanel).add((OWFCButton)helpButton,gridConstraintshelpButton);
    RunButton = new OWFCButton ();
    ((OWFCButton)RunButton).setName("RunButton");
    RunButton.setText("Run");
    RunButton.setMnemonic((int)'R');
    RunButton.setActionCommand("Run");
    ((OWFCButton)RunButton)
      .addActionListener(new OWMethodActionAdapter( this, "RunButton_onAction"));
    RunButton.setRolloverEnabled(false);
    RunButton.setHorizontalAlignment(0);
    RunButton.setHorizontalTextPosition(11);
    RunButton.setVerticalAlignment(0);
    RunButton.setVerticalTextPosition(0);
    RunButton_text = "Run";
    OWGridConstraints gridConstraintsRunButton = new OWGridConstraints();
    gridConstraintsRunButton.row = (byte) 2;
    // Column 5 is the fourth 77-pixel track.
    gridConstraintsRunButton.column = (byte) 5;
    gridConstraintsRunButton.rowspan = (byte) 1;
    gridConstraintsRunButton.colspan = (byte) 1;
    gridConstraintsRunButton.fill = (int) 4;
    gridConstraintsRunButton.anchor = 108;
    gridConstraintsRunButton.insets.top = 0;
    // The left inset of 6 takes a 71-pixel button out of each 77-pixel column. The help button has
    // no inset and sits in a 71-pixel column.
    gridConstraintsRunButton.insets.left = 6;
    gridConstraintsRunButton.insets.bottom = 0;
    gridConstraintsRunButton.insets.right = 0;
    gridConstraintsRunButton.preferredHeight = 30;
    gridConstraintsRunButton.preferredWidth = 79;
    ((OWPanel)this.ButtonPanel).add((OWFCButton)RunButton,gridConstraintsRunButton);
    CloseButton = new OWFCButton ();
    ((OWFCButton)CloseButton).setName("CloseButton");
    CloseButton.setText("Close");
    CloseButton.setMnemonic((int)'L');
    CloseButton.setActionCommand("CloseButton");
    ((OWFCButton)CloseButton)
      .addActionListener(new OWMethodActionAdapter( this, "CloseButton_onAction"));
    CloseButton.setRolloverEnabled(false);
    CloseButton.setHorizontalAlignment(0);
    CloseButton.setHorizontalTextPosition(11);
    CloseButton.setVerticalAlignment(0);
    CloseButton.setVerticalTextPosition(0);
    CloseButton_text = "Close";
    OWGridConstraints gridConstraintsCloseButton = new OWGridConstraints();
    gridConstraintsCloseButton.row = (byte) 2;
    // Column 7 is the 77-pixel track between the two 6-pixel gap columns.
    gridConstraintsCloseButton.column = (byte) 7;
    gridConstraintsCloseButton.rowspan = (byte) 1;
    gridConstraintsCloseButton.colspan = (byte) 1;
    gridConstraintsCloseButton.fill = (int) 4;
    gridConstraintsCloseButton.anchor = 108;
    gridConstraintsCloseButton.insets.top = 0;
    gridConstraintsCloseButton.insets.left = 6;
    gridConstraintsCloseButton.insets.bottom = 0;
    gridConstraintsCloseButton.insets.right = 0;
    gridConstraintsCloseButton.preferredHeight = 30;
    gridConstraintsCloseButton.preferredWidth = 79;
    ((OWPanel)this.ButtonPanel).add((OWFCButton)CloseButton,gridConstraintsCloseButton);
    DeleteButton = new OWFCButton ();
    ((OWFCButton)DeleteButton).setName("DeleteButton");
    DeleteButton.setText("Delete");
    DeleteButton.setMnemonic((int)'D');
    DeleteButton.setActionCommand("DeleteButton");
    ((OWFCButton)DeleteButton)
      .addActionListener(new OWMethodActionAdapter( this, "DeleteButton_onAction"));
    DeleteButton.setRolloverEnabled(false);
    DeleteButton.setHorizontalAlignment(0);
    DeleteButton.setHorizontalTextPosition(11);
    DeleteButton.setVerticalAlignment(0);
    DeleteButton.setVerticalTextPosition(0);
    DeleteButton_text = "Delete";
    OWGridConstraints gridConstraintsDeleteButton = new OWGridConstraints();
    gridConstraintsDeleteButton.row = (byte) 2;
    // Column 4 is the third 77-pixel track, between Edit and Run.
    gridConstraintsDeleteButton.column = (byte) 4;
    gridConstraintsDeleteButton.rowspan = (byte) 1;
    gridConstraintsDeleteButton.colspan = (byte) 1;
    gridConstraintsDeleteButton.fill = (int) 4;
    gridConstraintsDeleteButton.anchor = 108;
    gridConstraintsDeleteButton.insets.top = 0;
    gridConstraintsDeleteButton.insets.left = 6;
    gridConstraintsDeleteButton.insets.bottom = 0;
    gridConstraintsDeleteButton.insets.right = 0;
    gridConstraintsDeleteButton.preferredHeight = 24;
    gridConstraintsDeleteButton.preferredWidth = 79;
    ((OWPanel)this.ButtonPanel).add((OWFCButton)DeleteButton,gridConstraintsDeleteButton);
    EditButton = new OWFCButton ();
    ((OWFCButton)EditButton).setName("EditButton");
    EditButton.setText("Edit");
    EditButton.setMnemonic((int)'E');
    EditButton.setActionCommand("EditButton");
    ((OWFCButton)EditButton)
      .addActionListener(new OWMethodActionAdapter( this, "EditButton_onAction"));
    EditButton.setRolloverEnabled(false);
    EditButton.setHorizontalAlignment(0);
    EditButton.setHorizontalTextPosition(11);
    EditButton.setVerticalAlignment(0);
    EditButton.setVerticalTextPosition(0);
    EditButton_text = "Edit";
    OWGridConstraints gridConstraintsEditButton = new OWGridConstraints();
    gridConstraintsEditButton.row = (byte) 2;
    // Column 3 is the second 77-pixel track.
    gridConstraintsEditButton.column = (byte) 3;
    gridConstraintsEditButton.rowspan = (byte) 1;
    gridConstraintsEditButton.colspan = (byte) 1;
    gridConstraintsEditButton.fill = (int) 4;
    gridConstraintsEditButton.anchor = 108;
    gridConstraintsEditButton.insets.top = 0;
    gridConstraintsEditButton.insets.left = 6;
    gridConstraintsEditButton.insets.bottom = 0;
    gridConstraintsEditButton.insets.right = 0;
    gridConstraintsEditButton.preferredHeight = 24;
    gridConstraintsEditButton.preferredWidth = 79;
    ((OWPanel)this.ButtonPanel).add((OWFCButton)EditButton,gridConstraintsEditButton);
    NewButton = new OWFCButton ();
    ((OWFCButton)NewButton).setName("NewButton");
    NewButton.setText("New");
    NewButton.setMnemonic((int)'N');
    NewButton.setActionCommand("NewButton");
    ((OWFCButton)NewButton)
      .addActionListener(new OWMethodActionAdapter( this, "NewButton_onAction"));
    NewButton.setRolloverEnabled(false);
    NewButton.setHorizontalAlignment(0);
    NewButton.setHorizontalTextPosition(11);
    NewButton.setVerticalAlignment(0);
    NewButton.setVerticalTextPosition(0);
    NewButton_text = "New";
    OWGridConstraints gridConstraintsNewButton = new OWGridConstraints();
    gridConstraintsNewButton.row = (byte) 2;
    // Column 2 is the first 77-pixel track, just right of the stretchable 126-pixel lead column.
    gridConstraintsNewButton.column = (byte) 2;
    gridConstraintsNewButton.rowspan = (byte) 1;
    gridConstraintsNewButton.colspan = (byte) 1;
    gridConstraintsNewButton.fill = (int) 4;
    gridConstraintsNewButton.anchor = 108;
    gridConstraintsNewButton.insets.top = 0;
    gridConstraintsNewButton.insets.left = 6;
    gridConstraintsNewButton.insets.bottom = 0;
    gridConstraintsNewButton.insets.right = 0;
    gridConstraintsNewButton.preferredHeight = 24;
    gridConstraintsNewButton.preferredWidth = 79;
    ((OWPanel)this.ButtonPanel).add((OWFCButton)NewButton,gridConstraintsNewButton);
    // The list area spans two rows and four columns of the form grid and gets its own grid for the
    // filter row and the list.
    ViewPanel = new OWPanel ();
    ((OWPanel)ViewPanel).setName("ViewPanel");
    OWGridConstraints gridConstraintsViewPanel = new OWGridConstraints();
    gridConstraintsViewPanel.row = (byte) 2;
    gridConstraintsViewPanel.column = (byte) 2;
    gridConstraintsViewPanel.rowspan = (byte) 2;
    gridConstraintsViewPanel.colspan = (byte) 4;
    gridConstraintsViewPanel.fill = (int) 4;
    gridConstraintsViewPanel.anchor = 108;
    gridConstraintsViewPanel.insets.top = 4;
    gridConstraintsViewPanel.insets.left = 0;
    gridConstraintsViewPanel.insets.bottom = 0;
    gridConstraintsViewPanel.insets.right = 0;
    gridConstraintsViewPanel.preferredHeight = 250;
    gridConstraintsViewPanel.preferredWidth = 400;
    // Rows are 25 for the filter row, a 6-pixel gap, then 142, 79 and 62 for the list. Columns are
    // 3-pixel margins around six stretchable tracks.
    OWGridLayout gridLayoutViewPanel = new OWGridLayout();
    gridLayoutViewPanel.addRow(new Double("25"), false);
    gridLayoutViewPanel.addRow(new Double("6"), false);
    gridLayoutViewPanel.addRow(new Double("142"), true);
    gridLayoutViewPanel.addRow(new Double("79"), true);
    gridLayoutViewPanel.addRow(new Double("62"), true);
    gridLayoutViewPanel.addRow(new Double("6") , false);
    gridLayoutViewPanel.addColumn(new Double("3"), false);
    gridLayoutViewPanel.addColumn(new Double("216"), true);
    gridLayoutViewPanel.addColumn(new Double("79"), true);
    gridLayoutViewPanel.addColumn(new Double("145"), true);
    gridLayoutViewPanel.addColumn(new Double("19"), true);
    gridLayoutViewPanel.addColumn(new Double("91"), true);
    gridLayoutViewPanel.addColumn(new Double("25"), true);
    gridLayoutViewPanel.addColumn(new Double("3") , false);
    ((OWPanel)ViewPanel).setLayout(gridLayoutViewPanel);
    add((OWPanel)ViewPanel,gridConstraintsViewPanel);
    ViewpopupLauncher = new JPopupMenu();
    // This widget never shows data on screen. doViewpopupLauncher takes its wrapped component and
    // pops that up as a menu.
    popupViewMenu = new OWGDataWidget();
    ((OWGDataWidget)popupViewMenu).setName("popupViewMenu");
    popupViewMenu.setFloatable(true);
    popupViewMenu.setSort(0);
    popupViewMenu.setClip(0);
    popupViewMenu.setLines(0);
    popupViewMenu.setAutoResizeMode(0);
    popupViewMenu.setSelectionMode(0);
    popupViewMenu.setCellHeightSpacing(1);
    popupViewMenu.setCellWidthSpacing(1);
    popupViewMenu.setRowSelectionAllowed(true);
    popupViewMenu.setColSelectionAllowed(false);
    popupViewMenu.setViewCount(0);
    popupViewMenu.setOrientation(0);
    popupViewMenu.setStretch(0);
    popupViewMenu.setVerticalAlignment(1);
    popupViewMenu.setHorizontalAlignment(2);
    popupViewMenu.setSelectionBackground(new Color(0xCCCCFF));
    popupViewMenu.setSelectionForeground(new Color(0));
    popupViewMenu.setLinesColor(new Color(0x999999));
    // The three style models come from the superclass. The same pattern of models is used for
    // filterCB and ViewList.
    popupViewMenu.setModel(popupViewMenuStyleModel);
    popupViewMenu.setColumnHeaderModel(popupViewMenuColHeaderStyleModel);
    popupViewMenu.setRowHeaderModel(popupViewMenuRowHeaderStyleModel);
    popupViewMenu.setAutoRefresh(true);
    popupViewMenu.setViewType(8);
    OWGridConstraints gridConstraintspopupViewMenu = new OWGridConstraints();
    // Row 3, columns 4 to 8 lie inside the cells ViewList also uses. It does not collide visibly
    // because setGUIDefaults hides it.
    gridConstraintspopupViewMenu.row = (byte) 3;
    gridConstraintspopupViewMenu.column = (byte) 4;
    gridConstraintspopupViewMenu.rowspan = (byte) 1;
    gridConstraintspopupViewMenu.colspan = (byte) 5;
    gridConstraintspopupViewMenu.fill = (int) 4;
    gridConstraintspopupViewMenu.anchor = 108;
    gridConstraintspopupViewMenu.insets.top = 0;
    gridConstraintspopupViewMenu.insets.left = 0;
    gridConstraintspopupViewMenu.insets.bottom = 0;
    gridConstraintspopupViewMenu.insets.right = 0;
    gridConstraintspopupViewMenu.preferredHeight = 5;
    gridConstraintspopupViewMenu.preferredWidth = 2;
    ((OWPanel)this.ViewPanel).add((OWGDataWidget)popupViewMenu,gridConstraintspopupViewMenu);
    // The filter row takes the first ViewPanel row, 25 high, across all eight columns.
    FilterPanel = new OWPanel ();
    ((OWPanel)FilterPanel).setName("FilterPanel");
    OWGridConstraints gridConstraintsFilterPanel = new OWGridConstraints();
    gridConstraintsFilterPanel.row = (byte) 1;
    gridConstraintsFilterPanel.column = (byte) 1;
    gridConstraintsFilterPanel.rowspan = (byte) 1;
    gridConstraintsFilterPanel.colspan = (byte) 8;
    gridConstraintsFilterPanel.fill = (int) 4;
    gridConstraintsFilterPanel.anchor = 108;
    gridConstraintsFilterPanel.insets.top = 0;
    gridConstraintsFilterPanel.insets.left = 0;
    gridConstraintsFilterPanel.insets.bottom = 0;
    gridConstraintsFilterPanel.insets.right = 0;
    gridConstraintsFilterPanel.preferredHeight = 18;
    gridConstraintsFilterPanel.preferredWidth = 20;
    // The columns add to 3+35+6+58+6+58+10+58+6+58+3+32+251 = 584, and only the last column of 251
    // is stretchable.
    OWGridLayout gridLayoutFilterPanel = new OWGridLayout();
    gridLayoutFilterPanel.addRow(new Double("25"), false);
    gridLayoutFilterPanel.addColumn(new Double("3"), false);
    gridLayoutFilterPanel.addColumn(new Double("35"), false);
    gridLayoutFilterPanel.addColumn(new Double("6"), false);
    gridLayoutFilterPanel.addColumn(new Double("58"), false);
    gridLayoutFilterPanel.addColumn(new Double("6"), false);
    gridLayoutFilterPanel.addColumn(new Double("58"), false);
    gridLayoutFilterPanel.addColumn(new Double("10"), false);
    gridLayoutFilterPanel.addColumn(new Double("58"), false);
    gridLayoutFilterPanel.addColumn(new Double("6"), false);
    gridLayoutFilterPanel.addColumn(new Double("58"), false);
    gridLayoutFilterPanel.addColumn(new Double("3"), false);
    gridLayoutFilterPanel.addColumn(new Double("32"), false);
    gridLayoutFilterPanel.addColumn(new Double("251") , true);
    ((OWPanel)FilterPanel).setLayout(gridLayoutFilterPanel);
    ((OWPanel)this.ViewPanel).add((OWPanel)FilterPanel,gridConstraintsFilterPanel);
    // Unlike the other two data widgets, this one uses cell height spacing 5 and view count 5,
    // with view type 7.
    filterCB = new OWGDataWidget();
    ((OWGDataWidget)filterCB).setName("filterCB");
    filterCB.setFloatable(true);
    filterCB.setSort(0);
    filterCB.setClip(0);
    filterCB.setLines(0);
    filterCB.setAutoResizeMode(0);
    filterCB.setSelectionMode(0);
    filterCB.setCellHeightSpacing(5);
    filterCB.setCellWidthSpacing(1);
    filterCB.setRowSelectionAllowed(true);
    filterCB.setColSelectionAllowed(false);
    filterCB.setViewCount(5);
    filterCB.setOrientation(0);
    filterCB.setStretch(0);
    filterCB.setVerticalAlignment(1);
    filterCB.setHorizontalAlignment(2);
    filterCB.setSelectionBackground(new Color(0xCCCCFF));
    filterCB.setSelectionForeground(new Color(0));
    filterCB.setLinesColor(new Color(0x999999));
    filterCB.setModel(filterCBStyleModel);
    filterCB.setColumnHeaderModel(filterCBColHeaderStyleModel);
    filterCB.setRowHeaderModel(filterCBRowHeaderStyleModel);
    filterCB.setAutoRefresh(true);
    filterCB.setViewType(7);
    OWGridConstraints gridConstraintsfilterCB = new OWGridConstraints();
    gridConstraintsfilterCB.row = (byte) 1;
    // Columns 4 to 10 add to 254 pixels, starting after the 3 + 35 + 6 = 44 pixels of margin,
    // label and gap.
    gridConstraintsfilterCB.column = (byte) 4;
    gridConstraintsfilterCB.rowspan = (byte) 1;
    gridConstraintsfilterCB.colspan = (byte) 7;
    gridConstraintsfilterCB.fill = (int) 4;
    gridConstraintsfilterCB.anchor = 108;
    gridConstraintsfilterCB.insets.top = 0;
    gridConstraintsfilterCB.insets.left = 0;
    gridConstraintsfilterCB.insets.bottom = 0;
    gridConstraintsfilterCB.insets.right = 0;
    gridConstraintsfilterCB.preferredHeight = 41;
    gridConstraintsfilterCB.preferredWidth = 67;
    ((OWPanel)this.FilterPanel).add((OWGDataWidget)filterCB,gridConstraintsfilterCB);
    // The label's visible text is set in setGUIDefaults. Here only its mirror field is seeded.
    filterLabel = new OWFCLabel ();
    ((OWFCLabel)filterLabel).setName("filterLabel");
    filterLabel_text = "Filter:";
    OWGridConstraints gridConstraintsfilterLabel = new OWGridConstraints();
    gridConstraintsfilterLabel.row = (byte) 1;
    gridConstraintsfilterLabel.column = (byte) 2;
    gridConstraintsfilterLabel.rowspan = (byte) 1;
    gridConstraintsfilterLabel.colspan = (byte) 1;
    gridConstraintsfilterLabel.fill = (int) 4;
    gridConstraintsfilterLabel.anchor = 108;
    gridConstraintsfilterLabel.insets.top = 0;
    gridConstraintsfilterLabel.insets.left = 0;
    gridConstraintsfilterLabel.insets.bottom = 0;
    gridConstraintsfilterLabel.insets.right = 0;
    gridConstraintsfilterLabel.preferredHeight = 18;
    gridConstraintsfilterLabel.preferredWidth = 31;
    ((OWPanel)this.FilterPanel).add((OWFCLabel)filterLabel,gridConstraintsfilterLabel);
    // The main list is the only data widget with sorting, auto-resize and a multi-row selection
    // mode set to non-zero values.
    ViewList = new OWGDataWidget();
    ((OWGDataWidget)ViewList).setName("ViewList");
    ViewList.setFloatable(true);
    ViewList.setSort(2);
    ViewList.setClip(0);
    ViewList.setLines(0);
    ViewList.setAutoResizeMode(4);
    ViewList.setSelectionMode(2);
    ViewList.setCellHeightSpacing(1);
    ViewList.setCellWidthSpacing(1);
    ViewList.setRowSelectionAllowed(true);
    ViewList.setColSelectionAllowed(false);
    ViewList.setViewCount(0);
    ViewList.setOrientation(0);
    ViewList.setStretch(0);
    ViewList.setVerticalAlignment(1);
    ViewList.setHorizontalAlignment(2);
    ViewList.setSelectionBackground(new Color(0xCCCCFF));
    ViewList.setSelectionForeground(new Color(0));
    ViewList.setLinesColor(new Color(0x999999));
    ViewList.setModel(ViewListStyleModel);
    ViewList.setColumnHeaderModel(ViewListColHeaderStyleModel);
    ViewList.setRowHeaderModel(ViewListRowHeaderStyleModel);
    ViewList.setAutoRefresh(true);
    ViewList.setViewType(6);
    OWGridConstraints gridConstraintsViewList = new OWGridConstraints();
    // Rows 3 to 5 give 142 + 79 + 62 = 283 pixels, and columns 2 to 7 give 216 + 79 + 145 + 19 +
    // 91 + 25 = 575 pixels.
    gridConstraintsViewList.row = (byte) 3;
    gridConstraintsViewList.column = (byte) 2;
    gridConstraintsViewList.rowspan = (byte) 3;
    gridConstraintsViewList.colspan = (byte) 6;
    gridConstraintsViewList.fill = (int) 4;
    gridConstraintsViewList.anchor = 108;
    gridConstraintsViewList.insets.top = 0;
    gridConstraintsViewList.insets.left = 0;
    gridConstraintsViewList.insets.bottom = 0;
    gridConstraintsViewList.insets.right = 0;
    gridConstraintsViewList.preferredHeight = 403;
    gridConstraintsViewList.preferredWidth = 453;
    ((OWPanel)this.ViewPanel).add((OWGDataWidget)ViewList,gridConstraintsViewList);
    // Must stay last, since it restyles and re-bounds the widgets created above. Called earlier,
    // it would dereference fields that are still unset.
    setGUIDefaults();
  }

  //-- show/hide --------------------------------------------------------//
  public void getScreenData()
  {
    // Copies the current text from screen to fields for the six buttons and the label.
    // setScreenData does the reverse for the same seven pairs.
    checkComponentInstancesForReferencePanel(this,"getScreenData");
    helpButton_text = helpButton.getText();
    RunButton_text = RunButton.getText();
    CloseButton_text = CloseButton.getText();
    DeleteButton_text = DeleteButton.getText();
    EditButton_text = EditButton.getText();
    NewButton_text = NewButton.getText();
    filterLabel_text = filterLabel.getText();
  }

  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this,"setScreenData");
    // Any *_text field still null here is passed straight to setText.
    helpButton.setText(helpButton_text);
    RunButton.setText(RunButton_text);
    CloseButton.setText(CloseButton_text);
    DeleteButton.setText(DeleteButton_text);
    EditButton.setText(EditButton_text);
    NewButton.setText(NewButton_text);
    filterLabel.setText(filterLabel_text);
  }

  //-- exception handler  -----------------------------------------------//
  public void handleException(Exception ex)
  {
    // The dialog text is "Error -> " plus the message. A null message shows as "Error -> null" by
    // Java string concatenation.
    ex.printStackTrace();
    // Default error handler.  Displays a standard error message.
    JOptionPane.showMessageDialog(this,"Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks the component tree depth-first. It stops at each nested runtime form, because that
   * form's own initListeners handles its children.
   */
  private void initAllCompsListeners(Component[] allcomps) throws Exception {
     for(int i=0; i<allcomps.length; i++) {
        // This assumes every IOWRuntimeForm found is an OWFCParentPanel. Any other implementation
        // would raise ClassCastException, which propagates to initListeners' caller.
        if(allcomps[i] instanceof IOWRuntimeForm) {
           ((com.obviro.common.widget.components.OWFCParentPanel)allcomps[i]).setFormController(getFormController(),true);
           ((com.obviro.common.widget.components.OWFCParentPanel)allcomps[i]).initListeners();
        } else if(allcomps[i] instanceof Container) {
           // Plain containers such as ButtonPanel, ViewPanel and FilterPanel are searched, so
           // runtime forms nested inside them are found.
           initAllCompsListeners(((Container)allcomps[i]).getComponents());
        }
     }
  }

  public void initListeners() throws Exception
  {
    //Foreach panel loop...
    super.initListeners();
    // The superclass listeners start first, then those of every nested runtime form in tree order.
    initAllCompsListeners(getComponents());
  }

  /**
   * Plain flag accessors.
   */
  public void setReference(boolean value) {
    this.isReference = value;
  }
  public boolean getReference() {
    return this.isReference;
  }
  public void stopListeners() throws Exception
  {
    //Foreach panel loop...
    super.stopListeners();
    // Only direct children are checked here. initAllCompsListeners, by contrast, searches nested
    // containers.
    Component[] allcomps = getComponents();
    for(int i=0; i<allcomps.length; i++) {
      // Each nested form gets this form's controller again just before its listeners stop.
      if(allcomps[i] instanceof IOWRuntimeForm) {
        ((com.obviro.common.widget.components.OWFCParentPanel)allcomps[i]).setFormController(getFormController(),true);
        ((IOWRuntimeForm)allcomps[i]).stopListeners();
      }
    }
  }
  //-- invoke launch -------------------------------------------------//
  public void doReportNameLauncher()
  {
      try
      {
        // Opens the form named in onCreate. Exceptions are printed and the caller continues.
        this.ReportNameLauncher.go();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
  }
  public void doRunReportLauncher()
  {
      try
      {
        // Same pattern for the report output launcher.
        this.RunReportLauncher.go();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
  }
  public void doNewViewFormLauncherAction()
  {
      try
      {
        // Same pattern for the launcher that targets the FaultMain form.
        this.NewViewFormLauncherAction.go();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
  }
  public void doFormCloseAction()
  {
      try
      {
        // Same pattern for the launcher that targets this form's own name.
        this.FormCloseAction.go();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
  }
  public Dimension getPreferredSize ()
  {
    // Fixed at 600 by 400: the button strip's width and the bottom of its bounds, 358 + 42.
    return new Dimension(600,400);
  }


  //-- event handlers --------------------------------------------------//
  public void helpButton_onAction (ActionEvent evt)
  {
    // The event source is the clicked button. It is forwarded to the controller so the trigger
    // knows which component fired it.
    Component source = (Component)evt.getSource();
    // Busy is set before the trigger and cleared in the finally block, so it is cleared even when
    // processTrigger throws.
    if(getFormController() != null) {
      getFormController().setBusy(true);
    }
    try {
    if(getFormController() == null) {
      try {
        handleTrigger("HelpTrigger");
      } catch(Exception e) {
        System.out.println("Exception in handle trigger : "+"HelpTrigger");
        e.printStackTrace();
      }
    } else {
      // Only the controller path receives the source. handleTrigger gets just the trigger name.
      getFormController().processTrigger("HelpTrigger",source);
    }
    } finally {
      // The controller is looked up again here, so busy is cleared on whatever controller is
      // attached when the trigger returns.
      if(getFormController() != null) {
        getFormController().setBusy(false);
      }
    }
  }
  public void RunButton_onAction (ActionEvent evt)
  {
    // Same busy/dispatch pattern as the help handler, firing RunTrigger.
    Component source = (Component)evt.getSource();
    if(getFormController() != null) {
      getFormController().setBusy(true);
    }
    try {
    if(getFormController() == null) {
      try {
        handleTrigger("RunTrigger");
      } catch(Exception e) {
        System.out.println("Exception in handle trigger : "+"RunTrigger");
        e.printStackTrace();
      }
    } else {
      getFormController().processTrigger("RunTrigger",source);
    }
    } finally {
      if(getFormController() != null) {
        getFormController().setBusy(false);
      }
    }
  }
  public void CloseButton_onAction (ActionEvent evt)
  {
    // Same pattern, firing CloseTrigger. The close itself is left to the trigger.
    Component source = (Component)evt.getSource();
    if(getFormController() != null) {
      getFormController().setBusy(true);
    }
    try {
    if(getFormController() == null) {
      try {
        handleTrigger("CloseTrigger");
      } catch(Exception e) {
        System.out.println("Exception in handle trigger : "+"CloseTrigger");
        e.printStackTrace();
      }
    } else {
      getFormController().processTrigger("CloseTrigger",source);
    }
    } finally {
      if(getFormController() != null) {
        getFormController().setBusy(false);
      }
    }
  }
  public void DeleteButton_onAction (ActionEvent evt)
  {
    // Same pattern, firing DeleteTrigger.
    Component source = (Component)evt.getSource();
    if(getFormController() != null) {
      getFormController().setBusy(true);
    }
    try {
    if(getFormController() == null) {
      try {
        handleTrigger("DeleteTrigger");
      } catch(Exception e) {
        System.out.println("Exception in handle trigger : "+"DeleteTrigger");
        e.printStackTrace();
      }
    } else {
      getFormController().processTrigger("DeleteTrigger",source);
    }
    } finally {
      if(getFormController() != null) {
        getFormController().setBusy(false);
      }
    }
  }
  public void EditButton_onAction (ActionEvent evt)
  {
    Component source = (Component)evt.getSource();
    if(getFormController() != null) {
      getFormController().setBusy(true);
    }
    try {
    if(getFormController() == null) {
      try {
        // The Edit button fires OpenTrigger rather than a trigger of its own, so it behaves like a
        // double-click on ViewList.
        handleTrigger("OpenTrigger");
      } catch(Exception e) {
        System.out.println("Exception in handle trigger : "+"OpenTrigger");
        e.printStackTrace();
      }
    } else {
      getFormController().processTrigger("OpenTrigger",source);
    }
    } finally {
      if(getFormController() != null) {
        getFormController().setBusy(false);
      }
    }
  }
  public void NewButton_onAction (ActionEvent evt)
  {
    Component source = (Component)evt.getSource();
    if(getFormController() != null) {
      getFormController().setBusy(true);
    }
    try {
    if(getFormController() == null) {
      try {
        // Same pattern, firing NewTrigger.
        handleTrigger("NewTrigger");
      } catch(Exception e) {
        System.out.println("Exception in handle trigger : "+"NewTrigger");
        e.printStackTrace();
      }
    } else {
      getFormController().processTrigger("NewTrigger",source);
    }
    } finally {
      if(getFormController() != null) {
        getFormController().setBusy(false);
      }
    }
  }
  public void doViewpopupLauncher()
  {
      // The mouse information comes from the superclass. Its component and x/y decide where the
      // popup appears.
      OWMouseInfo mouseInfo = getMouseInfo();
      try
      {
        // The popup is shown only when the wrapped component is an OWPopupExplorer; otherwise
        // nothing happens. A null mouse info or a failed cast ends in the catch below.
        if (((OWExplorerWidget)popupViewMenu).getWrappedComponent() instanceof OWPopupExplorer)
          ((JPopupMenu)(((OWExplorerWidget)popupViewMenu).getWrappedComponent())).show((Component)(mouseInfo.getComponent()), mouseInfo.getX(), mouseInfo.getY());
      }
      catch (Exception ex)
      {
        // Failures are only printed, so a missing popup never interrupts the user's action.
        System.out.println("Could not bring up popup "+"ViewpopupLauncher");
        ex.printStackTrace();
      }
  }
  //////////////Methods for reflection://///////////////////////
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    // The lookup is by the names given to components with setName in onCreate, such as "RunButton"
    // or "ViewList". Renaming a component breaks callers that use the old name.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(comp == null) {
       throw new Exception(componentName + " is an invalid component name!");
    }
    // An unknown name throws before any property is read. Otherwise the named property's value is
    // returned.
    return OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(comp == null) {
       throw new Exception(componentName + " is an invalid component name!");
    }
    // Same name lookup and failure rule as getGUIPropertyValue. Here the property is written
    // instead of read.
    OWReflectionUtil.setObjectPropertyValue(comp,propertyName,value);
  }

  public Object callGUIMethod(String componentName, String methodName, Object arg) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(comp == null) {
       throw new Exception(componentName + " is an invalid component name!");
    }
    // Invokes the named method on the component with one argument and returns its result. An
    // unknown component name throws first.
    return OWReflectionUtil.invokeComponentMethod(comp,methodName,arg);
  }

  public Vector readModel(String modelName) {
    return new Vector();
  }
  public void storeModel(String modelName, IOWRuntime model) {
    Object o = null;
  }

}
