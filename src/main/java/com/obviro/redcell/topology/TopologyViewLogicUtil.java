/*
 * Converts topology views in both directions between the client form (ViewNPC with its node, edge
 * and filter NPCs) and the stored beans. fill copies a ViewNPC into a TopologyView bean, building
 * new node and edge collections each time, and toNPC builds a ViewNPC back from a bean. Properties
 * travel as name=value texts. Edges refer to their ends by entity id and are linked back to the
 * rebuilt nodes on reading. Filter items are copied recursively in both directions.
 * findContextView supplies the bean that SaveView overwrites when a view has a context but no
 * stored OID.
 */
package com.obviro.redcell.topology;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.redcell.rci.topology.AttributeDataNPC;
import com.obviro.redcell.rci.topology.FilterDataNPC;
import com.obviro.redcell.rci.topology.FilterItemNPC;
import com.obviro.redcell.rci.topology.ViewEdgeNPC;
import com.obviro.redcell.rci.topology.ViewEntityNPC;
import com.obviro.redcell.rci.topology.ViewNPC;
import com.obviro.redcell.rci.topology.ViewNodeNPC;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWVector;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

/**
 * What the rules that save and read topology views do with them. A view is stored as a
 * TopologyView (a ContextView when it belongs to a context, by its ContextId): its name, creator,
 * background, layout and zoom; its layout and display properties each as "name=value"; its nodes
 * (ViewNode, with their places), edges (ViewEdge, by the ids of their ends) and its data filter
 * (the trees of ViewFilterItems, an item's Key the entity type it filters). The values the views
 * show of the entities are not stored: a view read back gets them when it is refreshed.
 */
public final class TopologyViewLogicUtil
{
	/**
	 * On reading, only the first separator splits a property, so a name must not contain it while
	 * a value may; for example, a=b=c reads as name a with value b=c.
	 */
	private static final String PROPERTY_SEPARATOR = "=";

	private TopologyViewLogicUtil()
	{
	}

	/** The stored view of the context, or null. */
	public static ContextView findContextView(String contextId)
	{
		Vector found = RCRuleLogicUtil.findBeans(ContextView.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("ContextId", contextId) }, true);
		// If several views share the context, only the first is used.
		return found.isEmpty() ? null : (ContextView) found.firstElement();
	}

	/** Copies the view's properties into the stored view's bean. */
	public static void fill(TopologyView bean, ViewNPC view) throws OWMutatorException
	{
		// Every scalar field is overwritten, nulls included, so saving replaces what was stored.
		bean.setName(view.getName());
		bean.setCreatedBy(view.getCreatedBy());
		bean.setCreatedDate(view.getCreatedDate());
		bean.setBackgroundImage(view.getBackgroundImage());
		bean.setLayoutName(view.getLayoutName());
		bean.setZoomLevel(view.getZoomLevel());
		bean.setLayoutProperties(properties(view.getLayoutProperties()));
		bean.setDisplayProperties(properties(view.getDisplayProperties()));
		// New node and edge collections are built on every save, so stored nodes and edges that
		// the view no longer has are dropped.
		OWVector nodes = new OWVector(ViewNode.class);
		// Only the map's values are used; its keys are not stored.
		for (Iterator i = (view.getViewNodes() == null) ? null : view.getViewNodes().values().iterator(); i != null && i.hasNext(); ) {
			ViewNodeNPC npc = (ViewNodeNPC) i.next();
			ViewNode node = new ViewNode();
			fill(node, npc);
			node.setXPosition(npc.getXPosition());
			node.setYPosition(npc.getYPosition());
			nodes.add(node);
		}
		bean.setViewNodes(nodes);
		OWVector edges = new OWVector(ViewEdge.class);
		for (Iterator i = (view.getViewEdges() == null) ? null : view.getViewEdges().values().iterator(); i != null && i.hasNext(); ) {
			ViewEdgeNPC npc = (ViewEdgeNPC) i.next();
			ViewEdge edge = new ViewEdge();
			fill(edge, npc);
			// An edge stores only the entity ids of its ends; a missing end is stored as null.
			edge.setAPoint((npc.getAPoint() == null) ? null : npc.getAPoint().getEntityId());
			edge.setZPoint((npc.getZPoint() == null) ? null : npc.getZPoint().getEntityId());
			edge.setAnchorPoints(npc.getAnchorPoints());
			edges.add(edge);
		}
		bean.setViewEdges(edges);
		FilterDataNPC filter = view.getFilterData();
		// A filter part that is not sent leaves the stored one as it was, unlike nodes and edges.
		if (filter != null && filter.getNodeItems() != null)
			bean.setNodeFilterItems(filterItem(filter.getNodeItems()));
		if (filter != null && filter.getEdgeItems() != null)
			bean.setEdgeFilterItems(filterItem(filter.getEdgeItems()));
	}

	private static void fill(ViewEntity entity, ViewEntityNPC npc) throws OWMutatorException
	{
		entity.setEntityId(npc.getEntityId());
		entity.setEntityType(npc.getEntityType());
		entity.setState(npc.getState());
		// Null parent ids are stored as an empty set.
		entity.setParentIds(new OWSet(String.class, (npc.getParentIds() == null) ? new HashSet() : npc.getParentIds()));
	}

	private static OWSet properties(Map properties)
	{
		OWSet set = new OWSet(String.class);
		// A null map gives an empty set.
		for (Iterator i = (properties == null) ? null : properties.entrySet().iterator(); i != null && i.hasNext(); ) {
			Map.Entry property = (Map.Entry) i.next();
			Object value = property.getValue();
			// An AttributeDataNPC is stored by its value alone, and a null value becomes empty
			// text; for example, key zoom with a null value gives zoom=.
			if (value instanceof AttributeDataNPC)
				value = ((AttributeDataNPC) value).getValue();
			set.add(property.getKey() + PROPERTY_SEPARATOR + ((value == null) ? "" : value));
		}
		return set;
	}

	private static ViewFilterItem filterItem(FilterItemNPC npc) throws OWMutatorException
	{
		ViewFilterItem item = new ViewFilterItem();
		item.setId(npc.getId());
		item.setKey(npc.getKey());
		item.setName(npc.getName());
		item.setOwner(npc.getOwner());
		item.setEnabled(npc.getEnabled());
		OWVector subItems = new OWVector(ViewFilterItem.class);
		// Sub-items are copied recursively at every depth, so the whole filter tree is stored.
		for (Iterator i = (npc.getSubFilterItems() == null) ? null : npc.getSubFilterItems().values().iterator(); i != null && i.hasNext(); )
			subItems.add(filterItem((FilterItemNPC) i.next()));
		item.setSubFilterItems(subItems);
		return item;
	}

	/** The view's properties as the stored view's bean holds them. */
	public static ViewNPC toNPC(TopologyView bean) throws OWMutatorException
	{
		ViewNPC view = new ViewNPC();
		// The OID is the handle's text, the same text that SaveView writes back.
		view.setViewOID(bean.getHandle().toString());
		if (bean instanceof ContextView)
			view.setContextId(((ContextView) bean).getContextId());
		view.setName(bean.getName());
		view.setCreatedBy(bean.getCreatedBy());
		view.setCreatedDate(bean.getCreatedDate());
		view.setBackgroundImage(bean.getBackgroundImage());
		view.setLayoutName(bean.getLayoutName());
		view.setZoomLevel(bean.getZoomLevel());
		view.setLayoutProperties(attributes(bean.getLayoutProperties()));
		view.setDisplayProperties(attributes(bean.getDisplayProperties()));
		Map nodes = new LinkedHashMap();
		// elements turns a null collection into an empty one, so a bean with no nodes reads back
		// as an empty map.
		for (Iterator i = elements(bean.getViewNodes()).iterator(); i.hasNext(); ) {
			ViewNode node = (ViewNode) i.next();
			ViewNodeNPC npc = new ViewNodeNPC();
			fill(npc, node);
			npc.setXPosition(node.getXPosition());
			npc.setYPosition(node.getYPosition());
			// Nodes are keyed by entity id so that edges can find their ends; if two nodes share
			// an id, the last one is kept.
			nodes.put(npc.getEntityId(), npc);
		}
		Map edges = new LinkedHashMap();
		for (Iterator i = elements(bean.getViewEdges()).iterator(); i.hasNext(); ) {
			ViewEdge edge = (ViewEdge) i.next();
			ViewEdgeNPC npc = new ViewEdgeNPC();
			fill(npc, edge);
			// An end id with no node in this view gives a null end.
			npc.setAPoint((ViewNodeNPC) nodes.get(edge.getAPoint()));
			npc.setZPoint((ViewNodeNPC) nodes.get(edge.getZPoint()));
			npc.setAnchorPoints(edge.getAnchorPoints());
			edges.put(npc.getEntityId(), npc);
		}
		view.setViewNodes(nodes);
		view.setViewEdges(edges);
		// Circuits, and the entities' child ids and attribute values, are not stored, so they come
		// back empty.
		view.setViewCircuits(new LinkedHashMap());
		FilterDataNPC filter = new FilterDataNPC();
		// A stored filter part that is null still gives an empty FilterItemNPC, never null.
		filter.setNodeItems(filterItem(bean.getNodeFilterItems()));
		filter.setEdgeItems(filterItem(bean.getEdgeFilterItems()));
		view.setFilterData(filter);
		return view;
	}

	private static void fill(ViewEntityNPC npc, ViewEntity entity)
	{
		npc.setEntityId(entity.getEntityId());
		npc.setEntityType(entity.getEntityType());
		npc.setState(entity.getState());
		npc.setParentIds(new HashSet(elements(entity.getParentIds())));
		npc.setChildIds(new HashSet());
		npc.setAttributeValues(new HashMap());
	}

	private static Map attributes(OWSet properties)
	{
		Map attributes = new HashMap();
		for (Iterator i = elements(properties).iterator(); i.hasNext(); ) {
			String property = String.valueOf(i.next());
			int separator = property.indexOf(PROPERTY_SEPARATOR);
			// A stored text without the separator is skipped.
			if (separator < 0)
				continue;
			AttributeDataNPC attribute = new AttributeDataNPC();
			attribute.setName(property.substring(0, separator));
			attribute.setValue(property.substring(separator + 1));
			// Properties are keyed by name, so a later duplicate name replaces an earlier one.
			attributes.put(attribute.getName(), attribute);
		}
		return attributes;
	}

	private static FilterItemNPC filterItem(ViewFilterItem item)
	{
		FilterItemNPC npc = new FilterItemNPC();
		if (item == null)
			return npc;
		npc.setId(item.getId());
		npc.setKey(item.getKey());
		npc.setName(item.getName());
		npc.setOwner(item.getOwner());
		npc.setEnabled(item.getEnabled());
		// Every item read back is marked as exposed as a data filter, whatever was saved.
		npc.setExposeAsDataFilter(true);
		Map subItems = new LinkedHashMap();
		for (Iterator i = elements(item.getSubFilterItems()).iterator(); i.hasNext(); ) {
			FilterItemNPC subItem = filterItem((ViewFilterItem) i.next());
			// Sub-items are keyed by their Key, so if two siblings share a key, only the last is
			// kept.
			subItems.put(subItem.getKey(), subItem);
		}
		// Only a leaf item takes its Key as its entity type; items with sub-items leave it unset.
		if (subItems.isEmpty())
			npc.setEntityType(item.getKey());
		npc.setSubFilterItems(subItems);
		npc.setViewEntities(new LinkedHashMap());
		return npc;
	}

	private static Collection elements(Collection collection)
	{
		// Null becomes an empty Vector so that callers can loop without checking; a non-null
		// collection is returned as it is.
		return (collection == null) ? new Vector() : collection;
	}
}
