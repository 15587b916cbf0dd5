package com.obviro.redcell.topology;

import com.obviro.redcell.rci.topology.ITopologyViewModel42;
import com.obviro.redcell.rci.topology.ViewNPC;
import java.awt.Component;
import java.util.Map;

public abstract class TopologyViewerGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm
{
    private java.lang.String id = null;
    private int editMode = 1;
    private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;

    protected String TopologyViewer_title = "";
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel PropertiesPanel = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel ViewPanel = null;
    public javax.swing.JScrollPane ViewPanelSCROLLPANE = null;
    protected com.obviro.common.widget.components.explorer.OWExplorerModel treeEntityFilterStyleModel = null;
    protected com.obviro.common.widget.components.explorer.OWExplorerTableModel treeEntityFilterColHeaderStyleModel = null;
    protected com.obviro.common.widget.components.explorer.OWExplorerTableModel treeEntityFilterRowHeaderStyleModel = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer treeEntityFilterStyleRoot = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer treeEntityFilterColHeaderStyleRoot = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer treeEntityFilterRowHeaderStyleRoot = null;
    /**
     * Selection strings start as non-null empty strings, so code that reads them before any
     * selection does not need a null check.
     */
    protected java.lang.String treeEntityFilter_selectedItem = new java.lang.String();
    protected String treeEntityFilter_selectedText = new String();
    protected String treeEntityFilter_selectedValue = new String();
    public com.obviro.common.widget.components.interfaces.IOWGDataWidget treeEntityFilter = null;
    public TopologyManagerGENERIC manager = null;
    protected String btnLinkBundle_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGButton btnLinkBundle = null;
    protected String btnLayoutOptions_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGButton btnLayoutOptions = null;
    protected com.obviro.common.widget.components.explorer.OWExplorerModel cmbLayoutStyleModel = null;
    protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbLayoutColHeaderStyleModel = null;
    protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbLayoutRowHeaderStyleModel = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbLayoutStyleRoot = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbLayoutColHeaderStyleRoot = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbLayoutRowHeaderStyleRoot = null;
    protected java.lang.String cmbLayout_selectedItem = new java.lang.String();
    protected String cmbLayout_selectedText = new String();
    protected String cmbLayout_selectedValue = new String();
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
    public com.obviro.common.widget.components.interfaces.IOWGDataWidget treeFilter = null;
    protected java.lang.String txtCreatedBy_text = new java.lang.String();
    public com.obviro.common.widget.components.interfaces.IOWGTextField txtCreatedBy = null;
    protected String lblCreatedBy_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGLabel lblCreatedBy = null;
    protected String lblBgndImage_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGLabel lblBgndImage = null;
    protected java.lang.String txtViewName_text = new java.lang.String();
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
     * Starts true, so the first layout pass includes bus-node layout unless something clears the
     * flag.
     */
    public boolean runBusNodeLayout = true;
    public Map viewEntitiesMap = null;
	/**
	 * Each layout constant pairs with the _N name constant of the same prefix. The constants use
	 * the distinct values 0 through 12.
	 */
	public static final int HIERARCHY = 12;
	public static final int BUS = 11;
	public com.loox.jloox.layout.LxLinkBundle currentLinkBundle = new com.loox.jloox.layout.LxLinkBundle();
	public java.util.HashMap linkBundleMap = new java.util.HashMap();
	public static final int LABEL_OPTIMIZER = 10;
    public static final int CIRCULAR = 8;
    public static final int DECLUTTER = 9;
    public static final int TIER = 7;
    public static final int ROUTING = 6;
  	public static final int BALLOON_TREE = 5;
  	public static final int TREE = 1;
	public com.loox.jloox.LxLayoutManager currentLayout;
  	/**
  	 * Both filter-change flags start false. They are public, so any holder of the form can set or
  	 * clear them.
  	 */
  	public boolean filtersChanged = false;
	public ITopologyViewModel42 viewModel;
	public ViewNPC viewNPC;
	public org.apache.log4j.Logger log;
	public com.loox.jloox.LxLayoutManager[] layouts;
	public com.loox.jloox.LxAbstractView graphView;
  	public static final int SPRING = 0;
  	public static final int ALIGN = 2;
  	public static final int HIERARCHICAL = 3;
  	public static final int TABLE = 4;
   	public String LINK_BUNDLE = "LinkBundle";
  	public java.util.HashMap layoutNames = new java.util.HashMap();
  	public static final String SPRING_N = "Spring";
  	public static final String TREE_N = "Tree";
  	public static final String ALIGN_N = "Align";
  	public static final String HIERARCHICAL_N = "Hierarchical";
  	public static final String TABLE_N = "Table";
  	public static final String BALLOON_TREE_N = "Balloon Tree";
  	public static final String ROUTING_N = "Routing";
  	public String TIER_N = "Tier";
  	public static final String CIRCULAR_N = "Circular";
  	public static final String DECLUTTER_N = "Declutter";
  	public String LABEL_OPTIMIZER_N = "Label Optimizer";
  	public static final String BUS_N = "Bus";
  	public static final String HIERARCHY_N = "Hierarchy";
  public boolean entityFiltersChanged = false;

  /**
   * The hidden, shown and highlighted sets are separate collections. Nothing here stops one
   * element from being in more than one of them.
   */
  public java.util.HashSet hiddenSet = new java.util.HashSet();
  public java.util.HashSet shownSet = new java.util.HashSet();
  public java.util.HashSet highlightedSet = new java.util.HashSet();
  /**
   * Marker strings for bus nodes and the links to them. Any code that compares against them must
   * use these exact values.
   */
  public static final String BUS_NODE = "BusNode";
  public static final String BUS_NODE_LINK = "BusNodeLink";

    //lets us know when changes have been applied
 	public boolean layoutChangeApplied = false;

    public abstract void onCreate();
  
    public abstract void onShow();
    
    public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean reference);

    public abstract boolean getReference();

    /** Construct a Form instance at runtime.
     */
    public TopologyViewerGENERIC()
    {
    	// The frame name is set to empty before the widget init helpers run, and this order is the
    	// same in all three constructors.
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
		// The id is assigned before onGenericCreate, so the init helpers can already see it.
		this.setId(formId);
    	this.setFrameworkName("");
   		onGenericCreate();
    }


    /** Construct a Form instance from its form information.
     * @param formInfo - Information about this form provided only as a hashtable
     */
    public TopologyViewerGENERIC(java.util.Hashtable formInfo)
    {
        super(formInfo);
		this.setFrameworkName("");
 	    onGenericCreate();
   }
   
   /** This method is only called from within the constructors to initialize the form.
    */
   public void onGenericCreate()
   {
       __treeEntityFilterInit();
       __cmbLayoutInit();
       __cmbBgndImageInit();
       __treeFilterInit();
   }

   @Override
   public void initListeners() throws Exception {
   }
   
   public abstract java.util.Vector readModel(String modelName);
   
   /**
    * Passes a null model name to the abstract overload, so implementations must accept null.
    */
   public void storeModel(com.obviro.runtime.IOWRuntime runtime) {
	   storeModel(null, runtime);
   }
   
   public abstract void storeModel(String modelName, com.obviro.runtime.IOWRuntime runtime);

   /**
    * Width and height are fixed at 404 by 480 no matter what the content is.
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
      try {
         // Names containing a dot skip the local triggers and go to the superclass handler. A null
         // trigger throws NullPointerException here, and a name that matches no branch below
         // returns without any effect.
         if (trigger.indexOf(".") > -1) {
            super.handleTrigger(trigger);
            return;
    	 }
         // The controller flag is set only after the action returns. If the action throws, the
         // flag keeps its earlier value.
         if (trigger.equals("linkBundleClicked")) {
	        displayLinkBundleProperties();
	        if (getFormController() != null) {
	          	getFormController().setUseGetScreenData(false);
	        }
		    return;
         }
         // "init" is the only trigger that turns screen-data reading on. Every other trigger
         // handled here turns it off after its action runs.
         if (trigger.equals("init")) {
            if (getFormController() != null) {
            	getFormController().setUseGetScreenData(true);
            }
            return;
         }
         if (trigger.equals("changeLayout")) {
            changeLayout();
 	        if (getFormController() != null) {
	          	getFormController().setUseGetScreenData(false);
	        }
		    return;
         }
         if (trigger.equals("cancelClicked")) {
	        cancelForm();
	        if (getFormController() != null) {
	          	getFormController().setUseGetScreenData(false);
	        }
		    return;
         }
         if (trigger.equals("okClicked")) {
	        closeForm();
	        if (getFormController() != null) {
	          	getFormController().setUseGetScreenData(false);
	        }
		    return;
         }
         if (trigger.equals("displayLayoutProperties")) {
	        displayLayoutProperties();
	        if (getFormController() != null) {
	          	getFormController().setUseGetScreenData(false);
	        }
		    return;
         }
         if (trigger.equals("entityFilterItemChange")) {
         	entityFilterItemSelected();
	        if (getFormController() != null) {
	          	getFormController().setUseGetScreenData(false);
	        }
		    return;
         }
         if (trigger.equals("filterItemChange")) {
         	filterItemSelected();
	        if (getFormController() != null) {
	          	getFormController().setUseGetScreenData(false);
	        }
		    return;
         }
         
      }
      catch (Exception e) {
         throw e;
      }
   }

/**
 * Walks only the direct child components. Nested forms are reached only if each child's own
 * stopListeners repeats the walk.
 */
public void stopListeners() throws Exception {
	
	Component compArray[] = this.getComponents();
	
	for (int x = 0; x < compArray.length; x++) {
		// Any child that implements IOWRuntimeForm must also be an OWFCParentPanel, or the cast on
		// the next line throws ClassCastException. The child gets this form's controller before
		// its listeners are stopped.
		if (compArray[x] instanceof com.obviro.runtime.IOWRuntimeForm) {		
			((com.obviro.common.widget.components.OWFCParentPanel) compArray[x]).setFormController(getFormController(), true);
			((com.obviro.runtime.IOWRuntimeForm) compArray[x]).stopListeners();
		}
	}
}
	/**
	 * Builds a new descriptor on every call, using fixed names and an empty tooltip.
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
	 * Returns the cached field, not the superclass title. It stays empty until setTitle is called.
	 */
	public String getTitle() {
		return TopologyViewer_title;
	}		

	@Override
	public void setTitle(String title) {
		// The superclass is updated first, then the cache, so getTitle matches the last title set
		// through this method.
		super.setTitle(title);
		TopologyViewer_title = title;
	}		
}
