package com.loox.jloox;

/**
 * Stand-in for the diagram library (no registry serves it): a straight link between two handles,
 * bent where a layout gives it bend points.
 */
public class LxLink extends LxAbstractLink {

  public LxLink(LxHandle startHandle, LxHandle endHandle) {
    super(startHandle, endHandle);
  }
}
