package com.loox.jloox;

import java.util.EventListener;

/**
 * Stand-in for the diagram library (no registry serves it): receives the moves and size changes
 * of a drawing object. A link counts as resized whenever its path changes.
 */
public interface LxComponentListener extends EventListener {

  void componentMoved(LxComponentEvent event);

  void componentResized(LxComponentEvent event);
}
