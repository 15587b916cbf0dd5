/*
 * Builds a small web-rendered form with four caption labels and four value labels, arranged as two
 * columns inside one grid panel, and runs its lifecycle. The constructors call onCreate, which
 * lays out an outer and an inner OWGridLayout and registers each component both with this
 * container and with a companion OWWebForm. The inherited *_text strings mirror the labels' text:
 * getScreenData copies label to string and setScreenData copies string to label. The lifecycle
 * hooks and the screen-data methods first call checkComponentInstancesForReferencePanel with their
 * own name. Position and size are held in this class's own fields rather than passed to the
 * superclass, and named components can be read, changed or invoked through reflection.
 */
package com.obviro.redcell.audit;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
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
 * The component fields (Panel1, UserText, CompLabel and so on) and their *_text strings are
 * assigned here but not declared, so they are inherited instance fields; onCreate must run before
 * any method that touches them.
 */
public class AuditGeneralViewWEBGUI extends AuditGeneralViewGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Receives every component that onCreate adds to this container. Field initializers run after
   * the superclass constructor, so this is null when either constructor reaches onCreate, and
   * onCreate creates it there.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  /**
   * Written by setPreferred but rebuilt from preferredWidth and preferredHeight on every
   * getPreferredSize call, so a Dimension passed to setPreferred never reaches callers.
   */
  protected Dimension preferredSize = null;
  /**
   * Whole-pixel preferred size; the double setters truncate toward zero before storing.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * This form's own geometry record. The getters below return these fields, so getX and getY read
   * 0 until setBounds, setX or setY change them.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Replaced by setBounds(int, int, int, int) and resized in place by setSize. setX, setY,
   * setWidth and setHeight update only the scalar fields, so getBounds can then disagree with
   * getX, getY, getWidth and getHeight.
   */
  private Rectangle bounds = new Rectangle();

  private String referencingName = null;

  /**
   * Delegates with a null id, so this path and the id path both end in onCreate.
   */
  public AuditGeneralViewWEBGUI()
  {
    this((String) null);
  }

  public AuditGeneralViewWEBGUI(String id)
  {
    // The id is set before onCreate so it is already in place while the components are built.
    setId(id);
    try
    {
      onCreate();
    }
    catch (Exception ex)
    {
      // The failure is printed to standard error and then rethrown unchecked. Only the class name
      // travels in the new exception's message, so the printed stack trace is where the original
      // cause appears.
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public AuditGeneralViewWEBGUI(Hashtable data)
  {
    // This path passes the table to the superclass and never calls setId. Like the id constructor,
    // it finishes by running onCreate.
    super(data);

    try
    {
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Rebuilds the whole component tree. It sets up the outer grid, then Panel1 with its inner grid,
   * then four value labels and four caption labels, and finally the web form geometry. Each
   * component goes into its parent container with a grid constraint and is also handed to webForm.
   * Calling it again keeps the same webForm, clears this container and creates new component
   * objects.
   */
  public void onCreate()
  {
    // Lazy creation keeps a single web form across repeated onCreate calls. setParent links it
    // back to this form.
    if (webForm == null)
    {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }

    // Clears this container before re-adding, so a second onCreate does not leave the old Panel1
    // beside the new one.
    removeAll();
    // Calls this class's own setSize override, so only the width and height fields and bounds
    // change; x and y stay as they were.
    setSize(super.getFormWidth(), super.getFormHeight());

    // The outer grid is 3 by 3. Rows are 20, 102 and 13 (135 in total) and columns are 15, 258 and
    // 16 (289 in total), which leaves a 258 by 102 middle cell for Panel1.
    OWGridLayout owGridLayout = new OWGridLayout();
    owGridLayout.addRow(new Double("20"), false);
    owGridLayout.addRow(new Double("102"), true);
    owGridLayout.addRow(new Double("13"), true);

    owGridLayout.addColumn(new Double("15"), false);
    owGridLayout.addColumn(new Double("258"), true);
    owGridLayout.addColumn(new Double("16"), true);

    setLayout(owGridLayout);
    webForm.setBackgroundColor(new Color(-3223858));
    setName("Form1");
    // The title string is reset to empty here; onShow later pushes this value into the runtime
    // form info through setTitle.
    Form1_title = "";
    webForm.setTitle("");
    // Panel1's bounds (15, 20, 258, 102) match the middle outer cell: x is the first column width,
    // y is the first row height, and the size is that cell's column width and row height.
    Panel1 = new OWWebBuilderPanel();
    ((OWWebBuilderPanel) Panel1).setName("Panel1");
    ((OWWebBuilderPanel) Panel1).setBounds(new Rectangle(15, 20, 258, 102));
    ((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
    Panel1.setForeground(new ColorUIResource(-16777216));
    Panel1.setBackground(new ColorUIResource(-3355444));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    Panel1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    // Row 2 and column 2 select the middle outer cell, which shows that the grid indices here
    // count from 1.
    OWGridConstraints owgridconstraints1 = new OWGridConstraints();
    owgridconstraints1.row = 2;
    owgridconstraints1.column = 2;
    owgridconstraints1.rowspan = 1;
    owgridconstraints1.colspan = 1;
    owgridconstraints1.fill = 4;
    owgridconstraints1.anchor = 108;
    owgridconstraints1.insets.top = 0;
    owgridconstraints1.insets.left = 0;
    owgridconstraints1.insets.bottom = 0;
    owgridconstraints1.insets.right = 0;
    owgridconstraints1.preferredHeight = 250;
    owgridconstraints1.preferredWidth = 400;
    // The inner grid has four rows of 25 (100 of the panel's 102 pixels) and columns of 128 and
    // 130, which sum exactly to the panel's 258-pixel width.
    OWGridLayout owGridLayout1 = new OWGridLayout();
    owGridLayout1.addRow(new Double("25"), false);
    owGridLayout1.addRow(new Double("25"), false);
    owGridLayout1.addRow(new Double("25"), false);
    owGridLayout1.addRow(new Double("25"), false);
    owGridLayout1.addColumn(new Double("128"), false);
    owGridLayout1.addColumn(new Double("130"), true);

    ((OWWebBuilderPanel) Panel1).setLayout(owGridLayout1);
    // Panel1 is placed in this container with its constraints and also registered with webForm.
    // Each child label below follows the same pair of steps.
    add((OWWebBuilderPanel) Panel1, owgridconstraints1);
    webForm.add((OWWebBuilderPanel) Panel1);
    // The value labels start empty, and their *_text fields are set to the same empty string so
    // that getScreenData and setScreenData agree from the start.
    UserText = new OWWebLabel();
    UserText.setText("");
    ((OWWebLabel) UserText).setHorizontalAlignment(2);
    ((OWWebLabel) UserText).setVerticalAlignment(0);
    ((OWWebLabel) UserText).setDisplayedMnemonic(0);
    ((OWWebLabel) UserText).setHorizontalTextPosition(11);
    ((OWWebLabel) UserText).setVerticalTextPosition(0);
    UserText_text = "";
    ((OWWebLabel) UserText).setName("UserText");
    ((OWWebLabel) UserText).setBounds(new Rectangle(133, 75, 125, 25));
    ((OWWebLabel) UserText).setPreferredHeight(new Double("0.0"));
    ((OWWebLabel) UserText).setPreferredWidth(new Double("0.0"));
    UserText.setForeground(new ColorUIResource(-16764109));
    UserText.setBackground(new ColorUIResource(-3355444));
    UserText.setEnabled(true);
    UserText.setVisible(true);
    UserText.setOpaque(false);
    UserText.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    // The value column uses a left inset of 5. That matches the label bounds: x is 133 = 128 + 5
    // and the width is 125 = 130 - 5. Row 4 gives y = 3 × 25 = 75.
    OWGridConstraints owgridconstraints2 = new OWGridConstraints();
    owgridconstraints2.row = 4;
    owgridconstraints2.column = 2;
    owgridconstraints2.rowspan = 1;
    owgridconstraints2.colspan = 1;
    owgridconstraints2.fill = 4;
    owgridconstraints2.anchor = 108;
    owgridconstraints2.insets.top = 0;
    owgridconstraints2.insets.left = 5;
    owgridconstraints2.insets.bottom = 0;
    owgridconstraints2.insets.right = 0;
    owgridconstraints2.preferredHeight = 17;
    owgridconstraints2.preferredWidth = 38;
    ((OWWebBuilderPanel) Panel1).add((OWWebLabel) UserText, owgridconstraints2);
    webForm.add((OWWebLabel) UserText);
    DateText = new OWWebLabel();
    DateText.setText("");
    ((OWWebLabel) DateText).setHorizontalAlignment(2);
    ((OWWebLabel) DateText).setVerticalAlignment(0);
    ((OWWebLabel) DateText).setDisplayedMnemonic(0);
    ((OWWebLabel) DateText).setHorizontalTextPosition(11);
    ((OWWebLabel) DateText).setVerticalTextPosition(0);
    DateText_text = "";
    ((OWWebLabel) DateText).setName("DateText");
    ((OWWebLabel) DateText).setBounds(new Rectangle(133, 50, 125, 25));
    ((OWWebLabel) DateText).setPreferredHeight(new Double("0.0"));
    ((OWWebLabel) DateText).setPreferredWidth(new Double("0.0"));
    DateText.setForeground(new ColorUIResource(-16764109));
    DateText.setBackground(new ColorUIResource(-3355444));
    DateText.setEnabled(true);
    DateText.setVisible(true);
    DateText.setOpaque(false);
    DateText.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    // DateText sits in row 3 (y = 50), ActionText in row 2 (y = 25) and ComponentText in row 1 (y
    // = 0). Each value label shares its row with the caption label of the same topic.
    OWGridConstraints owgridconstraints3 = new OWGridConstraints();
    owgridconstraints3.row = 3;
    owgridconstraints3.column = 2;
    owgridconstraints3.rowspan = 1;
    owgridconstraints3.colspan = 1;
    owgridconstraints3.fill = 4;
    owgridconstraints3.anchor = 108;
    owgridconstraints3.insets.top = 0;
    owgridconstraints3.insets.left = 5;
    owgridconstraints3.insets.bottom = 0;
    owgridconstraints3.insets.right = 0;
    owgridconstraints3.preferredHeight = 17;
    owgridconstraints3.preferredWidth = 38;
    ((OWWebBuilderPanel) Panel1).add((OWWebLabel) DateText, owgridconstraints3);
    webForm.add((OWWebLabel) DateText);
    ActionText = new OWWebLabel();
    ActionText.setText("");
    ((OWWebLabel) ActionText).setHorizontalAlignment(2);
    ((OWWebLabel) ActionText).setVerticalAlignment(0);
    ((OWWebLabel) ActionText).setDisplayedMnemonic(0);
    ((OWWebLabel) ActionText).setHorizontalTextPosition(11);
    ((OWWebLabel) ActionText).setVerticalTextPosition(0);
    ActionText_text = "";
    ((OWWebLabel) ActionText).setName("ActionText");
    ((OWWebLabel) ActionText).setBounds(new Rectangle(133, 25, 125, 25));
    ((OWWebLabel) ActionText).setPreferredHeight(new Double("0.0"));
    ((OWWebLabel) ActionText).setPreferredWidth(new Double("0.0"));
    ActionText.setForeground(new ColorUIResource(-16764109));
    ActionText.setBackground(new ColorUIResource(-3355444));
    ActionText.setEnabled(true);
    ActionText.setVisible(true);
    ActionText.setOpaque(false);
    ActionText.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints owgridconstraints4 = new OWGridConstraints();
    owgridconstraints4.row = 2;
    owgridconstraints4.column = 2;
    owgridconstraints4.rowspan = 1;
    owgridconstraints4.colspan = 1;
    owgridconstraints4.fill = 4;
    owgridconstraints4.anchor = 108;
    owgridconstraints4.insets.top = 0;
    owgridconstraints4.insets.left = 5;
    owgridconstraints4.insets.bottom = 0;
    owgridconstraints4.insets.right = 0;
    owgridconstraints4.preferredHeight = 17;
    owgridconstraints4.preferredWidth = 38;
    ((OWWebBuilderPanel) Panel1).add((OWWebLabel) ActionText, owgridconstraints4);
    webForm.add((OWWebLabel) ActionText);
    ComponentText = new OWWebLabel();
    ComponentText.setText("");
    ((OWWebLabel) ComponentText).setHorizontalAlignment(2);
    ((OWWebLabel) ComponentText).setVerticalAlignment(0);
    ((OWWebLabel) ComponentText).setDisplayedMnemonic(0);
    ((OWWebLabel) ComponentText).setHorizontalTextPosition(11);
    ((OWWebLabel) ComponentText).setVerticalTextPosition(0);
    ComponentText_text = "";
    ((OWWebLabel) ComponentText).setName("ComponentText");
    ((OWWebLabel) ComponentText).setBounds(new Rectangle(133, 0, 125, 25));
    ((OWWebLabel) ComponentText).setPreferredHeight(new Double("0.0"));
    ((OWWebLabel) ComponentText).setPreferredWidth(new Double("0.0"));
    ComponentText.setForeground(new ColorUIResource(-16764109));
    ComponentText.setBackground(new ColorUIResource(-3355444));
    ComponentText.setEnabled(true);
    ComponentText.setVisible(true);
    ComponentText.setOpaque(false);
    ComponentText.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints owgridconstraints5 = new OWGridConstraints();
    owgridconstraints5.row = 1;
    owgridconstraints5.column = 2;
    owgridconstraints5.rowspan = 1;
    owgridconstraints5.colspan = 1;
    owgridconstraints5.fill = 4;
    owgridconstraints5.anchor = 108;
    owgridconstraints5.insets.top = 0;
    owgridconstraints5.insets.left = 5;
    owgridconstraints5.insets.bottom = 0;
    owgridconstraints5.insets.right = 0;
    owgridconstraints5.preferredHeight = 17;
    owgridconstraints5.preferredWidth = 38;
    ((OWWebBuilderPanel) Panel1).add((OWWebLabel) ComponentText, owgridconstraints5);
    webForm.add((OWWebLabel) ComponentText);
    // The caption labels fill column 1 with a left inset of 10. Their bounds start at x = 10 and
    // are 118 = 128 - 10 wide, and their text and *_text fields hold the same caption.
    UserLabel = new OWWebLabel();
    UserLabel.setText("User:");
    ((OWWebLabel) UserLabel).setHorizontalAlignment(2);
    ((OWWebLabel) UserLabel).setVerticalAlignment(0);
    ((OWWebLabel) UserLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) UserLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) UserLabel).setVerticalTextPosition(0);
    UserLabel_text = "User:";
    ((OWWebLabel) UserLabel).setName("UserLabel");
    ((OWWebLabel) UserLabel).setBounds(new Rectangle(10, 75, 118, 25));
    ((OWWebLabel) UserLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) UserLabel).setPreferredWidth(new Double("30.0"));
    UserLabel.setForeground(new ColorUIResource(-10066279));
    UserLabel.setBackground(new ColorUIResource(-3355444));
    UserLabel.setEnabled(true);
    UserLabel.setVisible(true);
    UserLabel.setOpaque(false);
    UserLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints owgridconstraints6 = new OWGridConstraints();
    owgridconstraints6.row = 4;
    owgridconstraints6.column = 1;
    owgridconstraints6.rowspan = 1;
    owgridconstraints6.colspan = 1;
    owgridconstraints6.fill = 4;
    owgridconstraints6.anchor = 108;
    owgridconstraints6.insets.top = 0;
    owgridconstraints6.insets.left = 10;
    owgridconstraints6.insets.bottom = 0;
    owgridconstraints6.insets.right = 0;
    owgridconstraints6.preferredHeight = 17;
    owgridconstraints6.preferredWidth = 38;
    ((OWWebBuilderPanel) Panel1).add((OWWebLabel) UserLabel, owgridconstraints6);
    webForm.add((OWWebLabel) UserLabel);
    DateLabel = new OWWebLabel();
    DateLabel.setText("Date:");
    ((OWWebLabel) DateLabel).setHorizontalAlignment(2);
    ((OWWebLabel) DateLabel).setVerticalAlignment(0);
    ((OWWebLabel) DateLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) DateLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) DateLabel).setVerticalTextPosition(0);
    DateLabel_text = "Date:";
    ((OWWebLabel) DateLabel).setName("DateLabel");
    ((OWWebLabel) DateLabel).setBounds(new Rectangle(10, 50, 118, 25));
    ((OWWebLabel) DateLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) DateLabel).setPreferredWidth(new Double("29.0"));
    DateLabel.setForeground(new ColorUIResource(-10066279));
    DateLabel.setBackground(new ColorUIResource(-3355444));
    DateLabel.setEnabled(true);
    DateLabel.setVisible(true);
    DateLabel.setOpaque(false);
    DateLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints owgridconstraints7 = new OWGridConstraints();
    owgridconstraints7.row = 3;
    owgridconstraints7.column = 1;
    owgridconstraints7.rowspan = 1;
    owgridconstraints7.colspan = 1;
    owgridconstraints7.fill = 4;
    owgridconstraints7.anchor = 108;
    owgridconstraints7.insets.top = 0;
    owgridconstraints7.insets.left = 10;
    owgridconstraints7.insets.bottom = 0;
    owgridconstraints7.insets.right = 0;
    owgridconstraints7.preferredHeight = 17;
    owgridconstraints7.preferredWidth = 38;
    ((OWWebBuilderPanel) Panel1).add((OWWebLabel) DateLabel, owgridconstraints7);
    webForm.add((OWWebLabel) DateLabel);
    ActionLabel = new OWWebLabel();
    ActionLabel.setText("Action:");
    ((OWWebLabel) ActionLabel).setHorizontalAlignment(2);
    ((OWWebLabel) ActionLabel).setVerticalAlignment(0);
    ((OWWebLabel) ActionLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) ActionLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) ActionLabel).setVerticalTextPosition(0);
    ActionLabel_text = "Action:";
    ((OWWebLabel) ActionLabel).setName("ActionLabel");
    ((OWWebLabel) ActionLabel).setBounds(new Rectangle(10, 25, 118, 25));
    ((OWWebLabel) ActionLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) ActionLabel).setPreferredWidth(new Double("39.0"));
    ActionLabel.setForeground(new ColorUIResource(-10066279));
    ActionLabel.setBackground(new ColorUIResource(-3355444));
    ActionLabel.setEnabled(true);
    ActionLabel.setVisible(true);
    ActionLabel.setOpaque(false);
    ActionLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints owgridconstraints8 = new OWGridConstraints();
    owgridconstraints8.row = 2;
    owgridconstraints8.column = 1;
    owgridconstraints8.rowspan = 1;
    owgridconstraints8.colspan = 1;
    owgridconstraints8.fill = 4;
    owgridconstraints8.anchor = 108;
    owgridconstraints8.insets.top = 0;
    owgridconstraints8.insets.left = 10;
    owgridconstraints8.insets.bottom = 0;
    owgridconstraints8.insets.right = 0;
    owgridconstraints8.preferredHeight = 17;
    owgridconstraints8.preferredWidth = 38;
    ((OWWebBuilderPanel) Panel1).add((OWWebLabel) ActionLabel, owgridconstraints8);
    webForm.add((OWWebLabel) ActionLabel);
    // The longest caption gets the largest preferred width (104 against 29 to 39 for the others).
    // Its row 1 placement puts it at y = 0, at the top of the panel.
    CompLabel = new OWWebLabel();
    CompLabel.setText("Component Name:");
    ((OWWebLabel) CompLabel).setHorizontalAlignment(2);
    ((OWWebLabel) CompLabel).setVerticalAlignment(0);
    ((OWWebLabel) CompLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) CompLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) CompLabel).setVerticalTextPosition(0);
    CompLabel_text = "Component Name:";
    ((OWWebLabel) CompLabel).setName("CompLabel");
    ((OWWebLabel) CompLabel).setBounds(new Rectangle(10, 0, 118, 25));
    ((OWWebLabel) CompLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) CompLabel).setPreferredWidth(new Double("104.0"));
    CompLabel.setForeground(new ColorUIResource(-10066279));
    CompLabel.setBackground(new ColorUIResource(-3355444));
    CompLabel.setEnabled(true);
    CompLabel.setVisible(true);
    CompLabel.setOpaque(false);
    CompLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints owgridconstraints9 = new OWGridConstraints();
    owgridconstraints9.row = 1;
    owgridconstraints9.column = 1;
    owgridconstraints9.rowspan = 1;
    owgridconstraints9.colspan = 1;
    owgridconstraints9.fill = 4;
    owgridconstraints9.anchor = 108;
    owgridconstraints9.insets.top = 0;
    owgridconstraints9.insets.left = 10;
    owgridconstraints9.insets.bottom = 0;
    owgridconstraints9.insets.right = 0;
    owgridconstraints9.preferredHeight = 17;
    owgridconstraints9.preferredWidth = 38;
    ((OWWebBuilderPanel) Panel1).add((OWWebLabel) CompLabel, owgridconstraints9);
    webForm.add((OWWebLabel) CompLabel);
    // getX and getY here are this class's overrides. During construction they return the field
    // defaults, so the web form starts at 0, 0.
    webForm.setTitle("");
    webForm.setX(getX());
    webForm.setY(getY());
    // The web form's size and preferred size are fixed at 300 by 136 and do not derive from the
    // outer grid's 289 by 135 total.
    webForm.setWidth(300);
    webForm.setHeight(136);
    webForm.setPreferredWidth(300);
    webForm.setPreferredHeight(136);
  }

  /**
   * Stores the Dimension only. getPreferredSize discards it and builds a new one from the int
   * fields.
   */
  public void setPreferred(Dimension dimension)
  {
    this.preferredSize = dimension;
  }

  /**
   * The value is truncated toward zero, so 250.9 stores 250 and -0.5 stores 0. A NaN stores 0 and
   * values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
   */
  public void setPreferredHeight(double s)
  {
    this.preferredHeight = new Double(s).intValue();
  }

  public void setPreferredWidth(double s)
  {
    this.preferredWidth = new Double(s).intValue();
  }

  /**
   * A new Dimension is built from preferredWidth and preferredHeight on each call, and it also
   * overwrites preferredSize. Both ints are 0 unless set.
   */
  public Dimension getPreferredSize()
  {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * The given rectangle is kept only briefly. The int overload immediately replaces bounds with a
   * new Rectangle, so later changes to the caller's object do not affect this form.
   */
  public void setBounds(Rectangle rectangle)
  {
    this.bounds = rectangle;
    this.setBounds(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
  }

  /**
   * Records the four values in this class's fields and a fresh bounds rectangle. Nothing is
   * forwarded to the superclass's setBounds.
   */
  public void setBounds(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * Only the scalar field changes; bounds keeps its old x.
   */
  public void setX(int x)
  {
    this.x = x;
  }

  public void setY(int y)
  {
    this.y = y;
  }

  public void setWidth(int width)
  {
    this.width = width;
  }

  public void setHeight(int height)
  {
    this.height = height;
  }

  /**
   * Updates the scalar size and resizes the existing bounds rectangle in place, keeping its x and
   * y. Any reference a caller got from getBounds sees the new size.
   */
  public void setSize(int width, int height)
  {
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
  }

  /**
   * Built from the width and height fields on every call, so changing the returned Dimension does
   * not affect this form.
   */
  public Dimension getSize()
  {
    return new Dimension(width, height);
  }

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
   * Returns the live rectangle rather than a copy. Changes made by a caller alter this form's
   * bounds until the next setBounds call replaces it.
   */
  public Rectangle getBounds()
  {
    return bounds;
  }


  public void setReferencingName(String s)
  {
    referencingName = s;
  }


  public String getReferencingName()
  {
    return referencingName;
  }

  /**
   * Returns the constant 2 whatever the form's state.
   */
  public int getFormType()
  {
    return 2;
  }

  /**
   * The reference-panel check runs first, and then the stored title string is pushed into the
   * runtime form info through setTitle.
   */
  public void onShow()
  {
  checkComponentInstancesForReferencePanel(this,"onShow");

  setTitle(Form1_title);
  }

  /**
   * Failures from stopListeners are printed and swallowed, so closing always completes once the
   * reference-panel check has returned.
   */
  public void onClose()
  {
  checkComponentInstancesForReferencePanel(this,"onClose");
  
  try {
        stopListeners();
    } catch (Exception e) {
        e.printStackTrace();
    }
  }

  public void onVisible()
  {
  checkComponentInstancesForReferencePanel(this,"onVisible");
  }

  /**
   * The controller is fetched again for each call and null-checked each time. When one exists, it
   * is set busy and then immediately not busy, so it is left not busy.
   */
  public void onActivate()
  {
        checkComponentInstancesForReferencePanel(this,"onActivate");
  
  if(getFormController()!= null)  getFormController().setBusy(true);
  if(getFormController()!= null) getFormController().setBusy(false);
  
  }

  public void onDeactivate()
  {
  checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

  public void onInit()
  {
   checkComponentInstancesForReferencePanel(this,"onInit");
  }

  /**
   * Reapplies the same names, bounds, colours, fonts and texts that onCreate sets, on the existing
   * component objects. It neither creates components nor touches layout constraints or webForm, so
   * onCreate must already have run.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    
    ((OWWebBuilderPanel) Panel1).setName("Panel1");
    ((OWWebBuilderPanel) Panel1).setBounds(new Rectangle(15, 20, 258, 102));
    ((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
    Panel1.setForeground(new ColorUIResource(-16777216));
    Panel1.setBackground(new ColorUIResource(-3355444));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    Panel1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    // The value labels are blanked, but the *_text fields are left alone, so a later setScreenData
    // puts the saved values back.
    UserText.setText("");
    ((OWWebLabel) UserText).setHorizontalAlignment(2);
    ((OWWebLabel) UserText).setVerticalAlignment(0);
    ((OWWebLabel) UserText).setDisplayedMnemonic(0);
    ((OWWebLabel) UserText).setHorizontalTextPosition(11);
    ((OWWebLabel) UserText).setVerticalTextPosition(0);
    ((OWWebLabel) UserText).setName("UserText");
    ((OWWebLabel) UserText).setBounds(new Rectangle(133, 75, 125, 25));
    ((OWWebLabel) UserText).setPreferredHeight(new Double("0.0"));
    ((OWWebLabel) UserText).setPreferredWidth(new Double("0.0"));
    UserText.setForeground(new ColorUIResource(-16764109));
    UserText.setBackground(new ColorUIResource(-3355444));
    UserText.setEnabled(true);
    UserText.setVisible(true);
    UserText.setOpaque(false);
    UserText.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    DateText.setText("");
    ((OWWebLabel) DateText).setHorizontalAlignment(2);
    ((OWWebLabel) DateText).setVerticalAlignment(0);
    ((OWWebLabel) DateText).setDisplayedMnemonic(0);
    ((OWWebLabel) DateText).setHorizontalTextPosition(11);
    ((OWWebLabel) DateText).setVerticalTextPosition(0);
    ((OWWebLabel) DateText).setName("DateText");
    ((OWWebLabel) DateText).setBounds(new Rectangle(133, 50, 125, 25));
    ((OWWebLabel) DateText).setPreferredHeight(new Double("0.0"));
    ((OWWebLabel) DateText).setPreferredWidth(new Double("0.0"));
    DateText.setForeground(new ColorUIResource(-16764109));
    DateText.setBackground(new ColorUIResource(-3355444));
    DateText.setEnabled(true);
    DateText.setVisible(true);
    DateText.setOpaque(false);
    DateText.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    ActionText.setText("");
    ((OWWebLabel) ActionText).setHorizontalAlignment(2);
    ((OWWebLabel) ActionText).setVerticalAlignment(0);
    ((OWWebLabel) ActionText).setDisplayedMnemonic(0);
    ((OWWebLabel) ActionText).setHorizontalTextPosition(11);
    ((OWWebLabel) ActionText).setVerticalTextPosition(0);
    ((OWWebLabel) ActionText).setName("ActionText");
    ((OWWebLabel) ActionText).setBounds(new Rectangle(133, 25, 125, 25));
    ((OWWebLabel) ActionText).setPreferredHeight(new Double("0.0"));
    ((OWWebLabel) ActionText).setPreferredWidth(new Double("0.0"));
    ActionText.setForeground(new ColorUIResource(-16764109));
    ActionText.setBackground(new ColorUIResource(-3355444));
    ActionText.setEnabled(true);
    ActionText.setVisible(true);
    ActionText.setOpaque(false);
    ActionText.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    ComponentText.setText("");
    ((OWWebLabel) ComponentText).setHorizontalAlignment(2);
    ((OWWebLabel) ComponentText).setVerticalAlignment(0);
    ((OWWebLabel) ComponentText).setDisplayedMnemonic(0);
    ((OWWebLabel) ComponentText).setHorizontalTextPosition(11);
    ((OWWebLabel) ComponentText).setVerticalTextPosition(0);
    ((OWWebLabel) ComponentText).setName("ComponentText");
    ((OWWebLabel) ComponentText).setBounds(new Rectangle(133, 0, 125, 25));
    ((OWWebLabel) ComponentText).setPreferredHeight(new Double("0.0"));
    ((OWWebLabel) ComponentText).setPreferredWidth(new Double("0.0"));
    ComponentText.setForeground(new ColorUIResource(-16764109));
    ComponentText.setBackground(new ColorUIResource(-3355444));
    ComponentText.setEnabled(true);
    ComponentText.setVisible(true);
    ComponentText.setOpaque(false);
    ComponentText.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    UserLabel.setText("User:");
    ((OWWebLabel) UserLabel).setHorizontalAlignment(2);
    ((OWWebLabel) UserLabel).setVerticalAlignment(0);
    ((OWWebLabel) UserLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) UserLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) UserLabel).setVerticalTextPosition(0);
    ((OWWebLabel) UserLabel).setName("UserLabel");
    ((OWWebLabel) UserLabel).setBounds(new Rectangle(10, 75, 118, 25));
    ((OWWebLabel) UserLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) UserLabel).setPreferredWidth(new Double("30.0"));
    UserLabel.setForeground(new ColorUIResource(-10066279));
    UserLabel.setBackground(new ColorUIResource(-3355444));
    UserLabel.setEnabled(true);
    UserLabel.setVisible(true);
    UserLabel.setOpaque(false);
    UserLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    DateLabel.setText("Date:");
    ((OWWebLabel) DateLabel).setHorizontalAlignment(2);
    ((OWWebLabel) DateLabel).setVerticalAlignment(0);
    ((OWWebLabel) DateLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) DateLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) DateLabel).setVerticalTextPosition(0);
    ((OWWebLabel) DateLabel).setName("DateLabel");
    ((OWWebLabel) DateLabel).setBounds(new Rectangle(10, 50, 118, 25));
    ((OWWebLabel) DateLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) DateLabel).setPreferredWidth(new Double("29.0"));
    DateLabel.setForeground(new ColorUIResource(-10066279));
    DateLabel.setBackground(new ColorUIResource(-3355444));
    DateLabel.setEnabled(true);
    DateLabel.setVisible(true);
    DateLabel.setOpaque(false);
    DateLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    ActionLabel.setText("Action:");
    ((OWWebLabel) ActionLabel).setHorizontalAlignment(2);
    ((OWWebLabel) ActionLabel).setVerticalAlignment(0);
    ((OWWebLabel) ActionLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) ActionLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) ActionLabel).setVerticalTextPosition(0);
    ((OWWebLabel) ActionLabel).setName("ActionLabel");
    ((OWWebLabel) ActionLabel).setBounds(new Rectangle(10, 25, 118, 25));
    ((OWWebLabel) ActionLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) ActionLabel).setPreferredWidth(new Double("39.0"));
    ActionLabel.setForeground(new ColorUIResource(-10066279));
    ActionLabel.setBackground(new ColorUIResource(-3355444));
    ActionLabel.setEnabled(true);
    ActionLabel.setVisible(true);
    ActionLabel.setOpaque(false);
    ActionLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    CompLabel.setText("Component Name:");
    ((OWWebLabel) CompLabel).setHorizontalAlignment(2);
    ((OWWebLabel) CompLabel).setVerticalAlignment(0);
    ((OWWebLabel) CompLabel).setDisplayedMnemonic(0);
    ((OWWebLabel) CompLabel).setHorizontalTextPosition(11);
    ((OWWebLabel) CompLabel).setVerticalTextPosition(0);
    ((OWWebLabel) CompLabel).setName("CompLabel");
    ((OWWebLabel) CompLabel).setBounds(new Rectangle(10, 0, 118, 25));
    ((OWWebLabel) CompLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) CompLabel).setPreferredWidth(new Double("104.0"));
    CompLabel.setForeground(new ColorUIResource(-10066279));
    CompLabel.setBackground(new ColorUIResource(-3355444));
    CompLabel.setEnabled(true);
    CompLabel.setVisible(true);
    CompLabel.setOpaque(false);
    CompLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
  }

  public IOWRuntimeForm getPanel()
  {
    return this;
  }

  /**
   * The title lives in the runtime form info, not in webForm; onCreate's webForm.setTitle calls
   * are separate from this one.
   */
  public void setTitle(String s)
  {
    getRuntimeFormInfo().setTitle(s);
  }

  public String getTitle()
  {
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected()
  {
    return isFrameSelected;
  }

  /**
   * Declared to throw, but this body only stores the flag.
   */
  public void setFrameSelected(boolean selected) throws Exception
  {
    isFrameSelected = selected;
  }

  public void setIconImage(Image image)
  {
  }

  public void setIconImage(OWImageInfo imageInfo)
  {
    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean bool) throws PropertyVetoException
  {

  }

  public void setModal(boolean bool)
  {
    isModal = bool;
  }

  public boolean isModal()
  {
    return isModal;
  }

  public void setReference(boolean isReference)
  {
    this.isReference = isReference;
  }

  public boolean getReference()
  {
    return this.isReference;
  }

  /**
   * Copies each label's current text into its *_text field, the reverse of setScreenData. Called
   * after setGUIDefaults, it records empty strings for the value labels.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this,"getScreenData");

    UserText_text = UserText.getText();
    DateText_text = DateText.getText();
    ActionText_text = ActionText.getText();
    ComponentText_text = ComponentText.getText();
    UserLabel_text = UserLabel.getText();
    DateLabel_text = DateLabel.getText();
    ActionLabel_text = ActionLabel.getText();
    CompLabel_text = CompLabel.getText();
  }

  /**
   * Pushes each *_text field into its label, so values saved by getScreenData reappear on screen.
   */
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this,"setScreenData");

    UserText.setText(UserText_text);
    DateText.setText(DateText_text);
    ActionText.setText(ActionText_text);
    ComponentText.setText(ComponentText_text);
    UserLabel.setText(UserLabel_text);
    DateLabel.setText(DateLabel_text);
    ActionLabel.setText(ActionLabel_text);
    CompLabel.setText(CompLabel_text);
  }

  /**
   * Looks the component up by the name given through setName in onCreate, such as "UserText" or
   * "Panel1", and reads the property reflectively. An unknown name throws an Exception carrying
   * that name.
   */
  public Object getGUIPropertyValue(String componentName, String propName) throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
      throw new Exception(componentName+ " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(component, propName);
  }

  public void setGUIPropertyValue(String componentName, String propName, Object value) throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
      throw new Exception(componentName+ " is an invalid component name!");
    // The component and property are marked as modified on the web form before the value is set.
    // The mark is therefore already recorded even if the reflective set then fails.
    getWebForm().addModifiedComponents(component, propName, true);
    OWReflectionUtil.setObjectPropertyValue(component, propName, value);
  }

  /**
   * Uses the same name lookup and error as the property methods, and passes the single value
   * argument to the named method.
   */
  public Object callGUIMethod(String componentName, String methodName, Object value) throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
      throw new Exception(componentName+ " is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(component, methodName, value);
  }

  public OWWebForm getWebForm()
  {
    return this.webForm;
  }

  public void handleException(Exception e)
  {
    // The message is built by string concatenation, so an exception with a null message shows
    // "Error -> null".
    this.getWebForm().showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

  public Vector readModel(String key)
  {
    return new Vector();
  }

  public void storeModel(String key, IOWRuntime runtime)
  {
    Object modelMgmt = null;
  }
}
