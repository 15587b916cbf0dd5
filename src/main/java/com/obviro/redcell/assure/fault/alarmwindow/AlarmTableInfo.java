/*
 * A mutable holder shared between an alarm window and its mediator. The mediator reads the filter
 * and constraints from it when querying and writes the result back through setAlarms. The alarms
 * vector is kept by reference in both directions, so the window and the mediator see the same
 * object.
 */
package com.obviro.redcell.assure.fault.alarmwindow;

import java.io.Serializable;
import java.util.Date;
import java.util.Vector;

/**
 * What an alarm window's table shows: the filter it is loaded with (its name and definition), the
 * query constraints (the time span, the sorting column, the most rows to read, whether security
 * alarms may be shown) and the alarms last read with them.
 */
public class AlarmTableInfo
{
	private String filterName = null;
	/**
	 * Holds the definition object from the filter lookup, kept only as Serializable and passed on
	 * to the rule as it is.
	 */
	private Serializable filter = null;
	private Date firstTimestamp = null;
	private Date lastTimestamp = null;
	private String sortingColumnName = null;
	/**
	 * The default of 0 means the alarms are read without a limit.
	 */
	private int maxQuerySize = 0;
	private boolean securityAlarmAllowed = false;
	/**
	 * Starts as an empty vector, so getAlarms never returns null, even before the first read.
	 */
	private Vector alarms = new Vector();

	public String getFilterName()
	{
		return filterName;
	}

	public void setFilterName(String filterName)
	{
		this.filterName = filterName;
	}

	/** The filter definition the alarms are read with; null reads them unfiltered. */
	public Serializable getFilter()
	{
		return filter;
	}

	public void setFilter(Serializable filter)
	{
		this.filter = filter;
	}

	public Date getFirstTimestamp()
	{
		return firstTimestamp;
	}

	public void setFirstTimestamp(Date firstTimestamp)
	{
		this.firstTimestamp = firstTimestamp;
	}

	public Date getLastTimestamp()
	{
		return lastTimestamp;
	}

	public void setLastTimestamp(Date lastTimestamp)
	{
		this.lastTimestamp = lastTimestamp;
	}

	public String getSortingColumnName()
	{
		return sortingColumnName;
	}

	public void setSortingColumnName(String sortingColumnName)
	{
		this.sortingColumnName = sortingColumnName;
	}

	/** The most alarms to read; 0 reads them all. */
	public int getMaxQuerySize()
	{
		return maxQuerySize;
	}

	public void setMaxQuerySize(int maxQuerySize)
	{
		this.maxQuerySize = maxQuerySize;
	}

	public boolean isSecurityAlarmAllowed()
	{
		return securityAlarmAllowed;
	}

	public void setSecurityAlarmAllowed(boolean securityAlarmAllowed)
	{
		this.securityAlarmAllowed = securityAlarmAllowed;
	}

	/** The alarms last read, in the order the rule returned them; never null. */
	public Vector getAlarms()
	{
		return alarms;
	}

	public void setAlarms(Vector alarms)
	{
		// The caller's vector is kept, not copied, so later changes to it show here. A null vector
		// becomes an empty one.
		this.alarms = (alarms == null) ? new Vector() : alarms;
	}
}
