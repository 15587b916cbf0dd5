/*
 * A view is known by its id, is filled with primary entities, carries its ViewNPC properties, and
 * can be refreshed, reordered and shown.
 */
package com.obviro.redcell.rci.topology;

import java.util.Collection;

/**
 * An open topology view.
 */
public interface ITopologyView42
{
	String getViewId();

	/** Adds entities that the view is built around (their OWOIDs, or proxies of them). */
	void addPrimaryEntities(Collection entities);

	ViewNPC getViewProperties();

	void setViewProperties(ViewNPC viewProperties, boolean update);

	void refreshView();

	void reorder();

	void showPanel();
}
