package com.obviro.core.scheduler;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import com.obviro.runtime.IOWEvent;

/**
 * Stand-in for the host platform's schedule item: when it comes due it emits its event, or runs
 * the rule it names with the event (see IOWScheduleDefs), once at its start date or recurring
 * every interval units of its schedFlags until its end date or its number of occurrences.
 * OWScheduleClient keeps the items and runs them.
 */
public class OWScheduleItem implements Serializable, IOWScheduleDefs
{
	private static final long serialVersionUID = 1L;

	private String itemID;
	private String description;
	private String ruleName;
	private int action = ACTION_EMIT_EVENT;
	private IOWEvent event;
	private long startDate = System.currentTimeMillis();
	private long endDate = 0;
	private boolean hasEndDate = false;
	private int occurrences = -1;
	private int interval = 0;
	private int schedFlags = SCHED_ONCE;
	private int runCount = 0;
	/** Occurrences that came due while the scheduler was not running, and were not run. */
	private int missed = 0;

	public OWScheduleItem()
	{
	}

	public String getItemID()
	{
		return itemID;
	}

	void setItemID(String itemID)
	{
		this.itemID = itemID;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getRuleName()
	{
		return ruleName;
	}

	public void setRuleName(String ruleName)
	{
		this.ruleName = ruleName;
	}

	public int getAction()
	{
		return action;
	}

	public void setAction(int action)
	{
		this.action = action;
	}

	/** The event the item emits, or hands to its rule, when it comes due. */
	public IOWEvent getRuntimeEvent()
	{
		return event;
	}

	public void setEvent(IOWEvent event) throws OWScheduleException
	{
		if (event == null)
			throw new OWScheduleException("A schedule item needs an event");
		this.event = event;
	}

	/** The start, in milliseconds since 1970. */
	public long getStartDate()
	{
		return startDate;
	}

	/**
	 * A start in the past is refused: the item then starts now and the exception says so.
	 */
	public void setStartDate(Date start) throws OWScheduleException
	{
		long now = System.currentTimeMillis();
		if (start == null || start.getTime() < now - 60000L) {
			startDate = now;
			throw new OWScheduleException("The start date is in the past; the item starts now");
		}
		startDate = start.getTime();
	}

	public boolean getHasEndDate()
	{
		return hasEndDate;
	}

	/** The end, in milliseconds since 1970 (0 without one). */
	public long getEndDate()
	{
		return endDate;
	}

	/** No end date for null; an end before the start is refused. */
	public void setEndDate(Date end) throws OWScheduleException
	{
		if (end == null) {
			hasEndDate = false;
			endDate = 0;
			return;
		}
		if (end.getTime() < startDate)
			throw new OWScheduleException("The end date is before the start date");
		hasEndDate = true;
		endDate = end.getTime();
	}

	public boolean getHasOccurrences()
	{
		return occurrences > 0;
	}

	/** How many times the item runs; -1 for no limit. */
	public int getOccurrences()
	{
		return occurrences;
	}

	public void setOccurrences(int occurrences) throws OWScheduleException
	{
		if (occurrences == 0 || occurrences < -1)
			throw new OWScheduleException("The number of occurrences must be positive, or -1 for no limit");
		this.occurrences = occurrences;
	}

	/** Every how many units of schedFlags the item recurs. */
	public int getInterval()
	{
		return interval;
	}

	public void setInterval(int interval) throws OWScheduleException
	{
		if (interval < 0)
			throw new OWScheduleException("The interval must not be negative");
		this.interval = interval;
	}

	/** The unit the item recurs by (IOWScheduleDefs.SCHED_*). */
	public int getSchedFlags()
	{
		return schedFlags;
	}

	public void setSchedFlags(int schedFlags) throws OWScheduleException
	{
		if (schedFlags < SCHED_ONCE || schedFlags > SCHED_MONTHS)
			throw new OWScheduleException("Unknown interval type " + schedFlags);
		this.schedFlags = schedFlags;
	}

	/** How many times the item has run. */
	public int getRunCount()
	{
		return runCount;
	}

	void ran()
	{
		runCount++;
	}

	/**
	 * When the item is next due after having run runCount times (and missed the occurrences the
	 * scheduler was down for), or -1 when it is done.
	 */
	long nextRunTime()
	{
		return occurrence(runCount + missed);
	}

	/**
	 * Skips the occurrences that came due before the time (while the scheduler was not running)
	 * but the last of them, which is then due at once.
	 */
	void skipMissed(long now)
	{
		for (long after = occurrence(runCount + missed + 1); after >= 0 && after <= now; after = occurrence(runCount + missed + 1))
			missed++;
	}

	/** When occurrence number n (0 the first) is due, or -1 when the item has no such occurrence. */
	private long occurrence(int n)
	{
		if (occurrences > 0 && n >= occurrences)
			return -1;
		long next = startDate;
		if (n > 0) {
			if (schedFlags == SCHED_ONCE || interval <= 0)
				return -1;
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(startDate);
			int field;
			int amount = interval;
			switch (schedFlags) {
			case SCHED_MINUTES: field = Calendar.MINUTE; break;
			case SCHED_HOURS: field = Calendar.HOUR_OF_DAY; break;
			case SCHED_DAYS: field = Calendar.DAY_OF_MONTH; break;
			case SCHED_WEEKS: field = Calendar.DAY_OF_MONTH; amount = 7 * interval; break;
			default: field = Calendar.MONTH; break;
			}
			calendar.add(field, amount * n);
			next = calendar.getTimeInMillis();
		}
		if (hasEndDate && next > endDate)
			return -1;
		return next;
	}
}
