/*
 * Gathers filter names by collecting the getName of each AlarmFilterEvent returned for the user
 * into an OWSet of Strings.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.util.Iterator;

/**
 * The work of AlarmFilterGetDefinitionNames: the names of the alarm filters that InUserID may use
 * (public ones, his own, his groups'), sorted, in OutData. The filters serve the window of either
 * mode (Mode, the window's), so all of them are named.
 */
public class AlarmFilterGetDefinitionNamesLogic
{
	public static void run(AlarmFilterGetDefinitionNames rule, AlarmFilterGetDefinitionNamesParamSet paramSet)
		throws OWMutatorException
	{
		OWSet names = new OWSet(String.class);
		// Only the user is given; neither a permission nor a group list narrows the search. The
		// Mode parameter is not read here.
		for (Iterator i = ASAlarmFilterLogicUtil.filterEvents(paramSet.getInUserID(), null, null).iterator(); i.hasNext(); )
			names.add(((AlarmFilterEvent) i.next()).getName());
		paramSet.setOutData(names);
	}
}
