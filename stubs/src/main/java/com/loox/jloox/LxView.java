package com.loox.jloox;

/**
 * Stand-in for the diagram library (no registry serves it): a view of a graph.
 */
public class LxView extends LxAbstractView {

  private static final long serialVersionUID = 1L;

  public LxView() {
    this(new LxGraph());
  }

  public LxView(LxAbstractGraph graph) {
    super(graph);
  }
}
