/*
 * Builds an alarm monitor form from OW widget library components and wires its buttons to named
 * triggers. onCreate creates every widget inside nested grid layouts and ends by calling
 * setGUIDefaults, which sets names, pixel bounds, colours, fonts and captions. The constructors
 * run onCreate, so all widget fields are assigned before any other method reads them. Each action
 * handler raises the controller's busy flag, sends a trigger name to the controller (or to
 * handleTrigger when there is none), and clears busy in a finally block. getScreenData and
 * setScreenData copy widget state to and from inherited mirror fields.
 */
package RedCell.Assure.Fault.AlarmManager;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCSpinner;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWFCToggleButton;
import com.obviro.common.widget.components.OWMouseInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.explorer.OWPopupExplorer;
import com.obviro.runtime.OWBlob;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.util.Vector;

public class AlarmMonitorJAVAGUI extends AlarmMonitorGENERIC {
    MouseEvent mouseEvent = null;
    /**
     * Flag written only by setReference and read only by getReference; nothing else in this class
     * branches on it.
     */
    boolean isReference = false;
    /**
     * Popup menu recreated on each run of onCreate. The explicit null initializer runs before the
     * constructor body, so it cannot wipe the menu that onCreate creates.
     */
    public javax.swing.JPopupMenu windowPopupLauncher = null;

    /**
     * Default constructor: the implicit super() runs first, then onCreate builds the widget tree.
     * Because onCreate is public and called here, an override in a subclass would run before that
     * subclass's own field initializers.
     */
    public AlarmMonitorJAVAGUI() {
      try {
        onCreate();
      }
      catch (Exception e) {
        // Any failure while building is printed and rethrown as an unchecked RuntimeException, so
        // a half-built form is never returned to the caller. The original exception's stack trace
        // appears only in this printout.
        e.printStackTrace();
        // super.getClass() returns the runtime class, the same as getClass(). A plain instance
        // therefore reports RedCell.Assure.Fault.AlarmManager.AlarmMonitorJAVAGUI, and a subclass
        // instance reports the subclass name.
        throw new RuntimeException("Error during construction of form : " + super.getClass().getName());
      }
    }

    /**
     * Named constructor: Java requires the super call first, so the superclass receives the name
     * before any widget exists. Building and failure handling then match the default constructor.
     */
    public AlarmMonitorJAVAGUI(String name) {
      super(name);
      try {
        onCreate();
      }
      catch (Exception e) {
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : " + super.getClass().getName());
      }
     }

     /**
      * Parameter-table constructor: the Hashtable goes to the superclass unchanged and is not read
      * here. Widget building follows as in the other constructors.
      */
     public AlarmMonitorJAVAGUI(java.util.Hashtable params) {
      super(params);

      try {
        onCreate();
      }
      catch (Exception e) {
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : " + super.getClass().getName());
      }

    }

    /**
     * Returns the constant 1 for every instance; nothing in this class reads the value.
     */
    public int getFormType() {
  return 1;}

    /**
     * Lifecycle hook for showing. Like each hook here, it first calls
     * checkComponentInstancesForReferencePanel with its own name as the tag string.
     */
    public void onShow() {
  checkComponentInstancesForReferencePanel(this, "onShow");
  // AlarmMonitor_title is assigned "Event Monitor" in onCreate, so the title shows that text
  // unless other code changes the field between building and showing.
  setTitle(AlarmMonitor_title); }

    /**
     * Close hook: stops listeners on this form and on its direct child forms. A failure is printed
     * and swallowed, so closing still completes.
     */
    public void onClose() {
  checkComponentInstancesForReferencePanel(this, "onClose");
  try {
    stopListeners();
  } catch (Exception e) {
    e.printStackTrace();
  } }

    /**
     * Visibility hook; it performs only the reference-panel check.
     */
    public void onVisible() {
  checkComponentInstancesForReferencePanel(this, "onVisible"); }

    public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null) {
  getFormController().setBusy(true);  }
  if (getFormController() != null) {
    getFormController().setBusy(false);
  }
}
 public void onDeactivate() {
 checkComponentInstancesForReferencePanel(this, "onDeactivate"); }

    /**
     * Initialisation hook: fires the InitFormTigger trigger, passing the form itself as the source
     * when a controller exists.
     */
    public void onInit() {
  checkComponentInstancesForReferencePanel(this, "onInit");
  // Without a controller, the trigger is handled in-process by handleTrigger, and any exception is
  // printed, not rethrown. With a controller, processTrigger is called outside any try, so its
  // exceptions reach the caller of onInit.
  if (getFormController() == null) {
    try {
        handleTrigger("InitFormTigger");
      }
      catch (Exception ex) {
  System.out.println("Exception in handle trigger : InitFormTigger");
  ex.printStackTrace();
      }
  }
  else {
    getFormController().processTrigger("InitFormTigger", this);
  }}

    /**
     * Applies static appearance to the widgets onCreate created: names, absolute bounds, theme
     * colours, fonts, captions, tooltips and the enabled, visible and opaque flags. It
     * dereferences every widget field, so it must run after those fields are assigned; onCreate
     * calls it as its last step. Running it again clears the count labels and the two text fields
     * and unselects RefreshTB, but leaves both spinner values as they are.
     */
    public void setGUIDefaults() {
  checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
  // Empty strings give the menu widget no trigger for click, double-click or popup. Compare the
  // popup widget, which gets popupItemTrigger for clicks.
  mnuMain.setOnMouseClick("");
  mnuMain.setOnMouseDoubleClick("");
  mnuMain.setOnMousePopup("");
  ((OWGDataWidget)mnuMain).setName("mnuMain");
  ((OWGDataWidget)mnuMain).setBounds(new java.awt.Rectangle(5, 55, 668, 18));
  // Colours go through OWThemeUtility wrapped as ColorUIResource, the Swing marker type for
  // look-and-feel defaults. onCreate instead passes plain Color objects for the form background
  // and the grid selection colours.
  com.obviro.common.guiutil.OWThemeUtility.setForeground(mnuMain, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(mnuMain, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  mnuMain.setEnabled(true);
  mnuMain.setVisible(true);
  mnuMain.setOpaque(true);
  // In java.awt.Font, style 0 is PLAIN and 1 is BOLD, so the "Dialog.plain" with 0 and
  // "Dialog.bold" with 1 pairs used throughout agree with their names.
  com.obviro.common.guiutil.OWThemeUtility.setFont(mnuMain, new java.awt.Font("Dialog.plain", 0, 12));
  ((OWPanel)FilterViewPanel).setBorderTitle("Table Filter & View");
  ((OWPanel)FilterViewPanel).setBorderVisible(true);
  ((OWPanel)FilterViewPanel).setPreferredSize(new java.awt.Dimension(668, 50));
  ((OWPanel)FilterViewPanel).setName("FilterViewPanel");
  ((OWPanel)FilterViewPanel).setBounds(new java.awt.Rectangle(5, 405, 668, 50));
  // FilterViewPanel's bounds of (5, 405, 668, 50) follow the outer grid. The rows above it are 55,
  // 18 and 332 high, giving 55 + 18 + 332 = 405, and the 5-wide first column gives x = 5.
  com.obviro.common.guiutil.OWThemeUtility.setForeground(FilterViewPanel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(FilterViewPanel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  FilterViewPanel.setEnabled(true);
  FilterViewPanel.setVisible(true);
  FilterViewPanel.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(FilterViewPanel, new java.awt.Font("Dialog.plain", 0, 12));
  ((OWPanel)FilterViewPanel).setBorder(new javax.swing.border.TitledBorder(null, "Table Filter & View", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.TOP, new java.awt.Font("Dialog", java.awt.Font.BOLD, 11),new java.awt.Color(0, 0, 0)));
  // onCreate also stores this caption in maxRowCountLabel_text, and setScreenData writes that
  // field back. A caption changed here but not there is therefore replaced on the next
  // setScreenData.
  maxRowCountLabel  .setText("Maximum Rows :");
  ((OWFCLabel)maxRowCountLabel).setHorizontalAlignment(4);
  ((OWFCLabel)maxRowCountLabel).setVerticalAlignment(0);
  ((OWFCLabel)maxRowCountLabel).setDisplayedMnemonic(0x00);
  ((OWFCLabel)maxRowCountLabel).setHorizontalTextPosition(0);
  ((OWFCLabel)maxRowCountLabel).setVerticalTextPosition(0);
  ((OWFCLabel)maxRowCountLabel).setName("maxRowCountLabel");
  ((OWFCLabel)maxRowCountLabel).setBounds(new java.awt.Rectangle(467, 20, 136, 25));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(maxRowCountLabel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(maxRowCountLabel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  maxRowCountLabel.setEnabled(true);
  maxRowCountLabel.setVisible(true);
  maxRowCountLabel.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(maxRowCountLabel, new java.awt.Font("Dialog.bold", 1, 11));
  ((OWFCSpinner)maxRowCount).setName("maxRowCount");
  ((OWFCSpinner)maxRowCount).setBounds(new java.awt.Rectangle(603, 20, 60, 25));
  // The spinner's x of 603 is the label's x of 467 plus its width of 136. This matches the ninth
  // column of the filter-row grid built in onCreate.
  com.obviro.common.guiutil.OWThemeUtility.setForeground(maxRowCount, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(maxRowCount, new javax.swing.plaf.ColorUIResource(0xffcecece));
  maxRowCount.setEnabled(true);
  maxRowCount.setVisible(true);
  maxRowCount.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(maxRowCount, new java.awt.Font("Dialog.bold", 1, 11));
  ((OWFCTextField)viewTF).setSelectAllOnTab(false);
  ((OWFCTextField)viewTF).setSelectAllOnFocus(false);
  // Both text fields start empty and are non-editable, so the user cannot type a filter or view
  // name. Their text changes only through code, such as setScreenData writing viewTF_text.
  viewTF.setText("");
  viewTF.setEditable(false);
  ((OWFCTextField)viewTF).setName("viewTF");
  ((OWFCTextField)viewTF).setBounds(new java.awt.Rectangle(285, 20, 150, 25));
  viewTF.setToolTipText("Current View Used");
  com.obviro.common.guiutil.OWThemeUtility.setForeground(viewTF, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(viewTF, new javax.swing.plaf.ColorUIResource(0xffffffff));
  viewTF.setEnabled(true);
  viewTF.setVisible(true);
  viewTF.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(viewTF, new java.awt.Font("Dialog.bold", 1, 11));
  ((OWFCTextField)filterTF).setSelectAllOnTab(false);
  ((OWFCTextField)filterTF).setSelectAllOnFocus(false);
  // filterTF at x = 55 sits right after the 50-wide Filter label at x = 5, just as viewTF at x =
  // 285 sits after the View label at 235.
  filterTF.setText("");
  filterTF.setEditable(false);
  ((OWFCTextField)filterTF).setName("filterTF");
  ((OWFCTextField)filterTF).setBounds(new java.awt.Rectangle(55, 20, 150, 25));
  filterTF.setToolTipText("Current Filter Used");
  com.obviro.common.guiutil.OWThemeUtility.setForeground(filterTF, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(filterTF, new javax.swing.plaf.ColorUIResource(0xffffffff));
  filterTF.setEnabled(true);
  filterTF.setVisible(true);
  filterTF.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(filterTF, new java.awt.Font("Dialog.bold", 1, 11));
  ((OWFCButton)viewButton).setName("viewButton");
  ((OWFCButton)viewButton).setBounds(new java.awt.Rectangle(435, 20, 30, 25));
  // viewButton (30 wide at x = 435) and filterButton (at x = 205) carry the "..." text set in
  // onCreate. Their actions are wired there to viewButton_onAction and filterButton_onAction.
  viewButton.setToolTipText("Launch View Manager");
  com.obviro.common.guiutil.OWThemeUtility.setForeground(viewButton, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(viewButton, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  viewButton.setEnabled(true);
  viewButton.setVisible(true);
  viewButton.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(viewButton, new java.awt.Font("Dialog.bold", 1, 12));
  ((OWFCButton)filterButton).setName("filterButton");
  ((OWFCButton)filterButton).setBounds(new java.awt.Rectangle(205, 20, 30, 25));
  filterButton.setToolTipText("Launch Filter Manager");
  com.obviro.common.guiutil.OWThemeUtility.setForeground(filterButton, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(filterButton, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  filterButton.setEnabled(true);
  filterButton.setVisible(true);
  filterButton.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(filterButton, new java.awt.Font("Dialog.bold", 1, 11));
  // Captions beside a field share alignment value 4, as maxRowCountLabel does. The severity
  // captions and counts use 0, and autoRefreshLabel, rowCountLabel and lastRefreshTime use 2.
  viewLabel  .setText("View :");
  ((OWFCLabel)viewLabel).setHorizontalAlignment(4);
  ((OWFCLabel)viewLabel).setVerticalAlignment(0);
  ((OWFCLabel)viewLabel).setDisplayedMnemonic(0x00);
  ((OWFCLabel)viewLabel).setHorizontalTextPosition(0);
  ((OWFCLabel)viewLabel).setVerticalTextPosition(0);
  ((OWFCLabel)viewLabel).setName("viewLabel");
  ((OWFCLabel)viewLabel).setBounds(new java.awt.Rectangle(235, 20, 50, 25));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(viewLabel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(viewLabel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  viewLabel.setEnabled(true);
  viewLabel.setVisible(true);
  viewLabel.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(viewLabel, new java.awt.Font("Dialog.bold", 1, 11));
  // filterLabel begins the filter row at x = 5 with width 50. The x values chain from it: 5 + 50 =
  // 55 for filterTF, 55 + 150 = 205 for filterButton, and 205 + 30 = 235 for viewLabel.
  filterLabel  .setText("Filter :");
  ((OWFCLabel)filterLabel).setHorizontalAlignment(4);
  ((OWFCLabel)filterLabel).setVerticalAlignment(0);
  ((OWFCLabel)filterLabel).setDisplayedMnemonic(0x00);
  ((OWFCLabel)filterLabel).setHorizontalTextPosition(0);
  ((OWFCLabel)filterLabel).setVerticalTextPosition(0);
  ((OWFCLabel)filterLabel).setName("filterLabel");
  ((OWFCLabel)filterLabel).setBounds(new java.awt.Rectangle(5, 20, 50, 25));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(filterLabel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(filterLabel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  filterLabel.setEnabled(true);
  filterLabel.setVisible(true);
  filterLabel.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(filterLabel, new java.awt.Font("Dialog.bold", 1, 11));
  ((OWPanel)totalViewPanel).setBorderTitle("Alarm Severity & Count");
  ((OWPanel)totalViewPanel).setBorderVisible(true);
  ((OWPanel)totalViewPanel).setPreferredSize(new java.awt.Dimension(668, 55));
  ((OWPanel)totalViewPanel).setName("totalViewPanel");
  ((OWPanel)totalViewPanel).setBounds(new java.awt.Rectangle(5, 0, 668, 55));
  // totalViewPanel fills the first outer row (y = 0, height 55) and frames the eight severity
  // cells under an "Alarm Severity & Count" title. Its font is 10-point, while the panels around
  // it use 12.
  com.obviro.common.guiutil.OWThemeUtility.setForeground(totalViewPanel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(totalViewPanel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  totalViewPanel.setEnabled(true);
  totalViewPanel.setVisible(true);
  totalViewPanel.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(totalViewPanel, new java.awt.Font("Dialog.plain", 0,10));
  ((OWPanel)totalViewPanel).setBorder(new javax.swing.border.TitledBorder(null, "Alarm Severity & Count", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.TOP, new java.awt.Font("Dialog", java.awt.Font.BOLD, 11),new java.awt.Color(0, 0, 0)));
  ((OWPanel)totalPanel).setBorderTitle("");
  ((OWPanel)totalPanel).setBorderVisible(true);
  ((OWPanel)totalPanel).setPreferredSize(new java.awt.Dimension(82, 30));
  ((OWPanel)totalPanel).setName("totalPanel");
  ((OWPanel)totalPanel).setBounds(new java.awt.Rectangle(581, 20, 82, 30));
  // Each severity cell is 82 by 30. It holds a caption at y = 0 and a count at y = 15, each 15
  // high; totalPanel is the rightmost cell, at x = 581.
  com.obviro.common.guiutil.OWThemeUtility.setForeground(totalPanel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(totalPanel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  totalPanel.setEnabled(true);
  totalPanel.setVisible(true);
  totalPanel.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(totalPanel, new java.awt.Font("Dialog.plain", 0,10));
  // Counts start as empty text, not "0". Nothing in this class writes a number into them except
  // setScreenData copying totalCount_text and its siblings.
  totalCount.setText("");
  ((OWFCLabel)totalCount).setHorizontalAlignment(0);
  ((OWFCLabel)totalCount).setVerticalAlignment(0);
  ((OWFCLabel)totalCount).setDisplayedMnemonic(0x00);
  ((OWFCLabel)totalCount).setHorizontalTextPosition(0);
  ((OWFCLabel)totalCount).setVerticalTextPosition(0);
  ((OWFCLabel)totalCount).setName("totalCount");
  ((OWFCLabel)totalCount).setBounds(new java.awt.Rectangle(0, 15, 82, 15));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(totalCount, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(totalCount, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  totalCount.setEnabled(true);
  totalCount.setVisible(true);
  totalCount.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(totalCount, new java.awt.Font("Dialog.plain", 0,10));
  totalLabel.setText("Total");
  ((OWFCLabel)totalLabel).setHorizontalAlignment(0);
  ((OWFCLabel)totalLabel).setVerticalAlignment(0);
  ((OWFCLabel)totalLabel).setDisplayedMnemonic(0x00);
  ((OWFCLabel)totalLabel).setHorizontalTextPosition(0);
  ((OWFCLabel)totalLabel).setVerticalTextPosition(0);
  ((OWFCLabel)totalLabel).setName("totalLabel");
  ((OWFCLabel)totalLabel).setBounds(new java.awt.Rectangle(0, 0, 82, 15));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(totalLabel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(totalLabel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  totalLabel.setEnabled(true);
  totalLabel.setVisible(true);
  totalLabel.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(totalLabel, new java.awt.Font("Dialog.plain", 0,10));
  ((OWPanel)clearPanel).setBorderTitle("");
  ((OWPanel)clearPanel).setBorderVisible(true);
  ((OWPanel)clearPanel).setPreferredSize(new java.awt.Dimension(82, 30));
  ((OWPanel)clearPanel).setName("clearPanel");
  ((OWPanel)clearPanel).setBounds(new java.awt.Rectangle(499, 20, 82, 30));
  // This method handles the cells from Total backwards, but on screen they read left to right:
  // Critical at x = 5, Major 87, Minor 170, Warning 252, Indeterminate 334, Information 416, Clear
  // 499 and Total 581, about 82 pixels apart.
  com.obviro.common.guiutil.OWThemeUtility.setForeground(clearPanel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(clearPanel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  clearPanel.setEnabled(true);
  clearPanel.setVisible(true);
  clearPanel.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(clearPanel, new java.awt.Font("Dialog.plain", 0,10));
  clearCount.setText("");
  ((OWFCLabel)clearCount).setHorizontalAlignment(0);
  ((OWFCLabel)clearCount).setVerticalAlignment(0);
  ((OWFCLabel)clearCount).setDisplayedMnemonic(0x00);
  ((OWFCLabel)clearCount).setHorizontalTextPosition(0);
  ((OWFCLabel)clearCount).setVerticalTextPosition(0);
  ((OWFCLabel)clearCount).setName("clearCount");
  ((OWFCLabel)clearCount).setBounds(new java.awt.Rectangle(0, 15, 82, 15));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(clearCount, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(clearCount, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  clearCount.setEnabled(true);
  clearCount.setVisible(true);
  clearCount.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(clearCount, new java.awt.Font("Dialog.plain", 0,10));
  clearLabel.setText("Clear");
  ((OWFCLabel)clearLabel).setHorizontalAlignment(0);
  ((OWFCLabel)clearLabel).setVerticalAlignment(0);
  ((OWFCLabel)clearLabel).setDisplayedMnemonic(0x00);
  ((OWFCLabel)clearLabel).setHorizontalTextPosition(0);
  ((OWFCLabel)clearLabel).setVerticalTextPosition(0);
  ((OWFCLabel)clearLabel).setName("clearLabel");
  ((OWFCLabel)clearLabel).setBounds(new java.awt.Rectangle(0, 0, 82, 15));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(clearLabel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(clearLabel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  clearLabel.setEnabled(true);
  clearLabel.setVisible(true);
  clearLabel.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(clearLabel, new java.awt.Font("Dialog.plain", 0,10));
  ((OWPanel)infoPanel).setBorderTitle("");
  ((OWPanel)infoPanel).setBorderVisible(true);
  ((OWPanel)infoPanel).setPreferredSize(new java.awt.Dimension(82, 30));
  ((OWPanel)infoPanel).setName("infoPanel");
  ((OWPanel)infoPanel).setBounds(new java.awt.Rectangle(416, 20, 82, 30));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(infoPanel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(infoPanel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  infoPanel.setEnabled(true);
  infoPanel.setVisible(true);
  infoPanel.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(infoPanel, new java.awt.Font("Dialog.plain", 0,10));
  infoCount.setText("");
  ((OWFCLabel)infoCount).setHorizontalAlignment(0);
  ((OWFCLabel)infoCount).setVerticalAlignment(0);
  ((OWFCLabel)infoCount).setDisplayedMnemonic(0x00);
  ((OWFCLabel)infoCount).setHorizontalTextPosition(0);
  ((OWFCLabel)infoCount).setVerticalTextPosition(0);
  ((OWFCLabel)infoCount).setName("infoCount");
  ((OWFCLabel)infoCount).setBounds(new java.awt.Rectangle(0, 15, 82, 15));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(infoCount, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(infoCount, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  infoCount.setEnabled(true);
  infoCount.setVisible(true);
  infoCount.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(infoCount, new java.awt.Font("Dialog.plain", 0,10));
  infoLabel.setText("Information");
  ((OWFCLabel)infoLabel).setHorizontalAlignment(0);
  ((OWFCLabel)infoLabel).setVerticalAlignment(0);
  ((OWFCLabel)infoLabel).setDisplayedMnemonic(0x00);
  ((OWFCLabel)infoLabel).setHorizontalTextPosition(0);
  ((OWFCLabel)infoLabel).setVerticalTextPosition(0);
  ((OWFCLabel)infoLabel).setName("infoLabel");
  ((OWFCLabel)infoLabel).setBounds(new java.awt.Rectangle(0, 0, 82, 15));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(infoLabel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(infoLabel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  infoLabel.setEnabled(true);
  infoLabel.setVisible(true);
  infoLabel.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(infoLabel, new java.awt.Font("Dialog.plain", 0,10));
  ((OWPanel)indetPanel).setBorderTitle("");
  ((OWPanel)indetPanel).setBorderVisible(true);
  ((OWPanel)indetPanel).setPreferredSize(new java.awt.Dimension(82, 30));
  ((OWPanel)indetPanel).setName("indetPanel");
  ((OWPanel)indetPanel).setBounds(new java.awt.Rectangle(334, 20, 82, 30));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(indetPanel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(indetPanel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  indetPanel.setEnabled(true);
  indetPanel.setVisible(true);
  indetPanel.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(indetPanel, new java.awt.Font("Dialog.plain", 0,10));
  indetCount.setText("");
  ((OWFCLabel)indetCount).setHorizontalAlignment(0);
  ((OWFCLabel)indetCount).setVerticalAlignment(0);
  ((OWFCLabel)indetCount).setDisplayedMnemonic(0x00);
  ((OWFCLabel)indetCount).setHorizontalTextPosition(0);
  ((OWFCLabel)indetCount).setVerticalTextPosition(0);
  ((OWFCLabel)indetCount).setName("indetCount");
  ((OWFCLabel)indetCount).setBounds(new java.awt.Rectangle(0, 15, 82, 15));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(indetCount, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(indetCount, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  indetCount.setEnabled(true);
  indetCount.setVisible(true);
  indetCount.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(indetCount, new java.awt.Font("Dialog.plain", 0,10));
  indetLabel.setText("Indeterminate");
  ((OWFCLabel)indetLabel).setHorizontalAlignment(0);
  ((OWFCLabel)indetLabel).setVerticalAlignment(0);
  ((OWFCLabel)indetLabel).setDisplayedMnemonic(0x00);
  ((OWFCLabel)indetLabel).setHorizontalTextPosition(0);
  ((OWFCLabel)indetLabel).setVerticalTextPosition(0);
  ((OWFCLabel)indetLabel).setName("indetLabel");
  ((OWFCLabel)indetLabel).setBounds(new java.awt.Rectangle(0, 0, 82, 15));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(indetLabel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(indetLabel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  indetLabel.setEnabled(true);
  indetLabel.setVisible(true);
  indetLabel.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(indetLabel, new java.awt.Font("Dialog.plain", 0,10));
  ((OWPanel)warnPanel).setBorderTitle("");
  ((OWPanel)warnPanel).setBorderVisible(true);
  ((OWPanel)warnPanel).setPreferredSize(new java.awt.Dimension(82, 30));
  ((OWPanel)warnPanel).setName("warnPanel");
  ((OWPanel)warnPanel).setBounds(new java.awt.Rectangle(252, 20, 82, 30));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(warnPanel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(warnPanel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  warnPanel.setEnabled(true);
  warnPanel.setVisible(true);
  warnPanel.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(warnPanel, new java.awt.Font("Dialog.plain", 0,10));
  warnCount.setText("");
  ((OWFCLabel)warnCount).setHorizontalAlignment(0);
  ((OWFCLabel)warnCount).setVerticalAlignment(0);
  ((OWFCLabel)warnCount).setDisplayedMnemonic(0x00);
  ((OWFCLabel)warnCount).setHorizontalTextPosition(0);
  ((OWFCLabel)warnCount).setVerticalTextPosition(0);
  ((OWFCLabel)warnCount).setName("warnCount");
  ((OWFCLabel)warnCount).setBounds(new java.awt.Rectangle(0, 15, 82, 15));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(warnCount, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(warnCount, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  warnCount.setEnabled(true);
  warnCount.setVisible(true);
  warnCount.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(warnCount, new java.awt.Font("Dialog.plain", 0,10));
  warnLabel.setText("Warning");
  ((OWFCLabel)warnLabel).setHorizontalAlignment(0);
  ((OWFCLabel)warnLabel).setVerticalAlignment(0);
  ((OWFCLabel)warnLabel).setDisplayedMnemonic(0x00);
  ((OWFCLabel)warnLabel).setHorizontalTextPosition(0);
  ((OWFCLabel)warnLabel).setVerticalTextPosition(0);
  ((OWFCLabel)warnLabel).setName("warnLabel");
  ((OWFCLabel)warnLabel).setBounds(new java.awt.Rectangle(0, 0, 82, 15));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(warnLabel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(warnLabel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  warnLabel.setEnabled(true);
  warnLabel.setVisible(true);
  warnLabel.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(warnLabel, new java.awt.Font("Dialog.plain", 0,10));
  ((OWPanel)minorPanel).setBorderTitle("");
  ((OWPanel)minorPanel).setBorderVisible(true);
  ((OWPanel)minorPanel).setPreferredSize(new java.awt.Dimension(82, 30));
  ((OWPanel)minorPanel).setName("minorPanel");
  ((OWPanel)minorPanel).setBounds(new java.awt.Rectangle(170, 20, 82, 30));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(minorPanel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(minorPanel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  minorPanel.setEnabled(true);
  minorPanel.setVisible(true);
  minorPanel.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(minorPanel, new java.awt.Font("Dialog.plain", 0,10));
  minorCount.setText("");
  ((OWFCLabel)minorCount).setHorizontalAlignment(0);
  ((OWFCLabel)minorCount).setVerticalAlignment(0);
  ((OWFCLabel)minorCount).setDisplayedMnemonic(0x00);
  ((OWFCLabel)minorCount).setHorizontalTextPosition(0);
  ((OWFCLabel)minorCount).setVerticalTextPosition(0);
  ((OWFCLabel)minorCount).setName("minorCount");
  ((OWFCLabel)minorCount).setBounds(new java.awt.Rectangle(0, 15, 82, 15));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(minorCount, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(minorCount, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  minorCount.setEnabled(true);
  minorCount.setVisible(true);
  minorCount.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(minorCount, new java.awt.Font("Dialog.plain", 0,10));
  // The Minor caption lives in minorLabel1, and its mirror field is minorLabel1_text, unlike the
  // other captions, which have no numeric suffix.
  minorLabel1  .setText("Minor");
  ((OWFCLabel)minorLabel1).setHorizontalAlignment(0);
  ((OWFCLabel)minorLabel1).setVerticalAlignment(0);
  ((OWFCLabel)minorLabel1).setDisplayedMnemonic(0x00);
  ((OWFCLabel)minorLabel1).setHorizontalTextPosition(0);
  ((OWFCLabel)minorLabel1).setVerticalTextPosition(0);
  ((OWFCLabel)minorLabel1).setName("minorLabel1");
  ((OWFCLabel)minorLabel1).setBounds(new java.awt.Rectangle(0, 0, 82, 15));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(minorLabel1, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(minorLabel1, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  minorLabel1.setEnabled(true);
  minorLabel1.setVisible(true);
  minorLabel1.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(minorLabel1, new java.awt.Font("Dialog.plain", 0,10));
  ((OWPanel)majorPanel).setBorderTitle("");
  ((OWPanel)majorPanel).setBorderVisible(true);
  ((OWPanel)majorPanel).setPreferredSize(new java.awt.Dimension(82, 30));
  ((OWPanel)majorPanel).setName("majorPanel");
  ((OWPanel)majorPanel).setBounds(new java.awt.Rectangle(87, 20, 82, 30));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(majorPanel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(majorPanel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  majorPanel.setEnabled(true);
  majorPanel.setVisible(true);
  majorPanel.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(majorPanel, new java.awt.Font("Dialog.plain", 0,10));
  majorCount.setText("");
  ((OWFCLabel)majorCount).setHorizontalAlignment(0);
  ((OWFCLabel)majorCount).setVerticalAlignment(0);
  ((OWFCLabel)majorCount).setDisplayedMnemonic(0x00);
  ((OWFCLabel)majorCount).setHorizontalTextPosition(0);
  ((OWFCLabel)majorCount).setVerticalTextPosition(0);
  ((OWFCLabel)majorCount).setName("majorCount");
  ((OWFCLabel)majorCount).setBounds(new java.awt.Rectangle(0, 15, 82, 15));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(majorCount, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(majorCount, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  majorCount.setEnabled(true);
  majorCount.setVisible(true);
  majorCount.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(majorCount, new java.awt.Font("Dialog.plain", 0,10));
  majorLabel.setText("Major");
  ((OWFCLabel)majorLabel).setHorizontalAlignment(0);
  ((OWFCLabel)majorLabel).setVerticalAlignment(0);
  ((OWFCLabel)majorLabel).setDisplayedMnemonic(0x00);
  ((OWFCLabel)majorLabel).setHorizontalTextPosition(0);
  ((OWFCLabel)majorLabel).setVerticalTextPosition(0);
  ((OWFCLabel)majorLabel).setName("majorLabel");
  ((OWFCLabel)majorLabel).setBounds(new java.awt.Rectangle(0, 0, 82, 15));
  // majorLabel is the only severity caption given the foreground value 0xff333333; every other
  // caption and count in the strip gets 0xff000000.
  com.obviro.common.guiutil.OWThemeUtility.setForeground(majorLabel, new javax.swing.plaf.ColorUIResource(0xff333333));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(majorLabel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  majorLabel.setEnabled(true);
  majorLabel.setVisible(true);
  majorLabel.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(majorLabel, new java.awt.Font("Dialog.plain", 0,10));
  ((OWPanel)criticalPanel).setBorderTitle("");
  ((OWPanel)criticalPanel).setBorderVisible(true);
  ((OWPanel)criticalPanel).setPreferredSize(new java.awt.Dimension(82, 30));
  ((OWPanel)criticalPanel).setName("criticalPanel");
  ((OWPanel)criticalPanel).setBounds(new java.awt.Rectangle(5, 20, 82, 30));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(criticalPanel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(criticalPanel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  criticalPanel.setEnabled(true);
  criticalPanel.setVisible(true);
  criticalPanel.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(criticalPanel, new java.awt.Font("Dialog.plain", 0,10));
  criticalCount.setText("");
  ((OWFCLabel)criticalCount).setHorizontalAlignment(0);
  ((OWFCLabel)criticalCount).setVerticalAlignment(0);
  ((OWFCLabel)criticalCount).setDisplayedMnemonic(0x00);
  ((OWFCLabel)criticalCount).setHorizontalTextPosition(0);
  ((OWFCLabel)criticalCount).setVerticalTextPosition(0);
  ((OWFCLabel)criticalCount).setName("criticalCount");
  ((OWFCLabel)criticalCount).setBounds(new java.awt.Rectangle(0, 15, 82, 15));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(criticalCount, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(criticalCount, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  criticalCount.setEnabled(true);
  criticalCount.setVisible(true);
  criticalCount.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(criticalCount, new java.awt.Font("Dialog.plain", 0,10));
  criticalLabel.setText("Critical");
  ((OWFCLabel)criticalLabel).setHorizontalAlignment(0);
  ((OWFCLabel)criticalLabel).setVerticalAlignment(0);
  ((OWFCLabel)criticalLabel).setDisplayedMnemonic(0x00);
  ((OWFCLabel)criticalLabel).setHorizontalTextPosition(0);
  ((OWFCLabel)criticalLabel).setVerticalTextPosition(0);
  ((OWFCLabel)criticalLabel).setName("criticalLabel");
  ((OWFCLabel)criticalLabel).setBounds(new java.awt.Rectangle(0, 0, 82, 15));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(criticalLabel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(criticalLabel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  criticalLabel.setEnabled(true);
  criticalLabel.setVisible(true);
  criticalLabel.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(criticalLabel, new java.awt.Font("Dialog.plain", 0,10));
  ((OWPanel)ButtonPanel).setBorderTitle("");
  ((OWPanel)ButtonPanel).setBorderVisible(true);
  ((OWPanel)ButtonPanel).setPreferredSize(new java.awt.Dimension(668, 25));
  ((OWPanel)ButtonPanel).setName("ButtonPanel");
  ((OWPanel)ButtonPanel).setBounds(new java.awt.Rectangle(5, 495, 668, 25));
  // ButtonPanel's y of 495 follows from the outer rows: 405 + 50 + 2 + 3 = 460 for TitlePanel,
  // then 460 + 30 + 5 = 495.
  com.obviro.common.guiutil.OWThemeUtility.setForeground(ButtonPanel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(ButtonPanel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  ButtonPanel.setEnabled(true);
  ButtonPanel.setVisible(true);
  ButtonPanel.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(ButtonPanel, new java.awt.Font("Dialog.plain", 0, 12));
  ((OWFCButton)HelpButton).setName("HelpButton");
  ((OWFCButton)HelpButton).setBounds(new java.awt.Rectangle(568, 0, 100, 25));
  // The bottom-row buttons are each 100 by 25. From left to right they are Refresh at x = 0, Ack
  // All at 238, Clear All at 348, Print at 458 and Help at 568.
  HelpButton.setToolTipText("Display Event Monitor Help");
  com.obviro.common.guiutil.OWThemeUtility.setForeground(HelpButton, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(HelpButton, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  HelpButton.setEnabled(true);
  HelpButton.setVisible(true);
  HelpButton.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(HelpButton, new java.awt.Font("Dialog.bold", 1, 10));
  ((OWFCButton)printButton).setName("printButton");
  ((OWFCButton)printButton).setBounds(new java.awt.Rectangle(458, 0, 100, 25));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(printButton, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(printButton, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  printButton.setEnabled(true);
  printButton.setVisible(true);
  printButton.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(printButton, new java.awt.Font("Dialog.bold", 1, 10));
  ((OWFCButton)ackAllButton).setName("ackAllButton");
  ((OWFCButton)ackAllButton).setBounds(new java.awt.Rectangle(238, 0, 100, 25));
  // The tooltips describe Ack All and Clear All as acting on every alarm in the database. The form
  // itself only sends AckAllTrigger or ClearAllTrigger, so the real scope lies with whatever
  // handles those triggers.
  ackAllButton.setToolTipText("Acknowledge All Alarms in DB");
  com.obviro.common.guiutil.OWThemeUtility.setForeground(ackAllButton, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(ackAllButton, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  ackAllButton.setEnabled(true);
  ackAllButton.setVisible(true);
  ackAllButton.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(ackAllButton, new java.awt.Font("Dialog.bold", 1, 10));
  ((OWFCButton)clearAllButton).setName("clearAllButton");
  ((OWFCButton)clearAllButton).setBounds(new java.awt.Rectangle(348, 0, 100, 25));
  clearAllButton.setToolTipText("Clear All Alarms in DB");
  com.obviro.common.guiutil.OWThemeUtility.setForeground(clearAllButton, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(clearAllButton, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  clearAllButton.setEnabled(true);
  clearAllButton.setVisible(true);
  clearAllButton.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(clearAllButton, new java.awt.Font("Dialog.bold", 1, 10));
  ((OWFCButton)refreshButton).setName("refreshButton");
  ((OWFCButton)refreshButton).setBounds(new java.awt.Rectangle(0, 0, 100, 25));
  refreshButton.setToolTipText("Refresh Alarm Table");
  com.obviro.common.guiutil.OWThemeUtility.setForeground(refreshButton, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(refreshButton, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  refreshButton.setEnabled(true);
  refreshButton.setVisible(true);
  refreshButton.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(refreshButton, new java.awt.Font("Dialog.bold", 1, 10));
  ((OWPanel)TitlePanel).setBorderTitle("");
  ((OWPanel)TitlePanel).setBorderVisible(true);
  ((OWPanel)TitlePanel).setPreferredSize(new java.awt.Dimension(668, 30));
  ((OWPanel)TitlePanel).setName("TitlePanel");
  ((OWPanel)TitlePanel).setBounds(new java.awt.Rectangle(5, 460, 668, 30));
  // TitlePanel, at y = 460, holds the auto-refresh controls and the last-refresh and rows-added
  // read-outs.
  com.obviro.common.guiutil.OWThemeUtility.setForeground(TitlePanel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(TitlePanel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  // Only the container is disabled. In Swing, setEnabled on a container does not propagate, and
  // each child below is explicitly enabled, so the spinner and toggle still respond.
  TitlePanel.setEnabled(false);
  TitlePanel.setVisible(true);
  TitlePanel.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(TitlePanel, new java.awt.Font("Dialog.plain", 0, 12));
  ((OWFCToggleButton)RefreshTB).setName("RefreshTB");
  ((OWFCToggleButton)RefreshTB).setBounds(new java.awt.Rectangle(165, 2, 30, 26));
  // RefreshTB sits at x = 165, directly after the spinner (115 + 50). Its tooltip says it starts
  // the refresh timer, and its action fires autoRefreshTrigger.
  RefreshTB.setToolTipText("Start Refresh Timer");
  com.obviro.common.guiutil.OWThemeUtility.setForeground(RefreshTB, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(RefreshTB, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  RefreshTB.setEnabled(true);
  RefreshTB.setVisible(true);
  RefreshTB.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(RefreshTB, new java.awt.Font("Dialog.bold", 1, 12));
  // Each run of setGUIDefaults unselects the toggle, whatever its state before. RefreshTB_selected
  // is not updated here.
  RefreshTB.setSelected(false);
  ((OWFCSpinner)RefreshSpinner).setName("RefreshSpinner");
  ((OWFCSpinner)RefreshSpinner).setBounds(new java.awt.Rectangle(115, 4, 50, 22));
  // The spinner is 50 by 22 in a 30-high row, offset 4 pixels down at y = 4. onCreate sets its
  // range of 2 to 100, and the caption gives the unit as seconds.
  com.obviro.common.guiutil.OWThemeUtility.setForeground(RefreshSpinner, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(RefreshSpinner, new javax.swing.plaf.ColorUIResource(0xffcecece));
  RefreshSpinner.setEnabled(true);
  RefreshSpinner.setVisible(true);
  RefreshSpinner.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(RefreshSpinner, new java.awt.Font("Dialog.plain", 0, 12));
  // The caption takes the first 115 pixels of TitlePanel, exactly the width of the first column in
  // onCreate's grid.
  autoRefreshLabel.setText("Refresh Rate (sec) :");
  ((OWFCLabel)autoRefreshLabel).setHorizontalAlignment(2);
  ((OWFCLabel)autoRefreshLabel).setVerticalAlignment(0);
  ((OWFCLabel)autoRefreshLabel).setDisplayedMnemonic(0x00);
  ((OWFCLabel)autoRefreshLabel).setHorizontalTextPosition(0);
  ((OWFCLabel)autoRefreshLabel).setVerticalTextPosition(0);
  ((OWFCLabel)autoRefreshLabel).setName("autoRefreshLabel");
  ((OWFCLabel)autoRefreshLabel).setBounds(new java.awt.Rectangle(0, 0, 115, 30));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(autoRefreshLabel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(autoRefreshLabel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  autoRefreshLabel.setEnabled(true);
  autoRefreshLabel.setVisible(true);
  autoRefreshLabel.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(autoRefreshLabel, new java.awt.Font("Dialog.bold", 1, 11));
  // rowCountLabel is 16 pixels wide at x = 565, right after the 90-wide "Rows Added :" caption at
  // x = 475 (475 + 90 = 565).
  rowCountLabel.setText("");
  ((OWFCLabel)rowCountLabel).setHorizontalAlignment(2);
  ((OWFCLabel)rowCountLabel).setVerticalAlignment(0);
  ((OWFCLabel)rowCountLabel).setDisplayedMnemonic(0x00);
  ((OWFCLabel)rowCountLabel).setHorizontalTextPosition(0);
  ((OWFCLabel)rowCountLabel).setVerticalTextPosition(0);
  ((OWFCLabel)rowCountLabel).setName("rowCountLabel");
  ((OWFCLabel)rowCountLabel).setBounds(new java.awt.Rectangle(565, 7, 16, 16));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(rowCountLabel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(rowCountLabel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  rowCountLabel.setEnabled(true);
  rowCountLabel.setVisible(true);
  rowCountLabel.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(rowCountLabel, new java.awt.Font("Dialog.bold", 1, 11));
  rowsAddedLabel.setText("Rows Added :");
  ((OWFCLabel)rowsAddedLabel).setHorizontalAlignment(4);
  ((OWFCLabel)rowsAddedLabel).setVerticalAlignment(0);
  ((OWFCLabel)rowsAddedLabel).setDisplayedMnemonic(0x00);
  ((OWFCLabel)rowsAddedLabel).setHorizontalTextPosition(0);
  ((OWFCLabel)rowsAddedLabel).setVerticalTextPosition(0);
  ((OWFCLabel)rowsAddedLabel).setName("rowsAddedLabel");
  ((OWFCLabel)rowsAddedLabel).setBounds(new java.awt.Rectangle(475, 0, 90, 30));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(rowsAddedLabel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(rowsAddedLabel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  rowsAddedLabel.setEnabled(true);
  rowsAddedLabel.setVisible(true);
  rowsAddedLabel.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(rowsAddedLabel, new java.awt.Font("Dialog.bold", 1, 11));
  // lastRefreshTime starts empty and shows whatever lastRefreshTime_text holds after
  // setScreenData. It sits at x = 335, right after its caption (195 + 140).
  lastRefreshTime.setText("");
  ((OWFCLabel)lastRefreshTime).setHorizontalAlignment(2);
  ((OWFCLabel)lastRefreshTime).setVerticalAlignment(0);
  ((OWFCLabel)lastRefreshTime).setDisplayedMnemonic(0x00);
  ((OWFCLabel)lastRefreshTime).setHorizontalTextPosition(0);
  ((OWFCLabel)lastRefreshTime).setVerticalTextPosition(0);
  ((OWFCLabel)lastRefreshTime).setName("lastRefreshTime");
  ((OWFCLabel)lastRefreshTime).setBounds(new java.awt.Rectangle(335, 0, 140, 30));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(lastRefreshTime, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(lastRefreshTime, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  lastRefreshTime.setEnabled(true);
  lastRefreshTime.setVisible(true);
  lastRefreshTime.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(lastRefreshTime, new java.awt.Font("Dialog.bold", 1, 11));
  // alarmTableLabel carries the "Last Refresh Time :" caption for lastRefreshTime, not a caption
  // for the alarm table.
  alarmTableLabel.setText("Last Refresh Time :");
  ((OWFCLabel)alarmTableLabel).setHorizontalAlignment(4);
  ((OWFCLabel)alarmTableLabel).setVerticalAlignment(0);
  ((OWFCLabel)alarmTableLabel).setDisplayedMnemonic(0x00);
  ((OWFCLabel)alarmTableLabel).setHorizontalTextPosition(0);
  ((OWFCLabel)alarmTableLabel).setVerticalTextPosition(0);
  ((OWFCLabel)alarmTableLabel).setName("alarmTableLabel");
  ((OWFCLabel)alarmTableLabel).setBounds(new java.awt.Rectangle(195, 0, 140, 30));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(alarmTableLabel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(alarmTableLabel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  alarmTableLabel.setEnabled(true);
  alarmTableLabel.setVisible(true);
  alarmTableLabel.setOpaque(false);
  com.obviro.common.guiutil.OWThemeUtility.setFont(alarmTableLabel, new java.awt.Font("Dialog.bold", 1, 11));
  ((OWPanel)AlarmTablePanel).setBorderTitle("Alarm Table");
  ((OWPanel)AlarmTablePanel).setBorderVisible(true);
  ((OWPanel)AlarmTablePanel).setPreferredSize(new java.awt.Dimension(668, 332));
  ((OWPanel)AlarmTablePanel).setName("AlarmTablePanel");
  // Bounds are set on the scroll pane rather than on AlarmTablePanel, because the scroll pane is
  // what onCreate adds to the outer grid. y = 55 + 18 = 73, and the height of 332 matches the
  // third row.
  AlarmTablePanelSCROLLPANE.setBounds(new java.awt.Rectangle(5, 73, 668, 332));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(AlarmTablePanel, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(AlarmTablePanel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  AlarmTablePanel.setEnabled(true);
  AlarmTablePanel.setVisible(true);
  AlarmTablePanel.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(AlarmTablePanel, new java.awt.Font("Dialog.bold", 1, 12));
  // The visible "Alarm Table" title is drawn by the scroll pane, and the inner panel gets an empty
  // border so the title is not drawn twice. setBorderTitle above still stores the title on the
  // panel.
  AlarmTablePanelSCROLLPANE.setBorder(new javax.swing.border.TitledBorder(null, "Alarm Table", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.TOP, new java.awt.Font("Dialog", java.awt.Font.BOLD, 11),new java.awt.Color(0, 0, 0)));
  ((OWPanel)AlarmTablePanel).setBorder(javax.swing.BorderFactory.createEmptyBorder());
  // Clicks on the hidden popup widget fire popupItemTrigger. It is the only widget in this form
  // given a mouse trigger name.
  popup.setOnMouseClick("popupItemTrigger");
  popup.setOnMouseDoubleClick("");
  popup.setOnMousePopup("");
  ((OWGDataWidget)popup).setName("popup");
  ((OWGDataWidget)popup).setBounds(new java.awt.Rectangle(5, 20, 658, 307));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(popup, new javax.swing.plaf.ColorUIResource(0xff000000));
  com.obviro.common.guiutil.OWThemeUtility.setBackground(popup, new javax.swing.plaf.ColorUIResource(0xffcccccc));
  popup.setEnabled(true);
  // The popup widget starts hidden and shares the alarm table's cell and bounds.
  // dowindowPopupLauncher shows its wrapped menu at the mouse position rather than making this
  // widget visible.
  popup.setVisible((false));
  popup.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(popup, new java.awt.Font("Dialog.plain", 0, 12));
  // The alarm table gets empty trigger names for click, double-click and popup, so no mouse event
  // on it fires a trigger from this class.
  AlarmTable.setOnMouseClick("");
  AlarmTable.setOnMouseDoubleClick("");
  AlarmTable.setOnMousePopup("");
  ((OWGDataWidget)AlarmTable).setName("AlarmTable");
  ((OWGDataWidget)AlarmTable).setBounds(new java.awt.Rectangle(5, 20, 658, 307));
  com.obviro.common.guiutil.OWThemeUtility.setForeground(AlarmTable, new javax.swing.plaf.ColorUIResource(0xff000000));
  // Unlike the grey widgets around it, the table background gets 0xffffffff, the same value the
  // two text fields use.
  com.obviro.common.guiutil.OWThemeUtility.setBackground(AlarmTable, new javax.swing.plaf.ColorUIResource(0xffffffff));
  AlarmTable.setEnabled(true);
  AlarmTable.setVisible(true);
  AlarmTable.setOpaque(true);
  com.obviro.common.guiutil.OWThemeUtility.setFont(AlarmTable, new java.awt.Font("Dialog.plain", 0, 12));
 }

    /**
     * Rebuilds the whole form. It clears the children, sizes the form from the superclass,
     * installs the outer grid, creates each widget with its data and event setup, adds it with
     * grid constraints, and finally calls setGUIDefaults. Every widget field is replaced with a
     * new instance, so references taken before a second call point to detached components.
     */
    public void onCreate() {
  // removeAll makes a repeat call start from an empty container instead of adding a second set of
  // children.
  removeAll();
  // The size comes from the superclass's getFormWidth and getFormHeight, while getPreferredSize
  // always reports 758 by 534.
  setSize(super.getFormWidth(),super.getFormHeight());
  // Outer grid rows, counted from 1: 55 severity strip, 18 menu, 332 alarm table, 50 filter row, 2
  // and 3 spacers, 30 refresh row, 5 spacer, 25 buttons, 5 margin. They total 525, and only the
  // table row is added with the flag true.
  com.obviro.common.layout.OWGridLayout dorado_layout1 =  new com.obviro.common.layout.OWGridLayout();
    dorado_layout1.addRow(new Double("55"), false);
    dorado_layout1.addRow(new Double("18"), false);
    dorado_layout1.addRow(new Double("332"), true);
    dorado_layout1.addRow(new Double("50"), false);
    dorado_layout1.addRow(new Double("2"), false);
    dorado_layout1.addRow(new Double("3"), false);
    dorado_layout1.addRow(new Double("30"), false);
    dorado_layout1.addRow(new Double("5"), false);
    dorado_layout1.addRow(new Double("25"), false);
    dorado_layout1.addRow(new Double("5"), false);
    // The columns are a 5-wide margin, the 668-wide content column (column 2) that every direct
    // child uses, and another 5-wide margin, 678 in all. Only the middle one has the flag true.
    dorado_layout1.addColumn(new Double("5"), false);
    dorado_layout1.addColumn(new Double("668"), true);
    dorado_layout1.addColumn(new Double("5"), false);
    setLayout(dorado_layout1);
  // The whole form carries the tooltip "Event Monitor", the same text as its title.
  setToolTipText("Event Monitor");
  // Theme setup may fail, in which case the failure is printed and building continues. If
  // getInstance throws, setBackground is skipped.
  try {
    com.obviro.common.guiutil.OWThemeUtility.getInstance();
    com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new  java.awt.Color(0xffcecece));
  } catch (Exception e) {
    e.printStackTrace();
  }
  // The form's component name is "AlarmMonitor". getGUIPropertyValue and its siblings find
  // children by names like those set with setName here.
  setName("AlarmMonitor");
  AlarmMonitor_title = "Event Monitor";
  // mnuMain goes in the 18-high row 2. Its three models come from inherited fields and are passed
  // as they stand at this moment, so later reassignment of those fields does not reach this widget
  // unless the models are set again.
  mnuMain = new OWGDataWidget();
  ((OWGDataWidget)mnuMain).setName("mnuMain");
  mnuMain.setFloatable(true);
  mnuMain.setSort(0); mnuMain.setClip(0); mnuMain.setLines(0); mnuMain.setAutoResizeMode(0); mnuMain.setSelectionMode(0); mnuMain.setCellHeightSpacing(1); mnuMain.setCellWidthSpacing(1); mnuMain.setRowSelectionAllowed(true);
  mnuMain.setColSelectionAllowed(false);
  mnuMain.setViewCount(0);
  mnuMain.setOrientation(0);
  mnuMain.setStretch(0);
  mnuMain.setVerticalAlignment(1);
  mnuMain.setHorizontalAlignment(2);
  mnuMain.setSelectionBackground(new java.awt.Color(0xffccccff));
  mnuMain.setSelectionForeground(new java.awt.Color(0xff000000));
  mnuMain.setLinesColor(new java.awt.Color(0xff999999));
  mnuMain.setModel(mnuMainStyleModel);
  mnuMain.setColumnHeaderModel(mnuMainColHeaderStyleModel);
  mnuMain.setRowHeaderModel(mnuMainRowHeaderStyleModel);
  mnuMain.setAutoRefresh(true);
  mnuMain.setViewType(2);
  // Grid constraints use 1-based indices. Row 2, column 2 puts the menu in the 18-high row of the
  // 668 column, matching its bounds of (5, 55) in setGUIDefaults.
  com.obviro.common.layout.OWGridConstraints dorado_layout2 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout2.row = 2;
  dorado_layout2.column = 2;
  dorado_layout2.rowspan = 1;
  dorado_layout2.colspan = 1;
  dorado_layout2.fill =  4;
  dorado_layout2.anchor =  108;
  dorado_layout2.insets.top = 0;
  dorado_layout2.insets.left = 0;
  dorado_layout2.insets.bottom = 0;
  dorado_layout2.insets.right = 0;
  dorado_layout2.preferredHeight = 5;
  dorado_layout2.preferredWidth = 2;
  add((OWGDataWidget)mnuMain,dorado_layout2);
  // FilterViewPanel takes outer row 4 (height 50) and gets its own one-row grid of nine columns.
  FilterViewPanel = new OWPanel();
  ((OWPanel)FilterViewPanel).setName("FilterViewPanel");
  com.obviro.common.layout.OWGridConstraints dorado_layout3 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout3.row = 4;
  dorado_layout3.column = 2;
  dorado_layout3.rowspan = 1;
  dorado_layout3.colspan = 1;
  dorado_layout3.fill =  4;
  dorado_layout3.anchor =  108;
  dorado_layout3.insets.top = 0;
  dorado_layout3.insets.left = 0;
  dorado_layout3.insets.bottom = 0;
  dorado_layout3.insets.right = 0;
  dorado_layout3.preferredHeight = 250;
  dorado_layout3.preferredWidth = 400;
  // Filter-row columns are 50 label, 150 field and 30 button, repeated for the view, then a 2-wide
  // column added with the flag true, 136 for the max-rows caption and 60 for the spinner. 50 + 150
  // + 30 + 50 + 150 + 30 + 2 + 136 + 60 = 658.
  com.obviro.common.layout.OWGridLayout dorado_layout4 =  new com.obviro.common.layout.OWGridLayout();
    dorado_layout4.addRow(new Double("25"), true);
    dorado_layout4.addColumn(new Double("50"), false);
    dorado_layout4.addColumn(new Double("150"), false);
    dorado_layout4.addColumn(new Double("30"), false);
    dorado_layout4.addColumn(new Double("50"), false);
    dorado_layout4.addColumn(new Double("150"), false);
    dorado_layout4.addColumn(new Double("30"), false);
    dorado_layout4.addColumn(new Double("2"), true);
    dorado_layout4.addColumn(new Double("136"), false);
    dorado_layout4.addColumn(new Double("60"), false);
    ((OWPanel)FilterViewPanel).setLayout(dorado_layout4);
   // The panel's layout is set before it is added, and its children are then added into that
   // layout with row and column constraints.
   add((OWPanel)FilterViewPanel,dorado_layout3);
  maxRowCountLabel  = new OWFCLabel();
  ((OWFCLabel)maxRowCountLabel).setName("maxRowCountLabel");
  maxRowCountLabel_text = "Maximum Rows :";
  com.obviro.common.layout.OWGridConstraints dorado_layout5 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout5.row = 1;
  dorado_layout5.column = 8;
  dorado_layout5.rowspan = 1;
  dorado_layout5.colspan = 1;
  dorado_layout5.fill =  4;
  dorado_layout5.anchor =  108;
  dorado_layout5.insets.top = 0;
  dorado_layout5.insets.left = 0;
  dorado_layout5.insets.bottom = 0;
  dorado_layout5.insets.right = 0;
  dorado_layout5.preferredHeight = 16;
  dorado_layout5.preferredWidth = 38;
  ((OWPanel)FilterViewPanel).add((OWFCLabel)maxRowCountLabel  ,dorado_layout5);
  // Maximum-row spinner: range 1 to 1000, starting at 100. maxRowCount_value is set to the same
  // 100, so a setScreenData before any getScreenData keeps the spinner at 100.
  maxRowCount = new OWFCSpinner();
  ((OWFCSpinner)maxRowCount).setName("maxRowCount");
    maxRowCount.setMinimum(1);
    maxRowCount.setMaximum(1000);
    maxRowCount.setValue(100);
    maxRowCount_value = 100;
  com.obviro.common.layout.OWGridConstraints dorado_layout6 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout6.row = 1;
  dorado_layout6.column = 9;
  dorado_layout6.rowspan = 1;
  dorado_layout6.colspan = 1;
  dorado_layout6.fill =  4;
  dorado_layout6.anchor =  108;
  dorado_layout6.insets.top = 0;
  dorado_layout6.insets.left = 0;
  dorado_layout6.insets.bottom = 0;
  dorado_layout6.insets.right = 0;
  dorado_layout6.preferredHeight = 22;
  dorado_layout6.preferredWidth = 54;
  ((OWPanel)FilterViewPanel).add((OWFCSpinner)maxRowCount,dorado_layout6);
  // The view text field goes in filter-row column 5, and viewTF_text is cleared to match the empty
  // widget text.
  viewTF = new OWFCTextField();
  ((OWFCTextField)viewTF).setName("viewTF");
  ((OWFCTextField)viewTF).setSelectAllOnTab(false);
  ((OWFCTextField)viewTF).setSelectAllOnFocus(false);
  viewTF.setText("");
  viewTF.setEditable(false);
  viewTF_text = "";
  com.obviro.common.layout.OWGridConstraints dorado_layout7 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout7.row = 1;
  dorado_layout7.column = 5;
  dorado_layout7.rowspan = 1;
  dorado_layout7.colspan = 1;
  dorado_layout7.fill =  4;
  dorado_layout7.anchor =  108;
  dorado_layout7.insets.top = 0;
  dorado_layout7.insets.left = 0;
  dorado_layout7.insets.bottom = 0;
  dorado_layout7.insets.right = 0;
  dorado_layout7.preferredHeight = 20;
  dorado_layout7.preferredWidth = 4;
  ((OWPanel)FilterViewPanel).add((OWFCTextField)viewTF,dorado_layout7);
  filterTF = new OWFCTextField();
  ((OWFCTextField)filterTF).setName("filterTF");
  ((OWFCTextField)filterTF).setSelectAllOnTab(false);
  ((OWFCTextField)filterTF).setSelectAllOnFocus(false);
  filterTF.setText("");
  filterTF.setEditable(false);
  filterTF_text = "";
  com.obviro.common.layout.OWGridConstraints dorado_layout8 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout8.row = 1;
  dorado_layout8.column = 2;
  dorado_layout8.rowspan = 1;
  dorado_layout8.colspan = 1;
  dorado_layout8.fill =  4;
  dorado_layout8.anchor =  108;
  dorado_layout8.insets.top = 0;
  dorado_layout8.insets.left = 0;
  dorado_layout8.insets.bottom = 0;
  dorado_layout8.insets.right = 0;
  dorado_layout8.preferredHeight = 20;
  dorado_layout8.preferredWidth = 4;
  ((OWPanel)FilterViewPanel).add((OWFCTextField)filterTF,dorado_layout8);
  // View button in column 6 of the filter row. It, filterButton and RefreshTB use fill 1, while
  // most other widgets use 4.
  viewButton = new OWFCButton();
  ((OWFCButton)viewButton).setName("viewButton");
  viewButton.setText("...");
  viewButton.setMnemonic(0x00);
  // Every button shares the action command "Button1", so the command does not tell buttons apart.
  // Each button instead gets its own OWMethodActionAdapter naming a handler method below, here
  // viewButton_onAction, linked to it only by that string.
  viewButton.setActionCommand("Button1");
  ((OWFCButton)viewButton).addActionListener( new OWMethodActionAdapter(this, "viewButton_onAction"));
  viewButton.setRolloverEnabled(false);
  viewButton.setHorizontalAlignment(0);
  viewButton.setHorizontalTextPosition(0);
  viewButton.setVerticalAlignment(0);
  viewButton.setVerticalTextPosition(0);
  viewButton_text = "...";
  com.obviro.common.layout.OWGridConstraints dorado_layout9 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout9.row = 1;
  dorado_layout9.column = 6;
  dorado_layout9.rowspan = 1;
  dorado_layout9.colspan = 1;
  dorado_layout9.fill =  1;
  dorado_layout9.anchor =  108;
  dorado_layout9.insets.top = 0;
  dorado_layout9.insets.left = 0;
  dorado_layout9.insets.bottom = 0;
  dorado_layout9.insets.right = 0;
  dorado_layout9.preferredHeight = 26;
  dorado_layout9.preferredWidth = 78;
  ((OWPanel)FilterViewPanel).add((OWFCButton)viewButton,dorado_layout9);
  // Filter button in column 3, wired the same way to filterButton_onAction.
  filterButton = new OWFCButton();
  ((OWFCButton)filterButton).setName("filterButton");
  filterButton.setText("...");
  filterButton.setMnemonic(0x00);
  filterButton.setActionCommand("Button1");
  ((OWFCButton)filterButton).addActionListener( new OWMethodActionAdapter(this, "filterButton_onAction"));
  filterButton.setRolloverEnabled(false);
  filterButton.setHorizontalAlignment(0);
  filterButton.setHorizontalTextPosition(0);
  filterButton.setVerticalAlignment(0);
  filterButton.setVerticalTextPosition(0);
  filterButton_text = "...";
  com.obviro.common.layout.OWGridConstraints dorado_layout10 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout10.row = 1;
  dorado_layout10.column = 3;
  dorado_layout10.rowspan = 1;
  dorado_layout10.colspan = 1;
  dorado_layout10.fill =  1;
  dorado_layout10.anchor =  108;
  dorado_layout10.insets.top = 0;
  dorado_layout10.insets.left = 0;
  dorado_layout10.insets.bottom = 0;
  dorado_layout10.insets.right = 0;
  dorado_layout10.preferredHeight = 26;
  dorado_layout10.preferredWidth = 78;
  ((OWPanel)FilterViewPanel).add((OWFCButton)filterButton,dorado_layout10);
  viewLabel  = new OWFCLabel();
  ((OWFCLabel)viewLabel).setName("viewLabel");
  viewLabel_text = "View :";
  com.obviro.common.layout.OWGridConstraints dorado_layout11 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout11.row = 1;
  dorado_layout11.column = 4;
  dorado_layout11.rowspan = 1;
  dorado_layout11.colspan = 1;
  dorado_layout11.fill =  4;
  dorado_layout11.anchor =  108;
  dorado_layout11.insets.top = 0;
  dorado_layout11.insets.left = 0;
  dorado_layout11.insets.bottom = 0;
  dorado_layout11.insets.right = 0;
  dorado_layout11.preferredHeight = 16;
  dorado_layout11.preferredWidth = 38;
  ((OWPanel)FilterViewPanel).add((OWFCLabel)viewLabel  ,dorado_layout11);
  filterLabel  = new OWFCLabel();
  ((OWFCLabel)filterLabel).setName("filterLabel");
  filterLabel_text = "Filter :";
  com.obviro.common.layout.OWGridConstraints dorado_layout12 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout12.row = 1;
  dorado_layout12.column = 1;
  dorado_layout12.rowspan = 1;
  dorado_layout12.colspan = 1;
  dorado_layout12.fill =  4;
  dorado_layout12.anchor =  108;
  dorado_layout12.insets.top = 0;
  dorado_layout12.insets.left = 0;
  dorado_layout12.insets.bottom = 0;
  dorado_layout12.insets.right = 0;
  dorado_layout12.preferredHeight = 16;
  dorado_layout12.preferredWidth = 38;
  ((OWPanel)FilterViewPanel).add((OWFCLabel)filterLabel  ,dorado_layout12);
  // totalViewPanel takes outer row 1 and holds a grid of eight 82-wide columns, each added with
  // the flag true, over two 15-high rows.
  totalViewPanel = new OWPanel();
  ((OWPanel)totalViewPanel).setName("totalViewPanel");
  com.obviro.common.layout.OWGridConstraints dorado_layout13 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout13.row = 1;
  dorado_layout13.column = 2;
  dorado_layout13.rowspan = 1;
  dorado_layout13.colspan = 1;
  dorado_layout13.fill =  4;
  dorado_layout13.anchor =  108;
  dorado_layout13.insets.top = 0;
  dorado_layout13.insets.left = 0;
  dorado_layout13.insets.bottom = 0;
  dorado_layout13.insets.right = 0;
  dorado_layout13.preferredHeight = 250;
  dorado_layout13.preferredWidth = 400;
  com.obviro.common.layout.OWGridLayout dorado_layout14 =  new com.obviro.common.layout.OWGridLayout();
    dorado_layout14.addRow(new Double("15"), true);
    dorado_layout14.addRow(new Double("15"), true);
    dorado_layout14.addColumn(new Double("82"), true);
    dorado_layout14.addColumn(new Double("82"), true);
    dorado_layout14.addColumn(new Double("82"), true);
    dorado_layout14.addColumn(new Double("82"), true);
    dorado_layout14.addColumn(new Double("82"), true);
    dorado_layout14.addColumn(new Double("82"), true);
    dorado_layout14.addColumn(new Double("82"), true);
    dorado_layout14.addColumn(new Double("82"), true);
    ((OWPanel)totalViewPanel).setLayout(dorado_layout14);
   add((OWPanel)totalViewPanel,dorado_layout13);
  // Each severity cell spans both inner rows (rowspan 2) in its own column. Total uses column 8,
  // Clear 7, Information 6, Indeterminate 5, Warning 4, Minor 3, Major 2 and Critical 1.
  totalPanel = new OWPanel();
  ((OWPanel)totalPanel).setName("totalPanel");
  com.obviro.common.layout.OWGridConstraints dorado_layout15 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout15.row = 1;
  dorado_layout15.column = 8;
  dorado_layout15.rowspan = 2;
  dorado_layout15.colspan = 1;
  dorado_layout15.fill =  4;
  dorado_layout15.anchor =  108;
  dorado_layout15.insets.top = 0;
  dorado_layout15.insets.left = 0;
  dorado_layout15.insets.bottom = 0;
  dorado_layout15.insets.right = 0;
  dorado_layout15.preferredHeight = 250;
  dorado_layout15.preferredWidth = 400;
  // Inside a cell, a one-column grid of two 15-high rows holds the caption in row 1 and the count
  // in row 2.
  com.obviro.common.layout.OWGridLayout dorado_layout16 =  new com.obviro.common.layout.OWGridLayout();
    dorado_layout16.addRow(new Double("15"), true);
    dorado_layout16.addRow(new Double("15"), true);
    dorado_layout16.addColumn(new Double("82"), true);
    ((OWPanel)totalPanel).setLayout(dorado_layout16);
   ((OWPanel)totalViewPanel).add((OWPanel)totalPanel,dorado_layout15);
  // Count labels start with empty text, and their _text mirror fields are set to "" to match.
  totalCount = new OWFCLabel();
  ((OWFCLabel)totalCount).setName("totalCount");
  totalCount_text = "";
  com.obviro.common.layout.OWGridConstraints dorado_layout17 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout17.row = 2;
  dorado_layout17.column = 1;
  dorado_layout17.rowspan = 1;
  dorado_layout17.colspan = 1;
  dorado_layout17.fill =  4;
  dorado_layout17.anchor =  108;
  dorado_layout17.insets.top = 0;
  dorado_layout17.insets.left = 0;
  dorado_layout17.insets.bottom = 0;
  dorado_layout17.insets.right = 0;
  dorado_layout17.preferredHeight = 16;
  dorado_layout17.preferredWidth = 38;
  ((OWPanel)totalPanel).add((OWFCLabel)totalCount,dorado_layout17);
  totalLabel = new OWFCLabel();
  ((OWFCLabel)totalLabel).setName("totalLabel");
  totalLabel_text = "Total";
  com.obviro.common.layout.OWGridConstraints dorado_layout18 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout18.row = 1;
  dorado_layout18.column = 1;
  dorado_layout18.rowspan = 1;
  dorado_layout18.colspan = 1;
  dorado_layout18.fill =  4;
  dorado_layout18.anchor =  108;
  dorado_layout18.insets.top = 0;
  dorado_layout18.insets.left = 0;
  dorado_layout18.insets.bottom = 0;
  dorado_layout18.insets.right = 0;
  dorado_layout18.preferredHeight = 16;
  dorado_layout18.preferredWidth = 28;
  ((OWPanel)totalPanel).add((OWFCLabel)totalLabel,dorado_layout18);
  // Cells from here on repeat the Total cell's structure; only the column index, component names
  // and caption text change.
  clearPanel = new OWPanel();
  ((OWPanel)clearPanel).setName("clearPanel");
  com.obviro.common.layout.OWGridConstraints dorado_layout19 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout19.row = 1;
  dorado_layout19.column = 7;
  dorado_layout19.rowspan = 2;
  dorado_layout19.colspan = 1;
  dorado_layout19.fill =  4;
  dorado_layout19.anchor =  108;
  dorado_layout19.insets.top = 0;
  dorado_layout19.insets.left = 0;
  dorado_layout19.insets.bottom = 0;
  dorado_layout19.insets.right = 0;
  dorado_layout19.preferredHeight = 250;
  dorado_layout19.preferredWidth = 400;
  com.obviro.common.layout.OWGridLayout dorado_layout20 =  new com.obviro.common.layout.OWGridLayout();
    dorado_layout20.addRow(new Double("15"), true);
    dorado_layout20.addRow(new Double("15"), true);
    dorado_layout20.addColumn(new Double("82"), true);
    ((OWPanel)clearPanel).setLayout(dorado_layout20);
   ((OWPanel)totalViewPanel).add((OWPanel)clearPanel,dorado_layout19);
  clearCount = new OWFCLabel();
  ((OWFCLabel)clearCount).setName("clearCount");
  clearCount_text = "";
  com.obviro.common.layout.OWGridConstraints dorado_layout21 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout21.row = 2;
  dorado_layout21.column = 1;
  dorado_layout21.rowspan = 1;
  dorado_layout21.colspan = 1;
  dorado_layout21.fill =  4;
  dorado_layout21.anchor =  108;
  dorado_layout21.insets.top = 0;
  dorado_layout21.insets.left = 0;
  dorado_layout21.insets.bottom = 0;
  dorado_layout21.insets.right = 0;
  dorado_layout21.preferredHeight = 16;
  dorado_layout21.preferredWidth = 38;
  ((OWPanel)clearPanel).add((OWFCLabel)clearCount,dorado_layout21);
  clearLabel = new OWFCLabel();
  ((OWFCLabel)clearLabel).setName("clearLabel");
  clearLabel_text = "Clear";
  com.obviro.common.layout.OWGridConstraints dorado_layout22 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout22.row = 1;
  dorado_layout22.column = 1;
  dorado_layout22.rowspan = 1;
  dorado_layout22.colspan = 1;
  dorado_layout22.fill =  4;
  dorado_layout22.anchor =  108;
  dorado_layout22.insets.top = 0;
  dorado_layout22.insets.left = 0;
  dorado_layout22.insets.bottom = 0;
  dorado_layout22.insets.right = 0;
  dorado_layout22.preferredHeight = 16;
  dorado_layout22.preferredWidth = 38;
  ((OWPanel)clearPanel).add((OWFCLabel)clearLabel,dorado_layout22);
  infoPanel = new OWPanel();
  ((OWPanel)infoPanel).setName("infoPanel");
  com.obviro.common.layout.OWGridConstraints dorado_layout23 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout23.row = 1;
  dorado_layout23.column = 6;
  dorado_layout23.rowspan = 2;
  dorado_layout23.colspan = 1;
  dorado_layout23.fill =  4;
  dorado_layout23.anchor =  108;
  dorado_layout23.insets.top = 0;
  dorado_layout23.insets.left = 0;
  dorado_layout23.insets.bottom = 0;
  dorado_layout23.insets.right = 0;
  dorado_layout23.preferredHeight = 250;
  dorado_layout23.preferredWidth = 400;
  com.obviro.common.layout.OWGridLayout dorado_layout24 =  new com.obviro.common.layout.OWGridLayout();
    dorado_layout24.addRow(new Double("15"), true);
    dorado_layout24.addRow(new Double("15"), true);
    dorado_layout24.addColumn(new Double("82"), true);
    ((OWPanel)infoPanel).setLayout(dorado_layout24);
   ((OWPanel)totalViewPanel).add((OWPanel)infoPanel,dorado_layout23);
  infoCount = new OWFCLabel();
  ((OWFCLabel)infoCount).setName("infoCount");
  infoCount_text = "";
  com.obviro.common.layout.OWGridConstraints dorado_layout25 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout25.row = 2;
  dorado_layout25.column = 1;
  dorado_layout25.rowspan = 1;
  dorado_layout25.colspan = 1;
  dorado_layout25.fill =  4;
  dorado_layout25.anchor =  108;
  dorado_layout25.insets.top = 0;
  dorado_layout25.insets.left = 0;
  dorado_layout25.insets.bottom = 0;
  dorado_layout25.insets.right = 0;
  dorado_layout25.preferredHeight = 16;
  dorado_layout25.preferredWidth = 38;
  ((OWPanel)infoPanel).add((OWFCLabel)infoCount,dorado_layout25);
  infoLabel = new OWFCLabel();
  ((OWFCLabel)infoLabel).setName("infoLabel");
  infoLabel_text = "Information";
  com.obviro.common.layout.OWGridConstraints dorado_layout26 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout26.row = 1;
  dorado_layout26.column = 1;
  dorado_layout26.rowspan = 1;
  dorado_layout26.colspan = 1;
  dorado_layout26.fill =  4;
  dorado_layout26.anchor =  108;
  dorado_layout26.insets.top = 0;
  dorado_layout26.insets.left = 0;
  dorado_layout26.insets.bottom = 0;
  dorado_layout26.insets.right = 0;
  dorado_layout26.preferredHeight = 16;
  dorado_layout26.preferredWidth = 38;
  ((OWPanel)infoPanel).add((OWFCLabel)infoLabel,dorado_layout26);
  indetPanel = new OWPanel();
  ((OWPanel)indetPanel).setName("indetPanel");
  com.obviro.common.layout.OWGridConstraints dorado_layout27 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout27.row = 1;
  dorado_layout27.column = 5;
  dorado_layout27.rowspan = 2;
  dorado_layout27.colspan = 1;
  dorado_layout27.fill =  4;
  dorado_layout27.anchor =  108;
  dorado_layout27.insets.top = 0;
  dorado_layout27.insets.left = 0;
  dorado_layout27.insets.bottom = 0;
  dorado_layout27.insets.right = 0;
  dorado_layout27.preferredHeight = 250;
  dorado_layout27.preferredWidth = 400;
  com.obviro.common.layout.OWGridLayout dorado_layout28 =  new com.obviro.common.layout.OWGridLayout();
    dorado_layout28.addRow(new Double("15"), true);
    dorado_layout28.addRow(new Double("15"), true);
    dorado_layout28.addColumn(new Double("82"), true);
    ((OWPanel)indetPanel).setLayout(dorado_layout28);
   ((OWPanel)totalViewPanel).add((OWPanel)indetPanel,dorado_layout27);
  indetCount = new OWFCLabel();
  ((OWFCLabel)indetCount).setName("indetCount");
  indetCount_text = "";
  com.obviro.common.layout.OWGridConstraints dorado_layout29 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout29.row = 2;
  dorado_layout29.column = 1;
  dorado_layout29.rowspan = 1;
  dorado_layout29.colspan = 1;
  dorado_layout29.fill =  4;
  dorado_layout29.anchor =  108;
  dorado_layout29.insets.top = 0;
  dorado_layout29.insets.left = 0;
  dorado_layout29.insets.bottom = 0;
  dorado_layout29.insets.right = 0;
  dorado_layout29.preferredHeight = 16;
  dorado_layout29.preferredWidth = 38;
  ((OWPanel)indetPanel).add((OWFCLabel)indetCount,dorado_layout29);
  indetLabel = new OWFCLabel();
  ((OWFCLabel)indetLabel).setName("indetLabel");
  indetLabel_text = "Indeterminate";
  com.obviro.common.layout.OWGridConstraints dorado_layout30 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout30.row = 1;
  dorado_layout30.column = 1;
  dorado_layout30.rowspan = 1;
  dorado_layout30.colspan = 1;
  dorado_layout30.fill =  4;
  dorado_layout30.anchor =  108;
  dorado_layout30.insets.top = 0;
  dorado_layout30.insets.left = 0;
  dorado_layout30.insets.bottom = 0;
  dorado_layout30.insets.right = 0;
  dorado_layout30.preferredHeight = 16;
  dorado_layout30.preferredWidth = 38;
  ((OWPanel)indetPanel).add((OWFCLabel)indetLabel,dorado_layout30);
  warnPanel = new OWPanel();
  ((OWPanel)warnPanel).setName("warnPanel");
  com.obviro.common.layout.OWGridConstraints dorado_layout31 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout31.row = 1;
  dorado_layout31.column = 4;
  dorado_layout31.rowspan = 2;
  dorado_layout31.colspan = 1;
  dorado_layout31.fill =  4;
  dorado_layout31.anchor =  108;
  dorado_layout31.insets.top = 0;
  dorado_layout31.insets.left = 0;
  dorado_layout31.insets.bottom = 0;
  dorado_layout31.insets.right = 0;
  dorado_layout31.preferredHeight = 250;
  dorado_layout31.preferredWidth = 400;
  com.obviro.common.layout.OWGridLayout dorado_layout32 =  new com.obviro.common.layout.OWGridLayout();
    dorado_layout32.addRow(new Double("15"), true);
    dorado_layout32.addRow(new Double("15"), true);
    dorado_layout32.addColumn(new Double("82"), true);
    ((OWPanel)warnPanel).setLayout(dorado_layout32);
   ((OWPanel)totalViewPanel).add((OWPanel)warnPanel,dorado_layout31);
  warnCount = new OWFCLabel();
  ((OWFCLabel)warnCount).setName("warnCount");
  warnCount_text = "";
  com.obviro.common.layout.OWGridConstraints dorado_layout33 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout33.row = 2;
  dorado_layout33.column = 1;
  dorado_layout33.rowspan = 1;
  dorado_layout33.colspan = 1;
  dorado_layout33.fill =  4;
  dorado_layout33.anchor =  108;
  dorado_layout33.insets.top = 0;
  dorado_layout33.insets.left = 0;
  dorado_layout33.insets.bottom = 0;
  dorado_layout33.insets.right = 0;
  dorado_layout33.preferredHeight = 16;
  dorado_layout33.preferredWidth = 38;
  ((OWPanel)warnPanel).add((OWFCLabel)warnCount,dorado_layout33);
  warnLabel = new OWFCLabel();
  ((OWFCLabel)warnLabel).setName("warnLabel");
  warnLabel_text = "Warning";
  com.obviro.common.layout.OWGridConstraints dorado_layout34 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout34.row = 1;
  dorado_layout34.column = 1;
  dorado_layout34.rowspan = 1;
  dorado_layout34.colspan = 1;
  dorado_layout34.fill =  4;
  dorado_layout34.anchor =  108;
  dorado_layout34.insets.top = 0;
  dorado_layout34.insets.left = 0;
  dorado_layout34.insets.bottom = 0;
  dorado_layout34.insets.right = 0;
  dorado_layout34.preferredHeight = 16;
  dorado_layout34.preferredWidth = 38;
  ((OWPanel)warnPanel).add((OWFCLabel)warnLabel,dorado_layout34);
  minorPanel = new OWPanel();
  ((OWPanel)minorPanel).setName("minorPanel");
  com.obviro.common.layout.OWGridConstraints dorado_layout35 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout35.row = 1;
  dorado_layout35.column = 3;
  dorado_layout35.rowspan = 2;
  dorado_layout35.colspan = 1;
  dorado_layout35.fill =  4;
  dorado_layout35.anchor =  108;
  dorado_layout35.insets.top = 0;
  dorado_layout35.insets.left = 0;
  dorado_layout35.insets.bottom = 0;
  dorado_layout35.insets.right = 0;
  dorado_layout35.preferredHeight = 250;
  dorado_layout35.preferredWidth = 400;
  com.obviro.common.layout.OWGridLayout dorado_layout36 =  new com.obviro.common.layout.OWGridLayout();
    dorado_layout36.addRow(new Double("15"), true);
    dorado_layout36.addRow(new Double("15"), true);
    dorado_layout36.addColumn(new Double("82"), true);
    ((OWPanel)minorPanel).setLayout(dorado_layout36);
   ((OWPanel)totalViewPanel).add((OWPanel)minorPanel,dorado_layout35);
  minorCount = new OWFCLabel();
  ((OWFCLabel)minorCount).setName("minorCount");
  minorCount_text = "";
  com.obviro.common.layout.OWGridConstraints dorado_layout37 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout37.row = 2;
  dorado_layout37.column = 1;
  dorado_layout37.rowspan = 1;
  dorado_layout37.colspan = 1;
  dorado_layout37.fill =  4;
  dorado_layout37.anchor =  108;
  dorado_layout37.insets.top = 0;
  dorado_layout37.insets.left = 0;
  dorado_layout37.insets.bottom = 0;
  dorado_layout37.insets.right = 0;
  dorado_layout37.preferredHeight = 16;
  dorado_layout37.preferredWidth = 38;
  ((OWPanel)minorPanel).add((OWFCLabel)minorCount,dorado_layout37);
  minorLabel1  = new OWFCLabel();
  ((OWFCLabel)minorLabel1).setName("minorLabel1");
  minorLabel1_text = "Minor";
  com.obviro.common.layout.OWGridConstraints dorado_layout38 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout38.row = 1;
  dorado_layout38.column = 1;
  dorado_layout38.rowspan = 1;
  dorado_layout38.colspan = 1;
  dorado_layout38.fill =  4;
  dorado_layout38.anchor =  108;
  dorado_layout38.insets.top = 0;
  dorado_layout38.insets.left = 0;
  dorado_layout38.insets.bottom = 0;
  dorado_layout38.insets.right = 0;
  dorado_layout38.preferredHeight = 16;
  dorado_layout38.preferredWidth = 38;
  ((OWPanel)minorPanel).add((OWFCLabel)minorLabel1  ,dorado_layout38);
  majorPanel = new OWPanel();
  ((OWPanel)majorPanel).setName("majorPanel");
  com.obviro.common.layout.OWGridConstraints dorado_layout39 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout39.row = 1;
  dorado_layout39.column = 2;
  dorado_layout39.rowspan = 2;
  dorado_layout39.colspan = 1;
  dorado_layout39.fill =  4;
  dorado_layout39.anchor =  108;
  dorado_layout39.insets.top = 0;
  dorado_layout39.insets.left = 0;
  dorado_layout39.insets.bottom = 0;
  dorado_layout39.insets.right = 0;
  dorado_layout39.preferredHeight = 250;
  dorado_layout39.preferredWidth = 400;
  com.obviro.common.layout.OWGridLayout dorado_layout40 =  new com.obviro.common.layout.OWGridLayout();
    dorado_layout40.addRow(new Double("15"), true);
    dorado_layout40.addRow(new Double("15"), true);
    dorado_layout40.addColumn(new Double("82"), true);
    ((OWPanel)majorPanel).setLayout(dorado_layout40);
   ((OWPanel)totalViewPanel).add((OWPanel)majorPanel,dorado_layout39);
  majorCount = new OWFCLabel();
  ((OWFCLabel)majorCount).setName("majorCount");
  majorCount_text = "";
  com.obviro.common.layout.OWGridConstraints dorado_layout41 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout41.row = 2;
  dorado_layout41.column = 1;
  dorado_layout41.rowspan = 1;
  dorado_layout41.colspan = 1;
  dorado_layout41.fill =  4;
  dorado_layout41.anchor =  108;
  dorado_layout41.insets.top = 0;
  dorado_layout41.insets.left = 0;
  dorado_layout41.insets.bottom = 0;
  dorado_layout41.insets.right = 0;
  dorado_layout41.preferredHeight = 16;
  dorado_layout41.preferredWidth = 38;
  ((OWPanel)majorPanel).add((OWFCLabel)majorCount,dorado_layout41);
  majorLabel = new OWFCLabel();
  ((OWFCLabel)majorLabel).setName("majorLabel");
  majorLabel_text = "Major";
  com.obviro.common.layout.OWGridConstraints dorado_layout42 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout42.row = 1;
  dorado_layout42.column = 1;
  dorado_layout42.rowspan = 1;
  dorado_layout42.colspan = 1;
  dorado_layout42.fill =  4;
  dorado_layout42.anchor =  108;
  dorado_layout42.insets.top = 0;
  dorado_layout42.insets.left = 0;
  dorado_layout42.insets.bottom = 0;
  dorado_layout42.insets.right = 0;
  dorado_layout42.preferredHeight = 16;
  dorado_layout42.preferredWidth = 38;
  ((OWPanel)majorPanel).add((OWFCLabel)majorLabel,dorado_layout42);
  criticalPanel = new OWPanel();
  ((OWPanel)criticalPanel).setName("criticalPanel");
  com.obviro.common.layout.OWGridConstraints dorado_layout43 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout43.row = 1;
  dorado_layout43.column = 1;
  dorado_layout43.rowspan = 2;
  dorado_layout43.colspan = 1;
  dorado_layout43.fill =  4;
  dorado_layout43.anchor =  108;
  dorado_layout43.insets.top = 0;
  dorado_layout43.insets.left = 0;
  dorado_layout43.insets.bottom = 0;
  dorado_layout43.insets.right = 0;
  dorado_layout43.preferredHeight = 250;
  dorado_layout43.preferredWidth = 400;
  com.obviro.common.layout.OWGridLayout dorado_layout44 =  new com.obviro.common.layout.OWGridLayout();
    dorado_layout44.addRow(new Double("15"), true);
    dorado_layout44.addRow(new Double("15"), true);
    dorado_layout44.addColumn(new Double("82"), true);
    ((OWPanel)criticalPanel).setLayout(dorado_layout44);
   ((OWPanel)totalViewPanel).add((OWPanel)criticalPanel,dorado_layout43);
  criticalCount = new OWFCLabel();
  ((OWFCLabel)criticalCount).setName("criticalCount");
  criticalCount_text = "";
  com.obviro.common.layout.OWGridConstraints dorado_layout45 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout45.row = 2;
  dorado_layout45.column = 1;
  dorado_layout45.rowspan = 1;
  dorado_layout45.colspan = 1;
  dorado_layout45.fill =  4;
  dorado_layout45.anchor =  108;
  dorado_layout45.insets.top = 0;
  dorado_layout45.insets.left = 0;
  dorado_layout45.insets.bottom = 0;
  dorado_layout45.insets.right = 0;
  dorado_layout45.preferredHeight = 16;
  dorado_layout45.preferredWidth = 38;
  ((OWPanel)criticalPanel).add((OWFCLabel)criticalCount,dorado_layout45);
  criticalLabel = new OWFCLabel();
  ((OWFCLabel)criticalLabel).setName("criticalLabel");
  criticalLabel_text = "Critical";
  com.obviro.common.layout.OWGridConstraints dorado_layout46 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout46.row = 1;
  dorado_layout46.column = 1;
  dorado_layout46.rowspan = 1;
  dorado_layout46.colspan = 1;
  dorado_layout46.fill =  4;
  dorado_layout46.anchor =  108;
  dorado_layout46.insets.top = 0;
  dorado_layout46.insets.left = 0;
  dorado_layout46.insets.bottom = 0;
  dorado_layout46.insets.right = 0;
  dorado_layout46.preferredHeight = 16;
  dorado_layout46.preferredWidth = 38;
  ((OWPanel)criticalPanel).add((OWFCLabel)criticalLabel,dorado_layout46);
  // ButtonPanel takes outer row 9, the 25-high row.
  ButtonPanel = new OWPanel();
  ((OWPanel)ButtonPanel).setName("ButtonPanel");
  com.obviro.common.layout.OWGridConstraints dorado_layout47 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout47.row = 9;
  dorado_layout47.column = 2;
  dorado_layout47.rowspan = 1;
  dorado_layout47.colspan = 1;
  dorado_layout47.fill =  4;
  dorado_layout47.anchor =  108;
  dorado_layout47.insets.top = 0;
  dorado_layout47.insets.left = 0;
  dorado_layout47.insets.bottom = 0;
  dorado_layout47.insets.right = 0;
  dorado_layout47.preferredHeight = 250;
  dorado_layout47.preferredWidth = 400;
  // Button-row columns are 100 for Refresh, then 27, 8, 8 and 83 (a 126-wide gap whose columns
  // carry the flag true). After that come alternating 10-wide spacers and 100-wide buttons: Ack
  // All in column 7, Clear All 9, Print 11 and Help 13.
  com.obviro.common.layout.OWGridLayout dorado_layout48 =  new com.obviro.common.layout.OWGridLayout();
    dorado_layout48.addRow(new Double("25"), false);
    dorado_layout48.addColumn(new Double("100"), false);
    dorado_layout48.addColumn(new Double("27"), true);
    dorado_layout48.addColumn(new Double("8"), true);
    dorado_layout48.addColumn(new Double("8"), true);
    dorado_layout48.addColumn(new Double("83"), true);
    dorado_layout48.addColumn(new Double("10"), false);
    dorado_layout48.addColumn(new Double("100"), false);
    dorado_layout48.addColumn(new Double("10"), false);
    dorado_layout48.addColumn(new Double("100"), false);
    dorado_layout48.addColumn(new Double("10"), false);
    dorado_layout48.addColumn(new Double("100"), false);
    dorado_layout48.addColumn(new Double("10"), false);
    dorado_layout48.addColumn(new Double("100"), false);
    ((OWPanel)ButtonPanel).setLayout(dorado_layout48);
   add((OWPanel)ButtonPanel,dorado_layout47);
  HelpButton = new OWFCButton();
  ((OWFCButton)HelpButton).setName("HelpButton");
  HelpButton.setText("Help");
  HelpButton.setMnemonic(0x48);
  HelpButton.setActionCommand("Button1");
  ((OWFCButton)HelpButton).addActionListener( new OWMethodActionAdapter(this, "HelpButton_onAction"));
  HelpButton.setRolloverEnabled(false);
  HelpButton.setHorizontalAlignment(0);
  HelpButton.setHorizontalTextPosition(0);
  HelpButton.setVerticalAlignment(0);
  HelpButton.setVerticalTextPosition(0);
  HelpButton_text = "Help";
  com.obviro.common.layout.OWGridConstraints dorado_layout49 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout49.row = 1;
  dorado_layout49.column = 13;
  dorado_layout49.rowspan = 1;
  dorado_layout49.colspan = 1;
  dorado_layout49.fill =  4;
  dorado_layout49.anchor =  108;
  dorado_layout49.insets.top = 0;
  dorado_layout49.insets.left = 0;
  dorado_layout49.insets.bottom = 0;
  dorado_layout49.insets.right = 0;
  dorado_layout49.preferredHeight = 26;
  dorado_layout49.preferredWidth = 78;
  ((OWPanel)ButtonPanel).add((OWFCButton)HelpButton,dorado_layout49);
  printButton = new OWFCButton();
  ((OWFCButton)printButton).setName("printButton");
  printButton.setText("Print");
  printButton.setMnemonic(0x50);
  printButton.setActionCommand("Button1");
  ((OWFCButton)printButton).addActionListener( new OWMethodActionAdapter(this, "printButton_onAction"));
  printButton.setRolloverEnabled(false);
  printButton.setHorizontalAlignment(0);
  printButton.setHorizontalTextPosition(11);
  printButton.setVerticalAlignment(0);
  printButton.setVerticalTextPosition(0);
  printButton_text = "Print";
  com.obviro.common.layout.OWGridConstraints dorado_layout50 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout50.row = 1;
  dorado_layout50.column = 11;
  dorado_layout50.rowspan = 1;
  dorado_layout50.colspan = 1;
  dorado_layout50.fill =  4;
  dorado_layout50.anchor =  108;
  dorado_layout50.insets.top = 0;
  dorado_layout50.insets.left = 0;
  dorado_layout50.insets.bottom = 0;
  dorado_layout50.insets.right = 0;
  dorado_layout50.preferredHeight = 26;
  dorado_layout50.preferredWidth = 78;
  ((OWPanel)ButtonPanel).add((OWFCButton)printButton,dorado_layout50);
  ackAllButton = new OWFCButton();
  ((OWFCButton)ackAllButton).setName("ackAllButton");
  ackAllButton.setText("Ack All");
  ackAllButton.setMnemonic(0x4b);
  ackAllButton.setActionCommand("Button1");
  ((OWFCButton)ackAllButton).addActionListener( new OWMethodActionAdapter(this, "ackAllButton_onAction"));
  ackAllButton.setRolloverEnabled(false);
  ackAllButton.setHorizontalAlignment(0);
  ackAllButton.setHorizontalTextPosition(0);
  ackAllButton.setVerticalAlignment(0);
  ackAllButton.setVerticalTextPosition(0);
  ackAllButton_text = "Ack All";
  com.obviro.common.layout.OWGridConstraints dorado_layout51 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout51.row = 1;
  dorado_layout51.column = 7;
  dorado_layout51.rowspan = 1;
  dorado_layout51.colspan = 1;
  dorado_layout51.fill =  4;
  dorado_layout51.anchor =  108;
  dorado_layout51.insets.top = 0;
  dorado_layout51.insets.left = 0;
  dorado_layout51.insets.bottom = 0;
  dorado_layout51.insets.right = 0;
  dorado_layout51.preferredHeight = 26;
  dorado_layout51.preferredWidth = 78;
  ((OWPanel)ButtonPanel).add((OWFCButton)ackAllButton,dorado_layout51);
  clearAllButton = new OWFCButton();
  ((OWFCButton)clearAllButton).setName("clearAllButton");
  clearAllButton.setText("Clear All");
  clearAllButton.setMnemonic(0x4c);
  clearAllButton.setActionCommand("Button1");
  ((OWFCButton)clearAllButton).addActionListener( new OWMethodActionAdapter(this, "clearAllButton_onAction"));
  clearAllButton.setRolloverEnabled(false);
  clearAllButton.setHorizontalAlignment(0);
  clearAllButton.setHorizontalTextPosition(0);
  clearAllButton.setVerticalAlignment(0);
  clearAllButton.setVerticalTextPosition(0);
  clearAllButton_text = "Clear All";
  com.obviro.common.layout.OWGridConstraints dorado_layout52 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout52.row = 1;
  dorado_layout52.column = 9;
  dorado_layout52.rowspan = 1;
  dorado_layout52.colspan = 1;
  dorado_layout52.fill =  4;
  dorado_layout52.anchor =  108;
  dorado_layout52.insets.top = 0;
  dorado_layout52.insets.left = 0;
  dorado_layout52.insets.bottom = 0;
  dorado_layout52.insets.right = 0;
  dorado_layout52.preferredHeight = 26;
  dorado_layout52.preferredWidth = 78;
  ((OWPanel)ButtonPanel).add((OWFCButton)clearAllButton,dorado_layout52);
  refreshButton = new OWFCButton();
  ((OWFCButton)refreshButton).setName("refreshButton");
  refreshButton.setText("Refresh");
  refreshButton.setMnemonic(0x52);
  refreshButton.setActionCommand("Button1");
  ((OWFCButton)refreshButton).addActionListener( new OWMethodActionAdapter(this, "refreshButton_onAction"));
  refreshButton.setRolloverEnabled(false);
  refreshButton.setHorizontalAlignment(0);
  refreshButton.setHorizontalTextPosition(11);
  refreshButton.setVerticalAlignment(0);
  refreshButton.setVerticalTextPosition(0);
  refreshButton_text = "Refresh";
  com.obviro.common.layout.OWGridConstraints dorado_layout53 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout53.row = 1;
  dorado_layout53.column = 1;
  dorado_layout53.rowspan = 1;
  dorado_layout53.colspan = 1;
  dorado_layout53.fill =  4;
  dorado_layout53.anchor =  108;
  dorado_layout53.insets.top = 0;
  dorado_layout53.insets.left = 0;
  dorado_layout53.insets.bottom = 0;
  dorado_layout53.insets.right = 0;
  dorado_layout53.preferredHeight = 26;
  dorado_layout53.preferredWidth = 78;
  ((OWPanel)ButtonPanel).add((OWFCButton)refreshButton,dorado_layout53);
  // TitlePanel takes outer row 7, the 30-high row between the filter row and the buttons.
  TitlePanel = new OWPanel();
  ((OWPanel)TitlePanel).setName("TitlePanel");
  com.obviro.common.layout.OWGridConstraints dorado_layout54 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout54.row = 7;
  dorado_layout54.column = 2;
  dorado_layout54.rowspan = 1;
  dorado_layout54.colspan = 1;
  dorado_layout54.fill =  4;
  dorado_layout54.anchor =  108;
  dorado_layout54.insets.top = 0;
  dorado_layout54.insets.left = 0;
  dorado_layout54.insets.bottom = 0;
  dorado_layout54.insets.right = 0;
  dorado_layout54.preferredHeight = 250;
  dorado_layout54.preferredWidth = 400;
  // Refresh-row columns are 115, 50, 30, 140, 140 and 90 for caption, spinner, toggle, time
  // caption, time value and rows caption, then 15, 3, 59 and 23 with the flag true. The x
  // positions in setGUIDefaults follow the first seven widths exactly.
  com.obviro.common.layout.OWGridLayout dorado_layout55 =  new com.obviro.common.layout.OWGridLayout();
    dorado_layout55.addRow(new Double("30"), false);
    dorado_layout55.addColumn(new Double("115"), false);
    dorado_layout55.addColumn(new Double("50"), false);
    dorado_layout55.addColumn(new Double("30"), false);
    dorado_layout55.addColumn(new Double("140"), false);
    dorado_layout55.addColumn(new Double("140"), false);
    dorado_layout55.addColumn(new Double("90"), false);
    dorado_layout55.addColumn(new Double("15"), true);
    dorado_layout55.addColumn(new Double("3"), true);
    dorado_layout55.addColumn(new Double("59"), true);
    dorado_layout55.addColumn(new Double("23"), true);
    ((OWPanel)TitlePanel).setLayout(dorado_layout55);
   add((OWPanel)TitlePanel,dorado_layout54);
  // The auto-refresh toggle starts unselected and with no text; it shows an icon instead.
  RefreshTB = new OWFCToggleButton();
  ((OWFCToggleButton)RefreshTB).setName("RefreshTB");
  RefreshTB.setSelected(false);
  RefreshTB.setText("");
  RefreshTB.setMnemonic(0x54);
  RefreshTB.setActionCommand("ToggleButton1");
  ((OWFCToggleButton)RefreshTB).addActionListener( new OWMethodActionAdapter(this, "RefreshTB_onAction"));
                // The clock icon is read from a blob keyed
                // "RedCell.Assure.Fault.AlarmManager.Clock". Any failure prints the class name
                // joined directly to the exception message and falls back to the library's
                // blob-not-found icon, so a missing image does not stop construction.
                try { ((OWFCToggleButton)RefreshTB).setIcon(new javax.swing.ImageIcon(new OWBlob("RedCell.Assure.Fault.AlarmManager.Clock", "").getData())); }
                catch (Exception e) { System.out.println(super.getClass().getName() + e.getMessage());((OWFCToggleButton)RefreshTB).setIcon(com.obviro.common.guiutil.OWImageUtils.getBlobNotFoundImageIcon()); }
  RefreshTB.setRolloverEnabled(false);
  RefreshTB.setHorizontalAlignment(0);
  RefreshTB.setHorizontalTextPosition(0);
  RefreshTB.setVerticalAlignment(0);
  RefreshTB.setVerticalTextPosition(0);
  RefreshTB_text = "";
  com.obviro.common.layout.OWGridConstraints dorado_layout56 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout56.row = 1;
  dorado_layout56.column = 3;
  dorado_layout56.rowspan = 1;
  dorado_layout56.colspan = 1;
  dorado_layout56.fill =  1;
  dorado_layout56.anchor =  108;
  dorado_layout56.insets.top = 0;
  dorado_layout56.insets.left = 0;
  dorado_layout56.insets.bottom = 0;
  dorado_layout56.insets.right = 0;
  dorado_layout56.preferredHeight = 26;
  dorado_layout56.preferredWidth = 116;
  ((OWPanel)TitlePanel).add((OWFCToggleButton)RefreshTB,dorado_layout56);
  // Refresh-rate spinner: range 2 to 100, starting at 2, mirrored by RefreshSpinner_value = 2.
  RefreshSpinner = new OWFCSpinner();
  ((OWFCSpinner)RefreshSpinner).setName("RefreshSpinner");
    RefreshSpinner.setMinimum(2);
    RefreshSpinner.setMaximum(100);
    RefreshSpinner.setValue(2);
    RefreshSpinner_value = 2;
  com.obviro.common.layout.OWGridConstraints dorado_layout57 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout57.row = 1;
  dorado_layout57.column = 2;
  dorado_layout57.rowspan = 1;
  dorado_layout57.colspan = 1;
  dorado_layout57.fill =  2;
  dorado_layout57.anchor =  108;
  dorado_layout57.insets.top = 0;
  dorado_layout57.insets.left = 0;
  dorado_layout57.insets.bottom = 0;
  dorado_layout57.insets.right = 0;
  dorado_layout57.preferredHeight = 22;
  dorado_layout57.preferredWidth = 54;
  ((OWPanel)TitlePanel).add((OWFCSpinner)RefreshSpinner,dorado_layout57);
  autoRefreshLabel = new OWFCLabel();
  ((OWFCLabel)autoRefreshLabel).setName("autoRefreshLabel");
  autoRefreshLabel_text = "Refresh Rate (sec) :";
  com.obviro.common.layout.OWGridConstraints dorado_layout58 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout58.row = 1;
  dorado_layout58.column = 1;
  dorado_layout58.rowspan = 1;
  dorado_layout58.colspan = 1;
  dorado_layout58.fill =  4;
  dorado_layout58.anchor =  108;
  dorado_layout58.insets.top = 0;
  dorado_layout58.insets.left = 0;
  dorado_layout58.insets.bottom = 0;
  dorado_layout58.insets.right = 0;
  dorado_layout58.preferredHeight = 16;
  dorado_layout58.preferredWidth = 38;
  ((OWPanel)TitlePanel).add((OWFCLabel)autoRefreshLabel,dorado_layout58);
  // rowCountLabel in column 7 starts empty and sits after its "Rows Added :" caption in column 6.
  rowCountLabel = new OWFCLabel();
  ((OWFCLabel)rowCountLabel).setName("rowCountLabel");
  rowCountLabel_text = "";
  com.obviro.common.layout.OWGridConstraints dorado_layout59 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout59.row = 1;
  dorado_layout59.column = 7;
  dorado_layout59.rowspan = 1;
  dorado_layout59.colspan = 1;
  dorado_layout59.fill =  2;
  dorado_layout59.anchor =  108;
  dorado_layout59.insets.top = 0;
  dorado_layout59.insets.left = 0;
  dorado_layout59.insets.bottom = 0;
  dorado_layout59.insets.right = 0;
  dorado_layout59.preferredHeight = 16;
  dorado_layout59.preferredWidth = 38;
  ((OWPanel)TitlePanel).add((OWFCLabel)rowCountLabel,dorado_layout59);
  rowsAddedLabel = new OWFCLabel();
  ((OWFCLabel)rowsAddedLabel).setName("rowsAddedLabel");
  rowsAddedLabel_text = "Rows Added :";
  com.obviro.common.layout.OWGridConstraints dorado_layout60 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout60.row = 1;
  dorado_layout60.column = 6;
  dorado_layout60.rowspan = 1;
  dorado_layout60.colspan = 1;
  dorado_layout60.fill =  4;
  dorado_layout60.anchor =  108;
  dorado_layout60.insets.top = 0;
  dorado_layout60.insets.left = 0;
  dorado_layout60.insets.bottom = 0;
  dorado_layout60.insets.right = 0;
  dorado_layout60.preferredHeight = 16;
  dorado_layout60.preferredWidth = 38;
  ((OWPanel)TitlePanel).add((OWFCLabel)rowsAddedLabel,dorado_layout60);
  lastRefreshTime = new OWFCLabel();
  ((OWFCLabel)lastRefreshTime).setName("lastRefreshTime");
  lastRefreshTime_text = "";
  com.obviro.common.layout.OWGridConstraints dorado_layout61 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout61.row = 1;
  dorado_layout61.column = 5;
  dorado_layout61.rowspan = 1;
  dorado_layout61.colspan = 1;
  dorado_layout61.fill =  4;
  dorado_layout61.anchor =  108;
  dorado_layout61.insets.top = 0;
  dorado_layout61.insets.left = 0;
  dorado_layout61.insets.bottom = 0;
  dorado_layout61.insets.right = 0;
  dorado_layout61.preferredHeight = 16;
  dorado_layout61.preferredWidth = 38;
  ((OWPanel)TitlePanel).add((OWFCLabel)lastRefreshTime,dorado_layout61);
  alarmTableLabel = new OWFCLabel();
  ((OWFCLabel)alarmTableLabel).setName("alarmTableLabel");
  alarmTableLabel_text = "Last Refresh Time :";
  com.obviro.common.layout.OWGridConstraints dorado_layout62 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout62.row = 1;
  dorado_layout62.column = 4;
  dorado_layout62.rowspan = 1;
  dorado_layout62.colspan = 1;
  dorado_layout62.fill =  4;
  dorado_layout62.anchor =  108;
  dorado_layout62.insets.top = 0;
  dorado_layout62.insets.left = 0;
  dorado_layout62.insets.bottom = 0;
  dorado_layout62.insets.right = 0;
  dorado_layout62.preferredHeight = 16;
  dorado_layout62.preferredWidth = 38;
  ((OWPanel)TitlePanel).add((OWFCLabel)alarmTableLabel,dorado_layout62);
  // AlarmTablePanel's grid is a single 307-high, 658-wide cell. Both popup and AlarmTable go into
  // row 1, column 1, and setGUIDefaults gives both the bounds (5, 20, 658, 307), so they overlap
  // exactly.
  AlarmTablePanel = new OWPanel();
  ((OWPanel)AlarmTablePanel).setName("AlarmTablePanel");
  com.obviro.common.layout.OWGridConstraints dorado_layout63 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout63.row = 3;
  dorado_layout63.column = 2;
  dorado_layout63.rowspan = 1;
  dorado_layout63.colspan = 1;
  dorado_layout63.fill =  4;
  dorado_layout63.anchor =  108;
  dorado_layout63.insets.top = 0;
  dorado_layout63.insets.left = 0;
  dorado_layout63.insets.bottom = 0;
  dorado_layout63.insets.right = 0;
  dorado_layout63.preferredHeight = 250;
  dorado_layout63.preferredWidth = 400;
  com.obviro.common.layout.OWGridLayout dorado_layout65 =  new com.obviro.common.layout.OWGridLayout();
    dorado_layout65.addRow(new Double("307"), true);
    dorado_layout65.addColumn(new Double("658"), true);
    ((OWPanel)AlarmTablePanel).setLayout(dorado_layout65);
   // The panel is wrapped in a JScrollPane, and the scroll pane, not the panel, is added to outer
   // row 3, so the table scrolls within the 332-high row.
   AlarmTablePanelSCROLLPANE = new javax.swing.JScrollPane((OWPanel)AlarmTablePanel);add((javax.swing.JScrollPane)AlarmTablePanelSCROLLPANE,dorado_layout63);
  windowPopupLauncher =  new javax.swing.JPopupMenu();
  // The popup grid widget uses view type 8, against 6 for AlarmTable and 2 for mnuMain.
  // dowindowPopupLauncher only shows it when its wrapped component is an OWPopupExplorer.
  popup = new OWGDataWidget();
  ((OWGDataWidget)popup).setName("popup");
  popup.setFloatable(true);
  popup.setSort(0); popup.setClip(1); popup.setLines(0); popup.setAutoResizeMode(0); popup.setSelectionMode(0); popup.setCellHeightSpacing(1); popup.setCellWidthSpacing(1); popup.setRowSelectionAllowed(true);
  popup.setColSelectionAllowed(false);
  popup.setViewCount(0);
  popup.setOrientation(0);
  popup.setStretch(0);
  popup.setVerticalAlignment(1);
  popup.setHorizontalAlignment(2);
  popup.setSelectionBackground(new java.awt.Color(0xffccccff));
  popup.setSelectionForeground(new java.awt.Color(0xff000000));
  popup.setLinesColor(new java.awt.Color(0xff999999));
  popup.setModel(popupStyleModel);
  popup.setColumnHeaderModel(popupColHeaderStyleModel);
  popup.setRowHeaderModel(popupRowHeaderStyleModel);
  popup.setAutoRefresh(true);
  popup.setViewType(8);
  // dorado_layout2 is reassigned to a new object rather than edited, so the constraints already
  // passed to add for mnuMain stay unchanged.
  dorado_layout2 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout2.row = 1;
  dorado_layout2.column = 1;
  dorado_layout2.rowspan = 1;
  dorado_layout2.colspan = 1;
  dorado_layout2.fill =  4;
  dorado_layout2.anchor =  108;
  dorado_layout2.insets.top = 0;
  dorado_layout2.insets.left = 0;
  dorado_layout2.insets.bottom = 0;
  dorado_layout2.insets.right = 0;
  dorado_layout2.preferredHeight = 5;
  dorado_layout2.preferredWidth = 2;
  ((OWPanel)AlarmTablePanel).add((OWGDataWidget)popup,dorado_layout2);
  AlarmTable = new OWGDataWidget();
  ((OWGDataWidget)AlarmTable).setName("AlarmTable");
  AlarmTable.setFloatable(true);
  // The alarm table uses selection mode 2 and a view count of 100, the same number the maximum-row
  // spinner starts at. mnuMain and popup use selection mode 0 and a view count of 0.
  AlarmTable.setSort(0); AlarmTable.setClip(1); AlarmTable.setLines(0); AlarmTable.setAutoResizeMode(0); AlarmTable.setSelectionMode(2); AlarmTable.setCellHeightSpacing(1); AlarmTable.setCellWidthSpacing(1); AlarmTable.setRowSelectionAllowed(true); AlarmTable.setColSelectionAllowed(false); AlarmTable.setViewCount(100); AlarmTable.setOrientation(0); AlarmTable.setStretch(0);
  AlarmTable.setVerticalAlignment(1);
  AlarmTable.setHorizontalAlignment(2);
  AlarmTable.setSelectionBackground(new java.awt.Color(0xffcccccc));
  AlarmTable.setSelectionForeground(new java.awt.Color(0xff000000));
  AlarmTable.setLinesColor(new java.awt.Color(0xff999999));
  AlarmTable.setModel(AlarmTableStyleModel);
  AlarmTable.setColumnHeaderModel(AlarmTableColHeaderStyleModel);
  AlarmTable.setRowHeaderModel(AlarmTableRowHeaderStyleModel);
  AlarmTable.setAutoRefresh(true);
  AlarmTable.setViewType(6);
  com.obviro.common.layout.OWGridConstraints dorado_layout64 =  new com.obviro.common.layout.OWGridConstraints();
  dorado_layout64.row = 1;
  dorado_layout64.column = 1;
  dorado_layout64.rowspan = 1;
  dorado_layout64.colspan = 1;
  dorado_layout64.fill =  4;
  dorado_layout64.anchor =  108;
  dorado_layout64.insets.top = 0;
  dorado_layout64.insets.left = 0;
  dorado_layout64.insets.bottom = 0;
  dorado_layout64.insets.right = 0;
  dorado_layout64.preferredHeight = 403;
  dorado_layout64.preferredWidth = 468;
  ((OWPanel)AlarmTablePanel).add((OWGDataWidget)AlarmTable,dorado_layout64);

  // setGUIDefaults comes last because it dereferences every widget created above. Calling it
  // earlier would hit fields not yet assigned on the first build, or stale widgets on a rebuild.
  setGUIDefaults(); }

    /**
     * Copies every caption, count, text field, spinner value and toggle state from the widgets
     * into the inherited mirror fields, so form logic can read them without touching widgets. It
     * pairs field for field, in the same order, with setScreenData.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
  maxRowCountLabel_text = maxRowCountLabel.getText();
  // Spinner values are read through getValue into maxRowCount_value and RefreshSpinner_value, the
  // fields onCreate seeds with 100 and 2.
  maxRowCount_value = maxRowCount.getValue();
  viewTF_text = viewTF.getText();
  filterTF_text = filterTF.getText();
  viewButton_text = viewButton.getText();
  filterButton_text = filterButton.getText();
  viewLabel_text = viewLabel.getText();
  filterLabel_text = filterLabel.getText();
  totalCount_text = totalCount.getText();
  totalLabel_text = totalLabel.getText();
  clearCount_text = clearCount.getText();
  clearLabel_text = clearLabel.getText();
  infoCount_text = infoCount.getText();
  infoLabel_text = infoLabel.getText();
  indetCount_text = indetCount.getText();
  indetLabel_text = indetLabel.getText();
  warnCount_text = warnCount.getText();
  warnLabel_text = warnLabel.getText();
  minorCount_text = minorCount.getText();
  minorLabel1_text = minorLabel1.getText();
  majorCount_text = majorCount.getText();
  majorLabel_text = majorLabel.getText();
  criticalCount_text = criticalCount.getText();
  criticalLabel_text = criticalLabel.getText();
  HelpButton_text = HelpButton.getText();
  printButton_text = printButton.getText();
  ackAllButton_text = ackAllButton.getText();
  clearAllButton_text = clearAllButton.getText();
  refreshButton_text = refreshButton.getText();
  // RefreshTB is the only widget whose selection state is mirrored. The grid widgets mnuMain,
  // popup and AlarmTable are copied by neither method.
  RefreshTB_selected = RefreshTB.isSelected();
  RefreshTB_text = RefreshTB.getText();
  RefreshSpinner_value = RefreshSpinner.getValue();
  autoRefreshLabel_text = autoRefreshLabel.getText();
  rowCountLabel_text = rowCountLabel.getText();
  rowsAddedLabel_text = rowsAddedLabel.getText();
  lastRefreshTime_text = lastRefreshTime.getText();
  alarmTableLabel_text = alarmTableLabel.getText(); }

    /**
     * Writes the mirror fields back into the widgets, the reverse of getScreenData. Every caption
     * is overwritten too, so a field left stale replaces the caption set by setGUIDefaults.
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
  maxRowCountLabel.setText(maxRowCountLabel_text);
  maxRowCount.setValue(maxRowCount_value);
  viewTF.setText(viewTF_text);
  filterTF.setText(filterTF_text);
  viewButton.setText(viewButton_text);
  filterButton.setText(filterButton_text);
  viewLabel.setText(viewLabel_text);
  filterLabel.setText(filterLabel_text);
  totalCount.setText(totalCount_text);
  totalLabel.setText(totalLabel_text);
  clearCount.setText(clearCount_text);
  clearLabel.setText(clearLabel_text);
  infoCount.setText(infoCount_text);
  infoLabel.setText(infoLabel_text);
  indetCount.setText(indetCount_text);
  indetLabel.setText(indetLabel_text);
  warnCount.setText(warnCount_text);
  warnLabel.setText(warnLabel_text);
  minorCount.setText(minorCount_text);
  minorLabel1.setText(minorLabel1_text);
  majorCount.setText(majorCount_text);
  majorLabel.setText(majorLabel_text);
  criticalCount.setText(criticalCount_text);
  criticalLabel.setText(criticalLabel_text);
  HelpButton.setText(HelpButton_text);
  printButton.setText(printButton_text);
  ackAllButton.setText(ackAllButton_text);
  clearAllButton.setText(clearAllButton_text);
  refreshButton.setText(refreshButton_text);
  // onCreate never assigns RefreshTB_selected, so a setScreenData before the first getScreenData
  // applies whatever value that inherited field already holds.
  RefreshTB.setSelected(RefreshTB_selected);
  RefreshTB.setText(RefreshTB_text);
  RefreshSpinner.setValue(RefreshSpinner_value);
  autoRefreshLabel.setText(autoRefreshLabel_text);
  rowCountLabel.setText(rowCountLabel_text);
  rowsAddedLabel.setText(rowsAddedLabel_text);
  lastRefreshTime.setText(lastRefreshTime_text);
  alarmTableLabel.setText(alarmTableLabel_text); }

    /**
     * Reports an exception by printing it and showing a modal dialog titled "Error" with the
     * information message type. A null message shows as "Error -> null" through string
     * concatenation.
     */
    public void handleException(Exception ex) {
        ex.printStackTrace();
        javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks the component tree depth first. A child that is a runtime form receives this form's
     * controller and starts its listeners, and the walk does not descend into it; other containers
     * are searched recursively, and leaf components are skipped. An empty array ends the call at
     * once.
     */
    private void initAllCompsListeners(java.awt.Component[] comps) throws Exception {
        for(int i=0; i < comps.length; i++) {
            // The cast assumes every IOWRuntimeForm found is also an OWFCParentPanel. Any other
            // implementation throws ClassCastException here, which ends the walk and propagates
            // out of initListeners.
            if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel)comps[i]).initListeners();
            }
            else if (comps[i] instanceof Container) {
                // Plain containers, such as the OWPanels and the JScrollPane around
                // AlarmTablePanel, are searched so that nested forms at any depth are found.
                initAllCompsListeners(((Container)comps[i]).getComponents());
            }
        }
    }

    /**
     * Starts this form's own listeners through the superclass, then those of every nested runtime
     * form that the recursive walk finds.
     */
    public void initListeners() throws Exception {
        super.initListeners();
        java.awt.Component[] comps = getComponents();
        initAllCompsListeners(comps);
    }
    public void setReference(boolean isRef) {
        this.isReference = isRef;
    }

    public boolean getReference() {
        return isReference;
    }

    /**
     * Stops this form's listeners, then those of runtime forms among its direct children only.
     * Unlike initListeners, it does not search inside panels or the scroll pane.
     */
    public void stopListeners() throws Exception {
        super.stopListeners();
        java.awt.Component[] comps = getComponents();
        for (int i=0; i < comps.length; i++) {
            // Each child form is given this form's controller again just before its stopListeners,
            // with the same OWFCParentPanel cast assumption as the start-up walk.
            if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                ((com.obviro.runtime.IOWRuntimeForm)comps[i]).stopListeners();
            }
        }
    }
    /**
     * Always 758 by 534, independent of the grid total of 678 by 525 and of the getFormWidth and
     * getFormHeight used by onCreate.
     */
    public java.awt.Dimension getPreferredSize() {
     return new java.awt.Dimension(758, 534);
    }

    /**
     * Dispatches launchViewManager when the view button is pressed. Every handler below shares
     * this busy, trigger and finally structure.
     */
    public void viewButton_onAction(java.awt.event.ActionEvent evt) {
  // The cast assumes the event came from a Component, which holds for the button this adapter is
  // attached to. The source is passed on only in the controller branch.
  Component source = (Component) evt.getSource();
  // The busy flag is raised only when a controller exists, and the finally block lowers it under
  // the same check.
  if (getFormController() != null) {
    getFormController().setBusy(true);
  }
  try {
    // With no controller, the trigger runs in-process through handleTrigger, and its exceptions
    // are printed and dropped. With a controller, the trigger name and source go to
    // processTrigger, whose exceptions propagate after the finally block runs.
    if (getFormController() == null) {
            try {
              handleTrigger("launchViewManager");
          }
          catch (Exception ex) {
  System.out.println("Exception in handle trigger : launchViewManager");
  ex.printStackTrace();
          }
      }
      else {
        getFormController().processTrigger("launchViewManager", source);
      }
    }
  finally {
    // getFormController() is called again here rather than cached, so busy is cleared on whatever
    // controller the form returns after the trigger has run.
    if (getFormController() != null) {
      getFormController().setBusy(false);
    }
  }
 }



    /**
     * Same structure for filterButton, sending launchFilterManager.
     */
    public void filterButton_onAction(java.awt.event.ActionEvent evt) {
  Component source = (Component) evt.getSource();
  if (getFormController() != null) {
    getFormController().setBusy(true);
  }
  try {
    if (getFormController() == null) {
            try {
              handleTrigger("launchFilterManager");
          }
          catch (Exception ex) {
  System.out.println("Exception in handle trigger : launchFilterManager");
  ex.printStackTrace();
          }
      }
      else {
        getFormController().processTrigger("launchFilterManager", source);
      }
    }
  finally {
    if (getFormController() != null) {
      getFormController().setBusy(false);
    }
  }
 }



    /**
     * Help button handler, sending HelpTrigger.
     */
    public void HelpButton_onAction(java.awt.event.ActionEvent evt) {
  Component source = (Component) evt.getSource();
  if (getFormController() != null) {
    getFormController().setBusy(true);
  }
  try {
    if (getFormController() == null) {
            try {
              handleTrigger("HelpTrigger");
          }
          catch (Exception ex) {
  System.out.println("Exception in handle trigger : HelpTrigger");
  ex.printStackTrace();
          }
      }
      else {
        getFormController().processTrigger("HelpTrigger", source);
      }
    }
  finally {
    if (getFormController() != null) {
      getFormController().setBusy(false);
    }
  }
 }



    /**
     * Print button handler, sending printTableTrigger.
     */
    public void printButton_onAction(java.awt.event.ActionEvent evt) {
  Component source = (Component) evt.getSource();
  if (getFormController() != null) {
    getFormController().setBusy(true);
  }
  try {
    if (getFormController() == null) {
            try {
              handleTrigger("printTableTrigger");
          }
          catch (Exception ex) {
  System.out.println("Exception in handle trigger : printTableTrigger");
  ex.printStackTrace();
          }
      }
      else {
        getFormController().processTrigger("printTableTrigger", source);
      }
    }
  finally {
    if (getFormController() != null) {
      getFormController().setBusy(false);
    }
  }
 }



    /**
     * Ack All handler, sending AckAllTrigger; this class asks for no confirmation before
     * dispatching.
     */
    public void ackAllButton_onAction(java.awt.event.ActionEvent evt) {
  Component source = (Component) evt.getSource();
  if (getFormController() != null) {
    getFormController().setBusy(true);
  }
  try {
    if (getFormController() == null) {
            try {
              handleTrigger("AckAllTrigger");
          }
          catch (Exception ex) {
  System.out.println("Exception in handle trigger : AckAllTrigger");
  ex.printStackTrace();
          }
      }
      else {
        getFormController().processTrigger("AckAllTrigger", source);
      }
    }
  finally {
    if (getFormController() != null) {
      getFormController().setBusy(false);
    }
  }
 }



    /**
     * Clear All handler, sending ClearAllTrigger, also with no confirmation step in this class.
     */
    public void clearAllButton_onAction(java.awt.event.ActionEvent evt) {
  Component source = (Component) evt.getSource();
  if (getFormController() != null) {
    getFormController().setBusy(true);
  }
  try {
    if (getFormController() == null) {
            try {
              handleTrigger("ClearAllTrigger");
          }
          catch (Exception ex) {
  System.out.println("Exception in handle trigger : ClearAllTrigger");
  ex.printStackTrace();
          }
      }
      else {
        getFormController().processTrigger("ClearAllTrigger", source);
      }
    }
  finally {
    if (getFormController() != null) {
      getFormController().setBusy(false);
    }
  }
 }



    /**
     * Refresh button handler, sending RefreshTrigger.
     */
    public void refreshButton_onAction(java.awt.event.ActionEvent evt) {
  Component source = (Component) evt.getSource();
  if (getFormController() != null) {
    getFormController().setBusy(true);
  }
  try {
    if (getFormController() == null) {
            try {
              handleTrigger("RefreshTrigger");
          }
          catch (Exception ex) {
  System.out.println("Exception in handle trigger : RefreshTrigger");
  ex.printStackTrace();
          }
      }
      else {
        getFormController().processTrigger("RefreshTrigger", source);
      }
    }
  finally {
    if (getFormController() != null) {
      getFormController().setBusy(false);
    }
  }
 }



    /**
     * Toggle handler: fires autoRefreshTrigger on every press, whether the toggle becomes selected
     * or unselected. It passes no selected state, only the source component in the controller
     * branch, so the trigger's handler has to read RefreshTB's state, for example through
     * RefreshTB_selected after getScreenData, to tell on from off.
     */
    public void RefreshTB_onAction(java.awt.event.ActionEvent evt) {
  Component source = (Component) evt.getSource();
  if (getFormController() != null) {
    getFormController().setBusy(true);
  }
  try {
    if (getFormController() == null) {
            try {
              handleTrigger("autoRefreshTrigger");
          }
          catch (Exception ex) {
  System.out.println("Exception in handle trigger : autoRefreshTrigger");
  ex.printStackTrace();
          }
      }
      else {
        getFormController().processTrigger("autoRefreshTrigger", source);
      }
    }
  finally {
    if (getFormController() != null) {
      getFormController().setBusy(false);
    }
  }
 }


    /**
     * Shows the popup widget's wrapped menu at the position given by getMouseInfo. Nothing is
     * shown when the wrapped component is not an OWPopupExplorer.
     */
    public void dowindowPopupLauncher() {
        OWMouseInfo windowPopupLauncherMouseInfo = getMouseInfo();

        try {
            // The wrapped OWPopupExplorer is cast to JPopupMenu and shown against the mouse-info
            // component. JPopupMenu.show treats the x and y as coordinates within that component.
            if (((OWExplorerWidget)popup).getWrappedComponent() instanceof OWPopupExplorer) {
                ((javax.swing.JPopupMenu)((OWExplorerWidget)popup).getWrappedComponent()).show((java.awt.Component)windowPopupLauncherMouseInfo.getComponent(),
                    (windowPopupLauncherMouseInfo.getX()),
                    (windowPopupLauncherMouseInfo.getY()));
            }
        } catch (Exception  ex) {
            // Any failure, including a null mouse info or a wrapped component that is not a
            // JPopupMenu, is printed, and no popup appears.
            System.out.println("Could not bring up popup windowPopupLauncher");
            ex.printStackTrace();
        }
    }

    /**
     * Reads a named property of a child found by component name; for example, "maxRowCount"
     * resolves to the spinner named in onCreate. OWReflectionUtil performs both the name lookup
     * and the property read.
     */
    public  Object    getGUIPropertyValue(String componentName, String propertyName) throws Exception {
      Component comp =  com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      // A name with no matching component raises a plain Exception whose message is the name
      // followed by " is an invalid component name!".
      if (comp == null)throw  new Exception(componentName + " is an invalid component name!");
      return  com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    }

     /**
      * Writes a property on a named child, using the same lookup and the same exception for
      * unknown names.
      */
     public void    setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
      Component comp =  com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if (comp == null)throw  new Exception(componentName + " is an invalid component name!");
      com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
    }

    /**
     * Invokes a one-argument method on a named child and returns its result. The name lookup and
     * the error for unknown names match the two property methods.
     */
    public  Object    callGUIMethod(String componentName, String methodName, Object methodParam) throws Exception {
      Component comp =  com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if (comp == null) throw  new Exception(componentName + " is an invalid component name!");
      return  com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(comp, methodName, methodParam);
    }

    /**
     * Returns a new empty Vector for any model name, so callers get no rows and can change the
     * result without affecting the form.
     */
    public Vector readModel(String modelName) {
      return new Vector();
    }

    public void storeModel(String modelName, com.obviro.runtime.IOWRuntime runtime) {
      Object obj = null;
    }



}
