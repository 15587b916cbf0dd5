/*
 * setFramework hands over the wizard's frame; after init, moveNext and movePrevious change the
 * current step, whose help topic getCurrentHelpId returns.
 */
package redcell.common.interfaces;

import java.util.Collection;

/**
 * Drives a wizard: holds its steps and moves between them.
 */
public interface IRCWizardStateController
{
	void setFramework(IRCWizardFramework framework);

	/** The steps, as IRCWizardStep elements. */
	Collection getSteps();

	void init();

	void moveNext();

	void movePrevious();

	String getCurrentHelpId();
}
