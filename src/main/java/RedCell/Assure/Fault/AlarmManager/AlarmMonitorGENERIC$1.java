package RedCell.Assure.Fault.AlarmManager;

import com.obviro.redcell.assure.common.utility.ASSwingWorker;

/**
 * Worker that prints the owning form's table. Its null result carries nothing.
 */
class AlarmMonitorGENERIC$1 extends ASSwingWorker
{
	final AlarmMonitorGENERIC owner;
	
	AlarmMonitorGENERIC$1(AlarmMonitorGENERIC owner)
	{
		this.owner = owner;
	}
	
	public Object construct()
	{
		this.owner.printTable();
		return null;
	}
}
