package com.obviro.common.widget.components.interfaces;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Stand-in for the host platform's drop-in panel widget interface: the members the forms call on
 * a drop-in panel, whether it is the desktop (Swing) widget or the web one.
 */
public interface IOWGDropInPanel
{
	/** Creates the named form, adds it to the panel and returns it. */
	Object addDropInPanel(String formClassName) throws Exception;

	/** Creates the named form as the instance of that name, adds it and returns it. */
	Object addDropInPanel(String formClassName, String instanceName) throws Exception;

	/** Shows the named form alone and returns it. */
	Object showPanel(String formClassName) throws Exception;

	Object showPanel(String formClassName, String instanceName) throws Exception;

	/** Shows this form (one of the panel's) alone and returns it. */
	Object showPanel(Object form) throws Exception;

	/** Shows all the forms of the panel, one under the other. */
	void showAllPanels() throws Exception;

	/** The form shown alone, or null. */
	Object getActiveFormInstance();

	/** The forms shown. */
	Vector getActiveFormInstances();

	/**
	 * The forms of the panel by key: the form class name, followed by ":" and the instance name
	 * when it has one.
	 */
	Hashtable getDropInForms();

	Object getFormByKey(String formClassName, String instanceName);

	void removeAllDropInPanels();

	void setBackground(Color color);

	void setForeground(Color color);

	void setFont(Font font);

	void setBounds(Rectangle bounds);

	void setPreferredSize(Dimension size);

	void setName(String name);

	void setEnabled(boolean enabled);

	void setOpaque(boolean opaque);

	void setVisible(boolean visible);
}
