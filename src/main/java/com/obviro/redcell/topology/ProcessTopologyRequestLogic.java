/*
 * Serves the topology views' requests by rebuilding the whole view from fresh data on every
 * request, rather than patching the old one. run decides which entities to show. build collects
 * their data together with their contents and edges, then turns it into view nodes, view edges and
 * a new data filter. All the data comes through collect, which calls the topology component's
 * Collect, Expand or DrillDown method by name.
 */
package com.obviro.redcell.topology;

import com.obviro.common.utility.OWOID;
import com.obviro.redcell.rci.topology.AttributeDataNPC;
import com.obviro.redcell.rci.topology.CircuitDataNPC;
import com.obviro.redcell.rci.topology.EdgeDataNPC;
import com.obviro.redcell.rci.topology.EntityDataNPC;
import com.obviro.redcell.rci.topology.FilterDataNPC;
import com.obviro.redcell.rci.topology.FilterItemNPC;
import com.obviro.redcell.rci.topology.IETopology;
import com.obviro.redcell.rci.topology.ViewEdgeNPC;
import com.obviro.redcell.rci.topology.ViewEntityNPC;
import com.obviro.redcell.rci.topology.ViewNPC;
import com.obviro.redcell.rci.topology.ViewNodeNPC;
import com.obviro.runtime.OWMutatorException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The work of ProcessTopologyRequest, the requests of the topology views (IETopology; the view's
 * properties, a ViewNPC, are the first element of ViewData, and come back there):
 * <ul>
 * <li>TopologyViewPanel.REQUEST_VIEW: the view shows the entities EntityData names (by their
 * OID text) and those it shows already, and the edges between them, as the topology's method
 * CollectTopologyData gives them now; an edge that ends at an entity that lies in one shown (as
 * the methods Expand and DrillDown find what lies in an entity) ends there, so that a collapsed
 * entity shows the edges of what lies in it;</li>
 * <li>TopologyViewPanel.REQUEST_EXPAND: the view shows besides what lies in the entities EntityData
 * names (the method Expand finds them), each with the entity as its parent;</li>
 * <li>TopologyViewPanel.REQUEST_DRILL_DOWN: a new view shows what lies in the entities EntityData
 * names (the method DrillDown finds them), and the edges between those.</li>
 * </ul>
 * The view keeps its name, layout, display properties and the places of the nodes it showed. Its
 * FilterData (that of the request when it has one) is the data filter: a tree "Nodes" and a tree
 * "Links" with an item for each entity type met, holding the entities of that type shown; the
 * entities of a type whose item (or an item above it) is not enabled are left out of the view.
 * Other requests (the notifications the state manager sends the views) need no work here.
 */
public class ProcessTopologyRequestLogic
{
	/** The names of the data filter's trees. */
	public static final String NODE_FILTER = "Nodes";
	public static final String EDGE_FILTER = "Links";

	/** How deep the entities in the entities shown are looked for, for the edges that end there. */
	static final int INSIDE_DEPTH = 4;

	public static void run(ProcessTopologyRequest rule, IETopology request) throws OWMutatorException
	{
		// The filter sent with the request takes precedence over the one saved in the view.
		ViewNPC view = viewOf(request);
		FilterDataNPC filter = (request.getFilterData() != null) ? request.getFilterData() : view.getFilterData();
		Set named = idsOf(request.getEntityData());
		switch (request.getRequestAction()) {
			case TopologyViewPanel.REQUEST_VIEW: {
				// The named entities come first in the order, then those the view already shows.
				// The edges the view showed are collected again, so they stay as long as their
				// ends remain shown.
				Set shown = new LinkedHashSet(named);
				shown.addAll(nodeIds(view));
				view = build(view, shown, edgeIds(view), filter);
				break;
			}
			case TopologyViewPanel.REQUEST_EXPAND: {
				// nodeIds returns a fresh set, so adding to it leaves the old view's node map
				// untouched.
				Set shown = nodeIds(view);
				shown.addAll(named);
				// The named entities stay shown beside their contents, and Expand is called only
				// when something was named.
				shown.addAll(dataIds(collect(TopologyLogicUtil.EXPAND, named)));
				view = build(view, shown, edgeIds(view), filter);
				break;
			}
			case TopologyViewPanel.REQUEST_DRILL_DOWN: {
				// Only the name carries over, so the new view starts with no OID, context, layout,
				// positions or earlier edges. The null filter leaves nothing out.
				ViewNPC contents = new ViewNPC();
				contents.setName(view.getName());
				view = build(contents, dataIds(collect(TopologyLogicUtil.DRILL_DOWN, named)), new LinkedHashSet(), null);
				break;
			}
			// Any other action leaves the request's ViewData exactly as it arrived.
			default:
				return;
		}
		// The whole ViewData is replaced by a one-element list holding the rebuilt view.
		List answer = new ArrayList();
		answer.add(view);
		request.setViewData(answer);
	}

	/** The view's properties the request carries (the first element of its ViewData), or new ones. */
	static ViewNPC viewOf(IETopology request)
	{
		List data = request.getViewData();
		// An empty or missing list, or anything other than a ViewNPC in first place, gives a blank
		// view with no nodes, edges or filter.
		if (data != null && !data.isEmpty() && data.get(0) instanceof ViewNPC)
			return (ViewNPC) data.get(0);
		return new ViewNPC();
	}

	/** The entity ids (OID texts) of the request's EntityData (its keys: OWOIDs or their text). */
	static Set idsOf(Map entityData)
	{
		Set ids = new LinkedHashSet();
		for (Iterator i = (entityData == null) ? null : entityData.keySet().iterator(); i != null && i.hasNext(); ) {
			Object key = i.next();
			// Null and blank keys are skipped and the text is trimmed, so an OWOID key and its
			// text give the same single id.
			if (key != null && key.toString().trim().length() > 0)
				ids.add(key.toString().trim());
		}
		return ids;
	}

	/** The ids of the nodes the view shows. */
	static Set nodeIds(ViewNPC view)
	{
		return (view.getViewNodes() == null) ? new LinkedHashSet() : new LinkedHashSet(view.getViewNodes().keySet());
	}

	/** The ids of the edges the view shows. */
	static Set edgeIds(ViewNPC view)
	{
		return (view.getViewEdges() == null) ? new LinkedHashSet() : new LinkedHashSet(view.getViewEdges().keySet());
	}

	/**
	 * The ids of what lies in the entities, and in what lies in them, down to the depth given, as
	 * the methods Expand and DrillDown find them; the entities themselves are not among them.
	 */
	static Set inside(Set entities, int depth)
	{
		Set inside = new LinkedHashSet();
		Set level = entities;
		// Each round asks both Expand and DrillDown about the previous round's finds. It stops
		// after depth rounds, or as soon as a round finds nothing new.
		for (int i = 0; i < depth && !level.isEmpty(); i++) {
			Set next = dataIds(collect(TopologyLogicUtil.EXPAND, level));
			next.addAll(dataIds(collect(TopologyLogicUtil.DRILL_DOWN, level)));
			// Removing the starting entities and the earlier finds keeps a containment cycle from
			// being walked again, and puts each id in one round only. For example, with D1 shown,
			// holding P1 and P2, where P1 holds C1: round one finds P1 and P2, round two finds C1,
			// and round three finds nothing and ends the loop.
			next.removeAll(entities);
			next.removeAll(inside);
			inside.addAll(next);
			level = next;
		}
		return inside;
	}

	static Set dataIds(List data)
	{
		Set ids = new LinkedHashSet();
		for (Iterator i = data.iterator(); i.hasNext(); ) {
			Object entity = i.next();
			// Elements that are not entity data, or that carry no id, are skipped.
			if (entity instanceof EntityDataNPC && ((EntityDataNPC) entity).getEntityId() != null)
				ids.add(((EntityDataNPC) entity).getEntityId());
		}
		return ids;
	}

	/** The data (EntityDataNPCs) the topology's method gives of the entities. */
	static List collect(String method, Set ids)
	{
		IETopology request = new IETopology();
		Map entityData = new LinkedHashMap();
		for (Iterator i = ids.iterator(); i.hasNext(); ) {
			String id = (String) i.next();
			// Each id goes in as the key, with an OWOID made from it as the value.
			entityData.put(id, new OWOID(id));
		}
		request.setEntityData(entityData);
		request.setViewData(new ArrayList());
		// With no ids the method is not called at all and the result is empty. The results are
		// read back from the request's ViewData, which starts as an empty list.
		if (!ids.isEmpty())
			TopologyLogicUtil.call(method, request);
		return (request.getViewData() == null) ? new ArrayList() : request.getViewData();
	}

	/**
	 * The view of the entities shown and of the edges between them, as the class comment says. The
	 * edges come from the data of the entities shown, of the edges the view showed and of what lies
	 * in the entities shown: an edge that ends at an entity not shown ends at the entity shown that
	 * it lies in (the ParentEntityId of its data, and of that entity's, and so on).
	 */
	static ViewNPC build(ViewNPC old, Set shown, Set edgeIds, FilterDataNPC filter) throws OWMutatorException
	{
		// One call collects everything: the entities shown, the edges shown before, and the
		// contents of the shown entities, which are needed only for their parent links and their
		// edges.
		Set ids = new LinkedHashSet(shown);
		ids.addAll(edgeIds);
		ids.addAll(inside(shown, INSIDE_DEPTH));
		List data = collect(TopologyLogicUtil.COLLECT, ids);
		Map entities = new LinkedHashMap();
		for (Iterator i = data.iterator(); i.hasNext(); ) {
			Object next = i.next();
			if (!(next instanceof EntityDataNPC) || ((EntityDataNPC) next).getEntityId() == null)
				continue;
			EntityDataNPC entity = (EntityDataNPC) next;
			// When an id comes back more than once, the first record is kept and the later
			// attribute values are merged over its own, with later ones winning. The later
			// records' other fields are dropped. The merge copies into a new map, so the first
			// record's original map is not written to.
			EntityDataNPC known = (EntityDataNPC) entities.get(entity.getEntityId());
			if (known == null)
				entities.put(entity.getEntityId(), entity);
			else if (entity.getAttributeValues() != null) {
				Map values = (known.getAttributeValues() == null) ? new HashMap() : new HashMap(known.getAttributeValues());
				values.putAll(entity.getAttributeValues());
				known.setAttributeValues(values);
			}
		}
		Set disabled = disabledTypes(filter);
		Map oldNodes = (old.getViewNodes() == null) ? new HashMap() : old.getViewNodes();
		Map nodes = new LinkedHashMap();
		Map edges = new LinkedHashMap();
		Map nodeTypes = new LinkedHashMap();
		Map edgeTypes = new LinkedHashMap();
		// Parent links are recorded for every non-edge entity before the shown test, because
		// shownAt climbs through entities that are not shown.
		Map parents = new HashMap();
		for (Iterator i = entities.values().iterator(); i.hasNext(); ) {
			EntityDataNPC entity = (EntityDataNPC) i.next();
			// Circuits are skipped here and never become view entities, so the view's circuit map
			// is always empty.
			if (entity instanceof EdgeDataNPC || entity instanceof CircuitDataNPC)
				continue;
			if (entity.getParentEntityId() != null)
				parents.put(entity.getEntityId(), entity.getParentEntityId());
			if (!shown.contains(entity.getEntityId()))
				continue;
			// The type is recorded before the filter test, so a disabled type keeps its item in
			// the new filter and can be turned back on.
			typeOf(nodeTypes, entity);
			if (disabled.contains(entity.getEntityType()))
				continue;
			ViewNodeNPC node = new ViewNodeNPC();
			fill(node, entity);
			// A node that was shown before keeps its position. New nodes have no position copied.
			ViewNodeNPC before = (ViewNodeNPC) oldNodes.get(entity.getEntityId());
			if (before != null) {
				node.setXPosition(before.getXPosition());
				node.setYPosition(before.getYPosition());
			}
			nodes.put(node.getEntityId(), node);
		}
		// Child links are set in a second pass, once every node exists, because a parent may come
		// after its child in the data. A parent that is not shown gets no links.
		for (Iterator i = nodes.values().iterator(); i.hasNext(); ) {
			ViewNodeNPC node = (ViewNodeNPC) i.next();
			for (Iterator p = node.getParentIds().iterator(); p.hasNext(); ) {
				ViewNodeNPC parent = (ViewNodeNPC) nodes.get(p.next());
				if (parent != null)
					parent.getChildIds().add(node.getEntityId());
			}
		}
		for (Iterator i = entities.values().iterator(); i.hasNext(); ) {
			EntityDataNPC entity = (EntityDataNPC) i.next();
			if (!(entity instanceof EdgeDataNPC))
				continue;
			// The edge type is recorded even when the edge is dropped below, so its filter item
			// survives, as with node types.
			typeOf(edgeTypes, entity);
			EdgeDataNPC edgeData = (EdgeDataNPC) entity;
			// Each end climbs the parent links to the nearest shown node. For example, an edge
			// from port P1 in device D1 to port P2 in device D2, with only D1 and D2 shown, is
			// drawn from D1 to D2.
			ViewNodeNPC a = shownAt(edgeData.getAPtEntityId(), nodes, parents);
			ViewNodeNPC z = shownAt(edgeData.getZPtEntityId(), nodes, parents);
			// An edge whose two ends lead to the same node lies wholly inside it and is dropped.
			// So is an edge with an end that reaches no shown node.
			if (disabled.contains(entity.getEntityType()) || a == null || z == null || a == z)
				continue;
			ViewEdgeNPC edge = new ViewEdgeNPC();
			fill(edge, entity);
			edge.setAPoint(a);
			edge.setZPoint(z);
			edges.put(edge.getEntityId(), edge);
		}

		// A new view is returned, taking its identity, layout and display settings from the old
		// one. Missing layout and display properties become empty maps, and a missing creation
		// date becomes the current time.
		ViewNPC view = new ViewNPC();
		view.setName(old.getName());
		view.setViewOID(old.getViewOID());
		view.setContextId(old.getContextId());
		view.setCreatedBy(old.getCreatedBy());
		view.setCreatedDate((old.getCreatedDate() == null) ? new Date() : old.getCreatedDate());
		view.setBackgroundImage(old.getBackgroundImage());
		view.setLayoutName(old.getLayoutName());
		view.setLayoutProperties((old.getLayoutProperties() == null) ? new HashMap() : old.getLayoutProperties());
		view.setDisplayProperties((old.getDisplayProperties() == null) ? new HashMap() : old.getDisplayProperties());
		view.setZoomLevel(old.getZoomLevel());
		view.setTransportTest(new TransportTest());
		view.setViewNodes(nodes);
		view.setViewEdges(edges);
		view.setViewCircuits(new LinkedHashMap());
		FilterDataNPC filterData = new FilterDataNPC();
		filterData.setNodeItems(filterTree(NODE_FILTER, nodeTypes, nodes, disabled));
		filterData.setEdgeItems(filterTree(EDGE_FILTER, edgeTypes, edges, disabled));
		// The circuit tree is only an enabled root with no type items.
		filterData.setCircuitItems(filterTree("Circuits", new LinkedHashMap(), new HashMap(), disabled));
		view.setFilterData(filterData);
		return view;
	}

	/** The node shown of the entity, or of the nearest entity shown that it lies in; null when none is shown. */
	private static ViewNodeNPC shownAt(String entityId, Map nodes, Map parents)
	{
		Set seen = new HashSet();
		// The seen set ends the climb if the parent links form a cycle, and such an end then
		// counts as having no shown node.
		for (String id = entityId; id != null && seen.add(id); id = (String) parents.get(id)) {
			ViewNodeNPC node = (ViewNodeNPC) nodes.get(id);
			if (node != null)
				return node;
		}
		return null;
	}

	private static void typeOf(Map types, EntityDataNPC entity)
	{
		// Entities without a type get no item in the filter tree.
		if (entity.getEntityType() != null)
			types.put(entity.getEntityType(), entity.getEntityType());
	}

	/** Copies the entity's data into the view's entity: its values become AttributeDataNPCs by name. */
	private static void fill(ViewEntityNPC viewEntity, EntityDataNPC entity)
	{
		viewEntity.setEntityId(entity.getEntityId());
		viewEntity.setEntityType(entity.getEntityType());
		viewEntity.setState(entity.getState());
		Map values = new LinkedHashMap();
		for (Iterator i = (entity.getAttributeValues() == null) ? null : entity.getAttributeValues().entrySet().iterator(); i != null && i.hasNext(); ) {
			Map.Entry value = (Map.Entry) i.next();
			if (value.getValue() == null)
				continue;
			AttributeDataNPC attribute;
			// Values already in AttributeDataNPC form are used as they are. Other values become a
			// name and value pair of their texts, and null values are left out.
			if (value.getValue() instanceof AttributeDataNPC)
				attribute = (AttributeDataNPC) value.getValue();
			else {
				attribute = new AttributeDataNPC();
				attribute.setName(String.valueOf(value.getKey()));
				attribute.setValue(String.valueOf(value.getValue()));
			}
			values.put(String.valueOf(value.getKey()), attribute);
		}
		viewEntity.setAttributeValues(values);
		// ParentIds holds at most the one ParentEntityId. ChildIds starts empty and is filled in
		// by build.
		Set parents = new HashSet();
		if (entity.getParentEntityId() != null)
			parents.add(entity.getParentEntityId());
		viewEntity.setParentIds(parents);
		viewEntity.setChildIds(new HashSet());
	}

	/** The entity types the filter leaves out: those of its items not enabled, and of the items under them. */
	static Set disabledTypes(FilterDataNPC filter)
	{
		Set disabled = new HashSet();
		if (filter != null) {
			addDisabled(filter.getNodeItems(), false, disabled);
			addDisabled(filter.getEdgeItems(), false, disabled);
			addDisabled(filter.getCircuitItems(), false, disabled);
		}
		return disabled;
	}

	private static void addDisabled(FilterItemNPC item, boolean off, Set disabled)
	{
		if (item == null)
			return;
		// Disabling is inherited: once an item is off, every type beneath it is off too, whatever
		// its own flag says. For example, with the root Nodes off, every node type under it is
		// left out.
		boolean itemOff = off || !item.getEnabled();
		// Items without an entity type, such as the roots, only pass their state down to their
		// children.
		if (itemOff && item.getEntityType() != null)
			disabled.add(item.getEntityType());
		for (Iterator i = (item.getSubFilterItems() == null) ? null : item.getSubFilterItems().values().iterator(); i != null && i.hasNext(); )
			addDisabled((FilterItemNPC) i.next(), itemOff, disabled);
	}

	/** A tree of the data filter: the root named, an item for each type with the entities shown of it. */
	private static FilterItemNPC filterTree(String name, Map types, Map shown, Set disabled)
	{
		FilterItemNPC root = new FilterItemNPC();
		root.setId(name);
		root.setKey(name);
		root.setName(name);
		root.setEnabled(true);
		root.setExposeAsDataFilter(true);
		Map items = new LinkedHashMap();
		for (Iterator i = types.keySet().iterator(); i.hasNext(); ) {
			String type = (String) i.next();
			FilterItemNPC item = new FilterItemNPC();
			// Item ids join the tree name and the type, so Nodes and Router give NodesRouter.
			item.setId(name + type);
			item.setKey(type);
			item.setName(type);
			item.setEntityType(type);
			// The enabled flag comes from the incoming filter, so types turned off stay off in the
			// filter sent back. Their entity lists are empty, because disabled entities never
			// reached the view.
			item.setEnabled(!disabled.contains(type));
			item.setExposeAsDataFilter(true);
			Map entities = new LinkedHashMap();
			for (Iterator e = shown.values().iterator(); e.hasNext(); ) {
				ViewEntityNPC entity = (ViewEntityNPC) e.next();
				if (type.equals(entity.getEntityType()))
					entities.put(entity.getEntityId(), entity);
			}
			item.setViewEntities(entities);
			item.setSubFilterItems(new LinkedHashMap());
			items.put(type, item);
		}
		root.setSubFilterItems(items);
		root.setViewEntities(new LinkedHashMap());
		return root;
	}
}
