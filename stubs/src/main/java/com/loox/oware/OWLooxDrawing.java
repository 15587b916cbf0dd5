package com.loox.oware;

import com.loox.jloox.LxAbstractGraph;
import com.loox.jloox.LxComponent;
import com.loox.jloox.LxGraph;
import com.loox.jloox.LxImage;
import com.loox.jloox.LxText;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Stand-in for the platform's drawing of the diagram library (no registry serves it): a graph
 * read from the bytes of a stored drawing. This stand-in reads drawings stored as a picture
 * (PNG, GIF, JPEG or BMP): the graph then holds that picture as one image named "LxImage".
 * Drawings in any other form are refused with an IOException.
 */
public class OWLooxDrawing {

  private final LxAbstractGraph graph;

  public OWLooxDrawing(byte[] data) throws IOException {
    if (data == null || data.length == 0) {
      throw new IOException("No drawing data");
    }
    BufferedImage picture = ImageIO.read(new ByteArrayInputStream(data));
    if (picture == null) {
      throw new IOException("The drawing data (" + data.length
          + " bytes) is not a picture this stand-in can read");
    }
    graph = new LxGraph();
    LxImage image = new LxImage(picture, 0, 0);
    image.setName("LxImage");
    graph.add(image);
  }

  public OWLooxDrawing(LxAbstractGraph graph) {
    this.graph = graph;
  }

  public LxAbstractGraph getGraph() {
    return graph;
  }

  /** The text of the text object of this name, or null when the drawing has none. */
  public String getText(String name) {
    LxComponent component = graph.getComponent(name);
    return (component instanceof LxText) ? ((LxText) component).getText() : null;
  }

  /** Sets the text of the text object of this name; returns false when the drawing has none. */
  public boolean setText(String name, String text) {
    LxComponent component = graph.getComponent(name);
    if (component instanceof LxText) {
      ((LxText) component).setText(text);
      return true;
    }
    return false;
  }
}
