package RedCell.Assure.Fault.AlarmManager;

import com.obviro.redcell.assure.common.utility.ASSwingWorker;

/**
 * Worker that prints the owning form's table. construct returns null because no result is carried
 * back.
 */
class AlarmHistoryGENERIC$1
        extends ASSwingWorker
{
    final AlarmHistoryGENERIC owner;

    AlarmHistoryGENERIC$1(AlarmHistoryGENERIC owner)
    {
        this.owner = owner;
    }
    
    public Object construct()
    {
        this.owner.printTable();
        return null;
    }
}
