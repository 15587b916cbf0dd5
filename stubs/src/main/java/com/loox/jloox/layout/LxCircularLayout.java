package com.loox.jloox.layout;

import com.loox.jloox.LxComponent;
import com.loox.jloox.LxLayoutManager;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the diagram library's circular layout (no registry serves it): the nodes stand on
 * one circle or on the given number of circles around each other, each circle large enough for
 * its nodes not to touch. As a star the best connected node stands in the middle; best fit puts
 * linked nodes next to each other on the circle (depth-first order).
 */
public class LxCircularLayout extends LxLayoutManager {

  private int circles = 1;
  private double circleSpacing = 40;
  private int order = 0;
  private boolean bestFit = false;
  private boolean progressive = false;
  private boolean star = false;

  protected void layout(List nodes, List links) {
    Map neighbourMap = neighbours(nodes, links);
    List ring = ordered(nodes, order);
    LxComponent centre = null;
    if (star && ring.size() > 1) {
      centre = mostConnected(ring, neighbourMap);
      ring.remove(centre);
    }
    if (bestFit) {
      ring = depthFirst(ring, neighbourMap);
    }
    double diagonal = 0;
    for (int i = 0; i < nodes.size(); i++) {
      Rectangle2D bounds = ((LxComponent) nodes.get(i)).getBounds2D();
      diagonal = Math.max(diagonal, Math.hypot(bounds.getWidth(), bounds.getHeight()));
    }
    double slot = diagonal + 10;
    int rings = Math.max(1, Math.min(circles, ring.size()));
    double innerRadius = centre == null ? 0 : slot;
    // ring k has radius innerRadius + k * (slot + circleSpacing); nodes are shared by circumference
    double[] radius = new double[rings];
    double circumferenceSum = 0;
    for (int k = 0; k < rings; k++) {
      radius[k] = innerRadius + (centre == null && k == 0 ? slot : 0) + k * (slot + circleSpacing);
      circumferenceSum += radius[k];
    }
    int[] counts = new int[rings];
    int assigned = 0;
    for (int k = 0; k < rings; k++) {
      counts[k] = (k == rings - 1) ? ring.size() - assigned
          : (int) Math.round(ring.size() * radius[k] / circumferenceSum);
      counts[k] = Math.max(counts[k], ring.size() - assigned > 0 ? 1 : 0);
      counts[k] = Math.min(counts[k], ring.size() - assigned);
      assigned += counts[k];
    }
    // grow every circle until its nodes fit side by side, keeping the rings apart
    double minimum = 0;
    for (int k = 0; k < rings; k++) {
      double needed = counts[k] <= 1 ? radius[k] : slot / (2 * Math.sin(Math.PI / counts[k]));
      radius[k] = Math.max(Math.max(radius[k], needed), minimum);
      minimum = radius[k] + slot + circleSpacing;
    }
    Map centres = new LinkedHashMap();
    if (centre != null) {
      centres.put(centre, new Point2D.Double(0, 0));
    }
    int next = 0;
    for (int k = 0; k < rings; k++) {
      for (int i = 0; i < counts[k]; i++) {
        double angle = 2 * Math.PI * i / counts[k] - Math.PI / 2;
        centres.put(ring.get(next++), new Point2D.Double(radius[k] * Math.cos(angle),
            radius[k] * Math.sin(angle)));
      }
    }
    straighten(links);
    placeAtOrigin(centres);
  }

  private static List depthFirst(List nodes, Map neighbourMap) {
    List result = new ArrayList();
    Set seen = new HashSet();
    for (int i = 0; i < nodes.size(); i++) {
      walk(nodes.get(i), nodes, neighbourMap, seen, result);
    }
    return result;
  }

  private static void walk(Object node, List nodes, Map neighbourMap, Set seen, List result) {
    if (seen.contains(node) || !nodes.contains(node)) {
      return;
    }
    seen.add(node);
    result.add(node);
    List next = (List) neighbourMap.get(node);
    for (int i = 0; i < next.size(); i++) {
      walk(next.get(i), nodes, neighbourMap, seen, result);
    }
  }

  public int getCircles() { return circles; }
  public void setCircles(int circles) { this.circles = circles; }
  public double getCircleSpacing() { return circleSpacing; }
  public void setCircleSpacing(double circleSpacing) { this.circleSpacing = circleSpacing; }
  public int getOrder() { return order; }
  public void setOrder(int order) { this.order = order; }
  public boolean isBestFit() { return bestFit; }
  public void setBestFit(boolean bestFit) { this.bestFit = bestFit; }
  /** Whether the layout is shown step by step (kept only). */
  public boolean isProgressive() { return progressive; }
  public void setProgressive(boolean progressive) { this.progressive = progressive; }
  public boolean isStar() { return star; }
  public void setStar(boolean star) { this.star = star; }
}
