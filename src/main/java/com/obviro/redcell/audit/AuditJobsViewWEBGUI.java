/*
 * A web-runtime form that shows one job status and log panel and exposes it through an OWWebForm.
 * Each constructor runs onCreate, which creates the web form once, clears this container, builds a
 * new JobPanel, places it in the centre of a border layout and gives the web form a fixed size.
 * Position and size are kept in this class's own fields, and the overridden geometry setters only
 * update those fields. Every lifecycle hook first calls checkComponentInstancesForReferencePanel
 * with its own name. Components can be read, changed or called by name through reflection, and
 * each change is recorded with the web form before it is applied.
 */
package com.obviro.redcell.audit;

import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;

import oware.job.JobStatusLogFormWEBGUI;

public class AuditJobsViewWEBGUI extends AuditJobsViewGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

	public AuditJobsViewWEBGUI()
	{
		// The cast picks the String overload, since a bare null would also match the Hashtable
		// constructor.
		this( (String)null );
	}

	public AuditJobsViewWEBGUI(String id)
	{
		setId( id );

		try
		{
			// Any exception from building the layout is printed and then rethrown unchecked; the
			// new exception's message holds only the class name.
			onCreate();
		}
		catch( Exception e )
		{
			e.printStackTrace();
			throw new RuntimeException( "Error during construction of form : " + this.getClass().getName() );
		}
	}

	public AuditJobsViewWEBGUI(java.util.Hashtable envInfo)
	{
		super( envInfo );

		try
		{
			onCreate();
		}
		catch( Exception e )
		{
			e.printStackTrace();
			throw new RuntimeException( "Error during construction of form : " + this.getClass().getName() );
		}
	}

	public void onCreate()
	{
    	// The web form is created only on the first call, so running onCreate again reuses the
    	// same instance.
    	if ( webForm == null )
    	{
    		webForm = new OWWebForm();
    		webForm.setParent( this );    		
    	}

		removeAll();
		// setSize is overridden below, so this call only updates the tracked width, height and
		// bounds fields.
		setSize( super.getFormWidth(), super.getFormHeight() );
		setLayout( new com.obviro.common.layout.OWBorderLayout() );
		webForm.setBackgroundColor( new java.awt.Color( new Integer( -3223858 ).intValue() ) );
		setName( "Form1" );
		Form1_title = "";
		webForm.setTitle( "" );
		// A new panel replaces the inherited JobPanel reference each time onCreate runs.
		JobPanel = new JobStatusLogFormWEBGUI();
		( (JobStatusLogFormWEBGUI)JobPanel ).setName( "JobPanel" );
		( (JobStatusLogFormWEBGUI)JobPanel ).setBounds( new java.awt.Rectangle( 0, 0, 447, 282 ) );
		( (JobStatusLogFormWEBGUI)JobPanel ).setPreferredHeight( new Double( "10.0" ) );
		( (JobStatusLogFormWEBGUI)JobPanel ).setPreferredWidth( new Double( "10.0" ) );
		JobPanel.setForeground( new javax.swing.plaf.ColorUIResource( new Integer( -16777216 ).intValue() ) );
		JobPanel.setBackground( new javax.swing.plaf.ColorUIResource( new Integer( -3223858 ).intValue() ) );
		JobPanel.setEnabled( true );
		JobPanel.setVisible( true );
		JobPanel.setOpaque( true );
		JobPanel.setFont( new java.awt.Font( "Dialog.plain", 0, 12 ) );
		{
			// The panel fills the centre region and uses its default size.
			com.obviro.common.layout.OWBorderConstraints c = new com.obviro.common.layout.OWBorderConstraints();
			c.position = "Center";
			c.useDefaultSize = true;
			c.preferredHeight = 20;
			c.preferredWidth = 20;
			add( (JobStatusLogFormWEBGUI)JobPanel, c );
		}
		// The panel goes into both this container and the web form.
		webForm.add( (JobStatusLogFormWEBGUI)JobPanel );
		webForm.setTitle( "" );
		// When called from a constructor, x and y are still 0, so the web form starts at 0,0.
		webForm.setX( getX() );
		webForm.setY( getY() );
		// The web form size is fixed at 457 by 281, whatever getFormWidth and getFormHeight
		// returned above.
		webForm.setWidth( 457 );
		webForm.setHeight( 281 );
		webForm.setPreferredWidth( 457 );
		webForm.setPreferredHeight( 281 );
	}

    public void setPreferred( Dimension dim )
    {
    	preferredSize = dim;
    }

    public void setPreferredHeight( double height )
    {
    	// The fraction is cut off toward zero, so 10.9 becomes 10.
    	preferredHeight = new Double( height ).intValue();
    }

    public void setPreferredWidth( double width )
    {    	
    	preferredWidth = new Double( width ).intValue();
    }

    public Dimension getPreferredSize()
    {
    	// The size is rebuilt from the two int fields on every call, replacing any Dimension given
    	// to setPreferred.
    	preferredSize = new Dimension( preferredWidth, preferredHeight );
    	return preferredSize;
    }

    public void setBounds( Rectangle bnds )
    {
    	bounds = bnds;
    	// The stored rectangle is replaced at once by a new one, so later changes to bnds do not
    	// reach bounds.
    	setBounds( bnds.x, bnds.y, bnds.width, bnds.height );    	
    }

    public void setBounds(int xpos, int ypos, int width, int height)
    {
    	x = xpos;
    	y = ypos;
    	this.width = width;
    	this.height = height;
    	bounds = new Rectangle( x, y, this.width, this.height );
    	
    }

    public void setX( int xpos )
    {
    	// Only the single field changes, and bounds is not refreshed, so getBounds can still
    	// report the old x.
    	x = xpos; 
    }

    public void setY( int y )
    {
    	this.y = y;
    }

    public void setWidth( int width )
    {
    	this.width = width;
    }

    public void setHeight( int height )
    {
    	this.height = height;
    }

    public void setSize( int width, int height )
    {
    	this.width = width;
    	this.height = height;
    	// The current bounds rectangle is changed in place, so a rectangle returned earlier by
    	// getBounds changes too.
    	bounds.width = width;
    	bounds.height = height;
    }

    public Dimension getSize()
    {
    	return new Dimension( width, height ); 	
    }

    public int getX()
    {
    	return x;
    }

    public int getY()
	{
    	return y;
	}

    public int getWidth()
    {
    	return width;
    }

    public int getHeight()
    {
    	return height;
    }

    public Rectangle getBounds()
    {
    	// Returns the stored rectangle itself, so callers that change it also change this form's
    	// bounds.
    	return bounds;
    }

	public void setReferencingName( String name )
	{
		referencingName = name;
	}

	public String getReferencingName()
	{
		return referencingName;
	}

	public int getFormType()
	{
		return 2;
	}

	/**
	 * called when form is about to be initially shown
	 */
	public void onShow()
	{
		checkComponentInstancesForReferencePanel( this, "onShow" ); 
		// Pushes Form1_title into the runtime form info; onCreate sets that title to an empty
		// string.
		setTitle( Form1_title );
	}

	/**
	 * called when form is about to be closed
	 */
	public void onClose()
	{
		checkComponentInstancesForReferencePanel( this, "onClose" ); 	
		try
		{
			// A failure while stopping listeners is printed and swallowed, so closing goes on.
			stopListeners();
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
	}

	/**
	 * called when form is about to be made visible
	 */
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel( this, "onVisible" ); 
	}

	/**
	 * called when form is made active
	 */
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel( this, "onActivate" ); 
		// The busy flag is raised and then cleared within the same call; with no controller both
		// steps are skipped.
		if ( getFormController() != null )
		{
			getFormController().setBusy( true );
		}
		if ( getFormController() != null )
		{
			getFormController().setBusy( false );
		}
	}

	/**
	 * called when form is made inactive
	 */
	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel( this, "onDeactivate" ); 	
	}

	/**
	 * called when a form instance is being initialized
	 */
	public void onInit()
	{
		checkComponentInstancesForReferencePanel( this, "onInit" ); 	
	}

	public void setGUIDefaults()
	{
		// Reapplies the properties onCreate gave JobPanel without recreating or re-adding it, so
		// onCreate must have run first.
		checkComponentInstancesForReferencePanel( this, "setGUIDefaults" ); 
		( (JobStatusLogFormWEBGUI)JobPanel ).setName( "JobPanel" );
		( (JobStatusLogFormWEBGUI)JobPanel ).setBounds( new java.awt.Rectangle( 0, 0, 447, 282 ) );
		( (JobStatusLogFormWEBGUI)JobPanel ).setPreferredHeight( new Double( "10.0" ) );
		( (JobStatusLogFormWEBGUI)JobPanel ).setPreferredWidth( new Double( "10.0" ) );
		JobPanel.setForeground( new javax.swing.plaf.ColorUIResource( new Integer( -16777216 ).intValue() ) );
		JobPanel.setBackground( new javax.swing.plaf.ColorUIResource( new Integer( -3223858 ).intValue() ) );
		JobPanel.setEnabled( true );
		JobPanel.setVisible( true );
		JobPanel.setOpaque( true );
		JobPanel.setFont( new java.awt.Font( "Dialog.plain", 0, 12 ) );
	}

	public IOWRuntimeForm getPanel()
	{
		return this;
	}

	public void setTitle( String title )
	{
		// The title lives in the runtime form info, apart from the title set on the web form in
		// onCreate.
		getRuntimeFormInfo().setTitle( title );
	}

	public String getTitle()
	{
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected()
	{
		return isFrameSelected;
	}

	public void setFrameSelected( boolean b ) throws Exception
	{
		isFrameSelected = b;
	}

	public void setIconImage( java.awt.Image img )
	{
		//unsupported in web version
	}

	public void setIconImage( OWImageInfo img )
	{
		// Only this overload keeps an image, and the java.awt.Image overload ignores its argument.
		imageInfo = img;		
	}

	public void setMaximum( boolean b ) throws java.beans.PropertyVetoException
	{
		//unsupported in web version
	}

	public void setModal( boolean b )
	{
		isModal = b;		
	}

	public boolean isModal()
	{
		return isModal;
	}

	public void setReference( boolean b )
	{
		isReference = b;		
	}

	public boolean getReference()
	{
		return isReference;
	}

	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel( this, "getScreenData" );
	}

	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel( this, "setScreenData" );
	}

	public Object getGUIPropertyValue( String targetName, String propertyName ) throws Exception
	{
		// Looks the target up by its component name, such as the "JobPanel" name set in onCreate.
		Component c = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer( this, targetName );
		if ( c == null )
		{
			throw new Exception( targetName + " is an invalid component name!" );
		}
		else
		{
			return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue( c, propertyName );
		}		
	}

	public void setGUIPropertyValue( String targetName, String propertyName, Object pValue ) throws Exception
	{
		Component c = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer( this, targetName );
		if ( c == null )
		{
			throw new Exception( targetName + " is an invalid component name!" );
		}
		else
		{
			// The change is recorded with the web form before the value is set, so it stays
			// recorded even if the set call throws.
			getWebForm().addModifiedComponents( c, propertyName, true );
			com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue( c, propertyName, pValue );
		}

	}

	public Object callGUIMethod( String targetName, String methodName, Object params ) throws Exception
	{
		Component c = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer( this, targetName );
		if ( c == null )
		{
			throw new Exception( targetName + " is an invalid component name!" );
		}
		else
		{
			return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod( c, methodName, params );
		}

	}

	public OWWebForm getWebForm()
	{
		return webForm;
	}

	public void handleException( java.lang.Exception excep )
	{
		// For an exception with no message, the dialog text reads "Error -> null".
		webForm.showMessageDialog( "Form Error!", "Error -> " + excep.getMessage() );
	}

	public java.util.Vector readModel( String connectionString )
	{
		return new java.util.Vector();
	}

	public void storeModel( String connectionString, com.obviro.runtime.IOWRuntime Bean )
	{
		Object dummy = null;
	}
}
