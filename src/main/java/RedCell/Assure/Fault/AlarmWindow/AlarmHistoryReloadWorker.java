package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.redcell.assure.common.utility.ASSwingWorker;

import javax.swing.JLabel;

class AlarmHistoryReloadWorker extends ASSwingWorker
{
   final AlarmHistoryGENERIC owner;
   
  // construct will gather/read data and update display
  public Object construct() 
  {
    try 
    {
      // With no query constraints, change mode is left at once and no label or progress bar is
      // touched.
      if (!owner.setInitialQueryConstraints())
      {
        // no query constraints, nothing to reload
        owner.mediator.setInChangeMode(false, false);
        return null;
      }

	  owner.reloadLabel.setText("Reloading Events...");
	  if (owner.getFormType() == 1)
	  {
	    // Swing may ignore this, so since we want this to repaint we need to
	    // force the paint method to draw it right now
	    ((javax.swing.JLabel)owner.reloadLabel).paintImmediately(0,0, ((javax.swing.JLabel)owner.reloadLabel).getWidth(),((javax.swing.JLabel)owner.reloadLabel).getHeight());
	  }
	  owner.startProgressBar();
      owner.setAlarmTableTitle(owner.mediator.isActiveMode(), true);
      // The selection is cleared and the buttons disabled before the table contents are replaced.
      owner.mediator.setSelectedOID(null);
      owner.disableButtonMenus();
	  // when filter changes use updated one, else just reload
	  if (owner.userChangedFilter) {
	    owner.mediator.setFilter(owner.currentFilter);
	    owner.userChangedFilter = false;
	  } else
	    // just reload current view
	    owner.mediator.reload(true);
      owner.stopProgressBar();
    } 
    catch (Exception e) 
    {
      owner.popupErrorMessage(e);
      owner.reloadLabel.setText("");
    }
    // leave change mode
    owner.mediator.setInChangeMode(false, false);
    // Runs after both success and failure, so change mode is always left.
    owner.reloadLabel.setText("Events Loaded");
	if (owner.getFormType() == 1)
	{
	    // Swing may ignore this, so since we want this to repaint we need to
		// force the paint method to draw it right now
	    ((javax.swing.JLabel)owner.reloadLabel).paintImmediately(0,0, ((javax.swing.JLabel)owner.reloadLabel).getWidth(),((javax.swing.JLabel)owner.reloadLabel).getHeight());
	}
    owner.setDefaultCursor();
    return null;
  }

  // runs on the event-dispatching thread.
  public void finished() 
  {
  }
  /**
   * @param alarmHistoryJAVAGUIGENERIC the form whose events are reloaded
   */
  AlarmHistoryReloadWorker(AlarmHistoryGENERIC alarmHistoryJAVAGUIGENERIC)
  {
    super();
    owner = alarmHistoryJAVAGUIGENERIC;
  }
}
