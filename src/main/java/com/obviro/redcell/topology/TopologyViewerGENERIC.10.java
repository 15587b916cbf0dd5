package com.obviro.redcell.topology;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.extensions.OWProperties;
import com.obviro.redcell.rci.topology.AttributeDataNPC;
import com.obviro.redcell.rci.topology.FilterDataNPC;
import com.obviro.redcell.rci.topology.FilterItemNPC;
import com.obviro.redcell.rci.topology.ITopologyViewModel42;
import com.obviro.redcell.rci.topology.ViewEntityNPC;
import com.obviro.redcell.rci.topology.ViewNPC;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWMutatorException;
import com.loox.jloox.LxAbstractView;
import com.loox.jloox.LxLayoutManager;
import com.loox.jloox.layout.LxLinkBundle;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.log4j.Logger;

import redcell.common.util.RedCellGUIUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

public abstract class TopologyViewerGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm{
  public IOWGDataWidget treeEntityFilter  = null;
  public IOWGButton btnLayoutOptions  = null;
  public IOWGDataWidget cmbLayout  = null;
  public IOWGDataWidget cmbBgndImage  = null;
  public IOWGTextField txtCreatedDate  = null;
  public IOWGDataWidget treeFilter  = null;
  public IOWGTextField txtCreatedBy  = null;
  public IOWGTextField txtViewName  = null;
  public IOWGStandardPanel TopologyPanel  = null;
  public Logger log;
  public LxAbstractView graphView;
  public ITopologyViewModel42 viewModel;
  public ViewNPC viewNPC;
  public LxLayoutManager currentLayout;
  public String LINK_BUNDLE = "LinkBundle";

public void setGraphView(LxAbstractView graphView){
    this.graphView = graphView;
    }

public void setLayoutProperty(String property, String value) {
  try {
    AttributeDataNPC data = new AttributeDataNPC();
    data.setName(property);
    data.setValue(value);
    viewNPC.getLayoutProperties().put(data.getName(), data);
  } catch (Exception e){
      if (log.isDebugEnabled()) log.debug("Exception setting layout property: " + property + " -- " + e);
  }
}
public String TIER_N = "Tier";
    public String LABEL_OPTIMIZER_N = "Label Optimizer";

    /**
     * Reads the "LinkBundle"-prefixed layout properties, e.g. "LinkBundleAngle", into the bundle.
     * viewNPC must be non-null, because this lookup runs before the try.
     */
    public void setLinkBundleProperties(LxLinkBundle bundle) {
        Map properties = viewNPC.getLayoutProperties();
        AttributeDataNPC data = new AttributeDataNPC();
        try {        
      if (properties == null) return;
            data = (AttributeDataNPC)properties.get(LINK_BUNDLE + "Propagate");
            // Spacing and offset default to 20 whenever a property map exists, even when no link
            // bundle settings are stored.
            bundle.setSpacing(20);
            bundle.setOffset(20);
            // The other keys are read only when "LinkBundlePropagate" is present. If a later key
            // is missing, the cast gives null and the call throws. The catch then leaves the
            // settings already applied in place and skips the rest.
            if (data != null) {
                bundle.setPropagate(Boolean.valueOf(data.getValue()).booleanValue());
                bundle.setAngle(Double.valueOf(((AttributeDataNPC)properties.get(LINK_BUNDLE + "Angle")).getValue()).doubleValue());
                // Method is parsed as a double and narrowed, so "2.0" becomes (short) 2.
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
 * Walks up the filter tree, marking each ancestor "Enabled" and notifying the tree. It stops when
 * getParentContainer returns null at the top.
 */
public void setParentNode(IOWExplorerNode parentNode) {
    IOWExplorerNode node = null;
    IOWExplorerNodeContainer parentContainer = treeFilter.getParentContainer(new Object[]{parentNode});
    if (parentContainer != null){
        node = (IOWExplorerNode)parentContainer.getNode();
        node.setStyleID("Enabled");
        treeFilter.nodeChanged(node);
        setParentNode(node); // recursive to force update of all containing nodes
      }

}
public HashSet hiddenSet = new HashSet();
    public HashSet shownSet = new HashSet();
    public HashSet highlightedSet = new HashSet();
    /**
     * Rebuilds the panel from viewModel. It does nothing beyond clearing the three sets and hiding
     * the panel when no model is set.
     */
    public void setPropertiesPanel(){

    hiddenSet = new HashSet();
    shownSet = new HashSet();
    highlightedSet = new HashSet();

    TopologyPanel.setVisible(false);

  if (viewModel != null) {
    // Re-reads the view properties so the panel reflects the model's current state rather than an
    // earlier viewNPC.
    viewNPC = viewModel.getViewProperties();
    if (log.isDebugEnabled()) log.debug("Setting properties - name: " + viewNPC.getName());
    if (log.isDebugEnabled()) log.debug("Setting properties - image: " + viewNPC.getBackgroundImage());
    if (log.isDebugEnabled()) log.debug("Setting properties - created: " + viewNPC.getCreatedBy());
    if (log.isDebugEnabled()) log.debug("Setting properties - layout name: " + viewNPC.getLayoutName());
    txtViewName.setText(viewNPC.getName());
    txtCreatedBy.setText(viewNPC.getCreatedBy());
    txtCreatedDate.setText(viewNPC.getCreatedDate() != null ? viewNPC.getCreatedDate().toString() : "");
    String basePath = RedCellWorkSpaceUtil.getProperty("redcell.images.background", "/redcell/backgrounds/");
    
    // With the default base path this yields "<oware.user.root>/owareapps//redcell/backgrounds/".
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
    container.add(new OWExplorerNodeContainer("","","",""));
    // Suppression takes effect only when the property is "true" (any case). Unset or any other
    // value keeps the entry.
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
    // Spaces become dots in the property name, e.g. "...suppress.layout.Balloon.Tree".
    if (!Boolean.valueOf(System.getProperty("com.obviro.redcell.topology.suppress.layout.Balloon Tree".replace(' ', '.'), "false")).booleanValue())
    container.add(new OWExplorerNodeContainer("","Balloon Tree",String.valueOf(5),""));
    if (!Boolean.valueOf(System.getProperty("com.obviro.redcell.topology.suppress.layout.Routing", "false")).booleanValue())
    container.add(new OWExplorerNodeContainer("","Routing",String.valueOf(6),""));
    if (!Boolean.valueOf(System.getProperty("com.obviro.redcell.topology.suppress.layout." + TIER_N, "false")).booleanValue())
    container.add(new OWExplorerNodeContainer("", TIER_N, String.valueOf(7),""));
    if (!Boolean.valueOf(System.getProperty("com.obviro.redcell.topology.suppress.layout.Circular", "false")).booleanValue())
    container.add(new OWExplorerNodeContainer("","Circular",String.valueOf(8),""));
    if (!Boolean.valueOf(System.getProperty("com.obviro.redcell.topology.suppress.layout.Declutter", "false")).booleanValue())
    container.add(new OWExplorerNodeContainer("","Declutter",String.valueOf(9),""));
    if (!Boolean.valueOf(System.getProperty("com.obviro.redcell.topology.suppress.layout." + LABEL_OPTIMIZER_N.replace(' ', '.'), "false")).booleanValue())
    container.add(new OWExplorerNodeContainer("", LABEL_OPTIMIZER_N, String.valueOf(10),""));
    if (!Boolean.valueOf(System.getProperty("com.obviro.redcell.topology.suppress.layout.Bus", "false")).booleanValue())
    container.add(new OWExplorerNodeContainer("","Bus",String.valueOf(11),""));
    if (!Boolean.valueOf(System.getProperty("com.obviro.redcell.topology.suppress.layout.Hierarchy", "false")).booleanValue())
    container.add(new OWExplorerNodeContainer("","Hierarchy",String.valueOf(12),""));
  
    cmbLayout.setRoot(container);
    cmbLayout.refresh();
    // currentLayout must be set before this runs. Its name is written into the view first, so the
    // combo selection follows the layout actually in use.
    String dm = (String)currentLayout.getName();
    try {
      viewNPC.setLayoutName(dm);
      groupNodeC = cmbLayout.getNodeContainerByNodeAttribValue(cmbLayout.getRoot(), viewNPC.getLayoutName(), 4);
      if (groupNodeC != null) {
        cmbLayout.selectNode(new Object[]{groupNodeC});
      }     
    } catch (OWMutatorException e) {
      if (log.isDebugEnabled()) log.debug("Exception setting layout name: " + e);
    }
    // e.g. "Tree Settings" and "Tree Layout Settings".
    btnLayoutOptions.setText(dm + " Settings");
    btnLayoutOptions.setToolTipText(dm + " Layout Settings"); 
    // Process the filter data nodes
    FilterDataNPC filterData = viewNPC.getFilterData();
    OWExplorerNodeContainer filterContainer = 
                            new OWExplorerNodeContainer("", "","", "");              
    // The TreeMap orders the node and edge groups by name. If both share a name, the edge items
    // replace the node items.
    Map dataMap = new TreeMap();
    dataMap.put(filterData.getNodeItems().getName(), filterData.getNodeItems());
    dataMap.put(filterData.getEdgeItems().getName(), filterData.getEdgeItems());    
    // Both trees are built from the same dataMap, so they list the same groups.
    createFilterNodes(filterContainer, dataMap);
    this.treeFilter.setRoot(filterContainer);
    this.treeFilter.refresh();

    IOWExplorerNodeContainer filterEntityContainer =
                            new OWExplorerNodeContainer("", "","", "");
    createEntityFilterNodes(filterEntityContainer, dataMap);
    this.treeEntityFilter.setRoot(filterEntityContainer);
    this.treeEntityFilter.refresh();
   }
  }

public void setViewModel(ITopologyViewModel42 viewModel) {
    this.viewModel = viewModel;
    // Keeps viewNPC consistent with the model, including null when the model is cleared.
    this.viewNPC = (this.viewModel != null ? this.viewModel.getViewProperties() : null);
  }
 /**
  * Returns entities ordered by their "Topology.Label" value, falling back to the map key. The key
  * is appended so that equal labels do not overwrite each other. For example, label "Router" and
  * key "n7" give "Router n7", and no label for "n7" gives "n7 n7". A null map yields an empty map.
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
      label = (attribute != null ? attribute.getValue() : key);
      sortedMap.put(label + " " + key, viewEntity);
    }
    return sortedMap;
    
  }
/**
 * Orders filters by item name, with the key appended to keep duplicate names apart, e.g. "Links
 * e2". A null map yields an empty map.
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
      sortedMap.put(filterEntity.getName() + " " + key, filterEntity);
    }
    return sortedMap;
    
  }
 public void action(OWEvent event) {
    // The event's data is stored before the screen is redrawn, so setScreenData sees the new
    // state.
    this.storeModel(event);
    this.setScreenData();
  }
  public void disconnectOccurred(String arg0) {
    System.out.println("A disconnectOccurred error occured: " + arg0);
  }
  public void exceptionOccurred(Exception arg0) {
    arg0.printStackTrace();
    System.out.println(
      "**************************An event listen exceptionOccurred error occured: "
        + arg0.getMessage()
        + arg0.toString());
  }
   
}
