/*
 * Holds the advisor tab's callbacks, all static and working on the form's entity field. setEntity
 * or setEntities store the alarm, and loadFromEntity builds the read-only advice text from it. The
 * save callbacks accept and change nothing.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASEmailLogicUtil;
import RedCell.Assure.Fault.EventTemplates.EventTemplate;

import java.util.Collection;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

/**
 * The logic of the alarm editor's advisor tab (AlarmAdvisorPanel): what the alarm's event template
 * advises (its advisor message and document reference), else the alarm's proposed repair actions;
 * read only.
 */
public class AlarmAdvisorPanelController
{
	static final String HELP_ID = "AlarmAdvisor";

	private AlarmAdvisorPanelController()
	{
	}

	/**
	 * The editor is not needed: everything shown comes from the entity alone.
	 */
	public static void setEditor(AlarmAdvisorPanelGENERIC form, IRCEntityEditor editor)
	{
	}

	public static void setEntity(AlarmAdvisorPanelGENERIC form, RCBeanProxy entity)
	{
		form.entity = entity;
	}

	/**
	 * Only a lone entity is taken. Several, none or null leave the entity set before in place.
	 */
	public static void setEntities(AlarmAdvisorPanelGENERIC form, Collection entities)
	{
		if (entities != null && entities.size() == 1)
			form.entity = (RCBeanProxy) entities.iterator().next();
	}

	/**
	 * Returning FALSE makes this a secondary tab; the detail panel is the top one.
	 */
	public static Boolean isTopTab(AlarmAdvisorPanelGENERIC form)
	{
		return Boolean.FALSE;
	}

	public static String getHelpId(AlarmAdvisorPanelGENERIC form)
	{
		return HELP_ID;
	}

	/**
	 * The template is looked up by the alarm's EventTemplateKey. Its message and reference are
	 * joined by a blank line: message "Reboot" with reference "DOC-1" gives "Reboot\n\nSee:
	 * DOC-1". The proposed repair actions are used only when neither produced any text.
	 */
	public static void loadFromEntity(AlarmAdvisorPanelGENERIC form)
	{
		// With no alarm the text area keeps whatever it held before.
		if (form.entity == null)
			return;
		StringBuffer advice = new StringBuffer();
		EventTemplate template = ASEmailLogicUtil.findTemplate(form.entity.getAsString("EventTemplateKey"));
		if (template != null && template.getAdvisor_Message() != null)
			advice.append(template.getAdvisor_Message());
		if (template != null && template.getBehavior_DocumentReference() != null && template.getBehavior_DocumentReference().length() > 0)
			advice.append((advice.length() > 0) ? "\n\n" : "").append("See: ").append(template.getBehavior_DocumentReference());
		String repair = form.entity.getAsString("ProposedRepairActions");
		if (advice.length() == 0 && repair != null)
			advice.append(repair);
		form.AdvisorTextArea.setText(advice.toString());
		// The tab only shows advice, so the user can never edit it.
		form.AdvisorTextArea.setEditable(false);
	}

	/**
	 * Nothing is edited here, so each save step simply agrees.
	 */
	public static Boolean preSave(AlarmAdvisorPanelGENERIC form)
	{
		return Boolean.TRUE;
	}

	public static Boolean saveToEntity(AlarmAdvisorPanelGENERIC form)
	{
		return Boolean.TRUE;
	}

	public static void postSave(AlarmAdvisorPanelGENERIC form)
	{
	}
}
