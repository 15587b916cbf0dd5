package com.loox.jloox.layout;

import com.loox.jloox.LxAbstractLink;
import com.loox.jloox.LxComponent;
import com.loox.jloox.LxLayoutManager;

import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the diagram library's routing layout (no registry serves it): nodes stay where
 * they are and the links between them are routed. Orthogonal routing tries the right-angled
 * routes with one or two bends (and a detour round the obstacles) and keeps the one that crosses
 * the fewest other nodes (grown by the distance to node), then the shortest; linear routing keeps
 * links straight. Parallel links between the same nodes are kept the link spacing apart.
 */
public class LxRoutingLayout extends LxLayoutManager {

  private boolean allowDirectionSearch = true;
  private boolean closeRangesHandled = true;
  private int closeRange = 10;
  private int distanceToNode = 10;
  private int linkSpacing = 8;
  private int maxBundleSize = 10;
  private int maxEdgeNumber = 1000;
  private int maxPathRatio = 3;
  private int maxRoutingRecursion = 5;
  private int straightLinksCreationPolicy = 0;
  private boolean ignoreAllObstacles = false;
  private boolean ignoreBundleHit = false;
  private boolean ignoreLinkObstacles = true;
  private boolean ignoreNodeObstacles = false;
  private boolean ignoreOrthogonalLinkHit = false;
  private boolean ignoreSelfHit = false;
  private boolean centeredOrthogonalOnly = false;
  private boolean linear = false;
  private boolean orthogonal = true;
  private boolean orthogonalRouted = true;
  private boolean rightRoutingOnly = false;
  private boolean simplified = true;
  private boolean judgeByObstacleLength = false;
  private boolean judgeByTargetLocation = false;
  private boolean globalTargetDetection = false;

  protected void layout(List nodes, List links) {
    Map parallelCount = new HashMap();
    for (int i = 0; i < links.size(); i++) {
      LxAbstractLink link = (LxAbstractLink) links.get(i);
      if (i >= maxEdgeNumber) {
        link.setBendPoints(null);
        continue;
      }
      String pair = pairKey(link);
      Integer seen = (Integer) parallelCount.get(pair);
      int index = seen == null ? 0 : seen.intValue();
      parallelCount.put(pair, Integer.valueOf(index + 1));
      double shift = ((index + 1) / 2) * linkSpacing * (index % 2 == 0 ? 1 : -1);
      if (linear || !orthogonal) {
        link.setBendPoints(null);
      } else {
        link.setBendPoints(route(link, nodes, shift));
      }
    }
  }

  private static String pairKey(LxAbstractLink link) {
    int a = System.identityHashCode(link.getStartComponent());
    int b = System.identityHashCode(link.getEndComponent());
    return Math.min(a, b) + ":" + Math.max(a, b);
  }

  private Point2D[] route(LxAbstractLink link, List nodes, double shift) {
    LxComponent from = link.getStartComponent();
    LxComponent to = link.getEndComponent();
    Point2D start = from.getCenter();
    Point2D end = to.getCenter();
    double sx = start.getX() + shift;
    double sy = start.getY() + shift;
    double midX = (start.getX() + end.getX()) / 2 + shift;
    double midY = (start.getY() + end.getY()) / 2 + shift;
    List candidates = new ArrayList();
    if (!centeredOrthogonalOnly) {
      candidates.add(new Point2D[] {new Point2D.Double(end.getX(), sy)});
      if (!rightRoutingOnly) {
        candidates.add(new Point2D[] {new Point2D.Double(sx, end.getY())});
      }
    }
    candidates.add(new Point2D[] {new Point2D.Double(midX, start.getY()),
        new Point2D.Double(midX, end.getY())});
    if (!rightRoutingOnly) {
      candidates.add(new Point2D[] {new Point2D.Double(start.getX(), midY),
          new Point2D.Double(end.getX(), midY)});
    }
    if (allowDirectionSearch) {
      Rectangle2D around = obstaclesBetween(from, to, nodes);
      if (around != null) {
        double above = around.getMinY() - distanceToNode - Math.abs(shift);
        double below = around.getMaxY() + distanceToNode + Math.abs(shift);
        candidates.add(new Point2D[] {new Point2D.Double(start.getX(), above),
            new Point2D.Double(end.getX(), above)});
        candidates.add(new Point2D[] {new Point2D.Double(start.getX(), below),
            new Point2D.Double(end.getX(), below)});
      }
    }
    Point2D[] best = null;
    double bestHits = Double.MAX_VALUE;
    double bestLength = Double.MAX_VALUE;
    for (int c = 0; c < candidates.size(); c++) {
      Point2D[] bends = (Point2D[]) candidates.get(c);
      List path = new ArrayList();
      path.add(start);
      for (int b = 0; b < bends.length; b++) {
        path.add(bends[b]);
      }
      path.add(end);
      double hits = (ignoreAllObstacles || ignoreNodeObstacles) ? 0 : hits(path, from, to, nodes);
      double length = length(path);
      if (hits < bestHits || (hits == bestHits && length < bestLength)) {
        best = bends;
        bestHits = hits;
        bestLength = length;
      }
    }
    return best;
  }

  /** The bounds of the nodes other than the two that the straight line between them crosses. */
  private Rectangle2D obstaclesBetween(LxComponent from, LxComponent to, List nodes) {
    Rectangle2D union = null;
    Line2D line = new Line2D.Double(from.getCenter(), to.getCenter());
    for (int i = 0; i < nodes.size(); i++) {
      LxComponent node = (LxComponent) nodes.get(i);
      if (node != from && node != to && line.intersects(grown(node))) {
        if (union == null) {
          union = grown(node);
        } else {
          union.add(grown(node));
        }
      }
    }
    return union;
  }

  private Rectangle2D grown(LxComponent node) {
    Rectangle2D bounds = node.getBounds2D();
    return new Rectangle2D.Double(bounds.getX() - distanceToNode, bounds.getY() - distanceToNode,
        bounds.getWidth() + 2 * distanceToNode, bounds.getHeight() + 2 * distanceToNode);
  }

  private double hits(List path, LxComponent from, LxComponent to, List nodes) {
    int count = 0;
    for (int i = 0; i < nodes.size(); i++) {
      LxComponent node = (LxComponent) nodes.get(i);
      boolean end = node == from || node == to;
      if (end && ignoreSelfHit) {
        continue;
      }
      Rectangle2D box = end ? node.getBounds2D() : grown(node);
      for (int s = 1; s < path.size(); s++) {
        Point2D a = (Point2D) path.get(s - 1);
        Point2D b = (Point2D) path.get(s);
        if (end) {
          // a segment may leave or reach its own node, but not run through it afterwards
          boolean touchesCentre = a.equals(node.getCenter()) || b.equals(node.getCenter());
          if (!touchesCentre && new Line2D.Double(a, b).intersects(box)) {
            count++;
          }
        } else if (new Line2D.Double(a, b).intersects(box)) {
          count++;
        }
      }
    }
    return count;
  }

  private static double length(List path) {
    double total = 0;
    for (int i = 1; i < path.size(); i++) {
      total += ((Point2D) path.get(i - 1)).distance((Point2D) path.get(i));
    }
    return total;
  }

  public boolean allowsDirectionSearch() { return allowDirectionSearch; }
  public void setAllowDirectionSearch(boolean allow) { this.allowDirectionSearch = allow; }
  /** Whether nodes closer than the close range are handled apart (kept only). */
  public boolean closeRangesAreHandled() { return closeRangesHandled; }
  public int getCloseRange() { return closeRange; }
  public void setCloseRange(int closeRange) { this.closeRange = closeRange; }
  public int getDistanceToNode() { return distanceToNode; }
  public void setDistanceToNode(int distanceToNode) { this.distanceToNode = distanceToNode; }
  public int getLinkSpacing() { return linkSpacing; }
  public void setLinkSpacing(int linkSpacing) { this.linkSpacing = linkSpacing; }
  public int getMaxBundleSize() { return maxBundleSize; }
  public void setMaxBundleSize(int maxBundleSize) { this.maxBundleSize = maxBundleSize; }
  /** Links beyond this number are left straight. */
  public int getMaxEdgeNumber() { return maxEdgeNumber; }
  public void setMaxEdgeNumber(int maxEdgeNumber) { this.maxEdgeNumber = maxEdgeNumber; }
  public int getMaxPathRatio() { return maxPathRatio; }
  public void setMaxPathRatio(int maxPathRatio) { this.maxPathRatio = maxPathRatio; }
  public int getMaxRoutingRecursion() { return maxRoutingRecursion; }
  public void setMaxRoutingRecursion(int maxRoutingRecursion) {
    this.maxRoutingRecursion = maxRoutingRecursion;
  }
  public int getStraightLinksCreationPolicy() { return straightLinksCreationPolicy; }
  public void setStraightLinksCreationPolicy(int policy) { this.straightLinksCreationPolicy = policy; }
  public boolean ignoresAllObstacles() { return ignoreAllObstacles; }
  public void setIgnoreAllObstacles(boolean ignore) { this.ignoreAllObstacles = ignore; }
  public boolean ignoresBundleHit() { return ignoreBundleHit; }
  public void setIgnoreBundleHit(boolean ignore) { this.ignoreBundleHit = ignore; }
  public boolean ignoresLinkObstacles() { return ignoreLinkObstacles; }
  public void setIgnoreLinkObstacles(boolean ignore) { this.ignoreLinkObstacles = ignore; }
  public boolean ignoresNodeObstacles() { return ignoreNodeObstacles; }
  public void setIgnoreNodeObstacles(boolean ignore) { this.ignoreNodeObstacles = ignore; }
  public boolean ignoresOrthogonalLinkHit() { return ignoreOrthogonalLinkHit; }
  public void setIgnoreOrthogonalLinkHit(boolean ignore) { this.ignoreOrthogonalLinkHit = ignore; }
  public boolean ignoresSelfHit() { return ignoreSelfHit; }
  public void setIgnoreSelfHit(boolean ignore) { this.ignoreSelfHit = ignore; }
  public boolean isCenteredOrthogonalOnly() { return centeredOrthogonalOnly; }
  public void setCenteredOrthogonalOnly(boolean only) { this.centeredOrthogonalOnly = only; }
  public boolean isLinear() { return linear; }
  public void setLinear(boolean linear) { this.linear = linear; }
  public boolean isOrthogonal() { return orthogonal; }
  public void setOrthogonal(boolean orthogonal) { this.orthogonal = orthogonal; }
  public boolean isOrthogonalRouted() { return orthogonalRouted; }
  public void setOrthogonalRouted(boolean routed) { this.orthogonalRouted = routed; }
  public boolean isRightRoutedOnly() { return rightRoutingOnly; }
  public void setRightRoutingOnly(boolean only) { this.rightRoutingOnly = only; }
  public boolean isSimplified() { return simplified; }
  public void setSimplified(boolean simplified) { this.simplified = simplified; }
  public boolean judgesByObstacleLength() { return judgeByObstacleLength; }
  public void setJudgeByObstacleLength(boolean judge) { this.judgeByObstacleLength = judge; }
  public boolean judgesByTargetLocation() { return judgeByTargetLocation; }
  public void setJudgeByTargetLocation(boolean judge) { this.judgeByTargetLocation = judge; }
  public boolean usesGlobalTargetDetectionOnly() { return globalTargetDetection; }
  public void setGlobalTargetDetection(boolean global) { this.globalTargetDetection = global; }
}
