/*
 * Sets a new template's severity, event status and service-affecting flag through its behaviour
 * panel, stores it with the editor's save rule, and checks that an event raised under its key
 * takes those settings. The template comes from the generic new rule, so it starts with the values
 * a new entity gets. The panel is loaded from the bean before its controls are set and saved back
 * to the bean before the save rule runs.
 */
package RedCell.Assure.Fault.EventTemplates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import RedCell.RuleLogicTestCase;
import RedCell.Assure.Fault.EventInfo;
import RedCell.Assure.Fault.GenericFaultRuleParamSet;

import com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The behaviour tab of the event template editor: what it sets is what the editor's save
 * (EventTemplateSaveRule) stores, and an incoming event of the template is then handled so.
 */
public class EventTmpBehaviorPanelControllerTest extends RuleLogicTestCase
{
	@Test
	public void anEventOfTheTemplateTakesTheBehaviourSetInTheTab() throws Exception
	{
		RCNewCommandParamSet created = new RCNewCommandParamSet();
		created.setEntityType("EventTemplate");
		created.setEntityClassName(EventTemplate.class.getName());
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.base.commandhandler.RCGenericNewRule", created);
		RCBeanProxy template = created.getEntity();
		template.set("Template_Name", "Link down");
		EventTmpBehaviorPanel behaviour = new EventTmpBehaviorPanel();
		behaviour.setEntity(template);
		behaviour.loadFromEntity();
		// The severity and status are chosen by their shown texts, 6 and Suppressed.
		ASEventTemplateFormUtil.select(behaviour.behaviorSeverityComboBox, Collections.singleton("6"));
		ASEventTemplateFormUtil.select(behaviour.behaviorEventStatusComboBox, Collections.singleton("Suppressed"));
		behaviour.serviceAffectingCheckBox.setSelected(true);
		assertTrue(behaviour.saveToEntity());
		RCSaveCommandParamSet save = new RCSaveCommandParamSet();
		save.setEntity(template);
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.EventTemplates.EventTemplateSaveRule", save);
		// The rule's message is the assertion text, so a refused save reports why.
		assertTrue(save.getStatus().getMessage(), save.getStatus().getSuccess());

		EventInfo event = new EventInfo();
		event.setNetworkElementName("router-1");
		event.setEventName("linkDown");
		event.setSeverity(3);
		GenericFaultRuleParamSet fault = new GenericFaultRuleParamSet();
		fault.setEventInfo(event);
		fault.setEventTemplateKey("Link down");
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.GenericFaultRule", fault);
		// The handled event is read back from the param set. Its severity is the template's 6
		// instead of the event's 3, and the result string is Suppressed.
		EventInfo handled = (EventInfo) fault.getEventInfo();
		assertEquals(6, handled.getSeverity());
		assertTrue(handled.getServiceAffecting());
		assertEquals("Suppressed", fault.getEvent_Result());
	}
}
