/*
 * Runs an alarm's stored script command as an operating system process, once for the param set and
 * once for each nested one. runScript looks up the command, commandLine splits it into words, and
 * substitute fills each %Attribute% from the alarm. The process then runs with its output logged
 * line by line. Nothing is thrown to the caller.
 */
package RedCell.Assure.Fault;

import RedCell.Assure.Fault.EventTemplates.ASEventTemplateLogicUtil;
import RedCell.Assure.Fault.EventTemplates.ScriptCommand;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * The work of EventInfoScriptProcessingRule: the script command named EventTemplate_ScriptCommandName
 * (a stored ScriptCommand, which an event template names to run on its alarms) is run on the alarm
 * EventInfo, and so are those of the param sets EventInfoScriptProcessingRuleParamSets. The
 * command's words are separated by spaces (a word in quotes, its quotes dropped, may hold spaces);
 * each %Attribute% in them is replaced by the alarm's value of that attribute (empty when it has
 * none). What the script writes is logged. A command that is not stored, cannot be started or
 * ends with an error is logged, and the other scripts still run.
 */
public class EventInfoScriptProcessingRuleLogic
{
	private static final Logger LOG = Logger.getLogger(EventInfoScriptProcessingRuleLogic.class);

	public static void run(EventInfoScriptProcessingRule rule, EventInfoScriptProcessingRuleParamSet paramSet)
	{
		// The outer param set runs first; nested entries that are not param sets are skipped, and
		// lists nested inside the nested sets are not followed.
		runScript(paramSet);
		if (paramSet.getEventInfoScriptProcessingRuleParamSets() != null) {
			for (Iterator i = paramSet.getEventInfoScriptProcessingRuleParamSets().iterator(); i.hasNext(); ) {
				Object next = i.next();
				if (next instanceof EventInfoScriptProcessingRuleParamSet)
					runScript((EventInfoScriptProcessingRuleParamSet) next);
			}
		}
	}

	static void runScript(EventInfoScriptProcessingRuleParamSet paramSet)
	{
		String name = paramSet.getEventTemplate_ScriptCommandName();
		if (!(paramSet.getEventInfo() instanceof EventInfo) || name == null || name.length() == 0)
			return;
		EventInfo alarm = (EventInfo) paramSet.getEventInfo();
		ScriptCommand command = ASEventTemplateLogicUtil.findScriptCommand(name);
		if (command == null || command.getCommand() == null || command.getCommand().trim().length() == 0) {
			LOG.error("the script command " + name + " for the alarm " + alarm.getEmsNotificationIdentifier() + " is not stored");
			return;
		}
		List words = commandLine(command.getCommand(), alarm);
		try {
			// The words go to the process with no shell, so pipes or redirections in the command
			// are passed as plain words; standard error is merged into the one stream read below.
			Process process = new ProcessBuilder(words).redirectErrorStream(true).start();
			// Closing standard input gives a script that reads input an immediate end instead of a
			// wait.
			process.getOutputStream().close();
			BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream()));
			try {
				for (String line = output.readLine(); line != null; line = output.readLine())
					LOG.info(name + ": " + line);
			} finally {
				output.close();
			}
			// Waiting only after the output is read to its end keeps the script from blocking on a
			// full output pipe.
			int exit = process.waitFor();
			if (exit != 0)
				LOG.error("the script command " + name + " ended with " + exit + " on the alarm " + alarm.getEmsNotificationIdentifier());
		} catch (IOException e) {
			LOG.error("the script command " + name + " cannot be run: " + words, e);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** The command's words, each %Attribute% replaced by the alarm's value. */
	static List commandLine(String command, EventInfo alarm)
	{
		List words = new ArrayList();
		StringBuffer word = new StringBuffer();
		// quote holds the open quote character, or 0 outside quotes; only the same character
		// closes it, so the other kind inside is kept as text.
		char quote = 0;
		// any marks that a word has begun, so an empty quoted pair such as '' still yields an
		// empty word.
		boolean any = false;
		for (int i = 0; i < command.length(); i++) {
			char c = command.charAt(i);
			if (quote == 0 && (c == '"' || c == '\'')) {
				quote = c;
				any = true;
			} else if (c == quote) {
				quote = 0;
			} else if (quote == 0 && Character.isWhitespace(c)) {
				if (any)
					words.add(substitute(word.toString(), alarm));
				word.setLength(0);
				any = false;
			} else {
				word.append(c);
				any = true;
			}
		}
		if (any)
			words.add(substitute(word.toString(), alarm));
		return words;
	}

	/** The text with each %Attribute% replaced by the alarm's value of it. */
	static String substitute(String text, EventInfo alarm)
	{
		StringBuffer result = new StringBuffer();
		int from = 0;
		for (int start = text.indexOf('%'); start >= 0; start = text.indexOf('%', from)) {
			int end = text.indexOf('%', start + 1);
			if (end < 0)
				break;
			String attribute = text.substring(start + 1, end);
			// Text between percents that is not a name is copied with its first percent, and its
			// closing percent is tried again as an opener: in 50% and %Name% the pair around " and
			// " is rejected, then %Name% is replaced, giving 50% and X when Name is X.
			if (!attribute.matches("[A-Za-z_][A-Za-z0-9_]*")) {
				result.append(text.substring(from, end));
				from = end;
				continue;
			}
			Object value = alarm.readProperty(attribute);
			result.append(text.substring(from, start)).append((value == null) ? "" : value.toString());
			from = end + 1;
		}
		// A last unpaired percent and the text after it are kept as they are.
		return result.append(text.substring(from)).toString();
	}
}
