/*
 * Callback that the class identifier editor calls, passing itself, after a successful save.
 */
package redcell.apps.config.classidentifiers;

/**
 * Told when a class identifier has been created.
 */
public interface ICallBackRedCellClassIdentifierEdit
{
	void updateForm(RedCellClassIdentifierEdit edit);
}
