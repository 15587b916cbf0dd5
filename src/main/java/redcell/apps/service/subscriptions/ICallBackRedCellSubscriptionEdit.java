/*
 * Callback through which the subscription editor reports back once it closes.
 */
package redcell.apps.service.subscriptions;

/**
 * Told when a subscription has been edited.
 */
public interface ICallBackRedCellSubscriptionEdit
{
	void updateForm(RedCellSubscriptionEdit edit);
}
