package com.loox.jloox.layout;

import com.loox.jloox.LxAbstractLink;
import com.loox.jloox.LxComponent;
import com.loox.jloox.LxLayoutManager;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the diagram library's spring layout (no registry serves it): linked nodes pull
 * together like springs of the edge length while all nodes push each other away; the forces run
 * from a circle of the nodes until the moves fall below epsilon, then the nodes are spaced so that
 * none overlap.
 */
public class LxSpringLayout extends LxLayoutManager {

  private static final double GRAVITY = 0.5;

  private boolean autoEdgeLength = true;
  private boolean automaticSingleSpacing = true;
  private double edgeLength = 100;
  private double epsilon = 0.5;
  private int horizontalAlignment = 0;
  private double layoutSize = 1.0;
  private int repaintPeriod = 0;
  private boolean specifyLayoutSize = false;
  private boolean useObjectsSizes = true;
  private int verticalAlignment = 0;
  private double xSpacing = 20;
  private double ySpacing = 20;

  protected void layout(List nodes, List links) {
    int count = nodes.size();
    if (count == 0) {
      return;
    }
    double[] largest = largestSize(nodes);
    double length = autoEdgeLength
        ? Math.max(largest[0], largest[1]) + Math.max(xSpacing, ySpacing) * 2
        : edgeLength;
    Map index = new HashMap();
    for (int i = 0; i < count; i++) {
      index.put(nodes.get(i), Integer.valueOf(i));
    }
    double[] px = new double[count];
    double[] py = new double[count];
    double startRadius = Math.max(length, count * length / (2 * Math.PI));
    for (int i = 0; i < count; i++) {
      double angle = 2 * Math.PI * i / count;
      px[i] = startRadius * Math.cos(angle);
      py[i] = startRadius * Math.sin(angle);
    }
    int[][] edges = new int[links.size()][2];
    for (int i = 0; i < links.size(); i++) {
      LxAbstractLink link = (LxAbstractLink) links.get(i);
      edges[i][0] = ((Integer) index.get(link.getStartComponent())).intValue();
      edges[i][1] = ((Integer) index.get(link.getEndComponent())).intValue();
    }
    double temperature = length;
    for (int round = 0; round < 400; round++) {
      double[] dx = new double[count];
      double[] dy = new double[count];
      for (int i = 0; i < count; i++) {
        for (int j = i + 1; j < count; j++) {
          double ddx = px[i] - px[j];
          double ddy = py[i] - py[j];
          double distance = Math.max(0.01, Math.sqrt(ddx * ddx + ddy * ddy));
          double force = length * length / distance;
          dx[i] += ddx / distance * force;
          dy[i] += ddy / distance * force;
          dx[j] -= ddx / distance * force;
          dy[j] -= ddy / distance * force;
        }
      }
      for (int e = 0; e < edges.length; e++) {
        int a = edges[e][0];
        int b = edges[e][1];
        double ddx = px[a] - px[b];
        double ddy = py[a] - py[b];
        double distance = Math.max(0.01, Math.sqrt(ddx * ddx + ddy * ddy));
        double force = distance * distance / length;
        dx[a] -= ddx / distance * force;
        dy[a] -= ddy / distance * force;
        dx[b] += ddx / distance * force;
        dy[b] += ddy / distance * force;
      }
      // a weak pull to the middle keeps unlinked parts of the graph from drifting apart
      double middleX = 0;
      double middleY = 0;
      for (int i = 0; i < count; i++) {
        middleX += px[i] / count;
        middleY += py[i] / count;
      }
      for (int i = 0; i < count; i++) {
        dx[i] -= (px[i] - middleX) * GRAVITY;
        dy[i] -= (py[i] - middleY) * GRAVITY;
      }
      double largestMove = 0;
      for (int i = 0; i < count; i++) {
        double move = Math.sqrt(dx[i] * dx[i] + dy[i] * dy[i]);
        if (move > 0) {
          double limited = Math.min(move, temperature);
          px[i] += dx[i] / move * limited;
          py[i] += dy[i] / move * limited;
          largestMove = Math.max(largestMove, limited);
        }
      }
      temperature = Math.max(epsilon, temperature * 0.97);
      if (largestMove < epsilon) {
        break;
      }
    }
    if (specifyLayoutSize) {
      scaleInto(px, py, getWidth() * layoutSize, getHeight() * layoutSize);
    }
    Map centres = new LinkedHashMap();
    for (int i = 0; i < count; i++) {
      centres.put(nodes.get(i), new Point2D.Double(px[i], py[i]));
    }
    straighten(links);
    placeAtOrigin(centres);
    removeOverlaps(nodes, useObjectsSizes ? Math.min(xSpacing, ySpacing) : 0);
    Map placed = new LinkedHashMap();
    for (int i = 0; i < count; i++) {
      LxComponent node = (LxComponent) nodes.get(i);
      placed.put(node, node.getCenter());
    }
    placeAtOrigin(placed);
  }

  private static void scaleInto(double[] px, double[] py, double width, double height) {
    Rectangle2D extent = null;
    for (int i = 0; i < px.length; i++) {
      if (extent == null) {
        extent = new Rectangle2D.Double(px[i], py[i], 0, 0);
      } else {
        extent.add(px[i], py[i]);
      }
    }
    if (extent == null || extent.getWidth() == 0 || extent.getHeight() == 0) {
      return;
    }
    double scale = Math.min(width / extent.getWidth(), height / extent.getHeight());
    for (int i = 0; i < px.length; i++) {
      px[i] *= scale;
      py[i] *= scale;
    }
  }

  public boolean getAutoEdgeLength() { return autoEdgeLength; }
  public void setAutoEdgeLength(boolean autoEdgeLength) { this.autoEdgeLength = autoEdgeLength; }
  public boolean getAutomaticSingleSpacing() { return automaticSingleSpacing; }
  public void setAutomaticSingleSpacing(boolean automaticSingleSpacing) {
    this.automaticSingleSpacing = automaticSingleSpacing;
  }
  public double getEdgeLength() { return edgeLength; }
  public void setEdgeLength(double edgeLength) { this.edgeLength = edgeLength; }
  public double getEpsilon() { return epsilon; }
  public void setEpsilon(double epsilon) { this.epsilon = epsilon; }
  public int getHorizontalAlignment() { return horizontalAlignment; }
  public void setHorizontalAlignment(int horizontalAlignment) {
    this.horizontalAlignment = horizontalAlignment;
  }
  public double getLayoutSize() { return layoutSize; }
  public void setLayoutSize(double layoutSize) { this.layoutSize = layoutSize; }
  public int getRepaintPeriod() { return repaintPeriod; }
  public void setRepaintPeriod(int repaintPeriod) { this.repaintPeriod = repaintPeriod; }
  public boolean getSpecifyLayoutSize() { return specifyLayoutSize; }
  public void setSpecifyLayoutSize(boolean specifyLayoutSize) {
    this.specifyLayoutSize = specifyLayoutSize;
  }
  public boolean getUseObjectsSizes() { return useObjectsSizes; }
  public void setUseObjectsSizes(boolean useObjectsSizes) { this.useObjectsSizes = useObjectsSizes; }
  public int getVerticalAlignment() { return verticalAlignment; }
  public void setVerticalAlignment(int verticalAlignment) {
    this.verticalAlignment = verticalAlignment;
  }
  public double getXSpacing() { return xSpacing; }
  public void setXSpacing(double xSpacing) { this.xSpacing = xSpacing; }
  public double getYSpacing() { return ySpacing; }
  public void setYSpacing(double ySpacing) { this.ySpacing = ySpacing; }
}
