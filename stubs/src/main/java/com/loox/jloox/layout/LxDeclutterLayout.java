package com.loox.jloox.layout;

import com.loox.jloox.LxLayoutManager;

import java.util.List;

/**
 * Stand-in for the diagram library's declutter layout (no registry serves it): nodes keep their
 * places as far as they can and are only pushed apart until none comes closer to another than the
 * object padding.
 */
public class LxDeclutterLayout extends LxLayoutManager {

  private float arrowLineThickness = 1f;
  private boolean drawArrows = false;
  private boolean nonZoomableArrows = false;
  private double objectPadding = 10;

  protected void layout(List nodes, List links) {
    removeOverlaps(nodes, objectPadding);
  }

  /** The thickness of the arrows that show the moves (kept only). */
  public float getArrowLineThickness() { return arrowLineThickness; }
  public void setArrowLineThickness(float arrowLineThickness) {
    this.arrowLineThickness = arrowLineThickness;
  }
  /** Whether arrows show the moves (kept only). */
  public boolean getDrawArrows() { return drawArrows; }
  public void setDrawArrows(boolean drawArrows) { this.drawArrows = drawArrows; }
  public boolean getNonZoomableArrows() { return nonZoomableArrows; }
  public void setNonZoomableArrows(boolean nonZoomableArrows) {
    this.nonZoomableArrows = nonZoomableArrows;
  }
  public double getObjectPadding() { return objectPadding; }
  public void setObjectPadding(double objectPadding) { this.objectPadding = objectPadding; }
}
