/*
 * Abstract Swing form panel that shows a topology graph and lets the user pick one of thirteen
 * layout managers, tune link bundling, and toggle data filters and per-entity visibility in two
 * explorer trees. Construction builds fixed style models and initial nodes for four explorer
 * widgets. init then creates the layout engines and the two-way name/index map, and setViewModel
 * supplies the view whose properties hold every saved setting. The framework sends named triggers
 * through handleTrigger to changeLayout, the two filter toggles and the OK and Cancel handlers.
 * Layout and link bundle settings are stored as string properties keyed by layout name plus getter
 * name: saveCurrentLayout and closeForm write them, and setCurrentLayoutProperties and
 * setLinkBundleProperties read them back.
 */
package com.obviro.redcell.topology;

import com.obviro.redcell.rci.topology.ITopologyViewModel42;
import com.obviro.redcell.rci.topology.ViewNPC;
import java.awt.Component;
import java.util.Map;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import java.awt.Color;
import java.awt.Font;
import com.obviro.common.widget.components.OWAcceleratorInfo;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.OWBorder;
import com.obviro.common.widget.components.OWBorderInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.redcell.rci.topology.AttributeDataNPC;
import com.obviro.redcell.rci.topology.FilterDataNPC;
import com.obviro.redcell.rci.topology.FilterItemNPC;
import com.obviro.redcell.rci.topology.ViewEntityNPC;
import com.obviro.runtime.OWMutatorException;
import com.loox.jloox.LxAbstractGraph;
import com.loox.jloox.LxAbstractLink;
import com.loox.jloox.LxAbstractPolyline;
import com.loox.jloox.LxAbstractView;
import com.loox.jloox.LxComponent;
import com.loox.jloox.LxComponentAdapter;
import com.loox.jloox.LxComponentEvent;
import com.loox.jloox.LxGroup;
import com.loox.jloox.LxHandle;
import com.loox.jloox.LxLayoutManager;
import com.loox.jloox.LxLink;
import com.loox.jloox.LxPolyline;
import com.loox.jloox.layout.LxBalloonTreeLayout;
import com.loox.jloox.layout.LxBusLayout;
import com.loox.jloox.layout.LxHierarchicalLayout;
import com.loox.jloox.layout.LxLabelOptimizer;
import com.loox.jloox.layout.LxLinkBundle;
import com.loox.jloox.layout.LxTreeLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeMap;
import org.apache.log4j.Logger;
import com.loox.jloox.layout.LxAlignLayout;
import com.loox.jloox.layout.LxCircularLayout;
import com.loox.jloox.layout.LxDeclutterLayout;
import com.loox.jloox.layout.LxHierarchyLayout;
import com.loox.jloox.layout.LxRoutingLayout;
import com.loox.jloox.layout.LxSpringLayout;
import com.loox.jloox.layout.LxTableLayout;
import com.loox.jloox.layout.LxTierLayout;
import com.obviro.extensions.OWProperties;
import com.obviro.runtime.OWEvent;
import java.util.Set;
import java.util.Vector;
import redcell.common.util.RedCellGUIUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

/**
 * Abstract form panel whose shown member sets up the explorer models behind treeEntityFilter.
 * These are one main tree model and two table models for column and row headers.
 *
 * Abstract panel that holds the style models for cmbLayout. All thirteen styles go into
 * cmbLayoutStyleModel. The column and row header table models are built, but no style is added to
 * them in this class.
 *
 * Abstract panel holding the style models for cmbBgndImage. The six fields stay null until
 * __cmbBgndImageInit assigns them, so code that reads them must run after that method.
 *
 * Form that shows a topology graph with selectable layouts, link bundling, and data and entity
 * filter trees. Edits are written back to the view model when the properties form is closed.
 *
 * Abstract panel base for the topology view. It keeps the layout engines, resolves the selected
 * layout from the view's stored name and properties, and toggles entries in the filter tree.
 *
 * Abstract form panel that holds the filter tree, the layout chooser, the active layout manager
 * and three entity sets. It saves layout settings as named properties and pushes filter and entity
 * choices to the view model.
 *
 * Abstract form panel that pushes layout settings saved with a topology view onto the current
 * layout manager. The public fields are set by subclasses and read here without checks.
 */
public abstract class TopologyViewerGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm
{
    private java.lang.String id = null;
    private int editMode = 1;
    private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;

    /**
     * Backs getTitle. setTitle updates it together with the superclass title, so the two agree
     * only while titles are set through this class.
     */
    protected String TopologyViewer_title = "";
    /**
     * The properties panel and TopologyPanel are switched in opposite directions.
     * setPropertiesPanel hides TopologyPanel, and cancelForm and closeForm show TopologyPanel
     * again and hide this one. The visibility of this panel also decides whether a Bus layout run
     * or a settings-dialog apply counts as layoutChangeApplied.
     */
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel PropertiesPanel = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel ViewPanel = null;
    public javax.swing.JScrollPane ViewPanelSCROLLPANE = null;
    /**
     * Style model for the entity filter tree. Its style names Shown, Hidden and Highlighted are
     * the states that createEntityFilterNodes assigns and entityFilterItemSelected cycles through,
     * so renaming a style here breaks both methods.
     */
    protected com.obviro.common.widget.components.explorer.OWExplorerModel treeEntityFilterStyleModel = null;
    protected com.obviro.common.widget.components.explorer.OWExplorerTableModel treeEntityFilterColHeaderStyleModel = null;
    protected com.obviro.common.widget.components.explorer.OWExplorerTableModel treeEntityFilterRowHeaderStyleModel = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer treeEntityFilterStyleRoot = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer treeEntityFilterColHeaderStyleRoot = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer treeEntityFilterRowHeaderStyleRoot = null;
    protected java.lang.String treeEntityFilter_selectedItem = new java.lang.String();
    protected String treeEntityFilter_selectedText = new String();
    protected String treeEntityFilter_selectedValue = new String();
    /**
     * Entity filter widget, set by subclasses. setPropertiesPanel replaces its root with one leaf
     * per view entity, and each leaf's value is the entity id that entityFilterItemSelected later
     * uses as the key into viewEntitiesMap.
     */
    public com.obviro.common.widget.components.interfaces.IOWGDataWidget treeEntityFilter = null;
    /**
     * Used only by close, which calls manager.close() without a null check, so it must be set
     * before the form is closed.
     */
    public TopologyManagerGENERIC manager = null;
    protected String btnLinkBundle_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGButton btnLinkBundle = null;
    protected String btnLayoutOptions_text = new String();
    /**
     * Its label and tooltip are rewritten to "<layout> Settings" and "<layout> Layout Settings" by
     * changeCurrentLayout and setPropertiesPanel. For example, choosing Tier gives "Tier Settings"
     * and "Tier Layout Settings".
     */
    public com.obviro.common.widget.components.interfaces.IOWGButton btnLayoutOptions = null;
  // Style Models
    protected com.obviro.common.widget.components.explorer.OWExplorerModel cmbLayoutStyleModel = null;
    protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbLayoutColHeaderStyleModel = null;
    protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbLayoutRowHeaderStyleModel = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbLayoutStyleRoot = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbLayoutColHeaderStyleRoot = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbLayoutRowHeaderStyleRoot = null;
    protected java.lang.String cmbLayout_selectedItem = new java.lang.String();
    protected String cmbLayout_selectedText = new String();
    protected String cmbLayout_selectedValue = new String();
    /**
     * Layout chooser. setPropertiesPanel fills it with one node per unsuppressed layout, whose
     * text is the layout name and whose value is its index in layouts written as a string.
     * changeLayout, closeForm and saveCurrentLayout read both of them back.
     */
    public com.obviro.common.widget.components.interfaces.IOWGDataWidget cmbLayout = null;
    protected com.obviro.common.widget.components.explorer.OWExplorerModel cmbBgndImageStyleModel = null;
    protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbBgndImageColHeaderStyleModel = null;
    protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbBgndImageRowHeaderStyleModel = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbBgndImageStyleRoot = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbBgndImageColHeaderStyleRoot = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbBgndImageRowHeaderStyleRoot = null;
    protected java.lang.String cmbBgndImage_selectedItem = new java.lang.String();
    protected String cmbBgndImage_selectedText = new String();
    protected String cmbBgndImage_selectedValue = new String();
    /**
     * Background image chooser. setPropertiesPanel fills it from a directory listing, and
     * closeForm stores its selected value as the view's background image.
     */
    public com.obviro.common.widget.components.interfaces.IOWGDataWidget cmbBgndImage = null;
    protected String lblCreatedDate_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGLabel lblCreatedDate = null;
    protected java.lang.String txtCreatedDate_text = new java.lang.String();
    public com.obviro.common.widget.components.interfaces.IOWGTextField txtCreatedDate = null;
    protected String lblLayout_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGLabel lblLayout = null;
    protected com.obviro.common.widget.components.explorer.OWExplorerModel treeFilterStyleModel = null;
    protected com.obviro.common.widget.components.explorer.OWExplorerTableModel treeFilterColHeaderStyleModel = null;
    protected com.obviro.common.widget.components.explorer.OWExplorerTableModel treeFilterRowHeaderStyleModel = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer treeFilterStyleRoot = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer treeFilterColHeaderStyleRoot = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer treeFilterRowHeaderStyleRoot = null;
    protected java.lang.String treeFilter_selectedItem = new java.lang.String();
    protected String treeFilter_selectedText = new String();
    protected String treeFilter_selectedValue = new String();
	// Filter tree
    /**
     * The filter tree
     */
    public com.obviro.common.widget.components.interfaces.IOWGDataWidget treeFilter = null;
    protected java.lang.String txtCreatedBy_text = new java.lang.String();
    public com.obviro.common.widget.components.interfaces.IOWGTextField txtCreatedBy = null;
    protected String lblCreatedBy_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGLabel lblCreatedBy = null;
    protected String lblBgndImage_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGLabel lblBgndImage = null;
    protected java.lang.String txtViewName_text = new java.lang.String();
    /**
     * setPropertiesPanel fills this field from the view's name, and closeForm copies its text back
     * into viewNPC.
     */
    public com.obviro.common.widget.components.interfaces.IOWGTextField txtViewName = null;
    protected String lblviewName_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGLabel lblviewName = null;
    protected String okButton_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGButton okButton = null;
    protected String cancelButton_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGButton cancelButton = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel TopologyPanel = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel ProgressBarPanel = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel TopologyView = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel ButtonInfoPanel = null;
    protected String lblLegend_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGLabel lblLegend = null;
    protected String lblOverview_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGLabel lblOverview = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel overviewPanel = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel ButtonPanel = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel LegendPanel = null;
    /**
     * Starts true. The Bus branch of changeCurrentLayout sets it to false as soon as one group is
     * linked to the bus node, and nothing in this class sets it back to true.
     */
    public boolean runBusNodeLayout = true;
    /**
     * Maps entity id to its ViewEntityNPC. init creates it and createEntityFilterNodes fills it,
     * so that entityFilterItemSelected can find the entity behind a clicked leaf. It is not
     * cleared between builds, so entries from earlier openings stay until the same id overwrites
     * them.
     */
    public Map viewEntitiesMap = null;
	/**
	 * Layout indices. Each constant is a position in layouts and also the value stored under the
	 * currentLayout property. The switch statements in this class use the same numbers as
	 * literals, so a constant and its case must change together.
	 */
	public static final int HIERARCHY = 12;
	public static final int BUS = 11;
	// link bundle
	public com.loox.jloox.layout.LxLinkBundle currentLinkBundle = new com.loox.jloox.layout.LxLinkBundle();
	/**
	 * Maps a name to an LxLinkBundle. closeForm copies the stored bundle settings onto each
	 * non-null entry and runs it again. close sets the map to null.
	 */
	public java.util.HashMap linkBundleMap = new java.util.HashMap();
	public static final int LABEL_OPTIMIZER = 10;
    public static final int CIRCULAR = 8;
    public static final int DECLUTTER = 9;
    public static final int TIER = 7;
    public static final int ROUTING = 6;
  	public static final int BALLOON_TREE = 5;
  	public static final int TREE = 1;
	// Layout stuff
	public com.loox.jloox.LxLayoutManager currentLayout;
  	/**
  	 * Set by filterItemSelected. closeForm walks the filter tree and writes filter data back only
  	 * while it is true. Nothing in this class resets it.
  	 */
  	public boolean filtersChanged = false;
	/**
	 * Source of viewNPC and target of the hidden, shown and highlighted entity sets. When it is
	 * null, closeForm skips all write-back and setPropertiesPanel fills nothing.
	 */
	public ITopologyViewModel42 viewModel;
	// Backing Entities, Collections, and NPCs
	public ViewNPC viewNPC;
	// Supporting Classes
	public org.apache.log4j.Logger log;
	// Misc
	public com.loox.jloox.LxLayoutManager[] layouts;
	/**
	 * Set through setGraphView. changeCurrentLayout, removeBusNodeAndLinks and the root lookups in
	 * setCurrentLayoutProperties use it without a null check.
	 */
	public com.loox.jloox.LxAbstractView graphView;
  	public static final int SPRING = 0;
  	public static final int ALIGN = 2;
  	public static final int HIERARCHICAL = 3;
  	public static final int TABLE = 4;
   	/**
   	 * Prefix for the link bundle properties, giving keys such as LinkBundleAngle. closeForm writes
   	 * nine suffixes and setLinkBundleProperties reads the same nine. It is an instance field, so a
   	 * subclass that changes it changes both sides together.
   	 */
   	public String LINK_BUNDLE = "LinkBundle";
  	/**
  	 * init fills this map in both directions, name to index and index to name, all as strings. So
  	 * layoutNames.get("5") gives "Balloon Tree", and layoutNames.get("Balloon Tree") gives "5".
  	 */
  	public java.util.HashMap layoutNames = new java.util.HashMap();
  	public static final String SPRING_N = "Spring";
  	public static final String TREE_N = "Tree";
  	public static final String ALIGN_N = "Align";
  	public static final String HIERARCHICAL_N = "Hierarchical";
  	public static final String TABLE_N = "Table";
  	public static final String BALLOON_TREE_N = "Balloon Tree";
  	public static final String ROUTING_N = "Routing";
  	/**
  	 * Unlike most name constants, this one and LABEL_OPTIMIZER_N are mutable instance fields. init
  	 * and setPropertiesPanel read them at call time, so a subclass can rename these two layouts,
  	 * but only before init runs.
  	 */
  	public String TIER_N = "Tier";
  	public static final String CIRCULAR_N = "Circular";
  	public static final String DECLUTTER_N = "Declutter";
  	public String LABEL_OPTIMIZER_N = "Label Optimizer";
  	public static final String BUS_N = "Bus";
  	public static final String HIERARCHY_N = "Hierarchy";
  /**
   * Set by entityFilterItemSelected. closeForm sends the three entity sets to the view model only
   * while it is true.
   */
  public boolean entityFiltersChanged = false;

  /**
   * The three sets hold the ids of entity leaves clicked since the properties panel last opened.
   * setPropertiesPanel replaces them with empty sets. entityFilterItemSelected moves an id out of
   * its previous set into the set for its new state, so each id is in at most one set.
   */
  public java.util.HashSet hiddenSet = new java.util.HashSet();
  public java.util.HashSet shownSet = new java.util.HashSet();
  public java.util.HashSet highlightedSet = new java.util.HashSet();
  /**
   * Names given to the bus polyline and to the links leading to it. changeCurrentLayout and
   * removeBusNodeAndLinks write the same strings as literals, so these constants and those
   * literals must stay equal.
   */
  public static final String BUS_NODE = "BusNode";
  public static final String BUS_NODE_LINK = "BusNodeLink";

    //lets us know when changes have been applied
 	public boolean layoutChangeApplied = false;

    /**
     * Lifecycle hook left to subclasses. This class never calls onCreate or onShow itself.
     */
    public abstract void onCreate();
  
    public abstract void onShow();
    
    /**
     * action calls setScreenData after storeModel. getScreenData is never called here.
     * handleTrigger turns the controller's use-get-screen-data flag on only for the init trigger.
     */
    public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean reference);

    public abstract boolean getReference();

    /** Construct a Form instance at runtime.
     */
    public TopologyViewerGENERIC()
    {
    	// The style models are built in the constructor, after the superclass is ready, so they
    	// exist before any subclass constructor body runs. The framework name is cleared first.
    	super();
    	this.setFrameworkName("");
   		onGenericCreate();
    }

    /** Construct a Form instance at runtime with the given id.
     * @param formId - id to assign to this instance
     */
    public TopologyViewerGENERIC(java.lang.String formId)
    {
    	super();
		// The only difference from the no-argument constructor is that the given id is stored
		// before the style models are built.
		this.setId(formId);
    	this.setFrameworkName("");
   		onGenericCreate();
    }


    /** Construct a Form instance from its form information.
     * @param formInfo - Information about this form provided only as a hashtable
     */
    public TopologyViewerGENERIC(java.util.Hashtable formInfo)
    {
        // The hashtable goes only to the superclass. This class builds the same fixed style models
        // whatever the hashtable contains.
        super(formInfo);
		this.setFrameworkName("");
 	    onGenericCreate();
   }
   
   /** This method is only called from within the constructors to initialize the form.
    */
   public void onGenericCreate()
   {
       // The four builders do not depend on each other. Each one creates its own three models,
       // caches their roots and fills them. A second call would replace all twelve models with new
       // ones.
       __treeEntityFilterInit();
       __cmbLayoutInit();
       __cmbBgndImageInit();
       __treeFilterInit();
   }

   /**
    * No listeners are wired here. The onAction strings of the explorer styles, together with
    * handleTrigger, do the dispatching.
    */
   @Override
   public void initListeners() throws Exception {
   }
   
   /**
    * Abstract model access for subclasses. storeModel(runtime) below passes on to the two-argument
    * form.
    */
   public abstract java.util.Vector readModel(String modelName);
   
   /**
    * Delegates to the abstract two-argument storeModel with a null model name.
    */
   public void storeModel(com.obviro.runtime.IOWRuntime runtime) {
	   storeModel(null, runtime);
   }
   
   public abstract void storeModel(String modelName, com.obviro.runtime.IOWRuntime runtime);

   /**
    * Fixed design size of the form, 404 by 480. Both values are returned as they are, whatever the
    * component's actual size.
    */
   public int getFormWidth() {
	  	return 404;
   }

   public int getFormHeight() {
	  	return 480;
   }

  /**
   * Trigger handler
   *
   * @param trigger name of the trigger to dispatch
   */
   @Override
   public void handleTrigger(java.lang.String trigger) throws Exception
   {
      // A trigger containing a dot, such as a.b, goes straight to the superclass handler, and none
      // of the names below is checked.
      try {
         if (trigger.indexOf(".") > -1) {
            super.handleTrigger(trigger);
            return;
    	 }
         // Each handled trigger runs its action and then tells the controller not to use
         // getScreenData. A null controller only skips that step. Unknown names fall through the
         // whole chain and do nothing.
         if (trigger.equals("linkBundleClicked")) {
	        displayLinkBundleProperties();
	        if (getFormController() != null) {
	          	getFormController().setUseGetScreenData(false);
	        }
		    return;
         }
         // init is the only trigger that turns getScreenData use back on. It does no other work.
         if (trigger.equals("init")) {
            if (getFormController() != null) {
            	getFormController().setUseGetScreenData(true);
            }
            return;
         }
         // Fired from the layout chooser. changeLayout switches only when the selection differs
         // from the active layout.
         if (trigger.equals("changeLayout")) {
            changeLayout();
 	        if (getFormController() != null) {
	          	getFormController().setUseGetScreenData(false);
	        }
		    return;
         }
         // Cancel discards edits. cancelForm only closes the settings dialog and swaps the panels,
         // and the view model is left untouched.
         if (trigger.equals("cancelClicked")) {
	        cancelForm();
	        if (getFormController() != null) {
	          	getFormController().setUseGetScreenData(false);
	        }
		    return;
         }
         // OK runs closeForm, which writes the edited name, layout, background, filters and link
         // bundle settings back to the view model.
         if (trigger.equals("okClicked")) {
	        closeForm();
	        if (getFormController() != null) {
	          	getFormController().setUseGetScreenData(false);
	        }
		    return;
         }
         // Opens the settings dialog of the current layout manager. For Tree and Balloon Tree this
         // first rebuilds the manager.
         if (trigger.equals("displayLayoutProperties")) {
	        displayLayoutProperties();
	        if (getFormController() != null) {
	          	getFormController().setUseGetScreenData(false);
	        }
		    return;
         }
         // entityFilterItemChange is the onAction of the Shown, Hidden and Highlighted styles, so
         // a click on an entity leaf arrives here.
         if (trigger.equals("entityFilterItemChange")) {
         	entityFilterItemSelected();
	        if (getFormController() != null) {
	          	getFormController().setUseGetScreenData(false);
	        }
		    return;
         }
         // filterItemChange is the onAction of the Enabled and Disabled styles used by the data
         // filter tree.
         if (trigger.equals("filterItemChange")) {
         	filterItemSelected();
	        if (getFormController() != null) {
	          	getFormController().setUseGetScreenData(false);
	        }
		    return;
         }
         
      }
      catch (Exception e) {
         // The catch rethrows the exception unchanged, so callers see the original exception from
         // any handler.
         throw e;
      }
   }

/**
 * Stops the listeners of nested forms. Each direct child that implements IOWRuntimeForm is first
 * given this form's controller and then told to stop. Such a child must also be an
 * OWFCParentPanel, because that cast is not checked. Deeper descendants are reached only if each
 * child's own stopListeners recurses.
 */
public void stopListeners() throws Exception {
	
	Component compArray[] = this.getComponents();
	
	for (int x = 0; x < compArray.length; x++) {
		if (compArray[x] instanceof com.obviro.runtime.IOWRuntimeForm) {		
			((com.obviro.common.widget.components.OWFCParentPanel) compArray[x]).setFormController(getFormController(), true);
			((com.obviro.runtime.IOWRuntimeForm) compArray[x]).stopListeners();
		}
	}
}
	/**
	 * Describes the form to the runtime: name and title TopologyViewer, full class name
	 * com.obviro.redcell.topology.TopologyViewer, and an empty tooltip. Only rfi is returned.
	 */
	public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
		
		com.obviro.runtime.OWRuntimeFormInfo rfi = new com.obviro.runtime.OWRuntimeFormInfo();
		com.obviro.common.widget.components.OWImageInfo ii = new com.obviro.common.widget.components.OWImageInfo();				
		com.obviro.runtime.OWFormAssociationSet fas = new com.obviro.runtime.OWFormAssociationSet();				
		java.util.Vector associatedFileLoaders = new java.util.Vector();
		rfi.setFormName("TopologyViewer");
		rfi.setFullFormName("com.obviro.redcell.topology.TopologyViewer");
		rfi.setToolTipText("");
		rfi.setTitle("TopologyViewer");
      
		return rfi;
		
	}    
	/**
	 * Returns the locally kept title. It starts empty and changes only through setTitle below.
	 */
	public String getTitle() {
		return TopologyViewer_title;
	}		

	/**
	 * Keeps a copy of the title so that getTitle can answer without asking the superclass.
	 */
	@Override
	public void setTitle(String title) {
		super.setTitle(title);
		TopologyViewer_title = title;
	}		


/**
 *	Initializes the styles and nodes of <i>treeEntityFilter</i>.
 */
private void __treeEntityFilterInit() {
// Three new models: the main explorer model for tree nodes, and two table models built with
// arguments 1 and 2 for header nodes. The roots are cached in fields so nodes can be attached
// below them.
treeEntityFilterStyleModel=new com.obviro.common.widget.components.explorer.OWExplorerModel();
treeEntityFilterColHeaderStyleModel= new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
treeEntityFilterRowHeaderStyleModel= new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
treeEntityFilterStyleRoot=treeEntityFilterStyleModel.getRoot();
treeEntityFilterColHeaderStyleRoot=treeEntityFilterColHeaderStyleModel.getRoot();
treeEntityFilterRowHeaderStyleRoot=treeEntityFilterRowHeaderStyleModel.getRoot();
// First of thirteen styles for the tree nodes, named AUSTRALIAN_STYLE. It is not editable, uses a
// bold 12-point Dialog font on an RGB 153,153,255 background, and has a flag icon. Nodes choose a
// style by this name through setStyleID.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleAustraliannoborder2 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleAustraliannoborder2.setOWBorder(null);
explorerStyleAustraliannoborder2.setAccelerator(null);
explorerStyleAustraliannoborder2.setActionCommand("");
explorerStyleAustraliannoborder2.setBackground(new Color(153,153,255));
explorerStyleAustraliannoborder2.setComponentAttribState(null);
explorerStyleAustraliannoborder2.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleAustraliannoborder2.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustraliannoborder2.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustraliannoborder2.setEditable(false);
explorerStyleAustraliannoborder2.setEnabled(true);
explorerStyleAustraliannoborder2.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleAustraliannoborder2.setForeground(new Color(0,0,0));
explorerStyleAustraliannoborder2.setGroupId(0);
explorerStyleAustraliannoborder2.setHeight(0);
explorerStyleAustraliannoborder2.setHelpID("");
explorerStyleAustraliannoborder2.setHorizontalAlignment((int)2);
explorerStyleAustraliannoborder2.setHorizontalTextPosition((int)4);
// Icons are given as resource paths with path type 0 and an empty image type. The widget library
// resolves the actual image.
com.obviro.common.widget.components.OWImageInfo imageAustralianflag25x153 = new com.obviro.common.widget.components.OWImageInfo();
imageAustralianflag25x153.setEmpty(false);
imageAustralianflag25x153.setImageType("");
imageAustralianflag25x153.setPath("com.obviro.common.images.fc_demo_table_aussieflag_25x15");
imageAustralianflag25x153.setPathType((int)0);
explorerStyleAustraliannoborder2.setIcon(imageAustralianflag25x153);
explorerStyleAustraliannoborder2.setMenuWidget((int)0);
explorerStyleAustraliannoborder2.setMessageID("");
explorerStyleAustraliannoborder2.setMnemonic(0);
explorerStyleAustraliannoborder2.setName("AUSTRALIAN_STYLE");
explorerStyleAustraliannoborder2.setOnAction("");
explorerStyleAustraliannoborder2.setOnMouseClick("");
explorerStyleAustraliannoborder2.setOnMouseDoubleClick("");
explorerStyleAustraliannoborder2.setOnMousePopup("");
explorerStyleAustraliannoborder2.setOnNodeCollapsed("");
explorerStyleAustraliannoborder2.setOnNodeExpanded("");
explorerStyleAustraliannoborder2.setOnNodeWillCollapse("");
explorerStyleAustraliannoborder2.setOnNodeWillExpand("");
explorerStyleAustraliannoborder2.setOpaque(true);
explorerStyleAustraliannoborder2.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustraliannoborder2.setReserved1Tag("");
explorerStyleAustraliannoborder2.setReserved2Tag("");
explorerStyleAustraliannoborder2.setRolloverEnabled(false);
explorerStyleAustraliannoborder2.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustraliannoborder2.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustraliannoborder2.setSelected(false);
explorerStyleAustraliannoborder2.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustraliannoborder2.setSort(0);
explorerStyleAustraliannoborder2.setSubThemeID("");
explorerStyleAustraliannoborder2.setTableWidget((int)1);
explorerStyleAustraliannoborder2.setTag("");
explorerStyleAustraliannoborder2.setText("");
explorerStyleAustraliannoborder2.setThemeCompID("");
explorerStyleAustraliannoborder2.setThemeID("");
explorerStyleAustraliannoborder2.setToolTipText("");
explorerStyleAustraliannoborder2.setToolbarWidget((int)1);
explorerStyleAustraliannoborder2.setVerticalAlignment((int)0);
explorerStyleAustraliannoborder2.setVerticalTextPosition((int)0);
explorerStyleAustraliannoborder2.setVisible(true);
explorerStyleAustraliannoborder2.setWidth(0);
explorerStyleAustraliannoborder2.setX(0);
explorerStyleAustraliannoborder2.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleAustraliannoborder2);
// TYPE_STYLE differs from the first style: it is editable, has a light cyan background
// (204,255,255), and gives separate icons for the normal, pressed, rollover, rollover-selected and
// selected states. Rollover is turned on so those icons can appear.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleType3 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleType3.setOWBorder(null);
explorerStyleType3.setAccelerator(null);
explorerStyleType3.setActionCommand("");
explorerStyleType3.setBackground(new Color(204,255,255));
explorerStyleType3.setComponentAttribState(null);
explorerStyleType3.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleType3.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleType3.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleType3.setEditable(true);
explorerStyleType3.setEnabled(true);
explorerStyleType3.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleType3.setForeground(new Color(0,0,0));
explorerStyleType3.setGroupId(0);
explorerStyleType3.setHeight(0);
explorerStyleType3.setHelpID("");
explorerStyleType3.setHorizontalAlignment((int)2);
explorerStyleType3.setHorizontalTextPosition((int)11);
com.obviro.common.widget.components.OWImageInfo imageRedcellImagesmoCMTS = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImagesmoCMTS.setEmpty(false);
imageRedcellImagesmoCMTS.setImageType("");
imageRedcellImagesmoCMTS.setPath("RedCell.Images.MO.CMTS");
imageRedcellImagesmoCMTS.setPathType((int)0);
explorerStyleType3.setIcon(imageRedcellImagesmoCMTS);
explorerStyleType3.setMenuWidget((int)0);
explorerStyleType3.setMessageID("");
explorerStyleType3.setMnemonic(0);
explorerStyleType3.setName("TYPE_STYLE");
explorerStyleType3.setOnAction("");
explorerStyleType3.setOnMouseClick("");
explorerStyleType3.setOnMouseDoubleClick("");
explorerStyleType3.setOnMousePopup("");
explorerStyleType3.setOnNodeCollapsed("");
explorerStyleType3.setOnNodeExpanded("");
explorerStyleType3.setOnNodeWillCollapse("");
explorerStyleType3.setOnNodeWillExpand("");
explorerStyleType3.setOpaque(true);
com.obviro.common.widget.components.OWImageInfo imageRedcellImageslocationLocation = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImageslocationLocation.setEmpty(false);
imageRedcellImageslocationLocation.setImageType("");
imageRedcellImageslocationLocation.setPath("RedCell.Images.Location.Location");
imageRedcellImageslocationLocation.setPathType((int)0);
explorerStyleType3.setPressedIcon(imageRedcellImageslocationLocation);
explorerStyleType3.setReserved1Tag("");
explorerStyleType3.setReserved2Tag("");
explorerStyleType3.setRolloverEnabled(true);
com.obviro.common.widget.components.OWImageInfo imageRedcellImagesgroupGroup = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImagesgroupGroup.setEmpty(false);
imageRedcellImagesgroupGroup.setImageType("");
imageRedcellImagesgroupGroup.setPath("RedCell.Images.Group.Group");
imageRedcellImagesgroupGroup.setPathType((int)0);
explorerStyleType3.setRolloverIcon(imageRedcellImagesgroupGroup);
com.obviro.common.widget.components.OWImageInfo imageRedcellImageslocationBuilding = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImageslocationBuilding.setEmpty(false);
imageRedcellImageslocationBuilding.setImageType("");
imageRedcellImageslocationBuilding.setPath("RedCell.Images.Location.Building");
imageRedcellImageslocationBuilding.setPathType((int)0);
explorerStyleType3.setRolloverSelectedIcon(imageRedcellImageslocationBuilding);
explorerStyleType3.setSelected(true);
com.obviro.common.widget.components.OWImageInfo imageRedcellImagescontactContact = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImagescontactContact.setEmpty(false);
imageRedcellImagescontactContact.setImageType("");
imageRedcellImagescontactContact.setPath("RedCell.Images.Contact.Contact");
imageRedcellImagescontactContact.setPathType((int)0);
explorerStyleType3.setSelectedIcon(imageRedcellImagescontactContact);
explorerStyleType3.setSort(0);
explorerStyleType3.setSubThemeID("");
explorerStyleType3.setTableWidget((int)0);
explorerStyleType3.setTag("");
explorerStyleType3.setText("");
explorerStyleType3.setThemeCompID("");
explorerStyleType3.setThemeID("");
explorerStyleType3.setToolTipText("");
explorerStyleType3.setToolbarWidget((int)1);
explorerStyleType3.setVerticalAlignment((int)0);
explorerStyleType3.setVerticalTextPosition((int)0);
explorerStyleType3.setVisible(true);
explorerStyleType3.setWidth(0);
explorerStyleType3.setX(0);
explorerStyleType3.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleType3);
// BEER_STYLE is editable, with a light green background (204,255,204), a main icon and a selected
// icon. It is the first style here with menu widget 3.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleBeer3 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleBeer3.setOWBorder(null);
explorerStyleBeer3.setAccelerator(null);
explorerStyleBeer3.setActionCommand("");
explorerStyleBeer3.setBackground(new Color(204,255,204));
explorerStyleBeer3.setComponentAttribState(null);
explorerStyleBeer3.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleBeer3.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleBeer3.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleBeer3.setEditable(true);
explorerStyleBeer3.setEnabled(true);
explorerStyleBeer3.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleBeer3.setForeground(new Color(0,0,0));
explorerStyleBeer3.setGroupId(0);
explorerStyleBeer3.setHeight(0);
explorerStyleBeer3.setHelpID("");
explorerStyleBeer3.setHorizontalAlignment((int)2);
explorerStyleBeer3.setHorizontalTextPosition((int)11);
com.obviro.common.widget.components.OWImageInfo imageRedcellImagesmoBridge = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImagesmoBridge.setEmpty(false);
imageRedcellImagesmoBridge.setImageType("");
imageRedcellImagesmoBridge.setPath("RedCell.Images.MO.Bridge");
imageRedcellImagesmoBridge.setPathType((int)0);
explorerStyleBeer3.setIcon(imageRedcellImagesmoBridge);
explorerStyleBeer3.setMenuWidget((int)3);
explorerStyleBeer3.setMessageID("");
explorerStyleBeer3.setMnemonic(0);
explorerStyleBeer3.setName("BEER_STYLE");
explorerStyleBeer3.setOnAction("");
explorerStyleBeer3.setOnMouseClick("");
explorerStyleBeer3.setOnMouseDoubleClick("");
explorerStyleBeer3.setOnMousePopup("");
explorerStyleBeer3.setOnNodeCollapsed("");
explorerStyleBeer3.setOnNodeExpanded("");
explorerStyleBeer3.setOnNodeWillCollapse("");
explorerStyleBeer3.setOnNodeWillExpand("");
explorerStyleBeer3.setOpaque(true);
explorerStyleBeer3.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleBeer3.setReserved1Tag("");
explorerStyleBeer3.setReserved2Tag("");
explorerStyleBeer3.setRolloverEnabled(false);
explorerStyleBeer3.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleBeer3.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleBeer3.setSelected(true);
com.obviro.common.widget.components.OWImageInfo imageRedcellImagescontactContact3 = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImagescontactContact3.setEmpty(false);
imageRedcellImagescontactContact3.setImageType("");
imageRedcellImagescontactContact3.setPath("RedCell.Images.Contact.Contact");
imageRedcellImagescontactContact3.setPathType((int)0);
explorerStyleBeer3.setSelectedIcon(imageRedcellImagescontactContact3);
explorerStyleBeer3.setSort(0);
explorerStyleBeer3.setSubThemeID("");
explorerStyleBeer3.setTableWidget((int)1);
explorerStyleBeer3.setTag("");
explorerStyleBeer3.setText("");
explorerStyleBeer3.setThemeCompID("");
explorerStyleBeer3.setThemeID("");
explorerStyleBeer3.setToolTipText("");
explorerStyleBeer3.setToolbarWidget((int)1);
explorerStyleBeer3.setVerticalAlignment((int)0);
explorerStyleBeer3.setVerticalTextPosition((int)0);
explorerStyleBeer3.setVisible(true);
explorerStyleBeer3.setWidth(0);
explorerStyleBeer3.setX(0);
explorerStyleBeer3.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleBeer3);
// AMERICAN_STYLE has no icon and is the only main style here with toolbar widget 2. A header style
// later reuses the name AMERICAN_STYLE, but it lives in the separate header models.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleAmerican3 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleAmerican3.setOWBorder(null);
explorerStyleAmerican3.setAccelerator(null);
explorerStyleAmerican3.setActionCommand("");
explorerStyleAmerican3.setBackground(new Color(153,153,255));
explorerStyleAmerican3.setComponentAttribState(null);
explorerStyleAmerican3.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleAmerican3.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAmerican3.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAmerican3.setEditable(true);
explorerStyleAmerican3.setEnabled(true);
explorerStyleAmerican3.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleAmerican3.setForeground(new Color(0,0,0));
explorerStyleAmerican3.setGroupId(0);
explorerStyleAmerican3.setHeight(0);
explorerStyleAmerican3.setHelpID("");
explorerStyleAmerican3.setHorizontalAlignment((int)2);
explorerStyleAmerican3.setHorizontalTextPosition((int)4);
explorerStyleAmerican3.setIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAmerican3.setMenuWidget((int)3);
explorerStyleAmerican3.setMessageID("");
explorerStyleAmerican3.setMnemonic(0);
explorerStyleAmerican3.setName("AMERICAN_STYLE");
explorerStyleAmerican3.setOnAction("");
explorerStyleAmerican3.setOnMouseClick("");
explorerStyleAmerican3.setOnMouseDoubleClick("");
explorerStyleAmerican3.setOnMousePopup("");
explorerStyleAmerican3.setOnNodeCollapsed("");
explorerStyleAmerican3.setOnNodeExpanded("");
explorerStyleAmerican3.setOnNodeWillCollapse("");
explorerStyleAmerican3.setOnNodeWillExpand("");
explorerStyleAmerican3.setOpaque(true);
explorerStyleAmerican3.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAmerican3.setReserved1Tag("");
explorerStyleAmerican3.setReserved2Tag("");
explorerStyleAmerican3.setRolloverEnabled(false);
explorerStyleAmerican3.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAmerican3.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAmerican3.setSelected(true);
explorerStyleAmerican3.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAmerican3.setSort(0);
explorerStyleAmerican3.setSubThemeID("");
explorerStyleAmerican3.setTableWidget((int)1);
explorerStyleAmerican3.setTag("");
explorerStyleAmerican3.setText("");
explorerStyleAmerican3.setThemeCompID("");
explorerStyleAmerican3.setThemeID("");
explorerStyleAmerican3.setToolTipText("");
explorerStyleAmerican3.setToolbarWidget((int)2);
explorerStyleAmerican3.setVerticalAlignment((int)0);
explorerStyleAmerican3.setVerticalTextPosition((int)0);
explorerStyleAmerican3.setVisible(true);
explorerStyleAmerican3.setWidth(0);
explorerStyleAmerican3.setX(0);
explorerStyleAmerican3.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleAmerican3);
// BELGIAN_STYLE copies AUSTRALIAN_STYLE, not editable and with the same background, but it carries
// the germanflag icon.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleBelgian4 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleBelgian4.setOWBorder(null);
explorerStyleBelgian4.setAccelerator(null);
explorerStyleBelgian4.setActionCommand("");
explorerStyleBelgian4.setBackground(new Color(153,153,255));
explorerStyleBelgian4.setComponentAttribState(null);
explorerStyleBelgian4.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleBelgian4.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleBelgian4.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleBelgian4.setEditable(false);
explorerStyleBelgian4.setEnabled(true);
explorerStyleBelgian4.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleBelgian4.setForeground(new Color(0,0,0));
explorerStyleBelgian4.setGroupId(0);
explorerStyleBelgian4.setHeight(0);
explorerStyleBelgian4.setHelpID("");
explorerStyleBelgian4.setHorizontalAlignment((int)2);
explorerStyleBelgian4.setHorizontalTextPosition((int)4);
com.obviro.common.widget.components.OWImageInfo imageComDoradoImagesfcDemoTableGermanflag25x15 = new com.obviro.common.widget.components.OWImageInfo();
imageComDoradoImagesfcDemoTableGermanflag25x15.setEmpty(false);
imageComDoradoImagesfcDemoTableGermanflag25x15.setImageType("");
imageComDoradoImagesfcDemoTableGermanflag25x15.setPath("com.obviro.common.images.fc_demo_table_germanflag_25x15");
imageComDoradoImagesfcDemoTableGermanflag25x15.setPathType((int)0);
explorerStyleBelgian4.setIcon(imageComDoradoImagesfcDemoTableGermanflag25x15);
explorerStyleBelgian4.setMenuWidget((int)0);
explorerStyleBelgian4.setMessageID("");
explorerStyleBelgian4.setMnemonic(0);
explorerStyleBelgian4.setName("BELGIAN_STYLE");
explorerStyleBelgian4.setOnAction("");
explorerStyleBelgian4.setOnMouseClick("");
explorerStyleBelgian4.setOnMouseDoubleClick("");
explorerStyleBelgian4.setOnMousePopup("");
explorerStyleBelgian4.setOnNodeCollapsed("");
explorerStyleBelgian4.setOnNodeExpanded("");
explorerStyleBelgian4.setOnNodeWillCollapse("");
explorerStyleBelgian4.setOnNodeWillExpand("");
explorerStyleBelgian4.setOpaque(true);
explorerStyleBelgian4.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleBelgian4.setReserved1Tag("");
explorerStyleBelgian4.setReserved2Tag("");
explorerStyleBelgian4.setRolloverEnabled(false);
explorerStyleBelgian4.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleBelgian4.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleBelgian4.setSelected(false);
explorerStyleBelgian4.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleBelgian4.setSort(0);
explorerStyleBelgian4.setSubThemeID("");
explorerStyleBelgian4.setTableWidget((int)1);
explorerStyleBelgian4.setTag("");
explorerStyleBelgian4.setText("");
explorerStyleBelgian4.setThemeCompID("");
explorerStyleBelgian4.setThemeID("");
explorerStyleBelgian4.setToolTipText("");
explorerStyleBelgian4.setToolbarWidget((int)1);
explorerStyleBelgian4.setVerticalAlignment((int)0);
explorerStyleBelgian4.setVerticalTextPosition((int)0);
explorerStyleBelgian4.setVisible(true);
explorerStyleBelgian4.setWidth(0);
explorerStyleBelgian4.setX(0);
explorerStyleBelgian4.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleBelgian4);
// AU_BEER_STYLE is the only style in this model with a border. It is one OWBorder of type 1 with
// insets of 2 at the top and left and 0 at the right and bottom, and all four line colours grey
// (128,128,128), wrapped in an OWBorderInfo.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleAuBeer = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
com.obviro.common.widget.components.OWBorderInfo OWBorderInfoAuBeer = new com.obviro.common.widget.components.OWBorderInfo();
com.obviro.common.widget.components.OWBorder OWBorderAuBeer = new com.obviro.common.widget.components.OWBorder();
OWBorderAuBeer.setBorderType((int)1);
OWBorderAuBeer.setSetting1(0);
OWBorderAuBeer.setSetting2(0);
OWBorderAuBeer.setTitle("");
OWBorderAuBeer.setInsetTop(2);
OWBorderAuBeer.setInsetLeft(2);
OWBorderAuBeer.setInsetRight(0);
OWBorderAuBeer.setInsetBottom(0);
OWBorderAuBeer.setPrimaryLineColor(new Color(128,128,128));
OWBorderAuBeer.setSecondaryLineColor(new Color(128,128,128));
OWBorderAuBeer.setPrimaryShadowLineColor(new Color(128,128,128));
OWBorderAuBeer.setSecondaryShadowLineColor(new Color(128,128,128));
OWBorderInfoAuBeer.add(OWBorderAuBeer);
explorerStyleAuBeer.setOWBorder(OWBorderInfoAuBeer);
explorerStyleAuBeer.setAccelerator(null);
explorerStyleAuBeer.setActionCommand("");
explorerStyleAuBeer.setBackground(new Color(204,255,204));
explorerStyleAuBeer.setComponentAttribState(null);
explorerStyleAuBeer.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleAuBeer.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer.setEditable(false);
explorerStyleAuBeer.setEnabled(true);
explorerStyleAuBeer.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleAuBeer.setForeground(new Color(0,0,0));
explorerStyleAuBeer.setGroupId(0);
explorerStyleAuBeer.setHeight(0);
explorerStyleAuBeer.setHelpID("");
explorerStyleAuBeer.setHorizontalAlignment((int)2);
explorerStyleAuBeer.setHorizontalTextPosition((int)11);
explorerStyleAuBeer.setIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer.setMenuWidget((int)0);
explorerStyleAuBeer.setMessageID("");
explorerStyleAuBeer.setMnemonic(0);
explorerStyleAuBeer.setName("AU_BEER_STYLE");
explorerStyleAuBeer.setOnAction("");
explorerStyleAuBeer.setOnMouseClick("");
explorerStyleAuBeer.setOnMouseDoubleClick("");
explorerStyleAuBeer.setOnMousePopup("");
explorerStyleAuBeer.setOnNodeCollapsed("");
explorerStyleAuBeer.setOnNodeExpanded("");
explorerStyleAuBeer.setOnNodeWillCollapse("");
explorerStyleAuBeer.setOnNodeWillExpand("");
explorerStyleAuBeer.setOpaque(true);
explorerStyleAuBeer.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer.setReserved1Tag("");
explorerStyleAuBeer.setReserved2Tag("");
explorerStyleAuBeer.setRolloverEnabled(false);
explorerStyleAuBeer.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer.setSelected(false);
explorerStyleAuBeer.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer.setSort(0);
explorerStyleAuBeer.setSubThemeID("");
explorerStyleAuBeer.setTableWidget((int)0);
explorerStyleAuBeer.setTag("");
explorerStyleAuBeer.setText("");
explorerStyleAuBeer.setThemeCompID("");
explorerStyleAuBeer.setThemeID("");
explorerStyleAuBeer.setToolTipText("");
explorerStyleAuBeer.setToolbarWidget((int)1);
explorerStyleAuBeer.setVerticalAlignment((int)0);
explorerStyleAuBeer.setVerticalTextPosition((int)0);
explorerStyleAuBeer.setVisible(true);
explorerStyleAuBeer.setWidth(0);
explorerStyleAuBeer.setX(0);
explorerStyleAuBeer.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleAuBeer);
// Variant of the light green style with a 13-point bold font, a pink-red foreground (255,51,102)
// and no icon.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleAustralianBeer = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleAustralianBeer.setOWBorder(null);
explorerStyleAustralianBeer.setAccelerator(null);
explorerStyleAustralianBeer.setActionCommand("");
explorerStyleAustralianBeer.setBackground(new Color(204,255,204));
explorerStyleAustralianBeer.setComponentAttribState(null);
explorerStyleAustralianBeer.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleAustralianBeer.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustralianBeer.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustralianBeer.setEditable(false);
explorerStyleAustralianBeer.setEnabled(true);
explorerStyleAustralianBeer.setFont(new Font("Dialog.bold",Font.BOLD,13));
explorerStyleAustralianBeer.setForeground(new Color(255,51,102));
explorerStyleAustralianBeer.setGroupId(0);
explorerStyleAustralianBeer.setHeight(0);
explorerStyleAustralianBeer.setHelpID("");
explorerStyleAustralianBeer.setHorizontalAlignment((int)2);
explorerStyleAustralianBeer.setHorizontalTextPosition((int)11);
explorerStyleAustralianBeer.setIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustralianBeer.setMenuWidget((int)0);
explorerStyleAustralianBeer.setMessageID("");
explorerStyleAustralianBeer.setMnemonic(0);
explorerStyleAustralianBeer.setName("AU_BEER_STYLE2");
explorerStyleAustralianBeer.setOnAction("");
explorerStyleAustralianBeer.setOnMouseClick("");
explorerStyleAustralianBeer.setOnMouseDoubleClick("");
explorerStyleAustralianBeer.setOnMousePopup("");
explorerStyleAustralianBeer.setOnNodeCollapsed("");
explorerStyleAustralianBeer.setOnNodeExpanded("");
explorerStyleAustralianBeer.setOnNodeWillCollapse("");
explorerStyleAustralianBeer.setOnNodeWillExpand("");
explorerStyleAustralianBeer.setOpaque(true);
explorerStyleAustralianBeer.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustralianBeer.setReserved1Tag("");
explorerStyleAustralianBeer.setReserved2Tag("");
explorerStyleAustralianBeer.setRolloverEnabled(false);
explorerStyleAustralianBeer.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustralianBeer.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustralianBeer.setSelected(false);
explorerStyleAustralianBeer.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustralianBeer.setSort(0);
explorerStyleAustralianBeer.setSubThemeID("");
explorerStyleAustralianBeer.setTableWidget((int)0);
explorerStyleAustralianBeer.setTag("");
explorerStyleAustralianBeer.setText("");
explorerStyleAustralianBeer.setThemeCompID("");
explorerStyleAustralianBeer.setThemeID("");
explorerStyleAustralianBeer.setToolTipText("");
explorerStyleAustralianBeer.setToolbarWidget((int)1);
explorerStyleAustralianBeer.setVerticalAlignment((int)0);
explorerStyleAustralianBeer.setVerticalTextPosition((int)0);
explorerStyleAustralianBeer.setVisible(true);
explorerStyleAustralianBeer.setWidth(0);
explorerStyleAustralianBeer.setX(0);
explorerStyleAustralianBeer.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleAustralianBeer);
// Another 13-point bold variant, with a blue foreground (51,51,255) and horizontal alignment 4
// instead of 2.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleAuBeer35 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleAuBeer35.setOWBorder(null);
explorerStyleAuBeer35.setAccelerator(null);
explorerStyleAuBeer35.setActionCommand("");
explorerStyleAuBeer35.setBackground(new Color(204,255,204));
explorerStyleAuBeer35.setComponentAttribState(null);
explorerStyleAuBeer35.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleAuBeer35.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer35.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer35.setEditable(false);
explorerStyleAuBeer35.setEnabled(true);
explorerStyleAuBeer35.setFont(new Font("Dialog.bold",Font.BOLD,13));
explorerStyleAuBeer35.setForeground(new Color(51,51,255));
explorerStyleAuBeer35.setGroupId(0);
explorerStyleAuBeer35.setHeight(0);
explorerStyleAuBeer35.setHelpID("");
explorerStyleAuBeer35.setHorizontalAlignment((int)4);
explorerStyleAuBeer35.setHorizontalTextPosition((int)4);
explorerStyleAuBeer35.setIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer35.setMenuWidget((int)0);
explorerStyleAuBeer35.setMessageID("");
explorerStyleAuBeer35.setMnemonic(0);
explorerStyleAuBeer35.setName("AU_BEER_STYLE3");
explorerStyleAuBeer35.setOnAction("");
explorerStyleAuBeer35.setOnMouseClick("");
explorerStyleAuBeer35.setOnMouseDoubleClick("");
explorerStyleAuBeer35.setOnMousePopup("");
explorerStyleAuBeer35.setOnNodeCollapsed("");
explorerStyleAuBeer35.setOnNodeExpanded("");
explorerStyleAuBeer35.setOnNodeWillCollapse("");
explorerStyleAuBeer35.setOnNodeWillExpand("");
explorerStyleAuBeer35.setOpaque(true);
explorerStyleAuBeer35.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer35.setReserved1Tag("");
explorerStyleAuBeer35.setReserved2Tag("");
explorerStyleAuBeer35.setRolloverEnabled(false);
explorerStyleAuBeer35.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer35.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer35.setSelected(false);
explorerStyleAuBeer35.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer35.setSort(0);
explorerStyleAuBeer35.setSubThemeID("");
explorerStyleAuBeer35.setTableWidget((int)0);
explorerStyleAuBeer35.setTag("");
explorerStyleAuBeer35.setText("");
explorerStyleAuBeer35.setThemeCompID("");
explorerStyleAuBeer35.setThemeID("");
explorerStyleAuBeer35.setToolTipText("");
explorerStyleAuBeer35.setToolbarWidget((int)1);
explorerStyleAuBeer35.setVerticalAlignment((int)0);
explorerStyleAuBeer35.setVerticalTextPosition((int)0);
explorerStyleAuBeer35.setVisible(true);
explorerStyleAuBeer35.setWidth(0);
explorerStyleAuBeer35.setX(0);
explorerStyleAuBeer35.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleAuBeer35);
// Enabled and Disabled are the states of the data filter tree. Their onAction value
// filterItemChange reaches handleTrigger, which calls filterItemSelected to toggle them. Enabled
// uses a grey background (204,204,204), a plain font, the completion icon and the tooltip Enabled.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleShape2 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleShape2.setOWBorder(null);
explorerStyleShape2.setAccelerator(null);
explorerStyleShape2.setActionCommand("");
explorerStyleShape2.setBackground(new Color(204,204,204));
explorerStyleShape2.setComponentAttribState(null);
explorerStyleShape2.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleShape2.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleShape2.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleShape2.setEditable(false);
explorerStyleShape2.setEnabled(true);
explorerStyleShape2.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleShape2.setForeground(new Color(0,0,0));
explorerStyleShape2.setGroupId(0);
explorerStyleShape2.setHeight(0);
explorerStyleShape2.setHelpID("");
explorerStyleShape2.setHorizontalAlignment((int)0);
explorerStyleShape2.setHorizontalTextPosition((int)11);
com.obviro.common.widget.components.OWImageInfo imageRedcellImageswizardComplete = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImageswizardComplete.setEmpty(false);
imageRedcellImageswizardComplete.setImageType("");
imageRedcellImageswizardComplete.setPath("RedCell.Images.Wizard.Complete");
imageRedcellImageswizardComplete.setPathType((int)0);
explorerStyleShape2.setIcon(imageRedcellImageswizardComplete);
explorerStyleShape2.setMenuWidget((int)0);
explorerStyleShape2.setMessageID("");
explorerStyleShape2.setMnemonic(0);
explorerStyleShape2.setName("Enabled");
explorerStyleShape2.setOnAction("filterItemChange");
explorerStyleShape2.setOnMouseClick("");
explorerStyleShape2.setOnMouseDoubleClick("");
explorerStyleShape2.setOnMousePopup("");
explorerStyleShape2.setOnNodeCollapsed("");
explorerStyleShape2.setOnNodeExpanded("");
explorerStyleShape2.setOnNodeWillCollapse("");
explorerStyleShape2.setOnNodeWillExpand("");
explorerStyleShape2.setOpaque(true);
explorerStyleShape2.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleShape2.setReserved1Tag("");
explorerStyleShape2.setReserved2Tag("");
explorerStyleShape2.setRolloverEnabled(true);
explorerStyleShape2.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleShape2.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleShape2.setSelected(true);
explorerStyleShape2.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleShape2.setSort(0);
explorerStyleShape2.setSubThemeID("");
explorerStyleShape2.setTableWidget((int)0);
explorerStyleShape2.setTag("");
explorerStyleShape2.setText("");
explorerStyleShape2.setThemeCompID("");
explorerStyleShape2.setThemeID("");
explorerStyleShape2.setToolTipText("Enabled");
explorerStyleShape2.setToolbarWidget((int)1);
explorerStyleShape2.setVerticalAlignment((int)0);
explorerStyleShape2.setVerticalTextPosition((int)0);
explorerStyleShape2.setVisible(true);
explorerStyleShape2.setWidth(0);
explorerStyleShape2.setX(0);
explorerStyleShape2.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleShape2);
// Disabled matches Enabled except for the error icon, the name and the tooltip.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleHide = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleHide.setOWBorder(null);
explorerStyleHide.setAccelerator(null);
explorerStyleHide.setActionCommand("");
explorerStyleHide.setBackground(new Color(204,204,204));
explorerStyleHide.setComponentAttribState(null);
explorerStyleHide.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleHide.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleHide.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleHide.setEditable(false);
explorerStyleHide.setEnabled(true);
explorerStyleHide.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleHide.setForeground(new Color(0,0,0));
explorerStyleHide.setGroupId(0);
explorerStyleHide.setHeight(0);
explorerStyleHide.setHelpID("");
explorerStyleHide.setHorizontalAlignment((int)0);
explorerStyleHide.setHorizontalTextPosition((int)11);
com.obviro.common.widget.components.OWImageInfo imageRedcellImageswizardError = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImageswizardError.setEmpty(false);
imageRedcellImageswizardError.setImageType("");
imageRedcellImageswizardError.setPath("RedCell.Images.Wizard.Error");
imageRedcellImageswizardError.setPathType((int)0);
explorerStyleHide.setIcon(imageRedcellImageswizardError);
explorerStyleHide.setMenuWidget((int)0);
explorerStyleHide.setMessageID("");
explorerStyleHide.setMnemonic(0);
explorerStyleHide.setName("Disabled");
explorerStyleHide.setOnAction("filterItemChange");
explorerStyleHide.setOnMouseClick("");
explorerStyleHide.setOnMouseDoubleClick("");
explorerStyleHide.setOnMousePopup("");
explorerStyleHide.setOnNodeCollapsed("");
explorerStyleHide.setOnNodeExpanded("");
explorerStyleHide.setOnNodeWillCollapse("");
explorerStyleHide.setOnNodeWillExpand("");
explorerStyleHide.setOpaque(true);
explorerStyleHide.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleHide.setReserved1Tag("");
explorerStyleHide.setReserved2Tag("");
explorerStyleHide.setRolloverEnabled(true);
explorerStyleHide.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleHide.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleHide.setSelected(true);
explorerStyleHide.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleHide.setSort(0);
explorerStyleHide.setSubThemeID("");
explorerStyleHide.setTableWidget((int)0);
explorerStyleHide.setTag("");
explorerStyleHide.setText("");
explorerStyleHide.setThemeCompID("");
explorerStyleHide.setThemeID("");
explorerStyleHide.setToolTipText("Disabled");
explorerStyleHide.setToolbarWidget((int)1);
explorerStyleHide.setVerticalAlignment((int)0);
explorerStyleHide.setVerticalTextPosition((int)0);
explorerStyleHide.setVisible(true);
explorerStyleHide.setWidth(0);
explorerStyleHide.setX(0);
explorerStyleHide.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleHide);
// Highlighted, Shown and Hidden are the entity states. Their onAction value entityFilterItemChange
// sends a click to entityFilterItemSelected. Highlighted alone has a white background and an
// exclamation icon.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleFilterHighlight = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleFilterHighlight.setOWBorder(null);
explorerStyleFilterHighlight.setAccelerator(null);
explorerStyleFilterHighlight.setActionCommand("");
explorerStyleFilterHighlight.setBackground(new Color(255,255,255));
explorerStyleFilterHighlight.setComponentAttribState(null);
explorerStyleFilterHighlight.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleFilterHighlight.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHighlight.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHighlight.setEditable(false);
explorerStyleFilterHighlight.setEnabled(true);
explorerStyleFilterHighlight.setFont(new Font("Dialog.plain",Font.PLAIN,12));
explorerStyleFilterHighlight.setForeground(new Color(0,0,0));
explorerStyleFilterHighlight.setGroupId(0);
explorerStyleFilterHighlight.setHeight(0);
explorerStyleFilterHighlight.setHelpID("");
explorerStyleFilterHighlight.setHorizontalAlignment((int)0);
explorerStyleFilterHighlight.setHorizontalTextPosition((int)11);
com.obviro.common.widget.components.OWImageInfo imageRedcellImageswizardExclamation = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImageswizardExclamation.setEmpty(false);
imageRedcellImageswizardExclamation.setImageType("");
imageRedcellImageswizardExclamation.setPath("RedCell.Images.Wizard.Exclamation");
imageRedcellImageswizardExclamation.setPathType((int)0);
explorerStyleFilterHighlight.setIcon(imageRedcellImageswizardExclamation);
explorerStyleFilterHighlight.setMenuWidget((int)0);
explorerStyleFilterHighlight.setMessageID("");
explorerStyleFilterHighlight.setMnemonic(0);
explorerStyleFilterHighlight.setName("Highlighted");
explorerStyleFilterHighlight.setOnAction("entityFilterItemChange");
explorerStyleFilterHighlight.setOnMouseClick("");
explorerStyleFilterHighlight.setOnMouseDoubleClick("");
explorerStyleFilterHighlight.setOnMousePopup("");
explorerStyleFilterHighlight.setOnNodeCollapsed("");
explorerStyleFilterHighlight.setOnNodeExpanded("");
explorerStyleFilterHighlight.setOnNodeWillCollapse("");
explorerStyleFilterHighlight.setOnNodeWillExpand("");
explorerStyleFilterHighlight.setOpaque(true);
explorerStyleFilterHighlight.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHighlight.setReserved1Tag("");
explorerStyleFilterHighlight.setReserved2Tag("");
explorerStyleFilterHighlight.setRolloverEnabled(true);
explorerStyleFilterHighlight.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHighlight.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHighlight.setSelected(true);
explorerStyleFilterHighlight.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHighlight.setSort(0);
explorerStyleFilterHighlight.setSubThemeID("");
explorerStyleFilterHighlight.setTableWidget((int)0);
explorerStyleFilterHighlight.setTag("");
explorerStyleFilterHighlight.setText("");
explorerStyleFilterHighlight.setThemeCompID("");
explorerStyleFilterHighlight.setThemeID("");
explorerStyleFilterHighlight.setToolTipText("Highlighted");
explorerStyleFilterHighlight.setToolbarWidget((int)1);
explorerStyleFilterHighlight.setVerticalAlignment((int)0);
explorerStyleFilterHighlight.setVerticalTextPosition((int)0);
explorerStyleFilterHighlight.setVisible(true);
explorerStyleFilterHighlight.setWidth(0);
explorerStyleFilterHighlight.setX(0);
explorerStyleFilterHighlight.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleFilterHighlight);
// Shown reuses the completion icon and even the tooltip text Enabled. Only its name and its
// entityFilterItemChange action set it apart from the data filter style.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleFilterShow = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleFilterShow.setOWBorder(null);
explorerStyleFilterShow.setAccelerator(null);
explorerStyleFilterShow.setActionCommand("");
explorerStyleFilterShow.setBackground(new Color(204,204,204));
explorerStyleFilterShow.setComponentAttribState(null);
explorerStyleFilterShow.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleFilterShow.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterShow.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterShow.setEditable(false);
explorerStyleFilterShow.setEnabled(true);
explorerStyleFilterShow.setFont(new Font("Dialog.plain",Font.PLAIN,12));
explorerStyleFilterShow.setForeground(new Color(0,0,0));
explorerStyleFilterShow.setGroupId(0);
explorerStyleFilterShow.setHeight(0);
explorerStyleFilterShow.setHelpID("");
explorerStyleFilterShow.setHorizontalAlignment((int)0);
explorerStyleFilterShow.setHorizontalTextPosition((int)11);
com.obviro.common.widget.components.OWImageInfo imageRedcellImageswizardComplete4 = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImageswizardComplete4.setEmpty(false);
imageRedcellImageswizardComplete4.setImageType("");
imageRedcellImageswizardComplete4.setPath("RedCell.Images.Wizard.Complete");
imageRedcellImageswizardComplete4.setPathType((int)0);
explorerStyleFilterShow.setIcon(imageRedcellImageswizardComplete4);
explorerStyleFilterShow.setMenuWidget((int)0);
explorerStyleFilterShow.setMessageID("");
explorerStyleFilterShow.setMnemonic(0);
explorerStyleFilterShow.setName("Shown");
explorerStyleFilterShow.setOnAction("entityFilterItemChange");
explorerStyleFilterShow.setOnMouseClick("");
explorerStyleFilterShow.setOnMouseDoubleClick("");
explorerStyleFilterShow.setOnMousePopup("");
explorerStyleFilterShow.setOnNodeCollapsed("");
explorerStyleFilterShow.setOnNodeExpanded("");
explorerStyleFilterShow.setOnNodeWillCollapse("");
explorerStyleFilterShow.setOnNodeWillExpand("");
explorerStyleFilterShow.setOpaque(true);
explorerStyleFilterShow.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterShow.setReserved1Tag("");
explorerStyleFilterShow.setReserved2Tag("");
explorerStyleFilterShow.setRolloverEnabled(true);
explorerStyleFilterShow.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterShow.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterShow.setSelected(true);
explorerStyleFilterShow.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterShow.setSort(0);
explorerStyleFilterShow.setSubThemeID("");
explorerStyleFilterShow.setTableWidget((int)0);
explorerStyleFilterShow.setTag("");
explorerStyleFilterShow.setText("");
explorerStyleFilterShow.setThemeCompID("");
explorerStyleFilterShow.setThemeID("");
explorerStyleFilterShow.setToolTipText("Enabled");
explorerStyleFilterShow.setToolbarWidget((int)1);
explorerStyleFilterShow.setVerticalAlignment((int)0);
explorerStyleFilterShow.setVerticalTextPosition((int)0);
explorerStyleFilterShow.setVisible(true);
explorerStyleFilterShow.setWidth(0);
explorerStyleFilterShow.setX(0);
explorerStyleFilterShow.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleFilterShow);
// Hidden pairs with Shown. It uses the error icon and the tooltip Disabled.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleFilterHide = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleFilterHide.setOWBorder(null);
explorerStyleFilterHide.setAccelerator(null);
explorerStyleFilterHide.setActionCommand("");
explorerStyleFilterHide.setBackground(new Color(204,204,204));
explorerStyleFilterHide.setComponentAttribState(null);
explorerStyleFilterHide.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleFilterHide.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHide.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHide.setEditable(false);
explorerStyleFilterHide.setEnabled(true);
explorerStyleFilterHide.setFont(new Font("Dialog.plain",Font.PLAIN,12));
explorerStyleFilterHide.setForeground(new Color(0,0,0));
explorerStyleFilterHide.setGroupId(0);
explorerStyleFilterHide.setHeight(0);
explorerStyleFilterHide.setHelpID("");
explorerStyleFilterHide.setHorizontalAlignment((int)0);
explorerStyleFilterHide.setHorizontalTextPosition((int)11);
com.obviro.common.widget.components.OWImageInfo imageRedcellImageswizardError5 = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImageswizardError5.setEmpty(false);
imageRedcellImageswizardError5.setImageType("");
imageRedcellImageswizardError5.setPath("RedCell.Images.Wizard.Error");
imageRedcellImageswizardError5.setPathType((int)0);
explorerStyleFilterHide.setIcon(imageRedcellImageswizardError5);
explorerStyleFilterHide.setMenuWidget((int)0);
explorerStyleFilterHide.setMessageID("");
explorerStyleFilterHide.setMnemonic(0);
explorerStyleFilterHide.setName("Hidden");
explorerStyleFilterHide.setOnAction("entityFilterItemChange");
explorerStyleFilterHide.setOnMouseClick("");
explorerStyleFilterHide.setOnMouseDoubleClick("");
explorerStyleFilterHide.setOnMousePopup("");
explorerStyleFilterHide.setOnNodeCollapsed("");
explorerStyleFilterHide.setOnNodeExpanded("");
explorerStyleFilterHide.setOnNodeWillCollapse("");
explorerStyleFilterHide.setOnNodeWillExpand("");
explorerStyleFilterHide.setOpaque(true);
explorerStyleFilterHide.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHide.setReserved1Tag("");
explorerStyleFilterHide.setReserved2Tag("");
explorerStyleFilterHide.setRolloverEnabled(true);
explorerStyleFilterHide.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHide.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHide.setSelected(true);
explorerStyleFilterHide.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHide.setSort(0);
explorerStyleFilterHide.setSubThemeID("");
explorerStyleFilterHide.setTableWidget((int)0);
explorerStyleFilterHide.setTag("");
explorerStyleFilterHide.setText("");
explorerStyleFilterHide.setThemeCompID("");
explorerStyleFilterHide.setThemeID("");
explorerStyleFilterHide.setToolTipText("Disabled");
explorerStyleFilterHide.setToolbarWidget((int)1);
explorerStyleFilterHide.setVerticalAlignment((int)0);
explorerStyleFilterHide.setVerticalTextPosition((int)0);
explorerStyleFilterHide.setVisible(true);
explorerStyleFilterHide.setWidth(0);
explorerStyleFilterHide.setX(0);
explorerStyleFilterHide.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleFilterHide);
// Header styles start here. Each one is added to both the column header model and the row header
// model. Several string properties are set to null instead of empty, and no group id is set.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleNote = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleNote.setOWBorder((com.obviro.common.widget.components.OWBorderInfo)null);
explorerStyleNote.setAccelerator(null);
explorerStyleNote.setActionCommand("");
explorerStyleNote.setBackground(new Color(204,204,255));
explorerStyleNote.setComponentAttribState(null);
explorerStyleNote.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleNote.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleNote.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleNote.setEditable(false);
explorerStyleNote.setEnabled(true);
explorerStyleNote.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleNote.setForeground(new Color(102,102,153));
explorerStyleNote.setHeight(0);
explorerStyleNote.setHelpID("");
explorerStyleNote.setHorizontalAlignment((int)10);
explorerStyleNote.setHorizontalTextPosition((int)11);
com.obviro.common.widget.components.OWImageInfo imageComDoradoImagesfcDemoTableNotepad16x16 = new com.obviro.common.widget.components.OWImageInfo();
imageComDoradoImagesfcDemoTableNotepad16x16.setEmpty(false);
imageComDoradoImagesfcDemoTableNotepad16x16.setImageType("");
imageComDoradoImagesfcDemoTableNotepad16x16.setPath("com.obviro.common.images.fc_demo_table_notepad_16x16");
imageComDoradoImagesfcDemoTableNotepad16x16.setPathType((int)0);
explorerStyleNote.setIcon(imageComDoradoImagesfcDemoTableNotepad16x16);
explorerStyleNote.setMenuWidget((int)0);
explorerStyleNote.setMessageID(null);
explorerStyleNote.setMnemonic(0);
explorerStyleNote.setName("NOTES_STYLE");
explorerStyleNote.setOnAction("");
explorerStyleNote.setOnMouseClick("");
explorerStyleNote.setOnMouseDoubleClick("");
explorerStyleNote.setOnMousePopup("");
explorerStyleNote.setOnNodeCollapsed(null);
explorerStyleNote.setOnNodeExpanded(null);
explorerStyleNote.setOnNodeWillCollapse(null);
explorerStyleNote.setOnNodeWillExpand(null);
explorerStyleNote.setOpaque(true);
explorerStyleNote.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleNote.setReserved1Tag(null);
explorerStyleNote.setReserved2Tag(null);
explorerStyleNote.setRolloverEnabled(false);
explorerStyleNote.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleNote.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleNote.setSelected(false);
explorerStyleNote.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleNote.setSort(0);
explorerStyleNote.setSubThemeID("");
explorerStyleNote.setTableWidget((int)0);
explorerStyleNote.setTag(null);
explorerStyleNote.setText("");
explorerStyleNote.setThemeCompID(null);
explorerStyleNote.setThemeID("");
explorerStyleNote.setToolTipText("");
explorerStyleNote.setToolbarWidget((int)1);
explorerStyleNote.setVerticalAlignment((int)0);
explorerStyleNote.setVerticalTextPosition((int)0);
explorerStyleNote.setVisible(true);
explorerStyleNote.setWidth(0);
explorerStyleNote.setX(0);
explorerStyleNote.setY(0);
// Added to both header models, so row and column headers can each refer to NOTES_STYLE by name.
treeEntityFilterColHeaderStyleModel.addStyle(explorerStyleNote);
treeEntityFilterRowHeaderStyleModel.addStyle(explorerStyleNote);
// STANDARD_HEADER is the style used by the three column header nodes at the end of this method. It
// has a lavender background (204,204,255), a muted foreground (102,102,153) and no icon.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleStandardHeader = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleStandardHeader.setOWBorder((com.obviro.common.widget.components.OWBorderInfo)null);
explorerStyleStandardHeader.setAccelerator(null);
explorerStyleStandardHeader.setActionCommand("");
explorerStyleStandardHeader.setBackground(new Color(204,204,255));
explorerStyleStandardHeader.setComponentAttribState(null);
explorerStyleStandardHeader.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleStandardHeader.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleStandardHeader.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleStandardHeader.setEditable(false);
explorerStyleStandardHeader.setEnabled(true);
explorerStyleStandardHeader.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleStandardHeader.setForeground(new Color(102,102,153));
explorerStyleStandardHeader.setHeight(0);
explorerStyleStandardHeader.setHelpID("");
explorerStyleStandardHeader.setHorizontalAlignment((int)0);
explorerStyleStandardHeader.setHorizontalTextPosition((int)11);
explorerStyleStandardHeader.setIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleStandardHeader.setMenuWidget((int)0);
explorerStyleStandardHeader.setMessageID(null);
explorerStyleStandardHeader.setMnemonic(0);
explorerStyleStandardHeader.setName("STANDARD_HEADER");
explorerStyleStandardHeader.setOnAction("");
explorerStyleStandardHeader.setOnMouseClick("");
explorerStyleStandardHeader.setOnMouseDoubleClick("");
explorerStyleStandardHeader.setOnMousePopup("");
explorerStyleStandardHeader.setOnNodeCollapsed(null);
explorerStyleStandardHeader.setOnNodeExpanded(null);
explorerStyleStandardHeader.setOnNodeWillCollapse(null);
explorerStyleStandardHeader.setOnNodeWillExpand(null);
explorerStyleStandardHeader.setOpaque(true);
explorerStyleStandardHeader.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleStandardHeader.setReserved1Tag(null);
explorerStyleStandardHeader.setReserved2Tag(null);
explorerStyleStandardHeader.setRolloverEnabled(false);
explorerStyleStandardHeader.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleStandardHeader.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleStandardHeader.setSelected(false);
explorerStyleStandardHeader.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleStandardHeader.setSort(0);
explorerStyleStandardHeader.setSubThemeID("");
explorerStyleStandardHeader.setTableWidget((int)0);
explorerStyleStandardHeader.setTag(null);
explorerStyleStandardHeader.setText("");
explorerStyleStandardHeader.setThemeCompID(null);
explorerStyleStandardHeader.setThemeID("");
explorerStyleStandardHeader.setToolTipText("");
explorerStyleStandardHeader.setToolbarWidget((int)1);
explorerStyleStandardHeader.setVerticalAlignment((int)0);
explorerStyleStandardHeader.setVerticalTextPosition((int)0);
explorerStyleStandardHeader.setVisible(true);
explorerStyleStandardHeader.setWidth(0);
explorerStyleStandardHeader.setX(0);
explorerStyleStandardHeader.setY(0);
treeEntityFilterColHeaderStyleModel.addStyle(explorerStyleStandardHeader);
treeEntityFilterRowHeaderStyleModel.addStyle(explorerStyleStandardHeader);
// Row header styles with flag icons on a grey background. Unlike the main styles, they use
// horizontal text position 0.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleRomeItalian2 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleRomeItalian2.setOWBorder((com.obviro.common.widget.components.OWBorderInfo)null);
explorerStyleRomeItalian2.setAccelerator(null);
explorerStyleRomeItalian2.setActionCommand("");
explorerStyleRomeItalian2.setBackground(new Color(204,204,204));
explorerStyleRomeItalian2.setComponentAttribState(null);
explorerStyleRomeItalian2.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleRomeItalian2.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRomeItalian2.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRomeItalian2.setEditable(false);
explorerStyleRomeItalian2.setEnabled(true);
explorerStyleRomeItalian2.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleRomeItalian2.setForeground(new Color(102,102,153));
explorerStyleRomeItalian2.setHeight(0);
explorerStyleRomeItalian2.setHelpID("");
explorerStyleRomeItalian2.setHorizontalAlignment((int)0);
explorerStyleRomeItalian2.setHorizontalTextPosition((int)0);
com.obviro.common.widget.components.OWImageInfo imageComDoradoImagesfcDemoTableItalyflag25x15 = new com.obviro.common.widget.components.OWImageInfo();
imageComDoradoImagesfcDemoTableItalyflag25x15.setEmpty(false);
imageComDoradoImagesfcDemoTableItalyflag25x15.setImageType("");
imageComDoradoImagesfcDemoTableItalyflag25x15.setPath("com.obviro.common.images.fc_demo_table_italyflag_25x15");
imageComDoradoImagesfcDemoTableItalyflag25x15.setPathType((int)0);
explorerStyleRomeItalian2.setIcon(imageComDoradoImagesfcDemoTableItalyflag25x15);
explorerStyleRomeItalian2.setMenuWidget((int)0);
explorerStyleRomeItalian2.setMessageID(null);
explorerStyleRomeItalian2.setMnemonic(0);
explorerStyleRomeItalian2.setName("ROW_ITALIAN");
explorerStyleRomeItalian2.setOnAction("");
explorerStyleRomeItalian2.setOnMouseClick("");
explorerStyleRomeItalian2.setOnMouseDoubleClick("");
explorerStyleRomeItalian2.setOnMousePopup("");
explorerStyleRomeItalian2.setOnNodeCollapsed(null);
explorerStyleRomeItalian2.setOnNodeExpanded(null);
explorerStyleRomeItalian2.setOnNodeWillCollapse(null);
explorerStyleRomeItalian2.setOnNodeWillExpand(null);
explorerStyleRomeItalian2.setOpaque(true);
explorerStyleRomeItalian2.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRomeItalian2.setReserved1Tag(null);
explorerStyleRomeItalian2.setReserved2Tag(null);
explorerStyleRomeItalian2.setRolloverEnabled(false);
explorerStyleRomeItalian2.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRomeItalian2.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRomeItalian2.setSelected(false);
explorerStyleRomeItalian2.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRomeItalian2.setSort(0);
explorerStyleRomeItalian2.setSubThemeID("");
explorerStyleRomeItalian2.setTableWidget((int)0);
explorerStyleRomeItalian2.setTag(null);
explorerStyleRomeItalian2.setText("");
explorerStyleRomeItalian2.setThemeCompID(null);
explorerStyleRomeItalian2.setThemeID("");
explorerStyleRomeItalian2.setToolTipText("");
explorerStyleRomeItalian2.setToolbarWidget((int)1);
explorerStyleRomeItalian2.setVerticalAlignment((int)0);
explorerStyleRomeItalian2.setVerticalTextPosition((int)0);
explorerStyleRomeItalian2.setVisible(true);
explorerStyleRomeItalian2.setWidth(0);
explorerStyleRomeItalian2.setX(0);
explorerStyleRomeItalian2.setY(0);
treeEntityFilterColHeaderStyleModel.addStyle(explorerStyleRomeItalian2);
treeEntityFilterRowHeaderStyleModel.addStyle(explorerStyleRomeItalian2);
// ROW_GERMAN matches ROW_ITALIAN except for its name and icon.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleRowGerman4 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleRowGerman4.setOWBorder((com.obviro.common.widget.components.OWBorderInfo)null);
explorerStyleRowGerman4.setAccelerator(null);
explorerStyleRowGerman4.setActionCommand("");
explorerStyleRowGerman4.setBackground(new Color(204,204,204));
explorerStyleRowGerman4.setComponentAttribState(null);
explorerStyleRowGerman4.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleRowGerman4.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowGerman4.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowGerman4.setEditable(false);
explorerStyleRowGerman4.setEnabled(true);
explorerStyleRowGerman4.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleRowGerman4.setForeground(new Color(102,102,153));
explorerStyleRowGerman4.setHeight(0);
explorerStyleRowGerman4.setHelpID("");
explorerStyleRowGerman4.setHorizontalAlignment((int)0);
explorerStyleRowGerman4.setHorizontalTextPosition((int)0);
com.obviro.common.widget.components.OWImageInfo imageComDoradoImagesfcDemoTableGermanflag25x156 = new com.obviro.common.widget.components.OWImageInfo();
imageComDoradoImagesfcDemoTableGermanflag25x156.setEmpty(false);
imageComDoradoImagesfcDemoTableGermanflag25x156.setImageType("");
imageComDoradoImagesfcDemoTableGermanflag25x156.setPath("com.obviro.common.images.fc_demo_table_germanflag_25x15");
imageComDoradoImagesfcDemoTableGermanflag25x156.setPathType((int)0);
explorerStyleRowGerman4.setIcon(imageComDoradoImagesfcDemoTableGermanflag25x156);
explorerStyleRowGerman4.setMenuWidget((int)0);
explorerStyleRowGerman4.setMessageID(null);
explorerStyleRowGerman4.setMnemonic(0);
explorerStyleRowGerman4.setName("ROW_GERMAN");
explorerStyleRowGerman4.setOnAction("");
explorerStyleRowGerman4.setOnMouseClick("");
explorerStyleRowGerman4.setOnMouseDoubleClick("");
explorerStyleRowGerman4.setOnMousePopup("");
explorerStyleRowGerman4.setOnNodeCollapsed(null);
explorerStyleRowGerman4.setOnNodeExpanded(null);
explorerStyleRowGerman4.setOnNodeWillCollapse(null);
explorerStyleRowGerman4.setOnNodeWillExpand(null);
explorerStyleRowGerman4.setOpaque(true);
explorerStyleRowGerman4.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowGerman4.setReserved1Tag(null);
explorerStyleRowGerman4.setReserved2Tag(null);
explorerStyleRowGerman4.setRolloverEnabled(false);
explorerStyleRowGerman4.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowGerman4.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowGerman4.setSelected(false);
explorerStyleRowGerman4.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowGerman4.setSort(0);
explorerStyleRowGerman4.setSubThemeID("");
explorerStyleRowGerman4.setTableWidget((int)0);
explorerStyleRowGerman4.setTag(null);
explorerStyleRowGerman4.setText("");
explorerStyleRowGerman4.setThemeCompID(null);
explorerStyleRowGerman4.setThemeID("");
explorerStyleRowGerman4.setToolTipText("");
explorerStyleRowGerman4.setToolbarWidget((int)1);
explorerStyleRowGerman4.setVerticalAlignment((int)0);
explorerStyleRowGerman4.setVerticalTextPosition((int)0);
explorerStyleRowGerman4.setVisible(true);
explorerStyleRowGerman4.setWidth(0);
explorerStyleRowGerman4.setX(0);
explorerStyleRowGerman4.setY(0);
treeEntityFilterColHeaderStyleModel.addStyle(explorerStyleRowGerman4);
treeEntityFilterRowHeaderStyleModel.addStyle(explorerStyleRowGerman4);
// This header AMERICAN_STYLE carries the usaflag icon. It lives only in the header models, so it
// does not replace the main style of the same name.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleRowAm6 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleRowAm6.setOWBorder((com.obviro.common.widget.components.OWBorderInfo)null);
explorerStyleRowAm6.setAccelerator(null);
explorerStyleRowAm6.setActionCommand("");
explorerStyleRowAm6.setBackground(new Color(204,204,204));
explorerStyleRowAm6.setComponentAttribState(null);
explorerStyleRowAm6.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleRowAm6.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowAm6.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowAm6.setEditable(false);
explorerStyleRowAm6.setEnabled(true);
explorerStyleRowAm6.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleRowAm6.setForeground(new Color(102,102,153));
explorerStyleRowAm6.setHeight(0);
explorerStyleRowAm6.setHelpID("");
explorerStyleRowAm6.setHorizontalAlignment((int)0);
explorerStyleRowAm6.setHorizontalTextPosition((int)0);
com.obviro.common.widget.components.OWImageInfo imageComDoradoImagesfcDemoTableUsaflag25x156 = new com.obviro.common.widget.components.OWImageInfo();
imageComDoradoImagesfcDemoTableUsaflag25x156.setEmpty(false);
imageComDoradoImagesfcDemoTableUsaflag25x156.setImageType("");
imageComDoradoImagesfcDemoTableUsaflag25x156.setPath("com.obviro.common.images.fc_demo_table_usaflag_25x15");
imageComDoradoImagesfcDemoTableUsaflag25x156.setPathType((int)0);
explorerStyleRowAm6.setIcon(imageComDoradoImagesfcDemoTableUsaflag25x156);
explorerStyleRowAm6.setMenuWidget((int)0);
explorerStyleRowAm6.setMessageID(null);
explorerStyleRowAm6.setMnemonic(0);
explorerStyleRowAm6.setName("AMERICAN_STYLE");
explorerStyleRowAm6.setOnAction("");
explorerStyleRowAm6.setOnMouseClick("");
explorerStyleRowAm6.setOnMouseDoubleClick("");
explorerStyleRowAm6.setOnMousePopup("");
explorerStyleRowAm6.setOnNodeCollapsed(null);
explorerStyleRowAm6.setOnNodeExpanded(null);
explorerStyleRowAm6.setOnNodeWillCollapse(null);
explorerStyleRowAm6.setOnNodeWillExpand(null);
explorerStyleRowAm6.setOpaque(true);
explorerStyleRowAm6.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowAm6.setReserved1Tag(null);
explorerStyleRowAm6.setReserved2Tag(null);
explorerStyleRowAm6.setRolloverEnabled(false);
explorerStyleRowAm6.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowAm6.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowAm6.setSelected(false);
explorerStyleRowAm6.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowAm6.setSort(0);
explorerStyleRowAm6.setSubThemeID("");
explorerStyleRowAm6.setTableWidget((int)0);
explorerStyleRowAm6.setTag(null);
explorerStyleRowAm6.setText("");
explorerStyleRowAm6.setThemeCompID(null);
explorerStyleRowAm6.setThemeID("");
explorerStyleRowAm6.setToolTipText("");
explorerStyleRowAm6.setToolbarWidget((int)1);
explorerStyleRowAm6.setVerticalAlignment((int)0);
explorerStyleRowAm6.setVerticalTextPosition((int)0);
explorerStyleRowAm6.setVisible(true);
explorerStyleRowAm6.setWidth(0);
explorerStyleRowAm6.setX(0);
explorerStyleRowAm6.setY(0);
treeEntityFilterColHeaderStyleModel.addStyle(explorerStyleRowAm6);
treeEntityFilterRowHeaderStyleModel.addStyle(explorerStyleRowAm6);
// JAPAN_STYLE completes the six header styles.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleRowInJap2 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleRowInJap2.setOWBorder((com.obviro.common.widget.components.OWBorderInfo)null);
explorerStyleRowInJap2.setAccelerator(null);
explorerStyleRowInJap2.setActionCommand("");
explorerStyleRowInJap2.setBackground(new Color(204,204,204));
explorerStyleRowInJap2.setComponentAttribState(null);
explorerStyleRowInJap2.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleRowInJap2.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowInJap2.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowInJap2.setEditable(false);
explorerStyleRowInJap2.setEnabled(true);
explorerStyleRowInJap2.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleRowInJap2.setForeground(new Color(102,102,153));
explorerStyleRowInJap2.setHeight(0);
explorerStyleRowInJap2.setHelpID("");
explorerStyleRowInJap2.setHorizontalAlignment((int)0);
explorerStyleRowInJap2.setHorizontalTextPosition((int)0);
com.obviro.common.widget.components.OWImageInfo imageComDoradoImagesfcDemoTableJapanflag25x153 = new com.obviro.common.widget.components.OWImageInfo();
imageComDoradoImagesfcDemoTableJapanflag25x153.setEmpty(false);
imageComDoradoImagesfcDemoTableJapanflag25x153.setImageType("");
imageComDoradoImagesfcDemoTableJapanflag25x153.setPath("com.obviro.common.images.fc_demo_table_japanflag_25x15");
imageComDoradoImagesfcDemoTableJapanflag25x153.setPathType((int)0);
explorerStyleRowInJap2.setIcon(imageComDoradoImagesfcDemoTableJapanflag25x153);
explorerStyleRowInJap2.setMenuWidget((int)0);
explorerStyleRowInJap2.setMessageID(null);
explorerStyleRowInJap2.setMnemonic(0);
explorerStyleRowInJap2.setName("JAPAN_STYLE");
explorerStyleRowInJap2.setOnAction("");
explorerStyleRowInJap2.setOnMouseClick("");
explorerStyleRowInJap2.setOnMouseDoubleClick("");
explorerStyleRowInJap2.setOnMousePopup("");
explorerStyleRowInJap2.setOnNodeCollapsed(null);
explorerStyleRowInJap2.setOnNodeExpanded(null);
explorerStyleRowInJap2.setOnNodeWillCollapse(null);
explorerStyleRowInJap2.setOnNodeWillExpand(null);
explorerStyleRowInJap2.setOpaque(true);
explorerStyleRowInJap2.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowInJap2.setReserved1Tag(null);
explorerStyleRowInJap2.setReserved2Tag(null);
explorerStyleRowInJap2.setRolloverEnabled(false);
explorerStyleRowInJap2.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowInJap2.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowInJap2.setSelected(false);
explorerStyleRowInJap2.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowInJap2.setSort(0);
explorerStyleRowInJap2.setSubThemeID("");
explorerStyleRowInJap2.setTableWidget((int)0);
explorerStyleRowInJap2.setTag(null);
explorerStyleRowInJap2.setText("");
explorerStyleRowInJap2.setThemeCompID(null);
explorerStyleRowInJap2.setThemeID("");
explorerStyleRowInJap2.setToolTipText("");
explorerStyleRowInJap2.setToolbarWidget((int)1);
explorerStyleRowInJap2.setVerticalAlignment((int)0);
explorerStyleRowInJap2.setVerticalTextPosition((int)0);
explorerStyleRowInJap2.setVisible(true);
explorerStyleRowInJap2.setWidth(0);
explorerStyleRowInJap2.setX(0);
explorerStyleRowInJap2.setY(0);
treeEntityFilterColHeaderStyleModel.addStyle(explorerStyleRowInJap2);
treeEntityFilterRowHeaderStyleModel.addStyle(explorerStyleRowInJap2);
// Initial tree: an American root with Lagers, Ales and Wheat groups and their leaves. Every node
// names one of the entity state styles and has an empty value. Each node is wrapped in an
// OWExplorerNodeContainer before it is attached.
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeAmerican3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeAmerican3.setText("American");
explorerNodeAmerican3.setName("");
explorerNodeAmerican3.setStyleID("Shown");
explorerNodeAmerican3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeAmerican2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeAmerican3);
// The root container is attached to the model's cached root. Every other container is attached to
// its parent's container.
treeEntityFilterStyleRoot.add(explorerNodeAmerican2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeLarge3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeLarge3.setText("Lagers");
explorerNodeLarge3.setName("");
explorerNodeLarge3.setStyleID("Hidden");
explorerNodeLarge3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeLarge2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeLarge3);
// Lagers starts Hidden, and its five leaves are a mix of Shown and Hidden.
explorerNodeAmerican2.add(explorerNodeLarge2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeSteam3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeSteam3.setText("Steam Rollin Brew");
explorerNodeSteam3.setName("");
explorerNodeSteam3.setStyleID("Hidden");
explorerNodeSteam3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeSteam2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeSteam3);
explorerNodeLarge2.add(explorerNodeSteam2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeBostons3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeBostons3.setText("Bostons Best");
explorerNodeBostons3.setName("");
explorerNodeBostons3.setStyleID("Shown");
explorerNodeBostons3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeBostons2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeBostons3);
explorerNodeLarge2.add(explorerNodeBostons2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeKingFrog3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeKingFrog3.setText("American King Frog");
explorerNodeKingFrog3.setName("");
explorerNodeKingFrog3.setStyleID("Hidden");
explorerNodeKingFrog3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeKingFrog2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeKingFrog3);
explorerNodeLarge2.add(explorerNodeKingFrog2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeRockyMountain3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeRockyMountain3.setText("Rocky Mountain");
explorerNodeRockyMountain3.setName("");
explorerNodeRockyMountain3.setStyleID("Hidden");
explorerNodeRockyMountain3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeRockyMountain2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeRockyMountain3);
explorerNodeLarge2.add(explorerNodeRockyMountain2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeWeekend3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeWeekend3.setText("Weekend Lager");
explorerNodeWeekend3.setName("");
explorerNodeWeekend3.setStyleID("Hidden");
explorerNodeWeekend3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeWeekend2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeWeekend3);
explorerNodeLarge2.add(explorerNodeWeekend2);
// Ales and its single leaf both start Highlighted.
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeAles3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeAles3.setText("Ales");
explorerNodeAles3.setName("");
explorerNodeAles3.setStyleID("Highlighted");
explorerNodeAles3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeAles2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeAles3);
explorerNodeAmerican2.add(explorerNodeAles2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeMtnGamblin3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeMtnGamblin3.setText("Mtn. Gamblin IPA");
explorerNodeMtnGamblin3.setName("");
explorerNodeMtnGamblin3.setStyleID("Highlighted");
explorerNodeMtnGamblin3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeMtnGamblin2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeMtnGamblin3);
explorerNodeAles2.add(explorerNodeMtnGamblin2);
// Wheat starts Hidden, while its three leaves start Shown.
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeWheat3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeWheat3.setText("Wheat");
explorerNodeWheat3.setName("");
explorerNodeWheat3.setStyleID("Hidden");
explorerNodeWheat3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeWheat2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeWheat3);
explorerNodeAmerican2.add(explorerNodeWheat2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodePyramids3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodePyramids3.setText("Pyramids hefeweizens");
explorerNodePyramids3.setName("");
explorerNodePyramids3.setStyleID("Shown");
explorerNodePyramids3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodePyramids2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodePyramids3);
explorerNodeWheat2.add(explorerNodePyramids2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeAnchorsClear3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeAnchorsClear3.setText("Anchors clear wheat");
explorerNodeAnchorsClear3.setName("");
explorerNodeAnchorsClear3.setStyleID("Shown");
explorerNodeAnchorsClear3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeAnchorsClear2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeAnchorsClear3);
explorerNodeWheat2.add(explorerNodeAnchorsClear2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeWidmer3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeWidmer3.setText("Widmer hefeweizens");
explorerNodeWidmer3.setName("");
explorerNodeWidmer3.setStyleID("Shown");
explorerNodeWidmer3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeWidmer2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeWidmer3);
explorerNodeWheat2.add(explorerNodeWidmer2);
// Column headers Car, Mechanic and Paint, all styled STANDARD_HEADER. The row header root gets no
// nodes.
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeCar = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeCar.setText("Car");
explorerNodeCar.setName("");
explorerNodeCar.setStyleID("STANDARD_HEADER");
explorerNodeCar.setValue("");
com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeCar);
treeEntityFilterColHeaderStyleRoot.add(container);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeMechanic = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeMechanic.setText("Mechanic");
explorerNodeMechanic.setName("");
explorerNodeMechanic.setStyleID("STANDARD_HEADER");
explorerNodeMechanic.setValue("");
com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeMechanic);
treeEntityFilterColHeaderStyleRoot.add(container2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodePaint = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodePaint.setText("Paint");
explorerNodePaint.setName("");
explorerNodePaint.setStyleID("STANDARD_HEADER");
explorerNodePaint.setValue("");
com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container3 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodePaint);
treeEntityFilterColHeaderStyleRoot.add(container3);
}

  // Creates the layout style models and registers the toolbar and menu styles.
  private void __cmbLayoutInit() {
    // Style Models
    cmbLayoutStyleModel = new OWExplorerModel();
    // The header table models are created and their roots cached, but every style in this method
    // goes into the main model, so both header models stay empty.
    cmbLayoutColHeaderStyleModel = new OWExplorerTableModel(1);
    cmbLayoutRowHeaderStyleModel = new OWExplorerTableModel(2);
    cmbLayoutStyleRoot = cmbLayoutStyleModel.getRoot();
    cmbLayoutColHeaderStyleRoot = cmbLayoutColHeaderStyleModel.getRoot();
    cmbLayoutRowHeaderStyleRoot = cmbLayoutRowHeaderStyleModel.getRoot();
    {
      // The first of fourteen styles. StyleNew has an accelerator with key code 78 and modifiers
      // 8, the same code as its mnemonic, a red foreground and a gif icon.
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(78);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Dialog.bold", 1, 12));
      style.setForeground(new Color(255, 0, 0));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(4);
      {
        OWImageInfo icon = new OWImageInfo();
        icon.setEmpty(false);
        icon.setImageType("gif");
        icon.setPath("com.obviro.common.images.new");
        icon.setPathType(0);
        style.setIcon(icon);
      }
      style.setMenuWidget(0);
      style.setMessageID("");
      style.setMnemonic(78);
      style.setName("StyleNew");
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
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      // StyleOpen follows the same pattern, with key code and mnemonic 79, a blue foreground
      // (0,0,204) and the open icon.
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(79);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Dialog.bold", 1, 12));
      style.setForeground(new Color(0, 0, 204));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(4);
      {
        OWImageInfo icon = new OWImageInfo();
        icon.setEmpty(false);
        icon.setImageType("gif");
        icon.setPath("com.obviro.common.images.open");
        icon.setPathType(0);
        style.setIcon(icon);
      }
      style.setMenuWidget(0);
      style.setMessageID("");
      style.setMnemonic(79);
      style.setName("StyleOpen");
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
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      // StyleSave has key code and mnemonic 83, a green foreground (0,153,0) and the save icon.
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(83);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Dialog.bold", 1, 12));
      style.setForeground(new Color(0, 153, 0));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(4);
      {
        OWImageInfo icon = new OWImageInfo();
        icon.setEmpty(false);
        icon.setImageType("gif");
        icon.setPath("com.obviro.common.images.save");
        icon.setPathType(0);
        style.setIcon(icon);
      }
      style.setMenuWidget(0);
      style.setMessageID("");
      style.setMnemonic(83);
      style.setName("StyleSave");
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
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      // StyleCut has key code and mnemonic 84, a dark blue foreground (0,0,153) and the cut icon.
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(84);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Dialog.bold", 1, 12));
      style.setForeground(new Color(0, 0, 153));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(4);
      {
        OWImageInfo icon = new OWImageInfo();
        icon.setEmpty(false);
        icon.setImageType("gif");
        icon.setPath("com.obviro.common.images.cut");
        icon.setPathType(0);
        style.setIcon(icon);
      }
      style.setMenuWidget(0);
      style.setMessageID("");
      style.setMnemonic(84);
      style.setName("StyleCut");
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
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      // StyleCopy uses a named decorative font family, plain at 11 points. If that family is not
      // installed, Java's Font falls back to a default family. Its key code and mnemonic are 67.
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(67);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Felix Titling", 0, 11));
      style.setForeground(new Color(0, 0, 153));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(4);
      {
        OWImageInfo icon = new OWImageInfo();
        icon.setEmpty(false);
        icon.setImageType("gif");
        icon.setPath("com.obviro.common.images.copy");
        icon.setPathType(0);
        style.setIcon(icon);
      }
      style.setMenuWidget(0);
      style.setMessageID("");
      style.setMnemonic(67);
      style.setName("StyleCopy");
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
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      // StylePaste also names a decorative family, bold at 12 points (style 1 is Font.BOLD). Its
      // key code and mnemonic are 80.
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(80);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Harrington", 1, 12));
      style.setForeground(new Color(0, 0, 153));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(4);
      {
        OWImageInfo icon = new OWImageInfo();
        icon.setEmpty(false);
        icon.setImageType("gif");
        icon.setPath("com.obviro.common.images.paste");
        icon.setPathType(0);
        style.setIcon(icon);
      }
      style.setMenuWidget(0);
      style.setMessageID("");
      style.setMnemonic(80);
      style.setName("StylePaste");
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
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      // StyleTrace switches to menu widget 3 and horizontal text position 11 and uses a lock icon.
      // Its key code and mnemonic are 76.
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(76);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Dialog.bold", 1, 11));
      style.setForeground(new Color(51, 51, 255));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(11);
      {
        OWImageInfo icon = new OWImageInfo();
        icon.setEmpty(false);
        icon.setImageType("gif");
        icon.setPath("com.obviro.common.images.fc_lock");
        icon.setPathType(0);
        style.setIcon(icon);
      }
      style.setMenuWidget(3);
      style.setMessageID("");
      style.setMnemonic(76);
      style.setName("StyleTrace");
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
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      // StyleSeparator has no accelerator, icon or mnemonic. It uses menu widget 1 and toolbar
      // widget 2, which sets it apart from every other style here.
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      style.setAccelerator(null);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Dialog.bold", 1, 12));
      style.setForeground(new Color(0, 0, 0));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(11);
      style.setIcon(null);
      style.setMenuWidget(1);
      style.setMessageID("");
      style.setMnemonic(0);
      style.setName("StyleSeparator");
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
      style.setToolbarWidget(2);
      style.setVerticalAlignment(0);
      style.setVerticalTextPosition(0);
      style.setVisible(true);
      style.setWidth(0);
      style.setX(0);
      style.setY(0);
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      // StyleAlarm uses an italic decorative font (style 2 is Font.ITALIC), a dark red foreground
      // (204,0,51) and menu widget 3. Its key code and mnemonic are 66.
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(66);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Harlow Solid Italic", 2, 11));
      style.setForeground(new Color(204, 0, 51));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(11);
      {
        OWImageInfo icon = new OWImageInfo();
        icon.setEmpty(false);
        icon.setImageType("gif");
        icon.setPath("com.obviro.common.images.fc_beep_widget_icon_32x32");
        icon.setPathType(0);
        style.setIcon(icon);
      }
      style.setMenuWidget(3);
      style.setMessageID("");
      style.setMnemonic(66);
      style.setName("StyleAlarm");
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
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      // StyleDate and StyleTime share a plain 11-point Dialog font, a light blue foreground
      // (102,102,255) and menu widget 2. They differ only in key code and icon.
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(65);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Dialog.plain", 0, 11));
      style.setForeground(new Color(102, 102, 255));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(11);
      {
        OWImageInfo icon = new OWImageInfo();
        icon.setEmpty(false);
        icon.setImageType("gif");
        icon.setPath("com.obviro.common.images.fc_dateselect_widget_icon_24x24");
        icon.setPathType(0);
        style.setIcon(icon);
      }
      style.setMenuWidget(2);
      style.setMessageID("");
      style.setMnemonic(65);
      style.setName("StyleDate");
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
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      // StyleTime uses key code and mnemonic 77 and the time-select icon.
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(77);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Dialog.plain", 0, 11));
      style.setForeground(new Color(102, 102, 255));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(11);
      {
        OWImageInfo icon = new OWImageInfo();
        icon.setEmpty(false);
        icon.setImageType("gif");
        icon.setPath("com.obviro.common.images.fc_timeselect_widget_icon_24x24");
        icon.setPathType(0);
        style.setIcon(icon);
      }
      style.setMenuWidget(2);
      style.setMessageID("");
      style.setMnemonic(77);
      style.setName("StyleTime");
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
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      // StyleFile, StyleEdit and StyleDebug each set an accelerator but keep mnemonic 0. They have
      // no icon, and each has a tooltip naming its menu.
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(73);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Dialog.bold", 1, 12));
      style.setForeground(new Color(0, 0, 0));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(11);
      style.setIcon(null);
      style.setMenuWidget(0);
      style.setMessageID("");
      style.setMnemonic(0);
      style.setName("StyleFile");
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
      style.setToolTipText("File Menu");
      style.setToolbarWidget(1);
      style.setVerticalAlignment(0);
      style.setVerticalTextPosition(0);
      style.setVisible(true);
      style.setWidth(0);
      style.setX(0);
      style.setY(0);
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(69);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Dialog.bold", 1, 12));
      style.setForeground(new Color(0, 0, 0));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(11);
      style.setIcon(null);
      style.setMenuWidget(0);
      style.setMessageID("");
      style.setMnemonic(0);
      style.setName("StyleEdit");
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
      style.setToolTipText("Edit Menu");
      style.setToolbarWidget(1);
      style.setVerticalAlignment(0);
      style.setVerticalTextPosition(0);
      style.setVisible(true);
      style.setWidth(0);
      style.setX(0);
      style.setY(0);
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(68);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Dialog.bold", 1, 12));
      style.setForeground(new Color(0, 0, 0));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(11);
      style.setIcon(null);
      style.setMenuWidget(0);
      style.setMessageID("");
      style.setMnemonic(0);
      style.setName("StyleDebug");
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
      style.setToolTipText("Debug Menu");
      style.setToolbarWidget(1);
      style.setVerticalAlignment(0);
      style.setVerticalTextPosition(0);
      style.setVisible(true);
      style.setWidth(0);
      style.setX(0);
      style.setY(0);
      cmbLayoutStyleModel.addStyle(style);
      
    }
  }
	
	/**
	 * Sets up the background image style models, their root containers, and the
	 * predefined cube, gear, hand, signal and world styles.
	 */
	private void __cmbBgndImageInit() {
        cmbBgndImageStyleModel = new OWExplorerModel();
        // 1 = column header model, 2 = row header model
        cmbBgndImageColHeaderStyleModel = new OWExplorerTableModel(1);
        cmbBgndImageRowHeaderStyleModel = new OWExplorerTableModel(2);
        // Roots are cached as for the other widgets, but this method adds no nodes to them.
        // setPropertiesPanel fills the chooser from a directory listing.
        this.cmbBgndImageStyleRoot = this.cmbBgndImageStyleModel.getRoot();
        this.cmbBgndImageColHeaderStyleRoot = this.cmbBgndImageColHeaderStyleModel.getRoot();
        this.cmbBgndImageRowHeaderStyleRoot = this.cmbBgndImageRowHeaderStyleModel.getRoot();

        // The five styles share a grey background, no accelerator and gif icons. They differ in
        // font, foreground, alignment and icon. StyleCubes uses a 19-point script family (style 0
        // is Font.PLAIN) and an orange foreground (255,153,0).
        OWExplorerStyleInfo style0 = new OWExplorerStyleInfo();
        style0.setOWBorder(null);
        style0.setAccelerator(null);
        style0.setActionCommand("");
        style0.setBackground(new Color(204, 204, 204));
        style0.setComponentAttribState(null);
        style0.setConstraints(new OWConstraintsInfo());
        style0.setDisabledIcon(null);
        style0.setDisabledSelectedIcon(null);
        style0.setEditable(false);
        style0.setEnabled(true);
        style0.setFont(new Font("Edwardian Script ITC", 0, 19));
        style0.setForeground(new Color(255, 153, 0));
        style0.setGroupId(0);
        style0.setHeight(0);
        style0.setHelpID("");
        style0.setHorizontalAlignment(0);
        style0.setHorizontalTextPosition(4);
        OWImageInfo style0Icon = new OWImageInfo();
        style0Icon.setEmpty(false);
        style0Icon.setImageType("gif");
        style0Icon.setPath("com.obviro.common.images.icongraphics");
        style0Icon.setPathType(0);
        style0.setIcon(style0Icon);
        style0.setMenuWidget(0);
        style0.setMessageID("");
        style0.setMnemonic(0);
        style0.setName("StyleCubes");
        style0.setOnAction("");
        style0.setOnMouseClick("");
        style0.setOnMouseDoubleClick("");
        style0.setOnMousePopup("");
        style0.setOnNodeCollapsed("");
        style0.setOnNodeExpanded("");
        style0.setOnNodeWillCollapse("");
        style0.setOnNodeWillExpand("");
        style0.setOpaque(true);
        style0.setPressedIcon(null);
        style0.setReserved1Tag("");
        style0.setReserved2Tag("");
        style0.setRolloverEnabled(false);
        style0.setRolloverIcon(null);
        style0.setRolloverSelectedIcon(null);
        style0.setSelected(false);
        style0.setSelectedIcon(null);
        style0.setSort(0);
        style0.setSubThemeID("");
        style0.setTableWidget(0);
        style0.setTag("");
        style0.setText("");
        style0.setThemeCompID("");
        style0.setThemeID("");
        style0.setToolTipText("");
        style0.setToolbarWidget(1);
        style0.setVerticalAlignment(0);
        style0.setVerticalTextPosition(0);
        style0.setVisible(true);
        style0.setWidth(0);
        style0.setX(0);
        style0.setY(0);
        this.cmbBgndImageStyleModel.addStyle(style0);

        // StyleGear uses a plain 12-point named family, an olive foreground (102,102,0) and
        // horizontal alignment 2.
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
        style1.setFont(new Font("Eras Medium ITC", 0, 12));
        style1.setForeground(new Color(102, 102, 0));
        style1.setGroupId(0);
        style1.setHeight(0);
        style1.setHelpID("");
        style1.setHorizontalAlignment(2);
        style1.setHorizontalTextPosition(4);
        OWImageInfo style1Icon = new OWImageInfo();
        style1Icon.setEmpty(false);
        style1Icon.setImageType("gif");
        style1Icon.setPath("com.obviro.common.images.icongear");
        style1Icon.setPathType(0);
        style1.setIcon(style1Icon);
        style1.setMenuWidget(0);
        style1.setMessageID("");
        style1.setMnemonic(0);
        style1.setName("StyleGear");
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
        this.cmbBgndImageStyleModel.addStyle(style1);

        // StyleHand uses bold 13-point Dialog in black, horizontal alignment 4, text position 2,
        // and the icon named break.
        OWExplorerStyleInfo style2 = new OWExplorerStyleInfo();
        style2.setOWBorder(null);
        style2.setAccelerator(null);
        style2.setActionCommand("");
        style2.setBackground(new Color(204, 204, 204));
        style2.setComponentAttribState(null);
        style2.setConstraints(new OWConstraintsInfo());
        style2.setDisabledIcon(null);
        style2.setDisabledSelectedIcon(null);
        style2.setEditable(false);
        style2.setEnabled(true);
        style2.setFont(new Font("Dialog.bold", 1, 13));
        style2.setForeground(new Color(0, 0, 0));
        style2.setGroupId(0);
        style2.setHeight(0);
        style2.setHelpID("");
        style2.setHorizontalAlignment(4);
        style2.setHorizontalTextPosition(2);
        OWImageInfo style2Icon = new OWImageInfo();
        style2Icon.setEmpty(false);
        style2Icon.setImageType("gif");
        style2Icon.setPath("com.obviro.common.images.break");
        style2Icon.setPathType(0);
        style2.setIcon(style2Icon);
        style2.setMenuWidget(0);
        style2.setMessageID("");
        style2.setMnemonic(0);
        style2.setName("StyleHand");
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
        this.cmbBgndImageStyleModel.addStyle(style2);

        // StyleSignal uses a plain 21-point named family and a red foreground (255,51,51).
        OWExplorerStyleInfo style3 = new OWExplorerStyleInfo();
        style3.setOWBorder(null);
        style3.setAccelerator(null);
        style3.setActionCommand("");
        style3.setBackground(new Color(204, 204, 204));
        style3.setComponentAttribState(null);
        style3.setConstraints(new OWConstraintsInfo());
        style3.setDisabledIcon(null);
        style3.setDisabledSelectedIcon(null);
        style3.setEditable(false);
        style3.setEnabled(true);
        style3.setFont(new Font("Parchment", 0, 21));
        style3.setForeground(new Color(255, 51, 51));
        style3.setGroupId(0);
        style3.setHeight(0);
        style3.setHelpID("");
        style3.setHorizontalAlignment(0);
        style3.setHorizontalTextPosition(2);
        OWImageInfo style3Icon = new OWImageInfo();
        style3Icon.setEmpty(false);
        style3Icon.setImageType("gif");
        style3Icon.setPath("com.obviro.common.images.end2");
        style3Icon.setPathType(0);
        style3.setIcon(style3Icon);
        style3.setMenuWidget(0);
        style3.setMessageID("");
        style3.setMnemonic(0);
        style3.setName("StyleSignal");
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
        this.cmbBgndImageStyleModel.addStyle(style3);

        // StyleWorld uses a plain 13-point named family, a green foreground (0,153,102) and the
        // world icon.
        OWExplorerStyleInfo style4 = new OWExplorerStyleInfo();
        style4.setOWBorder(null);
        style4.setAccelerator(null);
        style4.setActionCommand("");
        style4.setBackground(new Color(204, 204, 204));
        style4.setComponentAttribState(null);
        style4.setConstraints(new OWConstraintsInfo());
        style4.setDisabledIcon(null);
        style4.setDisabledSelectedIcon(null);
        style4.setEditable(false);
        style4.setEnabled(true);
        style4.setFont(new Font("Old English Text MT", 0, 13));
        style4.setForeground(new Color(0, 153, 102));
        style4.setGroupId(0);
        style4.setHeight(0);
        style4.setHelpID("");
        style4.setHorizontalAlignment(0);
        style4.setHorizontalTextPosition(4);
        OWImageInfo style4Icon = new OWImageInfo();
        style4Icon.setEmpty(false);
        style4Icon.setImageType("gif");
        style4Icon.setPath("com.obviro.common.images.world");
        style4Icon.setPathType(0);
        style4.setIcon(style4Icon);
        style4.setMenuWidget(0);
        style4.setMessageID("");
        style4.setMnemonic(0);
        style4.setName("StyleWorld");
        style4.setOnAction("");
        style4.setOnMouseClick("");
        style4.setOnMouseDoubleClick("");
        style4.setOnMousePopup("");
        style4.setOnNodeCollapsed("");
        style4.setOnNodeExpanded("");
        style4.setOnNodeWillCollapse("");
        style4.setOnNodeWillExpand("");
        style4.setOpaque(true);
        style4.setPressedIcon(null);
        style4.setReserved1Tag("");
        style4.setReserved2Tag("");
        style4.setRolloverEnabled(false);
        style4.setRolloverIcon(null);
        style4.setRolloverSelectedIcon(null);
        style4.setSelected(false);
        style4.setSelectedIcon(null);
        style4.setSort(0);
        style4.setSubThemeID("");
        style4.setTableWidget(0);
        style4.setTag("");
        style4.setText("");
        style4.setThemeCompID("");
        style4.setThemeID("");
        style4.setToolTipText("");
        style4.setToolbarWidget(1);
        style4.setVerticalAlignment(0);
        style4.setVerticalTextPosition(0);
        style4.setVisible(true);
        style4.setWidth(0);
        style4.setX(0);
        style4.setY(0);
        this.cmbBgndImageStyleModel.addStyle(style4);

	}

    /**
     * Builds the tree filter style models, their styles and the filter tree nodes.
     */
    private void __treeFilterInit() {
        // Same three-model setup as the entity tree. Here the main model gets ten styles and each
        // header model gets six.
        this.treeFilterStyleModel = new OWExplorerModel();
        this.treeFilterColHeaderStyleModel = new OWExplorerTableModel(1);
        this.treeFilterRowHeaderStyleModel = new OWExplorerTableModel(2);
        this.treeFilterStyleRoot = this.treeFilterStyleModel.getRoot();
        this.treeFilterColHeaderStyleRoot = this.treeFilterColHeaderStyleModel.getRoot();
        this.treeFilterRowHeaderStyleRoot = this.treeFilterRowHeaderStyleModel.getRoot();
        OWExplorerStyleInfo styleInfo0 = new OWExplorerStyleInfo();
        styleInfo0.setOWBorder(null);
        styleInfo0.setAccelerator(null);
        styleInfo0.setActionCommand("");
        // Colours are written in hex here: 0x99,0x99,0xff is 153,153,255, the same background as
        // the entity tree's AUSTRALIAN_STYLE.
        styleInfo0.setBackground(new Color(0x99, 0x99, 0xff));
        styleInfo0.setComponentAttribState(null);
        styleInfo0.setConstraints(new OWConstraintsInfo());
        styleInfo0.setDisabledIcon(null);
        styleInfo0.setDisabledSelectedIcon(null);
        styleInfo0.setEditable(false);
        styleInfo0.setEnabled(true);
        styleInfo0.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        styleInfo0.setForeground(new Color(0x0, 0x0, 0x0));
        styleInfo0.setGroupId(0);
        styleInfo0.setHeight(0);
        styleInfo0.setHelpID("");
        styleInfo0.setHorizontalAlignment(2);
        styleInfo0.setHorizontalTextPosition(4);
        OWImageInfo imageInfo126 = new OWImageInfo();
        imageInfo126.setEmpty(false);
        imageInfo126.setImageType("");
        imageInfo126.setPath("com.obviro.common.images.fc_demo_table_aussieflag_25x15");
        imageInfo126.setPathType(0);
        styleInfo0.setIcon(imageInfo126);
        styleInfo0.setMenuWidget(0);
        styleInfo0.setMessageID("");
        styleInfo0.setMnemonic(0);
        styleInfo0.setName("AUSTRALIAN_STYLE");
        styleInfo0.setOnAction("");
        styleInfo0.setOnMouseClick("");
        styleInfo0.setOnMouseDoubleClick("");
        styleInfo0.setOnMousePopup("");
        styleInfo0.setOnNodeCollapsed("");
        styleInfo0.setOnNodeExpanded("");
        styleInfo0.setOnNodeWillCollapse("");
        styleInfo0.setOnNodeWillExpand("");
        styleInfo0.setOpaque(true);
        styleInfo0.setPressedIcon(null);
        styleInfo0.setReserved1Tag("");
        styleInfo0.setReserved2Tag("");
        styleInfo0.setRolloverEnabled(false);
        styleInfo0.setRolloverIcon(null);
        styleInfo0.setRolloverSelectedIcon(null);
        styleInfo0.setSelected(false);
        styleInfo0.setSelectedIcon(null);
        styleInfo0.setSort(0);
        styleInfo0.setSubThemeID("");
        styleInfo0.setTableWidget(1);
        styleInfo0.setTag("");
        styleInfo0.setText("");
        styleInfo0.setThemeCompID("");
        styleInfo0.setThemeID("");
        styleInfo0.setToolTipText("");
        styleInfo0.setToolbarWidget(1);
        styleInfo0.setVerticalAlignment(0);
        styleInfo0.setVerticalTextPosition(0);
        styleInfo0.setVisible(true);
        styleInfo0.setWidth(0);
        styleInfo0.setX(0);
        styleInfo0.setY(0);
        this.treeFilterStyleModel.addStyle(styleInfo0);
        // TYPE_STYLE again, with its five state icons. Hex 0xcc,0xff,0xff is 204,255,255.
        OWExplorerStyleInfo styleInfo1 = new OWExplorerStyleInfo();
        styleInfo1.setOWBorder(null);
        styleInfo1.setAccelerator(null);
        styleInfo1.setActionCommand("");
        styleInfo1.setBackground(new Color(0xcc, 0xff, 0xff));
        styleInfo1.setComponentAttribState(null);
        styleInfo1.setConstraints(new OWConstraintsInfo());
        styleInfo1.setDisabledIcon(null);
        styleInfo1.setDisabledSelectedIcon(null);
        styleInfo1.setEditable(true);
        styleInfo1.setEnabled(true);
        styleInfo1.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        styleInfo1.setForeground(new Color(0x0, 0x0, 0x0));
        styleInfo1.setGroupId(0);
        styleInfo1.setHeight(0);
        styleInfo1.setHelpID("");
        styleInfo1.setHorizontalAlignment(2);
        styleInfo1.setHorizontalTextPosition(11);
        OWImageInfo imageInfo127 = new OWImageInfo();
        imageInfo127.setEmpty(false);
        imageInfo127.setImageType("");
        imageInfo127.setPath("RedCell.Images.MO.CMTS");
        imageInfo127.setPathType(0);
        styleInfo1.setIcon(imageInfo127);
        styleInfo1.setMenuWidget(0);
        styleInfo1.setMessageID("");
        styleInfo1.setMnemonic(0);
        styleInfo1.setName("TYPE_STYLE");
        styleInfo1.setOnAction("");
        styleInfo1.setOnMouseClick("");
        styleInfo1.setOnMouseDoubleClick("");
        styleInfo1.setOnMousePopup("");
        styleInfo1.setOnNodeCollapsed("");
        styleInfo1.setOnNodeExpanded("");
        styleInfo1.setOnNodeWillCollapse("");
        styleInfo1.setOnNodeWillExpand("");
        styleInfo1.setOpaque(true);
        OWImageInfo imageInfo128 = new OWImageInfo();
        imageInfo128.setEmpty(false);
        imageInfo128.setImageType("");
        imageInfo128.setPath("RedCell.Images.Location.Location");
        imageInfo128.setPathType(0);
        styleInfo1.setPressedIcon(imageInfo128);
        styleInfo1.setReserved1Tag("");
        styleInfo1.setReserved2Tag("");
        styleInfo1.setRolloverEnabled(true);
        OWImageInfo imageInfo129 = new OWImageInfo();
        imageInfo129.setEmpty(false);
        imageInfo129.setImageType("");
        imageInfo129.setPath("RedCell.Images.Group.Group");
        imageInfo129.setPathType(0);
        styleInfo1.setRolloverIcon(imageInfo129);
        OWImageInfo imageInfo130 = new OWImageInfo();
        imageInfo130.setEmpty(false);
        imageInfo130.setImageType("");
        imageInfo130.setPath("RedCell.Images.Location.Building");
        imageInfo130.setPathType(0);
        styleInfo1.setRolloverSelectedIcon(imageInfo130);
        styleInfo1.setSelected(true);
        OWImageInfo imageInfo131 = new OWImageInfo();
        imageInfo131.setEmpty(false);
        imageInfo131.setImageType("");
        imageInfo131.setPath("RedCell.Images.Contact.Contact");
        imageInfo131.setPathType(0);
        styleInfo1.setSelectedIcon(imageInfo131);
        styleInfo1.setSort(0);
        styleInfo1.setSubThemeID("");
        styleInfo1.setTableWidget(0);
        styleInfo1.setTag("");
        styleInfo1.setText("");
        styleInfo1.setThemeCompID("");
        styleInfo1.setThemeID("");
        styleInfo1.setToolTipText("");
        styleInfo1.setToolbarWidget(1);
        styleInfo1.setVerticalAlignment(0);
        styleInfo1.setVerticalTextPosition(0);
        styleInfo1.setVisible(true);
        styleInfo1.setWidth(0);
        styleInfo1.setX(0);
        styleInfo1.setY(0);
        this.treeFilterStyleModel.addStyle(styleInfo1);
        // BEER_STYLE as in the entity tree: editable, menu widget 3, light green 0xcc,0xff,0xcc.
        OWExplorerStyleInfo styleInfo2 = new OWExplorerStyleInfo();
        styleInfo2.setOWBorder(null);
        styleInfo2.setAccelerator(null);
        styleInfo2.setActionCommand("");
        styleInfo2.setBackground(new Color(0xcc, 0xff, 0xcc));
        styleInfo2.setComponentAttribState(null);
        styleInfo2.setConstraints(new OWConstraintsInfo());
        styleInfo2.setDisabledIcon(null);
        styleInfo2.setDisabledSelectedIcon(null);
        styleInfo2.setEditable(true);
        styleInfo2.setEnabled(true);
        styleInfo2.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        styleInfo2.setForeground(new Color(0x0, 0x0, 0x0));
        styleInfo2.setGroupId(0);
        styleInfo2.setHeight(0);
        styleInfo2.setHelpID("");
        styleInfo2.setHorizontalAlignment(2);
        styleInfo2.setHorizontalTextPosition(11);
        OWImageInfo imageInfo132 = new OWImageInfo();
        imageInfo132.setEmpty(false);
        imageInfo132.setImageType("");
        imageInfo132.setPath("RedCell.Images.MO.Bridge");
        imageInfo132.setPathType(0);
        styleInfo2.setIcon(imageInfo132);
        styleInfo2.setMenuWidget(3);
        styleInfo2.setMessageID("");
        styleInfo2.setMnemonic(0);
        styleInfo2.setName("BEER_STYLE");
        styleInfo2.setOnAction("");
        styleInfo2.setOnMouseClick("");
        styleInfo2.setOnMouseDoubleClick("");
        styleInfo2.setOnMousePopup("");
        styleInfo2.setOnNodeCollapsed("");
        styleInfo2.setOnNodeExpanded("");
        styleInfo2.setOnNodeWillCollapse("");
        styleInfo2.setOnNodeWillExpand("");
        styleInfo2.setOpaque(true);
        styleInfo2.setPressedIcon(null);
        styleInfo2.setReserved1Tag("");
        styleInfo2.setReserved2Tag("");
        styleInfo2.setRolloverEnabled(false);
        styleInfo2.setRolloverIcon(null);
        styleInfo2.setRolloverSelectedIcon(null);
        styleInfo2.setSelected(true);
        OWImageInfo imageInfo133 = new OWImageInfo();
        imageInfo133.setEmpty(false);
        imageInfo133.setImageType("");
        imageInfo133.setPath("RedCell.Images.Contact.Contact");
        imageInfo133.setPathType(0);
        styleInfo2.setSelectedIcon(imageInfo133);
        styleInfo2.setSort(0);
        styleInfo2.setSubThemeID("");
        styleInfo2.setTableWidget(1);
        styleInfo2.setTag("");
        styleInfo2.setText("");
        styleInfo2.setThemeCompID("");
        styleInfo2.setThemeID("");
        styleInfo2.setToolTipText("");
        styleInfo2.setToolbarWidget(1);
        styleInfo2.setVerticalAlignment(0);
        styleInfo2.setVerticalTextPosition(0);
        styleInfo2.setVisible(true);
        styleInfo2.setWidth(0);
        styleInfo2.setX(0);
        styleInfo2.setY(0);
        this.treeFilterStyleModel.addStyle(styleInfo2);
        // AMERICAN_STYLE again, with no icon and toolbar widget 2.
        OWExplorerStyleInfo styleInfo3 = new OWExplorerStyleInfo();
        styleInfo3.setOWBorder(null);
        styleInfo3.setAccelerator(null);
        styleInfo3.setActionCommand("");
        styleInfo3.setBackground(new Color(0x99, 0x99, 0xff));
        styleInfo3.setComponentAttribState(null);
        styleInfo3.setConstraints(new OWConstraintsInfo());
        styleInfo3.setDisabledIcon(null);
        styleInfo3.setDisabledSelectedIcon(null);
        styleInfo3.setEditable(true);
        styleInfo3.setEnabled(true);
        styleInfo3.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        styleInfo3.setForeground(new Color(0x0, 0x0, 0x0));
        styleInfo3.setGroupId(0);
        styleInfo3.setHeight(0);
        styleInfo3.setHelpID("");
        styleInfo3.setHorizontalAlignment(2);
        styleInfo3.setHorizontalTextPosition(4);
        styleInfo3.setIcon(null);
        styleInfo3.setMenuWidget(3);
        styleInfo3.setMessageID("");
        styleInfo3.setMnemonic(0);
        styleInfo3.setName("AMERICAN_STYLE");
        styleInfo3.setOnAction("");
        styleInfo3.setOnMouseClick("");
        styleInfo3.setOnMouseDoubleClick("");
        styleInfo3.setOnMousePopup("");
        styleInfo3.setOnNodeCollapsed("");
        styleInfo3.setOnNodeExpanded("");
        styleInfo3.setOnNodeWillCollapse("");
        styleInfo3.setOnNodeWillExpand("");
        styleInfo3.setOpaque(true);
        styleInfo3.setPressedIcon(null);
        styleInfo3.setReserved1Tag("");
        styleInfo3.setReserved2Tag("");
        styleInfo3.setRolloverEnabled(false);
        styleInfo3.setRolloverIcon(null);
        styleInfo3.setRolloverSelectedIcon(null);
        styleInfo3.setSelected(true);
        styleInfo3.setSelectedIcon(null);
        styleInfo3.setSort(0);
        styleInfo3.setSubThemeID("");
        styleInfo3.setTableWidget(1);
        styleInfo3.setTag("");
        styleInfo3.setText("");
        styleInfo3.setThemeCompID("");
        styleInfo3.setThemeID("");
        styleInfo3.setToolTipText("");
        styleInfo3.setToolbarWidget(2);
        styleInfo3.setVerticalAlignment(0);
        styleInfo3.setVerticalTextPosition(0);
        styleInfo3.setVisible(true);
        styleInfo3.setWidth(0);
        styleInfo3.setX(0);
        styleInfo3.setY(0);
        this.treeFilterStyleModel.addStyle(styleInfo3);
        // BELGIAN_STYLE again, not editable, with the germanflag icon.
        OWExplorerStyleInfo styleInfo4 = new OWExplorerStyleInfo();
        styleInfo4.setOWBorder(null);
        styleInfo4.setAccelerator(null);
        styleInfo4.setActionCommand("");
        styleInfo4.setBackground(new Color(0x99, 0x99, 0xff));
        styleInfo4.setComponentAttribState(null);
        styleInfo4.setConstraints(new OWConstraintsInfo());
        styleInfo4.setDisabledIcon(null);
        styleInfo4.setDisabledSelectedIcon(null);
        styleInfo4.setEditable(false);
        styleInfo4.setEnabled(true);
        styleInfo4.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        styleInfo4.setForeground(new Color(0x0, 0x0, 0x0));
        styleInfo4.setGroupId(0);
        styleInfo4.setHeight(0);
        styleInfo4.setHelpID("");
        styleInfo4.setHorizontalAlignment(2);
        styleInfo4.setHorizontalTextPosition(4);
        OWImageInfo imageInfo134 = new OWImageInfo();
        imageInfo134.setEmpty(false);
        imageInfo134.setImageType("");
        imageInfo134.setPath("com.obviro.common.images.fc_demo_table_germanflag_25x15");
        imageInfo134.setPathType(0);
        styleInfo4.setIcon(imageInfo134);
        styleInfo4.setMenuWidget(0);
        styleInfo4.setMessageID("");
        styleInfo4.setMnemonic(0);
        styleInfo4.setName("BELGIAN_STYLE");
        styleInfo4.setOnAction("");
        styleInfo4.setOnMouseClick("");
        styleInfo4.setOnMouseDoubleClick("");
        styleInfo4.setOnMousePopup("");
        styleInfo4.setOnNodeCollapsed("");
        styleInfo4.setOnNodeExpanded("");
        styleInfo4.setOnNodeWillCollapse("");
        styleInfo4.setOnNodeWillExpand("");
        styleInfo4.setOpaque(true);
        styleInfo4.setPressedIcon(null);
        styleInfo4.setReserved1Tag("");
        styleInfo4.setReserved2Tag("");
        styleInfo4.setRolloverEnabled(false);
        styleInfo4.setRolloverIcon(null);
        styleInfo4.setRolloverSelectedIcon(null);
        styleInfo4.setSelected(false);
        styleInfo4.setSelectedIcon(null);
        styleInfo4.setSort(0);
        styleInfo4.setSubThemeID("");
        styleInfo4.setTableWidget(1);
        styleInfo4.setTag("");
        styleInfo4.setText("");
        styleInfo4.setThemeCompID("");
        styleInfo4.setThemeID("");
        styleInfo4.setToolTipText("");
        styleInfo4.setToolbarWidget(1);
        styleInfo4.setVerticalAlignment(0);
        styleInfo4.setVerticalTextPosition(0);
        styleInfo4.setVisible(true);
        styleInfo4.setWidth(0);
        styleInfo4.setX(0);
        styleInfo4.setY(0);
        this.treeFilterStyleModel.addStyle(styleInfo4);
        // The bordered AU_BEER_STYLE again. 0x80 is 128, the same grey for all four border lines.
        OWExplorerStyleInfo styleInfo5 = new OWExplorerStyleInfo();
        OWBorderInfo borderInfo135 = new OWBorderInfo();
        OWBorder border135 = new OWBorder();
        border135.setBorderType(1);
        border135.setSetting1(0);
        border135.setSetting2(0);
        border135.setTitle("");
        border135.setInsetTop(2);
        border135.setInsetLeft(2);
        border135.setInsetRight(0);
        border135.setInsetBottom(0);
        border135.setPrimaryLineColor(new Color(0x80, 0x80, 0x80));
        border135.setSecondaryLineColor(new Color(0x80, 0x80, 0x80));
        border135.setPrimaryShadowLineColor(new Color(0x80, 0x80, 0x80));
        border135.setSecondaryShadowLineColor(new Color(0x80, 0x80, 0x80));
        borderInfo135.add(border135);
        styleInfo5.setOWBorder(borderInfo135);
        styleInfo5.setAccelerator(null);
        styleInfo5.setActionCommand("");
        styleInfo5.setBackground(new Color(0xcc, 0xff, 0xcc));
        styleInfo5.setComponentAttribState(null);
        styleInfo5.setConstraints(new OWConstraintsInfo());
        styleInfo5.setDisabledIcon(null);
        styleInfo5.setDisabledSelectedIcon(null);
        styleInfo5.setEditable(false);
        styleInfo5.setEnabled(true);
        styleInfo5.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        styleInfo5.setForeground(new Color(0x0, 0x0, 0x0));
        styleInfo5.setGroupId(0);
        styleInfo5.setHeight(0);
        styleInfo5.setHelpID("");
        styleInfo5.setHorizontalAlignment(2);
        styleInfo5.setHorizontalTextPosition(11);
        styleInfo5.setIcon(null);
        styleInfo5.setMenuWidget(0);
        styleInfo5.setMessageID("");
        styleInfo5.setMnemonic(0);
        styleInfo5.setName("AU_BEER_STYLE");
        styleInfo5.setOnAction("");
        styleInfo5.setOnMouseClick("");
        styleInfo5.setOnMouseDoubleClick("");
        styleInfo5.setOnMousePopup("");
        styleInfo5.setOnNodeCollapsed("");
        styleInfo5.setOnNodeExpanded("");
        styleInfo5.setOnNodeWillCollapse("");
        styleInfo5.setOnNodeWillExpand("");
        styleInfo5.setOpaque(true);
        styleInfo5.setPressedIcon(null);
        styleInfo5.setReserved1Tag("");
        styleInfo5.setReserved2Tag("");
        styleInfo5.setRolloverEnabled(false);
        styleInfo5.setRolloverIcon(null);
        styleInfo5.setRolloverSelectedIcon(null);
        styleInfo5.setSelected(false);
        styleInfo5.setSelectedIcon(null);
        styleInfo5.setSort(0);
        styleInfo5.setSubThemeID("");
        styleInfo5.setTableWidget(0);
        styleInfo5.setTag("");
        styleInfo5.setText("");
        styleInfo5.setThemeCompID("");
        styleInfo5.setThemeID("");
        styleInfo5.setToolTipText("");
        styleInfo5.setToolbarWidget(1);
        styleInfo5.setVerticalAlignment(0);
        styleInfo5.setVerticalTextPosition(0);
        styleInfo5.setVisible(true);
        styleInfo5.setWidth(0);
        styleInfo5.setX(0);
        styleInfo5.setY(0);
        this.treeFilterStyleModel.addStyle(styleInfo5);
        // AU_BEER_STYLE2: 0xff,0x33,0x66 is 255,51,102 on a 13-point bold font.
        OWExplorerStyleInfo styleInfo6 = new OWExplorerStyleInfo();
        styleInfo6.setOWBorder(null);
        styleInfo6.setAccelerator(null);
        styleInfo6.setActionCommand("");
        styleInfo6.setBackground(new Color(0xcc, 0xff, 0xcc));
        styleInfo6.setComponentAttribState(null);
        styleInfo6.setConstraints(new OWConstraintsInfo());
        styleInfo6.setDisabledIcon(null);
        styleInfo6.setDisabledSelectedIcon(null);
        styleInfo6.setEditable(false);
        styleInfo6.setEnabled(true);
        styleInfo6.setFont(new Font("Dialog.bold", Font.BOLD, 13));
        styleInfo6.setForeground(new Color(0xff, 0x33, 0x66));
        styleInfo6.setGroupId(0);
        styleInfo6.setHeight(0);
        styleInfo6.setHelpID("");
        styleInfo6.setHorizontalAlignment(2);
        styleInfo6.setHorizontalTextPosition(11);
        styleInfo6.setIcon(null);
        styleInfo6.setMenuWidget(0);
        styleInfo6.setMessageID("");
        styleInfo6.setMnemonic(0);
        styleInfo6.setName("AU_BEER_STYLE2");
        styleInfo6.setOnAction("");
        styleInfo6.setOnMouseClick("");
        styleInfo6.setOnMouseDoubleClick("");
        styleInfo6.setOnMousePopup("");
        styleInfo6.setOnNodeCollapsed("");
        styleInfo6.setOnNodeExpanded("");
        styleInfo6.setOnNodeWillCollapse("");
        styleInfo6.setOnNodeWillExpand("");
        styleInfo6.setOpaque(true);
        styleInfo6.setPressedIcon(null);
        styleInfo6.setReserved1Tag("");
        styleInfo6.setReserved2Tag("");
        styleInfo6.setRolloverEnabled(false);
        styleInfo6.setRolloverIcon(null);
        styleInfo6.setRolloverSelectedIcon(null);
        styleInfo6.setSelected(false);
        styleInfo6.setSelectedIcon(null);
        styleInfo6.setSort(0);
        styleInfo6.setSubThemeID("");
        styleInfo6.setTableWidget(0);
        styleInfo6.setTag("");
        styleInfo6.setText("");
        styleInfo6.setThemeCompID("");
        styleInfo6.setThemeID("");
        styleInfo6.setToolTipText("");
        styleInfo6.setToolbarWidget(1);
        styleInfo6.setVerticalAlignment(0);
        styleInfo6.setVerticalTextPosition(0);
        styleInfo6.setVisible(true);
        styleInfo6.setWidth(0);
        styleInfo6.setX(0);
        styleInfo6.setY(0);
        this.treeFilterStyleModel.addStyle(styleInfo6);
        // AU_BEER_STYLE3: 0x33,0x33,0xff is 51,51,255, with alignment 4.
        OWExplorerStyleInfo styleInfo7 = new OWExplorerStyleInfo();
        styleInfo7.setOWBorder(null);
        styleInfo7.setAccelerator(null);
        styleInfo7.setActionCommand("");
        styleInfo7.setBackground(new Color(0xcc, 0xff, 0xcc));
        styleInfo7.setComponentAttribState(null);
        styleInfo7.setConstraints(new OWConstraintsInfo());
        styleInfo7.setDisabledIcon(null);
        styleInfo7.setDisabledSelectedIcon(null);
        styleInfo7.setEditable(false);
        styleInfo7.setEnabled(true);
        styleInfo7.setFont(new Font("Dialog.bold", Font.BOLD, 13));
        styleInfo7.setForeground(new Color(0x33, 0x33, 0xff));
        styleInfo7.setGroupId(0);
        styleInfo7.setHeight(0);
        styleInfo7.setHelpID("");
        styleInfo7.setHorizontalAlignment(4);
        styleInfo7.setHorizontalTextPosition(4);
        styleInfo7.setIcon(null);
        styleInfo7.setMenuWidget(0);
        styleInfo7.setMessageID("");
        styleInfo7.setMnemonic(0);
        styleInfo7.setName("AU_BEER_STYLE3");
        styleInfo7.setOnAction("");
        styleInfo7.setOnMouseClick("");
        styleInfo7.setOnMouseDoubleClick("");
        styleInfo7.setOnMousePopup("");
        styleInfo7.setOnNodeCollapsed("");
        styleInfo7.setOnNodeExpanded("");
        styleInfo7.setOnNodeWillCollapse("");
        styleInfo7.setOnNodeWillExpand("");
        styleInfo7.setOpaque(true);
        styleInfo7.setPressedIcon(null);
        styleInfo7.setReserved1Tag("");
        styleInfo7.setReserved2Tag("");
        styleInfo7.setRolloverEnabled(false);
        styleInfo7.setRolloverIcon(null);
        styleInfo7.setRolloverSelectedIcon(null);
        styleInfo7.setSelected(false);
        styleInfo7.setSelectedIcon(null);
        styleInfo7.setSort(0);
        styleInfo7.setSubThemeID("");
        styleInfo7.setTableWidget(0);
        styleInfo7.setTag("");
        styleInfo7.setText("");
        styleInfo7.setThemeCompID("");
        styleInfo7.setThemeID("");
        styleInfo7.setToolTipText("");
        styleInfo7.setToolbarWidget(1);
        styleInfo7.setVerticalAlignment(0);
        styleInfo7.setVerticalTextPosition(0);
        styleInfo7.setVisible(true);
        styleInfo7.setWidth(0);
        styleInfo7.setX(0);
        styleInfo7.setY(0);
        this.treeFilterStyleModel.addStyle(styleInfo7);
        // This tree defines only Enabled and Disabled as state styles and has no Shown, Hidden or
        // Highlighted. filterItemSelected's two-way toggle works with exactly these two names.
        OWExplorerStyleInfo styleInfo8 = new OWExplorerStyleInfo();
        styleInfo8.setOWBorder(null);
        styleInfo8.setAccelerator(null);
        styleInfo8.setActionCommand("");
        styleInfo8.setBackground(new Color(0xcc, 0xcc, 0xcc));
        styleInfo8.setComponentAttribState(null);
        styleInfo8.setConstraints(new OWConstraintsInfo());
        styleInfo8.setDisabledIcon(null);
        styleInfo8.setDisabledSelectedIcon(null);
        styleInfo8.setEditable(false);
        styleInfo8.setEnabled(true);
        styleInfo8.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        styleInfo8.setForeground(new Color(0x0, 0x0, 0x0));
        styleInfo8.setGroupId(0);
        styleInfo8.setHeight(0);
        styleInfo8.setHelpID("");
        styleInfo8.setHorizontalAlignment(0);
        styleInfo8.setHorizontalTextPosition(11);
        OWImageInfo imageInfo136 = new OWImageInfo();
        imageInfo136.setEmpty(false);
        imageInfo136.setImageType("");
        imageInfo136.setPath("RedCell.Images.Wizard.Complete");
        imageInfo136.setPathType(0);
        styleInfo8.setIcon(imageInfo136);
        styleInfo8.setMenuWidget(0);
        styleInfo8.setMessageID("");
        styleInfo8.setMnemonic(0);
        styleInfo8.setName("Enabled");
        styleInfo8.setOnAction("filterItemChange");
        styleInfo8.setOnMouseClick("");
        styleInfo8.setOnMouseDoubleClick("");
        styleInfo8.setOnMousePopup("");
        styleInfo8.setOnNodeCollapsed("");
        styleInfo8.setOnNodeExpanded("");
        styleInfo8.setOnNodeWillCollapse("");
        styleInfo8.setOnNodeWillExpand("");
        styleInfo8.setOpaque(true);
        styleInfo8.setPressedIcon(null);
        styleInfo8.setReserved1Tag("");
        styleInfo8.setReserved2Tag("");
        styleInfo8.setRolloverEnabled(true);
        styleInfo8.setRolloverIcon(null);
        styleInfo8.setRolloverSelectedIcon(null);
        styleInfo8.setSelected(true);
        styleInfo8.setSelectedIcon(null);
        styleInfo8.setSort(0);
        styleInfo8.setSubThemeID("");
        styleInfo8.setTableWidget(0);
        styleInfo8.setTag("");
        styleInfo8.setText("");
        styleInfo8.setThemeCompID("");
        styleInfo8.setThemeID("");
        styleInfo8.setToolTipText("Enabled");
        styleInfo8.setToolbarWidget(1);
        styleInfo8.setVerticalAlignment(0);
        styleInfo8.setVerticalTextPosition(0);
        styleInfo8.setVisible(true);
        styleInfo8.setWidth(0);
        styleInfo8.setX(0);
        styleInfo8.setY(0);
        this.treeFilterStyleModel.addStyle(styleInfo8);
        // Disabled differs from Enabled only in its icon, name and tooltip. Both send
        // filterItemChange.
        OWExplorerStyleInfo styleInfo9 = new OWExplorerStyleInfo();
        styleInfo9.setOWBorder(null);
        styleInfo9.setAccelerator(null);
        styleInfo9.setActionCommand("");
        styleInfo9.setBackground(new Color(0xcc, 0xcc, 0xcc));
        styleInfo9.setComponentAttribState(null);
        styleInfo9.setConstraints(new OWConstraintsInfo());
        styleInfo9.setDisabledIcon(null);
        styleInfo9.setDisabledSelectedIcon(null);
        styleInfo9.setEditable(false);
        styleInfo9.setEnabled(true);
        styleInfo9.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        styleInfo9.setForeground(new Color(0x0, 0x0, 0x0));
        styleInfo9.setGroupId(0);
        styleInfo9.setHeight(0);
        styleInfo9.setHelpID("");
        styleInfo9.setHorizontalAlignment(0);
        styleInfo9.setHorizontalTextPosition(11);
        OWImageInfo imageInfo137 = new OWImageInfo();
        imageInfo137.setEmpty(false);
        imageInfo137.setImageType("");
        imageInfo137.setPath("RedCell.Images.Wizard.Error");
        imageInfo137.setPathType(0);
        styleInfo9.setIcon(imageInfo137);
        styleInfo9.setMenuWidget(0);
        styleInfo9.setMessageID("");
        styleInfo9.setMnemonic(0);
        styleInfo9.setName("Disabled");
        styleInfo9.setOnAction("filterItemChange");
        styleInfo9.setOnMouseClick("");
        styleInfo9.setOnMouseDoubleClick("");
        styleInfo9.setOnMousePopup("");
        styleInfo9.setOnNodeCollapsed("");
        styleInfo9.setOnNodeExpanded("");
        styleInfo9.setOnNodeWillCollapse("");
        styleInfo9.setOnNodeWillExpand("");
        styleInfo9.setOpaque(true);
        styleInfo9.setPressedIcon(null);
        styleInfo9.setReserved1Tag("");
        styleInfo9.setReserved2Tag("");
        styleInfo9.setRolloverEnabled(true);
        styleInfo9.setRolloverIcon(null);
        styleInfo9.setRolloverSelectedIcon(null);
        styleInfo9.setSelected(true);
        styleInfo9.setSelectedIcon(null);
        styleInfo9.setSort(0);
        styleInfo9.setSubThemeID("");
        styleInfo9.setTableWidget(0);
        styleInfo9.setTag("");
        styleInfo9.setText("");
        styleInfo9.setThemeCompID("");
        styleInfo9.setThemeID("");
        styleInfo9.setToolTipText("Disabled");
        styleInfo9.setToolbarWidget(1);
        styleInfo9.setVerticalAlignment(0);
        styleInfo9.setVerticalTextPosition(0);
        styleInfo9.setVisible(true);
        styleInfo9.setWidth(0);
        styleInfo9.setX(0);
        styleInfo9.setY(0);
        this.treeFilterStyleModel.addStyle(styleInfo9);
        // The six header styles match those of the entity tree and are added to both header
        // models.
        OWExplorerStyleInfo styleInfo10 = new OWExplorerStyleInfo();
        styleInfo10.setOWBorder(null);
        styleInfo10.setAccelerator(null);
        styleInfo10.setActionCommand("");
        styleInfo10.setBackground(new Color(0xcc, 0xcc, 0xff));
        styleInfo10.setComponentAttribState(null);
        styleInfo10.setConstraints(new OWConstraintsInfo());
        styleInfo10.setDisabledIcon(null);
        styleInfo10.setDisabledSelectedIcon(null);
        styleInfo10.setEditable(false);
        styleInfo10.setEnabled(true);
        styleInfo10.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        styleInfo10.setForeground(new Color(0x66, 0x66, 0x99));
        styleInfo10.setHeight(0);
        styleInfo10.setHelpID("");
        styleInfo10.setHorizontalAlignment(10);
        styleInfo10.setHorizontalTextPosition(11);
        OWImageInfo imageInfo138 = new OWImageInfo();
        imageInfo138.setEmpty(false);
        imageInfo138.setImageType("");
        imageInfo138.setPath("com.obviro.common.images.fc_demo_table_notepad_16x16");
        imageInfo138.setPathType(0);
        styleInfo10.setIcon(imageInfo138);
        styleInfo10.setMenuWidget(0);
        styleInfo10.setMessageID(null);
        styleInfo10.setMnemonic(0);
        styleInfo10.setName("NOTES_STYLE");
        styleInfo10.setOnAction("");
        styleInfo10.setOnMouseClick("");
        styleInfo10.setOnMouseDoubleClick("");
        styleInfo10.setOnMousePopup("");
        styleInfo10.setOnNodeCollapsed(null);
        styleInfo10.setOnNodeExpanded(null);
        styleInfo10.setOnNodeWillCollapse(null);
        styleInfo10.setOnNodeWillExpand(null);
        styleInfo10.setOpaque(true);
        styleInfo10.setPressedIcon(null);
        styleInfo10.setReserved1Tag(null);
        styleInfo10.setReserved2Tag(null);
        styleInfo10.setRolloverEnabled(false);
        styleInfo10.setRolloverIcon(null);
        styleInfo10.setRolloverSelectedIcon(null);
        styleInfo10.setSelected(false);
        styleInfo10.setSelectedIcon(null);
        styleInfo10.setSort(0);
        styleInfo10.setSubThemeID("");
        styleInfo10.setTableWidget(0);
        styleInfo10.setTag(null);
        styleInfo10.setText("");
        styleInfo10.setThemeCompID(null);
        styleInfo10.setThemeID("");
        styleInfo10.setToolTipText("");
        styleInfo10.setToolbarWidget(1);
        styleInfo10.setVerticalAlignment(0);
        styleInfo10.setVerticalTextPosition(0);
        styleInfo10.setVisible(true);
        styleInfo10.setWidth(0);
        styleInfo10.setX(0);
        styleInfo10.setY(0);
        this.treeFilterColHeaderStyleModel.addStyle(styleInfo10);
        this.treeFilterRowHeaderStyleModel.addStyle(styleInfo10);
        // STANDARD_HEADER is the style the Car, Mechanic and Paint header nodes at the end use.
        OWExplorerStyleInfo styleInfo11 = new OWExplorerStyleInfo();
        styleInfo11.setOWBorder(null);
        styleInfo11.setAccelerator(null);
        styleInfo11.setActionCommand("");
        styleInfo11.setBackground(new Color(0xcc, 0xcc, 0xff));
        styleInfo11.setComponentAttribState(null);
        styleInfo11.setConstraints(new OWConstraintsInfo());
        styleInfo11.setDisabledIcon(null);
        styleInfo11.setDisabledSelectedIcon(null);
        styleInfo11.setEditable(false);
        styleInfo11.setEnabled(true);
        styleInfo11.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        styleInfo11.setForeground(new Color(0x66, 0x66, 0x99));
        styleInfo11.setHeight(0);
        styleInfo11.setHelpID("");
        styleInfo11.setHorizontalAlignment(0);
        styleInfo11.setHorizontalTextPosition(11);
        styleInfo11.setIcon(null);
        styleInfo11.setMenuWidget(0);
        styleInfo11.setMessageID(null);
        styleInfo11.setMnemonic(0);
        styleInfo11.setName("STANDARD_HEADER");
        styleInfo11.setOnAction("");
        styleInfo11.setOnMouseClick("");
        styleInfo11.setOnMouseDoubleClick("");
        styleInfo11.setOnMousePopup("");
        styleInfo11.setOnNodeCollapsed(null);
        styleInfo11.setOnNodeExpanded(null);
        styleInfo11.setOnNodeWillCollapse(null);
        styleInfo11.setOnNodeWillExpand(null);
        styleInfo11.setOpaque(true);
        styleInfo11.setPressedIcon(null);
        styleInfo11.setReserved1Tag(null);
        styleInfo11.setReserved2Tag(null);
        styleInfo11.setRolloverEnabled(false);
        styleInfo11.setRolloverIcon(null);
        styleInfo11.setRolloverSelectedIcon(null);
        styleInfo11.setSelected(false);
        styleInfo11.setSelectedIcon(null);
        styleInfo11.setSort(0);
        styleInfo11.setSubThemeID("");
        styleInfo11.setTableWidget(0);
        styleInfo11.setTag(null);
        styleInfo11.setText("");
        styleInfo11.setThemeCompID(null);
        styleInfo11.setThemeID("");
        styleInfo11.setToolTipText("");
        styleInfo11.setToolbarWidget(1);
        styleInfo11.setVerticalAlignment(0);
        styleInfo11.setVerticalTextPosition(0);
        styleInfo11.setVisible(true);
        styleInfo11.setWidth(0);
        styleInfo11.setX(0);
        styleInfo11.setY(0);
        this.treeFilterColHeaderStyleModel.addStyle(styleInfo11);
        this.treeFilterRowHeaderStyleModel.addStyle(styleInfo11);
        OWExplorerStyleInfo styleInfo12 = new OWExplorerStyleInfo();
        styleInfo12.setOWBorder(null);
        styleInfo12.setAccelerator(null);
        styleInfo12.setActionCommand("");
        styleInfo12.setBackground(new Color(0xcc, 0xcc, 0xcc));
        styleInfo12.setComponentAttribState(null);
        styleInfo12.setConstraints(new OWConstraintsInfo());
        styleInfo12.setDisabledIcon(null);
        styleInfo12.setDisabledSelectedIcon(null);
        styleInfo12.setEditable(false);
        styleInfo12.setEnabled(true);
        styleInfo12.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        styleInfo12.setForeground(new Color(0x66, 0x66, 0x99));
        styleInfo12.setHeight(0);
        styleInfo12.setHelpID("");
        styleInfo12.setHorizontalAlignment(0);
        styleInfo12.setHorizontalTextPosition(0);
        OWImageInfo imageInfo139 = new OWImageInfo();
        imageInfo139.setEmpty(false);
        imageInfo139.setImageType("");
        imageInfo139.setPath("com.obviro.common.images.fc_demo_table_italyflag_25x15");
        imageInfo139.setPathType(0);
        styleInfo12.setIcon(imageInfo139);
        styleInfo12.setMenuWidget(0);
        styleInfo12.setMessageID(null);
        styleInfo12.setMnemonic(0);
        styleInfo12.setName("ROW_ITALIAN");
        styleInfo12.setOnAction("");
        styleInfo12.setOnMouseClick("");
        styleInfo12.setOnMouseDoubleClick("");
        styleInfo12.setOnMousePopup("");
        styleInfo12.setOnNodeCollapsed(null);
        styleInfo12.setOnNodeExpanded(null);
        styleInfo12.setOnNodeWillCollapse(null);
        styleInfo12.setOnNodeWillExpand(null);
        styleInfo12.setOpaque(true);
        styleInfo12.setPressedIcon(null);
        styleInfo12.setReserved1Tag(null);
        styleInfo12.setReserved2Tag(null);
        styleInfo12.setRolloverEnabled(false);
        styleInfo12.setRolloverIcon(null);
        styleInfo12.setRolloverSelectedIcon(null);
        styleInfo12.setSelected(false);
        styleInfo12.setSelectedIcon(null);
        styleInfo12.setSort(0);
        styleInfo12.setSubThemeID("");
        styleInfo12.setTableWidget(0);
        styleInfo12.setTag(null);
        styleInfo12.setText("");
        styleInfo12.setThemeCompID(null);
        styleInfo12.setThemeID("");
        styleInfo12.setToolTipText("");
        styleInfo12.setToolbarWidget(1);
        styleInfo12.setVerticalAlignment(0);
        styleInfo12.setVerticalTextPosition(0);
        styleInfo12.setVisible(true);
        styleInfo12.setWidth(0);
        styleInfo12.setX(0);
        styleInfo12.setY(0);
        this.treeFilterColHeaderStyleModel.addStyle(styleInfo12);
        this.treeFilterRowHeaderStyleModel.addStyle(styleInfo12);
        OWExplorerStyleInfo styleInfo13 = new OWExplorerStyleInfo();
        styleInfo13.setOWBorder(null);
        styleInfo13.setAccelerator(null);
        styleInfo13.setActionCommand("");
        styleInfo13.setBackground(new Color(0xcc, 0xcc, 0xcc));
        styleInfo13.setComponentAttribState(null);
        styleInfo13.setConstraints(new OWConstraintsInfo());
        styleInfo13.setDisabledIcon(null);
        styleInfo13.setDisabledSelectedIcon(null);
        styleInfo13.setEditable(false);
        styleInfo13.setEnabled(true);
        styleInfo13.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        styleInfo13.setForeground(new Color(0x66, 0x66, 0x99));
        styleInfo13.setHeight(0);
        styleInfo13.setHelpID("");
        styleInfo13.setHorizontalAlignment(0);
        styleInfo13.setHorizontalTextPosition(0);
        OWImageInfo imageInfo140 = new OWImageInfo();
        imageInfo140.setEmpty(false);
        imageInfo140.setImageType("");
        imageInfo140.setPath("com.obviro.common.images.fc_demo_table_germanflag_25x15");
        imageInfo140.setPathType(0);
        styleInfo13.setIcon(imageInfo140);
        styleInfo13.setMenuWidget(0);
        styleInfo13.setMessageID(null);
        styleInfo13.setMnemonic(0);
        styleInfo13.setName("ROW_GERMAN");
        styleInfo13.setOnAction("");
        styleInfo13.setOnMouseClick("");
        styleInfo13.setOnMouseDoubleClick("");
        styleInfo13.setOnMousePopup("");
        styleInfo13.setOnNodeCollapsed(null);
        styleInfo13.setOnNodeExpanded(null);
        styleInfo13.setOnNodeWillCollapse(null);
        styleInfo13.setOnNodeWillExpand(null);
        styleInfo13.setOpaque(true);
        styleInfo13.setPressedIcon(null);
        styleInfo13.setReserved1Tag(null);
        styleInfo13.setReserved2Tag(null);
        styleInfo13.setRolloverEnabled(false);
        styleInfo13.setRolloverIcon(null);
        styleInfo13.setRolloverSelectedIcon(null);
        styleInfo13.setSelected(false);
        styleInfo13.setSelectedIcon(null);
        styleInfo13.setSort(0);
        styleInfo13.setSubThemeID("");
        styleInfo13.setTableWidget(0);
        styleInfo13.setTag(null);
        styleInfo13.setText("");
        styleInfo13.setThemeCompID(null);
        styleInfo13.setThemeID("");
        styleInfo13.setToolTipText("");
        styleInfo13.setToolbarWidget(1);
        styleInfo13.setVerticalAlignment(0);
        styleInfo13.setVerticalTextPosition(0);
        styleInfo13.setVisible(true);
        styleInfo13.setWidth(0);
        styleInfo13.setX(0);
        styleInfo13.setY(0);
        this.treeFilterColHeaderStyleModel.addStyle(styleInfo13);
        this.treeFilterRowHeaderStyleModel.addStyle(styleInfo13);
        OWExplorerStyleInfo styleInfo14 = new OWExplorerStyleInfo();
        styleInfo14.setOWBorder(null);
        styleInfo14.setAccelerator(null);
        styleInfo14.setActionCommand("");
        styleInfo14.setBackground(new Color(0xcc, 0xcc, 0xcc));
        styleInfo14.setComponentAttribState(null);
        styleInfo14.setConstraints(new OWConstraintsInfo());
        styleInfo14.setDisabledIcon(null);
        styleInfo14.setDisabledSelectedIcon(null);
        styleInfo14.setEditable(false);
        styleInfo14.setEnabled(true);
        styleInfo14.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        styleInfo14.setForeground(new Color(0x66, 0x66, 0x99));
        styleInfo14.setHeight(0);
        styleInfo14.setHelpID("");
        styleInfo14.setHorizontalAlignment(0);
        styleInfo14.setHorizontalTextPosition(0);
        OWImageInfo imageInfo141 = new OWImageInfo();
        imageInfo141.setEmpty(false);
        imageInfo141.setImageType("");
        imageInfo141.setPath("com.obviro.common.images.fc_demo_table_usaflag_25x15");
        imageInfo141.setPathType(0);
        styleInfo14.setIcon(imageInfo141);
        styleInfo14.setMenuWidget(0);
        styleInfo14.setMessageID(null);
        styleInfo14.setMnemonic(0);
        styleInfo14.setName("AMERICAN_STYLE");
        styleInfo14.setOnAction("");
        styleInfo14.setOnMouseClick("");
        styleInfo14.setOnMouseDoubleClick("");
        styleInfo14.setOnMousePopup("");
        styleInfo14.setOnNodeCollapsed(null);
        styleInfo14.setOnNodeExpanded(null);
        styleInfo14.setOnNodeWillCollapse(null);
        styleInfo14.setOnNodeWillExpand(null);
        styleInfo14.setOpaque(true);
        styleInfo14.setPressedIcon(null);
        styleInfo14.setReserved1Tag(null);
        styleInfo14.setReserved2Tag(null);
        styleInfo14.setRolloverEnabled(false);
        styleInfo14.setRolloverIcon(null);
        styleInfo14.setRolloverSelectedIcon(null);
        styleInfo14.setSelected(false);
        styleInfo14.setSelectedIcon(null);
        styleInfo14.setSort(0);
        styleInfo14.setSubThemeID("");
        styleInfo14.setTableWidget(0);
        styleInfo14.setTag(null);
        styleInfo14.setText("");
        styleInfo14.setThemeCompID(null);
        styleInfo14.setThemeID("");
        styleInfo14.setToolTipText("");
        styleInfo14.setToolbarWidget(1);
        styleInfo14.setVerticalAlignment(0);
        styleInfo14.setVerticalTextPosition(0);
        styleInfo14.setVisible(true);
        styleInfo14.setWidth(0);
        styleInfo14.setX(0);
        styleInfo14.setY(0);
        this.treeFilterColHeaderStyleModel.addStyle(styleInfo14);
        this.treeFilterRowHeaderStyleModel.addStyle(styleInfo14);
        OWExplorerStyleInfo styleInfo15 = new OWExplorerStyleInfo();
        styleInfo15.setOWBorder(null);
        styleInfo15.setAccelerator(null);
        styleInfo15.setActionCommand("");
        styleInfo15.setBackground(new Color(0xcc, 0xcc, 0xcc));
        styleInfo15.setComponentAttribState(null);
        styleInfo15.setConstraints(new OWConstraintsInfo());
        styleInfo15.setDisabledIcon(null);
        styleInfo15.setDisabledSelectedIcon(null);
        styleInfo15.setEditable(false);
        styleInfo15.setEnabled(true);
        styleInfo15.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        styleInfo15.setForeground(new Color(0x66, 0x66, 0x99));
        styleInfo15.setHeight(0);
        styleInfo15.setHelpID("");
        styleInfo15.setHorizontalAlignment(0);
        styleInfo15.setHorizontalTextPosition(0);
        OWImageInfo imageInfo142 = new OWImageInfo();
        imageInfo142.setEmpty(false);
        imageInfo142.setImageType("");
        imageInfo142.setPath("com.obviro.common.images.fc_demo_table_japanflag_25x15");
        imageInfo142.setPathType(0);
        styleInfo15.setIcon(imageInfo142);
        styleInfo15.setMenuWidget(0);
        styleInfo15.setMessageID(null);
        styleInfo15.setMnemonic(0);
        styleInfo15.setName("JAPAN_STYLE");
        styleInfo15.setOnAction("");
        styleInfo15.setOnMouseClick("");
        styleInfo15.setOnMouseDoubleClick("");
        styleInfo15.setOnMousePopup("");
        styleInfo15.setOnNodeCollapsed(null);
        styleInfo15.setOnNodeExpanded(null);
        styleInfo15.setOnNodeWillCollapse(null);
        styleInfo15.setOnNodeWillExpand(null);
        styleInfo15.setOpaque(true);
        styleInfo15.setPressedIcon(null);
        styleInfo15.setReserved1Tag(null);
        styleInfo15.setReserved2Tag(null);
        styleInfo15.setRolloverEnabled(false);
        styleInfo15.setRolloverIcon(null);
        styleInfo15.setRolloverSelectedIcon(null);
        styleInfo15.setSelected(false);
        styleInfo15.setSelectedIcon(null);
        styleInfo15.setSort(0);
        styleInfo15.setSubThemeID("");
        styleInfo15.setTableWidget(0);
        styleInfo15.setTag(null);
        styleInfo15.setText("");
        styleInfo15.setThemeCompID(null);
        styleInfo15.setThemeID("");
        styleInfo15.setToolTipText("");
        styleInfo15.setToolbarWidget(1);
        styleInfo15.setVerticalAlignment(0);
        styleInfo15.setVerticalTextPosition(0);
        styleInfo15.setVisible(true);
        styleInfo15.setWidth(0);
        styleInfo15.setX(0);
        styleInfo15.setY(0);
        this.treeFilterColHeaderStyleModel.addStyle(styleInfo15);
        this.treeFilterRowHeaderStyleModel.addStyle(styleInfo15);
        // Initial filter tree with the same shape and texts as the entity tree, but styled Enabled
        // or Disabled.
        IOWExplorerNode filterRootNode1 = new OWExplorerNode();
        filterRootNode1.setText("American");
        filterRootNode1.setName("");
        filterRootNode1.setStyleID("Enabled");
        filterRootNode1.setValue("");
        IOWExplorerNodeContainer filterRoot1 = new OWExplorerNodeContainer(
                filterRootNode1);
        this.treeFilterStyleRoot.add(filterRoot1);
        IOWExplorerNode filterLagers = new OWExplorerNode();
        filterLagers.setText("Lagers");
        filterLagers.setName("");
        filterLagers.setStyleID("Disabled");
        filterLagers.setValue("");
        IOWExplorerNodeContainer filterRoot2 = new OWExplorerNodeContainer(
                filterLagers);
        filterRoot1.add(filterRoot2);
        IOWExplorerNode filter1 = new OWExplorerNode();
        filter1.setText("Steam Rollin Brew");
        filter1.setName("");
        filter1.setStyleID("Disabled");
        filter1.setValue("");
        // Leaves are wrapped inline because nothing else needs a reference to their containers.
        filterRoot2.add(new OWExplorerNodeContainer(filter1));
        IOWExplorerNode filter2 = new OWExplorerNode();
        filter2.setText("Bostons Best");
        filter2.setName("");
        filter2.setStyleID("Enabled");
        filter2.setValue("");
        filterRoot2.add(new OWExplorerNodeContainer(filter2));
        IOWExplorerNode filter3 = new OWExplorerNode();
        filter3.setText("American King Frog");
        filter3.setName("");
        filter3.setStyleID("Disabled");
        filter3.setValue("");
        filterRoot2.add(new OWExplorerNodeContainer(filter3));
        IOWExplorerNode filter4 = new OWExplorerNode();
        filter4.setText("Rocky Mountain");
        filter4.setName("");
        filter4.setStyleID("Disabled");
        filter4.setValue("");
        filterRoot2.add(new OWExplorerNodeContainer(filter4));
        IOWExplorerNode filter5 = new OWExplorerNode();
        filter5.setText("Weekend Lager");
        filter5.setName("");
        filter5.setStyleID("Disabled");
        filter5.setValue("");
        filterRoot2.add(new OWExplorerNodeContainer(filter5));
        // Ales and its leaf both start Disabled.
        IOWExplorerNode filterAles = new OWExplorerNode();
        filterAles.setText("Ales");
        filterAles.setName("");
        filterAles.setStyleID("Disabled");
        filterAles.setValue("");
        IOWExplorerNodeContainer filterRoot3 = new OWExplorerNodeContainer(
                filterAles);
        filterRoot1.add(filterRoot3);
        IOWExplorerNode filter6 = new OWExplorerNode();
        filter6.setText("Mtn. Gamblin IPA");
        filter6.setName("");
        filter6.setStyleID("Disabled");
        filter6.setValue("");
        filterRoot3.add(new OWExplorerNodeContainer(filter6));
        // Wheat and all three of its leaves start Enabled.
        IOWExplorerNode filterWheat = new OWExplorerNode();
        filterWheat.setText("Wheat");
        filterWheat.setName("");
        filterWheat.setStyleID("Enabled");
        filterWheat.setValue("");
        IOWExplorerNodeContainer filterRoot4 = new OWExplorerNodeContainer(
                filterWheat);
        filterRoot1.add(filterRoot4);
        IOWExplorerNode filter7 = new OWExplorerNode();
        filter7.setText("Pyramids hefeweizens");
        filter7.setName("");
        filter7.setStyleID("Enabled");
        filter7.setValue("");
        filterRoot4.add(new OWExplorerNodeContainer(filter7));
        IOWExplorerNode filter8 = new OWExplorerNode();
        filter8.setText("Anchors clear wheat");
        filter8.setName("");
        filter8.setStyleID("Enabled");
        filter8.setValue("");
        filterRoot4.add(new OWExplorerNodeContainer(filter8));
        IOWExplorerNode filter9 = new OWExplorerNode();
        filter9.setText("Widmer hefeweizens");
        filter9.setName("");
        filter9.setStyleID("Enabled");
        filter9.setValue("");
        filterRoot4.add(new OWExplorerNodeContainer(filter9));
        // Column headers as in the entity tree. There are no row headers.
        IOWExplorerNode filter10 = new OWExplorerNode();
        filter10.setText("Car");
        filter10.setName("");
        filter10.setStyleID("STANDARD_HEADER");
        filter10.setValue("");
        OWExplorerNodeContainer filterRoot5 = new OWExplorerNodeContainer(
                filter10);
        this.treeFilterColHeaderStyleRoot.add(filterRoot5);
        IOWExplorerNode filter11 = new OWExplorerNode();
        filter11.setText("Mechanic");
        filter11.setName("");
        filter11.setStyleID("STANDARD_HEADER");
        filter11.setValue("");
        OWExplorerNodeContainer filterRoot6 = new OWExplorerNodeContainer(
                filter11);
        this.treeFilterColHeaderStyleRoot.add(filterRoot6);
        IOWExplorerNode filter12 = new OWExplorerNode();
        filter12.setText("Paint");
        filter12.setName("");
        filter12.setStyleID("STANDARD_HEADER");
        filter12.setValue("");
        OWExplorerNodeContainer filterRoot7 = new OWExplorerNodeContainer(
                filter12);
        this.treeFilterColHeaderStyleRoot.add(filterRoot7);
    }

  /**
   * Cancel handler. It closes any open layout settings dialog and switches back to the topology
   * panel without copying any edited value to viewNPC or the view model.
   */
  public void cancelForm() {
    // if settings Dialog is visible, make invisible
    closeSettingsDialog();
    // TopologyPanel is shown before PropertiesPanel is hidden.
    TopologyPanel.setVisible(true);
    PropertiesPanel.setVisible(false);
  }

  /**
   * Makes layouts[index], named newLayout, the active manager and loads the graph's components
   * into it as each layout type needs. index is the decimal string taken from the chooser, such as
   * "7". A non-numeric string throws NumberFormatException, and an index outside 0 to 12 throws
   * ArrayIndexOutOfBoundsException. The method ends by applying any settings saved for the new
   * layout.
   */
  public void changeCurrentLayout(String index, String newLayout) {
    // if settings Dialog is visible, make invisible
    closeSettingsDialog();
    // The settings button follows the chosen layout, so Bus gives "Bus Settings" with the tooltip
    // "Bus Layout Settings".
    btnLayoutOptions.setText(newLayout + " Settings");
    btnLayoutOptions.setToolTipText(newLayout + " Layout Settings");
    int i = Integer.parseInt(index);
    // The index is recorded as the currentLayout property before the switch, so that
    // setCurrentLayoutProperties at the end reads the new type.
    setLayoutProperty("currentLayout", index);
    if (log.isDebugEnabled()) {
      log.debug("Changing currentLayout to: " + newLayout + " position: " + index);
    }
    // Bounds are set in graph units: the visible rectangle divided by the zoom factor. An 800 by
    // 600 view at zoom 2.0 gives a 400 by 300 layout area.
    currentLayout = layouts[i];
    // The manager is named after the chooser text. saveCurrentLayout and
    // setCurrentLayoutProperties build their property keys from this name.
    currentLayout.setName(newLayout);
    currentLayout.setWidth(graphView.getVisibleRect().
                           getWidth() / graphView.getZoomFactor());
    currentLayout.setHeight(graphView.getVisibleRect().
                            getHeight() / graphView.getZoomFactor());
    // Every layout except Bus first removes the BusNode polyline and its BusNodeLink links, so
    // switching away from Bus gives back the plain graph. Choosing Bus again keeps any existing
    // ones until its own branch runs.
    switch(i) {

        case 11: // bus node, nothing to do
          break;
          default:
             removeBusNodeAndLinks();
    }

    switch (i) {
      // Tier keeps its earlier members and only adds groups it does not hold yet. Each new group
      // gets a random tier from 0 to 4, because (int)(5 * Math.random()) truncates a value below
      // 5. Links and other non-group components are not added.
      case 7:
        // check if we need to
        // add it to the layout
        for (int z = 0; z < graphView.getGraph().getComponentCount(); z++) {
          LxComponent comp = graphView.getGraph().getComponent(z);
          if (comp instanceof LxGroup &&
              currentLayout.getComponentIndex(comp) < 0) {
            currentLayout.
                add(comp, (int)(5 * Math.random()));
          }
        }
        // remove unused components
        // from anchored manager
        for (int z = 0; z < graphView.getGraph().getComponentCount(); z++) {
          LxComponent comp = graphView.getGraph().getComponent(z);
          if (graphView.getGraph().getComponentIndex(comp) < 0) {
            currentLayout.remove(comp);
          }
        }
        break; // end case 7
      // Tree and Balloon Tree share this path. Choosing Tree builds a new LxTreeLayout and then
      // falls into the Balloon Tree case, which also replaces slot 5 with a new
      // LxBalloonTreeLayout. Settings on the old instances are lost, and
      // setCurrentLayoutProperties restores saved ones at the end.
      case 1:
       // tree layouts are recreated each time they are selected
       layouts[1] = new LxTreeLayout();
      case 5:
       layouts[5] = new LxBalloonTreeLayout();
       // currentLayout is fetched again because the slot now holds a new object. The name and
       // bounds set earlier went to the discarded instance, so they are set again here.
       currentLayout = layouts[i];
       currentLayout.setName(newLayout);
       currentLayout.setWidth(graphView.getVisibleRect().
                              getWidth() / graphView.getZoomFactor());
       currentLayout.setHeight(graphView.getVisibleRect().
                               getHeight() / graphView.getZoomFactor());
       // Only LxGroup components join the tree layout, so links and other parts stay where they
       // are.
       currentLayout.removeAll();
       for (int z = 0; z < graphView.getGraph().getComponentCount(); z++) {
         LxComponent comp = graphView.getGraph().getComponent(z);
         if (comp instanceof LxGroup) {
           currentLayout.add(comp);
         }
       }
       break;
      // Hierarchical clears its roots and then falls into the common path, so roots chosen earlier
      // do not carry over.
      case 3:
         ((LxHierarchicalLayout)currentLayout).setRoots(null);
      // Common path for Spring, Align, Table, Routing, Circular, Declutter and Hierarchy, and for
      // Hierarchical after its root reset: empty the layout, then add every group in the graph.
      case 0:
      case 2:
      case 4:
      case 6:
      case 8:
      case 9:
      case 12:
        currentLayout.removeAll();
        LxComponent roots[] = null;
        for (int z = 0; z < graphView.getGraph().getComponentCount(); z++) {
          LxComponent comp = graphView.getGraph().getComponent(z);
          if (comp instanceof LxGroup) {
            currentLayout.add(comp);
          }
        }
        break;
      // Label Optimizer adds every component. Each link is also registered for label placement,
      // with its label made visible.
      case 10: // Labeled Layout
        currentLayout.removeAll();
        // Listener that places a link's label again whenever the link is resized. It acts only
        // while the active layout is still a label optimizer and the label is visible. The cast to
        // LxAbstractLink holds because only links get this listener.
        LxComponentAdapter l = new LxComponentAdapter() {
            public void componentResized(LxComponentEvent e) {
              LxAbstractLink component = (LxAbstractLink) e.getComponent();
              if ( (currentLayout instanceof LxLabelOptimizer) &&
                  component.isLabelVisible()) {
                ( (LxLabelOptimizer) currentLayout).placeLabelOnLink(e.
                    getComponent());
              }
            }
          };
        ( (LxLabelOptimizer) currentLayout).clearLabels();
        // clearLabels runs first, so links registered by an earlier run are dropped before the
        // current links are added.
        for (int z = 0; z < graphView.getGraph().getComponentCount(); z++) {
          LxComponent comp = graphView.getGraph().getComponent(z);
          if(comp instanceof LxAbstractLink) {
            LxAbstractLink ll = (LxAbstractLink)comp;
            ll.setLabelVisible(true);
            // The label orientation is passed as the short value 1. The label is made visible so
            // the optimizer has something to place.
            ll.setLabelOrientation((short) 1);
            ( (LxLabelOptimizer)currentLayout).addAnnotatedLink(comp);
            // Transparency above 0.99 is capped at 0.99, so a link at 1.0 ends at 0.99. Lower
            // values are left as they are.
            if (ll.getTransparency() > .99) {
              ( (LxAbstractLink)comp).setTransparency(
                  (float) .99);
            }
            // The listener is removed before it is added, so the same listener object is never
            // registered twice on one link.
            ll.removeComponentListener(l);
            ll.addComponentListener(l);
          }
          // Every component, groups and links alike, is added to the label optimizer.
          currentLayout.add(comp);
        }
        break;
      // Bus fits the layout into the visible area shrunk by 30 on each side, picks or creates a
      // bus polyline, links every group to it and runs the layout at once.
      case 11: // bus node

        currentLayout.removeAll();
        Rectangle r = graphView.getVisibleRect();
        // grow(-30, -30) shrinks the rectangle on every side: a view at 0,0 sized 800 by 600
        // becomes 30,30 sized 740 by 540.
        r.grow( -30, -30);
        currentLayout.setBounds(r.getBounds2D());
        ( (LxBusLayout)currentLayout).setBusNode(null);
        // The component array and count are taken once, before any bus link exists, so the links
        // created below are not visited by these loops.
        LxAbstractGraph graph = graphView.getGraph();
        LxComponent[] comp = graph.getComponents();
        int compcnt = graph.getComponentCount();
        // An empty graph skips the whole branch: no bus node is made and the layout is not run.
        if(graph.getComponentCount() > 0) {

          for (int z = 0; z < compcnt; z++) {
            LxComponent element = comp[z];
            // The component named overview stays out of the layout. Every other component, links
            // included, is added.
            if (!element.getName().equals("overview")) {
              currentLayout.add(element);
            }
            // Any polyline becomes the bus node and is renamed BusNode. If there are several, the
            // last one in graph order is the one used.
            if (element instanceof LxAbstractPolyline) {
              ( (LxAbstractPolyline) element).setName("BusNode");
              ( (LxBusLayout) currentLayout).setBusNode(
                  (LxAbstractPolyline) element);
            }
          }
          // Let's see if there is a bus node set
          LxPolyline busNode = (LxPolyline) ( (LxBusLayout) currentLayout).
              getBusNode();
          // If no bus node set yet, create one
          if (busNode == null) {
            // With no polyline in the graph, a new one is created on this graph to act as the bus.
            busNode = new LxPolyline(graphView.getGraph());
          }
          // Use the polyline generated as bus node
          busNode.setName("BusNode");
          // The bus is drawn 4 units thick in red, whether it existed before or was just created.
          busNode.setLineThickness(4);
          busNode.setLineColor(Color.red);

          LxPolyline busNode2 = busNode;
          // Every bus link ends at the bus polyline's first handle.
          LxHandle point1 = busNode2.getHandle(0);
          LxHandle endHandles[] = null;
          for (int z = 0; z < compcnt; z++) {
            LxComponent element = comp[z];
            if (!element.getName().equals("overview")) {
              if (element instanceof LxGroup) {
                // runBusNodeLayout becomes false as soon as any group is linked.
                runBusNodeLayout = false;
                // Each link runs from the group's first handle to the bus. It is named BusNodeLink
                // plus the group's name, so a group router1 gives BusNodeLinkrouter1. It is added
                // to both the graph and the layout, so removeBusNodeAndLinks can find it by its
                // prefix.
                LxLink lnk = new LxLink(element.getHandle(0), point1);
                lnk.setName("BusNodeLink"+element.getName());
                lnk.setStartOnBorder(true);
                graphView.getGraph().add(lnk);
                currentLayout.add(lnk);
              }
             }
           }
           ((LxBusLayout) currentLayout).setBusNode(busNode);
           // Unlike the other branches, Bus runs the layout immediately. If the properties panel
           // is open, the run counts as an applied change.
           currentLayout.run();
           if(PropertiesPanel.isVisible()) {
             layoutChangeApplied = true;
           }
         }
    } // end switch statement

    // Restores saved settings for the new type, using the currentLayout property recorded at the
    // start.
    setCurrentLayoutProperties();
  } // end changeCurrentLayout

  /**
   * Handler for the changeLayout trigger. It compares the active manager's name with the chooser's
   * text and switches only when they differ, passing the chooser's value as the index. Selecting
   * the active layout again therefore does nothing, and tree layouts are not rebuilt.
   */
  public void changeLayout() {
    if (log.isDebugEnabled()) {
      log.debug("Changing layout: currentLayout.getName()" +
                currentLayout.getName());
    }
    if (log.isDebugEnabled()) {
      log.debug("Changing layout: cmbLayout.getSelectedText()" +
                cmbLayout.getSelectedText());
    }
    // The chooser's text is the layout name and its value is the index string, matching the nodes
    // built in setPropertiesPanel.
    if (! (currentLayout.getName().equals(cmbLayout.getSelectedText()))) {
      changeCurrentLayout(cmbLayout.getSelectedValue(),
                          cmbLayout.getSelectedText());
    }
  }

  /**
   * Releases the references the form holds, then closes manager. The link bundle and every layout
   * are emptied before they are dropped. It must run only once, because its first statement needs
   * currentLinkBundle, which this method sets to null, and manager must be non-null.
   */
  public void close() {
    currentLinkBundle.removeAll();
    currentLinkBundle = null;
    linkBundleMap = null;
    if(currentLayout != null) {
      currentLayout.removeAll();
      currentLayout = null;
    }
    viewModel = null;
    viewNPC = null;
    // Each of the thirteen slots is emptied and cleared. init must have filled them, because a
    // null slot would throw here.
    if (layouts != null) {
      for (int z = 0; z < layouts.length; z++) {
        layouts[z].removeAll();
        layouts[z] = null;
      }
    }
    graphView = null;
    layoutNames = null;
    hiddenSet =null;
    shownSet = null;
    highlightedSet = null;
    viewEntitiesMap = null;
    manager.close();
  }

  /**
   * OK handler. It copies the edited name, layout, background, filter states, entity states,
   * layout settings and link bundle settings into viewNPC, hands viewNPC to the view model, and
   * switches back to the topology panel. Without a view model only the panels are switched.
   */
  public void closeForm() {
    // if settings Dialog is visible, make invisible
    closeSettingsDialog();
    if (viewModel != null) {
      try {
        // The setters on viewNPC may throw OWMutatorException. The first failure skips every later
        // step in this try and is logged only at debug level, and setViewProperties still runs
        // with whatever was already set.
        viewNPC.setName(txtViewName.getText());
        // The layout name comes from the chooser's text, while the currentLayout property below
        // comes from its value.
        viewNPC.setLayoutName(cmbLayout.getSelectedText());
        // The chooser's value, the layout index such as "3", is stored as currentLayout, so the
        // next getCurrentLayoutType returns that index.
        setLayoutProperty("currentLayout", cmbLayout.getSelectedValue());
        // The background is stored as the chooser's selected value, the same node value
        // setPropertiesPanel matches when the panel opens again.
        viewNPC.setBackgroundImage(cmbBgndImage.getSelectedValue());
        // The tree is written back only if a data filter was clicked. The node and edge filter
        // items go into a TreeMap keyed by name, the same shape setPropertiesPanel used to build
        // the tree, so saveFilterData can pair each item with its node. The updated items are then
        // put back into the filter data.
        if(this.filtersChanged) {
          FilterDataNPC filterData = viewNPC.getFilterData();
          TreeMap trees = new TreeMap();
          trees.put(filterData.getNodeItems().getName(), filterData.getNodeItems());
          trees.put(filterData.getEdgeItems().getName(), filterData.getEdgeItems());
          saveFilterData(treeFilter.getRoot(), trees);
          filterData.setNodeItems( (FilterItemNPC) trees.get(filterData.getNodeItems().getName()));
          filterData.setEdgeItems( (FilterItemNPC) trees.get(filterData.getEdgeItems().getName()));
          viewNPC.setFilterData(filterData);
        }
        // Entity states go to the model as three sets, and only if an entity leaf was clicked.
        if(this.entityFiltersChanged) {
          saveEntityFilterData();
        }
        // Layout settings are saved under the chooser's text, so currentLayout must be the manager
        // of the selected type.
        saveCurrentLayout();
        // If the bundle's settings dialog exists, its values are applied with a null event before
        // they are read, so edits made in the dialog but not yet applied are kept.
        if(currentLinkBundle.getSettingsDialog() != null)
          currentLinkBundle.getSettingsDialog().apply(null);
        // Nine bundle values are written as strings under LinkBundle plus a suffix, for example
        // LinkBundleSpacing. setLinkBundleProperties reads the same keys, and only when
        // LinkBundlePropagate exists.
        setLayoutProperty(LINK_BUNDLE+"Propagate",String.valueOf(currentLinkBundle.getPropagate()));
        setLayoutProperty(LINK_BUNDLE+"Angle",String.valueOf(currentLinkBundle.getAngle()));
        setLayoutProperty(LINK_BUNDLE+"Method",String.valueOf(currentLinkBundle.getMethod()));
        setLayoutProperty(LINK_BUNDLE+"Offset",String.valueOf(currentLinkBundle.getOffset()));
        setLayoutProperty(LINK_BUNDLE+"ReducedOverlapping",String.valueOf(currentLinkBundle.getReducedOverlapping()));
        setLayoutProperty(LINK_BUNDLE+"Spacing",String.valueOf(currentLinkBundle.getSpacing()));
        setLayoutProperty(LINK_BUNDLE+"StartOnBorder",String.valueOf(currentLinkBundle.getStartOnBorder()));
        setLayoutProperty(LINK_BUNDLE+"AutorunEnabled",String.valueOf(currentLinkBundle.isAutorunEnabled()));
        setLayoutProperty(LINK_BUNDLE+"Shrinked",String.valueOf(currentLinkBundle.isShrinked()));

        // Each bundle in linkBundleMap gets the settings just stored and is run again, and null
        // entries are skipped. The bundle created here is only an initial value that the loop
        // overwrites.
        String n = "";
        LxLinkBundle bundle = new LxLinkBundle();
        Iterator it = linkBundleMap.keySet().iterator();
        while (it.hasNext()) {
          n = (String) it.next();
          bundle = (LxLinkBundle)linkBundleMap.get(n);
          if (bundle != null) {
            setLinkBundleProperties(bundle);
            bundle.run();
          }
        }
      } catch  (OWMutatorException e) {
        if (log.isDebugEnabled()) {
          log.debug("Exception setting filterData: " + e);
        }
      }
      // The view is handed back even after an OWMutatorException was logged.
      viewModel.setViewProperties(viewNPC, true);
    }
    TopologyPanel.setVisible(true);
    PropertiesPanel.setVisible(false);
  }

  /**
   * Hides the current layout's settings dialog if there is one. It does nothing when currentLayout
   * is null or has no dialog. Every panel-switching and layout-changing method calls it first, so
   * a dialog does not stay open for a layout that is about to change.
   */
  public void closeSettingsDialog() {
    if (currentLayout != null) {
      if(currentLayout.getSettingsDialog() != null) {
        currentLayout.getSettingsDialog().setVisible(false);
      }
    }
  }

  /**
   * Builds the entity filter tree recursively from a map of FilterItemNPC. Each item that has
   * entities or sub-items becomes a group node. Its sub-groups come first, then one leaf per
   * entity, styled from the entity's current state in the view model. Each entity is also
   * registered in viewEntitiesMap, so viewEntitiesMap must have been created by init.
   */
  public void createEntityFilterNodes(IOWExplorerNodeContainer node,
                                         Map filterEntities) {
    IOWExplorerNodeContainer subNode = null;
    ViewEntityNPC ent = null;
    AttributeDataNPC aDataNPC = null;
    String entityId = null;
    String entityName = "";
    String nodeId = "";
    String nodeStyle = "";
    Map currentFilterEntities = null;
    Map currentItems = null;
    // A null map adds nothing. Recursive calls pass sortFilters output, which is never null.
    if (filterEntities != null) {
      // Iterates the item map's values in the map's own order. The top call passes a TreeMap keyed
      // by item name, and deeper calls pass sortFilters output.
      Iterator i1 = (Iterator)filterEntities.values().iterator();
      while (i1.hasNext()) {
        FilterItemNPC item = (FilterItemNPC)i1.next();
        // Sub-items and entities are sorted first, so the tree lists them alphabetically; see
        // sortFilters and sortEntities.
        currentItems = item.getSubFilterItems();
        currentItems = sortFilters(currentItems);
        currentFilterEntities = sortEntities(item.getViewEntities());
        // An item with neither entities nor sub-items is skipped entirely, so empty groups never
        // appear. An item whose sub-items are all empty still gets a node, but those sub-items add
        // no children to it.
        if ( (currentFilterEntities != null && currentFilterEntities.size() != 0) || (currentItems != null && currentItems.size() != 0)) {
          entityName = item.getName();
          // A group node's value is the parent's value followed by the item name, so item Routers
          // under a group valued Nodes gets NodesRouters. Its style is empty. The constructor's
          // second argument is the shown text and its third is the value.
          nodeId = node.getNode().getValue() + entityName;
          nodeStyle = "";
          if (log.isDebugEnabled()) { log.debug("Creating entity filter node: " + nodeId + " style: " + nodeStyle); }
          subNode = new OWExplorerNodeContainer("", entityName, nodeId, nodeStyle);
          node.add(subNode);
          // Sub-groups are added before this item's own entities, so nested groups come first
          // under each group.
          createEntityFilterNodes(subNode, currentItems);
          if (currentFilterEntities != null) {
            Iterator i = currentFilterEntities.values().iterator();
            while (i.hasNext()) {
              ent = (ViewEntityNPC)i.next();
              entityId = ent.getEntityId();
              // The shown label is the entity's Topology.Label attribute, or the entity id when
              // that attribute is missing. The leaf's value is always the id.
              aDataNPC = (AttributeDataNPC)ent.getAttributeValues().get(
                  "Topology.Label");
              entityName = (aDataNPC != null) ? aDataNPC.getValue() : entityId;
              // The initial state comes from the view model: Hidden or Shown, replaced by
              // Highlighted only for an entity that is both highlightable and highlighted. A
              // hidden entity that is highlighted therefore shows as Highlighted.
              nodeStyle = viewModel.isHidden(ent) ? "Hidden" : "Shown";
              if(viewModel.isHighlightable(ent)) {
                nodeStyle = viewModel.isHighlighted(ent) ? "Highlighted" : nodeStyle;
              }
              subNode.add(new OWExplorerNodeContainer("", entityName,
                                                      entityId, nodeStyle));
              // Registering the entity under its id lets a later click turn the leaf's value back
              // into this object.
              viewEntitiesMap.put(entityId, ent);
            } // while i.hasNext()
          }
        } // if we have entities or sub filter items
      } // while i1.hasNext()
    } // if filterEntities != null
  } // createEntityFilter method

 /**
  * Builds the data filter tree recursively from FilterItemNPC maps. Each item exposed as a data
  * filter becomes a node styled Enabled or Disabled from its enabled flag. filterEntities must be
  * non-null; recursive calls pass sortFilters output, which is never null.
  */
 public void createFilterNodes(IOWExplorerNodeContainer node,
                                  Map filterEntities) {
   IOWExplorerNodeContainer subNode = null;
   IOWExplorerNodeContainer node1 = null;
   String entityName = "";
   String nodeId = "";
   String nodeStyle = "";
   Iterator i = filterEntities.values().iterator();
   while (i.hasNext()) {
     FilterItemNPC item = (FilterItemNPC)i.next();
     // An item not exposed as a data filter is skipped together with all its sub-items, even the
     // ones that are exposed.
     if(item.getExposeAsDataFilter()) {
       entityName = item.getName();
       // The node value is the parent's value plus the item name, so item Edges under a root whose
       // value is empty gets Edges. saveFilterData builds the same string to find the node again.
       nodeId = node.getNode().getValue() + entityName;
       nodeStyle = (item.getEnabled()) ? "Enabled" : "Disabled";
       if (log.isDebugEnabled()) {
         log.debug("Creating filter node: " + nodeId + " style: " + nodeStyle);
       }
       subNode = new OWExplorerNodeContainer("", entityName, nodeId, nodeStyle);
       node.add(subNode);
       // Unlike createEntityFilterNodes, a node is created even when it has no sub-items.
       createFilterNodes(subNode, sortFilters(item.getSubFilterItems()));
     }
   }
 }



  /**
   * Opens the active layout's settings dialog through its settings-dialog-action. When the stored
   * currentLayout type is Tree or Balloon Tree, changeCurrentLayout first rebuilds that manager,
   * which gives a new instance that is refilled with groups and has its saved settings applied.
   */
  public void displayLayoutProperties() {
    switch(this.getCurrentLayoutType()) {
           case 1:
             changeCurrentLayout(String.valueOf(1), "Tree");
             break;
           case 5:
             changeCurrentLayout(String.valueOf(5), "Balloon Tree");
             break;
           default:
             break;
       }
    if (currentLayout != null) {
      // The action is fired directly, with a null event, instead of through a button.
      currentLayout.getAction(
          "settings-dialog-action").actionPerformed(null);
      // Every call adds one more apply listener. Each listener only sets layoutChangeApplied while
      // the properties panel is visible, so extra listeners repeat the same assignment.
      currentLayout.getSettingsDialog().addApplyListener(new ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent e) {
          if(PropertiesPanel.isVisible()) {
           layoutChangeApplied = true;
          }
        }
      });
    }
  }

  /**
   * Opens the shared link bundle's settings dialog in the same way. closeForm reads the values
   * chosen there back.
   */
  public void displayLinkBundleProperties() {
    currentLinkBundle.getAction(
        "settings-dialog-action").actionPerformed(null);

  }
  /**
   * Moves the clicked entity leaf to its next state and records its id in the matching set. Shown
   * goes to Highlighted if the view model says the entity is highlightable, and to Hidden
   * otherwise. Highlighted goes to Hidden. Any other style goes to Shown. For example, a
   * highlightable leaf clicked three times goes Highlighted, Hidden, Shown, and its id ends up
   * only in shownSet.
   */
  public void entityFilterItemSelected() {
    // The flag is set even when no node is selected, so closeForm will send the sets anyway.
    this.entityFiltersChanged=true;
    IOWExplorerNode selectedNode = this.treeEntityFilter.getSelectedNode();
    String curStyle = null;
    ViewEntityNPC ent = null;
    if (selectedNode != null) {
       if (log.isDebugEnabled()) { log.debug("Node Selected: " + selectedNode.getValue()); }
        if (log.isDebugEnabled()) { log.debug("Node Text: " + selectedNode.getText()); }
        curStyle = selectedNode.getStyleID();
        // The entity is found by the leaf's value. For a group node the lookup gives null, and
        // that null is only passed to isHighlightable when the node is currently Shown.
        ent = (ViewEntityNPC) viewEntitiesMap.get(selectedNode.getValue());
        if (log.isDebugEnabled()) { log.debug("Curent Style: " + curStyle); }
        // Removing an id from a set that does not contain it has no effect, so a leaf that started
        // Shown needs no earlier entry in shownSet.
        if (curStyle.equals("Shown") ) {
          if(viewModel.isHighlightable(ent)) {
            selectedNode.setStyleID("Highlighted");
            shownSet.remove(selectedNode.getValue());
            highlightedSet.add(selectedNode.getValue());
            if (log.isDebugEnabled()) { log.debug("Setting filter to Highlighted: " + selectedNode.getValue()); }
          } else {
            selectedNode.setStyleID("Hidden");
            shownSet.remove(selectedNode.getValue());
            hiddenSet.add(selectedNode.getValue());
            if (log.isDebugEnabled()) { log.debug("Setting filter to Hidden: " + selectedNode.getValue()); }
          }
        } else if (curStyle.equals("Highlighted") ) {
          // Highlighted always goes to Hidden, whether or not the entity can still be highlighted.
          selectedNode.setStyleID("Hidden");
          highlightedSet.remove(selectedNode.getValue());
          hiddenSet.add(selectedNode.getValue());
          if (log.isDebugEnabled()) { log.debug("Setting filter to Hidden: " + selectedNode.getValue()); }
        } else {
          // Hidden and any other style, including the empty style of group nodes, become Shown,
          // and the node value joins shownSet.
          selectedNode.setStyleID("Shown");
          hiddenSet.remove(selectedNode.getValue());
          shownSet.add(selectedNode.getValue());
          if (log.isDebugEnabled()) { log.debug("Setting filter to Shown: " + selectedNode.getValue()); }
        }
        // Tells the widget that this node changed so it is shown with its new style.
        this.treeEntityFilter.nodeChanged(selectedNode);
      }
  }

	/**
	 * Toggles the clicked data filter between Enabled and Disabled. Enabling also enables every
	 * ancestor through setParentNode, so an enabled filter is never under a disabled group.
	 * Disabling leaves ancestors and children as they are.
	 */
	public void filterItemSelected() {

		// The flag is set first, even without a selection, and tells closeForm to save filter
		// data.
		this.filtersChanged = true;

		IOWExplorerNode selectedNode = this.treeFilter.getSelectedNode();
		if (selectedNode != null) {

			if (log.isDebugEnabled()) {
				log.debug("Node Selected: " + selectedNode.getValue());
			}
			if (log.isDebugEnabled()) {
				log.debug("Node Text: " + selectedNode.getText());
			}
			String currentStyle = selectedNode.getStyleID();

			if (log.isDebugEnabled()) {
				log.debug("Curent Style: " + currentStyle);
			}

			// Only the exact style Enabled is turned off. Any other style, an empty one included,
			// is treated as Disabled and becomes Enabled.
			if (currentStyle.equals("Enabled")) {
				selectedNode.setStyleID("Disabled");
				if (log.isDebugEnabled()) {
					log.debug("Setting filter to disabled: " + selectedNode.getValue()
					);
				}
			} else {
				selectedNode.setStyleID("Enabled");
				// Ancestors are enabled after the node itself, nearest parent first.
				this.setParentNode(selectedNode);
				if (log.isDebugEnabled()) {
					log.debug("Setting filter to enabled: " + selectedNode.getValue()
					);
				}
			}
			this.treeFilter.nodeChanged(selectedNode);
		}
	}

	/**
	 * Decides which layout manager to show from the view's stored layout name and currentLayout
	 * index. It creates or switches to that manager, records the index, applies saved settings and
	 * returns the manager. It needs init and a view model, because it reads viewNPC and layouts
	 * directly.
	 */
	public LxLayoutManager getCurrentLayout() {

		if (log.isDebugEnabled()) {
			log.debug("Getting currentLayout: " + this.currentLayout);
		}

		// The stored name may be null for a view that was never saved with a layout.
		String _currentLayoutName = this.viewNPC.getLayoutName();
		if (log.isDebugEnabled()) {
			log.debug("getCurrentLayout: viewNPC.getLayoutName() -- " + _currentLayoutName);
		}
		// The stored index is -1 when no currentLayout property exists yet.
		int _currentLayoutType = this.getCurrentLayoutType();
		if (log.isDebugEnabled()) {
			log.debug("getCurrentLayout: _currentLayoutType -- " + _currentLayoutType);
		}
		// A system property may suppress switching to the stored layout; keep the current one then
		if (_currentLayoutName != null) {
			// Spaces become dots in the key. For example, "Balloon Tree" is checked under
			// com.obviro.redcell.topology.suppress.layout.Balloon.Tree.
			Boolean noLayoutChange = Boolean.valueOf(System.getProperty("com.obviro.redcell.topology.suppress.layout." + _currentLayoutName.replace(' ', '.'), "false"));
			if (noLayoutChange.booleanValue()) {
				// With suppression on, the active manager stays: its own name and its index from
				// layoutNames are used. When no manager is active yet these are null and -1, which
				// lead to the default chosen below.
				_currentLayoutName = this.currentLayout == null ? null : this.currentLayout.getName();
				_currentLayoutType = this.currentLayout == null ? -1 :
						Integer.valueOf((String) this.layoutNames.get(_currentLayoutName)).intValue();
			}
		}

		// First call: no manager is active yet, so one is picked from the name and the index.
		if (this.currentLayout == null) {
			if (_currentLayoutName == null) {
				// With no stored name, the system property
				// com.obviro.redcell.topology.default.layout is used, or Spring if it is not set,
				// and the name is stored on the view. A mutator failure is ignored and the name is
				// still used.
				_currentLayoutName = System.getProperty("com.obviro.redcell.topology.default.layout", "Spring");
				try {
					this.viewNPC.setLayoutName(_currentLayoutName);
				} catch (OWMutatorException e1) {
				}
				if (log.isDebugEnabled()) {
					log.debug("reading property for default: " + _currentLayoutName);
				}
			}
			// Without a stored index the name is mapped through layoutNames, so "Circular" gives
			// 8. An unknown name such as "Grid" falls back to index 0 and the name Spring.
			if (_currentLayoutType < 0) {
				String _newType = (String) this.layoutNames.get(_currentLayoutName);

				if (log.isDebugEnabled()) {
					log.debug("getCurrentLayout: _newType -- " + _newType);
				}
				if (_newType != null) {
					_currentLayoutType = Integer.valueOf(_newType);

					if (log.isDebugEnabled()) {
						log.debug("getCurrentLayout: _currentLayoutType -- " + _currentLayoutType);
					}
				} else {
					_currentLayoutType = 0;

					if (log.isDebugEnabled()) {
						log
						        .debug("getCurrentLayout: default SPRING  -- "
						                + _currentLayoutType);
					}
					_currentLayoutName = "Spring";

					if (log.isDebugEnabled()) {
						log
						        .debug("getCurrentLayout: default SPRING_N  -- "
						                + _currentLayoutName);
					}
				}
			}
			// A stored index wins over the name when both exist, and the slot is renamed to the
			// stored name, so index 3 with the name Hierarchy uses the hierarchical manager named
			// Hierarchy.
			this.currentLayout = this.layouts[_currentLayoutType];
			this.currentLayout.setName(_currentLayoutName);
		} else {
			if (log.isDebugEnabled()) {
				log.debug("currentLayout.getName(): -- "
				        + this.currentLayout.getName());
			}

			// Later calls switch only when the stored name differs from the active one and maps to
			// a known index. An unknown name keeps the active manager.
			if (!this.currentLayout.getName().equals(_currentLayoutName)) {
				if (log.isDebugEnabled()) {
					log
					        .debug("getCurrentLayout: !currentLayout.getName().equals(_currentLayoutName) -- "
					                + _currentLayoutName);
				}

				String newType = (String) this.layoutNames.get(_currentLayoutName);
				if (newType != null) {
					_currentLayoutType = Integer.valueOf(newType);

					if (log.isDebugEnabled()) {
						log.debug("getCurrentLayout: _currentLayoutType -- "
						        + _currentLayoutType);
					}
					changeCurrentLayout(newType, _currentLayoutName);
				}
			}
		}

		if (log.isDebugEnabled()) {
			log.debug("about to call setCurrentLayoutProperties: ");
		}
		// The resolved index is written back, so a view that had only a name gains a currentLayout
		// property here. When nothing changed, the stored value is rewritten unchanged, -1
		// included.
		setLayoutProperty("currentLayout", String.valueOf(_currentLayoutType));
		setCurrentLayoutProperties();
		return this.currentLayout;
	}

	/**
	 * Reads the currentLayout layout property as an int. It returns -1 when the property is
	 * absent, and a non-numeric value throws NumberFormatException. The local variable hides the
	 * field of the same name.
	 */
	public int getCurrentLayoutType() {
		AttributeDataNPC currentLayout = (AttributeDataNPC) this.viewNPC.getLayoutProperties().get("currentLayout");
		if (currentLayout == null) {
			return -1;
		} else {
			return Integer.valueOf(currentLayout.getValue()).intValue();
		}

	}

	/**
	 * Must run before the layout and filter methods. It creates the logger, the thirteen layout
	 * managers and the name map, applies stored link bundle settings, and creates viewEntitiesMap.
	 * viewNPC should be set beforehand, because setLinkBundleProperties reads it before entering
	 * its try block.
	 */
	public void init() {
		// Initiate the Logger
		this.log = Logger.getLogger(TopologyViewerJAVAGUI.class);

		// Initiate the layouts
		layouts = new LxLayoutManager[13];
		// Slot numbers match the constants SPRING to HIERARCHY and the indices offered by the
		// layout chooser. Each slot gets its own new manager.
		layouts[0] = new LxSpringLayout();
		layouts[1] = new LxTreeLayout();
		layouts[2] = new LxAlignLayout();
		layouts[3] = new LxHierarchicalLayout();
		layouts[4] = new LxTableLayout();
		layouts[5] = new LxBalloonTreeLayout();
		layouts[6] = new LxRoutingLayout();
		layouts[7] = new LxTierLayout();
		layouts[8] = new LxCircularLayout();
		layouts[9] = new LxDeclutterLayout();
		layouts[10] = new LxLabelOptimizer();
		layouts[11] = new LxBusLayout();
		layouts[12] = new LxHierarchyLayout();

		// Two-way mapping between layout names and their indices in layouts
		this.layoutNames.put("Spring", String.valueOf(0));
		this.layoutNames.put(String.valueOf(0),
		        "Spring");
		this.layoutNames.put("Tree", String.valueOf(1));
		this.layoutNames.put(String.valueOf(1),
		        "Tree");
		this.layoutNames.put("Align", String.valueOf(2));
		this.layoutNames.put(String.valueOf(2),
		        "Align");
		this.layoutNames.put("Hierarchical", String
		        .valueOf(3));
		this.layoutNames.put(String
		        .valueOf(3),
		        "Hierarchical");
		this.layoutNames.put("Table", String
		        .valueOf(4));
		this.layoutNames.put(String.valueOf(4),
		        "Table");
		this.layoutNames.put("Balloon Tree", String
		        .valueOf(5));
		this.layoutNames.put(String
		        .valueOf(5),
		        "Balloon Tree");
		this.layoutNames.put("Routing", String
		        .valueOf(6));
		this.layoutNames.put(String
		        .valueOf(6),
		        "Routing");
		// Tier and Label Optimizer use the mutable name fields, so whatever names those fields
		// hold when init runs are the ones mapped.
		this.layoutNames.put(this.TIER_N, String
		        .valueOf(7));
		this.layoutNames.put(String.valueOf(7),
		        this.TIER_N);
		this.layoutNames.put("Circular", String
		        .valueOf(8));
		this.layoutNames.put(String
		        .valueOf(8),
		        "Circular");
		this.layoutNames.put("Declutter", String
		        .valueOf(9));
		this.layoutNames.put(String
		        .valueOf(9),
		        "Declutter");
		this.layoutNames.put(this.LABEL_OPTIMIZER_N, String
		        .valueOf(10));
		this.layoutNames
		        .put(
		                String
		                        .valueOf(10),
		                this.LABEL_OPTIMIZER_N);
		this.layoutNames.put("Hierarchy", String
		        .valueOf(12));
		this.layoutNames.put(
		        String.valueOf(12),
		        "Hierarchy");
		// Bus is registered as 11 after Hierarchy as 12. The order of puts does not matter in a
		// HashMap.
		this.layoutNames.put("Bus", String
		        .valueOf(11));
		this.layoutNames.put(String.valueOf(11),
		        "Bus");

		// The shared bundle gets the defaults of spacing 20 and offset 20, plus any values stored
		// on the view.
		this.setLinkBundleProperties(this.currentLinkBundle);
		// A new empty map, so entity leaves registered before a second init are forgotten.
		this.viewEntitiesMap = new HashMap();

	}

	/**
	 * Removes the polyline named BusNode and every component whose name starts with BusNodeLink,
	 * undoing what the Bus branch of changeCurrentLayout adds. A graph without these parts is left
	 * unchanged.
	 */
	public void removeBusNodeAndLinks() {
		// The component list is taken before any removal, so removing the bus node does not change
		// what the loop visits.
		LxComponent[] components = graphView.getGraph().getComponents();
		LxComponent busNode = graphView.getGraph().getComponent("BusNode");
		if (busNode != null) {
			graphView.getGraph().remove(busNode);
		}
		for (int q = 0; q < components.length; q++) {
			LxComponent linkComponent = components[q];
			// The prefix match catches every link the Bus branch created, whichever group it came
			// from.
			if (linkComponent.getName().startsWith("BusNodeLink")) {
				graphView.getGraph().remove(linkComponent);
			}
		}
	}

    /**
     * Writes every tunable setting of the active layout manager into the view's layout properties
     * as strings. Each key is the chooser's layout text followed by the getter name, such as
     * SpringgetEdgeLength or Balloon TreegetInitialAngle, and setCurrentLayoutProperties reads the
     * same keys back. The chooser's index picks the cast, so currentLayout must be an instance of
     * the selected type. Hierarchy (12) has no case and saves nothing.
     */
    public void saveCurrentLayout() {
        // A chooser value that is not numeric throws NumberFormatException before anything is
        // saved.
        int layoutKey = Integer.valueOf(cmbLayout.getSelectedValue()).intValue();
        String type = cmbLayout.getSelectedText();
        switch (layoutKey) {
            case 0: {
                LxSpringLayout layoutCurr = (LxSpringLayout) currentLayout;
                // getPropagate is written for every type that has a case.
                // setCurrentLayoutProperties checks for it before reading the rest.
                setLayoutProperty(type + "getPropagate", String.valueOf(layoutCurr.getPropagate()));
                setLayoutProperty(type + "getAutoEdgeLength", String.valueOf(layoutCurr.getAutoEdgeLength()));
                setLayoutProperty(type + "getAutomaticSingleSpacing",
                        String.valueOf(layoutCurr.getAutomaticSingleSpacing()));
                setLayoutProperty(type + "getEdgeLength", String.valueOf(layoutCurr.getEdgeLength()));
                setLayoutProperty(type + "getEpsilon", String.valueOf(layoutCurr.getEpsilon()));
                setLayoutProperty(type + "getHorizontalAlignment", String.valueOf(layoutCurr.getHorizontalAlignment()));
                setLayoutProperty(type + "getLayoutSize", String.valueOf(layoutCurr.getLayoutSize()));
                setLayoutProperty(type + "getRepaintPeriod", String.valueOf(layoutCurr.getRepaintPeriod()));
                setLayoutProperty(type + "getSpecifyLayoutSize", String.valueOf(layoutCurr.getSpecifyLayoutSize()));
                setLayoutProperty(type + "getUseObjectsSizes", String.valueOf(layoutCurr.getUseObjectsSizes()));
                setLayoutProperty(type + "getVerticalAlignment", String.valueOf(layoutCurr.getVerticalAlignment()));
                setLayoutProperty(type + "getXSpacing", String.valueOf(layoutCurr.getXSpacing()));
                setLayoutProperty(type + "getYSpacing", String.valueOf(layoutCurr.getYSpacing()));
                break;
            }
            case 1: {
                LxTreeLayout layoutCurr = (LxTreeLayout) currentLayout;
                setLayoutProperty(type + "getPropagate", String.valueOf(layoutCurr.getPropagate()));
                setLayoutProperty(type + "getFixedSpacing", String.valueOf(layoutCurr.getFixedSpacing()));
                setLayoutProperty(type + "getFixedXSpacing", String.valueOf(layoutCurr.getFixedXSpacing()));
                setLayoutProperty(type + "getFixedYSpacing", String.valueOf(layoutCurr.getFixedYSpacing()));
                setLayoutProperty(type + "getMethod", String.valueOf(layoutCurr.getMethod()));
                setLayoutProperty(type + "getOrder", String.valueOf(layoutCurr.getOrder()));
                setLayoutProperty(type + "getOrientation", String.valueOf(layoutCurr.getOrientation()));
                setLayoutProperty(type + "getUseObjectsSizes", String.valueOf(layoutCurr.getUseObjectsSizes()));
                // The root is stored by its component name, and only when a root is set. A later
                // restore looks that name up in the graph.
                LxComponent root = layoutCurr.getRoot();
                String rootID = root != null ? root.getName() : null;
                if (rootID != null) {
                    setLayoutProperty(type + "getRoot", rootID);
                }
                break;
            }
            case 3: {
                LxHierarchicalLayout layoutCurr = (LxHierarchicalLayout) currentLayout;
                setLayoutProperty(type + "getPropagate", String.valueOf(layoutCurr.getPropagate()));
                setLayoutProperty(type + "getAlignment", String.valueOf(layoutCurr.getAlignment()));
                setLayoutProperty(type + "getDirection", String.valueOf(layoutCurr.getDirection()));
                setLayoutProperty(type + "getHorizontalSpacing", String.valueOf(layoutCurr.getHorizontalSpacing()));
                setLayoutProperty(type + "getStraightenPaths", String.valueOf(layoutCurr.getStraightenPaths()));
                setLayoutProperty(type + "getVerticalSpacing", String.valueOf(layoutCurr.getVerticalSpacing()));
                setLayoutProperty(type + "isRootSelected", String.valueOf(layoutCurr.isRootSelected()));
                break;
            }
            case 4: {
                LxTableLayout layoutCurr = (LxTableLayout) currentLayout;
                setLayoutProperty(type + "getPropagate", String.valueOf(layoutCurr.getPropagate()));
                setLayoutProperty(type + "getFixedXSpacing", String.valueOf(layoutCurr.getFixedXSpacing()));
                setLayoutProperty(type + "getFixedYSpacing", String.valueOf(layoutCurr.getFixedYSpacing()));
                setLayoutProperty(type + "getMethod", String.valueOf(layoutCurr.getMethod()));
                setLayoutProperty(type + "getOrder", String.valueOf(layoutCurr.getOrder()));
                setLayoutProperty(type + "getSpaceRatio", String.valueOf(layoutCurr.getSpaceRatio()));
                break;
            }
            case 5: {
                LxBalloonTreeLayout layoutCurr = (LxBalloonTreeLayout) currentLayout;
                setLayoutProperty(type + "getPropagate", String.valueOf(layoutCurr.getPropagate()));
                setLayoutProperty(type + "getAngleSpacing", String.valueOf(layoutCurr.getAngleSpacing()));
                setLayoutProperty(type + "getGeneralAngleRange", String.valueOf(layoutCurr.getGeneralAngleRange()));
                setLayoutProperty(type + "getInitialAngle", String.valueOf(layoutCurr.getInitialAngle()));
                setLayoutProperty(type + "getLeafAngleRange", String.valueOf(layoutCurr.getLeafAngleRange()));
                setLayoutProperty(type + "getMinimumRadius", String.valueOf(layoutCurr.getMinimumRadius()));
                setLayoutProperty(type + "getOrder", String.valueOf(layoutCurr.getOrder()));
                setLayoutProperty(type + "getRootAngleRange", String.valueOf(layoutCurr.getRootAngleRange()));
                setLayoutProperty(type + "isFitManagerBounds", String.valueOf(layoutCurr.isFitManagerBounds()));
                LxComponent root = layoutCurr.getRoot();
                String rootId = root != null ? root.getName() : null;
                if (rootId != null) {
                    setLayoutProperty(type + "getRoot", rootId);
                }
                break;
            }
            // Bus saves its spacing, ordering, orientation and fit settings, but not the bus
            // polyline, which changeCurrentLayout creates again.
            case 11: {
                LxBusLayout layoutCurr = (LxBusLayout) currentLayout;
                setLayoutProperty(type + "getPropagate", String.valueOf(layoutCurr.getPropagate()));
                setLayoutProperty(type + "getAlignment", String.valueOf(layoutCurr.getAlignment()));
                setLayoutProperty(type + "getBusMargin", String.valueOf(layoutCurr.getBusMargin()));
                setLayoutProperty(type + "getFitToBoundsPolicy", String.valueOf(layoutCurr.getFitToBoundsPolicy()));
                setLayoutProperty(type + "getNextLevelSpacing", String.valueOf(layoutCurr.getNextLevelSpacing()));
                setLayoutProperty(type + "getNodeSpacing", String.valueOf(layoutCurr.getNodeSpacing()));
                setLayoutProperty(type + "getNodesRelativePosition",
                        String.valueOf(layoutCurr.getNodesRelativePosition()));
                setLayoutProperty(type + "getOrder", String.valueOf(layoutCurr.getOrder()));
                setLayoutProperty(type + "getOrientation", String.valueOf(layoutCurr.getOrientation()));
                setLayoutProperty(type + "getPreviousLevelSpacing", String.valueOf(layoutCurr.getPreviousLevelSpacing()));
                setLayoutProperty(type + "isUseObjectsSize", String.valueOf(layoutCurr.isUseObjectsSize()));
                break;
            }
            case 2: {
                LxAlignLayout layoutCurr = (LxAlignLayout) currentLayout;
                setLayoutProperty(type + "getPropagate", String.valueOf(layoutCurr.getPropagate()));
                setLayoutProperty(type + "getAlignAxisMethod", String.valueOf(layoutCurr.getAlignAxisMethod()));
                setLayoutProperty(type + "getFixedSpacing", String.valueOf(layoutCurr.getFixedSpacing()));
                setLayoutProperty(type + "getNormalAxisMethod", String.valueOf(layoutCurr.getNormalAxisMethod()));
                setLayoutProperty(type + "getOrder", String.valueOf(layoutCurr.getOrder()));
                setLayoutProperty(type + "getOrientation", String.valueOf(layoutCurr.getOrientation()));
                break;
            }
            case 6: {
                LxRoutingLayout layoutCurr = (LxRoutingLayout) currentLayout;
                setLayoutProperty(type + "getPropagate", String.valueOf(layoutCurr.getPropagate()));
                setLayoutProperty(type + "allowsDirectionSearch", String.valueOf(layoutCurr.allowsDirectionSearch()));
                setLayoutProperty(type + "closeRangesAreHandled", String.valueOf(layoutCurr.closeRangesAreHandled()));
                setLayoutProperty(type + "getCloseRange", String.valueOf(layoutCurr.getCloseRange()));
                setLayoutProperty(type + "getDistanceToNode", String.valueOf(layoutCurr.getDistanceToNode()));
                setLayoutProperty(type + "getLinkSpacing", String.valueOf(layoutCurr.getLinkSpacing()));
                setLayoutProperty(type + "getMaxBundleSize", String.valueOf(layoutCurr.getMaxBundleSize()));
                setLayoutProperty(type + "getMaxEdgeNumber", String.valueOf(layoutCurr.getMaxEdgeNumber()));
                setLayoutProperty(type + "getMaxPathRatio", String.valueOf(layoutCurr.getMaxPathRatio()));
                setLayoutProperty(type + "getMaxRoutingRecursion", String.valueOf(layoutCurr.getMaxRoutingRecursion()));
                setLayoutProperty(type + "getStraightLinksCreationPolicy",
                        String.valueOf(layoutCurr.getStraightLinksCreationPolicy()));
                setLayoutProperty(type + "ignoresAllObstacles", String.valueOf(layoutCurr.ignoresAllObstacles()));
                setLayoutProperty(type + "ignoresBundleHit", String.valueOf(layoutCurr.ignoresBundleHit()));
                setLayoutProperty(type + "ignoresLinkObstacles", String.valueOf(layoutCurr.ignoresLinkObstacles()));
                setLayoutProperty(type + "ignoresNodeObstacles", String.valueOf(layoutCurr.ignoresNodeObstacles()));
                setLayoutProperty(type + "ignoresOrthogonalLinkHit",
                        String.valueOf(layoutCurr.ignoresOrthogonalLinkHit()));
                setLayoutProperty(type + "ignoresSelfHit", String.valueOf(layoutCurr.ignoresSelfHit()));
                setLayoutProperty(type + "isCenteredOrthogonalOnly",
                        String.valueOf(layoutCurr.isCenteredOrthogonalOnly()));
                setLayoutProperty(type + "isLinear", String.valueOf(layoutCurr.isLinear()));
                setLayoutProperty(type + "isOrthogonal", String.valueOf(layoutCurr.isOrthogonal()));
                setLayoutProperty(type + "isOrthogonalRouted", String.valueOf(layoutCurr.isOrthogonalRouted()));
                setLayoutProperty(type + "isRightRoutedOnly", String.valueOf(layoutCurr.isRightRoutedOnly()));
                setLayoutProperty(type + "isSimplified", String.valueOf(layoutCurr.isSimplified()));
                setLayoutProperty(type + "judgesByObstacleLength", String.valueOf(layoutCurr.judgesByObstacleLength()));
                setLayoutProperty(type + "judgesByTargetLocation", String.valueOf(layoutCurr.judgesByTargetLocation()));
                setLayoutProperty(type + "usesGlobalTargetDetectionOnly",
                        String.valueOf(layoutCurr.usesGlobalTargetDetectionOnly()));
                break;
            }
            case 7: {
                LxTierLayout layoutCurr = (LxTierLayout) currentLayout;
                setLayoutProperty(type + "getPropagate", String.valueOf(layoutCurr.getPropagate()));
                setLayoutProperty(type + "getInterNodeGap", String.valueOf(layoutCurr.getInterNodeGap()));
                setLayoutProperty(type + "getInterTierGap", String.valueOf(layoutCurr.getInterTierGap()));
                setLayoutProperty(type + "getIntraLinkSpacing", String.valueOf(layoutCurr.getIntraLinkSpacing()));
                setLayoutProperty(type + "getIterationCount", String.valueOf(layoutCurr.getIterationCount()));
                setLayoutProperty(type + "getOrientation", String.valueOf(layoutCurr.getOrientation()));
                // Tier stores three priorities, 0 to 2, and four priority weights, 0 to 3. The
                // weight keys are built by appending the index, so the last one is
                // TiergetPriorityWeight3.
                setLayoutProperty(type + "getPriority0", String.valueOf(layoutCurr.getPriority(0)));
                setLayoutProperty(type + "getPriority1", String.valueOf(layoutCurr.getPriority(1)));
                setLayoutProperty(type + "getPriority2", String.valueOf(layoutCurr.getPriority(2)));
                setLayoutProperty(type + "getPriorityWeight" + 0, String.valueOf(layoutCurr.getPriorityWeight(0)));
                setLayoutProperty(type + "getPriorityWeight" + 1, String.valueOf(layoutCurr.getPriorityWeight(1)));
                setLayoutProperty(type + "getPriorityWeight" + 2, String.valueOf(layoutCurr.getPriorityWeight(2)));
                setLayoutProperty(type + "getPriorityWeight" + 3, String.valueOf(layoutCurr.getPriorityWeight(3)));
                setLayoutProperty(type + "getSkipLinkSpacing", String.valueOf(layoutCurr.getSkipLinkSpacing()));
                setLayoutProperty(type + "isBeautifySpacing", String.valueOf(layoutCurr.isBeautifySpacing()));
                setLayoutProperty(type + "isFitToBounds", String.valueOf(layoutCurr.isFitToBounds()));
                setLayoutProperty(type + "isUseObjectsSizes", String.valueOf(layoutCurr.isUseObjectsSizes()));
                break;
            }
            case 8: {
                LxCircularLayout layoutCurr = (LxCircularLayout) currentLayout;
                setLayoutProperty(type + "getPropagate", String.valueOf(layoutCurr.getPropagate()));
                setLayoutProperty(type + "getCircles", String.valueOf(layoutCurr.getCircles()));
                setLayoutProperty(type + "getCircleSpacing", String.valueOf(layoutCurr.getCircleSpacing()));
                setLayoutProperty(type + "getOrder", String.valueOf(layoutCurr.getOrder()));
                setLayoutProperty(type + "isBestFit", String.valueOf(layoutCurr.isBestFit()));
                setLayoutProperty(type + "isProgressive", String.valueOf(layoutCurr.isProgressive()));
                setLayoutProperty(type + "isStar", String.valueOf(layoutCurr.isStar()));
                break;
            }
            case 9: {
                LxDeclutterLayout layoutCurr = (LxDeclutterLayout) currentLayout;
                setLayoutProperty(type + "getPropagate", String.valueOf(layoutCurr.getPropagate()));
                setLayoutProperty(type + "getArrowLineThickness", String.valueOf(layoutCurr.getArrowLineThickness()));
                setLayoutProperty(type + "getDrawArrows", String.valueOf(layoutCurr.getDrawArrows()));
                setLayoutProperty(type + "getNonZoomableArrows", String.valueOf(layoutCurr.getNonZoomableArrows()));
                setLayoutProperty(type + "getObjectPadding", String.valueOf(layoutCurr.getObjectPadding()));
                break;
            }
            case 10: {
                LxLabelOptimizer layoutCurr = (LxLabelOptimizer) currentLayout;
                setLayoutProperty(type + "getPropagate", String.valueOf(layoutCurr.getPropagate()));
                setLayoutProperty(type + "getCandidates", String.valueOf(layoutCurr.getCandidates()));
                setLayoutProperty(type + "getMinimumSegmentLength",
                        String.valueOf(layoutCurr.getMinimumSegmentLength()));
                break;
            }
        }
    }

    /**
     * Sends the three sets of entity ids to the view model, in the order hide, show, highlight.
     * Each set holds only ids clicked since the properties panel opened.
     */
    public void saveEntityFilterData() {
        viewModel.hideEntities(hiddenSet);
        viewModel.showEntities(shownSet);
        viewModel.highlightEntities(highlightedSet);
    }

    /**
     * Walks the data filter tree and the matching FilterItemNPC map together and sets each item's
     * enabled flag from its node's style, where Enabled means true. An item with no matching node
     * keeps its flag, and so do all of its sub-items.
     */
    public void saveFilterData(IOWExplorerNodeContainer nodeparent, Map filtermap) {
        FilterItemNPC item = null;
        String key = null;
        String keysuffix = "";
        String groupName = nodeparent.getNode().getValue();
        IOWExplorerNodeContainer node;
        if (filtermap != null) {
            for (Iterator i = filtermap.values().iterator(); i.hasNext(); ) {
                item = (FilterItemNPC) i.next();
                String reln = item.getName();
                // The key repeats the rule from createFilterNodes: the parent node's value plus
                // the item name, so parent Nodes and item Routers give NodesRouters.
                key = groupName + "" + reln;
                try {
                    if (log.isDebugEnabled()) {
                        log.debug("Getting filter node.. " + key + " style: " + item.getEnabled());
                    }
                    // The search starts under nodeparent and uses attribute selector 2. A found
                    // node becomes the parent for its sub-items, so the nesting of the tree and of
                    // the map must match.
                    node = treeFilter.getNodeContainerByNodeAttribValue(nodeparent, key, 2);
                    if (node != null) {
                        // The flag is true only for the exact style Enabled.
                        item.setEnabled(node.getNode().getStyleID().equals("Enabled"));
                        if (log.isDebugEnabled()) {
                            log.debug("Setting filter node.. " + key + " style: " + item.getEnabled());
                        }
                        saveFilterData(node, item.getSubFilterItems());
                    }
                } catch (OWMutatorException e2) {
                    // A failed setter is logged at debug level, and the walk continues with the
                    // next item.
                    if (log.isDebugEnabled()) {
                        log.debug("Exception setting filter: " + e2);
                    }
                }
            }
        }
    }
	
	/**
	 * Applies the saved layout properties of the view to the current layout manager. Each
	 * property is looked up by the layout's name followed by the getter name, and set on the
	 * layout matching the current layout type.
	 */
	public void setCurrentLayoutProperties()
	{
		if (log.isDebugEnabled())
			log.debug("Setting currentLayoutProps: " );

		// All settings are read back as strings and parsed.
		Map layoutProps = viewNPC.getLayoutProperties();
		AttributeDataNPC dataNpc = new AttributeDataNPC();

		try
		{
			// Without a properties map nothing is applied, not even the Hierarchical default.
			if (layoutProps == null)
				return;

			// A missing currentLayout property (-1) also ends the method with nothing applied.
			int curLayout = getCurrentLayoutType();
			if(curLayout < 0)
				return;

			// The keys use the active manager's name, while the switch uses the stored index, so
			// both must describe the same layout. changeCurrentLayout names the manager after the
			// chooser text, which is the text saveCurrentLayout used for its keys.
			String selectedLayout = currentLayout.getName();

			if (log.isDebugEnabled())
				log.debug("currentLayout: " + selectedLayout);

			// getPropagate marks that settings were saved. Once it is present, every key of that
			// type must exist. A missing one causes a NullPointerException that the catch at the
			// end swallows, leaving the earlier settings applied and the later ones at their old
			// values.
			dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
					+ "getPropagate");
			if (dataNpc != null)
			{
				// Propagate is applied before the type-specific values, so it takes effect even if
				// a later key is missing.
				currentLayout.setPropagate(Boolean.valueOf(dataNpc.getValue()));

				switch (curLayout)
				{
					case 0:
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getAutoEdgeLength");
						((LxSpringLayout) currentLayout).setAutoEdgeLength(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getAutomaticSingleSpacing");
						((LxSpringLayout) currentLayout).setAutomaticSingleSpacing(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getEdgeLength");
						((LxSpringLayout) currentLayout).setEdgeLength(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getEpsilon");
						((LxSpringLayout) currentLayout).setEpsilon(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getHorizontalAlignment");
						((LxSpringLayout) currentLayout).setHorizontalAlignment(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getLayoutSize");
						((LxSpringLayout) currentLayout).setLayoutSize(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getRepaintPeriod");
						((LxSpringLayout) currentLayout).setRepaintPeriod(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getSpecifyLayoutSize");
						((LxSpringLayout) currentLayout).setSpecifyLayoutSize(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getUseObjectsSizes");
						((LxSpringLayout) currentLayout).setUseObjectsSizes(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getVerticalAlignment");
						((LxSpringLayout) currentLayout).setVerticalAlignment(Integer.valueOf(dataNpc.getValue()));

						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getXSpacing");
						((LxSpringLayout) currentLayout).setXSpacing(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getYSpacing");
						((LxSpringLayout) currentLayout).setYSpacing(Double.valueOf(dataNpc.getValue()));
						break;
					// Tree restores its flags, spacings, method, order and orientation first, and
					// its root last.
					case 1:
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getFixedSpacing");
						((LxTreeLayout) currentLayout).setFixedSpacing(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getFixedXSpacing");
						((LxTreeLayout) currentLayout).setFixedXSpacing(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getFixedYSpacing");
						((LxTreeLayout) currentLayout).setFixedYSpacing(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getMethod");
						((LxTreeLayout) currentLayout).setMethod(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getOrder");
						((LxTreeLayout) currentLayout).setOrder(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getOrientation");
						((LxTreeLayout) currentLayout).setOrientation(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getUseObjectsSizes");
						((LxTreeLayout) currentLayout).setUseObjectsSizes(Boolean.valueOf(dataNpc.getValue()));

						// A missing getRoot key leaves the tree's current root in place.
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getRoot");
						if(log.isDebugEnabled())
							log.debug("getRoot: " + dataNpc);
						if (dataNpc != null)
						{
							// The saved root name is looked up among the graph's components with
							// getComponent.
							LxComponent root = graphView.getGraph().getComponent(dataNpc.getValue());
							if(log.isDebugEnabled())
								log.debug("TreesetRoot: " + root);
							((LxTreeLayout) currentLayout).setRoot(root);
						}
						break;
					case 2:
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getAlignAxisMethod");
						((LxAlignLayout) currentLayout).setAlignAxisMethod(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getFixedSpacing");
						((LxAlignLayout) currentLayout).setFixedSpacing(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getNormalAxisMethod");
						((LxAlignLayout) currentLayout).setNormalAxisMethod(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getOrder");
						((LxAlignLayout) currentLayout).setOrder(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getOrientation");
						((LxAlignLayout) currentLayout).setOrientation(Integer.valueOf(dataNpc.getValue()));
						break;

					case 3:
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getAlignment");
						((LxHierarchicalLayout) currentLayout).setAlignment(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getDirection");
						((LxHierarchicalLayout) currentLayout).setDirection(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getHorizontalSpacing");
						((LxHierarchicalLayout) currentLayout).setHorizontalSpacing(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getStraightenPaths");
						((LxHierarchicalLayout) currentLayout).setStraightenPaths(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getVerticalSpacing");
						((LxHierarchicalLayout) currentLayout).setVerticalSpacing(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "isRootSelected");
						((LxHierarchicalLayout) currentLayout).setRootSelected(Boolean.valueOf(dataNpc.getValue()));
						break;
					case 4:
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getFixedXSpacing");
						((LxTableLayout) currentLayout).setFixedXSpacing(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getFixedYSpacing");
						((LxTableLayout) currentLayout).setFixedYSpacing(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getMethod");
						((LxTableLayout) currentLayout).setMethod(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getOrder");
						((LxTableLayout) currentLayout).setOrder(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getSpaceRatio");
						((LxTableLayout) currentLayout).setSpaceRatio(Double.valueOf(dataNpc.getValue()));
						break;
					// Balloon Tree restores its angle and radius settings, and then its root by
					// name as Tree does.
					case 5:
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getAngleSpacing");
						((LxBalloonTreeLayout) currentLayout).setAngleSpacing(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getGeneralAngleRange");
						((LxBalloonTreeLayout) currentLayout).setGeneralAngleRange(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getInitialAngle");
						((LxBalloonTreeLayout) currentLayout).setInitialAngle(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getLeafAngleRange");
						((LxBalloonTreeLayout) currentLayout).setLeafAngleRange(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getMinimumRadius");
						((LxBalloonTreeLayout) currentLayout).setMinimumRadius(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getOrder");
						((LxBalloonTreeLayout) currentLayout).setOrder(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getRootAngleRange");
						((LxBalloonTreeLayout) currentLayout).setRootAngleRange(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "isFitManagerBounds");
						((LxBalloonTreeLayout) currentLayout).setFitManagerBounds(Boolean.valueOf(dataNpc.getValue()));

						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getRoot");
						if(log.isDebugEnabled())
							log.debug("getBalloonRoot: " + dataNpc);
						if (dataNpc != null)
						{
							LxComponent root = graphView.getGraph().getComponent(dataNpc.getValue());
							if(log.isDebugEnabled())
								log.debug("BaloonTreesetRoot: " + root);
							((LxBalloonTreeLayout) currentLayout).setRoot(root);
						}
						break;
					// Routing restores one direction-search flag, eight integer settings, then
					// fifteen more flags, in the order they were saved.
					case 6:
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "allowsDirectionSearch");
						((LxRoutingLayout) currentLayout).setAllowDirectionSearch(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getCloseRange");
						((LxRoutingLayout) currentLayout).setCloseRange(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getDistanceToNode");
						((LxRoutingLayout) currentLayout).setDistanceToNode(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getLinkSpacing");
						((LxRoutingLayout) currentLayout).setLinkSpacing(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getMaxBundleSize");
						((LxRoutingLayout) currentLayout).setMaxBundleSize(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getMaxEdgeNumber");
						((LxRoutingLayout) currentLayout).setMaxEdgeNumber(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getMaxPathRatio");
						((LxRoutingLayout) currentLayout).setMaxPathRatio(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getMaxRoutingRecursion");
						((LxRoutingLayout) currentLayout).setMaxRoutingRecursion(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getStraightLinksCreationPolicy");
						((LxRoutingLayout) currentLayout).setStraightLinksCreationPolicy(Integer.valueOf(dataNpc.getValue()));

						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "ignoresAllObstacles");
						((LxRoutingLayout) currentLayout).setIgnoreAllObstacles(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "ignoresBundleHit");
						((LxRoutingLayout) currentLayout).setIgnoreBundleHit(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "ignoresLinkObstacles");
						((LxRoutingLayout) currentLayout).setIgnoreLinkObstacles(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "ignoresNodeObstacles");
						((LxRoutingLayout) currentLayout).setIgnoreNodeObstacles(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "ignoresOrthogonalLinkHit");
						((LxRoutingLayout) currentLayout).setIgnoreOrthogonalLinkHit(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "ignoresSelfHit");
						((LxRoutingLayout) currentLayout).setIgnoreSelfHit(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "isCenteredOrthogonalOnly");
						((LxRoutingLayout) currentLayout).setCenteredOrthogonalOnly(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "isLinear");
						((LxRoutingLayout) currentLayout).setLinear(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "isOrthogonal");
						((LxRoutingLayout) currentLayout).setOrthogonal(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "isOrthogonalRouted");
						((LxRoutingLayout) currentLayout).setOrthogonalRouted(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "isRightRoutedOnly");
						((LxRoutingLayout) currentLayout).setRightRoutingOnly(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "isSimplified");
						((LxRoutingLayout) currentLayout).setSimplified(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "judgesByObstacleLength");
						((LxRoutingLayout) currentLayout).setJudgeByObstacleLength(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "judgesByTargetLocation");
						((LxRoutingLayout) currentLayout).setJudgeByTargetLocation(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "usesGlobalTargetDetectionOnly");
						((LxRoutingLayout) currentLayout).setGlobalTargetDetection(Boolean.valueOf(dataNpc.getValue()));
						break;
					// Tier restores its gaps, spacings and iteration count, the three priorities
					// and four weights, then its three flags.
					case 7:
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getInterNodeGap");
						((LxTierLayout) currentLayout).setInterNodeGap(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getInterTierGap");
						((LxTierLayout) currentLayout).setInterTierGap(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getIntraLinkSpacing");
						((LxTierLayout) currentLayout).setIntraLinkSpacing(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getIterationCount");
						((LxTierLayout) currentLayout).setIterationCount(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getOrientation");
						((LxTierLayout) currentLayout).setOrientation(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getPriority0");
						((LxTierLayout) currentLayout).setPriority(0, Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getPriority1");
						((LxTierLayout) currentLayout).setPriority(1, Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getPriority2");
						((LxTierLayout) currentLayout).setPriority(2, Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getPriorityWeight" + 0);
						((LxTierLayout) currentLayout).setPriorityWeight(0, Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getPriorityWeight" + 1);
						((LxTierLayout) currentLayout).setPriorityWeight(1, Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getPriorityWeight" + 2);
						((LxTierLayout) currentLayout).setPriorityWeight(2, Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getPriorityWeight" + 3);
						((LxTierLayout) currentLayout).setPriorityWeight(3, Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getSkipLinkSpacing");
						((LxTierLayout) currentLayout).setSkipLinkSpacing(Double.valueOf(dataNpc.getValue()));

						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "isBeautifySpacing");
						((LxTierLayout) currentLayout).setBeautifySpacing(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "isFitToBounds");
						((LxTierLayout) currentLayout).setFitToBounds(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "isUseObjectsSizes");
						((LxTierLayout) currentLayout).setUseObjectsSizes(Boolean.valueOf(dataNpc.getValue()));
						break;
					case 8:
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getCircles");
						((LxCircularLayout) currentLayout).setCircles(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getCircleSpacing");
						((LxCircularLayout) currentLayout).setCircleSpacing(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getOrder");
						((LxCircularLayout) currentLayout).setOrder(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "isBestFit");
						((LxCircularLayout) currentLayout).setBestFit(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "isProgressive");
						((LxCircularLayout) currentLayout).setProgressive(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "isStar");
						((LxCircularLayout) currentLayout).setStar(Boolean.valueOf(dataNpc.getValue()));
						break;
					case 9:
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getArrowLineThickness");
						((LxDeclutterLayout) currentLayout).setArrowLineThickness(Float.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getDrawArrows");
						((LxDeclutterLayout) currentLayout).setDrawArrows(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getNonZoomableArrows");
						((LxDeclutterLayout) currentLayout).setNonZoomableArrows(Boolean.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getObjectPadding");
						((LxDeclutterLayout) currentLayout).setObjectPadding(Double.valueOf(dataNpc.getValue()));
						break;
					case 10:
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getCandidates");
						((LxLabelOptimizer) currentLayout).setCandidates(Integer.valueOf(dataNpc.getValue()));
						// The minimum segment length is parsed as a double and truncated to int,
						// so "12" and "12.0" both restore 12.
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getMinimumSegmentLength");
						((LxLabelOptimizer) currentLayout).setMinimumSegmentLength(Double.valueOf(dataNpc.getValue()).intValue());
						break;
					case 11:
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getAlignment");
						((LxBusLayout) currentLayout).setAlignment(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getBusMargin");
						((LxBusLayout) currentLayout).setBusMargin(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getFitToBoundsPolicy");
						((LxBusLayout) currentLayout).setFitToBoundsPolicy(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getNextLevelSpacing");
						((LxBusLayout) currentLayout).setNextLevelSpacing(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getNodeSpacing");
						((LxBusLayout) currentLayout).setNodeSpacing(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getNodesRelativePosition");
						((LxBusLayout) currentLayout).setNodesRelativePosition(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getOrder");
						((LxBusLayout) currentLayout).setOrder(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getOrientation");
						((LxBusLayout) currentLayout).setOrientation(Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getPreviousLevelSpacing");
						((LxBusLayout) currentLayout).setPreviousLevelSpacing(Double.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "isUseObjectsSize");
						((LxBusLayout) currentLayout).setUseObjectsSize(Boolean.valueOf(dataNpc.getValue()));
						break;
				}
			}
			else
			{
				// Without saved settings only Hierarchical gets a default, a vertical spacing of
				// 150. Other types keep whatever their manager already holds.
				switch (curLayout)
				{
					case 3:// hierarchical
						((LxHierarchicalLayout) currentLayout).setVerticalSpacing(150D);
						break;
				}
			}

		}
		catch (Exception e)
		{
			// Any failure, parse errors included, is logged at debug level only, and the settings
			// applied before it stay.
			if (log.isDebugEnabled())
				log.debug("Exception setting link bundle properties: " + e );
		}
	}

/**
 * Sets the view whose graph every layout method works on. No check and no relayout happen here.
 */
public void setGraphView(LxAbstractView graphView){
    this.graphView = graphView;
    }

/**
 * Stores a string setting as an AttributeDataNPC in the view's layout properties map under its
 * name, replacing any earlier value with that name. Errors, such as a view without that map, are
 * caught and logged at debug level, so a failed write is silent at normal log levels.
 */
public void setLayoutProperty(String property, String value) {
  try {
    AttributeDataNPC data = new AttributeDataNPC();
    data.setName(property);
    data.setValue(value);
    // The map key is the same string as the property name set on the object.
    viewNPC.getLayoutProperties().put(data.getName(), data);
  } catch (Exception e){
      if (log.isDebugEnabled()) log.debug("Exception setting layout property: " + property + " -- " + e);
  }
}

    /**
     * Applies link bundle settings saved on the view to the given bundle. Spacing and offset are
     * first set to 20. When LinkBundlePropagate exists, the other eight values are parsed and
     * applied in order. A missing key raises an exception that is caught, leaving the values
     * applied before it in place.
     */
    public void setLinkBundleProperties(LxLinkBundle bundle) {
        Map properties = viewNPC.getLayoutProperties();
        AttributeDataNPC data = new AttributeDataNPC();
        try {        
      // Without a properties map nothing is applied, not even the defaults of 20.
      if (properties == null) return;
            data = (AttributeDataNPC)properties.get(LINK_BUNDLE + "Propagate");
            // The defaults apply to every bundle, and stored spacing and offset replace them only
            // when LinkBundlePropagate exists.
            bundle.setSpacing(20);
            bundle.setOffset(20);
            if (data != null) {
                bundle.setPropagate(Boolean.valueOf(data.getValue()).booleanValue());
                // Method is parsed as a double and narrowed to a short, so "2" and "2.0" both give
                // 2.
                bundle.setAngle(Double.valueOf(((AttributeDataNPC)properties.get(LINK_BUNDLE + "Angle")).getValue()).doubleValue());
                bundle.setMethod(Double.valueOf(((AttributeDataNPC)properties.get(LINK_BUNDLE + "Method")).getValue()).shortValue());
                bundle.setOffset(Double.valueOf(((AttributeDataNPC)properties.get(LINK_BUNDLE + "Offset")).getValue()).doubleValue());
                bundle.setReducedOverlapping(Boolean.valueOf(((AttributeDataNPC)properties.get(LINK_BUNDLE + "ReducedOverlapping")).getValue()).booleanValue());
                bundle.setSpacing(Double.valueOf(((AttributeDataNPC)properties.get(LINK_BUNDLE + "Spacing")).getValue()).doubleValue());
                bundle.setStartOnBorder(Boolean.valueOf(((AttributeDataNPC)properties.get(LINK_BUNDLE + "StartOnBorder")).getValue()).booleanValue());
                bundle.setAutorunEnabled(Boolean.valueOf(((AttributeDataNPC)properties.get(LINK_BUNDLE + "AutorunEnabled")).getValue()).booleanValue());
                bundle.setShrinked(Boolean.valueOf(((AttributeDataNPC)properties.get(LINK_BUNDLE + "Shrinked")).getValue()).booleanValue());
            }
      
    
    } catch (Exception e){
      if (log.isDebugEnabled()) log.debug("Exception setting link bundle properties: " + e);
    }

}
/**
 * Marks every ancestor of the given node Enabled, nearest first. It asks treeFilter for the parent
 * container and recurses on that container's node until no container is returned. Each changed
 * node is reported to the widget.
 */
public void setParentNode(IOWExplorerNode parentNode) {
    IOWExplorerNode node = null;
    // The parent is looked up through the widget, so the node must belong to treeFilter.
    IOWExplorerNodeContainer parentContainer = treeFilter.getParentContainer(new Object[]{parentNode});
    if (parentContainer != null){
        node = (IOWExplorerNode)parentContainer.getNode();
        node.setStyleID("Enabled");
        treeFilter.nodeChanged(node);
        // The recursion stops when getParentContainer returns null.
        setParentNode(node); // recursive to force update of all containing nodes
      }

}
    /**
     * Opens the properties view. It resets the pending entity sets, hides the topology panel and,
     * when a view model exists, reloads viewNPC from it and fills every field, chooser and tree.
     * It needs init, the widgets and currentLayout to be set, because currentLayout's name is read
     * without a check.
     */
    public void setPropertiesPanel(){

    // New sets on every opening, so ids clicked during an earlier opening that was cancelled are
    // never sent later.
    hiddenSet = new HashSet();
    shownSet = new HashSet();
    highlightedSet = new HashSet();

    // Only the topology panel is hidden here. Showing the properties panel is left to the caller.
    TopologyPanel.setVisible(false);

  if (viewModel != null) {
    // viewNPC is fetched again from the model, so the form works on what the model returns now.
    viewNPC = viewModel.getViewProperties();
    if (log.isDebugEnabled()) log.debug("Setting properties - name: " + viewNPC.getName());
    if (log.isDebugEnabled()) log.debug("Setting properties - image: " + viewNPC.getBackgroundImage());
    if (log.isDebugEnabled()) log.debug("Setting properties - created: " + viewNPC.getCreatedBy());
    if (log.isDebugEnabled()) log.debug("Setting properties - layout name: " + viewNPC.getLayoutName());
    txtViewName.setText(viewNPC.getName());
    txtCreatedBy.setText(viewNPC.getCreatedBy());
    // A missing created date shows as an empty field rather than the text null.
    txtCreatedDate.setText(viewNPC.getCreatedDate() != null ? viewNPC.getCreatedDate().toString() : "");
    String basePath = RedCellWorkSpaceUtil.getProperty("redcell.images.background", "/redcell/backgrounds/");
    
    // Background files are listed from the user root property plus /owareapps/ plus the base path,
    // which defaults to /redcell/backgrounds/. A root R gives R/owareapps//redcell/backgrounds/.
    String backgroundDir = OWProperties.getProperty("oware.user.root") + "/owareapps/" + basePath;
    Vector vlist =  RedCellGUIUtil.getDirectoryListing(backgroundDir);
    RedCellGUIUtil.setLocationImagesForTopology(cmbBgndImage, vlist);
    IOWExplorerNodeContainer groupNodeC = null;
    // Find container for matching background image                  
    groupNodeC = cmbBgndImage.getNodeContainerByNodeAttribValue(cmbBgndImage.getRoot(), viewNPC.getBackgroundImage(), 2);
    if (groupNodeC != null) {
      cmbBgndImage.selectNode(new Object[]{groupNodeC});
    }
    // Layout choices; each one can be suppressed by a system property
    IOWExplorerNodeContainer container = new OWExplorerNodeContainer("","","","");
    // Layout choices are rebuilt on every opening. A layout is left out when its property
    // com.obviro.redcell.topology.suppress.layout.<name> is true. Each node's value is the layout
    // index as a string.
    if (!Boolean.valueOf(System.getProperty("com.obviro.redcell.topology.suppress.layout.Spring", "false")).booleanValue())
    container.add(new OWExplorerNodeContainer("","Spring",String.valueOf(0),""));
    if (!Boolean.valueOf(System.getProperty("com.obviro.redcell.topology.suppress.layout.Tree", "false")).booleanValue())
    container.add(new OWExplorerNodeContainer("","Tree",String.valueOf(1),""));
    if (!Boolean.valueOf(System.getProperty("com.obviro.redcell.topology.suppress.layout.Align", "false")).booleanValue())
    container.add(new OWExplorerNodeContainer("","Align",String.valueOf(2),""));
    if (!Boolean.valueOf(System.getProperty("com.obviro.redcell.topology.suppress.layout.Hierarchical", "false")).booleanValue())
    container.add(new OWExplorerNodeContainer("","Hierarchical",String.valueOf(3),""));
    if (!Boolean.valueOf(System.getProperty("com.obviro.redcell.topology.suppress.layout.Table", "false")).booleanValue())
    container.add(new OWExplorerNodeContainer("","Table",String.valueOf(4),""));
    // Spaces in the key become dots, so this checks
    // com.obviro.redcell.topology.suppress.layout.Balloon.Tree, the same key getCurrentLayout
    // uses.
    if (!Boolean.valueOf(System.getProperty("com.obviro.redcell.topology.suppress.layout.Balloon Tree".replace(' ', '.'), "false")).booleanValue())
    container.add(new OWExplorerNodeContainer("","Balloon Tree",String.valueOf(5),""));
    if (!Boolean.valueOf(System.getProperty("com.obviro.redcell.topology.suppress.layout.Routing", "false")).booleanValue())
    container.add(new OWExplorerNodeContainer("","Routing",String.valueOf(6),""));
    // TIER_N is read at call time, so a renamed Tier is checked under its new name.
    if (!Boolean.valueOf(System.getProperty("com.obviro.redcell.topology.suppress.layout." + TIER_N, "false")).booleanValue())
    container.add(new OWExplorerNodeContainer("", TIER_N, String.valueOf(7),""));
    if (!Boolean.valueOf(System.getProperty("com.obviro.redcell.topology.suppress.layout.Circular", "false")).booleanValue())
    container.add(new OWExplorerNodeContainer("","Circular",String.valueOf(8),""));
    if (!Boolean.valueOf(System.getProperty("com.obviro.redcell.topology.suppress.layout.Declutter", "false")).booleanValue())
    container.add(new OWExplorerNodeContainer("","Declutter",String.valueOf(9),""));
    // Label Optimizer also has its space replaced, giving the key suffix Label.Optimizer.
    if (!Boolean.valueOf(System.getProperty("com.obviro.redcell.topology.suppress.layout." + LABEL_OPTIMIZER_N.replace(' ', '.'), "false")).booleanValue())
    container.add(new OWExplorerNodeContainer("", LABEL_OPTIMIZER_N, String.valueOf(10),""));
    if (!Boolean.valueOf(System.getProperty("com.obviro.redcell.topology.suppress.layout.Bus", "false")).booleanValue())
    container.add(new OWExplorerNodeContainer("","Bus",String.valueOf(11),""));
    if (!Boolean.valueOf(System.getProperty("com.obviro.redcell.topology.suppress.layout.Hierarchy", "false")).booleanValue())
    container.add(new OWExplorerNodeContainer("","Hierarchy",String.valueOf(12),""));
  
    // The new root replaces every earlier choice, and refresh shows it.
    cmbLayout.setRoot(container);
    cmbLayout.refresh();
    // The chooser selection follows the active manager's name, which is also written to the view
    // as its layout name.
    String dm = (String)currentLayout.getName();
    try {
      viewNPC.setLayoutName(dm);
      // Attribute selector 4 is compared with the layout name. A suppressed active layout is not
      // in the list, so then nothing is selected.
      groupNodeC = cmbLayout.getNodeContainerByNodeAttribValue(cmbLayout.getRoot(), viewNPC.getLayoutName(), 4);
      if (groupNodeC != null) {
        cmbLayout.selectNode(new Object[]{groupNodeC});
      }     
    } catch (OWMutatorException e) {
      if (log.isDebugEnabled()) log.debug("Exception setting layout name: " + e);
    }
    // The settings button is labelled from the active manager, as in changeCurrentLayout.
    btnLayoutOptions.setText(dm + " Settings");
    btnLayoutOptions.setToolTipText(dm + " Layout Settings"); 
    // Process the filter data nodes
    FilterDataNPC filterData = viewNPC.getFilterData();
    OWExplorerNodeContainer filterContainer = 
                            new OWExplorerNodeContainer("", "","", "");              
    Map dataMap = new TreeMap();
    dataMap.put(filterData.getNodeItems().getName(), filterData.getNodeItems());
    // If the edge items have the same name as the node items, they replace them, because the name
    // is the map key.
    dataMap.put(filterData.getEdgeItems().getName(), filterData.getEdgeItems());    
    // The data filter tree is built under an empty container and then set as the widget's root.
    createFilterNodes(filterContainer, dataMap);
    this.treeFilter.setRoot(filterContainer);
    this.treeFilter.refresh();

    IOWExplorerNodeContainer filterEntityContainer =
                            new OWExplorerNodeContainer("", "","", "");
    // Entity filter nodes are built from the same map, and viewEntitiesMap is filled along the
    // way.
    createEntityFilterNodes(filterEntityContainer, dataMap);
    this.treeEntityFilter.setRoot(filterEntityContainer);
    this.treeEntityFilter.refresh();
   }
  }

/**
 * Stores the model and caches its view properties in viewNPC. A null model clears both.
 */
public void setViewModel(ITopologyViewModel42 viewModel) {
    this.viewModel = viewModel;
    this.viewNPC = (this.viewModel != null ? this.viewModel.getViewProperties() : null);
  }
 /**
  * Returns the entities in a TreeMap ordered by label. A null map gives an empty map.
  */
 public Map sortEntities(Map ViewEntities) {
    Set keys = null;
    Iterator i = null;
    String key;
    ViewEntityNPC viewEntity;
    TreeMap sortedMap = new TreeMap();
    String label = null;
    AttributeDataNPC attribute = null;
    if (ViewEntities == null) return sortedMap;
    keys = ViewEntities.keySet();
    i = keys.iterator();
    while (i.hasNext()) {
      key = (String)i.next();
      viewEntity = (ViewEntityNPC)ViewEntities.get(key);
      attribute = (AttributeDataNPC)viewEntity.getAttributeValues().get("Topology.Label");
      // The label is the Topology.Label attribute, or the key when there is no label.
      label = (attribute != null ? attribute.getValue() : key);
      // The key is the label, a space and the original key, so label Router with key 42 gives
      // "Router 42". Adding the key keeps entities with equal labels apart. Natural String order
      // puts upper-case labels before lower-case ones.
      sortedMap.put(label + " " + key, viewEntity);
    }
    return sortedMap;
    
  }
/**
 * Orders filter items the same way, by item name. A null map gives an empty map, which lets the
 * tree builders recurse without null checks.
 */
public Map sortFilters(Map filters) {
    Set keys = null;
    Iterator i = null;
    String key;
    FilterItemNPC filterEntity;
    TreeMap sortedMap = new TreeMap();
    if (filters == null) return sortedMap;
    keys = filters.keySet();
    i = keys.iterator();
    while (i.hasNext()) {
      key = (String)i.next();
      filterEntity = (FilterItemNPC)filters.get(key);
      // The key is the item name, a space and the original key, so "Links 7". Items sort by name,
      // and items with the same name stay distinct.
      sortedMap.put(filterEntity.getName() + " " + key, filterEntity);
    }
    return sortedMap;
    
  }
 /**
  * Event callback. It passes the event to storeModel and then refreshes the screen through
  * setScreenData.
  */
 public void action(OWEvent event) {
    this.storeModel(event);
    this.setScreenData();
  }
  /**
   * A disconnect is only printed to standard output, and nothing in the form changes.
   */
  public void disconnectOccurred(String message) {
    System.out.println("A disconnectOccurred error occured: " + message);
  }
  /**
   * A listener exception is printed with its stack trace and message and then ignored.
   */
  public void exceptionOccurred(Exception e) {
    e.printStackTrace();
    System.out.println(
      "**************************An event listen exceptionOccurred error occured: "
        + e.getMessage()
        + e.toString());
  }
}
