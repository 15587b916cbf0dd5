/*
 * Builds a fixed-size web form that stacks two table views, each inside its own bordered panel, in
 * a two-row grid within one outer panel. Each constructor runs onCreate, which creates the
 * component tree once, adds each component to its parent container and registers it with the
 * shared OWWebForm, and finishes by sizing that web form. Lifecycle hooks such as onShow, onClose
 * and onActivate each report their own hook name to checkComponentInstancesForReferencePanel
 * before doing any work of their own. Position and size are held in private fields that the
 * overridden geometry methods read and write. Named components can be read, changed or called
 * through reflection, and changes are flagged on the web form.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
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
 * Ties the layout held in the generic superclass to the web runtime. It supplies the web form, the
 * launchable-frame state and reflective access to named components.
 */
public class RCOSPInfoWEBGUI extends RCOSPInfoGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
  /**
   * Created lazily by the first onCreate call and reused by later calls; getWebForm,
   * handleException and setGUIPropertyValue all depend on it being non-null.
   */
  OWWebForm webForm = null;

  /**
   * Plain flags with no side effects; setReference, setModal and setFrameSelected store them, and
   * their getters return them.
   */
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;

  /**
   * Holds the image info passed to setIconImage(OWImageInfo).
   */
  OWImageInfo imageInfo = null;

  /**
   * Overwritten by every getPreferredSize call, so a value stored by setPreferred survives only
   * until the next read.
   */
  protected Dimension preferredSize = null;
  /**
   * Whole-number preferred sizes that getPreferredSize combines; the double setters truncate into
   * them.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;

  /**
   * Geometry kept here rather than in the AWT component, because the overrides below never call
   * the superclass setters.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Rebuilt by setBounds(int, int, int, int) and changed in place by setSize, but not touched by
   * setX, setY, setWidth or setHeight.
   */
  private Rectangle bounds = new Rectangle();

  /**
   * Holds whatever name a caller sets; nothing in this class reads it.
   */
  private String referencingName = null;

  /**
   * Delegates with a null id, so both the default and the id forms run the same
   * setId-then-onCreate sequence.
   */
  public RCOSPInfoWEBGUI() {
    this((String) null);
  }

  /**
   * setId runs first so the id is already set while onCreate builds the components.
   */
  public RCOSPInfoWEBGUI(String id) {
    setId(id);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      // Any exception from onCreate has its stack trace printed and is then rethrown unchecked,
      // naming the concrete class, so a half-built form cannot be returned to the caller.
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  /**
   * Passes the linked components to the superclass before onCreate runs, so anything onCreate
   * needs from them is already in place.
   */
  public RCOSPInfoWEBGUI(Hashtable linkedComponents) {
    super(linkedComponents);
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
   * Builds the whole tree from scratch. The outer panel goes in the single root grid cell, the
   * neighbors panel in its first row, the interfaces panel in its second row, and each table goes
   * in the center of its panel. A parent panel must exist before its children are added to it,
   * which fixes the order of the blocks below.
   */
  public void onCreate() {
    // The web form is made only once, so a repeated onCreate keeps the same web form and its
    // parent link.
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    // Clears the existing Swing children, so calling onCreate again rebuilds the tree instead of
    // adding a second copy to this container.
    this.removeAll();
    // Uses the overridden setSize, so this only stores width and height in the local fields and in
    // bounds.
    setSize(super.getFormWidth(), super.getFormHeight());
    // The root grid has one 400-high row and one 590-wide column; the outer panel's 5-pixel insets
    // on every side take it down to 580 by 390.
    OWGridLayout OWGridLayout1 = new OWGridLayout();
    Double OWGridLayout1RowHeight = new Double("400");
    OWGridLayout1.addRow(OWGridLayout1RowHeight, true);
    Double OWGridLayout1ColumnWidth = new Double("590");
    OWGridLayout1.addColumn(OWGridLayout1ColumnWidth, true);
    this.setLayout(OWGridLayout1);
    webForm.setBackgroundColor(new Color( -3223858));
    this.setName("ospfInfo");
    // Starts the stored title empty; onShow later copies this field into the runtime form info.
    ospfInfo_title = "";
    webForm.setTitle("");
    // COMPONENT 2 - OWWebBuilderPanel
    OspfPanel = new OWWebBuilderPanel();
    ( (OWWebBuilderPanel) OspfPanel).setName("OspfPanel");
    ( (OWWebBuilderPanel) OspfPanel).setBounds(new Rectangle(5, 5, 580, 390));
    ( (OWWebBuilderPanel) OspfPanel).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) OspfPanel).setPreferredWidth(new Double("400.0"));
    OspfPanel.setForeground(new ColorUIResource( -16777216));
    OspfPanel.setBackground(new ColorUIResource( -3355444));
    OspfPanel.setEnabled(true);
    OspfPanel.setVisible(true);
    OspfPanel.setOpaque(true);
    OspfPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    // CONSTRAINTS
    OWGridConstraints OspfPanelGridConstraints = new OWGridConstraints();
    // Places the outer panel in the only root cell, spanning exactly one row and one column.
    OspfPanelGridConstraints.row = 1;
    OspfPanelGridConstraints.column = 1;
    OspfPanelGridConstraints.rowspan = 1;
    OspfPanelGridConstraints.colspan = 1;
    OspfPanelGridConstraints.fill = 4;
    OspfPanelGridConstraints.anchor = 108;
    // Worked check: 5 + 580 + 5 = 590 across and 5 + 390 + 5 = 400 down, matching both the root
    // cell and the bounds set above.
    OspfPanelGridConstraints.insets.top = 5;
    OspfPanelGridConstraints.insets.left = 5;
    OspfPanelGridConstraints.insets.bottom = 5;
    OspfPanelGridConstraints.insets.right = 5;
    OspfPanelGridConstraints.preferredHeight = 250;
    OspfPanelGridConstraints.preferredWidth = 400;
    // LAYOUT
    OWGridLayout OspfPanelGridLayout = new OWGridLayout();
    // Two rows of 195 add up to the outer panel's 390 height, so each inner panel gets half.
    Double OspfPanelGridLayoutRowHeight = new Double("195");
    OspfPanelGridLayout.addRow(OspfPanelGridLayoutRowHeight, true);
    OspfPanelGridLayoutRowHeight = new Double("195");
    OspfPanelGridLayout.addRow(OspfPanelGridLayoutRowHeight, true);
    // The single 580 column equals the outer panel's width, so the inner panels fill it edge to
    // edge.
    Double OspfPanelGridLayoutColumnWidth = new Double("580");
    OspfPanelGridLayout.addColumn(OspfPanelGridLayoutColumnWidth, true);
    ( (OWWebBuilderPanel) OspfPanel).setLayout(OspfPanelGridLayout);
    // ADDS
    this.add( (OWWebBuilderPanel) OspfPanel, OspfPanelGridConstraints);
    // Registering the panel with the web form as well as the Swing parent is what lets the web
    // form know about it; each component below does the same.
    webForm.add( (OWWebBuilderPanel) OspfPanel);
    // COMPONENT 3 - OWWebBuilderPanel
    pnlOSPFInterfaces = new OWWebBuilderPanel();
    ( (OWWebBuilderPanel) pnlOSPFInterfaces).setName("pnlOSPFInterfaces");
    ( (OWWebBuilderPanel) pnlOSPFInterfaces).setBounds(new Rectangle(0, 195, 580, 195));
    ( (OWWebBuilderPanel) pnlOSPFInterfaces).setPreferredHeight(new Double(
        "250.0"));
    ( (OWWebBuilderPanel) pnlOSPFInterfaces).setPreferredWidth(new Double(
        "400.0"));
    pnlOSPFInterfaces.setForeground(new ColorUIResource( -16777216));
    pnlOSPFInterfaces.setBackground(new ColorUIResource( -3355444));
    pnlOSPFInterfaces.setEnabled(true);
    pnlOSPFInterfaces.setVisible(true);
    pnlOSPFInterfaces.setOpaque(true);
    pnlOSPFInterfaces.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    // CONSTRAINTS
    OWGridConstraints pnlOSPFInterfacesGridConstraints = new OWGridConstraints();
    // Row 2 places the interfaces panel in the lower half, which matches its bounds starting at y
    // = 195.
    pnlOSPFInterfacesGridConstraints.row = 2;
    pnlOSPFInterfacesGridConstraints.column = 1;
    pnlOSPFInterfacesGridConstraints.rowspan = 1;
    pnlOSPFInterfacesGridConstraints.colspan = 1;
    pnlOSPFInterfacesGridConstraints.fill = 4;
    pnlOSPFInterfacesGridConstraints.anchor = 108;
    // Zero insets let the inner panel fill its whole 580 by 195 cell.
    pnlOSPFInterfacesGridConstraints.insets.top = 0;
    pnlOSPFInterfacesGridConstraints.insets.left = 0;
    pnlOSPFInterfacesGridConstraints.insets.bottom = 0;
    pnlOSPFInterfacesGridConstraints.insets.right = 0;
    pnlOSPFInterfacesGridConstraints.preferredHeight = 250;
    pnlOSPFInterfacesGridConstraints.preferredWidth = 400;
    // LAYOUT
    OWBorderLayout pnlOSPFInterfacesBorderLayout = new OWBorderLayout();
    ( (OWWebBuilderPanel) pnlOSPFInterfaces).setLayout(pnlOSPFInterfacesBorderLayout);
    // ADDS
    ( (OWWebBuilderPanel) OspfPanel).add( (OWWebBuilderPanel) pnlOSPFInterfaces,
                                         pnlOSPFInterfacesGridConstraints);
    webForm.add( (OWWebBuilderPanel) pnlOSPFInterfaces);
    // COMPONENT 4 - OWWebExplorer
    tblOSPFInterfaces = new OWWebExplorer();
    tblOSPFInterfaces.setSort(1);
    tblOSPFInterfaces.setClip(0);
    tblOSPFInterfaces.setLines(0);
    tblOSPFInterfaces.setAutoResizeMode(4);
    tblOSPFInterfaces.
        setSelectionMode(0);
    tblOSPFInterfaces.setCellHeightSpacing(1);
    tblOSPFInterfaces.setCellWidthSpacing(1);
    tblOSPFInterfaces.setRowSelectionAllowed(true);
    tblOSPFInterfaces.setColSelectionAllowed(false);
    tblOSPFInterfaces.setViewCount(0);
    tblOSPFInterfaces.setOrientation(0);
    tblOSPFInterfaces.setStretch(0);
    tblOSPFInterfaces.
        setVerticalAlignment(1);
    tblOSPFInterfaces.
        setHorizontalAlignment(2);
    tblOSPFInterfaces.
        setSelectionBackground(new Color( -3355393));
    tblOSPFInterfaces.
        setSelectionForeground(new Color( -16777216));
    tblOSPFInterfaces.
        setLinesColor(new Color( -6710887));
    // The data, column-header and row-header models are inherited fields, so they must already
    // exist when onCreate runs for the table to get them.
    tblOSPFInterfaces.setModel(tblOSPFInterfacesStyleModel);
    tblOSPFInterfaces.setColumnHeaderModel(tblOSPFInterfacesColHeaderStyleModel);
    tblOSPFInterfaces.setRowHeaderModel(tblOSPFInterfacesRowHeaderStyleModel);
    tblOSPFInterfaces.setAutoRefresh(true);
    ( (OWWebExplorer) tblOSPFInterfaces).
        setViewType(6);
    ( (OWWebExplorer) tblOSPFInterfaces).setName("tblOSPFInterfaces");
    ( (OWWebExplorer) tblOSPFInterfaces).setBounds(new Rectangle(5, 21, 570, 169));
    ( (OWWebExplorer) tblOSPFInterfaces).setPreferredHeight(new Double("403.0"));
    ( (OWWebExplorer) tblOSPFInterfaces).setPreferredWidth(new Double("453.0"));
    tblOSPFInterfaces.setForeground(new ColorUIResource( -16777216));
    tblOSPFInterfaces.setBackground(new ColorUIResource( -3355444));
    tblOSPFInterfaces.setEnabled(true);
    tblOSPFInterfaces.setVisible(true);
    tblOSPFInterfaces.setOpaque(true);
    tblOSPFInterfaces.
        setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    // CONSTRAINTS
    OWBorderConstraints tblOSPFInterfacesBorderConstraints = new
        OWBorderConstraints();
    // In the center of a border layout with no other regions filled, the table takes the panel's
    // whole area, so the 20-by-20 preferred size does not limit it.
    tblOSPFInterfacesBorderConstraints.position = "Center";
    tblOSPFInterfacesBorderConstraints.useDefaultSize = true;
    tblOSPFInterfacesBorderConstraints.preferredHeight = 20;
    tblOSPFInterfacesBorderConstraints.preferredWidth = 20;
    // ADDS
    ( (OWWebBuilderPanel) pnlOSPFInterfaces).add( (OWWebExplorer) tblOSPFInterfaces,
                                                 tblOSPFInterfacesBorderConstraints);
    // Worked check on the table bounds: 5 + 570 + 5 = 580 across and 21 + 169 + 5 = 195 down,
    // which fits the 580 by 195 panel.
    webForm.add( (OWWebExplorer) tblOSPFInterfaces);
    // COMPONENT 5 - OWWebBuilderPanel
    pnlOSPFNeighbors = new OWWebBuilderPanel();
    ( (OWWebBuilderPanel) pnlOSPFNeighbors).setName("pnlOSPFNeighbors");
    ( (OWWebBuilderPanel) pnlOSPFNeighbors).setBounds(new Rectangle(0, 0, 580, 195));
    ( (OWWebBuilderPanel) pnlOSPFNeighbors).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) pnlOSPFNeighbors).setPreferredWidth(new Double("400.0"));
    pnlOSPFNeighbors.setForeground(new ColorUIResource( -16777216));
    pnlOSPFNeighbors.setBackground(new ColorUIResource( -3355444));
    pnlOSPFNeighbors.setEnabled(true);
    pnlOSPFNeighbors.setVisible(true);
    pnlOSPFNeighbors.setOpaque(true);
    pnlOSPFNeighbors.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    // CONSTRAINTS
    OWGridConstraints pnlOSPFNeighborsGridConstraints = new OWGridConstraints();
    // Row 1 puts the neighbors panel in the upper half, matching its bounds at y = 0, even though
    // it is added after the interfaces panel; the grid row decides the position, not the order of
    // adding.
    pnlOSPFNeighborsGridConstraints.row = 1;
    pnlOSPFNeighborsGridConstraints.column = 1;
    pnlOSPFNeighborsGridConstraints.rowspan = 1;
    pnlOSPFNeighborsGridConstraints.colspan = 1;
    pnlOSPFNeighborsGridConstraints.fill = 4;
    pnlOSPFNeighborsGridConstraints.anchor = 108;
    pnlOSPFNeighborsGridConstraints.insets.top = 0;
    pnlOSPFNeighborsGridConstraints.insets.left = 0;
    pnlOSPFNeighborsGridConstraints.insets.bottom = 0;
    pnlOSPFNeighborsGridConstraints.insets.right = 0;
    pnlOSPFNeighborsGridConstraints.preferredHeight = 250;
    pnlOSPFNeighborsGridConstraints.preferredWidth = 400;
    // LAYOUT
    OWBorderLayout pnlOSPFNeighborsBorderLayout = new OWBorderLayout();
    ( (OWWebBuilderPanel) pnlOSPFNeighbors).setLayout(pnlOSPFNeighborsBorderLayout);
    // ADDS
    ( (OWWebBuilderPanel) OspfPanel).add( (OWWebBuilderPanel) pnlOSPFNeighbors,
                                         pnlOSPFNeighborsGridConstraints);
    webForm.add( (OWWebBuilderPanel) pnlOSPFNeighbors);
    // COMPONENT 6 - OWWebExplorer
    tblOSPFNeighbors = new OWWebExplorer();
    tblOSPFNeighbors.setSort(1);
    tblOSPFNeighbors.setClip(0);
    tblOSPFNeighbors.setLines(0);
    tblOSPFNeighbors.setAutoResizeMode(4);
    tblOSPFNeighbors.
        setSelectionMode(0);
    tblOSPFNeighbors.setCellHeightSpacing(1);
    tblOSPFNeighbors.setCellWidthSpacing(1);
    tblOSPFNeighbors.setRowSelectionAllowed(true);
    tblOSPFNeighbors.setColSelectionAllowed(false);
    tblOSPFNeighbors.setViewCount(0);
    tblOSPFNeighbors.setOrientation(0);
    tblOSPFNeighbors.setStretch(0);
    tblOSPFNeighbors.
        setVerticalAlignment(1);
    tblOSPFNeighbors.
        setHorizontalAlignment(2);
    tblOSPFNeighbors.
        setSelectionBackground(new Color( -3355393));
    tblOSPFNeighbors.
        setSelectionForeground(new Color( -16777216));
    tblOSPFNeighbors.
        setLinesColor(new Color( -6710887));
    tblOSPFNeighbors.setModel(tblOSPFNeighborsStyleModel);
    tblOSPFNeighbors.setColumnHeaderModel(tblOSPFNeighborsColHeaderStyleModel);
    tblOSPFNeighbors.setRowHeaderModel(tblOSPFNeighborsRowHeaderStyleModel);
    tblOSPFNeighbors.setAutoRefresh(true);
    ( (OWWebExplorer) tblOSPFNeighbors).
        setViewType(6);
    ( (OWWebExplorer) tblOSPFNeighbors).setName("tblOSPFNeighbors");
    ( (OWWebExplorer) tblOSPFNeighbors).setBounds(new Rectangle(5, 21, 570, 169));
    ( (OWWebExplorer) tblOSPFNeighbors).setPreferredHeight(new Double("403.0"));
    ( (OWWebExplorer) tblOSPFNeighbors).setPreferredWidth(new Double("453.0"));
    tblOSPFNeighbors.setForeground(new ColorUIResource( -16777216));
    tblOSPFNeighbors.setBackground(new ColorUIResource( -3355444));
    tblOSPFNeighbors.setEnabled(true);
    tblOSPFNeighbors.setVisible(true);
    tblOSPFNeighbors.setOpaque(true);
    tblOSPFNeighbors.
        setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    // CONSTRAINTS
    OWBorderConstraints tblOSPFNeighborsBorderConstraints = new
        OWBorderConstraints();
    tblOSPFNeighborsBorderConstraints.position = "Center";
    tblOSPFNeighborsBorderConstraints.useDefaultSize = true;
    tblOSPFNeighborsBorderConstraints.preferredHeight = 20;
    tblOSPFNeighborsBorderConstraints.preferredWidth = 20;
    // ADDS
    ( (OWWebBuilderPanel) pnlOSPFNeighbors).add( (OWWebExplorer) tblOSPFNeighbors,
                                                tblOSPFNeighborsBorderConstraints);
    // Last registration; from here on, all six components of the tree are known to the web form.
    webForm.add( (OWWebExplorer) tblOSPFNeighbors);
    // WEB FORM
    webForm.setTitle("");
    // getX and getY return the local fields, which are still 0 on a new instance unless a setter
    // ran during construction.
    webForm.setX(getX());
    webForm.setY(getY());
    // The web form gets its own fixed size of 600 by 400, which is separate from the 590 by 400
    // root grid and from the local width and height fields.
    webForm.setWidth(600);
    webForm.setHeight(400);
    webForm.setPreferredWidth(600);
    webForm.setPreferredHeight(400);
  }

  /**
   * Stores the dimension as given, but getPreferredSize replaces it on the next call.
   */
  public void setPreferred(Dimension preferredSize) {
    this.preferredSize = preferredSize;
  }

  /**
   * intValue truncates toward zero, so 250.9 becomes 250 and -1.5 becomes -1.
   */
  public void setPreferredHeight(double preferredHeight) {
    Double pHeight = new Double(preferredHeight);
    this.preferredHeight = pHeight.intValue();
  }

  public void setPreferredWidth(double preferredWidth) {
    Double pWidth = new Double(preferredWidth);
    this.preferredWidth = pWidth.intValue();
  }

  /**
   * Always builds a new Dimension from the two whole-number fields. Before either setter runs, the
   * result is 0 by 0.
   */
  public Dimension getPreferredSize() {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * The caller's rectangle is stored only for a moment: the call below replaces bounds with a new
   * Rectangle, so later changes to r do not affect this form.
   */
  public void setBounds(Rectangle r) {
    this.bounds = r;
    setBounds(r.x, r.y, r.width, r.height);
  }

  /**
   * Updates all four fields and makes a new bounds object together, so getX, getWidth and
   * getBounds agree after this call.
   */
  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * Changes only the field. For example, setBounds(0, 0, 100, 100) followed by setX(10) leaves
   * getX at 10 while getBounds still reports x = 0.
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
   * Changes the existing bounds object in place, so a rectangle obtained earlier from getBounds
   * also shows the new size.
   */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    this.bounds.width = width;
    this.bounds.height = height;
  }

  /**
   * Returns a new Dimension each time, so changing it does not resize the form.
   */
  public Dimension getSize() {
    return new Dimension(this.width, this.height);
  }

  /**
   * These getters read the local fields, not the AWT component's real geometry.
   */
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
   * Returns the field itself, not a copy, so a caller that changes it also changes this form's
   * stored bounds.
   */
  public Rectangle getBounds() {
    return this.bounds;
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
   * Runs the reference-panel check first, then pushes the stored title into the runtime form info.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(ospfInfo_title);
  }

  /**
   * Runs the reference-panel check before stopping listeners. Any exception from stopListeners is
   * printed and swallowed, so closing does not fail because of it.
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

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * Sets the controller busy and then clears it right away with no work in between. Each step
   * checks for null, so a form with no controller skips both.
   */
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
  }

  /**
   * Reapplies the per-component names, bounds, sizes, colors and fonts from onCreate, and also
   * clears the tables' mouse handler strings. It does not rebuild layouts, constraints or web form
   * registration, and it needs onCreate to have created every component already, because it casts
   * and calls them directly.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    // COMPONENT 2 - OWWebBuilderPanel
    ( (OWWebBuilderPanel) OspfPanel).setName("OspfPanel");
    ( (OWWebBuilderPanel) OspfPanel).setBounds(new Rectangle(5, 5, 580, 390));
    ( (OWWebBuilderPanel) OspfPanel).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) OspfPanel).setPreferredWidth(new Double("400.0"));
    OspfPanel.setForeground(new ColorUIResource( -16777216));
    OspfPanel.setBackground(new ColorUIResource( -3355444));
    OspfPanel.setEnabled(true);
    OspfPanel.setVisible(true);
    OspfPanel.setOpaque(true);
    OspfPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    // COMPONENT 3 - OWWebBuilderPanel
    ( (OWWebBuilderPanel) pnlOSPFInterfaces).setName("pnlOSPFInterfaces");
    ( (OWWebBuilderPanel) pnlOSPFInterfaces).setBounds(new Rectangle(0, 195, 580, 195));
    ( (OWWebBuilderPanel) pnlOSPFInterfaces).setPreferredHeight(new Double(
        "250.0"));
    ( (OWWebBuilderPanel) pnlOSPFInterfaces).setPreferredWidth(new Double(
        "400.0"));
    pnlOSPFInterfaces.setForeground(new ColorUIResource( -16777216));
    pnlOSPFInterfaces.setBackground(new ColorUIResource( -3355444));
    pnlOSPFInterfaces.setEnabled(true);
    pnlOSPFInterfaces.setVisible(true);
    pnlOSPFInterfaces.setOpaque(true);
    pnlOSPFInterfaces.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    // COMPONENT 4 - OWWebExplorer
    tblOSPFInterfaces.setOnMouseClick("");
    tblOSPFInterfaces.setOnMouseDoubleClick("");
    tblOSPFInterfaces.setOnMousePopup("");
    ( (OWWebExplorer) tblOSPFInterfaces).setName("tblOSPFInterfaces");
    ( (OWWebExplorer) tblOSPFInterfaces).setBounds(new Rectangle(5, 21, 570, 169));
    ( (OWWebExplorer) tblOSPFInterfaces).setPreferredHeight(new Double("403.0"));
    ( (OWWebExplorer) tblOSPFInterfaces).setPreferredWidth(new Double("453.0"));
    tblOSPFInterfaces.setForeground(new ColorUIResource( -16777216));
    tblOSPFInterfaces.setBackground(new ColorUIResource( -3355444));
    tblOSPFInterfaces.setEnabled(true);
    tblOSPFInterfaces.setVisible(true);
    tblOSPFInterfaces.setOpaque(true);
    tblOSPFInterfaces.
        setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    // COMPONENT 5 - OWWebBuilderPanel
    ( (OWWebBuilderPanel) pnlOSPFNeighbors).setName("pnlOSPFNeighbors");
    ( (OWWebBuilderPanel) pnlOSPFNeighbors).setBounds(new Rectangle(0, 0, 580, 195));
    ( (OWWebBuilderPanel) pnlOSPFNeighbors).setPreferredHeight(new Double("250.0"));
    ( (OWWebBuilderPanel) pnlOSPFNeighbors).setPreferredWidth(new Double("400.0"));
    pnlOSPFNeighbors.setForeground(new ColorUIResource( -16777216));
    pnlOSPFNeighbors.setBackground(new ColorUIResource( -3355444));
    pnlOSPFNeighbors.setEnabled(true);
    pnlOSPFNeighbors.setVisible(true);
    pnlOSPFNeighbors.setOpaque(true);
    pnlOSPFNeighbors.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    // COMPONENT 6 - OWWebExplorer
    tblOSPFNeighbors.setOnMouseClick("");
    tblOSPFNeighbors.setOnMouseDoubleClick("");
    tblOSPFNeighbors.setOnMousePopup("");
    ( (OWWebExplorer) tblOSPFNeighbors).setName("tblOSPFNeighbors");
    ( (OWWebExplorer) tblOSPFNeighbors).setBounds(new Rectangle(5, 21, 570, 169));
    ( (OWWebExplorer) tblOSPFNeighbors).setPreferredHeight(new Double("403.0"));
    ( (OWWebExplorer) tblOSPFNeighbors).setPreferredWidth(new Double("453.0"));
    tblOSPFNeighbors.setForeground(new ColorUIResource( -16777216));
    tblOSPFNeighbors.setBackground(new ColorUIResource( -3355444));
    tblOSPFNeighbors.setEnabled(true);
    tblOSPFNeighbors.setVisible(true);
    tblOSPFNeighbors.setOpaque(true);
    tblOSPFNeighbors.
        setFont(new Font("Dialog.plain", Font.PLAIN, 12));
  }

  /**
   * The form serves as its own runtime panel.
   */
  public IOWRuntimeForm getPanel() {
    return this;
  }

  /**
   * The title is kept in the runtime form info, not in the web form, so this does not change the
   * title onCreate gave the web form.
   */
  public void setTitle(String title) {
    this.getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle() {
    return this.getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  /**
   * Only records the flag. Although the signature declares Exception, this body never throws.
   */
  public void setFrameSelected(boolean isFrameSelected) throws Exception {
    this.isFrameSelected = isFrameSelected;
  }

  public void setIconImage(Image image) {
    return;
  }

  /**
   * Only stores the info; nothing in this class shows it on screen.
   */
  public void setIconImage(OWImageInfo info) {
    this.imageInfo = info;
    return;
  }

  public void setMaximum(boolean isMaximum) throws PropertyVetoException {
    return;
  }

  /**
   * Only records the flag; nothing here makes the web form modal.
   */
  public void setModal(boolean isModal) {
    this.isModal = isModal;
  }

  public boolean isModal() {
    return isModal;
  }

  public void setReference(boolean isReference) {
    this.isReference = isReference;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * Both screen-data hooks do nothing beyond reporting their own name to the reference-panel
   * check.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
  }

  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
  }

  /**
   * Looks up the component by name inside this container, then reads the named property through
   * reflection.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws
      Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    // An unknown name gives a checked exception that includes the name, instead of a null result.
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  /**
   * Same lookup as the getter, but the component is first marked as modified on the web form and
   * only then given the new value.
   */
  public void setGUIPropertyValue(String componentName, String propertyName,
                                  Object propertyValue) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    // Marking comes before the reflective set, so if the set throws, the component stays marked as
    // modified for this property.
    getWebForm().addModifiedComponents(component, propertyName,
                                       true);
    OWReflectionUtil.setObjectPropertyValue(component, propertyName,
                                            propertyValue);
  }

  /**
   * Resolves the component by name like the two methods above, then invokes the named method with
   * the given parameters and returns its result.
   */
  public Object callGUIMethod(String componentName, String methodName,
                              Object methodParameters) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(component, methodName,
                                                 methodParameters);
  }

  /**
   * Returns the web form created by onCreate, so it is null only if onCreate has not run.
   */
  public OWWebForm getWebForm() {
    return this.webForm;
  }

  /**
   * Shows only the exception message in a dialog; a null message shows as "Error -> null" through
   * Java string concatenation.
   */
  public void handleException(Exception e) {
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

  public Vector readModel(String modelName) {
    Vector toReturnVector = new Vector();
    return toReturnVector;
  }

  public void storeModel(String modelName, IOWRuntime runtime) {
    Object modelObject = null;
  }
}
