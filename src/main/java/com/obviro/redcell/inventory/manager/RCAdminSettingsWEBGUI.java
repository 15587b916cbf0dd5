/*
 * Builds and runs a fixed-layout settings form. The form holds a name field, a permission field
 * with a "..." button, a max-rows spinner, a filter explorer and two checkboxes, each with a
 * caption label. Every constructor runs onCreate, which creates each widget, places it in this
 * container with an OWGridLayout, and also registers it with one OWWebForm. Widget values are
 * mirrored in inherited *_text and *_value fields: getScreenData copies the widgets into those
 * fields and setScreenData copies them back. This class's geometry overrides keep position and
 * size in its own fields, and named-component access goes through OWReflectionUtil.
 */
package com.obviro.redcell.inventory.manager;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSpinner;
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
 * Adds the runtime-form and launchable-frame contracts on top of RCAdminSettingsGENERIC. The
 * widget fields, their mirror fields and the filter explorer's models are inherited; this class
 * only assigns them. Each lifecycle hook first passes its own name to
 * checkComponentInstancesForReferencePanel.
 */
public class RCAdminSettingsWEBGUI extends RCAdminSettingsGENERIC 
    implements
    IOWFormWEBGUI,
    IOWRuntimeForm, 
    IOWLaunchableFrame {

  /**
   * Created once by onCreate, which also registers every widget with it; later onCreate calls
   * reuse the same instance. setGUIPropertyValue and handleException both go through it.
   */
  OWWebForm webForm = null;
  /**
   * Plain flags that are set and read only through setReference/getReference, setModal/isModal and
   * setFrameSelected/isFrameSelected.
   */
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected=false;
  /**
   * Set only by setIconImage(OWImageInfo); the Image overload leaves it as it is.
   */
  OWImageInfo imageInfo = null;

  /**
   * Replaced on every getPreferredSize call by a Dimension built from preferredWidth and
   * preferredHeight. A value given to setPreferred therefore lasts only until the next such call.
   */
  protected Dimension preferredSize = null;
  /**
   * Whole-pixel preferred size. The double setters truncate toward zero, so 120.9 becomes 120.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;

  /**
   * Geometry kept by this class's overrides of the position and size methods. setX, setY, setWidth
   * and setHeight change only these ints. bounds is rebuilt by setBounds and has its width and
   * height patched by setSize, so getBounds reflects the single-value setters only after a later
   * setBounds.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  private Rectangle bounds = new Rectangle();
  /**
   * Held for callers through setReferencingName/getReferencingName; it is null until set.
   */
  private String referencingName = null;
  

  /**
   * The String cast picks the String constructor; a bare null would match both the String and
   * Hashtable overloads and would not compile. The result is a form whose id is null.
   */
  public RCAdminSettingsWEBGUI() {
    this((String)null);
  }

  /**
   * Passes params to the superclass constructor, then builds the widgets.
   */
  public RCAdminSettingsWEBGUI(Hashtable params) {
    super(params);      
    try {
      // An exception from onCreate has its stack trace printed and is replaced by a
      // RuntimeException naming only the concrete class, so the cause is visible only in the
      // printed trace.
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
    
  }

  /**
   * Uses the superclass no-argument constructor, sets the id, then builds the widgets with the
   * same exception handling as the Hashtable constructor.
   */
  public RCAdminSettingsWEBGUI(String id) {
    setId(id);      
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
    
  }

  /**
   * For each widget, onCreate creates it, sets its properties and sets its mirror field to the
   * same starting value. It then adds the widget to this container with its OWGridConstraints and
   * to webForm. removeAll empties the container first, so a second call builds every widget again
   * as a new object, while webForm itself is reused.
   */
  public void onCreate() {
    // Only the first call creates webForm, with this form as its parent.
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }

    // Clears the components added by an earlier call, so a rebuild doesn't leave the old widgets
    // beside the new ones.
    removeAll();

    // Goes to this class's setSize override, which stores the superclass form width and height in
    // width and height and copies them into bounds.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    // The constraint indices below match the widgets' absolute bounds when counted from one over
    // these lists. For example, column 3 starts at x = 34 + 137 = 171, and a three-column span
    // covers 121 + 12 + 70 = 203; less txtManagerName's right inset of 10, that gives its
    // 193-pixel width.
    OWGridLayout gridLayoutMgr = new OWGridLayout();

    // Fixed row heights add up to 12 + 26 + 25 + 25 + 26 × 5 = 218, followed by a final row of 1;
    // only that last row is added with true.
    gridLayoutMgr.addRow(new Double("12"), false); //0
    gridLayoutMgr.addRow(new Double("26"), false); //1
    gridLayoutMgr.addRow(new Double("25"), false); //2
    gridLayoutMgr.addRow(new Double("25"), false); //3
    gridLayoutMgr.addRow(new Double("26"), false); //4
    gridLayoutMgr.addRow(new Double("26"), false); //5
    gridLayoutMgr.addRow(new Double("26"), false); //6
    gridLayoutMgr.addRow(new Double("26"), false); //7
    gridLayoutMgr.addRow(new Double("26"), false); //8
    gridLayoutMgr.addRow(new Double("1"), true); //9

    // Fixed column widths add up to 34 + 137 + 121 + 12 + 70 + 66 = 440, followed by a last column
    // of 25; only that last column is added with true.
    gridLayoutMgr.addColumn(new Double("34"), false); //0
    gridLayoutMgr.addColumn(new Double("137"), false); //1
    gridLayoutMgr.addColumn(new Double("121"), false); //2
    gridLayoutMgr.addColumn(new Double("12"), false); //3
    gridLayoutMgr.addColumn(new Double("70"), false); //4
    gridLayoutMgr.addColumn(new Double("66"), false); //5
    gridLayoutMgr.addColumn(new Double("25"), true); //6
    this.setLayout(gridLayoutMgr);
    // Form background; the spinner later reuses this same color value, while labels and checkboxes
    // use a different one.
    webForm.setBackgroundColor(new Color(-3223858));

    // The container name is set here, and the inherited title mirror Form1_title starts empty;
    // onShow later copies Form1_title into the runtime title.
    setName("Form1");
    Form1_title = "";
    webForm.setTitle("");

    // Name field: editable but disabled, starting with empty text; its mirror txtManagerName_text
    // starts with the same empty string.
    txtManagerName = new OWWebTextField();
    ((OWWebTextField)txtManagerName).setSelectAllOnTab(false);
    ((OWWebTextField)txtManagerName).setSelectAllOnFocus(false);
    txtManagerName.setText("");
    txtManagerName.setEditable(true);
    txtManagerName_text = "";
    ((OWWebTextField)txtManagerName).setName("txtManagerName");
    ((OWWebTextField)txtManagerName).setBounds(new Rectangle(171, 15, 193, 21));
    ((OWWebTextField)txtManagerName).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)txtManagerName).setPreferredWidth(new Double("4.0"));
    // Text color shared by the fields, checkboxes, spinner and button; labels use another value,
    // and the two text fields have their own background.
    txtManagerName.setForeground(new ColorUIResource(-16777216));
    txtManagerName.setBackground(new ColorUIResource(-1));
    txtManagerName.setEnabled(false);
    txtManagerName.setVisible(true);
    txtManagerName.setOpaque(true);
    txtManagerName.setFont(new Font("Dialog.plain", 0, 12));

    // Row 2, spanning columns 3 to 5 beside its caption in column 2; the right inset of 10
    // explains the 193 width in the bounds above.
    OWGridConstraints gc = new OWGridConstraints();
    gc.row = 2;
    gc.column = 3;
    gc.rowspan = 1;
    gc.colspan = 3;
    gc.fill = 2;
    gc.anchor = 108;
    gc.insets.top = 0;
    gc.insets.left = 0;
    gc.insets.bottom = 0;
    gc.insets.right = 10;
    gc.preferredHeight = 21;
    gc.preferredWidth = 4;
    // Each widget is added twice: once here to the container with constraints, which is the
    // container the GUI property methods search by component name, and once to webForm.
    this.add((OWWebTextField)txtManagerName, gc);

    webForm.add((OWWebTextField)txtManagerName);
    // Caption for the name field. All captions are enabled and share one font and one pair of
    // colors.
    lblManagerName = new OWWebLabel();
    lblManagerName.setText("Name:");
    ((OWWebLabel)lblManagerName).setHorizontalAlignment(2);
    ((OWWebLabel)lblManagerName).setVerticalAlignment(0);
    ((OWWebLabel)lblManagerName).setDisplayedMnemonic(0);
    ((OWWebLabel)lblManagerName).setHorizontalTextPosition(11);
    ((OWWebLabel)lblManagerName).setVerticalTextPosition(0);
    // The mirror starts equal to the caption, so a setScreenData before any getScreenData writes
    // the same text back.
    lblManagerName_text = "Name:";
    ((OWWebLabel)lblManagerName).setName("lblManagerName");
    ((OWWebLabel)lblManagerName).setBounds(new Rectangle(34, 12, 137, 26));
    ((OWWebLabel)lblManagerName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblManagerName).setPreferredWidth(new Double("36.0"));
    lblManagerName.setForeground(new ColorUIResource(-10066279));
    lblManagerName.setBackground(new ColorUIResource(-3355444));
    lblManagerName.setEnabled(true);
    lblManagerName.setVisible(true);
    lblManagerName.setOpaque(false);
    lblManagerName.setFont(new Font("Dialog.bold", 1, 12));

    // Column 2 is the caption column for every label; the input for the same row starts at column
    // 3.
    OWGridConstraints gc1 = new OWGridConstraints();
    gc1.row = 2;
    gc1.column = 2;
    gc1.rowspan = 1;
    gc1.colspan = 1;
    gc1.fill = 4;
    gc1.anchor = 108;
    gc1.insets.top = 0;
    gc1.insets.left = 0;
    gc1.insets.bottom = 0;
    gc1.insets.right = 0;
    gc1.preferredHeight = 17;
    gc1.preferredWidth = 36;
    this.add((OWWebLabel)lblManagerName, gc1);

    webForm.add((OWWebLabel)lblManagerName);
    // Multi-select checkbox: disabled, unselected and with empty text. Only its text is mirrored
    // in chkMultiSelect_text, so getScreenData and setScreenData don't carry its selected state.
    chkMultiSelect = new OWWebCheckBox();
    chkMultiSelect.setSelected(false);
    ((OWWebCheckBox)chkMultiSelect).setGroupId(0);
    ((OWWebCheckBox)chkMultiSelect).addButtonGroupName("");
    chkMultiSelect.setText("");
    chkMultiSelect.setText("");
    chkMultiSelect.setMnemonic(0);
    chkMultiSelect.setRolloverEnabled(false);
    chkMultiSelect.setHorizontalAlignment(2);
    chkMultiSelect.setHorizontalTextPosition(11);
    chkMultiSelect.setVerticalAlignment(0);
    chkMultiSelect.setVerticalTextPosition(0);
    chkMultiSelect.setText("");
    chkMultiSelect_text = "";
    ((OWWebCheckBox)chkMultiSelect).setName("chkMultiSelect");
    ((OWWebCheckBox)chkMultiSelect).setBounds(new Rectangle(171, 140, 121, 26));
    ((OWWebCheckBox)chkMultiSelect).setPreferredHeight(new Double("21.0"));
    ((OWWebCheckBox)chkMultiSelect).setPreferredWidth(new Double("21.0"));
    chkMultiSelect.setForeground(new ColorUIResource(-16777216));
    chkMultiSelect.setBackground(new ColorUIResource(-3355444));
    chkMultiSelect.setEnabled(false);
    chkMultiSelect.setVisible(true);
    chkMultiSelect.setOpaque(false);
    chkMultiSelect.setFont(new Font("Dialog.bold", 1, 12));

    // Row 7 is the last widget row; the checkbox takes only column 3.
    OWGridConstraints gc2 = new OWGridConstraints();
    gc2.row = 7;
    gc2.column = 3;
    gc2.rowspan = 1;
    gc2.colspan = 1;
    gc2.fill = 4;
    gc2.anchor = 108;
    gc2.insets.top = 0;
    gc2.insets.left = 0;
    gc2.insets.bottom = 0;
    gc2.insets.right = 0;
    gc2.preferredHeight = 25;
    gc2.preferredWidth = 83;
    this.add((OWWebCheckBox)chkMultiSelect, gc2);

    webForm.add((OWWebCheckBox)chkMultiSelect);
    // Set up like chkMultiSelect and placed one row above it, in row 6.
    chkAutoExecuteFilter = new OWWebCheckBox();
    chkAutoExecuteFilter.setSelected(false);
    ((OWWebCheckBox)chkAutoExecuteFilter).setGroupId(0);
    ((OWWebCheckBox)chkAutoExecuteFilter).addButtonGroupName("");
    chkAutoExecuteFilter.setText("");
    chkAutoExecuteFilter.setText("");
    chkAutoExecuteFilter.setMnemonic(0);
    chkAutoExecuteFilter.setRolloverEnabled(false);
    chkAutoExecuteFilter.setHorizontalAlignment(2);
    chkAutoExecuteFilter.setHorizontalTextPosition(11);
    chkAutoExecuteFilter.setVerticalAlignment(0);
    chkAutoExecuteFilter.setVerticalTextPosition(0);
    chkAutoExecuteFilter.setText("");
    chkAutoExecuteFilter_text = "";
    ((OWWebCheckBox)chkAutoExecuteFilter).setName("chkAutoExecuteFilter");
    ((OWWebCheckBox)chkAutoExecuteFilter).setBounds(new Rectangle(171, 114, 121, 26));
    ((OWWebCheckBox)chkAutoExecuteFilter).setPreferredHeight(new Double("21.0"));
    ((OWWebCheckBox)chkAutoExecuteFilter).setPreferredWidth(new Double("21.0"));
    chkAutoExecuteFilter.setForeground(new ColorUIResource(-16777216));
    chkAutoExecuteFilter.setBackground(new ColorUIResource(-3355444));
    chkAutoExecuteFilter.setEnabled(false);
    chkAutoExecuteFilter.setVisible(true);
    chkAutoExecuteFilter.setOpaque(false);
    chkAutoExecuteFilter.setFont(new Font("Dialog.bold", 1, 12));

    OWGridConstraints gc3 = new OWGridConstraints();
    gc3.row = 6;
    gc3.column = 3;
    gc3.rowspan = 1;
    gc3.colspan = 1;
    gc3.fill = 4;
    gc3.anchor = 108;
    gc3.insets.top = 0;
    gc3.insets.left = 0;
    gc3.insets.bottom = 0;
    gc3.insets.right = 0;
    gc3.preferredHeight = 25;
    gc3.preferredWidth = 83;
    this.add((OWWebCheckBox)chkAutoExecuteFilter, gc3);

    webForm.add((OWWebCheckBox)chkAutoExecuteFilter);
    // The spinner ranges from 0 to 10000 and starts at 100. spnDefaultMaxRows_value is set to the
    // same 100 so the mirror and the widget agree before any getScreenData.
    spnDefaultMaxRows = new OWWebSpinner();
    spnDefaultMaxRows.setMinimum(0);
    spnDefaultMaxRows.setMaximum(10000);
    spnDefaultMaxRows.setValue(100);
    spnDefaultMaxRows_value = 100;
    ((OWWebSpinner)spnDefaultMaxRows).setName("spnDefaultMaxRows");
    ((OWWebSpinner)spnDefaultMaxRows).setBounds(new Rectangle(171, 65, 121, 22));
    ((OWWebSpinner)spnDefaultMaxRows).setPreferredHeight(new Double("22.0"));
    ((OWWebSpinner)spnDefaultMaxRows).setPreferredWidth(new Double("54.0"));
    spnDefaultMaxRows.setForeground(new ColorUIResource(-16777216));
    spnDefaultMaxRows.setBackground(new ColorUIResource(-3223858));
    spnDefaultMaxRows.setEnabled(false);
    spnDefaultMaxRows.setVisible(true);
    spnDefaultMaxRows.setOpaque(false);
    spnDefaultMaxRows.setFont(new Font("Dialog.plain", 0, 12));

    // Row 4, column 3 only, which is 121 wide and matches the width in its bounds.
    OWGridConstraints gc4 = new OWGridConstraints();
    gc4.row = 4;
    gc4.column = 3;
    gc4.rowspan = 1;
    gc4.colspan = 1;
    gc4.fill = 2;
    gc4.anchor = 108;
    gc4.insets.top = 0;
    gc4.insets.left = 0;
    gc4.insets.bottom = 0;
    gc4.insets.right = 0;
    gc4.preferredHeight = 22;
    gc4.preferredWidth = 50;
    this.add((OWWebSpinner)spnDefaultMaxRows, gc4);

    webForm.add((OWWebSpinner)spnDefaultMaxRows);
    // Permission field, set up like the name field but with a right inset of 5, giving 203 - 5 =
    // 198 in its bounds. It shares row 3 with btnPermission.
    txtPermission = new OWWebTextField();
    ((OWWebTextField)txtPermission).setSelectAllOnTab(false);
    ((OWWebTextField)txtPermission).setSelectAllOnFocus(false);
    txtPermission.setText("");
    txtPermission.setEditable(true);
    txtPermission_text = "";
    ((OWWebTextField)txtPermission).setName("txtPermission");
    ((OWWebTextField)txtPermission).setBounds(new Rectangle(171, 40, 198, 21));
    ((OWWebTextField)txtPermission).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)txtPermission).setPreferredWidth(new Double("4.0"));
    txtPermission.setForeground(new ColorUIResource(-16777216));
    txtPermission.setBackground(new ColorUIResource(-1));
    txtPermission.setEnabled(false);
    txtPermission.setVisible(true);
    txtPermission.setOpaque(true);
    txtPermission.setFont(new Font("Dialog.plain", 0, 12));

    OWGridConstraints gc5 = new OWGridConstraints();
    gc5.row = 3;
    gc5.column = 3;
    gc5.rowspan = 1;
    gc5.colspan = 3;
    gc5.fill = 2;
    gc5.anchor = 108;
    gc5.insets.top = 0;
    gc5.insets.left = 0;
    gc5.insets.bottom = 0;
    gc5.insets.right = 5;
    gc5.preferredHeight = 21;
    gc5.preferredWidth = 4;
    this.add((OWWebTextField)txtPermission, gc5);

    webForm.add((OWWebTextField)txtPermission);
    // The captions from here on take rows 3 to 7 in column 2, each with a right inset of 4;
    // lblManagerName has no inset.
    lblAutoExecuteFilter = new OWWebLabel();
    lblAutoExecuteFilter.setText("Auto Execute Filter?:");
    ((OWWebLabel)lblAutoExecuteFilter).setHorizontalAlignment(2);
    ((OWWebLabel)lblAutoExecuteFilter).setVerticalAlignment(0);
    ((OWWebLabel)lblAutoExecuteFilter).setDisplayedMnemonic(0);
    ((OWWebLabel)lblAutoExecuteFilter).setHorizontalTextPosition(11);
    ((OWWebLabel)lblAutoExecuteFilter).setVerticalTextPosition(0);
    lblAutoExecuteFilter_text = "Auto Execute Filter?:";
    ((OWWebLabel)lblAutoExecuteFilter).setName("lblAutoExecuteFilter");
    ((OWWebLabel)lblAutoExecuteFilter).setBounds(new Rectangle(34, 114, 133, 26));
    ((OWWebLabel)lblAutoExecuteFilter).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblAutoExecuteFilter).setPreferredWidth(new Double("116.0"));
    lblAutoExecuteFilter.setForeground(new ColorUIResource(-10066279));
    lblAutoExecuteFilter.setBackground(new ColorUIResource(-3355444));
    lblAutoExecuteFilter.setEnabled(true);
    lblAutoExecuteFilter.setVisible(true);
    lblAutoExecuteFilter.setOpaque(false);
    lblAutoExecuteFilter.setFont(new Font("Dialog.bold", 1, 12));

    OWGridConstraints gc6 = new OWGridConstraints();
    gc6.row = 6;
    gc6.column = 2;
    gc6.rowspan = 1;
    gc6.colspan = 1;
    gc6.fill = 4;
    gc6.anchor = 108;
    gc6.insets.top = 0;
    gc6.insets.left = 0;
    gc6.insets.bottom = 0;
    gc6.insets.right = 4;
    gc6.preferredHeight = 17;
    gc6.preferredWidth = 36;
    this.add((OWWebLabel)lblAutoExecuteFilter, gc6);

    webForm.add((OWWebLabel)lblAutoExecuteFilter);
    lblDefaultFilterName = new OWWebLabel();
    lblDefaultFilterName.setText("Default Filter Name:");
    ((OWWebLabel)lblDefaultFilterName).setHorizontalAlignment(2);
    ((OWWebLabel)lblDefaultFilterName).setVerticalAlignment(0);
    ((OWWebLabel)lblDefaultFilterName).setDisplayedMnemonic(0);
    ((OWWebLabel)lblDefaultFilterName).setHorizontalTextPosition(11);
    ((OWWebLabel)lblDefaultFilterName).setVerticalTextPosition(0);
    lblDefaultFilterName_text = "Default Filter Name:";
    ((OWWebLabel)lblDefaultFilterName).setName("lblDefaultFilterName");
    ((OWWebLabel)lblDefaultFilterName).setBounds(new Rectangle(34, 88, 133, 26));
    ((OWWebLabel)lblDefaultFilterName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblDefaultFilterName).setPreferredWidth(new Double("110.0"));
    lblDefaultFilterName.setForeground(new ColorUIResource(-10066279));
    lblDefaultFilterName.setBackground(new ColorUIResource(-3355444));
    lblDefaultFilterName.setEnabled(true);
    lblDefaultFilterName.setVisible(true);
    lblDefaultFilterName.setOpaque(false);
    lblDefaultFilterName.setFont(new Font("Dialog.bold", 1, 12));

    OWGridConstraints gc7 = new OWGridConstraints();
    gc7.row = 5;
    gc7.column = 2;
    gc7.rowspan = 1;
    gc7.colspan = 1;
    gc7.fill = 4;
    gc7.anchor = 108;
    gc7.insets.top = 0;
    gc7.insets.left = 0;
    gc7.insets.bottom = 0;
    gc7.insets.right = 4;
    gc7.preferredHeight = 17;
    gc7.preferredWidth = 36;
    this.add((OWWebLabel)lblDefaultFilterName, gc7);

    webForm.add((OWWebLabel)lblDefaultFilterName);
    lblMultiSelect = new OWWebLabel();
    lblMultiSelect.setText("Multi Select?:");
    ((OWWebLabel)lblMultiSelect).setHorizontalAlignment(2);
    ((OWWebLabel)lblMultiSelect).setVerticalAlignment(0);
    ((OWWebLabel)lblMultiSelect).setDisplayedMnemonic(0);
    ((OWWebLabel)lblMultiSelect).setHorizontalTextPosition(11);
    ((OWWebLabel)lblMultiSelect).setVerticalTextPosition(0);
    lblMultiSelect_text = "Multi Select?:";
    ((OWWebLabel)lblMultiSelect).setName("lblMultiSelect");
    ((OWWebLabel)lblMultiSelect).setBounds(new Rectangle(34, 140, 133, 26));
    ((OWWebLabel)lblMultiSelect).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblMultiSelect).setPreferredWidth(new Double("76.0"));
    lblMultiSelect.setForeground(new ColorUIResource(-10066279));
    lblMultiSelect.setBackground(new ColorUIResource(-3355444));
    lblMultiSelect.setEnabled(true);
    lblMultiSelect.setVisible(true);
    lblMultiSelect.setOpaque(false);
    lblMultiSelect.setFont(new Font("Dialog.bold", 1, 12));

    OWGridConstraints gc8 = new OWGridConstraints();
    gc8.row = 7;
    gc8.column = 2;
    gc8.rowspan = 1;
    gc8.colspan = 1;
    gc8.fill = 4;
    gc8.anchor = 108;
    gc8.insets.top = 0;
    gc8.insets.left = 0;
    gc8.insets.bottom = 0;
    gc8.insets.right = 4;
    gc8.preferredHeight = 17;
    gc8.preferredWidth = 36;
    this.add((OWWebLabel)lblMultiSelect, gc8);

    webForm.add((OWWebLabel)lblMultiSelect);
    lblDefaultMaxRows = new OWWebLabel();
    lblDefaultMaxRows.setText("Default Max Rows:");
    ((OWWebLabel)lblDefaultMaxRows).setHorizontalAlignment(2);
    ((OWWebLabel)lblDefaultMaxRows).setVerticalAlignment(0);
    ((OWWebLabel)lblDefaultMaxRows).setDisplayedMnemonic(0);
    ((OWWebLabel)lblDefaultMaxRows).setHorizontalTextPosition(11);
    ((OWWebLabel)lblDefaultMaxRows).setVerticalTextPosition(0);
    lblDefaultMaxRows_text = "Default Max Rows:";
    ((OWWebLabel)lblDefaultMaxRows).setName("lblDefaultMaxRows");
    ((OWWebLabel)lblDefaultMaxRows).setBounds(new Rectangle(34, 63, 133, 25));
    ((OWWebLabel)lblDefaultMaxRows).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblDefaultMaxRows).setPreferredWidth(new Double("105.0"));
    lblDefaultMaxRows.setForeground(new ColorUIResource(-10066279));
    lblDefaultMaxRows.setBackground(new ColorUIResource(-3355444));
    lblDefaultMaxRows.setEnabled(true);
    lblDefaultMaxRows.setVisible(true);
    lblDefaultMaxRows.setOpaque(false);
    lblDefaultMaxRows.setFont(new Font("Dialog.bold", 1, 12));

    OWGridConstraints gc9 = new OWGridConstraints();
    gc9.row = 4;
    gc9.column = 2;
    gc9.rowspan = 1;
    gc9.colspan = 1;
    gc9.fill = 4;
    gc9.anchor = 108;
    gc9.insets.top = 0;
    gc9.insets.left = 0;
    gc9.insets.bottom = 0;
    gc9.insets.right = 4;
    gc9.preferredHeight = 17;
    gc9.preferredWidth = 36;
    this.add((OWWebLabel)lblDefaultMaxRows, gc9);

    webForm.add((OWWebLabel)lblDefaultMaxRows);
    // The "..." button's action is named only by the string "getPermTrigger", so renaming that
    // handler means changing this string too; nothing checks it at compile time. The button starts
    // disabled.
    btnPermission = new OWWebButton();
    btnPermission.setText("...");
    ((OWWebButton)btnPermission).setOnAction("getPermTrigger");
    btnPermission.setText("...");
    btnPermission.setMnemonic(0);
    btnPermission.setRolloverEnabled(false);
    btnPermission.setHorizontalAlignment(0);
    btnPermission.setHorizontalTextPosition(11);
    btnPermission.setVerticalAlignment(0);
    btnPermission.setVerticalTextPosition(0);
    btnPermission.setText("...");
    ((OWWebButton)btnPermission).setOnAction("getPermTrigger");
    // Mirror of the button caption; getScreenData and setScreenData carry it the same way as the
    // label texts.
    btnPermission_text = "...";
    ((OWWebButton)btnPermission).setName("btnPermission");
    ((OWWebButton)btnPermission).setBounds(new Rectangle(374, 40, 66, 21));
    ((OWWebButton)btnPermission).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnPermission).setPreferredWidth(new Double("43.0"));
    btnPermission.setForeground(new ColorUIResource(-16777216));
    btnPermission.setBackground(new ColorUIResource(-3355444));
    btnPermission.setEnabled(false);
    btnPermission.setVisible(true);
    btnPermission.setOpaque(true);
    btnPermission.setFont(new Font("Dialog.bold", 1, 12));

    // Column 6 on row 3, beside txtPermission. Row 3 starts at y = 12 + 26 = 38, and the top inset
    // of 2 gives the y of 40 in its bounds. Insets of 2 above and below leave 25 - 4 = 21 pixels
    // of height.
    OWGridConstraints gc10 = new OWGridConstraints();
    gc10.row = 3;
    gc10.column = 6;
    gc10.rowspan = 1;
    gc10.colspan = 1;
    gc10.fill = 4;
    gc10.anchor = 108;
    gc10.insets.top = 2;
    gc10.insets.left = 0;
    gc10.insets.bottom = 2;
    gc10.insets.right = 0;
    gc10.preferredHeight = 27;
    gc10.preferredWidth = 79;
    this.add((OWWebButton)btnPermission, gc10);

    webForm.add((OWWebButton)btnPermission);
    lblPermission = new OWWebLabel();
    lblPermission.setText("Permission:");
    ((OWWebLabel)lblPermission).setHorizontalAlignment(2);
    ((OWWebLabel)lblPermission).setVerticalAlignment(0);
    ((OWWebLabel)lblPermission).setDisplayedMnemonic(0);
    ((OWWebLabel)lblPermission).setHorizontalTextPosition(11);
    ((OWWebLabel)lblPermission).setVerticalTextPosition(0);
    lblPermission_text = "Permission:";
    ((OWWebLabel)lblPermission).setName("lblPermission");
    ((OWWebLabel)lblPermission).setBounds(new Rectangle(34, 38, 133, 25));
    ((OWWebLabel)lblPermission).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblPermission).setPreferredWidth(new Double("68.0"));
    lblPermission.setForeground(new ColorUIResource(-10066279));
    lblPermission.setBackground(new ColorUIResource(-3355444));
    lblPermission.setEnabled(true);
    lblPermission.setVisible(true);
    lblPermission.setOpaque(false);
    lblPermission.setFont(new Font("Dialog.bold", 1, 12));

    OWGridConstraints gc11 = new OWGridConstraints();
    gc11.row = 3;
    gc11.column = 2;
    gc11.rowspan = 1;
    gc11.colspan = 1;
    gc11.fill = 4;
    gc11.anchor = 108;
    gc11.insets.top = 0;
    gc11.insets.left = 0;
    gc11.insets.bottom = 0;
    gc11.insets.right = 4;
    gc11.preferredHeight = 17;
    gc11.preferredWidth = 36;
    this.add((OWWebLabel)lblPermission, gc11);

    webForm.add((OWWebLabel)lblPermission);
    // Filter selector, an OWWebExplorer with view type 7. Apart from the labels, it is the only
    // widget left enabled. It has no mirror field, so getScreenData and setScreenData skip it.
    cmbFilter = new OWWebExplorer();
    cmbFilter.setSort(0);
    cmbFilter.setClip(0);
    cmbFilter.setLines(0);
    cmbFilter.setAutoResizeMode(0);
    cmbFilter.setSelectionMode(0);
    cmbFilter.setCellHeightSpacing(0);
    cmbFilter.setCellWidthSpacing(1);
    cmbFilter.setRowSelectionAllowed(true);
    cmbFilter.setColSelectionAllowed(false);
    cmbFilter.setViewCount(0);
    cmbFilter.setOrientation(0);
    cmbFilter.setStretch(0);
    cmbFilter.setVerticalAlignment(1);
    cmbFilter.setHorizontalAlignment(2);
    cmbFilter.setSelectionBackground(new Color(-3355393));
    cmbFilter.setSelectionForeground(new Color(-16777216));
    cmbFilter.setLinesColor(new Color(-6710887));
    // The three models come from inherited fields and are read here, during construction.
    cmbFilter.setModel(cmbFilterStyleModel);
    cmbFilter.setColumnHeaderModel(cmbFilterColHeaderStyleModel);
    cmbFilter.setRowHeaderModel(cmbFilterRowHeaderStyleModel);
    cmbFilter.setAutoRefresh(true);
    cmbFilter.setViewType(7);
    ((OWWebExplorer)cmbFilter).setName("cmbFilter");
    ((OWWebExplorer)cmbFilter).setBounds(new Rectangle(171, 90, 203, 23));
    ((OWWebExplorer)cmbFilter).setPreferredHeight(new Double("25.0"));
    ((OWWebExplorer)cmbFilter).setPreferredWidth(new Double("32.0"));
    cmbFilter.setForeground(new ColorUIResource(-16777216));
    cmbFilter.setBackground(new ColorUIResource(-3355444));
    cmbFilter.setEnabled(true);
    cmbFilter.setVisible(true);
    cmbFilter.setOpaque(true);
    // This is the only widget using the "Elephant" font. setGUIDefaults repeats this and every
    // other visual value, so a change has to be made in both places.
    cmbFilter.setFont(new Font("Elephant", 1, 12));

    // Row 5 across columns 3 to 5. Row 5 starts at y = 12 + 26 + 25 + 25 = 88, so the top inset of
    // 2 gives y = 90. Insets of 2 above and 1 below leave 26 - 3 = 23 pixels, the height in its
    // bounds.
    OWGridConstraints gc12 = new OWGridConstraints();
    gc12.row = 5;
    gc12.column = 3;
    gc12.rowspan = 1;
    gc12.colspan = 3;
    gc12.fill = 4;
    gc12.anchor = 108;
    gc12.insets.top = 2;
    gc12.insets.left = 0;
    gc12.insets.bottom = 1;
    gc12.insets.right = 0;
    gc12.preferredHeight = 112;
    gc12.preferredWidth = 109;
    this.add((OWWebExplorer)cmbFilter, gc12);

    webForm.add((OWWebExplorer)cmbFilter);

    webForm.setTitle("");
    // getX and getY are this class's overrides and return the x and y fields.
    webForm.setX(getX());
    webForm.setY(getY());
    // The web form gets a fixed 475 by 194, used as both its actual and its preferred size.
    webForm.setWidth(475);
    webForm.setHeight(194);
    webForm.setPreferredWidth(475);
    webForm.setPreferredHeight(194);
  }

  /**
   * Stores the Dimension as given; the next getPreferredSize call replaces it, so it does not
   * affect the reported preferred size.
   */
  public void setPreferred(Dimension preferredSize) {
    this.preferredSize = preferredSize;
  }

  /**
   * Truncates toward zero through Double.intValue, so 20.7 becomes 20 and -0.5 becomes 0.
   */
  public void setPreferredHeight(double val) {
    Double d = new Double(val);
    this.preferredHeight = d.intValue();
  }

  public void setPreferredWidth(double val) {
    Double d = new Double(val);
    this.preferredWidth = d.intValue();
  }

  /**
   * Returns a new Dimension from preferredWidth and preferredHeight on each call, both 0 until
   * set, and also stores it in preferredSize.
   */
  public Dimension getPreferredSize() {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * The caller's Rectangle is held only briefly, because the int overload replaces bounds with a
   * new Rectangle. Later changes to r don't reach this form.
   */
  public void setBounds(Rectangle r) {
    bounds = r;
    setBounds(r.x, r.y, r.width, r.height);
  }

  /**
   * Records the four values and rebuilds bounds from them; the body does not call the superclass
   * setBounds.
   */
  public void setBounds(int x, int y, int w, int h) {
    this.x = x;
    this.y = y;
    this.width = w;
    this.height = h;
    bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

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
   * Changes bounds in place rather than replacing it, so a Rectangle earlier returned by getBounds
   * sees the new width and height.
   */
  public void setSize(int w, int h) {
    this.width = w;
    this.height = h;
    bounds.width = width;
    bounds.height = height;
  }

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
   * Returns the internal Rectangle itself, so a caller that changes it changes this form's bounds.
   */
  public Rectangle getBounds() {
    return bounds;
  }

  public void setReferencingName(String refName) {
    referencingName = refName;
  }

  public String getReferencingName() {
    return referencingName;
  }

  /**
   * Fixed form-type code; this class returns the same value on every call.
   */
  public int getFormType() {
    return 2;
  }

  /**
   * After the reference-panel check, copies Form1_title into the runtime form info through
   * setTitle.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    this.setTitle(Form1_title);
  }

  /**
   * Stops listeners after the reference-panel check. An exception from stopListeners is printed
   * and swallowed, so onClose returns normally.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      stopListeners();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Only the reference-panel check runs here, as in onDeactivate and onInit.
   */
  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * When a form controller exists, it is set busy and then not busy again within this call; each
   * step checks for null on its own.
   */
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if(this.getFormController() != null) {
      this.getFormController().setBusy(true);
    }
    if(this.getFormController() != null) {
      this.getFormController().setBusy(false);
    }
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }


  /**
   * Reapplies visual properties to the widgets onCreate built, without creating them again or
   * touching constraints or webForm. It resets both text fields to empty text and the captions to
   * their defaults. It leaves checkbox selection, the spinner value and every mirror field
   * unchanged. For cmbFilter it clears the mouse-handler strings instead of assigning models.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");


    ((OWWebTextField)txtManagerName).setSelectAllOnTab(false);
    ((OWWebTextField)txtManagerName).setSelectAllOnFocus(false);
    // Clears the field's text on each run, while txtManagerName_text keeps its old value until the
    // next getScreenData.
    txtManagerName.setText("");
    txtManagerName.setEditable(true);
    ((OWWebTextField)txtManagerName).setName("txtManagerName");
    ((OWWebTextField)txtManagerName).setBounds(new Rectangle(171, 15, 193, 21));
    ((OWWebTextField)txtManagerName).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)txtManagerName).setPreferredWidth(new Double("4.0"));
    txtManagerName.setForeground(new ColorUIResource(-16777216));
    txtManagerName.setBackground(new ColorUIResource(-1));
    txtManagerName.setEnabled(false);
    txtManagerName.setVisible(true);
    txtManagerName.setOpaque(true);
    txtManagerName.setFont(new Font("Dialog.plain", 0, 12));
    lblManagerName.setText("Name:");
    ((OWWebLabel)lblManagerName).setHorizontalAlignment(2);
    ((OWWebLabel)lblManagerName).setVerticalAlignment(0);
    ((OWWebLabel)lblManagerName).setDisplayedMnemonic(0);
    ((OWWebLabel)lblManagerName).setHorizontalTextPosition(11);
    ((OWWebLabel)lblManagerName).setVerticalTextPosition(0);
    ((OWWebLabel)lblManagerName).setName("lblManagerName");
    ((OWWebLabel)lblManagerName).setBounds(new Rectangle(34, 12, 137, 26));
    ((OWWebLabel)lblManagerName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblManagerName).setPreferredWidth(new Double("36.0"));
    lblManagerName.setForeground(new ColorUIResource(-10066279));
    lblManagerName.setBackground(new ColorUIResource(-3355444));
    lblManagerName.setEnabled(true);
    lblManagerName.setVisible(true);
    lblManagerName.setOpaque(false);
    lblManagerName.setFont(new Font("Dialog.bold", 1, 12));
    ((OWWebCheckBox)chkMultiSelect).setName("chkMultiSelect");
    ((OWWebCheckBox)chkMultiSelect).setBounds(new Rectangle(171, 140, 121, 26));
    ((OWWebCheckBox)chkMultiSelect).setPreferredHeight(new Double("21.0"));
    ((OWWebCheckBox)chkMultiSelect).setPreferredWidth(new Double("21.0"));
    chkMultiSelect.setForeground(new ColorUIResource(-16777216));
    chkMultiSelect.setBackground(new ColorUIResource(-3355444));
    chkMultiSelect.setEnabled(false);
    chkMultiSelect.setVisible(true);
    chkMultiSelect.setOpaque(false);
    chkMultiSelect.setFont(new Font("Dialog.bold", 1, 12));
    ((OWWebCheckBox)chkAutoExecuteFilter).setName("chkAutoExecuteFilter");
    ((OWWebCheckBox)chkAutoExecuteFilter).setBounds(new Rectangle(171, 114, 121, 26));
    ((OWWebCheckBox)chkAutoExecuteFilter).setPreferredHeight(new Double("21.0"));
    ((OWWebCheckBox)chkAutoExecuteFilter).setPreferredWidth(new Double("21.0"));
    chkAutoExecuteFilter.setForeground(new ColorUIResource(-16777216));
    chkAutoExecuteFilter.setBackground(new ColorUIResource(-3355444));
    chkAutoExecuteFilter.setEnabled(false);
    chkAutoExecuteFilter.setVisible(true);
    chkAutoExecuteFilter.setOpaque(false);
    chkAutoExecuteFilter.setFont(new Font("Dialog.bold", 1, 12));
    ((OWWebSpinner)spnDefaultMaxRows).setName("spnDefaultMaxRows");
    ((OWWebSpinner)spnDefaultMaxRows).setBounds(new Rectangle(171, 65, 121, 22));
    ((OWWebSpinner)spnDefaultMaxRows).setPreferredHeight(new Double("22.0"));
    ((OWWebSpinner)spnDefaultMaxRows).setPreferredWidth(new Double("54.0"));
    spnDefaultMaxRows.setForeground(new ColorUIResource(-16777216));
    spnDefaultMaxRows.setBackground(new ColorUIResource(-3223858));
    spnDefaultMaxRows.setEnabled(false);
    spnDefaultMaxRows.setVisible(true);
    spnDefaultMaxRows.setOpaque(false);
    spnDefaultMaxRows.setFont(new Font("Dialog.plain", 0, 12));
    ((OWWebTextField)txtPermission).setSelectAllOnTab(false);
    ((OWWebTextField)txtPermission).setSelectAllOnFocus(false);
    txtPermission.setText("");
    txtPermission.setEditable(true);
    ((OWWebTextField)txtPermission).setName("txtPermission");
    ((OWWebTextField)txtPermission).setBounds(new Rectangle(171, 40, 198, 21));
    ((OWWebTextField)txtPermission).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)txtPermission).setPreferredWidth(new Double("4.0"));
    txtPermission.setForeground(new ColorUIResource(-16777216));
    txtPermission.setBackground(new ColorUIResource(-1));
    txtPermission.setEnabled(false);
    txtPermission.setVisible(true);
    txtPermission.setOpaque(true);
    txtPermission.setFont(new Font("Dialog.plain", 0, 12));
    lblAutoExecuteFilter.setText("Auto Execute Filter?:");
    ((OWWebLabel)lblAutoExecuteFilter).setHorizontalAlignment(2);
    ((OWWebLabel)lblAutoExecuteFilter).setVerticalAlignment(0);
    ((OWWebLabel)lblAutoExecuteFilter).setDisplayedMnemonic(0);
    ((OWWebLabel)lblAutoExecuteFilter).setHorizontalTextPosition(11);
    ((OWWebLabel)lblAutoExecuteFilter).setVerticalTextPosition(0);
    ((OWWebLabel)lblAutoExecuteFilter).setName("lblAutoExecuteFilter");
    ((OWWebLabel)lblAutoExecuteFilter).setBounds(new Rectangle(34, 114, 133, 26));
    ((OWWebLabel)lblAutoExecuteFilter).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblAutoExecuteFilter).setPreferredWidth(new Double("116.0"));
    lblAutoExecuteFilter.setForeground(new ColorUIResource(-10066279));
    lblAutoExecuteFilter.setBackground(new ColorUIResource(-3355444));
    lblAutoExecuteFilter.setEnabled(true);
    lblAutoExecuteFilter.setVisible(true);
    lblAutoExecuteFilter.setOpaque(false);
    lblAutoExecuteFilter.setFont(new Font("Dialog.bold", 1, 12));
    lblDefaultFilterName.setText("Default Filter Name:");
    ((OWWebLabel)lblDefaultFilterName).setHorizontalAlignment(2);
    ((OWWebLabel)lblDefaultFilterName).setVerticalAlignment(0);
    ((OWWebLabel)lblDefaultFilterName).setDisplayedMnemonic(0);
    ((OWWebLabel)lblDefaultFilterName).setHorizontalTextPosition(11);
    ((OWWebLabel)lblDefaultFilterName).setVerticalTextPosition(0);
    ((OWWebLabel)lblDefaultFilterName).setName("lblDefaultFilterName");
    ((OWWebLabel)lblDefaultFilterName).setBounds(new Rectangle(34, 88, 133, 26));
    ((OWWebLabel)lblDefaultFilterName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblDefaultFilterName).setPreferredWidth(new Double("110.0"));
    lblDefaultFilterName.setForeground(new ColorUIResource(-10066279));
    lblDefaultFilterName.setBackground(new ColorUIResource(-3355444));
    lblDefaultFilterName.setEnabled(true);
    lblDefaultFilterName.setVisible(true);
    lblDefaultFilterName.setOpaque(false);
    lblDefaultFilterName.setFont(new Font("Dialog.bold", 1, 12));
    lblMultiSelect.setText("Multi Select?:");
    ((OWWebLabel)lblMultiSelect).setHorizontalAlignment(2);
    ((OWWebLabel)lblMultiSelect).setVerticalAlignment(0);
    ((OWWebLabel)lblMultiSelect).setDisplayedMnemonic(0);
    ((OWWebLabel)lblMultiSelect).setHorizontalTextPosition(11);
    ((OWWebLabel)lblMultiSelect).setVerticalTextPosition(0);
    ((OWWebLabel)lblMultiSelect).setName("lblMultiSelect");
    ((OWWebLabel)lblMultiSelect).setBounds(new Rectangle(34, 140, 133, 26));
    ((OWWebLabel)lblMultiSelect).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblMultiSelect).setPreferredWidth(new Double("76.0"));
    lblMultiSelect.setForeground(new ColorUIResource(-10066279));
    lblMultiSelect.setBackground(new ColorUIResource(-3355444));
    lblMultiSelect.setEnabled(true);
    lblMultiSelect.setVisible(true);
    lblMultiSelect.setOpaque(false);
    lblMultiSelect.setFont(new Font("Dialog.bold", 1, 12));
    lblDefaultMaxRows.setText("Default Max Rows:");
    ((OWWebLabel)lblDefaultMaxRows).setHorizontalAlignment(2);
    ((OWWebLabel)lblDefaultMaxRows).setVerticalAlignment(0);
    ((OWWebLabel)lblDefaultMaxRows).setDisplayedMnemonic(0);
    ((OWWebLabel)lblDefaultMaxRows).setHorizontalTextPosition(11);
    ((OWWebLabel)lblDefaultMaxRows).setVerticalTextPosition(0);
    ((OWWebLabel)lblDefaultMaxRows).setName("lblDefaultMaxRows");
    ((OWWebLabel)lblDefaultMaxRows).setBounds(new Rectangle(34, 63, 133, 25));
    ((OWWebLabel)lblDefaultMaxRows).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblDefaultMaxRows).setPreferredWidth(new Double("105.0"));
    lblDefaultMaxRows.setForeground(new ColorUIResource(-10066279));
    lblDefaultMaxRows.setBackground(new ColorUIResource(-3355444));
    lblDefaultMaxRows.setEnabled(true);
    lblDefaultMaxRows.setVisible(true);
    lblDefaultMaxRows.setOpaque(false);
    lblDefaultMaxRows.setFont(new Font("Dialog.bold", 1, 12));
    ((OWWebButton)btnPermission).setName("btnPermission");
    ((OWWebButton)btnPermission).setBounds(new Rectangle(374, 40, 66, 21));
    ((OWWebButton)btnPermission).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnPermission).setPreferredWidth(new Double("43.0"));
    btnPermission.setForeground(new ColorUIResource(-16777216));
    btnPermission.setBackground(new ColorUIResource(-3355444));
    btnPermission.setEnabled(false);
    btnPermission.setVisible(true);
    btnPermission.setOpaque(true);
    btnPermission.setFont(new Font("Dialog.bold", 1, 12));
    lblPermission.setText("Permission:");
    ((OWWebLabel)lblPermission).setHorizontalAlignment(2);
    ((OWWebLabel)lblPermission).setVerticalAlignment(0);
    ((OWWebLabel)lblPermission).setDisplayedMnemonic(0);
    ((OWWebLabel)lblPermission).setHorizontalTextPosition(11);
    ((OWWebLabel)lblPermission).setVerticalTextPosition(0);
    ((OWWebLabel)lblPermission).setName("lblPermission");
    ((OWWebLabel)lblPermission).setBounds(new Rectangle(34, 38, 133, 25));
    ((OWWebLabel)lblPermission).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)lblPermission).setPreferredWidth(new Double("68.0"));
    lblPermission.setForeground(new ColorUIResource(-10066279));
    lblPermission.setBackground(new ColorUIResource(-3355444));
    lblPermission.setEnabled(true);
    lblPermission.setVisible(true);
    lblPermission.setOpaque(false);
    lblPermission.setFont(new Font("Dialog.bold", 1, 12));
    // Empty handler strings for click, double-click and popup; onCreate does not set these.
    cmbFilter.setOnMouseClick("");
    cmbFilter.setOnMouseDoubleClick("");
    cmbFilter.setOnMousePopup("");
    ((OWWebExplorer)cmbFilter).setName("cmbFilter");
    ((OWWebExplorer)cmbFilter).setBounds(new Rectangle(171, 90, 203, 23));
    ((OWWebExplorer)cmbFilter).setPreferredHeight(new Double("25.0"));
    ((OWWebExplorer)cmbFilter).setPreferredWidth(new Double("32.0"));
    cmbFilter.setForeground(new ColorUIResource(-16777216));
    cmbFilter.setBackground(new ColorUIResource(-3355444));
    cmbFilter.setEnabled(true);
    cmbFilter.setVisible(true);
    cmbFilter.setOpaque(true);
    cmbFilter.setFont(new Font("Elephant", 1, 12));

  }

   /**
    * The form serves as its own panel.
    */
   public IOWRuntimeForm getPanel() {
    return this;
  }

  /**
   * The title is kept in the runtime form info, separately from webForm's title, which onCreate
   * sets to empty.
   */
  public void setTitle(String t) {
    getRuntimeFormInfo().setTitle(t);
  }

  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return isFrameSelected;
  }
  /**
   * Only records the flag; nothing in the body throws, despite the declared Exception.
   */
  public void setFrameSelected(boolean val) throws Exception {
    this.isFrameSelected=val;
  }

  public void setIconImage(Image icon) {
  }

  /**
   * Stores the descriptor in imageInfo.
   */
  public void setIconImage(OWImageInfo imageInfo) {
    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean max) throws PropertyVetoException {
  }

  public void setModal(boolean val) {
    this.isModal=val;
  }

  public boolean isModal() {
    return isModal;
  }

  public void setReference(boolean val) {
    this.isReference=val;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * Copies current widget values into the inherited mirror fields: text for the labels, fields,
   * checkboxes and button, and the value for the spinner. This list has to match setScreenData, so
   * a widget added to one needs the same entry in the other.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    txtManagerName_text = txtManagerName.getText();
    lblManagerName_text = lblManagerName.getText();
    chkMultiSelect_text = chkMultiSelect.getText();
    chkAutoExecuteFilter_text = chkAutoExecuteFilter.getText();
    spnDefaultMaxRows_value = spnDefaultMaxRows.getValue();
    txtPermission_text = txtPermission.getText();
    lblAutoExecuteFilter_text = lblAutoExecuteFilter.getText();
    lblDefaultFilterName_text = lblDefaultFilterName.getText();
    lblMultiSelect_text = lblMultiSelect.getText();
    lblDefaultMaxRows_text = lblDefaultMaxRows.getText();
    btnPermission_text = btnPermission.getText();
    lblPermission_text = lblPermission.getText();
  }

  /**
   * Pushes each mirror field back into its widget, in the same order that getScreenData reads
   * them.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    txtManagerName.setText(txtManagerName_text);
    lblManagerName.setText(lblManagerName_text);
    chkMultiSelect.setText(chkMultiSelect_text);
    chkAutoExecuteFilter.setText(chkAutoExecuteFilter_text);
    spnDefaultMaxRows.setValue(spnDefaultMaxRows_value);
    txtPermission.setText(txtPermission_text);
    lblAutoExecuteFilter.setText(lblAutoExecuteFilter_text);
    lblDefaultFilterName.setText(lblDefaultFilterName_text);
    lblMultiSelect.setText(lblMultiSelect_text);
    lblDefaultMaxRows.setText(lblDefaultMaxRows_text);
    btnPermission.setText(btnPermission_text);
    lblPermission.setText(lblPermission_text);
  }

  /**
   * Finds the component by name inside this container, then reads the named property by
   * reflection. An unknown name such as "txtFoo" throws Exception with the message "txtFoo is an
   * invalid component name!".
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if(component != null) {
      return (Object)OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    } else {
      throw new Exception(componentName+" is an invalid component name!");
    }
  }

  /**
   * Marks the component and property as modified on webForm, with the flag true, before the
   * reflective set. The mark is therefore already recorded if the set then throws.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object ptyValue) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if(component != null) {
      getWebForm().addModifiedComponents(component, propertyName, true);
      OWReflectionUtil.setObjectPropertyValue(component, propertyName, ptyValue);
    } else {
      throw new Exception(componentName+" is an invalid component name!");
    }
  }

  /**
   * Uses the same lookup and error as getGUIPropertyValue. parameters go unchanged to
   * OWReflectionUtil.invokeComponentMethod, whose result is returned.
   */
  public Object callGUIMethod(String componentName, String methodName, Object parameters) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if(component != null) {
      return OWReflectionUtil.invokeComponentMethod(component, methodName, parameters);
    } else {
      throw new Exception(componentName+" is an invalid component name!");
    }
  }

  public OWWebForm getWebForm() {
    return webForm;
  }

  /**
   * Shows the exception message in a dialog titled "Form Error!". A null message appears as "Error
   * -> null", because string concatenation renders null that way.
   */
  public void handleException(Exception ex) {
    webForm.showMessageDialog("Form Error!","Error -> "+ex.getMessage());
  }

  /**
   * Returns a new empty Vector whatever cursorName is.
   */
  public Vector readModel(String cursorName) {
    Vector vec = new Vector();
    return vec;
  }

  public void storeModel(String cursorName, IOWRuntime runtime) {
    Object rsmd = null;
  }

}
