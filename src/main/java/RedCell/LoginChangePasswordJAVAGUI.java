/*
 * Builds a fixed grid holding three password fields with their labels, a policy table, a read-only
 * message area and a nested OK/Cancel panel, then publishes the key widgets under OW_SEC_* user
 * properties. Every constructor calls onCreate at once, and onCreate ends with setGUIDefaults, so
 * all component fields exist before any lifecycle hook runs. The show and init hooks route their
 * triggers to the form controller when there is one, or else to handleTrigger. getScreenData and
 * setScreenData move text between the widgets and the *_text fields, which are inherited because
 * this class does not declare them.
 */
package RedCell;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.guiutil.OWWindowUtils;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCPasswordField;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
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
import javax.swing.SwingUtilities;
import javax.swing.plaf.ColorUIResource;

/**
 * Swing form for changing the password: the password policy table, the old, new and confirmed
 * passwords, a messages area and OK and Cancel. The platform's sign-in finds the fields and buttons
 * through the OW_SEC_* user properties set at the end of onCreate.
 */
public class LoginChangePasswordJAVAGUI extends LoginChangePasswordGENERIC {

  MouseEvent mouseEvent = null;

  /**
   * Set by setReference and returned by getReference; starts as false.
   */
  boolean isReference = false;

  /**
   * These explicit null initialisers run after the superclass constructor returns and before
   * onCreate. The components must therefore be built from this class's constructors as they are
   * now: anything assigned to these fields during super() would be reset to null here.
   */
  public OWFCPasswordField txtOld = null;
  public OWFCPasswordField txtPassword = null;
  public OWFCPasswordField txtAgain = null;
  /**
   * Shows the password policy table; its models come from inherited style-model fields, and a
   * click on it fires clickPolicyTrig.
   */
  public OWGDataWidget policyTableExplorer = null;
  public OWFCLabel Label2 = null;
  /**
   * Read-only message area, published as OW_SEC_ERROR_TEXT.
   */
  public OWFCTextArea errorTextArea = null;
  public OWPanel buttonPanel = null;
  public OWFCButton okButton = null;
  public OWFCButton cancelButton = null;
  public OWFCLabel Label1 = null;
  public OWFCLabel lblReenter = null;
  public OWFCLabel lblNew = null;
  /**
   * Built like the other labels, but setGUIDefaults gives it a 10-pixel-wide box and hides it.
   */
  public OWFCLabel lblCurrent = null;

  /**
   * The superclass initialises first, then onCreate builds the UI. Any failure in onCreate is
   * printed and rethrown as a RuntimeException whose text names only the class; the original
   * exception is printed, not attached.
   */
  public LoginChangePasswordJAVAGUI() {
    super();
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * As the no-argument constructor, with id passed to the superclass.
   */
  public LoginChangePasswordJAVAGUI(String id) {
    super(id);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * As the no-argument constructor, with the properties table passed to the superclass.
   */
  public LoginChangePasswordJAVAGUI(Hashtable properties) {
    super(properties);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Returns the fixed type value 1 to the platform.
   */
  public int getFormType() {
    return 1;
  }

  public void onShow() {
    // Each hook starts with checkComponentInstancesForReferencePanel, passing this form and the
    // hook's own name.
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(frmChangePassword_title);
  }

  /**
   * A failure while stopping listeners is printed and swallowed, so closing still completes.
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
    // Same show trigger and icon as the web half; the old password field gets the focus and OK is
    // the default button.
    if (getFormController() == null) {
      try {
        handleTrigger("showTrigger");
      } catch (Exception ex) {
        System.out.println("Exception in handle trigger : " + "showTrigger");
        ex.printStackTrace();
      }
    } else {
      getFormController().processTrigger("showTrigger", this);
    }
    if (getFormController() != null) {
      getFormController().setIcon(new OWImageInfo("RedCell.RedCell_16x", "", 0));
    }
    // The icon can be set only through the controller, so without one the form just prints a note
    // to standard output.
    if (getFormController() == null) {
      System.out.println("Cant set icon, form controller null!");
    }
    // invokeLater queues requestFocus on the Swing event thread to run after the current event,
    // when the shown window can take focus.
    SwingUtilities.invokeLater(new OWMethodRunner(txtOld, "requestFocus"));
    OWWindowUtils.setButtonAsDefaultOnForm(okButton);
  }

  /**
   * setBusy(true) and setBusy(false) run back to back with nothing between them, so the busy state
   * always ends as false.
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

  /**
   * Fires initTrigger the way onVisible fires showTrigger: locally when there is no controller,
   * else through the controller. Local failures are only printed.
   */
  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
    if (getFormController() == null) {
      try {
        handleTrigger("initTrigger");
      } catch (Exception ex) {
        System.out.println("Exception in handle trigger : " + "initTrigger");
        ex.printStackTrace();
      }
    } else {
      getFormController().processTrigger("initTrigger", this);
    }
  }

  /**
   * Applies names, bounds, colours and fonts to the components built by onCreate.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    // These rectangles repeat the ones given in onCreate; a moved component needs both changed, or
    // the two sets disagree.
    txtOld.setBounds(new Rectangle(141,214,249,21));
    // Colours are given as packed int values in ColorUIResource and applied through OWThemeUtility
    // instead of the component's own setters.
    OWThemeUtility.setForeground(txtOld, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtOld, new ColorUIResource(-1));
    txtOld.setEnabled(true);
    txtOld.setVisible(true);
    txtOld.setOpaque(true);
    OWThemeUtility.setFont(txtOld, new Font("Dialog.plain",0,12));
    txtPassword.setBounds(new Rectangle(141,238,249,21));
    OWThemeUtility.setForeground(txtPassword, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtPassword, new ColorUIResource(-1));
    txtPassword.setEnabled(true);
    txtPassword.setVisible(true);
    txtPassword.setOpaque(true);
    OWThemeUtility.setFont(txtPassword, new Font("Dialog.plain",0,12));
    txtAgain.setBounds(new Rectangle(141,263,249,21));
    OWThemeUtility.setForeground(txtAgain, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtAgain, new ColorUIResource(-1));
    txtAgain.setEnabled(true);
    txtAgain.setVisible(true);
    txtAgain.setOpaque(true);
    OWThemeUtility.setFont(txtAgain, new Font("Dialog.plain",0,12));
    policyTableExplorer.setBounds(new Rectangle(10,33,380,165));
    OWThemeUtility.setForeground(policyTableExplorer, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(policyTableExplorer, new ColorUIResource(-3355444));
    policyTableExplorer.setEnabled(true);
    policyTableExplorer.setVisible(true);
    policyTableExplorer.setOpaque(true);
    OWThemeUtility.setFont(policyTableExplorer, new Font("Dialog.plain",0,12));
    // x = 18 is the start of column 2, which is 10, plus the 8-pixel left inset given to Label2 in
    // onCreate.
    Label2.setBounds(new Rectangle(18,8,372,25));
    OWThemeUtility.setForeground(Label2, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(Label2, new ColorUIResource(-3355444));
    Label2.setEnabled(true);
    Label2.setVisible(true);
    // Labels and the message area are left non-opaque, so the form's background shows through
    // them; fields, table, panel and buttons paint their own.
    Label2.setOpaque(false);
    OWThemeUtility.setFont(Label2, new Font("Dialog.bold",1,12));
    // y = 291 is the top of row 11, 286 after rows 1 to 10, plus the 5-pixel top inset set in
    // onCreate.
    errorTextArea.setBounds(new Rectangle(10,291,380,88));
    OWThemeUtility.setForeground(errorTextArea, new ColorUIResource(-16763905));
    OWThemeUtility.setBackground(errorTextArea, new ColorUIResource(-3355444));
    errorTextArea.setEnabled(true);
    errorTextArea.setVisible(true);
    errorTextArea.setOpaque(false);
    OWThemeUtility.setFont(errorTextArea, new Font("Dialog.bold",1,12));
    buttonPanel.setBounds(new Rectangle(10,379,380,42));
    OWThemeUtility.setForeground(buttonPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(buttonPanel, new ColorUIResource(-3355444));
    buttonPanel.setEnabled(true);
    buttonPanel.setVisible(true);
    buttonPanel.setOpaque(true);
    OWThemeUtility.setFont(buttonPanel, new Font("Dialog.plain",0,12));
    // Button bounds are relative to buttonPanel, not the form: x = 104 is the width of the panel's
    // first column.
    okButton.setBounds(new Rectangle(104,11,80,25));
    OWThemeUtility.setForeground(okButton, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(okButton, new ColorUIResource(-3355444));
    okButton.setEnabled(true);
    okButton.setVisible(true);
    okButton.setOpaque(true);
    OWThemeUtility.setFont(okButton, new Font("Dialog.bold",1,12));
    cancelButton.setBounds(new Rectangle(211,11,80,25));
    OWThemeUtility.setForeground(cancelButton, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(cancelButton, new ColorUIResource(-3355444));
    cancelButton.setEnabled(true);
    cancelButton.setVisible(true);
    cancelButton.setOpaque(true);
    OWThemeUtility.setFont(cancelButton, new Font("Dialog.bold",1,12));
    // Width 129 covers columns 2 and 3 together, 70+59, the span the field labels get in the form
    // grid.
    Label1.setBounds(new Rectangle(10,213,129,23));
    OWThemeUtility.setForeground(Label1, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(Label1, new ColorUIResource(-3355444));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    OWThemeUtility.setFont(Label1, new Font("Dialog.bold",1,12));
    lblReenter.setBounds(new Rectangle(10,261,129,25));
    OWThemeUtility.setForeground(lblReenter, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblReenter, new ColorUIResource(-3355444));
    lblReenter.setEnabled(true);
    lblReenter.setVisible(true);
    lblReenter.setOpaque(false);
    OWThemeUtility.setFont(lblReenter, new Font("Dialog.bold",1,12));
    lblNew.setBounds(new Rectangle(10,236,129,25));
    OWThemeUtility.setForeground(lblNew, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblNew, new ColorUIResource(-3355444));
    lblNew.setEnabled(true);
    lblNew.setVisible(true);
    lblNew.setOpaque(false);
    OWThemeUtility.setFont(lblNew, new Font("Dialog.bold",1,12));
    // lblCurrent sits in the 10-pixel left margin column and is made invisible, so its text is
    // never shown.
    lblCurrent.setBounds(new Rectangle(0,8,10,25));
    OWThemeUtility.setForeground(lblCurrent, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblCurrent, new ColorUIResource(-3355444));
    lblCurrent.setEnabled(true);
    lblCurrent.setVisible(false);
    lblCurrent.setOpaque(false);
    OWThemeUtility.setFont(lblCurrent, new Font("Dialog.bold",1,12));
  }

  public void onCreate() {
    // removeAll clears any earlier children, so calling onCreate again rebuilds the form instead
    // of adding every component twice.
    this.removeAll();
    setSize(super.getFormWidth(),super.getFormHeight());
    // Twelve rows and five columns, numbered from 1 in the constraints below. For example, row 8,
    // column 4 holds txtOld and row 12 the 42-high button panel.
    OWGridLayout formLayout = new OWGridLayout();
    formLayout.addRow(new Double("8"),false);
    formLayout.addRow(new Double("25"),false);
    formLayout.addRow(new Double("25"),false);
    formLayout.addRow(new Double("25"),false);
    formLayout.addRow(new Double("90"),false);
    formLayout.addRow(new Double("25"),false);
    formLayout.addRow(new Double("15"),false);
    formLayout.addRow(new Double("23"),false);
    formLayout.addRow(new Double("25"),false);
    formLayout.addRow(new Double("25"),false);
    formLayout.addRow(new Double("92"),true);
    formLayout.addRow(new Double("42"),false);
    formLayout.addColumn(new Double("10"),true);
    formLayout.addColumn(new Double("70"),false);
    formLayout.addColumn(new Double("59"),false);
    formLayout.addColumn(new Double("249"),false);
    formLayout.addColumn(new Double("10"),true);
    setLayout(formLayout);
    // A theme failure is printed and ignored, so the form is still built, only without this
    // background.
    try {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    this.setName("frmChangePassword");
    this.frmChangePassword_title = "Change Password";
    txtOld = new OWFCPasswordField();
    txtOld.setSelectAllOnTab(false);
    txtOld.setSelectAllOnFocus(false);
    txtOld.setText("");
    txtOld.setEditable(true);
    // Each widget's starting text is also stored in its inherited *_text field, which
    // getScreenData and setScreenData keep in step with the widget.
    txtOld_text = "";
    txtOld.setName("txtOld");
    txtOld.setBounds(new Rectangle(141,214,249,21));
    // txtOld takes row 8, column 4, beside Label1, which spans columns 2 and 3 of the same row.
    OWGridConstraints txtOldConstraints = new OWGridConstraints();
    txtOldConstraints.row = 8;
    txtOldConstraints.column = 4;
    txtOldConstraints.rowspan = 1;
    txtOldConstraints.colspan = 1;
    txtOldConstraints.fill = 2;
    txtOldConstraints.anchor = 108;
    txtOldConstraints.insets.top = 0;
    txtOldConstraints.insets.left = 0;
    txtOldConstraints.insets.bottom = 0;
    txtOldConstraints.insets.right = 0;
    txtOldConstraints.preferredHeight = 21;
    txtOldConstraints.preferredWidth = 4;
    this.add(txtOld,txtOldConstraints);
    // txtPassword and txtAgain repeat txtOld's setup in rows 9 and 10, beside lblNew and
    // lblReenter.
    txtPassword = new OWFCPasswordField();
    txtPassword.setSelectAllOnTab(false);
    txtPassword.setSelectAllOnFocus(false);
    txtPassword.setText("");
    txtPassword.setEditable(true);
    txtPassword_text = "";
    txtPassword.setName("txtPassword");
    txtPassword.setBounds(new Rectangle(141,238,249,21));
    OWGridConstraints txtPasswordConstraints = new OWGridConstraints();
    txtPasswordConstraints.row = 9;
    txtPasswordConstraints.column = 4;
    txtPasswordConstraints.rowspan = 1;
    txtPasswordConstraints.colspan = 1;
    txtPasswordConstraints.fill = 2;
    txtPasswordConstraints.anchor = 108;
    txtPasswordConstraints.insets.top = 0;
    txtPasswordConstraints.insets.left = 0;
    txtPasswordConstraints.insets.bottom = 0;
    txtPasswordConstraints.insets.right = 0;
    txtPasswordConstraints.preferredHeight = 21;
    txtPasswordConstraints.preferredWidth = 4;
    this.add(txtPassword,txtPasswordConstraints);
    txtAgain = new OWFCPasswordField();
    txtAgain.setSelectAllOnTab(false);
    txtAgain.setSelectAllOnFocus(false);
    txtAgain.setText("");
    txtAgain.setEditable(true);
    txtAgain_text = "";
    txtAgain.setName("txtAgain");
    txtAgain.setBounds(new Rectangle(141,263,249,21));
    OWGridConstraints txtAgainConstraints = new OWGridConstraints();
    txtAgainConstraints.row = 10;
    txtAgainConstraints.column = 4;
    txtAgainConstraints.rowspan = 1;
    txtAgainConstraints.colspan = 1;
    txtAgainConstraints.fill = 2;
    txtAgainConstraints.anchor = 108;
    txtAgainConstraints.insets.top = 0;
    txtAgainConstraints.insets.left = 0;
    txtAgainConstraints.insets.bottom = 0;
    txtAgainConstraints.insets.right = 0;
    txtAgainConstraints.preferredHeight = 21;
    txtAgainConstraints.preferredWidth = 4;
    this.add(txtAgain,txtAgainConstraints);
    policyTableExplorer = new OWGDataWidget();
    // Row selection is allowed and column selection is not.
    policyTableExplorer.setFloatable(true);
    policyTableExplorer.setSort(1);
    policyTableExplorer.setClip(0);
    policyTableExplorer.setLines(0);
    policyTableExplorer.setAutoResizeMode(4);
    policyTableExplorer.setSelectionMode(0);
    policyTableExplorer.setCellHeightSpacing(1);
    policyTableExplorer.setCellWidthSpacing(1);
    policyTableExplorer.setRowSelectionAllowed(true);
    policyTableExplorer.setColSelectionAllowed(false);
    policyTableExplorer.setViewCount(0);
    policyTableExplorer.setOrientation(0);
    policyTableExplorer.setStretch(0);
    policyTableExplorer.setVerticalAlignment(0);
    policyTableExplorer.setHorizontalAlignment(0);
    policyTableExplorer.setSelectionBackground(new Color((int)0xffccccff));
    policyTableExplorer.setSelectionForeground(new Color((int)0xff000000));
    policyTableExplorer.setLinesColor(new Color((int)0xff999999));
    // The three models are read from inherited fields while the constructor runs, so they hold
    // whatever the superclass set up by then.
    policyTableExplorer.setModel(policyTableExplorerStyleModel);
    policyTableExplorer.setColumnHeaderModel(policyTableExplorerColHeaderStyleModel);
    policyTableExplorer.setRowHeaderModel(policyTableExplorerRowHeaderStyleModel);
    policyTableExplorer.setAutoRefresh(true);
    policyTableExplorer.setViewType(6);
    policyTableExplorer.setName("policyTableExplorer");
    // A mouse click on the table goes to the trigger named clickPolicyTrig.
    policyTableExplorer.setOnMouseClick("clickPolicyTrig");
    policyTableExplorer.setBounds(new Rectangle(10,33,380,165));
    OWGridConstraints policyTableExplorerConstraints = new OWGridConstraints();
    // Rows 3 to 6 give the table 25+25+90+25 = 165 pixels, the same height as in its bounds.
    policyTableExplorerConstraints.row = 3;
    policyTableExplorerConstraints.column = 2;
    policyTableExplorerConstraints.rowspan = 4;
    policyTableExplorerConstraints.colspan = 3;
    policyTableExplorerConstraints.fill = 4;
    policyTableExplorerConstraints.anchor = 108;
    policyTableExplorerConstraints.insets.top = 0;
    policyTableExplorerConstraints.insets.left = 0;
    policyTableExplorerConstraints.insets.bottom = 0;
    policyTableExplorerConstraints.insets.right = 0;
    policyTableExplorerConstraints.preferredHeight = 403;
    policyTableExplorerConstraints.preferredWidth = 482;
    this.add(policyTableExplorer,policyTableExplorerConstraints);
    Label2 = new OWFCLabel();
    Label2.setText("Password Constraints:");
    Label2.setHorizontalAlignment(2);
    Label2.setVerticalAlignment(0);
    Label2.setDisplayedMnemonic(0);
    Label2.setHorizontalTextPosition(11);
    Label2.setVerticalTextPosition(0);
    Label2_text = "Password Constraints:";
    Label2.setName("Label2");
    Label2.setBounds(new Rectangle(18,8,372,25));
    OWGridConstraints label2Constraints = new OWGridConstraints();
    label2Constraints.row = 2;
    label2Constraints.column = 2;
    label2Constraints.rowspan = 1;
    label2Constraints.colspan = 3;
    label2Constraints.fill = 4;
    label2Constraints.anchor = 108;
    label2Constraints.insets.top = 0;
    label2Constraints.insets.left = 8;
    label2Constraints.insets.bottom = 0;
    label2Constraints.insets.right = 0;
    label2Constraints.preferredHeight = 17;
    label2Constraints.preferredWidth = 38;
    this.add(Label2,label2Constraints);
    // The message area starts as a single newline, cannot be edited and wraps long lines; it takes
    // row 11 of the form grid across columns 2 to 4.
    errorTextArea = new OWFCTextArea();
    errorTextArea.setSelectAllOnTab(false);
    errorTextArea.setSelectAllOnFocus(false);
    errorTextArea.setLineWrap(true);
    errorTextArea.setUseTabChar(true);
    errorTextArea.setText("\n");
    errorTextArea.setEditable(false);
    errorTextArea_text = "\n";
    errorTextArea.setName("errorTextArea");
    errorTextArea.setBounds(new Rectangle(10,291,380,88));
    OWGridConstraints errorTextAreaConstraints = new OWGridConstraints();
    errorTextAreaConstraints.row = 11;
    errorTextAreaConstraints.column = 2;
    errorTextAreaConstraints.rowspan = 1;
    errorTextAreaConstraints.colspan = 3;
    errorTextAreaConstraints.fill = 4;
    errorTextAreaConstraints.anchor = 108;
    errorTextAreaConstraints.insets.top = 5;
    errorTextAreaConstraints.insets.left = 0;
    errorTextAreaConstraints.insets.bottom = 0;
    errorTextAreaConstraints.insets.right = 0;
    errorTextAreaConstraints.preferredHeight = 37;
    errorTextAreaConstraints.preferredWidth = 57;
    this.add(errorTextArea,errorTextAreaConstraints);
    buttonPanel = new OWPanel();
    buttonPanel.setName("buttonPanel");
    buttonPanel.setBounds(new Rectangle(10,379,380,42));
    OWGridConstraints buttonPanelConstraints = new OWGridConstraints();
    buttonPanelConstraints.row = 12;
    buttonPanelConstraints.column = 2;
    buttonPanelConstraints.rowspan = 1;
    buttonPanelConstraints.colspan = 3;
    buttonPanelConstraints.fill = 4;
    buttonPanelConstraints.anchor = 108;
    buttonPanelConstraints.insets.top = 0;
    buttonPanelConstraints.insets.left = 0;
    buttonPanelConstraints.insets.bottom = 0;
    buttonPanelConstraints.insets.right = 0;
    buttonPanelConstraints.preferredHeight = 250;
    buttonPanelConstraints.preferredWidth = 400;
    // buttonPanel has its own five-column grid: OK goes in column 2 and Cancel in column 4, with a
    // 27-wide column between them, so 104+80+27 = 211 is Cancel's x position.
    OWGridLayout buttonPanelLayout = new OWGridLayout();
    buttonPanelLayout.addRow(new Double("11"),false);
    buttonPanelLayout.addRow(new Double("25"),false);
    buttonPanelLayout.addRow(new Double("15"),false);
    buttonPanelLayout.addColumn(new Double("104"),true);
    buttonPanelLayout.addColumn(new Double("80"),false);
    buttonPanelLayout.addColumn(new Double("27"),false);
    buttonPanelLayout.addColumn(new Double("80"),false);
    buttonPanelLayout.addColumn(new Double("88"),true);
    buttonPanel.setLayout(buttonPanelLayout);
    // The panel joins the form before its buttons are added to it; both buttons are children of
    // buttonPanel, not of the form itself.
    this.add(buttonPanel,buttonPanelConstraints);
    okButton = new OWFCButton();
    okButton.setText("OK");
    okButton.setText("OK");
    okButton.setMnemonic(79);
    okButton.setRolloverEnabled(false);
    okButton.setHorizontalAlignment(0);
    okButton.setHorizontalTextPosition(11);
    okButton.setVerticalAlignment(0);
    okButton.setVerticalTextPosition(0);
    okButton.setText("OK");
    okButton_text = "OK";
    okButton.setName("okButton");
    okButton.setBounds(new Rectangle(104,11,80,25));
    OWGridConstraints okButtonConstraints = new OWGridConstraints();
    okButtonConstraints.row = 2;
    okButtonConstraints.column = 2;
    okButtonConstraints.rowspan = 1;
    okButtonConstraints.colspan = 1;
    okButtonConstraints.fill = 4;
    okButtonConstraints.anchor = 108;
    okButtonConstraints.insets.top = 0;
    okButtonConstraints.insets.left = 0;
    okButtonConstraints.insets.bottom = 0;
    okButtonConstraints.insets.right = 0;
    okButtonConstraints.preferredHeight = 27;
    okButtonConstraints.preferredWidth = 69;
    buttonPanel.add(okButton,okButtonConstraints);
    cancelButton = new OWFCButton();
    cancelButton.setText("Cancel");
    cancelButton.setText("Cancel");
    cancelButton.setMnemonic(67);
    cancelButton.setRolloverEnabled(false);
    cancelButton.setHorizontalAlignment(0);
    cancelButton.setHorizontalTextPosition(11);
    cancelButton.setVerticalAlignment(0);
    cancelButton.setVerticalTextPosition(0);
    cancelButton.setText("Cancel");
    cancelButton_text = "Cancel";
    cancelButton.setName("cancelButton");
    cancelButton.setBounds(new Rectangle(211,11,80,25));
    OWGridConstraints cancelButtonConstraints = new OWGridConstraints();
    cancelButtonConstraints.row = 2;
    cancelButtonConstraints.column = 4;
    cancelButtonConstraints.rowspan = 1;
    cancelButtonConstraints.colspan = 1;
    cancelButtonConstraints.fill = 4;
    cancelButtonConstraints.anchor = 108;
    cancelButtonConstraints.insets.top = 0;
    cancelButtonConstraints.insets.left = 0;
    cancelButtonConstraints.insets.bottom = 0;
    cancelButtonConstraints.insets.right = 0;
    cancelButtonConstraints.preferredHeight = 27;
    cancelButtonConstraints.preferredWidth = 73;
    buttonPanel.add(cancelButton,cancelButtonConstraints);
    // The three field labels span columns 2 and 3 with a 2-pixel right inset, which leaves a gap
    // before the fields in column 4.
    Label1 = new OWFCLabel();
    Label1.setText("Old Password:");
    Label1.setHorizontalAlignment(4);
    Label1.setVerticalAlignment(0);
    Label1.setDisplayedMnemonic(0);
    Label1.setHorizontalTextPosition(11);
    Label1.setVerticalTextPosition(0);
    Label1_text = "Old Password:";
    Label1.setName("Label1");
    Label1.setBounds(new Rectangle(10,213,129,23));
    OWGridConstraints label1Constraints = new OWGridConstraints();
    label1Constraints.row = 8;
    label1Constraints.column = 2;
    label1Constraints.rowspan = 1;
    label1Constraints.colspan = 2;
    label1Constraints.fill = 4;
    label1Constraints.anchor = 108;
    label1Constraints.insets.top = 0;
    label1Constraints.insets.left = 0;
    label1Constraints.insets.bottom = 0;
    label1Constraints.insets.right = 2;
    label1Constraints.preferredHeight = 17;
    label1Constraints.preferredWidth = 38;
    this.add(Label1,label1Constraints);
    lblReenter = new OWFCLabel();
    lblReenter.setText("Confirm Password:");
    lblReenter.setHorizontalAlignment(4);
    lblReenter.setVerticalAlignment(0);
    lblReenter.setDisplayedMnemonic(0);
    lblReenter.setHorizontalTextPosition(11);
    lblReenter.setVerticalTextPosition(0);
    lblReenter_text = "Confirm Password:";
    lblReenter.setName("lblReenter");
    lblReenter.setBounds(new Rectangle(10,261,129,25));
    OWGridConstraints lblReenterConstraints = new OWGridConstraints();
    lblReenterConstraints.row = 10;
    lblReenterConstraints.column = 2;
    lblReenterConstraints.rowspan = 1;
    lblReenterConstraints.colspan = 2;
    lblReenterConstraints.fill = 4;
    lblReenterConstraints.anchor = 108;
    lblReenterConstraints.insets.top = 0;
    lblReenterConstraints.insets.left = 0;
    lblReenterConstraints.insets.bottom = 0;
    lblReenterConstraints.insets.right = 2;
    lblReenterConstraints.preferredHeight = 17;
    lblReenterConstraints.preferredWidth = 113;
    this.add(lblReenter,lblReenterConstraints);
    lblNew = new OWFCLabel();
    lblNew.setText("New Password:");
    lblNew.setHorizontalAlignment(4);
    lblNew.setVerticalAlignment(0);
    lblNew.setDisplayedMnemonic(0);
    lblNew.setHorizontalTextPosition(11);
    lblNew.setVerticalTextPosition(0);
    lblNew_text = "New Password:";
    lblNew.setName("lblNew");
    lblNew.setBounds(new Rectangle(10,236,129,25));
    OWGridConstraints lblNewConstraints = new OWGridConstraints();
    lblNewConstraints.row = 9;
    lblNewConstraints.column = 2;
    lblNewConstraints.rowspan = 1;
    lblNewConstraints.colspan = 2;
    lblNewConstraints.fill = 4;
    lblNewConstraints.anchor = 108;
    lblNewConstraints.insets.top = 0;
    lblNewConstraints.insets.left = 0;
    lblNewConstraints.insets.bottom = 0;
    lblNewConstraints.insets.right = 2;
    lblNewConstraints.preferredHeight = 17;
    lblNewConstraints.preferredWidth = 89;
    this.add(lblNew,lblNewConstraints);
    lblCurrent = new OWFCLabel();
    lblCurrent.setText("Current Password:");
    lblCurrent.setHorizontalAlignment(4);
    lblCurrent.setVerticalAlignment(0);
    lblCurrent.setDisplayedMnemonic(0);
    lblCurrent.setHorizontalTextPosition(11);
    lblCurrent.setVerticalTextPosition(0);
    lblCurrent_text = "Current Password:";
    lblCurrent.setName("lblCurrent");
    lblCurrent.setBounds(new Rectangle(0,8,10,25));
    OWGridConstraints lblCurrentConstraints = new OWGridConstraints();
    // lblCurrent takes row 2, column 1, the 10-wide left margin beside Label2.
    lblCurrentConstraints.row = 2;
    lblCurrentConstraints.column = 1;
    lblCurrentConstraints.rowspan = 1;
    lblCurrentConstraints.colspan = 1;
    lblCurrentConstraints.fill = 4;
    lblCurrentConstraints.anchor = 108;
    lblCurrentConstraints.insets.top = 0;
    lblCurrentConstraints.insets.left = 0;
    lblCurrentConstraints.insets.bottom = 0;
    lblCurrentConstraints.insets.right = 0;
    lblCurrentConstraints.preferredHeight = 17;
    lblCurrentConstraints.preferredWidth = 107;
    this.add(lblCurrent,lblCurrentConstraints);
    // The old password field is published as OW_SEC_PASSWORD_TEXT and the other widgets under
    // their own keys. Renaming a key or a field here changes what the sign-in code can find.
    putUserProperty("OW_SEC_PASSWORD_TEXT",txtOld);
    putUserProperty("OW_SEC_OK_BUTTON", okButton);
    putUserProperty("OW_SEC_CANCEL_BUTTON", cancelButton);
    putUserProperty("OW_SEC_CANCEL_BUTTON", cancelButton);
    putUserProperty("OW_SEC_NEW_PASSWORD_TEXT",txtPassword);
    putUserProperty("OW_SEC_CONFIRM_PASSWORD_TEXT",txtAgain);
    putUserProperty("OW_SEC_ERROR_TEXT", errorTextArea);

    // Must stay last, after every component exists, because setGUIDefaults dereferences each field
    // without a null check.
    setGUIDefaults();
  }

  /**
   * Copies the component values into the *_text fields.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    // getPassword returns a char array, which new String turns into the text kept in the *_text
    // field.
    txtOld_text = new String(txtOld.getPassword());
    txtPassword_text = new String(txtPassword.getPassword());
    txtAgain_text = new String(txtAgain.getPassword());
    Label2_text = Label2.getText();
    errorTextArea_text = errorTextArea.getText();
    // Labels and buttons are read too, so text changed at run time, for example through
    // setGUIPropertyValue, shows up in the *_text fields.
    okButton_text = okButton.getText();
    cancelButton_text = cancelButton.getText();
    Label1_text = Label1.getText();
    lblReenter_text = lblReenter.getText();
    lblNew_text = lblNew.getText();
    lblCurrent_text = lblCurrent.getText();
  }

  /**
   * Copies the *_text fields back into the components.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    // Shows whatever the *_text fields hold, so calling it right after onCreate restores the
    // starting texts.
    txtOld.setText(txtOld_text);
    txtPassword.setText(txtPassword_text);
    txtAgain.setText(txtAgain_text);
    Label2.setText(Label2_text);
    errorTextArea.setText(errorTextArea_text);
    okButton.setText(okButton_text);
    cancelButton.setText(cancelButton_text);
    Label1.setText(Label1_text);
    lblReenter.setText(lblReenter_text);
    lblNew.setText(lblNew_text);
    lblCurrent.setText(lblCurrent_text);
  }

  /**
   * Prints the stack trace and shows the message in a modal dialog owned by this form, using the
   * information-message style.
   */
  public void handleException(Exception ex) {
    ex.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks the component tree depth first. A nested runtime form is bound to this form's controller
   * and starts its own listeners, and its children are not searched further. Any other container
   * is descended into.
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

  /**
   * The superclass listeners start first, then those of nested forms anywhere in the tree.
   */
  public void initListeners() throws Exception {
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean isReference) {
    this.isReference = isReference;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * Unlike initListeners, only direct children are checked, so a runtime form nested inside a
   * plain panel is not stopped here.
   */
  public void stopListeners() throws Exception {
    super.stopListeners();
    Component[] components = this.getComponents();
    for (int i = 0; i < components.length; i++) {
      if (components[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) components[i]).stopListeners();
      }
    }
  }

  /**
   * A fixed size that does not depend on the grid; the rows add up to 420 and the columns to 398.
   */
  public Dimension getPreferredSize() {
    return new Dimension(410, 421);
  }

  /**
   * Finds the component whose setName value matches componentName, so the names given in onCreate,
   * such as "txtOld", are the keys. An unknown name throws a plain Exception before any reflection
   * runs.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  /**
   * Same lookup as getGUIPropertyValue, then sets the named property to value by reflection.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
  }

  /**
   * Same lookup again, then invokes the named method with the one parameter and returns its
   * result.
   */
  public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(component, methodName, parameter);
  }

  /**
   * Always returns a new empty Vector, whatever the id.
   */
  public Vector readModel(String id) {
    return new Vector();
  }

  /**
   * Does nothing with id or runtime.
   */
  public void storeModel(String id, IOWRuntime runtime) {
    Object unused = null;
  }
}
