/*
 * Declares the controls a wizard frame offers its steps: a status line and the enabling, disabling
 * and pressing of the Prev, Next, Cancel and Finish buttons.
 */
package com.obviro.redcell.appframework.interfaces;

/**
 * The frame of a step-by-step wizard. Buttons are bit flags: 1 Prev, 2 Next, 4 Cancel, 8 Finish.
 */
public interface IRCWizardFW
{
	void setStatus(String status);

	void enableButtons(boolean prev, boolean next, boolean cancel, boolean finish);

	/** Enables the buttons whose bits are set and leaves the others as they are. */
	void enableButtons(int buttons);

	/** Disables the buttons whose bits are set and leaves the others as they are. */
	void disableButtons(int buttons);

	void doButton(int button);
}
