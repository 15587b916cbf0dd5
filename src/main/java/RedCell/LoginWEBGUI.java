/*
 * Builds a fixed-size logon form for a web runtime. The form holds user id, password and domain
 * fields, a read-only message area, two buttons, three image boxes and four labels. onCreate
 * places each widget in a grid layout and also registers it with a separate web form object.
 * onCreate runs from every constructor and creates all widgets that setGUIDefaults, getScreenData,
 * setScreenData and the reflection-based property methods dereference. The form keeps its own
 * position, size and preferred size in private fields rather than in the superclass geometry.
 * Lifecycle hooks send their triggers to the form controller when one is present and otherwise
 * handle them locally.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebImageBox;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebPasswordField;
import com.obviro.core.servlet.OWWebTextArea;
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

/**
 * Fills in the widget fields, their matching *_text strings, MainPanel and loginForm_title, all
 * inherited from LoginGENERIC because none are declared here. It also supplies the frame,
 * runtime-form and web-GUI behaviour the three interfaces require.
 */
public class LoginWEBGUI extends LoginGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created on the first onCreate call and kept on later calls, so a rebuild registers its new
   * widgets with the same web form object. It is null only before onCreate first runs; getWebForm,
   * handleException and setGUIPropertyValue all rely on it being set.
   */
  OWWebForm webForm = null;
  /**
   * Plain flag; only setReference writes it and only getReference reads it.
   */
  boolean isReference = false;
  /**
   * Written by setModal and returned by isModal; nothing else in the form changes it.
   */
  boolean isModal = false;
  /**
   * Written by setFrameSelected and returned by isFrameSelected; the setter declares Exception but
   * only assigns the flag.
   */
  boolean isFrameSelected = false;
  /**
   * Set only by setIconImage(OWImageInfo); the Image overload leaves it untouched.
   */
  OWImageInfo imageInfo = null;
  /**
   * Holds whatever setPreferred stored until the next getPreferredSize call replaces it with a
   * Dimension built from preferredWidth and preferredHeight.
   */
  protected Dimension preferredSize = null;
  
  /**
   * Truncated integer copies of the doubles passed to setPreferredHeight and setPreferredWidth;
   * both start at 0, so getPreferredSize returns 0 by 0 until they are set.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  
  /**
   * x, y, width and height are the form's own geometry, returned by the getters below and read by
   * onCreate when it positions the web form. They start at 0.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  
  /**
   * Starts as an empty rectangle. setBounds replaces it and setSize changes its width and height
   * in place, but setX, setY, setWidth and setHeight leave it alone, so getBounds can differ from
   * the four int getters.
   */
  private Rectangle bounds = new Rectangle();
  /**
   * Stored and returned as given, with no checks; null until setReferencingName is called.
   */
  private String referencingName = null;
  
  /**
   * Builds the form with no id; the work is done by the String constructor.
   */
  public LoginWEBGUI()
  {
    // The cast picks the String constructor, because a bare null would match both one-argument
    // constructors and the call would not compile.
    this((String)null);
  }
  
  /**
   * The implicit super() call and the field initialisers run first, then the id is stored, then
   * onCreate builds the widgets.
   */
  public LoginWEBGUI(String id)
  {
    this.setId(id);
    
    try
    {
      // Any exception from building the widgets stops construction, so a form object never exists
      // half built.
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      // The original exception is printed but not attached as the cause. The stack trace written
      // above is the only record of what failed; the thrown message carries only the class name.
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }  
  
  /**
   * Hands the property table to the LoginGENERIC constructor instead of calling setId, then builds
   * the widgets in the same way as the String constructor.
   */
  public LoginWEBGUI(Hashtable properties)
  {
    super(properties);
    try
    {
      // Runs only after the superclass constructor has consumed the properties, so anything it set
      // is in place before the widgets are created.
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }  
  

  /**
   * Creates every widget, sets its text, look and grid constraints, adds it to MainPanel or to the
   * form itself, and registers it with the web form. It then publishes the security-related user
   * properties and sizes the web form. Calling it again clears the children and rebuilds
   * everything with fresh widget objects.
   */
  public void onCreate()
  {
    // The null check keeps one web form per form instance across repeated onCreate calls.
    if (this.webForm == null)
    {
      this.webForm = new OWWebForm();
      // Links the web form back to this form before any widget is registered with it.
      this.webForm.setParent(this);
    }
    // Clears children left by an earlier call so a rebuild does not stack a second copy of the
    // panel and image box.
    removeAll();
    
    // Goes to the overridden setSize below, which writes the size into width and height and into
    // the bounds rectangle rather than into the superclass.
    setSize(super.getFormWidth(), super.getFormHeight());
    

    // The outer grid has exactly one row and one column, so the panel and the background image box
    // added later both sit in cell row 1, column 1.
    OWGridLayout layout = new OWGridLayout();
    
    // Row height of 417 matches the MainPanel bounds height set a few lines down.
    layout.addRow(new Double("417"), true);
    
    // Column width of 534 matches the MainPanel bounds width.
    layout.addColumn(new Double("534"), true);
    
    setLayout(layout);
    // Background colour of the web form itself, separate from the colours set on each widget.
    this.webForm.setBackgroundColor(new Color(-3355444));
    setName("loginForm");
    
    // Kept in the field as well as on the web form because onShow reapplies the title from this
    // field each time the form is shown.
    this.loginForm_title = "Logon";
    this.webForm.setTitle("Logon");
    // The container for every widget except the full-size image box, which goes straight onto the
    // form.
    this.MainPanel = new OWWebBuilderPanel();
    ((OWWebBuilderPanel)this.MainPanel).setName("MainPanel");
    ((OWWebBuilderPanel)this.MainPanel).setBounds(new Rectangle(0, 0, 534, 417));
    ((OWWebBuilderPanel)this.MainPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.MainPanel).setPreferredWidth(new Double("400.0"));
    // Theme and sub-theme ids are recorded on the panel before the utility applies them.
    this.MainPanel.setThemeID("Oware");
    this.MainPanel.setSubThemeID("Normal");
    try
    {
      // A theme failure is only printed, so construction continues with the explicit colours and
      // font set below.
      OWThemeUtility.getInstance().setTheme("Oware", "Normal", this.MainPanel);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    // These explicit colours, enabled state and font come after the theme call, so they are the
    // last values assigned to the panel.
    this.MainPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.MainPanel.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    this.MainPanel.setEnabled(true);
    this.MainPanel.setVisible(true);
    this.MainPanel.setOpaque(false);
    this.MainPanel.setFont(new Font("Dialog.plain", 0, 12));
    
    // Grid positions here count from 1, as the outer grid's single cell is addressed as row 1,
    // column 1.
    OWGridConstraints constraints = new OWGridConstraints();
    constraints.row = 1;
    constraints.column = 1;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 0;
    constraints.insets.left = 0;
    constraints.insets.bottom = 0;
    constraints.insets.right = 0;
    // Preferred size 250 by 400 in the constraints matches the preferred height and width given to
    // the panel itself.
    constraints.preferredHeight = 250;
    constraints.preferredWidth = 400;
    // The panel's inner grid, which decides where each widget lands by row and column index.
    OWGridLayout panelLayout = new OWGridLayout();
    
    // Rows 1 to 11 are 24, 87, 25, 10, 25, 10, 25, 30, 76, 52 and 51 high, 415 in total. Rows 3, 5
    // and 7 hold the three entry fields, with the 10-high rows between them as gaps.
    panelLayout.addRow(new Double("24"), true);
    
    panelLayout.addRow(new Double("87"), false);
    
    panelLayout.addRow(new Double("25"), false);
    
    panelLayout.addRow(new Double("10"), false);
    
    panelLayout.addRow(new Double("25"), false);
    
    panelLayout.addRow(new Double("10"), false);
    
    panelLayout.addRow(new Double("25"), false);
    
    panelLayout.addRow(new Double("30"), false);
    
    // Row 9, 76 high, holds the message area and its label; its height equals the message area
    // bounds height.
    panelLayout.addRow(new Double("76"), true);
    
    panelLayout.addRow(new Double("52"), false);
    
    panelLayout.addRow(new Double("51"), false);
    
    // Columns 1 to 7 are 0, 42, 142, 120, 120, 108 and 0 wide, 532 in total. The zero-width first
    // and last columns add nothing to the width.
    panelLayout.addColumn(new Double("0"), true);
    
    panelLayout.addColumn(new Double("42"), true);
    
    panelLayout.addColumn(new Double("142"), false);
    
    panelLayout.addColumn(new Double("120"), false);
    
    panelLayout.addColumn(new Double("120"), false);
    
    panelLayout.addColumn(new Double("108"), false);
    
    panelLayout.addColumn(new Double("0"), true);
    
    ((OWWebBuilderPanel)this.MainPanel).setLayout(panelLayout);
    
    // The panel goes into the outer grid with the constraints built above and is also registered
    // with the web form. Each widget below is added in both places the same way.
    add((OWWebBuilderPanel)this.MainPanel, constraints);
    this.webForm.add((OWWebBuilderPanel)this.MainPanel);
    
    // User id entry field: empty, editable, and neither select-all option turned on.
    this.userIdTextField = new OWWebTextField();
    ((OWWebTextField)this.userIdTextField).setSelectAllOnTab(false);
    ((OWWebTextField)this.userIdTextField).setSelectAllOnFocus(false);
    this.userIdTextField.setText("");
    this.userIdTextField.setEditable(true);
    ((OWWebTextField)this.userIdTextField).setFocusAccelerator('U');
    // The *_text field is seeded with the same text as the widget, so an early setScreenData call
    // does not push a stale value.
    this.userIdTextField_text = "";
    ((OWWebTextField)this.userIdTextField).setName("userIdTextField");
    ((OWWebTextField)this.userIdTextField).setBounds(new Rectangle(190, 113, 235, 25));
    ((OWWebTextField)this.userIdTextField).setPreferredHeight(new Double("22.0"));
    ((OWWebTextField)this.userIdTextField).setPreferredWidth(new Double("4.0"));
    this.userIdTextField.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.userIdTextField.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    this.userIdTextField.setEnabled(true);
    this.userIdTextField.setVisible(true);
    this.userIdTextField.setOpaque(true);
    this.userIdTextField.setFont(new Font("Dialog.plain", 0, 13));
    
    // Row 3, columns 4 and 5 (colspan 2). Those columns are 120 plus 120, or 240, which equals the
    // bounds width 235 plus the left inset of 5.
    OWGridConstraints constraints1 = new OWGridConstraints();
    constraints1.row = 3;
    constraints1.column = 4;
    constraints1.rowspan = 1;
    constraints1.colspan = 2;
    constraints1.fill = 4;
    constraints1.anchor = 108;
    constraints1.insets.top = 0;
    constraints1.insets.left = 5;
    constraints1.insets.bottom = 0;
    constraints1.insets.right = 0;
    constraints1.preferredHeight = 21;
    // Preferred width 4 matches the widget's own preferred width of 4.0 set above.
    constraints1.preferredWidth = 4;
    ((OWWebBuilderPanel)this.MainPanel).add((OWWebTextField)this.userIdTextField, constraints1);
    this.webForm.add((OWWebTextField)this.userIdTextField);
    
    // Password field, set up like the user id field; its text is read back through getPassword in
    // getScreenData.
    this.passwordTextField = new OWWebPasswordField();
    ((OWWebPasswordField)this.passwordTextField).setSelectAllOnTab(false);
    ((OWWebPasswordField)this.passwordTextField).setSelectAllOnFocus(false);
    this.passwordTextField.setText("");
    this.passwordTextField.setEditable(true);
    ((OWWebPasswordField)this.passwordTextField).setFocusAccelerator('P');
    // Seeded empty so the stored password text and the widget agree from the start.
    this.passwordTextField_text = "";
    ((OWWebPasswordField)this.passwordTextField).setName("passwordTextField");
    ((OWWebPasswordField)this.passwordTextField).setBounds(new Rectangle(190, 148, 235, 25));
    ((OWWebPasswordField)this.passwordTextField).setPreferredHeight(new Double("22.0"));
    ((OWWebPasswordField)this.passwordTextField).setPreferredWidth(new Double("4.0"));
    this.passwordTextField.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.passwordTextField.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    this.passwordTextField.setEnabled(true);
    this.passwordTextField.setVisible(true);
    this.passwordTextField.setOpaque(true);
    this.passwordTextField.setFont(new Font("Dialog.plain", 0, 13));
    
    // Row 5, columns 4 and 5, with the same 5-pixel left inset and 240-pixel span as the user id
    // field.
    OWGridConstraints constraints2 = new OWGridConstraints();
    constraints2.row = 5;
    constraints2.column = 4;
    constraints2.rowspan = 1;
    constraints2.colspan = 2;
    constraints2.fill = 4;
    constraints2.anchor = 108;
    constraints2.insets.top = 0;
    constraints2.insets.left = 5;
    constraints2.insets.bottom = 0;
    constraints2.insets.right = 0;
    constraints2.preferredHeight = 21;
    constraints2.preferredWidth = 4;
    ((OWWebBuilderPanel)this.MainPanel).add((OWWebPasswordField)this.passwordTextField, constraints2);
    this.webForm.add((OWWebPasswordField)this.passwordTextField);
    
    // Domain entry field, also published below as the server name text.
    this.appServerTextField = new OWWebTextField();
    ((OWWebTextField)this.appServerTextField).setSelectAllOnTab(false);
    ((OWWebTextField)this.appServerTextField).setSelectAllOnFocus(false);
    this.appServerTextField.setText("");
    this.appServerTextField.setEditable(true);
    ((OWWebTextField)this.appServerTextField).setFocusAccelerator('D');
    // Starts empty, like the widget text set two lines above.
    this.appServerTextField_text = "";
    ((OWWebTextField)this.appServerTextField).setName("appServerTextField");
    ((OWWebTextField)this.appServerTextField).setBounds(new Rectangle(190, 183, 235, 25));
    ((OWWebTextField)this.appServerTextField).setPreferredHeight(new Double("22.0"));
    ((OWWebTextField)this.appServerTextField).setPreferredWidth(new Double("4.0"));
    this.appServerTextField.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.appServerTextField.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    this.appServerTextField.setEnabled(true);
    this.appServerTextField.setVisible(true);
    this.appServerTextField.setOpaque(true);
    this.appServerTextField.setFont(new Font("Dialog.plain", 0, 13));
    
    // Row 7, columns 4 and 5, matching the other two entry fields so their left edges line up.
    OWGridConstraints constraints3 = new OWGridConstraints();
    constraints3.row = 7;
    constraints3.column = 4;
    constraints3.rowspan = 1;
    constraints3.colspan = 2;
    constraints3.fill = 4;
    constraints3.anchor = 108;
    constraints3.insets.top = 0;
    constraints3.insets.left = 5;
    constraints3.insets.bottom = 0;
    constraints3.insets.right = 0;
    constraints3.preferredHeight = 21;
    constraints3.preferredWidth = 4;
    ((OWWebBuilderPanel)this.MainPanel).add((OWWebTextField)this.appServerTextField, constraints3);
    this.webForm.add((OWWebTextField)this.appServerTextField);
    
    // Read-only message area with line wrapping on, published below as the error text widget.
    this.privacyWarningTextArea = new OWWebTextArea();
    ((OWWebTextArea)this.privacyWarningTextArea).setSelectAllOnTab(false);
    ((OWWebTextArea)this.privacyWarningTextArea).setSelectAllOnFocus(false);
    ((OWWebTextArea)this.privacyWarningTextArea).setLineWrap(true);
    ((OWWebTextArea)this.privacyWarningTextArea).setUseTabChar(true);
    // Starts with a single newline rather than an empty string, and setGUIDefaults resets it to
    // the same value.
    this.privacyWarningTextArea.setText("\n");
    // Not editable, so its text changes only through code such as setScreenData or
    // setGUIPropertyValue.
    this.privacyWarningTextArea.setEditable(false);
    this.privacyWarningTextArea_text = "\n";
    ((OWWebTextArea)this.privacyWarningTextArea).setName("privacyWarningTextArea");
    ((OWWebTextArea)this.privacyWarningTextArea).setBounds(new Rectangle(190, 238, 235, 76));
    ((OWWebTextArea)this.privacyWarningTextArea).setPreferredHeight(new Double("36.0"));
    ((OWWebTextArea)this.privacyWarningTextArea).setPreferredWidth(new Double("100.0"));
    this.privacyWarningTextArea.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.privacyWarningTextArea.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    this.privacyWarningTextArea.setEnabled(true);
    this.privacyWarningTextArea.setVisible(true);
    this.privacyWarningTextArea.setOpaque(true);
    this.privacyWarningTextArea.setFont(new Font("Dialog.bold", 1, 13));
    
    // Row 9, columns 4 and 5. Its 76-high row matches the message area bounds height of 76.
    OWGridConstraints constraints4 = new OWGridConstraints();
    constraints4.row = 9;
    constraints4.column = 4;
    constraints4.rowspan = 1;
    constraints4.colspan = 2;
    constraints4.fill = 4;
    constraints4.anchor = 108;
    constraints4.insets.top = 0;
    constraints4.insets.left = 5;
    constraints4.insets.bottom = 0;
    constraints4.insets.right = 0;
    constraints4.preferredHeight = 37;
    constraints4.preferredWidth = 57;
    ((OWWebBuilderPanel)this.MainPanel).add((OWWebTextArea)this.privacyWarningTextArea, constraints4);
    this.webForm.add((OWWebTextArea)this.privacyWarningTextArea);
    
    // Logon button; its text is set several times below and the last value is the one the widget
    // keeps.
    this.loginButton = new OWWebButton();
    this.loginButton.setText("Logon");
    this.loginButton.setText("Logon");
    this.loginButton.setMnemonic(76);
    this.loginButton.setRolloverEnabled(false);
    this.loginButton.setHorizontalAlignment(0);
    this.loginButton.setHorizontalTextPosition(11);
    this.loginButton.setVerticalAlignment(0);
    this.loginButton.setVerticalTextPosition(0);
    this.loginButton.setText("Logon");
    // Stored text matches the label, so getScreenData and setScreenData round-trip it unchanged.
    this.loginButton_text = "Logon";
    ((OWWebButton)this.loginButton).setName("loginButton");
    ((OWWebButton)this.loginButton).setBounds(new Rectangle(205, 324, 90, 27));
    ((OWWebButton)this.loginButton).setPreferredHeight(new Double("25.0"));
    ((OWWebButton)this.loginButton).setPreferredWidth(new Double("69.0"));
    this.loginButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.loginButton.setBackground(new javax.swing.plaf.ColorUIResource(-3158338));
    this.loginButton.setEnabled(true);
    this.loginButton.setVisible(true);
    this.loginButton.setOpaque(true);
    this.loginButton.setFont(new Font("Dialog.bold", 1, 11));
    
    // Row 10, column 4 only, 120 wide. The 27-high button plus the 10-pixel top inset needs 37 of
    // the row's 52 pixels.
    OWGridConstraints constraints5 = new OWGridConstraints();
    constraints5.row = 10;
    constraints5.column = 4;
    constraints5.rowspan = 1;
    constraints5.colspan = 1;
    constraints5.fill = 1;
    constraints5.anchor = 101;
    constraints5.insets.top = 10;
    constraints5.insets.left = 0;
    constraints5.insets.bottom = 0;
    constraints5.insets.right = 10;
    constraints5.preferredHeight = 27;
    constraints5.preferredWidth = 90;
    ((OWWebBuilderPanel)this.MainPanel).add((OWWebButton)this.loginButton, constraints5);
    this.webForm.add((OWWebButton)this.loginButton);
    
    // Cancel button, set up like the logon button apart from its text, mnemonic and position.
    this.cancelButton = new OWWebButton();
    this.cancelButton.setText("Cancel");
    this.cancelButton.setText("Cancel");
    this.cancelButton.setMnemonic(67);
    this.cancelButton.setRolloverEnabled(false);
    this.cancelButton.setHorizontalAlignment(0);
    this.cancelButton.setHorizontalTextPosition(11);
    this.cancelButton.setVerticalAlignment(0);
    this.cancelButton.setVerticalTextPosition(0);
    this.cancelButton.setText("Cancel");
    this.cancelButton_text = "Cancel";
    ((OWWebButton)this.cancelButton).setName("cancelButton");
    ((OWWebButton)this.cancelButton).setBounds(new Rectangle(315, 324, 90, 27));
    ((OWWebButton)this.cancelButton).setPreferredHeight(new Double("25.0"));
    ((OWWebButton)this.cancelButton).setPreferredWidth(new Double("71.0"));
    this.cancelButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.cancelButton.setBackground(new javax.swing.plaf.ColorUIResource(-3158338));
    this.cancelButton.setEnabled(true);
    this.cancelButton.setVisible(true);
    this.cancelButton.setOpaque(true);
    this.cancelButton.setFont(new Font("Dialog.bold", 1, 11));
    
    // Row 10, column 5, beside the logon button. Its left inset of 10 mirrors the logon button's
    // right inset of 10, giving a 20-pixel gap between them.
    OWGridConstraints constraints6 = new OWGridConstraints();
    constraints6.row = 10;
    constraints6.column = 5;
    constraints6.rowspan = 1;
    constraints6.colspan = 1;
    constraints6.fill = 1;
    constraints6.anchor = 107;
    constraints6.insets.top = 10;
    constraints6.insets.left = 10;
    constraints6.insets.bottom = 0;
    constraints6.insets.right = 0;
    constraints6.preferredHeight = 27;
    constraints6.preferredWidth = 90;
    ((OWWebBuilderPanel)this.MainPanel).add((OWWebButton)this.cancelButton, constraints6);
    this.webForm.add((OWWebButton)this.cancelButton);
    
    // Upper image box with stretch 0; no image source is set here.
    this.brandImageBox = new OWWebImageBox();
    this.brandImageBox.setCenter(false);
    this.brandImageBox.setStretch(0);
    this.brandImageBox.setText("");
    this.brandImageBox.setText("");
    this.brandImageBox.setMnemonic(0);
    this.brandImageBox.setRolloverEnabled(false);
    this.brandImageBox.setHorizontalAlignment(0);
    this.brandImageBox.setHorizontalTextPosition(11);
    this.brandImageBox.setVerticalAlignment(0);
    this.brandImageBox.setVerticalTextPosition(0);
    this.brandImageBox.setText("");
    this.brandImageBox_text = "";
    ((OWWebImageBox)this.brandImageBox).setName("brandImageBox");
    ((OWWebImageBox)this.brandImageBox).setBounds(new Rectangle(43, 25, 490, 88));
    ((OWWebImageBox)this.brandImageBox).setPreferredHeight(new Double("0.0"));
    ((OWWebImageBox)this.brandImageBox).setPreferredWidth(new Double("0.0"));
    this.brandImageBox.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.brandImageBox.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    this.brandImageBox.setEnabled(true);
    this.brandImageBox.setVisible(true);
    this.brandImageBox.setOpaque(false);
    this.brandImageBox.setFont(new Font("Dialog.plain", 0, 12));
    
    // Row 2, columns 3 to 6 (colspan 4): 142, 120, 120 and 108 add up to 490, the bounds width
    // given above.
    OWGridConstraints constraints7 = new OWGridConstraints();
    constraints7.row = 2;
    constraints7.column = 3;
    constraints7.rowspan = 1;
    constraints7.colspan = 4;
    constraints7.fill = 4;
    constraints7.anchor = 108;
    constraints7.insets.top = 0;
    constraints7.insets.left = 0;
    constraints7.insets.bottom = 0;
    constraints7.insets.right = 0;
    constraints7.preferredHeight = 1;
    constraints7.preferredWidth = 1;
    ((OWWebBuilderPanel)this.MainPanel).add((OWWebImageBox)this.brandImageBox, constraints7);
    this.webForm.add((OWWebImageBox)this.brandImageBox);
    
    // Lower image box, also with stretch 0.
    this.bandImageBox = new OWWebImageBox();
    this.bandImageBox.setCenter(false);
    this.bandImageBox.setStretch(0);
    this.bandImageBox.setText("");
    this.bandImageBox.setText("");
    this.bandImageBox.setMnemonic(0);
    this.bandImageBox.setRolloverEnabled(false);
    this.bandImageBox.setHorizontalAlignment(0);
    this.bandImageBox.setHorizontalTextPosition(11);
    this.bandImageBox.setVerticalAlignment(0);
    this.bandImageBox.setVerticalTextPosition(0);
    this.bandImageBox.setText("");
    this.bandImageBox_text = "";
    ((OWWebImageBox)this.bandImageBox).setName("bandImageBox");
    ((OWWebImageBox)this.bandImageBox).setBounds(new Rectangle(1, 366, 532, 51));
    ((OWWebImageBox)this.bandImageBox).setPreferredHeight(new Double("0.0"));
    ((OWWebImageBox)this.bandImageBox).setPreferredWidth(new Double("0.0"));
    this.bandImageBox.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.bandImageBox.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    this.bandImageBox.setEnabled(true);
    this.bandImageBox.setVisible(true);
    this.bandImageBox.setOpaque(false);
    this.bandImageBox.setFont(new Font("Dialog.plain", 0, 12));
    
    // Row 11, columns 2 to 6 (colspan 5): 42, 142, 120, 120 and 108 add up to 532, the bounds
    // width. The row height of 51 equals the bounds height.
    OWGridConstraints constraints8 = new OWGridConstraints();
    constraints8.row = 11;
    constraints8.column = 2;
    constraints8.rowspan = 1;
    constraints8.colspan = 5;
    constraints8.fill = 4;
    constraints8.anchor = 104;
    constraints8.insets.top = 0;
    constraints8.insets.left = 0;
    constraints8.insets.bottom = 0;
    constraints8.insets.right = 0;
    constraints8.preferredHeight = 1;
    constraints8.preferredWidth = 1;
    ((OWWebBuilderPanel)this.MainPanel).add((OWWebImageBox)this.bandImageBox, constraints8);
    this.webForm.add((OWWebImageBox)this.bandImageBox);
    
    // Label beside the message area, right-aligned by the horizontal alignment value.
    this.PrivacyLabel = new OWWebLabel();
    this.PrivacyLabel.setText("Messages:");
    ((OWWebLabel)this.PrivacyLabel).setHorizontalAlignment(4);
    ((OWWebLabel)this.PrivacyLabel).setVerticalAlignment(0);
    ((OWWebLabel)this.PrivacyLabel).setDisplayedMnemonic(68);
    ((OWWebLabel)this.PrivacyLabel).setHorizontalTextPosition(11);
    ((OWWebLabel)this.PrivacyLabel).setVerticalTextPosition(0);
    this.PrivacyLabel_text = "Messages:";
    ((OWWebLabel)this.PrivacyLabel).setName("PrivacyLabel");
    ((OWWebLabel)this.PrivacyLabel).setBounds(new Rectangle(1, 238, 184, 17));
    ((OWWebLabel)this.PrivacyLabel).setPreferredHeight(new Double("15.0"));
    ((OWWebLabel)this.PrivacyLabel).setPreferredWidth(new Double("61.0"));
    this.PrivacyLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.PrivacyLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    this.PrivacyLabel.setEnabled(true);
    this.PrivacyLabel.setVisible(true);
    this.PrivacyLabel.setOpaque(false);
    this.PrivacyLabel.setFont(new Font("Dialog.bold", 1, 11));
    
    // Row 9, columns 2 and 3: 42 plus 142 gives 184, the label bounds width. The same span is used
    // by every label in the left part of the grid.
    OWGridConstraints constraints9 = new OWGridConstraints();
    constraints9.row = 9;
    constraints9.column = 2;
    constraints9.rowspan = 1;
    constraints9.colspan = 2;
    constraints9.fill = 2;
    constraints9.anchor = 100;
    constraints9.insets.top = 0;
    constraints9.insets.left = 0;
    constraints9.insets.bottom = 0;
    constraints9.insets.right = 0;
    constraints9.preferredHeight = 17;
    constraints9.preferredWidth = 38;
    ((OWWebBuilderPanel)this.MainPanel).add((OWWebLabel)this.PrivacyLabel, constraints9);
    this.webForm.add((OWWebLabel)this.PrivacyLabel);
    
    // Label for the domain field, set up like the other labels.
    this.appServerLabel = new OWWebLabel();
    this.appServerLabel.setText("Domain:");
    ((OWWebLabel)this.appServerLabel).setHorizontalAlignment(4);
    ((OWWebLabel)this.appServerLabel).setVerticalAlignment(0);
    ((OWWebLabel)this.appServerLabel).setDisplayedMnemonic(68);
    ((OWWebLabel)this.appServerLabel).setHorizontalTextPosition(11);
    ((OWWebLabel)this.appServerLabel).setVerticalTextPosition(0);
    this.appServerLabel_text = "Domain:";
    ((OWWebLabel)this.appServerLabel).setName("appServerLabel");
    ((OWWebLabel)this.appServerLabel).setBounds(new Rectangle(1, 183, 184, 25));
    ((OWWebLabel)this.appServerLabel).setPreferredHeight(new Double("15.0"));
    ((OWWebLabel)this.appServerLabel).setPreferredWidth(new Double("44.0"));
    this.appServerLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.appServerLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    this.appServerLabel.setEnabled(true);
    this.appServerLabel.setVisible(true);
    this.appServerLabel.setOpaque(false);
    this.appServerLabel.setFont(new Font("Dialog.bold", 1, 11));
    
    // Row 7, columns 2 and 3, the same row as the domain field it labels.
    OWGridConstraints constraints10 = new OWGridConstraints();
    constraints10.row = 7;
    constraints10.column = 2;
    constraints10.rowspan = 1;
    constraints10.colspan = 2;
    constraints10.fill = 4;
    constraints10.anchor = 108;
    constraints10.insets.top = 0;
    constraints10.insets.left = 0;
    constraints10.insets.bottom = 0;
    constraints10.insets.right = 0;
    constraints10.preferredHeight = 17;
    constraints10.preferredWidth = 38;
    ((OWWebBuilderPanel)this.MainPanel).add((OWWebLabel)this.appServerLabel, constraints10);
    this.webForm.add((OWWebLabel)this.appServerLabel);
    
    // Label for the password field.
    this.passwordLabel = new OWWebLabel();
    this.passwordLabel.setText("Password:");
    ((OWWebLabel)this.passwordLabel).setHorizontalAlignment(4);
    ((OWWebLabel)this.passwordLabel).setVerticalAlignment(0);
    ((OWWebLabel)this.passwordLabel).setDisplayedMnemonic(80);
    ((OWWebLabel)this.passwordLabel).setHorizontalTextPosition(11);
    ((OWWebLabel)this.passwordLabel).setVerticalTextPosition(0);
    this.passwordLabel_text = "Password:";
    ((OWWebLabel)this.passwordLabel).setName("passwordLabel");
    ((OWWebLabel)this.passwordLabel).setBounds(new Rectangle(1, 148, 184, 25));
    ((OWWebLabel)this.passwordLabel).setPreferredHeight(new Double("15.0"));
    ((OWWebLabel)this.passwordLabel).setPreferredWidth(new Double("59.0"));
    this.passwordLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.passwordLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    this.passwordLabel.setEnabled(true);
    this.passwordLabel.setVisible(true);
    this.passwordLabel.setOpaque(false);
    this.passwordLabel.setFont(new Font("Dialog.bold", 1, 11));
    
    // Row 5, columns 2 and 3, level with the password field.
    OWGridConstraints constraints11 = new OWGridConstraints();
    constraints11.row = 5;
    constraints11.column = 2;
    constraints11.rowspan = 1;
    constraints11.colspan = 2;
    constraints11.fill = 4;
    constraints11.anchor = 108;
    constraints11.insets.top = 0;
    constraints11.insets.left = 0;
    constraints11.insets.bottom = 0;
    constraints11.insets.right = 0;
    constraints11.preferredHeight = 17;
    constraints11.preferredWidth = 38;
    ((OWWebBuilderPanel)this.MainPanel).add((OWWebLabel)this.passwordLabel, constraints11);
    this.webForm.add((OWWebLabel)this.passwordLabel);
    
    // Label for the user id field.
    this.userIdLabel = new OWWebLabel();
    this.userIdLabel.setText("User Id:");
    ((OWWebLabel)this.userIdLabel).setHorizontalAlignment(4);
    ((OWWebLabel)this.userIdLabel).setVerticalAlignment(0);
    ((OWWebLabel)this.userIdLabel).setDisplayedMnemonic(85);
    ((OWWebLabel)this.userIdLabel).setHorizontalTextPosition(11);
    ((OWWebLabel)this.userIdLabel).setVerticalTextPosition(0);
    this.userIdLabel_text = "User Id:";
    ((OWWebLabel)this.userIdLabel).setName("userIdLabel");
    ((OWWebLabel)this.userIdLabel).setBounds(new Rectangle(1, 112, 184, 22));
    ((OWWebLabel)this.userIdLabel).setPreferredHeight(new Double("15.0"));
    ((OWWebLabel)this.userIdLabel).setPreferredWidth(new Double("42.0"));
    this.userIdLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.userIdLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    this.userIdLabel.setEnabled(true);
    this.userIdLabel.setVisible(true);
    this.userIdLabel.setOpaque(false);
    this.userIdLabel.setFont(new Font("Dialog.bold", 1, 11));
    
    // Row 3, columns 2 and 3, with a bottom inset of 4, which no other label uses.
    OWGridConstraints constraints12 = new OWGridConstraints();
    constraints12.row = 3;
    constraints12.column = 2;
    constraints12.rowspan = 1;
    constraints12.colspan = 2;
    constraints12.fill = 2;
    constraints12.anchor = 104;
    constraints12.insets.top = 0;
    constraints12.insets.left = 0;
    constraints12.insets.bottom = 4;
    constraints12.insets.right = 0;
    constraints12.preferredHeight = 22;
    constraints12.preferredWidth = 38;
    ((OWWebBuilderPanel)this.MainPanel).add((OWWebLabel)this.userIdLabel, constraints12);
    this.webForm.add((OWWebLabel)this.userIdLabel);
    
    // Full-size image box with stretch 1, unlike the two inner image boxes; its bounds cover the
    // whole 534 by 417 form.
    this.imageBox = new OWWebImageBox();
    this.imageBox.setCenter(false);
    this.imageBox.setStretch(1);
    this.imageBox.setText("");
    this.imageBox.setText("");
    this.imageBox.setMnemonic(0);
    this.imageBox.setRolloverEnabled(false);
    this.imageBox.setHorizontalAlignment(0);
    this.imageBox.setHorizontalTextPosition(11);
    this.imageBox.setVerticalAlignment(0);
    this.imageBox.setVerticalTextPosition(0);
    this.imageBox.setText("");
    this.imageBox_text = "";
    ((OWWebImageBox)this.imageBox).setName("imageBox");
    ((OWWebImageBox)this.imageBox).setBounds(new Rectangle(0, 0, 534, 417));
    ((OWWebImageBox)this.imageBox).setPreferredHeight(new Double("0.0"));
    ((OWWebImageBox)this.imageBox).setPreferredWidth(new Double("0.0"));
    this.imageBox.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.imageBox.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    this.imageBox.setEnabled(true);
    this.imageBox.setVisible(true);
    this.imageBox.setOpaque(true);
    this.imageBox.setFont(new Font("Dialog.plain", 0, 12));
    
    // Row 1, column 1 of the outer grid, the same cell as MainPanel.
    OWGridConstraints constraints13 = new OWGridConstraints();
    constraints13.row = 1;
    constraints13.column = 1;
    constraints13.rowspan = 1;
    constraints13.colspan = 1;
    constraints13.fill = 4;
    constraints13.anchor = 108;
    constraints13.insets.top = 0;
    constraints13.insets.left = 0;
    constraints13.insets.bottom = 0;
    constraints13.insets.right = 0;
    constraints13.preferredHeight = 1;
    constraints13.preferredWidth = 1;
    // Added to the form itself, not to MainPanel, and after the panel.
    add((OWWebImageBox)this.imageBox, constraints13);
    this.webForm.add((OWWebImageBox)this.imageBox);
    // These user properties let code that looks up the keys find the login widgets by role instead
    // of by field. The values are the widget objects, so a rebuild by onCreate replaces them with
    // the new widgets.
    putUserProperty("OW_SEC_USERNAME_TEXT", this.userIdTextField);
    putUserProperty("OW_SEC_PASSWORD_TEXT", this.passwordTextField);
    putUserProperty("OW_SEC_OK_BUTTON", this.loginButton);
    putUserProperty("OW_SEC_CANCEL_BUTTON", this.cancelButton);
    putUserProperty("OW_SEC_CANCEL_BUTTON", this.cancelButton);
    putUserProperty("OW_SEC_SERVER_NAME_TEXT", this.appServerTextField);
    putUserProperty("OW_SEC_ERROR_TEXT", this.privacyWarningTextArea);
    // The change-password form is named by a fully qualified class name string, so renaming or
    // moving that class requires changing this value.
    putUserProperty("OW_SEC_CHANGE_PASSWORD_FORM_NAME", "RedCell.LoginChangePassword");
    this.webForm.setTitle("Logon");
    
    // Uses this form's own x and y fields through the overridden getters, not the superclass
    // position.
    this.webForm.setX(getX());
    this.webForm.setY(getY());
    // Fixed web form size and preferred size; unlike the outer grid's 534 by 417 cell, these do
    // not follow setSize or the form-size getters.
    this.webForm.setWidth(544);
    this.webForm.setHeight(416);
    this.webForm.setPreferredWidth(544);
    this.webForm.setPreferredHeight(416);
  }
  
  /**
   * Stores the given Dimension, but getPreferredSize overwrites the field on its next call, so
   * this value is never what getPreferredSize returns.
   */
  public void setPreferred(Dimension dimension)
  {
    this.preferredSize = dimension;
  }

  /**
   * intValue truncates toward zero: 22.9 becomes 22 and -1.5 becomes -1.
   */
  public void setPreferredHeight(final double height) {
    this.preferredHeight = new Double(height ).intValue();
  }
  
  /**
   * Same truncation as setPreferredHeight; for example 400.7 is stored as 400.
   */
  public void setPreferredWidth(final double width) {
    this.preferredWidth = new Double(width).intValue();
  }
  
  /**
   * Builds a new Dimension from the two int fields on each call, so a caller that changes the
   * returned object does not change the stored preferred size.
   */
  public Dimension getPreferredSize() {
    this.preferredSize = new Dimension(this.preferredWidth,this.preferredHeight);
    return this.preferredSize;  
  }
  
  /**
   * The caller's rectangle is stored only briefly; the int overload then replaces it with a new
   * Rectangle, so later changes to the caller's object do not reach this form.
   */
  public void setBounds(Rectangle rect)
  {
    this.bounds = rect;
    setBounds(this.bounds.x, this.bounds.y, this.bounds.width, this.bounds.height);
  }

  /**
   * Writes all four geometry fields and a matching new rectangle. This keeps getBounds and the int
   * getters in step, which setX, setY, setWidth and setHeight do not do.
   */
  public void setBounds(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * Updates only the field. getBounds keeps its old x until setBounds is called again.
   */
  public void setX(int x) {
    this.x = x;
  }
  
  public void setY(int y) {
    this.y = y;
  }
  
  public void setWidth(int w) {
    this.width = w;
  }
  
  public void setHeight(int h) {
    this.height = h;
  }
  
  /**
   * Changes the stored rectangle in place instead of replacing it, so anyone still holding the
   * object from getBounds sees the new size.
   */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    this.bounds.width = width;
    this.bounds.height = height;
  }
  
  /**
   * Returns a new Dimension built from the int fields, not from the bounds rectangle.
   */
  public java.awt.Dimension getSize() {
    return new Dimension(this.width, this.height);
  }

  /**
   * Returns the locally stored x, which onCreate also reads when it positions the web form.
   */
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
   * Returns the stored rectangle itself, not a copy. Changing it changes what later getBounds
   * calls return, but does not change x, y, width or height.
   */
  public Rectangle getBounds() {
    return this.bounds;
  }
    
  /**
   * No checks; null is kept as given.
   */
  public void setReferencingName( String name) {
    this.referencingName = name;
  }
  
  public String getReferencingName() {
    return this.referencingName;
  }    
  
  /**
   * Returns the same constant for every instance, whatever state the form is in.
   */
  public int getFormType()
  {
    return 2;
  }
  
  /**
   * Reapplies the title from loginForm_title each time the form is shown, after the component
   * check has run.
   */
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(this.loginForm_title);
  }
  
  /**
   * Runs the component check, then stops listeners. A failure there is printed and does not stop
   * the close.
   */
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try
    {
      stopListeners();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }
  
  /**
   * Fires the show trigger, then sets the form icon through the controller.
   */
  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
    
    // With no controller the trigger runs locally, and any exception is printed instead of thrown.
    // With a controller, processTrigger handles the trigger and this method does not catch
    // anything it throws.
    if (this.getFormController() == null) {
      try {
        this.handleTrigger("showTrigger");
      } catch (Exception ex) {
        System.out.println("Exception in handle trigger : showTrigger");
        ex.printStackTrace();
      }
    }
    else {
      this.getFormController().processTrigger("showTrigger", this);
    }        
    
    // The icon can only be set through the controller, so without one the form keeps no icon and
    // the message below is printed instead.
    if (this.getFormController() != null) {
      this.getFormController().setIcon(new OWImageInfo("RedCell.RedCell_16x", "", 0));
    }
    
    if (this.getFormController() == null){
      System.out.println("Cant set icon, form controller null!");
    }
  }
  
  /**
   * Turns the controller's busy flag on and then straight off. With no work between the two calls,
   * the flag always ends false after activation.
   */
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    
    if (this.getFormController() != null) {
      this.getFormController().setBusy(true);
    }
    
    if (this.getFormController() != null) {
      this.getFormController().setBusy(false);
    }        
  }
  
  /**
   * Only runs the component check; it does not change any state of its own.
   */
  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }
  
  /**
   * Fires the init trigger by the same rule as onVisible: locally with exceptions printed when
   * there is no controller, otherwise through the controller.
   */
  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
    
    if (this.getFormController() == null) {
      try {
        this.handleTrigger("trgInit");
      } catch (Exception ex) {
        System.out.println("Exception in handle trigger : trgInit");
        ex.printStackTrace();
      }
    }
    else
    {
      this.getFormController().processTrigger("trgInit", this);
    }
  }
    
    /**
     * Restores the look, geometry, names and default texts that onCreate gave each widget. It does
     * not touch layout constraints, web form registration or the *_text fields. It needs onCreate
     * to have created the widgets, since every line dereferences one.
     */
    public void setGUIDefaults()
    {
      // The component check runs before any widget is changed.
      checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
      
      ((OWWebBuilderPanel)this.MainPanel).setName("MainPanel");
      ((OWWebBuilderPanel)this.MainPanel).setBounds(new Rectangle(0, 0, 534, 417));
      ((OWWebBuilderPanel)this.MainPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel)this.MainPanel).setPreferredWidth(new Double("400.0"));
      this.MainPanel.setThemeID("Oware");
      this.MainPanel.setSubThemeID("Normal");
      try
      {
        OWThemeUtility.getInstance().setTheme("Oware", "Normal", this.MainPanel);
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }
      this.MainPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      this.MainPanel.setBackground(new javax.swing.plaf.ColorUIResource(-1));
      this.MainPanel.setEnabled(true);
      this.MainPanel.setVisible(true);
      this.MainPanel.setOpaque(false);
      this.MainPanel.setFont(new Font("Dialog.plain", 0, 12));
      ((OWWebTextField)this.userIdTextField).setSelectAllOnTab(false);
      ((OWWebTextField)this.userIdTextField).setSelectAllOnFocus(false);
      // Clears the user id entry back to empty; the stored userIdTextField_text is not cleared
      // with it.
      this.userIdTextField.setText("");
      this.userIdTextField.setEditable(true);
      ((OWWebTextField)this.userIdTextField).setFocusAccelerator('U');
      ((OWWebTextField)this.userIdTextField).setName("userIdTextField");
      ((OWWebTextField)this.userIdTextField).setBounds(new Rectangle(190, 113, 235, 25));
      ((OWWebTextField)this.userIdTextField).setPreferredHeight(new Double("22.0"));
      ((OWWebTextField)this.userIdTextField).setPreferredWidth(new Double("4.0"));
      this.userIdTextField.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      this.userIdTextField.setBackground(new javax.swing.plaf.ColorUIResource(-1));
      this.userIdTextField.setEnabled(true);
      this.userIdTextField.setVisible(true);
      this.userIdTextField.setOpaque(true);
      this.userIdTextField.setFont(new Font("Dialog.plain", 0, 13));
      ((OWWebPasswordField)this.passwordTextField).setSelectAllOnTab(false);
      ((OWWebPasswordField)this.passwordTextField).setSelectAllOnFocus(false);
      this.passwordTextField.setText("");
      this.passwordTextField.setEditable(true);
      ((OWWebPasswordField)this.passwordTextField).setFocusAccelerator('P');
      ((OWWebPasswordField)this.passwordTextField).setName("passwordTextField");
      ((OWWebPasswordField)this.passwordTextField).setBounds(new Rectangle(190, 148, 235, 25));
      ((OWWebPasswordField)this.passwordTextField).setPreferredHeight(new Double("22.0"));
      ((OWWebPasswordField)this.passwordTextField).setPreferredWidth(new Double("4.0"));
      this.passwordTextField.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      this.passwordTextField.setBackground(new javax.swing.plaf.ColorUIResource(-1));
      this.passwordTextField.setEnabled(true);
      this.passwordTextField.setVisible(true);
      this.passwordTextField.setOpaque(true);
      this.passwordTextField.setFont(new Font("Dialog.plain", 0, 13));
      ((OWWebTextField)this.appServerTextField).setSelectAllOnTab(false);
      ((OWWebTextField)this.appServerTextField).setSelectAllOnFocus(false);
      this.appServerTextField.setText("");
      this.appServerTextField.setEditable(true);
      ((OWWebTextField)this.appServerTextField).setFocusAccelerator('D');
      ((OWWebTextField)this.appServerTextField).setName("appServerTextField");
      ((OWWebTextField)this.appServerTextField).setBounds(new Rectangle(190, 183, 235, 25));
      ((OWWebTextField)this.appServerTextField).setPreferredHeight(new Double("22.0"));
      ((OWWebTextField)this.appServerTextField).setPreferredWidth(new Double("4.0"));
      this.appServerTextField.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      this.appServerTextField.setBackground(new javax.swing.plaf.ColorUIResource(-1));
      this.appServerTextField.setEnabled(true);
      this.appServerTextField.setVisible(true);
      this.appServerTextField.setOpaque(true);
      this.appServerTextField.setFont(new Font("Dialog.plain", 0, 13));
      ((OWWebTextArea)this.privacyWarningTextArea).setSelectAllOnTab(false);
      ((OWWebTextArea)this.privacyWarningTextArea).setSelectAllOnFocus(false);
      ((OWWebTextArea)this.privacyWarningTextArea).setLineWrap(true);
      ((OWWebTextArea)this.privacyWarningTextArea).setUseTabChar(true);
      // Resets the message area to a single newline, the same starting value onCreate uses.
      this.privacyWarningTextArea.setText("\n");
      this.privacyWarningTextArea.setEditable(false);
      ((OWWebTextArea)this.privacyWarningTextArea).setName("privacyWarningTextArea");
      ((OWWebTextArea)this.privacyWarningTextArea).setBounds(new Rectangle(190, 238, 235, 76));
      ((OWWebTextArea)this.privacyWarningTextArea).setPreferredHeight(new Double("36.0"));
      ((OWWebTextArea)this.privacyWarningTextArea).setPreferredWidth(new Double("100.0"));
      this.privacyWarningTextArea.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      this.privacyWarningTextArea.setBackground(new javax.swing.plaf.ColorUIResource(-1));
      this.privacyWarningTextArea.setEnabled(true);
      this.privacyWarningTextArea.setVisible(true);
      this.privacyWarningTextArea.setOpaque(true);
      this.privacyWarningTextArea.setFont(new Font("Dialog.bold", 1, 13));
      ((OWWebButton)this.loginButton).setName("loginButton");
      ((OWWebButton)this.loginButton).setBounds(new Rectangle(205, 324, 90, 27));
      ((OWWebButton)this.loginButton).setPreferredHeight(new Double("25.0"));
      ((OWWebButton)this.loginButton).setPreferredWidth(new Double("69.0"));
      // Only the look, bounds and names of the two buttons are reset here. Their texts stay as
      // they are, while the label texts below are set again.
      this.loginButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      this.loginButton.setBackground(new javax.swing.plaf.ColorUIResource(-3158338));
      this.loginButton.setEnabled(true);
      this.loginButton.setVisible(true);
      this.loginButton.setOpaque(true);
      this.loginButton.setFont(new Font("Dialog.bold", 1, 11));
      ((OWWebButton)this.cancelButton).setName("cancelButton");
      ((OWWebButton)this.cancelButton).setBounds(new Rectangle(315, 324, 90, 27));
      ((OWWebButton)this.cancelButton).setPreferredHeight(new Double("25.0"));
      ((OWWebButton)this.cancelButton).setPreferredWidth(new Double("71.0"));
      this.cancelButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      this.cancelButton.setBackground(new javax.swing.plaf.ColorUIResource(-3158338));
      this.cancelButton.setEnabled(true);
      this.cancelButton.setVisible(true);
      this.cancelButton.setOpaque(true);
      this.cancelButton.setFont(new Font("Dialog.bold", 1, 11));
      // Restores the image box's centring and stretch settings, which control how its image is
      // laid out.
      this.brandImageBox.setCenter(false);
      this.brandImageBox.setStretch(0);
      ((OWWebImageBox)this.brandImageBox).setName("brandImageBox");
      ((OWWebImageBox)this.brandImageBox).setBounds(new Rectangle(43, 25, 490, 88));
      ((OWWebImageBox)this.brandImageBox).setPreferredHeight(new Double("0.0"));
      ((OWWebImageBox)this.brandImageBox).setPreferredWidth(new Double("0.0"));
      this.brandImageBox.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      this.brandImageBox.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      this.brandImageBox.setEnabled(true);
      this.brandImageBox.setVisible(true);
      this.brandImageBox.setOpaque(false);
      this.brandImageBox.setFont(new Font("Dialog.plain", 0, 12));
      this.bandImageBox.setCenter(false);
      this.bandImageBox.setStretch(0);
      ((OWWebImageBox)this.bandImageBox).setName("bandImageBox");
      ((OWWebImageBox)this.bandImageBox).setBounds(new Rectangle(1, 366, 532, 51));
      ((OWWebImageBox)this.bandImageBox).setPreferredHeight(new Double("0.0"));
      ((OWWebImageBox)this.bandImageBox).setPreferredWidth(new Double("0.0"));
      this.bandImageBox.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      this.bandImageBox.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      this.bandImageBox.setEnabled(true);
      this.bandImageBox.setVisible(true);
      this.bandImageBox.setOpaque(false);
      this.bandImageBox.setFont(new Font("Dialog.plain", 0, 12));
      this.PrivacyLabel.setText("Messages:");
      ((OWWebLabel)this.PrivacyLabel).setHorizontalAlignment(4);
      ((OWWebLabel)this.PrivacyLabel).setVerticalAlignment(0);
      ((OWWebLabel)this.PrivacyLabel).setDisplayedMnemonic(68);
      ((OWWebLabel)this.PrivacyLabel).setHorizontalTextPosition(11);
      ((OWWebLabel)this.PrivacyLabel).setVerticalTextPosition(0);
      ((OWWebLabel)this.PrivacyLabel).setName("PrivacyLabel");
      ((OWWebLabel)this.PrivacyLabel).setBounds(new Rectangle(1, 238, 184, 17));
      ((OWWebLabel)this.PrivacyLabel).setPreferredHeight(new Double("15.0"));
      ((OWWebLabel)this.PrivacyLabel).setPreferredWidth(new Double("61.0"));
      this.PrivacyLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      this.PrivacyLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      this.PrivacyLabel.setEnabled(true);
      this.PrivacyLabel.setVisible(true);
      this.PrivacyLabel.setOpaque(false);
      this.PrivacyLabel.setFont(new Font("Dialog.bold", 1, 11));
      this.appServerLabel.setText("Domain:");
      ((OWWebLabel)this.appServerLabel).setHorizontalAlignment(4);
      ((OWWebLabel)this.appServerLabel).setVerticalAlignment(0);
      ((OWWebLabel)this.appServerLabel).setDisplayedMnemonic(68);
      ((OWWebLabel)this.appServerLabel).setHorizontalTextPosition(11);
      ((OWWebLabel)this.appServerLabel).setVerticalTextPosition(0);
      ((OWWebLabel)this.appServerLabel).setName("appServerLabel");
      ((OWWebLabel)this.appServerLabel).setBounds(new Rectangle(1, 183, 184, 25));
      ((OWWebLabel)this.appServerLabel).setPreferredHeight(new Double("15.0"));
      ((OWWebLabel)this.appServerLabel).setPreferredWidth(new Double("44.0"));
      this.appServerLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      this.appServerLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      this.appServerLabel.setEnabled(true);
      this.appServerLabel.setVisible(true);
      this.appServerLabel.setOpaque(false);
      this.appServerLabel.setFont(new Font("Dialog.bold", 1, 11));
      this.passwordLabel.setText("Password:");
      ((OWWebLabel)this.passwordLabel).setHorizontalAlignment(4);
      ((OWWebLabel)this.passwordLabel).setVerticalAlignment(0);
      ((OWWebLabel)this.passwordLabel).setDisplayedMnemonic(80);
      ((OWWebLabel)this.passwordLabel).setHorizontalTextPosition(11);
      ((OWWebLabel)this.passwordLabel).setVerticalTextPosition(0);
      ((OWWebLabel)this.passwordLabel).setName("passwordLabel");
      ((OWWebLabel)this.passwordLabel).setBounds(new Rectangle(1, 148, 184, 25));
      ((OWWebLabel)this.passwordLabel).setPreferredHeight(new Double("15.0"));
      ((OWWebLabel)this.passwordLabel).setPreferredWidth(new Double("59.0"));
      this.passwordLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      this.passwordLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      this.passwordLabel.setEnabled(true);
      this.passwordLabel.setVisible(true);
      this.passwordLabel.setOpaque(false);
      this.passwordLabel.setFont(new Font("Dialog.bold", 1, 11));
      this.userIdLabel.setText("User Id:");
      ((OWWebLabel)this.userIdLabel).setHorizontalAlignment(4);
      ((OWWebLabel)this.userIdLabel).setVerticalAlignment(0);
      ((OWWebLabel)this.userIdLabel).setDisplayedMnemonic(85);
      ((OWWebLabel)this.userIdLabel).setHorizontalTextPosition(11);
      ((OWWebLabel)this.userIdLabel).setVerticalTextPosition(0);
      ((OWWebLabel)this.userIdLabel).setName("userIdLabel");
      ((OWWebLabel)this.userIdLabel).setBounds(new Rectangle(1, 112, 184, 22));
      ((OWWebLabel)this.userIdLabel).setPreferredHeight(new Double("15.0"));
      ((OWWebLabel)this.userIdLabel).setPreferredWidth(new Double("42.0"));
      this.userIdLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      this.userIdLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      this.userIdLabel.setEnabled(true);
      this.userIdLabel.setVisible(true);
      this.userIdLabel.setOpaque(false);
      this.userIdLabel.setFont(new Font("Dialog.bold", 1, 11));
      this.imageBox.setCenter(false);
      this.imageBox.setStretch(1);
      ((OWWebImageBox)this.imageBox).setName("imageBox");
      ((OWWebImageBox)this.imageBox).setBounds(new Rectangle(0, 0, 534, 417));
      ((OWWebImageBox)this.imageBox).setPreferredHeight(new Double("0.0"));
      ((OWWebImageBox)this.imageBox).setPreferredWidth(new Double("0.0"));
      this.imageBox.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      this.imageBox.setBackground(new javax.swing.plaf.ColorUIResource(-1));
      this.imageBox.setEnabled(true);
      this.imageBox.setVisible(true);
      this.imageBox.setOpaque(true);
      this.imageBox.setFont(new Font("Dialog.plain", 0, 12));
    }
    
    /**
     * The form acts as its own runtime panel, so callers receive this same object.
     */
    public IOWRuntimeForm getPanel()
    {
        return this;
    }
    
  /**
   * Title changes go to the runtime form info from the superclass, not to the web form. The
   * loginForm_title field is not changed here.
   */
  public void setTitle(String title)
  {
    getRuntimeFormInfo().setTitle(title);
  }
  
  /**
   * Reads the title back from the same runtime form info that setTitle writes.
   */
  public String getTitle()
  {
    return getRuntimeFormInfo().getTitle();
  }
  
  public boolean isFrameSelected()
  {
    return this.isFrameSelected;
  }
  
  /**
   * Declares Exception for the interface but only assigns the flag.
   */
  public void setFrameSelected(boolean selected)
    throws Exception
  {
    this.isFrameSelected = selected;
  }
  
  /**
   * An AWT Image is ignored; only the OWImageInfo overload stores an icon.
   */
  public void setIconImage(Image image)
  {
  }
  
  /**
   * Stores the reference as given, including null.
   */
  public void setIconImage(OWImageInfo imageInfo)
  {
    this.imageInfo = imageInfo;
  }
  
  /**
   * The request is accepted and ignored, so no veto is ever thrown.
   */
  public void setMaximum(boolean maximum)
    throws PropertyVetoException
  {
  }
  
  public void setModal(boolean modal)
  {
    this.isModal = modal;
  }
  
  public boolean isModal()
  {
    return this.isModal;
  }
  
  public void setReference(boolean reference)
  {
    this.isReference = reference;
  }
  
  public boolean getReference()
  {
    return this.isReference;
  }
  
  /**
   * Copies each widget's current text into its *_text field, so code reading those fields must
   * call this first to see what the user typed.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    this.userIdTextField_text = this.userIdTextField.getText();
    // getPassword returns a char array; a new String is built from it so the field holds plain
    // text like the other *_text fields.
    this.passwordTextField_text = new String(this.passwordTextField.getPassword());
    this.appServerTextField_text = this.appServerTextField.getText();
    this.privacyWarningTextArea_text = this.privacyWarningTextArea.getText();
    this.loginButton_text = this.loginButton.getText();
    this.cancelButton_text = this.cancelButton.getText();
    this.brandImageBox_text = this.brandImageBox.getText();
    this.bandImageBox_text = this.bandImageBox.getText();
    this.PrivacyLabel_text = this.PrivacyLabel.getText();
    this.appServerLabel_text = this.appServerLabel.getText();
    this.passwordLabel_text = this.passwordLabel.getText();
    this.userIdLabel_text = this.userIdLabel.getText();
    this.imageBox_text = this.imageBox.getText();
  }
  
  /**
   * The reverse of getScreenData: writes each *_text field back into its widget, including button,
   * label and image box texts.
   */
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    this.userIdTextField.setText(this.userIdTextField_text);
    // Sets the password widget from the stored string; if getScreenData has not run, this is the
    // value seeded by onCreate.
    this.passwordTextField.setText(this.passwordTextField_text);
    this.appServerTextField.setText(this.appServerTextField_text);
    this.privacyWarningTextArea.setText(this.privacyWarningTextArea_text);
    this.loginButton.setText(this.loginButton_text);
    this.cancelButton.setText(this.cancelButton_text);
    this.brandImageBox.setText(this.brandImageBox_text);
    this.bandImageBox.setText(this.bandImageBox_text);
    this.PrivacyLabel.setText(this.PrivacyLabel_text);
    this.appServerLabel.setText(this.appServerLabel_text);
    this.passwordLabel.setText(this.passwordLabel_text);
    this.userIdLabel.setText(this.userIdLabel_text);
    this.imageBox.setText(this.imageBox_text);
  }
  
  /**
   * Finds the child component by the name given to it with setName in onCreate, then reads the
   * named property through the reflection helper. Renaming a widget breaks lookups that use the
   * old name.
   */
  public Object getGUIPropertyValue(String which, String theProp)
    throws Exception
  {
    // A name that matches no component throws with the name in the message instead of returning
    // null.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, which);
    if (component == null) {
      throw new Exception(which + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(component, theProp);
  }
  
  /**
   * Looks up a component by name like getGUIPropertyValue, then records the change on the web form
   * and sets the value.
   */
  public void setGUIPropertyValue(String which, String theProp, Object theValue)
    throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, which);
    if (component == null) {
      throw new Exception(which + " is an invalid component name!");
    }
    // The component is marked as modified before the reflective set. If the set throws, the web
    // form has already recorded the change.
    getWebForm().addModifiedComponents(component, theProp, true);
    OWReflectionUtil.setObjectPropertyValue(component, theProp, theValue);
  }
  
  /**
   * Looks up the component by name, with the same exception for an unknown name, and returns
   * whatever the reflectively invoked method returns.
   */
  public Object callGUIMethod(String which, String method, Object param)
    throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, which);
    if (component == null) {
      throw new Exception(which + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(component, method, param);
  }
  
  /**
   * Returns the web form created in onCreate; it is null only if onCreate has not run.
   */
  public com.obviro.core.servlet.OWWebForm getWebForm()
  {
    return this.webForm;
  }
  
  /**
   * Shows the exception message in a dialog on the web form. A null message is shown as the text
   * "null" through string concatenation.
   */
  public void handleException(Exception ex)
  {
    this.webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
  }
  
  /**
   * Returns a new empty Vector on every call, whatever name is passed.
   */
  public Vector readModel(String name)
  {
    Vector model = new Vector();
    
    return model;
  }
  
  /**
   * Assigns only a local variable, so neither the form nor the runtime is changed by this call.
   */
  public void storeModel(String name, IOWRuntime runtime)
  {
    Object model = null;
  }
}
