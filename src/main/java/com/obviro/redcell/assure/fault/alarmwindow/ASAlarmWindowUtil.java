/*
 * Holds the mode numbers that alarm windows use to tell active-alarm mode from event mode.
 */
package com.obviro.redcell.assure.fault.alarmwindow;

/**
 * Values shared by the alarm windows and the rules that serve them.
 */
public class ASAlarmWindowUtil
{
	/** The window shows the active alarms (its "Active Alarm Mode", and the default mode). */
	public static final int ALARM_WINDOW_MODE = 0;

	/** The window shows every event, the cleared ones too (its "Event Mode"). */
	public static final int EVENT_WINDOW_MODE = 1;

	/**
	 * Only constants are used; no instances are made.
	 */
	private ASAlarmWindowUtil()
	{
	}
}
