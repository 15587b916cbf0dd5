/*
 * Builds a fixed Swing layout for an entity manager form and routes its lifecycle events and
 * button clicks to named triggers. Every constructor calls onCreate, which clears the panel,
 * creates each component into an inherited field and places it on nested OWGridLayout grids. It
 * finishes with setGUIDefaults, which restamps names, bounds, colours and fonts. Each lifecycle
 * hook and action handler dispatches the same way: with no form controller the trigger runs
 * locally through handleTrigger and failures are only printed, otherwise the controller's
 * processTrigger receives it. initListeners and stopListeners walk the component tree so that
 * nested runtime forms start and stop with this one, and the reflective get, set and call methods
 * reach components by the names assigned here.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDropInPanel;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWSplitPaneContainer;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 * Swing form of the entity manager: the command toolbar, the filter bar (criteria scheme, Go and
 * the filter configuration button), and a split pane with the selected filter's panels above the
 * view of the entities found.
 */
public class RCManagerPanelJAVAGUI extends RCManagerPanelGENERIC {

  MouseEvent mouseEvent = null;

  /**
   * Written only by setReference and read only by getReference; nothing else in this class
   * consults it.
   */
  boolean isReference = false;

  public RCManagerPanelJAVAGUI() {
    super();
    // The superclass initialises first, then the components are built. Any failure is printed and
    // rethrown as a RuntimeException whose message names only the concrete class, so the printed
    // stack trace is where the real cause shows.
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Same build sequence as the no-argument constructor, after the superclass takes the id.
   */
  public RCManagerPanelJAVAGUI(String id) {
    super(id);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Same build sequence, after the superclass takes the properties table.
   */
  public RCManagerPanelJAVAGUI(Hashtable properties) {
    super(properties);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public int getFormType() {
    return 1;
  }

  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // onCreate sets Form1_title to an empty string, so the title stays empty unless the field is
    // changed before the form is shown.
    setTitle(Form1_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // A thrown exception from listener shutdown is printed and swallowed, so it never stops the
    // form from closing.
    try {
      stopListeners();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
    // With no controller the trigger runs here and its exception is printed, not propagated. With
    // a controller the form itself is passed as the trigger source.
    if (getFormController() == null) {
      try {
        handleTrigger("showTrigger");
      } catch (Exception ex) {
        System.out.println("Exception in handle trigger : " + "showTrigger");
        ex.printStackTrace();
      }
    } else {
      getFormController().processTrigger("showTrigger", this);
    }
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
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
    // Same dispatch as onVisible, for the panel-initialisation trigger.
    if (getFormController() == null) {
      try {
        handleTrigger("initPanelTrigger");
      } catch (Exception ex) {
        System.out.println("Exception in handle trigger : " + "initPanelTrigger");
        ex.printStackTrace();
      }
    } else {
      getFormController().processTrigger("initPanelTrigger", this);
    }
  }

  /**
   * Applies names, bounds, colours and fonts to the components built by onCreate.
   */
  public void setGUIDefaults() {
    // The bounds set here repeat the grid built in onCreate: Panel1 spans y 0 to 30, Panel2 y 30
    // to 66 and mainSplitPane y 66 to 540. Together these match the 500 by 540 reported by
    // getPreferredSize, so keep both places in step when the layout changes.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWPanel) Panel1).setBorderTitle("");
    ((OWPanel) Panel1).setBorderVisible(false);
    ((OWPanel) Panel1).setPreferredSize(new Dimension(500, 30));
    ((OWPanel) Panel1).setName("Panel1");
    ((OWPanel) Panel1).setBounds(new Rectangle(0, 0, 500, 30));
    OWThemeUtility.setForeground(Panel1, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Panel1, new ColorUIResource(-3355444));
    ((OWPanel) Panel1).setEnabled(true);
    ((OWPanel) Panel1).setVisible(true);
    ((OWPanel) Panel1).setOpaque(true);
    OWThemeUtility.setFont(Panel1, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWGDataWidget) dropInToolbar).setOnMouseClick("");
    ((OWGDataWidget) dropInToolbar).setOnMouseDoubleClick("");
    ((OWGDataWidget) dropInToolbar).setOnMousePopup("");
    ((OWGDataWidget) dropInToolbar).setName("dropInToolbar");
    ((OWGDataWidget) dropInToolbar).setBounds(new Rectangle(3, 1, 494, 28));
    // The toolbar bounds follow its grid insets. A 3 px inset on each side of the 500 wide cell
    // gives x 3 and width 494, and 1 px top and bottom of the 30 high row gives y 1 and height 28.
    OWThemeUtility.setForeground(dropInToolbar, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(dropInToolbar, new ColorUIResource(-3355444));
    ((OWGDataWidget) dropInToolbar).setEnabled(true);
    ((OWGDataWidget) dropInToolbar).setVisible(true);
    ((OWGDataWidget) dropInToolbar).setOpaque(false);
    OWThemeUtility.setFont(dropInToolbar, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWPanel) Panel2).setBorderTitle("");
    ((OWPanel) Panel2).setBorderVisible(true);
    ((OWPanel) Panel2).setPreferredSize(new Dimension(500, 36));
    ((OWPanel) Panel2).setName("Panel2");
    ((OWPanel) Panel2).setBounds(new Rectangle(0, 30, 500, 36));
    OWThemeUtility.setForeground(Panel2, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Panel2, new ColorUIResource(-3355444));
    ((OWPanel) Panel2).setEnabled(true);
    ((OWPanel) Panel2).setVisible(true);
    ((OWPanel) Panel2).setOpaque(true);
    OWThemeUtility.setFont(Panel2, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCLabel) lblFilter).setText("Criteria Scheme:");
    ((OWFCLabel) lblFilter).setHorizontalAlignment(4);
    ((OWFCLabel) lblFilter).setVerticalAlignment(0);
    ((OWFCLabel) lblFilter).setDisplayedMnemonic(0);
    ((OWFCLabel) lblFilter).setHorizontalTextPosition(11);
    ((OWFCLabel) lblFilter).setVerticalTextPosition(0);
    ((OWFCLabel) lblFilter).setName("lblFilter");
    ((OWFCLabel) lblFilter).setBounds(new Rectangle(0, 5, 101, 26));
    // lblFilter sits in column 1, which is 105 wide; its right inset of 4 leaves width 101. Row 2
    // of the filter bar starts at 5 and is 26 high, hence y 5 and height 26. The label is the only
    // component given a different foreground value.
    OWThemeUtility.setForeground(lblFilter, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblFilter, new ColorUIResource(-3355444));
    ((OWFCLabel) lblFilter).setEnabled(true);
    ((OWFCLabel) lblFilter).setVisible(true);
    ((OWFCLabel) lblFilter).setOpaque(false);
    OWThemeUtility.setFont(lblFilter, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWGDataWidget) cmbFilter).setOnMouseClick("filterSelectedTrigger");
    ((OWGDataWidget) cmbFilter).setOnMouseDoubleClick("");
    ((OWGDataWidget) cmbFilter).setOnMousePopup("");
    ((OWGDataWidget) cmbFilter).setName("cmbFilter");
    ((OWGDataWidget) cmbFilter).setBounds(new Rectangle(106, 5, 248, 26));
    ((OWGDataWidget) cmbFilter).setToolTipText("Select a Filter");
    // The combo sits in column 2: x 106 is the 105 wide first column plus a 1 px left inset, and
    // width 248 is the 250 column less 1 px on each side. Only its mouse-click hook names a
    // trigger, filterSelectedTrigger; the double-click and popup hooks are left empty.
    OWThemeUtility.setForeground(cmbFilter, new ColorUIResource(-16777216));
    // The combo is the only component whose background differs from the value shared by all the
    // others.
    OWThemeUtility.setBackground(cmbFilter, new ColorUIResource(-1));
    ((OWGDataWidget) cmbFilter).setEnabled(true);
    ((OWGDataWidget) cmbFilter).setVisible(true);
    ((OWGDataWidget) cmbFilter).setOpaque(true);
    OWThemeUtility.setFont(cmbFilter, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCButton) goBtn).setName("goBtn");
    ((OWFCButton) goBtn).setBounds(new Rectangle(365, 5, 70, 26));
    ((OWFCButton) goBtn).setToolTipText("Query using the selected Filter");
    // goBtn x 365 is 105 + 250 + the 10 px spacer column, and its width of 70 is column 4. It
    // starts disabled, unlike btnFilter, and nothing in this class turns it back on.
    OWThemeUtility.setForeground(goBtn, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(goBtn, new ColorUIResource(-3355444));
    ((OWFCButton) goBtn).setEnabled(false);
    ((OWFCButton) goBtn).setVisible(true);
    ((OWFCButton) goBtn).setOpaque(true);
    // The label and both buttons use the bold Dialog face; every other component is plain. All
    // fonts are 12 points.
    OWThemeUtility.setFont(goBtn, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCButton) btnFilter).setName("btnFilter");
    ((OWFCButton) btnFilter).setBounds(new Rectangle(445, 5, 45, 26));
    ((OWFCButton) btnFilter).setToolTipText("Create/Edit a Filter");
    // btnFilter x 445 is 365 + 70 + the next 10 px spacer, and its width of 45 is column 6. The
    // final 10 px column is the right margin up to 500.
    OWThemeUtility.setForeground(btnFilter, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnFilter, new ColorUIResource(-3355444));
    ((OWFCButton) btnFilter).setEnabled(true);
    ((OWFCButton) btnFilter).setVisible(true);
    ((OWFCButton) btnFilter).setOpaque(true);
    OWThemeUtility.setFont(btnFilter, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWSplitPaneContainer) mainSplitPane).setPreferredSize(new Dimension(500, 474));
    ((OWSplitPaneContainer) mainSplitPane).setName("mainSplitPane");
    ((OWSplitPaneContainer) mainSplitPane).setBounds(new Rectangle(0, 66, 500, 474));
    // mainSplitPane takes the rest of the form: y 66 is 30 + 36, and its height of 474 is the
    // third form row.
    OWThemeUtility.setForeground(mainSplitPane, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(mainSplitPane, new ColorUIResource(-3355444));
    ((OWSplitPaneContainer) mainSplitPane).setEnabled(true);
    ((OWSplitPaneContainer) mainSplitPane).setVisible(true);
    ((OWSplitPaneContainer) mainSplitPane).setOpaque(true);
    OWThemeUtility.setFont(mainSplitPane, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWPanel) filterPanel).setBorderTitle("");
    ((OWPanel) filterPanel).setBorderVisible(true);
    ((OWPanel) filterPanel).setPreferredSize(new Dimension(500, 1));
    ((OWPanel) filterPanel).setName("filterPanel");
    ((OWPanel) filterPanel).setBounds(new Rectangle(0, 0, 500, 1));
    // filterPanel and dropInForm start 1 px high and the divider is placed at 0 in onCreate. The
    // upper split area therefore opens effectively closed, and the entity view gets almost all of
    // the 474 px.
    OWThemeUtility.setForeground(filterPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(filterPanel, new ColorUIResource(-3355444));
    ((OWPanel) filterPanel).setEnabled(true);
    ((OWPanel) filterPanel).setVisible(true);
    ((OWPanel) filterPanel).setOpaque(true);
    OWThemeUtility.setFont(filterPanel, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWDropInPanel) dropInForm).setPreferredSize(new Dimension(498, 1));
    ((OWDropInPanel) dropInForm).setName("dropInForm");
    ((OWDropInPanel) dropInForm).setBounds(new Rectangle(0, 0, 498, 1));
    OWThemeUtility.setForeground(dropInForm, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(dropInForm, new ColorUIResource(-3355444));
    ((OWDropInPanel) dropInForm).setEnabled(true);
    ((OWDropInPanel) dropInForm).setVisible(true);
    ((OWDropInPanel) dropInForm).setOpaque(true);
    OWThemeUtility.setFont(dropInForm, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWPanel) SplitPane1Right).setBorderTitle("");
    ((OWPanel) SplitPane1Right).setBorderVisible(true);
    ((OWPanel) SplitPane1Right).setPreferredSize(new Dimension(500, 465));
    ((OWPanel) SplitPane1Right).setName("SplitPane1Right");
    ((OWPanel) SplitPane1Right).setBounds(new Rectangle(0, 0, 500, 465));
    // SplitPane1Right is 500 by 465 and dropInView inside it is 498 by 463, matching the single
    // 498 by 463 cell of that panel's grid.
    OWThemeUtility.setForeground(SplitPane1Right, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(SplitPane1Right, new ColorUIResource(-3355444));
    ((OWPanel) SplitPane1Right).setEnabled(true);
    ((OWPanel) SplitPane1Right).setVisible(true);
    ((OWPanel) SplitPane1Right).setOpaque(true);
    OWThemeUtility.setFont(SplitPane1Right, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWDropInPanel) dropInView).setPreferredSize(new Dimension(498, 463));
    ((OWDropInPanel) dropInView).setName("dropInView");
    ((OWDropInPanel) dropInView).setBounds(new Rectangle(0, 0, 498, 463));
    OWThemeUtility.setForeground(dropInView, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(dropInView, new ColorUIResource(-3355444));
    ((OWDropInPanel) dropInView).setEnabled(true);
    ((OWDropInPanel) dropInView).setVisible(true);
    ((OWDropInPanel) dropInView).setOpaque(true);
    OWThemeUtility.setFont(dropInView, new Font("Dialog.plain", Font.PLAIN, 12));
  }

  /**
   * Runs from every constructor after super() and this class's field initialisers. Inherited
   * fields it reads, such as the style models handed to the data widgets, must therefore already
   * be set by then. Each component gets a name that the reflective lookups depend on and is added
   * to its parent with grid or XY constraints, before setGUIDefaults restyles it.
   */
  public void onCreate() {
    // Clearing first means a repeated onCreate rebuilds the form instead of stacking a second set
    // of components on top of the old ones.
    removeAll();
    // The size comes from the inherited getFormWidth and getFormHeight, while getPreferredSize
    // reports a fixed 500 by 540.
    setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout formLayout = new OWGridLayout();
    // Three rows total 540: 30 for the toolbar, 36 for the filter bar and 474 for the split pane.
    // Only the last row and the single 500 column carry the true flag.
    formLayout.addRow(new Double("30"), false);
    formLayout.addRow(new Double("36"), false);
    formLayout.addRow(new Double("474"), true);
    formLayout.addColumn(new Double("500"), true);
    this.setLayout(formLayout);
    // A failure in theme setup or in the form background is printed and ignored, so the build
    // carries on.
    try {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    setName("Form1");
    // Starts empty; onShow passes this field to setTitle.
    Form1_title = "";

    // Panel1
    Panel1 = new OWPanel();
    ((OWPanel) Panel1).setName("Panel1");
    OWGridConstraints Panel1Constraints = new OWGridConstraints();
    // Rows and columns are counted from 1: Panel1 takes row 1, Panel2 row 2 and mainSplitPane row
    // 3 of the form grid.
    Panel1Constraints.row = 1;
    Panel1Constraints.column = 1;
    Panel1Constraints.rowspan = 1;
    Panel1Constraints.colspan = 1;
    Panel1Constraints.fill = 4;
    Panel1Constraints.anchor = 108;
    Panel1Constraints.insets.top = 0;
    Panel1Constraints.insets.left = 0;
    Panel1Constraints.insets.bottom = 0;
    Panel1Constraints.insets.right = 0;
    Panel1Constraints.preferredHeight = 250;
    Panel1Constraints.preferredWidth = 400;
    OWGridLayout Panel1Layout = new OWGridLayout();
    // Panel1 has a single 30 by 500 cell, which the toolbar widget fills.
    Panel1Layout.addRow(new Double("30"), true);
    Panel1Layout.addColumn(new Double("500"), true);
    ((OWPanel) Panel1).setLayout(Panel1Layout);
    this.add(((OWPanel) Panel1), Panel1Constraints);

    // dropInToolbar
    dropInToolbar = new OWGDataWidget();
    ((OWGDataWidget) dropInToolbar).setName("dropInToolbar");
    ((OWGDataWidget) dropInToolbar).setFloatable(false);
    ((OWGDataWidget) dropInToolbar).setSort(0);
    ((OWGDataWidget) dropInToolbar).setClip(1);
    ((OWGDataWidget) dropInToolbar).setLines(0);
    ((OWGDataWidget) dropInToolbar).setAutoResizeMode(0);
    ((OWGDataWidget) dropInToolbar).setSelectionMode(0);
    ((OWGDataWidget) dropInToolbar).setCellHeightSpacing(1);
    ((OWGDataWidget) dropInToolbar).setCellWidthSpacing(1);
    ((OWGDataWidget) dropInToolbar).setRowSelectionAllowed(true);
    ((OWGDataWidget) dropInToolbar).setColSelectionAllowed(false);
    ((OWGDataWidget) dropInToolbar).setViewCount(0);
    ((OWGDataWidget) dropInToolbar).setOrientation(1);
    ((OWGDataWidget) dropInToolbar).setStretch(1);
    ((OWGDataWidget) dropInToolbar).setVerticalAlignment(1);
    ((OWGDataWidget) dropInToolbar).setHorizontalAlignment(0);
    ((OWGDataWidget) dropInToolbar).setSelectionBackground(new Color(-3355393));
    ((OWGDataWidget) dropInToolbar).setSelectionForeground(new Color(-16777216));
    ((OWGDataWidget) dropInToolbar).setLinesColor(new Color(-6710887));
    ((OWGDataWidget) dropInToolbar).setModel(dropInToolbarStyleModel);
    ((OWGDataWidget) dropInToolbar).setColumnHeaderModel(dropInToolbarColHeaderStyleModel);
    ((OWGDataWidget) dropInToolbar).setRowHeaderModel(dropInToolbarRowHeaderStyleModel);
    ((OWGDataWidget) dropInToolbar).setAutoRefresh(true);
    ((OWGDataWidget) dropInToolbar).setViewType(4);
    OWGridConstraints dropInToolbarConstraints = new OWGridConstraints();
    dropInToolbarConstraints.row = 1;
    dropInToolbarConstraints.column = 1;
    dropInToolbarConstraints.rowspan = 1;
    dropInToolbarConstraints.colspan = 1;
    dropInToolbarConstraints.fill = 4;
    dropInToolbarConstraints.anchor = 108;
    dropInToolbarConstraints.insets.top = 1;
    dropInToolbarConstraints.insets.left = 3;
    dropInToolbarConstraints.insets.bottom = 1;
    dropInToolbarConstraints.insets.right = 3;
    dropInToolbarConstraints.preferredHeight = 27;
    dropInToolbarConstraints.preferredWidth = 166;
    ((OWPanel) Panel1).add(((OWGDataWidget) dropInToolbar), dropInToolbarConstraints);

    // Panel2
    Panel2 = new OWPanel();
    ((OWPanel) Panel2).setName("Panel2");
    OWGridConstraints Panel2Constraints = new OWGridConstraints();
    Panel2Constraints.row = 2;
    Panel2Constraints.column = 1;
    Panel2Constraints.rowspan = 1;
    Panel2Constraints.colspan = 1;
    Panel2Constraints.fill = 4;
    Panel2Constraints.anchor = 108;
    Panel2Constraints.insets.top = 0;
    Panel2Constraints.insets.left = 0;
    Panel2Constraints.insets.bottom = 0;
    Panel2Constraints.insets.right = 0;
    Panel2Constraints.preferredHeight = 250;
    Panel2Constraints.preferredWidth = 400;
    // Filter bar grid: the rows give 5 + 26 + 5 = 36, and the columns give 105 + 250 + 10 + 70 +
    // 10 + 45 + 10 = 500. The label goes in column 1, the combo in 2, Go in 4 and the icon button
    // in 6; columns 3, 5 and 7 are spacers.
    OWGridLayout Panel2Layout = new OWGridLayout();
    Panel2Layout.addRow(new Double("5"), false);
    Panel2Layout.addRow(new Double("26"), true);
    Panel2Layout.addRow(new Double("5"), false);
    Panel2Layout.addColumn(new Double("105"), false);
    Panel2Layout.addColumn(new Double("250"), true);
    Panel2Layout.addColumn(new Double("10"), false);
    Panel2Layout.addColumn(new Double("70"), false);
    Panel2Layout.addColumn(new Double("10"), false);
    Panel2Layout.addColumn(new Double("45"), false);
    Panel2Layout.addColumn(new Double("10"), false);
    ((OWPanel) Panel2).setLayout(Panel2Layout);
    this.add(((OWPanel) Panel2), Panel2Constraints);

    // lblFilter
    lblFilter = new OWFCLabel();
    ((OWFCLabel) lblFilter).setName("lblFilter");
    // Holds the same text as the label, so getScreenData and setScreenData round-trip one value.
    lblFilter_text = "Criteria Scheme:";
    OWGridConstraints lblFilterConstraints = new OWGridConstraints();
    lblFilterConstraints.row = 2;
    lblFilterConstraints.column = 1;
    lblFilterConstraints.rowspan = 1;
    lblFilterConstraints.colspan = 1;
    lblFilterConstraints.fill = 4;
    lblFilterConstraints.anchor = 108;
    lblFilterConstraints.insets.top = 0;
    lblFilterConstraints.insets.left = 0;
    lblFilterConstraints.insets.bottom = 0;
    lblFilterConstraints.insets.right = 4;
    lblFilterConstraints.preferredHeight = 17;
    lblFilterConstraints.preferredWidth = 38;
    ((OWPanel) Panel2).add(((OWFCLabel) lblFilter), lblFilterConstraints);

    // cmbFilter
    cmbFilter = new OWGDataWidget();
    ((OWGDataWidget) cmbFilter).setName("cmbFilter");
    ((OWGDataWidget) cmbFilter).setFloatable(true);
    ((OWGDataWidget) cmbFilter).setSort(2);
    ((OWGDataWidget) cmbFilter).setClip(0);
    ((OWGDataWidget) cmbFilter).setLines(0);
    ((OWGDataWidget) cmbFilter).setAutoResizeMode(0);
    ((OWGDataWidget) cmbFilter).setSelectionMode(0);
    ((OWGDataWidget) cmbFilter).setCellHeightSpacing(1);
    ((OWGDataWidget) cmbFilter).setCellWidthSpacing(1);
    ((OWGDataWidget) cmbFilter).setRowSelectionAllowed(true);
    ((OWGDataWidget) cmbFilter).setColSelectionAllowed(false);
    ((OWGDataWidget) cmbFilter).setViewCount(0);
    ((OWGDataWidget) cmbFilter).setOrientation(0);
    ((OWGDataWidget) cmbFilter).setStretch(0);
    ((OWGDataWidget) cmbFilter).setVerticalAlignment(1);
    ((OWGDataWidget) cmbFilter).setHorizontalAlignment(2);
    ((OWGDataWidget) cmbFilter).setSelectionBackground(new Color(-3355393));
    ((OWGDataWidget) cmbFilter).setSelectionForeground(new Color(-16777216));
    ((OWGDataWidget) cmbFilter).setLinesColor(new Color(-6710887));
    ((OWGDataWidget) cmbFilter).setModel(cmbFilterStyleModel);
    ((OWGDataWidget) cmbFilter).setColumnHeaderModel(cmbFilterColHeaderStyleModel);
    ((OWGDataWidget) cmbFilter).setRowHeaderModel(cmbFilterRowHeaderStyleModel);
    ((OWGDataWidget) cmbFilter).setAutoRefresh(true);
    ((OWGDataWidget) cmbFilter).setViewType(7);
    // The combo spans column 2 with 1 px side insets; its click trigger is assigned later, in
    // setGUIDefaults.
    OWGridConstraints cmbFilterConstraints = new OWGridConstraints();
    cmbFilterConstraints.row = 2;
    cmbFilterConstraints.column = 2;
    cmbFilterConstraints.rowspan = 1;
    cmbFilterConstraints.colspan = 1;
    cmbFilterConstraints.fill = 4;
    cmbFilterConstraints.anchor = 108;
    cmbFilterConstraints.insets.top = 0;
    cmbFilterConstraints.insets.left = 1;
    cmbFilterConstraints.insets.bottom = 0;
    cmbFilterConstraints.insets.right = 1;
    cmbFilterConstraints.preferredHeight = 24;
    cmbFilterConstraints.preferredWidth = 109;
    ((OWPanel) Panel2).add(((OWGDataWidget) cmbFilter), cmbFilterConstraints);

    // goBtn
    goBtn = new OWFCButton();
    ((OWFCButton) goBtn).setName("goBtn");
    ((OWFCButton) goBtn).setText("Go");
    ((OWFCButton) goBtn).setMnemonic(71);
    ((OWFCButton) goBtn).setActionCommand("go");
    ((OWFCButton) goBtn).addActionListener(new OWMethodActionAdapter(this, "goBtn_onAction"));
    ((OWFCButton) goBtn).setRolloverEnabled(false);
    ((OWFCButton) goBtn).setHorizontalAlignment(0);
    ((OWFCButton) goBtn).setHorizontalTextPosition(11);
    ((OWFCButton) goBtn).setVerticalAlignment(0);
    ((OWFCButton) goBtn).setVerticalTextPosition(0);
    // goBtn is wired to goBtn_onAction by the method name passed as a string to
    // OWMethodActionAdapter, so a rename must change the method and the string together.
    goBtn_text = "Go";
    OWGridConstraints goBtnConstraints = new OWGridConstraints();
    // Column 4 is the 70 px slot between the two 10 px spacers.
    goBtnConstraints.row = 2;
    goBtnConstraints.column = 4;
    goBtnConstraints.rowspan = 1;
    goBtnConstraints.colspan = 1;
    goBtnConstraints.fill = 4;
    goBtnConstraints.anchor = 108;
    goBtnConstraints.insets.top = 0;
    goBtnConstraints.insets.left = 0;
    goBtnConstraints.insets.bottom = 0;
    goBtnConstraints.insets.right = 0;
    goBtnConstraints.preferredHeight = 24;
    goBtnConstraints.preferredWidth = 79;
    ((OWPanel) Panel2).add(((OWFCButton) goBtn), goBtnConstraints);

    // btnFilter
    btnFilter = new OWFCButton();
    ((OWFCButton) btnFilter).setName("btnFilter");
    ((OWFCButton) btnFilter).setText("");
    ((OWFCButton) btnFilter).setMnemonic(0);
    ((OWFCButton) btnFilter).setActionCommand("Filter");
    ((OWFCButton) btnFilter).addActionListener(new OWMethodActionAdapter(this, "btnFilter_onAction"));
    // An icon load failure never aborts construction: the message is printed after the class name
    // and a placeholder icon from OWImageUtils is used instead.
    try {
      ((OWFCButton) btnFilter).setIcon(new ImageIcon(new OWBlob("com.obviro.common.images.icongear", "").getData()));
    } catch (Exception ex) {
      System.out.println(this.getClass().getName() + ex.getMessage());
      ((OWFCButton) btnFilter).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
    }
    ((OWFCButton) btnFilter).setRolloverEnabled(false);
    ((OWFCButton) btnFilter).setHorizontalAlignment(0);
    ((OWFCButton) btnFilter).setHorizontalTextPosition(11);
    ((OWFCButton) btnFilter).setVerticalAlignment(0);
    ((OWFCButton) btnFilter).setVerticalTextPosition(0);
    // Empty because the button shows only its icon; btnFilter_onAction is bound by name in the
    // same way as goBtn.
    btnFilter_text = "";
    OWGridConstraints btnFilterConstraints = new OWGridConstraints();
    btnFilterConstraints.row = 2;
    btnFilterConstraints.column = 6;
    btnFilterConstraints.rowspan = 1;
    btnFilterConstraints.colspan = 1;
    btnFilterConstraints.fill = 4;
    btnFilterConstraints.anchor = 108;
    btnFilterConstraints.insets.top = 0;
    btnFilterConstraints.insets.left = 0;
    btnFilterConstraints.insets.bottom = 0;
    btnFilterConstraints.insets.right = 0;
    btnFilterConstraints.preferredHeight = 24;
    btnFilterConstraints.preferredWidth = 79;
    ((OWPanel) Panel2).add(((OWFCButton) btnFilter), btnFilterConstraints);

    // mainSplitPane
    mainSplitPane = new OWSplitPaneContainer();
    ((OWSplitPaneContainer) mainSplitPane).setName("mainSplitPane");
    ((OWSplitPaneContainer) mainSplitPane).setOrientation(0);
    ((OWSplitPaneContainer) mainSplitPane).setDividerSize(8);
    ((OWSplitPaneContainer) mainSplitPane).setContinuousLayout(false);
    ((OWSplitPaneContainer) mainSplitPane).setOneTouchExpandable(false);
    ((OWSplitPaneContainer) mainSplitPane).setResizeWeight(0.0d);
    ((OWSplitPaneContainer) mainSplitPane).setDividerLocation(0);
    // The divider starts at 0. Together with the 1 px filterPanel, this leaves the upper area
    // closed until the divider is moved.
    OWGridConstraints mainSplitPaneConstraints = new OWGridConstraints();
    mainSplitPaneConstraints.row = 3;
    mainSplitPaneConstraints.column = 1;
    mainSplitPaneConstraints.rowspan = 1;
    mainSplitPaneConstraints.colspan = 1;
    mainSplitPaneConstraints.fill = 4;
    mainSplitPaneConstraints.anchor = 108;
    mainSplitPaneConstraints.insets.top = 0;
    mainSplitPaneConstraints.insets.left = 0;
    mainSplitPaneConstraints.insets.bottom = 0;
    mainSplitPaneConstraints.insets.right = 0;
    mainSplitPaneConstraints.preferredHeight = 250;
    mainSplitPaneConstraints.preferredWidth = 400;
    OWGridLayout mainSplitPaneLayout = new OWGridLayout();
    mainSplitPaneLayout.addRow(new Double("474"), true);
    mainSplitPaneLayout.addColumn(new Double("500"), true);
    ((OWSplitPaneContainer) mainSplitPane).setLayout(mainSplitPaneLayout);
    this.add(((OWSplitPaneContainer) mainSplitPane), mainSplitPaneConstraints);

    // filterPanel
    filterPanel = new OWPanel();
    ((OWPanel) filterPanel).setName("filterPanel");
    // Split pane children use XY constraints rather than grid cells; filterPanel sits at 0, 0 and
    // is 500 wide but only 1 high.
    OWXYConstraints filterPanelConstraints = new OWXYConstraints();
    filterPanelConstraints.setX(0);
    filterPanelConstraints.setY(0);
    filterPanelConstraints.setHeight(1);
    filterPanelConstraints.setWidth(500);
    OWGridLayout filterPanelLayout = new OWGridLayout();
    // A single 1 by 498 cell, filled by dropInForm.
    filterPanelLayout.addRow(new Double("1"), true);
    filterPanelLayout.addColumn(new Double("498"), true);
    ((OWPanel) filterPanel).setLayout(filterPanelLayout);
    ((OWSplitPaneContainer) mainSplitPane).add(((OWPanel) filterPanel), filterPanelConstraints);

    // dropInForm
    dropInForm = new OWDropInPanel();
    ((OWDropInPanel) dropInForm).setName("dropInForm");
    OWGridConstraints dropInFormConstraints = new OWGridConstraints();
    // dropInForm fills the only cell of filterPanel.
    dropInFormConstraints.row = 1;
    dropInFormConstraints.column = 1;
    dropInFormConstraints.rowspan = 1;
    dropInFormConstraints.colspan = 1;
    dropInFormConstraints.fill = 4;
    dropInFormConstraints.anchor = 108;
    dropInFormConstraints.insets.top = 0;
    dropInFormConstraints.insets.left = 0;
    dropInFormConstraints.insets.bottom = 0;
    dropInFormConstraints.insets.right = 0;
    dropInFormConstraints.preferredHeight = 250;
    dropInFormConstraints.preferredWidth = 400;
    ((OWPanel) filterPanel).add(((OWDropInPanel) dropInForm), dropInFormConstraints);

    // SplitPane1Right
    SplitPane1Right = new OWPanel();
    ((OWPanel) SplitPane1Right).setName("SplitPane1Right");
    // The lower area is 465 high, which with the 8 px divider and the 1 px filter area adds up to
    // the 474 row.
    OWXYConstraints SplitPane1RightConstraints = new OWXYConstraints();
    SplitPane1RightConstraints.setX(0);
    SplitPane1RightConstraints.setY(0);
    SplitPane1RightConstraints.setHeight(465);
    SplitPane1RightConstraints.setWidth(500);
    OWGridLayout SplitPane1RightLayout = new OWGridLayout();
    // A single 463 by 498 cell, filled by dropInView.
    SplitPane1RightLayout.addRow(new Double("463"), true);
    SplitPane1RightLayout.addColumn(new Double("498"), true);
    ((OWPanel) SplitPane1Right).setLayout(SplitPane1RightLayout);
    ((OWSplitPaneContainer) mainSplitPane).add(((OWPanel) SplitPane1Right), SplitPane1RightConstraints);

    // dropInView
    dropInView = new OWDropInPanel();
    ((OWDropInPanel) dropInView).setName("dropInView");
    OWGridConstraints dropInViewConstraints = new OWGridConstraints();
    dropInViewConstraints.row = 1;
    dropInViewConstraints.column = 1;
    dropInViewConstraints.rowspan = 1;
    dropInViewConstraints.colspan = 1;
    dropInViewConstraints.fill = 4;
    dropInViewConstraints.anchor = 108;
    dropInViewConstraints.insets.top = 0;
    dropInViewConstraints.insets.left = 0;
    dropInViewConstraints.insets.bottom = 0;
    dropInViewConstraints.insets.right = 0;
    dropInViewConstraints.preferredHeight = 250;
    dropInViewConstraints.preferredWidth = 400;
    ((OWPanel) SplitPane1Right).add(((OWDropInPanel) dropInView), dropInViewConstraints);

    // Must stay last: it casts and restyles every component field, so any field still null at this
    // point would throw.
    setGUIDefaults();
  }

  /**
   * Copies the component values into the *_text and *_selected fields.
   */
  public void getScreenData() {
    // Copies only the label and the two button captions; the combo, toolbar and drop-in panels
    // have no matching field here.
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    lblFilter_text = ((OWFCLabel) lblFilter).getText();
    goBtn_text = ((OWFCButton) goBtn).getText();
    btnFilter_text = ((OWFCButton) btnFilter).getText();
  }

  /**
   * Copies the *_text and *_selected fields back into the components.
   */
  public void setScreenData() {
    // Inverse of getScreenData for the same three fields; a null field is passed straight to
    // setText.
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    ((OWFCLabel) lblFilter).setText(lblFilter_text);
    ((OWFCButton) goBtn).setText(goBtn_text);
    ((OWFCButton) btnFilter).setText(btnFilter_text);
  }

  public void handleException(Exception ex) {
    // The dialog uses the information message type under an Error title, and a null message is
    // shown as "Error -> null".
    ex.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Depth-first walk. A component that is an IOWRuntimeForm receives this form's controller and
   * starts its own listeners, and its children are not visited here; any other Container is
   * searched further. Such a form must also be an OWFCParentPanel, or the cast throws.
   */
  private void initAllCompsListeners(Component[] components) throws Exception {
    for (int i = 0; i < components.length; i++) {
      if (components[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel) components[i]).initListeners();
      } else if (components[i] instanceof Container) {
        initAllCompsListeners(((Container) components[i]).getComponents());
      }
    }
  }

  public void initListeners() throws Exception {
    // This form's own listeners start first, then those of every nested runtime form found in the
    // component tree.
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean isReference) {
    this.isReference = isReference;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * Mirrors initAllCompsListeners: each nested runtime form is handed the controller again before
   * its listeners stop. An exception from one form ends the walk, and the remaining forms are
   * skipped.
   */
  private void stopAllCompsListeners(Component[] components) throws Exception {
    for (int i = 0; i < components.length; i++) {
      if (components[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) components[i]).stopListeners();
      } else if (components[i] instanceof Container) {
        stopAllCompsListeners(((Container) components[i]).getComponents());
      }
    }
  }

  public void stopListeners() throws Exception {
    // onClose calls this and prints and drops any exception thrown here.
    super.stopListeners();
    stopAllCompsListeners(this.getComponents());
  }

  public Dimension getPreferredSize() {
    // Always 500 by 540, the sum of the 30, 36 and 474 grid rows, whatever getFormWidth and
    // getFormHeight return.
    return new Dimension(500, 540);
  }

  /**
   * Action handler of goBtn: raises "goClickedTrigger".
   */
  public void goBtn_onAction(ActionEvent event) {
    // The button itself is passed to the controller as the trigger source; the local path uses
    // only the trigger name.
    Component source = (Component) event.getSource();
    if (getFormController() != null) {
      // Busy is raised before dispatch and cleared in the finally block, so an exception from
      // processTrigger still clears it. With no controller, both steps are skipped.
      getFormController().setBusy(true);
    }
    try {
      if (getFormController() == null) {
        try {
          handleTrigger("goClickedTrigger");
        } catch (Exception ex) {
          System.out.println("Exception in handle trigger : " + "goClickedTrigger");
          ex.printStackTrace();
        }
      } else {
        getFormController().processTrigger("goClickedTrigger", source);
      }
    } finally {
      if (getFormController() != null) {
        getFormController().setBusy(false);
      }
    }
  }

  /**
   * Action handler of btnFilter: raises "filterButtonTrigger".
   */
  public void btnFilter_onAction(ActionEvent event) {
    // Same busy-and-dispatch sequence as goBtn_onAction, with filterButtonTrigger as the trigger
    // and the icon button as source.
    Component source = (Component) event.getSource();
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }
    try {
      if (getFormController() == null) {
        try {
          handleTrigger("filterButtonTrigger");
        } catch (Exception ex) {
          System.out.println("Exception in handle trigger : " + "filterButtonTrigger");
          ex.printStackTrace();
        }
      } else {
        getFormController().processTrigger("filterButtonTrigger", source);
      }
    } finally {
      if (getFormController() != null) {
        getFormController().setBusy(false);
      }
    }
  }

  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    // The lookup is by component name, so callers must use the names set in onCreate and
    // setGUIDefaults, such as cmbFilter or dropInView. An unknown name raises a checked Exception
    // that includes the name.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
    // Same name lookup and error as getGUIPropertyValue, before the property is written through
    // OWReflectionUtil.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
  }

  public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception {
    // Same lookup again; the method name and the single parameter object go to OWReflectionUtil,
    // and the call's result is returned.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(component, methodName, parameter);
  }

  public Vector readModel(String id) {
    // A new empty Vector is returned for every id.
    return new Vector();
  }

  /**
   * Ignores both the id and the runtime.
   */
  public void storeModel(String id, IOWRuntime runtime) {
  }
}
