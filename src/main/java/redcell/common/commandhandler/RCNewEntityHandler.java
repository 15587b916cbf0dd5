/*
 * Builds an RCGenericEditorConfig for a new entity, with the optional parent and the handler's
 * title, and hands it to the base openEditor, which adds the manager, editor form and rule before
 * running it. From a manager, the properties override the manager's defaults. From an editor, the
 * new entity takes the editor's type and its entity's class.
 */
package redcell.common.commandhandler;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.RCGenericEditorConfig;

/**
 * Opens the editor of a new entity (the "newBtn" of a manager): an entity of the handler's
 * "EntityClassName" property, else of the manager's class, made by the handler's "RuleName"
 * rule, else RCGenericNewRule, in the handler's "EditorClassName" form, else the manager's
 * editor. A handler that needs a selection makes the entity under the entity selected first. Once saved, the new entity is added to the manager's list.
 */
public class RCNewEntityHandler extends RCAbstractCommandHandler
{
	private static final long serialVersionUID = 1L;

	public RCNewEntityHandler()
	{
		super("newBtn");
	}

	public void execute(IRCEntityManager manager)
	{
		String entityType = getProperty("EntityType");
		String entityClassName = getProperty("EntityClassName");
		OWOID[] selection = manager.getSelection();
		// The parent is taken only after setSelectionRequired(true); otherwise the selection is
		// ignored and the entity gets no parent, even when entities are selected.
		OWOID parentOid = (isSelectionRequired() && selection != null && selection.length > 0) ? selection[0] : null;
		openEditor(getFormLauncher(manager), manager,
			entityType == null ? manager.getDefaultEntityType() : entityType,
			entityClassName == null ? manager.getDefaultEntityBaseClassName() : entityClassName, parentOid,
			getProperty("EditorClassName") == null ? manager.getEditorClassName() : getProperty("EditorClassName"));
	}

	/** From an editor, opens the editor of a new entity of the editor's type and class. */
	public void execute(IRCEntityEditor editor)
	{
		String entityClassName = getProperty("EntityClassName");
		// An editor without an entity, and with no property set, leaves the class null.
		if (entityClassName == null && editor.getEntity() != null)
			entityClassName = editor.getEntity().getRCClass();
		// No parent and no editor form are given from an editor.
		openEditor(getFormLauncher(editor), editor.getManager(), editor.getEntityType(), entityClassName, null,
			null);
	}

	private void openEditor(IOWFormLauncher launcher, IRCEntityManager manager, String entityType,
		String entityClassName, OWOID parentOid, String editorClassName)
	{
		RCGenericEditorConfig config = new RCGenericEditorConfig(launcher, entityType, null, true, entityClassName);
		config.setParentOid(parentOid);
		// The title is null when the definition sets none.
		config.setTitle(getTitle());
		openEditor(config, launcher, manager, editorClassName);
	}
}
