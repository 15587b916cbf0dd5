package com.loox.jloox.layout;

import com.loox.jloox.LxComponent;
import com.loox.jloox.LxLayoutManager;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the diagram library's tree layout (no registry serves it): the breadth-first
 * spanning tree from the root is drawn level by level, each parent centred over its children and
 * no subtree overlapping another. Orientation 0 grows down, 1 right, 2 up, 3 left; with fixed
 * spacing every level and every slot has the same size.
 */
public class LxTreeLayout extends LxLayoutManager {

  private boolean fixedSpacing = false;
  private double fixedXSpacing = 30;
  private double fixedYSpacing = 60;
  private int method = 0;
  private int order = 0;
  private int orientation = 0;
  private boolean useObjectsSizes = true;
  private LxComponent root;

  protected void layout(List nodes, List links) {
    final int nodeOrder = order;
    LxForest forest = new LxForest(nodes, neighbours(nodes, links), root,
        new LxForest.ListOrder() {
          public List apply(List list) {
            return ordered(list, nodeOrder);
          }
        });
    boolean across = orientation == 1 || orientation == 3;
    double[] largest = largestSize(nodes);
    Map breadth = new HashMap();
    Map levelDepth = new HashMap();
    for (int i = 0; i < nodes.size(); i++) {
      LxComponent node = (LxComponent) nodes.get(i);
      Rectangle2D bounds = node.getBounds2D();
      double nodeBreadth = across ? bounds.getHeight() : bounds.getWidth();
      double nodeDepth = across ? bounds.getWidth() : bounds.getHeight();
      if (fixedSpacing || !useObjectsSizes) {
        nodeBreadth = across ? largest[1] : largest[0];
        nodeDepth = across ? largest[0] : largest[1];
      }
      breadth.put(node, Double.valueOf(nodeBreadth));
      Integer level = Integer.valueOf(forest.depth(node));
      Double deepest = (Double) levelDepth.get(level);
      if (deepest == null || deepest.doubleValue() < nodeDepth) {
        levelDepth.put(level, Double.valueOf(nodeDepth));
      }
    }
    int levels = levelDepth.size();
    double[] levelStart = new double[levels + 1];
    for (int level = 0; level < levels; level++) {
      double thisDepth = ((Double) levelDepth.get(Integer.valueOf(level))).doubleValue();
      if (fixedSpacing) {
        thisDepth = across ? largest[0] : largest[1];
      }
      levelStart[level + 1] = levelStart[level] + thisDepth + fixedYSpacing;
    }
    Map width = new HashMap();
    for (int r = 0; r < forest.roots.size(); r++) {
      subtreeWidth(forest, (LxComponent) forest.roots.get(r), breadth, width);
    }
    Map along = new HashMap();
    double offset = 0;
    for (int r = 0; r < forest.roots.size(); r++) {
      LxComponent treeRoot = (LxComponent) forest.roots.get(r);
      place(forest, treeRoot, offset, width, along);
      offset += ((Double) width.get(treeRoot)).doubleValue() + fixedXSpacing;
    }
    Map centres = new LinkedHashMap();
    for (int i = 0; i < nodes.size(); i++) {
      LxComponent node = (LxComponent) nodes.get(i);
      int level = forest.depth(node);
      double levelSize = levelStart[level + 1] - levelStart[level] - fixedYSpacing;
      double down = levelStart[level] + levelSize / 2;
      double side = ((Double) along.get(node)).doubleValue();
      switch (orientation) {
        case 1: centres.put(node, new Point2D.Double(down, side)); break;
        case 2: centres.put(node, new Point2D.Double(side, -down)); break;
        case 3: centres.put(node, new Point2D.Double(-down, side)); break;
        default: centres.put(node, new Point2D.Double(side, down)); break;
      }
    }
    straighten(links);
    placeAtOrigin(centres);
  }

  private double subtreeWidth(LxForest forest, LxComponent node, Map breadth, Map width) {
    double own = ((Double) breadth.get(node)).doubleValue();
    List children = forest.childrenOf(node);
    double sum = 0;
    for (int i = 0; i < children.size(); i++) {
      if (i > 0) {
        sum += fixedXSpacing;
      }
      sum += subtreeWidth(forest, (LxComponent) children.get(i), breadth, width);
    }
    double result = Math.max(own, sum);
    width.put(node, Double.valueOf(result));
    return result;
  }

  private void place(LxForest forest, LxComponent node, double start, Map width, Map along) {
    double total = ((Double) width.get(node)).doubleValue();
    along.put(node, Double.valueOf(start + total / 2));
    List children = forest.childrenOf(node);
    double childrenWidth = 0;
    for (int i = 0; i < children.size(); i++) {
      childrenWidth += ((Double) width.get(children.get(i))).doubleValue()
          + (i > 0 ? fixedXSpacing : 0);
    }
    double position = start + (total - childrenWidth) / 2;
    for (int i = 0; i < children.size(); i++) {
      LxComponent child = (LxComponent) children.get(i);
      place(forest, child, position, width, along);
      position += ((Double) width.get(child)).doubleValue() + fixedXSpacing;
    }
  }

  public LxComponent getRoot() { return root; }
  public void setRoot(LxComponent root) { this.root = root; }
  public boolean getFixedSpacing() { return fixedSpacing; }
  public void setFixedSpacing(boolean fixedSpacing) { this.fixedSpacing = fixedSpacing; }
  public double getFixedXSpacing() { return fixedXSpacing; }
  public void setFixedXSpacing(double fixedXSpacing) { this.fixedXSpacing = fixedXSpacing; }
  public double getFixedYSpacing() { return fixedYSpacing; }
  public void setFixedYSpacing(double fixedYSpacing) { this.fixedYSpacing = fixedYSpacing; }
  public int getMethod() { return method; }
  public void setMethod(int method) { this.method = method; }
  public int getOrder() { return order; }
  public void setOrder(int order) { this.order = order; }
  public int getOrientation() { return orientation; }
  public void setOrientation(int orientation) { this.orientation = orientation; }
  public boolean getUseObjectsSizes() { return useObjectsSizes; }
  public void setUseObjectsSizes(boolean useObjectsSizes) { this.useObjectsSizes = useObjectsSizes; }
}
