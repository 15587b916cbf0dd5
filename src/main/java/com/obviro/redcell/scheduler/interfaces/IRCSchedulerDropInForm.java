/*
 * Callbacks for a form in the scheduler editor that edits a job's event: the form is handed the
 * event, loads from it, returns the event to save, and has hooks before and after the save.
 */
package com.obviro.redcell.scheduler.interfaces;

import com.obviro.runtime.IOWEvent;

/**
 * A form dropped into the scheduler editor that edits the event a schedule emits.
 */
public interface IRCSchedulerDropInForm
{
	void setIOWEvent(IOWEvent event);

	void loadFromIOWEvent();

	/** Returns false to stop the save. */
	boolean preScheduleSave();

	IOWEvent saveToIOWEvent();

	void postScheduleSave();
}
