package com.loox.jloox;

/**
 * Stand-in for the diagram library (no registry serves it): an empty component listener to
 * override in part.
 */
public abstract class LxComponentAdapter implements LxComponentListener {

  public void componentMoved(LxComponentEvent event) {
  }

  public void componentResized(LxComponentEvent event) {
  }
}
