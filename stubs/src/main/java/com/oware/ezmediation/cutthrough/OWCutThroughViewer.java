package com.oware.ezmediation.cutthrough;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import com.obviro.core.mediation.cli.OWCutThroughConnectionException;
import com.obviro.core.mediation.cli.OWCutThroughLoginFailedException;
import com.obviro.core.mediation.cli.OWCutThroughSessionLimitException;
import com.obviro.core.mediation.simulation.OWSimulatedCliSession;
import com.obviro.core.mediation.simulation.OWSimulatedDevice;
import com.obviro.core.mediation.simulation.OWSimulatedNetwork;
import com.obviro.runtime.IOWBean;
import com.oware.ezcli.pub.IOWEZCutThruListener;

import oware.job.JobEvent;

/**
 * Stand-in for the host platform's cut-through viewer: a plain terminal (transcript and command
 * line) over a telnet (11) or SSH (12, 13) session to the simulated device that the
 * authentication bean's DeviceID names. With a UserName in the bean the viewer logs in itself;
 * without one the user logs in at the device's prompts. A session the device closes is reported
 * to the nearest enclosing IOWEZCutThruListener.
 */
public class OWCutThroughViewer extends JPanel
{
	private static final long serialVersionUID = 1L;

	private final JTextArea transcript = new JTextArea();
	private final JTextField commandLine = new JTextField();

	private OWSimulatedCliSession session;
	private String lastPrompt = "";
	private String logJobID;
	private String logCategory;

	public OWCutThroughViewer()
	{
		super(new BorderLayout());
		transcript.setEditable(false);
		transcript.setFont(new Font("Monospaced", Font.PLAIN, 12));
		commandLine.setFont(new Font("Monospaced", Font.PLAIN, 12));
		commandLine.setEnabled(false);
		commandLine.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				String line = commandLine.getText();
				commandLine.setText("");
				enter(line);
			}
		});
		add(new JScrollPane(transcript), BorderLayout.CENTER);
		add(commandLine, BorderLayout.SOUTH);
	}

	/**
	 * Opens the session to the device named by the bean's DeviceID, on its Port (the protocol's
	 * port when 0), and logs in with its UserName and Password when it has them, waiting for its
	 * LoginPrompt, PasswordPrompt and Prompt where it gives them.
	 */
	public void start(int protocol, IOWBean authentication)
		throws OWCutThroughConnectionException, OWCutThroughLoginFailedException, OWCutThroughSessionLimitException
	{
		String deviceID = text(authentication, "DeviceID");
		OWSimulatedDevice device = OWSimulatedNetwork.getDevice(deviceID);
		if (device == null)
			throw new OWCutThroughConnectionException("No device answers at " + deviceID);
		Object port = authentication.readProperty("Port");
		session = device.openCliSession(protocol, (port instanceof Number) ? ((Number) port).intValue() : 0);

		String user = text(authentication, "UserName");
		String password = text(authentication, "Password");
		try {
			if (session.isTelnet()) {
				show(session.greeting());
				if (user != null && user.length() > 0)
					logIn(authentication, user, password);
			} else {
				String prompt = session.authenticate(user, password);
				if (prompt == null)
					throw new OWCutThroughLoginFailedException("The device " + deviceID + " refused the login of " + user);
				show(prompt);
			}
		} catch (OWCutThroughLoginFailedException e) {
			session.close();
			session = null;
			throw e;
		}
		commandLine.setEnabled(true);
		commandLine.requestFocusInWindow();
	}

	private void logIn(IOWBean authentication, String user, String password) throws OWCutThroughLoginFailedException
	{
		expect(text(authentication, "LoginPrompt"), lastPrompt);
		transcript.append(user + "\n");
		String answer = session.send(user);
		show(answer);
		expect(text(authentication, "PasswordPrompt"), answer);
		transcript.append("\n");
		answer = session.send(password);
		show(answer);
		if (!session.isLoggedIn())
			throw new OWCutThroughLoginFailedException("The device refused the login of " + user);
		expect(text(authentication, "Prompt"), answer);
	}

	private static void expect(String prompt, String output) throws OWCutThroughLoginFailedException
	{
		if (prompt != null && prompt.trim().length() > 0 && !output.trim().endsWith(prompt.trim()))
			throw new OWCutThroughLoginFailedException("The device did not show the prompt \"" + prompt.trim() + "\"");
	}

	private static String text(IOWBean bean, String attributeName)
	{
		Object value = bean.readProperty(attributeName);
		return (value == null) ? null : value.toString();
	}

	/**
	 * From now on each line the user enters is logged under the job, in the category.
	 */
	public void startKeyStrokeLogging(String jobID, String category)
	{
		logJobID = jobID;
		logCategory = category;
	}

	/** Closes the session. */
	public void stop()
	{
		if (session != null) {
			session.close();
			session = null;
		}
		commandLine.setEnabled(false);
	}

	/** Sends a line the user entered and shows the device's answer. */
	void enter(String line)
	{
		if (session == null)
			return;
		boolean secret = lastPrompt.trim().toLowerCase().startsWith("password");
		transcript.append(secret ? "\n" : line + "\n");
		lineEntered(lastPrompt, line);
		if (logJobID != null && !secret)
			JobEvent.log(logJobID, logCategory, JobEvent.SEVERITY_INFO, line);
		show(session.send(line));
		if (session.isClosed()) {
			session = null;
			commandLine.setEnabled(false);
			IOWEZCutThruListener listener = findListener();
			if (listener != null)
				listener.disconnectOccurred("The device closed the session");
		}
	}

	/** Called for each line the user enters, with the device's prompt it answered. */
	protected void lineEntered(String prompt, String line)
	{
	}

	private void show(String output)
	{
		transcript.append(output);
		transcript.setCaretPosition(transcript.getDocument().getLength());
		int lineStart = output.lastIndexOf('\n');
		lastPrompt = output.substring(lineStart + 1);
	}

	private IOWEZCutThruListener findListener()
	{
		for (Component c = getParent(); c != null; c = c.getParent()) {
			if (c instanceof IOWEZCutThruListener)
				return (IOWEZCutThruListener) c;
		}
		return null;
	}
}
