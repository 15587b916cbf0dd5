package redcell.common.util;

/**
 * The thread the alarm monitor and history forms keep (progressBarThread) to time their progress
 * bar while alarms load. The forms only hold it: none of them starts one.
 */
public class RCProgressTimerThread extends Thread
{
}
