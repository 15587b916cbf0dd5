package com.loox.jloox;

/**
 * Stand-in for the diagram library (no registry serves it): a polyline. Made for a graph, it
 * starts as a 100 unit horizontal line placed in that graph.
 */
public class LxPolyline extends LxAbstractPolyline {

  public LxPolyline() {
  }

  public LxPolyline(LxAbstractGraph graph) {
    addPoint(0, 0);
    addPoint(100, 0);
    if (graph != null) {
      graph.add(this);
    }
  }
}
