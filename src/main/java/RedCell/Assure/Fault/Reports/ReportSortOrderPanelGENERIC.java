/*
 * Builds the base panel for a two-list sort-order screen. It has a left and a right explorer list,
 * each with top, up, down and bottom buttons, plus center buttons that move entries between the
 * lists. The constructor builds both explorers' style models before any subclass code runs.
 * handleTrigger maps trigger names to methods that each pass their work by name to
 * FormControllerDelegator. Subclasses supply the lifecycle hooks, the screen-data methods,
 * readModel and storeModel; action stores the event's model and then refreshes the screen.
 */
package RedCell.Assure.Fault.Reports;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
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
import java.util.Hashtable;
import java.util.Vector;

public abstract class ReportSortOrderPanelGENERIC extends OWFCParentPanel 
								implements IOWEventListener,
										   IOWFormUserMethods, IOWRuntimeForm {

	private java.lang.String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	/**
	 * Backing value for getTitle and setTitle. It starts empty, so getTitle returns an empty
	 * string until setTitle is called.
	 */
	protected String ReportSortOrderPanel_title = "";

	public IOWGStandardPanel LeftRightPanel = null;

/**
 * Right-hand list group: its panel, its button strip, four ordering buttons with their label
 * strings, and the explorer with its style models. The button and explorer references start null.
 * Only the style models and roots are assigned in this class, by __right_ud_ExplorerInit.
 */
public IOWGStandardPanel right_ud_Panel = null;
public IOWGStandardPanel right_ud_ButtonPanel = null;
protected String right_ud_btnTop_text = new String();
public IOWGButton right_ud_btnTop = null;
protected String right_ud_btnBottom_text = new String();
public IOWGButton right_ud_btnBottom = null;
protected String right_ud_btnDown_text = new String();
public IOWGButton right_ud_btnDown = null;
protected String right_ud_btnUp_text = new String();
public IOWGButton right_ud_btnUp = null;
protected OWExplorerModel right_ud_ExplorerStyleModel = null;
protected OWExplorerTableModel right_ud_ExplorerColHeaderStyleModel = null;
protected OWExplorerTableModel right_ud_ExplorerRowHeaderStyleModel = null;
protected IOWExplorerNodeContainer right_ud_ExplorerStyleRoot = null;
protected IOWExplorerNodeContainer right_ud_ExplorerColHeaderStyleRoot = null;
protected IOWExplorerNodeContainer right_ud_ExplorerRowHeaderStyleRoot = null;
/**
 * The selection strings start as fresh empty String objects rather than null, so string methods
 * can be called on them before any selection is stored.
 */
protected String right_ud_Explorer_selectedItem = new String();
protected String right_ud_Explorer_selectedText = new String();
protected String right_ud_Explorer_selectedValue = new String();
public IOWGDataWidget right_ud_Explorer = null;
/**
 * Center group. Its triggers tgrMoveRight, tgrMoveAllRight, tgrMoveLeft and tgrMoveAllLeft route
 * to the four move methods in handleTrigger.
 */
public IOWGStandardPanel center_Panel = null;
protected String btnLeftAll_text = new String();
public IOWGButton btnLeftAll = null;
protected String btnLeft_text = new String();
public IOWGButton btnLeft = null;
protected String btnRightAll_text = new String();
public IOWGButton btnRightAll = null;
protected String btnRight_text = new String();
public IOWGButton btnRight = null;
/**
 * Left-hand list group, laid out the same way as the right one. Its style models and roots are set
 * by __left_ud_ExplorerInit.
 */
public IOWGStandardPanel left_ud_Panel = null;
public IOWGStandardPanel left_ud_ButtonPanel = null;
protected String left_ud_btnTop_text = new String();
public IOWGButton left_ud_btnTop = null;
protected String left_ud_btnBottom_text = new String();
public IOWGButton left_ud_btnBottom = null;
protected String left_ud_btnDown_text = new String();
public IOWGButton left_ud_btnDown = null;
protected String left_ud_btnUp_text = new String();
public IOWGButton left_ud_btnUp = null;
protected OWExplorerModel left_ud_ExplorerStyleModel = null;
protected OWExplorerTableModel left_ud_ExplorerColHeaderStyleModel = null;
protected OWExplorerTableModel left_ud_ExplorerRowHeaderStyleModel = null;
protected IOWExplorerNodeContainer left_ud_ExplorerStyleRoot = null;
protected IOWExplorerNodeContainer left_ud_ExplorerColHeaderStyleRoot = null;
protected IOWExplorerNodeContainer left_ud_ExplorerRowHeaderStyleRoot = null;
protected String left_ud_Explorer_selectedItem = new String();
protected String left_ud_Explorer_selectedText = new String();
protected String left_ud_Explorer_selectedValue = new String();
public IOWGDataWidget left_ud_Explorer = null;

/**
 * Hooks that each concrete subclass must implement. Nothing in this class calls onCreate, onShow
 * or getScreenData; action calls setScreenData after storing the model.
 */
public abstract void onCreate();
public abstract void onShow();
public abstract void getScreenData();
public abstract void setScreenData();
public abstract void setReference(boolean reference);
public abstract boolean getReference();

/**
 * Each constructor sets the framework name and then calls onGenericCreate. Because that call runs
 * inside the superclass constructor chain, fields declared in a subclass are not yet initialized
 * while it runs.
 */
public ReportSortOrderPanelGENERIC() {
	super();
	setFrameworkName("");
	onGenericCreate();
}

/**
 * Sets the id through setId before the explorer styles are built, so the id is in place during
 * onGenericCreate.
 */
public ReportSortOrderPanelGENERIC(String id) {
	super();
	setId(id);
	setFrameworkName("");
	onGenericCreate();
}

/**
 * Passes the table straight to the superclass constructor; its contents are not read here.
 */
public ReportSortOrderPanelGENERIC(Hashtable hter) {
	super(hter);
	setFrameworkName("");
	onGenericCreate();
}

/**
 * Builds the right explorer's styles first, then the left one's. Each init creates new models, so
 * a second call replaces the earlier models, roots and styles rather than adding to them.
 */
public void onGenericCreate() {
	__right_ud_ExplorerInit();
	__left_ud_ExplorerInit();
}

public void initListeners() throws java.lang.Exception {
}
public abstract Vector readModel(String tempId);
/**
 * Passes a null tempId to the abstract two-argument version, so implementations must accept a null
 * tempId.
 */
public void storeModel(IOWRuntime rt) {
	this.storeModel(null, rt);
}
public abstract void storeModel(String tempId, IOWRuntime rt);
/**
 * Fixed design size of the form: width 543 and height 307. The values are constants and do not
 * depend on the panel's current size.
 */
public int getFormWidth() {
	return 543;
}

public int getFormHeight() {
	return 307;
}

/**
 * Routes a trigger name to its handler by exact string equality. A name matching none of the cases
 * returns silently with no effect. A null trigger throws NullPointerException at indexOf, and the
 * catch rethrows it.
 */
public void handleTrigger(String trigger)
	throws Exception {
	
	try {
	
		// Any name with a dot goes to the superclass. For example, "Sub.tgrUp" is handed up, while
		// "right_ud_tgrUp" has no dot and is matched below.
		if(trigger.indexOf(".") > -1) {
		
			super.handleTrigger(trigger);
			return;
		
		}
		 // Double-clicking the right list does the same as the left-arrow button: both call
		 // moveLeft.
		 if (trigger.equals("right_ud_tgrExplorerDoubleClick")) {
			moveLeft();
			// After every handled trigger, the controller is told not to use getScreenData. The
			// null check lets triggers run on a panel with no controller attached.
			if(getFormController() != null) getFormController().setUseGetScreenData(false);
			return;
		 }
		
		if (trigger.equals("right_ud_tgrExplorerClick")) {
		
			right_ud_itemClicked();
			if(getFormController() != null) getFormController().setUseGetScreenData(false);
			return;
		
		}
		
		// "Last" and "First" triggers map to moveLast and moveFirst. Because matching is by exact
		// equality, the order of these checks does not change which branch runs.
		if (trigger.equals("right_ud_tgrLast")) {
		
			right_ud_moveLast();
			if(getFormController() != null) getFormController().setUseGetScreenData(false);
			return;
		
		}
		
		if (trigger.equals("right_ud_tgrUp")) {
		
			right_ud_moveUp();
			if(getFormController() != null) getFormController().setUseGetScreenData(false);
			return;
		
		}
		
		if (trigger.equals("right_ud_tgrDown")) {
		
			right_ud_moveDown();
			if(getFormController() != null) getFormController().setUseGetScreenData(false);
			return;
		
		}
		
		if (trigger.equals("right_ud_tgrFirst")) {
		
			right_ud_moveFirst();
			if(getFormController() != null) getFormController().setUseGetScreenData(false);
			return;
		
		}
		
		// Center-button triggers. "Right" moves toward the right list and "Left" toward the left
		// list; the "All" variants call the bulk methods.
		if (trigger.equals("tgrMoveRight")) {
		
			moveRight();
			if(getFormController() != null) getFormController().setUseGetScreenData(false);
			return;
		
		}
		
		if (trigger.equals("tgrMoveAllRight")) {
		
			moveRightAll();
			if(getFormController() != null) getFormController().setUseGetScreenData(false);
			return;
		
		}
		
		if (trigger.equals("tgrMoveLeft")) {
		
			moveLeft();
			if(getFormController() != null) getFormController().setUseGetScreenData(false);
			return;
		
		}
		
		if (trigger.equals("tgrMoveAllLeft")) {
		
			moveLeftAll();
			if(getFormController() != null) getFormController().setUseGetScreenData(false);
			return;
		
		}
		
		 // Double-clicking the left list mirrors the right list's double-click: it calls
		 // moveRight, the same as the right-arrow button.
		 if (trigger.equals("left_ud_tgrExplorerDoubleClick")) {
			moveRight();
			if(getFormController() != null) getFormController().setUseGetScreenData(false);
			return;
		 }
		
		if (trigger.equals("left_ud_tgrExplorerClick")) {
		
			left_ud_itemClicked();
			if(getFormController() != null) getFormController().setUseGetScreenData(false);
			return;
		
		}
		
		if (trigger.equals("left_ud_tgrLast")) {
		
			left_ud_moveLast();
			if(getFormController() != null) getFormController().setUseGetScreenData(false);
			return;
		
		}
		
		if (trigger.equals("left_ud_tgrUp")) {
		
			left_ud_moveUp();
			if(getFormController() != null) getFormController().setUseGetScreenData(false);
			return;
		
		}
		
		if (trigger.equals("left_ud_tgrDown")) {
		
			left_ud_moveDown();
			if(getFormController() != null) getFormController().setUseGetScreenData(false);
			return;
		
		}
		
		if (trigger.equals("left_ud_tgrFirst")) {
		
			left_ud_moveFirst();
			if(getFormController() != null) getFormController().setUseGetScreenData(false);
			return;
		
		}
		
			
		} catch(Exception e) {

		// The exception is rethrown unchanged, so callers see exactly what the handler or the
		// superclass threw.
		throw e;

	}

}

	/**
	 * Visits only the direct children returned by getComponents. Each child that is an
	 * IOWRuntimeForm is cast to OWFCParentPanel, so such a child must also extend OWFCParentPanel
	 * or a ClassCastException is thrown. Each child is given this panel's form controller before
	 * its own stopListeners runs, so the child stops with the same controller as its parent.
	 */
	public void stopListeners() throws java.lang.Exception {
	
		Component[] tempComp = getComponents();
		for(int x = 0;x < tempComp.length; x++) {
			if(tempComp[x] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)tempComp[x]).setFormController(getFormController(), true);
				((IOWRuntimeForm)tempComp[x]).stopListeners();
			}
		}
	
	}

	/**
	 * Static, so it can describe the form without creating a panel. Each call returns a new
	 * descriptor holding the short name, the fully qualified name, the title and an empty tooltip.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		
		OWRuntimeFormInfo dorAWTForm1 = new OWRuntimeFormInfo();
		
		OWImageInfo dorImage1 = new OWImageInfo();
		OWFormAssociationSet assoc = new OWFormAssociationSet();
		Vector vTrigs = new Vector();
		
		dorAWTForm1.setFormName("ReportSortOrderPanel");
		dorAWTForm1.setFullFormName("RedCell.Assure.Fault.Reports.ReportSortOrderPanel");
		dorAWTForm1.setToolTipText("");
		dorAWTForm1.setTitle("ReportSortOrderPanel");

		return dorAWTForm1;
		
	}

	/**
	 * Returns the cached field, not a value read back from the superclass. It stays correct only
	 * while titles are changed through setTitle below.
	 */
	public String getTitle() {
		 return ReportSortOrderPanel_title;
	}
	
    	/**
    	 * Updates both the superclass title and the local cache so that getTitle and the
    	 * superclass agree.
    	 */
    	public void setTitle(String tempTitle) {
        	super.setTitle(tempTitle);
        	ReportSortOrderPanel_title = tempTitle;
    	}

    /**
     * Creates new explorer and header table models for the right list. It takes their roots, then
     * adds two styles, "ListStyle" and then "StyleNormal". In the right list the two styles differ
     * only in their horizontal text position, 0 versus 2.
     */
    private void __right_ud_ExplorerInit() {

		// first : create the style objects, 
		right_ud_ExplorerStyleModel = new OWExplorerModel();
		// The column and row header models are built with the arguments 1 and 2; these values go
		// unchanged to the OWExplorerTableModel constructor.
		right_ud_ExplorerColHeaderStyleModel = new OWExplorerTableModel(1);
		right_ud_ExplorerRowHeaderStyleModel = new OWExplorerTableModel(2);

		// second : create the style containers
        right_ud_ExplorerStyleRoot = right_ud_ExplorerStyleModel.getRoot();
        // The roots are taken after the models are created, so each root belongs to the model
        // instance just built. Re-running the init replaces the models and their roots together.
        right_ud_ExplorerColHeaderStyleRoot = right_ud_ExplorerColHeaderStyleModel.getRoot();
        right_ud_ExplorerRowHeaderStyleRoot = right_ud_ExplorerRowHeaderStyleModel.getRoot();

		// third : create the styles that will be used in the explorer

		OWExplorerStyleInfo dorStyle = null;
        dorStyle = new OWExplorerStyleInfo();
        dorStyle.setOWBorder(null);
        dorStyle.setAccelerator(null);
        dorStyle.setActionCommand("");
        dorStyle.setBackground(new Color(255,255,255));
        dorStyle.setComponentAttribState(null);
		// Each style gets its own new constraints object, so changing one style's constraints
		// cannot affect the other style's.
		OWConstraintsInfo dorStyleConstraints = new OWConstraintsInfo();
        dorStyle.setConstraints(dorStyleConstraints);
        dorStyle.setDisabledIcon(null);
        dorStyle.setDisabledSelectedIcon(null);
        dorStyle.setEditable(false);
        dorStyle.setEnabled(true);
        dorStyle.setFont(new Font("Dialog.plain",0,12));
        dorStyle.setForeground(new Color(0,0,0));
        dorStyle.setGroupId(0);
        dorStyle.setHeight(0);
        dorStyle.setHelpID("");
        dorStyle.setHorizontalAlignment(2);
        dorStyle.setHorizontalTextPosition(0);
        dorStyle.setIcon(null);
        dorStyle.setMenuWidget(0);
        dorStyle.setMessageID("");
        dorStyle.setMnemonic(0);
        dorStyle.setName("ListStyle");
        dorStyle.setOnAction("");
        dorStyle.setOnMouseClick("");
        dorStyle.setOnMouseDoubleClick("");
        dorStyle.setOnMousePopup("");
        dorStyle.setOnNodeCollapsed(null);
        dorStyle.setOnNodeExpanded(null);
        dorStyle.setOnNodeWillCollapse(null);
        dorStyle.setOnNodeWillExpand(null);
        dorStyle.setOpaque(true);
        dorStyle.setPressedIcon(null);
        dorStyle.setReserved1Tag("");
        dorStyle.setReserved2Tag("");
        dorStyle.setRolloverEnabled(false);
        dorStyle.setRolloverIcon(null);
        dorStyle.setRolloverSelectedIcon(null);
        dorStyle.setSelected(false);
        dorStyle.setSelectedIcon(null);
        dorStyle.setSort(0);
        dorStyle.setSubThemeID("");
        dorStyle.setTableWidget(0);
        dorStyle.setTag("");
        dorStyle.setText("");
        dorStyle.setThemeCompID("");
        dorStyle.setThemeID("");
        dorStyle.setToolTipText("");
        dorStyle.setToolbarWidget(1);
        dorStyle.setVerticalAlignment(0);
        dorStyle.setVerticalTextPosition(0);
        dorStyle.setVisible(true);
        dorStyle.setWidth(0);
        dorStyle.setX(0);
        dorStyle.setY(0);
		// Styles are added in order, so "ListStyle" is registered before "StyleNormal".
		right_ud_ExplorerStyleModel.addStyle(dorStyle);

        // The dorStyle variable is reused, but it now points to a new object, so setting this
        // second style leaves the already added "ListStyle" unchanged.
        dorStyle = new OWExplorerStyleInfo();
        dorStyle.setOWBorder(null);
        dorStyle.setAccelerator(null);
        dorStyle.setActionCommand("");
        dorStyle.setBackground(new Color(255,255,255));
        dorStyle.setComponentAttribState(null);
		OWConstraintsInfo dorStyleConstraints2 = new OWConstraintsInfo();
        dorStyle.setConstraints(dorStyleConstraints2);
        dorStyle.setDisabledIcon(null);
        dorStyle.setDisabledSelectedIcon(null);
        dorStyle.setEditable(false);
        dorStyle.setEnabled(true);
        dorStyle.setFont(new Font("Dialog.plain",0,12));
        dorStyle.setForeground(new Color(0,0,0));
        dorStyle.setGroupId(0);
        dorStyle.setHeight(0);
        dorStyle.setHelpID("");
        dorStyle.setHorizontalAlignment(2);
        dorStyle.setHorizontalTextPosition(2);
        dorStyle.setIcon(null);
        dorStyle.setMenuWidget(0);
        dorStyle.setMessageID("");
        dorStyle.setMnemonic(0);
        dorStyle.setName("StyleNormal");
        dorStyle.setOnAction("");
        dorStyle.setOnMouseClick("");
        dorStyle.setOnMouseDoubleClick("");
        dorStyle.setOnMousePopup("");
        dorStyle.setOnNodeCollapsed(null);
        dorStyle.setOnNodeExpanded(null);
        dorStyle.setOnNodeWillCollapse(null);
        dorStyle.setOnNodeWillExpand(null);
        dorStyle.setOpaque(true);
        dorStyle.setPressedIcon(null);
        dorStyle.setReserved1Tag("");
        dorStyle.setReserved2Tag("");
        dorStyle.setRolloverEnabled(false);
        dorStyle.setRolloverIcon(null);
        dorStyle.setRolloverSelectedIcon(null);
        dorStyle.setSelected(false);
        dorStyle.setSelectedIcon(null);
        dorStyle.setSort(0);
        dorStyle.setSubThemeID("");
        dorStyle.setTableWidget(0);
        dorStyle.setTag("");
        dorStyle.setText("");
        dorStyle.setThemeCompID("");
        dorStyle.setThemeID("");
        dorStyle.setToolTipText("");
        dorStyle.setToolbarWidget(1);
        dorStyle.setVerticalAlignment(0);
        dorStyle.setVerticalTextPosition(0);
        dorStyle.setVisible(true);
        dorStyle.setWidth(0);
        dorStyle.setX(0);
        dorStyle.setY(0);
		right_ud_ExplorerStyleModel.addStyle(dorStyle);
    }
    
    /**
     * Builds the left list's models and its "ListStyle" and "StyleNormal" styles, just as the
     * right list's init does. The two inits differ only in the "StyleNormal" sort value.
     */
    private void __left_ud_ExplorerInit() {

		// first : create the style objects, 
		left_ud_ExplorerStyleModel = new OWExplorerModel();
		left_ud_ExplorerColHeaderStyleModel = new OWExplorerTableModel(1);
		left_ud_ExplorerRowHeaderStyleModel = new OWExplorerTableModel(2);

		// second : create the style containers
        left_ud_ExplorerStyleRoot = left_ud_ExplorerStyleModel.getRoot();
        left_ud_ExplorerColHeaderStyleRoot = left_ud_ExplorerColHeaderStyleModel.getRoot();
        left_ud_ExplorerRowHeaderStyleRoot = left_ud_ExplorerRowHeaderStyleModel.getRoot();

		// third : create the styles that will be used in the explorer

		OWExplorerStyleInfo dorStyle = null;
        dorStyle = new OWExplorerStyleInfo();
        dorStyle.setOWBorder(null);
        dorStyle.setAccelerator(null);
        dorStyle.setActionCommand("");
        dorStyle.setBackground(new Color(255,255,255));
        dorStyle.setComponentAttribState(null);
		// As on the right side, this style gets its own constraints object rather than sharing
		// one.
		OWConstraintsInfo dorStyleConstraints = new OWConstraintsInfo();
        dorStyle.setConstraints(dorStyleConstraints);
        dorStyle.setDisabledIcon(null);
        dorStyle.setDisabledSelectedIcon(null);
        dorStyle.setEditable(false);
        dorStyle.setEnabled(true);
        dorStyle.setFont(new Font("Dialog.plain",0,12));
        dorStyle.setForeground(new Color(0,0,0));
        dorStyle.setGroupId(0);
        dorStyle.setHeight(0);
        dorStyle.setHelpID("");
        dorStyle.setHorizontalAlignment(2);
        dorStyle.setHorizontalTextPosition(0);
        dorStyle.setIcon(null);
        dorStyle.setMenuWidget(0);
        dorStyle.setMessageID("");
        dorStyle.setMnemonic(0);
        dorStyle.setName("ListStyle");
        dorStyle.setOnAction("");
        dorStyle.setOnMouseClick("");
        dorStyle.setOnMouseDoubleClick("");
        dorStyle.setOnMousePopup("");
        dorStyle.setOnNodeCollapsed(null);
        dorStyle.setOnNodeExpanded(null);
        dorStyle.setOnNodeWillCollapse(null);
        dorStyle.setOnNodeWillExpand(null);
        dorStyle.setOpaque(true);
        dorStyle.setPressedIcon(null);
        dorStyle.setReserved1Tag("");
        dorStyle.setReserved2Tag("");
        dorStyle.setRolloverEnabled(false);
        dorStyle.setRolloverIcon(null);
        dorStyle.setRolloverSelectedIcon(null);
        dorStyle.setSelected(false);
        dorStyle.setSelectedIcon(null);
        dorStyle.setSort(0);
        dorStyle.setSubThemeID("");
        dorStyle.setTableWidget(0);
        dorStyle.setTag("");
        dorStyle.setText("");
        dorStyle.setThemeCompID("");
        dorStyle.setThemeID("");
        dorStyle.setToolTipText("");
        dorStyle.setToolbarWidget(1);
        dorStyle.setVerticalAlignment(0);
        dorStyle.setVerticalTextPosition(0);
        dorStyle.setVisible(true);
        dorStyle.setWidth(0);
        dorStyle.setX(0);
        dorStyle.setY(0);
		left_ud_ExplorerStyleModel.addStyle(dorStyle);

        // The second left style is also a new object, so the first style keeps its own settings.
        dorStyle = new OWExplorerStyleInfo();
        dorStyle.setOWBorder(null);
        dorStyle.setAccelerator(null);
        dorStyle.setActionCommand("");
        dorStyle.setBackground(new Color(255,255,255));
        dorStyle.setComponentAttribState(null);
		OWConstraintsInfo dorStyleConstraints2 = new OWConstraintsInfo();
        dorStyle.setConstraints(dorStyleConstraints2);
        dorStyle.setDisabledIcon(null);
        dorStyle.setDisabledSelectedIcon(null);
        dorStyle.setEditable(false);
        dorStyle.setEnabled(true);
        dorStyle.setFont(new Font("Dialog.plain",0,12));
        dorStyle.setForeground(new Color(0,0,0));
        dorStyle.setGroupId(0);
        dorStyle.setHeight(0);
        dorStyle.setHelpID("");
        dorStyle.setHorizontalAlignment(2);
        dorStyle.setHorizontalTextPosition(2);
        dorStyle.setIcon(null);
        dorStyle.setMenuWidget(0);
        dorStyle.setMessageID("");
        dorStyle.setMnemonic(0);
        dorStyle.setName("StyleNormal");
        dorStyle.setOnAction("");
        dorStyle.setOnMouseClick("");
        dorStyle.setOnMouseDoubleClick("");
        dorStyle.setOnMousePopup("");
        dorStyle.setOnNodeCollapsed(null);
        dorStyle.setOnNodeExpanded(null);
        dorStyle.setOnNodeWillCollapse(null);
        dorStyle.setOnNodeWillExpand(null);
        dorStyle.setOpaque(true);
        dorStyle.setPressedIcon(null);
        dorStyle.setReserved1Tag("");
        dorStyle.setReserved2Tag("");
        dorStyle.setRolloverEnabled(false);
        dorStyle.setRolloverIcon(null);
        dorStyle.setRolloverSelectedIcon(null);
        dorStyle.setSelected(false);
        dorStyle.setSelectedIcon(null);
        // The left "StyleNormal" sets sort to 2, where the right one sets 0. This is the only
        // setting that differs between the two explorers' styles.
        dorStyle.setSort(2);
        dorStyle.setSubThemeID("");
        dorStyle.setTableWidget(0);
        dorStyle.setTag("");
        dorStyle.setText("");
        dorStyle.setThemeCompID("");
        dorStyle.setThemeID("");
        dorStyle.setToolTipText("");
        dorStyle.setToolbarWidget(1);
        dorStyle.setVerticalAlignment(0);
        dorStyle.setVerticalTextPosition(0);
        dorStyle.setVisible(true);
        dorStyle.setWidth(0);
        dorStyle.setX(0);
        dorStyle.setY(0);
		// After this call the left model holds both styles, in the same order as the right model.
		left_ud_ExplorerStyleModel.addStyle(dorStyle);
    }

/**
 * Each action method does no work itself. It calls FormControllerDelegator.delegate with this
 * panel, its own method name as a string, true, and an empty argument array. The string is the
 * only thing that tells these methods apart, so it must change along with any rename.
 */
public void right_ud_disableButtons() {FormControllerDelegator.delegate(this, "right_ud_disableButtons", true, new Object[] {});}
public void right_ud_enableButtons() {FormControllerDelegator.delegate(this, "right_ud_enableButtons", true, new Object[] {});}
public void right_ud_itemClicked() {FormControllerDelegator.delegate(this, "right_ud_itemClicked", true, new Object[] {});}
public void right_ud_moveDown() {FormControllerDelegator.delegate(this, "right_ud_moveDown", true, new Object[] {});}
public void right_ud_moveFirst() {FormControllerDelegator.delegate(this, "right_ud_moveFirst", true, new Object[] {});}
public void right_ud_moveLast() {FormControllerDelegator.delegate(this, "right_ud_moveLast", true, new Object[] {});}
public void right_ud_moveUp() {FormControllerDelegator.delegate(this, "right_ud_moveUp", true, new Object[] {});}
/**
 * enableCenterButtons, and the enable and disable methods of each list, are not reached from
 * handleTrigger. They run only when other code calls them directly.
 */
public void enableCenterButtons() {FormControllerDelegator.delegate(this, "enableCenterButtons", true, new Object[] {});}
/**
 * moveLeft is reached from both the right list's double-click and the tgrMoveLeft trigger.
 * moveRight is reached from both the left list's double-click and tgrMoveRight.
 */
public void moveLeft() {FormControllerDelegator.delegate(this, "moveLeft", true, new Object[] {});}
public void moveLeftAll() {FormControllerDelegator.delegate(this, "moveLeftAll", true, new Object[] {});}
public void moveRight() {FormControllerDelegator.delegate(this, "moveRight", true, new Object[] {});}
public void moveRightAll() {FormControllerDelegator.delegate(this, "moveRightAll", true, new Object[] {});}
public void left_ud_disableButtons() {FormControllerDelegator.delegate(this, "left_ud_disableButtons", true, new Object[] {});}
public void left_ud_enableButtons() {FormControllerDelegator.delegate(this, "left_ud_enableButtons", true, new Object[] {});}
public void left_ud_itemClicked() {FormControllerDelegator.delegate(this, "left_ud_itemClicked", true, new Object[] {});}
public void left_ud_moveDown() {FormControllerDelegator.delegate(this, "left_ud_moveDown", true, new Object[] {});}
public void left_ud_moveFirst() {FormControllerDelegator.delegate(this, "left_ud_moveFirst", true, new Object[] {});}
public void left_ud_moveLast() {FormControllerDelegator.delegate(this, "left_ud_moveLast", true, new Object[] {});}
public void left_ud_moveUp() {FormControllerDelegator.delegate(this, "left_ud_moveUp", true, new Object[] {});}


 /**
  * The model is stored from the event first, and only then is setScreenData called. The screen
  * therefore shows data that already includes this event.
  */
 public void action(OWEvent e) {

	storeModel(e);
	setScreenData();
 
 }
 

 /**
  * Only prints the message to standard output; no reconnect or state change happens here.
  */
 public void disconnectOccurred(String dString) {

	System.out.println("A disconnectOccurred error occured: " + dString);

 }


 /**
  * Prints the stack trace and the message and returns normally. The exception is not rethrown, so
  * the code that reported it continues.
  */
 public void exceptionOccurred(Exception dAEE) {

	dAEE.printStackTrace();
	System.out.println("**************************An event listen exceptionOccurred error occured: " + dAEE.getMessage() + dAEE.toString());

 }


}
