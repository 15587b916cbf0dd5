/*
 * Builds and runs a Swing form for managing saved filters: a table explorer listing the available
 * filters, a combo box that narrows that list, and a row of New, Edit, Delete, Copy, Run, Close
 * and Help buttons. Every constructor calls onCreate, which nests OWGridLayout panels, creates
 * three form-launcher actions, binds button handlers through OWMethodActionAdapter and ends with
 * setGUIDefaults for names, bounds, colours and fonts. Lifecycle hooks and button handlers share
 * one dispatch rule: with a form controller attached, the named trigger goes to processTrigger;
 * without one, handleTrigger runs it locally and any exception is only printed. getScreenData and
 * setScreenData copy widget texts to and from inherited *_text fields.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWMouseInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.explorer.OWPopupExplorer;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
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

import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

public class ManageFilterFormJAVAGUI extends ManageFilterFormGENERIC {

	MouseEvent mouseEvent = null;
	/**
	 * Reference flag read and written only through setReference and getReference; it starts false
	 * for every constructor.
	 */
	boolean isReference=false;
	
	/**
	 * Created in onCreate to open FilterNameSelectionForm with show-as mode 3 and centring on
	 * open; it stays null until onCreate has run, so doReportNameLauncher depends on construction
	 * having finished.
	 */
	public OWFormLauncherAction ReportNameLauncher=null;
	
	/**
	 * Created in onCreate to open FilterCriteriaPanel with show-as mode 0 and no centring;
	 * doFilterEditorFormLauncherAction runs it.
	 */
	public OWFormLauncherAction FilterEditorFormLauncherAction=null;
	
	/**
	 * Created in onCreate with this same form class as its target and form action 1, where the
	 * other two launchers use form action 0; doFormCloseAction runs it.
	 */
	public OWFormLauncherAction FormCloseAction=null;
	
	/**
	 * Created empty in onCreate; the menu that doViewpopupLauncher actually shows comes from
	 * popupViewMenu's wrapped component, not from this field.
	 */
	public JPopupMenu ViewpopupLauncher=null;

 /**
  * Builds the whole component tree at once; any failure inside onCreate is printed and rethrown as
  * a RuntimeException naming the concrete class, so the caller never receives a half-built form.
  */
 public ManageFilterFormJAVAGUI() {
  try {
    onCreate();
  } catch (Exception e) {
    e.printStackTrace();
    throw new RuntimeException("Error during construction of form : " + getClass().getName());
  }
 }
 
 /**
  * Same as the no-argument constructor, except that the superclass receives formID before onCreate
  * builds the widgets.
  */
 public ManageFilterFormJAVAGUI(String formID) {
  super(formID);
  try {
    onCreate();
  } catch (Exception e) {
    e.printStackTrace();
    throw new RuntimeException("Error during construction of form : " + getClass().getName());
  }
 }
 
 /**
  * Same as the no-argument constructor, except that the superclass receives the params table
  * before onCreate builds the widgets.
  */
 public ManageFilterFormJAVAGUI(Hashtable params) {
  super(params);
  try {
    onCreate();
  } catch (Exception e) {
    e.printStackTrace();
    throw new RuntimeException("Error during construction of form : " + getClass().getName());
  }
 }
 
 /**
  * Returns the constant 1, whichever constructor built the form.
  */
 public int getFormType() {
  return 1;
 }
 /**
  * Sets the window title from ManageFilterForm_title, which onCreate assigned, then fires
  * InitTrigger with the form itself as the source component.
  */
 public void onShow() {
  
	// Every lifecycle hook first runs this inherited check and passes its own hook name as the
	// second argument.
	checkComponentInstancesForReferencePanel(this,"onShow");
	    this.setTitle(ManageFilterForm_title);
  if(getFormController()==null){
	try {
		// Without a controller the trigger runs locally, and a failure is printed rather than
		// thrown, so a broken InitTrigger does not stop the form from showing.
		handleTrigger("InitTrigger");
	} catch (Exception e) {
		System.out.println("Exception in handle trigger : InitTrigger");
		e.printStackTrace();
	}
  }
  else{
  getFormController().processTrigger("InitTrigger",this);
  }
 }
 /**
  * Stops listeners when the form closes; a failure there is printed and the close carries on
  * rather than throwing out of the hook.
  */
 public void onClose() {
  checkComponentInstancesForReferencePanel(this,"onClose");
  try{
    stopListeners();
  }catch(Exception e){
    e.printStackTrace();
  }
 }
 /**
  * Fires TriggerDisableButtons each time the form becomes visible, using the same
  * controller-or-local dispatch as onShow.
  */
 public void onVisible() {
   checkComponentInstancesForReferencePanel(this,"onVisible");
	  if(getFormController()==null){
		try {
			handleTrigger("TriggerDisableButtons");
		} catch (Exception e) {

			System.out.println("Exception in handle trigger : TriggerDisableButtons");
			e.printStackTrace();
		}
	  }
	  else{
	  getFormController().processTrigger("TriggerDisableButtons",this);
	  }
 }
 public void onActivate() {
   checkComponentInstancesForReferencePanel(this,"onActivate");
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
  * Applies fixed absolute bounds, theme colours, fonts, tooltips and visibility to each widget; it
  * dereferences every widget field, so it relies on onCreate having created them all first, which
  * is why onCreate calls it as its last step.
  */
 public void setGUIDefaults() {
  checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
 ((OWPanel)ButtonPanel).setBorderTitle("");
((OWPanel)ButtonPanel).setBorderVisible(false);
 ((OWPanel)ButtonPanel).setPreferredSize(new Dimension(600, 42));
 ((OWPanel) ButtonPanel).setName("ButtonPanel");
 ((OWPanel) ButtonPanel).setBounds(new Rectangle(0, 358, 600, 42));
// Colours go through OWThemeUtility rather than the component's own setters; the same foreground
// and background pair repeats for most widgets below.
OWThemeUtility.setForeground(ButtonPanel,new javax.swing.plaf.ColorUIResource(-16777216));
OWThemeUtility.setBackground(ButtonPanel,new javax.swing.plaf.ColorUIResource(-3355444));
ButtonPanel.setEnabled(true);
ButtonPanel.setVisible(true);
ButtonPanel.setOpaque(true);
OWThemeUtility.setFont(ButtonPanel,new java.awt.Font("Dialog.plain", 0, 12));
  ((OWFCButton)CopyButton).setName("CopyButton");
 ((OWFCButton) CopyButton).setBounds(new Rectangle(357, 6, 77, 25));
 // The buttons sit left to right by x: New at 126, Edit at 203, Delete at 280 and Copy at 357,
 // each 77 further on (126 + 77 = 203, 203 + 77 = 280, 280 + 77 = 357), then Close at 446 and Help
 // at 523.
 CopyButton.setToolTipText("Copy the selected Filter");
OWThemeUtility.setForeground(CopyButton,new javax.swing.plaf.ColorUIResource(-16777216));
OWThemeUtility.setBackground(CopyButton,new javax.swing.plaf.ColorUIResource(-3355444));
CopyButton.setEnabled(true);
CopyButton.setVisible(true);
CopyButton.setOpaque(true);
OWThemeUtility.setFont(CopyButton,new java.awt.Font("Dialog.bold", 1, 12));
  ((OWFCButton)helpButton).setName("helpButton");
 ((OWFCButton) helpButton).setBounds(new Rectangle(523, 6, 71, 25));
 helpButton.setToolTipText("Help topics");
OWThemeUtility.setForeground(helpButton,new javax.swing.plaf.ColorUIResource(-16777216));
OWThemeUtility.setBackground(helpButton,new javax.swing.plaf.ColorUIResource(-3355444));
helpButton.setEnabled(true);
helpButton.setVisible(true);
helpButton.setOpaque(true);
OWThemeUtility.setFont(helpButton,new java.awt.Font("Dialog.bold", 1, 12));
  ((OWFCButton)RunButton).setName("RunButton");
 ((OWFCButton) RunButton).setBounds(new Rectangle(440, 6, 0, 25));
 RunButton.setToolTipText("Run Report");
OWThemeUtility.setForeground(RunButton,new javax.swing.plaf.ColorUIResource(-16777216));
OWThemeUtility.setBackground(RunButton,new javax.swing.plaf.ColorUIResource(-3355444));
RunButton.setEnabled(true);
RunButton.setVisible(true);
RunButton.setOpaque(true);
OWThemeUtility.setFont(RunButton,new java.awt.Font("Dialog.bold", 1, 12));
  ((OWFCButton)CloseButton).setName("CloseButton");
 ((OWFCButton) CloseButton).setBounds(new Rectangle(446, 6, 71, 25));
 CloseButton.setToolTipText("Close the form");
OWThemeUtility.setForeground(CloseButton,new javax.swing.plaf.ColorUIResource(-16777216));
OWThemeUtility.setBackground(CloseButton,new javax.swing.plaf.ColorUIResource(-3355444));
CloseButton.setEnabled(true);
CloseButton.setVisible(true);
CloseButton.setOpaque(true);
OWThemeUtility.setFont(CloseButton,new java.awt.Font("Dialog.bold", 1, 12));
  ((OWFCButton)DeleteButton).setName("DeleteButton");
 ((OWFCButton) DeleteButton).setBounds(new Rectangle(280, 6, 71, 25));
 DeleteButton.setToolTipText("Delete a filter");
OWThemeUtility.setForeground(DeleteButton,new javax.swing.plaf.ColorUIResource(-16777216));
OWThemeUtility.setBackground(DeleteButton,new javax.swing.plaf.ColorUIResource(-3355444));
DeleteButton.setEnabled(true);
DeleteButton.setVisible(true);
DeleteButton.setOpaque(true);
OWThemeUtility.setFont(DeleteButton,new java.awt.Font("Dialog.bold", 1, 12));
  ((OWFCButton)EditButton).setName("EditButton");
 ((OWFCButton) EditButton).setBounds(new Rectangle(203, 6, 71, 25));
 EditButton.setToolTipText("Edit an existing filter");
OWThemeUtility.setForeground(EditButton,new javax.swing.plaf.ColorUIResource(-16777216));
OWThemeUtility.setBackground(EditButton,new javax.swing.plaf.ColorUIResource(-3355444));
EditButton.setEnabled(true);
EditButton.setVisible(true);
EditButton.setOpaque(true);
OWThemeUtility.setFont(EditButton,new java.awt.Font("Dialog.bold", 1, 12));
  ((OWFCButton)NewButton).setName("NewButton");
 ((OWFCButton) NewButton).setBounds(new Rectangle(126, 6, 71, 25));
 NewButton.setToolTipText("Create a new filter");
OWThemeUtility.setForeground(NewButton,new javax.swing.plaf.ColorUIResource(-16777216));
OWThemeUtility.setBackground(NewButton,new javax.swing.plaf.ColorUIResource(-3355444));
NewButton.setEnabled(true);
NewButton.setVisible(true);
NewButton.setOpaque(true);
OWThemeUtility.setFont(NewButton,new java.awt.Font("Dialog.bold", 1, 12));
((OWPanel)ViewPanel).setBorderTitle("Available Filters");
((OWPanel)ViewPanel).setBorderVisible(true);
 ((OWPanel)ViewPanel).setPreferredSize(new Dimension(594, 348));
 ((OWPanel) ViewPanel).setName("ViewPanel");
 ((OWPanel) ViewPanel).setBounds(new Rectangle(3, 10, 594, 348));
// ViewPanel's bounds of 594 by 348 at (3, 10) roughly match the form-grid cells it spans in
// onCreate: three 189 columns plus the 25 column give 592, and the 197 and 154 rows give 351.
OWThemeUtility.setForeground(ViewPanel,new javax.swing.plaf.ColorUIResource(-16777216));
OWThemeUtility.setBackground(ViewPanel,new javax.swing.plaf.ColorUIResource(-3355444));
ViewPanel.setEnabled(true);
ViewPanel.setVisible(true);
ViewPanel.setOpaque(true);
OWThemeUtility.setFont(ViewPanel,new java.awt.Font("Dialog.plain", 0, 12));
((OWPanel)ViewPanel).setBorder(new TitledBorder(null, "Available Filters", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP, new Font("Dialog", 1, 12), new Color(102, 102, 153)));
  popupViewMenu.setOnMouseClick("");
  popupViewMenu.setOnMouseDoubleClick("");
  popupViewMenu.setOnMousePopup("");
  ((OWGDataWidget)popupViewMenu).setName("popupViewMenu");
 ((OWGDataWidget) popupViewMenu).setBounds(new Rectangle(224, 52, 365, 143));
OWThemeUtility.setForeground(popupViewMenu,new javax.swing.plaf.ColorUIResource(-16777216));
OWThemeUtility.setBackground(popupViewMenu,new javax.swing.plaf.ColorUIResource(-3355444));
popupViewMenu.setEnabled(true);
// popupViewMenu is configured here but kept hidden; doViewpopupLauncher shows its wrapped popup
// component on demand instead.
popupViewMenu.setVisible(false);
popupViewMenu.setOpaque(true);
OWThemeUtility.setFont(popupViewMenu,new java.awt.Font("Dialog.plain", 0, 12));
   // Click fires ClickMouseTrigger, popup fires PopUpTrigger, and double-click fires OpenTrigger,
   // the same trigger EditButton_onAction sends, so double-clicking a row and pressing Edit follow
   // one path.
   FilterTableExplorer.setOnMouseClick("ClickMouseTrigger");
   FilterTableExplorer.setOnMouseDoubleClick("OpenTrigger");
   FilterTableExplorer.setOnMousePopup("PopUpTrigger");
  ((OWGDataWidget)FilterTableExplorer).setName("FilterTableExplorer");
 ((OWGDataWidget) FilterTableExplorer).setBounds(new Rectangle(8, 52, 578, 285));
OWThemeUtility.setForeground(FilterTableExplorer,new javax.swing.plaf.ColorUIResource(-16777216));
// The table gets its own background colour; every other widget here uses the shared panel
// background.
OWThemeUtility.setBackground(FilterTableExplorer,new javax.swing.plaf.ColorUIResource(-1579009));
FilterTableExplorer.setEnabled(true);
FilterTableExplorer.setVisible(true);
FilterTableExplorer.setOpaque(true);
OWThemeUtility.setFont(FilterTableExplorer,new java.awt.Font("Dialog.plain", 0, 12));
((OWPanel)FilterPanel).setBorderTitle("");
((OWPanel)FilterPanel).setBorderVisible(false);
 ((OWPanel)FilterPanel).setPreferredSize(new Dimension(584, 25));
 ((OWPanel) FilterPanel).setName("FilterPanel");
 ((OWPanel) FilterPanel).setBounds(new Rectangle(5, 21, 584, 25));
OWThemeUtility.setForeground(FilterPanel,new javax.swing.plaf.ColorUIResource(-16777216));
OWThemeUtility.setBackground(FilterPanel,new javax.swing.plaf.ColorUIResource(-3355444));
FilterPanel.setEnabled(true);
FilterPanel.setVisible(true);
FilterPanel.setOpaque(true);
OWThemeUtility.setFont(FilterPanel,new java.awt.Font("Dialog.plain", 0, 12));
  // The combo box gets no mouse triggers of its own; its setup in onCreate (view type 7, view
  // count 5) is what distinguishes it from the table widgets.
  filterComboBox.setOnMouseClick("");
  filterComboBox.setOnMouseDoubleClick("");
  filterComboBox.setOnMousePopup("");
  ((OWGDataWidget)filterComboBox).setName("filterComboBox");
 ((OWGDataWidget) filterComboBox).setBounds(new Rectangle(40, 0, 250, 25));
 filterComboBox.setToolTipText("Filter by Public, Private, or Group permission");
OWThemeUtility.setForeground(filterComboBox,new javax.swing.plaf.ColorUIResource(-16777216));
OWThemeUtility.setBackground(filterComboBox,new javax.swing.plaf.ColorUIResource(-3355444));
filterComboBox.setEnabled(true);
filterComboBox.setVisible(true);
filterComboBox.setOpaque(true);
OWThemeUtility.setFont(filterComboBox,new java.awt.Font("Dialog.bold", 1, 12));
// The same text that onCreate stores in filterLabel_text, so a getScreenData call right after
// construction reads back "Filter:".
filterLabel.setText("Filter:");
((OWFCLabel)filterLabel).setHorizontalAlignment(SwingConstants.LEFT);
((OWFCLabel)filterLabel).setVerticalAlignment(SwingConstants.CENTER);
((OWFCLabel)filterLabel).setDisplayedMnemonic(0);
((OWFCLabel)filterLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
((OWFCLabel)filterLabel).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)filterLabel).setName("filterLabel");
 ((OWFCLabel) filterLabel).setBounds(new Rectangle(3, 0, 31, 25));
// The label alone gets this foreground colour, and setOpaque(false) below lets FilterPanel's
// background show through behind its text.
OWThemeUtility.setForeground(filterLabel,new javax.swing.plaf.ColorUIResource(-10066279));
OWThemeUtility.setBackground(filterLabel,new javax.swing.plaf.ColorUIResource(-3355444));
filterLabel.setEnabled(true);
filterLabel.setVisible(true);
filterLabel.setOpaque(false);
OWThemeUtility.setFont(filterLabel,new java.awt.Font("Dialog.bold", 1, 12));
 }

 /**
  * Rebuilds the form from scratch: removeAll drops any earlier children so a repeated call does
  * not duplicate widgets, then the form is sized from the superclass dimensions and filled in
  * nesting order: ButtonPanel with its buttons, then ViewPanel, with popupViewMenu,
  * FilterTableExplorer and FilterPanel inside it, and finally the combo box and label inside
  * FilterPanel. Each container is created before its children are added to it, so the blocks
  * cannot be reordered freely.
  */
 public void onCreate() {
      removeAll();
      setSize(super.getFormWidth(), super.getFormHeight());
	
	// Rows of 6, 197, 154 and 42 sum to 399 and columns of 3, 189, 189, 189, 25 and 3 sum to 598,
	// close to the 600 by 400 that getPreferredSize reports.
	OWGridLayout FormGridLayout = new OWGridLayout();
    FormGridLayout.addRow(new Double("6"),false);
    FormGridLayout.addRow(new Double("197"),true);
    FormGridLayout.addRow(new Double("154"),true);
    FormGridLayout.addRow(new Double("42"),false);
    FormGridLayout.addColumn(new Double("3"),false);
    FormGridLayout.addColumn(new Double("189"),true);
    FormGridLayout.addColumn(new Double("189"),true);
    FormGridLayout.addColumn(new Double("189"),true);
    FormGridLayout.addColumn(new Double("25"),true);
    FormGridLayout.addColumn(new Double("3"),false);
    setLayout(FormGridLayout);

    // Launcher settings are plain values: the launcher "*Last Used*", the fully qualified target
    // form name, an empty form id, and numeric action, show-as, centring and maximise options.
    ReportNameLauncher=new OWFormLauncherAction();
    ReportNameLauncher.setName("ReportNameLauncher");
    ReportNameLauncher.setFormLauncher("*Last Used*");
    ReportNameLauncher.setFormName("RedCell.Assure.Fault.AlarmWindow.FilterNameSelectionForm");
    ReportNameLauncher.setFormId("");
    ReportNameLauncher.setFormAction(0);
    ReportNameLauncher.setFormShowAs(3);
    ReportNameLauncher.setFormCenterOnOpen(1);
    ReportNameLauncher.setFormMaximizeOnOpen(0);

	 // Added as a child of the form right after removeAll, so each onCreate call leaves one
	 // instance of each launcher in the component tree.
	 add(ReportNameLauncher);
    
    // Differs from ReportNameLauncher only in its target form, show-as mode 0 and no centring on
    // open.
    FilterEditorFormLauncherAction=new OWFormLauncherAction();
    FilterEditorFormLauncherAction.setName("FilterEditorFormLauncherAction");
    FilterEditorFormLauncherAction.setFormLauncher("*Last Used*");
    FilterEditorFormLauncherAction.setFormName("RedCell.Assure.Fault.AlarmWindow.FilterCriteriaPanel");
    FilterEditorFormLauncherAction.setFormId("");
    FilterEditorFormLauncherAction.setFormAction(0);
    FilterEditorFormLauncherAction.setFormShowAs(0);
    FilterEditorFormLauncherAction.setFormCenterOnOpen(0);
    FilterEditorFormLauncherAction.setFormMaximizeOnOpen(0);

	 add(FilterEditorFormLauncherAction);
    
    // Targets the class of this very form, and is the only launcher with form action 1.
    FormCloseAction=new OWFormLauncherAction();
    FormCloseAction.setName("FormCloseAction");
    FormCloseAction.setFormLauncher("*Last Used*");
    FormCloseAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ManageFilterForm");
    FormCloseAction.setFormId("");
    FormCloseAction.setFormAction(1);
    FormCloseAction.setFormShowAs(0);
    FormCloseAction.setFormCenterOnOpen(0);
    FormCloseAction.setFormMaximizeOnOpen(0);

	 add(FormCloseAction);
    
   this.setToolTipText("Event Filter Manager");
   // A theme failure is printed, and construction continues with whatever background the form
   // already had.
   try{
 OWThemeUtility.getInstance();
 OWThemeUtility.setBackground(this, new Color(-3223858));
}
catch(Exception e){
	e.printStackTrace();
}
   this.setName("ManageFilterForm");
   // Inherited title field; onShow copies it into the window title each time the form is shown.
   ManageFilterForm_title = "Event Filter Manager";
   
       {
       ButtonPanel = new OWPanel();
       ((OWPanel)ButtonPanel).setName("ButtonPanel");
       // ButtonPanel takes column 1 with a colspan of 6, the full width of the six-column form
       // grid built above.
       OWGridConstraints ButtonPanelConstraints=new OWGridConstraints();
       ButtonPanelConstraints.row=5;
       ButtonPanelConstraints.column=1;
       ButtonPanelConstraints.rowspan=0;
       ButtonPanelConstraints.colspan=6;
       ButtonPanelConstraints.fill=4;
       ButtonPanelConstraints.anchor=108;
       ButtonPanelConstraints.insets.top=0;
       ButtonPanelConstraints.insets.left=0;
       ButtonPanelConstraints.insets.bottom=0;
       ButtonPanelConstraints.insets.right=0;
       ButtonPanelConstraints.preferredHeight=36;
       ButtonPanelConstraints.preferredWidth=745;
       // Three rows of 6, 25 and 6 hold the buttons in the middle row; a flexible 120 lead-in
       // column pushes the buttons right, and the remaining columns have fixed widths of 77, 71 or
       // 6.
       OWGridLayout gridLayout9 = new OWGridLayout();
       gridLayout9.addRow(new Double("6"),false);
       gridLayout9.addRow(new Double("25"),false);
       gridLayout9.addRow(new Double("6"),false);
       gridLayout9.addColumn(new Double("120"),true);
       gridLayout9.addColumn(new Double("77"),false);
       gridLayout9.addColumn(new Double("77"),false);
       gridLayout9.addColumn(new Double("77"),false);
       gridLayout9.addColumn(new Double("6"),false);
       gridLayout9.addColumn(new Double("77"),false);
       gridLayout9.addColumn(new Double("6"),false);
       gridLayout9.addColumn(new Double("77"),false);
       gridLayout9.addColumn(new Double("6"),false);
       gridLayout9.addColumn(new Double("71"),false);
       gridLayout9.addColumn(new Double("6"),false);
       ((OWPanel)ButtonPanel).setLayout(gridLayout9);
       add((OWPanel) ButtonPanel,ButtonPanelConstraints);
       }
       {
       // Copy is placed in ButtonPanel column 6; the other buttons use column 2 (New), 3 (Edit), 4
       // (Delete), 7 (Run), 8 (Close) and 10 (Help).
       CopyButton = new OWFCButton();
       ((OWFCButton)CopyButton).setName("CopyButton");
       CopyButton.setText("Copy");
       CopyButton.setMnemonic('C');
       CopyButton.setActionCommand("CopyButton");
       ((OWFCButton)CopyButton).addActionListener(new OWMethodActionAdapter(this,"CopyButton_onAction"));
       CopyButton.setRolloverEnabled(false);
       CopyButton.setHorizontalAlignment(SwingConstants.CENTER);
       CopyButton.setHorizontalTextPosition(SwingConstants.TRAILING);
       CopyButton.setVerticalAlignment(SwingConstants.CENTER);
       CopyButton.setVerticalTextPosition(SwingConstants.CENTER);
       // Mirror of the button text, kept in step by getScreenData and setScreenData; each button
       // below has a matching *_text field.
       CopyButton_text = "Copy";
       OWGridConstraints CopyButtonConstraints=new OWGridConstraints();
       CopyButtonConstraints.row=2;
       CopyButtonConstraints.column=6;
       CopyButtonConstraints.rowspan=1;
       CopyButtonConstraints.colspan=1;
       CopyButtonConstraints.fill=4;
       CopyButtonConstraints.anchor=108;
       CopyButtonConstraints.insets.top=0;
       CopyButtonConstraints.insets.left=0;
       CopyButtonConstraints.insets.bottom=0;
       CopyButtonConstraints.insets.right=0;
       CopyButtonConstraints.preferredHeight=27;
       CopyButtonConstraints.preferredWidth=79;
       ((OWPanel) ButtonPanel).add((OWFCButton) CopyButton,CopyButtonConstraints);
       }
       {
       helpButton = new OWFCButton();
       ((OWFCButton)helpButton).setName("helpButton");
       helpButton.setText("Help");
       helpButton.setMnemonic('H');
       // Help's action command is "helpAction", while the other buttons reuse their component name
       // as the command.
       helpButton.setActionCommand("helpAction");
       ((OWFCButton)helpButton).addActionListener(new OWMethodActionAdapter(this,"helpButton_onAction"));
       helpButton.setRolloverEnabled(false);
       helpButton.setHorizontalAlignment(SwingConstants.CENTER);
       helpButton.setHorizontalTextPosition(SwingConstants.TRAILING);
       helpButton.setVerticalAlignment(SwingConstants.CENTER);
       helpButton.setVerticalTextPosition(SwingConstants.CENTER);
       helpButton_text = "Help";
       OWGridConstraints helpButtonConstraints=new OWGridConstraints();
       helpButtonConstraints.row=2;
       helpButtonConstraints.column=10;
       helpButtonConstraints.rowspan=1;
       helpButtonConstraints.colspan=1;
       helpButtonConstraints.fill=4;
       helpButtonConstraints.anchor=108;
       helpButtonConstraints.insets.top=0;
       helpButtonConstraints.insets.left=0;
       helpButtonConstraints.insets.bottom=0;
       helpButtonConstraints.insets.right=0;
       helpButtonConstraints.preferredHeight=27;
       helpButtonConstraints.preferredWidth=79;
       ((OWPanel) ButtonPanel).add((OWFCButton) helpButton,helpButtonConstraints);
       }
       {
       RunButton = new OWFCButton();
       ((OWFCButton)RunButton).setName("RunButton");
       RunButton.setText("Run");
       RunButton.setMnemonic('R');
       RunButton.setActionCommand("Run");
       RunButton.setRolloverEnabled(false);
       RunButton.setHorizontalAlignment(SwingConstants.CENTER);
       RunButton.setHorizontalTextPosition(SwingConstants.TRAILING);
       RunButton.setVerticalAlignment(SwingConstants.CENTER);
       RunButton.setVerticalTextPosition(SwingConstants.CENTER);
       RunButton_text = "Run";
       OWGridConstraints RunButtonConstraints=new OWGridConstraints();
       RunButtonConstraints.row=2;
       RunButtonConstraints.column=7;
       RunButtonConstraints.rowspan=1;
       RunButtonConstraints.colspan=1;
       RunButtonConstraints.fill=4;
       RunButtonConstraints.anchor=108;
       RunButtonConstraints.insets.top=0;
       RunButtonConstraints.insets.left=6;
       RunButtonConstraints.insets.bottom=0;
       RunButtonConstraints.insets.right=0;
       RunButtonConstraints.preferredHeight=30;
       RunButtonConstraints.preferredWidth=79;
       ((OWPanel) ButtonPanel).add((OWFCButton) RunButton,RunButtonConstraints);
       }
       {
       CloseButton = new OWFCButton();
       ((OWFCButton)CloseButton).setName("CloseButton");
       CloseButton.setText("Close");
       // Mnemonics must stay distinct across the button row: Copy already holds C, so Close uses
       // L.
       CloseButton.setMnemonic('L');
       CloseButton.setActionCommand("CloseButton");
       ((OWFCButton)CloseButton).addActionListener(new OWMethodActionAdapter(this,"CloseButton_onAction"));
       CloseButton.setRolloverEnabled(false);
       CloseButton.setHorizontalAlignment(SwingConstants.CENTER);
       CloseButton.setHorizontalTextPosition(SwingConstants.TRAILING);
       CloseButton.setVerticalAlignment(SwingConstants.CENTER);
       CloseButton.setVerticalTextPosition(SwingConstants.CENTER);
       CloseButton_text = "Close";
       OWGridConstraints CloseButtonConstraints=new OWGridConstraints();
       CloseButtonConstraints.row=2;
       CloseButtonConstraints.column=8;
       CloseButtonConstraints.rowspan=1;
       CloseButtonConstraints.colspan=1;
       CloseButtonConstraints.fill=4;
       CloseButtonConstraints.anchor=108;
       CloseButtonConstraints.insets.top=0;
       CloseButtonConstraints.insets.left=6;
       CloseButtonConstraints.insets.bottom=0;
       CloseButtonConstraints.insets.right=0;
       CloseButtonConstraints.preferredHeight=30;
       CloseButtonConstraints.preferredWidth=79;
       ((OWPanel) ButtonPanel).add((OWFCButton) CloseButton,CloseButtonConstraints);
       }
       {
       DeleteButton = new OWFCButton();
       ((OWFCButton)DeleteButton).setName("DeleteButton");
       DeleteButton.setText("Delete");
       DeleteButton.setMnemonic('D');
       DeleteButton.setActionCommand("DeleteButton");
       ((OWFCButton)DeleteButton).addActionListener(new OWMethodActionAdapter(this,"DeleteButton_onAction"));
       DeleteButton.setRolloverEnabled(false);
       DeleteButton.setHorizontalAlignment(SwingConstants.CENTER);
       DeleteButton.setHorizontalTextPosition(SwingConstants.TRAILING);
       DeleteButton.setVerticalAlignment(SwingConstants.CENTER);
       DeleteButton.setVerticalTextPosition(SwingConstants.CENTER);
       DeleteButton_text = "Delete";
       OWGridConstraints DeleteButtonConstraints=new OWGridConstraints();
       DeleteButtonConstraints.row=2;
       DeleteButtonConstraints.column=4;
       DeleteButtonConstraints.rowspan=1;
       DeleteButtonConstraints.colspan=1;
       DeleteButtonConstraints.fill=4;
       DeleteButtonConstraints.anchor=108;
       DeleteButtonConstraints.insets.top=0;
       // Delete, Edit, New, Run and Close get a 6-pixel left inset; Copy and Help get none.
       DeleteButtonConstraints.insets.left=6;
       DeleteButtonConstraints.insets.bottom=0;
       DeleteButtonConstraints.insets.right=0;
       DeleteButtonConstraints.preferredHeight=24;
       DeleteButtonConstraints.preferredWidth=79;
       ((OWPanel) ButtonPanel).add((OWFCButton) DeleteButton,DeleteButtonConstraints);
       }
       {
       EditButton = new OWFCButton();
       ((OWFCButton)EditButton).setName("EditButton");
       EditButton.setText("Edit");
       EditButton.setMnemonic('E');
       EditButton.setActionCommand("EditButton");
       ((OWFCButton)EditButton).addActionListener(new OWMethodActionAdapter(this,"EditButton_onAction"));
       EditButton.setRolloverEnabled(false);
       EditButton.setHorizontalAlignment(SwingConstants.CENTER);
       EditButton.setHorizontalTextPosition(SwingConstants.TRAILING);
       EditButton.setVerticalAlignment(SwingConstants.CENTER);
       EditButton.setVerticalTextPosition(SwingConstants.CENTER);
       EditButton_text = "Edit";
       OWGridConstraints EditButtonConstraints=new OWGridConstraints();
       EditButtonConstraints.row=2;
       EditButtonConstraints.column=3;
       EditButtonConstraints.rowspan=1;
       EditButtonConstraints.colspan=1;
       EditButtonConstraints.fill=4;
       EditButtonConstraints.anchor=108;
       EditButtonConstraints.insets.top=0;
       EditButtonConstraints.insets.left=6;
       EditButtonConstraints.insets.bottom=0;
       EditButtonConstraints.insets.right=0;
       EditButtonConstraints.preferredHeight=24;
       EditButtonConstraints.preferredWidth=79;
       ((OWPanel) ButtonPanel).add((OWFCButton) EditButton,EditButtonConstraints);
       }
       {
       NewButton = new OWFCButton();
       ((OWFCButton)NewButton).setName("NewButton");
       NewButton.setText("New");
       NewButton.setMnemonic('N');
       NewButton.setActionCommand("NewButton");
       ((OWFCButton)NewButton).addActionListener(new OWMethodActionAdapter(this,"NewButton_onAction"));
       NewButton.setRolloverEnabled(false);
       NewButton.setHorizontalAlignment(SwingConstants.CENTER);
       NewButton.setHorizontalTextPosition(SwingConstants.TRAILING);
       NewButton.setVerticalAlignment(SwingConstants.CENTER);
       NewButton.setVerticalTextPosition(SwingConstants.CENTER);
       NewButton_text = "New";
       OWGridConstraints NewButtonConstraints=new OWGridConstraints();
       NewButtonConstraints.row=2;
       NewButtonConstraints.column=2;
       NewButtonConstraints.rowspan=1;
       NewButtonConstraints.colspan=1;
       NewButtonConstraints.fill=4;
       NewButtonConstraints.anchor=108;
       NewButtonConstraints.insets.top=0;
       NewButtonConstraints.insets.left=6;
       NewButtonConstraints.insets.bottom=0;
       NewButtonConstraints.insets.right=0;
       NewButtonConstraints.preferredHeight=24;
       NewButtonConstraints.preferredWidth=79;
       ((OWPanel) ButtonPanel).add((OWFCButton) NewButton,NewButtonConstraints);
       }
       {
       ViewPanel = new OWPanel();
       ((OWPanel)ViewPanel).setName("ViewPanel");
       OWGridConstraints ViewPanelConstraints=new OWGridConstraints();
       // ViewPanel spans two form-grid rows and four columns, taking the area between the top
       // margin and ButtonPanel.
       ViewPanelConstraints.row=2;
       ViewPanelConstraints.column=2;
       ViewPanelConstraints.rowspan=2;
       ViewPanelConstraints.colspan=4;
       ViewPanelConstraints.fill=4;
       ViewPanelConstraints.anchor=108;
       ViewPanelConstraints.insets.top=4;
       ViewPanelConstraints.insets.left=0;
       ViewPanelConstraints.insets.bottom=0;
       ViewPanelConstraints.insets.right=0;
       ViewPanelConstraints.preferredHeight=250;
       ViewPanelConstraints.preferredWidth=400;
       // Six rows and eight columns; FilterPanel takes row 1 across all eight columns, and the
       // table and the hidden popup widget share rows from 3 down.
       OWGridLayout gridLayout18 = new OWGridLayout();
       gridLayout18.addRow(new Double("25"),false);
       gridLayout18.addRow(new Double("6"),false);
       gridLayout18.addRow(new Double("142"),true);
       gridLayout18.addRow(new Double("79"),true);
       gridLayout18.addRow(new Double("62"),true);
       gridLayout18.addRow(new Double("6"),false);
       gridLayout18.addColumn(new Double("3"),false);
       gridLayout18.addColumn(new Double("216"),true);
       gridLayout18.addColumn(new Double("79"),true);
       gridLayout18.addColumn(new Double("145"),true);
       gridLayout18.addColumn(new Double("19"),true);
       gridLayout18.addColumn(new Double("91"),true);
       gridLayout18.addColumn(new Double("25"),true);
       gridLayout18.addColumn(new Double("3"),false);
       ((OWPanel)ViewPanel).setLayout(gridLayout18);
       add((OWPanel) ViewPanel,ViewPanelConstraints);
       }
       {
        // Only allocated here; nothing is added to this menu in this file.
        ViewpopupLauncher=new JPopupMenu();
}
       {
       // Same data-widget setup as FilterTableExplorer except sort 0, auto-resize 0, selection
       // mode 0 and view type 8; it overlaps the table's cells in row 3 but is hidden by
       // setGUIDefaults.
       popupViewMenu = new OWGDataWidget();
       ((OWGDataWidget)popupViewMenu).setName("popupViewMenu");
       popupViewMenu.setFloatable(true);
       popupViewMenu.setSort(0);
       popupViewMenu.setClip(0);
       popupViewMenu.setLines(0);
       popupViewMenu.setAutoResizeMode(0);
       popupViewMenu.setSelectionMode(0);
       popupViewMenu.setCellHeightSpacing(1);
       popupViewMenu.setCellWidthSpacing(1);
       popupViewMenu.setRowSelectionAllowed(true);
       popupViewMenu.setColSelectionAllowed(false);
       popupViewMenu.setViewCount(0);
       popupViewMenu.setOrientation(0);
       popupViewMenu.setStretch(0);
       popupViewMenu.setVerticalAlignment(1);
       popupViewMenu.setHorizontalAlignment(2);
       popupViewMenu.setSelectionBackground(new Color(-3355393));
       popupViewMenu.setSelectionForeground(new Color(-16777216));
       popupViewMenu.setLinesColor(new Color(-6710887));
       // The three style models are inherited fields, passed in as they stand when onCreate runs.
       popupViewMenu.setModel(popupViewMenuStyleModel);
       popupViewMenu.setColumnHeaderModel(popupViewMenuColHeaderStyleModel);
       popupViewMenu.setRowHeaderModel(popupViewMenuRowHeaderStyleModel);
       popupViewMenu.setAutoRefresh(true);
       popupViewMenu.setViewType(8);
       OWGridConstraints popupViewMenuConstraints=new OWGridConstraints();
       popupViewMenuConstraints.row=3;
       popupViewMenuConstraints.column=3;
       popupViewMenuConstraints.rowspan=1;
       popupViewMenuConstraints.colspan=6;
       popupViewMenuConstraints.fill=4;
       popupViewMenuConstraints.anchor=108;
       popupViewMenuConstraints.insets.top=0;
       popupViewMenuConstraints.insets.left=0;
       popupViewMenuConstraints.insets.bottom=0;
       popupViewMenuConstraints.insets.right=0;
       popupViewMenuConstraints.preferredHeight=5;
       popupViewMenuConstraints.preferredWidth=2;
       ((OWPanel) ViewPanel).add((OWGDataWidget) popupViewMenu,popupViewMenuConstraints);
       }
       {
       // Sort mode 2, auto-resize mode 4, selection mode 2 and view type 6 set the filter list
       // apart from the other two data widgets; its mouse triggers are assigned in setGUIDefaults.
       FilterTableExplorer = new OWGDataWidget();
       ((OWGDataWidget)FilterTableExplorer).setName("FilterTableExplorer");
       FilterTableExplorer.setFloatable(true);
       FilterTableExplorer.setSort(2);
       FilterTableExplorer.setClip(0);
       FilterTableExplorer.setLines(0);
       FilterTableExplorer.setAutoResizeMode(4);
       FilterTableExplorer.setSelectionMode(2);
       FilterTableExplorer.setCellHeightSpacing(1);
       FilterTableExplorer.setCellWidthSpacing(1);
       FilterTableExplorer.setRowSelectionAllowed(true);
       FilterTableExplorer.setColSelectionAllowed(false);
       FilterTableExplorer.setViewCount(0);
       FilterTableExplorer.setOrientation(0);
       FilterTableExplorer.setStretch(0);
       FilterTableExplorer.setVerticalAlignment(1);
       FilterTableExplorer.setHorizontalAlignment(2);
       FilterTableExplorer.setSelectionBackground(new Color(-3355393));
       FilterTableExplorer.setSelectionForeground(new Color(-16777216));
       FilterTableExplorer.setLinesColor(new Color(-6710887));
       FilterTableExplorer.setModel(FilterTableExplorerStyleModel);
       FilterTableExplorer.setColumnHeaderModel(FilterTableExplorerColHeaderStyleModel);
       FilterTableExplorer.setRowHeaderModel(FilterTableExplorerRowHeaderStyleModel);
       FilterTableExplorer.setAutoRefresh(true);
       FilterTableExplorer.setViewType(6);
       OWGridConstraints FilterTableExplorerConstraints=new OWGridConstraints();
       // Spanning rows 3 to 5 covers 142 + 79 + 62 = 283, and columns 2 to 7 cover 216 + 79 + 145
       // + 19 + 91 + 25 = 575, close to the 578 by 285 bounds set in setGUIDefaults.
       FilterTableExplorerConstraints.row=3;
       FilterTableExplorerConstraints.column=2;
       FilterTableExplorerConstraints.rowspan=3;
       FilterTableExplorerConstraints.colspan=6;
       FilterTableExplorerConstraints.fill=4;
       FilterTableExplorerConstraints.anchor=108;
       FilterTableExplorerConstraints.insets.top=0;
       FilterTableExplorerConstraints.insets.left=0;
       FilterTableExplorerConstraints.insets.bottom=0;
       FilterTableExplorerConstraints.insets.right=0;
       FilterTableExplorerConstraints.preferredHeight=403;
       FilterTableExplorerConstraints.preferredWidth=482;
       ((OWPanel) ViewPanel).add((OWGDataWidget) FilterTableExplorer,FilterTableExplorerConstraints);
       }
       {
       // FilterPanel sits inside ViewPanel, not directly on the form, so it appears within the
       // "Available Filters" border above the table.
       FilterPanel = new OWPanel();
       ((OWPanel)FilterPanel).setName("FilterPanel");
       OWGridConstraints FilterPanelConstraints=new OWGridConstraints();
       FilterPanelConstraints.row=1;
       FilterPanelConstraints.column=1;
       FilterPanelConstraints.rowspan=1;
       FilterPanelConstraints.colspan=8;
       FilterPanelConstraints.fill=4;
       FilterPanelConstraints.anchor=108;
       FilterPanelConstraints.insets.top=0;
       FilterPanelConstraints.insets.left=0;
       FilterPanelConstraints.insets.bottom=0;
       FilterPanelConstraints.insets.right=0;
       FilterPanelConstraints.preferredHeight=18;
       FilterPanelConstraints.preferredWidth=20;
       // One 25-high row and thirteen columns, all fixed except the last flexible 257 column that
       // absorbs extra width.
       OWGridLayout gridLayout44 = new OWGridLayout();
       gridLayout44.addRow(new Double("25"),false);
       gridLayout44.addColumn(new Double("3"),false);
       gridLayout44.addColumn(new Double("31"),false);
       gridLayout44.addColumn(new Double("6"),false);
       gridLayout44.addColumn(new Double("58"),false);
       gridLayout44.addColumn(new Double("6"),false);
       gridLayout44.addColumn(new Double("58"),false);
       gridLayout44.addColumn(new Double("6"),false);
       gridLayout44.addColumn(new Double("58"),false);
       gridLayout44.addColumn(new Double("6"),false);
       gridLayout44.addColumn(new Double("58"),false);
       gridLayout44.addColumn(new Double("3"),false);
       gridLayout44.addColumn(new Double("34"),false);
       gridLayout44.addColumn(new Double("257"),true);
       ((OWPanel)FilterPanel).setLayout(gridLayout44);
       ((OWPanel) ViewPanel).add((OWPanel) FilterPanel,FilterPanelConstraints);
       }
       {
       filterComboBox = new OWGDataWidget();
       ((OWGDataWidget)filterComboBox).setName("filterComboBox");
       filterComboBox.setFloatable(true);
       filterComboBox.setSort(0);
       filterComboBox.setClip(0);
       filterComboBox.setLines(0);
       filterComboBox.setAutoResizeMode(0);
       filterComboBox.setSelectionMode(0);
       filterComboBox.setCellHeightSpacing(5);
       filterComboBox.setCellWidthSpacing(1);
       filterComboBox.setRowSelectionAllowed(true);
       filterComboBox.setColSelectionAllowed(false);
       filterComboBox.setViewCount(5);
       filterComboBox.setOrientation(0);
       filterComboBox.setStretch(0);
       filterComboBox.setVerticalAlignment(1);
       filterComboBox.setHorizontalAlignment(2);
       filterComboBox.setSelectionBackground(new Color(-3355393));
       filterComboBox.setSelectionForeground(new Color(-16777216));
       filterComboBox.setLinesColor(new Color(-6710887));
       filterComboBox.setModel(filterComboBoxStyleModel);
       filterComboBox.setColumnHeaderModel(filterComboBoxColHeaderStyleModel);
       filterComboBox.setRowHeaderModel(filterComboBoxRowHeaderStyleModel);
       filterComboBox.setAutoRefresh(true);
       filterComboBox.setViewType(7);
       OWGridConstraints filterComboBoxConstraints=new OWGridConstraints();
       // Columns 4 to 10 hold 58 + 6 + 58 + 6 + 58 + 6 + 58 = 250, and columns 1 to 3 before them
       // hold 3 + 31 + 6 = 40, matching the bounds (40, 0, 250, 25) in setGUIDefaults.
       filterComboBoxConstraints.row=1;
       filterComboBoxConstraints.column=4;
       filterComboBoxConstraints.rowspan=1;
       filterComboBoxConstraints.colspan=7;
       filterComboBoxConstraints.fill=4;
       filterComboBoxConstraints.anchor=108;
       filterComboBoxConstraints.insets.top=0;
       filterComboBoxConstraints.insets.left=0;
       filterComboBoxConstraints.insets.bottom=0;
       filterComboBoxConstraints.insets.right=0;
       filterComboBoxConstraints.preferredHeight=41;
       filterComboBoxConstraints.preferredWidth=67;
       ((OWPanel) FilterPanel).add((OWGDataWidget) filterComboBox,filterComboBoxConstraints);
       }
       {
       filterLabel = new OWFCLabel();
       ((OWFCLabel)filterLabel).setName("filterLabel");
       filterLabel_text = "Filter:";
       OWGridConstraints filterLabelConstraints=new OWGridConstraints();
       filterLabelConstraints.row=1;
       // Column 2 starts after the 3-wide column 1 and is 31 wide, matching the label bounds (3,
       // 0, 31, 25) in setGUIDefaults.
       filterLabelConstraints.column=2;
       filterLabelConstraints.rowspan=1;
       filterLabelConstraints.colspan=1;
       filterLabelConstraints.fill=4;
       filterLabelConstraints.anchor=108;
       filterLabelConstraints.insets.top=0;
       filterLabelConstraints.insets.left=0;
       filterLabelConstraints.insets.bottom=0;
       filterLabelConstraints.insets.right=0;
       filterLabelConstraints.preferredHeight=18;
       filterLabelConstraints.preferredWidth=31;
       ((OWPanel) FilterPanel).add((OWFCLabel) filterLabel,filterLabelConstraints);
       }
    // Runs last because it dereferences every widget created above and overrides their bounds,
    // colours and fonts.
    setGUIDefaults();

 }

 /**
  * Copies each widget's current text into its *_text field; setScreenData is the reverse, so
  * calling one and then the other leaves the texts unchanged.
  */
 public void getScreenData() {
  checkComponentInstancesForReferencePanel(this,"getScreenData");
    CopyButton_text = (String) CopyButton.getText();
    helpButton_text = (String) helpButton.getText();
    RunButton_text = (String) RunButton.getText();
    CloseButton_text = (String) CloseButton.getText();
    DeleteButton_text = (String) DeleteButton.getText();
    EditButton_text = (String) EditButton.getText();
    NewButton_text = (String) NewButton.getText();
    filterLabel_text = (String) filterLabel.getText();
 }

 /**
  * Pushes each *_text field back into its widget; the fields hold whatever was last assigned,
  * either in onCreate or by getScreenData.
  */
 public void setScreenData() {
  checkComponentInstancesForReferencePanel(this,"setScreenData");
    CopyButton.setText((String) CopyButton_text);
    helpButton.setText((String) helpButton_text);
    RunButton.setText((String) RunButton_text);
    CloseButton.setText((String) CloseButton_text);
    DeleteButton.setText((String) DeleteButton_text);
    EditButton.setText((String) EditButton_text);
    NewButton.setText((String) NewButton_text);
    filterLabel.setText((String) filterLabel_text);
 }

 /**
  * Prints the stack trace, then shows a modal dialog over this form with "Error -> " followed by
  * the exception message; a null message appears as "Error -> null" through string concatenation.
  */
 public void handleException(Exception ex) {
   ex.printStackTrace();
   javax.swing.JOptionPane.showMessageDialog(this,"Error -> " + ex.getMessage(),"Error",javax.swing.JOptionPane.INFORMATION_MESSAGE);
 }

 /**
  * Recursive walk: a component implementing IOWRuntimeForm is treated as a nested form, given this
  * form's controller and told to start its listeners, and its own children are not searched; any
  * other Container is searched in turn. An empty array ends the walk, and the cast assumes every
  * IOWRuntimeForm found is also an OWFCParentPanel, otherwise a ClassCastException stops the walk.
  */
 private void initAllCompsListeners(Component[] comps) throws Exception {
   for (int j = 0; j < comps.length; j++) {
     if (comps[j] instanceof IOWRuntimeForm) {
       ((OWFCParentPanel) comps[j]).setFormController(getFormController(), true);
       ((OWFCParentPanel) comps[j]).initListeners();
     }else if(comps[j] instanceof Container) {
       initAllCompsListeners(((Container)comps[j]).getComponents());
     }
   }
 }

 /**
  * The superclass listeners start first, then nested forms at any depth below this form, so a
  * nested form gets the controller before its own listeners run.
  */
 public void initListeners() throws Exception {
   super.initListeners();
   initAllCompsListeners(getComponents());
 }
  public void setReference(boolean ref) {
    isReference = ref;
  }

  public boolean getReference() {
    return isReference;
  }

 /**
  * Stops the superclass listeners, then checks only this form's direct children, not the nested
  * panels that initAllCompsListeners descends into; each nested form found first gets the current
  * controller and then stops its listeners.
  */
 public void stopListeners() throws Exception {
   super.stopListeners();
   Component[] comps = getComponents();
   for (int j = 0; j < comps.length; j++) {
     if (comps[j] instanceof IOWRuntimeForm) {
       ((OWFCParentPanel) comps[j]).setFormController(getFormController(), true);
       ((IOWRuntimeForm) comps[j]).stopListeners();
     }
   }
 }

	/**
	 * Opens the filter-name selection form through its launcher; any failure is printed and not
	 * passed on to the caller.
	 */
	public void doReportNameLauncher(){
		 try {
	        	ReportNameLauncher.go();
	        } catch (Exception e) {
	          e.printStackTrace();
	        }
	}
	/**
	 * Opens FilterCriteriaPanel through its launcher; any failure is printed and not passed on to
	 * the caller.
	 */
	public void doFilterEditorFormLauncherAction(){
		 try {
	        	FilterEditorFormLauncherAction.go();
	        } catch (Exception e) {
	          e.printStackTrace();
	        }
	}
	/**
	 * Runs the launcher that targets this form with form action 1; any failure is printed and not
	 * passed on to the caller.
	 */
	public void doFormCloseAction(){
		 try {
	        	FormCloseAction.go();
	        } catch (Exception e) {
	          e.printStackTrace();
	        }
	}

 /**
  * A fixed 600 by 400, independent of the superclass width and height that onCreate passes to
  * setSize.
  */
 public Dimension getPreferredSize() {
   return new Dimension(600,400);
 }

  /**
   * Fires SaveAsTrigger with the Copy button as the source component, while the lifecycle hooks
   * pass the form itself; when a controller is attached it is marked busy for the duration of the
   * call.
   */
  public void CopyButton_onAction(java.awt.event.ActionEvent evt) {
    Component comp=(Component) evt.getSource();
    if (this.getFormController() != null) {
      this.getFormController().setBusy(true);
    }
    try {

    if(getFormController()==null){
        try {
          handleTrigger("SaveAsTrigger");
        } catch (Exception e) {
          System.out.println("Exception in handle trigger : "+"SaveAsTrigger");
          e.printStackTrace();
        }
      }
      else{
    getFormController().processTrigger("SaveAsTrigger",comp);
      }
    } finally {
      // The finally clears the busy flag even if processTrigger throws, so the controller is not
      // left busy after a failed copy; each handler below uses the same bracket.
      if (this.getFormController() != null) {
        this.getFormController().setBusy(false);
      }
    }
  }
  /**
   * Fires HelpTrigger with the Help button as the source, using the same busy bracket and
   * controller-or-local dispatch as CopyButton_onAction.
   */
  public void helpButton_onAction(java.awt.event.ActionEvent evt) {
    Component comp=(Component) evt.getSource();
    if (this.getFormController() != null) {
      this.getFormController().setBusy(true);
    }
    try {

    if(getFormController()==null){
        try {
          handleTrigger("HelpTrigger");
        } catch (Exception e) {
          System.out.println("Exception in handle trigger : "+"HelpTrigger");
          e.printStackTrace();
        }
      }
      else{
    getFormController().processTrigger("HelpTrigger",comp);
      }
    } finally {
      if (this.getFormController() != null) {
        this.getFormController().setBusy(false);
      }
    }
  }
  /**
   * Fires CloseTrigger with the Close button as the source, using the same busy bracket and
   * controller-or-local dispatch as CopyButton_onAction.
   */
  public void CloseButton_onAction(java.awt.event.ActionEvent evt) {
    Component comp=(Component) evt.getSource();
    if (this.getFormController() != null) {
      this.getFormController().setBusy(true);
    }
    try {

    if(getFormController()==null){
        try {
          handleTrigger("CloseTrigger");
        } catch (Exception e) {
          System.out.println("Exception in handle trigger : "+"CloseTrigger");
          e.printStackTrace();
        }
      }
      else{
    getFormController().processTrigger("CloseTrigger",comp);
      }
    } finally {
      if (this.getFormController() != null) {
        this.getFormController().setBusy(false);
      }
    }
  }
  /**
   * Fires DeleteTrigger with the Delete button as the source, using the same busy bracket and
   * controller-or-local dispatch as CopyButton_onAction.
   */
  public void DeleteButton_onAction(java.awt.event.ActionEvent evt) {
    Component comp=(Component) evt.getSource();
    if (this.getFormController() != null) {
      this.getFormController().setBusy(true);
    }
    try {

    if(getFormController()==null){
        try {
          handleTrigger("DeleteTrigger");
        } catch (Exception e) {
          System.out.println("Exception in handle trigger : "+"DeleteTrigger");
          e.printStackTrace();
        }
      }
      else{
    getFormController().processTrigger("DeleteTrigger",comp);
      }
    } finally {
      if (this.getFormController() != null) {
        this.getFormController().setBusy(false);
      }
    }
  }
  /**
   * Fires OpenTrigger, the trigger name FilterTableExplorer also uses for double-click, with the
   * Edit button as the source.
   */
  public void EditButton_onAction(java.awt.event.ActionEvent evt) {
    Component comp=(Component) evt.getSource();
    if (this.getFormController() != null) {
      this.getFormController().setBusy(true);
    }
    try {

    if(getFormController()==null){
        try {
          handleTrigger("OpenTrigger");
        } catch (Exception e) {
          System.out.println("Exception in handle trigger : "+"OpenTrigger");
          e.printStackTrace();
        }
      }
      else{
    getFormController().processTrigger("OpenTrigger",comp);
      }
    } finally {
      if (this.getFormController() != null) {
        this.getFormController().setBusy(false);
      }
    }
  }
  /**
   * Fires NewTrigger with the New button as the source, using the same busy bracket and
   * controller-or-local dispatch as CopyButton_onAction.
   */
  public void NewButton_onAction(java.awt.event.ActionEvent evt) {
    Component comp=(Component) evt.getSource();
    if (this.getFormController() != null) {
      this.getFormController().setBusy(true);
    }
    try {

    if(getFormController()==null){
        try {
          handleTrigger("NewTrigger");
        } catch (Exception e) {
          System.out.println("Exception in handle trigger : "+"NewTrigger");
          e.printStackTrace();
        }
      }
      else{
    getFormController().processTrigger("NewTrigger",comp);
      }
    } finally {
      if (this.getFormController() != null) {
        this.getFormController().setBusy(false);
      }
    }
  }


	/**
	 * Shows popupViewMenu's wrapped component as a popup at the last recorded mouse position,
	 * relative to the component under the mouse; if the wrapped component is not an
	 * OWPopupExplorer, nothing happens.
	 */
	public void doViewpopupLauncher(){
	    // Read outside the try, so an exception from getMouseInfo reaches the caller, while a null
	    // result fails inside the try and is only printed.
	    OWMouseInfo mouseinfo=getMouseInfo();
		try{
			// The cast below assumes an OWPopupExplorer is a JPopupMenu; any failure there, or in
			// show, is caught and printed.
			if (((OWExplorerWidget)popupViewMenu).getWrappedComponent() instanceof OWPopupExplorer) {
			((JPopupMenu)((OWExplorerWidget)popupViewMenu).getWrappedComponent()).show((Component)mouseinfo.getComponent(),mouseinfo.getX(),mouseinfo.getY());
			}
		}
		catch(Exception e){
		      System.out.println("Could not bring up popup ViewpopupLauncher");
		      e.printStackTrace();
		}
	}
 //Using this method for retrieving the value of component properties of the Screen Builder for direct usage.
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {

	  // Looks the component up by name within this form; an unknown name raises an Exception whose
	  // message starts with that name, for example "Foo is an invalid component name!".
	  Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
	  if(comp == null){
		  throw new Exception(componentName + " is an invalid component name!");
	  }
	  // Property reading is delegated to OWReflectionUtil, and whatever it throws for an unknown
	  // property passes straight to the caller.
	  Object propertyValue = com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
	  return propertyValue;

  }

  //Using this method for modifying the value of component properties of the Screen Builder for direct usage.
  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {

	  // Same name lookup and error as getGUIPropertyValue, so an unknown component name fails
	  // before any property is touched.
	  Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
	  if(comp == null){
		  throw new Exception(componentName + " is an invalid component name!");
	  }
	  com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(comp,propertyName,value);

  }
  //Using this method to call methods of components directly using reflection.
  public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception {

	  // Same name lookup and error as getGUIPropertyValue; args is handed on as a single object,
	  // and the method's return value is passed back unchanged.
	  Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
	  if(comp == null){
		  throw new Exception(componentName + " is an invalid component name!");
	  }
	  Object methodReturn = com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(comp,methodName,args);
	  return methodReturn;
  }
  public Vector readModel(String ModelName) {
	  Vector modelData = new Vector(); 
	  return modelData;
  }
  public void storeModel(String ModelName, IOWRuntime model) {
	  Object value = null;
  }
}
