/*
 * Turns one platform management event into audit records. The event's properties, read as strings,
 * are packed once into the XML data. Each AuditOwareEventDef whose EventName equals the event's
 * class name then produces one record through RCAuditLogicUtil.createRecord, carrying the
 * definition's owner and action, the event's instance key and OID, and the current user ID.
 */
package com.obviro.redcell.audit;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.redcell.rci.audit.AuditXMLData;
import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;

import oware.management.OWBaseMgmtEvent;

/**
 * The work of ListenForAuditEvents, run on each management event of the platform: an event that
 * a component audits (an AuditOwareEventDef names its class as EventName) goes to the audit trail
 * as the component's action, done by the user signed in to the object the event tells of (its
 * InstanceKey and InstanceOID, when it has them), with the event's values as the action's data
 * (AuditXMLData, each value by its name).
 * Events no component audits are left alone.
 */
public class ListenForAuditEventsLogic
{
	public static void run(ListenForAuditEvents rule, OWBaseMgmtEvent event) throws OWMutatorException
	{
		AuditXMLData data = new AuditXMLData();
		data.setInformation(event.readPropertiesAsStrings());
		for (Iterator i = RCRuleLogicUtil.findBeans(AuditOwareEventDef.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("EventName", event.getClass().getName()) },
			true).iterator(); i.hasNext(); ) {
			AuditOwareEventDef definition = (AuditOwareEventDef) i.next();
			// A missing InstanceKey or InstanceOID passes null to createRecord rather than the
			// text "null". Two matching definitions give two records with the same XML data.
			Object key = event.readProperty("InstanceKey");
			Object oid = event.readProperty("InstanceOID");
			RCAuditLogicUtil.createRecord(definition.getOwner(), definition.getAction(),
				(key == null) ? null : key.toString(), (oid == null) ? null : oid.toString(), null,
				RCAuditLogicUtil.currentUserID(), data.toXML());
		}
	}
}
