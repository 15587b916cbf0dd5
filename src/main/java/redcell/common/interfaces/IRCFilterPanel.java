/*
 * setKey and init prepare the panel; its values move in and out as a Vector, alongside a selected
 * flag.
 */
package redcell.common.interfaces;

import java.util.Vector;

/**
 * A filter panel dropped into a filter editor. Its values are attribute-value pairs.
 */
public interface IRCFilterPanel
{
	void init();

	boolean isSelected();

	void setSelected(boolean selected);

	void setKey(String key);

	Vector getValues();

	void setValues(Vector values);
}
