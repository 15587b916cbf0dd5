/*
 * Keeps one manager per client, made on first use, and through it a map of open views from
 * creation to close. createView and attachView both make and register a panel through newView and
 * then read its properties; one shows it as its own panel, the other puts it into a viewer form
 * that is already open. closeView takes the view out of the map and closes it.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.redcell.topology.TopologyViewPanel;
import com.obviro.redcell.topology.TopologyViewerGENERIC;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Gives the topology view manager of this client, which keeps the topology views that are open.
 */
public class TopologyMgrFactory
{
	/**
	 * Assigned only by getTopologyViewMgr, and always to a TopologyViewMgr, which is what lets
	 * attachView cast it.
	 */
	private static ITopologyViewMgr42 viewManager = null;

	private TopologyMgrFactory()
	{
	}

	public static synchronized ITopologyViewMgr42 getTopologyViewMgr()
	{
		if (viewManager == null)
			viewManager = new TopologyViewMgr();
		return viewManager;
	}

	/**
	 * Puts a new view of the entities (their OWOIDs) into the viewer form, which was opened
	 * without one (from the main window's navigation), and keeps it with the open views.
	 */
	public static ITopologyView42 attachView(List entities, TopologyViewerGENERIC form)
	{
		return ((TopologyViewMgr) getTopologyViewMgr()).attachView(entities, form);
	}

	/** The open views (TopologyViewPanel) by id. */
	private static class TopologyViewMgr implements ITopologyViewMgr42
	{
		/**
		 * Keyed by view id; a LinkedHashMap keeps the views in the order they were made.
		 */
		private final Map views = new LinkedHashMap();
		private int created = 0;

		public synchronized ITopologyView42 getView(String viewId)
		{
			return (viewId == null) ? null : (ITopologyView42) views.get(viewId);
		}

		/** Opens a view of the entities: its properties are read and it is shown. */
		public ITopologyView42 createView(List entities, IOWFormLauncher formLauncher)
		{
			TopologyViewPanel view = newView(entities, formLauncher);
			view.refreshView();
			view.showPanel();
			return view;
		}

		ITopologyView42 attachView(List entities, TopologyViewerGENERIC form)
		{
			TopologyViewPanel view = newView(entities, form.getFormLauncher());
			view.refreshView();
			view.attach(form);
			return view;
		}

		private synchronized TopologyViewPanel newView(List entities, IOWFormLauncher formLauncher)
		{
			created++;
			// The counter keeps ids apart even within one millisecond: the third view made at time
			// 5000 gets "TopologyView3.5000".
			String viewId = "TopologyView" + created + "." + System.currentTimeMillis();
			TopologyViewPanel view = new TopologyViewPanel(viewId, entities, formLauncher);
			views.put(viewId, view);
			return view;
		}

		public void closeView(ITopologyViewModel42 viewModel)
		{
			TopologyViewPanel closed = null;
			synchronized (this)
			{
				for (Iterator i = views.values().iterator(); i.hasNext(); )
				{
					TopologyViewPanel view = (TopologyViewPanel) i.next();
					// Views are matched by the identity of their model, not by equality.
					if (view.getViewModel() == viewModel)
					{
						i.remove();
						closed = view;
						break;
					}
				}
			}
			// close runs after the lock is given up, so closing a view does not hold the manager;
			// a model that no open view has changes nothing.
			if (closed != null)
				closed.close();
		}
	}
}
