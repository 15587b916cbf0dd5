package com.loox.jloox.layout;

import com.loox.jloox.LxComponent;
import com.loox.jloox.LxLayoutManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the diagram library's tier layout (no registry serves it): each node stands in
 * the tier it was added with (add(component, tier)); a node added without one stands in the tier
 * of its breadth-first distance from the best connected node. Tiers are rows stacked down the
 * page (orientation 0) or columns side by side (1); the order within a tier is improved over the
 * iteration count to shorten the links.
 */
public class LxTierLayout extends LxLayoutManager {

  private double interNodeGap = 20;
  private double interTierGap = 60;
  private double intraLinkSpacing = 10;
  private int iterationCount = 4;
  private int orientation = 0;
  private final int[] priorities = {0, 1, 2};
  private final double[] priorityWeights = {1, 1, 1, 1};
  private double skipLinkSpacing = 10;
  private boolean beautifySpacing = true;
  private boolean fitToBounds = false;
  private boolean useObjectsSizes = true;

  protected void layout(List nodes, List links) {
    Map neighbourMap = neighbours(nodes, links);
    LxForest forest = new LxForest(nodes, neighbourMap, null, new LxForest.ListOrder() {
      public List apply(List list) {
        return list;
      }
    });
    Map tierOf = new HashMap();
    for (int i = 0; i < nodes.size(); i++) {
      LxComponent node = (LxComponent) nodes.get(i);
      int tier = getConstraint(node);
      tierOf.put(node, Integer.valueOf(tier >= 0 ? tier : forest.depth(node)));
    }
    LxLayers tiers = new LxLayers(nodes, tierOf);
    tiers.reduceCrossings(neighbourMap, Math.max(0, iterationCount));
    straighten(links);
    placeAtOrigin(tiers.centres(orientation == 1, false, interNodeGap, interTierGap, 0));
  }

  public double getInterNodeGap() { return interNodeGap; }
  public void setInterNodeGap(double interNodeGap) { this.interNodeGap = interNodeGap; }
  public double getInterTierGap() { return interTierGap; }
  public void setInterTierGap(double interTierGap) { this.interTierGap = interTierGap; }
  public double getIntraLinkSpacing() { return intraLinkSpacing; }
  public void setIntraLinkSpacing(double intraLinkSpacing) {
    this.intraLinkSpacing = intraLinkSpacing;
  }
  public int getIterationCount() { return iterationCount; }
  public void setIterationCount(int iterationCount) { this.iterationCount = iterationCount; }
  public int getOrientation() { return orientation; }
  public void setOrientation(int orientation) { this.orientation = orientation; }
  /** The criterion ranked at the place given (0 to 2); kept only. */
  public int getPriority(int place) { return priorities[place]; }
  public void setPriority(int place, int priority) { priorities[place] = priority; }
  /** The weight of criterion 0 to 3; kept only. */
  public double getPriorityWeight(int criterion) { return priorityWeights[criterion]; }
  public void setPriorityWeight(int criterion, double weight) { priorityWeights[criterion] = weight; }
  public double getSkipLinkSpacing() { return skipLinkSpacing; }
  public void setSkipLinkSpacing(double skipLinkSpacing) { this.skipLinkSpacing = skipLinkSpacing; }
  public boolean isBeautifySpacing() { return beautifySpacing; }
  public void setBeautifySpacing(boolean beautifySpacing) { this.beautifySpacing = beautifySpacing; }
  public boolean isFitToBounds() { return fitToBounds; }
  public void setFitToBounds(boolean fitToBounds) { this.fitToBounds = fitToBounds; }
  public boolean isUseObjectsSizes() { return useObjectsSizes; }
  public void setUseObjectsSizes(boolean useObjectsSizes) { this.useObjectsSizes = useObjectsSizes; }
}
