package com.loox.jloox;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the diagram library (no registry serves it): a link between two handles. Its path
 * runs from the start handle through the bend points that layouts set to the end handle; with
 * start-on-border it begins and ends at the borders of the linked shapes. A visible label is drawn
 * at the place a label optimizer chose, or at the middle of the path.
 */
public abstract class LxAbstractLink extends LxComponent {

  private static final FontRenderContext RENDER_CONTEXT = new FontRenderContext(null, true, true);

  private LxHandle startHandle;
  private LxHandle endHandle;
  private final List bendPoints = new ArrayList();
  private boolean startOnBorder = false;
  private String label = "";
  private boolean labelVisible = false;
  private short labelOrientation = 0;
  private Point2D labelLocation = null;
  private Font labelFont = new Font("Dialog", Font.PLAIN, 10);

  protected LxAbstractLink(LxHandle startHandle, LxHandle endHandle) {
    this.startHandle = startHandle;
    this.endHandle = endHandle;
  }

  /** The object in the graph (a group when the handle belongs to one of its parts) at the start. */
  public LxComponent getStartComponent() {
    return topOf(startHandle);
  }

  public LxComponent getEndComponent() {
    return topOf(endHandle);
  }

  private static LxComponent topOf(LxHandle handle) {
    if (handle == null) {
      return null;
    }
    LxComponent component = handle.getComponent();
    while (component.parentGroup != null) {
      component = component.parentGroup;
    }
    return component;
  }

  public void setStartOnBorder(boolean startOnBorder) {
    this.startOnBorder = startOnBorder;
    pathChanged();
  }

  public void setBendPoints(Point2D[] points) {
    bendPoints.clear();
    if (points != null) {
      for (int i = 0; i < points.length; i++) {
        bendPoints.add(new Point2D.Double(points[i].getX(), points[i].getY()));
      }
    }
    pathChanged();
  }

  public void setLabel(String label) {
    this.label = (label == null) ? "" : label;
    changed();
  }

  public boolean isLabelVisible() {
    return labelVisible;
  }

  public void setLabelVisible(boolean labelVisible) {
    this.labelVisible = labelVisible;
    changed();
  }

  /** 0 draws the label horizontally, 1 along the segment it sits on. */
  public void setLabelOrientation(short labelOrientation) {
    this.labelOrientation = labelOrientation;
    changed();
  }

  /** The centre of the label, or null when it sits at the middle of the path. */
  public Point2D getLabelLocation() {
    return labelLocation;
  }

  public void setLabelLocation(Point2D labelLocation) {
    this.labelLocation = labelLocation;
    changed();
  }

  /** The size of the label text in graph units. */
  public Rectangle2D getLabelSize() {
    return labelFont.getStringBounds(label, RENDER_CONTEXT);
  }

  /**
   * The points the link is drawn through: start, bend points, end.
   */
  public Point2D[] getPath() {
    List path = new ArrayList();
    if (startHandle == null || endHandle == null) {
      return new Point2D[0];
    }
    Point2D start = startHandle.getLocation();
    Point2D end = endHandle.getLocation();
    Point2D afterStart = bendPoints.isEmpty() ? end : (Point2D) bendPoints.get(0);
    Point2D beforeEnd = bendPoints.isEmpty() ? start
        : (Point2D) bendPoints.get(bendPoints.size() - 1);
    if (startOnBorder) {
      start = clipToBorder(getStartComponent(), start, afterStart);
      end = clipToBorder(getEndComponent(), end, beforeEnd);
    }
    path.add(start);
    path.addAll(bendPoints);
    path.add(end);
    return (Point2D[]) path.toArray(new Point2D[path.size()]);
  }

  /**
   * Moves a point at the centre of a shape along the line towards the next point until it leaves
   * the shape's bounds. Lines and other links are left as they are.
   */
  private static Point2D clipToBorder(LxComponent shape, Point2D inside, Point2D toward) {
    if (shape == null || shape instanceof LxAbstractPolyline || shape instanceof LxAbstractLink) {
      return inside;
    }
    Rectangle2D bounds = shape.getBounds2D();
    if (!bounds.contains(inside) || bounds.contains(toward)) {
      return inside;
    }
    double dx = toward.getX() - inside.getX();
    double dy = toward.getY() - inside.getY();
    double t = 1;
    if (dx > 0) {
      t = Math.min(t, (bounds.getMaxX() - inside.getX()) / dx);
    } else if (dx < 0) {
      t = Math.min(t, (bounds.getMinX() - inside.getX()) / dx);
    }
    if (dy > 0) {
      t = Math.min(t, (bounds.getMaxY() - inside.getY()) / dy);
    } else if (dy < 0) {
      t = Math.min(t, (bounds.getMinY() - inside.getY()) / dy);
    }
    return new Point2D.Double(inside.getX() + dx * t, inside.getY() + dy * t);
  }

  /** The middle of the longest segment, where an unplaced label goes. */
  public Point2D getPathMiddle() {
    Point2D[] path = getPath();
    if (path.length == 0) {
      return new Point2D.Double(0, 0);
    }
    int longest = 0;
    double longestLength = -1;
    for (int i = 1; i < path.length; i++) {
      double length = path[i - 1].distance(path[i]);
      if (length > longestLength) {
        longestLength = length;
        longest = i;
      }
    }
    if (longest == 0) {
      return path[0];
    }
    return new Point2D.Double((path[longest - 1].getX() + path[longest].getX()) / 2,
        (path[longest - 1].getY() + path[longest].getY()) / 2);
  }

  public Rectangle2D getBounds2D() {
    Point2D[] path = getPath();
    if (path.length == 0) {
      return super.getBounds2D();
    }
    Rectangle2D bounds = new Rectangle2D.Double(path[0].getX(), path[0].getY(), 0, 0);
    for (int i = 1; i < path.length; i++) {
      bounds.add(path[i]);
    }
    return bounds;
  }

  /** Moving a link moves its bend points; its ends stay with the linked objects. */
  protected void applyBounds(Rectangle2D old, double newX, double newY, double newWidth,
      double newHeight) {
    double dx = newX - old.getX();
    double dy = newY - old.getY();
    for (int i = 0; i < bendPoints.size(); i++) {
      Point2D point = (Point2D) bendPoints.get(i);
      point.setLocation(point.getX() + dx, point.getY() + dy);
    }
  }

  protected Point2D getHandleLocation(int index) {
    Point2D[] path = getPath();
    if (path.length == 0) {
      return super.getHandleLocation(index);
    }
    return path[Math.max(0, Math.min(index, path.length - 1))];
  }

  public boolean contains(double x, double y) {
    Point2D[] path = getPath();
    for (int i = 1; i < path.length; i++) {
      if (Line2D.ptSegDist(path[i - 1].getX(), path[i - 1].getY(), path[i].getX(),
          path[i].getY(), x, y) <= Math.max(3, getLineThickness())) {
        return true;
      }
    }
    return false;
  }

  /** Called when the path changed, by a new bend or by a move of a linked object. */
  void pathChanged() {
    fireComponentResized();
    changed();
  }

  protected void paintShape(Graphics2D g) {
    Point2D[] path = getPath();
    if (path.length < 2) {
      return;
    }
    GeneralPath line = new GeneralPath();
    line.moveTo((float) path[0].getX(), (float) path[0].getY());
    for (int i = 1; i < path.length; i++) {
      line.lineTo((float) path[i].getX(), (float) path[i].getY());
    }
    g.setColor(getLineColor());
    g.draw(line);
    if (labelVisible && label.length() > 0) {
      Point2D at = (labelLocation != null) ? labelLocation : getPathMiddle();
      Rectangle2D size = getLabelSize();
      Graphics2D labelGraphics = (Graphics2D) g.create();
      labelGraphics.translate(at.getX(), at.getY());
      if (labelOrientation == 1) {
        double angle = Math.atan2(path[path.length - 1].getY() - path[0].getY(),
            path[path.length - 1].getX() - path[0].getX());
        if (angle > Math.PI / 2 || angle < -Math.PI / 2) {
          angle += Math.PI;
        }
        labelGraphics.rotate(angle);
      }
      labelGraphics.setFont(labelFont);
      labelGraphics.setColor(new Color(255, 255, 255, 200));
      labelGraphics.fill(new Rectangle2D.Double(-size.getWidth() / 2 - 1,
          -size.getHeight() / 2, size.getWidth() + 2, size.getHeight()));
      labelGraphics.setColor(getLineColor());
      labelGraphics.drawString(label, (float) (-size.getWidth() / 2),
          (float) (size.getHeight() / 2 - 2));
      labelGraphics.dispose();
    }
  }
}
