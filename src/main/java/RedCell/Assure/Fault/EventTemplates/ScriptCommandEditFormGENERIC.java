/*
 * Declares an abstract Swing form panel for editing a script command: it holds references to its
 * panels, buttons, labels, text fields and list widgets, and builds the display styles those lists
 * use. Each constructor runs onGenericCreate, which builds the explorer style models for the four
 * list and combo widgets before any other code can touch them. Named triggers arriving through
 * handleTrigger go to action methods. Each action method, like the other operations here, passes
 * its own name and arguments to FormControllerDelegator rather than doing the work locally.
 * Lifecycle and model hooks such as onCreate, setScreenData and storeModel are abstract and must
 * come from a subclass. The order action relies on is store first, then refresh the screen.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextArea;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JScrollPane;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

/**
 * Extends the framework parent panel and implements the listener, user-method, runtime-form and
 * drop-in interfaces, so the framework can drive it as a form and route events and triggers to it.
 */
public abstract class ScriptCommandEditFormGENERIC extends OWFCParentPanel implements IOWEventListener, 
	IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41 {

	private String id=null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Backing value for getTitle; setTitle writes both this field and the superclass title so the
	 * two stay in step. It starts as the same text that getRuntimeFormInfo reports as the form
	 * title.
	 */
	protected String   frmScriptCommand_title = "Script Command Editor";
	/**
	 * Widget references like this one are public and null after construction; none of the
	 * constructors assign them. The paired *_text strings start as new empty strings.
	 */
	public IOWGStandardPanel pnlCommandDetails = null;
	public IOWGStandardPanel pnlCommandViewer = null;
	public IOWGStandardPanel pnlActionButtons = null;
	protected String   btnAdd_text = new String();
	public IOWGButton  btnAdd = null;
	protected String   btnDelete_text = new String();
	public IOWGButton  btnDelete = null;
	protected String   btnDeleteAll_text = new String();
	public IOWGButton  btnDeleteAll = null;
	public IOWGStandardPanel pnlUpDownButtons = null;
	protected String   btnDown_text = new String();
	public IOWGButton  btnDown = null;
	protected String   btnUp_text = new String();
	public IOWGButton  btnUp = null;
	/**
	 * Each list or combo widget gets three models: a main explorer model and two table models
	 * built with 1 and 2 (column and row header). The matching __…Init method creates them and
	 * caches their roots in the *Root fields during construction.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel  lstCommandStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel  lstCommandColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel  lstCommandRowHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer  lstCommandStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer  lstCommandColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer  lstCommandRowHeaderStyleRoot = null;
	/**
	 * Three strings record a selection's item, text and value; they start empty, not null, so
	 * string calls on them do not throw before anything is selected.
	 */
	protected String   lstCommand_selectedItem = new String();
	protected String   lstCommand_selectedText = new String();
	protected String   lstCommand_selectedValue = new String();
	public IOWGDataWidget  lstCommand = null;
	public IOWGStandardPanel pnlCommandConstructor = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerModel  cmbTextQualifierStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel  cmbTextQualifierColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel  cmbTextQualifierRowHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer  cmbTextQualifierStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer  cmbTextQualifierColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer  cmbTextQualifierRowHeaderStyleRoot = null;
	protected String   cmbTextQualifier_selectedItem = new String();
	protected String   cmbTextQualifier_selectedText = new String();
	protected String   cmbTextQualifier_selectedValue = new String();
	public IOWGDataWidget  cmbTextQualifier = null;
	protected String   lblTextQualifier_text = new String();
	public IOWGLabel   lblTextQualifier = null;
	public IOWGStandardPanel pnlEventInfoArgument = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerModel  lstEventInfoAttributeStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel  lstEventInfoAttributeColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel  lstEventInfoAttributeRowHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer  lstEventInfoAttributeStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer  lstEventInfoAttributeColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer  lstEventInfoAttributeRowHeaderStyleRoot = null;
	protected String   lstEventInfoAttribute_selectedItem = new String();
	protected String   lstEventInfoAttribute_selectedText = new String();
	protected String   lstEventInfoAttribute_selectedValue = new String();
	public IOWGDataWidget  lstEventInfoAttribute = null;
	protected String   lblEventInfoAttribute_text = new String();
	public IOWGLabel   lblEventInfoAttribute = null;
	protected String   txtArgumentOption_text = new String();
	public IOWGTextField  txtArgumentOption = null;
	protected String   lblArgumentOption_text = new String();
	public IOWGLabel   lblArgumentOption = null;
	public IOWGStandardPanel pnlConstantArgument = null;
	protected String   txtConstantValue_text = new String();
	public IOWGTextField  txtConstantValue = null;
	protected String   lblConstantValue_text = new String();
	public IOWGLabel   lblConstantValue = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerModel  cmbArgumentTypeStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel  cmbArgumentTypeColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel  cmbArgumentTypeRowHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer  cmbArgumentTypeStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer  cmbArgumentTypeColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer  cmbArgumentTypeRowHeaderStyleRoot = null;
	protected String   cmbArgumentType_selectedItem = new String();
	protected String   cmbArgumentType_selectedText = new String();
	protected String   cmbArgumentType_selectedValue = new String();
	public IOWGDataWidget  cmbArgumentType = null;
	protected String   lblArgument_text = new String();
	public IOWGLabel   lblArgument = null;
	protected String   txtScriptName_text = new String();
	public IOWGTextField  txtScriptName = null;
	protected String   lblScriptName_text = new String();
	public IOWGLabel   lblScriptName = null;
	protected String   txtScriptPath_text = new String();
	public IOWGTextField  txtScriptPath = null;
	protected String   lblScriptPath_text = new String();
	public IOWGLabel   lblScriptPath = null;
	public IOWGStandardPanel pnlCommandInformation = null;
	protected String   txtDescription_text = new String();
	public IOWGTextArea   txtDescription = null;
	public JScrollPane  	txtDescriptionSCROLLPANE = null;
	protected String   lblDescription_text = new String();
	public IOWGLabel   lblDescription = null;
	protected String   txtCommandName_text = new String();
	public IOWGTextField  txtCommandName = null;
	protected String   lblCommandName_text = new String();
	public IOWGLabel   lblCommandName = null;

	/**
	 * Public mode flag, false by default; nothing in this class reads or writes it after
	 * initialisation.
	 */
	public boolean IsEdit = false;
	/**
	 * Holds a bean proxy, but setEntity below hands its argument to the delegator instead of
	 * assigning it here. The field therefore stays null unless something else sets it.
	 */
	public RCBeanProxy entity = null;
	

	/**
	 * Matches the style name registered by __lstCommandInit and by the first style in
	 * __lstEventInfoAttributeInit, so nodes can refer to that style by this string.
	 */
	public String StyleNormal = "StyleNormal";
	/**
	 * Same short name that getRuntimeFormInfo registers, without the package prefix.
	 */
	public String FormName = "ScriptCommandEditForm";
	
	public int ERROR;
	public int DEBUG;
	
	/**
	 * Starts false; this class never changes it.
	 */
	public boolean isSaving = false;
	/**
	 * The subclass supplies these hooks. action calls setScreenData right after storing the model,
	 * and storeModel(IOWRuntime) always reaches the two-argument storeModel with a null model
	 * name.
	 */
	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean usingReference);
	public abstract boolean getReference();
	public abstract Vector readModel(String model);
	public abstract void storeModel(String model, IOWRuntime rt);
	/**
	 * Calls the superclass, clears the framework name, then builds the style models. Widget and
	 * list code can assume those models exist once any constructor returns.
	 */
	public ScriptCommandEditFormGENERIC() {
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Same as the no-argument constructor, but it first records the id through setId.
	 */
	public ScriptCommandEditFormGENERIC(String id) {
		super();
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}


	/**
	 * Hands the property table to the superclass and does not call setId. Otherwise it runs the
	 * same two steps as the other constructors.
	 */
	public ScriptCommandEditFormGENERIC(Hashtable formProperties) {
		super(formProperties);
		setFrameworkName("");

		onGenericCreate();
	}

	/**
	 * Builds the style models for the command list, text-qualifier combo, event-info attribute
	 * list and argument-type combo. Each init method writes only its own fields, so their order
	 * does not matter. Calling this again swaps every model for a new one, which drops the two
	 * argument-type entries held by the old root and adds them to the new one.
	 */
	public void onGenericCreate() {
		__lstCommandInit();
		__cmbTextQualifierInit();
		__lstEventInfoAttributeInit();
		__cmbArgumentTypeInit();
	}

	/**
	 * Registers no listeners at this level. stopListeners is the counterpart that does real work,
	 * walking child forms.
	 */
	public void initListeners() throws Exception {
	}

	/**
	 * Passes a null model name, so the subclass's two-argument storeModel must accept null as the
	 * name.
	 */
	public void storeModel(IOWRuntime rt) {
		storeModel(null, rt);
	}
	/**
	 * Fixed width the framework reads for this form; it does not depend on the widgets' actual
	 * sizes.
	 */
	public int getFormWidth() {
		return 694;
	}
	/**
	 * Fixed height, paired with getFormWidth: the form reports 694 by 599.
	 */
	public int getFormHeight() {
		return 599;
	}
	/**
	 * The trigger name is matched exactly and is case-sensitive. For example, "UpTrigger" runs
	 * moveUp, "uptrigger" matches nothing and is ignored, and any name containing a dot goes to
	 * the superclass. A null name throws NullPointerException at indexOf.
	 */
	public void handleTrigger(String type) throws Exception {
		// The catch only rethrows the same exception, so callers see every failure from an action
		// or from the superclass unchanged.
		try {
			// qualified trigger names belong to the parent panel
			if ( type.indexOf(".") > -1 ) {
				super.handleTrigger(type);
			} else if(type.equals("ButtonsTrigger")) {
				enableButtons();
				if ( getFormController() != null ) {
					getFormController().setUseGetScreenData(false);
				}
			} else if(type.equals("DeleteAllTrigger")) {
				deleteAll();
				if ( getFormController() != null ) {
					getFormController().setUseGetScreenData(false);
				}
			} else if(type.equals("DeleteTrigger")) {
				deleteSelectedRow();
				if ( getFormController() != null ) {
					getFormController().setUseGetScreenData(false);
				}
			} else if(type.equals("AddTrigger")) {
				addCommandString();
				if ( getFormController() != null ) {
					getFormController().setUseGetScreenData(false);
				}
			} else if(type.equals("DownTrigger")) {
				moveDown();
				if ( getFormController() != null ) {
					getFormController().setUseGetScreenData(false);
				}
			} else if(type.equals("UpTrigger")) {
				moveUp();
				if ( getFormController() != null ) {
					getFormController().setUseGetScreenData(false);
				}
			} else if(type.equals("ArgumentTypeTrigger")) {
				argumentTypeChanged();
				if ( getFormController() != null ) {
					getFormController().setUseGetScreenData(false);
				}
			}
		} catch (Exception err) {
			throw err;
		}
	}
	/**
	 * Visits only the direct children of this panel. Each child that is a runtime form first gets
	 * this panel's controller, with flag true, and then has stopListeners called on it, so
	 * grandchildren are reached only if a child recurses the same way. Any child implementing
	 * IOWRuntimeForm must also be an OWFCParentPanel, or the cast throws ClassCastException.
	 */
	public void stopListeners() throws Exception {
		Component[] cs = this.getComponents();
		for (int i = 0; i < cs.length; i++){
			if (cs[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)cs[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm)cs[i]).stopListeners();
			}
		}
	}
	/**
	 * Static, so the framework can describe the form without creating one; every call builds a new
	 * info object. The name, full class name, empty tooltip and title set below match FormName and
	 * the default title field.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo imageIcon = new OWImageInfo();

		OWFormAssociationSet assocSet =  new OWFormAssociationSet();
		Vector reqLibs = new Vector();


		formInfo.setFormName("ScriptCommandEditForm");
		formInfo.setFullFormName("RedCell.Assure.Fault.EventTemplates.ScriptCommandEditForm");
		formInfo.setToolTipText("");
		formInfo.setTitle("Script Command Editor");
		return formInfo;
	}
	/**
	 * The event is passed to the one-argument storeModel first and setScreenData runs second, so
	 * the screen is refreshed from what was just stored. Swapping the two would show stale data.
	 */
	public void action(com.obviro.runtime.OWEvent e) {
		storeModel(e);
		setScreenData();
	}
	/**
	 * Only prints the message to standard output; no state changes and nothing is rethrown.
	 */
	public void disconnectOccurred(String message) {
		System.out.println("A disconnectOccurred error occured: " + message);
	}
	/**
	 * Prints the stack trace and then a one-line summary. The exception is swallowed here, so
	 * event delivery carries on afterwards.
	 */
	public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage()+ e.toString());
	}



	public String getTitle() {
		return frmScriptCommand_title;
	}
	/**
	 * Updates the superclass title and then this form's copy, so getTitle returns the new value
	 * even though it does not ask the superclass.
	 */
	public void setTitle(String title) {
		super.setTitle(title);
		this.frmScriptCommand_title = title;
	}

	/**
	 * Sets up the command list's models. It registers a single style, "StyleNormal", on the main
	 * model only: white background, black text, not editable, 12-point plain Dialog font. The
	 * header models get no style and no nodes are added, so the list starts empty.
	 */
	private void __lstCommandInit() {
		lstCommandStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
		lstCommandColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
		lstCommandRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);

		lstCommandStyleRoot = lstCommandStyleModel.getRoot();
		lstCommandColHeaderStyleRoot = lstCommandColHeaderStyleModel.getRoot();
		lstCommandRowHeaderStyleRoot = lstCommandRowHeaderStyleModel.getRoot();

		// A style object is a full set of display properties. Every setter is called explicitly,
		// so no value depends on the style class's defaults.
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo tempStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();

		tempStyle.setOWBorder(null);
		tempStyle.setAccelerator(null);
		tempStyle.setActionCommand("");
		tempStyle.setBackground((new Color(255,255,255)));
		tempStyle.setComponentAttribState(null);

		// Each style gets its own new constraints object rather than a shared one.
		com.obviro.common.widget.components.OWConstraintsInfo tempConstraints = new com.obviro.common.widget.components.OWConstraintsInfo();
		tempStyle.setConstraints(tempConstraints);
		tempStyle.setDisabledIcon(null);
		tempStyle.setDisabledSelectedIcon(null);
		tempStyle.setEditable(false);
		tempStyle.setEnabled(true);
		// Font style 0 is the plain AWT style, at size 12.
		tempStyle.setFont(new Font("Dialog.plain", 0, 12));
		tempStyle.setForeground((new Color(0,0,0)));
		tempStyle.setGroupId(0);
		tempStyle.setHeight(0);
		tempStyle.setHelpID("");
		tempStyle.setHorizontalAlignment(2);
		tempStyle.setHorizontalTextPosition(2);
		tempStyle.setIcon(null);
		tempStyle.setMenuWidget(0);
		tempStyle.setMessageID("");
		tempStyle.setMnemonic(0);
		tempStyle.setName("StyleNormal");
		tempStyle.setOnAction("");
		tempStyle.setOnMouseClick("");
		tempStyle.setOnMouseDoubleClick("");
		tempStyle.setOnMousePopup("");
		tempStyle.setOnNodeCollapsed("");
		tempStyle.setOnNodeExpanded("");
		tempStyle.setOnNodeWillCollapse("");
		tempStyle.setOnNodeWillExpand("");
		tempStyle.setOpaque(true);
		tempStyle.setPressedIcon(null);
		tempStyle.setReserved1Tag("");
		tempStyle.setReserved2Tag("");
		tempStyle.setRolloverEnabled(false);
		tempStyle.setRolloverIcon(null);
		tempStyle.setRolloverSelectedIcon(null);
		tempStyle.setSelected(false);
		tempStyle.setSelectedIcon(null);
		tempStyle.setSort(0);
		tempStyle.setSubThemeID("");
		tempStyle.setTableWidget(0);
		tempStyle.setTag("");
		tempStyle.setText("");
		tempStyle.setThemeCompID("");
		tempStyle.setThemeID("");
		tempStyle.setToolTipText("");
		tempStyle.setToolbarWidget(1);
		tempStyle.setVerticalAlignment(0);
		tempStyle.setVerticalTextPosition(0);
		tempStyle.setVisible(true);
		tempStyle.setWidth(0);
		tempStyle.setX(0);
		tempStyle.setY(0);


		// Only the main model receives this style; the column and row header models of this list
		// are left without one.
		lstCommandStyleModel.addStyle( tempStyle );
	}

	/**
	 * Sets up the text-qualifier combo's models with two styles, "Style1" and "Style2". Both are
	 * light grey (204,204,204) with black text and differ only in name. It adds no entries, so the
	 * combo starts with no choices.
	 */
	private void __cmbTextQualifierInit() {
		cmbTextQualifierStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
		cmbTextQualifierColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
		cmbTextQualifierRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);

		cmbTextQualifierStyleRoot = cmbTextQualifierStyleModel.getRoot();
		cmbTextQualifierColHeaderStyleRoot = cmbTextQualifierColHeaderStyleModel.getRoot();
		cmbTextQualifierRowHeaderStyleRoot = cmbTextQualifierRowHeaderStyleModel.getRoot();

		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo tempStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();

		tempStyle.setOWBorder(null);
		tempStyle.setAccelerator(null);
		tempStyle.setActionCommand("");
		tempStyle.setBackground((new Color(204,204,204)));
		tempStyle.setComponentAttribState(null);

		com.obviro.common.widget.components.OWConstraintsInfo tempConstraints = new com.obviro.common.widget.components.OWConstraintsInfo();
		tempStyle.setConstraints(tempConstraints);
		tempStyle.setDisabledIcon(null);
		tempStyle.setDisabledSelectedIcon(null);
		tempStyle.setEditable(false);
		tempStyle.setEnabled(true);
		tempStyle.setFont(new Font("Dialog.plain", 0, 12));
		tempStyle.setForeground((new Color(0,0,0)));
		tempStyle.setGroupId(0);
		tempStyle.setHeight(0);
		tempStyle.setHelpID("");
		tempStyle.setHorizontalAlignment(2);
		tempStyle.setHorizontalTextPosition(0);
		tempStyle.setIcon(null);
		tempStyle.setMenuWidget(0);
		tempStyle.setMessageID("");
		tempStyle.setMnemonic(0);
		tempStyle.setName("Style1");
		tempStyle.setOnAction("");
		tempStyle.setOnMouseClick("");
		tempStyle.setOnMouseDoubleClick("");
		tempStyle.setOnMousePopup("");
		tempStyle.setOnNodeCollapsed("");
		tempStyle.setOnNodeExpanded("");
		tempStyle.setOnNodeWillCollapse("");
		tempStyle.setOnNodeWillExpand("");
		tempStyle.setOpaque(true);
		tempStyle.setPressedIcon(null);
		tempStyle.setReserved1Tag("");
		tempStyle.setReserved2Tag("");
		tempStyle.setRolloverEnabled(false);
		tempStyle.setRolloverIcon(null);
		tempStyle.setRolloverSelectedIcon(null);
		tempStyle.setSelected(false);
		tempStyle.setSelectedIcon(null);
		tempStyle.setSort(0);
		tempStyle.setSubThemeID("");
		tempStyle.setTableWidget(0);
		tempStyle.setTag("");
		tempStyle.setText("");
		tempStyle.setThemeCompID("");
		tempStyle.setThemeID("");
		tempStyle.setToolTipText("");
		tempStyle.setToolbarWidget(1);
		tempStyle.setVerticalAlignment(0);
		tempStyle.setVerticalTextPosition(0);
		tempStyle.setVisible(true);
		tempStyle.setWidth(0);
		tempStyle.setX(0);
		tempStyle.setY(0);


		cmbTextQualifierStyleModel.addStyle( tempStyle );
		// Builds a new style object instead of changing the one just added. Setting Style2's
		// fields therefore cannot change the Style1 instance already handed to the model.
		tempStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();

		tempStyle.setOWBorder(null);
		tempStyle.setAccelerator(null);
		tempStyle.setActionCommand("");
		tempStyle.setBackground((new Color(204,204,204)));
		tempStyle.setComponentAttribState(null);

		// A separate constraints object for the second style, so the two styles do not share one.
		com.obviro.common.widget.components.OWConstraintsInfo tempConstraints1 = new com.obviro.common.widget.components.OWConstraintsInfo();
		tempStyle.setConstraints(tempConstraints1);
		tempStyle.setDisabledIcon(null);
		tempStyle.setDisabledSelectedIcon(null);
		tempStyle.setEditable(false);
		tempStyle.setEnabled(true);
		tempStyle.setFont(new Font("Dialog.plain", 0, 12));
		tempStyle.setForeground((new Color(0,0,0)));
		tempStyle.setGroupId(0);
		tempStyle.setHeight(0);
		tempStyle.setHelpID("");
		tempStyle.setHorizontalAlignment(2);
		tempStyle.setHorizontalTextPosition(0);
		tempStyle.setIcon(null);
		tempStyle.setMenuWidget(0);
		tempStyle.setMessageID("");
		tempStyle.setMnemonic(0);
		tempStyle.setName("Style2");
		tempStyle.setOnAction("");
		tempStyle.setOnMouseClick("");
		tempStyle.setOnMouseDoubleClick("");
		tempStyle.setOnMousePopup("");
		tempStyle.setOnNodeCollapsed("");
		tempStyle.setOnNodeExpanded("");
		tempStyle.setOnNodeWillCollapse("");
		tempStyle.setOnNodeWillExpand("");
		tempStyle.setOpaque(true);
		tempStyle.setPressedIcon(null);
		tempStyle.setReserved1Tag("");
		tempStyle.setReserved2Tag("");
		tempStyle.setRolloverEnabled(false);
		tempStyle.setRolloverIcon(null);
		tempStyle.setRolloverSelectedIcon(null);
		tempStyle.setSelected(false);
		tempStyle.setSelectedIcon(null);
		tempStyle.setSort(0);
		tempStyle.setSubThemeID("");
		tempStyle.setTableWidget(0);
		tempStyle.setTag("");
		tempStyle.setText("");
		tempStyle.setThemeCompID("");
		tempStyle.setThemeID("");
		tempStyle.setToolTipText("");
		tempStyle.setToolbarWidget(1);
		tempStyle.setVerticalAlignment(0);
		tempStyle.setVerticalTextPosition(0);
		tempStyle.setVisible(true);
		tempStyle.setWidth(0);
		tempStyle.setX(0);
		tempStyle.setY(0);


		cmbTextQualifierStyleModel.addStyle( tempStyle );
	}

	/**
	 * Sets up the event-info attribute list. "StyleNormal" (white) goes to the main model, and a
	 * grey "Style1" is shared by both header models. Unlike the other three init methods, this is
	 * the only one that gives styles to its header models.
	 */
	private void __lstEventInfoAttributeInit() {
		lstEventInfoAttributeStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
		lstEventInfoAttributeColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
		lstEventInfoAttributeRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);

		lstEventInfoAttributeStyleRoot = lstEventInfoAttributeStyleModel.getRoot();
		lstEventInfoAttributeColHeaderStyleRoot = lstEventInfoAttributeColHeaderStyleModel.getRoot();
		lstEventInfoAttributeRowHeaderStyleRoot = lstEventInfoAttributeRowHeaderStyleModel.getRoot();

		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo tempStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();

		tempStyle.setOWBorder(null);
		tempStyle.setAccelerator(null);
		tempStyle.setActionCommand("");
		tempStyle.setBackground((new Color(255,255,255)));
		tempStyle.setComponentAttribState(null);

		com.obviro.common.widget.components.OWConstraintsInfo tempConstraints = new com.obviro.common.widget.components.OWConstraintsInfo();
		tempStyle.setConstraints(tempConstraints);
		tempStyle.setDisabledIcon(null);
		tempStyle.setDisabledSelectedIcon(null);
		tempStyle.setEditable(false);
		tempStyle.setEnabled(true);
		tempStyle.setFont(new Font("Dialog.plain", 0, 12));
		tempStyle.setForeground((new Color(0,0,0)));
		tempStyle.setGroupId(0);
		tempStyle.setHeight(0);
		tempStyle.setHelpID("");
		tempStyle.setHorizontalAlignment(2);
		tempStyle.setHorizontalTextPosition(2);
		tempStyle.setIcon(null);
		tempStyle.setMenuWidget(0);
		tempStyle.setMessageID("");
		tempStyle.setMnemonic(0);
		tempStyle.setName("StyleNormal");
		tempStyle.setOnAction("");
		tempStyle.setOnMouseClick("");
		tempStyle.setOnMouseDoubleClick("");
		tempStyle.setOnMousePopup("");
		tempStyle.setOnNodeCollapsed("");
		tempStyle.setOnNodeExpanded("");
		tempStyle.setOnNodeWillCollapse("");
		tempStyle.setOnNodeWillExpand("");
		tempStyle.setOpaque(true);
		tempStyle.setPressedIcon(null);
		tempStyle.setReserved1Tag("");
		tempStyle.setReserved2Tag("");
		tempStyle.setRolloverEnabled(false);
		tempStyle.setRolloverIcon(null);
		tempStyle.setRolloverSelectedIcon(null);
		tempStyle.setSelected(false);
		tempStyle.setSelectedIcon(null);
		tempStyle.setSort(0);
		tempStyle.setSubThemeID("");
		tempStyle.setTableWidget(0);
		tempStyle.setTag("");
		tempStyle.setText("");
		tempStyle.setThemeCompID("");
		tempStyle.setThemeID("");
		tempStyle.setToolTipText("");
		tempStyle.setToolbarWidget(1);
		tempStyle.setVerticalAlignment(0);
		tempStyle.setVerticalTextPosition(0);
		tempStyle.setVisible(true);
		tempStyle.setWidth(0);
		tempStyle.setX(0);
		tempStyle.setY(0);


		lstEventInfoAttributeStyleModel.addStyle( tempStyle );
		// The second style is a fresh object, which keeps the StyleNormal instance already added
		// unchanged.
		tempStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();

		tempStyle.setOWBorder(null);
		tempStyle.setAccelerator(null);
		tempStyle.setActionCommand("");
		tempStyle.setBackground((new Color(204,204,204)));
		tempStyle.setComponentAttribState(null);

		com.obviro.common.widget.components.OWConstraintsInfo tempConstraints1 = new com.obviro.common.widget.components.OWConstraintsInfo();
		tempStyle.setConstraints(tempConstraints1);
		tempStyle.setDisabledIcon(null);
		tempStyle.setDisabledSelectedIcon(null);
		tempStyle.setEditable(false);
		tempStyle.setEnabled(true);
		tempStyle.setFont(new Font("Dialog.plain", 0, 12));
		tempStyle.setForeground((new Color(0,0,0)));
		tempStyle.setGroupId(0);
		tempStyle.setHeight(0);
		tempStyle.setHelpID("");
		tempStyle.setHorizontalAlignment(2);
		tempStyle.setHorizontalTextPosition(2);
		tempStyle.setIcon(null);
		tempStyle.setMenuWidget(0);
		tempStyle.setMessageID("");
		tempStyle.setMnemonic(0);
		tempStyle.setName("Style1");
		tempStyle.setOnAction("");
		tempStyle.setOnMouseClick("");
		tempStyle.setOnMouseDoubleClick("");
		tempStyle.setOnMousePopup("");
		tempStyle.setOnNodeCollapsed("");
		tempStyle.setOnNodeExpanded("");
		tempStyle.setOnNodeWillCollapse("");
		tempStyle.setOnNodeWillExpand("");
		tempStyle.setOpaque(true);
		tempStyle.setPressedIcon(null);
		tempStyle.setReserved1Tag("");
		tempStyle.setReserved2Tag("");
		tempStyle.setRolloverEnabled(false);
		tempStyle.setRolloverIcon(null);
		tempStyle.setRolloverSelectedIcon(null);
		tempStyle.setSelected(false);
		tempStyle.setSelectedIcon(null);
		tempStyle.setSort(0);
		tempStyle.setSubThemeID("");
		tempStyle.setTableWidget(0);
		tempStyle.setTag("");
		tempStyle.setText("");
		tempStyle.setThemeCompID("");
		tempStyle.setThemeID("");
		tempStyle.setToolTipText("");
		tempStyle.setToolbarWidget(1);
		tempStyle.setVerticalAlignment(0);
		tempStyle.setVerticalTextPosition(0);
		tempStyle.setVisible(true);
		tempStyle.setWidth(0);
		tempStyle.setX(0);
		tempStyle.setY(0);


		// The same Style1 instance goes to both the column and row header models, so both headers
		// use one object.
		lstEventInfoAttributeColHeaderStyleModel.addStyle( tempStyle );
		lstEventInfoAttributeRowHeaderStyleModel.addStyle( tempStyle );
	}

	/**
	 * Sets up the argument-type combo. It registers grey "Style1" and "Style2" on the main model
	 * and then adds exactly two fixed entries, which no other code in this class changes.
	 */
	private void __cmbArgumentTypeInit() {
		cmbArgumentTypeStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
		cmbArgumentTypeColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
		cmbArgumentTypeRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);

		cmbArgumentTypeStyleRoot = cmbArgumentTypeStyleModel.getRoot();
		cmbArgumentTypeColHeaderStyleRoot = cmbArgumentTypeColHeaderStyleModel.getRoot();
		cmbArgumentTypeRowHeaderStyleRoot = cmbArgumentTypeRowHeaderStyleModel.getRoot();

		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo tempStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();

		tempStyle.setOWBorder(null);
		tempStyle.setAccelerator(null);
		tempStyle.setActionCommand("");
		tempStyle.setBackground((new Color(204,204,204)));
		tempStyle.setComponentAttribState(null);

		com.obviro.common.widget.components.OWConstraintsInfo tempConstraints = new com.obviro.common.widget.components.OWConstraintsInfo();
		tempStyle.setConstraints(tempConstraints);
		tempStyle.setDisabledIcon(null);
		tempStyle.setDisabledSelectedIcon(null);
		tempStyle.setEditable(false);
		tempStyle.setEnabled(true);
		tempStyle.setFont(new Font("Dialog.plain", 0, 12));
		tempStyle.setForeground((new Color(0,0,0)));
		tempStyle.setGroupId(0);
		tempStyle.setHeight(0);
		tempStyle.setHelpID("");
		tempStyle.setHorizontalAlignment(2);
		tempStyle.setHorizontalTextPosition(0);
		tempStyle.setIcon(null);
		tempStyle.setMenuWidget(0);
		tempStyle.setMessageID("");
		tempStyle.setMnemonic(0);
		tempStyle.setName("Style1");
		tempStyle.setOnAction("");
		tempStyle.setOnMouseClick("");
		tempStyle.setOnMouseDoubleClick("");
		tempStyle.setOnMousePopup("");
		tempStyle.setOnNodeCollapsed("");
		tempStyle.setOnNodeExpanded("");
		tempStyle.setOnNodeWillCollapse("");
		tempStyle.setOnNodeWillExpand("");
		tempStyle.setOpaque(true);
		tempStyle.setPressedIcon(null);
		tempStyle.setReserved1Tag("");
		tempStyle.setReserved2Tag("");
		tempStyle.setRolloverEnabled(false);
		tempStyle.setRolloverIcon(null);
		tempStyle.setRolloverSelectedIcon(null);
		tempStyle.setSelected(false);
		tempStyle.setSelectedIcon(null);
		tempStyle.setSort(0);
		tempStyle.setSubThemeID("");
		tempStyle.setTableWidget(0);
		tempStyle.setTag("");
		tempStyle.setText("");
		tempStyle.setThemeCompID("");
		tempStyle.setThemeID("");
		tempStyle.setToolTipText("");
		tempStyle.setToolbarWidget(1);
		tempStyle.setVerticalAlignment(0);
		tempStyle.setVerticalTextPosition(0);
		tempStyle.setVisible(true);
		tempStyle.setWidth(0);
		tempStyle.setX(0);
		tempStyle.setY(0);


		cmbArgumentTypeStyleModel.addStyle( tempStyle );
		// New object for Style2, leaving the Style1 instance already added to the model unchanged.
		tempStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();

		tempStyle.setOWBorder(null);
		tempStyle.setAccelerator(null);
		tempStyle.setActionCommand("");
		tempStyle.setBackground((new Color(204,204,204)));
		tempStyle.setComponentAttribState(null);

		com.obviro.common.widget.components.OWConstraintsInfo tempConstraints1 = new com.obviro.common.widget.components.OWConstraintsInfo();
		tempStyle.setConstraints(tempConstraints1);
		tempStyle.setDisabledIcon(null);
		tempStyle.setDisabledSelectedIcon(null);
		tempStyle.setEditable(false);
		tempStyle.setEnabled(true);
		tempStyle.setFont(new Font("Dialog.plain", 0, 12));
		tempStyle.setForeground((new Color(0,0,0)));
		tempStyle.setGroupId(0);
		tempStyle.setHeight(0);
		tempStyle.setHelpID("");
		tempStyle.setHorizontalAlignment(2);
		tempStyle.setHorizontalTextPosition(0);
		tempStyle.setIcon(null);
		tempStyle.setMenuWidget(0);
		tempStyle.setMessageID("");
		tempStyle.setMnemonic(0);
		tempStyle.setName("Style2");
		tempStyle.setOnAction("");
		tempStyle.setOnMouseClick("");
		tempStyle.setOnMouseDoubleClick("");
		tempStyle.setOnMousePopup("");
		tempStyle.setOnNodeCollapsed("");
		tempStyle.setOnNodeExpanded("");
		tempStyle.setOnNodeWillCollapse("");
		tempStyle.setOnNodeWillExpand("");
		tempStyle.setOpaque(true);
		tempStyle.setPressedIcon(null);
		tempStyle.setReserved1Tag("");
		tempStyle.setReserved2Tag("");
		tempStyle.setRolloverEnabled(false);
		tempStyle.setRolloverIcon(null);
		tempStyle.setRolloverSelectedIcon(null);
		tempStyle.setSelected(false);
		tempStyle.setSelectedIcon(null);
		tempStyle.setSort(0);
		tempStyle.setSubThemeID("");
		tempStyle.setTableWidget(0);
		tempStyle.setTag("");
		tempStyle.setText("");
		tempStyle.setThemeCompID("");
		tempStyle.setThemeID("");
		tempStyle.setToolTipText("");
		tempStyle.setToolbarWidget(1);
		tempStyle.setVerticalAlignment(0);
		tempStyle.setVerticalTextPosition(0);
		tempStyle.setVisible(true);
		tempStyle.setWidth(0);
		tempStyle.setX(0);
		tempStyle.setY(0);


		cmbArgumentTypeStyleModel.addStyle( tempStyle );


		// Each entry is a node wrapped in a container before it is added to the root. The order of
		// the add calls sets the display order: "Constant" first, "EventInfo Attribute" second.
		// Both nodes use Style1, which was registered above.
		IOWExplorerNode node= null;

		// For this entry the name, text and value are all the same string, "Constant".
		node = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		node.setText("Constant");
		node.setName("Constant");
		node.setStyleID("Style1");
		node.setValue("Constant");

		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer explorercontainer = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node);
		cmbArgumentTypeStyleRoot.add(explorercontainer);


		// This node's name has no space ("EventInfoAttribute") but its text and value do, so code
		// comparing the selected value must use the spaced form "EventInfo Attribute".
		node = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		node.setText("EventInfo Attribute");
		node.setName("EventInfoAttribute");
		node.setStyleID("Style1");
		node.setValue("EventInfo Attribute");

		explorercontainer = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node);
		cmbArgumentTypeStyleRoot.add(explorercontainer);

	}
	/**
	 * This and each method below hold no logic of their own. Each passes its own name as a string,
	 * the flag true and its arguments as an Object array to FormControllerDelegator.delegate, so
	 * the string, not the Java method name, identifies the operation. Renaming a method without
	 * changing its string leaves the forwarded operation the same.
	 */
	public void addCommandString() { 
		FormControllerDelegator.delegate(this, "addCommandString", true, new Object[0]); 
	} 
	/**
	 * Reached from handleTrigger on "ArgumentTypeTrigger"; no arguments are forwarded.
	 */
	public void argumentTypeChanged() { 
		FormControllerDelegator.delegate(this, "argumentTypeChanged", true, new Object[0]); 
	} 
	/**
	 * Forwards with an empty argument array; nothing in this class calls it.
	 */
	public void closeForm() { 
		FormControllerDelegator.delegate(this, "closeForm", true, new Object[0]); 
	} 
	/**
	 * Reached from "DeleteAllTrigger".
	 */
	public void deleteAll() { 
		FormControllerDelegator.delegate(this, "deleteAll", true, new Object[0]); 
	} 
	/**
	 * Reached from "DeleteTrigger".
	 */
	public void deleteSelectedRow() { 
		FormControllerDelegator.delegate(this, "deleteSelectedRow", true, new Object[0]); 
	} 
	/**
	 * Reached from "ButtonsTrigger".
	 */
	public void enableButtons() { 
		FormControllerDelegator.delegate(this, "enableButtons", true, new Object[0]); 
	} 
	/**
	 * Casts the delegated result to String; a result of another type throws ClassCastException
	 * here.
	 */
	public String getHelpId() { 
		return (String) FormControllerDelegator.delegate(this, "getHelpId", true, new Object[0]); 
	} 
	/**
	 * The result is cast to Boolean and unboxed, so a null result from the delegator throws
	 * NullPointerException.
	 */
	public boolean isTopTab() { 
		return (Boolean) FormControllerDelegator.delegate(this, "isTopTab", true, new Object[0]); 
	} 
	public void loadFromEntity() { 
		FormControllerDelegator.delegate(this, "loadFromEntity", true, new Object[0]); 
	} 
	/**
	 * Reached from "DownTrigger".
	 */
	public void moveDown() { 
		FormControllerDelegator.delegate(this, "moveDown", true, new Object[0]); 
	} 
	/**
	 * Reached from "UpTrigger".
	 */
	public void moveUp() { 
		FormControllerDelegator.delegate(this, "moveUp", true, new Object[0]); 
	} 
	/**
	 * Forwards the command string as the only element of the argument array; a null cmd is passed
	 * as a null element.
	 */
	public void populateCommand(String cmd) { 
		FormControllerDelegator.delegate(this, "populateCommand", true, new Object[]{cmd}); 
	} 
	/**
	 * Forwards with no arguments; nothing in this class calls it.
	 */
	public void populateEventInfoAttributes() { 
		FormControllerDelegator.delegate(this, "populateEventInfoAttributes", true, new Object[0]); 
	} 
	/**
	 * Forwards with no arguments. The text-qualifier combo gets no entries in
	 * __cmbTextQualifierInit, so any choices it shows are not added by this class itself.
	 */
	public void populateTextQualifiers() { 
		FormControllerDelegator.delegate(this, "populateTextQualifiers", true, new Object[0]); 
	} 
	public void postSave() { 
		FormControllerDelegator.delegate(this, "postSave", true, new Object[0]); 
	} 
	/**
	 * Boolean result unboxed as in isTopTab, so a null from the delegator throws
	 * NullPointerException.
	 */
	public boolean preSave() { 
		return (Boolean) FormControllerDelegator.delegate(this, "preSave", true, new Object[0]); 
	} 
	/**
	 * Same Boolean unboxing rule as preSave.
	 */
	public boolean saveToEntity() { 
		return (Boolean) FormControllerDelegator.delegate(this, "saveToEntity", true, new Object[0]); 
	} 
	/**
	 * Forwards the editor as the only argument; this class keeps no reference to it.
	 */
	public void setEditor(IRCEntityEditor editor) { 
		FormControllerDelegator.delegate(this, "setEditor", true, new Object[]{editor}); 
	} 
	/**
	 * Forwards the collection as a single argument; the collection itself is not unpacked.
	 */
	public void setEntities(Collection entities) { 
		FormControllerDelegator.delegate(this, "setEntities", true, new Object[]{entities}); 
	} 
	/**
	 * Forwards the proxy to the delegator; this method does not assign the public entity field.
	 */
	public void setEntity(RCBeanProxy p) { 
		FormControllerDelegator.delegate(this, "setEntity", true, new Object[]{p}); 
	} 
}
