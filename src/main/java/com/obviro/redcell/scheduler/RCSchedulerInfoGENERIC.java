/*
 * Shows one schedule record in an embedded scheduling dialog and copies the user's edits back into
 * that record. An entity proxy arrives through setEntity or setEntities. The showPanelTrigger and
 * loadFromEntity both fill mainPanel from the entity's StartDate, EndDate, Occurrences, Interval
 * and SchedFlags values, and hide the dialog's own buttons. preSave writes the dialog's current
 * values back under the same keys. Subclasses must create mainPanel and supply the screen-data,
 * model and reference hooks, and mainPanel has to exist before either the load path or the save
 * path runs.
 */
package com.obviro.redcell.scheduler;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.oware.apps.scheduler.OWSchedulingDialogGENERIC;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuntimeUtil;

public abstract class RCSchedulerInfoGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41
{

   private String id = null;
   private int editMode = 1;
   private IOWRuleEngineClient ruleEngineClient = null;

   protected String Form1_title = "";

   /**
    * Scheduling dialog that a subclass creates; while it is null, loading only logs an error and
    * fills nothing.
    */
   public OWSchedulingDialogGENERIC mainPanel = null;

	/**
	 * Schedule record being edited, read and written by key name; preSave skips every write and
	 * returns true when it is null.
	 */
	public RCBeanProxy entity = null;

   public abstract void onCreate();
   public abstract void onShow();
   public abstract void getScreenData();
   public abstract void setScreenData();
   public abstract void setReference(boolean reference);
   public abstract boolean getReference();

   /**
    * Each constructor ends by calling the onGenericCreate hook, which is empty here; it runs
    * before any subclass constructor body or subclass field initialiser.
    */
   public RCSchedulerInfoGENERIC()
   {
      super();
      setFrameworkName("");
      onGenericCreate();
   }
   public RCSchedulerInfoGENERIC(String newId)
   {
      super();
      setId(newId);
      setFrameworkName("");
      onGenericCreate();
   }
   public RCSchedulerInfoGENERIC(Hashtable params)
   {
      super(params);
      setFrameworkName("");
      onGenericCreate();
   }
   public void onGenericCreate()
   {
   }
   /**
    * Implements the IOWEventListener initListeners method.
    */
   public void initListeners() throws Exception
   {
   }
   public abstract Vector readModel(String modelName);

   public void storeModel( IOWRuntime adapter )
   {
      storeModel( null, adapter );
   }

   public abstract void storeModel(String modelName, IOWRuntime adapter );

   /**
    * Base form size of 568 by 480, which the subclass uses when it sizes itself in onCreate.
    */
   public int getFormWidth()            {  return 568; }

   public int getFormHeight()           {  return 480; }

public void showPanel()
{
	loadSchedulePanelWithData();
}

 /**
  * Handles a trigger.  If the trigger id contains a period, the trigger
  * is passed along to the parent handler, otherwise it is handled here.
  */
  public void handleTrigger(String triggerId)
    throws Exception
  {
    try
    {
      // An id containing a period, for example "x.y", goes to the parent panel; other ids are
      // matched here, and unknown ones are ignored.
      if (triggerId.indexOf(".") > -1)
      {
        super.handleTrigger(triggerId);
        return;
      }
      if (triggerId.equals("showPanelTrigger")) {
        // Once the panel has been filled from the entity, an attached controller is told not to
        // use getScreenData; the flag is skipped when there is no controller.
        this.showPanel();
        if (this.getFormController() != null) {
			this.getFormController().setUseGetScreenData(false);
		}
        return;
      }
      return;
    }
    catch(Exception exception)
    {
      throw exception;
    }
  }

   public void stopListeners() throws Exception
   {
      OWFCParentPanel p;
      // Only direct children are visited, and each runtime-form child is cast to OWFCParentPanel
      // and given this form's controller before its listeners stop.
      Component comps[] = this.getComponents();
      for (int nVar = 0; nVar < comps.length; nVar++)
      {
	if (comps[nVar] instanceof IOWRuntimeForm)
	{
	  p = (OWFCParentPanel) comps[nVar];
	  p.setFormController(getFormController(), true);
          ((IOWRuntimeForm)comps[nVar]).stopListeners();
	}
      }
   }

   /**
    * Builds a fresh descriptor on each call that names the concrete RCSchedulerInfo form class.
    */
   public static OWRuntimeFormInfo getRuntimeFormInfo()
   {
      OWRuntimeFormInfo frmInfo = new OWRuntimeFormInfo();
      OWImageInfo imageInfo = new OWImageInfo();
      OWFormAssociationSet fas = new OWFormAssociationSet();
      Vector componentInfo = new Vector();

         frmInfo.setFormName( "RCSchedulerInfo" );
         frmInfo.setFullFormName( "com.obviro.redcell.scheduler.RCSchedulerInfo" );
         frmInfo.setToolTipText( "" );
         frmInfo.setTitle( "RCSchedulerInfo" );
         return frmInfo;
   }

   public String getTitle() {  return Form1_title; }

	/**
	 * Also stores the title in Form1_title, so getTitle returns the value set last.
	 */
	public void setTitle( String newTitle )
	{
		super.setTitle( newTitle );
		Form1_title = newTitle;
	}

	public String getHelpId()
	{
		return "redcell.scheduler_edit_general";
	}

	public boolean isTopTab()
	{
		return true;
	}

	public void loadFromEntity()
	{
		loadSchedulePanelWithData();
	}

	/**
	 * Hides the parameter, advanced, activity-type, OK and Cancel controls, so the dialog serves
	 * only as an editor and values reach the entity through preSave.
	 */
	private void loadSchedulePanelWithData()
	{
		OWSchedulingDialogGENERIC schedEditDialog = mainPanel;

		if( schedEditDialog != null )
		{
			schedEditDialog.setParametersButtonVisible( false );
			schedEditDialog.setAdvancedButtonVisible( false );
			schedEditDialog.setActivityTypePanelVisible( false );
			schedEditDialog.okButton.setVisible( false );
			schedEditDialog.cancelButton.setVisible( false );

			// Fill in the values...
			long lStartDate = ((Long)entity.get( "StartDate" )).longValue();
			schedEditDialog.setStartDate( new Date( lStartDate ) );

			Long lEndDate = (Long)entity.get( "EndDate" );
			// An EndDate of 0 means there is no end date. For example, EndDate 0 with Occurrences
			// 5 selects stop type 2 with 5 occurrences, while EndDate 0 with Occurrences null, 0
			// or -1 selects type 0.
			if( lEndDate.longValue() != 0 )
			{
				schedEditDialog.setStopDate( new Date( lEndDate.longValue() ) );
				schedEditDialog.setStopByType( 1 );
			}
			else
			{
				// No end date: the stop date falls back to the start date
				schedEditDialog.setStopDate( new Date( lStartDate ) );

				Integer iOccurrences = (Integer)entity.get( "Occurrences" );
				if( iOccurrences != null && iOccurrences.intValue() > 0 )
				{
					schedEditDialog.setStopOccurrenceNumber( iOccurrences );
					schedEditDialog.setStopByType( 2 );
				}
				else
					schedEditDialog.setStopByType( 0 );
			}

			// Interval becomes the recurrence count and SchedFlags the interval type; SchedFlags
			// is unboxed, so it must be non-null.
			schedEditDialog.setRecurrenceNumber( (Integer)entity.get( "Interval" ) );
			Integer iInterval = (Integer)entity.get( "SchedFlags" );
			schedEditDialog.setIntervalType( iInterval.intValue() );
		}
		else
			RedCellRuntimeUtil.println( "ERROR: schedEditDialog variable was null... unable to set schedule..." );

	}

	public void postSave()
	{

	}

	/**
	 * Reverses the load by writing the dialog state into the entity. It returns false only when
	 * the stop-type block or the interval writes throw; a start-date or end-date failure shows a
	 * message, yet the save still goes on.
	 */
	public boolean preSave()
	{
		OWSchedulingDialogGENERIC schedEditDialog = mainPanel;

		if( entity != null )
		{
			try
			{
				entity.set( "StartDate", new Long( schedEditDialog.getStartDate().getTime() ) );
			}
			catch( Exception pddE )
			{
				JOptionPane.showMessageDialog( this, "The start date has been set to the current date.", "Past Start Date", JOptionPane.ERROR_MESSAGE );
			}

			try
			{
				// Stop types: 0 = never, 1 = by date, 2 = by occurrences
				if( schedEditDialog.getStopByType() == 2 )
				{
					// EndDate is cleared to 0 so that a later load sees no end date and reads the
					// occurrence count back.
					entity.set( "EndDate", new Long( 0 ) );
					entity.set( "Occurrences", new Integer( schedEditDialog.getStopOccurrenceNumber() ) );
				}
				else
				{
					if( schedEditDialog.getStopByType() == 0 )
						entity.set( "EndDate", new Long( 0 ) );
					else
					{
						try
						{
							entity.set( "EndDate", new Long( schedEditDialog.getStopDate().getTime() ) );
						}
						catch( Exception dateE )
						{
							JOptionPane.showMessageDialog( this, "Error setting end date.", "Error", JOptionPane.ERROR_MESSAGE );
							dateE.printStackTrace();
						}
					}

					// For the never and by-date types, Occurrences becomes -1, which a load treats
					// the same as no count because it is not above 0.
					entity.set( "Occurrences", new Integer( -1 ) );
				}
			}
			catch( Exception beanE )
			{
				beanE.printStackTrace();
				return false;
			}

			try
			{
				entity.set( "Interval", new Integer( schedEditDialog.getRecurrenceNumber() ) );
				entity.set( "SchedFlags", new Integer( schedEditDialog.getIntervalType() ) );
			}
			catch( Exception misc )
			{
				JOptionPane.showMessageDialog( this, "Error in schedule client.", "Error", JOptionPane.ERROR_MESSAGE );
				misc.printStackTrace();
				return false;
			}
		}

		return true;
	}

	public boolean saveToEntity()
	{
		// Method purposely left blank
		return true;
	}

	public void setEditor( IRCEntityEditor editor )
	{
		// Method purposely left blank
	}

	public void setEntities( Collection entities )
	{
		// Only the first element is used, and an empty collection makes toArray()[0] throw.
		this.entity = (RCBeanProxy)entities.toArray()[0];
	}

	public void setEntity( RCBeanProxy entity )
	{
		this.entity = entity;
	}

public void action(OWEvent event)
{
   // Stores the event through storeModel, then calls setScreenData to refresh the screen.
   storeModel( event );
   setScreenData();
}

public void disconnectOccurred( String reason )
{
   System.out.println( "A disconnectOccurred error occured: " + reason );
}

public void exceptionOccurred( Exception e )
{
   e.printStackTrace();
   System.out.println( "**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString() );
}

}
