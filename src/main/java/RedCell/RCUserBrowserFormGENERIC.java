/*
 * Sets up display models for a user browsing screen and turns named triggers into calls handed to
 * the form controller. Each constructor ends in onGenericCreate, which builds three groups of
 * explorer models: a user table with two body styles, five column headers and one empty row
 * header; a role combo that gets only a style; and a search combo with three choices whose click
 * raises searchComboTrigger. handleTrigger maps that key and two user-row keys to handlers that
 * pass their own names to FormControllerDelegator, then clears the controller's getScreenData
 * flag. Abstract methods leave data reading, storing and screen filling to subclasses.
 */
package RedCell;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Subclasses must supply onCreate, onShow, getScreenData, setScreenData, the reference flag pair,
 * readModel and the two-argument storeModel. The constructors call none of these, only
 * onGenericCreate, so everything built during construction is concrete code in this class.
 */
public abstract class RCUserBrowserFormGENERIC extends OWFCParentPanel implements IOWEventListener,IOWFormUserMethods, IOWRuntimeForm
{

	// ---------------------------------------------------------------------
	// COMPONENT DATA MEMEBRS
	// ---------------------------------------------------------------------
	// style names used by the user table
	public static final String ENABLED_STYLE = "enabledUserStyle";
	/**
	 * Both names are repeated as string literals in __userTableInit, where the user table's two
	 * body styles are named. A change to either constant must be made there too, or the constant
	 * will no longer name any style this class adds.
	 */
	public static final String DISABLED_STYLE = "disabledUserStyle";

	// internal runtime data
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	// Explorer
	protected OWExplorerModel userTableStyleModel = null;
	/**
	 * The three user table models and their roots stay null until __userTableInit assigns them
	 * during construction. Each root field caches getRoot() of its model, and the header nodes are
	 * added through these cached roots.
	 */
	protected OWExplorerTableModel userTableColHeaderStyleModel = null;
	protected OWExplorerTableModel userTableRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer userTableStyleRoot = null;
	protected IOWExplorerNodeContainer userTableColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer userTableRowHeaderStyleRoot = null;
	/**
	 * Selection strings start as empty strings rather than null, so code can read them before any
	 * selection is stored without a null check. No method of this class writes them.
	 */
	protected String userTable_selectedItem = new String();
	protected String userTable_selectedText = new String();
	protected String userTable_selectedValue = new String();

	// ComboBox 'roleComboExplorer'
	protected OWExplorerModel roleComboExplorerStyleModel = null;
	/**
	 * Built by __roleComboExplorerInit. Only the main style model receives a style there, and this
	 * class adds no nodes to any of the three roots.
	 */
	protected OWExplorerTableModel roleComboExplorerColHeaderStyleModel = null;
	protected OWExplorerTableModel roleComboExplorerRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer roleComboExplorerStyleRoot = null;
	protected IOWExplorerNodeContainer roleComboExplorerColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer roleComboExplorerRowHeaderStyleRoot = null;
	protected String roleComboExplorer_selectedItem = new String();
	protected String roleComboExplorer_selectedText = new String();
	protected String roleComboExplorer_selectedValue = new String();

	// ComboBox 'searchComboBox'
	protected OWExplorerModel searchComboBoxStyleModel = null;
	/**
	 * Built by __searchComboBoxInit, which adds the only style and the three choice nodes to
	 * searchComboBoxStyleRoot. The two header models get neither a style nor nodes.
	 */
	protected OWExplorerTableModel searchComboBoxColHeaderStyleModel = null;
	protected OWExplorerTableModel searchComboBoxRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer searchComboBoxStyleRoot = null;
	protected IOWExplorerNodeContainer searchComboBoxColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer searchComboBoxRowHeaderStyleRoot = null;
	protected String searchComboBox_selectedItem = new String();
	protected String searchComboBox_selectedText = new String();
	protected String searchComboBox_selectedValue = new String();

	// ----------------------------------------------------
	// CONSTRUCTOR
	// ----------------------------------------------------
	public RCUserBrowserFormGENERIC()
	{
		super();
		setFrameworkName("");

		// This runs after super() and after the field initializers, so the models it stores are
		// not reset to null by the field declarations above.
		onGenericCreate();
	}

	public RCUserBrowserFormGENERIC(String id)
	{
		super();
		// The id is set before the models are built. The other two constructors never call setId.
		setId(id);
		setFrameworkName("");

		onGenericCreate();
	}

	public RCUserBrowserFormGENERIC(Hashtable props)
	{
		// The property table goes only to the parent constructor; this class reads nothing from
		// it.
		super(props);
		setFrameworkName("");

		onGenericCreate();
	}

	// -------------------------------------------------------------------------
	// FORM HANDLING FUNCTIONS
	// -------------------------------------------------------------------------
	public void onGenericCreate()
	{
		// The three inits write disjoint fields, so their order does not matter. A second call
		// would reassign every model field and drop any nodes added to the old roots since.
		__userTableInit();
		__roleComboExplorerInit();
		__searchComboBoxInit();
	}

	@Override
	public void initListeners() throws Exception
	{
		// Forwarded to FormControllerDelegator with this form, the method's own name, true and an
		// empty argument array. Every handler below follows the same pattern, and in each one the
		// string equals the method name.
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "initListeners", true, new Object[0]);
	}

	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean isRef);

	public abstract boolean getReference();

	// ----------------------------------------------------
	// DATA MODEL METHODS
	// ----------------------------------------------------

	public abstract java.util.Vector readModel(String modelName);

	public void storeModel(IOWRuntime runtime)
	{
		// The one-argument form stores with a null model name; what null selects is up to the
		// subclass's two-argument storeModel.
		storeModel(null, runtime);
	}

	public abstract void storeModel(String modelName, IOWRuntime runtime);

	public int getFormWidth()
	{ // L & F
		// Constant 385, paired with the constant 165 from getFormHeight. Neither depends on the
		// form's contents or on any field.
		return 385;
	}

	public int getFormHeight()
	{ // L & F
		return 165;
	}

	@Override
	public void handleTrigger(String key) throws Exception
	{
		// Only exact keys match. A key containing a dot, such as "clickUserTrig.x", goes to
		// super.handleTrigger before any named check. A dotless key that matches none of the three
		// names, such as "clickUser", is ignored without error. A null key fails with
		// NullPointerException at indexOf.
		try
		{
			// dotted trigger names are passed on to the parent class
			if (key.indexOf(".") > -1)
			{
				super.handleTrigger(key);
			}
			else if (key.equals("searchComboTrigger"))
			{
				// searchComboTrigger is the onMouseClick name given to the search combo's
				// itemStyle in __searchComboBoxInit.
				searchComboItemClicked();
				// The flag is cleared only after the handler returns, and only when a controller
				// is attached. If the handler throws, the flag is left as it was.
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
			else if (key.equals("clickUserTrig"))
			{
				clickUser();
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
			else if (key.equals("doubleClickUserTrig"))
			{
				doubleClickUser();
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}

		} // try
		catch (Exception e)
		{
			// The exception is rethrown unchanged, so callers see the same exception they would
			// without the try.
			throw e;
		}
	}

	public void stopListeners() throws Exception
	{
		// Only direct children are visited here; deeper forms are reached when a child's own
		// stopListeners runs its loop. Each child that implements IOWRuntimeForm is first given
		// this form's controller, and only then told to stop its listeners.
		Component[] t_components = (Component[]) this.getComponents();
		for (int t_i = 0; t_i < t_components.length; t_i++)
		{
			// The cast below requires such a child to also be an OWFCParentPanel. One that is not
			// raises ClassCastException, and the loop ends before the remaining children.
			if (t_components[t_i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) t_components[t_i]).setFormController(this.getFormController(), true); // recurse
				((IOWRuntimeForm) t_components[t_i]).stopListeners();
			}
		}

	}

	// ----------------------------------------------------------
	// GETTERS-SETTERS////
	// ----------------------------------------------------------

	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		// Static, so the descriptor can be read without constructing the form. It sets only the
		// names, an empty tooltip and the title "Users", the same value RCUserBrowserForm_title
		// starts with. The full form name is the package name, a dot and the short form name.
		OWRuntimeFormInfo t_formInfo = new OWRuntimeFormInfo();
		OWImageInfo iconInfo = new OWImageInfo();
		OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
		Vector aVector = new Vector();

		t_formInfo.setFormName("RCUserBrowserForm");
		t_formInfo.setFullFormName("RedCell.RCUserBrowserForm");
		t_formInfo.setToolTipText("");
		t_formInfo.setTitle("Users");
		return t_formInfo;
	}

	public java.lang.String getTitle()
	{
		// Returns the cached title, which is "Users" until setTitle is called.
		return RCUserBrowserForm_title;
	}

	@Override
	public void setTitle(java.lang.String newTitle)
	{
		// The parent is updated first, then the cached copy that getTitle reads, so both end up
		// holding newTitle.
		super.setTitle(newTitle);
		this.RCUserBrowserForm_title = newTitle;
	}

	// ----------------------------------------------------------
	// COMPONENT INITIALIZATION
	// ----------------------------------------------------------
	protected java.lang.String RCUserBrowserForm_title = "Users";

	// Models and Local Storage for the Explorer.

	private void __userTableInit()
	{
		// create the Explorer models
		userTableStyleModel = new OWExplorerModel();
		// Separate models hold the body styles, the column header styles and the row header
		// styles.
		userTableColHeaderStyleModel = new OWExplorerTableModel(1);
		userTableRowHeaderStyleModel = new OWExplorerTableModel(2);

		// get the style model roots
		userTableStyleRoot = userTableStyleModel.getRoot();
		userTableColHeaderStyleRoot = userTableColHeaderStyleModel.getRoot();
		userTableRowHeaderStyleRoot = userTableRowHeaderStyleModel.getRoot();

		// add styles to the style model
		OWExplorerStyleInfo t_userTableStyleInfo = new OWExplorerStyleInfo();
		// This first body style is named disabledUserStyle below. It matches enabledUserStyle in
		// every property except the foreground colour, (204, 51, 0) here against (0, 0, 0), so the
		// two styles tell rows apart by text colour alone.
		t_userTableStyleInfo.setOWBorder(null);
		t_userTableStyleInfo.setAccelerator(null);
		t_userTableStyleInfo.setActionCommand("");
		t_userTableStyleInfo.setBackground(new java.awt.Color(230, 230, 255));
		t_userTableStyleInfo.setComponentAttribState(null);
		t_userTableStyleInfo.setConstraints(new OWConstraintsInfo());
		t_userTableStyleInfo.setDisabledIcon(null);
		t_userTableStyleInfo.setDisabledSelectedIcon(null);
		t_userTableStyleInfo.setEditable(false);
		t_userTableStyleInfo.setEnabled(true);
		// Style 0 is java.awt.Font.PLAIN, so this is plain 12-point Dialog text. Every style in
		// this class uses the same font.
		t_userTableStyleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		t_userTableStyleInfo.setForeground(new java.awt.Color(204, 51, 0));
		t_userTableStyleInfo.setGroupId(0);
		t_userTableStyleInfo.setHeight(0);
		t_userTableStyleInfo.setHelpID("");
		t_userTableStyleInfo.setHorizontalAlignment(0);
		t_userTableStyleInfo.setHorizontalTextPosition(0);
		t_userTableStyleInfo.setIcon(null);
		t_userTableStyleInfo.setMenuWidget(0);
		t_userTableStyleInfo.setMessageID("");
		t_userTableStyleInfo.setMnemonic(0);
		// Written as a literal; it must stay equal to DISABLED_STYLE.
		t_userTableStyleInfo.setName("disabledUserStyle");
		t_userTableStyleInfo.setOnAction("");
		t_userTableStyleInfo.setOnMouseClick("");
		t_userTableStyleInfo.setOnMouseDoubleClick("");
		t_userTableStyleInfo.setOnMousePopup("");
		t_userTableStyleInfo.setOnNodeCollapsed("");
		t_userTableStyleInfo.setOnNodeExpanded("");
		t_userTableStyleInfo.setOnNodeWillCollapse("");
		t_userTableStyleInfo.setOnNodeWillExpand("");
		t_userTableStyleInfo.setOpaque(true);
		t_userTableStyleInfo.setPressedIcon(null);
		t_userTableStyleInfo.setReserved1Tag("");
		t_userTableStyleInfo.setReserved2Tag("");
		t_userTableStyleInfo.setRolloverEnabled(false);
		t_userTableStyleInfo.setRolloverIcon(null);
		t_userTableStyleInfo.setRolloverSelectedIcon(null);
		t_userTableStyleInfo.setSelected(false);
		t_userTableStyleInfo.setSelectedIcon(null);
		t_userTableStyleInfo.setSort(2);
		t_userTableStyleInfo.setSubThemeID("");
		t_userTableStyleInfo.setTableWidget(0);
		t_userTableStyleInfo.setTag("");
		t_userTableStyleInfo.setText("");
		t_userTableStyleInfo.setThemeCompID("");
		t_userTableStyleInfo.setThemeID("");
		t_userTableStyleInfo.setToolTipText("");
		t_userTableStyleInfo.setToolbarWidget(1);
		t_userTableStyleInfo.setVerticalAlignment(0);
		t_userTableStyleInfo.setVerticalTextPosition(0);
		t_userTableStyleInfo.setVisible(true);
		t_userTableStyleInfo.setWidth(0);
		t_userTableStyleInfo.setX(0);
		t_userTableStyleInfo.setY(0);
		// Body styles go to the main style model; the header style goes to the two table models
		// further down.
		userTableStyleModel.addStyle(t_userTableStyleInfo);

		OWExplorerStyleInfo t_enabledStyleInfo = new OWExplorerStyleInfo();
		t_enabledStyleInfo.setOWBorder(null);
		t_enabledStyleInfo.setAccelerator(null);
		t_enabledStyleInfo.setActionCommand("");
		t_enabledStyleInfo.setBackground(new java.awt.Color(230, 230, 255));
		t_enabledStyleInfo.setComponentAttribState(null);
		t_enabledStyleInfo.setConstraints(new OWConstraintsInfo());
		t_enabledStyleInfo.setDisabledIcon(null);
		t_enabledStyleInfo.setDisabledSelectedIcon(null);
		t_enabledStyleInfo.setEditable(false);
		t_enabledStyleInfo.setEnabled(true);
		t_enabledStyleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		t_enabledStyleInfo.setForeground(new java.awt.Color(0, 0, 0));
		t_enabledStyleInfo.setGroupId(0);
		t_enabledStyleInfo.setHeight(0);
		t_enabledStyleInfo.setHelpID("");
		t_enabledStyleInfo.setHorizontalAlignment(0);
		t_enabledStyleInfo.setHorizontalTextPosition(0);
		t_enabledStyleInfo.setIcon(null);
		t_enabledStyleInfo.setMenuWidget(0);
		t_enabledStyleInfo.setMessageID("");
		t_enabledStyleInfo.setMnemonic(0);
		// Written as a literal; it must stay equal to ENABLED_STYLE.
		t_enabledStyleInfo.setName("enabledUserStyle");
		t_enabledStyleInfo.setOnAction("");
		t_enabledStyleInfo.setOnMouseClick("");
		t_enabledStyleInfo.setOnMouseDoubleClick("");
		t_enabledStyleInfo.setOnMousePopup("");
		t_enabledStyleInfo.setOnNodeCollapsed("");
		t_enabledStyleInfo.setOnNodeExpanded("");
		t_enabledStyleInfo.setOnNodeWillCollapse("");
		t_enabledStyleInfo.setOnNodeWillExpand("");
		t_enabledStyleInfo.setOpaque(true);
		t_enabledStyleInfo.setPressedIcon(null);
		t_enabledStyleInfo.setReserved1Tag("");
		t_enabledStyleInfo.setReserved2Tag("");
		t_enabledStyleInfo.setRolloverEnabled(false);
		t_enabledStyleInfo.setRolloverIcon(null);
		t_enabledStyleInfo.setRolloverSelectedIcon(null);
		t_enabledStyleInfo.setSelected(false);
		t_enabledStyleInfo.setSelectedIcon(null);
		t_enabledStyleInfo.setSort(2);
		t_enabledStyleInfo.setSubThemeID("");
		t_enabledStyleInfo.setTableWidget(0);
		t_enabledStyleInfo.setTag("");
		t_enabledStyleInfo.setText("");
		t_enabledStyleInfo.setThemeCompID("");
		t_enabledStyleInfo.setThemeID("");
		t_enabledStyleInfo.setToolTipText("");
		t_enabledStyleInfo.setToolbarWidget(1);
		t_enabledStyleInfo.setVerticalAlignment(0);
		t_enabledStyleInfo.setVerticalTextPosition(0);
		t_enabledStyleInfo.setVisible(true);
		t_enabledStyleInfo.setWidth(0);
		t_enabledStyleInfo.setX(0);
		t_enabledStyleInfo.setY(0);
		userTableStyleModel.addStyle(t_enabledStyleInfo);

		// This header style is white text (255, 255, 255) on blue (51, 50, 255), named
		// userRowStyle. Every header node below refers to it by that id.
		OWExplorerStyleInfo t_userRowStyleInfo = new OWExplorerStyleInfo();
		t_userRowStyleInfo.setOWBorder(null);
		t_userRowStyleInfo.setAccelerator(null);
		t_userRowStyleInfo.setActionCommand("");
		t_userRowStyleInfo.setBackground(new java.awt.Color(51, 50, 255));
		t_userRowStyleInfo.setComponentAttribState(null);
		t_userRowStyleInfo.setConstraints(new OWConstraintsInfo());
		t_userRowStyleInfo.setDisabledIcon(null);
		t_userRowStyleInfo.setDisabledSelectedIcon(null);
		t_userRowStyleInfo.setEditable(false);
		t_userRowStyleInfo.setEnabled(true);
		t_userRowStyleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		t_userRowStyleInfo.setForeground(new java.awt.Color(255, 255, 255));
		t_userRowStyleInfo.setGroupId(0);
		t_userRowStyleInfo.setHeight(0);
		t_userRowStyleInfo.setHelpID("");
		t_userRowStyleInfo.setHorizontalAlignment(0);
		t_userRowStyleInfo.setHorizontalTextPosition(0);
		t_userRowStyleInfo.setIcon(null);
		t_userRowStyleInfo.setMenuWidget(0);
		t_userRowStyleInfo.setMessageID("");
		t_userRowStyleInfo.setMnemonic(0);
		t_userRowStyleInfo.setName("userRowStyle");
		t_userRowStyleInfo.setOnAction("");
		t_userRowStyleInfo.setOnMouseClick("");
		t_userRowStyleInfo.setOnMouseDoubleClick("");
		t_userRowStyleInfo.setOnMousePopup("");
		t_userRowStyleInfo.setOnNodeCollapsed("");
		t_userRowStyleInfo.setOnNodeExpanded("");
		t_userRowStyleInfo.setOnNodeWillCollapse("");
		t_userRowStyleInfo.setOnNodeWillExpand("");
		t_userRowStyleInfo.setOpaque(true);
		t_userRowStyleInfo.setPressedIcon(null);
		t_userRowStyleInfo.setReserved1Tag("");
		t_userRowStyleInfo.setReserved2Tag("");
		t_userRowStyleInfo.setRolloverEnabled(false);
		t_userRowStyleInfo.setRolloverIcon(null);
		t_userRowStyleInfo.setRolloverSelectedIcon(null);
		t_userRowStyleInfo.setSelected(false);
		t_userRowStyleInfo.setSelectedIcon(null);
		t_userRowStyleInfo.setSort(2);
		t_userRowStyleInfo.setSubThemeID("");
		t_userRowStyleInfo.setTableWidget(0);
		t_userRowStyleInfo.setTag("");
		t_userRowStyleInfo.setText("");
		t_userRowStyleInfo.setThemeCompID("");
		t_userRowStyleInfo.setThemeID("");
		t_userRowStyleInfo.setToolTipText("");
		t_userRowStyleInfo.setToolbarWidget(1);
		t_userRowStyleInfo.setVerticalAlignment(0);
		t_userRowStyleInfo.setVerticalTextPosition(0);
		t_userRowStyleInfo.setVisible(true);
		t_userRowStyleInfo.setWidth(0);
		t_userRowStyleInfo.setX(0);
		t_userRowStyleInfo.setY(0);

		// The same style object is passed to both header models, which together hold the five
		// column headers and the one row header.
		userTableColHeaderStyleModel.addStyle(t_userRowStyleInfo);
		userTableRowHeaderStyleModel.addStyle(t_userRowStyleInfo);

		// create the explorer items and add them to the models
		IOWExplorerNode t_node = null;
		IOWExplorerNodeContainer t_nodeContainer = null;

		// Five column headers are added in this order: User Id, Last Name, First Name, Status,
		// Locked Out. Each has an empty name and value and refers to userRowStyle by id. Renaming
		// that style without changing these ids would leave the nodes pointing at a style name
		// that no model holds.
		t_node = new OWExplorerNode();
		t_node.setText("User Id");
		t_node.setName("");
		t_node.setStyleID("userRowStyle");
		t_node.setValue("");
		t_nodeContainer = new OWExplorerNodeContainer(t_node);
		userTableColHeaderStyleRoot.add(t_nodeContainer);

		t_node = new OWExplorerNode();
		t_node.setText("Last Name");
		t_node.setName("");
		t_node.setStyleID("userRowStyle");
		t_node.setValue("");
		t_nodeContainer = new OWExplorerNodeContainer(t_node);
		userTableColHeaderStyleRoot.add(t_nodeContainer);

		t_node = new OWExplorerNode();
		t_node.setText("First Name");
		t_node.setName("");
		t_node.setStyleID("userRowStyle");
		t_node.setValue("");
		t_nodeContainer = new OWExplorerNodeContainer(t_node);
		userTableColHeaderStyleRoot.add(t_nodeContainer);

		t_node = new OWExplorerNode();
		t_node.setText("Status");
		t_node.setName("");
		t_node.setStyleID("userRowStyle");
		t_node.setValue("");
		t_nodeContainer = new OWExplorerNodeContainer(t_node);
		userTableColHeaderStyleRoot.add(t_nodeContainer);

		t_node = new OWExplorerNode();
		t_node.setText("Locked Out");
		t_node.setName("");
		t_node.setStyleID("userRowStyle");
		t_node.setValue("");
		t_nodeContainer = new OWExplorerNodeContainer(t_node);
		userTableColHeaderStyleRoot.add(t_nodeContainer);

		// A single row header with empty text goes into the row header model; it is the only node
		// that model receives here.
		t_node = new OWExplorerNode();
		t_node.setText("");
		t_node.setName("");
		t_node.setStyleID("userRowStyle");
		t_node.setValue("");
		t_nodeContainer = new OWExplorerNodeContainer(t_node);
		userTableRowHeaderStyleRoot.add(t_nodeContainer);

	}// end

	/**
	 * Builds the role combo's models and one style, roleItemStyle: grey (184, 184, 184) with black
	 * text. Unlike the other two inits, it adds no nodes and leaves both header models without a
	 * style.
	 */
	private void __roleComboExplorerInit()
	{
		// create the Explorer models
		roleComboExplorerStyleModel = new OWExplorerModel();
		roleComboExplorerColHeaderStyleModel = new OWExplorerTableModel(1);
		roleComboExplorerRowHeaderStyleModel = new OWExplorerTableModel(2);

		// get the style model roots
		roleComboExplorerStyleRoot = roleComboExplorerStyleModel.getRoot();
		roleComboExplorerColHeaderStyleRoot = roleComboExplorerColHeaderStyleModel.getRoot();
		roleComboExplorerRowHeaderStyleRoot = roleComboExplorerRowHeaderStyleModel.getRoot();

		// add styles to the style model
		OWExplorerStyleInfo t_roleComboExplorerStyleInfo = new OWExplorerStyleInfo();
		t_roleComboExplorerStyleInfo.setOWBorder(null);
		t_roleComboExplorerStyleInfo.setAccelerator(null);
		t_roleComboExplorerStyleInfo.setActionCommand("");
		t_roleComboExplorerStyleInfo.setBackground(new java.awt.Color(184, 184, 184));
		t_roleComboExplorerStyleInfo.setComponentAttribState(null);
		t_roleComboExplorerStyleInfo.setConstraints(new OWConstraintsInfo());
		t_roleComboExplorerStyleInfo.setDisabledIcon(null);
		t_roleComboExplorerStyleInfo.setDisabledSelectedIcon(null);
		t_roleComboExplorerStyleInfo.setEditable(false);
		t_roleComboExplorerStyleInfo.setEnabled(true);
		t_roleComboExplorerStyleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		t_roleComboExplorerStyleInfo.setForeground(new java.awt.Color(0, 0, 0));
		t_roleComboExplorerStyleInfo.setGroupId(0);
		t_roleComboExplorerStyleInfo.setHeight(0);
		t_roleComboExplorerStyleInfo.setHelpID("");
		t_roleComboExplorerStyleInfo.setHorizontalAlignment(2);
		t_roleComboExplorerStyleInfo.setHorizontalTextPosition(0);
		t_roleComboExplorerStyleInfo.setIcon(null);
		t_roleComboExplorerStyleInfo.setMenuWidget(0);
		t_roleComboExplorerStyleInfo.setMessageID("");
		t_roleComboExplorerStyleInfo.setMnemonic(0);
		t_roleComboExplorerStyleInfo.setName("roleItemStyle");
		t_roleComboExplorerStyleInfo.setOnAction("");
		t_roleComboExplorerStyleInfo.setOnMouseClick("");
		t_roleComboExplorerStyleInfo.setOnMouseDoubleClick("");
		t_roleComboExplorerStyleInfo.setOnMousePopup("");
		t_roleComboExplorerStyleInfo.setOnNodeCollapsed("");
		t_roleComboExplorerStyleInfo.setOnNodeExpanded("");
		t_roleComboExplorerStyleInfo.setOnNodeWillCollapse("");
		t_roleComboExplorerStyleInfo.setOnNodeWillExpand("");
		t_roleComboExplorerStyleInfo.setOpaque(true);
		t_roleComboExplorerStyleInfo.setPressedIcon(null);
		t_roleComboExplorerStyleInfo.setReserved1Tag("");
		t_roleComboExplorerStyleInfo.setReserved2Tag("");
		t_roleComboExplorerStyleInfo.setRolloverEnabled(false);
		t_roleComboExplorerStyleInfo.setRolloverIcon(null);
		t_roleComboExplorerStyleInfo.setRolloverSelectedIcon(null);
		t_roleComboExplorerStyleInfo.setSelected(false);
		t_roleComboExplorerStyleInfo.setSelectedIcon(null);
		t_roleComboExplorerStyleInfo.setSort(0);
		t_roleComboExplorerStyleInfo.setSubThemeID("");
		t_roleComboExplorerStyleInfo.setTableWidget(0);
		t_roleComboExplorerStyleInfo.setTag("");
		t_roleComboExplorerStyleInfo.setText("");
		t_roleComboExplorerStyleInfo.setThemeCompID("");
		t_roleComboExplorerStyleInfo.setThemeID("");
		t_roleComboExplorerStyleInfo.setToolTipText("");
		t_roleComboExplorerStyleInfo.setToolbarWidget(1);
		t_roleComboExplorerStyleInfo.setVerticalAlignment(0);
		t_roleComboExplorerStyleInfo.setVerticalTextPosition(0);
		t_roleComboExplorerStyleInfo.setVisible(true);
		t_roleComboExplorerStyleInfo.setWidth(0);
		t_roleComboExplorerStyleInfo.setX(0);
		t_roleComboExplorerStyleInfo.setY(0);
		roleComboExplorerStyleModel.addStyle(t_roleComboExplorerStyleInfo);

	}// end

	/**
	 * Builds the search combo's models, one style and three choices. The header models are created
	 * but get neither a style nor nodes.
	 */
	private void __searchComboBoxInit()
	{
		// create the Explorer models
		searchComboBoxStyleModel = new OWExplorerModel();
		searchComboBoxColHeaderStyleModel = new OWExplorerTableModel(1);
		searchComboBoxRowHeaderStyleModel = new OWExplorerTableModel(2);

		// get the style model roots
		searchComboBoxStyleRoot = searchComboBoxStyleModel.getRoot();
		searchComboBoxColHeaderStyleRoot = searchComboBoxColHeaderStyleModel.getRoot();
		searchComboBoxRowHeaderStyleRoot = searchComboBoxRowHeaderStyleModel.getRoot();

		// add styles to the style model
		OWExplorerStyleInfo t_searchComboBoxStyleInfo = new OWExplorerStyleInfo();
		t_searchComboBoxStyleInfo.setOWBorder(null);
		t_searchComboBoxStyleInfo.setAccelerator(null);
		t_searchComboBoxStyleInfo.setActionCommand("");
		t_searchComboBoxStyleInfo.setBackground(new java.awt.Color(184, 184, 184));
		t_searchComboBoxStyleInfo.setComponentAttribState(null);
		t_searchComboBoxStyleInfo.setConstraints(new OWConstraintsInfo());
		t_searchComboBoxStyleInfo.setDisabledIcon(null);
		t_searchComboBoxStyleInfo.setDisabledSelectedIcon(null);
		t_searchComboBoxStyleInfo.setEditable(false);
		t_searchComboBoxStyleInfo.setEnabled(true);
		t_searchComboBoxStyleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		t_searchComboBoxStyleInfo.setForeground(new java.awt.Color(0, 0, 0));
		t_searchComboBoxStyleInfo.setGroupId(0);
		t_searchComboBoxStyleInfo.setHeight(0);
		t_searchComboBoxStyleInfo.setHelpID("");
		t_searchComboBoxStyleInfo.setHorizontalAlignment(2);
		t_searchComboBoxStyleInfo.setHorizontalTextPosition(0);
		t_searchComboBoxStyleInfo.setIcon(null);
		t_searchComboBoxStyleInfo.setMenuWidget(0);
		t_searchComboBoxStyleInfo.setMessageID("");
		t_searchComboBoxStyleInfo.setMnemonic(0);
		t_searchComboBoxStyleInfo.setName("itemStyle");
		t_searchComboBoxStyleInfo.setOnAction("");
		// handleTrigger matches this click trigger name to call searchComboItemClicked, so the two
		// strings must change together.
		t_searchComboBoxStyleInfo.setOnMouseClick("searchComboTrigger");
		t_searchComboBoxStyleInfo.setOnMouseDoubleClick("");
		t_searchComboBoxStyleInfo.setOnMousePopup("");
		t_searchComboBoxStyleInfo.setOnNodeCollapsed("");
		t_searchComboBoxStyleInfo.setOnNodeExpanded("");
		t_searchComboBoxStyleInfo.setOnNodeWillCollapse("");
		t_searchComboBoxStyleInfo.setOnNodeWillExpand("");
		t_searchComboBoxStyleInfo.setOpaque(true);
		t_searchComboBoxStyleInfo.setPressedIcon(null);
		t_searchComboBoxStyleInfo.setReserved1Tag("");
		t_searchComboBoxStyleInfo.setReserved2Tag("");
		t_searchComboBoxStyleInfo.setRolloverEnabled(false);
		t_searchComboBoxStyleInfo.setRolloverIcon(null);
		t_searchComboBoxStyleInfo.setRolloverSelectedIcon(null);
		t_searchComboBoxStyleInfo.setSelected(false);
		t_searchComboBoxStyleInfo.setSelectedIcon(null);
		t_searchComboBoxStyleInfo.setSort(0);
		t_searchComboBoxStyleInfo.setSubThemeID("");
		t_searchComboBoxStyleInfo.setTableWidget(0);
		t_searchComboBoxStyleInfo.setTag("");
		t_searchComboBoxStyleInfo.setText("");
		t_searchComboBoxStyleInfo.setThemeCompID("");
		t_searchComboBoxStyleInfo.setThemeID("");
		t_searchComboBoxStyleInfo.setToolTipText("");
		t_searchComboBoxStyleInfo.setToolbarWidget(1);
		t_searchComboBoxStyleInfo.setVerticalAlignment(0);
		t_searchComboBoxStyleInfo.setVerticalTextPosition(0);
		t_searchComboBoxStyleInfo.setVisible(true);
		t_searchComboBoxStyleInfo.setWidth(0);
		t_searchComboBoxStyleInfo.setX(0);
		t_searchComboBoxStyleInfo.setY(0);
		searchComboBoxStyleModel.addStyle(t_searchComboBoxStyleInfo);

		IOWExplorerNode t_node = null;
		IOWExplorerNodeContainer t_nodeContainer = null;

		// The choices are User ID, Last Name and Group Name, in that order. Their values and names
		// are empty, so the display text is the only thing that tells them apart.
		t_node = new OWExplorerNode();
		t_node.setText("User ID");
		t_node.setName("");
		t_node.setStyleID("itemStyle");
		t_node.setValue("");
		t_nodeContainer = new OWExplorerNodeContainer(t_node);
		searchComboBoxStyleRoot.add(t_nodeContainer);

		t_node = new OWExplorerNode();
		t_node.setText("Last Name");
		t_node.setName("");
		t_node.setStyleID("itemStyle");
		t_node.setValue("");
		t_nodeContainer = new OWExplorerNodeContainer(t_node);
		searchComboBoxStyleRoot.add(t_nodeContainer);

		t_node = new OWExplorerNode();
		t_node.setText("Group Name");
		t_node.setName("");
		t_node.setStyleID("itemStyle");
		t_node.setValue("");
		t_nodeContainer = new OWExplorerNodeContainer(t_node);
		searchComboBoxStyleRoot.add(t_nodeContainer);

	}// end

	// Field Handler for the Spinner 'spnMaxRows'
	protected int spnMaxRows_value;

	// Field Handler for the Label 'lblLimit'
	protected java.lang.String lblLimit_text = new String();

	// Field Handler for the Label 'Label1'
	protected java.lang.String Label1_text = new String();

	// Field Handler for the TextField 'searchTextField'
	protected String searchTextField_text = new String();

	// Field Handler for the Button 'searchButton'
	protected String searchButton_text = new String();

	// ----------------------------------------------------------
	// EVENT HANDLERS////
	// ----------------------------------------------------------

	public void searchComboItemClicked()

	{
		// Handed to the form controller under this method's name. When it is reached through
		// handleTrigger, the controller's getScreenData flag is cleared afterwards.
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "searchComboItemClicked", true, new Object[0]);
	}

	/**
	 * Called from handleTrigger on a single click on a user row; handed to the form's controller.
	 */
	public void clickUser()

	{
		// handleTrigger, not this method, clears the controller's getScreenData flag after the
		// call.
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "clickUser", true, new Object[0]);
	}

	/**
	 * The doubleClickUserTrig target; handed to the form's controller.
	 */
	public void doubleClickUser()

	{
		// As with clickUser, any flag change after the call is made by handleTrigger.
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "doubleClickUser", true, new Object[0]);
	}

	public void action(OWEvent event)
	{
		// Storing comes before setScreenData, so the screen is filled only after the event's data
		// has been passed to storeModel.
		storeModel(event);
		setScreenData();
	}

	public void disconnectOccurred(String reason)
	{
		// The reason is only printed to standard output. Nothing is rethrown and no field changes.
		System.out.println("A disconnectOccurred error occured: " + reason);
	}

	public void exceptionOccurred(Exception ex)
	{
		// The stack trace goes to standard error and a summary line to standard output. The
		// exception is not rethrown, so the caller continues as if the event had been handled.
		ex.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() + ex.toString());
	}

}
