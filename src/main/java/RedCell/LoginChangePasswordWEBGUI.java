/*
 * Builds and runs a change-password form for a web runtime. onCreate lays out three password
 * fields, a policy table, an error text area and OK and Cancel buttons on a grid, and adds each of
 * them to an OWWebForm. It then registers the fields, buttons and error area under OW_SEC_*
 * user-property keys. The lifecycle hooks run named triggers, either locally or through a form
 * controller when one is set. getScreenData and setScreenData copy widget text to and from
 * per-component _text fields held in the superclass, and the reflective GUI methods read, set or
 * invoke members of any child found by its name. Position, size and form flags are kept in this
 * class's own fields instead of being passed to the superclass.
 */
package RedCell;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebPasswordField;
import com.obviro.core.servlet.OWWebTextArea;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

/**
 * Extends the generic form class, which supplies state this class reads and writes: the _text
 * mirror fields, frmChangePassword_title and the three policy table style models. It also supplies
 * the helpers used below, such as handleTrigger, getFormController, getRuntimeFormInfo,
 * putUserProperty and checkComponentInstancesForReferencePanel.
 */
public class LoginChangePasswordWEBGUI extends LoginChangePasswordGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{

  /**
   * Web-side counterpart of the form. onCreate creates it if it is missing, and every constructor
   * runs onCreate, so it is non-null once construction has finished and the same instance is kept
   * across later onCreate calls.
   */
  OWWebForm webForm = null;
  /**
   * These three flags are only stored and returned by the setters and getters further down;
   * nothing else in this class reads them.
   */
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  /**
   * Set by setIconImage(OWImageInfo) and not read anywhere in this class.
   */
  OWImageInfo imageInfo = null;

  /**
   * setPreferred assigns this, but each getPreferredSize call replaces it with a new Dimension
   * built from preferredWidth and preferredHeight.
   */
  protected java.awt.Dimension preferredSize = null;

  /**
   * Truncated int forms of the last values given to setPreferredWidth and setPreferredHeight. Both
   * stay 0 until then, so getPreferredSize gives 0 by 0 by default.
   */
  private int preferredHeight = 0, preferredWidth = 0;
  /**
   * Geometry kept by the overriding setters and getters below instead of by the superclass.
   * setSize and both setBounds overloads keep bounds in step with these fields, while setX, setY,
   * setWidth and setHeight change only the single field.
   */
  private int x = 0, y = 0, width = 0, height = 0;
  private java.awt.Rectangle bounds = new java.awt.Rectangle();
  /**
   * Stored and returned unchanged; it is null until setReferencingName is called.
   */
  private String referencingName = null;

  /**
   * All component fields are public and assigned in onCreate. Each run of onCreate replaces every
   * one of them with a new instance.
   */
  public OWWebPasswordField txtOld = null;
  public OWWebPasswordField txtPassword = null;
  public OWWebPasswordField txtAgain = null;
  public OWWebExplorer policyTableExplorer = null;
  public OWWebLabel Label2 = null;
  public OWWebTextArea errorTextArea = null;
  /**
   * Never assigned in this class, so it stays null unless set from outside; errorTextArea is added
   * to the grid directly, without a scroll pane.
   */
  public javax.swing.JScrollPane errorTextAreaSCROLLPANE = null;
  public OWWebBuilderPanel buttonPanel = null;
  public OWWebButton okButton = null;
  public OWWebButton cancelButton = null;
  public OWWebLabel Label1 = null;
  public OWWebLabel lblReenter = null;
  public OWWebLabel lblNew = null;
  public OWWebLabel lblCurrent = null;


  public LoginChangePasswordWEBGUI()
  {
    // The cast selects the String constructor. A bare null would match both the String and the
    // Hashtable constructors and would not compile.
    this((String) null);

  }


	public LoginChangePasswordWEBGUI(String id)
	{
	    // The id is stored first, and only then does onCreate build the whole component tree.
	    setId(id);
	    try{
	      onCreate();
	    } catch (Exception e) {
	      // A failure in onCreate is printed and rethrown unchecked. The new RuntimeException
	      // carries only the class name and not the cause, so the original error appears only in
	      // the printed stack trace.
	      e.printStackTrace();
	      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
	    }
	}



  public LoginChangePasswordWEBGUI(java.util.Hashtable parametersTable)
  {
    // The table goes to the superclass constructor, which finishes before this class's field
    // initializers run; onCreate then builds the components on top of that state.
    super(parametersTable);
    try{
      this.onCreate();
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  /**
   * Builds the whole form in a fixed order: ensure webForm exists, clear this container, install a
   * 12-row by 5-column grid, then configure each component and add it both to its grid parent and
   * to webForm, and finally register key components and size webForm. It can run again; webForm is
   * reused, but every component is created afresh.
   */
  public void onCreate()
  {

	if(webForm == null){
	    webForm = new OWWebForm();
	    // Links the web form back to this object; this is done only when the web form is first
	    // created.
	    webForm.setParent(this);
	}

    // Removes children left by an earlier onCreate, so that this run fills the grid from scratch
    // instead of adding a second set.
    this.removeAll();
    // Dispatches to the setSize override in this class, so only the width, height and bounds
    // fields change. The numbers come from the superclass getFormWidth and getFormHeight.
    setSize(super.getFormWidth(),super.getFormHeight());
    com.obviro.common.layout.OWGridLayout formLayout = new com.obviro.common.layout.OWGridLayout();
    // Rows are added top to bottom and the constraints below count them from 1. This is why the
    // fixed rectangles line up with the grid: row 8 starts at y 8+25+25+25+90+25+15 = 213, the y
    // of Label1.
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
    // Row 11, 92 high, is the only row added with true, and it holds errorTextArea.
    formLayout.addRow(new Double("92"),true);
    formLayout.addRow(new Double("42"),false);
    // Columns are 10, 70, 59, 249 and 10 wide, and only the two outer 10-wide columns take true.
    // Columns 2 and 3 together give 70 + 59 = 129, the width of the label rectangles, and column 4
    // gives 249, the width of the password fields.
    formLayout.addColumn(new Double("10"),true);
    formLayout.addColumn(new Double("70"),false);
    formLayout.addColumn(new Double("59"),false);
    formLayout.addColumn(new Double("249"),false);
    formLayout.addColumn(new Double("10"),true);
    setLayout(formLayout);
	webForm.setBackgroundColor(new java.awt.Color((int)0xffcecece));

    //===========================
    //  Form Component: frmChangePassword
    //   - Form
    //===========================
    this.setName("frmChangePassword");
    // Saved in the inherited title field so that onShow can pass it to setTitle later; webForm
    // receives the same text directly on the next line.
    this.frmChangePassword_title = "Change Password";
    webForm.setTitle("Change Password");
    //===========================
    //  Component: txtOld
    //   - Text Box
    //===========================
    txtOld = new OWWebPasswordField();
    txtOld.setSelectAllOnTab(false);
    txtOld.setSelectAllOnFocus(false);
    txtOld.setText("");    txtOld.setEditable(true);
    // Mirror field read by setScreenData and written by getScreenData; it starts empty to match
    // the empty field.
    txtOld_text = "";
    txtOld.setName("txtOld");
    txtOld.setBounds(new java.awt.Rectangle(141,214,249,21));
    txtOld.setPreferredHeight(new Double("20.0"));
    txtOld.setPreferredWidth(new Double("4.0"));
    txtOld.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtOld.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    txtOld.setEnabled(true);
    txtOld.setVisible(true);
    txtOld.setOpaque(true);
    txtOld.setFont(new java.awt.Font("Dialog.plain",0,12));
    // Grid row 8, column 4, one cell wide, level with Label1, which spans columns 2 and 3 of the
    // same row.
    com.obviro.common.layout.OWGridConstraints txtOldConstraints = new com.obviro.common.layout.OWGridConstraints();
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
    // Each component goes to two places: to this container with its grid constraints for layout,
    // and to webForm as well.
    this.add(txtOld,txtOldConstraints);
	webForm.add(txtOld);
    //===========================
    //  Component: txtPassword
    //   - Text Box
    //===========================
    txtPassword = new OWWebPasswordField();
    txtPassword.setSelectAllOnTab(false);
    txtPassword.setSelectAllOnFocus(false);
    txtPassword.setText("");    txtPassword.setEditable(true);
    txtPassword_text = "";
    txtPassword.setName("txtPassword");
    txtPassword.setBounds(new java.awt.Rectangle(141,238,249,21));
    txtPassword.setPreferredHeight(new Double("20.0"));
    txtPassword.setPreferredWidth(new Double("4.0"));
    txtPassword.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtPassword.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    txtPassword.setEnabled(true);
    txtPassword.setVisible(true);
    txtPassword.setOpaque(true);
    txtPassword.setFont(new java.awt.Font("Dialog.plain",0,12));
    com.obviro.common.layout.OWGridConstraints txtPasswordConstraints = new com.obviro.common.layout.OWGridConstraints();
    // Row 9, below txtOld and level with lblNew.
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
	webForm.add(txtPassword);
    //===========================
    //  Component: txtAgain
    //   - Text Box
    //===========================
    txtAgain = new OWWebPasswordField();
    txtAgain.setSelectAllOnTab(false);
    txtAgain.setSelectAllOnFocus(false);
    txtAgain.setText("");    txtAgain.setEditable(true);
    txtAgain_text = "";
    txtAgain.setName("txtAgain");
    txtAgain.setBounds(new java.awt.Rectangle(141,263,249,21));
    txtAgain.setPreferredHeight(new Double("20.0"));
    txtAgain.setPreferredWidth(new Double("4.0"));
    txtAgain.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtAgain.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    txtAgain.setEnabled(true);
    txtAgain.setVisible(true);
    txtAgain.setOpaque(true);
    txtAgain.setFont(new java.awt.Font("Dialog.plain",0,12));
    com.obviro.common.layout.OWGridConstraints txtAgainConstraints = new com.obviro.common.layout.OWGridConstraints();
    // Row 10, level with lblReenter, which makes this the last of the three password rows.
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
	webForm.add(txtAgain);
    //===========================
    //  Component: policyTableExplorer
    //   - Explorer
    //===========================
    policyTableExplorer = new OWWebExplorer();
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
    policyTableExplorer.setSelectionBackground(new java.awt.Color((int)0xffccccff));
    policyTableExplorer.setSelectionForeground(new java.awt.Color((int)0xff000000));
    policyTableExplorer.setLinesColor(new java.awt.Color((int)0xff999999));
    // The three style models come from the superclass, and the table shows whatever they hold. The
    // table has no _text mirror, so getScreenData and setScreenData skip it.
    policyTableExplorer.setModel(policyTableExplorerStyleModel);
    policyTableExplorer.setColumnHeaderModel(policyTableExplorerColHeaderStyleModel);
    policyTableExplorer.setRowHeaderModel(policyTableExplorerRowHeaderStyleModel);
    policyTableExplorer.setAutoRefresh(true);
    policyTableExplorer.setViewType(6);
    policyTableExplorer.setName("policyTableExplorer");
    // Clicks on the table are bound to the trigger named clickPolicyTrig; this class only
    // registers that name.
    policyTableExplorer.setOnMouseClick("clickPolicyTrig");
    policyTableExplorer.setBounds(new java.awt.Rectangle(10,33,380,165));
    policyTableExplorer.setPreferredHeight(new Double("403.0"));
    policyTableExplorer.setPreferredWidth(new Double("453.0"));
    policyTableExplorer.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    policyTableExplorer.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    policyTableExplorer.setEnabled(true);
    policyTableExplorer.setVisible(true);
    policyTableExplorer.setOpaque(true);
    policyTableExplorer.setFont(new java.awt.Font("Dialog.plain",0,12));
    com.obviro.common.layout.OWGridConstraints policyTableExplorerConstraints = new com.obviro.common.layout.OWGridConstraints();
    // Spans rows 3 to 6 and columns 2 to 4, so its height is 25+25+90+25 = 165, which matches the
    // height in its rectangle.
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
	webForm.add(policyTableExplorer);
    //===========================
    //  Component: Label2
    //   - Label
    //===========================
    Label2 = new OWWebLabel();
  Label2.setText("Password Constraints:");
    Label2.setHorizontalAlignment(2);
    Label2.setVerticalAlignment(0);
    Label2.setDisplayedMnemonic(0);
    Label2.setHorizontalTextPosition(11);
    Label2.setVerticalTextPosition(0);
    Label2_text = "Password Constraints:";
    Label2.setName("Label2");
    Label2.setBounds(new java.awt.Rectangle(18,8,372,25));
    Label2.setPreferredHeight(new Double("16.0"));
    Label2.setPreferredWidth(new Double("130.0"));
    Label2.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    Label2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    Label2.setEnabled(true);
    Label2.setVisible(true);
    Label2.setOpaque(false);
    Label2.setFont(new java.awt.Font("Dialog.bold",1,12));
    com.obviro.common.layout.OWGridConstraints label2Constraints = new com.obviro.common.layout.OWGridConstraints();
    // Row 2 across columns 2 to 4 with an 8-pixel left inset, which is why its rectangle starts at
    // x 18 instead of 10.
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
	webForm.add(Label2);
    //===========================
    //  Component: errorTextArea
    //   - Multi-Line Text
    //===========================
    errorTextArea = new OWWebTextArea();
    errorTextArea.setSelectAllOnTab(false);
    errorTextArea.setSelectAllOnFocus(false);
    errorTextArea.setLineWrap(true);
    errorTextArea.setUseTabChar(true);
    // Starts as a single newline and is not editable by the user. Below it is registered as
    // OW_SEC_ERROR_TEXT, and its text is mirrored like the labels.
    errorTextArea.setText("\n");    errorTextArea.setEditable(false);
    errorTextArea_text = "\n";
    errorTextArea.setName("errorTextArea");
    errorTextArea.setBounds(new java.awt.Rectangle(10,291,380,88));
    errorTextArea.setPreferredHeight(new Double("32.0"));
    errorTextArea.setPreferredWidth(new Double("100.0"));
    errorTextArea.setForeground(new javax.swing.plaf.ColorUIResource(-16763905));
    errorTextArea.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    errorTextArea.setEnabled(true);
    errorTextArea.setVisible(true);
    errorTextArea.setOpaque(false);
    errorTextArea.setFont(new java.awt.Font("Dialog.bold",1,12));
    com.obviro.common.layout.OWGridConstraints errorTextAreaConstraints = new com.obviro.common.layout.OWGridConstraints();
    // Row 11 is the 92-high row flagged true in the grid. The 5-pixel top inset leaves a gap below
    // the Confirm Password row.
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
	webForm.add(errorTextArea);
    //===========================
    //  Component: buttonPanel
    //   - Panel
    //===========================
    buttonPanel = new OWWebBuilderPanel();
    buttonPanel.setName("buttonPanel");
    buttonPanel.setBounds(new java.awt.Rectangle(10,379,380,42));
    buttonPanel.setPreferredHeight(new Double("250.0"));
    buttonPanel.setPreferredWidth(new Double("400.0"));
    buttonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    buttonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    buttonPanel.setEnabled(true);
    buttonPanel.setVisible(true);
    buttonPanel.setOpaque(true);
    buttonPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
    com.obviro.common.layout.OWGridConstraints buttonPanelConstraints = new com.obviro.common.layout.OWGridConstraints();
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
    // The panel grid has rows 11, 25 and 15 high and columns 104, 80, 27, 80 and 88 wide. okButton
    // in column 2 therefore starts at x 104, and cancelButton in column 4 starts at 104 + 80 + 27
    // = 211, the x values in their rectangles.
    com.obviro.common.layout.OWGridLayout buttonPanelLayout = new com.obviro.common.layout.OWGridLayout();
    buttonPanelLayout.addRow(new Double("11"),false);
    buttonPanelLayout.addRow(new Double("25"),false);
    buttonPanelLayout.addRow(new Double("15"),false);
    buttonPanelLayout.addColumn(new Double("104"),true);
    buttonPanelLayout.addColumn(new Double("80"),false);
    buttonPanelLayout.addColumn(new Double("27"),false);
    buttonPanelLayout.addColumn(new Double("80"),false);
    buttonPanelLayout.addColumn(new Double("88"),true);
    buttonPanel.setLayout(buttonPanelLayout);
    // The panel takes row 12, the 42-high bottom row, across columns 2 to 4.
    this.add(buttonPanel,buttonPanelConstraints);
	webForm.add(buttonPanel);
    //===========================
    //  Component: okButton
    //   - Button
    //===========================
    okButton = new OWWebButton();
  okButton.setText("OK");
    okButton.setText("OK");
    okButton.setMnemonic(79);
    okButton.setRolloverEnabled(false);
    okButton.setHorizontalAlignment(0);
    okButton.setHorizontalTextPosition(11);
    okButton.setVerticalAlignment(0);
    okButton.setVerticalTextPosition(0);
    okButton.setText("OK");
    // Mirror of the button text, kept by getScreenData and setScreenData like the label texts.
    okButton_text = "OK";
    okButton.setName("okButton");
    okButton.setBounds(new java.awt.Rectangle(104,11,80,25));
    okButton.setPreferredHeight(new Double("26.0"));
    okButton.setPreferredWidth(new Double("51.0"));
    okButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    okButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    okButton.setEnabled(true);
    okButton.setVisible(true);
    okButton.setOpaque(true);
    okButton.setFont(new java.awt.Font("Dialog.bold",1,12));
    com.obviro.common.layout.OWGridConstraints okButtonConstraints = new com.obviro.common.layout.OWGridConstraints();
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
    // Added to buttonPanel and not to this container, so row 2, column 2 refer to the panel grid
    // and not to the form grid.
    buttonPanel.add(okButton,okButtonConstraints);
	webForm.add(okButton);
    //===========================
    //  Component: cancelButton
    //   - Button
    //===========================
    cancelButton = new OWWebButton();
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
    cancelButton.setBounds(new java.awt.Rectangle(211,11,80,25));
    cancelButton.setPreferredHeight(new Double("26.0"));
    cancelButton.setPreferredWidth(new Double("73.0"));
    cancelButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    cancelButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    cancelButton.setEnabled(true);
    cancelButton.setVisible(true);
    cancelButton.setOpaque(true);
    cancelButton.setFont(new java.awt.Font("Dialog.bold",1,12));
    com.obviro.common.layout.OWGridConstraints cancelButtonConstraints = new com.obviro.common.layout.OWGridConstraints();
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
    // Row 2, column 4 of the panel grid, which leaves the 27-wide column 3 as the gap between the
    // two buttons.
    buttonPanel.add(cancelButton,cancelButtonConstraints);
	webForm.add(cancelButton);
    //===========================
    //  Component: Label1
    //   - Label
    //===========================
    Label1 = new OWWebLabel();
  Label1.setText("Old Password:");
    Label1.setHorizontalAlignment(4);
    Label1.setVerticalAlignment(0);
    Label1.setDisplayedMnemonic(0);
    Label1.setHorizontalTextPosition(11);
    Label1.setVerticalTextPosition(0);
    Label1_text = "Old Password:";
    Label1.setName("Label1");
    Label1.setBounds(new java.awt.Rectangle(10,213,129,23));
    Label1.setPreferredHeight(new Double("16.0"));
    Label1.setPreferredWidth(new Double("83.0"));
    Label1.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    Label1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    Label1.setFont(new java.awt.Font("Dialog.bold",1,12));
    com.obviro.common.layout.OWGridConstraints label1Constraints = new com.obviro.common.layout.OWGridConstraints();
    label1Constraints.row = 8;
    label1Constraints.column = 2;
    label1Constraints.rowspan = 1;
    // Spans columns 2 and 3 with a 2-pixel right inset, so the text stops just short of the
    // password field in column 4; lblNew and lblReenter use the same layout.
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
	webForm.add(Label1);
    //===========================
    //  Component: lblReenter
    //   - Label
    //===========================
    lblReenter = new OWWebLabel();
  lblReenter.setText("Confirm Password:");
    lblReenter.setHorizontalAlignment(4);
    lblReenter.setVerticalAlignment(0);
    lblReenter.setDisplayedMnemonic(0);
    lblReenter.setHorizontalTextPosition(11);
    lblReenter.setVerticalTextPosition(0);
    lblReenter_text = "Confirm Password:";
    lblReenter.setName("lblReenter");
    lblReenter.setBounds(new java.awt.Rectangle(10,261,129,25));
    lblReenter.setPreferredHeight(new Double("16.0"));
    lblReenter.setPreferredWidth(new Double("109.0"));
    lblReenter.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblReenter.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblReenter.setEnabled(true);
    lblReenter.setVisible(true);
    lblReenter.setOpaque(false);
    lblReenter.setFont(new java.awt.Font("Dialog.bold",1,12));
    com.obviro.common.layout.OWGridConstraints lblReenterConstraints = new com.obviro.common.layout.OWGridConstraints();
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
	webForm.add(lblReenter);
    //===========================
    //  Component: lblNew
    //   - Label
    //===========================
    lblNew = new OWWebLabel();
  lblNew.setText("New Password:");
    lblNew.setHorizontalAlignment(4);
    lblNew.setVerticalAlignment(0);
    lblNew.setDisplayedMnemonic(0);
    lblNew.setHorizontalTextPosition(11);
    lblNew.setVerticalTextPosition(0);
    lblNew_text = "New Password:";
    lblNew.setName("lblNew");
    lblNew.setBounds(new java.awt.Rectangle(10,236,129,25));
    lblNew.setPreferredHeight(new Double("16.0"));
    lblNew.setPreferredWidth(new Double("89.0"));
    lblNew.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblNew.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblNew.setEnabled(true);
    lblNew.setVisible(true);
    lblNew.setOpaque(false);
    lblNew.setFont(new java.awt.Font("Dialog.bold",1,12));
    com.obviro.common.layout.OWGridConstraints lblNewConstraints = new com.obviro.common.layout.OWGridConstraints();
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
	webForm.add(lblNew);
    //===========================
    //  Component: lblCurrent
    //   - Label
    //===========================
    lblCurrent = new OWWebLabel();
  lblCurrent.setText("Current Password:");
    lblCurrent.setHorizontalAlignment(4);
    lblCurrent.setVerticalAlignment(0);
    lblCurrent.setDisplayedMnemonic(0);
    lblCurrent.setHorizontalTextPosition(11);
    lblCurrent.setVerticalTextPosition(0);
    lblCurrent_text = "Current Password:";
    lblCurrent.setName("lblCurrent");
    lblCurrent.setBounds(new java.awt.Rectangle(0,8,10,25));
    lblCurrent.setPreferredHeight(new Double("16.0"));
    lblCurrent.setPreferredWidth(new Double("107.0"));
    lblCurrent.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblCurrent.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblCurrent.setEnabled(true);
    // Hidden, and given a 10-wide rectangle in the narrow column 1, row 2. It is still added to
    // both containers and mirrored by getScreenData and setScreenData.
    lblCurrent.setVisible(false);
    lblCurrent.setOpaque(false);
    lblCurrent.setFont(new java.awt.Font("Dialog.bold",1,12));
    com.obviro.common.layout.OWGridConstraints lblCurrentConstraints = new com.obviro.common.layout.OWGridConstraints();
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
	webForm.add(lblCurrent);


	// Publishes the input fields, buttons and error area under fixed string keys, so code that
	// looks up these keys can reach the components without knowing the field names.
	putUserProperty("OW_SEC_PASSWORD_TEXT",txtOld);
	putUserProperty("OW_SEC_OK_BUTTON", okButton);
	putUserProperty("OW_SEC_CANCEL_BUTTON", cancelButton);
	putUserProperty("OW_SEC_CANCEL_BUTTON", cancelButton);
	putUserProperty("OW_SEC_NEW_PASSWORD_TEXT",txtPassword);
	putUserProperty("OW_SEC_CONFIRM_PASSWORD_TEXT",txtAgain);
	putUserProperty("OW_SEC_ERROR_TEXT", errorTextArea);
	webForm.setTitle("Change Password");
	// Copies this object's x and y fields, which are 0 when onCreate runs from a constructor. The
	// web form's size is fixed at 410 by 421 and does not use the setSize values from the start of
	// this method.
	webForm.setX(getX());
	webForm.setY(getY());
	webForm.setWidth(410);
	webForm.setHeight(421);
	webForm.setPreferredWidth(410);
	webForm.setPreferredHeight(421);
  }

  /**
   * Stores the size, but getPreferredSize does not return it: that method builds a new Dimension
   * from preferredWidth and preferredHeight and overwrites this field.
   */
  public void setPreferred(java.awt.Dimension size)
  {
    preferredSize = size;
  }

  public void setPreferredHeight(double height)
  {
    // intValue truncates toward zero: 20.9 gives 20 and -1.5 gives -1. A value outside the int
    // range becomes Integer.MAX_VALUE or Integer.MIN_VALUE, and NaN becomes 0. setPreferredWidth
    // behaves the same way.
    preferredHeight = new Double(height).intValue();
  }

  public void setPreferredWidth(double width)
  {
    preferredWidth = new Double(width).intValue();
  }

  public java.awt.Dimension getPreferredSize()
  {
    // A new object on every call, so a caller that changes the returned Dimension does not affect
    // later calls.
    preferredSize = new java.awt.Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }


  /**
   * Keeps the geometry in this class's fields and never calls the superclass setBounds. The passed
   * rectangle is held only briefly, because the int overload replaces bounds with a new Rectangle.
   */
  public void setBounds(java.awt.Rectangle rect)
  {
    this.bounds = rect;
	// The casts change nothing, since the fields of java.awt.Rectangle are already int.
	this.setBounds((int)rect.x,(int)rect.y,(int)rect.width,(int)rect.height);
  }

 /**
  * Sets all four fields and rebuilds bounds from them, so getX, getY, getWidth, getHeight and
  * getBounds agree after this call.
  */
 public void setBounds(int x,int y,int width,int height)
  {
    this.x = x;
    this.y = y;
	this.width = width;
	this.height = height;
	this.bounds=new java.awt.Rectangle(this.x,this.y,this.width,this.height);
  }


public void setX(int x)
{
	// Changes only the field and not bounds, so getBounds can report a different x until setBounds
	// runs again; setY, setWidth and setHeight behave the same way.
	this.x = x;
}

public void setY(int y)
{
	this.y = y;
}

public void setWidth(int width)
{
	this.width = width;
}

public void setHeight(int height)
{
	this.height = height;
}

/**
 * Updates width and height in both the fields and bounds and leaves x and y alone. onCreate calls
 * this with the superclass form width and height.
 */
public void setSize(int width,int height)
{
	this.width = width;
	this.height = height;
	this.bounds.width = width;
	this.bounds.height = height;
}

public java.awt.Dimension getSize()
{
	// Built fresh from the width and height fields on every call.
	return new java.awt.Dimension(this.width,this.height);
}

  public int getX()
  {
    return this.x;
  }

  public int getY()
  {
    return this.y;
  }

  public int getWidth()
  {
    return this.width;
  }

  public int getHeight()
  {
    return this.height;
  }

  public java.awt.Rectangle getBounds()
  {
    // Returns the stored Rectangle itself, not a copy. A caller that edits it changes what later
    // getBounds calls return, without touching the x, y, width or height fields.
    return this.bounds;
  }

  public void setReferencingName(String name)
  {
    this.referencingName = name;
  }

  public String getReferencingName()
  {
    return referencingName;
  }

  public int getFormType()
  {
    return 2;
  }

  /**
   * Re-applies the title saved in onCreate; setTitle stores it through getRuntimeFormInfo and not
   * on webForm.
   */
  public void onShow()
  {
    // Each lifecycle hook first passes this object and the hook's own name to the inherited
    // reference-panel check.
    this.checkComponentInstancesForReferencePanel(this,"onShow");
	this.setTitle(this.frmChangePassword_title);
  }

  public void onClose()
  {
    this.checkComponentInstancesForReferencePanel(this,"onClose");
    try
    {
      // Any exception from stopListeners is printed and swallowed, so onClose returns normally
      // once the reference check has passed.
      stopListeners();
    }
    catch (Exception closeExp)
    {
        closeExp.printStackTrace();
    }
  }

  public void onVisible()
  {
    this.checkComponentInstancesForReferencePanel(this,"onVisible");
    // Without a form controller, the trigger runs locally through handleTrigger, and any exception
    // is printed and swallowed. With a controller, processTrigger is called outside a try block,
    // so its unchecked exceptions reach the caller.
    if (this.getFormController() == null)
    {
        try
        {
          this.handleTrigger("showTrigger");
        }
        catch (Exception exp)
        {
            System.out.println("Exception in handle trigger : "+"showTrigger");
            exp.printStackTrace();
        }
      }
    else
    {
        this.getFormController().processTrigger("showTrigger",this);
    }


	// The icon is set only when a controller exists, and otherwise a message is printed. The two
	// tests are exact opposites, so exactly one of them acts.
	if(this.getFormController()!=null)
	{
	    this.getFormController().setIcon(new OWImageInfo("RedCell.RedCell_16x", "", 0));
	}
	if(this.getFormController()==null)
	{
	    System.out.println("Cant set icon, form controller null!");
	}
  }

  public void onActivate()
  {
    this.checkComponentInstancesForReferencePanel(this,"onActivate");
    // With a controller present, busy is set and then cleared at once, so the controller ends up
    // not busy after this hook.
    if (this.getFormController() != null)
    {
        this.getFormController().setBusy(true);
    }

    if (this.getFormController() != null)
    {
        this.getFormController().setBusy(false);
    }
  }

  public void onDeactivate()
  {
    this.checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

  /**
   * Dispatches initTrigger the same way onVisible dispatches showTrigger: handled locally, or
   * passed to the controller, with no icon step.
   */
  public void onInit()
  {
    this.checkComponentInstancesForReferencePanel(this,"onInit");

    if (this.getFormController() == null)
    {
        try
        {
        this.handleTrigger("initTrigger");
      }
      catch (Exception exp)
      {
          System.out.println("Exception in handle trigger : "+"initTrigger");
          exp.printStackTrace();
      }
    }
    else
    {
        this.getFormController().processTrigger("initTrigger", this);
    }
  }

  /**
   * Resets every component's text, look and rectangle to the values onCreate gave it, which clears
   * the three password fields and sets the error area back to a newline. Unlike onCreate, it
   * changes neither the _text mirror fields, nor the layout, containers and constraints, nor
   * webForm. It works on the components onCreate created, so onCreate must have run first.
   */
  public void setGUIDefaults()
  {
  this.checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    txtOld.setSelectAllOnTab(false);
    txtOld.setSelectAllOnFocus(false);
    txtOld.setText("");    txtOld.setEditable(true);
    txtOld.setName("txtOld");
    txtOld.setBounds(new java.awt.Rectangle(141,214,249,21));
    txtOld.setPreferredHeight(new Double("20.0"));
    txtOld.setPreferredWidth(new Double("4.0"));
    txtOld.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtOld.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    txtOld.setEnabled(true);
    txtOld.setVisible(true);
    txtOld.setOpaque(true);
    txtOld.setFont(new java.awt.Font("Dialog.plain",0,12));
    txtPassword.setSelectAllOnTab(false);
    txtPassword.setSelectAllOnFocus(false);
    txtPassword.setText("");    txtPassword.setEditable(true);
    txtPassword.setName("txtPassword");
    txtPassword.setBounds(new java.awt.Rectangle(141,238,249,21));
    txtPassword.setPreferredHeight(new Double("20.0"));
    txtPassword.setPreferredWidth(new Double("4.0"));
    txtPassword.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtPassword.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    txtPassword.setEnabled(true);
    txtPassword.setVisible(true);
    txtPassword.setOpaque(true);
    txtPassword.setFont(new java.awt.Font("Dialog.plain",0,12));
    txtAgain.setSelectAllOnTab(false);
    txtAgain.setSelectAllOnFocus(false);
    txtAgain.setText("");    txtAgain.setEditable(true);
    txtAgain.setName("txtAgain");
    txtAgain.setBounds(new java.awt.Rectangle(141,263,249,21));
    txtAgain.setPreferredHeight(new Double("20.0"));
    txtAgain.setPreferredWidth(new Double("4.0"));
    txtAgain.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtAgain.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    txtAgain.setEnabled(true);
    txtAgain.setVisible(true);
    txtAgain.setOpaque(true);
    txtAgain.setFont(new java.awt.Font("Dialog.plain",0,12));
    policyTableExplorer.setOnMouseClick("clickPolicyTrig");
    // The table also has its double-click and popup trigger names set to empty strings here, which
    // onCreate does not do.
    policyTableExplorer.setOnMouseDoubleClick("");
    policyTableExplorer.setOnMousePopup("");
    policyTableExplorer.setName("policyTableExplorer");
    policyTableExplorer.setOnMouseClick("clickPolicyTrig");
    policyTableExplorer.setBounds(new java.awt.Rectangle(10,33,380,165));
    policyTableExplorer.setPreferredHeight(new Double("403.0"));
    policyTableExplorer.setPreferredWidth(new Double("453.0"));
    policyTableExplorer.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    policyTableExplorer.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    policyTableExplorer.setEnabled(true);
    policyTableExplorer.setVisible(true);
    policyTableExplorer.setOpaque(true);
    policyTableExplorer.setFont(new java.awt.Font("Dialog.plain",0,12));
  Label2.setText("Password Constraints:");
    Label2.setHorizontalAlignment(2);
    Label2.setVerticalAlignment(0);
    Label2.setDisplayedMnemonic(0);
    Label2.setHorizontalTextPosition(11);
    Label2.setVerticalTextPosition(0);
    Label2.setName("Label2");
    Label2.setBounds(new java.awt.Rectangle(18,8,372,25));
    Label2.setPreferredHeight(new Double("16.0"));
    Label2.setPreferredWidth(new Double("130.0"));
    Label2.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    Label2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    Label2.setEnabled(true);
    Label2.setVisible(true);
    Label2.setOpaque(false);
    Label2.setFont(new java.awt.Font("Dialog.bold",1,12));
    errorTextArea.setSelectAllOnTab(false);
    errorTextArea.setSelectAllOnFocus(false);
    errorTextArea.setLineWrap(true);
    errorTextArea.setUseTabChar(true);
    errorTextArea.setText("\n");    errorTextArea.setEditable(false);
    errorTextArea.setName("errorTextArea");
    errorTextArea.setBounds(new java.awt.Rectangle(10,291,380,88));
    errorTextArea.setPreferredHeight(new Double("32.0"));
    errorTextArea.setPreferredWidth(new Double("100.0"));
    errorTextArea.setForeground(new javax.swing.plaf.ColorUIResource(-16763905));
    errorTextArea.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    errorTextArea.setEnabled(true);
    errorTextArea.setVisible(true);
    errorTextArea.setOpaque(false);
    errorTextArea.setFont(new java.awt.Font("Dialog.bold",1,12));
    buttonPanel.setName("buttonPanel");
    buttonPanel.setBounds(new java.awt.Rectangle(10,379,380,42));
    buttonPanel.setPreferredHeight(new Double("250.0"));
    buttonPanel.setPreferredWidth(new Double("400.0"));
    buttonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    buttonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    buttonPanel.setEnabled(true);
    buttonPanel.setVisible(true);
    buttonPanel.setOpaque(true);
    buttonPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
    okButton.setName("okButton");
    okButton.setBounds(new java.awt.Rectangle(104,11,80,25));
    okButton.setPreferredHeight(new Double("26.0"));
    okButton.setPreferredWidth(new Double("51.0"));
    okButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    okButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    okButton.setEnabled(true);
    okButton.setVisible(true);
    okButton.setOpaque(true);
    okButton.setFont(new java.awt.Font("Dialog.bold",1,12));
    cancelButton.setName("cancelButton");
    cancelButton.setBounds(new java.awt.Rectangle(211,11,80,25));
    cancelButton.setPreferredHeight(new Double("26.0"));
    cancelButton.setPreferredWidth(new Double("73.0"));
    cancelButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    cancelButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    cancelButton.setEnabled(true);
    cancelButton.setVisible(true);
    cancelButton.setOpaque(true);
    cancelButton.setFont(new java.awt.Font("Dialog.bold",1,12));
  Label1.setText("Old Password:");
    Label1.setHorizontalAlignment(4);
    Label1.setVerticalAlignment(0);
    Label1.setDisplayedMnemonic(0);
    Label1.setHorizontalTextPosition(11);
    Label1.setVerticalTextPosition(0);
    Label1.setName("Label1");
    Label1.setBounds(new java.awt.Rectangle(10,213,129,23));
    Label1.setPreferredHeight(new Double("16.0"));
    Label1.setPreferredWidth(new Double("83.0"));
    Label1.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    Label1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    Label1.setFont(new java.awt.Font("Dialog.bold",1,12));
  lblReenter.setText("Confirm Password:");
    lblReenter.setHorizontalAlignment(4);
    lblReenter.setVerticalAlignment(0);
    lblReenter.setDisplayedMnemonic(0);
    lblReenter.setHorizontalTextPosition(11);
    lblReenter.setVerticalTextPosition(0);
    lblReenter.setName("lblReenter");
    lblReenter.setBounds(new java.awt.Rectangle(10,261,129,25));
    lblReenter.setPreferredHeight(new Double("16.0"));
    lblReenter.setPreferredWidth(new Double("109.0"));
    lblReenter.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblReenter.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblReenter.setEnabled(true);
    lblReenter.setVisible(true);
    lblReenter.setOpaque(false);
    lblReenter.setFont(new java.awt.Font("Dialog.bold",1,12));
  lblNew.setText("New Password:");
    lblNew.setHorizontalAlignment(4);
    lblNew.setVerticalAlignment(0);
    lblNew.setDisplayedMnemonic(0);
    lblNew.setHorizontalTextPosition(11);
    lblNew.setVerticalTextPosition(0);
    lblNew.setName("lblNew");
    lblNew.setBounds(new java.awt.Rectangle(10,236,129,25));
    lblNew.setPreferredHeight(new Double("16.0"));
    lblNew.setPreferredWidth(new Double("89.0"));
    lblNew.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblNew.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblNew.setEnabled(true);
    lblNew.setVisible(true);
    lblNew.setOpaque(false);
    lblNew.setFont(new java.awt.Font("Dialog.bold",1,12));
  lblCurrent.setText("Current Password:");
    lblCurrent.setHorizontalAlignment(4);
    lblCurrent.setVerticalAlignment(0);
    lblCurrent.setDisplayedMnemonic(0);
    lblCurrent.setHorizontalTextPosition(11);
    lblCurrent.setVerticalTextPosition(0);
    lblCurrent.setName("lblCurrent");
    lblCurrent.setBounds(new java.awt.Rectangle(0,8,10,25));
    lblCurrent.setPreferredHeight(new Double("16.0"));
    lblCurrent.setPreferredWidth(new Double("107.0"));
    lblCurrent.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblCurrent.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblCurrent.setEnabled(true);
    lblCurrent.setVisible(false);
    lblCurrent.setOpaque(false);
    lblCurrent.setFont(new java.awt.Font("Dialog.bold",1,12));
  }

  //######### Methods for implementing the com.obviro.runtime.IOWRuntimeForm interface :


  public IOWRuntimeForm getPanel()
  {
    // The form serves as its own runtime panel.
    return this;
  }

  public void setTitle(String title)
  {
    // The title is kept in the superclass runtime form info, so this call leaves the title given
    // to webForm in onCreate unchanged.
    getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle()
  {
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected()
  {
	return isFrameSelected;
  }

  public void setFrameSelected(boolean select) throws Exception
  {
	// Only records the flag; the declared exception is never thrown here.
	isFrameSelected = select;
  }

  /**
   * Ignores AWT images; only the OWImageInfo overload stores anything.
   */
  public void setIconImage(java.awt.Image image)
  {
  }

  public void setIconImage(OWImageInfo imageInfo)
  {
	this.imageInfo = imageInfo;
  }

  /**
   * Does nothing and never throws the declared exception.
   */
  public void setMaximum(boolean isMax) throws java.beans.PropertyVetoException
  {
  }

  public void setModal(boolean isModal)
  {
	this.isModal = isModal;
  }

  public boolean isModal()
  {
	return this.isModal;
  }

  public void setReference(boolean isRef)
  {
	this.isReference = isRef;
  }

  public boolean getReference()
  {
	return this.isReference;
  }


  /**
   * Copies the current widget contents into the inherited _text fields.
   */
  public void getScreenData()
  {
    this.checkComponentInstancesForReferencePanel(this,"getScreenData");

    // The password fields are read with getPassword and converted to Strings, so empty boxes give
    // empty strings.
    this.txtOld_text = new String(txtOld.getPassword());

    this.txtPassword_text = new String(txtPassword.getPassword());

    this.txtAgain_text = new String(txtAgain.getPassword());

    this.Label2_text =Label2.getText();

    // Takes the error area text as it currently stands, including any text written into it by
    // code.
    this.errorTextArea_text =errorTextArea.getText();

    this.okButton_text =okButton.getText();

    this.cancelButton_text =cancelButton.getText();

    this.Label1_text =Label1.getText();

    this.lblReenter_text =lblReenter.getText();

    this.lblNew_text =lblNew.getText();

    this.lblCurrent_text =lblCurrent.getText();

  }

  /**
   * The reverse of getScreenData: pushes each _text field back into its widget. A field still
   * holding its onCreate value gives back the same text, for example an empty password box or the
   * single newline in errorTextArea.
   */
  public void setScreenData()
  {
    this.checkComponentInstancesForReferencePanel(this,"setScreenData");

    this.txtOld .setText(this.txtOld_text);

    this.txtPassword .setText(this.txtPassword_text);

    this.txtAgain .setText(this.txtAgain_text);

    this.Label2 .setText(this.Label2_text);

    this.errorTextArea .setText(this.errorTextArea_text);

    this.okButton .setText(this.okButton_text);

    this.cancelButton .setText(this.cancelButton_text);

    this.Label1 .setText(this.Label1_text);

    this.lblReenter .setText(this.lblReenter_text);

    this.lblNew .setText(this.lblNew_text);

    this.lblCurrent .setText(this.lblCurrent_text);

  }

  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
  {
    // Looks up the child whose name matches the name given by setName in onCreate. An unknown name
    // throws a checked Exception that names the component.
    java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }

    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  public void setGUIPropertyValue(String nComponent, String nPropertyName, Object nPropertyValue) throws Exception
  {
    java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, nComponent);
    if (comp == null)
    {
      throw new Exception(nComponent + " is an invalid component name!");
    }

    // The component and property are recorded as modified on webForm before the value is set, so
    // the record remains even if the reflective set then throws.
    this.getWebForm().addModifiedComponents(comp, nPropertyName, true);
    OWReflectionUtil.setObjectPropertyValue(comp, nPropertyName, nPropertyValue);
  }

  public Object callGUIMethod(String nComponent, String nMethodName, Object nMethodParameters) throws Exception
  {
    // Uses the same name lookup and error as the getter. It then invokes the named method with the
    // given parameters and returns its result, and unlike setGUIPropertyValue it records nothing
    // on webForm.
    java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, nComponent);
    if (comp == null)
    {
      throw new Exception(nComponent + " is an invalid component name!");
    }

    return OWReflectionUtil.invokeComponentMethod(comp, nMethodName, nMethodParameters);
  }

  //######## Methods for IOWFormWEBGUI interface methods to build-up GUI infrastructure :-
  public OWWebForm getWebForm()
  {
	return webForm;
  }

  public void handleException(Exception e)
  {
	// Shows only the exception message; when getMessage returns null, string concatenation
	// produces the text Error -> null.
	webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

public java.util.Vector readModel(String table){
// Returns a new, empty Vector on every call, whatever table is named.
return new java.util.Vector();
}

public void storeModel(String table, com.obviro.runtime.IOWRuntime currentModel){
Object unused = null;
}
}
