package com.obviro.redcell.rci.audit.interfaces;

/**
 * The audit trail service.
 */
public interface IAuditTrailLog
{
	/** The class name of the form that shows an audit trail, an IAuditTrailEditViewer. */
	String createAuditPanelFactory();
}
