/*
 * Builds one tab-separated line for each call and appends it to a file named after the current
 * day, so each day starts a new file. Writing happens under a class-wide lock.
 */
package RedCell.Assure.Fault;

import RedCell.Assure.GetLogOutputPathRuleLogic;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The work of CreateLogFileRule: writes the event to the day's event log (events-yyyyMMdd.log in
 * the log folder, see GetLogOutputPathRule), a line of its values separated by tabs: date, event
 * ID, name, type, severity, status, source, network resource key, managed object, class,
 * description.
 */
public class CreateLogFileRuleLogic
{
	public static void run(CreateLogFileRule rule, CreateLogFileEvent event) throws IOException
	{
		File folder = new File(GetLogOutputPathRuleLogic.logPath());
		// mkdirs creates the folder and any missing parents on first use. Its result is ignored,
		// so a folder that cannot be created only shows up when the file is opened.
		folder.mkdirs();
		File log = new File(folder, "events-" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".log");
		// When the event has no date string, the time of writing is used instead.
		String date = (event.getDateString() != null) ? event.getDateString() : new Date().toString();
		String[] values = { date, event.getEventID(), event.getEventName(), event.getEventType(), String.valueOf(event.getSeverity()),
			event.getStatus(), event.getSource(), event.getNetworkResourceKey(), event.getManagedObjectID(), event.getClassName(),
			event.getDescription() };
		StringBuffer line = new StringBuffer();
		for (int i = 0; i < values.length; i++)
			line.append((i > 0) ? "\t" : "").append((values[i] == null) ? "" : values[i].replace('\t', ' ').replace('\n', ' '));
		// The class lock keeps threads in this JVM from interleaving lines. The file is opened in
		// append mode and closed after every line.
		synchronized (CreateLogFileRuleLogic.class) {
			Writer out = new OutputStreamWriter(new FileOutputStream(log, true), "UTF-8");
			try {
				out.write(line.append('\n').toString());
			} finally {
				out.close();
			}
		}
	}
}
