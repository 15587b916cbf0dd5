/*
 * Collects the names of the view events that viewEvents returns for the user into an OWSet of
 * strings.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;

import com.obviro.runtime.OWSet;

import java.util.Iterator;

/** The work of AlarmViewGetDefinitionNames: the names of the alarm views InUserID may use, sorted, in OutData. */
public class AlarmViewGetDefinitionNamesLogic
{
	public static void run(AlarmViewGetDefinitionNames rule, AlarmViewGetDefinitionNamesParamSet paramSet)
	{
		OWSet names = new OWSet(String.class);
		// Only the user is given; the permission and group arguments are null.
		for (Iterator i = ASAlarmFilterLogicUtil.viewEvents(paramSet.getInUserID(), null, null).iterator(); i.hasNext(); )
			names.add(((ColumnViewEvent) i.next()).getName());
		paramSet.setOutData(names);
	}
}
