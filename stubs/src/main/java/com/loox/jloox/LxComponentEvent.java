package com.loox.jloox;

import java.util.EventObject;

/**
 * Stand-in for the diagram library (no registry serves it): tells a listener which drawing
 * object moved or changed size.
 */
public class LxComponentEvent extends EventObject {

  private static final long serialVersionUID = 1L;

  public LxComponentEvent(LxComponent component) {
    super(component);
  }

  public LxComponent getComponent() {
    return (LxComponent) getSource();
  }
}
