/*
 * A fixed four-row form for one class of device: a sysObjectID field, a vendor field with clear
 * and browse buttons, a model field and an equipment-class combo box. The constructors run
 * onCreate, which builds every widget, places it on a 4-row by 4-column grid, records its starting
 * text in the superclass's *_text fields and then calls setGUIDefaults to apply bounds, colours
 * and fonts. getScreenData copies widget state into those fields and setScreenData copies it back.
 * initListeners and stopListeners pass this form's controller to nested runtime forms, and the
 * reflection helpers reach any widget by the name given to it with setName.
 */
package RedCell.Service;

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

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Lifecycle hooks (onShow, onClose, onActivate and the rest) each first call
 * checkComponentInstancesForReferencePanel with this form and the hook's own name, then do their
 * own work.
 */
public class ClassInfoFormJAVAGUI extends ClassInfoFormGENERIC {
  MouseEvent mouseEvent = null;
  /**
   * Set by setReference and returned by getReference; it stays false until setReference is called.
   */
  boolean     isReference = false;
  
  
  /**
   * Every widget field is null until onCreate assigns it, so setGUIDefaults, getScreenData and
   * setScreenData must not run before onCreate.
   */
  public OWFCButton btnDelVendor = null;
  public OWFCTextField txtVendor = null;
  public OWFCButton btnVendor = null;
  public OWFCButton btnSysObjectID = null;
  public OWFCComboBox cmbEquipmentClass = null;
  public OWFCTextField txtModel = null;
  public OWFCTextField txtSysObjectID = null;
  public OWFCLabel lblEquipClass = null;
  public OWFCLabel lblModel = null;
  public OWFCLabel lblVendor = null;
  public OWFCLabel lblSysObjectID = null;
  
  
  /**
   * Each constructor lets the superclass set up first and then builds the widgets with onCreate,
   * so a new instance always has all its components.
   */
  public ClassInfoFormJAVAGUI() {
    super();
    try {
      this.onCreate();
    } catch(Exception ex) {
      ex.printStackTrace();
      // The wrapped exception carries only this class's name, so the original cause is seen only
      // in the stack trace printed just above.
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }
  
  /**
   * Same construction as the no-argument form, except that the entity name goes to the superclass
   * constructor.
   */
  public ClassInfoFormJAVAGUI(String entityName) {
    super(entityName);
    try {
      this.onCreate();
    } catch(Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }
  
  /**
   * Same construction again, with the primary-key table handed to the superclass constructor
   * instead of a name.
   */
  public ClassInfoFormJAVAGUI(Hashtable pkValues) {
    super(pkValues);
    try {
      this.onCreate();
    } catch(Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }
  
  public int getFormType() { return 1; }
    
  
  /**
   * onCreate sets ClassInfoForm_title to an empty string, so the title is empty unless something
   * changes that field before the form is shown.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this,"onShow");
    this.setTitle(ClassInfoForm_title);
    
    
  } 
 
  public void onClose() {
    checkComponentInstancesForReferencePanel(this,"onClose");
    // Any exception from stopListeners is printed and swallowed, so closing the form carries on
    // even if detaching listeners fails.
    try {
      this.stopListeners();
    } catch(Exception e) {
      e.printStackTrace();
    }
    
    
  }
 
  public void onVisible() { checkComponentInstancesForReferencePanel(this,"onVisible"); }
 
  public void onActivate() { 
     checkComponentInstancesForReferencePanel(this,"onActivate");
     if ( this.getFormController() != null )
       this.getFormController().setBusy( true );
     

      if ( this.getFormController() != null )
        this.getFormController().setBusy( false );
 
  }
  
  
  public void onDeactivate() { checkComponentInstancesForReferencePanel(this,"onDeactivate");
      
    
  }
 
  public void onInit() { checkComponentInstancesForReferencePanel(this,"onInit"); }
  

  /* Properties */
  public void setGUIDefaults() {
    // Runs as the last step of onCreate, once every widget exists; it reapplies names, absolute
    // bounds, tooltips, theme colours and fonts, and gives the labels their text.
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    btnDelVendor.setName("btnDelVendor");
    // Each rectangle matches a grid cell: column 2 starts at x=119, the width of column 1, and is
    // 55 wide; row 2 starts at y=25 because every row is 25 high.
    btnDelVendor.setBounds(new Rectangle(119,25,55,25));
    btnDelVendor.setToolTipText("The vendor (make) of this class of device");
    // The colour int is read as RGB: -16777216 is 0xFF000000, whose low 24 bits are zero, so the
    // foreground is black.
    com.obviro.common.guiutil.OWThemeUtility.setForeground(btnDelVendor,new ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(btnDelVendor,new ColorUIResource(-3355444));
    btnDelVendor.setEnabled(true);
    btnDelVendor.setVisible(true);
    btnDelVendor.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(btnDelVendor,new Font("Dialog.bold", Font.BOLD, 12));
    txtVendor.setSelectAllOnTab(false);
    txtVendor.setSelectAllOnFocus(false);
    txtVendor.setText("");
    txtVendor.setEditable(true);
    txtVendor.setName("txtVendor");
    // The x of 174 is 119+55, the combined widths of columns 1 and 2, and the width of 273 is
    // column 3, so the field sits between the two vendor buttons.
    txtVendor.setBounds(new Rectangle(174,25,273,25));
    txtVendor.setToolTipText("The vendor (make) of this class of device");
    com.obviro.common.guiutil.OWThemeUtility.setForeground(txtVendor,new ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(txtVendor,new ColorUIResource(-3355444));
    txtVendor.setEnabled(true);
    txtVendor.setVisible(true);
    txtVendor.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(txtVendor,new Font("Dialog.plain", Font.PLAIN, 12));
    btnVendor.setName("btnVendor");
    btnVendor.setBounds(new Rectangle(447,25,55,25));
    btnVendor.setToolTipText("The vendor (make) of this class of device");
    com.obviro.common.guiutil.OWThemeUtility.setForeground(btnVendor,new ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(btnVendor,new ColorUIResource(-3355444));
    btnVendor.setEnabled(true);
    btnVendor.setVisible(true);
    btnVendor.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(btnVendor,new Font("Dialog.bold", Font.BOLD, 12));
    btnSysObjectID.setName("btnSysObjectID");
    // Row 1 starts at y=0, and column 4 starts at x=447, which is 119+55+273.
    btnSysObjectID.setBounds(new Rectangle(447,0,55,25));
    btnSysObjectID.setToolTipText("The unique identifier of this class of device");
    com.obviro.common.guiutil.OWThemeUtility.setForeground(btnSysObjectID,new ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(btnSysObjectID,new ColorUIResource(-3355444));
    btnSysObjectID.setEnabled(true);
    btnSysObjectID.setVisible(true);
    btnSysObjectID.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(btnSysObjectID,new Font("Dialog.bold", Font.BOLD, 12));
    cmbEquipmentClass.setName("cmbEquipmentClass");
    // The combo box spans columns 2 to 4, so its width is 55+273+55=383, which matches colspan 3
    // in onCreate.
    cmbEquipmentClass.setBounds(new Rectangle(119,75,383,25));
    cmbEquipmentClass.setToolTipText("The database class that represents this device");
    com.obviro.common.guiutil.OWThemeUtility.setForeground(cmbEquipmentClass,new ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(cmbEquipmentClass,new ColorUIResource(-3355444));
    cmbEquipmentClass.setEnabled(true);
    cmbEquipmentClass.setVisible(true);
    cmbEquipmentClass.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(cmbEquipmentClass,new Font("Dialog.bold", Font.BOLD, 12));
    txtModel.setSelectAllOnTab(false);
    txtModel.setSelectAllOnFocus(false);
    txtModel.setText("");
    txtModel.setEditable(true);
    txtModel.setName("txtModel");
    txtModel.setBounds(new Rectangle(119,50,383,25));
    txtModel.setToolTipText("The model name of this class of device");
    com.obviro.common.guiutil.OWThemeUtility.setForeground(txtModel,new ColorUIResource(-16777216));
    // -1 sets all 24 RGB bits, so the model field gets a white background, while the vendor field
    // above uses the same grey as the buttons.
    com.obviro.common.guiutil.OWThemeUtility.setBackground(txtModel,new ColorUIResource(-1));
    txtModel.setEnabled(true);
    txtModel.setVisible(true);
    txtModel.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(txtModel,new Font("Dialog.plain", Font.PLAIN, 12));
    txtSysObjectID.setSelectAllOnTab(false);
    txtSysObjectID.setSelectAllOnFocus(false);
    txtSysObjectID.setText("");
    txtSysObjectID.setEditable(true);
    txtSysObjectID.setName("txtSysObjectID");
    // The width of 328 is 55+273, the same two columns that colspan 2 gives this field in
    // onCreate; column 4 of the row holds btnSysObjectID.
    txtSysObjectID.setBounds(new Rectangle(119,0,328,25));
    txtSysObjectID.setToolTipText("The unique identifier of this class of device");
    com.obviro.common.guiutil.OWThemeUtility.setForeground(txtSysObjectID,new ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(txtSysObjectID,new ColorUIResource(-1));
    txtSysObjectID.setEnabled(true);
    txtSysObjectID.setVisible(true);
    txtSysObjectID.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(txtSysObjectID,new Font("Dialog.plain", Font.PLAIN, 12));
    lblEquipClass.setText("Equipment Class:");
    // Right alignment pushes each caption against the edge of column 1, next to the widget it
    // names.
    lblEquipClass.setHorizontalAlignment(SwingConstants.RIGHT);
    lblEquipClass.setVerticalAlignment(SwingConstants.CENTER);
    lblEquipClass.setDisplayedMnemonic(0);
    lblEquipClass.setHorizontalTextPosition(SwingConstants.TRAILING);
    lblEquipClass.setVerticalTextPosition(SwingConstants.CENTER);
    lblEquipClass.setName("lblEquipClass");
    lblEquipClass.setBounds(new Rectangle(0,75,119,25));
    // Labels share one foreground colour that differs from the black used on the fields and
    // buttons.
    com.obviro.common.guiutil.OWThemeUtility.setForeground(lblEquipClass,new ColorUIResource(-10066279));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(lblEquipClass,new ColorUIResource(-3355444));
    lblEquipClass.setEnabled(true);
    lblEquipClass.setVisible(true);
    // Labels are left non-opaque, so the panel's own background shows through behind their text.
    lblEquipClass.setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont(lblEquipClass,new Font("Dialog.bold", Font.BOLD, 12));
    lblModel.setText("Model:");
    lblModel.setHorizontalAlignment(SwingConstants.RIGHT);
    lblModel.setVerticalAlignment(SwingConstants.CENTER);
    lblModel.setDisplayedMnemonic(0);
    lblModel.setHorizontalTextPosition(SwingConstants.TRAILING);
    lblModel.setVerticalTextPosition(SwingConstants.CENTER);
    lblModel.setName("lblModel");
    lblModel.setBounds(new Rectangle(0,50,119,25));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(lblModel,new ColorUIResource(-10066279));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(lblModel,new ColorUIResource(-3355444));
    lblModel.setEnabled(true);
    lblModel.setVisible(true);
    lblModel.setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont(lblModel,new Font("Dialog.bold", Font.BOLD, 12));
    lblVendor.setText("Vendor:");
    lblVendor.setHorizontalAlignment(SwingConstants.RIGHT);
    lblVendor.setVerticalAlignment(SwingConstants.CENTER);
    lblVendor.setDisplayedMnemonic(0);
    lblVendor.setHorizontalTextPosition(SwingConstants.TRAILING);
    lblVendor.setVerticalTextPosition(SwingConstants.CENTER);
    lblVendor.setName("lblVendor");
    lblVendor.setBounds(new Rectangle(0,25,119,25));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(lblVendor,new ColorUIResource(-10066279));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(lblVendor,new ColorUIResource(-3355444));
    lblVendor.setEnabled(true);
    lblVendor.setVisible(true);
    lblVendor.setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont(lblVendor,new Font("Dialog.bold", Font.BOLD, 12));
    lblSysObjectID.setText("sysObjectID:");
    lblSysObjectID.setHorizontalAlignment(SwingConstants.RIGHT);
    lblSysObjectID.setVerticalAlignment(SwingConstants.CENTER);
    lblSysObjectID.setDisplayedMnemonic(0);
    lblSysObjectID.setHorizontalTextPosition(SwingConstants.TRAILING);
    lblSysObjectID.setVerticalTextPosition(SwingConstants.CENTER);
    lblSysObjectID.setName("lblSysObjectID");
    lblSysObjectID.setBounds(new Rectangle(0,0,119,25));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(lblSysObjectID,new ColorUIResource(-10066279));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(lblSysObjectID,new ColorUIResource(-3355444));
    lblSysObjectID.setEnabled(true);
    lblSysObjectID.setVisible(true);
    lblSysObjectID.setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont(lblSysObjectID,new Font("Dialog.bold", Font.BOLD, 12));
    
  }

  /* Initialization */
  public void onCreate() {
  // Clearing existing children first means calling onCreate again rebuilds the form rather than
  // adding a second set of widgets.
  this.removeAll();
  // The size comes from the superclass's form width and height, not from the grid sizes declared
  // below.
  this.setSize(  super.getFormWidth(),  super.getFormHeight() );
  
  // Four 25-pixel rows and columns of 119, 55, 273 and 55 pixels, 502 wide in all; only the third
  // column is added with true as the second argument.
  OWGridLayout gridLayout = new OWGridLayout();
    gridLayout.addRow(new Double("25"),false);
    gridLayout.addRow(new Double("25"),false);
    gridLayout.addRow(new Double("25"),false);
    gridLayout.addRow(new Double("25"),false);
    gridLayout.addColumn(new Double("119"),false);
    gridLayout.addColumn(new Double("55"),false);
    gridLayout.addColumn(new Double("273"),true);
    gridLayout.addColumn(new Double("55"),false);
    setLayout(gridLayout);
  
  try {
    // The theme instance is fetched before the background is set, and both sit in a try block so a
    // theme failure is only printed and construction continues.
    com.obviro.common.guiutil.OWThemeUtility.getInstance();
    com.obviro.common.guiutil.OWThemeUtility.setBackground(this,new Color(-3223858));
  } catch(Exception ex) { ex.printStackTrace(); }
  
  this.setName("ClassInfoForm");
  // The empty title set here is what onShow later passes to setTitle.
  this.ClassInfoForm_title = "";
  btnDelVendor = new OWFCButton();
  btnDelVendor.setName("btnDelVendor");
  btnDelVendor.setText("");
  btnDelVendor.setMnemonic(0);
  // The action command identifies which button fired; the three buttons use "Vendor_Clear",
  // "Vendor" and "ClassIdentifier".
  btnDelVendor.setActionCommand("Vendor_Clear");
        try {
        // The icon is loaded from a named blob; any exception while reading it is caught so a
        // missing image cannot stop the form being built.
        btnDelVendor.setIcon( new ImageIcon (new com.obviro.runtime.OWBlob("redcell.common.images.erase","").getData() ) );
        } catch(Exception imageException) { 
                System.out.println(getClass().getName()+imageException.getMessage());
                // On failure the class name and the message are printed and a placeholder image
                // replaces the icon.
                btnDelVendor.setIcon( com.obviro.common.guiutil.OWImageUtils.getBlobNotFoundImageIcon());
        }
  btnDelVendor.setRolloverEnabled(false);
  btnDelVendor.setHorizontalAlignment(SwingConstants.CENTER);
  btnDelVendor.setHorizontalTextPosition(SwingConstants.TRAILING);
  btnDelVendor.setVerticalAlignment(SwingConstants.CENTER);
  btnDelVendor.setVerticalTextPosition(SwingConstants.CENTER);
  // Each widget's starting text is also stored in its *_text field so getScreenData and
  // setScreenData begin from matching values.
  this.btnDelVendor_text = "";
  OWGridConstraints owgridconstraints_btnDelVendor = new OWGridConstraints();
    // Grid rows and columns count from 1 here: row 2, column 2 is the cell at x=119, y=25 that
    // setGUIDefaults gives this button.
    owgridconstraints_btnDelVendor.row = 2;
    owgridconstraints_btnDelVendor.column = 2;
    owgridconstraints_btnDelVendor.rowspan = 1;
    owgridconstraints_btnDelVendor.colspan = 1;
    owgridconstraints_btnDelVendor.fill = 4;
    owgridconstraints_btnDelVendor.anchor = 108;
    owgridconstraints_btnDelVendor.insets.top = 0;
    owgridconstraints_btnDelVendor.insets.left = 0;
    owgridconstraints_btnDelVendor.insets.bottom = 0;
    owgridconstraints_btnDelVendor.insets.right = 0;
    owgridconstraints_btnDelVendor.preferredHeight = 27;
    owgridconstraints_btnDelVendor.preferredWidth = 79;
  // The component is registered with its constraints, so the grid layout rather than setBounds
  // decides its final place on screen.
  this.add(btnDelVendor, owgridconstraints_btnDelVendor);
  txtVendor = new OWFCTextField();
  txtVendor.setName("txtVendor");
  txtVendor.setSelectAllOnTab(false);
  txtVendor.setSelectAllOnFocus(false);
  txtVendor.setText("");
  txtVendor.setEditable(true);
  this.txtVendor_text = "";
  OWGridConstraints owgridconstraints_txtVendor = new OWGridConstraints();
    owgridconstraints_txtVendor.row = 2;
    owgridconstraints_txtVendor.column = 3;
    owgridconstraints_txtVendor.rowspan = 1;
    owgridconstraints_txtVendor.colspan = 1;
    owgridconstraints_txtVendor.fill = 4;
    owgridconstraints_txtVendor.anchor = 108;
    owgridconstraints_txtVendor.insets.top = 0;
    owgridconstraints_txtVendor.insets.left = 0;
    owgridconstraints_txtVendor.insets.bottom = 0;
    owgridconstraints_txtVendor.insets.right = 0;
    owgridconstraints_txtVendor.preferredHeight = 21;
    owgridconstraints_txtVendor.preferredWidth = 4;
  this.add(txtVendor, owgridconstraints_txtVendor);
  btnVendor = new OWFCButton();
  btnVendor.setName("btnVendor");
  btnVendor.setText("...");
  btnVendor.setMnemonic(0);
  btnVendor.setActionCommand("Vendor");
  btnVendor.setRolloverEnabled(false);
  btnVendor.setHorizontalAlignment(SwingConstants.CENTER);
  btnVendor.setHorizontalTextPosition(SwingConstants.TRAILING);
  btnVendor.setVerticalAlignment(SwingConstants.CENTER);
  btnVendor.setVerticalTextPosition(SwingConstants.CENTER);
  // The stored "..." matches setText above, so setScreenData writes back the same caption unless
  // the field is changed.
  this.btnVendor_text = "...";
  OWGridConstraints owgridconstraints_btnVendor = new OWGridConstraints();
    owgridconstraints_btnVendor.row = 2;
    owgridconstraints_btnVendor.column = 4;
    owgridconstraints_btnVendor.rowspan = 1;
    owgridconstraints_btnVendor.colspan = 1;
    owgridconstraints_btnVendor.fill = 4;
    owgridconstraints_btnVendor.anchor = 108;
    owgridconstraints_btnVendor.insets.top = 0;
    owgridconstraints_btnVendor.insets.left = 0;
    owgridconstraints_btnVendor.insets.bottom = 0;
    owgridconstraints_btnVendor.insets.right = 0;
    owgridconstraints_btnVendor.preferredHeight = 27;
    owgridconstraints_btnVendor.preferredWidth = 79;
  this.add(btnVendor, owgridconstraints_btnVendor);
  btnSysObjectID = new OWFCButton();
  btnSysObjectID.setName("btnSysObjectID");
  btnSysObjectID.setText("...");
  btnSysObjectID.setMnemonic(0);
  btnSysObjectID.setActionCommand("ClassIdentifier");
  btnSysObjectID.setRolloverEnabled(false);
  btnSysObjectID.setHorizontalAlignment(SwingConstants.CENTER);
  btnSysObjectID.setHorizontalTextPosition(SwingConstants.TRAILING);
  btnSysObjectID.setVerticalAlignment(SwingConstants.CENTER);
  btnSysObjectID.setVerticalTextPosition(SwingConstants.CENTER);
  this.btnSysObjectID_text = "...";
  OWGridConstraints owgridconstraints_btnSysObjectID = new OWGridConstraints();
    owgridconstraints_btnSysObjectID.row = 1;
    owgridconstraints_btnSysObjectID.column = 4;
    owgridconstraints_btnSysObjectID.rowspan = 1;
    owgridconstraints_btnSysObjectID.colspan = 1;
    owgridconstraints_btnSysObjectID.fill = 4;
    owgridconstraints_btnSysObjectID.anchor = 108;
    owgridconstraints_btnSysObjectID.insets.top = 0;
    owgridconstraints_btnSysObjectID.insets.left = 0;
    owgridconstraints_btnSysObjectID.insets.bottom = 0;
    owgridconstraints_btnSysObjectID.insets.right = 0;
    owgridconstraints_btnSysObjectID.preferredHeight = 27;
    owgridconstraints_btnSysObjectID.preferredWidth = 79;
  this.add(btnSysObjectID, owgridconstraints_btnSysObjectID);
  cmbEquipmentClass = new OWFCComboBox();
  cmbEquipmentClass.setName("cmbEquipmentClass");
  cmbEquipmentClass.setSelectedItem("");
  // The combo box is made non-editable and the flag is also stored, so a later setScreenData
  // restores the same editability.
  cmbEquipmentClass.setEditable(false);
  this.cmbEquipmentClass_text = "";
  this.cmbEquipmentClass_editable = false;
  OWGridConstraints owgridconstraints_cmbEquipmentClass = new OWGridConstraints();
    owgridconstraints_cmbEquipmentClass.row = 4;
    owgridconstraints_cmbEquipmentClass.column = 2;
    owgridconstraints_cmbEquipmentClass.rowspan = 1;
    // colspan 3 from column 2 stretches the combo box over the rest of row 4, the same as the
    // model field in row 3.
    owgridconstraints_cmbEquipmentClass.colspan = 3;
    owgridconstraints_cmbEquipmentClass.fill = 4;
    owgridconstraints_cmbEquipmentClass.anchor = 108;
    owgridconstraints_cmbEquipmentClass.insets.top = 0;
    owgridconstraints_cmbEquipmentClass.insets.left = 0;
    owgridconstraints_cmbEquipmentClass.insets.bottom = 0;
    owgridconstraints_cmbEquipmentClass.insets.right = 0;
    owgridconstraints_cmbEquipmentClass.preferredHeight = 26;
    owgridconstraints_cmbEquipmentClass.preferredWidth = 101;
  this.add(cmbEquipmentClass, owgridconstraints_cmbEquipmentClass);
  txtModel = new OWFCTextField();
  txtModel.setName("txtModel");
  txtModel.setSelectAllOnTab(false);
  txtModel.setSelectAllOnFocus(false);
  txtModel.setText("");
  txtModel.setEditable(true);
  this.txtModel_text = "";
  OWGridConstraints owgridconstraints_txtModel = new OWGridConstraints();
    owgridconstraints_txtModel.row = 3;
    owgridconstraints_txtModel.column = 2;
    owgridconstraints_txtModel.rowspan = 1;
    owgridconstraints_txtModel.colspan = 3;
    owgridconstraints_txtModel.fill = 4;
    owgridconstraints_txtModel.anchor = 108;
    owgridconstraints_txtModel.insets.top = 0;
    owgridconstraints_txtModel.insets.left = 0;
    owgridconstraints_txtModel.insets.bottom = 0;
    owgridconstraints_txtModel.insets.right = 0;
    owgridconstraints_txtModel.preferredHeight = 21;
    owgridconstraints_txtModel.preferredWidth = 4;
  this.add(txtModel, owgridconstraints_txtModel);
  txtSysObjectID = new OWFCTextField();
  txtSysObjectID.setName("txtSysObjectID");
  txtSysObjectID.setSelectAllOnTab(false);
  txtSysObjectID.setSelectAllOnFocus(false);
  txtSysObjectID.setText("");
  txtSysObjectID.setEditable(true);
  this.txtSysObjectID_text = "";
  OWGridConstraints owgridconstraints_txtSysObjectID = new OWGridConstraints();
    owgridconstraints_txtSysObjectID.row = 1;
    owgridconstraints_txtSysObjectID.column = 2;
    owgridconstraints_txtSysObjectID.rowspan = 1;
    // colspan 2 covers columns 2 and 3 only, leaving column 4 of row 1 free for btnSysObjectID.
    owgridconstraints_txtSysObjectID.colspan = 2;
    owgridconstraints_txtSysObjectID.fill = 4;
    owgridconstraints_txtSysObjectID.anchor = 108;
    owgridconstraints_txtSysObjectID.insets.top = 0;
    owgridconstraints_txtSysObjectID.insets.left = 0;
    owgridconstraints_txtSysObjectID.insets.bottom = 0;
    owgridconstraints_txtSysObjectID.insets.right = 0;
    owgridconstraints_txtSysObjectID.preferredHeight = 21;
    owgridconstraints_txtSysObjectID.preferredWidth = 4;
  this.add(txtSysObjectID, owgridconstraints_txtSysObjectID);
  lblEquipClass = new OWFCLabel();
  lblEquipClass.setName("lblEquipClass");
  // The caption is only stored here; setGUIDefaults and setScreenData are what put it on the
  // label.
  this.lblEquipClass_text = "Equipment Class:";
  OWGridConstraints owgridconstraints_lblEquipClass = new OWGridConstraints();
    owgridconstraints_lblEquipClass.row = 4;
    owgridconstraints_lblEquipClass.column = 1;
    owgridconstraints_lblEquipClass.rowspan = 1;
    owgridconstraints_lblEquipClass.colspan = 1;
    owgridconstraints_lblEquipClass.fill = 4;
    owgridconstraints_lblEquipClass.anchor = 108;
    owgridconstraints_lblEquipClass.insets.top = 0;
    owgridconstraints_lblEquipClass.insets.left = 0;
    owgridconstraints_lblEquipClass.insets.bottom = 0;
    owgridconstraints_lblEquipClass.insets.right = 0;
    owgridconstraints_lblEquipClass.preferredHeight = 17;
    owgridconstraints_lblEquipClass.preferredWidth = 38;
  this.add(lblEquipClass, owgridconstraints_lblEquipClass);
  lblModel = new OWFCLabel();
  lblModel.setName("lblModel");
  this.lblModel_text = "Model:";
  OWGridConstraints owgridconstraints_lblModel = new OWGridConstraints();
    owgridconstraints_lblModel.row = 3;
    owgridconstraints_lblModel.column = 1;
    owgridconstraints_lblModel.rowspan = 1;
    owgridconstraints_lblModel.colspan = 1;
    owgridconstraints_lblModel.fill = 4;
    owgridconstraints_lblModel.anchor = 108;
    owgridconstraints_lblModel.insets.top = 0;
    owgridconstraints_lblModel.insets.left = 0;
    owgridconstraints_lblModel.insets.bottom = 0;
    owgridconstraints_lblModel.insets.right = 0;
    owgridconstraints_lblModel.preferredHeight = 17;
    owgridconstraints_lblModel.preferredWidth = 38;
  this.add(lblModel, owgridconstraints_lblModel);
  lblVendor = new OWFCLabel();
  lblVendor.setName("lblVendor");
  this.lblVendor_text = "Vendor:";
  OWGridConstraints owgridconstraints_lblVendor = new OWGridConstraints();
    owgridconstraints_lblVendor.row = 2;
    owgridconstraints_lblVendor.column = 1;
    owgridconstraints_lblVendor.rowspan = 1;
    owgridconstraints_lblVendor.colspan = 1;
    owgridconstraints_lblVendor.fill = 4;
    owgridconstraints_lblVendor.anchor = 108;
    owgridconstraints_lblVendor.insets.top = 0;
    owgridconstraints_lblVendor.insets.left = 0;
    owgridconstraints_lblVendor.insets.bottom = 0;
    owgridconstraints_lblVendor.insets.right = 0;
    owgridconstraints_lblVendor.preferredHeight = 17;
    owgridconstraints_lblVendor.preferredWidth = 38;
  this.add(lblVendor, owgridconstraints_lblVendor);
  lblSysObjectID = new OWFCLabel();
  lblSysObjectID.setName("lblSysObjectID");
  this.lblSysObjectID_text = "sysObjectID:";
  OWGridConstraints owgridconstraints_lblSysObjectID = new OWGridConstraints();
    owgridconstraints_lblSysObjectID.row = 1;
    owgridconstraints_lblSysObjectID.column = 1;
    owgridconstraints_lblSysObjectID.rowspan = 1;
    owgridconstraints_lblSysObjectID.colspan = 1;
    owgridconstraints_lblSysObjectID.fill = 4;
    owgridconstraints_lblSysObjectID.anchor = 108;
    owgridconstraints_lblSysObjectID.insets.top = 0;
    owgridconstraints_lblSysObjectID.insets.left = 0;
    owgridconstraints_lblSysObjectID.insets.bottom = 0;
    owgridconstraints_lblSysObjectID.insets.right = 0;
    owgridconstraints_lblSysObjectID.preferredHeight = 17;
    owgridconstraints_lblSysObjectID.preferredWidth = 38;
  this.add(lblSysObjectID, owgridconstraints_lblSysObjectID);
    // Called last because it dereferences every widget field assigned above.
    this.setGUIDefaults();
  }
  
  
  
//*************************
// GETTING AND SETTING GUI RELATED DATA
//*************************
 public void getScreenData() {
   // Copies each widget's current text, the combo box selection and its editable flag into the
   // superclass fields; setScreenData reverses the copy.
   checkComponentInstancesForReferencePanel(this,"getScreenData");
   this.btnDelVendor_text = btnDelVendor.getText();
   this.txtVendor_text = txtVendor.getText();
   this.btnVendor_text = btnVendor.getText();
   this.btnSysObjectID_text = btnSysObjectID.getText();
   // The selected item must be a String or null, otherwise this cast throws ClassCastException.
   this.cmbEquipmentClass_text = (String)cmbEquipmentClass.getSelectedItem();
   this.cmbEquipmentClass_editable = cmbEquipmentClass.isEditable();
   this.txtModel_text = txtModel.getText();
   this.txtSysObjectID_text = txtSysObjectID.getText();
   this.lblEquipClass_text = lblEquipClass.getText();
   this.lblModel_text = lblModel.getText();
   this.lblVendor_text = lblVendor.getText();
   this.lblSysObjectID_text = lblSysObjectID.getText();
   } 
 
 public void setScreenData() {
   // Pushes the stored fields back onto the widgets in the same order as getScreenData reads them,
   // so a read followed by a write leaves the screen unchanged.
   checkComponentInstancesForReferencePanel(this,"setScreenData");
   this.btnDelVendor.setText(btnDelVendor_text);
   this.txtVendor.setText(txtVendor_text);
   this.btnVendor.setText(btnVendor_text);
   this.btnSysObjectID.setText(btnSysObjectID_text);
   this.cmbEquipmentClass.setSelectedItem(cmbEquipmentClass_text);
   this.cmbEquipmentClass.setEditable(cmbEquipmentClass_editable);
   this.txtModel.setText(txtModel_text);
   this.txtSysObjectID.setText(txtSysObjectID_text);
   this.lblEquipClass.setText(lblEquipClass_text);
   this.lblModel.setText(lblModel_text);
   this.lblVendor.setText(lblVendor_text);
   this.lblSysObjectID.setText(lblSysObjectID_text);
   } 

/* Exception Handler */
public void handleException(Exception exception) {
  // The stack trace goes to standard error, and the dialog shows only the message; a null message
  // appears as "Error -> null" through string concatenation.
  exception.printStackTrace();
  // The dialog is modal and uses the information icon even though its title reads "Error".
  JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
}
 
  private void initAllCompsListeners(Component[] comps) throws Exception {
    // Walks a component array depth-first, stopping at nested runtime forms, which wire their own
    // children through their own initListeners.
    for ( int i = 0; i < comps.length; i++ ) {
      // Any child that implements IOWRuntimeForm must also be an OWFCParentPanel, or the cast
      // below throws ClassCastException.
      if ( comps[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) comps[i]).setFormController( this.getFormController(),
                                                                                                           true );
  
        ((OWFCParentPanel) comps[i]).initListeners();
      } else if ( comps[i] instanceof Container ) {
        // Plain containers are opened so nested runtime forms deeper in the tree also receive this
        // form's controller.
        initAllCompsListeners( ((Container) comps[i]).getComponents() );
      }
    }
  }
    
  
  public void initListeners() throws Exception {
    // The superclass listeners start first, then every nested runtime form in the whole component
    // tree is given the controller and started.
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean isRefernce) {
    this.isReference = isRefernce;
  }
  
  public boolean getReference() {
    return this.isReference;
  }

  public void stopListeners() throws Exception {
    // Stops the superclass listeners before those of child forms, the same order initListeners
    // uses to start them.
    super.stopListeners();
    Component[] comps = this.getComponents();
    
    // Only the direct children of this panel are checked here, with no descent into plain
    // containers as initAllCompsListeners does.
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
        ((IOWRuntimeForm) comps[i]).stopListeners();      
      }
    }
  } 
  
  public java.awt.Dimension getPreferredSize() {
    // The width of 502 equals the sum of the four grid columns, 119+55+273+55.
    return new java.awt.Dimension(502,99);
  }
  
    
  /* Utility Methods */
  
  /** 
   * gets a property of an dorado GUI component and returns it;
   */ 
  public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception {
    // Looks the widget up by the name set with setName in onCreate, such as "txtVendor" or
    // "cmbEquipmentClass".
    Component desiredComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    
    // An unknown name becomes a checked exception carrying that name rather than a null result.
    if ( desiredComponent == null ) 
      throw new Exception(componentName+" is an invalid component name!");
                         
     // The property is read by reflection on the found component, so a bad property name fails
     // inside the reflection helper rather than here.
     return OWReflectionUtil.getObjectPropertyValue(desiredComponent,propertyName);
  }
  
  /** 
   * sets a property of an dorado GUI component;
   */
   
  public void setGUIPropertyValue(String componentName,String propertyName,Object value) throws Exception {
    Component desiredComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    
    if ( desiredComponent == null ) 
      throw new Exception(componentName+" is an invalid component name!");
      
    // Writes the value by reflection, so the value's type has to suit the component's setter for
    // that property.
    OWReflectionUtil.setObjectPropertyValue(desiredComponent,propertyName,value);
      
  }
   /** 
   * call the desired method on GUI component dynamically;
   */ 
  public Object callGUIMethod(String componentName,String methodName,Object parameters) throws Exception {
    // Uses the same name lookup and the same null check as the property helpers above.
    Component desiredComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if ( desiredComponent == null )
      throw new Exception(componentName + " is an invalid component name!");
    
    // The parameters object is passed through unchanged, and the invoked method's return value is
    // handed back to the caller.
    return OWReflectionUtil.invokeComponentMethod(desiredComponent,methodName,parameters);
  
  }
  //method for reading model is not generated, you are free to implement it on your own if you need.
  public Vector readModel(String modelName) {
    // Every call returns a fresh empty Vector whatever modelName is, so callers always see no
    // rows.
    Vector resultVector = new Vector();
    return resultVector;
  }
  
  public void storeModel(String modelName, IOWRuntime persistentData) {
    Object row = null;
  }


  
}
