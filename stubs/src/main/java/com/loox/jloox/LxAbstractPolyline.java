package com.loox.jloox;

import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the diagram library (no registry serves it): a line through a list of points;
 * handle n is point n, so links attached to a point follow it.
 */
public abstract class LxAbstractPolyline extends LxComponent {

  private final List points = new ArrayList();

  protected LxAbstractPolyline() {
  }

  public Point2D getPoint(int index) {
    Point2D point = (Point2D) points.get(index);
    return new Point2D.Double(point.getX(), point.getY());
  }

  public void addPoint(double x, double y) {
    points.add(new Point2D.Double(x, y));
    fireComponentResized();
    changed();
  }

  /** Replaces all points at once. */
  public void setPoints(Point2D[] newPoints) {
    points.clear();
    for (int i = 0; i < newPoints.length; i++) {
      points.add(new Point2D.Double(newPoints[i].getX(), newPoints[i].getY()));
    }
    fireComponentResized();
    changed();
  }

  public Rectangle2D getBounds2D() {
    if (points.isEmpty()) {
      return super.getBounds2D();
    }
    Point2D first = (Point2D) points.get(0);
    Rectangle2D bounds = new Rectangle2D.Double(first.getX(), first.getY(), 0, 0);
    for (int i = 1; i < points.size(); i++) {
      bounds.add((Point2D) points.get(i));
    }
    return bounds;
  }

  protected void applyBounds(Rectangle2D old, double newX, double newY, double newWidth,
      double newHeight) {
    if (points.isEmpty()) {
      super.applyBounds(old, newX, newY, newWidth, newHeight);
      return;
    }
    double scaleX = old.getWidth() == 0 ? 1 : newWidth / old.getWidth();
    double scaleY = old.getHeight() == 0 ? 1 : newHeight / old.getHeight();
    for (int i = 0; i < points.size(); i++) {
      Point2D point = (Point2D) points.get(i);
      point.setLocation(newX + (point.getX() - old.getX()) * scaleX,
          newY + (point.getY() - old.getY()) * scaleY);
    }
  }

  protected Point2D getHandleLocation(int index) {
    if (points.isEmpty()) {
      return super.getHandleLocation(index);
    }
    return getPoint(Math.max(0, Math.min(index, points.size() - 1)));
  }

  public boolean contains(double x, double y) {
    for (int i = 1; i < points.size(); i++) {
      Point2D a = (Point2D) points.get(i - 1);
      Point2D b = (Point2D) points.get(i);
      if (java.awt.geom.Line2D.ptSegDist(a.getX(), a.getY(), b.getX(), b.getY(), x, y)
          <= Math.max(3, getLineThickness())) {
        return true;
      }
    }
    return false;
  }

  protected void paintShape(Graphics2D g) {
    if (points.size() < 2) {
      return;
    }
    GeneralPath path = new GeneralPath();
    Point2D first = (Point2D) points.get(0);
    path.moveTo((float) first.getX(), (float) first.getY());
    for (int i = 1; i < points.size(); i++) {
      Point2D point = (Point2D) points.get(i);
      path.lineTo((float) point.getX(), (float) point.getY());
    }
    g.setColor(getLineColor());
    g.draw(path);
  }
}
