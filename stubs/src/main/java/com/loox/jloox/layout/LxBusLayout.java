package com.loox.jloox.layout;

import com.loox.jloox.LxAbstractGraph;
import com.loox.jloox.LxAbstractLink;
import com.loox.jloox.LxAbstractPolyline;
import com.loox.jloox.LxComponent;
import com.loox.jloox.LxLayoutManager;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the diagram library's bus layout (no registry serves it): the nodes stand in a row
 * on each side of the bus line (nodes relative position 0: both sides in turn, 1: before it, 2:
 * after it), the bus line runs past them by the bus margin, and every link between a node and the
 * bus drops straight onto the line. Orientation 0 lays the bus across, 1 down the page.
 */
public class LxBusLayout extends LxLayoutManager {

  private int alignment = 0;
  private double busMargin = 20;
  private int fitToBoundsPolicy = 0;
  private double nextLevelSpacing = 40;
  private double nodeSpacing = 20;
  private int nodesRelativePosition = 0;
  private int order = 0;
  private int orientation = 0;
  private double previousLevelSpacing = 40;
  private boolean useObjectsSize = true;
  private LxAbstractPolyline busNode;

  protected void layout(List nodes, List links) {
    List placed = ordered(nodes, order);
    List before = new ArrayList();
    List after = new ArrayList();
    for (int i = 0; i < placed.size(); i++) {
      if (nodesRelativePosition == 1 || (nodesRelativePosition == 0 && i % 2 == 0)) {
        before.add(placed.get(i));
      } else {
        after.add(placed.get(i));
      }
    }
    boolean down = orientation == 1;
    double[] largest = largestSize(placed);
    double depth = down ? largest[0] : largest[1];
    double beforeLine = depth / 2;
    double busLine = depth + previousLevelSpacing;
    double afterLine = busLine + nextLevelSpacing + depth / 2;
    double length = Math.max(placeRow(before, beforeLine, down),
        placeRow(after, afterLine, down));
    Rectangle2D area = getBounds2D();
    double originX = area.getX() + busMargin + 10;
    double originY = area.getY() + 10;
    shift(placed, originX, originY);
    if (busNode != null) {
      double from = -busMargin;
      double to = length + busMargin;
      Point2D[] points = down
          ? new Point2D[] {new Point2D.Double(originX + busLine, originY + from),
              new Point2D.Double(originX + busLine, originY + to)}
          : new Point2D[] {new Point2D.Double(originX + from, originY + busLine),
              new Point2D.Double(originX + to, originY + busLine)};
      busNode.setPoints(points);
      dropLinksOntoBus(placed, originX + busLine, originY + busLine, down);
    }
    straighten(links);
  }

  /** Places a row of nodes along the axis; returns the length the row takes. */
  private double placeRow(List row, double line, boolean down) {
    double position = 0;
    for (int i = 0; i < row.size(); i++) {
      LxComponent node = (LxComponent) row.get(i);
      Rectangle2D bounds = node.getBounds2D();
      double length = down ? bounds.getHeight() : bounds.getWidth();
      double along = position + length / 2;
      if (down) {
        node.setCenter(line, along);
      } else {
        node.setCenter(along, line);
      }
      position += length + nodeSpacing;
    }
    return Math.max(0, position - nodeSpacing);
  }

  private static void shift(List nodes, double dx, double dy) {
    for (int i = 0; i < nodes.size(); i++) {
      LxComponent node = (LxComponent) nodes.get(i);
      Point2D centre = node.getCenter();
      node.setCenter(centre.getX() + dx, centre.getY() + dy);
    }
  }

  private void dropLinksOntoBus(List nodes, double busX, double busY, boolean down) {
    LxAbstractGraph graph = busNode.getGraph();
    if (graph == null) {
      return;
    }
    LxAbstractLink[] links = graph.getLinks(busNode);
    for (int i = 0; i < links.length; i++) {
      LxAbstractLink link = links[i];
      LxComponent node = link.getStartComponent() == busNode ? link.getEndComponent()
          : link.getStartComponent();
      if (!nodes.contains(node)) {
        continue;
      }
      Point2D centre = node.getCenter();
      Point2D onBus = down ? new Point2D.Double(busX, centre.getY())
          : new Point2D.Double(centre.getX(), busY);
      link.setBendPoints(new Point2D[] {onBus});
    }
  }

  public LxAbstractPolyline getBusNode() { return busNode; }
  public void setBusNode(LxAbstractPolyline busNode) { this.busNode = busNode; }
  public int getAlignment() { return alignment; }
  public void setAlignment(int alignment) { this.alignment = alignment; }
  public double getBusMargin() { return busMargin; }
  public void setBusMargin(double busMargin) { this.busMargin = busMargin; }
  /** How the layout keeps to its bounds (kept only). */
  public int getFitToBoundsPolicy() { return fitToBoundsPolicy; }
  public void setFitToBoundsPolicy(int fitToBoundsPolicy) {
    this.fitToBoundsPolicy = fitToBoundsPolicy;
  }
  public double getNextLevelSpacing() { return nextLevelSpacing; }
  public void setNextLevelSpacing(double nextLevelSpacing) { this.nextLevelSpacing = nextLevelSpacing; }
  public double getNodeSpacing() { return nodeSpacing; }
  public void setNodeSpacing(double nodeSpacing) { this.nodeSpacing = nodeSpacing; }
  public int getNodesRelativePosition() { return nodesRelativePosition; }
  public void setNodesRelativePosition(int position) { this.nodesRelativePosition = position; }
  public int getOrder() { return order; }
  public void setOrder(int order) { this.order = order; }
  public int getOrientation() { return orientation; }
  public void setOrientation(int orientation) { this.orientation = orientation; }
  public double getPreviousLevelSpacing() { return previousLevelSpacing; }
  public void setPreviousLevelSpacing(double spacing) { this.previousLevelSpacing = spacing; }
  public boolean isUseObjectsSize() { return useObjectsSize; }
  public void setUseObjectsSize(boolean useObjectsSize) { this.useObjectsSize = useObjectsSize; }
}
