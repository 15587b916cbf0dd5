/*
 * Each form is given its editor and its entity, or several entities, fills its fields from them
 * and writes them back during the editor's save. The boolean answers of preSave and saveToEntity
 * let a form stop that save.
 */
package redcell.common.interfaces;

import redcell.common.util.RCBeanProxy;

import java.util.Collection;

/**
 * A form dropped into an entity editor. The editor hands it the entity, asks it to load from it, and
 * on save runs preSave, saveToEntity and postSave on every form in turn.
 */
public interface IRCDropInForm
{
	void setEditor(IRCEntityEditor editor);

	void setEntity(RCBeanProxy entity);

	/** Sets the entities the form works on when it edits more than one. */
	void setEntities(Collection entities);

	/** Whether the form is shown as the editor's top tab. */
	boolean isTopTab();

	/**
	 * Reads the entity handed over by setEntity, so setEntity must come first.
	 */
	void loadFromEntity();

	/** Returns false to stop the save. */
	boolean preSave();

	/** Returns false when the form's values could not be stored in the entity. */
	boolean saveToEntity();

	/**
	 * Takes no answer: by this point the save can no longer be stopped by the form.
	 */
	void postSave();
}
