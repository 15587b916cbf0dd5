/*
 * Moves an event template's Behavior_* attributes between the entity held in form.entity and the
 * behaviour tab's controls. setEntity must come first, since every loader reads form.entity
 * through valueOf, flag and number, which fall back to defaults when it is null. loadFromEntity
 * fills the four attribute lists from GetGUIAttributesRule and the correlation rule list from the
 * rule engine. It then sets the check boxes, text and threshold fields, and runs the change
 * handlers so the enabled states match the loaded values. saveToEntity writes every control back
 * with the same defaults loading uses, and the pickers fill the correlated event and script
 * fields.
 */
package RedCell.Assure.Fault.EventTemplates;

import RedCell.Assure.Fault.CorrelationBaseParamSet;

import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.interfaces.IRCGenericFormCallback;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCGenericManagerConfig;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The logic of EventTmpBehaviorPanel, the behaviour tab of the event template editor: what the
 * template does with the events it takes: whether it raises an alarm (Behavior_GenerateAlarm) and
 * logs the event, the severity, event type, status and propagation it gives them (each "no
 * change" keeps the event's own), whether they affect the service or call for a resynchronization,
 * the online help reference, the script command it runs, the threshold (so many events within a
 * time: days, hours, minutes and seconds, kept in seconds in Behavior_ThresholdDuration) and the
 * correlation: by default on a correlated event template, or by a correlation rule (the rules of
 * CorrelationBaseParamSet).
 */
public class EventTmpBehaviorPanelController
{
	/** The forms that pick the correlated event template and the script command. */
	static final String TEMPLATE_SELECTOR = "RedCell.Assure.Fault.EventTemplates.EventTemplatesSubtypes";
	static final String SCRIPT_SELECTOR = "RedCell.Assure.Fault.EventTemplates.ScriptCommandSelectionForm";

	/** The managers the panel can pick a correlated event template or a script command in. */
	static final String TEMPLATE_MANAGER = "EventTemplate";
	static final String SCRIPT_MANAGER = "ScriptCommand";

	/** The param set of the correlation rules. */
	static final String CORRELATION_PARAM_SET = CorrelationBaseParamSet.class.getName();

	private EventTmpBehaviorPanelController()
	{
	}

	public static void setEntity(EventTmpBehaviorPanelGENERIC form, RCBeanProxy entity)
	{
		form.entity = entity;
		// IsEdit is true only for an entity that already has an RCOID; a new template stays false
		// until postSave.
		form.IsEdit = entity != null && entity.getRCOID() != null;
	}

	public static void setEntities(EventTmpBehaviorPanelGENERIC form, Collection entities)
	{
	}

	public static void setEditor(EventTmpBehaviorPanelGENERIC form, IRCEntityEditor editor)
	{
	}

	public static boolean isTopTab(EventTmpBehaviorPanelGENERIC form)
	{
		return false;
	}

	public static String getHelpId(EventTmpBehaviorPanelGENERIC form)
	{
		return "redcell.eventtemplate.behavior";
	}

	public static void loadFromEntity(EventTmpBehaviorPanelGENERIC form)
	{
		// No enabling step is needed after this sequence, because loadThresholdSettings and
		// loadCorrelationSettings run their change handlers themselves.
		loadAlarmSeverity(form);
		loadEventType(form);
		loadEventStatus(form);
		loadPropagation(form);
		loadCorrelatedRules(form);
		loadBehaviorSettings(form);
		loadThresholdSettings(form);
		loadCorrelationSettings(form);
	}

	public static void loadAlarmSeverity(EventTmpBehaviorPanelGENERIC form)
	{
		loadGUIComponent(form, ASEventTemplateLogicUtil.ATTRIBUTE_SEVERITY);
	}

	public static void loadEventType(EventTmpBehaviorPanelGENERIC form)
	{
		loadGUIComponent(form, ASEventTemplateLogicUtil.ATTRIBUTE_EVENT_TYPE);
	}

	public static void loadEventStatus(EventTmpBehaviorPanelGENERIC form)
	{
		loadGUIComponent(form, ASEventTemplateLogicUtil.ATTRIBUTE_EVENT_STATUS);
	}

	public static void loadPropagation(EventTmpBehaviorPanelGENERIC form)
	{
		loadGUIComponent(form, ASEventTemplateLogicUtil.ATTRIBUTE_PROPAGATION_MODE);
	}

	/** Fills the list of the attribute (Severity, EventType, EventStatus, PropagationMode) with its values. */
	public static void loadGUIComponent(EventTmpBehaviorPanelGENERIC form, String name)
	{
		GetGUIAttributesParamSet values = new GetGUIAttributesParamSet();
		values.setAttribute(name);
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.EventTemplates.GetGUIAttributesRule", values);
		// form.guiParanSet and form.guiSet are overwritten on every call, so after loadFromEntity
		// they hold the propagation mode's values, the last ones loaded.
		form.guiParanSet = values;
		form.guiSet = values.getAttributeTypes();
		// A null set from the rule gives an empty list instead of failing.
		List entries = new ArrayList((form.guiSet == null) ? new OWSet(String.class) : form.guiSet);
		// The preselected value is the entity's attribute as text. A template without one gets -1,
		// NoChange or 0, the same values saveToEntity writes when nothing is selected, so an
		// untouched template keeps its values.
		if (ASEventTemplateLogicUtil.ATTRIBUTE_SEVERITY.equals(name))
			ASEventTemplateFormUtil.fill(form.behaviorSeverityComboBox, entries, valueOf(form, "Behavior_AlarmSeverity", "-1"));
		else if (ASEventTemplateLogicUtil.ATTRIBUTE_EVENT_TYPE.equals(name))
			ASEventTemplateFormUtil.fill(form.behaviorEventTypeComboBox, entries, valueOf(form, "Behavior_EventType", "-1"));
		else if (ASEventTemplateLogicUtil.ATTRIBUTE_EVENT_STATUS.equals(name))
			ASEventTemplateFormUtil.fill(form.behaviorEventStatusComboBox, entries, valueOf(form, "Behavior_EventStatus", "NoChange"));
		else if (ASEventTemplateLogicUtil.ATTRIBUTE_PROPAGATION_MODE.equals(name))
			ASEventTemplateFormUtil.fill(form.PropagationComboBox, entries, valueOf(form, "Behavior_PropagationMode", "0"));
	}

	/** The correlation rules (those of CorrelationBaseParamSet), the template's selected. */
	public static void loadCorrelatedRules(EventTmpBehaviorPanelGENERIC form)
	{
		// Every rule registered for the CorrelationBaseParamSet is offered, whatever the template.
		List rules = new ArrayList(OWRuleEngineClient.getRuleNamesForParamSet(CORRELATION_PARAM_SET));
		List entries = new ArrayList();
		for (Iterator i = rules.iterator(); i.hasNext(); ) {
			String rule = (String) i.next();
			// The label is the part after the last dot: "a.b.LinkRule" shows as "LinkRule". A name
			// without a dot shows whole, since lastIndexOf gives -1 and the substring starts at 0.
			entries.add(rule + ";" + rule.substring(rule.lastIndexOf('.') + 1));
		}
		// With no rule stored, null is passed as the selection.
		ASEventTemplateFormUtil.fill(form.correlationRule, entries, valueOf(form, "Behavior_CorrelationRule", null));
	}

	public static void loadBehaviorSettings(EventTmpBehaviorPanelGENERIC form)
	{
		form.generateAlarmCheckBox.setSelected(flag(form, "Behavior_GenerateAlarm"));
		form.logEventCheckBox.setSelected(flag(form, "Behavior_LogEvent"));
		form.serviceAffectingCheckBox.setSelected(flag(form, "Behavior_ServiceAffecting"));
		form.triggerResynchronization.setSelected(flag(form, "Behavior_TriggerResynchronization"));
		form.documentReference.setText(ASEventTemplateFormUtil.text(valueOf(form, "Behavior_DocumentReference", null)));
		form.scriptCommand.setText(ASEventTemplateFormUtil.text(valueOf(form, "Behavior_ScriptCommandName", null)));
	}

	/** The threshold: the count, and the duration split into days, hours, minutes and seconds. */
	public static void loadThresholdSettings(EventTmpBehaviorPanelGENERIC form)
	{
		form.thresholdCheckBox.setSelected(flag(form, "Behavior_UseThreshold"));
		// Only Number values count; a missing or non-numeric attribute reads as 0.
		form.thresholdCount.setValue((int) number(form, "Behavior_ThresholdCount"));
		long duration = number(form, "Behavior_ThresholdDuration");
		// Example: 93784 seconds gives 93784 / 86400 = 1 day, 7384 % 86400 / 3600 = 2 hours, 93784
		// % 3600 = 184 / 60 = 3 minutes and 93784 % 60 = 4 seconds. durationOf adds these back to
		// 93784.
		form.thresholdDays.setValue((int) (duration / 86400L));
		form.thresholdHours.setValue((int) (duration % 86400L / 3600L));
		form.thresholdMinutes.setValue((int) (duration % 3600L / 60L));
		form.thresholdSeconds.setValue((int) (duration % 60L));
		// Runs after the check box is set, so the fields' enabled state follows the loaded value.
		doUseThresholdChanged(form);
	}

	public static void loadCorrelationSettings(EventTmpBehaviorPanelGENERIC form)
	{
		form.useCorrelation.setSelected(flag(form, "Behavior_UseCorrelation"));
		boolean rule = flag(form, "Behavior_UseCorrelationRule");
		form.correlationRuleCheckBox.setSelected(rule);
		// The two correlation kinds are set as opposites, so exactly one is selected. A template
		// without Behavior_UseCorrelationRule shows default correlation.
		form.correlationCheckBox.setSelected(!rule);
		form.correlatedEvent.setText(ASEventTemplateFormUtil.text(valueOf(form, "Behavior_CorrelatedEvent", null)));
		// The correlated event is only filled through the pickers, never typed.
		form.correlatedEvent.setEditable(false);
		// This also runs doCorrelationChanged, so the picker button, the field and the rule list
		// match the loaded choice.
		doUseCorrelationChanged(form);
	}

	/** The threshold's values may be changed while the threshold is used. */
	public static void doUseThresholdChanged(EventTmpBehaviorPanelGENERIC form)
	{
		boolean used = form.thresholdCheckBox.isSelected();
		form.thresholdCount.setEnabled(used);
		form.thresholdDays.setEnabled(used);
		form.thresholdHours.setEnabled(used);
		form.thresholdMinutes.setEnabled(used);
		form.thresholdSeconds.setEnabled(used);
	}

	/** With correlation, the kind of correlation may be chosen. */
	public static void doUseCorrelationChanged(EventTmpBehaviorPanelGENERIC form)
	{
		boolean used = form.useCorrelation.isSelected();
		form.correlationCheckBox.setEnabled(used);
		form.correlationRuleCheckBox.setEnabled(used);
		doCorrelationChanged(form);
	}

	/** Default correlation takes a correlated event template, rule correlation a rule. */
	public static void doCorrelationChanged(EventTmpBehaviorPanelGENERIC form)
	{
		boolean used = form.useCorrelation.isSelected();
		boolean rule = form.correlationRuleCheckBox.isSelected();
		// Example: with correlation on and the rule box selected, only the rule list is enabled.
		// With correlation off, all three are disabled whatever kind is selected.
		form.eventTmpButton.setEnabled(used && !rule);
		form.correlatedEvent.setEnabled(used && !rule);
		form.correlationRule.setEnabled(used && rule);
	}

	public static void doClearScript(EventTmpBehaviorPanelGENERIC form)
	{
		form.scriptCommand.setText("");
	}

	/** Picks the correlated event template in the event template selector. */
	public static void doSelectEventTemplate(final EventTmpBehaviorPanelGENERIC form)
	{
		Hashtable params = new Hashtable();
		// The current name goes into the selector's Template_Name property, which the selector's
		// initForm preselects.
		params.put(EventTemplatesSubtypesController.SELECTED, form.correlatedEvent.getText());
		ASEventTemplateFormUtil.openDialog(form, TEMPLATE_SELECTOR, params, new IRCGenericFormCallback() {
			public void performUpdate(IOWRuntimeForm selector)
			{
				// The field is replaced with whatever the selector leaves in its RESULT property.
				form.correlatedEvent.setText(ASEventTemplateFormUtil.text(selector.getUserProperty(ASEventTemplateFormUtil.RESULT)));
			}
		});
	}

	/** Picks the script command the template runs in the script command selector. */
	public static void doSelectScript(final EventTmpBehaviorPanelGENERIC form)
	{
		Hashtable params = new Hashtable();
		// The current command is passed as the script selector's SELECTED property, so it can
		// start from it.
		params.put(ScriptCommandSelectionFormController.SELECTED, form.scriptCommand.getText());
		ASEventTemplateFormUtil.openDialog(form, SCRIPT_SELECTOR, params, new IRCGenericFormCallback() {
			public void performUpdate(IOWRuntimeForm selector)
			{
				form.scriptCommand.setText(ASEventTemplateFormUtil.text(selector.getUserProperty(ASEventTemplateFormUtil.RESULT)));
			}
		});
	}

	/** Opens the manager (EventTemplate or ScriptCommand) to pick one entity in; see updateForm. */
	public static void doOpenManager(EventTmpBehaviorPanelGENERIC form, String selectedEntity)
	{
		RCGenericManagerConfig config = new RCGenericManagerConfig(form.getFormLauncher(), selectedEntity, false, form);
		try {
			// Multi-select is turned off before run so only one entity can be picked. Any
			// exception from either call is shown as an error with its message instead of
			// propagating.
			config.getManager().setMultiSelectAllowed(false);
			config.run();
		} catch (Exception e) {
			ASEventTemplateFormUtil.showError(form, "Event Template", e.getMessage());
		}
	}

	/** One event template or script command is picked. */
	public static boolean validateSelection(EventTmpBehaviorPanelGENERIC form, IRCEntitySelector selector)
	{
		RCBeanProxy[] selected = selector.getSelectionAsProxy();
		// Anything but exactly one picked entity is rejected, a null selection included.
		if (selected == null || selected.length != 1)
			return false;
		String className = selected[0].getRCClass();
		return EventTemplate.class.getName().equals(className) || ScriptCommand.class.getName().equals(className);
	}

	/** The picked event template becomes the correlated event, the picked command the script. */
	public static void updateForm(EventTmpBehaviorPanelGENERIC form, IRCEntitySelector selector)
	{
		RCBeanProxy[] selected = selector.getSelectionAsProxy();
		// Only the first picked entity is used; one of another class changes nothing.
		if (selected == null || selected.length == 0)
			return;
		if (EventTemplate.class.getName().equals(selected[0].getRCClass()))
			form.correlatedEvent.setText(ASEventTemplateFormUtil.text(selected[0].get("Template_Name")));
		else if (ScriptCommand.class.getName().equals(selected[0].getRCClass()))
			form.scriptCommand.setText(ASEventTemplateFormUtil.text(selected[0].get("CommandName")));
	}

	public static boolean saveToEntity(EventTmpBehaviorPanelGENERIC form)
	{
		RCBeanProxy entity = form.entity;
		// Without an entity nothing is written, and the save still counts as successful.
		if (entity == null)
			return true;
		entity.set("Behavior_GenerateAlarm", Boolean.valueOf(form.generateAlarmCheckBox.isSelected()));
		entity.set("Behavior_LogEvent", Boolean.valueOf(form.logEventCheckBox.isSelected()));
		entity.set("Behavior_ServiceAffecting", Boolean.valueOf(form.serviceAffectingCheckBox.isSelected()));
		entity.set("Behavior_TriggerResynchronization", Boolean.valueOf(form.triggerResynchronization.isSelected()));
		// intOf falls back to the defaults loading uses, so a list with nothing selected, or with
		// a non-numeric value, saves -1, and 0 for propagation.
		entity.set("Behavior_AlarmSeverity", Integer.valueOf(intOf(ASEventTemplateFormUtil.selectedValue(form.behaviorSeverityComboBox), -1)));
		entity.set("Behavior_EventType", Integer.valueOf(intOf(ASEventTemplateFormUtil.selectedValue(form.behaviorEventTypeComboBox), -1)));
		String status = ASEventTemplateFormUtil.selectedValue(form.behaviorEventStatusComboBox);
		entity.set("Behavior_EventStatus", (status == null) ? "NoChange" : status);
		entity.set("Behavior_PropagationMode", Integer.valueOf(intOf(ASEventTemplateFormUtil.selectedValue(form.PropagationComboBox), 0)));
		// The document reference is kept as trimmed text, an empty string included, while an empty
		// script command is stored as null.
		entity.set("Behavior_DocumentReference", form.documentReference.getText().trim());
		String script = form.scriptCommand.getText().trim();
		entity.set("Behavior_ScriptCommandName", (script.length() == 0) ? null : script);
		entity.set("Behavior_UseThreshold", Boolean.valueOf(form.thresholdCheckBox.isSelected()));
		entity.set("Behavior_ThresholdCount", Long.valueOf(form.thresholdCount.getValue()));
		entity.set("Behavior_ThresholdDuration", Long.valueOf(durationOf(form)));
		boolean correlation = form.useCorrelation.isSelected();
		// Example: correlation on with the rule box selected saves UseCorrelation true,
		// UseDefaultCorrelation false and UseCorrelationRule true. With correlation off, all three
		// are false whatever the boxes show.
		boolean rule = correlation && form.correlationRuleCheckBox.isSelected();
		entity.set("Behavior_UseCorrelation", Boolean.valueOf(correlation));
		entity.set("Behavior_UseDefaultCorrelation", Boolean.valueOf(correlation && !rule));
		entity.set("Behavior_UseCorrelationRule", Boolean.valueOf(rule));
		String correlatedEvent = form.correlatedEvent.getText().trim();
		entity.set("Behavior_CorrelatedEvent", (correlatedEvent.length() == 0) ? null : correlatedEvent);
		// The selected rule is saved even when rule correlation is off, just as the correlated
		// event text is.
		entity.set("Behavior_CorrelationRule", ASEventTemplateFormUtil.selectedValue(form.correlationRule));
		return true;
	}

	public static boolean preSave(EventTmpBehaviorPanelGENERIC form)
	{
		return true;
	}

	public static void postSave(EventTmpBehaviorPanelGENERIC form)
	{
		// After a save the entity exists, so the panel stays in edit mode from then on.
		form.IsEdit = true;
	}

	/** The threshold duration in seconds. */
	static long durationOf(EventTmpBehaviorPanelGENERIC form)
	{
		// Each unit is multiplied as a long; 1 day, 2 hours, 3 minutes and 4 seconds gives 86400 +
		// 7200 + 180 + 4 = 93784.
		return form.thresholdDays.getValue() * 86400L + form.thresholdHours.getValue() * 3600L + form.thresholdMinutes.getValue() * 60L
			+ form.thresholdSeconds.getValue();
	}

	/** The entity's value of the attribute as text, or the default when it has none. */
	static String valueOf(EventTmpBehaviorPanelGENERIC form, String attribute, String defaultValue)
	{
		Object value = (form.entity == null) ? null : form.entity.get(attribute);
		// Any non-null value is turned into text with toString.
		return (value == null) ? defaultValue : value.toString();
	}

	static boolean flag(EventTmpBehaviorPanelGENERIC form, String attribute)
	{
		// Only a stored Boolean.TRUE counts; null, false or a non-Boolean value reads as false.
		return form.entity != null && Boolean.TRUE.equals(form.entity.get(attribute));
	}

	static long number(EventTmpBehaviorPanelGENERIC form, String attribute)
	{
		Object value = (form.entity == null) ? null : form.entity.get(attribute);
		return (value instanceof Number) ? ((Number) value).longValue() : 0L;
	}

	static int intOf(String value, int defaultValue)
	{
		try {
			// Example: "3" gives 3, while null, "" or "abc" give the default because the parse
			// failure is caught.
			return (value == null) ? defaultValue : Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}
}
