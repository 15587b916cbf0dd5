/*
 * Moves the alarm's Note, SpecificProblems and ProposedRepairActions between the entity proxy and
 * three text areas. loadFromEntity fills the text areas, and saveToEntity writes all three back.
 * preSave gates the save on an entity being present.
 */
package RedCell.Assure.Fault.AlarmWindow;

import java.util.Collection;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

/**
 * The logic of the alarm editor's notes tab (AlarmNotesPanel): the alarm's note, its specific
 * problems and its proposed repair actions, which the user may change; the editor saves them with
 * the alarm (EventInfoSaveRule).
 */
public class AlarmNotesPanelController
{
	static final String HELP_ID = "AlarmNotes";

	private AlarmNotesPanelController()
	{
	}

	public static void setEditor(AlarmNotesPanelGENERIC form, IRCEntityEditor editor)
	{
	}

	public static void setEntity(AlarmNotesPanelGENERIC form, RCBeanProxy entity)
	{
		form.entity = entity;
	}

	public static void setEntities(AlarmNotesPanelGENERIC form, Collection entities)
	{
		// Only a single-entity selection replaces the entity; a multi-entity or empty selection
		// keeps the previous one.
		if (entities != null && entities.size() == 1)
			form.entity = (RCBeanProxy) entities.iterator().next();
	}

	public static Boolean isTopTab(AlarmNotesPanelGENERIC form)
	{
		return Boolean.FALSE;
	}

	public static String getHelpId(AlarmNotesPanelGENERIC form)
	{
		return HELP_ID;
	}

	public static void loadFromEntity(AlarmNotesPanelGENERIC form)
	{
		if (form.entity == null)
			return;
		// Missing values show as empty text, which saveToEntity then writes back as empty strings.
		form.NotesTextArea.setText(text(form.entity.getAsString("Note")));
		form.ProblemsTextArea.setText(text(form.entity.getAsString("SpecificProblems")));
		form.RepairTextArea.setText(text(form.entity.getAsString("ProposedRepairActions")));
	}

	static String text(String value)
	{
		return (value == null) ? "" : value;
	}

	public static Boolean preSave(AlarmNotesPanelGENERIC form)
	{
		// Returns false when there is no entity, because saveToEntity dereferences the entity
		// without checking.
		return Boolean.valueOf(form.entity != null);
	}

	public static Boolean saveToEntity(AlarmNotesPanelGENERIC form)
	{
		form.entity.set("Note", form.NotesTextArea.getText());
		form.entity.set("SpecificProblems", form.ProblemsTextArea.getText());
		form.entity.set("ProposedRepairActions", form.RepairTextArea.getText());
		return Boolean.TRUE;
	}

	public static void postSave(AlarmNotesPanelGENERIC form)
	{
	}
}
