/*
 * Builds and runs a small dialog form for picking a time-of-day window: an "Always On" check box
 * above two rows, each pairing a day-of-week data widget with a time picker, one row for the start
 * and one for the end. Every constructor calls onCreate, which creates the widgets, nests them in
 * two grid-laid panels and ends with setGUIDefaults to apply names, bounds, colours and fonts.
 * Lifecycle hooks and the check box route named triggers to the form controller, or to
 * handleTrigger when it is null. getScreenData and setScreenData copy text and selection between
 * the widgets and inherited fields, and the reflection helpers reach widgets by the names given
 * with setName.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWTimeSelect;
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
import javax.swing.plaf.ColorUIResource;

/**
 * The widget fields, their *_text and *_selected mirrors, the style models and the title field are
 * inherited, since none is declared here; this class creates and fills them.
 */
public class TimeOfDaySelectorDialogJAVAGUI extends TimeOfDaySelectorDialogGENERIC {

  MouseEvent               mouseEvent = null;

  /**
   * Backs setReference and getReference; nothing else in this class reads it.
   */
  boolean                    isReference = false;

  /**
   * Each of the three constructors runs onCreate after its super call, so every widget field is
   * non-null once construction returns. Any exception from onCreate is printed and replaced by a
   * RuntimeException naming the class, so the constructor throws instead of returning a half-built
   * form.
   */
  public TimeOfDaySelectorDialogJAVAGUI() {
    try {
      onCreate();
    } catch(Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  /**
   * Same build as the no-argument constructor, after handing the string to the superclass
   * constructor.
   */
  public TimeOfDaySelectorDialogJAVAGUI(String s) {
    super(s);
    try {
      onCreate();
    } catch(Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  /**
   * Same build as the no-argument constructor, after handing the table to the superclass
   * constructor.
   */
  public TimeOfDaySelectorDialogJAVAGUI(Hashtable hashtable) {
    super(hashtable);
    try {
      onCreate();
    } catch(Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  /**
   * getFormType
   * 
   * @return int
   */
  @Override
  public int getFormType() {
    return 1;
  }
  
  /**
   * onShow
   * 
   */
  @Override
  public void onShow() {
    // The title is applied here rather than in onCreate, from the field onCreate filled, so
    // changing TimeOfDaySelectorForm_title before the form is shown changes what appears.
    checkComponentInstancesForReferencePanel(this,"onShow");
    setTitle(this.TimeOfDaySelectorForm_title);
  }
  
  /**
   * onClose
   *
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this,"onClose");
    try {
      // A failure while stopping listeners is printed and swallowed, so onClose always finishes
      // instead of throwing.
      stopListeners();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  /**
   * onVisible
   * 
   */
  public void onVisible() {
    checkComponentInstancesForReferencePanel(this,"onVisible");
    // The two checks cover both cases: with a controller the icon is set; without one no icon is
    // set, a line is printed and the current stack is dumped to standard error for diagnosis;
    // neither path throws.
    if(getFormController()!=null) {
      getFormController().setIcon(new OWImageInfo("RedCell.Assure.Assure", "", 0));
    }
    if(getFormController()==null) {
      System.out.println("Cant set icon, form controller null!");
      Thread.dumpStack();
    }
  }
  
  /**
   * onActivate
   * 
   */
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this,"onActivate");
    // Each busy call has its own null check, so a form without a controller activates without
    // error.
    if(getFormController()!=null) {
      getFormController().setBusy(true);
    }
    if(getFormController()!=null) {
      getFormController().setBusy(false);
    }
  }
  
  /**
   * onDeactivate
   * 
   */
  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }
  
  /**
   * onInit
   * 
   */
  public void onInit() {
    checkComponentInstancesForReferencePanel(this,"onInit");
    // Without a controller the trigger runs locally through handleTrigger, and any exception is
    // printed, not rethrown. With a controller, it receives the trigger name and this form as the
    // source, and any exception it throws reaches the caller.
    if(getFormController()==null) {
      try {
        handleTrigger("InitTrigger");
      } catch(Exception e) {
        System.out.println("Exception in handle trigger : InitTrigger");
        e.printStackTrace();
      }
    } else {
      getFormController().processTrigger("InitTrigger",this);
    }
  }
  
  /**
   * setGUIDefaults
   *
   */
  public void setGUIDefaults() {
    // Must run only after onCreate has created every widget, since each block below casts and
    // configures a field that is null before then. The bounds reproduce the grid cells: in
    // StartEndPanel the column widths 62, 6, 104, 6 and 162 give x offsets 0, 62, 68, 172 and 178,
    // so labels sit at x 0, the day widgets at 68 and the time pickers at 178; row heights 28, 6
    // and 28 put the start row at y 0 and the end row at y 34.
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    // AlwaysOnPanel
      ((OWPanel)AlwaysOnPanel).setBorderTitle("");
    ((OWPanel)AlwaysOnPanel).setBorderVisible(false);
    ((OWPanel)AlwaysOnPanel).setPreferredSize(new Dimension(340,25));
    ((OWPanel)AlwaysOnPanel).setName("AlwaysOnPanel");

    // Set bounds at end so not over-written by setPrefferedSize
    ((OWPanel)AlwaysOnPanel).setBounds(new Rectangle(4,0,340,25));
    // Colours and fonts go through OWThemeUtility for every widget in this method, while the
    // enabled, visible and opaque states use the component's own setters.
    OWThemeUtility.setForeground(AlwaysOnPanel,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(AlwaysOnPanel,new ColorUIResource(-3355444));
    AlwaysOnPanel.setEnabled(true);
    AlwaysOnPanel.setVisible(true);
    AlwaysOnPanel.setOpaque(true);
    OWThemeUtility.setFont(AlwaysOnPanel,new Font("Dialog.plain",0,12));
   
    // AlwaysOnCheckBox
    
    ((OWFCCheckBox)AlwaysOnCheckBox).setName("AlwaysOnCheckBox");
    
    ((OWFCCheckBox)AlwaysOnCheckBox).setBounds(new Rectangle(0,0,93,28));
    OWThemeUtility.setForeground(AlwaysOnCheckBox,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(AlwaysOnCheckBox,new ColorUIResource(-3355444));
    AlwaysOnCheckBox.setEnabled(true);
    AlwaysOnCheckBox.setVisible(true);
    AlwaysOnCheckBox.setOpaque(false);
    OWThemeUtility.setFont(AlwaysOnCheckBox,new Font("Dialog.bold",1,12));
    // Starts unchecked, matching the state set in onCreate; setScreenData later overwrites it from
    // AlwaysOnCheckBox_selected.
    AlwaysOnCheckBox.setSelected(false);
    // StartEndPanel
      ((OWPanel)StartEndPanel).setBorderTitle("");
    ((OWPanel)StartEndPanel).setBorderVisible(false);
    ((OWPanel)StartEndPanel).setPreferredSize(new Dimension(340,72));
    ((OWPanel)StartEndPanel).setName("StartEndPanel");

    // Set bounds at end so not over-written by setPrefferedSize
    ((OWPanel)StartEndPanel).setBounds(new Rectangle(4,25,340,72));
    OWThemeUtility.setForeground(StartEndPanel,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(StartEndPanel,new ColorUIResource(-3355444));
    StartEndPanel.setEnabled(true);
    StartEndPanel.setVisible(true);
    StartEndPanel.setOpaque(true);
    OWThemeUtility.setFont(StartEndPanel,new Font("Dialog.plain",0,12));
   
    // EndDOWComboBox
    ((OWGDataWidget)EndDOWComboBox).setOnMouseClick("");
    ((OWGDataWidget)EndDOWComboBox).setOnMouseDoubleClick("");
    ((OWGDataWidget)EndDOWComboBox).setOnMousePopup("");
    ((OWGDataWidget)EndDOWComboBox).setName("EndDOWComboBox");
    
    ((OWGDataWidget)EndDOWComboBox).setBounds(new Rectangle(68,34,104,28));
    OWThemeUtility.setForeground(EndDOWComboBox,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(EndDOWComboBox,new ColorUIResource(-3355444));
    EndDOWComboBox.setEnabled(true);
    EndDOWComboBox.setVisible(true);
    EndDOWComboBox.setOpaque(true);
    OWThemeUtility.setFont(EndDOWComboBox,new Font("Dialog.bold",1,12));
   
    // StartDOWComboBox
    ((OWGDataWidget)StartDOWComboBox).setOnMouseClick("");
    ((OWGDataWidget)StartDOWComboBox).setOnMouseDoubleClick("");
    ((OWGDataWidget)StartDOWComboBox).setOnMousePopup("");
    ((OWGDataWidget)StartDOWComboBox).setName("StartDOWComboBox");
    
    ((OWGDataWidget)StartDOWComboBox).setBounds(new Rectangle(68,0,104,28));
    OWThemeUtility.setForeground(StartDOWComboBox,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(StartDOWComboBox,new ColorUIResource(-3355444));
    StartDOWComboBox.setEnabled(true);
    StartDOWComboBox.setVisible(true);
    StartDOWComboBox.setOpaque(true);
    OWThemeUtility.setFont(StartDOWComboBox,new Font("Dialog.bold",1,12));
   
    // EndTimeSelect
    
    ((OWTimeSelect)EndTimeSelect).setName("EndTimeSelect");

    ((OWTimeSelect)EndTimeSelect).setBounds(new Rectangle(178,34,162,28));
    OWThemeUtility.setForeground(EndTimeSelect,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(EndTimeSelect,new ColorUIResource(-3355444));
    EndTimeSelect.setEnabled(true);
    EndTimeSelect.setVisible(true);
    EndTimeSelect.setOpaque(true);
    OWThemeUtility.setFont(EndTimeSelect,new Font("Dialog.plain",0,12));
   
    // StartTimeSelect
    
    ((OWTimeSelect)StartTimeSelect).setName("StartTimeSelect");

    ((OWTimeSelect)StartTimeSelect).setBounds(new Rectangle(178,0,162,28));
    OWThemeUtility.setForeground(StartTimeSelect,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(StartTimeSelect,new ColorUIResource(-3355444));
    StartTimeSelect.setEnabled(true);
    StartTimeSelect.setVisible(true);
    StartTimeSelect.setOpaque(true);
    OWThemeUtility.setFont(StartTimeSelect,new Font("Dialog.plain",0,12));
   
    // StartLabel
    
    StartLabel.setText("Start Time:");
    ((OWFCLabel)StartLabel).setHorizontalAlignment(4);
    ((OWFCLabel)StartLabel).setVerticalAlignment(0);
    ((OWFCLabel)StartLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)StartLabel).setHorizontalTextPosition(11);
    ((OWFCLabel)StartLabel).setVerticalTextPosition(0);
    ((OWFCLabel)StartLabel).setName("StartLabel");

    ((OWFCLabel)StartLabel).setBounds(new Rectangle(0,0,62,28));
    // Both labels use a different foreground from the other widgets and are non-opaque, so the
    // panel background shows behind their text.
    OWThemeUtility.setForeground(StartLabel,new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(StartLabel,new ColorUIResource(-3355444));
    StartLabel.setEnabled(true);
    StartLabel.setVisible(true);
    StartLabel.setOpaque(false);
    OWThemeUtility.setFont(StartLabel,new Font("Dialog.bold",1,12));
   
    // EndLabel
    
    EndLabel.setText("EndTime:");
    ((OWFCLabel)EndLabel).setHorizontalAlignment(4);
    ((OWFCLabel)EndLabel).setVerticalAlignment(0);
    ((OWFCLabel)EndLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)EndLabel).setHorizontalTextPosition(11);
    ((OWFCLabel)EndLabel).setVerticalTextPosition(0);
    ((OWFCLabel)EndLabel).setName("EndLabel");

    ((OWFCLabel)EndLabel).setBounds(new Rectangle(0,34,62,28));
    OWThemeUtility.setForeground(EndLabel,new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(EndLabel,new ColorUIResource(-3355444));
    EndLabel.setEnabled(true);
    EndLabel.setVisible(true);
    EndLabel.setOpaque(false);
    OWThemeUtility.setFont(EndLabel,new Font("Dialog.bold",1,12));
   
  }
  
  /**
   * onCreate
   * 
   */
  @Override
  public void onCreate() {
    // Clearing children first means a second run of onCreate rebuilds the form instead of stacking
    // a duplicate set of widgets.
    removeAll();
    // Size comes from the superclass's form dimensions, while getPreferredSize below reports a
    // fixed 363 by 159 independently of them.
    setSize(super.getFormWidth(),super.getFormHeight());
    OWGridLayout gridLayout2D = new OWGridLayout();
    // Outer grid: a 25-high row for the always-on panel and a 72-high row for the start/end panel,
    // with a 4-wide left margin column and a 340-wide content column, 97 high and 344 wide in all;
    // setGUIDefaults places the two panels at matching bounds (4,0) and (4,25).
    gridLayout2D.addRow(new Double("25"), false);
    gridLayout2D.addRow(new Double("72"), false);
    gridLayout2D.addColumn(new Double("4"), false);
    gridLayout2D.addColumn(new Double("340"), true);
    setLayout(gridLayout2D);
    
    try {
      OWThemeUtility.getInstance();
      // A theme failure here is printed and ignored, so the form still builds, just without this
      // background.
      OWThemeUtility.setBackground(this, new Color(-3223858));
    } catch (Exception e)
    {
      e.printStackTrace();
    }
    
    OWGridConstraints gridConstraints;
    // The names set here and on each widget below are the strings the reflection helpers look
    // components up by, so renaming one breaks any caller that addresses it by that string.
    setName("TimeOfDaySelectorForm");
    // Stored for onShow, which applies it with setTitle.
    this.TimeOfDaySelectorForm_title = "Time Of Day Selector";

    // AlwaysOnPanel
    
    AlwaysOnPanel = new OWPanel();
    ((OWPanel)AlwaysOnPanel).setName("AlwaysOnPanel");
    gridConstraints = new OWGridConstraints();
    // Grid indices match the bounds set later when read as one-based: inside StartEndPanel, rows 1
    // and 3 and columns 1, 3 and 5 coincide with the 28-high rows and the 62, 104 and 162 columns,
    // skipping the 6-pixel spacers at row 2 and columns 2 and 4. Here, column 2 is the 340-wide
    // column after the margin.
    gridConstraints.row = 1;
    gridConstraints.column = 2;
    gridConstraints.rowspan = 1;
    gridConstraints.colspan = 1;
    gridConstraints.fill = 4;
    gridConstraints.anchor = 108;
    gridConstraints.insets.top = 0;
    gridConstraints.insets.left = 0;
    gridConstraints.insets.bottom = 0;
    gridConstraints.insets.right = 0;
    gridConstraints.preferredHeight = 250;
    gridConstraints.preferredWidth = 400;
    // Each panel gets its own grid; this one has a single 28-high row split into a 93-wide column
    // for the check box and a 247-wide remainder, totalling the 340 width of the outer content
    // column.
    gridLayout2D = new OWGridLayout();
    gridLayout2D.addRow(new Double("28"), false);
    gridLayout2D.addColumn(new Double("93"), false);
    gridLayout2D.addColumn(new Double("247"), true);
    ((OWPanel)AlwaysOnPanel).setLayout(gridLayout2D);
    add(((OWPanel)AlwaysOnPanel), gridConstraints);
   
    // AlwaysOnCheckBox
    
    AlwaysOnCheckBox = new OWFCCheckBox();
    ((OWFCCheckBox)AlwaysOnCheckBox).setName("AlwaysOnCheckBox");
    AlwaysOnCheckBox.setSelected(false);
    AlwaysOnCheckBox.setText("Always On");
    AlwaysOnCheckBox.setMnemonic(0);
    // The listener added next binds the check box to AlwaysOnCheckBox_onAction by method name as a
    // string, so that method's name must stay in step with the string.
    AlwaysOnCheckBox.setActionCommand("CheckBox");
    ((OWFCCheckBox)AlwaysOnCheckBox).addActionListener(new OWMethodActionAdapter(this, "AlwaysOnCheckBox_onAction"));
    AlwaysOnCheckBox.setRolloverEnabled(false);
    AlwaysOnCheckBox.setHorizontalAlignment(2);
    AlwaysOnCheckBox.setHorizontalTextPosition(11);
    AlwaysOnCheckBox.setVerticalAlignment(0);
    AlwaysOnCheckBox.setVerticalTextPosition(0);
    // Seeded with the same text the box shows, because setScreenData writes this field back onto
    // the box.
    this.AlwaysOnCheckBox_text = "Always On";
    gridConstraints = new OWGridConstraints();
    gridConstraints.row = 1;
    gridConstraints.column = 1;
    gridConstraints.rowspan = 1;
    gridConstraints.colspan = 1;
    gridConstraints.fill = 4;
    gridConstraints.anchor = 108;
    gridConstraints.insets.top = 0;
    gridConstraints.insets.left = 0;
    gridConstraints.insets.bottom = 0;
    gridConstraints.insets.right = 0;
    gridConstraints.preferredHeight = 25;
    gridConstraints.preferredWidth = 83;
    ((OWPanel)AlwaysOnPanel).add(((OWFCCheckBox)AlwaysOnCheckBox), gridConstraints);
   
    // StartEndPanel
    
    StartEndPanel = new OWPanel();
    ((OWPanel)StartEndPanel).setName("StartEndPanel");
    gridConstraints = new OWGridConstraints();
    // setGUIDefaults fixes this panel's bounds at (4,25,340,72), directly below the 25-high
    // always-on panel.
    gridConstraints.row = 3;
    gridConstraints.column = 2;
    gridConstraints.rowspan = 0;
    gridConstraints.colspan = 1;
    gridConstraints.fill = 4;
    gridConstraints.anchor = 108;
    gridConstraints.insets.top = 0;
    gridConstraints.insets.left = 0;
    gridConstraints.insets.bottom = 0;
    gridConstraints.insets.right = 0;
    gridConstraints.preferredHeight = 250;
    gridConstraints.preferredWidth = 400;
    // Three rows of 28, 6 and 28 and five columns of 62, 6, 104, 6 and 162, summing to 62 high and
    // 340 wide; the 6-pixel rows and columns only separate the content cells.
    gridLayout2D = new OWGridLayout();
    gridLayout2D.addRow(new Double("28"), false);
    gridLayout2D.addRow(new Double("6"), false);
    gridLayout2D.addRow(new Double("28"), false);
    gridLayout2D.addColumn(new Double("62"), false);
    gridLayout2D.addColumn(new Double("6"), false);
    gridLayout2D.addColumn(new Double("104"), false);
    gridLayout2D.addColumn(new Double("6"), false);
    gridLayout2D.addColumn(new Double("162"), true);
    ((OWPanel)StartEndPanel).setLayout(gridLayout2D);
    add(((OWPanel)StartEndPanel), gridConstraints);
   
    // EndDOWComboBox
    
    EndDOWComboBox = new OWGDataWidget();
    ((OWGDataWidget)EndDOWComboBox).setName("EndDOWComboBox");
    // The end and start day widgets receive identical settings; only their style models and grid
    // row differ, with row 3 for the end and row 1 for the start.
    EndDOWComboBox.setFloatable(true);
    EndDOWComboBox.setSort(0);
    EndDOWComboBox.setClip(0);
    EndDOWComboBox.setLines(0);
    EndDOWComboBox.setAutoResizeMode(0);
    EndDOWComboBox.setSelectionMode(0);
    EndDOWComboBox.setCellHeightSpacing(0);
    EndDOWComboBox.setCellWidthSpacing(1);
    EndDOWComboBox.setRowSelectionAllowed(true);
    EndDOWComboBox.setColSelectionAllowed(false);
    EndDOWComboBox.setViewCount(0);
    EndDOWComboBox.setOrientation(0);
    EndDOWComboBox.setStretch(0);
    EndDOWComboBox.setVerticalAlignment(1);
    EndDOWComboBox.setHorizontalAlignment(2);
    EndDOWComboBox.setSelectionBackground(new Color(-3355393));
    EndDOWComboBox.setSelectionForeground(new Color(-16777216));
    EndDOWComboBox.setLinesColor(new Color(-6710887));
    // The three style models are inherited fields, and the start widget below is handed its own
    // separate set.
    EndDOWComboBox.setModel(EndDOWComboBoxStyleModel);
    EndDOWComboBox.setColumnHeaderModel(EndDOWComboBoxColHeaderStyleModel);
    EndDOWComboBox.setRowHeaderModel(EndDOWComboBoxRowHeaderStyleModel);
    EndDOWComboBox.setAutoRefresh(true);
    EndDOWComboBox.setViewType(7);
    gridConstraints = new OWGridConstraints();
    gridConstraints.row = 3;
    gridConstraints.column = 3;
    gridConstraints.rowspan = 1;
    gridConstraints.colspan = 1;
    gridConstraints.fill = 4;
    gridConstraints.anchor = 108;
    gridConstraints.insets.top = 0;
    gridConstraints.insets.left = 0;
    gridConstraints.insets.bottom = 0;
    gridConstraints.insets.right = 0;
    gridConstraints.preferredHeight = 41;
    gridConstraints.preferredWidth = 67;
    ((OWPanel)StartEndPanel).add(((OWGDataWidget)EndDOWComboBox), gridConstraints);
    
    // StartDOWComboBox
    
    StartDOWComboBox = new OWGDataWidget();
    ((OWGDataWidget)StartDOWComboBox).setName("StartDOWComboBox");
    StartDOWComboBox.setFloatable(true);
    StartDOWComboBox.setSort(0);
    StartDOWComboBox.setClip(0);
    StartDOWComboBox.setLines(0);
    StartDOWComboBox.setAutoResizeMode(0);
    StartDOWComboBox.setSelectionMode(0);
    StartDOWComboBox.setCellHeightSpacing(0);
    StartDOWComboBox.setCellWidthSpacing(1);
    StartDOWComboBox.setRowSelectionAllowed(true);
    StartDOWComboBox.setColSelectionAllowed(false);
    StartDOWComboBox.setViewCount(0);
    StartDOWComboBox.setOrientation(0);
    StartDOWComboBox.setStretch(0);
    StartDOWComboBox.setVerticalAlignment(1);
    StartDOWComboBox.setHorizontalAlignment(2);
    StartDOWComboBox.setSelectionBackground(new Color(-3355393));
    StartDOWComboBox.setSelectionForeground(new Color(-16777216));
    StartDOWComboBox.setLinesColor(new Color(-6710887));
    StartDOWComboBox.setModel(StartDOWComboBoxStyleModel);
    StartDOWComboBox.setColumnHeaderModel(StartDOWComboBoxColHeaderStyleModel);
    StartDOWComboBox.setRowHeaderModel(StartDOWComboBoxRowHeaderStyleModel);
    StartDOWComboBox.setAutoRefresh(true);
    StartDOWComboBox.setViewType(7);
    gridConstraints = new OWGridConstraints();
    gridConstraints.row = 1;
    gridConstraints.column = 3;
    gridConstraints.rowspan = 1;
    gridConstraints.colspan = 1;
    gridConstraints.fill = 4;
    gridConstraints.anchor = 108;
    gridConstraints.insets.top = 0;
    gridConstraints.insets.left = 0;
    gridConstraints.insets.bottom = 0;
    gridConstraints.insets.right = 0;
    gridConstraints.preferredHeight = 41;
    gridConstraints.preferredWidth = 67;
    ((OWPanel)StartEndPanel).add(((OWGDataWidget)StartDOWComboBox), gridConstraints);
   
    // EndTimeSelect
    
    EndTimeSelect = new OWTimeSelect();
    ((OWTimeSelect)EndTimeSelect).setName("EndTimeSelect");
    ((OWTimeSelect)EndTimeSelect).setText("12:00:00 am");
    ((OWTimeSelect)EndTimeSelect).setMilitary(false);
    gridConstraints = new OWGridConstraints();
    gridConstraints.row = 3;
    gridConstraints.column = 5;
    gridConstraints.rowspan = 1;
    gridConstraints.colspan = 1;
    gridConstraints.fill = 4;
    gridConstraints.anchor = 108;
    gridConstraints.insets.top = 0;
    gridConstraints.insets.left = 0;
    gridConstraints.insets.bottom = 0;
    gridConstraints.insets.right = 0;
    gridConstraints.preferredHeight = 30;
    // Both pickers start from the text "12:00:00 am" with military time off; the start picker goes
    // in row 1 and the end picker in row 3 of the same column.
    gridConstraints.preferredWidth = 194;
    ((OWPanel)StartEndPanel).add(((OWTimeSelect)EndTimeSelect), gridConstraints);
   
    // StartTimeSelect
    
    StartTimeSelect = new OWTimeSelect();
    ((OWTimeSelect)StartTimeSelect).setName("StartTimeSelect");
    ((OWTimeSelect)StartTimeSelect).setText("12:00:00 am");
    ((OWTimeSelect)StartTimeSelect).setMilitary(false);
    gridConstraints = new OWGridConstraints();
    gridConstraints.row = 1;
    gridConstraints.column = 5;
    gridConstraints.rowspan = 1;
    gridConstraints.colspan = 1;
    gridConstraints.fill = 4;
    gridConstraints.anchor = 108;
    gridConstraints.insets.top = 0;
    gridConstraints.insets.left = 0;
    gridConstraints.insets.bottom = 0;
    gridConstraints.insets.right = 0;
    gridConstraints.preferredHeight = 30;
    gridConstraints.preferredWidth = 194;
    ((OWPanel)StartEndPanel).add(((OWTimeSelect)StartTimeSelect), gridConstraints);
   
    // StartLabel
    
    StartLabel = new OWFCLabel();
    ((OWFCLabel)StartLabel).setName("StartLabel");
    // Only the mirror field is set here; the label's visible text is assigned in setGUIDefaults,
    // and setScreenData later writes this field onto it.
    this.StartLabel_text = "Start Time:";
    gridConstraints = new OWGridConstraints();
    gridConstraints.row = 1;
    gridConstraints.column = 1;
    gridConstraints.rowspan = 1;
    gridConstraints.colspan = 1;
    gridConstraints.fill = 4;
    gridConstraints.anchor = 108;
    gridConstraints.insets.top = 0;
    gridConstraints.insets.left = 0;
    gridConstraints.insets.bottom = 0;
    gridConstraints.insets.right = 0;
    gridConstraints.preferredHeight = 17;
    gridConstraints.preferredWidth = 38;
    ((OWPanel)StartEndPanel).add(((OWFCLabel)StartLabel), gridConstraints);
   
    // EndLabel
    
    EndLabel = new OWFCLabel();
    ((OWFCLabel)EndLabel).setName("EndLabel");
    this.EndLabel_text = "EndTime:";
    gridConstraints = new OWGridConstraints();
    gridConstraints.row = 3;
    gridConstraints.column = 1;
    gridConstraints.rowspan = 1;
    gridConstraints.colspan = 1;
    gridConstraints.fill = 4;
    gridConstraints.anchor = 108;
    gridConstraints.insets.top = 0;
    gridConstraints.insets.left = 0;
    gridConstraints.insets.bottom = 0;
    gridConstraints.insets.right = 0;
    gridConstraints.preferredHeight = 17;
    gridConstraints.preferredWidth = 38;
    ((OWPanel)StartEndPanel).add(((OWFCLabel)EndLabel), gridConstraints);
   
    // Last step, run once every widget field is assigned, since setGUIDefaults dereferences each
    // one.
    setGUIDefaults();
  }
  
  /**
   * getScreenData
   * 
   */
  @Override
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this,"getScreenData");
    // Reads the current widget state into the inherited fields. It captures only the check box,
    // both time pickers and both labels; the two day widgets are not read here.
    this.AlwaysOnCheckBox_selected = AlwaysOnCheckBox.isSelected();
    this.AlwaysOnCheckBox_text = AlwaysOnCheckBox.getText();
    this.EndTimeSelect_text = EndTimeSelect.getText();
    this.StartTimeSelect_text = StartTimeSelect.getText();
    this.StartLabel_text = StartLabel.getText();
    this.EndLabel_text = EndLabel.getText();
  }

  /**
   * setScreenData
   * 
   */
  @Override
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this,"setScreenData");
    // Mirror of getScreenData in the same order, pushing the same six values back onto the widgets
    // and leaving the day widgets untouched.
    this.AlwaysOnCheckBox.setSelected(this.AlwaysOnCheckBox_selected);
    this.AlwaysOnCheckBox.setText(this.AlwaysOnCheckBox_text);
    this.EndTimeSelect.setText(this.EndTimeSelect_text);
    this.StartTimeSelect.setText(this.StartTimeSelect_text);
    this.StartLabel.setText(this.StartLabel_text);
    this.EndLabel.setText(this.EndLabel_text);
  }

  /**
   * handleException
   * 
   * @param e Exception
   */
  public void handleException(Exception e) {
    e.printStackTrace();
    // The dialog has the title "Error" and the information message type; a null message shows as
    // "Error -> null" through string concatenation.
    JOptionPane.showMessageDialog(this,"Error -> "+e.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * initAllCompsListeners
   * 
   * @param children Component[]
   * @exception Exception e
   */
  private void initAllCompsListeners(Component[] children) throws Exception {
    // Depth-first walk over the component tree. A child that is a runtime form is handed this
    // form's controller and starts its own listeners, and the walk does not descend into it,
    // leaving its children to its own initListeners; any other container is searched recursively.
    // Every runtime form found must also be an OWFCParentPanel, or the cast throws
    // ClassCastException. Any exception stops the walk and reaches initListeners' caller.
    for(int i=0;i<children.length;i++) {
      if(children[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)children[i]).setFormController(getFormController(),true);
        ((OWFCParentPanel)children[i]).initListeners();
      } else {
        if(children[i] instanceof Container) {
          initAllCompsListeners(((Container)children[i]).getComponents());
        }
      }
    }
  }
  
  /**
   * 
   * initListeners
   * 
   * @exception Exception e
   */
  @Override
  public void initListeners() throws Exception {
    super.initListeners();
    // The superclass's listeners start first, then those of every nested runtime form found in the
    // component tree.
    initAllCompsListeners(this.getComponents());
  }
  
  /**
   * setReference
   * 
   * @param isReference boolean
   */
  @Override
  public void setReference(boolean isReference) {
   // Has no effect on layout or behaviour in this class beyond what getReference reports.
   this.isReference = isReference;  
  }
  
  /**
   * getReference
   * 
   * @return boolean
   */
  @Override
  public boolean getReference() { return isReference; }

  /**
   * stopListeners
   * 
   * @exception Exception e
   */
  @Override
  public void stopListeners() throws Exception {
    super.stopListeners();
    // Unlike initListeners, this scans only the form's direct children, handing each runtime form
    // the controller again before stopping its listeners; the same OWFCParentPanel cast
    // precondition applies.
    Component[] children = this.getComponents();
    for(int i=0;i<children.length;i++) {
      if(children[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)children[i]).setFormController(getFormController(),true);
        ((IOWRuntimeForm)children[i]).stopListeners();
      }
    }
  }

  /**
   * 
   * @return Dimension
   */
  @Override
  public Dimension getPreferredSize() {
   // Fixed size, independent of the grid sizes and of the form width and height used in onCreate.
   return new Dimension(363,159);
  }
  
  /**
   * AlwaysOnCheckBox_onAction
   * 
   * @param event ActionEvent
   */
  public void AlwaysOnCheckBox_onAction(ActionEvent event) {
    // The event source must be a Component, or the cast throws before any busy flag is set.
    Component formControlComponent = (Component)event.getSource();
    // Busy is raised before the trigger and cleared in the finally block, so a throw from
    // processTrigger still clears it.
    if(getFormController()!=null) {
      getFormController().setBusy(true);
    }
    try {
      // Same routing as onInit, except that the source passed to the controller is the check box
      // that fired rather than the form.
      if(getFormController()==null) {
      try {
        handleTrigger("AlwaysOnTrigger");
      } catch(Exception e) {
        System.out.println("Exception in handle trigger : AlwaysOnTrigger");
        e.printStackTrace();
      }
    } else {
      getFormController().processTrigger("AlwaysOnTrigger",formControlComponent);
    }
    }
    finally {
      if(getFormController()!=null) {
        getFormController().setBusy(false);
      }
    }
  }
  
  /**
   * getGUIPropertyValue
   * 
   * @param componentName String
   * @param componentPropertyName String
   * @return Object
   * @exception Exception e
   */
  public Object getGUIPropertyValue(String componentName, String componentPropertyName) throws Exception {
    // Looks the widget up by the name given with setName in onCreate. An unknown name throws a
    // checked Exception naming it; otherwise the property read is delegated to OWReflectionUtil.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(comp==null) {
      throw new Exception(componentName+" is an invalid component name!");
    } else {
      return OWReflectionUtil.getObjectPropertyValue(comp, componentPropertyName);
    }
  }

  /**
   * setGUIPropertyValue
   * 
   * @param componentName String
   * @param componentPropertyName String
   * @param newValue Object
   * @exception Exception e
   */
  public void setGUIPropertyValue(String componentName, String componentPropertyName, Object newValue) throws Exception {
    // Same lookup and unknown-name error as getGUIPropertyValue, then writes the value through
    // OWReflectionUtil.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(comp==null) {
      throw new Exception(componentName+" is an invalid component name!");
    } else { 
      OWReflectionUtil.setObjectPropertyValue(comp,componentPropertyName,newValue);
    }
  }

  /**
   * callGUIMethod
   * 
   * @param componentName String
   * @param componentMethodName String
   * @param argument Object
   * @return Object
   * @exception Exception e
   */
  public Object callGUIMethod(String componentName, String componentMethodName, Object argument) throws Exception {
    // Same lookup and unknown-name error, then invokes the named method on the widget with the
    // single argument and returns its result.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(comp==null) {
      throw new Exception(componentName+" is an invalid component name!");
    } else {
        return OWReflectionUtil.invokeComponentMethod(comp, componentMethodName, argument);
    }
  }

  /**
   * 
   * @param modelName String
   * @return Vector
   */
  @Override
  public Vector readModel(String modelName) {
    // Ignores modelName and returns a new empty Vector on every call.
    Vector modelInfo = new Vector();
    return modelInfo;
  }

  /**
   * 
   * @param modelName String
   * @param model IOWRuntime
   */
  @Override
  public void storeModel(String modelName, IOWRuntime model) {
    Object modelData = null;
  }
}
