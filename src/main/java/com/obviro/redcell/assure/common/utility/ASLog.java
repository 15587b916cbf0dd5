/*
 * Maps numeric levels onto log4j calls. Each message goes to a logger named from a fixed prefix
 * plus its category, and debug messages are skipped unless that logger has debug enabled.
 */
package com.obviro.redcell.assure.common.utility;

import com.obviro.common.utility.OWLog4JUtil;

import org.apache.log4j.Logger;

/**
 * Log of the assurance forms. A message goes to the log4j logger of its category (the form or
 * worker that writes it, below "com.obviro.redcell.assure"), at the level its number gives:
 * 1 error, 2 warning, 3 information, 4 and above debug.
 */
public class ASLog
{
	public static final int ERROR = 1;
	public static final int WARNING = 2;
	public static final int INFO = 3;
	public static final int DEBUG = 4;

	private static final String LOGGER_PREFIX = "com.obviro.redcell.assure.";

	/**
	 * Only static members are used; no instances are made.
	 */
	private ASLog()
	{
	}

	public static void Log(int level, String category, String message)
	{
		// For example, category "AlarmWindow" logs to "com.obviro.redcell.assure.AlarmWindow".
		Logger log = OWLog4JUtil.getLogger(LOGGER_PREFIX + category);
		// Any level of 1 or below, such as 0, logs as an error. Any level above 3 logs as debug.
		if (level <= ERROR)
			log.error(message);
		else if (level == WARNING)
			log.warn(message);
		else if (level == INFO)
			log.info(message);
		else if (log.isDebugEnabled())
			log.debug(message);
	}
}
