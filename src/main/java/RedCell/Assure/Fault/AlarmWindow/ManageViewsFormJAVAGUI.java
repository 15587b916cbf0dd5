/*
 * Builds a Swing form for managing views: a bordered panel holds a filter strip with a label and a
 * data widget above a table widget, and a row of six buttons sits beneath it, all placed by nested
 * OWGridLayout grids whose cell sizes match the bounds applied later. Each constructor calls
 * onCreate, which creates and places every component and ends by calling setGUIDefaults, so
 * component fields are usable only after construction. Button clicks, lifecycle callbacks and
 * table gestures become named triggers, run by the form's own handleTrigger when no form
 * controller is set, or else passed to the controller's processTrigger. Three launcher actions
 * open other forms, listener start and stop calls reach nested runtime forms, and reflection
 * helpers read, write or call members of components by their set names.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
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

import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
* GUI code for form: RedCell.Assure.Fault.AlarmWindow.ManageViewsForm
*/
@SuppressWarnings("serial")
public class ManageViewsFormJAVAGUI extends ManageViewsFormGENERIC {

	MouseEvent mouseEvent = null;
	/**
	 * Set up in onCreate to open ViewNameSelectionForm; doViewNameFLA runs it, and that method
	 * only prints launch failures.
	 */
	public OWFormLauncherAction ViewNameFLA = null;
	/**
	 * Created empty in onCreate; doViewpopupLauncher shows the popup wrapped by popupViewMenu
	 * rather than this menu.
	 */
	public JPopupMenu ViewpopupLauncher = null;
	/**
	 * Configured in onCreate to open ViewNewEditForm; doNewViewFormLauncherAction runs it.
	 */
	public OWFormLauncherAction NewViewFormLauncherAction = null;
	/**
	 * Names ManageViewsForm itself with form action 1, where the other two launchers use 0;
	 * doFormCloseAction runs it.
	 */
	public OWFormLauncherAction FormCloseAction = null;

	/**
	 * All three constructors follow one pattern: the superclass constructor runs first, then
	 * onCreate builds the GUI; any exception from onCreate is printed and replaced by a
	 * RuntimeException naming the concrete class, so construction fails instead of returning a
	 * partly built form.
	 */
	public ManageViewsFormJAVAGUI() {
		super();
		try {
			onCreate();
		}catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Passes the name to the superclass, then builds the GUI the same way as the no-argument
	 * constructor.
	 */
	public ManageViewsFormJAVAGUI(java.lang.String name) {
		super(name); 
		try {
			onCreate();
		}catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Passes the argument table to the superclass, then builds the GUI the same way as the other
	 * constructors.
	 */
	public ManageViewsFormJAVAGUI(Hashtable args) {
		super(args); 
		try {
			onCreate();
		}catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Returns a fixed type code that depends on no state of the form.
	 */
	public int getFormType(){
		return 1;
	}

	/**
	 * Sets the window title from ManageViewForm_title, which onCreate fills, then fires
	 * ShowTrigger. With no form controller, handleTrigger runs it on this form and an exception is
	 * only printed; with a controller, processTrigger gets the trigger name and this form as
	 * source.
	 */
	public void onShow() {
		// Each lifecycle and screen-data method starts with this call, passing its own name as the
		// second argument.
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(ManageViewForm_title);
		if(getFormController() == null){
			try {
				handleTrigger("ShowTrigger");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : ShowTrigger");
				e.printStackTrace();
			}
		}
		else{
			getFormController().processTrigger("ShowTrigger",this);
		}
	}

	/**
	 * Stops the listeners of this form and of its direct child runtime forms; a failure is printed
	 * and the close goes on.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fires TriggerDisableButtons each time the form becomes visible, routed like ShowTrigger in
	 * onShow, with this form as the source.
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
		if(getFormController() == null){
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

	/**
	 * Sets the controller's busy flag and clears it in finally. The controller is looked up again
	 * at each step, so a null controller at either point skips only that step.
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		try {
			if (getFormController() != null) {
				getFormController().setBusy(true);
			}
		}finally{
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Applies names, sizes, bounds, colors, fonts and tool tips to components that onCreate has
	 * already assigned, so it must run after they exist; onCreate calls it as its last step. The
	 * bounds repeat the grid cells onCreate defines, e.g. ButtonPanel at y 319 = 6 + 307 + 6, the
	 * heights of the first three main rows.
	 */
	public void setGUIDefaults(){
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWPanel)ButtonPanel).setBorderTitle("");
		((OWPanel)ButtonPanel).setBorderVisible(false);
		((OWPanel)ButtonPanel).setPreferredSize(new Dimension(450,25));
		((OWPanel)ButtonPanel).setName("ButtonPanel");
		((OWPanel)ButtonPanel).setBounds(new Rectangle(0,319,450,25));

		OWThemeUtility.setForeground(ButtonPanel, 
			new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(ButtonPanel, 
			new ColorUIResource(-3355444));
		ButtonPanel.setEnabled(true);
		ButtonPanel.setVisible(true);
		ButtonPanel.setOpaque(true);
		OWThemeUtility.setFont(ButtonPanel, 
			new java.awt.Font("Dialog.plain", 0, 12));


		((OWFCButton)CopyButton).setName("CopyButton");
		((OWFCButton)CopyButton).setBounds(new Rectangle(234,0,70,25));
		// The x offsets of the six buttons follow the ButtonPanel columns: New at 6, Edit at 82 =
		// 6 + 70 + 6, Delete at 158, Copy at 234, Close at 317 after the wider 13 gap, and Help at
		// 393.
		CopyButton.setToolTipText("Copy the selected view");

		OWThemeUtility.setForeground(CopyButton, 
			new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(CopyButton, 
			new ColorUIResource(-3355444));
		CopyButton.setEnabled(true);
		CopyButton.setVisible(true);
		CopyButton.setOpaque(true);
		OWThemeUtility.setFont(CopyButton, 
			new java.awt.Font("Dialog.bold", 1, 12));


		((OWFCButton)helpButton).setName("helpButton");
		((OWFCButton)helpButton).setBounds(new Rectangle(393,0,70,25));

		OWThemeUtility.setForeground(helpButton, 
			new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(helpButton, 
			new ColorUIResource(-3355444));
		helpButton.setEnabled(true);
		helpButton.setVisible(true);
		helpButton.setOpaque(true);
		OWThemeUtility.setFont(helpButton, 
			new java.awt.Font("Dialog.bold", 1, 12));


		((OWFCButton)CloseButton).setName("CloseButton");
		((OWFCButton)CloseButton).setBounds(new Rectangle(317,0,70,25));
		CloseButton.setToolTipText("Close the form");

		OWThemeUtility.setForeground(CloseButton, 
			new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(CloseButton, 
			new ColorUIResource(-3355444));
		CloseButton.setEnabled(true);
		CloseButton.setVisible(true);
		CloseButton.setOpaque(true);
		OWThemeUtility.setFont(CloseButton, 
			new java.awt.Font("Dialog.bold", 1, 12));


		((OWFCButton)DeleteButton).setName("DeleteButton");
		((OWFCButton)DeleteButton).setBounds(new Rectangle(158,0,70,25));
		DeleteButton.setToolTipText("Delete a view");

		OWThemeUtility.setForeground(DeleteButton, 
			new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(DeleteButton, 
			new ColorUIResource(-3355444));
		DeleteButton.setEnabled(true);
		DeleteButton.setVisible(true);
		DeleteButton.setOpaque(true);
		OWThemeUtility.setFont(DeleteButton, 
			new java.awt.Font("Dialog.bold", 1, 12));


		((OWFCButton)EditButton).setName("EditButton");
		((OWFCButton)EditButton).setBounds(new Rectangle(82,0,70,25));
		EditButton.setToolTipText("Edit an existing view");

		OWThemeUtility.setForeground(EditButton, 
			new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(EditButton, 
			new ColorUIResource(-3355444));
		EditButton.setEnabled(true);
		EditButton.setVisible(true);
		EditButton.setOpaque(true);
		OWThemeUtility.setFont(EditButton, 
			new java.awt.Font("Dialog.bold", 1, 12));


		((OWFCButton)NewButton).setName("NewButton");
		((OWFCButton)NewButton).setBounds(new Rectangle(6,0,70,25));
		NewButton.setToolTipText("Create a new view");

		OWThemeUtility.setForeground(NewButton, 
			new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(NewButton, 
			new ColorUIResource(-3355444));
		NewButton.setEnabled(true);
		NewButton.setVisible(true);
		NewButton.setOpaque(true);
		OWThemeUtility.setFont(NewButton, 
			new java.awt.Font("Dialog.bold", 1, 12));


		((OWPanel)ViewPanel).setBorderTitle("Available Views");
		((OWPanel)ViewPanel).setBorderVisible(true);
		((OWPanel)ViewPanel).setPreferredSize(new Dimension(444,304));
		((OWPanel)ViewPanel).setName("ViewPanel");
		((OWPanel)ViewPanel).setBounds(new Rectangle(3,9,444,304));

		// ViewPanel's bounds (3, 9, 444, 304) are its main grid cell minus the insets set in
		// onCreate: y 9 = 6 + 3 top inset, width 444 = 450 - 3 - 3, height 304 = 307 - 3.
		OWThemeUtility.setForeground(ViewPanel, 
			new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(ViewPanel, 
			new ColorUIResource(-3355444));
		ViewPanel.setEnabled(true);
		ViewPanel.setVisible(true);
		ViewPanel.setOpaque(true);
		// After the font, the border is set to a TitledBorder with the same "Available Views"
		// title, in a bold 12-point Dialog font and its own title color.
		OWThemeUtility.setFont(ViewPanel, 
			new java.awt.Font("Dialog.plain", 0, 12));
		((OWPanel)ViewPanel).setBorder(new javax.swing.border.TitledBorder(null, "Available Views", 0, 2, new java.awt.Font("Dialog", Font.BOLD, 12), new Color(102, 102, 153)));


		((OWPanel)FilterPanel).setBorderTitle("");
		((OWPanel)FilterPanel).setBorderVisible(false);
		((OWPanel)FilterPanel).setPreferredSize(new Dimension(434,25));
		((OWPanel)FilterPanel).setName("FilterPanel");
		((OWPanel)FilterPanel).setBounds(new Rectangle(5,21,434,25));

		// FilterPanel is a child of ViewPanel, so its bounds origin (5, 21) is measured within
		// ViewPanel, not within the form.
		OWThemeUtility.setForeground(FilterPanel, 
			new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(FilterPanel, 
			new ColorUIResource(-3355444));
		FilterPanel.setEnabled(true);
		FilterPanel.setVisible(true);
		FilterPanel.setOpaque(true);
		OWThemeUtility.setFont(FilterPanel, 
			new java.awt.Font("Dialog.plain", 0, 12));

		// filterCB and popupViewMenu get an empty name for all three mouse triggers, while
		// TableExplorer1 names EditTrigger and PopUpTrigger.
		filterCB.setOnMouseClick("");
		filterCB.setOnMouseDoubleClick("");
		filterCB.setOnMousePopup("");
		((OWGDataWidget)filterCB).setName("filterCB");
		((OWGDataWidget)filterCB).setBounds(new Rectangle(40,0,249,25));
		// filterCB is 249 wide at x 40: the seven FilterPanel columns it spans add up to 58 + 6 +
		// 58 + 6 + 58 + 5 + 58 = 249, and they start after 3 + 31 + 6 = 40.
		filterCB.setToolTipText("Filter by Public, Private, or Group permission");

		OWThemeUtility.setForeground(filterCB, 
			new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(filterCB, 
			new ColorUIResource(-3355444));
		filterCB.setEnabled(true);
		filterCB.setVisible(true);
		filterCB.setOpaque(true);
		OWThemeUtility.setFont(filterCB, 
			new java.awt.Font("Dialog.bold", 1, 12));


		// The text is set here as well as stored in filterLabel_text by onCreate, so the label
		// reads "Filter:" even before setScreenData is called.
		filterLabel.setText("Filter:");
		((OWFCLabel)filterLabel).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel)filterLabel).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)filterLabel).setDisplayedMnemonic(new Integer(0).intValue());
		((OWFCLabel)filterLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel)filterLabel).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)filterLabel).setName("filterLabel");
		((OWFCLabel)filterLabel).setBounds(new Rectangle(3,0,31,25));

		OWThemeUtility.setForeground(filterLabel, 
			new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(filterLabel, 
			new ColorUIResource(-3355444));
		filterLabel.setEnabled(true);
		filterLabel.setVisible(true);
		// The label is the one component here made non-opaque; in standard Swing painting a
		// non-opaque label leaves the background set above unpainted behind its text.
		filterLabel.setOpaque(false);
		OWThemeUtility.setFont(filterLabel, 
			new java.awt.Font("Dialog.bold", 1, 12));

		popupViewMenu.setOnMouseClick("");
		popupViewMenu.setOnMouseDoubleClick("");
		popupViewMenu.setOnMousePopup("");
		((OWGDataWidget)popupViewMenu).setName("popupViewMenu");
		((OWGDataWidget)popupViewMenu).setBounds(new Rectangle(5,21,434,25));

		OWThemeUtility.setForeground(popupViewMenu, 
			new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(popupViewMenu, 
			new ColorUIResource(-3355444));
		popupViewMenu.setEnabled(true);
		// popupViewMenu shares FilterPanel's grid cell and bounds but is hidden;
		// doViewpopupLauncher reads the popup component it wraps.
		popupViewMenu.setVisible(false);
		popupViewMenu.setOpaque(true);
		OWThemeUtility.setFont(popupViewMenu, 
			new java.awt.Font("Dialog.plain", 0, 12));

		TableExplorer1.setOnMouseClick("");
		// A double-click on a table row fires EditTrigger, the same trigger as the Edit button,
		// and a popup gesture fires PopUpTrigger.
		TableExplorer1.setOnMouseDoubleClick("EditTrigger");
		TableExplorer1.setOnMousePopup("PopUpTrigger");
		((OWGDataWidget)TableExplorer1).setName("TableExplorer1");
		((OWGDataWidget)TableExplorer1).setBounds(new Rectangle(8,55,428,241));

		OWThemeUtility.setForeground(TableExplorer1, 
			new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(TableExplorer1, 
			new ColorUIResource(-1644801));
		TableExplorer1.setEnabled(true);
		TableExplorer1.setVisible(true);
		TableExplorer1.setOpaque(true);
		OWThemeUtility.setFont(TableExplorer1, 
			new java.awt.Font("Dialog.plain", 0, 12));
	}

	/**
	 * Builds the whole component tree and must run before any other method touches a component
	 * field. removeAll first drops earlier children, so a repeated call rebuilds rather than
	 * duplicates. The main grid has five rows (6, 307, 6, 25, 6) in one 450 column, totalling 450
	 * x 350, the size getPreferredSize reports. Grid constraint indices start at 1, as the bounds
	 * in setGUIDefaults confirm.
	 */
	public void onCreate() {

		removeAll();
		// Takes the size from the superclass's form width and height before the grid lays out the
		// children.
		setSize(super.getFormWidth(), super.getFormHeight());

		OWGridLayout layout = new OWGridLayout();
 // Among these rows and the single column, only the 307 row and the 450 column are added with true
 // as the second argument.
 layout.addRow(new Double("6"), false);
 layout.addRow(new Double("307"), true);
 layout.addRow(new Double("6"), false);
 layout.addRow(new Double("25"), false);
 layout.addRow(new Double("6"), false);
 layout.addColumn(new Double("450"), true);

		setLayout(layout);


		// Initialize components needed by the layout
		ViewNameFLA = new OWFormLauncherAction();
		ViewNameFLA.setName("ViewNameFLA");
		ViewNameFLA.setFormLauncher("*Last Used*");
		ViewNameFLA.setFormName("RedCell.Assure.Fault.AlarmWindow.ViewNameSelectionForm");
		ViewNameFLA.setFormId("");
		ViewNameFLA.setFormAction(0);
		ViewNameFLA.setFormShowAs(3);
		ViewNameFLA.setFormCenterOnOpen(0);
		ViewNameFLA.setFormMaximizeOnOpen(0);
		this.add(ViewNameFLA);
		// The popup menu is only created here; no items are added to it in this class.
		ViewpopupLauncher = new javax.swing.JPopupMenu();
		NewViewFormLauncherAction = new OWFormLauncherAction();
		NewViewFormLauncherAction.setName("NewViewFormLauncherAction");
		NewViewFormLauncherAction.setFormLauncher("*Last Used*");
		NewViewFormLauncherAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ViewNewEditForm");
		NewViewFormLauncherAction.setFormId("");
		NewViewFormLauncherAction.setFormAction(0);
		NewViewFormLauncherAction.setFormShowAs(0);
		NewViewFormLauncherAction.setFormCenterOnOpen(0);
		NewViewFormLauncherAction.setFormMaximizeOnOpen(0);
		this.add(NewViewFormLauncherAction);
		FormCloseAction = new OWFormLauncherAction();
		FormCloseAction.setName("FormCloseAction");
		FormCloseAction.setFormLauncher("*Last Used*");
		FormCloseAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ManageViewsForm");
		FormCloseAction.setFormId("");
		FormCloseAction.setFormAction(1);
		FormCloseAction.setFormShowAs(0);
		FormCloseAction.setFormCenterOnOpen(0);
		FormCloseAction.setFormMaximizeOnOpen(0);
		this.add(FormCloseAction);
 // Initialize background coloring information
		this.setToolTipText("Event View Manager");
		// The theme background is set in its own try block, so a theme failure is printed and the
		// rest of the form still builds; getInstance is called before setBackground.
		try{
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(206,206,206));
		}catch(Exception tue){
			tue.printStackTrace();
		}
		// The component name and the title field that onShow reads are assigned here, after the
		// theme step.
		this.setName("ManageViewForm");
		ManageViewForm_title = "Event View Manager";
		ButtonPanel = new OWPanel();
		((OWPanel)ButtonPanel).setName("ButtonPanel");
		// ButtonPanel goes into main row 4, the 25-high row, with no insets.
		OWGridConstraints constraints = new OWGridConstraints();
		constraints.row=4;
		constraints.column=1;
		constraints.rowspan=1;
		constraints.colspan=1;
		constraints.fill=4;
		constraints.anchor=108;
		constraints.insets.top=0;
		constraints.insets.left=0;
		constraints.insets.bottom=0;
		constraints.insets.right=0;
		constraints.preferredHeight=27;
		constraints.preferredWidth=745;
		// Thirteen columns alternate gaps and 70-wide slots; the even columns 2 to 12 hold the
		// buttons, and only column 1 is added with true.
		OWGridLayout ButtonPanelLayout = new OWGridLayout();
		ButtonPanelLayout.addRow(new Double("25"), false);
		ButtonPanelLayout.addColumn(new Double("6"), true);
		ButtonPanelLayout.addColumn(new Double("70"), false);
		ButtonPanelLayout.addColumn(new Double("6"), false);
		ButtonPanelLayout.addColumn(new Double("70"), false);
		ButtonPanelLayout.addColumn(new Double("6"), false);
		ButtonPanelLayout.addColumn(new Double("70"), false);
		ButtonPanelLayout.addColumn(new Double("6"), false);
		ButtonPanelLayout.addColumn(new Double("70"), false);
		ButtonPanelLayout.addColumn(new Double("13"), false);
		ButtonPanelLayout.addColumn(new Double("70"), false);
		ButtonPanelLayout.addColumn(new Double("6"), false);
		ButtonPanelLayout.addColumn(new Double("70"), false);
		ButtonPanelLayout.addColumn(new Double("6"), false);
		((OWPanel)ButtonPanel).setLayout(ButtonPanelLayout);
		this.add((OWPanel)ButtonPanel,constraints);

		CopyButton = new OWFCButton();
		((OWFCButton)CopyButton).setName("CopyButton");
		CopyButton.setText("Copy");
		CopyButton.setMnemonic(67);
		// The listener below names its handler as a string, so renaming CopyButton_onAction needs
		// the same change in that string.
		CopyButton.setActionCommand("CopyButton");
		((OWFCButton)CopyButton).addActionListener(new OWMethodActionAdapter(this, "CopyButton_onAction"));
		CopyButton.setRolloverEnabled(false);
		CopyButton.setHorizontalAlignment(SwingConstants.CENTER);
		CopyButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		CopyButton.setVerticalAlignment(SwingConstants.CENTER);
		CopyButton.setVerticalTextPosition(SwingConstants.CENTER);
		// Mirrors the button text into the field that getScreenData and setScreenData keep in step
		// with the button.
		CopyButton_text="Copy";
		OWGridConstraints CopyButtonconstraints = new OWGridConstraints();
		CopyButtonconstraints.row=1;
		// Column 8 is the fourth 70-wide slot, starting at x 234.
		CopyButtonconstraints.column=8;
		CopyButtonconstraints.rowspan=1;
		CopyButtonconstraints.colspan=1;
		CopyButtonconstraints.fill=4;
		CopyButtonconstraints.anchor=108;
		CopyButtonconstraints.insets.top=0;
		CopyButtonconstraints.insets.left=0;
		CopyButtonconstraints.insets.bottom=0;
		CopyButtonconstraints.insets.right=0;
		CopyButtonconstraints.preferredHeight=27;
		CopyButtonconstraints.preferredWidth=79;
		((OWPanel)ButtonPanel).add((OWFCButton)CopyButton,CopyButtonconstraints);

		helpButton = new OWFCButton();
		((OWFCButton)helpButton).setName("helpButton");
		helpButton.setText("Help");
		helpButton.setMnemonic(72);
		// The Help button's action command is helpAction, while the other buttons use their own
		// names; helpButton_onAction does not read it.
		helpButton.setActionCommand("helpAction");
		((OWFCButton)helpButton).addActionListener(new OWMethodActionAdapter(this, "helpButton_onAction"));
		helpButton.setRolloverEnabled(false);
		helpButton.setHorizontalAlignment(SwingConstants.CENTER);
		helpButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		helpButton.setVerticalAlignment(SwingConstants.CENTER);
		helpButton.setVerticalTextPosition(SwingConstants.CENTER);
		helpButton_text="Help";
		OWGridConstraints helpButtonconstraints = new OWGridConstraints();
		helpButtonconstraints.row=1;
		// Column 12, the last slot, starts at 393 and ends at 463.
		helpButtonconstraints.column=12;
		helpButtonconstraints.rowspan=1;
		helpButtonconstraints.colspan=1;
		helpButtonconstraints.fill=4;
		helpButtonconstraints.anchor=108;
		helpButtonconstraints.insets.top=0;
		helpButtonconstraints.insets.left=0;
		helpButtonconstraints.insets.bottom=0;
		helpButtonconstraints.insets.right=0;
		helpButtonconstraints.preferredHeight=27;
		helpButtonconstraints.preferredWidth=79;
		((OWPanel)ButtonPanel).add((OWFCButton)helpButton,helpButtonconstraints);

		CloseButton = new OWFCButton();
		((OWFCButton)CloseButton).setName("CloseButton");
		CloseButton.setText("Close");
		CloseButton.setMnemonic(76);
		CloseButton.setActionCommand("CloseButton");
		((OWFCButton)CloseButton).addActionListener(new OWMethodActionAdapter(this, "CloseButton_onAction"));
		CloseButton.setRolloverEnabled(false);
		CloseButton.setHorizontalAlignment(SwingConstants.CENTER);
		CloseButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		CloseButton.setVerticalAlignment(SwingConstants.CENTER);
		CloseButton.setVerticalTextPosition(SwingConstants.CENTER);
		CloseButton_text="Close";
		OWGridConstraints CloseButtonconstraints = new OWGridConstraints();
		CloseButtonconstraints.row=1;
		// Column 10 comes after the 13-wide gap in column 9, which is why Close starts at 317
		// rather than 310.
		CloseButtonconstraints.column=10;
		CloseButtonconstraints.rowspan=1;
		CloseButtonconstraints.colspan=1;
		CloseButtonconstraints.fill=4;
		CloseButtonconstraints.anchor=108;
		CloseButtonconstraints.insets.top=0;
		CloseButtonconstraints.insets.left=0;
		CloseButtonconstraints.insets.bottom=0;
		CloseButtonconstraints.insets.right=0;
		CloseButtonconstraints.preferredHeight=27;
		CloseButtonconstraints.preferredWidth=79;
		((OWPanel)ButtonPanel).add((OWFCButton)CloseButton,CloseButtonconstraints);

		DeleteButton = new OWFCButton();
		((OWFCButton)DeleteButton).setName("DeleteButton");
		DeleteButton.setText("Delete");
		DeleteButton.setMnemonic(68);
		DeleteButton.setActionCommand("DeleteButton");
		((OWFCButton)DeleteButton).addActionListener(new OWMethodActionAdapter(this, "DeleteButton_onAction"));
		DeleteButton.setRolloverEnabled(false);
		DeleteButton.setHorizontalAlignment(SwingConstants.CENTER);
		DeleteButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		DeleteButton.setVerticalAlignment(SwingConstants.CENTER);
		DeleteButton.setVerticalTextPosition(SwingConstants.CENTER);
		DeleteButton_text="Delete";
		OWGridConstraints DeleteButtonconstraints = new OWGridConstraints();
		DeleteButtonconstraints.row=1;
		DeleteButtonconstraints.column=6;
		DeleteButtonconstraints.rowspan=1;
		DeleteButtonconstraints.colspan=1;
		DeleteButtonconstraints.fill=4;
		DeleteButtonconstraints.anchor=108;
		DeleteButtonconstraints.insets.top=0;
		DeleteButtonconstraints.insets.left=0;
		DeleteButtonconstraints.insets.bottom=0;
		DeleteButtonconstraints.insets.right=0;
		DeleteButtonconstraints.preferredHeight=27;
		DeleteButtonconstraints.preferredWidth=79;
		((OWPanel)ButtonPanel).add((OWFCButton)DeleteButton,DeleteButtonconstraints);

		EditButton = new OWFCButton();
		((OWFCButton)EditButton).setName("EditButton");
		EditButton.setText("Edit");
		EditButton.setMnemonic(69);
		EditButton.setActionCommand("EditButton");
		((OWFCButton)EditButton).addActionListener(new OWMethodActionAdapter(this, "EditButton_onAction"));
		EditButton.setRolloverEnabled(false);
		EditButton.setHorizontalAlignment(SwingConstants.CENTER);
		EditButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		EditButton.setVerticalAlignment(SwingConstants.CENTER);
		EditButton.setVerticalTextPosition(SwingConstants.CENTER);
		EditButton_text="Edit";
		OWGridConstraints EditButtonconstraints = new OWGridConstraints();
		EditButtonconstraints.row=1;
		EditButtonconstraints.column=4;
		EditButtonconstraints.rowspan=1;
		EditButtonconstraints.colspan=1;
		EditButtonconstraints.fill=4;
		EditButtonconstraints.anchor=108;
		EditButtonconstraints.insets.top=0;
		EditButtonconstraints.insets.left=0;
		EditButtonconstraints.insets.bottom=0;
		EditButtonconstraints.insets.right=0;
		EditButtonconstraints.preferredHeight=27;
		EditButtonconstraints.preferredWidth=79;
		((OWPanel)ButtonPanel).add((OWFCButton)EditButton,EditButtonconstraints);

		NewButton = new OWFCButton();
		((OWFCButton)NewButton).setName("NewButton");
		NewButton.setText("New");
		NewButton.setMnemonic(78);
		NewButton.setActionCommand("NewButton");
		((OWFCButton)NewButton).addActionListener(new OWMethodActionAdapter(this, "NewButton_onAction"));
		NewButton.setRolloverEnabled(false);
		NewButton.setHorizontalAlignment(SwingConstants.CENTER);
		NewButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		NewButton.setVerticalAlignment(SwingConstants.CENTER);
		NewButton.setVerticalTextPosition(SwingConstants.CENTER);
		NewButton_text="New";
		OWGridConstraints NewButtonconstraints = new OWGridConstraints();
		NewButtonconstraints.row=1;
		NewButtonconstraints.column=2;
		NewButtonconstraints.rowspan=1;
		NewButtonconstraints.colspan=1;
		NewButtonconstraints.fill=4;
		NewButtonconstraints.anchor=108;
		NewButtonconstraints.insets.top=0;
		NewButtonconstraints.insets.left=0;
		NewButtonconstraints.insets.bottom=0;
		NewButtonconstraints.insets.right=0;
		NewButtonconstraints.preferredHeight=27;
		NewButtonconstraints.preferredWidth=79;
		((OWPanel)ButtonPanel).add((OWFCButton)NewButton,NewButtonconstraints);

		// ViewPanel fills main row 2 with 3-pixel insets at the top, left and right and none at
		// the bottom.
		ViewPanel = new OWPanel();
		((OWPanel)ViewPanel).setName("ViewPanel");
		OWGridConstraints constraints1 = new OWGridConstraints();
		constraints1.row=2;
		constraints1.column=1;
		constraints1.rowspan=1;
		constraints1.colspan=1;
		constraints1.fill=4;
		constraints1.anchor=108;
		constraints1.insets.top=3;
		constraints1.insets.left=3;
		constraints1.insets.bottom=0;
		constraints1.insets.right=3;
		constraints1.preferredHeight=250;
		constraints1.preferredWidth=400;
		// Rows of 25, 6 and 247 hold the filter strip, a gap and the table; only the 247 row and
		// the 434 column are added with true.
		OWGridLayout ViewPanelLayout = new OWGridLayout();
		ViewPanelLayout.addRow(new Double("25"), false);
		ViewPanelLayout.addRow(new Double("6"), false);
		ViewPanelLayout.addRow(new Double("247"), true);
		ViewPanelLayout.addColumn(new Double("434"), true);
		((OWPanel)ViewPanel).setLayout(ViewPanelLayout);
		this.add((OWPanel)ViewPanel,constraints1);

		// FilterPanel sits in ViewPanel's first row, the 25-high strip.
		FilterPanel = new OWPanel();
		((OWPanel)FilterPanel).setName("FilterPanel");
		OWGridConstraints constraints2 = new OWGridConstraints();
		constraints2.row=1;
		constraints2.column=1;
		constraints2.rowspan=1;
		constraints2.colspan=1;
		constraints2.fill=4;
		constraints2.anchor=108;
		constraints2.insets.top=0;
		constraints2.insets.left=0;
		constraints2.insets.bottom=0;
		constraints2.insets.right=0;
		constraints2.preferredHeight=18;
		constraints2.preferredWidth=20;
		// The thirteen column widths add up to 434 (3 + 31 + 6 + 58 + 6 + 58 + 6 + 58 + 5 + 58 + 3
		// + 34 + 108), the width of ViewPanel's single column; only the last, 108 wide, is added
		// with true.
		OWGridLayout FilterPanelLayout = new OWGridLayout();
		FilterPanelLayout.addRow(new Double("25"), false);
		FilterPanelLayout.addColumn(new Double("3"), false);
		FilterPanelLayout.addColumn(new Double("31"), false);
		FilterPanelLayout.addColumn(new Double("6"), false);
		FilterPanelLayout.addColumn(new Double("58"), false);
		FilterPanelLayout.addColumn(new Double("6"), false);
		FilterPanelLayout.addColumn(new Double("58"), false);
		FilterPanelLayout.addColumn(new Double("6"), false);
		FilterPanelLayout.addColumn(new Double("58"), false);
		FilterPanelLayout.addColumn(new Double("5"), false);
		FilterPanelLayout.addColumn(new Double("58"), false);
		FilterPanelLayout.addColumn(new Double("3"), false);
		FilterPanelLayout.addColumn(new Double("34"), false);
		FilterPanelLayout.addColumn(new Double("108"), true);
		((OWPanel)FilterPanel).setLayout(FilterPanelLayout);
		((OWPanel)ViewPanel).add((OWPanel)FilterPanel,constraints2);

		// The filter widget's style and header models assigned below come from fields that this
		// class does not declare.
		filterCB = new OWGDataWidget();
		((OWGDataWidget)filterCB).setName("filterCB");
		filterCB.setFloatable(true);
		filterCB.setSort(0);
		filterCB.setClip(0);
		filterCB.setLines(0);
		filterCB.setAutoResizeMode(0);
		filterCB.setSelectionMode(0);
		filterCB.setCellHeightSpacing(5);
		filterCB.setCellWidthSpacing(1);
		filterCB.setRowSelectionAllowed(true);
		filterCB.setColSelectionAllowed(false);
		filterCB.setViewCount(5);
		filterCB.setOrientation(0);
		filterCB.setStretch(0);
		filterCB.setVerticalAlignment(1);
		filterCB.setHorizontalAlignment(2);
		filterCB.setSelectionBackground(new Color(204,204,255));
		filterCB.setSelectionForeground(new Color(0,0,0));
		filterCB.setLinesColor(new Color(153,153,153));
		filterCB.setModel(filterCBStyleModel);
		filterCB.setColumnHeaderModel(filterCBColHeaderStyleModel);
		filterCB.setRowHeaderModel(filterCBRowHeaderStyleModel);
		filterCB.setAutoRefresh(true);
		filterCB.setViewType(7);
		OWGridConstraints filterCBconstraints = new OWGridConstraints();
		filterCBconstraints.row=1;
		// Starts at column 4 and spans seven columns, ending at column 10, so columns 11 to 13
		// stay empty.
		filterCBconstraints.column=4;
		filterCBconstraints.rowspan=1;
		filterCBconstraints.colspan=7;
		filterCBconstraints.fill=4;
		filterCBconstraints.anchor=108;
		filterCBconstraints.insets.top=0;
		filterCBconstraints.insets.left=0;
		filterCBconstraints.insets.bottom=0;
		filterCBconstraints.insets.right=0;
		filterCBconstraints.preferredHeight=41;
		filterCBconstraints.preferredWidth=67;
		((OWPanel)FilterPanel).add((OWGDataWidget)filterCB,filterCBconstraints);

		filterLabel = new OWFCLabel();
		((OWFCLabel)filterLabel).setName("filterLabel");
		// Only the data field is set here; setGUIDefaults later puts the same text on the label
		// itself.
		filterLabel_text="Filter:";
		OWGridConstraints filterLabelconstraints = new OWGridConstraints();
		filterLabelconstraints.row=1;
		// Column 2 is the 31-wide slot after the 3-wide margin, matching the label bounds (3, 0,
		// 31, 25).
		filterLabelconstraints.column=2;
		filterLabelconstraints.rowspan=1;
		filterLabelconstraints.colspan=1;
		filterLabelconstraints.fill=4;
		filterLabelconstraints.anchor=108;
		filterLabelconstraints.insets.top=0;
		filterLabelconstraints.insets.left=0;
		filterLabelconstraints.insets.bottom=0;
		filterLabelconstraints.insets.right=0;
		filterLabelconstraints.preferredHeight=18;
		filterLabelconstraints.preferredWidth=31;
		((OWPanel)FilterPanel).add((OWFCLabel)filterLabel,filterLabelconstraints);

		// popupViewMenu is configured like filterCB but with its own models, one-pixel row spacing
		// and a different view type.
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
		popupViewMenu.setSelectionBackground(new Color(204,204,255));
		popupViewMenu.setSelectionForeground(new Color(0,0,0));
		popupViewMenu.setLinesColor(new Color(153,153,153));
		popupViewMenu.setModel(popupViewMenuStyleModel);
		popupViewMenu.setColumnHeaderModel(popupViewMenuColHeaderStyleModel);
		popupViewMenu.setRowHeaderModel(popupViewMenuRowHeaderStyleModel);
		popupViewMenu.setAutoRefresh(true);
		popupViewMenu.setViewType(8);
		OWGridConstraints popupViewMenuconstraints = new OWGridConstraints();
		popupViewMenuconstraints.row=1;
		// Row 1, column 1 of ViewPanel is the same cell FilterPanel occupies.
		popupViewMenuconstraints.column=1;
		popupViewMenuconstraints.rowspan=1;
		popupViewMenuconstraints.colspan=1;
		popupViewMenuconstraints.fill=4;
		popupViewMenuconstraints.anchor=108;
		popupViewMenuconstraints.insets.top=0;
		popupViewMenuconstraints.insets.left=0;
		popupViewMenuconstraints.insets.bottom=0;
		popupViewMenuconstraints.insets.right=0;
		popupViewMenuconstraints.preferredHeight=5;
		popupViewMenuconstraints.preferredWidth=2;
		((OWPanel)ViewPanel).add((OWGDataWidget)popupViewMenu,popupViewMenuconstraints);

		// TableExplorer1 is the one data widget with a nonzero sort, selection and auto-resize
		// mode, and its own selection colors.
		TableExplorer1 = new OWGDataWidget();
		((OWGDataWidget)TableExplorer1).setName("TableExplorer1");
		TableExplorer1.setFloatable(true);
		TableExplorer1.setSort(2);
		TableExplorer1.setClip(0);
		TableExplorer1.setLines(0);
		TableExplorer1.setAutoResizeMode(4);
		TableExplorer1.setSelectionMode(2);
		TableExplorer1.setCellHeightSpacing(1);
		TableExplorer1.setCellWidthSpacing(1);
		TableExplorer1.setRowSelectionAllowed(true);
		TableExplorer1.setColSelectionAllowed(false);
		TableExplorer1.setViewCount(0);
		TableExplorer1.setOrientation(0);
		TableExplorer1.setStretch(0);
		TableExplorer1.setVerticalAlignment(1);
		TableExplorer1.setHorizontalAlignment(2);
		TableExplorer1.setSelectionBackground(new Color(212,212,212));
		TableExplorer1.setSelectionForeground(new Color(0,0,0));
		TableExplorer1.setLinesColor(new Color(153,153,153));
		TableExplorer1.setModel(TableExplorer1StyleModel);
		TableExplorer1.setColumnHeaderModel(TableExplorer1ColHeaderStyleModel);
		TableExplorer1.setRowHeaderModel(TableExplorer1RowHeaderStyleModel);
		TableExplorer1.setAutoRefresh(true);
		TableExplorer1.setViewType(6);
		OWGridConstraints TableExplorer1constraints = new OWGridConstraints();
		// Row 3 is the 247-high row; with 3-pixel insets on all sides this gives the 428 x 241
		// bounds set in setGUIDefaults.
		TableExplorer1constraints.row=3;
		TableExplorer1constraints.column=1;
		TableExplorer1constraints.rowspan=1;
		TableExplorer1constraints.colspan=1;
		TableExplorer1constraints.fill=4;
		TableExplorer1constraints.anchor=108;
		TableExplorer1constraints.insets.top=3;
		TableExplorer1constraints.insets.left=3;
		TableExplorer1constraints.insets.bottom=3;
		TableExplorer1constraints.insets.right=3;
		TableExplorer1constraints.preferredHeight=403;
		TableExplorer1constraints.preferredWidth=482;
		((OWPanel)ViewPanel).add((OWGDataWidget)TableExplorer1,TableExplorer1constraints);
 // Runs last because it styles every component created above.
 setGUIDefaults();
	}


 /**
  * Plain flag that setReference writes and getReference returns.
  */
 boolean isReference = false;
	/**
	 * Copies the texts shown by the form's components into the form's data fields.
	 */
	public void getScreenData(){
		// Reads the components directly, so it needs onCreate to have assigned them; it covers the
		// six buttons and filterLabel but none of the data widgets.
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		CopyButton_text = this.CopyButton.getText();
		helpButton_text = this.helpButton.getText();
		CloseButton_text = this.CloseButton.getText();
		DeleteButton_text = this.DeleteButton.getText();
		EditButton_text = this.EditButton.getText();
		NewButton_text = this.NewButton.getText();
		filterLabel_text = this.filterLabel.getText();
	}
	/**
	 * Copies the form's data fields back into the texts of the form's components.
	 */
	public void setScreenData(){
		// Writes back over the same seven components that getScreenData reads; a null data field
		// is passed to setText as it is.
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		this.CopyButton.setText(CopyButton_text);
		this.helpButton.setText(helpButton_text);
		this.CloseButton.setText(CloseButton_text);
		this.DeleteButton.setText(DeleteButton_text);
		this.EditButton.setText(EditButton_text);
		this.NewButton.setText(NewButton_text);
		this.filterLabel.setText(filterLabel_text);
	}

	/**
	 * Prints the stack trace, then shows a modal dialog titled Error with the information message
	 * type; a null exception message shows as "Error -> null" through string concatenation.
	 */
	public void handleException(Exception e) {
		e.printStackTrace();
		javax.swing.JOptionPane.showMessageDialog(this,
				"Error -> " + e.getMessage(), "Error",
				javax.swing.JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks a component array depth first, looking for nested runtime forms so that each one
	 * shares this form's controller before its listeners start.
	 */
	private void initAllCompsListeners(Component[] allComps)
			throws Exception {
		for (int i = 0; i < allComps.length; i++) {
			// A nested runtime form gets this form's controller and starts its own listeners, and
			// its children are not walked here. The cast assumes every IOWRuntimeForm found is an
			// OWFCParentPanel; otherwise a ClassCastException propagates to initListeners.
			if (allComps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)allComps[i]).setFormController(this.getFormController(), true);
				((OWFCParentPanel)allComps[i]).initListeners();
			} else if (allComps[i] instanceof Container) {
				// Plain containers such as ViewPanel and FilterPanel are searched recursively, so
				// forms nested at any depth are reached.
				initAllCompsListeners(((Container) allComps[i]).getComponents());
			}
		}
	}

	/**
	 * Starts this form's own listeners through the superclass first, then those of nested runtime
	 * forms found at any depth.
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
	 * Stops the superclass listeners, then those of runtime forms that are direct children of this
	 * form. Unlike initAllCompsListeners it does not descend into containers, so a form placed
	 * inside ViewPanel or ButtonPanel is not reached by this loop.
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();
		Component[] allComps = this.getComponents();
		for (int i = 0; i < allComps.length; i++) {
			// The controller is handed over again before stopping, the same step
			// initAllCompsListeners takes before starting.
			if (allComps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)allComps[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm)allComps[i]).stopListeners();
			} 
		}
	}
	/**
	 * Opens the view name selection form; a launch failure is only printed, so callers get no
	 * signal.
	 */
	public void doViewNameFLA() {
		try {
			this.ViewNameFLA.go();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows the popup wrapped by popupViewMenu at the position recorded in the form's mouse info,
	 * relative to the component that info names. Nothing happens when the wrapped component is not
	 * an OWPopupExplorer, and any exception, such as from a null mouse info, is printed with a
	 * message.
	 */
	public void doViewpopupLauncher() {
		OWMouseInfo minfo = this.getMouseInfo();
		try {
			if (((OWExplorerWidget)this.popupViewMenu).getWrappedComponent() instanceof OWPopupExplorer) {
				// The cast to JPopupMenu relies on the OWPopupExplorer being one; if not, the
				// ClassCastException reaches the catch below.
				JPopupMenu expPopup = (JPopupMenu)((OWExplorerWidget)this.popupViewMenu).getWrappedComponent();
				expPopup.show((Component)minfo.getComponent(), minfo.getX(), minfo.getY());
			}
		}catch (Exception e) {
			System.out
			.println("Could not bring up popup ViewpopupLauncher");
			e.printStackTrace();
		}
	}
 /**
  * Opens the new-or-edit view form; a launch failure is only printed.
  */
 public void doNewViewFormLauncherAction(){
 try{
 this.NewViewFormLauncherAction.go();
 }catch(Exception e){
 e.printStackTrace();
 }
 }
	/**
	 * Runs the launcher aimed at this form with form action 1; a failure is only printed.
	 */
	public void doFormCloseAction() {
		try {
			this.FormCloseAction.go();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}




	/**
	 * Fixed at 450 x 350, the main grid's single column and the sum of its rows 6 + 307 + 6 + 25 +
	 * 6, so a change to onCreate's grid must be matched here.
	 */
	public Dimension getPreferredSize(){
	 return new Dimension(450,350);
	}



	/**
	 * Each button handler has this shape: mark the controller busy, fire the trigger with the
	 * clicked button as source, and clear busy in finally so that an exception from processTrigger
	 * still leaves the controller not busy. With no controller the form runs the trigger itself
	 * and exceptions are printed, not rethrown.
	 */
	public void CopyButton_onAction(java.awt.event.ActionEvent _evt){
	// The event source is cast to Component, so the handler expects events from a component such
	// as the button it is bound to.
	Component source = (Component)_evt.getSource();
	if(getFormController() != null){
		getFormController().setBusy(true);
	}
	try{
		if(getFormController() == null){
			try {
				handleTrigger("CopyTrigger");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : CopyTrigger");
					e.printStackTrace();
				}
			}
		else{
			getFormController().processTrigger("CopyTrigger",source);
		}
	}finally{
		if(getFormController() != null){
			getFormController().setBusy(false);
		}
	}
	}

	/**
	 * Fires HelpTrigger with the Help button as source, under the same busy handling as the Copy
	 * handler.
	 */
	public void helpButton_onAction(java.awt.event.ActionEvent _evt){
	Component source = (Component)_evt.getSource();
	if(getFormController() != null){
		getFormController().setBusy(true);
	}
	try{
		if(getFormController() == null){
			try {
				handleTrigger("HelpTrigger");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : HelpTrigger");
					e.printStackTrace();
				}
			}
		else{
			getFormController().processTrigger("HelpTrigger",source);
		}
	}finally{
		if(getFormController() != null){
			getFormController().setBusy(false);
		}
	}
	}

	/**
	 * Fires CloseTrigger; the handler does not call doFormCloseAction itself.
	 */
	public void CloseButton_onAction(java.awt.event.ActionEvent _evt){
	Component source = (Component)_evt.getSource();
	if(getFormController() != null){
		getFormController().setBusy(true);
	}
	try{
		if(getFormController() == null){
			try {
				handleTrigger("CloseTrigger");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : CloseTrigger");
					e.printStackTrace();
				}
			}
		else{
			getFormController().processTrigger("CloseTrigger",source);
		}
	}finally{
		if(getFormController() != null){
			getFormController().setBusy(false);
		}
	}
	}

	/**
	 * Fires DeleteTrigger with the Delete button as source, under the same busy handling as the
	 * Copy handler.
	 */
	public void DeleteButton_onAction(java.awt.event.ActionEvent _evt){
	Component source = (Component)_evt.getSource();
	if(getFormController() != null){
		getFormController().setBusy(true);
	}
	try{
		if(getFormController() == null){
			try {
				handleTrigger("DeleteTrigger");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : DeleteTrigger");
					e.printStackTrace();
				}
			}
		else{
			getFormController().processTrigger("DeleteTrigger",source);
		}
	}finally{
		if(getFormController() != null){
			getFormController().setBusy(false);
		}
	}
	}

	/**
	 * Fires EditTrigger, the same trigger a double-click on TableExplorer1 fires, so a change to
	 * the edit behavior affects both paths; here the source is the button instead of the table.
	 */
	public void EditButton_onAction(java.awt.event.ActionEvent _evt){
	Component source = (Component)_evt.getSource();
	if(getFormController() != null){
		getFormController().setBusy(true);
	}
	try{
		if(getFormController() == null){
			try {
				handleTrigger("EditTrigger");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : EditTrigger");
					e.printStackTrace();
				}
			}
		else{
			getFormController().processTrigger("EditTrigger",source);
		}
	}finally{
		if(getFormController() != null){
			getFormController().setBusy(false);
		}
	}
	}

	/**
	 * Fires NewTrigger; the handler does not run NewViewFormLauncherAction directly.
	 */
	public void NewButton_onAction(java.awt.event.ActionEvent _evt){
	Component source = (Component)_evt.getSource();
	if(getFormController() != null){
		getFormController().setBusy(true);
	}
	try{
		if(getFormController() == null){
			try {
				handleTrigger("NewTrigger");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : NewTrigger");
					e.printStackTrace();
				}
			}
		else{
			getFormController().processTrigger("NewTrigger",source);
		}
	}finally{
		if(getFormController() != null){
			getFormController().setBusy(false);
		}
	}
	}




	/**
	 * Finds a component in this form by the name given to setName in onCreate, e.g. "filterCB" or
	 * "CopyButton", then reads the named property through OWReflectionUtil. An unknown name throws
	 * an Exception that names it, instead of returning null.
	 */
	public Object getGUIPropertyValue(String compName, String propertyName) throws Exception{
	Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
	if(comp == null){
	throw new Exception(compName + " is an invalid component name!");}
	return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	/**
	 * Same lookup as getGUIPropertyValue, then writes value into the named property; an unknown
	 * name throws before anything is written.
	 */
	public void setGUIPropertyValue(String compName, String propertyName, Object value) throws Exception{
	Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
	if(comp == null){
	throw new Exception(compName + " is an invalid component name!");}
	OWReflectionUtil.setObjectPropertyValue(comp, propertyName,value);
	}

	/**
	 * Same lookup, then invokes the named method on the component with params and returns its
	 * result; an unknown name throws before any call is made.
	 */
	public Object callGUIMethod(String compName, String methodName, Object params) throws Exception{
	Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
	if(comp == null){
	throw new Exception(compName + " is an invalid component name!");}
	return OWReflectionUtil.invokeComponentMethod(comp, methodName, params);
	}

	/**
	 * Returns an empty model for any model name.
	 *
	 * @param modelName A referenced model name
	 */
	public java.util.Vector readModel(String modelName){
		// Each call returns a new Vector, so changes a caller makes to it do not carry over to
		// later calls.
		return new java.util.Vector();
	}
	/**
	 * Storing a model is not implemented; this method does nothing.
	 *
	 * @param modelName A referenced model name
	 * @param runtime A reference to the run time environment
	 */
	public void storeModel(String modelName, IOWRuntime runtime){
		Object notImplemented = null;
	}
}
