/*
 * Loads the panel class by name and checks that it implements IAuditTrailEditViewer. Only then
 * does it return a service that reports that class name; no panel instance is created.
 */
package com.obviro.redcell.rci.audit;

import com.obviro.redcell.rci.audit.exceptions.AuditTrailException;
import com.obviro.redcell.rci.audit.interfaces.IAuditTrailEditViewer;
import com.obviro.redcell.rci.audit.interfaces.IAuditTrailLog;

/**
 * Gives the audit trail service: the audit trail panel (com.obviro.redcell.audit.AuditTrailEditViewer)
 * that shows the audit records of one subject.
 */
public class AuditTrailInterfaceFactory
{
	/** The form that shows an audit trail. */
	public static final String AUDIT_PANEL_CLASS_NAME = "com.obviro.redcell.audit.AuditTrailEditViewer";

	private AuditTrailInterfaceFactory()
	{
	}

	/**
	 * @throws AuditTrailException when the audit trail panel is not there
	 */
	public static IAuditTrailLog createAuditTrailInterface() throws AuditTrailException
	{
		Class panelClass;
		try
		{
			// Loading by name leaves no compile-time reference to the panel class. A missing class
			// becomes an AuditTrailException that wraps the ClassNotFoundException.
			panelClass = Class.forName(AUDIT_PANEL_CLASS_NAME);
		}
		catch (ClassNotFoundException e)
		{
			throw new AuditTrailException("The audit trail panel " + AUDIT_PANEL_CLASS_NAME + " is not there", e);
		}
		// A class that loads but does not implement IAuditTrailEditViewer is refused, with no
		// cause attached.
		if (!IAuditTrailEditViewer.class.isAssignableFrom(panelClass))
			throw new AuditTrailException(AUDIT_PANEL_CLASS_NAME + " is no " + IAuditTrailEditViewer.class.getName(), null);
		return new IAuditTrailLog()
		{
			public String createAuditPanelFactory()
			{
				return AUDIT_PANEL_CLASS_NAME;
			}
		};
	}
}
