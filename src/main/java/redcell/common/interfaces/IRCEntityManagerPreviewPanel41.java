/*
 * Through setCallback the panel reaches IRCPreviewPanelCallback, whose methods mirror the
 * manager's, instead of a manager given by setManager.
 */
package redcell.common.interfaces;

import com.obviro.common.widget.components.explorer.IOWExplorerWidget;

/**
 * A preview panel that reports to a callback instead of a manager and shows its entities in a
 * widget of its own.
 */
public interface IRCEntityManagerPreviewPanel41 extends IRCEntityManagerPreviewPanel
{
	void setCallback(IRCPreviewPanelCallback callback);

	IOWExplorerWidget getWidget();
}
