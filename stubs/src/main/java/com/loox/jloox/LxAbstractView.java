package com.loox.jloox;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Stand-in for the diagram library (no registry serves it): a Swing component that draws a graph
 * at a zoom factor. A click selects the object under the
 * mouse (with Ctrl it adds to the selection), a drag moves the selected objects.
 */
public abstract class LxAbstractView extends JComponent {

  private static final long serialVersionUID = 1L;
  private static final int MARGIN = 20;

  private LxAbstractGraph graph;
  private double zoomFactor = 1.0;
  private final List selection = new ArrayList();
  private final ChangeListener repainter = new ChangeListener() {
    public void stateChanged(ChangeEvent e) {
      // an object taken out of the graph is no longer selected
      for (int i = selection.size() - 1; i >= 0; i--) {
        if (((LxComponent) selection.get(i)).getGraph() != graph) {
          selection.remove(i);
        }
      }
      revalidate();
      repaint();
    }
  };

  protected LxAbstractView(LxAbstractGraph graph) {
    setOpaque(true);
    setBackground(Color.white);
    setGraph(graph);
    MouseAdapter mouse = new MouseAdapter() {
      private Point2D dragFrom;

      public void mousePressed(MouseEvent e) {
        requestFocusInWindow();
        Point2D at = toGraph(e.getX(), e.getY());
        LxComponent hit = getGraph() == null ? null
            : getGraph().getComponentAt(at.getX(), at.getY());
        if (e.isControlDown()) {
          if (hit != null) {
            if (selection.contains(hit)) {
              selection.remove(hit);
            } else {
              selection.add(hit);
            }
          }
        } else if (hit == null || !selection.contains(hit)) {
          selection.clear();
          if (hit != null) {
            selection.add(hit);
          }
        }
        dragFrom = (hit != null) ? at : null;
        repaint();
      }

      public void mouseDragged(MouseEvent e) {
        if (dragFrom == null) {
          return;
        }
        Point2D at = toGraph(e.getX(), e.getY());
        double dx = at.getX() - dragFrom.getX();
        double dy = at.getY() - dragFrom.getY();
        Object[] moving = selection.toArray();
        for (int i = 0; i < moving.length; i++) {
          LxComponent component = (LxComponent) moving[i];
          if (!(component instanceof LxAbstractLink)) {
            Rectangle2D bounds = component.getBounds2D();
            component.setLocation(bounds.getX() + dx, bounds.getY() + dy);
          }
        }
        dragFrom = at;
      }

      public void mouseReleased(MouseEvent e) {
        dragFrom = null;
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public LxAbstractGraph getGraph() {
    return graph;
  }

  public void setGraph(LxAbstractGraph newGraph) {
    if (graph != null) {
      graph.removeChangeListener(repainter);
    }
    graph = newGraph;
    selection.clear();
    if (graph != null) {
      graph.addChangeListener(repainter);
    }
    revalidate();
    repaint();
  }

  public double getZoomFactor() {
    return zoomFactor;
  }

  public void setZoomFactor(double zoomFactor) {
    if (zoomFactor > 0) {
      this.zoomFactor = zoomFactor;
      revalidate();
      repaint();
    }
  }

  public LxComponent[] getSelectedComponents() {
    return (LxComponent[]) selection.toArray(new LxComponent[selection.size()]);
  }

  /** Converts a point of this component to graph units. */
  public Point2D toGraph(int x, int y) {
    return new Point2D.Double((x - MARGIN) / zoomFactor, (y - MARGIN) / zoomFactor);
  }

  public Dimension getPreferredSize() {
    if (isPreferredSizeSet() || graph == null) {
      return super.getPreferredSize();
    }
    Rectangle2D bounds = graph.getBounds2D();
    return new Dimension((int) Math.ceil(Math.max(0, bounds.getMaxX()) * zoomFactor) + 2 * MARGIN,
        (int) Math.ceil(Math.max(0, bounds.getMaxY()) * zoomFactor) + 2 * MARGIN);
  }

  protected void paintComponent(Graphics graphics) {
    Graphics2D g = (Graphics2D) graphics.create();
    if (isOpaque()) {
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());
    }
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
        RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    g.translate(MARGIN, MARGIN);
    g.scale(zoomFactor, zoomFactor);
    if (graph != null) {
      graph.paint(g);
    }
    g.setColor(new Color(0, 90, 200));
    g.setStroke(new BasicStroke((float) (1.5 / zoomFactor), BasicStroke.CAP_BUTT,
        BasicStroke.JOIN_MITER, 10f, new float[] {4f, 3f}, 0f));
    for (int i = 0; i < selection.size(); i++) {
      Rectangle2D bounds = ((LxComponent) selection.get(i)).getBounds2D();
      g.draw(new Rectangle2D.Double(bounds.getX() - 3, bounds.getY() - 3,
          bounds.getWidth() + 6, bounds.getHeight() + 6));
    }
    g.dispose();
  }
}
