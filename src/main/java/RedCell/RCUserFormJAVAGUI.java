/*
 * Builds and drives a Swing form for one user's details. The form has a three-tab pane above a row
 * of OK, Cancel and Help buttons: General holds contact and password fields, Profile holds dates
 * and expiry options, and Groups holds two transfer lists. Each constructor calls onCreate, which
 * creates every widget, places it in nested grid or border layouts and finishes with
 * setGUIDefaults for bounds, colours, fonts and enabled state. getScreenData and setScreenData
 * copy values between the widgets and the inherited *_text, *_selected and *_editable fields.
 * Listeners start through a recursive walk of the component tree, and the reflection helpers find
 * widgets by the names given with setName.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDateSelect;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCComboBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCPasswordField;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWLeftRightListPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWTabPanelContainer;
import com.obviro.common.widget.components.OWTabbedPaneContainer;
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

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * This class is the GUI class of the user form, it extends the {@link RCUserFormGENERIC}
 * class which holds the form's state variables.
 */
public class RCUserFormJAVAGUI
       extends RCUserFormGENERIC {

  MouseEvent mouseEvent = null;
  /**
   * Set only by setReference and returned by getReference; nothing else in this class reads it.
   */
  boolean isReference = false;
  /**
   * Every widget field stays null until onCreate assigns it. setGUIDefaults, getScreenData and
   * setScreenData dereference these fields without null checks, so they work only after onCreate
   * has completed, which each constructor guarantees.
   */
  public OWPanel detailButtonPanel = null;
  public OWFCButton helpButton = null;
  public OWFCButton cancelButton = null;
  public OWFCButton saveButton = null;
  /**
   * Holds the three tab panels in the order onCreate adds them: General at index 0, Profile at 1
   * and Groups at 2. onCreate selects index 0 before it applies the defaults.
   */
  public OWTabbedPaneContainer userTabbedPane = null;
  public OWTabPanelContainer userGeneralPanel = null;
  public OWFCLabel lblPrimaryEmail = null;
  public OWFCTextField txtPrimaryEmail = null;
  public OWFCTextField txtUserID = null;
  public OWFCTextField txtFirstName = null;
  public OWFCTextField txtMiddleName = null;
  public OWFCTextField txtLastName = null;
  public OWFCTextField txtCompany = null;
  public OWFCTextField txtAddress1 = null;
  public OWFCTextField txtAddress2 = null;
  public OWFCTextField txtAddress3 = null;
  /**
   * Each contact row pairs a combo box with a text field. This class gives the combos no items,
   * only an empty selected item and a non-editable flag.
   */
  public OWFCComboBox cmbPhone = null;
  public OWFCTextField txtPhone = null;
  public OWFCComboBox cmbPager = null;
  public OWFCTextField txtPager = null;
  public OWFCComboBox cmbEmail = null;
  public OWFCTextField txtEmail = null;
  public OWFCComboBox cmbMobile = null;
  public OWFCTextField txtMobile = null;
  public OWFCComboBox cmbFax = null;
  public OWFCTextField txtFax = null;
  public OWFCPasswordField txtPassword = null;
  public OWFCPasswordField txtConfirmPassword = null;
  public OWFCLabel lblConfirmPassword = null;
  public OWFCLabel lblPassword = null;
  public OWFCLabel lblMiddleName = null;
  public OWFCLabel lblFax = null;
  public OWFCLabel lblMobile = null;
  public OWFCLabel lblEmail = null;
  public OWFCLabel lblPager = null;
  public OWFCLabel lblPhone = null;
  public OWFCLabel lblAddress = null;
  public OWFCLabel lblCompany = null;
  public OWFCLabel lblLastName = null;
  public OWFCLabel lblFirstName = null;
  public OWFCLabel lblUserID = null;
  public OWTabPanelContainer profileTabPanel = null;
  public OWFCCheckBox loginExpiresChkBox = null;
  public OWFCCheckBox pwdExpiresChkBox = null;
  /**
   * A plain text field rather than a date picker; setGUIDefaults disables it, and nothing in this
   * class enables it again.
   */
  public OWFCTextField expiryDateField = null;
  public OWFCTextField txtProfileUserID = null;
  /**
   * Date pickers for the Profile tab. onCreate seeds their text, and getScreenData reads it back
   * with getText just as it does for the text fields.
   */
  public OWDateSelect effectiveDateField = null;
  public OWDateSelect expirationDateField = null;
  public OWFCLabel lblProfileUserID = null;
  public OWFCLabel pwdExpireDateLabel = null;
  public OWFCLabel passwordExprLabel = null;
  public OWFCLabel expirationDateLabel = null;
  public OWFCLabel loginExpiresLabel = null;
  public OWFCLabel effectiveDateLabel = null;
  public OWTabPanelContainer userRolesTabPane = null;
  public OWPanel userRolesPanel = null;
  public OWFCTextField txtRolesUserID = null;
  /**
   * Transfer panel for the Groups tab. The label above its left side reads Groups Available and
   * the one above its right side reads Groups Assigned, and both lists start empty.
   */
  public OWLeftRightListPanel leftRightRolesListPanel = null;
  public OWFCLabel rolesAvailableLabel = null;
  public OWFCLabel userIDLabel = null;
  public OWFCLabel rolesAssignedLabel = null;

  /** default constructor of the class*/
  public RCUserFormJAVAGUI() {
    // super() runs first so the inherited state fields exist before onCreate writes them. A
    // subclass that overrides onCreate would have it called from here, before that subclass's own
    // field initialisers have run.
    super();
    // initiates component GUI.
    try{
      // place component creation code in onCreate()
      onCreate();
    }catch(Exception e){
      // The trace is printed because the RuntimeException thrown next carries only the class name
      // and not the caught exception. A failure in onCreate therefore aborts construction instead
      // of returning a half-built form.
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * constructor with a string parameter that is passed on to the base form
   * @param xml - string passed to the base form's constructor
   */
  public RCUserFormJAVAGUI(String xml) {
    // onCreate, which runs after this, assigns default values to the inherited *_text and
    // *_editable fields. Any of those values that the base constructor set are therefore replaced
    // before the form is shown.
    super(xml);
    // initiates component GUI.
    try{
      // place component creation code in onCreate()
      onCreate();
    }catch(Exception e){
      // Same handling as the no-argument constructor: the trace is printed, then construction
      // fails with the class name only.
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * constructor with parameter, the parameter contains the component's state
   * @param stateInfo - hashtable passed to the base form's constructor
   */
  public RCUserFormJAVAGUI(Hashtable stateInfo) {
    // Of the fields that getScreenData copies, only loginExpiresChkBox_selected and
    // pwdExpiresChkBox_selected are left by onCreate as the base constructor set them; onCreate
    // assigns every other one a default.
    super(stateInfo);
    // initiates component GUI.
    try{
      // place component creation code in onCreate()
      onCreate();
    }catch(Exception e){
      // Same handling as the other constructors, so all three fail the same way when widget
      // creation throws.
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Constant type code. It is the same for every instance and does not depend on any form state.
   */
  public int getFormType() {
    return 1;
  }

  /**
  * called when component is displayed
  */
  public void onShow() {
        // The hook name goes to the reference-panel check first. Then the window title comes from
        // RCUserForm_title, which onCreate resets to the empty string, so the title stays empty
        // unless something assigns that field before display.
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(super.RCUserForm_title);
  }

  public void onClose() {
        // Runs the reference-panel check before the listeners are stopped, matching the order in
        // the other hooks.
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            // Exceptions from stopListeners are printed and swallowed so closing always completes.
            // Inside stopListeners, super.stopListeners runs first, so a failure there means the
            // child components are not reached.
            stopListeners();// stop component's listeners running in this form
        } catch (Exception e) {
            e.printStackTrace();
        }
  }

  public void onVisible() {
      // Only the reference-panel check runs here; the string passed names this hook.
      checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
  * called when form is activated
  */
  public void onActivate() {
        // The reference-panel check runs before the controller is touched.
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // Each call is guarded because getFormController may return null. No work runs between the
        // two calls, so activation always leaves the controller not busy.
        if (getFormController() != null) {
            getFormController().setBusy(true);
        }
        if (getFormController() != null) {
            getFormController().setBusy(false);
        }
  }

  /**
  * called when form is deactivated
  */
  public void onDeactivate() {
        // Only the reference-panel check runs on deactivation; no widget or listener state
        // changes.
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  /**
  * called when form is initialized
  */
  public void onInit() {
        // Only the reference-panel check runs on init; widgets already exist because the
        // constructor ran onCreate.
        checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
  * method is here to perform initialization of values for GUI data
  * created for reuse of code if needed
  */
  public void setGUIDefaults() {
        // onCreate calls this as its last step, so these values override anything set during
        // creation. For example, txtProfileUserID is created editable but is disabled here.
        // Calling it again resets every widget's text, bounds and enabled state to these defaults.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

        // The bounds below mirror the cells of the grids built in onCreate. Worked example: the
        // top grid's first row is 486 high, so the button panel's row starts at y=486, and its
        // width 457 equals the first column.
        detailButtonPanel.setBorderTitle("");
        detailButtonPanel.setBorderVisible(true);
        detailButtonPanel.setPreferredSize(new Dimension(457, 1));
        detailButtonPanel.setName("detailButtonPanel");
        detailButtonPanel.setBounds(new Rectangle(0, 486, 457, 1));
        OWThemeUtility.setForeground(detailButtonPanel, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(detailButtonPanel, new ColorUIResource(0XCCCCCC));
        detailButtonPanel.setEnabled(true);
        // Hiding the button panel hides its three buttons with it, although each button is set
        // visible below, because Swing paints no child of an invisible container.
        detailButtonPanel.setVisible(false);
        detailButtonPanel.setOpaque(true);
        OWThemeUtility.setFont(detailButtonPanel, new Font("Dialog.plain", Font.PLAIN, 12));

        helpButton.setName("helpButton");
        // Buttons sit in a grid with column widths 217, 80, 80 and 80 and have insets of 2 on the
        // left and right. Help is in column 4, so x = 217+80+80+2 = 379 and width = 80-2-2 = 76.
        helpButton.setBounds(new Rectangle(379, 5, 76, -13));
        helpButton.setToolTipText("Help");
        OWThemeUtility.setForeground(helpButton, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(helpButton, new ColorUIResource(0XCCCCCC));
        helpButton.setEnabled(true);
        helpButton.setVisible(true);
        helpButton.setOpaque(true);
        OWThemeUtility.setFont(helpButton, new Font("Dialog.bold", Font.BOLD, 12));

        cancelButton.setName("cancelButton");
        // Cancel is in column 3, so x = 217+80+2 = 299, which is 80 to the left of Help.
        cancelButton.setBounds(new Rectangle(299, 5, 76, -13));
        cancelButton.setToolTipText("Cancel");
        OWThemeUtility.setForeground(cancelButton, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(cancelButton, new ColorUIResource(0XCCCCCC));
        cancelButton.setEnabled(true);
        cancelButton.setVisible(true);
        cancelButton.setOpaque(true);
        OWThemeUtility.setFont(cancelButton, new Font("Dialog.bold", Font.BOLD, 12));

        saveButton.setName("saveButton");
        // OK is in column 2, so x = 217+2 = 219. The three buttons keep the same 76 width and
        // 5-pixel top offset.
        saveButton.setBounds(new Rectangle(219, 5, 76, -13));
        saveButton.setToolTipText("OK");
        OWThemeUtility.setForeground(saveButton, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(saveButton, new ColorUIResource(0XCCCCCC));
        saveButton.setEnabled(true);
        saveButton.setVisible(true);
        saveButton.setOpaque(true);
        OWThemeUtility.setFont(saveButton, new Font("Dialog.bold", Font.BOLD, 12));

        // Worked example: the top cell is 457 by 486, and the tabbed pane's constraint insets are
        // 30 left, 30 right, 10 top and 5 bottom. That gives a width of 457-60 = 397, a height of
        // 486-15 = 471 and an origin of (30, 10).
        userTabbedPane.setPreferredSize(new Dimension(397, 471));
        userTabbedPane.setName("userTabbedPane");
        userTabbedPane.setBounds(new Rectangle(30, 10, 397, 471));
        OWThemeUtility.setForeground(userTabbedPane, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(userTabbedPane, new ColorUIResource(0XCCCCCC));
        userTabbedPane.setEnabled(true);
        userTabbedPane.setVisible(true);
        userTabbedPane.setOpaque(false);
        OWThemeUtility.setFont(userTabbedPane, new Font("Dialog.bold", Font.BOLD, 12));

        // The General grid has fifteen 27-pixel rows plus one 37-pixel row, so 15*27+37 = 442 is
        // this panel's height.
        userGeneralPanel.setPreferredSize(new Dimension(392, 442));
        userGeneralPanel.setName("userGeneralPanel");
        userGeneralPanel.setBounds(new Rectangle(2, 26, 392, 442));
        userGeneralPanel.setToolTipText("General user information");
        OWThemeUtility.setForeground(userGeneralPanel, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(userGeneralPanel, new ColorUIResource(0XCCCCCC));
        userGeneralPanel.setEnabled(true);
        userGeneralPanel.setVisible(true);
        userGeneralPanel.setOpaque(false);
        OWThemeUtility.setFont(userGeneralPanel, new Font("Dialog.plain", Font.PLAIN, 12));

        // Caption text is set in two places: the label's *_text field in onCreate and setText
        // here. setScreenData later pushes the *_text value onto the label, so a changed caption
        // must be changed in both places.
        lblPrimaryEmail.setText("Primary Email:");
        lblPrimaryEmail.setHorizontalAlignment(SwingConstants.RIGHT);
        lblPrimaryEmail.setVerticalAlignment(SwingConstants.CENTER);
        lblPrimaryEmail.setDisplayedMnemonic(0);
        lblPrimaryEmail.setHorizontalTextPosition(SwingConstants.TRAILING);
        lblPrimaryEmail.setVerticalTextPosition(SwingConstants.CENTER);
        lblPrimaryEmail.setName("lblPrimaryEmail");
        // Row 8 of the General grid starts at 7*27 = 189. Labels fill column 1, which is 113 wide,
        // less a right inset of 2, giving a width of 111.
        lblPrimaryEmail.setBounds(new Rectangle(0, 189, 111, 27));
        OWThemeUtility.setForeground(lblPrimaryEmail, new ColorUIResource(0X666699));
        OWThemeUtility.setBackground(lblPrimaryEmail, new ColorUIResource(0XCCCCCC));
        lblPrimaryEmail.setEnabled(true);
        lblPrimaryEmail.setVisible(true);
        lblPrimaryEmail.setOpaque(false);
        OWThemeUtility.setFont(lblPrimaryEmail, new Font("Dialog.bold", Font.BOLD, 12));

        // Focus and tab selection behaviour is set to false again here, repeating the creation
        // values, so a second call of this method cannot leave them changed.
        txtPrimaryEmail.setSelectAllOnTab(false);
        txtPrimaryEmail.setSelectAllOnFocus(false);
        txtPrimaryEmail.setText("");
        txtPrimaryEmail.setEditable(true);
        txtPrimaryEmail.setName("txtPrimaryEmail");
        // The field starts at x=113, right after the label column, and spans columns 2 to 4. Its
        // width 279 is the 392-pixel panel width minus 113.
        txtPrimaryEmail.setBounds(new Rectangle(113, 189, 279, 27));
        OWThemeUtility.setForeground(txtPrimaryEmail, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(txtPrimaryEmail, new ColorUIResource(0Xffffff));
        txtPrimaryEmail.setEnabled(true);
        txtPrimaryEmail.setVisible(true);
        txtPrimaryEmail.setOpaque(true);
        OWThemeUtility.setFont(txtPrimaryEmail, new Font("Dialog.plain", Font.PLAIN, 12));

        txtUserID.setSelectAllOnTab(false);
        txtUserID.setSelectAllOnFocus(false);
        txtUserID.setText("");
        txtUserID.setEditable(true);
        txtUserID.setName("txtUserID");
        // Row 1 with a top and bottom inset of 1 each gives y=1 and a height of 27-2 = 25; every
        // single-row field on this tab uses that height.
        txtUserID.setBounds(new Rectangle(113, 1, 279, 25));
        txtUserID.setToolTipText("User ID");
        OWThemeUtility.setForeground(txtUserID, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(txtUserID, new ColorUIResource(0Xffffff));
        txtUserID.setEnabled(true);
        txtUserID.setVisible(true);
        txtUserID.setOpaque(true);
        OWThemeUtility.setFont(txtUserID, new Font("Dialog.plain", Font.PLAIN, 12));

        txtFirstName.setSelectAllOnTab(false);
        txtFirstName.setSelectAllOnFocus(false);
        txtFirstName.setText("");
        txtFirstName.setEditable(true);
        txtFirstName.setName("txtFirstName");
        // First name spans only column 2, so it is narrower (141) than the three-column fields
        // (279). That leaves room for the middle-name label and field on the same row.
        txtFirstName.setBounds(new Rectangle(113, 28, 141, 25));
        txtFirstName.setToolTipText("First Name");
        OWThemeUtility.setForeground(txtFirstName, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(txtFirstName, new ColorUIResource(0Xffffff));
        txtFirstName.setEnabled(true);
        txtFirstName.setVisible(true);
        txtFirstName.setOpaque(true);
        OWThemeUtility.setFont(txtFirstName, new Font("Dialog.plain", Font.PLAIN, 12));

        txtMiddleName.setSelectAllOnTab(false);
        txtMiddleName.setSelectAllOnFocus(false);
        txtMiddleName.setText("");
        txtMiddleName.setEditable(true);
        txtMiddleName.setName("txtMiddleName");
        // Middle name fills column 4, which is 57 wide, so x = 392-57 = 335, flush with the
        // panel's right edge.
        txtMiddleName.setBounds(new Rectangle(335, 28, 57, 25));
        txtMiddleName.setToolTipText("Middle Name");
        OWThemeUtility.setForeground(txtMiddleName, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(txtMiddleName, new ColorUIResource(0Xffffff));
        txtMiddleName.setEnabled(true);
        txtMiddleName.setVisible(true);
        txtMiddleName.setOpaque(true);
        OWThemeUtility.setFont(txtMiddleName, new Font("Dialog.plain", Font.PLAIN, 12));

        txtLastName.setSelectAllOnTab(false);
        txtLastName.setSelectAllOnFocus(false);
        txtLastName.setText("");
        txtLastName.setEditable(true);
        txtLastName.setName("txtLastName");
        // Row 3 starts at 54 and adds a 1-pixel top inset, so y = 55. Each following row adds 27.
        txtLastName.setBounds(new Rectangle(113, 55, 279, 25));
        txtLastName.setToolTipText("Last Name");
        OWThemeUtility.setForeground(txtLastName, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(txtLastName, new ColorUIResource(0Xffffff));
        txtLastName.setEnabled(true);
        txtLastName.setVisible(true);
        txtLastName.setOpaque(true);
        OWThemeUtility.setFont(txtLastName, new Font("Dialog.plain", Font.PLAIN, 12));

        txtCompany.setSelectAllOnTab(false);
        txtCompany.setSelectAllOnFocus(false);
        txtCompany.setText("");
        txtCompany.setEditable(true);
        txtCompany.setName("txtCompany");
        txtCompany.setBounds(new Rectangle(113, 82, 279, 25));
        txtCompany.setToolTipText("Company");
        OWThemeUtility.setForeground(txtCompany, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(txtCompany, new ColorUIResource(0Xffffff));
        txtCompany.setEnabled(true);
        txtCompany.setVisible(true);
        txtCompany.setOpaque(true);
        OWThemeUtility.setFont(txtCompany, new Font("Dialog.plain", Font.PLAIN, 12));

        txtAddress1.setSelectAllOnTab(false);
        txtAddress1.setSelectAllOnFocus(false);
        txtAddress1.setText("");
        txtAddress1.setEditable(true);
        txtAddress1.setName("txtAddress1");
        // The three address fields occupy rows 5, 6 and 7 (y = 109, 136, 163); only row 5 carries
        // a label, lblAddress.
        txtAddress1.setBounds(new Rectangle(113, 109, 279, 25));
        txtAddress1.setToolTipText("Address");
        OWThemeUtility.setForeground(txtAddress1, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(txtAddress1, new ColorUIResource(0Xffffff));
        txtAddress1.setEnabled(true);
        txtAddress1.setVisible(true);
        txtAddress1.setOpaque(true);
        OWThemeUtility.setFont(txtAddress1, new Font("Dialog.plain", Font.PLAIN, 12));

        txtAddress2.setSelectAllOnTab(false);
        txtAddress2.setSelectAllOnFocus(false);
        txtAddress2.setText("");
        txtAddress2.setEditable(true);
        txtAddress2.setName("txtAddress2");
        txtAddress2.setBounds(new Rectangle(113, 136, 279, 25));
        txtAddress2.setToolTipText("Address");
        OWThemeUtility.setForeground(txtAddress2, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(txtAddress2, new ColorUIResource(0Xffffff));
        txtAddress2.setEnabled(true);
        txtAddress2.setVisible(true);
        txtAddress2.setOpaque(true);
        OWThemeUtility.setFont(txtAddress2, new Font("Dialog.plain", Font.PLAIN, 12));

        txtAddress3.setSelectAllOnTab(false);
        txtAddress3.setSelectAllOnFocus(false);
        txtAddress3.setText("");
        txtAddress3.setEditable(true);
        txtAddress3.setName("txtAddress3");
        txtAddress3.setBounds(new Rectangle(113, 163, 279, 25));
        txtAddress3.setToolTipText("Address");
        OWThemeUtility.setForeground(txtAddress3, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(txtAddress3, new ColorUIResource(0Xffffff));
        txtAddress3.setEnabled(true);
        txtAddress3.setVisible(true);
        txtAddress3.setOpaque(true);
        OWThemeUtility.setFont(txtAddress3, new Font("Dialog.plain", Font.PLAIN, 12));

        cmbPhone.setName("cmbPhone");
        // Row 9 starts at 8*27 = 216, plus the top inset 1, giving y = 217. The combo box takes
        // column 2 and the number field takes the rest of the row.
        cmbPhone.setBounds(new Rectangle(113, 217, 141, 25));
        OWThemeUtility.setForeground(cmbPhone, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(cmbPhone, new ColorUIResource(0XCCCCCC));
        cmbPhone.setEnabled(true);
        cmbPhone.setVisible(true);
        cmbPhone.setOpaque(true);
        OWThemeUtility.setFont(cmbPhone, new Font("Dialog.bold", Font.BOLD, 12));

        txtPhone.setSelectAllOnTab(false);
        txtPhone.setSelectAllOnFocus(false);
        txtPhone.setText("");
        txtPhone.setEditable(true);
        txtPhone.setName("txtPhone");
        // The number field runs from x=256 to the panel edge, so its width is 392-256 = 136. The
        // pager, email, mobile and fax rows repeat this split.
        txtPhone.setBounds(new Rectangle(256, 217, 136, 25));
        txtPhone.setToolTipText("Phone Number");
        OWThemeUtility.setForeground(txtPhone, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(txtPhone, new ColorUIResource(0Xffffff));
        txtPhone.setEnabled(true);
        txtPhone.setVisible(true);
        txtPhone.setOpaque(true);
        OWThemeUtility.setFont(txtPhone, new Font("Dialog.plain", Font.PLAIN, 12));

        cmbPager.setName("cmbPager");
        // Pager row: 9*27+1 = 244; the pair is laid out exactly like the phone pair, one row
        // lower.
        cmbPager.setBounds(new Rectangle(113, 244, 141, 25));
        OWThemeUtility.setForeground(cmbPager, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(cmbPager, new ColorUIResource(0XCCCCCC));
        cmbPager.setEnabled(true);
        cmbPager.setVisible(true);
        cmbPager.setOpaque(true);
        OWThemeUtility.setFont(cmbPager, new Font("Dialog.bold", Font.BOLD, 12));

        txtPager.setSelectAllOnTab(false);
        txtPager.setSelectAllOnFocus(false);
        txtPager.setText("");
        txtPager.setEditable(true);
        txtPager.setName("txtPager");
        txtPager.setBounds(new Rectangle(256, 244, 136, 25));
        txtPager.setToolTipText("Pager Number");
        OWThemeUtility.setForeground(txtPager, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(txtPager, new ColorUIResource(0Xffffff));
        txtPager.setEnabled(true);
        txtPager.setVisible(true);
        txtPager.setOpaque(true);
        OWThemeUtility.setFont(txtPager, new Font("Dialog.plain", Font.PLAIN, 12));

        cmbEmail.setName("cmbEmail");
        // Email row: 10*27+1 = 271. This combo box and text field hold the alternative address,
        // while txtPrimaryEmail holds the primary one in row 8.
        cmbEmail.setBounds(new Rectangle(113, 271, 141, 25));
        OWThemeUtility.setForeground(cmbEmail, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(cmbEmail, new ColorUIResource(0XCCCCCC));
        cmbEmail.setEnabled(true);
        cmbEmail.setVisible(true);
        cmbEmail.setOpaque(true);
        OWThemeUtility.setFont(cmbEmail, new Font("Dialog.bold", Font.BOLD, 12));

        txtEmail.setSelectAllOnTab(false);
        txtEmail.setSelectAllOnFocus(false);
        txtEmail.setText("");
        txtEmail.setEditable(true);
        txtEmail.setName("txtEmail");
        txtEmail.setBounds(new Rectangle(256, 271, 136, 25));
        txtEmail.setToolTipText("Email Address");
        OWThemeUtility.setForeground(txtEmail, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(txtEmail, new ColorUIResource(0Xffffff));
        txtEmail.setEnabled(true);
        txtEmail.setVisible(true);
        txtEmail.setOpaque(true);
        OWThemeUtility.setFont(txtEmail, new Font("Dialog.plain", Font.PLAIN, 12));

        cmbMobile.setName("cmbMobile");
        // Mobile row: 11*27+1 = 298.
        cmbMobile.setBounds(new Rectangle(113, 298, 141, 25));
        OWThemeUtility.setForeground(cmbMobile, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(cmbMobile, new ColorUIResource(0XCCCCCC));
        cmbMobile.setEnabled(true);
        cmbMobile.setVisible(true);
        cmbMobile.setOpaque(true);
        OWThemeUtility.setFont(cmbMobile, new Font("Dialog.bold", Font.BOLD, 12));

        txtMobile.setSelectAllOnTab(false);
        txtMobile.setSelectAllOnFocus(false);
        txtMobile.setText("");
        txtMobile.setEditable(true);
        txtMobile.setName("txtMobile");
        txtMobile.setBounds(new Rectangle(256, 298, 136, 25));
        txtMobile.setToolTipText("Mobile Number");
        OWThemeUtility.setForeground(txtMobile, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(txtMobile, new ColorUIResource(0Xffffff));
        txtMobile.setEnabled(true);
        txtMobile.setVisible(true);
        txtMobile.setOpaque(true);
        OWThemeUtility.setFont(txtMobile, new Font("Dialog.plain", Font.PLAIN, 12));

        cmbFax.setName("cmbFax");
        // Fax row: 12*27+1 = 325. This is the last of the five combo and text pairs.
        cmbFax.setBounds(new Rectangle(113, 325, 141, 25));
        OWThemeUtility.setForeground(cmbFax, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(cmbFax, new ColorUIResource(0XCCCCCC));
        cmbFax.setEnabled(true);
        cmbFax.setVisible(true);
        cmbFax.setOpaque(true);
        OWThemeUtility.setFont(cmbFax, new Font("Dialog.bold", Font.BOLD, 12));

        txtFax.setSelectAllOnTab(false);
        txtFax.setSelectAllOnFocus(false);
        txtFax.setText("");
        txtFax.setEditable(true);
        txtFax.setName("txtFax");
        txtFax.setBounds(new Rectangle(256, 325, 136, 25));
        txtFax.setToolTipText("Fax Number");
        OWThemeUtility.setForeground(txtFax, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(txtFax, new ColorUIResource(0Xffffff));
        txtFax.setEnabled(true);
        txtFax.setVisible(true);
        txtFax.setOpaque(true);
        OWThemeUtility.setFont(txtFax, new Font("Dialog.plain", Font.PLAIN, 12));

        txtPassword.setSelectAllOnTab(false);
        txtPassword.setSelectAllOnFocus(false);
        txtPassword.setText("");
        txtPassword.setEditable(true);
        txtPassword.setName("txtPassword");
        // Password row: 13*27+1 = 352. getScreenData turns the password field's character array
        // into a String.
        txtPassword.setBounds(new Rectangle(113, 352, 279, 25));
        txtPassword.setToolTipText("Password");
        OWThemeUtility.setForeground(txtPassword, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(txtPassword, new ColorUIResource(0Xffffff));
        txtPassword.setEnabled(true);
        txtPassword.setVisible(true);
        txtPassword.setOpaque(true);
        OWThemeUtility.setFont(txtPassword, new Font("Dialog.plain", Font.PLAIN, 12));

        txtConfirmPassword.setSelectAllOnTab(false);
        txtConfirmPassword.setSelectAllOnFocus(false);
        txtConfirmPassword.setText("");
        txtConfirmPassword.setEditable(true);
        txtConfirmPassword.setName("txtConfirmPassword");
        // Confirmation row: 14*27+1 = 379. Nothing in this class compares the two password values.
        txtConfirmPassword.setBounds(new Rectangle(113, 379, 279, 25));
        txtConfirmPassword.setToolTipText("Password Confirmation");
        OWThemeUtility.setForeground(txtConfirmPassword, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(txtConfirmPassword, new ColorUIResource(0Xffffff));
        txtConfirmPassword.setEnabled(true);
        txtConfirmPassword.setVisible(true);
        txtConfirmPassword.setOpaque(true);
        OWThemeUtility.setFont(txtConfirmPassword, new Font("Dialog.plain", Font.PLAIN, 12));

        lblConfirmPassword.setText("Confirm Password:");
        lblConfirmPassword.setHorizontalAlignment(SwingConstants.RIGHT);
        lblConfirmPassword.setVerticalAlignment(SwingConstants.CENTER);
        lblConfirmPassword.setDisplayedMnemonic(0);
        lblConfirmPassword.setHorizontalTextPosition(SwingConstants.TRAILING);
        lblConfirmPassword.setVerticalTextPosition(SwingConstants.CENTER);
        lblConfirmPassword.setName("lblConfirmPassword");
        // Row 15 starts at 14*27 = 378, so the label sits 1 pixel above its field, which carries a
        // top inset.
        lblConfirmPassword.setBounds(new Rectangle(0, 378, 111, 27));
        OWThemeUtility.setForeground(lblConfirmPassword, new ColorUIResource(0X666699));
        OWThemeUtility.setBackground(lblConfirmPassword, new ColorUIResource(0XCCCCCC));
        lblConfirmPassword.setEnabled(true);
        lblConfirmPassword.setVisible(true);
        lblConfirmPassword.setOpaque(false);
        OWThemeUtility.setFont(lblConfirmPassword, new Font("Dialog.bold", Font.BOLD, 12));

        lblPassword.setText("Password:");
        lblPassword.setHorizontalAlignment(SwingConstants.RIGHT);
        lblPassword.setVerticalAlignment(SwingConstants.CENTER);
        lblPassword.setDisplayedMnemonic(0);
        lblPassword.setHorizontalTextPosition(SwingConstants.TRAILING);
        lblPassword.setVerticalTextPosition(SwingConstants.CENTER);
        lblPassword.setName("lblPassword");
        // Row 14 label: 13*27 = 351.
        lblPassword.setBounds(new Rectangle(0, 351, 111, 27));
        OWThemeUtility.setForeground(lblPassword, new ColorUIResource(0X666699));
        OWThemeUtility.setBackground(lblPassword, new ColorUIResource(0XCCCCCC));
        lblPassword.setEnabled(true);
        lblPassword.setVisible(true);
        lblPassword.setOpaque(false);
        OWThemeUtility.setFont(lblPassword, new Font("Dialog.bold", Font.BOLD, 12));

        lblMiddleName.setText("Middle Name:");
        lblMiddleName.setHorizontalAlignment(SwingConstants.RIGHT);
        lblMiddleName.setVerticalAlignment(SwingConstants.CENTER);
        lblMiddleName.setDisplayedMnemonic(0);
        lblMiddleName.setHorizontalTextPosition(SwingConstants.TRAILING);
        lblMiddleName.setVerticalTextPosition(SwingConstants.CENTER);
        lblMiddleName.setName("lblMiddleName");
        // Middle-name label sits in column 3, which is 81 wide, with insets of 2 on both sides, so
        // its width is 81-4 = 77. It shares row 2 with the first and middle name fields.
        lblMiddleName.setBounds(new Rectangle(256, 27, 77, 27));
        OWThemeUtility.setForeground(lblMiddleName, new ColorUIResource(0X666699));
        OWThemeUtility.setBackground(lblMiddleName, new ColorUIResource(0XCCCCCC));
        lblMiddleName.setEnabled(true);
        lblMiddleName.setVisible(true);
        lblMiddleName.setOpaque(false);
        OWThemeUtility.setFont(lblMiddleName, new Font("Dialog.bold", Font.BOLD, 12));

        lblFax.setText("Fax Number:");
        lblFax.setHorizontalAlignment(SwingConstants.RIGHT);
        lblFax.setVerticalAlignment(SwingConstants.CENTER);
        lblFax.setDisplayedMnemonic(0);
        lblFax.setHorizontalTextPosition(SwingConstants.TRAILING);
        lblFax.setVerticalTextPosition(SwingConstants.CENTER);
        lblFax.setName("lblFax");
        // Fax label in row 13: 12*27 = 324.
        lblFax.setBounds(new Rectangle(0, 324, 111, 27));
        OWThemeUtility.setForeground(lblFax, new ColorUIResource(0X666699));
        OWThemeUtility.setBackground(lblFax, new ColorUIResource(0XCCCCCC));
        lblFax.setEnabled(true);
        lblFax.setVisible(true);
        lblFax.setOpaque(false);
        OWThemeUtility.setFont(lblFax, new Font("Dialog.bold", Font.BOLD, 12));

        lblMobile.setText("Mobile Number:");
        lblMobile.setHorizontalAlignment(SwingConstants.RIGHT);
        lblMobile.setVerticalAlignment(SwingConstants.CENTER);
        lblMobile.setDisplayedMnemonic(0);
        lblMobile.setHorizontalTextPosition(SwingConstants.TRAILING);
        lblMobile.setVerticalTextPosition(SwingConstants.CENTER);
        lblMobile.setName("lblMobile");
        lblMobile.setBounds(new Rectangle(0, 297, 111, 27));
        OWThemeUtility.setForeground(lblMobile, new ColorUIResource(0X666699));
        OWThemeUtility.setBackground(lblMobile, new ColorUIResource(0XCCCCCC));
        lblMobile.setEnabled(true);
        lblMobile.setVisible(true);
        lblMobile.setOpaque(false);
        OWThemeUtility.setFont(lblMobile, new Font("Dialog.bold", Font.BOLD, 12));

        // The caption is also stored in lblEmail_text in onCreate, and setScreenData pushes that
        // value back onto this label.
        lblEmail.setText("Atlernative Email:");
        lblEmail.setHorizontalAlignment(SwingConstants.RIGHT);
        lblEmail.setVerticalAlignment(SwingConstants.CENTER);
        lblEmail.setDisplayedMnemonic(0);
        lblEmail.setHorizontalTextPosition(SwingConstants.TRAILING);
        lblEmail.setVerticalTextPosition(SwingConstants.CENTER);
        lblEmail.setName("lblEmail");
        lblEmail.setBounds(new Rectangle(0, 270, 111, 27));
        OWThemeUtility.setForeground(lblEmail, new ColorUIResource(0X666699));
        OWThemeUtility.setBackground(lblEmail, new ColorUIResource(0XCCCCCC));
        lblEmail.setEnabled(true);
        lblEmail.setVisible(true);
        lblEmail.setOpaque(false);
        OWThemeUtility.setFont(lblEmail, new Font("Dialog.bold", Font.BOLD, 12));

        lblPager.setText("Pager Number:");
        lblPager.setHorizontalAlignment(SwingConstants.RIGHT);
        lblPager.setVerticalAlignment(SwingConstants.CENTER);
        lblPager.setDisplayedMnemonic(0);
        lblPager.setHorizontalTextPosition(SwingConstants.TRAILING);
        lblPager.setVerticalTextPosition(SwingConstants.CENTER);
        lblPager.setName("lblPager");
        // Pager label in row 10: 9*27 = 243.
        lblPager.setBounds(new Rectangle(0, 243, 111, 27));
        OWThemeUtility.setForeground(lblPager, new ColorUIResource(0X666699));
        OWThemeUtility.setBackground(lblPager, new ColorUIResource(0XCCCCCC));
        lblPager.setEnabled(true);
        lblPager.setVisible(true);
        lblPager.setOpaque(false);
        OWThemeUtility.setFont(lblPager, new Font("Dialog.bold", Font.BOLD, 12));

        lblPhone.setText("Phone Number:");
        lblPhone.setHorizontalAlignment(SwingConstants.RIGHT);
        lblPhone.setVerticalAlignment(SwingConstants.CENTER);
        lblPhone.setDisplayedMnemonic(0);
        lblPhone.setHorizontalTextPosition(SwingConstants.TRAILING);
        lblPhone.setVerticalTextPosition(SwingConstants.CENTER);
        lblPhone.setName("lblPhone");
        lblPhone.setBounds(new Rectangle(0, 216, 111, 27));
        OWThemeUtility.setForeground(lblPhone, new ColorUIResource(0X666699));
        OWThemeUtility.setBackground(lblPhone, new ColorUIResource(0XCCCCCC));
        lblPhone.setEnabled(true);
        lblPhone.setVisible(true);
        lblPhone.setOpaque(false);
        OWThemeUtility.setFont(lblPhone, new Font("Dialog.bold", Font.BOLD, 12));

        lblAddress.setText("Address:");
        lblAddress.setHorizontalAlignment(SwingConstants.RIGHT);
        lblAddress.setVerticalAlignment(SwingConstants.CENTER);
        lblAddress.setDisplayedMnemonic(0);
        lblAddress.setHorizontalTextPosition(SwingConstants.TRAILING);
        lblAddress.setVerticalTextPosition(SwingConstants.CENTER);
        lblAddress.setName("lblAddress");
        // One label serves all three address rows; it is aligned with the first of them at y =
        // 4*27 = 108.
        lblAddress.setBounds(new Rectangle(0, 108, 111, 27));
        OWThemeUtility.setForeground(lblAddress, new ColorUIResource(0X666699));
        OWThemeUtility.setBackground(lblAddress, new ColorUIResource(0XCCCCCC));
        lblAddress.setEnabled(true);
        lblAddress.setVisible(true);
        lblAddress.setOpaque(false);
        OWThemeUtility.setFont(lblAddress, new Font("Dialog.bold", Font.BOLD, 12));

        lblCompany.setText("Company:");
        lblCompany.setHorizontalAlignment(SwingConstants.RIGHT);
        lblCompany.setVerticalAlignment(SwingConstants.CENTER);
        lblCompany.setDisplayedMnemonic(0);
        lblCompany.setHorizontalTextPosition(SwingConstants.TRAILING);
        lblCompany.setVerticalTextPosition(SwingConstants.CENTER);
        lblCompany.setName("lblCompany");
        lblCompany.setBounds(new Rectangle(0, 81, 111, 27));
        OWThemeUtility.setForeground(lblCompany, new ColorUIResource(0X666699));
        OWThemeUtility.setBackground(lblCompany, new ColorUIResource(0XCCCCCC));
        lblCompany.setEnabled(true);
        lblCompany.setVisible(true);
        lblCompany.setOpaque(false);
        OWThemeUtility.setFont(lblCompany, new Font("Dialog.bold", Font.BOLD, 12));

        lblLastName.setText("Last Name:");
        lblLastName.setHorizontalAlignment(SwingConstants.RIGHT);
        lblLastName.setVerticalAlignment(SwingConstants.CENTER);
        lblLastName.setDisplayedMnemonic(0);
        lblLastName.setHorizontalTextPosition(SwingConstants.TRAILING);
        lblLastName.setVerticalTextPosition(SwingConstants.CENTER);
        lblLastName.setName("lblLastName");
        lblLastName.setBounds(new Rectangle(0, 54, 111, 27));
        OWThemeUtility.setForeground(lblLastName, new ColorUIResource(0X666699));
        OWThemeUtility.setBackground(lblLastName, new ColorUIResource(0XCCCCCC));
        lblLastName.setEnabled(true);
        lblLastName.setVisible(true);
        lblLastName.setOpaque(false);
        OWThemeUtility.setFont(lblLastName, new Font("Dialog.bold", Font.BOLD, 12));

        lblFirstName.setText("First Name:");
        lblFirstName.setHorizontalAlignment(SwingConstants.RIGHT);
        lblFirstName.setVerticalAlignment(SwingConstants.CENTER);
        lblFirstName.setDisplayedMnemonic(0);
        lblFirstName.setHorizontalTextPosition(SwingConstants.TRAILING);
        lblFirstName.setVerticalTextPosition(SwingConstants.CENTER);
        lblFirstName.setName("lblFirstName");
        // First-name label in row 2: 27*1 = 27.
        lblFirstName.setBounds(new Rectangle(0, 27, 111, 27));
        OWThemeUtility.setForeground(lblFirstName, new ColorUIResource(0X666699));
        OWThemeUtility.setBackground(lblFirstName, new ColorUIResource(0XCCCCCC));
        lblFirstName.setEnabled(true);
        lblFirstName.setVisible(true);
        lblFirstName.setOpaque(false);
        OWThemeUtility.setFont(lblFirstName, new Font("Dialog.bold", Font.BOLD, 12));

        lblUserID.setText("User ID:");
        lblUserID.setHorizontalAlignment(SwingConstants.RIGHT);
        lblUserID.setVerticalAlignment(SwingConstants.CENTER);
        lblUserID.setDisplayedMnemonic(0);
        lblUserID.setHorizontalTextPosition(SwingConstants.TRAILING);
        lblUserID.setVerticalTextPosition(SwingConstants.CENTER);
        lblUserID.setName("lblUserID");
        // The top label of column 1 starts at the origin; the labels below it are spaced 27 apart.
        lblUserID.setBounds(new Rectangle(0, 0, 111, 27));
        OWThemeUtility.setForeground(lblUserID, new ColorUIResource(0X666699));
        OWThemeUtility.setBackground(lblUserID, new ColorUIResource(0XCCCCCC));
        lblUserID.setEnabled(true);
        lblUserID.setVisible(true);
        lblUserID.setOpaque(false);
        OWThemeUtility.setFont(lblUserID, new Font("Dialog.bold", Font.BOLD, 12));

        // The Profile panel is hidden by default even though it is the second tab; this runs after
        // onCreate has selected tab 0.
        profileTabPanel.setPreferredSize(new Dimension(390, 339));
        profileTabPanel.setName("profileTabPanel");
        profileTabPanel.setBounds(new Rectangle(0, 0, 390, 339));
        profileTabPanel.setToolTipText("User profile information");
        OWThemeUtility.setForeground(profileTabPanel, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(profileTabPanel, new ColorUIResource(0XCCCCCC));
        profileTabPanel.setEnabled(true);
        profileTabPanel.setVisible(false);
        profileTabPanel.setOpaque(false);
        OWThemeUtility.setFont(profileTabPanel, new Font("Dialog.plain", Font.PLAIN, 12));

        // Login checkbox on Profile row 3 (y = 2*27 = 54). Its x of 135 is the 133-pixel label
        // column plus a left inset of 2.
        loginExpiresChkBox.setName("loginExpiresChkBox");
        loginExpiresChkBox.setBounds(new Rectangle(135, 54, 142, 27));
        OWThemeUtility.setForeground(loginExpiresChkBox, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(loginExpiresChkBox, new ColorUIResource(0XCCCCCC));
        loginExpiresChkBox.setEnabled(true);
        loginExpiresChkBox.setVisible(true);
        loginExpiresChkBox.setOpaque(false);
        OWThemeUtility.setFont(loginExpiresChkBox, new Font("Dialog.bold", Font.BOLD, 12));
        // Both checkboxes start unchecked, but the inherited *_selected fields are left as they
        // were; only getScreenData updates them.
        loginExpiresChkBox.setSelected(false);

        pwdExpiresChkBox.setName("pwdExpiresChkBox");
        pwdExpiresChkBox.setBounds(new Rectangle(135, 108, 142, 27));
        OWThemeUtility.setForeground(pwdExpiresChkBox, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(pwdExpiresChkBox, new ColorUIResource(0XCCCCCC));
        // The password-expiry checkbox starts disabled, and nothing in this class enables it.
        pwdExpiresChkBox.setEnabled(false);
        pwdExpiresChkBox.setVisible(true);
        pwdExpiresChkBox.setOpaque(false);
        OWThemeUtility.setFont(pwdExpiresChkBox, new Font("Dialog.bold", Font.BOLD, 12));
        pwdExpiresChkBox.setSelected(false);

        expiryDateField.setSelectAllOnTab(false);
        expiryDateField.setSelectAllOnFocus(false);
        // This fixed date string also appears in onCreate and in expiryDateField_text, so a
        // changed default must be changed in all three places.
        expiryDateField.setText("02/09/2001");
        expiryDateField.setEditable(true);
        expiryDateField.setName("expiryDateField");
        expiryDateField.setBounds(new Rectangle(133, 137, 144, 23));
        OWThemeUtility.setForeground(expiryDateField, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(expiryDateField, new ColorUIResource(0Xffffff));
        // Disabled for display only; getScreenData still reads its text into expiryDateField_text.
        expiryDateField.setEnabled(false);
        expiryDateField.setVisible(true);
        expiryDateField.setOpaque(true);
        OWThemeUtility.setFont(expiryDateField, new Font("Dialog.plain", Font.PLAIN, 12));

        txtProfileUserID.setSelectAllOnTab(false);
        txtProfileUserID.setSelectAllOnFocus(false);
        txtProfileUserID.setText("");
        txtProfileUserID.setEditable(true);
        txtProfileUserID.setName("txtProfileUserID");
        // The Profile user ID field starts at x=133, the width of the Profile label column, in row
        // 1.
        txtProfileUserID.setBounds(new Rectangle(133, 1, 144, 25));
        txtProfileUserID.setToolTipText("User ID");
        OWThemeUtility.setForeground(txtProfileUserID, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(txtProfileUserID, new ColorUIResource(0Xffffff));
        // Disabled here although it is created editable. No shown code copies txtUserID into it,
        // so it shows only what setScreenData pushes from txtProfileUserID_text.
        txtProfileUserID.setEnabled(false);
        txtProfileUserID.setVisible(true);
        txtProfileUserID.setOpaque(true);
        OWThemeUtility.setFont(txtProfileUserID, new Font("Dialog.plain", Font.PLAIN, 12));

        // Effective date sits in Profile row 2: 27 plus an inset of 1 gives y = 28.
        effectiveDateField.setName("effectiveDateField");
        effectiveDateField.setBounds(new Rectangle(133, 28, 144, 25));
        effectiveDateField.setToolTipText("Select user effective date");
        // Only the background is themed for the date pickers; unlike the other widgets, no
        // foreground is set.
        OWThemeUtility.setBackground(effectiveDateField, new ColorUIResource(0XCCCCCC));
        effectiveDateField.setEnabled(true);
        effectiveDateField.setVisible(true);
        effectiveDateField.setOpaque(true);
        OWThemeUtility.setFont(effectiveDateField, new Font("Dialog.plain", Font.PLAIN, 12));

        expirationDateField.setName("expirationDateField");
        // Expiration date in Profile row 4: 3*27+1 = 82.
        expirationDateField.setBounds(new Rectangle(133, 82, 144, 25));
        expirationDateField.setToolTipText("Select user expiration date");
        OWThemeUtility.setBackground(expirationDateField, new ColorUIResource(0XCCCCCC));
        expirationDateField.setEnabled(true);
        expirationDateField.setVisible(true);
        expirationDateField.setOpaque(true);
        OWThemeUtility.setFont(expirationDateField, new Font("Dialog.plain", Font.PLAIN, 12));

        lblProfileUserID.setText("User ID:");
        lblProfileUserID.setHorizontalAlignment(SwingConstants.RIGHT);
        lblProfileUserID.setVerticalAlignment(SwingConstants.CENTER);
        lblProfileUserID.setDisplayedMnemonic(0);
        lblProfileUserID.setHorizontalTextPosition(SwingConstants.TRAILING);
        lblProfileUserID.setVerticalTextPosition(SwingConstants.CENTER);
        lblProfileUserID.setName("lblProfileUserID");
        // Profile labels fill the 133-pixel first column less a right inset of 2, giving a width
        // of 131.
        lblProfileUserID.setBounds(new Rectangle(0, 0, 131, 27));
        OWThemeUtility.setForeground(lblProfileUserID, new ColorUIResource(0X666699));
        OWThemeUtility.setBackground(lblProfileUserID, new ColorUIResource(0XCCCCCC));
        lblProfileUserID.setEnabled(true);
        lblProfileUserID.setVisible(true);
        lblProfileUserID.setOpaque(false);
        OWThemeUtility.setFont(lblProfileUserID, new Font("Dialog.bold", Font.BOLD, 12));

        pwdExpireDateLabel.setText("Password Expire Date:");
        pwdExpireDateLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        pwdExpireDateLabel.setVerticalAlignment(SwingConstants.CENTER);
        pwdExpireDateLabel.setDisplayedMnemonic(0);
        pwdExpireDateLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
        pwdExpireDateLabel.setVerticalTextPosition(SwingConstants.CENTER);
        pwdExpireDateLabel.setName("pwdExpireDateLabel");
        // Row 6 label: 5*27 = 135. It labels the disabled expiryDateField beside it.
        pwdExpireDateLabel.setBounds(new Rectangle(0, 135, 131, 27));
        OWThemeUtility.setForeground(pwdExpireDateLabel, new ColorUIResource(0X666699));
        OWThemeUtility.setBackground(pwdExpireDateLabel, new ColorUIResource(0XCCCCCC));
        pwdExpireDateLabel.setEnabled(true);
        pwdExpireDateLabel.setVisible(true);
        pwdExpireDateLabel.setOpaque(false);
        OWThemeUtility.setFont(pwdExpireDateLabel, new Font("Dialog.bold", Font.BOLD, 12));

        passwordExprLabel.setText("Password Expires:");
        passwordExprLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        passwordExprLabel.setVerticalAlignment(SwingConstants.CENTER);
        passwordExprLabel.setDisplayedMnemonic(0);
        passwordExprLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
        passwordExprLabel.setVerticalTextPosition(SwingConstants.CENTER);
        passwordExprLabel.setName("passwordExprLabel");
        // Row 5 label: 4*27 = 108, level with pwdExpiresChkBox.
        passwordExprLabel.setBounds(new Rectangle(0, 108, 131, 27));
        OWThemeUtility.setForeground(passwordExprLabel, new ColorUIResource(0X666699));
        OWThemeUtility.setBackground(passwordExprLabel, new ColorUIResource(0XCCCCCC));
        passwordExprLabel.setEnabled(true);
        passwordExprLabel.setVisible(true);
        passwordExprLabel.setOpaque(false);
        OWThemeUtility.setFont(passwordExprLabel, new Font("Dialog.bold", Font.BOLD, 12));

        expirationDateLabel.setText("Expiration Date:");
        expirationDateLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        expirationDateLabel.setVerticalAlignment(SwingConstants.CENTER);
        expirationDateLabel.setDisplayedMnemonic(0);
        expirationDateLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
        expirationDateLabel.setVerticalTextPosition(SwingConstants.CENTER);
        expirationDateLabel.setName("expirationDateLabel");
        // Row 4 label: 3*27 = 81.
        expirationDateLabel.setBounds(new Rectangle(0, 81, 131, 27));
        OWThemeUtility.setForeground(expirationDateLabel, new ColorUIResource(0X666699));
        OWThemeUtility.setBackground(expirationDateLabel, new ColorUIResource(0XCCCCCC));
        expirationDateLabel.setEnabled(true);
        expirationDateLabel.setVisible(true);
        expirationDateLabel.setOpaque(false);
        OWThemeUtility.setFont(expirationDateLabel, new Font("Dialog.bold", Font.BOLD, 12));

        loginExpiresLabel.setText("Login Expires:");
        loginExpiresLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        loginExpiresLabel.setVerticalAlignment(SwingConstants.CENTER);
        loginExpiresLabel.setDisplayedMnemonic(0);
        loginExpiresLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
        loginExpiresLabel.setVerticalTextPosition(SwingConstants.CENTER);
        loginExpiresLabel.setName("loginExpiresLabel");
        // Row 3 label: 2*27 = 54.
        loginExpiresLabel.setBounds(new Rectangle(0, 54, 131, 27));
        OWThemeUtility.setForeground(loginExpiresLabel, new ColorUIResource(0X666699));
        OWThemeUtility.setBackground(loginExpiresLabel, new ColorUIResource(0XCCCCCC));
        loginExpiresLabel.setEnabled(true);
        loginExpiresLabel.setVisible(true);
        loginExpiresLabel.setOpaque(false);
        OWThemeUtility.setFont(loginExpiresLabel, new Font("Dialog.bold", Font.BOLD, 12));

        effectiveDateLabel.setText("Effective Date:");
        effectiveDateLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        effectiveDateLabel.setVerticalAlignment(SwingConstants.CENTER);
        effectiveDateLabel.setDisplayedMnemonic(0);
        effectiveDateLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
        effectiveDateLabel.setVerticalTextPosition(SwingConstants.CENTER);
        effectiveDateLabel.setName("effectiveDateLabel");
        // Row 2 label: 27.
        effectiveDateLabel.setBounds(new Rectangle(0, 27, 131, 27));
        OWThemeUtility.setForeground(effectiveDateLabel, new ColorUIResource(0X666699));
        OWThemeUtility.setBackground(effectiveDateLabel, new ColorUIResource(0XCCCCCC));
        effectiveDateLabel.setEnabled(true);
        effectiveDateLabel.setVisible(true);
        effectiveDateLabel.setOpaque(false);
        OWThemeUtility.setFont(effectiveDateLabel, new Font("Dialog.bold", Font.BOLD, 12));

        // The Groups tab container gets zero size and zero preferred size here, matching the zero
        // preferred size in its grid constraint. Its single child, userRolesPanel, fills it
        // through a border layout.
        userRolesTabPane.setPreferredSize(new Dimension(0, 0));
        userRolesTabPane.setName("userRolesTabPane");
        userRolesTabPane.setBounds(new Rectangle(0, 0, 0, 0));
        userRolesTabPane.setToolTipText("User roles");
        OWThemeUtility.setForeground(userRolesTabPane, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(userRolesTabPane, new ColorUIResource(0XCCCCCC));
        userRolesTabPane.setEnabled(true);
        // Hidden by default like the Profile tab; only the General panel is left visible.
        userRolesTabPane.setVisible(false);
        userRolesTabPane.setOpaque(false);
        OWThemeUtility.setFont(userRolesTabPane, new Font("Dialog.plain", Font.PLAIN, 12));

        userRolesPanel.setBorderTitle("");
        userRolesPanel.setBorderVisible(true);
        userRolesPanel.setPreferredSize(new Dimension(392, 442));
        userRolesPanel.setName("userRolesPanel");
        // Given the same 392 by 442 size as the General panel, so the Groups content matches the
        // first tab.
        userRolesPanel.setBounds(new Rectangle(0, 0, 392, 442));
        OWThemeUtility.setForeground(userRolesPanel, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(userRolesPanel, new ColorUIResource(0XCCCCCC));
        userRolesPanel.setEnabled(true);
        userRolesPanel.setVisible(true);
        userRolesPanel.setOpaque(true);
        OWThemeUtility.setFont(userRolesPanel, new Font("Dialog.plain", Font.PLAIN, 12));

        txtRolesUserID.setSelectAllOnTab(false);
        txtRolesUserID.setSelectAllOnFocus(false);
        txtRolesUserID.setText("");
        txtRolesUserID.setEditable(true);
        txtRolesUserID.setName("txtRolesUserID");
        // Worked example: column 3 of the Groups grid starts after columns of 25 and 47, so x =
        // 72. Row 2 starts after the 8-pixel first row, and with an inset of 1 that gives y = 9.
        txtRolesUserID.setBounds(new Rectangle(72, 9, 153, 25));
        txtRolesUserID.setToolTipText("User ID");
        OWThemeUtility.setForeground(txtRolesUserID, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(txtRolesUserID, new ColorUIResource(0Xffffff));
        // Display-only, like the Profile user ID field. setScreenData fills it from
        // txtRolesUserID_text.
        txtRolesUserID.setEnabled(false);
        txtRolesUserID.setVisible(true);
        txtRolesUserID.setOpaque(true);
        OWThemeUtility.setFont(txtRolesUserID, new Font("Dialog.plain", Font.PLAIN, 12));

        leftRightRolesListPanel.setName("leftRightRolesListPanel");
        // Row 5 starts at 8+27+15+24 = 74, and column 2 starts at 25, giving the transfer panel's
        // origin.
        leftRightRolesListPanel.setBounds(new Rectangle(25, 74, 338, 368));
        leftRightRolesListPanel.setToolTipText("Assign roles to the user");
        OWThemeUtility.setForeground(leftRightRolesListPanel, new ColorUIResource(0X000000));
        OWThemeUtility.setBackground(leftRightRolesListPanel, new ColorUIResource(0XCCCCCC));
        leftRightRolesListPanel.setEnabled(true);
        leftRightRolesListPanel.setVisible(true);
        leftRightRolesListPanel.setOpaque(false);
        OWThemeUtility.setFont(leftRightRolesListPanel, new Font("Dialog.plain", Font.PLAIN, 12));

        rolesAvailableLabel.setText("Groups Available:");
        // The Groups labels are left-aligned, unlike the right-aligned labels on the other two
        // tabs.
        rolesAvailableLabel.setHorizontalAlignment(SwingConstants.LEFT);
        rolesAvailableLabel.setVerticalAlignment(SwingConstants.CENTER);
        rolesAvailableLabel.setDisplayedMnemonic(0);
        rolesAvailableLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
        rolesAvailableLabel.setVerticalTextPosition(SwingConstants.CENTER);
        rolesAvailableLabel.setName("rolesAvailableLabel");
        // Row 4 starts at 8+27+15 = 50. A left inset of 5 moves the label from column 2's start at
        // 25 to x = 30.
        rolesAvailableLabel.setBounds(new Rectangle(30, 50, 195, 24));
        OWThemeUtility.setForeground(rolesAvailableLabel, new ColorUIResource(0X666699));
        OWThemeUtility.setBackground(rolesAvailableLabel, new ColorUIResource(0XCCCCCC));
        rolesAvailableLabel.setEnabled(true);
        rolesAvailableLabel.setVisible(true);
        rolesAvailableLabel.setOpaque(false);
        OWThemeUtility.setFont(rolesAvailableLabel, new Font("Dialog.bold", Font.BOLD, 12));

        userIDLabel.setText("User ID:");
        userIDLabel.setHorizontalAlignment(SwingConstants.LEFT);
        userIDLabel.setVerticalAlignment(SwingConstants.CENTER);
        userIDLabel.setDisplayedMnemonic(0);
        userIDLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
        userIDLabel.setVerticalTextPosition(SwingConstants.CENTER);
        userIDLabel.setName("userIDLabel");
        // Column 2 is 47 wide with a right inset of 2, so the label is 45 wide.
        userIDLabel.setBounds(new Rectangle(25, 8, 45, 27));
        OWThemeUtility.setForeground(userIDLabel, new ColorUIResource(0X666699));
        OWThemeUtility.setBackground(userIDLabel, new ColorUIResource(0XCCCCCC));
        userIDLabel.setEnabled(true);
        userIDLabel.setVisible(true);
        userIDLabel.setOpaque(false);
        OWThemeUtility.setFont(userIDLabel, new Font("Dialog.bold", Font.BOLD, 12));

        rolesAssignedLabel.setText("Groups Assigned:");
        rolesAssignedLabel.setHorizontalAlignment(SwingConstants.LEFT);
        rolesAssignedLabel.setVerticalAlignment(SwingConstants.CENTER);
        rolesAssignedLabel.setDisplayedMnemonic(0);
        rolesAssignedLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
        rolesAssignedLabel.setVerticalTextPosition(SwingConstants.CENTER);
        rolesAssignedLabel.setName("rolesAssignedLabel");
        // Placed in column 4 on the same row as the Groups Available label, over the right half of
        // the transfer panel.
        rolesAssignedLabel.setBounds(new Rectangle(225, 50, 138, 24));
        OWThemeUtility.setForeground(rolesAssignedLabel, new ColorUIResource(0X666699));
        OWThemeUtility.setBackground(rolesAssignedLabel, new ColorUIResource(0XCCCCCC));
        rolesAssignedLabel.setEnabled(true);
        rolesAssignedLabel.setVisible(true);
        rolesAssignedLabel.setOpaque(false);
        OWThemeUtility.setFont(rolesAssignedLabel, new Font("Dialog.bold", Font.BOLD, 12));
  }

  /** method is used to create the component's GUI: it builds the components and their
      layouts, then applies the GUI defaults.
  */
  public void onCreate() {
    // Clearing all children first means a repeated onCreate rebuilds the form instead of adding a
    // second copy of every widget.
    removeAll();
    // The size comes from the inherited form width and height. getPreferredSize in this class
    // returns a fixed size instead.
    setSize(super.getFormWidth(), super.getFormHeight());

    // Top grid with two rows (486 and 1) and two columns (457 and 11). Constraint rows and columns
    // count from 1, as the bounds in setGUIDefaults confirm: row 2 starts at y = 486. No child is
    // placed in the 11-pixel column.
    OWGridLayout layout = new OWGridLayout();
    layout.addRow(new Double("486"), true);
    layout.addRow(new Double("1"), false);
    layout.addColumn(new Double("457"), true);
    layout.addColumn(new Double("11"), false);
    setLayout(layout);

    // The theme lookup comes before the background is set. A failure is printed and ignored, so
    // the form still builds with its default background.
    try {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(0XCECECE));
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The form's own name is what the name-based lookups start from. Child names set below are the
    // keys that getGUIPropertyValue, setGUIPropertyValue and callGUIMethod accept.
    setName("RCUserForm");
    // The title is reset on every build, and onShow passes this value to setTitle.
    RCUserForm_title = "";

    detailButtonPanel = new com.obviro.common.widget.components.OWPanel();

    detailButtonPanel.setName("detailButtonPanel");
    // Button panel goes in row 2, below the tabbed pane, in column 1. Its preferred height of 250
    // is given to a row only 1 pixel high.
    OWGridConstraints lo0 = new OWGridConstraints();
    lo0.row = 2;
    lo0.column = 1;
    lo0.rowspan = 1;
    lo0.colspan = 1;
    lo0.fill = 4;
    lo0.anchor = 108;
    lo0.insets.top = 0;
    lo0.insets.left = 0;
    lo0.insets.bottom = 0;
    lo0.insets.right = 0;
    lo0.preferredHeight = 250;
    lo0.preferredWidth = 400;

    // Its columns, 217 + 80 + 80 + 80 = 457, add up to the top grid's first column. The 217 column
    // is left empty, pushing the three buttons to the right.
    OWGridLayout layout0 = new OWGridLayout();
    layout0.addRow(new Double("1"), true);
    layout0.addColumn(new Double("217"), true);
    layout0.addColumn(new Double("80"), false);
    layout0.addColumn(new Double("80"), false);
    layout0.addColumn(new Double("80"), false);
    detailButtonPanel.setLayout(layout0);
    // The panel must be added before the buttons are created, because each button is then added to
    // this panel rather than to the form.
    add(detailButtonPanel, lo0);

    helpButton = new com.obviro.common.widget.components.OWFCButton();

    helpButton.setName("helpButton");
    helpButton.setText("Help");
    helpButton.setMnemonic(72);
    // An ActionEvent from this button carries this string as its action command. Any handler that
    // tests the command must change with it, and the same applies to the cancelData and saveData
    // commands below.
    helpButton.setActionCommand("help");
    helpButton.setRolloverEnabled(false);
    helpButton.setHorizontalAlignment(AbstractButton.CENTER);
    helpButton.setHorizontalTextPosition(11);
    helpButton.setVerticalAlignment(AbstractButton.CENTER);
    helpButton.setVerticalTextPosition(AbstractButton.CENTER);
    // Each *_text field is assigned alongside its widget so that getScreenData and setScreenData
    // start with the widget and its stored value in step.
    helpButton_text = "Help";
    OWGridConstraints lo1 = new OWGridConstraints();
    lo1.row = 1;
    lo1.column = 4;
    lo1.rowspan = 1;
    lo1.colspan = 1;
    lo1.fill = 4;
    lo1.anchor = 108;
    lo1.insets.top = 5;
    lo1.insets.left = 2;
    lo1.insets.bottom = 9;
    lo1.insets.right = 2;
    lo1.preferredHeight = 27;
    lo1.preferredWidth = 79;
    // All three buttons use the same insets: 5 top, 9 bottom and 2 on each side.
    detailButtonPanel.add(helpButton, lo1);

    cancelButton = new com.obviro.common.widget.components.OWFCButton();

    cancelButton.setName("cancelButton");
    cancelButton.setText("Cancel");
    cancelButton.setMnemonic(0);
    // Cancel has no mnemonic (0), unlike Help and OK.
    cancelButton.setActionCommand("cancelData");
    cancelButton.setRolloverEnabled(false);
    cancelButton.setHorizontalAlignment(AbstractButton.CENTER);
    cancelButton.setHorizontalTextPosition(11);
    cancelButton.setVerticalAlignment(AbstractButton.CENTER);
    cancelButton.setVerticalTextPosition(AbstractButton.CENTER);
    cancelButton_text = "Cancel";
    OWGridConstraints lo2 = new OWGridConstraints();
    lo2.row = 1;
    lo2.column = 3;
    lo2.rowspan = 1;
    lo2.colspan = 1;
    lo2.fill = 4;
    lo2.anchor = 108;
    lo2.insets.top = 5;
    lo2.insets.left = 2;
    lo2.insets.bottom = 9;
    lo2.insets.right = 2;
    lo2.preferredHeight = 27;
    lo2.preferredWidth = 79;
    detailButtonPanel.add(cancelButton, lo2);

    saveButton = new com.obviro.common.widget.components.OWFCButton();

    saveButton.setName("saveButton");
    saveButton.setText("OK");
    saveButton.setMnemonic(79);
    // The OK button's action command is saveData; its text and tooltip are OK.
    saveButton.setActionCommand("saveData");
    saveButton.setRolloverEnabled(false);
    saveButton.setHorizontalAlignment(AbstractButton.CENTER);
    saveButton.setHorizontalTextPosition(11);
    saveButton.setVerticalAlignment(AbstractButton.CENTER);
    saveButton.setVerticalTextPosition(AbstractButton.CENTER);
    saveButton_text = "OK";
    OWGridConstraints lo3 = new OWGridConstraints();
    lo3.row = 1;
    lo3.column = 2;
    lo3.rowspan = 1;
    lo3.colspan = 1;
    lo3.fill = 4;
    lo3.anchor = 108;
    lo3.insets.top = 5;
    lo3.insets.left = 2;
    lo3.insets.bottom = 9;
    lo3.insets.right = 2;
    lo3.preferredHeight = 27;
    lo3.preferredWidth = 79;
    detailButtonPanel.add(saveButton, lo3);

    // The tabbed pane is a single-cell grid container, 471 by 397. All three tab panels are added
    // with row 1, column 1 constraints, so they share that cell.
    userTabbedPane = new com.obviro.common.widget.components.OWTabbedPaneContainer();

    userTabbedPane.setName("userTabbedPane");
    userTabbedPane.setTabPlacement(1);
    // The tabbed pane goes in the top grid's row 1, column 1. Its insets produce the bounds that
    // setGUIDefaults gives it.
    OWGridConstraints lo4 = new OWGridConstraints();
    lo4.row = 1;
    lo4.column = 1;
    lo4.rowspan = 1;
    lo4.colspan = 1;
    lo4.fill = 4;
    lo4.anchor = 108;
    lo4.insets.top = 10;
    lo4.insets.left = 30;
    lo4.insets.bottom = 5;
    lo4.insets.right = 30;
    lo4.preferredHeight = 250;
    lo4.preferredWidth = 400;

    OWGridLayout layout4 = new OWGridLayout();
    layout4.addRow(new Double("471"), true);
    layout4.addColumn(new Double("397"), true);
    userTabbedPane.setLayout(layout4);
    add(userTabbedPane, lo4);

    // General tab. Being the first panel added to the tabbed pane, it becomes index 0, which
    // onCreate selects later.
    userGeneralPanel = new com.obviro.common.widget.components.OWTabPanelContainer();

    userGeneralPanel.setName("userGeneralPanel");
    userGeneralPanel.setTitle("General");
    userGeneralPanel.setMnemonic(0);
    OWGridConstraints lo5 = new OWGridConstraints();
    lo5.row = 1;
    lo5.column = 1;
    lo5.rowspan = 1;
    lo5.colspan = 1;
    lo5.fill = 4;
    lo5.anchor = 108;
    lo5.insets.top = 0;
    lo5.insets.left = 0;
    lo5.insets.bottom = 0;
    lo5.insets.right = 0;
    lo5.preferredHeight = 0;
    lo5.preferredWidth = 0;

    // Fifteen fixed 27-pixel rows hold the User ID to Confirm Password lines, one line per row.
    // The last row, 37 high, is the only row flagged true.
    OWGridLayout layout5 = new OWGridLayout();
    layout5.addRow(new Double("27"), false);
    layout5.addRow(new Double("27"), false);
    layout5.addRow(new Double("27"), false);
    layout5.addRow(new Double("27"), false);
    layout5.addRow(new Double("27"), false);
    layout5.addRow(new Double("27"), false);
    layout5.addRow(new Double("27"), false);
    layout5.addRow(new Double("27"), false);
    layout5.addRow(new Double("27"), false);
    layout5.addRow(new Double("27"), false);
    layout5.addRow(new Double("27"), false);
    layout5.addRow(new Double("27"), false);
    layout5.addRow(new Double("27"), false);
    layout5.addRow(new Double("27"), false);
    layout5.addRow(new Double("27"), false);
    layout5.addRow(new Double("37"), true);
    // Four columns: labels (113), main fields (140), middle-name label (81) and middle-name field
    // (57). Fields that span columns 2 to 4 use the full width.
    layout5.addColumn(new Double("113"), false);
    layout5.addColumn(new Double("140"), true);
    layout5.addColumn(new Double("81"), false);
    layout5.addColumn(new Double("57"), true);
    userGeneralPanel.setLayout(layout5);
    userTabbedPane.add(userGeneralPanel, lo5);

    // Each widget below follows the same steps: construct, name, seed its text, set its *_text
    // field, build a constraint and add it to the panel. A new widget also needs matching lines in
    // setGUIDefaults, getScreenData and setScreenData.
    lblPrimaryEmail = new com.obviro.common.widget.components.OWFCLabel();

    lblPrimaryEmail.setName("lblPrimaryEmail");
    lblPrimaryEmail_text = "Primary Email:";
    OWGridConstraints lo6 = new OWGridConstraints();
    lo6.row = 8;
    lo6.column = 1;
    lo6.rowspan = 1;
    lo6.colspan = 1;
    lo6.fill = 4;
    lo6.anchor = 108;
    lo6.insets.top = 0;
    lo6.insets.left = 0;
    lo6.insets.bottom = 0;
    lo6.insets.right = 2;
    lo6.preferredHeight = 17;
    lo6.preferredWidth = 38;
    userGeneralPanel.add(lblPrimaryEmail, lo6);

    txtPrimaryEmail = new com.obviro.common.widget.components.OWFCTextField();

    txtPrimaryEmail.setName("txtPrimaryEmail");
    txtPrimaryEmail.setSelectAllOnTab(false);
    txtPrimaryEmail.setSelectAllOnFocus(false);
    txtPrimaryEmail.setText("");
    txtPrimaryEmail.setEditable(true);
    txtPrimaryEmail_text = "";
    OWGridConstraints lo7 = new OWGridConstraints();
    lo7.row = 8;
    lo7.column = 2;
    lo7.rowspan = 1;
    // A colspan of 3 stretches the primary email field across columns 2, 3 and 4.
    lo7.colspan = 3;
    lo7.fill = 4;
    lo7.anchor = 108;
    lo7.insets.top = 0;
    lo7.insets.left = 0;
    lo7.insets.bottom = 0;
    lo7.insets.right = 0;
    lo7.preferredHeight = 21;
    lo7.preferredWidth = 4;
    userGeneralPanel.add(txtPrimaryEmail, lo7);

    // The editable user ID on the General tab. The Profile and Groups tabs have their own separate
    // user ID fields.
    txtUserID = new com.obviro.common.widget.components.OWFCTextField();

    txtUserID.setName("txtUserID");
    txtUserID.setSelectAllOnTab(false);
    txtUserID.setSelectAllOnFocus(false);
    txtUserID.setText("");
    txtUserID.setEditable(true);
    txtUserID_text = "";
    OWGridConstraints lo8 = new OWGridConstraints();
    lo8.row = 1;
    lo8.column = 2;
    lo8.rowspan = 1;
    lo8.colspan = 3;
    lo8.fill = 4;
    lo8.anchor = 108;
    lo8.insets.top = 1;
    lo8.insets.left = 0;
    lo8.insets.bottom = 1;
    lo8.insets.right = 0;
    lo8.preferredHeight = 21;
    lo8.preferredWidth = 4;
    userGeneralPanel.add(txtUserID, lo8);

    txtFirstName = new com.obviro.common.widget.components.OWFCTextField();

    txtFirstName.setName("txtFirstName");
    txtFirstName.setSelectAllOnTab(false);
    txtFirstName.setSelectAllOnFocus(false);
    txtFirstName.setText("");
    txtFirstName.setEditable(true);
    txtFirstName_text = "";
    OWGridConstraints lo9 = new OWGridConstraints();
    lo9.row = 2;
    lo9.column = 2;
    lo9.rowspan = 1;
    // A colspan of 1 keeps first name in column 2 so that the middle-name label and field fit in
    // columns 3 and 4 on the same row.
    lo9.colspan = 1;
    lo9.fill = 4;
    lo9.anchor = 108;
    lo9.insets.top = 1;
    lo9.insets.left = 0;
    lo9.insets.bottom = 1;
    lo9.insets.right = 0;
    lo9.preferredHeight = 21;
    lo9.preferredWidth = 4;
    userGeneralPanel.add(txtFirstName, lo9);

    txtMiddleName = new com.obviro.common.widget.components.OWFCTextField();

    txtMiddleName.setName("txtMiddleName");
    txtMiddleName.setSelectAllOnTab(false);
    txtMiddleName.setSelectAllOnFocus(false);
    txtMiddleName.setText("");
    txtMiddleName.setEditable(true);
    txtMiddleName_text = "";
    OWGridConstraints lo10 = new OWGridConstraints();
    lo10.row = 2;
    // Middle name goes in column 4, the last column, with no inset on the right.
    lo10.column = 4;
    lo10.rowspan = 1;
    lo10.colspan = 1;
    lo10.fill = 4;
    lo10.anchor = 108;
    lo10.insets.top = 1;
    lo10.insets.left = 0;
    lo10.insets.bottom = 1;
    lo10.insets.right = 0;
    lo10.preferredHeight = 21;
    lo10.preferredWidth = 4;
    userGeneralPanel.add(txtMiddleName, lo10);

    txtLastName = new com.obviro.common.widget.components.OWFCTextField();

    txtLastName.setName("txtLastName");
    txtLastName.setSelectAllOnTab(false);
    txtLastName.setSelectAllOnFocus(false);
    txtLastName.setText("");
    txtLastName.setEditable(true);
    txtLastName_text = "";
    OWGridConstraints lo11 = new OWGridConstraints();
    lo11.row = 3;
    lo11.column = 2;
    lo11.rowspan = 1;
    lo11.colspan = 3;
    lo11.fill = 4;
    lo11.anchor = 108;
    lo11.insets.top = 1;
    lo11.insets.left = 0;
    lo11.insets.bottom = 1;
    lo11.insets.right = 0;
    lo11.preferredHeight = 21;
    lo11.preferredWidth = 4;
    userGeneralPanel.add(txtLastName, lo11);

    txtCompany = new com.obviro.common.widget.components.OWFCTextField();

    txtCompany.setName("txtCompany");
    txtCompany.setSelectAllOnTab(false);
    txtCompany.setSelectAllOnFocus(false);
    txtCompany.setText("");
    txtCompany.setEditable(true);
    txtCompany_text = "";
    OWGridConstraints lo12 = new OWGridConstraints();
    lo12.row = 4;
    lo12.column = 2;
    lo12.rowspan = 1;
    lo12.colspan = 3;
    lo12.fill = 4;
    lo12.anchor = 108;
    lo12.insets.top = 1;
    lo12.insets.left = 0;
    lo12.insets.bottom = 1;
    lo12.insets.right = 0;
    lo12.preferredHeight = 21;
    lo12.preferredWidth = 4;
    userGeneralPanel.add(txtCompany, lo12);

    txtAddress1 = new com.obviro.common.widget.components.OWFCTextField();

    txtAddress1.setName("txtAddress1");
    txtAddress1.setSelectAllOnTab(false);
    txtAddress1.setSelectAllOnFocus(false);
    txtAddress1.setText("");
    txtAddress1.setEditable(true);
    txtAddress1_text = "";
    OWGridConstraints lo13 = new OWGridConstraints();
    lo13.row = 5;
    lo13.column = 2;
    lo13.rowspan = 1;
    lo13.colspan = 3;
    lo13.fill = 4;
    lo13.anchor = 108;
    lo13.insets.top = 1;
    lo13.insets.left = 0;
    lo13.insets.bottom = 1;
    lo13.insets.right = 0;
    lo13.preferredHeight = 21;
    lo13.preferredWidth = 4;
    userGeneralPanel.add(txtAddress1, lo13);

    txtAddress2 = new com.obviro.common.widget.components.OWFCTextField();

    txtAddress2.setName("txtAddress2");
    txtAddress2.setSelectAllOnTab(false);
    txtAddress2.setSelectAllOnFocus(false);
    txtAddress2.setText("");
    txtAddress2.setEditable(true);
    txtAddress2_text = "";
    OWGridConstraints lo14 = new OWGridConstraints();
    lo14.row = 6;
    lo14.column = 2;
    lo14.rowspan = 1;
    lo14.colspan = 3;
    lo14.fill = 4;
    lo14.anchor = 108;
    lo14.insets.top = 1;
    lo14.insets.left = 0;
    lo14.insets.bottom = 1;
    lo14.insets.right = 0;
    lo14.preferredHeight = 21;
    lo14.preferredWidth = 4;
    userGeneralPanel.add(txtAddress2, lo14);

    txtAddress3 = new com.obviro.common.widget.components.OWFCTextField();

    txtAddress3.setName("txtAddress3");
    txtAddress3.setSelectAllOnTab(false);
    txtAddress3.setSelectAllOnFocus(false);
    txtAddress3.setText("");
    txtAddress3.setEditable(true);
    txtAddress3_text = "";
    OWGridConstraints lo15 = new OWGridConstraints();
    lo15.row = 7;
    lo15.column = 2;
    lo15.rowspan = 1;
    lo15.colspan = 3;
    lo15.fill = 4;
    lo15.anchor = 108;
    lo15.insets.top = 1;
    lo15.insets.left = 0;
    lo15.insets.bottom = 1;
    lo15.insets.right = 0;
    lo15.preferredHeight = 21;
    lo15.preferredWidth = 4;
    userGeneralPanel.add(txtAddress3, lo15);

    // The five combo boxes are created without items. setSelectedItem("") therefore seeds only the
    // selection, and getScreenData later casts the selected item to String.
    cmbPhone = new com.obviro.common.widget.components.OWFCComboBox();

    cmbPhone.setName("cmbPhone");
    cmbPhone.setSelectedItem("");
    cmbPhone.setEditable(false);
    cmbPhone_text = "";
    // The stored editable flag mirrors setEditable(false), and setScreenData restores it, so a
    // combo made editable elsewhere stays editable after a round trip through getScreenData.
    cmbPhone_editable = false;
    OWGridConstraints lo16 = new OWGridConstraints();
    lo16.row = 9;
    lo16.column = 2;
    lo16.rowspan = 1;
    lo16.colspan = 1;
    lo16.fill = 4;
    lo16.anchor = 108;
    lo16.insets.top = 1;
    lo16.insets.left = 0;
    lo16.insets.bottom = 1;
    lo16.insets.right = 0;
    lo16.preferredHeight = 26;
    lo16.preferredWidth = 101;
    userGeneralPanel.add(cmbPhone, lo16);

    txtPhone = new com.obviro.common.widget.components.OWFCTextField();

    txtPhone.setName("txtPhone");
    txtPhone.setSelectAllOnTab(false);
    txtPhone.setSelectAllOnFocus(false);
    txtPhone.setText("");
    txtPhone.setEditable(true);
    txtPhone_text = "";
    OWGridConstraints lo17 = new OWGridConstraints();
    lo17.row = 9;
    lo17.column = 3;
    lo17.rowspan = 1;
    // Numbers span columns 3 and 4 beside their combo box in column 2. A left inset of 2 separates
    // the two widgets.
    lo17.colspan = 2;
    lo17.fill = 4;
    lo17.anchor = 108;
    lo17.insets.top = 1;
    lo17.insets.left = 2;
    lo17.insets.bottom = 1;
    lo17.insets.right = 0;
    lo17.preferredHeight = 21;
    lo17.preferredWidth = 4;
    userGeneralPanel.add(txtPhone, lo17);

    cmbPager = new com.obviro.common.widget.components.OWFCComboBox();

    cmbPager.setName("cmbPager");
    cmbPager.setSelectedItem("");
    cmbPager.setEditable(false);
    cmbPager_text = "";
    cmbPager_editable = false;
    OWGridConstraints lo18 = new OWGridConstraints();
    lo18.row = 10;
    lo18.column = 2;
    lo18.rowspan = 1;
    lo18.colspan = 1;
    lo18.fill = 4;
    lo18.anchor = 108;
    lo18.insets.top = 1;
    lo18.insets.left = 0;
    lo18.insets.bottom = 1;
    lo18.insets.right = 0;
    lo18.preferredHeight = 26;
    lo18.preferredWidth = 101;
    userGeneralPanel.add(cmbPager, lo18);

    txtPager = new com.obviro.common.widget.components.OWFCTextField();

    txtPager.setName("txtPager");
    txtPager.setSelectAllOnTab(false);
    txtPager.setSelectAllOnFocus(false);
    txtPager.setText("");
    txtPager.setEditable(true);
    txtPager_text = "";
    OWGridConstraints lo19 = new OWGridConstraints();
    lo19.row = 10;
    lo19.column = 3;
    lo19.rowspan = 1;
    lo19.colspan = 2;
    lo19.fill = 4;
    lo19.anchor = 108;
    lo19.insets.top = 1;
    lo19.insets.left = 2;
    lo19.insets.bottom = 1;
    lo19.insets.right = 0;
    lo19.preferredHeight = 21;
    lo19.preferredWidth = 4;
    userGeneralPanel.add(txtPager, lo19);

    cmbEmail = new com.obviro.common.widget.components.OWFCComboBox();

    cmbEmail.setName("cmbEmail");
    cmbEmail.setSelectedItem("");
    cmbEmail.setEditable(false);
    cmbEmail_text = "";
    cmbEmail_editable = false;
    OWGridConstraints lo20 = new OWGridConstraints();
    lo20.row = 11;
    lo20.column = 2;
    lo20.rowspan = 1;
    lo20.colspan = 1;
    lo20.fill = 4;
    lo20.anchor = 108;
    lo20.insets.top = 1;
    lo20.insets.left = 0;
    lo20.insets.bottom = 1;
    lo20.insets.right = 0;
    lo20.preferredHeight = 26;
    lo20.preferredWidth = 101;
    userGeneralPanel.add(cmbEmail, lo20);

    txtEmail = new com.obviro.common.widget.components.OWFCTextField();

    txtEmail.setName("txtEmail");
    txtEmail.setSelectAllOnTab(false);
    txtEmail.setSelectAllOnFocus(false);
    txtEmail.setText("");
    txtEmail.setEditable(true);
    txtEmail_text = "";
    OWGridConstraints lo21 = new OWGridConstraints();
    lo21.row = 11;
    lo21.column = 3;
    lo21.rowspan = 1;
    lo21.colspan = 2;
    lo21.fill = 4;
    lo21.anchor = 108;
    lo21.insets.top = 1;
    lo21.insets.left = 2;
    lo21.insets.bottom = 1;
    lo21.insets.right = 0;
    lo21.preferredHeight = 21;
    lo21.preferredWidth = 4;
    userGeneralPanel.add(txtEmail, lo21);

    cmbMobile = new com.obviro.common.widget.components.OWFCComboBox();

    cmbMobile.setName("cmbMobile");
    cmbMobile.setSelectedItem("");
    cmbMobile.setEditable(false);
    cmbMobile_text = "";
    cmbMobile_editable = false;
    OWGridConstraints lo22 = new OWGridConstraints();
    lo22.row = 12;
    lo22.column = 2;
    lo22.rowspan = 1;
    lo22.colspan = 1;
    lo22.fill = 4;
    lo22.anchor = 108;
    lo22.insets.top = 1;
    lo22.insets.left = 0;
    lo22.insets.bottom = 1;
    lo22.insets.right = 0;
    lo22.preferredHeight = 26;
    lo22.preferredWidth = 101;
    userGeneralPanel.add(cmbMobile, lo22);

    txtMobile = new com.obviro.common.widget.components.OWFCTextField();

    txtMobile.setName("txtMobile");
    txtMobile.setSelectAllOnTab(false);
    txtMobile.setSelectAllOnFocus(false);
    txtMobile.setText("");
    txtMobile.setEditable(true);
    txtMobile_text = "";
    OWGridConstraints lo23 = new OWGridConstraints();
    lo23.row = 12;
    lo23.column = 3;
    lo23.rowspan = 1;
    lo23.colspan = 2;
    lo23.fill = 4;
    lo23.anchor = 108;
    lo23.insets.top = 1;
    lo23.insets.left = 2;
    lo23.insets.bottom = 1;
    lo23.insets.right = 0;
    lo23.preferredHeight = 21;
    lo23.preferredWidth = 4;
    userGeneralPanel.add(txtMobile, lo23);

    cmbFax = new com.obviro.common.widget.components.OWFCComboBox();

    cmbFax.setName("cmbFax");
    cmbFax.setSelectedItem("");
    cmbFax.setEditable(false);
    cmbFax_text = "";
    cmbFax_editable = false;
    OWGridConstraints lo24 = new OWGridConstraints();
    lo24.row = 13;
    lo24.column = 2;
    lo24.rowspan = 1;
    lo24.colspan = 1;
    lo24.fill = 4;
    lo24.anchor = 108;
    lo24.insets.top = 1;
    lo24.insets.left = 0;
    lo24.insets.bottom = 1;
    lo24.insets.right = 0;
    lo24.preferredHeight = 26;
    lo24.preferredWidth = 101;
    userGeneralPanel.add(cmbFax, lo24);

    txtFax = new com.obviro.common.widget.components.OWFCTextField();

    txtFax.setName("txtFax");
    txtFax.setSelectAllOnTab(false);
    txtFax.setSelectAllOnFocus(false);
    txtFax.setText("");
    txtFax.setEditable(true);
    txtFax_text = "";
    OWGridConstraints lo25 = new OWGridConstraints();
    lo25.row = 13;
    lo25.column = 3;
    lo25.rowspan = 1;
    lo25.colspan = 2;
    lo25.fill = 4;
    lo25.anchor = 108;
    lo25.insets.top = 1;
    lo25.insets.left = 2;
    lo25.insets.bottom = 1;
    lo25.insets.right = 0;
    lo25.preferredHeight = 21;
    lo25.preferredWidth = 4;
    userGeneralPanel.add(txtFax, lo25);

    // Password fields are OWFCPasswordField. getScreenData reads them through getPassword rather
    // than getText.
    txtPassword = new com.obviro.common.widget.components.OWFCPasswordField();

    txtPassword.setName("txtPassword");
    txtPassword.setSelectAllOnTab(false);
    txtPassword.setSelectAllOnFocus(false);
    txtPassword.setText("");
    txtPassword.setEditable(true);
    // Both password *_text fields start empty on each build, so onCreate clears any password value
    // held in them.
    txtPassword_text = "";
    OWGridConstraints lo26 = new OWGridConstraints();
    lo26.row = 14;
    lo26.column = 2;
    lo26.rowspan = 1;
    lo26.colspan = 3;
    lo26.fill = 4;
    lo26.anchor = 108;
    lo26.insets.top = 1;
    lo26.insets.left = 0;
    lo26.insets.bottom = 1;
    lo26.insets.right = 0;
    lo26.preferredHeight = 21;
    lo26.preferredWidth = 4;
    userGeneralPanel.add(txtPassword, lo26);

    txtConfirmPassword = new com.obviro.common.widget.components.OWFCPasswordField();

    txtConfirmPassword.setName("txtConfirmPassword");
    txtConfirmPassword.setSelectAllOnTab(false);
    txtConfirmPassword.setSelectAllOnFocus(false);
    txtConfirmPassword.setText("");
    txtConfirmPassword.setEditable(true);
    txtConfirmPassword_text = "";
    OWGridConstraints lo27 = new OWGridConstraints();
    lo27.row = 15;
    lo27.column = 2;
    lo27.rowspan = 1;
    lo27.colspan = 3;
    lo27.fill = 4;
    lo27.anchor = 108;
    lo27.insets.top = 1;
    lo27.insets.left = 0;
    lo27.insets.bottom = 1;
    lo27.insets.right = 0;
    lo27.preferredHeight = 21;
    lo27.preferredWidth = 4;
    userGeneralPanel.add(txtConfirmPassword, lo27);

    // Labels are added after their fields. Placement comes from the grid constraint alone, so the
    // order of adding does not affect layout.
    lblConfirmPassword = new com.obviro.common.widget.components.OWFCLabel();

    lblConfirmPassword.setName("lblConfirmPassword");
    lblConfirmPassword_text = "Confirm Password:";
    OWGridConstraints lo28 = new OWGridConstraints();
    lo28.row = 15;
    lo28.column = 1;
    lo28.rowspan = 1;
    lo28.colspan = 1;
    lo28.fill = 4;
    lo28.anchor = 108;
    lo28.insets.top = 0;
    lo28.insets.left = 0;
    lo28.insets.bottom = 0;
    lo28.insets.right = 2;
    lo28.preferredHeight = 17;
    lo28.preferredWidth = 38;
    userGeneralPanel.add(lblConfirmPassword, lo28);

    lblPassword = new com.obviro.common.widget.components.OWFCLabel();

    lblPassword.setName("lblPassword");
    lblPassword_text = "Password:";
    OWGridConstraints lo29 = new OWGridConstraints();
    lo29.row = 14;
    lo29.column = 1;
    lo29.rowspan = 1;
    lo29.colspan = 1;
    lo29.fill = 4;
    lo29.anchor = 108;
    lo29.insets.top = 0;
    lo29.insets.left = 0;
    lo29.insets.bottom = 0;
    lo29.insets.right = 2;
    lo29.preferredHeight = 17;
    lo29.preferredWidth = 38;
    userGeneralPanel.add(lblPassword, lo29);

    // The only label outside column 1 on the General tab; it has insets of 2 on both sides within
    // column 3.
    lblMiddleName = new com.obviro.common.widget.components.OWFCLabel();

    lblMiddleName.setName("lblMiddleName");
    lblMiddleName_text = "Middle Name:";
    OWGridConstraints lo30 = new OWGridConstraints();
    lo30.row = 2;
    lo30.column = 3;
    lo30.rowspan = 1;
    lo30.colspan = 1;
    lo30.fill = 4;
    lo30.anchor = 108;
    lo30.insets.top = 0;
    lo30.insets.left = 2;
    lo30.insets.bottom = 0;
    lo30.insets.right = 2;
    lo30.preferredHeight = 17;
    lo30.preferredWidth = 38;
    userGeneralPanel.add(lblMiddleName, lo30);

    lblFax = new com.obviro.common.widget.components.OWFCLabel();

    lblFax.setName("lblFax");
    lblFax_text = "Fax Number:";
    OWGridConstraints lo31 = new OWGridConstraints();
    lo31.row = 13;
    lo31.column = 1;
    lo31.rowspan = 1;
    lo31.colspan = 1;
    lo31.fill = 4;
    lo31.anchor = 108;
    lo31.insets.top = 0;
    lo31.insets.left = 0;
    lo31.insets.bottom = 0;
    lo31.insets.right = 2;
    lo31.preferredHeight = 17;
    lo31.preferredWidth = 38;
    userGeneralPanel.add(lblFax, lo31);

    lblMobile = new com.obviro.common.widget.components.OWFCLabel();

    lblMobile.setName("lblMobile");
    lblMobile_text = "Mobile Number:";
    OWGridConstraints lo32 = new OWGridConstraints();
    lo32.row = 12;
    lo32.column = 1;
    lo32.rowspan = 1;
    lo32.colspan = 1;
    lo32.fill = 4;
    lo32.anchor = 108;
    lo32.insets.top = 0;
    lo32.insets.left = 0;
    lo32.insets.bottom = 0;
    lo32.insets.right = 2;
    lo32.preferredHeight = 17;
    lo32.preferredWidth = 38;
    userGeneralPanel.add(lblMobile, lo32);

    lblEmail = new com.obviro.common.widget.components.OWFCLabel();

    lblEmail.setName("lblEmail");
    // Same caption as the setText call in setGUIDefaults; the two must stay equal or setScreenData
    // will replace one with the other.
    lblEmail_text = "Atlernative Email:";
    OWGridConstraints lo33 = new OWGridConstraints();
    lo33.row = 11;
    lo33.column = 1;
    lo33.rowspan = 1;
    lo33.colspan = 1;
    lo33.fill = 4;
    lo33.anchor = 108;
    lo33.insets.top = 0;
    lo33.insets.left = 0;
    lo33.insets.bottom = 0;
    lo33.insets.right = 2;
    lo33.preferredHeight = 17;
    lo33.preferredWidth = 38;
    userGeneralPanel.add(lblEmail, lo33);

    lblPager = new com.obviro.common.widget.components.OWFCLabel();

    lblPager.setName("lblPager");
    lblPager_text = "Pager Number:";
    OWGridConstraints lo34 = new OWGridConstraints();
    lo34.row = 10;
    lo34.column = 1;
    lo34.rowspan = 1;
    lo34.colspan = 1;
    lo34.fill = 4;
    lo34.anchor = 108;
    lo34.insets.top = 0;
    lo34.insets.left = 0;
    lo34.insets.bottom = 0;
    lo34.insets.right = 2;
    lo34.preferredHeight = 17;
    lo34.preferredWidth = 38;
    userGeneralPanel.add(lblPager, lo34);

    lblPhone = new com.obviro.common.widget.components.OWFCLabel();

    lblPhone.setName("lblPhone");
    lblPhone_text = "Phone Number:";
    OWGridConstraints lo35 = new OWGridConstraints();
    lo35.row = 9;
    lo35.column = 1;
    lo35.rowspan = 1;
    lo35.colspan = 1;
    lo35.fill = 4;
    lo35.anchor = 108;
    lo35.insets.top = 0;
    lo35.insets.left = 0;
    lo35.insets.bottom = 0;
    lo35.insets.right = 2;
    lo35.preferredHeight = 17;
    lo35.preferredWidth = 38;
    userGeneralPanel.add(lblPhone, lo35);

    lblAddress = new com.obviro.common.widget.components.OWFCLabel();

    lblAddress.setName("lblAddress");
    // One address label for three address rows, placed in row 5 only.
    lblAddress_text = "Address:";
    OWGridConstraints lo36 = new OWGridConstraints();
    lo36.row = 5;
    lo36.column = 1;
    lo36.rowspan = 1;
    lo36.colspan = 1;
    lo36.fill = 4;
    lo36.anchor = 108;
    lo36.insets.top = 0;
    lo36.insets.left = 0;
    lo36.insets.bottom = 0;
    lo36.insets.right = 2;
    lo36.preferredHeight = 17;
    lo36.preferredWidth = 38;
    userGeneralPanel.add(lblAddress, lo36);

    lblCompany = new com.obviro.common.widget.components.OWFCLabel();

    lblCompany.setName("lblCompany");
    lblCompany_text = "Company:";
    OWGridConstraints lo37 = new OWGridConstraints();
    lo37.row = 4;
    lo37.column = 1;
    lo37.rowspan = 1;
    lo37.colspan = 1;
    lo37.fill = 4;
    lo37.anchor = 108;
    lo37.insets.top = 0;
    lo37.insets.left = 0;
    lo37.insets.bottom = 0;
    lo37.insets.right = 2;
    lo37.preferredHeight = 17;
    lo37.preferredWidth = 38;
    userGeneralPanel.add(lblCompany, lo37);

    lblLastName = new com.obviro.common.widget.components.OWFCLabel();

    lblLastName.setName("lblLastName");
    lblLastName_text = "Last Name:";
    OWGridConstraints lo38 = new OWGridConstraints();
    lo38.row = 3;
    lo38.column = 1;
    lo38.rowspan = 1;
    lo38.colspan = 1;
    lo38.fill = 4;
    lo38.anchor = 108;
    lo38.insets.top = 0;
    lo38.insets.left = 0;
    lo38.insets.bottom = 0;
    lo38.insets.right = 2;
    lo38.preferredHeight = 17;
    lo38.preferredWidth = 38;
    userGeneralPanel.add(lblLastName, lo38);

    lblFirstName = new com.obviro.common.widget.components.OWFCLabel();

    lblFirstName.setName("lblFirstName");
    lblFirstName_text = "First Name:";
    OWGridConstraints lo39 = new OWGridConstraints();
    lo39.row = 2;
    lo39.column = 1;
    lo39.rowspan = 1;
    lo39.colspan = 1;
    lo39.fill = 4;
    lo39.anchor = 108;
    lo39.insets.top = 0;
    lo39.insets.left = 0;
    lo39.insets.bottom = 0;
    lo39.insets.right = 2;
    lo39.preferredHeight = 17;
    lo39.preferredWidth = 38;
    userGeneralPanel.add(lblFirstName, lo39);

    lblUserID = new com.obviro.common.widget.components.OWFCLabel();

    lblUserID.setName("lblUserID");
    lblUserID_text = "User ID:";
    OWGridConstraints lo40 = new OWGridConstraints();
    lo40.row = 1;
    lo40.column = 1;
    lo40.rowspan = 1;
    lo40.colspan = 1;
    lo40.fill = 4;
    lo40.anchor = 108;
    lo40.insets.top = 0;
    lo40.insets.left = 0;
    lo40.insets.bottom = 0;
    lo40.insets.right = 2;
    lo40.preferredHeight = 17;
    lo40.preferredWidth = 38;
    userGeneralPanel.add(lblUserID, lo40);

    // Profile tab, added second and so at index 1.
    profileTabPanel = new com.obviro.common.widget.components.OWTabPanelContainer();

    profileTabPanel.setName("profileTabPanel");
    profileTabPanel.setTitle("Profile");
    profileTabPanel.setMnemonic(0);
    OWGridConstraints lo41 = new OWGridConstraints();
    lo41.row = 1;
    lo41.column = 1;
    lo41.rowspan = 1;
    lo41.colspan = 1;
    lo41.fill = 4;
    lo41.anchor = 108;
    lo41.insets.top = 0;
    lo41.insets.left = 0;
    lo41.insets.bottom = 0;
    lo41.insets.right = 0;
    lo41.preferredHeight = 100;
    lo41.preferredWidth = 100;

    // Six 27-pixel rows hold the user ID, effective date, login expiry, expiration date, password
    // expiry and expiry date lines. A final 280-pixel row takes the rest, giving 6*27+280 = 442.
    OWGridLayout layout41 = new OWGridLayout();
    layout41.addRow(new Double("27"), false);
    layout41.addRow(new Double("27"), false);
    layout41.addRow(new Double("27"), false);
    layout41.addRow(new Double("27"), false);
    layout41.addRow(new Double("27"), false);
    layout41.addRow(new Double("27"), false);
    layout41.addRow(new Double("280"), true);
    // Profile columns are 133, 143 and 115 wide. Nothing is placed in the third column.
    layout41.addColumn(new Double("133"), true);
    layout41.addColumn(new Double("143"), true);
    layout41.addColumn(new Double("115"), true);
    profileTabPanel.setLayout(layout41);
    // Added to the tabbed pane with the same single-cell constraint as the other tabs.
    userTabbedPane.add(profileTabPanel, lo41);

    // The checkbox has empty text; its caption comes from loginExpiresLabel in column 1 of the
    // same row.
    loginExpiresChkBox = new com.obviro.common.widget.components.OWFCCheckBox();

    loginExpiresChkBox.setName("loginExpiresChkBox");
    loginExpiresChkBox.setSelected(false);
    loginExpiresChkBox.setText("");
    loginExpiresChkBox.setMnemonic(0);
    // Login-expiry has action command CheckBox, while the password-expiry checkbox below has an
    // empty one; handlers that tell them apart by command depend on these strings.
    loginExpiresChkBox.setActionCommand("CheckBox");
    loginExpiresChkBox.setRolloverEnabled(false);
    loginExpiresChkBox.setHorizontalAlignment(AbstractButton.LEFT);
    loginExpiresChkBox.setHorizontalTextPosition(11);
    loginExpiresChkBox.setVerticalAlignment(AbstractButton.CENTER);
    loginExpiresChkBox.setVerticalTextPosition(AbstractButton.CENTER);
    loginExpiresChkBox_text = "";
    OWGridConstraints lo42 = new OWGridConstraints();
    lo42.row = 3;
    lo42.column = 2;
    lo42.rowspan = 1;
    lo42.colspan = 1;
    lo42.fill = 4;
    lo42.anchor = 108;
    lo42.insets.top = 0;
    lo42.insets.left = 2;
    lo42.insets.bottom = 0;
    lo42.insets.right = 0;
    lo42.preferredHeight = 25;
    lo42.preferredWidth = 83;
    profileTabPanel.add(loginExpiresChkBox, lo42);

    pwdExpiresChkBox = new com.obviro.common.widget.components.OWFCCheckBox();

    pwdExpiresChkBox.setName("pwdExpiresChkBox");
    pwdExpiresChkBox.setSelected(false);
    pwdExpiresChkBox.setText("");
    pwdExpiresChkBox.setMnemonic(0);
    pwdExpiresChkBox.setActionCommand("");
    pwdExpiresChkBox.setRolloverEnabled(false);
    pwdExpiresChkBox.setHorizontalAlignment(AbstractButton.LEFT);
    pwdExpiresChkBox.setHorizontalTextPosition(11);
    pwdExpiresChkBox.setVerticalAlignment(AbstractButton.CENTER);
    pwdExpiresChkBox.setVerticalTextPosition(AbstractButton.CENTER);
    pwdExpiresChkBox_text = "";
    OWGridConstraints lo43 = new OWGridConstraints();
    lo43.row = 5;
    lo43.column = 2;
    lo43.rowspan = 1;
    lo43.colspan = 1;
    lo43.fill = 4;
    lo43.anchor = 108;
    lo43.insets.top = 0;
    lo43.insets.left = 2;
    lo43.insets.bottom = 0;
    lo43.insets.right = 0;
    lo43.preferredHeight = 25;
    lo43.preferredWidth = 83;
    profileTabPanel.add(pwdExpiresChkBox, lo43);

    // Expiry date is a text field seeded with the same fixed date string as the two date pickers.
    expiryDateField = new com.obviro.common.widget.components.OWFCTextField();

    expiryDateField.setName("expiryDateField");
    expiryDateField.setSelectAllOnTab(false);
    expiryDateField.setSelectAllOnFocus(false);
    expiryDateField.setText("02/09/2001");
    expiryDateField.setEditable(true);
    expiryDateField_text = "02/09/2001";
    OWGridConstraints lo44 = new OWGridConstraints();
    lo44.row = 6;
    lo44.column = 2;
    lo44.rowspan = 1;
    lo44.colspan = 1;
    // Its fill value differs from the other widgets, and its preferred height is 23. That matches
    // the 23-pixel height it gets in setGUIDefaults, against 25 for its neighbours.
    lo44.fill = 2;
    lo44.anchor = 108;
    lo44.insets.top = 0;
    lo44.insets.left = 0;
    lo44.insets.bottom = 0;
    lo44.insets.right = 0;
    lo44.preferredHeight = 23;
    lo44.preferredWidth = 4;
    profileTabPanel.add(expiryDateField, lo44);

    // Profile row 1 holds a separate user ID field. It is created editable and then disabled by
    // setGUIDefaults.
    txtProfileUserID = new com.obviro.common.widget.components.OWFCTextField();

    txtProfileUserID.setName("txtProfileUserID");
    txtProfileUserID.setSelectAllOnTab(false);
    txtProfileUserID.setSelectAllOnFocus(false);
    txtProfileUserID.setText("");
    txtProfileUserID.setEditable(true);
    txtProfileUserID_text = "";
    OWGridConstraints lo45 = new OWGridConstraints();
    lo45.row = 1;
    lo45.column = 2;
    lo45.rowspan = 1;
    lo45.colspan = 1;
    lo45.fill = 4;
    lo45.anchor = 108;
    lo45.insets.top = 1;
    lo45.insets.left = 0;
    lo45.insets.bottom = 1;
    lo45.insets.right = 0;
    lo45.preferredHeight = 21;
    lo45.preferredWidth = 4;
    profileTabPanel.add(txtProfileUserID, lo45);

    // The date picker's text is set directly, and the same string goes into
    // effectiveDateField_text. getScreenData later reads it back as plain text.
    effectiveDateField = new com.obviro.common.widget.components.OWDateSelect();

    effectiveDateField.setName("effectiveDateField");
    effectiveDateField.setText("02/09/2001");
    effectiveDateField.setButtonText("...");
    effectiveDateField.setCloseAfterSelect(false);
    effectiveDateField.setUseToday(false);
    effectiveDateField.setForceEditor(false);
    // Every boolean option of the picker is set to false here: close after select, use today,
    // force editor, blank values and validation. The minimum and maximum years are both given 0.
    effectiveDateField.setAllowBlank(false);
    effectiveDateField.setMinYear(0);
    effectiveDateField.setMaxYear(0);
    effectiveDateField.setValidate(false);
    effectiveDateField.setTitle("Set Property");
    // Seeded with the same string as the picker's text so that the first getScreenData leaves it
    // unchanged unless the user picks a date.
    effectiveDateField_text = "02/09/2001";
    OWGridConstraints lo46 = new OWGridConstraints();
    lo46.row = 2;
    lo46.column = 2;
    lo46.rowspan = 1;
    lo46.colspan = 1;
    lo46.fill = 4;
    lo46.anchor = 108;
    lo46.insets.top = 1;
    lo46.insets.left = 0;
    lo46.insets.bottom = 1;
    lo46.insets.right = 0;
    lo46.preferredHeight = 31;
    lo46.preferredWidth = 117;
    profileTabPanel.add(effectiveDateField, lo46);

    // The expiration picker is configured identically to the effective-date picker and placed two
    // rows lower, in row 4.
    expirationDateField = new com.obviro.common.widget.components.OWDateSelect();

    expirationDateField.setName("expirationDateField");
    expirationDateField.setText("02/09/2001");
    expirationDateField.setButtonText("...");
    expirationDateField.setCloseAfterSelect(false);
    expirationDateField.setUseToday(false);
    expirationDateField.setForceEditor(false);
    expirationDateField.setAllowBlank(false);
    expirationDateField.setMinYear(0);
    expirationDateField.setMaxYear(0);
    expirationDateField.setValidate(false);
    expirationDateField.setTitle("Set Property");
    expirationDateField_text = "02/09/2001";
    OWGridConstraints lo47 = new OWGridConstraints();
    lo47.row = 4;
    lo47.column = 2;
    lo47.rowspan = 1;
    lo47.colspan = 1;
    lo47.fill = 4;
    lo47.anchor = 108;
    lo47.insets.top = 1;
    lo47.insets.left = 0;
    lo47.insets.bottom = 1;
    lo47.insets.right = 0;
    lo47.preferredHeight = 31;
    lo47.preferredWidth = 117;
    profileTabPanel.add(expirationDateField, lo47);

    // Profile labels follow, one per row in column 1. Each has a preferred width of its own but
    // the same right inset of 2.
    lblProfileUserID = new com.obviro.common.widget.components.OWFCLabel();

    lblProfileUserID.setName("lblProfileUserID");
    lblProfileUserID_text = "User ID:";
    OWGridConstraints lo48 = new OWGridConstraints();
    lo48.row = 1;
    lo48.column = 1;
    lo48.rowspan = 1;
    lo48.colspan = 1;
    lo48.fill = 4;
    lo48.anchor = 108;
    lo48.insets.top = 0;
    lo48.insets.left = 0;
    lo48.insets.bottom = 0;
    lo48.insets.right = 2;
    lo48.preferredHeight = 17;
    lo48.preferredWidth = 38;
    profileTabPanel.add(lblProfileUserID, lo48);

    pwdExpireDateLabel = new com.obviro.common.widget.components.OWFCLabel();

    pwdExpireDateLabel.setName("pwdExpireDateLabel");
    pwdExpireDateLabel_text = "Password Expire Date:";
    OWGridConstraints lo49 = new OWGridConstraints();
    lo49.row = 6;
    lo49.column = 1;
    lo49.rowspan = 1;
    lo49.colspan = 1;
    lo49.fill = 4;
    lo49.anchor = 108;
    lo49.insets.top = 0;
    lo49.insets.left = 0;
    lo49.insets.bottom = 0;
    lo49.insets.right = 2;
    lo49.preferredHeight = 17;
    // Preferred widths for the Profile labels vary (126, 104, 86, 77, 78), while setGUIDefaults
    // gives each of them the same width of 131.
    lo49.preferredWidth = 126;
    profileTabPanel.add(pwdExpireDateLabel, lo49);

    passwordExprLabel = new com.obviro.common.widget.components.OWFCLabel();

    passwordExprLabel.setName("passwordExprLabel");
    passwordExprLabel_text = "Password Expires:";
    OWGridConstraints lo50 = new OWGridConstraints();
    lo50.row = 5;
    lo50.column = 1;
    lo50.rowspan = 1;
    lo50.colspan = 1;
    lo50.fill = 4;
    lo50.anchor = 108;
    lo50.insets.top = 0;
    lo50.insets.left = 0;
    lo50.insets.bottom = 0;
    lo50.insets.right = 2;
    lo50.preferredHeight = 17;
    lo50.preferredWidth = 104;
    profileTabPanel.add(passwordExprLabel, lo50);

    expirationDateLabel = new com.obviro.common.widget.components.OWFCLabel();

    expirationDateLabel.setName("expirationDateLabel");
    expirationDateLabel_text = "Expiration Date:";
    OWGridConstraints lo51 = new OWGridConstraints();
    lo51.row = 4;
    lo51.column = 1;
    lo51.rowspan = 1;
    lo51.colspan = 1;
    lo51.fill = 4;
    lo51.anchor = 108;
    lo51.insets.top = 0;
    lo51.insets.left = 0;
    lo51.insets.bottom = 0;
    lo51.insets.right = 2;
    lo51.preferredHeight = 17;
    lo51.preferredWidth = 86;
    profileTabPanel.add(expirationDateLabel, lo51);

    loginExpiresLabel = new com.obviro.common.widget.components.OWFCLabel();

    loginExpiresLabel.setName("loginExpiresLabel");
    loginExpiresLabel_text = "Login Expires:";
    OWGridConstraints lo52 = new OWGridConstraints();
    lo52.row = 3;
    lo52.column = 1;
    lo52.rowspan = 1;
    lo52.colspan = 1;
    lo52.fill = 4;
    lo52.anchor = 108;
    lo52.insets.top = 0;
    lo52.insets.left = 0;
    lo52.insets.bottom = 0;
    lo52.insets.right = 2;
    lo52.preferredHeight = 17;
    lo52.preferredWidth = 77;
    profileTabPanel.add(loginExpiresLabel, lo52);

    effectiveDateLabel = new com.obviro.common.widget.components.OWFCLabel();

    effectiveDateLabel.setName("effectiveDateLabel");
    effectiveDateLabel_text = "Effective Date:";
    OWGridConstraints lo53 = new OWGridConstraints();
    lo53.row = 2;
    lo53.column = 1;
    lo53.rowspan = 1;
    lo53.colspan = 1;
    lo53.fill = 4;
    lo53.anchor = 108;
    lo53.insets.top = 0;
    lo53.insets.left = 0;
    lo53.insets.bottom = 0;
    lo53.insets.right = 2;
    lo53.preferredHeight = 17;
    lo53.preferredWidth = 78;
    profileTabPanel.add(effectiveDateLabel, lo53);

    // Groups tab, added third and so at index 2. It uses a border layout instead of a grid, with
    // one panel in the center.
    userRolesTabPane = new com.obviro.common.widget.components.OWTabPanelContainer();

    userRolesTabPane.setName("userRolesTabPane");
    userRolesTabPane.setTitle("Groups");
    userRolesTabPane.setMnemonic(0);
    OWGridConstraints lo54 = new OWGridConstraints();
    lo54.row = 1;
    lo54.column = 1;
    lo54.rowspan = 1;
    lo54.colspan = 1;
    lo54.fill = 4;
    lo54.anchor = 108;
    lo54.insets.top = 0;
    lo54.insets.left = 0;
    lo54.insets.bottom = 0;
    lo54.insets.right = 0;
    lo54.preferredHeight = 0;
    lo54.preferredWidth = 0;

    OWBorderLayout layout54 = new OWBorderLayout();
    userRolesTabPane.setLayout(layout54);
    userTabbedPane.add(userRolesTabPane, lo54);

    userRolesPanel = new com.obviro.common.widget.components.OWPanel();

    userRolesPanel.setName("userRolesPanel");
    // The Center position makes userRolesPanel fill the whole tab.
    OWBorderConstraints lo55 = new OWBorderConstraints();
    lo55.position = "Center";
    lo55.useDefaultSize = true;
    lo55.preferredHeight = 20;
    lo55.preferredWidth = 20;

    // Groups grid: rows of 8, 27, 15, 24 and 367 pixels hold a top gap, the user ID row, a gap,
    // the list captions and the transfer panel. Columns of 25 and 29 pixels are empty side
    // margins.
    OWGridLayout layout55 = new OWGridLayout();
    layout55.addRow(new Double("8"), false);
    layout55.addRow(new Double("27"), false);
    layout55.addRow(new Double("15"), false);
    layout55.addRow(new Double("24"), false);
    layout55.addRow(new Double("367"), true);
    layout55.addColumn(new Double("25"), false);
    layout55.addColumn(new Double("47"), false);
    layout55.addColumn(new Double("152"), true);
    layout55.addColumn(new Double("138"), true);
    layout55.addColumn(new Double("29"), false);
    userRolesPanel.setLayout(layout55);
    userRolesTabPane.add(userRolesPanel, lo55);

    // The Groups tab shows its own user ID copy in column 3 of row 2. setGUIDefaults disables it.
    txtRolesUserID = new com.obviro.common.widget.components.OWFCTextField();

    txtRolesUserID.setName("txtRolesUserID");
    txtRolesUserID.setSelectAllOnTab(false);
    txtRolesUserID.setSelectAllOnFocus(false);
    txtRolesUserID.setText("");
    txtRolesUserID.setEditable(true);
    txtRolesUserID_text = "";
    OWGridConstraints lo56 = new OWGridConstraints();
    lo56.row = 2;
    lo56.column = 3;
    lo56.rowspan = 1;
    lo56.colspan = 1;
    lo56.fill = 4;
    lo56.anchor = 108;
    lo56.insets.top = 1;
    lo56.insets.left = 0;
    lo56.insets.bottom = 1;
    lo56.insets.right = 0;
    lo56.preferredHeight = 21;
    lo56.preferredWidth = 4;
    userRolesPanel.add(txtRolesUserID, lo56);

    leftRightRolesListPanel = new com.obviro.common.widget.components.OWLeftRightListPanel();

    leftRightRolesListPanel.setName("leftRightRolesListPanel");
    // Both lists start as new empty Vectors. This class adds no items, so the lists are empty
    // until other code fills them.
    Vector vector2 = new Vector();
    Vector vector3 = new Vector();

    // Moving items is allowed in both directions. This pairs with the four transfer buttons
    // enabled below.
    leftRightRolesListPanel.setMoveLeftObjects(true);
    leftRightRolesListPanel.setMoveRightObjects(true);
    leftRightRolesListPanel.setLeftData(vector2);
    leftRightRolesListPanel.setRightData(vector3);
    leftRightRolesListPanel.setUseLeftLabel(true);
    leftRightRolesListPanel.setLeftLabelText("");
    leftRightRolesListPanel.setUseRightLabel(true);
    leftRightRolesListPanel.setRightLabelText("");
    // The up, down, top, bottom and delete buttons are all switched off. Their texts and tooltips
    // are still set, so turning one on needs only its setUse call changed.
    leftRightRolesListPanel.setUseLeftUpButton(false);
    leftRightRolesListPanel.setLeftUpText("");
    leftRightRolesListPanel.setLeftUpToolTipText("Move up");
    leftRightRolesListPanel.setUseRightUpButton(false);
    leftRightRolesListPanel.setRightUpText("");
    leftRightRolesListPanel.setRightUpToolTipText("Move up");
    leftRightRolesListPanel.setUseLeftDownButton(false);
    leftRightRolesListPanel.setLeftDownText("");
    leftRightRolesListPanel.setLeftDownToolTipText("Move down");
    leftRightRolesListPanel.setUseRightDownButton(false);
    leftRightRolesListPanel.setRightDownText("");
    leftRightRolesListPanel.setRightDownToolTipText("Move down");
    leftRightRolesListPanel.setUseLeftTopButton(false);
    leftRightRolesListPanel.setLeftTopText("");
    leftRightRolesListPanel.setLeftTopToolTipText("Move to the top of the list");
    leftRightRolesListPanel.setUseRightTopButton(false);
    leftRightRolesListPanel.setRightTopText("");
    leftRightRolesListPanel.setRightTopToolTipText("Move to the top of the list");
    leftRightRolesListPanel.setUseLeftBottomButton(false);
    leftRightRolesListPanel.setLeftBottomText("");
    leftRightRolesListPanel.setLeftBottomToolTipText("Move to the bottom of the list");
    leftRightRolesListPanel.setUseRightBottomButton(false);
    leftRightRolesListPanel.setRightBottomText("");
    leftRightRolesListPanel.setRightBottomToolTipText("Move to the bottom of the list");
    leftRightRolesListPanel.setUseLeftDeleteButton(false);
    leftRightRolesListPanel.setLeftDeleteText("");
    leftRightRolesListPanel.setLeftDeleteToolTipText("Delete the selected item(s)");
    leftRightRolesListPanel.setUseRightDeleteButton(false);
    leftRightRolesListPanel.setRightDeleteText("");
    leftRightRolesListPanel.setRightDeleteToolTipText("Delete the selected item(s)");
    // The four enabled buttons move selected items or all items between the two sides, labelled
    // with the arrow strings that follow.
    leftRightRolesListPanel.setUseLeftToRightButton(true);
    leftRightRolesListPanel.setLeftToRightText(">");
    leftRightRolesListPanel.setUseRightToLeftButton(true);
    leftRightRolesListPanel.setRightToLeftText("<");
    leftRightRolesListPanel.setUseAllLeftToRightButton(true);
    leftRightRolesListPanel.setAllLeftToRightText(">>");
    leftRightRolesListPanel.setUseAllRightToLeftButton(true);
    leftRightRolesListPanel.setAllRightToLeftText("<<");
    // The transfer panel spans columns 2 to 4 of row 5, under both list captions.
    OWGridConstraints lo57 = new OWGridConstraints();
    lo57.row = 5;
    lo57.column = 2;
    lo57.rowspan = 1;
    lo57.colspan = 3;
    lo57.fill = 4;
    lo57.anchor = 108;
    lo57.insets.top = 0;
    lo57.insets.left = 0;
    lo57.insets.bottom = 0;
    lo57.insets.right = 0;
    lo57.preferredHeight = 181;
    lo57.preferredWidth = 591;
    userRolesPanel.add(leftRightRolesListPanel, lo57);

    // The Available caption spans columns 2 and 3, over the left half of the transfer panel.
    rolesAvailableLabel = new com.obviro.common.widget.components.OWFCLabel();

    rolesAvailableLabel.setName("rolesAvailableLabel");
    rolesAvailableLabel_text = "Groups Available:";
    OWGridConstraints lo58 = new OWGridConstraints();
    lo58.row = 4;
    lo58.column = 2;
    lo58.rowspan = 1;
    lo58.colspan = 2;
    lo58.fill = 4;
    lo58.anchor = 108;
    lo58.insets.top = 0;
    lo58.insets.left = 5;
    lo58.insets.bottom = 0;
    lo58.insets.right = 0;
    lo58.preferredHeight = 17;
    lo58.preferredWidth = 38;
    userRolesPanel.add(rolesAvailableLabel, lo58);

    userIDLabel = new com.obviro.common.widget.components.OWFCLabel();

    userIDLabel.setName("userIDLabel");
    userIDLabel_text = "User ID:";
    OWGridConstraints lo59 = new OWGridConstraints();
    lo59.row = 2;
    lo59.column = 2;
    lo59.rowspan = 1;
    lo59.colspan = 1;
    lo59.fill = 4;
    lo59.anchor = 108;
    lo59.insets.top = 0;
    lo59.insets.left = 0;
    lo59.insets.bottom = 0;
    lo59.insets.right = 2;
    lo59.preferredHeight = 17;
    lo59.preferredWidth = 38;
    userRolesPanel.add(userIDLabel, lo59);

    // The Assigned caption sits in column 4 only, over the right half.
    rolesAssignedLabel = new com.obviro.common.widget.components.OWFCLabel();

    rolesAssignedLabel.setName("rolesAssignedLabel");
    rolesAssignedLabel_text = "Groups Assigned:";
    OWGridConstraints lo60 = new OWGridConstraints();
    lo60.row = 4;
    lo60.column = 4;
    lo60.rowspan = 1;
    lo60.colspan = 1;
    lo60.fill = 4;
    lo60.anchor = 108;
    lo60.insets.top = 0;
    lo60.insets.left = 0;
    lo60.insets.bottom = 0;
    lo60.insets.right = 0;
    lo60.preferredHeight = 17;
    lo60.preferredWidth = 38;
    userRolesPanel.add(rolesAssignedLabel, lo60);

    // Selects the General tab before the defaults are applied.
    userTabbedPane.setSelectedIndex(0);

    // Must stay last, because setGUIDefaults dereferences every widget field and would throw a
    // NullPointerException on any widget not yet created.
    setGUIDefaults();
  } //onCreate()

  /**
  * called when data must be saved to the component's model variable
  */
  public void getScreenData() {
        // Copies widget values into the inherited fields. Callers must run this before reading
        // those fields, or they see values from the last setScreenData or from onCreate.
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        // Button and label captions are copied too, so a caption changed at run time survives a
        // round trip through setScreenData.
        helpButton_text = helpButton.getText();
        cancelButton_text = cancelButton.getText();
        saveButton_text = saveButton.getText();
        lblPrimaryEmail_text = lblPrimaryEmail.getText();
        txtPrimaryEmail_text = txtPrimaryEmail.getText();
        txtUserID_text = txtUserID.getText();
        txtFirstName_text = txtFirstName.getText();
        txtMiddleName_text = txtMiddleName.getText();
        txtLastName_text = txtLastName.getText();
        txtCompany_text = txtCompany.getText();
        txtAddress1_text = txtAddress1.getText();
        txtAddress2_text = txtAddress2.getText();
        txtAddress3_text = txtAddress3.getText();
        // The selected item is cast to String. With no selection, the combo returns null and the
        // field becomes null.
        cmbPhone_text = (String) cmbPhone.getSelectedItem();
        // Saves the editable flag along with the selection, so setScreenData can restore both.
        cmbPhone_editable = cmbPhone.isEditable();
        txtPhone_text = txtPhone.getText();
        cmbPager_text = (String) cmbPager.getSelectedItem();
        cmbPager_editable = cmbPager.isEditable();
        txtPager_text = txtPager.getText();
        cmbEmail_text = (String) cmbEmail.getSelectedItem();
        cmbEmail_editable = cmbEmail.isEditable();
        txtEmail_text = txtEmail.getText();
        cmbMobile_text = (String) cmbMobile.getSelectedItem();
        cmbMobile_editable = cmbMobile.isEditable();
        txtMobile_text = txtMobile.getText();
        cmbFax_text = (String) cmbFax.getSelectedItem();
        cmbFax_editable = cmbFax.isEditable();
        txtFax_text = txtFax.getText();
        // getPassword returns a character array, and a new String is built from it for the
        // inherited field.
        txtPassword_text = new String(txtPassword.getPassword());
        txtConfirmPassword_text = new String(txtConfirmPassword.getPassword());
        lblConfirmPassword_text = lblConfirmPassword.getText();
        lblPassword_text = lblPassword.getText();
        lblMiddleName_text = lblMiddleName.getText();
        lblFax_text = lblFax.getText();
        lblMobile_text = lblMobile.getText();
        lblEmail_text = lblEmail.getText();
        lblPager_text = lblPager.getText();
        lblPhone_text = lblPhone.getText();
        lblAddress_text = lblAddress.getText();
        lblCompany_text = lblCompany.getText();
        lblLastName_text = lblLastName.getText();
        lblFirstName_text = lblFirstName.getText();
        lblUserID_text = lblUserID.getText();
        // The checkbox state goes into the *_selected fields, the only state fields that onCreate
        // does not reset.
        loginExpiresChkBox_selected = loginExpiresChkBox.isSelected();
        loginExpiresChkBox_text = loginExpiresChkBox.getText();
        pwdExpiresChkBox_selected = pwdExpiresChkBox.isSelected();
        pwdExpiresChkBox_text = pwdExpiresChkBox.getText();
        expiryDateField_text = expiryDateField.getText();
        txtProfileUserID_text = txtProfileUserID.getText();
        effectiveDateField_text = effectiveDateField.getText();
        expirationDateField_text = expirationDateField.getText();
        lblProfileUserID_text = lblProfileUserID.getText();
        pwdExpireDateLabel_text = pwdExpireDateLabel.getText();
        passwordExprLabel_text = passwordExprLabel.getText();
        expirationDateLabel_text = expirationDateLabel.getText();
        loginExpiresLabel_text = loginExpiresLabel.getText();
        effectiveDateLabel_text = effectiveDateLabel.getText();
        txtRolesUserID_text = txtRolesUserID.getText();
        rolesAvailableLabel_text = rolesAvailableLabel.getText();
        userIDLabel_text = userIDLabel.getText();
        rolesAssignedLabel_text = rolesAssignedLabel.getText();
  }

  /**
   * Reverse of getScreenData: pushes every inherited field onto its widget in the same order. Call
   * it after changing the fields so the screen shows them.
   */
  public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        // Captions are restored from the stored fields, so a null *_text field would blank the
        // button text.
        helpButton.setText(helpButton_text);
        cancelButton.setText(cancelButton_text);
        saveButton.setText(saveButton_text);
        lblPrimaryEmail.setText(lblPrimaryEmail_text);
        txtPrimaryEmail.setText(txtPrimaryEmail_text);
        txtUserID.setText(txtUserID_text);
        txtFirstName.setText(txtFirstName_text);
        txtMiddleName.setText(txtMiddleName_text);
        txtLastName.setText(txtLastName_text);
        txtCompany.setText(txtCompany_text);
        txtAddress1.setText(txtAddress1_text);
        txtAddress2.setText(txtAddress2_text);
        txtAddress3.setText(txtAddress3_text);
        // The selection is applied before the editable flag. Restoring editability therefore does
        // not change which item is shown.
        cmbPhone.setSelectedItem(cmbPhone_text);
        cmbPhone.setEditable(cmbPhone_editable);
        txtPhone.setText(txtPhone_text);
        cmbPager.setSelectedItem(cmbPager_text);
        cmbPager.setEditable(cmbPager_editable);
        txtPager.setText(txtPager_text);
        cmbEmail.setSelectedItem(cmbEmail_text);
        cmbEmail.setEditable(cmbEmail_editable);
        txtEmail.setText(txtEmail_text);
        cmbMobile.setSelectedItem(cmbMobile_text);
        cmbMobile.setEditable(cmbMobile_editable);
        txtMobile.setText(txtMobile_text);
        cmbFax.setSelectedItem(cmbFax_text);
        cmbFax.setEditable(cmbFax_editable);
        txtFax.setText(txtFax_text);
        // The stored password strings are written back into both password fields as plain text.
        txtPassword.setText(txtPassword_text);
        txtConfirmPassword.setText(txtConfirmPassword_text);
        lblConfirmPassword.setText(lblConfirmPassword_text);
        lblPassword.setText(lblPassword_text);
        lblMiddleName.setText(lblMiddleName_text);
        lblFax.setText(lblFax_text);
        lblMobile.setText(lblMobile_text);
        lblEmail.setText(lblEmail_text);
        lblPager.setText(lblPager_text);
        lblPhone.setText(lblPhone_text);
        lblAddress.setText(lblAddress_text);
        lblCompany.setText(lblCompany_text);
        lblLastName.setText(lblLastName_text);
        lblFirstName.setText(lblFirstName_text);
        lblUserID.setText(lblUserID_text);
        // The checked state is set before the text on each checkbox, using the values
        // getScreenData captured.
        loginExpiresChkBox.setSelected(loginExpiresChkBox_selected);
        loginExpiresChkBox.setText(loginExpiresChkBox_text);
        pwdExpiresChkBox.setSelected(pwdExpiresChkBox_selected);
        pwdExpiresChkBox.setText(pwdExpiresChkBox_text);
        expiryDateField.setText(expiryDateField_text);
        txtProfileUserID.setText(txtProfileUserID_text);
        effectiveDateField.setText(effectiveDateField_text);
        expirationDateField.setText(expirationDateField_text);
        lblProfileUserID.setText(lblProfileUserID_text);
        pwdExpireDateLabel.setText(pwdExpireDateLabel_text);
        passwordExprLabel.setText(passwordExprLabel_text);
        expirationDateLabel.setText(expirationDateLabel_text);
        loginExpiresLabel.setText(loginExpiresLabel_text);
        effectiveDateLabel.setText(effectiveDateLabel_text);
        txtRolesUserID.setText(txtRolesUserID_text);
        rolesAvailableLabel.setText(rolesAvailableLabel_text);
        userIDLabel.setText(userIDLabel_text);
        rolesAssignedLabel.setText(rolesAssignedLabel_text);
  }

  /**
   * Default exception handler for the GUI class any class that extends this class should
   * override this method to deriver a better handling for exceptions
   * @param e {@link Exception}
   */
  public void handleException(Exception e) {
    // The trace goes to standard error before the dialog, so the full stack survives even though
    // the dialog shows only the message.
    e.printStackTrace();
    // The message reads "Error -> " followed by getMessage(); an exception with no message shows
    // null, because string concatenation prints a null reference that way. The dialog is modal and
    // parented to this form.
    JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * initilizes the listeners for the components on the GUI that implements the IOWRuntimeForm interface
   * @param components components of the form that is being listened
   * @throws Exception any exception could occur during listeners initializations
   */
  private void initAllCompsListeners(Component[] components) throws Exception {
      // Walks one level of components; nesting is handled by recursion, so the depth of recursion
      // equals the depth of container nesting.
      for (int i = 0; i < components.length; i++) {
         // A component implementing IOWRuntimeForm is handed this form's controller and starts its
         // own listeners. The else-if stops the walk from descending into it, leaving its children
         // to its own initListeners. Any other Container is searched recursively, and plain
         // components are skipped.
         if (components[i] instanceof IOWRuntimeForm) {
            ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
            ((OWFCParentPanel) components[i]).initListeners();
         } else if (components[i] instanceof Container) {
            // Recurses into containers such as the tabbed pane and its tab panels, which reach the
            // widgets created in onCreate.
            initAllCompsListeners(((Container) components[i]).getComponents());
         }
      }
  }

  public void initListeners() throws Exception {
    // The inherited listeners start first, then the walk begins at this form's direct children.
    // Nothing here catches exceptions, so a failure in either step reaches the caller.
    super.initListeners();
    // initialize all component's listeners
    initAllCompsListeners(getComponents());
  }

  public void setReference(boolean reference) {
      // Stores the flag only; no shown method changes its behaviour based on it.
      isReference = reference;
  }

  public boolean getReference() {
      return isReference;
  }

  /**
   * stops all component's listeners
   * @throws Exception any exception could occur during component listeners cutting
   */
  public void stopListeners() throws Exception {
      // The inherited listeners are stopped before any child. An exception here propagates and
      // skips the loop; onClose catches and prints it.
      super.stopListeners();
      Component[] components = getComponents();
      // Only direct children are examined, not the nested tree that initListeners walks. A
      // sub-form nested inside another container is therefore not stopped by this loop.
      for (int i = 0; i < components.length; i++) {
          if (components[i] instanceof IOWRuntimeForm) {
              ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
              ((IOWRuntimeForm) components[i]).stopListeners();
          }
      }
  }

  public Dimension getPreferredSize() {
      // Fixed regardless of content or the inherited form size. The width 468 equals the top
      // grid's column widths in onCreate, 457 + 11.
      return new Dimension(468, 465);
  }

  public Object getGUIPropertyValue(String compName, String propName) throws Exception {
    Container target = this;
    // Looks the widget up by the name given with setName, for example txtUserID or saveButton,
    // starting from this form. Renaming a widget in onCreate changes the string callers must pass.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(target, compName);
    // An unknown name raises a plain Exception naming the bad component rather than returning
    // null.
    if (comp == null)
      throw new Exception(compName+" is an invalid component name!");
    // The property is read reflectively on the found widget. A misspelled property name fails
    // inside the utility, not here.
    return OWReflectionUtil.getObjectPropertyValue(comp, propName);
  }

  public void setGUIPropertyValue(String compName, String propName, Object value) throws Exception {
    Container target = this;
    // Uses the same name lookup as getGUIPropertyValue, so the same names are valid here.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(target, compName);
    if (comp == null)
      throw new Exception(compName+" is an invalid component name!");
    // Writes the property on the live widget only. The inherited *_text fields stay unchanged
    // until getScreenData runs.
    OWReflectionUtil.setObjectPropertyValue(comp, propName, value);
  }

  public Object callGUIMethod(String compName, String methodName, Object arg) throws Exception {
    Container target = this;
    // Uses the same name lookup as the property accessors, so all three helpers fail the same way
    // on an unknown name.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(target, compName);
    if (comp == null)
      throw new Exception(compName+" is an invalid component name!");
    // Invokes the named method with the single argument and returns its result to the caller.
    return OWReflectionUtil.invokeComponentMethod(comp, methodName, arg);
  }

  /** <p><strong>NOTE:</strong><br>the following methods relate to the model variables of the component.
    They are left empty for this class.</p>*/

  public Vector readModel(String rowID) {
      // Always returns a new, empty Vector whatever rowID is passed, so callers may modify the
      // result freely.
      return new Vector();
  }

  /**
   * Does nothing with rowID or the runtime object, so calling it stores no model data.
   */
  public void storeModel(String rowID, IOWRuntime owRuntimeObj) {
      Object rowObj = null;
  }

}
