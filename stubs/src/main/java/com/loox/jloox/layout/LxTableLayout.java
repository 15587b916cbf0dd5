package com.loox.jloox.layout;

import com.loox.jloox.LxComponent;
import com.loox.jloox.LxLayoutManager;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the diagram library's table layout (no registry serves it): the nodes fill a grid
 * row by row. The space ratio is the wished width to height ratio of the grid; method 0 gives
 * every cell the size of the largest node, method 1 sizes each column and row to its own nodes.
 */
public class LxTableLayout extends LxLayoutManager {

  private double fixedXSpacing = 20;
  private double fixedYSpacing = 20;
  private int method = 0;
  private int order = 0;
  private double spaceRatio = 1.0;

  protected void layout(List nodes, List links) {
    List placed = ordered(nodes, order);
    int count = placed.size();
    double[] largest = largestSize(placed);
    double cellRatio = (largest[1] + fixedYSpacing) == 0 ? 1
        : (largest[0] + fixedXSpacing) / (largest[1] + fixedYSpacing);
    double ratio = spaceRatio > 0 ? spaceRatio : 1.0;
    int columns = Math.max(1, (int) Math.ceil(Math.sqrt(count * ratio / cellRatio)));
    columns = Math.min(columns, Math.max(1, count));
    int rows = (count + columns - 1) / columns;
    double[] columnWidth = new double[columns];
    double[] rowHeight = new double[rows];
    for (int i = 0; i < count; i++) {
      Rectangle2D bounds = ((LxComponent) placed.get(i)).getBounds2D();
      int column = i % columns;
      int row = i / columns;
      columnWidth[column] = Math.max(columnWidth[column],
          method == 1 ? bounds.getWidth() : largest[0]);
      rowHeight[row] = Math.max(rowHeight[row], method == 1 ? bounds.getHeight() : largest[1]);
    }
    double[] columnStart = new double[columns];
    for (int c = 1; c < columns; c++) {
      columnStart[c] = columnStart[c - 1] + columnWidth[c - 1] + fixedXSpacing;
    }
    double[] rowStart = new double[rows];
    for (int r = 1; r < rows; r++) {
      rowStart[r] = rowStart[r - 1] + rowHeight[r - 1] + fixedYSpacing;
    }
    Map centres = new LinkedHashMap();
    for (int i = 0; i < count; i++) {
      int column = i % columns;
      int row = i / columns;
      centres.put(placed.get(i), new Point2D.Double(columnStart[column] + columnWidth[column] / 2,
          rowStart[row] + rowHeight[row] / 2));
    }
    straighten(links);
    placeAtOrigin(centres);
  }

  public double getFixedXSpacing() { return fixedXSpacing; }
  public void setFixedXSpacing(double fixedXSpacing) { this.fixedXSpacing = fixedXSpacing; }
  public double getFixedYSpacing() { return fixedYSpacing; }
  public void setFixedYSpacing(double fixedYSpacing) { this.fixedYSpacing = fixedYSpacing; }
  public int getMethod() { return method; }
  public void setMethod(int method) { this.method = method; }
  public int getOrder() { return order; }
  public void setOrder(int order) { this.order = order; }
  public double getSpaceRatio() { return spaceRatio; }
  public void setSpaceRatio(double spaceRatio) { this.spaceRatio = spaceRatio; }
}
