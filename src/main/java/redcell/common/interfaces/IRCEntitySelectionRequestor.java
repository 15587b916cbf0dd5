/*
 * updateForm receives the selector, from which the requestor reads the selection as OIDs or
 * proxies.
 */
package redcell.common.interfaces;

/**
 * Asks a manager or an editor for entities and is told when the user has made the selection.
 */
public interface IRCEntitySelectionRequestor
{
	void updateForm(IRCEntitySelector selector);
}
