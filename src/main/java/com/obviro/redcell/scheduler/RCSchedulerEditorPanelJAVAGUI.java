/*
 * A form panel with a list on the left of a split pane, a drop-in area on the right, and Ok,
 * Cancel and Help buttons in a strip below. The constructors build the component tree through
 * onCreate, which ends by calling setGUIDefaults to apply names, bounds, colours and fonts.
 * Lifecycle hooks and button actions turn into named triggers. Each trigger goes to the form
 * controller when one is set, and otherwise to the panel's own handleTrigger. initListeners and
 * stopListeners walk the tree to reach nested runtime forms. Other code can read, write or invoke
 * a component's properties by the name given to it with setName.
 */
package com.obviro.redcell.scheduler;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.widget.components.OWDropInPanel;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWSplitPaneContainer;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class RCSchedulerEditorPanelJAVAGUI extends RCSchedulerEditorPanelGENERIC {

  MouseEvent mouseEvent;
  /**
   * Reference flag, false after every constructor; only setReference changes it, and getReference
   * reads it back.
   */
  boolean isReference;

  /*
   * Constructor
   */
  public RCSchedulerEditorPanelJAVAGUI() {
    // Fields are reset before onCreate runs, so the layout code starts from a known state.
    mouseEvent = null;
    isReference = false;
    // A failure while building the form is printed, then rethrown as an unchecked exception that
    // names the concrete class, so a half-built panel is never returned.
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException(
          "Error during construction of form : " + this.getClass().getName());
    }

  }

  /*
   * Constructor
   */
  public RCSchedulerEditorPanelJAVAGUI(String s) {
    // The superclass constructor runs first with the string argument; building the components
    // follows, as in the no-argument constructor.
    super(s);
    mouseEvent = null;
    isReference = false;
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException(
          "Error during construction of form : " + this.getClass().getName());
    }
  }

  /*
   * Constructor
   */
  public RCSchedulerEditorPanelJAVAGUI(Hashtable hashtable) {
    // Same sequence as the other constructors, with the table passed to the superclass constructor
    // before the components are built.
    super(hashtable);
    mouseEvent = null;
    isReference = false;
    try {
      onCreate();
    } catch (Exception ex1) {
      ex1.printStackTrace();
      throw new RuntimeException(
          "Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Constant form type; it does not depend on any state of the panel.
   */
  public int getFormType() {
    return 1;
  }

  /*
   * Shows the form and fires the show trigger
   */
  public void onShow() {
    // Every lifecycle hook starts by passing this panel and its own hook name to the
    // reference-panel check.
    checkComponentInstancesForReferencePanel(this, "onShow");
    // The title comes from Form1_title, which onCreate assigns, so onCreate must already have run.
    setTitle(Form1_title);
    // With no controller the trigger is handled locally, and an exception is only printed. With a
    // controller, processTrigger gets the panel itself as the source.
    if (getFormController() == null) {
      try {
        handleTrigger("showPanelTrigger");
      } catch (Exception ex2) {
        System.out.println("Exception in handle trigger : " + "showPanelTrigger");
        ex2.printStackTrace();
      }
    } else {
      getFormController().processTrigger("showPanelTrigger", this);
    }
  }

  /*
   * Close Panel
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      // An exception while stopping listeners is printed and the close hook still returns
      // normally.
      stopListeners();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // The controller is looked up again for each check, so a null controller just skips both busy
    // calls.
    if (getFormController() != null)
      getFormController().setBusy(true);
    if (getFormController() != null)
      getFormController().setBusy(false);
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  /*
   * Fires the init trigger
   */
  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
    // Same dispatch pattern as onShow, using the init trigger.
    if (getFormController() == null) {
      try {
        handleTrigger("initTrigger");
      } catch (Exception ex3) {
        System.out.println("Exception in handle trigger : " + "initTrigger");
        ex3.printStackTrace();
      }
    } else {
      getFormController().processTrigger("initTrigger", this);
    }
  }

  /*
   * Sets up the GUI default properties
   */
  public void setGUIDefaults() {
    // Reapplies name, bounds, colours, fonts and enabled, visible and opaque state to each
    // component built in onCreate. Every field it uses must therefore be non-null, which is why
    // onCreate calls it last.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWSplitPaneContainer) SplitPane1).setPreferredSize(new Dimension(388, 265));
    ((OWSplitPaneContainer) SplitPane1).setName("SplitPane1");
    ((OWSplitPaneContainer) SplitPane1).setBounds(new Rectangle(0, 0, 388, 265));
    // The colours are ARGB ints with a full alpha byte, and they are passed through the theme
    // utility instead of being set directly on the component.
    OWThemeUtility.setForeground(SplitPane1, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(SplitPane1, new ColorUIResource(0xffcccccc));
    SplitPane1.setEnabled(true);
    SplitPane1.setVisible(true);
    SplitPane1.setOpaque(true);
    OWThemeUtility.setFont(SplitPane1, new Font("Dialog.plain", 0, 12));
    ((OWPanel) SplitPane1Left).setBorderTitle("");
    ((OWPanel) SplitPane1Left).setBorderVisible(true);
    ((OWPanel) SplitPane1Left).setPreferredSize(new Dimension(153, 265));
    ((OWPanel) SplitPane1Left).setName("SplitPane1Left");
    ((OWPanel) SplitPane1Left).setBounds(new Rectangle(0, 0, 153, 265));
    OWThemeUtility.setForeground(SplitPane1Left, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(SplitPane1Left, new ColorUIResource(0xffcccccc));
    SplitPane1Left.setEnabled(true);
    SplitPane1Left.setVisible(true);
    SplitPane1Left.setOpaque(true);
    OWThemeUtility.setFont(SplitPane1Left, new Font("Dialog.plain", 0, 12));
    // Empty mouse handler names leave the list with no click, double-click or popup script.
    formList.setOnMouseClick("");
    formList.setOnMouseDoubleClick("");
    formList.setOnMousePopup("");
    ((OWGDataWidget) formList).setName("formList");
    ((OWGDataWidget) formList).setBounds(new Rectangle(3, 3, 146, 257));
    // The list text colour and its white background differ from the grey used by the surrounding
    // panels.
    OWThemeUtility.setForeground(formList, new ColorUIResource(0xff6666ff));
    OWThemeUtility.setBackground(formList, new ColorUIResource(0xffffffff));
    formList.setEnabled(true);
    formList.setVisible(true);
    formList.setOpaque(true);
    OWThemeUtility.setFont(formList, new Font("Arial Bold", 1, 12));
    ((OWPanel) SplitPane1Right).setBorderTitle("");
    ((OWPanel) SplitPane1Right).setBorderVisible(true);
    ((OWPanel) SplitPane1Right).setPreferredSize(new Dimension(227, 265));
    ((OWPanel) SplitPane1Right).setName("SplitPane1Right");
    ((OWPanel) SplitPane1Right).setBounds(new Rectangle(0, 0, 227, 265));
    OWThemeUtility.setForeground(SplitPane1Right, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(SplitPane1Right, new ColorUIResource(0xffcccccc));
    SplitPane1Right.setEnabled(true);
    SplitPane1Right.setVisible(true);
    SplitPane1Right.setOpaque(true);
    OWThemeUtility.setFont(SplitPane1Right, new Font("Dialog.plain", 0, 12));
    ((OWDropInPanel) dropInForm).setPreferredSize(new Dimension(226, 263));
    ((OWDropInPanel) dropInForm).setName("dropInForm");
    ((OWDropInPanel) dropInForm).setBounds(new Rectangle(0, 0, 226, 263));
    // The drop-in area fills its 226 by 263 cell with no insets, one pixel less than the 227 by
    // 265 right pane in each direction.
    OWThemeUtility.setForeground(dropInForm, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(dropInForm, new ColorUIResource(0xffcccccc));
    dropInForm.setEnabled(true);
    dropInForm.setVisible(true);
    dropInForm.setOpaque(true);
    OWThemeUtility.setFont(dropInForm, new Font("Dialog.plain", 0, 12));
    ((OWPanel) buttonPanel).setBorderTitle("");
    ((OWPanel) buttonPanel).setBorderVisible(true);
    ((OWPanel) buttonPanel).setPreferredSize(new Dimension(388, 31));
    ((OWPanel) buttonPanel).setName("buttonPanel");
    ((OWPanel) buttonPanel).setBounds(new Rectangle(0, 265, 388, 31));
    // The bounds above put the button strip at y 265, directly below the 265-pixel split pane, in
    // a full-width band 31 high.
    OWThemeUtility.setForeground(buttonPanel, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(buttonPanel, new ColorUIResource(0xffcccccc));
    buttonPanel.setEnabled(true);
    buttonPanel.setVisible(true);
    buttonPanel.setOpaque(true);
    OWThemeUtility.setFont(buttonPanel, new Font("Dialog.plain", 0, 12));
    ((OWFCButton) cancelBtn).setName("cancelBtn");
    ((OWFCButton) cancelBtn).setBounds(new Rectangle(231, 4, 75, 23));
    // The cancel bounds follow from the button strip columns. Columns of 67, 87 and 77 put its
    // cell at x 231, and the 79-wide cell minus the right inset of 4 gives width 75. The height of
    // 23 is 31 less the top and bottom insets of 4.
    OWThemeUtility.setForeground(cancelBtn, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(cancelBtn, new ColorUIResource(0xffcccccc));
    cancelBtn.setEnabled(true);
    cancelBtn.setVisible(true);
    cancelBtn.setOpaque(true);
    OWThemeUtility.setFont(cancelBtn, new Font("Dialog.bold", 1, 12));
    ((OWFCButton) helpButton).setName("helpButton");
    ((OWFCButton) helpButton).setBounds(new Rectangle(310, 4, 74, 23));
    OWThemeUtility.setForeground(helpButton, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(helpButton, new ColorUIResource(0xffcccccc));
    helpButton.setEnabled(true);
    helpButton.setVisible(true);
    helpButton.setOpaque(true);
    OWThemeUtility.setFont(helpButton, new Font("Dialog.bold", 1, 12));
    ((OWFCButton) okBtn).setName("okBtn");
    ((OWFCButton) okBtn).setBounds(new Rectangle(154, 4, 73, 23));
    // The Ok button sits in the third column at x 154 (67 plus 87). Its width of 73 is the 77-wide
    // column minus the inset of 4.
    OWThemeUtility.setForeground(okBtn, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(okBtn, new ColorUIResource(0xffcccccc));
    okBtn.setEnabled(true);
    okBtn.setVisible(true);
    okBtn.setOpaque(true);
    OWThemeUtility.setFont(okBtn, new Font("Dialog.bold", 1, 12));
  }

  /*
   * Creates and initializes the GUI components
   */
  public void onCreate() {
    // Clearing existing children first means a second call to onCreate rebuilds the tree instead
    // of adding duplicates.
    removeAll();
    // Size comes from the superclass form dimensions, not from the layout sums below.
    setSize(super.getFormWidth(), super.getFormHeight());
    // Four rows: three of 88 that hold the split pane and one of 31 for the button strip, 295 in
    // total. Only the last row is added with false as the flag.
    OWGridLayout layout24 = new OWGridLayout();
    layout24.addRow(new Double("88"), true);
    layout24.addRow(new Double("88"), true);
    layout24.addRow(new Double("88"), true);
    layout24.addRow(new Double("31"), false);

    // Four columns of 97, 388 wide in all. That matches the 388 width that setGUIDefaults gives
    // the split pane and the button strip.
    layout24.addColumn(new Double("97"), true);
    layout24.addColumn(new Double("97"), true);
    layout24.addColumn(new Double("97"), true);
    layout24.addColumn(new Double("97"), true);

    setLayout(layout24);
    try {
      // A theme failure is only printed, so the form still builds without its custom background.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(0xffcecece));
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    /*
     * Form1
     */
    setName("Form1");
    // The title field is set here so that onShow has a value to apply.
    Form1_title = "";
    /*
     * SplitPane1
     */
    SplitPane1 = new OWSplitPaneContainer();
    ((OWSplitPaneContainer) SplitPane1).setName("SplitPane1");
    ((OWSplitPaneContainer) SplitPane1).setOrientation(1);
    ((OWSplitPaneContainer) SplitPane1).setDividerSize(8);
    ((OWSplitPaneContainer) SplitPane1).setContinuousLayout(false);
    ((OWSplitPaneContainer) SplitPane1).setOneTouchExpandable(true);
    ((OWSplitPaneContainer) SplitPane1).setResizeWeight(0.0d);
    ((OWSplitPaneContainer) SplitPane1).setDividerLocation(153);
    // The split pane takes rows 1 to 3 and all four columns, leaving row 4 to the button strip.
    OWGridConstraints con25 = new OWGridConstraints();
    con25.row = 1;
    con25.column = 1;
    con25.rowspan = 3;
    con25.colspan = 4;
    con25.fill = 4;
    con25.anchor = 108;
    con25.insets.top = 0;
    con25.insets.left = 0;
    con25.insets.bottom = 0;
    con25.insets.right = 0;
    con25.preferredHeight = 250;
    con25.preferredWidth = 400;
    // The split pane gets its own one-cell grid, sized to its 388 by 265 bounds.
    OWGridLayout layout28 = new OWGridLayout();
    layout28.addRow(new Double("265"), true);

    layout28.addColumn(new Double("388"), true);
    ((OWSplitPaneContainer) SplitPane1).setLayout(layout28);
    add((OWSplitPaneContainer) SplitPane1, con25);
    /*
     * SplitPane1Left
     */
    SplitPane1Left = new OWPanel();
    ((OWPanel) SplitPane1Left).setName("SplitPane1Left");
    // Position constraints for the left pane. Its 153 width matches the divider location set
    // above, and 153 plus the divider size of 8 plus the right pane's 227 gives 388.
    OWXYConstraints con29 = new OWXYConstraints();
    con29.setX(0);
    con29.setY(0);
    con29.setHeight(265);
    con29.setWidth(153);
    // One-cell grid for the list, 152 by 263, one pixel smaller than the pane in each direction.
    OWGridLayout layout32 = new OWGridLayout();
    layout32.addRow(new Double("263"), true);

    layout32.addColumn(new Double("152"), true);
    ((OWPanel) SplitPane1Left).setLayout(layout32);
    ((OWSplitPaneContainer) SplitPane1).add((OWPanel) SplitPane1Left, con29);
    /*
     * formList
     */
    formList = new OWGDataWidget();
    ((OWGDataWidget) formList).setName("formList");
    // Plain-integer options are passed straight to the data widget, whose meaning for each value
    // is defined there.
    formList.setFloatable(true);
    formList.setSort(0);
    formList.setClip(0);
    formList.setLines(0);
    formList.setAutoResizeMode(0);
    formList.setSelectionMode(0);
    formList.setCellHeightSpacing(1);
    formList.setCellWidthSpacing(1);
    formList.setRowSelectionAllowed(true);
    formList.setColSelectionAllowed(false);
    formList.setViewCount(0);
    formList.setOrientation(0);
    formList.setStretch(0);
    formList.setVerticalAlignment(0);
    formList.setHorizontalAlignment(0);
    formList.setSelectionBackground(new Color(0xffccccff));
    formList.setSelectionForeground(new Color(0xff000000));
    formList.setLinesColor(new Color(0xff999999));
    // The three models are read from fields that this class never assigns, so the list receives
    // whatever they hold when onCreate runs.
    formList.setModel(formListStyleModel);
    formList.setColumnHeaderModel(formListColHeaderStyleModel);
    formList.setRowHeaderModel(formListRowHeaderStyleModel);
    formList.setAutoRefresh(true);
    formList.setViewType(3);
    // With insets of 3 on every side of the 152 by 263 cell, the list is 146 by 257 at x and y 3,
    // the bounds setGUIDefaults applies.
    OWGridConstraints con34 = new OWGridConstraints();
    con34.row = 1;
    con34.column = 1;
    con34.rowspan = 1;
    con34.colspan = 1;
    con34.fill = 4;
    con34.anchor = 108;
    con34.insets.top = 3;
    con34.insets.left = 3;
    con34.insets.bottom = 3;
    con34.insets.right = 3;
    con34.preferredHeight = 187;
    con34.preferredWidth = 82;
    ((OWPanel) SplitPane1Left).add((OWGDataWidget) formList, con34);
    /*
     * SplitPane1Right
     */
    SplitPane1Right = new OWPanel();
    ((OWPanel) SplitPane1Right).setName("SplitPane1Right");
    // Position constraints for the right pane, the 227 that remains after the 153 left pane and
    // the 8-pixel divider.
    OWXYConstraints con36 = new OWXYConstraints();
    con36.setX(0);
    con36.setY(0);
    con36.setHeight(265);
    con36.setWidth(227);
    OWGridLayout layout39 = new OWGridLayout();
    layout39.addRow(new Double("263"), true);

    layout39.addColumn(new Double("226"), true);
    ((OWPanel) SplitPane1Right).setLayout(layout39);
    ((OWSplitPaneContainer) SplitPane1).add((OWPanel) SplitPane1Right, con36);
    /*
     * dropInForm
     */
    dropInForm = new OWDropInPanel();
    ((OWDropInPanel) dropInForm).setName("dropInForm");
    // The drop-in panel fills the single cell of the right pane's grid.
    OWGridConstraints con41 = new OWGridConstraints();
    con41.row = 1;
    con41.column = 1;
    con41.rowspan = 1;
    con41.colspan = 1;
    con41.fill = 4;
    con41.anchor = 108;
    con41.insets.top = 0;
    con41.insets.left = 0;
    con41.insets.bottom = 0;
    con41.insets.right = 0;
    con41.preferredHeight = 250;
    con41.preferredWidth = 400;
    ((OWPanel) SplitPane1Right).add((OWDropInPanel) dropInForm, con41);
    /*
     * buttonPanel
     */
    buttonPanel = new OWPanel();
    ((OWPanel) buttonPanel).setName("buttonPanel");
    // Row 4 of the outer grid holds the button strip across all four columns.
    OWGridConstraints con43 = new OWGridConstraints();
    con43.row = 4;
    con43.column = 1;
    con43.rowspan = 1;
    con43.colspan = 4;
    con43.fill = 4;
    con43.anchor = 108;
    con43.insets.top = 0;
    con43.insets.left = 0;
    con43.insets.bottom = 0;
    con43.insets.right = 0;
    con43.preferredHeight = 250;
    con43.preferredWidth = 400;
    // Five strip columns of 67, 87, 77, 79 and 78 sum to 388. The first is added with true and the
    // rest with false; the buttons go in columns 3, 4 and 5, leaving the first two empty.
    OWGridLayout layout47 = new OWGridLayout();
    layout47.addRow(new Double("31"), true);

    layout47.addColumn(new Double("67"), true);
    layout47.addColumn(new Double("87"), false);
    layout47.addColumn(new Double("77"), false);
    layout47.addColumn(new Double("79"), false);
    layout47.addColumn(new Double("78"), false);
    ((OWPanel) buttonPanel).setLayout(layout47);
    add((OWPanel) buttonPanel, con43);
    /*
     * cancelBtn
     */
    cancelBtn = new OWFCButton();
    ((OWFCButton) cancelBtn).setName("cancelBtn");
    cancelBtn.setText("Cancel");
    // Each button gets a mnemonic and a listener. The adapter is given this panel and a method
    // name, so the handler method must keep exactly that public name and its ActionEvent
    // parameter.
    cancelBtn.setMnemonic(67);
    cancelBtn.setActionCommand("");
    ((OWFCButton) cancelBtn).addActionListener(
        new OWMethodActionAdapter(this, "cancelBtn_onAction"));
    cancelBtn.setRolloverEnabled(false);
    cancelBtn.setHorizontalAlignment(0);
    cancelBtn.setHorizontalTextPosition(11);
    cancelBtn.setVerticalAlignment(0);
    cancelBtn.setVerticalTextPosition(0);
    // The text field is seeded with the same label, so that getScreenData and setScreenData start
    // in step with the button.
    cancelBtn_text = "Cancel";
    // Cancel sits in strip column 4, between Ok in column 3 and Help in column 5.
    OWGridConstraints con48 = new OWGridConstraints();
    con48.row = 1;
    con48.column = 4;
    con48.rowspan = 1;
    con48.colspan = 1;
    con48.fill = 4;
    con48.anchor = 108;
    con48.insets.top = 4;
    con48.insets.left = 0;
    con48.insets.bottom = 4;
    con48.insets.right = 4;
    con48.preferredHeight = 27;
    con48.preferredWidth = 79;
    ((OWPanel) buttonPanel).add((OWFCButton) cancelBtn, con48);
    /*
     * helpButton
     */
    helpButton = new OWFCButton();
    ((OWFCButton) helpButton).setName("helpButton");
    helpButton.setText("Help");
    helpButton.setMnemonic(72);
    // Help is the only button whose action command is not empty.
    helpButton.setActionCommand("help");
    ((OWFCButton) helpButton).addActionListener(
        new OWMethodActionAdapter(this, "helpButton_onAction"));
    helpButton.setRolloverEnabled(false);
    helpButton.setHorizontalAlignment(0);
    helpButton.setHorizontalTextPosition(11);
    helpButton.setVerticalAlignment(0);
    helpButton.setVerticalTextPosition(0);
    helpButton_text = "Help";
    // Help takes the last strip column. Its 74 width is 78 minus the right inset of 4, at x 310
    // (231 plus 79).
    OWGridConstraints con50 = new OWGridConstraints();
    con50.row = 1;
    con50.column = 5;
    con50.rowspan = 1;
    con50.colspan = 1;
    con50.fill = 4;
    con50.anchor = 108;
    con50.insets.top = 4;
    con50.insets.left = 0;
    con50.insets.bottom = 4;
    con50.insets.right = 4;
    con50.preferredHeight = 27;
    con50.preferredWidth = 79;
    ((OWPanel) buttonPanel).add((OWFCButton) helpButton, con50);
    /*
     * okBtn
     */
    okBtn = new OWFCButton();
    ((OWFCButton) okBtn).setName("okBtn");
    okBtn.setText("Ok");
    okBtn.setMnemonic(79);
    okBtn.setActionCommand("");
    ((OWFCButton) okBtn).addActionListener(
        new OWMethodActionAdapter(this, "okBtn_onAction"));
    okBtn.setRolloverEnabled(false);
    okBtn.setHorizontalAlignment(0);
    okBtn.setHorizontalTextPosition(11);
    okBtn.setVerticalAlignment(0);
    okBtn.setVerticalTextPosition(0);
    okBtn_text = "Ok";
    // Ok is placed in the third strip column, so the buttons read Ok, Cancel, Help from left to
    // right.
    OWGridConstraints con52 = new OWGridConstraints();
    con52.row = 1;
    con52.column = 3;
    con52.rowspan = 1;
    con52.colspan = 1;
    con52.fill = 4;
    con52.anchor = 108;
    con52.insets.top = 4;
    con52.insets.left = 0;
    con52.insets.bottom = 4;
    con52.insets.right = 4;
    con52.preferredHeight = 27;
    con52.preferredWidth = 79;
    ((OWPanel) buttonPanel).add((OWFCButton) okBtn, con52);

    // Defaults are applied last, after every component it touches exists.
    setGUIDefaults();
  }

  /*
   * Gets the form data
   */
  public void getScreenData() {
    // Copies the current button labels into their text fields; setScreenData does the reverse.
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    cancelBtn_text = cancelBtn.getText();
    helpButton_text = helpButton.getText();
    okBtn_text = okBtn.getText();
  }

  /*
   * Sets the form data
   */
  public void setScreenData() {
    // Pushes the text fields back onto the buttons, so a label changed in a field shows only after
    // this call.
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    cancelBtn.setText(cancelBtn_text);
    helpButton.setText(helpButton_text);
    okBtn.setText(okBtn_text);
  }

  /*
   * Prints the exception and shows its message in a dialog
   */
  public void handleException(Exception ex) {
    ex.printStackTrace();
    // Message type 1 is JOptionPane's information type, although the title reads Error.
    JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", 1);
  }

  private void initAllCompsListeners(java.awt.Component comps[]) throws Exception {
    // Depth-first walk of the component tree. A runtime form gets this panel's controller and then
    // its own initListeners. The walk does not descend into that form; any other container is
    // searched recursively.
    for (int i = 0; i < comps.length; i++) {
      // A component that implements the runtime form interface is cast to OWFCParentPanel, so such
      // a component of any other class would throw ClassCastException here.
      if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
        ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel) comps[i]).initListeners();
      } else if (comps[i] instanceof java.awt.Container) {
        initAllCompsListeners(((java.awt.Container) comps[i]).getComponents());
      }
    }
  }

  public void initListeners() throws Exception {
    // The superclass listeners start before any nested form's listeners.
    super.initListeners();
    initAllCompsListeners(getComponents());
  }

  public void setReference(boolean b) {
    isReference = b;
  }

  public boolean getReference() {
    return isReference;
  }

  public void stopListeners() throws Exception {
    // The superclass stops first. Then plain containers are searched recursively for nested
    // forms. Each nested form gets the controller again before its stop call.
    super.stopListeners();
    stopAllCompsListeners(getComponents());
  }

  private void stopAllCompsListeners(java.awt.Component comps[]) throws Exception {
    for (int i = 0; i < comps.length; i++) {
      // Same traversal and cast rule as initAllCompsListeners. An exception from one nested form
      // ends the walk and propagates to the caller.
      if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
        ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
        ((com.obviro.runtime.IOWRuntimeForm) comps[i]).stopListeners();
      } else if (comps[i] instanceof java.awt.Container) {
        stopAllCompsListeners(((java.awt.Container) comps[i]).getComponents());
      }
    }
  }

  public Dimension getPreferredSize() {
    // A fixed preferred size, independent of the 388 by 295 grid and of the form width and height.
    return new Dimension(464, 369);
  }

  public void cancelBtn_onAction(ActionEvent ae) {
    java.awt.Component sourceComponent = (java.awt.Component) ae.getSource();
    // The event source must be an AWT component; the cast fails for any other source.
    if (getFormController() != null)
      getFormController().setBusy(true);
    try {
      // Busy is set before the trigger and cleared in finally, so it is reset even when
      // processTrigger throws. Only the local path catches and prints the exception.
      if (getFormController() == null) {
        try {
          handleTrigger("cancelTrigger");
        } catch (Exception ex) {
          System.out.println("Exception in handle trigger : " + "cancelTrigger");
          ex.printStackTrace();
        }
      } else {
        getFormController().processTrigger("cancelTrigger", sourceComponent);
      }
    } finally {
      // The controller is looked up again here, so busy is cleared on whichever controller is
      // current once the trigger is done.
      if (getFormController() != null)
        getFormController().setBusy(false);
    }
  }

  /**
   * Same busy and dispatch pattern as cancelBtn_onAction, with the help trigger.
   */
  public void helpButton_onAction(ActionEvent ae) {
    java.awt.Component sourceComponent = (java.awt.Component) ae.getSource();
    if (getFormController() != null)
      getFormController().setBusy(true);
    try {
      if (getFormController() == null) {
        try {
          handleTrigger("helpTrigger");
        } catch (Exception ex) {
          System.out.println("Exception in handle trigger : " + "helpTrigger");
          ex.printStackTrace();
        }
      } else {
        getFormController().processTrigger("helpTrigger", sourceComponent);
      }
    } finally {
      if (getFormController() != null)
        getFormController().setBusy(false);
    }
  }

  /**
   * Same pattern again, but the Ok button fires the save trigger, not an ok trigger.
   */
  public void okBtn_onAction(ActionEvent ae) {
    java.awt.Component sourceComponent = (java.awt.Component) ae.getSource();
    if (getFormController() != null)
      getFormController().setBusy(true);
    try {
      if (getFormController() == null) {
        try {
          handleTrigger("saveTrigger");
        } catch (Exception ex) {
          System.out.println("Exception in handle trigger : " + "saveTrigger");
          ex.printStackTrace();
        }
      } else {
        getFormController().processTrigger("saveTrigger", sourceComponent);
      }
    } finally {
      if (getFormController() != null)
        getFormController().setBusy(false);
    }
  }

  /**
   * Finds the component by the name given with setName, such as okBtn or formList. An unknown name
   * throws with that name in the message, before any property access happens.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws java.lang.Exception {
    java.awt.Component targetComp =
        com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (targetComp == null)
      throw new Exception(componentName + " is an invalid component name!");
    else
      return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(targetComp, propertyName);
  }

  /**
   * Same lookup and failure rule as the getter; the value is handed to the reflection utility
   * unchanged.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws java.lang.Exception {
    java.awt.Component targetComp =
        com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (targetComp == null)
      throw new Exception(componentName + " is an invalid component name!");
    else
      com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(targetComp, propertyName, propertyValue);
  }

  /**
   * Same lookup rule; the single args object is passed as it is to the reflection call, and its
   * result is returned.
   */
  public Object callGUIMethod(String componentName, String methodName, Object args) throws java.lang.Exception {
    java.awt.Component targetComp =
        com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (targetComp == null)
      throw new Exception(componentName + " is an invalid component name!");
    else
      return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(targetComp, methodName, args);
  }

  /**
   * Returns an empty model
   */
  public Vector readModel(String s) {

    // Returns a new, empty Vector on each call, whatever model name is passed.
    return new Vector();
  }

  public void storeModel(String modelName, IOWRuntime runtime) {
    Object modelData = null;
  }

}
