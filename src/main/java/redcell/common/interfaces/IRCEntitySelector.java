/*
 * Managers and editors both answer as selectors, so a requestor reads OIDs or proxies the same way
 * whichever one it asked.
 */
package redcell.common.interfaces;

import com.obviro.common.utility.OWOID;
import redcell.common.util.RCBeanProxy;

/**
 * Something the user picks entities in: a manager or an editor. A requestor that asked for a
 * selection gets it back through IRCEntitySelectionRequestor.updateForm.
 */
public interface IRCEntitySelector
{
	/** The OIDs of the selected entities, or null when nothing is selected. */
	OWOID[] getSelection();

	/** The selected entities as proxies. */
	RCBeanProxy[] getSelectionAsProxy();

	/** The selected top-level entities as proxies. */
	RCBeanProxy[] getRootSelectionAsProxy();

	/**
	 * Whether the user may pick more than one entity at a time.
	 */
	void setMultiSelectAllowed(boolean allowed);
}
