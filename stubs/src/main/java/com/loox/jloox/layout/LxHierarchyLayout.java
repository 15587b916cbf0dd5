package com.loox.jloox.layout;

import com.loox.jloox.LxComponent;
import com.loox.jloox.LxLayoutManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the diagram library's hierarchy layout (no registry serves it): an organisation
 * chart. The best connected node heads the chart, every other node sits one level below the node
 * it is reached from first (nodes not linked to it start charts of their own), levels run down
 * the page and the nodes of a level follow their parents' order.
 */
public class LxHierarchyLayout extends LxLayoutManager {

  private double horizontalSpacing = 30;
  private double verticalSpacing = 60;

  protected void layout(List nodes, List links) {
    Map neighbourMap = neighbours(nodes, links);
    LxForest forest = new LxForest(nodes, neighbourMap, null, new LxForest.ListOrder() {
      public List apply(List list) {
        return list;
      }
    });
    Map levelOf = new HashMap();
    for (int i = 0; i < nodes.size(); i++) {
      LxComponent node = (LxComponent) nodes.get(i);
      levelOf.put(node, Integer.valueOf(forest.depth(node)));
    }
    LxLayers levels = new LxLayers(nodes, levelOf);
    levels.reduceCrossings(neighbourMap, 2);
    straighten(links);
    placeAtOrigin(levels.centres(false, false, horizontalSpacing, verticalSpacing, 0));
  }

  public double getHorizontalSpacing() { return horizontalSpacing; }
  public void setHorizontalSpacing(double horizontalSpacing) {
    this.horizontalSpacing = horizontalSpacing;
  }
  public double getVerticalSpacing() { return verticalSpacing; }
  public void setVerticalSpacing(double verticalSpacing) { this.verticalSpacing = verticalSpacing; }
}
