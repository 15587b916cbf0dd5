package redcell.common.interfaces;

/**
 * An entity editor that saves its entity through its save command handler.
 */
public interface IRCEntityEditorWithSave extends IRCEntityEditor
{
}
