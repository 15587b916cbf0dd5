/*
 * Holds one attribute-value pair with a selected flag; getSelectedValue returns the panel's
 * current value as an Object, and init and setFormLauncher prepare the panel.
 */
package redcell.common.filters;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;

/**
 * A filter panel whose value is one attribute-value pair.
 */
public interface IRCFilter
{
	OWAttributeValuePair getFilter();

	void setFilter(OWAttributeValuePair filter);

	boolean getSelected();

	void setSelected(boolean selected);

	Object getSelectedValue();

	void init();

	void setFormLauncher(IOWFormLauncher formLauncher);
}
