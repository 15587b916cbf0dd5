/*
 * Builds and runs a fixed-layout Swing form for entering two end point locations, two ports, and a
 * facility id and name, using six labels, six text fields and OK and Cancel buttons. Each
 * constructor calls onCreate. onCreate clears the panel, adds every widget with absolute OWXY
 * constraints, and then calls setGUIDefaults to apply captions, bounds, colours and fonts. Widget
 * texts are mirrored in inherited *_text fields: getScreenData copies the widgets into them and
 * setScreenData copies them back. Listener setup and teardown, the screen-data copies and the
 * name-based reflective accessors all work on the widgets that onCreate created, so onCreate must
 * run before any of them.
 */
package RedCell.Config;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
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
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Displays the GUI of the facility add form: end point locations, ports,
 * facility id and name, with OK and Cancel buttons.
 */
public class formFacilityAddJAVAGUI extends formFacilityAddGENERIC
{
  MouseEvent mouseEvent = null;

  /**
   * Only stored and returned by setReference and getReference; nothing else in this class reads
   * it.
   */
  boolean isReference = false;

  /**
   * Every widget field stays null until onCreate assigns it. setGUIDefaults, getScreenData and
   * setScreenData dereference all of them without checks, so none of these may run before
   * onCreate.
   */
  public OWFCLabel Label1 = null;
  public OWFCTextField aPointLocationTF = null;
  public OWFCLabel Label2 = null;
  public OWFCTextField zPointLocationTF = null;
  public OWFCLabel Label3 = null;
  public OWFCTextField aPortLocationTF = null;
  public OWFCLabel Label4 = null;
  public OWFCTextField zPortLocationTF = null;
  public OWFCButton okBU = null;
  public OWFCButton cancelBU = null;
  public OWFCLabel Label5 = null;
  public OWFCTextField facilityIdTF = null;
  public OWFCLabel Label6 = null;
  public OWFCTextField facilityNameTF = null;

  /**
   * Default Constructor
   */
  public formFacilityAddJAVAGUI()
  {
    // Because the widgets are built in the constructor, a constructed form always has its
    // components. Any exception from onCreate is printed and rethrown unchecked with the class
    // name, so construction fails instead of returning a partly built form.
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
      		this.getClass().getName());
    }

  }

  /**
   * Creates a form with the specified name.
   * @param formName The name of this form.
   */
  public formFacilityAddJAVAGUI(String formName)
  {
    // The superclass constructor runs first, so onCreate reads getFormWidth and getFormHeight from
    // an initialised parent. Failures are handled as in the default constructor.
    super(formName);
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
      		this.getClass().getName());
    }

  }

  /**
   * Creates a new instance of this form from the specified form data.
   * @param formData The data passed to the parent form.
   */
  public formFacilityAddJAVAGUI(Hashtable formData)
  {
    // The form data goes to the superclass before the widgets are built, and onCreate failures are
    // handled as in the other constructors.
    super(formData);
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
      		this.getClass().getName());
    }
  }

  /**
   * Returns the form type of this form.
   */
  public int getFormType()
  {
    // A fixed constant; nothing in this class varies it.
    return 1;
  }

  /**
   * Sets the form title when the form is shown.
   */
  public void onShow()
  {
    // Like every lifecycle hook and both screen-data methods here, this runs the inherited
    // reference-panel check first, passing the hook's name. The title then comes from Form1_title,
    // which onCreate sets to "Form1".
    checkComponentInstancesForReferencePanel(this, "onShow");
    this.setTitle(Form1_title);
  }

  /**
   * Stops the listeners when the form is closed.
   */
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try
	{
		// Teardown failures are printed and swallowed, so closing carries on even if some
		// listeners fail to stop.
		this.stopListeners();
	}
	catch(Exception e)
	{
		e.printStackTrace();
	}
  }

  /**
   * Executes when the form is made visible.
   */
  public void onVisible()
  {
    // Only the reference-panel check runs here; onDeactivate and onInit below do the same and
    // nothing more.
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * Executes when the parent form is activated.
   */
  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Both calls share the same null check, so without a controller nothing happens. With one, the
    // busy flag is set and then cleared, leaving the controller not busy when the hook returns.
    if(this.getFormController() != null)
    {
      this.getFormController().setBusy(true);
     }
    if(this.getFormController() != null)
    {
      this.getFormController().setBusy(false);
    }
  }

  /**
   * Executes when the parent form is deactivated.
   */
  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  /**
   * Executes when the parent form has been initialized.
   */
  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Sets the GUI defaults for each component on the form.
   */
  public void setGUIDefaults()
  {
    // Applies visual settings to all fourteen widget fields. It must only run after onCreate has
    // assigned them, which is why onCreate calls it last.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    Label1.setText("AEndPoint Location");
    Label1.setHorizontalAlignment(SwingConstants.LEFT);
    Label1.setVerticalAlignment(SwingConstants.CENTER);
    Label1.setDisplayedMnemonic(0);
    Label1.setHorizontalTextPosition(SwingConstants.RIGHT);
    Label1.setVerticalTextPosition(SwingConstants.CENTER);
    Label1.setName("Label1");
    // These bounds repeat the OWXYConstraints that onCreate gives the same widget (x 11, y 30,
    // width 122, height 30). When a control is moved, both places need the same four numbers.
    Label1.setBounds(new Rectangle(11, 30, 122, 30));
    // Labels share one foreground and background pair but are non-opaque, so Swing does not paint
    // their background and the form colour shows through.
    OWThemeUtility.setForeground(Label1, new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(Label1, new javax.swing.plaf.ColorUIResource(-3355444));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    OWThemeUtility.setFont(Label1, new Font("Dialog.bold", Font.BOLD, 12));

    // Text fields keep their selection on Tab and on focus, start empty and editable, and are
    // opaque, so their own background is painted.
    aPointLocationTF.setSelectAllOnTab(false);
    aPointLocationTF.setSelectAllOnFocus(false);
    aPointLocationTF.setText("");
    aPointLocationTF.setEditable(true);
    aPointLocationTF.setName("aPointLocationTF");
    aPointLocationTF.setBounds(new Rectangle(131, 30, 100, 30));
    OWThemeUtility.setForeground(aPointLocationTF, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(aPointLocationTF, new javax.swing.plaf.ColorUIResource(-1));
    aPointLocationTF.setEnabled(true);
    aPointLocationTF.setVisible(true);
    aPointLocationTF.setOpaque(true);
    OWThemeUtility.setFont(aPointLocationTF, new Font("Dialog.plain", Font.PLAIN, 12));

    Label2.setText("ZEndPoint Location");
    Label2.setHorizontalAlignment(SwingConstants.LEFT);
    Label2.setVerticalAlignment(SwingConstants.CENTER);
    Label2.setDisplayedMnemonic(0);
    Label2.setHorizontalTextPosition(SwingConstants.RIGHT);
    Label2.setVerticalTextPosition(SwingConstants.CENTER);
    Label2.setName("Label2");
    Label2.setBounds(new Rectangle(280, 30, 115, 30));
    OWThemeUtility.setForeground(Label2, new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(Label2, new javax.swing.plaf.ColorUIResource(-3355444));
    Label2.setEnabled(true);
    Label2.setVisible(true);
    Label2.setOpaque(false);
    OWThemeUtility.setFont(Label2, new Font("Dialog.bold", Font.BOLD, 12));

    zPointLocationTF.setSelectAllOnTab(false);
    zPointLocationTF.setSelectAllOnFocus(false);
    zPointLocationTF.setText("");
    zPointLocationTF.setEditable(true);
    zPointLocationTF.setName("zPointLocationTF");
    zPointLocationTF.setBounds(new Rectangle(406, 30, 100, 30));
    OWThemeUtility.setForeground(zPointLocationTF, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(zPointLocationTF, new javax.swing.plaf.ColorUIResource(-1));
    zPointLocationTF.setEnabled(true);
    zPointLocationTF.setVisible(true);
    zPointLocationTF.setOpaque(true);
    OWThemeUtility.setFont(zPointLocationTF, new Font("Dialog.plain", Font.PLAIN, 12));

    Label3.setText("AEndPoint  Port");
    Label3.setHorizontalAlignment(SwingConstants.LEFT);
    Label3.setVerticalAlignment(SwingConstants.CENTER);
    Label3.setDisplayedMnemonic(0);
    Label3.setHorizontalTextPosition(SwingConstants.RIGHT);
    Label3.setVerticalTextPosition(SwingConstants.CENTER);
    Label3.setName("Label3");
    // This label sits at y 83 while its field below uses y 81; both values agree with the
    // constraints set in onCreate.
    Label3.setBounds(new Rectangle(29, 83, 91, 30));
    OWThemeUtility.setForeground(Label3, new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(Label3, new javax.swing.plaf.ColorUIResource(-3355444));
    Label3.setEnabled(true);
    Label3.setVisible(true);
    Label3.setOpaque(false);
    OWThemeUtility.setFont(Label3, new Font("Dialog.bold", Font.BOLD, 12));

    aPortLocationTF.setSelectAllOnTab(false);
    aPortLocationTF.setSelectAllOnFocus(false);
    aPortLocationTF.setText("");
    aPortLocationTF.setEditable(true);
    aPortLocationTF.setName("aPortLocationTF");
    aPortLocationTF.setBounds(new Rectangle(128, 81, 100, 30));
    OWThemeUtility.setForeground(aPortLocationTF, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(aPortLocationTF, new javax.swing.plaf.ColorUIResource(-1));
    aPortLocationTF.setEnabled(true);
    aPortLocationTF.setVisible(true);
    aPortLocationTF.setOpaque(true);
    OWThemeUtility.setFont(aPortLocationTF, new Font("Dialog.plain", Font.PLAIN, 12));

    Label4.setText("ZEndPoint Port");
    Label4.setHorizontalAlignment(SwingConstants.LEFT);
    Label4.setVerticalAlignment(SwingConstants.CENTER);
    Label4.setDisplayedMnemonic(0);
    Label4.setHorizontalTextPosition(SwingConstants.RIGHT);
    Label4.setVerticalTextPosition(SwingConstants.CENTER);
    Label4.setName("Label4");
    Label4.setBounds(new Rectangle(309, 81, 86, 30));
    OWThemeUtility.setForeground(Label4, new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(Label4, new javax.swing.plaf.ColorUIResource(-3355444));
    Label4.setEnabled(true);
    Label4.setVisible(true);
    Label4.setOpaque(false);
    OWThemeUtility.setFont(Label4, new Font("Dialog.bold", Font.BOLD, 12));

    zPortLocationTF.setSelectAllOnTab(false);
    zPortLocationTF.setSelectAllOnFocus(false);
    zPortLocationTF.setText("");
    zPortLocationTF.setEditable(true);
    zPortLocationTF.setName("zPortLocationTF");
    zPortLocationTF.setBounds(new Rectangle(407, 81, 100, 30));
    OWThemeUtility.setForeground(zPortLocationTF, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(zPortLocationTF, new javax.swing.plaf.ColorUIResource(-1));
    zPortLocationTF.setEnabled(true);
    zPortLocationTF.setVisible(true);
    zPortLocationTF.setOpaque(true);
    OWThemeUtility.setFont(zPortLocationTF, new Font("Dialog.plain", Font.PLAIN, 12));

    // Buttons get no caption here, so the OK and Cancel texts set in onCreate are kept.
    okBU.setName("okBU");
    okBU.setBounds(new Rectangle(150, 197, 100, 30));
    OWThemeUtility.setForeground(okBU, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(okBU, new javax.swing.plaf.ColorUIResource(-3355444));
    okBU.setEnabled(true);
    okBU.setVisible(true);
    okBU.setOpaque(true);
    OWThemeUtility.setFont(okBU, new Font("Dialog.bold", Font.BOLD, 12));

    cancelBU.setName("cancelBU");
    cancelBU.setBounds(new Rectangle(268, 197, 100, 30));
    OWThemeUtility.setForeground(cancelBU, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(cancelBU, new javax.swing.plaf.ColorUIResource(-3355444));
    cancelBU.setEnabled(true);
    cancelBU.setVisible(true);
    cancelBU.setOpaque(true);
    OWThemeUtility.setFont(cancelBU, new Font("Dialog.bold", Font.BOLD, 12));

    // In the third row at y 144, the Facility ID label ends at 83 + 65 = 148, six pixels before
    // its field starts at x 154.
    Label5.setText("Facility ID");
    Label5.setHorizontalAlignment(SwingConstants.LEFT);
    Label5.setVerticalAlignment(SwingConstants.CENTER);
    Label5.setDisplayedMnemonic(0);
    Label5.setHorizontalTextPosition(SwingConstants.RIGHT);
    Label5.setVerticalTextPosition(SwingConstants.CENTER);
    Label5.setName("Label5");
    Label5.setBounds(new Rectangle(83, 144, 65, 30));
    OWThemeUtility.setForeground(Label5, new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(Label5, new javax.swing.plaf.ColorUIResource(-3355444));
    Label5.setEnabled(true);
    Label5.setVisible(true);
    Label5.setOpaque(false);
    OWThemeUtility.setFont(Label5, new Font("Dialog.bold", Font.BOLD, 12));

    facilityIdTF.setSelectAllOnTab(false);
    facilityIdTF.setSelectAllOnFocus(false);
    facilityIdTF.setText("");
    facilityIdTF.setEditable(true);
    facilityIdTF.setName("facilityIdTF");
    facilityIdTF.setBounds(new Rectangle(154, 144, 100, 30));
    OWThemeUtility.setForeground(facilityIdTF, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(facilityIdTF, new javax.swing.plaf.ColorUIResource(-1));
    facilityIdTF.setEnabled(true);
    facilityIdTF.setVisible(true);
    facilityIdTF.setOpaque(true);
    OWThemeUtility.setFont(facilityIdTF, new Font("Dialog.plain", Font.PLAIN, 12));

    Label6.setText("Facility Name");
    Label6.setHorizontalAlignment(SwingConstants.LEFT);
    Label6.setVerticalAlignment(SwingConstants.CENTER);
    Label6.setDisplayedMnemonic(0);
    Label6.setHorizontalTextPosition(SwingConstants.RIGHT);
    Label6.setVerticalTextPosition(SwingConstants.CENTER);
    Label6.setName("Label6");
    Label6.setBounds(new Rectangle(267, 144, 84, 30));
    OWThemeUtility.setForeground(Label6, new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(Label6, new javax.swing.plaf.ColorUIResource(-3355444));
    Label6.setEnabled(true);
    Label6.setVisible(true);
    Label6.setOpaque(false);
    OWThemeUtility.setFont(Label6, new Font("Dialog.bold", Font.BOLD, 12));

    facilityNameTF.setSelectAllOnTab(false);
    facilityNameTF.setSelectAllOnFocus(false);
    facilityNameTF.setText("");
    facilityNameTF.setEditable(true);
    facilityNameTF.setName("facilityNameTF");
    // This field uses y 143 rather than 144, matching its constraint in onCreate.
    facilityNameTF.setBounds(new Rectangle(354, 143, 100, 30));
    OWThemeUtility.setForeground(facilityNameTF, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(facilityNameTF, new javax.swing.plaf.ColorUIResource(-1));
    facilityNameTF.setEnabled(true);
    facilityNameTF.setVisible(true);
    facilityNameTF.setOpaque(true);
    OWThemeUtility.setFont(facilityNameTF, new Font("Dialog.plain", Font.PLAIN, 12));

  }

  /**
   * Creates and populates the GUI objects for display on the form.
   */
  public void onCreate()
  {

    // Clearing first lets onCreate run again without leaving a second copy of every widget on the
    // panel.
    this.removeAll();
    // The panel is sized from the parent's form dimensions. The layout below declares 534 by 265,
    // the same pair that getPreferredSize returns.
    this.setSize(super.getFormWidth(),super.getFormHeight());
    OWXYLayout formLayout = new OWXYLayout();
    formLayout.setHeight(265);
    formLayout.setWidth(534);
    this.setLayout(formLayout);
    Label1 = new OWFCLabel();
    Label1.setName("Label1");
    // Label captions are stored here only in the inherited *_text fields. setGUIDefaults later
    // puts each caption on the label itself, and setScreenData can push these fields back to the
    // widgets.
    this.Label1_text = "AEndPoint Location";
    // Each widget is added with its own constraints object giving absolute x, y, width and height
    // to OWXYLayout; the same numbers reappear in setGUIDefaults.
    OWXYConstraints OWXYConstraints1 = new OWXYConstraints();
    OWXYConstraints1.setX(11);
    OWXYConstraints1.setY(30);
    OWXYConstraints1.setHeight(30);
    OWXYConstraints1.setWidth(122);
    this.add(Label1, OWXYConstraints1);
    aPointLocationTF = new OWFCTextField();
    aPointLocationTF.setName("aPointLocationTF");
    aPointLocationTF.setSelectAllOnTab(false);
    aPointLocationTF.setSelectAllOnFocus(false);
    // Text fields start empty both in the widget and in the mirrored field, so getScreenData
    // called before any typing yields empty strings.
    aPointLocationTF.setText("");
    aPointLocationTF.setEditable(true);
    this.aPointLocationTF_text = "";
    OWXYConstraints OWXYConstraints2 = new OWXYConstraints();
    OWXYConstraints2.setX(131);
    OWXYConstraints2.setY(30);
    OWXYConstraints2.setHeight(30);
    OWXYConstraints2.setWidth(100);
    this.add(aPointLocationTF, OWXYConstraints2);
    Label2 = new OWFCLabel();
    Label2.setName("Label2");
    this.Label2_text = "ZEndPoint Location";
    OWXYConstraints OWXYConstraints3 = new OWXYConstraints();
    OWXYConstraints3.setX(280);
    OWXYConstraints3.setY(30);
    OWXYConstraints3.setHeight(30);
    OWXYConstraints3.setWidth(115);
    this.add(Label2, OWXYConstraints3);
    zPointLocationTF = new OWFCTextField();
    zPointLocationTF.setName("zPointLocationTF");
    zPointLocationTF.setSelectAllOnTab(false);
    zPointLocationTF.setSelectAllOnFocus(false);
    zPointLocationTF.setText("");
    zPointLocationTF.setEditable(true);
    this.zPointLocationTF_text = "";
    OWXYConstraints OWXYConstraints4 = new OWXYConstraints();
    OWXYConstraints4.setX(406);
    OWXYConstraints4.setY(30);
    OWXYConstraints4.setHeight(30);
    OWXYConstraints4.setWidth(100);
    this.add(zPointLocationTF, OWXYConstraints4);
    Label3 = new OWFCLabel();
    Label3.setName("Label3");
    this.Label3_text = "AEndPoint  Port";
    OWXYConstraints OWXYConstraints5 = new OWXYConstraints();
    OWXYConstraints5.setX(29);
    OWXYConstraints5.setY(83);
    OWXYConstraints5.setHeight(30);
    OWXYConstraints5.setWidth(91);
    this.add(Label3, OWXYConstraints5);
    aPortLocationTF = new OWFCTextField();
    aPortLocationTF.setName("aPortLocationTF");
    aPortLocationTF.setSelectAllOnTab(false);
    aPortLocationTF.setSelectAllOnFocus(false);
    aPortLocationTF.setText("");
    aPortLocationTF.setEditable(true);
    this.aPortLocationTF_text = "";
    OWXYConstraints OWXYConstraints6 = new OWXYConstraints();
    OWXYConstraints6.setX(128);
    OWXYConstraints6.setY(81);
    OWXYConstraints6.setHeight(30);
    OWXYConstraints6.setWidth(100);
    this.add(aPortLocationTF, OWXYConstraints6);
    Label4 = new OWFCLabel();
    Label4.setName("Label4");
    this.Label4_text = "ZEndPoint Port";
    OWXYConstraints OWXYConstraints7 = new OWXYConstraints();
    OWXYConstraints7.setX(309);
    OWXYConstraints7.setY(81);
    OWXYConstraints7.setHeight(30);
    OWXYConstraints7.setWidth(86);
    this.add(Label4, OWXYConstraints7);
    zPortLocationTF = new OWFCTextField();
    zPortLocationTF.setName("zPortLocationTF");
    zPortLocationTF.setSelectAllOnTab(false);
    zPortLocationTF.setSelectAllOnFocus(false);
    zPortLocationTF.setText("");
    zPortLocationTF.setEditable(true);
    this.zPortLocationTF_text = "";
    OWXYConstraints OWXYConstraints8 = new OWXYConstraints();
    OWXYConstraints8.setX(407);
    OWXYConstraints8.setY(81);
    OWXYConstraints8.setHeight(30);
    OWXYConstraints8.setWidth(100);
    this.add(zPortLocationTF, OWXYConstraints8);
    okBU = new OWFCButton();
    okBU.setName("okBU");
    okBU.setText("OK");
    okBU.setMnemonic(0);
    // The action command is a fixed string, so a listener can tell OK from Cancel by command
    // rather than by caption.
    okBU.setActionCommand("OK");
    okBU.setRolloverEnabled(false);
    okBU.setHorizontalAlignment(SwingConstants.CENTER);
    okBU.setHorizontalTextPosition(SwingConstants.TRAILING);
    okBU.setVerticalAlignment(SwingConstants.CENTER);
    okBU.setVerticalTextPosition(SwingConstants.CENTER);
    this.okBU_text = "OK";
    OWXYConstraints OWXYConstraints9 = new OWXYConstraints();
    // OK spans x 150 to 250 and Cancel spans 268 to 368, leaving an 18-pixel gap between them on
    // the bottom row at y 197.
    OWXYConstraints9.setX(150);
    OWXYConstraints9.setY(197);
    OWXYConstraints9.setHeight(30);
    OWXYConstraints9.setWidth(100);
    this.add(okBU, OWXYConstraints9);
    cancelBU = new OWFCButton();
    cancelBU.setName("cancelBU");
    cancelBU.setText("Cancel");
    cancelBU.setMnemonic(0);
    cancelBU.setActionCommand("Cancel");
    cancelBU.setRolloverEnabled(false);
    cancelBU.setHorizontalAlignment(SwingConstants.CENTER);
    cancelBU.setHorizontalTextPosition(SwingConstants.TRAILING);
    cancelBU.setVerticalAlignment(SwingConstants.CENTER);
    cancelBU.setVerticalTextPosition(SwingConstants.CENTER);
    this.cancelBU_text = "Cancel";
    OWXYConstraints OWXYConstraints10 = new OWXYConstraints();
    OWXYConstraints10.setX(268);
    OWXYConstraints10.setY(197);
    OWXYConstraints10.setHeight(30);
    OWXYConstraints10.setWidth(100);
    this.add(cancelBU, OWXYConstraints10);
    Label5 = new OWFCLabel();
    Label5.setName("Label5");
    this.Label5_text = "Facility ID";
    OWXYConstraints OWXYConstraints11 = new OWXYConstraints();
    OWXYConstraints11.setX(83);
    OWXYConstraints11.setY(144);
    OWXYConstraints11.setHeight(30);
    OWXYConstraints11.setWidth(65);
    this.add(Label5, OWXYConstraints11);
    facilityIdTF = new OWFCTextField();
    facilityIdTF.setName("facilityIdTF");
    facilityIdTF.setSelectAllOnTab(false);
    facilityIdTF.setSelectAllOnFocus(false);
    facilityIdTF.setText("");
    facilityIdTF.setEditable(true);
    this.facilityIdTF_text = "";
    OWXYConstraints OWXYConstraints12 = new OWXYConstraints();
    OWXYConstraints12.setX(154);
    OWXYConstraints12.setY(144);
    OWXYConstraints12.setHeight(30);
    OWXYConstraints12.setWidth(100);
    this.add(facilityIdTF, OWXYConstraints12);
    Label6 = new OWFCLabel();
    Label6.setName("Label6");
    this.Label6_text = "Facility Name";
    OWXYConstraints OWXYConstraints13 = new OWXYConstraints();
    OWXYConstraints13.setX(267);
    OWXYConstraints13.setY(144);
    OWXYConstraints13.setHeight(30);
    OWXYConstraints13.setWidth(84);
    this.add(Label6, OWXYConstraints13);
    facilityNameTF = new OWFCTextField();
    facilityNameTF.setName("facilityNameTF");
    facilityNameTF.setSelectAllOnTab(false);
    facilityNameTF.setSelectAllOnFocus(false);
    facilityNameTF.setText("");
    facilityNameTF.setEditable(true);
    this.facilityNameTF_text = "";
    OWXYConstraints OWXYConstraints14 = new OWXYConstraints();
    OWXYConstraints14.setX(354);
    OWXYConstraints14.setY(143);
    OWXYConstraints14.setHeight(30);
    OWXYConstraints14.setWidth(100);
    this.add(facilityNameTF, OWXYConstraints14);
    // If the theme fails to set the form background, the failure is printed and ignored, so the
    // form is still built with its default background.
    try
  {
    OWThemeUtility.getInstance().setBackground(this,new Color(-3223858));
  }
  catch(Exception e){e.printStackTrace();
  }
    // The component name and the title field are both "Form1"; onShow applies that title.
    this.setName("Form1");
    this.Form1_title = "Form1";

    // Runs last because it configures every widget created above.
    setGUIDefaults();
  }

  /**
   * Copies the texts of the components into the form's fields.
   */
  public void getScreenData()
  {
    // Copies all fourteen widget texts, label and button captions included, into the inherited
    // fields. Typing changes only the widgets, so call this before reading user input from those
    // fields.
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    this.Label1_text = Label1.getText();
    this.aPointLocationTF_text = aPointLocationTF.getText();
    this.Label2_text = Label2.getText();
    this.zPointLocationTF_text = zPointLocationTF.getText();
    this.Label3_text = Label3.getText();
    this.aPortLocationTF_text = aPortLocationTF.getText();
    this.Label4_text = Label4.getText();
    this.zPortLocationTF_text = zPortLocationTF.getText();
    this.okBU_text = okBU.getText();
    this.cancelBU_text = cancelBU.getText();
    this.Label5_text = Label5.getText();
    this.facilityIdTF_text = facilityIdTF.getText();
    this.Label6_text = Label6.getText();
    this.facilityNameTF_text = facilityNameTF.getText();
  }

  /**
   * Copies the form's fields into the texts of the components.
   */
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    // The reverse of getScreenData: pushes every *_text field onto its widget, overwriting
    // anything typed since the last getScreenData.
    Label1.setText(Label1_text);
    aPointLocationTF.setText(aPointLocationTF_text);
    Label2.setText(Label2_text);
    zPointLocationTF.setText(zPointLocationTF_text);
    Label3.setText(Label3_text);
    aPortLocationTF.setText(aPortLocationTF_text);
    Label4.setText(Label4_text);
    zPortLocationTF.setText(zPortLocationTF_text);
    okBU.setText(okBU_text);
    cancelBU.setText(cancelBU_text);
    Label5.setText(Label5_text);
    facilityIdTF.setText(facilityIdTF_text);
    Label6.setText(Label6_text);
    facilityNameTF.setText(facilityNameTF_text);
  }

  /**
   * Prints the stack trace and shows the error message in a dialog.
   */
  public void handleException(Exception e)
  {
    // The dialog is modal and parented to this form. Its text is "Error -> " followed by the
    // exception message, which reads "null" when the exception carries none.
    e.printStackTrace();
    JOptionPane.showMessageDialog(this,
                                  "Error -> " + e.getMessage(), "Error",
                                  JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Initializes listeners on all of the child components, and all
   * components contained within those children.
   */
  private void initAllCompsListeners(Component[] comps) throws Exception
  {
    // Walks the component tree depth first. A child that is a runtime form gets this form's
    // controller and has initListeners called, and the walk does not descend into it; any other
    // container is searched recursively. An empty array ends that branch. Each IOWRuntimeForm
    // child must also be an OWFCParentPanel, or the cast throws ClassCastException.
    for (int i = 0; i < comps.length; i++)
    {
      if (comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
        ((OWFCParentPanel) comps[i]).initListeners();
      }
      else
      {
        if (comps[i] instanceof Container)
        {
          initAllCompsListeners( ( (Container) comps[i]).getComponents());
        }
      }
    }
  }

  /**
   * Sets the listeners on the form.
   */
  public void initListeners() throws Exception
  {
    // The superclass listeners are set up before any child form is reached. An exception from
    // either step stops the work and propagates to the caller.
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  /**
   * Sets the isReference property to a value.
   */
  public void setReference(boolean isRef)
  {
    // Only stores the flag.
    this.isReference = isRef;
  }

  /**
   * Gets the isReference property value.
   */
  public boolean getReference()
  {
    return this.isReference;
  }

  /**
   * Stops the listeners on the form.
   */
  public void stopListeners() throws Exception
  {
    // Only the form's direct children are examined here. Each runtime-form child is given this
    // form's controller again before its listeners stop, and the same OWFCParentPanel cast
    // precondition as in initAllCompsListeners applies.
    super.stopListeners();
    Component[] comps = this.getComponents();
    for (int i = 0; i < comps.length; i++)
    {
      if (comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
        ((IOWRuntimeForm) comps[i]).stopListeners();
      }
    }
  }
  /**
   * Returns the default size of this container
   *
   */
  public Dimension getPreferredSize() {
    // Matches the width and height given to OWXYLayout in onCreate; change both together.
    return new Dimension(534, 265);
  }

  /**
   * Gets the value of the given property of the component with the given
   * name on this form.
   *
   * @param componentName The name of the component.
   * @param property The property to retrieve.
   * @return The property value.
   */
  public Object getGUIPropertyValue(String componentName, String property)
      throws Exception {
    // Lookup uses the names given with setName in onCreate, so "okBU" names the OK button. A null
    // result is turned into an Exception that names the requested component.
    Component c = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (c == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(c, property);
  }

  /**
   * Sets the given property of the component with the given name on this form.
   *
   * @param componentName The name of the component.
   * @param property The property to set.
   * @param propertyValue The value to set.
   */
  public void setGUIPropertyValue(String componentName, String property,
                                  Object propertyValue) throws Exception {
    // Uses the same name lookup and error as getGUIPropertyValue, and passes the value to the
    // reflection helper as given.
    Component c = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (c == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(c, property, propertyValue);
  }

  /**
   * Calls a method on the component object.
   *
   * @param componentName The name of the component.
   * @param methodName The name of the method.
   * @param args The parameter(s) to pass to the method.
   */
  public Object callGUIMethod(String componentName, String methodName,
                              Object args) throws Exception {
    // Uses the same lookup. args is a single object handed to the helper, and the helper's result
    // is returned as is.
    Component c = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (c == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(c, methodName, args);
  }

  /**
   * Returns an empty vector; no model is read.
   *
   * @param modelName The name of the model.
   * @return An empty vector.
   */
  public Vector readModel(String modelName) {
    // Returns a new empty Vector on every call whatever the model name, so callers never receive
    // null.
    return new Vector();
  }

  /**
   * Stores nothing.
   *
   * @param modelName The name of the model.
   * @param modelWrapper The runtime holding the model.
   */
  public void storeModel(String modelName, IOWRuntime modelWrapper) {
    // Leaves the form unchanged whatever is passed in.
    Object modelNode = null;
  }
}
