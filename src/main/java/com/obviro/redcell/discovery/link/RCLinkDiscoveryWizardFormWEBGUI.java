/*
 * Builds the wizard screen for link discovery as a web form: a large drop-in content area sits
 * above a navigation bar holding a message label and Previous, Next, Cancel and Finish buttons,
 * and each button is bound by name to a trigger string. Every constructor runs onCreate, which
 * creates one OWWebForm and lays out the widgets with two grid layouts. Each widget is placed in
 * its Swing-style container and also registered with that web form, and setGUIDefaults later
 * reapplies the same appearance settings. Position, size and preferred size are kept in this
 * class's own fields rather than passed on. getScreenData and setScreenData copy widget captions
 * to and from the inherited text fields, and the GUI property and method calls find widgets by the
 * names set in onCreate. Lifecycle hooks first call checkComponentInstancesForReferencePanel with
 * their own hook name; onInit then sends "initTrigger" to the form controller if one is present,
 * and otherwise handles it locally.
 */
package com.obviro.redcell.discovery.link;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebDropInPanel;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Implements the web-form, runtime-form and launchable-frame contracts directly, so getPanel
 * returns this same object and the widget fields it fills come from the superclass.
 */
public class RCLinkDiscoveryWizardFormWEBGUI
  extends RCLinkDiscoveryWizardFormGENERIC
  implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created once, in the first call to onCreate, with this form as its parent; later calls reuse
   * it. getWebForm, handleException and setGUIPropertyValue all go through it, so they need
   * onCreate to have run.
   */
  OWWebForm webForm = null;
  /**
   * Plain flags that are set and read back only through setReference/getReference,
   * setModal/isModal and setFrameSelected/isFrameSelected.
   */
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  /**
   * Overwritten on every getPreferredSize call, so a Dimension given to setPreferred lasts only
   * until the next call to getPreferredSize.
   */
  protected Dimension preferredSize = null;
  /**
   * Whole-pixel preferred size; the double setters truncate into these fields, and
   * getPreferredSize builds its Dimension from them.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Geometry is tracked here instead of being handed to a superclass; the single-value setters
   * update these ints without touching bounds, so the two can disagree.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Starts as an empty Rectangle rather than null because setSize writes width and height into it
   * in place; onCreate calls setSize before anything has called setBounds.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;
  
  /**
   * Delegates with a null id, so the form is built exactly as the String constructor builds it.
   */
  public RCLinkDiscoveryWizardFormWEBGUI()
  {
    this((String)null);
  }
  
  /**
   * Uses the superclass no-argument constructor, sets the id, and then builds the widgets; the id
   * is already set when onCreate runs.
   */
  public RCLinkDiscoveryWizardFormWEBGUI(String id)
  {
    setId(id);
    // Any failure in onCreate stops construction, so no half-built form is returned.
    try
    {
      onCreate();
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
      // The thrown RuntimeException holds only the class name; the first exception's details
      // appear only in the stack trace printed just above.
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }
  
  /**
   * Passes the input parameters to the superclass before building the widgets, so onCreate can use
   * whatever that constructor sets up; failures are wrapped as in the String constructor.
   */
  public RCLinkDiscoveryWizardFormWEBGUI(Hashtable inputParameters)
  {
    super(inputParameters);
    try
    {
      onCreate();
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }
  
  /**
   * Builds the whole widget tree. For each widget it sets its appearance, adds it to its container
   * with grid constraints, and registers it with webForm. The navigation bar gets its own
   * five-column layout before its children go in.
   */
  public void onCreate()
  {
    // Creates the web form only if none exists, so calling onCreate again keeps the same webForm
    // object.
    if (this.webForm == null)
    {
      this.webForm = new OWWebForm();
      this.webForm.setParent(this);
    }
    // Clears existing children first, so a repeat call rebuilds the layout instead of stacking a
    // second set of widgets into this container.
    removeAll();
    // Calls this class's own setSize, which records the size only in the width, height and bounds
    // fields.
    setSize(super.getFormWidth(), super.getFormHeight());
    // Two rows, 424 and 27 high, and one 500-wide column: the drop-in panel fills row 1 and the
    // navigation bar row 2, 451 in all. The first row and the column are added with true and the
    // second row with false.
    OWGridLayout layout = new OWGridLayout();
    layout.addRow(new Double("424"), true);
    layout.addRow(new Double("27"), false);
    layout.addColumn(new Double("500"), true);
    setLayout(layout);
    this.webForm.setBackgroundColor(new Color(-3223858));
    setName("Form1");
    // An empty title is stored here; onShow later pushes Form1_title into the runtime form info.
    this.Form1_title = "";
    this.webForm.setTitle("");
    
    // Content area at (0,0), 500 by 424, which matches row 1 of the outer layout exactly.
    this.dropInPanel = new com.obviro.core.servlet.OWWebDropInPanel();
    ((OWWebDropInPanel)this.dropInPanel).setName("dropInPanel");
    ((OWWebDropInPanel)this.dropInPanel).setBounds(new Rectangle(0, 0, 500, 424));
    ((OWWebDropInPanel)this.dropInPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebDropInPanel)this.dropInPanel).setPreferredWidth(new Double("400.0"));
    
    this.dropInPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.dropInPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    this.dropInPanel.setEnabled(true);
    this.dropInPanel.setVisible(true);
    this.dropInPanel.setOpaque(true);
    this.dropInPanel.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints gcons = new OWGridConstraints();
    
    // Row 1, column 1 of the outer grid with no insets, so the panel fills its cell edge to edge.
    gcons.row = 1;
    gcons.column = 1;
    gcons.rowspan = 1;
    gcons.colspan = 1;
    gcons.fill = 4;
    gcons.anchor = 108;
    gcons.insets.top = 0;
    gcons.insets.left = 0;
    gcons.insets.bottom = 0;
    gcons.insets.right = 0;
    gcons.preferredHeight = 200;
    gcons.preferredWidth = 400;
    
    // Adding the panel to the layout container and registering it with webForm are separate steps,
    // and onCreate does both for every widget.
    add((OWWebDropInPanel)this.dropInPanel, gcons);
    
    ((OWWebDropInPanel)this.dropInPanel).setInternalName("dropInPanel");
    this.webForm.add((OWWebDropInPanel)this.dropInPanel);
    
    // The navigation bar's bounds start at y=424, directly under the 424-high drop-in panel, and
    // are 500 by 27, matching row 2.
    this.navPanel = new com.obviro.core.servlet.OWWebBuilderPanel();
    ((OWWebBuilderPanel)this.navPanel).setName("navPanel");
    ((OWWebBuilderPanel)this.navPanel).setBounds(new Rectangle(0, 424, 500, 27));
    ((OWWebBuilderPanel)this.navPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.navPanel).setPreferredWidth(new Double("400.0"));
    
    this.navPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.navPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    this.navPanel.setEnabled(true);
    this.navPanel.setVisible(true);
    this.navPanel.setOpaque(true);
    this.navPanel.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints gcons1 = new OWGridConstraints();
    
    // Row 2 of the outer grid; the other settings repeat the drop-in panel's.
    gcons1.row = 2;
    gcons1.column = 1;
    gcons1.rowspan = 1;
    gcons1.colspan = 1;
    gcons1.fill = 4;
    gcons1.anchor = 108;
    gcons1.insets.top = 0;
    gcons1.insets.left = 0;
    gcons1.insets.bottom = 0;
    gcons1.insets.right = 0;
    gcons1.preferredHeight = 250;
    gcons1.preferredWidth = 400;
    
    // One 23-high row and five columns of 110, 110, 90, 100 and 90, which add up to the 500-pixel
    // form width.
    OWGridLayout layout1 = new OWGridLayout();
    layout1.addRow(new Double("23"), false);
    layout1.addColumn(new Double("110"), true);
    layout1.addColumn(new Double("110"), false);
    layout1.addColumn(new Double("90"), false);
    layout1.addColumn(new Double("100"), false);
    layout1.addColumn(new Double("90"), false);
    ((OWWebBuilderPanel)this.navPanel).setLayout(layout1);
    // The nav panel's own layout is set before any child is added to it, so the children's
    // constraints refer to its five columns and not to the outer grid.
    add((OWWebBuilderPanel)this.navPanel, gcons1);
    
    this.webForm.add((OWWebBuilderPanel)this.navPanel);
    
    // Left-most element of the navigation bar; its text "wizard" is the default message and is set
    // again by setGUIDefaults.
    this.lblMessage = new com.obviro.core.servlet.OWWebLabel();
    this.lblMessage.setText("wizard");
    ((OWWebLabel)this.lblMessage).setHorizontalAlignment(2);
    ((OWWebLabel)this.lblMessage).setVerticalAlignment(0);
    ((OWWebLabel)this.lblMessage).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblMessage).setHorizontalTextPosition(11);
    ((OWWebLabel)this.lblMessage).setVerticalTextPosition(0);
    
    // Each caption is also stored in a matching _text field; getScreenData and setScreenData keep
    // field and widget in step, so a new caption set in one place needs the other too.
    this.lblMessage_text = "wizard";
    ((OWWebLabel)this.lblMessage).setName("lblMessage");
    ((OWWebLabel)this.lblMessage).setBounds(new Rectangle(5, 5, 100, 13));
    ((OWWebLabel)this.lblMessage).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblMessage).setPreferredWidth(new Double("35.0"));
    
    this.lblMessage.setForeground(new javax.swing.plaf.ColorUIResource(-16763905));
    this.lblMessage.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    this.lblMessage.setEnabled(true);
    this.lblMessage.setVisible(true);
    this.lblMessage.setOpaque(false);
    this.lblMessage.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints gcons2 = new OWGridConstraints();
    
    // Column 1 of the nav panel with 5-pixel insets on every side, so inside the 110-wide column
    // the label has about 100 by 13, the same as its bounds.
    gcons2.row = 1;
    gcons2.column = 1;
    gcons2.rowspan = 1;
    gcons2.colspan = 1;
    gcons2.fill = 4;
    gcons2.anchor = 108;
    gcons2.insets.top = 5;
    gcons2.insets.left = 5;
    gcons2.insets.bottom = 5;
    gcons2.insets.right = 5;
    gcons2.preferredHeight = 17;
    gcons2.preferredWidth = 38;
    
    ((OWWebBuilderPanel)this.navPanel).add((OWWebLabel)this.lblMessage, gcons2);
    
    this.webForm.add((OWWebLabel)this.lblMessage);
    
    // Bound to the "prevTrigger" action name; it goes in nav column 2, whose span of x=110 to 220
    // matches its bounds (110, 0, 110, 23).
    this.btnPrev = new com.obviro.core.servlet.OWWebButton();
    this.btnPrev.setText("Previous");
    ((OWWebButton)this.btnPrev).setOnAction("prevTrigger");
    this.btnPrev.setText("Previous");
    this.btnPrev.setMnemonic(80);
    this.btnPrev.setRolloverEnabled(false);
    this.btnPrev.setHorizontalAlignment(0);
    this.btnPrev.setHorizontalTextPosition(11);
    this.btnPrev.setVerticalAlignment(0);
    this.btnPrev.setVerticalTextPosition(0);
    
    this.btnPrev.setText("Previous");
    ((OWWebButton)this.btnPrev).setOnAction("prevTrigger");
    this.btnPrev_text = "Previous";
    ((OWWebButton)this.btnPrev).setName("btnPrev");
    ((OWWebButton)this.btnPrev).setBounds(new Rectangle(110, 0, 110, 23));
    ((OWWebButton)this.btnPrev).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnPrev).setPreferredWidth(new Double("95.0"));
    
    this.btnPrev.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.btnPrev.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    this.btnPrev.setEnabled(true);
    this.btnPrev.setVisible(true);
    this.btnPrev.setOpaque(true);
    this.btnPrev.setFont(new Font("Dialog.plain", 0, 10));
    OWGridConstraints gcons3 = new OWGridConstraints();
    
    gcons3.row = 1;
    gcons3.column = 2;
    gcons3.rowspan = 1;
    gcons3.colspan = 1;
    gcons3.fill = 4;
    gcons3.anchor = 108;
    gcons3.insets.top = 0;
    gcons3.insets.left = 0;
    gcons3.insets.bottom = 0;
    gcons3.insets.right = 0;
    gcons3.preferredHeight = 27;
    gcons3.preferredWidth = 79;
    
    ((OWWebBuilderPanel)this.navPanel).add((OWWebButton)this.btnPrev, gcons3);
    
    this.webForm.add((OWWebButton)this.btnPrev);
    
    // Bound to "nextTrigger"; nav column 3, x=220 to 310, 90 wide, matching its bounds.
    this.btnNext = new com.obviro.core.servlet.OWWebButton();
    this.btnNext.setText("Next");
    ((OWWebButton)this.btnNext).setOnAction("nextTrigger");
    this.btnNext.setText("Next");
    this.btnNext.setMnemonic(78);
    this.btnNext.setRolloverEnabled(false);
    this.btnNext.setHorizontalAlignment(0);
    this.btnNext.setHorizontalTextPosition(10);
    this.btnNext.setVerticalAlignment(0);
    this.btnNext.setVerticalTextPosition(0);
    
    this.btnNext.setText("Next");
    ((OWWebButton)this.btnNext).setOnAction("nextTrigger");
    this.btnNext_text = "Next";
    ((OWWebButton)this.btnNext).setName("btnNext");
    ((OWWebButton)this.btnNext).setBounds(new Rectangle(220, 0, 90, 23));
    ((OWWebButton)this.btnNext).setPreferredHeight(new Double("27.0"));
    ((OWWebButton)this.btnNext).setPreferredWidth(new Double("76.0"));
    
    this.btnNext.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.btnNext.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    this.btnNext.setEnabled(true);
    this.btnNext.setVisible(true);
    this.btnNext.setOpaque(true);
    this.btnNext.setFont(new Font("Dialog.plain", 0, 10));
    OWGridConstraints gcons4 = new OWGridConstraints();
    
    gcons4.row = 1;
    gcons4.column = 3;
    gcons4.rowspan = 1;
    gcons4.colspan = 1;
    gcons4.fill = 4;
    gcons4.anchor = 108;
    gcons4.insets.top = 0;
    gcons4.insets.left = 0;
    gcons4.insets.bottom = 0;
    gcons4.insets.right = 0;
    gcons4.preferredHeight = 27;
    gcons4.preferredWidth = 79;
    
    ((OWWebBuilderPanel)this.navPanel).add((OWWebButton)this.btnNext, gcons4);
    
    this.webForm.add((OWWebButton)this.btnNext);
    
    // Bound to "finishTrigger"; nav column 5 is the last cell, x=410 to 500, so Finish sits at the
    // right edge even though Cancel is built after it.
    this.btnFinish = new com.obviro.core.servlet.OWWebButton();
    this.btnFinish.setText("Finish");
    ((OWWebButton)this.btnFinish).setOnAction("finishTrigger");
    this.btnFinish.setText("Finish");
    this.btnFinish.setMnemonic(70);
    this.btnFinish.setRolloverEnabled(false);
    this.btnFinish.setHorizontalAlignment(0);
    this.btnFinish.setHorizontalTextPosition(11);
    this.btnFinish.setVerticalAlignment(0);
    this.btnFinish.setVerticalTextPosition(0);
    
    this.btnFinish.setText("Finish");
    ((OWWebButton)this.btnFinish).setOnAction("finishTrigger");
    this.btnFinish_text = "Finish";
    ((OWWebButton)this.btnFinish).setName("btnFinish");
    ((OWWebButton)this.btnFinish).setBounds(new Rectangle(410, 0, 90, 23));
    ((OWWebButton)this.btnFinish).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnFinish).setPreferredWidth(new Double("82.0"));
    
    this.btnFinish.setToolTipText("Finish Link Discovery");
    this.btnFinish.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.btnFinish.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    this.btnFinish.setEnabled(true);
    this.btnFinish.setVisible(true);
    this.btnFinish.setOpaque(true);
    this.btnFinish.setFont(new Font("Dialog.plain", 0, 10));
    OWGridConstraints gcons5 = new OWGridConstraints();
    
    gcons5.row = 1;
    gcons5.column = 5;
    gcons5.rowspan = 1;
    gcons5.colspan = 1;
    gcons5.fill = 4;
    gcons5.anchor = 108;
    gcons5.insets.top = 0;
    gcons5.insets.left = 0;
    gcons5.insets.bottom = 0;
    gcons5.insets.right = 0;
    gcons5.preferredHeight = 27;
    gcons5.preferredWidth = 79;
    
    ((OWWebBuilderPanel)this.navPanel).add((OWWebButton)this.btnFinish, gcons5);
    
    this.webForm.add((OWWebButton)this.btnFinish);
    
    // Bound to "cancelTrigger"; nav column 4, x=310 to 410, 100 wide, which places Cancel between
    // Next and Finish.
    this.btnCancel = new com.obviro.core.servlet.OWWebButton();
    this.btnCancel.setText("Cancel");
    ((OWWebButton)this.btnCancel).setOnAction("cancelTrigger");
    this.btnCancel.setText("Cancel");
    this.btnCancel.setMnemonic(67);
    this.btnCancel.setRolloverEnabled(false);
    this.btnCancel.setHorizontalAlignment(0);
    this.btnCancel.setHorizontalTextPosition(11);
    this.btnCancel.setVerticalAlignment(0);
    this.btnCancel.setVerticalTextPosition(0);
    
    this.btnCancel.setText("Cancel");
    ((OWWebButton)this.btnCancel).setOnAction("cancelTrigger");
    this.btnCancel_text = "Cancel";
    ((OWWebButton)this.btnCancel).setName("btnCancel");
    ((OWWebButton)this.btnCancel).setBounds(new Rectangle(310, 0, 100, 23));
    ((OWWebButton)this.btnCancel).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnCancel).setPreferredWidth(new Double("88.0"));
    
    this.btnCancel.setToolTipText("Cancel Link Discovery");
    this.btnCancel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.btnCancel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    this.btnCancel.setEnabled(true);
    this.btnCancel.setVisible(true);
    this.btnCancel.setOpaque(true);
    this.btnCancel.setFont(new Font("Dialog.plain", 0, 10));
    OWGridConstraints gcons6 = new OWGridConstraints();
    
    gcons6.row = 1;
    gcons6.column = 4;
    gcons6.rowspan = 1;
    gcons6.colspan = 1;
    gcons6.fill = 4;
    gcons6.anchor = 108;
    gcons6.insets.top = 0;
    gcons6.insets.left = 0;
    gcons6.insets.bottom = 0;
    gcons6.insets.right = 0;
    gcons6.preferredHeight = 27;
    gcons6.preferredWidth = 79;
    
    ((OWWebBuilderPanel)this.navPanel).add((OWWebButton)this.btnCancel, gcons6);
    
    this.webForm.add((OWWebButton)this.btnCancel);
    // Fixes the web form at 510 by 450, both as its current and its preferred size, whatever size
    // the superclass reports.
    this.webForm.setTitle("");
    // getX and getY return this class's own fields, which are still 0 while a constructor runs, so
    // the web form starts at (0,0) unless onCreate is called again after the position changes.
    this.webForm.setX(getX());
    this.webForm.setY(getY());
    this.webForm.setWidth(510);
    this.webForm.setHeight(450);
    this.webForm.setPreferredWidth(510);
    this.webForm.setPreferredHeight(450);
  }
  
  /**
   * Stores the Dimension as given, but getPreferredSize replaces it from the int fields rather
   * than reading it.
   */
  public void setPreferred(Dimension p_dim)
  {
    this.preferredSize = p_dim;
  }
  
  /**
   * Truncates toward zero through intValue, so 26.9 becomes 26 and a negative fraction such as
   * -0.5 becomes 0.
   */
  public void setPreferredHeight(double p_height)
  {
    Double pref = new Double(p_height);
    this.preferredHeight = pref.intValue();
  }
  
  public void setPreferredWidth(double p_width)
  {
    Double pref = new Double(p_width);
    this.preferredWidth = pref.intValue();
  }
  
  /**
   * Builds a new Dimension from the int fields on every call and caches it; it is (0,0) until both
   * preferred setters have run.
   */
  public Dimension getPreferredSize()
  {
    this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
    return this.preferredSize;
  }
  
  /**
   * Keeps the given Rectangle only for a moment: the four-int overload then replaces bounds with a
   * new Rectangle, so later changes to the caller's object do not reach this form.
   */
  public void setBounds(Rectangle preferredBounds)
  {
    this.bounds = preferredBounds;
    setBounds(preferredBounds.x, preferredBounds.y, preferredBounds.width, preferredBounds.height);
  }
  
  /**
   * Sets all four geometry fields and a fresh bounds together, which is the only way shown to keep
   * the ints and bounds in step.
   */
  public void setBounds(int _x, int _y, int _width, int _height)
  {
    this.x = _x;
    this.y = _y;
    this.width = _width;
    this.height = _height;
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }
  
  /**
   * Changes only the field: after setBounds(10, 20, 300, 400) then setX(50), getX returns 50 but
   * getBounds().x is still 10. setY, setWidth and setHeight work the same way.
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
   * Writes width and height both to the fields and into the current bounds object in place; x and
   * y stay unchanged.
   */
  public void setSize(int width, int height)
  {
    this.width = width;
    this.height = height;
    this.bounds.width = width;
    this.bounds.height = height;
  }
  
  /**
   * Returns a new Dimension each time, built from the width and height fields rather than from
   * bounds.
   */
  public Dimension getSize()
  {
    return new Dimension(this.width, this.height);
  }
  
  public int getX()
  {
    return this.x;
  }
  
  public int getY()
  {
    return this.y;
  }
  
  public int getWidth()
  {
    return this.width;
  }
  
  public int getHeight()
  {
    return this.height;
  }
  
  /**
   * Returns the stored Rectangle itself, so a caller that changes it changes this form's bounds
   * but not the separate x, y, width and height fields.
   */
  public Rectangle getBounds()
  {
    return this.bounds;
  }
  
  public void setReferencingName(String referencingName)
  {
    this.referencingName = referencingName;
  }
  
  public String getReferencingName()
  {
    return this.referencingName;
  }
  
  public int getFormType()
  {
    return 2;
  }
  
  /**
   * Pushes the Form1_title field into the runtime form info each time the form is shown, so a
   * title set on that field takes effect at the next onShow.
   */
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(this.Form1_title);
  }
  
  /**
   * Listener shutdown failures are printed and swallowed, so closing finishes even if
   * stopListeners throws.
   */
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try
    {
      stopListeners();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }
  
  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }
  
  /**
   * Checks for the controller before each setBusy call, so a form with no controller activates
   * without error.
   */
  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }
    if (getFormController() != null) {
      getFormController().setBusy(false);
    }
  }
  
  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }
  
  /**
   * With no controller, "initTrigger" runs through this form's own handleTrigger and failures are
   * only printed; with one, the controller processes the same trigger name and receives this form.
   */
  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
    if (getFormController() == null) {
      try
      {
        handleTrigger("initTrigger");
      }
      catch (Exception e)
      {
        System.out.println("Exception in handle trigger : initTrigger");
        e.printStackTrace();
      }
    } else {
      getFormController().processTrigger("initTrigger", this);
    }
  }
  
  /**
   * Reapplies the names, bounds, preferred sizes, colours, fonts and flags that onCreate set.
   * Layout constraints, trigger bindings, button captions and webForm registration are left alone.
   * The widget fields must already exist, so onCreate has to run first.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    
    ((OWWebDropInPanel)this.dropInPanel).setName("dropInPanel");
    ((OWWebDropInPanel)this.dropInPanel).setBounds(new Rectangle(0, 0, 500, 424));
    ((OWWebDropInPanel)this.dropInPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebDropInPanel)this.dropInPanel).setPreferredWidth(new Double("400.0"));
    
    this.dropInPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.dropInPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    this.dropInPanel.setEnabled(true);
    this.dropInPanel.setVisible(true);
    this.dropInPanel.setOpaque(true);
    this.dropInPanel.setFont(new Font("Dialog.plain", 0, 12));
    ((OWWebBuilderPanel)this.navPanel).setName("navPanel");
    ((OWWebBuilderPanel)this.navPanel).setBounds(new Rectangle(0, 424, 500, 27));
    ((OWWebBuilderPanel)this.navPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.navPanel).setPreferredWidth(new Double("400.0"));
    
    this.navPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.navPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    this.navPanel.setEnabled(true);
    this.navPanel.setVisible(true);
    this.navPanel.setOpaque(true);
    this.navPanel.setFont(new Font("Dialog.plain", 0, 12));
    // Resets the message label to "wizard"; the button captions are not reset here, and
    // lblMessage_text is not updated to match.
    this.lblMessage.setText("wizard");
    ((OWWebLabel)this.lblMessage).setHorizontalAlignment(2);
    ((OWWebLabel)this.lblMessage).setVerticalAlignment(0);
    ((OWWebLabel)this.lblMessage).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblMessage).setHorizontalTextPosition(11);
    ((OWWebLabel)this.lblMessage).setVerticalTextPosition(0);
    ((OWWebLabel)this.lblMessage).setName("lblMessage");
    ((OWWebLabel)this.lblMessage).setBounds(new Rectangle(5, 5, 100, 13));
    ((OWWebLabel)this.lblMessage).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblMessage).setPreferredWidth(new Double("35.0"));
    
    this.lblMessage.setForeground(new javax.swing.plaf.ColorUIResource(-16763905));
    this.lblMessage.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    this.lblMessage.setEnabled(true);
    this.lblMessage.setVisible(true);
    this.lblMessage.setOpaque(false);
    this.lblMessage.setFont(new Font("Dialog.plain", 0, 12));
    ((OWWebButton)this.btnPrev).setName("btnPrev");
    ((OWWebButton)this.btnPrev).setBounds(new Rectangle(110, 0, 110, 23));
    ((OWWebButton)this.btnPrev).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnPrev).setPreferredWidth(new Double("95.0"));
    
    this.btnPrev.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.btnPrev.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    this.btnPrev.setEnabled(true);
    this.btnPrev.setVisible(true);
    this.btnPrev.setOpaque(true);
    this.btnPrev.setFont(new Font("Dialog.plain", 0, 10));
    ((OWWebButton)this.btnNext).setName("btnNext");
    ((OWWebButton)this.btnNext).setBounds(new Rectangle(220, 0, 90, 23));
    ((OWWebButton)this.btnNext).setPreferredHeight(new Double("27.0"));
    ((OWWebButton)this.btnNext).setPreferredWidth(new Double("76.0"));
    
    this.btnNext.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.btnNext.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    this.btnNext.setEnabled(true);
    this.btnNext.setVisible(true);
    this.btnNext.setOpaque(true);
    this.btnNext.setFont(new Font("Dialog.plain", 0, 10));
    ((OWWebButton)this.btnFinish).setName("btnFinish");
    ((OWWebButton)this.btnFinish).setBounds(new Rectangle(410, 0, 90, 23));
    ((OWWebButton)this.btnFinish).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnFinish).setPreferredWidth(new Double("82.0"));
    
    this.btnFinish.setToolTipText("Finish Link Discovery");
    this.btnFinish.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.btnFinish.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    this.btnFinish.setEnabled(true);
    this.btnFinish.setVisible(true);
    this.btnFinish.setOpaque(true);
    this.btnFinish.setFont(new Font("Dialog.plain", 0, 10));
    ((OWWebButton)this.btnCancel).setName("btnCancel");
    ((OWWebButton)this.btnCancel).setBounds(new Rectangle(310, 0, 100, 23));
    ((OWWebButton)this.btnCancel).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnCancel).setPreferredWidth(new Double("88.0"));
    
    this.btnCancel.setToolTipText("Cancel Link Discovery");
    this.btnCancel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    this.btnCancel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    this.btnCancel.setEnabled(true);
    this.btnCancel.setVisible(true);
    this.btnCancel.setOpaque(true);
    this.btnCancel.setFont(new Font("Dialog.plain", 0, 10));
  }
  
  /**
   * The form acts as its own panel, so callers get this same object.
   */
  public IOWRuntimeForm getPanel()
  {
    return this;
  }
  
  /**
   * Title storage lives in the runtime form info, not in webForm, so the title given to webForm in
   * onCreate and this title are separate values.
   */
  public void setTitle(String title)
  {
    getRuntimeFormInfo().setTitle(title);
  }
  
  public String getTitle()
  {
    return getRuntimeFormInfo().getTitle();
  }
  
  public boolean isFrameSelected()
  {
    return this.isFrameSelected;
  }
  
  /**
   * Declared to throw but only records the flag.
   */
  public void setFrameSelected(boolean p_val)
    throws Exception
  {
    this.isFrameSelected = p_val;
  }
  
  /**
   * AWT images are ignored; only the OWImageInfo overload stores an icon.
   */
  public void setIconImage(java.awt.Image image) {}
  
  public void setIconImage(OWImageInfo image)
  {
    this.imageInfo = image;
  }
  
  /**
   * Accepts the call and changes nothing, so maximising has no effect on this form.
   */
  public void setMaximum(boolean maximum)
    throws java.beans.PropertyVetoException
  {}
  
  public void setModal(boolean p_modal)
  {
    this.isModal = p_modal;
  }
  
  public boolean isModal()
  {
    return this.isModal;
  }
  
  public void setReference(boolean p_ref)
  {
    this.isReference = p_ref;
  }
  
  public boolean getReference()
  {
    return this.isReference;
  }
  
  /**
   * Copies each widget's current caption into its _text field, so code that reads those fields
   * after user edits sees the screen values.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    
    this.lblMessage_text = this.lblMessage.getText();
    this.btnPrev_text = this.btnPrev.getText();
    this.btnNext_text = this.btnNext.getText();
    this.btnFinish_text = this.btnFinish.getText();
    this.btnCancel_text = this.btnCancel.getText();
  }
  
  /**
   * Pushes the _text fields back onto the widgets; a null field is passed to setText as it is.
   */
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    
    this.lblMessage.setText(this.lblMessage_text);
    this.btnPrev.setText(this.btnPrev_text);
    this.btnNext.setText(this.btnNext_text);
    this.btnFinish.setText(this.btnFinish_text);
    this.btnCancel.setText(this.btnCancel_text);
  }
  
  /**
   * Finds the widget by the name given in onCreate, such as "btnNext", and reads the property by
   * reflection; an unknown name throws an Exception naming it.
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
    // The change is recorded on the web form before the value is set, so it stays recorded even if
    // the reflective set then throws.
    getWebForm().addModifiedComponents(component, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
  }
  
  /**
   * Same name lookup as the property methods; the method name and arguments are passed unchanged
   * to the reflection utility, and its result is returned.
   */
  public Object callGUIMethod(String componentName, String methodName, Object arguments)
    throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(component, methodName, arguments);
  }
  
  public OWWebForm getWebForm()
  {
    return this.webForm;
  }
  
  /**
   * Shows the message in a web dialog; an exception with no message shows "Error -> null".
   */
  public void handleException(Exception e)
  {
    this.webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }
  
  /**
   * Ignores the key and returns a new empty Vector on every call, so callers always get an empty
   * model from this form.
   */
  public Vector readModel(String key)
  {
    return new Vector();
  }
  
  public void storeModel(String key, IOWRuntime result)
  {
    Object componentHashtable = null;
  }
}
