package redcell.common.interfaces;

/**
 * The instruction panel of a wizard.
 */
public interface IRCWizardInstructionPanel
{
}
