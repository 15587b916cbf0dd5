package oware.job;

import java.io.Serializable;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBoolean;

/**
 * Stand-in for the host platform's event: the notice that a root job (JobID) has completed,
 * successfully or not (Success).
 */
public class RootJobCompleteEvent extends JobEvent implements Serializable
{
	private static final long serialVersionUID = 1L;

	public RootJobCompleteEvent()
	{
		super();
	}

	public void initUserAttribs()
	{
		super.initUserAttribs();
		classAttribs.put("Success", new OWBaseBeanAttributeValuePair("Success", new OWBoolean(false)));
	}

	public boolean getSuccess()
	{
		return ((OWBoolean) value("Success")).booleanValue();
	}

	public void setSuccess(boolean success)
	{
		change("Success", Boolean.valueOf(success));
	}
}
