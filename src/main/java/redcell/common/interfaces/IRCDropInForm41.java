/*
 * Adds one call to the drop-in form contract: the form's help topic id as a string.
 */
package redcell.common.interfaces;

/**
 * A drop-in form that also names its help topic.
 */
public interface IRCDropInForm41 extends IRCDropInForm
{
	String getHelpId();
}
