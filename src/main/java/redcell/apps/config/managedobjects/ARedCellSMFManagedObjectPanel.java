/*
 * Sets the contract for service management panels. A subclass builds its widgets in initPanel
 * before setData receives the rows of its kind. Because it is a JPanel, it can be placed directly
 * in a Swing container.
 */
package redcell.apps.config.managedobjects;

import java.util.Vector;

import javax.swing.JPanel;

/**
 * Base of the panels that a managed object's service details show, one per kind of service
 * management entity related to it (links, services, orders, subscribers, groups). The registry
 * names each panel's class (entries of type "SMFMOM"); the details panel makes it, sets it up and
 * then hands it the rows of its kind.
 */
public abstract class ARedCellSMFManagedObjectPanel extends JPanel
{
	private static final long serialVersionUID = 1L;

	/** Builds the panel's widgets; called once, before setData. */
	public abstract void initPanel();

	/** Shows the rows of the panel's kind; an empty Vector when there are none. */
	public abstract void setData(Vector rows);
}
