/*
 * Builds and runs a fixed-layout web form with a policy browser panel across the top and Close and
 * Help buttons beneath it, and handles the form's lifecycle triggers. onCreate, called from every
 * constructor, clears the container, installs a two-row, three-column grid, and adds each
 * component both to this container with grid constraints and to a separate OWWebForm. Position and
 * size are kept in local fields and a Rectangle rather than in the parent's state, and the runtime
 * reads them through the overridden getters. Screen data moves between the buttons and their text
 * fields through getScreenData and setScreenData, and components can be reached by name through
 * reflection.
 */
package RedCell;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.oware.core.security.OWAppSecPolicyBrowserFormWEBGUI;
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

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Adds the web rendering of the generated form to the generic base and answers the runtime and
 * launcher interfaces, mostly by storing flags and geometry in its own fields.
 */
public class ApplicationSecurityPolicyWEBGUI extends ApplicationSecurityPolicyGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created lazily in the first onCreate and reused by later calls, so its parent link is set only
   * once.
   */
  OWWebForm	webForm		= null;
  boolean	isReference	= false;
  boolean	isModal		= false;
  boolean	isFrameSelected	= false;
  OWImageInfo	imageInfo	= null;
  protected  Dimension preferredSize	= null;
  private int preferredHeight	= 0;
  private int preferredWidth	= 0;
  private int x					= 0;
  private int y					= 0;
  private int width				= 0;
  private int height			= 0;
  /**
   * Kept in step with x, y, width and height by setBounds; setSize changes this same object in
   * place, so a Rectangle already returned by getBounds sees the new size.
   */
  private Rectangle bounds		= new Rectangle( );
  private String referencingName	= null;

  public ApplicationSecurityPolicyWEBGUI( )
  {
    // The cast is needed because a bare null would match both the String and the Hashtable
    // constructor.
    this( (String)null );
  }
  
  public ApplicationSecurityPolicyWEBGUI( String id )
  {
    // The id is set before onCreate so it is already in place while the components are being
    // built.
    this.setId( id );
    try {
      this.onCreate( );
    } catch ( Exception e )
    {
      e.printStackTrace( );
      // The original exception is only printed; the RuntimeException carries just the class name
      // and has no cause attached.
      throw new RuntimeException( "Error during construction of form : "+this.getClass( ).getName( ) );
    } 
  }
  
  public ApplicationSecurityPolicyWEBGUI( Hashtable attributes )
  {
    // The base takes the attribute table first, and only then are the components built.
    super( attributes );
    try {
      this.onCreate( );
    } catch ( Exception e )
    {
      e.printStackTrace( );
      throw new RuntimeException( "Error during construction of form : "+this.getClass( ).getName( ) );
    } 
  }

  public void onCreate( ) 
  {
    // Building the form again keeps the existing web form and its parent link instead of creating
    // a second one.
    if ( webForm == null )
    {
      webForm = new OWWebForm( );
      webForm.setParent( this );
    }
    // Empties this container so that a repeated onCreate lays out the components from scratch
    // rather than stacking a second set.
    removeAll( );
    
    	// Set the default form size.
    this.setSize( super.getFormWidth(), super.getFormHeight());
    
    // Rows are 295 and 1 high and columns are 260, 92 and 92 wide, giving 444 by 296 in total; the
    // browser spans all three columns, 260+92+92=444, and the buttons sit in the thin second row.
    OWGridLayout currentGridLayout = new OWGridLayout( );
    currentGridLayout.addRow( new Double( "295" ), true );
    currentGridLayout.addRow( new Double( "1" ), false );
    currentGridLayout.addColumn( new Double( "260" ), true );
    currentGridLayout.addColumn( new Double( "92" ), false );
    currentGridLayout.addColumn( new Double( "92" ), false );
    this.setLayout( currentGridLayout );	// Install the layout manager.
    
    webForm.setBackgroundColor( new Color(-3223858) );
    this.setName( "Form1" );
    // Held in a field so that onShow can apply the title again through the runtime form info.
    Form1_title = "Application Security Policy";
    webForm.setTitle( "Application Security Policy" );
    helpBTn = new OWWebButton( );
    helpBTn.setText( "Help" );
    ((OWWebButton)helpBTn).setOnAction( "helpTrigger" );
    helpBTn.setText( "Help" );
    helpBTn.setMnemonic( 72 );
    helpBTn.setRolloverEnabled( false );
    helpBTn.setHorizontalAlignment(SwingConstants.CENTER ); 
    helpBTn.setHorizontalTextPosition(SwingConstants.TRAILING); 
    helpBTn.setVerticalAlignment(SwingConstants.CENTER); 
    helpBTn.setVerticalTextPosition(SwingConstants.CENTER); 
    helpBTn.setText( "Help" );
    ((OWWebButton)helpBTn).setOnAction( "helpTrigger" );
    helpBTn_text = "Help";
    ((OWWebButton)helpBTn).setName( "helpBTn" );
((OWWebButton)helpBTn).setBounds( new Rectangle( 352, 295, 79, 1 ) );
((OWWebButton)helpBTn).setPreferredHeight( new Double( "26.0" ) );
((OWWebButton)helpBTn).setPreferredWidth( new Double( "59.0" ) );
    helpBTn.setForeground( new ColorUIResource(-16777216) );
    helpBTn.setBackground( new ColorUIResource(-3355444) );
    helpBTn.setEnabled( true );
    helpBTn.setVisible( true );
    helpBTn.setOpaque( true );
    helpBTn.setFont( new Font("Dialog.bold", 1, 12) );
    // Row and column numbers here start at 1, so row 2, column 3 is the cell below the browser at
    // the right edge.
    OWGridConstraints con0 = new OWGridConstraints( );
      con0.row = 2;
      con0.column = 3;
      con0.rowspan = 1;
      con0.colspan = 1;
      con0.fill = 1;
      con0.anchor = 106;
      con0.insets.top = 0;
      con0.insets.left = 0;
      con0.insets.bottom = 0;
      con0.insets.right = 0;
      con0.preferredHeight = 27;
      con0.preferredWidth = 79;
    // Each component goes both to this container, which lays it out by the constraints, and to the
    // web form, which renders it.
    this.add( (OWWebButton)helpBTn, con0 );
    webForm.add( (OWWebButton)helpBTn );
    closeBtn = new OWWebButton( );
    closeBtn.setText( "Close" );
    ((OWWebButton)closeBtn).setOnAction( "closeTrigger" );
    closeBtn.setText( "Close" );
    closeBtn.setMnemonic( 67 );
    closeBtn.setRolloverEnabled( false );
    closeBtn.setHorizontalAlignment(SwingConstants.CENTER ); 
    closeBtn.setHorizontalTextPosition(SwingConstants.TRAILING); 
    closeBtn.setVerticalAlignment(SwingConstants.CENTER); 
    closeBtn.setVerticalTextPosition(SwingConstants.CENTER); 
    closeBtn.setText( "Close" );
    ((OWWebButton)closeBtn).setOnAction( "closeTrigger" );
    closeBtn_text = "Close";
    ((OWWebButton)closeBtn).setName( "closeBtn" );
((OWWebButton)closeBtn).setBounds( new Rectangle( 267, 295, 79, 1 ) );
((OWWebButton)closeBtn).setPreferredHeight( new Double( "26.0" ) );
((OWWebButton)closeBtn).setPreferredWidth( new Double( "66.0" ) );
    closeBtn.setForeground( new ColorUIResource(-16777216) );
    closeBtn.setBackground( new ColorUIResource(-3355444) );
    closeBtn.setEnabled( true );
    closeBtn.setVisible( true );
    closeBtn.setOpaque( true );
    closeBtn.setFont( new Font("Dialog.bold", 1, 12) );
    // Row 2, column 2 puts Close in the middle column, to the left of Help.
    OWGridConstraints con1 = new OWGridConstraints( );
      con1.row = 2;
      con1.column = 2;
      con1.rowspan = 1;
      con1.colspan = 1;
      con1.fill = 1;
      con1.anchor = 108;
      con1.insets.top = 0;
      con1.insets.left = 0;
      con1.insets.bottom = 0;
      con1.insets.right = 0;
      con1.preferredHeight = 27;
      con1.preferredWidth = 79;
    this.add( (OWWebButton)closeBtn, con1 );
    webForm.add( (OWWebButton)closeBtn );
    OWAppSecPolicyBrowserForm = new OWAppSecPolicyBrowserFormWEBGUI();
    ((OWAppSecPolicyBrowserFormWEBGUI)OWAppSecPolicyBrowserForm).setName( "OWAppSecPolicyBrowserForm" );
((OWAppSecPolicyBrowserFormWEBGUI)OWAppSecPolicyBrowserForm).setBounds( new Rectangle( 0, 0, 444, 295 ) );
((OWAppSecPolicyBrowserFormWEBGUI)OWAppSecPolicyBrowserForm).setPreferredHeight( new Double( "10.0" ) );
((OWAppSecPolicyBrowserFormWEBGUI)OWAppSecPolicyBrowserForm).setPreferredWidth( new Double( "10.0" ) );
    OWAppSecPolicyBrowserForm.setForeground( new ColorUIResource(-16777216) );
    OWAppSecPolicyBrowserForm.setBackground( new ColorUIResource(-3223858) );
    OWAppSecPolicyBrowserForm.setEnabled( true );
    OWAppSecPolicyBrowserForm.setVisible( true );
    OWAppSecPolicyBrowserForm.setOpaque( true );
    OWAppSecPolicyBrowserForm.setFont( new Font("Dialog.plain", 0, 12) );
    OWGridConstraints con2 = new OWGridConstraints( );
      con2.row = 1;
      con2.column = 1;
      con2.rowspan = 1;
      // Spans all three columns, so the browser takes the whole width of the top row.
      con2.colspan = 3;
      con2.fill = 4;
      con2.anchor = 108;
      con2.insets.top = 0;
      con2.insets.left = 0;
      con2.insets.bottom = 0;
      con2.insets.right = 0;
      con2.preferredHeight = 150;
      con2.preferredWidth = 150;
    this.add( (OWAppSecPolicyBrowserFormWEBGUI)OWAppSecPolicyBrowserForm, con2 );
    webForm.add( (OWAppSecPolicyBrowserFormWEBGUI)OWAppSecPolicyBrowserForm );
    
    webForm.setTitle( "Application Security Policy" );
    // Reads the overridden getX and getY, which return the local fields, not the parent's
    // coordinates.
    webForm.setX( this.getX( ) );
    webForm.setY( this.getY( ) );
    // The web form is 454 wide, ten more than the 444 of the grid columns; the height of 296
    // equals the two rows, 295+1.
    webForm.setWidth( 454 );
    webForm.setHeight( 296 );
    webForm.setPreferredWidth( 454 );
    webForm.setPreferredHeight( 296 );
  }
  public void setPreferred( Dimension preferred )
  {
    preferredSize = preferred;

  }

  public void setPreferredHeight ( double height)
  {
    // The fraction is dropped, not rounded: 26.7 becomes 26.
    preferredHeight = new Double( height).intValue( ) ;
  }
  public void setPreferredWidth ( double width)
  {
    preferredWidth = new Double( width).intValue( );
  }
  public Dimension getPreferredSize ( )
  {
    // Rebuilt from the two int fields on every call, so a Dimension given to setPreferred is
    // replaced the next time this runs.
    preferredSize = new Dimension ( preferredWidth, preferredHeight );

    return preferredSize ;
  }
  public void setBounds( Rectangle rect )
  {
    // This reference is replaced at once by the new Rectangle the four-argument overload makes, so
    // the caller's object is not the one kept.
    bounds =rect;
    setBounds(rect.x,rect.y,rect.width,rect.height);
  }
  public void setBounds( int x, int y, int width, int height ) 
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new Rectangle( this.x, this.y, this.width, this.height );

  }
  public void setX( int x )
  {
    // Only the field changes; bounds keeps the old x until setBounds is called, and the same holds
    // for setY, setWidth and setHeight.
    this.x = x;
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
    bounds.width = width;
    bounds.height = height;
  }

  public Dimension getSize( )
  {
    return new Dimension( width, height );
  }
  public int getX( )
  {
    return x;
  }
  public int getY( ) 
  {
    return y;
  }
  public int getWidth( )
  {
    return width;
  }
  public int getHeight( )
  {
    return height;
  }
  public Rectangle getBounds() 
  {
    return bounds;
  }

  public void setReferencingName( String name )
  {
    referencingName = name;
  }

  public String getReferencingName( ) 
  {
    return referencingName;
  }

    	/**
    Returns the form type code used by the runtime.
    */
  public int getFormType( )
  {
    // The number is handed to the runtime as is; its meaning is set by the runtime.
    return 2;
  }
    /***************************************************
        o n S h o w T r i g g e r
    ****************************************************/ 
  public void onShow( )
  {
    // Applies the title kept in Form1_title through the runtime form info, since setTitle here
    // never touches the web form.
    checkComponentInstancesForReferencePanel( this, "onShow" );
    setTitle( Form1_title );
    
  }
    /***************************************************
        o n C l o s e T r i g g e r
       
     On Close trigger fires when the form closes
    ****************************************************/ 
  public void onClose( )
  {
    checkComponentInstancesForReferencePanel( this, "onClose" );
    try
	{
		// A failure while stopping listeners is printed and swallowed, so closing always finishes.
		stopListeners();
    } catch( Exception e )
    {
      e.printStackTrace( );
    }
  }
    /***************************************************
        o n V i s i b l e T r i g g e r
       
     On Visible trigger fires when the form is visible
    ****************************************************/ 
  public void onVisible( )
  {
    checkComponentInstancesForReferencePanel( this, "onVisible" );
  }
    /***************************************************
        o n A c t i v a t e T r i g g e r
       
     On Activate trigger fires when the form is activated
    ****************************************************/ 
  public void onActivate( )
  {
    checkComponentInstancesForReferencePanel( this, "onActivate" );
    	// Fetch the IOWFormController implementation from
	// the runtime (IF one has been created).
    if (getFormController() != null) {
    	// The busy flag is set and then cleared straight away, and both steps are skipped when no
    	// controller exists.
    	getFormController().setBusy(true);
    }
	
    if (getFormController() != null) {
    	getFormController().setBusy(false);
    }
  }
    /***************************************************
        o n D e a c t i v a t e T r i g g e r
       
     On Deactivate trigger fires when the form is deactivated
    ****************************************************/ 
  public void onDeactivate( )
  {
    checkComponentInstancesForReferencePanel( this, "onDeactivate" );
  }
    /***************************************************
        i n i t T r i g g e r
    ****************************************************/ 
  public void onInit( )
  {
    checkComponentInstancesForReferencePanel( this, "onInit" );
    	// Without a form controller the trigger is handled by the form itself.
    if (getFormController() == null) {
		try {
			// Exceptions from the form's own handler are printed and not passed on, so
			// initialisation goes on after a failed trigger.
			handleTrigger("initTrigger");
		} catch( Exception e )
		{
			System.out.println( "Exception in handle trigger : initTrigger" );
			e.printStackTrace( );
		}
    } else {
		// With a controller present, the trigger goes to the controller along with this form, and
		// the form's own handler is not called here.
		getFormController().processTrigger("initTrigger", this);
    }
  }

  /**
   * Puts back the same names, bounds, preferred sizes, colours, states and fonts that onCreate
   * gave the three components, without rebuilding them or changing the layout.
   */
  public void setGUIDefaults()
  { 
    checkComponentInstancesForReferencePanel( this, "setGUIDefaults" );
    ((OWWebButton)helpBTn).setName( "helpBTn" );
((OWWebButton)helpBTn).setBounds( new Rectangle( 352, 295, 79, 1 ) );
((OWWebButton)helpBTn).setPreferredHeight( new Double( "26.0" ) );
((OWWebButton)helpBTn).setPreferredWidth( new Double( "59.0" ) );
    helpBTn.setForeground( new ColorUIResource(-16777216) );
    helpBTn.setBackground( new ColorUIResource(-3355444) );
    helpBTn.setEnabled( true );
    helpBTn.setVisible( true );
    helpBTn.setOpaque( true );
    helpBTn.setFont( new Font("Dialog.bold", 1, 12) );
    ((OWWebButton)closeBtn).setName( "closeBtn" );
((OWWebButton)closeBtn).setBounds( new Rectangle( 267, 295, 79, 1 ) );
((OWWebButton)closeBtn).setPreferredHeight( new Double( "26.0" ) );
((OWWebButton)closeBtn).setPreferredWidth( new Double( "66.0" ) );
    closeBtn.setForeground( new ColorUIResource(-16777216) );
    closeBtn.setBackground( new ColorUIResource(-3355444) );
    closeBtn.setEnabled( true );
    closeBtn.setVisible( true );
    closeBtn.setOpaque( true );
    closeBtn.setFont( new Font("Dialog.bold", 1, 12) );
    ((OWAppSecPolicyBrowserFormWEBGUI)OWAppSecPolicyBrowserForm).setName( "OWAppSecPolicyBrowserForm" );
((OWAppSecPolicyBrowserFormWEBGUI)OWAppSecPolicyBrowserForm).setBounds( new Rectangle( 0, 0, 444, 295 ) );
((OWAppSecPolicyBrowserFormWEBGUI)OWAppSecPolicyBrowserForm).setPreferredHeight( new Double( "10.0" ) );
((OWAppSecPolicyBrowserFormWEBGUI)OWAppSecPolicyBrowserForm).setPreferredWidth( new Double( "10.0" ) );
    OWAppSecPolicyBrowserForm.setForeground( new ColorUIResource(-16777216) );
    OWAppSecPolicyBrowserForm.setBackground( new ColorUIResource(-3223858) );
    OWAppSecPolicyBrowserForm.setEnabled( true );
    OWAppSecPolicyBrowserForm.setVisible( true );
    OWAppSecPolicyBrowserForm.setOpaque( true );
    OWAppSecPolicyBrowserForm.setFont( new Font("Dialog.plain", 0, 12) );
  }

  public IOWRuntimeForm getPanel()
  {
    // The form serves as its own runtime panel.
    return this;
  }

  public void setTitle( java.lang.String title )
  {
    // Title reads and writes go to the runtime form info, so the two always agree while the web
    // form's own title stays as onCreate set it.
    getRuntimeFormInfo ( ).setTitle ( title );
  }

  public java.lang.String getTitle( ) 
  {
    return getRuntimeFormInfo ( ).getTitle ( );
  }

  public boolean isFrameSelected()
  {
    return isFrameSelected;
  }

  public void setFrameSelected(boolean isSelected) throws Exception
  {
	// Only stores the flag; nothing else is done on selection.
	isFrameSelected = isSelected;
  }

  public void setIconImage( Image image )
  {
  }

  public void setIconImage( OWImageInfo icon )
  {
    // The image info is only stored, for later use by other code.
    imageInfo = icon;
  }

  public void setMaximum( boolean isMaximum ) throws PropertyVetoException
  {
  }

  public void setModal( boolean modal )
  {
    isModal = modal;
  }

  public boolean isModal( ) 
  {
    return isModal;
  }

  public void setReference( boolean reference )
  {
    isReference = reference;
  }

  public boolean getReference( ) 
  {
    return isReference;
  }
  public void getScreenData ( )
  {
    checkComponentInstancesForReferencePanel( this, "getScreenData" );
    // Copies the button texts into the fields; setScreenData goes the other way, so a get followed
    // by a set leaves the texts unchanged.
    helpBTn_text = helpBTn.getText();
    closeBtn_text = closeBtn.getText();
  }

  public void setScreenData ( )
  {
    checkComponentInstancesForReferencePanel( this, "setScreenData" );
    helpBTn.setText( helpBTn_text);
    closeBtn.setText( closeBtn_text);
  }

    /**
    	getGUIPropertyValue provides a generic means to read values of Dorado Form GUI objects.
     */
  public Object getGUIPropertyValue( String componentName, String propertyName )
	throws Exception
  {
    // Searches this container by component name, so it finds only the names set in onCreate, such
    // as "helpBTn", "closeBtn" and "OWAppSecPolicyBrowserForm".
    Component curComponent = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
    if( curComponent == null )
      {
    	throw new Exception( componentName+" is an invalid component name!" );
      }
    return OWReflectionUtil.getObjectPropertyValue( curComponent, propertyName );
  }

    /**
    	setGUIPropertyValue provides a generic means to set values of Dorado Form GUI objects.
     */
  public void setGUIPropertyValue( String componentName, String propertyName, Object propertyValue )
	throws Exception
  {
    Component curComponent = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
    if( curComponent == null )
      {
        throw new Exception( componentName+" is an invalid component name!" );
      }
    // The change is recorded on the web form before the value is set, so the component stays
    // marked as modified even if the reflective set then throws.
    getWebForm( ).addModifiedComponents( curComponent, propertyName, true );
    OWReflectionUtil.setObjectPropertyValue( curComponent, propertyName, propertyValue );
  }

    /**
    	callGUIMethod provides a generic means to invoke methods on Dorado Form GUI objects.
     */
  public Object callGUIMethod( String componentName, String methodName, Object methodArgument )
	throws Exception
  {
    Component curComponent = 
      OWReflectionUtil.getComponentByNameInContainer( this, componentName );
    if( curComponent == null )
      {
        throw new Exception( componentName+" is an invalid component name!" );
      }
    // Only one argument can be passed, so the target method must accept a single argument.
    return OWReflectionUtil.invokeComponentMethod( curComponent, methodName, methodArgument );
  }

  public OWWebForm getWebForm( )
  {
	return webForm;
  }

    	// Shows the message of an exception in a dialog on the web form.
  public void handleException( java.lang.Exception exception )
  {
    // When the exception has no message, the concatenation shows "Error -> null".
    webForm.showMessageDialog( "Form Error!", "Error -> "+exception.getMessage( ) );
  }

    public Vector readModel( String partition ) {
	// Returns a new empty Vector for any partition, including null.
	Vector modelContent = new Vector();
	return modelContent ;
    }

    public void storeModel( String tableName, IOWRuntime form ) {
	Object	response		= null;

    }

}
