/*
 * Builds a Swing form with a filter bar, a split area holding a table above a tree, and a bottom
 * strip that reports returned rows and lets the user set a maximum row count. The constructors
 * call onCreate, which creates every component, nests them in grid, border and split-pane layouts,
 * and ends with setGUIDefaults for colours, fonts, bounds and initial visibility. Button clicks
 * and widget mouse events become named triggers, sent to the form controller when one is attached
 * and handled locally otherwise. getScreenData and setScreenData copy label, button and spinner
 * values between the widgets and the *_text and *_value fields.
 */
package RedCell.Config;

import com.obviro.runtime.IOWRuntimeForm;

/**
 * Relies on MOMTreePanelGENERIC for checkComponentInstancesForReferencePanel, handleTrigger,
 * getFormController, getMouseInfo and the listener start and stop chain, and layers this form's
 * own widgets and trigger wiring on top of them.
 */
public class MOMTreePanelJAVAGUI extends MOMTreePanelGENERIC {

    
java.awt.event.MouseEvent mouseEvent = null;
/**
 * Written by setReference and read by getReference; no other method in this class reads it, so it
 * has no effect on building or showing the form.
 */
boolean isReference = false;

/**
 * Every component field from here on stays null until onCreate assigns it. Each constructor calls
 * onCreate, so the fields are set once construction returns normally; setGUIDefaults,
 * getScreenData and setScreenData dereference them without null checks and must not run earlier.
 */
public javax.swing.JPopupMenu popupLauncher=null;
/**
 * Hidden data widget placed in the same top grid cell as Panel1; dopopupLauncher shows its wrapped
 * component as a popup menu at the last mouse position.
 */
public com.obviro.common.widget.components.explorer.OWGDataWidget popupMO=null;
/**
 * Shares main grid row 4 with configureRowsPanel; it starts hidden while configureRowsPanel starts
 * visible, so which strip shows in that row is decided purely by toggling their visibility.
 */
public com.obviro.common.widget.components.OWPanel messagePanel=null;
public com.obviro.common.widget.components.OWFCLabel messageLabel=null;
public com.obviro.common.widget.components.OWPanel configureRowsPanel=null;
/**
 * Sits inside configureRowsPanel spanning all five of its columns and starts hidden; when made
 * visible it lies over the gear button and the returned-rows labels in the same cell area.
 */
public com.obviro.common.widget.components.OWPanel updateMaxRowsPanel=null;
public com.obviro.common.widget.components.OWFCLabel Label3=null;
/**
 * Limited to 1 through 5000 and starting at 50, with maxRowsSpinner_value kept in step by
 * onCreate, getScreenData and setScreenData.
 */
public com.obviro.common.widget.components.OWFCSpinner maxRowsSpinner=null;
public com.obviro.common.widget.components.OWFCButton cancelButton=null;
public com.obviro.common.widget.components.OWFCButton okButton=null;
public com.obviro.common.widget.components.OWFCButton configureRowsReturnedButton=null;
public com.obviro.common.widget.components.OWFCLabel rowsReturnedLabel=null;
public com.obviro.common.widget.components.OWFCLabel totalRowsLabel=null;
public com.obviro.common.widget.components.OWFCLabel ofLabel=null;
public com.obviro.common.widget.components.OWFCLabel Label1=null;
public com.obviro.common.widget.components.OWPanel Panel1=null;
public com.obviro.common.widget.components.OWFCButton btnFilter=null;
public com.obviro.common.widget.components.OWFCButton goBtn=null;
public com.obviro.common.widget.components.explorer.OWGDataWidget cmbFilter=null;
public com.obviro.common.widget.components.OWFCLabel lblFilter=null;
public com.obviro.common.widget.components.OWSplitPaneContainer mainSplitPane=null;
public com.obviro.common.widget.components.OWPanel filterPanel=null;
public com.obviro.common.widget.components.OWPanel SplitPane1Right=null;
public com.obviro.common.widget.components.OWPanel momTreePanel=null;
public com.obviro.common.widget.components.OWSplitPaneContainer momSplit=null;
public com.obviro.common.widget.components.OWPanel momSplitTop=null;
public com.obviro.common.widget.components.explorer.OWGDataWidget momTable=null;
public com.obviro.common.widget.components.OWPanel momSplitBottom=null;
public com.obviro.common.widget.components.explorer.OWGDataWidget momTree=null;

/**
 * Every constructor initialises the superclass first and then builds the component tree with
 * onCreate. Any failure is printed and replaced by a RuntimeException that carries only the class
 * name, so the original message and cause are visible only in the printed stack trace.
 */
public MOMTreePanelJAVAGUI() {
	super();
			try {
				onCreate();			
			} catch (Exception exception) {
				exception.printStackTrace();
				throw new RuntimeException("Error during construction of form : " + getClass().getName());
			}
}

/**
 * Same build sequence as the no-argument constructor, with the name handed to the superclass
 * before any component exists.
 */
public MOMTreePanelJAVAGUI(java.lang.String name) {
	super(name);

			try {
				onCreate();			
			} catch (Exception exception) {
				exception.printStackTrace();
				throw new RuntimeException("Error during construction of form : " + getClass().getName());
			}
}
/**
 * Same build sequence as the no-argument constructor, with the parameter table handed to the
 * superclass before onCreate runs.
 */
public MOMTreePanelJAVAGUI(java.util.Hashtable parms) {
	super(parms);

			try {
				onCreate();			
			} catch (Exception exception) {
				exception.printStackTrace();
				throw new RuntimeException("Error during construction of form : " + getClass().getName());
			}
}

/**
 * Returns a fixed type code that does not depend on any state of the form.
 */
public int getFormType() {
	return 1;
}
/**
 * Each lifecycle hook begins by calling checkComponentInstancesForReferencePanel with its own
 * name. The title comes from MOMTreePanel_title, which onCreate sets to an empty string, so the
 * window shows an empty title unless that field is changed before onShow runs.
 */
public void onShow() {
	checkComponentInstancesForReferencePanel(this,"onShow");
setTitle(MOMTreePanel_title);
}

public void onClose() {
	checkComponentInstancesForReferencePanel(this,"onClose");
// stopListeners failures are printed and swallowed here, so an error while shutting down listeners
// does not propagate out of onClose.
try {
	stopListeners();
} catch (Exception e) {
	e.printStackTrace();
}
}

public void onVisible() {
	checkComponentInstancesForReferencePanel(this,"onVisible");
// The focus request is queued on the event dispatch thread rather than made directly, so it runs
// after the pending events that make the form visible; OWMethodRunner is given the method by its
// name string.
javax.swing.SwingUtilities.invokeLater(new com.obviro.common.guiutil.OWMethodRunner(cmbFilter,"requestFocus"));
}

public void onActivate() {
	checkComponentInstancesForReferencePanel(this,"onActivate");
// The busy flag is set and cleared back to back with no work between them, each behind its own
// null check, so with no controller attached neither call happens.
if (getFormController() != null) {
      getFormController().setBusy(true);
   }
   if (getFormController() != null) {
      getFormController().setBusy(false);
   }
}

public void onDeactivate() {
	checkComponentInstancesForReferencePanel(this,"onDeactivate");
}

public void onInit() {
	checkComponentInstancesForReferencePanel(this,"onInit");
}

/**
 * Needs every component created, because it dereferences each field directly; onCreate calls it as
 * its very last step. The rectangles set here agree with the cell sizes the grid layouts give, and
 * the visibility choices decide which of the overlapping panels is seen first.
 */
public void setGUIDefaults() {
	checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
// A click on popupMO raises tgrTreePopup, the same trigger name momTree uses for its popup
// gesture; the double-click and popup triggers of popupMO are cleared by giving empty names.
popupMO.setOnMouseClick("tgrTreePopup");
popupMO.setOnMouseDoubleClick("");
popupMO.setOnMousePopup("");
popupMO.setName("popupMO");
popupMO.setBounds(new java.awt.Rectangle(0,0,362,36));
com.obviro.common.guiutil.OWThemeUtility.setForeground(popupMO, new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(popupMO, new javax.swing.plaf.ColorUIResource(-3355444));
popupMO.setEnabled(true);
// popupMO starts hidden, so Panel1, which shares its grid cell, is what the user sees in the top
// row.
popupMO.setVisible(false);
popupMO.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(popupMO, new java.awt.Font("Dialog.plain", 0, 12));
messagePanel.setBorderTitle("");
messagePanel.setBorderVisible(true);
messagePanel.setPreferredSize(new java.awt.Dimension(362,29));
messagePanel.setName("messagePanel");
// The y value 272 is the sum of the first three main grid rows, 36 + 62 + 174, which puts this
// panel in row 4; configureRowsPanel is given the same rectangle.
messagePanel.setBounds(new java.awt.Rectangle(0,272,362,29));
com.obviro.common.guiutil.OWThemeUtility.setForeground(messagePanel, new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(messagePanel, new javax.swing.plaf.ColorUIResource(-3355444));
messagePanel.setEnabled(true);
// Starts hidden while configureRowsPanel starts visible; both occupy main grid row 4, so the
// row-count strip is what shows at first.
messagePanel.setVisible(false);
messagePanel.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(messagePanel, new java.awt.Font("Dialog.plain", 0, 12));
messageLabel.setText("");
messageLabel.setHorizontalAlignment(2);
messageLabel.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
messageLabel.setDisplayedMnemonic(0);
messageLabel.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
messageLabel.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
messageLabel.setName("messageLabel");
// x 6 equals the left inset of the label's grid constraint, and width 356 is the panel's 362 minus
// that inset.
messageLabel.setBounds(new java.awt.Rectangle(6,0,356,29));
com.obviro.common.guiutil.OWThemeUtility.setForeground(messageLabel, new javax.swing.plaf.ColorUIResource(-6750157));
com.obviro.common.guiutil.OWThemeUtility.setBackground(messageLabel, new javax.swing.plaf.ColorUIResource(-3355444));
messageLabel.setEnabled(true);
messageLabel.setVisible(true);
messageLabel.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont(messageLabel, new java.awt.Font("Dialog.bold", 1, 12));
configureRowsPanel.setBorderTitle("");
configureRowsPanel.setBorderVisible(true);
configureRowsPanel.setPreferredSize(new java.awt.Dimension(362,29));
configureRowsPanel.setName("configureRowsPanel");
configureRowsPanel.setBounds(new java.awt.Rectangle(0,272,362,29));
com.obviro.common.guiutil.OWThemeUtility.setForeground(configureRowsPanel, new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(configureRowsPanel, new javax.swing.plaf.ColorUIResource(-5592406));
configureRowsPanel.setEnabled(true);
configureRowsPanel.setVisible(true);
configureRowsPanel.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(configureRowsPanel, new java.awt.Font("Dialog.plain", 0, 12));
updateMaxRowsPanel.setBorderTitle("");
updateMaxRowsPanel.setBorderVisible(true);
updateMaxRowsPanel.setPreferredSize(new java.awt.Dimension(362,29));
updateMaxRowsPanel.setName("updateMaxRowsPanel");
updateMaxRowsPanel.setBounds(new java.awt.Rectangle(0,0,362,29));
com.obviro.common.guiutil.OWThemeUtility.setForeground(updateMaxRowsPanel, new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(updateMaxRowsPanel, new javax.swing.plaf.ColorUIResource(-3355444));
updateMaxRowsPanel.setEnabled(true);
// Starts hidden so the gear button and the returned-rows labels beneath it in configureRowsPanel
// are visible at first.
updateMaxRowsPanel.setVisible(false);
updateMaxRowsPanel.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(updateMaxRowsPanel, new java.awt.Font("Dialog.plain", 0, 12));
Label3.setText("Max Rows:");
Label3.setHorizontalAlignment(4);
Label3.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
Label3.setDisplayedMnemonic(0);
Label3.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
Label3.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
Label3.setName("Label3");
// Width 67 is the first column of updateMaxRowsPanel, 76, minus the right inset of 9 from its
// constraint.
Label3.setBounds(new java.awt.Rectangle(0,0,67,29));
com.obviro.common.guiutil.OWThemeUtility.setForeground(Label3, new javax.swing.plaf.ColorUIResource(-6750157));
com.obviro.common.guiutil.OWThemeUtility.setBackground(Label3, new javax.swing.plaf.ColorUIResource(-3355444));
Label3.setEnabled(true);
Label3.setVisible(true);
Label3.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont(Label3, new java.awt.Font("Dialog.bold", 1, 12));
maxRowsSpinner.setName("maxRowsSpinner");
// x 76 is the width of the first column; y 3 is the top inset, and height 26 is the row's 29 minus
// that inset.
maxRowsSpinner.setBounds(new java.awt.Rectangle(76,3,51,26));
com.obviro.common.guiutil.OWThemeUtility.setForeground(maxRowsSpinner, new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(maxRowsSpinner, new javax.swing.plaf.ColorUIResource(-3223858));
maxRowsSpinner.setEnabled(true);
maxRowsSpinner.setVisible(true);
maxRowsSpinner.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont(maxRowsSpinner, new java.awt.Font("Dialog.plain", 0, 12));
cancelButton.setName("cancelButton");
// x 200 is the first three column widths, 76 + 51 + 63 = 190, plus the left inset of 10; width 73
// is column 4's 84 minus the left inset 10 and right inset 1.
cancelButton.setBounds(new java.awt.Rectangle(200,2,73,24));
com.obviro.common.guiutil.OWThemeUtility.setForeground(cancelButton, new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(cancelButton, new javax.swing.plaf.ColorUIResource(-3355444));
cancelButton.setEnabled(true);
cancelButton.setVisible(true);
cancelButton.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(cancelButton, new java.awt.Font("Dialog.bold", 1, 12));
okButton.setName("okButton");
// x 137 is 76 + 51 for the first two columns plus the left inset 10; width 53 is column 3's 63
// minus that inset.
okButton.setBounds(new java.awt.Rectangle(137,2,53,24));
com.obviro.common.guiutil.OWThemeUtility.setForeground(okButton, new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(okButton, new javax.swing.plaf.ColorUIResource(-3355444));
okButton.setEnabled(true);
okButton.setVisible(true);
okButton.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(okButton, new java.awt.Font("Dialog.bold", 1, 12));
configureRowsReturnedButton.setName("configureRowsReturnedButton");
// x and y of 2 come from the left and top insets; width 26 is the 30-pixel first column minus 2 on
// each side, and height 23 is the 29-pixel row minus 2 at the top and 4 at the bottom.
configureRowsReturnedButton.setBounds(new java.awt.Rectangle(2,2,26,23));
configureRowsReturnedButton.setToolTipText("Configure # of Rows Returned");
com.obviro.common.guiutil.OWThemeUtility.setForeground(configureRowsReturnedButton, new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(configureRowsReturnedButton, new javax.swing.plaf.ColorUIResource(-3355444));
configureRowsReturnedButton.setEnabled(true);
configureRowsReturnedButton.setVisible(true);
configureRowsReturnedButton.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(configureRowsReturnedButton, new java.awt.Font("Dialog.bold", 1, 12));
// Starts at "0"; rowsReturnedLabel_text is given the same value in onCreate, so setScreenData
// leaves it unchanged until getScreenData or other code changes the field.
rowsReturnedLabel.setText("0");
rowsReturnedLabel.setHorizontalAlignment(2);
rowsReturnedLabel.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
rowsReturnedLabel.setDisplayedMnemonic(0);
rowsReturnedLabel.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
rowsReturnedLabel.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
rowsReturnedLabel.setName("rowsReturnedLabel");
// Spans columns 3 and 4: x 108 is 30 + 73 plus the left inset 5, and width 99 is 61 + 43 minus
// that inset.
rowsReturnedLabel.setBounds(new java.awt.Rectangle(108,0,99,29));
com.obviro.common.guiutil.OWThemeUtility.setForeground(rowsReturnedLabel, new javax.swing.plaf.ColorUIResource(-6750157));
com.obviro.common.guiutil.OWThemeUtility.setBackground(rowsReturnedLabel, new javax.swing.plaf.ColorUIResource(-3355444));
rowsReturnedLabel.setEnabled(true);
rowsReturnedLabel.setVisible(true);
rowsReturnedLabel.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont(rowsReturnedLabel, new java.awt.Font("Dialog.bold", 1, 12));
totalRowsLabel.setText("0");
totalRowsLabel.setHorizontalAlignment(2);
totalRowsLabel.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
totalRowsLabel.setDisplayedMnemonic(0);
totalRowsLabel.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
totalRowsLabel.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
totalRowsLabel.setName("totalRowsLabel");
// x 236 is the four narrower columns, 30 + 73 + 61 + 43 = 207, plus the left inset 29; width 126
// is the last column's 155 minus that inset.
totalRowsLabel.setBounds(new java.awt.Rectangle(236,0,126,29));
com.obviro.common.guiutil.OWThemeUtility.setForeground(totalRowsLabel, new javax.swing.plaf.ColorUIResource(-6750157));
com.obviro.common.guiutil.OWThemeUtility.setBackground(totalRowsLabel, new javax.swing.plaf.ColorUIResource(-3355444));
totalRowsLabel.setEnabled(true);
// Starts hidden even though it holds "0", so only the returned count shows until something makes
// this label visible.
totalRowsLabel.setVisible(false);
totalRowsLabel.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont(totalRowsLabel, new java.awt.Font("Dialog.bold", 1, 12));
ofLabel.setText("(limit reached)");
ofLabel.setHorizontalAlignment(2);
ofLabel.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
ofLabel.setDisplayedMnemonic(0);
ofLabel.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
ofLabel.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
ofLabel.setName("ofLabel");
// Spans columns 4 and 5, so it overlaps totalRowsLabel's column: x 169 is 30 + 73 + 61 + 5, and
// width 193 is 43 + 155 minus the inset 5.
ofLabel.setBounds(new java.awt.Rectangle(169,0,193,29));
com.obviro.common.guiutil.OWThemeUtility.setForeground(ofLabel, new javax.swing.plaf.ColorUIResource(-6750157));
com.obviro.common.guiutil.OWThemeUtility.setBackground(ofLabel, new javax.swing.plaf.ColorUIResource(-3355444));
ofLabel.setEnabled(true);
// Starts hidden like totalRowsLabel; the two labels share column 5, so showing both at once would
// draw one text over the other.
ofLabel.setVisible(false);
ofLabel.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont(ofLabel, new java.awt.Font("Dialog.bold", 1, 12));
Label1.setText("Returned:");
Label1.setHorizontalAlignment(2);
Label1.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
Label1.setDisplayedMnemonic(0);
Label1.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
Label1.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
Label1.setName("Label1");
// Spans columns 2 and 3: x 38 is the first column's 30 plus the left inset 8, and width 126 is 73
// + 61 minus 8; it shares column 3 with rowsReturnedLabel, and its left-aligned text sits ahead of
// the count.
Label1.setBounds(new java.awt.Rectangle(38,0,126,29));
com.obviro.common.guiutil.OWThemeUtility.setForeground(Label1, new javax.swing.plaf.ColorUIResource(-6750157));
com.obviro.common.guiutil.OWThemeUtility.setBackground(Label1, new javax.swing.plaf.ColorUIResource(-3355444));
Label1.setEnabled(true);
Label1.setVisible(true);
Label1.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont(Label1, new java.awt.Font("Dialog.bold", 1, 12));
Panel1.setBorderTitle("");
Panel1.setBorderVisible(true);
Panel1.setPreferredSize(new java.awt.Dimension(362,36));
Panel1.setName("Panel1");
Panel1.setBounds(new java.awt.Rectangle(0,0,362,36));
com.obviro.common.guiutil.OWThemeUtility.setForeground(Panel1, new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(Panel1, new javax.swing.plaf.ColorUIResource(-3355444));
Panel1.setEnabled(true);
Panel1.setVisible(true);
Panel1.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(Panel1, new java.awt.Font("Dialog.plain", 0, 12));
btnFilter.setName("btnFilter");
// x 320 is 100 + 132 + 87 for the first three columns plus the left inset 1; width 41 is the last
// column's 43 minus 1 on each side.
btnFilter.setBounds(new java.awt.Rectangle(320,6,41,24));
btnFilter.setToolTipText("Create/Edit a Filter");
com.obviro.common.guiutil.OWThemeUtility.setForeground(btnFilter, new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(btnFilter, new javax.swing.plaf.ColorUIResource(-3355444));
btnFilter.setEnabled(true);
btnFilter.setVisible(true);
btnFilter.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(btnFilter, new java.awt.Font("Dialog.bold", 1, 12));
goBtn.setName("goBtn");
// x 242 is 100 + 132 plus the left inset 10; width 67 is column 3's 87 minus insets of 10 on both
// sides.
goBtn.setBounds(new java.awt.Rectangle(242,6,67,24));
goBtn.setToolTipText("Query using the selected Filter");
com.obviro.common.guiutil.OWThemeUtility.setForeground(goBtn, new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(goBtn, new javax.swing.plaf.ColorUIResource(-3355444));
// Go starts disabled, so goBtn_onAction can only run after something calls setEnabled(true) on
// this button.
goBtn.setEnabled(false);
goBtn.setVisible(true);
goBtn.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(goBtn, new java.awt.Font("Dialog.bold", 1, 12));
// A click on the filter combo raises filterSelectedTrigger; its double-click and popup triggers
// are cleared with empty names.
cmbFilter.setOnMouseClick("filterSelectedTrigger");
cmbFilter.setOnMouseDoubleClick("");
cmbFilter.setOnMousePopup("");
cmbFilter.setName("cmbFilter");
// x 101 is the first column's 100 plus the left inset 1; width 129 is the 132 column minus the
// left inset 1 and right inset 2.
cmbFilter.setBounds(new java.awt.Rectangle(101,6,129,24));
cmbFilter.setToolTipText("Select a Filter");
com.obviro.common.guiutil.OWThemeUtility.setForeground(cmbFilter, new javax.swing.plaf.ColorUIResource(-16764109));
com.obviro.common.guiutil.OWThemeUtility.setBackground(cmbFilter, new javax.swing.plaf.ColorUIResource(-3355444));
cmbFilter.setEnabled(true);
cmbFilter.setVisible(true);
cmbFilter.setOpaque(true);
// Unlike the other widgets, which use Dialog fonts, the filter combo is given the Elephant family
// in bold at size 12.
com.obviro.common.guiutil.OWThemeUtility.setFont(cmbFilter, new java.awt.Font("Elephant", 1, 12));
lblFilter.setText("Criteria Scheme:");
lblFilter.setHorizontalAlignment(4);
lblFilter.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
lblFilter.setDisplayedMnemonic(0);
lblFilter.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
lblFilter.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
lblFilter.setName("lblFilter");
// Width 96 is the first column's 100 minus the right inset 4; y 1 and height 34 come from the
// 36-pixel row minus the top and bottom insets of 1.
lblFilter.setBounds(new java.awt.Rectangle(0,1,96,34));
com.obviro.common.guiutil.OWThemeUtility.setForeground(lblFilter, new javax.swing.plaf.ColorUIResource(-10066279));
com.obviro.common.guiutil.OWThemeUtility.setBackground(lblFilter, new javax.swing.plaf.ColorUIResource(-3355444));
lblFilter.setEnabled(true);
lblFilter.setVisible(true);
lblFilter.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont(lblFilter, new java.awt.Font("Dialog.bold", 1, 12));
mainSplitPane.setPreferredSize(new java.awt.Dimension(362,236));
mainSplitPane.setName("mainSplitPane");
// y 36 sits just below main grid row 1, and height 236 is rows 2 and 3 together, 62 + 174, because
// the pane is added with rowspan 2.
mainSplitPane.setBounds(new java.awt.Rectangle(0,36,362,236));
com.obviro.common.guiutil.OWThemeUtility.setForeground(mainSplitPane, new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(mainSplitPane, new javax.swing.plaf.ColorUIResource(-3355444));
mainSplitPane.setEnabled(true);
mainSplitPane.setVisible(true);
mainSplitPane.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(mainSplitPane, new java.awt.Font("Dialog.plain", 0, 12));
filterPanel.setBorderTitle("");
filterPanel.setBorderVisible(true);
filterPanel.setPreferredSize(new java.awt.Dimension(362,1));
filterPanel.setName("filterPanel");
// The filter pane is 1 pixel tall, matching mainSplitPane's divider location of 1, so the upper
// side of that split is collapsed at first.
filterPanel.setBounds(new java.awt.Rectangle(0,0,362,1));
com.obviro.common.guiutil.OWThemeUtility.setForeground(filterPanel, new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(filterPanel, new javax.swing.plaf.ColorUIResource(-3355444));
filterPanel.setEnabled(true);
filterPanel.setVisible(true);
filterPanel.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(filterPanel, new java.awt.Font("Dialog.plain", 0, 12));
SplitPane1Right.setBorderTitle("");
SplitPane1Right.setBorderVisible(true);
SplitPane1Right.setPreferredSize(new java.awt.Dimension(362,227));
SplitPane1Right.setName("SplitPane1Right");
// Height 227 is mainSplitPane's 236 minus the 8-pixel divider and the 1-pixel filter pane above
// it.
SplitPane1Right.setBounds(new java.awt.Rectangle(0,0,362,227));
com.obviro.common.guiutil.OWThemeUtility.setForeground(SplitPane1Right, new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(SplitPane1Right, new javax.swing.plaf.ColorUIResource(-3355444));
SplitPane1Right.setEnabled(true);
SplitPane1Right.setVisible(true);
SplitPane1Right.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(SplitPane1Right, new java.awt.Font("Dialog.plain", 0, 12));
momTreePanel.setBorderTitle("");
momTreePanel.setBorderVisible(true);
momTreePanel.setPreferredSize(new java.awt.Dimension(360,226));
momTreePanel.setName("momTreePanel");
momTreePanel.setBounds(new java.awt.Rectangle(0,0,360,226));
com.obviro.common.guiutil.OWThemeUtility.setForeground(momTreePanel, new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(momTreePanel, new javax.swing.plaf.ColorUIResource(-3355444));
momTreePanel.setEnabled(true);
momTreePanel.setVisible(true);
momTreePanel.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(momTreePanel, new java.awt.Font("Dialog.plain", 0, 12));
momSplit.setPreferredSize(new java.awt.Dimension(360,226));
momSplit.setName("momSplit");
momSplit.setBounds(new java.awt.Rectangle(0,0,360,226));
com.obviro.common.guiutil.OWThemeUtility.setForeground(momSplit, new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(momSplit, new javax.swing.plaf.ColorUIResource(-3355444));
momSplit.setEnabled(true);
momSplit.setVisible(true);
momSplit.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(momSplit, new java.awt.Font("Dialog.plain", 0, 12));
momSplitTop.setBorderTitle("");
momSplitTop.setBorderVisible(true);
momSplitTop.setPreferredSize(new java.awt.Dimension(360,139));
momSplitTop.setName("momSplitTop");
momSplitTop.setBounds(new java.awt.Rectangle(0,0,360,139));
com.obviro.common.guiutil.OWThemeUtility.setForeground(momSplitTop, new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(momSplitTop, new javax.swing.plaf.ColorUIResource(-3355444));
momSplitTop.setEnabled(true);
momSplitTop.setVisible(true);
momSplitTop.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(momSplitTop, new java.awt.Font("Dialog.plain", 0, 12));
// A single click on the table raises tgrTableClick and a double click raises tgrTableDoubleClick;
// no popup trigger is bound to the table.
momTable.setOnMouseClick("tgrTableClick");
momTable.setOnMouseDoubleClick("tgrTableDoubleClick");
momTable.setOnMousePopup("");
momTable.setName("momTable");
momTable.setBounds(new java.awt.Rectangle(0,0,358,138));
momTable.setToolTipText("Select an Equipment Manager");
com.obviro.common.guiutil.OWThemeUtility.setForeground(momTable, new javax.swing.plaf.ColorUIResource(-16777216));
// The table gets its own background value, distinct from the one shared by most panels and labels.
com.obviro.common.guiutil.OWThemeUtility.setBackground(momTable, new javax.swing.plaf.ColorUIResource(-1644801));
momTable.setEnabled(true);
momTable.setVisible(true);
momTable.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(momTable, new java.awt.Font("Dialog.plain", 0, 12));
momSplitBottom.setBorderTitle("");
momSplitBottom.setBorderVisible(true);
momSplitBottom.setPreferredSize(new java.awt.Dimension(360,79));
momSplitBottom.setName("momSplitBottom");
momSplitBottom.setBounds(new java.awt.Rectangle(0,0,360,79));
com.obviro.common.guiutil.OWThemeUtility.setForeground(momSplitBottom, new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(momSplitBottom, new javax.swing.plaf.ColorUIResource(-3355444));
momSplitBottom.setEnabled(true);
momSplitBottom.setVisible(true);
momSplitBottom.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(momSplitBottom, new java.awt.Font("Dialog.plain", 0, 12));
// momTree is the only widget here that binds all three mouse triggers: click, double click and
// popup, with popup using the same tgrTreePopup name as popupMO's click.
momTree.setOnMouseClick("tgrTreeClick");
momTree.setOnMouseDoubleClick("tgrTreeDoubleClick");
momTree.setOnMousePopup("tgrTreePopup");
momTree.setName("momTree");
momTree.setBounds(new java.awt.Rectangle(0,0,358,78));
com.obviro.common.guiutil.OWThemeUtility.setForeground(momTree, new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(momTree, new javax.swing.plaf.ColorUIResource(-1));
momTree.setEnabled(true);
momTree.setVisible(true);
momTree.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(momTree, new java.awt.Font("Dialog.plain", 0, 12));
}

/**
 * Builds the whole form from scratch: removeAll discards earlier children, so calling it again
 * replaces every component field with new instances. Each container is created, given its layout
 * and added to its parent before its own children are added, and setGUIDefaults runs last because
 * it touches every field.
 */
public void onCreate() {
	removeAll();
	// The form size comes from the superclass's form width and height, applied before any child is
	// added.
	setSize(super.getFormWidth(), super.getFormHeight());
	com.obviro.common.layout.OWGridLayout m_OWGridLayout=new com.obviro.common.layout.OWGridLayout();
	
	// Main grid: four rows of 36, 62, 174 and 29 pixels, 301 in all, in one 362-pixel column; the
	// 174 row and the column are the only ones added with the flag set to true.
	m_OWGridLayout.addRow(new java.lang.Double("36"), false);
	m_OWGridLayout.addRow(new java.lang.Double("62"), false);
	m_OWGridLayout.addRow(new java.lang.Double("174"), true);
	m_OWGridLayout.addRow(new java.lang.Double("29"), false);
	m_OWGridLayout.addColumn(new java.lang.Double("362"), true);
	setLayout(m_OWGridLayout);
	popupLauncher=new javax.swing.JPopupMenu();
	try {
		// getInstance is called for its effect and its result is discarded; theme setup sits in
		// its own try so a failure there is printed and construction goes on.
		com.obviro.common.guiutil.OWThemeUtility.getInstance();
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color(-3355444));
	} catch (Exception ex) {
		ex.printStackTrace();
	}
	
	setName("MOMTreePanel");
	MOMTreePanel_title = "";
	popupMO=new com.obviro.common.widget.components.explorer.OWGDataWidget();
	popupMO.setName("popupMO");
	popupMO.setFloatable(true);
	popupMO.setSort(0);
	popupMO.setClip(0);
	popupMO.setLines(0);
	popupMO.setAutoResizeMode(0);
	popupMO.setSelectionMode(0);
	popupMO.setCellHeightSpacing(1);
	popupMO.setCellWidthSpacing(1);
	popupMO.setRowSelectionAllowed(true);
	popupMO.setColSelectionAllowed(false);
	popupMO.setViewCount(0);
	popupMO.setOrientation(javax.swing.SwingConstants.HORIZONTAL);
	popupMO.setStretch(0);
	popupMO.setVerticalAlignment(javax.swing.SwingConstants.TOP);
	popupMO.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
	popupMO.setSelectionBackground(new java.awt.Color(-3355393));
	popupMO.setSelectionForeground(new java.awt.Color(-16777216));
	popupMO.setLinesColor(new java.awt.Color(-6710887));
	popupMO.setModel(popupMOStyleModel);
	popupMO.setColumnHeaderModel(popupMOColHeaderStyleModel);
	popupMO.setRowHeaderModel(popupMORowHeaderStyleModel);
	popupMO.setAutoRefresh(true);
	popupMO.setViewType(8);
	com.obviro.common.layout.OWGridConstraints m_OWGridConstraints=new com.obviro.common.layout.OWGridConstraints();
	
	// Row 1, column 1 is also Panel1's cell, so popupMO overlaps the filter bar; it is hidden by
	// setGUIDefaults.
	m_OWGridConstraints.row=1;
	m_OWGridConstraints.column=1;
	m_OWGridConstraints.rowspan=1;
	m_OWGridConstraints.colspan=1;
	m_OWGridConstraints.fill=4;
	m_OWGridConstraints.anchor=108;
	m_OWGridConstraints.insets.top=0;
	m_OWGridConstraints.insets.left=0;
	m_OWGridConstraints.insets.bottom=0;
	m_OWGridConstraints.insets.right=0;
	m_OWGridConstraints.preferredHeight=5;
	m_OWGridConstraints.preferredWidth=2;
	add(popupMO,m_OWGridConstraints);
	messagePanel=new com.obviro.common.widget.components.OWPanel();
	messagePanel.setName("messagePanel");
	com.obviro.common.layout.OWGridConstraints m_OWGridConstraints1=new com.obviro.common.layout.OWGridConstraints();
	
	// messagePanel and configureRowsPanel both take main grid row 4, column 1, and only one of
	// them is meant to be visible at a time.
	m_OWGridConstraints1.row=4;
	m_OWGridConstraints1.column=1;
	m_OWGridConstraints1.rowspan=1;
	m_OWGridConstraints1.colspan=1;
	m_OWGridConstraints1.fill=4;
	m_OWGridConstraints1.anchor=108;
	m_OWGridConstraints1.insets.top=0;
	m_OWGridConstraints1.insets.left=0;
	m_OWGridConstraints1.insets.bottom=0;
	m_OWGridConstraints1.insets.right=0;
	m_OWGridConstraints1.preferredHeight=250;
	m_OWGridConstraints1.preferredWidth=400;
	com.obviro.common.layout.OWGridLayout m_OWGridLayout1=new com.obviro.common.layout.OWGridLayout();
	
	// A single 29 by 362 cell, which the message label fills apart from its 6-pixel left inset.
	m_OWGridLayout1.addRow(new java.lang.Double("29"), true);
	m_OWGridLayout1.addColumn(new java.lang.Double("362"), true);
	messagePanel.setLayout(m_OWGridLayout1);
	add(messagePanel,m_OWGridConstraints1);
	messageLabel=new com.obviro.common.widget.components.OWFCLabel();
	messageLabel.setName("messageLabel");
	messageLabel_text = "";
	com.obviro.common.layout.OWGridConstraints m_OWGridConstraints2=new com.obviro.common.layout.OWGridConstraints();
	
	m_OWGridConstraints2.row=1;
	m_OWGridConstraints2.column=1;
	m_OWGridConstraints2.rowspan=1;
	m_OWGridConstraints2.colspan=1;
	m_OWGridConstraints2.fill=4;
	m_OWGridConstraints2.anchor=108;
	m_OWGridConstraints2.insets.top=0;
	m_OWGridConstraints2.insets.left=6;
	m_OWGridConstraints2.insets.bottom=0;
	m_OWGridConstraints2.insets.right=0;
	m_OWGridConstraints2.preferredHeight=17;
	m_OWGridConstraints2.preferredWidth=84;
	messagePanel.add(messageLabel,m_OWGridConstraints2);
	configureRowsPanel=new com.obviro.common.widget.components.OWPanel();
	configureRowsPanel.setName("configureRowsPanel");
	com.obviro.common.layout.OWGridConstraints m_OWGridConstraints3=new com.obviro.common.layout.OWGridConstraints();
	
	m_OWGridConstraints3.row=4;
	m_OWGridConstraints3.column=1;
	m_OWGridConstraints3.rowspan=1;
	m_OWGridConstraints3.colspan=1;
	m_OWGridConstraints3.fill=4;
	m_OWGridConstraints3.anchor=108;
	m_OWGridConstraints3.insets.top=0;
	m_OWGridConstraints3.insets.left=0;
	m_OWGridConstraints3.insets.bottom=0;
	m_OWGridConstraints3.insets.right=0;
	m_OWGridConstraints3.preferredHeight=250;
	m_OWGridConstraints3.preferredWidth=400;
	com.obviro.common.layout.OWGridLayout m_OWGridLayout2=new com.obviro.common.layout.OWGridLayout();
	
	// Five columns of 30, 73, 61, 43 and 155 pixels, which add up to the full 362-pixel width of
	// the strip.
	m_OWGridLayout2.addRow(new java.lang.Double("29"), true);
	m_OWGridLayout2.addColumn(new java.lang.Double("30"), false);
	m_OWGridLayout2.addColumn(new java.lang.Double("73"), false);
	m_OWGridLayout2.addColumn(new java.lang.Double("61"), false);
	m_OWGridLayout2.addColumn(new java.lang.Double("43"), false);
	m_OWGridLayout2.addColumn(new java.lang.Double("155"), true);
	configureRowsPanel.setLayout(m_OWGridLayout2);
	add(configureRowsPanel,m_OWGridConstraints3);
	updateMaxRowsPanel=new com.obviro.common.widget.components.OWPanel();
	updateMaxRowsPanel.setName("updateMaxRowsPanel");
	com.obviro.common.layout.OWGridConstraints m_OWGridConstraints4=new com.obviro.common.layout.OWGridConstraints();
	
	m_OWGridConstraints4.row=1;
	m_OWGridConstraints4.column=1;
	m_OWGridConstraints4.rowspan=1;
	// colspan 5 stretches updateMaxRowsPanel across all columns of configureRowsPanel, so when
	// shown it covers the gear button and the labels.
	m_OWGridConstraints4.colspan=5;
	m_OWGridConstraints4.fill=4;
	m_OWGridConstraints4.anchor=108;
	m_OWGridConstraints4.insets.top=0;
	m_OWGridConstraints4.insets.left=0;
	m_OWGridConstraints4.insets.bottom=0;
	m_OWGridConstraints4.insets.right=0;
	m_OWGridConstraints4.preferredHeight=250;
	m_OWGridConstraints4.preferredWidth=400;
	com.obviro.common.layout.OWGridLayout m_OWGridLayout3=new com.obviro.common.layout.OWGridLayout();
	
	m_OWGridLayout3.addRow(new java.lang.Double("29"), true);
	// Five columns of 76, 51, 63, 84 and 88 pixels, again summing to 362: label, spinner, Ok,
	// Cancel and an empty trailing column.
	m_OWGridLayout3.addColumn(new java.lang.Double("76"), false);
	m_OWGridLayout3.addColumn(new java.lang.Double("51"), false);
	m_OWGridLayout3.addColumn(new java.lang.Double("63"), false);
	m_OWGridLayout3.addColumn(new java.lang.Double("84"), false);
	m_OWGridLayout3.addColumn(new java.lang.Double("88"), true);
	updateMaxRowsPanel.setLayout(m_OWGridLayout3);
	configureRowsPanel.add(updateMaxRowsPanel,m_OWGridConstraints4);
	Label3=new com.obviro.common.widget.components.OWFCLabel();
	Label3.setName("Label3");
	Label3_text = "Max Rows:";
	com.obviro.common.layout.OWGridConstraints m_OWGridConstraints5=new com.obviro.common.layout.OWGridConstraints();
	
	m_OWGridConstraints5.row=1;
	m_OWGridConstraints5.column=1;
	m_OWGridConstraints5.rowspan=1;
	m_OWGridConstraints5.colspan=1;
	m_OWGridConstraints5.fill=4;
	m_OWGridConstraints5.anchor=108;
	m_OWGridConstraints5.insets.top=0;
	m_OWGridConstraints5.insets.left=0;
	m_OWGridConstraints5.insets.bottom=0;
	m_OWGridConstraints5.insets.right=9;
	m_OWGridConstraints5.preferredHeight=17;
	m_OWGridConstraints5.preferredWidth=38;
	updateMaxRowsPanel.add(Label3,m_OWGridConstraints5);
	maxRowsSpinner=new com.obviro.common.widget.components.OWFCSpinner();
	maxRowsSpinner.setName("maxRowsSpinner");
	maxRowsSpinner.setMinimum(1);
	maxRowsSpinner.setMaximum(5000);
	maxRowsSpinner.setValue(50);
	// The field is set to the same 50 as the spinner so that a setScreenData call before any
	// getScreenData call does not move the spinner to another value.
	maxRowsSpinner_value = 50;
	com.obviro.common.layout.OWGridConstraints m_OWGridConstraints6=new com.obviro.common.layout.OWGridConstraints();
	
	m_OWGridConstraints6.row=1;
	m_OWGridConstraints6.column=2;
	m_OWGridConstraints6.rowspan=1;
	m_OWGridConstraints6.colspan=1;
	m_OWGridConstraints6.fill=4;
	m_OWGridConstraints6.anchor=108;
	m_OWGridConstraints6.insets.top=3;
	m_OWGridConstraints6.insets.left=0;
	m_OWGridConstraints6.insets.bottom=0;
	m_OWGridConstraints6.insets.right=0;
	m_OWGridConstraints6.preferredHeight=22;
	m_OWGridConstraints6.preferredWidth=50;
	updateMaxRowsPanel.add(maxRowsSpinner,m_OWGridConstraints6);
	cancelButton=new com.obviro.common.widget.components.OWFCButton();
	cancelButton.setName("cancelButton");
	cancelButton.setText("Cancel");
	cancelButton.setMnemonic(0);
	cancelButton.setActionCommand("");
	// The handler is named by a string, so it must match the public method cancelButton_onAction
	// exactly; the compiler does not check that string.
	cancelButton.addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "cancelButton_onAction"));
	cancelButton.setRolloverEnabled(false);
	cancelButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	cancelButton.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	cancelButton.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	cancelButton.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
	cancelButton_text = "Cancel";
	com.obviro.common.layout.OWGridConstraints m_OWGridConstraints7=new com.obviro.common.layout.OWGridConstraints();
	
	m_OWGridConstraints7.row=1;
	m_OWGridConstraints7.column=4;
	m_OWGridConstraints7.rowspan=1;
	m_OWGridConstraints7.colspan=1;
	m_OWGridConstraints7.fill=2;
	m_OWGridConstraints7.anchor=108;
	m_OWGridConstraints7.insets.top=0;
	m_OWGridConstraints7.insets.left=10;
	m_OWGridConstraints7.insets.bottom=1;
	m_OWGridConstraints7.insets.right=1;
	m_OWGridConstraints7.preferredHeight=24;
	m_OWGridConstraints7.preferredWidth=90;
	updateMaxRowsPanel.add(cancelButton,m_OWGridConstraints7);
	okButton=new com.obviro.common.widget.components.OWFCButton();
	okButton.setName("okButton");
	okButton.setText("Ok");
	okButton.setMnemonic(0);
	okButton.setActionCommand("Button1");
	okButton.addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "okButton_onAction"));
	okButton.setRolloverEnabled(false);
	okButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	okButton.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	okButton.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	okButton.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
	okButton_text = "Ok";
	com.obviro.common.layout.OWGridConstraints m_OWGridConstraints8=new com.obviro.common.layout.OWGridConstraints();
	
	m_OWGridConstraints8.row=1;
	m_OWGridConstraints8.column=3;
	m_OWGridConstraints8.rowspan=1;
	m_OWGridConstraints8.colspan=1;
	m_OWGridConstraints8.fill=2;
	m_OWGridConstraints8.anchor=108;
	m_OWGridConstraints8.insets.top=0;
	m_OWGridConstraints8.insets.left=10;
	m_OWGridConstraints8.insets.bottom=1;
	m_OWGridConstraints8.insets.right=0;
	m_OWGridConstraints8.preferredHeight=24;
	m_OWGridConstraints8.preferredWidth=79;
	updateMaxRowsPanel.add(okButton,m_OWGridConstraints8);
	configureRowsReturnedButton=new com.obviro.common.widget.components.OWFCButton();
	configureRowsReturnedButton.setName("configureRowsReturnedButton");
	configureRowsReturnedButton.setText("");
	configureRowsReturnedButton.setMnemonic(0);
	configureRowsReturnedButton.setActionCommand("Button1");
	configureRowsReturnedButton.addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "configureRowsReturnedButton_onAction"));
	try {
		// The gear image is loaded by resource name; any failure is printed and a placeholder icon
		// is used, so a missing image does not reach the constructor's catch and abort building
		// the form.
		configureRowsReturnedButton.setIcon(new javax.swing.ImageIcon((new com.obviro.runtime.OWBlob("com.obviro.common.images.icongear", "")).getData()));
	} catch (Exception e) {
		System.out.println(getClass().getName()+e.getMessage());
		configureRowsReturnedButton.setIcon(com.obviro.common.guiutil.OWImageUtils.getBlobNotFoundImageIcon());
	}
	configureRowsReturnedButton.setRolloverEnabled(false);
	configureRowsReturnedButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	configureRowsReturnedButton.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	configureRowsReturnedButton.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	configureRowsReturnedButton.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
	configureRowsReturnedButton_text = "";
	com.obviro.common.layout.OWGridConstraints m_OWGridConstraints9=new com.obviro.common.layout.OWGridConstraints();
	
	m_OWGridConstraints9.row=1;
	m_OWGridConstraints9.column=1;
	m_OWGridConstraints9.rowspan=1;
	m_OWGridConstraints9.colspan=1;
	m_OWGridConstraints9.fill=4;
	m_OWGridConstraints9.anchor=108;
	m_OWGridConstraints9.insets.top=2;
	m_OWGridConstraints9.insets.left=2;
	m_OWGridConstraints9.insets.bottom=4;
	m_OWGridConstraints9.insets.right=2;
	m_OWGridConstraints9.preferredHeight=27;
	m_OWGridConstraints9.preferredWidth=79;
	configureRowsPanel.add(configureRowsReturnedButton,m_OWGridConstraints9);
	rowsReturnedLabel=new com.obviro.common.widget.components.OWFCLabel();
	rowsReturnedLabel.setName("rowsReturnedLabel");
	rowsReturnedLabel_text = "0";
	com.obviro.common.layout.OWGridConstraints m_OWGridConstraints10=new com.obviro.common.layout.OWGridConstraints();
	
	m_OWGridConstraints10.row=1;
	m_OWGridConstraints10.column=3;
	m_OWGridConstraints10.rowspan=1;
	m_OWGridConstraints10.colspan=2;
	m_OWGridConstraints10.fill=4;
	m_OWGridConstraints10.anchor=106;
	m_OWGridConstraints10.insets.top=0;
	m_OWGridConstraints10.insets.left=5;
	m_OWGridConstraints10.insets.bottom=0;
	m_OWGridConstraints10.insets.right=0;
	m_OWGridConstraints10.preferredHeight=17;
	m_OWGridConstraints10.preferredWidth=38;
	configureRowsPanel.add(rowsReturnedLabel,m_OWGridConstraints10);
	totalRowsLabel=new com.obviro.common.widget.components.OWFCLabel();
	totalRowsLabel.setName("totalRowsLabel");
	totalRowsLabel_text = "0";
	com.obviro.common.layout.OWGridConstraints m_OWGridConstraints11=new com.obviro.common.layout.OWGridConstraints();
	
	m_OWGridConstraints11.row=1;
	m_OWGridConstraints11.column=5;
	m_OWGridConstraints11.rowspan=1;
	m_OWGridConstraints11.colspan=1;
	m_OWGridConstraints11.fill=4;
	m_OWGridConstraints11.anchor=106;
	m_OWGridConstraints11.insets.top=0;
	m_OWGridConstraints11.insets.left=29;
	m_OWGridConstraints11.insets.bottom=0;
	m_OWGridConstraints11.insets.right=0;
	m_OWGridConstraints11.preferredHeight=17;
	m_OWGridConstraints11.preferredWidth=38;
	configureRowsPanel.add(totalRowsLabel,m_OWGridConstraints11);
	ofLabel=new com.obviro.common.widget.components.OWFCLabel();
	ofLabel.setName("ofLabel");
	ofLabel_text = "(limit reached)";
	com.obviro.common.layout.OWGridConstraints m_OWGridConstraints12=new com.obviro.common.layout.OWGridConstraints();
	
	m_OWGridConstraints12.row=1;
	m_OWGridConstraints12.column=4;
	m_OWGridConstraints12.rowspan=1;
	m_OWGridConstraints12.colspan=2;
	m_OWGridConstraints12.fill=4;
	m_OWGridConstraints12.anchor=106;
	m_OWGridConstraints12.insets.top=0;
	m_OWGridConstraints12.insets.left=5;
	m_OWGridConstraints12.insets.bottom=0;
	m_OWGridConstraints12.insets.right=0;
	m_OWGridConstraints12.preferredHeight=17;
	m_OWGridConstraints12.preferredWidth=38;
	configureRowsPanel.add(ofLabel,m_OWGridConstraints12);
	Label1=new com.obviro.common.widget.components.OWFCLabel();
	Label1.setName("Label1");
	Label1_text = "Returned:";
	com.obviro.common.layout.OWGridConstraints m_OWGridConstraints13=new com.obviro.common.layout.OWGridConstraints();
	
	m_OWGridConstraints13.row=1;
	m_OWGridConstraints13.column=2;
	m_OWGridConstraints13.rowspan=1;
	m_OWGridConstraints13.colspan=2;
	m_OWGridConstraints13.fill=4;
	m_OWGridConstraints13.anchor=106;
	m_OWGridConstraints13.insets.top=0;
	m_OWGridConstraints13.insets.left=8;
	m_OWGridConstraints13.insets.bottom=0;
	m_OWGridConstraints13.insets.right=0;
	m_OWGridConstraints13.preferredHeight=17;
	m_OWGridConstraints13.preferredWidth=38;
	configureRowsPanel.add(Label1,m_OWGridConstraints13);
	Panel1=new com.obviro.common.widget.components.OWPanel();
	Panel1.setName("Panel1");
	com.obviro.common.layout.OWGridConstraints m_OWGridConstraints14=new com.obviro.common.layout.OWGridConstraints();
	
	m_OWGridConstraints14.row=1;
	m_OWGridConstraints14.column=1;
	m_OWGridConstraints14.rowspan=1;
	m_OWGridConstraints14.colspan=1;
	m_OWGridConstraints14.fill=4;
	m_OWGridConstraints14.anchor=108;
	m_OWGridConstraints14.insets.top=0;
	m_OWGridConstraints14.insets.left=0;
	m_OWGridConstraints14.insets.bottom=0;
	m_OWGridConstraints14.insets.right=0;
	m_OWGridConstraints14.preferredHeight=250;
	m_OWGridConstraints14.preferredWidth=400;
	com.obviro.common.layout.OWGridLayout m_OWGridLayout4=new com.obviro.common.layout.OWGridLayout();
	
	// Filter bar columns of 100, 132, 87 and 43 pixels, 362 in all, holding the label, the combo,
	// Go and the filter button from left to right.
	m_OWGridLayout4.addRow(new java.lang.Double("36"), true);
	m_OWGridLayout4.addColumn(new java.lang.Double("100"), false);
	m_OWGridLayout4.addColumn(new java.lang.Double("132"), true);
	m_OWGridLayout4.addColumn(new java.lang.Double("87"), false);
	m_OWGridLayout4.addColumn(new java.lang.Double("43"), false);
	Panel1.setLayout(m_OWGridLayout4);
	add(Panel1,m_OWGridConstraints14);
	btnFilter=new com.obviro.common.widget.components.OWFCButton();
	btnFilter.setName("btnFilter");
	btnFilter.setText("");
	btnFilter.setMnemonic(0);
	btnFilter.setActionCommand("Filter");
	try {
		// Uses the same gear image as configureRowsReturnedButton, with the same fallback to a
		// placeholder icon when loading fails.
		btnFilter.setIcon(new javax.swing.ImageIcon((new com.obviro.runtime.OWBlob("com.obviro.common.images.icongear", "")).getData()));
	} catch (Exception e) {
		System.out.println(getClass().getName()+e.getMessage());
		btnFilter.setIcon(com.obviro.common.guiutil.OWImageUtils.getBlobNotFoundImageIcon());
	}
	btnFilter.setRolloverEnabled(false);
	btnFilter.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	btnFilter.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	btnFilter.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	btnFilter.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
	btnFilter_text = "";
	com.obviro.common.layout.OWGridConstraints m_OWGridConstraints15=new com.obviro.common.layout.OWGridConstraints();
	
	m_OWGridConstraints15.row=1;
	m_OWGridConstraints15.column=4;
	m_OWGridConstraints15.rowspan=1;
	m_OWGridConstraints15.colspan=1;
	m_OWGridConstraints15.fill=2;
	m_OWGridConstraints15.anchor=108;
	m_OWGridConstraints15.insets.top=1;
	m_OWGridConstraints15.insets.left=1;
	m_OWGridConstraints15.insets.bottom=1;
	m_OWGridConstraints15.insets.right=1;
	m_OWGridConstraints15.preferredHeight=24;
	m_OWGridConstraints15.preferredWidth=79;
	Panel1.add(btnFilter,m_OWGridConstraints15);
	goBtn=new com.obviro.common.widget.components.OWFCButton();
	goBtn.setName("goBtn");
	goBtn.setText("Go");
	goBtn.setMnemonic(71);
	goBtn.setActionCommand("Button1");
	// As with the other buttons, the string must match the public method goBtn_onAction for the
	// action listener to reach it.
	goBtn.addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "goBtn_onAction"));
	goBtn.setRolloverEnabled(false);
	goBtn.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	goBtn.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	goBtn.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	goBtn.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
	goBtn_text = "Go";
	com.obviro.common.layout.OWGridConstraints m_OWGridConstraints16=new com.obviro.common.layout.OWGridConstraints();
	
	m_OWGridConstraints16.row=1;
	m_OWGridConstraints16.column=3;
	m_OWGridConstraints16.rowspan=1;
	m_OWGridConstraints16.colspan=1;
	m_OWGridConstraints16.fill=2;
	m_OWGridConstraints16.anchor=108;
	m_OWGridConstraints16.insets.top=0;
	m_OWGridConstraints16.insets.left=10;
	m_OWGridConstraints16.insets.bottom=0;
	m_OWGridConstraints16.insets.right=10;
	m_OWGridConstraints16.preferredHeight=24;
	m_OWGridConstraints16.preferredWidth=79;
	Panel1.add(goBtn,m_OWGridConstraints16);
	cmbFilter=new com.obviro.common.widget.components.explorer.OWGDataWidget();
	cmbFilter.setName("cmbFilter");
	cmbFilter.setFloatable(true);
	cmbFilter.setSort(2);
	cmbFilter.setClip(0);
	cmbFilter.setLines(0);
	cmbFilter.setAutoResizeMode(0);
	cmbFilter.setSelectionMode(0);
	cmbFilter.setCellHeightSpacing(0);
	cmbFilter.setCellWidthSpacing(0);
	cmbFilter.setRowSelectionAllowed(true);
	cmbFilter.setColSelectionAllowed(false);
	cmbFilter.setViewCount(0);
	cmbFilter.setOrientation(javax.swing.SwingConstants.HORIZONTAL);
	cmbFilter.setStretch(0);
	cmbFilter.setVerticalAlignment(javax.swing.SwingConstants.TOP);
	cmbFilter.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
	cmbFilter.setSelectionBackground(new java.awt.Color(-3355393));
	cmbFilter.setSelectionForeground(new java.awt.Color(-6710785));
	cmbFilter.setLinesColor(new java.awt.Color(-6710887));
	cmbFilter.setModel(cmbFilterStyleModel);
	cmbFilter.setColumnHeaderModel(cmbFilterColHeaderStyleModel);
	cmbFilter.setRowHeaderModel(cmbFilterRowHeaderStyleModel);
	cmbFilter.setAutoRefresh(true);
	cmbFilter.setViewType(7);
	com.obviro.common.layout.OWGridConstraints m_OWGridConstraints17=new com.obviro.common.layout.OWGridConstraints();
	
	m_OWGridConstraints17.row=1;
	m_OWGridConstraints17.column=2;
	m_OWGridConstraints17.rowspan=1;
	m_OWGridConstraints17.colspan=1;
	m_OWGridConstraints17.fill=2;
	m_OWGridConstraints17.anchor=108;
	m_OWGridConstraints17.insets.top=1;
	m_OWGridConstraints17.insets.left=1;
	m_OWGridConstraints17.insets.bottom=1;
	m_OWGridConstraints17.insets.right=2;
	m_OWGridConstraints17.preferredHeight=24;
	m_OWGridConstraints17.preferredWidth=109;
	Panel1.add(cmbFilter,m_OWGridConstraints17);
	lblFilter=new com.obviro.common.widget.components.OWFCLabel();
	lblFilter.setName("lblFilter");
	lblFilter_text = "Criteria Scheme:";
	com.obviro.common.layout.OWGridConstraints m_OWGridConstraints18=new com.obviro.common.layout.OWGridConstraints();
	
	m_OWGridConstraints18.row=1;
	m_OWGridConstraints18.column=1;
	m_OWGridConstraints18.rowspan=1;
	m_OWGridConstraints18.colspan=1;
	m_OWGridConstraints18.fill=4;
	m_OWGridConstraints18.anchor=106;
	m_OWGridConstraints18.insets.top=1;
	m_OWGridConstraints18.insets.left=0;
	m_OWGridConstraints18.insets.bottom=1;
	m_OWGridConstraints18.insets.right=4;
	m_OWGridConstraints18.preferredHeight=17;
	m_OWGridConstraints18.preferredWidth=38;
	Panel1.add(lblFilter,m_OWGridConstraints18);
	mainSplitPane=new com.obviro.common.widget.components.OWSplitPaneContainer();
	mainSplitPane.setName("mainSplitPane");
	// The divider sits 1 pixel from the top and the pane is one-touch expandable, so the 1-pixel
	// filter pane starts collapsed and the user can open it with the divider's arrows.
	mainSplitPane.setOrientation(0);
	mainSplitPane.setDividerSize(8);
	mainSplitPane.setContinuousLayout(false);
	mainSplitPane.setOneTouchExpandable(true);
	mainSplitPane.setResizeWeight(0.0D);
	mainSplitPane.setDividerLocation(1);
	com.obviro.common.layout.OWGridConstraints m_OWGridConstraints19=new com.obviro.common.layout.OWGridConstraints();
	
	m_OWGridConstraints19.row=2;
	m_OWGridConstraints19.column=1;
	m_OWGridConstraints19.rowspan=2;
	m_OWGridConstraints19.colspan=1;
	m_OWGridConstraints19.fill=4;
	m_OWGridConstraints19.anchor=108;
	m_OWGridConstraints19.insets.top=0;
	m_OWGridConstraints19.insets.left=0;
	m_OWGridConstraints19.insets.bottom=0;
	m_OWGridConstraints19.insets.right=0;
	m_OWGridConstraints19.preferredHeight=250;
	m_OWGridConstraints19.preferredWidth=400;
	com.obviro.common.layout.OWGridLayout m_OWGridLayout5=new com.obviro.common.layout.OWGridLayout();
	
	// One 236 by 362 cell, the height of main grid rows 2 and 3 that the split pane spans.
	m_OWGridLayout5.addRow(new java.lang.Double("236"), true);
	m_OWGridLayout5.addColumn(new java.lang.Double("362"), true);
	mainSplitPane.setLayout(m_OWGridLayout5);
	add(mainSplitPane,m_OWGridConstraints19);
	filterPanel=new com.obviro.common.widget.components.OWPanel();
	filterPanel.setName("filterPanel");
	com.obviro.common.layout.OWXYConstraints m_OWXYConstraints20=new com.obviro.common.layout.OWXYConstraints();
	
	m_OWXYConstraints20.setX(0);
	m_OWXYConstraints20.setY(0);
	m_OWXYConstraints20.setHeight(1);
	m_OWXYConstraints20.setWidth(362);
	
	com.obviro.common.layout.OWGridLayout m_OWGridLayout6=new com.obviro.common.layout.OWGridLayout();
	
	m_OWGridLayout6.addRow(new java.lang.Double("1"), true);
	m_OWGridLayout6.addColumn(new java.lang.Double("360"), true);
	filterPanel.setLayout(m_OWGridLayout6);
	mainSplitPane.add(filterPanel,m_OWXYConstraints20);
	SplitPane1Right=new com.obviro.common.widget.components.OWPanel();
	SplitPane1Right.setName("SplitPane1Right");
	com.obviro.common.layout.OWXYConstraints m_OWXYConstraints21=new com.obviro.common.layout.OWXYConstraints();
	
	m_OWXYConstraints21.setX(0);
	m_OWXYConstraints21.setY(0);
	m_OWXYConstraints21.setHeight(227);
	m_OWXYConstraints21.setWidth(362);
	
	com.obviro.common.layout.OWGridLayout m_OWGridLayout7=new com.obviro.common.layout.OWGridLayout();
	
	m_OWGridLayout7.addRow(new java.lang.Double("226"), true);
	m_OWGridLayout7.addColumn(new java.lang.Double("360"), true);
	SplitPane1Right.setLayout(m_OWGridLayout7);
	mainSplitPane.add(SplitPane1Right,m_OWXYConstraints21);
	momTreePanel=new com.obviro.common.widget.components.OWPanel();
	momTreePanel.setName("momTreePanel");
	com.obviro.common.layout.OWGridConstraints m_OWGridConstraints22=new com.obviro.common.layout.OWGridConstraints();
	
	m_OWGridConstraints22.row=3;
	m_OWGridConstraints22.column=1;
	m_OWGridConstraints22.rowspan=-1;
	m_OWGridConstraints22.colspan=1;
	m_OWGridConstraints22.fill=4;
	m_OWGridConstraints22.anchor=108;
	m_OWGridConstraints22.insets.top=0;
	m_OWGridConstraints22.insets.left=0;
	m_OWGridConstraints22.insets.bottom=0;
	m_OWGridConstraints22.insets.right=0;
	m_OWGridConstraints22.preferredHeight=250;
	m_OWGridConstraints22.preferredWidth=400;
	com.obviro.common.layout.OWBorderLayout m_OWBorderLayout8=new com.obviro.common.layout.OWBorderLayout();
	
	momTreePanel.setLayout(m_OWBorderLayout8);
	SplitPane1Right.add(momTreePanel,m_OWGridConstraints22);
	momSplit=new com.obviro.common.widget.components.OWSplitPaneContainer();
	momSplit.setName("momSplit");
	momSplit.setOrientation(0);
	momSplit.setDividerSize(8);
	momSplit.setContinuousLayout(false);
	momSplit.setOneTouchExpandable(true);
	momSplit.setResizeWeight(0.0D);
	// The divider at 139 matches momSplitTop's height; the bottom pane's 79 is the 226 total minus
	// 139 and the 8-pixel divider.
	momSplit.setDividerLocation(139);
	com.obviro.common.layout.OWBorderConstraints m_OWBorderConstraints23=new com.obviro.common.layout.OWBorderConstraints();
	
	m_OWBorderConstraints23.position="Center";
	m_OWBorderConstraints23.useDefaultSize=true;
	m_OWBorderConstraints23.preferredHeight=20;
	m_OWBorderConstraints23.preferredWidth=20;
	com.obviro.common.layout.OWGridLayout m_OWGridLayout9=new com.obviro.common.layout.OWGridLayout();
	
	m_OWGridLayout9.addRow(new java.lang.Double("226"), true);
	m_OWGridLayout9.addColumn(new java.lang.Double("360"), true);
	momSplit.setLayout(m_OWGridLayout9);
	momTreePanel.add(momSplit,m_OWBorderConstraints23);
	momSplitTop=new com.obviro.common.widget.components.OWPanel();
	momSplitTop.setName("momSplitTop");
	com.obviro.common.layout.OWXYConstraints m_OWXYConstraints24=new com.obviro.common.layout.OWXYConstraints();
	
	m_OWXYConstraints24.setX(0);
	m_OWXYConstraints24.setY(0);
	m_OWXYConstraints24.setHeight(139);
	m_OWXYConstraints24.setWidth(360);
	
	com.obviro.common.layout.OWBorderLayout m_OWBorderLayout10=new com.obviro.common.layout.OWBorderLayout();
	
	momSplitTop.setLayout(m_OWBorderLayout10);
	momSplit.add(momSplitTop,m_OWXYConstraints24);
	// The table fills the top pane of momSplit through a Center border constraint, so it takes
	// whatever size the split gives that pane.
	momTable=new com.obviro.common.widget.components.explorer.OWGDataWidget();
	momTable.setName("momTable");
	momTable.setFloatable(true);
	momTable.setSort(1);
	momTable.setClip(0);
	momTable.setLines(0);
	momTable.setAutoResizeMode(3);
	momTable.setSelectionMode(2);
	momTable.setCellHeightSpacing(1);
	momTable.setCellWidthSpacing(6);
	momTable.setRowSelectionAllowed(true);
	momTable.setColSelectionAllowed(false);
	momTable.setViewCount(0);
	momTable.setOrientation(javax.swing.SwingConstants.HORIZONTAL);
	momTable.setStretch(0);
	momTable.setVerticalAlignment(javax.swing.SwingConstants.TOP);
	momTable.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
	momTable.setSelectionBackground(new java.awt.Color(-3355393));
	momTable.setSelectionForeground(new java.awt.Color(-16777216));
	momTable.setLinesColor(new java.awt.Color(-6710887));
	momTable.setModel(momTableStyleModel);
	momTable.setColumnHeaderModel(momTableColHeaderStyleModel);
	momTable.setRowHeaderModel(momTableRowHeaderStyleModel);
	momTable.setAutoRefresh(true);
	momTable.setViewType(6);
	com.obviro.common.layout.OWBorderConstraints m_OWBorderConstraints25=new com.obviro.common.layout.OWBorderConstraints();
	
	m_OWBorderConstraints25.position="Center";
	m_OWBorderConstraints25.useDefaultSize=true;
	m_OWBorderConstraints25.preferredHeight=20;
	m_OWBorderConstraints25.preferredWidth=20;
	momSplitTop.add(momTable,m_OWBorderConstraints25);
	momSplitBottom=new com.obviro.common.widget.components.OWPanel();
	momSplitBottom.setName("momSplitBottom");
	com.obviro.common.layout.OWXYConstraints m_OWXYConstraints26=new com.obviro.common.layout.OWXYConstraints();
	
	m_OWXYConstraints26.setX(0);
	m_OWXYConstraints26.setY(0);
	m_OWXYConstraints26.setHeight(79);
	m_OWXYConstraints26.setWidth(360);
	
	com.obviro.common.layout.OWBorderLayout m_OWBorderLayout11=new com.obviro.common.layout.OWBorderLayout();
	
	momSplitBottom.setLayout(m_OWBorderLayout11);
	momSplit.add(momSplitBottom,m_OWXYConstraints26);
	// The tree fills the bottom pane of momSplit the same way the table fills the top pane.
	momTree=new com.obviro.common.widget.components.explorer.OWGDataWidget();
	momTree.setName("momTree");
	momTree.setFloatable(true);
	momTree.setSort(1);
	momTree.setClip(0);
	momTree.setLines(0);
	momTree.setAutoResizeMode(4);
	momTree.setSelectionMode(0);
	momTree.setCellHeightSpacing(1);
	momTree.setCellWidthSpacing(1);
	momTree.setRowSelectionAllowed(true);
	momTree.setColSelectionAllowed(false);
	momTree.setViewCount(0);
	momTree.setOrientation(javax.swing.SwingConstants.HORIZONTAL);
	momTree.setStretch(0);
	momTree.setVerticalAlignment(javax.swing.SwingConstants.TOP);
	momTree.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
	momTree.setSelectionBackground(new java.awt.Color(-3355393));
	momTree.setSelectionForeground(new java.awt.Color(-16777216));
	momTree.setLinesColor(new java.awt.Color(-6710887));
	momTree.setModel(momTreeStyleModel);
	momTree.setColumnHeaderModel(momTreeColHeaderStyleModel);
	momTree.setRowHeaderModel(momTreeRowHeaderStyleModel);
	momTree.setAutoRefresh(true);
	momTree.setViewType(3);
	com.obviro.common.layout.OWBorderConstraints m_OWBorderConstraints27=new com.obviro.common.layout.OWBorderConstraints();
	
	m_OWBorderConstraints27.position="Center";
	m_OWBorderConstraints27.useDefaultSize=true;
	m_OWBorderConstraints27.preferredHeight=20;
	m_OWBorderConstraints27.preferredWidth=20;
	momSplitBottom.add(momTree,m_OWBorderConstraints27);
	// Runs after every component exists, because setGUIDefaults dereferences each field without
	// checks.
	setGUIDefaults();
	
}

/**
 * Copies the current text of each label and button and the spinner value into the matching fields,
 * 13 values in all; the four data widgets are not copied, since their content lives in their
 * models.
 */
public void getScreenData() {
	checkComponentInstancesForReferencePanel(this,"getScreenData");
messageLabel_text=messageLabel.getText();
Label3_text=Label3.getText();
maxRowsSpinner_value=maxRowsSpinner.getValue();
cancelButton_text=cancelButton.getText();
okButton_text=okButton.getText();
configureRowsReturnedButton_text=configureRowsReturnedButton.getText();
rowsReturnedLabel_text=rowsReturnedLabel.getText();
totalRowsLabel_text=totalRowsLabel.getText();
ofLabel_text=ofLabel.getText();
Label1_text=Label1.getText();
btnFilter_text=btnFilter.getText();
goBtn_text=goBtn.getText();
lblFilter_text=lblFilter.getText();
}
/**
 * Pushes the 13 fields back into the widgets in the same order getScreenData reads them. onCreate
 * gives each field the widget's starting text, so calling this right after construction leaves the
 * screen unchanged.
 */
public void setScreenData() {
	checkComponentInstancesForReferencePanel(this,"setScreenData");
messageLabel.setText(messageLabel_text);
Label3.setText(Label3_text);
maxRowsSpinner.setValue(maxRowsSpinner_value);
cancelButton.setText(cancelButton_text);
okButton.setText(okButton_text);
configureRowsReturnedButton.setText(configureRowsReturnedButton_text);
rowsReturnedLabel.setText(rowsReturnedLabel_text);
totalRowsLabel.setText(totalRowsLabel_text);
ofLabel.setText(ofLabel_text);
Label1.setText(Label1_text);
btnFilter.setText(btnFilter_text);
goBtn.setText(goBtn_text);
lblFilter.setText(lblFilter_text);
}
/**
 * Shows the exception message in a dialog parented to this form after printing the trace; a null
 * message appears as "Error -> null" through string concatenation, and the dialog uses the
 * information icon with an "Error" title.
 */
public void handleException(Exception exception) {
	exception.printStackTrace();
	javax.swing.JOptionPane.showMessageDialog(MOMTreePanelJAVAGUI.this,"Error -> "+exception.getMessage(),"Error",javax.swing.JOptionPane.INFORMATION_MESSAGE);
}
/**
 * Walks the component tree depth first. A nested runtime form is handed this form's controller and
 * told to start its own listeners, and the walk does not descend into it further; any other
 * container is searched recursively for nested forms below it.
 */
private void initAllCompsListeners(java.awt.Component[] comps) throws Exception{
   for (int t_iter = 0; t_iter < comps.length; t_iter++) {
      // The cast to OWFCParentPanel assumes every nested IOWRuntimeForm is also an
      // OWFCParentPanel; a form that is not would raise ClassCastException out of initListeners.
      if (comps[t_iter] instanceof IOWRuntimeForm) {//For nested forms
	      ((com.obviro.common.widget.components.OWFCParentPanel) comps[t_iter]).setFormController(this.getFormController(),true);
	      ((com.obviro.common.widget.components.OWFCParentPanel) comps[t_iter]).initListeners();
      } else if (comps[t_iter] instanceof java.awt.Container) {//For components
         // Plain containers such as the panels and split panes are not forms themselves, but
         // nested forms may sit anywhere below them, so their children are searched too.
         java.awt.Container t_cont = (java.awt.Container) comps[t_iter];
         java.awt.Component[] t_comps = t_cont.getComponents();
         initAllCompsListeners(t_comps);
      }
   }//for
}//initAllCompsListeners

/**
 * The superclass starts its own listeners first, then every nested form found anywhere under this
 * form is wired to the same controller and started.
 */
public void initListeners() throws Exception{
   super.initListeners();
   java.awt.Component[] valueMO = this.getComponents();
   initAllCompsListeners(valueMO);
}//initListeners

public void setReference(boolean flag) {
   isReference = flag;
}

public boolean getReference() {
   return isReference;
}

/**
 * The superclass stops its listeners first, then each nested form is given this form's controller
 * again and stopped. Unlike initAllCompsListeners, this loop looks at the direct children of the
 * form only and does not search inside panels.
 */
public void stopListeners() throws Exception{
   super.stopListeners();
   java.awt.Component[] valueMO = this.getComponents();
   for (int t_iter = 0; t_iter < valueMO.length; t_iter++) {
      if (valueMO[t_iter] instanceof IOWRuntimeForm) {//For nested forms
	      ((com.obviro.common.widget.components.OWFCParentPanel) valueMO[t_iter]).setFormController(this.getFormController(),true);
	      ((IOWRuntimeForm) valueMO[t_iter]).stopListeners();
      }
   }//for
}//stopListeners

/**
 * Shows popupMO's wrapped component as a popup menu at the position and component recorded in the
 * last mouse info, and does so only when that wrapped component is an OWPopupExplorer.
 */
public void dopopupLauncher() {
	com.obviro.common.widget.components.OWMouseInfo mi = getMouseInfo();
	try {
		// popupMO is cast to OWExplorerWidget to reach its wrapped component; when the wrapped
		// component is of another type nothing is shown.
		if( (((com.obviro.common.widget.components.explorer.OWExplorerWidget) popupMO).getWrappedComponent()) instanceof com.obviro.common.widget.components.explorer.OWPopupExplorer ) {
			((javax.swing.JPopupMenu)(((com.obviro.common.widget.components.explorer.OWExplorerWidget) popupMO).getWrappedComponent())).show((java.awt.Component)mi.getComponent(),mi.getX(),mi.getY());
		}
	}
	catch(Exception e) {
		// Any failure while casting or showing the menu is printed and ignored, so a broken popup
		// never stops the mouse event that triggered it.
		System.out.println("Could not bring up popup popupLauncher");
		e.printStackTrace();
	}
}

/**
 * Returns a fixed 294 by 268 size regardless of content, smaller than the grid's own totals of 362
 * by 301 (36 + 62 + 174 + 29), so a parent layout that honours this size squeezes the grid rows
 * and columns.
 */
public java.awt.Dimension getPreferredSize() {
	return new java.awt.Dimension(294,268);
}

/**
 * Each button handler follows the same pattern: mark the controller busy, fire one named trigger,
 * and clear the busy flag in a finally block. Cancel fires cancelClickedTrigger.
 */
public void cancelButton_onAction(java.awt.event.ActionEvent event) {
	java.awt.Component comp=(java.awt.Component)event.getSource();
if(getFormController()!=null){
      getFormController().setBusy(true);
   }
   try{
   // With no controller the trigger is handled locally and any exception is printed and swallowed;
   // with a controller the trigger and source component go to processTrigger, and an exception
   // from there propagates after the finally block runs.
   if (getFormController() == null) {
		   try {
		      handleTrigger("cancelClickedTrigger");
		   } catch (Exception exception) {
		      System.out.println("Exception in handle trigger : cancelClickedTrigger");
		      exception.printStackTrace();
		   }
		} else {
		   getFormController().processTrigger("cancelClickedTrigger",comp);
		}
 }finally{
    // The finally block clears the busy flag even when processTrigger throws, so the controller is
    // not left busy after a failed trigger.
    if (getFormController() != null) {
       getFormController().setBusy(false);
    }
 }
}


/**
 * Same busy, dispatch and finally pattern as cancelButton_onAction, firing okClickedTrigger.
 */
public void okButton_onAction(java.awt.event.ActionEvent event) {
	java.awt.Component comp=(java.awt.Component)event.getSource();
if(getFormController()!=null){
      getFormController().setBusy(true);
   }
   try{
   if (getFormController() == null) {
		   try {
		      handleTrigger("okClickedTrigger");
		   } catch (Exception exception) {
		      System.out.println("Exception in handle trigger : okClickedTrigger");
		      exception.printStackTrace();
		   }
		} else {
		   getFormController().processTrigger("okClickedTrigger",comp);
		}
 }finally{
    if (getFormController() != null) {
       getFormController().setBusy(false);
    }
 }
}


/**
 * Same pattern, firing configureMaxRowsTrigger when the gear button next to the returned-rows
 * labels is clicked.
 */
public void configureRowsReturnedButton_onAction(java.awt.event.ActionEvent event) {
	java.awt.Component comp=(java.awt.Component)event.getSource();
if(getFormController()!=null){
      getFormController().setBusy(true);
   }
   try{
   if (getFormController() == null) {
		   try {
		      handleTrigger("configureMaxRowsTrigger");
		   } catch (Exception exception) {
		      System.out.println("Exception in handle trigger : configureMaxRowsTrigger");
		      exception.printStackTrace();
		   }
		} else {
		   getFormController().processTrigger("configureMaxRowsTrigger",comp);
		}
 }finally{
    if (getFormController() != null) {
       getFormController().setBusy(false);
    }
 }
}


/**
 * Same pattern, firing tgrLoadTree; the button starts disabled, so this runs only after Go has
 * been enabled.
 */
public void goBtn_onAction(java.awt.event.ActionEvent event) {
	java.awt.Component comp=(java.awt.Component)event.getSource();
if(getFormController()!=null){
      getFormController().setBusy(true);
   }
   try{
   if (getFormController() == null) {
		   try {
		      handleTrigger("tgrLoadTree");
		   } catch (Exception exception) {
		      System.out.println("Exception in handle trigger : tgrLoadTree");
		      exception.printStackTrace();
		   }
		} else {
		   getFormController().processTrigger("tgrLoadTree",comp);
		}
 }finally{
    if (getFormController() != null) {
       getFormController().setBusy(false);
    }
 }
}


/**
 * Finds a component by the name given to it with setName anywhere in this form and reads a
 * property by name, so renaming a component in onCreate breaks callers that use the old name. An
 * unknown name raises an Exception naming the component.
 */
public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
	java.awt.Component comp = (java.awt.Component) com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
	Object result = null;
	if (comp != null) {
		result = com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(comp,propertyName);		
	} else throw new Exception (componentName + " is an invalid component name!");
	return result;
}
/**
 * Looks a component up by its setName name and writes the property by name, raising an Exception
 * for an unknown component name just as getGUIPropertyValue does.
 */
public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
	java.awt.Component comp = (java.awt.Component) com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
	if (comp != null) {
		com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(comp,propertyName,value);		
	} else throw new Exception (componentName + " is an invalid component name!");
}
/**
 * Looks a component up by name and invokes a method on it by name, passing args through and
 * returning whatever the invoked method returns; an unknown component name raises an Exception.
 */
public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception {
	java.awt.Component comp = (java.awt.Component) com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
	Object result = null;
	if (comp != null) {
		result = com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(comp,methodName,args);		
	} else throw new Exception (componentName + " is an invalid component name!");
	return result;
}
/**
 * Returns a newly created empty Vector whatever model name is passed, so callers always get an
 * empty, non-null result from this class.
 */
public java.util.Vector readModel(String modelName) {
	java.util.Vector model= new java.util.Vector();
	return model;
}
public void storeModel(String modelName, com.obviro.runtime.IOWRuntime model) {
	Object records = null;
}

}
