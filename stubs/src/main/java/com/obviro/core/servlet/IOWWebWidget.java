package com.obviro.core.servlet;

import javax.swing.JComponent;

/**
 * Stand-in for the host platform's web widget contract: every OWWeb* widget writes itself into the
 * page (OWWebPage) and reads back what that page posted. The triggers a form names for the
 * widget's events (setOnAction, setOnMouseClick, ...) and its preferred size are kept as client
 * properties of the Swing component the widget is.
 */
public interface IOWWebWidget
{
	String ON_ACTION = "OWWeb.onAction";
	String ON_MOUSE_CLICK = "OWWeb.onMouseClick";
	String ON_MOUSE_DOUBLE_CLICK = "OWWeb.onMouseDoubleClick";
	String ON_MOUSE_POPUP = "OWWeb.onMousePopup";
	String ON_FOCUS_GAINED = "OWWeb.onFocusGained";
	String ON_FOCUS_LOST = "OWWeb.onFocusLost";
	String PREFERRED_WIDTH = "OWWeb.preferredWidth";
	String PREFERRED_HEIGHT = "OWWeb.preferredHeight";

	/** Writes the widget's markup; page.idOf(this) names the values it posts. */
	void writeHTML(OWWebPage page);

	/** Reads the value the last page posted for this widget; only called for widgets it showed. */
	default void readWebData(OWServletWebData data, OWWebPage page)
	{
	}

	/**
	 * Called when this widget sent the request (componentName is its id), before its trigger runs:
	 * a row, tab or item the request names is selected here.
	 */
	default void webEventOccurred(OWServletWebData data, OWWebPage page, String trigger)
	{
	}

	default void setOnAction(String trigger)
	{
		((JComponent)this).putClientProperty(ON_ACTION, trigger);
	}

	default void setOnMouseClick(String trigger)
	{
		((JComponent)this).putClientProperty(ON_MOUSE_CLICK, trigger);
	}

	default void setOnMouseDoubleClick(String trigger)
	{
		((JComponent)this).putClientProperty(ON_MOUSE_DOUBLE_CLICK, trigger);
	}

	default void setOnMousePopup(String trigger)
	{
		((JComponent)this).putClientProperty(ON_MOUSE_POPUP, trigger);
	}

	default void setOnFocusGained(String trigger)
	{
		((JComponent)this).putClientProperty(ON_FOCUS_GAINED, trigger);
	}

	default void setOnFocusLost(String trigger)
	{
		((JComponent)this).putClientProperty(ON_FOCUS_LOST, trigger);
	}

	/** The trigger named for an event (one of the ON_* keys), or null when none is set. */
	default String getTrigger(String event)
	{
		Object trigger = ((JComponent)this).getClientProperty(event);
		if(trigger == null || trigger.toString().length() == 0)
			return null;
		return trigger.toString();
	}

	default void setPreferredWidth(double width)
	{
		((JComponent)this).putClientProperty(PREFERRED_WIDTH, Double.valueOf(width));
	}

	default void setPreferredHeight(double height)
	{
		((JComponent)this).putClientProperty(PREFERRED_HEIGHT, Double.valueOf(height));
	}
}
