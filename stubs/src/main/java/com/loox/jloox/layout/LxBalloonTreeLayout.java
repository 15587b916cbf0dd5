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
 * Stand-in for the diagram library's balloon tree layout (no registry serves it): every node of
 * the breadth-first spanning tree has its children on a circle round it, each child's subtree in
 * a balloon of its own that touches no other. The root's children share the root angle range,
 * deeper children the general range (the leaf range when all of them are leaves), centred on the
 * direction away from the parent; the angle spacing (degrees) separates neighbouring balloons.
 */
public class LxBalloonTreeLayout extends LxLayoutManager {

  private int angleSpacing = 0;
  private double generalAngleRange = 270;
  private double initialAngle = 0;
  private double leafAngleRange = 270;
  private double minimumRadius = 50;
  private int order = 0;
  private double rootAngleRange = 360;
  private boolean fitManagerBounds = false;
  private LxComponent root;

  protected void layout(List nodes, List links) {
    final int nodeOrder = order;
    LxForest forest = new LxForest(nodes, neighbours(nodes, links), root,
        new LxForest.ListOrder() {
          public List apply(List list) {
            return ordered(list, nodeOrder);
          }
        });
    Map balloon = new HashMap();
    Map ringRadius = new HashMap();
    Map centres = new LinkedHashMap();
    double offset = 0;
    for (int r = 0; r < forest.roots.size(); r++) {
      LxComponent treeRoot = (LxComponent) forest.roots.get(r);
      double size = measure(forest, treeRoot, true, balloon, ringRadius);
      place(forest, treeRoot, new Point2D.Double(offset + size, 0),
          Math.toRadians(initialAngle), true, balloon, ringRadius, centres);
      offset += 2 * size + minimumRadius;
    }
    straighten(links);
    placeAtOrigin(centres);
  }

  private double range(LxForest forest, LxComponent node, boolean isRoot) {
    if (isRoot) {
      return Math.toRadians(Math.max(1, Math.min(360, rootAngleRange)));
    }
    List children = forest.childrenOf(node);
    boolean allLeaves = true;
    for (int i = 0; i < children.size(); i++) {
      if (!forest.childrenOf((LxComponent) children.get(i)).isEmpty()) {
        allLeaves = false;
      }
    }
    double degrees = allLeaves ? leafAngleRange : generalAngleRange;
    return Math.toRadians(Math.max(1, Math.min(360, degrees)));
  }

  private static double halfDiagonal(LxComponent node) {
    Rectangle2D bounds = node.getBounds2D();
    return Math.hypot(bounds.getWidth(), bounds.getHeight()) / 2 + 5;
  }

  /** The sector angle a balloon of this radius takes on a circle of that radius. */
  private double sector(double balloonRadius, double circleRadius) {
    double half = Math.asin(Math.min(1, balloonRadius / circleRadius));
    return 2 * half + Math.toRadians(angleSpacing);
  }

  /** Works out the radius of every node's balloon and of the circle its children stand on. */
  private double measure(LxForest forest, LxComponent node, boolean isRoot, Map balloon,
      Map ringRadius) {
    List children = forest.childrenOf(node);
    double own = halfDiagonal(node);
    if (children.isEmpty()) {
      balloon.put(node, Double.valueOf(own));
      return own;
    }
    double largestChild = 0;
    double[] childBalloon = new double[children.size()];
    for (int i = 0; i < children.size(); i++) {
      childBalloon[i] = measure(forest, (LxComponent) children.get(i), false, balloon, ringRadius);
      largestChild = Math.max(largestChild, childBalloon[i]);
    }
    double available = range(forest, node, isRoot);
    double radius = Math.max(minimumRadius, own + largestChild);
    for (int tries = 0; tries < 200; tries++) {
      double needed = 0;
      for (int i = 0; i < childBalloon.length; i++) {
        needed += sector(childBalloon[i], radius);
      }
      if (needed <= available) {
        break;
      }
      radius *= 1.15;
    }
    ringRadius.put(node, Double.valueOf(radius));
    double result = radius + largestChild;
    balloon.put(node, Double.valueOf(result));
    return result;
  }

  private void place(LxForest forest, LxComponent node, Point2D centre, double direction,
      boolean isRoot, Map balloon, Map ringRadius, Map centres) {
    centres.put(node, centre);
    List children = forest.childrenOf(node);
    if (children.isEmpty()) {
      return;
    }
    double radius = ((Double) ringRadius.get(node)).doubleValue();
    double available = range(forest, node, isRoot);
    double[] sectors = new double[children.size()];
    double total = 0;
    for (int i = 0; i < children.size(); i++) {
      sectors[i] = sector(((Double) balloon.get(children.get(i))).doubleValue(), radius);
      total += sectors[i];
    }
    // spread the spare angle evenly between the sectors
    double spare = Math.max(0, available - total) / children.size();
    double angle = direction - available / 2;
    if (isRoot && available >= 2 * Math.PI - 1e-9) {
      angle = direction;
    }
    for (int i = 0; i < children.size(); i++) {
      double width = sectors[i] + spare;
      double middle = angle + width / 2;
      Point2D childCentre = new Point2D.Double(centre.getX() + radius * Math.cos(middle),
          centre.getY() + radius * Math.sin(middle));
      place(forest, (LxComponent) children.get(i), childCentre, middle, false, balloon,
          ringRadius, centres);
      angle += width;
    }
  }

  public LxComponent getRoot() { return root; }
  public void setRoot(LxComponent root) { this.root = root; }
  public int getAngleSpacing() { return angleSpacing; }
  public void setAngleSpacing(int angleSpacing) { this.angleSpacing = angleSpacing; }
  public double getGeneralAngleRange() { return generalAngleRange; }
  public void setGeneralAngleRange(double generalAngleRange) {
    this.generalAngleRange = generalAngleRange;
  }
  public double getInitialAngle() { return initialAngle; }
  public void setInitialAngle(double initialAngle) { this.initialAngle = initialAngle; }
  public double getLeafAngleRange() { return leafAngleRange; }
  public void setLeafAngleRange(double leafAngleRange) { this.leafAngleRange = leafAngleRange; }
  public double getMinimumRadius() { return minimumRadius; }
  public void setMinimumRadius(double minimumRadius) { this.minimumRadius = minimumRadius; }
  public int getOrder() { return order; }
  public void setOrder(int order) { this.order = order; }
  public double getRootAngleRange() { return rootAngleRange; }
  public void setRootAngleRange(double rootAngleRange) { this.rootAngleRange = rootAngleRange; }
  /** Whether the tree is kept inside the layout bounds (kept only). */
  public boolean isFitManagerBounds() { return fitManagerBounds; }
  public void setFitManagerBounds(boolean fitManagerBounds) {
    this.fitManagerBounds = fitManagerBounds;
  }
}
