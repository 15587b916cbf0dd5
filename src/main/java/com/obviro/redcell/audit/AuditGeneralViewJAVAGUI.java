/*
 * Builds and runs a fixed audit detail form: a grey panel holding four caption labels ("Component
 * Name:", "Action:", "Date:", "User:") beside four value labels that start empty. Every
 * constructor calls onCreate, which lays out the widgets on nested grids and then calls
 * setGUIDefaults to apply bounds, colours and fonts. Each widget's text is mirrored in a matching
 * *_text field: getScreenData copies widget text into the fields, and setScreenData copies the
 * fields back into the widgets. Other runtime code can read or change any widget by its setName
 * name through the reflection-based get/set/call methods. Listener start and stop go through the
 * form controller and reach nested runtime forms.
 */
package com.obviro.redcell.audit;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 * The widget fields (Panel1, UserText, …), their *_text mirrors and Form1_title are not declared
 * here, so they come from the parent type; this class only creates, lays out and syncs them.
 */
public class AuditGeneralViewJAVAGUI
    extends AuditGeneralViewGENERIC {

  MouseEvent mouseEvent = null;
  /**
   * Held only for the setter and getter below; nothing else in this class reads it.
   */
  boolean isReference = false;

  /**
   * All three constructors follow the same pattern: parent setup first, then onCreate; any failure
   * is printed and rethrown as a RuntimeException naming the concrete class, so a half-built form
   * is never handed back.
   */
  public AuditGeneralViewJAVAGUI() {
    try {
      this.onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  /**
   * The key value goes to the parent before onCreate runs, so it is already stored when the
   * widgets are built.
   */
  public AuditGeneralViewJAVAGUI(String keyValue) {
    super(keyValue);
    try {
      this.onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  /**
   * Same as the key constructor, but the parent receives a parameter table instead.
   */
  public AuditGeneralViewJAVAGUI(Hashtable params) {
    super(params);
    try {
      this.onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  public int getFormType() {
    return 1;
  }

  /**
   * The title is applied here, not in onCreate, so a Form1_title assigned after construction and
   * before showing is the one displayed.
   */
  public void onShow() {
    this.checkComponentInstancesForReferencePanel(this, "onShow");
    this.setTitle(Form1_title);
  }

  /**
   * Each lifecycle hook passes its own name to checkComponentInstancesForReferencePanel before
   * doing its own work.
   */
  public void onClose() {
    this.checkComponentInstancesForReferencePanel(this, "onClose");

    // A failure while stopping listeners is only printed, so closing the form still completes.
    try {
      /* automatically stop any listeners on this form and it's components */
      this.stopListeners();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void onVisible() {
    this.checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate() {
    this.checkComponentInstancesForReferencePanel(this, "onActivate");
    // Both busy calls are guarded because a form can exist without a controller; nothing runs
    // between raising and clearing the flag.
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }
    // Note : Remember to invoke setBusy(false) when initializing has terminated...
    if (getFormController() != null) {
      getFormController().setBusy(false);
    }
  }

  public void onDeactivate() {
    this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit() {
    this.checkComponentInstancesForReferencePanel(this, "onInit");

  }

  /**
   * Dereferences every widget field, so onCreate must have created them first; onCreate calls this
   * as its last step. Each label's bounds repeat the inner grid: row n starts at y = (n - 1) * 25.
   */
  public void setGUIDefaults() {
    this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    /* set generic gui initialization parameters : background, foreground, fonts etc. */
    ( (OWPanel) Panel1).setBorderTitle("");
    ( (OWPanel) Panel1).setBorderVisible(false);

    ( (OWPanel) Panel1).setPreferredSize(new Dimension(258,
        102));
    ( (OWPanel) Panel1).setName("Panel1");
    ( (OWPanel) Panel1).setBounds(new Rectangle(15, 20, 258, 102));

    // Panel1 is drawn opaque (set a few lines below), so this grey background is the panel colour
    // the labels sit on.
    OWThemeUtility.setForeground(Panel1,new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(Panel1,new ColorUIResource(0xffcccccc));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);

    // Style 0 is Font.PLAIN for the panel; every label below uses style 1, Font.BOLD, at the same
    // 12 point size.
    OWThemeUtility.setFont(Panel1,new Font("Dialog.plain",0,12));
    // Value label for row 4: x = 133 is the 128-pixel first column plus the 5-pixel left inset
    // from onCreate, and 133 + 125 = 258 reaches the panel's right edge; y = 75 = 3 * 25.
    UserText.setText("");
    ( (OWFCLabel) UserText).setHorizontalAlignment(
        javax.swing.SwingConstants.LEFT);
    ( (OWFCLabel) UserText).setVerticalAlignment(
        javax.swing.SwingConstants.CENTER);
    ( (OWFCLabel) UserText).setDisplayedMnemonic(0);
    ( (OWFCLabel) UserText).setHorizontalTextPosition(
        javax.swing.SwingConstants.TRAILING);
    ( (OWFCLabel) UserText).setVerticalTextPosition(
        javax.swing.SwingConstants.CENTER);
    ( (OWFCLabel) UserText).setName("UserText");
    ( (OWFCLabel) UserText).setBounds(new Rectangle(133, 75, 125, 25));

    OWThemeUtility.setForeground(UserText,new ColorUIResource(0xff003333));
    OWThemeUtility.setBackground(UserText,new ColorUIResource(0xffcccccc));
    UserText.setEnabled(true);
    UserText.setVisible(true);
    // Non-opaque, so Swing does not paint this label's background and the panel's grey shows
    // through.
    UserText.setOpaque(false);

    OWThemeUtility.setFont(UserText,new Font("Dialog.bold",1,12));
    // Row 3 value label, y = 50 = 2 * 25; same column geometry as UserText.
    DateText.setText("");
    ( (OWFCLabel) DateText).setHorizontalAlignment(
        javax.swing.SwingConstants.LEFT);
    ( (OWFCLabel) DateText).setVerticalAlignment(
        javax.swing.SwingConstants.CENTER);
    ( (OWFCLabel) DateText).setDisplayedMnemonic(0);
    ( (OWFCLabel) DateText).setHorizontalTextPosition(
        javax.swing.SwingConstants.TRAILING);
    ( (OWFCLabel) DateText).setVerticalTextPosition(
        javax.swing.SwingConstants.CENTER);
    ( (OWFCLabel) DateText).setName("DateText");
    ( (OWFCLabel) DateText).setBounds(new Rectangle(133, 50, 125, 25));

    OWThemeUtility.setForeground(DateText,new ColorUIResource(0xff003333));
    OWThemeUtility.setBackground(DateText,new ColorUIResource(0xffcccccc));
    DateText.setEnabled(true);
    DateText.setVisible(true);
    DateText.setOpaque(false);

    OWThemeUtility.setFont(DateText,new Font("Dialog.bold",1,12));
    // Row 2 value label, y = 25.
    ActionText.setText("");
    ( (OWFCLabel) ActionText).setHorizontalAlignment(
        javax.swing.SwingConstants.LEFT);
    ( (OWFCLabel) ActionText).setVerticalAlignment(
        javax.swing.SwingConstants.CENTER);
    ( (OWFCLabel) ActionText).setDisplayedMnemonic(0);
    ( (OWFCLabel) ActionText).setHorizontalTextPosition(
        javax.swing.SwingConstants.TRAILING);
    ( (OWFCLabel) ActionText).setVerticalTextPosition(
        javax.swing.SwingConstants.CENTER);
    ( (OWFCLabel) ActionText).setName("ActionText");
    ( (OWFCLabel) ActionText).setBounds(new Rectangle(133, 25, 125, 25));

    OWThemeUtility.setForeground(ActionText,new ColorUIResource(0xff003333));
    OWThemeUtility.setBackground(ActionText,new ColorUIResource(0xffcccccc));
    ActionText.setEnabled(true);
    ActionText.setVisible(true);
    ActionText.setOpaque(false);

    OWThemeUtility.setFont(ActionText,new Font("Dialog.bold",1,12));
    // Row 1 value label, y = 0, the top of the panel.
    ComponentText.setText("");
    ( (OWFCLabel) ComponentText).setHorizontalAlignment(
        javax.swing.SwingConstants.LEFT);
    ( (OWFCLabel) ComponentText).setVerticalAlignment(
        javax.swing.SwingConstants.CENTER);
    ( (OWFCLabel) ComponentText).setDisplayedMnemonic(0);
    ( (OWFCLabel) ComponentText).setHorizontalTextPosition(
        javax.swing.SwingConstants.TRAILING);
    ( (OWFCLabel) ComponentText).setVerticalTextPosition(
        javax.swing.SwingConstants.CENTER);
    ( (OWFCLabel) ComponentText).setName("ComponentText");
    ( (OWFCLabel) ComponentText).setBounds(new Rectangle(133, 0, 125, 25));

    OWThemeUtility.setForeground(ComponentText,new ColorUIResource(0xff003333));
    OWThemeUtility.setBackground(ComponentText,new ColorUIResource(0xffcccccc));
    ComponentText.setEnabled(true);
    ComponentText.setVisible(true);
    ComponentText.setOpaque(false);

    OWThemeUtility.setFont(ComponentText,new Font("Dialog.bold",1,12));
    // The caption labels get their text literally here and also in their *_text fields in
    // onCreate. A later setScreenData replaces this with whatever the field then holds.
    UserLabel.setText("User:");
    ( (OWFCLabel) UserLabel).setHorizontalAlignment(
        javax.swing.SwingConstants.LEFT);
    ( (OWFCLabel) UserLabel).setVerticalAlignment(
        javax.swing.SwingConstants.CENTER);
    ( (OWFCLabel) UserLabel).setDisplayedMnemonic(0);
    ( (OWFCLabel) UserLabel).setHorizontalTextPosition(
        javax.swing.SwingConstants.TRAILING);
    ( (OWFCLabel) UserLabel).setVerticalTextPosition(
        javax.swing.SwingConstants.CENTER);
    ( (OWFCLabel) UserLabel).setName("UserLabel");
    ( (OWFCLabel) UserLabel).setBounds(new Rectangle(10, 75, 118, 25));

    // Captions use a different foreground from the value labels, which keeps the two columns
    // visually distinct.
    OWThemeUtility.setForeground(UserLabel,new ColorUIResource(0xff666699));
    OWThemeUtility.setBackground(UserLabel,new ColorUIResource(0xffcccccc));
    UserLabel.setEnabled(true);
    UserLabel.setVisible(true);
    UserLabel.setOpaque(false);

    OWThemeUtility.setFont(UserLabel,new Font("Dialog.bold",1,12));
    DateLabel.setText("Date:");
    ( (OWFCLabel) DateLabel).setHorizontalAlignment(
        javax.swing.SwingConstants.LEFT);
    ( (OWFCLabel) DateLabel).setVerticalAlignment(
        javax.swing.SwingConstants.CENTER);
    ( (OWFCLabel) DateLabel).setDisplayedMnemonic(0);
    ( (OWFCLabel) DateLabel).setHorizontalTextPosition(
        javax.swing.SwingConstants.TRAILING);
    ( (OWFCLabel) DateLabel).setVerticalTextPosition(
        javax.swing.SwingConstants.CENTER);
    ( (OWFCLabel) DateLabel).setName("DateLabel");
    ( (OWFCLabel) DateLabel).setBounds(new Rectangle(10, 50, 118, 25));

    OWThemeUtility.setForeground(DateLabel,new ColorUIResource(0xff666699));
    OWThemeUtility.setBackground(DateLabel,new ColorUIResource(0xffcccccc));
    DateLabel.setEnabled(true);
    DateLabel.setVisible(true);
    DateLabel.setOpaque(false);

    OWThemeUtility.setFont(DateLabel,new Font("Dialog.bold",1,12));
    ActionLabel.setText("Action:");
    ( (OWFCLabel) ActionLabel).setHorizontalAlignment(
        javax.swing.SwingConstants.LEFT);
    ( (OWFCLabel) ActionLabel).setVerticalAlignment(
        javax.swing.SwingConstants.CENTER);
    ( (OWFCLabel) ActionLabel).setDisplayedMnemonic(0);
    ( (OWFCLabel) ActionLabel).setHorizontalTextPosition(
        javax.swing.SwingConstants.TRAILING);
    ( (OWFCLabel) ActionLabel).setVerticalTextPosition(
        javax.swing.SwingConstants.CENTER);
    ( (OWFCLabel) ActionLabel).setName("ActionLabel");
    ( (OWFCLabel) ActionLabel).setBounds(new Rectangle(10, 25, 118, 25));

    OWThemeUtility.setForeground(ActionLabel,new ColorUIResource(0xff666699));
    OWThemeUtility.setBackground(ActionLabel,new ColorUIResource(0xffcccccc));
    ActionLabel.setEnabled(true);
    ActionLabel.setVisible(true);
    ActionLabel.setOpaque(false);

    OWThemeUtility.setFont(ActionLabel,new Font("Dialog.bold",1,12));
    // Row 1 caption: x = 10 is the caption left inset, and 10 + 118 = 128 fills exactly the first
    // inner column.
    CompLabel.setText("Component Name:");
    ( (OWFCLabel) CompLabel).setHorizontalAlignment(
        javax.swing.SwingConstants.LEFT);
    ( (OWFCLabel) CompLabel).setVerticalAlignment(
        javax.swing.SwingConstants.CENTER);
    ( (OWFCLabel) CompLabel).setDisplayedMnemonic(0);
    ( (OWFCLabel) CompLabel).setHorizontalTextPosition(
        javax.swing.SwingConstants.TRAILING);
    ( (OWFCLabel) CompLabel).setVerticalTextPosition(
        javax.swing.SwingConstants.CENTER);
    ( (OWFCLabel) CompLabel).setName("CompLabel");
    ( (OWFCLabel) CompLabel).setBounds(new Rectangle(10, 0, 118, 25));

    OWThemeUtility.setForeground(CompLabel,new ColorUIResource(0xff666699));
    OWThemeUtility.setBackground(CompLabel,new ColorUIResource(0xffcccccc));
    CompLabel.setEnabled(true);
    CompLabel.setVisible(true);
    CompLabel.setOpaque(false);

    OWThemeUtility.setFont(CompLabel,new Font("Dialog.bold",1,12));
  }

  /**
   * Builds the whole widget tree: clear, size, outer grid, theme background, Panel1 with its inner
   * grid, then eight labels, and finally setGUIDefaults. Constraint rows and columns count from 1,
   * as the four inner rows used (1 to 4) show.
   */
  public void onCreate() {
    // Clearing first means a second call rebuilds the form instead of adding a duplicate set of
    // widgets.
    this.removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());
    // Outer grid: columns 15 + 258 + 16 = 289 wide, rows 20 + 102 + 13 = 135 tall. The middle 258
    // x 102 cell holds Panel1 and matches the preferred size set for it in setGUIDefaults.
    OWGridLayout layout = new OWGridLayout();
    layout.addRow(new Double("20"), false);
    layout.addRow(new Double("102"), true);
    layout.addRow(new Double("13"), true);
    layout.addColumn(new Double("15"), false);
    layout.addColumn(new Double("258"), true);
    layout.addColumn(new Double("16"), true);

    this.setLayout(layout);
    try {
      // The theme utility instance is obtained before it is used. A theming failure is only
      // printed, so the widgets below are still built.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(0xffcecece));
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    this.setName("Form1");
    /* default form title, applied in onShow() */
    Form1_title =
        "";
    Panel1 = new OWPanel();
    ( (OWPanel) Panel1).setName("Panel1");
    // Panel1 goes into row 2, column 2, the middle cell. The fill and anchor values here are
    // repeated unchanged in every constraint in this method.
    OWGridConstraints gc = new OWGridConstraints();
    gc.row = 2;
    gc.column = 2;
    gc.rowspan = 1;
    gc.colspan = 1;
    gc.fill = 4;
    gc.anchor = 108;
    gc.insets.top = 0;
    gc.insets.left = 0;
    gc.insets.bottom = 0;
    gc.insets.right = 0;
    gc.preferredHeight = 250;
    gc.preferredWidth = 400;
    // Inner grid for Panel1: four 25-pixel rows (100 total) and columns of 128 and 130, which add
    // up to the 258-pixel panel width.
    OWGridLayout layout1 = new OWGridLayout();
    layout1.addRow(new Double("25"), false);
    layout1.addRow(new Double("25"), false);
    layout1.addRow(new Double("25"), false);
    layout1.addRow(new Double("25"), false);
    layout1.addColumn(new Double("128"), false);
    layout1.addColumn(new Double("130"), true);

    ( (OWPanel) Panel1).setLayout(layout1);

    // The panel must be added to the form and given its layout before the labels are added to it
    // with their own constraints.
    this.add( (OWPanel) Panel1, gc);

    // Value labels all go in column 2 with a 5-pixel left inset. They are placed from the bottom
    // up: UserText row 4, DateText row 3, ActionText row 2, ComponentText row 1.
    UserText = new OWFCLabel();
    ( (OWFCLabel) UserText).setName("UserText");
    // Each *_text field starts with the same text the widget is given, so
    // getScreenData/setScreenData round-trip unchanged until someone edits a field.
    UserText_text =
        "";
    OWGridConstraints gc1 = new OWGridConstraints();
    gc1.row = 4;
    gc1.column = 2;
    gc1.rowspan = 1;
    gc1.colspan = 1;
    gc1.fill = 4;
    gc1.anchor = 108;
    gc1.insets.top = 0;
    gc1.insets.left = 5;
    gc1.insets.bottom = 0;
    gc1.insets.right = 0;
    gc1.preferredHeight = 17;
    gc1.preferredWidth = 38;
    ( (OWPanel) Panel1).add( (OWFCLabel) UserText, gc1);

    DateText = new OWFCLabel();
    ( (OWFCLabel) DateText).setName("DateText");
    DateText_text =
        "";
    OWGridConstraints gc2 = new OWGridConstraints();
    gc2.row = 3;
    gc2.column = 2;
    gc2.rowspan = 1;
    gc2.colspan = 1;
    gc2.fill = 4;
    gc2.anchor = 108;
    gc2.insets.top = 0;
    gc2.insets.left = 5;
    gc2.insets.bottom = 0;
    gc2.insets.right = 0;
    gc2.preferredHeight = 17;
    gc2.preferredWidth = 38;
    ( (OWPanel) Panel1).add( (OWFCLabel) DateText, gc2);

    ActionText = new OWFCLabel();
    ( (OWFCLabel) ActionText).setName("ActionText");
    ActionText_text =
        "";
    OWGridConstraints gc3 = new OWGridConstraints();
    gc3.row = 2;
    gc3.column = 2;
    gc3.rowspan = 1;
    gc3.colspan = 1;
    gc3.fill = 4;
    gc3.anchor = 108;
    gc3.insets.top = 0;
    gc3.insets.left = 5;
    gc3.insets.bottom = 0;
    gc3.insets.right = 0;
    gc3.preferredHeight = 17;
    gc3.preferredWidth = 38;
    ( (OWPanel) Panel1).add( (OWFCLabel) ActionText, gc3);

    ComponentText = new OWFCLabel();
    ( (OWFCLabel) ComponentText).setName("ComponentText");
    ComponentText_text =
        "";
    OWGridConstraints gc4 = new OWGridConstraints();
    gc4.row = 1;
    gc4.column = 2;
    gc4.rowspan = 1;
    gc4.colspan = 1;
    gc4.fill = 4;
    gc4.anchor = 108;
    gc4.insets.top = 0;
    gc4.insets.left = 5;
    gc4.insets.bottom = 0;
    gc4.insets.right = 0;
    gc4.preferredHeight = 17;
    gc4.preferredWidth = 38;
    ( (OWPanel) Panel1).add( (OWFCLabel) ComponentText, gc4);

    // Caption labels fill column 1 with a 10-pixel left inset. Each caption shares its row with
    // the value label it names, for example UserLabel row 4 beside UserText row 4.
    UserLabel = new OWFCLabel();
    ( (OWFCLabel) UserLabel).setName("UserLabel");
    UserLabel_text =
        "User:";
    OWGridConstraints gc5 = new OWGridConstraints();
    gc5.row = 4;
    gc5.column = 1;
    gc5.rowspan = 1;
    gc5.colspan = 1;
    gc5.fill = 4;
    gc5.anchor = 108;
    gc5.insets.top = 0;
    gc5.insets.left = 10;
    gc5.insets.bottom = 0;
    gc5.insets.right = 0;
    gc5.preferredHeight = 17;
    gc5.preferredWidth = 38;
    ( (OWPanel) Panel1).add( (OWFCLabel) UserLabel, gc5);

    DateLabel = new OWFCLabel();
    ( (OWFCLabel) DateLabel).setName("DateLabel");
    DateLabel_text =
        "Date:";
    OWGridConstraints gc6 = new OWGridConstraints();
    gc6.row = 3;
    gc6.column = 1;
    gc6.rowspan = 1;
    gc6.colspan = 1;
    gc6.fill = 4;
    gc6.anchor = 108;
    gc6.insets.top = 0;
    gc6.insets.left = 10;
    gc6.insets.bottom = 0;
    gc6.insets.right = 0;
    gc6.preferredHeight = 17;
    gc6.preferredWidth = 38;
    ( (OWPanel) Panel1).add( (OWFCLabel) DateLabel, gc6);

    ActionLabel = new OWFCLabel();
    ( (OWFCLabel) ActionLabel).setName("ActionLabel");
    ActionLabel_text =
        "Action:";
    OWGridConstraints gc7 = new OWGridConstraints();
    gc7.row = 2;
    gc7.column = 1;
    gc7.rowspan = 1;
    gc7.colspan = 1;
    gc7.fill = 4;
    gc7.anchor = 108;
    gc7.insets.top = 0;
    gc7.insets.left = 10;
    gc7.insets.bottom = 0;
    gc7.insets.right = 0;
    gc7.preferredHeight = 17;
    gc7.preferredWidth = 38;
    ( (OWPanel) Panel1).add( (OWFCLabel) ActionLabel, gc7);

    CompLabel = new OWFCLabel();
    ( (OWFCLabel) CompLabel).setName("CompLabel");
    CompLabel_text =
        "Component Name:";
    OWGridConstraints gc8 = new OWGridConstraints();
    gc8.row = 1;
    gc8.column = 1;
    gc8.rowspan = 1;
    gc8.colspan = 1;
    gc8.fill = 4;
    gc8.anchor = 108;
    gc8.insets.top = 0;
    gc8.insets.left = 10;
    gc8.insets.bottom = 0;
    gc8.insets.right = 0;
    gc8.preferredHeight = 17;
    gc8.preferredWidth = 38;
    ( (OWPanel) Panel1).add( (OWFCLabel) CompLabel, gc8);
    // Runs after every widget exists and is in the tree, so its bounds, colours and fonts override
    // the defaults of the freshly created labels.
    this.setGUIDefaults();
  }

  /**
   * Copies widget text into the *_text fields, the reverse of setScreenData. Caption labels are
   * included, so all eight fields always mirror the screen.
   */
  public void getScreenData() {
    this.checkComponentInstancesForReferencePanel(this, "getScreenData");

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
   * Pushes the *_text fields into the widgets. A field set to null is passed straight to setText.
   */
  public void setScreenData() {
    this.checkComponentInstancesForReferencePanel(this, "setScreenData");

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
   * Shows the message in a dialog owned by this form. An exception with no message displays as
   * "Error -> null" through string concatenation.
   */
  public void handleException(
      java.lang.Exception dpxException) {
    dpxException.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + dpxException.getMessage(),
                                  "Error",
                                  JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks the component tree depth-first. A component implementing IOWRuntimeForm is treated as a
   * nested form: it receives this form's controller and starts its own listeners, and the walk
   * does not descend into it.
   */
  private void initAllCompsListeners(Component comps[]) throws Exception {
    for (int i = 0; i < comps.length; i++) {
      // The cast requires every IOWRuntimeForm found here to also be an OWFCParentPanel, otherwise
      // a ClassCastException escapes to initListeners.
      if (comps[i] instanceof IOWRuntimeForm) {
        ( (OWFCParentPanel) comps[i]).setFormController(this.getFormController(),
            true);
        ( (OWFCParentPanel) comps[i]).initListeners();
      }
      else if (comps[i] instanceof Container) {
        // Swing components are Containers too, so every non-form branch is searched, including
        // inside Panel1.
        initAllCompsListeners( ( (Container) comps[i]).getComponents());
      }
    }
  }

  /**
   * The parent's listeners start before any nested form's, so nested forms are initialised after
   * their host.
   */
  public void initListeners() throws Exception {

    // Ensure that any parent listeners are initialized...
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
   * The parent's listeners stop first. Unlike initAllCompsListeners, only direct children are
   * inspected, and each nested form is given the controller again just before it stops.
   */
  public void stopListeners() throws Exception {
    super.stopListeners();
    Component comps[] = this.getComponents();
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ( (OWFCParentPanel) comps[i]).setFormController(this.getFormController(),
            true);
        ( (IOWRuntimeForm) comps[i]).stopListeners();
      }
    }
  }

  /**
   * A fixed 300 x 136, independent of the 289 x 135 the outer grid adds up to and of the form size
   * set in onCreate.
   */
  public Dimension getPreferredSize() {
    return new Dimension(300, 136);
  }

  /**
   * Looks up a widget by the name given to it with setName in onCreate (for example "UserText")
   * and reads the named property by reflection. An unknown name throws instead of returning null,
   * so a null result can only come from the property itself.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    Object retval = null;
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (comp != null) {
      retval = OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    }
    else {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return retval;
  }

  /**
   * Same name lookup as getGUIPropertyValue, then writes the value by reflection; an unknown
   * component name throws the same message.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws
      Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (comp != null) {
      OWReflectionUtil.setObjectPropertyValue(comp, propertyName,
                                              propertyValue);
    }
    else {
      throw new Exception(componentName + " is an invalid component name!");
    }
  }

  /**
   * All arguments arrive as one Object and are passed unchanged to the reflective call, which
   * returns the method's result; an unknown component name throws.
   */
  public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception {
    Object retVal = null;
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (comp != null) {
      retVal = OWReflectionUtil.invokeComponentMethod(comp, methodName, args);
    }
    else {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return retVal;
  }

  public Vector readModel(String tableName) {

    return new Vector();
  }

  public void storeModel(String tableName, IOWRuntime runtime) {
    Object result = null;
  }

}
