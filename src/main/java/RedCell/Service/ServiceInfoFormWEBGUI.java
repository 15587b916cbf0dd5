/*
 * Builds and runs a fixed four-row service-details form for the web runtime. The rows hold a name
 * field, a description field, a contact row (a clear button, a read-only value field and a lookup
 * button) and an icon filter panel, each with a right-aligned label. onCreate runs from every
 * constructor: it lays the widgets on a 4 by 4 grid and also registers each one with an OWWebForm,
 * which the other methods use for messages and change tracking. Widget text is mirrored in text
 * fields inherited from ServiceInfoFormGENERIC; getScreenData copies widget text into them and
 * setScreenData copies it back. Position and size overrides keep their values in this class's own
 * fields, and each lifecycle hook first passes its own name to the inherited reference-panel
 * check.
 */
package RedCell.Service;

import RedCell.FilterPanelWEBGUI;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Serves as its own runtime form and launchable frame: getPanel returns this instance, so callers
 * reach the same object through either interface.
 */
public class ServiceInfoFormWEBGUI extends ServiceInfoFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
  /**
   * Web-side counterpart of this form, created on the first onCreate and kept afterwards; every
   * widget is added to it as well as to this container, and handleException and
   * setGUIPropertyValue depend on it being non-null.
   */
  OWWebForm webForm = null;

  /**
   * The next three flags are only stored and returned by their setters and getters in this class;
   * nothing here reads them to change behaviour.
   */
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  /**
   * Set only by the OWImageInfo overload of setIconImage; the Image overload leaves it untouched.
   */
  OWImageInfo imageInfo = null;

  /**
   * Overwritten on every getPreferredSize call, so a Dimension passed to setPreferred is not what
   * getPreferredSize returns.
   */
  protected Dimension preferredSize = null;
  /**
   * Whole-pixel preferred size, 0 by 0 until set, so getPreferredSize returns a zero Dimension
   * before either setter runs.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;

  /**
   * Geometry kept in plain fields; the overrides below read and write these instead of the
   * superclass's values.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Created at field initialization, before any constructor body runs, so the setSize call in
   * onCreate can write its width and height without a null check.
   */
  private java.awt.Rectangle bounds = new java.awt.Rectangle();

  /**
   * Only stored and returned; no other method here reads it.
   */
  private String referencingName = null;

  /**
   * The widget fields stay null until onCreate runs; setGUIDefaults, getScreenData and
   * setScreenData dereference them and so need onCreate to have completed first.
   */
  public OWWebTextField txtName = null;

  public OWWebTextField txtDescription = null;

  public OWWebButton btnClear = null;

  /**
   * Created non-editable, so the user cannot type into it; its text changes only through
   * setScreenData or other code that calls setText.
   */
  public OWWebTextField txtValue = null;

  public OWWebButton btnLookup = null;

  /**
   * Spans the second and third grid columns of the last row; its own behaviour is defined in
   * FilterPanelWEBGUI.
   */
  public FilterPanelWEBGUI cmbIconPanel = null;

  public OWWebLabel lblServiceIcon = null;

  public OWWebLabel lblContact = null;

  public OWWebLabel lblDescription = null;

  public OWWebLabel lblServiceName = null;

  /**
   * Delegates with a null id, so construction always goes through the id constructor and onCreate.
   */
  public ServiceInfoFormWEBGUI() {
    this((String) null);
  }

  /**
   * The implicit no-argument superclass constructor runs first, then the id is stored, then the
   * widgets are built.
   */
  public ServiceInfoFormWEBGUI(String id) {
    this.setId(id);
    try {
      this.onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new java.lang.RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Hands the table to the superclass constructor and, unlike the id constructor, does not call
   * setId itself before building the widgets.
   */
  public ServiceInfoFormWEBGUI(Hashtable ht) {
    super(ht);
    try {
      this.onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new java.lang.RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Builds the whole widget tree; each widget is configured, placed with grid constraints, added
   * to this container and then added to the web form, and the matching inherited _text field gets
   * the widget's starting text.
   */
  public void onCreate() {
    // Reusing an existing web form means a later onCreate call adds the new widgets to the same
    // OWWebForm instance rather than a fresh one.
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    // Clears this container's children so a repeated onCreate does not leave a second copy of
    // every widget in the grid.
    removeAll();
    // Calls this class's setSize override, which only records width and height in the local fields
    // and in bounds.
    setSize(super.getFormWidth(), super.getFormHeight());
    // Four rows of 25 give a height of 100, and columns of 100, 47, 206 and 47 give a width of
    // 400; these match the 400 by 100 web form size set at the end of this method.
    com.obviro.common.layout.OWGridLayout layout = new com.obviro.common.layout.OWGridLayout();
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("25"), false);
    layout.addColumn(new Double("100"), false);
    layout.addColumn(new Double("47"), false);
    // Only the 206-wide third column is added with the flag set to true, the column holding the
    // contact value field and part of the icon panel.
    layout.addColumn(new Double("206"), true);
    layout.addColumn(new Double("47"), false);

    // The layout must be installed before the add calls below, since each add passes
    // OWGridConstraints that this layout reads.
    setLayout(layout);
    webForm.setBackgroundColor(new java.awt.Color(-3223858));
    this.setName("ServiceInfoForm");
    // The title field starts empty; onShow later pushes this value to the runtime form info
    // through setTitle.
    this.ServiceInfoForm_title = "";
    webForm.setTitle("");
    // The text widgets follow one pattern: set text, mirror it into the _text field, then name,
    // bounds, colours, font and grid placement.
    txtName = new OWWebTextField();
    txtName.setSelectAllOnTab(false);
    txtName.setSelectAllOnFocus(false);
    txtName.setText("");
    txtName.setEditable(true);
    this.txtName_text = "";
    // The name given here is what getGUIPropertyValue, setGUIPropertyValue and callGUIMethod look
    // up in this container, so renaming a widget breaks callers that address it by the old string.
    txtName.setName("txtName");
    // Absolute bounds agree with the grid: x 100 is the end of column one, and width 300 is the
    // sum of columns two to four (47 + 206 + 47), matching colspan 3.
    txtName.setBounds(new java.awt.Rectangle(100, 0, 300, 25));
    txtName.setPreferredHeight(new Double("20.0"));
    txtName.setPreferredWidth(new Double("4.0"));
    txtName.setToolTipText("The name of this Service");
    txtName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtName.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    txtName.setEnabled(true);
    txtName.setVisible(true);
    txtName.setOpaque(true);
    // Font style 0 is Font.PLAIN; the labels and buttons use style 1, Font.BOLD.
    txtName.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    OWGridConstraints txtNameConstraints = new OWGridConstraints();
    // Grid rows and columns are numbered from 1: row 1 is placed at y 0 and column 2 at x 100 in
    // the explicit bounds.
    txtNameConstraints.row = 1;
    txtNameConstraints.column = 2;
    txtNameConstraints.rowspan = 1;
    txtNameConstraints.colspan = 3;
    txtNameConstraints.fill = 4;
    txtNameConstraints.anchor = 108;
    txtNameConstraints.insets.top = 0;
    txtNameConstraints.insets.left = 0;
    txtNameConstraints.insets.bottom = 0;
    txtNameConstraints.insets.right = 0;
    txtNameConstraints.preferredHeight = 21;
    txtNameConstraints.preferredWidth = 4;
    // Adding to this container makes the widget take part in the grid layout and in the by-name
    // lookups; the following webForm.add registers it with the web form too.
    add(txtName, txtNameConstraints);
    webForm.add(txtName);

    txtDescription = new OWWebTextField();
    txtDescription.setSelectAllOnTab(false);
    txtDescription.setSelectAllOnFocus(false);
    txtDescription.setText("");
    txtDescription.setEditable(true);
    this.txtDescription_text = "";
    txtDescription.setName("txtDescription");
    // Same width as txtName one row lower: row 2 starts at y 25 because each row is 25 high.
    txtDescription.setBounds(new java.awt.Rectangle(100, 25, 300, 25));
    txtDescription.setPreferredHeight(new Double("20.0"));
    txtDescription.setPreferredWidth(new Double("4.0"));
    txtDescription.setToolTipText("The description of this Service");
    txtDescription.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtDescription.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    txtDescription.setEnabled(true);
    txtDescription.setVisible(true);
    txtDescription.setOpaque(true);
    txtDescription.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    OWGridConstraints txtDescriptionConstraints = new OWGridConstraints();
    txtDescriptionConstraints.row = 2;
    txtDescriptionConstraints.column = 2;
    txtDescriptionConstraints.rowspan = 1;
    txtDescriptionConstraints.colspan = 3;
    txtDescriptionConstraints.fill = 4;
    txtDescriptionConstraints.anchor = 108;
    txtDescriptionConstraints.insets.top = 0;
    txtDescriptionConstraints.insets.left = 0;
    txtDescriptionConstraints.insets.bottom = 0;
    txtDescriptionConstraints.insets.right = 0;
    txtDescriptionConstraints.preferredHeight = 21;
    txtDescriptionConstraints.preferredWidth = 4;
    add(txtDescription, txtDescriptionConstraints);
    webForm.add(txtDescription);

    // First of the three contact-row widgets; the clear button, the value field and the lookup
    // button share row 3 and the same tool tip text.
    btnClear = new OWWebButton();
    btnClear.setText("");
    btnClear.setText("");
    btnClear.setMnemonic(0);
    btnClear.setRolloverEnabled(false);
    btnClear.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    btnClear.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    btnClear.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    btnClear.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    btnClear.setText("");
    this.btnClear_text = "";
    btnClear.setName("btnClear");
    // Row 3 starts at y 50, and the button fills exactly column two, 47 wide, at x 100.
    btnClear.setBounds(new java.awt.Rectangle(100, 50, 47, 25));
    btnClear.setPreferredHeight(new Double("23.0"));
    btnClear.setPreferredWidth(new Double("47.0"));
    btnClear.setToolTipText("The Contact");
    btnClear.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    btnClear.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    btnClear.setEnabled(true);
    btnClear.setVisible(true);
    btnClear.setOpaque(true);
    btnClear.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    OWGridConstraints btnClearConstraints = new OWGridConstraints();
    btnClearConstraints.row = 3;
    btnClearConstraints.column = 2;
    btnClearConstraints.rowspan = 1;
    btnClearConstraints.colspan = 1;
    btnClearConstraints.fill = 4;
    btnClearConstraints.anchor = 108;
    btnClearConstraints.insets.top = 0;
    btnClearConstraints.insets.left = 0;
    btnClearConstraints.insets.bottom = 0;
    btnClearConstraints.insets.right = 0;
    btnClearConstraints.preferredHeight = 27;
    btnClearConstraints.preferredWidth = 79;
    add(btnClear, btnClearConstraints);
    webForm.add(btnClear);

    txtValue = new OWWebTextField();
    txtValue.setSelectAllOnTab(false);
    txtValue.setSelectAllOnFocus(false);
    txtValue.setText("");
    // The only text field created non-editable; setGUIDefaults keeps it that way.
    txtValue.setEditable(false);
    this.txtValue_text = "";
    txtValue.setName("txtValue");
    // x 147 is 100 + 47, the start of column three, and width 206 is that column's width.
    txtValue.setBounds(new java.awt.Rectangle(147, 50, 206, 25));
    txtValue.setPreferredHeight(new Double("20.0"));
    txtValue.setPreferredWidth(new Double("4.0"));
    txtValue.setToolTipText("The Contact");
    txtValue.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtValue.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    txtValue.setEnabled(true);
    txtValue.setVisible(true);
    txtValue.setOpaque(true);
    txtValue.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    OWGridConstraints txtValueConstraints = new OWGridConstraints();
    txtValueConstraints.row = 3;
    txtValueConstraints.column = 3;
    txtValueConstraints.rowspan = 1;
    txtValueConstraints.colspan = 1;
    txtValueConstraints.fill = 4;
    txtValueConstraints.anchor = 108;
    txtValueConstraints.insets.top = 0;
    txtValueConstraints.insets.left = 0;
    txtValueConstraints.insets.bottom = 0;
    txtValueConstraints.insets.right = 0;
    txtValueConstraints.preferredHeight = 21;
    txtValueConstraints.preferredWidth = 4;
    add(txtValue, txtValueConstraints);
    webForm.add(txtValue);

    btnLookup = new OWWebButton();
    // The button's text is "..." rather than empty, and that value is also copied into
    // btnLookup_text below, so setScreenData restores it.
    btnLookup.setText("...");
    btnLookup.setText("...");
    btnLookup.setMnemonic(0);
    btnLookup.setRolloverEnabled(false);
    btnLookup.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    btnLookup.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    btnLookup.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    btnLookup.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    btnLookup.setText("...");
    this.btnLookup_text = "...";
    btnLookup.setName("btnLookup");
    // x 353 is 100 + 47 + 206, the start of the fourth column, whose width is 47.
    btnLookup.setBounds(new java.awt.Rectangle(353, 50, 47, 25));
    btnLookup.setPreferredHeight(new Double("26.0"));
    btnLookup.setPreferredWidth(new Double("43.0"));
    btnLookup.setToolTipText("The Contact");
    btnLookup.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    btnLookup.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    btnLookup.setEnabled(true);
    btnLookup.setVisible(true);
    btnLookup.setOpaque(true);
    btnLookup.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    OWGridConstraints btnLookupConstraints = new OWGridConstraints();
    btnLookupConstraints.row = 3;
    btnLookupConstraints.column = 4;
    btnLookupConstraints.rowspan = 1;
    btnLookupConstraints.colspan = 1;
    btnLookupConstraints.fill = 4;
    btnLookupConstraints.anchor = 108;
    btnLookupConstraints.insets.top = 0;
    btnLookupConstraints.insets.left = 0;
    btnLookupConstraints.insets.bottom = 0;
    btnLookupConstraints.insets.right = 0;
    btnLookupConstraints.preferredHeight = 27;
    btnLookupConstraints.preferredWidth = 79;
    add(btnLookup, btnLookupConstraints);
    webForm.add(btnLookup);

    cmbIconPanel = new FilterPanelWEBGUI();
    cmbIconPanel.setName("cmbIconPanel");
    // Width 253 is 47 + 206, columns two and three together, matching colspan 2; column four of
    // row 4 is left empty.
    cmbIconPanel.setBounds(new java.awt.Rectangle(100, 75, 253, 25));
    cmbIconPanel.setPreferredHeight(new Double("10.0"));
    cmbIconPanel.setPreferredWidth(new Double("10.0"));
    cmbIconPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    cmbIconPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
    cmbIconPanel.setEnabled(true);
    cmbIconPanel.setVisible(true);
    cmbIconPanel.setOpaque(true);
    cmbIconPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    OWGridConstraints cmbIconPanelConstraints = new OWGridConstraints();
    cmbIconPanelConstraints.row = 4;
    cmbIconPanelConstraints.column = 2;
    cmbIconPanelConstraints.rowspan = 1;
    cmbIconPanelConstraints.colspan = 2;
    cmbIconPanelConstraints.fill = 4;
    cmbIconPanelConstraints.anchor = 108;
    cmbIconPanelConstraints.insets.top = 0;
    cmbIconPanelConstraints.insets.left = 0;
    cmbIconPanelConstraints.insets.bottom = 0;
    cmbIconPanelConstraints.insets.right = 0;
    cmbIconPanelConstraints.preferredHeight = 26;
    cmbIconPanelConstraints.preferredWidth = 130;
    add(cmbIconPanel, cmbIconPanelConstraints);
    webForm.add(cmbIconPanel);

    // The four labels sit in column one, right-aligned so their text ends next to the field they
    // name.
    lblServiceIcon = new OWWebLabel();
    lblServiceIcon.setText("Service Icon:");
    lblServiceIcon.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    lblServiceIcon.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    lblServiceIcon.setDisplayedMnemonic(0);
    lblServiceIcon.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    lblServiceIcon.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    this.lblServiceIcon_text = "Service Icon:";
    lblServiceIcon.setName("lblServiceIcon");
    // This label is 100 wide with a right inset of 0, while the other three are 98 wide with a
    // right inset of 2, leaving a 2-pixel gap before their fields.
    lblServiceIcon.setBounds(new java.awt.Rectangle(0, 75, 100, 25));
    lblServiceIcon.setPreferredHeight(new Double("16.0"));
    lblServiceIcon.setPreferredWidth(new Double("73.0"));
    lblServiceIcon.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblServiceIcon.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblServiceIcon.setEnabled(true);
    lblServiceIcon.setVisible(true);
    // Labels are non-opaque, so their background colour is not painted and the form background
    // shows through.
    lblServiceIcon.setOpaque(false);
    lblServiceIcon.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    OWGridConstraints lblServiceIconConstraints = new OWGridConstraints();
    lblServiceIconConstraints.row = 4;
    lblServiceIconConstraints.column = 1;
    lblServiceIconConstraints.rowspan = 1;
    lblServiceIconConstraints.colspan = 1;
    lblServiceIconConstraints.fill = 4;
    lblServiceIconConstraints.anchor = 108;
    lblServiceIconConstraints.insets.top = 0;
    lblServiceIconConstraints.insets.left = 0;
    lblServiceIconConstraints.insets.bottom = 0;
    lblServiceIconConstraints.insets.right = 0;
    lblServiceIconConstraints.preferredHeight = 17;
    lblServiceIconConstraints.preferredWidth = 38;
    add(lblServiceIcon, lblServiceIconConstraints);
    webForm.add(lblServiceIcon);

    lblContact = new OWWebLabel();
    lblContact.setText("Contact:");
    lblContact.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    lblContact.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    lblContact.setDisplayedMnemonic(0);
    lblContact.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    lblContact.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    this.lblContact_text = "Contact:";
    lblContact.setName("lblContact");
    // Width 98 is the 100-wide first column minus the right inset of 2 set in the constraints
    // below.
    lblContact.setBounds(new java.awt.Rectangle(0, 50, 98, 25));
    lblContact.setPreferredHeight(new Double("16.0"));
    lblContact.setPreferredWidth(new Double("47.0"));
    lblContact.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblContact.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblContact.setEnabled(true);
    lblContact.setVisible(true);
    lblContact.setOpaque(false);
    lblContact.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    OWGridConstraints lblContactConstraints = new OWGridConstraints();
    lblContactConstraints.row = 3;
    lblContactConstraints.column = 1;
    lblContactConstraints.rowspan = 1;
    lblContactConstraints.colspan = 1;
    lblContactConstraints.fill = 4;
    lblContactConstraints.anchor = 108;
    lblContactConstraints.insets.top = 0;
    lblContactConstraints.insets.left = 0;
    lblContactConstraints.insets.bottom = 0;
    lblContactConstraints.insets.right = 2;
    lblContactConstraints.preferredHeight = 17;
    lblContactConstraints.preferredWidth = 38;
    add(lblContact, lblContactConstraints);
    webForm.add(lblContact);

    lblDescription = new OWWebLabel();
    lblDescription.setText("Description:");
    lblDescription.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    lblDescription.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    lblDescription.setDisplayedMnemonic(0);
    lblDescription.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    lblDescription.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    this.lblDescription_text = "Description:";
    lblDescription.setName("lblDescription");
    lblDescription.setBounds(new java.awt.Rectangle(0, 25, 98, 25));
    lblDescription.setPreferredHeight(new Double("16.0"));
    lblDescription.setPreferredWidth(new Double("68.0"));
    lblDescription.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblDescription.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblDescription.setEnabled(true);
    lblDescription.setVisible(true);
    lblDescription.setOpaque(false);
    lblDescription.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    OWGridConstraints lblDescriptionConstraints = new OWGridConstraints();
    lblDescriptionConstraints.row = 2;
    lblDescriptionConstraints.column = 1;
    lblDescriptionConstraints.rowspan = 1;
    lblDescriptionConstraints.colspan = 1;
    lblDescriptionConstraints.fill = 4;
    lblDescriptionConstraints.anchor = 108;
    lblDescriptionConstraints.insets.top = 0;
    lblDescriptionConstraints.insets.left = 0;
    lblDescriptionConstraints.insets.bottom = 0;
    lblDescriptionConstraints.insets.right = 2;
    lblDescriptionConstraints.preferredHeight = 17;
    lblDescriptionConstraints.preferredWidth = 38;
    add(lblDescription, lblDescriptionConstraints);
    webForm.add(lblDescription);

    lblServiceName = new OWWebLabel();
    lblServiceName.setText("Service Name:");
    lblServiceName.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    lblServiceName.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    lblServiceName.setDisplayedMnemonic(0);
    lblServiceName.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    lblServiceName.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    this.lblServiceName_text = "Service Name:";
    lblServiceName.setName("lblServiceName");
    lblServiceName.setBounds(new java.awt.Rectangle(0, 0, 98, 25));
    lblServiceName.setPreferredHeight(new Double("16.0"));
    lblServiceName.setPreferredWidth(new Double("82.0"));
    lblServiceName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblServiceName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblServiceName.setEnabled(true);
    lblServiceName.setVisible(true);
    lblServiceName.setOpaque(false);
    lblServiceName.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    OWGridConstraints lblServiceNameConstraints = new OWGridConstraints();
    lblServiceNameConstraints.row = 1;
    lblServiceNameConstraints.column = 1;
    lblServiceNameConstraints.rowspan = 1;
    lblServiceNameConstraints.colspan = 1;
    lblServiceNameConstraints.fill = 4;
    lblServiceNameConstraints.anchor = 108;
    lblServiceNameConstraints.insets.top = 0;
    lblServiceNameConstraints.insets.left = 0;
    lblServiceNameConstraints.insets.bottom = 0;
    lblServiceNameConstraints.insets.right = 2;
    lblServiceNameConstraints.preferredHeight = 17;
    lblServiceNameConstraints.preferredWidth = 38;
    add(lblServiceName, lblServiceNameConstraints);
    webForm.add(lblServiceName);

    // Final web form geometry; x and y come from this class's getX and getY, which return the
    // local fields, 0 unless set before this point.
    webForm.setTitle("");
    webForm.setX(getX());
    webForm.setY(getY());
    // 400 and 100 are the column and row totals of the grid set up above; changing the grid
    // without changing these leaves the two sizes out of step.
    webForm.setWidth(400);
    webForm.setHeight(100);
    webForm.setPreferredWidth(400);
    webForm.setPreferredHeight(100);
  }

  /**
   * Only stores the Dimension; getPreferredSize rebuilds the value from the integer width and
   * height instead of returning it.
   */
  public void setPreferred(Dimension dim) {
    preferredSize = dim;
  }

  /**
   * The double is truncated toward zero by intValue, so 20.9 becomes 20 and -0.5 becomes 0.
   */
  public void setPreferredHeight(double height) {
    preferredHeight = new Double(height).intValue();
  }

  public void setPreferredWidth(double width) {
    preferredWidth = new Double(width).intValue();
  }

  /**
   * Always returns a new Dimension built from preferredWidth and preferredHeight, and also
   * replaces preferredSize with it.
   */
  public Dimension getPreferredSize() {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * The passed Rectangle is stored only briefly: the int overload called next replaces bounds with
   * a new Rectangle, so later changes to the caller's object do not affect this form.
   */
  public void setBounds(Rectangle bounds) {
    this.bounds = bounds;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  /**
   * Records the four values and rebuilds bounds from them; it does not call the superclass's
   * setBounds, so the geometry lives only in these fields.
   */
  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * Changes x alone; bounds keeps its old x, so getX and getBounds().x can differ until setBounds
   * is called again.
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
   * Updates width and height in both the plain fields and the current bounds object; unlike setX
   * and setY, this keeps getBounds in step.
   */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
  }

  /**
   * Built from the plain width and height fields, not from bounds.
   */
  public Dimension getSize() {
    return new Dimension(width, height);
  }

  public int getX() {
    return x;
  }

  public int getY() {
    return y;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  /**
   * Returns the stored Rectangle itself, not a copy, so a caller that modifies it changes what
   * later getBounds calls see, without touching the x, y, width or height fields.
   */
  public Rectangle getBounds() {
    return bounds;
  }

  public void setReferencingName(String referencingPanelName) {
    referencingName = referencingPanelName;
  }

  public String getReferencingName() {
    return referencingName;
  }

  /**
   * Returns the constant 2 to the runtime as this form's type.
   */
  public int getFormType() {
    return 2;
  }

  /**
   * Each lifecycle hook first passes this form and the hook's own name to the inherited
   * reference-panel check before doing its own work.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");


    // Pushes the title field, set to an empty string in onCreate, into the runtime form info
    // through this class's setTitle.
    setTitle(ServiceInfoForm_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // A failure while stopping listeners is printed and swallowed, so onClose always returns
    // normally after the reference-panel check.
    try {
      stopListeners();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * Marks the form controller busy and then clears it again; each call is guarded because
   * getFormController may return null, and then nothing is marked.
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
   * Restores each widget's properties to the values onCreate gave them without recreating the
   * widgets or re-adding them to the grid or web form; the inherited _text fields are not reset.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    txtName.setSelectAllOnTab(false);
    txtName.setSelectAllOnFocus(false);
    txtName.setText("");
    txtName.setEditable(true);
    txtName.setName("txtName");
    txtName.setBounds(new java.awt.Rectangle(100, 0, 300, 25));
    txtName.setPreferredHeight(new Double("20.0"));
    txtName.setPreferredWidth(new Double("4.0"));
    txtName.setToolTipText("The name of this Service");
    txtName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtName.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    txtName.setEnabled(true);
    txtName.setVisible(true);
    txtName.setOpaque(true);
    txtName.setFont(new java.awt.Font("Dialog.plain", 0, 12));

    txtDescription.setSelectAllOnTab(false);
    txtDescription.setSelectAllOnFocus(false);
    txtDescription.setText("");
    txtDescription.setEditable(true);
    txtDescription.setName("txtDescription");
    txtDescription.setBounds(new java.awt.Rectangle(100, 25, 300, 25));
    txtDescription.setPreferredHeight(new Double("20.0"));
    txtDescription.setPreferredWidth(new Double("4.0"));
    txtDescription.setToolTipText("The description of this Service");
    txtDescription.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtDescription.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    txtDescription.setEnabled(true);
    txtDescription.setVisible(true);
    txtDescription.setOpaque(true);
    txtDescription.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    // The buttons' text is not reset here, so text changed by setScreenData or setGUIPropertyValue
    // stays after this method runs.
    btnClear.setName("btnClear");
    btnClear.setBounds(new java.awt.Rectangle(100, 50, 47, 25));
    btnClear.setPreferredHeight(new Double("23.0"));
    btnClear.setPreferredWidth(new Double("47.0"));
    btnClear.setToolTipText("The Contact");
    btnClear.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    btnClear.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    btnClear.setEnabled(true);
    btnClear.setVisible(true);
    btnClear.setOpaque(true);
    btnClear.setFont(new java.awt.Font("Dialog.bold", 1, 12));

    txtValue.setSelectAllOnTab(false);
    txtValue.setSelectAllOnFocus(false);
    txtValue.setText("");
    // Keeps the contact value field read-only, as in onCreate.
    txtValue.setEditable(false);
    txtValue.setName("txtValue");
    txtValue.setBounds(new java.awt.Rectangle(147, 50, 206, 25));
    txtValue.setPreferredHeight(new Double("20.0"));
    txtValue.setPreferredWidth(new Double("4.0"));
    txtValue.setToolTipText("The Contact");
    txtValue.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtValue.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    txtValue.setEnabled(true);
    txtValue.setVisible(true);
    txtValue.setOpaque(true);
    txtValue.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    btnLookup.setName("btnLookup");
    btnLookup.setBounds(new java.awt.Rectangle(353, 50, 47, 25));
    btnLookup.setPreferredHeight(new Double("26.0"));
    btnLookup.setPreferredWidth(new Double("43.0"));
    btnLookup.setToolTipText("The Contact");
    btnLookup.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    btnLookup.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    btnLookup.setEnabled(true);
    btnLookup.setVisible(true);
    btnLookup.setOpaque(true);
    btnLookup.setFont(new java.awt.Font("Dialog.bold", 1, 12));

    cmbIconPanel.setName("cmbIconPanel");
    cmbIconPanel.setBounds(new java.awt.Rectangle(100, 75, 253, 25));
    cmbIconPanel.setPreferredHeight(new Double("10.0"));
    cmbIconPanel.setPreferredWidth(new Double("10.0"));
    cmbIconPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    cmbIconPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
    cmbIconPanel.setEnabled(true);
    cmbIconPanel.setVisible(true);
    cmbIconPanel.setOpaque(true);
    cmbIconPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    lblServiceIcon.setText("Service Icon:");
    lblServiceIcon.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    lblServiceIcon.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    lblServiceIcon.setDisplayedMnemonic(0);
    lblServiceIcon.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    lblServiceIcon.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    lblServiceIcon.setName("lblServiceIcon");
    lblServiceIcon.setBounds(new java.awt.Rectangle(0, 75, 100, 25));
    lblServiceIcon.setPreferredHeight(new Double("16.0"));
    lblServiceIcon.setPreferredWidth(new Double("73.0"));
    lblServiceIcon.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblServiceIcon.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblServiceIcon.setEnabled(true);
    lblServiceIcon.setVisible(true);
    lblServiceIcon.setOpaque(false);
    lblServiceIcon.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    lblContact.setText("Contact:");
    lblContact.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    lblContact.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    lblContact.setDisplayedMnemonic(0);
    lblContact.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    lblContact.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    lblContact.setName("lblContact");
    lblContact.setBounds(new java.awt.Rectangle(0, 50, 98, 25));
    lblContact.setPreferredHeight(new Double("16.0"));
    lblContact.setPreferredWidth(new Double("47.0"));
    lblContact.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblContact.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblContact.setEnabled(true);
    lblContact.setVisible(true);
    lblContact.setOpaque(false);
    lblContact.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    lblDescription.setText("Description:");
    lblDescription.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    lblDescription.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    lblDescription.setDisplayedMnemonic(0);
    lblDescription.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    lblDescription.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    lblDescription.setName("lblDescription");
    lblDescription.setBounds(new java.awt.Rectangle(0, 25, 98, 25));
    lblDescription.setPreferredHeight(new Double("16.0"));
    lblDescription.setPreferredWidth(new Double("68.0"));
    lblDescription.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblDescription.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblDescription.setEnabled(true);
    lblDescription.setVisible(true);
    lblDescription.setOpaque(false);
    lblDescription.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    lblServiceName.setText("Service Name:");
    lblServiceName.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    lblServiceName.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    lblServiceName.setDisplayedMnemonic(0);
    lblServiceName.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    lblServiceName.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    lblServiceName.setName("lblServiceName");
    lblServiceName.setBounds(new java.awt.Rectangle(0, 0, 98, 25));
    lblServiceName.setPreferredHeight(new Double("16.0"));
    lblServiceName.setPreferredWidth(new Double("82.0"));
    lblServiceName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblServiceName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblServiceName.setEnabled(true);
    lblServiceName.setVisible(true);
    lblServiceName.setOpaque(false);
    lblServiceName.setFont(new java.awt.Font("Dialog.bold", 1, 12));

  }

  /**
   * Returns this form, since it implements IOWRuntimeForm itself.
   */
  public IOWRuntimeForm getPanel() {
    return this;
  }

  /**
   * Writes the title to the runtime form info, not to the web form, whose title onCreate sets
   * directly.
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
   * Only records the flag; the declared Exception is never thrown by this body.
   */
  public void setFrameSelected(boolean s) throws Exception {
    this.isFrameSelected = s;
  }

  public void setIconImage(Image image) {

  }

  public void setIconImage(OWImageInfo imageInfo) {
    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean b) throws java.beans.PropertyVetoException {

  }

  /**
   * Only stores the flag that isModal returns.
   */
  public void setModal(boolean modal) {
    this.isModal = modal;
  }

  public boolean isModal() {
    return isModal;
  }

  public void setReference(boolean isReference) {
    this.isReference = isReference;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * Copies the current text of every widget, labels and buttons included, into the inherited _text
   * fields; call it before reading those fields so they reflect what the user typed.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    txtName_text = txtName.getText();
    txtDescription_text = txtDescription.getText();
    btnClear_text = btnClear.getText();
    txtValue_text = txtValue.getText();
    btnLookup_text = btnLookup.getText();
    lblServiceIcon_text = lblServiceIcon.getText();
    lblContact_text = lblContact.getText();
    lblDescription_text = lblDescription.getText();
    lblServiceName_text = lblServiceName.getText();
  }

  /**
   * Reverse of getScreenData: writes each inherited _text field back into its widget, so code that
   * changes a _text field must call this for the change to appear on screen.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    txtName.setText(txtName_text);
    txtDescription.setText(txtDescription_text);
    btnClear.setText(btnClear_text);
    txtValue.setText(txtValue_text);
    btnLookup.setText(btnLookup_text);
    lblServiceIcon.setText(lblServiceIcon_text);
    lblContact.setText(lblContact_text);
    lblDescription.setText(lblDescription_text);
    lblServiceName.setText(lblServiceName_text);
  }

  /**
   * Finds the widget by the name set through setName and reads the named property by reflection;
   * an unknown name throws before any property access.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      // A null lookup result is turned into a checked Exception naming the bad component, rather
      // than letting the reflection call fail on null.
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  /**
   * Marks the component and property as modified on the web form first, then applies the value by
   * reflection; if the reflective set throws, the component stays marked.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    getWebForm().addModifiedComponents(component, propertyName, true);

    OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
  }

  /**
   * Invokes the named method on the widget with one parameter and returns its result; the name
   * check matches the other two reflective accessors.
   */
  public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(component, methodName, parameter);
  }

  /**
   * Null only before the first onCreate, which every constructor runs.
   */
  public OWWebForm getWebForm() {
    return webForm;
  }

  /**
   * Shows the exception's message in a web form dialog; a null message becomes the text "Error ->
   * null" through string concatenation.
   */
  public void handleException(Exception e) {
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

  public Vector readModel(String table) {

    Vector vec = new Vector();

    return vec;
  }

  public void storeModel(String table, IOWRuntime runtimeRoot) {
    Object oRow = null;

  }
}
