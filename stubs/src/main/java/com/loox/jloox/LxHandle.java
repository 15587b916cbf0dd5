package com.loox.jloox;

import java.awt.geom.Point2D;

/**
 * Stand-in for the diagram library (no registry serves it): a point of a drawing object that a
 * link can be attached to. Handle 0 of a shape is its centre, 1 to 8 run round its border from
 * the top left corner; handle n of a polyline is its n-th point.
 */
public class LxHandle {

  private final LxComponent component;
  private final int index;

  LxHandle(LxComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  public LxComponent getComponent() {
    return component;
  }

  public int getIndex() {
    return index;
  }

  public Point2D getLocation() {
    return component.getHandleLocation(index);
  }
}
