package oware.common;

import java.io.Serializable;

import com.obviro.runtime.OWEvent;

/**
 * Stand-in for the host platform's general event, the parameter set of rules that need no parameters of their own.
 */
public class event extends OWEvent implements Serializable
{
	private static final long serialVersionUID = 1L;

	public event()
	{
		super();
	}
}
