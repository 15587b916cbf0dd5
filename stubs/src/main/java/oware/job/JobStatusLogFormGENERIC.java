package oware.job;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

/**
 * Stand-in for the host platform's job status log: the log entries of the jobs added to it, as the
 * job server keeps them in the bean store (JobLogEntry) and as they are emitted, in a table of
 * time, job, category, severity and text; a job added later, or after a restart, shows what it
 * logged before. Entries of the log categories added are shown (all when none was added); debug
 * entries only while "Show debug entries" is ticked. Cancel Job cancels the selected entry's job
 * (a RootJobCancelledEvent), Remove Job takes its entries off the table. The desktop and web
 * subclasses make the widgets.
 */
public abstract class JobStatusLogFormGENERIC extends OWFCParentPanel
{
	private static final long serialVersionUID = 1L;

	private static final Logger log = Logger.getLogger(JobStatusLogFormGENERIC.class);
	private static final String[] SEVERITIES = {"", "Debug", "Info", "Warning", "Error"};

	public IOWGDataWidget logTableExplorer = null;
	public IOWGButton cancelButton = null;
	public IOWGButton removeButton = null;
	public IOWGCheckBox debugCheckBox = null;
	protected JPanel buttonPanel = null;

	/** The jobs shown, by job ID, with the description each was added with. */
	private final Map jobs = new LinkedHashMap();
	private final List categories = new ArrayList();
	private final JobLog.Reader reader = new JobLog.Reader()
	{
		public void entryLogged(final JobEvent entry)
		{
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					if (jobs.containsKey(entry.getJobID()))
						showEntries();
				}
			});
		}
	};

	protected JobStatusLogFormGENERIC()
	{
		super();
		setLayout(new BorderLayout());
		logTableExplorer = createTable();
		logTableExplorer.setName("logTableExplorer");
		logTableExplorer.setViewType(6);
		logTableExplorer.setSelectionMode(0);
		logTableExplorer.setAutoResizeMode(3);
		OWExplorerModel model = new OWExplorerModel();
		model.addStyle(style("cellStyle", null));
		model.addStyle(style("warningStyle", new Color(153, 102, 0)));
		model.addStyle(style("errorStyle", Color.red));
		logTableExplorer.setModel(model);
		OWExplorerTableModel headers = new OWExplorerTableModel(OWExplorerTableModel.COLUMN_HEADER);
		String[] titles = {"Time", "Job", "Category", "Severity", "Message"};
		for (int i = 0; i < titles.length; i++)
			headers.getRoot().add(new OWExplorerNodeContainer(titles[i], titles[i], "", ""));
		logTableExplorer.setColumnHeaderModel(headers);
		add((Component) logTableExplorer, BorderLayout.CENTER);
		buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel.setOpaque(false);
		debugCheckBox = createCheckBox("debugCheckBox", "Show debug entries", "debugFilterTrigger");
		debugCheckBox.setVisible(false);
		cancelButton = createButton("cancelButton", "Cancel Job", "cancelJobTrigger");
		removeButton = createButton("removeButton", "Remove Job", "removeJobTrigger");
		buttonPanel.add((Component) debugCheckBox);
		buttonPanel.add((Component) cancelButton);
		buttonPanel.add((Component) removeButton);
		add(buttonPanel, BorderLayout.SOUTH);
		JobLog.addReader(reader);
	}

	private static OWExplorerStyleInfo style(String name, Color foreground)
	{
		OWExplorerStyleInfo style = new OWExplorerStyleInfo();
		style.setName(name);
		style.setForeground(foreground);
		return style;
	}

	/** Makes the table widget. */
	protected abstract IOWGDataWidget createTable();

	/** Makes a button that fires the trigger on this form. */
	protected abstract IOWGButton createButton(String name, String text, String trigger);

	/** Makes a check box that fires the trigger on this form when ticked or unticked. */
	protected abstract IOWGCheckBox createCheckBox(String name, String text, String trigger);

	public String getTitle()
	{
		return "Job Status";
	}

	/** Shows the entries of the job. */
	public void addJob(String jobID)
	{
		addJob(jobID, "");
	}

	/** Shows the entries of the job, which is described by the text. */
	public void addJob(String jobID, String description)
	{
		if (jobID == null || jobID.length() == 0)
			return;
		jobs.put(jobID, description == null ? "" : description);
		showEntries();
	}

	/** Shows the entries of this log category too (only those of the categories added). */
	public void addLogCategory(String category)
	{
		if (category != null && !categories.contains(category))
			categories.add(category);
		showEntries();
	}

	/** Offers the user the choice to see debug entries. */
	public void showDebugFilter(boolean show)
	{
		debugCheckBox.setVisible(show);
		if (!show)
			debugCheckBox.setSelected(false);
		showEntries();
	}

	public void hideCancelButton(boolean hide)
	{
		cancelButton.setVisible(!hide);
	}

	public void hideRemoveButton(boolean hide)
	{
		removeButton.setVisible(!hide);
	}

	/** Shows no job. */
	public void clearAll()
	{
		jobs.clear();
		showEntries();
	}

	public void onClose()
	{
		JobLog.removeReader(reader);
	}

	public void handleTrigger(String trigger) throws Exception
	{
		if (trigger.equals("debugFilterTrigger"))
			showEntries();
		else if (trigger.equals("cancelJobTrigger"))
			cancelSelectedJob();
		else if (trigger.equals("removeJobTrigger"))
			removeSelectedJob();
		else
			super.handleTrigger(trigger);
	}

	/** The job of the selected entry, or null. */
	private String selectedJob()
	{
		IOWExplorerNodeContainer[] rows = logTableExplorer.getSelectedRowNodeContainers();
		return (rows.length == 0) ? null : rows[0].getNode().getValue();
	}

	private void cancelSelectedJob() throws OWEventException
	{
		String jobID = selectedJob();
		if (jobID == null)
			return;
		RootJobCancelledEvent cancelled = new RootJobCancelledEvent();
		cancelled.setJobID(jobID);
		cancelled.setText("Job cancelled by the user");
		cancelled.emit(0L);
	}

	private void removeSelectedJob()
	{
		String jobID = selectedJob();
		if (jobID != null)
		{
			jobs.remove(jobID);
			showEntries();
		}
	}

	/** Shows the logged entries of the jobs, each row's value being its job ID. */
	protected void showEntries()
	{
		boolean debug = debugCheckBox.isSelected();
		SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		List entries = JobServer.logOf(jobs.keySet());
		Map descriptions = new HashMap();
		for (int i = 0; i < entries.size(); i++)
		{
			JobLogEntry entry = (JobLogEntry) entries.get(i);
			if (entry.getDescription() != null && !descriptions.containsKey(entry.getJobID()))
				descriptions.put(entry.getJobID(), entry.getDescription());
		}
		for (int i = 0; i < entries.size(); i++)
		{
			JobLogEntry entry = (JobLogEntry) entries.get(i);
			int severity = entry.getSeverity();
			if (severity == JobEvent.SEVERITY_DEBUG && !debug)
				continue;
			String category = entry.getLogCategoryName() == null ? "" : entry.getLogCategoryName();
			if (!categories.isEmpty() && category.length() > 0 && !categories.contains(category))
				continue;
			String style = (severity >= JobEvent.SEVERITY_ERROR) ? "errorStyle"
				: (severity == JobEvent.SEVERITY_WARNING) ? "warningStyle" : "cellStyle";
			String jobID = entry.getJobID();
			String job = (String) jobs.get(jobID);
			if (job == null || job.length() == 0)
				job = (String) descriptions.get(jobID);
			IOWExplorerNodeContainer row = new OWExplorerNodeContainer(jobID, "", jobID, style);
			row.add(new OWExplorerNodeContainer("Time", time.format(entry.getCreationDate()), "", style));
			row.add(new OWExplorerNodeContainer("Job", (job == null || job.length() == 0) ? jobID : job, jobID, style));
			row.add(new OWExplorerNodeContainer("Category", category, "", style));
			row.add(new OWExplorerNodeContainer("Severity",
				severity >= 0 && severity < SEVERITIES.length ? SEVERITIES[severity] : String.valueOf(severity), "", style));
			row.add(new OWExplorerNodeContainer("Message", entry.getText() == null ? "" : entry.getText(), "", style));
			root.add(row);
		}
		logTableExplorer.setRoot(root);
		logTableExplorer.refresh();
	}

	/**
	 * What tells the job status logs of this program that a job logged an entry: one listener for
	 * all job events, read by every job status log.
	 */
	static final class JobLog
	{
		interface Reader
		{
			void entryLogged(JobEvent entry);
		}

		private static final List READERS = new ArrayList();
		private static boolean listening = false;

		private static final IOWEventListener LISTENER = new IOWEventListener()
		{
			public void action(OWEvent event)
			{
				if (!(event instanceof JobEvent) || ((JobEvent) event).getJobID() == null)
					return;
				Object[] readers;
				synchronized (JobLog.class)
				{
					readers = READERS.toArray();
				}
				for (int i = 0; i < readers.length; i++)
					((Reader) readers[i]).entryLogged((JobEvent) event);
			}

			public void exceptionOccurred(Exception exception)
			{
				log.error("job log", exception);
			}

			public void disconnectOccurred(String reason)
			{
				log.warn("job log disconnected: " + reason);
			}
		};

		private JobLog()
		{
		}

		static synchronized void addReader(Reader reader)
		{
			READERS.add(reader);
			if (!listening)
			{
				try
				{
					new JobEvent().addEventListener(LISTENER);
					listening = true;
				}
				catch (OWEventException e)
				{
					log.error("The job log cannot listen to job events", e);
				}
			}
		}

		static synchronized void removeReader(Reader reader)
		{
			READERS.remove(reader);
		}
	}
}
