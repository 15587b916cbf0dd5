/*
 * Inspects the current call stack and decides by the package of one frame's class whether the
 * method calling isToolkitCall was itself invoked from AWT or Swing code.
 */
package redcell.common.util;

/**
 * Tells a form's own isValid() (the check of its entries that the wizards and the discovery forms
 * call, IRCWizardStepFW, IRedCellDiscoveryAddressItem) from AWT's Component.isValid(), which the
 * same method overrides: the toolkit asks it whether the form's layout is valid while it builds,
 * lays out and invalidates the form, from its first constructor on, before the form's widgets
 * exist. Such a call is to be answered as the toolkit means it (super.isValid()).
 */
public final class RCToolkitCallUtil
{
	private RCToolkitCallUtil()
	{
	}

	/** Whether the method that calls this one was called by the AWT or Swing toolkit. */
	public static boolean isToolkitCall()
	{
		// Frame 0 is isToolkitCall, frame 1 the form's isValid and frame 2 its caller, so a stack
		// shorter than three frames gives false.
		StackTraceElement[] stack = new Throwable().getStackTrace();
		if (stack.length < 3)
			return false;
		String caller = stack[2].getClassName();
		return caller.startsWith("java.awt.") || caller.startsWith("javax.swing.") || caller.startsWith("sun.awt.")
			|| caller.startsWith("sun.swing.");
	}
}
