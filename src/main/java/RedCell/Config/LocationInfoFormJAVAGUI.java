/*
 * Builds and runs a Swing form for editing one location: a name field, a parent-location row with
 * clear and lookup buttons, location-type and coordinate-type combo boxes, a coordinates field,
 * and three nested filter panels, each with a right-aligned label. Each constructor calls
 * onCreate, which places the components on an eight-row, four-column grid and then calls
 * setGUIDefaults to give them bounds, colours and fonts. getScreenData copies widget state into
 * the inherited *_text and *_editable fields, and setScreenData copies it back, so these fields
 * mirror the screen. The lifecycle hooks report to checkComponentInstancesForReferencePanel.
 * Listener start and stop are passed on to nested runtime forms, and components can be read,
 * changed or invoked by name through OWReflectionUtil.
 */
package RedCell.Config;

import RedCell.FilterPanelJAVAGUI;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCComboBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Swing layer over LocationInfoFormGENERIC. It creates and owns the widgets, and it writes the
 * inherited *_text and *_editable fields and LocationInfoForm_title, which it uses but does not
 * declare.
 */
public class LocationInfoFormJAVAGUI extends LocationInfoFormGENERIC {
  MouseEvent mouseEvent = null;
  /**
   * Each component field stays null until onCreate assigns it. setGUIDefaults, getScreenData and
   * setScreenData dereference all of them, so those methods must run only after onCreate has
   * completed.
   */
  public OWFCTextField txtLocationID = null;
  public OWFCButton btnClear = null;
  public OWFCTextField txtValue = null;
  public OWFCButton btnLookup = null;
  public OWFCComboBox cmbLocationType = null;
  public OWFCComboBox cmbGeoCoordType = null;
  public OWFCTextField txtGeoCoords = null;
  /**
   * The three FilterPanelJAVAGUI instances are nested panels. initListeners and stopListeners pass
   * listener calls on to them if they implement IOWRuntimeForm.
   */
  public FilterPanelJAVAGUI cmbIconPanel = null;
  public FilterPanelJAVAGUI cmbBackgroundPanel = null;
  public FilterPanelJAVAGUI cmbGraphicPanel = null;
  public OWFCLabel lblGraphicName = null;
  public OWFCLabel lblBackgroundName = null;
  public OWFCLabel lblIconName = null;
  public OWFCLabel lblCoordinates = null;
  public OWFCLabel lblCoordinateType = null;
  public OWFCLabel lblLocationType = null;
  public OWFCLabel lblParentLocation = null;
  public OWFCLabel lblLocationName = null;

  /**
   * The explicit null initializers on the fields run after super() returns, so the components
   * exist only once the onCreate call below finishes. Any exception from onCreate is printed and
   * then replaced by a RuntimeException that carries only the class name.
   */
  public LocationInfoFormJAVAGUI() {
    super();
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().
          getName());
    }
  }

  /**
   * Same as the no-argument constructor, but passes the title to the superclass before building
   * the components.
   */
  public LocationInfoFormJAVAGUI(String title) {
    super(title);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().
          getName());
    }
  }

  /**
   * Same construction sequence, with the parameter table handed to the superclass before onCreate
   * runs.
   */
  public LocationInfoFormJAVAGUI(Hashtable params) {
    super(params);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().
          getName());
    }
  }
  /**
   * Returns a fixed code that does not depend on any form state.
   */
  public int getFormType() {
    return 1;
  }

  /**
   * Sets the window title from LocationInfoForm_title, which onCreate sets to the empty string
   * unless other code changes it.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(LocationInfoForm_title);
  }

  /**
   * Failures from stopListeners are printed and swallowed, so closing the form goes on even if a
   * nested form fails to stop.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      stopListeners();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * Sets the controller's busy flag on and then straight off again. Each call is guarded
   * separately, so a form without a controller activates without error.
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
   * Gives each component absolute bounds, colours and fonts. It dereferences every component
   * field, so it must follow onCreate, which calls it as its last step. The bounds tile 25-pixel
   * rows from y=0 to y=175, with labels in the left band from x=0 and inputs from about x=103 to
   * x=430.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    txtLocationID.setSelectAllOnTab(false);

    txtLocationID.setSelectAllOnFocus(false);
    txtLocationID.setText("");
    txtLocationID.setEditable(true);

    txtLocationID.setName("txtLocationID");

    // x=104 plus width 325 ends at 429, close to the 430-pixel preferred width returned by
    // getPreferredSize.
    txtLocationID.setBounds(new Rectangle(104, 0, 325, 24));

    txtLocationID.setToolTipText("The unique name of this location");

    OWThemeUtility.setForeground(txtLocationID, new ColorUIResource(0x000000));

    OWThemeUtility.setBackground(txtLocationID, new ColorUIResource(0xffffff));

    txtLocationID.setEnabled(true);

    txtLocationID.setVisible(true);

    txtLocationID.setOpaque(true);

    OWThemeUtility.setFont(txtLocationID, new Font("Dialog.plain", Font.PLAIN, 12));

    btnClear.setName("btnClear");

    // The parent-location row is split three ways at y=26: clear spans 104 to 151, txtValue spans
    // 153 to 382, and lookup spans 384 to 430, with 2-pixel gaps between them.
    btnClear.setBounds(new Rectangle(104, 26, 47, 23));

    OWThemeUtility.setForeground(btnClear, new ColorUIResource(0x000000));

    OWThemeUtility.setBackground(btnClear, new ColorUIResource(0xcccccc));

    btnClear.setEnabled(true);

    btnClear.setVisible(true);

    btnClear.setOpaque(true);

    OWThemeUtility.setFont(btnClear, new Font("Dialog.bold", Font.BOLD, 12));

    txtValue.setSelectAllOnTab(false);

    txtValue.setSelectAllOnFocus(false);
    txtValue.setText("");
    // txtValue is read-only and gets a grey 0xcccccc background. The editable text fields get
    // white 0xffffff, so the colour shows the user which fields they can type in.
    txtValue.setEditable(false);

    txtValue.setName("txtValue");

    txtValue.setBounds(new Rectangle(153, 26, 229, 23));

    txtValue.setToolTipText("The parent location of this location");

    OWThemeUtility.setForeground(txtValue, new ColorUIResource(0x000000));

    OWThemeUtility.setBackground(txtValue, new ColorUIResource(0xcccccc));

    txtValue.setEnabled(true);

    txtValue.setVisible(true);

    txtValue.setOpaque(true);

    OWThemeUtility.setFont(txtValue, new Font("Dialog.plain", Font.PLAIN, 12));

    btnLookup.setName("btnLookup");

    btnLookup.setBounds(new Rectangle(384, 26, 46, 23));

    OWThemeUtility.setForeground(btnLookup, new ColorUIResource(0x000000));

    OWThemeUtility.setBackground(btnLookup, new ColorUIResource(0xcccccc));

    btnLookup.setEnabled(true);

    btnLookup.setVisible(true);

    btnLookup.setOpaque(true);

    OWThemeUtility.setFont(btnLookup, new Font("Dialog.bold", Font.BOLD, 12));

    cmbLocationType.setName("cmbLocationType");

    cmbLocationType.setBounds(new Rectangle(104, 51, 326, 23));

    cmbLocationType.setToolTipText("This location's type");

    OWThemeUtility.setForeground(cmbLocationType, new ColorUIResource(0x000000));

    OWThemeUtility.setBackground(cmbLocationType, new ColorUIResource(0xcccccc));

    cmbLocationType.setEnabled(true);

    cmbLocationType.setVisible(true);

    cmbLocationType.setOpaque(true);

    OWThemeUtility.setFont(cmbLocationType, new Font("Dialog.bold", Font.BOLD, 12));

    cmbGeoCoordType.setName("cmbGeoCoordType");

    cmbGeoCoordType.setBounds(new Rectangle(104, 76, 326, 23));

    cmbGeoCoordType.setToolTipText("This location's geographical coordinate type");

    OWThemeUtility.setForeground(cmbGeoCoordType, new ColorUIResource(0x000000));

    OWThemeUtility.setBackground(cmbGeoCoordType, new ColorUIResource(0xcccccc));

    cmbGeoCoordType.setEnabled(true);

    cmbGeoCoordType.setVisible(true);

    cmbGeoCoordType.setOpaque(true);

    OWThemeUtility.setFont(cmbGeoCoordType, new Font("Dialog.bold", Font.BOLD, 12));

    txtGeoCoords.setSelectAllOnTab(false);

    txtGeoCoords.setSelectAllOnFocus(false);
    txtGeoCoords.setText("");
    txtGeoCoords.setEditable(true);

    txtGeoCoords.setName("txtGeoCoords");

    txtGeoCoords.setBounds(new Rectangle(104, 101, 326, 23));

    txtGeoCoords.setToolTipText("This location's geographical coordinates");

    OWThemeUtility.setForeground(txtGeoCoords, new ColorUIResource(0x000000));

    OWThemeUtility.setBackground(txtGeoCoords, new ColorUIResource(0xffffff));

    txtGeoCoords.setEnabled(true);

    txtGeoCoords.setVisible(true);

    txtGeoCoords.setOpaque(true);

    OWThemeUtility.setFont(txtGeoCoords, new Font("Dialog.plain", Font.PLAIN, 12));

    // The filter panels get both a preferred size and bounds of 327 by 25. They stack at y=125,
    // 150 and 175, next to the Icon, Background and Graphic labels.
    cmbIconPanel.setPreferredSize(new Dimension(327, 25));

    cmbIconPanel.setName("cmbIconPanel");

    cmbIconPanel.setBounds(new Rectangle(103, 125, 327, 25));

    OWThemeUtility.setForeground(cmbIconPanel, new ColorUIResource(0x000000));

    OWThemeUtility.setBackground(cmbIconPanel, new ColorUIResource(0xcecece));

    cmbIconPanel.setEnabled(true);

    cmbIconPanel.setVisible(true);

    cmbIconPanel.setOpaque(true);

    OWThemeUtility.setFont(cmbIconPanel, new Font("Dialog.plain", Font.PLAIN, 12));

    cmbBackgroundPanel.setPreferredSize(new Dimension(327, 25));

    cmbBackgroundPanel.setName("cmbBackgroundPanel");

    cmbBackgroundPanel.setBounds(new Rectangle(103, 150, 327, 25));

    OWThemeUtility.setForeground(cmbBackgroundPanel, new ColorUIResource(0x000000));

    OWThemeUtility.setBackground(cmbBackgroundPanel, new ColorUIResource(0xcecece));

    cmbBackgroundPanel.setEnabled(true);

    cmbBackgroundPanel.setVisible(true);

    cmbBackgroundPanel.setOpaque(true);

    OWThemeUtility.setFont(cmbBackgroundPanel, new Font("Dialog.plain", Font.PLAIN, 12));

    cmbGraphicPanel.setPreferredSize(new Dimension(327, 25));

    cmbGraphicPanel.setName("cmbGraphicPanel");

    cmbGraphicPanel.setBounds(new Rectangle(103, 175, 327, 25));

    OWThemeUtility.setForeground(cmbGraphicPanel, new ColorUIResource(0x000000));

    OWThemeUtility.setBackground(cmbGraphicPanel, new ColorUIResource(0xcecece));

    cmbGraphicPanel.setEnabled(true);

    cmbGraphicPanel.setVisible(true);

    cmbGraphicPanel.setOpaque(true);

    OWThemeUtility.setFont(cmbGraphicPanel, new Font("Dialog.plain", Font.PLAIN, 12));

    lblGraphicName.setText("Graphic:");

    // Labels are right-aligned so their text sits against the input column that starts near x=103.
    lblGraphicName.setHorizontalAlignment(SwingConstants.RIGHT);

    lblGraphicName.setVerticalAlignment(SwingConstants.CENTER);

    lblGraphicName.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);

    lblGraphicName.setHorizontalTextPosition(SwingConstants.TRAILING);

    lblGraphicName.setVerticalTextPosition(SwingConstants.CENTER);

    lblGraphicName.setName("lblGraphicName");

    // Label rows match their inputs: y=175 here lines up with cmbGraphicPanel, just as y=0 lines
    // up with txtLocationID.
    lblGraphicName.setBounds(new Rectangle(0, 175, 103, 25));

    OWThemeUtility.setForeground(lblGraphicName, new ColorUIResource(0x666699));

    OWThemeUtility.setBackground(lblGraphicName, new ColorUIResource(0xcccccc));

    lblGraphicName.setEnabled(true);

    lblGraphicName.setVisible(true);

    lblGraphicName.setOpaque(false);

    OWThemeUtility.setFont(lblGraphicName, new Font("Dialog.bold", Font.BOLD, 12));

    lblBackgroundName.setText("Background:");

    lblBackgroundName.setHorizontalAlignment(SwingConstants.RIGHT);

    lblBackgroundName.setVerticalAlignment(SwingConstants.CENTER);

    lblBackgroundName.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);

    lblBackgroundName.setHorizontalTextPosition(SwingConstants.TRAILING);

    lblBackgroundName.setVerticalTextPosition(SwingConstants.CENTER);

    lblBackgroundName.setName("lblBackgroundName");

    lblBackgroundName.setBounds(new Rectangle(0, 150, 103, 25));

    OWThemeUtility.setForeground(lblBackgroundName, new ColorUIResource(0x666699));

    OWThemeUtility.setBackground(lblBackgroundName, new ColorUIResource(0xcccccc));

    lblBackgroundName.setEnabled(true);

    lblBackgroundName.setVisible(true);

    lblBackgroundName.setOpaque(false);

    OWThemeUtility.setFont(lblBackgroundName, new Font("Dialog.bold", Font.BOLD, 12));

    lblIconName.setText("Icon:");

    lblIconName.setHorizontalAlignment(SwingConstants.RIGHT);

    lblIconName.setVerticalAlignment(SwingConstants.CENTER);

    lblIconName.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);

    lblIconName.setHorizontalTextPosition(SwingConstants.TRAILING);

    lblIconName.setVerticalTextPosition(SwingConstants.CENTER);

    lblIconName.setName("lblIconName");

    lblIconName.setBounds(new Rectangle(0, 125, 103, 25));

    OWThemeUtility.setForeground(lblIconName, new ColorUIResource(0x666699));

    OWThemeUtility.setBackground(lblIconName, new ColorUIResource(0xcccccc));

    lblIconName.setEnabled(true);

    lblIconName.setVisible(true);

    lblIconName.setOpaque(false);

    OWThemeUtility.setFont(lblIconName, new Font("Dialog.bold", Font.BOLD, 12));

    lblCoordinates.setText("Coordinates:");

    lblCoordinates.setHorizontalAlignment(SwingConstants.RIGHT);

    lblCoordinates.setVerticalAlignment(SwingConstants.CENTER);

    lblCoordinates.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);

    lblCoordinates.setHorizontalTextPosition(SwingConstants.TRAILING);

    lblCoordinates.setVerticalTextPosition(SwingConstants.CENTER);

    lblCoordinates.setName("lblCoordinates");

    // The labels for the first five rows are 101 wide and the three filter-panel labels are 103
    // wide. Both leave the input column starting at 103 or 104.
    lblCoordinates.setBounds(new Rectangle(0, 100, 101, 25));

    OWThemeUtility.setForeground(lblCoordinates, new ColorUIResource(0x666699));

    OWThemeUtility.setBackground(lblCoordinates, new ColorUIResource(0xcccccc));

    lblCoordinates.setEnabled(true);

    lblCoordinates.setVisible(true);

    lblCoordinates.setOpaque(false);

    OWThemeUtility.setFont(lblCoordinates, new Font("Dialog.bold", Font.BOLD, 12));

    lblCoordinateType.setText("Coordinate Type:");

    lblCoordinateType.setHorizontalAlignment(SwingConstants.RIGHT);

    lblCoordinateType.setVerticalAlignment(SwingConstants.CENTER);

    lblCoordinateType.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);

    lblCoordinateType.setHorizontalTextPosition(SwingConstants.TRAILING);

    lblCoordinateType.setVerticalTextPosition(SwingConstants.CENTER);

    lblCoordinateType.setName("lblCoordinateType");

    lblCoordinateType.setBounds(new Rectangle(0, 75, 101, 25));

    OWThemeUtility.setForeground(lblCoordinateType, new ColorUIResource(0x666699));

    OWThemeUtility.setBackground(lblCoordinateType, new ColorUIResource(0xcccccc));

    lblCoordinateType.setEnabled(true);

    lblCoordinateType.setVisible(true);

    lblCoordinateType.setOpaque(false);

    OWThemeUtility.setFont(lblCoordinateType, new Font("Dialog.bold", Font.BOLD, 12));

    lblLocationType.setText("Location Type:");

    lblLocationType.setHorizontalAlignment(SwingConstants.RIGHT);

    lblLocationType.setVerticalAlignment(SwingConstants.CENTER);

    lblLocationType.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);

    lblLocationType.setHorizontalTextPosition(SwingConstants.TRAILING);

    lblLocationType.setVerticalTextPosition(SwingConstants.CENTER);

    lblLocationType.setName("lblLocationType");

    lblLocationType.setBounds(new Rectangle(0, 50, 101, 25));

    OWThemeUtility.setForeground(lblLocationType, new ColorUIResource(0x666699));

    OWThemeUtility.setBackground(lblLocationType, new ColorUIResource(0xcccccc));

    lblLocationType.setEnabled(true);

    lblLocationType.setVisible(true);

    lblLocationType.setOpaque(false);

    OWThemeUtility.setFont(lblLocationType, new Font("Dialog.bold", Font.BOLD, 12));

    lblParentLocation.setText("Parent Location:");

    lblParentLocation.setHorizontalAlignment(SwingConstants.RIGHT);

    lblParentLocation.setVerticalAlignment(SwingConstants.CENTER);

    lblParentLocation.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);

    lblParentLocation.setHorizontalTextPosition(SwingConstants.TRAILING);

    lblParentLocation.setVerticalTextPosition(SwingConstants.CENTER);

    lblParentLocation.setName("lblParentLocation");

    lblParentLocation.setBounds(new Rectangle(0, 25, 101, 25));

    OWThemeUtility.setForeground(lblParentLocation, new ColorUIResource(0x666699));

    OWThemeUtility.setBackground(lblParentLocation, new ColorUIResource(0xcccccc));

    lblParentLocation.setEnabled(true);

    lblParentLocation.setVisible(true);

    lblParentLocation.setOpaque(false);

    OWThemeUtility.setFont(lblParentLocation, new Font("Dialog.bold", Font.BOLD, 12));

    lblLocationName.setText("Location Name:");

    lblLocationName.setHorizontalAlignment(SwingConstants.RIGHT);

    lblLocationName.setVerticalAlignment(SwingConstants.CENTER);

    lblLocationName.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);

    lblLocationName.setHorizontalTextPosition(SwingConstants.TRAILING);

    lblLocationName.setVerticalTextPosition(SwingConstants.CENTER);

    lblLocationName.setName("lblLocationName");

    lblLocationName.setBounds(new Rectangle(0, 0, 101, 25));

    OWThemeUtility.setForeground(lblLocationName, new ColorUIResource(0x666699));

    OWThemeUtility.setBackground(lblLocationName, new ColorUIResource(0xcccccc));

    lblLocationName.setEnabled(true);

    lblLocationName.setVisible(true);

    lblLocationName.setOpaque(false);

    OWThemeUtility.setFont(lblLocationName, new Font("Dialog.bold", Font.BOLD, 12));

  }
  /**
   * Builds the form's grid layout and components, then applies the GUI defaults.
   */
  public void onCreate() {

    // removeAll empties the container first, so calling onCreate again rebuilds the form from
    // scratch instead of adding duplicate components.
    this.removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());

    // Eight rows of 25 give a height of 200. The columns of 103 + 49 + 231 + 47 give a width of
    // 430, the same 430 by 200 that getPreferredSize returns. Only the 231-wide third column
    // passes true to addColumn.
    OWGridLayout thisLayout = new OWGridLayout();
    thisLayout.addRow(new Double("25"), false);
    thisLayout.addRow(new Double("25"), false);
    thisLayout.addRow(new Double("25"), false);
    thisLayout.addRow(new Double("25"), false);
    thisLayout.addRow(new Double("25"), false);
    thisLayout.addRow(new Double("25"), false);
    thisLayout.addRow(new Double("25"), false);
    thisLayout.addRow(new Double("25"), false);
    thisLayout.addColumn(new Double("103"), false);
    thisLayout.addColumn(new Double("49"), false);
    thisLayout.addColumn(new Double("231"), true);
    thisLayout.addColumn(new Double("47"), false);
    this.setLayout(thisLayout);

    // A failure while applying the theme background is printed and ignored, so the components are
    // still built.
    try
      {
        OWThemeUtility.getInstance();
        OWThemeUtility.setBackground(this, new Color(0xcecece));

      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }

    this.setName("LocationInfoForm");

    // Starts the title empty; onShow later copies this value into the window title.
    LocationInfoForm_title = "";

    // Each component is named with setName. getGUIPropertyValue, setGUIPropertyValue and
    // callGUIMethod find components by these names, so renaming one breaks lookups that use the
    // old name.
    txtLocationID = new OWFCTextField();
    txtLocationID.setName("txtLocationID");
    txtLocationID.setSelectAllOnTab(false);

    txtLocationID.setSelectAllOnFocus(false);
    txtLocationID.setText("");
    txtLocationID.setEditable(true);

    txtLocationID_text = "";
    // Rows and columns are counted from 1: labels sit in column 1 and inputs start in column 2.
    // colspan 3 here covers columns 2 to 4, which is 49 + 231 + 47 = 327 pixels. The numeric fill
    // and anchor values are passed as they are.
    OWGridConstraints gbc__5 = new OWGridConstraints();
    gbc__5.row = 1;
    gbc__5.column = 2;
    gbc__5.rowspan = 1;
    gbc__5.colspan = 3;
    gbc__5.fill = 4;
    gbc__5.anchor = 108;
    gbc__5.insets.top = 0;
    gbc__5.insets.left = 1;
    gbc__5.insets.bottom = 1;
    gbc__5.insets.right = 1;
    gbc__5.preferredHeight = 21;
    gbc__5.preferredWidth = 4;
    this.add(txtLocationID, gbc__5);

    // Clear button for the parent location. Its action command "Parent_Clear" sets it apart from
    // the lookup button's "Parent" for any listener that checks the command.
    btnClear = new OWFCButton();
    btnClear.setName("btnClear");
    btnClear.setText("");
    btnClear.setMnemonic(KeyEvent.VK_UNDEFINED);
    btnClear.setActionCommand("Parent_Clear");
    // The erase icon is read from a named blob. If loading fails, the error is printed and a
    // not-found placeholder icon is set, so the button still shows an image.
    try {
      btnClear.
          setIcon(new ImageIcon(new OWBlob("redcell.common.images.erase", "").getData()));
    }
    catch (Exception iconEx) {
      System.out.println(this.getClass().getName() + iconEx.getMessage());
      btnClear.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
    }
    btnClear.setRolloverEnabled(false);
    btnClear.setHorizontalAlignment(SwingConstants.CENTER);
    btnClear.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnClear.setVerticalAlignment(SwingConstants.CENTER);
    btnClear.setVerticalTextPosition(SwingConstants.CENTER);

    btnClear_text = "";
    OWGridConstraints gbc__18 = new OWGridConstraints();
    gbc__18.row = 2;
    gbc__18.column = 2;
    gbc__18.rowspan = 1;
    gbc__18.colspan = 1;
    gbc__18.fill = 4;
    gbc__18.anchor = 108;
    gbc__18.insets.top = 1;
    gbc__18.insets.left = 1;
    gbc__18.insets.bottom = 1;
    gbc__18.insets.right = 1;
    gbc__18.preferredHeight = 27;
    gbc__18.preferredWidth = 79;
    this.add(btnClear, gbc__18);

    // Read-only field for the parent location, in row 2, column 3, between the clear button in
    // column 2 and the lookup button in column 4.
    txtValue = new OWFCTextField();
    txtValue.setName("txtValue");
    txtValue.setSelectAllOnTab(false);

    txtValue.setSelectAllOnFocus(false);
    txtValue.setText("");
    txtValue.setEditable(false);

    txtValue_text = "";
    OWGridConstraints gbc__19 = new OWGridConstraints();
    gbc__19.row = 2;
    gbc__19.column = 3;
    gbc__19.rowspan = 1;
    gbc__19.colspan = 1;
    gbc__19.fill = 4;
    gbc__19.anchor = 108;
    gbc__19.insets.top = 1;
    gbc__19.insets.left = 1;
    gbc__19.insets.bottom = 1;
    gbc__19.insets.right = 1;
    gbc__19.preferredHeight = 21;
    gbc__19.preferredWidth = 4;
    this.add(txtValue, gbc__19);

    // Lookup button labelled "...". Its action command "Parent" pairs it with btnClear's
    // "Parent_Clear".
    btnLookup = new OWFCButton();
    btnLookup.setName("btnLookup");
    btnLookup.setText("...");
    btnLookup.setMnemonic(KeyEvent.VK_UNDEFINED);
    btnLookup.setActionCommand("Parent");
    btnLookup.setRolloverEnabled(false);
    btnLookup.setHorizontalAlignment(SwingConstants.CENTER);
    btnLookup.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnLookup.setVerticalAlignment(SwingConstants.CENTER);
    btnLookup.setVerticalTextPosition(SwingConstants.CENTER);

    // The mirror field is set to the same "..." as the button text, so calling setScreenData
    // before getScreenData leaves the button unchanged.
    btnLookup_text = "...";
    OWGridConstraints gbc__20 = new OWGridConstraints();
    gbc__20.row = 2;
    gbc__20.column = 4;
    gbc__20.rowspan = 1;
    gbc__20.colspan = 1;
    gbc__20.fill = 4;
    gbc__20.anchor = 108;
    gbc__20.insets.top = 1;
    gbc__20.insets.left = 1;
    gbc__20.insets.bottom = 1;
    gbc__20.insets.right = 0;
    gbc__20.preferredHeight = 27;
    gbc__20.preferredWidth = 79;
    this.add(btnLookup, gbc__20);

    // The combo boxes start non-editable, with an empty selection. Their _text and _editable
    // mirrors are set to the same values, so the first setScreenData changes nothing.
    cmbLocationType = new OWFCComboBox();
    cmbLocationType.setName("cmbLocationType");

    cmbLocationType.setSelectedItem("");
    cmbLocationType.setEditable(false);

    cmbLocationType_text = "";
    cmbLocationType_editable = false;
    OWGridConstraints gbc__21 = new OWGridConstraints();
    gbc__21.row = 3;
    gbc__21.column = 2;
    gbc__21.rowspan = 1;
    gbc__21.colspan = 3;
    gbc__21.fill = 4;
    gbc__21.anchor = 108;
    gbc__21.insets.top = 1;
    gbc__21.insets.left = 1;
    gbc__21.insets.bottom = 1;
    gbc__21.insets.right = 0;
    gbc__21.preferredHeight = 26;
    gbc__21.preferredWidth = 101;
    this.add(cmbLocationType, gbc__21);

    cmbGeoCoordType = new OWFCComboBox();
    cmbGeoCoordType.setName("cmbGeoCoordType");

    cmbGeoCoordType.setSelectedItem("");
    cmbGeoCoordType.setEditable(false);

    cmbGeoCoordType_text = "";
    cmbGeoCoordType_editable = false;
    OWGridConstraints gbc__22 = new OWGridConstraints();
    gbc__22.row = 4;
    gbc__22.column = 2;
    gbc__22.rowspan = 1;
    gbc__22.colspan = 3;
    gbc__22.fill = 4;
    gbc__22.anchor = 108;
    gbc__22.insets.top = 1;
    gbc__22.insets.left = 1;
    gbc__22.insets.bottom = 1;
    gbc__22.insets.right = 0;
    gbc__22.preferredHeight = 26;
    gbc__22.preferredWidth = 101;
    this.add(cmbGeoCoordType, gbc__22);

    // Editable coordinates field in row 5, spanning columns 2 to 4 like the combo boxes above it.
    txtGeoCoords = new OWFCTextField();
    txtGeoCoords.setName("txtGeoCoords");
    txtGeoCoords.setSelectAllOnTab(false);

    txtGeoCoords.setSelectAllOnFocus(false);
    txtGeoCoords.setText("");
    txtGeoCoords.setEditable(true);

    txtGeoCoords_text = "";
    OWGridConstraints gbc__23 = new OWGridConstraints();
    gbc__23.row = 5;
    gbc__23.column = 2;
    gbc__23.rowspan = 1;
    gbc__23.colspan = 3;
    gbc__23.fill = 4;
    gbc__23.anchor = 108;
    gbc__23.insets.top = 1;
    gbc__23.insets.left = 1;
    gbc__23.insets.bottom = 1;
    gbc__23.insets.right = 0;
    gbc__23.preferredHeight = 21;
    gbc__23.preferredWidth = 4;
    this.add(txtGeoCoords, gbc__23);

    // The three filter panels fill rows 6 to 8 across columns 2 to 4 with zero insets, so each
    // takes its whole cell.
    cmbIconPanel = new FilterPanelJAVAGUI();
    cmbIconPanel.setName("cmbIconPanel");
    OWGridConstraints gbc__24 = new OWGridConstraints();
    gbc__24.row = 6;
    gbc__24.column = 2;
    gbc__24.rowspan = 1;
    gbc__24.colspan = 3;
    gbc__24.fill = 4;
    gbc__24.anchor = 108;
    gbc__24.insets.top = 0;
    gbc__24.insets.left = 0;
    gbc__24.insets.bottom = 0;
    gbc__24.insets.right = 0;
    gbc__24.preferredHeight = 26;
    gbc__24.preferredWidth = 130;
    this.add(cmbIconPanel, gbc__24);

    cmbBackgroundPanel = new FilterPanelJAVAGUI();
    cmbBackgroundPanel.setName("cmbBackgroundPanel");
    OWGridConstraints gbc__25 = new OWGridConstraints();
    gbc__25.row = 7;
    gbc__25.column = 2;
    gbc__25.rowspan = 1;
    gbc__25.colspan = 3;
    gbc__25.fill = 4;
    gbc__25.anchor = 108;
    gbc__25.insets.top = 0;
    gbc__25.insets.left = 0;
    gbc__25.insets.bottom = 0;
    gbc__25.insets.right = 0;
    gbc__25.preferredHeight = 26;
    gbc__25.preferredWidth = 130;
    this.add(cmbBackgroundPanel, gbc__25);

    cmbGraphicPanel = new FilterPanelJAVAGUI();
    cmbGraphicPanel.setName("cmbGraphicPanel");
    OWGridConstraints gbc__26 = new OWGridConstraints();
    gbc__26.row = 8;
    gbc__26.column = 2;
    gbc__26.rowspan = 1;
    gbc__26.colspan = 3;
    gbc__26.fill = 4;
    gbc__26.anchor = 108;
    gbc__26.insets.top = 0;
    gbc__26.insets.left = 0;
    gbc__26.insets.bottom = 0;
    gbc__26.insets.right = 0;
    gbc__26.preferredHeight = 26;
    gbc__26.preferredWidth = 130;
    this.add(cmbGraphicPanel, gbc__26);

    // Labels are added from row 8 up to row 1. Each has an explicit row and column, so the order
    // they are added in does not change where they appear.
    lblGraphicName = new OWFCLabel();
    lblGraphicName.setName("lblGraphicName");
    lblGraphicName_text = "Graphic:";
    OWGridConstraints gbc__27 = new OWGridConstraints();
    gbc__27.row = 8;
    gbc__27.column = 1;
    gbc__27.rowspan = 1;
    gbc__27.colspan = 1;
    gbc__27.fill = 4;
    gbc__27.anchor = 108;
    gbc__27.insets.top = 0;
    gbc__27.insets.left = 0;
    gbc__27.insets.bottom = 0;
    gbc__27.insets.right = 0;
    gbc__27.preferredHeight = 17;
    gbc__27.preferredWidth = 38;
    this.add(lblGraphicName, gbc__27);

    lblBackgroundName = new OWFCLabel();
    lblBackgroundName.setName("lblBackgroundName");
    lblBackgroundName_text = "Background:";
    OWGridConstraints gbc__28 = new OWGridConstraints();
    gbc__28.row = 7;
    gbc__28.column = 1;
    gbc__28.rowspan = 1;
    gbc__28.colspan = 1;
    gbc__28.fill = 4;
    gbc__28.anchor = 108;
    gbc__28.insets.top = 0;
    gbc__28.insets.left = 0;
    gbc__28.insets.bottom = 0;
    gbc__28.insets.right = 0;
    gbc__28.preferredHeight = 17;
    gbc__28.preferredWidth = 38;
    this.add(lblBackgroundName, gbc__28);

    lblIconName = new OWFCLabel();
    lblIconName.setName("lblIconName");
    lblIconName_text = "Icon:";
    OWGridConstraints gbc__29 = new OWGridConstraints();
    gbc__29.row = 6;
    gbc__29.column = 1;
    gbc__29.rowspan = 1;
    gbc__29.colspan = 1;
    gbc__29.fill = 4;
    gbc__29.anchor = 108;
    gbc__29.insets.top = 0;
    gbc__29.insets.left = 0;
    gbc__29.insets.bottom = 0;
    gbc__29.insets.right = 0;
    gbc__29.preferredHeight = 17;
    gbc__29.preferredWidth = 38;
    this.add(lblIconName, gbc__29);

    lblCoordinates = new OWFCLabel();
    lblCoordinates.setName("lblCoordinates");
    lblCoordinates_text = "Coordinates:";
    OWGridConstraints gbc__30 = new OWGridConstraints();
    gbc__30.row = 5;
    gbc__30.column = 1;
    gbc__30.rowspan = 1;
    gbc__30.colspan = 1;
    gbc__30.fill = 4;
    gbc__30.anchor = 108;
    gbc__30.insets.top = 0;
    gbc__30.insets.left = 0;
    gbc__30.insets.bottom = 0;
    gbc__30.insets.right = 2;
    gbc__30.preferredHeight = 17;
    gbc__30.preferredWidth = 38;
    this.add(lblCoordinates, gbc__30);

    lblCoordinateType = new OWFCLabel();
    lblCoordinateType.setName("lblCoordinateType");
    lblCoordinateType_text = "Coordinate Type:";
    OWGridConstraints gbc__31 = new OWGridConstraints();
    gbc__31.row = 4;
    gbc__31.column = 1;
    gbc__31.rowspan = 1;
    gbc__31.colspan = 1;
    gbc__31.fill = 4;
    gbc__31.anchor = 108;
    gbc__31.insets.top = 0;
    gbc__31.insets.left = 0;
    gbc__31.insets.bottom = 0;
    gbc__31.insets.right = 2;
    gbc__31.preferredHeight = 17;
    gbc__31.preferredWidth = 38;
    this.add(lblCoordinateType, gbc__31);

    lblLocationType = new OWFCLabel();
    lblLocationType.setName("lblLocationType");
    lblLocationType_text = "Location Type:";
    OWGridConstraints gbc__32 = new OWGridConstraints();
    gbc__32.row = 3;
    gbc__32.column = 1;
    gbc__32.rowspan = 1;
    gbc__32.colspan = 1;
    gbc__32.fill = 4;
    gbc__32.anchor = 108;
    gbc__32.insets.top = 0;
    gbc__32.insets.left = 0;
    gbc__32.insets.bottom = 0;
    gbc__32.insets.right = 2;
    gbc__32.preferredHeight = 17;
    gbc__32.preferredWidth = 38;
    this.add(lblLocationType, gbc__32);

    lblParentLocation = new OWFCLabel();
    lblParentLocation.setName("lblParentLocation");
    lblParentLocation_text = "Parent Location:";
    OWGridConstraints gbc__33 = new OWGridConstraints();
    gbc__33.row = 2;
    gbc__33.column = 1;
    gbc__33.rowspan = 1;
    gbc__33.colspan = 1;
    gbc__33.fill = 4;
    gbc__33.anchor = 108;
    gbc__33.insets.top = 0;
    gbc__33.insets.left = 0;
    gbc__33.insets.bottom = 0;
    gbc__33.insets.right = 2;
    gbc__33.preferredHeight = 17;
    gbc__33.preferredWidth = 38;
    this.add(lblParentLocation, gbc__33);

    lblLocationName = new OWFCLabel();
    lblLocationName.setName("lblLocationName");
    lblLocationName_text = "Location Name:";
    OWGridConstraints gbc__34 = new OWGridConstraints();
    gbc__34.row = 1;
    gbc__34.column = 1;
    gbc__34.rowspan = 1;
    gbc__34.colspan = 1;
    gbc__34.fill = 4;
    gbc__34.anchor = 108;
    gbc__34.insets.top = 0;
    gbc__34.insets.left = 0;
    gbc__34.insets.bottom = 0;
    gbc__34.insets.right = 2;
    gbc__34.preferredHeight = 17;
    gbc__34.preferredWidth = 38;
    this.add(lblLocationName, gbc__34);

    // Runs last because it sets properties on every component created above.
    setGUIDefaults();
  }

  /**
   * Copies the current widget state into the mirror fields. Selected combo items are cast to
   * String: a null selection gives null, and a non-String item throws ClassCastException.
   */
  public void getScreenData() {
     checkComponentInstancesForReferencePanel(this, "getScreenData");
     txtLocationID_text = txtLocationID.getText();
     btnClear_text = btnClear.getText();
     txtValue_text = txtValue.getText();
     btnLookup_text = btnLookup.getText();
     cmbLocationType_text = (String) cmbLocationType.getSelectedItem();
     cmbLocationType_editable = cmbLocationType.isEditable();
     cmbGeoCoordType_text = (String) cmbGeoCoordType.getSelectedItem();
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
   * Pushes the mirror fields back into the widgets, the reverse of getScreenData. A null *_text
   * value is passed straight to each setter.
   */
  public void setScreenData() {
     checkComponentInstancesForReferencePanel(this, "setScreenData");
     txtLocationID.setText(txtLocationID_text);
     btnClear.setText(btnClear_text);
     txtValue.setText(txtValue_text);
     btnLookup.setText(btnLookup_text);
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
   * Flag that only setReference writes and only getReference reads.
   */
  boolean isReference = false;
  /**
   * Prints the stack trace, then shows the exception message after "Error -> " in a modal dialog.
   * A null message shows as the text "null".
   */
  public void handleException(Exception ex) {
    ex.printStackTrace();
    JOptionPane.showMessageDialog(this,
                                  "Error -> " + ex.getMessage(),
                                  "Error",
                                  JOptionPane.INFORMATION_MESSAGE);
    return;
  }

  /**
   * Walks the component tree depth first. A component that implements IOWRuntimeForm is cast to
   * OWFCParentPanel, which throws ClassCastException if it is not one. It then gets this form's
   * controller and starts its listeners, and its own children are not scanned. Any other Container
   * is searched recursively.
   */
  private void initAllCompsListeners(Component[] comps) throws Exception {
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ( (OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
        ( (OWFCParentPanel) comps[i]).initListeners();
      }
      else if (comps[i] instanceof Container) { // could contain one of above
        Component[] tmp = ( (Container) comps[i]).getComponents();
        initAllCompsListeners(tmp);
      }
    }
  }

  /**
   * Starts this form's own listeners through the superclass first, then the listeners of any
   * nested runtime forms found anywhere in the tree.
   */
  public void initListeners() throws Exception {
    super.initListeners();

    // scan this.getComponents[] - find all Reference Panels - call init Listeners
    Component[] comps = this.getComponents();
    initAllCompsListeners(comps);
  }

  public void setReference(boolean whether) {
    isReference = whether;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * Stops the superclass listeners, then those of runtime forms among the direct children only.
   * Unlike initAllCompsListeners, it does not search inside plain containers. Each nested form is
   * given the controller again just before its listeners stop.
   */
  public void stopListeners() throws Exception {
    super.stopListeners();
    Component[] comps = this.getComponents();
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ( (OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
        ( (IOWRuntimeForm) comps[i]).stopListeners();
      }
    }
  }

  /**
   * Fixed 430 by 200, the sum of the grid's column widths and row heights set in onCreate.
   */
  public Dimension getPreferredSize() {
    return new Dimension(430, 200);
  }

  /**
   * Finds a component by its setName name, such as "txtLocationID", and reads the named property
   * through reflection. An unknown component name throws an Exception naming it. Property errors
   * come from OWReflectionUtil.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws
      Exception
  {
    Object returnValue = null;
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);

    if (component == null)
    {
      // Throw exception if componentName is invalid
      throw new Exception(componentName + " is an invalid component name!");
    }

    returnValue = OWReflectionUtil.getObjectPropertyValue(component, propertyName);

    return returnValue;
  }

  /**
   * Same name lookup as getGUIPropertyValue, then writes propertyValue to the named property
   * through reflection.
   */
  public void setGUIPropertyValue(String componentName,
                                  String propertyName,
                                  Object propertyValue) throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);

    if (component == null)
    {
      // Throw exception if componentName is invalid
      throw new Exception(componentName + " is an invalid component name!");
    }

    OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
  }

  /**
   * Same name lookup, then invokes the named method with params and returns its result.
   */
  public Object callGUIMethod(String componentName, String methodName, Object params) throws
      Exception
  {
    Object returnValue = null;
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);

    if (component == null)
    {
      // Throw exception if componentName is invalid
      throw new Exception(componentName + " is an invalid component name!");
    }

    returnValue = OWReflectionUtil.invokeComponentMethod(component, methodName, params);

    return returnValue;
  }

  /**
   * Returns a new empty Vector for any name.
   */
  public Vector readModel(String name) {
    return new Vector();
  }

  public void storeModel(String name, IOWRuntime runtime) {
    Object obj = null;
  }

}
