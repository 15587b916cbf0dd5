/*
 * Abstract base of the dialog that lists available northbound filters: a panel that sets up the
 * explorer style models for its filter list, publishes static form metadata and forwards its
 * business methods by name to a form-controller delegator. Subclasses supply the abstract
 * lifecycle, screen-data and model methods. Each constructor runs onGenericCreate after the
 * superclass constructor, so the list styles exist once construction returns. As an event
 * listener, action stores the incoming event into the model and then refreshes the screen.
 * stopListeners passes the shutdown on to nested forms.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.bwanms.ruledelegator.FormControllerException;
import com.obviro.common.exception.OWUserException;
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
import com.obviro.redcell.assure.common.interfaces.IASOSSMgrEditorDropInPanel;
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

public abstract class AvailableNorthboundFiltersDialogGENERIC
extends OWFCParentPanel
implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IASOSSMgrEditorDropInPanel {
	 private String id= null;

	 private int editMode= 1;
	 private IOWRuleEngineClient ruleEngineClient= null;

	 /**
	  * Title returned by getTitle; setTitle replaces it after updating the superclass.
	  */
	 protected String AvailableNorthboundFiltersSelectorForm_title= "Available Northbound Filters";
	 protected String AvailableNorthboundFiltersLabel_text= new String();
	 public IOWGLabel AvailableNorthboundFiltersLabel= null ;
	 /**
	  * The explorer model, the two table models and their roots stay null until
	  * __AvailableFiltersListInit runs from a constructor.
	  */
	 protected OWExplorerModel AvailableFiltersListStyleModel= null ;
	 protected OWExplorerTableModel AvailableFiltersListColHeaderStyleModel= null ;
	 protected OWExplorerTableModel AvailableFiltersListRowHeaderStyleModel= null ;
	 protected IOWExplorerNodeContainer AvailableFiltersListStyleRoot= null ;
	 protected IOWExplorerNodeContainer AvailableFiltersListColHeaderStyleRoot= null ;
	 protected IOWExplorerNodeContainer AvailableFiltersListRowHeaderStyleRoot= null ;
	 /**
	  * The selection strings start empty, not null.
	  */
	 protected String AvailableFiltersList_selectedItem= new String();
	 protected String AvailableFiltersList_selectedText= new String();
	 protected String AvailableFiltersList_selectedValue= new String();
	 public IOWGDataWidget AvailableFiltersList= null ;

	 /**
	  * These names are public and static but not final, so any code can reassign them; the rule
	  * entry holds a fully qualified class name in this package.
	  */
	 public static String FilterQueryParamSet = "FilterQueryParamSet";
	 public static String NorthboundSystemEditor_ParamSet = "NorthboundSystemEditor_ParamSet";
	 public static String QueryForFilterRule = "RedCell.Assure.Fault.NorthboundSystem.QueryForAvailableNorthboundFiltersByNorthboundSystem";
	 public static String SelectedNorthboundFilter = "SelectedNorthboundFilter";
	 /**
	  * Nothing here assigns these, so both read as 0 unless other code sets them.
	  */
	 public static int ERROR;
	 public static int DEBUG;

	 public String AvailableFiltersForm_Response = "AvailableFiltersForm_Response";

/** Public constructors */

	 public AvailableNorthboundFiltersDialogGENERIC() {
	  // The framework name is set and the list styles are built only after the superclass
	  // constructor has run.
	  super();
	  setFrameworkName("");
	  onGenericCreate();
	 }
	 public AvailableNorthboundFiltersDialogGENERIC(String owFormID) {
	  super();
	  // The form id is stored before the list styles are built.
	  setId(owFormID);
	  setFrameworkName("");
	  onGenericCreate();
	 }
	 public AvailableNorthboundFiltersDialogGENERIC(Hashtable pt_table) {
	  // The table is handed to the superclass constructor; the rest of the set-up matches the
	  // other constructors.
	  super(pt_table);
	  setFrameworkName("");
	  onGenericCreate();
	
	 } 

	 /**
	  * Hooks that every concrete subclass must provide for its lifecycle, screen data and
	  * reference flag.
	  */
	 public abstract void onCreate();
	 public abstract void onShow();
	 public abstract void getScreenData();
	 public abstract void setScreenData();
	 public abstract void setReference(boolean is_reference);
	 public abstract boolean getReference();

	 public void onGenericCreate(){
	   // Called from the constructors, so it runs before any subclass field initializers; an
	   // override must not depend on subclass fields.
	   __AvailableFiltersListInit();
	 }
	 /**
	  * No listeners are set up at this level.
	  */
	 public void initListeners() throws Exception {}

	public abstract Vector readModel(String modelName);

	public void storeModel(IOWRuntime pm_RuntimeRef) {
	   // Passes a null model name to the abstract two-argument form.
	   storeModel(null, pm_RuntimeRef );
	}
	public abstract void storeModel(String modelName, IOWRuntime RunTime);

	/**
	 * Fixed form size reported to the framework: 296 wide and 143 high.
	 */
	public int getFormWidth() { return 296; }
	public int getFormHeight() { return 143; }
	// only qualified trigger names are passed on
	public void handleTrigger(String s) throws Exception {
	  try {
	   // A name with no dot, such as "okClicked", returns without any action, while
	   // "Form.okClicked" reaches the superclass; exceptions from the superclass propagate
	   // unchanged.
	   if(s.indexOf(""+ '.') <= -1) return;
	 	 super.handleTrigger(s);
	 	} catch (Exception error) {
	 	 throw error;
	 	}
	}
	public void stopListeners() throws Exception {
	 	// Only direct child components are checked. Each nested runtime form is first given this
	 	// panel's form controller and then told to stop its own listeners, so the shutdown reaches
	 	// deeper forms through their own stopListeners. The cast assumes such a child is also an
	 	// OWFCParentPanel; otherwise it throws ClassCastException.
	 	Component cpts[] = getComponents();
	   for (int count = 0; count < cpts.length; count++) {
	      if (cpts[count] instanceof IOWRuntimeForm) {
	      ((OWFCParentPanel)cpts[count]).setFormController(getFormController(),true);
	      ((IOWRuntimeForm)cpts[count]).stopListeners();
		}
	}
	}
public static OWRuntimeFormInfo getRuntimeFormInfo()
{
	// A new metadata object is built on each call, holding the form names, tooltip, title and icon
	// info.
	OWRuntimeFormInfo info = new OWRuntimeFormInfo();
	OWImageInfo OWImageInfo = new OWImageInfo();
	OWFormAssociationSet fas = new OWFormAssociationSet();
	Vector hotKeyInfo = new Vector();

	info.setFormName("AvailableNorthboundFiltersDialog");
	info.setFullFormName("RedCell.Assure.Fault.NorthboundSystem.AvailableNorthboundFiltersDialog");
	info.setToolTipText("Highlight the Available Northbound Filter  to select");
	info.setTitle("Available Northbound Filters");

	OWImageInfo.setImageType("");
	OWImageInfo.setPathType(0);
	OWImageInfo.setEmpty(false);
	OWImageInfo.setPath("RedCell.Assure.Assure");
	info.setIconInfo(OWImageInfo);

	return info;
}
   public String getTitle(){
   	return AvailableNorthboundFiltersSelectorForm_title;
   }
   public void setTitle(String title){
   	super.setTitle(title);
   	AvailableNorthboundFiltersSelectorForm_title = title;
   }
	 private void __AvailableFiltersListInit() {
	  // One explorer model for the list, plus column and row header table models built with the
	  // arguments 1 and 2; each model's root is kept in its own field.
	  AvailableFiltersListStyleModel = new OWExplorerModel();
	  AvailableFiltersListColHeaderStyleModel = new OWExplorerTableModel(1);
	  AvailableFiltersListRowHeaderStyleModel = new OWExplorerTableModel(2);
	  AvailableFiltersListStyleRoot = AvailableFiltersListStyleModel.getRoot();
	  AvailableFiltersListColHeaderStyleRoot = AvailableFiltersListColHeaderStyleModel.getRoot();
	  AvailableFiltersListRowHeaderStyleRoot = AvailableFiltersListRowHeaderStyleModel.getRoot();
	
	  // First style, named ListStyle: white background, black 12-point Dialog.plain font, visible,
	  // enabled, not editable, with no icons and no event handler names.
	  OWExplorerStyleInfo OWExplorerStyleInfo0 = new OWExplorerStyleInfo();
	  OWExplorerStyleInfo0.setOWBorder(null);
	  OWExplorerStyleInfo0.setAccelerator(null);
	  OWExplorerStyleInfo0.setActionCommand("");
	  OWExplorerStyleInfo0.setBackground(new  Color(255, 255, 255));
	  OWExplorerStyleInfo0.setComponentAttribState(null);
	  OWExplorerStyleInfo0.setConstraints(new OWConstraintsInfo());
	  OWExplorerStyleInfo0.setDisabledIcon(null);
	  OWExplorerStyleInfo0.setDisabledSelectedIcon(null);
	  OWExplorerStyleInfo0.setEditable(false);
	  OWExplorerStyleInfo0.setEnabled(true);
	  OWExplorerStyleInfo0.setFont(new  Font("Dialog.plain", 0, 12));
	  OWExplorerStyleInfo0.setForeground(new  Color(0, 0, 0));
	  OWExplorerStyleInfo0.setGroupId(0);
	  OWExplorerStyleInfo0.setHeight(0);
	  OWExplorerStyleInfo0.setHelpID("");
	  OWExplorerStyleInfo0.setHorizontalAlignment(2);
	  OWExplorerStyleInfo0.setHorizontalTextPosition(0);
	  OWExplorerStyleInfo0.setIcon(null);
	  OWExplorerStyleInfo0.setMenuWidget(0);
	  OWExplorerStyleInfo0.setMessageID("");
	  OWExplorerStyleInfo0.setMnemonic(0);
	  OWExplorerStyleInfo0.setName("ListStyle");
	  OWExplorerStyleInfo0.setOnAction("");
	  OWExplorerStyleInfo0.setOnMouseClick("");
	  OWExplorerStyleInfo0.setOnMouseDoubleClick("");
	  OWExplorerStyleInfo0.setOnMousePopup("");
	  OWExplorerStyleInfo0.setOnNodeCollapsed("");
	  OWExplorerStyleInfo0.setOnNodeExpanded("");
	  OWExplorerStyleInfo0.setOnNodeWillCollapse("");
	  OWExplorerStyleInfo0.setOnNodeWillExpand("");
	  OWExplorerStyleInfo0.setOpaque(true);
	  OWExplorerStyleInfo0.setPressedIcon(null);
	  OWExplorerStyleInfo0.setReserved1Tag("");
	  OWExplorerStyleInfo0.setReserved2Tag("");
	  OWExplorerStyleInfo0.setRolloverEnabled(false);
	  OWExplorerStyleInfo0.setRolloverIcon(null);
	  OWExplorerStyleInfo0.setRolloverSelectedIcon(null);
	  OWExplorerStyleInfo0.setSelected(false);
	  OWExplorerStyleInfo0.setSelectedIcon(null);
	  OWExplorerStyleInfo0.setSort(0);
	  OWExplorerStyleInfo0.setSubThemeID("");
	  OWExplorerStyleInfo0.setTableWidget(0);
	  OWExplorerStyleInfo0.setTag("");
	  OWExplorerStyleInfo0.setText("");
	  OWExplorerStyleInfo0.setThemeCompID("");
	  OWExplorerStyleInfo0.setThemeID("");
	  OWExplorerStyleInfo0.setToolTipText("");
	  OWExplorerStyleInfo0.setToolbarWidget(1);
	  OWExplorerStyleInfo0.setVerticalAlignment(0);
	  OWExplorerStyleInfo0.setVerticalTextPosition(0);
	  OWExplorerStyleInfo0.setVisible(true);
	  OWExplorerStyleInfo0.setWidth(0);
	  OWExplorerStyleInfo0.setX(0);
	  OWExplorerStyleInfo0.setY(0);
	
	  // Styles are added in order, so ListStyle comes before StyleNormal in the model.
	  AvailableFiltersListStyleModel.addStyle(OWExplorerStyleInfo0);
	
	  // The second style, StyleNormal, uses the same settings as ListStyle and differs only in its
	  // name.
	  OWExplorerStyleInfo OWExplorerStyleInfo1 = new OWExplorerStyleInfo();
	  OWExplorerStyleInfo1.setOWBorder(null);
	  OWExplorerStyleInfo1.setAccelerator(null);
	  OWExplorerStyleInfo1.setActionCommand("");
	  OWExplorerStyleInfo1.setBackground(new  Color(255, 255, 255));
	  OWExplorerStyleInfo1.setComponentAttribState(null);
	  OWExplorerStyleInfo1.setConstraints(new OWConstraintsInfo());
	  OWExplorerStyleInfo1.setDisabledIcon(null);
	  OWExplorerStyleInfo1.setDisabledSelectedIcon(null);
	  OWExplorerStyleInfo1.setEditable(false);
	  OWExplorerStyleInfo1.setEnabled(true);
	  OWExplorerStyleInfo1.setFont(new  Font("Dialog.plain", 0, 12));
	  OWExplorerStyleInfo1.setForeground(new  Color(0, 0, 0));
	  OWExplorerStyleInfo1.setGroupId(0);
	  OWExplorerStyleInfo1.setHeight(0);
	  OWExplorerStyleInfo1.setHelpID("");
	  OWExplorerStyleInfo1.setHorizontalAlignment(2);
	  OWExplorerStyleInfo1.setHorizontalTextPosition(0);
	  OWExplorerStyleInfo1.setIcon(null);
	  OWExplorerStyleInfo1.setMenuWidget(0);
	  OWExplorerStyleInfo1.setMessageID("");
	  OWExplorerStyleInfo1.setMnemonic(0);
	  OWExplorerStyleInfo1.setName("StyleNormal");
	  OWExplorerStyleInfo1.setOnAction("");
	  OWExplorerStyleInfo1.setOnMouseClick("");
	  OWExplorerStyleInfo1.setOnMouseDoubleClick("");
	  OWExplorerStyleInfo1.setOnMousePopup("");
	  OWExplorerStyleInfo1.setOnNodeCollapsed("");
	  OWExplorerStyleInfo1.setOnNodeExpanded("");
	  OWExplorerStyleInfo1.setOnNodeWillCollapse("");
	  OWExplorerStyleInfo1.setOnNodeWillExpand("");
	  OWExplorerStyleInfo1.setOpaque(true);
	  OWExplorerStyleInfo1.setPressedIcon(null);
	  OWExplorerStyleInfo1.setReserved1Tag("");
	  OWExplorerStyleInfo1.setReserved2Tag("");
	  OWExplorerStyleInfo1.setRolloverEnabled(false);
	  OWExplorerStyleInfo1.setRolloverIcon(null);
	  OWExplorerStyleInfo1.setRolloverSelectedIcon(null);
	  OWExplorerStyleInfo1.setSelected(false);
	  OWExplorerStyleInfo1.setSelectedIcon(null);
	  OWExplorerStyleInfo1.setSort(0);
	  OWExplorerStyleInfo1.setSubThemeID("");
	  OWExplorerStyleInfo1.setTableWidget(0);
	  OWExplorerStyleInfo1.setTag("");
	  OWExplorerStyleInfo1.setText("");
	  OWExplorerStyleInfo1.setThemeCompID("");
	  OWExplorerStyleInfo1.setThemeID("");
	  OWExplorerStyleInfo1.setToolTipText("");
	  OWExplorerStyleInfo1.setToolbarWidget(1);
	  OWExplorerStyleInfo1.setVerticalAlignment(0);
	  OWExplorerStyleInfo1.setVerticalTextPosition(0);
	  OWExplorerStyleInfo1.setVisible(true);
	  OWExplorerStyleInfo1.setWidth(0);
	  OWExplorerStyleInfo1.setX(0);
	  OWExplorerStyleInfo1.setY(0);
	
	  AvailableFiltersListStyleModel.addStyle(OWExplorerStyleInfo1);
	}

	/**
	 * Each business method passes its own name, a flag and its arguments to
	 * FormControllerDelegator.delegate. Where the flag is true, no FormControllerException is
	 * caught here.
	 */
	public void cancelClicked() {
		FormControllerDelegator.delegate(this, "cancelClicked", true, new Object[]{});
	}

	public Object getData() {
		return (Object) FormControllerDelegator.delegate(this, "getData", true, new Object[]{});
	}

	public NorthboundFilterWithTimeOfDaySchedulesParamSet getSelectedFilter() throws Exception {
		try {
			// Calls made with the flag false catch FormControllerException and rethrow it as a
			// RuntimeException that keeps it as the cause; the result is cast to the filter param
			// set type.
			return (NorthboundFilterWithTimeOfDaySchedulesParamSet) FormControllerDelegator.delegate(this, "getSelectedFilter", false, new Object[]{});
		} catch (FormControllerException e) {
			throw new RuntimeException("Invalid uncaught exception :", e);
		}
	}

	public void initForm() {
		FormControllerDelegator.delegate(this, "initForm", true, new Object[]{});
	}

	public boolean isEditMode() {
		// The result is unboxed from Boolean, so a null result throws NullPointerException.
		return ((Boolean) FormControllerDelegator.delegate(this, "isEditMode", true, new Object[]{})).booleanValue();
	}

	public void loadForm(Object p0) {
		// The single argument is passed inside a one-element array.
		FormControllerDelegator.delegate(this, "loadForm", true, new Object[]{p0});
	}

	public boolean loadNorthboundFilters(QueryForAvailableNorthboundFiltersByNorthboundSystemParamSet p0) throws OWUserException , Exception {
		try {
			// Uses the same wrapping as getSelectedFilter; the query param set is the only
			// argument, and the Boolean result is unboxed.
			return ((Boolean) FormControllerDelegator.delegate(this, "loadNorthboundFilters", false, new Object[]{p0})).booleanValue();
		} catch (FormControllerException e) {
			throw new RuntimeException("Invalid uncaught exception :", e);
		}
	}

	public void setEditMode(boolean p0) {
		// The primitive argument is boxed with Boolean.valueOf before it is placed in the argument
		// array.
		FormControllerDelegator.delegate(this, "setEditMode", true, new Object[]{Boolean.valueOf(p0)});
	}

	public void setEnabledMode(boolean p0) {
		FormControllerDelegator.delegate(this, "setEnabledMode", true, new Object[]{Boolean.valueOf(p0)});
	}

	public boolean validateData() {
		return ((Boolean) FormControllerDelegator.delegate(this, "validateData", true, new Object[]{})).booleanValue();
	}

	public void action(OWEvent v) {
		// The event is stored into the model before the screen is refreshed, so setScreenData
		// shows the new values.
		storeModel(v);
		setScreenData();
	}

	public void disconnectOccurred(String errMsg) {
		// Reported only on standard output; nothing else is done here.
		System.out.println("A disconnectOccurred error occured: " + errMsg);
	}

	public void exceptionOccurred(Exception e) {
		// Prints the stack trace first, then a line with the message and the exception's string
		// form.
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage()
				+ e.toString());
	}

}
