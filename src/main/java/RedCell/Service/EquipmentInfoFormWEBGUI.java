/*
 * Builds and runs a 400-by-250 web form with two read-only text rows, one for equipment and one
 * for application, each with a label, a clear button and a "..." lookup button. Every constructor
 * calls onCreate, which creates the widgets, places them in a two-row, four-column grid panel
 * docked at the north, and registers each one with an OWWebForm that stands for the form on the
 * web side. The class keeps its position and size in its own fields instead of the component's.
 * Widget text is mirrored in inherited *_text fields, which getScreenData fills from the widgets
 * and setScreenData writes back, while the get/set/call GUI methods reach named children through
 * reflection.
 */
package RedCell.Service;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * Every widget field below stays null until onCreate assigns it, so setGUIDefaults, getScreenData
 * and setScreenData must not run before onCreate has finished.
 */
public class EquipmentInfoFormWEBGUI extends EquipmentInfoFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
 /**
  * Web-side counterpart of this form. onCreate creates it only on its first call and keeps it
  * afterwards. getWebForm returns it, so handleException and setGUIPropertyValue also depend on
  * onCreate having run.
  */
 OWWebForm webForm = null;
 boolean isReference = false;
 boolean isModal = false;
 boolean isFrameSelected = false;
 OWImageInfo imageInfo = null;
 /**
  * Written by setPreferred, but getPreferredSize rebuilds it from preferredWidth and
  * preferredHeight on every call.
  */
 protected java.awt.Dimension preferredSize = null;
 private int preferredHeight = 0;
 private int preferredWidth = 0;
 /**
  * Position and size are kept here instead of in the component itself; getX, getY, getWidth,
  * getHeight and getSize read only these fields.
  */
 private int x = 0;
 private int y = 0;
 private int width = 0;
 private int height = 0;
 /**
  * Only setBounds (all four values) and setSize (width and height) keep this in step with the
  * fields above; setX, setY, setWidth and setHeight leave it unchanged.
  */
 private Rectangle bounds = new Rectangle();
 private String referencingName = null;
 public OWWebBuilderPanel EquipmentItems = null;
 public OWWebTextField txtApplication = null;
 public OWWebTextField txtEquipment = null;
 public OWWebButton btnEquipLookup = null;
 public OWWebButton btnAppLookup = null;
 public OWWebButton btnAppClear = null;
 public OWWebButton btnEquipClear = null;
 public OWWebLabel lblApplication = null;
 public OWWebLabel lblEquipment = null;
 
   /**
    * Delegates with a null key, so setId receives null before onCreate runs.
    */
   public EquipmentInfoFormWEBGUI() {
    this((String)null);
   }

   /**
    * The superclass is built first, then the id is set, then onCreate builds the widgets, so
    * onCreate already sees the id. If onCreate throws, the exception is printed and rethrown as a
    * RuntimeException naming this class, so the caller gets no form back.
    */
   public EquipmentInfoFormWEBGUI(String strPrimaryKey) {
    super();
    setId(strPrimaryKey);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * The form's state comes from the hashtable given to the superclass. This constructor does not
   * call setId; otherwise it handles failures in onCreate the same way as the String constructor.
   */
  public EquipmentInfoFormWEBGUI(Hashtable data) {
    super(data);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }
  
  /**
   * Builds the whole widget tree. removeAll empties this container first, so a second call does
   * not stack a second panel inside it. Each widget goes through the same steps: construct it, set
   * its text and look, give it fixed bounds, build its grid constraints, add it to EquipmentItems,
   * then register it with webForm. Its *_text field gets the same starting text, so the mirror
   * fields start out in step with the widgets.
   */
  public void onCreate() {
   if (webForm == null) {
    webForm = new OWWebForm();
    webForm.setParent((IOWRuntimeForm)this);
   }
   removeAll();
   // This calls this class's own setSize, which only records the superclass's form width and
   // height in the width, height and bounds fields.
   this.setSize(super.getFormWidth(), super.getFormHeight());
   setLayout(new OWBorderLayout());
   webForm.setBackgroundColor(new Color(-3223858));
   setName("EquipmentInfoForm");
   EquipmentInfoForm_title = "";
   webForm.setTitle("");
   // This panel holds every other widget through gridLayout1 and is docked North in this form by
   // gridCons1.
   EquipmentItems = new OWWebBuilderPanel();
   EquipmentItems.setName("EquipmentItems");
   EquipmentItems.setBounds(new Rectangle(0, 0, 400, 50));
   EquipmentItems.setPreferredHeight(new Double("250.0"));
   EquipmentItems.setPreferredWidth(new Double("400.0"));
   EquipmentItems.setForeground(new ColorUIResource(-16777216));
   EquipmentItems.setBackground(new ColorUIResource(-3355444));
   EquipmentItems.setEnabled(true);
   EquipmentItems.setVisible(true);
   EquipmentItems.setOpaque(true);
   EquipmentItems.setFont(new Font("Dialog.plain", 0, 12));
   OWBorderConstraints gridCons1 = new OWBorderConstraints();
   gridCons1.position = "North";
   gridCons1.useDefaultSize = false;
   gridCons1.preferredHeight = 50;
   gridCons1.preferredWidth = 20;
   // The two rows of 125 add up to 250, and the columns of 82, 48, 222 and 48 add up to 400, which
   // matches the 400-by-250 size given to webForm at the end. Besides both rows, only the 222-wide
   // third column is added with true.
   OWGridLayout gridLayout1 = new OWGridLayout();
   gridLayout1.addRow(new Double("125"), true);
   gridLayout1.addRow(new Double("125"), true);
   gridLayout1.addColumn(new Double("82"), false);
   gridLayout1.addColumn(new Double("48"), false);
   gridLayout1.addColumn(new Double("222"), true);
   gridLayout1.addColumn(new Double("48"), false);
   EquipmentItems.setLayout(gridLayout1);
   // The panel is added twice: to this container for layout and to webForm. Each child widget is
   // also registered with webForm separately below.
   this.add(EquipmentItems, gridCons1);
   webForm.add(EquipmentItems);
   // The application text field goes in row 2, column 3. setEditable(false) stops the user from
   // typing in it, so its text is set from code, for example by setScreenData or
   // setGUIPropertyValue.
   txtApplication = new OWWebTextField();
   txtApplication.setSelectAllOnTab(false);
   txtApplication.setSelectAllOnFocus(false);
   txtApplication.setText("");
   txtApplication.setEditable(false);
   txtApplication_text = "";
   txtApplication.setName("txtApplication");
   // The fixed bounds match the grid columns: x 130 is 82 plus 48, the first two column widths,
   // and the width of 222 is the third column. The y of 25 puts it one 25-pixel band below the
   // equipment row at y 0.
   txtApplication.setBounds(new Rectangle(130, 25, 222, 25));
   txtApplication.setPreferredHeight(new Double("20.0"));
   txtApplication.setPreferredWidth(new Double("4.0"));
   txtApplication.setForeground(new ColorUIResource(-16777216));
   txtApplication.setBackground(new ColorUIResource(-3355444));
   txtApplication.setEnabled(true);
   txtApplication.setVisible(true);
   txtApplication.setOpaque(true);
   txtApplication.setFont(new Font("Dialog.plain", 0, 12));
   // Row and column numbers here start at 1. Column 4 is used with four columns added, and rows 1
   // and 2 with two rows added. Equipment widgets sit in row 1 and application widgets in row 2.
   OWGridConstraints gridCons2 = new OWGridConstraints();
   gridCons2.row = 2;
   gridCons2.column = 3;
   gridCons2.rowspan = 1;
   gridCons2.colspan = 1;
   gridCons2.fill = 4;
   gridCons2.anchor = 108;
   gridCons2.insets.top = 0;
   gridCons2.insets.left = 0;
   gridCons2.insets.bottom = 0;
   gridCons2.insets.right = 0;
   gridCons2.preferredHeight = 21;
   gridCons2.preferredWidth = 4;
   EquipmentItems.add(txtApplication, gridCons2);
   webForm.add(txtApplication);
   // Equipment counterpart of txtApplication, placed in row 1, column 3, with bounds at y 0.
   txtEquipment = new OWWebTextField();
   txtEquipment.setSelectAllOnTab(false);
   txtEquipment.setSelectAllOnFocus(false);
   txtEquipment.setText("");
   txtEquipment.setEditable(false);
   txtEquipment_text = "";
   txtEquipment.setName("txtEquipment");
   txtEquipment.setBounds(new Rectangle(130, 0, 222, 25));
   txtEquipment.setPreferredHeight(new Double("20.0"));
   txtEquipment.setPreferredWidth(new Double("4.0"));
   txtEquipment.setForeground(new ColorUIResource(-16777216));
   txtEquipment.setBackground(new ColorUIResource(-3355444));
   txtEquipment.setEnabled(true);
   txtEquipment.setVisible(true);
   txtEquipment.setOpaque(true);
   txtEquipment.setFont(new Font("Dialog.plain", 0, 12));
   OWGridConstraints gridCons3 = new OWGridConstraints();
   gridCons3.row = 1;
   gridCons3.column = 3;
   gridCons3.rowspan = 1;
   gridCons3.colspan = 1;
   gridCons3.fill = 4;
   gridCons3.anchor = 108;
   gridCons3.insets.top = 0;
   gridCons3.insets.left = 0;
   gridCons3.insets.bottom = 0;
   gridCons3.insets.right = 0;
   gridCons3.preferredHeight = 21;
   gridCons3.preferredWidth = 4;
   EquipmentItems.add(txtEquipment, gridCons3);
   webForm.add(txtEquipment);
   // Equipment lookup button in row 1, column 4. Its x of 352 is 82 + 48 + 222, and 352 plus its
   // width of 48 ends exactly at the form's right edge of 400.
   btnEquipLookup = new OWWebButton();
   btnEquipLookup.setText("...");
   btnEquipLookup.setText("...");
   btnEquipLookup.setMnemonic(0);
   btnEquipLookup.setRolloverEnabled(false);
   btnEquipLookup.setHorizontalAlignment(0);
   btnEquipLookup.setHorizontalTextPosition(11);
   btnEquipLookup.setVerticalAlignment(0);
   btnEquipLookup.setVerticalTextPosition(0);
   btnEquipLookup.setText("...");
   btnEquipLookup_text = "...";
   btnEquipLookup.setName("btnEquipLookup");
   btnEquipLookup.setBounds(new Rectangle(352, 0, 48, 25));
   btnEquipLookup.setPreferredHeight(new Double("26.0"));
   btnEquipLookup.setPreferredWidth(new Double("43.0"));
   btnEquipLookup.setForeground(new ColorUIResource(-16777216));
   btnEquipLookup.setBackground(new ColorUIResource(-3355444));
   btnEquipLookup.setEnabled(true);
   btnEquipLookup.setVisible(true);
   btnEquipLookup.setOpaque(true);
   btnEquipLookup.setFont(new Font("Dialog.bold", 1, 12));
   OWGridConstraints gridCons4 = new OWGridConstraints();
   gridCons4.row = 1;
   gridCons4.column = 4;
   gridCons4.rowspan = 1;
   gridCons4.colspan = 1;
   gridCons4.fill = 4;
   gridCons4.anchor = 108;
   gridCons4.insets.top = 0;
   gridCons4.insets.left = 0;
   gridCons4.insets.bottom = 0;
   gridCons4.insets.right = 0;
   gridCons4.preferredHeight = 27;
   gridCons4.preferredWidth = 79;
   EquipmentItems.add(btnEquipLookup, gridCons4);
   webForm.add(btnEquipLookup);
   // Application lookup button, laid out like the equipment one but in row 2 with y 25.
   btnAppLookup = new OWWebButton();
   btnAppLookup.setText("...");
   btnAppLookup.setText("...");
   btnAppLookup.setMnemonic(0);
   btnAppLookup.setRolloverEnabled(false);
   btnAppLookup.setHorizontalAlignment(0);
   btnAppLookup.setHorizontalTextPosition(11);
   btnAppLookup.setVerticalAlignment(0);
   btnAppLookup.setVerticalTextPosition(0);
   btnAppLookup.setText("...");
   btnAppLookup_text = "...";
   btnAppLookup.setName("btnAppLookup");
   btnAppLookup.setBounds(new Rectangle(352, 25, 48, 25));
   btnAppLookup.setPreferredHeight(new Double("26.0"));
   btnAppLookup.setPreferredWidth(new Double("43.0"));
   btnAppLookup.setForeground(new ColorUIResource(-16777216));
   btnAppLookup.setBackground(new ColorUIResource(-3355444));
   btnAppLookup.setEnabled(true);
   btnAppLookup.setVisible(true);
   btnAppLookup.setOpaque(true);
   btnAppLookup.setFont(new Font("Dialog.bold", 1, 12));
   OWGridConstraints gridCons5 = new OWGridConstraints();
   gridCons5.row = 2;
   gridCons5.column = 4;
   gridCons5.rowspan = 1;
   gridCons5.colspan = 1;
   gridCons5.fill = 4;
   gridCons5.anchor = 108;
   gridCons5.insets.top = 0;
   gridCons5.insets.left = 0;
   gridCons5.insets.bottom = 0;
   gridCons5.insets.right = 0;
   gridCons5.preferredHeight = 27;
   gridCons5.preferredWidth = 79;
   EquipmentItems.add(btnAppLookup, gridCons5);
   webForm.add(btnAppLookup);
   // Application clear button in column 2, between the label and the text field. Its x of 82
   // equals the first column's width.
   btnAppClear = new OWWebButton();
   btnAppClear.setText("");
   btnAppClear.setText("");
   btnAppClear.setMnemonic(0);
   btnAppClear.setRolloverEnabled(false);
   btnAppClear.setHorizontalAlignment(0);
   btnAppClear.setHorizontalTextPosition(11);
   btnAppClear.setVerticalAlignment(0);
   btnAppClear.setVerticalTextPosition(0);
   btnAppClear.setText("");
   btnAppClear_text = "";
   btnAppClear.setName("btnAppClear");
   btnAppClear.setBounds(new Rectangle(82, 25, 48, 25));
   btnAppClear.setPreferredHeight(new Double("23.0"));
   btnAppClear.setPreferredWidth(new Double("47.0"));
   btnAppClear.setForeground(new ColorUIResource(-16777216));
   btnAppClear.setBackground(new ColorUIResource(-3355444));
   btnAppClear.setEnabled(true);
   btnAppClear.setVisible(true);
   btnAppClear.setOpaque(true);
   btnAppClear.setFont(new Font("Dialog.bold", 1, 12));
   OWGridConstraints gridCons6 = new OWGridConstraints();
   gridCons6.row = 2;
   gridCons6.column = 2;
   gridCons6.rowspan = 1;
   gridCons6.colspan = 1;
   gridCons6.fill = 4;
   gridCons6.anchor = 108;
   gridCons6.insets.top = 0;
   gridCons6.insets.left = 0;
   gridCons6.insets.bottom = 0;
   gridCons6.insets.right = 0;
   gridCons6.preferredHeight = 27;
   gridCons6.preferredWidth = 79;
   EquipmentItems.add(btnAppClear, gridCons6);
   webForm.add(btnAppClear);
   // Equipment clear button in row 1, column 2, with bounds at y 0.
   btnEquipClear = new OWWebButton();
   btnEquipClear.setText("");
   btnEquipClear.setText("");
   btnEquipClear.setMnemonic(0);
   btnEquipClear.setRolloverEnabled(false);
   btnEquipClear.setHorizontalAlignment(0);
   btnEquipClear.setHorizontalTextPosition(11);
   btnEquipClear.setVerticalAlignment(0);
   btnEquipClear.setVerticalTextPosition(0);
   btnEquipClear.setText("");
   btnEquipClear_text = "";
   btnEquipClear.setName("btnEquipClear");
   btnEquipClear.setBounds(new Rectangle(82, 0, 48, 25));
   btnEquipClear.setPreferredHeight(new Double("23.0"));
   btnEquipClear.setPreferredWidth(new Double("47.0"));
   btnEquipClear.setForeground(new ColorUIResource(-16777216));
   btnEquipClear.setBackground(new ColorUIResource(-3355444));
   btnEquipClear.setEnabled(true);
   btnEquipClear.setVisible(true);
   btnEquipClear.setOpaque(true);
   btnEquipClear.setFont(new Font("Dialog.bold", 1, 12));
   OWGridConstraints gridCons7 = new OWGridConstraints();
   gridCons7.row = 1;
   gridCons7.column = 2;
   gridCons7.rowspan = 1;
   gridCons7.colspan = 1;
   gridCons7.fill = 4;
   gridCons7.anchor = 108;
   gridCons7.insets.top = 0;
   gridCons7.insets.left = 0;
   gridCons7.insets.bottom = 0;
   gridCons7.insets.right = 0;
   gridCons7.preferredHeight = 27;
   gridCons7.preferredWidth = 79;
   EquipmentItems.add(btnEquipClear, gridCons7);
   webForm.add(btnEquipClear);
   // The labels differ from the other widgets: they are the only ones set non-opaque and given
   // their own foreground colour. Their bounds width of 80 is two pixels short of the 82-wide
   // first column.
   lblApplication = new OWWebLabel();
   lblApplication.setText("Application:");
   lblApplication.setHorizontalAlignment(4);
   lblApplication.setVerticalAlignment(0);
   lblApplication.setDisplayedMnemonic(0);
   lblApplication.setHorizontalTextPosition(11);
   lblApplication.setVerticalTextPosition(0);
   lblApplication_text = "Application:";
   lblApplication.setName("lblApplication");
   lblApplication.setBounds(new Rectangle(0, 25, 80, 25));
   lblApplication.setPreferredHeight(new Double("16.0"));
   lblApplication.setPreferredWidth(new Double("66.0"));
   lblApplication.setForeground(new ColorUIResource(-10066279));
   lblApplication.setBackground(new ColorUIResource(-3355444));
   lblApplication.setEnabled(true);
   lblApplication.setVisible(true);
   lblApplication.setOpaque(false);
   lblApplication.setFont(new Font("Dialog.bold", 1, 12));
   OWGridConstraints gridCons8 = new OWGridConstraints();
   gridCons8.row = 2;
   gridCons8.column = 1;
   gridCons8.rowspan = 1;
   gridCons8.colspan = 1;
   gridCons8.fill = 4;
   gridCons8.anchor = 108;
   gridCons8.insets.top = 0;
   gridCons8.insets.left = 0;
   gridCons8.insets.bottom = 0;
   // A right inset of 2 plus the label's bounds width of 80 fills the 82-pixel first column, which
   // leaves the same gap before the clear button.
   gridCons8.insets.right = 2;
   gridCons8.preferredHeight = 17;
   gridCons8.preferredWidth = 38;
   EquipmentItems.add(lblApplication, gridCons8);
   webForm.add(lblApplication);
   // Equipment label in row 1, column 1, built the same way as the application label.
   lblEquipment = new OWWebLabel();
   lblEquipment.setText("Equipment:");
   lblEquipment.setHorizontalAlignment(4);
   lblEquipment.setVerticalAlignment(0);
   lblEquipment.setDisplayedMnemonic(0);
   lblEquipment.setHorizontalTextPosition(11);
   lblEquipment.setVerticalTextPosition(0);
   lblEquipment_text = "Equipment:";
   lblEquipment.setName("lblEquipment");
   lblEquipment.setBounds(new Rectangle(0, 0, 80, 25));
   lblEquipment.setPreferredHeight(new Double("16.0"));
   lblEquipment.setPreferredWidth(new Double("63.0"));
   lblEquipment.setForeground(new ColorUIResource(-10066279));
   lblEquipment.setBackground(new ColorUIResource(-3355444));
   lblEquipment.setEnabled(true);
   lblEquipment.setVisible(true);
   lblEquipment.setOpaque(false);
   lblEquipment.setFont(new Font("Dialog.bold", 1, 12));
   OWGridConstraints gridCons9 = new OWGridConstraints();
   gridCons9.row = 1;
   gridCons9.column = 1;
   gridCons9.rowspan = 1;
   gridCons9.colspan = 1;
   gridCons9.fill = 4;
   gridCons9.anchor = 108;
   gridCons9.insets.top = 0;
   gridCons9.insets.left = 0;
   gridCons9.insets.bottom = 0;
   gridCons9.insets.right = 2;
   gridCons9.preferredHeight = 17;
   gridCons9.preferredWidth = 38;
   EquipmentItems.add(lblEquipment, gridCons9);
   webForm.add(lblEquipment);
   // The web form's position is copied from this form's own x and y fields, read through the
   // overridden getX and getY. Its size is fixed at 400 by 250, the sums of the grid's columns and
   // rows.
   webForm.setTitle("");
   webForm.setX(this.getX());
   webForm.setY(this.getY());
   webForm.setWidth(400);
   webForm.setHeight(250);
   webForm.setPreferredWidth(400);
   webForm.setPreferredHeight(250);
  }

  /**
   * The stored Dimension lasts only until the next getPreferredSize call replaces it.
   */
  public void setPreferred(java.awt.Dimension d) {
    preferredSize = d;
  }

  /**
   * intValue drops the fraction toward zero, so 250.9 becomes 250 and -0.5 becomes 0.
   */
  public void setPreferredHeight(double height) {
    preferredHeight = new Double(height).intValue();
  }

  public void setPreferredWidth(double width) {
    preferredWidth = new Double(width).intValue();
  }

  /**
   * The result depends only on preferredWidth and preferredHeight, which are both 0 until set, and
   * each call builds a new Dimension.
   */
  public java.awt.Dimension getPreferredSize() {
    preferredSize = new java.awt.Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * The caller's rectangle is stored only briefly, because the int overload then replaces bounds
   * with a new Rectangle built from the same values. Later changes to the caller's rect therefore
   * do not reach this form.
   */
  public void setBounds(Rectangle rect) {
    bounds = rect;
    this.setBounds(rect.x, rect.y, rect.width, rect.height);
  }

  /**
   * This only records the values in this class's fields and builds a fresh bounds rectangle; it
   * does not call the superclass setBounds.
   */
  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * This does not touch bounds, so after setX(10), getX() returns 10 while getBounds().x keeps its
   * old value. setY, setWidth and setHeight behave the same way.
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
   * The width and height are written into the current bounds object in place. A Rectangle obtained
   * earlier from getBounds is that same object, so it sees the new size too.
   */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
  }

  /**
   * Builds a new Dimension from the width and height fields on each call.
   */
  public java.awt.Dimension getSize() {
    return new java.awt.Dimension(width, height);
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
   * Returns the live field, not a copy, so a caller that changes it changes this form's bounds.
   */
  public Rectangle getBounds() {
    return bounds;
  }

  public void setReferencingName(String name) {
    referencingName = name;
  }

  public String getReferencingName() {
    return referencingName;
  }
  
   public int getFormType() {
    return 2;
   }

   /**
    * Applies EquipmentInfoForm_title, which onCreate sets to an empty string. setTitle sends it to
    * the runtime form info, not to webForm.
    */
   public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    this.setTitle(EquipmentInfoForm_title);
   }

   /**
    * If stopListeners fails, the exception is printed and swallowed, so onClose still returns
    * normally.
    */
   public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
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
    * The busy flag is set to true and then straight back to false with nothing in between, so it
    * ends false. Each step checks getFormController for null, so if there is no controller both
    * steps are skipped.
    */
   public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null)
      getFormController().setBusy(true);
    if (getFormController() != null)
      getFormController().setBusy(false);
   }

   public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
   }

   public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Re-applies the same widget properties that onCreate sets, on the existing widgets, without
   * creating them again, re-adding them or changing grid constraints. It leaves the *_text fields
   * untouched, so a text field emptied here gets its old mirrored value back on a later
   * setScreenData. Like the other widget methods, it needs onCreate to have run.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    EquipmentItems.setName("EquipmentItems");
    EquipmentItems.setBounds(new Rectangle(0, 0, 400, 50));
    EquipmentItems.setPreferredHeight(new Double("250.0"));
    EquipmentItems.setPreferredWidth(new Double("400.0"));
    EquipmentItems.setForeground(new ColorUIResource(-16777216));
    EquipmentItems.setBackground(new ColorUIResource(-3355444));
    EquipmentItems.setEnabled(true);
    EquipmentItems.setVisible(true);
    EquipmentItems.setOpaque(true);
    EquipmentItems.setFont(new Font("Dialog.plain", 0, 12));
    txtApplication.setSelectAllOnTab(false);
    txtApplication.setSelectAllOnFocus(false);
    txtApplication.setText("");
    txtApplication.setEditable(false);
    txtApplication.setName("txtApplication");
    txtApplication.setBounds(new Rectangle(130, 25, 222, 25));
    txtApplication.setPreferredHeight(new Double("20.0"));
    txtApplication.setPreferredWidth(new Double("4.0"));
    txtApplication.setForeground(new ColorUIResource(-16777216));
    txtApplication.setBackground(new ColorUIResource(-3355444));
    txtApplication.setEnabled(true);
    txtApplication.setVisible(true);
    txtApplication.setOpaque(true);
    txtApplication.setFont(new Font("Dialog.plain", 0, 12));
    txtEquipment.setSelectAllOnTab(false);
    txtEquipment.setSelectAllOnFocus(false);
    txtEquipment.setText("");
    txtEquipment.setEditable(false);
    txtEquipment.setName("txtEquipment");
    txtEquipment.setBounds(new Rectangle(130, 0, 222, 25));
    txtEquipment.setPreferredHeight(new Double("20.0"));
    txtEquipment.setPreferredWidth(new Double("4.0"));
    txtEquipment.setForeground(new ColorUIResource(-16777216));
    txtEquipment.setBackground(new ColorUIResource(-3355444));
    txtEquipment.setEnabled(true);
    txtEquipment.setVisible(true);
    txtEquipment.setOpaque(true);
    txtEquipment.setFont(new Font("Dialog.plain", 0, 12));
    btnEquipLookup.setName("btnEquipLookup");
    btnEquipLookup.setBounds(new Rectangle(352, 0, 48, 25));
    btnEquipLookup.setPreferredHeight(new Double("26.0"));
    btnEquipLookup.setPreferredWidth(new Double("43.0"));
    btnEquipLookup.setForeground(new ColorUIResource(-16777216));
    btnEquipLookup.setBackground(new ColorUIResource(-3355444));
    btnEquipLookup.setEnabled(true);
    btnEquipLookup.setVisible(true);
    btnEquipLookup.setOpaque(true);
    btnEquipLookup.setFont(new Font("Dialog.bold", 1, 12));
    btnAppLookup.setName("btnAppLookup");
    btnAppLookup.setBounds(new Rectangle(352, 25, 48, 25));
    btnAppLookup.setPreferredHeight(new Double("26.0"));
    btnAppLookup.setPreferredWidth(new Double("43.0"));
    btnAppLookup.setForeground(new ColorUIResource(-16777216));
    btnAppLookup.setBackground(new ColorUIResource(-3355444));
    btnAppLookup.setEnabled(true);
    btnAppLookup.setVisible(true);
    btnAppLookup.setOpaque(true);
    btnAppLookup.setFont(new Font("Dialog.bold", 1, 12));
    btnAppClear.setName("btnAppClear");
    btnAppClear.setBounds(new Rectangle(82, 25, 48, 25));
    btnAppClear.setPreferredHeight(new Double("23.0"));
    btnAppClear.setPreferredWidth(new Double("47.0"));
    btnAppClear.setForeground(new ColorUIResource(-16777216));
    btnAppClear.setBackground(new ColorUIResource(-3355444));
    btnAppClear.setEnabled(true);
    btnAppClear.setVisible(true);
    btnAppClear.setOpaque(true);
    btnAppClear.setFont(new Font("Dialog.bold", 1, 12));
    btnEquipClear.setName("btnEquipClear");
    btnEquipClear.setBounds(new Rectangle(82, 0, 48, 25));
    btnEquipClear.setPreferredHeight(new Double("23.0"));
    btnEquipClear.setPreferredWidth(new Double("47.0"));
    btnEquipClear.setForeground(new ColorUIResource(-16777216));
    btnEquipClear.setBackground(new ColorUIResource(-3355444));
    btnEquipClear.setEnabled(true);
    btnEquipClear.setVisible(true);
    btnEquipClear.setOpaque(true);
    btnEquipClear.setFont(new Font("Dialog.bold", 1, 12));
    lblApplication.setText("Application:");
    lblApplication.setHorizontalAlignment(4);
    lblApplication.setVerticalAlignment(0);
    lblApplication.setDisplayedMnemonic(0);
    lblApplication.setHorizontalTextPosition(11);
    lblApplication.setVerticalTextPosition(0);
    lblApplication.setName("lblApplication");
    lblApplication.setBounds(new Rectangle(0, 25, 80, 25));
    lblApplication.setPreferredHeight(new Double("16.0"));
    lblApplication.setPreferredWidth(new Double("66.0"));
    lblApplication.setForeground(new ColorUIResource(-10066279));
    lblApplication.setBackground(new ColorUIResource(-3355444));
    lblApplication.setEnabled(true);
    lblApplication.setVisible(true);
    lblApplication.setOpaque(false);
    lblApplication.setFont(new Font("Dialog.bold", 1, 12));
    lblEquipment.setText("Equipment:");
    lblEquipment.setHorizontalAlignment(4);
    lblEquipment.setVerticalAlignment(0);
    lblEquipment.setDisplayedMnemonic(0);
    lblEquipment.setHorizontalTextPosition(11);
    lblEquipment.setVerticalTextPosition(0);
    lblEquipment.setName("lblEquipment");
    lblEquipment.setBounds(new Rectangle(0, 0, 80, 25));
    lblEquipment.setPreferredHeight(new Double("16.0"));
    lblEquipment.setPreferredWidth(new Double("63.0"));
    lblEquipment.setForeground(new ColorUIResource(-10066279));
    lblEquipment.setBackground(new ColorUIResource(-3355444));
    lblEquipment.setEnabled(true);
    lblEquipment.setVisible(true);
    lblEquipment.setOpaque(false);
    lblEquipment.setFont(new Font("Dialog.bold", 1, 12));
    
  }

  /**
   * The launcher uses the form itself as its panel.
   */
  public IOWRuntimeForm getPanel() {
   return this;
  }

  /**
   * The title lives in the runtime form info, and getTitle reads it back from the same place.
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
   * Only stores the flag; nothing in this method throws the declared exception.
   */
  public void setFrameSelected(boolean selected) throws java.lang.Exception {
    isFrameSelected = selected;
  }

  public void setIconImage(Image image) {
  }

  /**
   * Keeps the image info in imageInfo.
   */
  public void setIconImage(OWImageInfo info) {
    imageInfo = info;
  }

  public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException {
  }

  /**
   * Only records the flag for isModal to return; nothing in this class acts on it.
   */
  public void setModal(boolean modal) {
    isModal = modal;
  }

  public boolean isModal() {
    return isModal;
  }

  public void setReference(boolean aFlag) {
    isReference = aFlag;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * Copies the current text of all eight widgets into their *_text fields, labels and buttons
   * included. Text changed through setGUIPropertyValue is therefore picked up as well.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    txtApplication_text = txtApplication.getText();
    txtEquipment_text = txtEquipment.getText();
    btnEquipLookup_text = btnEquipLookup.getText();
    btnAppLookup_text = btnAppLookup.getText();
    btnAppClear_text = btnAppClear.getText();
    btnEquipClear_text = btnEquipClear.getText();
    lblApplication_text = lblApplication.getText();
    lblEquipment_text = lblEquipment.getText();
    
  }

  /**
   * Writes the *_text fields back to the widgets. A null mirror value is passed to setText
   * unchanged.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    txtApplication.setText(txtApplication_text);
    txtEquipment.setText(txtEquipment_text);
    btnEquipLookup.setText(btnEquipLookup_text);
    btnAppLookup.setText(btnAppLookup_text);
    btnAppClear.setText(btnAppClear_text);
    btnEquipClear.setText(btnEquipClear_text);
    lblApplication.setText(lblApplication_text);
    lblEquipment.setText(lblEquipment_text);
  }

  /**
   * Looks up the child whose name matches componentName in this container through
   * OWReflectionUtil, then reads the property by reflection. Valid names are the ones onCreate
   * sets, such as "txtApplication". An unknown name such as "txtFoo" throws an Exception with the
   * message "txtFoo is an invalid component name!".
   */
  public Object getGUIPropertyValue(String componentName, String property) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(comp, property);
  }

  /**
   * The steps run in this order: look up the component, record it and the property as modified on
   * the web form, then set the value. Because the record comes first, a reflective set that fails
   * still leaves the entry recorded. An unknown name throws before anything is recorded.
   */
  public void setGUIPropertyValue(String componentName, String property, Object value) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
      componentName);
    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");
    this.getWebForm().addModifiedComponents(comp, property, true);
    OWReflectionUtil.setObjectPropertyValue(comp, property, value);
  }

  /**
   * Invokes the named method with a single argument. Unlike setGUIPropertyValue, it records
   * nothing as modified on the web form.
   */
  public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
      componentName);
    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(comp, methodName, argument);
  }
  public OWWebForm getWebForm() {
    return webForm;
  }
  /**
   * Shows the exception's message in an error dialog on the web form.
   * @param e the exception to report
   */
  public void handleException(Exception e) {
    // With a null message, string concatenation shows "Error -> null".
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }
  /**
   * Ignores modelName and returns a new empty Vector on every call, so a caller can change the
   * result without affecting later calls.
   */
  public Vector readModel(String modelName) {
    return new Vector();
  }

  public void storeModel(String modelName, IOWRuntime runtime) {
    Object model = null;
  }
 }
