package com.loox.jloox;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * Stand-in for the diagram library (no registry serves it): a rectangle, filled when it has a
 * fill colour.
 */
public class LxRectangle extends LxComponent {

  public LxRectangle() {
    super(0, 0, 40, 30);
  }

  public LxRectangle(double x, double y, double width, double height) {
    super(x, y, width, height);
  }

  protected void paintShape(Graphics2D g) {
    Rectangle2D bounds = getBounds2D();
    if (getFillColor() != null) {
      g.setColor(getFillColor());
      g.fill(bounds);
    }
    if (getLineColor() != null) {
      g.setColor(getLineColor());
      g.draw(bounds);
    }
  }
}
