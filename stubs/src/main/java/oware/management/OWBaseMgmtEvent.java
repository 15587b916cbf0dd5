package oware.management;

import java.io.Serializable;

import com.obviro.runtime.OWEvent;

/**
 * Stand-in for the host platform's management event, the parameter set of the rules that monitor the platform.
 */
public class OWBaseMgmtEvent extends OWEvent implements Serializable
{
	private static final long serialVersionUID = 1L;

	public OWBaseMgmtEvent()
	{
		super();
	}
}
