package redcell.common.interfaces;

/**
 * The frame of a wizard, handed to its state controller.
 */
public interface IRCWizardFramework
{
}
