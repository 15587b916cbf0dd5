package com.loox.jloox;

/**
 * Stand-in for the diagram library (no registry serves it): a graph to fill with nodes and links.
 */
public class LxGraph extends LxAbstractGraph {

  public LxGraph() {
  }
}
