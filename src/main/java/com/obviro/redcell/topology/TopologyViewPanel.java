package com.obviro.redcell.topology;

import com.loox.jloox.LxComponent;
import com.loox.jloox.LxGraph;
import com.loox.jloox.LxLink;
import com.loox.jloox.LxRectangle;
import com.loox.jloox.LxText;
import com.loox.jloox.LxView;
import com.loox.jloox.layout.LxCircularLayout;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.redcell.rci.topology.IETopology;
import com.obviro.redcell.rci.topology.ITopologyView42;
import com.obviro.redcell.rci.topology.ITopologyViewModel42;
import com.obviro.redcell.rci.topology.ViewEdgeNPC;
import com.obviro.redcell.rci.topology.ViewEntityNPC;
import com.obviro.redcell.rci.topology.ViewNPC;
import com.obviro.redcell.rci.topology.ViewNodeNPC;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * A topology view: the diagram of the entities (nodes and the edges between them) built around
 * its primary entities, as the topology request rule (ProcessTopologyRequest) returns the view's
 * properties (ViewNPC). The panel is also the view's model: it keeps which entities are hidden
 * and highlighted. It is shown in a TopologyViewer form, whose settings page works on this model
 * and diagram and whose topology manager acts on the entities selected in the diagram.
 */
public class TopologyViewPanel extends JPanel implements ITopologyView42, ITopologyViewModel42
{
	private static final long serialVersionUID = 1L;

	/** The rule that answers the views' requests. */
	public static final String TOPOLOGY_REQUEST_RULE = "com.obviro.redcell.topology.ProcessTopologyRequest";

	/**
	 * The request (IETopology RequestAction) for a view's properties: the rule gets the view's id,
	 * its properties as ViewData (a List holding the ViewNPC) and its primary entities as
	 * EntityData (OWOID text to OWOID), and returns the view's properties, with the nodes and edges
	 * of the primary entities and their neighbours, as the first element of ViewData.
	 */
	public static final int REQUEST_VIEW = 1;

	/** The form the view is shown in. */
	public static final String VIEWER_FORM = "com.obviro.redcell.topology.TopologyViewer";

	/** The entity attribute that labels a node. */
	public static final String LABEL_ATTRIBUTE = "Topology.Label";

	private static final double NODE_WIDTH = 90;
	private static final double NODE_HEIGHT = 30;

	private final String viewId;
	private final IOWFormLauncher formLauncher;
	private final Set primaryEntities = new LinkedHashSet();
	private final Set hiddenIds = new HashSet();
	private final Set highlightedIds = new HashSet();
	private final Map componentEntities = new HashMap();
	private final LxGraph graph = new LxGraph();
	private final LxView graphView = new LxView(graph);
	private ViewNPC viewProperties = new ViewNPC();
	private TopologyViewerGENERIC viewerForm = null;

	/**
	 * @param entities the OWOIDs of the entities the view is built around
	 */
	public TopologyViewPanel(String viewId, Collection entities, IOWFormLauncher formLauncher)
	{
		super(new BorderLayout());
		this.viewId = viewId;
		this.formLauncher = formLauncher;
		if (entities != null)
			primaryEntities.addAll(entities);
		add(new JScrollPane(graphView), BorderLayout.CENTER);
	}

	public String getViewId()
	{
		return viewId;
	}

	public IOWFormLauncher getFormLauncher()
	{
		return formLauncher;
	}

	/** The view's model, which is the panel itself. */
	public ITopologyViewModel42 getViewModel()
	{
		return this;
	}

	public void addPrimaryEntities(Collection entities)
	{
		primaryEntities.addAll(entities);
	}

	public ViewNPC getViewProperties()
	{
		return viewProperties;
	}

	/** With update, the diagram is drawn again from the properties. */
	public void setViewProperties(ViewNPC viewProperties, boolean update)
	{
		this.viewProperties = viewProperties;
		if (update)
			redraw();
	}

	/** Asks the topology request rule for the view's properties and draws them. */
	public void refreshView()
	{
		IETopology request = new IETopology();
		request.setViewId(viewId);
		request.setRequestAction(REQUEST_VIEW);
		Map entityData = new LinkedHashMap();
		for (Iterator i = primaryEntities.iterator(); i.hasNext(); )
		{
			Object entity = i.next();
			entityData.put(entity.toString(), entity);
		}
		request.setEntityData(entityData);
		List viewData = new ArrayList();
		viewData.add(viewProperties);
		request.setViewData(viewData);
		RedCellRuleEngineUtil.callRule(TOPOLOGY_REQUEST_RULE, request);
		List answer = request.getViewData();
		if (answer != null && !answer.isEmpty() && answer.get(0) instanceof ViewNPC)
			viewProperties = (ViewNPC) answer.get(0);
		redraw();
	}

	/** Arranges the nodes on circles. */
	public void reorder()
	{
		LxCircularLayout layout = new LxCircularLayout();
		LxComponent[] components = graph.getComponents();
		for (int i = 0; i < components.length; i++)
		{
			if (components[i] instanceof LxRectangle)
				layout.add(components[i]);
		}
		java.awt.Rectangle visible = graphView.getVisibleRect();
		if (visible.width > 0 && visible.height > 0)
			layout.setBounds(new java.awt.geom.Rectangle2D.Double(0, 0, visible.width, visible.height));
		layout.run();
		for (int i = 0; i < components.length; i++)
		{
			if (components[i] instanceof LxText)
				placeLabel((LxText) components[i]);
		}
		graphView.repaint();
	}

	/**
	 * Shows the view in its TopologyViewer form (opened the first time, brought to the front
	 * after that).
	 */
	public void showPanel()
	{
		Hashtable params = new Hashtable();
		params.put("id", viewId);
		params.put("_title", (viewProperties.getName() == null) ? "Topology" : viewProperties.getName());
		TopologyViewerGENERIC form = (TopologyViewerGENERIC) formLauncher.showPanel(new Object[] {VIEWER_FORM, params});
		if (form != null && form != viewerForm)
		{
			viewerForm = form;
			Container holder = (Container) form.TopologyPanel;
			holder.setLayout(new BorderLayout());
			holder.add(this, BorderLayout.CENTER);
			holder.validate();
			form.setGraphView(graphView);
			form.setViewModel(this);
			form.manager = new TopologyManager();
			form.manager.setTopologyViewer(this);
		}
	}

	/** Closes the view's form. */
	public void close()
	{
		formLauncher.removePanel(VIEWER_FORM, viewId);
		viewerForm = null;
	}

	/** The diagram objects the user selected. */
	public LxComponent[] getSelectedObjects()
	{
		return graphView.getSelectedComponents();
	}

	/** The OWOIDs of the entity a diagram object shows; empty for an object that shows none. */
	public ArrayList getEntityOWOIDs(LxComponent component)
	{
		ArrayList oids = new ArrayList();
		ViewEntityNPC entity = (ViewEntityNPC) componentEntities.get(component);
		if (entity != null && entity.getEntityId() != null)
			oids.add(new OWOID(entity.getEntityId()));
		return oids;
	}

	// ------------------------------------------------------------------ the model

	public boolean isHidden(ViewEntityNPC entity)
	{
		return hiddenIds.contains(entity.getEntityId());
	}

	public boolean isHighlightable(ViewEntityNPC entity)
	{
		return true;
	}

	public boolean isHighlighted(ViewEntityNPC entity)
	{
		return highlightedIds.contains(entity.getEntityId());
	}

	public void hideEntities(Set entities)
	{
		hiddenIds.addAll(idsOf(entities));
		redraw();
	}

	public void showEntities(Set entities)
	{
		hiddenIds.removeAll(idsOf(entities));
		redraw();
	}

	/** Highlights these entities, and no others. */
	public void highlightEntities(Set entities)
	{
		highlightedIds.clear();
		highlightedIds.addAll(idsOf(entities));
		redraw();
	}

	private static Set idsOf(Set entities)
	{
		Set ids = new HashSet();
		for (Iterator i = entities.iterator(); i.hasNext(); )
			ids.add(((ViewEntityNPC) i.next()).getEntityId());
		return ids;
	}

	// ------------------------------------------------------------------ drawing

	/** Draws the shown nodes, with their labels, and the edges between them. */
	private void redraw()
	{
		graph.removeAll();
		componentEntities.clear();
		Map nodeComponents = new HashMap();
		Map nodes = viewProperties.getViewNodes();
		for (Iterator i = (nodes == null) ? new ArrayList().iterator() : nodes.values().iterator(); i.hasNext(); )
		{
			ViewNodeNPC node = (ViewNodeNPC) i.next();
			if (isHidden(node))
				continue;
			LxRectangle shape = new LxRectangle(node.getXPosition(), node.getYPosition(), NODE_WIDTH, NODE_HEIGHT);
			shape.setName(node.getEntityId());
			shape.setFillColor(isHighlighted(node) ? Color.yellow : Color.white);
			graph.add(shape);
			componentEntities.put(shape, node);
			nodeComponents.put(node.getEntityId(), shape);
			LxText label = new LxText(labelOf(node), node.getXPosition(), node.getYPosition() + NODE_HEIGHT);
			label.setName(node.getEntityId() + ".label");
			graph.add(label);
			componentEntities.put(label, node);
		}
		Map edges = viewProperties.getViewEdges();
		for (Iterator i = (edges == null) ? new ArrayList().iterator() : edges.values().iterator(); i.hasNext(); )
		{
			ViewEdgeNPC edge = (ViewEdgeNPC) i.next();
			if (isHidden(edge) || edge.getAPoint() == null || edge.getZPoint() == null)
				continue;
			LxComponent a = (LxComponent) nodeComponents.get(edge.getAPoint().getEntityId());
			LxComponent z = (LxComponent) nodeComponents.get(edge.getZPoint().getEntityId());
			if (a == null || z == null)
				continue;
			LxLink link = new LxLink(a.getHandle(0), z.getHandle(0));
			link.setName(edge.getEntityId());
			link.setLineColor(isHighlighted(edge) ? Color.orange : Color.black);
			graph.add(link);
			componentEntities.put(link, edge);
		}
		graphView.repaint();
	}

	/** Puts a label under the node it names. */
	private void placeLabel(LxText label)
	{
		ViewEntityNPC node = (ViewEntityNPC) componentEntities.get(label);
		LxComponent shape = (node == null) ? null : graph.getComponent(node.getEntityId());
		if (shape != null)
			label.setLocation(shape.getX(), shape.getY() + shape.getHeight());
	}

	private static String labelOf(ViewEntityNPC entity)
	{
		Map values = entity.getAttributeValues();
		Object label = (values == null) ? null : values.get(LABEL_ATTRIBUTE);
		return (label == null) ? entity.getEntityId() : label.toString();
	}
}
