/*
 * Builds a web-rendered form with a grid of two caption labels, two value labels, a session panel
 * area and three buttons, and routes its lifecycle events to named triggers. Each constructor
 * calls onCreate, which lays the widgets out on this container and also registers each one with a
 * lazily created OWWebForm that mirrors the panel. The lifecycle hooks send a trigger name to the
 * attached form controller when there is one, and to the inherited handleTrigger otherwise.
 * getScreenData and setScreenData copy widget texts to and from the inherited *_text fields.
 * Reflective helpers find a child component by name and read, write or call its properties.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.guiutil.OWThemeUtility;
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

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;

/**
 * The widget fields (btnComplete, btnClose, btnHelp, sessionPanel and the four labels), their
 * *_text mirrors and Form1_title are inherited rather than declared here. This class creates and
 * configures them, then copies texts between them and their mirrors.
 */
public class TelnetAuthRecorderCutThruPanelWEBGUI extends TelnetAuthRecorderCutThruPanelGENERIC
                              implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame{
  /**
   * Created once by the first onCreate call and kept across later calls; getWebForm,
   * setGUIPropertyValue and handleException all use this same instance.
   */
  OWWebForm webForm = null;
  /**
   * Plain flags that are only stored and returned by their own setter and getter; nothing in this
   * class acts on them.
   */
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
 /**
  * Replaced by a new Dimension on every getPreferredSize call, so a value given to setPreferred
  * lasts only until the next read.
  */
 protected java.awt.Dimension preferredSize = null;

 /**
  * Whole-pixel preferred size; setPreferredHeight and setPreferredWidth truncate their double
  * arguments, so 25.9 becomes 25.
  */
 private int preferredHeight = 0;
 private int preferredWidth = 0;
 /**
  * Geometry that getX, getY, getWidth, getHeight and getSize report. These start at 0, so when
  * onCreate runs from a constructor it passes position 0,0 to the web form.
  */
 private int x=0;
 private int y=0;
 private int width=0;
 private int height=0;

 /**
  * Kept roughly in step with x, y, width and height: setBounds replaces it, and setSize resizes it
  * in place while leaving its x and y alone.
  */
 private Rectangle bounds = new Rectangle();
 /**
  * Only stored and returned here.
  */
 private String referencingName = null;


 /**
  * The cast is required because a bare null would fit both the String and the Hashtable
  * constructors; it selects the String one, which sets the id to null.
  */
 public TelnetAuthRecorderCutThruPanelWEBGUI() {
    this((String) null);
 }
 /**
  * The id is set before onCreate builds the widgets. Any exception thrown while building is
  * printed and then turned into a RuntimeException that carries only this class's name, so
  * construction never finishes quietly with a half-built form.
  */
 public TelnetAuthRecorderCutThruPanelWEBGUI (String id) {
  setId(id);
  try {
    onCreate();
  } catch(Exception e){
    e.printStackTrace();
    throw new RuntimeException("Error during construction of form : " + getClass().getName());
  }
}
 /**
  * The base class receives the parameters before any widget is built, and the same print-and-wrap
  * handling covers build failures. This constructor does not call setId.
  */
 public TelnetAuthRecorderCutThruPanelWEBGUI(Hashtable params) {
    super(params);
    try {
      onCreate();
    } catch(Exception e){
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }
  /**
   * Builds the whole widget tree in a fixed order: reset this container, install a 7-row by
   * 9-column grid, then for each widget set its properties, add it to this container with grid
   * constraints, and add it to webForm. It finishes by copying this panel's position and a fixed
   * size onto the web form.
   */
  public void onCreate() {
// The guard keeps one web form for the life of the panel, so a second onCreate call reuses it and
// its parent link.
if(webForm == null) {
  webForm = new OWWebForm();
  webForm.setParent(this);

}

// Empties this container so the add calls below start from no children.
this.removeAll();
// Goes through this class's setSize override, so the base form size is stored only in the width,
// height and bounds fields.
this.setSize(super.getFormWidth(), super.getFormHeight());
// Row heights add up to 573 and column widths to 614. Only the 406 row and the 170 column pass
// true as the second argument.
OWGridLayout el = new OWGridLayout();
// The hard-coded widget bounds match these sizes when rows are counted from 1. Row 2 starts at y=2
// with height 29, row 3 at y=31 with height 28, row 4 at y=59, row 6 at y=535, which are the y
// values set on the labels and buttons.
el.addRow(new Double("2"), false);
el.addRow(new Double("29"), false);
el.addRow(new Double("28"), false);
el.addRow(new Double("406"), true);
el.addRow(new Double("70"), false);
el.addRow(new Double("28"), false);
el.addRow(new Double("10"), false);
// Counted from 1, the columns start at x=0, 3, 95, 265, 415, 430, 510, 530 and 610. btnComplete's
// x=265 width=150 is column 4, and btnClose's x=430 width=80 is column 6.
el.addColumn(new Double("3"), false);
el.addColumn(new Double("92"), false);
el.addColumn(new Double("170"), true);
el.addColumn(new Double("150"), false);
el.addColumn(new Double("15"), false);
el.addColumn(new Double("80"), false);
el.addColumn(new Double("20"), false);
el.addColumn(new Double("80"), false);
el.addColumn(new Double("4"), false);
// This grid is what the constraint objects below index into.
this.setLayout(el);
webForm.setBackgroundColor(new java.awt.Color(-3223858));
setName("Form1");
// onShow later pushes this empty title into the runtime form info through setTitle.
Form1_title = "";
webForm.setTitle("");

  // Each button's setOnAction names the trigger string its click raises: recordingCompleteTrigger
  // here, and closeFormTrigger and helpTrigger for the other two buttons.
  btnComplete = new OWWebButton();
  ((OWWebButton)btnComplete).setText("Recording Complete");
  ((OWWebButton)btnComplete).setOnAction("recordingCompleteTrigger");
  ((OWWebButton)btnComplete).setText("Recording Complete");
  ((OWWebButton)btnComplete).setMnemonic(82);
  ((OWWebButton)btnComplete).setRolloverEnabled(false);
  ((OWWebButton)btnComplete).setHorizontalAlignment(0);
  ((OWWebButton)btnComplete).setHorizontalTextPosition(11);
  ((OWWebButton)btnComplete).setVerticalAlignment(0);
  ((OWWebButton)btnComplete).setVerticalTextPosition(0);
  ((OWWebButton)btnComplete).setText("Recording Complete");
  ((OWWebButton)btnComplete).setOnAction("recordingCompleteTrigger");
  // Mirrors the button text so getScreenData and setScreenData have a starting value to
  // round-trip.
  btnComplete_text = "Recording Complete";
  ((OWWebButton)btnComplete).setName("btnComplete");
  ((OWWebButton)btnComplete).setBounds(new java.awt.Rectangle(265, 535, 150, 28));
  ((OWWebButton)btnComplete).setPreferredHeight( new java.lang.Double("25.0"));
  ((OWWebButton)btnComplete).setPreferredWidth( new java.lang.Double("147.0"));
  ((OWWebButton)btnComplete).setToolTipText("Device Login Sequence Complete");
  ((OWWebButton)btnComplete).setForeground(new javax.swing.plaf.ColorUIResource((int)-16777216));
  ((OWWebButton)btnComplete).setBackground(new javax.swing.plaf.ColorUIResource((int)-3355444));
  ((OWWebButton)btnComplete).setEnabled(true);
  ((OWWebButton)btnComplete).setVisible(true);
  ((OWWebButton)btnComplete).setOpaque(true);
  ((OWWebButton)btnComplete).setFont(new java.awt.Font("Dialog.bold", 1, 11));

// Row 6, column 4 with zero insets gives the cell x=265, y=535, 150 by 28, the same rectangle set
// on the button above.
OWGridConstraints gc = new OWGridConstraints();
 gc.row = 6;
 gc.column = 4;
 gc.rowspan = 1;
 gc.colspan = 1;
 gc.fill = 4;
 gc.anchor = 108;
 gc.insets.top = 0;
 gc.insets.left = 0;
 gc.insets.bottom = 0;
 gc.insets.right = 0;
 gc.preferredHeight = 26;
 gc.preferredWidth = 78;
// The same widget object goes to this container, which places it with gc, and to the web form,
// with no constraints.
this.add((OWWebButton)btnComplete, gc);
  webForm.add((OWWebButton)btnComplete);
  btnClose = new OWWebButton();
  ((OWWebButton)btnClose).setText("Close");
  ((OWWebButton)btnClose).setOnAction("closeFormTrigger");
  ((OWWebButton)btnClose).setText("Close");
  ((OWWebButton)btnClose).setMnemonic(67);
  ((OWWebButton)btnClose).setRolloverEnabled(false);
  ((OWWebButton)btnClose).setHorizontalAlignment(0);
  ((OWWebButton)btnClose).setHorizontalTextPosition(11);
  ((OWWebButton)btnClose).setVerticalAlignment(0);
  ((OWWebButton)btnClose).setVerticalTextPosition(0);
  ((OWWebButton)btnClose).setText("Close");
  ((OWWebButton)btnClose).setOnAction("closeFormTrigger");
  btnClose_text = "Close";
  ((OWWebButton)btnClose).setName("btnClose");
  ((OWWebButton)btnClose).setBounds(new java.awt.Rectangle(430, 535, 80, 28));
  ((OWWebButton)btnClose).setPreferredHeight( new java.lang.Double("25.0"));
  ((OWWebButton)btnClose).setPreferredWidth( new java.lang.Double("66.0"));
  ((OWWebButton)btnClose).setToolTipText("Close Form");
  ((OWWebButton)btnClose).setForeground(new javax.swing.plaf.ColorUIResource((int)-16777216));
  ((OWWebButton)btnClose).setBackground(new javax.swing.plaf.ColorUIResource((int)-3355444));
  ((OWWebButton)btnClose).setEnabled(true);
  ((OWWebButton)btnClose).setVisible(true);
  ((OWWebButton)btnClose).setOpaque(true);
  ((OWWebButton)btnClose).setFont(new java.awt.Font("Dialog.bold", 1, 11));

// Row 6, column 6 maps to x=430, width 80, matching btnClose's bounds.
gc = new OWGridConstraints();
 gc.row = 6;
 gc.column = 6;
 gc.rowspan = 1;
 gc.colspan = 1;
 gc.fill = 4;
 gc.anchor = 108;
 gc.insets.top = 0;
 gc.insets.left = 0;
 gc.insets.bottom = 0;
 gc.insets.right = 0;
 gc.preferredHeight = 26;
 gc.preferredWidth = 78;
this.add((OWWebButton)btnClose, gc);
  webForm.add((OWWebButton)btnClose);
  sessionPanel = new OWWebBuilderPanel();
  ((OWWebBuilderPanel)sessionPanel).setName("sessionPanel");
  ((OWWebBuilderPanel)sessionPanel).setBounds(new java.awt.Rectangle(3, 59, 607, 476));
  ((OWWebBuilderPanel)sessionPanel).setPreferredHeight( new java.lang.Double("250.0"));
  ((OWWebBuilderPanel)sessionPanel).setPreferredWidth( new java.lang.Double("400.0"));
  ((OWWebBuilderPanel)sessionPanel).setForeground(new javax.swing.plaf.ColorUIResource((int)-1));
  ((OWWebBuilderPanel)sessionPanel).setBackground(new javax.swing.plaf.ColorUIResource((int)-1));
  ((OWWebBuilderPanel)sessionPanel).setEnabled(true);
  ((OWWebBuilderPanel)sessionPanel).setVisible(true);
  ((OWWebBuilderPanel)sessionPanel).setOpaque(true);
  ((OWWebBuilderPanel)sessionPanel).setFont(new java.awt.Font("Dialog.plain", 0, 12));

// Starts at row 4, column 2 and spans 2 rows and 7 columns: x=3, y=59, width
// 92+170+150+15+80+20+80=607, height 406+70=476. Those are the bounds set on sessionPanel, and the
// span covers both the 406 row and the 170 column.
gc = new OWGridConstraints();
 gc.row = 4;
 gc.column = 2;
 gc.rowspan = 2;
 gc.colspan = 7;
 gc.fill = 4;
 gc.anchor = 108;
 gc.insets.top = 0;
 gc.insets.left = 0;
 gc.insets.bottom = 0;
 gc.insets.right = 0;
 gc.preferredHeight = 250;
 gc.preferredWidth = 400;
// The session panel gets its own border layout but no children here, so it starts empty.
OWBorderLayout borderLayout1 = new OWBorderLayout();
((OWWebBuilderPanel)sessionPanel).setLayout(borderLayout1);
this.add((OWWebBuilderPanel)sessionPanel, gc);
  webForm.add((OWWebBuilderPanel)sessionPanel);
  btnHelp = new OWWebButton();
  ((OWWebButton)btnHelp).setText("Help");
  ((OWWebButton)btnHelp).setOnAction("helpTrigger");
  ((OWWebButton)btnHelp).setText("Help");
  ((OWWebButton)btnHelp).setMnemonic(72);
  ((OWWebButton)btnHelp).setRolloverEnabled(false);
  ((OWWebButton)btnHelp).setHorizontalAlignment(0);
  ((OWWebButton)btnHelp).setHorizontalTextPosition(11);
  ((OWWebButton)btnHelp).setVerticalAlignment(0);
  ((OWWebButton)btnHelp).setVerticalTextPosition(0);
  ((OWWebButton)btnHelp).setText("Help");
  ((OWWebButton)btnHelp).setOnAction("helpTrigger");
  btnHelp_text = "Help";
  ((OWWebButton)btnHelp).setName("btnHelp");
  ((OWWebButton)btnHelp).setBounds(new java.awt.Rectangle(532, 537, 76, 24));
  ((OWWebButton)btnHelp).setPreferredHeight( new java.lang.Double("25.0"));
  ((OWWebButton)btnHelp).setPreferredWidth( new java.lang.Double("58.0"));
  ((OWWebButton)btnHelp).setToolTipText("View Help Topic");
  ((OWWebButton)btnHelp).setForeground(new javax.swing.plaf.ColorUIResource((int)-16777216));
  ((OWWebButton)btnHelp).setBackground(new javax.swing.plaf.ColorUIResource((int)-3355444));
  ((OWWebButton)btnHelp).setEnabled(true);
  ((OWWebButton)btnHelp).setVisible(true);
  ((OWWebButton)btnHelp).setOpaque(true);
  ((OWWebButton)btnHelp).setFont(new java.awt.Font("Dialog.bold", 1, 11));

// Insets of 2 on every side shrink the column 8, row 6 cell (530, 535, 80 by 28) to x=532, y=537,
// 76 by 24, the bounds given to btnHelp.
gc = new OWGridConstraints();
 gc.row = 6;
 gc.column = 8;
 gc.rowspan = 1;
 gc.colspan = 1;
 gc.fill = 4;
 gc.anchor = 108;
 gc.insets.top = 2;
 gc.insets.left = 2;
 gc.insets.bottom = 2;
 gc.insets.right = 2;
 gc.preferredHeight = 27;
 gc.preferredWidth = 79;
this.add((OWWebButton)btnHelp, gc);
  webForm.add((OWWebButton)btnHelp);
  // lblUserID starts with empty text. It and lblEquipment are the only widgets given a theme.
  lblUserID = new OWWebLabel();
  ((OWWebLabel)lblUserID).setText("");
  ((OWWebLabel)lblUserID).setHorizontalAlignment(2);
  ((OWWebLabel)lblUserID).setVerticalAlignment(0);
  ((OWWebLabel)lblUserID).setDisplayedMnemonic(0);
  ((OWWebLabel)lblUserID).setHorizontalTextPosition(11);
  ((OWWebLabel)lblUserID).setVerticalTextPosition(0);
  lblUserID_text = "";
  ((OWWebLabel)lblUserID).setName("lblUserID");
  ((OWWebLabel)lblUserID).setBounds(new java.awt.Rectangle(100, 36, 405, 18));
  ((OWWebLabel)lblUserID).setPreferredHeight( new java.lang.Double("0.0"));
  ((OWWebLabel)lblUserID).setPreferredWidth( new java.lang.Double("0.0"));
((OWWebLabel)lblUserID).setThemeID("Oware");
((OWWebLabel)lblUserID).setSubThemeID("Normal");
// A failure to apply the theme is printed and building continues. The explicit colours and font
// set just after this call are applied last either way.
try {
  OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblUserID);
} catch (Exception te){
 te.printStackTrace();
}
  ((OWWebLabel)lblUserID).setForeground(new javax.swing.plaf.ColorUIResource((int)-16777216));
  ((OWWebLabel)lblUserID).setBackground(new javax.swing.plaf.ColorUIResource((int)-2302756));
  ((OWWebLabel)lblUserID).setEnabled(true);
  ((OWWebLabel)lblUserID).setVisible(true);
  ((OWWebLabel)lblUserID).setOpaque(true);
  ((OWWebLabel)lblUserID).setFont(new java.awt.Font("Dialog.bold", 1, 11));

// Row 3, columns 3 to 6 with insets of 5: x=95+5=100, width 170+150+15+80-10=405, y=31+5=36,
// height 28-10=18, which matches lblUserID's bounds.
gc = new OWGridConstraints();
 gc.row = 3;
 gc.column = 3;
 gc.rowspan = 1;
 gc.colspan = 4;
 gc.fill = 4;
 gc.anchor = 108;
 gc.insets.top = 5;
 gc.insets.left = 5;
 gc.insets.bottom = 5;
 gc.insets.right = 5;
 gc.preferredHeight = 17;
 gc.preferredWidth = 38;
this.add((OWWebLabel)lblUserID, gc);
  webForm.add((OWWebLabel)lblUserID);
  lblEquipment = new OWWebLabel();
  ((OWWebLabel)lblEquipment).setText("");
  ((OWWebLabel)lblEquipment).setHorizontalAlignment(2);
  ((OWWebLabel)lblEquipment).setVerticalAlignment(0);
  ((OWWebLabel)lblEquipment).setDisplayedMnemonic(0);
  ((OWWebLabel)lblEquipment).setHorizontalTextPosition(11);
  ((OWWebLabel)lblEquipment).setVerticalTextPosition(0);
  lblEquipment_text = "";
  ((OWWebLabel)lblEquipment).setName("lblEquipment");
  ((OWWebLabel)lblEquipment).setBounds(new java.awt.Rectangle(100, 7, 405, 19));
  ((OWWebLabel)lblEquipment).setPreferredHeight( new java.lang.Double("0.0"));
  ((OWWebLabel)lblEquipment).setPreferredWidth( new java.lang.Double("0.0"));
((OWWebLabel)lblEquipment).setThemeID("Oware");
((OWWebLabel)lblEquipment).setSubThemeID("Normal");
try {
  OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblEquipment);
} catch (Exception te){
 te.printStackTrace();
}
  ((OWWebLabel)lblEquipment).setForeground(new javax.swing.plaf.ColorUIResource((int)-16777216));
  ((OWWebLabel)lblEquipment).setBackground(new javax.swing.plaf.ColorUIResource((int)-2302756));
  ((OWWebLabel)lblEquipment).setEnabled(true);
  ((OWWebLabel)lblEquipment).setVisible(true);
  ((OWWebLabel)lblEquipment).setOpaque(true);
  ((OWWebLabel)lblEquipment).setFont(new java.awt.Font("Dialog.bold", 1, 11));

// The same span one row up: row 2 gives y=2+5=7 and height 29-10=19, matching lblEquipment's
// bounds.
gc = new OWGridConstraints();
 gc.row = 2;
 gc.column = 3;
 gc.rowspan = 1;
 gc.colspan = 4;
 gc.fill = 4;
 gc.anchor = 108;
 gc.insets.top = 5;
 gc.insets.left = 5;
 gc.insets.bottom = 5;
 gc.insets.right = 5;
 gc.preferredHeight = 17;
 gc.preferredWidth = 38;
this.add((OWWebLabel)lblEquipment, gc);
  webForm.add((OWWebLabel)lblEquipment);
  // A fixed caption; setOpaque(false) below leaves its background unpainted.
  lblUserID2 = new OWWebLabel();
  ((OWWebLabel)lblUserID2).setText("User ID:");
  ((OWWebLabel)lblUserID2).setHorizontalAlignment(2);
  ((OWWebLabel)lblUserID2).setVerticalAlignment(0);
  ((OWWebLabel)lblUserID2).setDisplayedMnemonic(0);
  ((OWWebLabel)lblUserID2).setHorizontalTextPosition(11);
  ((OWWebLabel)lblUserID2).setVerticalTextPosition(0);
  lblUserID2_text = "User ID:";
  ((OWWebLabel)lblUserID2).setName("lblUserID2");
  ((OWWebLabel)lblUserID2).setBounds(new java.awt.Rectangle(6, 31, 86, 28));
  ((OWWebLabel)lblUserID2).setPreferredHeight( new java.lang.Double("15.0"));
  ((OWWebLabel)lblUserID2).setPreferredWidth( new java.lang.Double("42.0"));
  ((OWWebLabel)lblUserID2).setForeground(new javax.swing.plaf.ColorUIResource((int)-16777216));
  ((OWWebLabel)lblUserID2).setBackground(new javax.swing.plaf.ColorUIResource((int)-3355444));
  ((OWWebLabel)lblUserID2).setEnabled(true);
  ((OWWebLabel)lblUserID2).setVisible(true);
  ((OWWebLabel)lblUserID2).setOpaque(false);
  ((OWWebLabel)lblUserID2).setFont(new java.awt.Font("Dialog.bold", 1, 11));

// Left and right insets of 3 inside column 2 (x=3, width 92) give x=6 and width 86, matching
// lblUserID2's bounds.
gc = new OWGridConstraints();
 gc.row = 3;
 gc.column = 2;
 gc.rowspan = 1;
 gc.colspan = 1;
 gc.fill = 4;
 gc.anchor = 108;
 gc.insets.top = 0;
 gc.insets.left = 3;
 gc.insets.bottom = 0;
 gc.insets.right = 3;
 gc.preferredHeight = 17;
 gc.preferredWidth = 38;
this.add((OWWebLabel)lblUserID2, gc);
  webForm.add((OWWebLabel)lblUserID2);
  lblEquipment2 = new OWWebLabel();
  ((OWWebLabel)lblEquipment2).setText("Equipment:");
  ((OWWebLabel)lblEquipment2).setHorizontalAlignment(2);
  ((OWWebLabel)lblEquipment2).setVerticalAlignment(0);
  ((OWWebLabel)lblEquipment2).setDisplayedMnemonic(0);
  ((OWWebLabel)lblEquipment2).setHorizontalTextPosition(11);
  ((OWWebLabel)lblEquipment2).setVerticalTextPosition(0);
  lblEquipment2_text = "Equipment:";
  ((OWWebLabel)lblEquipment2).setName("lblEquipment2");
  ((OWWebLabel)lblEquipment2).setBounds(new java.awt.Rectangle(6, 2, 86, 29));
  ((OWWebLabel)lblEquipment2).setPreferredHeight( new java.lang.Double("15.0"));
  ((OWWebLabel)lblEquipment2).setPreferredWidth( new java.lang.Double("62.0"));
  ((OWWebLabel)lblEquipment2).setForeground(new javax.swing.plaf.ColorUIResource((int)-16777216));
  ((OWWebLabel)lblEquipment2).setBackground(new javax.swing.plaf.ColorUIResource((int)-16777216));
  ((OWWebLabel)lblEquipment2).setEnabled(true);
  ((OWWebLabel)lblEquipment2).setVisible(true);
  ((OWWebLabel)lblEquipment2).setOpaque(false);
  ((OWWebLabel)lblEquipment2).setFont(new java.awt.Font("Dialog.bold", 1, 11));

// Column 2, row 2 with the same insets gives 6, 2, 86 by 29, the bounds of lblEquipment2.
gc = new OWGridConstraints();
 gc.row = 2;
 gc.column = 2;
 gc.rowspan = 1;
 gc.colspan = 1;
 gc.fill = 4;
 gc.anchor = 108;
 gc.insets.top = 0;
 gc.insets.left = 3;
 gc.insets.bottom = 0;
 gc.insets.right = 3;
 gc.preferredHeight = 17;
 gc.preferredWidth = 38;
this.add((OWWebLabel)lblEquipment2, gc);
  webForm.add((OWWebLabel)lblEquipment2);
  // getX and getY read this class's x and y fields, which are 0 during construction unless
  // setBounds, setX or setY ran earlier.
  webForm.setTitle("");
  webForm.setX(getX());
  webForm.setY(getY());
  // The web form's size and preferred size are fixed at 624 by 572 and are not computed from the
  // grid.
  webForm.setWidth(624);
  webForm.setHeight(572);
  webForm.setPreferredWidth(624);
  webForm.setPreferredHeight(572);
}
 /**
  * Stores the Dimension, but getPreferredSize rebuilds the field from preferredWidth and
  * preferredHeight, so the stored value is never what gets returned.
  */
 public void setPreferred(Dimension preferredSize) {
    this.preferredSize = preferredSize;
  }
 /**
  * Truncates toward zero through Double.intValue; for example 25.9 becomes 25.
  */
 public void setPreferredHeight(double _height) {
    this.preferredHeight = new Double(_height).intValue();
  }
 public void setPreferredWidth(double _width) {
    this.preferredWidth = new Double(_width).intValue();
  }
 /**
  * Builds a fresh Dimension on each call from the two int fields. Both are 0 until
  * setPreferredWidth and setPreferredHeight are called.
  */
 public Dimension getPreferredSize() {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }
 /**
  * The rectangle passed in is kept only until the four-argument overload, called next, replaces it
  * with a new Rectangle built from the same numbers.
  */
 public void setBounds(Rectangle bounds) {
    this.bounds = bounds;
    this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }
 /**
  * Stores the four values and builds a new bounds rectangle from them. Only these fields change;
  * no base-class bounds method is called.
  */
 public void setBounds(int x, int y, int width, int height) {
   this.x = x;
   this.y = y;
   this.width = width;
   this.height = height;
   bounds = new Rectangle(this.x, this.y, this.width, this.height);
 }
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
  * Updates the width and height fields and resizes the existing bounds rectangle in place, keeping
  * its x and y. A rectangle returned earlier by getBounds therefore shows the new size too.
  */
 public void setSize(int width, int height) {
   this.width = width;
   this.height = height;
   bounds.width = width;
   bounds.height = height;
 }
 /**
  * Returns a new Dimension each time, so changing it does not affect this panel.
  */
 public Dimension getSize() {
  Dimension size = new Dimension(width, height);
  return size;
 }
 /**
  * These getters read only the fields kept by this class's setters.
  */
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
  * Returns the stored rectangle itself rather than a copy, so a caller that changes it changes
  * this panel's bounds.
  */
 public Rectangle getBounds() {
   return this.bounds;
 }
 public void setReferencingName(String referencingName) {
   this.referencingName = referencingName;
 }
 public String getReferencingName() {
   return this.referencingName;
 }

 /**
  * This constant is what this class reports as its form type to callers through IOWFormWEBGUI.
  */
 public int getFormType() {
    return 2;
 }
 /**
  * Every lifecycle hook first passes this panel and its own hook name to the inherited check.
  * onShow then sets the title and raises showPanelTrigger.
  */
 public void onShow() {
  checkComponentInstancesForReferencePanel(this, "onShow");
  setTitle(Form1_title);
  // With no controller the trigger runs through the inherited handleTrigger, and its exceptions
  // are printed rather than passed on. With a controller, processTrigger is called directly and
  // any exception it throws reaches the caller.
  if(getFormController()==null){
    try{
      handleTrigger("showPanelTrigger");
    }catch(Exception ex){
      System.out.println("Exception in handle trigger : showPanelTrigger");
      ex.printStackTrace();
    }
  }else{
   getFormController().processTrigger("showPanelTrigger", this);
  }
 }
  /**
   * Stops listeners before raising closeConnectionTrigger. A failure while stopping is printed and
   * does not stop the close trigger from running.
   */
  public void onClose() {
  checkComponentInstancesForReferencePanel(this, "onClose");
   try{
  stopListeners();
  }catch(Exception e){
    e.printStackTrace();
  }
  // Same routing as onShow: the local handleTrigger with printed errors when there is no
  // controller, otherwise the controller's processTrigger.
  if(getFormController()==null){
    try{
      handleTrigger("closeConnectionTrigger");
    }catch(Exception ex){
      System.out.println("Exception in handle trigger : closeConnectionTrigger");
      ex.printStackTrace();
    }
  }else{
   getFormController().processTrigger("closeConnectionTrigger", this);
  }
 }
  /**
   * Runs only the inherited check; no trigger is raised when the panel becomes visible.
   */
  public void onVisible() {
  checkComponentInstancesForReferencePanel(this, "onVisible");
 }
  /**
   * Only the busy flag of an attached controller is touched here; with no controller this hook
   * does nothing beyond the check.
   */
  public void onActivate() {
  checkComponentInstancesForReferencePanel(this, "onActivate");
  if(getFormController()!=null){
 getFormController().setBusy(true);
  }
  if(getFormController()!=null){
 getFormController().setBusy(false);
  }
 }
  /**
   * Runs only the inherited check.
   */
  public void onDeactivate() {
  checkComponentInstancesForReferencePanel(this, "onDeactivate");
 }
/**
 * Raises initTrigger with the same controller-or-local routing as onShow and onClose.
 */
public void onInit() {
  checkComponentInstancesForReferencePanel(this, "onInit");
  if(getFormController()==null){
    try{
      handleTrigger("initTrigger");
    }catch(Exception ex){
      System.out.println("Exception in handle trigger : initTrigger");
      ex.printStackTrace();
    }
  }else{
   getFormController().processTrigger("initTrigger", this);
  }
 }
 /**
  * Reapplies the appearance values from onCreate to the existing widgets: bounds, preferred sizes,
  * colours, fonts, tooltips and label alignment. It neither re-adds them to any container nor
  * resets the button texts or their actions.
  */
 public void setGUIDefaults(){
  checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
  ((OWWebButton)btnComplete).setName("btnComplete");
  ((OWWebButton)btnComplete).setBounds(new java.awt.Rectangle(265, 535, 150, 28));
  ((OWWebButton)btnComplete).setPreferredHeight( new java.lang.Double("25.0"));
  ((OWWebButton)btnComplete).setPreferredWidth( new java.lang.Double("147.0"));
  ((OWWebButton)btnComplete).setToolTipText("Device Login Sequence Complete");
  ((OWWebButton)btnComplete).setForeground(new javax.swing.plaf.ColorUIResource((int)-16777216));
  ((OWWebButton)btnComplete).setBackground(new javax.swing.plaf.ColorUIResource((int)-3355444));
  ((OWWebButton)btnComplete).setEnabled(true);
  ((OWWebButton)btnComplete).setVisible(true);
  ((OWWebButton)btnComplete).setOpaque(true);
  ((OWWebButton)btnComplete).setFont(new java.awt.Font("Dialog.bold", 1, 11));
  ((OWWebButton)btnClose).setName("btnClose");
  ((OWWebButton)btnClose).setBounds(new java.awt.Rectangle(430, 535, 80, 28));
  ((OWWebButton)btnClose).setPreferredHeight( new java.lang.Double("25.0"));
  ((OWWebButton)btnClose).setPreferredWidth( new java.lang.Double("66.0"));
  ((OWWebButton)btnClose).setToolTipText("Close Form");
  ((OWWebButton)btnClose).setForeground(new javax.swing.plaf.ColorUIResource((int)-16777216));
  ((OWWebButton)btnClose).setBackground(new javax.swing.plaf.ColorUIResource((int)-3355444));
  ((OWWebButton)btnClose).setEnabled(true);
  ((OWWebButton)btnClose).setVisible(true);
  ((OWWebButton)btnClose).setOpaque(true);
  ((OWWebButton)btnClose).setFont(new java.awt.Font("Dialog.bold", 1, 11));
  ((OWWebBuilderPanel)sessionPanel).setName("sessionPanel");
  ((OWWebBuilderPanel)sessionPanel).setBounds(new java.awt.Rectangle(3, 59, 607, 476));
  ((OWWebBuilderPanel)sessionPanel).setPreferredHeight( new java.lang.Double("250.0"));
  ((OWWebBuilderPanel)sessionPanel).setPreferredWidth( new java.lang.Double("400.0"));
  ((OWWebBuilderPanel)sessionPanel).setForeground(new javax.swing.plaf.ColorUIResource((int)-1));
  ((OWWebBuilderPanel)sessionPanel).setBackground(new javax.swing.plaf.ColorUIResource((int)-1));
  ((OWWebBuilderPanel)sessionPanel).setEnabled(true);
  ((OWWebBuilderPanel)sessionPanel).setVisible(true);
  ((OWWebBuilderPanel)sessionPanel).setOpaque(true);
  ((OWWebBuilderPanel)sessionPanel).setFont(new java.awt.Font("Dialog.plain", 0, 12));
  ((OWWebButton)btnHelp).setName("btnHelp");
  ((OWWebButton)btnHelp).setBounds(new java.awt.Rectangle(532, 537, 76, 24));
  ((OWWebButton)btnHelp).setPreferredHeight( new java.lang.Double("25.0"));
  ((OWWebButton)btnHelp).setPreferredWidth( new java.lang.Double("58.0"));
  ((OWWebButton)btnHelp).setToolTipText("View Help Topic");
  ((OWWebButton)btnHelp).setForeground(new javax.swing.plaf.ColorUIResource((int)-16777216));
  ((OWWebButton)btnHelp).setBackground(new javax.swing.plaf.ColorUIResource((int)-3355444));
  ((OWWebButton)btnHelp).setEnabled(true);
  ((OWWebButton)btnHelp).setVisible(true);
  ((OWWebButton)btnHelp).setOpaque(true);
  ((OWWebButton)btnHelp).setFont(new java.awt.Font("Dialog.bold", 1, 11));
  ((OWWebLabel)lblUserID).setText("");
  ((OWWebLabel)lblUserID).setHorizontalAlignment(2);
  ((OWWebLabel)lblUserID).setVerticalAlignment(0);
  ((OWWebLabel)lblUserID).setDisplayedMnemonic(0);
  ((OWWebLabel)lblUserID).setHorizontalTextPosition(11);
  ((OWWebLabel)lblUserID).setVerticalTextPosition(0);
  ((OWWebLabel)lblUserID).setName("lblUserID");
  ((OWWebLabel)lblUserID).setBounds(new java.awt.Rectangle(100, 36, 405, 18));
  ((OWWebLabel)lblUserID).setPreferredHeight( new java.lang.Double("0.0"));
  ((OWWebLabel)lblUserID).setPreferredWidth( new java.lang.Double("0.0"));
((OWWebLabel)lblUserID).setThemeID("Oware");
((OWWebLabel)lblUserID).setSubThemeID("Normal");
// As in onCreate, a theme failure is printed and the explicit colours that follow still apply.
try {
  OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblUserID);
} catch (Exception te) {
 te.printStackTrace();
}
  ((OWWebLabel)lblUserID).setForeground(new javax.swing.plaf.ColorUIResource((int)-16777216));
  ((OWWebLabel)lblUserID).setBackground(new javax.swing.plaf.ColorUIResource((int)-2302756));
  ((OWWebLabel)lblUserID).setEnabled(true);
  ((OWWebLabel)lblUserID).setVisible(true);
  ((OWWebLabel)lblUserID).setOpaque(true);
  ((OWWebLabel)lblUserID).setFont(new java.awt.Font("Dialog.bold", 1, 11));
  ((OWWebLabel)lblEquipment).setText("");
  ((OWWebLabel)lblEquipment).setHorizontalAlignment(2);
  ((OWWebLabel)lblEquipment).setVerticalAlignment(0);
  ((OWWebLabel)lblEquipment).setDisplayedMnemonic(0);
  ((OWWebLabel)lblEquipment).setHorizontalTextPosition(11);
  ((OWWebLabel)lblEquipment).setVerticalTextPosition(0);
  ((OWWebLabel)lblEquipment).setName("lblEquipment");
  ((OWWebLabel)lblEquipment).setBounds(new java.awt.Rectangle(100, 7, 405, 19));
  ((OWWebLabel)lblEquipment).setPreferredHeight( new java.lang.Double("0.0"));
  ((OWWebLabel)lblEquipment).setPreferredWidth( new java.lang.Double("0.0"));
((OWWebLabel)lblEquipment).setThemeID("Oware");
((OWWebLabel)lblEquipment).setSubThemeID("Normal");
// Same handling for lblEquipment: the exception is printed and the method carries on.
try {
  OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblEquipment);
} catch (Exception te) {
 te.printStackTrace();
}
  ((OWWebLabel)lblEquipment).setForeground(new javax.swing.plaf.ColorUIResource((int)-16777216));
  ((OWWebLabel)lblEquipment).setBackground(new javax.swing.plaf.ColorUIResource((int)-2302756));
  ((OWWebLabel)lblEquipment).setEnabled(true);
  ((OWWebLabel)lblEquipment).setVisible(true);
  ((OWWebLabel)lblEquipment).setOpaque(true);
  ((OWWebLabel)lblEquipment).setFont(new java.awt.Font("Dialog.bold", 1, 11));
  ((OWWebLabel)lblUserID2).setText("User ID:");
  ((OWWebLabel)lblUserID2).setHorizontalAlignment(2);
  ((OWWebLabel)lblUserID2).setVerticalAlignment(0);
  ((OWWebLabel)lblUserID2).setDisplayedMnemonic(0);
  ((OWWebLabel)lblUserID2).setHorizontalTextPosition(11);
  ((OWWebLabel)lblUserID2).setVerticalTextPosition(0);
  ((OWWebLabel)lblUserID2).setName("lblUserID2");
  ((OWWebLabel)lblUserID2).setBounds(new java.awt.Rectangle(6, 31, 86, 28));
  ((OWWebLabel)lblUserID2).setPreferredHeight( new java.lang.Double("15.0"));
  ((OWWebLabel)lblUserID2).setPreferredWidth( new java.lang.Double("42.0"));
  ((OWWebLabel)lblUserID2).setForeground(new javax.swing.plaf.ColorUIResource((int)-16777216));
  ((OWWebLabel)lblUserID2).setBackground(new javax.swing.plaf.ColorUIResource((int)-3355444));
  ((OWWebLabel)lblUserID2).setEnabled(true);
  ((OWWebLabel)lblUserID2).setVisible(true);
  ((OWWebLabel)lblUserID2).setOpaque(false);
  ((OWWebLabel)lblUserID2).setFont(new java.awt.Font("Dialog.bold", 1, 11));
  ((OWWebLabel)lblEquipment2).setText("Equipment:");
  ((OWWebLabel)lblEquipment2).setHorizontalAlignment(2);
  ((OWWebLabel)lblEquipment2).setVerticalAlignment(0);
  ((OWWebLabel)lblEquipment2).setDisplayedMnemonic(0);
  ((OWWebLabel)lblEquipment2).setHorizontalTextPosition(11);
  ((OWWebLabel)lblEquipment2).setVerticalTextPosition(0);
  ((OWWebLabel)lblEquipment2).setName("lblEquipment2");
  ((OWWebLabel)lblEquipment2).setBounds(new java.awt.Rectangle(6, 2, 86, 29));
  ((OWWebLabel)lblEquipment2).setPreferredHeight( new java.lang.Double("15.0"));
  ((OWWebLabel)lblEquipment2).setPreferredWidth( new java.lang.Double("62.0"));
  ((OWWebLabel)lblEquipment2).setForeground(new javax.swing.plaf.ColorUIResource((int)-16777216));
  ((OWWebLabel)lblEquipment2).setBackground(new javax.swing.plaf.ColorUIResource((int)-16777216));
  ((OWWebLabel)lblEquipment2).setEnabled(true);
  ((OWWebLabel)lblEquipment2).setVisible(true);
  ((OWWebLabel)lblEquipment2).setOpaque(false);
  ((OWWebLabel)lblEquipment2).setFont(new java.awt.Font("Dialog.bold", 1, 11));
 }
 /**
  * Returns this panel itself as the runtime form.
  */
 public IOWRuntimeForm getPanel() {
   return this;
 }
 /**
  * The title lives in the runtime form info, not in a field of this class, so getTitle reads back
  * whatever was last set there.
  */
 public void setTitle(String title) {
   getRuntimeFormInfo().setTitle(title);
 }
 public String getTitle() {
   return getRuntimeFormInfo().getTitle();
 }
 /**
  * Only reports the flag stored by setFrameSelected.
  */
 public boolean isFrameSelected() {
   return this.isFrameSelected;
 }
 /**
  * Stores the flag; this body itself never throws despite the declared exception.
  */
 public void setFrameSelected(boolean isSelected) throws Exception {
   this.isFrameSelected = isSelected;
 }
 public void setIconImage(Image image) {
 }
 public void setIconImage(OWImageInfo imageInfo) {
   this.imageInfo = imageInfo;
 }
 public void setMaximum(boolean value) throws PropertyVetoException {
}
 /**
  * Only records the flag; no modal behaviour is applied in this class.
  */
 public void setModal(boolean value) {
   this.isModal = value;
 }
 public boolean isModal() {
   return this.isModal;
 }
  /**
   * Only stores the flag that getReference returns.
   */
  public void setReference(boolean value) {
    this.isReference = value;
   }
  public boolean getReference() {
    return this.isReference;
  }
  /**
   * Copies each widget's current text into its *_text field, covering all seven text widgets. This
   * is the inverse of setScreenData, so calling it and then setScreenData leaves the texts
   * unchanged.
   */
  public void getScreenData(){
     checkComponentInstancesForReferencePanel(this, "getScreenData");
              btnComplete_text = ((OWWebButton)btnComplete).getText();

              btnClose_text = ((OWWebButton)btnClose).getText();

              btnHelp_text = ((OWWebButton)btnHelp).getText();

              lblUserID_text = ((OWWebLabel)lblUserID).getText();

              lblEquipment_text = ((OWWebLabel)lblEquipment).getText();

              lblUserID2_text = ((OWWebLabel)lblUserID2).getText();

              lblEquipment2_text = ((OWWebLabel)lblEquipment2).getText();

   }


/**
 * Writes each *_text field back into its widget, covering the same seven widgets that
 * getScreenData reads. A field left null is passed to setText as null.
 */
public void setScreenData(){
    checkComponentInstancesForReferencePanel(this, "setScreenData");
      ((OWWebButton)btnComplete).setText(btnComplete_text);

      ((OWWebButton)btnClose).setText(btnClose_text);

      ((OWWebButton)btnHelp).setText(btnHelp_text);

      ((OWWebLabel)lblUserID).setText(lblUserID_text);

      ((OWWebLabel)lblEquipment).setText(lblEquipment_text);

      ((OWWebLabel)lblUserID2).setText(lblUserID2_text);

      ((OWWebLabel)lblEquipment2).setText(lblEquipment2_text);

}
  /**
   * Looks up a direct or nested child by its setName value. An unknown name raises an Exception
   * naming the component, and otherwise the property is read by reflection.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (c == null) throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
  }
  /**
   * Uses the same name lookup and error as the getter. The component is recorded on the web form
   * as modified for this property before the reflective write happens.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object object) throws Exception {
    Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (c == null) throw new Exception(componentName + " is an invalid component name!");
    ((OWWebForm)getWebForm()).addModifiedComponents(c, propertyName, true);
    // Runs after the modified-component record, so an exception thrown here leaves that record in
    // place.
    OWReflectionUtil.setObjectPropertyValue(c, propertyName, object);
  }
  /**
   * Uses the same name lookup, then calls the named method by reflection with one argument and
   * returns its result.
   */
  public Object callGUIMethod(String componentName, String methodName, Object object) throws Exception {
    Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (c == null) throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(c, methodName, object);
  }
  /**
   * Returns null if onCreate has not yet run, since the field starts as null.
   */
  public OWWebForm getWebForm() {
    return this.webForm;
  }
  /**
   * Shows the exception's message in a dialog on the web form; a null message appears as the text
   * null after the arrow.
   */
  public void handleException(Exception ex) {
    ((OWWebForm)getWebForm()).showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
  }
 public java.util.Vector readModel(String modelName) {
  return new java.util.Vector();
}

 public void storeModel(String modelName, IOWRuntime rt) {
  Object obj = null;
}


}
