/*
 * Builds and drives a small web dialog that asks for a new event template name: a label and text
 * field in an upper panel and OK and Cancel buttons in a lower panel, on a two-column outer grid.
 * Both constructors run onCreate, which creates every widget. It adds each widget to its parent
 * panel with grid constraints and also registers it with the shared OWWebForm, and it builds the
 * launcher action that doCloseAction fires. Each lifecycle hook and each screen-data method first
 * calls checkComponentInstancesForReferencePanel. getScreenData and setScreenData copy text
 * between the widgets and the *_text mirror fields from the generic base. Position and size live
 * in private fields of this class, and named components are reached by reflection to read or set
 * properties and to call methods.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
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

/**
 * Extends the generic form, whose widget and *_text fields this class fills with web widget
 * instances, and implements the runtime, web GUI and launchable-frame contracts on top of them.
 */
public class EventTemplateNameFormWEBGUI extends EventTemplateNameFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created once in onCreate and kept if onCreate runs again; every widget is added to it, and
   * setGUIPropertyValue records changes through it.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  /**
   * Written only by setIconImage(OWImageInfo); the Image overload leaves it untouched.
   */
  OWImageInfo imageInfo = null;

  /**
   * Replaced on every getPreferredSize call, so a value stored by setPreferred is never what
   * getPreferredSize returns.
   */
  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * These four fields back getX, getY, getWidth and getHeight; the superclass geometry is not
   * consulted by those getters.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Starts as an empty rectangle so setSize can update its width and height in place before any
   * setBounds call.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;


  
  /**
   * Public and rebuilt by every onCreate run; doCloseAction fires whichever instance is current.
   */
  public OWFormLauncherAction CloseAction = null;

  public EventTemplateNameFormWEBGUI() {
    // The cast selects the String constructor, because a bare null would match both the String and
    // the Hashtable overloads.
    this((String)null);  
  }

  public EventTemplateNameFormWEBGUI(String id)
  {
    // The id is set before onCreate. A failure while building prints its stack trace and becomes a
    // RuntimeException naming this class, so a half-built form is never returned.
    setId(id);  
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
     throw new RuntimeException( "Error during construction of form : " + this.getClass().getName() );
    }
  }

  
  public EventTemplateNameFormWEBGUI(Hashtable attributes)
  {
    // The attribute table goes to the generic superclass before any widget exists; failures are
    // handled as in the String constructor.
    super( attributes);  
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException( "Error during construction of form : " + this.getClass().getName() );
    }
  }

  /**
   * May run more than once: removeAll empties the container and every widget field and CloseAction
   * get new instances, while the same webForm object is kept.
   */
  public void onCreate()
  {
    if( webForm == null )
    {
      webForm = new OWWebForm();
      webForm.setParent( this );  
    }

    this.removeAll();
    // This resolves to the setSize override below, so it only records the base class's form width
    // and height in this class's fields.
    this.setSize( super.getFormWidth(), super.getFormHeight() );
    // Outer grid: rows of 70, 6, 30 and 6 and two columns of 157; the two columns give 2 × 157 =
    // 314, the width later set on the web form.
    OWGridLayout formLayout = new OWGridLayout();
    formLayout.addRow(new Double( "70" ), false );
    formLayout.addRow(new Double( "6" ), false );
    formLayout.addRow(new Double( "30" ), false );
    formLayout.addRow(new Double( "6" ), false );
    formLayout.addColumn(new Double( "157" ), true );
    formLayout.addColumn(new Double( "157" ), true );
    this.setLayout( formLayout );
    // Launches the form named by its fully qualified class name through the "*Last Used*"
    // launcher; the numeric action and show-as codes are interpreted by OWFormLauncherAction.
    CloseAction = new OWFormLauncherAction();
    CloseAction.setName( "CloseAction");
    CloseAction.setFormLauncher( "*Last Used*");
    CloseAction.setFormName( "RedCell.Assure.Fault.EventTemplates.EventTemplateNameForm");
    CloseAction.setFormId( "");
    CloseAction.setFormAction( 1 );
    CloseAction.setFormShowAs( 0 );
    CloseAction.setFormCenterOnOpen( 0 );
    CloseAction.setFormMaximizeOnOpen( 0 );
    // Adding the action to the container makes it one of the form's components alongside the
    // panels.
    this.add(  CloseAction );
 

    webForm.setBackgroundColor( new Color( -3223858) );
    this.setName( "EventTemplateNameForm");
    // The title is also kept in EventTemplateNameForm_title because onShow reapplies it from that
    // field.
    EventTemplateNameForm_title = "Enter A New Event Template Name";
    webForm.setTitle( "Enter A New Event Template Name" );
    // Each widget is built the same way: create it, cast to the web class for web-only setters,
    // set colours and font, build constraints, add it to its parent panel, then register it with
    // webForm. The bounds (0, 0, 314, 70) match outer row 1 across both 157-wide columns.
    reportNamePanel = new OWWebBuilderPanel();
    ((OWWebBuilderPanel)reportNamePanel).setName( "reportNamePanel");
    ((OWWebBuilderPanel)reportNamePanel).setBounds(new Rectangle( 0, 0, 314, 70 ) );
    ((OWWebBuilderPanel)reportNamePanel).setPreferredHeight( new Double( "250.0" ) );
    ((OWWebBuilderPanel)reportNamePanel).setPreferredWidth( new Double( "400.0" ) );
    
    reportNamePanel.setForeground( new ColorUIResource( -16777216) );
    
    reportNamePanel.setBackground( new ColorUIResource( -3355444) );
    
    reportNamePanel.setEnabled( true );
    reportNamePanel.setVisible( true );
    reportNamePanel.setOpaque( true );
    reportNamePanel.setFont(new Font("Dialog.plain", 0, 12 ) );
    OWGridConstraints reportNamePanelConstraints = new OWGridConstraints();
    // Grid indices start at 1 here: row 1, column 1 with colspan 2 is the full-width top strip.
    reportNamePanelConstraints.row = 1;
    reportNamePanelConstraints.column = 1;
    reportNamePanelConstraints.rowspan = 1;
    reportNamePanelConstraints.colspan = 2;
    reportNamePanelConstraints.fill = 2;
    reportNamePanelConstraints.anchor = 108;
    reportNamePanelConstraints.insets.top = 0;
    reportNamePanelConstraints.insets.left = 0;
    reportNamePanelConstraints.insets.bottom = 0;
    reportNamePanelConstraints.insets.right = 0;
    reportNamePanelConstraints.preferredHeight = 250;
    reportNamePanelConstraints.preferredWidth = 400;
    // Inner grid columns are 6, 37, 6, 250 and 6 wide; the label goes in column 2 (37 wide) and
    // the text field in column 4 (250 wide), with spacer columns between.
    OWGridLayout reportNamePanelLayout = new OWGridLayout();
    reportNamePanelLayout.addRow(new Double( "9" ), true );
    reportNamePanelLayout.addRow(new Double( "25" ), false );
    reportNamePanelLayout.addRow(new Double( "9" ), true );
    reportNamePanelLayout.addColumn(new Double( "6" ), false );
    reportNamePanelLayout.addColumn(new Double( "37" ), false );
    reportNamePanelLayout.addColumn(new Double( "6" ), false );
    reportNamePanelLayout.addColumn(new Double( "250" ), false );
    reportNamePanelLayout.addColumn(new Double( "6" ), false );
    ((OWWebBuilderPanel)reportNamePanel).setLayout( reportNamePanelLayout );
    // Added twice: to this container with constraints for layout, and to webForm so the web form
    // holds the same instance.
    this.add( ((OWWebBuilderPanel)reportNamePanel), reportNamePanelConstraints );
    webForm.add( ((OWWebBuilderPanel)reportNamePanel) );

    nameLabel = new OWWebLabel();
    ((OWWebLabel)nameLabel).setText( "Name:");
    ((OWWebLabel)nameLabel).setHorizontalAlignment( 4 );
    ((OWWebLabel)nameLabel).setVerticalAlignment( 0 );
    ((OWWebLabel)nameLabel).setDisplayedMnemonic( 0 );
    ((OWWebLabel)nameLabel).setHorizontalTextPosition( 11 );
    ((OWWebLabel)nameLabel).setVerticalTextPosition( 0 );
    // The mirror field holds the same text so that setScreenData, before any getScreenData call,
    // writes "Name:" back.
    nameLabel_text = "Name:";
    ((OWWebLabel)nameLabel).setName( "nameLabel");
    ((OWWebLabel)nameLabel).setBounds(new Rectangle( 11, 31, 37, 25 ) );
    ((OWWebLabel)nameLabel).setPreferredHeight( new Double( "16.0" ) );
    ((OWWebLabel)nameLabel).setPreferredWidth( new Double( "36.0" ) );
    
    nameLabel.setForeground( new ColorUIResource( -10066279) );
    
    nameLabel.setBackground( new ColorUIResource( -3355444) );
    
    nameLabel.setEnabled( true );
    nameLabel.setVisible( true );
    nameLabel.setOpaque( false );
    nameLabel.setFont(new Font("Dialog.bold", 1, 12 ) );
    OWGridConstraints nameLabelConstraints = new OWGridConstraints();
    nameLabelConstraints.row = 2;
    nameLabelConstraints.column = 2;
    nameLabelConstraints.rowspan = 1;
    nameLabelConstraints.colspan = 1;
    nameLabelConstraints.fill = 4;
    nameLabelConstraints.anchor = 108;
    nameLabelConstraints.insets.top = 0;
    nameLabelConstraints.insets.left = 0;
    nameLabelConstraints.insets.bottom = 0;
    nameLabelConstraints.insets.right = 0;
    nameLabelConstraints.preferredHeight = 17;
    nameLabelConstraints.preferredWidth = 38;
    ((OWWebBuilderPanel)reportNamePanel).add( (OWWebLabel)nameLabel, nameLabelConstraints );
    webForm.add( (OWWebLabel)nameLabel );

    // The text field starts empty, and name_text mirrors that; only after getScreenData does
    // name_text hold what was typed.
    name = new OWWebTextField();
    ((OWWebTextField)name).setSelectAllOnTab( false );
    ((OWWebTextField)name).setSelectAllOnFocus( false );
    name.setText( "");
    name.setEditable( true );
    name_text = "";
    ((OWWebTextField)name).setName( "name");
    ((OWWebTextField)name).setBounds(new Rectangle( 54, 31, 250, 25 ) );
    ((OWWebTextField)name).setPreferredHeight( new Double( "20.0" ) );
    ((OWWebTextField)name).setPreferredWidth( new Double( "4.0" ) );
    
    name.setForeground( new ColorUIResource( -16777216) );
    
    name.setBackground( new ColorUIResource( -1) );
    
    name.setEnabled( true );
    name.setVisible( true );
    name.setOpaque( true );
    name.setFont(new Font("Dialog.plain", 0, 12 ) );
    OWGridConstraints nameConstraints = new OWGridConstraints();
    nameConstraints.row = 2;
    nameConstraints.column = 4;
    nameConstraints.rowspan = 1;
    nameConstraints.colspan = 1;
    nameConstraints.fill = 4;
    nameConstraints.anchor = 108;
    nameConstraints.insets.top = 0;
    nameConstraints.insets.left = 0;
    nameConstraints.insets.bottom = 0;
    nameConstraints.insets.right = 0;
    nameConstraints.preferredHeight = 21;
    nameConstraints.preferredWidth = 4;
    ((OWWebBuilderPanel)reportNamePanel).add( (OWWebTextField)name, nameConstraints );
    webForm.add( (OWWebTextField)name );

    // The button panel sits in outer row 3, after the 6-high spacer row 2, so its top edge is y =
    // 70 + 6 = 76 as in its bounds.
    ButtonPanel = new OWWebBuilderPanel();
    ((OWWebBuilderPanel)ButtonPanel).setName( "ButtonPanel");
    ((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle( 0, 76, 314, 30 ) );
    ((OWWebBuilderPanel)ButtonPanel).setPreferredHeight( new Double( "250.0" ) );
    ((OWWebBuilderPanel)ButtonPanel).setPreferredWidth( new Double( "400.0" ) );
    
    ButtonPanel.setForeground( new ColorUIResource( -16777216) );
    
    ButtonPanel.setBackground( new ColorUIResource( -3355444) );
    
    ButtonPanel.setEnabled( true );
    ButtonPanel.setVisible( true );
    ButtonPanel.setOpaque( true );
    ButtonPanel.setFont(new Font("Dialog.plain", 0, 12 ) );
    OWGridConstraints buttonPanelConstraints = new OWGridConstraints();
    buttonPanelConstraints.row = 3;
    buttonPanelConstraints.column = 1;
    buttonPanelConstraints.rowspan = 1;
    buttonPanelConstraints.colspan = 2;
    buttonPanelConstraints.fill = 4;
    buttonPanelConstraints.anchor = 108;
    buttonPanelConstraints.insets.top = 0;
    buttonPanelConstraints.insets.left = 0;
    buttonPanelConstraints.insets.bottom = 0;
    buttonPanelConstraints.insets.right = 0;
    buttonPanelConstraints.preferredHeight = 250;
    buttonPanelConstraints.preferredWidth = 400;
    // The first column, 154 wide, pushes the buttons right. OK in column 2 starts at x = 154, and
    // Cancel in column 4 starts at x = 154 + 74 + 6 = 234, matching both buttons' bounds.
    OWGridLayout buttonPanelLayout = new OWGridLayout();
    buttonPanelLayout.addRow(new Double( "28" ), false );
    buttonPanelLayout.addColumn(new Double( "154" ), true );
    buttonPanelLayout.addColumn(new Double( "74" ), false );
    buttonPanelLayout.addColumn(new Double( "6" ), false );
    buttonPanelLayout.addColumn(new Double( "74" ), false );
    buttonPanelLayout.addColumn(new Double( "6" ), false );
    ((OWWebBuilderPanel)ButtonPanel).setLayout( buttonPanelLayout );
    this.add( ((OWWebBuilderPanel)ButtonPanel), buttonPanelConstraints );
    webForm.add( ((OWWebBuilderPanel)ButtonPanel) );

    // Cancel is associated with the trigger name "CloseTrigger"; the text and trigger are assigned
    // again below with the same values.
    cancelButton = new OWWebButton();
    cancelButton.setText( "Cancel");
    ((OWWebButton)cancelButton).setOnAction( "CloseTrigger");
    cancelButton.setText( "Cancel");
    cancelButton.setMnemonic( 0 );
    cancelButton.setRolloverEnabled( false );
    cancelButton.setHorizontalAlignment( 0 );
    cancelButton.setHorizontalTextPosition( 11 );
    cancelButton.setVerticalAlignment( 0 );
    cancelButton.setVerticalTextPosition( 0 );
    cancelButton.setText( "Cancel");
    ((OWWebButton)cancelButton).setOnAction( "CloseTrigger");
    cancelButton_text = "Cancel";
    ((OWWebButton)cancelButton).setName( "cancelButton");
    ((OWWebButton)cancelButton).setBounds(new Rectangle( 234, 0, 74, 28 ) );
    ((OWWebButton)cancelButton).setPreferredHeight( new Double( "26.0" ) );
    ((OWWebButton)cancelButton).setPreferredWidth( new Double( "73.0" ) );
    
    cancelButton.setForeground( new ColorUIResource( -16777216) );
    
    cancelButton.setBackground( new ColorUIResource( -3355444) );
    
    cancelButton.setEnabled( true );
    cancelButton.setVisible( true );
    cancelButton.setOpaque( true );
    cancelButton.setFont(new Font("Dialog.bold", 1, 12 ) );
    OWGridConstraints cancelButtonConstraints = new OWGridConstraints();
    cancelButtonConstraints.row = 1;
    cancelButtonConstraints.column = 4;
    cancelButtonConstraints.rowspan = 1;
    cancelButtonConstraints.colspan = 1;
    cancelButtonConstraints.fill = 4;
    cancelButtonConstraints.anchor = 108;
    cancelButtonConstraints.insets.top = 0;
    cancelButtonConstraints.insets.left = 0;
    cancelButtonConstraints.insets.bottom = 0;
    cancelButtonConstraints.insets.right = 0;
    cancelButtonConstraints.preferredHeight = 27;
    cancelButtonConstraints.preferredWidth = 79;
    ((OWWebBuilderPanel)ButtonPanel).add( (OWWebButton)cancelButton, cancelButtonConstraints );
    webForm.add( (OWWebButton)cancelButton );

    // OK is associated with "OKTrigger" and sits left of Cancel in the button grid.
    okButton = new OWWebButton();
    okButton.setText( "OK");
    ((OWWebButton)okButton).setOnAction( "OKTrigger");
    okButton.setText( "OK");
    okButton.setMnemonic( 0 );
    okButton.setRolloverEnabled( false );
    okButton.setHorizontalAlignment( 0 );
    okButton.setHorizontalTextPosition( 11 );
    okButton.setVerticalAlignment( 0 );
    okButton.setVerticalTextPosition( 0 );
    okButton.setText( "OK");
    ((OWWebButton)okButton).setOnAction( "OKTrigger");
    okButton_text = "OK";
    ((OWWebButton)okButton).setName( "okButton");
    ((OWWebButton)okButton).setBounds(new Rectangle( 154, 0, 74, 28 ) );
    ((OWWebButton)okButton).setPreferredHeight( new Double( "26.0" ) );
    ((OWWebButton)okButton).setPreferredWidth( new Double( "51.0" ) );
    
    okButton.setForeground( new ColorUIResource( -16777216) );
    
    okButton.setBackground( new ColorUIResource( -3355444) );
    
    okButton.setEnabled( true );
    okButton.setVisible( true );
    okButton.setOpaque( true );
    okButton.setFont(new Font("Dialog.bold", 1, 12 ) );
    OWGridConstraints okButtonConstraints = new OWGridConstraints();
    okButtonConstraints.row = 1;
    okButtonConstraints.column = 2;
    okButtonConstraints.rowspan = 1;
    okButtonConstraints.colspan = 1;
    okButtonConstraints.fill = 4;
    okButtonConstraints.anchor = 108;
    okButtonConstraints.insets.top = 0;
    okButtonConstraints.insets.left = 0;
    okButtonConstraints.insets.bottom = 0;
    okButtonConstraints.insets.right = 0;
    okButtonConstraints.preferredHeight = 27;
    okButtonConstraints.preferredWidth = 79;
    ((OWWebBuilderPanel)ButtonPanel).add( (OWWebButton)okButton, okButtonConstraints );
    webForm.add( (OWWebButton)okButton );

    // Position comes from this form's own x and y fields, which are 0 unless setBounds, setX or
    // setY ran earlier; size is fixed at 314 by 111.
    webForm.setTitle("Enter A New Event Template Name");
    webForm.setX(getX());
    webForm.setY(getY());
    webForm.setWidth(314);
    webForm.setHeight(111);
    webForm.setPreferredWidth(314);
    webForm.setPreferredHeight(111);
  }

  /**
   * Stored only; getPreferredSize rebuilds its result from preferredWidth and preferredHeight
   * instead.
   */
  public void setPreferred(Dimension preferredSize)
  {
    this.preferredSize = preferredSize;
  }

   public void setPreferredHeight(double value)
   {
    // Truncates toward zero, so 20.7 becomes 20 and -1.5 becomes -1.
    this.preferredHeight = new Double( value ).intValue();
   }

   public void setPreferredWidth(double value)
   {
    this.preferredWidth = new Double( value ).intValue();
   }

  public Dimension getPreferredSize()
  {
    // Each call stores and returns a new Dimension from the two int fields, which stay 0 × 0 until
    // their setters run.
    this.preferredSize = new Dimension( this.preferredWidth, this.preferredHeight );
    return this.preferredSize;
  }

  public void setBounds( Rectangle bounds)
  {
    // The caller's rectangle is held only briefly: the four-int overload immediately replaces
    // this.bounds with a new Rectangle.
    this.bounds = bounds;
    this.setBounds( bounds.x, bounds.y, bounds.width, bounds.height );
  }

  /**
   * The superclass setBounds is not called; only these fields change, and they are what the
   * getters below return.
   */
  public void setBounds(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.bounds = new Rectangle( this.x, this.y, this.width, this.height );
  }
  
  public void setX( int x )
  {
    // Only the field changes, not bounds. After setBounds(0, 0, 10, 10) then setX(5), getX returns
    // 5 while getBounds().x is still 0; setY, setWidth and setHeight behave the same.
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
  
  /**
   * Unlike setWidth and setHeight, this also updates bounds, in place, so a Rectangle already
   * handed out by getBounds changes too.
   */
  public void setSize( int width, int height)
  {
    this.width = width;
    this.height = height;
    this.bounds.width = width;
    this.bounds.height = height;
  }

  public Dimension getSize() {
    // A new Dimension each call, built from the width and height fields rather than from bounds.
    return new Dimension( this.width, this.height );  
  }
  
  public int getX()
  {
    return this.x;
  }
  
  public int getY()
  {
    return this.y;
  }
  
  public int getWidth()
  {
    return this.width;
  }
  
  public int getHeight()
  {
    return this.height;
  }
  
  public Rectangle getBounds()
  {
    // Returns the stored Rectangle itself, so a caller that mutates it changes this form's bounds.
    return this.bounds;
  }

  public void setReferencingName( String referencingName)
  {
    this.referencingName = referencingName;
  }

  public String getReferencingName()
  {
    return this.referencingName;
  }

  /**
   * This method returns the type of the form.
   */
  public int getFormType() {
    return 2;
  }

  /**
   * This method is invoked before the form is about to show on the screen
   */
  public void onShow() {
    // The title is reapplied from the field set in onCreate, through setTitle, which writes to the
    // runtime form info rather than to webForm.
    this.checkComponentInstancesForReferencePanel( this, "onShow" );
    setTitle( EventTemplateNameForm_title );
  }

  /**
   * This method is invoked before the form is about to close
   */
   public void onClose(){
    this.checkComponentInstancesForReferencePanel( this, "onClose" );
    try 
    {
     // A failure in stopListeners is printed and swallowed so closing goes on.
     stopListeners();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
  }

  /**
   * This method is invoked called when the form is made visible
   */
  public void onVisible() 
  {
    this.checkComponentInstancesForReferencePanel( this, "onVisible" );
    // The two checks are exclusive: the icon is set when a controller exists, otherwise only a
    // message is printed.
    if (getFormController() != null) {
      getFormController().setIcon( new OWImageInfo("RedCell.Assure.EventTemplate", "", 0 ) );
    }
    if (getFormController() == null){
      System.out.println("Cant set icon, form controller null!");
    }   
    
  }

  /**
   * This method is invoked when the showing form gets focus from an opposing
   * panel
   */
  public void onActivate() 
  {
    this.checkComponentInstancesForReferencePanel( this, "onActivate" );
    if (getFormController() != null) {
      // Busy is set and cleared with nothing in between, so the controller ends up not busy.
      getFormController().setBusy( true );
    }    
    
    if (getFormController() != null) {
      getFormController().setBusy( false );
    }    
  }

  /**
   * This method is invoked when the panel becomes active (but not visible) from
   * an opposing panel
   */
  public void onDeactivate() {
    this.checkComponentInstancesForReferencePanel( this, "onDeactivate" );
  }

  /**
   * This method is invoked when the panel is created and before it is displayed
   */
  public void onInit()
  {
    this.checkComponentInstancesForReferencePanel( this, "onInit" );
    // With no controller the InitTrigger is handled here and any exception printed; with one, the
    // trigger goes to its processTrigger along with this form.
    if ( this.getFormController() == null)
    {
      try
      {
        this.handleTrigger( "InitTrigger" );
      }
      catch (Exception e)
      {
        System.out.println( "Exception in handle trigger : InitTrigger");
        e.printStackTrace();
      }
    }
    else
    {
      this.getFormController().processTrigger( "InitTrigger", this );
    }

  }

  /**
   * This method reset the properties of the contained components to their save
   * states
   */
  public void setGUIDefaults() 
  {
    // Reapplies the onCreate property values to the existing widget instances without recreating
    // them, rebuilding constraints or re-registering with webForm; button texts and trigger names
    // are not reset here.
    this.checkComponentInstancesForReferencePanel( this, "setGUIDefaults" );

    ((OWWebBuilderPanel)reportNamePanel).setName( "reportNamePanel");
    ((OWWebBuilderPanel)reportNamePanel).setBounds(new Rectangle( 0, 0, 314, 70 ) );
    ((OWWebBuilderPanel)reportNamePanel).setPreferredHeight( new Double( "250.0" ) );
    ((OWWebBuilderPanel)reportNamePanel).setPreferredWidth( new Double( "400.0" ) );
    
    reportNamePanel.setForeground( new ColorUIResource( -16777216) );
    
    reportNamePanel.setBackground( new ColorUIResource( -3355444) );
    
    reportNamePanel.setEnabled( true );
    reportNamePanel.setVisible( true );
    reportNamePanel.setOpaque( true );
    reportNamePanel.setFont(new Font("Dialog.plain", 0, 12 ) );

    nameLabel.setText( "Name:");
    ((OWWebLabel)nameLabel).setHorizontalAlignment( 4 );
    ((OWWebLabel)nameLabel).setVerticalAlignment( 0 );
    ((OWWebLabel)nameLabel).setDisplayedMnemonic( 0 );
    ((OWWebLabel)nameLabel).setHorizontalTextPosition( 11 );
    ((OWWebLabel)nameLabel).setVerticalTextPosition( 0 );
    ((OWWebLabel)nameLabel).setName( "nameLabel");
    ((OWWebLabel)nameLabel).setBounds(new Rectangle( 11, 31, 37, 25 ) );
    ((OWWebLabel)nameLabel).setPreferredHeight( new Double( "16.0" ) );
    ((OWWebLabel)nameLabel).setPreferredWidth( new Double( "36.0" ) );
    
    nameLabel.setForeground( new ColorUIResource( -10066279) );
    
    nameLabel.setBackground( new ColorUIResource( -3355444) );
    
    nameLabel.setEnabled( true );
    nameLabel.setVisible( true );
    nameLabel.setOpaque( false );
    nameLabel.setFont(new Font("Dialog.bold", 1, 12 ) );

    ((OWWebTextField)name).setSelectAllOnTab( false );
    ((OWWebTextField)name).setSelectAllOnFocus( false );
    // Clears the field but not name_text, so a later setScreenData writes the previously captured
    // name back.
    name.setText( "");
    name.setEditable( true );
    ((OWWebTextField)name).setName( "name");
    ((OWWebTextField)name).setBounds(new Rectangle( 54, 31, 250, 25 ) );
    ((OWWebTextField)name).setPreferredHeight( new Double( "20.0" ) );
    ((OWWebTextField)name).setPreferredWidth( new Double( "4.0" ) );
    
    name.setForeground( new ColorUIResource( -16777216) );
    
    name.setBackground( new ColorUIResource( -1) );
    
    name.setEnabled( true );
    name.setVisible( true );
    name.setOpaque( true );
    name.setFont(new Font("Dialog.plain", 0, 12 ) );

    ((OWWebBuilderPanel)ButtonPanel).setName( "ButtonPanel");
    ((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle( 0, 76, 314, 30 ) );
    ((OWWebBuilderPanel)ButtonPanel).setPreferredHeight( new Double( "250.0" ) );
    ((OWWebBuilderPanel)ButtonPanel).setPreferredWidth( new Double( "400.0" ) );
    
    ButtonPanel.setForeground( new ColorUIResource( -16777216) );
    
    ButtonPanel.setBackground( new ColorUIResource( -3355444) );
    
    ButtonPanel.setEnabled( true );
    ButtonPanel.setVisible( true );
    ButtonPanel.setOpaque( true );
    ButtonPanel.setFont(new Font("Dialog.plain", 0, 12 ) );

    ((OWWebButton)cancelButton).setName( "cancelButton");
    ((OWWebButton)cancelButton).setBounds(new Rectangle( 234, 0, 74, 28 ) );
    ((OWWebButton)cancelButton).setPreferredHeight( new Double( "26.0" ) );
    ((OWWebButton)cancelButton).setPreferredWidth( new Double( "73.0" ) );
    
    cancelButton.setForeground( new ColorUIResource( -16777216) );
    
    cancelButton.setBackground( new ColorUIResource( -3355444) );
    
    cancelButton.setEnabled( true );
    cancelButton.setVisible( true );
    cancelButton.setOpaque( true );
    cancelButton.setFont(new Font("Dialog.bold", 1, 12 ) );

    ((OWWebButton)okButton).setName( "okButton");
    ((OWWebButton)okButton).setBounds(new Rectangle( 154, 0, 74, 28 ) );
    ((OWWebButton)okButton).setPreferredHeight( new Double( "26.0" ) );
    ((OWWebButton)okButton).setPreferredWidth( new Double( "51.0" ) );
    
    okButton.setForeground( new ColorUIResource( -16777216) );
    
    okButton.setBackground( new ColorUIResource( -3355444) );
    
    okButton.setEnabled( true );
    okButton.setVisible( true );
    okButton.setOpaque( true );
    okButton.setFont(new Font("Dialog.bold", 1, 12 ) );

  }

  /**
   * This method returns the form referenced by this adapter
   */
  public IOWRuntimeForm getPanel() 
  {
    // The form serves as its own adapter, so the panel returned is this object.
    return this;
  }

  /**
   * This method set the title of the WEB form
   */
  public void setTitle(String title) {
    // The title lives in the runtime form info; webForm's own title is set only in onCreate.
    getRuntimeFormInfo().setTitle( title );
  }

  /**
   * This method returns the title of the WEB form
   */
  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  }

  /**
   * This method indicates if the frame is selected
   */
  public boolean isFrameSelected() {
    return this.isFrameSelected;
  }

  /**
   * This method set/reset the frame selected property
   */
  public void setFrameSelected(boolean isFrameSelected)
      throws Exception {
    // Declared to throw, but only assigns the flag.
    this.isFrameSelected = isFrameSelected;

  }

  /**
   * The AWT Image is ignored; only the OWImageInfo overload stores an icon.
   */
  public void setIconImage(Image image) 
  {
    
  }
  
  public void setIconImage(OWImageInfo imageInfo)
  {
    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean maximum) 
  throws PropertyVetoException
  {
    
  }
  
  public void setModal(boolean isModal) 
  {
      this.isModal = isModal;
  }

  public boolean isModal() {
      return this.isModal;
  }
    
  /**
   * This method set/reset the frame reference property
   */
  public void setReference(boolean isReference) {
    this.isReference = isReference;
  }

  /**
   * This method checks if the frame is a reference to another frame
   */
  public boolean getReference() {
    return this.isReference;
  }
  
  public void getScreenData()
  {
    this.checkComponentInstancesForReferencePanel( this, "getScreenData" );
    // Pulls the current widget texts into the mirror fields; call it after user input and before
    // reading name_text. setScreenData pushes in the other direction.
    nameLabel_text = nameLabel.getText();
    name_text = name.getText();
    cancelButton_text = cancelButton.getText();
    okButton_text = okButton.getText();
  }

  public void setScreenData()
  {
    this.checkComponentInstancesForReferencePanel( this, "setScreenData" );
    nameLabel.setText( nameLabel_text );
    name.setText( name_text );
    cancelButton.setText( cancelButton_text );
    okButton.setText( okButton_text );
  }

  /**
   * This method returns the value of a property set on a component in a web
   * form
   */
  public Object getGUIPropertyValue(String componentName, String propertyName)
      throws Exception {
    // The lookup uses the names given via setName in onCreate, such as "name", "nameLabel",
    // "okButton" and "ButtonPanel"; an unknown name raises an exception carrying that name.
    Component componentWEBGUI = OWReflectionUtil.getComponentByNameInContainer(
        this, componentName);
    if (componentWEBGUI == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    return OWReflectionUtil.getObjectPropertyValue(componentWEBGUI,
        propertyName);
  }

  /**
   * This method sets the value of a property on a component in a web form
   */
  public void setGUIPropertyValue(String componentName, String propertyName,
      Object value) throws Exception {
    Component componentWEBGUI = OWReflectionUtil.getComponentByNameInContainer(
        this, componentName);
    if (componentWEBGUI == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    // The component and property are registered as modified with the web form before the
    // reflective set runs.
    getWebForm().addModifiedComponents(componentWEBGUI, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(componentWEBGUI, propertyName,
        value);
  }
  
  public Object callGUIMethod(String componentName, String methodName, Object argument)
  throws Exception
  {
   Component componentWEBGUI = OWReflectionUtil.getComponentByNameInContainer(
            this, componentName);
    if (componentWEBGUI == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    // Unlike setGUIPropertyValue, nothing is registered as modified with the web form here.
    return OWReflectionUtil.invokeComponentMethod(componentWEBGUI, methodName, argument);
  }

  public OWWebForm getWebForm()
  {
    return this.webForm;
  }

  /**
   * This method shows the message of an exception in an error dialog of the
   * web form.
   */
  public void handleException(Exception e) {
    // With a null exception message, string concatenation shows "Error -> null".
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }
  
  
  public void doCloseAction()
  {
    try
    {
      // CloseAction exists from construction, because each constructor runs onCreate; a failure
      // while launching is printed and swallowed.
      CloseAction.go();
    } catch (Exception e){
      e.printStackTrace();
    }
  }

  public Vector readModel(String modelName)
  {
    // Returns a new empty Vector on every call, whatever modelName is.
    return new Vector();  
  }

  public void storeModel(String modelName, IOWRuntime runtime)
  {
    // Neither argument is used; the method stores nothing.
    Object k = null;  
  }
}
