/*
 * Builds a fixed web form and answers the runtime's calls on it. onCreate creates a bordered grid
 * panel holding a clickable image, five one-line labels and two text areas that share one cell,
 * places each in the layout and also registers it with webForm. setGUIDefaults writes the same
 * hard-coded property values onto the instances onCreate made, so onCreate must have run first.
 * Each component has a matching _text field: getScreenData copies component texts into those
 * fields and setScreenData copies them back. The show trigger goes to the form controller when
 * there is one, and the overridden geometry methods keep position and size in this object's own
 * fields without calling the superclass.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebHTMLViewer;
import com.obviro.core.servlet.OWWebImageBox;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextArea;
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
 * Class to contain all GUI components which are inserted with
 *  Dorado Wizard, and also properties and methods to interact with Dorado.<p>
 *  This class is initialized by the super class of Dorado.
 */
public class BrandPanelWEBGUI extends BrandPanelGENERIC implements IOWFormWEBGUI,IOWRuntimeForm,IOWLaunchableFrame {

  //Dorado Related Properties
  OWWebForm webForm = null;
  /**
   * Only stored by setReference and returned by getReference; nothing else in this class reads it.
   */
  boolean isReference = false;
  /**
   * Set through setModal and read through isModal; this class does not act on it itself.
   */
  boolean isModal = false;
  /**
   * Set by setFrameSelected, which only records the flag; nothing in this class reacts to a
   * change.
   */
  boolean isFrameSelected = false;
  /**
   * Holds the image info passed to setIconImage(OWImageInfo); no other method in this class reads
   * it.
   */
  OWImageInfo imageInfo = null;
  /**
   * Replaced by a fresh Dimension built from preferredWidth and preferredHeight on every
   * getPreferredSize call, so a value given to setPreferred lasts only until that call.
   */
  protected Dimension preferredSize;
  /**
   * Whole pixels, truncated from the double given to setPreferredHeight or setPreferredWidth; both
   * stay 0 until their setters are called.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Position and size as seen through this class's overridden getters. Field initializers run
   * after the superclass constructor, so all four are 0 when a constructor calls onCreate.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Kept in step with x, y, width and height by setBounds and setSize. getBounds hands out this
   * same object, and setSize changes it in place.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName;

  /**
   * Constructor for main Class BrandPanel
   */
  public BrandPanelWEBGUI() {
    // Delegates with a null id, so construction always passes through the String constructor and
    // its onCreate call.
    this((String) null);
  }

  /**
   * Creates the form with the given id
   */
  public BrandPanelWEBGUI(String id) {
    // The id is set before onCreate builds the components.
    setId(id);
    // Any exception from onCreate is printed and rethrown as a RuntimeException naming the class,
    // so construction fails instead of returning a half-built form.
    try {
      onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 getClass().getName());
    }
  }

  /**
   * The parameters go to the superclass constructor first; onCreate then builds the components
   * with the same error handling as the other constructor.
   */
  public BrandPanelWEBGUI(Hashtable parameters) {
    super(parameters);
    try {
      onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 getClass().getName());
    }
  }

  /**
   *  Contains method calls which are made during creation of the Screen.
   * This method sets the values of the various attributes as specified in Wizard
   */
  public void onCreate() {

    // webForm is created only on the first call; a later onCreate reuses the same webForm and sets
    // this form as its parent only once.
    if(webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }

    // Drops the children added by an earlier onCreate, so the grid below is rebuilt from scratch
    // rather than stacked onto the old one.
    this.removeAll();
    // setSize is overridden below, so this only records the superclass's form width and height in
    // the width, height and bounds fields.
    this.setSize(super.getFormWidth(), super.getFormHeight());

    // One row of 314 and one column of 367 make a single cell, which borderPanel fills.
    OWGridLayout gridLayout1 = new OWGridLayout();
    gridLayout1.addRow(new Double("314"), true);
    gridLayout1.addColumn(new Double("367"), true);
    this.setLayout(gridLayout1);
    webForm.setBackgroundColor(new Color(-3223858));

    this.setName("BrandPanel");
    // onShow passes BrandPanel_title to setTitle, so the form shows an empty title until this
    // field is changed.
    BrandPanel_title = "";
    webForm.setTitle("");

    // borderPanel is created as the builder panel type, and every cast to that type later in this
    // method and in setGUIDefaults relies on it.
    borderPanel = new OWWebBuilderPanel();
    ( (OWWebBuilderPanel) borderPanel).setName("borderPanel");
    ( (OWWebBuilderPanel) borderPanel).setBounds(new Rectangle(1, 0, 365, 314));
    ( (OWWebBuilderPanel) borderPanel).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) borderPanel).setPreferredWidth(new Double("400.0"));
    borderPanel.setForeground(new ColorUIResource( -16777216));
    borderPanel.setBackground(new ColorUIResource( -3355444));
    borderPanel.setEnabled(true);
    borderPanel.setVisible(true);
    borderPanel.setOpaque(false);
    // Style 0 is Font.PLAIN in java.awt.Font.
    borderPanel.setFont(new Font("Dialog.plain", 0, 12));
    // Rows and columns in these constraints count from 1; borderPanel takes the only cell, with
    // 1-pixel insets on the left and right.
    OWGridConstraints gridConstraints1 = new OWGridConstraints();
    gridConstraints1.row = 1;
    gridConstraints1.column = 1;
    gridConstraints1.rowspan = 1;
    gridConstraints1.colspan = 1;
    gridConstraints1.fill = 4;
    gridConstraints1.anchor = 108;
    gridConstraints1.insets.top = 0;
    gridConstraints1.insets.left = 1;
    gridConstraints1.insets.bottom = 0;
    gridConstraints1.insets.right = 1;
    gridConstraints1.preferredHeight = 250;
    gridConstraints1.preferredWidth = 400;

    // Inner grid: row 1 (67) holds the image, rows 2 to 6 (21 each) hold the five labels, row 7
    // (4) is a gap and row 8 (136) holds both text areas, for 67 + 5 × 21 + 4 + 136 = 312 in all.
    // Column 1 is a 5-pixel margin and column 2 (358) holds every component. Only the last row and
    // the wide column are added with true.
    OWGridLayout gridLayout2 = new OWGridLayout();
    gridLayout2.addRow(new Double("67"), false);
    gridLayout2.addRow(new Double("21"), false);
    gridLayout2.addRow(new Double("21"), false);
    gridLayout2.addRow(new Double("21"), false);
    gridLayout2.addRow(new Double("21"), false);
    gridLayout2.addRow(new Double("21"), false);
    gridLayout2.addRow(new Double("4"), false);
    gridLayout2.addRow(new Double("136"), true);
    gridLayout2.addColumn(new Double("5"), false);
    gridLayout2.addColumn(new Double("358"), true);
    ( (OWWebBuilderPanel) borderPanel).setLayout(gridLayout2);
    // Each component is placed in a layout with its constraints and also registered with webForm;
    // every component below repeats this pair of calls.
    this.add( (OWWebBuilderPanel) borderPanel, gridConstraints1);
    webForm.add( (OWWebBuilderPanel) borderPanel);

    // lblCopyright3 takes row 6, the lowest label. Its bounds y of 152 is the top of row 6 (67 + 4
    // × 21 = 151) plus one, and its x of 6 is the 5-pixel first column plus one.
    lblCopyright3 = new OWWebLabel();
    lblCopyright3.setText("");
    ( (OWWebLabel) lblCopyright3).setHorizontalAlignment(2);
    ( (OWWebLabel) lblCopyright3).setVerticalAlignment(0);
    ( (OWWebLabel) lblCopyright3).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblCopyright3).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblCopyright3).setVerticalTextPosition(0);
    // Each _text field starts out equal to its component's text, so getScreenData and
    // setScreenData begin in step.
    lblCopyright3_text = "";
    ( (OWWebLabel) lblCopyright3).setName("lblCopyright3");
    ( (OWWebLabel) lblCopyright3).setBounds(new Rectangle(6, 152, 358, 21));
    ( (OWWebLabel) lblCopyright3).setPreferredHeight(new Double("0.0"));
    ( (OWWebLabel) lblCopyright3).setPreferredWidth(new Double("0.0"));
    lblCopyright3.setThemeID("Oware");
    lblCopyright3.setSubThemeID("Normal");
    // A failed theme call is printed and ignored. The colours, enabled state and font set after it
    // are still applied, so the label is configured even when the theme cannot be applied.
    try {
      OWThemeUtility.getInstance().setTheme( "Oware", "Normal", lblCopyright3);
    }
    catch (Exception ex11) {
      ex11.printStackTrace();
    }
    lblCopyright3.setForeground(new ColorUIResource( -16764109));
    lblCopyright3.setBackground(new ColorUIResource( -3355444));
    lblCopyright3.setEnabled(true);
    lblCopyright3.setVisible(true);
    lblCopyright3.setOpaque(false);
    // Style 1 is Font.BOLD in java.awt.Font, and it is used for all five labels.
    lblCopyright3.setFont(new Font("Dialog.bold", 1, 11));
    // The constraint's preferred size of 17 by 38 is set separately from the label's own preferred
    // size, which is 0 by 0 above.
    OWGridConstraints gridConstraints2 = new OWGridConstraints();
    gridConstraints2.row = 6;
    gridConstraints2.column = 2;
    gridConstraints2.rowspan = 1;
    gridConstraints2.colspan = 1;
    gridConstraints2.fill = 4;
    gridConstraints2.anchor = 108;
    gridConstraints2.insets.top = 0;
    gridConstraints2.insets.left = 0;
    gridConstraints2.insets.bottom = 0;
    gridConstraints2.insets.right = 0;
    gridConstraints2.preferredHeight = 17;
    gridConstraints2.preferredWidth = 38;
    ( (OWWebBuilderPanel) borderPanel).add( (OWWebLabel) lblCopyright3, gridConstraints2);
    webForm.add( (OWWebLabel) lblCopyright3);

    // lblCopyright2 takes row 5: its y of 131 is the top of row 5 (67 + 3 × 21 = 130) plus one.
    lblCopyright2 = new OWWebLabel();
    lblCopyright2.setText("");
    ( (OWWebLabel) lblCopyright2).setHorizontalAlignment(2);
    ( (OWWebLabel) lblCopyright2).setVerticalAlignment(0);
    ( (OWWebLabel) lblCopyright2).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblCopyright2).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblCopyright2).setVerticalTextPosition(0);
    lblCopyright2_text = "";
    ( (OWWebLabel) lblCopyright2).setName("lblCopyright2");
    ( (OWWebLabel) lblCopyright2).setBounds(new Rectangle(6, 131, 358, 21));
    ( (OWWebLabel) lblCopyright2).setPreferredHeight(new Double("0.0"));
    ( (OWWebLabel) lblCopyright2).setPreferredWidth(new Double("0.0"));
    lblCopyright2.setThemeID("Oware");
    lblCopyright2.setSubThemeID("Normal");
    try {
      OWThemeUtility.getInstance().setTheme( "Oware", "Normal", lblCopyright2);
    }
    catch (Exception ex12) {
      ex12.printStackTrace();
    }
    lblCopyright2.setForeground(new ColorUIResource( -16764109));
    lblCopyright2.setBackground(new ColorUIResource( -3355444));
    lblCopyright2.setEnabled(true);
    lblCopyright2.setVisible(true);
    lblCopyright2.setOpaque(false);
    lblCopyright2.setFont(new Font("Dialog.bold", 1, 11));
    OWGridConstraints gridConstraints3 = new OWGridConstraints();
    gridConstraints3.row = 5;
    gridConstraints3.column = 2;
    gridConstraints3.rowspan = 1;
    gridConstraints3.colspan = 1;
    gridConstraints3.fill = 4;
    gridConstraints3.anchor = 108;
    gridConstraints3.insets.top = 0;
    gridConstraints3.insets.left = 0;
    gridConstraints3.insets.bottom = 0;
    gridConstraints3.insets.right = 0;
    gridConstraints3.preferredHeight = 17;
    gridConstraints3.preferredWidth = 38;
    ( (OWWebBuilderPanel) borderPanel).add( (OWWebLabel) lblCopyright2, gridConstraints3);
    webForm.add( (OWWebLabel) lblCopyright2);

    // txtPlainText and txtAreaBrand share row 8, column 2 and the same bounds. Its y of 177 is the
    // top of row 8 (67 + 5 × 21 + 4 = 176) plus one.
    txtPlainText = new OWWebTextArea();
    ( (OWWebTextArea) txtPlainText).setSelectAllOnTab(false);
    ( (OWWebTextArea) txtPlainText).setSelectAllOnFocus(false);
    ( (OWWebTextArea) txtPlainText).setLineWrap(true);
    ( (OWWebTextArea) txtPlainText).setUseTabChar(true);
    // Starts as a single newline and is not editable, so its text changes only through setText,
    // for example from setScreenData.
    txtPlainText.setText("\n");
    txtPlainText.setEditable(false);
    txtPlainText_text = "\n";
    ( (OWWebTextArea) txtPlainText).setName("txtPlainText");
    ( (OWWebTextArea) txtPlainText).setBounds(new Rectangle(6, 177, 353, 131));
    ( (OWWebTextArea) txtPlainText).setPreferredHeight(new Double("32.0"));
    ( (OWWebTextArea) txtPlainText).setPreferredWidth(new Double("100.0"));
    txtPlainText.setForeground(new ColorUIResource( -16777216));
    txtPlainText.setBackground(new ColorUIResource( -3355444));
    txtPlainText.setEnabled(true);
    // Every other component here is made visible; this one starts hidden, so only the HTML viewer
    // shows in the shared cell until visibility is switched. setGUIDefaults hides it again.
    txtPlainText.setVisible(false);
    txtPlainText.setOpaque(true);
    txtPlainText.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints gridConstraints4 = new OWGridConstraints();
    gridConstraints4.row = 8;
    gridConstraints4.column = 2;
    gridConstraints4.rowspan = 1;
    gridConstraints4.colspan = 1;
    gridConstraints4.fill = 4;
    gridConstraints4.anchor = 108;
    gridConstraints4.insets.top = 0;
    gridConstraints4.insets.left = 0;
    // The 5-pixel bottom and right insets keep the text off borderPanel's edge; txtAreaBrand uses
    // the same insets so the two overlap exactly.
    gridConstraints4.insets.bottom = 5;
    gridConstraints4.insets.right = 5;
    gridConstraints4.preferredHeight = 37;
    gridConstraints4.preferredWidth = 57;
    ( (OWWebBuilderPanel) borderPanel).add( (OWWebTextArea) txtPlainText, gridConstraints4);
    webForm.add( (OWWebTextArea) txtPlainText);

    // lblCopyright takes row 4: its y of 110 is the top of row 4 (67 + 2 × 21 = 109) plus one.
    lblCopyright = new OWWebLabel();
    lblCopyright.setText("");
    ( (OWWebLabel) lblCopyright).setHorizontalAlignment(2);
    ( (OWWebLabel) lblCopyright).setVerticalAlignment(0);
    ( (OWWebLabel) lblCopyright).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblCopyright).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblCopyright).setVerticalTextPosition(0);
    lblCopyright_text = "";
    ( (OWWebLabel) lblCopyright).setName("lblCopyright");
    ( (OWWebLabel) lblCopyright).setBounds(new Rectangle(6, 110, 358, 21));
    ( (OWWebLabel) lblCopyright).setPreferredHeight(new Double("0.0"));
    ( (OWWebLabel) lblCopyright).setPreferredWidth(new Double("0.0"));
    lblCopyright.setThemeID("Oware");
    lblCopyright.setSubThemeID("Normal");
    try {
      OWThemeUtility.getInstance().setTheme( "Oware", "Normal", lblCopyright);
    }
    catch (Exception ex13) {
      ex13.printStackTrace();
    }
    lblCopyright.setForeground(new ColorUIResource( -16764109));
    lblCopyright.setBackground(new ColorUIResource( -3355444));
    lblCopyright.setEnabled(true);
    lblCopyright.setVisible(true);
    lblCopyright.setOpaque(false);
    lblCopyright.setFont(new Font("Dialog.bold", 1, 11));
    OWGridConstraints gridConstraints5 = new OWGridConstraints();
    gridConstraints5.row = 4;
    gridConstraints5.column = 2;
    gridConstraints5.rowspan = 1;
    gridConstraints5.colspan = 1;
    gridConstraints5.fill = 4;
    gridConstraints5.anchor = 108;
    gridConstraints5.insets.top = 0;
    gridConstraints5.insets.left = 0;
    gridConstraints5.insets.bottom = 0;
    gridConstraints5.insets.right = 0;
    gridConstraints5.preferredHeight = 17;
    gridConstraints5.preferredWidth = 38;
    ( (OWWebBuilderPanel) borderPanel).add( (OWWebLabel) lblCopyright, gridConstraints5);
    webForm.add( (OWWebLabel) lblCopyright);

    // lblVersion takes row 3: its y of 89 is the top of row 3 (67 + 21 = 88) plus one.
    lblVersion = new OWWebLabel();
    lblVersion.setText("");
    ( (OWWebLabel) lblVersion).setHorizontalAlignment(2);
    ( (OWWebLabel) lblVersion).setVerticalAlignment(0);
    ( (OWWebLabel) lblVersion).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblVersion).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblVersion).setVerticalTextPosition(0);
    lblVersion_text = "";
    ( (OWWebLabel) lblVersion).setName("lblVersion");
    ( (OWWebLabel) lblVersion).setBounds(new Rectangle(6, 89, 358, 21));
    ( (OWWebLabel) lblVersion).setPreferredHeight(new Double("0.0"));
    ( (OWWebLabel) lblVersion).setPreferredWidth(new Double("0.0"));
    lblVersion.setThemeID("Oware");
    lblVersion.setSubThemeID("Normal");
    try {
      OWThemeUtility.getInstance().setTheme( "Oware", "Normal", lblVersion);
    }
    catch (Exception ex14) {
      ex14.printStackTrace();
    }
    lblVersion.setForeground(new ColorUIResource( -16764109));
    lblVersion.setBackground(new ColorUIResource( -3355444));
    lblVersion.setEnabled(true);
    lblVersion.setVisible(true);
    lblVersion.setOpaque(false);
    lblVersion.setFont(new Font("Dialog.bold", 1, 11));
    OWGridConstraints gridConstraints6 = new OWGridConstraints();
    gridConstraints6.row = 3;
    gridConstraints6.column = 2;
    gridConstraints6.rowspan = 1;
    gridConstraints6.colspan = 1;
    gridConstraints6.fill = 4;
    gridConstraints6.anchor = 108;
    gridConstraints6.insets.top = 0;
    gridConstraints6.insets.left = 0;
    gridConstraints6.insets.bottom = 0;
    gridConstraints6.insets.right = 0;
    gridConstraints6.preferredHeight = 17;
    gridConstraints6.preferredWidth = 38;
    ( (OWWebBuilderPanel) borderPanel).add( (OWWebLabel) lblVersion, gridConstraints6);
    webForm.add( (OWWebLabel) lblVersion);

    // lblName takes row 2, directly under the image: its y of 68 is the 67-pixel first row plus
    // one.
    lblName = new OWWebLabel();
    lblName.setText("");
    ( (OWWebLabel) lblName).setHorizontalAlignment(2);
    ( (OWWebLabel) lblName).setVerticalAlignment(0);
    ( (OWWebLabel) lblName).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblName).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblName).setVerticalTextPosition(0);
    lblName_text = "";
    ( (OWWebLabel) lblName).setName("lblName");
    ( (OWWebLabel) lblName).setBounds(new Rectangle(6, 68, 358, 21));
    ( (OWWebLabel) lblName).setPreferredHeight(new Double("0.0"));
    ( (OWWebLabel) lblName).setPreferredWidth(new Double("0.0"));
    lblName.setThemeID("Oware");
    lblName.setSubThemeID("Normal");
    try {
      OWThemeUtility.getInstance().setTheme( "Oware", "Normal", lblName);
    }
    catch (Exception ex15) {
      ex15.printStackTrace();
    }
    lblName.setForeground(new ColorUIResource( -16764109));
    lblName.setBackground(new ColorUIResource( -3355444));
    lblName.setEnabled(true);
    lblName.setVisible(true);
    lblName.setOpaque(false);
    lblName.setFont(new Font("Dialog.bold", 1, 11));
    OWGridConstraints gridConstraints7 = new OWGridConstraints();
    gridConstraints7.row = 2;
    gridConstraints7.column = 2;
    gridConstraints7.rowspan = 1;
    gridConstraints7.colspan = 1;
    gridConstraints7.fill = 4;
    gridConstraints7.anchor = 108;
    gridConstraints7.insets.top = 0;
    gridConstraints7.insets.left = 0;
    gridConstraints7.insets.bottom = 0;
    gridConstraints7.insets.right = 0;
    gridConstraints7.preferredHeight = 17;
    gridConstraints7.preferredWidth = 38;
    ( (OWWebBuilderPanel) borderPanel).add( (OWWebLabel) lblName, gridConstraints7);
    webForm.add( (OWWebLabel) lblName);

    // The image comes from an OWImageInfo built from a name string, and setGUIDefaults sets the
    // same image info again.
    imgBoxBrand = new OWWebImageBox();
    ( (OWWebImageBox) imgBoxBrand).setCenter(false);
    ( (OWWebImageBox) imgBoxBrand).setStretch(0);
    ( (OWWebImageBox) imgBoxBrand).setImageInfo(new OWImageInfo(
        "RedCell.LoginImage", ""));
    imgBoxBrand.setText("");
    imgBoxBrand.setText("");
    imgBoxBrand.setMnemonic(0);
    imgBoxBrand.setRolloverEnabled(false);
    imgBoxBrand.setHorizontalAlignment(0);
    imgBoxBrand.setHorizontalTextPosition(11);
    imgBoxBrand.setVerticalAlignment(0);
    imgBoxBrand.setVerticalTextPosition(0);
    imgBoxBrand.setText("");
    // The click handler set below is named only by a string, so renaming that trigger means
    // changing it both here and in setGUIDefaults.
    imgBoxBrand_text = "";
    ( (OWWebImageBox) imgBoxBrand).setName("imgBoxBrand");
    ( (OWWebImageBox) imgBoxBrand).setOnMouseClick("trgBrandImageClick");
    ( (OWWebImageBox) imgBoxBrand).setBounds(new Rectangle(11, 6, 353, 62));
    ( (OWWebImageBox) imgBoxBrand).setPreferredHeight(new Double("45.0"));
    ( (OWWebImageBox) imgBoxBrand).setPreferredWidth(new Double("234.0"));
    imgBoxBrand.setToolTipText("Open URL www.vendor-site.example");
    imgBoxBrand.setForeground(new ColorUIResource( -16777216));
    imgBoxBrand.setBackground(new ColorUIResource( -3355444));
    imgBoxBrand.setEnabled(true);
    imgBoxBrand.setVisible(true);
    imgBoxBrand.setOpaque(false);
    imgBoxBrand.setFont(new Font("Dialog.plain", 0, 12));
    // Unlike the other cells, the image uses anchor 100 and 5-pixel top and left insets, and its
    // constraint preferred size of 45 by 234 matches the preferred size set on the image box
    // itself.
    OWGridConstraints gridConstraints8 = new OWGridConstraints();
    gridConstraints8.row = 1;
    gridConstraints8.column = 2;
    gridConstraints8.rowspan = 1;
    gridConstraints8.colspan = 1;
    gridConstraints8.fill = 4;
    gridConstraints8.anchor = 100;
    gridConstraints8.insets.top = 5;
    gridConstraints8.insets.left = 5;
    gridConstraints8.insets.bottom = 0;
    gridConstraints8.insets.right = 0;
    gridConstraints8.preferredHeight = 45;
    gridConstraints8.preferredWidth = 234;
    ( (OWWebBuilderPanel) borderPanel).add( (OWWebImageBox) imgBoxBrand, gridConstraints8);
    webForm.add( (OWWebImageBox) imgBoxBrand);

    // The HTML viewer is set to load asynchronously, starts with an empty HTML document and is the
    // visible one of the two row-8 text areas.
    txtAreaBrand = new OWWebHTMLViewer();
    ( (OWWebHTMLViewer) txtAreaBrand).setAsynchronous(true);
    txtAreaBrand.setText(
        "<html>\n  <head>\n    \n  </head>\n  <body>\n  </body>\n</html>\n");
    txtAreaBrand.setEditable(false);
    txtAreaBrand_text = "<html>\n  <head>\n    \n  </head>\n  <body>\n  </body>\n</html>\n";
    ( (OWWebHTMLViewer) txtAreaBrand).setName("txtAreaBrand");
    ( (OWWebHTMLViewer) txtAreaBrand).setBounds(new Rectangle(6, 177, 353, 131));
    ( (OWWebHTMLViewer) txtAreaBrand).setPreferredHeight(new Double("6.0"));
    ( (OWWebHTMLViewer) txtAreaBrand).setPreferredWidth(new Double("6.0"));
    txtAreaBrand.setForeground(new ColorUIResource( -16777216));
    txtAreaBrand.setBackground(new ColorUIResource( -3355444));
    txtAreaBrand.setEnabled(true);
    txtAreaBrand.setVisible(true);
    txtAreaBrand.setOpaque(true);
    txtAreaBrand.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints gridConstraints9 = new OWGridConstraints();
    gridConstraints9.row = 8;
    gridConstraints9.column = 2;
    gridConstraints9.rowspan = 1;
    gridConstraints9.colspan = 1;
    gridConstraints9.fill = 4;
    gridConstraints9.anchor = 108;
    gridConstraints9.insets.top = 0;
    gridConstraints9.insets.left = 0;
    gridConstraints9.insets.bottom = 5;
    gridConstraints9.insets.right = 5;
    gridConstraints9.preferredHeight = 44;
    gridConstraints9.preferredWidth = 10;
    ( (OWWebBuilderPanel) borderPanel).add( (OWWebHTMLViewer) txtAreaBrand, gridConstraints9);
    webForm.add( (OWWebHTMLViewer) txtAreaBrand);

    // Position comes from the overridden getX and getY, so it is 0, 0 when a constructor runs
    // onCreate. Width 377 and height 313 are fixed values and are not derived from the grid above.
    webForm.setTitle("");
    webForm.setX(getX());
    webForm.setY(getY());
    webForm.setWidth(377);
    webForm.setHeight(313);
    webForm.setPreferredWidth(377);
    webForm.setPreferredHeight(313);
  }

  /**
   * Stored only until the next getPreferredSize call, which rebuilds preferredSize from
   * preferredWidth and preferredHeight.
   */
  public void setPreferred(Dimension size) {
    preferredSize = size;
  }

  /**
   * The following methods are basically needed for web panel
   */
  public void setPreferredHeight(double height) {
    // Truncates toward zero: 250.9 becomes 250 and -0.5 becomes 0. Values beyond int range clamp
    // to Integer.MAX_VALUE or Integer.MIN_VALUE, and NaN gives 0.
    preferredHeight = (new Double(height)).intValue();
  }

  public void setPreferredWidth(double width) {
    preferredWidth = (new Double(width)).intValue();
  }

  /**
   * Always built from the two int fields, so it is 0 by 0 until they are set, whatever
   * setPreferred stored.
   */
  public Dimension getPreferredSize() {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * The caller's Rectangle is held only briefly, because the four-int overload replaces it with a
   * new one; later changes to the argument do not reach this form.
   */
  public void setBounds(Rectangle bounds) {
    this.bounds = bounds;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  /**
   * Updates the four fields and builds a fresh bounds rectangle without calling the superclass's
   * setBounds. For example, setBounds(10, 20, 300, 200) makes getX() return 10 and getBounds()
   * return a new 10, 20, 300 by 200 rectangle.
   */
  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new Rectangle(x, y, width, height);
  }

  /**
   * Changes only the x field; bounds keeps its old x until setBounds is called again. setY,
   * setWidth and setHeight behave the same way for their fields.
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
   * Resizes the existing bounds rectangle in place, so a Rectangle returned earlier by getBounds
   * changes too; x and y stay as they were.
   */
  public void setSize(int w, int h) {
    width = w;
    height = h;
    bounds.width = w;
    bounds.height = h;
  }

  /**
   * A new Dimension on each call, so changing the result does not alter this form.
   */
  public Dimension getSize() {
    return new Dimension(width, height);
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
   * Returns the internal rectangle itself, so a caller changing it also changes what later
   * getBounds calls return, though not getX, getY, getWidth or getHeight.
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
   * Web panel methods end from here
   */

  /**
   * Sets the form title and fires the show trigger.
   */
  public void onShow() {

    // Each lifecycle and screen-data method in this class begins with this call, passing its own
    // method name.
    checkComponentInstancesForReferencePanel(this, "onShow");

    // The title is read from BrandPanel_title, which onCreate sets to empty, and is stored through
    // the runtime form info.
    this.setTitle(BrandPanel_title);

    // Without a controller, the show trigger is handled on this form and any failure is printed
    // and ignored. With a controller, the controller processes it, and its exceptions are not
    // caught here.
    if(getFormController() == null) {
        try {
          this.handleTrigger("showTrigger");
        }
        catch (Exception ex) {
          System.out.println("Exception in handle trigger : showTrigger");
          ex.printStackTrace();
        }
      }
      else {
        getFormController().processTrigger("showTrigger", this);
      }
  }

  public void onClose() {

    checkComponentInstancesForReferencePanel(this, "onClose");

    // Stop listeners
    try {
      // A failure while stopping listeners is printed and swallowed, so onClose does not fail
      // because of it.
      stopListeners();
    }
    catch (Exception ex5) {
      ex5.printStackTrace();
    }
  }

  public void onVisible() {

    checkComponentInstancesForReferencePanel(this, "onVisible");

  }

  public void onActivate() {

    checkComponentInstancesForReferencePanel(this, "onActivate");

    // Each call checks for a controller separately, so with no controller onActivate does nothing
    // beyond the reference check.
    if(getFormController() != null)
      getFormController().setBusy(true);

    if(getFormController() != null)
      getFormController().setBusy(false);
  }

  public void onDeactivate() {

    checkComponentInstancesForReferencePanel(this, "onDeactivate");

  }

  public void onInit() {

    checkComponentInstancesForReferencePanel(this, "onInit");

  }

  /**
   * Resets all components to their designed properties
   */
  public void setGUIDefaults() {

    // Works on the instances onCreate created and casts them to their web types, so it must run
    // after onCreate. It resets properties and most texts, but not the _text fields, layout
    // constraints or webForm registration.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    ( (OWWebBuilderPanel) borderPanel).setName("borderPanel");
    ( (OWWebBuilderPanel) borderPanel).setBounds(new Rectangle(1, 0, 365, 314));
    ( (OWWebBuilderPanel) borderPanel).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) borderPanel).setPreferredWidth(new Double("400.0"));
    borderPanel.setForeground(new ColorUIResource( -16777216));
    borderPanel.setBackground(new ColorUIResource( -3355444));
    borderPanel.setEnabled(true);
    borderPanel.setVisible(true);
    borderPanel.setOpaque(false);
    borderPanel.setFont(new Font("Dialog.plain", 0, 12));

    lblCopyright3.setText("");
    ( (OWWebLabel) lblCopyright3).setHorizontalAlignment(2);
    ( (OWWebLabel) lblCopyright3).setVerticalAlignment(0);
    ( (OWWebLabel) lblCopyright3).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblCopyright3).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblCopyright3).setVerticalTextPosition(0);
    ( (OWWebLabel) lblCopyright3).setName("lblCopyright3");
    ( (OWWebLabel) lblCopyright3).setBounds(new Rectangle(6, 152, 358, 21));
    ( (OWWebLabel) lblCopyright3).setPreferredHeight(new Double("0.0"));
    ( (OWWebLabel) lblCopyright3).setPreferredWidth(new Double("0.0"));
    lblCopyright3.setThemeID("Oware");
    lblCopyright3.setSubThemeID("Normal");
    try {
      OWThemeUtility.getInstance().setTheme( "Oware", "Normal", lblCopyright3);
    }
    catch (Exception ex16) {
      ex16.printStackTrace();
    }
    lblCopyright3.setForeground(new ColorUIResource( -16764109));
    lblCopyright3.setBackground(new ColorUIResource( -3355444));
    lblCopyright3.setEnabled(true);
    lblCopyright3.setVisible(true);
    lblCopyright3.setOpaque(false);
    lblCopyright3.setFont(new Font("Dialog.bold", 1, 11));

    lblCopyright2.setText("");
    ( (OWWebLabel) lblCopyright2).setHorizontalAlignment(2);
    ( (OWWebLabel) lblCopyright2).setVerticalAlignment(0);
    ( (OWWebLabel) lblCopyright2).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblCopyright2).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblCopyright2).setVerticalTextPosition(0);
    ( (OWWebLabel) lblCopyright2).setName("lblCopyright2");
    ( (OWWebLabel) lblCopyright2).setBounds(new Rectangle(6, 131, 358, 21));
    ( (OWWebLabel) lblCopyright2).setPreferredHeight(new Double("0.0"));
    ( (OWWebLabel) lblCopyright2).setPreferredWidth(new Double("0.0"));
    lblCopyright2.setThemeID("Oware");
    lblCopyright2.setSubThemeID("Normal");
    try {
      OWThemeUtility.getInstance().setTheme( "Oware", "Normal", lblCopyright2);
    }
    catch (Exception ex17) {
      ex17.printStackTrace();
    }
    lblCopyright2.setForeground(new ColorUIResource( -16764109));
    lblCopyright2.setBackground(new ColorUIResource( -3355444));
    lblCopyright2.setEnabled(true);
    lblCopyright2.setVisible(true);
    lblCopyright2.setOpaque(false);
    lblCopyright2.setFont(new Font("Dialog.bold", 1, 11));

    ( (OWWebTextArea) txtPlainText).setSelectAllOnTab(false);
    ( (OWWebTextArea) txtPlainText).setSelectAllOnFocus(false);
    ( (OWWebTextArea) txtPlainText).setLineWrap(true);
    ( (OWWebTextArea) txtPlainText).setUseTabChar(true);
    // The texts are reset but the matching _text fields are not, so a later setScreenData puts the
    // previous texts back.
    txtPlainText.setText("\n");
    txtPlainText.setEditable(false);
    ( (OWWebTextArea) txtPlainText).setName("txtPlainText");
    ( (OWWebTextArea) txtPlainText).setBounds(new Rectangle(6, 177, 353, 131));
    ( (OWWebTextArea) txtPlainText).setPreferredHeight(new Double("32.0"));
    ( (OWWebTextArea) txtPlainText).setPreferredWidth(new Double("100.0"));
    txtPlainText.setForeground(new ColorUIResource( -16777216));
    txtPlainText.setBackground(new ColorUIResource( -3355444));
    txtPlainText.setEnabled(true);
    // Hidden again, so a visibility switch made at run time between the two row-8 text areas is
    // undone.
    txtPlainText.setVisible(false);
    txtPlainText.setOpaque(true);
    txtPlainText.setFont(new Font("Dialog.plain", 0, 12));

    lblCopyright.setText("");
    ( (OWWebLabel) lblCopyright).setHorizontalAlignment(2);
    ( (OWWebLabel) lblCopyright).setVerticalAlignment(0);
    ( (OWWebLabel) lblCopyright).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblCopyright).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblCopyright).setVerticalTextPosition(0);
    ( (OWWebLabel) lblCopyright).setName("lblCopyright");
    ( (OWWebLabel) lblCopyright).setBounds(new Rectangle(6, 110, 358, 21));
    ( (OWWebLabel) lblCopyright).setPreferredHeight(new Double("0.0"));
    ( (OWWebLabel) lblCopyright).setPreferredWidth(new Double("0.0"));
    lblCopyright.setThemeID("Oware");
    lblCopyright.setSubThemeID("Normal");
    try {
      OWThemeUtility.getInstance().setTheme( "Oware", "Normal", lblCopyright);
    }
    catch (Exception ex18) {
      ex18.printStackTrace();
    }
    lblCopyright.setForeground(new ColorUIResource( -16764109));
    lblCopyright.setBackground(new ColorUIResource( -3355444));
    lblCopyright.setEnabled(true);
    lblCopyright.setVisible(true);
    lblCopyright.setOpaque(false);
    lblCopyright.setFont(new Font("Dialog.bold", 1, 11));

    lblVersion.setText("");
    ( (OWWebLabel) lblVersion).setHorizontalAlignment(2);
    ( (OWWebLabel) lblVersion).setVerticalAlignment(0);
    ( (OWWebLabel) lblVersion).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblVersion).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblVersion).setVerticalTextPosition(0);
    ( (OWWebLabel) lblVersion).setName("lblVersion");
    ( (OWWebLabel) lblVersion).setBounds(new Rectangle(6, 89, 358, 21));
    ( (OWWebLabel) lblVersion).setPreferredHeight(new Double("0.0"));
    ( (OWWebLabel) lblVersion).setPreferredWidth(new Double("0.0"));
    lblVersion.setThemeID("Oware");
    lblVersion.setSubThemeID("Normal");
    try {
      OWThemeUtility.getInstance().setTheme( "Oware", "Normal", lblVersion);
    }
    catch (Exception ex19) {
      ex19.printStackTrace();
    }
    lblVersion.setForeground(new ColorUIResource( -16764109));
    lblVersion.setBackground(new ColorUIResource( -3355444));
    lblVersion.setEnabled(true);
    lblVersion.setVisible(true);
    lblVersion.setOpaque(false);
    lblVersion.setFont(new Font("Dialog.bold", 1, 11));

    lblName.setText("");
    ( (OWWebLabel) lblName).setHorizontalAlignment(2);
    ( (OWWebLabel) lblName).setVerticalAlignment(0);
    ( (OWWebLabel) lblName).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblName).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblName).setVerticalTextPosition(0);
    ( (OWWebLabel) lblName).setName("lblName");
    ( (OWWebLabel) lblName).setBounds(new Rectangle(6, 68, 358, 21));
    ( (OWWebLabel) lblName).setPreferredHeight(new Double("0.0"));
    ( (OWWebLabel) lblName).setPreferredWidth(new Double("0.0"));
    lblName.setThemeID("Oware");
    lblName.setSubThemeID("Normal");
    try {
      OWThemeUtility.getInstance().setTheme( "Oware", "Normal", lblName);
    }
    catch (Exception ex20) {
      ex20.printStackTrace();
    }
    lblName.setForeground(new ColorUIResource( -16764109));
    lblName.setBackground(new ColorUIResource( -3355444));
    lblName.setEnabled(true);
    lblName.setVisible(true);
    lblName.setOpaque(false);
    lblName.setFont(new Font("Dialog.bold", 1, 11));

    ( (OWWebImageBox) imgBoxBrand).setCenter(false);
    ( (OWWebImageBox) imgBoxBrand).setStretch(0);
    ( (OWWebImageBox) imgBoxBrand).setImageInfo(new OWImageInfo(
        "RedCell.LoginImage", ""));
    ( (OWWebImageBox) imgBoxBrand).setName("imgBoxBrand");
    ( (OWWebImageBox) imgBoxBrand).setOnMouseClick("trgBrandImageClick");
    ( (OWWebImageBox) imgBoxBrand).setBounds(new Rectangle(11, 6, 353, 62));
    ( (OWWebImageBox) imgBoxBrand).setPreferredHeight(new Double("45.0"));
    ( (OWWebImageBox) imgBoxBrand).setPreferredWidth(new Double("234.0"));
    imgBoxBrand.setToolTipText("Open URL www.vendor-site.example");
    imgBoxBrand.setForeground(new ColorUIResource( -16777216));
    imgBoxBrand.setBackground(new ColorUIResource( -3355444));
    imgBoxBrand.setEnabled(true);
    imgBoxBrand.setVisible(true);
    imgBoxBrand.setOpaque(false);
    imgBoxBrand.setFont(new Font("Dialog.plain", 0, 12));

    ( (OWWebHTMLViewer) txtAreaBrand).setAsynchronous(true);
    txtAreaBrand.setText(
        "<html>\n  <head>\n    \n  </head>\n  <body>\n  </body>\n</html>\n");
    txtAreaBrand.setEditable(false);
    ( (OWWebHTMLViewer) txtAreaBrand).setName("txtAreaBrand");
    ( (OWWebHTMLViewer) txtAreaBrand).setBounds(new Rectangle(6, 177, 353, 131));
    ( (OWWebHTMLViewer) txtAreaBrand).setPreferredHeight(new Double("6.0"));
    ( (OWWebHTMLViewer) txtAreaBrand).setPreferredWidth(new Double("6.0"));
    txtAreaBrand.setForeground(new ColorUIResource( -16777216));
    txtAreaBrand.setBackground(new ColorUIResource( -3355444));
    txtAreaBrand.setEnabled(true);
    txtAreaBrand.setVisible(true);
    txtAreaBrand.setOpaque(true);
    txtAreaBrand.setFont(new Font("Dialog.plain", 0, 12));

  }

  /**
   * The form is its own runtime form.
   */
  public IOWRuntimeForm getPanel() {
    return this;
  }

  /**
   * Methods for Dorado Wizard
   */
  public void setTitle(String title) {
	  // The title is kept in the runtime form info, not in webForm or BrandPanel_title, and
	  // getTitle reads it back from there.
	  getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle() {
	  return getRuntimeFormInfo().getTitle();

  }

  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  public void setFrameSelected(boolean selected) throws Exception {
    isFrameSelected = selected;
  }

  public void setIconImage(Image image) {
  }

  public void setIconImage(OWImageInfo image) {
    imageInfo = image;
  }

  public void setMaximum(boolean max) throws PropertyVetoException {
  }

  public void setModal(boolean isModal) {
    this.isModal = isModal;
  }

  public boolean isModal() {
    return isModal;
  }

  public void setReference(boolean reference) {
    isReference = reference;
  }

  public boolean getReference() {
    return isReference;
  }
  /**
   * Copies the component texts into the form's text fields
   */
  public void getScreenData() {

    // Copies each component's current text into its _text field. imgBoxBrand is included even
    // though setGUIDefaults does not reset its text.
    checkComponentInstancesForReferencePanel(this, "getScreenData");

    lblCopyright3_text = lblCopyright3.getText();
    lblCopyright2_text = lblCopyright2.getText();
    txtPlainText_text = txtPlainText.getText();
    lblCopyright_text = lblCopyright.getText();
    lblVersion_text = lblVersion.getText();
    lblName_text = lblName.getText();
    imgBoxBrand_text = imgBoxBrand.getText();
    txtAreaBrand_text = txtAreaBrand.getText();
  }

  /**
   * Utility method to set values
   */
  public void setScreenData() {

    // Pushes the _text fields back in the same order; a field left null passes null to setText.
    checkComponentInstancesForReferencePanel(this, "setScreenData");

    lblCopyright3.setText(lblCopyright3_text);
    lblCopyright2.setText(lblCopyright2_text);
    txtPlainText.setText(txtPlainText_text);
    lblCopyright.setText(lblCopyright_text);
    lblVersion.setText(lblVersion_text);
    lblName.setText(lblName_text);
    imgBoxBrand.setText(imgBoxBrand_text);
    txtAreaBrand.setText(txtAreaBrand_text);
  }

  /**
   * Method to get properties of any component in this form.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws
      Exception {
    // Looks the component up by the name given to setName in onCreate, such as "lblVersion", then
    // reads the property reflectively. An unknown name raises an Exception whose message names it.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if(comp != null) {
      return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    }
    else {
      throw new Exception(componentName + " is an invalid component name!");
    }
  }

  /**
   * Method to set properties for any component in this form.
   */
  public void setGUIPropertyValue(String componentName, String propertyName,
                                  Object value) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if(comp != null) {
      // The component and property are recorded as modified on webForm before the value is set, so
      // the record stays even if the setter then throws.
      getWebForm().addModifiedComponents(comp, propertyName, true);
      OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
    }
    else {
      throw new Exception(componentName + " is an invalid component name!");
    }
  }

  /**
   * Method to invoke method of any other components in this form.
   */
  public Object callGUIMethod(String componentName, String methodName, Object arg) throws
      Exception {
    // Uses the same name lookup as getGUIPropertyValue; the single arg is passed to the named
    // method and its result is returned.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if(comp != null) {
      return OWReflectionUtil.invokeComponentMethod(comp, methodName, arg);
    }
    else {
      throw new Exception(componentName + " is an invalid component name!");
    }
  }

  public OWWebForm getWebForm() {
    return webForm;
  }

  /**
   * Utility method for Dorado
   */
  public void handleException(Exception exception) {
    // Only the exception's message is shown; a null message appears as the word null because of
    // string concatenation.
    webForm.showMessageDialog("Form Error!", "Error -> " + exception.getMessage());
  }

  public Vector readModel(String modelName) {

    Vector toReturn = new Vector();
    return toReturn;
  }

  public void storeModel(String modelName, IOWRuntime instance) {

    Object globalCentralModelRef = null;
  }

}
