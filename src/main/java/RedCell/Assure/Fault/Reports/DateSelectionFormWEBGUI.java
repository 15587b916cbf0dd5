/*
 * Builds and runs a small web date-and-time picker form. onCreate lays out a row of day, hour and
 * minute fields relative to the current time, a date and time picker for a specific moment, two
 * radio buttons that choose between them, and OK and Cancel buttons. Every widget is placed in
 * this container's grid and also registered with a separate OWWebForm. Each constructor runs
 * onCreate, so the widgets exist before any lifecycle method or setGUIDefaults is called. The
 * inherited _text fields mirror widget text, and getScreenData and setScreenData copy between the
 * two; named widgets can also be read, changed or invoked through reflection helpers.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebButtonGroup;
import com.obviro.core.servlet.OWWebDateSelect;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebRadioButton;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.core.servlet.OWWebTimeSelect;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * Runtime web form whose widget fields and _text fields come from DateSelectionFormGENERIC; this
 * class creates the widgets and keeps its own copy of position, size and window flags.
 */
public class DateSelectionFormWEBGUI extends DateSelectionFormGENERIC implements IOWFormWEBGUI,IOWRuntimeForm,IOWLaunchableFrame
{
  /**
   * Created on the first onCreate and kept by later calls. Every widget is registered here as well
   * as placed in the grid, and getWebForm, handleException and setGUIPropertyValue all go through
   * it, so it must be set before any of them runs.
   */
  OWWebForm webForm = null;
  /**
   * Set only by setReference and read only by getReference; nothing else in this class looks at
   * it.
   */
  boolean isReference = false;
  boolean isModal = false;
  /**
   * Stored and returned as given; setFrameSelected declares Exception but never throws one.
   */
  boolean isFrameSelected=false;
  /**
   * Written only by setIconImage(OWImageInfo); the icon shown to the user is set separately in
   * onVisible through the form controller.
   */
  OWImageInfo imageInfo=null;
  /**
   * getPreferredSize rebuilds this from preferredWidth and preferredHeight on every call, so a
   * Dimension passed to setPreferred lasts only until the next getPreferredSize.
   */
  protected Dimension preferredSize = null;
  /**
   * Whole-number copies of the doubles given to setPreferredHeight and setPreferredWidth; both
   * start at 0, so getPreferredSize returns 0 by 0 until they are set.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Geometry used by the setters and getters below. None of those methods calls the superclass, so
   * these fields are the only record of position and size here.
   */
  private int x=0, y=0, width=0, height=0;
  /**
   * Must be non-null before onCreate runs, because setSize writes bounds.width and bounds.height
   * in place. Field initializers run after the superclass constructor and before the constructor
   * body, so this Rectangle exists by the time onCreate calls setSize.
   */
  private Rectangle bounds=new Rectangle();
  private  String referencingName = null;
   
  /**
   * Replaced by a new group on each onCreate; it holds radRelative and radAbsolute.
   */
  public IOWButtonGroup btnGroup=null;
  
    /**
     * Launcher action for this form. onCreate rebuilds it each time, and doCloseAction runs it.
     */
    public OWFormLauncherAction CloseAction=null;
  /** 
   * Empty Constructor
   */
  public DateSelectionFormWEBGUI() { this((String)null); }
       
   /**
   * Constructor with an input id
   * @param id Current Forms id. 
   */
  public DateSelectionFormWEBGUI(String id)
  {
    // Set form id
    setId(id);   
    // create gui components and layout
    try {  onCreate(); }
    catch (Exception pe) { pe.printStackTrace(); throw new RuntimeException("Error during construction of form : "+getClass().getName()+"");  }
   }
    
   /**
   * Constructor with input form properties
   * @param properties Current Forms properties. 
   */
   public DateSelectionFormWEBGUI(Hashtable properties)
    {
    // set the form properties
     super(properties);
     // The superclass constructor gets the properties first, then the field initializers run, then
     // onCreate builds the widgets. Unlike the id constructor, no setId call is made here.
     try{onCreate();}
     catch(Exception pe)
     {
         // Printed here because the RuntimeException below carries only the class name and no
         // cause, so this trace is the only record of the failure.
         pe.printStackTrace();
          throw new RuntimeException("Error during construction of form : "+getClass().getName()+"");
     }
    
    }
   /**
    * Builds the whole widget tree: it resets this container, sets its grid, creates each widget,
    * places it by grid constraints, registers it with webForm, then groups the radios and sets the
    * webForm size. The constructors call it, and everything else in the class assumes it has run.
    */
   public void onCreate() {
    // create the web form on first use
    if (webForm == null) {
      // Created only once, so a repeat onCreate keeps the same webForm and parent link and only
      // rebuilds the widgets added to it.
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
 
    // Clears this container's children so a repeat onCreate does not place a second set of
    // widgets; webForm is not cleared here.
    removeAll();

    // set form size
    setSize(super.getFormWidth(),super.getFormHeight());
    // create layout and set panel layout
    OWGridLayout gridLayout = new OWGridLayout();
    // Row and column indices in the constraints below start at 1. The row heights 25, 24, 25, 27,
    // 7 and 42 add up to 150, the height given to webForm at the end; only the 7-unit row gets a
    // true flag.
    gridLayout.addRow(new Double("25"), false);
    gridLayout.addRow(new Double("24"), false);
    gridLayout.addRow(new Double("25"), false);
    gridLayout.addRow(new Double("27"), false);
    gridLayout.addRow(new Double("7"), true);
    gridLayout.addRow(new Double("42"), false);
    // Column widths 6, 12, 6, 180, 6, 153 and 6. Spacer columns of 6 alternate with content
    // columns, so column 2 holds the radio buttons, column 4 the date picker and column 6 the time
    // picker.
    gridLayout.addColumn(new Double("6"), false);
    gridLayout.addColumn(new Double("12"), false);
    gridLayout.addColumn(new Double("6"), false);
    gridLayout.addColumn(new Double("180"), false);
    gridLayout.addColumn(new Double("6"), false);
    gridLayout.addColumn(new Double("153"), false);
    gridLayout.addColumn(new Double("6"), false);
    setLayout(gridLayout);

     
        // A new action object is built on every onCreate, so a reference held from an earlier
        // build is not the one doCloseAction will run.
        CloseAction=new OWFormLauncherAction();
      CloseAction.setName("CloseAction");
    // The launcher name, the form name of this class's own form and the numeric action and show
    // settings are passed as given to OWFormLauncherAction, which interprets them.
    CloseAction.setFormLauncher("*Last Used*");
      CloseAction.setFormName("RedCell.Assure.Fault.Reports.DateSelectionForm");
    CloseAction.setFormId("");
      CloseAction.setFormAction(1);
      CloseAction.setFormShowAs(0);
      CloseAction.setFormCenterOnOpen(0);
      CloseAction.setFormMaximizeOnOpen(0);
      // Added as a child of this container, so the removeAll at the start of the next onCreate
      // removes it too.
      add(CloseAction);
      
    // set panel background color
    webForm.setBackgroundColor(new Color(-3223858));
    // Container name; the reflection lookups below find child widgets by the names given with
    // setName.
    setName("DateSelectionForm");
    // set title of parent panel
    DateSelectionForm_title="Date";
    // This title is overwritten with an empty one near the end of onCreate. The title the user
    // sees comes from DateSelectionForm_title, which onShow passes to setTitle.
    webForm.setTitle("Date");
   // Every widget below follows the same steps: create it, cast it to its concrete type for
   // type-specific setters, record its starting text in the matching _text field, set bounds,
   // preferred size, colours, state and font, then place it and register it with webForm.
   specificLabel = new OWWebLabel();
      ((OWWebLabel)specificLabel).setText("Specific Time:");
   ((OWWebLabel)specificLabel).setHorizontalAlignment(2);
   ((OWWebLabel)specificLabel).setVerticalAlignment(0);
   ((OWWebLabel)specificLabel).setDisplayedMnemonic(0);
   ((OWWebLabel)specificLabel).setHorizontalTextPosition(11);
   ((OWWebLabel)specificLabel).setVerticalTextPosition(0);
   // Keeping the _text field equal to the widget text means an early setScreenData writes back the
   // same text instead of a null.
   specificLabel_text="Specific Time:";
   ((OWWebLabel)specificLabel).setName("specificLabel");
    // set bounds, preferred size
   ((OWWebLabel)specificLabel).setBounds(new Rectangle(6,51,198,23));
   ((OWWebLabel)specificLabel).setPreferredHeight(new Double("16.0"));
   ((OWWebLabel)specificLabel).setPreferredWidth(new Double("80.0"));
 
   // set basic colours
    specificLabel.setForeground(new ColorUIResource(-10066279));
    // The Color and ColorUIResource values here and below are packed integer colours passed
    // straight through.
    specificLabel.setBackground(new ColorUIResource(-3355444));
    // set basic enabled, visible, opaque and font
    specificLabel.setEnabled(true);
    specificLabel.setVisible(true);
    
    specificLabel.setOpaque(false);
    // Font style 1 is java.awt.Font.BOLD, matching the bold font name; plain widgets use style 0.
    specificLabel.setFont(new Font("Dialog.bold",1,12));

 // add to parent and panel

  OWGridConstraints constraints = new OWGridConstraints();
     // Row 3 spanning columns 2 to 4 gives x = 6, y = 25 + 24 = 49 and width = 12 + 6 + 180 = 198.
     // With the top inset of 2 the label sits at y 51 and is 25 - 2 = 23 high, which matches the
     // bounds set above.
     constraints.row = 3;
     constraints.column = 2;
     constraints.rowspan = 1;
     constraints.colspan = 3;
     constraints.fill = 4;
     constraints.anchor = 108;
     constraints.insets.top = 2;
     constraints.insets.left = 0;
     constraints.insets.bottom = 0;
     constraints.insets.right = 0;
     constraints.preferredHeight = 17;
     constraints.preferredWidth = 38;
    // Placing a widget in the grid and registering it with webForm are separate steps; every
    // widget created in onCreate gets both.
    add((OWWebLabel)specificLabel, constraints);
    webForm.add((OWWebLabel)specificLabel);
  
   // Heading for the relative choice, in the first row above the day, hour and minute fields.
   relativeToLabel = new OWWebLabel();
      ((OWWebLabel)relativeToLabel).setText("Relative To Current Time:");
   ((OWWebLabel)relativeToLabel).setHorizontalAlignment(2);
   ((OWWebLabel)relativeToLabel).setVerticalAlignment(0);
   ((OWWebLabel)relativeToLabel).setDisplayedMnemonic(0);
   ((OWWebLabel)relativeToLabel).setHorizontalTextPosition(11);
   ((OWWebLabel)relativeToLabel).setVerticalTextPosition(0);
   relativeToLabel_text="Relative To Current Time:";
   ((OWWebLabel)relativeToLabel).setName("relativeToLabel");
    // set bounds, preferred size
   ((OWWebLabel)relativeToLabel).setBounds(new Rectangle(6,0,198,25));
   ((OWWebLabel)relativeToLabel).setPreferredHeight(new Double("16.0"));
   ((OWWebLabel)relativeToLabel).setPreferredWidth(new Double("142.0"));
 
   // set basic colours
    relativeToLabel.setForeground(new ColorUIResource(-10066279));
    relativeToLabel.setBackground(new ColorUIResource(-3355444));
    // set basic enabled, visible, opaque and font
    relativeToLabel.setEnabled(true);
    relativeToLabel.setVisible(true);
    
    relativeToLabel.setOpaque(false);
    relativeToLabel.setFont(new Font("Dialog.bold",1,12));

 // add to parent and panel

  OWGridConstraints constraints1 = new OWGridConstraints();
     // Row 1, columns 2 to 4 gives x 6, y 0, width 198 and height 25, the same as the bounds set
     // above.
     constraints1.row = 1;
     constraints1.column = 2;
     constraints1.rowspan = 1;
     constraints1.colspan = 3;
     constraints1.fill = 4;
     constraints1.anchor = 108;
     constraints1.insets.top = 0;
     constraints1.insets.left = 0;
     constraints1.insets.bottom = 0;
     constraints1.insets.right = 0;
     constraints1.preferredHeight = 17;
     constraints1.preferredWidth = 38;
    add((OWWebLabel)relativeToLabel, constraints1);
    webForm.add((OWWebLabel)relativeToLabel);
  
   // Nested panel with its own grid that lines up "Previous", the three number fields and their
   // unit labels in one row.
   panRelative = new OWWebBuilderPanel();
   ((OWWebBuilderPanel)panRelative).setName("panRelative");
    // set bounds, preferred size
   ((OWWebBuilderPanel)panRelative).setBounds(new Rectangle(24,25,339,24));
   ((OWWebBuilderPanel)panRelative).setPreferredHeight(new Double("250.0"));
   ((OWWebBuilderPanel)panRelative).setPreferredWidth(new Double("400.0"));
 
   // set basic colours
    panRelative.setForeground(new ColorUIResource(-16777216));
    panRelative.setBackground(new ColorUIResource(-3355444));
    // set basic enabled, visible, opaque and font
    panRelative.setEnabled(true);
    panRelative.setVisible(true);
    
    panRelative.setOpaque(true);
    panRelative.setFont(new Font("Dialog.plain",0,12));

 // add to parent and panel

  OWGridConstraints constraints2 = new OWGridConstraints();
     // Row 2 spanning columns 4 to 6 gives x = 6 + 12 + 6 = 24, y = 25, width = 180 + 6 + 153 =
     // 339 and height 24, matching the panel bounds.
     constraints2.row = 2;
     constraints2.column = 4;
     constraints2.rowspan = 1;
     constraints2.colspan = 3;
     constraints2.fill = 4;
     constraints2.anchor = 108;
     constraints2.insets.top = 0;
     constraints2.insets.left = 0;
     constraints2.insets.bottom = 0;
     constraints2.insets.right = 0;
     constraints2.preferredHeight = 25;
     constraints2.preferredWidth = 400;
    // set layout for panel layout manager
  OWGridLayout gridLayout1 = new OWGridLayout();
    // One row of 25; the columns alternate content and spacers of 6. Running sums give each
    // child's x: 0, 62, 103, 139, 180, 222 and 263, which match the bounds given to previousLabel,
    // txtDays, lblDays, txtHours, lblHours, txtMinutes and lblMinutes. Only the last column, 30
    // wide, gets a true flag.
    gridLayout1.addRow(new Double("25"), false);
    gridLayout1.addColumn(new Double("56"), false);
    gridLayout1.addColumn(new Double("6"), false);
    gridLayout1.addColumn(new Double("35"), false);
    gridLayout1.addColumn(new Double("6"), false);
    gridLayout1.addColumn(new Double("30"), false);
    gridLayout1.addColumn(new Double("6"), false);
    gridLayout1.addColumn(new Double("35"), false);
    gridLayout1.addColumn(new Double("6"), false);
    gridLayout1.addColumn(new Double("36"), false);
    gridLayout1.addColumn(new Double("6"), false);
    gridLayout1.addColumn(new Double("35"), false);
    gridLayout1.addColumn(new Double("6"), false);
    gridLayout1.addColumn(new Double("46"), false);
    gridLayout1.addColumn(new Double("30"), true);
    ((OWWebBuilderPanel)panRelative).setLayout(gridLayout1);
    // The panel's own layout is set before the panel is placed, so the children added next are
    // laid out by the panel's grid.
    add((OWWebBuilderPanel)panRelative, constraints2);
    webForm.add((OWWebBuilderPanel)panRelative);
  
   // Right-hand aligned text in the panel's first column, width 56 at x 0.
   previousLabel = new OWWebLabel();
      ((OWWebLabel)previousLabel).setText("Previous");
   ((OWWebLabel)previousLabel).setHorizontalAlignment(4);
   ((OWWebLabel)previousLabel).setVerticalAlignment(0);
   ((OWWebLabel)previousLabel).setDisplayedMnemonic(0);
   ((OWWebLabel)previousLabel).setHorizontalTextPosition(11);
   ((OWWebLabel)previousLabel).setVerticalTextPosition(0);
   previousLabel_text="Previous";
   ((OWWebLabel)previousLabel).setName("previousLabel");
    // set bounds, preferred size
   ((OWWebLabel)previousLabel).setBounds(new Rectangle(0,0,56,25));
   ((OWWebLabel)previousLabel).setPreferredHeight(new Double("16.0"));
   ((OWWebLabel)previousLabel).setPreferredWidth(new Double("50.0"));
 
   // set basic colours
    previousLabel.setForeground(new ColorUIResource(-10066279));
    previousLabel.setBackground(new ColorUIResource(-3355444));
    // set basic enabled, visible, opaque and font
    previousLabel.setEnabled(true);
    previousLabel.setVisible(true);
    
    previousLabel.setOpaque(false);
    previousLabel.setFont(new Font("Dialog.bold",1,12));

 // add to parent and panel

  OWGridConstraints constraints3 = new OWGridConstraints();
     constraints3.row = 1;
     constraints3.column = 1;
     constraints3.rowspan = 1;
     constraints3.colspan = 1;
     constraints3.fill = 4;
     constraints3.anchor = 108;
     constraints3.insets.top = 0;
     constraints3.insets.left = 0;
     constraints3.insets.bottom = 0;
     constraints3.insets.right = 0;
     constraints3.preferredHeight = 17;
     constraints3.preferredWidth = 38;
    ((OWWebBuilderPanel)panRelative).add((OWWebLabel)previousLabel, constraints3);
    // Children of panRelative are placed in the panel's grid but are still registered directly
    // with webForm, not through the panel.
    webForm.add((OWWebLabel)previousLabel);
  
   // Minutes offset, starting at "0"; the text is kept as a string here and nothing in this class
   // parses it.
   txtMinutes = new OWWebTextField();
   ((OWWebTextField)txtMinutes).setSelectAllOnTab(false);
   ((OWWebTextField)txtMinutes).setSelectAllOnFocus(false);
      txtMinutes.setText("0");
   txtMinutes.setEditable(true);
   txtMinutes_text="0";
   ((OWWebTextField)txtMinutes).setName("txtMinutes");
    // set bounds, preferred size
   ((OWWebTextField)txtMinutes).setBounds(new Rectangle(222,0,35,25));
   ((OWWebTextField)txtMinutes).setPreferredHeight(new Double("20.0"));
   ((OWWebTextField)txtMinutes).setPreferredWidth(new Double("11.0"));
 
   // set basic colours
    txtMinutes.setForeground(new ColorUIResource(-16777216));
    txtMinutes.setBackground(new ColorUIResource(-1));
    // set basic enabled, visible, opaque and font
    txtMinutes.setEnabled(true);
    txtMinutes.setVisible(true);
    
    txtMinutes.setOpaque(true);
    txtMinutes.setFont(new Font("Dialog.plain",0,12));

 // add to parent and panel

  OWGridConstraints constraints4 = new OWGridConstraints();
     // Panel column 11 starts at 180 + 36 + 6 = 222 and is 35 wide, the same as the bounds above.
     constraints4.row = 1;
     constraints4.column = 11;
     constraints4.rowspan = 1;
     constraints4.colspan = 1;
     constraints4.fill = 4;
     constraints4.anchor = 108;
     constraints4.insets.top = 0;
     constraints4.insets.left = 0;
     constraints4.insets.bottom = 0;
     constraints4.insets.right = 0;
     constraints4.preferredHeight = 21;
     constraints4.preferredWidth = 11;
    ((OWWebBuilderPanel)panRelative).add((OWWebTextField)txtMinutes, constraints4);
    webForm.add((OWWebTextField)txtMinutes);
  
   // Unit label after the minutes field.
   lblMinutes = new OWWebLabel();
      ((OWWebLabel)lblMinutes).setText("minutes");
   ((OWWebLabel)lblMinutes).setHorizontalAlignment(2);
   ((OWWebLabel)lblMinutes).setVerticalAlignment(0);
   ((OWWebLabel)lblMinutes).setDisplayedMnemonic(0);
   ((OWWebLabel)lblMinutes).setHorizontalTextPosition(2);
   ((OWWebLabel)lblMinutes).setVerticalTextPosition(0);
   lblMinutes_text="minutes";
   ((OWWebLabel)lblMinutes).setName("lblMinutes");
    // set bounds, preferred size
   ((OWWebLabel)lblMinutes).setBounds(new Rectangle(263,0,46,25));
   ((OWWebLabel)lblMinutes).setPreferredHeight(new Double("16.0"));
   ((OWWebLabel)lblMinutes).setPreferredWidth(new Double("46.0"));
 
   // set basic colours
    lblMinutes.setForeground(new ColorUIResource(-10066279));
    lblMinutes.setBackground(new ColorUIResource(-3355444));
    // set basic enabled, visible, opaque and font
    lblMinutes.setEnabled(true);
    lblMinutes.setVisible(true);
    
    lblMinutes.setOpaque(false);
    lblMinutes.setFont(new Font("Dialog.bold",1,12));

 // add to parent and panel

  OWGridConstraints constraints5 = new OWGridConstraints();
     constraints5.row = 1;
     // Panel column 13 starts at 222 + 35 + 6 = 263 and is 46 wide.
     constraints5.column = 13;
     constraints5.rowspan = 1;
     constraints5.colspan = 1;
     constraints5.fill = 4;
     constraints5.anchor = 108;
     constraints5.insets.top = 0;
     constraints5.insets.left = 0;
     constraints5.insets.bottom = 0;
     constraints5.insets.right = 0;
     constraints5.preferredHeight = 17;
     constraints5.preferredWidth = 46;
    ((OWWebBuilderPanel)panRelative).add((OWWebLabel)lblMinutes, constraints5);
    webForm.add((OWWebLabel)lblMinutes);
  
   // Unit label after the hours field.
   lblHours = new OWWebLabel();
      lblHours.setText("hours,");
   ((OWWebLabel)lblHours).setHorizontalAlignment(2);
   ((OWWebLabel)lblHours).setVerticalAlignment(0);
   ((OWWebLabel)lblHours).setDisplayedMnemonic(0);
   ((OWWebLabel)lblHours).setHorizontalTextPosition(2);
   ((OWWebLabel)lblHours).setVerticalTextPosition(0);
   lblHours_text="hours,";
   ((OWWebLabel)lblHours).setName("lblHours");
    // set bounds, preferred size
   ((OWWebLabel)lblHours).setBounds(new Rectangle(180,0,36,25));
   ((OWWebLabel)lblHours).setPreferredHeight(new Double("16.0"));
   ((OWWebLabel)lblHours).setPreferredWidth(new Double("36.0"));
 
   // set basic colours
    lblHours.setForeground(new ColorUIResource(-10066279));
    lblHours.setBackground(new ColorUIResource(-3355444));
    // set basic enabled, visible, opaque and font
    lblHours.setEnabled(true);
    lblHours.setVisible(true);
    
    lblHours.setOpaque(false);
    lblHours.setFont(new Font("Dialog.bold",1,12));

 // add to parent and panel

  OWGridConstraints constraints6 = new OWGridConstraints();
     constraints6.row = 1;
     // Panel column 9 starts at 139 + 35 + 6 = 180 and is 36 wide.
     constraints6.column = 9;
     constraints6.rowspan = 1;
     constraints6.colspan = 1;
     constraints6.fill = 4;
     constraints6.anchor = 108;
     constraints6.insets.top = 0;
     constraints6.insets.left = 0;
     constraints6.insets.bottom = 0;
     constraints6.insets.right = 0;
     constraints6.preferredHeight = 17;
     constraints6.preferredWidth = 36;
    ((OWWebBuilderPanel)panRelative).add((OWWebLabel)lblHours, constraints6);
    webForm.add((OWWebLabel)lblHours);
  
   // Hours offset, also starting at "0" and editable.
   txtHours = new OWWebTextField();
   ((OWWebTextField)txtHours).setSelectAllOnTab(false);
   ((OWWebTextField)txtHours).setSelectAllOnFocus(false);
      txtHours.setText("0");
   txtHours.setEditable(true);
   txtHours_text="0";
   ((OWWebTextField)txtHours).setName("txtHours");
    // set bounds, preferred size
   ((OWWebTextField)txtHours).setBounds(new Rectangle(139,0,35,25));
   ((OWWebTextField)txtHours).setPreferredHeight(new Double("20.0"));
   ((OWWebTextField)txtHours).setPreferredWidth(new Double("11.0"));
 
   // set basic colours
    txtHours.setForeground(new ColorUIResource(-16777216));
    txtHours.setBackground(new ColorUIResource(-1));
    // set basic enabled, visible, opaque and font
    txtHours.setEnabled(true);
    txtHours.setVisible(true);
    
    txtHours.setOpaque(true);
    txtHours.setFont(new Font("Dialog.plain",0,12));

 // add to parent and panel

  OWGridConstraints constraints7 = new OWGridConstraints();
     constraints7.row = 1;
     // Panel column 7 starts at 103 + 30 + 6 = 139 and is 35 wide.
     constraints7.column = 7;
     constraints7.rowspan = 1;
     constraints7.colspan = 1;
     constraints7.fill = 4;
     constraints7.anchor = 108;
     constraints7.insets.top = 0;
     constraints7.insets.left = 0;
     constraints7.insets.bottom = 0;
     constraints7.insets.right = 0;
     constraints7.preferredHeight = 21;
     constraints7.preferredWidth = 11;
    ((OWWebBuilderPanel)panRelative).add((OWWebTextField)txtHours, constraints7);
    webForm.add((OWWebTextField)txtHours);
  
   // Unit label after the days field.
   lblDays = new OWWebLabel();
      lblDays.setText("days,");
   ((OWWebLabel)lblDays).setHorizontalAlignment(2);
   ((OWWebLabel)lblDays).setVerticalAlignment(0);
   ((OWWebLabel)lblDays).setDisplayedMnemonic(0);
   ((OWWebLabel)lblDays).setHorizontalTextPosition(2);
   ((OWWebLabel)lblDays).setVerticalTextPosition(0);
   lblDays_text="days,";
   ((OWWebLabel)lblDays).setName("lblDays");
    // set bounds, preferred size
   ((OWWebLabel)lblDays).setBounds(new Rectangle(103,0,30,25));
   ((OWWebLabel)lblDays).setPreferredHeight(new Double("16.0"));
   ((OWWebLabel)lblDays).setPreferredWidth(new Double("30.0"));
 
   // set basic colours
    lblDays.setForeground(new ColorUIResource(-10066279));
    lblDays.setBackground(new ColorUIResource(-3355444));
    // set basic enabled, visible, opaque and font
    lblDays.setEnabled(true);
    lblDays.setVisible(true);
    
    lblDays.setOpaque(false);
    lblDays.setFont(new Font("Dialog.bold",1,12));

 // add to parent and panel

  OWGridConstraints constraints8 = new OWGridConstraints();
     constraints8.row = 1;
     // Panel column 5 starts at 62 + 35 + 6 = 103 and is 30 wide.
     constraints8.column = 5;
     constraints8.rowspan = 1;
     constraints8.colspan = 1;
     constraints8.fill = 4;
     constraints8.anchor = 108;
     constraints8.insets.top = 0;
     constraints8.insets.left = 0;
     constraints8.insets.bottom = 0;
     constraints8.insets.right = 0;
     constraints8.preferredHeight = 17;
     constraints8.preferredWidth = 30;
    ((OWWebBuilderPanel)panRelative).add((OWWebLabel)lblDays, constraints8);
    webForm.add((OWWebLabel)lblDays);
  
   // Days offset, also starting at "0"; setGUIDefaults resets all three fields to "0" again.
   txtDays = new OWWebTextField();
   ((OWWebTextField)txtDays).setSelectAllOnTab(false);
   ((OWWebTextField)txtDays).setSelectAllOnFocus(false);
      txtDays.setText("0");
   txtDays.setEditable(true);
   txtDays_text="0";
   ((OWWebTextField)txtDays).setName("txtDays");
    // set bounds, preferred size
   ((OWWebTextField)txtDays).setBounds(new Rectangle(62,0,35,25));
   ((OWWebTextField)txtDays).setPreferredHeight(new Double("20.0"));
   ((OWWebTextField)txtDays).setPreferredWidth(new Double("11.0"));
 
   // set basic colours
    txtDays.setForeground(new ColorUIResource(-16777216));
    txtDays.setBackground(new ColorUIResource(-1));
    // set basic enabled, visible, opaque and font
    txtDays.setEnabled(true);
    txtDays.setVisible(true);
    
    txtDays.setOpaque(true);
    txtDays.setFont(new Font("Dialog.plain",0,12));

 // add to parent and panel

  OWGridConstraints constraints9 = new OWGridConstraints();
     constraints9.row = 1;
     // Panel column 3 starts at 56 + 6 = 62, right after the 56-wide "Previous" column and one
     // spacer.
     constraints9.column = 3;
     constraints9.rowspan = 1;
     constraints9.colspan = 1;
     constraints9.fill = 4;
     constraints9.anchor = 108;
     constraints9.insets.top = 0;
     constraints9.insets.left = 0;
     constraints9.insets.bottom = 0;
     constraints9.insets.right = 0;
     constraints9.preferredHeight = 21;
     constraints9.preferredWidth = 11;
    ((OWWebBuilderPanel)panRelative).add((OWWebTextField)txtDays, constraints9);
    webForm.add((OWWebTextField)txtDays);
  
   // Chooses the specific date and time. It shares group id 0 and the group name "btnGroup" with
   // radRelative, and both fire the same "TriggerEnableFields" action, so one trigger handles
   // either choice. Neither radio starts selected here.
   radAbsolute = new OWWebRadioButton();
   radAbsolute.setSelected(false);
   ((OWWebRadioButton)radAbsolute).setGroupId(0);
   ((OWWebRadioButton)radAbsolute).addButtonGroupName("btnGroup");
      // The text and on-action are set more than once with the same values; the last call for each
      // decides the result.
      radAbsolute.setText("");
   ((OWWebRadioButton)radAbsolute).setOnAction("TriggerEnableFields");
    radAbsolute.setText("");
   radAbsolute.setMnemonic(0);
   radAbsolute.setRolloverEnabled(false);
   radAbsolute.setHorizontalAlignment(2);
   radAbsolute.setHorizontalTextPosition(11);
   radAbsolute.setVerticalAlignment(0);
   radAbsolute.setVerticalTextPosition(0);
   radAbsolute.setText("");
   ((OWWebRadioButton)radAbsolute).setOnAction("TriggerEnableFields");
   radAbsolute_text="";
   ((OWWebRadioButton)radAbsolute).setName("radAbsolute");
    // set bounds, preferred size
   ((OWWebRadioButton)radAbsolute).setBounds(new Rectangle(6,74,12,27));
   ((OWWebRadioButton)radAbsolute).setPreferredHeight(new Double("21.0"));
   ((OWWebRadioButton)radAbsolute).setPreferredWidth(new Double("21.0"));
 
   // set basic colours
    radAbsolute.setForeground(new ColorUIResource(-16777216));
    radAbsolute.setBackground(new ColorUIResource(-3355444));
    // set basic enabled, visible, opaque and font
    radAbsolute.setEnabled(true);
    radAbsolute.setVisible(true);
    
    radAbsolute.setOpaque(false);
    radAbsolute.setFont(new Font("Dialog.bold",1,12));

 // add to parent and panel

  OWGridConstraints constraints10 = new OWGridConstraints();
     // Row 4, column 2 gives x 6, y = 25 + 24 + 25 = 74, width 12 and height 27, matching the
     // bounds above.
     constraints10.row = 4;
     constraints10.column = 2;
     constraints10.rowspan = 1;
     constraints10.colspan = 1;
     constraints10.fill = 4;
     constraints10.anchor = 102;
     constraints10.insets.top = 0;
     constraints10.insets.left = 0;
     constraints10.insets.bottom = 0;
     constraints10.insets.right = 0;
     constraints10.preferredHeight = 25;
     constraints10.preferredWidth = 101;
    add((OWWebRadioButton)radAbsolute, constraints10);
    webForm.add((OWWebRadioButton)radAbsolute);
  
   // Chooses the relative offset. Its setup mirrors radAbsolute except for name and place.
   radRelative = new OWWebRadioButton();
   radRelative.setSelected(false);
   ((OWWebRadioButton)radRelative).setGroupId(0);
   ((OWWebRadioButton)radRelative).addButtonGroupName("btnGroup");
      radRelative.setText("");
   ((OWWebRadioButton)radRelative).setOnAction("TriggerEnableFields");
    radRelative.setText("");
   radRelative.setMnemonic(0);
   radRelative.setRolloverEnabled(false);
   radRelative.setHorizontalAlignment(2);
   radRelative.setHorizontalTextPosition(11);
   radRelative.setVerticalAlignment(0);
   radRelative.setVerticalTextPosition(0);
   radRelative.setText("");
   ((OWWebRadioButton)radRelative).setOnAction("TriggerEnableFields");
   radRelative_text="";
   ((OWWebRadioButton)radRelative).setName("radRelative");
    // set bounds, preferred size
   ((OWWebRadioButton)radRelative).setBounds(new Rectangle(6,25,12,24));
   ((OWWebRadioButton)radRelative).setPreferredHeight(new Double("21.0"));
   ((OWWebRadioButton)radRelative).setPreferredWidth(new Double("21.0"));
 
   // set basic colours
    radRelative.setForeground(new ColorUIResource(-16777216));
    radRelative.setBackground(new ColorUIResource(-3355444));
    // set basic enabled, visible, opaque and font
    radRelative.setEnabled(true);
    radRelative.setVisible(true);
    
    radRelative.setOpaque(false);
    radRelative.setFont(new Font("Dialog.bold",1,12));

 // add to parent and panel

  OWGridConstraints constraints11 = new OWGridConstraints();
     // Row 2, column 2 gives x 6, y 25, width 12 and height 24.
     constraints11.row = 2;
     constraints11.column = 2;
     constraints11.rowspan = 1;
     constraints11.colspan = 1;
     constraints11.fill = 4;
     constraints11.anchor = 102;
     constraints11.insets.top = 0;
     constraints11.insets.left = 0;
     constraints11.insets.bottom = 0;
     constraints11.insets.right = 0;
     constraints11.preferredHeight = 25;
     constraints11.preferredWidth = 101;
    add((OWWebRadioButton)radRelative, constraints11);
    webForm.add((OWWebRadioButton)radRelative);
  
   // Time picker for the specific choice, given a fixed starting text and a 12-hour display;
   // setGUIDefaults does not reset that text.
   TimeSelect = new OWWebTimeSelect();
      ((OWWebTimeSelect)TimeSelect).setText("10:16:56 am");
   ((OWWebTimeSelect)TimeSelect).setMilitary(false);
   ((OWWebTimeSelect)TimeSelect).setName("TimeSelect");
    // set bounds, preferred size
   ((OWWebTimeSelect)TimeSelect).setBounds(new Rectangle(210,74,153,27));
   ((OWWebTimeSelect)TimeSelect).setPreferredHeight(new Double("30.0"));
   ((OWWebTimeSelect)TimeSelect).setPreferredWidth(new Double("228.0"));
 
   // set basic colours
    TimeSelect.setForeground(new ColorUIResource(-16777216));
    TimeSelect.setBackground(new ColorUIResource(-3355444));
    // set basic enabled, visible, opaque and font
    TimeSelect.setEnabled(true);
    TimeSelect.setVisible(true);
    
    TimeSelect.setOpaque(true);
    TimeSelect.setFont(new Font("Dialog.plain",0,12));

 // add to parent and panel

  OWGridConstraints constraints12 = new OWGridConstraints();
     constraints12.row = 4;
     // Column 6 starts at 6 + 12 + 6 + 180 + 6 = 210 and is 153 wide; with row 4 at y 74, height
     // 27, this matches the bounds above.
     constraints12.column = 6;
     constraints12.rowspan = 1;
     constraints12.colspan = 1;
     constraints12.fill = 4;
     constraints12.anchor = 108;
     constraints12.insets.top = 0;
     constraints12.insets.left = 0;
     constraints12.insets.bottom = 0;
     constraints12.insets.right = 0;
     constraints12.preferredHeight = 30;
     constraints12.preferredWidth = 1894;
    add((OWWebTimeSelect)TimeSelect, constraints12);
    webForm.add((OWWebTimeSelect)TimeSelect);
  
   // Date picker for the specific choice, given a fixed starting text. Unlike the other widgets it
   // gets no foreground colour.
   DateSelect = new OWWebDateSelect();
      ((OWWebDateSelect)DateSelect).setText("11/7/2001");
   ((OWWebDateSelect)DateSelect).setName("DateSelect");
    // set bounds, preferred size
   ((OWWebDateSelect)DateSelect).setBounds(new Rectangle(24,74,180,27));
   ((OWWebDateSelect)DateSelect).setPreferredHeight(new Double("30.0"));
   ((OWWebDateSelect)DateSelect).setPreferredWidth(new Double("110.0"));
 
   // set basic colours
    DateSelect.setBackground(new ColorUIResource(-3355444));
    // set basic enabled, visible, opaque and font
    DateSelect.setEnabled(true);
    DateSelect.setVisible(true);
    
    DateSelect.setOpaque(true);
    DateSelect.setFont(new Font("Dialog.plain",0,12));

 // add to parent and panel

  OWGridConstraints constraints13 = new OWGridConstraints();
     constraints13.row = 4;
     // Column 4 starts at 6 + 12 + 6 = 24 and is 180 wide, so the date picker sits at 24, 74 next
     // to radAbsolute.
     constraints13.column = 4;
     constraints13.rowspan = 1;
     constraints13.colspan = 1;
     constraints13.fill = 4;
     constraints13.anchor = 108;
     constraints13.insets.top = 0;
     constraints13.insets.left = 0;
     constraints13.insets.bottom = 0;
     constraints13.insets.right = 0;
     constraints13.preferredHeight = 31;
     constraints13.preferredWidth = 110;
    add((OWWebDateSelect)DateSelect, constraints13);
    webForm.add((OWWebDateSelect)DateSelect);
  
   // Nested panel that holds OK and Cancel in its own grid.
   ButtonPanel = new OWWebBuilderPanel();
   ((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
    // set bounds, preferred size
   ((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(204,108,165,42));
   ((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
   ((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
 
   // set basic colours
    ButtonPanel.setForeground(new ColorUIResource(-16777216));
    ButtonPanel.setBackground(new ColorUIResource(-3355444));
    // set basic enabled, visible, opaque and font
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    
    ButtonPanel.setOpaque(true);
    ButtonPanel.setFont(new Font("Dialog.plain",0,12));

 // add to parent and panel

  OWGridConstraints constraints14 = new OWGridConstraints();
     // Row 6 spanning columns 5 to 7 gives x = 6 + 12 + 6 + 180 = 204, width = 6 + 153 + 6 = 165,
     // y = 25 + 24 + 25 + 27 + 7 = 108 and height 42, matching the bounds above.
     constraints14.row = 6;
     constraints14.column = 5;
     constraints14.rowspan = 1;
     constraints14.colspan = 3;
     constraints14.fill = 4;
     constraints14.anchor = 108;
     constraints14.insets.top = 0;
     constraints14.insets.left = 0;
     constraints14.insets.bottom = 0;
     constraints14.insets.right = 0;
     constraints14.preferredHeight = 36;
     constraints14.preferredWidth = 20;
    // set layout for panel layout manager
  OWGridLayout gridLayout2 = new OWGridLayout();
    // Rows 6, 30, 6 put the buttons in a 30-high middle band. A flagged 7-wide first column is
    // followed by 73 for OK, 6 of space and 73 for Cancel, giving OK x 7 and Cancel x = 7 + 73 + 6
    // = 86.
    gridLayout2.addRow(new Double("6"), false);
    gridLayout2.addRow(new Double("30"), false);
    gridLayout2.addRow(new Double("6"), false);
    gridLayout2.addColumn(new Double("7"), true);
    gridLayout2.addColumn(new Double("73"), false);
    gridLayout2.addColumn(new Double("6"), false);
    gridLayout2.addColumn(new Double("73"), false);
    gridLayout2.addColumn(new Double("6"), false);
    ((OWWebBuilderPanel)ButtonPanel).setLayout(gridLayout2);
    add((OWWebBuilderPanel)ButtonPanel, constraints14);
    webForm.add((OWWebBuilderPanel)ButtonPanel);
  
   // OK fires the "OKTrigger" action, which is handled outside this class.
   btnOK = new OWWebButton();
      btnOK.setText("OK");
   ((OWWebButton)btnOK).setOnAction("OKTrigger");
    btnOK.setText("OK");
   btnOK.setMnemonic(79);
   btnOK.setRolloverEnabled(false);
   btnOK.setHorizontalAlignment(0);
   btnOK.setHorizontalTextPosition(11);
   btnOK.setVerticalAlignment(0);
   btnOK.setVerticalTextPosition(0);
   btnOK.setText("OK");
   ((OWWebButton)btnOK).setOnAction("OKTrigger");
   btnOK_text="OK";
   ((OWWebButton)btnOK).setName("btnOK");
    // set bounds, preferred size
   ((OWWebButton)btnOK).setBounds(new Rectangle(7,6,73,30));
   ((OWWebButton)btnOK).setPreferredHeight(new Double("26.0"));
   ((OWWebButton)btnOK).setPreferredWidth(new Double("51.0"));
 
   btnOK.setToolTipText("Select the entry");
   // set basic colours
    btnOK.setForeground(new ColorUIResource(-16777216));
    btnOK.setBackground(new ColorUIResource(-3355444));
    // set basic enabled, visible, opaque and font
    btnOK.setEnabled(true);
    btnOK.setVisible(true);
    
    btnOK.setOpaque(true);
    btnOK.setFont(new Font("Dialog.bold",1,12));

 // add to parent and panel

  OWGridConstraints constraints15 = new OWGridConstraints();
     // Panel row 2, column 2 gives x 7, y 6, width 73 and height 30.
     constraints15.row = 2;
     constraints15.column = 2;
     constraints15.rowspan = 1;
     constraints15.colspan = 1;
     constraints15.fill = 4;
     constraints15.anchor = 108;
     constraints15.insets.top = 0;
     constraints15.insets.left = 0;
     constraints15.insets.bottom = 0;
     constraints15.insets.right = 0;
     constraints15.preferredHeight = 27;
     constraints15.preferredWidth = 79;
    ((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)btnOK, constraints15);
    webForm.add((OWWebButton)btnOK);
  
   // Cancel fires "CloseTrigger", which is also handled outside this class.
   btnCancel = new OWWebButton();
      btnCancel.setText("Cancel");
   ((OWWebButton)btnCancel).setOnAction("CloseTrigger");
    btnCancel.setText("Cancel");
   btnCancel.setMnemonic(67);
   btnCancel.setRolloverEnabled(false);
   btnCancel.setHorizontalAlignment(0);
   btnCancel.setHorizontalTextPosition(11);
   btnCancel.setVerticalAlignment(0);
   btnCancel.setVerticalTextPosition(0);
   btnCancel.setText("Cancel");
   ((OWWebButton)btnCancel).setOnAction("CloseTrigger");
   btnCancel_text="Cancel";
   ((OWWebButton)btnCancel).setName("btnCancel");
    // set bounds, preferred size
   ((OWWebButton)btnCancel).setBounds(new Rectangle(86,6,73,30));
   ((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
   ((OWWebButton)btnCancel).setPreferredWidth(new Double("73.0"));
 
   // set basic colours
    btnCancel.setForeground(new ColorUIResource(-16777216));
    btnCancel.setBackground(new ColorUIResource(-3355444));
    // set basic enabled, visible, opaque and font
    btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
    
    btnCancel.setOpaque(true);
    btnCancel.setFont(new Font("Dialog.bold",1,12));

 // add to parent and panel

  OWGridConstraints constraints16 = new OWGridConstraints();
     constraints16.row = 2;
     // Panel column 4 gives x 86 at the same y and size as OK.
     constraints16.column = 4;
     constraints16.rowspan = 1;
     constraints16.colspan = 1;
     constraints16.fill = 4;
     constraints16.anchor = 108;
     constraints16.insets.top = 0;
     constraints16.insets.left = 0;
     constraints16.insets.bottom = 0;
     constraints16.insets.right = 0;
     constraints16.preferredHeight = 27;
     constraints16.preferredWidth = 79;
    ((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)btnCancel, constraints16);
    webForm.add((OWWebButton)btnCancel);
  
 
    // Must come after both radios are built: addButton takes whatever instances the fields hold at
    // this point, so moving this block earlier would group missing or earlier widgets.
    btnGroup=new OWWebButtonGroup();
    btnGroup.addButton(radRelative);
    btnGroup.addButton(radAbsolute);
    ((OWWebButtonGroup)btnGroup).setName("btnGroup");
    ((OWWebButtonGroup)btnGroup).setText("btnGroup");
    // The group is registered with webForm like the widgets; its name matches the group name each
    // radio was given with addButtonGroupName.
    webForm.add((OWWebButtonGroup)btnGroup);
    // set final form properties
    
    webForm.setTitle("");
    // getX and getY are the overrides below, so this copies the x and y fields, which stay 0 on a
    // fresh object until a setBounds or setX call.
    webForm.setX(getX());
    webForm.setY(getY());
    // Height 150 equals the sum of the grid rows; these sizes are fixed and ignore the form size
    // given to setSize at the start.
    webForm.setWidth(368);
    webForm.setHeight(150);
    webForm.setPreferredWidth(368);
    webForm.setPreferredHeight(150);
}
    /**
     * Stored as given, but getPreferredSize replaces it on its next call.
     */
    public void setPreferred(Dimension preferredSize)
   {
     this.preferredSize = preferredSize;
   }
   
   public void setPreferredHeight(double height)
   {
     // Truncates toward zero, so 16.9 gives 16 and -2.5 gives -2; NaN gives 0 and values beyond
     // the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
     preferredHeight = new Double(height).intValue();
   }
   
   public void setPreferredWidth(double width)
   {
     preferredWidth = new Double(width).intValue();
   }
   
   /**
    * Always builds a new Dimension from the two ints, so the result follows setPreferredWidth and
    * setPreferredHeight only.
    */
   public Dimension getPreferredSize()
   {
     preferredSize = new Dimension(preferredWidth,preferredHeight);
     return preferredSize;
   }
   
   /**
    * The passed Rectangle is stored only briefly: the int overload called next replaces bounds
    * with a new Rectangle, so later changes to the caller's object do not affect the form.
    */
   public void setBounds(Rectangle bounds) {
        this.bounds = bounds;
        setBounds(bounds.x,bounds.y, bounds.width, bounds.height);
    }
   
   /**
    * Updates only this object's fields; there is no call to the superclass, so any size or
    * position kept above this class is not changed here.
    */
   public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width  = width;
    this.height = height;

    // A fresh Rectangle means a Rectangle handed out earlier by getBounds no longer follows the
    // form.
    bounds = new Rectangle(this.x,this.y, this.width, this.height);
}
    /**
     * Changes x alone; bounds is not updated, so getBounds and getX can differ until the next
     * setBounds.
     */
    public void setX(int x)
    {
      this.x = x;
    }
    
    public void setY(int y)
    {
      this.y = y;
    }
    
    public void setWidth(int width)
    {
      this.width = width;
    }
    public void setHeight(int height)
    {
      this.height = height;
    }

    /**
     * Unlike setWidth and setHeight, this also updates bounds in place, but leaves x, y and the
     * bounds position as they were.
     */
    public void setSize(int width, int height)
    {
      this.width = width;
      this.height = height;
      bounds.width = width;
      bounds.height = height;
    }
  
  /**
   * New Dimension each call, built from the width and height fields.
   */
  public Dimension getSize()
  {
    return new Dimension(width, height);
  }
  
  public int getX()
  {
    return x;
  }
  
  public int getY()
  {
    return y;
  }
  
  public int getWidth()
  {
    return width;
  }
  
  public int getHeight()
  {
    return height;
  }
  
  /**
   * Returns the live field, so a caller that edits it changes the form's bounds without touching
   * x, y, width or height.
   */
  public Rectangle getBounds()
  {
    return bounds;
  }
  
  /**
   * Stored as given and returned by getReferencingName; nothing else here reads it.
   */
  public void setReferencingName(String referencingName)
  {
    this.referencingName = referencingName;
  }
  
  public String getReferencingName() { return referencingName; }



  /**
   * Fixed value that does not depend on any state.
   */
  public int getFormType() { return 2; }

  /**
   * Runs the reference-panel check first, then sets the title from DateSelectionForm_title, which
   * onCreate set to "Date".
   */
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    
   setTitle(DateSelectionForm_title);
   
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");

    // A failure while stopping listeners is printed and swallowed, so closing always finishes.
    try { stopListeners(); }
    catch (Exception e)
    {
      e.printStackTrace();
    } 
    
  }
  
  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");

    if (getFormController()!=null) 
    {
      // The icon is set only when a controller exists; otherwise the line below prints a notice
      // and no icon is set.
      getFormController().setIcon(new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "", 0));
 
    }
    if (getFormController()==null) System.out.println("Cant set icon, form controller null!");
  }
  
  public void onActivate() 
  { 
    checkComponentInstancesForReferencePanel(this, "onActivate");

    // The busy flag is raised and lowered with no work between, so the controller ends up not
    // busy.
    if (getFormController()!=null) getFormController().setBusy(true);
    
    if (getFormController()!=null) getFormController().setBusy(false);
    
  }

  public void onDeactivate()
  { 
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
    
  }

  /**
   * Runs "FormInitTrigger" once at start-up. With no controller this form handles the trigger
   * itself; otherwise the controller processes it with this form as the source.
   */
  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
    
    if (getFormController() == null) 
    {
      // Only this local path catches exceptions; a failure is printed and initialization goes on.
      // The controller path has no catch here.
      try {handleTrigger("FormInitTrigger");}
      catch (Exception e) {System.out.println("Exception in handle trigger : "+"FormInitTrigger");e.printStackTrace();}       
    }
    else getFormController().processTrigger("FormInitTrigger", this);
  }

  /**
   * Reapplies the starting properties to widgets that already exist, without creating, placing or
   * registering anything, so onCreate must have run first. It resets the three number fields to
   * "0" but leaves the radio texts and actions, the picker values and the _text fields unchanged.
   */
  public void setGUIDefaults()
  {
     checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
  
 ((OWWebLabel)specificLabel).setText("Specific Time:");
  ((OWWebLabel)specificLabel).setHorizontalAlignment(2);
   ((OWWebLabel)specificLabel).setVerticalAlignment(0);
   ((OWWebLabel)specificLabel).setDisplayedMnemonic(0);
   ((OWWebLabel)specificLabel).setHorizontalTextPosition(11);
  ((OWWebLabel)specificLabel).setVerticalTextPosition(0);
  ((OWWebLabel)specificLabel).setName("specificLabel");
 ((OWWebLabel)specificLabel).setBounds(new Rectangle(6,51,198,23));
  ((OWWebLabel)specificLabel).setPreferredHeight(new Double("16.0"));
   ((OWWebLabel)specificLabel).setPreferredWidth(new Double("80.0"));
  specificLabel.setForeground(new ColorUIResource(-10066279));
   specificLabel.setBackground(new ColorUIResource(-3355444));
  specificLabel.setEnabled(true);
   specificLabel.setVisible(true);
  
   specificLabel.setOpaque(false);
   specificLabel.setFont(new Font("Dialog.bold",1,12));
    
  relativeToLabel.setText("Relative To Current Time:");
   ((OWWebLabel)relativeToLabel).setHorizontalAlignment(2);
    ((OWWebLabel)relativeToLabel).setVerticalAlignment(0);
    ((OWWebLabel)relativeToLabel).setDisplayedMnemonic(0);
    ((OWWebLabel)relativeToLabel).setHorizontalTextPosition(11);
   ((OWWebLabel)relativeToLabel).setVerticalTextPosition(0);
   ((OWWebLabel)relativeToLabel).setName("relativeToLabel");
  ((OWWebLabel)relativeToLabel).setBounds(new Rectangle(6,0,198,25));
   ((OWWebLabel)relativeToLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)relativeToLabel).setPreferredWidth(new Double("142.0"));
   relativeToLabel.setForeground(new ColorUIResource(-10066279));
    relativeToLabel.setBackground(new ColorUIResource(-3355444));
   relativeToLabel.setEnabled(true);
    relativeToLabel.setVisible(true);
   
    relativeToLabel.setOpaque(false);
    relativeToLabel.setFont(new Font("Dialog.bold",1,12));
    
   ((OWWebBuilderPanel)panRelative).setName("panRelative");
  ((OWWebBuilderPanel)panRelative).setBounds(new Rectangle(24,25,339,24));
   ((OWWebBuilderPanel)panRelative).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)panRelative).setPreferredWidth(new Double("400.0"));
   panRelative.setForeground(new ColorUIResource(-16777216));
    panRelative.setBackground(new ColorUIResource(-3355444));
   panRelative.setEnabled(true);
    panRelative.setVisible(true);
   
    panRelative.setOpaque(true);
    panRelative.setFont(new Font("Dialog.plain",0,12));
    
 previousLabel.setText("Previous");
  ((OWWebLabel)previousLabel).setHorizontalAlignment(4);
  ((OWWebLabel)previousLabel).setVerticalAlignment(0);
   ((OWWebLabel)previousLabel).setDisplayedMnemonic(0);
   ((OWWebLabel)previousLabel).setHorizontalTextPosition(11);
  ((OWWebLabel)previousLabel).setVerticalTextPosition(0);
   ((OWWebLabel)previousLabel).setName("previousLabel");
 ((OWWebLabel)previousLabel).setBounds(new Rectangle(0,0,56,25));
  ((OWWebLabel)previousLabel).setPreferredHeight(new Double("16.0"));
   ((OWWebLabel)previousLabel).setPreferredWidth(new Double("50.0"));
   previousLabel.setForeground(new ColorUIResource(-10066279));
    previousLabel.setBackground(new ColorUIResource(-3355444));
   previousLabel.setEnabled(true);
    previousLabel.setVisible(true);
   
    previousLabel.setOpaque(false);
    previousLabel.setFont(new Font("Dialog.bold",1,12));
    
((OWWebTextField)txtMinutes).setSelectAllOnTab(false);
    ((OWWebTextField)txtMinutes).setSelectAllOnFocus(false);
    // Resets the minutes field; together with the hours and days fields below, this clears any
    // offset the user typed.
    txtMinutes.setText("0");
    txtMinutes.setEditable(true);
   ((OWWebTextField)txtMinutes).setName("txtMinutes");
   ((OWWebTextField)txtMinutes).setBounds(new Rectangle(222,0,35,25));
    ((OWWebTextField)txtMinutes).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)txtMinutes).setPreferredWidth(new Double("11.0"));
   txtMinutes.setForeground(new ColorUIResource(-16777216));
   txtMinutes.setBackground(new ColorUIResource(-1));
   txtMinutes.setEnabled(true);
   txtMinutes.setVisible(true);
  
   txtMinutes.setOpaque(true);
    txtMinutes.setFont(new Font("Dialog.plain",0,12));
    
 lblMinutes.setText("minutes");
  ((OWWebLabel)lblMinutes).setHorizontalAlignment(2);
   ((OWWebLabel)lblMinutes).setVerticalAlignment(0);
   ((OWWebLabel)lblMinutes).setDisplayedMnemonic(0);
   ((OWWebLabel)lblMinutes).setHorizontalTextPosition(2);
  ((OWWebLabel)lblMinutes).setVerticalTextPosition(0);
   ((OWWebLabel)lblMinutes).setName("lblMinutes");
 ((OWWebLabel)lblMinutes).setBounds(new Rectangle(263,0,46,25));
  ((OWWebLabel)lblMinutes).setPreferredHeight(new Double("16.0"));
   ((OWWebLabel)lblMinutes).setPreferredWidth(new Double("46.0"));
   lblMinutes.setForeground(new ColorUIResource(-10066279));
    lblMinutes.setBackground(new ColorUIResource(-3355444));
   lblMinutes.setEnabled(true);
    lblMinutes.setVisible(true);
   
    lblMinutes.setOpaque(false);
    lblMinutes.setFont(new Font("Dialog.bold",1,12));
    
lblHours.setText("hours,");
   ((OWWebLabel)lblHours).setHorizontalAlignment(2);
   ((OWWebLabel)lblHours).setVerticalAlignment(0);
   ((OWWebLabel)lblHours).setDisplayedMnemonic(0);
   ((OWWebLabel)lblHours).setHorizontalTextPosition(2);
  ((OWWebLabel)lblHours).setVerticalTextPosition(0);
   ((OWWebLabel)lblHours).setName("lblHours");
 ((OWWebLabel)lblHours).setBounds(new Rectangle(180,0,36,25));
  ((OWWebLabel)lblHours).setPreferredHeight(new Double("16.0"));
   ((OWWebLabel)lblHours).setPreferredWidth(new Double("36.0"));
   lblHours.setForeground(new ColorUIResource(-10066279));
    lblHours.setBackground(new ColorUIResource(-3355444));
   lblHours.setEnabled(true);
    lblHours.setVisible(true);
   
    lblHours.setOpaque(false);
    lblHours.setFont(new Font("Dialog.bold",1,12));
    
((OWWebTextField)txtHours).setSelectAllOnTab(false);
    ((OWWebTextField)txtHours).setSelectAllOnFocus(false);
    txtHours.setText("0");
    txtHours.setEditable(true);
   ((OWWebTextField)txtHours).setName("txtHours");
   ((OWWebTextField)txtHours).setBounds(new Rectangle(139,0,35,25));
    ((OWWebTextField)txtHours).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)txtHours).setPreferredWidth(new Double("11.0"));
   txtHours.setForeground(new ColorUIResource(-16777216));
   txtHours.setBackground(new ColorUIResource(-1));
   txtHours.setEnabled(true);
   txtHours.setVisible(true);
  
   txtHours.setOpaque(true);
    txtHours.setFont(new Font("Dialog.plain",0,12));
    
lblDays.setText("days,");
   ((OWWebLabel)lblDays).setHorizontalAlignment(2);
   ((OWWebLabel)lblDays).setVerticalAlignment(0);
   ((OWWebLabel)lblDays).setDisplayedMnemonic(0);
   ((OWWebLabel)lblDays).setHorizontalTextPosition(2);
  ((OWWebLabel)lblDays).setVerticalTextPosition(0);
   ((OWWebLabel)lblDays).setName("lblDays");
 ((OWWebLabel)lblDays).setBounds(new Rectangle(103,0,30,25));
  ((OWWebLabel)lblDays).setPreferredHeight(new Double("16.0"));
   ((OWWebLabel)lblDays).setPreferredWidth(new Double("30.0"));
   lblDays.setForeground(new ColorUIResource(-10066279));
    lblDays.setBackground(new ColorUIResource(-3355444));
   lblDays.setEnabled(true);
    lblDays.setVisible(true);
   
    lblDays.setOpaque(false);
    lblDays.setFont(new Font("Dialog.bold",1,12));
    
((OWWebTextField)txtDays).setSelectAllOnTab(false);
    ((OWWebTextField)txtDays).setSelectAllOnFocus(false);
    txtDays.setText("0");
    txtDays.setEditable(true);
   ((OWWebTextField)txtDays).setName("txtDays");
   ((OWWebTextField)txtDays).setBounds(new Rectangle(62,0,35,25));
    ((OWWebTextField)txtDays).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)txtDays).setPreferredWidth(new Double("11.0"));
   txtDays.setForeground(new ColorUIResource(-16777216));
   txtDays.setBackground(new ColorUIResource(-1));
   txtDays.setEnabled(true);
   txtDays.setVisible(true);
  
   txtDays.setOpaque(true);
    txtDays.setFont(new Font("Dialog.plain",0,12));
    
((OWWebRadioButton)radAbsolute).setName("radAbsolute");
   ((OWWebRadioButton)radAbsolute).setBounds(new Rectangle(6,74,12,27));
    ((OWWebRadioButton)radAbsolute).setPreferredHeight(new Double("21.0"));
    ((OWWebRadioButton)radAbsolute).setPreferredWidth(new Double("21.0"));
   radAbsolute.setForeground(new ColorUIResource(-16777216));
    radAbsolute.setBackground(new ColorUIResource(-3355444));
   radAbsolute.setEnabled(true);
    radAbsolute.setVisible(true);
   
    radAbsolute.setOpaque(false);
    radAbsolute.setFont(new Font("Dialog.bold",1,12));
    
((OWWebRadioButton)radRelative).setName("radRelative");
   ((OWWebRadioButton)radRelative).setBounds(new Rectangle(6,25,12,24));
    ((OWWebRadioButton)radRelative).setPreferredHeight(new Double("21.0"));
    ((OWWebRadioButton)radRelative).setPreferredWidth(new Double("21.0"));
   radRelative.setForeground(new ColorUIResource(-16777216));
    radRelative.setBackground(new ColorUIResource(-3355444));
   radRelative.setEnabled(true);
    radRelative.setVisible(true);
   
    radRelative.setOpaque(false);
    radRelative.setFont(new Font("Dialog.bold",1,12));
    
 ((OWWebTimeSelect)TimeSelect).setName("TimeSelect");
  ((OWWebTimeSelect)TimeSelect).setBounds(new Rectangle(210,74,153,27));
   ((OWWebTimeSelect)TimeSelect).setPreferredHeight(new Double("30.0"));
    ((OWWebTimeSelect)TimeSelect).setPreferredWidth(new Double("194.0"));
   TimeSelect.setForeground(new ColorUIResource(-16777216));
    TimeSelect.setBackground(new ColorUIResource(-3355444));
   TimeSelect.setEnabled(true);
    TimeSelect.setVisible(true);
   
    TimeSelect.setOpaque(true);
    TimeSelect.setFont(new Font("Dialog.plain",0,12));
    
((OWWebDateSelect)DateSelect).setName("DateSelect");
   ((OWWebDateSelect)DateSelect).setBounds(new Rectangle(24,74,180,27));
    ((OWWebDateSelect)DateSelect).setPreferredHeight(new Double("30.0"));
    ((OWWebDateSelect)DateSelect).setPreferredWidth(new Double("110.0"));
   DateSelect.setBackground(new ColorUIResource(-3355444));
   DateSelect.setEnabled(true);
    DateSelect.setVisible(true);
   
    DateSelect.setOpaque(true);
    DateSelect.setFont(new Font("Dialog.plain",0,12));
    
((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
  ((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(204,108,165,42));
   ((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
   ButtonPanel.setForeground(new ColorUIResource(-16777216));
    ButtonPanel.setBackground(new ColorUIResource(-3355444));
   ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
   
    ButtonPanel.setOpaque(true);
    ButtonPanel.setFont(new Font("Dialog.plain",0,12));
    
((OWWebButton)btnOK).setName("btnOK");
   ((OWWebButton)btnOK).setBounds(new Rectangle(7,6,73,30));
    ((OWWebButton)btnOK).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnOK).setPreferredWidth(new Double("51.0"));
   // The tooltip is set only on OK; Cancel gets none here or in onCreate.
   btnOK.setToolTipText("Select the entry");
   btnOK.setForeground(new ColorUIResource(-16777216));
    btnOK.setBackground(new ColorUIResource(-3355444));
   btnOK.setEnabled(true);
    btnOK.setVisible(true);
   
    btnOK.setOpaque(true);
    btnOK.setFont(new Font("Dialog.bold",1,12));
    
((OWWebButton)btnCancel).setName("btnCancel");
   ((OWWebButton)btnCancel).setBounds(new Rectangle(86,6,73,30));
    ((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnCancel).setPreferredWidth(new Double("73.0"));
   btnCancel.setForeground(new ColorUIResource(-16777216));
    btnCancel.setBackground(new ColorUIResource(-3355444));
   btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
   
    btnCancel.setOpaque(true);
    btnCancel.setFont(new Font("Dialog.bold",1,12));
    
  
    }
    
    /**
     * The runtime treats this object itself as the panel.
     */
    public IOWRuntimeForm getPanel()
    {
      return this;
    }
     
    /**
     * Title goes into the runtime form info, not to webForm, so it can differ from the webForm
     * title set in onCreate.
     */
    public void setTitle(String s) { getRuntimeFormInfo().setTitle(s); }
     
    public String getTitle() 
    {
      return getRuntimeFormInfo().getTitle();
    }
    
    public boolean isFrameSelected()
    {
      return isFrameSelected;
    }
	
	/**
	 * The declared Exception is never thrown; the flag is just stored.
	 */
	public void setFrameSelected(boolean isFrameSelected)
	       throws Exception
	{
	  this.isFrameSelected = isFrameSelected;
	}
	  
    /**
     * Does nothing; only the OWImageInfo overload stores an icon.
     */
    public void setIconImage(Image image)
	{
	}
    
    public void setIconImage(OWImageInfo imageInfo)
    {
      this.imageInfo=imageInfo;
    }
	
	/**
	 * Does nothing with the requested state.
	 */
	public void setMaximum(boolean arg)
	   throws PropertyVetoException
	{
	}
    
  
    public void setModal(boolean isModal)
    {
      this.isModal=isModal;
    }
  
  public boolean isModal()
  {
    return isModal;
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
   * Copies each widget's current text into its _text field, so callers must run this before
   * reading those fields. DateSelect is not part of the copy, while TimeSelect is.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    
    specificLabel_text=specificLabel.getText();
    relativeToLabel_text=relativeToLabel.getText();
    previousLabel_text=previousLabel.getText();
    txtMinutes_text=txtMinutes.getText();
    lblMinutes_text=lblMinutes.getText();
    lblHours_text=lblHours.getText();
    txtHours_text=txtHours.getText();
    lblDays_text=lblDays.getText();
    txtDays_text=txtDays.getText();
    radAbsolute_text=radAbsolute.getText();
    radRelative_text=radRelative.getText();
    TimeSelect_text=TimeSelect.getText();
    btnOK_text=btnOK.getText();
    btnCancel_text=btnCancel.getText();
    
  }
  
  /**
   * Reverse of getScreenData: pushes each _text field back to its widget. A null _text field is
   * passed to setText as is.
   */
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    
    specificLabel.setText(specificLabel_text);
    relativeToLabel.setText(relativeToLabel_text);
    previousLabel.setText(previousLabel_text);
    txtMinutes.setText(txtMinutes_text);
    lblMinutes.setText(lblMinutes_text);
    lblHours.setText(lblHours_text);
    txtHours.setText(txtHours_text);
    lblDays.setText(lblDays_text);
    txtDays.setText(txtDays_text);
    radAbsolute.setText(radAbsolute_text);
    radRelative.setText(radRelative_text);
    TimeSelect.setText(TimeSelect_text);
    btnOK.setText(btnOK_text);
    btnCancel.setText(btnCancel_text);
    
  }
  
  /**
   * Looks the widget up by the name set in onCreate, for example "txtHours"; an unknown name
   * throws an Exception naming it instead of returning null.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
  {
    Component component=OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component==null) throw new Exception(componentName+" is an invalid component name!");
    else return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }
  /**
   * Same lookup as the getter, so an unknown name throws before anything changes.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception
  {
    Component component=OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component==null) throw new Exception(componentName+" is an invalid component name!");
    else 
    {
      ((OWWebForm)getWebForm()).addModifiedComponents(component, propertyName, true);
      // The component is marked as modified on webForm before the reflective set, so it stays
      // marked even if this call throws.
      OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
    }
  }
  /**
   * Same name lookup; the method name and parameters go unchanged to the reflection helper, and
   * its return value is passed back.
   */
  public Object callGUIMethod(String componentName, String methodName, Object methodParameters) throws Exception
  {
    Component component=OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component==null) throw new Exception(componentName+" is an invalid component name!");
    else return OWReflectionUtil.invokeComponentMethod(component, methodName, methodParameters);
  }
  
    /**
     * The webForm created in onCreate; it is never null after construction.
     */
    public OWWebForm getWebForm() { return webForm; }
    
  /**
   * Shows the message in a dialog on webForm; an exception with no message displays as "Error ->
   * null" because of string concatenation.
   */
  public void handleException(Exception e)
  {
    webForm.showMessageDialog("Form Error!", "Error -> "+e.getMessage());
  }
  
  /**
   * Runs the CloseAction built in the last onCreate; a failure is printed and not rethrown.
   */
  public void doCloseAction()
  {
    try { CloseAction.go(); }
    catch (Exception e) { e.printStackTrace(); }
  }
  
  /**
   * Returns a new empty Vector on every call, whatever the model name.
   */
  public Vector readModel(String modelName) { return new java.util.Vector(); }
  /**
   * Stores nothing: the only statement declares an unused local.
   */
  public void storeModel(String modelName, IOWRuntime owner) 
  {
      Object Model_Bean_File =null; 
  }
    
}
