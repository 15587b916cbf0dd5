/*
 * Builds and runs a fixed contact-details form with five rows: Phone, Pager, Email, Mobile and
 * Fax. Each row has a right-aligned label, a combo box that starts non-editable and an editable
 * text field. Every constructor calls onCreate, which places the fifteen widgets on a five-row,
 * three-column OWGridLayout and then calls setGUIDefaults to apply absolute bounds, colours and
 * fonts. getScreenData and setScreenData copy values between the widgets and inherited per-widget
 * fields, so those fields are the state the rest of the program reads and writes. Listener start
 * and stop reach into nested runtime forms, and the reflection helpers let callers address any
 * widget by its setName string.
 */
package RedCell;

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
import javax.swing.plaf.ColorUIResource;

/**
 * The generic superclass supplies the title field and the _text and _editable fields that mirror
 * each widget; this class declares none of them and only reads or assigns them.
 */
public class InfoExtensionsJAVAGUI extends InfoExtensionsGENERIC {

  MouseEvent mouseEvent = null;
  /**
   * Only setReference writes this and only getReference reads it; nothing else in this class
   * consults it.
   */
  boolean isReference = false;

  /**
   * Each widget field is null until onCreate runs. Every method below dereferences them without a
   * check, which is sound only because each constructor calls onCreate before returning.
   */
  public OWFCTextField txtFax = null;
  public OWFCTextField txtMobile = null;
  public OWFCTextField txtEmail = null;
  public OWFCTextField txtPager = null;
  public OWFCTextField txtPhone = null;
  public OWFCComboBox cmbFax = null;
  public OWFCComboBox cmbMobile = null;
  public OWFCComboBox cmbEmail = null;
  public OWFCComboBox cmbPager = null;
  public OWFCComboBox cmbPhone = null;
  public OWFCLabel lblFax = null;
  public OWFCLabel lblMobile = null;
  public OWFCLabel lblEmail = null;
  public OWFCLabel lblPager = null;
  public OWFCLabel lblPhone = null;

  /**
   * The superclass constructor runs first so the inherited fields exist before onCreate assigns
   * them. Any failure is printed and turned into a RuntimeException that names the class, so a
   * partly built form is never handed back. The original exception goes only to the printed trace;
   * it is not attached as the cause.
   */
  public InfoExtensionsJAVAGUI() {
    super();
    try{
    onCreate();
    }catch(Exception e){
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Behaves like the no-argument constructor but passes the instance string to the superclass
   * before the widgets are built.
   */
  public InfoExtensionsJAVAGUI(String instance) {
    super(instance);
    try{
    onCreate();
    }catch(Exception e){
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Passes the parameter table to the superclass, then builds the widgets with the same failure
   * handling as the other constructors.
   */
  public InfoExtensionsJAVAGUI(Hashtable hstInterParam) {
    super(hstInterParam);
    try {
    onCreate();
    }catch(Exception e){
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public int getFormType() {
    return 1;
  }

  /**
   * Runs the reference-panel check with this hook's name, then copies the inherited title into the
   * window title. onCreate sets that title to the empty string, so it stays blank unless something
   * assigns it between construction and showing.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(InfoExtensions_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // Stopping listeners has its own try, so a failure there is only printed and onClose still
    // returns normally.
    try {
      stopListeners();
    }catch(Exception e){
        e.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
// Each line checks getFormController for null again, so with no controller attached the hook does
// nothing after the reference check. With a controller, the busy flag is set to true and then
// straight back to false.
if (getFormController() != null) getFormController().setBusy(true);
if (getFormController() != null) getFormController().setBusy(false);
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Pushes the design-time look onto all fifteen widgets and dereferences every one of them. It
   * must run only after onCreate has created them, which is why onCreate calls it as its last
   * step.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    txtFax.setSelectAllOnTab(false);
    txtFax.setSelectAllOnFocus(false);
    txtFax.setText("");
    txtFax.setEditable(true);
    txtFax.setName("txtFax");
    // Text-field bounds follow the grid. x 277 is the sum of the 92 and 185 pixel columns, the
    // width is the 250 pixel third column, and y is (row - 1) * 25, so Fax in grid row 5 lands at
    // y 100.
    txtFax.setBounds(new Rectangle(277, 100, 250, 25));
    OWThemeUtility.setForeground(txtFax,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtFax,new ColorUIResource(-1));
    txtFax.setEnabled(true);
    txtFax.setVisible(true);
    txtFax.setOpaque(true);
    // Style 0 is Font.PLAIN. The text fields use a plain font; the combos and labels below use
    // style 1, Font.BOLD.
    OWThemeUtility.setFont(txtFax,new Font("Dialog.plain", 0, 12));
    txtMobile.setSelectAllOnTab(false);
    txtMobile.setSelectAllOnFocus(false);
    txtMobile.setText("");
    txtMobile.setEditable(true);
    txtMobile.setName("txtMobile");
    txtMobile.setBounds(new Rectangle(277, 75, 250, 25));
    OWThemeUtility.setForeground(txtMobile,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtMobile,new ColorUIResource(-1));
    txtMobile.setEnabled(true);
    txtMobile.setVisible(true);
    txtMobile.setOpaque(true);
    OWThemeUtility.setFont(txtMobile,new Font("Dialog.plain", 0, 12));
    txtEmail.setSelectAllOnTab(false);
    txtEmail.setSelectAllOnFocus(false);
    txtEmail.setText("");
    txtEmail.setEditable(true);
    txtEmail.setName("txtEmail");
    txtEmail.setBounds(new Rectangle(277, 50, 250, 25));
    OWThemeUtility.setForeground(txtEmail,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtEmail,new ColorUIResource(-1));
    txtEmail.setEnabled(true);
    txtEmail.setVisible(true);
    txtEmail.setOpaque(true);
    OWThemeUtility.setFont(txtEmail,new Font("Dialog.plain", 0, 12));
    txtPager.setSelectAllOnTab(false);
    txtPager.setSelectAllOnFocus(false);
    txtPager.setText("");
    txtPager.setEditable(true);
    txtPager.setName("txtPager");
    txtPager.setBounds(new Rectangle(277, 25, 250, 25));
    OWThemeUtility.setForeground(txtPager,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtPager,new ColorUIResource(-1));
    txtPager.setEnabled(true);
    txtPager.setVisible(true);
    txtPager.setOpaque(true);
    OWThemeUtility.setFont(txtPager,new Font("Dialog.plain", 0, 12));
    txtPhone.setSelectAllOnTab(false);
    txtPhone.setSelectAllOnFocus(false);
    txtPhone.setText("");
    txtPhone.setEditable(true);
    txtPhone.setName("txtPhone");
    txtPhone.setBounds(new Rectangle(277, 0, 250, 25));
    OWThemeUtility.setForeground(txtPhone,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtPhone,new ColorUIResource(-1));
    txtPhone.setEnabled(true);
    txtPhone.setVisible(true);
    txtPhone.setOpaque(true);
    OWThemeUtility.setFont(txtPhone,new Font("Dialog.plain", 0, 12));
    cmbFax.setName("cmbFax");
    // Combo bounds reflect the 1 pixel insets set in onCreate. x 93 is 92 + 1, width 183 is 185 -
    // 2, height 23 is 25 - 2, and y 101 is the Fax row offset of 100 plus 1.
    cmbFax.setBounds(new Rectangle(93, 101, 183, 23));
    OWThemeUtility.setForeground(cmbFax,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(cmbFax,new ColorUIResource(-3355444));
    cmbFax.setEnabled(true);
    cmbFax.setVisible(true);
    cmbFax.setOpaque(true);
    OWThemeUtility.setFont(cmbFax,new Font("Dialog.bold", 1, 12));
    cmbMobile.setName("cmbMobile");
    cmbMobile.setBounds(new Rectangle(93, 76, 183, 23));
    OWThemeUtility.setForeground(cmbMobile,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(cmbMobile,new ColorUIResource(-3355444));
    cmbMobile.setEnabled(true);
    cmbMobile.setVisible(true);
    cmbMobile.setOpaque(true);
    OWThemeUtility.setFont(cmbMobile,new Font("Dialog.bold", 1, 12));
    cmbEmail.setName("cmbEmail");
    cmbEmail.setBounds(new Rectangle(93, 51, 183, 23));
    OWThemeUtility.setForeground(cmbEmail,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(cmbEmail,new ColorUIResource(-3355444));
    cmbEmail.setEnabled(true);
    cmbEmail.setVisible(true);
    cmbEmail.setOpaque(true);
    OWThemeUtility.setFont(cmbEmail,new Font("Dialog.bold", 1, 12));
    cmbPager.setName("cmbPager");
    cmbPager.setBounds(new Rectangle(93, 26, 183, 23));
    OWThemeUtility.setForeground(cmbPager,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(cmbPager,new ColorUIResource(-3355444));
    cmbPager.setEnabled(true);
    cmbPager.setVisible(true);
    cmbPager.setOpaque(true);
    OWThemeUtility.setFont(cmbPager,new Font("Dialog.bold", 1, 12));
    cmbPhone.setName("cmbPhone");
    cmbPhone.setBounds(new Rectangle(93, 1, 183, 23));
    OWThemeUtility.setForeground(cmbPhone,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(cmbPhone,new ColorUIResource(-3355444));
    cmbPhone.setEnabled(true);
    cmbPhone.setVisible(true);
    cmbPhone.setOpaque(true);
    OWThemeUtility.setFont(cmbPhone,new Font("Dialog.bold", 1, 12));
    lblFax.setText("Fax Number:");
    // The alignment ints are SwingConstants values. 4 is RIGHT, which keeps each caption against
    // the combo column; 0 is CENTER, used vertically; 11 is TRAILING, which places the text
    // relative to any icon.
    lblFax.setHorizontalAlignment(4);
    lblFax.setVerticalAlignment(0);
    lblFax.setDisplayedMnemonic(0);
    lblFax.setHorizontalTextPosition(11);
    lblFax.setVerticalTextPosition(0);
    lblFax.setName("lblFax");
    // Labels fill the 92 pixel first column at the same 25 pixel row offsets as the text fields,
    // so Phone sits at y 0 and Fax at y 100.
    lblFax.setBounds(new Rectangle(0, 100, 92, 25));
    OWThemeUtility.setForeground(lblFax,new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblFax,new ColorUIResource(-3355444));
    lblFax.setEnabled(true);
    lblFax.setVisible(true);
    // Because the label is not opaque, Swing does not fill its background, and the form's own
    // background shows through instead of the colour set just above.
    lblFax.setOpaque(false);
    OWThemeUtility.setFont(lblFax,new Font("Dialog.bold", 1, 12));
    lblMobile.setText("Mobile Number:");
    lblMobile.setHorizontalAlignment(4);
    lblMobile.setVerticalAlignment(0);
    lblMobile.setDisplayedMnemonic(0);
    lblMobile.setHorizontalTextPosition(11);
    lblMobile.setVerticalTextPosition(0);
    lblMobile.setName("lblMobile");
    lblMobile.setBounds(new Rectangle(0, 75, 92, 25));
    OWThemeUtility.setForeground(lblMobile,new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblMobile,new ColorUIResource(-3355444));
    lblMobile.setEnabled(true);
    lblMobile.setVisible(true);
    lblMobile.setOpaque(false);
    OWThemeUtility.setFont(lblMobile,new Font("Dialog.bold", 1, 12));
    lblEmail.setText("Email:");
    lblEmail.setHorizontalAlignment(4);
    lblEmail.setVerticalAlignment(0);
    lblEmail.setDisplayedMnemonic(0);
    lblEmail.setHorizontalTextPosition(11);
    lblEmail.setVerticalTextPosition(0);
    lblEmail.setName("lblEmail");
    lblEmail.setBounds(new Rectangle(0, 50, 92, 25));
    OWThemeUtility.setForeground(lblEmail,new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblEmail,new ColorUIResource(-3355444));
    lblEmail.setEnabled(true);
    lblEmail.setVisible(true);
    lblEmail.setOpaque(false);
    OWThemeUtility.setFont(lblEmail,new Font("Dialog.bold", 1, 12));
    lblPager.setText("Pager Number:");
    lblPager.setHorizontalAlignment(4);
    lblPager.setVerticalAlignment(0);
    lblPager.setDisplayedMnemonic(0);
    lblPager.setHorizontalTextPosition(11);
    lblPager.setVerticalTextPosition(0);
    lblPager.setName("lblPager");
    lblPager.setBounds(new Rectangle(0, 25, 92, 25));
    OWThemeUtility.setForeground(lblPager,new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblPager,new ColorUIResource(-3355444));
    lblPager.setEnabled(true);
    lblPager.setVisible(true);
    lblPager.setOpaque(false);
    OWThemeUtility.setFont(lblPager,new Font("Dialog.bold", 1, 12));
    lblPhone.setText("Phone Number:");
    lblPhone.setHorizontalAlignment(4);
    lblPhone.setVerticalAlignment(0);
    lblPhone.setDisplayedMnemonic(0);
    lblPhone.setHorizontalTextPosition(11);
    lblPhone.setVerticalTextPosition(0);
    lblPhone.setName("lblPhone");
    lblPhone.setBounds(new Rectangle(0, 0, 92, 25));
    OWThemeUtility.setForeground(lblPhone,new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblPhone,new ColorUIResource(-3355444));
    lblPhone.setEnabled(true);
    lblPhone.setVisible(true);
    lblPhone.setOpaque(false);
    OWThemeUtility.setFont(lblPhone,new Font("Dialog.bold", 1, 12));
  }

  /**
   * Rebuilds the whole form. removeAll comes first so a repeated call replaces the widgets rather
   * than adding a second set. Each widget is created, named, paired with its inherited field, and
   * added with its grid cell; setGUIDefaults then finishes the styling.
   */
  public void onCreate() {
    removeAll();
    // Size comes from the superclass form dimensions, not from getPreferredSize below.
    setSize(super.getFormWidth(), super.getFormHeight());

    // Five 25 pixel rows and columns of 92, 185 and 250 pixels give 527 by 125, the same size
    // getPreferredSize reports. The constraints below count cells from 1, so row 1, column 1 is
    // the Phone label's cell.
    OWGridLayout delphiGridLayout = new OWGridLayout();
    delphiGridLayout.addRow(new Double("25"), false);
    delphiGridLayout.addRow(new Double("25"), false);
    delphiGridLayout.addRow(new Double("25"), false);
    delphiGridLayout.addRow(new Double("25"), false);
    delphiGridLayout.addRow(new Double("25"), false);
    delphiGridLayout.addColumn(new Double("92"), false);
    delphiGridLayout.addColumn(new Double("185"), true);
    delphiGridLayout.addColumn(new Double("250"), true);
    setLayout(delphiGridLayout);
    // The theme lookup is guarded so that a theme failure only leaves the default background and
    // does not abort construction, which would otherwise surface as the constructor's
    // RuntimeException.
    try {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this,new Color(-3223858));
    } catch(Exception e) {
      e.printStackTrace();
    }
    setName("InfoExtensions");
    // The title starts empty, and onShow copies whatever this field holds at show time into the
    // window title.
    InfoExtensions_title  = "";
    txtFax = new OWFCTextField();
    txtFax.setName("txtFax");
    txtFax.setSelectAllOnTab(false);
    txtFax.setSelectAllOnFocus(false);
    txtFax.setText("");
    txtFax.setEditable(true);
    // Each inherited text field starts equal to its widget's text, so calling setScreenData before
    // any getScreenData writes back the same empty value.
    txtFax_text  = "";

    OWGridConstraints txtFax_constraints = new OWGridConstraints();
    // All three widgets of one kind share a row number. txtFax, cmbFax and lblFax are all in row
    // 5, the bottom row, while the Phone widgets are in row 1, the top row. Columns run label 1,
    // combo 2, text field 3.
    txtFax_constraints.row = 5;
    txtFax_constraints.column = 3;
    txtFax_constraints.rowspan = 1;
    txtFax_constraints.colspan = 1;
    txtFax_constraints.fill = 4;
    txtFax_constraints.anchor = 108;
    txtFax_constraints.insets.top = 0;
    txtFax_constraints.insets.left = 0;
    txtFax_constraints.insets.bottom = 0;
    txtFax_constraints.insets.right = 0;
    txtFax_constraints.preferredHeight = 21;
    txtFax_constraints.preferredWidth = 4;
    this.add(txtFax , txtFax_constraints);
    txtMobile = new OWFCTextField();
    txtMobile.setName("txtMobile");
    txtMobile.setSelectAllOnTab(false);
    txtMobile.setSelectAllOnFocus(false);
    txtMobile.setText("");
    txtMobile.setEditable(true);
    txtMobile_text  = "";

    OWGridConstraints txtMobile_constraints = new OWGridConstraints();
    txtMobile_constraints.row = 4;
    txtMobile_constraints.column = 3;
    txtMobile_constraints.rowspan = 1;
    txtMobile_constraints.colspan = 1;
    txtMobile_constraints.fill = 4;
    txtMobile_constraints.anchor = 108;
    txtMobile_constraints.insets.top = 0;
    txtMobile_constraints.insets.left = 0;
    txtMobile_constraints.insets.bottom = 0;
    txtMobile_constraints.insets.right = 0;
    txtMobile_constraints.preferredHeight = 21;
    txtMobile_constraints.preferredWidth = 4;
    this.add(txtMobile , txtMobile_constraints);
    txtEmail = new OWFCTextField();
    txtEmail.setName("txtEmail");
    txtEmail.setSelectAllOnTab(false);
    txtEmail.setSelectAllOnFocus(false);
    txtEmail.setText("");
    txtEmail.setEditable(true);
    txtEmail_text  = "";

    OWGridConstraints txtEmail_constraints = new OWGridConstraints();
    txtEmail_constraints.row = 3;
    txtEmail_constraints.column = 3;
    txtEmail_constraints.rowspan = 1;
    txtEmail_constraints.colspan = 1;
    txtEmail_constraints.fill = 4;
    txtEmail_constraints.anchor = 108;
    txtEmail_constraints.insets.top = 0;
    txtEmail_constraints.insets.left = 0;
    txtEmail_constraints.insets.bottom = 0;
    txtEmail_constraints.insets.right = 0;
    txtEmail_constraints.preferredHeight = 21;
    txtEmail_constraints.preferredWidth = 4;
    this.add(txtEmail , txtEmail_constraints);
    txtPager = new OWFCTextField();
    txtPager.setName("txtPager");
    txtPager.setSelectAllOnTab(false);
    txtPager.setSelectAllOnFocus(false);
    txtPager.setText("");
    txtPager.setEditable(true);
    txtPager_text  = "";

    OWGridConstraints txtPager_constraints = new OWGridConstraints();
    txtPager_constraints.row = 2;
    txtPager_constraints.column = 3;
    txtPager_constraints.rowspan = 1;
    txtPager_constraints.colspan = 1;
    txtPager_constraints.fill = 4;
    txtPager_constraints.anchor = 108;
    txtPager_constraints.insets.top = 0;
    txtPager_constraints.insets.left = 0;
    txtPager_constraints.insets.bottom = 0;
    txtPager_constraints.insets.right = 0;
    txtPager_constraints.preferredHeight = 21;
    txtPager_constraints.preferredWidth = 4;
    this.add(txtPager , txtPager_constraints);
    txtPhone = new OWFCTextField();
    txtPhone.setName("txtPhone");
    txtPhone.setSelectAllOnTab(false);
    txtPhone.setSelectAllOnFocus(false);
    txtPhone.setText("");
    txtPhone.setEditable(true);
    txtPhone_text  = "";

    OWGridConstraints txtPhone_constraints = new OWGridConstraints();
    txtPhone_constraints.row = 1;
    txtPhone_constraints.column = 3;
    txtPhone_constraints.rowspan = 1;
    txtPhone_constraints.colspan = 1;
    txtPhone_constraints.fill = 4;
    txtPhone_constraints.anchor = 108;
    txtPhone_constraints.insets.top = 0;
    txtPhone_constraints.insets.left = 0;
    txtPhone_constraints.insets.bottom = 0;
    txtPhone_constraints.insets.right = 0;
    txtPhone_constraints.preferredHeight = 21;
    txtPhone_constraints.preferredWidth = 4;
    this.add(txtPhone , txtPhone_constraints);
    cmbFax = new OWFCComboBox();
    cmbFax.setName("cmbFax");
    // Combos start with an empty-string selection and no items are added here. cmbFax_editable
    // mirrors the non-editable state so that getScreenData and setScreenData round-trip the flag.
    cmbFax.setSelectedItem("");
    cmbFax.setEditable(false);
    cmbFax_text  = "";
    cmbFax_editable  = false;

    OWGridConstraints cmbFax_constraints = new OWGridConstraints();
    cmbFax_constraints.row = 5;
    cmbFax_constraints.column = 2;
    cmbFax_constraints.rowspan = 1;
    cmbFax_constraints.colspan = 1;
    cmbFax_constraints.fill = 4;
    cmbFax_constraints.anchor = 108;
    // Combos are inset by 1 pixel on every side, unlike the zero insets used for the text fields
    // and labels; setGUIDefaults repeats this offset in its absolute bounds.
    cmbFax_constraints.insets.top = 1;
    cmbFax_constraints.insets.left = 1;
    cmbFax_constraints.insets.bottom = 1;
    cmbFax_constraints.insets.right = 1;
    cmbFax_constraints.preferredHeight = 26;
    cmbFax_constraints.preferredWidth = 101;
    this.add(cmbFax , cmbFax_constraints);
    cmbMobile = new OWFCComboBox();
    cmbMobile.setName("cmbMobile");
    cmbMobile.setSelectedItem("");
    cmbMobile.setEditable(false);
    cmbMobile_text  = "";
    cmbMobile_editable  = false;

    OWGridConstraints cmbMobile_constraints = new OWGridConstraints();
    cmbMobile_constraints.row = 4;
    cmbMobile_constraints.column = 2;
    cmbMobile_constraints.rowspan = 1;
    cmbMobile_constraints.colspan = 1;
    cmbMobile_constraints.fill = 4;
    cmbMobile_constraints.anchor = 108;
    cmbMobile_constraints.insets.top = 1;
    cmbMobile_constraints.insets.left = 1;
    cmbMobile_constraints.insets.bottom = 1;
    cmbMobile_constraints.insets.right = 1;
    cmbMobile_constraints.preferredHeight = 26;
    cmbMobile_constraints.preferredWidth = 101;
    this.add(cmbMobile , cmbMobile_constraints);
    cmbEmail = new OWFCComboBox();
    cmbEmail.setName("cmbEmail");
    cmbEmail.setSelectedItem("");
    cmbEmail.setEditable(false);
    cmbEmail_text  = "";
    cmbEmail_editable  = false;

    OWGridConstraints cmbEmail_constraints = new OWGridConstraints();
    cmbEmail_constraints.row = 3;
    cmbEmail_constraints.column = 2;
    cmbEmail_constraints.rowspan = 1;
    cmbEmail_constraints.colspan = 1;
    cmbEmail_constraints.fill = 4;
    cmbEmail_constraints.anchor = 108;
    cmbEmail_constraints.insets.top = 1;
    cmbEmail_constraints.insets.left = 1;
    cmbEmail_constraints.insets.bottom = 1;
    cmbEmail_constraints.insets.right = 1;
    cmbEmail_constraints.preferredHeight = 26;
    cmbEmail_constraints.preferredWidth = 101;
    this.add(cmbEmail , cmbEmail_constraints);
    cmbPager = new OWFCComboBox();
    cmbPager.setName("cmbPager");
    cmbPager.setSelectedItem("");
    cmbPager.setEditable(false);
    cmbPager_text  = "";
    cmbPager_editable  = false;

    OWGridConstraints cmbPager_constraints = new OWGridConstraints();
    cmbPager_constraints.row = 2;
    cmbPager_constraints.column = 2;
    cmbPager_constraints.rowspan = 1;
    cmbPager_constraints.colspan = 1;
    cmbPager_constraints.fill = 4;
    cmbPager_constraints.anchor = 108;
    cmbPager_constraints.insets.top = 1;
    cmbPager_constraints.insets.left = 1;
    cmbPager_constraints.insets.bottom = 1;
    cmbPager_constraints.insets.right = 1;
    cmbPager_constraints.preferredHeight = 26;
    cmbPager_constraints.preferredWidth = 101;
    this.add(cmbPager , cmbPager_constraints);
    cmbPhone = new OWFCComboBox();
    cmbPhone.setName("cmbPhone");
    cmbPhone.setSelectedItem("");
    cmbPhone.setEditable(false);
    cmbPhone_text  = "";
    cmbPhone_editable  = false;

    OWGridConstraints cmbPhone_constraints = new OWGridConstraints();
    cmbPhone_constraints.row = 1;
    cmbPhone_constraints.column = 2;
    cmbPhone_constraints.rowspan = 1;
    cmbPhone_constraints.colspan = 1;
    cmbPhone_constraints.fill = 4;
    cmbPhone_constraints.anchor = 108;
    cmbPhone_constraints.insets.top = 1;
    cmbPhone_constraints.insets.left = 1;
    cmbPhone_constraints.insets.bottom = 1;
    cmbPhone_constraints.insets.right = 1;
    cmbPhone_constraints.preferredHeight = 26;
    cmbPhone_constraints.preferredWidth = 101;
    this.add(cmbPhone , cmbPhone_constraints);
    lblFax = new OWFCLabel();
    lblFax.setName("lblFax");
    // Here the caption is only stored in the inherited field; setGUIDefaults sets the visible
    // text, and setScreenData can later replace it from this field.
    lblFax_text  = "Fax Number:";

    OWGridConstraints lblFax_constraints = new OWGridConstraints();
    lblFax_constraints.row = 5;
    lblFax_constraints.column = 1;
    lblFax_constraints.rowspan = 1;
    lblFax_constraints.colspan = 1;
    lblFax_constraints.fill = 4;
    lblFax_constraints.anchor = 108;
    lblFax_constraints.insets.top = 0;
    lblFax_constraints.insets.left = 0;
    lblFax_constraints.insets.bottom = 0;
    lblFax_constraints.insets.right = 0;
    lblFax_constraints.preferredHeight = 17;
    lblFax_constraints.preferredWidth = 38;
    this.add(lblFax , lblFax_constraints);
    lblMobile = new OWFCLabel();
    lblMobile.setName("lblMobile");
    lblMobile_text  = "Mobile Number:";

    OWGridConstraints lblMobile_constraints = new OWGridConstraints();
    lblMobile_constraints.row = 4;
    lblMobile_constraints.column = 1;
    lblMobile_constraints.rowspan = 1;
    lblMobile_constraints.colspan = 1;
    lblMobile_constraints.fill = 4;
    lblMobile_constraints.anchor = 108;
    lblMobile_constraints.insets.top = 0;
    lblMobile_constraints.insets.left = 0;
    lblMobile_constraints.insets.bottom = 0;
    lblMobile_constraints.insets.right = 0;
    lblMobile_constraints.preferredHeight = 17;
    lblMobile_constraints.preferredWidth = 38;
    this.add(lblMobile , lblMobile_constraints);
    lblEmail = new OWFCLabel();
    lblEmail.setName("lblEmail");
    lblEmail_text  = "Email:";

    OWGridConstraints lblEmail_constraints = new OWGridConstraints();
    lblEmail_constraints.row = 3;
    lblEmail_constraints.column = 1;
    lblEmail_constraints.rowspan = 1;
    lblEmail_constraints.colspan = 1;
    lblEmail_constraints.fill = 4;
    lblEmail_constraints.anchor = 108;
    lblEmail_constraints.insets.top = 0;
    lblEmail_constraints.insets.left = 0;
    lblEmail_constraints.insets.bottom = 0;
    lblEmail_constraints.insets.right = 0;
    lblEmail_constraints.preferredHeight = 17;
    lblEmail_constraints.preferredWidth = 38;
    this.add(lblEmail , lblEmail_constraints);
    lblPager = new OWFCLabel();
    lblPager.setName("lblPager");
    lblPager_text  = "Pager Number:";

    OWGridConstraints lblPager_constraints = new OWGridConstraints();
    lblPager_constraints.row = 2;
    lblPager_constraints.column = 1;
    lblPager_constraints.rowspan = 1;
    lblPager_constraints.colspan = 1;
    lblPager_constraints.fill = 4;
    lblPager_constraints.anchor = 108;
    lblPager_constraints.insets.top = 0;
    lblPager_constraints.insets.left = 0;
    lblPager_constraints.insets.bottom = 0;
    lblPager_constraints.insets.right = 0;
    lblPager_constraints.preferredHeight = 17;
    lblPager_constraints.preferredWidth = 38;
    this.add(lblPager , lblPager_constraints);
    lblPhone = new OWFCLabel();
    lblPhone.setName("lblPhone");
    lblPhone_text  = "Phone Number:";

    OWGridConstraints lblPhone_constraints = new OWGridConstraints();
    lblPhone_constraints.row = 1;
    lblPhone_constraints.column = 1;
    lblPhone_constraints.rowspan = 1;
    lblPhone_constraints.colspan = 1;
    lblPhone_constraints.fill = 4;
    lblPhone_constraints.anchor = 108;
    lblPhone_constraints.insets.top = 0;
    lblPhone_constraints.insets.left = 0;
    lblPhone_constraints.insets.bottom = 0;
    lblPhone_constraints.insets.right = 0;
    lblPhone_constraints.preferredHeight = 17;
    lblPhone_constraints.preferredWidth = 38;
    this.add(lblPhone , lblPhone_constraints);
    // Must stay last, because it dereferences every widget created above.
    setGUIDefaults();
   }

  /**
   * Copies widget state into the inherited fields, the reverse of setScreenData. Combo values are
   * cast to String, so a combo holding a non-String item throws ClassCastException, and a combo
   * with no selection yields null.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    txtFax_text = txtFax.getText();
    txtMobile_text = txtMobile.getText();
    txtEmail_text = txtEmail.getText();
    txtPager_text = txtPager.getText();
    txtPhone_text = txtPhone.getText();
    cmbFax_text = (String)cmbFax.getSelectedItem();
    cmbFax_editable = cmbFax.isEditable();
    cmbMobile_text = (String)cmbMobile.getSelectedItem();
    cmbMobile_editable = cmbMobile.isEditable();
    cmbEmail_text = (String)cmbEmail.getSelectedItem();
    cmbEmail_editable = cmbEmail.isEditable();
    cmbPager_text = (String)cmbPager.getSelectedItem();
    cmbPager_editable = cmbPager.isEditable();
    cmbPhone_text = (String)cmbPhone.getSelectedItem();
    cmbPhone_editable = cmbPhone.isEditable();
    lblFax_text = lblFax.getText();
    lblMobile_text = lblMobile.getText();
    lblEmail_text = lblEmail.getText();
    lblPager_text = lblPager.getText();
    lblPhone_text = lblPhone.getText();
  }

  /**
   * Writes the inherited fields back onto the widgets, including the combo editable flags and the
   * label captions. For example, assigning a new value to lblFax_text and then calling this method
   * relabels the Fax row.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    txtFax.setText(txtFax_text);
    txtMobile.setText(txtMobile_text);
    txtEmail.setText(txtEmail_text);
    txtPager.setText(txtPager_text);
    txtPhone.setText(txtPhone_text);
    cmbFax.setSelectedItem(cmbFax_text);
    cmbFax.setEditable(cmbFax_editable);
    cmbMobile.setSelectedItem(cmbMobile_text);
    cmbMobile.setEditable(cmbMobile_editable);
    cmbEmail.setSelectedItem(cmbEmail_text);
    cmbEmail.setEditable(cmbEmail_editable);
    cmbPager.setSelectedItem(cmbPager_text);
    cmbPager.setEditable(cmbPager_editable);
    cmbPhone.setSelectedItem(cmbPhone_text);
    cmbPhone.setEditable(cmbPhone_editable);
    lblFax.setText(lblFax_text);
    lblMobile.setText(lblMobile_text);
    lblEmail.setText(lblEmail_text);
    lblPager.setText(lblPager_text);
    lblPhone.setText(lblPhone_text);
  }

  /**
   * Prints the trace, then shows the message in a dialog titled Error with the information icon. A
   * null message shows as "Error -> null" because Java string concatenation renders null that way.
   */
  public void handleException(Exception e) {
    e.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error",javax.swing.JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks the component tree recursively. A child that is a runtime form is given this form's
   * controller and starts its own listeners, and the walk does not descend into it further. Any
   * other Container is searched for deeper runtime forms, and plain components are skipped.
   */
  private void initAllCompsListeners(Component[] comps) throws Exception {
     for (int i=0; i<comps.length;i++) {
        if (comps[i] instanceof IOWRuntimeForm) {
           ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
           ((OWFCParentPanel)comps[i]).initListeners();
        } else if (comps[i] instanceof Container) {
           initAllCompsListeners(((Container)comps[i]).getComponents());
        }
     }
  }

   /**
    * The superclass listeners start first, then every nested runtime form the recursive walk finds
    * under this form's direct children.
    */
   public void initListeners() throws Exception {
      super.initListeners();
      initAllCompsListeners(getComponents());
   }

   public void setReference(boolean isReference) {
      this.isReference = isReference;
   }


   public boolean getReference() {
      return this.isReference;
   }


  /**
   * Unlike initListeners, this checks only direct children. A runtime form nested inside an
   * ordinary container is started by initListeners but not stopped here. The controller is
   * assigned again before each child stops its listeners.
   */
  public void stopListeners() throws Exception {
     super.stopListeners();
     Component[] comps = getComponents();
     for (int i=0; i<comps.length;i++) {
        if (comps[i] instanceof IOWRuntimeForm) {
           ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
           ((IOWRuntimeForm)comps[i]).stopListeners();
        }
     }
  }

  /**
   * Fixed at 527 by 125, which is 92 + 185 + 250 wide and five 25 pixel rows high. It does not
   * depend on the size set in onCreate.
   */
  public Dimension getPreferredSize() {
     return new Dimension(527,125);
  }


  /**
   * Resolves the widget by its setName string, such as "txtEmail". An unknown name raises a
   * checked Exception that carries the name, and only then is the property read reflectively.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
     Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
     if (comp == null) throw new Exception(componentName + " is an invalid component name!");
     return OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
  }

  /**
   * Uses the same name lookup and failure as getGUIPropertyValue, then writes the property
   * reflectively. Assigning a widget's text this way does not update its inherited field until
   * getScreenData runs.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
     Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
     if (comp == null) throw new Exception(componentName + " is an invalid component name!");
     OWReflectionUtil.setObjectPropertyValue(comp,propertyName,propertyValue);
  }

  /**
   * Uses the same name lookup and failure as the property helpers, then invokes the named method
   * on the widget with one argument and returns its result.
   */
  public Object callGUIMethod(String componentName, String methodName, Object arg) throws Exception {
     Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
     if (comp == null) throw new Exception(componentName + " is an invalid component name!");
     return OWReflectionUtil.invokeComponentMethod(comp,methodName,arg);
  }


  /**
   * Returns a new empty Vector for any model name, so callers always receive a non-null, empty
   * result.
   */
  public Vector readModel(String modelName) {
      return new Vector();
  }

  public void storeModel(String modelName, IOWRuntime model) {
    String errorMsg = null;

  }

}
