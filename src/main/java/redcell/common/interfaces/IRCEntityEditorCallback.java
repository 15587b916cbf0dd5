/*
 * Lets the requestor adjust the editor in initializeEditor and later read its selection through
 * updateForm.
 */
package redcell.common.interfaces;

/**
 * A requestor that an editor hands itself to once it is set up, before it is shown.
 */
public interface IRCEntityEditorCallback extends IRCEntitySelectionRequestor
{
	void initializeEditor(IRCEntityEditor editor);
}
