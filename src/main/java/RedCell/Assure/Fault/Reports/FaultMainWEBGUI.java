/*
 * Builds and drives a web-rendered fault report editor. The screen is a tabbed pane with a
 * Properties tab (refInfo above refOptions) and a Criteria tab that starts hidden (refCriteria).
 * Below it sits a 42-pixel strip with a status label and Save, Run, Cancel, Close and Help
 * buttons, and the form also holds four form launchers. onCreate runs from every constructor: it
 * creates the components, places each with its layout constraints and also registers each with the
 * shared OWWebForm. Lifecycle callbacks send named triggers either to the form controller or to
 * handleTrigger, and the geometry overrides keep position and size in plain fields. Other code
 * reaches components by name through the reflection-based property and method calls, and
 * getScreenData and setScreenData copy texts to and from the inherited _text fields; all of these
 * need onCreate to have run.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The component fields used below (ButtonPanel, the buttons, lblStatus, the panes and the ref
 * panels), their _text mirrors, FaultMain_title and helpers such as handleTrigger,
 * getFormController and checkComponentInstancesForReferencePanel are not declared here, so they
 * come from FaultMainGENERIC; this class creates and configures them.
 */
public class FaultMainWEBGUI extends FaultMainGENERIC
    implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Registry that receives every component added in onCreate. It is created on the first onCreate
   * and reused on later calls. getWebForm, setGUIPropertyValue and handleException all go through
   * it, so it is null only until the constructor's onCreate has begun.
   */
  OWWebForm webForm = null;
  /**
   * Written by setReference and read back by getReference; no other member of this class looks at
   * it.
   */
  boolean isReference = false;
  /**
   * Stored by setModal and returned by isModal; nothing here changes behaviour on it.
   */
  boolean isModal = false;
  /**
   * Stored by setFrameSelected and returned by isFrameSelected; no component is changed when it
   * flips.
   */
  boolean isFrameSelected = false;
  /**
   * Holds the last OWImageInfo passed to setIconImage; the java.awt.Image overload does not touch
   * it.
   */
  OWImageInfo imageInfo = null;

  //~ Instance variables for GUI support/design features

  protected Dimension preferredSize = null;
  /**
   * Integer copies of the preferred size, truncated from the doubles given to setPreferredHeight
   * and setPreferredWidth; both start at 0, so the preferred size is 0 by 0 until a setter runs.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Position and size live in these four fields instead of in the AWT component state: the
   * overridden setters write them and getX, getY, getWidth and getHeight read them back.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Kept apart from the four int fields. setBounds replaces it with a new Rectangle and setSize
   * edits its width and height in place, while setX, setY, setWidth and setHeight leave it alone,
   * so getBounds can lag behind getX after a setX.
   */
  private Rectangle bounds = new Rectangle();
  /**
   * Only stored by setReferencingName and returned by getReferencingName.
   */
  private String referencingName = null;
  /**
   * The launchers are public and rebuilt on each onCreate; the do methods near the end call go on
   * whichever instance is current.
   */
  public OWFormLauncherAction ReportNameLauncher = null;
  public OWFormLauncherAction RunReportLauncher = null;
  public OWFormLauncherAction CloseAction = null;
  public OWFormLauncherAction OpenReportLauncher = null;

  //~ Constructors

  public FaultMainWEBGUI()
  {
    // Delegates with a null id, so the no-argument form is built through the id constructor and
    // its onCreate.
    this((String) null);
  }

  public FaultMainWEBGUI(java.lang.String id)
  {
    // The id is stored before onCreate builds the components.
    setId(id);
    // Any exception from onCreate is printed and then rethrown as an unchecked exception naming
    // the concrete class, so the caller gets no half-built form back.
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

  public FaultMainWEBGUI(Hashtable parameterTable)
  {
    // The parameter table goes to the FaultMainGENERIC constructor before onCreate, so anything
    // that constructor sets up from the table exists before components are built.
    super(parameterTable);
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

  //~ Methods

  public void onCreate()
  {
    // The registry is created once and kept on later onCreate calls; components built by a
    // repeated onCreate are added to the same registry again.
    if (webForm == null)
    {
      webForm = new OWWebForm();
      // Links the registry back to this form.
      webForm.setParent(this);
    }

    // Clears this container's children so a repeated onCreate rebuilds the layout instead of
    // stacking a second copy; it does not clear webForm.
    this.removeAll();
    // Goes through the overridden setSize below, which only records width and height in fields and
    // in bounds; the values come from FaultMainGENERIC.
    this.setSize(super.getFormWidth(), super.getFormHeight());

    // Root layout: ButtonPanel goes to South with a fixed 42-pixel height and paneReport to
    // Center, taking the rest.
    setLayout(new com.obviro.common.layout.OWBorderLayout());
    // All four launchers share the launcher setting "*Last Used*" and differ in target form name,
    // form id and the numeric action, show-as and center flags. They are added to this container
    // without constraints and only run through the do methods.
    ReportNameLauncher = new com.obviro.common.widget.components.formlauncher.OWFormLauncherAction();
    ReportNameLauncher.setName("ReportNameLauncher");
    ReportNameLauncher.setFormLauncher("*Last Used*");
    ReportNameLauncher.setFormName("RedCell.Assure.Fault.Reports.ReportNameSelectionForm");
    ReportNameLauncher.setFormId("Assure Fault");
    ReportNameLauncher.setFormAction(0);
    ReportNameLauncher.setFormShowAs(3);
    ReportNameLauncher.setFormCenterOnOpen(1);
    ReportNameLauncher.setFormMaximizeOnOpen(0);
    this.add(ReportNameLauncher);
    RunReportLauncher = new com.obviro.common.widget.components.formlauncher.OWFormLauncherAction();
    RunReportLauncher.setName("RunReportLauncher");
    RunReportLauncher.setFormLauncher("*Last Used*");
    RunReportLauncher.setFormName("com.obviro.redcell.assure.fault.reports.ASFaultReportOutput");
    RunReportLauncher.setFormId("");
    RunReportLauncher.setFormAction(0);
    RunReportLauncher.setFormShowAs(1);
    RunReportLauncher.setFormCenterOnOpen(0);
    RunReportLauncher.setFormMaximizeOnOpen(0);
    this.add(RunReportLauncher);
    CloseAction = new com.obviro.common.widget.components.formlauncher.OWFormLauncherAction();
    CloseAction.setName("CloseAction");
    CloseAction.setFormLauncher("*Last Used*");
    // CloseAction names this same form, FaultMain, and is the only launcher with form action 1;
    // the other three use 0.
    CloseAction.setFormName("RedCell.Assure.Fault.Reports.FaultMain");
    CloseAction.setFormId("");
    CloseAction.setFormAction(1);
    CloseAction.setFormShowAs(0);
    CloseAction.setFormCenterOnOpen(0);
    CloseAction.setFormMaximizeOnOpen(0);
    this.add(CloseAction);
    OpenReportLauncher = new com.obviro.common.widget.components.formlauncher.OWFormLauncherAction();
    OpenReportLauncher.setName("OpenReportLauncher");
    OpenReportLauncher.setFormLauncher("*Last Used*");
    OpenReportLauncher.setFormName("RedCell.Assure.Fault.Reports.ReportSelectionForm");
    OpenReportLauncher.setFormId("Assure Fault");
    OpenReportLauncher.setFormAction(0);
    OpenReportLauncher.setFormShowAs(3);
    OpenReportLauncher.setFormCenterOnOpen(1);
    OpenReportLauncher.setFormMaximizeOnOpen(0);
    this.add(OpenReportLauncher);

    // The number is passed straight to java.awt.Color as a packed RGB value. refOptions, refInfo
    // and refCriteria get the same number so they match the form, while the panes, panels, buttons
    // and label use a different one.
    webForm.setBackgroundColor(new Color(-3223858));

    setName("FaultMain");

    // FaultMain_title is what onShow later pushes into the runtime form info; the title set on
    // webForm on the next line is cleared again near the end of onCreate.
    FaultMain_title = "Fault Report Editor";
    webForm.setTitle("Fault Report Editor");
    // ButtonPanel's bounds (0, 508, 715, 42) sit right under paneReport's (0, 0, 715, 508), and
    // the two heights add up to the 550 set on webForm at the end of onCreate.
    ButtonPanel = new com.obviro.core.servlet.OWWebBuilderPanel();
    ((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel).setName("ButtonPanel");
    ((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel).setBounds(new Rectangle(0, 508, 715, 42));
    ((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel).setPreferredHeight(new Double("250.0"));
    ((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel).setPreferredWidth(new Double("400.0"));
    ButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    ButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    ButtonPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    //~ Constraints
    com.obviro.common.layout.OWBorderConstraints constraintsButtonPanel = new com.obviro.common.layout.OWBorderConstraints();
    // South with useDefaultSize false hands the border layout the explicit 42-pixel height, the
    // same as the single 42-pixel row of layout7.
    constraintsButtonPanel.position = "South";
    constraintsButtonPanel.useDefaultSize = false;
    constraintsButtonPanel.preferredHeight = (int) 42;
    constraintsButtonPanel.preferredWidth = (int) 20;
    //~ Layout
    com.obviro.common.layout.OWGridLayout layout7 = new com.obviro.common.layout.OWGridLayout();
    // One 42-pixel row and thirteen columns whose widths sum to the 715-pixel panel width: 4 x 62
    // + 44 + 81 + 81 + 6 + 75 + 6 + 81 + 87 + 6. Constraints below number columns from 1, and the
    // 6-pixel columns separate the button groups. Only column 5 is added with the flag true.
    layout7.addRow(new Double("42"), false);
    layout7.addColumn(new Double("62"), false);
    layout7.addColumn(new Double("62"), false);
    layout7.addColumn(new Double("62"), false);
    layout7.addColumn(new Double("62"), false);
    layout7.addColumn(new Double("44"), true);
    layout7.addColumn(new Double("81"), false);
    layout7.addColumn(new Double("81"), false);
    layout7.addColumn(new Double("6"), false);
    layout7.addColumn(new Double("75"), false);
    layout7.addColumn(new Double("6"), false);
    layout7.addColumn(new Double("81"), false);
    layout7.addColumn(new Double("87"), false);
    layout7.addColumn(new Double("6"), false);
    ((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel).setLayout(layout7);
    // Each component is added twice: once to its Swing parent with layout constraints, which
    // places it, and once to webForm, which keeps a flat list of components. Throughout onCreate,
    // a parent is registered with webForm before its children.
    this.add((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel, constraintsButtonPanel);
    webForm.add((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel);
    // Text and onAction are set twice for each button with the same values, so the later calls
    // change nothing. The onAction string is the trigger name the button fires and is passed as
    // written, including the lower-case first letter of cancelTrigger, unlike the other buttons.
    cancelButton = new com.obviro.core.servlet.OWWebButton();
    cancelButton.setText("Cancel");
    ((com.obviro.core.servlet.OWWebButton) cancelButton).setOnAction("cancelTrigger");
    cancelButton.setText("Cancel");
    cancelButton.setMnemonic(67);
    cancelButton.setRolloverEnabled(false);
    cancelButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    cancelButton.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    cancelButton.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    cancelButton.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    cancelButton.setText("Cancel");
    ((com.obviro.core.servlet.OWWebButton) cancelButton).setOnAction("cancelTrigger");
    // The _text field keeps a copy of the button text for getScreenData and setScreenData to sync
    // with.
    cancelButton_text = "Cancel";
    ((com.obviro.core.servlet.OWWebButton) cancelButton).setName("cancelButton");
    ((com.obviro.core.servlet.OWWebButton) cancelButton).setBounds(new Rectangle(460, 6, 75, 30));
    ((com.obviro.core.servlet.OWWebButton) cancelButton).setPreferredHeight(new Double("26.0"));
    ((com.obviro.core.servlet.OWWebButton) cancelButton).setPreferredWidth(new Double("73.0"));
    cancelButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    cancelButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    cancelButton.setEnabled(true);
    cancelButton.setVisible(true);
    cancelButton.setOpaque(true);
    cancelButton.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    //~ Constraints
    com.obviro.common.layout.OWGridConstraints constraintscancelButton = new com.obviro.common.layout.OWGridConstraints();
    constraintscancelButton.row = (int) 1;
    // Cancel sits in column 9, which is 75 wide, with no left inset. Columns 1 to 8 sum to 460,
    // which is the x of its bounds (460, 6, 75, 30).
    constraintscancelButton.column = (int) 9;
    constraintscancelButton.rowspan = (int) 1;
    constraintscancelButton.colspan = (int) 1;
    // Every grid constraint in this form uses fill 4 and anchor 108; only row, column, spans,
    // insets and preferred sizes vary between components.
    constraintscancelButton.fill = (int) 4;
    constraintscancelButton.anchor = (int) 108;
    // Top and bottom insets of 6 inside the 42-pixel row leave 30 pixels, the height in the
    // button's bounds.
    constraintscancelButton.insets.top = 6;
    constraintscancelButton.insets.left = 0;
    constraintscancelButton.insets.bottom = 6;
    constraintscancelButton.insets.right = 0;
    constraintscancelButton.preferredHeight = (int) 27;
    constraintscancelButton.preferredWidth = (int) 79;
    ((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel).add((com.obviro.core.servlet.OWWebButton) cancelButton, constraintscancelButton);
    webForm.add((com.obviro.core.servlet.OWWebButton) cancelButton);
    helpButton = new com.obviro.core.servlet.OWWebButton();
    helpButton.setText("Help");
    ((com.obviro.core.servlet.OWWebButton) helpButton).setOnAction("HelpTrigger");
    helpButton.setText("Help");
    helpButton.setMnemonic(76);
    helpButton.setRolloverEnabled(false);
    helpButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    helpButton.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    helpButton.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    helpButton.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    helpButton.setText("Help");
    ((com.obviro.core.servlet.OWWebButton) helpButton).setOnAction("HelpTrigger");
    helpButton_text = "Help";
    ((com.obviro.core.servlet.OWWebButton) helpButton).setName("helpButton");
    ((com.obviro.core.servlet.OWWebButton) helpButton).setBounds(new Rectangle(628, 6, 75, 30));
    ((com.obviro.core.servlet.OWWebButton) helpButton).setPreferredHeight(new Double("26.0"));
    ((com.obviro.core.servlet.OWWebButton) helpButton).setPreferredWidth(new Double("59.0"));
    helpButton.setToolTipText("Help");
    helpButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    helpButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    helpButton.setEnabled(true);
    helpButton.setVisible(true);
    helpButton.setOpaque(true);
    helpButton.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    //~ Constraints
    com.obviro.common.layout.OWGridConstraints constraintshelpButton = new com.obviro.common.layout.OWGridConstraints();
    constraintshelpButton.row = (int) 1;
    // Help takes column 12, which is 87 wide. Columns 1 to 11 sum to 622; adding the 6 left inset
    // gives the bounds x of 628, and 87 minus 6 on each side leaves the width of 75.
    constraintshelpButton.column = (int) 12;
    constraintshelpButton.rowspan = (int) 1;
    constraintshelpButton.colspan = (int) 1;
    constraintshelpButton.fill = (int) 4;
    constraintshelpButton.anchor = (int) 108;
    constraintshelpButton.insets.top = 6;
    constraintshelpButton.insets.left = 6;
    constraintshelpButton.insets.bottom = 6;
    constraintshelpButton.insets.right = 6;
    constraintshelpButton.preferredHeight = (int) 27;
    constraintshelpButton.preferredWidth = (int) 79;
    ((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel).add((com.obviro.core.servlet.OWWebButton) helpButton, constraintshelpButton);
    webForm.add((com.obviro.core.servlet.OWWebButton) helpButton);
    closeButton = new com.obviro.core.servlet.OWWebButton();
    closeButton.setText("Close");
    ((com.obviro.core.servlet.OWWebButton) closeButton).setOnAction("CloseTrigger");
    closeButton.setText("Close");
    closeButton.setMnemonic(76);
    closeButton.setRolloverEnabled(false);
    closeButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    closeButton.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    closeButton.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    closeButton.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    closeButton.setText("Close");
    ((com.obviro.core.servlet.OWWebButton) closeButton).setOnAction("CloseTrigger");
    closeButton_text = "Close";
    ((com.obviro.core.servlet.OWWebButton) closeButton).setName("closeButton");
    ((com.obviro.core.servlet.OWWebButton) closeButton).setBounds(new Rectangle(547, 6, 75, 30));
    ((com.obviro.core.servlet.OWWebButton) closeButton).setPreferredHeight(new Double("26.0"));
    ((com.obviro.core.servlet.OWWebButton) closeButton).setPreferredWidth(new Double("66.0"));
    closeButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    closeButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    closeButton.setEnabled(true);
    closeButton.setVisible(true);
    closeButton.setOpaque(true);
    closeButton.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    //~ Constraints
    com.obviro.common.layout.OWGridConstraints constraintscloseButton = new com.obviro.common.layout.OWGridConstraints();
    constraintscloseButton.row = (int) 1;
    // Column 11 starts at 541; adding the 6 left inset gives the 547 of the bounds, and 81 minus 6
    // leaves 75.
    constraintscloseButton.column = (int) 11;
    constraintscloseButton.rowspan = (int) 1;
    constraintscloseButton.colspan = (int) 1;
    constraintscloseButton.fill = (int) 4;
    constraintscloseButton.anchor = (int) 108;
    constraintscloseButton.insets.top = 6;
    constraintscloseButton.insets.left = 6;
    constraintscloseButton.insets.bottom = 6;
    constraintscloseButton.insets.right = 0;
    constraintscloseButton.preferredHeight = (int) 27;
    constraintscloseButton.preferredWidth = (int) 79;
    ((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel).add((com.obviro.core.servlet.OWWebButton) closeButton, constraintscloseButton);
    webForm.add((com.obviro.core.servlet.OWWebButton) closeButton);
    runButton = new com.obviro.core.servlet.OWWebButton();
    runButton.setText("Run");
    ((com.obviro.core.servlet.OWWebButton) runButton).setOnAction("RunReportTrigger");
    runButton.setText("Run");
    runButton.setMnemonic(82);
    runButton.setRolloverEnabled(false);
    runButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    runButton.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    runButton.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    runButton.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    runButton.setText("Run");
    ((com.obviro.core.servlet.OWWebButton) runButton).setOnAction("RunReportTrigger");
    runButton_text = "Run";
    ((com.obviro.core.servlet.OWWebButton) runButton).setName("runButton");
    ((com.obviro.core.servlet.OWWebButton) runButton).setBounds(new Rectangle(379, 6, 75, 30));
    ((com.obviro.core.servlet.OWWebButton) runButton).setPreferredHeight(new Double("26.0"));
    ((com.obviro.core.servlet.OWWebButton) runButton).setPreferredWidth(new Double("56.0"));
    runButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    runButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    runButton.setEnabled(true);
    runButton.setVisible(true);
    runButton.setOpaque(true);
    runButton.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    //~ Constraints
    com.obviro.common.layout.OWGridConstraints constraintsrunButton = new com.obviro.common.layout.OWGridConstraints();
    constraintsrunButton.row = (int) 1;
    // Column 7 starts at 373 (292 + 81), so the left inset of 6 puts the bounds x at 379.
    constraintsrunButton.column = (int) 7;
    constraintsrunButton.rowspan = (int) 1;
    constraintsrunButton.colspan = (int) 1;
    constraintsrunButton.fill = (int) 4;
    constraintsrunButton.anchor = (int) 108;
    constraintsrunButton.insets.top = 6;
    constraintsrunButton.insets.left = 6;
    constraintsrunButton.insets.bottom = 6;
    constraintsrunButton.insets.right = 0;
    constraintsrunButton.preferredHeight = (int) 27;
    constraintsrunButton.preferredWidth = (int) 79;
    ((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel).add((com.obviro.core.servlet.OWWebButton) runButton, constraintsrunButton);
    webForm.add((com.obviro.core.servlet.OWWebButton) runButton);
    saveButton = new com.obviro.core.servlet.OWWebButton();
    saveButton.setText("Save");
    ((com.obviro.core.servlet.OWWebButton) saveButton).setOnAction("SaveReportTrigger");
    saveButton.setText("Save");
    saveButton.setMnemonic(83);
    saveButton.setRolloverEnabled(false);
    saveButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    saveButton.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    saveButton.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    saveButton.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    saveButton.setText("Save");
    ((com.obviro.core.servlet.OWWebButton) saveButton).setOnAction("SaveReportTrigger");
    saveButton_text = "Save";
    ((com.obviro.core.servlet.OWWebButton) saveButton).setName("saveButton");
    ((com.obviro.core.servlet.OWWebButton) saveButton).setBounds(new Rectangle(298, 6, 75, 30));
    ((com.obviro.core.servlet.OWWebButton) saveButton).setPreferredHeight(new Double("26.0"));
    ((com.obviro.core.servlet.OWWebButton) saveButton).setPreferredWidth(new Double("62.0"));
    saveButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    saveButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    saveButton.setEnabled(true);
    saveButton.setVisible(true);
    saveButton.setOpaque(true);
    saveButton.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    //~ Constraints
    com.obviro.common.layout.OWGridConstraints constraintssaveButton = new com.obviro.common.layout.OWGridConstraints();
    constraintssaveButton.row = (int) 1;
    // Save in column 6 starts after columns 1 to 5 (4 x 62 + 44 = 292). The 6 left inset gives the
    // bounds x of 298, and 81 - 6 = 75 is the width.
    constraintssaveButton.column = (int) 6;
    constraintssaveButton.rowspan = (int) 1;
    constraintssaveButton.colspan = (int) 1;
    constraintssaveButton.fill = (int) 4;
    constraintssaveButton.anchor = (int) 108;
    constraintssaveButton.insets.top = 6;
    constraintssaveButton.insets.left = 6;
    constraintssaveButton.insets.bottom = 6;
    constraintssaveButton.insets.right = 0;
    constraintssaveButton.preferredHeight = (int) 27;
    constraintssaveButton.preferredWidth = (int) 79;
    ((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel).add((com.obviro.core.servlet.OWWebButton) saveButton, constraintssaveButton);
    webForm.add((com.obviro.core.servlet.OWWebButton) saveButton);
    lblStatus = new com.obviro.core.servlet.OWWebLabel();
    // A placeholder message; setGUIDefaults puts the same text back on screen, but lblStatus_text
    // changes only here and in getScreenData.
    lblStatus.setText("Preparing Report Manager...");
    ((com.obviro.core.servlet.OWWebLabel) lblStatus).setHorizontalAlignment((int) 2);
    ((com.obviro.core.servlet.OWWebLabel) lblStatus).setVerticalAlignment((int) 0);
    ((com.obviro.core.servlet.OWWebLabel) lblStatus).setDisplayedMnemonic((int) 0);
    ((com.obviro.core.servlet.OWWebLabel) lblStatus).setHorizontalTextPosition((int) 2);
    ((com.obviro.core.servlet.OWWebLabel) lblStatus).setVerticalTextPosition((int) 0);
    lblStatus_text = "Preparing Report Manager...";
    ((com.obviro.core.servlet.OWWebLabel) lblStatus).setName("lblStatus");
    ((com.obviro.core.servlet.OWWebLabel) lblStatus).setBounds(new Rectangle(6, 0, 242, 42));
    ((com.obviro.core.servlet.OWWebLabel) lblStatus).setPreferredHeight(new Double("16.0"));
    ((com.obviro.core.servlet.OWWebLabel) lblStatus).setPreferredWidth(new Double("159.0"));
    lblStatus.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    lblStatus.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblStatus.setEnabled(true);
    lblStatus.setVisible(true);
    // The label is the only component in the strip set non-opaque; the buttons and panel are
    // opaque.
    lblStatus.setOpaque(false);
    lblStatus.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    //~ Constraints
    com.obviro.common.layout.OWGridConstraints constraintslblStatus = new com.obviro.common.layout.OWGridConstraints();
    constraintslblStatus.row = (int) 1;
    constraintslblStatus.column = (int) 1;
    constraintslblStatus.rowspan = (int) 1;
    // Spans columns 1 to 4 (4 x 62 = 248); minus the 6 left inset that is the 242 width of its
    // bounds, and with no top or bottom inset it takes the full 42-pixel height.
    constraintslblStatus.colspan = (int) 4;
    constraintslblStatus.fill = (int) 4;
    constraintslblStatus.anchor = (int) 108;
    constraintslblStatus.insets.top = 0;
    constraintslblStatus.insets.left = 6;
    constraintslblStatus.insets.bottom = 0;
    constraintslblStatus.insets.right = 0;
    constraintslblStatus.preferredHeight = (int) 17;
    constraintslblStatus.preferredWidth = (int) 159;
    ((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel).add((com.obviro.core.servlet.OWWebLabel) lblStatus, constraintslblStatus);
    webForm.add((com.obviro.core.servlet.OWWebLabel) lblStatus);
    // Tabs are added to this pane in order, so the Properties panel gets index 0 and Criteria
    // index 1, which the later setSelectedIndex(0) relies on.
    paneReport = new com.obviro.core.servlet.OWWebTabbedPane();
    ((com.obviro.core.servlet.OWWebTabbedPane) paneReport).setTabPlacement(javax.swing.SwingConstants.TOP);
    ((com.obviro.core.servlet.OWWebTabbedPane) paneReport).setName("paneReport");
    ((com.obviro.core.servlet.OWWebTabbedPane) paneReport).setBounds(new Rectangle(0, 0, 715, 508));
    ((com.obviro.core.servlet.OWWebTabbedPane) paneReport).setPreferredHeight(new Double("250.0"));
    ((com.obviro.core.servlet.OWWebTabbedPane) paneReport).setPreferredWidth(new Double("400.0"));
    paneReport.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    paneReport.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    paneReport.setEnabled(true);
    paneReport.setVisible(true);
    paneReport.setOpaque(true);
    paneReport.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    //~ Constraints
    com.obviro.common.layout.OWBorderConstraints constraintspaneReport = new com.obviro.common.layout.OWBorderConstraints();
    // Center with useDefaultSize true, unlike ButtonPanel's explicit South size.
    constraintspaneReport.position = "Center";
    constraintspaneReport.useDefaultSize = true;
    constraintspaneReport.preferredHeight = (int) 20;
    constraintspaneReport.preferredWidth = (int) 20;
    //~ Layout
    com.obviro.common.layout.OWGridLayout layout13 = new com.obviro.common.layout.OWGridLayout();
    // A single 508 by 715 cell, both flagged true, matching the pane's bounds.
    layout13.addRow(new Double("508"), true);
    layout13.addColumn(new Double("715"), true);
    ((com.obviro.core.servlet.OWWebTabbedPane) paneReport).setLayout(layout13);
    this.add((com.obviro.core.servlet.OWWebTabbedPane) paneReport, constraintspaneReport);
    webForm.add((com.obviro.core.servlet.OWWebTabbedPane) paneReport);
    paneProperties = new com.obviro.core.servlet.OWWebTabbedPanel();
    // The title is the tab label; each tab panel is added to paneReport with grid constraints of
    // row 1, column 1 and zero preferred size.
    paneProperties.setTitle("Properties");
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneProperties).setMnemonic((int) 0);
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneProperties).setName("paneProperties");
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneProperties).setBounds(new Rectangle(0, 0, 0, 0));
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneProperties).setPreferredHeight(new Double("250.0"));
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneProperties).setPreferredWidth(new Double("400.0"));
    paneProperties.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    paneProperties.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    paneProperties.setEnabled(true);
    paneProperties.setVisible(true);
    paneProperties.setOpaque(false);
    paneProperties.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    //~ Constraints
    com.obviro.common.layout.OWGridConstraints constraintspaneProperties = new com.obviro.common.layout.OWGridConstraints();
    constraintspaneProperties.row = (int) 1;
    constraintspaneProperties.column = (int) 1;
    constraintspaneProperties.rowspan = (int) 1;
    constraintspaneProperties.colspan = (int) 1;
    constraintspaneProperties.fill = (int) 4;
    constraintspaneProperties.anchor = (int) 108;
    constraintspaneProperties.insets.top = 0;
    constraintspaneProperties.insets.left = 0;
    constraintspaneProperties.insets.bottom = 0;
    constraintspaneProperties.insets.right = 0;
    constraintspaneProperties.preferredHeight = (int) 0;
    constraintspaneProperties.preferredWidth = (int) 0;
    //~ Layout
    com.obviro.common.layout.OWGridLayout layout11 = new com.obviro.common.layout.OWGridLayout();
    // Four rows (147 + 6 + 320 + 6 = 479) and four columns (3 + 352 + 352 + 3 = 710). refInfo
    // fills row 1 and refOptions row 3, each across the two 352 columns, with thin gap rows and
    // columns around them.
    layout11.addRow(new Double("147"), false);
    layout11.addRow(new Double("6"), false);
    layout11.addRow(new Double("320"), true);
    layout11.addRow(new Double("6"), false);
    layout11.addColumn(new Double("3"), false);
    layout11.addColumn(new Double("352"), true);
    layout11.addColumn(new Double("352"), true);
    layout11.addColumn(new Double("3"), false);
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneProperties).setLayout(layout11);
    ((com.obviro.core.servlet.OWWebTabbedPane) paneReport).add((com.obviro.core.servlet.OWWebTabbedPanel) paneProperties, constraintspaneProperties);
    webForm.add((com.obviro.core.servlet.OWWebTabbedPanel) paneProperties);
    refOptions = new RedCell.Assure.Fault.Reports.FaultOptionsPanelWEBGUI();
    ((RedCell.Assure.Fault.Reports.FaultOptionsPanelWEBGUI) refOptions).setName("refOptions");
    ((RedCell.Assure.Fault.Reports.FaultOptionsPanelWEBGUI) refOptions).setBounds(new Rectangle(3, 153, 704, 320));
    ((RedCell.Assure.Fault.Reports.FaultOptionsPanelWEBGUI) refOptions).setPreferredHeight(new Double("36.0"));
    ((RedCell.Assure.Fault.Reports.FaultOptionsPanelWEBGUI) refOptions).setPreferredWidth(new Double("20.0"));
    refOptions.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    refOptions.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
    refOptions.setEnabled(true);
    refOptions.setVisible(true);
    refOptions.setOpaque(true);
    refOptions.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    //~ Constraints
    com.obviro.common.layout.OWGridConstraints constraintsrefOptions = new com.obviro.common.layout.OWGridConstraints();
    // Row 3 starts after 147 + 6 = 153 pixels, and colspan 2 over columns 2 and 3 gives 704 width
    // from x = 3, which matches the bounds (3, 153, 704, 320).
    constraintsrefOptions.row = (int) 3;
    constraintsrefOptions.column = (int) 2;
    constraintsrefOptions.rowspan = (int) 1;
    constraintsrefOptions.colspan = (int) 2;
    constraintsrefOptions.fill = (int) 4;
    constraintsrefOptions.anchor = (int) 108;
    constraintsrefOptions.insets.top = 0;
    constraintsrefOptions.insets.left = 0;
    constraintsrefOptions.insets.bottom = 0;
    constraintsrefOptions.insets.right = 0;
    constraintsrefOptions.preferredHeight = (int) 342;
    constraintsrefOptions.preferredWidth = (int) 410;
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneProperties).add((RedCell.Assure.Fault.Reports.FaultOptionsPanelWEBGUI) refOptions, constraintsrefOptions);
    webForm.add((RedCell.Assure.Fault.Reports.FaultOptionsPanelWEBGUI) refOptions);
    refInfo = new RedCell.Assure.Fault.Reports.FaultInfoPanelWEBGUI();
    ((RedCell.Assure.Fault.Reports.FaultInfoPanelWEBGUI) refInfo).setName("refInfo");
    ((RedCell.Assure.Fault.Reports.FaultInfoPanelWEBGUI) refInfo).setBounds(new Rectangle(3, 0, 704, 147));
    ((RedCell.Assure.Fault.Reports.FaultInfoPanelWEBGUI) refInfo).setPreferredHeight(new Double("36.0"));
    ((RedCell.Assure.Fault.Reports.FaultInfoPanelWEBGUI) refInfo).setPreferredWidth(new Double("20.0"));
    refInfo.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    refInfo.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
    refInfo.setEnabled(true);
    refInfo.setVisible(true);
    refInfo.setOpaque(true);
    refInfo.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    //~ Constraints
    com.obviro.common.layout.OWGridConstraints constraintsrefInfo = new com.obviro.common.layout.OWGridConstraints();
    // Row 1 from the top with colspan 2 from column 2 gives the bounds (3, 0, 704, 147).
    constraintsrefInfo.row = (int) 1;
    constraintsrefInfo.column = (int) 2;
    constraintsrefInfo.rowspan = (int) 1;
    constraintsrefInfo.colspan = (int) 2;
    constraintsrefInfo.fill = (int) 4;
    constraintsrefInfo.anchor = (int) 108;
    constraintsrefInfo.insets.top = 0;
    constraintsrefInfo.insets.left = 0;
    constraintsrefInfo.insets.bottom = 0;
    constraintsrefInfo.insets.right = 0;
    constraintsrefInfo.preferredHeight = (int) 100;
    constraintsrefInfo.preferredWidth = (int) 767;
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneProperties).add((RedCell.Assure.Fault.Reports.FaultInfoPanelWEBGUI) refInfo, constraintsrefInfo);
    webForm.add((RedCell.Assure.Fault.Reports.FaultInfoPanelWEBGUI) refInfo);
    paneCriteria = new com.obviro.core.servlet.OWWebTabbedPanel();
    paneCriteria.setTitle("Criteria");
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneCriteria).setMnemonic((int) 0);
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneCriteria).setName("paneCriteria");
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneCriteria).setBounds(new Rectangle(0, 0, 0, 0));
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneCriteria).setPreferredHeight(new Double("250.0"));
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneCriteria).setPreferredWidth(new Double("400.0"));
    paneCriteria.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    paneCriteria.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    paneCriteria.setEnabled(true);
    // The Criteria tab panel starts hidden while its child refCriteria is visible; setGUIDefaults
    // sets it to hidden again.
    paneCriteria.setVisible(false);
    paneCriteria.setOpaque(true);
    paneCriteria.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    //~ Constraints
    com.obviro.common.layout.OWGridConstraints constraintspaneCriteria = new com.obviro.common.layout.OWGridConstraints();
    constraintspaneCriteria.row = (int) 1;
    constraintspaneCriteria.column = (int) 1;
    constraintspaneCriteria.rowspan = (int) 1;
    constraintspaneCriteria.colspan = (int) 1;
    constraintspaneCriteria.fill = (int) 4;
    constraintspaneCriteria.anchor = (int) 108;
    constraintspaneCriteria.insets.top = 0;
    constraintspaneCriteria.insets.left = 0;
    constraintspaneCriteria.insets.bottom = 0;
    constraintspaneCriteria.insets.right = 0;
    constraintspaneCriteria.preferredHeight = (int) 0;
    constraintspaneCriteria.preferredWidth = (int) 0;
    //~ Layout
    com.obviro.common.layout.OWBorderLayout layout10 = new com.obviro.common.layout.OWBorderLayout();
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneCriteria).setLayout(layout10);
    ((com.obviro.core.servlet.OWWebTabbedPane) paneReport).add((com.obviro.core.servlet.OWWebTabbedPanel) paneCriteria, constraintspaneCriteria);
    webForm.add((com.obviro.core.servlet.OWWebTabbedPanel) paneCriteria);
    // refCriteria fills paneCriteria through the Center of a border layout; its 710 by 479 bounds
    // equal the total size of the Properties tab grid.
    refCriteria = new RedCell.Assure.Fault.Reports.FaultCriteriaPanelWEBGUI();
    ((RedCell.Assure.Fault.Reports.FaultCriteriaPanelWEBGUI) refCriteria).setName("refCriteria");
    ((RedCell.Assure.Fault.Reports.FaultCriteriaPanelWEBGUI) refCriteria).setBounds(new Rectangle(0, 0, 710, 479));
    ((RedCell.Assure.Fault.Reports.FaultCriteriaPanelWEBGUI) refCriteria).setPreferredHeight(new Double("10.0"));
    ((RedCell.Assure.Fault.Reports.FaultCriteriaPanelWEBGUI) refCriteria).setPreferredWidth(new Double("10.0"));
    refCriteria.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    refCriteria.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
    refCriteria.setEnabled(true);
    refCriteria.setVisible(true);
    refCriteria.setOpaque(true);
    refCriteria.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    //~ Constraints
    com.obviro.common.layout.OWBorderConstraints constraintsrefCriteria = new com.obviro.common.layout.OWBorderConstraints();
    constraintsrefCriteria.position = "Center";
    constraintsrefCriteria.useDefaultSize = true;
    constraintsrefCriteria.preferredHeight = (int) 20;
    constraintsrefCriteria.preferredWidth = (int) 20;
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneCriteria).add((RedCell.Assure.Fault.Reports.FaultCriteriaPanelWEBGUI) refCriteria, constraintsrefCriteria);
    webForm.add((RedCell.Assure.Fault.Reports.FaultCriteriaPanelWEBGUI) refCriteria);
    ((com.obviro.core.servlet.OWWebTabbedPane) paneReport).setSelectedIndex(0);
    // Clears the webForm title set earlier in this method. The shown title is set in onShow
    // through setTitle, which writes to the runtime form info rather than to webForm.
    webForm.setTitle("");
    // getX and getY are the overrides below, so these copy the x and y fields, which are 0 unless
    // setBounds, setX or setY ran before this call.
    webForm.setX(this.getX());
    webForm.setY(this.getY());

    // 715 by 550 is the sum of the layout: 715 across both the tab pane and the button strip, and
    // 508 + 42 = 550 down.
    webForm.setWidth(715);
    webForm.setHeight(550);
    webForm.setPreferredWidth(715);
    webForm.setPreferredHeight(550);

  }

  public void setPreferred(Dimension size)
  {
    // The given Dimension is not used for sizing; the next getPreferredSize replaces it from the
    // int fields.
    this.preferredSize = size;
  }

  public void setPreferredHeight(double preferredHeight)
  {
    // Truncates toward zero through Double.intValue, so 26.9 becomes 26 and -0.5 becomes 0; NaN
    // gives 0, and values outside the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
    this.preferredHeight = new Double(preferredHeight).intValue();
  }

  public void setPreferredWidth(double preferredWidth)
  {
    // Same truncation as setPreferredHeight, applied to the width.
    this.preferredWidth = new Double(preferredWidth).intValue();
  }

  public Dimension getPreferredSize()
  {
    // Builds a new Dimension on each call, so a caller may change the returned object without
    // touching the stored ints; before any setter runs, the result is 0 by 0.
    preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
    return preferredSize;
  }

  public void setBounds(Rectangle rectangle)
  {
    // The caller's Rectangle is held only until the next line, whose overload replaces bounds with
    // a fresh Rectangle. A null argument is stored and then fails with a NullPointerException on
    // rectangle.x.
    this.bounds = rectangle;
    this.setBounds(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
  }

  public void setBounds(int x, int y, int width, int height)
  {
    // Only fields change; no superclass setBounds is called, so the AWT location and size are left
    // as they were, and every geometry getter here reads these fields.
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);

  }

  public void setX(int x)
  {   
      // Leaves bounds untouched, so getBounds().x can differ from getX() afterwards.
      this.x = x;
      
  }

  public void setY(int y)
  {
    // Like setX, this updates only the field and not bounds.
    this.y = y;

  }

  public void setWidth(int width)
  {
    // Updates only the width field; bounds keeps its old width until setBounds or setSize.
    this.width = width;

  }

  public void setHeight(int height)
  {
    // Updates only the height field; bounds keeps its old height until setBounds or setSize.
    this.height = height;

  }

  public void setSize(int width, int height)
  {
    // Edits bounds in place rather than replacing it, so a Rectangle a caller got from getBounds
    // sees the new width and height; x and y stay as they were.
    this.width = width;
    this.height = height;
    this.bounds.width = width;
    this.bounds.height = height;

  }

  public Dimension getSize()
  {
    // Built from the width and height fields, not from bounds, and a new Dimension each call.
    return new Dimension(this.width, this.height);
  }

  public int getX()
  {
    return this.x;
  }

  public int getY()
  {
    return this.y;
  }

  public int getWidth()
  {
    return this.width;
  }

  public int getHeight()
  {
    return this.height;
  }

  public Rectangle getBounds()
  {
    // Returns the live Rectangle, not a copy; changes a caller makes to it alter the stored bounds
    // until the next setBounds replaces the object.
    return bounds;
  }

  public void setReferencingName(String referencingName)
  {
    this.referencingName = referencingName;
  }

  public String getReferencingName()
  {
    return referencingName;
  }

  /**
   * This method gets the FormType of this Form.
   */
  public int getFormType()
  {
    // A fixed value; nothing in this class varies it.
    return 2;
  }

  public void onShow()
  {
    // Each lifecycle and data method first calls checkComponentInstancesForReferencePanel with its
    // own name, before doing anything else.
    checkComponentInstancesForReferencePanel(this, "onShow");

    // Pushes FaultMain_title, set to "Fault Report Editor" in onCreate, into the runtime form info
    // through the setTitle override.
    this.setTitle(FaultMain_title);

    // With no form controller the trigger runs locally, and any exception is printed and
    // swallowed. With a controller the call is not wrapped, so an unchecked exception from
    // processTrigger reaches the caller of onShow.
    if (this.getFormController() == null)
    {
      try
      {
        // InitFormTrigger is sent on every onShow, not only the first.
        this.handleTrigger("InitFormTrigger");
      }
      catch (Exception e)
      {
        System.out.println("Exception in handle trigger : InitFormTrigger");
        e.printStackTrace();
      }
    }
    else
    {
      this.getFormController().processTrigger("InitFormTrigger", this);
    }
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try
    {
      // Listeners are stopped before the close trigger runs; if stopping fails, the error is
      // printed and the close trigger still runs.
      this.stopListeners();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    // Same routing as onShow, here with CloseTrigger.
    if (this.getFormController() == null)
    {

      try
      {
        this.handleTrigger("CloseTrigger");
      }
      catch (Exception e)
      {
        System.out.println("Exception in handle trigger : CloseTrigger");
        e.printStackTrace();
      }
    }
    else
    {
      this.getFormController().processTrigger("CloseTrigger", this);
    }
  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");

    if (this.getFormController() == null)
    {
      try
      {
        // SetRefreshTrigger is sent each time the form becomes visible, routed the same way as in
        // onShow.
        this.handleTrigger("SetRefreshTrigger");
      }
      catch (Exception e)
      {
        System.out.println("Exception in handle trigger : SetRefreshTrigger");
        e.printStackTrace();
      }
    }
    else
    {
      this.getFormController().processTrigger("SetRefreshTrigger", this);
    }
  }

  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // The controller is marked busy and then not busy with nothing in between, so it ends up not
    // busy; with no controller, only the check above runs.
    if (this.getFormController() != null)
    {
      getFormController().setBusy(true);
    }
    if (this.getFormController() != null)
    {
      getFormController().setBusy(false);
    }
  }

  public void onDeactivate()
  {
    // Deactivation runs only the reference-panel check.
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit()
  {
    // Initialisation runs only the reference-panel check.
    checkComponentInstancesForReferencePanel(this, "onInit");

  }

  public void setGUIDefaults()
  {
    // Reapplies the names, bounds, preferred sizes, colours, visibility, opacity and fonts from
    // onCreate to the existing components, without creating, re-adding or laying out anything, so
    // onCreate must have filled the fields first. Button texts, onAction triggers and mnemonics
    // are not reset, while lblStatus text and the two tab titles are. The values repeat
    // onCreate's, so a change to one should be made to both.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel).setName("ButtonPanel");
    ((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel).setBounds(new Rectangle(0, 508, 715, 42));
    ((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel).setPreferredHeight(new Double("250.0"));
    ((com.obviro.core.servlet.OWWebBuilderPanel) ButtonPanel).setPreferredWidth(new Double("400.0"));
    ButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    ButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    ButtonPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    ((com.obviro.core.servlet.OWWebButton) cancelButton).setName("cancelButton");
    ((com.obviro.core.servlet.OWWebButton) cancelButton).setBounds(new Rectangle(460, 6, 75, 30));
    ((com.obviro.core.servlet.OWWebButton) cancelButton).setPreferredHeight(new Double("26.0"));
    ((com.obviro.core.servlet.OWWebButton) cancelButton).setPreferredWidth(new Double("73.0"));
    cancelButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    cancelButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    cancelButton.setEnabled(true);
    cancelButton.setVisible(true);
    cancelButton.setOpaque(true);
    cancelButton.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    ((com.obviro.core.servlet.OWWebButton) helpButton).setName("helpButton");
    ((com.obviro.core.servlet.OWWebButton) helpButton).setBounds(new Rectangle(628, 6, 75, 30));
    ((com.obviro.core.servlet.OWWebButton) helpButton).setPreferredHeight(new Double("26.0"));
    ((com.obviro.core.servlet.OWWebButton) helpButton).setPreferredWidth(new Double("59.0"));
    helpButton.setToolTipText("Help");
    helpButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    helpButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    helpButton.setEnabled(true);
    helpButton.setVisible(true);
    helpButton.setOpaque(true);
    helpButton.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    ((com.obviro.core.servlet.OWWebButton) closeButton).setName("closeButton");
    ((com.obviro.core.servlet.OWWebButton) closeButton).setBounds(new Rectangle(547, 6, 75, 30));
    ((com.obviro.core.servlet.OWWebButton) closeButton).setPreferredHeight(new Double("26.0"));
    ((com.obviro.core.servlet.OWWebButton) closeButton).setPreferredWidth(new Double("66.0"));
    closeButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    closeButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    closeButton.setEnabled(true);
    closeButton.setVisible(true);
    closeButton.setOpaque(true);
    closeButton.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    ((com.obviro.core.servlet.OWWebButton) runButton).setName("runButton");
    ((com.obviro.core.servlet.OWWebButton) runButton).setBounds(new Rectangle(379, 6, 75, 30));
    ((com.obviro.core.servlet.OWWebButton) runButton).setPreferredHeight(new Double("26.0"));
    ((com.obviro.core.servlet.OWWebButton) runButton).setPreferredWidth(new Double("56.0"));
    runButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    runButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    runButton.setEnabled(true);
    runButton.setVisible(true);
    runButton.setOpaque(true);
    runButton.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    ((com.obviro.core.servlet.OWWebButton) saveButton).setName("saveButton");
    ((com.obviro.core.servlet.OWWebButton) saveButton).setBounds(new Rectangle(298, 6, 75, 30));
    ((com.obviro.core.servlet.OWWebButton) saveButton).setPreferredHeight(new Double("26.0"));
    ((com.obviro.core.servlet.OWWebButton) saveButton).setPreferredWidth(new Double("62.0"));
    saveButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    saveButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    saveButton.setEnabled(true);
    saveButton.setVisible(true);
    saveButton.setOpaque(true);
    saveButton.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    // Resets the label text on screen but not lblStatus_text, so a later setScreenData puts the
    // mirrored value back.
    lblStatus.setText("Preparing Report Manager...");
    ((com.obviro.core.servlet.OWWebLabel) lblStatus).setHorizontalAlignment((int) 2);
    ((com.obviro.core.servlet.OWWebLabel) lblStatus).setVerticalAlignment((int) 0);
    ((com.obviro.core.servlet.OWWebLabel) lblStatus).setDisplayedMnemonic((int) 0);
    ((com.obviro.core.servlet.OWWebLabel) lblStatus).setHorizontalTextPosition((int) 2);
    ((com.obviro.core.servlet.OWWebLabel) lblStatus).setVerticalTextPosition((int) 0);
    ((com.obviro.core.servlet.OWWebLabel) lblStatus).setName("lblStatus");
    ((com.obviro.core.servlet.OWWebLabel) lblStatus).setBounds(new Rectangle(6, 0, 242, 42));
    ((com.obviro.core.servlet.OWWebLabel) lblStatus).setPreferredHeight(new Double("16.0"));
    ((com.obviro.core.servlet.OWWebLabel) lblStatus).setPreferredWidth(new Double("159.0"));
    lblStatus.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    lblStatus.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblStatus.setEnabled(true);
    lblStatus.setVisible(true);
    lblStatus.setOpaque(false);
    lblStatus.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    ((com.obviro.core.servlet.OWWebTabbedPane) paneReport).setTabPlacement(javax.swing.SwingConstants.TOP);
    ((com.obviro.core.servlet.OWWebTabbedPane) paneReport).setName("paneReport");
    ((com.obviro.core.servlet.OWWebTabbedPane) paneReport).setBounds(new Rectangle(0, 0, 715, 508));
    ((com.obviro.core.servlet.OWWebTabbedPane) paneReport).setPreferredHeight(new Double("250.0"));
    ((com.obviro.core.servlet.OWWebTabbedPane) paneReport).setPreferredWidth(new Double("400.0"));
    paneReport.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    paneReport.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    paneReport.setEnabled(true);
    paneReport.setVisible(true);
    paneReport.setOpaque(true);
    paneReport.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    paneProperties.setTitle("Properties");
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneProperties).setMnemonic((int) 0);
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneProperties).setName("paneProperties");
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneProperties).setBounds(new Rectangle(0, 0, 0, 0));
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneProperties).setPreferredHeight(new Double("250.0"));
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneProperties).setPreferredWidth(new Double("400.0"));
    paneProperties.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    paneProperties.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    paneProperties.setEnabled(true);
    paneProperties.setVisible(true);
    paneProperties.setOpaque(false);
    paneProperties.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    ((RedCell.Assure.Fault.Reports.FaultOptionsPanelWEBGUI) refOptions).setName("refOptions");
    ((RedCell.Assure.Fault.Reports.FaultOptionsPanelWEBGUI) refOptions).setBounds(new Rectangle(3, 153, 704, 320));
    ((RedCell.Assure.Fault.Reports.FaultOptionsPanelWEBGUI) refOptions).setPreferredHeight(new Double("36.0"));
    ((RedCell.Assure.Fault.Reports.FaultOptionsPanelWEBGUI) refOptions).setPreferredWidth(new Double("20.0"));
    refOptions.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    refOptions.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
    refOptions.setEnabled(true);
    refOptions.setVisible(true);
    refOptions.setOpaque(true);
    refOptions.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    ((RedCell.Assure.Fault.Reports.FaultInfoPanelWEBGUI) refInfo).setName("refInfo");
    ((RedCell.Assure.Fault.Reports.FaultInfoPanelWEBGUI) refInfo).setBounds(new Rectangle(3, 0, 704, 147));
    ((RedCell.Assure.Fault.Reports.FaultInfoPanelWEBGUI) refInfo).setPreferredHeight(new Double("36.0"));
    ((RedCell.Assure.Fault.Reports.FaultInfoPanelWEBGUI) refInfo).setPreferredWidth(new Double("20.0"));
    refInfo.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    refInfo.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
    refInfo.setEnabled(true);
    refInfo.setVisible(true);
    refInfo.setOpaque(true);
    refInfo.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    paneCriteria.setTitle("Criteria");
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneCriteria).setMnemonic((int) 0);
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneCriteria).setName("paneCriteria");
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneCriteria).setBounds(new Rectangle(0, 0, 0, 0));
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneCriteria).setPreferredHeight(new Double("250.0"));
    ((com.obviro.core.servlet.OWWebTabbedPanel) paneCriteria).setPreferredWidth(new Double("400.0"));
    paneCriteria.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    paneCriteria.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    paneCriteria.setEnabled(true);
    // Sets paneCriteria back to hidden, as in onCreate.
    paneCriteria.setVisible(false);
    paneCriteria.setOpaque(true);
    paneCriteria.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    ((RedCell.Assure.Fault.Reports.FaultCriteriaPanelWEBGUI) refCriteria).setName("refCriteria");
    ((RedCell.Assure.Fault.Reports.FaultCriteriaPanelWEBGUI) refCriteria).setBounds(new Rectangle(0, 0, 710, 479));
    ((RedCell.Assure.Fault.Reports.FaultCriteriaPanelWEBGUI) refCriteria).setPreferredHeight(new Double("10.0"));
    ((RedCell.Assure.Fault.Reports.FaultCriteriaPanelWEBGUI) refCriteria).setPreferredWidth(new Double("10.0"));
    refCriteria.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    refCriteria.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
    refCriteria.setEnabled(true);
    refCriteria.setVisible(true);
    refCriteria.setOpaque(true);
    refCriteria.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

  }

  public IOWRuntimeForm getPanel()
  {
    // The form serves as its own runtime panel.
    return this;
  }

  public void setTitle(java.lang.String title)
  {
    // The title is kept in the runtime form info from FaultMainGENERIC, not in webForm, whose
    // title onCreate leaves empty.
    this.getRuntimeFormInfo().setTitle(title);
  }

  public java.lang.String getTitle()
  {
    // Reads from the same runtime form info that setTitle writes.
    return this.getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected()
  {
    return isFrameSelected;
  }

  public void setFrameSelected(boolean isFrameSelected) throws Exception
  {
    // Declared to throw Exception, but it only stores the flag.
    this.isFrameSelected = isFrameSelected;
  }

  //~ Methods that implement IOWLaunchableFrame

  public void setIconImage(java.awt.Image image)
  {}

  public void setIconImage(com.obviro.common.widget.components.OWImageInfo image)
  {
    // Only this overload keeps the image; the java.awt.Image overload above has an empty body.
    imageInfo = image;
  }

  /**
   * Declared to throw PropertyVetoException, but the body is empty, so a maximize request changes
   * nothing.
   */
  public void setMaximum(boolean isMaximum) throws java.beans.PropertyVetoException
  {}

  public void setModal(boolean isModal)
  {
    // Only recorded; isModal returns it and nothing else reads it.
    this.isModal = isModal;
  }

  public boolean isModal()
  {
    return this.isModal;
  }

  public void setReference(boolean state)
  {
    // Only recorded; getReference returns it.
    this.isReference = state;
  }

  public boolean getReference()
  {
    return isReference;
  }

  /**
   * Copies the current text of the screen components into their text fields.
   */
  public void getScreenData()
  {
    // Covers the five buttons and lblStatus only; tab titles and the refOptions, refInfo and
    // refCriteria panels are not read. Every component field is dereferenced, so onCreate must
    // have run first.
    checkComponentInstancesForReferencePanel(this, "getScreenData");

    cancelButton_text = cancelButton.getText();
    helpButton_text = helpButton.getText();
    closeButton_text = closeButton.getText();
    runButton_text = runButton.getText();
    saveButton_text = saveButton.getText();
    lblStatus_text = lblStatus.getText();

  }

  /**
   * Puts the values of the text fields back onto the screen components.
   */
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");

    // Reverses getScreenData over the same six components; a null _text value is passed to setText
    // as it is.
    cancelButton.setText(cancelButton_text);
    helpButton.setText(helpButton_text);
    closeButton.setText(closeButton_text);
    runButton.setText(runButton_text);
    saveButton.setText(saveButton_text);
    lblStatus.setText(lblStatus_text);

  }

  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
  {
    // The names set with setName in onCreate, such as "runButton" or "paneReport", are what a
    // caller passes as componentName.
    Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,
                                                                                                  componentName);
    if (component == null)
    {
      // An unknown name becomes a checked Exception whose message starts with that name, for
      // example "btnX is an invalid component name!".
      throw new Exception(componentName + " is an invalid component name!");
    }
    
    return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object obj)
      throws Exception
  {
    Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,
                                                                                                  componentName);
    if (component == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }

    // The component and property are recorded on webForm before the value is set, so if
    // setObjectPropertyValue throws, the component has already been recorded as modified.
    getWebForm().addModifiedComponents(component, propertyName, true);
    com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(component, propertyName, obj);
  }

  public Object callGUIMethod(String componentName, String methodName, Object obj) throws Exception
  {
    Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,
                                                                                                  componentName);
    if (component == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }

    // Same lookup and error as getGUIPropertyValue; the single obj argument goes to
    // OWReflectionUtil.invokeComponentMethod and its result comes back unchanged.
    return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(component, methodName, obj);
  }

  public OWWebForm getWebForm()
  {
    // Null until the first onCreate runs.
    return webForm;
  }
  
  public void handleException(Exception e)
  {
    // Shows e.getMessage() after "Error -> ", so a null message shows as "Error -> null", and a
    // null e throws NullPointerException.
    webForm.showMessageDialog("Form Error!", "Error -> "+e.getMessage());
  }

  public void doReportNameLauncher()
  {
    try
    {
      // Runs the launcher set up in onCreate to open ReportNameSelectionForm with form id "Assure
      // Fault". A failure is printed and not rethrown, so the caller cannot tell it failed.
      ReportNameLauncher.go();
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
      // Opens ASFaultReportOutput with an empty form id; errors are printed and swallowed.
      RunReportLauncher.go();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void doCloseAction()
  {
    try
    {
      // Runs the launcher that targets FaultMain itself with form action 1; errors are printed and
      // swallowed.
      CloseAction.go();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void doOpenReportLauncher()
  {
    try
    {
      // Opens ReportSelectionForm with form id "Assure Fault"; errors are printed and swallowed
      // like the other launchers.
      OpenReportLauncher.go();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public java.util.Vector readModel(java.lang.String instanceName)
  {
    // instanceName is not read; each call returns a new, empty Vector, so callers get zero
    // elements and may change the result freely.
    Vector vector = new Vector();
    return vector;
  }

  public void storeModel(java.lang.String instanceName,
                                   com.obviro.runtime.IOWRuntime object)
  {
    // Neither argument is read and nothing is stored.
    Object value = null;
  }

}
