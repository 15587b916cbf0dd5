/*
 * Builds a fixed web form and serves it to a runtime through lifecycle hooks, geometry accessors
 * and reflective access by component name. The form has three labelled rows for location, contact
 * and role, each with a delete button, a value label and a "..." button, and a table widget below
 * them. Every constructor ends in onCreate, which creates one OWWebForm, lays each widget out in
 * grid panels and also adds each widget to that web form. The widget fields and their matching
 * *_text string fields are inherited; getScreenData copies widget text into those strings and
 * setScreenData copies it back. Position and size are kept in this class's own fields, and each
 * lifecycle hook first passes its own name to checkComponentInstancesForReferencePanel.
 */
package com.obviro.redcell.scheduler;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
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
 * The widgets, their *_text fields, the title field and the table models used throughout are
 * inherited. The fields below hold only web-form, frame-state and geometry values.
 */
public class RCDiscoveryOptionsWEBGUI  extends RCDiscoveryOptionsGENERIC
     implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

  /**
   * Created on the first onCreate call and reused by later calls, so a rebuild keeps the same web
   * form object. Every constructor runs onCreate, and getWebForm, setGUIPropertyValue and
   * handleException all go through this field.
   */
  OWWebForm webForm = null;
  /**
   * These three flags only store what their setters are given; in this class nothing reads them
   * except their own getters.
   */
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  /**
   * Set only by setIconImage(OWImageInfo); the Image overload leaves it unchanged.
   */
  OWImageInfo imageInfo = null;

  /**
   * Rebuilt from preferredWidth and preferredHeight on every getPreferredSize call, so a Dimension
   * stored by setPreferred lasts only until the next such call.
   */
  protected Dimension preferredSize = null;
  /**
   * Hold truncated ints from the double setters. Both start at 0, so getPreferredSize returns 0 by
   * 0 until they are set.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * The getters report these four ints. The single-value setters update only these ints and not
   * bounds, so after such a call getBounds can differ from getX, getY, getWidth and getHeight.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Starts as an empty Rectangle at 0,0 with size 0 by 0. setSize changes whichever Rectangle is
   * held here in place, while both setBounds overloads replace it with a new one.
   */
  private Rectangle bounds = new Rectangle();
  /**
   * Plain store for setReferencingName and getReferencingName; null until set.
   */
  private String referencingName = null;

  /**
   * Delegates with a null id. The cast selects the String overload, because a bare null would be
   * ambiguous between the String and Hashtable constructors.
   */
  public RCDiscoveryOptionsWEBGUI() {
    this((String) null);
  }

  /**
   * The implicit super() runs first, then the id is set, then onCreate builds the widgets. Any
   * exception from onCreate is printed and replaced by an unchecked one.
   */
  public RCDiscoveryOptionsWEBGUI(String id) {
    setId(id);
    try {
      onCreate();
    } catch (Exception e) {
      // The trace is printed here because the RuntimeException below carries only the class name,
      // not the original exception. This output is therefore where the cause appears.
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * super(h) completes before onCreate runs, so any fields assigned while the superclass is built
   * are already set when onCreate reads the inherited models and title.
   */
  public RCDiscoveryOptionsWEBGUI(Hashtable h) {
    super(h);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Builds the whole widget tree: the outer grid, Panel1 with the three selection rows, Panel2
   * with the table, and finally the web form's title, position and size. Each widget is added to
   * its container with OWGridConstraints and also added to webForm. Each text-bearing widget's
   * *_text field is set to the same string as its widget, so getScreenData and setScreenData start
   * in agreement. New widget objects are assigned to the inherited fields on every call, while
   * webForm is kept.
   */
  public void onCreate() {
    // The null guard keeps one OWWebForm per instance across repeated calls; setParent links it
    // back to this form.
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }

    // Clears any children from an earlier build before the new panels are added to this container.
    this.removeAll();
    // Dispatches to this class's setSize override, so it sets the width and height fields and the
    // size of the held bounds.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    // The outer grid has three rows of 115, 236 and 56 in one column of 467. Panel1 goes in row 1,
    // and its bounds (0,0,467,115) cover the 115 row. Panel2 goes in row 2, with bounds starting
    // at y 115 and 236 high, so the third row begins at 115 + 236 = 351.
    OWGridLayout layout32 = new OWGridLayout();
    layout32.addRow(new Double("115"), false);
    layout32.addRow(new Double("236"), false);
    layout32.addRow(new Double("56"), true);
    layout32.addColumn(new Double("467"), true);
    this.setLayout(layout32);
    webForm.setBackgroundColor(new Color(-3223858));

    // Each setName in this method gives a component the name that the reflective methods at the
    // end of the class pass to OWReflectionUtil to find it inside this container.
    this.setName("DiscoveryAddlOptionsForm");

    // onShow later pushes this inherited title field through setTitle into the runtime form info;
    // webForm gets the same string directly here.
    DiscoveryAddlOptionsForm_title = "Discovery Options";
    webForm.setTitle("Discovery Options");

    // Panel2 holds only the table. Its inner grid is one 210-high row with columns of 350 and 107,
    // 457 wide in total, and the table sits in column 1.
    Panel2 = new OWWebBuilderPanel();
    ((OWWebBuilderPanel)Panel2).setName("Panel2");
    ((OWWebBuilderPanel)Panel2).setBounds(new Rectangle(0,115,467,236));
    ((OWWebBuilderPanel)Panel2).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)Panel2).setPreferredWidth(new Double("400.0"));Panel2.setForeground(new ColorUIResource(-16777216));
    Panel2.setBackground(new ColorUIResource(-3355444));
    Panel2.setEnabled(true);
    Panel2.setVisible(true);
    Panel2.setOpaque(true);
    Panel2.setFont(new Font("Dialog.plain", 0, 12));

    // Places Panel2 in row 2 of the outer grid, below Panel1, with no insets. The constraint's
    // preferred size of 250 high by 400 wide repeats the preferred sizes given to Panel2 just
    // above.
    OWGridConstraints constraints9 = new OWGridConstraints();
    constraints9.row = 2;
    constraints9.column = 1;
    constraints9.rowspan = 1;
    constraints9.colspan = 1;
    constraints9.fill = 4;
    constraints9.anchor = 108;
    constraints9.insets.top = 0;
    constraints9.insets.left = 0;
    constraints9.insets.bottom = 0;
    constraints9.insets.right = 0;
    constraints9.preferredHeight = 250;
    constraints9.preferredWidth = 400;

    OWGridLayout layout33 = new OWGridLayout();
    layout33.addRow(new Double("210"), true);
    layout33.addColumn(new Double("350"), false);
    layout33.addColumn(new Double("107"), true);
    ((OWWebBuilderPanel)Panel2).setLayout(layout33);
    // The widget goes into this form with its grid constraints for layout, and then into webForm
    // as well; every widget in this method follows the same pair of calls.
    this.add((OWWebBuilderPanel)Panel2, constraints9);
    webForm.add((OWWebBuilderPanel)Panel2);
    // The table's display settings are passed as int codes defined by OWWebExplorer.
    // setGUIDefaults does not reapply any of them, so they keep whatever values they were last
    // given.
    propertyTableWidget = new OWWebExplorer();

    propertyTableWidget.setSort(1);
    propertyTableWidget.setClip(1);
    propertyTableWidget.setLines(0);
    propertyTableWidget.setAutoResizeMode(4);
    propertyTableWidget.setSelectionMode(0);
    propertyTableWidget.setCellHeightSpacing(1);
    propertyTableWidget.setCellWidthSpacing(1);
    propertyTableWidget.setRowSelectionAllowed(true);
    propertyTableWidget.setColSelectionAllowed(false);
    propertyTableWidget.setViewCount(0);
    propertyTableWidget.setOrientation(0);
    propertyTableWidget.setStretch(0);
    propertyTableWidget.setVerticalAlignment(1);
    propertyTableWidget.setHorizontalAlignment(2);
    propertyTableWidget.setSelectionBackground(new Color(-1579009));
    propertyTableWidget.setSelectionForeground(new Color(-16777216));
    propertyTableWidget.setLinesColor(new Color(-6710887));
    // The three models are read from inherited fields at this moment. Assigning new objects to
    // those fields later does not reach the widget unless setModel and its two siblings are called
    // again.
    propertyTableWidget.setModel(propertyTableWidgetStyleModel);
    propertyTableWidget.setColumnHeaderModel(propertyTableWidgetColHeaderStyleModel);
    propertyTableWidget.setRowHeaderModel(propertyTableWidgetRowHeaderStyleModel);
    propertyTableWidget.setAutoRefresh(true);
    propertyTableWidget.setViewType(6);
    ((OWWebExplorer)propertyTableWidget).setName("propertyTableWidget");
    ((OWWebExplorer)propertyTableWidget).setBounds(new Rectangle(15,21,340,200));
    ((OWWebExplorer)propertyTableWidget).setPreferredHeight(new Double("403.0"));
    ((OWWebExplorer)propertyTableWidget).setPreferredWidth(new Double("453.0"));propertyTableWidget.setForeground(new ColorUIResource(-16777216));
    propertyTableWidget.setBackground(new ColorUIResource(-2697473));
    propertyTableWidget.setEnabled(true);
    propertyTableWidget.setVisible(true);
    propertyTableWidget.setOpaque(true);
    propertyTableWidget.setFont(new Font("Dialog.plain", 0, 12));

    // Puts the table in row 1, column 1 of Panel2, with an inset of 10 on the left and 10 at the
    // bottom and no inset on the other sides.
    OWGridConstraints constraints10 = new OWGridConstraints();
    constraints10.row = 1;
    constraints10.column = 1;
    constraints10.rowspan = 1;
    constraints10.colspan = 1;
    constraints10.fill = 4;
    constraints10.anchor = 108;
    constraints10.insets.top = 0;
    constraints10.insets.left = 10;
    constraints10.insets.bottom = 10;
    constraints10.insets.right = 0;
    constraints10.preferredHeight = 403;
    constraints10.preferredWidth = 468;
    ((OWWebBuilderPanel)Panel2).add((OWWebExplorer)propertyTableWidget, constraints10);
    webForm.add((OWWebExplorer)propertyTableWidget);
    // Panel1 holds the three selection rows, each a caption label, delete button, value label and
    // "..." button.
    Panel1 = new OWWebBuilderPanel();
    ((OWWebBuilderPanel)Panel1).setName("Panel1");
    ((OWWebBuilderPanel)Panel1).setBounds(new Rectangle(0,0,467,115));
    ((OWWebBuilderPanel)Panel1).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)Panel1).setPreferredWidth(new Double("400.0"));Panel1.setForeground(new ColorUIResource(-16777216));
    Panel1.setBackground(new ColorUIResource(-3355444));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    Panel1.setFont(new Font("Dialog.plain", 0, 12));

    // Panel1 takes row 1 of the outer grid, above Panel2, with no insets.
    OWGridConstraints constraints11 = new OWGridConstraints();
    constraints11.row = 1;
    constraints11.column = 1;
    constraints11.rowspan = 1;
    constraints11.colspan = 1;
    constraints11.fill = 4;
    constraints11.anchor = 108;
    constraints11.insets.top = 0;
    constraints11.insets.left = 0;
    constraints11.insets.bottom = 0;
    constraints11.insets.right = 0;
    constraints11.preferredHeight = 250;
    constraints11.preferredWidth = 400;

    // The inner grid has five rows (25, 28, 28, 28, 24) and four columns (165, 37, 185, 70, 457 in
    // total). The widgets use rows 1 to 3, Location in row 1, Contact in row 2 and Role in row 3.
    // Columns 1 to 4 hold the caption, delete button, value label and "..." button.
    OWGridLayout layout34 = new OWGridLayout();
    layout34.addRow(new Double("25"), false);
    layout34.addRow(new Double("28"), false);
    layout34.addRow(new Double("28"), false);
    layout34.addRow(new Double("28"), false);
    layout34.addRow(new Double("24"), false);
    layout34.addColumn(new Double("165"), false);
    layout34.addColumn(new Double("37"), false);
    layout34.addColumn(new Double("185"), true);
    layout34.addColumn(new Double("70"), false);
    ((OWWebBuilderPanel)Panel1).setLayout(layout34);
    this.add((OWWebBuilderPanel)Panel1, constraints11);
    webForm.add((OWWebBuilderPanel)Panel1);
    // The delete buttons have blank faces. The action is named by the string "deleteRoleTrigger",
    // so the compiler does not check its link to a handler; the other five buttons are bound the
    // same way.
    btnDeleteRole = new OWWebButton();
    btnDeleteRole.setText("");
    ((OWWebButton)btnDeleteRole).setOnAction("deleteRoleTrigger");
    btnDeleteRole.setText("");
    btnDeleteRole.setMnemonic(0);
    btnDeleteRole.setRolloverEnabled(false);
    btnDeleteRole.setHorizontalAlignment(0);
    btnDeleteRole.setHorizontalTextPosition(11);
    btnDeleteRole.setVerticalAlignment(0);
    btnDeleteRole.setVerticalTextPosition(0);
    btnDeleteRole.setText("");
    ((OWWebButton)btnDeleteRole).setOnAction("deleteRoleTrigger");
    // Kept equal to the widget text, so a getScreenData and setScreenData round trip starts from
    // the same empty value.
    btnDeleteRole_text = "";

    ((OWWebButton)btnDeleteRole).setName("btnDeleteRole");
    ((OWWebButton)btnDeleteRole).setBounds(new Rectangle(170,74,37,23));
    ((OWWebButton)btnDeleteRole).setPreferredHeight(new Double("23.0"));
    ((OWWebButton)btnDeleteRole).setPreferredWidth(new Double("47.0"));btnDeleteRole.setForeground(new ColorUIResource(-16777216));
    btnDeleteRole.setBackground(new ColorUIResource(-3355444));
    btnDeleteRole.setEnabled(true);
    btnDeleteRole.setVisible(true);
    btnDeleteRole.setOpaque(true);
    btnDeleteRole.setFont(new Font("Dialog.bold", 1, 12));

    // Role's delete button goes in row 3, column 2 with a bottom inset of 5. Every widget in rows
    // 1 to 3 of Panel1 uses that same bottom inset.
    OWGridConstraints constraints12 = new OWGridConstraints();
    constraints12.row = 3;
    constraints12.column = 2;
    constraints12.rowspan = 1;
    constraints12.colspan = 1;
    constraints12.fill = 4;
    constraints12.anchor = 106;
    constraints12.insets.top = 0;
    constraints12.insets.left = 0;
    constraints12.insets.bottom = 5;
    constraints12.insets.right = 0;
    constraints12.preferredHeight = 23;
    constraints12.preferredWidth = 47;
    ((OWWebBuilderPanel)Panel1).add((OWWebButton)btnDeleteRole, constraints12);
    webForm.add((OWWebButton)btnDeleteRole);
    // The Contact row repeats the Role row's x of 170 and 37 by 23 size, but uses y 46 and grid
    // row 2.
    btnDelContact = new OWWebButton();
    btnDelContact.setText("");
    ((OWWebButton)btnDelContact).setOnAction("deleteContactTrigger");
    btnDelContact.setText("");
    btnDelContact.setMnemonic(0);
    btnDelContact.setRolloverEnabled(false);
    btnDelContact.setHorizontalAlignment(0);
    btnDelContact.setHorizontalTextPosition(11);
    btnDelContact.setVerticalAlignment(0);
    btnDelContact.setVerticalTextPosition(0);
    btnDelContact.setText("");
    ((OWWebButton)btnDelContact).setOnAction("deleteContactTrigger");
    btnDelContact_text = "";

    ((OWWebButton)btnDelContact).setName("btnDelContact");
    ((OWWebButton)btnDelContact).setBounds(new Rectangle(170,46,37,23));
    ((OWWebButton)btnDelContact).setPreferredHeight(new Double("23.0"));
    ((OWWebButton)btnDelContact).setPreferredWidth(new Double("47.0"));btnDelContact.setForeground(new ColorUIResource(-16777216));
    btnDelContact.setBackground(new ColorUIResource(-3355444));
    btnDelContact.setEnabled(true);
    btnDelContact.setVisible(true);
    btnDelContact.setOpaque(true);
    btnDelContact.setFont(new Font("Dialog.bold", 1, 12));

    OWGridConstraints constraints13 = new OWGridConstraints();
    constraints13.row = 2;
    constraints13.column = 2;
    constraints13.rowspan = 1;
    constraints13.colspan = 1;
    constraints13.fill = 4;
    constraints13.anchor = 106;
    constraints13.insets.top = 0;
    constraints13.insets.left = 0;
    constraints13.insets.bottom = 5;
    constraints13.insets.right = 0;
    constraints13.preferredHeight = 23;
    constraints13.preferredWidth = 47;
    ((OWWebBuilderPanel)Panel1).add((OWWebButton)btnDelContact, constraints13);
    webForm.add((OWWebButton)btnDelContact);
    // The Location row differs slightly from the other two. Its widgets are 20 high instead of 23,
    // and its delete button's constraint uses anchor 108 where the other delete buttons use 106.
    btnDelLocation = new OWWebButton();
    btnDelLocation.setText("");
    ((OWWebButton)btnDelLocation).setOnAction("deleteLocationTrigger");
    btnDelLocation.setText("");
    btnDelLocation.setMnemonic(0);
    btnDelLocation.setRolloverEnabled(false);
    btnDelLocation.setHorizontalAlignment(0);
    btnDelLocation.setHorizontalTextPosition(11);
    btnDelLocation.setVerticalAlignment(0);
    btnDelLocation.setVerticalTextPosition(0);
    btnDelLocation.setText("");
    ((OWWebButton)btnDelLocation).setOnAction("deleteLocationTrigger");
    btnDelLocation_text = "";

    ((OWWebButton)btnDelLocation).setName("btnDelLocation");
    ((OWWebButton)btnDelLocation).setBounds(new Rectangle(170,21,37,20));
    ((OWWebButton)btnDelLocation).setPreferredHeight(new Double("23.0"));
    ((OWWebButton)btnDelLocation).setPreferredWidth(new Double("47.0"));btnDelLocation.setForeground(new ColorUIResource(-16777216));
    btnDelLocation.setBackground(new ColorUIResource(-3355444));
    btnDelLocation.setEnabled(true);
    btnDelLocation.setVisible(true);
    btnDelLocation.setOpaque(true);
    btnDelLocation.setFont(new Font("Dialog.bold", 1, 12));

    OWGridConstraints constraints14 = new OWGridConstraints();
    constraints14.row = 1;
    constraints14.column = 2;
    constraints14.rowspan = 1;
    constraints14.colspan = 1;
    constraints14.fill = 4;
    constraints14.anchor = 108;
    constraints14.insets.top = 0;
    constraints14.insets.left = 0;
    constraints14.insets.bottom = 5;
    constraints14.insets.right = 0;
    constraints14.preferredHeight = 23;
    constraints14.preferredWidth = 47;
    ((OWWebBuilderPanel)Panel1).add((OWWebButton)btnDelLocation, constraints14);
    webForm.add((OWWebButton)btnDelLocation);
    // The value labels are OWWebLabel widgets, not input fields, so their text changes through
    // setText calls, such as those in setScreenData and setGUIDefaults, or through
    // setGUIPropertyValue. They start empty, non-opaque and in a bold font.
    txfRole = new OWWebLabel();
    txfRole.setText("");
    ((OWWebLabel)txfRole).setHorizontalAlignment(2);
    ((OWWebLabel)txfRole).setVerticalAlignment(0);
    ((OWWebLabel)txfRole).setDisplayedMnemonic(0);
    ((OWWebLabel)txfRole).setHorizontalTextPosition(11);
    ((OWWebLabel)txfRole).setVerticalTextPosition(0);
    txfRole_text = "";

    ((OWWebLabel)txfRole).setName("txfRole");
    ((OWWebLabel)txfRole).setBounds(new Rectangle(207,74,185,23));
    ((OWWebLabel)txfRole).setPreferredHeight(new Double("2.0"));
    ((OWWebLabel)txfRole).setPreferredWidth(new Double("2.0"));txfRole.setForeground(new ColorUIResource(-10066279));
    txfRole.setBackground(new ColorUIResource(-3355444));
    txfRole.setEnabled(true);
    txfRole.setVisible(true);
    txfRole.setOpaque(false);
    txfRole.setFont(new Font("Dialog.bold", 1, 12));

    // Row 3, column 3 puts the value label between the delete button and the "..." button,
    // matching its x of 207 = 170 + 37.
    OWGridConstraints constraints15 = new OWGridConstraints();
    constraints15.row = 3;
    constraints15.column = 3;
    constraints15.rowspan = 1;
    constraints15.colspan = 1;
    constraints15.fill = 4;
    constraints15.anchor = 106;
    constraints15.insets.top = 0;
    constraints15.insets.left = 0;
    constraints15.insets.bottom = 5;
    constraints15.insets.right = 0;
    constraints15.preferredHeight = 17;
    constraints15.preferredWidth = 38;
    ((OWWebBuilderPanel)Panel1).add((OWWebLabel)txfRole, constraints15);
    webForm.add((OWWebLabel)txfRole);
    txfContact = new OWWebLabel();
    txfContact.setText("");
    ((OWWebLabel)txfContact).setHorizontalAlignment(2);
    ((OWWebLabel)txfContact).setVerticalAlignment(0);
    ((OWWebLabel)txfContact).setDisplayedMnemonic(0);
    ((OWWebLabel)txfContact).setHorizontalTextPosition(11);
    ((OWWebLabel)txfContact).setVerticalTextPosition(0);
    txfContact_text = "";

    ((OWWebLabel)txfContact).setName("txfContact");
    ((OWWebLabel)txfContact).setBounds(new Rectangle(207,46,185,23));
    ((OWWebLabel)txfContact).setPreferredHeight(new Double("2.0"));
    ((OWWebLabel)txfContact).setPreferredWidth(new Double("2.0"));txfContact.setForeground(new ColorUIResource(-10066279));
    txfContact.setBackground(new ColorUIResource(-3355444));
    txfContact.setEnabled(true);
    txfContact.setVisible(true);
    txfContact.setOpaque(false);
    txfContact.setFont(new Font("Dialog.bold", 1, 12));

    OWGridConstraints constraints16 = new OWGridConstraints();
    constraints16.row = 2;
    constraints16.column = 3;
    constraints16.rowspan = 1;
    constraints16.colspan = 1;
    constraints16.fill = 4;
    constraints16.anchor = 106;
    constraints16.insets.top = 0;
    constraints16.insets.left = 0;
    constraints16.insets.bottom = 5;
    constraints16.insets.right = 0;
    constraints16.preferredHeight = 17;
    constraints16.preferredWidth = 38;
    ((OWWebBuilderPanel)Panel1).add((OWWebLabel)txfContact, constraints16);
    webForm.add((OWWebLabel)txfContact);
    txfLocation = new OWWebLabel();
    txfLocation.setText("");
    ((OWWebLabel)txfLocation).setHorizontalAlignment(2);
    ((OWWebLabel)txfLocation).setVerticalAlignment(0);
    ((OWWebLabel)txfLocation).setDisplayedMnemonic(0);
    ((OWWebLabel)txfLocation).setHorizontalTextPosition(11);
    ((OWWebLabel)txfLocation).setVerticalTextPosition(0);
    txfLocation_text = "";

    ((OWWebLabel)txfLocation).setName("txfLocation");
    ((OWWebLabel)txfLocation).setBounds(new Rectangle(207,21,185,20));
    ((OWWebLabel)txfLocation).setPreferredHeight(new Double("2.0"));
    ((OWWebLabel)txfLocation).setPreferredWidth(new Double("2.0"));txfLocation.setForeground(new ColorUIResource(-10066279));
    txfLocation.setBackground(new ColorUIResource(-3355444));
    txfLocation.setEnabled(true);
    txfLocation.setVisible(true);
    txfLocation.setOpaque(false);
    txfLocation.setFont(new Font("Dialog.bold", 1, 12));

    OWGridConstraints constraints17 = new OWGridConstraints();
    constraints17.row = 1;
    constraints17.column = 3;
    constraints17.rowspan = 1;
    constraints17.colspan = 1;
    constraints17.fill = 4;
    constraints17.anchor = 106;
    constraints17.insets.top = 0;
    constraints17.insets.left = 0;
    constraints17.insets.bottom = 5;
    constraints17.insets.right = 0;
    constraints17.preferredHeight = 17;
    constraints17.preferredWidth = 38;
    ((OWWebBuilderPanel)Panel1).add((OWWebLabel)txfLocation, constraints17);
    webForm.add((OWWebLabel)txfLocation);
    // The "..." buttons differ from the delete buttons: they carry text and a tooltip, use fill 1
    // instead of 4, and sit in column 4 at x 392 = 207 + 185.
    btnRole = new OWWebButton();
    btnRole.setText("...");
    ((OWWebButton)btnRole).setOnAction("selectRoleTrigger");
    btnRole.setText("...");
    btnRole.setMnemonic(0);
    btnRole.setRolloverEnabled(false);
    btnRole.setHorizontalAlignment(0);
    btnRole.setHorizontalTextPosition(11);
    btnRole.setVerticalAlignment(0);
    btnRole.setVerticalTextPosition(0);
    btnRole.setText("...");
    ((OWWebButton)btnRole).setOnAction("selectRoleTrigger");
    btnRole_text = "...";

    ((OWWebButton)btnRole).setName("btnRole");
    ((OWWebButton)btnRole).setBounds(new Rectangle(392,74,40,23));
    ((OWWebButton)btnRole).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnRole).setPreferredWidth(new Double("43.0"));
    btnRole.setToolTipText("Add New Role");
    btnRole.setForeground(new ColorUIResource(-16777216));
    btnRole.setBackground(new ColorUIResource(-3355444));
    btnRole.setEnabled(true);
    btnRole.setVisible(true);
    btnRole.setOpaque(true);
    btnRole.setFont(new Font("Dialog.bold", 1, 12));

    OWGridConstraints constraints18 = new OWGridConstraints();
    constraints18.row = 3;
    constraints18.column = 4;
    constraints18.rowspan = 1;
    constraints18.colspan = 1;
    constraints18.fill = 1;
    constraints18.anchor = 106;
    constraints18.insets.top = 0;
    constraints18.insets.left = 0;
    constraints18.insets.bottom = 5;
    constraints18.insets.right = 0;
    constraints18.preferredHeight = 23;
    constraints18.preferredWidth = 40;
    ((OWWebBuilderPanel)Panel1).add((OWWebButton)btnRole, constraints18);
    webForm.add((OWWebButton)btnRole);
    btnContact = new OWWebButton();
    btnContact.setText("...");
    ((OWWebButton)btnContact).setOnAction("selectContactTrigger");
    btnContact.setText("...");
    btnContact.setMnemonic(0);
    btnContact.setRolloverEnabled(false);
    btnContact.setHorizontalAlignment(0);
    btnContact.setHorizontalTextPosition(11);
    btnContact.setVerticalAlignment(0);
    btnContact.setVerticalTextPosition(0);
    btnContact.setText("...");
    ((OWWebButton)btnContact).setOnAction("selectContactTrigger");
    btnContact_text = "...";

    ((OWWebButton)btnContact).setName("btnContact");
    ((OWWebButton)btnContact).setBounds(new Rectangle(392,46,40,23));
    ((OWWebButton)btnContact).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnContact).setPreferredWidth(new Double("43.0"));
    btnContact.setToolTipText("Add New Contact");
    btnContact.setForeground(new ColorUIResource(-16777216));
    btnContact.setBackground(new ColorUIResource(-3355444));
    btnContact.setEnabled(true);
    btnContact.setVisible(true);
    btnContact.setOpaque(true);
    btnContact.setFont(new Font("Dialog.bold", 1, 12));

    OWGridConstraints constraints19 = new OWGridConstraints();
    constraints19.row = 2;
    constraints19.column = 4;
    constraints19.rowspan = 1;
    constraints19.colspan = 1;
    constraints19.fill = 1;
    constraints19.anchor = 106;
    constraints19.insets.top = 0;
    constraints19.insets.left = 0;
    constraints19.insets.bottom = 5;
    constraints19.insets.right = 0;
    constraints19.preferredHeight = 23;
    constraints19.preferredWidth = 40;
    ((OWWebBuilderPanel)Panel1).add((OWWebButton)btnContact, constraints19);
    webForm.add((OWWebButton)btnContact);
    btnLocation = new OWWebButton();
    btnLocation.setText("...");
    ((OWWebButton)btnLocation).setOnAction("selectLocationTrigger");
    btnLocation.setText("...");
    btnLocation.setMnemonic(0);
    btnLocation.setRolloverEnabled(false);
    btnLocation.setHorizontalAlignment(0);
    btnLocation.setHorizontalTextPosition(11);
    btnLocation.setVerticalAlignment(0);
    btnLocation.setVerticalTextPosition(0);
    btnLocation.setText("...");
    ((OWWebButton)btnLocation).setOnAction("selectLocationTrigger");
    btnLocation_text = "...";

    ((OWWebButton)btnLocation).setName("btnLocation");
    ((OWWebButton)btnLocation).setBounds(new Rectangle(392,21,40,20));
    ((OWWebButton)btnLocation).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnLocation).setPreferredWidth(new Double("43.0"));
    btnLocation.setToolTipText("Add New Location");
    btnLocation.setForeground(new ColorUIResource(-16777216));
    btnLocation.setBackground(new ColorUIResource(-3355444));
    btnLocation.setEnabled(true);
    btnLocation.setVisible(true);
    btnLocation.setOpaque(true);
    btnLocation.setFont(new Font("Dialog.bold", 1, 12));

    OWGridConstraints constraints20 = new OWGridConstraints();
    constraints20.row = 1;
    constraints20.column = 4;
    constraints20.rowspan = 1;
    constraints20.colspan = 1;
    constraints20.fill = 1;
    constraints20.anchor = 106;
    constraints20.insets.top = 0;
    constraints20.insets.left = 0;
    constraints20.insets.bottom = 5;
    constraints20.insets.right = 0;
    constraints20.preferredHeight = 23;
    constraints20.preferredWidth = 40;
    ((OWWebBuilderPanel)Panel1).add((OWWebButton)btnLocation, constraints20);
    webForm.add((OWWebButton)btnLocation);
    // The caption labels take column 1 with a left inset of 10 and a right inset of 5. They are
    // the only Panel1 widgets with side insets, and they use a plain rather than bold font.
    Label3 = new OWWebLabel();
    Label3.setText("Role:");
    ((OWWebLabel)Label3).setHorizontalAlignment(2);
    ((OWWebLabel)Label3).setVerticalAlignment(0);
    ((OWWebLabel)Label3).setDisplayedMnemonic(0);
    ((OWWebLabel)Label3).setHorizontalTextPosition(11);
    ((OWWebLabel)Label3).setVerticalTextPosition(0);
    Label3_text = "Role:";

    ((OWWebLabel)Label3).setName("Label3");
    ((OWWebLabel)Label3).setBounds(new Rectangle(15,74,150,23));
    ((OWWebLabel)Label3).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)Label3).setPreferredWidth(new Double("29.0"));Label3.setForeground(new ColorUIResource(-16777216));
    Label3.setBackground(new ColorUIResource(-3355444));
    Label3.setEnabled(true);
    Label3.setVisible(true);
    Label3.setOpaque(false);
    Label3.setFont(new Font("Dialog.plain", 0, 12));

    OWGridConstraints constraints21 = new OWGridConstraints();
    constraints21.row = 3;
    constraints21.column = 1;
    constraints21.rowspan = 1;
    constraints21.colspan = 1;
    constraints21.fill = 4;
    constraints21.anchor = 106;
    constraints21.insets.top = 0;
    constraints21.insets.left = 10;
    constraints21.insets.bottom = 5;
    constraints21.insets.right = 5;
    constraints21.preferredHeight = 17;
    constraints21.preferredWidth = 38;
    ((OWWebBuilderPanel)Panel1).add((OWWebLabel)Label3, constraints21);
    webForm.add((OWWebLabel)Label3);
    Label2 = new OWWebLabel();
    Label2.setText("Contact");
    ((OWWebLabel)Label2).setHorizontalAlignment(2);
    ((OWWebLabel)Label2).setVerticalAlignment(0);
    ((OWWebLabel)Label2).setDisplayedMnemonic(0);
    ((OWWebLabel)Label2).setHorizontalTextPosition(11);
    ((OWWebLabel)Label2).setVerticalTextPosition(0);
    Label2_text = "Contact";

    ((OWWebLabel)Label2).setName("Label2");
    ((OWWebLabel)Label2).setBounds(new Rectangle(15,46,150,23));
    ((OWWebLabel)Label2).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)Label2).setPreferredWidth(new Double("42.0"));Label2.setForeground(new ColorUIResource(-16777216));
    Label2.setBackground(new ColorUIResource(-3355444));
    Label2.setEnabled(true);
    Label2.setVisible(true);
    Label2.setOpaque(false);
    Label2.setFont(new Font("Dialog.plain", 0, 12));

    OWGridConstraints constraints22 = new OWGridConstraints();
    constraints22.row = 2;
    constraints22.column = 1;
    constraints22.rowspan = 1;
    constraints22.colspan = 1;
    constraints22.fill = 4;
    constraints22.anchor = 106;
    constraints22.insets.top = 0;
    constraints22.insets.left = 10;
    constraints22.insets.bottom = 5;
    constraints22.insets.right = 5;
    constraints22.preferredHeight = 17;
    constraints22.preferredWidth = 38;
    ((OWWebBuilderPanel)Panel1).add((OWWebLabel)Label2, constraints22);
    webForm.add((OWWebLabel)Label2);
    Label1 = new OWWebLabel();
    Label1.setText("Location:");
    ((OWWebLabel)Label1).setHorizontalAlignment(2);
    ((OWWebLabel)Label1).setVerticalAlignment(0);
    ((OWWebLabel)Label1).setDisplayedMnemonic(0);
    ((OWWebLabel)Label1).setHorizontalTextPosition(11);
    ((OWWebLabel)Label1).setVerticalTextPosition(0);
    Label1_text = "Location:";

    ((OWWebLabel)Label1).setName("Label1");
    ((OWWebLabel)Label1).setBounds(new Rectangle(15,21,150,20));
    ((OWWebLabel)Label1).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)Label1).setPreferredWidth(new Double("50.0"));Label1.setForeground(new ColorUIResource(-16777216));
    Label1.setBackground(new ColorUIResource(-3355444));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    Label1.setFont(new Font("Dialog.plain", 0, 12));

    OWGridConstraints constraints23 = new OWGridConstraints();
    constraints23.row = 1;
    constraints23.column = 1;
    constraints23.rowspan = 1;
    constraints23.colspan = 1;
    constraints23.fill = 4;
    constraints23.anchor = 106;
    constraints23.insets.top = 0;
    constraints23.insets.left = 10;
    constraints23.insets.bottom = 5;
    constraints23.insets.right = 5;
    constraints23.preferredHeight = 17;
    constraints23.preferredWidth = 38;
    ((OWWebBuilderPanel)Panel1).add((OWWebLabel)Label1, constraints23);
    webForm.add((OWWebLabel)Label1);
    // The title is set again after all widgets are added. The web form's x and y come from this
    // class's getX and getY, so they are whatever setBounds, setX or setY last stored, or 0 during
    // construction since those fields start at 0.
    webForm.setTitle("Discovery Options");
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    // The web form's size is fixed at 477 by 406, whatever form width and height were passed to
    // setSize at the start.
    webForm.setWidth(477);
    webForm.setHeight(406);
    webForm.setPreferredWidth(477);
    webForm.setPreferredHeight(406);
  }

  /**
   * getPreferredSize does not read the Dimension stored here; it rebuilds preferredSize from the
   * two int fields and overwrites it.
   */
  public void setPreferred(Dimension dim) {
    preferredSize = dim;
  }

  /**
   * Truncates toward zero through Double.intValue: 250.9 becomes 250 and -0.5 becomes 0. NaN gives
   * 0, and values outside the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
   */
  public void setPreferredHeight(double height) {
    preferredHeight = new Double(height).intValue();
  }

  public void setPreferredWidth(double width) {
    preferredWidth = new Double(width).intValue();
  }

  /**
   * Builds a new Dimension on each call, width first. For example, after setPreferredWidth(400.0)
   * and setPreferredHeight(250.7) it returns 400 by 250.
   */
  public Dimension getPreferredSize() {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * The passed Rectangle is held only briefly. The int overload replaces the field with a new
   * Rectangle built from the same values, so later changes to the caller's object are not seen
   * here.
   */
  public void setBounds(Rectangle bounds) {
    this.bounds = bounds;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  /**
   * Sets all four ints and a new bounds together, so right after this call getBounds and the four
   * int getters agree.
   */
  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * Updates only the int field. After setX(50), getX returns 50 while getBounds().x keeps its old
   * value; setY, setWidth and setHeight behave the same way.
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
   * Updates both the size ints and the held Rectangle in place. Because getBounds hands out that
   * same object, a Rectangle a caller obtained earlier sees the new size too.
   */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
  }

  /**
   * A fresh Dimension built from the int fields, so it reflects setWidth and setHeight even when
   * bounds does not.
   */
  public Dimension getSize() {
    return new Dimension(this.width, this.height);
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
   * Returns the held Rectangle itself, not a copy. Changing it changes this form's stored bounds
   * without touching the x, y, width and height fields.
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

  public int getFormType() {
    return 2;
  }

  /**
   * After the hook name is passed on, the inherited title field is pushed into the runtime form
   * info. A title changed in that field after onCreate therefore appears on the next onShow.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(DiscoveryAddlOptionsForm_title);
  }

  /**
   * Any exception from stopListeners is printed and not rethrown, so a listener shutdown failure
   * does not propagate out of onClose.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");

    try {
      this.stopListeners();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * The controller is fetched separately for each step, and each step is guarded against null. The
   * busy flag is set and then cleared with no work between, so it ends false whenever a controller
   * exists.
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
   * Reapplies the names, bounds, preferred sizes, colours, fonts, visibility and opacity that
   * onCreate gave each widget, clears the table's three mouse handler strings, and resets the
   * caption and value label texts. Button texts, the table's display settings, the layout
   * constraints and the *_text fields are left unchanged. It works on the widgets onCreate
   * created.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWWebBuilderPanel)Panel2).setName("Panel2");
    ((OWWebBuilderPanel)Panel2).setBounds(new Rectangle(0,115,467,236));
    ((OWWebBuilderPanel)Panel2).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)Panel2).setPreferredWidth(new Double("400.0"));Panel2.setForeground(new ColorUIResource(-16777216));
    Panel2.setBackground(new ColorUIResource(-3355444));
    Panel2.setEnabled(true);
    Panel2.setVisible(true);
    Panel2.setOpaque(true);
    Panel2.setFont(new Font("Dialog.plain", 0, 12));
    propertyTableWidget.setOnMouseClick("");
    propertyTableWidget.setOnMouseDoubleClick("");
    propertyTableWidget.setOnMousePopup("");
    ((OWWebExplorer)propertyTableWidget).setName("propertyTableWidget");
    ((OWWebExplorer)propertyTableWidget).setBounds(new Rectangle(15,21,340,200));
    ((OWWebExplorer)propertyTableWidget).setPreferredHeight(new Double("403.0"));
    ((OWWebExplorer)propertyTableWidget).setPreferredWidth(new Double("453.0"));propertyTableWidget.setForeground(new ColorUIResource(-16777216));
    propertyTableWidget.setBackground(new ColorUIResource(-2697473));
    propertyTableWidget.setEnabled(true);
    propertyTableWidget.setVisible(true);
    propertyTableWidget.setOpaque(true);
    propertyTableWidget.setFont(new Font("Dialog.plain", 0, 12));
    ((OWWebBuilderPanel)Panel1).setName("Panel1");
    ((OWWebBuilderPanel)Panel1).setBounds(new Rectangle(0,0,467,115));
    ((OWWebBuilderPanel)Panel1).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)Panel1).setPreferredWidth(new Double("400.0"));Panel1.setForeground(new ColorUIResource(-16777216));
    Panel1.setBackground(new ColorUIResource(-3355444));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    Panel1.setFont(new Font("Dialog.plain", 0, 12));
    ((OWWebButton)btnDeleteRole).setName("btnDeleteRole");
    ((OWWebButton)btnDeleteRole).setBounds(new Rectangle(170,74,37,23));
    ((OWWebButton)btnDeleteRole).setPreferredHeight(new Double("23.0"));
    ((OWWebButton)btnDeleteRole).setPreferredWidth(new Double("47.0"));btnDeleteRole.setForeground(new ColorUIResource(-16777216));
    btnDeleteRole.setBackground(new ColorUIResource(-3355444));
    btnDeleteRole.setEnabled(true);
    btnDeleteRole.setVisible(true);
    btnDeleteRole.setOpaque(true);
    btnDeleteRole.setFont(new Font("Dialog.bold", 1, 12));
    ((OWWebButton)btnDelContact).setName("btnDelContact");
    ((OWWebButton)btnDelContact).setBounds(new Rectangle(170,46,37,23));
    ((OWWebButton)btnDelContact).setPreferredHeight(new Double("23.0"));
    ((OWWebButton)btnDelContact).setPreferredWidth(new Double("47.0"));btnDelContact.setForeground(new ColorUIResource(-16777216));
    btnDelContact.setBackground(new ColorUIResource(-3355444));
    btnDelContact.setEnabled(true);
    btnDelContact.setVisible(true);
    btnDelContact.setOpaque(true);
    btnDelContact.setFont(new Font("Dialog.bold", 1, 12));
    ((OWWebButton)btnDelLocation).setName("btnDelLocation");
    ((OWWebButton)btnDelLocation).setBounds(new Rectangle(170,21,37,20));
    ((OWWebButton)btnDelLocation).setPreferredHeight(new Double("23.0"));
    ((OWWebButton)btnDelLocation).setPreferredWidth(new Double("47.0"));btnDelLocation.setForeground(new ColorUIResource(-16777216));
    btnDelLocation.setBackground(new ColorUIResource(-3355444));
    btnDelLocation.setEnabled(true);
    btnDelLocation.setVisible(true);
    btnDelLocation.setOpaque(true);
    btnDelLocation.setFont(new Font("Dialog.bold", 1, 12));
    // The value labels are blanked here but txfRole_text and its siblings are not, so a
    // setScreenData right after this would restore the old text.
    txfRole.setText("");
    ((OWWebLabel)txfRole).setHorizontalAlignment(2);
    ((OWWebLabel)txfRole).setVerticalAlignment(0);
    ((OWWebLabel)txfRole).setDisplayedMnemonic(0);
    ((OWWebLabel)txfRole).setHorizontalTextPosition(11);
    ((OWWebLabel)txfRole).setVerticalTextPosition(0);
    ((OWWebLabel)txfRole).setName("txfRole");
    ((OWWebLabel)txfRole).setBounds(new Rectangle(207,74,185,23));
    ((OWWebLabel)txfRole).setPreferredHeight(new Double("2.0"));
    ((OWWebLabel)txfRole).setPreferredWidth(new Double("2.0"));txfRole.setForeground(new ColorUIResource(-10066279));
    txfRole.setBackground(new ColorUIResource(-3355444));
    txfRole.setEnabled(true);
    txfRole.setVisible(true);
    txfRole.setOpaque(false);
    txfRole.setFont(new Font("Dialog.bold", 1, 12));
    txfContact.setText("");
    ((OWWebLabel)txfContact).setHorizontalAlignment(2);
    ((OWWebLabel)txfContact).setVerticalAlignment(0);
    ((OWWebLabel)txfContact).setDisplayedMnemonic(0);
    ((OWWebLabel)txfContact).setHorizontalTextPosition(11);
    ((OWWebLabel)txfContact).setVerticalTextPosition(0);
    ((OWWebLabel)txfContact).setName("txfContact");
    ((OWWebLabel)txfContact).setBounds(new Rectangle(207,46,185,23));
    ((OWWebLabel)txfContact).setPreferredHeight(new Double("2.0"));
    ((OWWebLabel)txfContact).setPreferredWidth(new Double("2.0"));txfContact.setForeground(new ColorUIResource(-10066279));
    txfContact.setBackground(new ColorUIResource(-3355444));
    txfContact.setEnabled(true);
    txfContact.setVisible(true);
    txfContact.setOpaque(false);
    txfContact.setFont(new Font("Dialog.bold", 1, 12));
    txfLocation.setText("");
    ((OWWebLabel)txfLocation).setHorizontalAlignment(2);
    ((OWWebLabel)txfLocation).setVerticalAlignment(0);
    ((OWWebLabel)txfLocation).setDisplayedMnemonic(0);
    ((OWWebLabel)txfLocation).setHorizontalTextPosition(11);
    ((OWWebLabel)txfLocation).setVerticalTextPosition(0);
    ((OWWebLabel)txfLocation).setName("txfLocation");
    ((OWWebLabel)txfLocation).setBounds(new Rectangle(207,21,185,20));
    ((OWWebLabel)txfLocation).setPreferredHeight(new Double("2.0"));
    ((OWWebLabel)txfLocation).setPreferredWidth(new Double("2.0"));txfLocation.setForeground(new ColorUIResource(-10066279));
    txfLocation.setBackground(new ColorUIResource(-3355444));
    txfLocation.setEnabled(true);
    txfLocation.setVisible(true);
    txfLocation.setOpaque(false);
    txfLocation.setFont(new Font("Dialog.bold", 1, 12));
    ((OWWebButton)btnRole).setName("btnRole");
    ((OWWebButton)btnRole).setBounds(new Rectangle(392,74,40,23));
    ((OWWebButton)btnRole).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnRole).setPreferredWidth(new Double("43.0"));
    btnRole.setToolTipText("Add New Role");
    btnRole.setForeground(new ColorUIResource(-16777216));
    btnRole.setBackground(new ColorUIResource(-3355444));
    btnRole.setEnabled(true);
    btnRole.setVisible(true);
    btnRole.setOpaque(true);
    btnRole.setFont(new Font("Dialog.bold", 1, 12));
    ((OWWebButton)btnContact).setName("btnContact");
    ((OWWebButton)btnContact).setBounds(new Rectangle(392,46,40,23));
    ((OWWebButton)btnContact).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnContact).setPreferredWidth(new Double("43.0"));
    btnContact.setToolTipText("Add New Contact");
    btnContact.setForeground(new ColorUIResource(-16777216));
    btnContact.setBackground(new ColorUIResource(-3355444));
    btnContact.setEnabled(true);
    btnContact.setVisible(true);
    btnContact.setOpaque(true);
    btnContact.setFont(new Font("Dialog.bold", 1, 12));
    ((OWWebButton)btnLocation).setName("btnLocation");
    ((OWWebButton)btnLocation).setBounds(new Rectangle(392,21,40,20));
    ((OWWebButton)btnLocation).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnLocation).setPreferredWidth(new Double("43.0"));
    btnLocation.setToolTipText("Add New Location");
    btnLocation.setForeground(new ColorUIResource(-16777216));
    btnLocation.setBackground(new ColorUIResource(-3355444));
    btnLocation.setEnabled(true);
    btnLocation.setVisible(true);
    btnLocation.setOpaque(true);
    btnLocation.setFont(new Font("Dialog.bold", 1, 12));
    Label3.setText("Role:");
    ((OWWebLabel)Label3).setHorizontalAlignment(2);
    ((OWWebLabel)Label3).setVerticalAlignment(0);
    ((OWWebLabel)Label3).setDisplayedMnemonic(0);
    ((OWWebLabel)Label3).setHorizontalTextPosition(11);
    ((OWWebLabel)Label3).setVerticalTextPosition(0);
    ((OWWebLabel)Label3).setName("Label3");
    ((OWWebLabel)Label3).setBounds(new Rectangle(15,74,150,23));
    ((OWWebLabel)Label3).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)Label3).setPreferredWidth(new Double("29.0"));Label3.setForeground(new ColorUIResource(-16777216));
    Label3.setBackground(new ColorUIResource(-3355444));
    Label3.setEnabled(true);
    Label3.setVisible(true);
    Label3.setOpaque(false);
    Label3.setFont(new Font("Dialog.plain", 0, 12));
    Label2.setText("Contact");
    ((OWWebLabel)Label2).setHorizontalAlignment(2);
    ((OWWebLabel)Label2).setVerticalAlignment(0);
    ((OWWebLabel)Label2).setDisplayedMnemonic(0);
    ((OWWebLabel)Label2).setHorizontalTextPosition(11);
    ((OWWebLabel)Label2).setVerticalTextPosition(0);
    ((OWWebLabel)Label2).setName("Label2");
    ((OWWebLabel)Label2).setBounds(new Rectangle(15,46,150,23));
    ((OWWebLabel)Label2).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)Label2).setPreferredWidth(new Double("42.0"));Label2.setForeground(new ColorUIResource(-16777216));
    Label2.setBackground(new ColorUIResource(-3355444));
    Label2.setEnabled(true);
    Label2.setVisible(true);
    Label2.setOpaque(false);
    Label2.setFont(new Font("Dialog.plain", 0, 12));
    Label1.setText("Location:");
    ((OWWebLabel)Label1).setHorizontalAlignment(2);
    ((OWWebLabel)Label1).setVerticalAlignment(0);
    ((OWWebLabel)Label1).setDisplayedMnemonic(0);
    ((OWWebLabel)Label1).setHorizontalTextPosition(11);
    ((OWWebLabel)Label1).setVerticalTextPosition(0);
    ((OWWebLabel)Label1).setName("Label1");
    ((OWWebLabel)Label1).setBounds(new Rectangle(15,21,150,20));
    ((OWWebLabel)Label1).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)Label1).setPreferredWidth(new Double("50.0"));Label1.setForeground(new ColorUIResource(-16777216));
    Label1.setBackground(new ColorUIResource(-3355444));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    Label1.setFont(new Font("Dialog.plain", 0, 12));
  }

  public IOWRuntimeForm getPanel() {
    return this;
  }

  /**
   * The title lives in the runtime form info, not in webForm. webForm received its title directly
   * in onCreate, so the two can differ after a setTitle call.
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

  public void setFrameSelected(boolean isFrameSelected) throws Exception {
    this.isFrameSelected = isFrameSelected;
  }

  public void setIconImage(Image image) {
  }

  public void setIconImage(OWImageInfo imageInfo) {
    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean maximum) throws PropertyVetoException {
  }

  public void setModal(boolean modal) {
    this.isModal = modal;
  }

  public boolean isModal() {
    return isModal;
  }

  public void setReference(boolean reference) {
    this.isReference = reference;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * Copies the current text of all twelve buttons and labels, the table excluded, into their
   * *_text fields. Code using those strings then sees what the widgets show at this moment.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    btnDeleteRole_text = btnDeleteRole.getText();
    btnDelContact_text = btnDelContact.getText();
    btnDelLocation_text = btnDelLocation.getText();
    txfRole_text = txfRole.getText();
    txfContact_text = txfContact.getText();
    txfLocation_text = txfLocation.getText();
    btnRole_text = btnRole.getText();
    btnContact_text = btnContact.getText();
    btnLocation_text = btnLocation.getText();
    Label3_text = Label3.getText();
    Label2_text = Label2.getText();
    Label1_text = Label1.getText();
  }

  /**
   * Does the reverse of getScreenData, pushing each of the twelve *_text strings back onto its
   * widget; a null field is passed to setText as is.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    btnDeleteRole.setText(btnDeleteRole_text);
    btnDelContact.setText(btnDelContact_text);
    btnDelLocation.setText(btnDelLocation_text);
    txfRole.setText(txfRole_text);
    txfContact.setText(txfContact_text);
    txfLocation.setText(txfLocation_text);
    btnRole.setText(btnRole_text);
    btnContact.setText(btnContact_text);
    btnLocation.setText(btnLocation_text);
    Label3.setText(Label3_text);
    Label2.setText(Label2_text);
    Label1.setText(Label1_text);
  }

  /**
   * Finds the named child through OWReflectionUtil and reads the property named by methodProperty.
   * A name that matches no component raises a checked Exception that includes the name, for
   * example "txfRol is an invalid component name!".
   */
  public Object getGUIPropertyValue(String componentName, String methodProperty)
         throws Exception {
    Component inputComp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (inputComp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    Object o = OWReflectionUtil.getObjectPropertyValue(inputComp, methodProperty);
    return o;
  }

  /**
   * The component and property are marked as modified on webForm before the value is set, so the
   * mark is recorded even if the reflective set then throws.
   */
  public void setGUIPropertyValue(String componentName, String methodProperty,
                                  Object value) throws Exception {
    Component inputComp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (inputComp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    ((OWWebForm)this.getWebForm()).addModifiedComponents(inputComp, methodProperty,true);
    OWReflectionUtil.setObjectPropertyValue(inputComp, methodProperty, value);
  }

  /**
   * Uses the same lookup and unknown-name error as the getter. params is handed to
   * OWReflectionUtil as one Object, and that utility decides how it maps onto the method's
   * arguments.
   */
  public Object callGUIMethod(String componentName, String methodName, Object params)
         throws Exception {
    Component inputComp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (inputComp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    Object o=OWReflectionUtil.invokeComponentMethod(inputComp, methodName, params);
    return o;
  }

  /**
   * The same object for the life of the instance, since onCreate creates it only when it is null.
   */
  public OWWebForm getWebForm() {
    return webForm;
  }

  /**
   * Shows the message in a dialog on webForm. An exception with no message yields "Error -> null",
   * because string concatenation turns a null into that text.
   */
  public void handleException(Exception ex) {
    webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
  }
  
  /**
   * Returns a new empty Vector for every name, null included, so a caller may change it without
   * affecting later calls.
   */
  public Vector readModel(String  name){
    return new Vector();
  }

  public void storeModel(String  name,IOWRuntime content){
    Object ob=null;

  }
}
