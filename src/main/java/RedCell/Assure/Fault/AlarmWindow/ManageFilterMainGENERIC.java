/*
 * Declares the shared base for the event filter editor form: it fixes the form size and title,
 * maps named triggers to form actions, and forwards nearly every action to FormControllerDelegator
 * under the action's own method name. A trigger such as SaveReportTrigger reaches handleTrigger,
 * which calls the matching wrapper. The wrapper hands this form, the method name and the arguments
 * to the delegator, then casts any result back to the declared type. The constructors set an empty
 * framework name and run the onGenericCreate hook. Listener callbacks store each incoming event
 * and then run setScreenData.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;

public abstract class ManageFilterMainGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCContextSensitiveMenu
{
						private  		String				id              		=  null;
	private            	int    		 	   				editMode        		=  1;
	private           	IOWRuleEngineClient	ruleEngineClient				=  null;
	/**
	 * Title text kept alongside the superclass title; getTitle returns this field, so setTitle
	 * must update both to keep them in step.
	 */
	protected      			 	 	String     	ManageFilterMain_title           	="Event Filter Editor";
	/**
	 * Criteria panel for the form; it stays null here until a subclass assigns it, and must be
	 * assigned before anything dereferences it.
	 */
	public 		FilterCriteriaPanelGENERIC 					refCriteria 	   					= null;
	public String helpLink;
	public IRCContextSensitiveMenuPresenter menuPresenter;
	public OWEvent	eventFilterData;
	/**
	 * Hooks each concrete form must implement; of these, this class itself calls only
	 * setScreenData, from action.
	 */
	public abstract void onCreate( );
	public abstract void onShow( );
	public abstract void getScreenData( );
	public abstract void setScreenData( );
	public abstract void setReference( boolean isReference );
	public abstract boolean getReference();
  	/**
  	 * Sets an empty framework name before running onGenericCreate, so an override of that hook
  	 * sees the name already set.
  	 */
  	public ManageFilterMainGENERIC ( ) {
		setFrameworkName ( "");
		onGenericCreate ( );
  	}	
  	/**
  	 * Stores the id first, so it is in place before the framework name is set and the hook runs.
  	 */
  	public ManageFilterMainGENERIC ( java.lang.String id ) {
		setId ( id );
		setFrameworkName ( "");
		onGenericCreate ( );
  	}	
  	/**
  	 * Passes the initial values to the superclass constructor, then follows the same two steps as
  	 * the other constructors.
  	 */
  	public ManageFilterMainGENERIC ( java.util.Hashtable initValues ) {
		super(initValues);
		setFrameworkName ( "");
		onGenericCreate ( );
  	}
	/**
	 * Empty hook run at the end of every constructor here, before any subclass constructor body
	 * runs.
	 */
	public	         void	onGenericCreate ( )																																																																																																		{  }
	public          void    initListeners  ( )                              		throws  Exception																																																																											{  }
	public	abstract   			 				    Vector   readModel			      	( String objectToQuery 															);
	/**
	 * Convenience overload that forwards with a null object name, so implementations of the
	 * two-argument form must accept a null objectToStore.
	 */
	public    		 				    void    storeModel     			( IOWRuntime runtime															)															{  storeModel (null, runtime );	}
	public	abstract   								  void    storeModel     			( String objectToStore, IOWRuntime runtime 										);																																																															
	/**
	 * Fixed form size of 675 by 628; ManageFilterMainJAVAGUI reads these in onCreate to size
	 * itself.
	 */
	public          int     getFormWidth          				(      																)  		{ return 	675;																																																																																												}
	public          int     getFormHeight         				(      																)  		{ return 	628;																																																																																												}
  /** Dotted trigger names go to the superclass; the others run the matching form action. */
  @Override
  public void  handleTrigger  ( String triggerName ) throws Exception  {
    // A name that matches no branch, such as an unknown undotted trigger, falls through and
    // returns without any action.
    try	{
      // Any dot in the name marks a trigger for the superclass, which handles it before the named
      // branches are tested; for "refCriteria.Save", indexOf returns 11.
      int indexID = triggerName.indexOf(".");
      if (indexID > -1) {
        super.handleTrigger(triggerName);
  			return;
      }
      else if(triggerName.equals("TriggerHelp")) {
				doHelp();
				// After each action, and only when a controller is attached, screen-data
				// collection is switched off; every branch repeats this step.
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
      }
      else if(triggerName.equals("CancelTrigger")) {
				doCloseUnconditionally();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
      }
      else if(triggerName.equals("setRefreshTrigger")) {
				setRefreshMenuItem();
				setDoClose();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
      }
      else if(triggerName.equals("SaveAsTrigger")) {
				saveAs();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
      }
      else if(triggerName.equals("CloseTrigger")) {
				doClose();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
      }
      else if(triggerName.equals("NewReportTrigger")) {
				newFilterDefinition();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
      }
      else if(triggerName.equals("SaveReportTrigger")) {
				saveFilterDefinition();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
      }
      else if(triggerName.equals("InitFormTrigger")) {
				initForm();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
      }
    }
    catch  ( Exception ex )  {
      // Exceptions from any action are rethrown unchanged to the caller.
      throw ex;
    }
  }
	/**
	 * Visits only direct children; each IOWRuntimeForm child first receives this form's controller
	 * and then stops its listeners. The cast assumes such children are also OWFCParentPanel,
	 * otherwise ClassCastException is thrown.
	 */
	public          void     stopListeners   ( )                              			throws  Exception 	{
		Component[] list = this.getComponents();
		for ( int i = 0; i < list.length; i++ )	{
			if(list[i] instanceof IOWRuntimeForm)	{
				((OWFCParentPanel)list[i]).setFormController( this.getFormController(), true  );
				((IOWRuntimeForm)list[i]).stopListeners();
			}
		}
	}
	protected	abstract void doFilterNameLauncher();																																																																												
	protected	abstract void doCloseAction();																																																																												
	/**
	 * Builds the form metadata statically, so it can be read without creating the form; only the
	 * form name, full form name, tooltip and title are set on the returned info.
	 */
	public  static  		OWRuntimeFormInfo getRuntimeFormInfo  		()      {
		OWRuntimeFormInfo  info = new OWRuntimeFormInfo  ( );
		OWImageInfo image = new OWImageInfo();
		OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
		Vector listeners = new Vector();
		info.setFormName  					( "ManageFilterMain"          );
		info.setFullFormName					( "RedCell.Assure.Fault.AlarmWindow.ManageFilterMain"          );
		info.setToolTipText 				( "Event Filter Editor"     );
		info.setTitle                   ( "Event Filter Editor"       );
		return info;
	}
	public          			String  			getTitle  	    		()                  																																																																			{ return ManageFilterMain_title;  }
	/**
	 * Updates the superclass first and then the field, so both report the same title.
	 */
	public          			void    			setTitle        		( String inTitle )                                             																																											{ super.setTitle(inTitle);ManageFilterMain_title = inTitle;  }
  /**
   * Each wrapper below forwards its call to FormControllerDelegator.delegate with this form, its
   * own method name, true, and its arguments packed into an Object array; a method without
   * parameters passes an empty array.
   */
  public void contextSensitiveMenuItemClicked ( String menuItemName ) 									{ FormControllerDelegator.delegate (this, "contextSensitiveMenuItemClicked" , true, new Object[] { menuItemName } ) ; }
  public void doClose (  ) 									{ FormControllerDelegator.delegate (this, "doClose" , true, new Object[] {  } ) ; }
  public void doCloseUnconditionally (  ) 									{ FormControllerDelegator.delegate (this, "doCloseUnconditionally" , true, new Object[] {  } ) ; }
  public void doHelp (  ) 									{ FormControllerDelegator.delegate (this, "doHelp" , true, new Object[] {  } ) ; }
  public void doRefresh ( String key, String value ) 									{ FormControllerDelegator.delegate (this, "doRefresh" , true, new Object[] { key, value } ) ; }
  public void forceUIRefresh (  ) 									{ FormControllerDelegator.delegate (this, "forceUIRefresh" , true, new Object[] {  } ) ; }
  /**
   * The Object result is cast to the declared return type, so the delegate must return a String
   * here or a ClassCastException follows.
   */
  private String getEventInfoFieldName ( String selectedName ) 									{ return (String)FormControllerDelegator.delegate (this, "getEventInfoFieldName" , true, new Object[] { selectedName } ) ; }
  public String getNewInstructionsForMenuObjectName ( String menuItemName ) 									{ return (String)FormControllerDelegator.delegate (this, "getNewInstructionsForMenuObjectName" , true, new Object[] { menuItemName } ) ; }
  public String[] getRCContextSensitiveMenuObjectNames ( IRCContextSensitiveMenuPresenter menuPresenter ) 									{ return (String[])FormControllerDelegator.delegate (this, "getRCContextSensitiveMenuObjectNames" , true, new Object[] { menuPresenter } ) ; }
  /**
   * The Boolean result is auto-unboxed, so a null return from the delegate would throw
   * NullPointerException; the same holds for hasEditableFieldsChanged and saveFilterDefinition.
   */
  public boolean hasCriteriaChanged (  ) 									{ return (Boolean)FormControllerDelegator.delegate (this, "hasCriteriaChanged" , true, new Object[] {  } ) ; }
  public boolean hasEditableFieldsChanged (  ) 									{ return (Boolean)FormControllerDelegator.delegate (this, "hasEditableFieldsChanged" , true, new Object[] {  } ) ; }
  public void initForm (  ) 									{ FormControllerDelegator.delegate (this, "initForm" , true, new Object[] {  } ) ; }
  private Hashtable loadFilterableFields (  ) 									{ return (Hashtable)FormControllerDelegator.delegate (this, "loadFilterableFields" , true, new Object[] {  } ) ; }
  public void loadFromObject (  ) 									{ FormControllerDelegator.delegate (this, "loadFromObject" , true, new Object[] {  } ) ; }
  public void newFilterDefinition (  ) 									{ FormControllerDelegator.delegate (this, "newFilterDefinition" , true, new Object[] {  } ) ; }
  public void openFilterDefinition (  ) 									{ FormControllerDelegator.delegate (this, "openFilterDefinition" , true, new Object[] {  } ) ; }
  public void popupException ( Exception e, int lineNumber ) 									{ FormControllerDelegator.delegate (this, "popupException" , true, new Object[] { e, lineNumber } ) ; }
  public void refreshEditorWindow (  ) 									{ FormControllerDelegator.delegate (this, "refreshEditorWindow" , true, new Object[] {  } ) ; }
  public void saveAs (  ) 									{ FormControllerDelegator.delegate (this, "saveAs" , true, new Object[] {  } ) ; }
  public boolean saveFilterDefinition (  ) 									{ return (Boolean)FormControllerDelegator.delegate (this, "saveFilterDefinition" , true, new Object[] {  } ) ; }
  public void saveToObject (  ) 									{ FormControllerDelegator.delegate (this, "saveToObject" , true, new Object[] {  } ) ; }
  public void setDoClose (  ) 									{ FormControllerDelegator.delegate (this, "setDoClose" , true, new Object[] {  } ) ; }
  public void setRefreshMenuItem (  ) 									{ FormControllerDelegator.delegate (this, "setRefreshMenuItem" , true, new Object[] {  } ) ; }
  public void updateStatus (  ) 									{ FormControllerDelegator.delegate (this, "updateStatus" , true, new Object[] {  } ) ; }
	/**
	 * Listener error callback: prints the stack trace to standard error and a message to standard
	 * output, and rethrows nothing.
	 */
	public 			void 	exceptionOccurred				( Exception exception 																)	{		exception.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage()+exception.toString());	}
	/**
	 * Reports the disconnect message on standard output only.
	 */
	public 			void 	disconnectOccurred			( String message																)	{ 		System.out.println("A disconnectOccurred error occured: " + message);																																																																					}
	/**
	 * The event goes through the one-argument storeModel, which forwards it with a null object
	 * name. setScreenData then runs after the store has finished.
	 */
	public 			void 	action  		(	OWEvent event																				)			{
				storeModel  ( event )	;
		 		setScreenData (	);
	}
}
