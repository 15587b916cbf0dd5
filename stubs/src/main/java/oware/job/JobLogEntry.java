package oware.job;

import java.io.Serializable;
import java.util.Date;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;

/**
 * Stand-in for the host platform's record of a job's log entry, as its job server (JobServer)
 * keeps it in the bean store (com.obviro.core.bom): the job (JobID), when the entry was logged
 * (CreationDate), its log category, severity and text, and the job's status with it (Status, one
 * of JobEvent's STATUS_ values); the job's first entry also holds the job's Description.
 */
public class JobLogEntry extends OWBean implements Serializable
{
	private static final long serialVersionUID = 1L;

	public JobLogEntry()
	{
		super();
	}

	/** The record of the log entry, logged now. */
	JobLogEntry(JobEvent entry)
	{
		super();
		change("JobID", entry.getJobID());
		change("CreationDate", new Date());
		change("LogCategoryName", entry.getLogCategoryName());
		change("Severity", Integer.valueOf(entry.getSeverity()));
		change("Status", Integer.valueOf(entry.getStatus()));
		change("Text", entry.getText());
		change("Description", entry.getDescription());
	}

	public void initUserAttribs()
	{
		super.initUserAttribs();
		classAttribs.put("CreationDate", new OWBaseBeanAttributeValuePair("CreationDate", (Date) null));
		classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", null, false));
		classAttribs.put("JobID", new OWBaseBeanAttributeValuePair("JobID", null, false));
		classAttribs.put("LogCategoryName", new OWBaseBeanAttributeValuePair("LogCategoryName", null, false));
		classAttribs.put("Severity", new OWBaseBeanAttributeValuePair("Severity", new OWInteger(JobEvent.SEVERITY_INFO)));
		classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status", new OWInteger(JobEvent.STATUS_RUNNING)));
		classAttribs.put("Text", new OWBaseBeanAttributeValuePair("Text", null, false));
	}

	private Object value(String attributeName)
	{
		fetchIfNeedsData();
		return classAttribs.get(attributeName).getNewValue();
	}

	private void change(String attributeName, Object value)
	{
		try {
			classAttribs.replaceValue(attributeName, value, true);
		} catch (OWMutatorException e) {
			throw new IllegalArgumentException(e.getMessage());
		}
	}

	public String getJobID()
	{
		return (String) value("JobID");
	}

	public Date getCreationDate()
	{
		return (Date) value("CreationDate");
	}

	public String getLogCategoryName()
	{
		return (String) value("LogCategoryName");
	}

	public int getSeverity()
	{
		return ((OWInteger) value("Severity")).intValue();
	}

	public int getStatus()
	{
		return ((OWInteger) value("Status")).intValue();
	}

	public String getText()
	{
		return (String) value("Text");
	}

	public String getDescription()
	{
		return (String) value("Description");
	}
}
