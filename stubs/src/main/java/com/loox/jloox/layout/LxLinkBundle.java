package com.loox.jloox.layout;

import com.loox.jloox.LxAbstractLink;
import com.loox.jloox.LxComponent;
import com.loox.jloox.LxLayoutManager;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the diagram library's link bundle (no registry serves it): links that join the
 * same two nodes are drawn side by side, the spacing apart (half of it when shrinked), instead of
 * on top of each other. Method 0 bends each link twice, where it leaves the straight line at the
 * angle given and where it rejoins it, the offset being the least distance from the ends; method 1
 * bends it once at its middle. The bundle handles the links added to it and the links between the
 * nodes added to it.
 */
public class LxLinkBundle extends LxLayoutManager {

  private double angle = 30;
  private short method = 0;
  private double offset = 20;
  private boolean reducedOverlapping = false;
  private double spacing = 20;
  private boolean startOnBorder = false;
  private boolean autorunEnabled = true;
  private boolean shrinked = false;

  protected boolean runsWhenChanged() {
    return autorunEnabled;
  }

  public void run() {
    LxComponent[] managed = getComponents();
    List links = new ArrayList();
    for (int i = 0; i < managed.length; i++) {
      if (managed[i] instanceof LxAbstractLink) {
        links.add(managed[i]);
      }
    }
    List nodes = getNodes();
    List between = getLinks(nodes);
    for (int i = 0; i < between.size(); i++) {
      if (!links.contains(between.get(i))) {
        links.add(between.get(i));
      }
    }
    layout(nodes, links);
  }

  protected void layout(List nodes, List links) {
    Map bundles = new LinkedHashMap();
    for (int i = 0; i < links.size(); i++) {
      LxAbstractLink link = (LxAbstractLink) links.get(i);
      link.setStartOnBorder(startOnBorder);
      LxComponent a = link.getStartComponent();
      LxComponent b = link.getEndComponent();
      if (a == null || b == null) {
        continue;
      }
      String key = Math.min(System.identityHashCode(a), System.identityHashCode(b)) + ":"
          + Math.max(System.identityHashCode(a), System.identityHashCode(b));
      List bundle = (List) bundles.get(key);
      if (bundle == null) {
        bundle = new ArrayList();
        bundles.put(key, bundle);
      }
      bundle.add(link);
    }
    double gap = shrinked ? spacing / 2 : spacing;
    for (java.util.Iterator it = bundles.values().iterator(); it.hasNext();) {
      List bundle = (List) it.next();
      if (bundle.size() < 2) {
        ((LxAbstractLink) bundle.get(0)).setBendPoints(null);
        continue;
      }
      LxAbstractLink first = (LxAbstractLink) bundle.get(0);
      Point2D from = first.getStartComponent().getCenter();
      Point2D to = first.getEndComponent().getCenter();
      double dx = to.getX() - from.getX();
      double dy = to.getY() - from.getY();
      double length = Math.max(1, Math.hypot(dx, dy));
      double normalX = -dy / length;
      double normalY = dx / length;
      for (int i = 0; i < bundle.size(); i++) {
        LxAbstractLink link = (LxAbstractLink) bundle.get(i);
        double side = (i - (bundle.size() - 1) / 2.0) * gap;
        Point2D start = link.getStartComponent().getCenter();
        Point2D end = link.getEndComponent().getCenter();
        double ldx = end.getX() - start.getX();
        double ldy = end.getY() - start.getY();
        double linkLength = Math.max(1, Math.hypot(ldx, ldy));
        double sideX = normalX;
        double sideY = normalY;
        if (method == 1 || side == 0) {
          link.setBendPoints(side == 0 ? null : new Point2D[] {new Point2D.Double(
              start.getX() + ldx / 2 + sideX * side, start.getY() + ldy / 2 + sideY * side)});
          continue;
        }
        double slope = Math.tan(Math.toRadians(Math.max(5, Math.min(85, angle))));
        double along = Math.min(linkLength / 3, Math.max(offset, Math.abs(side) / slope));
        link.setBendPoints(new Point2D[] {
            new Point2D.Double(start.getX() + ldx / linkLength * along + sideX * side,
                start.getY() + ldy / linkLength * along + sideY * side),
            new Point2D.Double(end.getX() - ldx / linkLength * along + sideX * side,
                end.getY() - ldy / linkLength * along + sideY * side)});
      }
    }
  }

  public double getAngle() { return angle; }
  public void setAngle(double angle) { this.angle = angle; }
  public short getMethod() { return method; }
  public void setMethod(short method) { this.method = method; }
  public double getOffset() { return offset; }
  public void setOffset(double offset) { this.offset = offset; }
  /** Whether bundles are spread to overlap other links less (kept only). */
  public boolean getReducedOverlapping() { return reducedOverlapping; }
  public void setReducedOverlapping(boolean reducedOverlapping) {
    this.reducedOverlapping = reducedOverlapping;
  }
  public double getSpacing() { return spacing; }
  public void setSpacing(double spacing) { this.spacing = spacing; }
  public boolean getStartOnBorder() { return startOnBorder; }
  public void setStartOnBorder(boolean startOnBorder) { this.startOnBorder = startOnBorder; }
  public boolean isAutorunEnabled() { return autorunEnabled; }
  public void setAutorunEnabled(boolean autorunEnabled) { this.autorunEnabled = autorunEnabled; }
  public boolean isShrinked() { return shrinked; }
  public void setShrinked(boolean shrinked) { this.shrinked = shrinked; }
}
