/*
 * Loads every bean first, then sorts the beans by class. Northbound systems, northbound filters
 * and script commands each go to their own rule one at a time. Event templates are gathered and
 * deleted in one call after the loop, and the rest go together to the generic delete. Failures are
 * collected as messages instead of thrown, so one bean that cannot be deleted never stops the
 * others, and the status is built from these messages at the end.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.RCRuleLogicUtil;
import RedCell.Assure.Fault.EventTemplates.ASEventTemplateLogicUtil;
import RedCell.Assure.Fault.EventTemplates.DeleteEventTemplateRule;
import RedCell.Assure.Fault.EventTemplates.DeleteScriptCommandRule;
import RedCell.Assure.Fault.EventTemplates.EventTemplate;
import RedCell.Assure.Fault.EventTemplates.GetEventTemplateNamesParamSet;
import RedCell.Assure.Fault.EventTemplates.ScriptCommand;
import RedCell.Assure.Fault.EventTemplates.ScriptCommandParamSet;
import RedCell.Assure.Fault.NorthboundFilter.DeleteNorthboundFilter;
import RedCell.Assure.Fault.NorthboundFilter.NorthboundFilter;
import RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSet;
import RedCell.Assure.Fault.NorthboundSystem.DeleteNorthboundSystem;
import RedCell.Assure.Fault.NorthboundSystem.NorthboundSystem;
import RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet;

import com.obviro.common.utility.OWOID;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * The work of ASManagerGenericDeleteRule, the delete of the Assure managers: each stored bean of
 * Oids (of the class BaseClassName, as the generic delete checks first: when one is not, none is
 * deleted) goes to its own delete rule, which does what deleting it takes besides removing it: a
 * northbound system (DeleteNorthboundSystem) goes with its protocol and schedules and no alarm is
 * forwarded to it any more; the event templates (DeleteEventTemplateRule, all at once) stay when a
 * template kept names them as its correlated event; a script command goes through
 * DeleteScriptCommandRule; a northbound filter (DeleteNorthboundFilter) stays while a northbound
 * system forwards through it. Any other bean is deleted as the generic delete does it. Status tells
 * whether all were deleted; when not, its message says why for each that was not.
 */
public class ASManagerGenericDeleteRuleLogic
{
	public static void run(ASManagerGenericDeleteRule rule, RCDeleteCommandParamSet paramSet) throws OWMutatorException
	{
		Vector beans = new Vector();
		try {
			// Every OID is loaded and checked against BaseClassName before anything is deleted;
			// one that fails stops the whole delete, with its message as the status. A null Oids
			// set loads nothing.
			for (Iterator i = (paramSet.getOids() == null) ? null : paramSet.getOids().iterator(); i != null && i.hasNext(); )
				beans.add(RCRuleLogicUtil.getBean(RCRuleLogicUtil.toOID(i.next()), paramSet.getBaseClassName()));
		} catch (OWRuleException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
			return;
		}
		List failures = new ArrayList();
		Vector templateNames = new Vector();
		OWSet others = new OWSet(OWOID.class);
		for (Iterator i = beans.iterator(); i.hasNext(); ) {
			OWBean bean = (OWBean) i.next();
			// The classes are checked in this order; a bean matching none of the four falls to the
			// generic delete.
			if (bean instanceof NorthboundSystem)
				deleteSystem((NorthboundSystem) bean, failures);
			else if (bean instanceof NorthboundFilter)
				deleteFilter((NorthboundFilter) bean, failures);
			else if (bean instanceof ScriptCommand)
				deleteScriptCommand((ScriptCommand) bean, failures);
			else if (bean instanceof EventTemplate)
				templateNames.add(((EventTemplate) bean).getTemplate_Name());
			else
				others.add(bean.getHandle());
		}
		// Templates are deleted after the loop in one call, so all the chosen names are known at
		// once.
		if (!templateNames.isEmpty())
			deleteTemplates(templateNames, failures);
		// The remaining handles go into one generic delete that carries the caller's base class,
		// entity type and child-delete choice.
		if (!others.isEmpty()) {
			RCDeleteCommandParamSet generic = new RCDeleteCommandParamSet();
			generic.setBaseClassName(paramSet.getBaseClassName());
			generic.setEntityType(paramSet.getEntityType());
			generic.setDeleteChildren(paramSet.getDeleteChildren());
			generic.setOids(others);
			RCDeleteCommandLogic.run(rule, generic);
			// A missing status counts as success.
			if (generic.getStatus() != null && !generic.getStatus().getSuccess())
				failures.add(generic.getStatus().getMessage());
		}
		StringBuffer message = new StringBuffer();
		// Failure messages are joined with line breaks: two failures a and b give a, a line break,
		// then b. No failures give an empty message and a successful status.
		for (Iterator i = failures.iterator(); i.hasNext(); )
			message.append((message.length() == 0) ? "" : "\n").append(i.next());
		paramSet.setStatus(RCRuleLogicUtil.status(failures.isEmpty(), message.toString()));
	}

	private static void deleteSystem(NorthboundSystem system, List failures)
	{
		NorthboundSystemParamSet delete = new NorthboundSystemParamSet();
		delete.setHandle(system.getHandle());
		delete.setSystemName(system.getSystemName());
		// A null result means call has already recorded the failure; a result whose success is
		// false adds the rule's own error message.
		delete = (NorthboundSystemParamSet) call(DeleteNorthboundSystem.class.getName(), delete, failures);
		if (delete != null && !delete.getSuccess())
			failures.add(delete.getErrorMsg());
	}

	private static void deleteFilter(NorthboundFilter filter, List failures)
	{
		NorthboundFilterParamSet delete = new NorthboundFilterParamSet();
		delete.setHandle(filter.getHandle());
		delete.setName(filter.getName());
		// Same handling as for a northbound system.
		delete = (NorthboundFilterParamSet) call(DeleteNorthboundFilter.class.getName(), delete, failures);
		if (delete != null && !delete.getSuccess())
			failures.add(delete.getErrorMsg());
	}

	private static void deleteScriptCommand(ScriptCommand command, List failures)
	{
		ScriptCommandParamSet delete = new ScriptCommandParamSet();
		delete.setHandle(command.getHandle());
		delete.setCommandName(command.getCommandName());
		// Same handling as for a northbound system.
		delete = (ScriptCommandParamSet) call(DeleteScriptCommandRule.class.getName(), delete, failures);
		if (delete != null && !delete.getSuccess())
			failures.add(delete.getErrorMsg());
	}

	/** The templates go together, so that one that correlates another deleted with it does not keep it. */
	private static void deleteTemplates(Vector names, List failures)
	{
		GetEventTemplateNamesParamSet delete = new GetEventTemplateNamesParamSet();
		delete.setEventTemplates(names);
		delete = (GetEventTemplateNamesParamSet) call(DeleteEventTemplateRule.class.getName(), delete, failures);
		// A failed call gives null and adds nothing more; the names the rule left undeleted are
		// reported together as one failure message.
		Vector undeleted = (delete == null) ? null : delete.getUndeleted_EventTemplateNames();
		if (undeleted != null && !undeleted.isEmpty())
			failures.add(ASEventTemplateLogicUtil.message(8, new String[] { undeleted.toString() }));
	}

	/** Runs the rule and gives back its filled param set; a rule that fails is told in the failures (null back). */
	private static IOWEvent call(String ruleName, IOWEvent paramSet, List failures)
	{
		try {
			// When the rule returns null, the param set passed in is returned, so callers read
			// whatever the rule wrote into it.
			IOWEvent result = new OWRuleEngineClient().callRule(ruleName, paramSet);
			return (result != null) ? result : paramSet;
		} catch (Exception e) {
			// Any exception is caught and kept as a failure, using its message or, when it has
			// none, its toString, and the caller gets null.
			failures.add((e.getMessage() != null) ? e.getMessage() : e.toString());
			return null;
		}
	}
}
