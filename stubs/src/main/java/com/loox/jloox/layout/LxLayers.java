package com.loox.jloox.layout;

import com.loox.jloox.LxComponent;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the stand-in for the diagram library's layouts (no registry serves it): places nodes
 * that have a layer each in rows (or columns), one layer after the other. Within a layer the
 * nodes are put in the order of the mean place of their neighbours in the layers before and after,
 * which keeps links short and crossings few; nodes of a layer never overlap.
 */
class LxLayers {

  /** Layer number to the nodes in it, layers in ascending order. */
  final TreeMap layers = new TreeMap();

  LxLayers(List nodes, Map layerOf) {
    for (int i = 0; i < nodes.size(); i++) {
      Object node = nodes.get(i);
      Integer layer = (Integer) layerOf.get(node);
      List members = (List) layers.get(layer);
      if (members == null) {
        members = new ArrayList();
        layers.put(layer, members);
      }
      members.add(node);
    }
  }

  /** Reorders each layer by the mean index of its neighbours, sweeping down and up. */
  void reduceCrossings(final Map neighbours, int sweeps) {
    List layerLists = new ArrayList(layers.values());
    for (int sweep = 0; sweep < sweeps; sweep++) {
      boolean down = sweep % 2 == 0;
      for (int k = 1; k < layerLists.size(); k++) {
        int current = down ? k : layerLists.size() - 1 - k;
        int reference = down ? current - 1 : current + 1;
        final Map position = new HashMap();
        List referenceNodes = (List) layerLists.get(reference);
        for (int i = 0; i < referenceNodes.size(); i++) {
          position.put(referenceNodes.get(i), Integer.valueOf(i));
        }
        final List members = (List) layerLists.get(current);
        final Map barycentre = new HashMap();
        for (int i = 0; i < members.size(); i++) {
          Object node = members.get(i);
          List linked = (List) neighbours.get(node);
          double sum = 0;
          int found = 0;
          for (int j = 0; j < linked.size(); j++) {
            Integer at = (Integer) position.get(linked.get(j));
            if (at != null) {
              sum += at.intValue();
              found++;
            }
          }
          barycentre.put(node, Double.valueOf(found == 0 ? i : sum / found));
        }
        Collections.sort(members, new Comparator() {
          public int compare(Object a, Object b) {
            return Double.compare(((Double) barycentre.get(a)).doubleValue(),
                ((Double) barycentre.get(b)).doubleValue());
          }
        });
      }
    }
  }

  /**
   * The centre of each node. Layers follow each other along the depth axis (down, or right when
   * across), the nodes of a layer along the other axis, centred (alignment 0) or from the start
   * (any other alignment).
   */
  Map centres(boolean across, boolean reversed, double nodeGap, double layerGap, int alignment) {
    List rows = new ArrayList(layers.values());
    double[] rowLength = new double[rows.size()];
    double[] rowDepth = new double[rows.size()];
    double longest = 0;
    for (int r = 0; r < rows.size(); r++) {
      List members = (List) rows.get(r);
      for (int i = 0; i < members.size(); i++) {
        Rectangle2D bounds = ((LxComponent) members.get(i)).getBounds2D();
        rowLength[r] += (across ? bounds.getHeight() : bounds.getWidth()) + (i > 0 ? nodeGap : 0);
        rowDepth[r] = Math.max(rowDepth[r], across ? bounds.getWidth() : bounds.getHeight());
      }
      longest = Math.max(longest, rowLength[r]);
    }
    Map centres = new LinkedHashMap();
    double depth = 0;
    for (int r = 0; r < rows.size(); r++) {
      List members = (List) rows.get(r);
      double position = alignment == 0 ? (longest - rowLength[r]) / 2 : 0;
      double middle = depth + rowDepth[r] / 2;
      if (reversed) {
        middle = -middle;
      }
      for (int i = 0; i < members.size(); i++) {
        LxComponent node = (LxComponent) members.get(i);
        Rectangle2D bounds = node.getBounds2D();
        double length = across ? bounds.getHeight() : bounds.getWidth();
        double along = position + length / 2;
        centres.put(node, across ? new Point2D.Double(middle, along)
            : new Point2D.Double(along, middle));
        position += length + nodeGap;
      }
      depth += rowDepth[r] + layerGap;
    }
    return centres;
  }

  /** The depth-axis middle of each layer number, as placed by centres. */
  static Map layerMiddles(Map centres, Map layerOf, boolean across) {
    Map middles = new TreeMap();
    for (java.util.Iterator it = centres.entrySet().iterator(); it.hasNext();) {
      Map.Entry entry = (Map.Entry) it.next();
      Point2D centre = (Point2D) entry.getValue();
      middles.put(layerOf.get(entry.getKey()),
          Double.valueOf(across ? centre.getX() : centre.getY()));
    }
    return middles;
  }
}
