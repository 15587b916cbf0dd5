package redcell.common.util;

/**
 * A panel that asks for the name of a new item.
 */
public interface IRCNewItemPanel
{
}
