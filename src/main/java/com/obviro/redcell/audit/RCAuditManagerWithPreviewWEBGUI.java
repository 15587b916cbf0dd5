/*
 * Builds and keeps a web-rendered form made of a split pane. Its upper half holds an explorer
 * (entityTable) above a results panel, and its lower half holds a preview drop-in panel; a second,
 * hidden explorer named popup shares the form's single grid cell. onCreate builds the widget tree:
 * each widget is placed in its layout parent with constraints and is also registered flat with an
 * OWWebForm that this class owns. setGUIDefaults later re-applies the same properties to the
 * widgets that already exist. Position and size live in this class's own fields, lifecycle hooks
 * forward their own name to checkComponentInstancesForReferencePanel, and the GUI property and
 * method calls find a child by name and act on it through OWReflectionUtil.
 */
package com.obviro.redcell.audit;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebDropInPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebSplitPane;
import com.obviro.redcell.inventory.base.RCManagerResultsPanelWEBGUI;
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
 * The widget fields it fills in (momTreePanel, SplitPane1, SplitPane1Left, SplitPane1Right,
 * resultsRefPanel, entityTable, previewPane, popup) are inherited, not declared here. The code
 * casts them to their web classes where it calls the name, bounds and preferred-size setters.
 */
public class RCAuditManagerWithPreviewWEBGUI extends RCAuditManagerWithPreviewGENERIC
  implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created once by onCreate and then reused, so every widget registration and the
   * modified-component marks from setGUIPropertyValue go to this same object. It is null until
   * onCreate runs.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;

  /**
   * Overwritten on every getPreferredSize call, so a Dimension passed to setPreferred is kept only
   * until then.
   */
  protected Dimension preferredSize = null;
  /**
   * Stored as ints; the double setters below truncate toward zero.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Geometry is tracked here rather than read back from a layout; getX, getY, getWidth, getHeight
   * and getSize return these fields directly.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * setBounds and setSize keep this in step with the fields, but setX, setY, setWidth and
   * setHeight do not, so after those calls getBounds can differ from getX and the other getters.
   */
  private Rectangle bounds = new Rectangle();

  private String referencingName = null;

  /**
   * Delegates with a null id, so a default-constructed form still goes through onCreate.
   */
  public RCAuditManagerWithPreviewWEBGUI()
  {
    this((String) null);
  }

  public RCAuditManagerWithPreviewWEBGUI(String id)
  {
    // The id is assigned before onCreate, so it is already in place while the widgets are built.
    setId(id);
    try
    {
      onCreate();
    }
    catch (Exception e) {
      // Any failure while building is printed and rethrown unchecked with the concrete class name,
      // so the constructor never returns normally after a failed build.
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public RCAuditManagerWithPreviewWEBGUI(Hashtable parms)
  {
    // Passes the parameter table to the superclass constructor, then builds the widgets exactly as
    // the id constructor does.
    super(parms);

    try
    {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Can run more than once: the web form is reused, old children are removed, and fresh widgets
   * are created and assigned to the inherited fields. Each widget gets its appearance, then its
   * constraints, then is added both to its layout parent and to webForm; each parent has its
   * layout set before its children are added.
   */
  public void onCreate() {
    if (this.webForm == null) {
      this.webForm = new OWWebForm();
      this.webForm.setParent(this);
    }

    // Clears children left by an earlier run, so a second call does not leave duplicate widgets in
    // this container.
    removeAll();
    // setSize is overridden below, so this only records the superclass's form width and height in
    // the width, height and bounds fields.
    setSize(super.getFormWidth(),super.getFormHeight());
    // A single 421 by 357 cell. momTreePanel and popup are both placed at row 1, column 1 of it,
    // so they occupy the same cell, and popup starts hidden.
    OWGridLayout formLayout = new OWGridLayout();
    formLayout.addRow(new Double("357"), true);
    formLayout.addColumn(new Double("421"), true);
    setLayout(formLayout);
    this.webForm.setBackgroundColor(new Color(-3223858));
    setName("Form1");
    // Form1_title is the value that onShow later writes into the runtime form info as the title.
    this.Form1_title = "";
    this.webForm.setTitle("");

    // Outer panel with a border layout; its only child is the split pane, placed at Center.
    this.momTreePanel = new OWWebBuilderPanel();
    ((OWWebBuilderPanel)this.momTreePanel).setName("momTreePanel");
    ((OWWebBuilderPanel)this.momTreePanel).setBounds(new Rectangle(0, 0, 421, 357));
    ((OWWebBuilderPanel)this.momTreePanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.momTreePanel).setPreferredWidth(new Double("400.0"));
    this.momTreePanel.setForeground(new ColorUIResource(-16777216));
    this.momTreePanel.setBackground(new ColorUIResource(-3355444));
    this.momTreePanel.setEnabled(true);
    this.momTreePanel.setVisible(true);
    this.momTreePanel.setOpaque(true);
    this.momTreePanel.setFont(new Font("Dialog.plain", 0, 12));

    OWGridConstraints gridConstraints1 = new OWGridConstraints();
    gridConstraints1.row = 1;
    gridConstraints1.column = 1;
    gridConstraints1.rowspan = 1;
    gridConstraints1.colspan = 1;
    gridConstraints1.fill = 4;
    gridConstraints1.anchor = 108;
    gridConstraints1.insets.top = 0;
    gridConstraints1.insets.left = 0;
    gridConstraints1.insets.bottom = 0;
    gridConstraints1.insets.right = 0;
    gridConstraints1.preferredHeight = 250;
    gridConstraints1.preferredWidth = 400;

    OWBorderLayout layout = new OWBorderLayout();
    ((OWWebBuilderPanel)this.momTreePanel).setLayout(layout);
    // Added to this form's grid and also to webForm. All eight widgets get this same pair of adds,
    // and the second one is a flat registration however deep the widget is nested.
    add((OWWebBuilderPanel)this.momTreePanel, gridConstraints1);
    this.webForm.add((OWWebBuilderPanel)this.momTreePanel);

    // The divider sits at 159, matching the 159-pixel height given to SplitPane1Left below. With
    // the divider size of 8, the rest is 357 - 159 - 8 = 190, the height given to SplitPane1Right.
    this.SplitPane1 = new OWWebSplitPane();

    ((OWWebSplitPane)this.SplitPane1).setOrientation(0);

    ((OWWebSplitPane)this.SplitPane1).setDividerSize(8);

    ((OWWebSplitPane)this.SplitPane1).setContinuousLayout(false);

    ((OWWebSplitPane)this.SplitPane1).setOneTouchExpandable(false);

    ((OWWebSplitPane)this.SplitPane1).setResizeWeight(0.0D);

    ((OWWebSplitPane)this.SplitPane1).setDividerLocation(159);
    ((OWWebSplitPane)this.SplitPane1).setName("SplitPane1");
    ((OWWebSplitPane)this.SplitPane1).setBounds(new Rectangle(0, 0, 421, 357));
    ((OWWebSplitPane)this.SplitPane1).setPreferredHeight(new Double("250.0"));
    ((OWWebSplitPane)this.SplitPane1).setPreferredWidth(new Double("400.0"));

    this.SplitPane1.setForeground(new ColorUIResource(-16777216));
    this.SplitPane1.setBackground(new ColorUIResource(-3355444));
    this.SplitPane1.setEnabled(true);
    this.SplitPane1.setVisible(true);
    this.SplitPane1.setOpaque(true);
    this.SplitPane1.setFont(new Font("Dialog.plain", 0, 12));

    // Places the split pane at Center of momTreePanel's border layout.
    OWBorderConstraints borderConstraints = new OWBorderConstraints();
    borderConstraints.position = "Center";
    borderConstraints.useDefaultSize = true;
    borderConstraints.preferredHeight = 20;
    borderConstraints.preferredWidth = 20;

    OWGridLayout layout1 = new OWGridLayout();
    layout1.addRow(new Double("357"), true);
    layout1.addColumn(new Double("421"), true);
    ((OWWebSplitPane)this.SplitPane1).setLayout(layout1);
    ((OWWebBuilderPanel)this.momTreePanel).add((OWWebSplitPane)this.SplitPane1, borderConstraints);
    this.webForm.add((OWWebSplitPane)this.SplitPane1);

    this.SplitPane1Left = new OWWebBuilderPanel();
    ((OWWebBuilderPanel)this.SplitPane1Left).setName("SplitPane1Left");
    ((OWWebBuilderPanel)this.SplitPane1Left).setBounds(new Rectangle(0, 0, 421, 159));
    ((OWWebBuilderPanel)this.SplitPane1Left).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.SplitPane1Left).setPreferredWidth(new Double("400.0"));
    this.SplitPane1Left.setForeground(new ColorUIResource(-16777216));
    this.SplitPane1Left.setBackground(new ColorUIResource(-3355444));
    this.SplitPane1Left.setEnabled(true);
    this.SplitPane1Left.setVisible(true);
    this.SplitPane1Left.setOpaque(true);
    this.SplitPane1Left.setFont(new Font("Dialog.plain", 0, 12));

    // These XY constraints repeat the left panel's bounds: 421 wide and 159 high, at the split
    // pane's origin.
    OWXYConstraints xyConstraints1 = new OWXYConstraints();
    xyConstraints1.setX(0);
    xyConstraints1.setY(0);
    xyConstraints1.setHeight(159);
    xyConstraints1.setWidth(421);

    // Two rows, 130 for entityTable and 28 for resultsRefPanel, together 158 of the panel's 159
    // pixels, in one 419-wide column.
    OWGridLayout layout2 = new OWGridLayout();
    layout2.addRow(new Double("130"), true);
    layout2.addRow(new Double("28"), false);
    layout2.addColumn(new Double("419"), true);
    ((OWWebBuilderPanel)this.SplitPane1Left).setLayout(layout2);
    ((OWWebSplitPane)this.SplitPane1).add((OWWebBuilderPanel)this.SplitPane1Left, xyConstraints1);
    this.webForm.add((OWWebBuilderPanel)this.SplitPane1Left);

    // Placed in row 2 of SplitPane1Left, under entityTable; its bounds y of 130 equals the height
    // of row 1.
    this.resultsRefPanel = new RCManagerResultsPanelWEBGUI();
    ((RCManagerResultsPanelWEBGUI)this.resultsRefPanel).setName("resultsRefPanel");
    ((RCManagerResultsPanelWEBGUI)this.resultsRefPanel).setBounds(new Rectangle(0, 130, 419, 28));
    ((RCManagerResultsPanelWEBGUI)this.resultsRefPanel).setPreferredHeight(new Double("10.0"));
    ((RCManagerResultsPanelWEBGUI)this.resultsRefPanel).setPreferredWidth(new Double("10.0"));
    this.resultsRefPanel.setForeground(new ColorUIResource(-16777216));
    this.resultsRefPanel.setBackground(new ColorUIResource(-3223858));
    this.resultsRefPanel.setEnabled(true);
    this.resultsRefPanel.setVisible(true);
    this.resultsRefPanel.setOpaque(true);
    this.resultsRefPanel.setFont(new Font("Dialog.plain", 0, 12));

    OWGridConstraints gridConstraints2 = new OWGridConstraints();
    gridConstraints2.row = 2;
    gridConstraints2.column = 1;
    gridConstraints2.rowspan = 1;
    gridConstraints2.colspan = 1;
    gridConstraints2.fill = 4;
    gridConstraints2.anchor = 108;
    gridConstraints2.insets.top = 0;
    gridConstraints2.insets.left = 0;
    gridConstraints2.insets.bottom = 0;
    gridConstraints2.insets.right = 0;
    gridConstraints2.preferredHeight = 150;
    gridConstraints2.preferredWidth = 150;
    ((OWWebBuilderPanel)this.SplitPane1Left).add((RCManagerResultsPanelWEBGUI)this.resultsRefPanel, gridConstraints2);
    this.webForm.add((RCManagerResultsPanelWEBGUI)this.resultsRefPanel);

    // A click on this explorer calls the handler named rowSelectedTrigger.
    this.entityTable = new OWWebExplorer();
    this.entityTable.setSort(1);

    this.entityTable.setClip(1);

    this.entityTable.setLines(0);

    this.entityTable.setAutoResizeMode(4);

    this.entityTable.setSelectionMode(2);

    this.entityTable.setCellHeightSpacing(1);

    this.entityTable.setCellWidthSpacing(1);

    this.entityTable.setRowSelectionAllowed(true);

    this.entityTable.setColSelectionAllowed(false);

    this.entityTable.setViewCount(0);

    this.entityTable.setOrientation(0);

    this.entityTable.setStretch(0);

    this.entityTable.setVerticalAlignment(0);

    this.entityTable.setHorizontalAlignment(0);

    this.entityTable.setSelectionBackground(new Color(-2829100));
    this.entityTable.setSelectionForeground(new Color(-16777216));
    this.entityTable.setLinesColor(new Color(-6710887));
    // The three models are read from inherited fields at this point, so the explorer gets whatever
    // those fields hold when onCreate runs.
    this.entityTable.setModel(this.entityTableStyleModel);
    this.entityTable.setColumnHeaderModel(this.entityTableColHeaderStyleModel);
    this.entityTable.setRowHeaderModel(this.entityTableRowHeaderStyleModel);
    this.entityTable.setAutoRefresh(true);
    this.entityTable.setViewType(6);
    ((OWWebExplorer)this.entityTable).setName("entityTable");
    ((OWWebExplorer)this.entityTable).setOnMouseClick("rowSelectedTrigger");
    ((OWWebExplorer)this.entityTable).setBounds(new Rectangle(0, 0, 419, 130));
    ((OWWebExplorer)this.entityTable).setPreferredHeight(new Double("403.0"));
    ((OWWebExplorer)this.entityTable).setPreferredWidth(new Double("453.0"));
    this.entityTable.setToolTipText("Double Click Item to Edit");

    this.entityTable.setForeground(new ColorUIResource(-16777216));

    this.entityTable.setBackground(new ColorUIResource(-1644801));

    this.entityTable.setEnabled(true);

    this.entityTable.setVisible(true);

    this.entityTable.setOpaque(true);

    this.entityTable.setFont(new Font("Dialog.plain", 0, 12));

    OWGridConstraints gridConstraints3 = new OWGridConstraints();
    gridConstraints3.row = 1;
    gridConstraints3.column = 1;
    gridConstraints3.rowspan = 1;
    gridConstraints3.colspan = 1;
    gridConstraints3.fill = 4;
    gridConstraints3.anchor = 108;
    gridConstraints3.insets.top = 0;
    gridConstraints3.insets.left = 0;
    gridConstraints3.insets.bottom = 0;
    gridConstraints3.insets.right = 0;
    gridConstraints3.preferredHeight = 403;
    gridConstraints3.preferredWidth = 453;
    ((OWWebBuilderPanel)this.SplitPane1Left).add((OWWebExplorer)this.entityTable, gridConstraints3);
    this.webForm.add((OWWebExplorer)this.entityTable);

    // Lower half of the split: one 189 by 419 grid cell that holds previewPane.
    this.SplitPane1Right = new OWWebBuilderPanel();
    ((OWWebBuilderPanel)this.SplitPane1Right).setName("SplitPane1Right");
    ((OWWebBuilderPanel)this.SplitPane1Right).setBounds(new Rectangle(0, 0, 421, 190));
    ((OWWebBuilderPanel)this.SplitPane1Right).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.SplitPane1Right).setPreferredWidth(new Double("400.0"));
    this.SplitPane1Right.setForeground(new ColorUIResource(-16777216));
    this.SplitPane1Right.setBackground(new ColorUIResource(-3355444));
    this.SplitPane1Right.setEnabled(true);
    this.SplitPane1Right.setVisible(true);
    this.SplitPane1Right.setOpaque(true);
    this.SplitPane1Right.setFont(new Font("Dialog.plain", 0, 12));

    OWXYConstraints xyConstraints2 = new OWXYConstraints();
    xyConstraints2.setX(0);
    xyConstraints2.setY(0);
    xyConstraints2.setHeight(190);
    xyConstraints2.setWidth(421);

    OWGridLayout layout3 = new OWGridLayout();
    layout3.addRow(new Double("189"), true);
    layout3.addColumn(new Double("419"), true);
    ((OWWebBuilderPanel)this.SplitPane1Right).setLayout(layout3);
    ((OWWebSplitPane)this.SplitPane1).add((OWWebBuilderPanel)this.SplitPane1Right, xyConstraints2);
    this.webForm.add((OWWebBuilderPanel)this.SplitPane1Right);

    this.previewPane = new OWWebDropInPanel();
    ((OWWebDropInPanel)this.previewPane).setName("previewPane");
    ((OWWebDropInPanel)this.previewPane).setBounds(new Rectangle(3, 0, 413, 189));
    ((OWWebDropInPanel)this.previewPane).setPreferredHeight(new Double("250.0"));
    ((OWWebDropInPanel)this.previewPane).setPreferredWidth(new Double("400.0"));
    this.previewPane.setForeground(new ColorUIResource(-16777216));
    this.previewPane.setBackground(new ColorUIResource(-1));
    this.previewPane.setEnabled(true);
    this.previewPane.setVisible(true);
    this.previewPane.setOpaque(true);
    this.previewPane.setFont(new Font("Dialog.plain", 0, 12));

    OWGridConstraints gridConstraints4 = new OWGridConstraints();
    gridConstraints4.row = 1;
    gridConstraints4.column = 1;
    gridConstraints4.rowspan = 1;
    gridConstraints4.colspan = 1;
    gridConstraints4.fill = 4;
    gridConstraints4.anchor = 108;
    gridConstraints4.insets.top = 0;
    // Left and right insets of 3 match previewPane's bounds, x = 3 and width 419 - 3 - 3 = 413,
    // set above.
    gridConstraints4.insets.left = 3;
    gridConstraints4.insets.bottom = 0;
    gridConstraints4.insets.right = 3;
    gridConstraints4.preferredHeight = 250;
    gridConstraints4.preferredWidth = 400;
    ((OWWebBuilderPanel)this.SplitPane1Right).add((OWWebDropInPanel)this.previewPane, gridConstraints4);
    ((OWWebDropInPanel)this.previewPane).setInternalName("previewPane");
    this.webForm.add((OWWebDropInPanel)this.previewPane);

    // A second explorer, added straight to the form's grid on the same cell as momTreePanel. It is
    // created hidden, and setGUIDefaults clears all three of its mouse handler names.
    this.popup = new OWWebExplorer();

    this.popup.setSort(0);

    this.popup.setClip(0);

    this.popup.setLines(0);

    this.popup.setAutoResizeMode(0);

    this.popup.setSelectionMode(0);

    this.popup.setCellHeightSpacing(1);

    this.popup.setCellWidthSpacing(1);

    this.popup.setRowSelectionAllowed(true);

    this.popup.setColSelectionAllowed(false);

    this.popup.setViewCount(0);

    this.popup.setOrientation(0);

    this.popup.setStretch(0);

    this.popup.setVerticalAlignment(1);

    this.popup.setHorizontalAlignment(2);

    this.popup.setSelectionBackground(new Color(-3355393));
    this.popup.setSelectionForeground(new Color(-16777216));
    this.popup.setLinesColor(new Color(-6710887));
    this.popup.setModel(this.popupStyleModel);
    this.popup.setColumnHeaderModel(this.popupColHeaderStyleModel);
    this.popup.setRowHeaderModel(this.popupRowHeaderStyleModel);
    this.popup.setAutoRefresh(true);
    this.popup.setViewType(8);
    ((OWWebExplorer)this.popup).setName("popup");
    ((OWWebExplorer)this.popup).setBounds(new Rectangle(0, 0, 421, 357));
    ((OWWebExplorer)this.popup).setPreferredHeight(new Double("5.0"));
    ((OWWebExplorer)this.popup).setPreferredWidth(new Double("2.0"));

    this.popup.setForeground(new ColorUIResource(-16777216));

    this.popup.setBackground(new ColorUIResource(-3355444));

    this.popup.setEnabled(true);

    this.popup.setVisible(false);

    this.popup.setOpaque(true);

    this.popup.setFont(new Font("Dialog.plain", 0, 12));

    OWGridConstraints gridConstraints5 = new OWGridConstraints();
    gridConstraints5.row = 1;
    gridConstraints5.column = 1;
    gridConstraints5.rowspan = 1;
    gridConstraints5.colspan = 1;
    gridConstraints5.fill = 4;
    gridConstraints5.anchor = 108;
    gridConstraints5.insets.top = 0;
    gridConstraints5.insets.left = 0;
    gridConstraints5.insets.bottom = 0;
    gridConstraints5.insets.right = 0;
    gridConstraints5.preferredHeight = 5;
    gridConstraints5.preferredWidth = 2;
    add((OWWebExplorer)this.popup, gridConstraints5);
    this.webForm.add((OWWebExplorer)this.popup);

    this.webForm.setTitle("");

    // getX and getY are the overrides below, so the web form takes the position held in the x and
    // y fields at this point.
    this.webForm.setX(getX());
    this.webForm.setY(getY());
    // The web form's size is fixed at 431 by 356, independent of the size recorded by setSize
    // above.
    this.webForm.setWidth(431);
    this.webForm.setHeight(356);
    this.webForm.setPreferredWidth(431);
    this.webForm.setPreferredHeight(356);
  }

  public void setPreferred(Dimension preferredSize)
  {
    this.preferredSize = preferredSize;
  }

  /**
   * Truncates: for example, 250.9 becomes 250 and -1.5 becomes -1.
   */
  public void setPreferredHeight(double preferredHeight) {
    this.preferredHeight = new Double(preferredHeight).intValue();
  }

  public void setPreferredWidth(double preferredWidth) {
    this.preferredWidth = new Double(preferredWidth).intValue();
  }

  /**
   * Builds a new Dimension from the two int fields on each call and stores it, replacing any value
   * set through setPreferred.
   */
  public Dimension getPreferredSize() {
    this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
    return this.preferredSize;
  }

  /**
   * The caller's Rectangle is held only briefly, because the int overload replaces it with a new
   * one. Later changes to the passed object do not reach this form.
   */
  public void setBounds(Rectangle bounds)
  {
    this.bounds = bounds;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  public void setBounds(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * Updates only the x field; bounds keeps its old x until the next setBounds.
   */
  public void setX(int x)
  {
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
   * Unlike setWidth and setHeight, this also writes into the current bounds Rectangle in place, so
   * a Rectangle obtained earlier from getBounds sees the new size.
   */
  public void setSize(int width, int height)
  {
    this.width = width;
    this.height = height;
    this.bounds.width = width;
    this.bounds.height = height;
  }

  public Dimension getSize() {
    return new Dimension(this.width, this.height);
  }

  public int getX() {
    return this.x;
  }

  public int getY() {
    return this.y;
  }

  public int getWidth() {
    return this.width;
  }

  public int getHeight() {
    return this.height;
  }

  /**
   * Returns the stored Rectangle itself. Changing it changes what later getBounds calls return,
   * but not the x, y, width and height fields.
   */
  public Rectangle getBounds() {
    return this.bounds;
  }

  public void setReferencingName(String referencingName)
  {
    this.referencingName = referencingName;
  }

  public String getReferencingName() {
    return this.referencingName;
  }

  public int getFormType()
  {
    return 2;
  }

  /**
   * Forwards the hook name, then applies Form1_title through setTitle, which writes it into the
   * runtime form info.
   */
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(this.Form1_title);
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // Failures in stopListeners are printed and swallowed, so closing the form does not throw.
    try
    {
      stopListeners();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }

    if (getFormController() != null)
      getFormController().setBusy(false);
  }

  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Re-applies the properties from onCreate to the existing widgets without rebuilding or
   * re-adding them, so onCreate must have run first or these calls hit null fields. It also clears
   * the double-click and popup handler names of both explorers and the click handler of popup,
   * while entityTable keeps rowSelectedTrigger.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWWebBuilderPanel)this.momTreePanel).setName("momTreePanel");
    ((OWWebBuilderPanel)this.momTreePanel).setBounds(new Rectangle(0, 0, 421, 357));
    ((OWWebBuilderPanel)this.momTreePanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.momTreePanel).setPreferredWidth(new Double("400.0"));
    this.momTreePanel.setForeground(new ColorUIResource(-16777216));
    this.momTreePanel.setBackground(new ColorUIResource(-3355444));
    this.momTreePanel.setEnabled(true);
    this.momTreePanel.setVisible(true);
    this.momTreePanel.setOpaque(true);
    this.momTreePanel.setFont(new Font("Dialog.plain", 0, 12));
    ((OWWebSplitPane)this.SplitPane1).setOrientation(0);
    ((OWWebSplitPane)this.SplitPane1).setDividerSize(8);
    ((OWWebSplitPane)this.SplitPane1).setContinuousLayout(false);
    ((OWWebSplitPane)this.SplitPane1).setOneTouchExpandable(false);
    ((OWWebSplitPane)this.SplitPane1).setResizeWeight(0.0D);
    ((OWWebSplitPane)this.SplitPane1).setDividerLocation(159);
    ((OWWebSplitPane)this.SplitPane1).setName("SplitPane1");
    ((OWWebSplitPane)this.SplitPane1).setBounds(new Rectangle(0, 0, 421, 357));
    ((OWWebSplitPane)this.SplitPane1).setPreferredHeight(new Double("250.0"));
    ((OWWebSplitPane)this.SplitPane1).setPreferredWidth(new Double("400.0"));
    this.SplitPane1.setForeground(new ColorUIResource(-16777216));
    this.SplitPane1.setBackground(new ColorUIResource(-3355444));
    this.SplitPane1.setEnabled(true);
    this.SplitPane1.setVisible(true);
    this.SplitPane1.setOpaque(true);
    this.SplitPane1.setFont(new Font("Dialog.plain", 0, 12));
    ((OWWebBuilderPanel)this.SplitPane1Left).setName("SplitPane1Left");
    ((OWWebBuilderPanel)this.SplitPane1Left).setBounds(new Rectangle(0, 0, 421, 159));
    ((OWWebBuilderPanel)this.SplitPane1Left).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.SplitPane1Left).setPreferredWidth(new Double("400.0"));
    this.SplitPane1Left.setForeground(new ColorUIResource(-16777216));
    this.SplitPane1Left.setBackground(new ColorUIResource(-3355444));
    this.SplitPane1Left.setEnabled(true);
    this.SplitPane1Left.setVisible(true);
    this.SplitPane1Left.setOpaque(true);
    this.SplitPane1Left.setFont(new Font("Dialog.plain", 0, 12));
    ((RCManagerResultsPanelWEBGUI)this.resultsRefPanel).setName("resultsRefPanel");
    ((RCManagerResultsPanelWEBGUI)this.resultsRefPanel).setBounds(new Rectangle(0, 130, 419, 28));
    ((RCManagerResultsPanelWEBGUI)this.resultsRefPanel).setPreferredHeight(new Double("10.0"));
    ((RCManagerResultsPanelWEBGUI)this.resultsRefPanel).setPreferredWidth(new Double("10.0"));
    this.resultsRefPanel.setForeground(new ColorUIResource(-16777216));
    this.resultsRefPanel.setBackground(new ColorUIResource(-3223858));
    this.resultsRefPanel.setEnabled(true);
    this.resultsRefPanel.setVisible(true);
    this.resultsRefPanel.setOpaque(true);
    this.resultsRefPanel.setFont(new Font("Dialog.plain", 0, 12));
    this.entityTable.setOnMouseClick("rowSelectedTrigger");

    this.entityTable.setOnMouseDoubleClick("");
    this.entityTable.setOnMousePopup("");
    ((OWWebExplorer)this.entityTable).setName("entityTable");
    ((OWWebExplorer)this.entityTable).setOnMouseClick("rowSelectedTrigger");
    ((OWWebExplorer)this.entityTable).setBounds(new Rectangle(0, 0, 419, 130));
    ((OWWebExplorer)this.entityTable).setPreferredHeight(new Double("403.0"));
    ((OWWebExplorer)this.entityTable).setPreferredWidth(new Double("453.0"));
    this.entityTable.setToolTipText("Double Click Item to Edit");

    this.entityTable.setForeground(new ColorUIResource(-16777216));

    this.entityTable.setBackground(new ColorUIResource(-1644801));

    this.entityTable.setEnabled(true);

    this.entityTable.setVisible(true);

    this.entityTable.setOpaque(true);

    this.entityTable.setFont(new Font("Dialog.plain", 0, 12));
    ((OWWebBuilderPanel)this.SplitPane1Right).setName("SplitPane1Right");
    ((OWWebBuilderPanel)this.SplitPane1Right).setBounds(new Rectangle(0, 0, 421, 190));
    ((OWWebBuilderPanel)this.SplitPane1Right).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.SplitPane1Right).setPreferredWidth(new Double("400.0"));
    this.SplitPane1Right.setForeground(new ColorUIResource(-16777216));
    this.SplitPane1Right.setBackground(new ColorUIResource(-3355444));
    this.SplitPane1Right.setEnabled(true);
    this.SplitPane1Right.setVisible(true);
    this.SplitPane1Right.setOpaque(true);
    this.SplitPane1Right.setFont(new Font("Dialog.plain", 0, 12));
    ((OWWebDropInPanel)this.previewPane).setName("previewPane");
    ((OWWebDropInPanel)this.previewPane).setBounds(new Rectangle(3, 0, 413, 189));
    ((OWWebDropInPanel)this.previewPane).setPreferredHeight(new Double("250.0"));
    ((OWWebDropInPanel)this.previewPane).setPreferredWidth(new Double("400.0"));
    this.previewPane.setForeground(new ColorUIResource(-16777216));
    this.previewPane.setBackground(new ColorUIResource(-1));
    this.previewPane.setEnabled(true);
    this.previewPane.setVisible(true);
    this.previewPane.setOpaque(true);
    this.previewPane.setFont(new Font("Dialog.plain", 0, 12));
    this.popup.setOnMouseClick("");

    this.popup.setOnMouseDoubleClick("");
    this.popup.setOnMousePopup("");
    ((OWWebExplorer)this.popup).setName("popup");
    ((OWWebExplorer)this.popup).setBounds(new Rectangle(0, 0, 421, 357));
    ((OWWebExplorer)this.popup).setPreferredHeight(new Double("5.0"));
    ((OWWebExplorer)this.popup).setPreferredWidth(new Double("2.0"));

    this.popup.setForeground(new ColorUIResource(-16777216));

    this.popup.setBackground(new ColorUIResource(-3355444));

    this.popup.setEnabled(true);

    this.popup.setVisible(false);

    this.popup.setOpaque(true);

    this.popup.setFont(new Font("Dialog.plain", 0, 12));
  }

  /**
   * Returns this form itself as its runtime form.
   */
  public IOWRuntimeForm getPanel()
  {
    return this;
  }

  /**
   * The title lives in the runtime form info, apart from the title that onCreate sets on webForm.
   */
  public void setTitle(String title) {
    getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle()
  {
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return this.isFrameSelected;
  }

  public void setFrameSelected(boolean isFrameSelected)
    throws Exception
  {
    this.isFrameSelected = isFrameSelected;
  }

  public void setIconImage(Image image) {
  }

  /**
   * Only this overload keeps the image; the Image overload above stores nothing.
   */
  public void setIconImage(OWImageInfo imageInfo) {
    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean maximum) throws PropertyVetoException {
  }

  public void setModal(boolean isModal) {
    this.isModal = isModal;
  }

  public boolean isModal()
  {
    return this.isModal;
  }

  /**
   * Only stored here and returned by getReference; no other code in this class reads it.
   */
  public void setReference(boolean isReference) {
    this.isReference = isReference;
  }

  public boolean getReference()
  {
    return this.isReference;
  }

  /**
   * Only forwards the hook name; this class moves no screen data itself.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
  }

  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
  }

  /**
   * Finds the named component within this container through OWReflectionUtil and reads the
   * property reflectively. An unknown name raises a checked Exception whose message starts with
   * that name.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName)
    throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object value)
    throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    // The component and property are marked modified on webForm before the value is set, so the
    // mark stays even if the reflective set then throws.
    getWebForm().addModifiedComponents(component, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
  }

  /**
   * Same lookup and unknown-name failure as getGUIPropertyValue. The method name and the single
   * argument go to OWReflectionUtil.invokeComponentMethod, and its result is returned.
   */
  public Object callGUIMethod(String componentName, String methodName, Object argument)
    throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    return OWReflectionUtil.invokeComponentMethod(component, methodName, argument);
  }

  public OWWebForm getWebForm()
  {
    return this.webForm;
  }

  /**
   * Shows the message in a dialog on the web form, so webForm must already exist. A null message
   * appears as the word null through string concatenation.
   */
  public void handleException(Exception e) {
    this.webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

  public void dopopupLauncher()
  {
  }

  public Vector readModel(String name) {
    return new Vector();
  }

  public void storeModel(String name, IOWRuntime runtime)
  {
    Object o = null;
  }
}
