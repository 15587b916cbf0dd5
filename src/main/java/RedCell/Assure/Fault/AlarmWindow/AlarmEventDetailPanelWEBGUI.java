package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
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

/**
 * @generated
 */
public class AlarmEventDetailPanelWEBGUI extends AlarmEventDetailPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  OWWebForm webForm = null;
  boolean isReference=false;
  boolean isModal=false;
  boolean isFrameSelected=false;
  OWImageInfo imageInfo=null;
  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;
  
  /**
   * @generated
   */
  public AlarmEventDetailPanelWEBGUI()
  {
    this((String)null);
  }
  
  /**
   * @generated
   */
  public AlarmEventDetailPanelWEBGUI(String arg)
  {
    setId(arg);
// Construct the form and all components
        try
        {
          onCreate();
          return;
        }
        catch(Exception ex)
        {
           ex.printStackTrace();
           throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
  }
  
  /**
   * @generated
   */
  public AlarmEventDetailPanelWEBGUI(Hashtable ht)
  {
    super(ht);
// Construct the form and all components
        try
        {
          onCreate();
          return;
        }
        catch(Exception ex)
        {
           ex.printStackTrace();
           throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
  }
  
  /**
   * @generated
   */
  public void onCreate()
  {
    if ( webForm == null ) 
    {
      webForm = new OWWebForm(); 
      webForm.setParent(this);
    }

    removeAll();
    setSize( super.getFormWidth(), super.getFormHeight() );
        /* Setup this panels attributes */
        OWGridLayout OWGridLayout1 = new com.obviro.common.layout.OWGridLayout();
        OWGridLayout1.addRow( new Double("554"), true );
        OWGridLayout1.addColumn( new Double("593"), true );
  
        setLayout(OWGridLayout1);
        webForm.setBackgroundColor(new Color(-3223858));
  	    setName("AlarmDetailWindowForm");
        AlarmDetailWindowForm_title = "Event Detail Window";
            webForm.setTitle("Event Detail Window");
        Panel1 =  new OWWebBuilderPanel();
        //Set up info for Panel1 
        ((OWWebBuilderPanel)Panel1).setName("Panel1");
        ((OWWebBuilderPanel) Panel1).setBounds(new Rectangle(0,
0, 593, 554));
        ((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
        ((Component) Panel1).setForeground(new ColorUIResource(-16777216));
        ((Component) Panel1).setBackground(new ColorUIResource(-3355444));
        ((Component) Panel1).setEnabled(true);
        ((Component) Panel1).setVisible(true);
        Panel1.setOpaque(true);
        ((Component) Panel1).setFont(new
Font("Dialog.plain", Font.PLAIN, 12));
        OWWebBuilderPanel _LocalInstance = (OWWebBuilderPanel)Panel1;
OWGridConstraints OWGridConstraints1 = new OWGridConstraints();
OWGridConstraints1.row = 1;
OWGridConstraints1.column = 1;
OWGridConstraints1.rowspan =(short) 1;
OWGridConstraints1.colspan =(short) 1;
OWGridConstraints1.fill =(short) 4;
OWGridConstraints1.anchor =(short) 108;
OWGridConstraints1.insets.top =(short) 0;
OWGridConstraints1.insets.left =(short) 0;
OWGridConstraints1.insets.bottom =(short) 0;
OWGridConstraints1.insets.right =(short) 0;
OWGridConstraints1.preferredHeight =(short) 250;
OWGridConstraints1.preferredWidth =(short) 400;
        OWGridLayout OWGridLayout2 = new com.obviro.common.layout.OWGridLayout();
        OWGridLayout2.addRow( new Double("526"), true );
        OWGridLayout2.addColumn( new Double("581"), true );
	        
        _LocalInstance.setLayout(OWGridLayout2);                    add( _LocalInstance, OWGridConstraints1 );    webForm.add( _LocalInstance);
        EventDetailTable =  new com.obviro.core.servlet.OWWebExplorer();
          ((OWWebExplorer) EventDetailTable).setSort( 0 );
          ((OWWebExplorer) EventDetailTable).setClip( 1 );
          ((OWWebExplorer) EventDetailTable).setLines( 0 );
          ((OWWebExplorer) EventDetailTable).setAutoResizeMode( 4 );
          ((OWWebExplorer) EventDetailTable).setSelectionMode( 0 );
          ((OWWebExplorer) EventDetailTable).setCellHeightSpacing( 1 );
          ((OWWebExplorer) EventDetailTable).setCellWidthSpacing( 1 );
          ((OWWebExplorer) EventDetailTable).setRowSelectionAllowed( true );
          ((OWWebExplorer) EventDetailTable).setColSelectionAllowed( false );
          ((OWWebExplorer) EventDetailTable).setViewCount( 0 );
          ((OWWebExplorer) EventDetailTable).setOrientation( 0 );
          ((OWWebExplorer) EventDetailTable).setStretch( 0 );
          ((OWWebExplorer) EventDetailTable).setVerticalAlignment( 1 );
          ((OWWebExplorer) EventDetailTable).setHorizontalAlignment( 2 );
          ((OWWebExplorer) EventDetailTable).setSelectionBackground( new Color(-2829100) );
          ((OWWebExplorer) EventDetailTable).setSelectionForeground( new Color(-16777216) );
          ((OWWebExplorer) EventDetailTable).setLinesColor( new Color(-6710887) );
          EventDetailTable.setModel(EventDetailTableStyleModel);
          ((OWWebExplorer) EventDetailTable).setColumnHeaderModel(EventDetailTableColHeaderStyleModel);
          ((OWWebExplorer) EventDetailTable).setRowHeaderModel(EventDetailTableRowHeaderStyleModel);
          ((OWWebExplorer) EventDetailTable).setAutoRefresh( true );
          ((OWWebExplorer) EventDetailTable).setViewType( 6 );
          //Set up info for EventDetailTable 
          ((OWWebExplorer)EventDetailTable).setName("EventDetailTable");
          ((OWWebExplorer) EventDetailTable).setBounds(new Rectangle(6, 22, 581, 526));
          ((OWWebExplorer) EventDetailTable).setPreferredHeight(new Double("403.0"));
          ((OWWebExplorer) EventDetailTable).setPreferredWidth(new Double("453.0"));
          ((Component) EventDetailTable).setForeground(new ColorUIResource(-16777216));
          ((Component) EventDetailTable).setBackground(new ColorUIResource(-1644801));
          ((Component) EventDetailTable).setEnabled(true);
          ((Component) EventDetailTable).setVisible(true);
          ((OWWebExplorer)
EventDetailTable).setOpaque(true);
          ((Component) EventDetailTable).setFont(new
Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints _tempConstraints = new OWGridConstraints();
_tempConstraints.row = 1;
_tempConstraints.column = 1;
_tempConstraints.rowspan =(short) 1;
_tempConstraints.colspan =(short) 1;
_tempConstraints.fill =(short) 4;
_tempConstraints.anchor =(short) 108;
_tempConstraints.insets.top =(short) 0;
_tempConstraints.insets.left =(short) 0;
_tempConstraints.insets.bottom =(short) 0;
_tempConstraints.insets.right =(short) 0;
_tempConstraints.preferredHeight =(short) 418;
_tempConstraints.preferredWidth =(short) 453;
        ((OWWebBuilderPanel)Panel1).add( (OWWebExplorer) EventDetailTable, _tempConstraints );    webForm.add( (OWWebExplorer) EventDetailTable);
        webForm.setTitle("Event Detail Window");
        webForm.setX( getX() );
        webForm.setY( getY() );
        webForm.setWidth( 603 );
        webForm.setHeight( 553 );
        webForm.setPreferredWidth(603);
        webForm.setPreferredHeight(553);
  } 
    
  
  /**
  * Sets the preferred dimensions for this form
  *
  * @param dim Sets the preferred dimension
  */
  public void setPreferred( Dimension dim ) 
  {
    preferredSize = dim;
  }

  /**
  * Set the preferred height
  * @param double value value to set
  */
  public void setPreferredHeight( double value ) 
  {
    preferredHeight = (new Double( value ) ).intValue();
  }
  /**
  * Set the preferred width
  * @param double value value to set
  */
  public void setPreferredWidth( double value ) 
  {
    preferredWidth = (new Double( value ) ).intValue();
  }

  /**
  * Returns the dimension of the panel
  * @return Dimension the dimension of the panel
  */
  public Dimension getPreferredSize()
  {
	preferredSize = new Dimension( preferredWidth, preferredHeight );
    return preferredSize;  
  }
  
  /**
  * Set the bounds in the screen layout, this method invokes
  * the setBounds( int, int, int int ) method with the values from the shape specified
  * @param  rect the shape which is used to set the bounds
  */
  public void setBounds( Rectangle rect )
  {
      bounds = rect;
      setBounds( rect.x, rect.y, rect.width, rect.height );
  }
  
  /**
  * Sets the bounds in the screen layout
  * @param x the x coordinate of the component
  * @param y the y coordinate of the component
  * @param w the width of the component
  * @param h the height of the component
  */
  public void setBounds( int x, int y, int w, int h )
  {
  	this.x = x; 
  	this.y = y; 
  	this.width = w;
  	this.height = h;
  	bounds = new Rectangle( this.x, this.y, this.width, this.height ); 
  }
  
  /**
  * Sets the x coordinate of the form
  * @param x the new x position
  */
  public void setX( int x )
  {
  	this.x = x;
  }
  
  /**
  * Sets the y coordinate of the form
  * @param y the new y position
  */
  public void setY( int y )
  {
  	this.y = y;
  }
  
  /**
  * Sets the width of the form
  * @param w width value
  */
  public void setWidth( int w )
  {
  	this.width = w;
  }
  
  /**
  * Sets the height of the form
  * @param h height value
  */
  public void setHeight( int h )
  {
  	this.height = h;
  }

  /**
   * Set the size of the form
   * @param w Width value
   * @param h Height value
   */
  public void setSize( int w, int h )
  {
    this.width = w;
    this.height = h;
    bounds.width = w;
    bounds.height = h;
  }
	
 /**
  * Gets the dimension of the form
  * @returns Dimension the demension of the form
  */
  public Dimension getSize()
  {
      return new Dimension( width, height );
  }
  
  /**
  * Gets the value of the x coordinate
  * @returns int value of x
  */
  public int getX()
  {
  	return x;
  } 
  
  /**
  * Gets the value of the y coordinate
  * @returns int value of y
  */
  public int getY()
  {
  	return y;
  }
  
  /**
  * Gets the value of the width of the form
  * @returns int value of the width
  */
  public int getWidth()
  {
  	return width;
  }
  
  /**
  * Gets the value of the height of the form
  * @returns int value of the height
  */
  public int getHeight()
  {
  	return height;
  }
  
  /**
  * Gets the form bounds
  * @returns Rectangle
  */
  public Rectangle getBounds()
  {
    return bounds;
  }
  
  /**
   * Sets a reference of the referencing form
   * @param name Name of referencing form
   */
   public void setReferencingName( String name )
   {
     referencingName = name;
   }
   /**
    * Returns the referencing name
    */
   public String getReferencingName()
   {
     return referencingName;
   }

  /**
   * Get the forms type
   */
   public int getFormType()
   {
        return 2;
   }
    
    
  /**
   * @generated
   */
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
            setTitle(AlarmDetailWindowForm_title);

  }

  /**
   * @generated
   */
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");

    try
    {
    this.stopListeners();
    }
    catch( Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * @generated
   */
  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * @generated
   */
  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if(getFormController() != null)
        getFormController().setBusy(true);
            

    if(getFormController() != null)
        getFormController().setBusy(false);
        

  }



  /**
   * @generated
   */
  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }
    
  /**
   * @generated
   */
  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * @generated
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
((OWWebBuilderPanel)Panel1).setName("Panel1");
((OWWebBuilderPanel) Panel1).setBounds(new Rectangle(0,
0, 593, 554));
((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
((Component) Panel1).setForeground(new ColorUIResource(-16777216));
((Component) Panel1).setBackground(new ColorUIResource(-3355444));
((Component) Panel1).setEnabled(true);
((Component) Panel1).setVisible(true);
Panel1.setOpaque(true);
((Component) Panel1).setFont(new
Font("Dialog.plain", Font.PLAIN, 12));
EventDetailTable.setOnMouseClick("");
EventDetailTable.setOnMouseDoubleClick("");
EventDetailTable.setOnMousePopup("");
((OWWebExplorer)EventDetailTable).setName("EventDetailTable");
((OWWebExplorer) EventDetailTable).setBounds(new Rectangle(6, 22, 581, 526));
((OWWebExplorer) EventDetailTable).setPreferredHeight(new Double("403.0"));
((OWWebExplorer) EventDetailTable).setPreferredWidth(new Double("453.0"));
((Component) EventDetailTable).setForeground(new ColorUIResource(-16777216));
((Component) EventDetailTable).setBackground(new ColorUIResource(-1644801));
((Component) EventDetailTable).setEnabled(true);
((Component) EventDetailTable).setVisible(true);
((OWWebExplorer)
EventDetailTable).setOpaque(true);
((Component) EventDetailTable).setFont(new
Font("Dialog.plain", Font.PLAIN, 12));
  }

    
    
    
  /**
   * @generated
   */
  public IOWRuntimeForm getPanel()
  {
    return this;
  } 

  /** 
  * Sets the title of the form
  * @param title the title to set  
  */
  public void setTitle(String title)
  {
    getRuntimeFormInfo().setTitle(title);
  }

  /** 
  * Gets the title of the form
  */
  public String getTitle()
  {
    return getRuntimeFormInfo().getTitle();
  }    

	/** 
	 * Checks if the specified form is currently selected
	 * 
     * @return boolean TRUE if the form is selected else false
	 */
	public boolean isFrameSelected( ) 
    { 
        return isFrameSelected;
    }
    
	/** 
	 * Sets the specified form to be the currently selected one 
     * 
     * @param isFrameSelected indicates that the frame should be selected
     * @exception Exception thrown if an error occurs
	 */
	public void setFrameSelected( boolean isFrameSelected ) throws Exception
    { 
        this.isFrameSelected = isFrameSelected;
    }
    
   /**
    * Set the forms icon with an Image
    *
    * @param image The image that will be assigned to this forms icon
    */
    public void setIconImage( Image image ) 
    {
    }
    
  /**
   * Set the forms icon with an ImageInfo
   *
   * @param imageInfo The imageInfo containing the image that will be
   * assigned to this forms icon
   */
    public void setIconImage( OWImageInfo imageInfo ) 
    {
        this.imageInfo = imageInfo;
    }
  
  /** 
   * Sets this form to be the maximum form
   * 
   * @param value If true, makes this form maximal size
   */
    public void setMaximum( boolean value ) throws PropertyVetoException
    {
    }

  
 /** 
  * Sets this form as a modal window
  * 
  * @param value If true window is modal
  */
    public void setModal( boolean value )
    {
        isModal = value;
    }
    
  /** 
  * Checks if this form is modal
  * 
  * @return boolean If true window is modal
  */
    public boolean isModal() 
    {
        return isModal;
    }
    
	/**
	 * Indicates that this form is launched by reference only
	 */
	public void setReference( boolean bool ) 
    {
        isReference = bool;
    }
    
	/**
	 * Checks whether this form has been opened as a reference only
	 */
	public boolean getReference()
    {
        return isReference;
    }
    
  /**
   * @generated
   */
    public void getScreenData()
    {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    }

    
  /**
   * @generated
   */
    public void setScreenData()
    {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    }


	/**
     * Gets a panel object property 
     * @param componentName Component name
     * @param propertyName Property name
	 * @return Object property value
     * @exception Exception thrown if an error occurs
	 */
    public Object getGUIPropertyValue( String componentName, String propertyName ) throws Exception 
    { 
      Component comp = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
      
      if (comp == null)
      {
        throw new Exception( componentName + " is an invalid component name!" ) ;
      }
      
      return OWReflectionUtil.getObjectPropertyValue( comp, propertyName );
    }
    
    
	/**
     * Sets a panel object property 
     * @param componentName Component name
     * @param propertyName Property name
     * @param value Property value
     * @exception Exception thrown if an error occurs
	 */
    public void setGUIPropertyValue( String componentName, String propertyName, Object value ) throws Exception
    { 
      Component comp = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
      
      if (comp == null)
      {
        throw new Exception( componentName + " is an invalid component name!" ) ;
      }

      getWebForm().addModifiedComponents( comp, propertyName, true );     
      OWReflectionUtil.setObjectPropertyValue( comp, propertyName, value );
    }
    
    
	/**
     * Calls a panel object method 
     * @param componentName Component name
     * @param methodName Method name
     * @param arg Method arguments
	 * @return Object method return value
     * @exception Exception thrown if an error occurs
	 */
    public Object callGUIMethod( String componentName, String methodName, Object arg ) throws Exception
    { 
        Component comp = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
      
        if (comp == null)
        {
            throw new Exception( componentName + " is an invalid component name!" ) ;
        }

        return OWReflectionUtil.invokeComponentMethod( comp, methodName, arg );
    }
    
    
	/**
       Gets the webform associated with the form
	 */
    public OWWebForm getWebForm() 
	{
        return webForm;
    }

    public void handleException( Exception anException  ) 
	{
      webForm.showMessageDialog( "Form Error!", "Error -> " + anException.getMessage() );
    }

	public Vector readModel( String blockName  ) 
	{
    return new Vector();
  }
  
	public void storeModel( String blockName, IOWRuntime inModel ) 
	{
    Object fakeOb = null;
   }
  
   
}
