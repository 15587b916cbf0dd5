/*
 * Adds only the title setter to IRCFilterPanel's key, values and selection.
 */
package redcell.common.interfaces;

/**
 * A filter panel on one attribute of the entity, titled after it.
 */
public interface IRCIntrinsicFilterPanel extends IRCFilterPanel
{
	void setAttribTitle(String title);
}
