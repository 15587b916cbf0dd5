/*
 * Builds and runs a small web form: an "Enter Value:" label beside a single editable text field,
 * laid out on a grid and mirrored into an OWWebForm. Each constructor runs onCreate, which builds
 * the widgets once and registers each one both in this container and in the web form. The
 * lifecycle hooks (onShow, onClose, onActivate and the rest) first call
 * checkComponentInstancesForReferencePanel with their own name. getScreenData and setScreenData
 * copy text between the widgets and the inherited *_text fields. Position and size are held in
 * this class's own fields, not in the AWT component, and the getters return those fields.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class GenericEnterValueDropInPanelWEBGUI
	extends GenericEnterValueDropInPanelGENERIC
	implements IOWFormWEBGUI,
			   IOWRuntimeForm,
			   IOWLaunchableFrame
{
	
	/**
	 * Created on the first onCreate and reused on later calls; getWebForm, setGUIPropertyValue and
	 * handleException all assume onCreate has already run.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	/**
	 * getPreferredSize rebuilds this from preferredWidth and preferredHeight on every call, so a
	 * Dimension passed to setPreferred lasts only until the next getPreferredSize.
	 */
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Geometry seen by callers through the overridden getX, getY, getWidth, getHeight, getSize and
	 * getBounds; all of them start at 0.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	private Rectangle bounds = new Rectangle( );
	private String referencingName = null;

	/**
	 * Same as passing a null form name, so setId receives null.
	 */
	public GenericEnterValueDropInPanelWEBGUI( )
	{
		this( (String)null );
	}

	/**
	 * If onCreate throws, the stack trace is printed and a RuntimeException naming only the class
	 * is thrown, so the original exception is not carried as its cause.
	 */
	public GenericEnterValueDropInPanelWEBGUI( String formName )
	{
		super( );
		setId( formName );
		try
		{
			this.onCreate( );
		}
		catch( Exception ex )
		{
			ex.printStackTrace( );
			throw new RuntimeException( "Error during construction of form" + " : " + this.getClass( ).getName( ) );
		}
	}
	
	/**
	 * Hands the parameter table to the superclass constructor instead of calling setId, then
	 * builds the widgets the same way as the String constructor.
	 */
	public GenericEnterValueDropInPanelWEBGUI( Hashtable params )
	{
		super( params );
		try
		{
			this.onCreate( );
		}
		catch( Exception ex )
		{
			ex.printStackTrace( );
			throw new RuntimeException( "Error during construction of form" + " : " + this.getClass( ).getName( ) );
		}
	}


	public void onCreate( )
	{
		// The null check keeps a single web form and parent link across repeated onCreate calls.
		if(webForm == null)
		{
			webForm = new OWWebForm( );
			webForm.setParent( this );
		}
		// Clears this container's children before the two widgets are built again, so a second
		// call does not leave the old label and text field laid out beside the new ones.
		this.removeAll( );
		// This goes through the overridden setSize below, so it updates only the width and height
		// fields and the bounds rectangle.
		setSize( super.getFormWidth( ), super.getFormHeight( ) );
		// Row heights are 4, 25 and 54 and column widths are 4, 75, 4, 200 and 107. Only the last
		// row and the last column pass true.
		OWGridLayout oWGridLayout0 = new OWGridLayout( );
		oWGridLayout0.addRow( new Double( "4" ), false );
		oWGridLayout0.addRow( new Double( "25" ), false );
		oWGridLayout0.addRow( new Double( "54" ), true );
		oWGridLayout0.addColumn( new Double( "4" ), false );
		oWGridLayout0.addColumn( new Double( "75" ), false );
		oWGridLayout0.addColumn( new Double( "4" ), false );
		oWGridLayout0.addColumn( new Double( "200" ), false );
		oWGridLayout0.addColumn( new Double( "107" ), true );
		this.setLayout( oWGridLayout0 );
		this.webForm.setBackgroundColor( new Color( -3223858 ) );
		this.setName( "Form1" );
		this.Form1_title = "";
		this.webForm.setTitle( "" );

		// The text field is created as an OWWebTextField and cast back to that type for the
		// web-specific setters. TextField1_text starts empty to match the widget.
		this.TextField1 = new OWWebTextField( );
		((OWWebTextField)this.TextField1).setSelectAllOnTab(  false );
		((OWWebTextField)this.TextField1).setSelectAllOnFocus(  false );
		this.TextField1.setText( "" );
		this.TextField1.setEditable(  true );
		this.TextField1_text = "";
		((OWWebTextField)this.TextField1).setName( "TextField1" );
		((OWWebTextField)this.TextField1).setBounds( new Rectangle( 83, 4, 200, 25 ) );
		((OWWebTextField)this.TextField1).setPreferredHeight( new Double( "20.0" ) );
		((OWWebTextField)this.TextField1).setPreferredWidth( new Double( "4.0" ) );
		this.TextField1.setForeground( new ColorUIResource( -16777216 ) );
		this.TextField1.setBackground( new ColorUIResource( -1 ) );
		this.TextField1.setEnabled( true );
		this.TextField1.setVisible( true );
		this.TextField1.setOpaque( true );
		this.TextField1.setFont( new Font( "Dialog.plain", 0, 12 ) );
		// Row 2 and column 4 match the absolute bounds given to the text field. Column 4 starts at
		// 4 + 75 + 4 = 83 and is 200 wide, and row 2 starts at 4 and is 25 high, which gives
		// Rectangle(83, 4, 200, 25). The label in column 2 starts at x = 4 and is 75 wide in the
		// same way.
		OWGridConstraints oWGridConstraints0 = new OWGridConstraints( );
		oWGridConstraints0.row = 2;
		oWGridConstraints0.column = 4;
		oWGridConstraints0.rowspan = 1;
		oWGridConstraints0.colspan = 1;
		oWGridConstraints0.fill = 4;
		oWGridConstraints0.anchor = 108;
		oWGridConstraints0.insets.top = 0;
		oWGridConstraints0.insets.left = 0;
		oWGridConstraints0.insets.bottom = 0;
		oWGridConstraints0.insets.right = 0;
		oWGridConstraints0.preferredHeight = 21;
		oWGridConstraints0.preferredWidth = 4;
		// Each widget is registered twice: with grid constraints in this container, and without
		// constraints in the web form. Both registrations are needed for the widget to appear in
		// both.
		this.add( (OWWebTextField)this.TextField1, oWGridConstraints0 );
		webForm.add((OWWebTextField)this.TextField1);
		this.Label1 = new OWWebLabel( );
		this.Label1.setText( "Enter Value:" );
		((OWWebLabel)this.Label1).setHorizontalAlignment( 4 );
		((OWWebLabel)this.Label1).setVerticalAlignment( 0 );
		((OWWebLabel)this.Label1).setDisplayedMnemonic( 0 );
		((OWWebLabel)this.Label1).setHorizontalTextPosition( 11 );
		((OWWebLabel)this.Label1).setVerticalTextPosition( 0 );
		this.Label1_text = "Enter Value:";
		((OWWebLabel)this.Label1).setName( "Label1" );
		((OWWebLabel)this.Label1).setBounds( new Rectangle( 4, 4, 75, 25 ) );
		((OWWebLabel)this.Label1).setPreferredHeight( new Double( "16.0" ) );
		((OWWebLabel)this.Label1).setPreferredWidth( new Double( "68.0" ) );
		this.Label1.setForeground( new ColorUIResource( -10066279 ) );
		this.Label1.setBackground( new ColorUIResource( -3355444 ) );
		this.Label1.setEnabled( true );
		this.Label1.setVisible( true );
		this.Label1.setOpaque( false );
		this.Label1.setFont( new Font( "Dialog.bold", 1, 12 ) );
		OWGridConstraints oWGridConstraints1 = new OWGridConstraints( );
		oWGridConstraints1.row = 2;
		oWGridConstraints1.column = 2;
		oWGridConstraints1.rowspan = 1;
		oWGridConstraints1.colspan = 1;
		oWGridConstraints1.fill = 4;
		oWGridConstraints1.anchor = 108;
		oWGridConstraints1.insets.top = 0;
		oWGridConstraints1.insets.left = 0;
		oWGridConstraints1.insets.bottom = 0;
		oWGridConstraints1.insets.right = 0;
		oWGridConstraints1.preferredHeight = 17;
		oWGridConstraints1.preferredWidth = 38;
		this.add( (OWWebLabel)this.Label1, oWGridConstraints1 );
		webForm.add((OWWebLabel)this.Label1);

		// When onCreate runs from a constructor, getX and getY still return 0, so the web form
		// starts at the origin with a fixed size of 400 by 82.
		this.webForm.setTitle( "" );
		this.webForm.setX( getX( ) );
		this.webForm.setY( getY( ) );
		this.webForm.setWidth( 400 );
		this.webForm.setHeight( 82 );
		this.webForm.setPreferredWidth( 400 );
		this.webForm.setPreferredHeight( 82 );

	}
  


public void setPreferred( Dimension preferred )
{
  this.preferredSize=preferred;
}

public void setPreferredHeight( double height ) {
  // Double.intValue truncates toward zero, so 82.9 gives 82 and -0.5 gives 0.
  this.preferredHeight = new Double( height ).intValue();
}

public void setPreferredWidth( double width ) {
  this.preferredWidth = new Double( width ).intValue();
}

/**
 * Reads the preferredWidth and preferredHeight fields, which setPreferredWidth and
 * setPreferredHeight fill. Until they are set the result is 0 by 0.
 */
public Dimension getPreferredSize( )
{
  this.preferredSize = new Dimension( preferredWidth , preferredHeight );
  return this.preferredSize;
}

/**
 * The given rectangle is stored only for a moment; the int overload replaces bounds with a new
 * Rectangle, so later changes to r do not reach this form.
 */
public void setBounds( Rectangle r ) {
	bounds = r;
	this.setBounds( bounds.x, bounds.y, bounds.width, bounds.height );
}

public void setBounds( int x, int y, int width, int height ) {
	this.x = x;
	this.y = y;
	this.width = width;
	this.height = height;
	bounds = new Rectangle( this.x, this.y, this.width, this.height );
}

/**
 * setX, setY, setWidth and setHeight change only their own field and leave the bounds rectangle as
 * it was. Only setBounds and setSize refresh bounds.
 */
public void setX( int x ) {
	this.x = x;
}

public void setY( int y ) {
	this.y = y;
}

public void setWidth( int width ) {
	this.width = width;
}

public void setHeight( int height ) {
	this.height = height;
}

/**
 * Changes bounds in place rather than replacing it, so a Rectangle obtained earlier from getBounds
 * also sees the new size.
 */
public void setSize( int width, int height ) {
	this.width = width;
	this.height = height;
	bounds.width = width;
	bounds.height = height;
}

public Dimension getSize( ) {
	return new Dimension( width, height );
}

public int getX( ) {
	return x;
}

public int getY( ) {
	return y;
}

public int getWidth( ) {
	return width;
}

public int getHeight( ) {
	return height;
}

/**
 * Returns the internal rectangle itself, so a caller that modifies it changes the bounds this form
 * reports.
 */
public Rectangle getBounds( ) {
	return bounds;
}

public void setReferencingName( String referencingName ) {
	this.referencingName = referencingName;
}

public String getReferencingName( ) {
	return referencingName;
}


	public int getFormType( )
	{
		return 2;
	}

	public void onShow( )
	{
		// Form1_title is set to an empty string in onCreate, so the title stays blank unless
		// something sets that field first.
		checkComponentInstancesForReferencePanel(this,"onShow");
		setTitle( Form1_title );
	}

	public void onClose( )
	{
		checkComponentInstancesForReferencePanel(this,"onClose");
		// A failure in stopListeners is printed and swallowed, so closing always returns normally.
		try
		{
			this.stopListeners( );
		}
		catch( Exception ex )
		{
			ex.printStackTrace( );
		}
	}

	public void onVisible( ) 
	{
		checkComponentInstancesForReferencePanel(this,"onVisible");
		
	}

	public void onActivate( )
	{
		checkComponentInstancesForReferencePanel(this,"onActivate");
    if(getFormController( ) != null )
      getFormController( ).setBusy( true );
      
    if(getFormController( ) != null )
      getFormController( ).setBusy( false );
	}

	public void onDeactivate( )
	{ 
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
		
	}

	public void onInit( )
	{ 
		checkComponentInstancesForReferencePanel(this,"onInit");
		
	}

	/**
	 * Reapplies the same widget properties that onCreate sets, but does not create, re-add or lay
	 * out any widget. TextField1 and Label1 must therefore already exist.
	 */
	public void setGUIDefaults( ) 
	{
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

		((OWWebTextField)this.TextField1).setSelectAllOnTab(  false );
		((OWWebTextField)this.TextField1).setSelectAllOnFocus(  false );
		this.TextField1.setText( "" );
		this.TextField1.setEditable(  true );
		((OWWebTextField)this.TextField1).setName( "TextField1" );
		((OWWebTextField)this.TextField1).setBounds( new Rectangle( 83, 4, 200, 25 ) );
		((OWWebTextField)this.TextField1).setPreferredHeight( new Double( "20.0" ) );
		((OWWebTextField)this.TextField1).setPreferredWidth( new Double( "4.0" ) );
		this.TextField1.setForeground( new ColorUIResource( -16777216 ) );
		this.TextField1.setBackground( new ColorUIResource( -1 ) );
		this.TextField1.setEnabled( true );
		this.TextField1.setVisible( true );
		this.TextField1.setOpaque( true );
		this.TextField1.setFont( new Font( "Dialog.plain", 0, 12 ) );
		this.Label1.setText( "Enter Value:" );
		((OWWebLabel)this.Label1).setHorizontalAlignment( 4 );
		((OWWebLabel)this.Label1).setVerticalAlignment( 0 );
		((OWWebLabel)this.Label1).setDisplayedMnemonic( 0 );
		((OWWebLabel)this.Label1).setHorizontalTextPosition( 11 );
		((OWWebLabel)this.Label1).setVerticalTextPosition( 0 );
		((OWWebLabel)this.Label1).setName( "Label1" );
		((OWWebLabel)this.Label1).setBounds( new Rectangle( 4, 4, 75, 25 ) );
		((OWWebLabel)this.Label1).setPreferredHeight( new Double( "16.0" ) );
		((OWWebLabel)this.Label1).setPreferredWidth( new Double( "68.0" ) );
		this.Label1.setForeground( new ColorUIResource( -10066279 ) );
		this.Label1.setBackground( new ColorUIResource( -3355444 ) );
		this.Label1.setEnabled( true );
		this.Label1.setVisible( true );
		this.Label1.setOpaque( false );
		this.Label1.setFont( new Font( "Dialog.bold", 1, 12 ) );
	}

	public IOWRuntimeForm getPanel( ) {
		return this;
	}

	/**
	 * The title is kept in the runtime form info, not in the web form; onCreate sets the web
	 * form's own title separately.
	 */
	public void setTitle( String title ) {
		getRuntimeFormInfo( ).setTitle( title );
	}

	public String getTitle( ) {
		return getRuntimeFormInfo( ).getTitle( );
	}

	public boolean isFrameSelected( ) {
		return isFrameSelected;
	}

	public void setFrameSelected( boolean selected ) throws Exception {
		isFrameSelected = selected;
	}

	public void setIconImage( Image icon ) {
	// dummy method
	}

	public void setIconImage( OWImageInfo anImageInfo ) {
		imageInfo = anImageInfo;
	}

	public void setMaximum( boolean isMaximum ) throws PropertyVetoException {
	// dummy method
	}

	public void setModal( boolean isModal ) {
		this.isModal = isModal;
	}

	public boolean isModal( ) {
		return isModal;
	}

	public void setReference( boolean aReference ) {
		this.isReference = aReference;
	}

	public boolean getReference( ) {
		return this.isReference;
	}

	/**
	 * Copies the current widget text into the fields; setScreenData below does the reverse.
	 * Calling one after the other leaves the text unchanged.
	 */
	public void getScreenData( )
	{
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		TextField1_text = TextField1.getText( );
		Label1_text = Label1.getText( );
	}

	public void setScreenData( )
	{
		checkComponentInstancesForReferencePanel(this,"setScreenData");
		TextField1.setText( TextField1_text );
		Label1.setText( Label1_text );
	}

	/**
	 * The component names resolvable here are the ones set in onCreate, "TextField1" and "Label1".
	 * An unknown name throws before any reflection is attempted.
	 */
	public Object getGUIPropertyValue (String componentName, String propertyName ) throws Exception {
		Component c = OWReflectionUtil.getComponentByNameInContainer( this, componentName );

		if ( c == null )
			throw new Exception( componentName+ " is an invalid component name!" );
		return OWReflectionUtil.getObjectPropertyValue( c, propertyName );
	}

	public void setGUIPropertyValue (
			String componentName,
			String propertyName,
			Object propertyValue) throws Exception {
		Component c = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
		if ( c == null )
			throw new Exception( componentName+ " is an invalid component name!" );
		// The component is recorded as modified on the web form before the value is set, so the
		// record is already in place even if setObjectPropertyValue throws.
		this.getWebForm( ).addModifiedComponents( c, propertyName, true );
		OWReflectionUtil.setObjectPropertyValue( c, propertyName, propertyValue );
	}

	public Object callGUIMethod( String componentName, String methodName, Object argument ) throws Exception
	{
		Component c = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
		if ( c == null )
			throw new Exception( componentName+ " is an invalid component name!" );
		return OWReflectionUtil.invokeComponentMethod( c, methodName, argument );
	}

	public OWWebForm getWebForm( )
	{
		return this.webForm;
	}

	/**
	 * Builds the message by string concatenation, so an exception with a null message is shown as
	 * "Error -> null".
	 */
	public void handleException( Exception e )
	{
			webForm.showMessageDialog( "Form Error!", 
									"Error -> " + e.getMessage( ));
	}

public Vector readModel( String modelName ) {
	Vector v = new Vector();
	return v;
}

public void storeModel( String modelName, IOWRuntime value ) {
	Object a = null;
}

}
