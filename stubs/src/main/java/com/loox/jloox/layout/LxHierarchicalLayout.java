package com.loox.jloox.layout;

import com.loox.jloox.LxAbstractLink;
import com.loox.jloox.LxComponent;
import com.loox.jloox.LxLayoutManager;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the diagram library's hierarchical layout (no registry serves it): links point
 * from a layer to a later one. The roots (those set, else the nodes no link points to) form the
 * first layer, every other node sits one layer after the furthest node linking to it (links that
 * would close a cycle are not followed). Direction 0 runs down, 1 up, 2 right, 3 left. With
 * straightened paths, a link crossing several layers bends at each layer it passes.
 */
public class LxHierarchicalLayout extends LxLayoutManager {

  private int alignment = 0;
  private int direction = 0;
  private double horizontalSpacing = 40;
  private boolean straightenPaths = true;
  private double verticalSpacing = 80;
  private boolean rootSelected = false;
  private LxComponent[] roots;

  protected void layout(List nodes, List links) {
    Map layerOf = layers(nodes, links);
    LxLayers layers = new LxLayers(nodes, layerOf);
    layers.reduceCrossings(neighbours(nodes, links), 4);
    boolean across = direction == 2 || direction == 3;
    boolean reversed = direction == 1 || direction == 3;
    Map centres = layers.centres(across, reversed, horizontalSpacing, verticalSpacing, alignment);
    straighten(links);
    placeAtOrigin(centres);
    if (straightenPaths) {
      bendLongLinks(nodes, links, layerOf, across);
    }
  }

  private Map layers(List nodes, List links) {
    Map outgoing = new HashMap();
    Set pointedTo = new HashSet();
    for (int i = 0; i < nodes.size(); i++) {
      outgoing.put(nodes.get(i), new ArrayList());
    }
    for (int i = 0; i < links.size(); i++) {
      LxAbstractLink link = (LxAbstractLink) links.get(i);
      ((List) outgoing.get(link.getStartComponent())).add(link.getEndComponent());
      pointedTo.add(link.getEndComponent());
    }
    List starts = new ArrayList();
    if (roots != null) {
      for (int i = 0; i < roots.length; i++) {
        if (nodes.contains(roots[i])) {
          starts.add(roots[i]);
        }
      }
    }
    if (starts.isEmpty()) {
      for (int i = 0; i < nodes.size(); i++) {
        if (!pointedTo.contains(nodes.get(i))) {
          starts.add(nodes.get(i));
        }
      }
    }
    starts.addAll(nodes);
    // depth-first order; a link to a node still on the path would close a cycle
    List finished = new ArrayList();
    Set visited = new HashSet();
    Set onPath = new HashSet();
    Map followed = new HashMap();
    for (int s = 0; s < starts.size(); s++) {
      visit(starts.get(s), outgoing, visited, onPath, finished, followed);
    }
    Map layerOf = new HashMap();
    for (int i = finished.size() - 1; i >= 0; i--) {
      Object node = finished.get(i);
      if (!layerOf.containsKey(node)) {
        layerOf.put(node, Integer.valueOf(0));
      }
      int layer = ((Integer) layerOf.get(node)).intValue();
      List next = (List) followed.get(node);
      for (int j = 0; j < next.size(); j++) {
        Integer known = (Integer) layerOf.get(next.get(j));
        if (known == null || known.intValue() < layer + 1) {
          layerOf.put(next.get(j), Integer.valueOf(layer + 1));
        }
      }
    }
    return layerOf;
  }

  private static void visit(Object node, Map outgoing, Set visited, Set onPath, List finished,
      Map followed) {
    if (visited.contains(node)) {
      return;
    }
    visited.add(node);
    onPath.add(node);
    List kept = new ArrayList();
    List next = (List) outgoing.get(node);
    for (int i = 0; i < next.size(); i++) {
      Object target = next.get(i);
      if (!onPath.contains(target) && target != node) {
        kept.add(target);
        visit(target, outgoing, visited, onPath, finished, followed);
      }
    }
    followed.put(node, kept);
    onPath.remove(node);
    finished.add(node);
  }

  private static void bendLongLinks(List nodes, List links, Map layerOf, boolean across) {
    Map middles = new HashMap();
    for (int i = 0; i < nodes.size(); i++) {
      LxComponent node = (LxComponent) nodes.get(i);
      Point2D centre = node.getCenter();
      middles.put(layerOf.get(node), Double.valueOf(across ? centre.getX() : centre.getY()));
    }
    for (int i = 0; i < links.size(); i++) {
      LxAbstractLink link = (LxAbstractLink) links.get(i);
      int from = ((Integer) layerOf.get(link.getStartComponent())).intValue();
      int to = ((Integer) layerOf.get(link.getEndComponent())).intValue();
      if (Math.abs(to - from) < 2) {
        continue;
      }
      Point2D start = link.getStartComponent().getCenter();
      Point2D end = link.getEndComponent().getCenter();
      int step = to > from ? 1 : -1;
      List bends = new ArrayList();
      for (int layer = from + step; layer != to; layer += step) {
        Double middle = (Double) middles.get(Integer.valueOf(layer));
        if (middle == null) {
          continue;
        }
        double share = (double) (layer - from) / (to - from);
        double along = across ? start.getY() + (end.getY() - start.getY()) * share
            : start.getX() + (end.getX() - start.getX()) * share;
        bends.add(across ? new Point2D.Double(middle.doubleValue(), along)
            : new Point2D.Double(along, middle.doubleValue()));
      }
      link.setBendPoints((Point2D[]) bends.toArray(new Point2D[bends.size()]));
    }
  }

  public void setRoots(LxComponent[] roots) { this.roots = roots; }
  public int getAlignment() { return alignment; }
  public void setAlignment(int alignment) { this.alignment = alignment; }
  public int getDirection() { return direction; }
  public void setDirection(int direction) { this.direction = direction; }
  public double getHorizontalSpacing() { return horizontalSpacing; }
  public void setHorizontalSpacing(double horizontalSpacing) {
    this.horizontalSpacing = horizontalSpacing;
  }
  public boolean getStraightenPaths() { return straightenPaths; }
  public void setStraightenPaths(boolean straightenPaths) { this.straightenPaths = straightenPaths; }
  public double getVerticalSpacing() { return verticalSpacing; }
  public void setVerticalSpacing(double verticalSpacing) { this.verticalSpacing = verticalSpacing; }
  /** Whether the selected nodes were given as roots (kept only). */
  public boolean isRootSelected() { return rootSelected; }
  public void setRootSelected(boolean rootSelected) { this.rootSelected = rootSelected; }
}
