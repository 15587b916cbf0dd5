/*
 * Builds and drives a fixed web form whose labels ask for a name, a base class name, an owner,
 * title message info and three form names, using widget fields and *_text fields inherited from
 * RCManagerEditGENERIC. Each constructor calls onCreate, which creates every widget, places it in
 * a grid layout on the form or on the nested Panel1, and also registers it with one OWWebForm that
 * is created once and then reused. setGUIDefaults reapplies the per-widget properties without
 * rebuilding anything. getScreenData and setScreenData copy text between the widgets and the
 * *_text fields, in opposite directions. Position and size live in this class's own fields, and
 * callers can read, write or invoke widget members by component name through OWReflectionUtil.
 */
package com.obviro.redcell.inventory.manager;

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
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Runtime web form class. Lifecycle hooks, screen-data copying and name-based widget access sit on
 * top of the generic base class. It answers the position and size getters from its own fields, not
 * from a superclass.
 */
public class RCManagerEditWEBGUI extends RCManagerEditGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame  {
  
  // Member variables
  OWWebForm           webForm           = null;
  /**
   * Set only through setReference and read back through getReference. Nothing else in this class
   * reads it.
   */
  boolean             isReference       = false;
  /**
   * Stored by setModal and returned by isModal. This class never acts on it itself.
   */
  boolean             isModal           = false;
  /**
   * Plain flag stored by setFrameSelected and returned by isFrameSelected. Selecting a frame has
   * no other effect here.
   */
  boolean             isFrameSelected   = false;
  /**
   * Holds the last OWImageInfo passed to setIconImage(OWImageInfo). The Image overload ignores its
   * argument, so this is the only icon state the form keeps.
   */
  OWImageInfo         imageInfo         = null;

  /**
   * Cache of the last preferred size. getPreferredSize rebuilds it from preferredWidth and
   * preferredHeight on every call, so a value stored through setPreferred lasts only until the
   * next getPreferredSize.
   */
  protected Dimension  preferredSize    = null;
  /**
   * Whole-pixel preferred height and width, truncated from the double setters. Both start at 0, so
   * getPreferredSize returns 0 by 0 until the setters are called.
   */
  private   int        preferredHeight  = 0;
  private   int        preferredWidth   = 0;
  /**
   * Geometry owned by this class. The overridden setters and getters read and write these fields,
   * and they do not call the superclass versions. Field initializers run after super() returns, so
   * every constructor starts onCreate with x and y at 0.
   */
  private   int        x                = 0;
  private   int        y                = 0;
  private   int        width            = 0;
  private   int        height           = 0;
  /**
   * Rectangle returned by getBounds. setBounds(int...) replaces it with a new object. setSize
   * changes its width and height in place, and setX and setY leave it untouched.
   */
  private   Rectangle  bounds           = new Rectangle();
  /**
   * Name stored by setReferencingName and read by getReferencingName. No other code here reads it.
   */
  private   String     referencingName  = null;

  /**
   * Delegates with a null ID, so a form made this way goes through the same setId-then-onCreate
   * path as the String constructor.
   */
  public RCManagerEditWEBGUI()
  {
    this((String) null);
  }
  
  /**
   * Sets the form ID before building the widgets, so onCreate and anything it calls already see
   * the ID.
   */
  public RCManagerEditWEBGUI(String id)
  {
    // The base class runs first. Only after it returns are this class's field initializers
    // applied, which resets x, y, width, height and bounds before onCreate runs.
    super();

    // Set form's ID
    setId(id);

    // A failure while building the widgets would leave a half-built form. It is turned into an
    // unchecked exception, so construction cannot finish quietly with missing widgets.
    try
    {
      // initialize the GUI
       onCreate();
    } 
    catch (Exception ex)
    {
      // The original exception goes only to standard error. The RuntimeException thrown next
      // carries just the class name, not the cause, so the stack trace printed here is the only
      // record of the underlying error.
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }

  }

  /**
   * Builds the form from a property table handed to the base class. Unlike the String constructor
   * it calls no setId here, so any ID has to come from the base class's handling of the table.
   */
  public RCManagerEditWEBGUI(Hashtable properties)
  {
    // Same ordering as the other constructor: the base class consumes the properties, then field
    // initializers run, then onCreate builds the widgets.
    super(properties);
    
    // Same recovery as the ID constructor: the error is printed, then rethrown as a
    // RuntimeException naming only this class.
    try
    {
      // initialize the GUI
       onCreate();
    } 
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }



  /**
   * Builds the whole widget tree. For each widget it creates the object, sets its properties,
   * mirrors its text into the matching *_text field, adds it to its layout parent with grid
   * constraints, and registers it with webForm. It can run again later: this container is cleared
   * and refilled with fresh widgets, but the existing webForm is reused.
   */
  public void onCreate()
  {

    // Creates the OWWebForm only once. A second onCreate keeps the same web form and its parent
    // link and adds the new widget instances to it. Nothing in this method clears what webForm
    // already holds.
    if (webForm == null)
    {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }

    // Empties this container before adding new children, so a repeated onCreate does not leave the
    // old widgets laid out next to the new ones. The size set next comes from the base class's
    // form width and height and goes through this class's setSize override, which only updates the
    // local fields and bounds.
    this.removeAll();

    // refresh 'this' using this forms size
    this.setSize(super.getFormWidth(), super.getFormHeight());

    // set the layout to a multiline grid layout
    OWGridLayout thisLayout = new OWGridLayout();
    // Fifteen row heights, top to bottom. Constraint row indices count from 1 in this list. For
    // example, rows 1 to 8 add up to 12+26+25+25+26+15+26+26 = 181, which is where
    // lblOptionalProps's bounds begin.
    thisLayout.addRow(new Double("12"),false);
    thisLayout.addRow(new Double("26"),false);
    thisLayout.addRow(new Double("25"),false);
    thisLayout.addRow(new Double("25"),false);
    thisLayout.addRow(new Double("26"),false);
    thisLayout.addRow(new Double("15"),false);
    thisLayout.addRow(new Double("26"),false);
    thisLayout.addRow(new Double("26"),false);
    thisLayout.addRow(new Double("24"),false);
    thisLayout.addRow(new Double("15"),false);
    thisLayout.addRow(new Double("26"),false);
    thisLayout.addRow(new Double("26"),false);
    thisLayout.addRow(new Double("26"),false);
    thisLayout.addRow(new Double("26"),false);
    // The last row is the only row added with true, and the third column below is the only column
    // added with true. Every other track is added with false.
    thisLayout.addRow(new Double("57"),true);
    // Seven column widths; constraint column indices count from 1. Column 6 starts at
    // 34+137+121+12+70 = 374 and is 66 wide, which matches the bounds given to btnFormName,
    // btnViewFormName and btnPreviewFormName.
    thisLayout.addColumn(new Double("34"),false);
    thisLayout.addColumn(new Double("137"),false);
    thisLayout.addColumn(new Double("121"),true);
    thisLayout.addColumn(new Double("12"),false);
    thisLayout.addColumn(new Double("70"),false);
    thisLayout.addColumn(new Double("66"),false);
    thisLayout.addColumn(new Double("34"),false);

    // The layout is installed before any add call. In AWT, add(component, constraints) hands the
    // constraints to the layout manager at the moment of the add, so constraints passed earlier
    // would not reach this grid.
    setLayout(thisLayout);
    
    // set this objects background color
    webForm.setBackgroundColor(new Color(-3223858));
    
    // Component name for the form itself. Widgets get their own names below, and the name-based
    // lookups in getGUIPropertyValue and its siblings search by those names.
    this.setName("Form1");
    // The inherited title field starts empty. onShow later pushes it into the runtime form info
    // through setTitle, so whatever this field holds at that moment becomes the title.
    Form1_title = "";
    webForm.setTitle("");


    // The widget fields are declared in the base class with a more general type, so each
    // OWWebTextField-specific call below needs a cast. The same cast-and-configure pattern repeats
    // for every widget in this method.
    txtPreviewFormName  = new OWWebTextField();
    ((OWWebTextField) txtPreviewFormName).setSelectAllOnTab(false);
    ((OWWebTextField) txtPreviewFormName).setSelectAllOnFocus(false);
    // The widget text and its *_text mirror are both set to empty. They start in step, so a
    // setScreenData before any getScreenData writes back the same value.
    txtPreviewFormName.setText("");
    txtPreviewFormName.setEditable(true);
    txtPreviewFormName_text = "";
    ((OWWebTextField) txtPreviewFormName).setName("txtPreviewFormName");
    ((OWWebTextField) txtPreviewFormName).setBounds(new Rectangle(171,275,198,21));
    ((OWWebTextField) txtPreviewFormName).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField) txtPreviewFormName).setPreferredWidth(new Double("4.0"));
    txtPreviewFormName.setForeground(new ColorUIResource(-16777216));
    txtPreviewFormName.setBackground(new ColorUIResource(-1));
    // Editable but disabled. The same applies to the view and form name fields below, and
    // setGUIDefaults puts all three back into this state.
    txtPreviewFormName.setEnabled(false);
    txtPreviewFormName.setVisible(true);
    txtPreviewFormName.setOpaque(true);
    // java.awt.Font style 0 is Font.PLAIN and style 1 is Font.BOLD. Plain 12-point is used for
    // text fields and the panel; bold is used for labels and buttons.
    txtPreviewFormName.setFont(new Font("Dialog.plain",0,12));
    // A fresh constraints object for each widget. Each one carries this widget's row, column,
    // spans, fill, anchor, insets and preferred size into the grid.
    OWGridConstraints txtPreviewFormName_margins = new OWGridConstraints();
    // Row 13 starts at the sum of rows 1 to 12, which is 272. The bounds y of 275 with height 21
    // falls inside that 26-pixel row.
    txtPreviewFormName_margins.row = 13;
    txtPreviewFormName_margins.column = 3;
    txtPreviewFormName_margins.rowspan = 1;
    // Spanning columns 3 to 5 gives 121+12+70 = 203 pixels. Less the right inset of 5 set below,
    // that is the 198 width in this field's bounds.
    txtPreviewFormName_margins.colspan = 3;
    txtPreviewFormName_margins.fill = GridBagConstraints.HORIZONTAL;
    txtPreviewFormName_margins.anchor = 108;
    txtPreviewFormName_margins.insets.top = 0;
    txtPreviewFormName_margins.insets.left = 0;
    txtPreviewFormName_margins.insets.bottom = 0;
    txtPreviewFormName_margins.insets.right = 5;
    txtPreviewFormName_margins.preferredHeight = 21;
    txtPreviewFormName_margins.preferredWidth = 4;
    // Added straight to the form container, not to Panel1. It therefore takes its cell from the
    // form-level grid built above.
    add((OWWebTextField) txtPreviewFormName, txtPreviewFormName_margins);
    // Every widget also goes into webForm after being added to its layout parent. Each widget thus
    // lives in two places: the grid handles placement, and webForm keeps the web-side list used
    // for things like addModifiedComponents.
    webForm.add((OWWebTextField) txtPreviewFormName);

    // Same layout as txtPreviewFormName, one row higher at row 12, where rows 1 to 11 add up to
    // 246. It is also disabled while still editable.
    txtViewFormName  = new OWWebTextField();
    ((OWWebTextField) txtViewFormName).setSelectAllOnTab(false);
    ((OWWebTextField) txtViewFormName).setSelectAllOnFocus(false);
    txtViewFormName.setText("");
    txtViewFormName.setEditable(true);
    txtViewFormName_text = "";
    ((OWWebTextField) txtViewFormName).setName("txtViewFormName");
    ((OWWebTextField) txtViewFormName).setBounds(new Rectangle(171,249,198,21));
    ((OWWebTextField) txtViewFormName).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField) txtViewFormName).setPreferredWidth(new Double("4.0"));
    txtViewFormName.setForeground(new ColorUIResource(-16777216));
    txtViewFormName.setBackground(new ColorUIResource(-1));
    txtViewFormName.setEnabled(false);
    txtViewFormName.setVisible(true);
    txtViewFormName.setOpaque(true);
    txtViewFormName.setFont(new Font("Dialog.plain",0,12));
    OWGridConstraints txtViewFormName_margins = new OWGridConstraints();
    // Row 12 places this field directly between the form name field in row 11 and the preview form
    // name field in row 13. The three share columns 3 to 5.
    txtViewFormName_margins.row = 12;
    txtViewFormName_margins.column = 3;
    txtViewFormName_margins.rowspan = 1;
    txtViewFormName_margins.colspan = 3;
    txtViewFormName_margins.fill = GridBagConstraints.HORIZONTAL;
    txtViewFormName_margins.anchor = 108;
    txtViewFormName_margins.insets.top = 0;
    txtViewFormName_margins.insets.left = 0;
    txtViewFormName_margins.insets.bottom = 0;
    txtViewFormName_margins.insets.right = 5;
    txtViewFormName_margins.preferredHeight = 21;
    txtViewFormName_margins.preferredWidth = 4;
    add((OWWebTextField) txtViewFormName, txtViewFormName_margins);
    webForm.add((OWWebTextField) txtViewFormName);

    // Third of the three form name fields. It sits in row 11, which starts at y 220, and uses the
    // same columns, insets and disabled state as the other two.
    txtFormName  = new OWWebTextField();
    ((OWWebTextField) txtFormName).setSelectAllOnTab(false);
    ((OWWebTextField) txtFormName).setSelectAllOnFocus(false);
    txtFormName.setText("");
    txtFormName.setEditable(true);
    txtFormName_text = "";
    ((OWWebTextField) txtFormName).setName("txtFormName");
    ((OWWebTextField) txtFormName).setBounds(new Rectangle(171,223,198,21));
    ((OWWebTextField) txtFormName).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField) txtFormName).setPreferredWidth(new Double("4.0"));
    txtFormName.setForeground(new ColorUIResource(-16777216));
    txtFormName.setBackground(new ColorUIResource(-1));
    txtFormName.setEnabled(false);
    txtFormName.setVisible(true);
    txtFormName.setOpaque(true);
    txtFormName.setFont(new Font("Dialog.plain",0,12));
    OWGridConstraints txtFormName_margins = new OWGridConstraints();
    txtFormName_margins.row = 11;
    txtFormName_margins.column = 3;
    txtFormName_margins.rowspan = 1;
    txtFormName_margins.colspan = 3;
    txtFormName_margins.fill = GridBagConstraints.HORIZONTAL;
    txtFormName_margins.anchor = 108;
    txtFormName_margins.insets.top = 0;
    txtFormName_margins.insets.left = 0;
    txtFormName_margins.insets.bottom = 0;
    txtFormName_margins.insets.right = 5;
    txtFormName_margins.preferredHeight = 21;
    txtFormName_margins.preferredWidth = 4;
    add((OWWebTextField) txtFormName, txtFormName_margins);
    webForm.add((OWWebTextField) txtFormName);

    // Wide explanatory label. Its text is set twice, on the widget and on its mirror field, so
    // getScreenData reads back the same string unless something changes the label.
    lblOptionalProps  = new OWWebLabel();
    lblOptionalProps.setText("(if values are not supplied for any of the following, default values will be used)");
    ((OWWebLabel) lblOptionalProps).setHorizontalAlignment(0);
    ((OWWebLabel) lblOptionalProps).setVerticalAlignment(0);
    ((OWWebLabel) lblOptionalProps).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) lblOptionalProps).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblOptionalProps).setVerticalTextPosition(SwingConstants.CENTER);
    lblOptionalProps_text = "(if values are not supplied for any of the following, default values will be used)";
    ((OWWebLabel) lblOptionalProps).setName("lblOptionalProps");
    ((OWWebLabel) lblOptionalProps).setBounds(new Rectangle(34,181,406,39));
    ((OWWebLabel) lblOptionalProps).setPreferredHeight(new Double("14.0"));
    ((OWWebLabel) lblOptionalProps).setPreferredWidth(new Double("384.0"));
    lblOptionalProps.setForeground(new ColorUIResource(-10066279));
    lblOptionalProps.setBackground(new ColorUIResource(-3355444));
    lblOptionalProps.setEnabled(true);
    lblOptionalProps.setVisible(true);
    lblOptionalProps.setOpaque(false);
    lblOptionalProps.setFont(new Font("Dialog.bold",1,10));
    OWGridConstraints lblOptionalProps_margins = new OWGridConstraints();
    // Rows 9 and 10 are 24 and 15 tall, giving the 39-pixel height in the bounds. Columns 2 to 6
    // give 137+121+12+70+66 = 406 for the width.
    lblOptionalProps_margins.row = 9;
    lblOptionalProps_margins.column = 2;
    lblOptionalProps_margins.rowspan = 2;
    lblOptionalProps_margins.colspan = 5;
    lblOptionalProps_margins.fill = 4;
    lblOptionalProps_margins.anchor = 108;
    lblOptionalProps_margins.insets.top = 0;
    lblOptionalProps_margins.insets.left = 0;
    lblOptionalProps_margins.insets.bottom = 0;
    lblOptionalProps_margins.insets.right = 0;
    lblOptionalProps_margins.preferredHeight = 17;
    lblOptionalProps_margins.preferredWidth = 38;
    add((OWWebLabel) lblOptionalProps, lblOptionalProps_margins);
    webForm.add((OWWebLabel) lblOptionalProps);

    // Nested container for the name, base class, owner and title message widgets. It gets its own
    // grid, and its children are added to it rather than to the form, while still being registered
    // with webForm.
    Panel1  = new OWWebBuilderPanel();
    ((OWWebBuilderPanel) Panel1).setName("Panel1");
    ((OWWebBuilderPanel) Panel1).setBounds(new Rectangle(34,12,406,169));
    ((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
    Panel1.setForeground(new ColorUIResource(-16777216));
    Panel1.setBackground(new ColorUIResource(-3355444));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    Panel1.setFont(new Font("Dialog.plain",0,12));
    OWGridConstraints Panel1_margins = new OWGridConstraints();
    // Rows 2 to 8 of the outer grid add up to 26+25+25+26+15+26+26 = 169, and columns 2 to 6 to
    // 406. These match the panel's bounds of 406 by 169 at (34, 12).
    Panel1_margins.row = 2;
    Panel1_margins.column = 2;
    Panel1_margins.rowspan = 7;
    Panel1_margins.colspan = 5;
    Panel1_margins.fill = 4;
    Panel1_margins.anchor = 108;
    Panel1_margins.insets.top = 0;
    Panel1_margins.insets.left = 0;
    Panel1_margins.insets.bottom = 0;
    Panel1_margins.insets.right = 0;
    Panel1_margins.preferredHeight = 250;
    Panel1_margins.preferredWidth = 400;
    // The panel's own grid: five 26-pixel rows, and columns of 137, 111, 12, 70 and 66 where only
    // the second is added with true. Child positions in the panel's bounds sit 5 pixels right of
    // these column edges. For example, column 2 starts at 5+137 = 142.
    OWGridLayout Panel1Layout = new OWGridLayout();
    Panel1Layout.addRow(new Double("26"),false);
    Panel1Layout.addRow(new Double("26"),false);
    Panel1Layout.addRow(new Double("26"),false);
    Panel1Layout.addRow(new Double("26"),false);
    Panel1Layout.addRow(new Double("26"),false);
    Panel1Layout.addColumn(new Double("137"),false);
    Panel1Layout.addColumn(new Double("111"),true);
    Panel1Layout.addColumn(new Double("12"),false);
    Panel1Layout.addColumn(new Double("70"),false);
    Panel1Layout.addColumn(new Double("66"),false);
    ((OWWebBuilderPanel) Panel1).setLayout(Panel1Layout);
    // The panel gets its layout before it is added to the form and before any child is added to
    // it. Child constraints from the adds below therefore reach the panel's own grid.
    add((OWWebBuilderPanel) Panel1, Panel1_margins);
    // The panel itself is also registered with webForm, along with each widget later placed inside
    // it.
    webForm.add((OWWebBuilderPanel) Panel1);

    // Read-only but enabled, unlike the form name fields, which are editable but disabled. Its
    // text is expected to be filled by code rather than typed.
    txtMsgCat  = new OWWebTextField();
    ((OWWebTextField) txtMsgCat).setSelectAllOnTab(false);
    ((OWWebTextField) txtMsgCat).setSelectAllOnFocus(false);
    txtMsgCat.setText("");
    txtMsgCat.setEditable(false);
    txtMsgCat_text = "";
    ((OWWebTextField) txtMsgCat).setName("txtMsgCat");
    ((OWWebTextField) txtMsgCat).setBounds(new Rectangle(142,102,111,21));
    ((OWWebTextField) txtMsgCat).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField) txtMsgCat).setPreferredWidth(new Double("4.0"));
    txtMsgCat.setForeground(new ColorUIResource(-16777216));
    txtMsgCat.setBackground(new ColorUIResource(-1));
    txtMsgCat.setEnabled(true);
    txtMsgCat.setVisible(true);
    txtMsgCat.setOpaque(true);
    txtMsgCat.setFont(new Font("Dialog.plain",0,12));
    OWGridConstraints txtMsgCat_margins = new OWGridConstraints();
    txtMsgCat_margins.row = 4;
    txtMsgCat_margins.column = 2;
    txtMsgCat_margins.rowspan = 1;
    txtMsgCat_margins.colspan = 1;
    txtMsgCat_margins.fill = GridBagConstraints.HORIZONTAL;
    txtMsgCat_margins.anchor = 108;
    txtMsgCat_margins.insets.top = 0;
    txtMsgCat_margins.insets.left = 0;
    txtMsgCat_margins.insets.bottom = 0;
    txtMsgCat_margins.insets.right = 0;
    txtMsgCat_margins.preferredHeight = 21;
    txtMsgCat_margins.preferredWidth = 4;
    ((OWWebBuilderPanel) Panel1).add((OWWebTextField) txtMsgCat, txtMsgCat_margins);
    // Although the text field sits inside Panel1, it is registered directly with webForm. The web
    // form's list is flat, not nested like the layout.
    webForm.add((OWWebTextField) txtMsgCat);

    // Owner field in panel row 3, column 2. It is 111 wide because it spans the single flexible
    // panel column.
    txtOwner  = new OWWebTextField();
    ((OWWebTextField) txtOwner).setSelectAllOnTab(false);
    ((OWWebTextField) txtOwner).setSelectAllOnFocus(false);
    txtOwner.setText("");
    txtOwner.setEditable(true);
    txtOwner_text = "";
    ((OWWebTextField) txtOwner).setName("txtOwner");
    ((OWWebTextField) txtOwner).setBounds(new Rectangle(142,76,111,21));
    ((OWWebTextField) txtOwner).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField) txtOwner).setPreferredWidth(new Double("4.0"));
    txtOwner.setForeground(new ColorUIResource(-16777216));
    txtOwner.setBackground(new ColorUIResource(-1));
    txtOwner.setEnabled(true);
    txtOwner.setVisible(true);
    txtOwner.setOpaque(true);
    txtOwner.setFont(new Font("Dialog.plain",0,12));
    OWGridConstraints txtOwner_margins = new OWGridConstraints();
    txtOwner_margins.row = 3;
    txtOwner_margins.column = 2;
    txtOwner_margins.rowspan = 1;
    txtOwner_margins.colspan = 1;
    txtOwner_margins.fill = GridBagConstraints.HORIZONTAL;
    txtOwner_margins.anchor = 108;
    txtOwner_margins.insets.top = 0;
    txtOwner_margins.insets.left = 0;
    txtOwner_margins.insets.bottom = 0;
    txtOwner_margins.insets.right = 0;
    txtOwner_margins.preferredHeight = 21;
    txtOwner_margins.preferredWidth = 4;
    ((OWWebBuilderPanel) Panel1).add((OWWebTextField) txtOwner, txtOwner_margins);
    webForm.add((OWWebTextField) txtOwner);

    // Base class name field. It spans panel columns 2 and 3 (111+12 = 123), which leaves column 4
    // for the picker button beside it.
    txtBaseClassName  = new OWWebTextField();
    ((OWWebTextField) txtBaseClassName).setSelectAllOnTab(false);
    ((OWWebTextField) txtBaseClassName).setSelectAllOnFocus(false);
    txtBaseClassName.setText("");
    txtBaseClassName.setEditable(true);
    txtBaseClassName_text = "";
    ((OWWebTextField) txtBaseClassName).setName("txtBaseClassName");
    ((OWWebTextField) txtBaseClassName).setBounds(new Rectangle(142,50,123,21));
    ((OWWebTextField) txtBaseClassName).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField) txtBaseClassName).setPreferredWidth(new Double("4.0"));
    txtBaseClassName.setForeground(new ColorUIResource(-16777216));
    txtBaseClassName.setBackground(new ColorUIResource(-1));
    txtBaseClassName.setEnabled(true);
    txtBaseClassName.setVisible(true);
    txtBaseClassName.setOpaque(true);
    txtBaseClassName.setFont(new Font("Dialog.plain",0,12));
    OWGridConstraints txtBaseClassName_margins = new OWGridConstraints();
    txtBaseClassName_margins.row = 2;
    txtBaseClassName_margins.column = 2;
    txtBaseClassName_margins.rowspan = 1;
    // Colspan 2 keeps this field out of column 4, where btnBaseClassName sits in the same row.
    txtBaseClassName_margins.colspan = 2;
    txtBaseClassName_margins.fill = GridBagConstraints.HORIZONTAL;
    txtBaseClassName_margins.anchor = 108;
    txtBaseClassName_margins.insets.top = 0;
    txtBaseClassName_margins.insets.left = 0;
    txtBaseClassName_margins.insets.bottom = 0;
    txtBaseClassName_margins.insets.right = 0;
    txtBaseClassName_margins.preferredHeight = 21;
    txtBaseClassName_margins.preferredWidth = 4;
    ((OWWebBuilderPanel) Panel1).add((OWWebTextField) txtBaseClassName, txtBaseClassName_margins);
    webForm.add((OWWebTextField) txtBaseClassName);

    // Name field, spanning panel columns 2 to 4. 111+12+70 = 193, less the right inset of 10 set
    // below, gives the 183 width in its bounds.
    txtManagerName  = new OWWebTextField();
    ((OWWebTextField) txtManagerName).setSelectAllOnTab(false);
    ((OWWebTextField) txtManagerName).setSelectAllOnFocus(false);
    txtManagerName.setText("");
    txtManagerName.setEditable(true);
    txtManagerName_text = "";
    ((OWWebTextField) txtManagerName).setName("txtManagerName");
    ((OWWebTextField) txtManagerName).setBounds(new Rectangle(142,24,183,21));
    ((OWWebTextField) txtManagerName).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField) txtManagerName).setPreferredWidth(new Double("4.0"));
    txtManagerName.setForeground(new ColorUIResource(-16777216));
    txtManagerName.setBackground(new ColorUIResource(-1));
    txtManagerName.setEnabled(true);
    txtManagerName.setVisible(true);
    txtManagerName.setOpaque(true);
    txtManagerName.setFont(new Font("Dialog.plain",0,12));
    OWGridConstraints txtManagerName_margins = new OWGridConstraints();
    txtManagerName_margins.row = 1;
    txtManagerName_margins.column = 2;
    txtManagerName_margins.rowspan = 1;
    txtManagerName_margins.colspan = 3;
    txtManagerName_margins.fill = GridBagConstraints.HORIZONTAL;
    txtManagerName_margins.anchor = 108;
    txtManagerName_margins.insets.top = 0;
    txtManagerName_margins.insets.left = 0;
    txtManagerName_margins.insets.bottom = 0;
    // The 10-pixel right inset ends this field short of column 5, so the right edge lines up with
    // the picker button below, which also keeps 10 pixels clear on each side.
    txtManagerName_margins.insets.right = 10;
    txtManagerName_margins.preferredHeight = 21;
    txtManagerName_margins.preferredWidth = 4;
    ((OWWebBuilderPanel) Panel1).add((OWWebTextField) txtManagerName, txtManagerName_margins);
    webForm.add((OWWebTextField) txtManagerName);

    // Picker button next to the base class name field. Its action is given as the string
    // pickBaseClassNameTrigger, so the web form dispatches to a handler by that name, not through
    // a listener object.
    btnBaseClassName  = new OWWebButton();
    btnBaseClassName.setText("...");
    ((OWWebButton) btnBaseClassName).setOnAction("pickBaseClassNameTrigger");
    // Repeated text and action assignments leave the button with the same "..." text and trigger
    // name. The mirror field then records "..." for getScreenData and setScreenData.
    btnBaseClassName.setText("...");
    btnBaseClassName.setMnemonic(KeyEvent.VK_UNDEFINED);
    btnBaseClassName.setRolloverEnabled(false);
    btnBaseClassName.setHorizontalAlignment(0);
    btnBaseClassName.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnBaseClassName.setVerticalAlignment(0);
    btnBaseClassName.setVerticalTextPosition(SwingConstants.CENTER);
    btnBaseClassName.setText("...");
    ((OWWebButton) btnBaseClassName).setOnAction("pickBaseClassNameTrigger");
    btnBaseClassName_text = "...";
    ((OWWebButton) btnBaseClassName).setName("btnBaseClassName");
    ((OWWebButton) btnBaseClassName).setBounds(new Rectangle(275,49,50,22));
    ((OWWebButton) btnBaseClassName).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnBaseClassName).setPreferredWidth(new Double("43.0"));
    btnBaseClassName.setForeground(new ColorUIResource(-16777216));
    btnBaseClassName.setBackground(new ColorUIResource(-3355444));
    btnBaseClassName.setEnabled(true);
    btnBaseClassName.setVisible(true);
    btnBaseClassName.setOpaque(true);
    btnBaseClassName.setFont(new Font("Dialog.bold",1,12));
    OWGridConstraints btnBaseClassName_margins = new OWGridConstraints();
    btnBaseClassName_margins.row = 2;
    btnBaseClassName_margins.column = 4;
    btnBaseClassName_margins.rowspan = 1;
    btnBaseClassName_margins.colspan = 1;
    btnBaseClassName_margins.fill = 4;
    btnBaseClassName_margins.anchor = 108;
    // Insets of 10 on both sides narrow column 4's 70 pixels to the 50-pixel width in the button's
    // bounds. The x position becomes 5+137+111+12+10 = 275.
    btnBaseClassName_margins.insets.top = 2;
    btnBaseClassName_margins.insets.left = 10;
    btnBaseClassName_margins.insets.bottom = 2;
    btnBaseClassName_margins.insets.right = 10;
    btnBaseClassName_margins.preferredHeight = 27;
    btnBaseClassName_margins.preferredWidth = 79;
    ((OWWebBuilderPanel) Panel1).add((OWWebButton) btnBaseClassName, btnBaseClassName_margins);
    webForm.add((OWWebButton) btnBaseClassName);

    // In SwingConstants terms, horizontal alignment 2 is LEFT and 0 is CENTER. Field captions use
    // 2, while the colon labels, the long note and the buttons use 0.
    lblBaseClassName  = new OWWebLabel();
    lblBaseClassName.setText("Base Class Name:");
    ((OWWebLabel) lblBaseClassName).setHorizontalAlignment(2);
    ((OWWebLabel) lblBaseClassName).setVerticalAlignment(0);
    ((OWWebLabel) lblBaseClassName).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) lblBaseClassName).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblBaseClassName).setVerticalTextPosition(SwingConstants.CENTER);
    lblBaseClassName_text = "Base Class Name:";
    ((OWWebLabel) lblBaseClassName).setName("lblBaseClassName");
    ((OWWebLabel) lblBaseClassName).setBounds(new Rectangle(9,47,133,26));
    ((OWWebLabel) lblBaseClassName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) lblBaseClassName).setPreferredWidth(new Double("103.0"));
    lblBaseClassName.setForeground(new ColorUIResource(-10066279));
    lblBaseClassName.setBackground(new ColorUIResource(-3355444));
    lblBaseClassName.setEnabled(true);
    lblBaseClassName.setVisible(true);
    lblBaseClassName.setOpaque(false);
    lblBaseClassName.setFont(new Font("Dialog.bold",1,12));
    OWGridConstraints lblBaseClassName_margins = new OWGridConstraints();
    lblBaseClassName_margins.row = 2;
    lblBaseClassName_margins.column = 1;
    lblBaseClassName_margins.rowspan = 1;
    lblBaseClassName_margins.colspan = 1;
    lblBaseClassName_margins.fill = 4;
    lblBaseClassName_margins.anchor = 108;
    lblBaseClassName_margins.insets.top = 0;
    // The left inset of 4 inside panel column 1 gives the 133-pixel width in the bounds (137 less
    // 4). The other caption labels in the panel repeat this.
    lblBaseClassName_margins.insets.left = 4;
    lblBaseClassName_margins.insets.bottom = 0;
    lblBaseClassName_margins.insets.right = 0;
    lblBaseClassName_margins.preferredHeight = 17;
    lblBaseClassName_margins.preferredWidth = 36;
    ((OWWebBuilderPanel) Panel1).add((OWWebLabel) lblBaseClassName, lblBaseClassName_margins);
    webForm.add((OWWebLabel) lblBaseClassName);

    // Button whose action string is checkNameTrigger. It shares row 2 with the base class widgets
    // but takes panel column 5, at 5+137+111+12+70 = 335.
    btnCheckName  = new OWWebButton();
    btnCheckName.setText("Set");
    ((OWWebButton) btnCheckName).setOnAction("checkNameTrigger");
    btnCheckName.setText("Set");
    btnCheckName.setMnemonic(KeyEvent.VK_UNDEFINED);
    btnCheckName.setRolloverEnabled(false);
    btnCheckName.setHorizontalAlignment(0);
    btnCheckName.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnCheckName.setVerticalAlignment(0);
    btnCheckName.setVerticalTextPosition(SwingConstants.CENTER);
    btnCheckName.setText("Set");
    ((OWWebButton) btnCheckName).setOnAction("checkNameTrigger");
    btnCheckName_text = "Set";
    ((OWWebButton) btnCheckName).setName("btnCheckName");
    ((OWWebButton) btnCheckName).setBounds(new Rectangle(335,47,66,26));
    ((OWWebButton) btnCheckName).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnCheckName).setPreferredWidth(new Double("53.0"));
    btnCheckName.setForeground(new ColorUIResource(-16777216));
    btnCheckName.setBackground(new ColorUIResource(-3355444));
    btnCheckName.setEnabled(true);
    btnCheckName.setVisible(true);
    btnCheckName.setOpaque(true);
    btnCheckName.setFont(new Font("Dialog.bold",1,12));
    OWGridConstraints btnCheckName_margins = new OWGridConstraints();
    // Row 2 of the panel grid, the same row as the base class name field and its picker. Its
    // vertical insets of 2 trim the row height for the button.
    btnCheckName_margins.row = 2;
    btnCheckName_margins.column = 5;
    btnCheckName_margins.rowspan = 1;
    btnCheckName_margins.colspan = 1;
    btnCheckName_margins.fill = GridBagConstraints.HORIZONTAL;
    btnCheckName_margins.anchor = 108;
    btnCheckName_margins.insets.top = 2;
    btnCheckName_margins.insets.left = 0;
    btnCheckName_margins.insets.bottom = 2;
    btnCheckName_margins.insets.right = 0;
    btnCheckName_margins.preferredHeight = 28;
    btnCheckName_margins.preferredWidth = 79;
    ((OWWebBuilderPanel) Panel1).add((OWWebButton) btnCheckName, btnCheckName_margins);
    webForm.add((OWWebButton) btnCheckName);

    // Title message number picker. It starts disabled here and is reset to disabled by
    // setGUIDefaults, so only code outside onCreate and setGUIDefaults can make it clickable.
    btnSelectTitleMsgNum  = new OWWebButton();
    btnSelectTitleMsgNum.setText("...");
    ((OWWebButton) btnSelectTitleMsgNum).setOnAction("getSelectTitleMsgNumTrigger");
    btnSelectTitleMsgNum.setText("...");
    btnSelectTitleMsgNum.setMnemonic(KeyEvent.VK_UNDEFINED);
    btnSelectTitleMsgNum.setRolloverEnabled(false);
    btnSelectTitleMsgNum.setHorizontalAlignment(0);
    btnSelectTitleMsgNum.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnSelectTitleMsgNum.setVerticalAlignment(0);
    btnSelectTitleMsgNum.setVerticalTextPosition(SwingConstants.CENTER);
    btnSelectTitleMsgNum.setText("...");
    ((OWWebButton) btnSelectTitleMsgNum).setOnAction("getSelectTitleMsgNumTrigger");
    btnSelectTitleMsgNum_text = "...";
    ((OWWebButton) btnSelectTitleMsgNum).setName("btnSelectTitleMsgNum");
    ((OWWebButton) btnSelectTitleMsgNum).setBounds(new Rectangle(335,127,66,22));
    ((OWWebButton) btnSelectTitleMsgNum).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnSelectTitleMsgNum).setPreferredWidth(new Double("43.0"));
    btnSelectTitleMsgNum.setForeground(new ColorUIResource(-16777216));
    btnSelectTitleMsgNum.setBackground(new ColorUIResource(-3355444));
    // Disabled at creation, like btnSelectCat and the three form name pickers. Only
    // btnBaseClassName and btnCheckName start enabled.
    btnSelectTitleMsgNum.setEnabled(false);
    btnSelectTitleMsgNum.setVisible(true);
    btnSelectTitleMsgNum.setOpaque(true);
    btnSelectTitleMsgNum.setFont(new Font("Dialog.bold",1,12));
    OWGridConstraints btnSelectTitleMsgNum_margins = new OWGridConstraints();
    btnSelectTitleMsgNum_margins.row = 5;
    btnSelectTitleMsgNum_margins.column = 5;
    btnSelectTitleMsgNum_margins.rowspan = 1;
    btnSelectTitleMsgNum_margins.colspan = 1;
    btnSelectTitleMsgNum_margins.fill = 4;
    btnSelectTitleMsgNum_margins.anchor = 108;
    btnSelectTitleMsgNum_margins.insets.top = 2;
    btnSelectTitleMsgNum_margins.insets.left = 0;
    btnSelectTitleMsgNum_margins.insets.bottom = 2;
    btnSelectTitleMsgNum_margins.insets.right = 0;
    btnSelectTitleMsgNum_margins.preferredHeight = 27;
    btnSelectTitleMsgNum_margins.preferredWidth = 79;
    ((OWWebBuilderPanel) Panel1).add((OWWebButton) btnSelectTitleMsgNum, btnSelectTitleMsgNum_margins);
    webForm.add((OWWebButton) btnSelectTitleMsgNum);

    // Colon separator in panel column 3, whose 12-pixel width matches these bounds. It sits
    // between the title message number caption area and lblSelectTitleMsgNum.
    Label3  = new OWWebLabel();
    Label3.setText(":");
    ((OWWebLabel) Label3).setHorizontalAlignment(0);
    ((OWWebLabel) Label3).setVerticalAlignment(0);
    ((OWWebLabel) Label3).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) Label3).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) Label3).setVerticalTextPosition(SwingConstants.CENTER);
    Label3_text = ":";
    ((OWWebLabel) Label3).setName("Label3");
    ((OWWebLabel) Label3).setBounds(new Rectangle(253,125,12,26));
    ((OWWebLabel) Label3).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Label3).setPreferredWidth(new Double("3.0"));
    Label3.setForeground(new ColorUIResource(-10066279));
    Label3.setBackground(new ColorUIResource(-3355444));
    Label3.setEnabled(true);
    Label3.setVisible(true);
    Label3.setOpaque(false);
    Label3.setFont(new Font("Dialog.bold",1,12));
    OWGridConstraints Label3_margins = new OWGridConstraints();
    Label3_margins.row = 5;
    Label3_margins.column = 3;
    Label3_margins.rowspan = 1;
    Label3_margins.colspan = 1;
    Label3_margins.fill = 4;
    Label3_margins.anchor = 108;
    Label3_margins.insets.top = 0;
    Label3_margins.insets.left = 0;
    Label3_margins.insets.bottom = 0;
    Label3_margins.insets.right = 0;
    Label3_margins.preferredHeight = 17;
    Label3_margins.preferredWidth = 38;
    ((OWWebBuilderPanel) Panel1).add((OWWebLabel) Label3, Label3_margins);
    webForm.add((OWWebLabel) Label3);

    // Caption for the title message number row (panel row 5). Its left inset of 4 matches the
    // other panel captions.
    lblTitleMsgNum  = new OWWebLabel();
    lblTitleMsgNum.setText("Select Title Msg Num:");
    ((OWWebLabel) lblTitleMsgNum).setHorizontalAlignment(2);
    ((OWWebLabel) lblTitleMsgNum).setVerticalAlignment(0);
    ((OWWebLabel) lblTitleMsgNum).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) lblTitleMsgNum).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblTitleMsgNum).setVerticalTextPosition(SwingConstants.CENTER);
    lblTitleMsgNum_text = "Select Title Msg Num:";
    ((OWWebLabel) lblTitleMsgNum).setName("lblTitleMsgNum");
    ((OWWebLabel) lblTitleMsgNum).setBounds(new Rectangle(9,125,133,26));
    ((OWWebLabel) lblTitleMsgNum).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) lblTitleMsgNum).setPreferredWidth(new Double("122.0"));
    lblTitleMsgNum.setForeground(new ColorUIResource(-10066279));
    lblTitleMsgNum.setBackground(new ColorUIResource(-3355444));
    lblTitleMsgNum.setEnabled(true);
    lblTitleMsgNum.setVisible(true);
    lblTitleMsgNum.setOpaque(false);
    lblTitleMsgNum.setFont(new Font("Dialog.bold",1,12));
    OWGridConstraints lblTitleMsgNum_margins = new OWGridConstraints();
    lblTitleMsgNum_margins.row = 5;
    lblTitleMsgNum_margins.column = 1;
    lblTitleMsgNum_margins.rowspan = 1;
    lblTitleMsgNum_margins.colspan = 1;
    lblTitleMsgNum_margins.fill = 4;
    lblTitleMsgNum_margins.anchor = 108;
    lblTitleMsgNum_margins.insets.top = 0;
    lblTitleMsgNum_margins.insets.left = 4;
    lblTitleMsgNum_margins.insets.bottom = 0;
    lblTitleMsgNum_margins.insets.right = 0;
    lblTitleMsgNum_margins.preferredHeight = 17;
    lblTitleMsgNum_margins.preferredWidth = 36;
    ((OWWebBuilderPanel) Panel1).add((OWWebLabel) lblTitleMsgNum, lblTitleMsgNum_margins);
    webForm.add((OWWebLabel) lblTitleMsgNum);

    // Picker whose action string is getMsgInfoTrigger. It starts disabled and sits in panel row 4
    // beside txtMsgCat and lblMsgNum.
    btnSelectCat  = new OWWebButton();
    btnSelectCat.setText("...");
    ((OWWebButton) btnSelectCat).setOnAction("getMsgInfoTrigger");
    btnSelectCat.setText("...");
    btnSelectCat.setMnemonic(KeyEvent.VK_UNDEFINED);
    btnSelectCat.setRolloverEnabled(false);
    btnSelectCat.setHorizontalAlignment(0);
    btnSelectCat.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnSelectCat.setVerticalAlignment(0);
    btnSelectCat.setVerticalTextPosition(SwingConstants.CENTER);
    btnSelectCat.setText("...");
    ((OWWebButton) btnSelectCat).setOnAction("getMsgInfoTrigger");
    btnSelectCat_text = "...";
    ((OWWebButton) btnSelectCat).setName("btnSelectCat");
    ((OWWebButton) btnSelectCat).setBounds(new Rectangle(335,101,66,22));
    ((OWWebButton) btnSelectCat).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnSelectCat).setPreferredWidth(new Double("43.0"));
    btnSelectCat.setForeground(new ColorUIResource(-16777216));
    btnSelectCat.setBackground(new ColorUIResource(-3355444));
    // Disabled at creation, and setGUIDefaults puts it back to disabled.
    btnSelectCat.setEnabled(false);
    btnSelectCat.setVisible(true);
    btnSelectCat.setOpaque(true);
    btnSelectCat.setFont(new Font("Dialog.bold",1,12));
    OWGridConstraints btnSelectCat_margins = new OWGridConstraints();
    btnSelectCat_margins.row = 4;
    btnSelectCat_margins.column = 5;
    btnSelectCat_margins.rowspan = 1;
    btnSelectCat_margins.colspan = 1;
    btnSelectCat_margins.fill = 4;
    btnSelectCat_margins.anchor = 108;
    btnSelectCat_margins.insets.top = 2;
    btnSelectCat_margins.insets.left = 0;
    btnSelectCat_margins.insets.bottom = 2;
    btnSelectCat_margins.insets.right = 0;
    btnSelectCat_margins.preferredHeight = 27;
    btnSelectCat_margins.preferredWidth = 79;
    ((OWWebBuilderPanel) Panel1).add((OWWebButton) btnSelectCat, btnSelectCat_margins);
    webForm.add((OWWebButton) btnSelectCat);

    // Starts with empty text and a preferred size of 0 by 0. Its visible space therefore comes
    // from its grid cell (column 4, 70 wide), not from its content. Its text is later carried by
    // lblMsgNum_text through the screen-data methods.
    lblMsgNum  = new OWWebLabel();
    lblMsgNum.setText("");
    ((OWWebLabel) lblMsgNum).setHorizontalAlignment(2);
    ((OWWebLabel) lblMsgNum).setVerticalAlignment(0);
    ((OWWebLabel) lblMsgNum).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) lblMsgNum).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblMsgNum).setVerticalTextPosition(SwingConstants.CENTER);
    lblMsgNum_text = "";
    ((OWWebLabel) lblMsgNum).setName("lblMsgNum");
    ((OWWebLabel) lblMsgNum).setBounds(new Rectangle(265,99,70,26));
    ((OWWebLabel) lblMsgNum).setPreferredHeight(new Double("0.0"));
    ((OWWebLabel) lblMsgNum).setPreferredWidth(new Double("0.0"));
    lblMsgNum.setForeground(new ColorUIResource(-10066279));
    lblMsgNum.setBackground(new ColorUIResource(-3355444));
    lblMsgNum.setEnabled(true);
    lblMsgNum.setVisible(true);
    lblMsgNum.setOpaque(false);
    lblMsgNum.setFont(new Font("Dialog.bold",1,12));
    OWGridConstraints lblMsgNum_margins = new OWGridConstraints();
    lblMsgNum_margins.row = 4;
    lblMsgNum_margins.column = 4;
    lblMsgNum_margins.rowspan = 1;
    lblMsgNum_margins.colspan = 1;
    lblMsgNum_margins.fill = 4;
    lblMsgNum_margins.anchor = 108;
    lblMsgNum_margins.insets.top = 0;
    lblMsgNum_margins.insets.left = 0;
    lblMsgNum_margins.insets.bottom = 0;
    lblMsgNum_margins.insets.right = 0;
    lblMsgNum_margins.preferredHeight = 17;
    lblMsgNum_margins.preferredWidth = 38;
    ((OWWebBuilderPanel) Panel1).add((OWWebLabel) lblMsgNum, lblMsgNum_margins);
    webForm.add((OWWebLabel) lblMsgNum);

    // Second colon separator, in row 4, set up the same way as Label3 in row 5.
    Label1  = new OWWebLabel();
    Label1.setText(":");
    ((OWWebLabel) Label1).setHorizontalAlignment(0);
    ((OWWebLabel) Label1).setVerticalAlignment(0);
    ((OWWebLabel) Label1).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) Label1).setVerticalTextPosition(SwingConstants.CENTER);
    Label1_text = ":";
    ((OWWebLabel) Label1).setName("Label1");
    ((OWWebLabel) Label1).setBounds(new Rectangle(253,99,12,26));
    ((OWWebLabel) Label1).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Label1).setPreferredWidth(new Double("3.0"));
    Label1.setForeground(new ColorUIResource(-10066279));
    Label1.setBackground(new ColorUIResource(-3355444));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    Label1.setFont(new Font("Dialog.bold",1,12));
    OWGridConstraints Label1_margins = new OWGridConstraints();
    Label1_margins.row = 4;
    Label1_margins.column = 3;
    Label1_margins.rowspan = 1;
    Label1_margins.colspan = 1;
    Label1_margins.fill = 4;
    Label1_margins.anchor = 108;
    Label1_margins.insets.top = 0;
    Label1_margins.insets.left = 0;
    Label1_margins.insets.bottom = 0;
    Label1_margins.insets.right = 0;
    Label1_margins.preferredHeight = 17;
    Label1_margins.preferredWidth = 38;
    ((OWWebBuilderPanel) Panel1).add((OWWebLabel) Label1, Label1_margins);
    webForm.add((OWWebLabel) Label1);

    // Caption for the title message info row, whose text field is txtMsgCat.
    lblMsgCat  = new OWWebLabel();
    lblMsgCat.setText("Title Msg Info:");
    ((OWWebLabel) lblMsgCat).setHorizontalAlignment(2);
    ((OWWebLabel) lblMsgCat).setVerticalAlignment(0);
    ((OWWebLabel) lblMsgCat).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) lblMsgCat).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblMsgCat).setVerticalTextPosition(SwingConstants.CENTER);
    lblMsgCat_text = "Title Msg Info:";
    ((OWWebLabel) lblMsgCat).setName("lblMsgCat");
    ((OWWebLabel) lblMsgCat).setBounds(new Rectangle(9,99,133,26));
    ((OWWebLabel) lblMsgCat).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) lblMsgCat).setPreferredWidth(new Double("78.0"));
    lblMsgCat.setForeground(new ColorUIResource(-10066279));
    lblMsgCat.setBackground(new ColorUIResource(-3355444));
    lblMsgCat.setEnabled(true);
    lblMsgCat.setVisible(true);
    lblMsgCat.setOpaque(false);
    lblMsgCat.setFont(new Font("Dialog.bold",1,12));
    OWGridConstraints lblMsgCat_margins = new OWGridConstraints();
    lblMsgCat_margins.row = 4;
    lblMsgCat_margins.column = 1;
    lblMsgCat_margins.rowspan = 1;
    lblMsgCat_margins.colspan = 1;
    lblMsgCat_margins.fill = 4;
    lblMsgCat_margins.anchor = 108;
    lblMsgCat_margins.insets.top = 0;
    lblMsgCat_margins.insets.left = 4;
    lblMsgCat_margins.insets.bottom = 0;
    lblMsgCat_margins.insets.right = 0;
    lblMsgCat_margins.preferredHeight = 17;
    lblMsgCat_margins.preferredWidth = 36;
    ((OWWebBuilderPanel) Panel1).add((OWWebLabel) lblMsgCat, lblMsgCat_margins);
    webForm.add((OWWebLabel) lblMsgCat);

    // Caption in panel row 1 for the name field that spans columns 2 to 4 of the same row.
    lblManagerName  = new OWWebLabel();
    lblManagerName.setText("Name:");
    ((OWWebLabel) lblManagerName).setHorizontalAlignment(2);
    ((OWWebLabel) lblManagerName).setVerticalAlignment(0);
    ((OWWebLabel) lblManagerName).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) lblManagerName).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblManagerName).setVerticalTextPosition(SwingConstants.CENTER);
    lblManagerName_text = "Name:";
    ((OWWebLabel) lblManagerName).setName("lblManagerName");
    ((OWWebLabel) lblManagerName).setBounds(new Rectangle(9,21,133,26));
    ((OWWebLabel) lblManagerName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) lblManagerName).setPreferredWidth(new Double("36.0"));
    lblManagerName.setForeground(new ColorUIResource(-10066279));
    lblManagerName.setBackground(new ColorUIResource(-3355444));
    lblManagerName.setEnabled(true);
    lblManagerName.setVisible(true);
    lblManagerName.setOpaque(false);
    lblManagerName.setFont(new Font("Dialog.bold",1,12));
    OWGridConstraints lblManagerName_margins = new OWGridConstraints();
    lblManagerName_margins.row = 1;
    lblManagerName_margins.column = 1;
    lblManagerName_margins.rowspan = 1;
    lblManagerName_margins.colspan = 1;
    lblManagerName_margins.fill = 4;
    lblManagerName_margins.anchor = 108;
    lblManagerName_margins.insets.top = 0;
    lblManagerName_margins.insets.left = 4;
    lblManagerName_margins.insets.bottom = 0;
    lblManagerName_margins.insets.right = 0;
    lblManagerName_margins.preferredHeight = 17;
    lblManagerName_margins.preferredWidth = 36;
    ((OWWebBuilderPanel) Panel1).add((OWWebLabel) lblManagerName, lblManagerName_margins);
    webForm.add((OWWebLabel) lblManagerName);

    // Empty, zero-preferred-size label in row 5, column 4, matching lblMsgNum one row above. Its
    // text flows through lblSelectTitleMsgNum_text.
    lblSelectTitleMsgNum  = new OWWebLabel();
    lblSelectTitleMsgNum.setText("");
    ((OWWebLabel) lblSelectTitleMsgNum).setHorizontalAlignment(2);
    ((OWWebLabel) lblSelectTitleMsgNum).setVerticalAlignment(0);
    ((OWWebLabel) lblSelectTitleMsgNum).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) lblSelectTitleMsgNum).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblSelectTitleMsgNum).setVerticalTextPosition(SwingConstants.CENTER);
    lblSelectTitleMsgNum_text = "";
    ((OWWebLabel) lblSelectTitleMsgNum).setName("lblSelectTitleMsgNum");
    ((OWWebLabel) lblSelectTitleMsgNum).setBounds(new Rectangle(265,125,70,26));
    ((OWWebLabel) lblSelectTitleMsgNum).setPreferredHeight(new Double("0.0"));
    ((OWWebLabel) lblSelectTitleMsgNum).setPreferredWidth(new Double("0.0"));
    lblSelectTitleMsgNum.setForeground(new ColorUIResource(-10066279));
    lblSelectTitleMsgNum.setBackground(new ColorUIResource(-3355444));
    lblSelectTitleMsgNum.setEnabled(true);
    lblSelectTitleMsgNum.setVisible(true);
    lblSelectTitleMsgNum.setOpaque(false);
    lblSelectTitleMsgNum.setFont(new Font("Dialog.bold",1,12));
    OWGridConstraints lblSelectTitleMsgNum_margins = new OWGridConstraints();
    lblSelectTitleMsgNum_margins.row = 5;
    lblSelectTitleMsgNum_margins.column = 4;
    lblSelectTitleMsgNum_margins.rowspan = 1;
    lblSelectTitleMsgNum_margins.colspan = 1;
    lblSelectTitleMsgNum_margins.fill = 4;
    lblSelectTitleMsgNum_margins.anchor = 108;
    lblSelectTitleMsgNum_margins.insets.top = 0;
    lblSelectTitleMsgNum_margins.insets.left = 0;
    lblSelectTitleMsgNum_margins.insets.bottom = 0;
    lblSelectTitleMsgNum_margins.insets.right = 0;
    lblSelectTitleMsgNum_margins.preferredHeight = 17;
    lblSelectTitleMsgNum_margins.preferredWidth = 38;
    ((OWWebBuilderPanel) Panel1).add((OWWebLabel) lblSelectTitleMsgNum, lblSelectTitleMsgNum_margins);
    webForm.add((OWWebLabel) lblSelectTitleMsgNum);

    // Caption for txtOwner in panel row 3.
    lblOwner  = new OWWebLabel();
    lblOwner.setText("Owner:");
    ((OWWebLabel) lblOwner).setHorizontalAlignment(2);
    ((OWWebLabel) lblOwner).setVerticalAlignment(0);
    ((OWWebLabel) lblOwner).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) lblOwner).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblOwner).setVerticalTextPosition(SwingConstants.CENTER);
    lblOwner_text = "Owner:";
    ((OWWebLabel) lblOwner).setName("lblOwner");
    ((OWWebLabel) lblOwner).setBounds(new Rectangle(9,73,133,26));
    ((OWWebLabel) lblOwner).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) lblOwner).setPreferredWidth(new Double("41.0"));
    lblOwner.setForeground(new ColorUIResource(-10066279));
    lblOwner.setBackground(new ColorUIResource(-3355444));
    lblOwner.setEnabled(true);
    lblOwner.setVisible(true);
    lblOwner.setOpaque(false);
    lblOwner.setFont(new Font("Dialog.bold",1,12));
    OWGridConstraints lblOwner_margins = new OWGridConstraints();
    lblOwner_margins.row = 3;
    lblOwner_margins.column = 1;
    lblOwner_margins.rowspan = 1;
    lblOwner_margins.colspan = 1;
    lblOwner_margins.fill = 4;
    lblOwner_margins.anchor = 108;
    lblOwner_margins.insets.top = 0;
    lblOwner_margins.insets.left = 4;
    lblOwner_margins.insets.bottom = 0;
    lblOwner_margins.insets.right = 0;
    lblOwner_margins.preferredHeight = 17;
    lblOwner_margins.preferredWidth = 36;
    ((OWWebBuilderPanel) Panel1).add((OWWebLabel) lblOwner, lblOwner_margins);
    webForm.add((OWWebLabel) lblOwner);

    // Picker beside txtViewFormName. It is added to the form grid at column 6, not to Panel1, and
    // starts disabled.
    btnViewFormName  = new OWWebButton();
    btnViewFormName.setText("...");
    ((OWWebButton) btnViewFormName).setOnAction("pickViewFormNameTrigger");
    btnViewFormName.setText("...");
    btnViewFormName.setMnemonic(KeyEvent.VK_UNDEFINED);
    btnViewFormName.setRolloverEnabled(false);
    btnViewFormName.setHorizontalAlignment(0);
    btnViewFormName.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnViewFormName.setVerticalAlignment(0);
    btnViewFormName.setVerticalTextPosition(SwingConstants.CENTER);
    btnViewFormName.setText("...");
    ((OWWebButton) btnViewFormName).setOnAction("pickViewFormNameTrigger");
    btnViewFormName_text = "...";
    ((OWWebButton) btnViewFormName).setName("btnViewFormName");
    ((OWWebButton) btnViewFormName).setBounds(new Rectangle(374,248,66,22));
    ((OWWebButton) btnViewFormName).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnViewFormName).setPreferredWidth(new Double("43.0"));
    btnViewFormName.setForeground(new ColorUIResource(-16777216));
    btnViewFormName.setBackground(new ColorUIResource(-3355444));
    btnViewFormName.setEnabled(false);
    btnViewFormName.setVisible(true);
    btnViewFormName.setOpaque(true);
    btnViewFormName.setFont(new Font("Dialog.bold",1,12));
    OWGridConstraints btnViewFormName_margins = new OWGridConstraints();
    btnViewFormName_margins.row = 12;
    // Column 6 of the outer grid, at x 374 and 66 wide, matching the bounds above.
    btnViewFormName_margins.column = 6;
    btnViewFormName_margins.rowspan = 1;
    btnViewFormName_margins.colspan = 1;
    btnViewFormName_margins.fill = 4;
    btnViewFormName_margins.anchor = 108;
    btnViewFormName_margins.insets.top = 2;
    btnViewFormName_margins.insets.left = 0;
    btnViewFormName_margins.insets.bottom = 2;
    btnViewFormName_margins.insets.right = 0;
    btnViewFormName_margins.preferredHeight = 27;
    btnViewFormName_margins.preferredWidth = 79;
    // From here on the widgets belong to the lower part of the form, so they go to this container
    // and its grid, not to Panel1.
    add((OWWebButton) btnViewFormName, btnViewFormName_margins);
    webForm.add((OWWebButton) btnViewFormName);

    // Caption for the view form name row. A right inset of 4 narrows column 2's 137 pixels to the
    // 133 in its bounds.
    lblViewForm  = new OWWebLabel();
    lblViewForm.setText("View Form Name:");
    ((OWWebLabel) lblViewForm).setHorizontalAlignment(2);
    ((OWWebLabel) lblViewForm).setVerticalAlignment(0);
    ((OWWebLabel) lblViewForm).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) lblViewForm).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblViewForm).setVerticalTextPosition(SwingConstants.CENTER);
    lblViewForm_text = "View Form Name:";
    ((OWWebLabel) lblViewForm).setName("lblViewForm");
    ((OWWebLabel) lblViewForm).setBounds(new Rectangle(34,246,133,26));
    ((OWWebLabel) lblViewForm).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) lblViewForm).setPreferredWidth(new Double("99.0"));
    lblViewForm.setForeground(new ColorUIResource(-10066279));
    lblViewForm.setBackground(new ColorUIResource(-3355444));
    lblViewForm.setEnabled(true);
    lblViewForm.setVisible(true);
    lblViewForm.setOpaque(false);
    lblViewForm.setFont(new Font("Dialog.bold",1,12));
    OWGridConstraints lblViewForm_margins = new OWGridConstraints();
    lblViewForm_margins.row = 12;
    lblViewForm_margins.column = 2;
    lblViewForm_margins.rowspan = 1;
    lblViewForm_margins.colspan = 1;
    lblViewForm_margins.fill = 4;
    lblViewForm_margins.anchor = 108;
    lblViewForm_margins.insets.top = 0;
    lblViewForm_margins.insets.left = 0;
    lblViewForm_margins.insets.bottom = 0;
    // These lower captions leave their gap on the right (inset right 4). The panel captions leave
    // theirs on the left (inset left 4).
    lblViewForm_margins.insets.right = 4;
    lblViewForm_margins.preferredHeight = 17;
    lblViewForm_margins.preferredWidth = 36;
    add((OWWebLabel) lblViewForm, lblViewForm_margins);
    webForm.add((OWWebLabel) lblViewForm);

    // Picker for the form name field in row 11. Its action string is pickFormNameTrigger, and it
    // starts disabled.
    btnFormName  = new OWWebButton();
    btnFormName.setText("...");
    ((OWWebButton) btnFormName).setOnAction("pickFormNameTrigger");
    btnFormName.setText("...");
    btnFormName.setMnemonic(KeyEvent.VK_UNDEFINED);
    btnFormName.setRolloverEnabled(false);
    btnFormName.setHorizontalAlignment(0);
    btnFormName.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnFormName.setVerticalAlignment(0);
    btnFormName.setVerticalTextPosition(SwingConstants.CENTER);
    btnFormName.setText("...");
    ((OWWebButton) btnFormName).setOnAction("pickFormNameTrigger");
    btnFormName_text = "...";
    ((OWWebButton) btnFormName).setName("btnFormName");
    ((OWWebButton) btnFormName).setBounds(new Rectangle(374,222,66,22));
    ((OWWebButton) btnFormName).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnFormName).setPreferredWidth(new Double("43.0"));
    btnFormName.setForeground(new ColorUIResource(-16777216));
    btnFormName.setBackground(new ColorUIResource(-3355444));
    btnFormName.setEnabled(false);
    btnFormName.setVisible(true);
    btnFormName.setOpaque(true);
    btnFormName.setFont(new Font("Dialog.bold",1,12));
    OWGridConstraints btnFormName_margins = new OWGridConstraints();
    btnFormName_margins.row = 11;
    btnFormName_margins.column = 6;
    btnFormName_margins.rowspan = 1;
    btnFormName_margins.colspan = 1;
    btnFormName_margins.fill = 4;
    btnFormName_margins.anchor = 108;
    btnFormName_margins.insets.top = 2;
    btnFormName_margins.insets.left = 0;
    btnFormName_margins.insets.bottom = 2;
    btnFormName_margins.insets.right = 0;
    btnFormName_margins.preferredHeight = 27;
    btnFormName_margins.preferredWidth = 79;
    add((OWWebButton) btnFormName, btnFormName_margins);
    webForm.add((OWWebButton) btnFormName);

    // Caption for txtFormName in row 11, at y 220, which is the sum of rows 1 to 10.
    lblFormName  = new OWWebLabel();
    lblFormName.setText("Form Name:");
    ((OWWebLabel) lblFormName).setHorizontalAlignment(2);
    ((OWWebLabel) lblFormName).setVerticalAlignment(0);
    ((OWWebLabel) lblFormName).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) lblFormName).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblFormName).setVerticalTextPosition(SwingConstants.CENTER);
    lblFormName_text = "Form Name:";
    ((OWWebLabel) lblFormName).setName("lblFormName");
    ((OWWebLabel) lblFormName).setBounds(new Rectangle(34,220,133,26));
    ((OWWebLabel) lblFormName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) lblFormName).setPreferredWidth(new Double("68.0"));
    lblFormName.setForeground(new ColorUIResource(-10066279));
    lblFormName.setBackground(new ColorUIResource(-3355444));
    lblFormName.setEnabled(true);
    lblFormName.setVisible(true);
    lblFormName.setOpaque(false);
    lblFormName.setFont(new Font("Dialog.bold",1,12));
    OWGridConstraints lblFormName_margins = new OWGridConstraints();
    lblFormName_margins.row = 11;
    lblFormName_margins.column = 2;
    lblFormName_margins.rowspan = 1;
    lblFormName_margins.colspan = 1;
    lblFormName_margins.fill = 4;
    lblFormName_margins.anchor = 108;
    lblFormName_margins.insets.top = 0;
    lblFormName_margins.insets.left = 0;
    lblFormName_margins.insets.bottom = 0;
    lblFormName_margins.insets.right = 4;
    lblFormName_margins.preferredHeight = 17;
    lblFormName_margins.preferredWidth = 36;
    add((OWWebLabel) lblFormName, lblFormName_margins);
    webForm.add((OWWebLabel) lblFormName);

    // Caption for the preview form name field in row 13.
    lblPreviewFormName  = new OWWebLabel();
    lblPreviewFormName.setText("Preview Form Name:");
    ((OWWebLabel) lblPreviewFormName).setHorizontalAlignment(2);
    ((OWWebLabel) lblPreviewFormName).setVerticalAlignment(0);
    ((OWWebLabel) lblPreviewFormName).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) lblPreviewFormName).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblPreviewFormName).setVerticalTextPosition(SwingConstants.CENTER);
    lblPreviewFormName_text = "Preview Form Name:";
    ((OWWebLabel) lblPreviewFormName).setName("lblPreviewFormName");
    ((OWWebLabel) lblPreviewFormName).setBounds(new Rectangle(34,272,133,26));
    ((OWWebLabel) lblPreviewFormName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) lblPreviewFormName).setPreferredWidth(new Double("117.0"));
    lblPreviewFormName.setForeground(new ColorUIResource(-10066279));
    lblPreviewFormName.setBackground(new ColorUIResource(-3355444));
    lblPreviewFormName.setEnabled(true);
    lblPreviewFormName.setVisible(true);
    lblPreviewFormName.setOpaque(false);
    lblPreviewFormName.setFont(new Font("Dialog.bold",1,12));
    OWGridConstraints lblPreviewFormName_margins = new OWGridConstraints();
    lblPreviewFormName_margins.row = 13;
    lblPreviewFormName_margins.column = 2;
    lblPreviewFormName_margins.rowspan = 1;
    lblPreviewFormName_margins.colspan = 1;
    lblPreviewFormName_margins.fill = 4;
    lblPreviewFormName_margins.anchor = 108;
    lblPreviewFormName_margins.insets.top = 0;
    lblPreviewFormName_margins.insets.left = 0;
    lblPreviewFormName_margins.insets.bottom = 0;
    lblPreviewFormName_margins.insets.right = 4;
    lblPreviewFormName_margins.preferredHeight = 17;
    lblPreviewFormName_margins.preferredWidth = 36;
    add((OWWebLabel) lblPreviewFormName, lblPreviewFormName_margins);
    webForm.add((OWWebLabel) lblPreviewFormName);

    // Picker for the preview form name row. It is the last widget built, and like the other two
    // form name pickers it starts disabled.
    btnPreviewFormName  = new OWWebButton();
    btnPreviewFormName.setText("...");
    ((OWWebButton) btnPreviewFormName).setOnAction("pickPreviewFormNameTrigger");
    btnPreviewFormName.setText("...");
    btnPreviewFormName.setMnemonic(KeyEvent.VK_UNDEFINED);
    btnPreviewFormName.setRolloverEnabled(false);
    btnPreviewFormName.setHorizontalAlignment(0);
    btnPreviewFormName.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnPreviewFormName.setVerticalAlignment(0);
    btnPreviewFormName.setVerticalTextPosition(SwingConstants.CENTER);
    btnPreviewFormName.setText("...");
    ((OWWebButton) btnPreviewFormName).setOnAction("pickPreviewFormNameTrigger");
    btnPreviewFormName_text = "...";
    ((OWWebButton) btnPreviewFormName).setName("btnPreviewFormName");
    ((OWWebButton) btnPreviewFormName).setBounds(new Rectangle(374,274,66,22));
    ((OWWebButton) btnPreviewFormName).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnPreviewFormName).setPreferredWidth(new Double("43.0"));
    btnPreviewFormName.setForeground(new ColorUIResource(-16777216));
    btnPreviewFormName.setBackground(new ColorUIResource(-3355444));
    btnPreviewFormName.setEnabled(false);
    btnPreviewFormName.setVisible(true);
    btnPreviewFormName.setOpaque(true);
    btnPreviewFormName.setFont(new Font("Dialog.bold",1,12));
    OWGridConstraints btnPreviewFormName_margins = new OWGridConstraints();
    btnPreviewFormName_margins.row = 13;
    btnPreviewFormName_margins.column = 6;
    btnPreviewFormName_margins.rowspan = 1;
    btnPreviewFormName_margins.colspan = 1;
    btnPreviewFormName_margins.fill = 4;
    btnPreviewFormName_margins.anchor = 108;
    btnPreviewFormName_margins.insets.top = 2;
    btnPreviewFormName_margins.insets.left = 0;
    btnPreviewFormName_margins.insets.bottom = 2;
    btnPreviewFormName_margins.insets.right = 0;
    btnPreviewFormName_margins.preferredHeight = 27;
    btnPreviewFormName_margins.preferredWidth = 79;
    add((OWWebButton) btnPreviewFormName, btnPreviewFormName_margins);
    webForm.add((OWWebButton) btnPreviewFormName);

    // The title is set again after all widgets are registered. This leaves the web form's title
    // empty, the same as the one set near the top of the method.
    webForm.setTitle("");
    // Takes position from this class's x and y fields. On first construction these still hold the
    // initializer value of 0, unless something before onCreate changed them.
    webForm.setX(getX());
    webForm.setY(getY());
    // The web form's size and preferred size are fixed here at 484 by 380. They do not come from
    // getFormWidth and getFormHeight, which were used for this container's own size earlier.
    webForm.setWidth(484);
    webForm.setHeight(380);
    webForm.setPreferredWidth(484);
    webForm.setPreferredHeight(380);
  }

  /**
   * Stores the given Dimension, but getPreferredSize overwrites this field from preferredWidth and
   * preferredHeight on its next call. The stored value is never returned directly.
   */
  public void setPreferred(Dimension size)
  {
    this.preferredSize = size;
  }
  
  /**
   * Takes a double and keeps only the whole part.
   */
  public void setPreferredHeight(double value)
  {
    // intValue truncates toward zero, so 20.9 becomes 20 and -1.5 becomes -1. Values beyond the
    // int range are cut down by the standard double-to-int narrowing.
    this.preferredHeight = new Double(value).intValue();
  }

  public void setPreferredWidth(double value)
  {
    this.preferredWidth = new Double(value).intValue();
  }

  /**
   * Always builds a new Dimension from the two int fields and caches it in preferredSize. Returns
   * 0 by 0 until the preferred setters have run.
   */
  public Dimension getPreferredSize()
  {
    // This replaces any Dimension stored through setPreferred, so the two int fields are the only
    // real source of the preferred size.
    preferredSize= new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * Keeps the caller's rectangle only briefly. The int overload called next replaces bounds with a
   * new Rectangle, so later changes to the caller's object do not affect this form.
   */
  public void setBounds(Rectangle rect)
  {
    bounds = rect;
    // Goes through the int overload so x, y, width and height are set the same way whichever
    // overload is used.
    this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }
  
  /**
   * Overrides the inherited bounds setter and keeps everything local. It does not call the
   * superclass, so any geometry held by the superclass stays as it was.
   */
  public void setBounds(int x, int y, int width, int height)
  {
    this.x       = x;
    this.y       = y;
    this.width   = width;
    this.height  = height;
    // A new Rectangle each time, so a Rectangle handed out earlier by getBounds keeps its old
    // values.
    this.bounds  = new Rectangle(this.x, this.y, this.width, this.height);
  }
  
  /**
   * Updates only the x field. bounds.x is not changed, so getX and getBounds().x can disagree
   * after this call. The same holds for setY, setWidth and setHeight.
   */
  public void setX(int value)
  {
    this.x = value;
  }

  public void setY(int value)
  {
    this.y = value;
  }

  public void setWidth(int value)
  {
    this.width = value;
  }

  public void setHeight(int value)
  {
    this.height = value;
  }

  /**
   * Called from onCreate with the base class's form width and height. It keeps the fields and the
   * bounds rectangle in step for width and height but leaves x and y alone.
   */
  public void setSize(int width, int height)
  {
    this.width = width;
    this.height = height;
    // Changes the existing bounds Rectangle in place. A caller still holding the object returned
    // by getBounds sees the new width and height.
    bounds.width = width;
    bounds.height = height;
  }
  
  /**
   * A fresh Dimension each call, built from the local width and height fields.
   */
  public Dimension getSize()
  {
    return new Dimension(this.width, this.height);
  }

  /**
   * Returns the local field, not a superclass value. onCreate reads this value when it positions
   * webForm.
   */
  public int getX()
  {
    return x;
  }

  public int getY()
  {
    return y;
  }

  public int getWidth()
  {
    return width;
  }

  public int getHeight()
  {
    return height;
  }

  /**
   * Returns the internal Rectangle itself, not a copy. Changing it from outside changes what this
   * form reports through getBounds, but not getX, getY, getWidth or getHeight.
   */
  public Rectangle getBounds()
  {
    return bounds;
  }

  public void setReferencingName(String value)
  { 
    referencingName = value;
  }
  
  public String getReferencingName()
  {
    return referencingName;
  }
  
  /**
   * Fixed form type code returned to the runtime. It does not depend on any state of this
   * instance.
   */
  public int getFormType()
  {
    return 2;
  }

  /**
   * Runs the reference-panel check with its hook name, then pushes Form1_title into the runtime
   * form info. A title assigned to Form1_title after onCreate takes effect only on the next
   * onShow.
   */
  public void onShow( )
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // Goes through this class's setTitle, which writes to getRuntimeFormInfo(), not to webForm.
    this.setTitle(Form1_title);
  }

  /**
   * Runs the check for onClose, then stops the form's listeners.
   */
  public void onClose( )
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // A failure while stopping listeners is printed and swallowed, so onClose always returns
    // normally after the check.
    try
    {
      // stop all of the listeners for this form
      stopListeners();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
  }

  /**
   * Only runs the reference-panel check with its hook name. No other work happens on this hook.
   */
  public void onVisible( )
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * Runs the check, then raises and lowers the controller's busy flag. The controller is fetched
   * and null-checked separately for each step, so with no controller both steps are skipped.
   */
  public void onActivate( )
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");

    // Busy is set to true and then false with no work in between in this class. The controller
    // ends up not busy after activation.
    if (getFormController() != null)
    {
      getFormController().setBusy(true);
    }

    if (getFormController() != null)
    {
      getFormController().setBusy(false);
    }

  }

  /**
   * Only the reference-panel check runs on deactivation.
   */
  public void onDeactivate( )
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  /**
   * onInit also only passes its hook name to the reference-panel check.
   */
  public void onInit( )
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Restores every widget's properties as first set in onCreate, without creating widgets,
   * touching constraints or registering anything with webForm. Text fields are cleared to empty
   * and labels get their captions back. The *_text mirror fields are not changed, and button text
   * and action strings are not reapplied.
   */
  public void setGUIDefaults( ) 
  {

    // The check runs first, before any widget field is used. The code below assumes every widget
    // already exists, which means onCreate must have run.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    ((OWWebTextField) txtPreviewFormName).setSelectAllOnTab(false);
    ((OWWebTextField) txtPreviewFormName).setSelectAllOnFocus(false);
    // Text is cleared but txtPreviewFormName_text keeps its old value. A later setScreenData would
    // therefore restore that old text.
    txtPreviewFormName.setText("");
    txtPreviewFormName.setEditable(true);
    ((OWWebTextField) txtPreviewFormName).setName("txtPreviewFormName");
    ((OWWebTextField) txtPreviewFormName).setBounds(new Rectangle(171,275,198,21));
    ((OWWebTextField) txtPreviewFormName).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField) txtPreviewFormName).setPreferredWidth(new Double("4.0"));
    txtPreviewFormName.setForeground(new ColorUIResource(-16777216));
    txtPreviewFormName.setBackground(new ColorUIResource(-1));
    // Back to disabled, matching the state from onCreate. Any enabling done since then is undone.
    txtPreviewFormName.setEnabled(false);
    txtPreviewFormName.setVisible(true);
    txtPreviewFormName.setOpaque(true);
    txtPreviewFormName.setFont(new Font("Dialog.plain",0,12));

    ((OWWebTextField) txtViewFormName).setSelectAllOnTab(false);
    ((OWWebTextField) txtViewFormName).setSelectAllOnFocus(false);
    txtViewFormName.setText("");
    txtViewFormName.setEditable(true);
    ((OWWebTextField) txtViewFormName).setName("txtViewFormName");
    ((OWWebTextField) txtViewFormName).setBounds(new Rectangle(171,249,198,21));
    ((OWWebTextField) txtViewFormName).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField) txtViewFormName).setPreferredWidth(new Double("4.0"));
    txtViewFormName.setForeground(new ColorUIResource(-16777216));
    txtViewFormName.setBackground(new ColorUIResource(-1));
    txtViewFormName.setEnabled(false);
    txtViewFormName.setVisible(true);
    txtViewFormName.setOpaque(true);
    txtViewFormName.setFont(new Font("Dialog.plain",0,12));

    ((OWWebTextField) txtFormName).setSelectAllOnTab(false);
    ((OWWebTextField) txtFormName).setSelectAllOnFocus(false);
    txtFormName.setText("");
    txtFormName.setEditable(true);
    ((OWWebTextField) txtFormName).setName("txtFormName");
    ((OWWebTextField) txtFormName).setBounds(new Rectangle(171,223,198,21));
    ((OWWebTextField) txtFormName).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField) txtFormName).setPreferredWidth(new Double("4.0"));
    txtFormName.setForeground(new ColorUIResource(-16777216));
    txtFormName.setBackground(new ColorUIResource(-1));
    txtFormName.setEnabled(false);
    txtFormName.setVisible(true);
    txtFormName.setOpaque(true);
    txtFormName.setFont(new Font("Dialog.plain",0,12));

    // Labels get their original captions back, because their text is part of these defaults.
    // Buttons below get only their geometry, colours, enabled state and font.
    lblOptionalProps.setText("(if values are not supplied for any of the following, default values will be used)");
    ((OWWebLabel) lblOptionalProps).setHorizontalAlignment(0);
    ((OWWebLabel) lblOptionalProps).setVerticalAlignment(0);
    ((OWWebLabel) lblOptionalProps).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) lblOptionalProps).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblOptionalProps).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel) lblOptionalProps).setName("lblOptionalProps");
    ((OWWebLabel) lblOptionalProps).setBounds(new Rectangle(34,181,406,39));
    ((OWWebLabel) lblOptionalProps).setPreferredHeight(new Double("14.0"));
    ((OWWebLabel) lblOptionalProps).setPreferredWidth(new Double("384.0"));
    lblOptionalProps.setForeground(new ColorUIResource(-10066279));
    lblOptionalProps.setBackground(new ColorUIResource(-3355444));
    lblOptionalProps.setEnabled(true);
    lblOptionalProps.setVisible(true);
    lblOptionalProps.setOpaque(false);
    lblOptionalProps.setFont(new Font("Dialog.bold",1,10));

    ((OWWebBuilderPanel) Panel1).setName("Panel1");
    ((OWWebBuilderPanel) Panel1).setBounds(new Rectangle(34,12,406,169));
    ((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
    Panel1.setForeground(new ColorUIResource(-16777216));
    Panel1.setBackground(new ColorUIResource(-3355444));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    Panel1.setFont(new Font("Dialog.plain",0,12));

    ((OWWebTextField) txtMsgCat).setSelectAllOnTab(false);
    ((OWWebTextField) txtMsgCat).setSelectAllOnFocus(false);
    txtMsgCat.setText("");
    // Read-only again, matching onCreate, even if other code made it editable.
    txtMsgCat.setEditable(false);
    ((OWWebTextField) txtMsgCat).setName("txtMsgCat");
    ((OWWebTextField) txtMsgCat).setBounds(new Rectangle(142,102,111,21));
    ((OWWebTextField) txtMsgCat).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField) txtMsgCat).setPreferredWidth(new Double("4.0"));
    txtMsgCat.setForeground(new ColorUIResource(-16777216));
    txtMsgCat.setBackground(new ColorUIResource(-1));
    txtMsgCat.setEnabled(true);
    txtMsgCat.setVisible(true);
    txtMsgCat.setOpaque(true);
    txtMsgCat.setFont(new Font("Dialog.plain",0,12));

    ((OWWebTextField) txtOwner).setSelectAllOnTab(false);
    ((OWWebTextField) txtOwner).setSelectAllOnFocus(false);
    txtOwner.setText("");
    txtOwner.setEditable(true);
    ((OWWebTextField) txtOwner).setName("txtOwner");
    ((OWWebTextField) txtOwner).setBounds(new Rectangle(142,76,111,21));
    ((OWWebTextField) txtOwner).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField) txtOwner).setPreferredWidth(new Double("4.0"));
    txtOwner.setForeground(new ColorUIResource(-16777216));
    txtOwner.setBackground(new ColorUIResource(-1));
    txtOwner.setEnabled(true);
    txtOwner.setVisible(true);
    txtOwner.setOpaque(true);
    txtOwner.setFont(new Font("Dialog.plain",0,12));

    ((OWWebTextField) txtBaseClassName).setSelectAllOnTab(false);
    ((OWWebTextField) txtBaseClassName).setSelectAllOnFocus(false);
    txtBaseClassName.setText("");
    txtBaseClassName.setEditable(true);
    ((OWWebTextField) txtBaseClassName).setName("txtBaseClassName");
    ((OWWebTextField) txtBaseClassName).setBounds(new Rectangle(142,50,123,21));
    ((OWWebTextField) txtBaseClassName).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField) txtBaseClassName).setPreferredWidth(new Double("4.0"));
    txtBaseClassName.setForeground(new ColorUIResource(-16777216));
    txtBaseClassName.setBackground(new ColorUIResource(-1));
    txtBaseClassName.setEnabled(true);
    txtBaseClassName.setVisible(true);
    txtBaseClassName.setOpaque(true);
    txtBaseClassName.setFont(new Font("Dialog.plain",0,12));

    ((OWWebTextField) txtManagerName).setSelectAllOnTab(false);
    ((OWWebTextField) txtManagerName).setSelectAllOnFocus(false);
    txtManagerName.setText("");
    txtManagerName.setEditable(true);
    ((OWWebTextField) txtManagerName).setName("txtManagerName");
    ((OWWebTextField) txtManagerName).setBounds(new Rectangle(142,24,183,21));
    ((OWWebTextField) txtManagerName).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField) txtManagerName).setPreferredWidth(new Double("4.0"));
    txtManagerName.setForeground(new ColorUIResource(-16777216));
    txtManagerName.setBackground(new ColorUIResource(-1));
    txtManagerName.setEnabled(true);
    txtManagerName.setVisible(true);
    txtManagerName.setOpaque(true);
    txtManagerName.setFont(new Font("Dialog.plain",0,12));

    ((OWWebButton) btnBaseClassName).setName("btnBaseClassName");
    ((OWWebButton) btnBaseClassName).setBounds(new Rectangle(275,49,50,22));
    ((OWWebButton) btnBaseClassName).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnBaseClassName).setPreferredWidth(new Double("43.0"));
    // No setText or setOnAction here. A button whose text was changed keeps that text after
    // setGUIDefaults.
    btnBaseClassName.setForeground(new ColorUIResource(-16777216));
    btnBaseClassName.setBackground(new ColorUIResource(-3355444));
    btnBaseClassName.setEnabled(true);
    btnBaseClassName.setVisible(true);
    btnBaseClassName.setOpaque(true);
    btnBaseClassName.setFont(new Font("Dialog.bold",1,12));

    lblBaseClassName.setText("Base Class Name:");
    ((OWWebLabel) lblBaseClassName).setHorizontalAlignment(2);
    ((OWWebLabel) lblBaseClassName).setVerticalAlignment(0);
    ((OWWebLabel) lblBaseClassName).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) lblBaseClassName).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblBaseClassName).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel) lblBaseClassName).setName("lblBaseClassName");
    ((OWWebLabel) lblBaseClassName).setBounds(new Rectangle(9,47,133,26));
    ((OWWebLabel) lblBaseClassName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) lblBaseClassName).setPreferredWidth(new Double("103.0"));
    lblBaseClassName.setForeground(new ColorUIResource(-10066279));
    lblBaseClassName.setBackground(new ColorUIResource(-3355444));
    lblBaseClassName.setEnabled(true);
    lblBaseClassName.setVisible(true);
    lblBaseClassName.setOpaque(false);
    lblBaseClassName.setFont(new Font("Dialog.bold",1,12));

    ((OWWebButton) btnCheckName).setName("btnCheckName");
    ((OWWebButton) btnCheckName).setBounds(new Rectangle(335,47,66,26));
    ((OWWebButton) btnCheckName).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnCheckName).setPreferredWidth(new Double("53.0"));
    btnCheckName.setForeground(new ColorUIResource(-16777216));
    btnCheckName.setBackground(new ColorUIResource(-3355444));
    btnCheckName.setEnabled(true);
    btnCheckName.setVisible(true);
    btnCheckName.setOpaque(true);
    btnCheckName.setFont(new Font("Dialog.bold",1,12));

    ((OWWebButton) btnSelectTitleMsgNum).setName("btnSelectTitleMsgNum");
    ((OWWebButton) btnSelectTitleMsgNum).setBounds(new Rectangle(335,127,66,22));
    ((OWWebButton) btnSelectTitleMsgNum).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnSelectTitleMsgNum).setPreferredWidth(new Double("43.0"));
    btnSelectTitleMsgNum.setForeground(new ColorUIResource(-16777216));
    btnSelectTitleMsgNum.setBackground(new ColorUIResource(-3355444));
    // Reset to disabled, as in onCreate. The same applies to btnSelectCat and the three form name
    // pickers further down.
    btnSelectTitleMsgNum.setEnabled(false);
    btnSelectTitleMsgNum.setVisible(true);
    btnSelectTitleMsgNum.setOpaque(true);
    btnSelectTitleMsgNum.setFont(new Font("Dialog.bold",1,12));

    Label3.setText(":");
    ((OWWebLabel) Label3).setHorizontalAlignment(0);
    ((OWWebLabel) Label3).setVerticalAlignment(0);
    ((OWWebLabel) Label3).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) Label3).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) Label3).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel) Label3).setName("Label3");
    ((OWWebLabel) Label3).setBounds(new Rectangle(253,125,12,26));
    ((OWWebLabel) Label3).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Label3).setPreferredWidth(new Double("3.0"));
    Label3.setForeground(new ColorUIResource(-10066279));
    Label3.setBackground(new ColorUIResource(-3355444));
    Label3.setEnabled(true);
    Label3.setVisible(true);
    Label3.setOpaque(false);
    Label3.setFont(new Font("Dialog.bold",1,12));

    lblTitleMsgNum.setText("Select Title Msg Num:");
    ((OWWebLabel) lblTitleMsgNum).setHorizontalAlignment(2);
    ((OWWebLabel) lblTitleMsgNum).setVerticalAlignment(0);
    ((OWWebLabel) lblTitleMsgNum).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) lblTitleMsgNum).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblTitleMsgNum).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel) lblTitleMsgNum).setName("lblTitleMsgNum");
    ((OWWebLabel) lblTitleMsgNum).setBounds(new Rectangle(9,125,133,26));
    ((OWWebLabel) lblTitleMsgNum).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) lblTitleMsgNum).setPreferredWidth(new Double("122.0"));
    lblTitleMsgNum.setForeground(new ColorUIResource(-10066279));
    lblTitleMsgNum.setBackground(new ColorUIResource(-3355444));
    lblTitleMsgNum.setEnabled(true);
    lblTitleMsgNum.setVisible(true);
    lblTitleMsgNum.setOpaque(false);
    lblTitleMsgNum.setFont(new Font("Dialog.bold",1,12));

    ((OWWebButton) btnSelectCat).setName("btnSelectCat");
    ((OWWebButton) btnSelectCat).setBounds(new Rectangle(335,101,66,22));
    ((OWWebButton) btnSelectCat).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnSelectCat).setPreferredWidth(new Double("43.0"));
    btnSelectCat.setForeground(new ColorUIResource(-16777216));
    btnSelectCat.setBackground(new ColorUIResource(-3355444));
    btnSelectCat.setEnabled(false);
    btnSelectCat.setVisible(true);
    btnSelectCat.setOpaque(true);
    btnSelectCat.setFont(new Font("Dialog.bold",1,12));

    // Cleared back to empty text, which drops any message number shown since onCreate.
    lblMsgNum.setText("");
    ((OWWebLabel) lblMsgNum).setHorizontalAlignment(2);
    ((OWWebLabel) lblMsgNum).setVerticalAlignment(0);
    ((OWWebLabel) lblMsgNum).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) lblMsgNum).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblMsgNum).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel) lblMsgNum).setName("lblMsgNum");
    ((OWWebLabel) lblMsgNum).setBounds(new Rectangle(265,99,70,26));
    ((OWWebLabel) lblMsgNum).setPreferredHeight(new Double("0.0"));
    ((OWWebLabel) lblMsgNum).setPreferredWidth(new Double("0.0"));
    lblMsgNum.setForeground(new ColorUIResource(-10066279));
    lblMsgNum.setBackground(new ColorUIResource(-3355444));
    lblMsgNum.setEnabled(true);
    lblMsgNum.setVisible(true);
    lblMsgNum.setOpaque(false);
    lblMsgNum.setFont(new Font("Dialog.bold",1,12));

    Label1.setText(":");
    ((OWWebLabel) Label1).setHorizontalAlignment(0);
    ((OWWebLabel) Label1).setVerticalAlignment(0);
    ((OWWebLabel) Label1).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) Label1).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel) Label1).setName("Label1");
    ((OWWebLabel) Label1).setBounds(new Rectangle(253,99,12,26));
    ((OWWebLabel) Label1).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Label1).setPreferredWidth(new Double("3.0"));
    Label1.setForeground(new ColorUIResource(-10066279));
    Label1.setBackground(new ColorUIResource(-3355444));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    Label1.setFont(new Font("Dialog.bold",1,12));

    lblMsgCat.setText("Title Msg Info:");
    ((OWWebLabel) lblMsgCat).setHorizontalAlignment(2);
    ((OWWebLabel) lblMsgCat).setVerticalAlignment(0);
    ((OWWebLabel) lblMsgCat).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) lblMsgCat).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblMsgCat).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel) lblMsgCat).setName("lblMsgCat");
    ((OWWebLabel) lblMsgCat).setBounds(new Rectangle(9,99,133,26));
    ((OWWebLabel) lblMsgCat).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) lblMsgCat).setPreferredWidth(new Double("78.0"));
    lblMsgCat.setForeground(new ColorUIResource(-10066279));
    lblMsgCat.setBackground(new ColorUIResource(-3355444));
    lblMsgCat.setEnabled(true);
    lblMsgCat.setVisible(true);
    lblMsgCat.setOpaque(false);
    lblMsgCat.setFont(new Font("Dialog.bold",1,12));

    lblManagerName.setText("Name:");
    ((OWWebLabel) lblManagerName).setHorizontalAlignment(2);
    ((OWWebLabel) lblManagerName).setVerticalAlignment(0);
    ((OWWebLabel) lblManagerName).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) lblManagerName).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblManagerName).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel) lblManagerName).setName("lblManagerName");
    ((OWWebLabel) lblManagerName).setBounds(new Rectangle(9,21,133,26));
    ((OWWebLabel) lblManagerName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) lblManagerName).setPreferredWidth(new Double("36.0"));
    lblManagerName.setForeground(new ColorUIResource(-10066279));
    lblManagerName.setBackground(new ColorUIResource(-3355444));
    lblManagerName.setEnabled(true);
    lblManagerName.setVisible(true);
    lblManagerName.setOpaque(false);
    lblManagerName.setFont(new Font("Dialog.bold",1,12));

    lblSelectTitleMsgNum.setText("");
    ((OWWebLabel) lblSelectTitleMsgNum).setHorizontalAlignment(2);
    ((OWWebLabel) lblSelectTitleMsgNum).setVerticalAlignment(0);
    ((OWWebLabel) lblSelectTitleMsgNum).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) lblSelectTitleMsgNum).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblSelectTitleMsgNum).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel) lblSelectTitleMsgNum).setName("lblSelectTitleMsgNum");
    ((OWWebLabel) lblSelectTitleMsgNum).setBounds(new Rectangle(265,125,70,26));
    ((OWWebLabel) lblSelectTitleMsgNum).setPreferredHeight(new Double("0.0"));
    ((OWWebLabel) lblSelectTitleMsgNum).setPreferredWidth(new Double("0.0"));
    lblSelectTitleMsgNum.setForeground(new ColorUIResource(-10066279));
    lblSelectTitleMsgNum.setBackground(new ColorUIResource(-3355444));
    lblSelectTitleMsgNum.setEnabled(true);
    lblSelectTitleMsgNum.setVisible(true);
    lblSelectTitleMsgNum.setOpaque(false);
    lblSelectTitleMsgNum.setFont(new Font("Dialog.bold",1,12));

    lblOwner.setText("Owner:");
    ((OWWebLabel) lblOwner).setHorizontalAlignment(2);
    ((OWWebLabel) lblOwner).setVerticalAlignment(0);
    ((OWWebLabel) lblOwner).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) lblOwner).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblOwner).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel) lblOwner).setName("lblOwner");
    ((OWWebLabel) lblOwner).setBounds(new Rectangle(9,73,133,26));
    ((OWWebLabel) lblOwner).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) lblOwner).setPreferredWidth(new Double("41.0"));
    lblOwner.setForeground(new ColorUIResource(-10066279));
    lblOwner.setBackground(new ColorUIResource(-3355444));
    lblOwner.setEnabled(true);
    lblOwner.setVisible(true);
    lblOwner.setOpaque(false);
    lblOwner.setFont(new Font("Dialog.bold",1,12));

    ((OWWebButton) btnViewFormName).setName("btnViewFormName");
    ((OWWebButton) btnViewFormName).setBounds(new Rectangle(374,248,66,22));
    ((OWWebButton) btnViewFormName).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnViewFormName).setPreferredWidth(new Double("43.0"));
    btnViewFormName.setForeground(new ColorUIResource(-16777216));
    btnViewFormName.setBackground(new ColorUIResource(-3355444));
    // Disabled again, matching the initial state of the lower pickers.
    btnViewFormName.setEnabled(false);
    btnViewFormName.setVisible(true);
    btnViewFormName.setOpaque(true);
    btnViewFormName.setFont(new Font("Dialog.bold",1,12));

    lblViewForm.setText("View Form Name:");
    ((OWWebLabel) lblViewForm).setHorizontalAlignment(2);
    ((OWWebLabel) lblViewForm).setVerticalAlignment(0);
    ((OWWebLabel) lblViewForm).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) lblViewForm).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblViewForm).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel) lblViewForm).setName("lblViewForm");
    ((OWWebLabel) lblViewForm).setBounds(new Rectangle(34,246,133,26));
    ((OWWebLabel) lblViewForm).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) lblViewForm).setPreferredWidth(new Double("99.0"));
    lblViewForm.setForeground(new ColorUIResource(-10066279));
    lblViewForm.setBackground(new ColorUIResource(-3355444));
    lblViewForm.setEnabled(true);
    lblViewForm.setVisible(true);
    lblViewForm.setOpaque(false);
    lblViewForm.setFont(new Font("Dialog.bold",1,12));

    ((OWWebButton) btnFormName).setName("btnFormName");
    ((OWWebButton) btnFormName).setBounds(new Rectangle(374,222,66,22));
    ((OWWebButton) btnFormName).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnFormName).setPreferredWidth(new Double("43.0"));
    btnFormName.setForeground(new ColorUIResource(-16777216));
    btnFormName.setBackground(new ColorUIResource(-3355444));
    btnFormName.setEnabled(false);
    btnFormName.setVisible(true);
    btnFormName.setOpaque(true);
    btnFormName.setFont(new Font("Dialog.bold",1,12));

    lblFormName.setText("Form Name:");
    ((OWWebLabel) lblFormName).setHorizontalAlignment(2);
    ((OWWebLabel) lblFormName).setVerticalAlignment(0);
    ((OWWebLabel) lblFormName).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) lblFormName).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblFormName).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel) lblFormName).setName("lblFormName");
    ((OWWebLabel) lblFormName).setBounds(new Rectangle(34,220,133,26));
    ((OWWebLabel) lblFormName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) lblFormName).setPreferredWidth(new Double("68.0"));
    lblFormName.setForeground(new ColorUIResource(-10066279));
    lblFormName.setBackground(new ColorUIResource(-3355444));
    lblFormName.setEnabled(true);
    lblFormName.setVisible(true);
    lblFormName.setOpaque(false);
    lblFormName.setFont(new Font("Dialog.bold",1,12));

    lblPreviewFormName.setText("Preview Form Name:");
    ((OWWebLabel) lblPreviewFormName).setHorizontalAlignment(2);
    ((OWWebLabel) lblPreviewFormName).setVerticalAlignment(0);
    ((OWWebLabel) lblPreviewFormName).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWWebLabel) lblPreviewFormName).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblPreviewFormName).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel) lblPreviewFormName).setName("lblPreviewFormName");
    ((OWWebLabel) lblPreviewFormName).setBounds(new Rectangle(34,272,133,26));
    ((OWWebLabel) lblPreviewFormName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) lblPreviewFormName).setPreferredWidth(new Double("117.0"));
    lblPreviewFormName.setForeground(new ColorUIResource(-10066279));
    lblPreviewFormName.setBackground(new ColorUIResource(-3355444));
    lblPreviewFormName.setEnabled(true);
    lblPreviewFormName.setVisible(true);
    lblPreviewFormName.setOpaque(false);
    lblPreviewFormName.setFont(new Font("Dialog.bold",1,12));

    ((OWWebButton) btnPreviewFormName).setName("btnPreviewFormName");
    ((OWWebButton) btnPreviewFormName).setBounds(new Rectangle(374,274,66,22));
    ((OWWebButton) btnPreviewFormName).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnPreviewFormName).setPreferredWidth(new Double("43.0"));
    btnPreviewFormName.setForeground(new ColorUIResource(-16777216));
    btnPreviewFormName.setBackground(new ColorUIResource(-3355444));
    btnPreviewFormName.setEnabled(false);
    btnPreviewFormName.setVisible(true);
    btnPreviewFormName.setOpaque(true);
    btnPreviewFormName.setFont(new Font("Dialog.bold",1,12));
}
 
  /**
   * Returns this instance as the runtime form.
   */
  public IOWRuntimeForm getPanel()
  {
    return this;
  }

  /**
   * The title is kept in the runtime form info object, not in webForm. getTitle reads it back from
   * the same place.
   */
  public void setTitle(String title)
  {
    this.getRuntimeFormInfo().setTitle(title);
  }
  
  /**
   * Reads from getRuntimeFormInfo(), so it reports what setTitle or onShow last stored there.
   */
  public String getTitle()
  {
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected()
  {
    return isFrameSelected;
  }

  /**
   * Only records the flag. Nothing in this body throws, despite the throws clause.
   */
  public void setFrameSelected( boolean value ) throws Exception
  {
    isFrameSelected = value;
  }

  /**
   * Ignores the image. Only the OWImageInfo overload keeps icon state.
   */
  public void setIconImage(Image image)
  {
    // Does Nothing
  }

  /**
   * Keeps the reference in imageInfo. This class does nothing else with it.
   */
  public void setIconImage(OWImageInfo info)
  {
    imageInfo = info;
  }

  /**
   * Has no effect on this form. Nothing here throws the declared PropertyVetoException.
   */
  public void setMaximum( boolean value ) throws PropertyVetoException
  {
    // Does Nothing
  }

  /**
   * Stores the flag for isModal to return. The form's behaviour does not change here.
   */
  public void setModal( boolean modal )
  {
    isModal = modal;
  }
  
  public boolean isModal()
  {
    return this.isModal;
  }
  
  /**
   * Plain setter paired with getReference. The parameter shadows the field, so the assignment goes
   * through this.
   */
  public void setReference(boolean isReference)
  {
    this.isReference = isReference;
  }
  
  public boolean getReference()
  {
    return isReference;
  }

  /**
   * Copies current text from every widget into its *_text field, labels and buttons included.
   * Panel1 is the only created component left out. Paired with setScreenData, which copies the
   * same fields the other way in the same order.
   */
  public void getScreenData() 
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");

    // Each value comes straight from the live widget at call time. Text changed in a widget since
    // the last call replaces the stored value here.
    txtPreviewFormName_text = txtPreviewFormName.getText();
    txtViewFormName_text = txtViewFormName.getText();
    txtFormName_text = txtFormName.getText();
    // Label and button texts are captured as well, so changes made to captions at run time are
    // kept in the mirror fields and restored by setScreenData.
    lblOptionalProps_text = lblOptionalProps.getText();
    txtMsgCat_text = txtMsgCat.getText();
    txtOwner_text = txtOwner.getText();
    txtBaseClassName_text = txtBaseClassName.getText();
    txtManagerName_text = txtManagerName.getText();
    btnBaseClassName_text = btnBaseClassName.getText();
    lblBaseClassName_text = lblBaseClassName.getText();
    btnCheckName_text = btnCheckName.getText();
    btnSelectTitleMsgNum_text = btnSelectTitleMsgNum.getText();
    Label3_text = Label3.getText();
    lblTitleMsgNum_text = lblTitleMsgNum.getText();
    btnSelectCat_text = btnSelectCat.getText();
    lblMsgNum_text = lblMsgNum.getText();
    Label1_text = Label1.getText();
    lblMsgCat_text = lblMsgCat.getText();
    lblManagerName_text = lblManagerName.getText();
    lblSelectTitleMsgNum_text = lblSelectTitleMsgNum.getText();
    lblOwner_text = lblOwner.getText();
    btnViewFormName_text = btnViewFormName.getText();
    lblViewForm_text = lblViewForm.getText();
    btnFormName_text = btnFormName.getText();
    lblFormName_text = lblFormName.getText();
    lblPreviewFormName_text = lblPreviewFormName.getText();
    btnPreviewFormName_text = btnPreviewFormName.getText();
  }

  /**
   * Writes each *_text field back into its widget. Widget text then matches what getScreenData
   * last captured, or what onCreate set the mirrors to, or what other code stored there.
   */
  public void setScreenData() 
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");

    // Writes without checking the value. Whatever the field holds, including null, is passed to
    // setText as it is.
    txtPreviewFormName.setText(txtPreviewFormName_text);
    txtViewFormName.setText(txtViewFormName_text);
    txtFormName.setText(txtFormName_text);
    lblOptionalProps.setText(lblOptionalProps_text);
    txtMsgCat.setText(txtMsgCat_text);
    txtOwner.setText(txtOwner_text);
    txtBaseClassName.setText(txtBaseClassName_text);
    txtManagerName.setText(txtManagerName_text);
    btnBaseClassName.setText(btnBaseClassName_text);
    lblBaseClassName.setText(lblBaseClassName_text);
    btnCheckName.setText(btnCheckName_text);
    btnSelectTitleMsgNum.setText(btnSelectTitleMsgNum_text);
    Label3.setText(Label3_text);
    lblTitleMsgNum.setText(lblTitleMsgNum_text);
    btnSelectCat.setText(btnSelectCat_text);
    lblMsgNum.setText(lblMsgNum_text);
    Label1.setText(Label1_text);
    lblMsgCat.setText(lblMsgCat_text);
    lblManagerName.setText(lblManagerName_text);
    lblSelectTitleMsgNum.setText(lblSelectTitleMsgNum_text);
    lblOwner.setText(lblOwner_text);
    btnViewFormName.setText(btnViewFormName_text);
    lblViewForm.setText(lblViewForm_text);
    btnFormName.setText(btnFormName_text);
    lblFormName.setText(lblFormName_text);
    lblPreviewFormName.setText(lblPreviewFormName_text);
    btnPreviewFormName.setText(btnPreviewFormName_text);
  }

  /**
   * Finds a component by name in this container and reads one of its properties by name through
   * reflection. An unknown component name ends in an Exception naming that component.
   */
  public Object getGUIPropertyValue( String widgetName, String propertyName) throws Exception
  {
    // Names match those given with setName in onCreate and setGUIDefaults, such as txtOwner or
    // btnCheckName.
    Component widget = OWReflectionUtil.getComponentByNameInContainer(this, widgetName);
    if( widget != null )
    {
      return OWReflectionUtil.getObjectPropertyValue(widget, propertyName);
    }
    else
    {
      // A null lookup result is reported with the requested name in the message. It is not
      // returned as null.
      throw new Exception(widgetName + " is an invalid component name!");
    }
  }

  /**
   * Finds a component by name, marks the property as modified on webForm, then writes the value
   * through reflection. An unknown name throws before anything is marked.
   */
  public void setGUIPropertyValue( String widgetName, String propertyName, Object value ) throws Exception
  {
    Component widget = OWReflectionUtil.getComponentByNameInContainer(this, widgetName);
    if( widget != null )
    {
      // The modification is recorded before the value is written. If the reflective write then
      // throws, the component is still listed as modified on the web form.
      getWebForm().addModifiedComponents(widget,propertyName,true);
      // Sets the named property on the found component. Any failure propagates to the caller,
      // since the method declares Exception.
      OWReflectionUtil.setObjectPropertyValue(widget, propertyName, value);
    }
    else
    {
      throw new Exception(widgetName + " is an invalid component name!");
    }
  }

  /**
   * Finds a component by name and invokes a named method on it with a single argument. The result
   * is returned as it is, and an unknown name throws.
   */
  public Object callGUIMethod( String widgetName, String methodName, Object param ) throws Exception
  {
    Component widget = OWReflectionUtil.getComponentByNameInContainer(this, widgetName);
    if( widget != null )
    {
      // Only one parameter object is passed. How the method is matched is left to
      // OWReflectionUtil.
      return OWReflectionUtil.invokeComponentMethod(widget, methodName, param);
    }
    else
    {
      throw new Exception(widgetName + " is an invalid component name!");
    }
  }

  /**
   * Returns the web form made by the first onCreate. It stays the same object across later
   * onCreate calls.
   */
  public OWWebForm getWebForm( )
  {
    return webForm;
  }

  /**
   * Shows the exception's message in a dialog on the web form. It does not rethrow or log it.
   */
  public void handleException( Exception e )
  {
    // If getMessage() is null, string concatenation shows it as null after the prefix.
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage() );
  }

  /**
   * Ignores the file name and returns a new empty Vector on each call.
   */
  public Vector readModel(String fileName) 
  {
    return new Vector();
  }
  
  /**
   * Has no body. Calling it stores nothing, whatever file name and runtime are passed.
   */
  public void storeModel(String fileName, IOWRuntime runtime) 
  {
  }


}
