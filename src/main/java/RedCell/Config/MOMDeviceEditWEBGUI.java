/*
 * Builds and drives a web-rendered edit form for a managed device's network settings: host name,
 * IP address, administration port, SNMP read and write community strings, SysObjectID, SNMP port,
 * and an SNMP version chosen from v1 or v2c. Every constructor runs onCreate. onCreate lays out
 * eight label and input pairs on a two-column grid, registers each widget both in this container
 * and in one shared OWWebForm, and seeds the inherited *_text mirror fields. getScreenData copies
 * widget values into those mirrors and setScreenData copies them back, while the three GUI helper
 * methods reach any widget by its setName string through OWReflectionUtil. Position and size live
 * in this class's own fields, because the geometry overrides never call a superclass method, and
 * each lifecycle hook first calls checkComponentInstancesForReferencePanel with its own name.
 */
package RedCell.Config;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebComboBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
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

public class  MOMDeviceEditWEBGUI extends MOMDeviceEditGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame  {
  /**
   * Web-side view of the form, created on the first onCreate call and kept afterwards. Every
   * widget is added to it as well as to this container, and getWebForm, handleException and
   * setGUIPropertyValue all go through it.
   */
  OWWebForm webForm = null;
  /**
   * Written and read only by setReference and getReference; no other code in this class consults
   * it.
   */
  boolean isReference = false;
  /**
   * Written and read only by setModal and isModal.
   */
  boolean isModal = false;
  /**
   * Written by setFrameSelected and returned by isFrameSelected, with no other effect here.
   */
  boolean isFrameSelected = false;
  /**
   * Kept by the OWImageInfo overload of setIconImage; the Image overload leaves it untouched.
   */
  OWImageInfo imageInfo = null;
  /**
   * getPreferredSize rebuilds this from preferredWidth and preferredHeight on every call, so a
   * Dimension given to setPreferred lasts only until the next getPreferredSize.
   */
  protected Dimension preferredSize = null;
  /**
   * Whole-pixel preferred sizes; the double setters truncate toward zero, so 25.9 is stored as 25.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Local geometry returned by getX, getY, getWidth and getHeight. The setters below write these
   * fields directly and never pass the values to a superclass.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Starts as an empty rectangle so that the setSize call in onCreate has an object to write width
   * and height into before any setBounds runs. getBounds hands out this same object, not a copy.
   */
  private Rectangle bounds = new Rectangle();
  /**
   * Stored and returned as given, including null, by setReferencingName and getReferencingName.
   */
  private String referencingName = null;
  /**
   * The only input that is not a text field. It offers the two version strings added in onCreate
   * and is mirrored by cmbSNMPVer_text and cmbSNMPVer_editable.
   */
  public OWWebComboBox cmbSNMPVer = null;
  /**
   * This and the other fifteen widget fields stay null until onCreate assigns them.
   * setGUIDefaults, getScreenData and setScreenData dereference them directly, so they rely on a
   * constructor having run onCreate.
   */
  public OWWebTextField txtIPAdminPort = null;
  public OWWebTextField txtIPAddress = null;
  public OWWebTextField txtSNMPReadCommunity = null;
  public OWWebTextField txtSNMPWriteCommunity = null;
  public OWWebTextField txtSNMPSysObjectID = null;
  public OWWebTextField txtSNMPPort = null;
  public OWWebTextField txtHostName = null;
  /**
   * Each label sits in grid column 1 on the same row as the input it captions in column 2.
   */
  public OWWebLabel lblSNMPVersion = null;
  public OWWebLabel lblSNMPPort = null;
  public OWWebLabel lblSNMPSysObjectID = null;
  public OWWebLabel lblSNMPWriteCommunity = null;
  public OWWebLabel lblSNMPReadCommunity = null;
  public OWWebLabel lblAdministrationPort = null;
  public OWWebLabel lblIPAddress = null;
  public OWWebLabel lblHostName = null;
  
  /**
   * Delegates with a null id, so the no-argument path goes through the same setId and onCreate
   * steps as the String constructor.
   */
  public MOMDeviceEditWEBGUI() {
    this((String)null);
  }
  
  /**
   * Sets the id first and then builds the widgets. Any exception from onCreate is printed and then
   * rethrown as an unchecked RuntimeException whose message only names this class.
   */
  public MOMDeviceEditWEBGUI(String id) {
    setId(id);
    try {
      onCreate();
    } catch (Exception ex) {
      // The printed trace is the only place where the original exception's type and message
      // appear, because the new RuntimeException does not include them.
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }
  
  /**
   * Passes the context to the superclass constructor and then builds the widgets as the other
   * constructors do. No id is set on this path.
   */
  public MOMDeviceEditWEBGUI(Hashtable context) {
    super(context);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }
  
  /**
   * Rebuilds the whole form. Because removeAll runs first and each block assigns new widget
   * objects, a repeat call replaces all sixteen widgets and resets their text and the mirror
   * fields to the values below, while keeping the same OWWebForm. The row heights add up to 100 +
   * 8×25 + 100 = 400 and the column widths to 150 + 450 = 600, the same 600 by 400 that webForm
   * receives at the end.
   */
  @Override
public void onCreate() {
    // Created only once, so repeated onCreate calls keep the same web form and its parent link to
    // this form.
    if( webForm == null ) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    // Clears this container before the widgets are added again, so a second onCreate does not
    // leave the old set beside the new one.
    removeAll();
    // Resolves to this class's own setSize. It therefore updates only the stored width, height and
    // bounds, using the sizes the superclass reports for this form.
    setSize(super.getFormWidth(), super.getFormHeight());
    // Ten rows: the first and last are given 100 and true, and the eight between them 25 and
    // false, one for each label and input pair.
    OWGridLayout gridLayout = new OWGridLayout();
    gridLayout.addRow(new Double("100"), true);
    gridLayout.addRow(new Double("25"), false);
    gridLayout.addRow(new Double("25"), false);
    gridLayout.addRow(new Double("25"), false);
    gridLayout.addRow(new Double("25"), false);
    gridLayout.addRow(new Double("25"), false);
    gridLayout.addRow(new Double("25"), false);
    gridLayout.addRow(new Double("25"), false);
    gridLayout.addRow(new Double("25"), false);
    gridLayout.addRow(new Double("100"), true);
    // Two columns, 150 and 450 wide, for labels and inputs. The fixed label and input bounds below
    // use exactly these widths.
    gridLayout.addColumn(new Double("150"), true);
    gridLayout.addColumn(new Double("450"), true);
    setLayout(gridLayout);
    webForm.setBackgroundColor(new Color(0xffcecece));
    setName("MOMDeviceEdit");
    // The inherited title field starts empty. onShow later applies whatever it holds through
    // setTitle.
    MOMDeviceEdit_title = "";
    webForm.setTitle("");
    { //Building cmbSNMPVer Component 
      // Widget blocks are not in screen order; the constraint row alone decides placement, from
      // row 2 for host name down to row 9 for SNMP version. The combo gets only v1 and v2c, and
      // its selection is then set to the empty string, which matches neither item.
      cmbSNMPVer = new OWWebComboBox();
      cmbSNMPVer.addItem("v1");
      cmbSNMPVer.addItem("v2c");
      cmbSNMPVer.setSelectedItem("");
      cmbSNMPVer.setSelectedItem("");
      cmbSNMPVer.setEditable(false);
      cmbSNMPVer.setSelectedItem("");
      // The mirrors are seeded with the same empty text and non-editable state, so a setScreenData
      // call before any getScreenData restores exactly this initial state.
      cmbSNMPVer_text = "";
      cmbSNMPVer_editable = false;
      cmbSNMPVer.setName("cmbSNMPVer");
      // These fixed bounds agree with counting grid rows and columns from 1. x=151 is the 150-wide
      // label column plus the left inset of 1, and y=276 is 100 + 7×25 for the top of row 9, plus
      // 1. The size 448 by 23 is the 450 by 25 cell minus 1 on each side.
      cmbSNMPVer.setBounds(new Rectangle(151, 276, 448, 23));
      cmbSNMPVer.setPreferredHeight(new Double("25.0"));
      cmbSNMPVer.setPreferredWidth(new Double("48.0"));
      cmbSNMPVer.setToolTipText("The SNMP version of this managed object (if applicable)");
      cmbSNMPVer.setForeground(new ColorUIResource(0xff000000));
      cmbSNMPVer.setBackground(new ColorUIResource(0xffcccccc));
      cmbSNMPVer.setEnabled(true);
      cmbSNMPVer.setVisible(true);
      cmbSNMPVer.setOpaque(true);
      // In the java.awt.Font constructor, style 1 is BOLD. The text fields below use 0, which is
      // PLAIN.
      cmbSNMPVer.setFont(new Font("Dialog.bold", 1, 12));
      // Row 9, column 2 puts the combo in the last 25-high row, beside lblSNMPVersion in column 1.
      // All inputs use insets of 1 on each side, and all labels use 0.
      OWGridConstraints constraints = new OWGridConstraints();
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
      // Each widget is registered twice: in this container with its grid cell, and in webForm. The
      // reflection helpers below search only this container, by the name set above.
      add(cmbSNMPVer, constraints);
      webForm.add(cmbSNMPVer);
    }
    { //Building txtIPAdminPort Component 
      // Every text field follows one pattern: select-all on tab and on focus turned off, empty
      // text, editable, and its *_text mirror set to empty, so that widget and mirror start equal.
      txtIPAdminPort = new OWWebTextField();
      txtIPAdminPort.setSelectAllOnTab(false);
      txtIPAdminPort.setSelectAllOnFocus(false);
      txtIPAdminPort.setText("");
      txtIPAdminPort.setEditable(true);
      txtIPAdminPort_text = "";
      txtIPAdminPort.setName("txtIPAdminPort");
      // Row 4 starts at 100 + 2×25 = 150, so the top inset of 1 gives y=151.
      txtIPAdminPort.setBounds(new Rectangle(151, 151, 448, 23));
      txtIPAdminPort.setPreferredHeight(new Double("20.0"));
      txtIPAdminPort.setPreferredWidth(new Double("4.0"));
      txtIPAdminPort.setToolTipText("The administration IP port of this managed object (if applicable)");
      txtIPAdminPort.setForeground(new ColorUIResource(0xff000000));
      txtIPAdminPort.setBackground(new ColorUIResource(0xffffffff));
      txtIPAdminPort.setEnabled(true);
      txtIPAdminPort.setVisible(true);
      txtIPAdminPort.setOpaque(true);
      txtIPAdminPort.setFont(new Font("Dialog.plain", 0, 12));
      OWGridConstraints constraints = new OWGridConstraints();
      constraints.row = 4;
      constraints.column = 2;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 4;
      constraints.anchor = 108;
      constraints.insets.top = 1;
      constraints.insets.left = 1;
      constraints.insets.bottom = 1;
      constraints.insets.right = 1;
      constraints.preferredHeight = 21;
      constraints.preferredWidth = 4;
      add(txtIPAdminPort, constraints);
      webForm.add(txtIPAdminPort);
    }
    { //Building txtIPAddress Component 
      // Row 3 holds the IP address; its top is 100 + 25 = 125, hence y=126 in the bounds.
      txtIPAddress = new OWWebTextField();
      txtIPAddress.setSelectAllOnTab(false);
      txtIPAddress.setSelectAllOnFocus(false);
      txtIPAddress.setText("");
      txtIPAddress.setEditable(true);
      txtIPAddress_text = "";
      txtIPAddress.setName("txtIPAddress");
      txtIPAddress.setBounds(new Rectangle(151, 126, 448, 23));
      txtIPAddress.setPreferredHeight(new Double("20.0"));
      txtIPAddress.setPreferredWidth(new Double("4.0"));
      txtIPAddress.setToolTipText("The IP address of this managed object (if applicable)");
      txtIPAddress.setForeground(new ColorUIResource(0xff000000));
      txtIPAddress.setBackground(new ColorUIResource(0xffffffff));
      txtIPAddress.setEnabled(true);
      txtIPAddress.setVisible(true);
      txtIPAddress.setOpaque(true);
      txtIPAddress.setFont(new Font("Dialog.plain", 0, 12));
      OWGridConstraints constraints = new OWGridConstraints();
      constraints.row = 3;
      constraints.column = 2;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 4;
      constraints.anchor = 108;
      constraints.insets.top = 1;
      constraints.insets.left = 1;
      constraints.insets.bottom = 1;
      constraints.insets.right = 1;
      constraints.preferredHeight = 21;
      constraints.preferredWidth = 4;
      add(txtIPAddress, constraints);
      webForm.add(txtIPAddress);
    }
    { //Building txtSNMPReadCommunity Component 
      // Row 5 holds the read community: 100 + 3×25 + 1 = 176.
      txtSNMPReadCommunity = new OWWebTextField();
      txtSNMPReadCommunity.setSelectAllOnTab(false);
      txtSNMPReadCommunity.setSelectAllOnFocus(false);
      txtSNMPReadCommunity.setText("");
      txtSNMPReadCommunity.setEditable(true);
      txtSNMPReadCommunity_text = "";
      txtSNMPReadCommunity.setName("txtSNMPReadCommunity");
      txtSNMPReadCommunity.setBounds(new Rectangle(151, 176, 448, 23));
      txtSNMPReadCommunity.setPreferredHeight(new Double("20.0"));
      txtSNMPReadCommunity.setPreferredWidth(new Double("4.0"));
      txtSNMPReadCommunity.setToolTipText("The SNMP read community string of this device (if applicable)");
      txtSNMPReadCommunity.setForeground(new ColorUIResource(0xff000000));
      txtSNMPReadCommunity.setBackground(new ColorUIResource(0xffffffff));
      txtSNMPReadCommunity.setEnabled(true);
      txtSNMPReadCommunity.setVisible(true);
      txtSNMPReadCommunity.setOpaque(true);
      txtSNMPReadCommunity.setFont(new Font("Dialog.plain", 0, 12));
      OWGridConstraints constraints = new OWGridConstraints();
      constraints.row = 5;
      constraints.column = 2;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 4;
      constraints.anchor = 108;
      constraints.insets.top = 1;
      constraints.insets.left = 1;
      constraints.insets.bottom = 1;
      constraints.insets.right = 1;
      constraints.preferredHeight = 21;
      constraints.preferredWidth = 4;
      add(txtSNMPReadCommunity, constraints);
      webForm.add(txtSNMPReadCommunity);
    }
    { //Building txtSNMPWriteCommunity Component 
      // Row 6 holds the write community: 100 + 4×25 + 1 = 201.
      txtSNMPWriteCommunity = new OWWebTextField();
      txtSNMPWriteCommunity.setSelectAllOnTab(false);
      txtSNMPWriteCommunity.setSelectAllOnFocus(false);
      txtSNMPWriteCommunity.setText("");
      txtSNMPWriteCommunity.setEditable(true);
      txtSNMPWriteCommunity_text = "";
      txtSNMPWriteCommunity.setName("txtSNMPWriteCommunity");
      txtSNMPWriteCommunity.setBounds(new Rectangle(151, 201, 448, 23));
      txtSNMPWriteCommunity.setPreferredHeight(new Double("20.0"));
      txtSNMPWriteCommunity.setPreferredWidth(new Double("4.0"));
      txtSNMPWriteCommunity.setToolTipText("The SNMP write community string of this device (if applicable)");
      txtSNMPWriteCommunity.setForeground(new ColorUIResource(0xff000000));
      txtSNMPWriteCommunity.setBackground(new ColorUIResource(0xffffffff));
      txtSNMPWriteCommunity.setEnabled(true);
      txtSNMPWriteCommunity.setVisible(true);
      txtSNMPWriteCommunity.setOpaque(true);
      txtSNMPWriteCommunity.setFont(new Font("Dialog.plain", 0, 12));
      OWGridConstraints constraints = new OWGridConstraints();
      constraints.row = 6;
      constraints.column = 2;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 4;
      constraints.anchor = 108;
      constraints.insets.top = 1;
      constraints.insets.left = 1;
      constraints.insets.bottom = 1;
      constraints.insets.right = 1;
      constraints.preferredHeight = 21;
      constraints.preferredWidth = 4;
      add(txtSNMPWriteCommunity, constraints);
      webForm.add(txtSNMPWriteCommunity);
    }
    { //Building txtSNMPSysObjectID Component 
      // Row 7 holds the SysObjectID: 100 + 5×25 + 1 = 226.
      txtSNMPSysObjectID = new OWWebTextField();
      txtSNMPSysObjectID.setSelectAllOnTab(false);
      txtSNMPSysObjectID.setSelectAllOnFocus(false);
      txtSNMPSysObjectID.setText("");
      txtSNMPSysObjectID.setEditable(true);
      txtSNMPSysObjectID_text = "";
      txtSNMPSysObjectID.setName("txtSNMPSysObjectID");
      txtSNMPSysObjectID.setBounds(new Rectangle(151, 226, 448, 23));
      txtSNMPSysObjectID.setPreferredHeight(new Double("20.0"));
      txtSNMPSysObjectID.setPreferredWidth(new Double("4.0"));
      txtSNMPSysObjectID.setToolTipText("The SNMP SysObjectID of this device (if applicable)");
      txtSNMPSysObjectID.setForeground(new ColorUIResource(0xff000000));
      txtSNMPSysObjectID.setBackground(new ColorUIResource(0xffffffff));
      txtSNMPSysObjectID.setEnabled(true);
      txtSNMPSysObjectID.setVisible(true);
      txtSNMPSysObjectID.setOpaque(true);
      txtSNMPSysObjectID.setFont(new Font("Dialog.plain", 0, 12));
      OWGridConstraints constraints = new OWGridConstraints();
      constraints.row = 7;
      constraints.column = 2;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 4;
      constraints.anchor = 108;
      constraints.insets.top = 1;
      constraints.insets.left = 1;
      constraints.insets.bottom = 1;
      constraints.insets.right = 1;
      constraints.preferredHeight = 21;
      constraints.preferredWidth = 4;
      add(txtSNMPSysObjectID, constraints);
      webForm.add(txtSNMPSysObjectID);
    }
    { //Building txtSNMPPort Component 
      // Row 8 holds the SNMP port: 100 + 6×25 + 1 = 251.
      txtSNMPPort = new OWWebTextField();
      txtSNMPPort.setSelectAllOnTab(false);
      txtSNMPPort.setSelectAllOnFocus(false);
      txtSNMPPort.setText("");
      txtSNMPPort.setEditable(true);
      txtSNMPPort_text = "";
      txtSNMPPort.setName("txtSNMPPort");
      txtSNMPPort.setBounds(new Rectangle(151, 251, 448, 23));
      txtSNMPPort.setPreferredHeight(new Double("20.0"));
      txtSNMPPort.setPreferredWidth(new Double("4.0"));
      txtSNMPPort.setToolTipText("The SNMP get/set port of this managed object (if applicable)");
      txtSNMPPort.setForeground(new ColorUIResource(0xff000000));
      txtSNMPPort.setBackground(new ColorUIResource(0xffffffff));
      txtSNMPPort.setEnabled(true);
      txtSNMPPort.setVisible(true);
      txtSNMPPort.setOpaque(true);
      txtSNMPPort.setFont(new Font("Dialog.plain", 0, 12));
      OWGridConstraints constraints = new OWGridConstraints();
      constraints.row = 8;
      constraints.column = 2;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 4;
      constraints.anchor = 108;
      constraints.insets.top = 1;
      constraints.insets.left = 1;
      constraints.insets.bottom = 1;
      constraints.insets.right = 1;
      constraints.preferredHeight = 21;
      constraints.preferredWidth = 4;
      add(txtSNMPPort, constraints);
      webForm.add(txtSNMPPort);
    }
    { //Building txtHostName Component 
      // Row 2 is the first of the 25-high rows, just below the 100-high top row, so the host name
      // field starts at y=101.
      txtHostName = new OWWebTextField();
      txtHostName.setSelectAllOnTab(false);
      txtHostName.setSelectAllOnFocus(false);
      txtHostName.setText("");
      txtHostName.setEditable(true);
      txtHostName_text = "";
      txtHostName.setName("txtHostName");
      txtHostName.setBounds(new Rectangle(151, 101, 448, 23));
      txtHostName.setPreferredHeight(new Double("20.0"));
      txtHostName.setPreferredWidth(new Double("4.0"));
      txtHostName.setToolTipText("The host name of this managed object (if applicable)");
      txtHostName.setForeground(new ColorUIResource(0xff000000));
      txtHostName.setBackground(new ColorUIResource(0xffffffff));
      txtHostName.setEnabled(true);
      txtHostName.setVisible(true);
      txtHostName.setOpaque(true);
      txtHostName.setFont(new Font("Dialog.plain", 0, 12));
      OWGridConstraints constraints = new OWGridConstraints();
      constraints.row = 2;
      constraints.column = 2;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 4;
      constraints.anchor = 108;
      constraints.insets.top = 1;
      constraints.insets.left = 1;
      constraints.insets.bottom = 1;
      constraints.insets.right = 1;
      constraints.preferredHeight = 21;
      constraints.preferredWidth = 4;
      add(txtHostName, constraints);
      webForm.add(txtHostName);
    }
    { //Building lblSNMPVersion Component 
      // Every label follows one pattern: a fixed caption that is also copied into its *_text
      // mirror, no insets so its bounds fill the whole 150 by 25 cell, opaque off, and bold
      // 12-point text. For row 9 that gives x=0, y=275.
      lblSNMPVersion = new OWWebLabel();
      lblSNMPVersion.setText("SNMP Version:");
      lblSNMPVersion.setHorizontalAlignment(4);
      lblSNMPVersion.setVerticalAlignment(0);
      lblSNMPVersion.setDisplayedMnemonic(0);
      lblSNMPVersion.setHorizontalTextPosition(11);
      lblSNMPVersion.setVerticalTextPosition(0);
      lblSNMPVersion_text = "SNMP Version:";
      lblSNMPVersion.setName("lblSNMPVersion");
      // Labels span the full cell height, so y=275 here is one pixel above the combo's y=276 in
      // the same row.
      lblSNMPVersion.setBounds(new Rectangle(0, 275, 150, 25));
      lblSNMPVersion.setPreferredHeight(new Double("16.0"));
      lblSNMPVersion.setPreferredWidth(new Double("84.0"));
      lblSNMPVersion.setForeground(new ColorUIResource(0xff666699));
      lblSNMPVersion.setBackground(new ColorUIResource(0xffcccccc));
      lblSNMPVersion.setEnabled(true);
      lblSNMPVersion.setVisible(true);
      lblSNMPVersion.setOpaque(false);
      lblSNMPVersion.setFont(new Font("Dialog.bold", 1, 12));
      OWGridConstraints constraints = new OWGridConstraints();
      constraints.row = 9;
      constraints.column = 1;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 4;
      constraints.anchor = 108;
      constraints.insets.top = 0;
      constraints.insets.left = 0;
      constraints.insets.bottom = 0;
      constraints.insets.right = 0;
      constraints.preferredHeight = 17;
      constraints.preferredWidth = 38;
      add(lblSNMPVersion, constraints);
      webForm.add(lblSNMPVersion);
    }
    { //Building lblSNMPPort Component 
      // Row 8 gives the SNMP Port caption y=250, the top of that cell.
      lblSNMPPort = new OWWebLabel();
      lblSNMPPort.setText("SNMP Port:");
      lblSNMPPort.setHorizontalAlignment(4);
      lblSNMPPort.setVerticalAlignment(0);
      lblSNMPPort.setDisplayedMnemonic(0);
      lblSNMPPort.setHorizontalTextPosition(11);
      lblSNMPPort.setVerticalTextPosition(0);
      lblSNMPPort_text = "SNMP Port:";
      lblSNMPPort.setName("lblSNMPPort");
      lblSNMPPort.setBounds(new Rectangle(0, 250, 150, 25));
      lblSNMPPort.setPreferredHeight(new Double("16.0"));
      lblSNMPPort.setPreferredWidth(new Double("64.0"));
      lblSNMPPort.setForeground(new ColorUIResource(0xff666699));
      lblSNMPPort.setBackground(new ColorUIResource(0xffcccccc));
      lblSNMPPort.setEnabled(true);
      lblSNMPPort.setVisible(true);
      lblSNMPPort.setOpaque(false);
      lblSNMPPort.setFont(new Font("Dialog.bold", 1, 12));
      OWGridConstraints constraints = new OWGridConstraints();
      constraints.row = 8;
      constraints.column = 1;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 4;
      constraints.anchor = 108;
      constraints.insets.top = 0;
      constraints.insets.left = 0;
      constraints.insets.bottom = 0;
      constraints.insets.right = 0;
      constraints.preferredHeight = 17;
      constraints.preferredWidth = 38;
      add(lblSNMPPort, constraints);
      webForm.add(lblSNMPPort);
    }
    { //Building lblSNMPSysObjectID Component 
      // Row 7, y=225.
      lblSNMPSysObjectID = new OWWebLabel();
      lblSNMPSysObjectID.setText("SNMP SysObjectID:");
      lblSNMPSysObjectID.setHorizontalAlignment(4);
      lblSNMPSysObjectID.setVerticalAlignment(0);
      lblSNMPSysObjectID.setDisplayedMnemonic(0);
      lblSNMPSysObjectID.setHorizontalTextPosition(11);
      lblSNMPSysObjectID.setVerticalTextPosition(0);
      lblSNMPSysObjectID_text = "SNMP SysObjectID:";
      lblSNMPSysObjectID.setName("lblSNMPSysObjectID");
      lblSNMPSysObjectID.setBounds(new Rectangle(0, 225, 150, 25));
      lblSNMPSysObjectID.setPreferredHeight(new Double("16.0"));
      lblSNMPSysObjectID.setPreferredWidth(new Double("109.0"));
      lblSNMPSysObjectID.setForeground(new ColorUIResource(0xff666699));
      lblSNMPSysObjectID.setBackground(new ColorUIResource(0xffcccccc));
      lblSNMPSysObjectID.setEnabled(true);
      lblSNMPSysObjectID.setVisible(true);
      lblSNMPSysObjectID.setOpaque(false);
      lblSNMPSysObjectID.setFont(new Font("Dialog.bold", 1, 12));
      OWGridConstraints constraints = new OWGridConstraints();
      constraints.row = 7;
      constraints.column = 1;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 4;
      constraints.anchor = 108;
      constraints.insets.top = 0;
      constraints.insets.left = 0;
      constraints.insets.bottom = 0;
      constraints.insets.right = 0;
      constraints.preferredHeight = 17;
      constraints.preferredWidth = 38;
      add(lblSNMPSysObjectID, constraints);
      webForm.add(lblSNMPSysObjectID);
    }
    { //Building lblSNMPWriteCommunity Component 
      // Row 6, y=200.
      lblSNMPWriteCommunity = new OWWebLabel();
      lblSNMPWriteCommunity.setText("SNMP Write Community:");
      lblSNMPWriteCommunity.setHorizontalAlignment(4);
      lblSNMPWriteCommunity.setVerticalAlignment(0);
      lblSNMPWriteCommunity.setDisplayedMnemonic(0);
      lblSNMPWriteCommunity.setHorizontalTextPosition(11);
      lblSNMPWriteCommunity.setVerticalTextPosition(0);
      lblSNMPWriteCommunity_text = "SNMP Write Community:";
      lblSNMPWriteCommunity.setName("lblSNMPWriteCommunity");
      lblSNMPWriteCommunity.setBounds(new Rectangle(0, 200, 150, 25));
      lblSNMPWriteCommunity.setPreferredHeight(new Double("16.0"));
      lblSNMPWriteCommunity.setPreferredWidth(new Double("138.0"));
      lblSNMPWriteCommunity.setForeground(new ColorUIResource(0xff666699));
      lblSNMPWriteCommunity.setBackground(new ColorUIResource(0xffcccccc));
      lblSNMPWriteCommunity.setEnabled(true);
      lblSNMPWriteCommunity.setVisible(true);
      lblSNMPWriteCommunity.setOpaque(false);
      lblSNMPWriteCommunity.setFont(new Font("Dialog.bold", 1, 12));
      OWGridConstraints constraints = new OWGridConstraints();
      constraints.row = 6;
      constraints.column = 1;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 4;
      constraints.anchor = 108;
      constraints.insets.top = 0;
      constraints.insets.left = 0;
      constraints.insets.bottom = 0;
      constraints.insets.right = 0;
      constraints.preferredHeight = 17;
      constraints.preferredWidth = 38;
      add(lblSNMPWriteCommunity, constraints);
      webForm.add(lblSNMPWriteCommunity);
    }
    { //Building lblSNMPReadCommunity Component 
      // Row 5, y=175.
      lblSNMPReadCommunity = new OWWebLabel();
      lblSNMPReadCommunity.setText("SNMP Read Community:");
      lblSNMPReadCommunity.setHorizontalAlignment(4);
      lblSNMPReadCommunity.setVerticalAlignment(0);
      lblSNMPReadCommunity.setDisplayedMnemonic(0);
      lblSNMPReadCommunity.setHorizontalTextPosition(11);
      lblSNMPReadCommunity.setVerticalTextPosition(0);
      lblSNMPReadCommunity_text = "SNMP Read Community:";
      lblSNMPReadCommunity.setName("lblSNMPReadCommunity");
      lblSNMPReadCommunity.setBounds(new Rectangle(0, 175, 150, 25));
      lblSNMPReadCommunity.setPreferredHeight(new Double("16.0"));
      lblSNMPReadCommunity.setPreferredWidth(new Double("136.0"));
      lblSNMPReadCommunity.setForeground(new ColorUIResource(0xff666699));
      lblSNMPReadCommunity.setBackground(new ColorUIResource(0xffcccccc));
      lblSNMPReadCommunity.setEnabled(true);
      lblSNMPReadCommunity.setVisible(true);
      lblSNMPReadCommunity.setOpaque(false);
      lblSNMPReadCommunity.setFont(new Font("Dialog.bold", 1, 12));
      OWGridConstraints constraints = new OWGridConstraints();
      constraints.row = 5;
      constraints.column = 1;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 4;
      constraints.anchor = 108;
      constraints.insets.top = 0;
      constraints.insets.left = 0;
      constraints.insets.bottom = 0;
      constraints.insets.right = 0;
      constraints.preferredHeight = 17;
      constraints.preferredWidth = 38;
      add(lblSNMPReadCommunity, constraints);
      webForm.add(lblSNMPReadCommunity);
    }
    { //Building lblAdministrationPort Component 
      // Row 4, y=150, beside txtIPAdminPort.
      lblAdministrationPort = new OWWebLabel();
      lblAdministrationPort.setText("Administration Port:");
      lblAdministrationPort.setHorizontalAlignment(4);
      lblAdministrationPort.setVerticalAlignment(0);
      lblAdministrationPort.setDisplayedMnemonic(0);
      lblAdministrationPort.setHorizontalTextPosition(11);
      lblAdministrationPort.setVerticalTextPosition(0);
      lblAdministrationPort_text = "Administration Port:";
      lblAdministrationPort.setName("lblAdministrationPort");
      lblAdministrationPort.setBounds(new Rectangle(0, 150, 150, 25));
      lblAdministrationPort.setPreferredHeight(new Double("16.0"));
      lblAdministrationPort.setPreferredWidth(new Double("113.0"));
      lblAdministrationPort.setForeground(new ColorUIResource(0xff666699));
      lblAdministrationPort.setBackground(new ColorUIResource(0xffcccccc));
      lblAdministrationPort.setEnabled(true);
      lblAdministrationPort.setVisible(true);
      lblAdministrationPort.setOpaque(false);
      lblAdministrationPort.setFont(new Font("Dialog.bold", 1, 12));
      OWGridConstraints constraints = new OWGridConstraints();
      constraints.row = 4;
      constraints.column = 1;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 4;
      constraints.anchor = 108;
      constraints.insets.top = 0;
      constraints.insets.left = 0;
      constraints.insets.bottom = 0;
      constraints.insets.right = 0;
      constraints.preferredHeight = 17;
      constraints.preferredWidth = 38;
      add(lblAdministrationPort, constraints);
      webForm.add(lblAdministrationPort);
    }
    { //Building lblIPAddress Component 
      // Row 3, y=125.
      lblIPAddress = new OWWebLabel();
      lblIPAddress.setText("IP Address:");
      lblIPAddress.setHorizontalAlignment(4);
      lblIPAddress.setVerticalAlignment(0);
      lblIPAddress.setDisplayedMnemonic(0);
      lblIPAddress.setHorizontalTextPosition(11);
      lblIPAddress.setVerticalTextPosition(0);
      lblIPAddress_text = "IP Address:";
      lblIPAddress.setName("lblIPAddress");
      lblIPAddress.setBounds(new Rectangle(0, 125, 150, 25));
      lblIPAddress.setPreferredHeight(new Double("16.0"));
      lblIPAddress.setPreferredWidth(new Double("65.0"));
      lblIPAddress.setForeground(new ColorUIResource(0xff666699));
      lblIPAddress.setBackground(new ColorUIResource(0xffcccccc));
      lblIPAddress.setEnabled(true);
      lblIPAddress.setVisible(true);
      lblIPAddress.setOpaque(false);
      lblIPAddress.setFont(new Font("Dialog.bold", 1, 12));
      OWGridConstraints constraints = new OWGridConstraints();
      constraints.row = 3;
      constraints.column = 1;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 4;
      constraints.anchor = 108;
      constraints.insets.top = 0;
      constraints.insets.left = 0;
      constraints.insets.bottom = 0;
      constraints.insets.right = 0;
      constraints.preferredHeight = 17;
      constraints.preferredWidth = 38;
      add(lblIPAddress, constraints);
      webForm.add(lblIPAddress);
    }
    { //Building lblHostName Component 
      // Row 2, y=100, directly under the 100-high first row.
      lblHostName = new OWWebLabel();
      lblHostName.setText("Host Name:");
      lblHostName.setHorizontalAlignment(4);
      lblHostName.setVerticalAlignment(0);
      lblHostName.setDisplayedMnemonic(0);
      lblHostName.setHorizontalTextPosition(11);
      lblHostName.setVerticalTextPosition(0);
      lblHostName_text = "Host Name:";
      lblHostName.setName("lblHostName");
      lblHostName.setBounds(new Rectangle(0, 100, 150, 25));
      lblHostName.setPreferredHeight(new Double("16.0"));
      lblHostName.setPreferredWidth(new Double("65.0"));
      lblHostName.setForeground(new ColorUIResource(0xff666699));
      lblHostName.setBackground(new ColorUIResource(0xffcccccc));
      lblHostName.setEnabled(true);
      lblHostName.setVisible(true);
      lblHostName.setOpaque(false);
      lblHostName.setFont(new Font("Dialog.bold", 1, 12));
      OWGridConstraints constraints = new OWGridConstraints();
      constraints.row = 2;
      constraints.column = 1;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 4;
      constraints.anchor = 108;
      constraints.insets.top = 0;
      constraints.insets.left = 0;
      constraints.insets.bottom = 0;
      constraints.insets.right = 0;
      constraints.preferredHeight = 17;
      constraints.preferredWidth = 38;
      add(lblHostName, constraints);
      webForm.add(lblHostName);
    }    webForm.setTitle("");
    webForm.setX(getX());
    webForm.setY(getY());
    webForm.setWidth(600);
    webForm.setHeight(400);
    webForm.setPreferredWidth(600);
    webForm.setPreferredHeight(400);  }
  
  
  /**
   * Only stores the reference; getPreferredSize replaces it on its next call.
   */
  public void setPreferred(Dimension dim) {
    this.preferredSize = dim;
  }
  
  
  /**
   * new Double(height).intValue() truncates toward zero: 25.9 gives 25 and -0.5 gives 0.
   */
  public void setPreferredHeight(double height) {
    this.preferredHeight = new Double(height).intValue();
  }
  
  public void setPreferredWidth(double width) {
    this.preferredWidth = new Double(width).intValue();
  }
  
  /**
   * Builds a fresh Dimension from the two int fields on each call. If neither setter has run, the
   * result is 0 by 0.
   */
  public Dimension getPreferredSize() {
    this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
    return preferredSize;
  }
  
  /**
   * The rectangle is stored and then at once replaced by the int overload's new Rectangle, so
   * later changes to r do not reach this form.
   */
  public void setBounds(Rectangle r) {
    this.bounds = r;
    setBounds(r.x, r.y, r.width, r.height);
  }
  
  /**
   * Sets all four fields together and creates a new bounds object. Callers still holding a
   * rectangle from an earlier getBounds no longer see the form's current bounds.
   */
  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }
  
  /**
   * Changes only the field. bounds keeps its old x until the next setBounds, so after
   * setBounds(10, 10, 600, 400) and then setX(50), getX gives 50 while getBounds().x stays 10.
   */
  public void setX(int x) {
    this.x = x;
  }
  
  /**
   * Like setX, this leaves bounds unchanged, so getBounds().y can differ from getY.
   */
  public void setY(int y) {
    this.y = y;
  }
  
  /**
   * Leaves bounds.width as it was; only setSize keeps the two in step.
   */
  public void setWidth(int width) {
    this.width = width;
  }
  
  /**
   * Leaves bounds.height as it was; only setSize keeps the two in step.
   */
  public void setHeight(int height) {
    this.height = height;
  }
  
  /**
   * Unlike setWidth and setHeight, this also writes into the existing bounds object in place, so a
   * rectangle obtained earlier from getBounds sees the new size.
   */
  public void setSize(int width, int height) {   
    this.width = width;
    this.height = height;
    this.bounds.width = width;
    this.bounds.height = height;
  }
  
  /**
   * Returns a new Dimension from the stored fields, so changing the result does not change the
   * form.
   */
  public Dimension getSize() {
    return new Dimension(this.width, this.height);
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
   * Returns the internal object itself. Changing it alters what later getBounds calls return, but
   * not the x, y, width and height fields.
   */
  public Rectangle getBounds() {
    return bounds;
  }
  /**
   * Stored as given, with no check for null.
   */
  public void setReferencingName(String referencingName) {
    this.referencingName = referencingName;
  }
  
  public String getReferencingName() {
    return this.referencingName;
  }
  
  /**
   * Returns the constant 2 on every call.
   */
  public int getFormType() {
    return 2;
  }
  /**
   * Pushes the inherited title field into the runtime form info through setTitle, so a title
   * assigned to MOMDeviceEdit_title takes effect the next time the form is shown.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");  
    setTitle(MOMDeviceEdit_title);
  }
  /**
   * Any exception from stopListeners is printed and swallowed, so onClose always returns normally,
   * even when stopping the listeners fails.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");  
    try {
      stopListeners();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");  
  }
  /**
   * Raises and then lowers the controller's busy flag back to back. Each access is guarded
   * separately, so a missing controller skips both calls without error.
   */
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");  
    
    if( getFormController() != null )
    getFormController().setBusy(true);
    
    
    if( getFormController() != null )
    getFormController().setBusy(false);
  }
  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");  
  }
  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");  
  }
  
  /**
   * Reapplies the onCreate property values to the existing widgets: text fields are cleared and
   * label captions, bounds, colours and fonts are restored. It does not touch the *_text mirrors,
   * the combo's items or selection, or the grid constraints, so a later getScreenData is needed to
   * bring the mirrors in line.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");  
    cmbSNMPVer.setName("cmbSNMPVer");
    cmbSNMPVer.setBounds(new Rectangle(151, 276, 448, 23));
    cmbSNMPVer.setPreferredHeight(new Double("25.0"));
    cmbSNMPVer.setPreferredWidth(new Double("48.0"));
    cmbSNMPVer.setToolTipText("The SNMP version of this managed object (if applicable)");
    cmbSNMPVer.setForeground(new ColorUIResource(0xff000000));
    cmbSNMPVer.setBackground(new ColorUIResource(0xffcccccc));
    cmbSNMPVer.setEnabled(true);
    cmbSNMPVer.setVisible(true);
    cmbSNMPVer.setOpaque(true);
    cmbSNMPVer.setFont(new Font("Dialog.bold", 1, 12));
    txtIPAdminPort.setSelectAllOnTab(false);
    txtIPAdminPort.setSelectAllOnFocus(false);
    txtIPAdminPort.setText("");
    txtIPAdminPort.setEditable(true);
    txtIPAdminPort.setName("txtIPAdminPort");
    txtIPAdminPort.setBounds(new Rectangle(151, 151, 448, 23));
    txtIPAdminPort.setPreferredHeight(new Double("20.0"));
    txtIPAdminPort.setPreferredWidth(new Double("4.0"));
    txtIPAdminPort.setToolTipText("The administration IP port of this managed object (if applicable)");
    txtIPAdminPort.setForeground(new ColorUIResource(0xff000000));
    txtIPAdminPort.setBackground(new ColorUIResource(0xffffffff));
    txtIPAdminPort.setEnabled(true);
    txtIPAdminPort.setVisible(true);
    txtIPAdminPort.setOpaque(true);
    txtIPAdminPort.setFont(new Font("Dialog.plain", 0, 12));
    // Three setter calls on one line, with the same values as the other text fields.
    txtIPAddress.setSelectAllOnTab(false);txtIPAddress.setSelectAllOnFocus(false);txtIPAddress.setText("");
    txtIPAddress.setEditable(true);
    txtIPAddress.setName("txtIPAddress");
    txtIPAddress.setBounds(new Rectangle(151, 126, 448, 23));
    txtIPAddress.setPreferredHeight(new Double("20.0"));
    txtIPAddress.setPreferredWidth(new Double("4.0"));
    txtIPAddress.setToolTipText("The IP address of this managed object (if applicable)");
    txtIPAddress.setForeground(new ColorUIResource(0xff000000));
    txtIPAddress.setBackground(new ColorUIResource(0xffffffff));
    txtIPAddress.setEnabled(true);
    txtIPAddress.setVisible(true);
    txtIPAddress.setOpaque(true);
    txtIPAddress.setFont(new Font("Dialog.plain", 0, 12));
    txtSNMPReadCommunity.setSelectAllOnTab(false);
    txtSNMPReadCommunity.setSelectAllOnFocus(false);
    txtSNMPReadCommunity.setText("");
    txtSNMPReadCommunity.setEditable(true);
    txtSNMPReadCommunity.setName("txtSNMPReadCommunity");
    txtSNMPReadCommunity.setBounds(new Rectangle(151, 176, 448, 23));
    txtSNMPReadCommunity.setPreferredHeight(new Double("20.0"));
    txtSNMPReadCommunity.setPreferredWidth(new Double("4.0"));
    txtSNMPReadCommunity.setToolTipText("The SNMP read community string of this device (if applicable)");
    txtSNMPReadCommunity.setForeground(new ColorUIResource(0xff000000));
    txtSNMPReadCommunity.setBackground(new ColorUIResource(0xffffffff));
    txtSNMPReadCommunity.setEnabled(true);
    txtSNMPReadCommunity.setVisible(true);
    txtSNMPReadCommunity.setOpaque(true);
    txtSNMPReadCommunity.setFont(new Font("Dialog.plain", 0, 12));
    txtSNMPWriteCommunity.setSelectAllOnTab(false);
    txtSNMPWriteCommunity.setSelectAllOnFocus(false);
    txtSNMPWriteCommunity.setText("");
    txtSNMPWriteCommunity.setEditable(true);
    txtSNMPWriteCommunity.setName("txtSNMPWriteCommunity");
    txtSNMPWriteCommunity.setBounds(new Rectangle(151, 201, 448, 23));
    txtSNMPWriteCommunity.setPreferredHeight(new Double("20.0"));
    txtSNMPWriteCommunity.setPreferredWidth(new Double("4.0"));
    txtSNMPWriteCommunity.setToolTipText("The SNMP write community string of this device (if applicable)");
    txtSNMPWriteCommunity.setForeground(new ColorUIResource(0xff000000));
    txtSNMPWriteCommunity.setBackground(new ColorUIResource(0xffffffff));
    txtSNMPWriteCommunity.setEnabled(true);
    txtSNMPWriteCommunity.setVisible(true);
    txtSNMPWriteCommunity.setOpaque(true);
    txtSNMPWriteCommunity.setFont(new Font("Dialog.plain", 0, 12));
    txtSNMPSysObjectID.setSelectAllOnTab(false);
    txtSNMPSysObjectID.setSelectAllOnFocus(false);
    txtSNMPSysObjectID.setText("");
    txtSNMPSysObjectID.setEditable(true);
    txtSNMPSysObjectID.setName("txtSNMPSysObjectID");
    txtSNMPSysObjectID.setBounds(new Rectangle(151, 226, 448, 23));
    txtSNMPSysObjectID.setPreferredHeight(new Double("20.0"));
    txtSNMPSysObjectID.setPreferredWidth(new Double("4.0"));
    txtSNMPSysObjectID.setToolTipText("The SNMP SysObjectID of this device (if applicable)");
    txtSNMPSysObjectID.setForeground(new ColorUIResource(0xff000000));
    txtSNMPSysObjectID.setBackground(new ColorUIResource(0xffffffff));
    txtSNMPSysObjectID.setEnabled(true);
    txtSNMPSysObjectID.setVisible(true);
    txtSNMPSysObjectID.setOpaque(true);
    txtSNMPSysObjectID.setFont(new Font("Dialog.plain", 0, 12));
    txtSNMPPort.setSelectAllOnTab(false);
    txtSNMPPort.setSelectAllOnFocus(false);
    txtSNMPPort.setText("");
    txtSNMPPort.setEditable(true);
    txtSNMPPort.setName("txtSNMPPort");
    txtSNMPPort.setBounds(new Rectangle(151, 251, 448, 23));
    txtSNMPPort.setPreferredHeight(new Double("20.0"));
    txtSNMPPort.setPreferredWidth(new Double("4.0"));
    txtSNMPPort.setToolTipText("The SNMP get/set port of this managed object (if applicable)");
    txtSNMPPort.setForeground(new ColorUIResource(0xff000000));
    txtSNMPPort.setBackground(new ColorUIResource(0xffffffff));
    txtSNMPPort.setEnabled(true);
    txtSNMPPort.setVisible(true);
    txtSNMPPort.setOpaque(true);
    txtSNMPPort.setFont(new Font("Dialog.plain", 0, 12));
    txtHostName.setSelectAllOnTab(false);
    txtHostName.setSelectAllOnFocus(false);
    txtHostName.setText("");
    txtHostName.setEditable(true);
    txtHostName.setName("txtHostName");
    txtHostName.setBounds(new Rectangle(151, 101, 448, 23));
    txtHostName.setPreferredHeight(new Double("20.0"));
    txtHostName.setPreferredWidth(new Double("4.0"));
    txtHostName.setToolTipText("The host name of this managed object (if applicable)");
    txtHostName.setForeground(new ColorUIResource(0xff000000));
    txtHostName.setBackground(new ColorUIResource(0xffffffff));
    txtHostName.setEnabled(true);
    txtHostName.setVisible(true);
    txtHostName.setOpaque(true);
    txtHostName.setFont(new Font("Dialog.plain", 0, 12));
    lblSNMPVersion.setText("SNMP Version:");
    lblSNMPVersion.setHorizontalAlignment(4);
    lblSNMPVersion.setVerticalAlignment(0);
    lblSNMPVersion.setDisplayedMnemonic(0);
    lblSNMPVersion.setHorizontalTextPosition(11);
    lblSNMPVersion.setVerticalTextPosition(0);
    lblSNMPVersion.setName("lblSNMPVersion");
    lblSNMPVersion.setBounds(new Rectangle(0, 275, 150, 25));
    lblSNMPVersion.setPreferredHeight(new Double("16.0"));
    lblSNMPVersion.setPreferredWidth(new Double("84.0"));
    lblSNMPVersion.setForeground(new ColorUIResource(0xff666699));
    lblSNMPVersion.setBackground(new ColorUIResource(0xffcccccc));
    lblSNMPVersion.setEnabled(true);
    lblSNMPVersion.setVisible(true);
    lblSNMPVersion.setOpaque(false);
    lblSNMPVersion.setFont(new Font("Dialog.bold", 1, 12));
    lblSNMPPort.setText("SNMP Port:");
    lblSNMPPort.setHorizontalAlignment(4);
    lblSNMPPort.setVerticalAlignment(0);
    lblSNMPPort.setDisplayedMnemonic(0);
    lblSNMPPort.setHorizontalTextPosition(11);
    lblSNMPPort.setVerticalTextPosition(0);
    lblSNMPPort.setName("lblSNMPPort");
    lblSNMPPort.setBounds(new Rectangle(0, 250, 150, 25));
    lblSNMPPort.setPreferredHeight(new Double("16.0"));
    lblSNMPPort.setPreferredWidth(new Double("64.0"));
    lblSNMPPort.setForeground(new ColorUIResource(0xff666699));
    lblSNMPPort.setBackground(new ColorUIResource(0xffcccccc));
    lblSNMPPort.setEnabled(true);
    lblSNMPPort.setVisible(true);
    lblSNMPPort.setOpaque(false);
    lblSNMPPort.setFont(new Font("Dialog.bold", 1, 12));
    lblSNMPSysObjectID.setText("SNMP SysObjectID:");
    lblSNMPSysObjectID.setHorizontalAlignment(4);
    lblSNMPSysObjectID.setVerticalAlignment(0);
    lblSNMPSysObjectID.setDisplayedMnemonic(0);
    lblSNMPSysObjectID.setHorizontalTextPosition(11);
    lblSNMPSysObjectID.setVerticalTextPosition(0);
    lblSNMPSysObjectID.setName("lblSNMPSysObjectID");
    lblSNMPSysObjectID.setBounds(new Rectangle(0, 225, 150, 25));
    lblSNMPSysObjectID.setPreferredHeight(new Double("16.0"));
    lblSNMPSysObjectID.setPreferredWidth(new Double("109.0"));
    lblSNMPSysObjectID.setForeground(new ColorUIResource(0xff666699));
    lblSNMPSysObjectID.setBackground(new ColorUIResource(0xffcccccc));
    lblSNMPSysObjectID.setEnabled(true);
    lblSNMPSysObjectID.setVisible(true);
    lblSNMPSysObjectID.setOpaque(false);
    lblSNMPSysObjectID.setFont(new Font("Dialog.bold", 1, 12));
    lblSNMPWriteCommunity.setText("SNMP Write Community:");
    lblSNMPWriteCommunity.setHorizontalAlignment(4);
    lblSNMPWriteCommunity.setVerticalAlignment(0);
    lblSNMPWriteCommunity.setDisplayedMnemonic(0);
    lblSNMPWriteCommunity.setHorizontalTextPosition(11);
    lblSNMPWriteCommunity.setVerticalTextPosition(0);
    lblSNMPWriteCommunity.setName("lblSNMPWriteCommunity");
    lblSNMPWriteCommunity.setBounds(new Rectangle(0, 200, 150, 25));
    lblSNMPWriteCommunity.setPreferredHeight(new Double("16.0"));
    lblSNMPWriteCommunity.setPreferredWidth(new Double("138.0"));
    lblSNMPWriteCommunity.setForeground(new ColorUIResource(0xff666699));
    lblSNMPWriteCommunity.setBackground(new ColorUIResource(0xffcccccc));
    lblSNMPWriteCommunity.setEnabled(true);
    lblSNMPWriteCommunity.setVisible(true);
    lblSNMPWriteCommunity.setOpaque(false);
    lblSNMPWriteCommunity.setFont(new Font("Dialog.bold", 1, 12));
    lblSNMPReadCommunity.setText("SNMP Read Community:");
    lblSNMPReadCommunity.setHorizontalAlignment(4);
    lblSNMPReadCommunity.setVerticalAlignment(0);
    lblSNMPReadCommunity.setDisplayedMnemonic(0);
    lblSNMPReadCommunity.setHorizontalTextPosition(11);
    lblSNMPReadCommunity.setVerticalTextPosition(0);
    lblSNMPReadCommunity.setName("lblSNMPReadCommunity");
    lblSNMPReadCommunity.setBounds(new Rectangle(0, 175, 150, 25));
    lblSNMPReadCommunity.setPreferredHeight(new Double("16.0"));
    lblSNMPReadCommunity.setPreferredWidth(new Double("136.0"));
    lblSNMPReadCommunity.setForeground(new ColorUIResource(0xff666699));
    lblSNMPReadCommunity.setBackground(new ColorUIResource(0xffcccccc));
    lblSNMPReadCommunity.setEnabled(true);
    lblSNMPReadCommunity.setVisible(true);
    lblSNMPReadCommunity.setOpaque(false);
    lblSNMPReadCommunity.setFont(new Font("Dialog.bold", 1, 12));
    lblAdministrationPort.setText("Administration Port:");
    lblAdministrationPort.setHorizontalAlignment(4);
    lblAdministrationPort.setVerticalAlignment(0);
    lblAdministrationPort.setDisplayedMnemonic(0);
    lblAdministrationPort.setHorizontalTextPosition(11);
    lblAdministrationPort.setVerticalTextPosition(0);
    lblAdministrationPort.setName("lblAdministrationPort");
    lblAdministrationPort.setBounds(new Rectangle(0, 150, 150, 25));
    lblAdministrationPort.setPreferredHeight(new Double("16.0"));
    lblAdministrationPort.setPreferredWidth(new Double("113.0"));
    lblAdministrationPort.setForeground(new ColorUIResource(0xff666699));
    lblAdministrationPort.setBackground(new ColorUIResource(0xffcccccc));
    lblAdministrationPort.setEnabled(true);
    lblAdministrationPort.setVisible(true);
    lblAdministrationPort.setOpaque(false);
    lblAdministrationPort.setFont(new Font("Dialog.bold", 1, 12));
    lblIPAddress.setText("IP Address:");
    lblIPAddress.setHorizontalAlignment(4);
    lblIPAddress.setVerticalAlignment(0);
    lblIPAddress.setDisplayedMnemonic(0);
    lblIPAddress.setHorizontalTextPosition(11);
    lblIPAddress.setVerticalTextPosition(0);
    lblIPAddress.setName("lblIPAddress");
    lblIPAddress.setBounds(new Rectangle(0, 125, 150, 25));
    lblIPAddress.setPreferredHeight(new Double("16.0"));
    lblIPAddress.setPreferredWidth(new Double("65.0"));
    lblIPAddress.setForeground(new ColorUIResource(0xff666699));
    lblIPAddress.setBackground(new ColorUIResource(0xffcccccc));
    lblIPAddress.setEnabled(true);
    lblIPAddress.setVisible(true);
    lblIPAddress.setOpaque(false);
    lblIPAddress.setFont(new Font("Dialog.bold", 1, 12));
    lblHostName.setText("Host Name:");
    lblHostName.setHorizontalAlignment(4);
    lblHostName.setVerticalAlignment(0);
    lblHostName.setDisplayedMnemonic(0);
    lblHostName.setHorizontalTextPosition(11);
    lblHostName.setVerticalTextPosition(0);
    lblHostName.setName("lblHostName");
    lblHostName.setBounds(new Rectangle(0, 100, 150, 25));
    lblHostName.setPreferredHeight(new Double("16.0"));
    lblHostName.setPreferredWidth(new Double("65.0"));
    lblHostName.setForeground(new ColorUIResource(0xff666699));
    lblHostName.setBackground(new ColorUIResource(0xffcccccc));
    lblHostName.setEnabled(true);
    lblHostName.setVisible(true);
    lblHostName.setOpaque(false);
    lblHostName.setFont(new Font("Dialog.bold", 1, 12));
  }
  /**
   * The form serves as its own panel.
   */
  public IOWRuntimeForm getPanel () {
    return this;
  }
  
  /**
   * Writes only to the runtime form info; webForm keeps the title it was given in onCreate.
   */
  public void setTitle(String title) {
    this.getRuntimeFormInfo().setTitle(title);
  }
  
  /**
   * Reads back from the same runtime form info that setTitle writes, not from webForm.
   */
  public String getTitle() {
    return this.getRuntimeFormInfo().getTitle();
  }
  
  public boolean isFrameSelected() {
    return this.isFrameSelected;
  }
  
  /**
   * Only records the flag. The declared Exception is never thrown by this body.
   */
  public void setFrameSelected(boolean isFrameSelected) throws Exception {
    this.isFrameSelected = isFrameSelected;
    
  }
  
  /**
   * The Image overload ignores its argument; only the OWImageInfo overload stores anything.
   */
  public void setIconImage(Image image) {
  }
  
  public void setIconImage(OWImageInfo imageInfo) {
    this.imageInfo = imageInfo;
  }
  
  /**
   * Accepts and ignores the flag; no PropertyVetoException is raised here.
   */
  public void setMaximum(boolean maximum) throws PropertyVetoException {
  }
  
  public void setModal(boolean isModal) {
    this.isModal = isModal;
  }
  
  public boolean isModal() {
    return this.isModal;
  }
  
  public void setReference(boolean isReference) {
    this.isReference = isReference;
  }
  
  public boolean getReference() {
    return this.isReference;
  }
  
  /**
   * Copies the current widget state into the inherited mirrors, in the same order that
   * setScreenData restores it. The label captions are included, so caption changes made at runtime
   * are captured as well.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");  
    // The combo's selected item and its editable state are saved as a pair, and setScreenData
    // applies them together.
    cmbSNMPVer_text = cmbSNMPVer.getSelectedItem();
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
   * Pushes the mirrors back onto the widgets, overwriting whatever the user has typed since the
   * last getScreenData. Before any getScreenData call, this restores the empty texts and captions
   * seeded by onCreate.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");  
    // The selection is restored before the editable flag, in the same pair order that
    // getScreenData reads them.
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
   * Looks the widget up in this container by the name given to setName in onCreate, such as
   * "txtHostName". An unknown name such as "hostName" throws an Exception with the message
   * "hostName is an invalid component name!".
   */
  public Object getGUIPropertyValue(String name, String PropertyName) throws Exception {
    Component oGUIObj = OWReflectionUtil.getComponentByNameInContainer(this, name);
    if( oGUIObj != null )
    return OWReflectionUtil.getObjectPropertyValue(oGUIObj, PropertyName);
    else
    throw(new Exception(name + " is an invalid component name!"));
  }
  
  /**
   * The component is marked as modified in the web form before the property is written. If
   * setObjectPropertyValue then throws, the mark has already been recorded.
   */
  public void setGUIPropertyValue(String name, String PropertyName, Object Value) throws Exception {
    Component oGUIObj = OWReflectionUtil.getComponentByNameInContainer(this, name);
    if( oGUIObj != null ) {
      getWebForm().addModifiedComponents(oGUIObj, PropertyName, true );
      OWReflectionUtil.setObjectPropertyValue(oGUIObj, PropertyName, Value);
    } else
    throw(new Exception(name + " is an invalid component name!"));
    
  }
  
  /**
   * Uses the same name lookup and error message as getGUIPropertyValue, but invokes a method with
   * the given parameters and returns its result.
   */
  public Object callGUIMethod(String name, String methodName, Object parameters) throws Exception {
    Component oGUIObj = OWReflectionUtil.getComponentByNameInContainer(this, name);
    if( oGUIObj != null )
    return OWReflectionUtil.invokeComponentMethod(oGUIObj, methodName, parameters);
    else
    throw(new Exception(name + " is an invalid component name!"));
  }
  
  /**
   * Returns the instance created in onCreate; the constructors run onCreate, so it is set on every
   * constructed form.
   */
  public OWWebForm getWebForm() {
    return this.webForm;
  }
  
  /**
   * Shows the exception's message through webForm. A null message appears as "Error -> null"
   * because of Java string concatenation.
   */
  public void handleException(Exception e) {
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }
  
  /**
   * Every call returns a newly created empty Vector, whatever the key, so callers can change it
   * without affecting later calls.
   */
  public Vector readModel(String key) {
    Vector modelData = new Vector();
    return modelData;
  }
  
  public void storeModel(String key, IOWRuntime model) {
    Object objectModel = null;
  }
  
}
