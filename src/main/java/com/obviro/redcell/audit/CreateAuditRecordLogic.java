/*
 * Writes one audit trail record from the event's fields by passing them to
 * RCAuditLogicUtil.createRecord.
 */
package com.obviro.redcell.audit;

import com.obviro.redcell.rci.audit.AuditTrailEvent;
import com.obviro.runtime.OWMutatorException;

/**
 * The work of CreateAuditRecord, run on each AuditTrailEvent: the component (ComponentName) did
 * its action (Action, the action's number among the component's audit actions) to the subject
 * (Subject, its key, and SubjectOID), as part of the job JobID, with the action's data XMLData; the
 * user signed in did it. The action goes to the audit trail as a new record (AuditTrail).
 */
public class CreateAuditRecordLogic
{
	public static void run(CreateAuditRecord rule, AuditTrailEvent event) throws OWMutatorException
	{
		// The user ID comes from the current sign-in at run time, not from the event.
		RCAuditLogicUtil.createRecord(event.getComponentName(), event.getAction(), event.getSubject(),
			event.getSubjectOID(), event.getJobID(), RCAuditLogicUtil.currentUserID(), event.getXMLData());
	}
}
