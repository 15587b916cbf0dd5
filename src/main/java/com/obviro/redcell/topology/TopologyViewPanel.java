/*
 * Draws a topology diagram from view properties returned by a rule, and keeps it current as
 * inventory and state notifications arrive. Each change (refresh, expand, collapse, filter, state
 * update) goes the same way: current node places are saved into the properties, a request goes to
 * the rule, the answer replaces the properties, the diagram is redrawn and the state-manager
 * session is registered again. The shared state is the properties object, the hidden and
 * highlighted id sets, and the map from drawn shapes to entities. Listening starts when the panel
 * becomes displayable and stops, with the session deregistered, when it is removed or closed.
 */
package com.obviro.redcell.topology;

import RedCell.Config.GetAllTopologyObjectsParamSet;
import RedCell.Config.NetworkResourceNotificationEvent;

import com.loox.jloox.LxComponent;
import com.loox.jloox.LxGraph;
import com.loox.jloox.LxGroup;
import com.loox.jloox.LxLayoutManager;
import com.loox.jloox.LxLink;
import com.loox.jloox.LxRectangle;
import com.loox.jloox.LxText;
import com.loox.jloox.LxView;
import com.loox.jloox.layout.LxCircularLayout;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.redcell.inventory.base.RCDropInCustodian;
import com.obviro.redcell.rci.topology.AttributeDataNPC;
import com.obviro.redcell.rci.topology.EntityDisplayProfileNPC;
import com.obviro.redcell.rci.topology.EntityStateNPC;
import com.obviro.redcell.rci.topology.IETopology;
import com.obviro.redcell.rci.topology.IETopologyStateMgrAck;
import com.obviro.redcell.rci.topology.IETopologyStateMgrReg;
import com.obviro.redcell.rci.topology.ITopologyView42;
import com.obviro.redcell.rci.topology.ITopologyViewModel42;
import com.obviro.redcell.rci.topology.StateDefinitionNPC;
import com.obviro.redcell.rci.topology.StateDisplayPropsNPC;
import com.obviro.redcell.rci.topology.StateValueDefinitionNPC;
import com.obviro.redcell.rci.topology.ViewEdgeNPC;
import com.obviro.redcell.rci.topology.ViewEntityNPC;
import com.obviro.redcell.rci.topology.ViewNPC;
import com.obviro.redcell.rci.topology.ViewNodeNPC;
import com.obviro.redcell.rci.topology.ZoomLevelDisplayProfileNPC;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventAttribValueOperator;
import com.obviro.runtime.OWEventException;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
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
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.apache.log4j.Logger;

import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;

import redcell.common.interfaces.IRCManagerCommandHandler;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * A topology view: the diagram of the entities (nodes, and the edges between them) built around
 * its primary entities, as the topology request rule (ProcessTopologyRequest) returns the view's
 * properties (ViewNPC). The panel is also the view's model: it keeps which entities are hidden
 * and highlighted. It is shown in a TopologyViewer form: the diagram in its TopologyView, its
 * buttons (the properties page, refresh) in its ButtonPanel, an overview and the legend of the
 * states' colours beside; the form's properties page works on this model and diagram (layouts,
 * link bundles, the data filter and the entity filter), and the form's topology manager holds the
 * entities selected in the diagram for the command handlers of their popup menus.
 * <p>
 * Each node is a group (named by the entity's OID text) of a box, coloured by the entity's state
 * as the display profiles (GetProfiles) give it, and its label; an entity shown inside another is
 * joined to it by a grey line. The popup menu of an entity has the command handlers of its popup
 * definition ("Topology." and the entity type, e.g. Topology.Equipment), and Expand (what lies in
 * it is shown besides), Collapse (it is hidden again) and Drill Down (a view of its own of what
 * lies in it). The view follows the inventory: when a network resource is created, or one it
 * shows is changed or deleted, it is refreshed. It registers a session with the state manager
 * for the states of the entities it shows.
 */
public class TopologyViewPanel extends JPanel implements ITopologyView42, ITopologyViewModel42, IOWEventListener
{
	private static final long serialVersionUID = 1L;

	private static final Logger LOG = Logger.getLogger(TopologyViewPanel.class);

	/** The rule that answers the views' requests. */
	public static final String TOPOLOGY_REQUEST_RULE = "com.obviro.redcell.topology.ProcessTopologyRequest";

	/**
	 * The request (IETopology RequestAction) for a view's properties: the rule gets the view's id,
	 * its properties as ViewData (a List holding the ViewNPC) and its primary entities as
	 * EntityData (OWOID text to OWOID), and returns the view's properties, with the nodes of the
	 * entities and the edges between them, as the first element of ViewData.
	 */
	public static final int REQUEST_VIEW = 1;

	/** The request to show besides what lies in the entities EntityData names (ProcessTopologyRequestLogic). */
	public static final int REQUEST_EXPAND = 2;

	/** The request for a new view of what lies in the entities EntityData names (ProcessTopologyRequestLogic). */
	public static final int REQUEST_DRILL_DOWN = 3;

	/** The notification of the state manager that brings a view's session states (TopologyStateLogicUtil). */
	public static final int STATE_CHANGE = 4;

	/** The notification of the state manager that asks a view's session to acknowledge (TopologyStateLogicUtil). */
	public static final int ACKNOWLEDGE_REQUEST = 5;

	/** The form the view is shown in. */
	public static final String VIEWER_FORM = "com.obviro.redcell.topology.TopologyViewer";

	/** The entity attribute that labels a node. */
	public static final String LABEL_ATTRIBUTE = "Topology.Label";

	/** The entity attribute that holds the class of the entity's bean. */
	public static final String CLASS_ATTRIBUTE = "ClassName";

	/** The popup menu of an entity is the one of this prefix and the entity's type. */
	public static final String POPUP_PREFIX = "Topology.";

	/** The prefix of the names of the lines that join an entity to the one it lies in. */
	public static final String CONTAINMENT_LINK = "Contains.";

	/**
	 * Node boxes are this tall and at least this wide; the default layout size is used when no
	 * real size is known.
	 */
	private static final double NODE_HEIGHT = 28;
	private static final double NODE_MIN_WIDTH = 70;
	private static final double DEFAULT_LAYOUT_WIDTH = 600;
	private static final double DEFAULT_LAYOUT_HEIGHT = 400;

	private final String viewId;
	private final IOWFormLauncher formLauncher;
	/**
	 * OID texts of the entities the view is built around, kept in insertion order; every
	 * REQUEST_VIEW sends exactly this set.
	 */
	private final Set primaryEntities = new LinkedHashSet();
	/**
	 * Hidden and highlighted entities are kept by entity id, not by object, so they survive each
	 * answer from the rule replacing the node objects.
	 */
	private final Set hiddenIds = new HashSet();
	private final Set highlightedIds = new HashSet();
	/**
	 * Maps each drawn node group and edge link to its entity; containment lines are never put
	 * here, so they show no entity. It is rebuilt on every redraw.
	 */
	private final Map componentEntities = new HashMap();
	private final LxGraph graph = new LxGraph();
	private final LxView graphView = new LxView(graph);
	/**
	 * Both views draw the same graph, so the overview needs no separate copy; only its zoom
	 * differs.
	 */
	private final LxView overview = new LxView(graph);
	private final JPanel legend = new JPanel(new GridLayout(0, 2));
	private ViewNPC viewProperties = new ViewNPC();
	private TopologyViewerGENERIC viewerForm = null;
	/**
	 * Cached rule results, read on first use; null means not yet read.
	 */
	private Map nodeProfiles = null;
	private Map stateValueNames = null;
	/**
	 * The ids last registered with the state manager; null forces the next registration even when
	 * the set is unchanged.
	 */
	private Set registeredIds = null;
	private boolean listening = false;
	/**
	 * True while a refresh is queued on the event thread, so a burst of inventory notifications
	 * costs one refresh.
	 */
	private boolean refreshPending = false;
	private final NetworkResourceNotificationEvent inventoryChanges = new NetworkResourceNotificationEvent();
	private final IETopology stateChanges = new IETopology();

	/**
	 * @param entities the entities the view is built around (OWOIDs or their text)
	 */
	public TopologyViewPanel(String viewId, Collection entities, IOWFormLauncher formLauncher)
	{
		super(new BorderLayout());
		this.viewId = viewId;
		this.formLauncher = formLauncher;
		if (entities != null)
			addPrimaryEntities(entities);
		// Empty layout and display maps are set so the properties page and rule never see them
		// unset before the first answer.
		viewProperties.setLayoutProperties(new HashMap());
		viewProperties.setDisplayProperties(new HashMap());
		add(new JScrollPane(graphView), BorderLayout.CENTER);
		// The overview is refitted both when its own size changes and when the diagram's contents
		// change.
		overview.addComponentListener(new ComponentAdapter() {
			public void componentResized(ComponentEvent e)
			{
				fitOverview();
			}
		});
		graph.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e)
			{
				fitOverview();
			}
		});
		graphView.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e)
			{
				// The popup is checked on both press and release because Swing platforms report
				// the popup trigger on different ones.
				if (e.isPopupTrigger())
					showPopup(e);
			}

			public void mouseReleased(MouseEvent e)
			{
				if (e.isPopupTrigger())
					showPopup(e);
			}
		});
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

	/** The diagram. */
	public LxView getGraphView()
	{
		return graphView;
	}

	/** Adds entities the view is built around: OWOIDs, their text, beans or proxies of beans (RCBeanProxy). */
	public void addPrimaryEntities(Collection entities)
	{
		// Entries that give no usable id (null or blank text) are skipped, and the set drops
		// duplicates.
		for (Iterator i = entities.iterator(); i.hasNext(); ) {
			String id = idOf(i.next());
			if (id != null)
				primaryEntities.add(id);
		}
	}

	/** The OID text of an entity given as an OWOID, its text, a bean or a bean's proxy. */
	private static String idOf(Object entity)
	{
		// A proxy is reduced to its OID and a bean to its handle; anything else is used through
		// its text. For example " " and null give null.
		if (entity instanceof RCBeanProxy)
			entity = ((RCBeanProxy) entity).getRCOID();
		else if (entity instanceof OWBean)
			entity = ((OWBean) entity).getHandle();
		return (entity == null || entity.toString().trim().length() == 0) ? null : entity.toString().trim();
	}

	/** The view's properties, with the places of the nodes as they are drawn now. */
	public ViewNPC getViewProperties()
	{
		// Node positions are copied from the drawn shapes first, so a caller such as the
		// properties page sees places the user dragged.
		keepNodePlaces();
		return viewProperties;
	}

	/**
	 * With update, the view is read again (its data filter as these properties give it) and laid
	 * out with the layout they name, as after the properties page was closed with OK.
	 */
	public void setViewProperties(ViewNPC viewProperties, boolean update)
	{
		this.viewProperties = viewProperties;
		// The form title follows the new name only when the view is already in a form and the name
		// is set.
		if (viewerForm != null && viewProperties.getName() != null)
			viewerForm.setTitle(viewProperties.getName());
		if (update) {
			// The request sends the new properties, including their filter data, so the rule
			// applies the changed filter; the layout then reruns with whatever layout the form now
			// has selected.
			show(request(REQUEST_VIEW, primaryEntities));
			layOut();
		}
	}

	/** Asks the topology request rule for the view's properties and draws them. */
	public void refreshView()
	{
		show(request(REQUEST_VIEW, primaryEntities));
	}

	/** Shows besides what lies in the entities (their OID texts). */
	public void expand(Collection entityIds)
	{
		// The expanded entities become primary too, so later refreshes and REQUEST_VIEW calls keep
		// them shown.
		addPrimaryEntities(entityIds);
		show(request(REQUEST_EXPAND, entityIds));
	}

	/**
	 * Hides again what lies in the entities (their OID texts); the edges that ended there end at
	 * the entities from now on.
	 */
	public void collapse(Collection entityIds)
	{
		// This edits the node map of the current properties in place; the removal below takes
		// effect because the same properties are then sent to the rule.
		Map nodes = nodesOf(viewProperties);
		Set inside = new HashSet();
		List open = new ArrayList(entityIds);
		// Breadth-first walk over child ids collects every descendant but not the entities
		// themselves. For example A with child B and B with child C gives {B, C}. The set's add
		// result stops cycles and shared children from being queued twice.
		while (!open.isEmpty()) {
			ViewNodeNPC node = (ViewNodeNPC) nodes.get(open.remove(0));
			for (Iterator i = (node == null || node.getChildIds() == null) ? null : node.getChildIds().iterator(); i != null && i.hasNext(); ) {
				Object child = i.next();
				if (inside.add(child))
					open.add(child);
			}
		}
		// Places are saved before the descendants' nodes are removed, so nodes that remain keep
		// their current positions.
		keepNodePlaces();
		nodes.keySet().removeAll(inside);
		primaryEntities.removeAll(inside);
		show(request(REQUEST_VIEW, primaryEntities));
	}

	/** Opens a view of its own of what lies in the entities (their OID texts). */
	public ITopologyView42 drillDown(Collection entityIds)
	{
		// The drill-down answer is used only for its node ids; those become the primary entities
		// of a new view, which then makes its own requests.
		ViewNPC contents = request(REQUEST_DRILL_DOWN, entityIds);
		List entities = new ArrayList(nodesOf(contents).keySet());
		ITopologyView42 view = com.obviro.redcell.rci.topology.TopologyMgrFactory.getTopologyViewMgr().createView(entities, formLauncher);
		ViewNPC properties = view.getViewProperties();
		// The new view is named after the labels of the entities drilled into, and update is false
		// because the view has not been drawn yet and showPanel attaches and lays it out.
		properties.setName(labelsOf(entityIds));
		view.setViewProperties(properties, false);
		view.showPanel();
		return view;
	}

	/**
	 * Shows, in the viewer form opened without a view (from the main window's navigation), a view
	 * of the top of the topology (RedCell.Config.GetAllTopologyObjects): the locations in no other
	 * and the equipment at no location that no other equipment holds.
	 */
	public static ITopologyView42 showTopology(TopologyViewerGENERIC form)
	{
		GetAllTopologyObjectsParamSet params = new GetAllTopologyObjectsParamSet();
		RedCellRuleEngineUtil.callRule("RedCell.Config.GetAllTopologyObjects", params);
		List entities = new ArrayList();
		// Only the keys of the returned topology object map are used as the view's entities; with
		// no map the view starts empty.
		if (params.getTopologyObjects() != null)
			entities.addAll(params.getTopologyObjects().keySet());
		return com.obviro.redcell.rci.topology.TopologyMgrFactory.attachView(entities, form);
	}

	/** Lays the nodes out anew with the current layout. */
	public void reorder()
	{
		layOut();
	}

	private ViewNPC request(int action, Collection entityIds)
	{
		// Saving places first means the rule receives the current positions inside the view
		// properties and can return them unchanged for nodes that stay.
		keepNodePlaces();
		IETopology request = new IETopology();
		request.setViewId(viewId);
		// The view id doubles as the state-manager session id; the notification filter and the
		// registrations use the same value.
		request.setSessionId(viewId);
		request.setRequestAction(action);
		// Insertion order is kept so the rule sees the entities in the order given; each key is
		// OID text and each value the OWOID built from it.
		Map entityData = new LinkedHashMap();
		for (Iterator i = entityIds.iterator(); i.hasNext(); ) {
			String id = i.next().toString();
			entityData.put(id, new OWOID(id));
		}
		request.setEntityData(entityData);
		List viewData = new ArrayList();
		viewData.add(viewProperties);
		request.setViewData(viewData);
		request.setFilterData(viewProperties.getFilterData());
		RedCellRuleEngineUtil.callRule(TOPOLOGY_REQUEST_RULE, request);
		List answer = request.getViewData();
		// When the rule returns nothing usable, the current properties come back, so the caller
		// redraws what it had rather than clearing the diagram.
		if (answer != null && !answer.isEmpty() && answer.get(0) instanceof ViewNPC)
			return (ViewNPC) answer.get(0);
		return viewProperties;
	}

	/** Draws the view's new properties; nodes without a place yet are laid out. */
	private void show(ViewNPC answer)
	{
		// The form is given the model again so its properties page and filters read the new
		// properties.
		viewProperties = answer;
		if (viewerForm != null)
			viewerForm.setViewModel(this);
		redraw();
		// Registration runs after every answer, because the set of shown ids may have changed; it
		// does nothing when the set is unchanged or the view is not listening.
		registerSession();
		boolean unplaced = false;
		// A node still at (0,0) is taken to have no place yet. One such node, for example one just
		// added by an expansion, makes the whole diagram be laid out again.
		for (Iterator i = nodesOf(viewProperties).values().iterator(); !unplaced && i.hasNext(); ) {
			ViewNodeNPC node = (ViewNodeNPC) i.next();
			unplaced = node.getXPosition() == 0 && node.getYPosition() == 0;
		}
		if (unplaced)
			layOut();
	}

	/**
	 * Lays the nodes out with the layout the viewer form has chosen (the view's layout), or on
	 * circles when the view is in no form.
	 */
	private void layOut()
	{
		if (viewerForm == null) {
			// Only node groups are laid out; links follow their end handles, so they are not
			// added.
			LxCircularLayout layout = new LxCircularLayout();
			LxComponent[] components = graph.getComponents();
			for (int i = 0; i < components.length; i++) {
				if (components[i] instanceof LxGroup)
					layout.add(components[i]);
			}
			layout.setBounds(layoutBounds());
			layout.run();
			return;
		}
		LxLayoutManager layout = viewerForm.getCurrentLayout();
		int type = viewerForm.getCurrentLayoutType();
		// The form rebuilds its current layout from the selected type and name before it runs, so
		// the run picks up options changed on the properties page.
		viewerForm.changeCurrentLayout(String.valueOf(type), layout.getName());
		// A layout with no positive width or height, for example before the form is sized, gets
		// 600 by 400.
		if (viewerForm.currentLayout.getWidth() <= 0 || viewerForm.currentLayout.getHeight() <= 0) {
			viewerForm.currentLayout.setWidth(DEFAULT_LAYOUT_WIDTH);
			viewerForm.currentLayout.setHeight(DEFAULT_LAYOUT_HEIGHT);
		}
		viewerForm.currentLayout.run();
	}

	private Rectangle2D layoutBounds()
	{
		// The visible area is converted to graph units by dividing by the zoom. For example 900 by
		// 600 pixels at zoom 1.5 gives a 600 by 400 layout area; a view not yet shown falls back
		// to the default size.
		Rectangle visible = graphView.getVisibleRect();
		if (visible.width > 0 && visible.height > 0)
			return new Rectangle2D.Double(0, 0, visible.width / graphView.getZoomFactor(), visible.height / graphView.getZoomFactor());
		return new Rectangle2D.Double(0, 0, DEFAULT_LAYOUT_WIDTH, DEFAULT_LAYOUT_HEIGHT);
	}

	/**
	 * Shows the view in its TopologyViewer form (opened the first time, brought to the front
	 * after that).
	 */
	public void showPanel()
	{
		Hashtable params = new Hashtable();
		params.put("id", viewId);
		// The id parameter lets the launcher find this view's form again; the title falls back to
		// "Topology" when the view has no name.
		params.put("_title", (viewProperties.getName() == null) ? "Topology" : viewProperties.getName());
		TopologyViewerGENERIC form = (TopologyViewerGENERIC) formLauncher.showPanel(new Object[] {VIEWER_FORM, params});
		// A second call returning the same form only brings it forward; the view is attached only
		// to a form it is not yet in.
		if (form != null && form != viewerForm)
			attach(form);
	}

	/** Puts the view into the viewer form and gives the form the view's model and diagram. */
	public void attach(TopologyViewerGENERIC form)
	{
		viewerForm = form;
		// The model is set before init, so the form can read the view's properties while it builds
		// its pages.
		form.setViewModel(this);
		form.init();
		form.setGraphView(graphView);
		// a click on an item of the filter trees changes it (the trees' styles name these triggers as their actions)
		((OWGDataWidget) form.treeFilter).setOnMouseClick("filterItemChange");
		((OWGDataWidget) form.treeEntityFilter).setOnMouseClick("entityFilterItemChange");
		Container diagram = (Container) form.TopologyView;
		diagram.setLayout(new BorderLayout());
		diagram.add(this, BorderLayout.CENTER);
		JPanel buttons = new JPanel(new GridLayout(0, 1, 2, 2));
		buttons.setOpaque(false);
		Container buttonHolder = (Container) form.ButtonPanel;
		buttonHolder.setLayout(new BorderLayout());
		buttonHolder.add(buttons, BorderLayout.NORTH);
		buttons.add(button("Properties...", new ActionListener() {
			public void actionPerformed(ActionEvent e)
			{
				showProperties();
			}
		}));
		buttons.add(button("Refresh", new ActionListener() {
			public void actionPerformed(ActionEvent e)
			{
				refreshView();
			}
		}));
		Container overviewHolder = (Container) form.overviewPanel;
		overviewHolder.setLayout(new BorderLayout());
		overviewHolder.add(overview, BorderLayout.CENTER);
		Container legendHolder = (Container) form.LegendPanel;
		legendHolder.setLayout(new BorderLayout());
		legendHolder.add(legend, BorderLayout.NORTH);
		fillLegend();
		// The form's manager is told which view it serves, so the popup command handlers act on
		// this view's selection.
		if (form.manager != null)
			form.manager.setTopologyViewer(this);
		form.setTitle((viewProperties.getName() == null) ? "Topology" : viewProperties.getName());
		((Container) form).validate();
		layOut();
	}

	private static JButton button(String text, ActionListener action)
	{
		JButton button = new JButton(text);
		button.setMargin(new Insets(2, 2, 2, 2));
		button.addActionListener(action);
		return button;
	}

	/** The overview shows the whole diagram. */
	private void fitOverview()
	{
		Rectangle2D bounds = graph.getBounds2D();
		// A 20-pixel margin is kept on each side. For example an overview of 240 by 190 over a
		// diagram reaching x 800, y 300 gives min(200/800, 150/300) = 0.25; the zoom is never
		// above 1.0, so small diagrams are not enlarged.
		int width = overview.getWidth() - 40;
		int height = overview.getHeight() - 40;
		// Nothing is done while the overview has no size or the diagram is empty, which also
		// avoids dividing by zero.
		if (width <= 0 || height <= 0 || bounds.getMaxX() <= 0 || bounds.getMaxY() <= 0)
			return;
		overview.setZoomFactor(Math.min(1.0, Math.min(width / bounds.getMaxX(), height / bounds.getMaxY())));
	}

	/** Turns the viewer form to its properties page (layouts, link bundles, filters). */
	public void showProperties()
	{
		if (viewerForm == null)
			return;
		// Places are saved so the properties page works on current positions when it changes the
		// layout.
		keepNodePlaces();
		viewerForm.setViewModel(this);
		viewerForm.getCurrentLayout();
		viewerForm.setPropertiesPanel();
		viewerForm.PropertiesPanel.setVisible(true);
		((Container) viewerForm).validate();
		((Container) viewerForm).repaint();
	}

	/** Closes the view's form. */
	public void close()
	{
		// Listening stops and the session is deregistered before the form goes; viewerForm is then
		// null, so later layouts use the circular fallback.
		stopListening();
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
		// Only node groups and edge links map to an entity; a containment line or a shape that is
		// not drawn gives an empty list.
		ViewEntityNPC entity = (ViewEntityNPC) componentEntities.get(component);
		if (entity != null && entity.getEntityId() != null)
			oids.add(new OWOID(entity.getEntityId()));
		return oids;
	}

	/** The entity a diagram object shows, or null. */
	public ViewEntityNPC getEntity(LxComponent component)
	{
		return (ViewEntityNPC) componentEntities.get(component);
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

	/** Hides the entities (ViewEntityNPCs or their ids, as the viewer's entity filter gives them). */
	public void hideEntities(Set entities)
	{
		Set ids = idsOf(entities);
		hiddenIds.addAll(ids);
		// A hidden entity cannot stay highlighted, and highlighting (below) unhides; the two sets
		// never share an id after either call.
		highlightedIds.removeAll(ids);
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
		hiddenIds.removeAll(highlightedIds);
		redraw();
	}

	private static Set idsOf(Set entities)
	{
		Set ids = new HashSet();
		for (Iterator i = entities.iterator(); i.hasNext(); ) {
			Object entity = i.next();
			// Entity objects give their id and anything else its text, so ids given as strings
			// match ids taken from entities; a null entry becomes the text "null".
			ids.add((entity instanceof ViewEntityNPC) ? ((ViewEntityNPC) entity).getEntityId() : String.valueOf(entity));
		}
		return ids;
	}

	// ------------------------------------------------------------------ drawing

	private static Map nodesOf(ViewNPC view)
	{
		// A missing node or edge map is replaced by an empty ordered map stored in the view, so
		// callers may edit the returned map and see it kept.
		if (view.getViewNodes() == null)
			view.setViewNodes(new LinkedHashMap());
		return view.getViewNodes();
	}

	private static Map edgesOf(ViewNPC view)
	{
		if (view.getViewEdges() == null)
			view.setViewEdges(new LinkedHashMap());
		return view.getViewEdges();
	}

	/** The places of the nodes as they are drawn go into the view's properties. */
	private void keepNodePlaces()
	{
		Map nodes = nodesOf(viewProperties);
		for (Iterator i = componentEntities.entrySet().iterator(); i.hasNext(); ) {
			Map.Entry entry = (Map.Entry) i.next();
			// Only node groups carry a place; edge links are skipped.
			if (!(entry.getKey() instanceof LxGroup))
				continue;
			ViewNodeNPC node = (ViewNodeNPC) nodes.get(((ViewEntityNPC) entry.getValue()).getEntityId());
			if (node != null) {
				LxComponent shape = (LxComponent) entry.getKey();
				// A failure to read one shape's position is logged and the others are still saved.
				try {
					node.setXPosition((int) Math.round(shape.getX()));
					node.setYPosition((int) Math.round(shape.getY()));
				} catch (Exception e) {
					LOG.warn("the place of " + node.getEntityId() + " cannot be kept", e);
				}
			}
		}
	}

	/** Draws the shown nodes, the lines to what lies in them and the edges between them. */
	private void redraw()
	{
		// Places are saved before the shapes are removed; after removeAll they would be lost.
		keepNodePlaces();
		graph.removeAll();
		componentEntities.clear();
		Map nodeComponents = new HashMap();
		// All node groups are drawn first so that the lines and edges below can find both of their
		// ends in nodeComponents.
		for (Iterator i = nodesOf(viewProperties).values().iterator(); i.hasNext(); ) {
			ViewNodeNPC node = (ViewNodeNPC) i.next();
			if (isHidden(node))
				continue;
			LxGroup group = nodeShape(node);
			graph.add(group);
			componentEntities.put(group, node);
			nodeComponents.put(node.getEntityId(), group);
		}
		for (Iterator i = nodesOf(viewProperties).values().iterator(); i.hasNext(); ) {
			ViewNodeNPC node = (ViewNodeNPC) i.next();
			LxComponent child = (LxComponent) nodeComponents.get(node.getEntityId());
			// A containment line is drawn only when both the child and its parent are drawn, so
			// hiding either removes the line.
			for (Iterator p = (child == null || node.getParentIds() == null) ? null : node.getParentIds().iterator(); p != null && p.hasNext(); ) {
				LxComponent parent = (LxComponent) nodeComponents.get(p.next());
				if (parent == null)
					continue;
				LxLink line = new LxLink(parent.getHandle(0), child.getHandle(0));
				line.setName(CONTAINMENT_LINK + node.getEntityId());
				line.setLineColor(Color.lightGray);
				line.setStartOnBorder(true);
				graph.add(line);
			}
		}
		for (Iterator i = edgesOf(viewProperties).values().iterator(); i.hasNext(); ) {
			ViewEdgeNPC edge = (ViewEdgeNPC) i.next();
			// An edge is skipped when it is hidden, lacks an end, or either end node is not drawn,
			// so no link is ever left dangling.
			if (isHidden(edge) || edge.getAPoint() == null || edge.getZPoint() == null)
				continue;
			LxComponent a = (LxComponent) nodeComponents.get(edge.getAPoint().getEntityId());
			LxComponent z = (LxComponent) nodeComponents.get(edge.getZPoint().getEntityId());
			if (a == null || z == null)
				continue;
			LxLink link = new LxLink(a.getHandle(0), z.getHandle(0));
			link.setName(edge.getEntityId());
			link.setLabel(labelOf(edge));
			link.setStartOnBorder(true);
			// A highlighted edge is orange and 3 thick; otherwise its colour comes from its
			// state's profile, black when none applies.
			link.setLineColor(isHighlighted(edge) ? Color.orange : new Color(colourOf(edge, Color.black.getRGB())));
			link.setLineThickness(isHighlighted(edge) ? 3 : 1.5);
			graph.add(link);
			componentEntities.put(link, edge);
		}
		graphView.revalidate();
		graphView.repaint();
		overview.repaint();
	}

	/** A node: a box coloured by its state with its label, at its place. */
	private LxGroup nodeShape(ViewNodeNPC node)
	{
		LxText label = new LxText(labelOf(node), 0, 0);
		// The box is 12 wider than the label but never under the minimum. For example a label 40
		// wide gives 70 and one 100 wide gives 112.
		double width = Math.max(NODE_MIN_WIDTH, label.getWidth() + 12);
		double x = node.getXPosition();
		double y = node.getYPosition();
		LxRectangle box = new LxRectangle(x, y, width, NODE_HEIGHT);
		box.setName(node.getEntityId() + ".box");
		box.setFillColor(new Color(colourOf(node, Color.white.getRGB())));
		box.setLineColor(isHighlighted(node) ? Color.orange : Color.darkGray);
		box.setLineThickness(isHighlighted(node) ? 3 : 1);
		label.setName(node.getEntityId() + ".label");
		// The label is centred in the box; with width 112 and label width 100 it sits 6 to the
		// right of the box's x.
		label.setLocation(x + (width - label.getWidth()) / 2, y + (NODE_HEIGHT - label.getHeight()) / 2);
		// The group is named by the entity's OID text, which is how diagram shapes are matched to
		// entities by name.
		LxGroup group = new LxGroup(node.getEntityId());
		group.add(box);
		group.add(label);
		return group;
	}

	private static String labelOf(ViewEntityNPC entity)
	{
		Map values = entity.getAttributeValues();
		// The label attribute may be stored plain or wrapped in AttributeDataNPC; without it the
		// entity id is shown.
		Object label = (values == null) ? null : values.get(LABEL_ATTRIBUTE);
		if (label instanceof AttributeDataNPC)
			label = ((AttributeDataNPC) label).getValue();
		return (label == null) ? entity.getEntityId() : label.toString();
	}

	private String labelsOf(Collection entityIds)
	{
		StringBuffer labels = new StringBuffer();
		for (Iterator i = entityIds.iterator(); i.hasNext(); ) {
			Object id = i.next();
			ViewEntityNPC entity = (ViewEntityNPC) nodesOf(viewProperties).get(id.toString());
			// Ids are joined with ", ", each given as its node's label when the node is in the
			// view and as its own text otherwise.
			labels.append((labels.length() == 0) ? "" : ", ").append((entity == null) ? id.toString() : labelOf(entity));
		}
		return labels.toString();
	}

	// ------------------------------------------------------------------ states and their colours

	/** The display profiles of the nodes (GetProfiles), read once. */
	private Map nodeProfiles()
	{
		if (nodeProfiles == null) {
			GetProfilesEvent profiles = new GetProfilesEvent();
			try {
				RedCellRuleEngineUtil.callRule(GetProfiles.class.getName(), profiles);
			} catch (RuntimeException e) {
				LOG.warn("the topology's display profiles cannot be read", e);
			}
			// When the rule fails or returns no profiles, an empty map is cached, so it is not
			// asked again and every node gets the default colour.
			nodeProfiles = (profiles.getNodeProfiles() == null) ? new HashMap() : profiles.getNodeProfiles();
		}
		return nodeProfiles;
	}

	/** The colour of the entity's state in its display profile (the one of its type, else the default), else the one given. */
	private int colourOf(ViewEntityNPC entity, int otherwise)
	{
		StateDisplayPropsNPC display = stateDisplay(entity.getEntityType());
		// Colours are looked up by the state's integer as text, so state 2 looks for the key "2";
		// a value that is not an Integer RGB falls back to the given colour.
		Object colour = (display == null || display.getValueDisplayProps() == null) ? null
			: display.getValueDisplayProps().get(String.valueOf(entity.getState()));
		return (colour instanceof Integer) ? ((Integer) colour).intValue() : otherwise;
	}

	/** How the profile of the entity type shows the entities' own state (its first state display of type 0). */
	private StateDisplayPropsNPC stateDisplay(String entityType)
	{
		Map profiles = nodeProfiles();
		EntityDisplayProfileNPC profile = (EntityDisplayProfileNPC) profiles.get(entityType);
		// An entity type with no profile of its own uses the default profile; with a null type, as
		// the legend uses, that normally means the default profile too.
		if (profile == null)
			profile = (EntityDisplayProfileNPC) profiles.get(GetProfilesLogic.DEFAULT_PROFILE);
		Map zoomProfiles = (profile == null) ? null : profile.getZoomProfiles();
		ZoomLevelDisplayProfileNPC zoom = (zoomProfiles == null || zoomProfiles.isEmpty()) ? null
			: (ZoomLevelDisplayProfileNPC) zoomProfiles.values().iterator().next();
		Map displays = (zoom == null || zoom.getNormalDisplay() == null) ? null : zoom.getNormalDisplay().getStateDisplayProps();
		for (Iterator i = (displays == null) ? null : displays.values().iterator(); i != null && i.hasNext(); ) {
			StateDisplayPropsNPC display = (StateDisplayPropsNPC) i.next();
			if (display.getType() == 0)
				return display;
		}
		return null;
	}

	/** The legend: each value of the entities' own state in its colour. */
	private void fillLegend()
	{
		legend.removeAll();
		// The legend shows the default profile's colours, not those of each entity type.
		StateDisplayPropsNPC display = stateDisplay(null);
		if (display == null || display.getValueDisplayProps() == null)
			return;
		if (stateValueNames == null) {
			// The map is created before the rule is called, so a failed read is not retried and
			// the legend falls back to the raw state values.
			stateValueNames = new HashMap();
			GetDefinitionsEvent definitions = new GetDefinitionsEvent();
			try {
				RedCellRuleEngineUtil.callRule(GetDefinitions.class.getName(), definitions);
				StateDefinitionNPC state = (definitions.getStateDefinitions() == null) ? null
					: (StateDefinitionNPC) definitions.getStateDefinitions().get(display.getName());
				for (Iterator i = (state == null || state.getValidValues() == null) ? null : state.getValidValues().values().iterator(); i != null && i.hasNext(); ) {
					StateValueDefinitionNPC value = (StateValueDefinitionNPC) i.next();
					stateValueNames.put(value.getValue(), value.getDisplayValue());
				}
			} catch (RuntimeException e) {
				LOG.warn("the topology's state definitions cannot be read", e);
			}
		}
		for (Iterator i = display.getValueDisplayProps().entrySet().iterator(); i.hasNext(); ) {
			Map.Entry value = (Map.Entry) i.next();
			Object name = stateValueNames.get(value.getKey());
			JLabel entry = new JLabel((name == null) ? String.valueOf(value.getKey()) : String.valueOf(name));
			entry.setOpaque(true);
			// Each entry's background is the RGB stored for that state value.
			entry.setBackground(new Color(((Integer) value.getValue()).intValue()));
			entry.setBorder(BorderFactory.createEmptyBorder(1, 2, 1, 2));
			entry.setFont(entry.getFont().deriveFont(10f));
			legend.add(entry);
		}
		legend.revalidate();
	}

	// ------------------------------------------------------------------ the popup menu

	private void showPopup(MouseEvent e)
	{
		JPopupMenu menu = new JPopupMenu();
		LxComponent[] selected = graphView.getSelectedComponents();
		// The ids are final so the menu actions keep the selection as it was when the menu opened.
		final List entityIds = new ArrayList();
		ViewEntityNPC entity = null;
		for (int i = 0; i < selected.length; i++) {
			ViewEntityNPC shown = (ViewEntityNPC) componentEntities.get(selected[i]);
			if (shown != null) {
				// When several shown entities are selected, entity ends up as the last of them;
				// that one decides below whether the node items are offered.
				entity = shown;
				entityIds.add(shown.getEntityId());
			}
		}
		// Entity command handlers are offered only for a single selected entity, because they are
		// looked up for one entity's popup definition.
		if (entityIds.size() == 1)
			addEntityHandlers(menu, entity);
		// Expand, Collapse and Drill Down act on all selected ids, and appear only when the last
		// selected entity is a node.
		if (!entityIds.isEmpty() && entity instanceof ViewNodeNPC) {
			menu.add(item("Expand", new ActionListener() {
				public void actionPerformed(ActionEvent event)
				{
					expand(entityIds);
				}
			}));
			menu.add(item("Collapse", new ActionListener() {
				public void actionPerformed(ActionEvent event)
				{
					collapse(entityIds);
				}
			}));
			menu.add(item("Drill Down", new ActionListener() {
				public void actionPerformed(ActionEvent event)
				{
					drillDown(entityIds);
				}
			}));
			menu.addSeparator();
		}
		menu.add(item("Refresh", new ActionListener() {
			public void actionPerformed(ActionEvent event)
			{
				refreshView();
			}
		}));
		if (viewerForm != null) {
			menu.add(item("Properties...", new ActionListener() {
				public void actionPerformed(ActionEvent event)
				{
					showProperties();
				}
			}));
		}
		menu.show(graphView, e.getX(), e.getY());
	}

	/** The command handlers of the entity's popup definition, which act on it through the topology manager. */
	private void addEntityHandlers(JPopupMenu menu, ViewEntityNPC entity)
	{
		final TopologyManagerGENERIC manager = (viewerForm == null) ? null : viewerForm.manager;
		// Without a form manager or an entity type there is no popup definition to look up, and
		// the menu keeps only the view's own items.
		if (manager == null || entity.getEntityType() == null)
			return;
		String menuName = POPUP_PREFIX + entity.getEntityType();
		Map values = entity.getAttributeValues();
		Object className = (values == null) ? null : values.get(CLASS_ATTRIBUTE);
		if (className instanceof AttributeDataNPC)
			className = ((AttributeDataNPC) className).getValue();
		Vector handlers;
		try {
			Vector rows = new Vector();
			// One row describes the entity by OID text and, when the attribute is present, its
			// bean class, which the handler lookup needs.
			RCEntityRow row = new RCEntityRow();
			row.setOidString(entity.getEntityId());
			row.setEntityClassName((className == null) ? null : className.toString());
			rows.add(row);
			handlers = RCDropInCustodian.getInstance().getPopupHandlers(menuName, rows);
		} catch (Exception e) {
			LOG.warn("the popup menu " + menuName + " cannot be read", e);
			return;
		}
		if (handlers == null || handlers.isEmpty())
			return;
		// The selection and handlers are given to the manager before the items are added, so a
		// handler run from the menu finds this entity selected.
		manager.addSelectionData(entity.getEntityId(), (className == null) ? null : className.toString());
		manager.setPopupHandlers(menuName, handlers);
		for (Iterator i = handlers.iterator(); i.hasNext(); ) {
			final IRCManagerCommandHandler handler = (IRCManagerCommandHandler) i.next();
			menu.add(item(handler.getButtonText(), new ActionListener() {
				public void actionPerformed(ActionEvent event)
				{
					handler.execute(manager);
				}
			}));
		}
		menu.addSeparator();
	}

	private static JMenuItem item(String text, ActionListener action)
	{
		JMenuItem item = new JMenuItem(text);
		item.addActionListener(action);
		return item;
	}

	// ------------------------------------------------------------------ notifications

	/** The view listens while it is on screen. */
	public void addNotify()
	{
		super.addNotify();
		// Listening is tied to the panel being displayable, so a view that is removed from its
		// form stops receiving notifications.
		startListening();
	}

	public void removeNotify()
	{
		stopListening();
		super.removeNotify();
	}

	/** Listens to the inventory's notifications and to the state manager's for this view's session. */
	public synchronized void startListening()
	{
		if (listening)
			return;
		try {
			inventoryChanges.addEventListener(this);
			// The selector passes only state-manager notifications whose SessionId equals this
			// view's id.
			stateChanges.getSelector().addAttribValueOperator(new OWEventAttribValueOperator("SessionId", "=", viewId));
			stateChanges.addEventListener(this);
			// The flag is set only when both listeners were added; after a failure the next call
			// tries again.
			listening = true;
		} catch (OWEventException e) {
			LOG.error("the topology view " + viewId + " cannot listen to the inventory", e);
		}
		// The cached ids are cleared so the session is always registered afresh when listening
		// starts.
		registeredIds = null;
		registerSession();
	}

	public synchronized void stopListening()
	{
		if (!listening)
			return;
		// The flag is cleared first so a registration attempted while stopping does nothing.
		listening = false;
		try {
			inventoryChanges.removeEventListener(this);
			stateChanges.removeEventListener(this);
		} catch (OWEventException e) {
			LOG.warn("the topology view " + viewId + " cannot stop listening", e);
		}
		IETopologyStateMgrReg registration = new IETopologyStateMgrReg();
		registration.setSessionId(viewId);
		callQuietly(DeregisterStateMgrSession.class.getName(), registration);
		registeredIds = null;
	}

	/** Registers the view's session with the ids of the entities it shows, when they changed. */
	private void registerSession()
	{
		if (!listening)
			return;
		// Node and edge ids are both registered, since both are recoloured by state.
		Set shown = new HashSet(nodesOf(viewProperties).keySet());
		shown.addAll(edgesOf(viewProperties).keySet());
		// Registration is skipped when the shown ids equal those last registered, for example on a
		// refresh that changes only places.
		if (shown.equals(registeredIds))
			return;
		registeredIds = shown;
		IETopologyStateMgrReg registration = new IETopologyStateMgrReg();
		registration.setSessionId(viewId);
		registration.setEntityIds(new ArrayList(shown));
		callQuietly(RegisterStateMgrSession.class.getName(), registration);
	}

	private static void callQuietly(String rule, IETopologyStateMgrReg paramSet)
	{
		try {
			RedCellRuleEngineUtil.callRule(rule, paramSet);
		} catch (RuntimeException e) {
			LOG.warn(rule + " failed", e);
		}
	}

	/**
	 * A network resource created, or one the view shows changed or deleted: the view is refreshed
	 * (once for the notifications that come together). The state manager's states recolour the
	 * entities; its request for an acknowledgement is answered.
	 */
	public void action(OWEvent event)
	{
		if (event instanceof NetworkResourceNotificationEvent) {
			Object instance = event.readProperty("InstanceOID");
			// A change counts when its InstanceOID text is a node or edge key of the current view.
			boolean shown = instance != null && (nodesOf(viewProperties).containsKey(instance.toString())
				|| edgesOf(viewProperties).containsKey(instance.toString()));
			// Any event whose class name contains "Create" refreshes the view, since the new
			// resource may now belong in it.
			if (shown || event.getClass().getName().indexOf("Create") >= 0)
				scheduleRefresh();
		} else if (event instanceof IETopology && viewId.equals(((IETopology) event).getSessionId())) {
			IETopology notification = (IETopology) event;
			if (notification.getRequestAction() == ACKNOWLEDGE_REQUEST) {
				IETopologyStateMgrAck acknowledgement = new IETopologyStateMgrAck();
				acknowledgement.setSessionId(viewId);
				// The acknowledgement is sent from the notification thread directly; it does not
				// touch the diagram.
				RedCellRuleEngineUtil.callRule(AcknowledgeStateMgrSession.class.getName(), acknowledgement);
			} else if (notification.getRequestAction() == STATE_CHANGE)
				applyStates(notification.getViewData());
		}
	}

	private void scheduleRefresh()
	{
		synchronized (this) {
			if (refreshPending)
				return;
			// The test and the set happen under the lock, so only one of several concurrent
			// notifications queues a refresh.
			refreshPending = true;
		}
		SwingUtilities.invokeLater(new Runnable() {
			public void run()
			{
				synchronized (TopologyViewPanel.this) {
					// The flag is cleared before refreshing, so a notification that arrives during
					// the refresh queues one more.
					refreshPending = false;
				}
				refreshView();
			}
		});
	}

	private void applyStates(final List states)
	{
		// States are applied on the event thread because they change the view properties and the
		// diagram that Swing also reads.
		SwingUtilities.invokeLater(new Runnable() {
			public void run()
			{
				boolean changed = false;
				for (Iterator i = (states == null) ? null : states.iterator(); i != null && i.hasNext(); ) {
					Object state = i.next();
					if (!(state instanceof EntityStateNPC))
						continue;
					String id = ((EntityStateNPC) state).getEntityId();
					ViewEntityNPC entity = (ViewEntityNPC) nodesOf(viewProperties).get(id);
					if (entity == null)
						entity = (ViewEntityNPC) edgesOf(viewProperties).get(id);
					// Only entities in the current view whose state actually differs count as a
					// change; ids not in the view are ignored.
					if (entity != null && entity.getState() != ((EntityStateNPC) state).getState()) {
						entity.setState(((EntityStateNPC) state).getState());
						changed = true;
					}
				}
				// The diagram is redrawn only when some colour may have changed, so repeated
				// identical states cost nothing.
				if (changed) {
					keepNodePlaces();
					redraw();
				}
			}
		});
	}

	public void disconnectOccurred(String reason)
	{
		LOG.warn("the topology view " + viewId + " lost its connection: " + reason);
	}

	public void exceptionOccurred(Exception e)
	{
		LOG.error("the topology view " + viewId + " failed on a notification", e);
	}
}
