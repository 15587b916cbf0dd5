package com.obviro.redcell.topology;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.redcell.rci.topology.AttributeDataNPC;
import com.obviro.redcell.rci.topology.FilterDataNPC;
import com.obviro.redcell.rci.topology.FilterItemNPC;
import com.obviro.redcell.rci.topology.ITopologyViewModel42;
import com.obviro.redcell.rci.topology.ViewEntityNPC;
import com.obviro.redcell.rci.topology.ViewNPC;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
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

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.apache.log4j.Logger;

/**
 * Form that shows a topology graph with selectable layouts, link bundling, and data and entity
 * filter trees. Edits are written back to the view model when the properties form is closed.
 */
public abstract class TopologyViewerGENERIC extends OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {

  public IOWGStandardPanel PropertiesPanel = null;
  public IOWGDataWidget treeEntityFilter = null;
  public TopologyManagerGENERIC manager = null;
  public IOWGButton btnLayoutOptions = null;
  public IOWGDataWidget cmbLayout = null;
  public IOWGDataWidget cmbBgndImage = null;
  public IOWGDataWidget treeFilter = null;
  public IOWGTextField txtViewName = null;
  public IOWGStandardPanel TopologyPanel = null;
  public boolean runBusNodeLayout = true;
  public Map viewEntitiesMap = null;
  public LxLinkBundle currentLinkBundle = new LxLinkBundle();
  public HashMap linkBundleMap = new HashMap();
  public LxLayoutManager currentLayout;
  public boolean filtersChanged=false;

  public ITopologyViewModel42 viewModel;

  public ViewNPC viewNPC;
  public Logger log;
  public LxLayoutManager[] layouts;
  public LxAbstractView graphView;
  public String LINK_BUNDLE = "LinkBundle";
  public HashMap layoutNames = new HashMap();
  public boolean entityFiltersChanged=false;

  public void cancelForm() {
    // if settings Dialog is visible, make invisible
    closeSettingsDialog();
    TopologyPanel.setVisible(true);
    PropertiesPanel.setVisible(false);
  }

  public void changeCurrentLayout(String index, String newLayout) {
    // if settings Dialog is visible, make invisible
    closeSettingsDialog();
    btnLayoutOptions.setText(newLayout + " Settings");
    btnLayoutOptions.setToolTipText(newLayout + " Layout Settings");
    // The index must be numeric and within the bounds of layouts; otherwise parsing or the array
    // lookup below throws before any layout changes.
    int i = Integer.parseInt(index);
    setLayoutProperty("currentLayout", index);
    if (log.isDebugEnabled()) {
      log.debug("Changing currentLayout to: " + newLayout + " position: " + index);
    }
    currentLayout = layouts[i];
    currentLayout.setName(newLayout);
    // The visible rectangle is in screen pixels, so it is divided by zoom to get graph units. For
    // example, 800 pixels wide at zoom 2.0 gives a layout width of 400.
    currentLayout.setWidth(graphView.getVisibleRect().
                           getWidth() / graphView.getZoomFactor());
    currentLayout.setHeight(graphView.getVisibleRect().
                            getHeight() / graphView.getZoomFactor());
    // Every layout other than the bus layout (11) first removes the bus node and its links, so
    // they never leak into another layout.
    switch(i) {

        case 11: // bus node, nothing to do
          break;
          default:
             removeBusNodeAndLinks();
    }

    switch (i) {
      case 7:
        // check if we need to
        // add it to the layout
        for (int z = 0; z < graphView.getGraph().getComponentCount(); z++) {
          LxComponent comp = graphView.getGraph().getComponent(z);
          if (comp instanceof LxGroup &&
              currentLayout.getComponentIndex(comp) < 0) {
            // The second argument is a random integer from 0 to 4, and it is only given to groups
            // not already in the layout.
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
      // Case 1 falls through into case 5, so picking the tree layout also rebuilds the balloon
      // tree layout. Both are replaced by new instances on each selection.
      case 1:
       // tree layouts are recreated each time they are selected
       layouts[1] = new LxTreeLayout();
      case 5:
       layouts[5] = new LxBalloonTreeLayout();
       // Line 99 picked up the instance replaced just above, so the fresh layout must be fetched
       // again and re-sized here; otherwise the old tree layout would be filled.
       currentLayout = layouts[i];
       currentLayout.setName(newLayout);
       currentLayout.setWidth(graphView.getVisibleRect().
                              getWidth() / graphView.getZoomFactor());
       currentLayout.setHeight(graphView.getVisibleRect().
                               getHeight() / graphView.getZoomFactor());
       currentLayout.removeAll();
       for (int z = 0; z < graphView.getGraph().getComponentCount(); z++) {
         LxComponent comp = graphView.getGraph().getComponent(z);
         if (comp instanceof LxGroup) {
           currentLayout.add(comp);
         }
       }
       break;
      // Case 3 clears the hierarchical roots and then falls through to the shared branch that
      // refills the layout with every group.
      case 3:
         ((LxHierarchicalLayout)currentLayout).setRoots(null);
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
      case 10: // Labeled Layout
        currentLayout.removeAll();
        // Re-places a link's label whenever the link is resized, but only while the current layout
        // is the label optimizer.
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
        for (int z = 0; z < graphView.getGraph().getComponentCount(); z++) {
          LxComponent comp = graphView.getGraph().getComponent(z);
          if(comp instanceof LxAbstractLink) {
            LxAbstractLink ll = (LxAbstractLink)comp;
            ll.setLabelVisible(true);
            ll.setLabelOrientation((short) 1);
            ( (LxLabelOptimizer)currentLayout).addAnnotatedLink(comp);
            // Transparency is capped so it never exceeds 0.99.
            if (ll.getTransparency() > .99) {
              ( (LxAbstractLink)comp).setTransparency(
                  (float) .99);
            }
            ll.removeComponentListener(l);
            ll.addComponentListener(l);
          }
          // Unlike the other cases, every component is added here, links included, not only
          // groups.
          currentLayout.add(comp);
        }
        break;
      case 11: // bus node

        currentLayout.removeAll();
        Rectangle r = graphView.getVisibleRect();
        // Shrinks the area by 30 on every side. An 800x600 view at the origin becomes 740x540
        // starting at (30,30).
        r.grow( -30, -30);
        currentLayout.setBounds(r.getBounds2D());
        ( (LxBusLayout)currentLayout).setBusNode(null);
        LxAbstractGraph graph = graphView.getGraph();
        LxComponent[] comp = graph.getComponents();
        int compcnt = graph.getComponentCount();
        // On an empty graph nothing is added and the bus layout is not run.
        if(graph.getComponentCount() > 0) {

          for (int z = 0; z < compcnt; z++) {
            LxComponent element = comp[z];
            // Components named "overview" are kept out of the layout. Every component must have a
            // non-null name here.
            if (!element.getName().equals("overview")) {
              currentLayout.add(element);
            }
            // Any polyline becomes the bus node, so when there are several, the last one in graph
            // order wins.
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
            busNode = new LxPolyline(graphView.getGraph());
          }
          // Use the polyline generated as bus node
          busNode.setName("BusNode");
          busNode.setLineThickness(4);
          busNode.setLineColor(Color.red);

          LxPolyline busNode2 = busNode;
          // Every group is linked to the first handle of the bus node.
          LxHandle point1 = busNode2.getHandle(0);
          LxHandle endHandles[] = null;
          for (int z = 0; z < compcnt; z++) {
            LxComponent element = comp[z];
            if (!element.getName().equals("overview")) {
              if (element instanceof LxGroup) {
                // Cleared as soon as at least one group gets a bus link.
                runBusNodeLayout = false;
                LxLink lnk = new LxLink(element.getHandle(0), point1);
                lnk.setName("BusNodeLink"+element.getName());
                lnk.setStartOnBorder(true);
                graphView.getGraph().add(lnk);
                currentLayout.add(lnk);
              }
             }
           }
           ((LxBusLayout) currentLayout).setBusNode(busNode);
           currentLayout.run();
           // The change is only flagged when the properties panel is open.
           if(PropertiesPanel.isVisible()) {
             layoutChangeApplied = true;
           }
         }
    } // end switch statement

    // Runs for every layout index, including the bus layout.
    setCurrentLayoutProperties();
  } // end changeCurrentLayout

  public void changeLayout() {
    if (log.isDebugEnabled()) {
      log.debug("Changing layout: currentLayout.getName()" +
                currentLayout.getName());
    }
    if (log.isDebugEnabled()) {
      log.debug("Changing layout: cmbLayout.getSelectedText()" +
                cmbLayout.getSelectedText());
    }
    // Only switches when the selected name differs, so reselecting the same entry does not rebuild
    // the layout.
    if (! (currentLayout.getName().equals(cmbLayout.getSelectedText()))) {
      changeCurrentLayout(cmbLayout.getSelectedValue(),
                          cmbLayout.getSelectedText());
    }
  }

  /**
   * Releases the layouts, bundle and sets, then closes the manager last. After this,
   * currentLinkBundle is null, so a second call throws.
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

  public void closeForm() {
    // if settings Dialog is visible, make invisible
    closeSettingsDialog();
    // Without a view model nothing is saved, but the panels are still switched back below.
    if (viewModel != null) {
      try {
        viewNPC.setName(txtViewName.getText());
        viewNPC.setLayoutName(cmbLayout.getSelectedText());
        setLayoutProperty("currentLayout", cmbLayout.getSelectedValue());
        viewNPC.setBackgroundImage(cmbBgndImage.getSelectedValue());
        // Filter trees are only written back when a data filter was toggled.
        if(this.filtersChanged) {
          FilterDataNPC filterData = viewNPC.getFilterData();
          // Node and edge filter roots are keyed by their names, then read back by the same names
          // after saving.
          TreeMap trees = new TreeMap();
          trees.put(filterData.getNodeItems().getName(), filterData.getNodeItems());
          trees.put(filterData.getEdgeItems().getName(), filterData.getEdgeItems());
          saveFilterData(treeFilter.getRoot(), trees);
          filterData.setNodeItems( (FilterItemNPC) trees.get(filterData.getNodeItems().getName()));
          filterData.setEdgeItems( (FilterItemNPC) trees.get(filterData.getEdgeItems().getName()));
          viewNPC.setFilterData(filterData);
        }
        if(this.entityFiltersChanged) {
          saveEntityFilterData();
        }
        saveCurrentLayout();
        // Applies any pending bundle dialog settings before its values are copied into the layout
        // properties.
        if(currentLinkBundle.getSettingsDialog() != null)
          currentLinkBundle.getSettingsDialog().apply(null);
        setLayoutProperty(LINK_BUNDLE+"Propagate",String.valueOf(currentLinkBundle.getPropagate()));
        setLayoutProperty(LINK_BUNDLE+"Angle",String.valueOf(currentLinkBundle.getAngle()));
        setLayoutProperty(LINK_BUNDLE+"Method",String.valueOf(currentLinkBundle.getMethod()));
        setLayoutProperty(LINK_BUNDLE+"Offset",String.valueOf(currentLinkBundle.getOffset()));
        setLayoutProperty(LINK_BUNDLE+"ReducedOverlapping",String.valueOf(currentLinkBundle.getReducedOverlapping()));
        setLayoutProperty(LINK_BUNDLE+"Spacing",String.valueOf(currentLinkBundle.getSpacing()));
        setLayoutProperty(LINK_BUNDLE+"StartOnBorder",String.valueOf(currentLinkBundle.getStartOnBorder()));
        setLayoutProperty(LINK_BUNDLE+"AutorunEnabled",String.valueOf(currentLinkBundle.isAutorunEnabled()));
        setLayoutProperty(LINK_BUNDLE+"Shrinked",String.valueOf(currentLinkBundle.isShrinked()));

        // Each stored bundle gets the current bundle settings and is rerun. Null entries are
        // skipped.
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
      viewModel.setViewProperties(viewNPC, true);
    }
    TopologyPanel.setVisible(true);
    PropertiesPanel.setVisible(false);
  }

  /**
   * Only hides the dialog, and does nothing when there is no layout or no dialog.
   */
  public void closeSettingsDialog() {
    if (currentLayout != null) {
      if(currentLayout.getSettingsDialog() != null) {
        currentLayout.getSettingsDialog().setVisible(false);
      }
    }
  }

  /**
   * Recursively builds the entity filter tree. An item gets a node only when it has entities or
   * sub-items, and a null map adds nothing.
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
    if (filterEntities != null) {
      Iterator i1 = (Iterator)filterEntities.values().iterator();
      while (i1.hasNext()) {
        FilterItemNPC item = (FilterItemNPC)i1.next();
        currentItems = item.getSubFilterItems();
        currentItems = sortFilters(currentItems);
        currentFilterEntities = sortEntities(item.getViewEntities());
        if ( (currentFilterEntities != null && currentFilterEntities.size() != 0) || (currentItems != null && currentItems.size() != 0)) {
          entityName = item.getName();
          // Node ids are the parent node's value followed by the item name, so they grow along the
          // path.
          nodeId = node.getNode().getValue() + entityName;
          nodeStyle = "";
          if (log.isDebugEnabled()) { log.debug("Creating entity filter node: " + nodeId + " style: " + nodeStyle); }
          subNode = new OWExplorerNodeContainer("", entityName, nodeId, nodeStyle);
          node.add(subNode);
          // Sub-filter nodes are added before this item's entity leaves.
          createEntityFilterNodes(subNode, currentItems);
          if (currentFilterEntities != null) {
            Iterator i = currentFilterEntities.values().iterator();
            while (i.hasNext()) {
              ent = (ViewEntityNPC)i.next();
              entityId = ent.getEntityId();
              aDataNPC = (AttributeDataNPC)ent.getAttributeValues().get(
                  "Topology.Label");
              // Entities without a "Topology.Label" attribute are shown by their id.
              entityName = (aDataNPC != null) ? aDataNPC.getValue() : entityId;
              nodeStyle = viewModel.isHidden(ent) ? "Hidden" : "Shown";
              // Highlighted overrides Hidden/Shown only for highlightable entities.
              if(viewModel.isHighlightable(ent)) {
                nodeStyle = viewModel.isHighlighted(ent) ? "Highlighted" : nodeStyle;
              }
              subNode.add(new OWExplorerNodeContainer("", entityName,
                                                      entityId, nodeStyle));
              // Keyed by entity id, which is also the tree node's value. The map must exist before
              // this is called.
              viewEntitiesMap.put(entityId, ent);
            } // while i.hasNext()
          }
        } // if we have entities or sub filter items
      } // while i1.hasNext()
    } // if filterEntities != null
  } // createEntityFilter method

 /**
  * Unlike the entity version, the map must not be null. Items not exposed as data filters are
  * skipped together with all their sub-items.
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
     if(item.getExposeAsDataFilter()) {
       entityName = item.getName();
       nodeId = node.getNode().getValue() + entityName;
       nodeStyle = (item.getEnabled()) ? "Enabled" : "Disabled";
       if (log.isDebugEnabled()) {
         log.debug("Creating filter node: " + nodeId + " style: " + nodeStyle);
       }
       subNode = new OWExplorerNodeContainer("", entityName, nodeId, nodeStyle);
       node.add(subNode);
       createFilterNodes(subNode, sortFilters(item.getSubFilterItems()));
     }
   }
 }



  /**
   * Tree and balloon tree layouts are reselected first so the dialog works on a freshly built
   * instance.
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
      currentLayout.getAction(
          "settings-dialog-action").actionPerformed(null);
      currentLayout.getSettingsDialog().addApplyListener(new ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent e) {
          if(PropertiesPanel.isVisible()) {
           layoutChangeApplied = true;
          }
        }
      });
    }
  }

  public void displayLinkBundleProperties() {
    currentLinkBundle.getAction(
        "settings-dialog-action").actionPerformed(null);

  }

  public HashSet hiddenSet=new HashSet();
  public HashSet shownSet=new HashSet();
  public HashSet highlightedSet=new HashSet();
  public boolean layoutChangeApplied = false;
  /**
   * Cycles a node's style: Shown goes to Highlighted if highlightable and to Hidden otherwise,
   * Highlighted goes to Hidden, and any other style goes to Shown.
   */
  public void entityFilterItemSelected() {
    // Marked as changed even when no node is selected.
    this.entityFiltersChanged=true;
    IOWExplorerNode selectedNode = this.treeEntityFilter.getSelectedNode();
    String curStyle = null;
    ViewEntityNPC ent = null;
    if (selectedNode != null) {
       if (log.isDebugEnabled()) { log.debug("Node Selected: " + selectedNode.getValue()); }
        if (log.isDebugEnabled()) { log.debug("Node Text: " + selectedNode.getText()); }
        curStyle = selectedNode.getStyleID();
        // Node values are entity ids, which match the keys stored by createEntityFilterNodes.
        ent = (ViewEntityNPC) viewEntitiesMap.get(selectedNode.getValue());
        if (log.isDebugEnabled()) { log.debug("Curent Style: " + curStyle); }
        if (curStyle.equals("Shown") ) {
          if(viewModel.isHighlightable(ent)) {
            selectedNode.setStyleID("Highlighted");
            shownSet.remove(selectedNode.getValue());
            highlightedSet.add(selectedNode.getValue());
            if (log.isDebugEnabled()) { log.debug("Setting filter to Highlighted: " + selectedNode.getValue()); }
          } else {
            selectedNode.setStyleID("Hidden");
            highlightedSet.remove(selectedNode.getValue());
            hiddenSet.add(selectedNode.getValue());
            if (log.isDebugEnabled()) { log.debug("Setting filter to Hidden: " + selectedNode.getValue()); }
          }
        } else if (curStyle.equals("Highlighted") ) {
          selectedNode.setStyleID("Hidden");
          highlightedSet.remove(selectedNode.getValue());
          hiddenSet.add(selectedNode.getValue());
          if (log.isDebugEnabled()) { log.debug("Setting filter to Hidden: " + selectedNode.getValue()); }
        } else {
          selectedNode.setStyleID("Shown");
          hiddenSet.remove(selectedNode.getValue());
          shownSet.add(selectedNode.getValue());
          if (log.isDebugEnabled()) { log.debug("Setting filter to Shown: " + selectedNode.getValue()); }
        }
        this.treeEntityFilter.nodeChanged(selectedNode);
      }
  }
}
