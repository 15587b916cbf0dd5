/*
 * An abstract selection panel that shows a set of choices either as a single-column list or as a
 * multi-column table, lets the user pick one, and hands the panel to a callback to continue. Every
 * constructor first builds the style models through onGenericCreate. Named triggers then reach
 * handleTrigger, which sends them to initialize, showForm, createNew, cancel and the help and
 * click handlers. initialize reads the "_columns" and "NewItemPanel.Values" user properties, picks
 * the display mode and fills the chosen widget. The columns field decides the mode for every later
 * call, so initialize has to run before showForm or getSelectedValue.
 */
package RedCell;

import com.obviro.common.collections.NDictionary;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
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
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.util.ICallBackNewItemPanel;
import redcell.common.util.IRCNewItemPanel;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * Subclasses supply the creation, screen-data, reference and model read/store hooks; this class
 * supplies layout styles, trigger dispatch and selection handling.
 */
public abstract class NewItemPanelGENERIC extends OWFCParentPanel implements
		IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,
		IRCNewItemPanel {
	private String id = null;

	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Backing value for getTitle; setTitle updates it together with the superclass title so both
	 * stay equal.
	 */
	protected String NewItemForm_title = "Select Type of Subscriber";

	public IOWGStandardPanel ListboxPanel = null;

	// ITEMS TABLE STYLE VARIABLES -----------------------------------------

	protected OWExplorerModel itemsTableStyleModel = null;

	/**
	 * Column and row header style models for itemsTable; both receive the same "headerStyle"
	 * object in __itemsTableInit.
	 */
	protected OWExplorerTableModel itemsTableColHeaderStyleModel = null;

	protected OWExplorerTableModel itemsTableRowHeaderStyleModel = null;

	/**
	 * Roots are taken once when the models are built and are replaced only if onGenericCreate runs
	 * again.
	 */
	protected IOWExplorerNodeContainer itemsTableStyleRoot = null;

	protected IOWExplorerNodeContainer itemsTableColHeaderStyleRoot = null;

	protected IOWExplorerNodeContainer itemsTableRowHeaderStyleRoot = null;

	protected String itemsTable_selectedItem = new String();

	protected String itemsTable_selectedText = new String();

	protected String itemsTable_selectedValue = new String();

	/**
	 * Table-mode widget; initialize toggles its visibility in both modes, so it must be set before
	 * initialize runs.
	 */
	public IOWGDataWidget itemsTable = null;

	// NEW ITEMS DISPLAY STYLE VARIABLES -----------------------------------

	// Node Style
	protected OWExplorerModel newItemsDisplayStyleModel = null;

	protected OWExplorerTableModel newItemsDisplayColHeaderStyleModel = null;

	protected OWExplorerTableModel newItemsDisplayRowHeaderStyleModel = null;

	protected IOWExplorerNodeContainer newItemsDisplayStyleRoot = null;

	protected IOWExplorerNodeContainer newItemsDisplayColHeaderStyleRoot = null;

	protected IOWExplorerNodeContainer newItemsDisplayRowHeaderStyleRoot = null;

	protected String newItemsDisplay_selectedItem = new String();

	protected String newItemsDisplay_selectedText = new String();

	protected String newItemsDisplay_selectedValue = new String();

	/**
	 * List-mode widget; like itemsTable it must be non-null before initialize, because both
	 * widgets are shown or hidden there.
	 */
	public IOWGDataWidget newItemsDisplay = null;

	public IOWGStandardPanel BtnPanel = null;

	// BUTTON VARIABLES ----------------------------------------------------

	protected String helpBtn_text = new String();

	public IOWGButton helpBtn = null;

	protected String nextBtn_text = new String();

	/**
	 * Enabled by OnClickDisplay on a list click, and by showForm in table mode when a first row
	 * exists.
	 */
	public IOWGButton nextBtn = null;

	protected String cancelBtn_text = new String();

	public IOWGButton cancelBtn = null;

	/**
	 * Last value read from "NewItemPanel.Values"; only a Vector or an NDictionary fills the
	 * widget, and any other type leaves the root empty.
	 */
	public Object listItems;

	/**
	 * Read from the "_columns" user property in initialize; a non-null array switches the panel to
	 * table mode through useTable.
	 */
	private String[] columns=null;

	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	/**
	 * Called by action after storeModel, to push the stored model back onto the screen.
	 */
	public abstract void setScreenData();

	public abstract void setReference(boolean r);

	public abstract boolean getReference();

	/**
	 * Each constructor ends in onGenericCreate, so the named styles exist before any node that
	 * refers to them is created.
	 */
	public NewItemPanelGENERIC() {
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * The proxy id is stored before the styles are built; cancel later uses it to identify this
	 * panel to the form launcher.
	 */
	public NewItemPanelGENERIC(String proxyId) {
		super();
		setId(proxyId);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * The parameter table goes to the superclass untouched; no id is set on this path.
	 */
	public NewItemPanelGENERIC(Hashtable params) {
		super(params);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Builds fresh style models for both widgets; calling it again replaces the models and their
	 * roots rather than adding to them.
	 */
	public void onGenericCreate() {
		__itemsTableInit();
		__newItemsDisplayInit();
	}

	public void initListeners() throws java.lang.Exception {
	}

	public abstract Vector readModel(String path);

	/**
	 * Delegates with a null action name to the abstract two-argument form.
	 */
	public void storeModel(IOWRuntime runtime) {
		storeModel(null, runtime);
	}

	public abstract void storeModel(String actionName, IOWRuntime runtime);

	/**
	 * Fixed design size of 437 by 325 pixels; nothing here scales it.
	 */
	public int getFormWidth() {
		return 437;
	}

	public int getFormHeight() {
		return 325;
	}

	/**
	 * Trigger names containing a dot go to the superclass unchanged. Other names are matched
	 * exactly, and unknown ones do nothing. After each local branch, setUseGetScreenData(false) is
	 * applied to the form controller if there is one. "selectedTrigger" and
	 * "listDblClickedTrigger" are the names wired into NodeStyle's mouse handlers. The
	 * double-click trigger and "createTrigger" both run createNew.
	 */
	public void handleTrigger(String proc) throws java.lang.Exception {
		try {
			if (proc.indexOf(".") > -1) {
				super.handleTrigger(proc);
			} else if (proc.equals("HelpTrigger")) {
				HelpButtonClicked();
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
			} else if (proc.equals("showFormTrigger")) {
				showForm();
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
			} else if (proc.equals("listDblClickedTrigger")) {
				createNew();
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
			} else if (proc.equals("selectedTrigger")) {

				OnClickDisplay();

				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
			} else if (proc.equals("initTrigger")) {
				initialize();
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
			} else if (proc.equals("createTrigger")) {

				createNew();
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
			} else if (proc.equals("cancelTrigger")) {

				cancel();

				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Only direct children are visited. Each child that is an IOWRuntimeForm is also cast to
	 * OWFCParentPanel, so such a child of another type throws ClassCastException. The child is
	 * given this panel's controller before its own listeners are stopped.
	 */
	public void stopListeners() throws java.lang.Exception {
		Component[] children = this.getComponents();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) children[i]).setFormController(
						this.getFormController(), true);
				((IOWRuntimeForm) children[i]).stopListeners();
			}
		}

	}

	/**
	 * Builds new info on every call, with the form name, qualified name, an empty tool tip and the
	 * default title.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();

		OWImageInfo _FormImageInfo = new OWImageInfo();
		OWFormAssociationSet _FormAssociationSet = new OWFormAssociationSet();
		Vector _FormControlVector = new Vector();

		runtimeFormInfo.setFormName("NewItemPanel");

		runtimeFormInfo.setFullFormName("RedCell.NewItemPanel");

		runtimeFormInfo.setToolTipText("");

		runtimeFormInfo.setTitle("Select Type of Subscriber");

		return runtimeFormInfo;

	}

	public String getTitle() {
		return NewItemForm_title;
	}

	/**
	 * Keeps the local title field in step so getTitle returns the new value.
	 */
	public void setTitle(String s) {
		super.setTitle(s);
		this.NewItemForm_title = s;
	}

	/**
	 * Registers two cell styles on the item model, "cellStyle" and "cellStyleWithIcon", which
	 * differ only in name and icon, plus one "headerStyle" shared by both header models.
	 * initialize refers to "cellStyle" and setColumns to "headerStyle" by name.
	 */
	private void __itemsTableInit() {
		itemsTableStyleModel = new OWExplorerModel();
		// 1 = column header model, 2 = row header model
		itemsTableColHeaderStyleModel = new OWExplorerTableModel(1);
		itemsTableRowHeaderStyleModel = new OWExplorerTableModel(2);

		itemsTableStyleRoot = (IOWExplorerNodeContainer) itemsTableStyleModel
				.getRoot();
		itemsTableColHeaderStyleRoot = (IOWExplorerNodeContainer) itemsTableColHeaderStyleModel
				.getRoot();
		itemsTableRowHeaderStyleRoot = (IOWExplorerNodeContainer) itemsTableRowHeaderStyleModel
				.getRoot();

		OWExplorerStyleInfo _OWStyleInfo = new OWExplorerStyleInfo();

		// ITEMS TABLE STYLES -----------------------------------------
		_OWStyleInfo.setOWBorder(null);

		_OWStyleInfo.setAccelerator(null);

		_OWStyleInfo.setActionCommand("");

		// Light blue cell background paired with black text below; the same values recur in
		// cellStyleWithIcon.
		_OWStyleInfo.setBackground(new java.awt.Color(230, 230, 255));

		_OWStyleInfo.setComponentAttribState(null);

		_OWStyleInfo.setConstraints(new OWConstraintsInfo());

		_OWStyleInfo.setDisabledIcon(null);

		_OWStyleInfo.setDisabledSelectedIcon(null);

		_OWStyleInfo.setEditable(false);

		_OWStyleInfo.setEnabled(true);

		_OWStyleInfo.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,
				12));

		_OWStyleInfo.setForeground(new java.awt.Color(0, 0, 0));

		_OWStyleInfo.setGroupId(0);

		_OWStyleInfo.setHeight(0);

		_OWStyleInfo.setHelpID("");

		_OWStyleInfo.setHorizontalAlignment(2);

		_OWStyleInfo
				.setHorizontalTextPosition(4);

		// The plain cell style gets an icon marked empty, which keeps its text position settings
		// the same as the icon variant.
		OWImageInfo icon = new OWImageInfo();
		icon.setEmpty(true);
		icon.setImageType("");
		icon.setPath("");
		icon.setPathType(0);
		_OWStyleInfo.setIcon(icon);

		_OWStyleInfo.setMenuWidget(0);

		_OWStyleInfo.setMessageID("");

		_OWStyleInfo.setMnemonic(0);

		_OWStyleInfo.setName("cellStyle");

		_OWStyleInfo.setOnAction("");

		_OWStyleInfo.setOnMouseClick("");

		_OWStyleInfo.setOnMouseDoubleClick("");

		_OWStyleInfo.setOnMousePopup("");

		_OWStyleInfo.setOnNodeCollapsed("");

		_OWStyleInfo.setOnNodeExpanded("");

		_OWStyleInfo.setOnNodeWillCollapse("");

		_OWStyleInfo.setOnNodeWillExpand("");

		_OWStyleInfo.setOpaque(true);

		_OWStyleInfo.setPressedIcon(null);

		_OWStyleInfo.setReserved1Tag("");

		_OWStyleInfo.setReserved2Tag("");

		_OWStyleInfo.setRolloverEnabled(false);

		_OWStyleInfo.setRolloverIcon(null);

		_OWStyleInfo.setRolloverSelectedIcon(null);

		_OWStyleInfo.setSelected(false);

		_OWStyleInfo.setSelectedIcon(null);

		_OWStyleInfo.setSort(0);

		_OWStyleInfo.setSubThemeID("");

		_OWStyleInfo.setTableWidget(0);

		_OWStyleInfo.setTag("");

		_OWStyleInfo.setText("");

		_OWStyleInfo.setThemeCompID("");

		_OWStyleInfo.setThemeID("");

		_OWStyleInfo.setToolTipText("");

		_OWStyleInfo.setToolbarWidget(1);

		_OWStyleInfo.setVerticalAlignment(0);

		_OWStyleInfo.setVerticalTextPosition(0);

		_OWStyleInfo.setVisible(true);

		_OWStyleInfo.setWidth(0);

		_OWStyleInfo.setX(0);

		_OWStyleInfo.setY(0);

		itemsTableStyleModel.addStyle(_OWStyleInfo);

		// A new object is needed here, because the first one was already handed to the model and
		// changing it would alter cellStyle.
		_OWStyleInfo = new OWExplorerStyleInfo();

		_OWStyleInfo.setOWBorder(null);

		_OWStyleInfo.setAccelerator(null);

		_OWStyleInfo.setActionCommand("");

		_OWStyleInfo.setBackground(new java.awt.Color(230, 230, 255));

		_OWStyleInfo.setComponentAttribState(null);

		_OWStyleInfo.setConstraints(new OWConstraintsInfo());

		_OWStyleInfo.setDisabledIcon(null);

		_OWStyleInfo.setDisabledSelectedIcon(null);

		_OWStyleInfo.setEditable(false);

		_OWStyleInfo.setEnabled(true);

		_OWStyleInfo.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,
				12));

		_OWStyleInfo.setForeground(new java.awt.Color(0, 0, 0));

		_OWStyleInfo.setGroupId(0);

		_OWStyleInfo.setHeight(0);

		_OWStyleInfo.setHelpID("");

		_OWStyleInfo.setHorizontalAlignment(2);

		_OWStyleInfo
				.setHorizontalTextPosition(4);

		// The icon variant points at a named image resource resolved by the framework with path
		// type 0.
		OWImageInfo _OWImageInfo = new OWImageInfo();
		_OWImageInfo.setEmpty(false);
		_OWImageInfo.setImageType("");
		_OWImageInfo.setPath("RedCell.Empty16x16");
		_OWImageInfo.setPathType(0);
		_OWStyleInfo.setIcon(_OWImageInfo);

		_OWStyleInfo.setMenuWidget(0);

		_OWStyleInfo.setMessageID("");

		_OWStyleInfo.setMnemonic(0);

		_OWStyleInfo.setName("cellStyleWithIcon");

		_OWStyleInfo.setOnAction("");

		_OWStyleInfo.setOnMouseClick("");

		_OWStyleInfo.setOnMouseDoubleClick("");

		_OWStyleInfo.setOnMousePopup("");

		_OWStyleInfo.setOnNodeCollapsed("");

		_OWStyleInfo.setOnNodeExpanded("");

		_OWStyleInfo.setOnNodeWillCollapse("");

		_OWStyleInfo.setOnNodeWillExpand("");

		_OWStyleInfo.setOpaque(true);

		_OWStyleInfo.setPressedIcon(null);

		_OWStyleInfo.setReserved1Tag("");

		_OWStyleInfo.setReserved2Tag("");

		_OWStyleInfo.setRolloverEnabled(false);

		_OWStyleInfo.setRolloverIcon(null);

		_OWStyleInfo.setRolloverSelectedIcon(null);

		_OWStyleInfo.setSelected(false);

		_OWStyleInfo.setSelectedIcon(null);

		_OWStyleInfo.setSort(0);

		_OWStyleInfo.setSubThemeID("");

		_OWStyleInfo.setTableWidget(0);

		_OWStyleInfo.setTag("");

		_OWStyleInfo.setText("");

		_OWStyleInfo.setThemeCompID("");

		_OWStyleInfo.setThemeID("");

		_OWStyleInfo.setToolTipText("");

		_OWStyleInfo.setToolbarWidget(1);

		_OWStyleInfo.setVerticalAlignment(0);

		_OWStyleInfo.setVerticalTextPosition(0);

		_OWStyleInfo.setVisible(true);

		_OWStyleInfo.setWidth(0);

		_OWStyleInfo.setX(0);

		_OWStyleInfo.setY(0);

		itemsTableStyleModel.addStyle(_OWStyleInfo);

		// Header cells use white text on a strong blue background and are disabled, so they are
		// not treated as selectable cells.
		_OWStyleInfo = new OWExplorerStyleInfo();

		_OWStyleInfo.setOWBorder(null);

		_OWStyleInfo.setAccelerator(null);

		_OWStyleInfo.setActionCommand("");

		_OWStyleInfo.setBackground(new java.awt.Color(51, 50, 255));

		_OWStyleInfo.setComponentAttribState(null);

		_OWStyleInfo.setConstraints(new OWConstraintsInfo());

		_OWStyleInfo.setDisabledIcon(null);

		_OWStyleInfo.setDisabledSelectedIcon(null);

		_OWStyleInfo.setEditable(false);

		_OWStyleInfo.setEnabled(false);

		_OWStyleInfo.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,
				12));

		_OWStyleInfo.setForeground(new java.awt.Color(255, 255, 255));

		_OWStyleInfo.setGroupId(0);

		_OWStyleInfo.setHeight(0);

		_OWStyleInfo.setHelpID("");

		_OWStyleInfo.setHorizontalAlignment(0);

		_OWStyleInfo
				.setHorizontalTextPosition(0);

		_OWStyleInfo.setIcon(null);

		_OWStyleInfo.setMenuWidget(0);

		_OWStyleInfo.setMessageID("");

		_OWStyleInfo.setMnemonic(0);

		_OWStyleInfo.setName("headerStyle");

		_OWStyleInfo.setOnAction("");

		_OWStyleInfo.setOnMouseClick("");

		_OWStyleInfo.setOnMouseDoubleClick("");

		_OWStyleInfo.setOnMousePopup("");

		_OWStyleInfo.setOnNodeCollapsed("");

		_OWStyleInfo.setOnNodeExpanded("");

		_OWStyleInfo.setOnNodeWillCollapse("");

		_OWStyleInfo.setOnNodeWillExpand("");

		_OWStyleInfo.setOpaque(true);

		_OWStyleInfo.setPressedIcon(null);

		_OWStyleInfo.setReserved1Tag("");

		_OWStyleInfo.setReserved2Tag("");

		_OWStyleInfo.setRolloverEnabled(false);

		_OWStyleInfo.setRolloverIcon(null);

		_OWStyleInfo.setRolloverSelectedIcon(null);

		_OWStyleInfo.setSelected(false);

		_OWStyleInfo.setSelectedIcon(null);

		_OWStyleInfo.setSort(0);

		_OWStyleInfo.setSubThemeID("");

		_OWStyleInfo.setTableWidget(0);

		_OWStyleInfo.setTag("");

		_OWStyleInfo.setText("");

		_OWStyleInfo.setThemeCompID("");

		_OWStyleInfo.setThemeID("");

		_OWStyleInfo.setToolTipText("");

		_OWStyleInfo.setToolbarWidget(1);

		_OWStyleInfo.setVerticalAlignment(0);

		_OWStyleInfo.setVerticalTextPosition(0);

		_OWStyleInfo.setVisible(true);

		_OWStyleInfo.setWidth(0);

		_OWStyleInfo.setX(0);

		_OWStyleInfo.setY(0);

		// The same instance is added to both header models, so a later change to it through one
		// model shows in the other.
		itemsTableColHeaderStyleModel.addStyle(_OWStyleInfo);

		itemsTableRowHeaderStyleModel.addStyle(_OWStyleInfo);

	}

	/**
	 * List mode needs only one style. Its mouse handlers name the triggers that handleTrigger maps
	 * to OnClickDisplay and createNew.
	 */
	private void __newItemsDisplayInit() {
		newItemsDisplayStyleModel = new OWExplorerModel();
		// 1 = column header model, 2 = row header model
		newItemsDisplayColHeaderStyleModel = new OWExplorerTableModel(1);
		newItemsDisplayRowHeaderStyleModel = new OWExplorerTableModel(2);

		newItemsDisplayStyleRoot = (IOWExplorerNodeContainer) newItemsDisplayStyleModel
				.getRoot();
		newItemsDisplayColHeaderStyleRoot = (IOWExplorerNodeContainer) newItemsDisplayColHeaderStyleModel
				.getRoot();
		newItemsDisplayRowHeaderStyleRoot = (IOWExplorerNodeContainer) newItemsDisplayRowHeaderStyleModel
				.getRoot();

		OWExplorerStyleInfo _OWStyleInfo = new OWExplorerStyleInfo();

		// STYLE NODE -------------------------------------------
		_OWStyleInfo.setOWBorder(null);

		_OWStyleInfo.setAccelerator(null);

		_OWStyleInfo.setActionCommand("");

		// This background differs from the table cell colour by one unit per channel.
		_OWStyleInfo.setBackground(new java.awt.Color(231, 231, 255));

		_OWStyleInfo.setComponentAttribState(null);

		_OWStyleInfo.setConstraints(new OWConstraintsInfo());

		_OWStyleInfo.setDisabledIcon(null);

		_OWStyleInfo.setDisabledSelectedIcon(null);

		_OWStyleInfo.setEditable(false);

		_OWStyleInfo.setEnabled(true);

		_OWStyleInfo.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,
				12));

		_OWStyleInfo.setForeground(new java.awt.Color(0, 0, 0));

		_OWStyleInfo.setGroupId(0);

		_OWStyleInfo.setHeight(0);

		_OWStyleInfo.setHelpID("");

		_OWStyleInfo.setHorizontalAlignment(2);

		_OWStyleInfo
				.setHorizontalTextPosition(2);

		_OWStyleInfo.setIcon(null);

		_OWStyleInfo.setMenuWidget(0);

		_OWStyleInfo.setMessageID("");

		_OWStyleInfo.setMnemonic(0);

		_OWStyleInfo.setName("NodeStyle");

		_OWStyleInfo.setOnAction("");

		// A single click enables the Next button through selectedTrigger.
		_OWStyleInfo.setOnMouseClick("selectedTrigger");

		// A double click goes straight to createNew, the same as pressing the create button.
		_OWStyleInfo.setOnMouseDoubleClick("listDblClickedTrigger");

		_OWStyleInfo.setOnMousePopup("");

		_OWStyleInfo.setOnNodeCollapsed("");

		_OWStyleInfo.setOnNodeExpanded("");

		_OWStyleInfo.setOnNodeWillCollapse("");

		_OWStyleInfo.setOnNodeWillExpand("");

		_OWStyleInfo.setOpaque(true);

		_OWStyleInfo.setPressedIcon(null);

		_OWStyleInfo.setReserved1Tag("");

		_OWStyleInfo.setReserved2Tag("");

		_OWStyleInfo.setRolloverEnabled(false);

		_OWStyleInfo.setRolloverIcon(null);

		_OWStyleInfo.setRolloverSelectedIcon(null);

		_OWStyleInfo.setSelected(false);

		_OWStyleInfo.setSelectedIcon(null);

		_OWStyleInfo.setSort(0);

		_OWStyleInfo.setSubThemeID("");

		_OWStyleInfo.setTableWidget(0);

		_OWStyleInfo.setTag("");

		_OWStyleInfo.setText("");

		_OWStyleInfo.setThemeCompID("");

		_OWStyleInfo.setThemeID("");

		_OWStyleInfo.setToolTipText("");

		_OWStyleInfo.setToolbarWidget(1);

		_OWStyleInfo.setVerticalAlignment(0);

		_OWStyleInfo.setVerticalTextPosition(0);

		_OWStyleInfo.setVisible(true);

		_OWStyleInfo.setWidth(0);

		_OWStyleInfo.setX(0);

		_OWStyleInfo.setY(0);

		newItemsDisplayStyleModel.addStyle(_OWStyleInfo);

	}

	/**
	 * The callback comes from the "NewItemPanel.CallBack" user property; if it is missing nothing
	 * happens. Any exception, including a wrong property type, is printed and not thrown.
	 */
	public void HelpButtonClicked() {
		try {
			Object value = null;
			ICallBackNewItemPanel callBack = (ICallBackNewItemPanel) getUserProperty("NewItemPanel.CallBack");

			if (callBack != null) {
				callBack.onHelp();
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * The button is enabled through the framework property call by widget name, not through the
	 * nextBtn field.
	 */
	public void OnClickDisplay() {

		try {

			setPropertyValue("nextBtn", "enabled", Boolean.TRUE);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * The panel is removed from the launcher under this class's name and id; with no
	 * "FormLauncher" property, cancel does nothing.
	 */
	public void cancel() {
		IOWFormLauncher formLauncher = (IOWFormLauncher) this
				.getUserProperty("FormLauncher");

		if (formLauncher != null) {
			formLauncher.removePanel(this.getClass().getName(), this.getId());
		}

	}

	/**
	 * The callback is fetched before cancel removes the panel, then updateForm receives this
	 * panel. A missing callback still closes the panel. Exceptions are printed only.
	 */
	public void createNew() {
		try {
			Object value = null;
			ICallBackNewItemPanel callBack = (ICallBackNewItemPanel) getUserProperty("NewItemPanel.CallBack");
			cancel();
			if (callBack != null) {
				callBack.updateForm(this);
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * Reads the selected node from whichever widget useTable chooses. It returns null when nothing
	 * is selected or the lookup throws. The value depends on how initialize built the node: the
	 * index as a string for Vector data, the dictionary value in list mode, or the key in table
	 * mode.
	 */
	public String getSelectedValue() {
		try {
			IOWExplorerNode selectedNode;
			if (this.useTable())
				selectedNode = itemsTable.getSelectedNode();
			else
				selectedNode = newItemsDisplay.getSelectedNode();
			if (selectedNode == null)
				return null;
			else
				return selectedNode.getValue();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * A ClassCastException from either user-property cast, or a null widget, is caught and
	 * printed. That skips every step after it, including the hiding of helpBtn.
	 */
	public void initialize() {
		try {
			this.columns = (String[]) this.getUserProperty("_columns");
			if (this.useTable()) {
				this.newItemsDisplay.setVisible(false);
				this.itemsTable.setVisible(true);
				this.setColumns(this.columns);
			} else {
				this.newItemsDisplay.setVisible(true);
				this.itemsTable.setVisible(false);
			}
			// The root carries no text or value; only its children are displayed.
			OWExplorerNodeContainer rootNode = new OWExplorerNodeContainer("",
					"", "", "");
			listItems = getUserProperty("NewItemPanel.Values");
			if (listItems != null) {
				if (listItems instanceof Vector) {
					Vector items = (Vector) listItems;
					// For a Vector, each element must be a String and becomes the text, and its
					// index becomes the value. For example ["A","B"] yields nodes ("A","0") and
					// ("B","1"), in the Vector's order and unsorted, with NodeStyle even in table
					// mode.
					for (int i = 0; i < items.size(); i++) {
						rootNode.add(new OWExplorerNodeContainer("",
								(String) items.elementAt(i), String.valueOf(i),
								"NodeStyle"));
					}
				} else if (listItems instanceof NDictionary) {
					NDictionary items = (NDictionary) listItems;
					Iterator it = items.keys().iterator();
					Vector v = new Vector();
					while (it.hasNext()) {
						String key = (String) it.next();
						OWExplorerNodeContainer node;
						// Table mode expects each dictionary value to be a Vector of Strings. A
						// row node whose text and value are the key gets one child cell per
						// element, each valued with the same key.
						if (this.useTable()) {
							Vector value = (Vector) items.get(key);
							node = new OWExplorerNodeContainer("", key, key, "cellStyle");
							Enumeration e = value.elements();
							while (e.hasMoreElements()){
								node.add(new OWExplorerNodeContainer("",
										(String) e.nextElement(), key, "cellStyle"));
							}
						} else {
							// List mode uses the key as text and the dictionary value, cast to
							// String, as the node value.
							node = new OWExplorerNodeContainer("",
									key, (String) items.get(key), "NodeStyle");
						}
						v.add(node);
					}
					// Rows are sorted by node text with String.compareTo, which is case-sensitive.
					// For example "Zeta" comes before "alpha" because uppercase letters sort
					// first.
					Collections.sort(v, new Comparator() {
						public int compare(Object o1, Object o2) {
							return ((IOWExplorerNodeContainer) o1).getNode()
									.getText().compareTo(
											((IOWExplorerNodeContainer) o2)
													.getNode().getText());
						}

						public boolean equals(Object obj) {

							return true;
						}
					});
					// The sorted nodes are appended directly to the root's child vector after
					// sorting, rather than added one by one as in the Vector branch.
					rootNode.getChildren().addAll(v);
				}
				// The root is set and refreshed through the framework's named-method call, and
				// only when listItems is non-null. Otherwise the widget keeps whatever root it
				// already had.
				if (this.useTable()) {
					this.callMethod("itemsTable", "setRoot", new Object[] { rootNode });
					this.callMethod("itemsTable", "refresh", null);
				} else {
					this.callMethod("newItemsDisplay", "setRoot", new Object[] { rootNode });
					this.callMethod("newItemsDisplay", "refresh", null);
				}
			}
			// The help button is hidden when running on the server, even though its trigger stays
			// wired.
			if (RedCellRuntimeUtil.onServer()) {
				helpBtn.setVisible(false);
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Headers are appended to the widget's existing header root and not replaced, so a second call
	 * adds the titles again. A null array throws here, which is why initialize calls it only in
	 * table mode.
	 */
	public void setColumns(String[] columns) {
		IOWExplorerNodeContainer value = this.itemsTable
				.getColumnHeaderRoot();
		for (int i = 0; i < columns.length; i++) {
			value.add(new OWExplorerNodeContainer("", columns[i], "",
					"headerStyle"));
		}
		this.itemsTable.setColumnHeaderRoot(value);
	}

	/**
	 * Acts only for Java GUI forms and only logs otherwise. Table mode selects the first row and
	 * enables Next, or disables Next when the table is empty. List mode selects the first node but
	 * leaves Next to the click handler. Focus is requested through invokeLater, so it happens
	 * after the current event work on the event thread.
	 */
	public void showForm() {
		RedCellRuntimeUtil.println("*** showForm: NewItemPanel");
		if (getFormType() == IOWRuntimeForm.FORM_TYPE_JAVAGUI) {
			RedCellRuntimeUtil.println("getFormType() == IOWRuntimeForm.FORM_TYPE_JAVAGUI");
			if (this.useTable()) {
				Vector nodes = this.itemsTable.getRoot().getChildren();
				if (nodes != null && nodes.size() > 0) {
					RedCellRuntimeUtil.println("selecting first node...");
					this.itemsTable.selectNode(new Object[] { nodes
							.get(0) });
					this.nextBtn.setEnabled(true);
				} else
					this.nextBtn.setEnabled(false);
				SwingUtilities.invokeLater(new OWMethodRunner(
						this.itemsTable.getWidget(), "requestFocus"));
			} else {
				Vector nodes = this.newItemsDisplay.getRoot().getChildren();
				if (nodes != null && nodes.size() > 0) {
					RedCellRuntimeUtil.println("selecting first node...");
					this.newItemsDisplay.selectNode(new Object[] { nodes
							.get(0) });
				}
				SwingUtilities.invokeLater(new OWMethodRunner(
						this.newItemsDisplay.getWidget(), "requestFocus"));
			}

		} else {
			RedCellRuntimeUtil.println("getFormType() != IOWRuntimeForm.FORM_TYPE_JAVAGUI");
		}

	}

	/**
	 * Derived solely from the columns field; before initialize this is false, so list mode is
	 * assumed.
	 */
	public boolean useTable() {
		return columns != null;
	}

	/**
	 * Stores the model for the event, then refreshes the screen with setScreenData.
	 */
	public void action(OWEvent event) {
		storeModel(event);
		setScreenData();
	}

	/**
	 * Disconnects are only logged to standard output.
	 */
	public void disconnectOccurred(String msg) {
		System.out.println("A disconnectOccurred error occured: " + msg);
	}

	/**
	 * Listener exceptions are logged with the message and toString, and are not rethrown.
	 */
	public void exceptionOccurred(java.lang.Exception excep) {
		excep.printStackTrace();
		System.out
				.println("**************************An event listen exceptionOccurred error occured: "
						+ excep.getMessage() + excep.toString());
	}

}
