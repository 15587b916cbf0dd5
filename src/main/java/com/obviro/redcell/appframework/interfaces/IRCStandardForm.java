/*
 * Declares what a form of the standard kind gives its host and takes back from it. The host reads
 * the entity name and kind, then calls setCommandHandlers once it has built the handlers, so
 * getCommandHandlers gives its last value.
 */
package com.obviro.redcell.appframework.interfaces;

import java.util.Collection;

/**
 * A form of the application's standard kind: it shows no buttons of its own; the host that opens it
 * gives it the command handlers that the button definitions name for its entity name, and shows
 * their buttons (see RedCellFrameworkUtil.giveButtons).
 */
public interface IRCStandardForm
{
	/** The name its button definitions are given under (RCDropInButtonData.EntityName). */
	String getEntityName();

	/** The kind of the form; the forms of this program are all of kind 1. */
	int getType();

	/** The command handlers the host gave the form, in their order; null before it gave them. */
	Collection getCommandHandlers();

	void setCommandHandlers(Collection commandHandlers);
}
