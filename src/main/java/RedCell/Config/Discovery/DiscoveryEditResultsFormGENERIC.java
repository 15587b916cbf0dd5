/*
 * Lets the user review and edit discovered network nodes as one step of a wizard. A results table
 * lists every node marked for use, and selecting rows opens a property panel; on apply, its
 * location, contact, role and extra registry-defined options are written back to the selected
 * nodes. Widget actions arrive as trigger names in handleTrigger, which passes each to its
 * handler. The handlers share the parent wizard, the selectedDevices list of nodes picked in the
 * table, and the registryItems list that displayDiscoveryRegistryItems turns into property rows.
 * init must run before the other step calls: it stores the wizard that activate, the request
 * methods and the select, apply, cancel and deselect handlers dereference, and it loads the
 * registry rows.
 */
package RedCell.Config.Discovery;

import RedCell.GetRegistryEntriesByTypeEvent;
import RedCell.RegistryNP;

import com.obviro.common.utility.OWOID;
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
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import redcell.apps.config.discovery.RedCellDiscoveredNode;
import redcell.apps.config.discovery.RedCellDiscoveryWizard;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.util.IRedCellAbstractWizardStep;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCGenericManagerConfig;
import redcell.common.util.RedCellAbstractWizard;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * Abstract panel that acts both as a runtime form and as a wizard step. It receives trigger names
 * and events from the form runtime, wizard calls such as init, activate and the request methods,
 * and entity selections through updateForm; the screen and model hooks are left to a subclass.
 */
abstract public class DiscoveryEditResultsFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCEntitySelectionRequestor, IRedCellAbstractWizardStep {

private String id = null;
private int    editMode = 1;
private IOWRuleEngineClient ruleEngineClient = null;

   /**
    * Widget references start null and the handlers dereference them without checks, so each one
    * must be assigned before a trigger that uses it is handled.
    */
   public IOWGSplitPane SplitPane1 = null;
   public IOWGStandardPanel SplitPane1Left = null;
   protected String Button1_text = new String();
   public IOWGButton Button1 = null;
   protected String btnDeselectAll_text = new String();
   public IOWGButton btnDeselectAll = null;
   protected String btnSelectAll_text = new String();
   public IOWGButton btnSelectAll = null;
   /**
    * Models for the results table. The main model carries the cell styles DefaultStyle and
    * PopupStyle, the column-header model carries the five heading nodes, and the row-header model
    * carries only the header style; each root is cached right after its model is created.
    */
   protected OWExplorerModel resultsTableWidgetStyleModel = null;
   protected OWExplorerTableModel resultsTableWidgetColHeaderStyleModel = null;
   protected OWExplorerTableModel resultsTableWidgetRowHeaderStyleModel = null;
   protected IOWExplorerNodeContainer resultsTableWidgetStyleRoot = null;
   protected IOWExplorerNodeContainer resultsTableWidgetColHeaderStyleRoot = null;
   protected IOWExplorerNodeContainer resultsTableWidgetRowHeaderStyleRoot = null;
   protected String resultsTableWidget_selectedItem = new String();
   protected String resultsTableWidget_selectedText = new String();
   protected String resultsTableWidget_selectedValue = new String();
   public IOWGDataWidget resultsTableWidget = null;
   protected String Label1_text = new String();
   public IOWGLabel Label1 = null;
   public IOWGStandardPanel SplitPane1Right = null;
   public IOWGStandardPanel PropertyPanel = null;
   protected String Label6_text = new String();
   public IOWGLabel Label6 = null;
   protected String Label5_text = new String();
   public IOWGLabel Label5 = null;
   protected String Label4_text = new String();
   public IOWGLabel Label4 = null;
   protected String Label3_text = new String();
   public IOWGLabel Label3 = null;
   protected String Label2_text = new String();
   public IOWGLabel Label2 = null;
   protected boolean cbxAddParams_selected;
   protected String cbxAddParams_text = new String();
   public IOWGCheckBox cbxAddParams = null;
   protected boolean cbxRole_selected;
   protected String cbxRole_text = new String();
   public IOWGCheckBox cbxRole = null;
   protected boolean cbxContact_selected;
   protected String cbxContact_text = new String();
   public IOWGCheckBox cbxContact = null;
   protected boolean cbxLocation_selected;
   protected String cbxLocation_text = new String();
   public IOWGCheckBox cbxLocation = null;
   protected String btnCancel_text = new String();
   public IOWGButton btnCancel = null;
   protected String Button7_text = new String();
   public IOWGButton Button7 = null;
   /**
    * Models for the property table, laid out like the results table's. The main model holds the
    * nine cell styles that displayDiscoveryRegistryItems picks from by name, and the column-header
    * root holds the Property and Value headings.
    */
   protected OWExplorerModel propertyTableWidgetStyleModel = null;
   protected OWExplorerTableModel propertyTableWidgetColHeaderStyleModel = null;
   protected OWExplorerTableModel propertyTableWidgetRowHeaderStyleModel = null;
   protected IOWExplorerNodeContainer propertyTableWidgetStyleRoot = null;
   protected IOWExplorerNodeContainer propertyTableWidgetColHeaderStyleRoot = null;
   protected IOWExplorerNodeContainer propertyTableWidgetRowHeaderStyleRoot = null;
   protected String propertyTableWidget_selectedItem = new String();
   protected String propertyTableWidget_selectedText = new String();
   protected String propertyTableWidget_selectedValue = new String();
   public IOWGDataWidget propertyTableWidget = null;
   protected String btnClearRole_text = new String();
   public IOWGButton btnClearRole = null;
   protected String txfRole_text = new String();
   public IOWGTextField txfRole = null;
   protected String btnLaunchRole_text = new String();
   public IOWGButton btnLaunchRole = null;
   protected String btnLaunchContact_text = new String();
   public IOWGButton btnLaunchContact = null;
   protected String txfLocation_text = new String();
   public IOWGTextField txfLocation = null;
   protected String btnClearContact_text = new String();
   public IOWGButton btnClearContact = null;
   protected String btnClearLocation_text = new String();
   public IOWGButton btnClearLocation = null;
   protected String txfContact_text = new String();
   public IOWGTextField txfContact = null;
   protected String btnLaunchLocation_text = new String();
   public IOWGButton btnLaunchLocation = null;
 // User Variables  
   public boolean selectAllClicked = false;
   /**
    * The wizard this step belongs to, stored by init. Until init runs it is null, and activate,
    * the request methods and the table-selection, apply, cancel and deselect handlers would fail
    * on it.
    */
   private RedCellDiscoveryWizard parent = null;
   /**
    * Step status returned by getStatus: activate sets 2, requestNextStep sets 1 and
    * requestBackStep sets 0, and each change is followed by parent.updateChecklist().
    */
   private int stepStatus = 0;
   /**
    * Nodes picked in the results table, rebuilt by resultsTableClicked and selectAllClicked and
    * replaced by an empty list in applyClicked and cancelClicked. updateSelectedNodes writes the
    * panel values into every node held here.
    */
   private Vector selectedDevices = new Vector();
   /**
    * Registry entries that describe the extra options. The list starts empty,
    * getDiscoveryRegistryOptions replaces it, and each call to displayDiscoveryRegistryItems turns
    * it into property rows again.
    */
   private OWBaseVector registryItems = new OWBaseVector(RegistryNP.class);
   private boolean updateProperty = false;
   
   /**
    * Screen and model hooks for the concrete form. Within this class, action calls setScreenData
    * right after storing the event, and the one-argument storeModel forwards to the two-argument
    * one with a null parameter name.
    */
   public abstract void  onCreate();
   public abstract void  onShow();
   public abstract void  getScreenData();

   public abstract void  setScreenData();
   public abstract void  setReference(boolean mode);
   public abstract boolean  getReference();


/**
 * Constructor
 */
  public DiscoveryEditResultsFormGENERIC () {
    super();
  
    setFrameworkName("");
    // Builds the style and header models of both tables. It uses no widget field, so it can run
    // here before any widget exists.
    onGenericCreate();
  }

/**
 * Constructor
 * @param id
 */
  public DiscoveryEditResultsFormGENERIC ( 
                                   String id) {
    // Stores the identifier first, then performs the same framework setup as the no-argument
    // constructor.
    setId(id);
  
    setFrameworkName("");
    onGenericCreate();
  }
  /**
   * onGenericCreate
   */
  public void  onGenericCreate() {
	// The two helpers fill separate sets of model fields, so the order in which they run does not
	// matter.
	__resultsTableWidgetInit();
	__propertyTableWidgetInit();
  }

  /**
   * initListeners
   */
  public void initListeners () throws Exception{
  }
  /**
   * readModel
   */
  public abstract Vector readModel( String paramName );
  /**
   * store model
   */
  public void  storeModel( IOWRuntime m_ow ) {
  	// Forwards to the abstract overload with a null parameter name, so implementations of that
  	// overload must accept null.
  	storeModel(null, m_ow);
  }
  /**
   * store model
   */
  public abstract void  storeModel( String paramName, IOWRuntime m_ow );

  public int getFormWidth() {
    // Fixed design width in pixels; getFormHeight returns 473 as the matching height.
    return 559;
  }

  public int getFormHeight() {
    return 473;
  }
    
  /**
   * handleTrigger
   */
  public void  handleTrigger( String t ) throws Exception{
  
   	// The catch rethrows unchanged, so an exception from any handler reaches the caller. A name
   	// that matches no branch falls through, and the method returns without doing anything.
   	try {
   	        // A name containing a dot is not one of this form's own triggers. It is passed to the
   	        // superclass and local matching stops, so a name such as "a.b" never reaches the
   	        // branches below.
   	        if ( t.indexOf( "." ) > -1 ) {
   				super.handleTrigger(t);
   	            return;
   	        }
   		// Every local branch has the same shape: run the handler, then, if a form controller is
   		// attached, call setUseGetScreenData(false) on it and return. The null check lets the
   		// handlers run on a form that has no controller.
   		if (t.equals("deselectAllClickedTrigger") ) {
            
   			deselectAllClicked();
   			if (getFormController() != null) {
   				getFormController().setUseGetScreenData(false);
   			}
   			return;
        }
   		if (t.equals("selectAllClickedTrigger") ) {
            
   			selectAllClicked();
   			if (getFormController() != null) {
   				getFormController().setUseGetScreenData(false);
   			}
   			return;
        }
   		// This name is the action trigger set on DefaultStyle in __resultsTableWidgetInit; that
   		// style is used by each results row and by its first three cells.
   		if (t.equals("resultsTableClicked") ) {
            
   			resultsTableClicked();
   			if (getFormController() != null) {
   				getFormController().setUseGetScreenData(false);
   			}
   			return;
        }
   		if (t.equals("addlParamsTrigger") ) {
            
   			addlParamsSelected();
   			if (getFormController() != null) {
   				getFormController().setUseGetScreenData(false);
   			}
   			return;
        }
   		if (t.equals("roleTypeSelected") ) {
            
   			roleTypeSelected();
   			if (getFormController() != null) {
   				getFormController().setUseGetScreenData(false);
   			}
   			return;
        }
   		if (t.equals("contactTypeTrigger") ) {
            
   			contactTypeSelected();
   			if (getFormController() != null) {
   				getFormController().setUseGetScreenData(false);
   			}
   			return;
        }
   		if (t.equals("locationTypeTrigger") ) {
            
   			locationTypeSelected();
   			if (getFormController() != null) {
   				getFormController().setUseGetScreenData(false);
   			}
   			return;
        }
   		if (t.equals("applyClickedTrigger") ) {
            
   			applyClicked();
   			if (getFormController() != null) {
   				getFormController().setUseGetScreenData(false);
   			}
   			return;
        }
   		if (t.equals("cancelClickedTrigger") ) {
            
   			cancelClicked();
   			if (getFormController() != null) {
   				getFormController().setUseGetScreenData(false);
   			}
   			return;
        }
   		if (t.equals("launchRoleTrigger") ) {
            
   			launchRoleClicked();
   			if (getFormController() != null) {
   				getFormController().setUseGetScreenData(false);
   			}
   			return;
        }
   		if (t.equals("launchContactTrigger") ) {
            
   			launchContactClicked();
   			if (getFormController() != null) {
   				getFormController().setUseGetScreenData(false);
   			}
   			return;
        }
   		if (t.equals("launchLocationTrigger") ) {
            
   			launchLocationClicked();
   			if (getFormController() != null) {
   				getFormController().setUseGetScreenData(false);
   			}
   			return;
        }
   		if (t.equals("deleteRoleClickedTrigger") ) {
            
   			deleteRoleClicked();
   			if (getFormController() != null) {
   				getFormController().setUseGetScreenData(false);
   			}
   			return;
        }
   		// This trigger name is handled by the method named delectContactClicked, which only clears
   		// the contact text field.
   		if (t.equals("deleteContactClickedTrigger") ) {
            
   			delectContactClicked();
   			if (getFormController() != null) {
   				getFormController().setUseGetScreenData(false);
   			}
   			return;
        }
   		if (t.equals("deleteLocationClickedTrigger") ) {
            
   			deleteLocationClicked();
   			if (getFormController() != null) {
   				getFormController().setUseGetScreenData(false);
   			}
   			return;
        }

   		}
   		catch ( Exception e ) {
   			throw e;
   		}
   }
   /**
    * Stop the form's listeners
    */
   public void stopListeners() throws Exception{
   // Walks the direct child components. Each child that is itself a runtime form first receives
   // this form's controller through setFormController and is then told to stop its own listeners.
   Component[] components = this.getComponents ();
   for ( int i =0; i < components.length; i++ ) {
      // The cast to OWFCParentPanel requires any child that implements IOWRuntimeForm to be such a
      // panel as well; any other child would raise a ClassCastException here.
      if ( components[ i ] instanceof IOWRuntimeForm ) {
         ((OWFCParentPanel)components[ i ]).setFormController( getFormController(), true);
          ((IOWRuntimeForm)components[ i ]).stopListeners();
      }
   }
   }

	/**
	 * Builds a static description of the form: the short form name, the fully qualified name of
	 * the concrete DiscoveryEditResultsForm in this package rather than of this abstract class, an
	 * empty tooltip and the title "Edit Results".
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo () {
		OWRuntimeFormInfo inf = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();

		OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
		Vector triggerList = new Vector();


		inf.setFormName("DiscoveryEditResultsForm");
		inf.setFullFormName("RedCell.Config.Discovery.DiscoveryEditResultsForm");
		inf.setToolTipText("");
		inf.setTitle("Edit Results");

		return inf;
}
	
/**
 * Returns the local copy of the title, which starts as "Edit Results" and changes only through
 * setTitle.
 */
public String getTitle() {
    return DiscoveryEditResultsForm_title;
  }

  /**
   * Passes the title to the superclass first, then keeps the local copy that getTitle returns, so
   * the two stay equal.
   */
  public void setTitle(String mt) {
    super.setTitle(mt);
    DiscoveryEditResultsForm_title = mt;
  }

  private void __resultsTableWidgetInit(){
		// Each call creates fresh models and replaces any earlier ones. The header roots are read
		// from the new models and cached, and the header nodes added below go into them.
		resultsTableWidgetStyleModel = new OWExplorerModel();
		resultsTableWidgetColHeaderStyleModel = new OWExplorerTableModel(1);
		resultsTableWidgetRowHeaderStyleModel = new OWExplorerTableModel(2);
		resultsTableWidgetStyleRoot = resultsTableWidgetStyleModel.getRoot();
		resultsTableWidgetColHeaderStyleRoot = resultsTableWidgetColHeaderStyleModel.getRoot();
		resultsTableWidgetRowHeaderStyleRoot = resultsTableWidgetRowHeaderStyleModel.getRoot();		
				// DefaultStyle: read-only, white background, black plain 12-point Dialog font. Its
				// action is resultsTableClicked, and no other results style has an action, so this
				// style is where that trigger is bound to the table.
				OWExplorerStyleInfo css_resultsTableWidget = new OWExplorerStyleInfo();

				css_resultsTableWidget.setOWBorder(null);
				css_resultsTableWidget.setAccelerator(null);
				css_resultsTableWidget.setActionCommand("");
				css_resultsTableWidget.setBackground(new Color(255, 255, 255));
				css_resultsTableWidget.setComponentAttribState(null);
				css_resultsTableWidget.setConstraints(new OWConstraintsInfo());
				css_resultsTableWidget.setDisabledIcon(null);
				css_resultsTableWidget.setDisabledSelectedIcon(null);
				css_resultsTableWidget.setEditable(false);
				css_resultsTableWidget.setEnabled(true);
				css_resultsTableWidget.setFont(new Font("Dialog.plain", 0, 12));
				css_resultsTableWidget.setForeground(new Color(0, 0, 0));
				css_resultsTableWidget.setGroupId(0);
				css_resultsTableWidget.setHeight(0);
				css_resultsTableWidget.setHelpID("");
				css_resultsTableWidget.setHorizontalAlignment(0);
				css_resultsTableWidget.setHorizontalTextPosition(0);
				css_resultsTableWidget.setIcon(null);
				css_resultsTableWidget.setMenuWidget(0);
				css_resultsTableWidget.setMessageID("");
				css_resultsTableWidget.setMnemonic(0);
				css_resultsTableWidget.setName("DefaultStyle");
				css_resultsTableWidget.setOnAction("resultsTableClicked");
				css_resultsTableWidget.setOnMouseClick("");
				css_resultsTableWidget.setOnMouseDoubleClick("");
				css_resultsTableWidget.setOnMousePopup("");
				css_resultsTableWidget.setOnNodeCollapsed("");
				css_resultsTableWidget.setOnNodeExpanded("");
				css_resultsTableWidget.setOnNodeWillCollapse("");
				css_resultsTableWidget.setOnNodeWillExpand("");
				css_resultsTableWidget.setOpaque(true);
				css_resultsTableWidget.setPressedIcon(null);
				css_resultsTableWidget.setReserved1Tag("");
				css_resultsTableWidget.setReserved2Tag("");
				css_resultsTableWidget.setRolloverEnabled(false);
				css_resultsTableWidget.setRolloverIcon(null);
				css_resultsTableWidget.setRolloverSelectedIcon(null);
				css_resultsTableWidget.setSelected(false);
				css_resultsTableWidget.setSelectedIcon(null);
				css_resultsTableWidget.setSort(0);
				css_resultsTableWidget.setSubThemeID("");
				css_resultsTableWidget.setTableWidget(0);
				css_resultsTableWidget.setTag("");
				css_resultsTableWidget.setText("");
				css_resultsTableWidget.setThemeCompID("");
				css_resultsTableWidget.setThemeID("");
				css_resultsTableWidget.setToolTipText("");
				css_resultsTableWidget.setToolbarWidget(1);
				css_resultsTableWidget.setVerticalAlignment(0);
				css_resultsTableWidget.setVerticalTextPosition(0);
				css_resultsTableWidget.setVisible(true);
				css_resultsTableWidget.setWidth(0);
				css_resultsTableWidget.setX(0);
				css_resultsTableWidget.setY(0);
				resultsTableWidgetStyleModel.addStyle(css_resultsTableWidget);
				// PopupStyle equals DefaultStyle except for its name and its empty action.
				// addDiscoveredNode gives it to the Location and Contact cells, so those cells
				// carry no trigger.
				OWExplorerStyleInfo css_resultsTableWidgetPopupStyle = new OWExplorerStyleInfo();

				css_resultsTableWidgetPopupStyle.setOWBorder(null);
				css_resultsTableWidgetPopupStyle.setAccelerator(null);
				css_resultsTableWidgetPopupStyle.setActionCommand("");
				css_resultsTableWidgetPopupStyle.setBackground(new Color(255, 255, 255));
				css_resultsTableWidgetPopupStyle.setComponentAttribState(null);
				css_resultsTableWidgetPopupStyle.setConstraints(new OWConstraintsInfo());
				css_resultsTableWidgetPopupStyle.setDisabledIcon(null);
				css_resultsTableWidgetPopupStyle.setDisabledSelectedIcon(null);
				css_resultsTableWidgetPopupStyle.setEditable(false);
				css_resultsTableWidgetPopupStyle.setEnabled(true);
				css_resultsTableWidgetPopupStyle.setFont(new Font("Dialog.plain", 0, 12));
				css_resultsTableWidgetPopupStyle.setForeground(new Color(0, 0, 0));
				css_resultsTableWidgetPopupStyle.setGroupId(0);
				css_resultsTableWidgetPopupStyle.setHeight(0);
				css_resultsTableWidgetPopupStyle.setHelpID("");
				css_resultsTableWidgetPopupStyle.setHorizontalAlignment(0);
				css_resultsTableWidgetPopupStyle.setHorizontalTextPosition(0);
				css_resultsTableWidgetPopupStyle.setIcon(null);
				css_resultsTableWidgetPopupStyle.setMenuWidget(0);
				css_resultsTableWidgetPopupStyle.setMessageID("");
				css_resultsTableWidgetPopupStyle.setMnemonic(0);
				css_resultsTableWidgetPopupStyle.setName("PopupStyle");
				css_resultsTableWidgetPopupStyle.setOnAction("");
				css_resultsTableWidgetPopupStyle.setOnMouseClick("");
				css_resultsTableWidgetPopupStyle.setOnMouseDoubleClick("");
				css_resultsTableWidgetPopupStyle.setOnMousePopup("");
				css_resultsTableWidgetPopupStyle.setOnNodeCollapsed("");
				css_resultsTableWidgetPopupStyle.setOnNodeExpanded("");
				css_resultsTableWidgetPopupStyle.setOnNodeWillCollapse("");
				css_resultsTableWidgetPopupStyle.setOnNodeWillExpand("");
				css_resultsTableWidgetPopupStyle.setOpaque(true);
				css_resultsTableWidgetPopupStyle.setPressedIcon(null);
				css_resultsTableWidgetPopupStyle.setReserved1Tag("");
				css_resultsTableWidgetPopupStyle.setReserved2Tag("");
				css_resultsTableWidgetPopupStyle.setRolloverEnabled(false);
				css_resultsTableWidgetPopupStyle.setRolloverIcon(null);
				css_resultsTableWidgetPopupStyle.setRolloverSelectedIcon(null);
				css_resultsTableWidgetPopupStyle.setSelected(false);
				css_resultsTableWidgetPopupStyle.setSelectedIcon(null);
				css_resultsTableWidgetPopupStyle.setSort(0);
				css_resultsTableWidgetPopupStyle.setSubThemeID("");
				css_resultsTableWidgetPopupStyle.setTableWidget(0);
				css_resultsTableWidgetPopupStyle.setTag("");
				css_resultsTableWidgetPopupStyle.setText("");
				css_resultsTableWidgetPopupStyle.setThemeCompID("");
				css_resultsTableWidgetPopupStyle.setThemeID("");
				css_resultsTableWidgetPopupStyle.setToolTipText("");
				css_resultsTableWidgetPopupStyle.setToolbarWidget(1);
				css_resultsTableWidgetPopupStyle.setVerticalAlignment(0);
				css_resultsTableWidgetPopupStyle.setVerticalTextPosition(0);
				css_resultsTableWidgetPopupStyle.setVisible(true);
				css_resultsTableWidgetPopupStyle.setWidth(0);
				css_resultsTableWidgetPopupStyle.setX(0);
				css_resultsTableWidgetPopupStyle.setY(0);
				resultsTableWidgetStyleModel.addStyle(css_resultsTableWidgetPopupStyle);
				// ColumnHeaderStyle: disabled, white bold 12-point text on a blue background. The
				// same style object is registered in both the column- and row-header models, and
				// the header nodes below refer to it by name.
				OWExplorerStyleInfo css_ColHeaderStyle = new OWExplorerStyleInfo();

				css_ColHeaderStyle.setOWBorder(null);
				css_ColHeaderStyle.setAccelerator(null);
				css_ColHeaderStyle.setActionCommand("");
				css_ColHeaderStyle.setBackground(new Color(51, 51, 255));
				css_ColHeaderStyle.setComponentAttribState(null);
				css_ColHeaderStyle.setConstraints(new OWConstraintsInfo());
				css_ColHeaderStyle.setDisabledIcon(null);
				css_ColHeaderStyle.setDisabledSelectedIcon(null);
				css_ColHeaderStyle.setEditable(false);
				css_ColHeaderStyle.setEnabled(false);
				css_ColHeaderStyle.setFont(new Font("Dialog.bold", 1, 12));
				css_ColHeaderStyle.setForeground(new Color(255, 255, 255));
				css_ColHeaderStyle.setGroupId(0);
				css_ColHeaderStyle.setHeight(0);
				css_ColHeaderStyle.setHelpID("");
				css_ColHeaderStyle.setHorizontalAlignment(0);
				css_ColHeaderStyle.setHorizontalTextPosition(0);
				css_ColHeaderStyle.setIcon(null);
				css_ColHeaderStyle.setMenuWidget(0);
				css_ColHeaderStyle.setMessageID("");
				css_ColHeaderStyle.setMnemonic(0);
				css_ColHeaderStyle.setName("ColumnHeaderStyle");
				css_ColHeaderStyle.setOnAction("");
				css_ColHeaderStyle.setOnMouseClick("");
				css_ColHeaderStyle.setOnMouseDoubleClick("");
				css_ColHeaderStyle.setOnMousePopup("");
				css_ColHeaderStyle.setOnNodeCollapsed("");
				css_ColHeaderStyle.setOnNodeExpanded("");
				css_ColHeaderStyle.setOnNodeWillCollapse("");
				css_ColHeaderStyle.setOnNodeWillExpand("");
				css_ColHeaderStyle.setOpaque(true);
				css_ColHeaderStyle.setPressedIcon(null);
				css_ColHeaderStyle.setReserved1Tag("");
				css_ColHeaderStyle.setReserved2Tag("");
				css_ColHeaderStyle.setRolloverEnabled(false);
				css_ColHeaderStyle.setRolloverIcon(null);
				css_ColHeaderStyle.setRolloverSelectedIcon(null);
				css_ColHeaderStyle.setSelected(false);
				css_ColHeaderStyle.setSelectedIcon(null);
				css_ColHeaderStyle.setSort(0);
				css_ColHeaderStyle.setSubThemeID("");
				css_ColHeaderStyle.setTableWidget(0);
				css_ColHeaderStyle.setTag("");
				css_ColHeaderStyle.setText("");
				css_ColHeaderStyle.setThemeCompID("");
				css_ColHeaderStyle.setThemeID("");
				css_ColHeaderStyle.setToolTipText("");
				css_ColHeaderStyle.setToolbarWidget(1);
				css_ColHeaderStyle.setVerticalAlignment(0);
				css_ColHeaderStyle.setVerticalTextPosition(0);
				css_ColHeaderStyle.setVisible(true);
				css_ColHeaderStyle.setWidth(0);
				css_ColHeaderStyle.setX(0);
				css_ColHeaderStyle.setY(0);
				resultsTableWidgetColHeaderStyleModel.addStyle(css_ColHeaderStyle);
				resultsTableWidgetRowHeaderStyleModel.addStyle(css_ColHeaderStyle);
				// Five headings in the order IP Address, Host Name, SysName, Location, Contact.
				// Their names and order match the cells that addDiscoveredNode adds to each row,
				// so a change here needs the same change there.
				IOWExplorerNode c_IPAddress = new OWExplorerNode();

				c_IPAddress.setText("IP Address");
				c_IPAddress.setName("IPAddress");
				c_IPAddress.setStyleID("ColumnHeaderStyle");
				c_IPAddress.setValue("");
				OWExplorerNodeContainer c_IPAddress_Cont = new OWExplorerNodeContainer(c_IPAddress);
				resultsTableWidgetColHeaderStyleRoot.add(c_IPAddress_Cont);
				IOWExplorerNode c_Hostname = new OWExplorerNode();

				c_Hostname.setText("Host Name");
				c_Hostname.setName("Hostname");
				c_Hostname.setStyleID("ColumnHeaderStyle");
				c_Hostname.setValue("");
				OWExplorerNodeContainer c_Hostname_Cont = new OWExplorerNodeContainer(c_Hostname);
				resultsTableWidgetColHeaderStyleRoot.add(c_Hostname_Cont);
				IOWExplorerNode c_SysName = new OWExplorerNode();

				c_SysName.setText("SysName");
				c_SysName.setName("SysName");
				c_SysName.setStyleID("ColumnHeaderStyle");
				c_SysName.setValue("");
				OWExplorerNodeContainer c_SysName_Cont = new OWExplorerNodeContainer(c_SysName);
				resultsTableWidgetColHeaderStyleRoot.add(c_SysName_Cont);
				IOWExplorerNode c_Location = new OWExplorerNode();

				c_Location.setText("Location");
				c_Location.setName("Location");
				c_Location.setStyleID("ColumnHeaderStyle");
				c_Location.setValue("");
				OWExplorerNodeContainer c_Location_Cont = new OWExplorerNodeContainer(c_Location);
				resultsTableWidgetColHeaderStyleRoot.add(c_Location_Cont);
				IOWExplorerNode c_Contact = new OWExplorerNode();

				c_Contact.setText("Contact");
				c_Contact.setName("Contact");
				c_Contact.setStyleID("ColumnHeaderStyle");
				c_Contact.setValue("");
				OWExplorerNodeContainer c_Contact_Cont = new OWExplorerNodeContainer(c_Contact);
				resultsTableWidgetColHeaderStyleRoot.add(c_Contact_Cont);
  }    // End of resultsTableWidgetInit Method -----

								
/**
 * The field is declared between methods, but Java runs field initializers before any constructor
 * body, so the title is "Edit Results" from construction onward.
 */
protected String DiscoveryEditResultsForm_title = "Edit Results";
    /**
     * Registers nine cell styles: PropertyStyle, BooleanStyle, BooleanTrueStyle, StringStyle and
     * EnumStyle, plus Disabled copies of the first four. displayDiscoveryRegistryItems builds a
     * style name from an optional "Disabled" prefix and a base name, so every name it can produce
     * must be registered here.
     */
    private void __propertyTableWidgetInit(){
		propertyTableWidgetStyleModel = new OWExplorerModel();
		propertyTableWidgetColHeaderStyleModel = new OWExplorerTableModel(1);
		propertyTableWidgetRowHeaderStyleModel = new OWExplorerTableModel(2);
		propertyTableWidgetStyleRoot = propertyTableWidgetStyleModel.getRoot();
		propertyTableWidgetColHeaderStyleRoot = propertyTableWidgetColHeaderStyleModel.getRoot();
		propertyTableWidgetRowHeaderStyleRoot = propertyTableWidgetRowHeaderStyleModel.getRoot();		
				OWExplorerStyleInfo css_propertyTableWidget = new OWExplorerStyleInfo();

				css_propertyTableWidget.setOWBorder(null);
				css_propertyTableWidget.setAccelerator(null);
				css_propertyTableWidget.setActionCommand("");
				css_propertyTableWidget.setBackground(new Color(255, 255, 255));
				css_propertyTableWidget.setComponentAttribState(null);
				css_propertyTableWidget.setConstraints(new OWConstraintsInfo());
				css_propertyTableWidget.setDisabledIcon(null);
				css_propertyTableWidget.setDisabledSelectedIcon(null);
				css_propertyTableWidget.setEditable(false);
				css_propertyTableWidget.setEnabled(true);
				css_propertyTableWidget.setFont(new Font("Dialog.plain", 0, 12));
				css_propertyTableWidget.setForeground(new Color(0, 0, 0));
				css_propertyTableWidget.setGroupId(0);
				css_propertyTableWidget.setHeight(0);
				css_propertyTableWidget.setHelpID("");
				css_propertyTableWidget.setHorizontalAlignment(0);
				css_propertyTableWidget.setHorizontalTextPosition(0);
				css_propertyTableWidget.setIcon(null);
				css_propertyTableWidget.setMenuWidget(0);
				css_propertyTableWidget.setMessageID("");
				css_propertyTableWidget.setMnemonic(0);
				// Despite its variable name, the first style built here is named BooleanStyle. It
				// is the unchecked boolean look and differs from BooleanTrueStyle only in its
				// selected flag.
				css_propertyTableWidget.setName("BooleanStyle");
				css_propertyTableWidget.setOnAction("");
				css_propertyTableWidget.setOnMouseClick("");
				css_propertyTableWidget.setOnMouseDoubleClick("");
				css_propertyTableWidget.setOnMousePopup("");
				css_propertyTableWidget.setOnNodeCollapsed("");
				css_propertyTableWidget.setOnNodeExpanded("");
				css_propertyTableWidget.setOnNodeWillCollapse("");
				css_propertyTableWidget.setOnNodeWillExpand("");
				css_propertyTableWidget.setOpaque(true);
				css_propertyTableWidget.setPressedIcon(null);
				css_propertyTableWidget.setReserved1Tag("");
				css_propertyTableWidget.setReserved2Tag("");
				css_propertyTableWidget.setRolloverEnabled(false);
				css_propertyTableWidget.setRolloverIcon(null);
				css_propertyTableWidget.setRolloverSelectedIcon(null);
				css_propertyTableWidget.setSelected(false);
				css_propertyTableWidget.setSelectedIcon(null);
				css_propertyTableWidget.setSort(0);
				css_propertyTableWidget.setSubThemeID("");
				css_propertyTableWidget.setTableWidget(1);
				css_propertyTableWidget.setTag("");
				css_propertyTableWidget.setText("");
				css_propertyTableWidget.setThemeCompID("");
				css_propertyTableWidget.setThemeID("");
				css_propertyTableWidget.setToolTipText("");
				css_propertyTableWidget.setToolbarWidget(1);
				css_propertyTableWidget.setVerticalAlignment(0);
				css_propertyTableWidget.setVerticalTextPosition(0);
				css_propertyTableWidget.setVisible(true);
				css_propertyTableWidget.setWidth(0);
				css_propertyTableWidget.setX(0);
				css_propertyTableWidget.setY(0);
				propertyTableWidgetStyleModel.addStyle(css_propertyTableWidget);
				// PropertyStyle is read-only; it is used for each property row and for the
				// Property cell that shows the option title.
				OWExplorerStyleInfo css_propertyTableWidgetPropertyStyle = new OWExplorerStyleInfo();

				css_propertyTableWidgetPropertyStyle.setOWBorder(null);
				css_propertyTableWidgetPropertyStyle.setAccelerator(null);
				css_propertyTableWidgetPropertyStyle.setActionCommand("");
				css_propertyTableWidgetPropertyStyle.setBackground(new Color(255, 255, 255));
				css_propertyTableWidgetPropertyStyle.setComponentAttribState(null);
				css_propertyTableWidgetPropertyStyle.setConstraints(new OWConstraintsInfo());
				css_propertyTableWidgetPropertyStyle.setDisabledIcon(null);
				css_propertyTableWidgetPropertyStyle.setDisabledSelectedIcon(null);
				css_propertyTableWidgetPropertyStyle.setEditable(false);
				css_propertyTableWidgetPropertyStyle.setEnabled(true);
				css_propertyTableWidgetPropertyStyle.setFont(new Font("Dialog.plain", 0, 12));
				css_propertyTableWidgetPropertyStyle.setForeground(new Color(0, 0, 0));
				css_propertyTableWidgetPropertyStyle.setGroupId(0);
				css_propertyTableWidgetPropertyStyle.setHeight(0);
				css_propertyTableWidgetPropertyStyle.setHelpID("");
				css_propertyTableWidgetPropertyStyle.setHorizontalAlignment(0);
				css_propertyTableWidgetPropertyStyle.setHorizontalTextPosition(0);
				css_propertyTableWidgetPropertyStyle.setIcon(null);
				css_propertyTableWidgetPropertyStyle.setMenuWidget(0);
				css_propertyTableWidgetPropertyStyle.setMessageID("");
				css_propertyTableWidgetPropertyStyle.setMnemonic(0);
				css_propertyTableWidgetPropertyStyle.setName("PropertyStyle");
				css_propertyTableWidgetPropertyStyle.setOnAction("");
				css_propertyTableWidgetPropertyStyle.setOnMouseClick("");
				css_propertyTableWidgetPropertyStyle.setOnMouseDoubleClick("");
				css_propertyTableWidgetPropertyStyle.setOnMousePopup("");
				css_propertyTableWidgetPropertyStyle.setOnNodeCollapsed("");
				css_propertyTableWidgetPropertyStyle.setOnNodeExpanded("");
				css_propertyTableWidgetPropertyStyle.setOnNodeWillCollapse("");
				css_propertyTableWidgetPropertyStyle.setOnNodeWillExpand("");
				css_propertyTableWidgetPropertyStyle.setOpaque(true);
				css_propertyTableWidgetPropertyStyle.setPressedIcon(null);
				css_propertyTableWidgetPropertyStyle.setReserved1Tag("");
				css_propertyTableWidgetPropertyStyle.setReserved2Tag("");
				css_propertyTableWidgetPropertyStyle.setRolloverEnabled(false);
				css_propertyTableWidgetPropertyStyle.setRolloverIcon(null);
				css_propertyTableWidgetPropertyStyle.setRolloverSelectedIcon(null);
				css_propertyTableWidgetPropertyStyle.setSelected(false);
				css_propertyTableWidgetPropertyStyle.setSelectedIcon(null);
				css_propertyTableWidgetPropertyStyle.setSort(0);
				css_propertyTableWidgetPropertyStyle.setSubThemeID("");
				css_propertyTableWidgetPropertyStyle.setTableWidget(0);
				css_propertyTableWidgetPropertyStyle.setTag("");
				css_propertyTableWidgetPropertyStyle.setText("");
				css_propertyTableWidgetPropertyStyle.setThemeCompID("");
				css_propertyTableWidgetPropertyStyle.setThemeID("");
				css_propertyTableWidgetPropertyStyle.setToolTipText("");
				css_propertyTableWidgetPropertyStyle.setToolbarWidget(1);
				css_propertyTableWidgetPropertyStyle.setVerticalAlignment(0);
				css_propertyTableWidgetPropertyStyle.setVerticalTextPosition(0);
				css_propertyTableWidgetPropertyStyle.setVisible(true);
				css_propertyTableWidgetPropertyStyle.setWidth(0);
				css_propertyTableWidgetPropertyStyle.setX(0);
				css_propertyTableWidgetPropertyStyle.setY(0);
				propertyTableWidgetStyleModel.addStyle(css_propertyTableWidgetPropertyStyle);
				OWExplorerStyleInfo css_propertyTableWidgetStringStyle = new OWExplorerStyleInfo();

				css_propertyTableWidgetStringStyle.setOWBorder(null);
				css_propertyTableWidgetStringStyle.setAccelerator(null);
				css_propertyTableWidgetStringStyle.setActionCommand("");
				css_propertyTableWidgetStringStyle.setBackground(new Color(255, 255, 255));
				css_propertyTableWidgetStringStyle.setComponentAttribState(null);
				css_propertyTableWidgetStringStyle.setConstraints(new OWConstraintsInfo());
				css_propertyTableWidgetStringStyle.setDisabledIcon(null);
				css_propertyTableWidgetStringStyle.setDisabledSelectedIcon(null);
				// StringStyle is the only enabled cell style here that is editable. The text typed
				// into a Value cell with this style is what updateSelectedNodes reads back with
				// getValue.
				css_propertyTableWidgetStringStyle.setEditable(true);
				css_propertyTableWidgetStringStyle.setEnabled(true);
				css_propertyTableWidgetStringStyle.setFont(new Font("Dialog.plain", 0, 12));
				css_propertyTableWidgetStringStyle.setForeground(new Color(0, 0, 0));
				css_propertyTableWidgetStringStyle.setGroupId(0);
				css_propertyTableWidgetStringStyle.setHeight(0);
				css_propertyTableWidgetStringStyle.setHelpID("");
				css_propertyTableWidgetStringStyle.setHorizontalAlignment(0);
				css_propertyTableWidgetStringStyle.setHorizontalTextPosition(0);
				css_propertyTableWidgetStringStyle.setIcon(null);
				css_propertyTableWidgetStringStyle.setMenuWidget(0);
				css_propertyTableWidgetStringStyle.setMessageID("");
				css_propertyTableWidgetStringStyle.setMnemonic(0);
				css_propertyTableWidgetStringStyle.setName("StringStyle");
				css_propertyTableWidgetStringStyle.setOnAction("");
				css_propertyTableWidgetStringStyle.setOnMouseClick("");
				css_propertyTableWidgetStringStyle.setOnMouseDoubleClick("");
				css_propertyTableWidgetStringStyle.setOnMousePopup("");
				css_propertyTableWidgetStringStyle.setOnNodeCollapsed("");
				css_propertyTableWidgetStringStyle.setOnNodeExpanded("");
				css_propertyTableWidgetStringStyle.setOnNodeWillCollapse("");
				css_propertyTableWidgetStringStyle.setOnNodeWillExpand("");
				css_propertyTableWidgetStringStyle.setOpaque(true);
				css_propertyTableWidgetStringStyle.setPressedIcon(null);
				css_propertyTableWidgetStringStyle.setReserved1Tag("");
				css_propertyTableWidgetStringStyle.setReserved2Tag("");
				css_propertyTableWidgetStringStyle.setRolloverEnabled(false);
				css_propertyTableWidgetStringStyle.setRolloverIcon(null);
				css_propertyTableWidgetStringStyle.setRolloverSelectedIcon(null);
				css_propertyTableWidgetStringStyle.setSelected(false);
				css_propertyTableWidgetStringStyle.setSelectedIcon(null);
				css_propertyTableWidgetStringStyle.setSort(0);
				css_propertyTableWidgetStringStyle.setSubThemeID("");
				css_propertyTableWidgetStringStyle.setTableWidget(4);
				css_propertyTableWidgetStringStyle.setTag("");
				css_propertyTableWidgetStringStyle.setText("");
				css_propertyTableWidgetStringStyle.setThemeCompID("");
				css_propertyTableWidgetStringStyle.setThemeID("");
				css_propertyTableWidgetStringStyle.setToolTipText("");
				css_propertyTableWidgetStringStyle.setToolbarWidget(1);
				css_propertyTableWidgetStringStyle.setVerticalAlignment(0);
				css_propertyTableWidgetStringStyle.setVerticalTextPosition(0);
				css_propertyTableWidgetStringStyle.setVisible(true);
				css_propertyTableWidgetStringStyle.setWidth(0);
				css_propertyTableWidgetStringStyle.setX(0);
				css_propertyTableWidgetStringStyle.setY(0);
				propertyTableWidgetStyleModel.addStyle(css_propertyTableWidgetStringStyle);
				OWExplorerStyleInfo css_propertyTableWidgetEnumStyle = new OWExplorerStyleInfo();

				css_propertyTableWidgetEnumStyle.setOWBorder(null);
				css_propertyTableWidgetEnumStyle.setAccelerator(null);
				css_propertyTableWidgetEnumStyle.setActionCommand("");
				css_propertyTableWidgetEnumStyle.setBackground(new Color(255, 255, 255));
				css_propertyTableWidgetEnumStyle.setComponentAttribState(null);
				css_propertyTableWidgetEnumStyle.setConstraints(new OWConstraintsInfo());
				css_propertyTableWidgetEnumStyle.setDisabledIcon(null);
				css_propertyTableWidgetEnumStyle.setDisabledSelectedIcon(null);
				css_propertyTableWidgetEnumStyle.setEditable(false);
				css_propertyTableWidgetEnumStyle.setEnabled(true);
				css_propertyTableWidgetEnumStyle.setFont(new Font("Dialog.plain", 0, 12));
				css_propertyTableWidgetEnumStyle.setForeground(new Color(0, 0, 0));
				css_propertyTableWidgetEnumStyle.setGroupId(0);
				css_propertyTableWidgetEnumStyle.setHeight(0);
				css_propertyTableWidgetEnumStyle.setHelpID("");
				css_propertyTableWidgetEnumStyle.setHorizontalAlignment(0);
				css_propertyTableWidgetEnumStyle.setHorizontalTextPosition(0);
				css_propertyTableWidgetEnumStyle.setIcon(null);
				css_propertyTableWidgetEnumStyle.setMenuWidget(0);
				css_propertyTableWidgetEnumStyle.setMessageID("");
				css_propertyTableWidgetEnumStyle.setMnemonic(0);
				css_propertyTableWidgetEnumStyle.setName("EnumStyle");
				css_propertyTableWidgetEnumStyle.setOnAction("");
				css_propertyTableWidgetEnumStyle.setOnMouseClick("");
				css_propertyTableWidgetEnumStyle.setOnMouseDoubleClick("");
				css_propertyTableWidgetEnumStyle.setOnMousePopup("");
				css_propertyTableWidgetEnumStyle.setOnNodeCollapsed("");
				css_propertyTableWidgetEnumStyle.setOnNodeExpanded("");
				css_propertyTableWidgetEnumStyle.setOnNodeWillCollapse("");
				css_propertyTableWidgetEnumStyle.setOnNodeWillExpand("");
				css_propertyTableWidgetEnumStyle.setOpaque(true);
				css_propertyTableWidgetEnumStyle.setPressedIcon(null);
				css_propertyTableWidgetEnumStyle.setReserved1Tag("");
				css_propertyTableWidgetEnumStyle.setReserved2Tag("");
				css_propertyTableWidgetEnumStyle.setRolloverEnabled(false);
				css_propertyTableWidgetEnumStyle.setRolloverIcon(null);
				css_propertyTableWidgetEnumStyle.setRolloverSelectedIcon(null);
				css_propertyTableWidgetEnumStyle.setSelected(false);
				css_propertyTableWidgetEnumStyle.setSelectedIcon(null);
				css_propertyTableWidgetEnumStyle.setSort(0);
				css_propertyTableWidgetEnumStyle.setSubThemeID("");
				css_propertyTableWidgetEnumStyle.setTableWidget(2);
				css_propertyTableWidgetEnumStyle.setTag("");
				css_propertyTableWidgetEnumStyle.setText("");
				css_propertyTableWidgetEnumStyle.setThemeCompID("");
				css_propertyTableWidgetEnumStyle.setThemeID("");
				css_propertyTableWidgetEnumStyle.setToolTipText("");
				css_propertyTableWidgetEnumStyle.setToolbarWidget(1);
				css_propertyTableWidgetEnumStyle.setVerticalAlignment(0);
				css_propertyTableWidgetEnumStyle.setVerticalTextPosition(0);
				css_propertyTableWidgetEnumStyle.setVisible(true);
				css_propertyTableWidgetEnumStyle.setWidth(0);
				css_propertyTableWidgetEnumStyle.setX(0);
				css_propertyTableWidgetEnumStyle.setY(0);
				propertyTableWidgetStyleModel.addStyle(css_propertyTableWidgetEnumStyle);
				OWExplorerStyleInfo css_propertyTableWidgetBooleanTrueStyle = new OWExplorerStyleInfo();

				css_propertyTableWidgetBooleanTrueStyle.setOWBorder(null);
				css_propertyTableWidgetBooleanTrueStyle.setAccelerator(null);
				css_propertyTableWidgetBooleanTrueStyle.setActionCommand("");
				css_propertyTableWidgetBooleanTrueStyle.setBackground(new Color(255, 255, 255));
				css_propertyTableWidgetBooleanTrueStyle.setComponentAttribState(null);
				css_propertyTableWidgetBooleanTrueStyle.setConstraints(new OWConstraintsInfo());
				css_propertyTableWidgetBooleanTrueStyle.setDisabledIcon(null);
				css_propertyTableWidgetBooleanTrueStyle.setDisabledSelectedIcon(null);
				css_propertyTableWidgetBooleanTrueStyle.setEditable(false);
				css_propertyTableWidgetBooleanTrueStyle.setEnabled(true);
				css_propertyTableWidgetBooleanTrueStyle.setFont(new Font("Dialog.plain", 0, 12));
				css_propertyTableWidgetBooleanTrueStyle.setForeground(new Color(0, 0, 0));
				css_propertyTableWidgetBooleanTrueStyle.setGroupId(0);
				css_propertyTableWidgetBooleanTrueStyle.setHeight(0);
				css_propertyTableWidgetBooleanTrueStyle.setHelpID("");
				css_propertyTableWidgetBooleanTrueStyle.setHorizontalAlignment(0);
				css_propertyTableWidgetBooleanTrueStyle.setHorizontalTextPosition(0);
				css_propertyTableWidgetBooleanTrueStyle.setIcon(null);
				css_propertyTableWidgetBooleanTrueStyle.setMenuWidget(0);
				css_propertyTableWidgetBooleanTrueStyle.setMessageID("");
				css_propertyTableWidgetBooleanTrueStyle.setMnemonic(0);
				css_propertyTableWidgetBooleanTrueStyle.setName("BooleanTrueStyle");
				css_propertyTableWidgetBooleanTrueStyle.setOnAction("");
				css_propertyTableWidgetBooleanTrueStyle.setOnMouseClick("");
				css_propertyTableWidgetBooleanTrueStyle.setOnMouseDoubleClick("");
				css_propertyTableWidgetBooleanTrueStyle.setOnMousePopup("");
				css_propertyTableWidgetBooleanTrueStyle.setOnNodeCollapsed("");
				css_propertyTableWidgetBooleanTrueStyle.setOnNodeExpanded("");
				css_propertyTableWidgetBooleanTrueStyle.setOnNodeWillCollapse("");
				css_propertyTableWidgetBooleanTrueStyle.setOnNodeWillExpand("");
				css_propertyTableWidgetBooleanTrueStyle.setOpaque(true);
				css_propertyTableWidgetBooleanTrueStyle.setPressedIcon(null);
				css_propertyTableWidgetBooleanTrueStyle.setReserved1Tag("");
				css_propertyTableWidgetBooleanTrueStyle.setReserved2Tag("");
				css_propertyTableWidgetBooleanTrueStyle.setRolloverEnabled(false);
				css_propertyTableWidgetBooleanTrueStyle.setRolloverIcon(null);
				css_propertyTableWidgetBooleanTrueStyle.setRolloverSelectedIcon(null);
				// The selected flag is the only difference from BooleanStyle.
				// populateNodeProperties and updateSelectedNodes treat a Value cell with this
				// style name as checked.
				css_propertyTableWidgetBooleanTrueStyle.setSelected(true);
				css_propertyTableWidgetBooleanTrueStyle.setSelectedIcon(null);
				css_propertyTableWidgetBooleanTrueStyle.setSort(0);
				css_propertyTableWidgetBooleanTrueStyle.setSubThemeID("");
				css_propertyTableWidgetBooleanTrueStyle.setTableWidget(1);
				css_propertyTableWidgetBooleanTrueStyle.setTag("");
				css_propertyTableWidgetBooleanTrueStyle.setText("");
				css_propertyTableWidgetBooleanTrueStyle.setThemeCompID("");
				css_propertyTableWidgetBooleanTrueStyle.setThemeID("");
				css_propertyTableWidgetBooleanTrueStyle.setToolTipText("");
				css_propertyTableWidgetBooleanTrueStyle.setToolbarWidget(1);
				css_propertyTableWidgetBooleanTrueStyle.setVerticalAlignment(0);
				css_propertyTableWidgetBooleanTrueStyle.setVerticalTextPosition(0);
				css_propertyTableWidgetBooleanTrueStyle.setVisible(true);
				css_propertyTableWidgetBooleanTrueStyle.setWidth(0);
				css_propertyTableWidgetBooleanTrueStyle.setX(0);
				css_propertyTableWidgetBooleanTrueStyle.setY(0);
				propertyTableWidgetStyleModel.addStyle(css_propertyTableWidgetBooleanTrueStyle);
				// The Disabled copies start here; displayDiscoveryRegistryItems(false) chooses
				// them. Each one equals its enabled counterpart except that it is not enabled.
				OWExplorerStyleInfo css_propertyTableWidgetDisabledBooleanStyle = new OWExplorerStyleInfo();

				css_propertyTableWidgetDisabledBooleanStyle.setOWBorder(null);
				css_propertyTableWidgetDisabledBooleanStyle.setAccelerator(null);
				css_propertyTableWidgetDisabledBooleanStyle.setActionCommand("");
				css_propertyTableWidgetDisabledBooleanStyle.setBackground(new Color(255, 255, 255));
				css_propertyTableWidgetDisabledBooleanStyle.setComponentAttribState(null);
				css_propertyTableWidgetDisabledBooleanStyle.setConstraints(new OWConstraintsInfo());
				css_propertyTableWidgetDisabledBooleanStyle.setDisabledIcon(null);
				css_propertyTableWidgetDisabledBooleanStyle.setDisabledSelectedIcon(null);
				css_propertyTableWidgetDisabledBooleanStyle.setEditable(false);
				css_propertyTableWidgetDisabledBooleanStyle.setEnabled(false);
				css_propertyTableWidgetDisabledBooleanStyle.setFont(new Font("Dialog.plain", 0, 12));
				css_propertyTableWidgetDisabledBooleanStyle.setForeground(new Color(0, 0, 0));
				css_propertyTableWidgetDisabledBooleanStyle.setGroupId(0);
				css_propertyTableWidgetDisabledBooleanStyle.setHeight(0);
				css_propertyTableWidgetDisabledBooleanStyle.setHelpID("");
				css_propertyTableWidgetDisabledBooleanStyle.setHorizontalAlignment(0);
				css_propertyTableWidgetDisabledBooleanStyle.setHorizontalTextPosition(0);
				css_propertyTableWidgetDisabledBooleanStyle.setIcon(null);
				css_propertyTableWidgetDisabledBooleanStyle.setMenuWidget(0);
				css_propertyTableWidgetDisabledBooleanStyle.setMessageID("");
				css_propertyTableWidgetDisabledBooleanStyle.setMnemonic(0);
				css_propertyTableWidgetDisabledBooleanStyle.setName("DisabledBooleanStyle");
				css_propertyTableWidgetDisabledBooleanStyle.setOnAction("");
				css_propertyTableWidgetDisabledBooleanStyle.setOnMouseClick("");
				css_propertyTableWidgetDisabledBooleanStyle.setOnMouseDoubleClick("");
				css_propertyTableWidgetDisabledBooleanStyle.setOnMousePopup("");
				css_propertyTableWidgetDisabledBooleanStyle.setOnNodeCollapsed("");
				css_propertyTableWidgetDisabledBooleanStyle.setOnNodeExpanded("");
				css_propertyTableWidgetDisabledBooleanStyle.setOnNodeWillCollapse("");
				css_propertyTableWidgetDisabledBooleanStyle.setOnNodeWillExpand("");
				css_propertyTableWidgetDisabledBooleanStyle.setOpaque(true);
				css_propertyTableWidgetDisabledBooleanStyle.setPressedIcon(null);
				css_propertyTableWidgetDisabledBooleanStyle.setReserved1Tag("");
				css_propertyTableWidgetDisabledBooleanStyle.setReserved2Tag("");
				css_propertyTableWidgetDisabledBooleanStyle.setRolloverEnabled(false);
				css_propertyTableWidgetDisabledBooleanStyle.setRolloverIcon(null);
				css_propertyTableWidgetDisabledBooleanStyle.setRolloverSelectedIcon(null);
				css_propertyTableWidgetDisabledBooleanStyle.setSelected(false);
				css_propertyTableWidgetDisabledBooleanStyle.setSelectedIcon(null);
				css_propertyTableWidgetDisabledBooleanStyle.setSort(0);
				css_propertyTableWidgetDisabledBooleanStyle.setSubThemeID("");
				css_propertyTableWidgetDisabledBooleanStyle.setTableWidget(1);
				css_propertyTableWidgetDisabledBooleanStyle.setTag("");
				css_propertyTableWidgetDisabledBooleanStyle.setText("");
				css_propertyTableWidgetDisabledBooleanStyle.setThemeCompID("");
				css_propertyTableWidgetDisabledBooleanStyle.setThemeID("");
				css_propertyTableWidgetDisabledBooleanStyle.setToolTipText("");
				css_propertyTableWidgetDisabledBooleanStyle.setToolbarWidget(1);
				css_propertyTableWidgetDisabledBooleanStyle.setVerticalAlignment(0);
				css_propertyTableWidgetDisabledBooleanStyle.setVerticalTextPosition(0);
				css_propertyTableWidgetDisabledBooleanStyle.setVisible(true);
				css_propertyTableWidgetDisabledBooleanStyle.setWidth(0);
				css_propertyTableWidgetDisabledBooleanStyle.setX(0);
				css_propertyTableWidgetDisabledBooleanStyle.setY(0);
				propertyTableWidgetStyleModel.addStyle(css_propertyTableWidgetDisabledBooleanStyle);
				OWExplorerStyleInfo css_propertyTableWidgetDisabledBooleanTrueStyle = new OWExplorerStyleInfo();

				css_propertyTableWidgetDisabledBooleanTrueStyle.setOWBorder(null);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setAccelerator(null);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setActionCommand("");
				css_propertyTableWidgetDisabledBooleanTrueStyle.setBackground(new Color(255, 255, 255));
				css_propertyTableWidgetDisabledBooleanTrueStyle.setComponentAttribState(null);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setConstraints(new OWConstraintsInfo());
				css_propertyTableWidgetDisabledBooleanTrueStyle.setDisabledIcon(null);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setDisabledSelectedIcon(null);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setEditable(false);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setEnabled(false);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setFont(new Font("Dialog.plain", 0, 12));
				css_propertyTableWidgetDisabledBooleanTrueStyle.setForeground(new Color(0, 0, 0));
				css_propertyTableWidgetDisabledBooleanTrueStyle.setGroupId(0);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setHeight(0);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setHelpID("");
				css_propertyTableWidgetDisabledBooleanTrueStyle.setHorizontalAlignment(0);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setHorizontalTextPosition(0);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setIcon(null);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setMenuWidget(0);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setMessageID("");
				css_propertyTableWidgetDisabledBooleanTrueStyle.setMnemonic(0);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setName("DisabledBooleanTrueStyle");
				css_propertyTableWidgetDisabledBooleanTrueStyle.setOnAction("");
				css_propertyTableWidgetDisabledBooleanTrueStyle.setOnMouseClick("");
				css_propertyTableWidgetDisabledBooleanTrueStyle.setOnMouseDoubleClick("");
				css_propertyTableWidgetDisabledBooleanTrueStyle.setOnMousePopup("");
				css_propertyTableWidgetDisabledBooleanTrueStyle.setOnNodeCollapsed("");
				css_propertyTableWidgetDisabledBooleanTrueStyle.setOnNodeExpanded("");
				css_propertyTableWidgetDisabledBooleanTrueStyle.setOnNodeWillCollapse("");
				css_propertyTableWidgetDisabledBooleanTrueStyle.setOnNodeWillExpand("");
				css_propertyTableWidgetDisabledBooleanTrueStyle.setOpaque(true);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setPressedIcon(null);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setReserved1Tag("");
				css_propertyTableWidgetDisabledBooleanTrueStyle.setReserved2Tag("");
				css_propertyTableWidgetDisabledBooleanTrueStyle.setRolloverEnabled(false);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setRolloverIcon(null);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setRolloverSelectedIcon(null);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setSelected(true);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setSelectedIcon(null);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setSort(0);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setSubThemeID("");
				css_propertyTableWidgetDisabledBooleanTrueStyle.setTableWidget(1);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setTag("");
				css_propertyTableWidgetDisabledBooleanTrueStyle.setText("");
				css_propertyTableWidgetDisabledBooleanTrueStyle.setThemeCompID("");
				css_propertyTableWidgetDisabledBooleanTrueStyle.setThemeID("");
				css_propertyTableWidgetDisabledBooleanTrueStyle.setToolTipText("");
				css_propertyTableWidgetDisabledBooleanTrueStyle.setToolbarWidget(1);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setVerticalAlignment(0);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setVerticalTextPosition(0);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setVisible(true);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setWidth(0);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setX(0);
				css_propertyTableWidgetDisabledBooleanTrueStyle.setY(0);
				propertyTableWidgetStyleModel.addStyle(css_propertyTableWidgetDisabledBooleanTrueStyle);
				OWExplorerStyleInfo css_propertyTableWidgetDisabledPropertyStyle = new OWExplorerStyleInfo();

				css_propertyTableWidgetDisabledPropertyStyle.setOWBorder(null);
				css_propertyTableWidgetDisabledPropertyStyle.setAccelerator(null);
				css_propertyTableWidgetDisabledPropertyStyle.setActionCommand("");
				css_propertyTableWidgetDisabledPropertyStyle.setBackground(new Color(255, 255, 255));
				css_propertyTableWidgetDisabledPropertyStyle.setComponentAttribState(null);
				css_propertyTableWidgetDisabledPropertyStyle.setConstraints(new OWConstraintsInfo());
				css_propertyTableWidgetDisabledPropertyStyle.setDisabledIcon(null);
				css_propertyTableWidgetDisabledPropertyStyle.setDisabledSelectedIcon(null);
				css_propertyTableWidgetDisabledPropertyStyle.setEditable(false);
				css_propertyTableWidgetDisabledPropertyStyle.setEnabled(false);
				css_propertyTableWidgetDisabledPropertyStyle.setFont(new Font("Dialog.plain", 0, 12));
				css_propertyTableWidgetDisabledPropertyStyle.setForeground(new Color(0, 0, 0));
				css_propertyTableWidgetDisabledPropertyStyle.setGroupId(0);
				css_propertyTableWidgetDisabledPropertyStyle.setHeight(0);
				css_propertyTableWidgetDisabledPropertyStyle.setHelpID("");
				css_propertyTableWidgetDisabledPropertyStyle.setHorizontalAlignment(0);
				css_propertyTableWidgetDisabledPropertyStyle.setHorizontalTextPosition(0);
				css_propertyTableWidgetDisabledPropertyStyle.setIcon(null);
				css_propertyTableWidgetDisabledPropertyStyle.setMenuWidget(0);
				css_propertyTableWidgetDisabledPropertyStyle.setMessageID("");
				css_propertyTableWidgetDisabledPropertyStyle.setMnemonic(0);
				css_propertyTableWidgetDisabledPropertyStyle.setName("DisabledPropertyStyle");
				css_propertyTableWidgetDisabledPropertyStyle.setOnAction("");
				css_propertyTableWidgetDisabledPropertyStyle.setOnMouseClick("");
				css_propertyTableWidgetDisabledPropertyStyle.setOnMouseDoubleClick("");
				css_propertyTableWidgetDisabledPropertyStyle.setOnMousePopup("");
				css_propertyTableWidgetDisabledPropertyStyle.setOnNodeCollapsed("");
				css_propertyTableWidgetDisabledPropertyStyle.setOnNodeExpanded("");
				css_propertyTableWidgetDisabledPropertyStyle.setOnNodeWillCollapse("");
				css_propertyTableWidgetDisabledPropertyStyle.setOnNodeWillExpand("");
				css_propertyTableWidgetDisabledPropertyStyle.setOpaque(true);
				css_propertyTableWidgetDisabledPropertyStyle.setPressedIcon(null);
				css_propertyTableWidgetDisabledPropertyStyle.setReserved1Tag("");
				css_propertyTableWidgetDisabledPropertyStyle.setReserved2Tag("");
				css_propertyTableWidgetDisabledPropertyStyle.setRolloverEnabled(false);
				css_propertyTableWidgetDisabledPropertyStyle.setRolloverIcon(null);
				css_propertyTableWidgetDisabledPropertyStyle.setRolloverSelectedIcon(null);
				css_propertyTableWidgetDisabledPropertyStyle.setSelected(false);
				css_propertyTableWidgetDisabledPropertyStyle.setSelectedIcon(null);
				css_propertyTableWidgetDisabledPropertyStyle.setSort(0);
				css_propertyTableWidgetDisabledPropertyStyle.setSubThemeID("");
				css_propertyTableWidgetDisabledPropertyStyle.setTableWidget(0);
				css_propertyTableWidgetDisabledPropertyStyle.setTag("");
				css_propertyTableWidgetDisabledPropertyStyle.setText("");
				css_propertyTableWidgetDisabledPropertyStyle.setThemeCompID("");
				css_propertyTableWidgetDisabledPropertyStyle.setThemeID("");
				css_propertyTableWidgetDisabledPropertyStyle.setToolTipText("");
				css_propertyTableWidgetDisabledPropertyStyle.setToolbarWidget(1);
				css_propertyTableWidgetDisabledPropertyStyle.setVerticalAlignment(0);
				css_propertyTableWidgetDisabledPropertyStyle.setVerticalTextPosition(0);
				css_propertyTableWidgetDisabledPropertyStyle.setVisible(true);
				css_propertyTableWidgetDisabledPropertyStyle.setWidth(0);
				css_propertyTableWidgetDisabledPropertyStyle.setX(0);
				css_propertyTableWidgetDisabledPropertyStyle.setY(0);
				propertyTableWidgetStyleModel.addStyle(css_propertyTableWidgetDisabledPropertyStyle);
				OWExplorerStyleInfo css_propertyTableWidgetDisabledStringStyle = new OWExplorerStyleInfo();

				css_propertyTableWidgetDisabledStringStyle.setOWBorder(null);
				css_propertyTableWidgetDisabledStringStyle.setAccelerator(null);
				css_propertyTableWidgetDisabledStringStyle.setActionCommand("");
				css_propertyTableWidgetDisabledStringStyle.setBackground(new Color(255, 255, 255));
				css_propertyTableWidgetDisabledStringStyle.setComponentAttribState(null);
				css_propertyTableWidgetDisabledStringStyle.setConstraints(new OWConstraintsInfo());
				css_propertyTableWidgetDisabledStringStyle.setDisabledIcon(null);
				css_propertyTableWidgetDisabledStringStyle.setDisabledSelectedIcon(null);
				css_propertyTableWidgetDisabledStringStyle.setEditable(true);
				css_propertyTableWidgetDisabledStringStyle.setEnabled(false);
				css_propertyTableWidgetDisabledStringStyle.setFont(new Font("Dialog.plain", 0, 12));
				css_propertyTableWidgetDisabledStringStyle.setForeground(new Color(0, 0, 0));
				css_propertyTableWidgetDisabledStringStyle.setGroupId(0);
				css_propertyTableWidgetDisabledStringStyle.setHeight(0);
				css_propertyTableWidgetDisabledStringStyle.setHelpID("");
				css_propertyTableWidgetDisabledStringStyle.setHorizontalAlignment(0);
				css_propertyTableWidgetDisabledStringStyle.setHorizontalTextPosition(0);
				css_propertyTableWidgetDisabledStringStyle.setIcon(null);
				css_propertyTableWidgetDisabledStringStyle.setMenuWidget(0);
				css_propertyTableWidgetDisabledStringStyle.setMessageID("");
				css_propertyTableWidgetDisabledStringStyle.setMnemonic(0);
				css_propertyTableWidgetDisabledStringStyle.setName("DisabledStringStyle");
				css_propertyTableWidgetDisabledStringStyle.setOnAction("");
				css_propertyTableWidgetDisabledStringStyle.setOnMouseClick("");
				css_propertyTableWidgetDisabledStringStyle.setOnMouseDoubleClick("");
				css_propertyTableWidgetDisabledStringStyle.setOnMousePopup("");
				css_propertyTableWidgetDisabledStringStyle.setOnNodeCollapsed("");
				css_propertyTableWidgetDisabledStringStyle.setOnNodeExpanded("");
				css_propertyTableWidgetDisabledStringStyle.setOnNodeWillCollapse("");
				css_propertyTableWidgetDisabledStringStyle.setOnNodeWillExpand("");
				css_propertyTableWidgetDisabledStringStyle.setOpaque(true);
				css_propertyTableWidgetDisabledStringStyle.setPressedIcon(null);
				css_propertyTableWidgetDisabledStringStyle.setReserved1Tag("");
				css_propertyTableWidgetDisabledStringStyle.setReserved2Tag("");
				css_propertyTableWidgetDisabledStringStyle.setRolloverEnabled(false);
				css_propertyTableWidgetDisabledStringStyle.setRolloverIcon(null);
				css_propertyTableWidgetDisabledStringStyle.setRolloverSelectedIcon(null);
				css_propertyTableWidgetDisabledStringStyle.setSelected(false);
				css_propertyTableWidgetDisabledStringStyle.setSelectedIcon(null);
				css_propertyTableWidgetDisabledStringStyle.setSort(0);
				css_propertyTableWidgetDisabledStringStyle.setSubThemeID("");
				css_propertyTableWidgetDisabledStringStyle.setTableWidget(4);
				css_propertyTableWidgetDisabledStringStyle.setTag("");
				css_propertyTableWidgetDisabledStringStyle.setText("");
				css_propertyTableWidgetDisabledStringStyle.setThemeCompID("");
				css_propertyTableWidgetDisabledStringStyle.setThemeID("");
				css_propertyTableWidgetDisabledStringStyle.setToolTipText("");
				css_propertyTableWidgetDisabledStringStyle.setToolbarWidget(1);
				css_propertyTableWidgetDisabledStringStyle.setVerticalAlignment(0);
				css_propertyTableWidgetDisabledStringStyle.setVerticalTextPosition(0);
				css_propertyTableWidgetDisabledStringStyle.setVisible(true);
				css_propertyTableWidgetDisabledStringStyle.setWidth(0);
				css_propertyTableWidgetDisabledStringStyle.setX(0);
				css_propertyTableWidgetDisabledStringStyle.setY(0);
				propertyTableWidgetStyleModel.addStyle(css_propertyTableWidgetDisabledStringStyle);
				// Header style for the property table. It has the same look and the same
				// ColumnHeaderStyle name as the results table's header, and this one object goes
				// into both header models.
				OWExplorerStyleInfo css_propertyTableWidgetDisabledColHeaderStyle = new OWExplorerStyleInfo();

				css_propertyTableWidgetDisabledColHeaderStyle.setOWBorder(null);
				css_propertyTableWidgetDisabledColHeaderStyle.setAccelerator(null);
				css_propertyTableWidgetDisabledColHeaderStyle.setActionCommand("");
				css_propertyTableWidgetDisabledColHeaderStyle.setBackground(new Color(51, 51, 255));
				css_propertyTableWidgetDisabledColHeaderStyle.setComponentAttribState(null);
				css_propertyTableWidgetDisabledColHeaderStyle.setConstraints(new OWConstraintsInfo());
				css_propertyTableWidgetDisabledColHeaderStyle.setDisabledIcon(null);
				css_propertyTableWidgetDisabledColHeaderStyle.setDisabledSelectedIcon(null);
				css_propertyTableWidgetDisabledColHeaderStyle.setEditable(false);
				css_propertyTableWidgetDisabledColHeaderStyle.setEnabled(false);
				css_propertyTableWidgetDisabledColHeaderStyle.setFont(new Font("Dialog.bold", 1, 12));
				css_propertyTableWidgetDisabledColHeaderStyle.setForeground(new Color(255, 255, 255));
				css_propertyTableWidgetDisabledColHeaderStyle.setGroupId(0);
				css_propertyTableWidgetDisabledColHeaderStyle.setHeight(0);
				css_propertyTableWidgetDisabledColHeaderStyle.setHelpID("");
				css_propertyTableWidgetDisabledColHeaderStyle.setHorizontalAlignment(0);
				css_propertyTableWidgetDisabledColHeaderStyle.setHorizontalTextPosition(0);
				css_propertyTableWidgetDisabledColHeaderStyle.setIcon(null);
				css_propertyTableWidgetDisabledColHeaderStyle.setMenuWidget(0);
				css_propertyTableWidgetDisabledColHeaderStyle.setMessageID("");
				css_propertyTableWidgetDisabledColHeaderStyle.setMnemonic(0);
				css_propertyTableWidgetDisabledColHeaderStyle.setName("ColumnHeaderStyle");
				css_propertyTableWidgetDisabledColHeaderStyle.setOnAction("");
				css_propertyTableWidgetDisabledColHeaderStyle.setOnMouseClick("");
				css_propertyTableWidgetDisabledColHeaderStyle.setOnMouseDoubleClick("");
				css_propertyTableWidgetDisabledColHeaderStyle.setOnMousePopup("");
				css_propertyTableWidgetDisabledColHeaderStyle.setOnNodeCollapsed("");
				css_propertyTableWidgetDisabledColHeaderStyle.setOnNodeExpanded("");
				css_propertyTableWidgetDisabledColHeaderStyle.setOnNodeWillCollapse("");
				css_propertyTableWidgetDisabledColHeaderStyle.setOnNodeWillExpand("");
				css_propertyTableWidgetDisabledColHeaderStyle.setOpaque(true);
				css_propertyTableWidgetDisabledColHeaderStyle.setPressedIcon(null);
				css_propertyTableWidgetDisabledColHeaderStyle.setReserved1Tag("");
				css_propertyTableWidgetDisabledColHeaderStyle.setReserved2Tag("");
				css_propertyTableWidgetDisabledColHeaderStyle.setRolloverEnabled(false);
				css_propertyTableWidgetDisabledColHeaderStyle.setRolloverIcon(null);
				css_propertyTableWidgetDisabledColHeaderStyle.setRolloverSelectedIcon(null);
				css_propertyTableWidgetDisabledColHeaderStyle.setSelected(false);
				css_propertyTableWidgetDisabledColHeaderStyle.setSelectedIcon(null);
				css_propertyTableWidgetDisabledColHeaderStyle.setSort(0);
				css_propertyTableWidgetDisabledColHeaderStyle.setSubThemeID("");
				css_propertyTableWidgetDisabledColHeaderStyle.setTableWidget(0);
				css_propertyTableWidgetDisabledColHeaderStyle.setTag("");
				css_propertyTableWidgetDisabledColHeaderStyle.setText("");
				css_propertyTableWidgetDisabledColHeaderStyle.setThemeCompID("");
				css_propertyTableWidgetDisabledColHeaderStyle.setThemeID("");
				css_propertyTableWidgetDisabledColHeaderStyle.setToolTipText("");
				css_propertyTableWidgetDisabledColHeaderStyle.setToolbarWidget(1);
				css_propertyTableWidgetDisabledColHeaderStyle.setVerticalAlignment(0);
				css_propertyTableWidgetDisabledColHeaderStyle.setVerticalTextPosition(0);
				css_propertyTableWidgetDisabledColHeaderStyle.setVisible(true);
				css_propertyTableWidgetDisabledColHeaderStyle.setWidth(0);
				css_propertyTableWidgetDisabledColHeaderStyle.setX(0);
				css_propertyTableWidgetDisabledColHeaderStyle.setY(0);
				propertyTableWidgetColHeaderStyleModel.addStyle(css_propertyTableWidgetDisabledColHeaderStyle);
				propertyTableWidgetRowHeaderStyleModel.addStyle(css_propertyTableWidgetDisabledColHeaderStyle);
				// Two headings, Property and Value. populateNodeProperties and updateSelectedNodes
				// find the editable cell of each row by the cell name Value.
				IOWExplorerNode c_Property = new OWExplorerNode();

				c_Property.setText("Property");
				c_Property.setName("Property");
				c_Property.setStyleID("ColumnHeaderStyle");
				c_Property.setValue("");
				OWExplorerNodeContainer c_Property_Cont = new OWExplorerNodeContainer(c_Property);
				propertyTableWidgetColHeaderStyleRoot.add(c_Property_Cont);
				IOWExplorerNode c_Value = new OWExplorerNode();

				c_Value.setText("Value");
				c_Value.setName("Value");
				c_Value.setStyleID("ColumnHeaderStyle");
				c_Value.setValue("");
				OWExplorerNodeContainer c_Value_Cont = new OWExplorerNodeContainer(c_Value);
				propertyTableWidgetColHeaderStyleRoot.add(c_Value_Cont);
  }    // End of propertyTableWidgetInit Method -----

								
	/**
	 * Passes the hashtable to the superclass constructor, then runs the same setup as the other
	 * constructors.
	 */
	public DiscoveryEditResultsFormGENERIC (Hashtable ht) {

	super (ht);
	
	setFrameworkName("");
	onGenericCreate();	
	}


	/**
	 * Stores the event through storeModel first and then refreshes the widgets with setScreenData,
	 * so the screen shows the data just stored.
	 */
	public void action(OWEvent event){
	    storeModel(event);
	    setScreenData();
	}


	/**
	 * Marks the step as status 2 and asks the wizard to update its checklist. With do_broadcast
	 * the results table is rebuilt from the wizard's nodes; without it the existing rows stay.
	 */
	public void activate(boolean do_broadcast){
		stepStatus = 2;
		parent.updateChecklist();
		if (do_broadcast) {
			showDiscoveredNodes();
		}
	}	

	/**
	 * showDiscoveredNodes calls this once for each node in use. Any exception is printed and that
	 * node is left out of the table, so the caller's loop continues with the next node.
	 */
	public void addDiscoveredNode(RedCellDiscoveredNode node){
		try {
			// The row is named and labelled by the IP address. setDiscoveredNodeProperty passes
			// that name to parent.getNode, so the IP address is the lookup key. The five cells
			// must stay in this order: setDiscoveredNodeProperty reaches Location at index 3 and
			// Contact at index 4.
			IOWExplorerNodeContainer row = new OWExplorerNodeContainer(node.getIPAddress(), node.getIPAddress(), "", "DefaultStyle");
			row.add(new OWExplorerNodeContainer("IPAddress", node.getIPAddress(), "", "DefaultStyle"));
			row.add(new OWExplorerNodeContainer("Hostname", node.getHostName(), "", "DefaultStyle"));
			row.add(new OWExplorerNodeContainer("SysName", node.getSysName(), "", "DefaultStyle"));
			// The Location and Contact cells use PopupStyle, which has no action trigger, and show
			// the node's location ID and contact text.
			row.add(new OWExplorerNodeContainer("Location", node.getLocationID(), "", "PopupStyle"));
			row.add(new OWExplorerNodeContainer("Contact", node.getContact(), "", "PopupStyle"));
			resultsTableWidget.addNodeToRoot(row);
		} catch (Exception e) {
			RedCellRuntimeUtil.printStackTrace(e);
		}
	}	

	/**
	 * Rebuilds the property rows with enabled or Disabled styles to match the checkbox, then
	 * enables or disables the table the same way. Because the rows are replaced, any Value edits
	 * made before the toggle go back to the registry defaults.
	 */
	public void addlParamsSelected(){
		boolean selected = cbxAddParams.isSelected();
		displayDiscoveryRegistryItems(selected);
		propertyTableWidget.refresh();
		propertyTableWidget.setEnabled(selected);
	}	

	/**
	 * Writes the panel values into the selected nodes first, since the selection list is replaced
	 * right after. It then closes the panel, enables Next and Back again, and rebuilds the table
	 * so the Location and Contact columns show the new values.
	 */
	public void applyClicked(){
		updateSelectedNodes();
		selectedDevices = new Vector();
		resultsTableWidget.refresh();
		PropertyPanel.setVisible(false);
		parent.getNextButton().setEnabled(true);
		parent.getBackButton().setEnabled(true);
		showDiscoveredNodes();
	}	

	/**
	 * Discards the selection without writing to any node, so the nodes keep their values; the rows
	 * are refreshed, not rebuilt.
	 */
	public void cancelClicked(){
		selectedDevices = new Vector();
		resultsTableWidget.refresh();
		parent.getNextButton().setEnabled(true);
		parent.getBackButton().setEnabled(true);
		PropertyPanel.setVisible(false);
	}	

	/**
	 * The checkbox enables or disables the contact text field and both of its buttons together;
	 * locationTypeSelected and roleTypeSelected follow the same pattern for their own fields.
	 */
	public void contactTypeSelected(){
		boolean selected = cbxContact.isSelected();
		btnClearContact.setEnabled(selected);
		txfContact.setEnabled(selected);
		btnLaunchContact.setEnabled(selected);
	}	

	public void deinit(){
	}	

	/**
	 * Clears only the text field. The selected nodes keep their contact until applyClicked copies
	 * the empty text into them, and that copy happens only when the contact checkbox is ticked.
	 */
	public void delectContactClicked(){
		txfContact.setText("");
	}	

	public void deleteLocationClicked(){
		txfLocation.setText("");
	}	

	public void deleteRoleClicked(){
		txfRole.setText("");
	}	

	/**
	 * Refreshes the table, hides the panel and enables wizard navigation again. selectedDevices is
	 * left as it is until the next selection, apply or cancel replaces it.
	 */
	public void deselectAllClicked(){
		resultsTableWidget.refresh();
		PropertyPanel.setVisible(false);
		parent.getNextButton().setEnabled(true);
		parent.getBackButton().setEnabled(true);
	}	

	/**
	 * Only prints the message to standard output; nothing else on the form changes.
	 */
	public void disconnectOccurred(String errorMessage){
		System.out.println("A disconnectOccurred error occured: " + errorMessage);
	}

	/**
	 * Turns registryItems into property rows. An item becomes a row only when its value, user data
	 * and title are all non-empty and its user data names the type boolean or string, optionally
	 * followed by a colon and a default. Example with enabled true: "boolean:true" gives type
	 * boolean, default "true" and BooleanTrueStyle; "string" gives StringStyle with an empty
	 * default; "int:5" is skipped. With enabled false every style name gets the Disabled prefix.
	 */
	public void displayDiscoveryRegistryItems(boolean enabled){
		String stylePrefix = enabled ? "" : "Disabled";
		String propertyStyle = stylePrefix + "PropertyStyle";
		try {
			// Existing rows are removed first, so each call replaces the whole table instead of
			// appending to it.
			propertyTableWidget.clearNodes();
			for (Iterator iterator = registryItems.iterator(); iterator.hasNext();) {
				RegistryNP np = (RegistryNP) iterator.next();
				String value = np.getValue();
				if (value != null && !value.equals("")) {
					String userData = np.getUserData();
					if (userData != null && !userData.equals("")) {
						String title = np.getTitle();
						if (title != null && !title.equals("")) {
							// user data holds "type" or "type:default"
							String defaultValue = "";
							String typeName;
							// The split happens at the first colon, so the user data "string:a:b"
							// gives type string with the default "a:b".
							if (userData.indexOf(":") > -1) {
								typeName = userData.substring(0, userData.indexOf(":"));
								defaultValue = userData.substring(userData.indexOf(":") + 1);
							} else {
								typeName = userData;
							}
							if (!typeName.equals("boolean") && !typeName.equals("string")) {
								continue;
							}
							String valueStyle = stylePrefix;
							if (typeName.equals("boolean") && defaultValue.equals("true")) {
								valueStyle = valueStyle + "BooleanTrueStyle";
							} else if (typeName.equals("boolean")) {
								valueStyle = valueStyle + "BooleanStyle";
							} else if (typeName.equals("string")) {
								valueStyle = valueStyle + "StringStyle";
							}
							// The row is named by the item's value, and that name is the option
							// key. populateNodeProperties and updateSelectedNodes use it with the
							// node's extended options, except for ScheduleResynchronization, which
							// maps to the node's resync flag.
							IOWExplorerNodeContainer row = new OWExplorerNodeContainer(value, value, value, propertyStyle);
							row.add(new OWExplorerNodeContainer("Property", title, value, propertyStyle));
							// For a boolean the checked state lives in the Value cell's style, not
							// in its value. For a string the default is stored as the cell value,
							// and the editable StringStyle lets the user change it.
							row.add(new OWExplorerNodeContainer("Value", "", defaultValue, valueStyle));
							propertyTableWidget.getRoot().add(row);
						}
					}
				}
			}
			// If building fails, the error is printed and the rows added so far stay, but the
			// final refresh is skipped.
			propertyTableWidget.refresh();
		} catch (Exception e) {
			RedCellRuntimeUtil.printStackTrace(e);
		}
	}

	public void enableButtons(){
	}	

	/**
	 * Prints the stack trace and a message line to standard output; the exception is not rethrown.
	 */
	public void exceptionOccurred(java.lang.Exception exception){
	   	exception.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
	}

	/**
	 * Loads the property definitions. The event carries the entry type DISCOVERY_WIZARD_PROPERTY
	 * to the rule RedCell.GetRegistryEntriesByType, and the items are read back from the same
	 * event after the call. The rows are then shown with Disabled styles, the state in which the
	 * multi-device panel starts.
	 */
	public void getDiscoveryRegistryOptions(){
		GetRegistryEntriesByTypeEvent event = new GetRegistryEntriesByTypeEvent();
		event.setEntryType("DISCOVERY_WIZARD_PROPERTY");
		RedCellRuleEngineUtil.callRule("RedCell.GetRegistryEntriesByType", event);
		registryItems = event.getRegistryItems();
		displayDiscoveryRegistryItems(false);
	}

	public String getHelpTag(){
		return "redcell.discovery_wizard_edit_results";
	}	

	public int getStatus(){
		return stepStatus;
	}	

	/**
	 * Keeps the wizard, which must be a RedCellDiscoveryWizard or the cast throws
	 * ClassCastException, and then loads the registry options. The method reports success
	 * unconditionally.
	 */
	public boolean init(RedCellAbstractWizard wizard){
		parent = (RedCellDiscoveryWizard) wizard;
		getDiscoveryRegistryOptions();
		return true;
	}	

	/**
	 * Sets the panel up for one device or for several. For one device the four group checkboxes
	 * are hidden and ticked, so every field is editable and applyClicked writes all four groups.
	 * For several they are shown and cleared, so only the groups the user ticks are written. Each
	 * handler runs right after its setSelected so the dependent fields follow the new state.
	 */
	public void initPropertyPanel(boolean singleDevice){
		cbxLocation.setVisible(!singleDevice);
		cbxContact.setVisible(!singleDevice);
		cbxRole.setVisible(!singleDevice);
		cbxAddParams.setVisible(!singleDevice);
		cbxLocation.setSelected(singleDevice);
		locationTypeSelected();
		cbxContact.setSelected(singleDevice);
		contactTypeSelected();
		cbxRole.setSelected(singleDevice);
		roleTypeSelected();
		// addlParamsSelected rebuilds the property rows, so node values must be filled in only
		// after this method returns, as resultsTableClicked does with populateNodeProperties.
		cbxAddParams.setSelected(singleDevice);
		addlParamsSelected();
	}

	/**
	 * Opens the generic manager for Contact with this form as the selection requestor; updateForm
	 * puts the ContactID of a selected Contact object into txfContact. Errors from run are printed
	 * and the form stays unchanged.
	 */
	public void launchContactClicked(){
		RCGenericManagerConfig config = new RCGenericManagerConfig(getFormLauncher(), "Contact", false, this);
		try {
			config.run();
		} catch (Exception e) {
			RedCellRuntimeUtil.printStackTrace(e);
		}
	}	

	/**
	 * Same as launchContactClicked, but for Location; updateForm puts the chosen LocationID into
	 * txfLocation.
	 */
	public void launchLocationClicked(){
		RCGenericManagerConfig config = new RCGenericManagerConfig(getFormLauncher(), "Location", false, this);
		try {
			config.run();
		} catch (Exception e) {
			RedCellRuntimeUtil.printStackTrace(e);
		}
	}	

	/**
	 * Same as launchContactClicked, but for Role; updateForm puts the chosen Name into txfRole.
	 */
	public void launchRoleClicked(){
		RCGenericManagerConfig config = new RCGenericManagerConfig(getFormLauncher(), "Role", false, this);
		try {
			config.run();
		} catch (Exception e) {
			RedCellRuntimeUtil.printStackTrace(e);
		}
	}	

	/**
	 * Enables or disables the location text field and its two buttons together, following the
	 * checkbox.
	 */
	public void locationTypeSelected(){
		boolean selected = cbxLocation.isSelected();
		btnClearLocation.setEnabled(selected);
		txfLocation.setEnabled(selected);
		btnLaunchLocation.setEnabled(selected);
	}	

	public void nodeSelected(){
		resultsTableWidget.getSelectedRowNodeContainers();
	}

	/**
	 * Fills the single-device panel from one node. A text field is set only when the matching
	 * attribute is non-null, so a null attribute leaves the field's current text in place. In the
	 * property table only the first cell named Value in each row is changed, with its style or
	 * value taken from the node.
	 */
	public void populateNodeProperties(RedCellDiscoveredNode node){
		if (node.getContact() != null) {
			txfContact.setText(node.getContact());
		}
		if (node.getLocationID() != null) {
			txfLocation.setText(node.getLocationID());
		}
		if (node.getRole() != null) {
			txfRole.setText(node.getRole());
		}
		// Relies on the rows having been built with enabled style names, which addlParamsSelected
		// does when the checkbox is ticked. Disabled style names match none of the checks below,
		// so such cells would be left alone.
		if (propertyTableWidget.getRoot().getChildren() != null) {
			Iterator rows = propertyTableWidget.getRoot().getChildren().iterator();
			while (rows.hasNext()) {
				IOWExplorerNodeContainer row = (OWExplorerNodeContainer) rows.next();
				String name = row.getNode().getName();
				Iterator cells = row.getChildren().iterator();
				while (cells.hasNext()) {
					IOWExplorerNodeContainer cell = (OWExplorerNodeContainer) cells.next();
					if (cell.getNode().getName().equals("Value")) {
						// The resync row takes its state from the node's resync flag. That flag
						// must be non-null here because booleanValue is called on it: TRUE gives
						// BooleanTrueStyle and FALSE gives BooleanStyle.
						if (name.equals("ScheduleResynchronization")) {
							cell.getNode().setStyleID(node.getResync().booleanValue() ? "BooleanTrueStyle" : "BooleanStyle");
							break;
						}
						// A StringStyle cell takes the node's extended option for this row's name
						// when one is set; otherwise it keeps the registry default. Cells with any
						// other non-boolean style are left as they were built.
						if (!cell.getNode().getStyleID().equals("BooleanStyle")
								&& !cell.getNode().getStyleID().equals("BooleanTrueStyle")) {
							if (cell.getNode().getStyleID().equals("StringStyle")) {
								String extendedOption = (String) node.getExtendedOption(name);
								if (extendedOption != null) {
									cell.getNode().setValue(extendedOption);
								}
							}
							break;
						}
						// For boolean rows the option must be stored as a Boolean, as
						// updateSelectedNodes stores it, or the cast throws. Example: an option of
						// TRUE makes the cell BooleanTrueStyle, while null or FALSE sets
						// BooleanStyle, even over a registry default of true.
						Boolean extendedOption = (Boolean) node.getExtendedOption(name);
						if (extendedOption != null && extendedOption) {
							cell.getNode().setStyleID("BooleanTrueStyle");
							break;
						}
						cell.getNode().setStyleID("BooleanStyle");
						break;
					}
				}
			}
		}
		propertyTableWidget.refresh();
	}

	/**
	 * Going back resets this step to status 0 and always allows the move.
	 */
	public boolean requestBackStep(){
		stepStatus = 0;
		parent.updateChecklist();
		return true;
	}	

	public boolean requestCancel(){
		// The wizard asks (on the desktop and on the web) and closes when the answer is Yes.
		parent.confirmCancel("Are you sure you wish to cancel the network discovery?",
				"Please Confirm", null);
		// Returning false leaves the closing of the wizard to the confirmation just requested.
		return false;
	}	

	/**
	 * This step never blocks Finish.
	 */
	public boolean requestFinish(){
		return true;
	}	

	/**
	 * Marks the step as status 1, then collects the location IDs and contacts of the nodes in use,
	 * skipping null, empty and repeated values. When either list is non-empty it asks the rule
	 * RedCell.Config.Discovery.SaveNewLocations to save them. Example: nodes in use with locations
	 * "A", "A" and "" and no contacts give locations ["A"] and an empty contact list, and the rule
	 * is called once.
	 */
	public boolean requestNextStep(){
		stepStatus = 1;
		parent.updateChecklist();
		ArrayList locations = new ArrayList();
		ArrayList contacts = new ArrayList();
		// The double cast is unchecked, so each element of parent.getNodes() must be a
		// RedCellDiscoveredNode or the loop throws ClassCastException. getUse is checked for null
		// before it is unboxed.
		for (RedCellDiscoveredNode node : (Vector<RedCellDiscoveredNode>) (Vector) parent.getNodes()) {
			if (node.getUse() != null && node.getUse() && node.getLocationID() != null
					&& !node.getLocationID().equals("") && !locations.contains(node.getLocationID())) {
				locations.add(node.getLocationID());
			}
			if (node.getUse() != null && node.getUse() && node.getContact() != null && !node.getContact().equals("")
					&& !contacts.contains(node.getContact())) {
				contacts.add(node.getContact());
			}
		}
		if (locations.size() > 0 || contacts.size() > 0) {
			SaveNewLocationsParamSet set = new SaveNewLocationsParamSet();
			set.setLocations(locations);
			set.setContacts(contacts);
			RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.SaveNewLocations", set);
			// A failed save is only printed. The method still returns true, so the step accepts
			// the move either way.
			if (!set.getOutSuccess()) {
				RedCellRuntimeUtil.println("Error saving New Location(s): " + set.getOutErrorMessage());
			}
		}
		return true;
	}	

	/**
	 * Rebuilds selectedDevices from the rows now selected and opens the panel in single- or
	 * multi-device mode. With no selection the panel closes and Next and Back are enabled again.
	 */
	public void resultsTableClicked(){
		// The flag is true only while selectAllClicked is selecting rows itself; returning here
		// keeps this handler from rebuilding the panel in the middle of that call.
		if (selectAllClicked) {
			return;
		}
		IOWExplorerNodeContainer[] selectedRowNodeContainers = resultsTableWidget.getSelectedRowNodeContainers();
		selectedDevices = new Vector();
		// one container per selected row: one row opens the single-device panel, more the multi-device panel
		int selectedRows = selectedRowNodeContainers != null ? selectedRowNodeContainers.length : 0;
		if (selectedRowNodeContainers != null && selectedRowNodeContainers.length > 0) {
			// Next and Back stay disabled while the panel is open; applyClicked, cancelClicked and
			// deselectAllClicked enable them again.
			parent.getNextButton().setEnabled(false);
			parent.getBackButton().setEnabled(false);
			for (int i = 0; i < selectedRowNodeContainers.length; i++) {
				String name = selectedRowNodeContainers[i].getNode().getName();
				// Each row is named by the IP address that addDiscoveredNode gave it, and
				// parent.getNode maps that name back to the node. Names with no node are skipped,
				// and a node that appears twice is added once.
				RedCellDiscoveredNode node = parent.getNode(name);
				if (node != null && !selectedDevices.contains(node)) {
					selectedDevices.add(node);
				}
			}
			PropertyPanel.setVisible(true);
			if (selectedRows == 1) {
				initPropertyPanel(true);
				populateNodeProperties((RedCellDiscoveredNode) selectedDevices.get(0));
			} else {
				initPropertyPanel(false);
				txfContact.setText("");
				txfLocation.setText("");
				txfRole.setText("");
				displayDiscoveryRegistryItems(false);
			}
		} else {
			parent.getNextButton().setEnabled(true);
			parent.getBackButton().setEnabled(true);
			PropertyPanel.setVisible(false);
		}
	}	

	public void roleTypeSelected(){
		boolean selected = cbxRole.isSelected();
		btnClearRole.setEnabled(selected);
		txfRole.setEnabled(selected);
		btnLaunchRole.setEnabled(selected);
	}	

	/**
	 * Selects every row, then builds the panel as resultsTableClicked does, except that the panel
	 * opens in multi-device mode even when the table holds a single row.
	 */
	public void selectAllClicked(){
		// For a moment selectedDevices holds the row containers themselves, because selectNodes is
		// given that list. It is replaced by a fresh list of nodes a few lines below, before
		// anything reads it as nodes.
		selectedDevices = resultsTableWidget.getRoot().getChildren();
		selectAllClicked = true;
		// The flag is true only around selectNodes, so resultsTableClicked returns at once if it
		// runs during this call.
		resultsTableWidget.selectNodes(selectedDevices);
		selectAllClicked = false;
		// The selection is read back from the widget instead of being taken from the row list, so
		// the nodes collected are the ones the table reports as selected.
		IOWExplorerNodeContainer[] selectedRowNodeContainers = resultsTableWidget.getSelectedRowNodeContainers();
		selectedDevices = new Vector();
		if (selectedRowNodeContainers != null && selectedRowNodeContainers.length > 0) {
			parent.getNextButton().setEnabled(false);
			parent.getBackButton().setEnabled(false);
			for (int i = 0; i < selectedRowNodeContainers.length; i++) {
				String name = selectedRowNodeContainers[i].getNode().getName();
				RedCellDiscoveredNode node = parent.getNode(name);
				if (node != null && !selectedDevices.contains(node)) {
					selectedDevices.add(node);
				}
			}
			PropertyPanel.setVisible(true);
			initPropertyPanel(false);
			txfContact.setText("");
			txfLocation.setText("");
			txfRole.setText("");
			displayDiscoveryRegistryItems(false);
		} else {
			parent.getNextButton().setEnabled(true);
			parent.getBackButton().setEnabled(true);
			PropertyPanel.setVisible(false);
		}
	}	

	/**
	 * Writes one value into a column of every row in the results table, not only the selected
	 * rows, and into each row's node. Example: ("Location", "LAB-1") sets the fourth cell of every
	 * row, and every node's location ID, to LAB-1. A property other than Location or Contact
	 * changes nothing, though the table is still refreshed.
	 */
	public void setDiscoveredNodeProperty(String property, String value){
		Iterator rows = resultsTableWidget.getRoot().getChildren().iterator();
		while (rows.hasNext()) {
			IOWExplorerNodeContainer row = (OWExplorerNodeContainer) rows.next();
			String name = row.getNode().getName();
			// Every row name must resolve through parent.getNode, because the node is used without
			// a null check.
			RedCellDiscoveredNode node = parent.getNode(name);
			if (property.equals("Location")) {
				((OWExplorerNodeContainer) row.getChildren().get(3)).getNode().setText(value);
				node.setLocationID(value);
				continue;
			}
			if (property.equals("Contact")) {
				((OWExplorerNodeContainer) row.getChildren().get(4)).getNode().setText(value);
				node.setContact(value);
			}
		}
		resultsTableWidget.refresh();
	}

	/**
	 * Rebuilds the table from scratch. The old rows are cleared, then one row is added for each
	 * node whose use flag is TRUE, in the order parent.getNodes() returns them.
	 */
	public void showDiscoveredNodes(){
		resultsTableWidget.clearNodes();
		for (RedCellDiscoveredNode node : (Vector<RedCellDiscoveredNode>) (Vector) parent.getNodes()) {
			if (node.getUse() != null && node.getUse()) {
				addDiscoveredNode(node);
			}
		}
		resultsTableWidget.refresh();
	}

	/**
	 * Fills one text field from an entity selector, reading only the first selected object. The
	 * ending of the proxy's class name picks the field: Role puts Name into txfRole, Location puts
	 * LocationID into txfLocation, Contact puts ContactID into txfContact, and any other class
	 * changes nothing. The nodes are not touched until applyClicked.
	 */
	public void updateForm(IRCEntitySelector ent){
		try {
			OWOID[] selection = ent.getSelection();
			if (selection != null && selection.length > 0) {
				RCBeanProxy proxyBean = RCBeanProxyUtil.getProxyBean(selection[0]);
				if (proxyBean.getRCClass().endsWith("Role")) {
					txfRole.setText((String) proxyBean.get("Name"));
				} else if (proxyBean.getRCClass().endsWith("Location")) {
					txfLocation.setText((String) proxyBean.get("LocationID"));
				} else if (proxyBean.getRCClass().endsWith("Contact")) {
					txfContact.setText((String) proxyBean.get("ContactID"));
				}
			}
		} catch (Exception e) {
			RedCellRuntimeUtil.printStackTrace(e);
		}
	}	

	/**
	 * Copies the panel into every node in selectedDevices. Each ticked group is written with the
	 * field's text as it stands, so an emptied field stores "". With cbxAddParams ticked, each
	 * property row gives one option from its first Value cell: StringStyle gives the typed text,
	 * BooleanStyle gives FALSE and BooleanTrueStyle gives TRUE. Example: rows X (BooleanTrueStyle)
	 * and Y (StringStyle, "abc") set X=TRUE and Y="abc" on every selected node.
	 */
	public void updateSelectedNodes(){
		// The cast is unchecked. When applyClicked calls this, selectedDevices holds nodes, since
		// that is how resultsTableClicked and selectAllClicked leave it.
		for (RedCellDiscoveredNode node : (Vector<RedCellDiscoveredNode>) selectedDevices) {
			if (cbxLocation.isSelected()) {
				node.setLocationID(txfLocation.getText());
			}
			if (cbxContact.isSelected()) {
				node.setContact(txfContact.getText());
			}
			if (cbxRole.isSelected()) {
				node.setRole(txfRole.getText());
			}
			if (cbxAddParams.isSelected() && propertyTableWidget.getRoot().getChildren() != null) {
				Iterator rows = propertyTableWidget.getRoot().getChildren().iterator();
				while (rows.hasNext()) {
					IOWExplorerNodeContainer row = (OWExplorerNodeContainer) rows.next();
					String name = row.getNode().getName();
					Object optionValue = null;
					Iterator cells = row.getChildren().iterator();
					while (cells.hasNext()) {
						IOWExplorerNodeContainer cell = (OWExplorerNodeContainer) cells.next();
						if (!cell.getNode().getName().equals("Value")) {
							continue;
						}
						// A Value cell with any other style, such as a Disabled one, leaves
						// optionValue null, and that null is still written below.
						if (!cell.getNode().getStyleID().equals("BooleanStyle")
								&& !cell.getNode().getStyleID().equals("BooleanTrueStyle")) {
							if (cell.getNode().getStyleID().equals("StringStyle")) {
								optionValue = cell.getNode().getValue();
							}
						} else {
							// A boolean option is read from the cell's style. BooleanTrueStyle
							// gives TRUE; BooleanStyle gives FALSE.
							optionValue = new Boolean(cell.getNode().getStyleID().equals("BooleanTrueStyle"));
						}
						break;
					}
					// The resync row sets the node's resync flag instead of an extended option,
					// the same mapping populateNodeProperties reads from; every other row is
					// stored as an extended option under the row's name.
					if (name.equals("ScheduleResynchronization")) {
						node.setResync((Boolean) optionValue);
					} else {
						node.setExtendedOption(name, (Serializable) optionValue);
					}
				}
			}
		}
	}	


}  // End of Class
