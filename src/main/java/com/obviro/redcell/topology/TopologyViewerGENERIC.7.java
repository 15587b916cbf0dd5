package com.obviro.redcell.topology;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.redcell.rci.topology.AttributeDataNPC;
import com.obviro.redcell.rci.topology.ViewNPC;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWMutatorException;
import com.loox.jloox.LxAbstractView;
import com.loox.jloox.LxComponent;
import com.loox.jloox.LxLayoutManager;
import com.loox.jloox.layout.LxAlignLayout;
import com.loox.jloox.layout.LxBalloonTreeLayout;
import com.loox.jloox.layout.LxBusLayout;
import com.loox.jloox.layout.LxCircularLayout;
import com.loox.jloox.layout.LxDeclutterLayout;
import com.loox.jloox.layout.LxHierarchicalLayout;
import com.loox.jloox.layout.LxHierarchyLayout;
import com.loox.jloox.layout.LxLabelOptimizer;
import com.loox.jloox.layout.LxLinkBundle;
import com.loox.jloox.layout.LxRoutingLayout;
import com.loox.jloox.layout.LxSpringLayout;
import com.loox.jloox.layout.LxTableLayout;
import com.loox.jloox.layout.LxTierLayout;
import com.loox.jloox.layout.LxTreeLayout;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Abstract panel base for the topology view. It keeps the layout engines, resolves the selected
 * layout from the view's stored name and properties, and toggles entries in the filter tree.
 */
public abstract class TopologyViewerGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods,
        IOWRuntimeForm {

	// Filter tree
	public IOWGDataWidget treeFilter = null;

	/**
	 * Set on every filter click, even with no node selected. Nothing in this class clears it.
	 */
	public boolean filtersChanged = false;

	// Backing Entities, Collections, and NPCs
	public ViewNPC viewNPC;

	// Supporting Classes
	public Logger log;

	// Misc
	public LxLayoutManager[] layouts;

	public LxAbstractView graphView;

	// Layout stuff
	public LxLayoutManager currentLayout;

	/**
	 * One map holds both directions: name to index ("Spring" -> "0") and index to name ("0" ->
	 * "Spring"). Values are strings, so a layout name must never itself be a numeric string.
	 */
	public HashMap layoutNames = new HashMap();

	/**
	 * Used as a key in layoutNames, so changing it changes the name under which the Tier layout is
	 * found.
	 */
	public String TIER_N = "Tier";

	public String LABEL_OPTIMIZER_N = "Label Optimizer";

	// link bundle
	public LxLinkBundle currentLinkBundle = new LxLinkBundle();

	/**
	 * Flips the selected filter between "Enabled" and "Disabled". Any style other than "Enabled"
	 * becomes "Enabled".
	 */
	public void filterItemSelected() {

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

			if (currentStyle.equals("Enabled")) {
				selectedNode.setStyleID("Disabled");
				if (log.isDebugEnabled()) {
					log.debug("Setting filter to disabled: " + selectedNode.getValue()
					);
				}
			} else {
				selectedNode.setStyleID("Enabled");
				// Only the enabling path calls setParentNode. Disabling leaves it untouched.
				this.setParentNode(selectedNode);
				if (log.isDebugEnabled()) {
					log.debug("Setting filter to enabled: " + selectedNode.getValue()
					);
				}
			}
			// Tells the tree the node changed so the new style is shown.
			this.treeFilter.nodeChanged(selectedNode);
		}
	}

	/**
	 * Returns the layout engine, creating it on first call. If the stored name differs from the
	 * active layout, it switches; otherwise it keeps the active one. It then writes the resolved
	 * index back into the layout properties.
	 */
	public LxLayoutManager getCurrentLayout() {

		if (log.isDebugEnabled()) {
			log.debug("Getting currentLayout: " + this.currentLayout);
		}

		String _currentLayoutName = this.viewNPC.getLayoutName();
		if (log.isDebugEnabled()) {
			log.debug("getCurrentLayout: viewNPC.getLayoutName() -- " + _currentLayoutName);
		}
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
				_currentLayoutName = this.currentLayout == null ? null : this.currentLayout.getName();
				_currentLayoutType = this.currentLayout == null ? -1 :
						Integer.valueOf((String) this.layoutNames.get(_currentLayoutName)).intValue();
			}
		}

		// First call: no engine yet, so one is picked from the stored name and index.
		if (this.currentLayout == null) {
			if (_currentLayoutName == null) {
				_currentLayoutName = System.getProperty("com.obviro.redcell.topology.default.layout", "Spring");
				try {
					this.viewNPC.setLayoutName(_currentLayoutName);
				} catch (OWMutatorException e1) {
				}
				if (log.isDebugEnabled()) {
					log.debug("reading property for default: " + _currentLayoutName);
				}
			}
			// A negative type means no "currentLayout" property was stored, so the index comes
			// from the name.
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
					// An unknown name falls back to index 0 and the name "Spring", keeping name
					// and engine consistent.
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
			// The index must lie in 0..12 to address the layouts array.
			this.currentLayout = this.layouts[_currentLayoutType];
			this.currentLayout.setName(_currentLayoutName);
		} else {
			if (log.isDebugEnabled()) {
				log.debug("currentLayout.getName(): -- "
				        + this.currentLayout.getName());
			}

			// The stored name changed since the engine was chosen. If the new name is not in
			// layoutNames, the current engine is kept.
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
		// Persisting the index lets getCurrentLayoutType skip the name lookup on the next call.
		setLayoutProperty("currentLayout", String.valueOf(_currentLayoutType));
		setCurrentLayoutProperties();
		return this.currentLayout;
	}

	/**
	 * Returns -1 when the view has no "currentLayout" property. Otherwise it parses the stored
	 * string as an int.
	 */
	public int getCurrentLayoutType() {
		AttributeDataNPC currentLayout = (AttributeDataNPC) this.viewNPC.getLayoutProperties().get("currentLayout");
		if (currentLayout == null) {
			return -1;
		} else {
			return Integer.valueOf(currentLayout.getValue()).intValue();
		}

	}

	public Map viewEntitiesMap = null;

	public void init() {
		// Initiate the Logger
		this.log = Logger.getLogger(TopologyViewerJAVAGUI.class);

		// Initiate the layouts
		layouts = new LxLayoutManager[13];
		// Array positions must match the indices stored in layoutNames below.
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
		// Hierarchy is 12 and Bus is 11 here, matching the array order even though they are
		// registered out of sequence.
		this.layoutNames.put("Hierarchy", String
		        .valueOf(12));
		this.layoutNames.put(
		        String.valueOf(12),
		        "Hierarchy");
		this.layoutNames.put("Bus", String
		        .valueOf(11));
		this.layoutNames.put(String.valueOf(11),
		        "Bus");

		this.setLinkBundleProperties(this.currentLinkBundle);
		this.viewEntitiesMap = new HashMap();

	}

	public void removeBusNodeAndLinks() {
		// The component list is captured before the bus node is removed. "BusNode" does not start
		// with "BusNodeLink", so the loop never removes it a second time.
		LxComponent[] components = graphView.getGraph().getComponents();
		LxComponent busNode = graphView.getGraph().getComponent("BusNode");
		if (busNode != null) {
			graphView.getGraph().remove(busNode);
		}
		for (int q = 0; q < components.length; q++) {
			LxComponent linkComponent = components[q];
			if (linkComponent.getName().startsWith("BusNodeLink")) {
				graphView.getGraph().remove(linkComponent);
			}
		}
	}

}
