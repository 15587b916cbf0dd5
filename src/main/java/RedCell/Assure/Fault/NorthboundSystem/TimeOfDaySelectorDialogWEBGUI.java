/*
 * Builds and runs the browser-side form for a time-of-day selector dialog. The form has an "Always
 * On" check box above a grid of start and end rows, and each row holds a label, a day-of-week
 * explorer and a time select. The constructors call onCreate, which builds every widget, lays it
 * out in nested grid layouts and registers it with a lazily created OWWebForm. The lifecycle hooks
 * (onInit, onShow, onActivate and the rest) pass named triggers to a form controller or handle
 * them locally. getScreenData and setScreenData copy text between the widgets and the matching
 * *_text fields, and the reflection helpers reach widgets through the names set in onCreate.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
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
 * Keeps its own geometry in plain fields instead of using the component's real bounds. The widget
 * fields and the *_text fields it fills come from TimeOfDaySelectorDialogGENERIC.
 */
@SuppressWarnings( "unchecked" )
public class TimeOfDaySelectorDialogWEBGUI extends TimeOfDaySelectorDialogGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created once by onCreate and never replaced, so repeated onCreate calls reuse the same web
   * form. Every widget is added both to its layout parent and to this form.
   */
  OWWebForm webForm = null;
  /**
   * These flags are only stored and returned by their setters and getters; this class never acts
   * on them.
   */
  boolean   isReference = false, isModal = false, isFrameSelected = false;
  /**
   * Holds the last OWImageInfo passed to setIconImage; the Image overload leaves it untouched.
   */
  OWImageInfo imageInfo = null;
  /**
   * Overwritten by each getPreferredSize call, so a value set by setPreferred lasts only until
   * that next call.
   */
  protected Dimension preferredSize = null;
  /**
   * Truncated integer copies of the doubles passed to setPreferredHeight and setPreferredWidth;
   * getPreferredSize builds its result from these.
   */
  private int preferredHeight = 0, preferredWidth = 0;
  /**
   * Geometry shadowing the component's own: the getX, getY, getWidth and getHeight overrides
   * return these, not the real AWT values.
   */
  private int x = 0, y = 0, width = 0, height = 0;
  /**
   * Rebuilt by setBounds and resized in place by setSize. The per-field setters (setX, setWidth
   * and the rest) do not touch it, so it can disagree with getX or getWidth.
   */
  private Rectangle bounds = new Rectangle();
  /**
   * A free-form name kept for callers through setReferencingName and getReferencingName; nothing
   * here reads it.
   */
  private String referencingName = null;

  /**
   * Delegates with a null id, so the no-argument form is built exactly like the id form.
   */
  public TimeOfDaySelectorDialogWEBGUI()
  {
    this( ( String ) null );
  }

  /**
   * setId runs before onCreate, so the id is already in place while the widgets are built.
   */
  public TimeOfDaySelectorDialogWEBGUI( String anId )
  {
    setId( anId );
    try
    {
      // Any exception from building the widgets is printed and turned into an unchecked
      // RuntimeException that carries the concrete class name, so a half-built form is never
      // returned to the caller.
      onCreate();
    }
    catch( Exception e )
    {
      e.printStackTrace();
      throw new RuntimeException( "Error during construction of form : " + this.getClass().getName() );
    }
  }


  /**
   * The dependencies table goes to the superclass constructor first; only after that does onCreate
   * build the widgets, with the same failure handling as the id constructor.
   */
  public TimeOfDaySelectorDialogWEBGUI( Hashtable dependencies )
  {
    super( dependencies );
    try
    {
      onCreate();
    }
    catch( Exception e )
    {
      e.printStackTrace();
      throw new RuntimeException( "Error during construction of form : " + this.getClass().getName() );
    }
  }

  /**
   * Builds the whole widget tree. Each widget gets its properties, its grid constraints and a
   * place in its parent panel, and is also registered flat with webForm. Safe to call again:
   * webForm is kept and the container is emptied first.
   */
  public void onCreate()
  {
	  // Lazy creation keeps one web form for the form's lifetime; setParent links it back to this
	  // form.
	  if( webForm == null )
	  {
		  webForm = new OWWebForm();
		  webForm.setParent( this );
	  }


  // Clears children left from an earlier onCreate so a rebuild does not add each widget twice.
  this.removeAll();



  // Uses this class's setSize override, which only records width and height in the shadow fields
  // and the bounds rectangle.
  this.setSize( super.getFormWidth(), super.getFormHeight() );


  // The outer grid has rows of 25 and 72 and columns of 4 and 340. That gives 4 + 340 = 344
  // across, the width given to the web form at the end.
  OWGridLayout OWGridLayoutThis = new OWGridLayout();
  OWGridLayoutThis.addRow( new Double( "25" ), false );
  OWGridLayoutThis.addRow( new Double( "72" ), false );
  // A 4-pixel spacer column comes first, which is why both panels' bounds start at x = 4.
  OWGridLayoutThis.addColumn( new Double( "4" ), false );
  OWGridLayoutThis.addColumn( new Double( "340" ), true );
  this.setLayout( OWGridLayoutThis );
    webForm.setBackgroundColor( new java.awt.Color( 0xffcecece ) );


    //---- TimeOfDaySelectorForm ----
    this.setName( "TimeOfDaySelectorForm" );
      // The title goes into the superclass field as well as the web form, because onShow later
      // applies it from TimeOfDaySelectorForm_title.
      TimeOfDaySelectorForm_title = "Time Of Day Selector";
      webForm.setTitle( "Time Of Day Selector" );
  // The top panel, sized to the outer grid's first row: bounds (4, 0, 340, 25).
  AlwaysOnPanel = new OWWebBuilderPanel();
  //---- AlwaysOnPanel ----
    ( ( OWWebBuilderPanel ) AlwaysOnPanel).setName( "AlwaysOnPanel" );
    ( ( OWWebBuilderPanel ) AlwaysOnPanel).setBounds( new Rectangle( 4, 0, 340, 25 ) );
    ( ( OWWebBuilderPanel ) AlwaysOnPanel).setPreferredHeight( new Double( "250.0" ) );
    ( ( OWWebBuilderPanel ) AlwaysOnPanel).setPreferredWidth( new Double( "400.0" ) );
    AlwaysOnPanel.setForeground( new ColorUIResource( 0xff000000 ) );
    AlwaysOnPanel.setBackground( new ColorUIResource( 0xffcccccc ) );
    AlwaysOnPanel.setEnabled( true );
    AlwaysOnPanel.setVisible( true );
    AlwaysOnPanel.setOpaque( true );
    AlwaysOnPanel.setFont( new Font( "Dialog.plain", 0, 12 ) );


  // Grid indices here are 1-based: row 1 is the 25-high row and column 2 is the 340-wide column
  // after the spacer.
  OWGridConstraints OWGridConstraintsAlwaysOnPanel = new OWGridConstraints();
  OWGridConstraintsAlwaysOnPanel.row = 1;
  OWGridConstraintsAlwaysOnPanel.column = 2;
  OWGridConstraintsAlwaysOnPanel.rowspan = 1;
  OWGridConstraintsAlwaysOnPanel.colspan = 1;
  OWGridConstraintsAlwaysOnPanel.fill = 4;
  OWGridConstraintsAlwaysOnPanel.anchor = 108;
  OWGridConstraintsAlwaysOnPanel.insets.top = 0;
  OWGridConstraintsAlwaysOnPanel.insets.left = 0;
  OWGridConstraintsAlwaysOnPanel.insets.bottom = 0;
  OWGridConstraintsAlwaysOnPanel.insets.right = 0;
  OWGridConstraintsAlwaysOnPanel.preferredHeight = 250;
  OWGridConstraintsAlwaysOnPanel.preferredWidth = 400;
  // Inside the panel, one 28-high row is split into 93 for the check box and 247 of filler (93 +
  // 247 = 340).
  OWGridLayout OWGridLayoutAlwaysOnPanel = new OWGridLayout();
  OWGridLayoutAlwaysOnPanel.addRow( new Double( "28" ), false );
  OWGridLayoutAlwaysOnPanel.addColumn( new Double( "93" ), false );
  OWGridLayoutAlwaysOnPanel.addColumn( new Double( "247" ), true );
  ((OWWebBuilderPanel)AlwaysOnPanel).setLayout( OWGridLayoutAlwaysOnPanel );
  // Added twice: to this container with its constraints for layout, and to webForm so the web form
  // tracks the widget.
  this.add( ((OWWebBuilderPanel)AlwaysOnPanel), OWGridConstraintsAlwaysOnPanel );webForm.add( ((OWWebBuilderPanel)AlwaysOnPanel) );
    //---- AlwaysOnCheckBox ----
    AlwaysOnCheckBox = new OWWebCheckBox();
    ( ( OWWebCheckBox ) AlwaysOnCheckBox ).setSelected( false );
    ((OWWebCheckBox)AlwaysOnCheckBox).setGroupId( 0 );
    ((OWWebCheckBox)AlwaysOnCheckBox).addButtonGroupName( "" );
    // The action name "AlwaysOnTrigger" ties a click on the box to that trigger. The text is also
    // mirrored into AlwaysOnCheckBox_text so that getScreenData and setScreenData start from the
    // shown label.
    AlwaysOnCheckBox.setText( "Always On" );
    ((OWWebCheckBox)AlwaysOnCheckBox).setOnAction( "AlwaysOnTrigger" );
    AlwaysOnCheckBox.setText( "Always On" );
    AlwaysOnCheckBox.setMnemonic( 0 );
    AlwaysOnCheckBox.setRolloverEnabled( false );
    AlwaysOnCheckBox.setHorizontalAlignment( 2 );
    AlwaysOnCheckBox.setHorizontalTextPosition( 11 );
    AlwaysOnCheckBox.setVerticalAlignment( 0 );
    AlwaysOnCheckBox.setVerticalTextPosition( 0 );
    AlwaysOnCheckBox.setText( "Always On" );
    ((OWWebCheckBox)AlwaysOnCheckBox).setOnAction( "AlwaysOnTrigger" );
      // Keeps the text field in step with the widget's initial label for setScreenData.
      AlwaysOnCheckBox_text = "Always On";
    ((OWWebCheckBox)AlwaysOnCheckBox).setName( "AlwaysOnCheckBox" );
    ((OWWebCheckBox)AlwaysOnCheckBox).setBounds( new Rectangle( 0, 0, 93, 28 ) );
    ((OWWebCheckBox)AlwaysOnCheckBox).setPreferredHeight( new Double( "24.0" ) );
    ((OWWebCheckBox)AlwaysOnCheckBox).setPreferredWidth( new Double( "85.0" ) );
    AlwaysOnCheckBox.setForeground( new ColorUIResource( 0xff000000 ) );
    AlwaysOnCheckBox.setBackground( new ColorUIResource( 0xffcccccc ) );
    AlwaysOnCheckBox.setEnabled( true );
    AlwaysOnCheckBox.setVisible( true );
    AlwaysOnCheckBox.setOpaque( false );
    AlwaysOnCheckBox.setFont( new Font( "Dialog.bold", 1, 12 ) );


  OWGridConstraints OWGridConstraintsAlwaysOnCheckBox = new OWGridConstraints();
  OWGridConstraintsAlwaysOnCheckBox.row = 1;
  OWGridConstraintsAlwaysOnCheckBox.column = 1;
  OWGridConstraintsAlwaysOnCheckBox.rowspan = 1;
  OWGridConstraintsAlwaysOnCheckBox.colspan = 1;
  OWGridConstraintsAlwaysOnCheckBox.fill = 4;
  OWGridConstraintsAlwaysOnCheckBox.anchor = 108;
  OWGridConstraintsAlwaysOnCheckBox.insets.top = 0;
  OWGridConstraintsAlwaysOnCheckBox.insets.left = 0;
  OWGridConstraintsAlwaysOnCheckBox.insets.bottom = 0;
  OWGridConstraintsAlwaysOnCheckBox.insets.right = 0;
  OWGridConstraintsAlwaysOnCheckBox.preferredHeight = 25;
  OWGridConstraintsAlwaysOnCheckBox.preferredWidth = 83;
  ( ( OWWebBuilderPanel ) AlwaysOnPanel ).add( ( ( OWWebCheckBox ) AlwaysOnCheckBox ), OWGridConstraintsAlwaysOnCheckBox );webForm.add( ( ( OWWebCheckBox ) AlwaysOnCheckBox ) );
  // The lower panel starts at y = 25, directly under the 25-high top panel, and its 72-pixel
  // height matches the outer grid's second row.
  StartEndPanel = new OWWebBuilderPanel();
  //---- StartEndPanel ----
    ( ( OWWebBuilderPanel ) StartEndPanel).setName( "StartEndPanel" );
    ( ( OWWebBuilderPanel ) StartEndPanel).setBounds( new Rectangle( 4, 25, 340, 72 ) );
    ( ( OWWebBuilderPanel ) StartEndPanel).setPreferredHeight( new Double( "250.0" ) );
    ( ( OWWebBuilderPanel ) StartEndPanel).setPreferredWidth( new Double( "400.0" ) );
    StartEndPanel.setForeground( new ColorUIResource( 0xff000000 ) );
    StartEndPanel.setBackground( new ColorUIResource( 0xffcccccc ) );
    StartEndPanel.setEnabled( true );
    StartEndPanel.setVisible( true );
    StartEndPanel.setOpaque( true );
    StartEndPanel.setFont( new Font( "Dialog.plain", 0, 12 ) );


  // The start and end rows use the same grid settings (fill, anchor, zero insets) as the top
  // panel; only row, column and span differ.
  OWGridConstraints OWGridConstraintsStartEndPanel = new OWGridConstraints();
  OWGridConstraintsStartEndPanel.row = 3;
  OWGridConstraintsStartEndPanel.column = 2;
  OWGridConstraintsStartEndPanel.rowspan = 0;
  OWGridConstraintsStartEndPanel.colspan = 1;
  OWGridConstraintsStartEndPanel.fill = 4;
  OWGridConstraintsStartEndPanel.anchor = 108;
  OWGridConstraintsStartEndPanel.insets.top = 0;
  OWGridConstraintsStartEndPanel.insets.left = 0;
  OWGridConstraintsStartEndPanel.insets.bottom = 0;
  OWGridConstraintsStartEndPanel.insets.right = 0;
  OWGridConstraintsStartEndPanel.preferredHeight = 250;
  OWGridConstraintsStartEndPanel.preferredWidth = 400;
  // Three rows (28, 6, 28) and five columns (62, 6, 104, 6, 162). The 6-pixel entries are gaps, so
  // content sits only at odd indices 1, 3 and 5. Columns sum to 62 + 6 + 104 + 6 + 162 = 340, and
  // rows to 62.
  OWGridLayout OWGridLayoutStartEndPanel = new OWGridLayout();
  OWGridLayoutStartEndPanel.addRow( new Double( "28" ), false );
  OWGridLayoutStartEndPanel.addRow( new Double( "6" ), false );
  OWGridLayoutStartEndPanel.addRow( new Double( "28" ), false );
  // Column offsets give the widget x values: label at 0, explorer at 62 + 6 = 68, time select at
  // 68 + 104 + 6 = 178, which ends at 178 + 162 = 340.
  OWGridLayoutStartEndPanel.addColumn( new Double( "62" ), false );
  OWGridLayoutStartEndPanel.addColumn( new Double( "6" ), false );
  OWGridLayoutStartEndPanel.addColumn( new Double( "104" ), false );
  OWGridLayoutStartEndPanel.addColumn( new Double( "6" ), false );
  OWGridLayoutStartEndPanel.addColumn( new Double( "162" ), true );
  ((OWWebBuilderPanel)StartEndPanel).setLayout( OWGridLayoutStartEndPanel );
  // Registered like the top panel: laid out in this container and tracked by webForm.
  this.add( ((OWWebBuilderPanel)StartEndPanel), OWGridConstraintsStartEndPanel );webForm.add( ((OWWebBuilderPanel)StartEndPanel) );
    //---- EndDOWComboBox ----
    EndDOWComboBox = new OWWebExplorer();
    // The end-day explorer is configured field by field; the start-day explorer below repeats the
    // same settings apart from name, bounds and grid row.
    EndDOWComboBox.setSort( 0 );
    EndDOWComboBox.setClip( 0 );
    EndDOWComboBox.setLines( 0 );
    EndDOWComboBox.setAutoResizeMode( 0 );
    EndDOWComboBox.setSelectionMode( 0 );
    EndDOWComboBox.setCellHeightSpacing( 0 );
    EndDOWComboBox.setCellWidthSpacing( 1 );
    EndDOWComboBox.setRowSelectionAllowed( true );
    EndDOWComboBox.setColSelectionAllowed( false );
    EndDOWComboBox.setViewCount( 0 );
    EndDOWComboBox.setOrientation( 0 );
    EndDOWComboBox.setStretch( 0 );
    EndDOWComboBox.setVerticalAlignment( 1 );
    EndDOWComboBox.setHorizontalAlignment( 2 );
    EndDOWComboBox.setSelectionBackground( new java.awt.Color( 0xffccccff ) );
    EndDOWComboBox.setSelectionForeground( new java.awt.Color( 0xff000000 ) );
    EndDOWComboBox.setLinesColor( new java.awt.Color( 0xff999999 ) );
    // Binds the data, column-header and row-header models from fields this class never assigns, so
    // the explorer shows whatever those fields hold when onCreate runs.
    EndDOWComboBox.setModel(EndDOWComboBoxStyleModel);
    EndDOWComboBox.setColumnHeaderModel(EndDOWComboBoxColHeaderStyleModel);
    EndDOWComboBox.setRowHeaderModel(EndDOWComboBoxRowHeaderStyleModel);
      EndDOWComboBox.setAutoRefresh( true );
    EndDOWComboBox.setViewType(7);
    ( ( OWWebExplorer ) EndDOWComboBox ).setName( "EndDOWComboBox" );
    ( ( OWWebExplorer ) EndDOWComboBox ).setBounds( new Rectangle( 68, 34, 104, 28 ) );
    ( ( OWWebExplorer ) EndDOWComboBox ).setPreferredHeight( new Double( "23.0" ) );
    ( ( OWWebExplorer ) EndDOWComboBox ).setPreferredWidth( new Double( "94.0" ) );
    EndDOWComboBox.setForeground( new ColorUIResource( 0xff000000 ) );
    EndDOWComboBox.setBackground( new ColorUIResource( 0xffcccccc ) );
    EndDOWComboBox.setEnabled( true );
    EndDOWComboBox.setVisible( true );
    EndDOWComboBox.setOpaque( true );
    EndDOWComboBox.setFont( new Font( "Dialog.bold", 1, 12 ) );


  // Row 3 is the second content row (y = 28 + 6 = 34) and column 3 is the 104-wide middle column
  // (x = 68).
  OWGridConstraints OWGridConstraintsEndDOWComboBox = new OWGridConstraints();
  OWGridConstraintsEndDOWComboBox.row = 3;
  OWGridConstraintsEndDOWComboBox.column = 3;
  OWGridConstraintsEndDOWComboBox.rowspan = 1;
  OWGridConstraintsEndDOWComboBox.colspan = 1;
  OWGridConstraintsEndDOWComboBox.fill = 4;
  OWGridConstraintsEndDOWComboBox.anchor = 108;
  OWGridConstraintsEndDOWComboBox.insets.top = 0;
  OWGridConstraintsEndDOWComboBox.insets.left = 0;
  OWGridConstraintsEndDOWComboBox.insets.bottom = 0;
  OWGridConstraintsEndDOWComboBox.insets.right = 0;
  OWGridConstraintsEndDOWComboBox.preferredHeight = 41;
  OWGridConstraintsEndDOWComboBox.preferredWidth = 67;
  ( ( OWWebBuilderPanel ) StartEndPanel ).add( ( ( OWWebExplorer ) EndDOWComboBox ), OWGridConstraintsEndDOWComboBox );webForm.add( ( ( OWWebExplorer ) EndDOWComboBox ) );
    //---- StartDOWComboBox ----
    StartDOWComboBox = new OWWebExplorer();
    StartDOWComboBox.setSort( 0 );
    StartDOWComboBox.setClip( 0 );
    StartDOWComboBox.setLines( 0 );
    StartDOWComboBox.setAutoResizeMode( 0 );
    StartDOWComboBox.setSelectionMode( 0 );
    StartDOWComboBox.setCellHeightSpacing( 0 );
    StartDOWComboBox.setCellWidthSpacing( 1 );
    StartDOWComboBox.setRowSelectionAllowed( true );
    StartDOWComboBox.setColSelectionAllowed( false );
    StartDOWComboBox.setViewCount( 0 );
    StartDOWComboBox.setOrientation( 0 );
    StartDOWComboBox.setStretch( 0 );
    StartDOWComboBox.setVerticalAlignment( 1 );
    StartDOWComboBox.setHorizontalAlignment( 2 );
    StartDOWComboBox.setSelectionBackground( new java.awt.Color( 0xffccccff ) );
    StartDOWComboBox.setSelectionForeground( new java.awt.Color( 0xff000000 ) );
    StartDOWComboBox.setLinesColor( new java.awt.Color( 0xff999999 ) );
    StartDOWComboBox.setModel(StartDOWComboBoxStyleModel);
    StartDOWComboBox.setColumnHeaderModel(StartDOWComboBoxColHeaderStyleModel);
    StartDOWComboBox.setRowHeaderModel(StartDOWComboBoxRowHeaderStyleModel);
      StartDOWComboBox.setAutoRefresh( true );
    StartDOWComboBox.setViewType(7);
    ( ( OWWebExplorer ) StartDOWComboBox ).setName( "StartDOWComboBox" );
    ( ( OWWebExplorer ) StartDOWComboBox ).setBounds( new Rectangle( 68, 0, 104, 28 ) );
    ( ( OWWebExplorer ) StartDOWComboBox ).setPreferredHeight( new Double( "23.0" ) );
    ( ( OWWebExplorer ) StartDOWComboBox ).setPreferredWidth( new Double( "94.0" ) );
    StartDOWComboBox.setForeground( new ColorUIResource( 0xff000000 ) );
    StartDOWComboBox.setBackground( new ColorUIResource( 0xffcccccc ) );
    StartDOWComboBox.setEnabled( true );
    StartDOWComboBox.setVisible( true );
    StartDOWComboBox.setOpaque( true );
    StartDOWComboBox.setFont( new Font( "Dialog.bold", 1, 12 ) );


  // Same cell column as the end explorer, but row 1, so it sits on the first content row at y = 0.
  OWGridConstraints OWGridConstraintsStartDOWComboBox = new OWGridConstraints();
  OWGridConstraintsStartDOWComboBox.row = 1;
  OWGridConstraintsStartDOWComboBox.column = 3;
  OWGridConstraintsStartDOWComboBox.rowspan = 1;
  OWGridConstraintsStartDOWComboBox.colspan = 1;
  OWGridConstraintsStartDOWComboBox.fill = 4;
  OWGridConstraintsStartDOWComboBox.anchor = 108;
  OWGridConstraintsStartDOWComboBox.insets.top = 0;
  OWGridConstraintsStartDOWComboBox.insets.left = 0;
  OWGridConstraintsStartDOWComboBox.insets.bottom = 0;
  OWGridConstraintsStartDOWComboBox.insets.right = 0;
  OWGridConstraintsStartDOWComboBox.preferredHeight = 41;
  OWGridConstraintsStartDOWComboBox.preferredWidth = 67;
  ( ( OWWebBuilderPanel ) StartEndPanel ).add( ( ( OWWebExplorer ) StartDOWComboBox ), OWGridConstraintsStartDOWComboBox );webForm.add( ( ( OWWebExplorer ) StartDOWComboBox ) );
    //---- EndTimeSelect ----
    EndTimeSelect = new OWWebTimeSelect();
    ( ( OWWebTimeSelect ) EndTimeSelect ).setText( "12:00:00 am" );
    ( ( OWWebTimeSelect ) EndTimeSelect ).setMilitary( false );
    ( ( OWWebTimeSelect ) EndTimeSelect ).setName( "EndTimeSelect" );
    ( ( OWWebTimeSelect ) EndTimeSelect ).setBounds( new Rectangle( 178, 34, 162, 28 ) );
    ( ( OWWebTimeSelect ) EndTimeSelect).setPreferredHeight( new Double( "30.0" ) );
    ( ( OWWebTimeSelect ) EndTimeSelect).setPreferredWidth( new Double( "228.0" ) );
    // Both time selects start from the text "12:00:00 am" with military format off, so they open
    // in 12-hour form. getScreenData later reads whatever text the user leaves in them.
    EndTimeSelect.setForeground( new ColorUIResource( 0xff000000 ) );
    EndTimeSelect.setBackground( new ColorUIResource( 0xffcccccc ) );
    EndTimeSelect.setEnabled( true );
    EndTimeSelect.setVisible( true );
    EndTimeSelect.setOpaque( true );
    EndTimeSelect.setFont( new Font( "Dialog.plain", 0, 12 ) );


  // Column 5 is the 162-wide last column; row 3 puts the end time on the second row, beside
  // EndDOWComboBox.
  OWGridConstraints OWGridConstraintsEndTimeSelect = new OWGridConstraints();
  OWGridConstraintsEndTimeSelect.row = 3;
  OWGridConstraintsEndTimeSelect.column = 5;
  OWGridConstraintsEndTimeSelect.rowspan = 1;
  OWGridConstraintsEndTimeSelect.colspan = 1;
  OWGridConstraintsEndTimeSelect.fill = 4;
  OWGridConstraintsEndTimeSelect.anchor = 108;
  OWGridConstraintsEndTimeSelect.insets.top = 0;
  OWGridConstraintsEndTimeSelect.insets.left = 0;
  OWGridConstraintsEndTimeSelect.insets.bottom = 0;
  OWGridConstraintsEndTimeSelect.insets.right = 0;
  OWGridConstraintsEndTimeSelect.preferredHeight = 30;
  OWGridConstraintsEndTimeSelect.preferredWidth = 194;
  ( ( OWWebBuilderPanel ) StartEndPanel ).add( ( ( OWWebTimeSelect ) EndTimeSelect ), OWGridConstraintsEndTimeSelect );webForm.add( ( ( OWWebTimeSelect ) EndTimeSelect ) );
    //---- StartTimeSelect ----
    StartTimeSelect = new OWWebTimeSelect();
    ( ( OWWebTimeSelect ) StartTimeSelect ).setText( "12:00:00 am" );
    ( ( OWWebTimeSelect ) StartTimeSelect ).setMilitary( false );
    ( ( OWWebTimeSelect ) StartTimeSelect ).setName( "StartTimeSelect" );
    ( ( OWWebTimeSelect ) StartTimeSelect ).setBounds( new Rectangle( 178, 0, 162, 28 ) );
    ( ( OWWebTimeSelect ) StartTimeSelect).setPreferredHeight( new Double( "30.0" ) );
    ( ( OWWebTimeSelect ) StartTimeSelect).setPreferredWidth( new Double( "228.0" ) );
    StartTimeSelect.setForeground( new ColorUIResource( 0xff000000 ) );
    StartTimeSelect.setBackground( new ColorUIResource( 0xffcccccc ) );
    StartTimeSelect.setEnabled( true );
    StartTimeSelect.setVisible( true );
    StartTimeSelect.setOpaque( true );
    StartTimeSelect.setFont( new Font( "Dialog.plain", 0, 12 ) );


  // The start time takes row 1 of column 5, sharing the first content row with StartLabel and
  // StartDOWComboBox.
  OWGridConstraints OWGridConstraintsStartTimeSelect = new OWGridConstraints();
  OWGridConstraintsStartTimeSelect.row = 1;
  OWGridConstraintsStartTimeSelect.column = 5;
  OWGridConstraintsStartTimeSelect.rowspan = 1;
  OWGridConstraintsStartTimeSelect.colspan = 1;
  OWGridConstraintsStartTimeSelect.fill = 4;
  OWGridConstraintsStartTimeSelect.anchor = 108;
  OWGridConstraintsStartTimeSelect.insets.top = 0;
  OWGridConstraintsStartTimeSelect.insets.left = 0;
  OWGridConstraintsStartTimeSelect.insets.bottom = 0;
  OWGridConstraintsStartTimeSelect.insets.right = 0;
  OWGridConstraintsStartTimeSelect.preferredHeight = 30;
  OWGridConstraintsStartTimeSelect.preferredWidth = 194;
  ( ( OWWebBuilderPanel ) StartEndPanel ).add( ( ( OWWebTimeSelect ) StartTimeSelect ), OWGridConstraintsStartTimeSelect );webForm.add( ( ( OWWebTimeSelect ) StartTimeSelect ) );
    //---- StartLabel ----
    StartLabel = new OWWebLabel();
    // The label text is also stored in StartLabel_text for the screen-data copy methods.
    // Horizontal alignment 4 is SwingConstants.RIGHT, so the text sits against the explorer beside
    // it.
    StartLabel.setText( "Start Time:" );
    ( ( OWWebLabel ) StartLabel).setHorizontalAlignment( 4 );
    ( ( OWWebLabel ) StartLabel).setVerticalAlignment( 0 );
    ( ( OWWebLabel ) StartLabel).setDisplayedMnemonic( 0 );
    ( ( OWWebLabel ) StartLabel).setHorizontalTextPosition( 11 );
    ( ( OWWebLabel ) StartLabel).setVerticalTextPosition( 0 );
      StartLabel_text = "Start Time:";
    ( ( OWWebLabel ) StartLabel ).setName( "StartLabel" );
    ( ( OWWebLabel ) StartLabel ).setBounds( new Rectangle( 0, 0, 62, 28 ) );
    ( ( OWWebLabel ) StartLabel).setPreferredHeight( new Double( "16.0" ) );
    ( ( OWWebLabel ) StartLabel).setPreferredWidth( new Double( "62.0" ) );
    StartLabel.setForeground( new ColorUIResource( 0xff666699 ) );
    StartLabel.setBackground( new ColorUIResource( 0xffcccccc ) );
    StartLabel.setEnabled( true );
    StartLabel.setVisible( true );
    StartLabel.setOpaque( false );
    StartLabel.setFont( new Font( "Dialog.bold", 1, 12 ) );


  // Column 1 is the 62-wide label column; the 6-pixel gap column 2 separates it from the explorer.
  OWGridConstraints OWGridConstraintsStartLabel = new OWGridConstraints();
  OWGridConstraintsStartLabel.row = 1;
  OWGridConstraintsStartLabel.column = 1;
  OWGridConstraintsStartLabel.rowspan = 1;
  OWGridConstraintsStartLabel.colspan = 1;
  OWGridConstraintsStartLabel.fill = 4;
  OWGridConstraintsStartLabel.anchor = 108;
  OWGridConstraintsStartLabel.insets.top = 0;
  OWGridConstraintsStartLabel.insets.left = 0;
  OWGridConstraintsStartLabel.insets.bottom = 0;
  OWGridConstraintsStartLabel.insets.right = 0;
  OWGridConstraintsStartLabel.preferredHeight = 17;
  OWGridConstraintsStartLabel.preferredWidth = 38;
  ( ( OWWebBuilderPanel ) StartEndPanel ).add( ( ( OWWebLabel ) StartLabel ), OWGridConstraintsStartLabel );webForm.add( ( ( OWWebLabel ) StartLabel ) );
    //---- EndLabel ----
    EndLabel = new OWWebLabel();
    // Spelled "EndTime:" without a space, unlike "Start Time:". setScreenData writes EndLabel_text
    // back, so both places need the same string.
    EndLabel.setText( "EndTime:" );
    ( ( OWWebLabel ) EndLabel).setHorizontalAlignment( 4 );
    ( ( OWWebLabel ) EndLabel).setVerticalAlignment( 0 );
    ( ( OWWebLabel ) EndLabel).setDisplayedMnemonic( 0 );
    ( ( OWWebLabel ) EndLabel).setHorizontalTextPosition( 11 );
    ( ( OWWebLabel ) EndLabel).setVerticalTextPosition( 0 );
      EndLabel_text = "EndTime:";
    ( ( OWWebLabel ) EndLabel ).setName( "EndLabel" );
    ( ( OWWebLabel ) EndLabel ).setBounds( new Rectangle( 0, 34, 62, 28 ) );
    ( ( OWWebLabel ) EndLabel).setPreferredHeight( new Double( "16.0" ) );
    ( ( OWWebLabel ) EndLabel).setPreferredWidth( new Double( "52.0" ) );
    EndLabel.setForeground( new ColorUIResource( 0xff666699 ) );
    EndLabel.setBackground( new ColorUIResource( 0xffcccccc ) );
    EndLabel.setEnabled( true );
    EndLabel.setVisible( true );
    EndLabel.setOpaque( false );
    EndLabel.setFont( new Font( "Dialog.bold", 1, 12 ) );


  // The end label mirrors the start label one content row lower, at row 3 (bounds y = 34).
  OWGridConstraints OWGridConstraintsEndLabel = new OWGridConstraints();
  OWGridConstraintsEndLabel.row = 3;
  OWGridConstraintsEndLabel.column = 1;
  OWGridConstraintsEndLabel.rowspan = 1;
  OWGridConstraintsEndLabel.colspan = 1;
  OWGridConstraintsEndLabel.fill = 4;
  OWGridConstraintsEndLabel.anchor = 108;
  OWGridConstraintsEndLabel.insets.top = 0;
  OWGridConstraintsEndLabel.insets.left = 0;
  OWGridConstraintsEndLabel.insets.bottom = 0;
  OWGridConstraintsEndLabel.insets.right = 0;
  OWGridConstraintsEndLabel.preferredHeight = 17;
  OWGridConstraintsEndLabel.preferredWidth = 38;
  ( ( OWWebBuilderPanel ) StartEndPanel ).add( ( ( OWWebLabel ) EndLabel ), OWGridConstraintsEndLabel );webForm.add( ( ( OWWebLabel ) EndLabel ) );

    // Final web-form geometry: 344 wide, which is 4 + 340 from the outer grid columns, and 105
    // high.
    webForm.setTitle( "Time Of Day Selector");
    // Reads the shadow x and y fields through the overridden getters. When onCreate runs from a
    // constructor these have not been set yet, so both are 0.
    webForm.setX( this.getX() );
    webForm.setY( this.getY() );
    webForm.setWidth( 344 );
    webForm.setHeight( 105 );
    webForm.setPreferredWidth( 344 );
    webForm.setPreferredHeight( 105 );
  }

  /**
   * Stores the given Dimension, but getPreferredSize replaces it with one built from
   * preferredWidth and preferredHeight.
   */
  public void setPreferred(Dimension dimension)
  {
    preferredSize = dimension;
  }

  /**
   * intValue truncates toward zero, so 24.9 becomes 24 and -0.5 becomes 0.
   */
  public void setPreferredHeight(double height)
  {
    preferredHeight = new Double(height).intValue();
  }

  public void setPreferredWidth(double width)
  {
    preferredWidth = new Double(width).intValue();
  }

  /**
   * Builds a new Dimension from the two truncated ints on every call. For example,
   * setPreferredWidth(85.7) and setPreferredHeight(24.0) give 85 x 24, whatever setPreferred
   * stored earlier.
   */
  public Dimension getPreferredSize()
  {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * The caller's rectangle is kept only briefly: the int overload it delegates to replaces bounds
   * with a fresh Rectangle.
   */
  public void setBounds(Rectangle rectangle)
  {
    bounds           = rectangle;
    setBounds( bounds.x, bounds.y, bounds.width, bounds.height );
  }
  /**
   * Updates the four shadow fields and the bounds rectangle together. It does not call the
   * component's own setBounds, so real AWT layout geometry is untouched.
   */
  public void setBounds(int x, int y, int width, int height)
  {
    this.x           = x;
    this.y           = y;
    this.width       = width;
    this.height      = height;
    bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }
  /**
   * This setter and the next three change only their own field. bounds keeps its old values until
   * setBounds or setSize runs.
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
   * Writes into the existing bounds rectangle rather than replacing it, so a Rectangle that
   * getBounds returned earlier changes too.
   */
  public void setSize(int width, int height)
  {
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
  }
  /**
   * Returns a new Dimension each time, so callers cannot change the stored width or height through
   * it.
   */
  public Dimension getSize()
  {
    return new Dimension(width, height);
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
  /**
   * Returns the live rectangle, not a copy; changes made by the caller show up in later getBounds
   * calls.
   */
  public Rectangle getBounds()
  {
    return bounds;
  }
  public void setReferencingName(String name)
  {
    referencingName = name;
  }
  public String getReferencingName()
  {
    return referencingName;
  }

  /**
   * Fixed form-type code reported to the runtime; nothing here depends on its value.
   */
  public int getFormType()
  {
    return 2;
  }

  /**
   * Each lifecycle hook first calls checkComponentInstancesForReferencePanel with the hook's own
   * name. Here the stored title is then pushed into the runtime form info.
   */
  public void onShow()
  {
	checkComponentInstancesForReferencePanel( this, "onShow" );
  	setTitle( TimeOfDaySelectorForm_title );
  }
  /**
   * A failure in stopListeners is printed and swallowed, so closing always finishes.
   */
  public void onClose()
  {
  	checkComponentInstancesForReferencePanel( this, "onClose" );
    try
    {

    	stopListeners();
    }

    catch(Exception e)
    {
		e.printStackTrace();
    }
  }
  /**
   * Sets the application icon through the form controller. Without a controller the icon is
   * skipped and only a console message is written.
   */
  public void onVisible()
  {
  	checkComponentInstancesForReferencePanel( this, "onVisible" );
  	if ( getFormController() != null )
    {
    	getFormController().setIcon( new OWImageInfo("RedCell.Assure.Assure", "", 0) );
    }
  	else
  	  System.out.println("Cant set icon, form controller null!");
  }
  /**
   * Busy is switched on and off again with no work in between. Each switch checks the controller
   * for null on its own.
   */
  public void onActivate()
  {
  	checkComponentInstancesForReferencePanel( this, "onActivate" );
  	if( getFormController() != null )
  	  getFormController().setBusy(true);
  	if( getFormController() != null )
  	  getFormController().setBusy(false);
  }

  public void onDeactivate()
  {
  	checkComponentInstancesForReferencePanel( this, "onDeactivate" );
  }
  /**
   * Runs "InitTrigger" in one of two ways. With no controller the form calls handleTrigger itself
   * and logs any failure without rethrowing. With a controller, the controller processes the
   * trigger with this form as the source.
   */
  public void onInit()
  {
  	checkComponentInstancesForReferencePanel( this, "onInit" );
  	// The local path means the form still initialises when it is used without a controller.
  	if( getFormController() == null )
      {
          try
          {
              handleTrigger( "InitTrigger");

          }
          catch(Exception e)
          {
              System.out.println( "Exception in handle trigger : " + "" + "InitTrigger");
              e.printStackTrace();
          }
      }
      else
      {
          getFormController().processTrigger( "InitTrigger", this );
      }
  }
    /**
     * Re-applies appearance defaults (names, bounds, preferred sizes, colours, fonts and
     * visibility) to every widget built in onCreate. It does not change the check box state or the
     * time values. The time selects get a preferred width of 194 here, where onCreate gave them
     * 228.
     */
    public void setGUIDefaults()
    {
    	checkComponentInstancesForReferencePanel( this, "setGUIDefaults" );
        //---- AlwaysOnPanel ----
        ( ( OWWebBuilderPanel ) AlwaysOnPanel).setName( "AlwaysOnPanel" );
        ( ( OWWebBuilderPanel ) AlwaysOnPanel ).setBounds( new Rectangle( 4, 0, 340, 25 ) );
        ( ( OWWebBuilderPanel ) AlwaysOnPanel).setPreferredHeight( new Double( "250.0" ) );
        ( ( OWWebBuilderPanel ) AlwaysOnPanel).setPreferredWidth( new Double( "400.0" ) );
        AlwaysOnPanel.setForeground( new ColorUIResource( 0xff000000 ) );
        AlwaysOnPanel.setBackground( new ColorUIResource( 0xffcccccc ) );
        AlwaysOnPanel.setEnabled( true );
        AlwaysOnPanel.setVisible( true );
        AlwaysOnPanel.setOpaque( true );
        AlwaysOnPanel.setFont( new Font( "Dialog.plain", 0, 12 ) );
        //---- AlwaysOnCheckBox ----
        ( ( OWWebCheckBox ) AlwaysOnCheckBox ).setName( "AlwaysOnCheckBox" );
        ( ( OWWebCheckBox ) AlwaysOnCheckBox ).setBounds( new Rectangle( 0, 0, 93, 28 ) );
        ( ( OWWebCheckBox ) AlwaysOnCheckBox ).setPreferredHeight( new Double( "24.0" ) );
        ( ( OWWebCheckBox ) AlwaysOnCheckBox ).setPreferredWidth( new Double( "85.0" ) );
        AlwaysOnCheckBox.setForeground( new ColorUIResource( 0xff000000 ) );
        AlwaysOnCheckBox.setBackground( new ColorUIResource( 0xffcccccc ) );
        AlwaysOnCheckBox.setEnabled( true );
        AlwaysOnCheckBox.setVisible( true );
        AlwaysOnCheckBox.setOpaque( false );
        AlwaysOnCheckBox.setFont( new Font( "Dialog.bold", 1, 12 ) );
        //---- StartEndPanel ----
        ( ( OWWebBuilderPanel ) StartEndPanel).setName( "StartEndPanel" );
        ( ( OWWebBuilderPanel ) StartEndPanel ).setBounds( new Rectangle( 4, 25, 340, 72 ) );
        ( ( OWWebBuilderPanel ) StartEndPanel).setPreferredHeight( new Double( "250.0" ) );
        ( ( OWWebBuilderPanel ) StartEndPanel).setPreferredWidth( new Double( "400.0" ) );
        StartEndPanel.setForeground( new ColorUIResource( 0xff000000 ) );
        StartEndPanel.setBackground( new ColorUIResource( 0xffcccccc ) );
        StartEndPanel.setEnabled( true );
        StartEndPanel.setVisible( true );
        StartEndPanel.setOpaque( true );
        StartEndPanel.setFont( new Font( "Dialog.plain", 0, 12 ) );
        //---- EndDOWComboBox ----
        EndDOWComboBox.setOnMouseClick("");
        EndDOWComboBox.setOnMouseDoubleClick("");
        EndDOWComboBox.setOnMousePopup("");
        ( ( OWWebExplorer ) EndDOWComboBox ).setName( "EndDOWComboBox" );
        ( ( OWWebExplorer ) EndDOWComboBox ).setBounds( new Rectangle( 68, 34, 104, 28 ) );
        ( ( OWWebExplorer ) EndDOWComboBox ).setPreferredHeight( new Double( "23.0" ) );
        ( ( OWWebExplorer ) EndDOWComboBox ).setPreferredWidth( new Double( "94.0" ) );
        EndDOWComboBox.setForeground( new ColorUIResource( 0xff000000 ) );
        EndDOWComboBox.setBackground( new ColorUIResource( 0xffcccccc ) );
        EndDOWComboBox.setEnabled( true );
        EndDOWComboBox.setVisible( true );
        EndDOWComboBox.setOpaque( true );
        EndDOWComboBox.setFont( new Font( "Dialog.bold", 1, 12 ) );
        //---- StartDOWComboBox ----
        StartDOWComboBox.setOnMouseClick("");
        StartDOWComboBox.setOnMouseDoubleClick("");
        StartDOWComboBox.setOnMousePopup("");
        ( ( OWWebExplorer ) StartDOWComboBox ).setName( "StartDOWComboBox" );
        ( ( OWWebExplorer ) StartDOWComboBox ).setBounds( new Rectangle( 68, 0, 104, 28 ) );
        ( ( OWWebExplorer ) StartDOWComboBox ).setPreferredHeight( new Double( "23.0" ) );
        ( ( OWWebExplorer ) StartDOWComboBox ).setPreferredWidth( new Double( "94.0" ) );
        StartDOWComboBox.setForeground( new ColorUIResource( 0xff000000 ) );
        StartDOWComboBox.setBackground( new ColorUIResource( 0xffcccccc ) );
        StartDOWComboBox.setEnabled( true );
        StartDOWComboBox.setVisible( true );
        StartDOWComboBox.setOpaque( true );
        StartDOWComboBox.setFont( new Font( "Dialog.bold", 1, 12 ) );
        //---- EndTimeSelect ----
        ( ( OWWebTimeSelect ) EndTimeSelect ).setName( "EndTimeSelect" );
        ( ( OWWebTimeSelect ) EndTimeSelect ).setBounds( new Rectangle( 178, 34, 162, 28 ) );
        ( ( OWWebTimeSelect ) EndTimeSelect).setPreferredHeight( new Double( "30.0" ) );
        ( ( OWWebTimeSelect ) EndTimeSelect).setPreferredWidth( new Double( "194.0" ) );
        EndTimeSelect.setForeground( new ColorUIResource( 0xff000000 ) );
        EndTimeSelect.setBackground( new ColorUIResource( 0xffcccccc ) );
        EndTimeSelect.setEnabled( true );
        EndTimeSelect.setVisible( true );
        EndTimeSelect.setOpaque( true );
        EndTimeSelect.setFont( new Font( "Dialog.plain", 0, 12 ) );
        //---- StartTimeSelect ----
        ( ( OWWebTimeSelect ) StartTimeSelect ).setName( "StartTimeSelect" );
        ( ( OWWebTimeSelect ) StartTimeSelect ).setBounds( new Rectangle( 178, 0, 162, 28 ) );
        ( ( OWWebTimeSelect ) StartTimeSelect).setPreferredHeight( new Double( "30.0" ) );
        ( ( OWWebTimeSelect ) StartTimeSelect).setPreferredWidth( new Double( "194.0" ) );
        StartTimeSelect.setForeground( new ColorUIResource( 0xff000000 ) );
        StartTimeSelect.setBackground( new ColorUIResource( 0xffcccccc ) );
        StartTimeSelect.setEnabled( true );
        StartTimeSelect.setVisible( true );
        StartTimeSelect.setOpaque( true );
        StartTimeSelect.setFont( new Font( "Dialog.plain", 0, 12 ) );
        //---- StartLabel ----
        StartLabel.setText( "Start Time:" );
        ( ( OWWebLabel ) StartLabel).setHorizontalAlignment( 4 );
        ( ( OWWebLabel ) StartLabel).setVerticalAlignment( 0 );
        ( ( OWWebLabel ) StartLabel).setDisplayedMnemonic( 0 );
        ( ( OWWebLabel ) StartLabel).setHorizontalTextPosition( 11 );
        ( ( OWWebLabel ) StartLabel).setVerticalTextPosition( 0 );
        ( ( OWWebLabel ) StartLabel ).setName( "StartLabel" );
        ( ( OWWebLabel ) StartLabel ).setBounds( new Rectangle( 0, 0, 62, 28 ) );
        ( ( OWWebLabel ) StartLabel).setPreferredHeight( new Double( "16.0" ) );
        ( ( OWWebLabel ) StartLabel).setPreferredWidth( new Double( "62.0" ) );
        StartLabel.setForeground( new ColorUIResource( 0xff666699 ) );
        StartLabel.setBackground( new ColorUIResource( 0xffcccccc ) );
        StartLabel.setEnabled( true );
        StartLabel.setVisible( true );
        StartLabel.setOpaque( false );
        StartLabel.setFont( new Font( "Dialog.bold", 1, 12 ) );
        //---- EndLabel ----
        EndLabel.setText( "EndTime:" );
        ( ( OWWebLabel ) EndLabel).setHorizontalAlignment( 4 );
        ( ( OWWebLabel ) EndLabel).setVerticalAlignment( 0 );
        ( ( OWWebLabel ) EndLabel).setDisplayedMnemonic( 0 );
        ( ( OWWebLabel ) EndLabel).setHorizontalTextPosition( 11 );
        ( ( OWWebLabel ) EndLabel).setVerticalTextPosition( 0 );
        ( ( OWWebLabel ) EndLabel ).setName( "EndLabel" );
        ( ( OWWebLabel ) EndLabel ).setBounds( new Rectangle( 0, 34, 62, 28 ) );
        ( ( OWWebLabel ) EndLabel).setPreferredHeight( new Double( "16.0" ) );
        ( ( OWWebLabel ) EndLabel).setPreferredWidth( new Double( "52.0" ) );
        EndLabel.setForeground( new ColorUIResource( 0xff666699 ) );
        EndLabel.setBackground( new ColorUIResource( 0xffcccccc ) );
        EndLabel.setEnabled( true );
        EndLabel.setVisible( true );
        EndLabel.setOpaque( false );
        EndLabel.setFont( new Font( "Dialog.bold", 1, 12 ) );
    }
    /**
     * The form is its own runtime panel, so callers get this same instance back.
     */
    public IOWRuntimeForm getPanel()
    {
    	return this;
    }
  /**
   * Title reads and writes both go through the runtime form info, not a field of this class.
   */
  public void setTitle( String title )
  {
    getRuntimeFormInfo().setTitle( title );
  }
  public String getTitle()
  {
    return getRuntimeFormInfo().getTitle();
  }
  public boolean isFrameSelected()
  {
    return isFrameSelected;
  }

  /**
   * Only records the flag; the declared exception is never thrown here.
   */
  public void setFrameSelected( boolean isSelected ) throws Exception
  {
    isFrameSelected = isSelected;
  }
  public void setIconImage( Image iconImage )
  {
  }
  /**
   * Only the OWImageInfo overload keeps the icon; the Image overload above ignores its argument.
   */
  public void setIconImage( OWImageInfo iconImage )
  {
    imageInfo = iconImage;
  }
  public void setMaximum( boolean isMax ) throws PropertyVetoException
  {
  }
  public void setModal(boolean isModal)
  {
    this.isModal = isModal;
  }
  public boolean isModal()
  {
    return isModal;
  }
  public void setReference( boolean isReference )
  {
    this.isReference = isReference;
  }
  public boolean getReference()
  {
    return isReference;
  }
  /**
   * Copies the current widget text into the *_text fields so form logic can read it. The two day
   * explorers hold no text field and are not copied.
   */
  public void getScreenData()
  {
	checkComponentInstancesForReferencePanel( this, "getScreenData" );
  		  //--- AlwaysOnCheckBox ---
  		  AlwaysOnCheckBox_text = AlwaysOnCheckBox.getText();
  		  //--- EndTimeSelect ---
  		  EndTimeSelect_text = EndTimeSelect.getText();
  		  //--- StartTimeSelect ---
  		  StartTimeSelect_text = StartTimeSelect.getText();
  		  //--- StartLabel ---
  		  StartLabel_text = StartLabel.getText();
  		  //--- EndLabel ---
  		  EndLabel_text = EndLabel.getText();
  }
  /**
   * The reverse of getScreenData: pushes the *_text fields back into the widgets, label texts
   * included. Set the fields before calling this.
   */
  public void setScreenData()
  {
	checkComponentInstancesForReferencePanel( this, "setScreenData" );
  		  //--- AlwaysOnCheckBox ---
  		  AlwaysOnCheckBox.setText( AlwaysOnCheckBox_text );
  		  //--- EndTimeSelect ---
  		  EndTimeSelect.setText( EndTimeSelect_text );
  		  //--- StartTimeSelect ---
  		  StartTimeSelect.setText( StartTimeSelect_text );
  		  //--- StartLabel ---
  		  StartLabel.setText( StartLabel_text );
  		  //--- EndLabel ---
  		  EndLabel.setText( EndLabel_text );
  }

  /**
   * Finds the widget by the name given with setName in onCreate, such as "StartTimeSelect". An
   * unknown name throws with the name in the message instead of returning null.
   */
  public Object getGUIPropertyValue( String componentName, String propertyName ) throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
    if( component == null )
    {
      throw new Exception( componentName + " is an invalid component name!" );
    }
    return OWReflectionUtil.getObjectPropertyValue( component, propertyName );
  }

  /**
   * Uses the same name lookup as the getter.
   */
  public void setGUIPropertyValue( String componentName, String propertyName, Object newValue ) throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
    if( component == null )
    {
      throw new Exception( componentName + " is an invalid component name!" );
    }
    // The component is marked as modified for propertyName before the reflective set. If the set
    // then throws, the mark stays in place.
    getWebForm().addModifiedComponents(component, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue( component, propertyName, newValue );
  }

  /**
   * Calls a method with a single argument on the named widget and returns its result. Unknown
   * names throw the same exception as the property methods.
   */
  public Object callGUIMethod( String componentName, String methodName, Object arg ) throws Exception
  {
	Component component = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
    if( component == null )
    {
      throw new Exception( componentName + " is an invalid component name!" );
    }
    return  OWReflectionUtil.invokeComponentMethod( component, methodName, arg );
  }

  public OWWebForm getWebForm()
  {
	return webForm;
  }

  /**
   * Shows the error in the web form's message dialog. If the exception has no message, string
   * concatenation gives "Error -> null".
   */
  public void handleException( Exception e )
  {
    webForm.showMessageDialog( "Form Error!", "Error -> " + e.getMessage() );
  }

    /**
     * Returns a new empty Vector for any model name, so callers always get an empty, non-null
     * model.
     */
    public Vector readModel(String modelName)
     {
         return new Vector();
     }

    /**
     * Stores nothing: the model name and scope are ignored, and the local variable is never used.
     */
    public void storeModel(String modelName, IOWRuntime scope)
    {
        Object value = null;
    }
}
