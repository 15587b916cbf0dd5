package com.loox.jloox;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

/**
 * Stand-in for the diagram library (no registry serves it): a line of text whose bounds follow
 * the text and font.
 */
public class LxText extends LxComponent {

  private static final FontRenderContext RENDER_CONTEXT = new FontRenderContext(null, true, true);

  private String text = "";
  private Font font = new Font("Dialog", Font.PLAIN, 11);

  public LxText() {
    this("", 0, 0);
  }

  public LxText(String text, double x, double y) {
    super(x, y, 0, 0);
    setText(text);
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = (text == null) ? "" : text;
    fitToText();
  }

  public Font getFont() {
    return font;
  }

  public void setFont(Font font) {
    if (font != null) {
      this.font = font;
      fitToText();
    }
  }

  private void fitToText() {
    Rectangle2D old = getBounds2D();
    Rectangle2D textBounds = font.getStringBounds(text, RENDER_CONTEXT);
    setBounds(old.getX(), old.getY(), textBounds.getWidth(), textBounds.getHeight());
  }

  protected void paintShape(Graphics2D g) {
    Rectangle2D bounds = getBounds2D();
    g.setFont(font);
    g.setColor(getLineColor());
    g.drawString(text, (float) bounds.getX(),
        (float) (bounds.getY() + font.getLineMetrics(text, RENDER_CONTEXT).getAscent()));
  }
}
