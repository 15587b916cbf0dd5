/*
 * Copies every audit action definition returned by RCAuditLogicUtil.findActionDefs(null) into a
 * fresh AuditActionDefNPC using RCRuleLogicUtil.copyValues. The copies are collected in a new list
 * and handed to the event, so an empty lookup gives an empty list, never null.
 */
package com.obviro.redcell.audit;

import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.rci.audit.AuditActionDefNPC;
import com.obviro.runtime.OWMutatorException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The work of GetDefinitions: AuditActionDefinitions holds the audit actions that the components
 * define (AuditActionDef), as their non-persistent copies (AuditActionDefNPC), by component and
 * number.
 */
public class GetDefinitionsLogic
{
	public static void run(GetDefinitions rule, GetDefinitionsEvent event) throws OWMutatorException
	{
		List definitions = new ArrayList();
		for (Iterator i = RCAuditLogicUtil.findActionDefs(null).iterator(); i.hasNext(); ) {
			AuditActionDefNPC copy = new AuditActionDefNPC();
			RCRuleLogicUtil.copyValues((AuditActionDef) i.next(), copy, null);
			definitions.add(copy);
		}
		event.setAuditActionDefinitions(definitions);
	}
}
