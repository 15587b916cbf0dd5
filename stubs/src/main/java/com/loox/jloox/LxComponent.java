package com.loox.jloox;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the diagram library (no registry serves it): the base of every drawing object.
 * An object has a name, bounds in graph units, line and fill colours and handles that links
 * attach to; moves and size changes reach its listeners and the graph that holds it.
 */
public abstract class LxComponent {

  private String name = "";
  private double x;
  private double y;
  private double width;
  private double height;
  private Color lineColor = Color.black;
  private Color fillColor = null;
  private double lineThickness = 1;
  private float transparency = 0f;
  private final List listeners = new ArrayList();
  private final Map handles = new HashMap();
  LxAbstractGraph graph;
  LxGroup parentGroup;

  protected LxComponent() {
    this(0, 0, 0, 0);
  }

  protected LxComponent(double x, double y, double width, double height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = (name == null) ? "" : name;
  }

  public double getX() {
    return getBounds2D().getX();
  }

  public double getY() {
    return getBounds2D().getY();
  }

  public double getWidth() {
    return getBounds2D().getWidth();
  }

  public double getHeight() {
    return getBounds2D().getHeight();
  }

  public Rectangle2D getBounds2D() {
    return new Rectangle2D.Double(x, y, width, height);
  }

  /**
   * Moves and sizes the object. Listeners hear of a move and of a size change separately.
   */
  public void setBounds(double newX, double newY, double newWidth, double newHeight) {
    Rectangle2D old = getBounds2D();
    applyBounds(old, newX, newY, newWidth, newHeight);
    boolean moved = old.getX() != newX || old.getY() != newY;
    boolean resized = old.getWidth() != newWidth || old.getHeight() != newHeight;
    if (moved) {
      fireComponentMoved();
    }
    if (resized) {
      fireComponentResized();
    }
    if (moved || resized) {
      changed();
    }
  }

  /**
   * Stores new bounds; subclasses that derive their bounds from parts move the parts instead.
   */
  protected void applyBounds(Rectangle2D old, double newX, double newY, double newWidth,
      double newHeight) {
    this.x = newX;
    this.y = newY;
    this.width = newWidth;
    this.height = newHeight;
  }

  public void setLocation(double newX, double newY) {
    Rectangle2D bounds = getBounds2D();
    setBounds(newX, newY, bounds.getWidth(), bounds.getHeight());
  }

  public Point2D getCenter() {
    Rectangle2D bounds = getBounds2D();
    return new Point2D.Double(bounds.getCenterX(), bounds.getCenterY());
  }

  public void setCenter(double centerX, double centerY) {
    Rectangle2D bounds = getBounds2D();
    setBounds(centerX - bounds.getWidth() / 2, centerY - bounds.getHeight() / 2,
        bounds.getWidth(), bounds.getHeight());
  }

  public LxHandle getHandle(int index) {
    Integer key = Integer.valueOf(index);
    LxHandle handle = (LxHandle) handles.get(key);
    if (handle == null) {
      handle = new LxHandle(this, index);
      handles.put(key, handle);
    }
    return handle;
  }

  /**
   * Handle 0 is the centre; 1 to 8 are the corners and side middles clockwise from the top left.
   */
  protected Point2D getHandleLocation(int index) {
    Rectangle2D b = getBounds2D();
    double left = b.getMinX();
    double right = b.getMaxX();
    double top = b.getMinY();
    double bottom = b.getMaxY();
    double midX = b.getCenterX();
    double midY = b.getCenterY();
    switch (index) {
      case 1: return new Point2D.Double(left, top);
      case 2: return new Point2D.Double(midX, top);
      case 3: return new Point2D.Double(right, top);
      case 4: return new Point2D.Double(right, midY);
      case 5: return new Point2D.Double(right, bottom);
      case 6: return new Point2D.Double(midX, bottom);
      case 7: return new Point2D.Double(left, bottom);
      case 8: return new Point2D.Double(left, midY);
      default: return new Point2D.Double(midX, midY);
    }
  }

  public boolean contains(double pointX, double pointY) {
    return getBounds2D().contains(pointX, pointY);
  }

  public Color getLineColor() {
    return lineColor;
  }

  public void setLineColor(Color lineColor) {
    this.lineColor = lineColor;
    changed();
  }

  public Color getFillColor() {
    return fillColor;
  }

  public void setFillColor(Color fillColor) {
    this.fillColor = fillColor;
    changed();
  }

  public double getLineThickness() {
    return lineThickness;
  }

  public void setLineThickness(double lineThickness) {
    this.lineThickness = lineThickness;
    changed();
  }

  /** 0 draws the object opaque, 1 leaves it invisible. */
  public float getTransparency() {
    return transparency;
  }

  public void setTransparency(float transparency) {
    this.transparency = Math.max(0f, Math.min(1f, transparency));
    changed();
  }

  public LxAbstractGraph getGraph() {
    if (graph == null && parentGroup != null) {
      return parentGroup.getGraph();
    }
    return graph;
  }

  public void addComponentListener(LxComponentListener listener) {
    if (listener != null && !listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  public void removeComponentListener(LxComponentListener listener) {
    listeners.remove(listener);
  }

  protected void fireComponentMoved() {
    LxComponentEvent event = new LxComponentEvent(this);
    Object[] current = listeners.toArray();
    for (int i = 0; i < current.length; i++) {
      ((LxComponentListener) current[i]).componentMoved(event);
    }
  }

  protected void fireComponentResized() {
    LxComponentEvent event = new LxComponentEvent(this);
    Object[] current = listeners.toArray();
    for (int i = 0; i < current.length; i++) {
      ((LxComponentListener) current[i]).componentResized(event);
    }
  }

  /** Tells the graph (and through it the views and the attached links) that this object changed. */
  protected void changed() {
    LxAbstractGraph owner = getGraph();
    if (owner != null) {
      LxComponent top = this;
      while (top.parentGroup != null) {
        top = top.parentGroup;
      }
      owner.componentChanged(top);
    }
  }

  /**
   * Draws the object with its transparency applied.
   */
  public void paint(Graphics2D g) {
    if (transparency >= 1f) {
      return;
    }
    Composite oldComposite = g.getComposite();
    if (transparency > 0f) {
      g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1f - transparency));
    }
    g.setStroke(new BasicStroke((float) lineThickness));
    paintShape(g);
    g.setComposite(oldComposite);
  }

  protected abstract void paintShape(Graphics2D g);

  public String toString() {
    return getClass().getName() + "[" + name + "]";
  }
}
