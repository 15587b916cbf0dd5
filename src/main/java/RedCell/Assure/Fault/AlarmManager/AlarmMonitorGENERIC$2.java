package RedCell.Assure.Fault.AlarmManager;

import java.util.TimerTask;

/**
 * Timer task that refreshes the owner's table each time the timer fires it.
 */
class AlarmMonitorGENERIC$2 extends TimerTask
{
    final AlarmMonitorGENERIC owner;

    AlarmMonitorGENERIC$2(AlarmMonitorGENERIC owner)
    {
        this.owner = owner;
    }
    
    @Override
    public void run()
    {
        this.owner.refreshTable();
    }
}
