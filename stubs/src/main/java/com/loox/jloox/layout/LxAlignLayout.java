package com.loox.jloox.layout;

import com.loox.jloox.LxComponent;
import com.loox.jloox.LxLayoutManager;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the diagram library's align layout (no registry serves it): the nodes stand in one
 * row (orientation 0) or one column (1). Align axis method 0 leaves the fixed spacing between
 * neighbours, 1 spaces their centres evenly; normal axis method 0 centres them on the axis, 1
 * aligns their tops (lefts), 2 their bottoms (rights).
 */
public class LxAlignLayout extends LxLayoutManager {

  private int alignAxisMethod = 0;
  private double fixedSpacing = 20;
  private int normalAxisMethod = 0;
  private int order = 0;
  private int orientation = 0;

  protected void layout(List nodes, List links) {
    List placed = ordered(nodes, order);
    boolean row = orientation != 1;
    double[] largest = largestSize(placed);
    double pitch = (row ? largest[0] : largest[1]) + fixedSpacing;
    double across = row ? largest[1] : largest[0];
    Map centres = new LinkedHashMap();
    double position = 0;
    for (int i = 0; i < placed.size(); i++) {
      LxComponent node = (LxComponent) placed.get(i);
      Rectangle2D bounds = node.getBounds2D();
      double length = row ? bounds.getWidth() : bounds.getHeight();
      double thickness = row ? bounds.getHeight() : bounds.getWidth();
      double along;
      if (alignAxisMethod == 1) {
        along = i * pitch;
      } else {
        along = position + length / 2;
        position += length + fixedSpacing;
      }
      double normal;
      switch (normalAxisMethod) {
        case 1: normal = thickness / 2; break;
        case 2: normal = across - thickness / 2; break;
        default: normal = across / 2; break;
      }
      centres.put(node, row ? new Point2D.Double(along, normal) : new Point2D.Double(normal, along));
    }
    straighten(links);
    placeAtOrigin(centres);
  }

  public int getAlignAxisMethod() { return alignAxisMethod; }
  public void setAlignAxisMethod(int alignAxisMethod) { this.alignAxisMethod = alignAxisMethod; }
  public double getFixedSpacing() { return fixedSpacing; }
  public void setFixedSpacing(double fixedSpacing) { this.fixedSpacing = fixedSpacing; }
  public int getNormalAxisMethod() { return normalAxisMethod; }
  public void setNormalAxisMethod(int normalAxisMethod) { this.normalAxisMethod = normalAxisMethod; }
  public int getOrder() { return order; }
  public void setOrder(int order) { this.order = order; }
  public int getOrientation() { return orientation; }
  public void setOrientation(int orientation) { this.orientation = orientation; }
}
