/*
 * Formats SNMP TimeTicks by splitting the count into days, hours, minutes, seconds and hundredths
 * with the tick constants, padding every unit but days to two digits.
 */
package redcell.common.util.snmp;

/**
 * Shows the values that SNMP agents report in the form people read them.
 */
public class RedCellSNMPUtil
{
	/**
	 * A tick is a hundredth of a second, so the constants below give 6000 per minute, 360000 per
	 * hour and 8640000 per day.
	 */
	private static final long TICKS_PER_SECOND = 100L;
	private static final long TICKS_PER_MINUTE = 60L * TICKS_PER_SECOND;
	private static final long TICKS_PER_HOUR = 60L * TICKS_PER_MINUTE;
	private static final long TICKS_PER_DAY = 24L * TICKS_PER_HOUR;

	private RedCellSNMPUtil()
	{
	}

	/**
	 * A TimeTicks value (hundredths of a second, as sysUpTime) as "D days, HH:MM:SS.hh"; for
	 * example 8640000 gives "1 day, 00:00:00.00". Null gives "".
	 */
	public static String timeTickToString(Long timeTicks)
	{
		if (timeTicks == null)
			return "";
		long ticks = timeTicks.longValue();
		long days = ticks / TICKS_PER_DAY;
		// Each step keeps the remainder for the next smaller unit: 360061 ticks gives 0 days, 1
		// hour, 0 minutes, 0 seconds and 61 hundredths, so "0 days, 01:00:00.61".
		ticks %= TICKS_PER_DAY;
		long hours = ticks / TICKS_PER_HOUR;
		ticks %= TICKS_PER_HOUR;
		long minutes = ticks / TICKS_PER_MINUTE;
		ticks %= TICKS_PER_MINUTE;
		long seconds = ticks / TICKS_PER_SECOND;
		long hundredths = ticks % TICKS_PER_SECOND;
		StringBuffer text = new StringBuffer();
		// Only exactly one day takes the singular, so 0 and 2 read "days"; the day count is not
		// padded.
		text.append(days).append(days == 1 ? " day, " : " days, ");
		text.append(twoDigits(hours)).append(':').append(twoDigits(minutes)).append(':').append(twoDigits(seconds));
		text.append('.').append(twoDigits(hundredths));
		return text.toString();
	}

	private static String twoDigits(long value)
	{
		// One-digit values get a leading zero: 7 gives "07", 12 stays "12".
		return (value < 10) ? ("0" + value) : String.valueOf(value);
	}
}
