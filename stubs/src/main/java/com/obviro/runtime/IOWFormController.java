package com.obviro.runtime;

import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;

/**
 * Stand-in for the host platform's form controller: the window or application that hosts a form.
 * A form hands its triggers to it, tells it when it is busy and sets the window icon through it.
 */
public interface IOWFormController
{
	/**
	 * Runs a trigger on the form that holds the source (the form itself or one of its widgets):
	 * the screen data is read, the form's handleTrigger runs, and the screen data is written back
	 * unless the handler called setUseGetScreenData(false). A failure goes to the form's
	 * handleException.
	 */
	void processTrigger(String trigger, Object source);

	/** Set by a trigger handler that worked on the widgets directly, for the trigger it runs. */
	void setUseGetScreenData(boolean useGetScreenData);

	/** Shows the wait cursor on the hosting window while busy. */
	void setBusy(boolean busy);

	/** Sets the icon of the hosting window. */
	void setIcon(OWImageInfo iconInfo);

	/** The form launcher that shows the forms of this controller, or null. */
	IOWFormLauncher getCurrentFormLauncher();

	/** The rule engine client through which the forms call rules. */
	IOWRuleEngineClient getIOWRuleEngineClient();
}
