/*
 * Its five methods have the same signatures as IRCEntityManager's, so the manager's part can be
 * supplied without a manager.
 */
package redcell.common.interfaces;

/**
 * Takes the part of the manager for a preview panel that is used outside a manager.
 */
public interface IRCPreviewPanelCallback
{
	void editSelectedRows();

	void enableButtons();

	String getChildFetchRuleName();

	void initPopup();

	void popupClicked();
}
