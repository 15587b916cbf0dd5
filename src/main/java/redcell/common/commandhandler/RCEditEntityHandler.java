/*
 * Opens an editor for each selected OID, each through its own RCGenericEditorConfig handed to the
 * base class's openEditor, which adds the manager, editor form and rule and runs it. From a
 * manager, the "EntityType" property overrides the manager's type. From an editor, the editor's
 * own type, manager and first selected OID are reused.
 */
package redcell.common.commandhandler;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.RCGenericEditorConfig;

/**
 * Opens the editor of each entity selected (the "editBtn" of a manager), read by the handler's
 * "RuleName" rule, else RCGenericEditRule, in the handler's "EditorClassName" form, else the
 * manager's editor. An entity whose editor is open already has it brought
 * to the front. Once saved, the entity's row of the manager's list is read again.
 */
public class RCEditEntityHandler extends RCAbstractCommandHandler
{
	private static final long serialVersionUID = 1L;

	public RCEditEntityHandler()
	{
		super("editBtn");
	}

	public void execute(IRCEntityManager manager)
	{
		OWOID[] selection = manager.getSelection();
		// An empty array passes this check and opens nothing.
		if (selection == null)
			return;
		String entityType = getProperty("EntityType");
		for (int i = 0; i < selection.length; i++)
		{
			openEditor(getFormLauncher(manager), manager, entityType == null ? manager.getEntityType() : entityType,
				selection[i], getProperty("EditorClassName") == null ? manager.getEditorClassName() : getProperty("EditorClassName"));
		}
	}

	/** From an editor, brings the editor of its own entity to the front. */
	public void execute(IRCEntityEditor editor)
	{
		OWOID[] selection = editor.getSelection();
		if (selection != null && selection.length > 0 && selection[0] != null)
			openEditor(getFormLauncher(editor), editor.getManager(), editor.getEntityType(), selection[0], null);
	}

	private void openEditor(IOWFormLauncher launcher, IRCEntityManager manager, String entityType, OWOID oid,
		String editorClassName)
	{
		// The config carries the OID to read; the base openEditor then adds the manager, editor
		// form and "RuleName" rule.
		openEditor(new RCGenericEditorConfig(launcher, entityType, oid, null), launcher, manager, editorClassName);
	}
}
