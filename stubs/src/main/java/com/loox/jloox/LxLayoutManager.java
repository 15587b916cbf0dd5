package com.loox.jloox;

import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.SwingUtilities;

/**
 * Stand-in for the diagram library (no registry serves it): the base of the layouts. A layout
 * manages the objects added to it and places them within its bounds when it runs; it runs once
 * on the event thread after objects were added, and again whenever run is called. The nodes it
 * places are the added objects that are neither links nor lines; the links between them come
 * from the graph. "settings-dialog-action" opens a dialog that edits the layout's properties.
 */
public abstract class LxLayoutManager {

  /** The action that opens the settings dialog. */
  public static final String SETTINGS_DIALOG_ACTION = "settings-dialog-action";
  /** The action that runs the layout. */
  public static final String RUN_ACTION = "run-action";

  private String name = "";
  private final List components = new ArrayList();
  private final Map constraints = new HashMap();
  private double x = 0;
  private double y = 0;
  private double width = 600;
  private double height = 400;
  private boolean propagate = true;
  private boolean runPending = false;
  private LxSettingsDialog settingsDialog;

  protected LxLayoutManager() {
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public double getWidth() {
    return width;
  }

  public void setWidth(double width) {
    this.width = width;
  }

  public double getHeight() {
    return height;
  }

  public void setHeight(double height) {
    this.height = height;
  }

  public Rectangle2D getBounds2D() {
    return new Rectangle2D.Double(x, y, width, height);
  }

  public void setBounds(Rectangle2D bounds) {
    x = bounds.getX();
    y = bounds.getY();
    width = bounds.getWidth();
    height = bounds.getHeight();
  }

  /** Whether the layout also applies to the objects inside the groups it places (kept only). */
  public boolean getPropagate() {
    return propagate;
  }

  public void setPropagate(boolean propagate) {
    this.propagate = propagate;
  }

  public void add(LxComponent component) {
    if (component != null && !components.contains(component)) {
      components.add(component);
      if (runsWhenChanged()) {
        scheduleRun();
      }
    }
  }

  /** Adds an object with a layout specific constraint (the tier of the tier layout). */
  public void add(LxComponent component, int constraint) {
    add(component);
    if (component != null) {
      constraints.put(component, Integer.valueOf(constraint));
    }
  }

  public void remove(LxComponent component) {
    components.remove(component);
    constraints.remove(component);
  }

  public void removeAll() {
    components.clear();
    constraints.clear();
  }

  public LxComponent[] getComponents() {
    return (LxComponent[]) components.toArray(new LxComponent[components.size()]);
  }

  public int getComponentCount() {
    return components.size();
  }

  /** The place of the object among the managed ones, or -1. */
  public int getComponentIndex(LxComponent component) {
    return components.indexOf(component);
  }

  /** The constraint given with the object, or -1 when it was added without one. */
  protected int getConstraint(LxComponent component) {
    Integer constraint = (Integer) constraints.get(component);
    return constraint == null ? -1 : constraint.intValue();
  }

  /** Whether the layout runs by itself after objects were added. */
  protected boolean runsWhenChanged() {
    return true;
  }

  private void scheduleRun() {
    if (runPending) {
      return;
    }
    runPending = true;
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        if (runPending) {
          LxLayoutManager.this.run();
        }
      }
    });
  }

  /**
   * Places the managed objects now.
   */
  public void run() {
    runPending = false;
    List nodes = getNodes();
    List links = getLinks(nodes);
    if (!nodes.isEmpty() || !links.isEmpty()) {
      layout(nodes, links);
    }
  }

  /** Places the nodes (and may bend the links) within the layout bounds. */
  protected abstract void layout(List nodes, List links);

  public LxSettingsDialog getSettingsDialog() {
    return settingsDialog;
  }

  public Action getAction(String actionName) {
    if (SETTINGS_DIALOG_ACTION.equals(actionName)) {
      return new AbstractAction(actionName) {
        private static final long serialVersionUID = 1L;

        public void actionPerformed(ActionEvent e) {
          if (settingsDialog == null) {
            settingsDialog = new LxSettingsDialog(LxLayoutManager.this,
                (getName() == null || getName().length() == 0 ? "Layout" : getName())
                    + " Settings");
          }
          settingsDialog.showDialog();
        }
      };
    }
    if (RUN_ACTION.equals(actionName)) {
      return new AbstractAction(actionName) {
        private static final long serialVersionUID = 1L;

        public void actionPerformed(ActionEvent e) {
          run();
        }
      };
    }
    return null;
  }

  // ----------------------------------------------------------------------------------------------
  // Helpers shared by the layouts
  // ----------------------------------------------------------------------------------------------

  /** The managed objects that are placed as nodes: neither links nor lines, and visible. */
  protected List getNodes() {
    List nodes = new ArrayList();
    for (int i = 0; i < components.size(); i++) {
      LxComponent component = (LxComponent) components.get(i);
      if (!(component instanceof LxAbstractLink) && !(component instanceof LxAbstractPolyline)) {
        nodes.add(component);
      }
    }
    return nodes;
  }

  /** The links of the graphs of the nodes that join two of the nodes, each link once. */
  protected List getLinks(List nodes) {
    Set nodeSet = new HashSet(nodes);
    Set graphs = new HashSet();
    for (int i = 0; i < nodes.size(); i++) {
      LxAbstractGraph graph = ((LxComponent) nodes.get(i)).getGraph();
      if (graph != null) {
        graphs.add(graph);
      }
    }
    List links = new ArrayList();
    for (Iterator it = graphs.iterator(); it.hasNext();) {
      LxComponent[] all = ((LxAbstractGraph) it.next()).getComponents();
      for (int i = 0; i < all.length; i++) {
        if (all[i] instanceof LxAbstractLink) {
          LxAbstractLink link = (LxAbstractLink) all[i];
          if (nodeSet.contains(link.getStartComponent())
              && nodeSet.contains(link.getEndComponent())
              && link.getStartComponent() != link.getEndComponent()) {
            links.add(link);
          }
        }
      }
    }
    return links;
  }

  /** For each node, its neighbours in link order (each once). */
  protected static Map neighbours(List nodes, List links) {
    Map result = new LinkedHashMap();
    for (int i = 0; i < nodes.size(); i++) {
      result.put(nodes.get(i), new ArrayList());
    }
    for (int i = 0; i < links.size(); i++) {
      LxAbstractLink link = (LxAbstractLink) links.get(i);
      List fromList = (List) result.get(link.getStartComponent());
      List toList = (List) result.get(link.getEndComponent());
      if (fromList != null && toList != null) {
        if (!fromList.contains(link.getEndComponent())) {
          fromList.add(link.getEndComponent());
        }
        if (!toList.contains(link.getStartComponent())) {
          toList.add(link.getStartComponent());
        }
      }
    }
    return result;
  }

  /**
   * Orders nodes by name: order 1 ascending, 2 descending, any other value keeps the order they
   * were added in.
   */
  protected static List ordered(List nodes, int order) {
    List result = new ArrayList(nodes);
    if (order == 1 || order == 2) {
      Comparator byName = new Comparator() {
        public int compare(Object a, Object b) {
          return ((LxComponent) a).getName().compareTo(((LxComponent) b).getName());
        }
      };
      Collections.sort(result, byName);
      if (order == 2) {
        Collections.reverse(result);
      }
    }
    return result;
  }

  /** The node with the most neighbours (the first of equals), or null for no nodes. */
  protected static LxComponent mostConnected(List nodes, Map neighbourMap) {
    LxComponent best = null;
    int bestCount = -1;
    for (int i = 0; i < nodes.size(); i++) {
      int count = ((List) neighbourMap.get(nodes.get(i))).size();
      if (count > bestCount) {
        bestCount = count;
        best = (LxComponent) nodes.get(i);
      }
    }
    return best;
  }

  /** The largest width and height among the nodes. */
  protected static double[] largestSize(List nodes) {
    double maxWidth = 0;
    double maxHeight = 0;
    for (int i = 0; i < nodes.size(); i++) {
      Rectangle2D bounds = ((LxComponent) nodes.get(i)).getBounds2D();
      maxWidth = Math.max(maxWidth, bounds.getWidth());
      maxHeight = Math.max(maxHeight, bounds.getHeight());
    }
    return new double[] {maxWidth, maxHeight};
  }

  /** Clears the bend points of the links so that they run straight again. */
  protected static void straighten(List links) {
    for (int i = 0; i < links.size(); i++) {
      ((LxAbstractLink) links.get(i)).setBendPoints(null);
    }
  }

  /**
   * Moves the centres given (node to Point2D) so that the top left of the placed nodes sits at
   * the top left of the layout bounds, then places the nodes there.
   */
  protected void placeAtOrigin(Map centres) {
    double minX = Double.MAX_VALUE;
    double minY = Double.MAX_VALUE;
    for (Iterator it = centres.entrySet().iterator(); it.hasNext();) {
      Map.Entry entry = (Map.Entry) it.next();
      Rectangle2D bounds = ((LxComponent) entry.getKey()).getBounds2D();
      Point2D centre = (Point2D) entry.getValue();
      minX = Math.min(minX, centre.getX() - bounds.getWidth() / 2);
      minY = Math.min(minY, centre.getY() - bounds.getHeight() / 2);
    }
    if (centres.isEmpty()) {
      return;
    }
    double dx = x + 10 - minX;
    double dy = y + 10 - minY;
    for (Iterator it = centres.entrySet().iterator(); it.hasNext();) {
      Map.Entry entry = (Map.Entry) it.next();
      Point2D centre = (Point2D) entry.getValue();
      ((LxComponent) entry.getKey()).setCenter(centre.getX() + dx, centre.getY() + dy);
    }
  }

  /**
   * Pushes overlapping nodes apart along the axis where they overlap least until no two nodes
   * (grown by the padding) overlap.
   */
  protected static void removeOverlaps(List nodes, double padding) {
    int count = nodes.size();
    double[][] boxes = new double[count][4];
    for (int i = 0; i < count; i++) {
      Rectangle2D bounds = ((LxComponent) nodes.get(i)).getBounds2D();
      boxes[i][0] = bounds.getX();
      boxes[i][1] = bounds.getY();
      boxes[i][2] = bounds.getWidth();
      boxes[i][3] = bounds.getHeight();
    }
    boolean moved = true;
    for (int round = 0; moved && round < 500; round++) {
      moved = false;
      for (int i = 0; i < count; i++) {
        for (int j = i + 1; j < count; j++) {
          double overlapX = Math.min(boxes[i][0] + boxes[i][2], boxes[j][0] + boxes[j][2])
              - Math.max(boxes[i][0], boxes[j][0]) + padding;
          double overlapY = Math.min(boxes[i][1] + boxes[i][3], boxes[j][1] + boxes[j][3])
              - Math.max(boxes[i][1], boxes[j][1]) + padding;
          if (overlapX > 0 && overlapY > 0) {
            moved = true;
            double centreI = boxes[i][0] + boxes[i][2] / 2;
            double centreJ = boxes[j][0] + boxes[j][2] / 2;
            double middleI = boxes[i][1] + boxes[i][3] / 2;
            double middleJ = boxes[j][1] + boxes[j][3] / 2;
            if (overlapX <= overlapY) {
              double sign = (centreI < centreJ || (centreI == centreJ && i < j)) ? -1 : 1;
              boxes[i][0] += sign * overlapX / 2;
              boxes[j][0] -= sign * overlapX / 2;
            } else {
              double sign = (middleI < middleJ || (middleI == middleJ && i < j)) ? -1 : 1;
              boxes[i][1] += sign * overlapY / 2;
              boxes[j][1] -= sign * overlapY / 2;
            }
          }
        }
      }
    }
    for (int i = 0; i < count; i++) {
      LxComponent node = (LxComponent) nodes.get(i);
      Rectangle2D bounds = node.getBounds2D();
      if (bounds.getX() != boxes[i][0] || bounds.getY() != boxes[i][1]) {
        node.setLocation(boxes[i][0], boxes[i][1]);
      }
    }
  }
}
