/*
 * The selected filter comes back both as a base bean and by its name.
 */
package redcell.common.filters;

import com.obviro.runtime.OWBaseBean;

/**
 * A panel that lists saved filters and tells which one is selected.
 */
public interface IRCFilterManagerPanel
{
	OWBaseBean getSelectedFilter();

	String getSelectedFilterName();
}
