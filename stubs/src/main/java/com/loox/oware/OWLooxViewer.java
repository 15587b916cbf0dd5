package com.loox.oware;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Stand-in for the platform's viewer of the diagram library (no registry serves it): a Swing
 * component that shows a drawing scaled to fit it, keeping its proportions. The viewer keeps named
 * values; a value whose name is that of a text object of the drawing is shown as its text.
 */
public class OWLooxViewer extends JComponent {

  private static final long serialVersionUID = 1L;

  private OWLooxDrawing drawing;
  private final Map values = new HashMap();
  private final ChangeListener repainter = new ChangeListener() {
    public void stateChanged(ChangeEvent e) {
      repaint();
    }
  };

  public OWLooxViewer() {
  }

  public void setDrawing(OWLooxDrawing newDrawing) {
    if (drawing != null) {
      drawing.getGraph().removeChangeListener(repainter);
    }
    drawing = newDrawing;
    if (drawing != null) {
      drawing.getGraph().addChangeListener(repainter);
    }
    revalidate();
    repaint();
  }

  /** The value of this name: the one last set, else the text of the drawing's object, else "". */
  public String getValue(String name) {
    String value = (String) values.get(name);
    if (value == null && drawing != null) {
      value = drawing.getText(name);
    }
    return value == null ? "" : value;
  }

  public void setValue(String name, String value) {
    values.put(name, value);
    if (drawing != null) {
      drawing.setText(name, value);
    }
    repaint();
  }

  public Dimension getPreferredSize() {
    if (isPreferredSizeSet() || drawing == null) {
      return super.getPreferredSize();
    }
    Rectangle2D bounds = drawing.getGraph().getBounds2D();
    return new Dimension((int) Math.ceil(bounds.getMaxX()), (int) Math.ceil(bounds.getMaxY()));
  }

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    if (isOpaque()) {
      graphics.setColor(getBackground());
      graphics.fillRect(0, 0, getWidth(), getHeight());
    }
    if (drawing == null) {
      return;
    }
    Rectangle2D bounds = drawing.getGraph().getBounds2D();
    if (bounds.getWidth() <= 0 || bounds.getHeight() <= 0) {
      return;
    }
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
        RenderingHints.VALUE_INTERPOLATION_BILINEAR);
    double scale = Math.min(getWidth() / bounds.getWidth(), getHeight() / bounds.getHeight());
    g.translate((getWidth() - bounds.getWidth() * scale) / 2,
        (getHeight() - bounds.getHeight() * scale) / 2);
    g.scale(scale, scale);
    g.translate(-bounds.getX(), -bounds.getY());
    drawing.getGraph().paint(g);
    g.dispose();
  }
}
