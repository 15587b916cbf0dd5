package com.obviro.redcell.topology;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.redcell.rci.topology.FilterItemNPC;
import com.obviro.redcell.rci.topology.ITopologyViewModel42;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWMutatorException;
import com.loox.jloox.LxComponent;
import com.loox.jloox.LxLayoutManager;
import com.loox.jloox.layout.LxAlignLayout;
import com.loox.jloox.layout.LxBalloonTreeLayout;
import com.loox.jloox.layout.LxBusLayout;
import com.loox.jloox.layout.LxCircularLayout;
import com.loox.jloox.layout.LxDeclutterLayout;
import com.loox.jloox.layout.LxHierarchicalLayout;
import com.loox.jloox.layout.LxLabelOptimizer;
import com.loox.jloox.layout.LxRoutingLayout;
import com.loox.jloox.layout.LxSpringLayout;
import com.loox.jloox.layout.LxTableLayout;
import com.loox.jloox.layout.LxTierLayout;
import com.loox.jloox.layout.LxTreeLayout;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Abstract form panel that holds the filter tree, the layout chooser, the active layout manager
 * and three entity sets. It saves layout settings as named properties and pushes filter and entity
 * choices to the view model.
 */
public abstract class TopologyViewerGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods,
        IOWRuntimeForm {
    /**
     * The filter tree
     */
    public IOWGDataWidget treeFilter = null;
    public IOWGDataWidget cmbLayout = null;
    /**
     * Must be the layout manager for the entry currently selected in cmbLayout when
     * saveCurrentLayout runs.
     */
    public LxLayoutManager currentLayout;
    public ITopologyViewModel42 viewModel;
    public Logger log;
    /**
     * Entities handed to viewModel.hideEntities by saveEntityFilterData.
     */
    public HashSet hiddenSet = new HashSet();
    /**
     * Entities handed to viewModel.showEntities by saveEntityFilterData.
     */
    public HashSet shownSet = new HashSet();
    /**
     * Entities handed to viewModel.highlightEntities by saveEntityFilterData.
     */
    public HashSet highlightedSet = new HashSet();

    /**
     * Writes every property of the active layout manager as a string through setLayoutProperty.
     * Booleans and numbers are stored with String.valueOf.
     */
    public void saveCurrentLayout() {
        // The combo's selected value must parse as an integer, or Integer.valueOf throws
        // NumberFormatException before anything is saved. A value with no matching case below
        // saves nothing, and the case order does not matter.
        int layoutKey = Integer.valueOf(cmbLayout.getSelectedValue()).intValue();
        String type = cmbLayout.getSelectedText();
        switch (layoutKey) {
            case 0: {
                // Each case casts currentLayout to the class that goes with its key. If the combo
                // selection and currentLayout do not agree, the cast throws ClassCastException, so
                // the two must be changed together.
                LxSpringLayout layoutCurr = (LxSpringLayout) currentLayout;
                // Every key is the combo's display text followed by the getter name. For example,
                // the text "Spring" gives "SpringgetPropagate". Renaming a layout's text in the
                // combo therefore orphans values already saved under the old text.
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
                // The root is saved by component name, and only when both the root and its name
                // are non-null. Otherwise no "getRoot" key is written, and any value stored
                // earlier under that key is left as it was.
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
                // Like the tree case, the root is saved by name only when both the root and its
                // name exist.
                LxComponent root = layoutCurr.getRoot();
                String rootId = root != null ? root.getName() : null;
                if (rootId != null) {
                    setLayoutProperty(type + "getRoot", rootId);
                }
                break;
            }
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
                // Priorities are saved for indices 0 to 2 and weights for indices 0 to 3. Both key
                // styles produce the same form, for example "getPriority0" and
                // "getPriorityWeight0".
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
     * Pushes the current hidden, shown and highlighted sets to viewModel, which must be set before
     * this is called.
     */
    public void saveEntityFilterData() {
        // Passes the three sets in the order hide, show, highlight. Nothing here clears the sets,
        // so they keep their contents after the call.
        viewModel.hideEntities(hiddenSet);
        viewModel.showEntities(shownSet);
        viewModel.highlightEntities(highlightedSet);
    }

    /**
     * Copies the enabled state of each filter tree node back into the matching FilterItemNPC in
     * filtermap, then descends into sub-items. A null filtermap does nothing.
     */
    public void saveFilterData(IOWExplorerNodeContainer nodeparent, Map filtermap) {
        FilterItemNPC item = null;
        String key = null;
        String keysuffix = "";
        // The parent node's value acts as the key prefix for every item at this level.
        String groupName = nodeparent.getNode().getValue();
        IOWExplorerNodeContainer node;
        if (filtermap != null) {
            for (Iterator i = filtermap.values().iterator(); i.hasNext(); ) {
                // Every value in filtermap must be a FilterItemNPC, or the cast throws
                // ClassCastException and ends the walk.
                item = (FilterItemNPC) i.next();
                String reln = item.getName();
                // The key is the group name with the item name appended and no separator. For
                // example, group "G" and item "R" give "GR", so different group and item pairs can
                // produce the same key.
                key = groupName + "" + reln;
                try {
                    if (log.isDebugEnabled()) {
                        // This logs the flag before the node is read, and the message below logs
                        // it after, so the two show the change.
                        log.debug("Getting filter node.. " + key + " style: " + item.getEnabled());
                    }
                    // Looks for the node only among the children of nodeparent and matches the
                    // composed key against attribute 2. If no node is found, the item keeps its
                    // current enabled flag and its sub-items are not visited.
                    node = treeFilter.getNodeContainerByNodeAttribValue(nodeparent, key, 2);
                    if (node != null) {
                        // The comparison is exact and case-sensitive. Any style ID other than
                        // "Enabled" marks the item disabled.
                        item.setEnabled(node.getNode().getStyleID().equals("Enabled"));
                        if (log.isDebugEnabled()) {
                            log.debug("Setting filter node.. " + key + " style: " + item.getEnabled());
                        }
                        // Recurses with the matched node as the new parent, so the tree is walked
                        // to the depth of the filter items. A null sub-item map ends that branch
                        // at the null check above.
                        saveFilterData(node, item.getSubFilterItems());
                    }
                } catch (OWMutatorException e2) {
                    if (log.isDebugEnabled()) {
                        log.debug("Exception setting filter: " + e2);
                    }
                }
            }
        }
    }
}
