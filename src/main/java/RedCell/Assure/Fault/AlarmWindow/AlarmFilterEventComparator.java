/*
 * Orders AlarmFilterEvent objects by name with String.compareTo, which is case-sensitive and
 * lexicographic; a non-AlarmFilterEvent argument throws ClassCastException, and a null name throws
 * NullPointerException.
 */
package RedCell.Assure.Fault.AlarmWindow;

import java.util.Comparator;

class AlarmFilterEventComparator implements Comparator
{
	final ManageFilterFormGENERIC owner;

	AlarmFilterEventComparator(ManageFilterFormGENERIC p_owner)
	{
		owner = p_owner;
	}

	public int compare(Object o, Object o1)
	{
		AlarmFilterEvent filterEvent1 = (AlarmFilterEvent)o;
		AlarmFilterEvent filterEvent2 = (AlarmFilterEvent)o1;

		String s1 = filterEvent1.getName();
		String s2 = filterEvent2.getName();
		return s1.compareTo(s2);
	}
}
