/*
 * Exercises topology views on a live display, with routers stored through
 * RCNetworkResourceLogicUtil and a view over their handles created on screen through
 * TopologyMgrFactory. Each view gets a fresh OWFormLauncher, which is kept in the launcher field
 * so the tests can read its forms afterwards. Work that touches Swing components runs inside
 * OnScreen.run steps. Results leave those steps through one-element arrays, because anonymous
 * classes can only capture final locals. The popup test presses the right button over a node,
 * searches every window's component tree for the showing menu, and clicks the item whose text
 * matches the catalogue's label. closeWindows then disposes every window and logs out, so nothing
 * carries into the next test.
 */
package com.obviro.redcell.topology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.junit.After;
import org.junit.Test;

import RedCell.OnScreen;
import RedCell.OnScreen.Step;
import RedCell.RuleLogicTestCase;
import RedCell.Config.Location;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.Config.Router;

import com.loox.jloox.LxComponent;
import com.loox.jloox.LxGroup;
import com.loox.jloox.LxLink;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.redcell.inventory.base.RCDropInCustodian;
import com.obviro.redcell.inventory.base.RCEditorPanel;
import com.obviro.redcell.inventory.base.RCLoadDropInDataParamSet;
import com.obviro.redcell.inventory.base.RCManagerDefNPC;
import com.obviro.redcell.rci.topology.ITopologyView42;
import com.obviro.redcell.rci.topology.TopologyMgrFactory;
import com.obviro.runtime.IOWRuntimeFormDefs;

import redcell.common.util.RedCellFrameworkUtil;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * A topology view opened in its TopologyViewer form as the program opens one
 * (TopologyMgrFactory): switched to another layout through its properties page, and the editor
 * of an entity opened from the entity's popup menu; and the topology opened from the main
 * window's navigation (the manager definitions).
 * Runs with a display (xvfb-run).
 */
public class TopologyViewerTest extends RuleLogicTestCase
{
	/**
	 * Assigned in open's on-screen step or by OnScreen.openManager, and it must be set before any
	 * test calls getForms on it.
	 */
	private OWFormLauncher launcher;

	@After
	public void closeWindows()
	{
		// Disposes every window still known to the process, including popups and editors left open
		// by a failed assertion, so the next test starts with none showing.
		for (Window window : Window.getWindows())
			window.dispose();
		new OWSecurityAPI().logout("admin");
	}

	/**
	 * Stores count routers named router-0 up to router-(count-1), each with no parent, and returns
	 * their handles in storage order; a count of 0 gives an empty list.
	 */
	private static List routers(int count) throws Exception
	{
		List ids = new ArrayList();
		for (int i = 0; i < count; i++) {
			Router router = new Router();
			router.setName("router-" + i);
			ids.add(RCNetworkResourceLogicUtil.storeNew(router, null).getHandle());
		}
		return ids;
	}

	private TopologyViewPanel open(final List entities) throws Exception
	{
		// One-element holder, so the anonymous step can hand the created view back to this method.
		final ITopologyView42[] view = new ITopologyView42[1];
		OnScreen.run(new Step() {
			public void run()
			{
				// The launcher is created in the same step as the view, so the view's form is
				// registered with it and later found through getForms.
				launcher = new OWFormLauncher();
				view[0] = TopologyMgrFactory.getTopologyViewMgr().createView(entities, launcher);
			}
		});
		return (TopologyViewPanel) view[0];
	}

	/**
	 * Collects the rounded centres of the graph's LxGroup components as "x,y" strings, skipping
	 * links and every other kind of component. Two nodes at the same rounded point count only
	 * once: centres (100.4, 50.6) and (100.2, 51.4) both give "100,51".
	 */
	private static Set places(TopologyViewPanel view)
	{
		Set places = new HashSet();
		LxComponent[] components = view.getGraphView().getGraph().getComponents();
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof LxGroup) {
				Point2D centre = components[i].getCenter();
				places.add(Math.round(centre.getX()) + "," + Math.round(centre.getY()));
			}
		}
		return places;
	}

	@Test
	public void viewIsLaidOutInTheLayoutChosenOnItsPropertiesPage() throws Exception
	{
		final TopologyViewPanel view = open(routers(5));
		// The launcher's first form is the TopologyViewerGENERIC that createView opened for the
		// view.
		final TopologyViewerGENERIC form = (TopologyViewerGENERIC) launcher.getForms(null).get(0);
		OnScreen.run(new Step() {
			public void run()
			{
				view.showProperties();
				assertTrue(form.PropertiesPanel.isVisible());
				// The Circular entry is selected in the layout combo before changeLayout is
				// called, so the layout applied is the one picked here.
				form.cmbLayout.selectNode(new Object[] { form.cmbLayout.getNodeContainerByNodeAttribValue(form.cmbLayout.getRoot(), "Circular", 4) });
				form.changeLayout();
				form.closeForm();
			}
		});
		assertEquals("Circular", view.getViewProperties().getLayoutName());
		assertTrue(form.currentLayout instanceof com.loox.jloox.layout.LxCircularLayout);
		// Five routers at five distinct rounded centres means the circular layout placed no two
		// nodes on the same spot.
		assertEquals(5, places(view).size());
	}

	/**
	 * Depth-first search of the container's tree for the first JPopupMenu that is showing,
	 * returning null when there is none. A popup that is not showing is still searched into, since
	 * a JPopupMenu is itself a Container.
	 */
	private static JPopupMenu shownPopup(Container container)
	{
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof JPopupMenu && children[i].isShowing())
				return (JPopupMenu) children[i];
			if (children[i] instanceof Container) {
				JPopupMenu found = shownPopup((Container) children[i]);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	@Test
	public void theEditorOfAnEntityOpensFromItsPopupMenu() throws Exception
	{
		// The drop-in data is loaded, the user logs in and the custodian cache is refreshed, in
		// this order and before the view opens, so the refresh sees both the data and the session.
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.base.RCLoadDropInData", new RCLoadDropInDataParamSet());
		new OWSecurityAPI().login("admin", "admin");
		RCDropInCustodian.getInstance(false).refreshCache();
		final List routers = routers(1);
		final TopologyViewPanel view = open(routers);
		OnScreen.run(new Step() {
			public void run()
			{
				LxComponent node = view.getGraphView().getGraph().getComponent(routers.get(0).toString());
				Point2D centre = node.getCenter();
				// Scales the node's graph centre by the zoom factor and adds 20 pixels to each
				// axis: a centre at (100, 60) at zoom 0.5 is pressed at (70, 50).
				int x = (int) Math.round(centre.getX() * view.getGraphView().getZoomFactor()) + 20;
				int y = (int) Math.round(centre.getY() * view.getGraphView().getZoomFactor()) + 20;
				// A right-button press with the popup-trigger flag set (the boolean argument) is
				// dispatched straight to the graph view, so the view's own mouse handling opens
				// the entity's popup without a real mouse.
				view.getGraphView().dispatchEvent(new MouseEvent(view.getGraphView(), MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
					InputEvent.BUTTON3_DOWN_MASK, x, y, 1, true, MouseEvent.BUTTON3));
			}
		});
		// The edit item is matched by the label fetched from the message catalogue, so the test
		// follows whatever text the program shows.
		final String edit = OWMSGQuery.fetchMessageByNumber(207, "RC_COMMANDHANDLER");
		// A separate step, run after the press step has finished, so the popup is already showing
		// when the windows are searched.
		OnScreen.run(new Step() {
			public void run()
			{
				JPopupMenu menu = null;
				for (Window window : Window.getWindows())
					menu = (menu != null) ? menu : shownPopup(window);
				assertNotNull("no popup menu", menu);
				JMenuItem editItem = null;
				// If several items carry the label, the last one wins.
				for (int i = 0; i < menu.getComponentCount(); i++) {
					if (menu.getComponent(i) instanceof JMenuItem && edit.equals(((JMenuItem) menu.getComponent(i)).getText()))
						editItem = (JMenuItem) menu.getComponent(i);
				}
				assertNotNull("no " + edit + " in the popup menu", editItem);
				editItem.doClick();
			}
		});
		// Exactly one editor must open, and the first element of its selection must be the
		// router's handle.
		Vector editors = launcher.getForms(new Object[] { IOWRuntimeFormDefs.TYPE_EDITOR });
		assertEquals(1, editors.size());
		assertEquals(routers.get(0), ((RCEditorPanel) editors.get(0)).getSelection()[0]);
	}

	@Test
	public void theTopologyOfTheMainWindowShowsTheStoredEquipmentAndLinks() throws Exception
	{
		new OWSecurityAPI().login("admin", "admin");
		Location paris = new Location();
		paris.setLocationID("Paris");
		store(paris);
		// TopologyRuleLogicTest's helpers store a router at the location, a second router with no
		// location, and a link between the two, returning the link's OID.
		Router edge = TopologyRuleLogicTest.router("edge-1", paris);
		Router lyon = TopologyRuleLogicTest.router("core-lyon", null);
		final OWOID uplink = TopologyRuleLogicTest.link("paris-lyon", edge, lyon);
		String topology = null;
		Vector definitions = RedCellFrameworkUtil.getManagerDefinitions();
		// Keeps the manager name of the definition whose form is TopologyViewer; if several match,
		// the last one is used.
		for (int i = 0; i < definitions.size(); i++) {
			if (TopologyViewer.class.getName().equals(((RCManagerDefNPC) definitions.get(i)).getFormName()))
				topology = ((RCManagerDefNPC) definitions.get(i)).getManagerName();
		}
		assertNotNull("the main window lists no topology", topology);
		launcher = OnScreen.openManager(topology);
		TopologyViewPanel view = (TopologyViewPanel) ((TopologyViewerGENERIC) launcher.getForms(null).get(0)).viewModel;
		assertNotNull("the topology shows no view", view);
		// The view's nodes are keyed by handle strings. The edge router appears through the key of
		// the location it stands at, while the router without a location keeps its own handle as
		// key.
		assertEquals(new HashSet(Arrays.asList(new String[] { paris.getHandle().toString(), lyon.getHandle().toString() })),
			view.getViewProperties().getViewNodes().keySet());
		// The link is looked up in the graph by its OID string and must be drawn as an LxLink.
		LxComponent link = view.getGraphView().getGraph().getComponent(uplink.toString());
		assertTrue("the link is not drawn", link instanceof LxLink);
	}
}
