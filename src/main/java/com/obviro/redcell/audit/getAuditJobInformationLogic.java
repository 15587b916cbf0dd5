/*
 * Looks each OID of the event up in the store and sets ClassList to a new list holding those that
 * are audit records.
 */
package com.obviro.redcell.audit;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBean;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The work of getAuditJobInformation, what the audit manager's preview shows of the records
 * selected: ClassList holds the stored audit records (AuditTrail) whose OIDs OIDList names, in
 * that order; an OID of no stored audit record is left out.
 */
public class getAuditJobInformationLogic
{
	public static void run(getAuditJobInformation rule, AuditJobsEvent event)
	{
		ArrayList records = new ArrayList();
		// A null OIDList gives a null iterator, so the loop doesn't run and ClassList is set to an
		// empty list.
		for (Iterator i = (event.getOIDList() == null) ? null : event.getOIDList().iterator(); i != null && i.hasNext(); ) {
			OWBean bean = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(i.next()));
			if (bean instanceof AuditTrail)
				records.add(bean);
		}
		event.setClassList(records);
	}
}
