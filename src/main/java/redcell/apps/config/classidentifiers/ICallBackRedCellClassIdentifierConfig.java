/*
 * Callback that the class identifier picker calls, passing itself, when it closes.
 */
package redcell.apps.config.classidentifiers;

/**
 * Told when a class identifier has been picked.
 */
public interface ICallBackRedCellClassIdentifierConfig
{
	void updateForm(RedCellClassIdentifierConfig config);
}
