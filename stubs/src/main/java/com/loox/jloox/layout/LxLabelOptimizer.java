package com.loox.jloox.layout;

import com.loox.jloox.LxAbstractGraph;
import com.loox.jloox.LxAbstractLink;
import com.loox.jloox.LxComponent;
import com.loox.jloox.LxLayoutManager;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the diagram library's label optimizer (no registry serves it): places the labels
 * of the annotated links. For each label it tries the given number of places along every segment
 * at least the minimum segment length long and keeps the one that covers the least of the nodes
 * and of the labels placed before it. Nodes do not move.
 */
public class LxLabelOptimizer extends LxLayoutManager {

  private int candidates = 8;
  private int minimumSegmentLength = 20;
  private final List annotatedLinks = new ArrayList();

  protected void layout(List nodes, List links) {
    List placed = new ArrayList();
    for (int i = 0; i < annotatedLinks.size(); i++) {
      LxAbstractLink link = (LxAbstractLink) annotatedLinks.get(i);
      placed.add(place(link, placed));
    }
  }

  /** Forgets the annotated links and puts their labels back in the middle of the links. */
  public void clearLabels() {
    for (int i = 0; i < annotatedLinks.size(); i++) {
      ((LxAbstractLink) annotatedLinks.get(i)).setLabelLocation(null);
    }
    annotatedLinks.clear();
  }

  public void addAnnotatedLink(LxComponent link) {
    if (link instanceof LxAbstractLink && !annotatedLinks.contains(link)) {
      annotatedLinks.add(link);
    }
  }

  /** Places the label of one link again, clear of the other labels already placed. */
  public void placeLabelOnLink(LxComponent component) {
    if (!(component instanceof LxAbstractLink)) {
      return;
    }
    List others = new ArrayList();
    for (int i = 0; i < annotatedLinks.size(); i++) {
      LxAbstractLink other = (LxAbstractLink) annotatedLinks.get(i);
      if (other != component && other.getLabelLocation() != null) {
        others.add(labelBox(other, other.getLabelLocation()));
      }
    }
    place((LxAbstractLink) component, others);
  }

  private Rectangle2D place(LxAbstractLink link, List placedBoxes) {
    Point2D[] path = link.getPath();
    Point2D best = link.getPathMiddle();
    double bestCost = Double.MAX_VALUE;
    int tries = Math.max(1, candidates);
    for (int s = 1; s < path.length; s++) {
      double length = path[s - 1].distance(path[s]);
      if (length < minimumSegmentLength && path.length > 2) {
        continue;
      }
      for (int c = 0; c < tries; c++) {
        double share = (c + 1.0) / (tries + 1.0);
        Point2D at = new Point2D.Double(
            path[s - 1].getX() + (path[s].getX() - path[s - 1].getX()) * share,
            path[s - 1].getY() + (path[s].getY() - path[s - 1].getY()) * share);
        double cost = cover(link, labelBox(link, at), placedBoxes)
            + Math.abs(share - 0.5) * 0.001;
        if (cost < bestCost) {
          bestCost = cost;
          best = at;
        }
      }
    }
    link.setLabelLocation(best);
    return labelBox(link, best);
  }

  private static Rectangle2D labelBox(LxAbstractLink link, Point2D at) {
    Rectangle2D size = link.getLabelSize();
    return new Rectangle2D.Double(at.getX() - size.getWidth() / 2, at.getY() - size.getHeight() / 2,
        size.getWidth(), size.getHeight());
  }

  /** The area of the box that lies on nodes of the graph and on the labels placed. */
  private static double cover(LxAbstractLink link, Rectangle2D box, List placedBoxes) {
    double area = 0;
    LxAbstractGraph graph = link.getGraph();
    if (graph != null) {
      LxComponent[] all = graph.getComponents();
      for (int i = 0; i < all.length; i++) {
        if (!(all[i] instanceof LxAbstractLink)) {
          area += overlap(box, all[i].getBounds2D());
        }
      }
    }
    for (int i = 0; i < placedBoxes.size(); i++) {
      area += overlap(box, (Rectangle2D) placedBoxes.get(i));
    }
    return area;
  }

  private static double overlap(Rectangle2D a, Rectangle2D b) {
    double width = Math.min(a.getMaxX(), b.getMaxX()) - Math.max(a.getMinX(), b.getMinX());
    double height = Math.min(a.getMaxY(), b.getMaxY()) - Math.max(a.getMinY(), b.getMinY());
    return (width > 0 && height > 0) ? width * height : 0;
  }

  public int getCandidates() { return candidates; }
  public void setCandidates(int candidates) { this.candidates = candidates; }
  public int getMinimumSegmentLength() { return minimumSegmentLength; }
  public void setMinimumSegmentLength(int minimumSegmentLength) {
    this.minimumSegmentLength = minimumSegmentLength;
  }
}
