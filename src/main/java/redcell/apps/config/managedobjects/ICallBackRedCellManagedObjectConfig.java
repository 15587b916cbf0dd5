/*
 * Callback through which a managed object selector reports back once it closes.
 */
package redcell.apps.config.managedobjects;

/**
 * Told about the managed objects picked in a managed object selector.
 */
public interface ICallBackRedCellManagedObjectConfig
{
	void updateForm(RedCellManagedObjectConfig config);
}
