/*
 * The calls a wizard makes on one of its steps, from setup through validation to leaving it.
 */
package com.obviro.redcell.appframework.interfaces;

/**
 * One step of a wizard run by an IRCWizardFW.
 */
public interface IRCWizardStepFW
{
	void initStep(IRCWizardFW wizard, Object data);

	boolean isValid();

	void onNext();

	void onPrevious();

	void onFinish();

	void onCancel();

	String getHelpProperty();
}
