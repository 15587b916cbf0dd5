package com.obviro.oware.mbeans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.obviro.runtime.OWBean;

/**
 * Stand-in for the host platform's e-mail bean that the fault e-mail events carry: a message (from,
 * recipients, subject, text) that send() hands to the mail server, here the local mail stand-in
 * OWMailRecorder.
 */
public class OWEmailBean extends OWBean implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String from;
	private final List recipients = new ArrayList();
	private String subject;
	private String text;

	public OWEmailBean()
	{
		super();
	}

	public void setFrom(String from)
	{
		this.from = from;
	}

	/** Adds recipients: addresses, a comma or semicolon separated list of them, or a Collection of either. */
	public void addRecipients(Object addresses)
	{
		if (addresses instanceof Collection) {
			for (java.util.Iterator i = ((Collection) addresses).iterator(); i.hasNext(); )
				addRecipients(i.next());
			return;
		}
		if (addresses == null)
			return;
		String[] parts = addresses.toString().split("[,;]");
		for (int i = 0; i < parts.length; i++) {
			String address = parts[i].trim();
			if (address.length() > 0 && !recipients.contains(address))
				recipients.add(address);
		}
	}

	public void setSubject(String subject)
	{
		this.subject = subject;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	/** Sends the message; a message without recipient is refused. */
	public void send() throws OWMailException
	{
		if (recipients.isEmpty())
			throw new OWMailException("the message \"" + subject + "\" has no recipient");
		OWMailRecorder.getRecorder().receive(from, recipients, subject, text);
	}
}
