package oware.startup;

import java.io.Serializable;

import com.obviro.runtime.OWEvent;

/**
 * Stand-in for the host platform's system-wide settings event, the parameter set of the rules that load settings at start.
 */
public class SystemWideSettings extends OWEvent implements Serializable
{
	private static final long serialVersionUID = 1L;

	public SystemWideSettings()
	{
		super();
	}
}
