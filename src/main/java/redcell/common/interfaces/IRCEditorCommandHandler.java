/*
 * Editor counterpart of IRCManagerCommandHandler: the handler receives the editor it acts on.
 */
package redcell.common.interfaces;

/**
 * A command handler that an entity editor runs.
 */
public interface IRCEditorCommandHandler extends IRCCommandHandler
{
	void execute(IRCEntityEditor editor);
}
