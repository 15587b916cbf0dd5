package oware.ezmediation;

import java.io.Serializable;

import com.obviro.runtime.OWNPBean;

/**
 * Stand-in for the host platform's mediation bean: a non-persistent bean whose attributes are the
 * objects of a MIB group or table, filled from a device (see
 * com.obviro.core.mediation.simulation.OWSNMPSession).
 */
public abstract class OWEZNPBean extends OWNPBean implements Serializable
{
	private static final long serialVersionUID = 1L;

	public OWEZNPBean()
	{
		super();
	}
}
