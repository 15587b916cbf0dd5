package com.loox.jloox;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;

/**
 * Stand-in for the diagram library (no registry serves it): a picture drawn into its bounds.
 */
public class LxImage extends LxComponent {

  private Image image;

  public LxImage(Image image, double x, double y) {
    super(x, y, image == null ? 0 : Math.max(0, image.getWidth(null)),
        image == null ? 0 : Math.max(0, image.getHeight(null)));
    this.image = image;
  }

  public Image getImage() {
    return image;
  }

  public void setImage(Image image) {
    this.image = image;
    changed();
  }

  protected void paintShape(Graphics2D g) {
    if (image == null) {
      return;
    }
    Rectangle2D bounds = getBounds2D();
    g.drawImage(image, (int) Math.round(bounds.getX()), (int) Math.round(bounds.getY()),
        (int) Math.round(bounds.getWidth()), (int) Math.round(bounds.getHeight()), null);
  }
}
