/*
 * Builds a fixed Swing form for picking an item type: a list area above a row of three buttons.
 * The widget fields, the *_text fields and NewItemForm_title come from NewItemPanelGENERIC. Every
 * constructor runs onCreate, which lays out the components and ends with setGUIDefaults. The
 * lifecycle hooks and button handlers send named triggers to the form controller when one is set,
 * or otherwise to handleTrigger. getScreenData and setScreenData copy the button texts between the
 * widgets and their *_text fields. The reflection helpers reach any child by the name that
 * onCreate gave it.
 */
package RedCell;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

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

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 * Swing form that lists the types of item that can be created, as a list or, when columns are
 * given, as a table, above the Next, Cancel and Help buttons.
 */
public class NewItemPanelJAVAGUI extends NewItemPanelGENERIC {

  MouseEvent mouseEvent = null;

  /**
   * Only setReference and getReference read or write this flag in this class.
   */
  boolean isReference = false;

  /**
   * Every constructor builds the form right after the superclass constructor. Any failure is
   * printed and rethrown as a RuntimeException that names the class, so construction fails instead
   * of returning a half-built form.
   */
  public NewItemPanelJAVAGUI() {
    super();
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Same construction as the no-argument constructor, with an ID passed to the superclass.
   */
  public NewItemPanelJAVAGUI(String id) {
    super(id);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Same construction, with a property table passed to the superclass.
   */
  public NewItemPanelJAVAGUI(Hashtable properties) {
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

  /**
   * Uses the title that onCreate stored.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(NewItemForm_title);
  }

  /**
   * A failure while stopping listeners is printed and swallowed, so closing still goes on.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      stopListeners();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * With no controller, the trigger is handled locally and its exceptions are printed. Otherwise
   * the controller processes it with this form as the source.
   */
  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
    if (getFormController() == null) {
      try {
        handleTrigger("showFormTrigger");
      } catch (Exception ex) {
        System.out.println("Exception in handle trigger : " + "showFormTrigger");
        ex.printStackTrace();
      }
    } else {
      getFormController().processTrigger("showFormTrigger", this);
    }
  }

  /**
   * The controller is marked busy and released straight away, so it always ends this call not
   * busy.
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

  /**
   * Uses the same local-or-controller dispatch as onVisible, with initTrigger.
   */
  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
    if (getFormController() == null) {
      try {
        handleTrigger("initTrigger");
      } catch (Exception ex) {
        System.out.println("Exception in handle trigger : " + "initTrigger");
        ex.printStackTrace();
      }
    } else {
      getFormController().processTrigger("initTrigger", this);
    }
  }

  /**
   * Applies names, bounds, colours and fonts to the components built by onCreate.
   */
  public void setGUIDefaults() {
    // Casts every widget field, so it may only run after onCreate has created them all, which is
    // why onCreate calls it last.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWPanel) ListboxPanel).setBorderTitle("");
    ((OWPanel) ListboxPanel).setBorderVisible(false);
    ((OWPanel) ListboxPanel).setPreferredSize(new Dimension(437, 281));
    ((OWPanel) ListboxPanel).setName("ListboxPanel");
    ((OWPanel) ListboxPanel).setBounds(new Rectangle(0, 0, 437, 281));
    // ListboxPanel's bounds of 0,0,437,281 and BtnPanel's of 0,281,437,44 match the outer grid's
    // 281- and 44-pixel rows and its 437-pixel column.
    OWThemeUtility.setForeground(ListboxPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ListboxPanel, new ColorUIResource(-3355444));
    ((OWPanel) ListboxPanel).setEnabled(true);
    ((OWPanel) ListboxPanel).setVisible(true);
    ((OWPanel) ListboxPanel).setOpaque(true);
    OWThemeUtility.setFont(ListboxPanel, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWGDataWidget) itemsTable).setOnMouseClick("selectedTrigger");
    ((OWGDataWidget) itemsTable).setOnMouseDoubleClick("listDblClickedTrigger");
    ((OWGDataWidget) itemsTable).setOnMousePopup("");
    ((OWGDataWidget) itemsTable).setName("itemsTable");
    ((OWGDataWidget) itemsTable).setBounds(new Rectangle(10, 10, 417, 261));
    // Only itemsTable raises triggers: a click raises selectedTrigger and a double click raises
    // listDblClickedTrigger. newItemsDisplay's mouse handlers are set to empty strings.
    OWThemeUtility.setForeground(itemsTable, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(itemsTable, new ColorUIResource(-1));
    ((OWGDataWidget) itemsTable).setEnabled(true);
    ((OWGDataWidget) itemsTable).setVisible(false);
    ((OWGDataWidget) itemsTable).setOpaque(true);
    // itemsTable has just been hidden, while newItemsDisplay below is made visible in the same
    // bounds and grid cell. The list view therefore shows first, and showing one view means hiding
    // the other.
    OWThemeUtility.setFont(itemsTable, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWGDataWidget) newItemsDisplay).setOnMouseClick("");
    ((OWGDataWidget) newItemsDisplay).setOnMouseDoubleClick("");
    ((OWGDataWidget) newItemsDisplay).setOnMousePopup("");
    ((OWGDataWidget) newItemsDisplay).setName("newItemsDisplay");
    ((OWGDataWidget) newItemsDisplay).setBounds(new Rectangle(10, 10, 417, 261));
    OWThemeUtility.setForeground(newItemsDisplay, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(newItemsDisplay, new ColorUIResource(-1));
    ((OWGDataWidget) newItemsDisplay).setEnabled(true);
    ((OWGDataWidget) newItemsDisplay).setVisible(true);
    ((OWGDataWidget) newItemsDisplay).setOpaque(true);
    OWThemeUtility.setFont(newItemsDisplay, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWPanel) BtnPanel).setBorderTitle("");
    ((OWPanel) BtnPanel).setBorderVisible(false);
    ((OWPanel) BtnPanel).setPreferredSize(new Dimension(437, 44));
    ((OWPanel) BtnPanel).setName("BtnPanel");
    ((OWPanel) BtnPanel).setBounds(new Rectangle(0, 281, 437, 44));
    OWThemeUtility.setForeground(BtnPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(BtnPanel, new ColorUIResource(-3355444));
    ((OWPanel) BtnPanel).setEnabled(true);
    ((OWPanel) BtnPanel).setVisible(true);
    ((OWPanel) BtnPanel).setOpaque(true);
    OWThemeUtility.setFont(BtnPanel, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCButton) nextBtn).setName("nextBtn");
    ((OWFCButton) nextBtn).setBounds(new Rectangle(157, 8, 80, 27));
    ((OWFCButton) nextBtn).setToolTipText("Create an item of the selected type");
    // Next is disabled just below, and nothing in this class enables it again. Until something
    // does, the button cannot raise createTrigger.
    OWThemeUtility.setForeground(nextBtn, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(nextBtn, new ColorUIResource(-3355444));
    ((OWFCButton) nextBtn).setEnabled(false);
    ((OWFCButton) nextBtn).setVisible(true);
    ((OWFCButton) nextBtn).setOpaque(true);
    OWThemeUtility.setFont(nextBtn, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCButton) cancelBtn).setName("cancelBtn");
    ((OWFCButton) cancelBtn).setBounds(new Rectangle(242, 8, 80, 27));
    OWThemeUtility.setForeground(cancelBtn, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(cancelBtn, new ColorUIResource(-3355444));
    ((OWFCButton) cancelBtn).setEnabled(true);
    ((OWFCButton) cancelBtn).setVisible(true);
    ((OWFCButton) cancelBtn).setOpaque(true);
    OWThemeUtility.setFont(cancelBtn, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCButton) helpBtn).setName("helpBtn");
    ((OWFCButton) helpBtn).setBounds(new Rectangle(327, 8, 80, 27));
    OWThemeUtility.setForeground(helpBtn, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(helpBtn, new ColorUIResource(-3355444));
    ((OWFCButton) helpBtn).setEnabled(true);
    ((OWFCButton) helpBtn).setVisible(true);
    ((OWFCButton) helpBtn).setOpaque(true);
    OWThemeUtility.setFont(helpBtn, new Font("Dialog.bold", Font.BOLD, 12));
  }

  /**
   * Clears all children first, so calling this again rebuilds the form instead of adding a second
   * set of widgets.
   */
  public void onCreate() {
    removeAll();
    setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout formLayout = new OWGridLayout();
    // The outer grid has a 281-pixel list row over a 44-pixel button row and one 437-pixel column,
    // 437 by 325 in all.
    formLayout.addRow(new Double("281"), true);
    formLayout.addRow(new Double("44"), false);
    formLayout.addColumn(new Double("437"), true);
    this.setLayout(formLayout);
    // A theme failure is printed and does not stop the build.
    try {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    setName("NewItemForm");
    // Read later by onShow to set the window title.
    NewItemForm_title = "Select Type of Subscriber";

    // ListboxPanel
    ListboxPanel = new OWPanel();
    ((OWPanel) ListboxPanel).setName("ListboxPanel");
    OWGridConstraints ListboxPanelConstraints = new OWGridConstraints();
    // Grid indices are counted from 1: the list panel takes row 1 and the button panel row 2.
    ListboxPanelConstraints.row = 1;
    ListboxPanelConstraints.column = 1;
    ListboxPanelConstraints.rowspan = 1;
    ListboxPanelConstraints.colspan = 1;
    ListboxPanelConstraints.fill = 4;
    ListboxPanelConstraints.anchor = 108;
    ListboxPanelConstraints.insets.top = 0;
    ListboxPanelConstraints.insets.left = 0;
    ListboxPanelConstraints.insets.bottom = 0;
    ListboxPanelConstraints.insets.right = 0;
    ListboxPanelConstraints.preferredHeight = 250;
    ListboxPanelConstraints.preferredWidth = 400;
    // Rows and columns of 10, 261 or 417, and 10 leave a 10-pixel margin around a 417 by 261
    // centre cell. This matches the 10,10,417,261 bounds that setGUIDefaults gives both views.
    OWGridLayout ListboxPanelLayout = new OWGridLayout();
    ListboxPanelLayout.addRow(new Double("10"), false);
    ListboxPanelLayout.addRow(new Double("261"), true);
    ListboxPanelLayout.addRow(new Double("10"), false);
    ListboxPanelLayout.addColumn(new Double("10"), false);
    ListboxPanelLayout.addColumn(new Double("417"), true);
    ListboxPanelLayout.addColumn(new Double("10"), false);
    ((OWPanel) ListboxPanel).setLayout(ListboxPanelLayout);
    // Added with its constraints so the outer grid places it in the top row.
    this.add(((OWPanel) ListboxPanel), ListboxPanelConstraints);

    // itemsTable
    itemsTable = new OWGDataWidget();
    ((OWGDataWidget) itemsTable).setName("itemsTable");
    ((OWGDataWidget) itemsTable).setFloatable(true);
    ((OWGDataWidget) itemsTable).setSort(0);
    ((OWGDataWidget) itemsTable).setClip(0);
    ((OWGDataWidget) itemsTable).setLines(0);
    ((OWGDataWidget) itemsTable).setAutoResizeMode(4);
    ((OWGDataWidget) itemsTable).setSelectionMode(0);
    ((OWGDataWidget) itemsTable).setCellHeightSpacing(1);
    ((OWGDataWidget) itemsTable).setCellWidthSpacing(1);
    ((OWGDataWidget) itemsTable).setRowSelectionAllowed(true);
    ((OWGDataWidget) itemsTable).setColSelectionAllowed(false);
    ((OWGDataWidget) itemsTable).setViewCount(0);
    ((OWGDataWidget) itemsTable).setOrientation(0);
    ((OWGDataWidget) itemsTable).setStretch(0);
    ((OWGDataWidget) itemsTable).setVerticalAlignment(1);
    ((OWGDataWidget) itemsTable).setHorizontalAlignment(2);
    ((OWGDataWidget) itemsTable).setSelectionBackground(new Color(-3355393));
    ((OWGDataWidget) itemsTable).setSelectionForeground(new Color(-16777216));
    ((OWGDataWidget) itemsTable).setLinesColor(new Color(-6710887));
    ((OWGDataWidget) itemsTable).setModel(itemsTableStyleModel);
    ((OWGDataWidget) itemsTable).setColumnHeaderModel(itemsTableColHeaderStyleModel);
    ((OWGDataWidget) itemsTable).setRowHeaderModel(itemsTableRowHeaderStyleModel);
    ((OWGDataWidget) itemsTable).setAutoRefresh(true);
    ((OWGDataWidget) itemsTable).setViewType(6);
    // itemsTable goes in row 2, column 2 of ListboxPanel, the centre cell inside the margins.
    OWGridConstraints itemsTableConstraints = new OWGridConstraints();
    itemsTableConstraints.row = 2;
    itemsTableConstraints.column = 2;
    itemsTableConstraints.rowspan = 1;
    itemsTableConstraints.colspan = 1;
    itemsTableConstraints.fill = 4;
    itemsTableConstraints.anchor = 108;
    itemsTableConstraints.insets.top = 0;
    itemsTableConstraints.insets.left = 0;
    itemsTableConstraints.insets.bottom = 0;
    itemsTableConstraints.insets.right = 0;
    itemsTableConstraints.preferredHeight = 403;
    itemsTableConstraints.preferredWidth = 453;
    ((OWPanel) ListboxPanel).add(((OWGDataWidget) itemsTable), itemsTableConstraints);

    // newItemsDisplay
    newItemsDisplay = new OWGDataWidget();
    ((OWGDataWidget) newItemsDisplay).setName("newItemsDisplay");
    ((OWGDataWidget) newItemsDisplay).setFloatable(true);
    ((OWGDataWidget) newItemsDisplay).setSort(0);
    ((OWGDataWidget) newItemsDisplay).setClip(0);
    ((OWGDataWidget) newItemsDisplay).setLines(0);
    ((OWGDataWidget) newItemsDisplay).setAutoResizeMode(0);
    ((OWGDataWidget) newItemsDisplay).setSelectionMode(0);
    ((OWGDataWidget) newItemsDisplay).setCellHeightSpacing(1);
    ((OWGDataWidget) newItemsDisplay).setCellWidthSpacing(1);
    ((OWGDataWidget) newItemsDisplay).setRowSelectionAllowed(true);
    ((OWGDataWidget) newItemsDisplay).setColSelectionAllowed(false);
    ((OWGDataWidget) newItemsDisplay).setViewCount(0);
    ((OWGDataWidget) newItemsDisplay).setOrientation(0);
    ((OWGDataWidget) newItemsDisplay).setStretch(0);
    ((OWGDataWidget) newItemsDisplay).setVerticalAlignment(1);
    ((OWGDataWidget) newItemsDisplay).setHorizontalAlignment(2);
    ((OWGDataWidget) newItemsDisplay).setSelectionBackground(new Color(-3355393));
    ((OWGDataWidget) newItemsDisplay).setSelectionForeground(new Color(-16777216));
    ((OWGDataWidget) newItemsDisplay).setLinesColor(new Color(-6710887));
    ((OWGDataWidget) newItemsDisplay).setModel(newItemsDisplayStyleModel);
    ((OWGDataWidget) newItemsDisplay).setColumnHeaderModel(newItemsDisplayColHeaderStyleModel);
    ((OWGDataWidget) newItemsDisplay).setRowHeaderModel(newItemsDisplayRowHeaderStyleModel);
    ((OWGDataWidget) newItemsDisplay).setAutoRefresh(true);
    ((OWGDataWidget) newItemsDisplay).setViewType(5);
    // newItemsDisplay takes the same centre cell as itemsTable, so the two views overlap and their
    // visibility decides which one shows.
    OWGridConstraints newItemsDisplayConstraints = new OWGridConstraints();
    newItemsDisplayConstraints.row = 2;
    newItemsDisplayConstraints.column = 2;
    newItemsDisplayConstraints.rowspan = 1;
    newItemsDisplayConstraints.colspan = 1;
    newItemsDisplayConstraints.fill = 4;
    newItemsDisplayConstraints.anchor = 108;
    newItemsDisplayConstraints.insets.top = 0;
    newItemsDisplayConstraints.insets.left = 0;
    newItemsDisplayConstraints.insets.bottom = 0;
    newItemsDisplayConstraints.insets.right = 0;
    newItemsDisplayConstraints.preferredHeight = 403;
    newItemsDisplayConstraints.preferredWidth = 453;
    ((OWPanel) ListboxPanel).add(((OWGDataWidget) newItemsDisplay), newItemsDisplayConstraints);

    // BtnPanel
    BtnPanel = new OWPanel();
    ((OWPanel) BtnPanel).setName("BtnPanel");
    // The button panel fills row 2 of the outer grid, under the list panel.
    OWGridConstraints BtnPanelConstraints = new OWGridConstraints();
    BtnPanelConstraints.row = 2;
    BtnPanelConstraints.column = 1;
    BtnPanelConstraints.rowspan = 1;
    BtnPanelConstraints.colspan = 1;
    BtnPanelConstraints.fill = 4;
    BtnPanelConstraints.anchor = 108;
    BtnPanelConstraints.insets.top = 0;
    BtnPanelConstraints.insets.left = 0;
    BtnPanelConstraints.insets.bottom = 0;
    BtnPanelConstraints.insets.right = 0;
    BtnPanelConstraints.preferredHeight = 250;
    BtnPanelConstraints.preferredWidth = 400;
    // Rows of 8, 27 and 9 add up to the panel's 44 pixels, and the buttons sit in the 27-pixel
    // middle row at y 8.
    OWGridLayout BtnPanelLayout = new OWGridLayout();
    BtnPanelLayout.addRow(new Double("8"), false);
    BtnPanelLayout.addRow(new Double("27"), false);
    BtnPanelLayout.addRow(new Double("9"), true);
    // Columns of 157, 80, 5, 80, 5, 80 and 30 add up to 437. The buttons in columns 2, 4 and 6
    // therefore start at x 157, 242 (157+80+5) and 327 (242+80+5), matching their bounds in
    // setGUIDefaults.
    BtnPanelLayout.addColumn(new Double("157"), true);
    BtnPanelLayout.addColumn(new Double("80"), false);
    BtnPanelLayout.addColumn(new Double("5"), false);
    BtnPanelLayout.addColumn(new Double("80"), false);
    BtnPanelLayout.addColumn(new Double("5"), false);
    BtnPanelLayout.addColumn(new Double("80"), false);
    BtnPanelLayout.addColumn(new Double("30"), false);
    ((OWPanel) BtnPanel).setLayout(BtnPanelLayout);
    this.add(((OWPanel) BtnPanel), BtnPanelConstraints);

    // nextBtn
    nextBtn = new OWFCButton();
    ((OWFCButton) nextBtn).setName("nextBtn");
    ((OWFCButton) nextBtn).setText("Next");
    ((OWFCButton) nextBtn).setMnemonic(78);
    ((OWFCButton) nextBtn).setActionCommand("");
    ((OWFCButton) nextBtn).addActionListener(new OWMethodActionAdapter(this, "nextBtn_onAction"));
    ((OWFCButton) nextBtn).setRolloverEnabled(false);
    ((OWFCButton) nextBtn).setHorizontalAlignment(0);
    ((OWFCButton) nextBtn).setHorizontalTextPosition(11);
    ((OWFCButton) nextBtn).setVerticalAlignment(0);
    ((OWFCButton) nextBtn).setVerticalTextPosition(0);
    // Keeps the field in step with the button text, so an early setScreenData does not overwrite
    // the label.
    nextBtn_text = "Next";
    OWGridConstraints nextBtnConstraints = new OWGridConstraints();
    // Column 2 is the first 80-pixel column, after the 157-pixel lead column.
    nextBtnConstraints.row = 2;
    nextBtnConstraints.column = 2;
    nextBtnConstraints.rowspan = 1;
    nextBtnConstraints.colspan = 1;
    nextBtnConstraints.fill = 4;
    nextBtnConstraints.anchor = 108;
    nextBtnConstraints.insets.top = 0;
    nextBtnConstraints.insets.left = 0;
    nextBtnConstraints.insets.bottom = 0;
    nextBtnConstraints.insets.right = 0;
    nextBtnConstraints.preferredHeight = 27;
    nextBtnConstraints.preferredWidth = 79;
    ((OWPanel) BtnPanel).add(((OWFCButton) nextBtn), nextBtnConstraints);

    // cancelBtn
    cancelBtn = new OWFCButton();
    ((OWFCButton) cancelBtn).setName("cancelBtn");
    ((OWFCButton) cancelBtn).setText("Cancel");
    ((OWFCButton) cancelBtn).setMnemonic(67);
    ((OWFCButton) cancelBtn).setActionCommand("");
    ((OWFCButton) cancelBtn).addActionListener(new OWMethodActionAdapter(this, "cancelBtn_onAction"));
    ((OWFCButton) cancelBtn).setRolloverEnabled(false);
    ((OWFCButton) cancelBtn).setHorizontalAlignment(0);
    ((OWFCButton) cancelBtn).setHorizontalTextPosition(11);
    ((OWFCButton) cancelBtn).setVerticalAlignment(0);
    ((OWFCButton) cancelBtn).setVerticalTextPosition(0);
    cancelBtn_text = "Cancel";
    OWGridConstraints cancelBtnConstraints = new OWGridConstraints();
    cancelBtnConstraints.row = 2;
    // Column 4 comes after the 5-pixel gap in column 3.
    cancelBtnConstraints.column = 4;
    cancelBtnConstraints.rowspan = 1;
    cancelBtnConstraints.colspan = 1;
    cancelBtnConstraints.fill = 4;
    cancelBtnConstraints.anchor = 108;
    cancelBtnConstraints.insets.top = 0;
    cancelBtnConstraints.insets.left = 0;
    cancelBtnConstraints.insets.bottom = 0;
    cancelBtnConstraints.insets.right = 0;
    cancelBtnConstraints.preferredHeight = 27;
    cancelBtnConstraints.preferredWidth = 79;
    ((OWPanel) BtnPanel).add(((OWFCButton) cancelBtn), cancelBtnConstraints);

    // helpBtn
    helpBtn = new OWFCButton();
    ((OWFCButton) helpBtn).setName("helpBtn");
    ((OWFCButton) helpBtn).setText("Help");
    ((OWFCButton) helpBtn).setMnemonic(72);
    ((OWFCButton) helpBtn).setActionCommand("");
    ((OWFCButton) helpBtn).addActionListener(new OWMethodActionAdapter(this, "helpBtn_onAction"));
    ((OWFCButton) helpBtn).setRolloverEnabled(false);
    ((OWFCButton) helpBtn).setHorizontalAlignment(0);
    ((OWFCButton) helpBtn).setHorizontalTextPosition(11);
    ((OWFCButton) helpBtn).setVerticalAlignment(0);
    ((OWFCButton) helpBtn).setVerticalTextPosition(0);
    helpBtn_text = "Help";
    OWGridConstraints helpBtnConstraints = new OWGridConstraints();
    helpBtnConstraints.row = 2;
    // Column 6 comes after the gap in column 5 and is followed by the 30-pixel right margin.
    helpBtnConstraints.column = 6;
    helpBtnConstraints.rowspan = 1;
    helpBtnConstraints.colspan = 1;
    helpBtnConstraints.fill = 4;
    helpBtnConstraints.anchor = 108;
    helpBtnConstraints.insets.top = 0;
    helpBtnConstraints.insets.left = 0;
    helpBtnConstraints.insets.bottom = 0;
    helpBtnConstraints.insets.right = 0;
    helpBtnConstraints.preferredHeight = 27;
    helpBtnConstraints.preferredWidth = 79;
    ((OWPanel) BtnPanel).add(((OWFCButton) helpBtn), helpBtnConstraints);

    // Runs last because it needs every widget field to be set.
    setGUIDefaults();
  }

  /**
   * Copies the component values into the *_text and *_selected fields.
   */
  public void getScreenData() {
    // Reads the button labels back into their fields, the reverse of setScreenData.
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    nextBtn_text = ((OWFCButton) nextBtn).getText();
    cancelBtn_text = ((OWFCButton) cancelBtn).getText();
    helpBtn_text = ((OWFCButton) helpBtn).getText();
  }

  /**
   * Copies the *_text and *_selected fields back into the components.
   */
  public void setScreenData() {
    // Pushes the *_text fields into the buttons, so any change made to a field shows up in its
    // label.
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    ((OWFCButton) nextBtn).setText(nextBtn_text);
    ((OWFCButton) cancelBtn).setText(cancelBtn_text);
    ((OWFCButton) helpBtn).setText(helpBtn_text);
  }

  /**
   * Prints the stack trace and shows the message in a dialog. A null message is shown as "Error ->
   * null".
   */
  public void handleException(Exception ex) {
    ex.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks the component tree. Every nested runtime form gets this form's controller and starts its
   * own listeners, and the walk does not go inside it, since that form's initListeners covers its
   * own children. Any IOWRuntimeForm found is cast to OWFCParentPanel, so it must be one.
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

  /**
   * The superclass listeners start before those of the nested forms.
   */
  public void initListeners() throws Exception {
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
   * Unlike initAllCompsListeners, this checks only the direct children of the form and does not
   * descend into containers.
   */
  public void stopListeners() throws Exception {
    super.stopListeners();
    Component[] components = this.getComponents();
    for (int i = 0; i < components.length; i++) {
      if (components[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) components[i]).stopListeners();
      }
    }
  }

  /**
   * 437 wide by 325 high, the 281- and 44-pixel rows together.
   */
  public Dimension getPreferredSize() {
    return new Dimension(437, 325);
  }

  /**
   * Action handler of nextBtn: raises "createTrigger".
   */
  public void nextBtn_onAction(ActionEvent event) {
    // The controller is marked busy first and released in the finally block, so it is not left
    // busy if processTrigger throws. The controller is looked up again each time rather than kept.
    Component source = (Component) event.getSource();
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }
    try {
      if (getFormController() == null) {
        try {
          handleTrigger("createTrigger");
        } catch (Exception ex) {
          System.out.println("Exception in handle trigger : " + "createTrigger");
          ex.printStackTrace();
        }
      } else {
        getFormController().processTrigger("createTrigger", source);
      }
    } finally {
      if (getFormController() != null) {
        getFormController().setBusy(false);
      }
    }
  }

  /**
   * Action handler of cancelBtn: raises "cancelTrigger".
   */
  public void cancelBtn_onAction(ActionEvent event) {
    // Same busy and dispatch pattern as nextBtn_onAction, raising cancelTrigger.
    Component source = (Component) event.getSource();
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }
    try {
      if (getFormController() == null) {
        try {
          handleTrigger("cancelTrigger");
        } catch (Exception ex) {
          System.out.println("Exception in handle trigger : " + "cancelTrigger");
          ex.printStackTrace();
        }
      } else {
        getFormController().processTrigger("cancelTrigger", source);
      }
    } finally {
      if (getFormController() != null) {
        getFormController().setBusy(false);
      }
    }
  }

  /**
   * Action handler of helpBtn: raises "HelpTrigger".
   */
  public void helpBtn_onAction(ActionEvent event) {
    // Same pattern again. The trigger name HelpTrigger has a capital H, unlike the other triggers,
    // and is passed on exactly as written.
    Component source = (Component) event.getSource();
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }
    try {
      if (getFormController() == null) {
        try {
          handleTrigger("HelpTrigger");
        } catch (Exception ex) {
          System.out.println("Exception in handle trigger : " + "HelpTrigger");
          ex.printStackTrace();
        }
      } else {
        getFormController().processTrigger("HelpTrigger", source);
      }
    } finally {
      if (getFormController() != null) {
        getFormController().setBusy(false);
      }
    }
  }

  /**
   * Finds the child by the name set through setName, such as "nextBtn". An unknown name throws
   * instead of returning null.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  /**
   * Uses the same name lookup and unknown-name rule as getGUIPropertyValue, then sets the property
   * by reflection.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
  }

  /**
   * Uses the same name lookup, then calls the named method with the single parameter and returns
   * its result.
   */
  public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(component, methodName, parameter);
  }

  /**
   * Always returns a new empty Vector, whatever the ID.
   */
  public Vector readModel(String id) {
    return new Vector();
  }

  /**
   * Neither argument is used, so nothing is stored.
   */
  public void storeModel(String id, IOWRuntime runtime) {
    Object unused = null;
  }
}
