/*
 * Builds the Swing layout of the event filter editor and connects its lifecycle events to the
 * triggers handled by the base class. Each constructor lets the base class initialise and then
 * calls onCreate, which clears the panel, adds two form-launcher actions and the criteria panel,
 * and applies visual defaults. Lifecycle hooks call checkComponentInstancesForReferencePanel.
 * Hooks that fire a trigger send it through the form controller when one is attached, and to
 * handleTrigger otherwise. Listener start and stop pass this form's controller to child forms
 * before each child acts, and reflection helpers read, write or invoke members of a component
 * found by name.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ColorUIResource;

public class ManageFilterMainJAVAGUI extends ManageFilterMainGENERIC	{
		MouseEvent mouseEvent = null;
		/**
		 * Backing flag for setReference and getReference; it starts false.
		 */
		boolean    isReference = false;
		/**
		 * Launcher configured in onCreate to open the filter name selection form, and run by
		 * doFilterNameLauncher.
		 */
		public  OWFormLauncherAction 		FilterNameLauncher			 =  null;
		/**
		 * Launcher configured in onCreate against this same form, and run by doCloseAction.
		 */
		public  OWFormLauncherAction 		CloseAction			 =  null;
  /**
   *   This is the default constructor for the ManageFilterMainJAVAGUI form
   */
  public  ManageFilterMainJAVAGUI ( ) {
    super ( );
		// onCreate runs only after the base constructor has finished. Any exception is printed and
		// replaced by a RuntimeException naming the class, without the original attached as its
		// cause.
		try {
			onCreate();
		} catch ( Exception exception ) {
			exception.printStackTrace();
			throw new RuntimeException  ("Error during construction of form : " + this.getClass().getName() );
		}
  }
    /**
     * Same build sequence as the default constructor, after the base class stores the id.
     */
    public  ManageFilterMainJAVAGUI ( String id ) {
    super ( id );
		try {
			onCreate();
		} catch ( Exception exception ) {
			exception.printStackTrace();
			throw new RuntimeException  ("Error during construction of form : " + this.getClass().getName() );
		}
  }
  /**
   * Same build sequence as the default constructor, after the base class consumes the initial
   * values.
   */
  public  ManageFilterMainJAVAGUI ( Hashtable initValues ) {
    super ( initValues );
		try {
			onCreate();
		} catch ( Exception exception ) {
			exception.printStackTrace();
			throw new RuntimeException  ("Error during construction of form : " + this.getClass().getName() );
		}
  }
	public int getFormType() { return 1; }
	/**
	 * Resets the title from the field, then fires InitFormTrigger. Without a controller it goes
	 * through handleTrigger, where a failure is printed and swallowed.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this,"onShow");
		setTitle ( ManageFilterMain_title );
		if  ( (this.getFormController( ) )==null )
    {

            try
            {
                this.handleTrigger( "InitFormTrigger");
            }
            catch  ( Exception e )
            {
                System.out.println ( "Exception in handle trigger : InitFormTrigger" );
                e.printStackTrace  ( );
            }

    }
    else
        this.getFormController( ). processTrigger("InitFormTrigger", this);
	}
	/**
	 * Listeners are stopped before CloseTrigger fires; a failure while stopping is printed and
	 * does not prevent the close trigger.
	 */
	public void onClose( ) {
		checkComponentInstancesForReferencePanel(this,"onClose");
		try {
			stopListeners();
		} catch(Exception e) {	e.printStackTrace(); }
    if  ( (this.getFormController( ) )==null )
    {

            try
            {
                this.handleTrigger( "CloseTrigger");
            }
            catch  ( Exception e )
            {
                System.out.println ( "Exception in handle trigger : CloseTrigger" );
                e.printStackTrace  ( );
            }

    }
    else
        this.getFormController( ). processTrigger("CloseTrigger", this);
	}
	/**
	 * Fires setRefreshTrigger the same way onShow fires its trigger.
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this,"onVisible");
		if  ( (this.getFormController( ) )==null )
    {

            try
            {
                this.handleTrigger( "setRefreshTrigger");
            }
            catch  ( Exception e )
            {
                System.out.println ( "Exception in handle trigger : setRefreshTrigger" );
                e.printStackTrace  ( );
            }

    }
    else
        this.getFormController( ). processTrigger("setRefreshTrigger", this);

	// Passed to SwingUtilities.invokeLater, so the focus request runs on the event dispatch thread
	// after events already queued. refCriteria must be non-null here, which onCreate ensures.
	SwingUtilities.invokeLater(new OWMethodRunner(refCriteria.Name, "requestFocus"));
	}
	/**
	 * Sets the controller busy and then clears it straight away, each step guarded against a
	 * missing controller.
	 */
	public void onActivate() {
  		checkComponentInstancesForReferencePanel(this,"onActivate");
		if (this.getFormController() != null)
		this.getFormController().setBusy(true);
		if(this.getFormController() != null)
		this.getFormController().setBusy(false);
		}
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}
    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this,"onInit");
    }
	/**
	 * Casts refCriteria to FilterCriteriaPanelJAVAGUI, so it must run after onCreate has assigned
	 * that type; the bounds start at the origin and use the full 675 by 628 form size.
	 */
	public void setGUIDefaults()   {
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		((FilterCriteriaPanelJAVAGUI)refCriteria).setPreferredSize ( new Dimension(675,628) ) ;
		((FilterCriteriaPanelJAVAGUI)refCriteria).setName ( "refCriteria" ) ;
		((FilterCriteriaPanelJAVAGUI)refCriteria).setBounds ( new Rectangle(0,0,675,628) ) ;
		OWThemeUtility.setForeground ( refCriteria, new ColorUIResource(0xff000000) ) ;
		OWThemeUtility.setBackground ( refCriteria, new ColorUIResource(0xffcecece) ) ;
		refCriteria.setEnabled   				( true ) ;
		refCriteria.setVisible   				( true ) ;
		refCriteria.setOpaque    				( true ) ;
		OWThemeUtility.setFont  (refCriteria, new Font("Dialog.plain",0,12));
	}
	/**
	 * removeAll comes first, so a repeated call rebuilds the panel instead of adding duplicate
	 * children.
	 */
	public void onCreate() {	 
	 	  this.removeAll();
	   // Uses the base class's fixed 675 by 628 size.
	   this.setSize ( super.getFormWidth(), super.getFormHeight() ) ;
	   this.setLayout ( new OWBorderLayout() ) ;
	   // Both launchers are added as children of this panel, so the child walks in initListeners
	   // and stopListeners visit them.
	   FilterNameLauncher = new OWFormLauncherAction(  ) ;
	   FilterNameLauncher.setName ( "FilterNameLauncher" ) ;
	   FilterNameLauncher.setFormLauncher ( "*Last Used*" ) ;
	   FilterNameLauncher.setFormName ( "RedCell.Assure.Fault.AlarmWindow.FilterNameSelectionForm" ) ;
	   FilterNameLauncher.setFormId ( "Assure Fault" ) ;
	   FilterNameLauncher.setFormAction ( 0) ;
	   FilterNameLauncher.setFormShowAs ( 3) ;
	   FilterNameLauncher.setFormCenterOnOpen ( 1) ;
	   FilterNameLauncher.setFormMaximizeOnOpen ( 0) ;
	   this.add ( FilterNameLauncher) ;
	   CloseAction = new OWFormLauncherAction(  ) ;
	   CloseAction.setName ( "CloseAction" ) ;
	   CloseAction.setFormLauncher ( "*Last Used*" ) ;
	   CloseAction.setFormName ( "RedCell.Assure.Fault.AlarmWindow.ManageFilterMain" ) ;
	   CloseAction.setFormId ( "" ) ;
	   CloseAction.setFormAction ( 1) ;
	   CloseAction.setFormShowAs ( 0) ;
	   CloseAction.setFormCenterOnOpen ( 0) ;
	   CloseAction.setFormMaximizeOnOpen ( 0) ;
	   this.add ( CloseAction) ;
	   this.setToolTipText ( "Event Filter Editor" ) ;
          try
          {
              OWThemeUtility.getInstance( );
              OWThemeUtility.setBackground ( this, new Color ( 0xffcecece ) ) ;
                  }
          catch ( Exception e )
          {
              e.printStackTrace( );
          }
	   this.setName ( "ManageFilterMain" ) ;
	   // Resets the title field so a rebuilt form starts from the default title.
	   ManageFilterMain_title ="Event Filter Editor" ;
	  refCriteria = new FilterCriteriaPanelJAVAGUI(  ) ;
	  ((FilterCriteriaPanelJAVAGUI)refCriteria).setName ( "refCriteria" ) ;
	  // Adds the criteria panel at the Center position of the border layout; setGUIDefaults then
	  // sizes and styles it.
	  OWBorderConstraints borderConstraints = new OWBorderConstraints() ;
	  borderConstraints.position = "Center" ;
	  borderConstraints.useDefaultSize = true ;
	  borderConstraints.preferredHeight = 20 ;
	  borderConstraints.preferredWidth = 20 ;
	  this.add ( ((FilterCriteriaPanelJAVAGUI)refCriteria), borderConstraints) ;
	 setGUIDefaults();
	}
	/**
	 * Only runs the reference-panel check; neither this method nor setScreenData reads or writes
	 * field values.
	 */
	public  	 		void		getScreenData		(   )   {
		checkComponentInstancesForReferencePanel(this,"getScreenData");
	}
	public  	 		void    setScreenData            (       )   {
		checkComponentInstancesForReferencePanel(this,"setScreenData");
	}
  /**
   * Prints the stack trace, then shows the message in a modal JOptionPane dialog parented to this
   * form, which blocks the caller until it is closed.
   */
  public void handleException  ( Exception ex  ) {
    ex.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE  );
  }
  /**
   * Recursive walk: a child that is an IOWRuntimeForm receives this form's controller, starts its
   * listeners, and is not searched further. Any other Container is searched for nested forms, so a
   * form nested inside a plain panel is still reached.
   */
  private void initAllCompsListeners(Component[] list) throws Exception	{
  	for ( int i = 0; i < list.length; i++ )	{
  		if(list[i] instanceof IOWRuntimeForm)	{
  			((OWFCParentPanel)list[i]).setFormController( this.getFormController(),true  );
				((OWFCParentPanel)list[i]).initListeners();
  		}
  		else if(list[i] instanceof Container)
				initAllCompsListeners(((Container)list[i]).getComponents());
  	}
  }
	/**
	 * Runs the base hook first, then the recursive walk starting from this panel's direct
	 * children.
	 */
	public          void     initListeners   ( )                              			throws  Exception 	{
		super.initListeners();
		this.initAllCompsListeners(this.getComponents());
	}
	public  	void	setReference 	(boolean  isReference){
		 this.isReference = isReference;
	}
	public  	boolean	 getReference 	(  ){
		 return isReference;
	}
	/**
	 * Like the base version, this loop stops only direct children, whereas initListeners also
	 * reaches forms nested in plain containers.
	 */
	public          void     stopListeners   ( )                              			throws  Exception 	{
		super.stopListeners();
		Component[] list = this.getComponents();
		for ( int i = 0; i < list.length; i++ )	{
			if(list[i] instanceof IOWRuntimeForm)	{
				((OWFCParentPanel)list[i]).setFormController( this.getFormController(), true  );
				((IOWRuntimeForm)list[i]).stopListeners();
			}
		}
	}
	/**
	 * Runs the launcher; any exception is printed and not passed to the caller. doCloseAction
	 * behaves the same way for CloseAction.
	 */
	public 		void   	 doFilterNameLauncher ()	{
		 try
		   {
			 FilterNameLauncher.go(); 
		   }
		   catch(Exception e)
		   {
			 e.printStackTrace();
		   }		 
	 }
	 public 		void   	 doCloseAction ()	{
		 try
		   {
			 CloseAction.go(); 
		   }
		   catch(Exception e)
		   {
			 e.printStackTrace();
		   }		 
	 }
	/**
	 * The preferred height of 401 is smaller than the 628 used by getFormHeight and setSize; a
	 * layout manager that honours preferred size uses this value.
	 */
	public	Dimension	getPreferredSize ()   {
		return new Dimension	(675,401);
	}
    /**
     * Looks up a component in this container by name through OWReflectionUtil and reads the named
     * property from it. An unknown name raises an Exception whose message includes that name.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName)
        throws Exception
    {
        Component panelComponent = null;
        panelComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(panelComponent == null) {
            throw new Exception(componentName + " is an invalid component name!");
        } else {
            return OWReflectionUtil.getObjectPropertyValue(panelComponent, propertyName);
        }
    }
    /**
     * Same lookup as getGUIPropertyValue, then writes the property; an unknown name raises the
     * same exception.
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue)
        throws Exception
    {
        Component panelComponent = null;
        panelComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(panelComponent == null)
            throw new Exception(componentName + " is an invalid component name!");
        else
            OWReflectionUtil.setObjectPropertyValue(panelComponent, propertyName, propertyValue);
    }
    /**
     * Same lookup, then invokes the named method with args and returns its result.
     */
    public Object callGUIMethod(String componentName, String methodName, Object args)
        throws Exception
    {
        Component panelComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(panelComponent == null)
            throw new Exception(componentName + " is an invalid component name!");
        else
            return OWReflectionUtil.invokeComponentMethod(panelComponent, methodName, args);
    }
	public Vector readModel(String  kicker ){
		Vector v = new Vector();
		return v;
	}
	public void storeModel( String kicker, IOWRuntime runtime ){
		Object obj = null;
	}
}
