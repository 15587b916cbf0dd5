/*
 * Builds and drives a Swing report-editor form. onCreate assembles four form-launcher actions, a
 * bottom button bar with a status label, and a two-tab pane: Properties holds the info and options
 * panels, and Criteria holds the criteria panel. setGUIDefaults then applies colours, fonts and
 * absolute bounds. Lifecycle hooks and the five button handlers turn events into named triggers,
 * which go to the form controller when one is set and are otherwise handled locally through
 * handleTrigger. The widget and text fields used here are inherited; getScreenData and
 * setScreenData copy button and label texts between those fields and the widgets. Listener start
 * and stop pass the controller down to nested runtime forms, and the reflection helpers find
 * components by the names onCreate assigns.
 */
package RedCell.Assure.Fault.Reports;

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
import com.obviro.common.widget.components.OWTabPanelContainer;
import com.obviro.common.widget.components.OWTabbedPaneContainer;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingUtilities;


/**
 * Nearly every method that touches a widget assumes onCreate has already created it, so each
 * constructor calls onCreate before returning.
 */
public class FaultMainJAVAGUI extends FaultMainGENERIC {


 MouseEvent mouseEvent = null;
 /**
  * True when this form is used as a reference form.
  */
 boolean                 isReference           = false;


 /**
  * Launcher actions for the forms that can be opened from this form.
  */
 public OWFormLauncherAction ReportNameLauncher = null;
  
 /**
  * Null until onCreate builds it; doRunReportLauncher calls go() on it directly, so that method
  * depends on onCreate having run.
  */
 public OWFormLauncherAction RunReportLauncher = null;
  
 /**
  * Built in onCreate and run by doCloseAction. It names the form FaultMain, the same name onCreate
  * gives this form, and it is the only launcher given form action 1.
  */
 public OWFormLauncherAction CloseAction = null;
  
 /**
  * Built in onCreate with the same form id, show-as and centring values as ReportNameLauncher, but
  * naming ReportSelectionForm; doOpenReportLauncher runs it.
  */
 public OWFormLauncherAction OpenReportLauncher = null;
  


 /**
  * Default constructor; builds the form through onCreate().
  */
 public FaultMainJAVAGUI()
 {
  // Any failure while building is printed and rethrown as an unchecked RuntimeException naming the
  // concrete class, so construction fails instead of returning a partly built form.
  try
  {
   onCreate();
  }
  catch (Exception ex)
  {
   ex.printStackTrace();
   throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
  }
 }


 /**
  * Builds the form through onCreate().
  * @param FormTitle is passed on to the superclass constructor.
  */
 public FaultMainJAVAGUI(final String FormTitle)
 {
  // The title is passed only to the superclass; onShow later sets the window title from
  // FaultMain_title, which onCreate assigns.
  super(FormTitle);
  try
  {
   // Runs after super(FormTitle) has completed, so superclass state, including whatever
   // getFormWidth and getFormHeight return, is initialized before onCreate sizes the form.
   onCreate();
  }
  catch (Exception ex)
  {
   ex.printStackTrace();
   throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
  }
 }


 /**
  * Builds the form through onCreate().
  * @param FormProperties is the Hashtable of Form properties passed on to the superclass constructor.
  */
 public FaultMainJAVAGUI(final Hashtable FormProperties)
 {
  // The properties go to the superclass constructor; nothing in this class reads the Hashtable
  // itself.
  super(FormProperties);
  try
  {
   // Same error handling as the other two constructors: an exception from onCreate becomes a
   // RuntimeException carrying this class's name.
   onCreate();
  }
  catch (Exception ex)
  {
   ex.printStackTrace();
   throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
  }
 }
 
 /**
  * Returns the type of this form for the runtime.
  */
 public int getFormType()
 {
  // A fixed value that does not depend on how the form was constructed or on any field.
  return 1;
 }


 /**
  * Called when the form is shown; sets the title and fires the InitFormTrigger.
  */
 public void onShow()
 {
  //Without a form controller the trigger is handled locally
   checkComponentInstancesForReferencePanel( this, "onShow" );
       // onCreate assigns "Fault Report Editor" to FaultMain_title, so showing the form sets that
       // text unless the field has been changed in between.
       setTitle( FaultMain_title );

      // This is the trigger dispatch rule used throughout the class. With no controller, the form
      // runs the trigger itself through handleTrigger. With a controller, the controller receives
      // the trigger name and a source object, which here is the form itself.
      if (null == getFormController())
      {
        try
        {
          handleTrigger( "InitFormTrigger" );
        }
        catch ( Exception ex )
        {
         // A failing local InitFormTrigger is printed and swallowed, so onShow returns normally
         // and its caller is not told.
         System.out.println("Exception in handle trigger : InitFormTrigger");
         ex.printStackTrace();
        }
      }
      else
      {
        // The controller path has no catch, so any unchecked exception from processTrigger
        // propagates out of onShow.
        getFormController().processTrigger("InitFormTrigger",this);
      }

 }


 public void onClose()
 { 
    checkComponentInstancesForReferencePanel( this, "onClose" );
 
   // Listeners are stopped before CloseTrigger fires. A failure there is printed and ignored so
   // the close trigger still runs.
   try
   {
    stopListeners();
   }
   catch (Exception ignored)
   {
    ignored.printStackTrace();
   }
 
   
   //Without a form controller the trigger is handled locally
   
  if (null == getFormController())
  {
   try
   {
     // Errors from the local handler are printed and swallowed, so onClose returns normally.
     handleTrigger("CloseTrigger");
   } catch ( Exception ex ) {
    System.out.println("Exception in handle trigger : CloseTrigger");
    ex.printStackTrace();
   }
  }
  else
  {
    // Passes the form as the source for CloseTrigger, whereas closeButton_onAction passes the
    // button for the same trigger name.
    getFormController().processTrigger("CloseTrigger",this);
  }
 }


 /**
  * Called when the form becomes visible; fires the SetRefreshTrigger and moves the focus to the entity name field.
  */
 public void onVisible()
 {
  //Without a form controller the trigger is handled locally
  checkComponentInstancesForReferencePanel( this, "onVisible" );
  if (null == getFormController())
  {
   try
   { 
     // SetRefreshTrigger fires on every call to onVisible, not just the first, because no flag
     // records earlier calls.
     handleTrigger("SetRefreshTrigger");
   } catch ( Exception ex ) {
    System.out.println("Exception in handle trigger : SetRefreshTrigger");
    ex.printStackTrace();
   }
  }
  else
  {
    getFormController().processTrigger("SetRefreshTrigger",this);
  }

       // Deferred with invokeLater, so the focus request runs later on the event dispatch thread,
       // after the events already queued there. The runner is given refInfo's EntityName component
       // and the method name requestFocus. refInfo must already exist, which onCreate ensures.
       SwingUtilities.invokeLater( new OWMethodRunner( refInfo.EntityName, "requestFocus" ) );
 }


 public void onActivate()
 {
  checkComponentInstancesForReferencePanel( this, "onActivate" );
  if ( getFormController() != null )
  {
   //Set the BUSY flag to true
   getFormController().setBusy( true );
  }

   
  if ( getFormController() != null )
  {
   //Set the BUSY flag back to false
   getFormController().setBusy( false );
  }


 }


 public void onDeactivate()
 {
  checkComponentInstancesForReferencePanel( this, "onDeactivate" );
 }


 public void onInit()
 {
  checkComponentInstancesForReferencePanel( this, "onInit" );
 }


 /**
  * Sets default information about all the GUI components found on this form.
  */
  
 public void setGUIDefaults()
 {
  // Dereferences every widget field, so it may only run after onCreate has created them all, which
  // is why it is onCreate's last step.
  checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
  ( ( ( OWPanel )ButtonPanel) ).setBorderTitle("");
  ( ( ( OWPanel )ButtonPanel) ).setBorderVisible(false);
  ( ( ( OWPanel )ButtonPanel) ).setPreferredSize(new Dimension(715,42));
  ( ( ( OWPanel )ButtonPanel) ).setName("ButtonPanel");
  ( ( ( OWPanel )ButtonPanel) ).setBounds(new Rectangle(0,508,715,42));
  // Foreground, background and font are applied through OWThemeUtility rather than the component's
  // own setters. The ColorUIResource wrapping marks the colours as UIResource values, which Swing
  // look-and-feels treat as replaceable defaults.
  OWThemeUtility.setForeground( ButtonPanel, new javax.swing.plaf.ColorUIResource( java.awt.Color.black ));
  OWThemeUtility.setBackground( ButtonPanel, new javax.swing.plaf.ColorUIResource( new Color(-3355444) ));
  ButtonPanel.setEnabled(true);
  ButtonPanel.setVisible(true);
  ButtonPanel.setOpaque(true);
  OWThemeUtility.setFont( ButtonPanel, new java.awt.Font("Dialog.plain", 0, 12));
  ( ( ( OWFCButton )cancelButton) ).setName("cancelButton");
  ( ( ( OWFCButton )cancelButton) ).setBounds(new Rectangle(460,6,75,30));
  OWThemeUtility.setForeground( cancelButton, new javax.swing.plaf.ColorUIResource( java.awt.Color.black ));
  OWThemeUtility.setBackground( cancelButton, new javax.swing.plaf.ColorUIResource( new Color(-3355444) ));
  cancelButton.setEnabled(true);
  cancelButton.setVisible(true);
  cancelButton.setOpaque(true);
  OWThemeUtility.setFont( cancelButton, new java.awt.Font("Dialog.bold", 1, 12));
  ( ( ( OWFCButton )helpButton) ).setName("helpButton");
  ( ( ( OWFCButton )helpButton) ).setBounds(new Rectangle(628,6,75,30));
  // helpButton is the only button given a tooltip.
  helpButton.setToolTipText("Help");
  OWThemeUtility.setForeground( helpButton, new javax.swing.plaf.ColorUIResource( java.awt.Color.black ));
  OWThemeUtility.setBackground( helpButton, new javax.swing.plaf.ColorUIResource( new Color(-3355444) ));
  helpButton.setEnabled(true);
  helpButton.setVisible(true);
  helpButton.setOpaque(true);
  OWThemeUtility.setFont( helpButton, new java.awt.Font("Dialog.bold", 1, 12));
  ( ( ( OWFCButton )closeButton) ).setName("closeButton");
  ( ( ( OWFCButton )closeButton) ).setBounds(new Rectangle(547,6,75,30));
  OWThemeUtility.setForeground( closeButton, new javax.swing.plaf.ColorUIResource( java.awt.Color.black ));
  OWThemeUtility.setBackground( closeButton, new javax.swing.plaf.ColorUIResource( new Color(-3355444) ));
  closeButton.setEnabled(true);
  closeButton.setVisible(true);
  closeButton.setOpaque(true);
  OWThemeUtility.setFont( closeButton, new java.awt.Font("Dialog.bold", 1, 12));
  ( ( ( OWFCButton )runButton) ).setName("runButton");
  ( ( ( OWFCButton )runButton) ).setBounds(new Rectangle(379,6,75,30));
  OWThemeUtility.setForeground( runButton, new javax.swing.plaf.ColorUIResource( java.awt.Color.black ));
  OWThemeUtility.setBackground( runButton, new javax.swing.plaf.ColorUIResource( new Color(-3355444) ));
  runButton.setEnabled(true);
  runButton.setVisible(true);
  runButton.setOpaque(true);
  OWThemeUtility.setFont( runButton, new java.awt.Font("Dialog.bold", 1, 12));
  ( ( ( OWFCButton )saveButton) ).setName("saveButton");
  ( ( ( OWFCButton )saveButton) ).setBounds(new Rectangle(298,6,75,30));
  OWThemeUtility.setForeground( saveButton, new javax.swing.plaf.ColorUIResource( java.awt.Color.black ));
  OWThemeUtility.setBackground( saveButton, new javax.swing.plaf.ColorUIResource( new Color(-3355444) ));
  saveButton.setEnabled(true);
  saveButton.setVisible(true);
  saveButton.setOpaque(true);
  OWThemeUtility.setFont( saveButton, new java.awt.Font("Dialog.bold", 1, 12));
  // This is the only place the label's visible text is set. onCreate only stores the same string
  // in lblStatus_text, which setScreenData would push back to the label.
  lblStatus.setText("Preparing Report Manager...");
  ( ( ( OWFCLabel )lblStatus) ).setHorizontalAlignment(OWFCLabel.LEFT);
  ( ( ( OWFCLabel )lblStatus) ).setVerticalAlignment(OWFCLabel.CENTER);
  ( ( ( OWFCLabel )lblStatus) ).setDisplayedMnemonic(0);
  ( ( ( OWFCLabel )lblStatus) ).setHorizontalTextPosition(OWFCLabel.LEFT);
  ( ( ( OWFCLabel )lblStatus) ).setVerticalTextPosition(OWFCLabel.CENTER);
  ( ( ( OWFCLabel )lblStatus) ).setName("lblStatus");
  ( ( ( OWFCLabel )lblStatus) ).setBounds(new Rectangle(6,0,242,42));
  OWThemeUtility.setForeground( lblStatus, new javax.swing.plaf.ColorUIResource( java.awt.Color.black ));
  OWThemeUtility.setBackground( lblStatus, new javax.swing.plaf.ColorUIResource( new Color(-3355444) ));
  lblStatus.setEnabled(true);
  lblStatus.setVisible(true);
  lblStatus.setOpaque(false);
  OWThemeUtility.setFont( lblStatus, new java.awt.Font("Dialog.bold", 1, 12));
  ( ( ( OWTabbedPaneContainer )paneReport) ).setPreferredSize(new Dimension(715,508));
  ( ( ( OWTabbedPaneContainer )paneReport) ).setName("paneReport");
  ( ( ( OWTabbedPaneContainer )paneReport) ).setBounds(new Rectangle(0,0,715,508));
  // These bounds match the layout. paneReport fills the 715 by 508 area above ButtonPanel, whose
  // bounds start at y 508; 508 + 42 gives the 550 height returned by getPreferredSize.
  OWThemeUtility.setForeground( paneReport, new javax.swing.plaf.ColorUIResource( java.awt.Color.black ));
  OWThemeUtility.setBackground( paneReport, new javax.swing.plaf.ColorUIResource( new Color(-3355444) ));
  paneReport.setEnabled(true);
  paneReport.setVisible(true);
  paneReport.setOpaque(true);
  OWThemeUtility.setFont( paneReport, new java.awt.Font("Dialog.bold", 1, 12));
  ( ( ( OWTabPanelContainer )paneProperties) ).setPreferredSize(new Dimension(0,0));
  ( ( ( OWTabPanelContainer )paneProperties) ).setName("paneProperties");
  ( ( ( OWTabPanelContainer )paneProperties) ).setBounds(new Rectangle(0,0,0,0));
  // Both tab panels get zero bounds here, and their grid constraints in onCreate also give them
  // zero preferred size, so their size comes from paneReport's layout.
  OWThemeUtility.setForeground( paneProperties, new javax.swing.plaf.ColorUIResource( java.awt.Color.black ));
  OWThemeUtility.setBackground( paneProperties, new javax.swing.plaf.ColorUIResource( new Color(-3355444) ));
  paneProperties.setEnabled(true);
  paneProperties.setVisible(true);
  paneProperties.setOpaque(false);
  OWThemeUtility.setFont( paneProperties, new java.awt.Font("Dialog.plain", 0, 12));
  ( ( ( FaultOptionsPanelJAVAGUI )refOptions) ).setPreferredSize(new Dimension(704,320));
  ( ( ( FaultOptionsPanelJAVAGUI )refOptions) ).setName("refOptions");
  ( ( ( FaultOptionsPanelJAVAGUI )refOptions) ).setBounds(new Rectangle(3,153,704,320));
  OWThemeUtility.setForeground( refOptions, new javax.swing.plaf.ColorUIResource( java.awt.Color.black ));
  // The three embedded panels use the same background value that onCreate gives the form itself;
  // the button bar, the buttons, the label and the tab panes share a different value.
  OWThemeUtility.setBackground( refOptions, new javax.swing.plaf.ColorUIResource( new Color(-3223858) ));
  refOptions.setEnabled(true);
  refOptions.setVisible(true);
  refOptions.setOpaque(true);
  OWThemeUtility.setFont( refOptions, new java.awt.Font("Dialog.plain", 0, 12));
  (( FaultOptionsPanelJAVAGUI )refOptions).setBorder(new javax.swing.border.TitledBorder( null, "Report Display", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.TOP, new java.awt.Font("Dialog", 1, 12), new Color(   102,   102,   153 )));
  ( ( ( FaultInfoPanelJAVAGUI )refInfo) ).setPreferredSize(new Dimension(704,147));
  ( ( ( FaultInfoPanelJAVAGUI )refInfo) ).setName("refInfo");
  ( ( ( FaultInfoPanelJAVAGUI )refInfo) ).setBounds(new Rectangle(3,0,704,147));
  // refInfo's bounds follow the paneProperties grid. Row 1 is 147 high, and columns 2 and 3 give
  // 352 + 352 = 704 wide starting at x 3. refOptions sits in row 3, at y 147 + 6 = 153, and is 320
  // high.
  OWThemeUtility.setForeground( refInfo, new javax.swing.plaf.ColorUIResource( java.awt.Color.black ));
  OWThemeUtility.setBackground( refInfo, new javax.swing.plaf.ColorUIResource( new Color(-3223858) ));
  refInfo.setEnabled(true);
  refInfo.setVisible(true);
  refInfo.setOpaque(true);
  OWThemeUtility.setFont( refInfo, new java.awt.Font("Dialog.plain", 0, 12));
  (( FaultInfoPanelJAVAGUI )refInfo).setBorder(new javax.swing.border.TitledBorder( null, "Report Information", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.TOP, new java.awt.Font("Dialog", 1, 12), new Color(   102,   102,   153 )));
  ( ( ( OWTabPanelContainer )paneCriteria) ).setPreferredSize(new Dimension(0,0));
  ( ( ( OWTabPanelContainer )paneCriteria) ).setName("paneCriteria");
  ( ( ( OWTabPanelContainer )paneCriteria) ).setBounds(new Rectangle(0,0,0,0));
  OWThemeUtility.setForeground( paneCriteria, new javax.swing.plaf.ColorUIResource( java.awt.Color.black ));
  OWThemeUtility.setBackground( paneCriteria, new javax.swing.plaf.ColorUIResource( new Color(-3355444) ));
  paneCriteria.setEnabled(true);
  // paneCriteria is the only component made invisible here. onCreate selects index 0, the
  // Properties tab added first, so Criteria is not the tab showing at start.
  paneCriteria.setVisible(false);
  paneCriteria.setOpaque(true);
  OWThemeUtility.setFont( paneCriteria, new java.awt.Font("Dialog.plain", 0, 12));
  ( ( ( FaultCriteriaPanelJAVAGUI )refCriteria) ).setPreferredSize(new Dimension(710,479));
  ( ( ( FaultCriteriaPanelJAVAGUI )refCriteria) ).setName("refCriteria");
  ( ( ( FaultCriteriaPanelJAVAGUI )refCriteria) ).setBounds(new Rectangle(0,0,710,479));
  // refCriteria's 710 by 479 bounds equal the Properties grid totals (3 + 352 + 352 + 3 by 147 + 6
  // + 320 + 6), so both tabs present the same content size.
  OWThemeUtility.setForeground( refCriteria, new javax.swing.plaf.ColorUIResource( java.awt.Color.black ));
  OWThemeUtility.setBackground( refCriteria, new javax.swing.plaf.ColorUIResource( new Color(-3223858) ));
  refCriteria.setEnabled(true);
  refCriteria.setVisible(true);
  refCriteria.setOpaque(true);
  OWThemeUtility.setFont( refCriteria, new java.awt.Font("Dialog.plain", 0, 12));
 }


 /**
  * Builds the form's launcher actions, components and layouts.
  */
  
 public void onCreate()
 {
  // Clears existing children first, so a second call rebuilds the form instead of adding a second
  // copy of every component.
  removeAll();
  // The size comes from the superclass's form width and height, not from the fixed 715 by 550 that
  // getPreferredSize returns.
  setSize( super.getFormWidth(), super.getFormHeight() );
  // The form uses a border layout: ButtonPanel is added South and paneReport Center further down.
  setLayout(new OWBorderLayout());
        
        // The launcher actions are created and added to the form before any visible widget; each
        // do method later runs one of them through go().
        ReportNameLauncher = new OWFormLauncherAction();
        ReportNameLauncher.setName( "ReportNameLauncher" );
        ReportNameLauncher.setFormLauncher( "*Last Used*" );
        ReportNameLauncher.setFormName( "RedCell.Assure.Fault.Reports.ReportNameSelectionForm" );
        ReportNameLauncher.setFormId( "Assure Fault" );
        ReportNameLauncher.setFormAction( 0 );
        // ReportNameLauncher and OpenReportLauncher share form id "Assure Fault", show-as 3 and
        // centring 1; they differ only in the form they name.
        ReportNameLauncher.setFormShowAs( 3 );
        ReportNameLauncher.setFormCenterOnOpen( 1 );
        ReportNameLauncher.setFormMaximizeOnOpen( 0 );
        add( ReportNameLauncher);
        RunReportLauncher = new OWFormLauncherAction();
        RunReportLauncher.setName( "RunReportLauncher" );
        RunReportLauncher.setFormLauncher( "*Last Used*" );
        // This is the one launcher that names a class outside this package; it also has an empty
        // form id and show-as 1.
        RunReportLauncher.setFormName( "com.obviro.redcell.assure.fault.reports.ASFaultReportOutput" );
        RunReportLauncher.setFormId( "" );
        RunReportLauncher.setFormAction( 0 );
        RunReportLauncher.setFormShowAs( 1 );
        RunReportLauncher.setFormCenterOnOpen( 0 );
        RunReportLauncher.setFormMaximizeOnOpen( 0 );
        add( RunReportLauncher);
        CloseAction = new OWFormLauncherAction();
        CloseAction.setName( "CloseAction" );
        CloseAction.setFormLauncher( "*Last Used*" );
        // Names FaultMain, which matches the setName call made on this form just before
        // FaultMain_title is assigned.
        CloseAction.setFormName( "RedCell.Assure.Fault.Reports.FaultMain" );
        CloseAction.setFormId( "" );
        CloseAction.setFormAction( 1 );
        CloseAction.setFormShowAs( 0 );
        CloseAction.setFormCenterOnOpen( 0 );
        CloseAction.setFormMaximizeOnOpen( 0 );
        add( CloseAction);
        OpenReportLauncher = new OWFormLauncherAction();
        OpenReportLauncher.setName( "OpenReportLauncher" );
        OpenReportLauncher.setFormLauncher( "*Last Used*" );
        OpenReportLauncher.setFormName( "RedCell.Assure.Fault.Reports.ReportSelectionForm" );
        OpenReportLauncher.setFormId( "Assure Fault" );
        OpenReportLauncher.setFormAction( 0 );
        OpenReportLauncher.setFormShowAs( 3 );
        OpenReportLauncher.setFormCenterOnOpen( 1 );
        OpenReportLauncher.setFormMaximizeOnOpen( 0 );
        add( OpenReportLauncher);
  setToolTipText( "Fault Report Editor" );
  // Theme errors are printed and ignored, so the form is still built, keeping whatever background
  // it already had.
  try
  {
   com.obviro.common.guiutil.OWThemeUtility.getInstance();
   OWThemeUtility.setBackground(this, new Color(-3223858) );
  }
  catch ( java.lang.Exception ignored) { ignored.printStackTrace(); }setName("FaultMain");
    // onShow copies this string into the window title. The setName call just before gives the form
    // the name FaultMain, which CloseAction refers to.
    FaultMain_title="Fault Report Editor";
  // ButtonPanel must exist before any button is created, because each button is added to it with
  // grid constraints.
  ButtonPanel = new OWPanel();  
  ( ( ( OWPanel )ButtonPanel) ).setName("ButtonPanel");
    // Defines a South strip 42 high, matching ButtonPanel's single grid row and the 42 height that
    // setGUIDefaults gives it.
    OWBorderConstraints local_org_eclipse_jface_dialogs_DialogLayout_OWBorderConstraints = new OWBorderConstraints();
    local_org_eclipse_jface_dialogs_DialogLayout_OWBorderConstraints.position = "South";
    local_org_eclipse_jface_dialogs_DialogLayout_OWBorderConstraints.useDefaultSize = false;
    local_org_eclipse_jface_dialogs_DialogLayout_OWBorderConstraints.preferredHeight = 42;
    local_org_eclipse_jface_dialogs_DialogLayout_OWBorderConstraints.preferredWidth = 20;
    // The thirteen columns sum to 4×62 + 44 + 81 + 81 + 6 + 75 + 6 + 81 + 87 + 6 = 715, the form
    // width. Columns are counted from 1: column 6 starts at 292, so saveButton, with a left inset
    // of 6, lands at x 298, matching its bounds in setGUIDefaults. The 44 column is the only one
    // flagged true.
    OWGridLayout local_org_eclipse_swt_layout_FormLayout_OWGridLayout = new OWGridLayout();
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout.addRow(new Double("42"), false );
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout.addColumn(new Double("62"), false );
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout.addColumn(new Double("62"), false );
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout.addColumn(new Double("62"), false );
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout.addColumn(new Double("62"), false );
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout.addColumn(new Double("44"), true );
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout.addColumn(new Double("81"), false );
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout.addColumn(new Double("81"), false );
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout.addColumn(new Double("6"), false );
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout.addColumn(new Double("75"), false );
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout.addColumn(new Double("6"), false );
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout.addColumn(new Double("81"), false );
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout.addColumn(new Double("87"), false );
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout.addColumn(new Double("6"), false );
    ( ( ( OWPanel )ButtonPanel) ).setLayout(local_org_eclipse_swt_layout_FormLayout_OWGridLayout);
  this.add( (OWPanel) ButtonPanel, local_org_eclipse_jface_dialogs_DialogLayout_OWBorderConstraints);
  // Each button follows the same steps: create, name, set text, mnemonic and action command, bind
  // a listener to a handler method by name, set alignment, then build grid constraints and add it
  // to ButtonPanel.
  cancelButton  = new OWFCButton();  
  ( ( ( OWFCButton )cancelButton) ).setName("cancelButton");
  cancelButton.setText("Cancel");
  cancelButton.setMnemonic('C');
  // The listener added next calls cancelButton_onAction through its name string, so renaming that
  // method needs the same change in the string.
  cancelButton.setActionCommand("Cancel");
    ( ( ( OWFCButton )cancelButton) ).addActionListener(new OWMethodActionAdapter(this, "cancelButton_onAction"));
  cancelButton.setRolloverEnabled(false);
  cancelButton.setHorizontalAlignment(OWFCButton.CENTER);
  cancelButton.setHorizontalTextPosition(OWFCButton.TRAILING);
  cancelButton.setVerticalAlignment(OWFCButton.CENTER);
  cancelButton.setVerticalTextPosition(OWFCButton.CENTER);
    // Mirrors the button text into the inherited field that getScreenData and setScreenData copy.
    cancelButton_text="Cancel";
    // Column 9 is the 75-wide column starting at 292 + 81 + 81 + 6 = 460. With no left inset, that
    // gives cancelButton's x of 460 in setGUIDefaults.
    OWGridConstraints local_org_eclipse_swt_layout_FormLayout_OWGridConstraints = new OWGridConstraints();
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints.row = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints.column = 9;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints.rowspan = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints.colspan = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints.fill = 4;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints.anchor = 108;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints.insets.top = 6;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints.insets.left = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints.insets.bottom = 6;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints.insets.right = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints.preferredHeight = 27;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints.preferredWidth = 79;
  ( ( ( OWPanel )ButtonPanel) ).add( (OWFCButton) cancelButton, local_org_eclipse_swt_layout_FormLayout_OWGridConstraints);
  helpButton  = new OWFCButton();  
  ( ( ( OWFCButton )helpButton) ).setName("helpButton");
  helpButton.setText("Help");
  helpButton.setMnemonic('L');
  helpButton.setActionCommand("helpAction");
    ( ( ( OWFCButton )helpButton) ).addActionListener(new OWMethodActionAdapter(this, "helpButton_onAction"));
  helpButton.setRolloverEnabled(false);
  helpButton.setHorizontalAlignment(OWFCButton.CENTER);
  helpButton.setHorizontalTextPosition(OWFCButton.TRAILING);
  helpButton.setVerticalAlignment(OWFCButton.CENTER);
  helpButton.setVerticalTextPosition(OWFCButton.CENTER);
    helpButton_text="Help";
    // Column 12 starts at 622, and the 6 left inset gives helpButton's x of 628. It is the only
    // button with a right inset.
    OWGridConstraints local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_1 = new OWGridConstraints();
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_1.row = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_1.column = 12;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_1.rowspan = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_1.colspan = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_1.fill = 4;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_1.anchor = 108;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_1.insets.top = 6;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_1.insets.left = 6;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_1.insets.bottom = 6;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_1.insets.right = 6;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_1.preferredHeight = 27;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_1.preferredWidth = 79;
  ( ( ( OWPanel )ButtonPanel) ).add( (OWFCButton) helpButton, local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_1);
  closeButton  = new OWFCButton();  
  ( ( ( OWFCButton )closeButton) ).setName("closeButton");
  closeButton.setText("Close");
  closeButton.setMnemonic('L');
  closeButton.setActionCommand("Close");
    ( ( ( OWFCButton )closeButton) ).addActionListener(new OWMethodActionAdapter(this, "closeButton_onAction"));
  closeButton.setRolloverEnabled(false);
  closeButton.setHorizontalAlignment(OWFCButton.CENTER);
  closeButton.setHorizontalTextPosition(OWFCButton.TRAILING);
  closeButton.setVerticalAlignment(OWFCButton.CENTER);
  closeButton.setVerticalTextPosition(OWFCButton.CENTER);
    closeButton_text="Close";
    // Column 11 starts at 541, so with a 6 left inset closeButton sits at x 547.
    OWGridConstraints local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_2 = new OWGridConstraints();
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_2.row = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_2.column = 11;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_2.rowspan = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_2.colspan = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_2.fill = 4;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_2.anchor = 108;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_2.insets.top = 6;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_2.insets.left = 6;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_2.insets.bottom = 6;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_2.insets.right = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_2.preferredHeight = 27;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_2.preferredWidth = 79;
  ( ( ( OWPanel )ButtonPanel) ).add( (OWFCButton) closeButton, local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_2);
  runButton  = new OWFCButton();  
  ( ( ( OWFCButton )runButton) ).setName("runButton");
  runButton.setText("Run");
  runButton.setMnemonic('R');
  runButton.setActionCommand("Run");
    ( ( ( OWFCButton )runButton) ).addActionListener(new OWMethodActionAdapter(this, "runButton_onAction"));
  runButton.setRolloverEnabled(false);
  runButton.setHorizontalAlignment(OWFCButton.CENTER);
  runButton.setHorizontalTextPosition(OWFCButton.TRAILING);
  runButton.setVerticalAlignment(OWFCButton.CENTER);
  runButton.setVerticalTextPosition(OWFCButton.CENTER);
    runButton_text="Run";
    // Column 7 starts at 373, and the 6 left inset puts runButton at x 379.
    OWGridConstraints local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_3 = new OWGridConstraints();
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_3.row = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_3.column = 7;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_3.rowspan = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_3.colspan = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_3.fill = 4;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_3.anchor = 108;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_3.insets.top = 6;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_3.insets.left = 6;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_3.insets.bottom = 6;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_3.insets.right = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_3.preferredHeight = 27;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_3.preferredWidth = 79;
  ( ( ( OWPanel )ButtonPanel) ).add( (OWFCButton) runButton, local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_3);
  saveButton  = new OWFCButton();  
  ( ( ( OWFCButton )saveButton) ).setName("saveButton");
  saveButton.setText("Save");
  saveButton.setMnemonic('S');
  saveButton.setActionCommand("Save");
    ( ( ( OWFCButton )saveButton) ).addActionListener(new OWMethodActionAdapter(this, "saveButton_onAction"));
  saveButton.setRolloverEnabled(false);
  saveButton.setHorizontalAlignment(OWFCButton.CENTER);
  saveButton.setHorizontalTextPosition(OWFCButton.TRAILING);
  saveButton.setVerticalAlignment(OWFCButton.CENTER);
  saveButton.setVerticalTextPosition(OWFCButton.CENTER);
    saveButton_text="Save";
    // Column 6 is the first button column after the 44 column flagged true.
    OWGridConstraints local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_4 = new OWGridConstraints();
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_4.row = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_4.column = 6;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_4.rowspan = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_4.colspan = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_4.fill = 4;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_4.anchor = 108;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_4.insets.top = 6;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_4.insets.left = 6;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_4.insets.bottom = 6;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_4.insets.right = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_4.preferredHeight = 27;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_4.preferredWidth = 79;
  ( ( ( OWPanel )ButtonPanel) ).add( (OWFCButton) saveButton, local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_4);
  // The label gets no text here; setGUIDefaults sets it.
  lblStatus  = new OWFCLabel();  
  ( ( ( OWFCLabel )lblStatus) ).setName("lblStatus");
  lblStatus_text="Preparing Report Manager...";
    // Spans columns 1 to 4, which are 4×62 = 248 wide. Subtracting the 6 left inset gives the 242
    // width that setGUIDefaults gives the label.
    OWGridConstraints local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_5 = new OWGridConstraints();
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_5.row = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_5.column = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_5.rowspan = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_5.colspan = 4;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_5.fill = 4;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_5.anchor = 108;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_5.insets.top = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_5.insets.left = 6;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_5.insets.bottom = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_5.insets.right = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_5.preferredHeight = 17;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_5.preferredWidth = 159;
  ( ( ( OWPanel )ButtonPanel) ).add( (OWFCLabel) lblStatus, local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_5);
  // paneReport fills the Center area. Its one-cell grid of 715 by 508, plus the 42-high button
  // strip, gives the 550 height returned by getPreferredSize.
  paneReport  = new OWTabbedPaneContainer();  
  ( ( ( OWTabbedPaneContainer )paneReport) ).setName("paneReport");
  ( ( ( OWTabbedPaneContainer )paneReport) ).setTabPlacement(1);
    OWBorderConstraints local_org_eclipse_jface_dialogs_DialogLayout_OWBorderConstraints_1 = new OWBorderConstraints();
    local_org_eclipse_jface_dialogs_DialogLayout_OWBorderConstraints_1.position = "Center";
    local_org_eclipse_jface_dialogs_DialogLayout_OWBorderConstraints_1.useDefaultSize = true;
    local_org_eclipse_jface_dialogs_DialogLayout_OWBorderConstraints_1.preferredHeight = 20;
    local_org_eclipse_jface_dialogs_DialogLayout_OWBorderConstraints_1.preferredWidth = 20;
    OWGridLayout local_org_eclipse_swt_layout_FormLayout_OWGridLayout_2 = new OWGridLayout();
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout_2.addRow(new Double("508"), true );
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout_2.addColumn(new Double("715"), true );
    ( ( ( OWTabbedPaneContainer )paneReport) ).setLayout(local_org_eclipse_swt_layout_FormLayout_OWGridLayout_2);
  this.add( (OWTabbedPaneContainer) paneReport, local_org_eclipse_jface_dialogs_DialogLayout_OWBorderConstraints_1);
  // Added to paneReport first, so it is tab index 0, the index that setSelectedIndex(0) chooses at
  // the end of onCreate.
  paneProperties  = new OWTabPanelContainer();  
  ( ( ( OWTabPanelContainer )paneProperties) ).setName("paneProperties");
  paneProperties.setTitle("Properties");
  ( ( ( OWTabPanelContainer )paneProperties) ).setMnemonic(0);
    OWGridConstraints local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_6 = new OWGridConstraints();
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_6.row = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_6.column = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_6.rowspan = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_6.colspan = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_6.fill = 4;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_6.anchor = 108;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_6.insets.top = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_6.insets.left = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_6.insets.bottom = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_6.insets.right = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_6.preferredHeight = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_6.preferredWidth = 0;
    // Rows 147, 6, 320 and 6 sum to 479, and columns 3, 352, 352 and 3 sum to 710. refInfo takes
    // row 1 and refOptions row 3, both spanning columns 2 and 3.
    OWGridLayout local_org_eclipse_swt_layout_FormLayout_OWGridLayout_3 = new OWGridLayout();
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout_3.addRow(new Double("147"), false );
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout_3.addRow(new Double("6"), false );
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout_3.addRow(new Double("320"), true );
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout_3.addRow(new Double("6"), false );
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout_3.addColumn(new Double("3"), false );
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout_3.addColumn(new Double("352"), true );
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout_3.addColumn(new Double("352"), true );
        local_org_eclipse_swt_layout_FormLayout_OWGridLayout_3.addColumn(new Double("3"), false );
    ( ( ( OWTabPanelContainer )paneProperties) ).setLayout(local_org_eclipse_swt_layout_FormLayout_OWGridLayout_3);
  ( ( ( OWTabbedPaneContainer )paneReport) ).add( (OWTabPanelContainer) paneProperties, local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_6);
  // A nested panel of its own class; if it is a runtime form, initListeners reaches it by
  // recursing through paneReport and paneProperties.
  refOptions  = new RedCell.Assure.Fault.Reports.FaultOptionsPanelJAVAGUI();  
  ( ( ( FaultOptionsPanelJAVAGUI )refOptions) ).setName("refOptions");
    OWGridConstraints local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_7 = new OWGridConstraints();
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_7.row = 3;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_7.column = 2;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_7.rowspan = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_7.colspan = 2;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_7.fill = 4;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_7.anchor = 108;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_7.insets.top = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_7.insets.left = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_7.insets.bottom = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_7.insets.right = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_7.preferredHeight = 342;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_7.preferredWidth = 410;
  ( ( ( OWTabPanelContainer )paneProperties) ).add( (FaultOptionsPanelJAVAGUI) refOptions, local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_7);
  // refInfo must exist before onVisible runs, because onVisible focuses its EntityName component.
  refInfo  = new RedCell.Assure.Fault.Reports.FaultInfoPanelJAVAGUI();  
  ( ( ( FaultInfoPanelJAVAGUI )refInfo) ).setName("refInfo");
    OWGridConstraints local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_8 = new OWGridConstraints();
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_8.row = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_8.column = 2;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_8.rowspan = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_8.colspan = 2;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_8.fill = 4;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_8.anchor = 108;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_8.insets.top = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_8.insets.left = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_8.insets.bottom = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_8.insets.right = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_8.preferredHeight = 100;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_8.preferredWidth = 767;
  ( ( ( OWTabPanelContainer )paneProperties) ).add( (FaultInfoPanelJAVAGUI) refInfo, local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_8);
  // Added second, so Criteria is tab index 1. Its border layout lets refCriteria fill it from the
  // Center position.
  paneCriteria  = new OWTabPanelContainer();  
  ( ( ( OWTabPanelContainer )paneCriteria) ).setName("paneCriteria");
  paneCriteria.setTitle("Criteria");
  ( ( ( OWTabPanelContainer )paneCriteria) ).setMnemonic(0);
    OWGridConstraints local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_9 = new OWGridConstraints();
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_9.row = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_9.column = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_9.rowspan = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_9.colspan = 1;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_9.fill = 4;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_9.anchor = 108;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_9.insets.top = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_9.insets.left = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_9.insets.bottom = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_9.insets.right = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_9.preferredHeight = 0;
    local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_9.preferredWidth = 0;
    OWBorderLayout local_org_eclipse_jface_dialogs_DialogLayout_OWBorderLayout = new OWBorderLayout();
    ( ( ( OWTabPanelContainer )paneCriteria) ).setLayout(local_org_eclipse_jface_dialogs_DialogLayout_OWBorderLayout);
  ( ( ( OWTabbedPaneContainer )paneReport) ).add( (OWTabPanelContainer) paneCriteria, local_org_eclipse_swt_layout_FormLayout_OWGridConstraints_9);
  refCriteria  = new RedCell.Assure.Fault.Reports.FaultCriteriaPanelJAVAGUI();  
  ( ( ( FaultCriteriaPanelJAVAGUI )refCriteria) ).setName("refCriteria");
    OWBorderConstraints local_org_eclipse_jface_dialogs_DialogLayout_OWBorderConstraints_2 = new OWBorderConstraints();
    local_org_eclipse_jface_dialogs_DialogLayout_OWBorderConstraints_2.position = "Center";
    local_org_eclipse_jface_dialogs_DialogLayout_OWBorderConstraints_2.useDefaultSize = true;
    local_org_eclipse_jface_dialogs_DialogLayout_OWBorderConstraints_2.preferredHeight = 20;
    local_org_eclipse_jface_dialogs_DialogLayout_OWBorderConstraints_2.preferredWidth = 20;
  ( ( ( OWTabPanelContainer )paneCriteria) ).add( (FaultCriteriaPanelJAVAGUI) refCriteria, local_org_eclipse_jface_dialogs_DialogLayout_OWBorderConstraints_2);
    ( ( ( OWTabbedPaneContainer )paneReport) ).setSelectedIndex(0);
 // Runs last because it configures every widget created above; calling it earlier would reach
 // fields not yet built.
 setGUIDefaults();  
 }


 /**
  * Copies the texts of the GUI components into the instance variables.
  */
 public void getScreenData()
 {
  checkComponentInstancesForReferencePanel(this,"getScreenData");
  // Reads the current widget texts into the inherited fields. Call this before code reads
  // cancelButton_text or the other text fields, and call setScreenData after changing them.
  cancelButton_text = cancelButton.getText();
  helpButton_text = helpButton.getText();
  closeButton_text = closeButton.getText();
  runButton_text = runButton.getText();
  saveButton_text = saveButton.getText();
  lblStatus_text = lblStatus.getText();
 }


 /**
  * Sends data from the instance variables to the GUI components.
  */
 public void setScreenData()
 {
  checkComponentInstancesForReferencePanel(this,"setScreenData");
  // Writes each text field back to its widget; a field changed without this call never reaches the
  // screen.
  cancelButton.setText(cancelButton_text);
  helpButton.setText(helpButton_text);
  closeButton.setText(closeButton_text);
  runButton.setText(runButton_text);
  saveButton.setText(saveButton_text);
  lblStatus.setText(lblStatus_text);
 }


 /**
  * Prints the exception and shows its message in a dialog.
  */
 public void handleException(Exception exception)
 {
  // The stack trace goes to the console first. The modal dialog, parented to this form, then shows
  // the message prefixed with "Error -> ", which reads "Error -> null" when the exception has no
  // message.
  exception.printStackTrace();
  javax.swing.JOptionPane.showMessageDialog(this, "Error -> "  + exception.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
 }


 /**
  * Sets the active form controller on every nested runtime form and initializes its listeners.
  * @throws Exception any exception
  */
 private void initAllCompsListeners(final Component[] comps) throws Exception
 {
  // Depth-first walk over the component tree, starting from the form's direct children.
  for (int c = 0; c < comps.length; c++) 
  {
   // The runtime-form test comes before the container test, so a runtime form gets its controller
   // and an initListeners call but this walk does not descend into it. Every runtime form found
   // must also be an OWFCParentPanel, or the casts throw ClassCastException.
   if (comps[c] instanceof IOWRuntimeForm) 
   {
    ((OWFCParentPanel)comps[c]).setFormController(getFormController(), true); 
    ((OWFCParentPanel)comps[c]).initListeners();
 
   }
   else if (comps[c] instanceof Container)
   {
    // recursively init all components in order to reach form components nested 
    // within containers such as panels, tab panels, tabbed panes, scroll panes,
    initAllCompsListeners(((Container)comps[c]).getComponents());
   }
  }
 }


 /**
  * Gathers all the reference forms, sets their form controller and initiates their listeners.
  */
 public void initListeners() throws Exception
 {
  // The superclass listeners start first. Then each nested runtime form receives this form's
  // controller before its own initListeners runs; an exception from any of them stops the rest.
  super.initListeners();
  
  initAllCompsListeners(this.getComponents());
 }


 /**
  * Sets if this is a Reference Form (true) or an instance form (false).
  */
 public void setReference(boolean refValue)
 {
  // Only stores the flag; within this class, nothing but getReference reads it.
  this.isReference = refValue;
 }


 /**
  * Returns if this is a Reference Form (true) or an instance form (false).
  */
 public boolean getReference()
 {
  return this.isReference;
 }


 /**
  * Stops all listeners on this form and calls stopListeners() for the sub-forms directly on it.
  */
 public void stopListeners() throws Exception
 {
  // The form's own listeners stop before its children's. Only direct children are examined, with
  // no descent into containers as initListeners does; each runtime form found is handed the
  // controller before it is stopped.
  super.stopListeners();
  //Get all components on this form
  Component[] components = this.getComponents();
 
  for (int cloop = 0; cloop < components.length;cloop++)
  {
   //Does this component have a sub-form eg. a OWFCParentPanel
   if ( components[cloop] instanceof IOWRuntimeForm )
   {
    ((OWFCParentPanel)components[cloop]).setFormController(getFormController(),true);
    ((IOWRuntimeForm)components[cloop]).stopListeners();
   }
  }
 }


 /**
  * Runs the ReportNameLauncher action.
  */
 public void doReportNameLauncher()
 {
  // Exceptions from go() are printed and swallowed, so the caller cannot tell whether the launch
  // happened.
  try
  {
   ReportNameLauncher.go();
  }
  catch ( Exception ex )
  {
   ex.printStackTrace();
  }
 }


 /**
  * Runs the RunReportLauncher action.
  */
 public void doRunReportLauncher()
 {
  // Like the other do methods, it relies on onCreate having built the launcher and only prints a
  // failure.
  try
  {
   RunReportLauncher.go();
  }
  catch ( Exception ex )
  {
   ex.printStackTrace();
  }
 }


 /**
  * Runs the CloseAction action.
  */
 public void doCloseAction()
 {
  // Runs CloseAction, whose form name FaultMain matches this form's own name; errors are printed
  // and not rethrown.
  try
  {
   CloseAction.go();
  }
  catch ( Exception ex )
  {
   ex.printStackTrace();
  }
 }


 /**
  * Runs the OpenReportLauncher action.
  */
 public void doOpenReportLauncher()
 {
  // Any launch failure ends at the console trace; nothing is returned to the caller.
  try
  {
   OpenReportLauncher.go();
  }
  catch ( Exception ex )
  {
   ex.printStackTrace();
  }
 }


 /**
  * This is the default size of the form.
  */
 public Dimension getPreferredSize()
 {
  // The 715 width matches the button bar's column total, and the 550 height is paneReport's 508
  // plus ButtonPanel's 42. A new Dimension is returned on each call, so callers may change it.
  return new Dimension( 715, 550 );
 }


 /**
  * Handles the Cancel button by firing the cancelTrigger form trigger.
  */
 public void cancelButton_onAction(ActionEvent event)
 {
  // The event source must be a Component; for this handler it is cancelButton, which the
  // controller path passes on as the trigger source.
  java.awt.Component sender = (Component)event.getSource();
 
  //Without a form controller the trigger is handled locally
  if ( getFormController() != null )
  {
   //Set the BUSY flag to true while the trigger runs
   getFormController().setBusy( true );
  }


  // The trigger runs inside try, so the finally block clears the busy flag even when
  // processTrigger throws; the local path catches its own exceptions.
  try
  {


      if (null == getFormController())
      {
        try
        {
         handleTrigger("cancelTrigger");
        }
        catch (Exception ex)
        {
         System.out.println("Exception in handle trigger : cancelTrigger");
         ex.printStackTrace();
        }
      }
      else
      {
      getFormController().processTrigger("cancelTrigger", sender);
      }

  }


  finally
  {
   // The controller is fetched again rather than kept from the start, so the flag is cleared on
   // whatever controller is set when the trigger ends.
   if ( getFormController() != null )
   {
    //Set the BUSY flag back to false
    getFormController().setBusy( false );
   }
  }
 }


 /**
  * Handles the Help button by firing the HelpTrigger form trigger.
  */
 public void helpButton_onAction(ActionEvent event)
 {

  // Follows the same busy, dispatch and cleanup pattern as cancelButton_onAction, using the
  // HelpTrigger name.
  java.awt.Component sender = (Component)event.getSource();
 
  //Without a form controller the trigger is handled locally
  if ( getFormController() != null )
  {
   //Set the BUSY flag to true while the trigger runs
   getFormController().setBusy( true );
  }


  try
  {


      if (null == getFormController())
      {
        try
        {
         handleTrigger("HelpTrigger");
        }
        catch (Exception ex)
        {
         System.out.println("Exception in handle trigger : HelpTrigger");
         ex.printStackTrace();
        }
      }
      else
      {
      getFormController().processTrigger("HelpTrigger", sender);
      }

  }


  finally
  {
   if ( getFormController() != null )
   {
    //Set the BUSY flag back to false
    getFormController().setBusy( false );
   }
  }

 }


 /**
  * Handles the Close button by firing the CloseTrigger form trigger.
  */
 public void closeButton_onAction(ActionEvent event)
 {
  // Sends CloseTrigger, the name onClose also uses, but here the controller sees the button as the
  // source rather than the form.
  java.awt.Component sender = (Component)event.getSource();
 
  //Without a form controller the trigger is handled locally
  if ( getFormController() != null )
  {
   //Set the BUSY flag to true while the trigger runs
   getFormController().setBusy( true );
  }


  try
  {


      if (null == getFormController())
      {
        try
        {
         handleTrigger("CloseTrigger");
        }
        catch (Exception ex)
        {
         System.out.println("Exception in handle trigger : CloseTrigger");
         ex.printStackTrace();
        }
      }
      else
      {
      getFormController().processTrigger("CloseTrigger", sender);
      }

  }


  finally
  {
   if ( getFormController() != null )
   {
    //Set the BUSY flag back to false
    getFormController().setBusy( false );
   }
  }
 }


 /**
  * Handles the Run button by firing the RunReportTrigger form trigger.
  */
 public void runButton_onAction(ActionEvent event)
 {
  // This handler only fires RunReportTrigger; it does not run RunReportLauncher itself.
  java.awt.Component sender = (Component)event.getSource();
 
  //Without a form controller the trigger is handled locally
  if ( getFormController() != null )
  {
   //Set the BUSY flag to true while the trigger runs
   getFormController().setBusy( true );
  }


  try
  {


      if (null == getFormController())
      {
        try
        {
         handleTrigger("RunReportTrigger");
        }
        catch (Exception ex)
        {
         System.out.println("Exception in handle trigger : RunReportTrigger");
         ex.printStackTrace();
        }
      }
      else
      {
      getFormController().processTrigger("RunReportTrigger", sender);
      }

  }


  finally
  {
   // Cleared on the controller present at this point, as in the other handlers.
   if ( getFormController() != null )
   {
    //Set the BUSY flag back to false
    getFormController().setBusy( false );
   }
  }
 }


 /**
  * Handles the Save button by firing the SaveReportTrigger form trigger.
  */
 public void saveButton_onAction(ActionEvent event)
 {
  // Fires SaveReportTrigger within the same busy bracket; on the local path, a failure is printed
  // and swallowed.
  java.awt.Component sender = (Component)event.getSource();
 
  //Without a form controller the trigger is handled locally
  if ( getFormController() != null )
  {
   //Set the BUSY flag to true while the trigger runs
   getFormController().setBusy( true );
  }


  try
  {


      if (null == getFormController())
      {
        try
        {
         handleTrigger("SaveReportTrigger");
        }
        catch (Exception ex)
        {
         System.out.println("Exception in handle trigger : SaveReportTrigger");
         ex.printStackTrace();
        }
      }
      else
      {
      getFormController().processTrigger("SaveReportTrigger", sender);
      }

  }


  finally
  {
   if ( getFormController() != null )
   {
    //Set the BUSY flag back to false
    getFormController().setBusy( false );
   }
  }
 }


 /**
  * Gets the value of a property of the named component on this form through reflection.
  */
 public Object getGUIPropertyValue(String componentName, String FQN) throws Exception
 {
  // Names are those given with setName in onCreate, such as "refInfo" or "saveButton". A name that
  // matches no component raises an Exception carrying that name instead of returning null.
  Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        
  if ( component == null )
  {
   throw new Exception( componentName + " is an invalid component name!" );
  }


  // FQN selects the property to read; the value comes back as a plain Object for the caller to
  // cast.
  return (Object)OWReflectionUtil.getObjectPropertyValue(component, FQN);
 }


 /**
  * Sets the value of a property of the named component on this form through reflection.
  */
 public void setGUIPropertyValue(String componentName, String FQN, Object newValue) throws Exception
 {
  // Uses the same lookup and unknown-name rule as getGUIPropertyValue; newValue is passed to the
  // reflective setter as given.
  Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
 
  if (component == null)
  {
   throw new Exception( componentName + " is an invalid component name!" );
  }


  OWReflectionUtil.setObjectPropertyValue( component, FQN, newValue );
 }


 /**
  * Calls a method of the named component on this form through reflection.
  */
 public Object callGUIMethod(String componentName, String FQN, Object newValue) throws Exception
 {
  // An unknown name fails the same way. Otherwise FQN names the method, newValue is its argument,
  // and the method's result is returned as an Object.
  Component component = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
        
  if ( component == null )
  {
   throw new Exception( componentName + " is an invalid component name!" );
  }
    
  return (Object)OWReflectionUtil.invokeComponentMethod(component, FQN, newValue);
 }


 /**
  * Returns an empty Vector; this form has no models.
  */
 public Vector readModel(String modelName)
 {
  // Returns a new empty Vector on every call, for any modelName including null, so callers can
  // fill or keep it without affecting the form.
  Vector result = new Vector();
  return result;
 }


 /**
  * Stores nothing; this form has no models.
  */
 public void storeModel(String modelName, IOWRuntime rows)
 {
  // Neither argument is read, so passing rows here has no effect on the form.
  Object model = null;
 }
 }
