/*
 * Drives event templates and script commands through their save, list, priority and delete rules,
 * and checks the stored results through ASEventTemplateLogicUtil and the generic fault rule. A
 * template is built as an RCBeanProxy whose attributes are keyed by name (template) and stored
 * through the editor's save rule (save). names lists the stored template names in their returned
 * order. arrive sends an event under a template key and returns the rule's result string. The
 * delete rule is given names and reports back the ones it kept, which is how correlation between
 * templates is checked.
 */
package RedCell.Assure.Fault.EventTemplates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Vector;

import org.junit.Test;

import RedCell.RuleLogicTestCase;
import RedCell.Assure.Fault.EventInfo;
import RedCell.Assure.Fault.GenericFaultRuleLogic;
import RedCell.Assure.Fault.GenericFaultRuleParamSet;

import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Event templates and script commands made, changed and removed as their editors and lists do it,
 * and an incoming event handled by its template's behaviour, through the rules as the rule engine
 * client calls them.
 */
public class EventTemplateRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * The package prefix that every rule name here is appended to.
	 */
	private static final String RULES = "RedCell.Assure.Fault.EventTemplates.";

	/** Saves the template as the event template editor does (its save rule on the entity). */
	private static RCSaveCommandParamSet save(RCBeanProxy template)
	{
		// The param set is returned so the caller can read the status the rule set on it. The
		// entity type marks the bean as an event template.
		RCSaveCommandParamSet save = new RCSaveCommandParamSet();
		save.setEntity(template);
		save.setEntityType("EventTemplate");
		RedCellRuleEngineUtil.callRule(RULES + "EventTemplateSaveRule", save);
		return save;
	}

	private static RCBeanProxy template(String name)
	{
		// Only the class and the name are set; the tests leave priority and creation date to the
		// save rule.
		RCBeanProxy template = new RCBeanProxy();
		template.setRCClass(EventTemplate.class.getName());
		template.set("Template_Name", name);
		return template;
	}

	private static Vector names()
	{
		GetEventTemplateNamesParamSet list = new GetEventTemplateNamesParamSet();
		RedCellRuleEngineUtil.callRule(RULES + "GetEventTemplateNamesRule", list);
		Vector names = new Vector();
		// The list rule returns one param set per template, and only each one's name is kept, in
		// the returned order. After priorities C, A, B the Vector prints as [C, A, B].
		for (int i = 0; i < list.getEventTemplates().size(); i++)
			names.add(((GetEventTemplateNamesParamSet) list.getEventTemplates().get(i)).getTemplate_Name());
		return names;
	}

	private static String arrive(String eventName, int severity, String templateKey)
	{
		EventInfo event = new EventInfo();
		event.setNetworkElementName("router-9");
		event.setEventName(eventName);
		event.setSeverity(severity);
		GenericFaultRuleParamSet fault = new GenericFaultRuleParamSet();
		fault.setEventInfo(event);
		fault.setEventTemplateKey(templateKey);
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.GenericFaultRule", fault);
		// The rule's result string is returned, not the event, so callers compare it with the
		// GenericFaultRuleLogic result constants.
		return fault.getEvent_Result();
	}

	@Test
	public void aTemplateIsMadeChangedAndRemovedAndAnIncomingEventTakesItsBehaviour()
	{
		RCBeanProxy linkDown = template("Link down");
		linkDown.set("Behavior_AlarmSeverity", Integer.valueOf(5));
		linkDown.set("Advisor_Message", "Check the cable.");
		assertTrue(save(linkDown).getStatus().getSuccess());
		EventTemplate stored = ASEventTemplateLogicUtil.findTemplate("Link down");
		// A first template saved with no priority is given priority 1 and a creation date.
		assertEquals(1L, stored.getTemplate_Priority());
		assertNotNull(stored.getTemplate_CreationDate());

		assertEquals(GenericFaultRuleLogic.RESULT_CREATED, arrive("linkDown", 3, "Link down"));
		EventInfo alarm = (EventInfo) RedCell.Assure.Fault.ASFaultLogicUtil.findAlarms(
			new com.obviro.core.bom.OWBOMAttribValueOperator[] { new com.obviro.core.bom.OWBOMAttribValueOperator("EventName", "linkDown") })
			.firstElement();
		// The template's severity 5 replaces the event's severity 3, and its advisor message
		// becomes the alarm's proposed repair actions.
		assertEquals(5, alarm.getSeverity());
		assertEquals("Check the cable.", alarm.getProposedRepairActions());

		linkDown.set("Behavior_GenerateAlarm", Boolean.FALSE);
		linkDown.set("Behavior_LogEvent", Boolean.FALSE);
		assertTrue(save(linkDown).getStatus().getSuccess());
		// With alarm generation and logging both turned off, a later event under the same template
		// key is suppressed. That event is named linkDown2.
		assertEquals(GenericFaultRuleLogic.RESULT_SUPPRESSED, arrive("linkDown2", 3, "Link down"));

		GetEventTemplateNamesParamSet delete = new GetEventTemplateNamesParamSet();
		Vector doomed = new Vector();
		doomed.add("Link down");
		delete.setEventTemplates(doomed);
		RedCellRuleEngineUtil.callRule(RULES + "DeleteEventTemplateRule", delete);
		// An empty list of undeleted names, followed by an empty name list, shows that the
		// template is gone.
		assertTrue(delete.getUndeleted_EventTemplateNames().isEmpty());
		assertTrue(names().isEmpty());
	}

	@Test
	public void theScriptCommandEditorShowsTheAttributeListForAnAttributeArgument() throws Exception
	{
		ScriptCommandEditForm editor = new ScriptCommandEditForm();
		editor.setEntity(new RCBeanProxy());
		// The form is filled from an empty bean before the argument type is chosen. Firing
		// ArgumentTypeTrigger then swaps which argument panel is visible.
		editor.loadFromEntity();
		ASEventTemplateFormUtil.select(editor.cmbArgumentType, Collections.singleton("EventInfo Attribute"));
		editor.handleTrigger("ArgumentTypeTrigger");
		assertTrue(editor.pnlEventInfoArgument.isVisible() && !editor.pnlConstantArgument.isVisible());
	}

	@Test
	public void aScriptCommandIsMadeChangedAndRemoved()
	{
		ScriptCommandParamSet command = new ScriptCommandParamSet();
		command.setCommandName("page");
		command.setCommand("/usr/local/bin/page %NetworkElementName%");
		RedCellRuleEngineUtil.callRule(RULES + "SaveScriptCommandRule", command);
		assertTrue(command.getErrorMsg(), command.getSuccess());

		command.setCommandDescription("Pages the operator");
		// The same param set is saved a second time with a description, so the second save changes
		// the command named page.
		RedCellRuleEngineUtil.callRule(RULES + "SaveScriptCommandRule", command);
		ScriptCommandParamSet read = new ScriptCommandParamSet();
		read.setCommandName("page");
		RedCellRuleEngineUtil.callRule(RULES + "GetScriptCommandRule", read);
		assertEquals("Pages the operator", read.getCommandDescription());
		// The names rule fills the same param set, and one command name is expected.
		RedCellRuleEngineUtil.callRule(RULES + "GetScriptCommandNamesRule", read);
		assertEquals(1, read.getCommandNames().size());

		ScriptCommandParamSet delete = new ScriptCommandParamSet();
		delete.setCommandName("page");
		RedCellRuleEngineUtil.callRule(RULES + "DeleteScriptCommandRule", delete);
		assertTrue(delete.getSuccess());
		assertNull(ASEventTemplateLogicUtil.findScriptCommand("page"));
	}

	@Test
	public void aTemplateNeedsAFreeNameAndPriority()
	{
		assertTrue(save(template("First")).getStatus().getSuccess());
		// A repeated name is refused. Because First took priority 1, Second is refused with
		// priority 1 and accepted with priority 7.
		assertFalse(save(template("First")).getStatus().getSuccess());
		RCBeanProxy second = template("Second");
		second.set("Template_Priority", Long.valueOf(1L));
		assertFalse(save(second).getStatus().getSuccess());
		second.set("Template_Priority", Long.valueOf(7L));
		assertTrue(save(second).getStatus().getSuccess());
		assertEquals("[First, Second]", names().toString());
	}

	@Test
	public void prioritiesAreSavedInTheOrderGivenAndACorrelatedTemplateStays()
	{
		save(template("A"));
		save(template("B"));
		RCBeanProxy c = template("C");
		c.set("Behavior_UseCorrelation", Boolean.TRUE);
		c.set("Behavior_CorrelatedEvent", "A");
		// C correlates to A.
		save(c);
		EventTemplateParamSet order = new EventTemplateParamSet();
		Vector wanted = new Vector();
		wanted.add("C");
		wanted.add("A");
		order.setEventTemplateNames(wanted);
		// The given names C, A come first in that order, and the template not named, B, follows
		// them.
		RedCellRuleEngineUtil.callRule(RULES + "SaveEventTemplatesPriorityRule", order);
		assertEquals("[C, A, B]", names().toString());

		GetEventTemplateNamesParamSet delete = new GetEventTemplateNamesParamSet();
		delete.setEventTemplates(new Vector(names()));
		// Every name except C is sent for deletion. A is kept because C correlates to it, so only
		// B is removed.
		delete.getEventTemplates().remove("C");
		RedCellRuleEngineUtil.callRule(RULES + "DeleteEventTemplateRule", delete);
		assertEquals("[A]", delete.getUndeleted_EventTemplateNames().toString());
		assertEquals("[C, A]", names().toString());
	}

	@Test
	public void aTemplateKeptByACorrelationKeepsTheTemplateItCorrelates()
	{
		save(template("A"));
		RCBeanProxy b = template("B");
		b.set("Behavior_UseCorrelation", Boolean.TRUE);
		b.set("Behavior_CorrelatedEvent", "A");
		save(b);
		RCBeanProxy c = template("C");
		c.set("Behavior_UseCorrelation", Boolean.TRUE);
		c.set("Behavior_CorrelatedEvent", "B");
		save(c);

		GetEventTemplateNamesParamSet delete = new GetEventTemplateNamesParamSet();
		Vector doomed = new Vector();
		doomed.add("A");
		doomed.add("B");
		delete.setEventTemplates(doomed);
		RedCellRuleEngineUtil.callRule(RULES + "DeleteEventTemplateRule", delete);
		assertEquals(2, delete.getUndeleted_EventTemplateNames().size());
		assertEquals("[A, B, C]", names().toString());
	}
}
