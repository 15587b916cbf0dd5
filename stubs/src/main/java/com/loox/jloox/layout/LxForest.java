package com.loox.jloox.layout;

import com.loox.jloox.LxComponent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in for the diagram library's layouts (no registry serves it): the
 * breadth-first spanning trees of a graph that the tree layouts place. The first tree grows from
 * the given root (or the best connected node); every node not reached starts another tree.
 */
class LxForest {

  final List roots = new ArrayList();
  final Map children = new LinkedHashMap();
  final Map parents = new LinkedHashMap();
  final Map depths = new LinkedHashMap();

  /**
   * @param nodes the nodes in the order the trees are started in
   * @param neighbours each node's neighbours
   * @param root the first root; null or a node not among the nodes picks the best connected one
   */
  LxForest(List nodes, Map neighbours, LxComponent root, ListOrder order) {
    Set seen = new HashSet();
    List starts = new ArrayList();
    if (root != null && nodes.contains(root)) {
      starts.add(root);
    } else {
      LxComponent best = null;
      int bestCount = -1;
      for (int i = 0; i < nodes.size(); i++) {
        int count = ((List) neighbours.get(nodes.get(i))).size();
        if (count > bestCount) {
          bestCount = count;
          best = (LxComponent) nodes.get(i);
        }
      }
      if (best != null) {
        starts.add(best);
      }
    }
    starts.addAll(nodes);
    for (int s = 0; s < starts.size(); s++) {
      LxComponent start = (LxComponent) starts.get(s);
      if (seen.contains(start)) {
        continue;
      }
      roots.add(start);
      seen.add(start);
      depths.put(start, Integer.valueOf(0));
      LinkedList queue = new LinkedList();
      queue.add(start);
      while (!queue.isEmpty()) {
        LxComponent node = (LxComponent) queue.removeFirst();
        List nodeChildren = new ArrayList();
        List next = order.apply((List) neighbours.get(node));
        for (int i = 0; i < next.size(); i++) {
          LxComponent child = (LxComponent) next.get(i);
          if (!seen.contains(child)) {
            seen.add(child);
            nodeChildren.add(child);
            parents.put(child, node);
            depths.put(child, Integer.valueOf(depth(node) + 1));
            queue.add(child);
          }
        }
        children.put(node, nodeChildren);
      }
    }
  }

  List childrenOf(LxComponent node) {
    List result = (List) children.get(node);
    return result == null ? new ArrayList() : result;
  }

  int depth(LxComponent node) {
    Integer depth = (Integer) depths.get(node);
    return depth == null ? 0 : depth.intValue();
  }

  /** Orders a list of nodes. */
  interface ListOrder {
    List apply(List nodes);
  }
}
