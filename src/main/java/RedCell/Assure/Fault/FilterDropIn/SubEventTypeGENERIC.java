/*
 * Abstract base for a filter form panel holding a combo explorer, a listbox explorer and two
 * labels. Its constructors build each explorer's style model, and subclasses supply the
 * screen-data, reference and model methods. Filter operations such as init, loadObject, getValue
 * and eventTypeChanged are forwarded by method name to FormControllerDelegator, with this form as
 * target. handleTrigger sends dotted trigger names to the parent panel and routes "Trigger1" to
 * eventTypeChanged. action passes each event to storeModel before setScreenData redraws the
 * screen.
 */
package RedCell.Assure.Fault.FilterDropIn;

import RedCell.Assure.Fault.NorthboundFilter.QueryForEventTypeParamSet;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.assure.fault.filtercomp.interfaces.IASDropInFilterForm;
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
import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public abstract class SubEventTypeGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods,
		IOWRuntimeForm, IASDropInFilterForm {
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	protected String Form1_title = "";
	protected String Label2_text = new String();
	public IOWGLabel Label2 = null;
	/**
	 * Built by __ComboExplorer1Init. The column-header and row-header table models are created
	 * with the arguments 1 and 2, and each root field caches its model's getRoot() result.
	 */
	protected OWExplorerModel ComboExplorer1StyleModel = null;
	protected OWExplorerTableModel ComboExplorer1ColHeaderStyleModel = null;
	protected OWExplorerTableModel ComboExplorer1RowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer ComboExplorer1StyleRoot = null;
	protected IOWExplorerNodeContainer ComboExplorer1ColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer ComboExplorer1RowHeaderStyleRoot = null;
	/**
	 * These start as empty strings rather than null, so they can be read before any selection is
	 * made.
	 */
	protected String ComboExplorer1_selectedItem = new String();
	protected String ComboExplorer1_selectedText = new String();
	protected String ComboExplorer1_selectedValue = new String();
	public IOWGDataWidget ComboExplorer1 = null;
	protected OWExplorerModel ListboxExplorer1StyleModel = null;
	protected OWExplorerTableModel ListboxExplorer1ColHeaderStyleModel = null;
	protected OWExplorerTableModel ListboxExplorer1RowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer ListboxExplorer1StyleRoot = null;
	protected IOWExplorerNodeContainer ListboxExplorer1ColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer ListboxExplorer1RowHeaderStyleRoot = null;
	protected String ListboxExplorer1_selectedItem = new String();
	protected String ListboxExplorer1_selectedText = new String();
	protected String ListboxExplorer1_selectedValue = new String();
	public IOWGDataWidget ListboxExplorer1 = null;
	protected String Label1_text = new String();
	public IOWGLabel Label1 = null;
	/**
	 * Public and not assigned anywhere in this class, so it stays null until outside code sets it.
	 */
	public QueryForEventTypeParamSet queryParamSet = null;

	/**
	 * Every constructor sets an empty framework name and then runs onGenericCreate. The explorer
	 * style models therefore exist before any subclass constructor body runs.
	 */
	public SubEventTypeGENERIC() {
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Uses the parent's no-argument constructor and stores the id before the explorer setup.
	 */
	public SubEventTypeGENERIC(String id) {
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Hands the parameter table to the parent constructor before the shared setup.
	 */
	public SubEventTypeGENERIC(Hashtable params) {
		super(params);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Runs inside the superclass constructor. An override of it in a subclass executes before that
	 * subclass's field initializers.
	 */
	public void onGenericCreate() {
		__ComboExplorer1Init();
		__ListboxExplorer1Init();
	}

	/**
	 * Registers no listeners at this level.
	 */
	public void initListeners() throws Exception {
	}

	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean isReference);

	public abstract boolean getReference();

	public abstract Vector readModel(String modelName);

	public abstract void storeModel(String modelName, IOWRuntime runtime);

	/**
	 * Convenience overload that stores with a null model name.
	 */
	public void storeModel(IOWRuntime rt) {
		storeModel(null, rt);
	}

	/**
	 * Fixed design size of the form: 393 wide by 107 high.
	 */
	public int getFormWidth() {
		return 393;
	}

	public int getFormHeight() {
		return 107;
	}

	/**
	 * "Panel.Trigger1" contains a dot and goes to the parent handler. Plain "Trigger1" calls
	 * eventTypeChanged and then stops the controller from reading screen data. Any other undotted
	 * name is ignored. The catch rethrows the same exception unchanged.
	 */
	public void handleTrigger(String trg) throws Exception {
		try {
			if (trg.indexOf(".") > -1) {
				super.handleTrigger(trg);
				return;
			}
			if (!trg.equals("Trigger1")) {
				return;
			}
			eventTypeChanged();
			// The controller may be null, for example before one is attached, so the flag is only
			// cleared when one exists.
			if (getFormController() != null) {
				getFormController().setUseGetScreenData(false);
			}
			return;
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Walks only the direct child components. Each child that is an IOWRuntimeForm is first given
	 * this form's controller and then told to stop its own listeners; deeper levels are reached
	 * only through that child's own stopListeners.
	 */
	public void stopListeners() throws Exception {
		Component[] o = getComponents();
		for (int i = 0; i < o.length; i++) {
			// The cast assumes every runtime-form child is also an OWFCParentPanel; any other type
			// would throw ClassCastException here.
			if ((o[i] instanceof IOWRuntimeForm)) {
				((OWFCParentPanel) o[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) o[i]).stopListeners();
			}
		}
	}

	/**
	 * Static description used without an instance. It reports the form as "SubEventType" under its
	 * full package name, with an empty tooltip.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo icon = new OWImageInfo();
		OWFormAssociationSet associationSet = new OWFormAssociationSet();
		Vector formDataSetInfo = new Vector();
		formInfo.setFormName("SubEventType");
		formInfo.setFullFormName("RedCell.Assure.Fault.FilterDropIn.SubEventType");
		formInfo.setToolTipText("");
		formInfo.setTitle("SubEventType");

		return formInfo;
	}

	public String getTitle() {
		return Form1_title;
	}

	/**
	 * Keeps Form1_title in step with the parent, so getTitle returns the last value set, or "" if
	 * none was set.
	 */
	public void setTitle(String value) {
		super.setTitle(value);
		Form1_title = value;
	}

	/**
	 * Creates the three combo explorer models, caches their roots and registers a single style
	 * named "Style1". That style has a grey (204,204,204) background, black 12-point Dialog font
	 * and is not editable.
	 */
	private void __ComboExplorer1Init() {
		ComboExplorer1StyleModel = new OWExplorerModel();
		ComboExplorer1ColHeaderStyleModel = new OWExplorerTableModel(1);
		ComboExplorer1RowHeaderStyleModel = new OWExplorerTableModel(2);
		ComboExplorer1StyleRoot = ComboExplorer1StyleModel.getRoot();
		ComboExplorer1ColHeaderStyleRoot = ComboExplorer1ColHeaderStyleModel.getRoot();
		ComboExplorer1RowHeaderStyleRoot = ComboExplorer1RowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo style1 = new OWExplorerStyleInfo();
		style1.setOWBorder(null);
		style1.setAccelerator(null);
		style1.setActionCommand("");
		style1.setBackground(new Color(204, 204, 204));
		style1.setComponentAttribState(null);
		style1.setConstraints(new OWConstraintsInfo());
		style1.setDisabledIcon(null);
		style1.setDisabledSelectedIcon(null);
		style1.setEditable(false);
		style1.setEnabled(true);
		style1.setFont(new Font("Dialog.plain", 0, 12));
		style1.setForeground(new Color(0, 0, 0));
		style1.setGroupId(0);
		style1.setHeight(0);
		style1.setHelpID("");
		style1.setHorizontalAlignment(2);
		style1.setHorizontalTextPosition(0);
		style1.setIcon(null);
		style1.setMenuWidget(0);
		style1.setMessageID("");
		style1.setMnemonic(0);
		style1.setName("Style1");
		style1.setOnAction("");
		style1.setOnMouseClick("");
		style1.setOnMouseDoubleClick("");
		style1.setOnMousePopup("");
		style1.setOnNodeCollapsed("");
		style1.setOnNodeExpanded("");
		style1.setOnNodeWillCollapse("");
		style1.setOnNodeWillExpand("");
		style1.setOpaque(true);
		style1.setPressedIcon(null);
		style1.setReserved1Tag("");
		style1.setReserved2Tag("");
		style1.setRolloverEnabled(false);
		style1.setRolloverIcon(null);
		style1.setRolloverSelectedIcon(null);
		style1.setSelected(false);
		style1.setSelectedIcon(null);
		style1.setSort(0);
		style1.setSubThemeID("");
		style1.setTableWidget(0);
		style1.setTag("");
		style1.setText("");
		style1.setThemeCompID("");
		style1.setThemeID("");
		style1.setToolTipText("");
		style1.setToolbarWidget(1);
		style1.setVerticalAlignment(0);
		style1.setVerticalTextPosition(0);
		style1.setVisible(true);
		style1.setWidth(0);
		style1.setX(0);
		style1.setY(0);
		ComboExplorer1StyleModel.addStyle(style1);
	}

	/**
	 * Same setup as the combo explorer except for a white (255,255,255) background.
	 */
	private void __ListboxExplorer1Init() {
		ListboxExplorer1StyleModel = new OWExplorerModel();
		ListboxExplorer1ColHeaderStyleModel = new OWExplorerTableModel(1);
		ListboxExplorer1RowHeaderStyleModel = new OWExplorerTableModel(2);
		ListboxExplorer1StyleRoot = ListboxExplorer1StyleModel.getRoot();
		ListboxExplorer1ColHeaderStyleRoot = ListboxExplorer1ColHeaderStyleModel.getRoot();
		ListboxExplorer1RowHeaderStyleRoot = ListboxExplorer1RowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo style1 = new OWExplorerStyleInfo();
		style1.setOWBorder(null);
		style1.setAccelerator(null);
		style1.setActionCommand("");
		style1.setBackground(new Color(255, 255, 255));
		style1.setComponentAttribState(null);
		style1.setConstraints(new OWConstraintsInfo());
		style1.setDisabledIcon(null);
		style1.setDisabledSelectedIcon(null);
		style1.setEditable(false);
		style1.setEnabled(true);
		style1.setFont(new Font("Dialog.plain", 0, 12));
		style1.setForeground(new Color(0, 0, 0));
		style1.setGroupId(0);
		style1.setHeight(0);
		style1.setHelpID("");
		style1.setHorizontalAlignment(2);
		style1.setHorizontalTextPosition(0);
		style1.setIcon(null);
		style1.setMenuWidget(0);
		style1.setMessageID("");
		style1.setMnemonic(0);
		style1.setName("Style1");
		style1.setOnAction("");
		style1.setOnMouseClick("");
		style1.setOnMouseDoubleClick("");
		style1.setOnMousePopup("");
		style1.setOnNodeCollapsed("");
		style1.setOnNodeExpanded("");
		style1.setOnNodeWillCollapse("");
		style1.setOnNodeWillExpand("");
		style1.setOpaque(true);
		style1.setPressedIcon(null);
		style1.setReserved1Tag("");
		style1.setReserved2Tag("");
		style1.setRolloverEnabled(false);
		style1.setRolloverIcon(null);
		style1.setRolloverSelectedIcon(null);
		style1.setSelected(false);
		style1.setSelectedIcon(null);
		style1.setSort(0);
		style1.setSubThemeID("");
		style1.setTableWidget(0);
		style1.setTag("");
		style1.setText("");
		style1.setThemeCompID("");
		style1.setThemeID("");
		style1.setToolTipText("");
		style1.setToolbarWidget(1);
		style1.setVerticalAlignment(0);
		style1.setVerticalTextPosition(0);
		style1.setVisible(true);
		style1.setWidth(0);
		style1.setX(0);
		style1.setY(0);
		ListboxExplorer1StyleModel.addStyle(style1);
	}

	/**
	 * Each delegating method passes its own name as a string plus its arguments in an Object
	 * array. The name must match the target method exactly, because nothing here checks it at
	 * compile time.
	 */
	public void eventTypeChanged() {
		FormControllerDelegator.delegate(this, "eventTypeChanged", true, new Object[0]);
	}

	public Integer getEventTypeValue(String valueOrText) {
		// The delegate's result is cast to Integer, so a different return type throws
		// ClassCastException.
		return (Integer) FormControllerDelegator.delegate(this, "getEventTypeValue", true, new Object[] { valueOrText });
	}

	public String getSelectedValue() {
		return (String) FormControllerDelegator.delegate(this, "getSelectedValue", true, new Object[0]);
	}

	public Serializable getValue() {
		return (Serializable) FormControllerDelegator.delegate(this, "getValue", true, new Object[0]);
	}

	public void init() {
		FormControllerDelegator.delegate(this, "init", true, new Object[0]);
	}

	public boolean isValueSelected() {
		// The Boolean result is unboxed, so a null return from the delegate throws
		// NullPointerException.
		return ((Boolean) FormControllerDelegator.delegate(this, "isValueSelected", true, new Object[0])).booleanValue();
	}

	public boolean loadObject() {
		return ((Boolean) FormControllerDelegator.delegate(this, "loadObject", true, new Object[0])).booleanValue();
	}

	public void loadUpSubEventTypeCombo() {
		FormControllerDelegator.delegate(this, "loadUpSubEventTypeCombo", true, new Object[0]);
	}

	public void setLikeMode(boolean likeMode) {
		// The primitive flag is boxed to fit the Object argument array.
		FormControllerDelegator.delegate(this, "setLikeMode", true, new Object[] { Boolean.valueOf(likeMode) });
	}

	/**
	 * The event is stored first, so setScreenData redraws from the updated model.
	 */
	public void action(OWEvent e) {
		storeModel(e);
		setScreenData();
	}

	/**
	 * Only logs the error to standard output; the form takes no other action on disconnect.
	 */
	public void disconnectOccurred(String error) {
		System.out.println("A disconnectOccurred error occured: " + error);
	}

	/**
	 * Prints the stack trace, then a line with both the message and toString of the exception.
	 */
	public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out
				.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}
}
