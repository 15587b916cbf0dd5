/*
 * Builds and runs a small web form with an owner text field, a file path selector, two labels and
 * an Ok/Cancel button row, on top of an inherited generic form that holds the widget fields and
 * their cached text. Every constructor calls onCreate, which empties the container, lays out the
 * widgets on two nested OWGridLayouts and also registers each widget with one OWWebForm. The
 * lifecycle hooks each pass their own name to checkComponentInstancesForReferencePanel.
 * getScreenData and setScreenData copy text between the widgets and the inherited *_text fields.
 * The GUI property and method calls find a widget by the name given to setName and act on it
 * through OWReflectionUtil.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebPathSelect;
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
import java.util.Hashtable;
import java.util.Vector;

public class RCExportFiltersPanelWEBGUI
    extends RCExportFiltersPanelGENERIC
    implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
  /**
   * Created on the first onCreate and kept by later calls, so repeated rebuilds reuse one web
   * form; every widget is added to it whether it sits on this container or inside Panel1.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  /**
   * Holds only the icon passed to the OWImageInfo overload of setIconImage.
   */
  OWImageInfo imageInfo = null;
  /**
   * Overwritten by every getPreferredSize call, so a value stored through setPreferred does not
   * survive the next read.
   */
  protected Dimension preferredSize = null;
  /**
   * Whole pixels: the double setters truncate into these, and getPreferredSize builds its
   * Dimension from them.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Geometry lives in these fields and in bounds; the overriding setters and getters below read
   * and write only these, not the superclass's.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Starts as a non-null empty Rectangle because setSize changes its width and height in place.
   */
  private Rectangle bounds = new Rectangle();
  /**
   * Stored and returned as given; nothing in this class reads it.
   */
  private String referencingName = null;

  /**
   * No-argument construction becomes construction with a null id.
   */
  public RCExportFiltersPanelWEBGUI() {
    // The cast picks the String constructor; a bare null would match both the String and the
    // Hashtable constructors and not compile.
    this( (String) null);
  }

  /**
   * The properties go to the superclass constructor and the widgets are then built by onCreate.
   */
  public RCExportFiltersPanelWEBGUI(Hashtable properties) {
    super(properties);
    try {
      // Any exception from building the widgets is printed and turned into an unchecked exception
      // whose message names only the class, so a failed form is never returned to the caller.
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 getClass().getName());
    }
  }

  public RCExportFiltersPanelWEBGUI(String id) {
    // The id is set before onCreate, so the id is in place while the widgets are built.
    setId(id);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 getClass().getName());
    }
  }

  /**
   * Rebuilds the whole widget tree and may run more than once. Each widget gets its properties, a
   * set of grid constraints and two registrations: one on the layout container and one on webForm.
   */
  public void onCreate() {
    // The web form is created only once and keeps this form as its parent across rebuilds.
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    // Clears earlier children so a repeated call does not stack a second set of widgets on the
    // container.
    this.removeAll();
    // This calls the overriding setSize below, so the size taken from the generic form lands in
    // width, height and the bounds Rectangle.
    setSize(super.getFormWidth(), super.getFormHeight());
    //Creating OWGridLayout
    OWGridLayout thisLayout = new OWGridLayout();
    // Six fixed rows totalling 188 (25+27+29+40+39+28) and six columns totalling 407
    // (17+77+84+163+48+18), close to the 409 by 189 web form size set at the end; the flag passed
    // with each row and column is true only for the first and last.
    thisLayout.addRow(new Double("25"), true);
    thisLayout.addRow(new Double("27"), false);
    thisLayout.addRow(new Double("29"), false);
    thisLayout.addRow(new Double("40"), false);
    thisLayout.addRow(new Double("39"), false);
    thisLayout.addRow(new Double("28"), true);

    thisLayout.addColumn(new Double("17"), true);
    thisLayout.addColumn(new Double("77"), false);
    thisLayout.addColumn(new Double("84"), false);
    thisLayout.addColumn(new Double("163"), false);
    thisLayout.addColumn(new Double("48"), false);
    thisLayout.addColumn(new Double("18"), true);
    setLayout(thisLayout);
    // The int is a packed RGB value read by java.awt.Color.
    webForm.setBackgroundColor(new Color( -3223858));
    this.setName("Form1");
    // Form1_title is what onShow later hands to setTitle; the web form's own title is set to an
    // empty string at the end of this method.
    Form1_title = "Exporting Filters";
    webForm.setTitle("Exporting Filters");
    txtOwner = new OWWebTextField();
    ( (OWWebTextField) txtOwner).setSelectAllOnTab(false);
    ( (OWWebTextField) txtOwner).setSelectAllOnFocus(true);
    // The field's default text and its cached copy are set together, so getScreenData and
    // setScreenData start out agreeing.
    txtOwner.setText("RC");
    txtOwner.setEditable(true);
    txtOwner_text = "RC";
    ( (OWWebTextField) txtOwner).setName("txtOwner");
    ( (OWWebTextField) txtOwner).setBounds(new Rectangle(97, 27, 82, 23));
    ( (OWWebTextField) txtOwner).setPreferredHeight(new Double("20.0"));
    ( (OWWebTextField) txtOwner).setPreferredWidth(new Double("22.0"));
    // The UIResource wrappers hold the same packed RGB ints as plain Colors would.
    txtOwner.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    txtOwner.setBackground(new javax.swing.plaf.ColorUIResource( -1));
    txtOwner.setEnabled(true);
    txtOwner.setVisible(true);
    txtOwner.setOpaque(true);
    txtOwner.setFont(new Font("Dialog.plain", 0, 12));
    // Puts the owner field at row 2, column 3 of this form's grid, one cell wide, beside
    // ownerLabel at column 2 of the same row.
    OWGridConstraints constraintstxtOwner = new OWGridConstraints();
    ( (OWGridConstraints) constraintstxtOwner).row = 2;
    ( (OWGridConstraints) constraintstxtOwner).column = 3;
    ( (OWGridConstraints) constraintstxtOwner).rowspan = 1;
    ( (OWGridConstraints) constraintstxtOwner).colspan = 1;
    ( (OWGridConstraints) constraintstxtOwner).fill = 4;
    ( (OWGridConstraints) constraintstxtOwner).anchor = 108;
    ( (OWGridConstraints) constraintstxtOwner).insets.top = 2;
    ( (OWGridConstraints) constraintstxtOwner).insets.left = 2;
    ( (OWGridConstraints) constraintstxtOwner).insets.bottom = 2;
    ( (OWGridConstraints) constraintstxtOwner).insets.right = 0;
    ( (OWGridConstraints) constraintstxtOwner).preferredHeight = 21;
    ( (OWGridConstraints) constraintstxtOwner).preferredWidth = 4;
    // add places the widget in the grid; the webForm.add that follows registers it with the web
    // form, and both are needed for each widget.
    add( (OWWebTextField) txtOwner, constraintstxtOwner);
    webForm.add( (OWWebTextField) txtOwner);
    // The selector starts at the current directory "." and uses "..." as its button text;
    // setGUIDefaults resets neither value.
    pathSelect = new OWWebPathSelect();
    pathSelect.setPath(".");
    pathSelect.setButtonText("...");
    pathSelect.setFileType(0);
    ( (OWWebPathSelect) pathSelect).setChooserSelection(false);
    ( (OWWebPathSelect) pathSelect).setName("pathSelect");
    ( (OWWebPathSelect) pathSelect).setBounds(new Rectangle(95, 52, 296, 27));
    ( (OWWebPathSelect) pathSelect).setPreferredHeight(new Double("30.0"));
    ( (OWWebPathSelect) pathSelect).setPreferredWidth(new Double("58.0"));
    pathSelect.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    pathSelect.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    pathSelect.setEnabled(true);
    pathSelect.setVisible(true);
    pathSelect.setOpaque(true);
    pathSelect.setFont(new Font("Dialog.plain", 0, 12));
    // Row 3 from column 3 spanning three columns, so the path selector fills the rest of the row
    // to the right of pathLabel.
    OWGridConstraints constraintspathSelect = new OWGridConstraints();
    ( (OWGridConstraints) constraintspathSelect).row = 3;
    ( (OWGridConstraints) constraintspathSelect).column = 3;
    ( (OWGridConstraints) constraintspathSelect).rowspan = 1;
    ( (OWGridConstraints) constraintspathSelect).colspan = 3;
    ( (OWGridConstraints) constraintspathSelect).fill = 4;
    ( (OWGridConstraints) constraintspathSelect).anchor = 108;
    ( (OWGridConstraints) constraintspathSelect).insets.top = 0;
    ( (OWGridConstraints) constraintspathSelect).insets.left = 0;
    ( (OWGridConstraints) constraintspathSelect).insets.bottom = 2;
    ( (OWGridConstraints) constraintspathSelect).insets.right = 0;
    ( (OWGridConstraints) constraintspathSelect).preferredHeight = 31;
    ( (OWGridConstraints) constraintspathSelect).preferredWidth = 58;
    add( (OWWebPathSelect) pathSelect, constraintspathSelect);
    webForm.add( (OWWebPathSelect) pathSelect);
    pathLabel = new OWWebLabel();
    pathLabel.setText("File Path:");
    ( (OWWebLabel) pathLabel).setHorizontalAlignment(4);
    ( (OWWebLabel) pathLabel).setVerticalAlignment(0);
    ( (OWWebLabel) pathLabel).setDisplayedMnemonic(0);
    ( (OWWebLabel) pathLabel).setHorizontalTextPosition(11);
    ( (OWWebLabel) pathLabel).setVerticalTextPosition(0);
    // Cached label text kept in step with the widget text so setScreenData writes back the same
    // value.
    pathLabel_text = "File Path:";
    ( (OWWebLabel) pathLabel).setName("pathLabel");
    ( (OWWebLabel) pathLabel).setBounds(new Rectangle(17, 52, 72, 29));
    ( (OWWebLabel) pathLabel).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) pathLabel).setPreferredWidth(new Double("51.0"));
    // Labels are non-opaque, so the background set next does not paint and the form's background
    // shows through.
    pathLabel.setForeground(new javax.swing.plaf.ColorUIResource( -10066279));
    pathLabel.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    pathLabel.setEnabled(true);
    pathLabel.setVisible(true);
    pathLabel.setOpaque(false);
    pathLabel.setFont(new Font("Dialog.bold", 1, 12));
    // pathLabel sits at row 3, column 2, with a right inset of 5 that spaces it from the selector.
    OWGridConstraints constraintspathLabel = new OWGridConstraints();
    ( (OWGridConstraints) constraintspathLabel).row = 3;
    ( (OWGridConstraints) constraintspathLabel).column = 2;
    ( (OWGridConstraints) constraintspathLabel).rowspan = 1;
    ( (OWGridConstraints) constraintspathLabel).colspan = 1;
    ( (OWGridConstraints) constraintspathLabel).fill = 4;
    ( (OWGridConstraints) constraintspathLabel).anchor = 108;
    ( (OWGridConstraints) constraintspathLabel).insets.top = 0;
    ( (OWGridConstraints) constraintspathLabel).insets.left = 0;
    ( (OWGridConstraints) constraintspathLabel).insets.bottom = 0;
    ( (OWGridConstraints) constraintspathLabel).insets.right = 5;
    ( (OWGridConstraints) constraintspathLabel).preferredHeight = 17;
    ( (OWGridConstraints) constraintspathLabel).preferredWidth = 38;
    add( (OWWebLabel) pathLabel, constraintspathLabel);
    webForm.add( (OWWebLabel) pathLabel);
    ownerLabel = new OWWebLabel();
    ownerLabel.setText("Owner:");
    ( (OWWebLabel) ownerLabel).setHorizontalAlignment(4);
    ( (OWWebLabel) ownerLabel).setVerticalAlignment(0);
    ( (OWWebLabel) ownerLabel).setDisplayedMnemonic(0);
    ( (OWWebLabel) ownerLabel).setHorizontalTextPosition(11);
    ( (OWWebLabel) ownerLabel).setVerticalTextPosition(0);
    // Same caching as pathLabel, for the owner caption.
    ownerLabel_text = "Owner:";
    ( (OWWebLabel) ownerLabel).setName("ownerLabel");
    ( (OWWebLabel) ownerLabel).setBounds(new Rectangle(17, 25, 72, 27));
    ( (OWWebLabel) ownerLabel).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) ownerLabel).setPreferredWidth(new Double("41.0"));
    ownerLabel.setForeground(new javax.swing.plaf.ColorUIResource( -10066279));
    ownerLabel.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    ownerLabel.setEnabled(true);
    ownerLabel.setVisible(true);
    ownerLabel.setOpaque(false);
    ownerLabel.setFont(new Font("Dialog.bold", 1, 12));
    // ownerLabel takes row 2, column 2, left of txtOwner.
    OWGridConstraints constraintsownerLabel = new OWGridConstraints();
    ( (OWGridConstraints) constraintsownerLabel).row = 2;
    ( (OWGridConstraints) constraintsownerLabel).column = 2;
    ( (OWGridConstraints) constraintsownerLabel).rowspan = 1;
    ( (OWGridConstraints) constraintsownerLabel).colspan = 1;
    ( (OWGridConstraints) constraintsownerLabel).fill = 4;
    ( (OWGridConstraints) constraintsownerLabel).anchor = 108;
    ( (OWGridConstraints) constraintsownerLabel).insets.top = 0;
    ( (OWGridConstraints) constraintsownerLabel).insets.left = 0;
    ( (OWGridConstraints) constraintsownerLabel).insets.bottom = 0;
    ( (OWGridConstraints) constraintsownerLabel).insets.right = 5;
    ( (OWGridConstraints) constraintsownerLabel).preferredHeight = 17;
    ( (OWGridConstraints) constraintsownerLabel).preferredWidth = 38;
    add( (OWWebLabel) ownerLabel, constraintsownerLabel);
    webForm.add( (OWWebLabel) ownerLabel);
    // Panel1 holds the two buttons in its own grid and is itself one cell of the form's grid.
    Panel1 = new OWWebBuilderPanel();
    ( (OWWebBuilderPanel) Panel1).setName("Panel1");
    ( (OWWebBuilderPanel) Panel1).setBounds(new Rectangle(0, 122, 409, 39));
    ( (OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
    Panel1.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    Panel1.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    Panel1.setFont(new Font("Dialog.plain", 0, 12));
    // Row 5 from column 1 spanning six columns, as many as this form's layout defines, so the
    // button strip runs the full form width.
    OWGridConstraints constraintsPanel1 = new OWGridConstraints();
    ( (OWGridConstraints) constraintsPanel1).row = 5;
    ( (OWGridConstraints) constraintsPanel1).column = 1;
    ( (OWGridConstraints) constraintsPanel1).rowspan = 1;
    ( (OWGridConstraints) constraintsPanel1).colspan = 6;
    ( (OWGridConstraints) constraintsPanel1).fill = 4;
    ( (OWGridConstraints) constraintsPanel1).anchor = 108;
    ( (OWGridConstraints) constraintsPanel1).insets.top = 0;
    ( (OWGridConstraints) constraintsPanel1).insets.left = 0;
    ( (OWGridConstraints) constraintsPanel1).insets.bottom = 0;
    ( (OWGridConstraints) constraintsPanel1).insets.right = 0;
    ( (OWGridConstraints) constraintsPanel1).preferredHeight = 250;
    ( (OWGridConstraints) constraintsPanel1).preferredWidth = 400;
    //Creating OWGridLayout
    OWGridLayout Panel1Layout = new OWGridLayout();
    // One 39-high row with columns 121, 83, 83 and 121 (408 in all); only the two outer columns
    // carry the true flag, and the buttons sit in columns 2 and 3.
    Panel1Layout.addRow(new Double("39"), true);
    Panel1Layout.addColumn(new Double("121"), true);
    Panel1Layout.addColumn(new Double("83"), false);
    Panel1Layout.addColumn(new Double("83"), false);
    Panel1Layout.addColumn(new Double("121"), true);
    ( (OWWebBuilderPanel) Panel1).setLayout(Panel1Layout);
    // Panel1 gets its layout before it is added to the form.
    add( (OWWebBuilderPanel) Panel1, constraintsPanel1);
    webForm.add( (OWWebBuilderPanel) Panel1);
    // Cancel is wired to the action name "closeTrigger"; what that name runs is decided outside
    // this class.
    cancelButton = new OWWebButton();
    cancelButton.setText("Cancel");
    ( (OWWebButton) cancelButton).setOnAction("closeTrigger");
    cancelButton.setText("Cancel");
    cancelButton.setMnemonic(67);
    cancelButton.setRolloverEnabled(false);
    cancelButton.setHorizontalAlignment(0);
    cancelButton.setHorizontalTextPosition(11);
    cancelButton.setVerticalAlignment(0);
    cancelButton.setVerticalTextPosition(0);
    cancelButton.setText("Cancel");
    ( (OWWebButton) cancelButton).setOnAction("closeTrigger");
    // Cached copy used by getScreenData and setScreenData.
    cancelButton_text = "Cancel";
    ( (OWWebButton) cancelButton).setName("cancelButton");
    ( (OWWebButton) cancelButton).setBounds(new Rectangle(208, 6, 80, 27));
    ( (OWWebButton) cancelButton).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) cancelButton).setPreferredWidth(new Double("73.0"));
    cancelButton.setToolTipText("Cancel Export");
    cancelButton.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    cancelButton.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    cancelButton.setEnabled(true);
    cancelButton.setVisible(true);
    cancelButton.setOpaque(true);
    cancelButton.setFont(new Font("Dialog.bold", 1, 12));
    // Cancel sits in column 3 of Panel1 with a left inset of 3; Ok sits in column 2 with a right
    // inset of 3, leaving a 6-pixel gap between them.
    OWGridConstraints constraintscancelButton = new OWGridConstraints();
    ( (OWGridConstraints) constraintscancelButton).row = 1;
    ( (OWGridConstraints) constraintscancelButton).column = 3;
    ( (OWGridConstraints) constraintscancelButton).rowspan = 1;
    ( (OWGridConstraints) constraintscancelButton).colspan = 1;
    ( (OWGridConstraints) constraintscancelButton).fill = 1;
    ( (OWGridConstraints) constraintscancelButton).anchor = 106;
    ( (OWGridConstraints) constraintscancelButton).insets.top = 0;
    ( (OWGridConstraints) constraintscancelButton).insets.left = 3;
    ( (OWGridConstraints) constraintscancelButton).insets.bottom = 0;
    ( (OWGridConstraints) constraintscancelButton).insets.right = 0;
    ( (OWGridConstraints) constraintscancelButton).preferredHeight = 27;
    ( (OWGridConstraints) constraintscancelButton).preferredWidth = 85;
    ( (OWWebBuilderPanel) Panel1).add( (OWWebButton) cancelButton,
                                      constraintscancelButton);
    // The button's parent is Panel1, yet it is still registered directly with webForm, so
    // webForm's list stays flat while the layout is nested.
    webForm.add( (OWWebButton) cancelButton);
    // Ok is wired to the action name "exportTrigger".
    okButton = new OWWebButton();
    okButton.setText("Ok");
    ( (OWWebButton) okButton).setOnAction("exportTrigger");
    okButton.setText("Ok");
    okButton.setMnemonic(79);
    okButton.setRolloverEnabled(false);
    okButton.setHorizontalAlignment(0);
    okButton.setHorizontalTextPosition(11);
    okButton.setVerticalAlignment(0);
    okButton.setVerticalTextPosition(0);
    okButton.setText("Ok");
    ( (OWWebButton) okButton).setOnAction("exportTrigger");
    okButton_text = "Ok";
    ( (OWWebButton) okButton).setName("okButton");
    ( (OWWebButton) okButton).setBounds(new Rectangle(122, 6, 80, 27));
    ( (OWWebButton) okButton).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) okButton).setPreferredWidth(new Double("50.0"));
    okButton.setToolTipText("Export Filters");
    okButton.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    okButton.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    okButton.setEnabled(true);
    okButton.setVisible(true);
    okButton.setOpaque(true);
    okButton.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraintsokButton = new OWGridConstraints();
    ( (OWGridConstraints) constraintsokButton).row = 1;
    ( (OWGridConstraints) constraintsokButton).column = 2;
    ( (OWGridConstraints) constraintsokButton).rowspan = 1;
    ( (OWGridConstraints) constraintsokButton).colspan = 1;
    ( (OWGridConstraints) constraintsokButton).fill = 1;
    ( (OWGridConstraints) constraintsokButton).anchor = 102;
    ( (OWGridConstraints) constraintsokButton).insets.top = 0;
    ( (OWGridConstraints) constraintsokButton).insets.left = 0;
    ( (OWGridConstraints) constraintsokButton).insets.bottom = 0;
    ( (OWGridConstraints) constraintsokButton).insets.right = 3;
    ( (OWGridConstraints) constraintsokButton).preferredHeight = 27;
    ( (OWGridConstraints) constraintsokButton).preferredWidth = 85;
    ( (OWWebBuilderPanel) Panel1).add( (OWWebButton) okButton,
                                      constraintsokButton);
    webForm.add( (OWWebButton) okButton);
    // This clears the title set on webForm earlier in this method; the title shown comes from
    // onShow, which writes Form1_title through setTitle into the runtime form info.
    webForm.setTitle("");
    // getX and getY are the overrides below, so these read the x and y fields, which stay 0 during
    // construction unless set before a later rebuild.
    webForm.setX(getX());
    webForm.setY(getY());
    // Fixed web form size of 409 by 189, matching Panel1's absolute width of 409.
    webForm.setWidth(409);
    webForm.setHeight(189);
    webForm.setPreferredWidth(409);
    webForm.setPreferredHeight(189);
  }

  /**
   * Stores the Dimension, but getPreferredSize replaces it with one built from preferredWidth and
   * preferredHeight.
   */
  public void setPreferred(Dimension preferredSize) {
    this.preferredSize = preferredSize;
  }

  public void setPreferredHeight(double value) {
    // Truncates toward zero, so 20.9 is stored as 20 and -0.5 as 0.
    this.preferredHeight = new Double(value).intValue();
  }

  public void setPreferredWidth(double value) {
    this.preferredWidth = new Double(value).intValue();
  }

  /**
   * Builds a new Dimension on each call from the two int fields, for example (0, 0) until either
   * double setter has run.
   */
  public Dimension getPreferredSize() {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * The caller's Rectangle is stored only for a moment: the four-int overload below replaces it
   * with a fresh copy.
   */
  public void setBounds(Rectangle argBounds) {
    this.bounds = argBounds;
    setBounds(argBounds.x, argBounds.y, argBounds.width, argBounds.height);
  }

  public void setBounds(int argX, int argY, int argWidth, int argHeight) {
    this.x = argX;
    this.y = argY;
    this.width = argWidth;
    this.height = argHeight;
    // A new Rectangle each time, so a Rectangle earlier returned by getBounds no longer tracks
    // later changes made here.
    bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * Sets the x attribute of the object
   *
   * @param argX int
   */
  public void setX(int argX) {
    // Only x changes; bounds keeps its old x until the next setBounds, so getX and getBounds().x
    // can differ. setY, setWidth and setHeight work the same way.
    this.x = argX;
  }

  /**
   * Sets the y attribute of the object
   *
   * @param argY int
   */
  public void setY(int argY) {
    this.y = argY;
  }

  /**
   * Sets the width attribute of the object
   *
   * @param argWidth int
   */
  public void setWidth(int argWidth) {
    this.width = argWidth;
  }

  /**
   * Sets the height attribute of the object
   *
   * @param argHeight int
   */
  public void setHeight(int argHeight) {
    this.height = argHeight;
  }

  /**
   * Sets the size of this object
   *
   * @param argWidth int
   * @param argHeight int
   */
  public void setSize(int argWidth, int argHeight) {
    // Unlike the individual setters, this also updates bounds, in place on the current Rectangle
    // object.
    this.width = argWidth;
    this.height = argHeight;
    this.bounds.width = argWidth;
    this.bounds.height = argHeight;
  }

  /**
   * Gets the size of this object
   *
   * @return Dimension
   */
  public Dimension getSize() {
    // Built from width and height, which setWidth and setHeight can change without changing
    // bounds.
    return new Dimension(width, height);
  }

  /**
   * Returns the x value of this object's bounds
   *
   * @return int
   */
  public int getX() {
    return x;
  }

  /**
   * Returns the y value of this object's bounds
   *
   * @return int
   */
  public int getY() {
    return y;
  }

  /**
   * Returns the width value of this object's bounds
   *
   * @return int
   */
  public int getWidth() {
    return width;
  }

  /**
   * Returns the height value of this object's bounds
   *
   * @return int
   */
  public int getHeight() {
    return height;
  }

  /**
   * Returns the bounds of this object
   */
  public Rectangle getBounds() {
    // Returns the stored Rectangle itself, so a caller that changes it also changes this form's
    // bounds.
    return bounds;
  }

  public void setReferencingName(String referencingName) {
    this.referencingName = referencingName;
  }

  public String getReferencingName() {
    return referencingName;
  }

  /**
   * Fixed form type code reported to the runtime.
   */
  public int getFormType() {
    return 2;
  }

  /**
   * Sets the form title when the form is shown.
   *
   */
  public void onShow() {
    // Every lifecycle hook first reports its own name through
    // checkComponentInstancesForReferencePanel.
    checkComponentInstancesForReferencePanel(this, "onShow");
    // Pushes the cached title into the runtime form info, which is where getTitle reads it back.
    this.setTitle(Form1_title);
  }

  /**
   * Stops the listeners when the form is closed.
   *
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      // A failure while stopping listeners is printed and swallowed, so closing the form
      // continues.
      this.stopListeners();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * onVisible
   *
   */
  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * This method is called every time the window activates.
   *
   */
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Busy is set and then cleared at once with no work between, so the controller always ends not
    // busy; work placed between the two calls would run while busy. Each call checks for a null
    // controller separately.
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }
    if (getFormController() != null) {
      getFormController().setBusy(false);
    }
  }

  /**
   * This method is called every time the window deactivates.
   *
   */
  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  /**
   * onInit
   *
   */
  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Sets the GUI default values.
   *
   */
  public void setGUIDefaults() {
    // Reapplies the widget properties from onCreate to the existing widgets without rebuilding
    // them or their grid constraints, so onCreate must have run first. It resets txtOwner to "RC"
    // but not txtOwner_text, and it does not touch the path, the button texts or the button
    // actions.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ( (OWWebTextField) txtOwner).setSelectAllOnTab(false);
    ( (OWWebTextField) txtOwner).setSelectAllOnFocus(true);
    txtOwner.setText("RC");
    txtOwner.setEditable(true);
    ( (OWWebTextField) txtOwner).setName("txtOwner");
    ( (OWWebTextField) txtOwner).setBounds(new Rectangle(97, 27, 82, 23));
    ( (OWWebTextField) txtOwner).setPreferredHeight(new Double("20.0"));
    ( (OWWebTextField) txtOwner).setPreferredWidth(new Double("22.0"));
    txtOwner.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    txtOwner.setBackground(new javax.swing.plaf.ColorUIResource( -1));
    txtOwner.setEnabled(true);
    txtOwner.setVisible(true);
    txtOwner.setOpaque(true);
    txtOwner.setFont(new Font("Dialog.plain", 0, 12));
    ( (OWWebPathSelect) pathSelect).setName("pathSelect");
    ( (OWWebPathSelect) pathSelect).setBounds(new Rectangle(95, 52, 296, 27));
    ( (OWWebPathSelect) pathSelect).setPreferredHeight(new Double("30.0"));
    ( (OWWebPathSelect) pathSelect).setPreferredWidth(new Double("58.0"));
    pathSelect.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    pathSelect.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    pathSelect.setEnabled(true);
    pathSelect.setVisible(true);
    pathSelect.setOpaque(true);
    pathSelect.setFont(new Font("Dialog.plain", 0, 12));
    pathLabel.setText("File Path:");
    ( (OWWebLabel) pathLabel).setHorizontalAlignment(4);
    ( (OWWebLabel) pathLabel).setVerticalAlignment(0);
    ( (OWWebLabel) pathLabel).setDisplayedMnemonic(0);
    ( (OWWebLabel) pathLabel).setHorizontalTextPosition(11);
    ( (OWWebLabel) pathLabel).setVerticalTextPosition(0);
    ( (OWWebLabel) pathLabel).setName("pathLabel");
    ( (OWWebLabel) pathLabel).setBounds(new Rectangle(17, 52, 72, 29));
    ( (OWWebLabel) pathLabel).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) pathLabel).setPreferredWidth(new Double("51.0"));
    pathLabel.setForeground(new javax.swing.plaf.ColorUIResource( -10066279));
    pathLabel.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    pathLabel.setEnabled(true);
    pathLabel.setVisible(true);
    pathLabel.setOpaque(false);
    pathLabel.setFont(new Font("Dialog.bold", 1, 12));
    ownerLabel.setText("Owner:");
    ( (OWWebLabel) ownerLabel).setHorizontalAlignment(4);
    ( (OWWebLabel) ownerLabel).setVerticalAlignment(0);
    ( (OWWebLabel) ownerLabel).setDisplayedMnemonic(0);
    ( (OWWebLabel) ownerLabel).setHorizontalTextPosition(11);
    ( (OWWebLabel) ownerLabel).setVerticalTextPosition(0);
    ( (OWWebLabel) ownerLabel).setName("ownerLabel");
    ( (OWWebLabel) ownerLabel).setBounds(new Rectangle(17, 25, 72, 27));
    ( (OWWebLabel) ownerLabel).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) ownerLabel).setPreferredWidth(new Double("41.0"));
    ownerLabel.setForeground(new javax.swing.plaf.ColorUIResource( -10066279));
    ownerLabel.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    ownerLabel.setEnabled(true);
    ownerLabel.setVisible(true);
    ownerLabel.setOpaque(false);
    ownerLabel.setFont(new Font("Dialog.bold", 1, 12));
    ( (OWWebBuilderPanel) Panel1).setName("Panel1");
    ( (OWWebBuilderPanel) Panel1).setBounds(new Rectangle(0, 122, 409, 39));
    ( (OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
    Panel1.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    Panel1.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    Panel1.setFont(new Font("Dialog.plain", 0, 12));
    ( (OWWebButton) cancelButton).setName("cancelButton");
    ( (OWWebButton) cancelButton).setBounds(new Rectangle(208, 6, 80, 27));
    ( (OWWebButton) cancelButton).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) cancelButton).setPreferredWidth(new Double("73.0"));
    cancelButton.setToolTipText("Cancel Export");
    cancelButton.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    cancelButton.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    cancelButton.setEnabled(true);
    cancelButton.setVisible(true);
    cancelButton.setOpaque(true);
    cancelButton.setFont(new Font("Dialog.bold", 1, 12));
    ( (OWWebButton) okButton).setName("okButton");
    ( (OWWebButton) okButton).setBounds(new Rectangle(122, 6, 80, 27));
    ( (OWWebButton) okButton).setPreferredHeight(new Double("26.0"));
    ( (OWWebButton) okButton).setPreferredWidth(new Double("50.0"));
    okButton.setToolTipText("Export Filters");
    okButton.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    okButton.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    okButton.setEnabled(true);
    okButton.setVisible(true);
    okButton.setOpaque(true);
    okButton.setFont(new Font("Dialog.bold", 1, 12));
  }

  /**
   * getPanel
   *
   * @return IOWRuntimeForm
   */
  public IOWRuntimeForm getPanel() {
    // The form serves as its own runtime panel.
    return this;
  }

  /**
   * setTitle
   *
   * @param argTitle String
   */
  public void setTitle(String argTitle) {
    // The title lives in the runtime form info rather than in webForm.
    getRuntimeFormInfo().setTitle(argTitle);
  }

  /**
   * getTitle
   *
   * @return String
   */
  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  }

  /**
   * isFrameSelected
   *
   * @return boolean
   */
  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  /**
   * setFrameSelected
   *
   * @param argSelected boolean
   */
  public void setFrameSelected(boolean argSelected) throws Exception {
    // Only records the flag; nothing else happens when the selection changes.
    this.isFrameSelected = argSelected;
  }

  /**
   * setIconImage
   *
   * @param argImage Image
   */
  public void setIconImage(Image argImage) {
  }

  /**
   * setIconImage
   *
   * @param argImage OWImageInfo
   */
  public void setIconImage(OWImageInfo argImage) {
    // Only this overload keeps the icon; the Image overload above leaves imageInfo unchanged.
    this.imageInfo = argImage;
  }

  /**
   * setMaximum
   *
   * @param argMaximum boolean
   */
  public void setMaximum(boolean argMaximum) throws
      java.beans.PropertyVetoException {
  }

  /**
   * setModal
   *
   * @param argModal boolean
   */
  public void setModal(boolean argModal) {
    // Stores the flag that isModal returns; this class does nothing else with it.
    this.isModal = argModal;
  }

  /**
   * isModal
   *
   * @return boolean
   */
  public boolean isModal() {
    return isModal;
  }

  /**
   * setReference
   *
   * @param argValue boolean
   */
  public void setReference(boolean argValue) {
    // Stores the flag that getReference returns.
    this.isReference = argValue;
  }

  /**
   * getReference
   *
   * @return boolean
   */
  public boolean getReference() {
    return isReference;
  }

  /**
   * getScreenData
   *
   */
  public void getScreenData() {
    // Copies widget text into the cached fields, the reverse of setScreenData; the label and
    // button captions are included along with the two input values.
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    txtOwner_text = txtOwner.getText();
    pathSelect_text = pathSelect.getText();
    pathLabel_text = pathLabel.getText();
    ownerLabel_text = ownerLabel.getText();
    cancelButton_text = cancelButton.getText();
    okButton_text = okButton.getText();
  }

  /**
   * setScreenData
   *
   */
  public void setScreenData() {
    // Writes every cached text back to its widget, so a cached field changed in code shows on
    // screen only after this call.
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    txtOwner.setText(txtOwner_text);
    pathSelect.setText(pathSelect_text);
    pathLabel.setText(pathLabel_text);
    ownerLabel.setText(ownerLabel_text);
    cancelButton.setText(cancelButton_text);
    okButton.setText(okButton_text);
  }

  /**
   * Gets the specified property value for the given component
   *
   * @param argComponentName String
   * @param argPropertyName String
   * @return Object
   */
  public Object getGUIPropertyValue(String argComponentName,
                                    String argPropertyName) throws Exception {
    // The name must match one given to setName in onCreate, such as "txtOwner" or "okButton"; an
    // unknown name raises an exception instead of returning null.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,
        argComponentName);
    if (component == null) {
      throw new Exception(argComponentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(component, argPropertyName);
  }

  /**
   * Sets the specified property value for the given component
   *
   * @param argComponentName String
   * @param argPropertyName String
   * @param value Object
   */
  public void setGUIPropertyValue(String argComponentName,
                                  String argPropertyName, Object value) throws
      Exception {
    // Same lookup and failure rule as getGUIPropertyValue.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,
        argComponentName);
    if (component == null) {
      throw new Exception(argComponentName + " is an invalid component name!");
    }
    ( (OWWebForm) getWebForm()).addModifiedComponents(component,
        argPropertyName, true);
    OWReflectionUtil.setObjectPropertyValue(component, argPropertyName, value);
  }

  /**
   * Invokes the specified method of the given component
   *
   * @param argComponentName String
   * @param argMethodName String
   * @param parameters Object
   */
  public Object callGUIMethod(String argComponentName, String argMethodName,
                              Object parameters) throws Exception {
    // Same lookup and failure rule; the method is invoked by name with the given parameters and
    // its result is returned.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,
        argComponentName);
    if (component == null) {
      throw new Exception(argComponentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(component, argMethodName,
                                                  parameters);
  }

  /**
   * getWebForm
   *
   * @return OWWebForm
   */
  public OWWebForm getWebForm() {
    // Returns the single web form that every widget was registered with in onCreate.
    return webForm;
  }

  /**
   * handleException
   *
   * @param e Exception
   */
  public void handleException(Exception e) {
    // Shows the message in a dialog; an exception with a null message shows as "Error -> null"
    // through string concatenation.
    webForm.showMessageDialog("Form Error!",
        "Error -> " + e.getMessage());
  }

  /**
   * readModel
   *
   * @param argModelName String
   * @return Vector
   */
  public Vector readModel(String argModelName) {
    // A new empty Vector on every call, whatever model name is given.
    return new Vector();
  }

  /**
   * storeModel
   *
   * @param argModelName String
   * @param model IOWRuntime
   */
  public void storeModel(String argModelName, IOWRuntime model) {
    Object param = null;
  }

}
