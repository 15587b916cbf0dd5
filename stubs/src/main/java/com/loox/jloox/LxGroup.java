package com.loox.jloox;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the diagram library (no registry serves it): a node made of drawing objects that
 * move together. Its bounds are those of its parts; a group without parts is drawn as a box with
 * its name.
 */
public class LxGroup extends LxComponent {

  private final List parts = new ArrayList();

  public LxGroup() {
    super(0, 0, 60, 40);
  }

  public LxGroup(String name) {
    this();
    setName(name);
  }

  public void add(LxComponent part) {
    if (part == null || parts.contains(part)) {
      return;
    }
    if (part.parentGroup != null) {
      part.parentGroup.remove(part);
    }
    if (part.graph != null) {
      part.graph.remove(part);
    }
    part.parentGroup = this;
    parts.add(part);
    changed();
  }

  public void remove(LxComponent part) {
    if (parts.remove(part)) {
      part.parentGroup = null;
      changed();
    }
  }

  public LxComponent[] getComponents() {
    return (LxComponent[]) parts.toArray(new LxComponent[parts.size()]);
  }

  public int getComponentCount() {
    return parts.size();
  }

  public Rectangle2D getBounds2D() {
    if (parts.isEmpty()) {
      return super.getBounds2D();
    }
    Rectangle2D union = null;
    for (int i = 0; i < parts.size(); i++) {
      Rectangle2D partBounds = ((LxComponent) parts.get(i)).getBounds2D();
      if (union == null) {
        union = (Rectangle2D) partBounds.clone();
      } else {
        union.add(partBounds);
      }
    }
    return union;
  }

  /**
   * Moves the parts with the group and scales their places and sizes when the group is resized.
   */
  protected void applyBounds(Rectangle2D old, double newX, double newY, double newWidth,
      double newHeight) {
    if (parts.isEmpty()) {
      super.applyBounds(old, newX, newY, newWidth, newHeight);
      return;
    }
    double scaleX = old.getWidth() == 0 ? 1 : newWidth / old.getWidth();
    double scaleY = old.getHeight() == 0 ? 1 : newHeight / old.getHeight();
    for (int i = 0; i < parts.size(); i++) {
      LxComponent part = (LxComponent) parts.get(i);
      Rectangle2D partBounds = part.getBounds2D();
      part.applyBounds(partBounds,
          newX + (partBounds.getX() - old.getX()) * scaleX,
          newY + (partBounds.getY() - old.getY()) * scaleY,
          partBounds.getWidth() * scaleX, partBounds.getHeight() * scaleY);
    }
  }

  protected void paintShape(Graphics2D g) {
    if (parts.isEmpty()) {
      Rectangle2D b = getBounds2D();
      RoundRectangle2D box = new RoundRectangle2D.Double(b.getX(), b.getY(), b.getWidth(),
          b.getHeight(), 8, 8);
      g.setColor(getFillColor() != null ? getFillColor() : new Color(225, 235, 250));
      g.fill(box);
      g.setColor(getLineColor());
      g.draw(box);
      FontMetrics metrics = g.getFontMetrics();
      String label = getName();
      g.drawString(label, (float) (b.getCenterX() - metrics.stringWidth(label) / 2.0),
          (float) (b.getCenterY() + metrics.getAscent() / 2.0 - 1));
      return;
    }
    for (int i = 0; i < parts.size(); i++) {
      ((LxComponent) parts.get(i)).paint(g);
    }
  }
}
