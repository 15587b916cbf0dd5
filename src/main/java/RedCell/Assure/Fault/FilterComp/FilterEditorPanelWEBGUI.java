/*
 * Builds and drives a filter editor form for the web runtime. onCreate assembles nested
 * grid-layout panels that hold name and description inputs, connector, attribute and operator
 * explorers, a value drop-in panel, and a criteria explorer with a column of action buttons, and
 * it registers every widget both in its parent panel and in the shared webForm. Buttons and
 * explorers are tied to behaviour only by trigger-name strings, and onInit raises initTrigger
 * through the form controller when one exists. Position and size are kept in this class's own
 * fields, and getScreenData and setScreenData copy text between widgets and their *_text fields.
 */
package RedCell.Assure.Fault.FilterComp;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebDropInPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextArea;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The widget fields, style models and *_text fields assigned in onCreate are not declared here, so
 * they are inherited from FilterEditorPanelGENERIC. This class only creates, styles and wires
 * them, and adds the runtime-form plumbing (geometry, lifecycle hooks, reflection access).
 */
public class FilterEditorPanelWEBGUI extends FilterEditorPanelGENERIC implements IOWFormWEBGUI,
  IOWRuntimeForm, IOWLaunchableFrame {

  /**
   * Created by the first onCreate and kept across later calls. Every widget is registered with it,
   * and getWebForm, setGUIPropertyValue and handleException all go through it, so those depend on
   * a constructor having completed onCreate.
   */
  OWWebForm webForm=null;
	/**
	 * These flags are only stored and returned by their accessors: isReference through
	 * setReference and getReference, isModal through setModal and isModal, isFrameSelected through
	 * setFrameSelected and isFrameSelected. Nothing else in this class reads them.
	 */
	boolean isReference=false;
	boolean isModal=false;
	boolean isFrameSelected=false;
	/**
	 * Set only by the OWImageInfo overload of setIconImage; the Image overload leaves it
	 * untouched, and nothing in this class reads it back.
	 */
	OWImageInfo imageInfo=null;

  /**
   * Rebuilt from preferredWidth and preferredHeight on every getPreferredSize, so a Dimension
   * passed to setPreferred lasts only until that next call.
   */
  protected Dimension preferredSize=null;
  /**
   * Whole-pixel preferred size written by the double setters, which truncate toward zero, so
   * setPreferredHeight(249.9) stores 249. Both stay 0 until a setter runs.
   */
  private int preferredHeight=0;
  private int preferredWidth=0;

  /**
   * Geometry lives here rather than in the container. The overridden setBounds, setSize and setX
   * family write these fields, the matching getters read them, and onCreate copies getX and getY
   * into webForm.
   */
  private int x=0;
  private int y=0;
  private int width=0;
  private int height=0;
  /**
   * Starts as an empty Rectangle at 0,0. setBounds replaces it, setSize edits its width and height
   * in place, and setX, setY, setWidth and setHeight leave it alone, so it can differ from the
   * separate x, y, width and height fields.
   */
  private Rectangle bounds=new Rectangle();
  /**
   * Stored by setReferencingName and returned unchanged by getReferencingName; nothing else here
   * uses it.
   */
  private String referencingName=null;

  /**
   * Delegates with a null id, so onCreate still runs and the full widget tree is built.
   */
  public FilterEditorPanelWEBGUI() {
    this((String)null);
  }

  /**
   * Sets the id before building, then runs onCreate, which is the step expected to fail if
   * anything does.
   */
  public FilterEditorPanelWEBGUI(String internalName) {
    setId(internalName);
    try {
      onCreate();
    } catch (Exception ex) {
      // The RuntimeException thrown next carries only the class name in its message. The
      // underlying exception is seen only in this printed stack trace.
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Passes the argument table to the superclass constructor, then builds the widgets exactly as
   * the String constructor does, with the same print-and-rethrow handling on failure.
   */
  public FilterEditorPanelWEBGUI(Hashtable args) {
    super(args);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Builds the widget tree top-down. Each panel is created, styled, given its constraints and its
   * own grid, and added to its parent before its children are built, and each widget is also
   * registered with webForm. setGUIDefaults, getScreenData and setScreenData all dereference
   * widgets created here, so this must have run before any of them.
   */
  public void onCreate(){
    // Reusing an existing webForm keeps a single form object for the life of this panel, even if
    // onCreate is called a second time.
    if(webForm==null){
      webForm=new OWWebForm();
      webForm.setParent(this);
    }
    // Clears this container's children, so a second build replaces the old ScrollPanel instead of
    // adding another beside it.
    removeAll();
    // setSize is overridden below to record width and height only in fields and bounds. This call
    // therefore sizes the recorded geometry from the superclass form dimensions without resizing
    // any component.
    setSize(super.getFormWidth(),super.getFormHeight());
    // A single-cell outer grid, 650 high and 590 wide, which is exactly ScrollPanel's bounds of
    // 590 by 650.
    OWGridLayout pageLayout = new OWGridLayout();
    pageLayout.addRow(new Double(650), true);
    pageLayout.addColumn(new Double(590), true);
    setLayout(pageLayout);
    webForm.setBackgroundColor(new Color(0xCECECE));
    // The name Form1 pairs with the Form1_title field that onShow later passes to setTitle. Both
    // the title field and the web form title start out empty here.
    setName("Form1");
    Form1_title="";
    webForm.setTitle("");



    // ScrollPanel is the root panel. Everything else hangs under it, through Panel1 (name and
    // description) and LogicalPanel (connector, attribute, operator, value area and criteria
    // list).
    ScrollPanel=new OWWebBuilderPanel();

// configure the delegate view
    ((OWWebBuilderPanel)ScrollPanel).setName("ScrollPanel");
    ((OWWebBuilderPanel)ScrollPanel).setBounds(new Rectangle(0,0,590,650));
    ((OWWebBuilderPanel)ScrollPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)ScrollPanel).setPreferredWidth(new Double("400.0"));
    ScrollPanel.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    ScrollPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    ScrollPanel.setEnabled(true);
    ScrollPanel.setVisible(true);
    ScrollPanel.setOpaque(true);
    // Font style 0 is Font.PLAIN and 1 is Font.BOLD. The form follows one pattern throughout:
    // panels and the two text inputs are plain, and labels, buttons and explorers are bold, all at
    // size 12.
    ScrollPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints ScrollPanelConstraints = new OWGridConstraints();
    // Grid rows and columns are numbered from 1. ScrollPanel takes the only cell of the page grid,
    // so its row and column are both 1.
    ScrollPanelConstraints.row=1;
    ScrollPanelConstraints.column=1;
    ScrollPanelConstraints.rowspan=1;
    ScrollPanelConstraints.colspan=1;
    // Every constraint in this form uses the same fill 4 and anchor 108. Only row, column, spans,
    // insets and preferred sizes differ from widget to widget, so those are the fields to edit
    // when moving something.
    ScrollPanelConstraints.fill=4;
    ScrollPanelConstraints.anchor=108;
    ScrollPanelConstraints.insets.top=0;
    ScrollPanelConstraints.insets.left=0;
    ScrollPanelConstraints.insets.bottom=0;
    ScrollPanelConstraints.insets.right=0;
    // Every panel in the form gets 250 by 400 as its preferred size, both on the component and in
    // its constraints. The bounds and the grid tracks are what differ per panel.
    ScrollPanelConstraints.preferredHeight=250;
    ScrollPanelConstraints.preferredWidth=400;
// add the delegate view to the container
    OWGridLayout scrollPanelLayout = new OWGridLayout();
    // Rows 3, 110 and 537 sum to 650, and columns 3, 584 and 3 sum to 590, matching ScrollPanel's
    // bounds. The 3-pixel outer tracks frame Panel1 and LogicalPanel, and only the 537 row and the
    // 584 column carry the true flag.
    scrollPanelLayout.addRow(new Double(3), false);
    scrollPanelLayout.addRow(new Double(110), false);
    scrollPanelLayout.addRow(new Double(537), true);
    scrollPanelLayout.addColumn(new Double(3), false);
    scrollPanelLayout.addColumn(new Double(584), true);
    scrollPanelLayout.addColumn(new Double(3), false);
    ((OWWebBuilderPanel)ScrollPanel).setLayout(scrollPanelLayout);
    // Each widget is added twice: once to its parent container with grid constraints, and once,
    // just below, to webForm. The same pairing repeats for every widget that follows.
    add((OWWebBuilderPanel)ScrollPanel,ScrollPanelConstraints);
// add the visual component to the web form
    webForm.add((OWWebBuilderPanel)ScrollPanel);


    // Panel1 holds the name and description inputs. It goes in row 2, column 2 of ScrollPanel's
    // grid, 3 pixels in from the top and left, so its bounds (3,3,584,110) are exactly that cell.
    Panel1=new OWWebBuilderPanel();

// configure the delegate view
    ((OWWebBuilderPanel)Panel1).setName("Panel1");
    ((OWWebBuilderPanel)Panel1).setBounds(new Rectangle(3,3,584,110));
    ((OWWebBuilderPanel)Panel1).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)Panel1).setPreferredWidth(new Double("400.0"));
    Panel1.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    Panel1.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    Panel1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints Panel1Constraints = new OWGridConstraints();
    // Row 2, column 2 skips ScrollPanel's 3-pixel border tracks on both axes.
    Panel1Constraints.row=2;
    Panel1Constraints.column=2;
    Panel1Constraints.rowspan=1;
    Panel1Constraints.colspan=1;
    Panel1Constraints.fill=4;
    Panel1Constraints.anchor=108;
    Panel1Constraints.insets.top=0;
    Panel1Constraints.insets.left=0;
    Panel1Constraints.insets.bottom=0;
    Panel1Constraints.insets.right=0;
    Panel1Constraints.preferredHeight=250;
    Panel1Constraints.preferredWidth=400;
// add the delegate view to the container
    OWGridLayout panel1Layout = new OWGridLayout();
    // Rows of 25, 6, 25, 25 and 3 give Name row 1, a 6-pixel gap, and rows 3 and 4 for the
    // description. Bounds in this panel are the cell origin shifted 5 across and 21 down: Name at
    // x 5 + 100 = 105, and Description at y 21 + 25 + 6 = 52.
    panel1Layout.addRow(new Double(25), false);
    panel1Layout.addRow(new Double(6), false);
    panel1Layout.addRow(new Double(25), false);
    panel1Layout.addRow(new Double(25), false);
    panel1Layout.addRow(new Double(3), true);
    // The 100-pixel first column holds the right-hand-inset labels, and the 225-pixel second
    // column holds the inputs. The flagged 249-pixel third column is left empty.
    panel1Layout.addColumn(new Double(100), false);
    panel1Layout.addColumn(new Double(225), false);
    panel1Layout.addColumn(new Double(249), true);
    ((OWWebBuilderPanel)Panel1).setLayout(panel1Layout);
    ((OWWebBuilderPanel)ScrollPanel).add((OWWebBuilderPanel)Panel1,Panel1Constraints);
// add the visual component to the web form
    webForm.add((OWWebBuilderPanel)Panel1);


    // The label's bounds width of 96 is the 100-pixel label column minus the 4-pixel right inset
    // set in its constraints below.
    lblDescription=new OWWebLabel();
    lblDescription.setText("Description:");
    ((OWWebLabel)lblDescription).setHorizontalAlignment(4);
    ((OWWebLabel)lblDescription).setVerticalAlignment(0);
    ((OWWebLabel)lblDescription).setDisplayedMnemonic(0);
    ((OWWebLabel)lblDescription).setHorizontalTextPosition(11);
    ((OWWebLabel)lblDescription).setVerticalTextPosition(0);
    // Each *_text field is seeded with its widget's creation text. A setScreenData call before any
    // getScreenData therefore writes back the same caption instead of a stale value.
    lblDescription_text="Description:";
    
    ((OWWebLabel)lblDescription).setName("lblDescription");
    ((OWWebLabel)lblDescription).setBounds(new Rectangle(5,52,96,25));
    ((OWWebLabel)lblDescription).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblDescription).setPreferredWidth(new Double("68.0"));
    lblDescription.setForeground(new javax.swing.plaf.ColorUIResource(0x666699));
    lblDescription.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    lblDescription.setEnabled(true);
    lblDescription.setVisible(true);
    lblDescription.setOpaque(false);
    lblDescription.setFont(new java.awt.Font("Dialog.bold", 1, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints lblDescriptionConstraints = new OWGridConstraints();
    // Row 3 puts the label level with the top of the two-row description area to its right.
    lblDescriptionConstraints.row=3;
    lblDescriptionConstraints.column=1;
    lblDescriptionConstraints.rowspan=1;
    lblDescriptionConstraints.colspan=1;
    lblDescriptionConstraints.fill=4;
    lblDescriptionConstraints.anchor=108;
    lblDescriptionConstraints.insets.top=0;
    lblDescriptionConstraints.insets.left=0;
    lblDescriptionConstraints.insets.bottom=0;
    // The 4-pixel right inset keeps label text off the input beside it. Only the two Panel1 labels
    // use a right inset.
    lblDescriptionConstraints.insets.right=4;
    lblDescriptionConstraints.preferredHeight=17;
    lblDescriptionConstraints.preferredWidth=38;
// add the delegate view to the container
     ((OWWebBuilderPanel)Panel1).add((OWWebLabel)lblDescription,lblDescriptionConstraints);
// add the visual component to the web form
    webForm.add((OWWebLabel)lblDescription);


    // Multi-line description input. It starts empty and editable, with line wrap off, and its text
    // is copied to and from Description_text by getScreenData and setScreenData.
    Description=new OWWebTextArea();
    ((OWWebTextArea)Description).setSelectAllOnTab(false);
    ((OWWebTextArea)Description).setSelectAllOnFocus(false);
    ((OWWebTextArea)Description).setLineWrap(false);
    ((OWWebTextArea)Description).setUseTabChar(true);
    Description.setText("");
    Description.setEditable(true);
    Description_text="";
    
    ((OWWebTextArea)Description).setName("Description");
    ((OWWebTextArea)Description).setBounds(new Rectangle(105,52,225,50));
    ((OWWebTextArea)Description).setPreferredHeight(new Double("16.0"));
    ((OWWebTextArea)Description).setPreferredWidth(new Double("0.0"));
    Description.setToolTipText("Enter Filter Description");
    Description.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    Description.setBackground(new javax.swing.plaf.ColorUIResource(0xFFFFFF));
    Description.setEnabled(true);
    Description.setVisible(true);
    Description.setOpaque(true);
    Description.setFont(new java.awt.Font("Dialog.plain", 0, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints DescriptionConstraints = new OWGridConstraints();
    DescriptionConstraints.row=3;
    DescriptionConstraints.column=2;
    // rowspan 2 covers rows 3 and 4, 25 + 25 = 50 pixels, which is the height in its bounds
    // (105,52,225,50).
    DescriptionConstraints.rowspan=2;
    DescriptionConstraints.colspan=1;
    DescriptionConstraints.fill=4;
    DescriptionConstraints.anchor=108;
    DescriptionConstraints.insets.top=0;
    DescriptionConstraints.insets.left=0;
    DescriptionConstraints.insets.bottom=0;
    DescriptionConstraints.insets.right=0;
    DescriptionConstraints.preferredHeight=37;
    DescriptionConstraints.preferredWidth=168;
// add the delegate view to the container
     ((OWWebBuilderPanel)Panel1).add((OWWebTextArea)Description,DescriptionConstraints);
// add the visual component to the web form
    webForm.add((OWWebTextArea)Description);


    // Single-line name input; its label reads *Name:. It starts empty, and this class does not
    // check its content anywhere.
    Name=new OWWebTextField();
    ((OWWebTextField)Name).setSelectAllOnTab(false);
    ((OWWebTextField)Name).setSelectAllOnFocus(false);
    Name.setText("");
    Name.setEditable(true);
    Name_text="";
    
    ((OWWebTextField)Name).setName("Name");
    ((OWWebTextField)Name).setBounds(new Rectangle(105,21,225,25));
    ((OWWebTextField)Name).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)Name).setPreferredWidth(new Double("4.0"));
    Name.setToolTipText("Enter Filter Name");
    Name.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    Name.setBackground(new javax.swing.plaf.ColorUIResource(0xFFFFFF));
    Name.setEnabled(true);
    Name.setVisible(true);
    Name.setOpaque(true);
    Name.setFont(new java.awt.Font("Dialog.plain", 0, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints NameConstraints = new OWGridConstraints();
    // Row 1, column 2 is the 225-pixel input cell beside lblName, matching the 225 width in its
    // bounds.
    NameConstraints.row=1;
    NameConstraints.column=2;
    NameConstraints.rowspan=1;
    NameConstraints.colspan=1;
    NameConstraints.fill=4;
    NameConstraints.anchor=108;
    NameConstraints.insets.top=0;
    NameConstraints.insets.left=0;
    NameConstraints.insets.bottom=0;
    NameConstraints.insets.right=0;
    NameConstraints.preferredHeight=21;
    NameConstraints.preferredWidth=4;
// add the delegate view to the container
     ((OWWebBuilderPanel)Panel1).add((OWWebTextField)Name,NameConstraints);
// add the visual component to the web form
    webForm.add((OWWebTextField)Name);


    lblName=new OWWebLabel();
    lblName.setText("*Name:");
    ((OWWebLabel)lblName).setHorizontalAlignment(4);
    ((OWWebLabel)lblName).setVerticalAlignment(0);
    ((OWWebLabel)lblName).setDisplayedMnemonic(0);
    ((OWWebLabel)lblName).setHorizontalTextPosition(11);
    ((OWWebLabel)lblName).setVerticalTextPosition(0);
    lblName_text="*Name:";
    
    ((OWWebLabel)lblName).setName("lblName");
    ((OWWebLabel)lblName).setBounds(new Rectangle(5,21,96,25));
    ((OWWebLabel)lblName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblName).setPreferredWidth(new Double("41.0"));
    lblName.setForeground(new javax.swing.plaf.ColorUIResource(0x666699));
    lblName.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    lblName.setEnabled(true);
    lblName.setVisible(true);
    lblName.setOpaque(false);
    lblName.setFont(new java.awt.Font("Dialog.bold", 1, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints lblNameConstraints = new OWGridConstraints();
    // Row 1, column 1 is the label cell beside Name. Its bounds (5,21,96,25) apply the same 5, 21
    // offset and the 4-pixel inset as lblDescription.
    lblNameConstraints.row=1;
    lblNameConstraints.column=1;
    lblNameConstraints.rowspan=1;
    lblNameConstraints.colspan=1;
    lblNameConstraints.fill=4;
    lblNameConstraints.anchor=108;
    lblNameConstraints.insets.top=0;
    lblNameConstraints.insets.left=0;
    lblNameConstraints.insets.bottom=0;
    lblNameConstraints.insets.right=4;
    lblNameConstraints.preferredHeight=17;
    lblNameConstraints.preferredWidth=38;
// add the delegate view to the container
     ((OWWebBuilderPanel)Panel1).add((OWWebLabel)lblName,lblNameConstraints);
// add the visual component to the web form
    webForm.add((OWWebLabel)lblName);


    // LogicalPanel sits in row 3, column 2 of ScrollPanel: y = 3 + 110 = 113 and x = 3. Its bounds
    // (3,113,584,537) therefore fill the large flagged cell.
    LogicalPanel=new OWWebBuilderPanel();

// configure the delegate view
    ((OWWebBuilderPanel)LogicalPanel).setName("LogicalPanel");
    ((OWWebBuilderPanel)LogicalPanel).setBounds(new Rectangle(3,113,584,537));
    ((OWWebBuilderPanel)LogicalPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)LogicalPanel).setPreferredWidth(new Double("400.0"));
    LogicalPanel.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    LogicalPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    LogicalPanel.setEnabled(true);
    LogicalPanel.setVisible(true);
    LogicalPanel.setOpaque(true);
    LogicalPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints LogicalPanelConstraints = new OWGridConstraints();
    LogicalPanelConstraints.row=3;
    LogicalPanelConstraints.column=2;
    LogicalPanelConstraints.rowspan=1;
    LogicalPanelConstraints.colspan=1;
    LogicalPanelConstraints.fill=4;
    LogicalPanelConstraints.anchor=108;
    LogicalPanelConstraints.insets.top=0;
    LogicalPanelConstraints.insets.left=0;
    LogicalPanelConstraints.insets.bottom=0;
    LogicalPanelConstraints.insets.right=0;
    LogicalPanelConstraints.preferredHeight=300;
    LogicalPanelConstraints.preferredWidth=400;
// add the delegate view to the container
    OWGridLayout logicalPanelLayout = new OWGridLayout();
    // Seven rows: captions (25), gap, pickers (25), gap, the 236-pixel value area, gap, and the
    // 207-pixel criteria area. Bounds here use the same 5 across and 21 down offset as Panel1, so
    // Connector sits at y 21 + 25 + 6 = 52 and Panel2 at y 52 + 25 + 6 = 83.
    logicalPanelLayout.addRow(new Double(25), false);
    logicalPanelLayout.addRow(new Double(6), false);
    logicalPanelLayout.addRow(new Double(25), false);
    logicalPanelLayout.addRow(new Double(6), false);
    logicalPanelLayout.addRow(new Double(236), false);
    logicalPanelLayout.addRow(new Double(6), false);
    logicalPanelLayout.addRow(new Double(207), true);
    // Columns of 3, 70, 6, 193, 4, 186 and 111. The connector uses the 70-pixel column 2, the
    // attribute uses column 4, and the operator spans columns 6 and 7. AttributeName's x of 84 is
    // 5 + 3 + 70 + 6.
    logicalPanelLayout.addColumn(new Double(3), false);
    logicalPanelLayout.addColumn(new Double(70), false);
    logicalPanelLayout.addColumn(new Double(6), false);
    logicalPanelLayout.addColumn(new Double(193), true);
    logicalPanelLayout.addColumn(new Double(4), false);
    logicalPanelLayout.addColumn(new Double(186), true);
    logicalPanelLayout.addColumn(new Double(111), false);
    ((OWWebBuilderPanel)LogicalPanel).setLayout(logicalPanelLayout);
    ((OWWebBuilderPanel)ScrollPanel).add((OWWebBuilderPanel)LogicalPanel,LogicalPanelConstraints);
// add the visual component to the web form
    webForm.add((OWWebBuilderPanel)LogicalPanel);


    // Panel2 only wraps valueDropInPanel. Its y of 83 and height of 236 follow LogicalPanel's row
    // tracks above.
    Panel2=new OWWebBuilderPanel();

// configure the delegate view
    ((OWWebBuilderPanel)Panel2).setName("Panel2");
    ((OWWebBuilderPanel)Panel2).setBounds(new Rectangle(8,83,571,236));
    ((OWWebBuilderPanel)Panel2).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)Panel2).setPreferredWidth(new Double("400.0"));
    Panel2.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    Panel2.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    Panel2.setEnabled(true);
    Panel2.setVisible(true);
    Panel2.setOpaque(true);
    Panel2.setFont(new java.awt.Font("Dialog.plain", 0, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints Panel2Constraints = new OWGridConstraints();
    Panel2Constraints.row=5;
    Panel2Constraints.column=2;
    Panel2Constraints.rowspan=1;
    // Starting at column 2, a colspan of 6 covers columns 2 through 7, the full width inside the
    // 3-pixel left margin.
    Panel2Constraints.colspan=6;
    Panel2Constraints.fill=4;
    Panel2Constraints.anchor=108;
    Panel2Constraints.insets.top=0;
    Panel2Constraints.insets.left=0;
    Panel2Constraints.insets.bottom=0;
    Panel2Constraints.insets.right=0;
    Panel2Constraints.preferredHeight=250;
    Panel2Constraints.preferredWidth=400;
// add the delegate view to the container
    OWGridLayout panel2Layout = new OWGridLayout();
    // One 210-pixel row, a 557-pixel column for the drop-in panel, and a 4-pixel right margin.
    // valueDropInPanel's bounds (5,21,557,210) match the first cell.
    panel2Layout.addRow(new Double(210), true);
    panel2Layout.addColumn(new Double(557), true);
    panel2Layout.addColumn(new Double(4), false);
    ((OWWebBuilderPanel)Panel2).setLayout(panel2Layout);
    ((OWWebBuilderPanel)LogicalPanel).add((OWWebBuilderPanel)Panel2,Panel2Constraints);
// add the visual component to the web form
    webForm.add((OWWebBuilderPanel)Panel2);


    // Slot for the value editor. Here it gets only styling, geometry and, after it is added to
    // Panel2, an internal name equal to its component name; no child widgets are placed in it.
    valueDropInPanel=new OWWebDropInPanel();

// configure the delegate view
    ((OWWebDropInPanel)valueDropInPanel).setName("valueDropInPanel");
    ((OWWebDropInPanel)valueDropInPanel).setBounds(new Rectangle(5,21,557,210));
    ((OWWebDropInPanel)valueDropInPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebDropInPanel)valueDropInPanel).setPreferredWidth(new Double("400.0"));
    valueDropInPanel.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    valueDropInPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    valueDropInPanel.setEnabled(true);
    valueDropInPanel.setVisible(true);
    valueDropInPanel.setOpaque(true);
    valueDropInPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints valueDropInPanelConstraints = new OWGridConstraints();
    // Row 1, column 1 is the only content cell of Panel2's grid.
    valueDropInPanelConstraints.row=1;
    valueDropInPanelConstraints.column=1;
    valueDropInPanelConstraints.rowspan=1;
    valueDropInPanelConstraints.colspan=1;
    valueDropInPanelConstraints.fill=4;
    valueDropInPanelConstraints.anchor=108;
    valueDropInPanelConstraints.insets.top=0;
    valueDropInPanelConstraints.insets.left=0;
    valueDropInPanelConstraints.insets.bottom=0;
    valueDropInPanelConstraints.insets.right=0;
    valueDropInPanelConstraints.preferredHeight=250;
    valueDropInPanelConstraints.preferredWidth=400;
// add the delegate view to the container
     ((OWWebBuilderPanel)Panel2).add((OWWebDropInPanel)valueDropInPanel,valueDropInPanelConstraints);
    ((OWWebDropInPanel)valueDropInPanel).setInternalName("valueDropInPanel");

// add the visual component to the web form
    webForm.add((OWWebDropInPanel)valueDropInPanel);


    // CriteriaPanel holds the criteria explorer and the button strip. Row 7 of LogicalPanel puts
    // it at y 83 + 236 + 6 = 325, the y in its bounds.
    CriteriaPanel=new OWWebBuilderPanel();

// configure the delegate view
    ((OWWebBuilderPanel)CriteriaPanel).setName("CriteriaPanel");
    ((OWWebBuilderPanel)CriteriaPanel).setBounds(new Rectangle(8,325,571,207));
    ((OWWebBuilderPanel)CriteriaPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)CriteriaPanel).setPreferredWidth(new Double("400.0"));
    CriteriaPanel.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    CriteriaPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    CriteriaPanel.setEnabled(true);
    CriteriaPanel.setVisible(true);
    CriteriaPanel.setOpaque(true);
    CriteriaPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints CriteriaPanelConstraints = new OWGridConstraints();
    // Like Panel2, it spans columns 2 through 7, so both areas share the same left edge (x 8) and
    // width.
    CriteriaPanelConstraints.row=7;
    CriteriaPanelConstraints.column=2;
    CriteriaPanelConstraints.rowspan=1;
    CriteriaPanelConstraints.colspan=6;
    CriteriaPanelConstraints.fill=4;
    CriteriaPanelConstraints.anchor=108;
    CriteriaPanelConstraints.insets.top=0;
    CriteriaPanelConstraints.insets.left=0;
    CriteriaPanelConstraints.insets.bottom=0;
    CriteriaPanelConstraints.insets.right=0;
    CriteriaPanelConstraints.preferredHeight=250;
    CriteriaPanelConstraints.preferredWidth=400;
// add the delegate view to the container
    OWGridLayout criteriaPanelLayout = new OWGridLayout();
    // One 181-pixel row, with columns of 448 (explorer), 4 (gap), 105 (buttons) and 4.
    // actionButtonPanel's x of 457 is 5 + 448 + 4.
    criteriaPanelLayout.addRow(new Double(181), true);
    criteriaPanelLayout.addColumn(new Double(448), true);
    criteriaPanelLayout.addColumn(new Double(4), false);
    criteriaPanelLayout.addColumn(new Double(105), false);
    criteriaPanelLayout.addColumn(new Double(4), false);
    ((OWWebBuilderPanel)CriteriaPanel).setLayout(criteriaPanelLayout);
    ((OWWebBuilderPanel)LogicalPanel).add((OWWebBuilderPanel)CriteriaPanel,CriteriaPanelConstraints);
// add the visual component to the web form
    webForm.add((OWWebBuilderPanel)CriteriaPanel);


    // A vertical strip of six 25-pixel button rows in column 3 of CriteriaPanel, holding four
    // buttons and two two-button sub-panels.
    actionButtonPanel=new OWWebBuilderPanel();

// configure the delegate view
    ((OWWebBuilderPanel)actionButtonPanel).setName("actionButtonPanel");
    ((OWWebBuilderPanel)actionButtonPanel).setBounds(new Rectangle(457,21,105,181));
    ((OWWebBuilderPanel)actionButtonPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)actionButtonPanel).setPreferredWidth(new Double("400.0"));
    actionButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    actionButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    actionButtonPanel.setEnabled(true);
    actionButtonPanel.setVisible(true);
    actionButtonPanel.setOpaque(true);
    actionButtonPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints actionButtonPanelConstraints = new OWGridConstraints();
    // Column 3 is the 105-pixel cell to the right of the explorer and its 4-pixel gap.
    actionButtonPanelConstraints.row=1;
    actionButtonPanelConstraints.column=3;
    actionButtonPanelConstraints.rowspan=1;
    actionButtonPanelConstraints.colspan=1;
    actionButtonPanelConstraints.fill=4;
    actionButtonPanelConstraints.anchor=108;
    actionButtonPanelConstraints.insets.top=0;
    actionButtonPanelConstraints.insets.left=0;
    actionButtonPanelConstraints.insets.bottom=0;
    actionButtonPanelConstraints.insets.right=0;
    actionButtonPanelConstraints.preferredHeight=250;
    actionButtonPanelConstraints.preferredWidth=400;
// add the delegate view to the container
    OWGridLayout actionButtonPanelLayout = new OWGridLayout();
    // Rows alternate 25 and 4 five times, then a last 25 and an 11-pixel filler: 6 × 25 + 5 × 4 +
    // 11 = 181, the panel height. Content sits in odd rows, so each bounds y steps by 29: Add 0,
    // Delete 29, Delete All 58, Not 87, the group pair 116, and the up/down pair 145.
    actionButtonPanelLayout.addRow(new Double(25), false);
    actionButtonPanelLayout.addRow(new Double(4), false);
    actionButtonPanelLayout.addRow(new Double(25), false);
    actionButtonPanelLayout.addRow(new Double(4), false);
    actionButtonPanelLayout.addRow(new Double(25), false);
    actionButtonPanelLayout.addRow(new Double(4), false);
    actionButtonPanelLayout.addRow(new Double(25), false);
    actionButtonPanelLayout.addRow(new Double(4), false);
    actionButtonPanelLayout.addRow(new Double(25), false);
    actionButtonPanelLayout.addRow(new Double(4), false);
    actionButtonPanelLayout.addRow(new Double(25), false);
    actionButtonPanelLayout.addRow(new Double(11), true);
    actionButtonPanelLayout.addColumn(new Double(105), true);
    ((OWWebBuilderPanel)actionButtonPanel).setLayout(actionButtonPanelLayout);
    ((OWWebBuilderPanel)CriteriaPanel).add((OWWebBuilderPanel)actionButtonPanel,actionButtonPanelConstraints);
// add the visual component to the web form
    webForm.add((OWWebBuilderPanel)actionButtonPanel);


    // A two-column sub-panel in row 9 of the button strip that puts the ( and ) buttons side by
    // side.
    GroupButtonPanel=new OWWebBuilderPanel();

// configure the delegate view
    ((OWWebBuilderPanel)GroupButtonPanel).setName("GroupButtonPanel");
    ((OWWebBuilderPanel)GroupButtonPanel).setBounds(new Rectangle(0,116,105,25));
    ((OWWebBuilderPanel)GroupButtonPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)GroupButtonPanel).setPreferredWidth(new Double("400.0"));
    GroupButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    GroupButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    GroupButtonPanel.setEnabled(true);
    GroupButtonPanel.setVisible(true);
    GroupButtonPanel.setOpaque(true);
    GroupButtonPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints GroupButtonPanelConstraints = new OWGridConstraints();
    // Row 9 starts at 4 × 29 = 116, the y in this panel's bounds.
    GroupButtonPanelConstraints.row=9;
    GroupButtonPanelConstraints.column=1;
    GroupButtonPanelConstraints.rowspan=1;
    GroupButtonPanelConstraints.colspan=1;
    GroupButtonPanelConstraints.fill=4;
    GroupButtonPanelConstraints.anchor=108;
    GroupButtonPanelConstraints.insets.top=0;
    GroupButtonPanelConstraints.insets.left=0;
    GroupButtonPanelConstraints.insets.bottom=0;
    GroupButtonPanelConstraints.insets.right=0;
    GroupButtonPanelConstraints.preferredHeight=250;
    GroupButtonPanelConstraints.preferredWidth=400;
// add the delegate view to the container
    OWGridLayout groupButtonPanelLayout = new OWGridLayout();
    // Two 52-pixel columns make 104 of the strip's 105 pixels. The right-hand button's 3-pixel
    // left inset separates the pair.
    groupButtonPanelLayout.addRow(new Double(25), true);
    groupButtonPanelLayout.addColumn(new Double(52), true);
    groupButtonPanelLayout.addColumn(new Double(52), true);
    ((OWWebBuilderPanel)GroupButtonPanel).setLayout(groupButtonPanelLayout);
    ((OWWebBuilderPanel)actionButtonPanel).add((OWWebBuilderPanel)GroupButtonPanel,GroupButtonPanelConstraints);
// add the visual component to the web form
    webForm.add((OWWebBuilderPanel)GroupButtonPanel);


    // The trigger name addLeftBracket is the only link shown between this button and its
    // behaviour, so renaming the string on either side breaks the click.
    btnOpenGroup=new OWWebButton();
    btnOpenGroup.setText("(");
    ((OWWebButton)btnOpenGroup).setOnAction("addLeftBracket");
    btnOpenGroup.setText("(");
    // VK_9 and VK_0 are the 9 and 0 keys, which carry ( and ) on a US keyboard layout.
    btnOpenGroup.setMnemonic(KeyEvent.VK_9);
    btnOpenGroup.setRolloverEnabled(false);
    btnOpenGroup.setHorizontalAlignment(0);
    btnOpenGroup.setHorizontalTextPosition(11);
    btnOpenGroup.setVerticalAlignment(0);
    btnOpenGroup.setVerticalTextPosition(0);
    btnOpenGroup.setText("(");
    ((OWWebButton)btnOpenGroup).setOnAction("addLeftBracket");
    btnOpenGroup_text="(";
    
    ((OWWebButton)btnOpenGroup).setName("btnOpenGroup");
    ((OWWebButton)btnOpenGroup).setBounds(new Rectangle(0,0,53,25));
    ((OWWebButton)btnOpenGroup).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnOpenGroup).setPreferredWidth(new Double("38.0"));
    btnOpenGroup.setToolTipText("Start a precedence group at the highlighted element");
    btnOpenGroup.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    btnOpenGroup.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    btnOpenGroup.setEnabled(true);
    btnOpenGroup.setVisible(true);
    btnOpenGroup.setOpaque(true);
    btnOpenGroup.setFont(new java.awt.Font("Dialog.bold", 1, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints btnOpenGroupConstraints = new OWGridConstraints();
    btnOpenGroupConstraints.row=1;
    btnOpenGroupConstraints.column=1;
    btnOpenGroupConstraints.rowspan=1;
    btnOpenGroupConstraints.colspan=1;
    btnOpenGroupConstraints.fill=4;
    btnOpenGroupConstraints.anchor=108;
    btnOpenGroupConstraints.insets.top=0;
    btnOpenGroupConstraints.insets.left=0;
    btnOpenGroupConstraints.insets.bottom=0;
    btnOpenGroupConstraints.insets.right=0;
    btnOpenGroupConstraints.preferredHeight=27;
    btnOpenGroupConstraints.preferredWidth=39;
// add the delegate view to the container
     ((OWWebBuilderPanel)GroupButtonPanel).add((OWWebButton)btnOpenGroup,btnOpenGroupConstraints);
// add the visual component to the web form
    webForm.add((OWWebButton)btnOpenGroup);


    // Closing-bracket counterpart of btnOpenGroup, wired by the trigger name addRightBracket and
    // placed in column 2 of GroupButtonPanel.
    btnCloseGroup=new OWWebButton();
    btnCloseGroup.setText(")");
    ((OWWebButton)btnCloseGroup).setOnAction("addRightBracket");
    btnCloseGroup.setText(")");
    btnCloseGroup.setMnemonic(KeyEvent.VK_0);
    btnCloseGroup.setRolloverEnabled(false);
    btnCloseGroup.setHorizontalAlignment(0);
    btnCloseGroup.setHorizontalTextPosition(11);
    btnCloseGroup.setVerticalAlignment(0);
    btnCloseGroup.setVerticalTextPosition(0);
    btnCloseGroup.setText(")");
    ((OWWebButton)btnCloseGroup).setOnAction("addRightBracket");
    btnCloseGroup_text=")";
    
    ((OWWebButton)btnCloseGroup).setName("btnCloseGroup");
    ((OWWebButton)btnCloseGroup).setBounds(new Rectangle(56,0,50,25));
    ((OWWebButton)btnCloseGroup).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnCloseGroup).setPreferredWidth(new Double("38.0"));
    btnCloseGroup.setToolTipText("End a precedence group at the highlighted element");
    btnCloseGroup.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    btnCloseGroup.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    btnCloseGroup.setEnabled(true);
    btnCloseGroup.setVisible(true);
    btnCloseGroup.setOpaque(true);
    btnCloseGroup.setFont(new java.awt.Font("Dialog.bold", 1, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints btnCloseGroupConstraints = new OWGridConstraints();
    btnCloseGroupConstraints.row=1;
    btnCloseGroupConstraints.column=2;
    btnCloseGroupConstraints.rowspan=1;
    btnCloseGroupConstraints.colspan=1;
    btnCloseGroupConstraints.fill=4;
    btnCloseGroupConstraints.anchor=108;
    btnCloseGroupConstraints.insets.top=0;
    // The 3-pixel left inset is the gap between the two bracket buttons. upDownButtonPanel uses
    // the same inset for its right-hand button.
    btnCloseGroupConstraints.insets.left=3;
    btnCloseGroupConstraints.insets.bottom=0;
    btnCloseGroupConstraints.insets.right=0;
    btnCloseGroupConstraints.preferredHeight=27;
    btnCloseGroupConstraints.preferredWidth=79;
// add the delegate view to the container
     ((OWWebBuilderPanel)GroupButtonPanel).add((OWWebButton)btnCloseGroup,btnCloseGroupConstraints);
// add the visual component to the web form
    webForm.add((OWWebButton)btnCloseGroup);


    // Top button of the strip, wired by the trigger name addTrigger, with mnemonic A.
    btnAdd=new OWWebButton();
    btnAdd.setText("Add");
    ((OWWebButton)btnAdd).setOnAction("addTrigger");
    btnAdd.setText("Add");
    btnAdd.setMnemonic(KeyEvent.VK_A);
    btnAdd.setRolloverEnabled(false);
    btnAdd.setHorizontalAlignment(0);
    btnAdd.setHorizontalTextPosition(11);
    btnAdd.setVerticalAlignment(0);
    btnAdd.setVerticalTextPosition(0);
    btnAdd.setText("Add");
    ((OWWebButton)btnAdd).setOnAction("addTrigger");
    btnAdd_text="Add";
    
    ((OWWebButton)btnAdd).setName("btnAdd");
    ((OWWebButton)btnAdd).setBounds(new Rectangle(0,0,105,25));
    ((OWWebButton)btnAdd).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnAdd).setPreferredWidth(new Double("56.0"));
    btnAdd.setToolTipText("Add the element above to the criteria expression");
    btnAdd.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    btnAdd.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    btnAdd.setEnabled(true);
    btnAdd.setVisible(true);
    btnAdd.setOpaque(true);
    btnAdd.setFont(new java.awt.Font("Dialog.bold", 1, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints btnAddConstraints = new OWGridConstraints();
    btnAddConstraints.row=1;
    btnAddConstraints.column=1;
    btnAddConstraints.rowspan=1;
    btnAddConstraints.colspan=1;
    btnAddConstraints.fill=4;
    btnAddConstraints.anchor=108;
    btnAddConstraints.insets.top=0;
    btnAddConstraints.insets.left=0;
    btnAddConstraints.insets.bottom=0;
    btnAddConstraints.insets.right=0;
    btnAddConstraints.preferredHeight=27;
    btnAddConstraints.preferredWidth=57;
// add the delegate view to the container
     ((OWWebBuilderPanel)actionButtonPanel).add((OWWebButton)btnAdd,btnAddConstraints);
// add the visual component to the web form
    webForm.add((OWWebButton)btnAdd);


    // The field is btnRemove, but it is captioned Delete and raises deleteTrigger. The reflection
    // helpers below find it by its component name btnRemove, not by its caption.
    btnRemove=new OWWebButton();
    btnRemove.setText("Delete");
    ((OWWebButton)btnRemove).setOnAction("deleteTrigger");
    btnRemove.setText("Delete");
    btnRemove.setMnemonic(KeyEvent.VK_D);
    btnRemove.setRolloverEnabled(false);
    btnRemove.setHorizontalAlignment(0);
    btnRemove.setHorizontalTextPosition(11);
    btnRemove.setVerticalAlignment(0);
    btnRemove.setVerticalTextPosition(0);
    btnRemove.setText("Delete");
    ((OWWebButton)btnRemove).setOnAction("deleteTrigger");
    btnRemove_text="Delete";
    
    ((OWWebButton)btnRemove).setName("btnRemove");
    ((OWWebButton)btnRemove).setBounds(new Rectangle(0,29,105,25));
    ((OWWebButton)btnRemove).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnRemove).setPreferredWidth(new Double("70.0"));
    btnRemove.setToolTipText("Remove the highlighted criteria element from the expression");
    btnRemove.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    btnRemove.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    btnRemove.setEnabled(true);
    btnRemove.setVisible(true);
    btnRemove.setOpaque(true);
    btnRemove.setFont(new java.awt.Font("Dialog.bold", 1, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints btnRemoveConstraints = new OWGridConstraints();
    // Row 3 starts at 25 + 4 = 29, the y in its bounds.
    btnRemoveConstraints.row=3;
    btnRemoveConstraints.column=1;
    btnRemoveConstraints.rowspan=1;
    btnRemoveConstraints.colspan=1;
    btnRemoveConstraints.fill=4;
    btnRemoveConstraints.anchor=108;
    btnRemoveConstraints.insets.top=0;
    btnRemoveConstraints.insets.left=0;
    btnRemoveConstraints.insets.bottom=0;
    btnRemoveConstraints.insets.right=0;
    btnRemoveConstraints.preferredHeight=27;
    btnRemoveConstraints.preferredWidth=71;
// add the delegate view to the container
     ((OWWebBuilderPanel)actionButtonPanel).add((OWWebButton)btnRemove,btnRemoveConstraints);
// add the visual component to the web form
    webForm.add((OWWebButton)btnRemove);


    // Uses mnemonic L, because D already belongs to the Delete button above. It raises
    // deleteAllTrigger.
    btnDeleteAll=new OWWebButton();
    btnDeleteAll.setText("Delete All");
    ((OWWebButton)btnDeleteAll).setOnAction("deleteAllTrigger");
    btnDeleteAll.setText("Delete All");
    btnDeleteAll.setMnemonic(KeyEvent.VK_L);
    btnDeleteAll.setRolloverEnabled(false);
    btnDeleteAll.setHorizontalAlignment(0);
    btnDeleteAll.setHorizontalTextPosition(11);
    btnDeleteAll.setVerticalAlignment(0);
    btnDeleteAll.setVerticalTextPosition(0);
    btnDeleteAll.setText("Delete All");
    ((OWWebButton)btnDeleteAll).setOnAction("deleteAllTrigger");
    btnDeleteAll_text="Delete All";
    
    ((OWWebButton)btnDeleteAll).setName("btnDeleteAll");
    ((OWWebButton)btnDeleteAll).setBounds(new Rectangle(0,58,105,25));
    ((OWWebButton)btnDeleteAll).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnDeleteAll).setPreferredWidth(new Double("87.0"));
    btnDeleteAll.setToolTipText("Delete All Filter Criteria Elements");
    btnDeleteAll.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    btnDeleteAll.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    btnDeleteAll.setEnabled(true);
    btnDeleteAll.setVisible(true);
    btnDeleteAll.setOpaque(true);
    btnDeleteAll.setFont(new java.awt.Font("Dialog.bold", 1, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints btnDeleteAllConstraints = new OWGridConstraints();
    // Row 5 starts at 2 × 29 = 58.
    btnDeleteAllConstraints.row=5;
    btnDeleteAllConstraints.column=1;
    btnDeleteAllConstraints.rowspan=1;
    btnDeleteAllConstraints.colspan=1;
    btnDeleteAllConstraints.fill=4;
    btnDeleteAllConstraints.anchor=108;
    btnDeleteAllConstraints.insets.top=0;
    btnDeleteAllConstraints.insets.left=0;
    btnDeleteAllConstraints.insets.bottom=0;
    btnDeleteAllConstraints.insets.right=0;
    btnDeleteAllConstraints.preferredHeight=27;
    btnDeleteAllConstraints.preferredWidth=87;
// add the delegate view to the container
     ((OWWebBuilderPanel)actionButtonPanel).add((OWWebButton)btnDeleteAll,btnDeleteAllConstraints);
// add the visual component to the web form
    webForm.add((OWWebButton)btnDeleteAll);


    // Raises notTrigger, with mnemonic N, and sits in row 7 at y 87.
    notButton=new OWWebButton();
    notButton.setText("Not");
    ((OWWebButton)notButton).setOnAction("notTrigger");
    notButton.setText("Not");
    notButton.setMnemonic(KeyEvent.VK_N);
    notButton.setRolloverEnabled(false);
    notButton.setHorizontalAlignment(0);
    notButton.setHorizontalTextPosition(11);
    notButton.setVerticalAlignment(0);
    notButton.setVerticalTextPosition(0);
    notButton.setText("Not");
    ((OWWebButton)notButton).setOnAction("notTrigger");
    notButton_text="Not";
    
    ((OWWebButton)notButton).setName("notButton");
    ((OWWebButton)notButton).setBounds(new Rectangle(0,87,105,25));
    ((OWWebButton)notButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)notButton).setPreferredWidth(new Double("53.0"));
    notButton.setToolTipText("Negate Selected Filter Criteria");
    notButton.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    notButton.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    notButton.setEnabled(true);
    notButton.setVisible(true);
    notButton.setOpaque(true);
    notButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints notButtonConstraints = new OWGridConstraints();
    notButtonConstraints.row=7;
    notButtonConstraints.column=1;
    notButtonConstraints.rowspan=1;
    notButtonConstraints.colspan=1;
    notButtonConstraints.fill=4;
    notButtonConstraints.anchor=108;
    notButtonConstraints.insets.top=0;
    notButtonConstraints.insets.left=0;
    notButtonConstraints.insets.bottom=0;
    notButtonConstraints.insets.right=0;
    notButtonConstraints.preferredHeight=27;
    notButtonConstraints.preferredWidth=53;
// add the delegate view to the container
     ((OWWebBuilderPanel)actionButtonPanel).add((OWWebButton)notButton,notButtonConstraints);
// add the visual component to the web form
    webForm.add((OWWebButton)notButton);


    // Row 11 sub-panel with two 52-pixel columns for the move buttons. Unlike GroupButtonPanel,
    // its single row is not flagged true.
    upDownButtonPanel=new OWWebBuilderPanel();

// configure the delegate view
    ((OWWebBuilderPanel)upDownButtonPanel).setName("upDownButtonPanel");
    ((OWWebBuilderPanel)upDownButtonPanel).setBounds(new Rectangle(0,145,105,25));
    ((OWWebBuilderPanel)upDownButtonPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)upDownButtonPanel).setPreferredWidth(new Double("400.0"));
    upDownButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    upDownButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    upDownButtonPanel.setEnabled(true);
    upDownButtonPanel.setVisible(true);
    upDownButtonPanel.setOpaque(true);
    upDownButtonPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints upDownButtonPanelConstraints = new OWGridConstraints();
    // Row 11 starts at 5 × 29 = 145, the last content row before the 11-pixel filler.
    upDownButtonPanelConstraints.row=11;
    upDownButtonPanelConstraints.column=1;
    upDownButtonPanelConstraints.rowspan=1;
    upDownButtonPanelConstraints.colspan=1;
    upDownButtonPanelConstraints.fill=4;
    upDownButtonPanelConstraints.anchor=108;
    upDownButtonPanelConstraints.insets.top=0;
    upDownButtonPanelConstraints.insets.left=0;
    upDownButtonPanelConstraints.insets.bottom=0;
    upDownButtonPanelConstraints.insets.right=0;
    upDownButtonPanelConstraints.preferredHeight=250;
    upDownButtonPanelConstraints.preferredWidth=400;
// add the delegate view to the container
    OWGridLayout upDownButtonPanelLayout = new OWGridLayout();
    upDownButtonPanelLayout.addRow(new Double(25), false);
    upDownButtonPanelLayout.addColumn(new Double(52), true);
    upDownButtonPanelLayout.addColumn(new Double(52), true);
    ((OWWebBuilderPanel)upDownButtonPanel).setLayout(upDownButtonPanelLayout);
    ((OWWebBuilderPanel)actionButtonPanel).add((OWWebBuilderPanel)upDownButtonPanel,upDownButtonPanelConstraints);
// add the visual component to the web form
    webForm.add((OWWebBuilderPanel)upDownButtonPanel);


    // Created before upButton but placed in column 2, and its bounds (56,0,50,25) put it on the
    // right. It has no caption or mnemonic, so its tooltip is its only text, and a click raises
    // moreDownTrigger.
    downButton=new OWWebButton();
    downButton.setText("");
    ((OWWebButton)downButton).setOnAction("moreDownTrigger");
    downButton.setText("");
    downButton.setMnemonic(0);
    downButton.setRolloverEnabled(false);
    downButton.setHorizontalAlignment(0);
    downButton.setHorizontalTextPosition(11);
    downButton.setVerticalAlignment(0);
    downButton.setVerticalTextPosition(0);
    downButton.setText("");
    ((OWWebButton)downButton).setOnAction("moreDownTrigger");
    downButton_text="";
    
    ((OWWebButton)downButton).setName("downButton");
    ((OWWebButton)downButton).setBounds(new Rectangle(56,0,50,25));
    ((OWWebButton)downButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)downButton).setPreferredWidth(new Double("50.0"));
    downButton.setToolTipText("Move Filter Criteria Down");
    downButton.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    downButton.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    downButton.setEnabled(true);
    downButton.setVisible(true);
    downButton.setOpaque(true);
    downButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints downButtonConstraints = new OWGridConstraints();
    downButtonConstraints.row=1;
    downButtonConstraints.column=2;
    downButtonConstraints.rowspan=1;
    downButtonConstraints.colspan=1;
    downButtonConstraints.fill=4;
    downButtonConstraints.anchor=108;
    downButtonConstraints.insets.top=0;
    // Same 3-pixel left inset as btnCloseGroup, separating the two halves of the pair.
    downButtonConstraints.insets.left=3;
    downButtonConstraints.insets.bottom=0;
    downButtonConstraints.insets.right=0;
    downButtonConstraints.preferredHeight=25;
    downButtonConstraints.preferredWidth=34;
// add the delegate view to the container
     ((OWWebBuilderPanel)upDownButtonPanel).add((OWWebButton)downButton,downButtonConstraints);
// add the visual component to the web form
    webForm.add((OWWebButton)downButton);


    // Left half of the move pair, in column 1 with bounds (0,0,53,25). A click raises
    // moreUpTrigger; like downButton, it has an empty caption.
    upButton=new OWWebButton();
    upButton.setText("");
    ((OWWebButton)upButton).setOnAction("moreUpTrigger");
    upButton.setText("");
    upButton.setMnemonic(0);
    upButton.setRolloverEnabled(false);
    upButton.setHorizontalAlignment(0);
    upButton.setHorizontalTextPosition(11);
    upButton.setVerticalAlignment(0);
    upButton.setVerticalTextPosition(0);
    upButton.setText("");
    ((OWWebButton)upButton).setOnAction("moreUpTrigger");
    upButton_text="";
    
    ((OWWebButton)upButton).setName("upButton");
    ((OWWebButton)upButton).setBounds(new Rectangle(0,0,53,25));
    ((OWWebButton)upButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)upButton).setPreferredWidth(new Double("50.0"));
    upButton.setToolTipText("Move Filter Criteria Up");
    upButton.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    upButton.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    upButton.setEnabled(true);
    upButton.setVisible(true);
    upButton.setOpaque(true);
    upButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints upButtonConstraints = new OWGridConstraints();
    upButtonConstraints.row=1;
    upButtonConstraints.column=1;
    upButtonConstraints.rowspan=1;
    upButtonConstraints.colspan=1;
    upButtonConstraints.fill=4;
    upButtonConstraints.anchor=108;
    upButtonConstraints.insets.top=0;
    upButtonConstraints.insets.left=0;
    upButtonConstraints.insets.bottom=0;
    upButtonConstraints.insets.right=0;
    upButtonConstraints.preferredHeight=25;
    upButtonConstraints.preferredWidth=34;
// add the delegate view to the container
     ((OWWebBuilderPanel)upDownButtonPanel).add((OWWebButton)upButton,upButtonConstraints);
// add the visual component to the web form
    webForm.add((OWWebButton)upButton);


    // Explorer that lists the current criteria. Its content comes from the three models bound
    // below, and a mouse click raises filterCriteriaClickedTrigger.
    FilterCriteria=new OWWebExplorer();

// configure the view
    FilterCriteria.setSort(0);
    FilterCriteria.setClip(0);
    FilterCriteria.setLines(0);
    FilterCriteria.setAutoResizeMode(0);
    // Rows can be selected but columns cannot, so a click picks a whole criteria row. The row and
    // column selection settings are not touched again by setGUIDefaults.
    FilterCriteria.setSelectionMode(0);
    FilterCriteria.setCellHeightSpacing(1);
    FilterCriteria.setCellWidthSpacing(1);
    FilterCriteria.setRowSelectionAllowed(true);
    FilterCriteria.setColSelectionAllowed(false);
    FilterCriteria.setViewCount(0);
    FilterCriteria.setOrientation(0);
    FilterCriteria.setStretch(0);
    FilterCriteria.setVerticalAlignment(1);
    FilterCriteria.setHorizontalAlignment(2);
    FilterCriteria.setSelectionBackground(new java.awt.Color(0xCCCCFF));
    FilterCriteria.setSelectionForeground(new java.awt.Color(0x000000));
    FilterCriteria.setLinesColor(new java.awt.Color(0x999999));
    // Content comes from the three models bound here. Each explorer in this form binds its own
    // model, column-header model and row-header model, then turns on AutoRefresh right after.
    FilterCriteria.setModel(FilterCriteriaStyleModel);
    FilterCriteria.setColumnHeaderModel(FilterCriteriaColHeaderStyleModel);
    FilterCriteria.setRowHeaderModel(FilterCriteriaRowHeaderStyleModel);
    FilterCriteria.setAutoRefresh(true);
    // FilterCriteria uses view type 5, while the three picker explorers (Operator, Connector,
    // AttributeName) all use 7.
    FilterCriteria.setViewType(5);
    
    ((OWWebExplorer)FilterCriteria).setName("FilterCriteria");
    ((OWWebExplorer)FilterCriteria).setOnMouseClick("filterCriteriaClickedTrigger");
    ((OWWebExplorer)FilterCriteria).setBounds(new Rectangle(5,21,448,181));
    ((OWWebExplorer)FilterCriteria).setPreferredHeight(new Double("131.0"));
    ((OWWebExplorer)FilterCriteria).setPreferredWidth(new Double("259.0"));
    FilterCriteria.setToolTipText("Current Filter Criteria");
    FilterCriteria.setForeground(new javax.swing.plaf.ColorUIResource(0x6666FF));
    FilterCriteria.setBackground(new javax.swing.plaf.ColorUIResource(0xFFFFFF));
    FilterCriteria.setEnabled(true);
    FilterCriteria.setVisible(true);
    FilterCriteria.setOpaque(true);
    // Unlike every other widget, which uses the logical Dialog font, this one names the Elephant
    // face. It is also the only one with a 0x6666FF foreground.
    FilterCriteria.setFont(new java.awt.Font("Elephant", 1, 12));
// configure the constraints for the view and add it to the container
    OWGridConstraints FilterCriteriaConstraints = new OWGridConstraints();
    // Fills CriteriaPanel's 448 by 181 cell. Its bounds (5,21,448,181) use the usual 5, 21 offset.
    FilterCriteriaConstraints.row=1;
    FilterCriteriaConstraints.column=1;
    FilterCriteriaConstraints.rowspan=1;
    FilterCriteriaConstraints.colspan=1;
    FilterCriteriaConstraints.fill=4;
    FilterCriteriaConstraints.anchor=108;
    FilterCriteriaConstraints.insets.top=0;
    FilterCriteriaConstraints.insets.left=0;
    FilterCriteriaConstraints.insets.bottom=0;
    FilterCriteriaConstraints.insets.right=0;
    FilterCriteriaConstraints.preferredHeight=187;
    FilterCriteriaConstraints.preferredWidth=200;
// add the delegate view to the container
     ((OWWebBuilderPanel)CriteriaPanel).add((OWWebExplorer)FilterCriteria,FilterCriteriaConstraints);
// add the visual component to the web form
    webForm.add((OWWebExplorer)FilterCriteria);


    // Caption above the Connector picker. LogicalPanel's captions use alignments 2 and 3, where
    // Panel1's labels use 4 and 0, and none of them has a right inset.
    lblLogicalConnector=new OWWebLabel();
    lblLogicalConnector.setText("Connector:");
    ((OWWebLabel)lblLogicalConnector).setHorizontalAlignment(2);
    ((OWWebLabel)lblLogicalConnector).setVerticalAlignment(3);
    ((OWWebLabel)lblLogicalConnector).setDisplayedMnemonic(0);
    ((OWWebLabel)lblLogicalConnector).setHorizontalTextPosition(11);
    ((OWWebLabel)lblLogicalConnector).setVerticalTextPosition(0);
    lblLogicalConnector_text="Connector:";
    
    ((OWWebLabel)lblLogicalConnector).setName("lblLogicalConnector");
    ((OWWebLabel)lblLogicalConnector).setBounds(new Rectangle(8,21,70,25));
    ((OWWebLabel)lblLogicalConnector).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblLogicalConnector).setPreferredWidth(new Double("62.0"));
    lblLogicalConnector.setForeground(new javax.swing.plaf.ColorUIResource(0x666699));
    lblLogicalConnector.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    lblLogicalConnector.setEnabled(true);
    lblLogicalConnector.setVisible(true);
    lblLogicalConnector.setOpaque(false);
    lblLogicalConnector.setFont(new java.awt.Font("Dialog.bold", 1, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints lblLogicalConnectorConstraints = new OWGridConstraints();
    // Row 1, column 2 puts the caption directly above Connector, which uses row 3 of the same
    // column.
    lblLogicalConnectorConstraints.row=1;
    lblLogicalConnectorConstraints.column=2;
    lblLogicalConnectorConstraints.rowspan=1;
    lblLogicalConnectorConstraints.colspan=1;
    lblLogicalConnectorConstraints.fill=4;
    lblLogicalConnectorConstraints.anchor=108;
    lblLogicalConnectorConstraints.insets.top=0;
    lblLogicalConnectorConstraints.insets.left=0;
    lblLogicalConnectorConstraints.insets.bottom=0;
    lblLogicalConnectorConstraints.insets.right=0;
    lblLogicalConnectorConstraints.preferredHeight=17;
    lblLogicalConnectorConstraints.preferredWidth=62;
// add the delegate view to the container
     ((OWWebBuilderPanel)LogicalPanel).add((OWWebLabel)lblLogicalConnector,lblLogicalConnectorConstraints);
// add the visual component to the web form
    webForm.add((OWWebLabel)lblLogicalConnector);


    // Operator picker; a click raises operatorChangedTrigger. It spans columns 6 and 7, 186 + 111
    // = 297 pixels, which matches the width in its bounds (282,52,297,25).
    Operator=new OWWebExplorer();

// configure the view
    Operator.setSort(0);
    Operator.setClip(0);
    Operator.setLines(0);
    Operator.setAutoResizeMode(0);
    Operator.setSelectionMode(0);
    Operator.setCellHeightSpacing(5);
    Operator.setCellWidthSpacing(1);
    Operator.setRowSelectionAllowed(true);
    Operator.setColSelectionAllowed(false);
    // The three pickers share a view count of 5 and a cell height spacing of 5, while
    // FilterCriteria uses 0 and 1.
    Operator.setViewCount(5);
    Operator.setOrientation(0);
    Operator.setStretch(0);
    Operator.setVerticalAlignment(1);
    Operator.setHorizontalAlignment(2);
    Operator.setSelectionBackground(new java.awt.Color(0xCCCCFF));
    Operator.setSelectionForeground(new java.awt.Color(0x000000));
    Operator.setLinesColor(new java.awt.Color(0x999999));
    Operator.setModel(OperatorStyleModel);
    Operator.setColumnHeaderModel(OperatorColHeaderStyleModel);
    Operator.setRowHeaderModel(OperatorRowHeaderStyleModel);
    Operator.setAutoRefresh(true);
    Operator.setViewType(7);
    
    ((OWWebExplorer)Operator).setName("Operator");
    ((OWWebExplorer)Operator).setOnMouseClick("operatorChangedTrigger");
    ((OWWebExplorer)Operator).setBounds(new Rectangle(282,52,297,25));
    ((OWWebExplorer)Operator).setPreferredHeight(new Double("23.0"));
    ((OWWebExplorer)Operator).setPreferredWidth(new Double("191.0"));
    Operator.setToolTipText("Operator");
    Operator.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    Operator.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    Operator.setEnabled(true);
    Operator.setVisible(true);
    Operator.setOpaque(false);
    Operator.setFont(new java.awt.Font("Dialog.bold", 1, 12));
// configure the constraints for the view and add it to the container
    OWGridConstraints OperatorConstraints = new OWGridConstraints();
    OperatorConstraints.row=3;
    OperatorConstraints.column=6;
    OperatorConstraints.rowspan=1;
    OperatorConstraints.colspan=2;
    OperatorConstraints.fill=4;
    OperatorConstraints.anchor=108;
    OperatorConstraints.insets.top=0;
    OperatorConstraints.insets.left=0;
    OperatorConstraints.insets.bottom=0;
    OperatorConstraints.insets.right=0;
    OperatorConstraints.preferredHeight=126;
    OperatorConstraints.preferredWidth=55;
// add the delegate view to the container
     ((OWWebBuilderPanel)LogicalPanel).add((OWWebExplorer)Operator,OperatorConstraints);
// add the visual component to the web form
    webForm.add((OWWebExplorer)Operator);


    // Connector picker. It is the only explorer given no mouse-click trigger in onCreate, and
    // setGUIDefaults sets its click trigger to the empty string, so no trigger name is bound to it
    // in this class.
    Connector=new OWWebExplorer();

// configure the view
    Connector.setSort(2);
    Connector.setClip(0);
    Connector.setLines(0);
    Connector.setAutoResizeMode(0);
    Connector.setSelectionMode(0);
    Connector.setCellHeightSpacing(5);
    Connector.setCellWidthSpacing(1);
    Connector.setRowSelectionAllowed(true);
    Connector.setColSelectionAllowed(false);
    Connector.setViewCount(5);
    Connector.setOrientation(0);
    Connector.setStretch(0);
    Connector.setVerticalAlignment(1);
    Connector.setHorizontalAlignment(2);
    Connector.setSelectionBackground(new java.awt.Color(0xCCCCFF));
    Connector.setSelectionForeground(new java.awt.Color(0x000000));
    Connector.setLinesColor(new java.awt.Color(0x999999));
    Connector.setModel(ConnectorStyleModel);
    Connector.setColumnHeaderModel(ConnectorColHeaderStyleModel);
    Connector.setRowHeaderModel(ConnectorRowHeaderStyleModel);
    Connector.setAutoRefresh(true);
    Connector.setViewType(7);
    
    ((OWWebExplorer)Connector).setName("Connector");
    ((OWWebExplorer)Connector).setBounds(new Rectangle(8,52,70,25));
    ((OWWebExplorer)Connector).setPreferredHeight(new Double("23.0"));
    ((OWWebExplorer)Connector).setPreferredWidth(new Double("50.0"));
    Connector.setToolTipText("Connector");
    Connector.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    Connector.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    Connector.setEnabled(true);
    Connector.setVisible(true);
    Connector.setOpaque(false);
    Connector.setFont(new java.awt.Font("Dialog.bold", 1, 12));
// configure the constraints for the view and add it to the container
    OWGridConstraints ConnectorConstraints = new OWGridConstraints();
    ConnectorConstraints.row=3;
    ConnectorConstraints.column=2;
    ConnectorConstraints.rowspan=1;
    ConnectorConstraints.colspan=1;
    ConnectorConstraints.fill=4;
    ConnectorConstraints.anchor=108;
    ConnectorConstraints.insets.top=0;
    ConnectorConstraints.insets.left=0;
    ConnectorConstraints.insets.bottom=0;
    ConnectorConstraints.insets.right=0;
    ConnectorConstraints.preferredHeight=41;
    ConnectorConstraints.preferredWidth=54;
// add the delegate view to the container
     ((OWWebBuilderPanel)LogicalPanel).add((OWWebExplorer)Connector,ConnectorConstraints);
// add the visual component to the web form
    webForm.add((OWWebExplorer)Connector);


    // Attribute picker; a click raises attributeChangedTrigger. Its clip setting of 1 differs from
    // the 0 used by the other explorers.
    AttributeName=new OWWebExplorer();

// configure the view
    AttributeName.setSort(2);
    AttributeName.setClip(1);
    AttributeName.setLines(0);
    AttributeName.setAutoResizeMode(0);
    AttributeName.setSelectionMode(0);
    AttributeName.setCellHeightSpacing(5);
    AttributeName.setCellWidthSpacing(1);
    AttributeName.setRowSelectionAllowed(true);
    AttributeName.setColSelectionAllowed(false);
    AttributeName.setViewCount(5);
    AttributeName.setOrientation(0);
    AttributeName.setStretch(0);
    AttributeName.setVerticalAlignment(1);
    AttributeName.setHorizontalAlignment(2);
    AttributeName.setSelectionBackground(new java.awt.Color(0xCCCCFF));
    AttributeName.setSelectionForeground(new java.awt.Color(0x000000));
    AttributeName.setLinesColor(new java.awt.Color(0x999999));
    AttributeName.setModel(AttributeNameStyleModel);
    AttributeName.setColumnHeaderModel(AttributeNameColHeaderStyleModel);
    AttributeName.setRowHeaderModel(AttributeNameRowHeaderStyleModel);
    AttributeName.setAutoRefresh(true);
    AttributeName.setViewType(7);
    
    ((OWWebExplorer)AttributeName).setName("AttributeName");
    ((OWWebExplorer)AttributeName).setOnMouseClick("attributeChangedTrigger");
    ((OWWebExplorer)AttributeName).setBounds(new Rectangle(84,52,194,25));
    ((OWWebExplorer)AttributeName).setPreferredHeight(new Double("25.0"));
    ((OWWebExplorer)AttributeName).setPreferredWidth(new Double("31.0"));
    AttributeName.setToolTipText("Attribute");
    AttributeName.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    AttributeName.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    AttributeName.setEnabled(true);
    AttributeName.setVisible(true);
    AttributeName.setOpaque(true);
    AttributeName.setFont(new java.awt.Font("Dialog.bold", 1, 12));
// configure the constraints for the view and add it to the container
    OWGridConstraints AttributeNameConstraints = new OWGridConstraints();
    // Row 3, column 4 is the flagged 193-pixel column between the connector and operator pickers.
    AttributeNameConstraints.row=3;
    AttributeNameConstraints.column=4;
    AttributeNameConstraints.rowspan=1;
    AttributeNameConstraints.colspan=1;
    AttributeNameConstraints.fill=4;
    AttributeNameConstraints.anchor=108;
    AttributeNameConstraints.insets.top=0;
    AttributeNameConstraints.insets.left=0;
    AttributeNameConstraints.insets.bottom=0;
    AttributeNameConstraints.insets.right=0;
    AttributeNameConstraints.preferredHeight=41;
    AttributeNameConstraints.preferredWidth=112;
// add the delegate view to the container
     ((OWWebBuilderPanel)LogicalPanel).add((OWWebExplorer)AttributeName,AttributeNameConstraints);
// add the visual component to the web form
    webForm.add((OWWebExplorer)AttributeName);


    // Caption above the Operator picker in row 1, column 6. Unlike the picker below it, it does
    // not span column 7.
    lblOperator=new OWWebLabel();
    lblOperator.setText("Operator:");
    ((OWWebLabel)lblOperator).setHorizontalAlignment(2);
    ((OWWebLabel)lblOperator).setVerticalAlignment(3);
    ((OWWebLabel)lblOperator).setDisplayedMnemonic(0);
    ((OWWebLabel)lblOperator).setHorizontalTextPosition(11);
    ((OWWebLabel)lblOperator).setVerticalTextPosition(0);
    lblOperator_text="Operator:";
    
    ((OWWebLabel)lblOperator).setName("lblOperator");
    ((OWWebLabel)lblOperator).setBounds(new Rectangle(282,21,186,25));
    ((OWWebLabel)lblOperator).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblOperator).setPreferredWidth(new Double("54.0"));
    lblOperator.setForeground(new javax.swing.plaf.ColorUIResource(0x666699));
    lblOperator.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    lblOperator.setEnabled(true);
    lblOperator.setVisible(true);
    lblOperator.setOpaque(false);
    lblOperator.setFont(new java.awt.Font("Dialog.bold", 1, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints lblOperatorConstraints = new OWGridConstraints();
    lblOperatorConstraints.row=1;
    lblOperatorConstraints.column=6;
    lblOperatorConstraints.rowspan=1;
    lblOperatorConstraints.colspan=1;
    lblOperatorConstraints.fill=4;
    lblOperatorConstraints.anchor=108;
    lblOperatorConstraints.insets.top=0;
    lblOperatorConstraints.insets.left=0;
    lblOperatorConstraints.insets.bottom=0;
    lblOperatorConstraints.insets.right=0;
    lblOperatorConstraints.preferredHeight=17;
    lblOperatorConstraints.preferredWidth=54;
// add the delegate view to the container
     ((OWWebBuilderPanel)LogicalPanel).add((OWWebLabel)lblOperator,lblOperatorConstraints);
// add the visual component to the web form
    webForm.add((OWWebLabel)lblOperator);


    // Caption above AttributeName in row 1, column 4.
    lblAttributeName=new OWWebLabel();
    lblAttributeName.setText("Attribute:");
    ((OWWebLabel)lblAttributeName).setHorizontalAlignment(2);
    ((OWWebLabel)lblAttributeName).setVerticalAlignment(3);
    ((OWWebLabel)lblAttributeName).setDisplayedMnemonic(0);
    ((OWWebLabel)lblAttributeName).setHorizontalTextPosition(11);
    ((OWWebLabel)lblAttributeName).setVerticalTextPosition(0);
    lblAttributeName_text="Attribute:";
    
    ((OWWebLabel)lblAttributeName).setName("lblAttributeName");
    ((OWWebLabel)lblAttributeName).setBounds(new Rectangle(84,21,194,25));
    ((OWWebLabel)lblAttributeName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblAttributeName).setPreferredWidth(new Double("52.0"));
    lblAttributeName.setForeground(new javax.swing.plaf.ColorUIResource(0x666699));
    lblAttributeName.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    lblAttributeName.setEnabled(true);
    lblAttributeName.setVisible(true);
    lblAttributeName.setOpaque(false);
    lblAttributeName.setFont(new java.awt.Font("Dialog.bold", 1, 12));
// configure the constraints for the delegate view and add it to the container
    OWGridConstraints lblAttributeNameConstraints = new OWGridConstraints();
    lblAttributeNameConstraints.row=1;
    lblAttributeNameConstraints.column=4;
    lblAttributeNameConstraints.rowspan=1;
    lblAttributeNameConstraints.colspan=1;
    lblAttributeNameConstraints.fill=4;
    lblAttributeNameConstraints.anchor=108;
    lblAttributeNameConstraints.insets.top=0;
    lblAttributeNameConstraints.insets.left=0;
    lblAttributeNameConstraints.insets.bottom=0;
    lblAttributeNameConstraints.insets.right=0;
    lblAttributeNameConstraints.preferredHeight=17;
    lblAttributeNameConstraints.preferredWidth=52;
// add the delegate view to the container
     ((OWWebBuilderPanel)LogicalPanel).add((OWWebLabel)lblAttributeName,lblAttributeNameConstraints);
// add the visual component to the web form
    webForm.add((OWWebLabel)lblAttributeName);


    // The web form title is set to empty again. The visible title comes from onShow, which sends
    // Form1_title to the runtime form info rather than to webForm.
    webForm.setTitle("");
    // getX and getY are the overrides below. During construction they normally return 0,0, because
    // the field initialisers run after the superclass constructor returns.
    webForm.setX(getX());
    webForm.setY(getY());
    // A fixed 600 by 650 size for the web form, independent of the getFormWidth and getFormHeight
    // values used in setSize above.
    webForm.setWidth(600);
    webForm.setHeight(650);
    webForm.setPreferredWidth(600);
    webForm.setPreferredHeight(650);
  }

  /**
   * Kept only until the next getPreferredSize, which rebuilds preferredSize from the two int
   * fields.
   */
  public void setPreferred(Dimension d){
    preferredSize=d;
  }

  /**
   * new Double(d).intValue() truncates toward zero, so 16.7 becomes 16 and -0.5 becomes 0.
   */
  public void setPreferredHeight(double d){
    preferredHeight=new Double(d).intValue();
  }

  public void setPreferredWidth(double d){
    preferredWidth=new Double(d).intValue();
  }

  /**
   * Builds a new Dimension on every call from preferredWidth and preferredHeight, and overwrites
   * preferredSize with it. The result is 0 by 0 until the setters have run.
   */
  public Dimension getPreferredSize(){
    preferredSize=new Dimension(preferredWidth,preferredHeight);
    return preferredSize;
  }

  /**
   * Stores r, but the int overload immediately replaces bounds with a new Rectangle, so later
   * changes to the caller's r do not reach this form.
   */
  public void setBounds(Rectangle r){
    bounds=r;
    setBounds(r.x,r.y,r.width,r.height);
  }

  /**
   * Records the position and size only in this class's fields and does not call the superclass
   * setBounds. The new Rectangle decouples bounds from any object the caller holds.
   */
  public void setBounds(int x,int y,int w,int h){
    this.x=x;
    this.y=y;
    this.width=w;
    this.height=h;
    bounds=new Rectangle(this.x,this.y,this.width,this.height);
  }

  /**
   * setX, setY, setWidth and setHeight each update one field but not bounds. getBounds keeps the
   * old rectangle until setBounds or setSize runs.
   */
  public void setX(int x){
    this.x=x;
  }

  public void setY(int y){
    this.y=y;
  }

  public void setWidth(int width){
    this.width=width;
  }

  public void setHeight(int height){
    this.height=height;
  }

  /**
   * Updates the width and height fields and edits bounds in place, so a Rectangle obtained earlier
   * from getBounds changes too. x and y are untouched.
   */
  public void setSize(int w,int h){
    this.width=w;
    this.height=h;
    this.bounds.width=w;
    this.bounds.height=h;
  }

  /**
   * Built from the width and height fields on each call, so it reflects setWidth and setHeight
   * even when bounds does not.
   */
  public Dimension getSize(){
    return new Dimension(width,height);
  }

  public int getX(){
    return x;
  }

  public int getY(){
    return y;
  }

  public int getWidth(){
    return width;
  }

  public int getHeight(){
    return height;
  }

  /**
   * Returns the stored Rectangle itself, not a copy. A caller that edits it changes what getBounds
   * reports without changing x, y, width or height.
   */
  public Rectangle getBounds(){
    return bounds;
  }

  public void setReferencingName(String referencingName){
    this.referencingName=referencingName;
  }

  public String getReferencingName(){
    return referencingName;
  }


  public int getFormType(){
    return 2;
  }

  /**
   * Each lifecycle hook first calls checkComponentInstancesForReferencePanel with its own name.
   * onShow then sends Form1_title to the runtime form info through setTitle.
   */
  public void onShow(){
    checkComponentInstancesForReferencePanel(this,"onShow");
    setTitle(Form1_title);
  }

  /**
   * After the check, listeners are stopped. A failure there is printed and not rethrown, so the
   * caller does not see it.
   */
  public void onClose(){
    checkComponentInstancesForReferencePanel(this,"onClose");
    try{
      stopListeners();
    }catch(Exception ex){
      ex.printStackTrace();
    }
  }

  public void onVisible(){
    checkComponentInstancesForReferencePanel(this,"onVisible");
  }

  /**
   * Marks the controller busy and clears the flag straight away, with no work in between.
   * getFormController is looked up again for each step, so a step is skipped whenever that lookup
   * returns null.
   */
  public void onActivate(){
    checkComponentInstancesForReferencePanel(this,"onActivate");
    if(getFormController()!=null){
      getFormController().setBusy(true);
    }

    if(getFormController()!=null){
      getFormController().setBusy(false);
    }
  }

  public void onDeactivate(){
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

  /**
   * Without a form controller, the trigger runs locally through handleTrigger and any exception is
   * printed. With one, processTrigger receives the trigger name and this form, and nothing it
   * throws is caught here.
   */
  public void onInit(){
    checkComponentInstancesForReferencePanel(this,"onInit");
    if(getFormController()==null){
      try{
        handleTrigger("initTrigger");
      }catch(Exception ex){
        System.out.println("Exception in handle trigger : "+"initTrigger");
        ex.printStackTrace();
      }
    }else{
      getFormController().processTrigger("initTrigger",this);
    }
  }

  /**
   * Reapplies the creation-time appearance to the existing widgets without rebuilding layouts,
   * constraints, models or webForm registration, so onCreate must have run first. Name and
   * Description are cleared and label captions restored, but button captions and the *_text fields
   * are left as they are.
   */
  public void setGUIDefaults(){
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");


    ((OWWebBuilderPanel)ScrollPanel).setName("ScrollPanel");
    ((OWWebBuilderPanel)ScrollPanel).setBounds(new Rectangle(0,0,590,650));
    ((OWWebBuilderPanel)ScrollPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)ScrollPanel).setPreferredWidth(new Double("400.0"));
    ScrollPanel.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    ScrollPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    ScrollPanel.setEnabled(true);
    ScrollPanel.setVisible(true);
    ScrollPanel.setOpaque(true);
    ScrollPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));


    ((OWWebBuilderPanel)Panel1).setName("Panel1");
    ((OWWebBuilderPanel)Panel1).setBounds(new Rectangle(3,3,584,110));
    ((OWWebBuilderPanel)Panel1).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)Panel1).setPreferredWidth(new Double("400.0"));
    Panel1.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    Panel1.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    Panel1.setFont(new java.awt.Font("Dialog.plain", 0, 12));


    // Label captions are restored here, so a caption changed earlier through setGUIPropertyValue
    // or setScreenData reverts.
    lblDescription.setText("Description:");
    ((OWWebLabel)lblDescription).setHorizontalAlignment(4);
    ((OWWebLabel)lblDescription).setVerticalAlignment(0);
    ((OWWebLabel)lblDescription).setDisplayedMnemonic(0);
    ((OWWebLabel)lblDescription).setHorizontalTextPosition(11);
    ((OWWebLabel)lblDescription).setVerticalTextPosition(0);
    
    ((OWWebLabel)lblDescription).setName("lblDescription");
    ((OWWebLabel)lblDescription).setBounds(new Rectangle(5,52,96,25));
    ((OWWebLabel)lblDescription).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblDescription).setPreferredWidth(new Double("68.0"));
    lblDescription.setForeground(new javax.swing.plaf.ColorUIResource(0x666699));
    lblDescription.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    lblDescription.setEnabled(true);
    lblDescription.setVisible(true);
    lblDescription.setOpaque(false);
    lblDescription.setFont(new java.awt.Font("Dialog.bold", 1, 12));


    ((OWWebTextArea)Description).setSelectAllOnTab(false);
    ((OWWebTextArea)Description).setSelectAllOnFocus(false);
    ((OWWebTextArea)Description).setLineWrap(false);
    ((OWWebTextArea)Description).setUseTabChar(true);
    // Clears any description the user typed. Call getScreenData first if that text must survive a
    // defaults reset.
    Description.setText("");
    Description.setEditable(true);
    
    ((OWWebTextArea)Description).setName("Description");
    ((OWWebTextArea)Description).setBounds(new Rectangle(105,52,225,50));
    ((OWWebTextArea)Description).setPreferredHeight(new Double("16.0"));
    ((OWWebTextArea)Description).setPreferredWidth(new Double("0.0"));
    Description.setToolTipText("Enter Filter Description");
    Description.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    Description.setBackground(new javax.swing.plaf.ColorUIResource(0xFFFFFF));
    Description.setEnabled(true);
    Description.setVisible(true);
    Description.setOpaque(true);
    Description.setFont(new java.awt.Font("Dialog.plain", 0, 12));


    ((OWWebTextField)Name).setSelectAllOnTab(false);
    ((OWWebTextField)Name).setSelectAllOnFocus(false);
    // Clears the typed name in the same way. Name_text keeps its last captured value until the
    // next getScreenData.
    Name.setText("");
    Name.setEditable(true);
    
    ((OWWebTextField)Name).setName("Name");
    ((OWWebTextField)Name).setBounds(new Rectangle(105,21,225,25));
    ((OWWebTextField)Name).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)Name).setPreferredWidth(new Double("4.0"));
    Name.setToolTipText("Enter Filter Name");
    Name.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    Name.setBackground(new javax.swing.plaf.ColorUIResource(0xFFFFFF));
    Name.setEnabled(true);
    Name.setVisible(true);
    Name.setOpaque(true);
    Name.setFont(new java.awt.Font("Dialog.plain", 0, 12));


    lblName.setText("*Name:");
    ((OWWebLabel)lblName).setHorizontalAlignment(4);
    ((OWWebLabel)lblName).setVerticalAlignment(0);
    ((OWWebLabel)lblName).setDisplayedMnemonic(0);
    ((OWWebLabel)lblName).setHorizontalTextPosition(11);
    ((OWWebLabel)lblName).setVerticalTextPosition(0);
    
    ((OWWebLabel)lblName).setName("lblName");
    ((OWWebLabel)lblName).setBounds(new Rectangle(5,21,96,25));
    ((OWWebLabel)lblName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblName).setPreferredWidth(new Double("41.0"));
    lblName.setForeground(new javax.swing.plaf.ColorUIResource(0x666699));
    lblName.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    lblName.setEnabled(true);
    lblName.setVisible(true);
    lblName.setOpaque(false);
    lblName.setFont(new java.awt.Font("Dialog.bold", 1, 12));


    ((OWWebBuilderPanel)LogicalPanel).setName("LogicalPanel");
    ((OWWebBuilderPanel)LogicalPanel).setBounds(new Rectangle(3,113,584,537));
    ((OWWebBuilderPanel)LogicalPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)LogicalPanel).setPreferredWidth(new Double("400.0"));
    LogicalPanel.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    LogicalPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    LogicalPanel.setEnabled(true);
    LogicalPanel.setVisible(true);
    LogicalPanel.setOpaque(true);
    LogicalPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));


    ((OWWebBuilderPanel)Panel2).setName("Panel2");
    ((OWWebBuilderPanel)Panel2).setBounds(new Rectangle(8,83,571,236));
    ((OWWebBuilderPanel)Panel2).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)Panel2).setPreferredWidth(new Double("400.0"));
    Panel2.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    Panel2.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    Panel2.setEnabled(true);
    Panel2.setVisible(true);
    Panel2.setOpaque(true);
    Panel2.setFont(new java.awt.Font("Dialog.plain", 0, 12));


    ((OWWebDropInPanel)valueDropInPanel).setName("valueDropInPanel");
    ((OWWebDropInPanel)valueDropInPanel).setBounds(new Rectangle(5,21,557,210));
    ((OWWebDropInPanel)valueDropInPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebDropInPanel)valueDropInPanel).setPreferredWidth(new Double("400.0"));
    valueDropInPanel.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    valueDropInPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    valueDropInPanel.setEnabled(true);
    valueDropInPanel.setVisible(true);
    valueDropInPanel.setOpaque(true);
    valueDropInPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));


    ((OWWebBuilderPanel)CriteriaPanel).setName("CriteriaPanel");
    ((OWWebBuilderPanel)CriteriaPanel).setBounds(new Rectangle(8,325,571,207));
    ((OWWebBuilderPanel)CriteriaPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)CriteriaPanel).setPreferredWidth(new Double("400.0"));
    CriteriaPanel.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    CriteriaPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    CriteriaPanel.setEnabled(true);
    CriteriaPanel.setVisible(true);
    CriteriaPanel.setOpaque(true);
    CriteriaPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));


    ((OWWebBuilderPanel)actionButtonPanel).setName("actionButtonPanel");
    ((OWWebBuilderPanel)actionButtonPanel).setBounds(new Rectangle(457,21,105,181));
    ((OWWebBuilderPanel)actionButtonPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)actionButtonPanel).setPreferredWidth(new Double("400.0"));
    actionButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    actionButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    actionButtonPanel.setEnabled(true);
    actionButtonPanel.setVisible(true);
    actionButtonPanel.setOpaque(true);
    actionButtonPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));


    ((OWWebBuilderPanel)GroupButtonPanel).setName("GroupButtonPanel");
    ((OWWebBuilderPanel)GroupButtonPanel).setBounds(new Rectangle(0,116,105,25));
    ((OWWebBuilderPanel)GroupButtonPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)GroupButtonPanel).setPreferredWidth(new Double("400.0"));
    GroupButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    GroupButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    GroupButtonPanel.setEnabled(true);
    GroupButtonPanel.setVisible(true);
    GroupButtonPanel.setOpaque(true);
    GroupButtonPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));


    ((OWWebButton)btnOpenGroup).setName("btnOpenGroup");
    ((OWWebButton)btnOpenGroup).setBounds(new Rectangle(0,0,53,25));
    ((OWWebButton)btnOpenGroup).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnOpenGroup).setPreferredWidth(new Double("38.0"));
    btnOpenGroup.setToolTipText("Start a precedence group at the highlighted element");
    btnOpenGroup.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    btnOpenGroup.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    btnOpenGroup.setEnabled(true);
    btnOpenGroup.setVisible(true);
    btnOpenGroup.setOpaque(true);
    btnOpenGroup.setFont(new java.awt.Font("Dialog.bold", 1, 12));


    ((OWWebButton)btnCloseGroup).setName("btnCloseGroup");
    ((OWWebButton)btnCloseGroup).setBounds(new Rectangle(56,0,50,25));
    ((OWWebButton)btnCloseGroup).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnCloseGroup).setPreferredWidth(new Double("38.0"));
    btnCloseGroup.setToolTipText("End a precedence group at the highlighted element");
    btnCloseGroup.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    btnCloseGroup.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    btnCloseGroup.setEnabled(true);
    btnCloseGroup.setVisible(true);
    btnCloseGroup.setOpaque(true);
    btnCloseGroup.setFont(new java.awt.Font("Dialog.bold", 1, 12));


    ((OWWebButton)btnAdd).setName("btnAdd");
    ((OWWebButton)btnAdd).setBounds(new Rectangle(0,0,105,25));
    ((OWWebButton)btnAdd).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnAdd).setPreferredWidth(new Double("56.0"));
    btnAdd.setToolTipText("Add the element above to the criteria expression");
    btnAdd.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    btnAdd.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    btnAdd.setEnabled(true);
    btnAdd.setVisible(true);
    btnAdd.setOpaque(true);
    btnAdd.setFont(new java.awt.Font("Dialog.bold", 1, 12));


    ((OWWebButton)btnRemove).setName("btnRemove");
    ((OWWebButton)btnRemove).setBounds(new Rectangle(0,29,105,25));
    ((OWWebButton)btnRemove).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnRemove).setPreferredWidth(new Double("70.0"));
    btnRemove.setToolTipText("Remove the highlighted criteria element from the expression");
    btnRemove.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    btnRemove.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    btnRemove.setEnabled(true);
    btnRemove.setVisible(true);
    btnRemove.setOpaque(true);
    btnRemove.setFont(new java.awt.Font("Dialog.bold", 1, 12));


    ((OWWebButton)btnDeleteAll).setName("btnDeleteAll");
    ((OWWebButton)btnDeleteAll).setBounds(new Rectangle(0,58,105,25));
    ((OWWebButton)btnDeleteAll).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnDeleteAll).setPreferredWidth(new Double("87.0"));
    btnDeleteAll.setToolTipText("Delete All Filter Criteria Elements");
    btnDeleteAll.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    btnDeleteAll.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    btnDeleteAll.setEnabled(true);
    btnDeleteAll.setVisible(true);
    btnDeleteAll.setOpaque(true);
    btnDeleteAll.setFont(new java.awt.Font("Dialog.bold", 1, 12));


    ((OWWebButton)notButton).setName("notButton");
    ((OWWebButton)notButton).setBounds(new Rectangle(0,87,105,25));
    ((OWWebButton)notButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)notButton).setPreferredWidth(new Double("53.0"));
    notButton.setToolTipText("Negate Selected Filter Criteria");
    notButton.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    notButton.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    notButton.setEnabled(true);
    notButton.setVisible(true);
    notButton.setOpaque(true);
    notButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));


    ((OWWebBuilderPanel)upDownButtonPanel).setName("upDownButtonPanel");
    ((OWWebBuilderPanel)upDownButtonPanel).setBounds(new Rectangle(0,145,105,25));
    ((OWWebBuilderPanel)upDownButtonPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)upDownButtonPanel).setPreferredWidth(new Double("400.0"));
    upDownButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    upDownButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    upDownButtonPanel.setEnabled(true);
    upDownButtonPanel.setVisible(true);
    upDownButtonPanel.setOpaque(true);
    upDownButtonPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));


    ((OWWebButton)downButton).setName("downButton");
    ((OWWebButton)downButton).setBounds(new Rectangle(56,0,50,25));
    ((OWWebButton)downButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)downButton).setPreferredWidth(new Double("50.0"));
    downButton.setToolTipText("Move Filter Criteria Down");
    downButton.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    downButton.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    downButton.setEnabled(true);
    downButton.setVisible(true);
    downButton.setOpaque(true);
    downButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));


    ((OWWebButton)upButton).setName("upButton");
    ((OWWebButton)upButton).setBounds(new Rectangle(0,0,53,25));
    ((OWWebButton)upButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)upButton).setPreferredWidth(new Double("50.0"));
    upButton.setToolTipText("Move Filter Criteria Up");
    upButton.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    upButton.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    upButton.setEnabled(true);
    upButton.setVisible(true);
    upButton.setOpaque(true);
    upButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));


    // The explorers are the only widgets whose mouse triggers are reset here: the click trigger is
    // restored, and the double-click and popup triggers are set to the empty string. Button
    // actions are not reset.
    FilterCriteria.setOnMouseClick("filterCriteriaClickedTrigger");
    FilterCriteria.setOnMouseDoubleClick("");
    FilterCriteria.setOnMousePopup("");
    
    ((OWWebExplorer)FilterCriteria).setName("FilterCriteria");
    ((OWWebExplorer)FilterCriteria).setOnMouseClick("filterCriteriaClickedTrigger");
    ((OWWebExplorer)FilterCriteria).setBounds(new Rectangle(5,21,448,181));
    ((OWWebExplorer)FilterCriteria).setPreferredHeight(new Double("131.0"));
    ((OWWebExplorer)FilterCriteria).setPreferredWidth(new Double("259.0"));
    FilterCriteria.setToolTipText("Current Filter Criteria");
    FilterCriteria.setForeground(new javax.swing.plaf.ColorUIResource(0x6666FF));
    FilterCriteria.setBackground(new javax.swing.plaf.ColorUIResource(0xFFFFFF));
    FilterCriteria.setEnabled(true);
    FilterCriteria.setVisible(true);
    FilterCriteria.setOpaque(true);
    FilterCriteria.setFont(new java.awt.Font("Elephant", 1, 12));

    lblLogicalConnector.setText("Connector:");
    ((OWWebLabel)lblLogicalConnector).setHorizontalAlignment(2);
    ((OWWebLabel)lblLogicalConnector).setVerticalAlignment(3);
    ((OWWebLabel)lblLogicalConnector).setDisplayedMnemonic(0);
    ((OWWebLabel)lblLogicalConnector).setHorizontalTextPosition(11);
    ((OWWebLabel)lblLogicalConnector).setVerticalTextPosition(0);
    
    ((OWWebLabel)lblLogicalConnector).setName("lblLogicalConnector");
    ((OWWebLabel)lblLogicalConnector).setBounds(new Rectangle(8,21,70,25));
    ((OWWebLabel)lblLogicalConnector).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblLogicalConnector).setPreferredWidth(new Double("62.0"));
    lblLogicalConnector.setForeground(new javax.swing.plaf.ColorUIResource(0x666699));
    lblLogicalConnector.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    lblLogicalConnector.setEnabled(true);
    lblLogicalConnector.setVisible(true);
    lblLogicalConnector.setOpaque(false);
    lblLogicalConnector.setFont(new java.awt.Font("Dialog.bold", 1, 12));

    Operator.setOnMouseClick("operatorChangedTrigger");
    Operator.setOnMouseDoubleClick("");
    Operator.setOnMousePopup("");
    
    ((OWWebExplorer)Operator).setName("Operator");
    ((OWWebExplorer)Operator).setOnMouseClick("operatorChangedTrigger");
    ((OWWebExplorer)Operator).setBounds(new Rectangle(282,52,297,25));
    ((OWWebExplorer)Operator).setPreferredHeight(new Double("23.0"));
    ((OWWebExplorer)Operator).setPreferredWidth(new Double("191.0"));
    Operator.setToolTipText("Operator");
    Operator.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    Operator.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    Operator.setEnabled(true);
    Operator.setVisible(true);
    Operator.setOpaque(false);
    Operator.setFont(new java.awt.Font("Dialog.bold", 1, 12));

    // Connector's click trigger is set to the empty string, which matches onCreate, where none was
    // bound.
    Connector.setOnMouseClick("");
    Connector.setOnMouseDoubleClick("");
    Connector.setOnMousePopup("");
    
    ((OWWebExplorer)Connector).setName("Connector");
    ((OWWebExplorer)Connector).setBounds(new Rectangle(8,52,70,25));
    ((OWWebExplorer)Connector).setPreferredHeight(new Double("23.0"));
    ((OWWebExplorer)Connector).setPreferredWidth(new Double("50.0"));
    Connector.setToolTipText("Connector");
    Connector.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    Connector.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    Connector.setEnabled(true);
    Connector.setVisible(true);
    Connector.setOpaque(false);
    Connector.setFont(new java.awt.Font("Dialog.bold", 1, 12));

    AttributeName.setOnMouseClick("attributeChangedTrigger");
    AttributeName.setOnMouseDoubleClick("");
    AttributeName.setOnMousePopup("");
    
    ((OWWebExplorer)AttributeName).setName("AttributeName");
    ((OWWebExplorer)AttributeName).setOnMouseClick("attributeChangedTrigger");
    ((OWWebExplorer)AttributeName).setBounds(new Rectangle(84,52,194,25));
    ((OWWebExplorer)AttributeName).setPreferredHeight(new Double("25.0"));
    ((OWWebExplorer)AttributeName).setPreferredWidth(new Double("31.0"));
    AttributeName.setToolTipText("Attribute");
    AttributeName.setForeground(new javax.swing.plaf.ColorUIResource(0x000000));
    AttributeName.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    AttributeName.setEnabled(true);
    AttributeName.setVisible(true);
    AttributeName.setOpaque(true);
    AttributeName.setFont(new java.awt.Font("Dialog.bold", 1, 12));

    lblOperator.setText("Operator:");
    ((OWWebLabel)lblOperator).setHorizontalAlignment(2);
    ((OWWebLabel)lblOperator).setVerticalAlignment(3);
    ((OWWebLabel)lblOperator).setDisplayedMnemonic(0);
    ((OWWebLabel)lblOperator).setHorizontalTextPosition(11);
    ((OWWebLabel)lblOperator).setVerticalTextPosition(0);
    
    ((OWWebLabel)lblOperator).setName("lblOperator");
    ((OWWebLabel)lblOperator).setBounds(new Rectangle(282,21,186,25));
    ((OWWebLabel)lblOperator).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblOperator).setPreferredWidth(new Double("54.0"));
    lblOperator.setForeground(new javax.swing.plaf.ColorUIResource(0x666699));
    lblOperator.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    lblOperator.setEnabled(true);
    lblOperator.setVisible(true);
    lblOperator.setOpaque(false);
    lblOperator.setFont(new java.awt.Font("Dialog.bold", 1, 12));


    lblAttributeName.setText("Attribute:");
    ((OWWebLabel)lblAttributeName).setHorizontalAlignment(2);
    ((OWWebLabel)lblAttributeName).setVerticalAlignment(3);
    ((OWWebLabel)lblAttributeName).setDisplayedMnemonic(0);
    ((OWWebLabel)lblAttributeName).setHorizontalTextPosition(11);
    ((OWWebLabel)lblAttributeName).setVerticalTextPosition(0);
    
    ((OWWebLabel)lblAttributeName).setName("lblAttributeName");
    ((OWWebLabel)lblAttributeName).setBounds(new Rectangle(84,21,194,25));
    ((OWWebLabel)lblAttributeName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblAttributeName).setPreferredWidth(new Double("52.0"));
    lblAttributeName.setForeground(new javax.swing.plaf.ColorUIResource(0x666699));
    lblAttributeName.setBackground(new javax.swing.plaf.ColorUIResource(0xCCCCCC));
    lblAttributeName.setEnabled(true);
    lblAttributeName.setVisible(true);
    lblAttributeName.setOpaque(false);
    lblAttributeName.setFont(new java.awt.Font("Dialog.bold", 1, 12));


  }

	/**
	 * Returns this form itself as the IOWRuntimeForm.
	 */
	public IOWRuntimeForm getPanel(){
		return this;
	}

	/**
	 * The title is stored on the runtime form info, not on webForm. getTitle reads from the same
	 * place, so the two stay consistent.
	 */
	public void setTitle(String title){
		getRuntimeFormInfo().setTitle(title);
	}

  public String getTitle(){
    return getRuntimeFormInfo().getTitle();
  }

	public boolean isFrameSelected(){
		return isFrameSelected;
	}
	
	/**
	 * Only records the flag; the declared Exception is never thrown here.
	 */
	public void setFrameSelected(boolean isFrameSelected) throws Exception{
		this.isFrameSelected=isFrameSelected;
	}

	/**
	 * The AWT Image overload does nothing. Only the OWImageInfo overload stores anything.
	 */
	public void setIconImage(Image icon){
	}

	public void setIconImage(OWImageInfo iconInfo){
		this.imageInfo=iconInfo;
	}

	/**
	 * Does nothing, and never throws the declared PropertyVetoException.
	 */
	public void setMaximum(boolean maximum) throws PropertyVetoException{
	}

  public void setModal(boolean isModal){
		this.isModal=isModal;
  }

	public boolean isModal(){
		return isModal;
	}

  public void setReference(boolean isReference){
    this.isReference=isReference;
  }

  public boolean getReference(){
    return isReference;
  }

  /**
   * Copies the current text of the fifteen text-bearing widgets into their *_text fields. The
   * explorers and the drop-in panel are not read, so their state is not captured.
   */
  public void getScreenData(){
    checkComponentInstancesForReferencePanel(this,"getScreenData");
    lblDescription_text=lblDescription.getText(); 
    Description_text=Description.getText(); 
    Name_text=Name.getText(); 
    lblName_text=lblName.getText(); 
    btnOpenGroup_text=btnOpenGroup.getText(); 
    btnCloseGroup_text=btnCloseGroup.getText(); 
    btnAdd_text=btnAdd.getText(); 
    btnRemove_text=btnRemove.getText(); 
    btnDeleteAll_text=btnDeleteAll.getText(); 
    notButton_text=notButton.getText(); 
    downButton_text=downButton.getText(); 
    upButton_text=upButton.getText(); 
    lblLogicalConnector_text=lblLogicalConnector.getText(); 
    lblOperator_text=lblOperator.getText(); 
    lblAttributeName_text=lblAttributeName.getText(); 
  }

  /**
   * Writes each *_text field back to its widget in the same order getScreenData reads them.
   * Because the fields are seeded in onCreate, a call before any capture restores creation text,
   * for example *Name: on lblName.
   */
  public void setScreenData(){
    checkComponentInstancesForReferencePanel(this,"setScreenData");
    lblDescription.setText(lblDescription_text);
    Description.setText(Description_text);
    Name.setText(Name_text);
    lblName.setText(lblName_text);
    btnOpenGroup.setText(btnOpenGroup_text);
    btnCloseGroup.setText(btnCloseGroup_text);
    btnAdd.setText(btnAdd_text);
    btnRemove.setText(btnRemove_text);
    btnDeleteAll.setText(btnDeleteAll_text);
    notButton.setText(notButton_text);
    downButton.setText(downButton_text);
    upButton.setText(upButton_text);
    lblLogicalConnector.setText(lblLogicalConnector_text);
    lblOperator.setText(lblOperator_text);
    lblAttributeName.setText(lblAttributeName_text);
  }
	
	/**
	 * Finds a component by the name given in onCreate, such as Name or FilterCriteria, by
	 * searching this container. An unknown name throws an Exception naming it instead of returning
	 * null.
	 */
	public Object getGUIPropertyValue(String componentName,String propertyName)throws Exception{
		Component c=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if(c==null){
			throw new Exception(componentName+" is an invalid component name!");
		}else{
			return OWReflectionUtil.getObjectPropertyValue(c,propertyName);
		}				
	}
	
	/**
	 * The component and property are registered on webForm as modified before the value is set.
	 * That registration is made even if setObjectPropertyValue then throws.
	 */
	public void setGUIPropertyValue(String componentName,String propertyName,Object propertyValue)throws Exception{
		Component c=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if(c==null){
			throw new Exception(componentName+" is an invalid component name!");
		}else{
			((OWWebForm)getWebForm()).addModifiedComponents(c,propertyName,true);
			OWReflectionUtil.setObjectPropertyValue(c,propertyName,propertyValue);
		}				
	}
		
	/**
	 * Uses the same lookup and the same failure for an unknown name as getGUIPropertyValue, then
	 * invokes methodName with the single argument property and returns its result.
	 */
	public Object callGUIMethod(String componentName,String methodName,Object property)throws Exception{
		Component c=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if(c==null){
			throw new Exception(componentName+" is an invalid component name!");
		}else{
			return OWReflectionUtil.invokeComponentMethod(c,methodName,property);
		}		
	}

	public OWWebForm getWebForm(){
		return webForm;
	}

	/**
	 * Shows the exception's message in a dialog. When getMessage() returns null, string
	 * concatenation renders it as "null", giving "Error -> null".
	 */
	public void handleException(Exception e){
		((OWWebForm)getWebForm()).showMessageDialog("Form Error!","Error -> "+e.getMessage());
	}

	/**
	 * Returns a new empty Vector for any model name; modelname is not read.
	 */
	public Vector readModel(String modelname){
    Vector v=new Vector();

		return v;
	}

	/**
	 * Returns without reading modelName or runtime.
	 */
	public void storeModel(String modelName,IOWRuntime runtime){
		byte[] rtData=null;
		return;
	}

}
