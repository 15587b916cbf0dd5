/*
 * Builds and manages a fixed-size filter form with two areas: on the left, a "Filter Name:" row
 * above an empty border-layout filter panel; on the right, a column of six stacked buttons. Every
 * constructor runs onCreate, which lays the widgets out on nested grid layouts and also adds each
 * one to a single OWWebForm, so every widget is reachable both through the container tree and
 * through the web form. The geometry getters and setters are overridden to keep position and size
 * in local fields. Lifecycle hooks, copying text between widgets and the inherited *_text fields,
 * and name-based reflective access all work on the widgets that onCreate created, so onCreate must
 * have run first.
 */
package RedCell;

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
 * Adds the web form runtime and launchable-frame behaviour to the inherited form state; the
 * inherited *_text fields and filterManagerPanel_title are the data side that getScreenData,
 * setScreenData and onShow copy to and from the widgets.
 */
public class FilterManagerPanelWEBGUI
    extends FilterManagerPanelGENERIC
    implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
  /**
   * Created by onCreate only when still null and kept across later onCreate calls, so a rebuild
   * adds its new widgets to the same web form object; getWebForm and handleException use it, and
   * any constructor leaves it non-null.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  /**
   * Preferred size is really held in the two ints below; getPreferredSize rebuilds this Dimension
   * from them on every call, so a value given to setPreferred is replaced the next time the size
   * is read.
   */
  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Position and size live in these fields because the overridden setters below never call the
   * superclass; bounds mirrors them only when it is set through setBounds or setSize.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;
  /**
   * These public widget fields are null until onCreate assigns them; each widget's setName value
   * is the key that getGUIPropertyValue, setGUIPropertyValue and callGUIMethod look it up by.
   */
  public OWWebBuilderPanel buttonPanel = null;
  public OWWebButton helpButton = null;
  public OWWebButton btnDefault = null;
  public OWWebButton btnDelete = null;
  public OWWebButton btnSave = null;
  public OWWebButton btnCancel = null;
  public OWWebButton btnOK = null;
  public OWWebBuilderPanel mainPanel = null;
  public OWWebBuilderPanel namePanel = null;
  public OWWebLabel lblFilterName = null;
  public OWWebBuilderPanel filterPanel = null;

  /**
   * Delegates with a null id, so the String constructor does the real setup; the cast picks that
   * overload, since a bare null would match both the String and the Hashtable constructors and not
   * compile.
   */
  public FilterManagerPanelWEBGUI() {
    this( (String) null);
  }

  public FilterManagerPanelWEBGUI(String id) {
    super();
    this.setId(id);
    // Any exception while building the widgets is printed and rethrown unchecked, so a half-built
    // form is not returned; the original exception is not attached as the cause, so its details
    // appear only in the printed trace.
    try {
      this.onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  /**
   * Same build as the id constructor, but the context table goes to the superclass and setId is
   * not called.
   */
  public FilterManagerPanelWEBGUI(Hashtable formContext) {
    super(formContext);
    try {
      this.onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  public void onCreate() {
    // The web form is made once and then reused; on a second onCreate call the existing instance
    // receives the newly created widgets.
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    // Clears children from an earlier build so that calling onCreate again does not stack
    // duplicate panels in this container.
    removeAll();
    // Calls this class's own setSize, which only records width and height in the local fields and
    // in bounds.
    setSize(FilterManagerPanelWEBGUI.super.getFormWidth(),
            FilterManagerPanelWEBGUI.super.getFormHeight());
    // Outer grid of two rows (27 and 185) and two columns (189 and 127); the totals, 212 high and
    // 316 wide, match the panel bounds below and the size given to the web form at the end of this
    // method.
    OWGridLayout gridLayout2 = new OWGridLayout();
    gridLayout2.addRow(new Double("27"), false);
    gridLayout2.addRow(new Double("185"), true);
    gridLayout2.addColumn(new Double("189"), true);
    gridLayout2.addColumn(new Double("127"), false);
    this.setLayout(gridLayout2);
    webForm.setBackgroundColor(new Color( -3223858));
    this.setName("filterManagerPanel");
    // Title is blanked both in the inherited field, which onShow later pushes to the runtime form
    // info, and on the web form itself.
    filterManagerPanel_title = "";
    webForm.setTitle("");
    // Button column: bounds (189, 0, 127, 212) place it to the right of the 189-wide left column,
    // at the full 212 height.
    buttonPanel = new OWWebBuilderPanel();
    buttonPanel.setName("buttonPanel");
    buttonPanel.setBounds(new Rectangle(189, 0, 127, 212));
    buttonPanel.setPreferredHeight(new Double("250.0"));
    buttonPanel.setPreferredWidth(new Double("400.0"));
    buttonPanel.setForeground(new ColorUIResource( -16777216));
    buttonPanel.setBackground(new ColorUIResource( -3355444));
    buttonPanel.setEnabled(true);
    buttonPanel.setVisible(true);
    buttonPanel.setOpaque(true);
    buttonPanel.setFont(new Font("Dialog.plain", 0,
                                 (int) 12));
    // Grid rows and columns are numbered from 1; row 1 with rowspan 2 covers both outer rows, 27
    // plus 185, which gives the panel the full 212 height.
    OWGridConstraints gridConstraints6 = new OWGridConstraints();
    gridConstraints6.row = 1;
    gridConstraints6.column = 2;
    gridConstraints6.rowspan = 2;
    gridConstraints6.colspan = 1;
    gridConstraints6.fill = 4;
    gridConstraints6.anchor = 108;
    gridConstraints6.insets.top = 0;
    gridConstraints6.insets.left = 0;
    gridConstraints6.insets.bottom = 0;
    gridConstraints6.insets.right = 0;
    gridConstraints6.preferredHeight = 250;
    gridConstraints6.preferredWidth = 400;
    // Seven rows: 34 for the first button, five of 30 for the next five, and a 28 tail, so 34 +
    // 150 + 28 = 212 matches the panel height. The single 127 column is the panel width. Top to
    // bottom the buttons are OK, Cancel, Save, Delete, Default and Help, and row 7 is left empty.
    OWGridLayout gridLayout3 = new OWGridLayout();
    gridLayout3.addRow(new Double("34"), false);
    gridLayout3.addRow(new Double("30"), false);
    gridLayout3.addRow(new Double("30"), false);
    gridLayout3.addRow(new Double("30"), false);
    gridLayout3.addRow(new Double("30"), false);
    gridLayout3.addRow(new Double("30"), false);
    gridLayout3.addRow(new Double("28"), true);
    gridLayout3.addColumn(new Double("127"), true);
    buttonPanel.setLayout(gridLayout3);
    // Each widget is added both to its container with constraints, which places it in the grid,
    // and to webForm; every widget below repeats this pairing, so a new widget should get both
    // calls to match.
    this.add(buttonPanel, gridConstraints6);
    webForm.add(buttonPanel);
    // Help sits in grid row 6, the last button slot; its bounds y of 156 is 34 + 4 × 30 for the
    // rows above plus the 2-pixel top inset.
    helpButton = new OWWebButton();
    helpButton.setText("Help");
    helpButton.setText("Help");
    helpButton.setMnemonic(72);
    helpButton.setRolloverEnabled(false);
    helpButton.setHorizontalAlignment(0);
    helpButton.setHorizontalTextPosition(11);
    helpButton.setVerticalAlignment(0);
    helpButton.setVerticalTextPosition(0);
    helpButton.setText("Help");
    // The inherited text field is set to the same text, so getScreenData and setScreenData start
    // from the value the widget shows.
    helpButton_text = "Help";
    helpButton.setName("helpButton");
    helpButton.setBounds(new Rectangle(4, 156, 119, 26));
    helpButton.setPreferredHeight(new Double("26.0"));
    helpButton.setPreferredWidth(new Double("59.0"));
    helpButton.setToolTipText("Show Help for Filters");
    helpButton.setForeground(new ColorUIResource( -16777216));
    helpButton.setBackground(new ColorUIResource( -3355444));
    helpButton.setEnabled(true);
    helpButton.setVisible(true);
    helpButton.setOpaque(true);
    helpButton.setFont(new Font("Dialog.bold", 1,
                                (int) 12));
    // Insets of 2 at top and bottom and 4 at left and right fit a 26-high, 119-wide button into a
    // 30-high, 127-wide cell: 2 + 26 + 2 = 30 and 4 + 119 + 4 = 127.
    OWGridConstraints gridConstraints7 = new OWGridConstraints();
    gridConstraints7.row = 6;
    gridConstraints7.column = 1;
    gridConstraints7.rowspan = 1;
    gridConstraints7.colspan = 1;
    gridConstraints7.fill = 4;
    gridConstraints7.anchor = 108;
    gridConstraints7.insets.top = 2;
    gridConstraints7.insets.left = 4;
    gridConstraints7.insets.bottom = 2;
    gridConstraints7.insets.right = 4;
    gridConstraints7.preferredHeight = 27;
    gridConstraints7.preferredWidth = 79;
    buttonPanel.add(helpButton, gridConstraints7);
    webForm.add(helpButton);
    // Row 5, so its y is 34 + 3 × 30 + 2 = 126.
    btnDefault = new OWWebButton();
    btnDefault.setText("Set As Default");
    btnDefault.setText("Set As Default");
    btnDefault.setMnemonic(65);
    btnDefault.setRolloverEnabled(false);
    btnDefault.setHorizontalAlignment(0);
    btnDefault.setHorizontalTextPosition(11);
    btnDefault.setVerticalAlignment(0);
    btnDefault.setVerticalTextPosition(0);
    btnDefault.setText("Set As Default");
    btnDefault_text = "Set As Default";
    btnDefault.setName("btnDefault");
    btnDefault.setBounds(new Rectangle(4, 126, 119, 26));
    btnDefault.setPreferredHeight(new Double("26.0"));
    btnDefault.setPreferredWidth(new Double("114.0"));
    btnDefault.setToolTipText("Save this Filter as Default");
    btnDefault.setForeground(new ColorUIResource( -16777216));
    btnDefault.setBackground(new ColorUIResource( -3355444));
    btnDefault.setEnabled(true);
    btnDefault.setVisible(true);
    btnDefault.setOpaque(true);
    btnDefault.setFont(new Font("Dialog.bold", 1,
                                (int) 12));
    OWGridConstraints gridConstraints8 = new OWGridConstraints();
    gridConstraints8.row = 5;
    gridConstraints8.column = 1;
    gridConstraints8.rowspan = 1;
    gridConstraints8.colspan = 1;
    gridConstraints8.fill = 4;
    gridConstraints8.anchor = 108;
    gridConstraints8.insets.top = 2;
    gridConstraints8.insets.left = 4;
    gridConstraints8.insets.bottom = 2;
    gridConstraints8.insets.right = 4;
    gridConstraints8.preferredHeight = 27;
    gridConstraints8.preferredWidth = 79;
    buttonPanel.add(btnDefault, gridConstraints8);
    webForm.add(btnDefault);
    // Row 4, so its y is 34 + 2 × 30 + 2 = 96.
    btnDelete = new OWWebButton();
    btnDelete.setText("Delete");
    btnDelete.setText("Delete");
    btnDelete.setMnemonic(68);
    btnDelete.setRolloverEnabled(false);
    btnDelete.setHorizontalAlignment(0);
    btnDelete.setHorizontalTextPosition(11);
    btnDelete.setVerticalAlignment(0);
    btnDelete.setVerticalTextPosition(0);
    btnDelete.setText("Delete");
    btnDelete_text = "Delete";
    btnDelete.setName("btnDelete");
    btnDelete.setBounds(new Rectangle(4, 96, 119, 26));
    btnDelete.setPreferredHeight(new Double("26.0"));
    btnDelete.setPreferredWidth(new Double("70.0"));
    btnDelete.setToolTipText("Delete Filter");
    btnDelete.setForeground(new ColorUIResource( -16777216));
    btnDelete.setBackground(new ColorUIResource( -3355444));
    btnDelete.setEnabled(true);
    btnDelete.setVisible(true);
    btnDelete.setOpaque(true);
    btnDelete.setFont(new Font("Dialog.bold", 1,
                                (int) 12));
    OWGridConstraints gridConstraints9 = new OWGridConstraints();
    gridConstraints9.row = 4;
    gridConstraints9.column = 1;
    gridConstraints9.rowspan = 1;
    gridConstraints9.colspan = 1;
    gridConstraints9.fill = 4;
    gridConstraints9.anchor = 108;
    gridConstraints9.insets.top = 2;
    gridConstraints9.insets.left = 4;
    gridConstraints9.insets.bottom = 2;
    gridConstraints9.insets.right = 4;
    gridConstraints9.preferredHeight = 27;
    gridConstraints9.preferredWidth = 79;
    buttonPanel.add(btnDelete, gridConstraints9);
    webForm.add(btnDelete);
    // Row 3, so its y is 34 + 30 + 2 = 66.
    btnSave = new OWWebButton();
    btnSave.setText("Save");
    btnSave.setText("Save");
    btnSave.setMnemonic(83);
    btnSave.setRolloverEnabled(false);
    btnSave.setHorizontalAlignment(0);
    btnSave.setHorizontalTextPosition(11);
    btnSave.setVerticalAlignment(0);
    btnSave.setVerticalTextPosition(0);
    btnSave.setText("Save");
    btnSave_text = "Save";
    btnSave.setName("btnSave");
    btnSave.setBounds(new Rectangle(4, 66, 119, 26));
    btnSave.setPreferredHeight(new Double("26.0"));
    btnSave.setPreferredWidth(new Double("62.0"));
    btnSave.setToolTipText("Save Filter");
    btnSave.setForeground(new ColorUIResource( -16777216));
    btnSave.setBackground(new ColorUIResource( -3355444));
    btnSave.setEnabled(true);
    btnSave.setVisible(true);
    btnSave.setOpaque(true);
    btnSave.setFont(new Font("Dialog.bold", 1,
                                (int) 12));
    OWGridConstraints gridConstraints10 = new OWGridConstraints();
    gridConstraints10.row = 3;
    gridConstraints10.column = 1;
    gridConstraints10.rowspan = 1;
    gridConstraints10.colspan = 1;
    gridConstraints10.fill = 4;
    gridConstraints10.anchor = 108;
    gridConstraints10.insets.top = 2;
    gridConstraints10.insets.left = 4;
    gridConstraints10.insets.bottom = 2;
    gridConstraints10.insets.right = 4;
    gridConstraints10.preferredHeight = 27;
    gridConstraints10.preferredWidth = 79;
    buttonPanel.add(btnSave, gridConstraints10);
    webForm.add(btnSave);
    // Row 2, so its y is 34 + 2 = 36, just below the taller first row.
    btnCancel = new OWWebButton();
    btnCancel.setText("Cancel");
    btnCancel.setText("Cancel");
    btnCancel.setMnemonic(67);
    btnCancel.setRolloverEnabled(false);
    btnCancel.setHorizontalAlignment(0);
    btnCancel.setHorizontalTextPosition(11);
    btnCancel.setVerticalAlignment(0);
    btnCancel.setVerticalTextPosition(0);
    btnCancel.setText("Cancel");
    btnCancel_text = "Cancel";
    btnCancel.setName("btnCancel");
    btnCancel.setBounds(new Rectangle(4, 36, 119, 26));
    btnCancel.setPreferredHeight(new Double("26.0"));
    btnCancel.setPreferredWidth(new Double("73.0"));
    btnCancel.setToolTipText("Return to Equipment Manager");
    btnCancel.setForeground(new ColorUIResource( -16777216));
    btnCancel.setBackground(new ColorUIResource( -3355444));
    btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
    btnCancel.setOpaque(true);
    btnCancel.setFont(new Font("Dialog.bold", 1,
                                (int) 12));
    OWGridConstraints gridConstraints11 = new OWGridConstraints();
    gridConstraints11.row = 2;
    gridConstraints11.column = 1;
    gridConstraints11.rowspan = 1;
    gridConstraints11.colspan = 1;
    gridConstraints11.fill = 4;
    gridConstraints11.anchor = 108;
    gridConstraints11.insets.top = 2;
    gridConstraints11.insets.left = 4;
    gridConstraints11.insets.bottom = 2;
    gridConstraints11.insets.right = 4;
    gridConstraints11.preferredHeight = 27;
    gridConstraints11.preferredWidth = 79;
    buttonPanel.add(btnCancel, gridConstraints11);
    webForm.add(btnCancel);
    // OK takes row 1, whose extra 4 pixels of height go into a 6-pixel top inset: 6 + 26 + 2 = 34.
    // Its y is therefore 6, while the other buttons keep the 30-pixel step.
    btnOK = new OWWebButton();
    btnOK.setText("OK");
    btnOK.setText("OK");
    btnOK.setMnemonic(79);
    btnOK.setRolloverEnabled(false);
    btnOK.setHorizontalAlignment(0);
    btnOK.setHorizontalTextPosition(11);
    btnOK.setVerticalAlignment(0);
    btnOK.setVerticalTextPosition(0);
    btnOK.setText("OK");
    btnOK_text = "OK";
    btnOK.setName("btnOK");
    btnOK.setBounds(new Rectangle(4, 6, 119, 26));
    btnOK.setPreferredHeight(new Double("26.0"));
    btnOK.setPreferredWidth(new Double("51.0"));
    btnOK.setToolTipText("Execute Filter");
    btnOK.setForeground(new ColorUIResource( -16777216));
    btnOK.setBackground(new ColorUIResource( -3355444));
    btnOK.setEnabled(true);
    btnOK.setVisible(true);
    btnOK.setOpaque(true);
    btnOK.setFont(new Font("Dialog.bold", 1,
                                (int) 12));
    OWGridConstraints gridConstraints12 = new OWGridConstraints();
    gridConstraints12.row = 1;
    gridConstraints12.column = 1;
    gridConstraints12.rowspan = 1;
    gridConstraints12.colspan = 1;
    gridConstraints12.fill = 4;
    gridConstraints12.anchor = 108;
    gridConstraints12.insets.top = 6;
    gridConstraints12.insets.left = 4;
    gridConstraints12.insets.bottom = 2;
    gridConstraints12.insets.right = 4;
    gridConstraints12.preferredHeight = 27;
    gridConstraints12.preferredWidth = 79;
    buttonPanel.add(btnOK, gridConstraints12);
    webForm.add(btnOK);
    // Left column: bounds (0, 0, 189, 212) fill outer column 1 across both rows, through rowspan 2
    // in the constraints below.
    mainPanel = new OWWebBuilderPanel();
    mainPanel.setName("mainPanel");
    mainPanel.setBounds(new Rectangle(0, 0, 189, 212));
    mainPanel.setPreferredHeight(new Double("250.0"));
    mainPanel.setPreferredWidth(new Double("400.0"));
    mainPanel.setForeground(new ColorUIResource( -16777216));
    mainPanel.setBackground(new ColorUIResource( -3355444));
    mainPanel.setEnabled(true);
    mainPanel.setVisible(true);
    mainPanel.setOpaque(true);
    mainPanel.setFont(new Font("Dialog.plain", 0,
                               (int) 12));
    OWGridConstraints gridConstraints13 = new OWGridConstraints();
    gridConstraints13.row = 1;
    gridConstraints13.column = 1;
    gridConstraints13.rowspan = 2;
    gridConstraints13.colspan = 1;
    gridConstraints13.fill = 4;
    gridConstraints13.anchor = 108;
    gridConstraints13.insets.top = 0;
    gridConstraints13.insets.left = 0;
    gridConstraints13.insets.bottom = 0;
    gridConstraints13.insets.right = 0;
    gridConstraints13.preferredHeight = 250;
    gridConstraints13.preferredWidth = 400;
    // Rows of 48, 2 and 160 total 210, and the single column is 187. That leaves a 1-pixel margin
    // on each side of the 189 by 212 panel, which is why the children's bounds start at 1. The
    // 2-high middle row gets no widget and separates the name row from the filter area.
    OWGridLayout gridLayout4 = new OWGridLayout();
    gridLayout4.addRow(new Double("48"), false);
    gridLayout4.addRow(new Double("2"), false);
    gridLayout4.addRow(new Double("160"), true);
    gridLayout4.addColumn(new Double("187"), true);
    mainPanel.setLayout(gridLayout4);
    this.add(mainPanel, gridConstraints13);
    webForm.add(mainPanel);
    // Name row: row 1 of mainPanel, at bounds (1, 1, 187, 48).
    namePanel = new OWWebBuilderPanel();
    namePanel.setName("namePanel");
    namePanel.setBounds(new Rectangle(1, 1, 187, 48));
    namePanel.setPreferredHeight(new Double("250.0"));
    namePanel.setPreferredWidth(new Double("400.0"));
    namePanel.setForeground(new ColorUIResource( -16777216));
    namePanel.setBackground(new ColorUIResource( -3355444));
    namePanel.setEnabled(true);
    namePanel.setVisible(true);
    namePanel.setOpaque(true);
    namePanel.setFont(new Font("Dialog.plain", 0,
                               (int) 12));
    OWGridConstraints gridConstraints14 = new OWGridConstraints();
    gridConstraints14.row = 1;
    gridConstraints14.column = 1;
    gridConstraints14.rowspan = 1;
    gridConstraints14.colspan = 1;
    gridConstraints14.fill = 4;
    gridConstraints14.anchor = 108;
    gridConstraints14.insets.top = 0;
    gridConstraints14.insets.left = 0;
    gridConstraints14.insets.bottom = 0;
    gridConstraints14.insets.right = 0;
    gridConstraints14.preferredHeight = 250;
    gridConstraints14.preferredWidth = 400;
    // One 48-high row and columns of 103 and 84, which sum to the 187 width; only column 1
    // receives a widget here, the label.
    OWGridLayout gridLayout5 = new OWGridLayout();
    gridLayout5.addRow(new Double("48"), true);
    gridLayout5.addColumn(new Double("103"), false);
    gridLayout5.addColumn(new Double("84"), true);
    namePanel.setLayout(gridLayout5);
    mainPanel.add(namePanel, gridConstraints14);
    webForm.add(namePanel);
    // The label's bounds width of 97 plus 3-pixel insets on each side equals the 103 column; its
    // height of 23 sits at y 13 inside the 48-high row.
    lblFilterName = new OWWebLabel();
    lblFilterName.setText("Filter Name:");
    lblFilterName.setHorizontalAlignment(4);
    lblFilterName.setVerticalAlignment(0);
    lblFilterName.setDisplayedMnemonic(0);
    lblFilterName.setHorizontalTextPosition(11);
    lblFilterName.setVerticalTextPosition(0);
    lblFilterName_text = "Filter Name:";
    lblFilterName.setName("lblFilterName");
    lblFilterName.setBounds(new Rectangle(3, 13, 97, 23));
    lblFilterName.setPreferredHeight(new Double("16.0"));
    lblFilterName.setPreferredWidth(new Double("67.0"));
    lblFilterName.setForeground(new ColorUIResource( -10066279));
    lblFilterName.setBackground(new ColorUIResource( -3355444));
    lblFilterName.setEnabled(true);
    lblFilterName.setVisible(true);
    lblFilterName.setOpaque(false);
    lblFilterName.setFont(new Font("Dialog.bold", 1,
                                (int) 12));
    OWGridConstraints gridConstraints15 = new OWGridConstraints();
    gridConstraints15.row = 1;
    gridConstraints15.column = 1;
    gridConstraints15.rowspan = 1;
    gridConstraints15.colspan = 1;
    gridConstraints15.fill = 2;
    gridConstraints15.anchor = 108;
    gridConstraints15.insets.top = 1;
    gridConstraints15.insets.left = 3;
    gridConstraints15.insets.bottom = 1;
    gridConstraints15.insets.right = 3;
    gridConstraints15.preferredHeight = 23;
    gridConstraints15.preferredWidth = 67;
    namePanel.add(lblFilterName, gridConstraints15);
    webForm.add(lblFilterName);
    // Filter area: row 3 of mainPanel, so its y of 51 is the 1-pixel margin + 48 for the name row
    // + 2 for the separator row, and its height of 160 is that row's size.
    filterPanel = new OWWebBuilderPanel();
    filterPanel.setName("filterPanel");
    filterPanel.setBounds(new Rectangle(1, 51, 187, 160));
    filterPanel.setPreferredHeight(new Double("250.0"));
    filterPanel.setPreferredWidth(new Double("400.0"));
    filterPanel.setForeground(new ColorUIResource( -16777216));
    filterPanel.setBackground(new ColorUIResource( -3355444));
    filterPanel.setEnabled(true);
    filterPanel.setVisible(true);
    filterPanel.setOpaque(true);
    filterPanel.setFont(new Font("Dialog.plain", 0,
                                 (int) 12));
    OWGridConstraints gridConstraints16 = new OWGridConstraints();
    gridConstraints16.row = 3;
    gridConstraints16.column = 1;
    gridConstraints16.rowspan = 1;
    gridConstraints16.colspan = 1;
    gridConstraints16.fill = 4;
    gridConstraints16.anchor = 108;
    gridConstraints16.insets.top = 0;
    gridConstraints16.insets.left = 0;
    gridConstraints16.insets.bottom = 0;
    gridConstraints16.insets.right = 0;
    gridConstraints16.preferredHeight = 250;
    gridConstraints16.preferredWidth = 400;
    // A border layout rather than a grid is set here, and this method adds no child to it, so
    // filterPanel is empty when onCreate returns.
    OWBorderLayout borderlayout20 = new OWBorderLayout();
    filterPanel.setLayout(borderlayout20);
    mainPanel.add(filterPanel, gridConstraints16);
    webForm.add(filterPanel);
    webForm.setTitle("");
    // Position comes from this class's own getX and getY, which return the local fields; setSize
    // above does not change them.
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    // 316 by 212 are the outer grid's column total (189 + 127) and row total (27 + 185), written
    // as fixed numbers rather than read from getFormWidth and getFormHeight.
    webForm.setWidth(316);
    webForm.setHeight(212);
    webForm.setPreferredWidth(316);
    webForm.setPreferredHeight(212);
  }

  /**
   * Stores the given size, but getPreferredSize rebuilds it from preferredWidth and
   * preferredHeight, so a later read returns those ints instead.
   */
  public void setPreferred(Dimension preferredSize) {
    this.preferredSize = preferredSize;
  }

  /**
   * intValue truncates toward zero, so 26.9 becomes 26 and -0.5 becomes 0.
   */
  public void setPreferredHeight(double value) {
    preferredHeight = new Double(value).intValue();
  }

  public void setPreferredWidth(double value) {
    preferredWidth = new Double(value).intValue();
  }

  /**
   * Builds a new Dimension from the two int fields on each call and overwrites preferredSize with
   * it.
   */
  public Dimension getPreferredSize() {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * The caller's Rectangle is kept only until the next line, where the int overload replaces it
   * with a new one; later changes to the caller's object therefore do not reach this form.
   */
  public void setBounds(Rectangle bounds) {
    this.bounds = bounds;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  /**
   * No superclass setBounds is called, so only these fields and the bounds rectangle change.
   */
  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * Changes only the field; bounds keeps its old x, so getX and getBounds().x can differ until
   * setBounds is called again.
   */
  public void setX(int x) {
    this.x = x;
  }

  public void setY(int y) {
    this.y = y;
  }

  /**
   * The width and height setters likewise leave bounds untouched, unlike setSize, which writes
   * both the fields and bounds.
   */
  public void setWidth(int width) {
    this.width = width;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  /**
   * Writes into the existing bounds object rather than replacing it, so a Rectangle a caller got
   * earlier from getBounds sees the new size.
   */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    this.bounds.width = width;
    this.bounds.height = height;
  }

  /**
   * Returns a new Dimension on each call, built from the width and height fields.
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
   * Returns the stored Rectangle itself, not a copy, so a caller that changes it changes this
   * form's bounds.
   */
  public Rectangle getBounds() {
    return bounds;
  }

  public void setReferencingName(String referencingName) {
    this.referencingName = referencingName;
  }

  public String getReferencingName() {
    return referencingName;
  }

  /**
   * A constant; no field or argument changes it.
   */
  public int getFormType() {
    return 2;
  }

  /**
   * Runs the inherited reference check first. It then pushes the title held in the inherited field
   * to the runtime form info through setTitle; onCreate leaves that field blank.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    this.setTitle(filterManagerPanel_title);
  }

  /**
   * A failure in stopListeners is printed and swallowed, so onClose still returns normally; the
   * reference check always runs first.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      stopListeners();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Like onDeactivate and onInit, this hook only runs the inherited reference check, passing its
   * own name.
   */
  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * Sets the form controller busy and then not busy straight after, with a null check before each
   * call, so a missing controller is simply skipped.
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
   * Re-applies the names, bounds, preferred sizes, tooltips, colors, flags and fonts that onCreate
   * set, plus the label text. It leaves button text, layouts, constraints, container membership
   * and web form registration as they are. The widgets must already exist, so onCreate has to have
   * run.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    buttonPanel.setName("buttonPanel");
    buttonPanel.setBounds(new Rectangle(189, 0, 127, 212));
    buttonPanel.setPreferredHeight(new Double("250.0"));
    buttonPanel.setPreferredWidth(new Double("400.0"));
    buttonPanel.setForeground(new ColorUIResource( -16777216));
    buttonPanel.setBackground(new ColorUIResource( -3355444));
    buttonPanel.setEnabled(true);
    buttonPanel.setVisible(true);
    buttonPanel.setOpaque(true);
    buttonPanel.setFont(new Font("Dialog.plain", 0,
                                 (int) 12));
    helpButton.setName("helpButton");
    helpButton.setBounds(new Rectangle(4, 156, 119, 26));
    helpButton.setPreferredHeight(new Double("26.0"));
    helpButton.setPreferredWidth(new Double("59.0"));
    helpButton.setToolTipText("Show Help for Filters");
    helpButton.setForeground(new ColorUIResource( -16777216));
    helpButton.setBackground(new ColorUIResource( -3355444));
    helpButton.setEnabled(true);
    helpButton.setVisible(true);
    helpButton.setOpaque(true);
    helpButton.setFont(new Font("Dialog.bold", 1,
                                (int) 12));
    btnDefault.setName("btnDefault");
    btnDefault.setBounds(new Rectangle(4, 126, 119, 26));
    btnDefault.setPreferredHeight(new Double("26.0"));
    btnDefault.setPreferredWidth(new Double("114.0"));
    btnDefault.setToolTipText("Save this Filter as Default");
    btnDefault.setForeground(new ColorUIResource( -16777216));
    btnDefault.setBackground(new ColorUIResource( -3355444));
    btnDefault.setEnabled(true);
    btnDefault.setVisible(true);
    btnDefault.setOpaque(true);
    btnDefault.setFont(new Font("Dialog.bold", 1,
                                (int) 12));
    btnDelete.setName("btnDelete");
    btnDelete.setBounds(new Rectangle(4, 96, 119, 26));
    btnDelete.setPreferredHeight(new Double("26.0"));
    btnDelete.setPreferredWidth(new Double("70.0"));
    btnDelete.setToolTipText("Delete Filter");
    btnDelete.setForeground(new ColorUIResource( -16777216));
    btnDelete.setBackground(new ColorUIResource( -3355444));
    btnDelete.setEnabled(true);
    btnDelete.setVisible(true);
    btnDelete.setOpaque(true);
    btnDelete.setFont(new Font("Dialog.bold", 1,
                                (int) 12));
    btnSave.setName("btnSave");
    btnSave.setBounds(new Rectangle(4, 66, 119, 26));
    btnSave.setPreferredHeight(new Double("26.0"));
    btnSave.setPreferredWidth(new Double("62.0"));
    btnSave.setToolTipText("Save Filter");
    btnSave.setForeground(new ColorUIResource( -16777216));
    btnSave.setBackground(new ColorUIResource( -3355444));
    btnSave.setEnabled(true);
    btnSave.setVisible(true);
    btnSave.setOpaque(true);
    btnSave.setFont(new Font("Dialog.bold", 1,
                                (int) 12));
    btnCancel.setName("btnCancel");
    btnCancel.setBounds(new Rectangle(4, 36, 119, 26));
    btnCancel.setPreferredHeight(new Double("26.0"));
    btnCancel.setPreferredWidth(new Double("73.0"));
    btnCancel.setToolTipText("Return to Equipment Manager");
    btnCancel.setForeground(new ColorUIResource( -16777216));
    btnCancel.setBackground(new ColorUIResource( -3355444));
    btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
    btnCancel.setOpaque(true);
    btnCancel.setFont(new Font("Dialog.bold", 1,
                                (int) 12));
    btnOK.setName("btnOK");
    btnOK.setBounds(new Rectangle(4, 6, 119, 26));
    btnOK.setPreferredHeight(new Double("26.0"));
    btnOK.setPreferredWidth(new Double("51.0"));
    btnOK.setToolTipText("Execute Filter");
    btnOK.setForeground(new ColorUIResource( -16777216));
    btnOK.setBackground(new ColorUIResource( -3355444));
    btnOK.setEnabled(true);
    btnOK.setVisible(true);
    btnOK.setOpaque(true);
    btnOK.setFont(new Font("Dialog.bold", 1,
                                (int) 12));
    mainPanel.setName("mainPanel");
    mainPanel.setBounds(new Rectangle(0, 0, 189, 212));
    mainPanel.setPreferredHeight(new Double("250.0"));
    mainPanel.setPreferredWidth(new Double("400.0"));
    mainPanel.setForeground(new ColorUIResource( -16777216));
    mainPanel.setBackground(new ColorUIResource( -3355444));
    mainPanel.setEnabled(true);
    mainPanel.setVisible(true);
    mainPanel.setOpaque(true);
    mainPanel.setFont(new Font("Dialog.plain", 0,
                               (int) 12));
    namePanel.setName("namePanel");
    namePanel.setBounds(new Rectangle(1, 1, 187, 48));
    namePanel.setPreferredHeight(new Double("250.0"));
    namePanel.setPreferredWidth(new Double("400.0"));
    namePanel.setForeground(new ColorUIResource( -16777216));
    namePanel.setBackground(new ColorUIResource( -3355444));
    namePanel.setEnabled(true);
    namePanel.setVisible(true);
    namePanel.setOpaque(true);
    namePanel.setFont(new Font("Dialog.plain", 0,
                               (int) 12));
    lblFilterName.setText("Filter Name:");
    lblFilterName.setHorizontalAlignment(4);
    lblFilterName.setVerticalAlignment(0);
    lblFilterName.setDisplayedMnemonic(0);
    lblFilterName.setHorizontalTextPosition(11);
    lblFilterName.setVerticalTextPosition(0);
    lblFilterName.setName("lblFilterName");
    lblFilterName.setBounds(new Rectangle(3, 13, 97, 23));
    lblFilterName.setPreferredHeight(new Double("16.0"));
    lblFilterName.setPreferredWidth(new Double("67.0"));
    lblFilterName.setForeground(new ColorUIResource( -10066279));
    lblFilterName.setBackground(new ColorUIResource( -3355444));
    lblFilterName.setEnabled(true);
    lblFilterName.setVisible(true);
    lblFilterName.setOpaque(false);
    lblFilterName.setFont(new Font("Dialog.bold", 1,
                                (int) 12));
    filterPanel.setName("filterPanel");
    filterPanel.setBounds(new Rectangle(1, 51, 187, 160));
    filterPanel.setPreferredHeight(new Double("250.0"));
    filterPanel.setPreferredWidth(new Double("400.0"));
    filterPanel.setForeground(new ColorUIResource( -16777216));
    filterPanel.setBackground(new ColorUIResource( -3355444));
    filterPanel.setEnabled(true);
    filterPanel.setVisible(true);
    filterPanel.setOpaque(true);
    filterPanel.setFont(new Font("Dialog.plain", 0,
                                 (int) 12));
  }

  /**
   * Returns this form itself as the runtime form.
   */
  public com.obviro.runtime.IOWRuntimeForm getPanel() {
    return this;
  }

  /**
   * The title lives only in the runtime form info; no local field holds it, so getTitle reads back
   * whatever that object holds.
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
   * Only records the flag; this body never throws the declared Exception.
   */
  public void setFrameSelected(boolean isSelected) throws Exception {
    this.isFrameSelected = isSelected;
  }

  /**
   * Accepts an AWT image but keeps nothing; only the OWImageInfo overload below stores an icon.
   */
  public void setIconImage(Image image) {
    ;
  }

  public void setIconImage(OWImageInfo imageInfo) {
    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean flag) throws PropertyVetoException {
    ;
  }

  public void setModal(boolean flag) {
    isModal = flag;
  }

  public boolean isModal() {
    return isModal;
  }

  public void setReference(boolean flag) {
    isReference = flag;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * Copies each of the seven widgets' current text into its matching inherited *_text field;
   * setScreenData below copies the same seven fields the other way.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    helpButton_text = helpButton.getText();
    btnDefault_text = btnDefault.getText();
    btnDelete_text = btnDelete.getText();
    btnSave_text = btnSave.getText();
    btnCancel_text = btnCancel.getText();
    btnOK_text = btnOK.getText();
    lblFilterName_text = lblFilterName.getText();
  }

  /**
   * Pushes the *_text fields back onto the widgets; after onCreate those fields hold the same text
   * the widgets were built with.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    helpButton.setText(helpButton_text);
    btnDefault.setText(btnDefault_text);
    btnDelete.setText(btnDelete_text);
    btnSave.setText(btnSave_text);
    btnCancel.setText(btnCancel_text);
    btnOK.setText(btnOK_text);
    lblFilterName.setText(lblFilterName_text);
  }

  /**
   * Finds the widget in this container by the name set with setName in onCreate, such as
   * "btnSave", then reads the property reflectively. An unknown name throws an Exception that
   * includes the name, instead of returning null.
   */
  public Object getGUIPropertyValue(String _componentId, String _propertyName) throws
      Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,
        _componentId);
    if (component == null) {
      throw new Exception(_componentId + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(component, _propertyName);
  }

  public void setGUIPropertyValue(String _componentId, String _propertyName,
                                  Object _propertyValue) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,
        _componentId);
    if (component == null) {
      throw new Exception(_componentId + " is an invalid component name!");
    }
    // The component is recorded as modified on the web form before the value is written, so the
    // record exists even if the reflective set then throws.
    getWebForm().addModifiedComponents(component, _propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(component, _propertyName,
        _propertyValue);
  }

  /**
   * Uses the same name lookup and error as getGUIPropertyValue, then invokes the named method with
   * the given argument object and returns its result. Unlike setGUIPropertyValue, it records
   * nothing on the web form.
   */
  public Object callGUIMethod(String _componentId, String _methodName,
                              Object _methodParamsValues) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,
        _componentId);
    if (component == null) {
      throw new Exception(_componentId + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(component, _methodName,
                                                  _methodParamsValues);
  }

  public OWWebForm getWebForm() {
    return webForm;
  }

  /**
   * Shows the message in a web form dialog; a null message still produces the text "Error -> null"
   * through string concatenation.
   */
  public void handleException(Exception e) {
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

  /**
   * Returns a new empty Vector on every call, whatever modelName is, so no two callers share one
   * result.
   */
  public Vector readModel(String modelName) {
    Vector modelDataVector = new Vector();
    return modelDataVector;
  }

  public void storeModel(String modelName, com.obviro.runtime.IOWRuntime runtime) {
    Object modelDataVector = null;
  }
}
