/*
 * An immutable holder for one contact bean proxy. The getter returns the same proxy object that
 * was passed in.
 */
package redcell.apps.config.contacts;

import redcell.common.util.RCBeanProxy;

/**
 * A contact as the contact forms hold it while they work with it: the proxy of its bean.
 */
public class RedCellRuntimeContact
{
	private final RCBeanProxy contact;

	public RedCellRuntimeContact(RCBeanProxy contact)
	{
		this.contact = contact;
	}

	public RCBeanProxy getContact()
	{
		return contact;
	}
}
