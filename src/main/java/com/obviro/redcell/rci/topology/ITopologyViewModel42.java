/*
 * Views read and replace their ViewNPC through the model and ask it, per ViewEntityNPC, whether to
 * hide, highlight or allow highlighting; the set methods change which entities count as hidden or
 * highlighted.
 */
package com.obviro.redcell.rci.topology;

import java.util.Set;

/**
 * The model behind a topology view: its properties and which entities are hidden or highlighted.
 */
public interface ITopologyViewModel42
{
	ViewNPC getViewProperties();

	void setViewProperties(ViewNPC viewProperties, boolean update);

	boolean isHidden(ViewEntityNPC entity);

	boolean isHighlightable(ViewEntityNPC entity);

	boolean isHighlighted(ViewEntityNPC entity);

	/** The entities are given by their ids, as the viewer's entity filter holds them (or as ViewEntityNPCs). */
	void hideEntities(Set entities);

	void showEntities(Set entities);

	void highlightEntities(Set entities);
}
