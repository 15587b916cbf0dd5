/*
 * RCSaveEntityHandler reads the entity and its type from here, writes back the entity a save
 * returned, and refreshes its row through getManager when that is not null.
 */
package redcell.common.interfaces;

import redcell.common.util.RCBeanProxy;

/**
 * An editor of one entity that hosts drop-in forms (IRCDropInForm). It answers for its entity as a
 * selector, so a requestor can take the edited entity from it.
 */
public interface IRCEntityEditor extends IRCEntitySelector
{
	// What the command handlers (redcell.common.commandhandler) ask of the editor they run on.

	RCBeanProxy getEntity();

	/** Replaces the entity edited (by the one a save gave back). */
	void setEntity(RCBeanProxy entity);

	/**
	 * The entity type the save rule receives.
	 */
	String getEntityType();

	/** The manager the editor was opened from, or null. */
	IRCEntityManager getManager();

	/** The drop-in form shown. */
	Object getActiveForm();

	/** Closes the editor. */
	void cancel();
}
