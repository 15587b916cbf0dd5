package com.loox.jloox;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Stand-in for the diagram library (no registry serves it): the objects of a drawing in their
 * drawing order. When an object changes, the links attached to it recompute their paths and the
 * views showing the graph repaint.
 */
public abstract class LxAbstractGraph {

  private final List components = new ArrayList();
  private final List changeListeners = new ArrayList();

  protected LxAbstractGraph() {
  }

  public void add(LxComponent component) {
    if (component == null || components.contains(component)) {
      return;
    }
    if (component.graph != null && component.graph != this) {
      component.graph.remove(component);
    }
    if (component.parentGroup != null) {
      component.parentGroup.remove(component);
    }
    component.graph = this;
    components.add(component);
    fireChanged();
  }

  public void remove(LxComponent component) {
    if (components.remove(component)) {
      component.graph = null;
      fireChanged();
    }
  }

  public void removeAll() {
    for (int i = 0; i < components.size(); i++) {
      ((LxComponent) components.get(i)).graph = null;
    }
    components.clear();
    fireChanged();
  }

  public LxComponent[] getComponents() {
    return (LxComponent[]) components.toArray(new LxComponent[components.size()]);
  }

  public int getComponentCount() {
    return components.size();
  }

  public LxComponent getComponent(int index) {
    return (LxComponent) components.get(index);
  }

  /**
   * The first object of the graph with this name, looking into groups when no object of the
   * graph itself has it; null when none has.
   */
  public LxComponent getComponent(String name) {
    if (name == null) {
      return null;
    }
    for (int i = 0; i < components.size(); i++) {
      LxComponent component = (LxComponent) components.get(i);
      if (name.equals(component.getName())) {
        return component;
      }
    }
    for (int i = 0; i < components.size(); i++) {
      Object component = components.get(i);
      if (component instanceof LxGroup) {
        LxComponent found = findInGroup((LxGroup) component, name);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static LxComponent findInGroup(LxGroup group, String name) {
    LxComponent[] parts = group.getComponents();
    for (int i = 0; i < parts.length; i++) {
      if (name.equals(parts[i].getName())) {
        return parts[i];
      }
      if (parts[i] instanceof LxGroup) {
        LxComponent found = findInGroup((LxGroup) parts[i], name);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The place of the object in the drawing order, or -1 when the graph does not hold it. */
  public int getComponentIndex(LxComponent component) {
    return components.indexOf(component);
  }

  /** The links of the graph that start or end at the object. */
  public LxAbstractLink[] getLinks(LxComponent component) {
    List links = new ArrayList();
    for (int i = 0; i < components.size(); i++) {
      Object candidate = components.get(i);
      if (candidate instanceof LxAbstractLink) {
        LxAbstractLink link = (LxAbstractLink) candidate;
        if (link.getStartComponent() == component || link.getEndComponent() == component) {
          links.add(link);
        }
      }
    }
    return (LxAbstractLink[]) links.toArray(new LxAbstractLink[links.size()]);
  }

  /** The topmost object at the point, or null. */
  public LxComponent getComponentAt(double x, double y) {
    for (int i = components.size() - 1; i >= 0; i--) {
      LxComponent component = (LxComponent) components.get(i);
      if (!(component instanceof LxAbstractLink) && component.contains(x, y)) {
        return component;
      }
    }
    for (int i = components.size() - 1; i >= 0; i--) {
      LxComponent component = (LxComponent) components.get(i);
      if (component.contains(x, y)) {
        return component;
      }
    }
    return null;
  }

  public Rectangle2D getBounds2D() {
    Rectangle2D union = null;
    for (int i = 0; i < components.size(); i++) {
      Rectangle2D bounds = ((LxComponent) components.get(i)).getBounds2D();
      if (union == null) {
        union = (Rectangle2D) bounds.clone();
      } else {
        union.add(bounds);
      }
    }
    return union == null ? new Rectangle2D.Double() : union;
  }

  /** Draws the links first and the other objects over them. */
  public void paint(Graphics2D g) {
    for (int i = 0; i < components.size(); i++) {
      LxComponent component = (LxComponent) components.get(i);
      if (component instanceof LxAbstractLink) {
        component.paint(g);
      }
    }
    for (int i = 0; i < components.size(); i++) {
      LxComponent component = (LxComponent) components.get(i);
      if (!(component instanceof LxAbstractLink)) {
        component.paint(g);
      }
    }
  }

  public void addChangeListener(ChangeListener listener) {
    if (!changeListeners.contains(listener)) {
      changeListeners.add(listener);
    }
  }

  public void removeChangeListener(ChangeListener listener) {
    changeListeners.remove(listener);
  }

  /** An object of the graph changed: its links follow it and the views repaint. */
  void componentChanged(LxComponent component) {
    if (!(component instanceof LxAbstractLink)) {
      for (int i = 0; i < components.size(); i++) {
        Object candidate = components.get(i);
        if (candidate instanceof LxAbstractLink) {
          LxAbstractLink link = (LxAbstractLink) candidate;
          if (link.getStartComponent() == component || link.getEndComponent() == component) {
            link.pathChanged();
          }
        }
      }
    }
    fireChanged();
  }

  protected void fireChanged() {
    ChangeEvent event = new ChangeEvent(this);
    Object[] current = changeListeners.toArray();
    for (int i = 0; i < current.length; i++) {
      ((ChangeListener) current[i]).stateChanged(event);
    }
  }
}
