package com.obviro.oware.apps.scheduler;

/**
 * Stand-in for the host platform's scheduling dialog (see OWSchedulingDialogGENERIC), by the
 * class name the forms drop it in with.
 */
public class OWSchedulingDialog extends OWSchedulingDialogJAVAGUI
{
	private static final long serialVersionUID = 1L;

	public OWSchedulingDialog()
	{
		super();
	}
}
