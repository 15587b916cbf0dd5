package com.obviro.redcell.topology;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.redcell.rci.topology.AttributeDataNPC;
import com.obviro.redcell.rci.topology.ViewNPC;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.loox.jloox.LxAbstractView;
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
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Abstract form panel that pushes layout settings saved with a topology view onto the current
 * layout manager. The public fields are set by subclasses and read here without checks.
 */
public abstract class TopologyViewerGENERIC extends OWFCParentPanel implements
		IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{

	/**
	 * The concrete class must match the number returned by getCurrentLayoutType(), because
	 * setCurrentLayoutProperties casts it by that number.
	 */
	public LxLayoutManager currentLayout;
	public ViewNPC viewNPC;
	public Logger log;
	/**
	 * Used only to look up root components by name for the tree and balloon tree layouts.
	 */
	public LxAbstractView graphView;
	
	/**
	 * Applies the saved layout properties of the view to the current layout manager. Each
	 * property is looked up by the layout's name followed by the getter name, and set on the
	 * layout matching the current layout type.
	 */
	public void setCurrentLayoutProperties()
	{
		// This check and the map lookup below run outside the try block, so a null log or viewNPC
		// throws to the caller instead of being caught.
		if (log.isDebugEnabled())
			log.debug("Setting currentLayoutProps: " );

		// Raw map of property key to AttributeDataNPC. Every value is cast and its text parsed as
		// the type the matching setter takes.
		Map layoutProps = viewNPC.getLayoutProperties();
		AttributeDataNPC dataNpc = new AttributeDataNPC();

		try
		{
			// With no saved properties the layout is left as it is. The hierarchical spacing
			// default further down is not applied here either.
			if (layoutProps == null)
				return;

			// A negative type means there is no known layout, so nothing is set, not even
			// propagate.
			int curLayout = getCurrentLayoutType();
			if(curLayout < 0)
				return;

			// The layout name is the key prefix, so a layout named "Tree" reads its order from
			// "TreegetOrder". Renaming a layout makes its saved entries unreachable.
			String selectedLayout = currentLayout.getName();

			if (log.isDebugEnabled())
				log.debug("currentLayout: " + selectedLayout);

			// The propagate entry acts as a marker that properties were saved for this layout.
			// Without it none of the saved entries are read, and only the default in the else
			// branch applies.
			dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
					+ "getPropagate");
			if (dataNpc != null)
			{
				// Boolean.valueOf gives true only for "true" in any letter case. Any other text,
				// such as "1" or "yes", becomes false and does not throw.
				currentLayout.setPropagate(Boolean.valueOf(dataNpc.getValue()));

				// Each case casts to its own layout class: 0 spring, 1 tree, 2 align, 3
				// hierarchical, 4 table, 5 balloon tree, 6 routing, 7 tier, 8 circular, 9
				// declutter, 10 label optimizer, 11 bus. A mismatch throws ClassCastException. A
				// missing key gives a null entry and a NullPointerException, and unparsable number
				// text throws NumberFormatException. All of these land in the catch, so setters
				// that already ran keep their values and the rest of the case is skipped. The
				// order of the entries therefore decides what survives a bad entry. A type above
				// 11 sets only propagate.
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

						// The root is the only optional entry in this case. When it is absent, the
						// layout keeps whatever root it already had.
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getRoot");
						if(log.isDebugEnabled())
							log.debug("getRoot: " + dataNpc);
						if (dataNpc != null)
						{
							// The saved value is used as a component name in the graph. The
							// component must already be in the graph when this runs for the root
							// to be found.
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

						// Optional like the tree root above. The lookup uses the same
						// component-name rule.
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
					case 6:
						// Routing keys are the getter names, which differ from the setters. For
						// example, "allowsDirectionSearch" feeds setAllowDirectionSearch and
						// "usesGlobalTargetDetectionOnly" feeds setGlobalTargetDetection. Keys
						// must match what was saved, not the setter names.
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
						// Priorities are stored under fixed keys for indexes 0 to 2 only.
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getPriority0");
						((LxTierLayout) currentLayout).setPriority(0, Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getPriority1");
						((LxTierLayout) currentLayout).setPriority(1, Integer.valueOf(dataNpc.getValue()));
						dataNpc = (AttributeDataNPC) layoutProps.get(selectedLayout
								+ "getPriority2");
						((LxTierLayout) currentLayout).setPriority(2, Integer.valueOf(dataNpc.getValue()));
						// The + chain is string concatenation from left to right, so the int is
						// appended as text. A layout named "Tier" reads "TiergetPriorityWeight0".
						// Weights cover indexes 0 to 3, one more than the priorities.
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
						// The tier layout key starts with "is" while the spring layout uses
						// "getUseObjectsSizes", and the bus layout key below is singular. Each
						// layout reads exactly the key string written in its own case.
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
				// Default used only when the propagate entry is missing: hierarchical layouts get
				// a vertical spacing of 150. All other layout types are left unchanged.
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
			// Every failure inside the try ends here and is written only at debug level. At any
			// other level a partly applied layout gives no sign. Properties set before the failure
			// are not rolled back.
			if (log.isDebugEnabled())
				log.debug("Exception setting link bundle properties: " + e );
		}
	}
	
}
