/*
 * Builds an edit form for a managed device with one combo box for the SNMP version (v1 or v2c) and
 * seven text fields: host name, IP address, administration port, SNMP read community, SNMP write
 * community, SysObjectID and SNMP port. Each input has a right-aligned label beside it. All three
 * constructors run onCreate. onCreate clears the panel, places the widgets on a two-column grid
 * and then calls setGUIDefaults, which sets names, bounds, colours, fonts and label text and so
 * needs every widget to exist first. getScreenData and setScreenData copy values between the
 * widgets and the inherited *_text fields, which hold the state shared with the superclass.
 * initListeners and stopListeners pass the form controller to nested runtime forms, and the
 * get/set/call GUI methods find a widget by the name onCreate gives it with setName.
 */
package RedCell.Config;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCComboBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Supplies the concrete widgets for MOMDeviceEditGENERIC. The fields it assigns but does not
 * declare, such as MOMDeviceEdit_title and the *_text and *_editable values, come from the
 * superclass chain.
 */
public class MOMDeviceEditJAVAGUI extends MOMDeviceEditGENERIC
{
  MouseEvent mouseEvent = null;
  /**
   * Starts false for every new form and is only changed through setReference.
   */
  boolean isReference = false;
  /**
   * Null until onCreate builds it. Every method that touches a widget, including setGUIDefaults,
   * getScreenData and setScreenData, therefore needs onCreate to have run first, and each
   * constructor runs it.
   */
  public OWFCComboBox cmbSNMPVer = null;

  /**
   * Built in onCreate and placed in grid column 2, one per row from 2 to 8. The combo box takes
   * row 9.
   */
  public OWFCTextField txtIPAdminPort = null;
  public OWFCTextField txtIPAddress = null;
  public OWFCTextField txtSNMPReadCommunity = null;
  public OWFCTextField txtSNMPWriteCommunity = null;
  public OWFCTextField txtSNMPSysObjectID = null;
  public OWFCTextField txtSNMPPort = null;
  public OWFCTextField txtHostName = null;

  /**
   * Built in onCreate in grid column 1, each on the same row as the input it names. Their visible
   * text is first applied in setGUIDefaults, not in onCreate.
   */
  public OWFCLabel lblSNMPVersion = null;
  public OWFCLabel lblSNMPPort = null;
  public OWFCLabel lblSNMPSysObjectID = null;
  public OWFCLabel lblSNMPWriteCommunity = null;
  public OWFCLabel lblSNMPReadCommunity = null;
  public OWFCLabel lblAdministrationPort = null;
  public OWFCLabel lblIPAddress = null;
  public OWFCLabel lblHostName = null;

  /**
   * An exception from onCreate is printed and then replaced by a RuntimeException whose message
   * holds only the class name. The printed stack trace is the only place the first cause appears.
   */
  public MOMDeviceEditJAVAGUI()
  {
    try
    {
      onCreate();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  /**
   * The title goes to the superclass before the widgets exist. onCreate then sets
   * MOMDeviceEdit_title to an empty string, and onShow copies that field into the title, so this
   * title is replaced on show unless MOMDeviceEdit_title is assigned in between.
   */
  public MOMDeviceEditJAVAGUI(String title) {
    super(title);
    try
    {
      onCreate();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  /**
   * Java runs the superclass constructor with the metadata table to completion before onCreate, so
   * onCreate's calls to getFormWidth and getFormHeight come after the superclass has had the
   * table.
   */
  public MOMDeviceEditJAVAGUI(Hashtable htExternalMetaData) {
    super(htExternalMetaData);
    try
    {
      onCreate();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  public int getFormType()
  {
    return 1;
  }

  /**
   * The title is read from MOMDeviceEdit_title each time the form is shown. An assignment to that
   * field takes effect at the next onShow.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this,"onShow");
    this.setTitle(MOMDeviceEdit_title);
  }

  /**
   * Exceptions from stopListeners are printed and swallowed, so they never leave onClose. The
   * reference-panel check before the try is outside this catch.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this,"onClose");
    try {
    stopListeners();
  }
  catch (java.lang.Exception ex) {
    ex.printStackTrace();
  }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this,"onVisible");
  }

  /**
   * Each getFormController result is null-checked on its own, so activation works with no
   * controller attached. When a controller exists, busy is set and then cleared with no work in
   * between.
   */
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this,"onActivate");
    if(getFormController()!=null) getFormController().setBusy(true);

  if(getFormController()!=null) getFormController().setBusy(false);
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this,"onInit");
  }

  
  
  /**
   * Sets absolute bounds that mirror the grid from onCreate. Column 1 covers x 0 to 150, column 2
   * starts at x 150, and input rows start at y 100 and step by 25. Inputs carry the 1-pixel insets
   * from their grid constraints, so the host-name field on row 2 gets x 150+1=151, y 100+1=101,
   * width 450-2=448 and height 25-2=23. Labels have zero insets and fill their whole 150 by 25
   * cell.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    //init properties
    cmbSNMPVer.setName("cmbSNMPVer");
    // Row 9 starts at y 100 + 7*25 = 275, and the 1-pixel top inset makes 276. The height is 25-2
    // = 23 like the text fields.
    cmbSNMPVer.setBounds(new Rectangle(151, 276, 448, 23));
    cmbSNMPVer.setToolTipText("The SNMP version of this managed object (if applicable)");
    OWThemeUtility.setForeground(cmbSNMPVer, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(cmbSNMPVer, new ColorUIResource(-3355444));
    cmbSNMPVer.setEnabled(true);
    cmbSNMPVer.setVisible(true);
    cmbSNMPVer.setOpaque(true);
    // Font style 1 is Font.BOLD and 0 is Font.PLAIN. The combo box and every label are bold, the
    // text fields are plain, and all are 12 point.
    OWThemeUtility.setFont(cmbSNMPVer, new Font("Dialog.bold", 1, 12));

    // Each text field is emptied here. Calling setGUIDefaults again after setScreenData wipes the
    // shown values, although the inherited *_text fields keep theirs until the next getScreenData.
    txtIPAdminPort.setSelectAllOnTab(false);
    txtIPAdminPort.setSelectAllOnFocus(false);
    txtIPAdminPort.setText("");
    txtIPAdminPort.setEditable(true);
    txtIPAdminPort.setName("txtIPAdminPort");
    // The administration port is on grid row 4: y = 100 + 2*25 + 1 = 151.
    txtIPAdminPort.setBounds(new Rectangle(151, 151, 448, 23));
    txtIPAdminPort.setToolTipText("The administration IP port of this managed object (if applicable)");
    OWThemeUtility.setForeground(txtIPAdminPort, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtIPAdminPort, new ColorUIResource(-1));
    txtIPAdminPort.setEnabled(true);
    txtIPAdminPort.setVisible(true);
    txtIPAdminPort.setOpaque(true);
    OWThemeUtility.setFont(txtIPAdminPort, new Font("Dialog.plain", 0, 12));
    txtIPAddress.setSelectAllOnTab(false);
    txtIPAddress.setSelectAllOnFocus(false);
    txtIPAddress.setText("");
    txtIPAddress.setEditable(true);
    txtIPAddress.setName("txtIPAddress");
    // The IP address is on grid row 3: y = 100 + 25 + 1 = 126, just below the host name.
    txtIPAddress.setBounds(new Rectangle(151, 126, 448, 23));
    txtIPAddress.setToolTipText("The IP address of this managed object (if applicable)");
    OWThemeUtility.setForeground(txtIPAddress, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtIPAddress, new ColorUIResource(-1));
    txtIPAddress.setEnabled(true);
    txtIPAddress.setVisible(true);
    txtIPAddress.setOpaque(true);
    OWThemeUtility.setFont(txtIPAddress, new Font("Dialog.plain", 0, 12));
    txtSNMPReadCommunity.setSelectAllOnTab(false);
    txtSNMPReadCommunity.setSelectAllOnFocus(false);
    txtSNMPReadCommunity.setText("");
    txtSNMPReadCommunity.setEditable(true);
    txtSNMPReadCommunity.setName("txtSNMPReadCommunity");
    // The read community is on grid row 5: y = 100 + 3*25 + 1 = 176.
    txtSNMPReadCommunity.setBounds(new Rectangle(151, 176, 448, 23));
    txtSNMPReadCommunity.setToolTipText("The SNMP read community string of this device (if applicable)");
    OWThemeUtility.setForeground(txtSNMPReadCommunity, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtSNMPReadCommunity, new ColorUIResource(-1));
    txtSNMPReadCommunity.setEnabled(true);
    txtSNMPReadCommunity.setVisible(true);
    txtSNMPReadCommunity.setOpaque(true);
    OWThemeUtility.setFont(txtSNMPReadCommunity, new Font("Dialog.plain", 0, 12));
    txtSNMPWriteCommunity.setSelectAllOnTab(false);
    txtSNMPWriteCommunity.setSelectAllOnFocus(false);
    txtSNMPWriteCommunity.setText("");
    txtSNMPWriteCommunity.setEditable(true);
    txtSNMPWriteCommunity.setName("txtSNMPWriteCommunity");
    // The write community is on grid row 6: y = 100 + 4*25 + 1 = 201.
    txtSNMPWriteCommunity.setBounds(new Rectangle(151, 201, 448, 23));
    txtSNMPWriteCommunity.setToolTipText("The SNMP write community string of this device (if applicable)");
    OWThemeUtility.setForeground(txtSNMPWriteCommunity, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtSNMPWriteCommunity, new ColorUIResource(-1));
    txtSNMPWriteCommunity.setEnabled(true);
    txtSNMPWriteCommunity.setVisible(true);
    txtSNMPWriteCommunity.setOpaque(true);
    OWThemeUtility.setFont(txtSNMPWriteCommunity, new Font("Dialog.plain", 0, 12));
    txtSNMPSysObjectID.setSelectAllOnTab(false);
    txtSNMPSysObjectID.setSelectAllOnFocus(false);
    txtSNMPSysObjectID.setText("");
    txtSNMPSysObjectID.setEditable(true);
    txtSNMPSysObjectID.setName("txtSNMPSysObjectID");
    // The SysObjectID is on grid row 7: y = 100 + 5*25 + 1 = 226.
    txtSNMPSysObjectID.setBounds(new Rectangle(151, 226, 448, 23));
    txtSNMPSysObjectID.setToolTipText("The SNMP SysObjectID of this device (if applicable)");
    OWThemeUtility.setForeground(txtSNMPSysObjectID, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtSNMPSysObjectID, new ColorUIResource(-1));
    txtSNMPSysObjectID.setEnabled(true);
    txtSNMPSysObjectID.setVisible(true);
    txtSNMPSysObjectID.setOpaque(true);
    OWThemeUtility.setFont(txtSNMPSysObjectID, new Font("Dialog.plain", 0, 12));
    txtSNMPPort.setSelectAllOnTab(false);
    txtSNMPPort.setSelectAllOnFocus(false);
    txtSNMPPort.setText("");
    txtSNMPPort.setEditable(true);
    txtSNMPPort.setName("txtSNMPPort");
    // The SNMP port is on grid row 8: y = 100 + 6*25 + 1 = 251, directly above the version combo
    // box at 276.
    txtSNMPPort.setBounds(new Rectangle(151, 251, 448, 23));
    txtSNMPPort.setToolTipText("The SNMP get/set port of this managed object (if applicable)");
    OWThemeUtility.setForeground(txtSNMPPort, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtSNMPPort, new ColorUIResource(-1));
    txtSNMPPort.setEnabled(true);
    txtSNMPPort.setVisible(true);
    txtSNMPPort.setOpaque(true);
    OWThemeUtility.setFont(txtSNMPPort, new Font("Dialog.plain", 0, 12));
    txtHostName.setSelectAllOnTab(false);
    txtHostName.setSelectAllOnFocus(false);
    txtHostName.setText("");
    txtHostName.setEditable(true);
    txtHostName.setName("txtHostName");
    // The host name is the top input at y 101. From top to bottom the screen order is host name,
    // IP address, administration port, read community, write community, SysObjectID, SNMP port and
    // SNMP version, even though the fields are set up here in another order.
    txtHostName.setBounds(new Rectangle(151, 101, 448, 23));
    txtHostName.setToolTipText("The host name of this managed object (if applicable)");
    OWThemeUtility.setForeground(txtHostName, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtHostName, new ColorUIResource(-1));
    txtHostName.setEnabled(true);
    txtHostName.setVisible(true);
    txtHostName.setOpaque(true);
    OWThemeUtility.setFont(txtHostName, new Font("Dialog.plain",0  ,  12));

    // Label text is set only in this method. onCreate stores the same strings in the *_text fields
    // but never calls setText on a label, so leaving out this method leaves the labels without
    // these captions.
    lblSNMPVersion.setText("SNMP Version:");
    lblSNMPVersion.setHorizontalAlignment(SwingConstants.RIGHT);
    lblSNMPVersion.setVerticalAlignment(SwingConstants.CENTER);
    lblSNMPVersion.setDisplayedMnemonic(0);
    lblSNMPVersion.setHorizontalTextPosition(SwingConstants.TRAILING);
    lblSNMPVersion.setVerticalTextPosition(SwingConstants.CENTER);
    lblSNMPVersion.setName("lblSNMPVersion");
    // Each label takes its whole cell with no inset: x 0, width 150, and row 9 at y 275 with
    // height 25, one pixel above and taller than the combo box beside it.
    lblSNMPVersion.setBounds(new Rectangle(0, 275, 150, 25));
    OWThemeUtility.setForeground(lblSNMPVersion, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblSNMPVersion, new ColorUIResource(-3355444));
    lblSNMPVersion.setEnabled(true);
    lblSNMPVersion.setVisible(true);
    // The labels are non-opaque, so Swing does not paint their background colour and the form
    // background set in onCreate shows through. The background value only matters if opacity is
    // turned on later.
    lblSNMPVersion.setOpaque(false);
    OWThemeUtility.setFont(lblSNMPVersion, new Font("Dialog.bold", 1, 12));
    lblSNMPPort.setText("SNMP Port:");
    lblSNMPPort.setHorizontalAlignment(SwingConstants.RIGHT);
    lblSNMPPort.setVerticalAlignment(SwingConstants.CENTER);
    lblSNMPPort.setDisplayedMnemonic(0);
    lblSNMPPort.setHorizontalTextPosition(SwingConstants.TRAILING);
    lblSNMPPort.setVerticalTextPosition(SwingConstants.CENTER);
    lblSNMPPort.setName("lblSNMPPort");
    lblSNMPPort.setBounds(new Rectangle(0, 250, 150, 25));
    OWThemeUtility.setForeground(lblSNMPPort, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblSNMPPort, new ColorUIResource(-3355444));
    lblSNMPPort.setEnabled(true);
    lblSNMPPort.setVisible(true);
    lblSNMPPort.setOpaque(false);
    OWThemeUtility.setFont(lblSNMPPort, new Font("Dialog.bold", 1, 12));
    lblSNMPSysObjectID.setText("SNMP SysObjectID:");
    lblSNMPSysObjectID.setHorizontalAlignment(SwingConstants.RIGHT);
    lblSNMPSysObjectID.setVerticalAlignment(SwingConstants.CENTER);
    lblSNMPSysObjectID.setDisplayedMnemonic(0);
    lblSNMPSysObjectID.setHorizontalTextPosition(SwingConstants.TRAILING);
    lblSNMPSysObjectID.setVerticalTextPosition(SwingConstants.CENTER);
    lblSNMPSysObjectID.setName("lblSNMPSysObjectID");
    lblSNMPSysObjectID.setBounds(new Rectangle(0, 225, 150, 25));
    OWThemeUtility.setForeground(lblSNMPSysObjectID, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblSNMPSysObjectID, new ColorUIResource(-3355444));
    lblSNMPSysObjectID.setEnabled(true);
    lblSNMPSysObjectID.setVisible(true);
    lblSNMPSysObjectID.setOpaque(false);
    OWThemeUtility.setFont(lblSNMPSysObjectID, new Font("Dialog.bold", 1, 12));
    lblSNMPWriteCommunity.setText("SNMP Write Community:");
    lblSNMPWriteCommunity.setHorizontalAlignment(SwingConstants.RIGHT);
    lblSNMPWriteCommunity.setVerticalAlignment(SwingConstants.CENTER);
    lblSNMPWriteCommunity.setDisplayedMnemonic(0);
    lblSNMPWriteCommunity.setHorizontalTextPosition(SwingConstants.TRAILING);
    lblSNMPWriteCommunity.setVerticalTextPosition(SwingConstants.CENTER);
    lblSNMPWriteCommunity.setName("lblSNMPWriteCommunity");
    lblSNMPWriteCommunity.setBounds(new Rectangle(0, 200, 150, 25));
    OWThemeUtility.setForeground(lblSNMPWriteCommunity, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblSNMPWriteCommunity, new ColorUIResource(-3355444));
    lblSNMPWriteCommunity.setEnabled(true);
    lblSNMPWriteCommunity.setVisible(true);
    lblSNMPWriteCommunity.setOpaque(false);
    OWThemeUtility.setFont(lblSNMPWriteCommunity, new Font("Dialog.bold", 1, 12));
    lblSNMPReadCommunity.setText("SNMP Read Community:");
    lblSNMPReadCommunity.setHorizontalAlignment(SwingConstants.RIGHT);
    lblSNMPReadCommunity.setVerticalAlignment(SwingConstants.CENTER);
    lblSNMPReadCommunity.setDisplayedMnemonic(0);
    lblSNMPReadCommunity.setHorizontalTextPosition(SwingConstants.TRAILING);
    lblSNMPReadCommunity.setVerticalTextPosition(SwingConstants.CENTER);
    lblSNMPReadCommunity.setName("lblSNMPReadCommunity");
    lblSNMPReadCommunity.setBounds(new Rectangle(0, 175, 150, 25));
    OWThemeUtility.setForeground(lblSNMPReadCommunity, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblSNMPReadCommunity, new ColorUIResource(-3355444));
    lblSNMPReadCommunity.setEnabled(true);
    lblSNMPReadCommunity.setVisible(true);
    lblSNMPReadCommunity.setOpaque(false);
    OWThemeUtility.setFont(lblSNMPReadCommunity, new Font("Dialog.bold", 1, 12));
    lblAdministrationPort.setText("Administration Port:");
    lblAdministrationPort.setHorizontalAlignment(SwingConstants.RIGHT);
    lblAdministrationPort.setVerticalAlignment(SwingConstants.CENTER);
    lblAdministrationPort.setDisplayedMnemonic(0);
    lblAdministrationPort.setHorizontalTextPosition(SwingConstants.TRAILING);
    lblAdministrationPort.setVerticalTextPosition(SwingConstants.CENTER);
    lblAdministrationPort.setName("lblAdministrationPort");
    lblAdministrationPort.setBounds(new Rectangle(0, 150, 150, 25));
    OWThemeUtility.setForeground(lblAdministrationPort, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblAdministrationPort, new ColorUIResource(-3355444));
    lblAdministrationPort.setEnabled(true);
    lblAdministrationPort.setVisible(true);
    lblAdministrationPort.setOpaque(false);
    OWThemeUtility.setFont(lblAdministrationPort, new Font("Dialog.bold", 1, 12));
    lblIPAddress.setText("IP Address:");
    lblIPAddress.setHorizontalAlignment(SwingConstants.RIGHT);
    lblIPAddress.setVerticalAlignment(SwingConstants.CENTER);
    lblIPAddress.setDisplayedMnemonic(0);
    lblIPAddress.setHorizontalTextPosition(SwingConstants.TRAILING);
    lblIPAddress.setVerticalTextPosition(SwingConstants.CENTER);
    lblIPAddress.setName("lblIPAddress");
    lblIPAddress.setBounds(new Rectangle(0, 125, 150, 25));
    OWThemeUtility.setForeground(lblIPAddress, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblIPAddress, new ColorUIResource(-3355444));
    lblIPAddress.setEnabled(true);
    lblIPAddress.setVisible(true);
    lblIPAddress.setOpaque(false);
    OWThemeUtility.setFont(lblIPAddress, new Font("Dialog.bold", 1, 12));
    lblHostName.setText("Host Name:");
    lblHostName.setHorizontalAlignment(SwingConstants.RIGHT);
    lblHostName.setVerticalAlignment(SwingConstants.CENTER);
    lblHostName.setDisplayedMnemonic(0);
    lblHostName.setHorizontalTextPosition(SwingConstants.TRAILING);
    lblHostName.setVerticalTextPosition(SwingConstants.CENTER);
    lblHostName.setName("lblHostName");
    lblHostName.setBounds(new Rectangle(0, 100, 150, 25));
    OWThemeUtility.setForeground(lblHostName, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblHostName, new ColorUIResource(-3355444));
    lblHostName.setEnabled(true);
    lblHostName.setVisible(true);
    lblHostName.setOpaque(false);
    OWThemeUtility.setFont(lblHostName, new Font("Dialog.bold", 1, 12));

  }

  
  /**
   * removeAll runs first, so a repeated call rebuilds the form instead of adding a second set of
   * widgets. Each widget field is then pointed at a new instance, and any values on the old
   * widgets are lost unless getScreenData saved them first.
   */
  public void onCreate()
  {
    removeAll();
    // The size comes from the superclass's form width and height. This is separate from
    // getPreferredSize, which always returns 600 by 400.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    // The grid has ten rows: a 100-high spacer, eight 25-high rows for the eight label and input
    // pairs, then another 100-high spacer, for 400 in total. The two columns of 150 and 450 make
    // 600 wide, the same as getPreferredSize. setGUIDefaults places constraint row 2 at y 100 and
    // column 2 at x 150 plus the inset, which matches counting rows and columns from 1.
    OWGridLayout layout = new OWGridLayout();
    layout.addRow(new Double("100"), true);
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("100"), true);
    layout.addColumn(new Double("150"), true);
    layout.addColumn(new Double("450"), true);
    setLayout(layout);
    // Theme errors are printed and ignored. The rest of the form is still built, only without this
    // background colour.
    try
    {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
    // This name and the title field are set fresh on every onCreate call. onShow later copies
    // MOMDeviceEdit_title into the window title.
    setName("MOMDeviceEdit");
    MOMDeviceEdit_title = "";
    cmbSNMPVer = new OWFCComboBox();
    cmbSNMPVer.setName("cmbSNMPVer");
    cmbSNMPVer.setSelectedItem("");
    // The combo box is not editable and offers only v1 and v2c. cmbSNMPVer_text starts as an empty
    // string and getScreenData replaces it with the selected item.
    cmbSNMPVer.setEditable(false);
    cmbSNMPVer.addItem("v1");
    cmbSNMPVer.addItem("v2c");
    cmbSNMPVer.setSelectedItem("");
    cmbSNMPVer_text = "";
    cmbSNMPVer_editable = false;
    // Each widget gets its own constraints object. Inputs get a 1-pixel inset on every side and
    // labels get none, which is why their bounds in setGUIDefaults differ by a pixel.
    OWGridConstraints constraints = new OWGridConstraints();
    // Row 9, column 2 is the last input row, next to lblSNMPVersion at row 9, column 1. The
    // 100-high spacer row 10 lies below it.
    constraints.row = 9;
    constraints.column = 2;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 1;
    constraints.insets.left = 1;
    constraints.insets.bottom = 1;
    constraints.insets.right = 1;
    constraints.preferredHeight = 26;
    constraints.preferredWidth = 101;
    add(cmbSNMPVer,constraints);


    txtIPAdminPort = new OWFCTextField();
    txtIPAdminPort.setName("txtIPAdminPort");
    txtIPAdminPort.setSelectAllOnTab(false);
    txtIPAdminPort.setSelectAllOnFocus(false);
    txtIPAdminPort.setText("");
    txtIPAdminPort.setEditable(true);
    txtIPAdminPort_text = "";
    OWGridConstraints constraints_1 = new OWGridConstraints();
    // Row 4, column 2 pairs with lblAdministrationPort at row 4, column 1.
    constraints_1.row = 4;
    constraints_1.column = 2;
    constraints_1.rowspan = 1;
    constraints_1.colspan = 1;
    constraints_1.fill = 4;
    constraints_1.anchor = 108;
    constraints_1.insets.top = 1;
    constraints_1.insets.left = 1;
    constraints_1.insets.bottom = 1;
    constraints_1.insets.right = 1;
    constraints_1.preferredHeight = 21;
    constraints_1.preferredWidth = 4;
    add(txtIPAdminPort,constraints_1);


    txtIPAddress = new OWFCTextField();
    txtIPAddress.setName("txtIPAddress");
    txtIPAddress.setSelectAllOnTab(false);
    txtIPAddress.setSelectAllOnFocus(false);
    txtIPAddress.setText("");
    txtIPAddress.setEditable(true);
    txtIPAddress_text = "";
    OWGridConstraints constraints_2 = new OWGridConstraints();
    // Row 3, column 2 pairs with lblIPAddress at row 3, column 1.
    constraints_2.row = 3;
    constraints_2.column = 2;
    constraints_2.rowspan = 1;
    constraints_2.colspan = 1;
    constraints_2.fill = 4;
    constraints_2.anchor = 108;
    constraints_2.insets.top = 1;
    constraints_2.insets.left = 1;
    constraints_2.insets.bottom = 1;
    constraints_2.insets.right = 1;
    constraints_2.preferredHeight = 21;
    constraints_2.preferredWidth = 4;
    add(txtIPAddress,constraints_2);


    txtSNMPReadCommunity = new OWFCTextField();
    txtSNMPReadCommunity.setName("txtSNMPReadCommunity");
    txtSNMPReadCommunity.setSelectAllOnTab(false);
    txtSNMPReadCommunity.setSelectAllOnFocus(false);
    txtSNMPReadCommunity.setText("");
    txtSNMPReadCommunity.setEditable(true);
    txtSNMPReadCommunity_text = "";
    OWGridConstraints constraints_3 = new OWGridConstraints();
    // Rows 5 and 6 hold the read and write community fields, next to their labels in column 1.
    constraints_3.row = 5;
    constraints_3.column = 2;
    constraints_3.rowspan = 1;
    constraints_3.colspan = 1;
    constraints_3.fill = 4;
    constraints_3.anchor = 108;
    constraints_3.insets.top = 1;
    constraints_3.insets.left = 1;
    constraints_3.insets.bottom = 1;
    constraints_3.insets.right = 1;
    constraints_3.preferredHeight = 21;
    constraints_3.preferredWidth = 4;
    add(txtSNMPReadCommunity,constraints_3);


    txtSNMPWriteCommunity = new OWFCTextField();
    txtSNMPWriteCommunity.setName("txtSNMPWriteCommunity");
    txtSNMPWriteCommunity.setSelectAllOnTab(false);
    txtSNMPWriteCommunity.setSelectAllOnFocus(false);
    txtSNMPWriteCommunity.setText("");
    txtSNMPWriteCommunity.setEditable(true);
    txtSNMPWriteCommunity_text = "";
    OWGridConstraints constraints_4 = new OWGridConstraints();
    constraints_4.row = 6;
    constraints_4.column = 2;
    constraints_4.rowspan = 1;
    constraints_4.colspan = 1;
    constraints_4.fill = 4;
    constraints_4.anchor = 108;
    constraints_4.insets.top = 1;
    constraints_4.insets.left = 1;
    constraints_4.insets.bottom = 1;
    constraints_4.insets.right = 1;
    constraints_4.preferredHeight = 21;
    constraints_4.preferredWidth = 4;
    add(txtSNMPWriteCommunity,constraints_4);


    txtSNMPSysObjectID = new OWFCTextField();
    txtSNMPSysObjectID.setName("txtSNMPSysObjectID");
    txtSNMPSysObjectID.setSelectAllOnTab(false);
    txtSNMPSysObjectID.setSelectAllOnFocus(false);
    txtSNMPSysObjectID.setText("");
    txtSNMPSysObjectID.setEditable(true);
    txtSNMPSysObjectID_text = "";
    OWGridConstraints constraints_5 = new OWGridConstraints();
    constraints_5.row = 7;
    constraints_5.column = 2;
    constraints_5.rowspan = 1;
    constraints_5.colspan = 1;
    constraints_5.fill = 4;
    constraints_5.anchor = 108;
    constraints_5.insets.top = 1;
    constraints_5.insets.left = 1;
    constraints_5.insets.bottom = 1;
    constraints_5.insets.right = 1;
    constraints_5.preferredHeight = 21;
    constraints_5.preferredWidth = 4;
    add(txtSNMPSysObjectID,constraints_5);


    txtSNMPPort = new OWFCTextField();
    txtSNMPPort.setName("txtSNMPPort");
    txtSNMPPort.setSelectAllOnTab(false);
    txtSNMPPort.setSelectAllOnFocus(false);
    txtSNMPPort.setText("");
    txtSNMPPort.setEditable(true);
    txtSNMPPort_text = "";
    OWGridConstraints constraints_6 = new OWGridConstraints();
    constraints_6.row = 8;
    constraints_6.column = 2;
    constraints_6.rowspan = 1;
    constraints_6.colspan = 1;
    constraints_6.fill = 4;
    constraints_6.anchor = 108;
    constraints_6.insets.top = 1;
    constraints_6.insets.left = 1;
    constraints_6.insets.bottom = 1;
    constraints_6.insets.right = 1;
    constraints_6.preferredHeight = 21;
    constraints_6.preferredWidth = 4;
    add(txtSNMPPort,constraints_6);


    txtHostName = new OWFCTextField();
    txtHostName.setName("txtHostName");
    txtHostName.setSelectAllOnTab(false);
    txtHostName.setSelectAllOnFocus(false);
    txtHostName.setText("");
    txtHostName.setEditable(true);
    txtHostName_text = "";
    OWGridConstraints constraints_7 = new OWGridConstraints();
    // Row 2 is the first row under the 100-high top spacer, so the host name is the top input.
    constraints_7.row = 2;
    constraints_7.column = 2;
    constraints_7.rowspan = 1;
    constraints_7.colspan = 1;
    constraints_7.fill = 4;
    constraints_7.anchor = 108;
    constraints_7.insets.top = 1;
    constraints_7.insets.left = 1;
    constraints_7.insets.bottom = 1;
    constraints_7.insets.right = 1;
    constraints_7.preferredHeight = 21;
    constraints_7.preferredWidth = 4;
    add(txtHostName,constraints_7);


    lblSNMPVersion = new OWFCLabel();
    lblSNMPVersion.setName("lblSNMPVersion");
    lblSNMPVersion_text = "SNMP Version:";
    OWGridConstraints constraints_8 = new OWGridConstraints();
    // Each label shares its row with the input it names. The rows are SNMP Version 9, SNMP Port 8,
    // SysObjectID 7, Write Community 6, Read Community 5, Administration Port 4, IP Address 3 and
    // Host Name 2. Moving a row means changing both constraints and both y values in
    // setGUIDefaults.
    constraints_8.row = 9;
    constraints_8.column = 1;
    constraints_8.rowspan = 1;
    constraints_8.colspan = 1;
    constraints_8.fill = 4;
    constraints_8.anchor = 108;
    constraints_8.insets.top = 0;
    constraints_8.insets.left = 0;
    constraints_8.insets.bottom = 0;
    constraints_8.insets.right = 0;
    constraints_8.preferredHeight = 17;
    constraints_8.preferredWidth = 38;
    add(lblSNMPVersion,constraints_8);

    lblSNMPPort = new OWFCLabel();
    lblSNMPPort.setName("lblSNMPPort");
    lblSNMPPort_text = "SNMP Port:";
    OWGridConstraints constraints_9 = new OWGridConstraints();
    constraints_9.row = 8;
    constraints_9.column = 1;
    constraints_9.rowspan = 1;
    constraints_9.colspan = 1;
    constraints_9.fill = 4;
    constraints_9.anchor = 108;
    constraints_9.insets.top = 0;
    constraints_9.insets.left = 0;
    constraints_9.insets.bottom = 0;
    constraints_9.insets.right = 0;
    constraints_9.preferredHeight = 17;
    constraints_9.preferredWidth = 38;
    add(lblSNMPPort,constraints_9);

    lblSNMPSysObjectID = new OWFCLabel();
    lblSNMPSysObjectID.setName("lblSNMPSysObjectID");
    lblSNMPSysObjectID_text = "SNMP SysObjectID:";
    OWGridConstraints constraints_10 = new OWGridConstraints();
    constraints_10.row = 7;
    constraints_10.column = 1;
    constraints_10.rowspan = 1;
    constraints_10.colspan = 1;
    constraints_10.fill = 4;
    constraints_10.anchor = 108;
    constraints_10.insets.top = 0;
    constraints_10.insets.left = 0;
    constraints_10.insets.bottom = 0;
    constraints_10.insets.right = 0;
    constraints_10.preferredHeight = 17;
    constraints_10.preferredWidth = 38;
    add(lblSNMPSysObjectID,constraints_10);

    lblSNMPWriteCommunity = new OWFCLabel();
    lblSNMPWriteCommunity.setName("lblSNMPWriteCommunity");
    lblSNMPWriteCommunity_text = "SNMP Write Community:";
    OWGridConstraints constraints_11 = new OWGridConstraints();
    constraints_11.row = 6;
    constraints_11.column = 1;
    constraints_11.rowspan = 1;
    constraints_11.colspan = 1;
    constraints_11.fill = 4;
    constraints_11.anchor = 108;
    constraints_11.insets.top = 0;
    constraints_11.insets.left = 0;
    constraints_11.insets.bottom = 0;
    constraints_11.insets.right = 0;
    constraints_11.preferredHeight = 17;
    constraints_11.preferredWidth = 38;
    add(lblSNMPWriteCommunity,constraints_11);

    lblSNMPReadCommunity = new OWFCLabel();
    lblSNMPReadCommunity.setName("lblSNMPReadCommunity");
    lblSNMPReadCommunity_text = "SNMP Read Community:";
    OWGridConstraints constraints_12 = new OWGridConstraints();
    constraints_12.row = 5;
    constraints_12.column = 1;
    constraints_12.rowspan = 1;
    constraints_12.colspan = 1;
    constraints_12.fill = 4;
    constraints_12.anchor = 108;
    constraints_12.insets.top = 0;
    constraints_12.insets.left = 0;
    constraints_12.insets.bottom = 0;
    constraints_12.insets.right = 0;
    constraints_12.preferredHeight = 17;
    constraints_12.preferredWidth = 38;
    add(lblSNMPReadCommunity,constraints_12);

    lblAdministrationPort = new OWFCLabel();
    lblAdministrationPort.setName("lblAdministrationPort");
    lblAdministrationPort_text = "Administration Port:";
    OWGridConstraints constraints_13 = new OWGridConstraints();
    constraints_13.row = 4;
    constraints_13.column = 1;
    constraints_13.rowspan = 1;
    constraints_13.colspan = 1;
    constraints_13.fill = 4;
    constraints_13.anchor = 108;
    constraints_13.insets.top = 0;
    constraints_13.insets.left = 0;
    constraints_13.insets.bottom = 0;
    constraints_13.insets.right = 0;
    constraints_13.preferredHeight = 17;
    constraints_13.preferredWidth = 38;
    add(lblAdministrationPort,constraints_13);

    lblIPAddress = new OWFCLabel();
    lblIPAddress.setName("lblIPAddress");
    lblIPAddress_text = "IP Address:";
    OWGridConstraints constraints_14 = new OWGridConstraints();
    constraints_14.row = 3;
    constraints_14.column = 1;
    constraints_14.rowspan = 1;
    constraints_14.colspan = 1;
    constraints_14.fill = 4;
    constraints_14.anchor = 108;
    constraints_14.insets.top = 0;
    constraints_14.insets.left = 0;
    constraints_14.insets.bottom = 0;
    constraints_14.insets.right = 0;
    constraints_14.preferredHeight = 17;
    constraints_14.preferredWidth = 38;
    add(lblIPAddress,constraints_14);

    lblHostName = new OWFCLabel();
    lblHostName.setName("lblHostName");
    lblHostName_text = "Host Name:";
    OWGridConstraints constraints_15 = new OWGridConstraints();
    constraints_15.row = 2;
    constraints_15.column = 1;
    constraints_15.rowspan = 1;
    constraints_15.colspan = 1;
    constraints_15.fill = 4;
    constraints_15.anchor = 108;
    constraints_15.insets.top = 0;
    constraints_15.insets.left = 0;
    constraints_15.insets.bottom = 0;
    constraints_15.insets.right = 0;
    constraints_15.preferredHeight = 17;
    constraints_15.preferredWidth = 38;
    add(lblHostName,constraints_15);

    // This call must come last. setGUIDefaults uses every widget field, and each one is null until
    // the lines above assign it.
    setGUIDefaults();
  }

  /**
   * Copies the current widget values into the inherited *_text fields, so code that reads those
   * fields sees the user's input once this has run. The combo value is cast to String, which holds
   * for the v1 and v2c items added in onCreate. Label text is copied too, so a label changed at
   * run time survives a later setScreenData.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this,"getScreenData");
    cmbSNMPVer_text = (String)cmbSNMPVer.getSelectedItem();
    cmbSNMPVer_editable = cmbSNMPVer.isEditable();
    txtIPAdminPort_text = txtIPAdminPort.getText();
    txtIPAddress_text = txtIPAddress.getText();
    txtSNMPReadCommunity_text = txtSNMPReadCommunity.getText();
    txtSNMPWriteCommunity_text = txtSNMPWriteCommunity.getText();
    txtSNMPSysObjectID_text = txtSNMPSysObjectID.getText();
    txtSNMPPort_text = txtSNMPPort.getText();
    txtHostName_text = txtHostName.getText();
    lblSNMPVersion_text = lblSNMPVersion.getText();
    lblSNMPPort_text = lblSNMPPort.getText();
    lblSNMPSysObjectID_text = lblSNMPSysObjectID.getText();
    lblSNMPWriteCommunity_text = lblSNMPWriteCommunity.getText();
    lblSNMPReadCommunity_text = lblSNMPReadCommunity.getText();
    lblAdministrationPort_text = lblAdministrationPort.getText();
    lblIPAddress_text = lblIPAddress.getText();
    lblHostName_text = lblHostName.getText();
  }

  /**
   * Does the reverse of getScreenData, pushing each *_text field back into its widget.
   * cmbSNMPVer_editable is applied as well, so a true value there makes the combo box editable.
   * Run before any getScreenData, it writes back whatever onCreate stored: empty input text, the
   * label captions and an empty version string.
   */
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this,"setScreenData");
    cmbSNMPVer.setSelectedItem(cmbSNMPVer_text);
    cmbSNMPVer.setEditable(cmbSNMPVer_editable);
    txtIPAdminPort.setText(txtIPAdminPort_text);
    txtIPAddress.setText(txtIPAddress_text);
    txtSNMPReadCommunity.setText(txtSNMPReadCommunity_text);
    txtSNMPWriteCommunity.setText(txtSNMPWriteCommunity_text);
    txtSNMPSysObjectID.setText(txtSNMPSysObjectID_text);
    txtSNMPPort.setText(txtSNMPPort_text);
    txtHostName.setText(txtHostName_text);
    lblSNMPVersion.setText(lblSNMPVersion_text);
    lblSNMPPort.setText(lblSNMPPort_text);
    lblSNMPSysObjectID.setText(lblSNMPSysObjectID_text);
    lblSNMPWriteCommunity.setText(lblSNMPWriteCommunity_text);
    lblSNMPReadCommunity.setText(lblSNMPReadCommunity_text);
    lblAdministrationPort.setText(lblAdministrationPort_text);
    lblIPAddress.setText(lblIPAddress_text);
    lblHostName.setText(lblHostName_text);
  }

  /**
   * Prints the trace and then shows a modal dialog titled Error with the information icon. If the
   * exception has no message, the text reads "Error -> null", because Java string concatenation
   * renders a null reference that way.
   */
  public void handleException(Exception ex)
  {
    ex.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  //--------------------------- LISTENERS ----------------------------------------
  private void initAllCompsListeners(Component[] c) throws java.lang.Exception
  {
    // Walks the tree depth first. A nested runtime form gets this form's controller and starts its
    // own listeners, and the walk does not go inside it. Any other Container is searched again
    // through its children.
    for (int i = 0; i < c.length; i++) {
      if (c[i] instanceof IOWRuntimeForm)
      {
        ( (OWFCParentPanel) c[i]).setFormController(getFormController(), true);
        ( (OWFCParentPanel) c[i]).initListeners();
      }
      else if (c[i] instanceof java.awt.Container)
      {
        // The recursion reaches runtime forms at any depth below ordinary panels.
        initAllCompsListeners( ( (java.awt.Container) c[i]).getComponents());
      }
    }
  }
  /**
   * The superclass listeners start before any nested form's, and then the recursive walk covers
   * nested runtime forms under non-form containers.
   */
  public void initListeners() throws java.lang.Exception
  {
    super.initListeners();
    initAllCompsListeners(getComponents());
  }

  public void setReference(boolean reference_)
  {
    this.isReference = reference_;
  }

  public boolean getReference()
  {
    return this.isReference;
  }

  /**
   * Follows the same order as initListeners, superclass first, but checks only the direct children
   * of this form. Each runtime-form child gets the controller again just before its stopListeners
   * call.
   */
  public void stopListeners() throws java.lang.Exception
  {
    super.stopListeners();
    Component[] c = getComponents();
    for (int i = 0; i < c.length; i++) {
      if (c[i] instanceof IOWRuntimeForm)
      {
        ( (OWFCParentPanel) c[i]).setFormController(getFormController(), true);
        ( (IOWRuntimeForm) c[i]).stopListeners();
      }
    }
  }

  /**
   * 600 by 400 equals the grid totals from onCreate: 150+450 wide and 100+8*25+100 tall.
   */
  public java.awt.Dimension getPreferredSize()
  {
    return new Dimension(600, 400);
  }

  /**
   * componentName must match a name set with setName in onCreate, such as txtHostName or
   * lblSNMPPort. An unknown name throws an Exception containing that name before any property is
   * read.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    Component c = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(c==null) throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
  }
  /**
   * Uses the same name lookup and the same error as getGUIPropertyValue, then writes the named
   * property through OWReflectionUtil.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
    Component c = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(c==null) throw new Exception(componentName + " is an invalid component name!");
    OWReflectionUtil.setObjectPropertyValue(c, propertyName, value);
  }
  /**
   * After the same name lookup, the named method is called on the widget with the single argument
   * oValue, and its result is returned to the caller.
   */
  public Object callGUIMethod(String componentName, String methodName, Object oValue) throws Exception {
    Component c = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(c==null) throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(c, methodName, oValue);
  }

  public Vector readModel(String string) {
    return new Vector();
  }
  public void storeModel(String string, IOWRuntime iOWRuntime) {
    Object ret = null;
  }

}
