package com.obviro.runtime;

/**
 * Stand-in for the host platform's runtime form interface: what the runtime (the form runner, the
 * application, a drop-in panel, a form launcher) calls on a form through its life. Every form
 * extends OWFCParentPanel, which gives each of these a default.
 */
public interface IOWRuntimeForm
{
	/** The value getFormType returns for a form built for the desktop. */
	int FORM_TYPE_JAVAGUI = 1;

	/** Runs once after the form and its controller are set up (the form's init trigger). */
	void onInit();

	/** Runs when the form is shown. */
	void onShow();

	/** Runs once the window that shows the form has opened. */
	void onVisible();

	void onActivate();

	void onDeactivate();

	/** Runs when the form is closed; stops its listeners. */
	void onClose();

	/** Copies the widgets' values into the form's fields. */
	void getScreenData();

	/** Copies the form's fields into its widgets. */
	void setScreenData();

	void initListeners() throws Exception;

	void stopListeners() throws Exception;

	void handleTrigger(String trigger) throws Exception;

	/** Reports a failure of a trigger to the user. */
	void handleException(Exception ex);

	IOWFormController getFormController();

	/** Sets the controller; with nested, on the forms placed inside this one too. */
	void setFormController(IOWFormController formController, boolean nested);

	String getId();

	void setId(String id);

	Object getUserProperty(String key);

	void putUserProperty(String key, Object value);

	String getTitle();

	/** 1 for a desktop form, 2 for a web form. */
	int getFormType();

	int getFormWidth();

	int getFormHeight();
}
