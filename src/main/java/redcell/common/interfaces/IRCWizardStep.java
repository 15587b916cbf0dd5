/*
 * Steps form a tree: each has an id and a title, and getChildren gives further steps, or null when
 * there are none.
 */
package redcell.common.interfaces;

import java.util.Collection;

/**
 * One step of a wizard, with its sub-steps.
 */
public interface IRCWizardStep
{
	String getId();

	String getTitle();

	/** The sub-steps, as IRCWizardStep elements; may be null. */
	Collection getChildren();
}
