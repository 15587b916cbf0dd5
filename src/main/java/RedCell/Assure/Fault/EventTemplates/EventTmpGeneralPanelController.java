/*
 * Loads an event template entity into the general tab's fields and writes them back, keeping each
 * template's priority distinct from the others. loadFromEntity fixes the order of steps: the name
 * length check comes first, then the used priorities from GetPriorityNumberRule, then the fields
 * that read them. The rule's result (_priorityParams) and currentPriority are the state that the
 * load, preSave and postSave share. preSave refuses a priority the rule reports in use unless it
 * is the one the template already had, and postSave refreshes both after each save.
 */
package RedCell.Assure.Fault.EventTemplates;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.core.usersys.RedCellRuntimeUser;
import redcell.common.util.RedCellUserUtil;

/**
 * The logic of EventTmpGeneralPanel, the first tab of the event template editor: the template's
 * name (at most 255 characters, fixed once stored), description and priority (a new template gets
 * the one after the highest in use; one in use by another template is refused), who made it and
 * when (shown only), the advice for the operator (Advisor_Message) and the icon of its alarms
 * (Icon_Message, one of the severity icons or none).
 */
public class EventTmpGeneralPanelController
{
	/** The icons an event template can give its alarms (none first). */
	static final String[] ICONS = { "(None)", "RedCell.Assure.Fault.EventTemplates.ClearedIcon",
		"RedCell.Assure.Fault.EventTemplates.InformationIcon", "RedCell.Assure.Fault.EventTemplates.IndeterminiteIcon",
		"RedCell.Assure.Fault.EventTemplates.WarningIcon", "RedCell.Assure.Fault.EventTemplates.MinorIcon",
		"RedCell.Assure.Fault.EventTemplates.MajorIcon", "RedCell.Assure.Fault.EventTemplates.CriticalIcon" };

	/**
	 * Month/day/year with a 12-hour clock and an AM/PM marker; used only to show the creation
	 * date, which saveToEntity never writes back.
	 */
	private static final String DATE_FORMAT = "MM/dd/yyyy hh:mm:ss aaa";
	private static final int NAME_LENGTH = 255;

	private EventTmpGeneralPanelController()
	{
	}

	public static void setEntity(EventTmpGeneralPanelGENERIC form, RCBeanProxy proxy)
	{
		form.entity = proxy;
		// An entity counts as stored, and so is edited rather than created, only when it has an
		// RCOID. A null proxy, or one not yet saved, leaves IsEdit false, which keeps the name
		// editable and lets the current user show as creator.
		form.IsEdit = proxy != null && proxy.getRCOID() != null;
	}

	public static void setEntities(EventTmpGeneralPanelGENERIC form, Collection entities)
	{
	}

	public static void setEditor(EventTmpGeneralPanelGENERIC form, IRCEntityEditor editor)
	{
	}

	public static boolean isTopTab(EventTmpGeneralPanelGENERIC form)
	{
		return true;
	}

	public static String getHelpId(EventTmpGeneralPanelGENERIC form)
	{
		return "redcell.eventtemplate.general";
	}

	/** The template name takes at most 255 characters; a longer insert is refused whole. */
	public static void addNameVerify(EventTmpGeneralPanelGENERIC form)
	{
		// Only a text component can take a document; a name field of any other kind is left
		// without the length limit.
		if (!(form.templateName instanceof JTextComponent))
			return;
		((JTextComponent) form.templateName).setDocument(new PlainDocument() {
			public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException
			{
				// The check counts the whole insert: with 250 characters present, typing or
				// pasting six more gives 256 and nothing is inserted, not even the first five. A
				// null insert is ignored.
				if (text != null && getLength() + text.length() <= NAME_LENGTH)
					super.insertString(offset, text, attributes);
			}
		});
	}

	public static void loadFromEntity(EventTmpGeneralPanelGENERIC form)
	{
		addNameVerify(form);
		// The used priorities must be loaded before loadGeneralSettings, which takes a new
		// template's default priority from them.
		loadUsedPriorityNumbers(form);
		loadGeneralSettings(form);
		loadAdvisorSettings(form);
		// The icon list is filled first with the none entry selected, then filled again selecting
		// the entity's icon.
		loadIcons(form);
		loadIconSettings(form);
	}

	/** The priorities the stored templates use, and the one a new template gets. */
	public static void loadUsedPriorityNumbers(EventTmpGeneralPanelGENERIC form)
	{
		GetPriorityNumberParamSet priorities = new GetPriorityNumberParamSet();
		RedCellRuntimeUser user = RedCellUserUtil.getCurrentUser();
		// With no current user the rule gets a null user ID.
		priorities.setInUserID((user == null) ? null : user.getLoginName());
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.EventTemplates.GetPriorityNumberRule", priorities);
		// Kept on the form so that loadGeneralSettings and preSave read the same result.
		form._priorityParams = priorities;
	}

	public static void loadGeneralSettings(EventTmpGeneralPanelGENERIC form)
	{
		RCBeanProxy entity = form.entity;
		if (entity == null)
			return;
		form.templateName.setText(ASEventTemplateFormUtil.text(entity.get("Template_Name")));
		// A stored template's name cannot change; only a new one can be named.
		form.templateName.setEditable(!form.IsEdit);
		form.description.setText(ASEventTemplateFormUtil.text(entity.get("Template_Description")));
		Object priority = entity.get("Template_Priority");
		// A missing or non-numeric stored priority counts as 0. Any value at or below 0 is
		// replaced by the rule's PriorityNumber: with 1, 2 and 5 in use, a new template shows 6.
		long value = (priority instanceof Number) ? ((Number) priority).longValue() : 0L;
		if (value <= 0 && form._priorityParams != null)
			value = form._priorityParams.getPriorityNumber();
		// A new template gets -1, which matches no priority, so preSave checks whatever is entered
		// against every used one. A stored template keeps its own, so saving it unchanged is not
		// refused. The long is cast to int here.
		form.currentPriority = form.IsEdit ? (int) value : -1;
		form.priority.setText(String.valueOf(value));
		RedCellRuntimeUser user = RedCellUserUtil.getCurrentUser();
		Object createdBy = entity.get("Template_CreatedBy");
		// A stored creator is shown as it is. Otherwise a new template shows the current user's
		// login name, and an edited template, or any template when no user is logged in, shows
		// nothing.
		form.createdBy.setText((createdBy != null) ? createdBy.toString() : ((user == null || form.IsEdit) ? "" : user.getLoginName()));
		form.createdBy.setEditable(false);
		Object created = entity.get("Template_CreationDate");
		// A template with no stored date shows the present time.
		form.creationDate.setText(new SimpleDateFormat(DATE_FORMAT).format((created instanceof Date) ? (Date) created : new Date()));
		form.creationDate.setEditable(false);
	}

	public static void loadAdvisorSettings(EventTmpGeneralPanelGENERIC form)
	{
		form.advisorTextArea.setText((form.entity == null) ? "" : ASEventTemplateFormUtil.text(form.entity.get("Advisor_Message")));
	}

	public static void loadIcons(EventTmpGeneralPanelGENERIC form)
	{
		ASEventTemplateFormUtil.fill(form.IconList, iconEntries(), ICONS[0]);
	}

	/** Selects the template's icon. */
	public static void loadIconSettings(EventTmpGeneralPanelGENERIC form)
	{
		// With no entity, or no stored icon, the none entry is selected.
		Object icon = (form.entity == null) ? null : form.entity.get("Icon_Message");
		ASEventTemplateFormUtil.fill(form.IconList, iconEntries(), (icon == null) ? ICONS[0] : icon.toString());
	}

	/** The icons, each "name;short name". */
	static List iconEntries()
	{
		List icons = new ArrayList();
		for (int i = 0; i < ICONS.length; i++)
			icons.add(ICONS[i] + ";" + ICONS[i].substring(ICONS[i].lastIndexOf('.') + 1));
		return icons;
	}

	public static boolean saveToEntity(EventTmpGeneralPanelGENERIC form)
	{
		RCBeanProxy entity = form.entity;
		if (entity == null)
			return true;
		// The name is stored trimmed, so surrounding spaces never reach the entity.
		entity.set("Template_Name", form.templateName.getText().trim());
		entity.set("Template_Description", form.description.getText());
		// Priority text that does not parse as a number is stored as 0.
		entity.set("Template_Priority", Long.valueOf(priorityOf(form)));
		entity.set("Advisor_Message", form.advisorTextArea.getText());
		String icon = ASEventTemplateFormUtil.selectedValue(form.IconList);
		// Choosing the none entry, or choosing nothing, clears the stored icon rather than storing
		// "(None)".
		entity.set("Icon_Message", (icon == null || ICONS[0].equals(icon)) ? null : icon);
		// The creator is written once, for a new template whose entity has none, from the field
		// that loadGeneralSettings filled.
		if (!form.IsEdit && entity.get("Template_CreatedBy") == null && form.createdBy.getText().length() > 0)
			entity.set("Template_CreatedBy", form.createdBy.getText());
		return true;
	}

	/** A template needs a name and a priority above 0 that no other template uses. */
	public static boolean preSave(EventTmpGeneralPanelGENERIC form)
	{
		String problem = null;
		// Example: editing a template stored at 3 with 3 still entered passes, since it equals
		// currentPriority. Entering 2 while another template uses 2 fails with message 4 naming 2.
		// Without the rule's result no clash can be found.
		long priority = priorityOf(form);
		// The name check comes first, so a blank name is the only problem reported even when the
		// priority also clashes.
		if (form.templateName.getText().trim().length() == 0)
			problem = ASEventTemplateLogicUtil.message(2, null);
		else if (priority != form.currentPriority && form._priorityParams != null && form._priorityParams.getUsedPriorityNumbers() != null
			&& form._priorityParams.getUsedPriorityNumbers().contains(Long.valueOf(priority)))
			problem = ASEventTemplateLogicUtil.message(4, new String[] { String.valueOf(priority) });
		if (problem == null)
			return true;
		// The form shows the message, and the false return stops the save.
		ASEventTemplateFormUtil.showError(form, "Event Template", problem);
		return false;
	}

	public static void postSave(EventTmpGeneralPanelGENERIC form)
	{
		// After a save the template counts as stored: its name locks, its saved priority becomes
		// the one a later save may keep, and the used priorities are read again so that they
		// include it.
		form.IsEdit = true;
		form.templateName.setEditable(false);
		form.currentPriority = (int) priorityOf(form);
		loadUsedPriorityNumbers(form);
	}

	static long priorityOf(EventTmpGeneralPanelGENERIC form)
	{
		try {
			// Surrounding spaces are ignored, so " 12 " gives 12. Empty text, a non-number such as
			// "abc", or a value beyond the long range throws NumberFormatException and yields 0.
			return Long.parseLong(form.priority.getText().trim());
		} catch (NumberFormatException e) {
			return 0L;
		}
	}
}
