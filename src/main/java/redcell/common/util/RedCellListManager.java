/*
 * One method that a listing form implements, so that it can be refreshed.
 */
package redcell.common.util;

/**
 * A form that lists entities and can be told to load its list again.
 */
public interface RedCellListManager
{
	void reloadList();
}
