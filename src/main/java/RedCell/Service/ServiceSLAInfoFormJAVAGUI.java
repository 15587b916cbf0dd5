/*
 * Builds a two-row form, each row a right-aligned label in a 113-pixel column beside a
 * non-editable combo box in a 287-pixel column, with one row for SLA class and one for SLA
 * template. Every constructor runs onCreate, which clears the panel, installs the grid layout,
 * creates and places the four widgets, and then calls setGUIDefaults for names, bounds, tooltips,
 * colours and fonts. getScreenData copies widget state into the inherited _text and _editable
 * fields, and setScreenData pushes those fields back into the widgets. Listener start and stop
 * pass this form's controller to child components that implement IOWRuntimeForm. Name-based
 * reflection helpers read, write or invoke properties on child components.
 */
package RedCell.Service;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCComboBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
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

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 *    GUI layer for ServiceSLAInfoFormGENERIC
 */
public class ServiceSLAInfoFormJAVAGUI extends ServiceSLAInfoFormGENERIC{

	MouseEvent mouseEvent = null;

  /**
   * Stored by setReference and returned by getReference; nothing else in this class reads it.
   */
  boolean isReference = false;

  public OWFCComboBox cmbSLAClass = null;
  public OWFCComboBox cmbSLATemplate = null;
  public OWFCLabel lblSLATemplate = null;
  public OWFCLabel lblSLAClass = null;
  /**
   * Each constructor calls the matching superclass constructor and then builds the widgets. Any
   * failure in onCreate is printed and rethrown as an unchecked exception naming the concrete
   * class, so the caller never receives a partly built form.
   */
  public ServiceSLAInfoFormJAVAGUI() {
    super();
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public ServiceSLAInfoFormJAVAGUI(String cacheDataKey) {
    super(cacheDataKey);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public ServiceSLAInfoFormJAVAGUI(Hashtable parentControllers) {
    super(parentControllers);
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

  /**
   * onCreate sets ServiceSLAInfoForm_title to an empty string, so the title stays empty unless
   * that field is assigned between creation and showing.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this,"onShow");
    this.setTitle(ServiceSLAInfoForm_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this,"onClose");
    // A failure while stopping listeners is printed and swallowed, so closing still completes.
    try {
      stopListeners();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this,"onVisible");
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this,"onActivate");
    // The busy flag is raised and then cleared with no work in between, so the controller always
    // ends up not busy. The null checks let a form without a controller activate.
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }
    if (getFormController() != null) {
      getFormController().setBusy(false);
    }
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this,"onInit");
  }

  /**
   * The bounds mirror the grid in onCreate. Labels sit at x 0 with width 111, and combos sit at x
   * 113 with width 287. Rows start at y 0 and y 25, each 25 high, so the total is 400 by 50, the
   * same as getPreferredSize. Font style 1 is Font.BOLD.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    cmbSLAClass.setName("cmbSLAClass");
    cmbSLAClass.setBounds(new Rectangle(113, 0, 287, 25));
    cmbSLAClass.setToolTipText("Selected SLA Class");
    OWThemeUtility.setForeground(cmbSLAClass, new ColorUIResource(0xFF000000));
    OWThemeUtility.setBackground(cmbSLAClass, new ColorUIResource(0xFFCCCCCC));
    cmbSLAClass.setEnabled(true);
    cmbSLAClass.setVisible(true);
    cmbSLAClass.setOpaque(true);
    OWThemeUtility.setFont(cmbSLAClass, new Font("Dialog.bold", 1, 12));
    cmbSLATemplate.setName("cmbSLATemplate");
    cmbSLATemplate.setBounds(new Rectangle(113, 25, 287, 25));
    cmbSLATemplate.setToolTipText("Selected SLA Template");
    OWThemeUtility.setForeground(cmbSLATemplate, new ColorUIResource(0xFF000000));
    OWThemeUtility.setBackground(cmbSLATemplate, new ColorUIResource(0xFFCCCCCC));
    cmbSLATemplate.setEnabled(true);
    cmbSLATemplate.setVisible(true);
    cmbSLATemplate.setOpaque(true);
    OWThemeUtility.setFont(cmbSLATemplate, new Font("Dialog.bold", 1, 12));
    lblSLATemplate.setText("SLA Template:");
    lblSLATemplate.setHorizontalAlignment(JLabel.RIGHT);
    lblSLATemplate.setVerticalAlignment(JLabel.CENTER);
    lblSLATemplate.setDisplayedMnemonic(0);
    lblSLATemplate.setHorizontalTextPosition(JLabel.TRAILING);
    lblSLATemplate.setVerticalTextPosition(JLabel.CENTER);
    lblSLATemplate.setName("lblSLATemplate");
    lblSLATemplate.setBounds(new Rectangle(0, 25, 111, 25));
    OWThemeUtility.setForeground(lblSLATemplate, new ColorUIResource(0xFF666699));
    OWThemeUtility.setBackground(lblSLATemplate, new ColorUIResource(0xFFCCCCCC));
    lblSLATemplate.setEnabled(true);
    lblSLATemplate.setVisible(true);
    // Labels are left non-opaque, so the form background shows behind their text instead of their
    // own background colour.
    lblSLATemplate.setOpaque(false);
    OWThemeUtility.setFont(lblSLATemplate, new Font("Dialog.bold", 1, 12));
    lblSLAClass.setText("SLA Class:");
    lblSLAClass.setHorizontalAlignment(JLabel.RIGHT);
    lblSLAClass.setVerticalAlignment(JLabel.CENTER);
    lblSLAClass.setDisplayedMnemonic(0);
    lblSLAClass.setHorizontalTextPosition(JLabel.TRAILING);
    lblSLAClass.setVerticalTextPosition(JLabel.CENTER);
    lblSLAClass.setName("lblSLAClass");
    lblSLAClass.setBounds(new Rectangle(0, 0, 111, 25));
    OWThemeUtility.setForeground(lblSLAClass, new ColorUIResource(0xFF666699));
    OWThemeUtility.setBackground(lblSLAClass, new ColorUIResource(0xFFCCCCCC));
    lblSLAClass.setEnabled(true);
    lblSLAClass.setVisible(true);
    lblSLAClass.setOpaque(false);
    OWThemeUtility.setFont(lblSLAClass, new Font("Dialog.bold", 1, 12));
  }

  public void onCreate() {
    // Clearing first means a second call rebuilds the form rather than adding duplicate widgets.
    this.removeAll();
    this.setSize(super.getFormWidth(),super.getFormHeight());
    OWGridLayout formPanelLayout1 = new OWGridLayout();
    // The two 25-unit rows and the 113- and 287-unit columns give the 400 by 50 size reported by
    // getPreferredSize.
    formPanelLayout1.addRow(new Double("25"), false);
    formPanelLayout1.addRow(new Double("25"), false);
    formPanelLayout1.addColumn(new Double("113"), false);
    formPanelLayout1.addColumn(new Double("287"), true);
    this.setLayout(formPanelLayout1);
    try {
      // A theming failure is printed and ignored, so construction goes on with the default
      // background.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(0xFFCECECE));
    } catch(Exception ex) {
      ex.printStackTrace();
    }
    setName("ServiceSLAInfoForm");
    ServiceSLAInfoForm_title = "";
    cmbSLAClass = new OWFCComboBox();
    cmbSLAClass.setName("cmbSLAClass");
    cmbSLAClass.setSelectedItem("");
    cmbSLAClass.setEditable(false);
    // The mirror fields start with the same values as the widgets, so an early setScreenData does
    // not change what is shown.
    cmbSLAClass_text = "";
    cmbSLAClass_editable = false;
    OWGridConstraints gridConstraints1 = new OWGridConstraints();
    // Grid positions count from 1 here: the class combo goes in row 1, column 2, to the right of
    // its label in row 1, column 1.
    gridConstraints1.row = 1;
    gridConstraints1.column = 2;
    gridConstraints1.rowspan = 1;
    gridConstraints1.colspan = 1;
    gridConstraints1.fill = 4;
    gridConstraints1.anchor = 108;
    gridConstraints1.insets.top = 0;
    gridConstraints1.insets.left = 0;
    gridConstraints1.insets.bottom = 0;
    gridConstraints1.insets.right = 0;
    gridConstraints1.preferredHeight = 26;
    gridConstraints1.preferredWidth = 101;
    this.add(cmbSLAClass,gridConstraints1);
    cmbSLATemplate = new OWFCComboBox();
    cmbSLATemplate.setName("cmbSLATemplate");
    cmbSLATemplate.setSelectedItem("");
    cmbSLATemplate.setEditable(false);
    cmbSLATemplate_text = "";
    cmbSLATemplate_editable = false;
    OWGridConstraints gridConstraints2 = new OWGridConstraints();
    gridConstraints2.row = 2;
    gridConstraints2.column = 2;
    gridConstraints2.rowspan = 1;
    gridConstraints2.colspan = 1;
    gridConstraints2.fill = 4;
    gridConstraints2.anchor = 108;
    gridConstraints2.insets.top = 0;
    gridConstraints2.insets.left = 0;
    gridConstraints2.insets.bottom = 0;
    gridConstraints2.insets.right = 0;
    gridConstraints2.preferredHeight = 26;
    gridConstraints2.preferredWidth = 101;
    this.add(cmbSLATemplate,gridConstraints2);
    lblSLATemplate = new OWFCLabel();
    lblSLATemplate.setName("lblSLATemplate");
    lblSLATemplate_text = "SLA Template:";
    OWGridConstraints gridConstraints3 = new OWGridConstraints();
    gridConstraints3.row = 2;
    gridConstraints3.column = 1;
    gridConstraints3.rowspan = 1;
    gridConstraints3.colspan = 1;
    gridConstraints3.fill = 4;
    gridConstraints3.anchor = 108;
    gridConstraints3.insets.top = 0;
    gridConstraints3.insets.left = 0;
    gridConstraints3.insets.bottom = 0;
    // The 2-pixel right inset keeps a gap before the combo. This matches the 111-pixel label
    // bounds inside the 113-pixel column (113 - 2 = 111).
    gridConstraints3.insets.right = 2;
    gridConstraints3.preferredHeight = 17;
    gridConstraints3.preferredWidth = 38;
    this.add(lblSLATemplate,gridConstraints3);
    lblSLAClass = new OWFCLabel();
    lblSLAClass.setName("lblSLAClass");
    lblSLAClass_text = "SLA Class:";
    OWGridConstraints gridConstraints4 = new OWGridConstraints();
    gridConstraints4.row = 1;
    gridConstraints4.column = 1;
    gridConstraints4.rowspan = 1;
    gridConstraints4.colspan = 1;
    gridConstraints4.fill = 4;
    gridConstraints4.anchor = 108;
    gridConstraints4.insets.top = 0;
    gridConstraints4.insets.left = 0;
    gridConstraints4.insets.bottom = 0;
    gridConstraints4.insets.right = 2;
    gridConstraints4.preferredHeight = 17;
    gridConstraints4.preferredWidth = 38;
    this.add(lblSLAClass,gridConstraints4);
    // This must run last, because setGUIDefaults dereferences all four widgets and would throw
    // NullPointerException if any were still null.
    setGUIDefaults();
  }

  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this,"getScreenData");
    // With no selection, getSelectedItem returns null, so the text field becomes null, and
    // setScreenData later passes that null back to the combo.
    cmbSLAClass_text = (String)cmbSLAClass.getSelectedItem();
    cmbSLAClass_editable = cmbSLAClass.isEditable();
    cmbSLATemplate_text = (String)cmbSLATemplate.getSelectedItem();
    cmbSLATemplate_editable = cmbSLATemplate.isEditable();
    lblSLATemplate_text = lblSLATemplate.getText();
    lblSLAClass_text = lblSLAClass.getText();
  }

  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this,"setScreenData");
    // This is the reverse of getScreenData. Selection is restored before editability, using the
    // values held in the mirror fields.
    cmbSLAClass.setSelectedItem(cmbSLAClass_text);
    cmbSLAClass.setEditable(cmbSLAClass_editable);
    cmbSLATemplate.setSelectedItem(cmbSLATemplate_text);
    cmbSLATemplate.setEditable(cmbSLATemplate_editable);
    lblSLATemplate.setText(lblSLATemplate_text);
    lblSLAClass.setText(lblSLAClass_text);
  }

	public void handleException(Exception ex) {
		ex.printStackTrace();
		// The stack trace goes to standard error. The user sees the exception message in a modal
		// dialog that uses the information icon, not the error icon.
		JOptionPane.showMessageDialog( ServiceSLAInfoFormJAVAGUI.this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * This walks the component tree depth first. A child that implements IOWRuntimeForm must also be
   * an OWFCParentPanel, or the cast throws. It receives this form's controller and starts its own
   * listeners, and the walk does not descend into it. Any other Container is searched recursively,
   * so nested forms inside plain panels are reached.
   */
  private void initAllCompsListeners(Component[] comps) throws Exception {
    for (int i=0; i < comps.length; i++ ) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
        ((OWFCParentPanel)comps[i]).initListeners();
      } else if (comps[i] instanceof Container) {
        initAllCompsListeners(((Container)comps[i]).getComponents());
      }
    }
  }

  public void initListeners() throws Exception{
    // The superclass listeners start before any child form's listeners.
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean isReference) {
    this.isReference = isReference;
  }

	public boolean getReference() {
		return isReference;
	}

  public void stopListeners() throws Exception{
    super.stopListeners();
    // Only direct children are examined here, while initListeners also searches inside plain
    // containers. Each child form gets the controller again before its listeners stop.
    Component[] comps = this.getComponents();
    for (int i=0; i < comps.length; i++ ) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }

  public Dimension getPreferredSize() {
    // 400 = 113 + 287 column widths, and 50 = 25 + 25 row heights.
    return new Dimension(400,50);
  }

  // GUI SPECIFIC METHODS
  public Object getGUIPropertyValue(String strCompName, String strPropertyName) throws Exception {
    // The lookup uses component names set in onCreate, such as "cmbSLAClass". An unknown name
    // gives null, which becomes a checked exception naming the bad component.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,strCompName);
    if (comp == null) {
      throw new Exception(strCompName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(comp,strPropertyName);
  }
  public void setGUIPropertyValue(String strCompName, String strPropertyName, Object oValue) throws Exception {
    // Same name lookup and failure rule as getGUIPropertyValue; the property is then set by
    // reflection.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,strCompName);
    if (comp == null) {
      throw new Exception(strCompName + " is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(comp,strPropertyName,oValue);
  }
  public Object callGUIMethod(String strCompName, String strMethodName, Object method_args) throws Exception {
    // Same name lookup and failure rule; the named method is invoked by reflection with
    // method_args, and its result is returned.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,strCompName);
    if (comp == null) {
      throw new Exception(strCompName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(comp,strMethodName,method_args);
  }
  /**
   * Every provider name gets a new, empty Vector.
   */
  public Vector readModel(String valProviderName) {
    Vector vResult = new Vector();

    return vResult;
  }

  public void storeModel(String valProviderName, IOWRuntime oRt) {
    Object oResult = null;

  }

}
