/*
 * Two operations: setting the subject, and retrieving its audit records.
 */
package com.obviro.redcell.rci.audit.interfaces;

/**
 * A panel that shows the audit trail of one subject.
 */
public interface IAuditTrailEditViewer
{
	void setSubject(String subject);

	void retrieveAuditRecords();
}
