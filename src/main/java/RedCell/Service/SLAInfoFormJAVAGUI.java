/*
 * A Swing form that lays out four label-and-field rows for an SLA on a four-row, four-column grid:
 * name, description, period with a unit combo, and availability with a percent label. Every
 * constructor runs onCreate, which builds the components, adds each with grid constraints and then
 * calls setGUIDefaults to reapply bounds, colours and fonts. getScreenData and setScreenData copy
 * values between the components and the inherited *_text fields, so callers fetch before reading
 * those fields and set them before pushing. Lifecycle callbacks report their phase through
 * checkComponentInstancesForReferencePanel, and the listener methods start or stop listeners on
 * nested runtime forms.
 */
package RedCell.Service;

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
 * Swing form for the SLAInfo object: name, description, period with its unit, and availability in
 * percent.
 */
public class SLAInfoFormJAVAGUI extends SLAInfoFormGENERIC {

  MouseEvent mouseEvent = null;

  /**
   * Only setReference and getReference touch this flag here.
   */
  boolean isReference = false;

  /**
   * The component fields stay null until onCreate builds them; every method that touches them
   * relies on the constructors having run onCreate.
   */
  public OWFCTextField txtSLAName = null;
  public OWFCTextField txtSLADescription = null;
  public OWFCTextField txtSLAPeriod = null;
  public OWFCTextField txtAvailability = null;
  public OWFCLabel lblPercentage = null;
  /**
   * A non-editable combo for the period's unit, whose selection starts as the empty string.
   */
  public OWFCComboBox comboSLAPeriod = null;
  public OWFCLabel lblAvailability = null;
  public OWFCLabel lblPeriod = null;
  public OWFCLabel lblSLADescription = null;
  public OWFCLabel lblSLAName = null;

  /**
   * Any failure in onCreate is printed and rethrown as a RuntimeException naming this class, so a
   * half-built form is never returned.
   */
  public SLAInfoFormJAVAGUI() {
    super();
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Builds the form the same way after passing the id to the base form.
   */
  public SLAInfoFormJAVAGUI(String id) {
    super(id);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Builds the form the same way after passing the properties to the base form.
   */
  public SLAInfoFormJAVAGUI(Hashtable properties) {
    super(properties);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public int getFormType() {
    return 1;
  }

  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // The title comes from SLAInfoForm_title, which onCreate leaves empty.
    setTitle(SLAInfoForm_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      // Errors while stopping listeners are only printed, so closing always completes.
      stopListeners();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Each controller call is guarded because getFormController may return null.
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
   * Applies names, bounds, colours and fonts to the components built by onCreate.
   */
  public void setGUIDefaults() {
    // Runs after every component exists; onCreate calls it last.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    // The bounds here repeat those set in onCreate, so both places must change together to move a
    // component.
    txtSLAName.setBounds(new Rectangle(77, 1, 273, 20));
    txtSLAName.setToolTipText("The unique name of this SLA");
    OWThemeUtility.setForeground(txtSLAName, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtSLAName, new ColorUIResource(-1));
    txtSLAName.setEnabled(true);
    txtSLAName.setVisible(true);
    txtSLAName.setOpaque(true);
    OWThemeUtility.setFont(txtSLAName, new Font("Dialog.plain", Font.PLAIN, 12));
    txtSLADescription.setBounds(new Rectangle(77, 23, 273, 20));
    txtSLADescription.setToolTipText("The description of this SLA");
    OWThemeUtility.setForeground(txtSLADescription, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtSLADescription, new ColorUIResource(-1));
    txtSLADescription.setEnabled(true);
    txtSLADescription.setVisible(true);
    txtSLADescription.setOpaque(true);
    OWThemeUtility.setFont(txtSLADescription, new Font("Dialog.plain", Font.PLAIN, 12));
    txtSLAPeriod.setBounds(new Rectangle(77, 45, 194, 20));
    txtSLAPeriod.setToolTipText("The period of this SLA");
    OWThemeUtility.setForeground(txtSLAPeriod, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtSLAPeriod, new ColorUIResource(-1));
    txtSLAPeriod.setEnabled(true);
    txtSLAPeriod.setVisible(true);
    txtSLAPeriod.setOpaque(true);
    OWThemeUtility.setFont(txtSLAPeriod, new Font("Dialog.plain", Font.PLAIN, 12));
    // The availability field is 30 wide, from x 77 to 107, and the percent label starts at 112,
    // matching its 5-pixel left inset in the grid.
    txtAvailability.setBounds(new Rectangle(77, 67, 30, 20));
    txtAvailability.setToolTipText("Availability");
    OWThemeUtility.setForeground(txtAvailability, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtAvailability, new ColorUIResource(-1));
    txtAvailability.setEnabled(true);
    txtAvailability.setVisible(true);
    txtAvailability.setOpaque(true);
    OWThemeUtility.setFont(txtAvailability, new Font("Dialog.plain", Font.PLAIN, 12));
    lblPercentage.setBounds(new Rectangle(112, 66, 238, 22));
    OWThemeUtility.setForeground(lblPercentage, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblPercentage, new ColorUIResource(-3355444));
    lblPercentage.setEnabled(true);
    lblPercentage.setVisible(true);
    // The labels are not opaque, so their background colour is set but not painted, unlike the
    // opaque text fields.
    lblPercentage.setOpaque(false);
    OWThemeUtility.setFont(lblPercentage, new Font("Dialog.bold", Font.BOLD, 12));
    // The combo starts at x 272, just right of the period field, which ends at 77 + 194 = 271.
    comboSLAPeriod.setBounds(new Rectangle(272, 45, 78, 20));
    OWThemeUtility.setForeground(comboSLAPeriod, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(comboSLAPeriod, new ColorUIResource(-3355444));
    comboSLAPeriod.setEnabled(true);
    comboSLAPeriod.setVisible(true);
    comboSLAPeriod.setOpaque(true);
    OWThemeUtility.setFont(comboSLAPeriod, new Font("Dialog.bold", Font.BOLD, 12));
    // All labels occupy x 0 to 75 and the fields start at 77; rows sit 22 pixels apart at y 1, 23,
    // 45 and 67.
    lblAvailability.setBounds(new Rectangle(0, 67, 75, 20));
    OWThemeUtility.setForeground(lblAvailability, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblAvailability, new ColorUIResource(-3355444));
    lblAvailability.setEnabled(true);
    lblAvailability.setVisible(true);
    lblAvailability.setOpaque(false);
    OWThemeUtility.setFont(lblAvailability, new Font("Dialog.bold", Font.BOLD, 12));
    lblPeriod.setBounds(new Rectangle(0, 45, 75, 20));
    OWThemeUtility.setForeground(lblPeriod, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblPeriod, new ColorUIResource(-3355444));
    lblPeriod.setEnabled(true);
    lblPeriod.setVisible(true);
    lblPeriod.setOpaque(false);
    OWThemeUtility.setFont(lblPeriod, new Font("Dialog.bold", Font.BOLD, 12));
    lblSLADescription.setBounds(new Rectangle(0, 23, 75, 20));
    OWThemeUtility.setForeground(lblSLADescription, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblSLADescription, new ColorUIResource(-3355444));
    lblSLADescription.setEnabled(true);
    lblSLADescription.setVisible(true);
    lblSLADescription.setOpaque(false);
    OWThemeUtility.setFont(lblSLADescription, new Font("Dialog.bold", Font.BOLD, 12));
    lblSLAName.setBounds(new Rectangle(0, 1, 75, 20));
    OWThemeUtility.setForeground(lblSLAName, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblSLAName, new ColorUIResource(-3355444));
    lblSLAName.setEnabled(true);
    lblSLAName.setVisible(true);
    lblSLAName.setOpaque(false);
    OWThemeUtility.setFont(lblSLAName, new Font("Dialog.bold", Font.BOLD, 12));
  }

  public void onCreate() {
    // Clears existing children first, so a repeated onCreate does not add duplicates.
    this.removeAll();
    // The size comes from the base form's width and height before the grid layout is set.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout layout = new OWGridLayout();
    OWGridConstraints constraints;
    // Four rows of 22 each, matching the 22-pixel steps in the y values of the bounds.
    layout.addRow(new Double("22"), false);
    layout.addRow(new Double("22"), false);
    layout.addRow(new Double("22"), false);
    layout.addRow(new Double("22"), false);
    // Columns of 76, 30, 164 and 78; the name and description fields span the last three, 30 + 164
    // + 78 = 272, close to their bounds width of 273.
    layout.addColumn(new Double("76"), false);
    layout.addColumn(new Double("30"), true);
    layout.addColumn(new Double("164"), true);
    layout.addColumn(new Double("78"), true);
    this.setLayout(layout);
    try {
      OWThemeUtility.getInstance();
      // Theme errors are printed and ignored, so the form still builds.
      OWThemeUtility.setBackground(this, new Color(-3223858));
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    this.setName("SLAInfoForm");
    // The title starts empty, and onShow applies it.
    SLAInfoForm_title = "";
    txtSLAName = new OWFCTextField();
    txtSLAName.setSelectAllOnTab(false);
    txtSLAName.setSelectAllOnFocus(false);
    txtSLAName.setText("");
    txtSLAName.setEditable(true);
    // Each *_text field is seeded with its component's initial value, so the fields and components
    // start in step.
    txtSLAName_text = "";
    txtSLAName.setName("txtSLAName");
    txtSLAName.setBounds(new Rectangle(77, 1, 273, 20));
    constraints = new OWGridConstraints();
    // Grid rows and columns count from 1 here; the name field sits in row 1 and spans columns 2 to
    // 4.
    constraints.row = 1;
    constraints.column = 2;
    constraints.rowspan = 1;
    constraints.colspan = 3;
    constraints.fill = 4;
    constraints.anchor = 106;
    constraints.insets.top = 1;
    constraints.insets.left = 1;
    constraints.insets.bottom = 1;
    constraints.insets.right = 0;
    constraints.preferredHeight = 21;
    constraints.preferredWidth = 4;
    this.add(txtSLAName, constraints);
    // The description field is row 2, with the same span and width as the name field, 22 pixels
    // lower.
    txtSLADescription = new OWFCTextField();
    txtSLADescription.setSelectAllOnTab(false);
    txtSLADescription.setSelectAllOnFocus(false);
    txtSLADescription.setText("");
    txtSLADescription.setEditable(true);
    txtSLADescription_text = "";
    txtSLADescription.setName("txtSLADescription");
    txtSLADescription.setBounds(new Rectangle(77, 23, 273, 20));
    constraints = new OWGridConstraints();
    constraints.row = 2;
    constraints.column = 2;
    constraints.rowspan = 1;
    constraints.colspan = 3;
    constraints.fill = 4;
    constraints.anchor = 106;
    constraints.insets.top = 1;
    constraints.insets.left = 1;
    constraints.insets.bottom = 1;
    constraints.insets.right = 0;
    constraints.preferredHeight = 21;
    constraints.preferredWidth = 4;
    this.add(txtSLADescription, constraints);
    // The period field is row 3.
    txtSLAPeriod = new OWFCTextField();
    txtSLAPeriod.setSelectAllOnTab(false);
    txtSLAPeriod.setSelectAllOnFocus(false);
    txtSLAPeriod.setText("");
    txtSLAPeriod.setEditable(true);
    txtSLAPeriod_text = "";
    txtSLAPeriod.setName("txtSLAPeriod");
    txtSLAPeriod.setBounds(new Rectangle(77, 45, 194, 20));
    constraints = new OWGridConstraints();
    constraints.row = 3;
    constraints.column = 2;
    constraints.rowspan = 1;
    // It spans only columns 2 and 3, leaving column 4 for the unit combo.
    constraints.colspan = 2;
    constraints.fill = 4;
    constraints.anchor = 106;
    constraints.insets.top = 1;
    constraints.insets.left = 1;
    constraints.insets.bottom = 1;
    constraints.insets.right = 0;
    constraints.preferredHeight = 21;
    constraints.preferredWidth = 4;
    this.add(txtSLAPeriod, constraints);
    // The availability field is row 4, column 2 only.
    txtAvailability = new OWFCTextField();
    txtAvailability.setSelectAllOnTab(false);
    txtAvailability.setSelectAllOnFocus(false);
    // Availability starts at "0" in both the field and its _text field.
    txtAvailability.setText("0");
    txtAvailability.setEditable(true);
    txtAvailability_text = "0";
    txtAvailability.setName("txtAvailability");
    txtAvailability.setBounds(new Rectangle(77, 67, 30, 20));
    constraints = new OWGridConstraints();
    constraints.row = 4;
    constraints.column = 2;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 1;
    constraints.insets.left = 1;
    constraints.insets.bottom = 1;
    constraints.insets.right = 0;
    constraints.preferredHeight = 21;
    constraints.preferredWidth = 4;
    this.add(txtAvailability, constraints);
    // The percent sign label shares row 4 with the availability field, covering columns 3 and 4.
    lblPercentage = new OWFCLabel();
    lblPercentage.setText("%");
    lblPercentage.setHorizontalAlignment(2);
    lblPercentage.setVerticalAlignment(0);
    lblPercentage.setDisplayedMnemonic(0);
    lblPercentage.setHorizontalTextPosition(11);
    lblPercentage.setVerticalTextPosition(0);
    lblPercentage_text = "%";
    lblPercentage.setName("lblPercentage");
    lblPercentage.setBounds(new Rectangle(112, 66, 238, 22));
    constraints = new OWGridConstraints();
    constraints.row = 4;
    constraints.column = 3;
    constraints.rowspan = 1;
    constraints.colspan = 2;
    constraints.fill = 4;
    constraints.anchor = 106;
    constraints.insets.top = 0;
    constraints.insets.left = 5;
    constraints.insets.bottom = 0;
    constraints.insets.right = 0;
    constraints.preferredHeight = 17;
    constraints.preferredWidth = 38;
    this.add(lblPercentage, constraints);
    // The unit combo takes row 3, column 4, beside the period field.
    comboSLAPeriod = new OWFCComboBox();
    // The combo starts with the empty string selected; getScreenData later casts the selection to
    // String.
    comboSLAPeriod.setSelectedItem("");
    comboSLAPeriod.setEditable(false);
    comboSLAPeriod_text = "";
    comboSLAPeriod_editable = false;
    comboSLAPeriod.setName("comboSLAPeriod");
    comboSLAPeriod.setBounds(new Rectangle(272, 45, 78, 20));
    constraints = new OWGridConstraints();
    constraints.row = 3;
    constraints.column = 4;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 106;
    constraints.insets.top = 1;
    constraints.insets.left = 1;
    constraints.insets.bottom = 1;
    constraints.insets.right = 0;
    constraints.preferredHeight = 26;
    constraints.preferredWidth = 101;
    this.add(comboSLAPeriod, constraints);
    // The caption labels all go in column 1, one per row, from availability in row 4 up to name in
    // row 1.
    lblAvailability = new OWFCLabel();
    lblAvailability.setText("Availability:");
    lblAvailability.setHorizontalAlignment(4);
    lblAvailability.setVerticalAlignment(0);
    lblAvailability.setDisplayedMnemonic(0);
    lblAvailability.setHorizontalTextPosition(11);
    lblAvailability.setVerticalTextPosition(0);
    lblAvailability_text = "Availability:";
    lblAvailability.setName("lblAvailability");
    lblAvailability.setBounds(new Rectangle(0, 67, 75, 20));
    constraints = new OWGridConstraints();
    constraints.row = 4;
    constraints.column = 1;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 102;
    constraints.insets.top = 1;
    constraints.insets.left = 0;
    constraints.insets.bottom = 1;
    constraints.insets.right = 1;
    constraints.preferredHeight = 17;
    constraints.preferredWidth = 38;
    this.add(lblAvailability, constraints);
    // The period caption is row 3.
    lblPeriod = new OWFCLabel();
    lblPeriod.setText("Period:");
    lblPeriod.setHorizontalAlignment(4);
    lblPeriod.setVerticalAlignment(0);
    lblPeriod.setDisplayedMnemonic(0);
    lblPeriod.setHorizontalTextPosition(11);
    lblPeriod.setVerticalTextPosition(0);
    lblPeriod_text = "Period:";
    lblPeriod.setName("lblPeriod");
    lblPeriod.setBounds(new Rectangle(0, 45, 75, 20));
    constraints = new OWGridConstraints();
    constraints.row = 3;
    constraints.column = 1;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 102;
    constraints.insets.top = 1;
    constraints.insets.left = 0;
    constraints.insets.bottom = 1;
    constraints.insets.right = 1;
    constraints.preferredHeight = 17;
    constraints.preferredWidth = 38;
    this.add(lblPeriod, constraints);
    // The description caption is row 2.
    lblSLADescription = new OWFCLabel();
    lblSLADescription.setText("Description:");
    lblSLADescription.setHorizontalAlignment(4);
    lblSLADescription.setVerticalAlignment(0);
    lblSLADescription.setDisplayedMnemonic(0);
    lblSLADescription.setHorizontalTextPosition(11);
    lblSLADescription.setVerticalTextPosition(0);
    lblSLADescription_text = "Description:";
    lblSLADescription.setName("lblSLADescription");
    lblSLADescription.setBounds(new Rectangle(0, 23, 75, 20));
    constraints = new OWGridConstraints();
    constraints.row = 2;
    constraints.column = 1;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 102;
    constraints.insets.top = 1;
    constraints.insets.left = 0;
    constraints.insets.bottom = 1;
    constraints.insets.right = 1;
    constraints.preferredHeight = 17;
    constraints.preferredWidth = 38;
    this.add(lblSLADescription, constraints);
    // The name caption is row 1.
    lblSLAName = new OWFCLabel();
    lblSLAName.setText("SLA Name:");
    lblSLAName.setHorizontalAlignment(4);
    lblSLAName.setVerticalAlignment(0);
    lblSLAName.setDisplayedMnemonic(0);
    lblSLAName.setHorizontalTextPosition(11);
    lblSLAName.setVerticalTextPosition(0);
    lblSLAName_text = "SLA Name:";
    lblSLAName.setName("lblSLAName");
    lblSLAName.setBounds(new Rectangle(0, 1, 75, 20));
    constraints = new OWGridConstraints();
    constraints.row = 1;
    constraints.column = 1;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 102;
    constraints.insets.top = 1;
    constraints.insets.left = 0;
    constraints.insets.bottom = 1;
    constraints.insets.right = 1;
    constraints.preferredHeight = 17;
    constraints.preferredWidth = 38;
    this.add(lblSLAName, constraints);

    // Called last, because setGUIDefaults dereferences every component field built above.
    setGUIDefaults();
  }

  /**
   * Copies the component values into the *_text fields.
   */
  public void getScreenData() {
    // Call this before reading any *_text field, or the values may not reflect the screen.
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    txtSLAName_text = txtSLAName.getText();
    txtSLADescription_text = txtSLADescription.getText();
    txtSLAPeriod_text = txtSLAPeriod.getText();
    txtAvailability_text = txtAvailability.getText();
    lblPercentage_text = lblPercentage.getText();
    // The cast expects String items in the combo; a null selection gives null.
    comboSLAPeriod_text = (String) comboSLAPeriod.getSelectedItem();
    comboSLAPeriod_editable = comboSLAPeriod.isEditable();
    lblAvailability_text = lblAvailability.getText();
    lblPeriod_text = lblPeriod.getText();
    lblSLADescription_text = lblSLADescription.getText();
    lblSLAName_text = lblSLAName.getText();
  }

  /**
   * Copies the *_text fields back into the components.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    txtSLAName.setText(txtSLAName_text);
    txtSLADescription.setText(txtSLADescription_text);
    txtSLAPeriod.setText(txtSLAPeriod_text);
    txtAvailability.setText(txtAvailability_text);
    lblPercentage.setText(lblPercentage_text);
    comboSLAPeriod.setSelectedItem(comboSLAPeriod_text);
    // Editability is restored together with the selection because getScreenData records both.
    comboSLAPeriod.setEditable(comboSLAPeriod_editable);
    lblAvailability.setText(lblAvailability_text);
    lblPeriod.setText(lblPeriod_text);
    lblSLADescription.setText(lblSLADescription_text);
    lblSLAName.setText(lblSLAName_text);
  }

  public void handleException(Exception ex) {
    ex.printStackTrace();
    // Prints the stack trace, then shows the message in a dialog owned by this form.
    JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks the component tree. A child that is a runtime form gets the controller and starts its
   * own listeners, and its children are not walked further. Any other container is searched
   * recursively.
   */
  private void initAllCompsListeners(Component[] components) throws Exception {
    for (int i = 0; i < components.length; i++) {
      if (components[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel) components[i]).initListeners();
      } else if (components[i] instanceof Container) {
        initAllCompsListeners(((Container) components[i]).getComponents());
      }
    }
  }

  public void initListeners() throws Exception {
    // The base form's listeners start before those of nested forms.
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean isReference) {
    this.isReference = isReference;
  }

  public boolean getReference() {
    return isReference;
  }

  public void stopListeners() throws Exception {
    super.stopListeners();
    Component[] components = this.getComponents();
    // Only direct children are checked here, whereas initListeners walks nested containers.
    for (int i = 0; i < components.length; i++) {
      if (components[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) components[i]).stopListeners();
      }
    }
  }

  public Dimension getPreferredSize() {
    // A fixed size; the width 350 matches the right edge of the fields, 77 + 273.
    return new Dimension(350, 93);
  }

  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    // Finds a child by the name set in onCreate, such as "txtSLAName"; an unknown name throws
    // before any reflection runs.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
    // Uses the same name lookup as getGUIPropertyValue, then writes the property by reflection.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
  }

  public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception {
    // Uses the same name lookup, then invokes the named method with the single parameter and
    // returns its result.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(component, methodName, parameter);
  }

  public Vector readModel(String id) {
    // Returns a new empty Vector for any id.
    return new Vector();
  }

  public void storeModel(String id, IOWRuntime runtime) {
    Object unused = null;
  }
}
