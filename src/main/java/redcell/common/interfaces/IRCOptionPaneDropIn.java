/*
 * Takes the message text and its type, and a blob name that can be set and read back.
 */
package redcell.common.interfaces;

/**
 * The message part dropped into an option pane or dialog.
 */
public interface IRCOptionPaneDropIn
{
	String getBlobName();

	void setBlobName(String blobName);

	void setMsg(String msg);

	void setMsgType(int msgType);
}
