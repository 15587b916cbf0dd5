package com.obviro.oware.common.client.beandisplay;

/**
 * Stand-in for the host platform's bean display form (see OWBeanDisplayFormJAVAGUI), by the
 * class name the forms drop it in with.
 */
public class OWBeanDisplayForm extends OWBeanDisplayFormJAVAGUI
{
	private static final long serialVersionUID = 1L;

	public OWBeanDisplayForm()
	{
		super();
	}
}
