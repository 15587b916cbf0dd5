/*
 * Serves as the abstract base of a fixed-size form panel that combines a tree, a table, a filter
 * combo, a popup menu and a small panel for setting how many rows are returned. Each constructor
 * builds the style models for the popup, combo, table and tree. Later, handleTrigger maps each
 * trigger name to a handler hook and tells the form controller whether to use screen data
 * afterwards. The max-rows handlers show or hide that panel by property name, and updateMaxRows
 * stores the spinner value on the form and in the current user's saved attributes. Subclasses
 * supply the lifecycle, model and popup methods.
 */
package RedCell.Config;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;

import java.awt.Component;
import java.util.Vector;

import redcell.core.usersys.RCUserUtil;

/**
 * Joins the framework parent panel with the event-listener, user-method and runtime-form
 * contracts. A concrete subclass must implement every abstract method. The hook methods near the
 * end of the class either do nothing or only print, and can be overridden as needed.
 */
public abstract class MOMTreePanelGENERIC extends OWFCParentPanel implements IOWEventListener,  
				IOWFormUserMethods , IOWRuntimeForm  {
	
	private String id = null;
	private int editMode = 1;
	
	
	private IOWRuleEngineClient ruleEngineClient=null;
	
	// Internal Variables
	
	protected String MOMTreePanel_title = "";
	
	/**
	 * Each widget below keeps the same six-field group: an explorer model for its named styles,
	 * two table models built with 1 and 2 for header styles, and the root container of each model.
	 * The matching __...Init method fills the group once. The fields stay null until
	 * onGenericCreate has run.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel popupMOStyleModel=null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel popupMOColHeaderStyleModel=null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel popupMORowHeaderStyleModel=null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer popupMOStyleRoot=null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer popupMOColHeaderStyleRoot=null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer popupMORowHeaderStyleRoot=null;
	/**
	 * Selection strings start as empty strings rather than null, so string methods can be called
	 * on them before the first selection is recorded.
	 */
	protected String popupMO_selectedItem=new String();
	protected String popupMO_selectedText=new String();
	protected String popupMO_selectedValue=new String();
	
	/**
	 * Label and button text holders, each starting as an empty string, like the selection strings.
	 */
	protected String messageLabel_text=new String();
	protected String Label3_text=new String();
	
	/**
	 * Starts at 0 as a plain int field. updateMaxRows reads the spinner widget's value through
	 * getPropertyValue rather than from this field.
	 */
	protected int maxRowsSpinner_value;
	protected String cancelButton_text=new String();
	protected String okButton_text=new String();
	protected String configureRowsReturnedButton_text=new String();
	protected String rowsReturnedLabel_text=new String();
	protected String totalRowsLabel_text=new String();
	protected String ofLabel_text=new String();
	protected String Label1_text=new String();
	protected String btnFilter_text=new String();
	protected String goBtn_text=new String();
	
	/**
	 * The filter combo's group follows the popup's pattern, and __cmbFilterInit gives it a single
	 * style.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel cmbFilterStyleModel=null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbFilterColHeaderStyleModel=null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbFilterRowHeaderStyleModel=null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbFilterStyleRoot=null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbFilterColHeaderStyleRoot=null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbFilterRowHeaderStyleRoot=null;
	protected String cmbFilter_selectedItem=new String();
	protected String cmbFilter_selectedText=new String();
	protected String cmbFilter_selectedValue=new String();
	
	protected String lblFilter_text=new String();
	
	/**
	 * For the table, __momTableInit puts the cell style in the main model and the header style in
	 * both header models.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel momTableStyleModel=null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel momTableColHeaderStyleModel=null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel momTableRowHeaderStyleModel=null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer momTableStyleRoot=null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer momTableColHeaderStyleRoot=null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer momTableRowHeaderStyleRoot=null;
	protected String momTable_selectedItem=new String();
	protected String momTable_selectedText=new String();
	protected String momTable_selectedValue=new String();
	
	/**
	 * For the tree, __momTreeInit fills only the main model, with one template style, and leaves
	 * both header models without styles.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel momTreeStyleModel=null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel momTreeColHeaderStyleModel=null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel momTreeRowHeaderStyleModel=null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer momTreeStyleRoot=null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer momTreeColHeaderStyleRoot=null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer momTreeRowHeaderStyleRoot=null;
	protected String momTree_selectedItem=new String();
	protected String momTree_selectedText=new String();
	protected String momTree_selectedValue=new String();
	
	/**
	 * Creation and display hooks the subclass must supply. This class never calls them itself, so
	 * when they run is decided outside it.
	 */
	public abstract void onCreate();
	   
	public abstract void onShow();
	   
	/**
	 * Abstract screen-data pair. action calls setScreenData right after storeModel, while
	 * getScreenData is not called anywhere in this class.
	 */
	public abstract void getScreenData();
	
	public abstract void setScreenData();

	/**
	 * Abstract reference-flag pair. The subclass decides where the flag is kept and what it
	 * affects.
	 */
	public abstract void setReference(boolean ref);

	public abstract boolean getReference();
  
///////////////////////////////////////        
	public MOMTreePanelGENERIC() {
            // Every constructor clears the framework name and then builds the styles, so all style
            // fields are set once any constructor returns.
            this.setFrameworkName("");
            this.onGenericCreate();
	}
	
	/**
	 * The id is set before anything else, so it is already in place while onGenericCreate builds
	 * the styles.
	 */
	public MOMTreePanelGENERIC(String described_Id) {
            this.setId(described_Id);
            this.setFrameworkName("");
            this.onGenericCreate(); 
	}
	
	/**
	 * The superclass constructor runs first with the property table, so any state it derives from
	 * that table exists before the framework name is cleared and the styles are built.
	 */
	public MOMTreePanelGENERIC( java.util.Hashtable properties ) {
            super(properties);
            this.setFrameworkName(""); 
            this.onGenericCreate();
	}
	
	/**
	 * Builds the four widgets' style models in turn. Each step writes only its own group of
	 * fields, so their order does not matter, but all must finish before any code reads a style
	 * field. Because every constructor calls this public method, a subclass override runs before
	 * the subclass's own field initializers.
	 */
	public void onGenericCreate() {
		
            // Popup first, then filter combo, table and tree. Adding a new widget group means
            // adding its init call here.
            this.__popupMOInit();
            this.__cmbFilterInit();
            this.__momTableInit();
            this.__momTreeInit();
	} 
	
    /**
     * Does nothing and throws nothing here. A subclass may override it.
     */
    public void initListeners() throws Exception{
    }
	
    /**
     * Returns the named model's contents as a Vector. The subclass defines the valid names and the
     * element type.
     */
    public abstract Vector readModel(String modelname );
	
    /**
     * Shorthand for the two-argument storeModel with a null name.
     */
    public void storeModel(com.obviro.runtime.IOWRuntime u) {
        // Passing null here means the subclass's two-argument version must accept a null first
        // argument.
        storeModel( null,u );
    }
	
    /**
     * Must handle a null string, because the one-argument overload always passes null.
     */
    public abstract void storeModel( String str, com.obviro.runtime.IOWRuntime u );
	
    /**
     * The layout size is fixed at 362 by 301 and does not follow the panel's current size.
     */
    public int getFormWidth() {
        return 362;
    }
	
    public int getFormHeight() {
        return 301;
    }
	
    /**
     * Dispatches a trigger name to its handler and then sets the controller's use-screen-data
     * flag. Every handled name sets the flag to false except tgrTableDoubleClick, which sets it to
     * true and runs no handler. Names are compared exactly, so a name differing only in case or
     * spacing matches no branch, and the method returns having done nothing. A null trigger fails
     * at indexOf with a NullPointerException.
     */
    public void handleTrigger( String trigger ) throws Exception{
		
        try {
            // dotted trigger names are handled by the superclass
            if( trigger.indexOf(".") > -1 ) {
                // Even a name like tgrTreePopup.x goes to the superclass, skipping every local
                // branch and the flag update below.
                super.handleTrigger(trigger);
                return;
            }
			
            // Menu items are enabled or disabled before the popup launches, so the launcher sees
            // their current state. enableDisableMenuItems is empty here and does work only when
            // overridden.
            if( trigger.equals("tgrTreePopup") )  {
                enableDisableMenuItems();
                dopopupLauncher();
                // Each branch checks for a missing controller, so a panel not yet attached to one
                // still runs its handler without a NullPointerException.
                if (this.getFormController() != null) {
                    this.getFormController().setUseGetScreenData(false);
                }
                return;
      }
			

            // filterSelected is empty in this class, so without an override this trigger only
            // clears the flag.
            if (trigger.equals("filterSelectedTrigger")) {
                filterSelected();
                if (this.getFormController() != null) {
                    this.getFormController().setUseGetScreenData(false);
                }
                return;    
            }
			
            // Shows the max-rows panel. configureMaxRows prints its own errors instead of
            // throwing, so the flag is still cleared when showing the panel failed.
            if (trigger.equals("configureMaxRowsTrigger")) {
                configureMaxRows();
                if (this.getFormController() != null) {
                    this.getFormController().setUseGetScreenData(false);
                }
                return;    
            }
						
            // Hides the panel without reading or saving the spinner, so the stored row limit stays
            // as it was.
            if (trigger.equals("cancelClickedTrigger")) {
                cancelUpdateMaxRows();
                if (this.getFormController() != null) {
                    this.getFormController().setUseGetScreenData(false);
                }
                return;    
            }
			
            // Saves the spinner value and hides the panel. An exception inside updateMaxRows is
            // printed, not thrown, so it does not stop this branch from reaching the flag update.
            if (trigger.equals("okClickedTrigger")) {
                updateMaxRows();
                if (this.getFormController() != null) {
                    this.getFormController().setUseGetScreenData(false);
                }
                return;    
            }			
			
            // The only branch that sets the flag to true, and it calls no handler, so what follows
            // a table double click is left to the controller.
            if( trigger.equals("tgrTableDoubleClick") ) {
                if (this.getFormController() != null) {
                    this.getFormController().setUseGetScreenData(true);
                }
                return;
            }
			
            // emitLoadTreeEvent is empty here, so without an override this trigger only clears the
            // flag.
            if( trigger.equals("tgrLoadTree") )  {
                emitLoadTreeEvent();
                if (this.getFormController() != null) {
                    this.getFormController().setUseGetScreenData(false);
                }
                return;
            }
			
            // treeDblClick is empty unless overridden. Unlike the table's double click, this one
            // clears the flag.
            if( trigger.equals("tgrTreeDoubleClick") ) {
                treeDblClick();
                if (this.getFormController() != null) {
                    this.getFormController().setUseGetScreenData(false);
                }
                return;
            }
			
            // enableButtons only prints a line in this class, so overriding it is needed for any
            // button change.
            if( trigger.equals("tgrTreeClick") ) {
                enableButtons();
                if (this.getFormController() != null) {
                    this.getFormController().setUseGetScreenData(false);
                }
                return;
            }
			
            // A single click on the table routes to reloadTree, which is empty unless overridden.
            if( trigger.equals("tgrTableClick") ) {
                reloadTree();
                if (this.getFormController() != null) {
                    this.getFormController().setUseGetScreenData(false);
                }
                return;
            }
			
            // Every popup style built in __popupMOInit names this trigger as its action. Any menu
            // choice therefore lands here, and popupActionPerformed has to tell the items apart
            // itself.
            if( trigger.equals("tgrPopupActionPerformed") )  {
                popupActionPerformed();
                if (this.getFormController() != null) {
                    this.getFormController().setUseGetScreenData(false);
                }
                return;
            }
			
        }
        catch( Exception e ) {
            // Rethrows the caught exception unchanged, so callers see exactly what a handler or
            // the superclass threw.
            throw e;
        }
    }
    
    /**
     * Walks only the direct children of this panel and stops none of this panel's own listeners.
     * Deeper levels are reached only if a child's own stopListeners goes further.
     */
    public void stopListeners() throws Exception{
        // getComponents returns the children present at this moment, so a component added during
        // the loop is not visited.
        Component[]  comps= this.getComponents(); 
        for (int i = 0; i < comps.length; i++) {
			
            // A child that implements IOWRuntimeForm must also be an OWFCParentPanel, or the cast
            // throws ClassCastException. The controller is handed down with the flag true before
            // the child's listeners are stopped, so the child already holds it at that point.
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm) comps[i]).stopListeners();
            }
        }
    }
	
    /**
     * Called by handleTrigger for tgrTreePopup, right after enableDisableMenuItems.
     */
    protected abstract void dopopupLauncher();	
	
    /**
     * Static descriptor of this form that builds a new instance on each call. It fills in only the
     * names, an empty tooltip and a title equal to the short name.
     */
    public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {    
        com.obviro.runtime.OWRuntimeFormInfo f = new com.obviro.runtime.OWRuntimeFormInfo();
        com.obviro.common.widget.components.OWImageInfo imageInfo;
        imageInfo = new com.obviro.common.widget.components.OWImageInfo();
        com.obviro.runtime.OWFormAssociationSet associationInfo;
        associationInfo = new com.obviro.runtime.OWFormAssociationSet();
        Vector authorizationInfo = new Vector();
        f.setFormName("MOMTreePanel");
        // The full name is the package plus MOMTreePanel, without the GENERIC suffix of this
        // class's own name.
        f.setFullFormName("RedCell.Config.MOMTreePanel");
        f.setToolTipText("");
        f.setTitle("MOMTreePanel");
        return f;
    }
	
	
    /*
     *  Setters and Getters
     * 
     */ 
    public String getTitle(){
	// Returns the protected field cached by setTitle, which starts as an empty string, rather than
	// asking the superclass for its title.
	return MOMTreePanel_title;
    }
	
    /**
     * Forwards to the superclass first and caches afterwards, so if the superclass call throws,
     * the cached title keeps its old value.
     */
    public void setTitle(String value){	
        super.setTitle(value);		
	this.MOMTreePanel_title=value;
    }
	
		
	
	
    /*
     ** popupMO Renders **
     */
    private void __popupMOInit() { 
	// Builds the popup menu's style model with eight named styles, added in this order: new, edit,
	// copy, move, map, physical, delete, default. Apart from the name, every style receives the
	// same property values, including the action trigger.
	popupMOStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
	popupMOColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
	popupMORowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
	// Roots are read once, right after their models are created, and kept in fields for
	// node-building code.
	popupMOStyleRoot = popupMOStyleModel.getRoot();
	popupMOColHeaderStyleRoot = popupMOColHeaderStyleModel.getRoot();
	popupMORowHeaderStyleRoot = popupMORowHeaderStyleModel.getRoot();
		
		
	// Each style is a fresh object filled with the full property set. Hooks and labels left blank
	// use empty strings rather than null.
	com.obviro.common.widget.components.explorer.OWExplorerStyleInfo popupMO_newStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();  
	popupMO_newStyle.setOWBorder(null);
	popupMO_newStyle.setAccelerator(null);
	popupMO_newStyle.setActionCommand("");
	// Every popup style uses this grey background with black bold 12-point Dialog text.
	popupMO_newStyle.setBackground(new java.awt.Color(204,204,204));
	popupMO_newStyle.setComponentAttribState(null);
	popupMO_newStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	popupMO_newStyle.setDisabledIcon(null);
	popupMO_newStyle.setDisabledSelectedIcon(null);
	// Enabled, visible and not editable. Width, height and position stay 0 in every style in this
	// class.
	popupMO_newStyle.setEditable(false);
	popupMO_newStyle.setEnabled(true);
	popupMO_newStyle.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD, 12));
	popupMO_newStyle.setForeground(new java.awt.Color(0,0,0));
	popupMO_newStyle.setGroupId(0);
	popupMO_newStyle.setHeight(0);
	popupMO_newStyle.setHelpID("");
	popupMO_newStyle.setHorizontalAlignment(10);
	popupMO_newStyle.setHorizontalTextPosition(11);
	popupMO_newStyle.setIcon(null);
	popupMO_newStyle.setMenuWidget(0);
	popupMO_newStyle.setMessageID("");
	popupMO_newStyle.setMnemonic(0);
	popupMO_newStyle.setName("newStyle");
	// This action name is what links the menu item back to handleTrigger.
	popupMO_newStyle.setOnAction("tgrPopupActionPerformed");
	popupMO_newStyle.setOnMouseClick("");
	popupMO_newStyle.setOnMouseDoubleClick("");
	popupMO_newStyle.setOnMousePopup("");
	popupMO_newStyle.setOnNodeCollapsed("");
	popupMO_newStyle.setOnNodeExpanded("");
	popupMO_newStyle.setOnNodeWillCollapse("");
	popupMO_newStyle.setOnNodeWillExpand("");
	popupMO_newStyle.setOpaque(true);
	popupMO_newStyle.setPressedIcon(null);
	popupMO_newStyle.setReserved1Tag("");
	popupMO_newStyle.setReserved2Tag("");
	popupMO_newStyle.setRolloverEnabled(false);
	popupMO_newStyle.setRolloverIcon(null);
	popupMO_newStyle.setRolloverSelectedIcon(null);
	popupMO_newStyle.setSelected(false);
	popupMO_newStyle.setSelectedIcon(null);
	popupMO_newStyle.setSort(0);
	popupMO_newStyle.setSubThemeID("");
	popupMO_newStyle.setTableWidget(0);
	popupMO_newStyle.setTag("");
	popupMO_newStyle.setText("");
	popupMO_newStyle.setThemeCompID("");
	popupMO_newStyle.setThemeID("");
	popupMO_newStyle.setToolTipText("");
	// The toolbar widget value is 1 in every style here, while the menu and table widget values
	// stay 0.
	popupMO_newStyle.setToolbarWidget(1);
	popupMO_newStyle.setVerticalAlignment(0);
	popupMO_newStyle.setVerticalTextPosition(0);
	popupMO_newStyle.setVisible(true);
	popupMO_newStyle.setWidth(0);
	popupMO_newStyle.setX(0);
	popupMO_newStyle.setY(0);
	// The name set above is the only property that tells this style apart from the ones added
	// after it.
	popupMOStyleModel.addStyle(popupMO_newStyle);
	// editStyle repeats newStyle's property values with its own name.
	com.obviro.common.widget.components.explorer.OWExplorerStyleInfo popupMO_editStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();  
	popupMO_editStyle.setOWBorder(null);
	popupMO_editStyle.setAccelerator(null);
	popupMO_editStyle.setActionCommand("");
	popupMO_editStyle.setBackground(new java.awt.Color(204,204,204));
	popupMO_editStyle.setComponentAttribState(null);
	popupMO_editStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	popupMO_editStyle.setDisabledIcon(null);
	popupMO_editStyle.setDisabledSelectedIcon(null);
	popupMO_editStyle.setEditable(false);
	popupMO_editStyle.setEnabled(true);
	popupMO_editStyle.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD, 12));
	popupMO_editStyle.setForeground(new java.awt.Color(0,0,0));
	popupMO_editStyle.setGroupId(0);
	popupMO_editStyle.setHeight(0);
	popupMO_editStyle.setHelpID("");
	popupMO_editStyle.setHorizontalAlignment(10);
	popupMO_editStyle.setHorizontalTextPosition(11);
	popupMO_editStyle.setIcon(null);
	popupMO_editStyle.setMenuWidget(0);
	popupMO_editStyle.setMessageID("");
	popupMO_editStyle.setMnemonic(0);
	popupMO_editStyle.setName("editStyle");
	popupMO_editStyle.setOnAction("tgrPopupActionPerformed");
	popupMO_editStyle.setOnMouseClick("");
	popupMO_editStyle.setOnMouseDoubleClick("");
	popupMO_editStyle.setOnMousePopup("");
	popupMO_editStyle.setOnNodeCollapsed("");
	popupMO_editStyle.setOnNodeExpanded("");
	popupMO_editStyle.setOnNodeWillCollapse("");
	popupMO_editStyle.setOnNodeWillExpand("");
	popupMO_editStyle.setOpaque(true);
	popupMO_editStyle.setPressedIcon(null);
	popupMO_editStyle.setReserved1Tag("");
	popupMO_editStyle.setReserved2Tag("");
	popupMO_editStyle.setRolloverEnabled(false);
	popupMO_editStyle.setRolloverIcon(null);
	popupMO_editStyle.setRolloverSelectedIcon(null);
	popupMO_editStyle.setSelected(false);
	popupMO_editStyle.setSelectedIcon(null);
	popupMO_editStyle.setSort(0);
	popupMO_editStyle.setSubThemeID("");
	popupMO_editStyle.setTableWidget(0);
	popupMO_editStyle.setTag("");
	popupMO_editStyle.setText("");
	popupMO_editStyle.setThemeCompID("");
	popupMO_editStyle.setThemeID("");
	popupMO_editStyle.setToolTipText("");
	popupMO_editStyle.setToolbarWidget(1);
	popupMO_editStyle.setVerticalAlignment(0);
	popupMO_editStyle.setVerticalTextPosition(0);
	popupMO_editStyle.setVisible(true);
	popupMO_editStyle.setWidth(0);
	popupMO_editStyle.setX(0);
	popupMO_editStyle.setY(0);
	popupMOStyleModel.addStyle(popupMO_editStyle);
	// copyStyle is again identical apart from its name. Because the eight blocks are kept aligned,
	// a change to one shared property has to be made in every block.
	com.obviro.common.widget.components.explorer.OWExplorerStyleInfo popupMO_copyStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();  
	popupMO_copyStyle.setOWBorder(null);
	popupMO_copyStyle.setAccelerator(null);
	popupMO_copyStyle.setActionCommand("");
	popupMO_copyStyle.setBackground(new java.awt.Color(204,204,204));
	popupMO_copyStyle.setComponentAttribState(null);
	popupMO_copyStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	popupMO_copyStyle.setDisabledIcon(null);
	popupMO_copyStyle.setDisabledSelectedIcon(null);
	popupMO_copyStyle.setEditable(false);
	popupMO_copyStyle.setEnabled(true);
	popupMO_copyStyle.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD, 12));
	popupMO_copyStyle.setForeground(new java.awt.Color(0,0,0));
	popupMO_copyStyle.setGroupId(0);
	popupMO_copyStyle.setHeight(0);
	popupMO_copyStyle.setHelpID("");
	popupMO_copyStyle.setHorizontalAlignment(10);
	popupMO_copyStyle.setHorizontalTextPosition(11);
	popupMO_copyStyle.setIcon(null);
	popupMO_copyStyle.setMenuWidget(0);
	popupMO_copyStyle.setMessageID("");
	popupMO_copyStyle.setMnemonic(0);
	popupMO_copyStyle.setName("copyStyle");
	popupMO_copyStyle.setOnAction("tgrPopupActionPerformed");
	popupMO_copyStyle.setOnMouseClick("");
	popupMO_copyStyle.setOnMouseDoubleClick("");
	popupMO_copyStyle.setOnMousePopup("");
	popupMO_copyStyle.setOnNodeCollapsed("");
	popupMO_copyStyle.setOnNodeExpanded("");
	popupMO_copyStyle.setOnNodeWillCollapse("");
	popupMO_copyStyle.setOnNodeWillExpand("");
	popupMO_copyStyle.setOpaque(true);
	popupMO_copyStyle.setPressedIcon(null);
	popupMO_copyStyle.setReserved1Tag("");
	popupMO_copyStyle.setReserved2Tag("");
	popupMO_copyStyle.setRolloverEnabled(false);
	popupMO_copyStyle.setRolloverIcon(null);
	popupMO_copyStyle.setRolloverSelectedIcon(null);
	popupMO_copyStyle.setSelected(false);
	popupMO_copyStyle.setSelectedIcon(null);
	popupMO_copyStyle.setSort(0);
	popupMO_copyStyle.setSubThemeID("");
	popupMO_copyStyle.setTableWidget(0);
	popupMO_copyStyle.setTag("");
	popupMO_copyStyle.setText("");
	popupMO_copyStyle.setThemeCompID("");
	popupMO_copyStyle.setThemeID("");
	popupMO_copyStyle.setToolTipText("");
	popupMO_copyStyle.setToolbarWidget(1);
	popupMO_copyStyle.setVerticalAlignment(0);
	popupMO_copyStyle.setVerticalTextPosition(0);
	popupMO_copyStyle.setVisible(true);
	popupMO_copyStyle.setWidth(0);
	popupMO_copyStyle.setX(0);
	popupMO_copyStyle.setY(0);
	popupMOStyleModel.addStyle(popupMO_copyStyle);
	// moveStyle follows the same template, including the shared popup trigger.
	com.obviro.common.widget.components.explorer.OWExplorerStyleInfo popupMO_moveStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();  
	popupMO_moveStyle.setOWBorder(null);
	popupMO_moveStyle.setAccelerator(null);
	popupMO_moveStyle.setActionCommand("");
	popupMO_moveStyle.setBackground(new java.awt.Color(204,204,204));
	popupMO_moveStyle.setComponentAttribState(null);
	popupMO_moveStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	popupMO_moveStyle.setDisabledIcon(null);
	popupMO_moveStyle.setDisabledSelectedIcon(null);
	popupMO_moveStyle.setEditable(false);
	popupMO_moveStyle.setEnabled(true);
	popupMO_moveStyle.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD, 12));
	popupMO_moveStyle.setForeground(new java.awt.Color(0,0,0));
	popupMO_moveStyle.setGroupId(0);
	popupMO_moveStyle.setHeight(0);
	popupMO_moveStyle.setHelpID("");
	popupMO_moveStyle.setHorizontalAlignment(10);
	popupMO_moveStyle.setHorizontalTextPosition(11);
	popupMO_moveStyle.setIcon(null);
	popupMO_moveStyle.setMenuWidget(0);
	popupMO_moveStyle.setMessageID("");
	popupMO_moveStyle.setMnemonic(0);
	popupMO_moveStyle.setName("moveStyle");
	popupMO_moveStyle.setOnAction("tgrPopupActionPerformed");
	popupMO_moveStyle.setOnMouseClick("");
	popupMO_moveStyle.setOnMouseDoubleClick("");
	popupMO_moveStyle.setOnMousePopup("");
	popupMO_moveStyle.setOnNodeCollapsed("");
	popupMO_moveStyle.setOnNodeExpanded("");
	popupMO_moveStyle.setOnNodeWillCollapse("");
	popupMO_moveStyle.setOnNodeWillExpand("");
	popupMO_moveStyle.setOpaque(true);
	popupMO_moveStyle.setPressedIcon(null);
	popupMO_moveStyle.setReserved1Tag("");
	popupMO_moveStyle.setReserved2Tag("");
	popupMO_moveStyle.setRolloverEnabled(false);
	popupMO_moveStyle.setRolloverIcon(null);
	popupMO_moveStyle.setRolloverSelectedIcon(null);
	popupMO_moveStyle.setSelected(false);
	popupMO_moveStyle.setSelectedIcon(null);
	popupMO_moveStyle.setSort(0);
	popupMO_moveStyle.setSubThemeID("");
	popupMO_moveStyle.setTableWidget(0);
	popupMO_moveStyle.setTag("");
	popupMO_moveStyle.setText("");
	popupMO_moveStyle.setThemeCompID("");
	popupMO_moveStyle.setThemeID("");
	popupMO_moveStyle.setToolTipText("");
	popupMO_moveStyle.setToolbarWidget(1);
	popupMO_moveStyle.setVerticalAlignment(0);
	popupMO_moveStyle.setVerticalTextPosition(0);
	popupMO_moveStyle.setVisible(true);
	popupMO_moveStyle.setWidth(0);
	popupMO_moveStyle.setX(0);
	popupMO_moveStyle.setY(0);
	popupMOStyleModel.addStyle(popupMO_moveStyle);
	// mapStyle repeats the template unchanged except for its name.
	com.obviro.common.widget.components.explorer.OWExplorerStyleInfo popupMO_mapStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();  
	popupMO_mapStyle.setOWBorder(null);
	popupMO_mapStyle.setAccelerator(null);
	popupMO_mapStyle.setActionCommand("");
	popupMO_mapStyle.setBackground(new java.awt.Color(204,204,204));
	popupMO_mapStyle.setComponentAttribState(null);
	popupMO_mapStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	popupMO_mapStyle.setDisabledIcon(null);
	popupMO_mapStyle.setDisabledSelectedIcon(null);
	popupMO_mapStyle.setEditable(false);
	popupMO_mapStyle.setEnabled(true);
	popupMO_mapStyle.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD, 12));
	popupMO_mapStyle.setForeground(new java.awt.Color(0,0,0));
	popupMO_mapStyle.setGroupId(0);
	popupMO_mapStyle.setHeight(0);
	popupMO_mapStyle.setHelpID("");
	popupMO_mapStyle.setHorizontalAlignment(10);
	popupMO_mapStyle.setHorizontalTextPosition(11);
	popupMO_mapStyle.setIcon(null);
	popupMO_mapStyle.setMenuWidget(0);
	popupMO_mapStyle.setMessageID("");
	popupMO_mapStyle.setMnemonic(0);
	popupMO_mapStyle.setName("mapStyle");
	popupMO_mapStyle.setOnAction("tgrPopupActionPerformed");
	popupMO_mapStyle.setOnMouseClick("");
	popupMO_mapStyle.setOnMouseDoubleClick("");
	popupMO_mapStyle.setOnMousePopup("");
	popupMO_mapStyle.setOnNodeCollapsed("");
	popupMO_mapStyle.setOnNodeExpanded("");
	popupMO_mapStyle.setOnNodeWillCollapse("");
	popupMO_mapStyle.setOnNodeWillExpand("");
	popupMO_mapStyle.setOpaque(true);
	popupMO_mapStyle.setPressedIcon(null);
	popupMO_mapStyle.setReserved1Tag("");
	popupMO_mapStyle.setReserved2Tag("");
	popupMO_mapStyle.setRolloverEnabled(false);
	popupMO_mapStyle.setRolloverIcon(null);
	popupMO_mapStyle.setRolloverSelectedIcon(null);
	popupMO_mapStyle.setSelected(false);
	popupMO_mapStyle.setSelectedIcon(null);
	popupMO_mapStyle.setSort(0);
	popupMO_mapStyle.setSubThemeID("");
	popupMO_mapStyle.setTableWidget(0);
	popupMO_mapStyle.setTag("");
	popupMO_mapStyle.setText("");
	popupMO_mapStyle.setThemeCompID("");
	popupMO_mapStyle.setThemeID("");
	popupMO_mapStyle.setToolTipText("");
	popupMO_mapStyle.setToolbarWidget(1);
	popupMO_mapStyle.setVerticalAlignment(0);
	popupMO_mapStyle.setVerticalTextPosition(0);
	popupMO_mapStyle.setVisible(true);
	popupMO_mapStyle.setWidth(0);
	popupMO_mapStyle.setX(0);
	popupMO_mapStyle.setY(0);
	popupMOStyleModel.addStyle(popupMO_mapStyle);
	// physicalStyle repeats the template unchanged except for its name.
	com.obviro.common.widget.components.explorer.OWExplorerStyleInfo popupMO_physicalStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();  
	popupMO_physicalStyle.setOWBorder(null);
	popupMO_physicalStyle.setAccelerator(null);
	popupMO_physicalStyle.setActionCommand("");
	popupMO_physicalStyle.setBackground(new java.awt.Color(204,204,204));
	popupMO_physicalStyle.setComponentAttribState(null);
	popupMO_physicalStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	popupMO_physicalStyle.setDisabledIcon(null);
	popupMO_physicalStyle.setDisabledSelectedIcon(null);
	popupMO_physicalStyle.setEditable(false);
	popupMO_physicalStyle.setEnabled(true);
	popupMO_physicalStyle.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD, 12));
	popupMO_physicalStyle.setForeground(new java.awt.Color(0,0,0));
	popupMO_physicalStyle.setGroupId(0);
	popupMO_physicalStyle.setHeight(0);
	popupMO_physicalStyle.setHelpID("");
	popupMO_physicalStyle.setHorizontalAlignment(10);
	popupMO_physicalStyle.setHorizontalTextPosition(11);
	popupMO_physicalStyle.setIcon(null);
	popupMO_physicalStyle.setMenuWidget(0);
	popupMO_physicalStyle.setMessageID("");
	popupMO_physicalStyle.setMnemonic(0);
	popupMO_physicalStyle.setName("physicalStyle");
	popupMO_physicalStyle.setOnAction("tgrPopupActionPerformed");
	popupMO_physicalStyle.setOnMouseClick("");
	popupMO_physicalStyle.setOnMouseDoubleClick("");
	popupMO_physicalStyle.setOnMousePopup("");
	popupMO_physicalStyle.setOnNodeCollapsed("");
	popupMO_physicalStyle.setOnNodeExpanded("");
	popupMO_physicalStyle.setOnNodeWillCollapse("");
	popupMO_physicalStyle.setOnNodeWillExpand("");
	popupMO_physicalStyle.setOpaque(true);
	popupMO_physicalStyle.setPressedIcon(null);
	popupMO_physicalStyle.setReserved1Tag("");
	popupMO_physicalStyle.setReserved2Tag("");
	popupMO_physicalStyle.setRolloverEnabled(false);
	popupMO_physicalStyle.setRolloverIcon(null);
	popupMO_physicalStyle.setRolloverSelectedIcon(null);
	popupMO_physicalStyle.setSelected(false);
	popupMO_physicalStyle.setSelectedIcon(null);
	popupMO_physicalStyle.setSort(0);
	popupMO_physicalStyle.setSubThemeID("");
	popupMO_physicalStyle.setTableWidget(0);
	popupMO_physicalStyle.setTag("");
	popupMO_physicalStyle.setText("");
	popupMO_physicalStyle.setThemeCompID("");
	popupMO_physicalStyle.setThemeID("");
	popupMO_physicalStyle.setToolTipText("");
	popupMO_physicalStyle.setToolbarWidget(1);
	popupMO_physicalStyle.setVerticalAlignment(0);
	popupMO_physicalStyle.setVerticalTextPosition(0);
	popupMO_physicalStyle.setVisible(true);
	popupMO_physicalStyle.setWidth(0);
	popupMO_physicalStyle.setX(0);
	popupMO_physicalStyle.setY(0);
	popupMOStyleModel.addStyle(popupMO_physicalStyle);
	// deleteStyle uses the same trigger as every other item, so telling a delete apart from the
	// others depends on the handler identifying the chosen item.
	com.obviro.common.widget.components.explorer.OWExplorerStyleInfo popupMO_deleteStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();  
	popupMO_deleteStyle.setOWBorder(null);
	popupMO_deleteStyle.setAccelerator(null);
	popupMO_deleteStyle.setActionCommand("");
	popupMO_deleteStyle.setBackground(new java.awt.Color(204,204,204));
	popupMO_deleteStyle.setComponentAttribState(null);
	popupMO_deleteStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	popupMO_deleteStyle.setDisabledIcon(null);
	popupMO_deleteStyle.setDisabledSelectedIcon(null);
	popupMO_deleteStyle.setEditable(false);
	popupMO_deleteStyle.setEnabled(true);
	popupMO_deleteStyle.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD, 12));
	popupMO_deleteStyle.setForeground(new java.awt.Color(0,0,0));
	popupMO_deleteStyle.setGroupId(0);
	popupMO_deleteStyle.setHeight(0);
	popupMO_deleteStyle.setHelpID("");
	popupMO_deleteStyle.setHorizontalAlignment(10);
	popupMO_deleteStyle.setHorizontalTextPosition(11);
	popupMO_deleteStyle.setIcon(null);
	popupMO_deleteStyle.setMenuWidget(0);
	popupMO_deleteStyle.setMessageID("");
	popupMO_deleteStyle.setMnemonic(0);
	popupMO_deleteStyle.setName("deleteStyle");
	popupMO_deleteStyle.setOnAction("tgrPopupActionPerformed");
	popupMO_deleteStyle.setOnMouseClick("");
	popupMO_deleteStyle.setOnMouseDoubleClick("");
	popupMO_deleteStyle.setOnMousePopup("");
	popupMO_deleteStyle.setOnNodeCollapsed("");
	popupMO_deleteStyle.setOnNodeExpanded("");
	popupMO_deleteStyle.setOnNodeWillCollapse("");
	popupMO_deleteStyle.setOnNodeWillExpand("");
	popupMO_deleteStyle.setOpaque(true);
	popupMO_deleteStyle.setPressedIcon(null);
	popupMO_deleteStyle.setReserved1Tag("");
	popupMO_deleteStyle.setReserved2Tag("");
	popupMO_deleteStyle.setRolloverEnabled(false);
	popupMO_deleteStyle.setRolloverIcon(null);
	popupMO_deleteStyle.setRolloverSelectedIcon(null);
	popupMO_deleteStyle.setSelected(false);
	popupMO_deleteStyle.setSelectedIcon(null);
	popupMO_deleteStyle.setSort(0);
	popupMO_deleteStyle.setSubThemeID("");
	popupMO_deleteStyle.setTableWidget(0);
	popupMO_deleteStyle.setTag("");
	popupMO_deleteStyle.setText("");
	popupMO_deleteStyle.setThemeCompID("");
	popupMO_deleteStyle.setThemeID("");
	popupMO_deleteStyle.setToolTipText("");
	popupMO_deleteStyle.setToolbarWidget(1);
	popupMO_deleteStyle.setVerticalAlignment(0);
	popupMO_deleteStyle.setVerticalTextPosition(0);
	popupMO_deleteStyle.setVisible(true);
	popupMO_deleteStyle.setWidth(0);
	popupMO_deleteStyle.setX(0);
	popupMO_deleteStyle.setY(0);
	popupMOStyleModel.addStyle(popupMO_deleteStyle);
	// defaultStyle is added last and, like the others, fires tgrPopupActionPerformed.
	com.obviro.common.widget.components.explorer.OWExplorerStyleInfo popupMO_defaultStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();  
	popupMO_defaultStyle.setOWBorder(null);
	popupMO_defaultStyle.setAccelerator(null);
	popupMO_defaultStyle.setActionCommand("");
	popupMO_defaultStyle.setBackground(new java.awt.Color(204,204,204));
	popupMO_defaultStyle.setComponentAttribState(null);
	popupMO_defaultStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	popupMO_defaultStyle.setDisabledIcon(null);
	popupMO_defaultStyle.setDisabledSelectedIcon(null);
	popupMO_defaultStyle.setEditable(false);
	popupMO_defaultStyle.setEnabled(true);
	popupMO_defaultStyle.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD, 12));
	popupMO_defaultStyle.setForeground(new java.awt.Color(0,0,0));
	popupMO_defaultStyle.setGroupId(0);
	popupMO_defaultStyle.setHeight(0);
	popupMO_defaultStyle.setHelpID("");
	popupMO_defaultStyle.setHorizontalAlignment(10);
	popupMO_defaultStyle.setHorizontalTextPosition(11);
	popupMO_defaultStyle.setIcon(null);
	popupMO_defaultStyle.setMenuWidget(0);
	popupMO_defaultStyle.setMessageID("");
	popupMO_defaultStyle.setMnemonic(0);
	popupMO_defaultStyle.setName("defaultStyle");
	popupMO_defaultStyle.setOnAction("tgrPopupActionPerformed");
	popupMO_defaultStyle.setOnMouseClick("");
	popupMO_defaultStyle.setOnMouseDoubleClick("");
	popupMO_defaultStyle.setOnMousePopup("");
	popupMO_defaultStyle.setOnNodeCollapsed("");
	popupMO_defaultStyle.setOnNodeExpanded("");
	popupMO_defaultStyle.setOnNodeWillCollapse("");
	popupMO_defaultStyle.setOnNodeWillExpand("");
	popupMO_defaultStyle.setOpaque(true);
	popupMO_defaultStyle.setPressedIcon(null);
	popupMO_defaultStyle.setReserved1Tag("");
	popupMO_defaultStyle.setReserved2Tag("");
	popupMO_defaultStyle.setRolloverEnabled(false);
	popupMO_defaultStyle.setRolloverIcon(null);
	popupMO_defaultStyle.setRolloverSelectedIcon(null);
	popupMO_defaultStyle.setSelected(false);
	popupMO_defaultStyle.setSelectedIcon(null);
	popupMO_defaultStyle.setSort(0);
	popupMO_defaultStyle.setSubThemeID("");
	popupMO_defaultStyle.setTableWidget(0);
	popupMO_defaultStyle.setTag("");
	popupMO_defaultStyle.setText("");
	popupMO_defaultStyle.setThemeCompID("");
	popupMO_defaultStyle.setThemeID("");
	popupMO_defaultStyle.setToolTipText("");
	popupMO_defaultStyle.setToolbarWidget(1);
	popupMO_defaultStyle.setVerticalAlignment(0);
	popupMO_defaultStyle.setVerticalTextPosition(0);
	popupMO_defaultStyle.setVisible(true);
	popupMO_defaultStyle.setWidth(0);
	popupMO_defaultStyle.setX(0);
	popupMO_defaultStyle.setY(0);
	popupMOStyleModel.addStyle(popupMO_defaultStyle);
	} //end private void __popupMOInit()	

    /*
     ** cmbFilter Renders **
     */
    private void __cmbFilterInit() { 
	// Builds the filter combo's single filterStyle. It binds no action, so nothing in this style
	// sends a trigger to handleTrigger when the selection changes.
	cmbFilterStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
	cmbFilterColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
	cmbFilterRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
	cmbFilterStyleRoot = cmbFilterStyleModel.getRoot();
	cmbFilterColHeaderStyleRoot = cmbFilterColHeaderStyleModel.getRoot();
	cmbFilterRowHeaderStyleRoot = cmbFilterRowHeaderStyleModel.getRoot();
		
		
	com.obviro.common.widget.components.explorer.OWExplorerStyleInfo cmbFilter_filterStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();  
	cmbFilter_filterStyle.setOWBorder(null);
	cmbFilter_filterStyle.setAccelerator(null);
	cmbFilter_filterStyle.setActionCommand("");
	cmbFilter_filterStyle.setBackground(new java.awt.Color(204,204,204));
	cmbFilter_filterStyle.setComponentAttribState(null);
	cmbFilter_filterStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	cmbFilter_filterStyle.setDisabledIcon(null);
	cmbFilter_filterStyle.setDisabledSelectedIcon(null);
	cmbFilter_filterStyle.setEditable(false);
	cmbFilter_filterStyle.setEnabled(true);
	// Plain 12-point text, unlike the bold popup items.
	cmbFilter_filterStyle.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN, 12));
	cmbFilter_filterStyle.setForeground(new java.awt.Color(0,0,0));
	cmbFilter_filterStyle.setGroupId(0);
	cmbFilter_filterStyle.setHeight(0);
	cmbFilter_filterStyle.setHelpID("");
	cmbFilter_filterStyle.setHorizontalAlignment(2);
	cmbFilter_filterStyle.setHorizontalTextPosition(0);
	cmbFilter_filterStyle.setIcon(null);
	cmbFilter_filterStyle.setMenuWidget(0);
	cmbFilter_filterStyle.setMessageID("");
	cmbFilter_filterStyle.setMnemonic(0);
	cmbFilter_filterStyle.setName("filterStyle");
	cmbFilter_filterStyle.setOnAction("");
	cmbFilter_filterStyle.setOnMouseClick("");
	cmbFilter_filterStyle.setOnMouseDoubleClick("");
	cmbFilter_filterStyle.setOnMousePopup("");
	// Node event hooks are null here, while the popup styles use empty strings for the same hooks.
	cmbFilter_filterStyle.setOnNodeCollapsed(null);
	cmbFilter_filterStyle.setOnNodeExpanded(null);
	cmbFilter_filterStyle.setOnNodeWillCollapse(null);
	cmbFilter_filterStyle.setOnNodeWillExpand(null);
	// The only style in this class with opaque set to false.
	cmbFilter_filterStyle.setOpaque(false);
	cmbFilter_filterStyle.setPressedIcon(null);
	cmbFilter_filterStyle.setReserved1Tag("");
	cmbFilter_filterStyle.setReserved2Tag("");
	cmbFilter_filterStyle.setRolloverEnabled(false);
	cmbFilter_filterStyle.setRolloverIcon(null);
	cmbFilter_filterStyle.setRolloverSelectedIcon(null);
	cmbFilter_filterStyle.setSelected(false);
	cmbFilter_filterStyle.setSelectedIcon(null);
	cmbFilter_filterStyle.setSort(0);
	cmbFilter_filterStyle.setSubThemeID("");
	cmbFilter_filterStyle.setTableWidget(0);
	cmbFilter_filterStyle.setTag("");
	cmbFilter_filterStyle.setText("");
	cmbFilter_filterStyle.setThemeCompID("");
	cmbFilter_filterStyle.setThemeID("");
	cmbFilter_filterStyle.setToolTipText("");
	cmbFilter_filterStyle.setToolbarWidget(1);
	cmbFilter_filterStyle.setVerticalAlignment(0);
	cmbFilter_filterStyle.setVerticalTextPosition(0);
	cmbFilter_filterStyle.setVisible(true);
	cmbFilter_filterStyle.setWidth(0);
	cmbFilter_filterStyle.setX(0);
	cmbFilter_filterStyle.setY(0);
	cmbFilterStyleModel.addStyle(cmbFilter_filterStyle);
	} //end private void __cmbFilterInit()	

    /*
     ** momTable Renders **
     */
    private void __momTableInit() { 
	// Builds the table's styles. cellStyle, on a light background, goes into the main model, and a
	// single headerStyle, disabled and drawn as white text on blue, goes into both header models.
	momTableStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
	momTableColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
	momTableRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
	momTableStyleRoot = momTableStyleModel.getRoot();
	momTableColHeaderStyleRoot = momTableColHeaderStyleModel.getRoot();
	momTableRowHeaderStyleRoot = momTableRowHeaderStyleModel.getRoot();
		
		
	// Cell text is left-aligned in plain 12-point Dialog.
	com.obviro.common.widget.components.explorer.OWExplorerStyleInfo momTable_cellStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();  
	momTable_cellStyle.setOWBorder(null);
	momTable_cellStyle.setAccelerator(null);
	momTable_cellStyle.setActionCommand("");
	momTable_cellStyle.setBackground(new java.awt.Color(230,230,255));
	momTable_cellStyle.setComponentAttribState(null);
	momTable_cellStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	momTable_cellStyle.setDisabledIcon(null);
	momTable_cellStyle.setDisabledSelectedIcon(null);
	momTable_cellStyle.setEditable(false);
	momTable_cellStyle.setEnabled(true);
	momTable_cellStyle.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN, 12));
	momTable_cellStyle.setForeground(new java.awt.Color(0,0,0));
	momTable_cellStyle.setGroupId(0);
	momTable_cellStyle.setHeight(0);
	momTable_cellStyle.setHelpID("");
	momTable_cellStyle.setHorizontalAlignment(2);
	momTable_cellStyle.setHorizontalTextPosition(2);
	momTable_cellStyle.setIcon(null);
	momTable_cellStyle.setMenuWidget(0);
	momTable_cellStyle.setMessageID("");
	momTable_cellStyle.setMnemonic(0);
	momTable_cellStyle.setName("cellStyle");
	momTable_cellStyle.setOnAction("");
	momTable_cellStyle.setOnMouseClick("");
	momTable_cellStyle.setOnMouseDoubleClick("");
	momTable_cellStyle.setOnMousePopup("");
	momTable_cellStyle.setOnNodeCollapsed(null);
	momTable_cellStyle.setOnNodeExpanded(null);
	momTable_cellStyle.setOnNodeWillCollapse(null);
	momTable_cellStyle.setOnNodeWillExpand(null);
	momTable_cellStyle.setOpaque(true);
	momTable_cellStyle.setPressedIcon(null);
	momTable_cellStyle.setReserved1Tag("");
	momTable_cellStyle.setReserved2Tag("");
	momTable_cellStyle.setRolloverEnabled(false);
	momTable_cellStyle.setRolloverIcon(null);
	momTable_cellStyle.setRolloverSelectedIcon(null);
	momTable_cellStyle.setSelected(false);
	momTable_cellStyle.setSelectedIcon(null);
	momTable_cellStyle.setSort(0);
	momTable_cellStyle.setSubThemeID("");
	momTable_cellStyle.setTableWidget(0);
	momTable_cellStyle.setTag("");
	momTable_cellStyle.setText("");
	momTable_cellStyle.setThemeCompID("");
	momTable_cellStyle.setThemeID("");
	momTable_cellStyle.setToolTipText("");
	momTable_cellStyle.setToolbarWidget(1);
	momTable_cellStyle.setVerticalAlignment(0);
	momTable_cellStyle.setVerticalTextPosition(0);
	momTable_cellStyle.setVisible(true);
	momTable_cellStyle.setWidth(0);
	momTable_cellStyle.setX(0);
	momTable_cellStyle.setY(0);
	momTableStyleModel.addStyle(momTable_cellStyle);
	// Unlike cellStyle, this style is created with enabled set to false and is added only to the
	// header models.
	com.obviro.common.widget.components.explorer.OWExplorerStyleInfo momTable_headerStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();  
	momTable_headerStyle.setOWBorder(null);
	momTable_headerStyle.setAccelerator(null);
	momTable_headerStyle.setActionCommand("");
	momTable_headerStyle.setBackground(new java.awt.Color(51,50,255));
	momTable_headerStyle.setComponentAttribState(null);
	momTable_headerStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	momTable_headerStyle.setDisabledIcon(null);
	momTable_headerStyle.setDisabledSelectedIcon(null);
	momTable_headerStyle.setEditable(false);
	momTable_headerStyle.setEnabled(false);
	momTable_headerStyle.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN, 12));
	momTable_headerStyle.setForeground(new java.awt.Color(255,255,255));
	momTable_headerStyle.setGroupId(0);
	momTable_headerStyle.setHeight(0);
	momTable_headerStyle.setHelpID("");
	momTable_headerStyle.setHorizontalAlignment(0);
	momTable_headerStyle.setHorizontalTextPosition(0);
	momTable_headerStyle.setIcon(null);
	momTable_headerStyle.setMenuWidget(0);
	momTable_headerStyle.setMessageID("");
	momTable_headerStyle.setMnemonic(0);
	momTable_headerStyle.setName("headerStyle");
	momTable_headerStyle.setOnAction("");
	momTable_headerStyle.setOnMouseClick("");
	momTable_headerStyle.setOnMouseDoubleClick("");
	momTable_headerStyle.setOnMousePopup("");
	momTable_headerStyle.setOnNodeCollapsed(null);
	momTable_headerStyle.setOnNodeExpanded(null);
	momTable_headerStyle.setOnNodeWillCollapse(null);
	momTable_headerStyle.setOnNodeWillExpand(null);
	momTable_headerStyle.setOpaque(true);
	momTable_headerStyle.setPressedIcon(null);
	momTable_headerStyle.setReserved1Tag("");
	momTable_headerStyle.setReserved2Tag("");
	momTable_headerStyle.setRolloverEnabled(false);
	momTable_headerStyle.setRolloverIcon(null);
	momTable_headerStyle.setRolloverSelectedIcon(null);
	momTable_headerStyle.setSelected(false);
	momTable_headerStyle.setSelectedIcon(null);
	momTable_headerStyle.setSort(0);
	momTable_headerStyle.setSubThemeID("");
	momTable_headerStyle.setTableWidget(0);
	momTable_headerStyle.setTag("");
	momTable_headerStyle.setText("");
	momTable_headerStyle.setThemeCompID("");
	momTable_headerStyle.setThemeID("");
	momTable_headerStyle.setToolTipText("");
	momTable_headerStyle.setToolbarWidget(1);
	momTable_headerStyle.setVerticalAlignment(0);
	momTable_headerStyle.setVerticalTextPosition(0);
	momTable_headerStyle.setVisible(true);
	momTable_headerStyle.setWidth(0);
	momTable_headerStyle.setX(0);
	momTable_headerStyle.setY(0);
	// the header style serves both column and row headers
	momTableColHeaderStyleModel.addStyle(momTable_headerStyle);
	momTableRowHeaderStyleModel.addStyle(momTable_headerStyle);
	} //end private void __momTableInit()	

    /*
     ** momTree Renders **
     */
    private void __momTreeInit() { 
	// Builds the tree's style model with one templateStyle on a white background. The tree's
	// header models receive no styles.
	momTreeStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
	momTreeColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
	momTreeRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
	momTreeStyleRoot = momTreeStyleModel.getRoot();
	momTreeColHeaderStyleRoot = momTreeColHeaderStyleModel.getRoot();
	momTreeRowHeaderStyleRoot = momTreeRowHeaderStyleModel.getRoot();
		
		
	com.obviro.common.widget.components.explorer.OWExplorerStyleInfo momTree_templateStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();  
	momTree_templateStyle.setOWBorder(null);
	momTree_templateStyle.setAccelerator(null);
	momTree_templateStyle.setActionCommand("");
	momTree_templateStyle.setBackground(new java.awt.Color(255,255,255));
	momTree_templateStyle.setComponentAttribState(null);
	momTree_templateStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	momTree_templateStyle.setDisabledIcon(null);
	momTree_templateStyle.setDisabledSelectedIcon(null);
	momTree_templateStyle.setEditable(false);
	momTree_templateStyle.setEnabled(true);
	momTree_templateStyle.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN, 12));
	momTree_templateStyle.setForeground(new java.awt.Color(0,0,0));
	momTree_templateStyle.setGroupId(0);
	momTree_templateStyle.setHeight(0);
	momTree_templateStyle.setHelpID("");
	momTree_templateStyle.setHorizontalAlignment(0);
	momTree_templateStyle.setHorizontalTextPosition(11);
	momTree_templateStyle.setIcon(null);
	momTree_templateStyle.setMenuWidget(0);
	momTree_templateStyle.setMessageID("");
	momTree_templateStyle.setMnemonic(0);
	momTree_templateStyle.setName("templateStyle");
	momTree_templateStyle.setOnAction("");
	momTree_templateStyle.setOnMouseClick("");
	momTree_templateStyle.setOnMouseDoubleClick("");
	momTree_templateStyle.setOnMousePopup("");
	momTree_templateStyle.setOnNodeCollapsed(null);
	momTree_templateStyle.setOnNodeExpanded(null);
	momTree_templateStyle.setOnNodeWillCollapse(null);
	momTree_templateStyle.setOnNodeWillExpand(null);
	momTree_templateStyle.setOpaque(true);
	momTree_templateStyle.setPressedIcon(null);
	momTree_templateStyle.setReserved1Tag("");
	momTree_templateStyle.setReserved2Tag("");
	momTree_templateStyle.setRolloverEnabled(false);
	momTree_templateStyle.setRolloverIcon(null);
	momTree_templateStyle.setRolloverSelectedIcon(null);
	momTree_templateStyle.setSelected(false);
	momTree_templateStyle.setSelectedIcon(null);
	momTree_templateStyle.setSort(0);
	momTree_templateStyle.setSubThemeID("");
	momTree_templateStyle.setTableWidget(0);
	momTree_templateStyle.setTag("");
	momTree_templateStyle.setText("");
	momTree_templateStyle.setThemeCompID("");
	momTree_templateStyle.setThemeID("");
	// The tooltip text is the only non-empty label text set in any style in this class.
	momTree_templateStyle.setToolTipText("Select a managed object");
	momTree_templateStyle.setToolbarWidget(1);
	momTree_templateStyle.setVerticalAlignment(0);
	momTree_templateStyle.setVerticalTextPosition(0);
	momTree_templateStyle.setVisible(true);
	momTree_templateStyle.setWidth(0);
	momTree_templateStyle.setX(0);
	momTree_templateStyle.setY(0);
	momTreeStyleModel.addStyle(momTree_templateStyle);
	} //end private void __momTreeInit()	

	
	
	
	/**
	 * Hides the max-rows panel by setting its visible property to false. Any exception is printed
	 * and swallowed, so the panel can stay visible with no error reaching handleTrigger.
	 */
	public void cancelUpdateMaxRows(){
		try{
			setPropertyValue("updateMaxRowsPanel", "visible", Boolean.FALSE);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * The reverse of cancelUpdateMaxRows. All three max-rows methods address the panel by the same
	 * string, so renaming the panel means changing every occurrence.
	 */
	public void configureMaxRows(){
		try{
			setPropertyValue("updateMaxRowsPanel", "visible", Boolean.TRUE);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Empty. The tgrLoadTree trigger reaches it and nothing more happens unless a subclass
	 * overrides it.
	 */
	public void emitLoadTreeEvent(){
	}
	
	/**
	 * Prints a fixed line to standard output and changes no buttons. The tgrTreeClick trigger
	 * lands here.
	 */
	public void enableButtons(){
		System.out.println("METHOD CODE: enableButtons");
	}
	
	/**
	 * Empty hook called before the popup is launched.
	 */
	public void enableDisableMenuItems(){}
	
    /**
     * Empty, and not reached by any trigger in handleTrigger.
     */
    public void expandNode(){}
	
	/**
	 * The remaining hooks below are empty. Each is reached from its trigger in handleTrigger and
	 * does something only when overridden.
	 */
	public void filterSelected(){}
	
	public void popupActionPerformed(){}
	
	public void reloadTree(){}

	public void treeDblClick(){}
	
	/**
	 * Copies the spinner value to two places and then hides the panel. For a spinner showing 250,
	 * it stores 250 under the form's maxRows property, sets the current user's MOM_MAX_ROWS
	 * attribute to 250, saves the user attributes and hides updateMaxRowsPanel.
	 */
	public void updateMaxRows(){
		try{
			// The cast needs the spinner value to be an Integer. Any other type throws
			// ClassCastException, which the catch prints, leaving everything unchanged and the
			// panel open. A null value passes the cast and goes on to the calls below as null.
			Integer maxRows =  (Integer) getPropertyValue("maxRowsSpinner", "value");
			// The form property is set before the attribute is saved, so if saving fails, the form
			// already holds the new value while the saved attribute does not.
			putUserProperty("maxRows", maxRows);
			// getCurrentUser is called twice. Both calls must return the same user for the save on
			// the next line to include the attribute set here.
			RCUserUtil.getCurrentUser().setUAttrValue("MOM_MAX_ROWS", maxRows);
			RCUserUtil.getCurrentUser().saveUAttrValues();
			// Hiding comes last, so the panel stays open whenever an earlier step threw, and the
			// user can try again.
			setPropertyValue("updateMaxRowsPanel", "visible", Boolean.FALSE);
		}
		catch(Exception e) {
			// Errors are printed, not thrown, so handleTrigger goes on to its flag update.
			e.printStackTrace();
		}
	}
			
	/**
	 * Passes the event to a storeModel overload and then calls the subclass's setScreenData, so
	 * storing always comes before the screen data is set.
	 */
	public void action(OWEvent evt) {
            this.storeModel( evt );
            this.setScreenData();
	}
	

	/**
	 * Only prints the message. Nothing in this class reconnects or changes state here.
	 */
	public void disconnectOccurred(java.lang.String errorMsg) {
            System.out.println("A disconnectOccurred error occured: " + errorMsg);
	}
        
	/**
	 * Prints the stack trace, then a line with both the message and the exception's string form.
	 * The exception is not rethrown, so it does not propagate past this listener.
	 */
	public void exceptionOccurred(Exception ex) {
            ex.printStackTrace();
            System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() + ex.toString());
		
			
	}
	




		
}
