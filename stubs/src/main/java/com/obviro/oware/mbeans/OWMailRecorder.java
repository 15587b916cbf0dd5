package com.obviro.oware.mbeans;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Stand-in for the mail server the platform's e-mail bean sends through: it records every message
 * it receives, in memory (getMessages) and, when the system property "redcell.mail.file" names a
 * file, appended to that file as text, one message after the other.
 */
public final class OWMailRecorder
{
	public static final String MAIL_FILE_PROPERTY = "redcell.mail.file";

	private static final Logger LOG = Logger.getLogger(OWMailRecorder.class);
	private static final OWMailRecorder RECORDER = new OWMailRecorder();

	/** One message received. */
	public static final class Message implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private final Date received;
		private final String from;
		private final List recipients;
		private final String subject;
		private final String text;

		Message(Date received, String from, List recipients, String subject, String text)
		{
			this.received = received;
			this.from = from;
			this.recipients = Collections.unmodifiableList(new ArrayList(recipients));
			this.subject = subject;
			this.text = text;
		}

		public List getRecipients()
		{
			return recipients;
		}

		public String getSubject()
		{
			return subject;
		}

		public String getText()
		{
			return text;
		}

		public String toString()
		{
			return "Date: " + received + "\nFrom: " + from + "\nTo: " + recipients + "\nSubject: " + subject + "\n\n"
				+ ((text == null) ? "" : text) + "\n";
		}
	}

	private final List messages = new ArrayList();

	private OWMailRecorder()
	{
	}

	public static OWMailRecorder getRecorder()
	{
		return RECORDER;
	}

	synchronized void receive(String from, List recipients, String subject, String text)
	{
		Message message = new Message(new Date(), from, recipients, subject, text);
		messages.add(message);
		LOG.info("mail received for " + recipients + ": " + subject);
		String fileName = System.getProperty(MAIL_FILE_PROPERTY);
		if (fileName == null || fileName.length() == 0)
			return;
		try {
			File file = new File(fileName);
			File folder = file.getAbsoluteFile().getParentFile();
			if (folder != null)
				folder.mkdirs();
			Writer out = new OutputStreamWriter(new FileOutputStream(file, true), "UTF-8");
			try {
				out.write(message.toString());
				out.write("\n");
			} finally {
				out.close();
			}
		} catch (IOException e) {
			LOG.error("the mail for " + recipients + " was not written to " + fileName, e);
		}
	}

	/** The messages received so far, the oldest first. */
	public synchronized List getMessages()
	{
		return new ArrayList(messages);
	}

	/** Forgets the messages received so far. */
	public synchronized void clear()
	{
		messages.clear();
	}
}
