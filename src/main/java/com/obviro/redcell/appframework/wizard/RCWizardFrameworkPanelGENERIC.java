/*
 * Implements the abstract base panel of a step-by-step wizard. It holds a tree listing the steps,
 * a toolbar with Previous, Next, Cancel, Finish and Help buttons, an instruction panel and a
 * drop-in panel. Construction builds the style and data models for the tree and the toolbar. Each
 * toolbar style carries a trigger name, and handleTrigger sends that name to navigation, cancel,
 * finish, help or initPanel. initPanel maps the button constants 1 to 5 to toolbar node names and,
 * by default, takes a state controller from the "stateController" user property.
 * initStateController then hands this panel to that controller, loads the controller's step
 * hierarchy into the tree and calls the controller's init last.
 */
package com.obviro.redcell.appframework.wizard;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.help.Help;

import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.interfaces.IRCWizardFramework;
import redcell.common.interfaces.IRCWizardStateController;
import redcell.common.interfaces.IRCWizardStep;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RCOptionPaneUtil;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

/**
 * Subclasses implement the abstract screen-data, reference and model methods; trigger dispatch,
 * the tree and toolbar models and button handling live here. Nothing in this class assigns the
 * public fields tree, toolbar, instructionPanel, dropInPanel or the SplitPane1 fields, so they
 * must be set before the methods that use them run.
 */
public abstract class RCWizardFrameworkPanelGENERIC extends OWFCParentPanel implements IOWEventListener,
	IOWFormUserMethods, IOWRuntimeForm, IRCOptionPaneListener, IRCWizardFramework {
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	/**
	 * Copy of the title kept by setTitle, so getTitle returns the last title set through this
	 * class; starts as an empty string.
	 */
	protected String Form1_title = "";
	public IOWGSplitPane SplitPane1 = null;
	public IOWGStandardPanel SplitPane1Left = null;
	/**
	 * Style, column-header and row-header models for the step tree, built by __treeInit during
	 * construction. The matching Root fields hold each model's root container, so data nodes can
	 * be added under them.
	 */
	protected OWExplorerModel treeStyleModel = null;
	protected OWExplorerTableModel treeColHeaderStyleModel = null;
	protected OWExplorerTableModel treeRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer treeStyleRoot = null;
	protected IOWExplorerNodeContainer treeColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer treeRowHeaderStyleRoot = null;
	protected String tree_selectedItem = new String();
	protected String tree_selectedText = new String();
	protected String tree_selectedValue = new String();
	/**
	 * Step view. loadTree adds the step nodes under its root and getNodeForId searches them, so it
	 * must be assigned before initPanel or initStateController runs.
	 */
	public IOWGDataWidget tree = null;
	public IOWGStandardPanel SplitPane1Right = null;
	/**
	 * Receives setDescription and setIconName; both calls fail with a NullPointerException while
	 * this is null.
	 */
	public RCWizardInstructionPanelGENERIC instructionPanel = null;
	public IOWGDropInPanel dropInPanel = null;
	/**
	 * Toolbar counterparts of the tree models, built by __toolbarInit; toolbarStyleRoot receives
	 * the five button nodes.
	 */
	protected OWExplorerModel toolbarStyleModel = null;
	protected OWExplorerTableModel toolbarColHeaderStyleModel = null;
	protected OWExplorerTableModel toolbarRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer toolbarStyleRoot = null;
	protected IOWExplorerNodeContainer toolbarColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer toolbarRowHeaderStyleRoot = null;
	protected String toolbar_selectedItem = new String();
	protected String toolbar_selectedText = new String();
	protected String toolbar_selectedValue = new String();
	/**
	 * Button bar whose nodes are named btnPrev, btnNext, btnCancel, btnFinish and btnHelp.
	 * setButtonEnableState, setHelpId and removeButtons find buttons in it by those names.
	 */
	public IOWGDataWidget toolbar = null;
	/**
	 * When true (the default), initPanel reads the controller from the "stateController" user
	 * property and initializes it. Clearing it through setUseStateControllerProperty means
	 * initPanel does neither.
	 */
	private boolean useStateControllerProperty = true;
	/**
	 * Maps the button constants to toolbar node names: 1 btnPrev, 2 btnNext, 3 btnCancel, 4
	 * btnFinish, 5 btnHelp. It stays null until initPanel runs, so enableButton, disableButton and
	 * removeButtons with a non-empty collection need initPanel first.
	 */
	public HashMap buttonHash;
	/**
	 * Step controller. moveNext, movePrevious and help (for form type 1) dereference it directly,
	 * so those triggers need a controller in place.
	 */
	public IRCWizardStateController stateController = null;
	/**
	 * Message lookup for the "RC_COMMANDHANDLER" set; help takes the title and body of its error
	 * warning from it.
	 */
	public RCMessageQuery rb = new RCMessageQuery("RC_COMMANDHANDLER");

	public abstract void onCreate();

	public abstract void onShow();

	/**
	 * Move values between the screen and the model; action calls setScreenData right after storing
	 * the event's model.
	 */
	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean reference);

	public abstract boolean getReference();

	/**
	 * All three constructors call setFrameworkName("") and then onGenericCreate, so the tree and
	 * toolbar models exist as soon as construction returns.
	 */
	public RCWizardFrameworkPanelGENERIC() {
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Only this constructor passes an id to setId; cancel and finish later send getId() to the
	 * form launcher.
	 */
	public RCWizardFrameworkPanelGENERIC(String id) {
		super();
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Passes the Hashtable to the superclass constructor unchanged; no id is set here.
	 */
	public RCWizardFrameworkPanelGENERIC(Hashtable h) {
		super(h);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Runs from every constructor. Because it runs during construction, a subclass override
	 * executes before the subclass's own field initializers have run.
	 */
	public void onGenericCreate() {
		__treeInit();
		__toolbarInit();
	}

	/**
	 * Left empty, so a subclass that needs listeners must override it.
	 */
	public void initListeners() throws java.lang.Exception {
	}

	public abstract Vector readModel(String str);

	/**
	 * Passes a null string to the two-argument storeModel, so implementations of that method must
	 * accept null as their first argument.
	 */
	public void storeModel(IOWRuntime runtime) {
		storeModel(null, runtime);
	}

	public abstract void storeModel(String str, IOWRuntime runtime);

	/**
	 * Returns a fixed size of 478 by 276, whatever the contents or the number of loaded steps.
	 */
	public int getFormWidth() {
		return 478;
	}

	public int getFormHeight() {
		return 276;
	}

	/**
	 * Any name containing a dot goes to the superclass unchanged. Six plain names map to help,
	 * finish, cancel, moveNext, movePrevious and initPanel, and the toolbar styles' onAction
	 * values supply the first five. Any other dot-free name, including an empty one, is ignored. A
	 * null name throws NullPointerException at indexOf.
	 */
	public void handleTrigger(String triggerName) throws java.lang.Exception {
		try {
			// For example, a name such as "panel.save" goes to the superclass, while "nextTrigger"
			// falls through to the moveNext branch.
			if (triggerName.indexOf(".") > -1) {
				super.handleTrigger(triggerName);
			} else if (triggerName.equals("helpTrigger")) {
				help();
				// After each wizard trigger is handled, the form controller is told not to use
				// getScreenData; this step is skipped when no form controller is attached.
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
			} else if (triggerName.equals("finishTrigger")) {
				finish();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
			} else if (triggerName.equals("cancelTrigger")) {
				cancel();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
			} else if (triggerName.equals("nextTrigger")) {
				moveNext();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
			} else if (triggerName.equals("previousTrigger")) {
				movePrevious();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
			} else if (triggerName.equals("initTrigger")) {
				initPanel();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
			}
		} catch (java.lang.Exception runtimeExp) {
			// Exceptions from any branch reach the caller unchanged.
			throw runtimeExp;
		}
	}

	/**
	 * Walks only the direct children. Each child that is an IOWRuntimeForm first receives this
	 * panel's form controller and is then asked to stop its own listeners, so nested forms stop
	 * with the same controller. Such children must also be OWFCParentPanel instances, or the cast
	 * throws ClassCastException.
	 */
	public void stopListeners() throws java.lang.Exception {
		Component[] children = getComponents();
		for (int ipc = 0; ipc < children.length; ipc++) {
			if (children[ipc] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) children[ipc]).setFormController(getFormController(), true);
				((IOWRuntimeForm) children[ipc]).stopListeners();
			}
		}
	}

	/**
	 * Returns a new descriptor on each call; only the form name, full form name, empty tooltip and
	 * title are set on it.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo info = new OWRuntimeFormInfo();
		OWImageInfo fullImageInfo = new OWImageInfo();
		OWFormAssociationSet associationSet = new OWFormAssociationSet();
		Vector componentList = new Vector();
		info.setFormName("RCWizardFrameworkPanel");
		info.setFullFormName("com.obviro.redcell.appframework.wizard.RCWizardFrameworkPanel");
		info.setToolTipText("");
		info.setTitle("RCWizardFrameworkPanel");
		return info;
	}

	/**
	 * Returns the copy field, not the superclass value, so it reflects only titles set through
	 * setTitle on this class.
	 */
	public java.lang.String getTitle() {
		return this.Form1_title;
	}

	/**
	 * Calls super first, so the panel title and the copy change together.
	 */
	public void setTitle(String title) {
		super.setTitle(title);
		this.Form1_title = title;
	}

	/**
	 * Builds three styles in the tree style model, six styles in both header models and three
	 * column-header nodes. It does not create or touch the tree widget itself.
	 */
	private void __treeInit() {
		treeStyleModel = new OWExplorerModel();
		treeColHeaderStyleModel = new OWExplorerTableModel(1);
		treeRowHeaderStyleModel = new OWExplorerTableModel(2);
		// The roots are read as soon as the models exist, before any style or node is added, and
		// later nodes are appended under them.
		treeStyleRoot = treeStyleModel.getRoot();
		treeColHeaderStyleRoot = treeColHeaderStyleModel.getRoot();
		treeRowHeaderStyleRoot = treeRowHeaderStyleModel.getRoot();
		// Style definitions for STYLE Model
		final OWExplorerStyleInfo style = new OWExplorerStyleInfo();
		// set all specific style metadata
		style.setOWBorder(null);
		// defaultPendingStyle is the style every step node gets from loadTree. It differs from the
		// next two tree styles only in its name and icon path.
		style.setAccelerator(null);
		style.setActionCommand("");
		style.setBackground(new Color(204, 204, 204));
		style.setComponentAttribState(null);
		style.setConstraints(new OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(true);
		style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		style.setForeground(new Color(0, 0, 0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(0);
		style.setHorizontalTextPosition(11);
		OWImageInfo icon = new OWImageInfo();
		icon.setEmpty(false);
		icon.setImageType("");
		icon.setPath("RedCell.Images.Wizard.None");
		icon.setPathType(0);
		style.setIcon(icon);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(0);
		// The three tree style names are the style ids a step node can carry. loadTree assigns the
		// pending one, and getStyleForNode resolves whichever one a node has.
		style.setName("defaultPendingStyle");
		style.setOnAction("");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnNodeCollapsed("");
		style.setOnNodeExpanded("");
		style.setOnNodeWillCollapse("");
		style.setOnNodeWillExpand("");
		style.setOpaque(true);
		style.setPressedIcon(null);
		style.setReserved1Tag("");
		style.setReserved2Tag("");
		style.setRolloverEnabled(false);
		style.setRolloverIcon(null);
		style.setRolloverSelectedIcon(null);
		style.setSelected(false);
		style.setSelectedIcon(null);
		style.setSort(0);
		style.setSubThemeID("");
		style.setTableWidget(0);
		style.setTag("");
		style.setText("");
		style.setThemeCompID("");
		style.setThemeID("");
		style.setToolTipText("");
		style.setToolbarWidget(1);
		style.setVerticalAlignment(0);
		style.setVerticalTextPosition(0);
		style.setVisible(true);
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		// Tree styles are registered in the order pending, complete, current.
		treeStyleModel.addStyle(style);
		// Style definitions for STYLE Model
		final OWExplorerStyleInfo style2 = new OWExplorerStyleInfo();
		// set all specific style metadata
		style2.setOWBorder(null);
		// defaultCompleteStyle matches the pending style except for its name and icon path.
		style2.setAccelerator(null);
		style2.setActionCommand("");
		style2.setBackground(new Color(204, 204, 204));
		style2.setComponentAttribState(null);
		style2.setConstraints(new OWConstraintsInfo());
		style2.setDisabledIcon(null);
		style2.setDisabledSelectedIcon(null);
		style2.setEditable(false);
		style2.setEnabled(true);
		style2.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		style2.setForeground(new Color(0, 0, 0));
		style2.setGroupId(0);
		style2.setHeight(0);
		style2.setHelpID("");
		style2.setHorizontalAlignment(0);
		style2.setHorizontalTextPosition(11);
		OWImageInfo icon1 = new OWImageInfo();
		icon1.setEmpty(false);
		icon1.setImageType("");
		icon1.setPath("RedCell.Images.Wizard.Complete");
		icon1.setPathType(0);
		style2.setIcon(icon1);
		style2.setMenuWidget(0);
		style2.setMessageID("");
		style2.setMnemonic(0);
		style2.setName("defaultCompleteStyle");
		style2.setOnAction("");
		style2.setOnMouseClick("");
		style2.setOnMouseDoubleClick("");
		style2.setOnMousePopup("");
		style2.setOnNodeCollapsed("");
		style2.setOnNodeExpanded("");
		style2.setOnNodeWillCollapse("");
		style2.setOnNodeWillExpand("");
		style2.setOpaque(true);
		style2.setPressedIcon(null);
		style2.setReserved1Tag("");
		style2.setReserved2Tag("");
		style2.setRolloverEnabled(false);
		style2.setRolloverIcon(null);
		style2.setRolloverSelectedIcon(null);
		style2.setSelected(false);
		style2.setSelectedIcon(null);
		style2.setSort(0);
		style2.setSubThemeID("");
		style2.setTableWidget(0);
		style2.setTag("");
		style2.setText("");
		style2.setThemeCompID("");
		style2.setThemeID("");
		style2.setToolTipText("");
		style2.setToolbarWidget(1);
		style2.setVerticalAlignment(0);
		style2.setVerticalTextPosition(0);
		style2.setVisible(true);
		style2.setWidth(0);
		style2.setX(0);
		style2.setY(0);
		treeStyleModel.addStyle(style2);
		// Style definitions for STYLE Model
		final OWExplorerStyleInfo style3 = new OWExplorerStyleInfo();
		// set all specific style metadata
		style3.setOWBorder(null);
		// defaultCurrentStyle likewise differs from the pending style only in its name and icon
		// path.
		style3.setAccelerator(null);
		style3.setActionCommand("");
		style3.setBackground(new Color(204, 204, 204));
		style3.setComponentAttribState(null);
		style3.setConstraints(new OWConstraintsInfo());
		style3.setDisabledIcon(null);
		style3.setDisabledSelectedIcon(null);
		style3.setEditable(false);
		style3.setEnabled(true);
		style3.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		style3.setForeground(new Color(0, 0, 0));
		style3.setGroupId(0);
		style3.setHeight(0);
		style3.setHelpID("");
		style3.setHorizontalAlignment(0);
		style3.setHorizontalTextPosition(11);
		OWImageInfo icon2 = new OWImageInfo();
		icon2.setEmpty(false);
		icon2.setImageType("");
		icon2.setPath("RedCell.Images.Wizard.Inprocess");
		icon2.setPathType(0);
		style3.setIcon(icon2);
		style3.setMenuWidget(0);
		style3.setMessageID("");
		style3.setMnemonic(0);
		style3.setName("defaultCurrentStyle");
		style3.setOnAction("");
		style3.setOnMouseClick("");
		style3.setOnMouseDoubleClick("");
		style3.setOnMousePopup("");
		style3.setOnNodeCollapsed("");
		style3.setOnNodeExpanded("");
		style3.setOnNodeWillCollapse("");
		style3.setOnNodeWillExpand("");
		style3.setOpaque(true);
		style3.setPressedIcon(null);
		style3.setReserved1Tag("");
		style3.setReserved2Tag("");
		style3.setRolloverEnabled(false);
		style3.setRolloverIcon(null);
		style3.setRolloverSelectedIcon(null);
		style3.setSelected(false);
		style3.setSelectedIcon(null);
		style3.setSort(0);
		style3.setSubThemeID("");
		style3.setTableWidget(0);
		style3.setTag("");
		style3.setText("");
		style3.setThemeCompID("");
		style3.setThemeID("");
		style3.setToolTipText("");
		style3.setToolbarWidget(1);
		style3.setVerticalAlignment(0);
		style3.setVerticalTextPosition(0);
		style3.setVisible(true);
		style3.setWidth(0);
		style3.setX(0);
		style3.setY(0);
		treeStyleModel.addStyle(style3);
		// Style definitions for COL_HEADER_STYLE Model
		final OWExplorerStyleInfo style4 = new OWExplorerStyleInfo();
		// set all specific style metadata
		style4.setOWBorder(null);
		// First of six header styles. Each one is passed as the same object to both the
		// column-header and the row-header model.
		style4.setAccelerator(null);
		style4.setActionCommand("");
		style4.setBackground(new Color(204, 204, 255));
		style4.setComponentAttribState(null);
		style4.setConstraints(new OWConstraintsInfo());
		style4.setDisabledIcon(null);
		style4.setDisabledSelectedIcon(null);
		style4.setEditable(false);
		style4.setEnabled(true);
		style4.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		style4.setForeground(new Color(102, 102, 153));
		style4.setHeight(0);
		style4.setHelpID("");
		style4.setHorizontalAlignment(10);
		style4.setHorizontalTextPosition(11);
		OWImageInfo icon3 = new OWImageInfo();
		icon3.setEmpty(false);
		icon3.setImageType("");
		icon3.setPath("com.obviro.common.images.fc_demo_table_notepad_16x16");
		icon3.setPathType(0);
		style4.setIcon(icon3);
		style4.setMenuWidget(0);
		style4.setMessageID(null);
		style4.setMnemonic(0);
		style4.setName("NOTES_STYLE");
		style4.setOnAction("");
		style4.setOnMouseClick("");
		style4.setOnMouseDoubleClick("");
		style4.setOnMousePopup("");
		style4.setOnNodeCollapsed(null);
		style4.setOnNodeExpanded(null);
		style4.setOnNodeWillCollapse(null);
		style4.setOnNodeWillExpand(null);
		style4.setOpaque(true);
		style4.setPressedIcon(null);
		style4.setReserved1Tag(null);
		style4.setReserved2Tag(null);
		style4.setRolloverEnabled(false);
		style4.setRolloverIcon(null);
		style4.setRolloverSelectedIcon(null);
		style4.setSelected(false);
		style4.setSelectedIcon(null);
		style4.setSort(0);
		style4.setSubThemeID("");
		style4.setTableWidget(0);
		style4.setTag(null);
		style4.setText("");
		style4.setThemeCompID(null);
		style4.setThemeID("");
		style4.setToolTipText("");
		style4.setToolbarWidget(1);
		style4.setVerticalAlignment(0);
		style4.setVerticalTextPosition(0);
		style4.setVisible(true);
		style4.setWidth(0);
		style4.setX(0);
		style4.setY(0);
		// The same instance goes to both header models, and the other five header styles are
		// registered the same way.
		treeColHeaderStyleModel.addStyle(style4);
		treeRowHeaderStyleModel.addStyle(style4);
		// Style definitions for COL_HEADER_STYLE Model
		final OWExplorerStyleInfo style5 = new OWExplorerStyleInfo();
		// set all specific style metadata
		style5.setOWBorder(null);
		style5.setAccelerator(null);
		style5.setActionCommand("");
		style5.setBackground(new Color(204, 204, 255));
		style5.setComponentAttribState(null);
		style5.setConstraints(new OWConstraintsInfo());
		style5.setDisabledIcon(null);
		style5.setDisabledSelectedIcon(null);
		style5.setEditable(false);
		style5.setEnabled(true);
		style5.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		style5.setForeground(new Color(102, 102, 153));
		style5.setHeight(0);
		style5.setHelpID("");
		style5.setHorizontalAlignment(0);
		style5.setHorizontalTextPosition(11);
		// STANDARD_HEADER has no icon; the three column-header nodes built at the end of this
		// method refer to it.
		style5.setIcon(null);
		style5.setMenuWidget(0);
		style5.setMessageID(null);
		style5.setMnemonic(0);
		style5.setName("STANDARD_HEADER");
		style5.setOnAction("");
		style5.setOnMouseClick("");
		style5.setOnMouseDoubleClick("");
		style5.setOnMousePopup("");
		style5.setOnNodeCollapsed(null);
		style5.setOnNodeExpanded(null);
		style5.setOnNodeWillCollapse(null);
		style5.setOnNodeWillExpand(null);
		style5.setOpaque(true);
		style5.setPressedIcon(null);
		style5.setReserved1Tag(null);
		style5.setReserved2Tag(null);
		style5.setRolloverEnabled(false);
		style5.setRolloverIcon(null);
		style5.setRolloverSelectedIcon(null);
		style5.setSelected(false);
		style5.setSelectedIcon(null);
		style5.setSort(0);
		style5.setSubThemeID("");
		style5.setTableWidget(0);
		style5.setTag(null);
		style5.setText("");
		style5.setThemeCompID(null);
		style5.setThemeID("");
		style5.setToolTipText("");
		style5.setToolbarWidget(1);
		style5.setVerticalAlignment(0);
		style5.setVerticalTextPosition(0);
		style5.setVisible(true);
		style5.setWidth(0);
		style5.setX(0);
		style5.setY(0);
		treeColHeaderStyleModel.addStyle(style5);
		treeRowHeaderStyleModel.addStyle(style5);
		// Style definitions for COL_HEADER_STYLE Model
		final OWExplorerStyleInfo style6 = new OWExplorerStyleInfo();
		// set all specific style metadata
		style6.setOWBorder(null);
		style6.setAccelerator(null);
		style6.setActionCommand("");
		// The four styles ROW_ITALIAN, ROW_GERMAN, AMERICAN_STYLE and JAPAN_STYLE differ only in
		// name and icon path. Their grey background and text position 0 set them apart from
		// NOTES_STYLE and STANDARD_HEADER.
		style6.setBackground(new Color(204, 204, 204));
		style6.setComponentAttribState(null);
		style6.setConstraints(new OWConstraintsInfo());
		style6.setDisabledIcon(null);
		style6.setDisabledSelectedIcon(null);
		style6.setEditable(false);
		style6.setEnabled(true);
		style6.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		style6.setForeground(new Color(102, 102, 153));
		style6.setHeight(0);
		style6.setHelpID("");
		style6.setHorizontalAlignment(0);
		style6.setHorizontalTextPosition(0);
		OWImageInfo icon4 = new OWImageInfo();
		icon4.setEmpty(false);
		icon4.setImageType("");
		icon4.setPath("com.obviro.common.images.fc_demo_table_italyflag_25x15");
		icon4.setPathType(0);
		style6.setIcon(icon4);
		style6.setMenuWidget(0);
		style6.setMessageID(null);
		style6.setMnemonic(0);
		style6.setName("ROW_ITALIAN");
		style6.setOnAction("");
		style6.setOnMouseClick("");
		style6.setOnMouseDoubleClick("");
		style6.setOnMousePopup("");
		style6.setOnNodeCollapsed(null);
		style6.setOnNodeExpanded(null);
		style6.setOnNodeWillCollapse(null);
		style6.setOnNodeWillExpand(null);
		style6.setOpaque(true);
		style6.setPressedIcon(null);
		style6.setReserved1Tag(null);
		style6.setReserved2Tag(null);
		style6.setRolloverEnabled(false);
		style6.setRolloverIcon(null);
		style6.setRolloverSelectedIcon(null);
		style6.setSelected(false);
		style6.setSelectedIcon(null);
		style6.setSort(0);
		style6.setSubThemeID("");
		style6.setTableWidget(0);
		style6.setTag(null);
		style6.setText("");
		style6.setThemeCompID(null);
		style6.setThemeID("");
		style6.setToolTipText("");
		style6.setToolbarWidget(1);
		style6.setVerticalAlignment(0);
		style6.setVerticalTextPosition(0);
		style6.setVisible(true);
		style6.setWidth(0);
		style6.setX(0);
		style6.setY(0);
		treeColHeaderStyleModel.addStyle(style6);
		treeRowHeaderStyleModel.addStyle(style6);
		// Style definitions for COL_HEADER_STYLE Model
		final OWExplorerStyleInfo style7 = new OWExplorerStyleInfo();
		// set all specific style metadata
		style7.setOWBorder(null);
		style7.setAccelerator(null);
		style7.setActionCommand("");
		style7.setBackground(new Color(204, 204, 204));
		style7.setComponentAttribState(null);
		style7.setConstraints(new OWConstraintsInfo());
		style7.setDisabledIcon(null);
		style7.setDisabledSelectedIcon(null);
		style7.setEditable(false);
		style7.setEnabled(true);
		style7.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		style7.setForeground(new Color(102, 102, 153));
		style7.setHeight(0);
		style7.setHelpID("");
		style7.setHorizontalAlignment(0);
		style7.setHorizontalTextPosition(0);
		OWImageInfo icon5 = new OWImageInfo();
		icon5.setEmpty(false);
		icon5.setImageType("");
		icon5.setPath("com.obviro.common.images.fc_demo_table_germanflag_25x15");
		icon5.setPathType(0);
		style7.setIcon(icon5);
		style7.setMenuWidget(0);
		style7.setMessageID(null);
		style7.setMnemonic(0);
		style7.setName("ROW_GERMAN");
		style7.setOnAction("");
		style7.setOnMouseClick("");
		style7.setOnMouseDoubleClick("");
		style7.setOnMousePopup("");
		style7.setOnNodeCollapsed(null);
		style7.setOnNodeExpanded(null);
		style7.setOnNodeWillCollapse(null);
		style7.setOnNodeWillExpand(null);
		style7.setOpaque(true);
		style7.setPressedIcon(null);
		style7.setReserved1Tag(null);
		style7.setReserved2Tag(null);
		style7.setRolloverEnabled(false);
		style7.setRolloverIcon(null);
		style7.setRolloverSelectedIcon(null);
		style7.setSelected(false);
		style7.setSelectedIcon(null);
		style7.setSort(0);
		style7.setSubThemeID("");
		style7.setTableWidget(0);
		style7.setTag(null);
		style7.setText("");
		style7.setThemeCompID(null);
		style7.setThemeID("");
		style7.setToolTipText("");
		style7.setToolbarWidget(1);
		style7.setVerticalAlignment(0);
		style7.setVerticalTextPosition(0);
		style7.setVisible(true);
		style7.setWidth(0);
		style7.setX(0);
		style7.setY(0);
		treeColHeaderStyleModel.addStyle(style7);
		treeRowHeaderStyleModel.addStyle(style7);
		// Style definitions for COL_HEADER_STYLE Model
		final OWExplorerStyleInfo style8 = new OWExplorerStyleInfo();
		// set all specific style metadata
		style8.setOWBorder(null);
		style8.setAccelerator(null);
		style8.setActionCommand("");
		style8.setBackground(new Color(204, 204, 204));
		style8.setComponentAttribState(null);
		style8.setConstraints(new OWConstraintsInfo());
		style8.setDisabledIcon(null);
		style8.setDisabledSelectedIcon(null);
		style8.setEditable(false);
		style8.setEnabled(true);
		style8.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		style8.setForeground(new Color(102, 102, 153));
		style8.setHeight(0);
		style8.setHelpID("");
		style8.setHorizontalAlignment(0);
		style8.setHorizontalTextPosition(0);
		OWImageInfo icon6 = new OWImageInfo();
		icon6.setEmpty(false);
		icon6.setImageType("");
		icon6.setPath("com.obviro.common.images.fc_demo_table_usaflag_25x15");
		icon6.setPathType(0);
		style8.setIcon(icon6);
		style8.setMenuWidget(0);
		style8.setMessageID(null);
		style8.setMnemonic(0);
		style8.setName("AMERICAN_STYLE");
		style8.setOnAction("");
		style8.setOnMouseClick("");
		style8.setOnMouseDoubleClick("");
		style8.setOnMousePopup("");
		style8.setOnNodeCollapsed(null);
		style8.setOnNodeExpanded(null);
		style8.setOnNodeWillCollapse(null);
		style8.setOnNodeWillExpand(null);
		style8.setOpaque(true);
		style8.setPressedIcon(null);
		style8.setReserved1Tag(null);
		style8.setReserved2Tag(null);
		style8.setRolloverEnabled(false);
		style8.setRolloverIcon(null);
		style8.setRolloverSelectedIcon(null);
		style8.setSelected(false);
		style8.setSelectedIcon(null);
		style8.setSort(0);
		style8.setSubThemeID("");
		style8.setTableWidget(0);
		style8.setTag(null);
		style8.setText("");
		style8.setThemeCompID(null);
		style8.setThemeID("");
		style8.setToolTipText("");
		style8.setToolbarWidget(1);
		style8.setVerticalAlignment(0);
		style8.setVerticalTextPosition(0);
		style8.setVisible(true);
		style8.setWidth(0);
		style8.setX(0);
		style8.setY(0);
		treeColHeaderStyleModel.addStyle(style8);
		treeRowHeaderStyleModel.addStyle(style8);
		// Style definitions for COL_HEADER_STYLE Model
		final OWExplorerStyleInfo style9 = new OWExplorerStyleInfo();
		// set all specific style metadata
		style9.setOWBorder(null);
		style9.setAccelerator(null);
		style9.setActionCommand("");
		style9.setBackground(new Color(204, 204, 204));
		style9.setComponentAttribState(null);
		style9.setConstraints(new OWConstraintsInfo());
		style9.setDisabledIcon(null);
		style9.setDisabledSelectedIcon(null);
		style9.setEditable(false);
		style9.setEnabled(true);
		style9.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		style9.setForeground(new Color(102, 102, 153));
		style9.setHeight(0);
		style9.setHelpID("");
		style9.setHorizontalAlignment(0);
		style9.setHorizontalTextPosition(0);
		OWImageInfo icon7 = new OWImageInfo();
		icon7.setEmpty(false);
		icon7.setImageType("");
		icon7.setPath("com.obviro.common.images.fc_demo_table_japanflag_25x15");
		icon7.setPathType(0);
		style9.setIcon(icon7);
		style9.setMenuWidget(0);
		style9.setMessageID(null);
		style9.setMnemonic(0);
		style9.setName("JAPAN_STYLE");
		style9.setOnAction("");
		style9.setOnMouseClick("");
		style9.setOnMouseDoubleClick("");
		style9.setOnMousePopup("");
		style9.setOnNodeCollapsed(null);
		style9.setOnNodeExpanded(null);
		style9.setOnNodeWillCollapse(null);
		style9.setOnNodeWillExpand(null);
		style9.setOpaque(true);
		style9.setPressedIcon(null);
		style9.setReserved1Tag(null);
		style9.setReserved2Tag(null);
		style9.setRolloverEnabled(false);
		style9.setRolloverIcon(null);
		style9.setRolloverSelectedIcon(null);
		style9.setSelected(false);
		style9.setSelectedIcon(null);
		style9.setSort(0);
		style9.setSubThemeID("");
		style9.setTableWidget(0);
		style9.setTag(null);
		style9.setText("");
		style9.setThemeCompID(null);
		style9.setThemeID("");
		style9.setToolTipText("");
		style9.setToolbarWidget(1);
		style9.setVerticalAlignment(0);
		style9.setVerticalTextPosition(0);
		style9.setVisible(true);
		style9.setWidth(0);
		style9.setX(0);
		style9.setY(0);
		treeColHeaderStyleModel.addStyle(style9);
		treeRowHeaderStyleModel.addStyle(style9);
		// Data for COL_HEADER_STYLE
		IOWExplorerNode data = null;
		OWExplorerNodeContainer dataContainer = null;
		data = new OWExplorerNode();
		data.setText("Car");
		data.setName("");
		data.setStyleID("STANDARD_HEADER");
		data.setValue("");
		// Each node is wrapped in a new container before it is added, and the two variables are
		// reused for the next header.
		dataContainer = new OWExplorerNodeContainer(data);
		treeColHeaderStyleRoot.add(dataContainer);
		data = new OWExplorerNode();
		data.setText("Mechanic");
		data.setName("");
		data.setStyleID("STANDARD_HEADER");
		data.setValue("");
		dataContainer = new OWExplorerNodeContainer(data);
		treeColHeaderStyleRoot.add(dataContainer);
		data = new OWExplorerNode();
		data.setText("Paint");
		data.setName("");
		data.setStyleID("STANDARD_HEADER");
		data.setValue("");
		dataContainer = new OWExplorerNodeContainer(data);
		treeColHeaderStyleRoot.add(dataContainer);
	}

	/**
	 * Builds five button styles and five button nodes, one style per node; the header models get
	 * roots but no styles or data. Each style's onAction names the trigger that handleTrigger
	 * dispatches, and each node's name is what buttonHash maps a button constant to. Renaming a
	 * trigger, style or node therefore means changing handleTrigger, buttonHash and these
	 * definitions together.
	 */
	private void __toolbarInit() {
		toolbarStyleModel = new OWExplorerModel();
		toolbarColHeaderStyleModel = new OWExplorerTableModel(1);
		toolbarRowHeaderStyleModel = new OWExplorerTableModel(2);
		toolbarStyleRoot = toolbarStyleModel.getRoot();
		toolbarColHeaderStyleRoot = toolbarColHeaderStyleModel.getRoot();
		toolbarRowHeaderStyleRoot = toolbarRowHeaderStyleModel.getRoot();
		// Style definitions for STYLE Model
		final OWExplorerStyleInfo style10 = new OWExplorerStyleInfo();
		// set all specific style metadata
		style10.setOWBorder(null);
		// prevStyle: onAction "previousTrigger" sends a click through handleTrigger to
		// movePrevious. It has no icon.
		style10.setAccelerator(null);
		style10.setActionCommand("");
		style10.setBackground(new Color(204, 204, 204));
		style10.setComponentAttribState(null);
		style10.setConstraints(new OWConstraintsInfo());
		style10.setDisabledIcon(null);
		style10.setDisabledSelectedIcon(null);
		style10.setEditable(false);
		style10.setEnabled(true);
		style10.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		style10.setForeground(new Color(0, 0, 0));
		style10.setGroupId(0);
		style10.setHeight(0);
		style10.setHelpID("");
		style10.setHorizontalAlignment(0);
		style10.setHorizontalTextPosition(11);
		style10.setIcon(null);
		style10.setMenuWidget(0);
		style10.setMessageID("");
		style10.setMnemonic(80);
		style10.setName("prevStyle");
		style10.setOnAction("previousTrigger");
		style10.setOnMouseClick("");
		style10.setOnMouseDoubleClick("");
		style10.setOnMousePopup("");
		style10.setOnNodeCollapsed("");
		style10.setOnNodeExpanded("");
		style10.setOnNodeWillCollapse("");
		style10.setOnNodeWillExpand("");
		style10.setOpaque(true);
		style10.setPressedIcon(null);
		style10.setReserved1Tag("");
		style10.setReserved2Tag("");
		style10.setRolloverEnabled(false);
		style10.setRolloverIcon(null);
		style10.setRolloverSelectedIcon(null);
		style10.setSelected(false);
		style10.setSelectedIcon(null);
		style10.setSort(0);
		style10.setSubThemeID("");
		style10.setTableWidget(0);
		style10.setTag("");
		style10.setText("");
		style10.setThemeCompID("");
		style10.setThemeID("");
		style10.setToolTipText("Select Previous Step");
		style10.setToolbarWidget(1);
		style10.setVerticalAlignment(0);
		style10.setVerticalTextPosition(0);
		style10.setVisible(true);
		style10.setWidth(0);
		style10.setX(0);
		style10.setY(0);
		toolbarStyleModel.addStyle(style10);
		// Style definitions for STYLE Model
		final OWExplorerStyleInfo style11 = new OWExplorerStyleInfo();
		// set all specific style metadata
		style11.setOWBorder(null);
		// nextStyle: "nextTrigger" reaches moveNext, which delegates to the state controller.
		style11.setAccelerator(null);
		style11.setActionCommand("");
		style11.setBackground(new Color(204, 204, 204));
		style11.setComponentAttribState(null);
		style11.setConstraints(new OWConstraintsInfo());
		style11.setDisabledIcon(null);
		style11.setDisabledSelectedIcon(null);
		style11.setEditable(false);
		style11.setEnabled(true);
		style11.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		style11.setForeground(new Color(0, 0, 0));
		style11.setGroupId(0);
		style11.setHeight(0);
		style11.setHelpID("");
		style11.setHorizontalAlignment(0);
		style11.setHorizontalTextPosition(11);
		style11.setIcon(null);
		style11.setMenuWidget(0);
		style11.setMessageID("");
		style11.setMnemonic(78);
		style11.setName("nextStyle");
		style11.setOnAction("nextTrigger");
		style11.setOnMouseClick("");
		style11.setOnMouseDoubleClick("");
		style11.setOnMousePopup("");
		style11.setOnNodeCollapsed("");
		style11.setOnNodeExpanded("");
		style11.setOnNodeWillCollapse("");
		style11.setOnNodeWillExpand("");
		style11.setOpaque(true);
		style11.setPressedIcon(null);
		style11.setReserved1Tag("");
		style11.setReserved2Tag("");
		style11.setRolloverEnabled(false);
		style11.setRolloverIcon(null);
		style11.setRolloverSelectedIcon(null);
		style11.setSelected(false);
		style11.setSelectedIcon(null);
		style11.setSort(0);
		style11.setSubThemeID("");
		style11.setTableWidget(0);
		style11.setTag("");
		style11.setText("");
		style11.setThemeCompID("");
		style11.setThemeID("");
		style11.setToolTipText("Select Next Step");
		style11.setToolbarWidget(1);
		style11.setVerticalAlignment(0);
		style11.setVerticalTextPosition(0);
		style11.setVisible(true);
		style11.setWidth(0);
		style11.setX(0);
		style11.setY(0);
		toolbarStyleModel.addStyle(style11);
		// Style definitions for STYLE Model
		final OWExplorerStyleInfo style12 = new OWExplorerStyleInfo();
		// set all specific style metadata
		style12.setOWBorder(null);
		// cancelStyle: "cancelTrigger" reaches cancel, which removes this panel through the form
		// launcher.
		style12.setAccelerator(null);
		style12.setActionCommand("");
		style12.setBackground(new Color(204, 204, 204));
		style12.setComponentAttribState(null);
		style12.setConstraints(new OWConstraintsInfo());
		style12.setDisabledIcon(null);
		style12.setDisabledSelectedIcon(null);
		style12.setEditable(false);
		style12.setEnabled(true);
		style12.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		style12.setForeground(new Color(0, 0, 0));
		style12.setGroupId(0);
		style12.setHeight(0);
		style12.setHelpID("");
		style12.setHorizontalAlignment(0);
		style12.setHorizontalTextPosition(11);
		OWImageInfo icon8 = new OWImageInfo();
		icon8.setEmpty(false);
		icon8.setImageType("");
		icon8.setPath("RedCell.Images.Wizard.Error");
		icon8.setPathType(0);
		style12.setIcon(icon8);
		style12.setMenuWidget(0);
		style12.setMessageID("");
		style12.setMnemonic(67);
		style12.setName("cancelStyle");
		style12.setOnAction("cancelTrigger");
		style12.setOnMouseClick("");
		style12.setOnMouseDoubleClick("");
		style12.setOnMousePopup("");
		style12.setOnNodeCollapsed("");
		style12.setOnNodeExpanded("");
		style12.setOnNodeWillCollapse("");
		style12.setOnNodeWillExpand("");
		style12.setOpaque(true);
		style12.setPressedIcon(null);
		style12.setReserved1Tag("");
		style12.setReserved2Tag("");
		style12.setRolloverEnabled(false);
		style12.setRolloverIcon(null);
		style12.setRolloverSelectedIcon(null);
		style12.setSelected(false);
		style12.setSelectedIcon(null);
		style12.setSort(0);
		style12.setSubThemeID("");
		style12.setTableWidget(0);
		style12.setTag("");
		style12.setText("");
		style12.setThemeCompID("");
		style12.setThemeID("");
		style12.setToolTipText("Cancel Wizard");
		style12.setToolbarWidget(1);
		style12.setVerticalAlignment(0);
		style12.setVerticalTextPosition(0);
		style12.setVisible(true);
		style12.setWidth(0);
		style12.setX(0);
		style12.setY(0);
		toolbarStyleModel.addStyle(style12);
		// Style definitions for STYLE Model
		final OWExplorerStyleInfo style13 = new OWExplorerStyleInfo();
		// set all specific style metadata
		style13.setOWBorder(null);
		// finishStyle: "finishTrigger" reaches finish.
		style13.setAccelerator(null);
		style13.setActionCommand("");
		style13.setBackground(new Color(204, 204, 204));
		style13.setComponentAttribState(null);
		style13.setConstraints(new OWConstraintsInfo());
		style13.setDisabledIcon(null);
		style13.setDisabledSelectedIcon(null);
		style13.setEditable(false);
		style13.setEnabled(true);
		style13.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		style13.setForeground(new Color(0, 0, 0));
		style13.setGroupId(0);
		style13.setHeight(0);
		style13.setHelpID("");
		style13.setHorizontalAlignment(0);
		style13.setHorizontalTextPosition(11);
		OWImageInfo icon9 = new OWImageInfo();
		icon9.setEmpty(false);
		icon9.setImageType("");
		icon9.setPath("RedCell.Images.Wizard.Complete");
		icon9.setPathType(0);
		style13.setIcon(icon9);
		style13.setMenuWidget(0);
		style13.setMessageID("");
		style13.setMnemonic(70);
		style13.setName("finishStyle");
		style13.setOnAction("finishTrigger");
		style13.setOnMouseClick("");
		style13.setOnMouseDoubleClick("");
		style13.setOnMousePopup("");
		style13.setOnNodeCollapsed("");
		style13.setOnNodeExpanded("");
		style13.setOnNodeWillCollapse("");
		style13.setOnNodeWillExpand("");
		style13.setOpaque(true);
		style13.setPressedIcon(null);
		style13.setReserved1Tag("");
		style13.setReserved2Tag("");
		style13.setRolloverEnabled(false);
		style13.setRolloverIcon(null);
		style13.setRolloverSelectedIcon(null);
		style13.setSelected(false);
		style13.setSelectedIcon(null);
		style13.setSort(0);
		style13.setSubThemeID("");
		style13.setTableWidget(0);
		style13.setTag("");
		style13.setText("");
		style13.setThemeCompID("");
		style13.setThemeID("");
		style13.setToolTipText("Execute Wizard");
		style13.setToolbarWidget(1);
		style13.setVerticalAlignment(0);
		style13.setVerticalTextPosition(0);
		style13.setVisible(true);
		style13.setWidth(0);
		style13.setX(0);
		style13.setY(0);
		toolbarStyleModel.addStyle(style13);
		// Style definitions for STYLE Model
		final OWExplorerStyleInfo style14 = new OWExplorerStyleInfo();
		// set all specific style metadata
		style14.setOWBorder(null);
		// helpStyle: "helpTrigger" reaches help. Like prevStyle and nextStyle, it has no icon.
		style14.setAccelerator(null);
		style14.setActionCommand("");
		style14.setBackground(new Color(204, 204, 204));
		style14.setComponentAttribState(null);
		style14.setConstraints(new OWConstraintsInfo());
		style14.setDisabledIcon(null);
		style14.setDisabledSelectedIcon(null);
		style14.setEditable(false);
		style14.setEnabled(true);
		style14.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		style14.setForeground(new Color(0, 0, 0));
		style14.setGroupId(0);
		style14.setHeight(0);
		style14.setHelpID("");
		style14.setHorizontalAlignment(0);
		style14.setHorizontalTextPosition(11);
		style14.setIcon(null);
		style14.setMenuWidget(0);
		style14.setMessageID("");
		style14.setMnemonic(72);
		style14.setName("helpStyle");
		style14.setOnAction("helpTrigger");
		style14.setOnMouseClick("");
		style14.setOnMouseDoubleClick("");
		style14.setOnMousePopup("");
		style14.setOnNodeCollapsed("");
		style14.setOnNodeExpanded("");
		style14.setOnNodeWillCollapse("");
		style14.setOnNodeWillExpand("");
		style14.setOpaque(true);
		style14.setPressedIcon(null);
		style14.setReserved1Tag("");
		style14.setReserved2Tag("");
		style14.setRolloverEnabled(false);
		style14.setRolloverIcon(null);
		style14.setRolloverSelectedIcon(null);
		style14.setSelected(false);
		style14.setSelectedIcon(null);
		style14.setSort(0);
		style14.setSubThemeID("");
		style14.setTableWidget(0);
		style14.setTag("");
		style14.setText("");
		style14.setThemeCompID("");
		style14.setThemeID("");
		style14.setToolTipText("View Help Topic");
		style14.setToolbarWidget(1);
		style14.setVerticalAlignment(0);
		style14.setVerticalTextPosition(0);
		style14.setVisible(true);
		style14.setWidth(0);
		style14.setX(0);
		style14.setY(0);
		toolbarStyleModel.addStyle(style14);
		// Data for STYLE
		IOWExplorerNode data2 = null;
		OWExplorerNodeContainer dataContainer2 = null;
		// Button nodes are added in the order Previous, Next, Cancel, Finish, Help. The name is
		// the key that buttonHash and getNodeByPath use, styleID links each node to its style
		// above, and value is a short tag that setHelpId later overwrites on the help node.
		data2 = new OWExplorerNode();
		data2.setText("<<<  Previous");
		data2.setName("btnPrev");
		data2.setStyleID("prevStyle");
		data2.setValue("prev");
		dataContainer2 = new OWExplorerNodeContainer(data2);
		toolbarStyleRoot.add(dataContainer2);
		data2 = new OWExplorerNode();
		data2.setText("Next  >>>");
		data2.setName("btnNext");
		data2.setStyleID("nextStyle");
		data2.setValue("next");
		dataContainer2 = new OWExplorerNodeContainer(data2);
		toolbarStyleRoot.add(dataContainer2);
		data2 = new OWExplorerNode();
		data2.setText("Cancel");
		data2.setName("btnCancel");
		data2.setStyleID("cancelStyle");
		data2.setValue("cancel");
		dataContainer2 = new OWExplorerNodeContainer(data2);
		toolbarStyleRoot.add(dataContainer2);
		data2 = new OWExplorerNode();
		data2.setText("Finish");
		data2.setName("btnFinish");
		data2.setStyleID("finishStyle");
		data2.setValue("finish");
		dataContainer2 = new OWExplorerNodeContainer(data2);
		toolbarStyleRoot.add(dataContainer2);
		data2 = new OWExplorerNode();
		data2.setText("Help");
		data2.setName("btnHelp");
		data2.setStyleID("helpStyle");
		data2.setValue("help");
		dataContainer2 = new OWExplorerNodeContainer(data2);
		toolbarStyleRoot.add(dataContainer2);
	}

	/**
	 * Asks the form launcher to remove this panel, identified by its runtime class name and
	 * getId(); finish does the same at this level.
	 */
	public void cancel() {
		getFormLauncher().removePanel(new Object[] { this.getClass().getName(), getId() });
	}

	/**
	 * Takes one of the constants 1 to 5. For example, disableButton(2) looks up "btnNext" and
	 * disables the style of that node, which is nextStyle.
	 */
	public void disableButton(int buttonConstant) {
		setButtonEnableState(buttonConstant, false);
	}

	public void enableButton(int buttonConstant) {
		setButtonEnableState(buttonConstant, true);
	}

	public void finish() {
		getFormLauncher().removePanel(new Object[] { this.getClass().getName(), getId() });
	}

	public IOWGDropInPanel getDropInPanel() {
		return dropInPanel;
	}

	/**
	 * Depth-first pre-order search: the container's own node is checked first, then each child
	 * subtree in order, and the first node whose value equals nodeId is returned. For root→[A→[A1,
	 * A2], B], a search for "A2" checks root, A and A1, then matches A2 before B is visited. With
	 * duplicate values the earlier node in this order wins. A null container yields null. nodeId
	 * must not be null when a node exists, because equals is called on it.
	 */
	private IOWExplorerNode getNodeForId(IOWExplorerNodeContainer nodeContainer, String nodeId) {
		if (nodeContainer == null) {
			return null;
		}
		IOWExplorerNode node = nodeContainer.getNode();
		if (node != null && nodeId.equals(node.getValue())) {
			return nodeContainer.getNode();
		}
		Enumeration en = nodeContainer.getChildren().elements();
		while (en.hasMoreElements()) {
			IOWExplorerNodeContainer child = (IOWExplorerNodeContainer) en.nextElement();
			IOWExplorerNode childNode = getNodeForId(child, nodeId);
			if (childNode != null) {
				return childNode;
			}
		}
		return null;
	}

	/**
	 * Matches the step's id against node values, so it finds a node only when the node built for
	 * that step carries the step id as its value.
	 */
	public IOWExplorerNode getNodeForStep(IRCWizardStep step) {
		String stepId = step.getId();
		return getNodeForId(tree.getRoot(), stepId);
	}

	public IRCWizardStateController getStateController() {
		return stateController;
	}

	public IOWExplorerWidget getStepView() {
		return tree;
	}

	/**
	 * Nodes fresh from loadTree carry "defaultPendingStyle", so at first this returns that style.
	 * The lookup goes through the tree widget, not through treeStyleModel directly.
	 */
	public IOWExplorerStyleInfo getStyleForNode(IOWExplorerNode node) {
		String styleId = node.getStyleID();
		return tree.getStyle(styleId);
	}

	/**
	 * Marks the form busy, and only for form type 1 opens a help topic; for other types it only
	 * sets and clears busy. The topic property name comes from the controller's current help id,
	 * falling back to "RedcellPortalNavigation". Any Throwable while opening help is logged and
	 * shown as a warning, and busy is cleared afterwards.
	 */
	public void help() {
		getFormController().setBusy(true);
		int formType = getFormType();
		if (formType == 1) {
			String topicPropName = stateController.getCurrentHelpId();
			if (topicPropName == null) {
				topicPropName = "RedcellPortalNavigation";
			}
			// Example: with no current help id, the property "RedcellPortalNavigation" is read,
			// and when it is absent the same string is used as the topic value.
			String topicPropValue = RedCellWorkSpaceUtil.getProperty(topicPropName, "RedcellPortalNavigation");
			try {
				// Registers the launch console as the help client window before each display, and
				// the same console is passed to showHelp.
				Help.registerClientWindow(RedCellRuntimeUtil.getLaunchConsole());
				RedCellRuntimeUtil.println("topicPropName = " + topicPropName);
				RedCellRuntimeUtil.println("topicPropName Value = " + topicPropValue);
				RedCellHelpUtil.showHelp(RedCellRuntimeUtil.getLaunchConsole(), topicPropValue);
			} catch (Throwable e) {
				RedCellRuntimeUtil.printStackTrace(e);
				// The body is message 10001, a blank line and the exception message; message 10002
				// is the title. Passing false to showMessage selects the warning dialog.
				showMessage(false, rb.getString(10001L) + "\n\n" + e.getMessage(), rb.getString(10002L));
			}
		}
		getFormController().setBusy(false);
	}

	/**
	 * Reached through initTrigger, and rebuilds buttonHash on every call. When the property flag
	 * is set, the "stateController" user property must hold an IRCWizardStateController or null,
	 * otherwise the cast throws ClassCastException.
	 */
	public void initPanel() {
		buttonHash = new HashMap();
		buttonHash.put(new Integer(1), "btnPrev");
		buttonHash.put(new Integer(2), "btnNext");
		buttonHash.put(new Integer(3), "btnCancel");
		buttonHash.put(new Integer(4), "btnFinish");
		buttonHash.put(new Integer(5), "btnHelp");
		if (useStateControllerProperty) {
			setStateController((IRCWizardStateController) getUserProperty("stateController"));
			initStateController();
		}
	}

	/**
	 * Needs tree to be set, since its root is read before the controller check. Without a
	 * controller nothing else happens. Otherwise the controller gets this panel, its steps are
	 * loaded under the root, the tree is refreshed and fully expanded, and init runs last, after
	 * the step nodes exist. A second call appends another copy of the steps, because nothing
	 * clears the root.
	 */
	public void initStateController() {
		IOWExplorerNodeContainer rootNodeContainer = tree.getRoot();
		if (stateController != null) {
			stateController.setFramework(this);
			loadTree(rootNodeContainer, stateController.getSteps());
			tree.refresh();
			tree.expandAllNodes();
			stateController.init();
		}
	}

	/**
	 * Recursive. Each step becomes a child container built from its title and id with
	 * defaultPendingStyle, and its own children are loaded under it. Steps [S1 with child S1a, S2]
	 * give root → S1 → S1a, then root → S2. A null node or null collection ends that branch, and
	 * every element must be an IRCWizardStep.
	 */
	private void loadTree(IOWExplorerNodeContainer node, Collection children) {
		if (node == null || children == null) {
			return;
		}
		Iterator it = children.iterator();
		while (it.hasNext()) {
			IRCWizardStep step = (IRCWizardStep) it.next();
			String id = step.getId();
			String title = step.getTitle();
			OWExplorerNodeContainer childContainer = new OWExplorerNodeContainer("", title, id, "defaultPendingStyle");
			node.add(childContainer);
			Collection gchildren = step.getChildren();
			loadTree(childContainer, gchildren);
		}
	}

	/**
	 * Delegates to the controller, which must already be set.
	 */
	public void moveNext() {
		stateController.moveNext();
	}

	/**
	 * Delegates to the controller in the same way as moveNext.
	 */
	public void movePrevious() {
		stateController.movePrevious();
	}

	/**
	 * Option-pane choices need no action at this level.
	 */
	public void optionPaneButtonClicked(int choice) {
	}

	/**
	 * Hides buttons by constant. Each element is mapped through buttonHash to a node name, and the
	 * style of each top-level toolbar node with that name is made invisible. Example: [3, 5] hides
	 * cancelStyle and helpStyle. Constants missing from the map are skipped; elements must be
	 * Integers. The toolbar is refreshed even for a null or empty collection.
	 */
	public void removeButtons(Collection buttons) {
		if (buttons != null && buttons.size() != 0) {
			Iterator it = buttons.iterator();
			while (it.hasNext()) {
				Integer intObj = (Integer) it.next();
				if (buttonHash.containsKey(intObj)) {
					String nodeName = (String) buttonHash.get(intObj);
					List children = toolbar.getRoot().getChildren();
					if (children != null && children.size() != 0) {
						Iterator nodesIt = children.iterator();
						while (nodesIt.hasNext()) {
							IOWExplorerNodeContainer container = (IOWExplorerNodeContainer) nodesIt.next();
							if (nodeName.equals(container.getNode().getName())) {
								// Only the direct children of the toolbar root are searched, and
								// __toolbarInit places the buttons there. Visibility is set on the
								// style, so any other node using the same style id would be hidden
								// too.
								toolbar.getStyle(container.getNode().getStyleID()).setVisible(false);
							}
						}
					}
				}
			}
		}
		toolbar.refresh();
	}

	public void selectNode(IOWExplorerNode node) {
		tree.selectNode(new Object[] { node });
	}

	/**
	 * Maps the constant to a button name, finds the node by that name, sets enabled on its style
	 * and reports the node as changed. An unknown constant gives a null name. An exception inside
	 * the try block is printed, and the button keeps its old state. buttonHash must exist, because
	 * the map lookup comes before the try.
	 */
	private void setButtonEnableState(int controllerButtonId, boolean state) {
		String buttonId = (String) buttonHash.get(new Integer(controllerButtonId));
		try {
			IOWExplorerNode toolbarNode = toolbar.getNodeByPath(new Object[] { buttonId, "name" });
			IOWExplorerStyleInfo style = toolbar.getStyle(toolbarNode.getStyleID());
			style.setEnabled(state);
			toolbar.nodeChanged(new Object[] { toolbarNode });
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Forwards to the instruction panel, which must be assigned.
	 */
	public void setDescription(String description) {
		instructionPanel.setDescription(description);
	}

	/**
	 * Finds the help button by its node name and stores the id as that node's value. No refresh or
	 * nodeChanged follows.
	 */
	public void setHelpId(String helpId) {
		IOWExplorerNode node = toolbar.getNodeByPath(new Object[] { "btnHelp", "name" });
		node.setValue(helpId);
	}

	public void setIconName(String iconName) {
		instructionPanel.setIconName(iconName);
	}

	/**
	 * Only stores the reference and prints it to standard output; registering this panel with the
	 * controller and loading steps happen in initStateController.
	 */
	public void setStateController(IRCWizardStateController controller) {
		System.out.println("calling setStateController() ............." + controller);
		this.stateController = controller;
	}

	/**
	 * Must be called before initPanel to take effect, since initPanel reads the flag.
	 */
	public void setUseStateControllerProperty(boolean flag) {
		this.useStateControllerProperty = flag;
	}

	/**
	 * With notice true an information dialog appears, otherwise a warning; both get the form
	 * launcher and this panel.
	 */
	private void showMessage(boolean notice, String message, String title) {
		IOWFormLauncher fl = getFormLauncher();
		if (notice) {
			RCOptionPaneUtil.showInformationMessage(fl, this, message, title);
		} else {
			RCOptionPaneUtil.showWarningMessage(fl, this, message, title);
		}
	}

	/**
	 * Tells the tree widget that the node changed, so a new text or style id such as
	 * defaultCompleteStyle can be shown.
	 */
	public void updateNode(IOWExplorerNode node) {
		tree.nodeChanged(node);
	}

	/**
	 * Event callback: the event is first passed to the storeModel overload that takes an event,
	 * then setScreenData runs, so the screen update follows the stored model.
	 */
	public void action(OWEvent evt) {
		storeModel(evt);
		setScreenData();
	}

	/**
	 * Only writes the message to standard output.
	 */
	public void disconnectOccurred(String evt) {
		System.out.println("A disconnectOccurred error occured: " + evt);
	}

	/**
	 * Prints the stack trace and a message line; nothing is rethrown and no state changes.
	 */
	public void exceptionOccurred(java.lang.Exception e) {
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage()
				+ e.toString());
	}
}
