package com.obviro.common.widget.components.formlauncher;

import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Stand-in for the host platform's form launcher interface: what opens, finds and closes the
 * forms of an application, on the desktop or on the web. A launched form is known by its key,
 * its class name and id ("class:id"); the parameters it is opened with become its user
 * properties ("id" its id, "_title" its title, "_type" its kind).
 */
public interface IOWFormLauncher
{
	/**
	 * Makes a form of the class named, with the parameters, and keeps it without showing it.
	 * @return the form, or null when it cannot be made
	 */
	Object addPanel(String formName, Hashtable params);

	/**
	 * Shows a form in a window of its own; a modal one blocks the other windows until it is
	 * closed, but this returns at once.
	 */
	void showPanel(IOWRuntimeForm form, boolean modal);

	/**
	 * { class name } or { class name, parameters } or { class name, id }, optionally followed by
	 * Boolean modal: shows the form open under that key, or else makes and shows a new one.
	 * @return the form shown, or null when it cannot be made
	 */
	Object showPanel(Object[] args);

	/** { class name, id }: closes that form. */
	void removePanel(Object[] args);

	/** Closes the form with this class name and id (null for none). */
	void removePanel(String formName, String id);

	/** { key }: the form open under that key, or null. */
	IOWRuntimeForm getFormByKey(Object[] args);

	/** The key a form is known by. */
	String getFormKey(IOWRuntimeForm form);

	/** { kind }: the open forms whose "_type" is that kind; with no arguments, all open forms. */
	Vector getForms(Object[] args);

	/** The name and title of the open form with that class name and id, or null. */
	OWFormLauncherFormInfo getFormInfo(String formName, String id);

	void setBackground(Color color);

	void setForeground(Color color);

	void setFont(Font font);

	void setEnabled(boolean enabled);

	void setOpaque(boolean opaque);

	void setVisible(boolean visible);
}
