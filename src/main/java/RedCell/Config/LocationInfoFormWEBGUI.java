/*
 * Builds a fixed web form for one location record: a name field, a read-only parent-location field
 * between a clear button and a "..." button, location-type and coordinate-type combo boxes, a
 * coordinates field, and three filter panels labelled Icon, Background and Graphic. Every
 * constructor runs onCreate, which creates all widgets, places each one on an eight-row,
 * four-column grid, and also registers it with a separate OWWebForm. The widget fields stay null
 * until onCreate has run, so every other method assumes construction has finished. getScreenData
 * and setScreenData copy widget state to and from inherited *_text fields. The get/set/call GUI
 * methods reach widgets by the names given in onCreate, through reflection.
 */
package RedCell.Config;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.core.servlet.OWWebForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;

/**
 * Adds the concrete widgets, the geometry and the lifecycle hooks to LocationInfoFormGENERIC.
 * Fields such as LocationInfoForm_title, txtLocationID_text and cmbLocationType_editable are
 * assigned here but not declared here, so they come from that superclass or from a class above it.
 * They are the plain-value copies of widget state that getScreenData fills and setScreenData
 * reads.
 */
public class LocationInfoFormWEBGUI extends RedCell.Config.LocationInfoFormGENERIC  implements com.obviro.runtime.IOWFormWEBGUI, com.obviro.runtime.IOWRuntimeForm, com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame {

  /**
   * Created by the first onCreate and kept on later calls. Every widget is added to it, and
   * getWebForm, setGUIPropertyValue and handleException all use it, so it must exist before any of
   * those is called.
   */
  OWWebForm webForm = null;
  /**
   * Written by setReference and returned by getReference. No other method in this class reads it.
   */
  boolean isReference = false;
  /**
   * Written by setModal and returned by isModal. Nothing else in this class reads it.
   */
  boolean isModal = false;
  /**
   * Written by setFrameSelected and returned by isFrameSelected.
   */
  boolean isFrameSelected = false;
  /**
   * Holds the icon passed to the OWImageInfo overload of setIconImage. The java.awt.Image overload
   * does not touch it.
   */
  com.obviro.common.widget.components.OWImageInfo imageInfo = null;

  /**
   * getPreferredSize rebuilds this field from preferredWidth and preferredHeight on every call, so
   * a Dimension stored by setPreferred is replaced the next time the size is read.
   */
  protected Dimension preferredSize = null;
  /**
   * Together with preferredWidth, this is the real source of getPreferredSize. Both start at 0, so
   * a form whose preferred setters are never called reports a 0 by 0 preferred size.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * x, y, width and height are kept here rather than in the inherited component. The overridden
   * getX, getY, getWidth and getHeight return these fields directly.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Starts as an empty Rectangle rather than null, because setSize writes into it and onCreate
   * calls setSize before any setBounds call can have replaced it.
   */
  private Rectangle bounds = new Rectangle();
  /**
   * A plain holder, written by setReferencingName and returned by getReferencingName.
   */
  private String referencingName = null;

/**
 * The widget fields are public so other code can reach the controls directly. Each is null until
 * onCreate assigns it, and each later onCreate call replaces it with a new instance.
 */
public com.obviro.core.servlet.OWWebTextField txtLocationID = null;
public com.obviro.core.servlet.OWWebButton btnClear = null;
public com.obviro.core.servlet.OWWebTextField txtValue = null;
public com.obviro.core.servlet.OWWebButton btnLookup = null;
public com.obviro.core.servlet.OWWebComboBox cmbLocationType = null;
public com.obviro.core.servlet.OWWebComboBox cmbGeoCoordType = null;
public com.obviro.core.servlet.OWWebTextField txtGeoCoords = null;
public RedCell.FilterPanelWEBGUI cmbIconPanel = null;
public RedCell.FilterPanelWEBGUI cmbBackgroundPanel = null;
public RedCell.FilterPanelWEBGUI cmbGraphicPanel = null;
public com.obviro.core.servlet.OWWebLabel lblGraphicName = null;
public com.obviro.core.servlet.OWWebLabel lblBackgroundName = null;
public com.obviro.core.servlet.OWWebLabel lblIconName = null;
public com.obviro.core.servlet.OWWebLabel lblCoordinates = null;
public com.obviro.core.servlet.OWWebLabel lblCoordinateType = null;
public com.obviro.core.servlet.OWWebLabel lblLocationType = null;
public com.obviro.core.servlet.OWWebLabel lblParentLocation = null;
public com.obviro.core.servlet.OWWebLabel lblLocationName = null;

  /**
   * Delegates with a null id, so the form is still fully built by onCreate but starts without an
   * id.
   */
  public LocationInfoFormWEBGUI() {
    this((String)null);
  }
  /**
   * setId runs before onCreate, so the id is already in place while the widgets are built. If
   * onCreate throws, the stack trace is printed and a RuntimeException naming only this class is
   * thrown instead; the original exception is not attached as its cause.
   */
  public LocationInfoFormWEBGUI(String id) {
    setId(id);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }
  /**
   * The params table goes to the superclass constructor. Java runs this class's field initializers
   * after that call and before onCreate, so bounds and the other fields already hold their
   * defaults when onCreate uses them. Failure handling is the same as in the String constructor.
   */
  public LocationInfoFormWEBGUI(Hashtable params) {
    super(params);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Rebuilds the whole form: it prepares the container and the grid, then, for each widget,
   * creates it, sets its starting state, copies that state into the matching *_text field, sets
   * its pixel bounds and style, and adds it both to this container with grid constraints and to
   * webForm. Finally it copies position and size into webForm. Because the widget fields are
   * reassigned, any reference to an old widget taken before a second call is no longer the form's
   * widget.
   */
  public void onCreate() {
    // Keeps the same OWWebForm across repeated onCreate calls, so its parent link and anything
    // stored in it survive a rebuild.
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    // Clears this container's children so a repeated onCreate does not stack a second set of
    // widgets into the grid. webForm is not cleared here, so each call adds its new set of widgets
    // to the same webForm.
    removeAll();
    // Goes through this class's own setSize override. That override only records the size taken
    // from the superclass getters in width, height and bounds; it does not call the inherited
    // setSize.
    setSize(super.getFormWidth(), super.getFormHeight());
    // Eight rows of 25 and columns of 103, 49, 231 and 47 add up to 200 by 430. These match the
    // hard-coded webForm size set at the end of this method, so a change to a row or column size
    // has to be repeated there.
    com.obviro.common.layout.OWGridLayout layout = new com.obviro.common.layout.OWGridLayout();
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("25"), false);
    layout.addColumn(new Double("103"), false);
    layout.addColumn(new Double("49"), false);
    // The third column is the only row or column added with true as the second argument. The other
    // eleven pass false.
    layout.addColumn(new Double("231"), true);
    layout.addColumn(new Double("47"), false);
    setLayout(layout);
    // The same colour value is used below as the background of the three filter panels.
    webForm.setBackgroundColor(new Color(-3223858));
    setName("LocationInfoForm");


	  // onShow later passes this field to setTitle. Setting it to an empty string here means the
	  // title shown on every onShow is empty unless something changes the field in between.
	  LocationInfoForm_title = "";
	  webForm.setTitle("");


    // Editable single-line field for the location's own name, in row 1 next to the "Location
    // Name:" label.
    txtLocationID = new com.obviro.core.servlet.OWWebTextField();
    txtLocationID.setSelectAllOnTab(false);
    txtLocationID.setSelectAllOnFocus(false);
    txtLocationID.setText("");
    txtLocationID.setEditable(true);


	  // The mirror value starts equal to the widget's text, so calling setScreenData before any
	  // getScreenData writes back the same empty text.
	  txtLocationID_text = "";
    txtLocationID.setName("txtLocationID");
    // This literal rectangle agrees with the grid. Column 1 is 103 wide, so with a left inset of 1
    // the field starts at x 104. Its width of 325 ends at 429, leaving the right inset of 1 up to
    // 430. Top inset 0 and bottom inset 1 give a height of 24 out of the 25-pixel row. If the grid
    // changes, these rectangles must be changed with it.
    txtLocationID.setBounds(new Rectangle(104, 0, 325, 24));
    txtLocationID.setPreferredHeight(new Double("20.0"));
    txtLocationID.setPreferredWidth(new Double("4.0"));
    txtLocationID.setToolTipText("The unique name of this location");
    txtLocationID.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtLocationID.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    txtLocationID.setEnabled(true);
    txtLocationID.setVisible(true);
    txtLocationID.setOpaque(true);
    txtLocationID.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
    
    // Grid rows and columns count from 1: row 1 is the top row and column 1 holds the labels. A
    // colspan of 3 starting at column 2 covers columns 2 to 4, which is 49 + 231 + 47 = 327
    // pixels.
    com.obviro.common.layout.OWGridConstraints Gridconstraints = new com.obviro.common.layout.OWGridConstraints();
    Gridconstraints.row = 1;
    Gridconstraints.column = 2;
    Gridconstraints.rowspan = 1;
    Gridconstraints.colspan = 3;
    Gridconstraints.fill = 4;
    Gridconstraints.anchor = 108;
    Gridconstraints.insets.top = 0;
    Gridconstraints.insets.left = 1;
    Gridconstraints.insets.bottom = 1;
    Gridconstraints.insets.right = 1;
    Gridconstraints.preferredHeight = 21;
    Gridconstraints.preferredWidth = 4;
    // The widget is placed twice: into this container's grid with its constraints, and, on the
    // next line, into webForm. The two additions are separate, so a new widget needs both.
    add(txtLocationID, Gridconstraints);
    webForm.add(txtLocationID);


    // Clear button on the left of row 2. Its caption is empty.
    btnClear = new com.obviro.core.servlet.OWWebButton();
    btnClear.setText("");


	  btnClear.setText("");
    btnClear.setMnemonic(0);
    btnClear.setRolloverEnabled(false);
    btnClear.setHorizontalAlignment(0);
    btnClear.setHorizontalTextPosition(11);
    btnClear.setVerticalAlignment(0);
    btnClear.setVerticalTextPosition(0);

	  btnClear.setText("");


	  // Button captions are mirrored too, so getScreenData and setScreenData carry btnClear's text
	  // along with the field values.
	  btnClear_text = "";
    btnClear.setName("btnClear");
    // Row 2 starts at y 25. With top and bottom insets of 1, that gives y 26 and a height of 23.
    // The 49-wide column 2 minus 1 pixel on each side gives x 104 and a width of 47.
    btnClear.setBounds(new Rectangle(104, 26, 47, 23));
    btnClear.setPreferredHeight(new Double("23.0"));
    btnClear.setPreferredWidth(new Double("47.0"));
    btnClear.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    btnClear.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    btnClear.setEnabled(true);
    btnClear.setVisible(true);
    btnClear.setOpaque(true);
    btnClear.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
    
    // Row 2 is the only row split into separate cells: this button in column 2, txtValue in column
    // 3 and btnLookup in column 4, each with a colspan of 1.
    com.obviro.common.layout.OWGridConstraints Gridconstraints1 = new com.obviro.common.layout.OWGridConstraints();
    Gridconstraints1.row = 2;
    Gridconstraints1.column = 2;
    Gridconstraints1.rowspan = 1;
    Gridconstraints1.colspan = 1;
    Gridconstraints1.fill = 4;
    Gridconstraints1.anchor = 108;
    Gridconstraints1.insets.top = 1;
    Gridconstraints1.insets.left = 1;
    Gridconstraints1.insets.bottom = 1;
    Gridconstraints1.insets.right = 1;
    Gridconstraints1.preferredHeight = 27;
    Gridconstraints1.preferredWidth = 79;
    add(btnClear, Gridconstraints1);
    webForm.add(btnClear);


    // Shows the parent location, beside the "Parent Location:" label. It is not editable, so its
    // text can only change through code such as setScreenData, setGUIPropertyValue or
    // callGUIMethod.
    txtValue = new com.obviro.core.servlet.OWWebTextField();
    txtValue.setSelectAllOnTab(false);
    txtValue.setSelectAllOnFocus(false);
    txtValue.setText("");
    txtValue.setEditable(false);


	  txtValue_text = "";
    txtValue.setName("txtValue");
    // x 153 is column 3's start (103 + 49 = 152) plus the 1-pixel left inset. The width of 229 is
    // the 231-wide column minus insets of 1 on each side.
    txtValue.setBounds(new Rectangle(153, 26, 229, 23));
    txtValue.setPreferredHeight(new Double("20.0"));
    txtValue.setPreferredWidth(new Double("4.0"));
    txtValue.setToolTipText("The parent location of this location");
    txtValue.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    // The only text field given the same background value as the buttons and combo boxes. The two
    // editable text fields share a different value.
    txtValue.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    txtValue.setEnabled(true);
    txtValue.setVisible(true);
    txtValue.setOpaque(true);
    txtValue.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
    
    com.obviro.common.layout.OWGridConstraints Gridconstraints2 = new com.obviro.common.layout.OWGridConstraints();
    Gridconstraints2.row = 2;
    Gridconstraints2.column = 3;
    Gridconstraints2.rowspan = 1;
    Gridconstraints2.colspan = 1;
    Gridconstraints2.fill = 4;
    Gridconstraints2.anchor = 108;
    Gridconstraints2.insets.top = 1;
    Gridconstraints2.insets.left = 1;
    Gridconstraints2.insets.bottom = 1;
    Gridconstraints2.insets.right = 1;
    Gridconstraints2.preferredHeight = 21;
    Gridconstraints2.preferredWidth = 4;
    add(txtValue, Gridconstraints2);
    webForm.add(txtValue);


    // "..." button at the right end of row 2, in the last grid column.
    btnLookup = new com.obviro.core.servlet.OWWebButton();
    btnLookup.setText("...");


	  btnLookup.setText("...");
    btnLookup.setMnemonic(0);
    btnLookup.setRolloverEnabled(false);
    btnLookup.setHorizontalAlignment(0);
    btnLookup.setHorizontalTextPosition(11);
    btnLookup.setVerticalAlignment(0);
    btnLookup.setVerticalTextPosition(0);

	  btnLookup.setText("...");


	  // The mirror starts as "..." rather than empty, matching the widget, so setScreenData
	  // restores the dots unless getScreenData has captured something else.
	  btnLookup_text = "...";
    btnLookup.setName("btnLookup");
    // x 384 is column 4's start (103 + 49 + 231 = 383) plus a left inset of 1. The width of 46 is
    // the 47-wide column minus that inset alone, because the right inset below is 0.
    btnLookup.setBounds(new Rectangle(384, 26, 46, 23));
    btnLookup.setPreferredHeight(new Double("26.0"));
    btnLookup.setPreferredWidth(new Double("43.0"));
    btnLookup.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    btnLookup.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    btnLookup.setEnabled(true);
    btnLookup.setVisible(true);
    btnLookup.setOpaque(true);
    btnLookup.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
    
    com.obviro.common.layout.OWGridConstraints Gridconstraints3 = new com.obviro.common.layout.OWGridConstraints();
    Gridconstraints3.row = 2;
    Gridconstraints3.column = 4;
    Gridconstraints3.rowspan = 1;
    Gridconstraints3.colspan = 1;
    Gridconstraints3.fill = 4;
    Gridconstraints3.anchor = 108;
    Gridconstraints3.insets.top = 1;
    Gridconstraints3.insets.left = 1;
    Gridconstraints3.insets.bottom = 1;
    // A right inset of 0 lets the button reach the form's right edge at 430. The combo boxes, the
    // coordinates field and the filter panels below also use 0 on that side, while txtLocationID
    // keeps 1.
    Gridconstraints3.insets.right = 0;
    Gridconstraints3.preferredHeight = 27;
    Gridconstraints3.preferredWidth = 79;
    add(btnLookup, Gridconstraints3);
    webForm.add(btnLookup);


    // Location-type selector for row 3. It starts with an empty selected item and is not editable,
    // so the user can only pick from the items the combo box holds.
    cmbLocationType = new com.obviro.core.servlet.OWWebComboBox();
    cmbLocationType.setSelectedItem("");
    cmbLocationType.setEditable(false);


	  cmbLocationType_text = "";
    // The editable state has its own mirror flag. getScreenData reads it back with isEditable, and
    // setScreenData applies it again after restoring the selection.
    cmbLocationType_editable = false;
    cmbLocationType.setName("cmbLocationType");
    // y 51 is row 3's start at 50 plus the top inset of 1. The width of 326 is the 327 pixels of
    // columns 2 to 4 minus only the left inset.
    cmbLocationType.setBounds(new Rectangle(104, 51, 326, 23));
    cmbLocationType.setPreferredHeight(new Double("25.0"));
    cmbLocationType.setPreferredWidth(new Double("31.0"));
    cmbLocationType.setToolTipText("This location's type");
    cmbLocationType.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    cmbLocationType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    cmbLocationType.setEnabled(true);
    cmbLocationType.setVisible(true);
    cmbLocationType.setOpaque(true);
    cmbLocationType.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
    
    com.obviro.common.layout.OWGridConstraints Gridconstraints4 = new com.obviro.common.layout.OWGridConstraints();
    Gridconstraints4.row = 3;
    Gridconstraints4.column = 2;
    Gridconstraints4.rowspan = 1;
    Gridconstraints4.colspan = 3;
    Gridconstraints4.fill = 4;
    Gridconstraints4.anchor = 108;
    Gridconstraints4.insets.top = 1;
    Gridconstraints4.insets.left = 1;
    Gridconstraints4.insets.bottom = 1;
    Gridconstraints4.insets.right = 0;
    Gridconstraints4.preferredHeight = 26;
    Gridconstraints4.preferredWidth = 101;
    add(cmbLocationType, Gridconstraints4);
    webForm.add(cmbLocationType);


    // Coordinate-type selector for row 4. It is set up the same way as cmbLocationType: empty
    // selection, not editable, and spanning columns 2 to 4.
    cmbGeoCoordType = new com.obviro.core.servlet.OWWebComboBox();
    cmbGeoCoordType.setSelectedItem("");
    cmbGeoCoordType.setEditable(false);


	  cmbGeoCoordType_text = "";
    cmbGeoCoordType_editable = false;
    cmbGeoCoordType.setName("cmbGeoCoordType");
    cmbGeoCoordType.setBounds(new Rectangle(104, 76, 326, 23));
    cmbGeoCoordType.setPreferredHeight(new Double("25.0"));
    cmbGeoCoordType.setPreferredWidth(new Double("31.0"));
    cmbGeoCoordType.setToolTipText("This location's geographical coordinate type");
    cmbGeoCoordType.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    cmbGeoCoordType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    cmbGeoCoordType.setEnabled(true);
    cmbGeoCoordType.setVisible(true);
    cmbGeoCoordType.setOpaque(true);
    cmbGeoCoordType.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
    
    com.obviro.common.layout.OWGridConstraints Gridconstraints5 = new com.obviro.common.layout.OWGridConstraints();
    Gridconstraints5.row = 4;
    Gridconstraints5.column = 2;
    Gridconstraints5.rowspan = 1;
    Gridconstraints5.colspan = 3;
    Gridconstraints5.fill = 4;
    Gridconstraints5.anchor = 108;
    Gridconstraints5.insets.top = 1;
    Gridconstraints5.insets.left = 1;
    Gridconstraints5.insets.bottom = 1;
    Gridconstraints5.insets.right = 0;
    Gridconstraints5.preferredHeight = 26;
    Gridconstraints5.preferredWidth = 101;
    add(cmbGeoCoordType, Gridconstraints5);
    webForm.add(cmbGeoCoordType);


    // Editable field for the coordinates in row 5. It shares its editable state and background
    // value with txtLocationID, unlike the read-only txtValue.
    txtGeoCoords = new com.obviro.core.servlet.OWWebTextField();
    txtGeoCoords.setSelectAllOnTab(false);
    txtGeoCoords.setSelectAllOnFocus(false);
    txtGeoCoords.setText("");
    txtGeoCoords.setEditable(true);


	  txtGeoCoords_text = "";
    txtGeoCoords.setName("txtGeoCoords");
    txtGeoCoords.setBounds(new Rectangle(104, 101, 326, 23));
    txtGeoCoords.setPreferredHeight(new Double("20.0"));
    txtGeoCoords.setPreferredWidth(new Double("4.0"));
    txtGeoCoords.setToolTipText("This location's geographical coordinates");
    txtGeoCoords.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtGeoCoords.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    txtGeoCoords.setEnabled(true);
    txtGeoCoords.setVisible(true);
    txtGeoCoords.setOpaque(true);
    txtGeoCoords.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
    
    // Row 5 ends the rows that use 1-pixel insets. The filter panels in rows 6 to 8 use zero
    // insets on every side.
    com.obviro.common.layout.OWGridConstraints Gridconstraints6 = new com.obviro.common.layout.OWGridConstraints();
    Gridconstraints6.row = 5;
    Gridconstraints6.column = 2;
    Gridconstraints6.rowspan = 1;
    Gridconstraints6.colspan = 3;
    Gridconstraints6.fill = 4;
    Gridconstraints6.anchor = 108;
    Gridconstraints6.insets.top = 1;
    Gridconstraints6.insets.left = 1;
    Gridconstraints6.insets.bottom = 1;
    Gridconstraints6.insets.right = 0;
    Gridconstraints6.preferredHeight = 21;
    Gridconstraints6.preferredWidth = 4;
    add(txtGeoCoords, Gridconstraints6);
    webForm.add(txtGeoCoords);


    // The first of three FilterPanelWEBGUI panels, for rows 6, 7 and 8. None of them has a *_text
    // mirror, and neither getScreenData nor setScreenData touches them, so their state is not
    // captured or restored by those methods.
    cmbIconPanel = new RedCell.FilterPanelWEBGUI();
    cmbIconPanel.setName("cmbIconPanel");
    // With all insets 0, the bounds match the grid cell exactly: x 103 is column 2's start, y 125
    // = 5 × 25 is row 6's start, and the width of 327 is columns 2 to 4 together.
    cmbIconPanel.setBounds(new Rectangle(103, 125, 327, 25));
    cmbIconPanel.setPreferredHeight(new Double("10.0"));
    cmbIconPanel.setPreferredWidth(new Double("10.0"));
    cmbIconPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    cmbIconPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
    cmbIconPanel.setEnabled(true);
    cmbIconPanel.setVisible(true);
    cmbIconPanel.setOpaque(true);
    cmbIconPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
    
    com.obviro.common.layout.OWGridConstraints Gridconstraints7 = new com.obviro.common.layout.OWGridConstraints();
    Gridconstraints7.row = 6;
    Gridconstraints7.column = 2;
    Gridconstraints7.rowspan = 1;
    Gridconstraints7.colspan = 3;
    Gridconstraints7.fill = 4;
    Gridconstraints7.anchor = 108;
    Gridconstraints7.insets.top = 0;
    Gridconstraints7.insets.left = 0;
    Gridconstraints7.insets.bottom = 0;
    Gridconstraints7.insets.right = 0;
    Gridconstraints7.preferredHeight = 26;
    Gridconstraints7.preferredWidth = 130;
    add(cmbIconPanel, Gridconstraints7);
    webForm.add(cmbIconPanel);


    cmbBackgroundPanel = new RedCell.FilterPanelWEBGUI();
    cmbBackgroundPanel.setName("cmbBackgroundPanel");
    cmbBackgroundPanel.setBounds(new Rectangle(103, 150, 327, 25));
    cmbBackgroundPanel.setPreferredHeight(new Double("10.0"));
    cmbBackgroundPanel.setPreferredWidth(new Double("10.0"));
    cmbBackgroundPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    cmbBackgroundPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
    cmbBackgroundPanel.setEnabled(true);
    cmbBackgroundPanel.setVisible(true);
    cmbBackgroundPanel.setOpaque(true);
    cmbBackgroundPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
    
    com.obviro.common.layout.OWGridConstraints Gridconstraints8 = new com.obviro.common.layout.OWGridConstraints();
    Gridconstraints8.row = 7;
    Gridconstraints8.column = 2;
    Gridconstraints8.rowspan = 1;
    Gridconstraints8.colspan = 3;
    Gridconstraints8.fill = 4;
    Gridconstraints8.anchor = 108;
    Gridconstraints8.insets.top = 0;
    Gridconstraints8.insets.left = 0;
    Gridconstraints8.insets.bottom = 0;
    Gridconstraints8.insets.right = 0;
    Gridconstraints8.preferredHeight = 26;
    Gridconstraints8.preferredWidth = 130;
    add(cmbBackgroundPanel, Gridconstraints8);
    webForm.add(cmbBackgroundPanel);


    cmbGraphicPanel = new RedCell.FilterPanelWEBGUI();
    cmbGraphicPanel.setName("cmbGraphicPanel");
    cmbGraphicPanel.setBounds(new Rectangle(103, 175, 327, 25));
    cmbGraphicPanel.setPreferredHeight(new Double("10.0"));
    cmbGraphicPanel.setPreferredWidth(new Double("10.0"));
    cmbGraphicPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    cmbGraphicPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
    cmbGraphicPanel.setEnabled(true);
    cmbGraphicPanel.setVisible(true);
    cmbGraphicPanel.setOpaque(true);
    cmbGraphicPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
    
    com.obviro.common.layout.OWGridConstraints Gridconstraints9 = new com.obviro.common.layout.OWGridConstraints();
    Gridconstraints9.row = 8;
    Gridconstraints9.column = 2;
    Gridconstraints9.rowspan = 1;
    Gridconstraints9.colspan = 3;
    Gridconstraints9.fill = 4;
    Gridconstraints9.anchor = 108;
    Gridconstraints9.insets.top = 0;
    Gridconstraints9.insets.left = 0;
    Gridconstraints9.insets.bottom = 0;
    Gridconstraints9.insets.right = 0;
    Gridconstraints9.preferredHeight = 26;
    Gridconstraints9.preferredWidth = 130;
    add(cmbGraphicPanel, Gridconstraints9);
    webForm.add(cmbGraphicPanel);


    // Labels go down column 1, added here from the bottom row upwards. Each label's text is also
    // mirrored, so getScreenData and setScreenData include captions, not just user input.
    lblGraphicName = new com.obviro.core.servlet.OWWebLabel();
    lblGraphicName.setText("Graphic:");
    lblGraphicName.setHorizontalAlignment(4);
    lblGraphicName.setVerticalAlignment(0);
    lblGraphicName.setDisplayedMnemonic(0);
    lblGraphicName.setHorizontalTextPosition(11);
    lblGraphicName.setVerticalTextPosition(0);


	  lblGraphicName_text = "Graphic:";
    lblGraphicName.setName("lblGraphicName");
    // y 175 = (8 − 1) × 25 puts this label in row 8 beside cmbGraphicPanel. The width of 103 is
    // the whole of column 1, because the labels in rows 6 to 8 have zero insets.
    lblGraphicName.setBounds(new Rectangle(0, 175, 103, 25));
    lblGraphicName.setPreferredHeight(new Double("16.0"));
    lblGraphicName.setPreferredWidth(new Double("47.0"));
    lblGraphicName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblGraphicName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblGraphicName.setEnabled(true);
    lblGraphicName.setVisible(true);
    lblGraphicName.setOpaque(false);
    lblGraphicName.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
    
    // Grid row 8 matches the bounds above. The constraints and the rectangle must agree if this
    // label moves.
    com.obviro.common.layout.OWGridConstraints Gridconstraints10 = new com.obviro.common.layout.OWGridConstraints();
    Gridconstraints10.row = 8;
    Gridconstraints10.column = 1;
    Gridconstraints10.rowspan = 1;
    Gridconstraints10.colspan = 1;
    Gridconstraints10.fill = 4;
    Gridconstraints10.anchor = 108;
    Gridconstraints10.insets.top = 0;
    Gridconstraints10.insets.left = 0;
    Gridconstraints10.insets.bottom = 0;
    Gridconstraints10.insets.right = 0;
    Gridconstraints10.preferredHeight = 17;
    Gridconstraints10.preferredWidth = 38;
    add(lblGraphicName, Gridconstraints10);
    webForm.add(lblGraphicName);


    // Label for cmbBackgroundPanel, in row 7 at y 150 = 6 × 25.
    lblBackgroundName = new com.obviro.core.servlet.OWWebLabel();
    lblBackgroundName.setText("Background:");
    lblBackgroundName.setHorizontalAlignment(4);
    lblBackgroundName.setVerticalAlignment(0);
    lblBackgroundName.setDisplayedMnemonic(0);
    lblBackgroundName.setHorizontalTextPosition(11);
    lblBackgroundName.setVerticalTextPosition(0);


	  lblBackgroundName_text = "Background:";
    lblBackgroundName.setName("lblBackgroundName");
    lblBackgroundName.setBounds(new Rectangle(0, 150, 103, 25));
    lblBackgroundName.setPreferredHeight(new Double("16.0"));
    lblBackgroundName.setPreferredWidth(new Double("72.0"));
    lblBackgroundName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblBackgroundName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblBackgroundName.setEnabled(true);
    lblBackgroundName.setVisible(true);
    lblBackgroundName.setOpaque(false);
    lblBackgroundName.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
    
    com.obviro.common.layout.OWGridConstraints Gridconstraints11 = new com.obviro.common.layout.OWGridConstraints();
    Gridconstraints11.row = 7;
    Gridconstraints11.column = 1;
    Gridconstraints11.rowspan = 1;
    Gridconstraints11.colspan = 1;
    Gridconstraints11.fill = 4;
    Gridconstraints11.anchor = 108;
    Gridconstraints11.insets.top = 0;
    Gridconstraints11.insets.left = 0;
    Gridconstraints11.insets.bottom = 0;
    Gridconstraints11.insets.right = 0;
    Gridconstraints11.preferredHeight = 17;
    Gridconstraints11.preferredWidth = 38;
    add(lblBackgroundName, Gridconstraints11);
    webForm.add(lblBackgroundName);


    // Label for cmbIconPanel, in row 6 at y 125 = 5 × 25.
    lblIconName = new com.obviro.core.servlet.OWWebLabel();
    lblIconName.setText("Icon:");
    lblIconName.setHorizontalAlignment(4);
    lblIconName.setVerticalAlignment(0);
    lblIconName.setDisplayedMnemonic(0);
    lblIconName.setHorizontalTextPosition(11);
    lblIconName.setVerticalTextPosition(0);


	  lblIconName_text = "Icon:";
    lblIconName.setName("lblIconName");
    lblIconName.setBounds(new Rectangle(0, 125, 103, 25));
    lblIconName.setPreferredHeight(new Double("16.0"));
    lblIconName.setPreferredWidth(new Double("27.0"));
    lblIconName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblIconName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblIconName.setEnabled(true);
    lblIconName.setVisible(true);
    lblIconName.setOpaque(false);
    lblIconName.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
    
    com.obviro.common.layout.OWGridConstraints Gridconstraints12 = new com.obviro.common.layout.OWGridConstraints();
    Gridconstraints12.row = 6;
    Gridconstraints12.column = 1;
    Gridconstraints12.rowspan = 1;
    Gridconstraints12.colspan = 1;
    Gridconstraints12.fill = 4;
    Gridconstraints12.anchor = 108;
    Gridconstraints12.insets.top = 0;
    Gridconstraints12.insets.left = 0;
    Gridconstraints12.insets.bottom = 0;
    Gridconstraints12.insets.right = 0;
    Gridconstraints12.preferredHeight = 17;
    Gridconstraints12.preferredWidth = 38;
    add(lblIconName, Gridconstraints12);
    webForm.add(lblIconName);


    // Label for txtGeoCoords, in row 5.
    lblCoordinates = new com.obviro.core.servlet.OWWebLabel();
    lblCoordinates.setText("Coordinates:");
    lblCoordinates.setHorizontalAlignment(4);
    lblCoordinates.setVerticalAlignment(0);
    lblCoordinates.setDisplayedMnemonic(0);
    lblCoordinates.setHorizontalTextPosition(11);
    lblCoordinates.setVerticalTextPosition(0);


	  lblCoordinates_text = "Coordinates:";
    lblCoordinates.setName("lblCoordinates");
    // Labels in rows 1 to 5 are 101 wide rather than 103, because their constraints use a right
    // inset of 2. That leaves a 2-pixel gap before column 2.
    lblCoordinates.setBounds(new Rectangle(0, 100, 101, 25));
    lblCoordinates.setPreferredHeight(new Double("16.0"));
    lblCoordinates.setPreferredWidth(new Double("72.0"));
    lblCoordinates.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblCoordinates.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblCoordinates.setEnabled(true);
    lblCoordinates.setVisible(true);
    lblCoordinates.setOpaque(false);
    lblCoordinates.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
    
    com.obviro.common.layout.OWGridConstraints Gridconstraints13 = new com.obviro.common.layout.OWGridConstraints();
    Gridconstraints13.row = 5;
    Gridconstraints13.column = 1;
    Gridconstraints13.rowspan = 1;
    Gridconstraints13.colspan = 1;
    Gridconstraints13.fill = 4;
    Gridconstraints13.anchor = 108;
    Gridconstraints13.insets.top = 0;
    Gridconstraints13.insets.left = 0;
    Gridconstraints13.insets.bottom = 0;
    // This right inset of 2 is what separates the row 1 to 5 labels from their fields. The row 6
    // to 8 labels use 0 and touch the filter panels.
    Gridconstraints13.insets.right = 2;
    Gridconstraints13.preferredHeight = 17;
    Gridconstraints13.preferredWidth = 38;
    add(lblCoordinates, Gridconstraints13);
    webForm.add(lblCoordinates);


    // Label for cmbGeoCoordType, in row 4 at y 75.
    lblCoordinateType = new com.obviro.core.servlet.OWWebLabel();
    lblCoordinateType.setText("Coordinate Type:");
    lblCoordinateType.setHorizontalAlignment(4);
    lblCoordinateType.setVerticalAlignment(0);
    lblCoordinateType.setDisplayedMnemonic(0);
    lblCoordinateType.setHorizontalTextPosition(11);
    lblCoordinateType.setVerticalTextPosition(0);


	  lblCoordinateType_text = "Coordinate Type:";
    lblCoordinateType.setName("lblCoordinateType");
    lblCoordinateType.setBounds(new Rectangle(0, 75, 101, 25));
    lblCoordinateType.setPreferredHeight(new Double("16.0"));
    lblCoordinateType.setPreferredWidth(new Double("95.0"));
    lblCoordinateType.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblCoordinateType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblCoordinateType.setEnabled(true);
    lblCoordinateType.setVisible(true);
    lblCoordinateType.setOpaque(false);
    lblCoordinateType.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
    
    com.obviro.common.layout.OWGridConstraints Gridconstraints14 = new com.obviro.common.layout.OWGridConstraints();
    Gridconstraints14.row = 4;
    Gridconstraints14.column = 1;
    Gridconstraints14.rowspan = 1;
    Gridconstraints14.colspan = 1;
    Gridconstraints14.fill = 4;
    Gridconstraints14.anchor = 108;
    Gridconstraints14.insets.top = 0;
    Gridconstraints14.insets.left = 0;
    Gridconstraints14.insets.bottom = 0;
    Gridconstraints14.insets.right = 2;
    Gridconstraints14.preferredHeight = 17;
    Gridconstraints14.preferredWidth = 38;
    add(lblCoordinateType, Gridconstraints14);
    webForm.add(lblCoordinateType);


    // Label for cmbLocationType, in row 3 at y 50.
    lblLocationType = new com.obviro.core.servlet.OWWebLabel();
    lblLocationType.setText("Location Type:");
    lblLocationType.setHorizontalAlignment(4);
    lblLocationType.setVerticalAlignment(0);
    lblLocationType.setDisplayedMnemonic(0);
    lblLocationType.setHorizontalTextPosition(11);
    lblLocationType.setVerticalTextPosition(0);


	  lblLocationType_text = "Location Type:";
    lblLocationType.setName("lblLocationType");
    lblLocationType.setBounds(new Rectangle(0, 50, 101, 25));
    lblLocationType.setPreferredHeight(new Double("16.0"));
    lblLocationType.setPreferredWidth(new Double("82.0"));
    lblLocationType.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblLocationType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblLocationType.setEnabled(true);
    lblLocationType.setVisible(true);
    lblLocationType.setOpaque(false);
    lblLocationType.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
    
    com.obviro.common.layout.OWGridConstraints Gridconstraints15 = new com.obviro.common.layout.OWGridConstraints();
    Gridconstraints15.row = 3;
    Gridconstraints15.column = 1;
    Gridconstraints15.rowspan = 1;
    Gridconstraints15.colspan = 1;
    Gridconstraints15.fill = 4;
    Gridconstraints15.anchor = 108;
    Gridconstraints15.insets.top = 0;
    Gridconstraints15.insets.left = 0;
    Gridconstraints15.insets.bottom = 0;
    Gridconstraints15.insets.right = 2;
    Gridconstraints15.preferredHeight = 17;
    Gridconstraints15.preferredWidth = 38;
    add(lblLocationType, Gridconstraints15);
    webForm.add(lblLocationType);


    // Label for the parent-location row. It sits in row 2, to the left of btnClear, txtValue and
    // btnLookup.
    lblParentLocation = new com.obviro.core.servlet.OWWebLabel();
    lblParentLocation.setText("Parent Location:");
    lblParentLocation.setHorizontalAlignment(4);
    lblParentLocation.setVerticalAlignment(0);
    lblParentLocation.setDisplayedMnemonic(0);
    lblParentLocation.setHorizontalTextPosition(11);
    lblParentLocation.setVerticalTextPosition(0);


	  lblParentLocation_text = "Parent Location:";
    lblParentLocation.setName("lblParentLocation");
    lblParentLocation.setBounds(new Rectangle(0, 25, 101, 25));
    lblParentLocation.setPreferredHeight(new Double("16.0"));
    lblParentLocation.setPreferredWidth(new Double("93.0"));
    lblParentLocation.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblParentLocation.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblParentLocation.setEnabled(true);
    lblParentLocation.setVisible(true);
    lblParentLocation.setOpaque(false);
    lblParentLocation.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
    
    com.obviro.common.layout.OWGridConstraints Gridconstraints16 = new com.obviro.common.layout.OWGridConstraints();
    Gridconstraints16.row = 2;
    Gridconstraints16.column = 1;
    Gridconstraints16.rowspan = 1;
    Gridconstraints16.colspan = 1;
    Gridconstraints16.fill = 4;
    Gridconstraints16.anchor = 108;
    Gridconstraints16.insets.top = 0;
    Gridconstraints16.insets.left = 0;
    Gridconstraints16.insets.bottom = 0;
    Gridconstraints16.insets.right = 2;
    Gridconstraints16.preferredHeight = 17;
    Gridconstraints16.preferredWidth = 38;
    add(lblParentLocation, Gridconstraints16);
    webForm.add(lblParentLocation);


    // Label for txtLocationID in row 1, the last widget created.
    lblLocationName = new com.obviro.core.servlet.OWWebLabel();
    lblLocationName.setText("Location Name:");
    lblLocationName.setHorizontalAlignment(4);
    lblLocationName.setVerticalAlignment(0);
    lblLocationName.setDisplayedMnemonic(0);
    lblLocationName.setHorizontalTextPosition(11);
    lblLocationName.setVerticalTextPosition(0);


	  lblLocationName_text = "Location Name:";
    lblLocationName.setName("lblLocationName");
    lblLocationName.setBounds(new Rectangle(0, 0, 101, 25));
    lblLocationName.setPreferredHeight(new Double("16.0"));
    lblLocationName.setPreferredWidth(new Double("88.0"));
    lblLocationName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblLocationName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblLocationName.setEnabled(true);
    lblLocationName.setVisible(true);
    lblLocationName.setOpaque(false);
    lblLocationName.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
    
    com.obviro.common.layout.OWGridConstraints Gridconstraints17 = new com.obviro.common.layout.OWGridConstraints();
    Gridconstraints17.row = 1;
    Gridconstraints17.column = 1;
    Gridconstraints17.rowspan = 1;
    Gridconstraints17.colspan = 1;
    Gridconstraints17.fill = 4;
    Gridconstraints17.anchor = 108;
    Gridconstraints17.insets.top = 0;
    Gridconstraints17.insets.left = 0;
    Gridconstraints17.insets.bottom = 0;
    Gridconstraints17.insets.right = 2;
    Gridconstraints17.preferredHeight = 17;
    Gridconstraints17.preferredWidth = 38;
    add(lblLocationName, Gridconstraints17);
    webForm.add(lblLocationName);


    // getX and getY are the overrides that return the x and y fields. During construction no
    // setBounds has run yet, so both are 0. Later calls to setBounds, setX or setY do not pass the
    // new values on to webForm.
    webForm.setTitle("");
    webForm.setX(getX());
    webForm.setY(getY());
	  // 430 by 200 equals the sum of the grid's column widths and row heights. It does not depend
	  // on getFormWidth or getFormHeight, which are used only for this container's size.
	  webForm.setWidth(430);
	  webForm.setHeight(200);
	  webForm.setPreferredWidth(430);
  	webForm.setPreferredHeight(200);
  }

  /**
   * Stores the Dimension, but getPreferredSize ignores it and rebuilds preferredSize from the
   * integer fields.
   */
  public void setPreferred(Dimension d) {
    preferredSize = d;
  } 

  /**
   * intValue truncates toward zero, so 25.9 becomes 25 and -0.5 becomes 0.
   */
  public void setPreferredHeight(double value) {
    preferredHeight = new Double(value).intValue();
  } 

  /**
   * Same truncation as setPreferredHeight: 430.7 is stored as 430.
   */
  public void setPreferredWidth(double value) {
    preferredWidth = new Double(value).intValue();
  } 

  /**
   * Returns a new Dimension on each call, built from the truncated integer fields, and overwrites
   * preferredSize with it.
   */
  public Dimension getPreferredSize() {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  } 

  /**
   * The caller's rectangle is only stored briefly. The int overload then replaces bounds with a
   * new Rectangle, so later changes to the passed object do not reach this form.
   */
  public void setBounds(Rectangle rectangle) {
    bounds = rectangle;
    this.setBounds(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
  } 

  /**
   * Records position and size only in this class's fields and a fresh bounds rectangle. It does
   * not call the inherited setBounds, so the base component's own geometry is not changed here.
   */
  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new Rectangle(this.x, this.y, this.width, this.height);
  } 

  /**
   * setX, setY, setWidth and setHeight change only their scalar field. bounds is left as it was,
   * so getBounds can report old values until setBounds or setSize runs.
   */
  public void setX(int x) {
    this.x = x;
  } 

  public void setY(int y) {
    this.y = y;
  } 

  public void setWidth(int width) {
    this.width = width;
  } 

  public void setHeight(int height) {
    this.height = height;
  } 

  /**
   * Updates the scalars and changes the existing bounds object in place. Any Rectangle previously
   * returned by getBounds therefore sees the new width and height.
   */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
  } 

  /**
   * Built from the width and height fields, so it reflects setWidth and setHeight even when bounds
   * does not.
   */
  public Dimension getSize() {
    Dimension d =  new Dimension(width, height);
    return d;
  } 

  public int getX() {
    return this.x;
  } 

  public int getY() {
    return this.y;
  } 

  public int getWidth() {
    return this.width;
  } 

  public int getHeight() {
    return this.height;
  } 

  /**
   * Returns the stored Rectangle itself, not a copy. A caller that edits it changes this form's
   * bounds field directly, though not the x, y, width and height scalars.
   */
  public Rectangle getBounds() {
    return this.bounds;
  } 

  public void setReferencingName(String refName) {
    this.referencingName = refName;
  }

  public String getReferencingName() {
    return referencingName;
  }

  /**
   * Always returns the constant 2.
   */
  public int getFormType() {
    return 2;
  }

  /**
   * Runs the shared reference-panel check for this hook, then pushes the inherited title field
   * into the runtime form info through setTitle.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(LocationInfoForm_title);
  }

  /**
   * Any exception from stopListeners is printed and swallowed, so closing the form does not fail
   * because of it.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
	  try{
		stopListeners();}
	  catch(Exception e){
		  e.printStackTrace();
	  }
  }

  /**
   * Only runs the shared reference-panel check, tagged with this hook's name. onDeactivate and
   * onInit below do the same with their own names.
   */
  public void onVisible() {
	checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * Sets the controller busy and then clears the flag straight away, with nothing in between. The
   * controller is looked up and checked for null separately each time, so a form without a
   * controller skips both calls.
   */
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }

    if (getFormController() != null) {
      getFormController().setBusy(false);
    }
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Reapplies the starting properties from onCreate to the existing widgets, without creating new
   * ones and without touching grid constraints, webForm or the *_text mirrors. After this call the
   * mirrors can disagree with the widgets until getScreenData runs again.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");


 		// The two editable text fields and txtValue are emptied here, and their editable states
 		// are set again to match onCreate.
 		txtLocationID.setSelectAllOnTab(false);
 		txtLocationID.setSelectAllOnFocus(false);
 		txtLocationID.setText("");
 		txtLocationID.setEditable(true);
 		txtLocationID.setName("txtLocationID");
 		txtLocationID.setBounds(new Rectangle(104, 0, 325, 24));
 		txtLocationID.setPreferredHeight(new Double("20.0"));
 		txtLocationID.setPreferredWidth(new Double("4.0"));
 		txtLocationID.setToolTipText("The unique name of this location");
  	txtLocationID.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
  	txtLocationID.setBackground(new javax.swing.plaf.ColorUIResource(-1));
 		txtLocationID.setEnabled(true);
 		txtLocationID.setVisible(true);
 		txtLocationID.setOpaque(true);
 		txtLocationID.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
 		// For the buttons, only name, geometry, colours, state and font are restored. Their
 		// captions are not set here.
 		btnClear.setName("btnClear");
 		btnClear.setBounds(new Rectangle(104, 26, 47, 23));
 		btnClear.setPreferredHeight(new Double("23.0"));
 		btnClear.setPreferredWidth(new Double("47.0"));
  	btnClear.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
  	btnClear.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
 		btnClear.setEnabled(true);
 		btnClear.setVisible(true);
 		btnClear.setOpaque(true);
 		btnClear.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
 		txtValue.setSelectAllOnTab(false);
 		txtValue.setSelectAllOnFocus(false);
 		txtValue.setText("");
 		txtValue.setEditable(false);
 		txtValue.setName("txtValue");
 		txtValue.setBounds(new Rectangle(153, 26, 229, 23));
 		txtValue.setPreferredHeight(new Double("20.0"));
 		txtValue.setPreferredWidth(new Double("4.0"));
 		txtValue.setToolTipText("The parent location of this location");
  	txtValue.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
  	txtValue.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
 		txtValue.setEnabled(true);
 		txtValue.setVisible(true);
 		txtValue.setOpaque(true);
 		txtValue.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
 		btnLookup.setName("btnLookup");
 		btnLookup.setBounds(new Rectangle(384, 26, 46, 23));
 		btnLookup.setPreferredHeight(new Double("26.0"));
 		btnLookup.setPreferredWidth(new Double("43.0"));
  	btnLookup.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
  	btnLookup.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
 		btnLookup.setEnabled(true);
 		btnLookup.setVisible(true);
 		btnLookup.setOpaque(true);
 		btnLookup.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
 		// For the combo boxes, the selected item and the editable flag are not reset, only
 		// appearance and bounds.
 		cmbLocationType.setName("cmbLocationType");
 		cmbLocationType.setBounds(new Rectangle(104, 51, 326, 23));
 		cmbLocationType.setPreferredHeight(new Double("25.0"));
 		cmbLocationType.setPreferredWidth(new Double("31.0"));
 		cmbLocationType.setToolTipText("This location's type");
  	cmbLocationType.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
  	cmbLocationType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
 		cmbLocationType.setEnabled(true);
 		cmbLocationType.setVisible(true);
 		cmbLocationType.setOpaque(true);
 		cmbLocationType.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
 		cmbGeoCoordType.setName("cmbGeoCoordType");
 		cmbGeoCoordType.setBounds(new Rectangle(104, 76, 326, 23));
 		cmbGeoCoordType.setPreferredHeight(new Double("25.0"));
 		cmbGeoCoordType.setPreferredWidth(new Double("31.0"));
 		cmbGeoCoordType.setToolTipText("This location's geographical coordinate type");
  	cmbGeoCoordType.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
  	cmbGeoCoordType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
 		cmbGeoCoordType.setEnabled(true);
 		cmbGeoCoordType.setVisible(true);
 		cmbGeoCoordType.setOpaque(true);
 		cmbGeoCoordType.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
 		txtGeoCoords.setSelectAllOnTab(false);
 		txtGeoCoords.setSelectAllOnFocus(false);
 		txtGeoCoords.setText("");
 		txtGeoCoords.setEditable(true);
 		txtGeoCoords.setName("txtGeoCoords");
 		txtGeoCoords.setBounds(new Rectangle(104, 101, 326, 23));
 		txtGeoCoords.setPreferredHeight(new Double("20.0"));
 		txtGeoCoords.setPreferredWidth(new Double("4.0"));
 		txtGeoCoords.setToolTipText("This location's geographical coordinates");
  	txtGeoCoords.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
  	txtGeoCoords.setBackground(new javax.swing.plaf.ColorUIResource(-1));
 		txtGeoCoords.setEnabled(true);
 		txtGeoCoords.setVisible(true);
 		txtGeoCoords.setOpaque(true);
 		txtGeoCoords.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
 		// For the filter panels, only appearance and bounds are restored, as in onCreate.
 		cmbIconPanel.setName("cmbIconPanel");
 		cmbIconPanel.setBounds(new Rectangle(103, 125, 327, 25));
 		cmbIconPanel.setPreferredHeight(new Double("10.0"));
 		cmbIconPanel.setPreferredWidth(new Double("10.0"));
  	cmbIconPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
  	cmbIconPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
 		cmbIconPanel.setEnabled(true);
 		cmbIconPanel.setVisible(true);
 		cmbIconPanel.setOpaque(true);
 		cmbIconPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
 		cmbBackgroundPanel.setName("cmbBackgroundPanel");
 		cmbBackgroundPanel.setBounds(new Rectangle(103, 150, 327, 25));
 		cmbBackgroundPanel.setPreferredHeight(new Double("10.0"));
 		cmbBackgroundPanel.setPreferredWidth(new Double("10.0"));
  	cmbBackgroundPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
  	cmbBackgroundPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
 		cmbBackgroundPanel.setEnabled(true);
 		cmbBackgroundPanel.setVisible(true);
 		cmbBackgroundPanel.setOpaque(true);
 		cmbBackgroundPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
 		cmbGraphicPanel.setName("cmbGraphicPanel");
 		cmbGraphicPanel.setBounds(new Rectangle(103, 175, 327, 25));
 		cmbGraphicPanel.setPreferredHeight(new Double("10.0"));
 		cmbGraphicPanel.setPreferredWidth(new Double("10.0"));
  	cmbGraphicPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
  	cmbGraphicPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
 		cmbGraphicPanel.setEnabled(true);
 		cmbGraphicPanel.setVisible(true);
 		cmbGraphicPanel.setOpaque(true);
 		cmbGraphicPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
 		// Unlike the buttons, the labels get their captions and alignment settings reapplied.
 		lblGraphicName.setText("Graphic:");
 		lblGraphicName.setHorizontalAlignment(4);
 		lblGraphicName.setVerticalAlignment(0);
 		lblGraphicName.setDisplayedMnemonic(0);
 		lblGraphicName.setHorizontalTextPosition(11);
 		lblGraphicName.setVerticalTextPosition(0);
 		lblGraphicName.setName("lblGraphicName");
 		lblGraphicName.setBounds(new Rectangle(0, 175, 103, 25));
 		lblGraphicName.setPreferredHeight(new Double("16.0"));
 		lblGraphicName.setPreferredWidth(new Double("47.0"));
  	lblGraphicName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
  	lblGraphicName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
 		lblGraphicName.setEnabled(true);
 		lblGraphicName.setVisible(true);
 		lblGraphicName.setOpaque(false);
 		lblGraphicName.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
 		lblBackgroundName.setText("Background:");
 		lblBackgroundName.setHorizontalAlignment(4);
 		lblBackgroundName.setVerticalAlignment(0);
 		lblBackgroundName.setDisplayedMnemonic(0);
 		lblBackgroundName.setHorizontalTextPosition(11);
 		lblBackgroundName.setVerticalTextPosition(0);
 		lblBackgroundName.setName("lblBackgroundName");
 		lblBackgroundName.setBounds(new Rectangle(0, 150, 103, 25));
 		lblBackgroundName.setPreferredHeight(new Double("16.0"));
 		lblBackgroundName.setPreferredWidth(new Double("72.0"));
  	lblBackgroundName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
  	lblBackgroundName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
 		lblBackgroundName.setEnabled(true);
 		lblBackgroundName.setVisible(true);
 		lblBackgroundName.setOpaque(false);
 		lblBackgroundName.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
 		lblIconName.setText("Icon:");
 		lblIconName.setHorizontalAlignment(4);
 		lblIconName.setVerticalAlignment(0);
 		lblIconName.setDisplayedMnemonic(0);
 		lblIconName.setHorizontalTextPosition(11);
 		lblIconName.setVerticalTextPosition(0);
 		lblIconName.setName("lblIconName");
 		lblIconName.setBounds(new Rectangle(0, 125, 103, 25));
 		lblIconName.setPreferredHeight(new Double("16.0"));
 		lblIconName.setPreferredWidth(new Double("27.0"));
  	lblIconName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
  	lblIconName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
 		lblIconName.setEnabled(true);
 		lblIconName.setVisible(true);
 		lblIconName.setOpaque(false);
 		lblIconName.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
 		lblCoordinates.setText("Coordinates:");
 		lblCoordinates.setHorizontalAlignment(4);
 		lblCoordinates.setVerticalAlignment(0);
 		lblCoordinates.setDisplayedMnemonic(0);
 		lblCoordinates.setHorizontalTextPosition(11);
 		lblCoordinates.setVerticalTextPosition(0);
 		lblCoordinates.setName("lblCoordinates");
 		lblCoordinates.setBounds(new Rectangle(0, 100, 101, 25));
 		lblCoordinates.setPreferredHeight(new Double("16.0"));
 		lblCoordinates.setPreferredWidth(new Double("72.0"));
  	lblCoordinates.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
  	lblCoordinates.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
 		lblCoordinates.setEnabled(true);
 		lblCoordinates.setVisible(true);
 		lblCoordinates.setOpaque(false);
 		lblCoordinates.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
 		lblCoordinateType.setText("Coordinate Type:");
 		lblCoordinateType.setHorizontalAlignment(4);
 		lblCoordinateType.setVerticalAlignment(0);
 		lblCoordinateType.setDisplayedMnemonic(0);
 		lblCoordinateType.setHorizontalTextPosition(11);
 		lblCoordinateType.setVerticalTextPosition(0);
 		lblCoordinateType.setName("lblCoordinateType");
 		lblCoordinateType.setBounds(new Rectangle(0, 75, 101, 25));
 		lblCoordinateType.setPreferredHeight(new Double("16.0"));
 		lblCoordinateType.setPreferredWidth(new Double("95.0"));
  	lblCoordinateType.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
  	lblCoordinateType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
 		lblCoordinateType.setEnabled(true);
 		lblCoordinateType.setVisible(true);
 		lblCoordinateType.setOpaque(false);
 		lblCoordinateType.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
 		lblLocationType.setText("Location Type:");
 		lblLocationType.setHorizontalAlignment(4);
 		lblLocationType.setVerticalAlignment(0);
 		lblLocationType.setDisplayedMnemonic(0);
 		lblLocationType.setHorizontalTextPosition(11);
 		lblLocationType.setVerticalTextPosition(0);
 		lblLocationType.setName("lblLocationType");
 		lblLocationType.setBounds(new Rectangle(0, 50, 101, 25));
 		lblLocationType.setPreferredHeight(new Double("16.0"));
 		lblLocationType.setPreferredWidth(new Double("82.0"));
  	lblLocationType.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
  	lblLocationType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
 		lblLocationType.setEnabled(true);
 		lblLocationType.setVisible(true);
 		lblLocationType.setOpaque(false);
 		lblLocationType.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
 		lblParentLocation.setText("Parent Location:");
 		lblParentLocation.setHorizontalAlignment(4);
 		lblParentLocation.setVerticalAlignment(0);
 		lblParentLocation.setDisplayedMnemonic(0);
 		lblParentLocation.setHorizontalTextPosition(11);
 		lblParentLocation.setVerticalTextPosition(0);
 		lblParentLocation.setName("lblParentLocation");
 		lblParentLocation.setBounds(new Rectangle(0, 25, 101, 25));
 		lblParentLocation.setPreferredHeight(new Double("16.0"));
 		lblParentLocation.setPreferredWidth(new Double("93.0"));
  	lblParentLocation.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
  	lblParentLocation.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
 		lblParentLocation.setEnabled(true);
 		lblParentLocation.setVisible(true);
 		lblParentLocation.setOpaque(false);
 		lblParentLocation.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
 		lblLocationName.setText("Location Name:");
 		lblLocationName.setHorizontalAlignment(4);
 		lblLocationName.setVerticalAlignment(0);
 		lblLocationName.setDisplayedMnemonic(0);
 		lblLocationName.setHorizontalTextPosition(11);
 		lblLocationName.setVerticalTextPosition(0);
 		lblLocationName.setName("lblLocationName");
 		lblLocationName.setBounds(new Rectangle(0, 0, 101, 25));
 		lblLocationName.setPreferredHeight(new Double("16.0"));
 		lblLocationName.setPreferredWidth(new Double("88.0"));
  	lblLocationName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
  	lblLocationName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
 		lblLocationName.setEnabled(true);
 		lblLocationName.setVisible(true);
 		lblLocationName.setOpaque(false);
 		lblLocationName.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

  }

  /**
   * Returns the form itself.
   */
  public com.obviro.runtime.IOWRuntimeForm getPanel() {
    return this; 
  }

  /**
   * Writes to the runtime form info, not to webForm. onCreate sets webForm's title directly, so
   * the two titles are kept in separate places.
   */
  public void setTitle(String title) {
    getRuntimeFormInfo().setTitle(title);
  } 

  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  } 

  public boolean isFrameSelected() {
    return isFrameSelected;
  } 

  /**
   * Declared to throw Exception, but it only stores the flag.
   */
  public void setFrameSelected(boolean value) throws Exception {
    this.isFrameSelected = value;
  } 

  public void setIconImage(java.awt.Image image) {
  } 

  public void setIconImage(com.obviro.common.widget.components.OWImageInfo image) {
    this.imageInfo = image;
  } 

  public void setMaximum(boolean isMax) throws java.beans.PropertyVetoException {
  } 

  /**
   * Stored only. isModal returns the flag, and no other method here reads it.
   */
  public void setModal(boolean value) {
    this.isModal =  value;
  } 

  public boolean isModal() {
    return isModal;
  } 

  /**
   * Stored only. getReference returns the flag.
   */
  public void setReference(boolean value) {
    this.isReference = value;
  }

  public boolean getReference() {
    return isReference;
  }


  /**
   * Copies each widget's current state into its *_text or *_editable mirror. Label and button
   * captions are included, while the three filter panels are not. onCreate must have run first, or
   * the widget fields are null.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
	  	txtLocationID_text = txtLocationID.getText();
  	btnClear_text = btnClear.getText();
  	txtValue_text = txtValue.getText();
  	btnLookup_text = btnLookup.getText();
  	// The combo box's selected item is stored straight into the mirror field, as setScreenData
  	// later passes that field back to setSelectedItem.
  	cmbLocationType_text = cmbLocationType.getSelectedItem();
  	cmbLocationType_editable = cmbLocationType.isEditable();
  	cmbGeoCoordType_text = cmbGeoCoordType.getSelectedItem();
  	cmbGeoCoordType_editable = cmbGeoCoordType.isEditable();
  	txtGeoCoords_text = txtGeoCoords.getText();
  	lblGraphicName_text = lblGraphicName.getText();
  	lblBackgroundName_text = lblBackgroundName.getText();
  	lblIconName_text = lblIconName.getText();
  	lblCoordinates_text = lblCoordinates.getText();
  	lblCoordinateType_text = lblCoordinateType.getText();
  	lblLocationType_text = lblLocationType.getText();
  	lblParentLocation_text = lblParentLocation.getText();
  	lblLocationName_text = lblLocationName.getText();
  }

  /**
   * The reverse of getScreenData: writes every mirror value back into its widget, in the same
   * order.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
		txtLocationID.setText(txtLocationID_text);
	btnClear.setText(btnClear_text);
	txtValue.setText(txtValue_text);
	btnLookup.setText(btnLookup_text);
	// The selection is restored before the editable flag, for both combo boxes.
	cmbLocationType.setSelectedItem(cmbLocationType_text);
	cmbLocationType.setEditable(cmbLocationType_editable);
	cmbGeoCoordType.setSelectedItem(cmbGeoCoordType_text);
	cmbGeoCoordType.setEditable(cmbGeoCoordType_editable);
	txtGeoCoords.setText(txtGeoCoords_text);
	lblGraphicName.setText(lblGraphicName_text);
	lblBackgroundName.setText(lblBackgroundName_text);
	lblIconName.setText(lblIconName_text);
	lblCoordinates.setText(lblCoordinates_text);
	lblCoordinateType.setText(lblCoordinateType_text);
	lblLocationType.setText(lblLocationType_text);
	lblParentLocation.setText(lblParentLocation_text);
	lblLocationName.setText(lblLocationName_text);
  }

  /**
   * Widgets are found by the names given with setName in onCreate, such as "txtValue" or
   * "cmbGeoCoordType". An unknown name, for which the lookup returns null, raises an Exception
   * like "txtFoo is an invalid component name!" instead of returning null.
   */
  public Object getGUIPropertyValue(String nameOfComponent, String nameOfProperty) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, nameOfComponent);
    if (comp == null) throw new Exception(nameOfComponent + " is an invalid component name!");

    Object result = OWReflectionUtil.getObjectPropertyValue(comp, nameOfProperty);
    return result;
  }

  /**
   * The component and property are recorded in webForm's modified list before the value is set. If
   * setting the value then throws, that record has already been made.
   */
  public void setGUIPropertyValue(String nameOfComponent, String nameOfProperty, Object valueOfProperty) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, nameOfComponent);
    if (comp == null) throw new Exception(nameOfComponent + " is an invalid component name!");

    getWebForm().addModifiedComponents(comp, nameOfProperty, true);

    OWReflectionUtil.setObjectPropertyValue(comp, nameOfProperty, valueOfProperty);
  }

  /**
   * Finds the widget by name in the same way and invokes the named method with exactly one
   * argument, returning whatever that call returns.
   */
  public Object callGUIMethod(String nameOfComponent, String nameOfMethod, Object argument) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, nameOfComponent);
    if (comp == null) throw new Exception(nameOfComponent + " is an invalid component name!");

    Object result = OWReflectionUtil.invokeComponentMethod(comp, nameOfMethod, argument);
    return result;
  }

  public OWWebForm getWebForm() {
    return webForm;
  }

  /**
   * Shows the message in a dialog on webForm. An exception with a null message produces "Error ->
   * null", because Java string concatenation turns null into "null".
   */
  public void handleException(Exception e) {
    webForm.showMessageDialog("Form Error!", "Error -> " +e.getMessage());
  }
  public java.util.Vector readModel(String modelId) {
    java.util.Vector values = new java.util.Vector();
    return values;
  }

  public void storeModel(String modelId, com.obviro.runtime.IOWRuntime storeValues) {
    
    Object synchValues = null;
  }

}
