/*
 * Builds a fixed-size options dialog with three check boxes, their three caption labels and two
 * buttons. They are laid out on a grid inside one panel and also registered with an OWWebForm.
 * Every constructor runs onCreate, which creates each widget, sets its look and grid cell, and
 * adds it both to its layout parent and to webForm; setGUIDefaults later reapplies most of those
 * visual settings to the same widgets. Lifecycle hooks pass named triggers to a form controller
 * when one is present, or to handleTrigger otherwise. Position and size live in this class's own
 * fields, because the overridden geometry setters do not call the superclass versions.
 * getScreenData and setScreenData copy widget text to and from the inherited text fields, and
 * widgets can also be read, changed or called by name through reflection.
 */
package RedCell.Config.Resync;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyVetoException;
import java.util.Vector;

/**
 * The widget fields and the *_text fields assigned below are not declared here, so they come from
 * the superclass chain; this class fills them with web widget instances and keeps them in step.
 */
public class ResyncOptionsFormWEBGUI extends ResyncOptionsFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,IOWLaunchableFrame {

  /**
   * onCreate creates this only while it is null, so a repeated onCreate keeps the same web form.
   * onCreate calls removeAll on this container, but nothing here clears webForm.
   */
  OWWebForm webForm       = null;
  /**
   * These three flags are set and read only through their accessors further down; no other method
   * in this class looks at them.
   */
  boolean isReference     = false;
  boolean isModal         = false;
  boolean isFrameSelected = false;
  /**
   * Holds the last OWImageInfo passed to setIconImage; the java.awt.Image overload leaves it
   * untouched.
   */
  OWImageInfo imageInfo   = null;
  //properties to handle the custom width and height


  protected java.awt.Dimension preferredSize = null;

  /**
   * Preferred size in whole pixels, written by the double setters by truncation. getPreferredSize
   * reads these two fields, not the preferredSize field.
   */
  private int preferredHeight     = 0;
  private int preferredWidth      = 0;
  /**
   * Position and size as reported by getX, getY, getWidth, getHeight and getSize. The single-value
   * setters change only these fields, so after setX(30) getX returns 30 while getBounds still
   * reports the old x until setBounds is called again.
   */
  private int x                   = 0;
  private int y                   = 0;
  private int width               = 0;
  private int height              = 0;

  /**
   * Rectangle returned by getBounds; it starts as an empty rectangle at 0,0. setBounds replaces it
   * with a new object and setSize changes its width and height in place. getBounds hands out this
   * same object, so a caller that mutates it changes the stored bounds without updating x, y,
   * width or height.
   */
  private java.awt.Rectangle bounds = new java.awt.Rectangle();

  /**
   * The cast picks the String constructor, since a bare null would match both the String and the
   * Hashtable constructors. onCreate still runs, so the form is fully built even without an id.
   */
  public ResyncOptionsFormWEBGUI() {
    this((String) null);
  }

  /**
   * Field initializers have run by the time this body starts, so bounds is non-null when onCreate
   * calls setSize. setId comes before onCreate, so the id is in place while the widgets are built.
   * An exception from onCreate is printed and then replaced by a RuntimeException that names only
   * the class, with no cause attached.
   */
  public ResyncOptionsFormWEBGUI (String id) {
    setId(id);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Hands the properties to the superclass constructor first, then builds the widgets as the id
   * constructor does. setId is not called on this path.
   */
  public ResyncOptionsFormWEBGUI(java.util.Hashtable properties) {
    super(properties);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Order matters in this method. The container is emptied first. The outer grid is then set and
   * deepOptionsPanel is added into its only cell. The panel gets its own grid before any widget is
   * added to it with constraints. Grid indices start at 1: the outer grid has a single row and
   * column, and con0 addresses that cell as row 1, column 1.
   */
  public void onCreate() {

    //generated form visual elements code
    if (webForm==null) {
      // setParent links the new web form back to this form before any widget is added to it.
      webForm = new OWWebForm(); webForm.setParent(this);
    }

    // Clears this container so a repeated onCreate does not stack a second panel onto it.
    this.removeAll();
    //form properties
        
    this.setSize(super.getFormWidth(),super.getFormHeight());
        
    // One 344-high row and one 511-wide column. That equals the 0,0,511,344 bounds given to
    // deepOptionsPanel, so the panel covers the form's only cell.
    OWGridLayout ractaLayout = new OWGridLayout();
    ractaLayout.addRow(new Double("344"), true);
    ractaLayout.addColumn(new Double("511"), true);
    this.setLayout(ractaLayout);
    webForm.setBackgroundColor(new Color(-3223858));

    this.setName("DiscoveryAddlOptionsForm");
    // The component name and the title differ: the form is named DiscoveryAddlOptionsForm while
    // the inherited title field holds Discovery Options. onShow later pushes this title field
    // through setTitle.
    this.DiscoveryAddlOptionsForm_title = "Discovery Options";
    webForm.setTitle("Discovery Options");
    // Its preferred 400 by 250 matches con0's preferredWidth and preferredHeight below, while its
    // bounds cover the full 511 by 344 form.
    deepOptionsPanel= new OWWebBuilderPanel();
    ((OWWebBuilderPanel) deepOptionsPanel).setName("deepOptionsPanel");
    ((OWWebBuilderPanel) deepOptionsPanel).setBounds(new java.awt.Rectangle(0,0,511,344));
    ((OWWebBuilderPanel) deepOptionsPanel).setPreferredHeight(new Double ("250.0"));
    ((OWWebBuilderPanel) deepOptionsPanel).setPreferredWidth(new Double ("400.0"));
    deepOptionsPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    deepOptionsPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    deepOptionsPanel.setEnabled(true);
    deepOptionsPanel.setVisible(true);
    deepOptionsPanel.setOpaque(true);
    deepOptionsPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    OWGridConstraints con0 = new OWGridConstraints();
    con0.row=1;
    con0.column=1;
    con0.rowspan=1;
    con0.colspan=1;
    con0.fill=4;
    con0.anchor=108;
    con0.insets.top=0;
    con0.insets.left=0;
    con0.insets.bottom=0;
    con0.insets.right=0;
    con0.preferredHeight=250;
    con0.preferredWidth=400;
    //panel properties
        
    OWGridLayout ractaLayout1 = new OWGridLayout();
    // Thirteen rows in all: 5 and 12, then nine rows of 23, one of 63 and a last of 31, which
    // gives 5 + 12 + 9 × 23 + 63 + 31 = 318. The 63 row is the only one flagged true. Widgets use
    // only rows 3 to 5 and row 13, so rows 1, 2 and 6 to 12 stay empty.
    ractaLayout1.addRow(new Double("5"), false);
    ractaLayout1.addRow(new Double("12"), false);
    ractaLayout1.addRow(new Double("23"), false);
    ractaLayout1.addRow(new Double("23"), false);
    ractaLayout1.addRow(new Double("23"), false);
    ractaLayout1.addRow(new Double("23"), false);
    ractaLayout1.addRow(new Double("23"), false);
    ractaLayout1.addRow(new Double("23"), false);
    ractaLayout1.addRow(new Double("23"), false);
    ractaLayout1.addRow(new Double("23"), false);
    ractaLayout1.addRow(new Double("23"), false);
    ractaLayout1.addRow(new Double("63"), true);
    ractaLayout1.addRow(new Double("31"), false);
    // Three columns of 175, 198 and 128, summing to 501, and only the middle one is flagged true.
    // Labels go in column 1, the check boxes and btnResync in column 2, and btnClose in column 3.
    ractaLayout1.addColumn(new Double("175"), false);
    ractaLayout1.addColumn(new Double("198"), true);
    ractaLayout1.addColumn(new Double("128"), false);
    ((OWWebBuilderPanel) deepOptionsPanel).setLayout(ractaLayout1);
    // The panel is placed in this form with con0 and then added to webForm. Every widget below
    // follows the same two steps: one add to its grid parent with constraints and one plain add to
    // webForm.
    this.add((OWWebBuilderPanel) deepOptionsPanel, con0);
    webForm.add((OWWebBuilderPanel) deepOptionsPanel);        

    // First check box, selected at start, in row 3, column 2 beside Label2. Its own text stays
    // empty, so the visible caption is Label2 in column 1. Its bounds y of 38 is 23 above
    // chkSubComponents at 61, which is 23 above cbxHTTPManagement at 84, one 23-high step per box.
    chkCapabilities = new OWWebCheckBox();
    chkCapabilities.setSelected(true);
    ((OWWebCheckBox) chkCapabilities).setGroupId(0);
    ((OWWebCheckBox) chkCapabilities).addButtonGroupName("");
    chkCapabilities.setText("");
    chkCapabilities.setText("");
    chkCapabilities.setMnemonic(java.awt.event.KeyEvent.VK_M); 
    chkCapabilities.setRolloverEnabled(false);
    chkCapabilities.setHorizontalAlignment(2);
    chkCapabilities.setHorizontalTextPosition(11);
    chkCapabilities.setVerticalAlignment(0);
    chkCapabilities.setVerticalTextPosition(0);
    chkCapabilities.setText("");
    // Keeps the inherited text field equal to the widget's empty caption, so getScreenData
    // followed by setScreenData leaves the caption unchanged.
    this.chkCapabilities_text="";
    ((OWWebCheckBox) chkCapabilities).setName("chkCapabilities");
    ((OWWebCheckBox) chkCapabilities).setBounds(new java.awt.Rectangle(180,38,198,23));
    ((OWWebCheckBox) chkCapabilities).setPreferredHeight(new Double ("21.0"));
    ((OWWebCheckBox) chkCapabilities).setPreferredWidth(new Double ("21.0"));
    chkCapabilities.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    chkCapabilities.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    chkCapabilities.setEnabled(true);
    chkCapabilities.setVisible(true);
    chkCapabilities.setOpaque(false);
    chkCapabilities.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    // The preferred 142 by 25 in these constraints differs from the 21 by 21 preferred size set on
    // the check box itself above; the two are set independently.
    OWGridConstraints con2 = new OWGridConstraints();
    con2.row=3;
    con2.column=2;
    con2.rowspan=1;
    con2.colspan=1;
    con2.fill=4;
    con2.anchor=108;
    con2.insets.top=0;
    con2.insets.left=0;
    con2.insets.bottom=0;
    con2.insets.right=0;
    con2.preferredHeight=25;
    con2.preferredWidth=142;
        
    ((OWWebBuilderPanel) deepOptionsPanel).add((OWWebCheckBox) chkCapabilities, con2);
    webForm.add((OWWebCheckBox) chkCapabilities);        

    // Second check box, also selected at start, in row 4, column 2 beside Label1. It differs from
    // chkCapabilities in its mnemonic, its horizontal text position (10 instead of 11) and its
    // constraint anchor.
    chkSubComponents = new OWWebCheckBox();
    chkSubComponents.setSelected(true);
    ((OWWebCheckBox) chkSubComponents).setGroupId(0);
    ((OWWebCheckBox) chkSubComponents).addButtonGroupName("");
    chkSubComponents.setText("");
    chkSubComponents.setText("");
    chkSubComponents.setMnemonic(java.awt.event.KeyEvent.VK_D); 
    chkSubComponents.setRolloverEnabled(false);
    chkSubComponents.setHorizontalAlignment(2);
    chkSubComponents.setHorizontalTextPosition(10);
    chkSubComponents.setVerticalAlignment(0);
    chkSubComponents.setVerticalTextPosition(0);
    chkSubComponents.setText("");
    this.chkSubComponents_text="";
    ((OWWebCheckBox) chkSubComponents).setName("chkSubComponents");
    ((OWWebCheckBox) chkSubComponents).setBounds(new java.awt.Rectangle(180,61,198,23));
    ((OWWebCheckBox) chkSubComponents).setPreferredHeight(new Double ("21.0"));
    ((OWWebCheckBox) chkSubComponents).setPreferredWidth(new Double ("21.0"));
    chkSubComponents.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    chkSubComponents.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    chkSubComponents.setEnabled(true);
    chkSubComponents.setVisible(true);
    chkSubComponents.setOpaque(false);
    chkSubComponents.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    OWGridConstraints con3 = new OWGridConstraints();
    con3.row=4;
    con3.column=2;
    con3.rowspan=1;
    con3.colspan=1;
    con3.fill=4;
    con3.anchor=106;
    con3.insets.top=0;
    con3.insets.left=0;
    con3.insets.bottom=0;
    con3.insets.right=0;
    con3.preferredHeight=25;
    con3.preferredWidth=142;
        
    ((OWWebBuilderPanel) deepOptionsPanel).add((OWWebCheckBox) chkSubComponents, con3);
    webForm.add((OWWebCheckBox) chkSubComponents);        

    // Third check box and the only one unselected at start, in row 5, column 2 beside Label3.
    cbxHTTPManagement = new OWWebCheckBox();
    cbxHTTPManagement.setSelected(false);
    ((OWWebCheckBox) cbxHTTPManagement).setGroupId(0);
    ((OWWebCheckBox) cbxHTTPManagement).addButtonGroupName("");
    cbxHTTPManagement.setText("");
    cbxHTTPManagement.setText("");
    cbxHTTPManagement.setMnemonic(java.awt.event.KeyEvent.VK_H); 
    cbxHTTPManagement.setRolloverEnabled(false);
    cbxHTTPManagement.setHorizontalAlignment(2);
    cbxHTTPManagement.setHorizontalTextPosition(11);
    cbxHTTPManagement.setVerticalAlignment(0);
    cbxHTTPManagement.setVerticalTextPosition(0);
    cbxHTTPManagement.setText("");
    this.cbxHTTPManagement_text="";
    ((OWWebCheckBox) cbxHTTPManagement).setName("cbxHTTPManagement");
    ((OWWebCheckBox) cbxHTTPManagement).setBounds(new java.awt.Rectangle(180,84,198,23));
    ((OWWebCheckBox) cbxHTTPManagement).setPreferredHeight(new Double ("21.0"));
    ((OWWebCheckBox) cbxHTTPManagement).setPreferredWidth(new Double ("21.0"));
    cbxHTTPManagement.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    cbxHTTPManagement.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    cbxHTTPManagement.setEnabled(true);
    cbxHTTPManagement.setVisible(true);
    cbxHTTPManagement.setOpaque(false);
    cbxHTTPManagement.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    OWGridConstraints con4 = new OWGridConstraints();
    con4.row=5;
    con4.column=2;
    con4.rowspan=1;
    con4.colspan=1;
    con4.fill=4;
    con4.anchor=108;
    con4.insets.top=0;
    con4.insets.left=0;
    con4.insets.bottom=0;
    con4.insets.right=0;
    con4.preferredHeight=25;
    con4.preferredWidth=142;
        
    ((OWWebBuilderPanel) deepOptionsPanel).add((OWWebCheckBox) cbxHTTPManagement, con4);
    webForm.add((OWWebCheckBox) cbxHTTPManagement);        

    // Caption for cbxHTTPManagement. The labels sit in column 1 with a left inset of 10. Their
    // bounds start at x 15 and are 165 wide, so they end at x 180, where the check box bounds
    // begin. Label rows run upward in creation order: Label3 row 5, Label1 row 4, Label2 row 3.
    Label3 = new OWWebLabel();
    Label3.setText("Manage HTTP/S Interfaces:");
    ((OWWebLabel) Label3).setHorizontalAlignment(2);
    ((OWWebLabel) Label3).setVerticalAlignment(0);
    ((OWWebLabel) Label3).setDisplayedMnemonic(0); 
    ((OWWebLabel) Label3).setHorizontalTextPosition(11);
    ((OWWebLabel) Label3).setVerticalTextPosition(0);
    // Stored so that setScreenData can restore the caption; setGUIDefaults also rewrites this same
    // text directly.
    this.Label3_text="Manage HTTP/S Interfaces:";
    ((OWWebLabel) Label3).setName("Label3");
    ((OWWebLabel) Label3).setBounds(new java.awt.Rectangle(15,84,165,23));
    ((OWWebLabel) Label3).setPreferredHeight(new Double ("16.0"));
    ((OWWebLabel) Label3).setPreferredWidth(new Double ("149.0"));
    Label3.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    Label3.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    Label3.setEnabled(true);
    Label3.setVisible(true);
    Label3.setOpaque(false);
    Label3.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    OWGridConstraints con5 = new OWGridConstraints();
    con5.row=5;
    con5.column=1;
    con5.rowspan=1;
    con5.colspan=1;
    con5.fill=4;
    con5.anchor=106;
    con5.insets.top=0;
    con5.insets.left=10;
    con5.insets.bottom=0;
    con5.insets.right=0;
    con5.preferredHeight=16;
    con5.preferredWidth=38;
        
    ((OWWebBuilderPanel) deepOptionsPanel).add((OWWebLabel) Label3, con5);
    webForm.add((OWWebLabel) Label3);        

    // Caption for chkSubComponents in row 4; both share a bounds y of 61.
    Label1 = new OWWebLabel();
    Label1.setText("Discover Subcomponents:");
    ((OWWebLabel) Label1).setHorizontalAlignment(2);
    ((OWWebLabel) Label1).setVerticalAlignment(0);
    ((OWWebLabel) Label1).setDisplayedMnemonic(0); 
    ((OWWebLabel) Label1).setHorizontalTextPosition(11);
    ((OWWebLabel) Label1).setVerticalTextPosition(0);
    this.Label1_text="Discover Subcomponents:";
    ((OWWebLabel) Label1).setName("Label1");
    ((OWWebLabel) Label1).setBounds(new java.awt.Rectangle(15,61,165,23));
    ((OWWebLabel) Label1).setPreferredHeight(new Double ("16.0"));
    ((OWWebLabel) Label1).setPreferredWidth(new Double ("145.0"));
    Label1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    Label1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    Label1.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    OWGridConstraints con6 = new OWGridConstraints();
    con6.row=4;
    con6.column=1;
    con6.rowspan=1;
    con6.colspan=1;
    con6.fill=4;
    con6.anchor=106;
    con6.insets.top=0;
    con6.insets.left=10;
    con6.insets.bottom=0;
    con6.insets.right=0;
    con6.preferredHeight=16;
    con6.preferredWidth=38;
        
    ((OWWebBuilderPanel) deepOptionsPanel).add((OWWebLabel) Label1, con6);
    webForm.add((OWWebLabel) Label1);        

    // Caption for chkCapabilities in row 3; both share a bounds y of 38.
    Label2 = new OWWebLabel();
    Label2.setText("Discover Supported MIBs:");
    ((OWWebLabel) Label2).setHorizontalAlignment(2);
    ((OWWebLabel) Label2).setVerticalAlignment(0);
    ((OWWebLabel) Label2).setDisplayedMnemonic(0); 
    ((OWWebLabel) Label2).setHorizontalTextPosition(11);
    ((OWWebLabel) Label2).setVerticalTextPosition(0);
    this.Label2_text="Discover Supported MIBs:";
    ((OWWebLabel) Label2).setName("Label2");
    ((OWWebLabel) Label2).setBounds(new java.awt.Rectangle(15,38,165,23));
    ((OWWebLabel) Label2).setPreferredHeight(new Double ("16.0"));
    ((OWWebLabel) Label2).setPreferredWidth(new Double ("141.0"));
    Label2.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    Label2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    Label2.setEnabled(true);
    Label2.setVisible(true);
    Label2.setOpaque(false);
    Label2.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    OWGridConstraints con7 = new OWGridConstraints();
    con7.row=3;
    con7.column=1;
    con7.rowspan=1;
    con7.colspan=1;
    con7.fill=4;
    con7.anchor=106;
    con7.insets.top=0;
    con7.insets.left=10;
    con7.insets.bottom=0;
    con7.insets.right=0;
    con7.preferredHeight=16;
    con7.preferredWidth=38;
        
    ((OWWebBuilderPanel) deepOptionsPanel).add((OWWebLabel) Label2, con7);
    webForm.add((OWWebLabel) Label2);        

    // A click fires the trigger named trgResync, which is handled outside this class. The last
    // setText and setOnAction calls decide the values that stay. Its bounds run from x 243 to 368,
    // leaving a 10-pixel gap before btnClose at x 378.
    btnResync = new OWWebButton();
    btnResync.setText("Resync");
    ((OWWebButton) btnResync).setOnAction("trgResync");
    btnResync.setText("Resync");
    btnResync.setMnemonic(java.awt.event.KeyEvent.VK_R); 
    btnResync.setRolloverEnabled(false);
    btnResync.setHorizontalAlignment(0);
    btnResync.setHorizontalTextPosition(11);
    btnResync.setVerticalAlignment(0);
    btnResync.setVerticalTextPosition(0);
    btnResync.setText("Resync");
    ((OWWebButton) btnResync).setOnAction("trgResync");
    this.btnResync_text="Resync";
    ((OWWebButton) btnResync).setName("btnResync");
    ((OWWebButton) btnResync).setBounds(new java.awt.Rectangle(243,308,125,26));
    ((OWWebButton) btnResync).setPreferredHeight(new Double ("26.0"));
    ((OWWebButton) btnResync).setPreferredWidth(new Double ("76.0"));
    btnResync.setToolTipText("Resync Selected Equipment");
    btnResync.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    btnResync.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    btnResync.setEnabled(true);
    btnResync.setVisible(true);
    btnResync.setOpaque(true);
    btnResync.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    // Row 13 is the last, 31-high grid row. Both buttons use a bottom inset of 5 and a right inset
    // of 10, but this button's fill and anchor values differ from btnClose's.
    OWGridConstraints con8 = new OWGridConstraints();
    con8.row=13;
    con8.column=2;
    con8.rowspan=1;
    con8.colspan=1;
    con8.fill=3;
    con8.anchor=102;
    con8.insets.top=0;
    con8.insets.left=0;
    con8.insets.bottom=5;
    con8.insets.right=10;
    con8.preferredHeight=27;
    con8.preferredWidth=125;
        
    ((OWWebBuilderPanel) deepOptionsPanel).add((OWWebButton) btnResync, con8);
    webForm.add((OWWebButton) btnResync);        

    // A click fires the trigger named trgClose. Its bounds span x 378 to 496, in line with column
    // 3.
    btnClose = new OWWebButton();
    btnClose.setText("Close");
    ((OWWebButton) btnClose).setOnAction("trgClose");
    btnClose.setText("Close");
    btnClose.setMnemonic(java.awt.event.KeyEvent.VK_C); 
    btnClose.setRolloverEnabled(false);
    btnClose.setHorizontalAlignment(0);
    btnClose.setHorizontalTextPosition(11);
    btnClose.setVerticalAlignment(0);
    btnClose.setVerticalTextPosition(0);
    btnClose.setText("Close");
    ((OWWebButton) btnClose).setOnAction("trgClose");
    this.btnClose_text="Close";
    ((OWWebButton) btnClose).setName("btnClose");
    ((OWWebButton) btnClose).setBounds(new java.awt.Rectangle(378,308,118,26));
    ((OWWebButton) btnClose).setPreferredHeight(new Double ("26.0"));
    ((OWWebButton) btnClose).setPreferredWidth(new Double ("66.0"));
    btnClose.setToolTipText("Close Equipment Resync Properties");
    btnClose.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    btnClose.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    btnClose.setEnabled(true);
    btnClose.setVisible(true);
    btnClose.setOpaque(true);
    btnClose.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    OWGridConstraints con9 = new OWGridConstraints();
    con9.row=13;
    con9.column=3;
    con9.rowspan=1;
    con9.colspan=1;
    con9.fill=4;
    con9.anchor=106;
    con9.insets.top=0;
    con9.insets.left=0;
    con9.insets.bottom=5;
    con9.insets.right=10;
    con9.preferredHeight=27;
    con9.preferredWidth=79;
        
    ((OWWebBuilderPanel) deepOptionsPanel).add((OWWebButton) btnClose, con9);
    webForm.add((OWWebButton) btnClose);        
    // On the constructor path, getX and getY still return 0 here, since only setSize has touched
    // geometry so far. webForm therefore starts at 0,0 unless onCreate is run again after a move.
    webForm.setTitle("Discovery Options");
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    // The web form's size is a fixed 521 by 343. It is not taken from getFormWidth and
    // getFormHeight, which sized this form earlier in the method.
    webForm.setWidth(521);
    webForm.setHeight(343);
    webForm.setPreferredWidth(521);
    webForm.setPreferredHeight(343);
  }

  /**
   * The value stored here lasts only until the next getPreferredSize, which rebuilds preferredSize
   * from the two int fields.
   */
  public void setPreferred(java.awt.Dimension preferredSize){
    this.preferredSize = preferredSize;
  }

  /**
   * intValue truncates toward zero: 250.9 becomes 250, -0.5 becomes 0, NaN becomes 0 and values
   * beyond the int range clamp to its limits. setPreferredWidth below behaves the same way.
   */
  public void setPreferredHeight(double preferredHeight){
    this.preferredHeight = new Double(preferredHeight).intValue();
  }

  public void setPreferredWidth(double preferredWidth){
    this.preferredWidth = new Double(preferredWidth).intValue();
  }

  /**
   * Returns a new Dimension on each call, built from preferredWidth and preferredHeight, so it is
   * 0 by 0 until both setters run. It also overwrites the preferredSize field.
   */
  public java.awt.Dimension getPreferredSize(){
    preferredSize = new java.awt.Dimension(this.preferredWidth, this.preferredHeight);
    return preferredSize;
  }

  /**
   * The stored reference to r lasts only briefly: the int overload called next replaces bounds
   * with a fresh Rectangle, so later changes to r do not reach this form.
   */
  public void setBounds(java.awt.Rectangle r) {
    this.bounds = r;
    this.setBounds(r.x,r.y,r.width,r.height);
  }

  /**
   * Updates all four fields and rebuilds bounds together, so afterwards getBounds, getX, getY,
   * getWidth and getHeight agree. Nothing is passed to the superclass.
   */
  public void setBounds(int posx, int posy, int width, int height) {
    this.x = posx;
    this.y = posy;
    this.width = width;
    this.height = height;
    this.bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * Like setY, setWidth and setHeight, this changes one field and leaves bounds as it was.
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
   * Keeps the fields and bounds in step for width and height; x and y are untouched. onCreate
   * calls this with the form size from the superclass.
   */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    this.bounds.width = width;
    this.bounds.height = height;
  }

  /**
   * Built from the width and height fields rather than from bounds, as a new Dimension on each
   * call.
   */
  public Dimension getSize(){
    return new Dimension(this.width,this.height);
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

  public java.awt.Rectangle getBounds() {
    return bounds;
  }

  /**
   * Null until setReferencingName is called; it is read only through getReferencingName.
   */
  private String referencingName = null;

  public void setReferencingName(String referencingName) {
    this.referencingName = referencingName;
  }

  public String getReferencingName() {
    return referencingName;
  }

  /**
   * Returns a fixed type code that does not depend on any instance state.
   */
  public int getFormType() {
    return 2;
  }

  //form triggers
  public void onShow() {
    // Each lifecycle hook first passes this form and its own name to
    // checkComponentInstancesForReferencePanel, and only then does its own work.
    this.checkComponentInstancesForReferencePanel(this, "onShow");
    // Pushes the title stored by onCreate, Discovery Options unless changed since, into the
    // runtime form info through setTitle.
    this.setTitle(this.DiscoveryAddlOptionsForm_title);

  }

  /**
   * An exception from stopListeners is printed and swallowed, so it does not escape onClose.
   */
  public void onClose() {
    this.checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      this.stopListeners();
    } catch(Exception e) {
      e.printStackTrace();
    }

  }

  public void onVisible() {
    this.checkComponentInstancesForReferencePanel(this,"onVisible");
  }

  /**
   * The controller is looked up again for each busy call, each behind its own null check. With a
   * controller present it is marked busy and then cleared, so it is left not busy when this
   * returns.
   */
  public void onActivate() {
    this.checkComponentInstancesForReferencePanel(this,"onActivate");
    if (this.getFormController()!=null)
        this.getFormController().setBusy(true);

    if (this.getFormController()!=null)
        this.getFormController().setBusy(false);

  }

  public void onDeactivate() {
    this.checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

  /**
   * Dispatches trgInit in one of two ways. With no form controller, handleTrigger is called
   * directly and any exception is printed and swallowed. With a controller, the trigger name and
   * this form go to processTrigger outside any try block, so exceptions from that path propagate
   * to the caller.
   */
  public void onInit() {
    this.checkComponentInstancesForReferencePanel(this,"onInit");
    if (this.getFormController()==null) {
      try {
        this.handleTrigger("trgInit");
      } catch(Exception e) {
        System.out.println("Exception in handle trigger : trgInit");
        e.printStackTrace();
      }
    } else {
      this.getFormController().processTrigger("trgInit",this);
    }
  } 

 /**
  * Reapplies the visual settings onCreate gave each widget: names, bounds, preferred sizes,
  * colours, fonts, enabled, visible and opaque states, and tooltips. It leaves grid constraints,
  * check box selection, check box and button text, their mnemonics and the onAction triggers
  * alone. It relies on the widgets onCreate created.
  */
 public void setGUIDefaults() {
   this.checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    ((OWWebBuilderPanel) deepOptionsPanel).setName("deepOptionsPanel");
    ((OWWebBuilderPanel) deepOptionsPanel).setBounds(new java.awt.Rectangle(0,0,511,344));
    ((OWWebBuilderPanel) deepOptionsPanel).setPreferredHeight(new Double ("250.0"));
    ((OWWebBuilderPanel) deepOptionsPanel).setPreferredWidth(new Double ("400.0"));
    deepOptionsPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    deepOptionsPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    deepOptionsPanel.setEnabled(true);
    deepOptionsPanel.setVisible(true);
    deepOptionsPanel.setOpaque(true);
    deepOptionsPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    ((OWWebCheckBox) chkCapabilities).setName("chkCapabilities");
    ((OWWebCheckBox) chkCapabilities).setBounds(new java.awt.Rectangle(180,38,198,23));
    ((OWWebCheckBox) chkCapabilities).setPreferredHeight(new Double ("21.0"));
    ((OWWebCheckBox) chkCapabilities).setPreferredWidth(new Double ("21.0"));
    chkCapabilities.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    chkCapabilities.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    chkCapabilities.setEnabled(true);
    chkCapabilities.setVisible(true);
    chkCapabilities.setOpaque(false);
    chkCapabilities.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    ((OWWebCheckBox) chkSubComponents).setName("chkSubComponents");
    ((OWWebCheckBox) chkSubComponents).setBounds(new java.awt.Rectangle(180,61,198,23));
    ((OWWebCheckBox) chkSubComponents).setPreferredHeight(new Double ("21.0"));
    ((OWWebCheckBox) chkSubComponents).setPreferredWidth(new Double ("21.0"));
    chkSubComponents.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    chkSubComponents.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    chkSubComponents.setEnabled(true);
    chkSubComponents.setVisible(true);
    chkSubComponents.setOpaque(false);
    chkSubComponents.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    ((OWWebCheckBox) cbxHTTPManagement).setName("cbxHTTPManagement");
    ((OWWebCheckBox) cbxHTTPManagement).setBounds(new java.awt.Rectangle(180,84,198,23));
    ((OWWebCheckBox) cbxHTTPManagement).setPreferredHeight(new Double ("21.0"));
    ((OWWebCheckBox) cbxHTTPManagement).setPreferredWidth(new Double ("21.0"));
    cbxHTTPManagement.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    cbxHTTPManagement.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    cbxHTTPManagement.setEnabled(true);
    cbxHTTPManagement.setVisible(true);
    cbxHTTPManagement.setOpaque(false);
    cbxHTTPManagement.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    // Labels are the only widgets whose text and alignment are also reset here.
    Label3.setText("Manage HTTP/S Interfaces:");
    ((OWWebLabel) Label3).setHorizontalAlignment(2);
    ((OWWebLabel) Label3).setVerticalAlignment(0);
    ((OWWebLabel) Label3).setDisplayedMnemonic(0); 
    ((OWWebLabel) Label3).setHorizontalTextPosition(11);
    ((OWWebLabel) Label3).setVerticalTextPosition(0);
    ((OWWebLabel) Label3).setName("Label3");
    ((OWWebLabel) Label3).setBounds(new java.awt.Rectangle(15,84,165,23));
    ((OWWebLabel) Label3).setPreferredHeight(new Double ("16.0"));
    ((OWWebLabel) Label3).setPreferredWidth(new Double ("149.0"));
    Label3.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    Label3.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    Label3.setEnabled(true);
    Label3.setVisible(true);
    Label3.setOpaque(false);
    Label3.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    Label1.setText("Discover Subcomponents:");
    ((OWWebLabel) Label1).setHorizontalAlignment(2);
    ((OWWebLabel) Label1).setVerticalAlignment(0);
    ((OWWebLabel) Label1).setDisplayedMnemonic(0); 
    ((OWWebLabel) Label1).setHorizontalTextPosition(11);
    ((OWWebLabel) Label1).setVerticalTextPosition(0);
    ((OWWebLabel) Label1).setName("Label1");
    ((OWWebLabel) Label1).setBounds(new java.awt.Rectangle(15,61,165,23));
    ((OWWebLabel) Label1).setPreferredHeight(new Double ("16.0"));
    ((OWWebLabel) Label1).setPreferredWidth(new Double ("145.0"));
    Label1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    Label1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    Label1.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    Label2.setText("Discover Supported MIBs:");
    ((OWWebLabel) Label2).setHorizontalAlignment(2);
    ((OWWebLabel) Label2).setVerticalAlignment(0);
    ((OWWebLabel) Label2).setDisplayedMnemonic(0); 
    ((OWWebLabel) Label2).setHorizontalTextPosition(11);
    ((OWWebLabel) Label2).setVerticalTextPosition(0);
    ((OWWebLabel) Label2).setName("Label2");
    ((OWWebLabel) Label2).setBounds(new java.awt.Rectangle(15,38,165,23));
    ((OWWebLabel) Label2).setPreferredHeight(new Double ("16.0"));
    ((OWWebLabel) Label2).setPreferredWidth(new Double ("141.0"));
    Label2.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    Label2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    Label2.setEnabled(true);
    Label2.setVisible(true);
    Label2.setOpaque(false);
    Label2.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    ((OWWebButton) btnResync).setName("btnResync");
    ((OWWebButton) btnResync).setBounds(new java.awt.Rectangle(243,308,125,26));
    ((OWWebButton) btnResync).setPreferredHeight(new Double ("26.0"));
    ((OWWebButton) btnResync).setPreferredWidth(new Double ("76.0"));
    btnResync.setToolTipText("Resync Selected Equipment");
    btnResync.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    btnResync.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    btnResync.setEnabled(true);
    btnResync.setVisible(true);
    btnResync.setOpaque(true);
    btnResync.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    ((OWWebButton) btnClose).setName("btnClose");
    ((OWWebButton) btnClose).setBounds(new java.awt.Rectangle(378,308,118,26));
    ((OWWebButton) btnClose).setPreferredHeight(new Double ("26.0"));
    ((OWWebButton) btnClose).setPreferredWidth(new Double ("66.0"));
    btnClose.setToolTipText("Close Equipment Resync Properties");
    btnClose.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    btnClose.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    btnClose.setEnabled(true);
    btnClose.setVisible(true);
    btnClose.setOpaque(true);
    btnClose.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
  }

  /**
   * Returns this form as its IOWRuntimeForm instance.
   */
  public IOWRuntimeForm getPanel() {
    return this;
  }

  //--------------------Methods from IOWLaunchableFrame -----------------------------
  public void setTitle(String title){
    // The title is kept in the runtime form info. webForm's own title was set separately in
    // onCreate, and this call does not change it.
    this.getRuntimeFormInfo().setTitle(title);
  }
  public String getTitle(){
    return this.getRuntimeFormInfo().getTitle();
  }

    /**
     * Returns boolean true if this internal frame is the selected frame.
     * @return a boolean representing the form status, true is selected
     */
    public boolean isFrameSelected() {
      return this.isFrameSelected;
    }

    /**
     * Only stores the flag; despite the throws clause, nothing here throws.
     */
    public void setFrameSelected(boolean isFrameSelected) throws Exception{
      this.isFrameSelected = isFrameSelected;
    }
    //END IOWLaunchableFrame Implementation
    
    //IOWRuntimeForm Implementation
    public void setIconImage(java.awt.Image image) {}
    
    /**
     * sets the image wrapper of the title bar icon of the form
     *@param imageInfo the image wrapper
     */
    public void setIconImage(OWImageInfo imageInfo) {
      // Replaces any earlier icon info; a null argument is stored as given.
      this.imageInfo = imageInfo;
    }
    
    /**
     * Sets whether this frame is maximum or not; does nothing here
     * @param maximum a boolean true represents the form is maximum and false otherwise
     */
    public void setMaximum(boolean maximum) throws PropertyVetoException {}
    
    /**
     * set the frame whether it is a application modal
     * @param isModal true if the form is modal
     */
    public void setModal(boolean isModal){
      // Only records the flag; nothing in this class changes how the form is shown because of it.
      this.isModal = isModal;
    }
    
    /**
     * Returns True or False if the current form is a modal dialog or not
     * @return a boolean wether this form is a modal dialog or not
     */
    public boolean isModal(){
      return this.isModal;
    }
    
    /**
     * Sets whether the form is associated with a referencing instance
     * @param isReference the reference state of this form
     */
    public void setReference(boolean isReference){
      this.isReference = isReference;
    }
    
    /**
     * Returns true if the form is a reference instance.
     */
    public boolean getReference(){
      return this.isReference;
    }
    
    /**
     * Copies the current text of all eight widgets into the inherited text fields, in the same
     * order setScreenData uses to push them back. The checked state of the three boxes is not read
     * here.
     */
    public void getScreenData() {
      this.checkComponentInstancesForReferencePanel(this, "getScreenData");

      // For the three check boxes this is the empty caption set in onCreate, unless something has
      // since changed it through setText or setGUIPropertyValue.
      this.chkCapabilities_text=this.chkCapabilities.getText();
      this.chkSubComponents_text=this.chkSubComponents.getText();
      this.cbxHTTPManagement_text=this.cbxHTTPManagement.getText();
      this.Label3_text=this.Label3.getText();
      this.Label1_text=this.Label1.getText();
      this.Label2_text=this.Label2.getText();
      this.btnResync_text=this.btnResync.getText();
      this.btnClose_text=this.btnClose.getText();
    }

    /**
     * Overwrites each widget's text from its field. Called before any getScreenData, it restores
     * the values stored by onCreate, such as Resync and Close for the buttons. A null field is
     * passed straight on to setText.
     */
    public void setScreenData() {
      this.checkComponentInstancesForReferencePanel(this, "setScreenData");

      this.chkCapabilities.setText(this.chkCapabilities_text);
      this.chkSubComponents.setText(this.chkSubComponents_text);
      this.cbxHTTPManagement.setText(this.cbxHTTPManagement_text);
      this.Label3.setText(this.Label3_text);
      this.Label1.setText(this.Label1_text);
      this.Label2.setText(this.Label2_text);
      this.btnResync.setText(this.btnResync_text);
      this.btnClose.setText(this.btnClose_text);
    }


    
    ///////////**************************  GUI Locator and binders 
  /**
   * This implementation of the GUI property setter and getter,
   * uses Java reflection to set or get the properties of components
   * held by this panel.
   *
   * @param componentName Name of the component to be looked for.
   * @param propertyName Name of the property to be read.
   * @exception Exception thrown when a component is not found or
   * when a property is not present.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    // The names set with setName in onCreate include chkCapabilities, Label2 and btnClose. An
    // unknown name raises a plain Exception carrying that name; failures to read the property come
    // from OWReflectionUtil.
    Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if(c == null){
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
  }

  /**
   * This implementation of the GUI property setter and getter,
   * uses Java reflection to set or get the properties of components
   * held by this panel.
   *
   * @param componentName Name of the component to be looked for.
   * @param propertyName Name of the property to be set.
   * @param value The value to be set.
   * @exception Exception thrown when a component is not found or
   * when a property is not present.
   */
  public void setGUIPropertyValue(String componentName, String propertyName,
      Object value) throws Exception {
    Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if(c == null){
      throw new Exception(componentName + " is an invalid component name!");
    }
    ((OWWebForm)this.getWebForm()).addModifiedComponents(c,propertyName,true);
    OWReflectionUtil.setObjectPropertyValue(c, propertyName, value);
  }

  /**
   * Uses Java reflection to invoke a method on a component
   * held by this panel.
   *
   * @param componentName Name of the component to be looked for.
   * @param methodName Name of the method to be invoked.
   * @param argument The method arguments.
   * @exception Exception thrown when a component is not found or
   * when the method cannot be invoked.
   */
  public Object callGUIMethod(String componentName, String methodName,
      Object argument) throws Exception {
    // Unlike setGUIPropertyValue, nothing is recorded on webForm here, so any change the invoked
    // method makes is not marked as modified by this class.
    Component c = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if(c == null){
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(c, methodName,argument);
  }
    ///////////************************** GUI Locators and binders end here

  /**
   * Returns the web form of this form
   */
  public OWWebForm getWebForm() {
    // Non-null after construction, because every constructor runs onCreate, which creates it.
    return this.webForm;
  }
  
  public void handleException(Exception e) {
    // Shows only the message, in a dialog on webForm. A null message comes out as Error -> null
    // through string concatenation, and the stack trace is neither shown nor printed.
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }
    
  /**
   * This is a dummy method, does not do anything
   */
  public Vector readModel(String modelName) {
    // Returns a new, empty Vector on every call, whatever model name is given.
    return new Vector();
  }

  /**
   * This is a dummy method, does not do anything
   */
  public void storeModel(String modelID, IOWRuntime runtime) {
    // Leaves the form and the runtime unchanged; neither argument is used.
    Object t = null;
  }
}
