/*
 * Builds a fixed-position web form with text fields for circuit ID, customer, and A-end and Z-end
 * ports and locations, two link list boxes with add and remove buttons between them, and OK and
 * Cancel buttons. onCreate creates every widget, places it on this container with an
 * OWXYConstraints, and registers the same object with an OWWebForm that is created once per
 * instance and kept across rebuilds. The runtime then calls lifecycle hooks such as onShow,
 * onClose and onActivate, and each one first passes its own name to
 * checkComponentInstancesForReferencePanel. getScreenData and setScreenData copy text between the
 * widgets and the *_text fields inherited from formCircuitEditGENERIC. Reflection helpers read,
 * write or invoke component members by the names set with setName. Position and size are held in
 * private fields, and the overridden getters return those fields rather than the superclass
 * geometry.
 */
package RedCell.Config;

import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebListBox;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;

import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

public class formCircuitEditWEBGUI
    extends formCircuitEditGENERIC
    implements IOWFormWEBGUI,
    IOWRuntimeForm,
    IOWLaunchableFrame {

  /**
   * Web-side twin of this container, created by onCreate only while null, so a second onCreate
   * keeps the same OWWebForm. getWebForm, setGUIPropertyValue and handleException read it, so they
   * depend on onCreate having run.
   */
  OWWebForm webForm = null;
  /**
   * Only stored and returned by setReference and getReference; nothing else in this class reads
   * it.
   */
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  /**
   * Overwritten by every getPreferredSize call, so a Dimension passed to setPreferred lasts only
   * until the next getPreferredSize.
   */
  protected Dimension preferredSize = null;
  /**
   * Whole-pixel preferred sizes that getPreferredSize builds its Dimension from; both stay 0 until
   * setPreferredHeight or setPreferredWidth runs.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Geometry returned by getX, getY, getWidth, getHeight and getSize. The overrides below keep it
   * here instead of handing it to the superclass, and setX, setY, setWidth and setHeight change
   * only these fields, not bounds.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * getBounds returns this Rectangle itself, so a caller that edits the result also edits the
   * stored bounds. setSize changes it in place, while both setBounds overloads replace it with a
   * new object.
   */
  private Rectangle bounds = new Rectangle();
  /**
   * Plain holder for setReferencingName and getReferencingName; nothing else here reads it.
   */
  private String referencingName = null;
  /**
   * Every widget field starts null and is filled only by onCreate. setGUIDefaults, getScreenData
   * and setScreenData dereference these fields without a check, so calling them before onCreate
   * has run throws NullPointerException.
   */
  public OWWebLabel Label1 = null;
  public OWWebTextField circuitIdTF = null;
  public OWWebLabel Label2 = null;
  public OWWebTextField AEndPortTF = null;
  public OWWebLabel Label3 = null;
  public OWWebTextField customerTF = null;
  public OWWebLabel Label4 = null;
  public OWWebTextField ZEndPortTF = null;
  public OWWebListBox availableLinksLI = null;
  public JScrollPane availableLinksLISCROLLPANE = null;
  public OWWebListBox selectedLinksLI = null;
  public JScrollPane selectedLinksLISCROLLPANE = null;
  public OWWebButton addLinkBU = null;
  public OWWebButton cancelBU = null;
  public OWWebButton okBU = null;
  public OWWebLabel Label5 = null;
  public OWWebLabel Label7 = null;
  public OWWebTextField AEndLocationTF = null;
  public OWWebLabel Label8 = null;
  public OWWebTextField ZEndLocationTF = null;
  public OWWebButton removeLinkBU = null;
  public OWWebLabel Label6 = null;

  // general
  public formCircuitEditWEBGUI() {
    // Passes a null id, so the no-argument form follows the same setId-then-onCreate path as the
    // String constructor.
    this((String) null);
  }

  public formCircuitEditWEBGUI(String id) {
    // setId runs before onCreate, so the id is already set while the widgets are being built.
    setId(id);
    try {
      onCreate();
    }
    catch (Exception exception) {
      // Any failure inside onCreate is printed here and then rethrown as an unchecked
      // RuntimeException whose message holds only the concrete class name. The printed stack trace
      // is where the details of the underlying failure appear.
      exception.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public formCircuitEditWEBGUI(Hashtable attrs) {
    // attrs goes to the formCircuitEditGENERIC constructor before onCreate builds the widgets.
    // Unlike the String constructor, this path makes no setId call.
    super(attrs);
    try {
      onCreate();
    }
    catch (Exception exception) {
      exception.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  // create
  @Override
  public void onCreate() {
    // The OWWebForm is built lazily and parented to this form once. Repeated onCreate calls reuse
    // it instead of creating a second web form.
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    // Only this container is emptied. The new widgets built below are passed to webForm.add again,
    // and this method does not clear webForm.
    removeAll();
    // Dispatches to this class's setSize override, so width, height and the bounds size take the
    // superclass's getFormWidth and getFormHeight, while x and y are left as they are.
    setSize(super.getFormWidth(), super.getFormHeight());
    // The 594 by 587 layout holds every widget below: the lowest ones, OK and Cancel, end at 529 +
    // 30 = 559, and the rightmost, selectedLinksLI, ends at 365 + 200 = 565.
    OWXYLayout layout = new OWXYLayout();
    layout.setHeight(587);
    layout.setWidth(594);
    setLayout(layout);
    Label1 = new OWWebLabel();
    Label1.setText("Circuit ID");
    Label1.setHorizontalAlignment(SwingConstants.LEFT);
    Label1.setVerticalAlignment(SwingConstants.CENTER);
    Label1.setDisplayedMnemonic(0);
    Label1.setHorizontalTextPosition(SwingConstants.RIGHT);
    Label1.setVerticalTextPosition(SwingConstants.CENTER);
    // Seeds the inherited text field with the label's text, so a setScreenData before any
    // getScreenData writes back "Circuit ID" and not null. Each widget below keeps its *_text in
    // step with its setText in the same way.
    Label1_text = "Circuit ID";
    Label1.setName("Label1");
    // Each widget receives the same x, y, width and height twice: through setBounds and through
    // the OWXYConstraints passed to add. Moving a widget means changing both, plus the matching
    // setBounds in setGUIDefaults.
    Label1.setBounds(new Rectangle(7, 18, 63, 30));
    // Preferred sizes are parsed from strings, so new Double("16") gives 16.0. They differ from
    // the bounds: this label is 51 preferred against 63 in its rectangle.
    Label1.setPreferredHeight(new Double("16"));
    Label1.setPreferredWidth(new Double("51"));
    Label1.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    Label1.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    Label1.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    // Constraint variables are numbered independently of creation order (2 for Label1, 0 for
    // circuitIdTF). They are local only, and each is used once, by the add call that follows it.
    OWXYConstraints xYConstraints2 = new OWXYConstraints();
    xYConstraints2.setX(7);
    xYConstraints2.setY(18);
    xYConstraints2.setHeight(30);
    xYConstraints2.setWidth(63);
    // The same component object goes into the AWT container and then into webForm, so a property
    // change on the field affects both views.
    add(Label1, xYConstraints2);
    webForm.add(Label1);

    // The first text field sits to the right of Label1, at x 132 to 232, which clears the label's
    // right edge at 7 + 63 = 70.
    circuitIdTF = new OWWebTextField();
    circuitIdTF.setSelectAllOnTab(false);
    circuitIdTF.setSelectAllOnFocus(false);
    circuitIdTF.setText("");
    circuitIdTF.setEditable(true);
    // Widget text and the *_text field both start as "", so a getScreenData straight after
    // construction yields empty strings for every text field.
    circuitIdTF_text = "";
    circuitIdTF.setName("circuitIdTF");
    circuitIdTF.setBounds(new Rectangle(132, 16, 100, 30));
    circuitIdTF.setPreferredHeight(new Double("20"));
    circuitIdTF.setPreferredWidth(new Double("4"));
    circuitIdTF.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    circuitIdTF.setBackground(new javax.swing.plaf.ColorUIResource( -1));
    circuitIdTF.setEnabled(true);
    circuitIdTF.setVisible(true);
    circuitIdTF.setOpaque(true);
    circuitIdTF.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    OWXYConstraints xYConstraints0 = new OWXYConstraints();
    xYConstraints0.setX(132);
    xYConstraints0.setY(16);
    xYConstraints0.setHeight(30);
    xYConstraints0.setWidth(100);
    add(circuitIdTF, xYConstraints0);
    webForm.add(circuitIdTF);

    // Second row of the left column: labels at x 7 step down at y 18, 65 and 101, and their text
    // fields at x 132 step down at y 16, 60 and 102.
    Label2 = new OWWebLabel();
    Label2.setText("AEndPoint Port");
    Label2.setHorizontalAlignment(SwingConstants.LEFT);
    Label2.setVerticalAlignment(SwingConstants.CENTER);
    Label2.setDisplayedMnemonic(0);
    Label2.setHorizontalTextPosition(SwingConstants.RIGHT);
    Label2.setVerticalTextPosition(SwingConstants.CENTER);
    Label2_text = "AEndPoint Port";
    Label2.setName("Label2");
    Label2.setBounds(new Rectangle(7, 65, 96, 30));
    Label2.setPreferredHeight(new Double("16"));
    Label2.setPreferredWidth(new Double("85"));
    Label2.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    Label2.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    Label2.setEnabled(true);
    Label2.setVisible(true);
    Label2.setOpaque(false);
    Label2.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWXYConstraints xYConstraints3 = new OWXYConstraints();
    xYConstraints3.setX(7);
    xYConstraints3.setY(65);
    xYConstraints3.setHeight(30);
    xYConstraints3.setWidth(96);
    add(Label2, xYConstraints3);
    webForm.add(Label2);

    AEndPortTF = new OWWebTextField();
    AEndPortTF.setSelectAllOnTab(false);
    AEndPortTF.setSelectAllOnFocus(false);
    AEndPortTF.setText("");
    AEndPortTF.setEditable(true);
    AEndPortTF_text = "";
    AEndPortTF.setName("AEndPortTF");
    AEndPortTF.setBounds(new Rectangle(132, 60, 100, 30));
    AEndPortTF.setPreferredHeight(new Double("20"));
    AEndPortTF.setPreferredWidth(new Double("4"));
    AEndPortTF.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    AEndPortTF.setBackground(new javax.swing.plaf.ColorUIResource( -1));
    AEndPortTF.setEnabled(true);
    AEndPortTF.setVisible(true);
    AEndPortTF.setOpaque(true);
    AEndPortTF.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    OWXYConstraints xYConstraints4 = new OWXYConstraints();
    xYConstraints4.setX(132);
    xYConstraints4.setY(60);
    xYConstraints4.setHeight(30);
    xYConstraints4.setWidth(100);
    add(AEndPortTF, xYConstraints4);
    webForm.add(AEndPortTF);

    // Right column: labels start near x 266 and fields at x 382, so each field spans 382 to 482,
    // well inside the 594-wide layout.
    Label3 = new OWWebLabel();
    Label3.setText("Customer");
    Label3.setHorizontalAlignment(SwingConstants.LEFT);
    Label3.setVerticalAlignment(SwingConstants.CENTER);
    Label3.setDisplayedMnemonic(0);
    Label3.setHorizontalTextPosition(SwingConstants.RIGHT);
    Label3.setVerticalTextPosition(SwingConstants.CENTER);
    Label3_text = "Customer";
    Label3.setName("Label3");
    Label3.setBounds(new Rectangle(267, 18, 66, 30));
    Label3.setPreferredHeight(new Double("16"));
    Label3.setPreferredWidth(new Double("56"));
    Label3.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    Label3.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    Label3.setEnabled(true);
    Label3.setVisible(true);
    Label3.setOpaque(false);
    Label3.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWXYConstraints xYConstraints5 = new OWXYConstraints();
    xYConstraints5.setX(267);
    xYConstraints5.setY(18);
    xYConstraints5.setHeight(30);
    xYConstraints5.setWidth(66);
    add(Label3, xYConstraints5);
    webForm.add(Label3);

    customerTF = new OWWebTextField();
    customerTF.setSelectAllOnTab(false);
    customerTF.setSelectAllOnFocus(false);
    customerTF.setText("");
    customerTF.setEditable(true);
    customerTF_text = "";
    customerTF.setName("customerTF");
    customerTF.setBounds(new Rectangle(382, 17, 100, 30));
    customerTF.setPreferredHeight(new Double("20"));
    customerTF.setPreferredWidth(new Double("4"));
    customerTF.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    customerTF.setBackground(new javax.swing.plaf.ColorUIResource( -1));
    customerTF.setEnabled(true);
    customerTF.setVisible(true);
    customerTF.setOpaque(true);
    customerTF.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    OWXYConstraints xYConstraints6 = new OWXYConstraints();
    xYConstraints6.setX(382);
    xYConstraints6.setY(17);
    xYConstraints6.setHeight(30);
    xYConstraints6.setWidth(100);
    add(customerTF, xYConstraints6);
    webForm.add(customerTF);

    Label4 = new OWWebLabel();
    Label4.setText("ZEndPoint Port");
    Label4.setHorizontalAlignment(SwingConstants.LEFT);
    Label4.setVerticalAlignment(SwingConstants.CENTER);
    Label4.setDisplayedMnemonic(0);
    Label4.setHorizontalTextPosition(SwingConstants.RIGHT);
    Label4.setVerticalTextPosition(SwingConstants.CENTER);
    Label4_text = "ZEndPoint Port";
    Label4.setName("Label4");
    // Label4 is 89 wide from x 266, ending at 355, before ZEndPortTF starts at 382.
    Label4.setBounds(new Rectangle(266, 63, 89, 30));
    Label4.setPreferredHeight(new Double("16"));
    Label4.setPreferredWidth(new Double("84"));
    Label4.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    Label4.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    Label4.setEnabled(true);
    Label4.setVisible(true);
    Label4.setOpaque(false);
    Label4.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWXYConstraints xYConstraints7 = new OWXYConstraints();
    xYConstraints7.setX(266);
    xYConstraints7.setY(63);
    xYConstraints7.setHeight(30);
    xYConstraints7.setWidth(89);
    add(Label4, xYConstraints7);
    webForm.add(Label4);

    ZEndPortTF = new OWWebTextField();
    ZEndPortTF.setSelectAllOnTab(false);
    ZEndPortTF.setSelectAllOnFocus(false);
    ZEndPortTF.setText("");
    ZEndPortTF.setEditable(true);
    ZEndPortTF_text = "";
    ZEndPortTF.setName("ZEndPortTF");
    ZEndPortTF.setBounds(new Rectangle(382, 62, 100, 30));
    ZEndPortTF.setPreferredHeight(new Double("20"));
    ZEndPortTF.setPreferredWidth(new Double("4"));
    ZEndPortTF.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    ZEndPortTF.setBackground(new javax.swing.plaf.ColorUIResource( -1));
    ZEndPortTF.setEnabled(true);
    ZEndPortTF.setVisible(true);
    ZEndPortTF.setOpaque(true);
    ZEndPortTF.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    OWXYConstraints xYConstraints8 = new OWXYConstraints();
    xYConstraints8.setX(382);
    xYConstraints8.setY(62);
    xYConstraints8.setHeight(30);
    xYConstraints8.setWidth(100);
    add(ZEndPortTF, xYConstraints8);
    webForm.add(ZEndPortTF);

    // Left list box covering x 17 to 217 and y 202 to 502. Its selection is reset to "" both here
    // and again in setGUIDefaults.
    availableLinksLI = new OWWebListBox();
    availableLinksLI.setSelectedValue("", true);
    availableLinksLI.setVisibleItemCount(0);
    availableLinksLI.setName("availableLinksLI");
    availableLinksLI.setBounds(new Rectangle(17, 202, 200, 300));
    availableLinksLI.setPreferredHeight(new Double("0"));
    availableLinksLI.setPreferredWidth(new Double("0"));
    availableLinksLI.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    availableLinksLI.setBackground(new javax.swing.plaf.ColorUIResource( -1));
    availableLinksLI.setEnabled(true);
    availableLinksLI.setVisible(true);
    availableLinksLI.setOpaque(true);
    availableLinksLI.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    OWXYConstraints xYConstraints9 = new OWXYConstraints();
    xYConstraints9.setX(17);
    xYConstraints9.setY(202);
    xYConstraints9.setHeight(300);
    xYConstraints9.setWidth(200);
    add(availableLinksLI, xYConstraints9);
    webForm.add(availableLinksLI);

    // Right list box covering x 365 to 565. The 148-pixel gap between 217 and 365 holds the add
    // and remove buttons, which are 100 wide.
    selectedLinksLI = new OWWebListBox();
    selectedLinksLI.setSelectedValue("", true);
    selectedLinksLI.setVisibleItemCount(0);
    selectedLinksLI.setName("selectedLinksLI");
    selectedLinksLI.setBounds(new Rectangle(365, 203, 200, 300));
    selectedLinksLI.setPreferredHeight(new Double("0"));
    selectedLinksLI.setPreferredWidth(new Double("0"));
    selectedLinksLI.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    selectedLinksLI.setBackground(new javax.swing.plaf.ColorUIResource( -1));
    selectedLinksLI.setEnabled(true);
    selectedLinksLI.setVisible(true);
    selectedLinksLI.setOpaque(true);
    selectedLinksLI.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    OWXYConstraints xYConstraints10 = new OWXYConstraints();
    xYConstraints10.setX(365);
    xYConstraints10.setY(203);
    xYConstraints10.setHeight(300);
    xYConstraints10.setWidth(200);
    add(selectedLinksLI, xYConstraints10);
    webForm.add(selectedLinksLI);

    // Button that sits between the two list boxes at x 238 to 338 and y 290 to 320, halfway down
    // the 300-pixel-tall lists.
    addLinkBU = new OWWebButton();
    addLinkBU.setText("> >");
    addLinkBU.setText("> >");
    addLinkBU.setMnemonic(0);
    addLinkBU.setRolloverEnabled(false);
    addLinkBU.setHorizontalAlignment(SwingConstants.CENTER);
    addLinkBU.setHorizontalTextPosition(SwingConstants.TRAILING);
    addLinkBU.setVerticalAlignment(SwingConstants.CENTER);
    addLinkBU.setVerticalTextPosition(SwingConstants.CENTER);
    addLinkBU.setText("> >");
    // The button captions are also mirrored into inherited *_text fields, so getScreenData and
    // setScreenData carry button text as well as field text.
    addLinkBU_text = "> >";
    addLinkBU.setName("addLinkBU");
    addLinkBU.setBounds(new Rectangle(238, 290, 100, 30));
    addLinkBU.setPreferredHeight(new Double("26"));
    addLinkBU.setPreferredWidth(new Double("51"));
    addLinkBU.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    addLinkBU.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    addLinkBU.setEnabled(true);
    addLinkBU.setVisible(true);
    addLinkBU.setOpaque(true);
    addLinkBU.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWXYConstraints xYConstraints11 = new OWXYConstraints();
    xYConstraints11.setX(238);
    xYConstraints11.setY(290);
    xYConstraints11.setHeight(30);
    xYConstraints11.setWidth(100);
    add(addLinkBU, xYConstraints11);
    webForm.add(addLinkBU);

    // Cancel and OK share the bottom row at y 529. OK spans x 178 to 278 and Cancel spans x 316 to
    // 416, leaving a 38-pixel gap between them.
    cancelBU = new OWWebButton();
    cancelBU.setText("Cancel");
    cancelBU.setText("Cancel");
    cancelBU.setMnemonic(0);
    cancelBU.setRolloverEnabled(false);
    cancelBU.setHorizontalAlignment(SwingConstants.CENTER);
    cancelBU.setHorizontalTextPosition(SwingConstants.TRAILING);
    cancelBU.setVerticalAlignment(SwingConstants.CENTER);
    cancelBU.setVerticalTextPosition(SwingConstants.CENTER);
    cancelBU.setText("Cancel");
    cancelBU_text = "Cancel";
    cancelBU.setName("cancelBU");
    cancelBU.setBounds(new Rectangle(316, 529, 100, 30));
    cancelBU.setPreferredHeight(new Double("26"));
    cancelBU.setPreferredWidth(new Double("73"));
    // Cancel is the only widget given a tooltip, and setGUIDefaults sets the same tooltip again.
    cancelBU.setToolTipText("cancelButton");
    cancelBU.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    cancelBU.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    cancelBU.setEnabled(true);
    cancelBU.setVisible(true);
    cancelBU.setOpaque(true);
    cancelBU.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWXYConstraints xYConstraints12 = new OWXYConstraints();
    xYConstraints12.setX(316);
    xYConstraints12.setY(529);
    xYConstraints12.setHeight(30);
    xYConstraints12.setWidth(100);
    add(cancelBU, xYConstraints12);
    webForm.add(cancelBU);

    okBU = new OWWebButton();
    okBU.setText("OK");
    okBU.setText("OK");
    okBU.setMnemonic(0);
    okBU.setRolloverEnabled(false);
    okBU.setHorizontalAlignment(SwingConstants.CENTER);
    okBU.setHorizontalTextPosition(SwingConstants.TRAILING);
    okBU.setVerticalAlignment(SwingConstants.CENTER);
    okBU.setVerticalTextPosition(SwingConstants.CENTER);
    okBU.setText("OK");
    okBU_text = "OK";
    okBU.setName("okBU");
    okBU.setBounds(new Rectangle(178, 529, 100, 30));
    okBU.setPreferredHeight(new Double("26"));
    okBU.setPreferredWidth(new Double("51"));
    okBU.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    okBU.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    okBU.setEnabled(true);
    okBU.setVisible(true);
    okBU.setOpaque(true);
    okBU.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWXYConstraints xYConstraints13 = new OWXYConstraints();
    xYConstraints13.setX(178);
    xYConstraints13.setY(529);
    xYConstraints13.setHeight(30);
    xYConstraints13.setWidth(100);
    add(okBU, xYConstraints13);
    webForm.add(okBU);

    // Heading over the left list: x 68 to 158 lies within the list's 17 to 217.
    Label5 = new OWWebLabel();
    Label5.setText("Available Links");
    Label5.setHorizontalAlignment(SwingConstants.LEFT);
    Label5.setVerticalAlignment(SwingConstants.CENTER);
    Label5.setDisplayedMnemonic(0);
    Label5.setHorizontalTextPosition(SwingConstants.RIGHT);
    Label5.setVerticalTextPosition(SwingConstants.CENTER);
    Label5_text = "Available Links";
    Label5.setName("Label5");
    Label5.setBounds(new Rectangle(68, 161, 90, 30));
    Label5.setPreferredHeight(new Double("16"));
    Label5.setPreferredWidth(new Double("85"));
    Label5.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    Label5.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    Label5.setEnabled(true);
    Label5.setVisible(true);
    Label5.setOpaque(false);
    Label5.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWXYConstraints xYConstraints14 = new OWXYConstraints();
    xYConstraints14.setX(68);
    xYConstraints14.setY(161);
    xYConstraints14.setHeight(30);
    xYConstraints14.setWidth(90);
    add(Label5, xYConstraints14);
    webForm.add(Label5);

    // Third row of the left column. Its label is 113 wide, ending at 120, just before the text
    // fields start at x 132.
    Label7 = new OWWebLabel();
    Label7.setText("AEndPoint Location");
    Label7.setHorizontalAlignment(SwingConstants.LEFT);
    Label7.setVerticalAlignment(SwingConstants.CENTER);
    Label7.setDisplayedMnemonic(0);
    Label7.setHorizontalTextPosition(SwingConstants.RIGHT);
    Label7.setVerticalTextPosition(SwingConstants.CENTER);
    Label7_text = "AEndPoint Location";
    Label7.setName("Label7");
    Label7.setBounds(new Rectangle(7, 101, 113, 30));
    Label7.setPreferredHeight(new Double("16"));
    Label7.setPreferredWidth(new Double("110"));
    Label7.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    Label7.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    Label7.setEnabled(true);
    Label7.setVisible(true);
    Label7.setOpaque(false);
    Label7.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWXYConstraints xYConstraints15 = new OWXYConstraints();
    xYConstraints15.setX(7);
    xYConstraints15.setY(101);
    xYConstraints15.setHeight(30);
    xYConstraints15.setWidth(113);
    add(Label7, xYConstraints15);
    webForm.add(Label7);

    AEndLocationTF = new OWWebTextField();
    AEndLocationTF.setSelectAllOnTab(false);
    AEndLocationTF.setSelectAllOnFocus(false);
    AEndLocationTF.setText("");
    AEndLocationTF.setEditable(true);
    AEndLocationTF_text = "";
    AEndLocationTF.setName("AEndLocationTF");
    AEndLocationTF.setBounds(new Rectangle(132, 102, 100, 30));
    AEndLocationTF.setPreferredHeight(new Double("20"));
    AEndLocationTF.setPreferredWidth(new Double("4"));
    AEndLocationTF.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    AEndLocationTF.setBackground(new javax.swing.plaf.ColorUIResource( -1));
    AEndLocationTF.setEnabled(true);
    AEndLocationTF.setVisible(true);
    AEndLocationTF.setOpaque(true);
    AEndLocationTF.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    OWXYConstraints xYConstraints16 = new OWXYConstraints();
    xYConstraints16.setX(132);
    xYConstraints16.setY(102);
    xYConstraints16.setHeight(30);
    xYConstraints16.setWidth(100);
    add(AEndLocationTF, xYConstraints16);
    webForm.add(AEndLocationTF);

    // Label8 is 117 wide from x 262, ending at 379. That is 3 pixels short of ZEndLocationTF at x
    // 382, the tightest gap on the form.
    Label8 = new OWWebLabel();
    Label8.setText("ZEndPoint Location");
    Label8.setHorizontalAlignment(SwingConstants.LEFT);
    Label8.setVerticalAlignment(SwingConstants.CENTER);
    Label8.setDisplayedMnemonic(0);
    Label8.setHorizontalTextPosition(SwingConstants.RIGHT);
    Label8.setVerticalTextPosition(SwingConstants.CENTER);
    Label8_text = "ZEndPoint Location";
    Label8.setName("Label8");
    Label8.setBounds(new Rectangle(262, 106, 117, 30));
    Label8.setPreferredHeight(new Double("16"));
    Label8.setPreferredWidth(new Double("109"));
    Label8.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    Label8.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    Label8.setEnabled(true);
    Label8.setVisible(true);
    Label8.setOpaque(false);
    Label8.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWXYConstraints xYConstraints17 = new OWXYConstraints();
    xYConstraints17.setX(262);
    xYConstraints17.setY(106);
    xYConstraints17.setHeight(30);
    xYConstraints17.setWidth(117);
    add(Label8, xYConstraints17);
    webForm.add(Label8);

    ZEndLocationTF = new OWWebTextField();
    ZEndLocationTF.setSelectAllOnTab(false);
    ZEndLocationTF.setSelectAllOnFocus(false);
    ZEndLocationTF.setText("");
    ZEndLocationTF.setEditable(true);
    ZEndLocationTF_text = "";
    ZEndLocationTF.setName("ZEndLocationTF");
    ZEndLocationTF.setBounds(new Rectangle(382, 106, 100, 30));
    ZEndLocationTF.setPreferredHeight(new Double("20"));
    ZEndLocationTF.setPreferredWidth(new Double("4"));
    ZEndLocationTF.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    ZEndLocationTF.setBackground(new javax.swing.plaf.ColorUIResource( -1));
    ZEndLocationTF.setEnabled(true);
    ZEndLocationTF.setVisible(true);
    ZEndLocationTF.setOpaque(true);
    ZEndLocationTF.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    OWXYConstraints xYConstraints18 = new OWXYConstraints();
    xYConstraints18.setX(382);
    xYConstraints18.setY(106);
    xYConstraints18.setHeight(30);
    xYConstraints18.setWidth(100);
    add(ZEndLocationTF, xYConstraints18);
    webForm.add(ZEndLocationTF);

    // The form-level settings sit in the middle of widget creation. They name this container
    // "Form1" and seed Form1_title, which onShow later passes to setTitle.
    webForm.setBackgroundColor(new Color( -3223858));
    setName("Form1");
    Form1_title = "Form1";
    webForm.setTitle("Form1");

    // Remove button below the add button: y 381 to 411 against addLinkBU's 290 to 320, in almost
    // the same x range (237 to 337).
    removeLinkBU = new OWWebButton();
    removeLinkBU.setText("< <");
    removeLinkBU.setText("< <");
    removeLinkBU.setMnemonic(0);
    removeLinkBU.setRolloverEnabled(false);
    removeLinkBU.setHorizontalAlignment(SwingConstants.CENTER);
    removeLinkBU.setHorizontalTextPosition(SwingConstants.TRAILING);
    removeLinkBU.setVerticalAlignment(SwingConstants.CENTER);
    removeLinkBU.setVerticalTextPosition(SwingConstants.CENTER);
    removeLinkBU.setText("< <");
    removeLinkBU_text = "< <";
    removeLinkBU.setName("removeLinkBU");
    removeLinkBU.setBounds(new Rectangle(237, 381, 100, 30));
    removeLinkBU.setPreferredHeight(new Double("26"));
    removeLinkBU.setPreferredWidth(new Double("51"));
    removeLinkBU.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    removeLinkBU.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    removeLinkBU.setEnabled(true);
    removeLinkBU.setVisible(true);
    removeLinkBU.setOpaque(true);
    removeLinkBU.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWXYConstraints xYConstraints19 = new OWXYConstraints();
    xYConstraints19.setX(237);
    xYConstraints19.setY(381);
    xYConstraints19.setHeight(30);
    xYConstraints19.setWidth(100);
    add(removeLinkBU, xYConstraints19);
    webForm.add(removeLinkBU);

    // Heading over the right list: x 404 to 497 lies within the list's 365 to 565.
    Label6 = new OWWebLabel();
    Label6.setText("Links In Circuit");
    Label6.setHorizontalAlignment(SwingConstants.LEFT);
    Label6.setVerticalAlignment(SwingConstants.CENTER);
    Label6.setDisplayedMnemonic(0);
    Label6.setHorizontalTextPosition(SwingConstants.RIGHT);
    Label6.setVerticalTextPosition(SwingConstants.CENTER);
    Label6_text = "Links In Circuit";
    Label6.setName("Label6");
    Label6.setBounds(new Rectangle(404, 163, 93, 30));
    Label6.setPreferredHeight(new Double("16"));
    Label6.setPreferredWidth(new Double("84"));
    Label6.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    Label6.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    Label6.setEnabled(true);
    Label6.setVisible(true);
    Label6.setOpaque(false);
    Label6.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWXYConstraints xYConstraints20 = new OWXYConstraints();
    xYConstraints20.setX(404);
    xYConstraints20.setY(163);
    xYConstraints20.setHeight(30);
    xYConstraints20.setWidth(93);
    add(Label6, xYConstraints20);
    webForm.add(Label6);

    // The web form title is set a second time with the same value. Geometry follows, using this
    // class's getX and getY overrides.
    webForm.setTitle("Form1");
    // When onCreate runs from a constructor, x and y are still 0. The field initializers run after
    // the superclass constructor returns, and nothing before this point sets them; setSize at the
    // top changes only width and height.
    webForm.setX(getX());
    webForm.setY(getY());
    // The web form size is fixed at 594 by 587, matching the OWXYLayout, whatever getFormWidth and
    // getFormHeight returned for the setSize call above.
    webForm.setWidth(594);
    webForm.setHeight(587);
    webForm.setPreferredWidth(594);
    webForm.setPreferredHeight(587);
  }

  // preferences
  public void setPreferred(java.awt.Dimension preferredSize) {
    // Stored only. getPreferredSize rebuilds preferredSize from preferredWidth and
    // preferredHeight, so this Dimension is lost on the next getPreferredSize call.
    this.preferredSize = preferredSize;
  }

  public void setPreferredHeight(double height) {
    // Converts by truncation toward zero: 16.9 becomes 16 and -2.5 becomes -2.
    this.preferredHeight = new Double(height).intValue();
  }

  public void setPreferredWidth(double width) {
    this.preferredWidth = new Double(width).intValue();
  }

  @Override
  public java.awt.Dimension getPreferredSize() {
    // Builds a new Dimension from the two int fields on every call, e.g. setPreferredWidth(594.9)
    // and setPreferredHeight(587) give 594 by 587. With neither setter called, the result is 0 by
    // 0.
    this.preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  @Override
  public void setBounds(Rectangle rect) {
    // Assigns rect first, but the four-argument overload then replaces bounds with a new
    // Rectangle. The caller's object is therefore not what getBounds later returns.
    bounds = rect;
    setBounds(rect.x, rect.y, rect.width, rect.height);
  }

  @Override
  public void setBounds(int x, int y, int width, int height) {
    // None of these overrides call the superclass, so x, y, width and height live only in this
    // form's fields. For example, setBounds(10, 20, 300, 200) makes getX return 10 and getBounds
    // return a new (10, 20, 300, 200) rectangle.
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  public void setX(int x) {
    // Changes only the field: getX sees the new value, but getBounds keeps its old x until
    // setBounds is called again. setY, setWidth and setHeight behave the same way.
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

  @Override
  public void setSize(int width, int height) {
    // Keeps x and y and resizes the stored bounds in place. After setBounds(10, 20, 300, 200),
    // setSize(594, 587) leaves bounds at (10, 20, 594, 587), and any caller holding that Rectangle
    // from getBounds sees the change.
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
  }

  @Override
  public java.awt.Dimension getSize() {
    // Returns a fresh Dimension each call, so changing the result does not alter the stored width
    // or height.
    return new Dimension(width, height);
  }

  @Override
  public int getX() {
    return this.x;
  }

  @Override
  public int getY() {
    return this.y;
  }

  @Override
  public int getWidth() {
    return this.width;
  }

  @Override
  public int getHeight() {
    return this.height;
  }

  @Override
  public Rectangle getBounds() {
    // Hands out the stored Rectangle itself, not a copy.
    return this.bounds;
  }

  public void setReferencingName(String referencingName) {
    this.referencingName = referencingName;
  }

  public String getReferencingName() {
    return this.referencingName;
  }

  // behaviours
  @Override
  public int getFormType() {
    return 2;
  }

  @Override
  public void onShow() {
    // Pushes Form1_title into the runtime form info through this class's setTitle, so any change
    // to Form1_title made before the form is shown takes effect here.
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(Form1_title);
  }

  public void onClose() {
    // A failure in stopListeners is printed and swallowed, so closing continues instead of
    // throwing.
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      stopListeners();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // The controller is fetched and null-checked before each call. With no controller attached,
    // onActivate only runs the reference-panel check.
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

  public void setGUIDefaults() {
    // Reapplies onCreate's text, bounds, preferred sizes, colours and fonts to the existing
    // widgets. It does not touch the container, webForm, the OWXYConstraints or the *_text fields,
    // and it leaves button captions and list visible-item counts as they are. A later
    // setScreenData therefore writes the earlier *_text values back over the text fields emptied
    // here.
    checkComponentInstancesForReferencePanel(this,
                                             "setGUIDefaults");
    Label1.setText("Circuit ID");
    Label1.setHorizontalAlignment(SwingConstants.LEFT);
    Label1.setVerticalAlignment(SwingConstants.CENTER);
    Label1.setDisplayedMnemonic(0);
    Label1.setHorizontalTextPosition(SwingConstants.RIGHT);
    Label1.setVerticalTextPosition(SwingConstants.CENTER);
    Label1.setName("Label1");
    Label1.setBounds(new Rectangle(7, 18, 63, 30));
    Label1.setPreferredHeight(new Double("16"));
    Label1.setPreferredWidth(new Double("51"));
    Label1.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    Label1.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    Label1.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    circuitIdTF.setSelectAllOnTab(false);
    circuitIdTF.setSelectAllOnFocus(false);
    // The field is emptied, but circuitIdTF_text keeps its last value; the other text fields below
    // behave the same way.
    circuitIdTF.setText("");
    circuitIdTF.setEditable(true);
    circuitIdTF.setName("circuitIdTF");
    circuitIdTF.setBounds(new Rectangle(132, 16, 100, 30));
    circuitIdTF.setPreferredHeight(new Double("20"));
    circuitIdTF.setPreferredWidth(new Double("4"));
    circuitIdTF.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    circuitIdTF.setBackground(new javax.swing.plaf.ColorUIResource( -1));
    circuitIdTF.setEnabled(true);
    circuitIdTF.setVisible(true);
    circuitIdTF.setOpaque(true);
    circuitIdTF.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    Label2.setText("AEndPoint Port");
    Label2.setHorizontalAlignment(SwingConstants.LEFT);
    Label2.setVerticalAlignment(SwingConstants.CENTER);
    Label2.setDisplayedMnemonic(0);
    Label2.setHorizontalTextPosition(SwingConstants.RIGHT);
    Label2.setVerticalTextPosition(SwingConstants.CENTER);
    Label2.setName("Label2");
    Label2.setBounds(new Rectangle(7, 65, 96, 30));
    Label2.setPreferredHeight(new Double("16"));
    Label2.setPreferredWidth(new Double("85"));
    Label2.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    Label2.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    Label2.setEnabled(true);
    Label2.setVisible(true);
    Label2.setOpaque(false);
    Label2.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    AEndPortTF.setSelectAllOnTab(false);
    AEndPortTF.setSelectAllOnFocus(false);
    AEndPortTF.setText("");
    AEndPortTF.setEditable(true);
    AEndPortTF.setName("AEndPortTF");
    AEndPortTF.setBounds(new Rectangle(132, 60, 100, 30));
    AEndPortTF.setPreferredHeight(new Double("20"));
    AEndPortTF.setPreferredWidth(new Double("4"));
    AEndPortTF.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    AEndPortTF.setBackground(new javax.swing.plaf.ColorUIResource( -1));
    AEndPortTF.setEnabled(true);
    AEndPortTF.setVisible(true);
    AEndPortTF.setOpaque(true);
    AEndPortTF.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    Label3.setText("Customer");
    Label3.setHorizontalAlignment(SwingConstants.LEFT);
    Label3.setVerticalAlignment(SwingConstants.CENTER);
    Label3.setDisplayedMnemonic(0);
    Label3.setHorizontalTextPosition(SwingConstants.RIGHT);
    Label3.setVerticalTextPosition(SwingConstants.CENTER);
    Label3.setName("Label3");
    Label3.setBounds(new Rectangle(267, 18, 66, 30));
    Label3.setPreferredHeight(new Double("16"));
    Label3.setPreferredWidth(new Double("56"));
    Label3.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    Label3.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    Label3.setEnabled(true);
    Label3.setVisible(true);
    Label3.setOpaque(false);
    Label3.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    customerTF.setSelectAllOnTab(false);
    customerTF.setSelectAllOnFocus(false);
    customerTF.setText("");
    customerTF.setEditable(true);
    customerTF.setName("customerTF");
    customerTF.setBounds(new Rectangle(382, 17, 100, 30));
    customerTF.setPreferredHeight(new Double("20"));
    customerTF.setPreferredWidth(new Double("4"));
    customerTF.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    customerTF.setBackground(new javax.swing.plaf.ColorUIResource( -1));
    customerTF.setEnabled(true);
    customerTF.setVisible(true);
    customerTF.setOpaque(true);
    customerTF.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    Label4.setText("ZEndPoint Port");
    Label4.setHorizontalAlignment(SwingConstants.LEFT);
    Label4.setVerticalAlignment(SwingConstants.CENTER);
    Label4.setDisplayedMnemonic(0);
    Label4.setHorizontalTextPosition(SwingConstants.RIGHT);
    Label4.setVerticalTextPosition(SwingConstants.CENTER);
    Label4.setName("Label4");
    Label4.setBounds(new Rectangle(266, 63, 89, 30));
    Label4.setPreferredHeight(new Double("16"));
    Label4.setPreferredWidth(new Double("84"));
    Label4.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    Label4.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    Label4.setEnabled(true);
    Label4.setVisible(true);
    Label4.setOpaque(false);
    Label4.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    ZEndPortTF.setSelectAllOnTab(false);
    ZEndPortTF.setSelectAllOnFocus(false);
    ZEndPortTF.setText("");
    ZEndPortTF.setEditable(true);
    ZEndPortTF.setName("ZEndPortTF");
    ZEndPortTF.setBounds(new Rectangle(382, 62, 100, 30));
    ZEndPortTF.setPreferredHeight(new Double("20"));
    ZEndPortTF.setPreferredWidth(new Double("4"));
    ZEndPortTF.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    ZEndPortTF.setBackground(new javax.swing.plaf.ColorUIResource( -1));
    ZEndPortTF.setEnabled(true);
    ZEndPortTF.setVisible(true);
    ZEndPortTF.setOpaque(true);
    ZEndPortTF.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    availableLinksLI.setName("availableLinksLI");
    availableLinksLI.setBounds(new Rectangle(17, 202, 200, 300));
    availableLinksLI.setPreferredHeight(new Double("0"));
    availableLinksLI.setPreferredWidth(new Double("0"));
    availableLinksLI.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    availableLinksLI.setBackground(new javax.swing.plaf.ColorUIResource( -1));
    availableLinksLI.setEnabled(true);
    availableLinksLI.setVisible(true);
    availableLinksLI.setOpaque(true);
    availableLinksLI.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    // Unlike onCreate, the selection reset comes after the other list properties instead of first.
    availableLinksLI.setSelectedValue("", true);

    selectedLinksLI.setName("selectedLinksLI");
    selectedLinksLI.setBounds(new Rectangle(365, 203, 200, 300));
    selectedLinksLI.setPreferredHeight(new Double("0"));
    selectedLinksLI.setPreferredWidth(new Double("0"));
    selectedLinksLI.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    selectedLinksLI.setBackground(new javax.swing.plaf.ColorUIResource( -1));
    selectedLinksLI.setEnabled(true);
    selectedLinksLI.setVisible(true);
    selectedLinksLI.setOpaque(true);
    selectedLinksLI.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    selectedLinksLI.setSelectedValue("", true);

    // Only geometry, colour and font are reapplied to buttons; their captions stay as they
    // currently are.
    addLinkBU.setName("addLinkBU");
    addLinkBU.setBounds(new Rectangle(238, 290, 100, 30));
    addLinkBU.setPreferredHeight(new Double("26"));
    addLinkBU.setPreferredWidth(new Double("51"));
    addLinkBU.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    addLinkBU.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    addLinkBU.setEnabled(true);
    addLinkBU.setVisible(true);
    addLinkBU.setOpaque(true);
    addLinkBU.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    cancelBU.setName("cancelBU");
    cancelBU.setBounds(new Rectangle(316, 529, 100, 30));
    cancelBU.setPreferredHeight(new Double("26"));
    cancelBU.setPreferredWidth(new Double("73"));
    cancelBU.setToolTipText("cancelButton");
    cancelBU.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    cancelBU.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    cancelBU.setEnabled(true);
    cancelBU.setVisible(true);
    cancelBU.setOpaque(true);
    cancelBU.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    okBU.setName("okBU");
    okBU.setBounds(new Rectangle(178, 529, 100, 30));
    okBU.setPreferredHeight(new Double("26"));
    okBU.setPreferredWidth(new Double("51"));
    okBU.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    okBU.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    okBU.setEnabled(true);
    okBU.setVisible(true);
    okBU.setOpaque(true);
    okBU.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    Label5.setText("Available Links");
    Label5.setHorizontalAlignment(SwingConstants.LEFT);
    Label5.setVerticalAlignment(SwingConstants.CENTER);
    Label5.setDisplayedMnemonic(0);
    Label5.setHorizontalTextPosition(SwingConstants.RIGHT);
    Label5.setVerticalTextPosition(SwingConstants.CENTER);
    Label5.setName("Label5");
    Label5.setBounds(new Rectangle(68, 161, 90, 30));
    Label5.setPreferredHeight(new Double("16"));
    Label5.setPreferredWidth(new Double("85"));
    Label5.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    Label5.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    Label5.setEnabled(true);
    Label5.setVisible(true);
    Label5.setOpaque(false);
    Label5.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    Label7.setText("AEndPoint Location");
    Label7.setHorizontalAlignment(SwingConstants.LEFT);
    Label7.setVerticalAlignment(SwingConstants.CENTER);
    Label7.setDisplayedMnemonic(0);
    Label7.setHorizontalTextPosition(SwingConstants.RIGHT);
    Label7.setVerticalTextPosition(SwingConstants.CENTER);
    Label7.setName("Label7");
    Label7.setBounds(new Rectangle(7, 101, 113, 30));
    Label7.setPreferredHeight(new Double("16"));
    Label7.setPreferredWidth(new Double("110"));
    Label7.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    Label7.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    Label7.setEnabled(true);
    Label7.setVisible(true);
    Label7.setOpaque(false);
    Label7.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    AEndLocationTF.setSelectAllOnTab(false);
    AEndLocationTF.setSelectAllOnFocus(false);
    AEndLocationTF.setText("");
    AEndLocationTF.setEditable(true);
    AEndLocationTF.setName("AEndLocationTF");
    AEndLocationTF.setBounds(new Rectangle(132, 102, 100, 30));
    AEndLocationTF.setPreferredHeight(new Double("20"));
    AEndLocationTF.setPreferredWidth(new Double("4"));
    AEndLocationTF.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    AEndLocationTF.setBackground(new javax.swing.plaf.ColorUIResource( -1));
    AEndLocationTF.setEnabled(true);
    AEndLocationTF.setVisible(true);
    AEndLocationTF.setOpaque(true);
    AEndLocationTF.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    Label8.setText("ZEndPoint Location");
    Label8.setHorizontalAlignment(SwingConstants.LEFT);
    Label8.setVerticalAlignment(SwingConstants.CENTER);
    Label8.setDisplayedMnemonic(0);
    Label8.setHorizontalTextPosition(SwingConstants.RIGHT);
    Label8.setVerticalTextPosition(SwingConstants.CENTER);
    Label8.setName("Label8");
    Label8.setBounds(new Rectangle(262, 106, 117, 30));
    Label8.setPreferredHeight(new Double("16"));
    Label8.setPreferredWidth(new Double("109"));
    Label8.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    Label8.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    Label8.setEnabled(true);
    Label8.setVisible(true);
    Label8.setOpaque(false);
    Label8.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    ZEndLocationTF.setSelectAllOnTab(false);
    ZEndLocationTF.setSelectAllOnFocus(false);
    ZEndLocationTF.setText("");
    ZEndLocationTF.setEditable(true);
    ZEndLocationTF.setName("ZEndLocationTF");
    ZEndLocationTF.setBounds(new Rectangle(382, 106, 100, 30));
    ZEndLocationTF.setPreferredHeight(new Double("20"));
    ZEndLocationTF.setPreferredWidth(new Double("4"));
    ZEndLocationTF.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    ZEndLocationTF.setBackground(new javax.swing.plaf.ColorUIResource( -1));
    ZEndLocationTF.setEnabled(true);
    ZEndLocationTF.setVisible(true);
    ZEndLocationTF.setOpaque(true);
    ZEndLocationTF.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    removeLinkBU.setName("removeLinkBU");
    removeLinkBU.setBounds(new Rectangle(237, 381, 100, 30));
    removeLinkBU.setPreferredHeight(new Double("26"));
    removeLinkBU.setPreferredWidth(new Double("51"));
    removeLinkBU.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    removeLinkBU.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    removeLinkBU.setEnabled(true);
    removeLinkBU.setVisible(true);
    removeLinkBU.setOpaque(true);
    removeLinkBU.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    Label6.setText("Links In Circuit");
    Label6.setHorizontalAlignment(SwingConstants.LEFT);
    Label6.setVerticalAlignment(SwingConstants.CENTER);
    Label6.setDisplayedMnemonic(0);
    Label6.setHorizontalTextPosition(SwingConstants.RIGHT);
    Label6.setVerticalTextPosition(SwingConstants.CENTER);
    Label6.setName("Label6");
    Label6.setBounds(new Rectangle(404, 163, 93, 30));
    Label6.setPreferredHeight(new Double("16"));
    Label6.setPreferredWidth(new Double("84"));
    Label6.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    Label6.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    Label6.setEnabled(true);
    Label6.setVisible(true);
    Label6.setOpaque(false);
    Label6.setFont(new Font("Dialog.bold", Font.BOLD, 12));
  }

  /**
   * Returns this same instance, so the panel and the form are one object.
   */
  public IOWRuntimeForm getPanel() {
    return this;
  }

  @Override
  public void setTitle(String title) {
    // The title is kept in the runtime form info, not in webForm. The webForm title set in
    // onCreate is separate and is not changed here; getTitle reads back from the same runtime
    // info.
    getRuntimeFormInfo().setTitle(title);
  }

  @Override
  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  /**
   * Declared to throw Exception, but it only assigns the flag.
   */
  public void setFrameSelected(boolean isFrameSelected) throws Exception {
    this.isFrameSelected = isFrameSelected;
  }

  public void setIconImage(java.awt.Image image) {
  }

  public void setIconImage(OWImageInfo imageInfo) {
    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException {
  }

  public void setModal(boolean isModal) {
    // Stored and returned only; nothing else in this class uses the flag to change behaviour.
    this.isModal = isModal;
  }

  public boolean isModal() {
    return isModal;
  }

  @Override
  public void setReference(boolean isReference) {
    this.isReference = isReference;
  }

  @Override
  public boolean getReference() {
    return isReference;
  }

  // data
  @Override
  public void getScreenData() {
    // Copies the current text of every label, text field and button into its inherited *_text
    // field. The two list boxes are not read, so their items and selections are not captured here.
    checkComponentInstancesForReferencePanel(this,
                                             "getScreenData");
    Label1_text = Label1.getText();
    circuitIdTF_text = circuitIdTF.getText();
    Label2_text = Label2.getText();
    AEndPortTF_text = AEndPortTF.getText();
    Label3_text = Label3.getText();
    customerTF_text = customerTF.getText();
    Label4_text = Label4.getText();
    ZEndPortTF_text = ZEndPortTF.getText();
    addLinkBU_text = addLinkBU.getText();
    cancelBU_text = cancelBU.getText();
    okBU_text = okBU.getText();
    Label5_text = Label5.getText();
    Label7_text = Label7.getText();
    AEndLocationTF_text = AEndLocationTF.getText();
    Label8_text = Label8.getText();
    ZEndLocationTF_text = ZEndLocationTF.getText();
    removeLinkBU_text = removeLinkBU.getText();
    Label6_text = Label6.getText();
  }

  @Override
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this,
                                             "setScreenData");
    // Writes each *_text field back into its widget in the same order. A *_text field that was set
    // to null is passed straight to setText.
    Label1.setText(Label1_text);
    circuitIdTF.setText(circuitIdTF_text);
    Label2.setText(Label2_text);
    AEndPortTF.setText(AEndPortTF_text);
    Label3.setText(Label3_text);
    customerTF.setText(customerTF_text);
    Label4.setText(Label4_text);
    ZEndPortTF.setText(ZEndPortTF_text);
    addLinkBU.setText(addLinkBU_text);
    cancelBU.setText(cancelBU_text);
    okBU.setText(okBU_text);
    Label5.setText(Label5_text);
    Label7.setText(Label7_text);
    AEndLocationTF.setText(AEndLocationTF_text);
    Label8.setText(Label8_text);
    ZEndLocationTF.setText(ZEndLocationTF_text);
    removeLinkBU.setText(removeLinkBU_text);
    Label6.setText(Label6_text);
  }

  // gets and sets
  public Object getGUIPropertyValue(String componentName, String propName) throws Exception {
    // Looks the component up by the name given with setName in onCreate, e.g. "circuitIdTF". A
    // null result means no child matched, and the caller gets an Exception naming the bad name.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    // Reads a named property from the matched component through OWReflectionUtil and returns it as
    // an Object.
    return OWReflectionUtil.getObjectPropertyValue(comp, propName);
  }

  public void setGUIPropertyValue(String componentName, String propName, Object propValue) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    // The component is recorded as modified on the web form before the value is applied. If
    // setObjectPropertyValue then throws, the record has already been made. This path also needs
    // webForm, so it depends on onCreate having run.
    getWebForm().addModifiedComponents(comp, propName, true);
    OWReflectionUtil.setObjectPropertyValue(comp, propName, propValue);
  }

  public Object callGUIMethod(String componentName, String methodName, Object methodParam) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    // Invokes the named method on the matched component with the single methodParam and returns
    // its result unchanged.
    return OWReflectionUtil.invokeComponentMethod(comp, methodName, methodParam);
  }

  /**
   * Null until onCreate has run once; after that it always returns the same OWWebForm.
   */
  public OWWebForm getWebForm() {
    return webForm;
  }

  public void handleException(Exception e) {
    // Shows the exception's message in a web dialog. When getMessage returns null, string
    // concatenation produces the text "Error -> null".
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

  @Override
  public java.util.Vector readModel(String tableName) {
    java.util.Vector vResult = new java.util.Vector();
    // place data access code here and use the model
    return vResult;
  }

  @Override
  public void storeModel(String tableName, IOWRuntime tableModel) {
    Object model = null;
    // place data access code here and use the model
  }
}
