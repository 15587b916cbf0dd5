/*
 * init hands over the callback and the starting category, number and editable flag; the getters
 * read the current pick.
 */
package redcell.common.interfaces;

/**
 * A panel that picks a message category and number. The callback is told when the pick is made.
 */
public interface IRCCategoryInfoPanel
{
	void init(IRCGenericFormCallback callback, String msgCat, int msgNum, boolean editable);

	String getMsgCat();

	int getMsgNum();
}
