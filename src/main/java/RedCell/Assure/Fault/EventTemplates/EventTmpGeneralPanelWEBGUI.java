/*
 * Builds and runs a web form for editing an event template, stacked as three panels: name,
 * priority, created-by, creation date and description fields on top, an advisor text area in the
 * middle and an icon explorer at the bottom. The constructors call onCreate, which lays out the
 * grid and adds every widget twice: once to its parent container for layout and once to the
 * OWWebForm held in webForm. The lifecycle hooks first pass through
 * checkComponentInstancesForReferencePanel. getScreenData and setScreenData copy text between the
 * widgets and the inherited *_text fields. Position and size live in this class's own fields
 * rather than in the component's, and reflection helpers read, write or invoke members of any
 * child found by its name.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebNumberTextField;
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
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Implements the web GUI, runtime form and launchable frame contracts on top of the generic form,
 * which supplies the widget fields (IconPanel, priority and the rest), the *_text fields,
 * Form1_title and the IconList models used below.
 */
public class EventTmpGeneralPanelWEBGUI extends EventTmpGeneralPanelGENERIC
    implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

  /**
   * Created lazily by the first onCreate and kept across later calls, so every rebuild registers
   * its new widgets with the same web form object.
   */
  OWWebForm webForm = null;
  /**
   * Plain flag behind setReference and getReference; nothing in this class reads it otherwise.
   */
  boolean isReference = false;
  /**
   * Backs setModal and isModal only; no code in this class blocks or changes behaviour based on
   * it.
   */
  boolean isModal = false;
  /**
   * Stored and returned by setFrameSelected and isFrameSelected without any further effect here.
   */
  boolean isFrameSelected = false;
  /**
   * Holds the icon passed to setIconImage(OWImageInfo); the Image overload does not touch it.
   */
  OWImageInfo imageInfo = null;
  protected Dimension preferredSize = null;
  /**
   * Kept as whole pixels: setPreferredHeight and setPreferredWidth truncate their double arguments
   * before storing them here.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Geometry shadowed in this class instead of the superclass, so getX, getY, getWidth and
   * getHeight return these fields and not the component's own layout values.
   */
  private int x = 0, y = 0, width = 0, height = 0;
  /**
   * Initialised eagerly because setSize writes into it, and onCreate calls setSize from inside the
   * constructor; by then Java has already run this initializer, so bounds is never null at that
   * point.
   */
  private Rectangle bounds = new Rectangle();
  /**
   * Stored and returned unchanged by setReferencingName and getReferencingName.
   */
  private String referencingName = null;

  /**
   * Passes a null id to the id constructor, which then builds the widgets through onCreate.
   */
  public EventTmpGeneralPanelWEBGUI() {
    this((String) null);
  }

  /**
   * Any exception from onCreate is printed and rethrown as a RuntimeException carrying only the
   * class name, so a half-built form never reaches the caller.
   */
  public EventTmpGeneralPanelWEBGUI(String id) {
    setId(id);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  /**
   * Hands the value table to the generic superclass before building the widgets, so any state it
   * sets is already in place when onCreate runs.
   */
  public EventTmpGeneralPanelWEBGUI(Hashtable values) {
    super(values);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  /**
   * Builds the whole widget tree from scratch: it clears this container, sets the outer grid, then
   * creates each panel and widget, sets its properties, places it with grid constraints and
   * registers it with webForm. Calling it again replaces the widgets but keeps the same webForm.
   */
  public void onCreate() {

    // The null check lets a second onCreate call reuse the existing web form and its parent link
    // instead of replacing them.
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }

    // Removing every child first keeps a rebuild from leaving the old panels in the container next
    // to the new ones.
    this.removeAll();
    // This goes through the setSize override below, which updates only the width and height fields
    // and bounds, not the x and y fields.
    this.setSize(super.getFormWidth(), super.getFormHeight());

    /* Layout */
    OWGridLayout layout1 = new OWGridLayout();
    // The three fixed outer rows add up to 195 + 175 + 230 = 600 pixels, and they match the panel
    // bounds: template info at y 0, advisor at y 195 and icons at y 195 + 175 = 370. In each grid
    // the last row and column are the only ones added with true.
    layout1.addRow(new Double("195"), false);
    layout1.addRow(new Double("175"), false);
    layout1.addRow(new Double("230"), true);
    layout1.addColumn(new Double("650"), true);
    this.setLayout(layout1);

    // The web form gets its own background colour here, separate from the background colours set
    // on the panels below.
    webForm.setBackgroundColor(new Color( -3223858));

    this.setName("Form1");

    /* Form Title */
    Form1_title = "";
    // The title starts empty on both the web form and Form1_title; onShow later copies Form1_title
    // into the runtime form info through setTitle, not into webForm.
    webForm.setTitle("");

    /* IconPanel */
    IconPanel = new OWWebBuilderPanel();
    ( (OWWebBuilderPanel) IconPanel).setName("IconPanel");
    ( (OWWebBuilderPanel) IconPanel).setBounds(new Rectangle(0, 370, 650, 230));
    ( (OWWebBuilderPanel) IconPanel).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) IconPanel).setPreferredWidth(new Double("400.0"));
    // These style calls are repeated one for one in setGUIDefaults; a change to either copy has to
    // be mirrored in the other or the two will disagree.
    IconPanel.setForeground(new ColorUIResource( -16777216));
    IconPanel.setBackground(new ColorUIResource( -3355444));
    IconPanel.setEnabled(true);
    IconPanel.setVisible(true);
    IconPanel.setOpaque(true);
    IconPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    // Row 3, column 1 of the outer grid is the 230-pixel bottom row, where the icon panel sits.
    OWGridConstraints layoutConstraints2 = new OWGridConstraints();
    layoutConstraints2.row = 3;
    layoutConstraints2.column = 1;
    layoutConstraints2.rowspan = 1;
    layoutConstraints2.colspan = 1;
    layoutConstraints2.fill = 4;
    layoutConstraints2.anchor = 108;
    layoutConstraints2.insets.top = 0;
    layoutConstraints2.insets.left = 0;
    layoutConstraints2.insets.bottom = 0;
    layoutConstraints2.insets.right = 0;
    layoutConstraints2.preferredHeight = 250;
    layoutConstraints2.preferredWidth = 400;

    /* Layout */
    OWGridLayout layout2 = new OWGridLayout();
    // The inner grid has one 202-pixel row and columns of 6 and 632 pixels; the IconList bounds of
    // 632 by 202 fill the wider column and the whole row.
    layout2.addRow(new Double("202"), true);
    layout2.addColumn(new Double("6"), false);
    layout2.addColumn(new Double("632"), true);
    ( (OWWebBuilderPanel) IconPanel).setLayout(layout2);

    // Each widget is added twice: to its parent container, which places it, and to webForm, which
    // keeps its own list. Dropping either call leaves that widget missing from one of the two.
    add( (OWWebBuilderPanel) IconPanel, layoutConstraints2);
    webForm.add( (OWWebBuilderPanel) IconPanel);

    /* IconList */
    IconList = new OWWebExplorer();
    // These explorer settings, the model hookup and setViewType are set only here; setGUIDefaults
    // later resets styling and mouse handlers but not any of these.
    IconList.setSort(0);
    IconList.setClip(0);
    IconList.setLines(0);
    IconList.setAutoResizeMode(4);
    IconList.setSelectionMode(0);
    IconList.setCellHeightSpacing(1);
    IconList.setCellWidthSpacing(1);
    IconList.setRowSelectionAllowed(true);
    IconList.setColSelectionAllowed(false);
    IconList.setViewCount(0);
    IconList.setOrientation(SwingConstants.HORIZONTAL);
    IconList.setStretch(0);
    IconList.setVerticalAlignment(SwingConstants.TOP);
    IconList.setHorizontalAlignment(SwingConstants.LEFT);
    IconList.setSelectionBackground(new Color( -3355393));
    IconList.setSelectionForeground(new Color( -16777216));
    IconList.setLinesColor(new Color( -6710887));
    // The three models come from the generic superclass and must already exist when onCreate runs,
    // because the explorer is bound to whatever objects those fields hold at this moment.
    IconList.setModel(IconListStyleModel);
    IconList.setColumnHeaderModel(IconListColHeaderStyleModel);
    IconList.setRowHeaderModel(IconListRowHeaderStyleModel);
    IconList.setAutoRefresh(true);
    IconList.setViewType(5);
    ( (OWWebExplorer) IconList).setName("IconList");
    ( (OWWebExplorer) IconList).setBounds(new Rectangle(12, 22, 632, 202));
    ( (OWWebExplorer) IconList).setPreferredHeight(new Double("131.0"));
    ( (OWWebExplorer) IconList).setPreferredWidth(new Double("41.0"));
    IconList.setToolTipText("Icon List");
    IconList.setForeground(new ColorUIResource( -16777216));
    IconList.setBackground(new ColorUIResource( -1));
    IconList.setEnabled(true);
    IconList.setVisible(true);
    IconList.setOpaque(true);
    IconList.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    // The explorer goes into column 2 of the icon panel's grid, the 632-pixel column after the
    // 6-pixel leading column.
    OWGridConstraints layoutConstraints4 = new OWGridConstraints();
    layoutConstraints4.row = 2;
    layoutConstraints4.column = 2;
    layoutConstraints4.rowspan = 0;
    layoutConstraints4.colspan = 1;
    layoutConstraints4.fill = 4;
    layoutConstraints4.anchor = 108;
    layoutConstraints4.insets.top = 0;
    layoutConstraints4.insets.left = 0;
    layoutConstraints4.insets.bottom = 0;
    layoutConstraints4.insets.right = 0;
    layoutConstraints4.preferredHeight = 139;
    layoutConstraints4.preferredWidth = 40;

    ( (OWWebBuilderPanel) IconPanel).add( (OWWebExplorer) IconList,
                                         layoutConstraints4);
    // The explorer is registered with the web form as well as with IconPanel, as with every other
    // widget.
    webForm.add( (OWWebExplorer) IconList);

    /* AdvisorPanel */
    AdvisorPanel = new OWWebBuilderPanel();
    ( (OWWebBuilderPanel) AdvisorPanel).setName("AdvisorPanel");
    ( (OWWebBuilderPanel) AdvisorPanel).setBounds(new Rectangle(0, 195, 650,
        175));
    ( (OWWebBuilderPanel) AdvisorPanel).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) AdvisorPanel).setPreferredWidth(new Double("400.0"));
    AdvisorPanel.setForeground(new ColorUIResource( -16777216));
    AdvisorPanel.setBackground(new ColorUIResource( -3355444));
    AdvisorPanel.setEnabled(true);
    AdvisorPanel.setVisible(true);
    AdvisorPanel.setOpaque(true);
    AdvisorPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    // Row 2, column 1 of the outer grid is the 175-pixel middle band that holds the advisor panel.
    OWGridConstraints layoutConstraints6 = new OWGridConstraints();
    layoutConstraints6.row = 2;
    layoutConstraints6.column = 1;
    layoutConstraints6.rowspan = 1;
    layoutConstraints6.colspan = 1;
    layoutConstraints6.fill = 4;
    layoutConstraints6.anchor = 108;
    layoutConstraints6.insets.top = 0;
    layoutConstraints6.insets.left = 0;
    layoutConstraints6.insets.bottom = 0;
    layoutConstraints6.insets.right = 0;
    layoutConstraints6.preferredHeight = 250;
    layoutConstraints6.preferredWidth = 400;

    /* Layout */
    OWGridLayout layout6 = new OWGridLayout();
    // One 147-pixel row and columns of 6 and 632 pixels; the advisor text area bounds of 632 by
    // 147 match the second column and the row.
    layout6.addRow(new Double("147"), true);
    layout6.addColumn(new Double("6"), false);
    layout6.addColumn(new Double("632"), true);
    ( (OWWebBuilderPanel) AdvisorPanel).setLayout(layout6);

    add( (OWWebBuilderPanel) AdvisorPanel, layoutConstraints6);
    webForm.add( (OWWebBuilderPanel) AdvisorPanel);

    /* advisorTextArea */
    advisorTextArea = new OWWebTextArea();
    ( (OWWebTextArea) advisorTextArea).setSelectAllOnTab(false);
    ( (OWWebTextArea) advisorTextArea).setSelectAllOnFocus(false);
    ( (OWWebTextArea) advisorTextArea).setLineWrap(false);
    ( (OWWebTextArea) advisorTextArea).setUseTabChar(true);
    // The widget text and advisorTextArea_text both start empty, so getScreenData and
    // setScreenData begin in step for this field.
    advisorTextArea.setText("");
    advisorTextArea.setEditable(true);
    advisorTextArea_text = "";
    ( (OWWebTextArea) advisorTextArea).setName("advisorTextArea");
    ( (OWWebTextArea) advisorTextArea).setBounds(new Rectangle(12, 22, 632,
        147));
    ( (OWWebTextArea) advisorTextArea).setPreferredHeight(new Double("16.0"));
    ( (OWWebTextArea) advisorTextArea).setPreferredWidth(new Double("0.0"));
    advisorTextArea.setToolTipText("Advisor Message");
    advisorTextArea.setForeground(new ColorUIResource( -16777216));
    advisorTextArea.setBackground(new ColorUIResource( -1));
    advisorTextArea.setEnabled(true);
    advisorTextArea.setVisible(true);
    advisorTextArea.setOpaque(true);
    advisorTextArea.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    OWGridConstraints layoutConstraints8 = new OWGridConstraints();
    layoutConstraints8.row = 2;
    layoutConstraints8.column = 2;
    layoutConstraints8.rowspan = 0;
    layoutConstraints8.colspan = 1;
    layoutConstraints8.fill = 4;
    layoutConstraints8.anchor = 108;
    layoutConstraints8.insets.top = 0;
    layoutConstraints8.insets.left = 0;
    layoutConstraints8.insets.bottom = 0;
    layoutConstraints8.insets.right = 0;
    layoutConstraints8.preferredHeight = 37;
    layoutConstraints8.preferredWidth = 57;

    ( (OWWebBuilderPanel) AdvisorPanel).add( (OWWebTextArea) advisorTextArea,
                                            layoutConstraints8);
    webForm.add( (OWWebTextArea) advisorTextArea);

    /* TemplateInfoPanel */
    TemplateInfoPanel = new OWWebBuilderPanel();
    ( (OWWebBuilderPanel) TemplateInfoPanel).setName("TemplateInfoPanel");
    ( (OWWebBuilderPanel) TemplateInfoPanel).setBounds(new Rectangle(0, 0, 650,
        195));
    ( (OWWebBuilderPanel) TemplateInfoPanel).setPreferredHeight(new Double(
        "250.0"));
    ( (OWWebBuilderPanel) TemplateInfoPanel).setPreferredWidth(new Double(
        "400.0"));
    TemplateInfoPanel.setForeground(new ColorUIResource( -16777216));
    TemplateInfoPanel.setBackground(new ColorUIResource( -3355444));
    TemplateInfoPanel.setEnabled(true);
    TemplateInfoPanel.setVisible(true);
    TemplateInfoPanel.setOpaque(false);
    TemplateInfoPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    OWGridConstraints layoutConstraints10 = new OWGridConstraints();
    layoutConstraints10.row = 1;
    layoutConstraints10.column = 1;
    layoutConstraints10.rowspan = 1;
    layoutConstraints10.colspan = 1;
    layoutConstraints10.fill = 4;
    layoutConstraints10.anchor = 108;
    layoutConstraints10.insets.top = 0;
    layoutConstraints10.insets.left = 0;
    layoutConstraints10.insets.bottom = 0;
    layoutConstraints10.insets.right = 0;
    layoutConstraints10.preferredHeight = 250;
    layoutConstraints10.preferredWidth = 400;

    /* Layout */
    OWGridLayout layout10 = new OWGridLayout();
    // The rows alternate 23-pixel field rows with 6-pixel gaps: field rows 1, 3, 5, 7 and 9 hold
    // name, priority, created by, creation date and description, and row 10 adds a second 23-pixel
    // row for the description. The total is 6 × 23 + 4 × 6 + 5 = 167 pixels.
    layout10.addRow(new Double("23"), false);
    layout10.addRow(new Double("6"), false);
    layout10.addRow(new Double("23"), false);
    layout10.addRow(new Double("6"), false);
    layout10.addRow(new Double("23"), false);
    layout10.addRow(new Double("6"), false);
    layout10.addRow(new Double("23"), false);
    layout10.addRow(new Double("6"), false);
    layout10.addRow(new Double("23"), false);
    layout10.addRow(new Double("23"), false);
    layout10.addRow(new Double("5"), true);
    // The columns are 6, 140, 6, 125, 211 and 150 pixels. Labels sit in column 2 (bounds x 12,
    // width 140) and fields start in column 4 at x 12 + 140 + 6 = 158, which matches every field's
    // bounds.
    layout10.addColumn(new Double("6"), false);
    layout10.addColumn(new Double("140"), false);
    layout10.addColumn(new Double("6"), false);
    layout10.addColumn(new Double("125"), false);
    layout10.addColumn(new Double("211"), true);
    layout10.addColumn(new Double("150"), false);
    ( (OWWebBuilderPanel) TemplateInfoPanel).setLayout(layout10);

    add( (OWWebBuilderPanel) TemplateInfoPanel, layoutConstraints10);
    webForm.add( (OWWebBuilderPanel) TemplateInfoPanel);

    /* creationDate */
    creationDate = new OWWebTextField();
    ( (OWWebTextField) creationDate).setSelectAllOnTab(false);
    ( (OWWebTextField) creationDate).setSelectAllOnFocus(false);
    // Creation date is read-only here and again in setGUIDefaults, so only code (through
    // setScreenData or setText) fills it.
    creationDate.setText("");
    creationDate.setEditable(false);
    creationDate_text = "";
    ( (OWWebTextField) creationDate).setName("creationDate");
    ( (OWWebTextField) creationDate).setBounds(new Rectangle(158, 109, 336,
        23));
    ( (OWWebTextField) creationDate).setPreferredHeight(new Double("20.0"));
    ( (OWWebTextField) creationDate).setPreferredWidth(new Double("4.0"));
    creationDate.setForeground(new ColorUIResource( -16777216));
    creationDate.setBackground(new ColorUIResource( -3355444));
    creationDate.setEnabled(true);
    creationDate.setVisible(true);
    creationDate.setOpaque(true);
    creationDate.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    // Row 7 spans columns 4 and 5, so the field is 125 + 211 = 336 pixels wide, matching its
    // bounds. Its y of 109 follows 22 + 3 × (23 + 6).
    OWGridConstraints layoutConstraints12 = new OWGridConstraints();
    layoutConstraints12.row = 7;
    layoutConstraints12.column = 4;
    layoutConstraints12.rowspan = 1;
    layoutConstraints12.colspan = 2;
    layoutConstraints12.fill = 4;
    layoutConstraints12.anchor = 108;
    layoutConstraints12.insets.top = 0;
    layoutConstraints12.insets.left = 0;
    layoutConstraints12.insets.bottom = 0;
    layoutConstraints12.insets.right = 0;
    layoutConstraints12.preferredHeight = 20;
    layoutConstraints12.preferredWidth = 4;

    ( (OWWebBuilderPanel) TemplateInfoPanel).add( (OWWebTextField) creationDate,
        layoutConstraints12);
    webForm.add( (OWWebTextField) creationDate);

    /* createdBy */
    createdBy = new OWWebTextField();
    ( (OWWebTextField) createdBy).setSelectAllOnTab(false);
    ( (OWWebTextField) createdBy).setSelectAllOnFocus(false);
    createdBy.setText("");
    createdBy.setEditable(false);
    createdBy_text = "";
    ( (OWWebTextField) createdBy).setName("createdBy");
    ( (OWWebTextField) createdBy).setBounds(new Rectangle(158, 80, 125, 23));
    ( (OWWebTextField) createdBy).setPreferredHeight(new Double("20.0"));
    ( (OWWebTextField) createdBy).setPreferredWidth(new Double("4.0"));
    createdBy.setForeground(new ColorUIResource( -16777216));
    createdBy.setBackground(new ColorUIResource( -3355444));
    createdBy.setEnabled(true);
    createdBy.setVisible(true);
    createdBy.setOpaque(true);
    createdBy.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    // Created by spans only column 4, hence a width of 125 instead of 336; row 5 gives y = 22 + 2
    // × 29 = 80.
    OWGridConstraints layoutConstraints14 = new OWGridConstraints();
    layoutConstraints14.row = 5;
    layoutConstraints14.column = 4;
    layoutConstraints14.rowspan = 1;
    layoutConstraints14.colspan = 1;
    layoutConstraints14.fill = 4;
    layoutConstraints14.anchor = 108;
    layoutConstraints14.insets.top = 0;
    layoutConstraints14.insets.left = 0;
    layoutConstraints14.insets.bottom = 0;
    layoutConstraints14.insets.right = 0;
    layoutConstraints14.preferredHeight = 20;
    layoutConstraints14.preferredWidth = 4;

    ( (OWWebBuilderPanel) TemplateInfoPanel).add( (OWWebTextField) createdBy,
        layoutConstraints14);
    webForm.add( (OWWebTextField) createdBy);

    /* priority */
    priority = new OWWebNumberTextField();
    // The numeric limits allow whole numbers from 1 to 1000000 with no sign or decimal part; both
    // decimal bounds are 0.
    try {
      priority.setAllowMinusSign(false);
      priority.setAllowDecimalPoint(false);
      // BigInteger is used for the limits; an invalid digit string here would throw inside the try
      // rather than halt construction.
      priority.setMaxIntValue(new BigInteger("1000000"));
      priority.setMinIntValue(new BigInteger("1"));
      priority.setMaxDecimalValue(new BigInteger("0"));
      priority.setMinDecimalValue(new BigInteger("0"));
    }
    catch (Exception ex) {
      // A failure while setting limits is printed and construction goes on, so the field may then
      // be built without the later limits.
      ex.printStackTrace();
    }
    ( (OWWebNumberTextField) priority).setSelectAllOnTab(false);
    ( (OWWebNumberTextField) priority).setSelectAllOnFocus(false);
    priority.setText("");
    priority.setEditable(true);
    priority_text = "";
    ( (OWWebNumberTextField) priority).setName("priority");
    ( (OWWebNumberTextField) priority).setBounds(new Rectangle(158, 51, 125,
        23));
    ( (OWWebNumberTextField) priority).setPreferredHeight(new Double("20.0"));
    ( (OWWebNumberTextField) priority).setPreferredWidth(new Double("4.0"));
    priority.setToolTipText("Event Template Priority");
    priority.setForeground(new ColorUIResource( -16777216));
    priority.setBackground(new ColorUIResource( -1));
    priority.setEnabled(true);
    priority.setVisible(true);
    priority.setOpaque(true);
    priority.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    // Priority takes row 3, column 4 alone, so its bounds are 125 wide at y 22 + 29 = 51.
    OWGridConstraints layoutConstraints16 = new OWGridConstraints();
    layoutConstraints16.row = 3;
    layoutConstraints16.column = 4;
    layoutConstraints16.rowspan = 1;
    layoutConstraints16.colspan = 1;
    layoutConstraints16.fill = 4;
    layoutConstraints16.anchor = 108;
    layoutConstraints16.insets.top = 0;
    layoutConstraints16.insets.left = 0;
    layoutConstraints16.insets.bottom = 0;
    layoutConstraints16.insets.right = 0;
    layoutConstraints16.preferredHeight = 21;
    layoutConstraints16.preferredWidth = 4;

    ( (OWWebBuilderPanel) TemplateInfoPanel).add( (OWWebNumberTextField)
        priority, layoutConstraints16);
    webForm.add( (OWWebNumberTextField) priority);

    /* priorityLabel */
    priorityLabel = new OWWebLabel();
    priorityLabel.setText("Event Template Priority:");
    ( (OWWebLabel) priorityLabel).setHorizontalAlignment(
        SwingConstants.LEFT);
    ( (OWWebLabel) priorityLabel).setVerticalAlignment(
        SwingConstants.CENTER);
    ( (OWWebLabel) priorityLabel).setDisplayedMnemonic(0);
    ( (OWWebLabel) priorityLabel).setHorizontalTextPosition(
        SwingConstants.TRAILING);
    ( (OWWebLabel) priorityLabel).setVerticalTextPosition(
        SwingConstants.CENTER);
    priorityLabel_text = "Event Template Priority:";
    ( (OWWebLabel) priorityLabel).setName("priorityLabel");
    ( (OWWebLabel) priorityLabel).setBounds(new Rectangle(12, 51, 140, 23));
    ( (OWWebLabel) priorityLabel).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) priorityLabel).setPreferredWidth(new Double("128.0"));
    priorityLabel.setForeground(new ColorUIResource( -16777216));
    priorityLabel.setBackground(new ColorUIResource( -3355444));
    priorityLabel.setEnabled(true);
    priorityLabel.setVisible(true);
    priorityLabel.setOpaque(false);
    priorityLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    // Every label goes in column 2 of the same row as its field, so label and field share a y
    // value, here 51.
    OWGridConstraints layoutConstraints18 = new OWGridConstraints();
    layoutConstraints18.row = 3;
    layoutConstraints18.column = 2;
    layoutConstraints18.rowspan = 1;
    layoutConstraints18.colspan = 1;
    layoutConstraints18.fill = 4;
    layoutConstraints18.anchor = 108;
    layoutConstraints18.insets.top = 0;
    layoutConstraints18.insets.left = 0;
    layoutConstraints18.insets.bottom = 0;
    layoutConstraints18.insets.right = 0;
    layoutConstraints18.preferredHeight = 17;
    layoutConstraints18.preferredWidth = 38;

    ( (OWWebBuilderPanel) TemplateInfoPanel).add( (OWWebLabel) priorityLabel,
        layoutConstraints18);
    webForm.add( (OWWebLabel) priorityLabel);

    /* descriptionLabel */
    descriptionLabel = new OWWebLabel();
    descriptionLabel.setText("Description:");
    ( (OWWebLabel) descriptionLabel).setHorizontalAlignment(
        SwingConstants.LEFT);
    ( (OWWebLabel) descriptionLabel).setVerticalAlignment(
        SwingConstants.CENTER);
    ( (OWWebLabel) descriptionLabel).setDisplayedMnemonic(0);
    ( (OWWebLabel) descriptionLabel).setHorizontalTextPosition(
        SwingConstants.TRAILING);
    ( (OWWebLabel) descriptionLabel).setVerticalTextPosition(
        SwingConstants.CENTER);
    descriptionLabel_text = "Description:";
    ( (OWWebLabel) descriptionLabel).setName("descriptionLabel");
    ( (OWWebLabel) descriptionLabel).setBounds(new Rectangle(12, 138, 140, 23));
    ( (OWWebLabel) descriptionLabel).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) descriptionLabel).setPreferredWidth(new Double("66.0"));
    descriptionLabel.setForeground(new ColorUIResource( -16777215));
    descriptionLabel.setBackground(new ColorUIResource( -3355444));
    descriptionLabel.setEnabled(true);
    descriptionLabel.setVisible(true);
    descriptionLabel.setOpaque(false);
    descriptionLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    OWGridConstraints layoutConstraints20 = new OWGridConstraints();
    // The description label is in row 9 (y 138), the first of the two rows its text area spans.
    layoutConstraints20.row = 9;
    layoutConstraints20.column = 2;
    layoutConstraints20.rowspan = 1;
    layoutConstraints20.colspan = 1;
    layoutConstraints20.fill = 4;
    layoutConstraints20.anchor = 108;
    layoutConstraints20.insets.top = 0;
    layoutConstraints20.insets.left = 0;
    layoutConstraints20.insets.bottom = 0;
    layoutConstraints20.insets.right = 0;
    layoutConstraints20.preferredHeight = 17;
    layoutConstraints20.preferredWidth = 38;

    ( (OWWebBuilderPanel) TemplateInfoPanel).add( (OWWebLabel) descriptionLabel,
        layoutConstraints20);
    webForm.add( (OWWebLabel) descriptionLabel);

    /* description */
    description = new OWWebTextArea();
    ( (OWWebTextArea) description).setSelectAllOnTab(false);
    ( (OWWebTextArea) description).setSelectAllOnFocus(false);
    ( (OWWebTextArea) description).setLineWrap(true);
    ( (OWWebTextArea) description).setUseTabChar(true);
    // Unlike the advisor area, the description area wraps lines, a setting repeated in
    // setGUIDefaults.
    description.setText("");
    description.setEditable(true);
    description_text = "";
    ( (OWWebTextArea) description).setName("description");
    ( (OWWebTextArea) description).setBounds(new Rectangle(158, 138, 336, 46));
    ( (OWWebTextArea) description).setPreferredHeight(new Double("16.0"));
    ( (OWWebTextArea) description).setPreferredWidth(new Double("100.0"));
    description.setToolTipText("Event Template Description");
    description.setForeground(new ColorUIResource( -16777216));
    description.setBackground(new ColorUIResource( -1));
    description.setEnabled(true);
    description.setVisible(true);
    description.setOpaque(true);
    description.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    // Spanning rows 9 and 10 (23 + 23) and columns 4 and 5 (125 + 211) gives the 336 by 46 bounds
    // set above.
    OWGridConstraints layoutConstraints22 = new OWGridConstraints();
    layoutConstraints22.row = 9;
    layoutConstraints22.column = 4;
    layoutConstraints22.rowspan = 2;
    layoutConstraints22.colspan = 2;
    layoutConstraints22.fill = 4;
    layoutConstraints22.anchor = 108;
    layoutConstraints22.insets.top = 0;
    layoutConstraints22.insets.left = 0;
    layoutConstraints22.insets.bottom = 0;
    layoutConstraints22.insets.right = 0;
    layoutConstraints22.preferredHeight = 37;
    layoutConstraints22.preferredWidth = 57;

    ( (OWWebBuilderPanel) TemplateInfoPanel).add( (OWWebTextArea) description,
        layoutConstraints22);
    webForm.add( (OWWebTextArea) description);

    /* creationDateLabel */
    creationDateLabel = new OWWebLabel();
    creationDateLabel.setText("Creation Date:");
    ( (OWWebLabel) creationDateLabel).setHorizontalAlignment(
        SwingConstants.LEFT);
    ( (OWWebLabel) creationDateLabel).setVerticalAlignment(
        SwingConstants.CENTER);
    ( (OWWebLabel) creationDateLabel).setDisplayedMnemonic(0);
    ( (OWWebLabel) creationDateLabel).setHorizontalTextPosition(
        SwingConstants.TRAILING);
    ( (OWWebLabel) creationDateLabel).setVerticalTextPosition(
        SwingConstants.CENTER);
    creationDateLabel_text = "Creation Date:";
    ( (OWWebLabel) creationDateLabel).setName("creationDateLabel");
    ( (OWWebLabel) creationDateLabel).setBounds(new Rectangle(12, 109, 140,
        23));
    ( (OWWebLabel) creationDateLabel).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) creationDateLabel).setPreferredWidth(new Double("79.0"));
    creationDateLabel.setForeground(new ColorUIResource( -16777215));
    creationDateLabel.setBackground(new ColorUIResource( -3355444));
    creationDateLabel.setEnabled(true);
    creationDateLabel.setVisible(true);
    creationDateLabel.setOpaque(false);
    creationDateLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    OWGridConstraints layoutConstraints24 = new OWGridConstraints();
    layoutConstraints24.row = 7;
    layoutConstraints24.column = 2;
    layoutConstraints24.rowspan = 1;
    layoutConstraints24.colspan = 1;
    layoutConstraints24.fill = 4;
    layoutConstraints24.anchor = 108;
    layoutConstraints24.insets.top = 0;
    layoutConstraints24.insets.left = 0;
    layoutConstraints24.insets.bottom = 0;
    layoutConstraints24.insets.right = 0;
    layoutConstraints24.preferredHeight = 17;
    layoutConstraints24.preferredWidth = 38;

    ( (OWWebBuilderPanel) TemplateInfoPanel).add( (OWWebLabel) creationDateLabel,
        layoutConstraints24);
    webForm.add( (OWWebLabel) creationDateLabel);

    /* createdByLabel */
    createdByLabel = new OWWebLabel();
    createdByLabel.setText("Created By:");
    ( (OWWebLabel) createdByLabel).setHorizontalAlignment(
        SwingConstants.LEFT);
    ( (OWWebLabel) createdByLabel).setVerticalAlignment(
        SwingConstants.CENTER);
    ( (OWWebLabel) createdByLabel).setDisplayedMnemonic(0);
    ( (OWWebLabel) createdByLabel).setHorizontalTextPosition(
        SwingConstants.TRAILING);
    ( (OWWebLabel) createdByLabel).setVerticalTextPosition(
        SwingConstants.CENTER);
    createdByLabel_text = "Created By:";
    ( (OWWebLabel) createdByLabel).setName("createdByLabel");
    ( (OWWebLabel) createdByLabel).setBounds(new Rectangle(12, 80, 140, 23));
    ( (OWWebLabel) createdByLabel).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) createdByLabel).setPreferredWidth(new Double("63.0"));
    createdByLabel.setForeground(new ColorUIResource( -16711680));
    createdByLabel.setBackground(new ColorUIResource( -3355444));
    createdByLabel.setEnabled(true);
    createdByLabel.setVisible(true);
    createdByLabel.setOpaque(false);
    createdByLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    OWGridConstraints layoutConstraints26 = new OWGridConstraints();
    layoutConstraints26.row = 5;
    layoutConstraints26.column = 2;
    layoutConstraints26.rowspan = 1;
    layoutConstraints26.colspan = 1;
    layoutConstraints26.fill = 4;
    layoutConstraints26.anchor = 108;
    layoutConstraints26.insets.top = 0;
    layoutConstraints26.insets.left = 0;
    layoutConstraints26.insets.bottom = 0;
    layoutConstraints26.insets.right = 0;
    layoutConstraints26.preferredHeight = 17;
    layoutConstraints26.preferredWidth = 38;

    ( (OWWebBuilderPanel) TemplateInfoPanel).add( (OWWebLabel) createdByLabel,
        layoutConstraints26);
    webForm.add( (OWWebLabel) createdByLabel);

    /* templateName */
    templateName = new OWWebTextField();
    ( (OWWebTextField) templateName).setSelectAllOnTab(false);
    ( (OWWebTextField) templateName).setSelectAllOnFocus(false);
    templateName.setText("");
    templateName.setEditable(true);
    templateName_text = "";
    ( (OWWebTextField) templateName).setName("templateName");
    ( (OWWebTextField) templateName).setBounds(new Rectangle(158, 22, 336, 23));
    ( (OWWebTextField) templateName).setPreferredHeight(new Double("20.0"));
    ( (OWWebTextField) templateName).setPreferredWidth(new Double("4.0"));
    templateName.setToolTipText("Event Template Name");
    templateName.setForeground(new ColorUIResource( -16777216));
    templateName.setBackground(new ColorUIResource( -1));
    templateName.setEnabled(true);
    templateName.setVisible(true);
    templateName.setOpaque(true);
    templateName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    OWGridConstraints layoutConstraints28 = new OWGridConstraints();
    // The name field is in the first row at y 22 and spans columns 4 and 5 for a width of 336.
    layoutConstraints28.row = 1;
    layoutConstraints28.column = 4;
    layoutConstraints28.rowspan = 1;
    layoutConstraints28.colspan = 2;
    layoutConstraints28.fill = 4;
    layoutConstraints28.anchor = 108;
    layoutConstraints28.insets.top = 0;
    layoutConstraints28.insets.left = 0;
    layoutConstraints28.insets.bottom = 0;
    layoutConstraints28.insets.right = 0;
    layoutConstraints28.preferredHeight = 18;
    layoutConstraints28.preferredWidth = 300;

    ( (OWWebBuilderPanel) TemplateInfoPanel).add( (OWWebTextField) templateName,
        layoutConstraints28);
    webForm.add( (OWWebTextField) templateName);

    /* templateNameLabel */
    templateNameLabel = new OWWebLabel();
    templateNameLabel.setText("Name:");
    ( (OWWebLabel) templateNameLabel).setHorizontalAlignment(
        SwingConstants.LEFT);
    ( (OWWebLabel) templateNameLabel).setVerticalAlignment(
        SwingConstants.CENTER);
    ( (OWWebLabel) templateNameLabel).setDisplayedMnemonic(0);
    ( (OWWebLabel) templateNameLabel).setHorizontalTextPosition(
        SwingConstants.TRAILING);
    ( (OWWebLabel) templateNameLabel).setVerticalTextPosition(
        SwingConstants.CENTER);
    templateNameLabel_text = "Name:";
    ( (OWWebLabel) templateNameLabel).setName("templateNameLabel");
    ( (OWWebLabel) templateNameLabel).setBounds(new Rectangle(12, 22, 140, 23));
    ( (OWWebLabel) templateNameLabel).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) templateNameLabel).setPreferredWidth(new Double("37.0"));
    templateNameLabel.setToolTipText("Unique name of the northbound system");
    templateNameLabel.setForeground(new ColorUIResource( -16777216));
    templateNameLabel.setBackground(new ColorUIResource( -3355444));
    templateNameLabel.setEnabled(true);
    templateNameLabel.setVisible(true);
    templateNameLabel.setOpaque(false);
    templateNameLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    OWGridConstraints layoutConstraints30 = new OWGridConstraints();
    layoutConstraints30.row = 1;
    layoutConstraints30.column = 2;
    layoutConstraints30.rowspan = 1;
    layoutConstraints30.colspan = 1;
    layoutConstraints30.fill = 4;
    layoutConstraints30.anchor = 108;
    layoutConstraints30.insets.top = 0;
    layoutConstraints30.insets.left = 0;
    layoutConstraints30.insets.bottom = 0;
    layoutConstraints30.insets.right = 0;
    layoutConstraints30.preferredHeight = 18;
    layoutConstraints30.preferredWidth = 65;

    ( (OWWebBuilderPanel) TemplateInfoPanel).add( (OWWebLabel) templateNameLabel,
        layoutConstraints30);
    webForm.add( (OWWebLabel) templateNameLabel);

    // The web form's size is set apart from the grid: 660 by 599, while the outer grid is 650 by
    // 600.
    webForm.setTitle("");
    // getX and getY are overridden below, so these read this class's x and y fields, not the
    // component's AWT position.
    webForm.setX(getX());
    webForm.setY(getY());
    webForm.setWidth(660);
    webForm.setHeight(599);
    webForm.setPreferredWidth(660);
    webForm.setPreferredHeight(599);

  }

  /**
   * A Dimension stored here is replaced on the next getPreferredSize call, which always rebuilds
   * the value from preferredWidth and preferredHeight.
   */
  public void setPreferred(Dimension aDimension) {
    preferredSize = aDimension;
  }

  /**
   * intValue truncates toward zero, so 20.9 becomes 20 and -1.5 becomes -1.
   */
  public void setPreferredHeight(double height) {
    preferredHeight = (new Double(height)).intValue();
  }

  public void setPreferredWidth(double width) {
    preferredWidth = (new Double(width)).intValue();
  }

  /**
   * A new Dimension is built and cached on each call, so callers never share one object across
   * calls.
   */
  public Dimension getPreferredSize() {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * The rectangle passed in is stored only until the int overload runs, which replaces it with a
   * new Rectangle; the caller's object is not kept.
   */
  public void setBounds(Rectangle bounds) {
    this.bounds = bounds;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  /**
   * All four geometry fields and bounds are updated together, so after this call getBounds and
   * getX, getY, getWidth and getHeight agree.
   */
  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * Only the x field changes; bounds keeps its old x until setBounds is called. setY, setWidth and
   * setHeight work the same way.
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
   * Width and height are written both to the fields and into the current bounds rectangle, while
   * x, y and the rectangle's position stay as they are.
   */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
  }

  /**
   * Built from the width and height fields, so it tracks setSize, setWidth, setHeight and
   * setBounds.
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
   * Returns the stored Rectangle itself; changing it changes what later getBounds calls return but
   * not the separate x, y, width and height fields.
   */
  public Rectangle getBounds() {
    return bounds;
  }

  /**
   * The name is stored as given, null included; nothing here checks it.
   */
  public void setReferencingName(String aName) {
    referencingName = aName;
  }

  public String getReferencingName() {
    return referencingName;
  }

  public int getFormType() {
    return 2;
  }

  /**
   * Runs the reference-panel check first and then pushes Form1_title into the runtime form info
   * through setTitle.
   */
  public void onShow() {
    this.checkComponentInstancesForReferencePanel(this, "onShow");
    this.setTitle(Form1_title);
  }

  /**
   * Listener shutdown errors are printed and swallowed, so closing the form always completes this
   * hook.
   */
  public void onClose() {
    this.checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      stopListeners();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void onVisible() {
    this.checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * The controller is marked busy and then not busy, each call behind its own null check, so a
   * missing controller skips both without error.
   */
  public void onActivate() {
    this.checkComponentInstancesForReferencePanel(this, "onActivate");
    if (this.getFormController() != null) {
      this.getFormController().setBusy(true);
    }
    if (this.getFormController() != null) {
      this.getFormController().setBusy(false);
    }
  }

  public void onDeactivate() {
    this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit() {
    this.checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Reapplies the styling that onCreate set on each widget, clears the explorer's mouse handlers
   * and resets widget text, but leaves layout constraints, the explorer's model settings, the
   * number limits and every *_text field as they are.
   */
  public void setGUIDefaults() {
    this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    /* IconPanel */
    ( (OWWebBuilderPanel) IconPanel).setName("IconPanel");
    ( (OWWebBuilderPanel) IconPanel).setBounds(new Rectangle(0, 370, 650, 230));
    ( (OWWebBuilderPanel) IconPanel).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) IconPanel).setPreferredWidth(new Double("400.0"));
    IconPanel.setForeground(new ColorUIResource( -16777216));
    IconPanel.setBackground(new ColorUIResource( -3355444));
    IconPanel.setEnabled(true);
    IconPanel.setVisible(true);
    IconPanel.setOpaque(true);
    IconPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    /* IconList */
    IconList.setOnMouseClick("");
    // Together with the click handler just above, the double-click and popup handlers are reset to
    // empty strings; onCreate never sets these three.
    IconList.setOnMouseDoubleClick("");
    IconList.setOnMousePopup("");
    ( (OWWebExplorer) IconList).setName("IconList");
    ( (OWWebExplorer) IconList).setBounds(new Rectangle(12, 22, 632, 202));
    ( (OWWebExplorer) IconList).setPreferredHeight(new Double("131.0"));
    ( (OWWebExplorer) IconList).setPreferredWidth(new Double("41.0"));
    IconList.setToolTipText("Icon List");
    IconList.setForeground(new ColorUIResource( -16777216));
    IconList.setBackground(new ColorUIResource( -1));
    IconList.setEnabled(true);
    IconList.setVisible(true);
    IconList.setOpaque(true);
    IconList.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    /* AdvisorPanel */
    ( (OWWebBuilderPanel) AdvisorPanel).setName("AdvisorPanel");
    ( (OWWebBuilderPanel) AdvisorPanel).setBounds(new Rectangle(0, 195, 650,
        175));
    ( (OWWebBuilderPanel) AdvisorPanel).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) AdvisorPanel).setPreferredWidth(new Double("400.0"));
    AdvisorPanel.setForeground(new ColorUIResource( -16777216));
    AdvisorPanel.setBackground(new ColorUIResource( -3355444));
    AdvisorPanel.setEnabled(true);
    AdvisorPanel.setVisible(true);
    AdvisorPanel.setOpaque(true);
    AdvisorPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    /* advisorTextArea */
    ( (OWWebTextArea) advisorTextArea).setSelectAllOnTab(false);
    ( (OWWebTextArea) advisorTextArea).setSelectAllOnFocus(false);
    ( (OWWebTextArea) advisorTextArea).setLineWrap(false);
    ( (OWWebTextArea) advisorTextArea).setUseTabChar(true);
    // The widget text is cleared but advisorTextArea_text is not, so a later setScreenData brings
    // back the old value.
    advisorTextArea.setText("");
    advisorTextArea.setEditable(true);
    ( (OWWebTextArea) advisorTextArea).setName("advisorTextArea");
    ( (OWWebTextArea) advisorTextArea).setBounds(new Rectangle(12, 22, 632,
        147));
    ( (OWWebTextArea) advisorTextArea).setPreferredHeight(new Double("16.0"));
    ( (OWWebTextArea) advisorTextArea).setPreferredWidth(new Double("0.0"));
    advisorTextArea.setToolTipText("Advisor Message");
    advisorTextArea.setForeground(new ColorUIResource( -16777216));
    advisorTextArea.setBackground(new ColorUIResource( -1));
    advisorTextArea.setEnabled(true);
    advisorTextArea.setVisible(true);
    advisorTextArea.setOpaque(true);
    advisorTextArea.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    /* TemplateInfoPanel */
    ( (OWWebBuilderPanel) TemplateInfoPanel).setName("TemplateInfoPanel");
    ( (OWWebBuilderPanel) TemplateInfoPanel).setBounds(new Rectangle(0, 0, 650,
        195));
    ( (OWWebBuilderPanel) TemplateInfoPanel).setPreferredHeight(new Double(
        "250.0"));
    ( (OWWebBuilderPanel) TemplateInfoPanel).setPreferredWidth(new Double(
        "400.0"));
    TemplateInfoPanel.setForeground(new ColorUIResource( -16777216));
    TemplateInfoPanel.setBackground(new ColorUIResource( -3355444));
    TemplateInfoPanel.setEnabled(true);
    TemplateInfoPanel.setVisible(true);
    TemplateInfoPanel.setOpaque(false);
    TemplateInfoPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    /* creationDate */
    ( (OWWebTextField) creationDate).setSelectAllOnTab(false);
    ( (OWWebTextField) creationDate).setSelectAllOnFocus(false);
    creationDate.setText("");
    // Creation date stays read-only after a defaults reset, the same as in onCreate.
    creationDate.setEditable(false);
    ( (OWWebTextField) creationDate).setName("creationDate");
    ( (OWWebTextField) creationDate).setBounds(new Rectangle(158, 109, 336,
        23));
    ( (OWWebTextField) creationDate).setPreferredHeight(new Double("20.0"));
    ( (OWWebTextField) creationDate).setPreferredWidth(new Double("4.0"));
    creationDate.setForeground(new ColorUIResource( -16777216));
    creationDate.setBackground(new ColorUIResource( -3355444));
    creationDate.setEnabled(true);
    creationDate.setVisible(true);
    creationDate.setOpaque(true);
    creationDate.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    /* createdBy */
    ( (OWWebTextField) createdBy).setSelectAllOnTab(false);
    ( (OWWebTextField) createdBy).setSelectAllOnFocus(false);
    createdBy.setText("");
    createdBy.setEditable(false);
    ( (OWWebTextField) createdBy).setName("createdBy");
    ( (OWWebTextField) createdBy).setBounds(new Rectangle(158, 80, 125, 23));
    ( (OWWebTextField) createdBy).setPreferredHeight(new Double("20.0"));
    ( (OWWebTextField) createdBy).setPreferredWidth(new Double("4.0"));
    createdBy.setForeground(new ColorUIResource( -16777216));
    createdBy.setBackground(new ColorUIResource( -3355444));
    createdBy.setEnabled(true);
    createdBy.setVisible(true);
    createdBy.setOpaque(true);
    createdBy.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    /* priority */
    ( (OWWebNumberTextField) priority).setSelectAllOnTab(false);
    ( (OWWebNumberTextField) priority).setSelectAllOnFocus(false);
    // The text is cleared here but the range and sign limits from onCreate are not applied again;
    // they stay as previously set.
    priority.setText("");
    priority.setEditable(true);
    ( (OWWebNumberTextField) priority).setName("priority");
    ( (OWWebNumberTextField) priority).setBounds(new Rectangle(158, 51, 125,
        23));
    ( (OWWebNumberTextField) priority).setPreferredHeight(new Double("20.0"));
    ( (OWWebNumberTextField) priority).setPreferredWidth(new Double("4.0"));
    priority.setToolTipText("Event Template Priority");
    priority.setForeground(new ColorUIResource( -16777216));
    priority.setBackground(new ColorUIResource( -1));
    priority.setEnabled(true);
    priority.setVisible(true);
    priority.setOpaque(true);
    priority.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    /* priorityLabel */
    priorityLabel.setText("Event Template Priority:");
    ( (OWWebLabel) priorityLabel).setHorizontalAlignment(
        SwingConstants.LEFT);
    ( (OWWebLabel) priorityLabel).setVerticalAlignment(
        SwingConstants.CENTER);
    ( (OWWebLabel) priorityLabel).setDisplayedMnemonic(0);
    ( (OWWebLabel) priorityLabel).setHorizontalTextPosition(
        SwingConstants.TRAILING);
    ( (OWWebLabel) priorityLabel).setVerticalTextPosition(
        SwingConstants.CENTER);
    ( (OWWebLabel) priorityLabel).setName("priorityLabel");
    ( (OWWebLabel) priorityLabel).setBounds(new Rectangle(12, 51, 140, 23));
    ( (OWWebLabel) priorityLabel).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) priorityLabel).setPreferredWidth(new Double("128.0"));
    priorityLabel.setForeground(new ColorUIResource( -16777216));
    priorityLabel.setBackground(new ColorUIResource( -3355444));
    priorityLabel.setEnabled(true);
    priorityLabel.setVisible(true);
    priorityLabel.setOpaque(false);
    priorityLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    /* descriptionLabel */
    descriptionLabel.setText("Description:");
    ( (OWWebLabel) descriptionLabel).setHorizontalAlignment(
        SwingConstants.LEFT);
    ( (OWWebLabel) descriptionLabel).setVerticalAlignment(
        SwingConstants.CENTER);
    ( (OWWebLabel) descriptionLabel).setDisplayedMnemonic(0);
    ( (OWWebLabel) descriptionLabel).setHorizontalTextPosition(
        SwingConstants.TRAILING);
    ( (OWWebLabel) descriptionLabel).setVerticalTextPosition(
        SwingConstants.CENTER);
    ( (OWWebLabel) descriptionLabel).setName("descriptionLabel");
    ( (OWWebLabel) descriptionLabel).setBounds(new Rectangle(12, 138, 140, 23));
    ( (OWWebLabel) descriptionLabel).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) descriptionLabel).setPreferredWidth(new Double("66.0"));
    descriptionLabel.setForeground(new ColorUIResource( -16777215));
    descriptionLabel.setBackground(new ColorUIResource( -3355444));
    descriptionLabel.setEnabled(true);
    descriptionLabel.setVisible(true);
    descriptionLabel.setOpaque(false);
    descriptionLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    /* description */
    ( (OWWebTextArea) description).setSelectAllOnTab(false);
    ( (OWWebTextArea) description).setSelectAllOnFocus(false);
    ( (OWWebTextArea) description).setLineWrap(true);
    ( (OWWebTextArea) description).setUseTabChar(true);
    description.setText("");
    description.setEditable(true);
    ( (OWWebTextArea) description).setName("description");
    ( (OWWebTextArea) description).setBounds(new Rectangle(158, 138, 336, 46));
    ( (OWWebTextArea) description).setPreferredHeight(new Double("16.0"));
    ( (OWWebTextArea) description).setPreferredWidth(new Double("100.0"));
    description.setToolTipText("Event Template Description");
    description.setForeground(new ColorUIResource( -16777216));
    description.setBackground(new ColorUIResource( -1));
    description.setEnabled(true);
    description.setVisible(true);
    description.setOpaque(true);
    description.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    /* creationDateLabel */
    creationDateLabel.setText("Creation Date:");
    ( (OWWebLabel) creationDateLabel).setHorizontalAlignment(
        SwingConstants.LEFT);
    ( (OWWebLabel) creationDateLabel).setVerticalAlignment(
        SwingConstants.CENTER);
    ( (OWWebLabel) creationDateLabel).setDisplayedMnemonic(0);
    ( (OWWebLabel) creationDateLabel).setHorizontalTextPosition(
        SwingConstants.TRAILING);
    ( (OWWebLabel) creationDateLabel).setVerticalTextPosition(
        SwingConstants.CENTER);
    ( (OWWebLabel) creationDateLabel).setName("creationDateLabel");
    ( (OWWebLabel) creationDateLabel).setBounds(new Rectangle(12, 109, 140,
        23));
    ( (OWWebLabel) creationDateLabel).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) creationDateLabel).setPreferredWidth(new Double("79.0"));
    creationDateLabel.setForeground(new ColorUIResource( -16777215));
    creationDateLabel.setBackground(new ColorUIResource( -3355444));
    creationDateLabel.setEnabled(true);
    creationDateLabel.setVisible(true);
    creationDateLabel.setOpaque(false);
    creationDateLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    /* createdByLabel */
    createdByLabel.setText("Created By:");
    ( (OWWebLabel) createdByLabel).setHorizontalAlignment(
        SwingConstants.LEFT);
    ( (OWWebLabel) createdByLabel).setVerticalAlignment(
        SwingConstants.CENTER);
    ( (OWWebLabel) createdByLabel).setDisplayedMnemonic(0);
    ( (OWWebLabel) createdByLabel).setHorizontalTextPosition(
        SwingConstants.TRAILING);
    ( (OWWebLabel) createdByLabel).setVerticalTextPosition(
        SwingConstants.CENTER);
    ( (OWWebLabel) createdByLabel).setName("createdByLabel");
    ( (OWWebLabel) createdByLabel).setBounds(new Rectangle(12, 80, 140, 23));
    ( (OWWebLabel) createdByLabel).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) createdByLabel).setPreferredWidth(new Double("63.0"));
    createdByLabel.setForeground(new ColorUIResource( -16711680));
    createdByLabel.setBackground(new ColorUIResource( -3355444));
    createdByLabel.setEnabled(true);
    createdByLabel.setVisible(true);
    createdByLabel.setOpaque(false);
    createdByLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    /* templateName */
    ( (OWWebTextField) templateName).setSelectAllOnTab(false);
    ( (OWWebTextField) templateName).setSelectAllOnFocus(false);
    templateName.setText("");
    templateName.setEditable(true);
    ( (OWWebTextField) templateName).setName("templateName");
    ( (OWWebTextField) templateName).setBounds(new Rectangle(158, 22, 336, 23));
    ( (OWWebTextField) templateName).setPreferredHeight(new Double("20.0"));
    ( (OWWebTextField) templateName).setPreferredWidth(new Double("4.0"));
    templateName.setToolTipText("Event Template Name");
    templateName.setForeground(new ColorUIResource( -16777216));
    templateName.setBackground(new ColorUIResource( -1));
    templateName.setEnabled(true);
    templateName.setVisible(true);
    templateName.setOpaque(true);
    templateName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    /* templateNameLabel */
    templateNameLabel.setText("Name:");
    ( (OWWebLabel) templateNameLabel).setHorizontalAlignment(
        SwingConstants.LEFT);
    ( (OWWebLabel) templateNameLabel).setVerticalAlignment(
        SwingConstants.CENTER);
    ( (OWWebLabel) templateNameLabel).setDisplayedMnemonic(0);
    ( (OWWebLabel) templateNameLabel).setHorizontalTextPosition(
        SwingConstants.TRAILING);
    ( (OWWebLabel) templateNameLabel).setVerticalTextPosition(
        SwingConstants.CENTER);
    ( (OWWebLabel) templateNameLabel).setName("templateNameLabel");
    ( (OWWebLabel) templateNameLabel).setBounds(new Rectangle(12, 22, 140, 23));
    ( (OWWebLabel) templateNameLabel).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) templateNameLabel).setPreferredWidth(new Double("37.0"));
    templateNameLabel.setToolTipText("Unique name of the northbound system");
    templateNameLabel.setForeground(new ColorUIResource( -16777216));
    templateNameLabel.setBackground(new ColorUIResource( -3355444));
    templateNameLabel.setEnabled(true);
    templateNameLabel.setVisible(true);
    templateNameLabel.setOpaque(false);
    templateNameLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

  }

  /**
   * The form is its own runtime panel, so callers that need the panel get this same object.
   */
  public IOWRuntimeForm getPanel() {
    return this;
  }

  /**
   * Title changes go to the runtime form info, not to webForm, so they do not change the web
   * form's own title set in onCreate.
   */
  public void setTitle(String aTitle) {
    getRuntimeFormInfo().setTitle(aTitle);
  }

  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  /**
   * Declared to throw, but it only stores the flag.
   */
  public void setFrameSelected(boolean frameSelected) throws Exception {
    this.isFrameSelected = frameSelected;
  }

  public void setIconImage(Image image) {

  }

  /**
   * Only this overload keeps the icon; isFrameSelected, isModal and the reference flag are
   * likewise plain stored values.
   */
  public void setIconImage(OWImageInfo iconImage) {
    this.imageInfo = iconImage;
  }

  public void setMaximum(boolean maximum) throws PropertyVetoException {

  }

  /**
   * Stored for isModal and nothing else in this class.
   */
  public void setModal(boolean modal) {
    isModal = modal;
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
   * Copies each text widget into its *_text field, labels included; the explorer has no text field
   * and is skipped. The order matches setScreenData.
   */
  public void getScreenData() {
    this.checkComponentInstancesForReferencePanel(this, "getScreenData");
    advisorTextArea_text = advisorTextArea.getText();
    creationDate_text = creationDate.getText();
    createdBy_text = createdBy.getText();
    priority_text = priority.getText();
    priorityLabel_text = priorityLabel.getText();
    descriptionLabel_text = descriptionLabel.getText();
    description_text = description.getText();
    creationDateLabel_text = creationDateLabel.getText();
    createdByLabel_text = createdByLabel.getText();
    templateName_text = templateName.getText();
    templateNameLabel_text = templateNameLabel.getText();
  }

  /**
   * Pushes the *_text fields back into the widgets; a null field is passed to setText as it is.
   */
  public void setScreenData() {
    this.checkComponentInstancesForReferencePanel(this, "setScreenData");
    advisorTextArea.setText(advisorTextArea_text);
    creationDate.setText(creationDate_text);
    createdBy.setText(createdBy_text);
    priority.setText(priority_text);
    priorityLabel.setText(priorityLabel_text);
    descriptionLabel.setText(descriptionLabel_text);
    description.setText(description_text);
    creationDateLabel.setText(creationDateLabel_text);
    createdByLabel.setText(createdByLabel_text);
    templateName.setText(templateName_text);
    templateNameLabel.setText(templateNameLabel_text);
  }

  /**
   * Finds the child by the name given to it with setName in onCreate, such as "priority" or
   * "IconList", and reads the property by reflection; an unknown name throws with the name in the
   * message.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws
      Exception {
    Component obj = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (obj == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(obj, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName,
                                  Object value) throws Exception {
    Component obj = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (obj == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    // The component is marked as modified on the web form before the value is set, so the mark
    // stays even if the reflective set then throws.
    this.getWebForm().addModifiedComponents(obj, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(obj, propertyName, value);
  }

  /**
   * Looks up the named child the same way as the property helpers and returns whatever the
   * reflectively invoked method returns.
   */
  public Object callGUIMethod(String name, String methodName, Object params) throws
      Exception {
    Component obj = OWReflectionUtil.getComponentByNameInContainer(this, name);
    if (obj == null) {
      throw new Exception(name + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(obj, methodName, params);
  }

  public OWWebForm getWebForm() {
    return webForm;
  }

  /**
   * The message comes from getMessage; if that is null, string concatenation shows "Error ->
   * null".
   */
  public void handleException(Exception exception) {
    webForm.showMessageDialog("Form Error!", "Error -> " + exception.getMessage());
  }

  public Vector readModel(String modelName) {
    return new Vector();
  }

  public void storeModel(String modelName, IOWRuntime model) {
    Object obj = null;
  }

}
