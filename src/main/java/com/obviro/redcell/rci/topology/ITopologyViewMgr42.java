/*
 * The manager hands out views by id, while closeView is given a view's model rather than the view,
 * so an implementation must find the view that owns that model.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;

import java.util.List;

/**
 * Creates, finds and closes topology views.
 */
public interface ITopologyViewMgr42
{
	/** The open view with this id, or null. */
	ITopologyView42 getView(String viewId);

	/** Opens a new view of the given entities (their OWOIDs) in the launcher. */
	ITopologyView42 createView(List entities, IOWFormLauncher formLauncher);

	void closeView(ITopologyViewModel42 viewModel);
}
