/*
 * Backs an options form whose three choices, owned, public and role-owned, switch a roles list on
 * or off. Each constructor calls onGenericCreate, which builds the list's explorer models and its
 * one default style. Runtime trigger names reach handleTrigger, which runs the matching click
 * handler. Each handler enables or disables the roles list and recolours its label through
 * setPropertyValue. Subclasses supply model loading and storing and the transfer between fields
 * and screen; action chains a store with setScreenData.
 */
package RedCell.Reports;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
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

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.util.RedCellRuntimeUtil;

/**
 * Abstract, so a concrete subclass must supply readModel, storeModel(String, IOWRuntime),
 * onCreate, onShow, getScreenData, setScreenData and the reference accessors.
 */
public abstract class OptionsGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {

	private String id = null;

	/**
	 * Starts at 1; nothing shown here reads or changes it.
	 */
	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Kept in step by setTitle so getTitle can return it without asking the superclass.
	 */
	protected String Options_title = "";

	/**
	 * Built in __lstRolesExplorerInit during construction, so it is non-null once any constructor
	 * has finished.
	 */
	protected OWExplorerModel lstRolesExplorerStyleModel = null;

	protected OWExplorerTableModel lstRolesExplorerColHeaderStyleModel = null;

	protected OWExplorerTableModel lstRolesExplorerRowHeaderStyleModel = null;

	/**
	 * Cached root of lstRolesExplorerStyleModel, taken once at init; replacing the model without
	 * refreshing this field would leave it pointing at the old tree.
	 */
	protected IOWExplorerNodeContainer lstRolesExplorerStyleRoot = null;

	protected IOWExplorerNodeContainer lstRolesExplorerColHeaderStyleRoot = null;

	protected IOWExplorerNodeContainer lstRolesExplorerRowHeaderStyleRoot = null;

	/**
	 * Selection state of the roles list; starts as an empty string, not null.
	 */
	protected String lstRolesExplorer_selectedItem = new String();

	protected String lstRolesExplorer_selectedText = new String();

	protected String lstRolesExplorer_selectedValue = new String();

	protected String lblSelectRole_text = new String();

	// Constructor
	public OptionsGENERIC() {
		super();
		setFrameworkName("");
		// Runs inside the constructor, so an override of onGenericCreate in a subclass executes
		// before that subclass's own field initialisers.
		onGenericCreate();
	}

	// Constructor
	public OptionsGENERIC(String id) {
		super();
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	// Constructor
	public OptionsGENERIC(Hashtable runtimeData) {
		super(runtimeData);
		setFrameworkName("");
		onGenericCreate();
	}

	public void onGenericCreate() {
		__lstRolesExplorerInit();
	}

	// Initialize the event listeners
	public void initListeners() throws Exception {
	}

	public abstract Vector readModel(String filename);

	/**
	 * Passes a null filename to the abstract overload, so implementations must accept null here.
	 */
	public void storeModel(IOWRuntime currentRuntime) {
		storeModel(null, currentRuntime);
	}

	public abstract void storeModel(String filename, IOWRuntime currentRuntime);

	/**
	 * The form size is fixed: 200 wide by 161 high.
	 */
	public int getFormWidth() {
		return 200;
	}

	public int getFormHeight() {
		return 161;
	}

	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean reference);

	public abstract boolean getReference();

	/**
	 * An unrecognised trigger without a dot falls through every branch and does nothing.
	 */
	public void handleTrigger(String str) throws Exception {
		try {
			// Any name containing a dot, for example "child.trgX", goes straight to the superclass
			// and is never matched against the three local trigger names.
			if (str.indexOf(".") > -1) {
				super.handleTrigger(str);
				return;
			}
			if (str.equals("trgRoleOwned")) {
				roleOwnedBtnClicked();
				// The null check lets the trigger run on a form that has no controller attached.
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
			else if (str.equals("trgOwned")) {
				ownedBtnClicked();
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
			else if (str.equals("trgPublic")) {
				publicBtnClicked();
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
			}
		}
		catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * Before stopping them, hands this form's controller to each direct child that is a runtime
	 * form; such children are also cast to OWFCParentPanel, so they must extend it.
	 */
	public void stopListeners() throws Exception {
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) components[i]).stopListeners();
			}
	}

	private void doButtonGroup1() throws Exception {
	}

	/**
	 * Static, so the runtime can read the form's name and title without creating an instance; it
	 * sets only names, tooltip and title.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
		OWImageInfo icon = new OWImageInfo();
		OWFormAssociationSet associations = new OWFormAssociationSet();
		Vector messages = new Vector();
		runtimeFormInfo.setFormName("Options");
		runtimeFormInfo.setFullFormName("RedCell.Reports.Options");
		runtimeFormInfo.setToolTipText("");
		runtimeFormInfo.setTitle("Options");
		return runtimeFormInfo;
	}

	public String getTitle() {
		return Options_title;
	}

	/**
	 * Updates the superclass title first, then the local copy returned by getTitle.
	 */
	public void setTitle(String value) {
		super.setTitle(value);
		Options_title = value;
	}

	// Builds the explorer models and registers the default style for the roles list
	private void __lstRolesExplorerInit() {
		lstRolesExplorerStyleModel = new OWExplorerModel();
		lstRolesExplorerColHeaderStyleModel = new OWExplorerTableModel(1);
		lstRolesExplorerRowHeaderStyleModel = new OWExplorerTableModel(2);
		lstRolesExplorerStyleRoot = lstRolesExplorerStyleModel.getRoot();
		lstRolesExplorerColHeaderStyleRoot = lstRolesExplorerColHeaderStyleModel.getRoot();
		lstRolesExplorerRowHeaderStyleRoot = lstRolesExplorerRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo styleInfo = null;
		styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new Color(255, 255, 255));
		styleInfo.setComponentAttribState(null);
		styleInfo.setConstraints(new OWConstraintsInfo());
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(true);
		styleInfo.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		styleInfo.setForeground(new Color(0, 0, 0));
		styleInfo.setGroupId(0);
		styleInfo.setHeight(0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(2);
		styleInfo.setHorizontalTextPosition(0);
		styleInfo.setIcon(null);
		styleInfo.setMenuWidget(0);
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);
		// The name under which this white-background, black-text, non-editable style is added to
		// the main model.
		styleInfo.setName("defaultStyle");
		styleInfo.setOnAction("");
		styleInfo.setOnMouseClick("");
		styleInfo.setOnMouseDoubleClick("");
		styleInfo.setOnMousePopup("");
		styleInfo.setOnNodeCollapsed(null);
		styleInfo.setOnNodeExpanded(null);
		styleInfo.setOnNodeWillCollapse(null);
		styleInfo.setOnNodeWillExpand(null);
		styleInfo.setOpaque(true);
		styleInfo.setPressedIcon(null);
		styleInfo.setReserved1Tag("");
		styleInfo.setReserved2Tag("");
		styleInfo.setRolloverEnabled(false);
		styleInfo.setRolloverIcon(null);
		styleInfo.setRolloverSelectedIcon(null);
		styleInfo.setSelected(false);
		styleInfo.setSelectedIcon(null);
		styleInfo.setSort(0);
		styleInfo.setSubThemeID("");
		styleInfo.setTableWidget(0);
		styleInfo.setTag("");
		styleInfo.setText("");
		styleInfo.setThemeCompID("");
		styleInfo.setThemeID("");
		styleInfo.setToolTipText("");
		styleInfo.setToolbarWidget(1);
		styleInfo.setVerticalAlignment(0);
		styleInfo.setVerticalTextPosition(0);
		styleInfo.setVisible(true);
		styleInfo.setWidth(0);
		styleInfo.setX(0);
		styleInfo.setY(0);
		lstRolesExplorerStyleModel.addStyle(styleInfo);
		// Clears the local only; the style object stays referenced by the model after addStyle.
		styleInfo = null;
	}

	/**
	 * Selection flags and captions for the three choices; they are not set anywhere shown in this
	 * class.
	 */
	protected boolean ownedRadioButton_selected;

	protected String ownedRadioButton_text = new String();

	protected boolean roleRadioButton_selected;

	protected String roleRadioButton_text = new String();

	protected boolean publicRadioButton_selected;

	protected String publicRadioButton_text = new String();

	/**
	 * Owned and public choices act the same: the roles list is disabled and its label greyed,
	 * since no role applies.
	 */
	public void ownedBtnClicked() {
		try {
			//  Enable/Disable functionality
			setPropertyValue("lstRolesExplorer", "enabled", Boolean.FALSE);
			setPropertyValue("lblSelectRole", "foreground", Color.gray);

		}
		catch (Exception ex) {
			//  Execute Code Exception Handling
			RedCellRuntimeUtil.printStackTrace(ex);
		}
	}

	/**
	 * Matches ownedBtnClicked exactly; any difference in behaviour between the two would have to
	 * live elsewhere.
	 */
	public void publicBtnClicked() {
		try {
			//  Enable/Disable functionality
			setPropertyValue("lstRolesExplorer", "enabled", Boolean.FALSE);
			setPropertyValue("lblSelectRole", "foreground", Color.gray);

		}
		catch (Exception ex) {
			//  Execute Code Exception Handling
			RedCellRuntimeUtil.printStackTrace(ex);
		}
	}

	/**
	 * The only choice that enables the roles list and restores the label to black so a role can be
	 * picked.
	 */
	public void roleOwnedBtnClicked() {
		try {
			//  Enable/Disable functionality
			setPropertyValue("lstRolesExplorer", "enabled", Boolean.TRUE);
			setPropertyValue("lblSelectRole", "foreground", Color.black);

		}
		catch (Exception ex) {
			//  Execute Code Exception Handling
			RedCellRuntimeUtil.printStackTrace(ex);
		}
	}

	/**
	 * Stores from the event first and then calls setScreenData, so the screen is refreshed from
	 * the stored state.
	 */
	public void action(OWEvent event) {
		storeModel(event);
		setScreenData();
	}

	/**
	 * Only logs the message to standard output; the form takes no further action on a disconnect.
	 */
	public void disconnectOccurred(String str) {
		System.out.println("A disconnectOccurred error occured: " + str);
	}

	/**
	 * Prints the stack trace, then logs the message and exception text; the exception is not
	 * rethrown.
	 */
	public void exceptionOccurred(Exception ex) {
		ex.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage()+ex.toString());
	}
}
