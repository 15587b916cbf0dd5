/*
 * Builds a one-row filter form: an enable check box, a "Role:" label, and a nested panel holding
 * an erase button, a read-only role text field and a "..." button. Each constructor runs onCreate,
 * which creates the components, places them in grid layouts and finishes with setGUIDefaults.
 * getScreenData and setScreenData copy values between the widgets and the form's text and
 * selection fields. initListeners and stopListeners pass the form controller to nested forms.
 * Other code can read or change any widget by its component name through the reflection helpers.
 */
package RedCell.Config;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 *  This class encapsulates the GUI for the momRoleFilter.
 */
@SuppressWarnings("rawtypes")
public class momRoleFilterJAVAGUI extends momRoleFilterGENERIC 
{
  // Mouse Event
  MouseEvent mouseEvent = null;
  /**
   * Flag used to know if this panel is a reference
   */
  boolean isReference = false;


  /**
   * Every constructor calls onCreate right after the superclass constructor, so the component
   * fields stay null until onCreate has finished.
   */
  public momRoleFilterJAVAGUI() 
  {
    super();
    try
    {
      onCreate();
    }
    catch( Exception ex )
    {
      ex.printStackTrace();
      // The original exception is printed but not chained, so the caller only sees a message like
      // "Error during construction of form : RedCell.Config.momRoleFilterJAVAGUI".
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }
  /**
   * @param name java.lang.String
   */
  public momRoleFilterJAVAGUI(String name) 
  {
    super(name);
    try
    {
      onCreate();
    }
    catch( Exception ex )
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }
  public momRoleFilterJAVAGUI(Hashtable properties) 
  {
    super(properties);
    try
    {
      onCreate();
    }
    catch( Exception ex )
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }
  /**
   * @return int
   */
  public int getFormType()
  {
    return 1;
  }
  /**
   * Listener
   */
  public void onShow()
  {
    // Every lifecycle and data method starts by calling this check with its own method name, here
    // "onShow".
    checkComponentInstancesForReferencePanel( this, "onShow" );
   
    // onCreate sets momRoleFilter_title to "", so the title stays empty unless other code changes
    // that field first.
    setTitle( momRoleFilter_title );
    
  }
  public void onClose()
  {
    checkComponentInstancesForReferencePanel( this, "onClose" );
    
    try
    {
      // A failure while stopping listeners is printed and swallowed, so closing the form never
      // throws from here.
      stopListeners();
    }
    catch( Exception ex )
    {
      ex.printStackTrace();
    }  
  }
  /**
   * Listener
   */
  public void onVisible()
  {
    checkComponentInstancesForReferencePanel( this, "onVisible" );
  }
  /**
   * Listener
   */
  public void onActivate()
  {
    checkComponentInstancesForReferencePanel( this, "onActivate" );
    
    // The busy flag is set and cleared only when a controller is attached; with no controller both
    // steps are skipped.
    if( getFormController() != null )
    {
      getFormController().setBusy(true);
    }  
    

    if( getFormController() != null )
    {
      getFormController().setBusy(false);
    }  
  }
  /**
   * Listener
   */
  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel( this, "onDeactivate" );
  }
  /**
   * Listener
   */
  public void onInit()
  {
    checkComponentInstancesForReferencePanel( this, "onInit" );
  }
  
  public void setGUIDefaults() 
  {
  		// Must run after onCreate has built the components, because every widget field it touches
  		// is null before that.
  		checkComponentInstancesForReferencePanel( this, "setGUIDefaults" );
  		
  		locationChooserPanel.setBorderTitle("");
  		locationChooserPanel.setBorderVisible(true);
  		locationChooserPanel.setPreferredSize(new Dimension(500, 25));
  		locationChooserPanel.setName("locationChooserPanel");
  		// These bounds put the panel at x 100, which is the 25 plus 75 pixel width of the first
  		// two main-layout columns.
  		locationChooserPanel.setBounds(new Rectangle(100, 0, 500, 25));
  		OWThemeUtility.setForeground(locationChooserPanel, new ColorUIResource(-16777216));
  		OWThemeUtility.setBackground(locationChooserPanel, new ColorUIResource(-3355444));
  		locationChooserPanel.setEnabled(true);
  		locationChooserPanel.setVisible(true);
  		locationChooserPanel.setOpaque(true);
  		OWThemeUtility.setFont(locationChooserPanel, new Font("Dialog.plain", Font.PLAIN, 12));
  		//End OWPanel locationChooserPanel
  		
  		//Start OWFCButton btnRole
  		btnRole.setName("btnRole");
  		// The button sits at x 451, just right of the text field, which spans x 51 to 449 (51 plus
  		// 398).
  		btnRole.setBounds(new Rectangle(451, 1, 48, 23));
  		OWThemeUtility.setForeground(btnRole, new ColorUIResource(-16777216));
  		OWThemeUtility.setBackground(btnRole, new ColorUIResource(-3355444));
  		btnRole.setEnabled(true);
  		btnRole.setVisible(true);
  		btnRole.setOpaque(true);
  		OWThemeUtility.setFont(btnRole, new Font("Dialog.bold", Font.BOLD, 12));
  		//End OWFCButton btnRole
  		
  		//Start OWFCTextField txtRole
  		txtRole.setSelectAllOnTab(false);
  		txtRole.setSelectAllOnFocus(false);
  		txtRole.setText("");
  		// Editing is turned off, so the role text changes only through code such as setScreenData.
  		txtRole.setEditable(false);
  		txtRole.setName("txtRole");
  		txtRole.setBounds(new Rectangle(51, 1, 398, 23));
  		OWThemeUtility.setForeground(txtRole, new ColorUIResource(-16777216));
  		OWThemeUtility.setBackground(txtRole, new ColorUIResource(-3355444));
  		txtRole.setEnabled(true);
  		txtRole.setVisible(true);
  		txtRole.setOpaque(true);
  		OWThemeUtility.setFont(txtRole, new Font("Dialog.plain", Font.PLAIN, 12));
  		//End OWFCTextField txtRole
  		
  		//Start OWFCButton btnEraseRole
  		btnEraseRole.setName("btnEraseRole");
  		// The erase button takes the left edge of the panel, x 1 to 49, next to the text field
  		// that starts at x 51.
  		btnEraseRole.setBounds(new Rectangle(1, 1, 48, 23));
  		OWThemeUtility.setForeground(btnEraseRole, new ColorUIResource(-16777216));
  		OWThemeUtility.setBackground(btnEraseRole, new ColorUIResource(-3355444));
  		btnEraseRole.setEnabled(true);
  		btnEraseRole.setVisible(true);
  		btnEraseRole.setOpaque(true);
  		OWThemeUtility.setFont(btnEraseRole, new Font("Dialog.bold", Font.BOLD, 12));
  		//End OWFCButton btnEraseRole
  		
  		//Start OWFCLabel lblRole
  		lblRole.setText("Role:");
  		// The label text is right-aligned, so it ends next to the role panel in the column to its
  		// right.
  		lblRole.setHorizontalAlignment(SwingConstants.RIGHT);
  		lblRole.setVerticalAlignment(SwingConstants.CENTER);
  		lblRole.setDisplayedMnemonic(0);
  		lblRole.setHorizontalTextPosition(SwingConstants.TRAILING);
  		lblRole.setVerticalTextPosition(SwingConstants.CENTER);
  		lblRole.setName("lblRole");
  		lblRole.setBounds(new Rectangle(26, 1, 73, 23));
  		OWThemeUtility.setForeground(lblRole, new ColorUIResource(-10066279));
  		OWThemeUtility.setBackground(lblRole, new ColorUIResource(-3355444));
  		lblRole.setEnabled(true);
  		lblRole.setVisible(true);
  		lblRole.setOpaque(false);
  		OWThemeUtility.setFont(lblRole, new Font("Dialog.bold", Font.BOLD, 12));
  		//End OWFCLabel lblRole
  		
  		//Start OWFCCheckBox chkEnabled
  		chkEnabled.setName("chkEnabled");
  		// The check box is 23 by 23 at x 1, which fits inside the first main-layout column of 25
  		// pixels.
  		chkEnabled.setBounds(new Rectangle(1, 1, 23, 23));
  		OWThemeUtility.setForeground(chkEnabled, new ColorUIResource(-16777216));
  		OWThemeUtility.setBackground(chkEnabled, new ColorUIResource(-3355444));
  		chkEnabled.setEnabled(true);
  		chkEnabled.setVisible(true);
  		chkEnabled.setOpaque(false);
  		OWThemeUtility.setFont(chkEnabled, new Font("Dialog.bold", Font.BOLD, 12));
  		// The check box starts unselected here and in onCreate, so chkEnabled_selected reads false
  		// until the user or setScreenData changes it.
  		chkEnabled.setSelected(false);
  		//End OWFCCheckBox chkEnabled
 	} 
 /**
  * These six component fields are public, so other code can reach the widgets directly as well as
  * by name.
  */
 public OWPanel locationChooserPanel = null;
 public OWFCButton btnRole = null;
 public OWFCTextField txtRole = null;
 public OWFCButton btnEraseRole = null;
 public OWFCLabel lblRole = null;
 public OWFCCheckBox chkEnabled = null;
  
  /**
   * Builds the components and layout of this form.
   */
  public void onCreate()
  {
    // Clear the object
    removeAll();
    // Set the size.
    setSize(super.getFormWidth(), super.getFormHeight());

    // The main grid is one 25-pixel row and three columns of 25, 75 and 500 pixels, 600 pixels
    // wide in total, which is the size getPreferredSize reports.
    OWGridLayout mainLayout = new OWGridLayout();
    mainLayout.addRow(new Double("25"), false);
    mainLayout.addColumn(new Double("25"), false);
    mainLayout.addColumn(new Double("75"), false);
    // This is the only main-layout column that is passed true; the two narrower columns are passed
    // false.
    mainLayout.addColumn(new Double("500"), true);
    // Set the Main layout of this component.
    setLayout(mainLayout);
    
    // Try to set the theme for this component.
    try
    {
      // If getting the theme instance or setting the background throws, the error is printed and
      // the form is still built, without the themed background.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
    }
    catch( Exception ex )
    {
      ex.printStackTrace();
    }
    
    setName("momRoleFilter");
    
    // The title is reset to empty on every build, and onShow later uses this value.
    momRoleFilter_title = "";    
    
    //**************************************************
    // Start of Locations Panel
    //**************************************************
    
    locationChooserPanel = new OWPanel();
    locationChooserPanel.setName( "locationChooserPanel" );
    OWGridConstraints locationChooserPanelConstraints = new OWGridConstraints();
    // Row and column indices start at 1 here: the three columns added above are addressed as 1, 2
    // and 3, and the panel takes the widest, column 3.
    locationChooserPanelConstraints.row = 1;
    locationChooserPanelConstraints.column = 3;
    locationChooserPanelConstraints.rowspan = 1;
    locationChooserPanelConstraints.colspan = 1;
    locationChooserPanelConstraints.fill = 4;  
    locationChooserPanelConstraints.anchor = 108;
    locationChooserPanelConstraints.insets.top = 0;
    locationChooserPanelConstraints.insets.left = 0;
    locationChooserPanelConstraints.insets.bottom = 0;
    locationChooserPanelConstraints.insets.right = 0;
		locationChooserPanelConstraints.preferredHeight = 250;
		locationChooserPanelConstraints.preferredWidth = 400;
    OWGridLayout locationChooserPanelLayout = new OWGridLayout();
    locationChooserPanelLayout.addRow( new Double("25"), false);
    locationChooserPanelLayout.addColumn(new Double("50"), false);
    // The inner grid splits the panel's 500 pixels into 50, 400 and 50, matching the 500-pixel
    // main column it is placed in.
    locationChooserPanelLayout.addColumn(new Double("400"), true);
    locationChooserPanelLayout.addColumn(new Double("50"), false);
    locationChooserPanel.setLayout(locationChooserPanelLayout);
    // The panel must be added before its children below, since they are added to it and not to the
    // form.
    add( locationChooserPanel, locationChooserPanelConstraints );
      
    // Role button ...
    btnRole = new OWFCButton();
    btnRole.setName( "btnRole" );
    btnRole.setText( "..." );
    btnRole.setMnemonic( 0 );
    btnRole.setActionCommand( "Role" );
    btnRole.setRolloverEnabled( false );
    btnRole.setHorizontalAlignment(SwingConstants.CENTER);
    btnRole.setHorizontalTextPosition(SwingConstants.TRAILING);     
    btnRole.setVerticalAlignment(SwingConstants.CENTER);         
    btnRole.setVerticalTextPosition(SwingConstants.CENTER);
    // This field is set to match the button text, so an early getScreenData or setScreenData keeps
    // the "..." caption.
    btnRole_text = "...";
    OWGridConstraints btnRoleConstraints = new OWGridConstraints();
    btnRoleConstraints.row = 1;
    // Column 3 here is the panel's right-hand 50-pixel column, not the main layout's column 3,
    // because the button is added to locationChooserPanel.
    btnRoleConstraints.column = 3;
    btnRoleConstraints.rowspan = 1;
    btnRoleConstraints.colspan = 1;
    btnRoleConstraints.fill = 4;  
    btnRoleConstraints.anchor = 108;  
    btnRoleConstraints.insets.top = 1;
    btnRoleConstraints.insets.left = 1;
    btnRoleConstraints.insets.bottom = 1;
    btnRoleConstraints.insets.right = 1;
		btnRoleConstraints.preferredHeight = 27;
		btnRoleConstraints.preferredWidth = 79;
    locationChooserPanel.add( btnRole, btnRoleConstraints );
    
       

    // Role Text Field ...
    txtRole = new OWFCTextField();      
    txtRole.setName("txtRole");
    txtRole.setSelectAllOnTab(false);
    txtRole.setSelectAllOnFocus(false);
    txtRole.setText("");
    // Editing is turned off here and again in setGUIDefaults.
    txtRole.setEditable( false );
		txtRole_text = "";

    OWGridConstraints txtRoleConstraints = new OWGridConstraints();
    txtRoleConstraints.row = 1;
    // The text field takes the panel's middle column of 400 pixels, between the erase button and
    // the "..." button.
    txtRoleConstraints.column = 2;
    txtRoleConstraints.rowspan = 1;
    txtRoleConstraints.colspan = 1;
    txtRoleConstraints.fill = 4;  
    txtRoleConstraints.anchor = 108;  
    txtRoleConstraints.insets.top = 1;
    txtRoleConstraints.insets.left = 1;
    txtRoleConstraints.insets.bottom = 1;
    txtRoleConstraints.insets.right = 1;
		txtRoleConstraints.preferredHeight = 21;
		txtRoleConstraints.preferredWidth = 4;
    locationChooserPanel.add(txtRole , txtRoleConstraints);
    
       
    // Erase button ...
    btnEraseRole = new OWFCButton();
    btnEraseRole.setName( "btnEraseRole" );
    btnEraseRole.setText( "" );
    btnEraseRole.setMnemonic( 0 );
    btnEraseRole.setActionCommand( "EraseRole" );
    try
    {
      // The erase icon is loaded from the blob "redcell.common.images.erase"; the button has no
      // text, so the icon is its only visible content.
      btnEraseRole.setIcon(new ImageIcon(new OWBlob("redcell.common.images.erase","").getData()));
    }
    catch( Exception ex )
    {
      // On failure the class name and message are printed with no separator, and the library's
      // blob-not-found icon is used, so the form is still built.
      System.out.println( this.getClass().getName() + ex.getMessage() );
      btnEraseRole.setIcon(OWImageUtils.getBlobNotFoundImageIcon());     
    }
    btnEraseRole.setRolloverEnabled( false );    
    btnEraseRole.setHorizontalAlignment(SwingConstants.CENTER);
    btnEraseRole.setHorizontalTextPosition(SwingConstants.TRAILING);     
    btnEraseRole.setVerticalAlignment(SwingConstants.CENTER);         
    btnEraseRole.setVerticalTextPosition(SwingConstants.CENTER);
    btnEraseRole_text = "";
    OWGridConstraints btnEraseRoleConstraints = new OWGridConstraints();
    btnEraseRoleConstraints.row = 1;
    // Column 1 of the inner panel is the left-hand 50-pixel column.
    btnEraseRoleConstraints.column = 1;
    btnEraseRoleConstraints.rowspan = 1;
    btnEraseRoleConstraints.colspan = 1;
    btnEraseRoleConstraints.fill = 4;  
    btnEraseRoleConstraints.anchor = 108;  
    btnEraseRoleConstraints.insets.top = 1;
    btnEraseRoleConstraints.insets.left = 1;
    btnEraseRoleConstraints.insets.bottom = 1;
    btnEraseRoleConstraints.insets.right = 1;
		btnEraseRoleConstraints.preferredHeight = 27;
		btnEraseRoleConstraints.preferredWidth = 79;
    locationChooserPanel.add( btnEraseRole, btnEraseRoleConstraints );
    
    
    
    lblRole = new OWFCLabel();
    lblRole.setName("lblRole");
		lblRole_text = "Role:";
		OWGridConstraints lblRoleConstraints = new OWGridConstraints();
    lblRoleConstraints.row = 1;
    // Column 2 here is the main layout's 75-pixel column, because the label is added to the form
    // itself and not to locationChooserPanel.
    lblRoleConstraints.column = 2;
    lblRoleConstraints.rowspan = 1;
    lblRoleConstraints.colspan = 1;
    lblRoleConstraints.fill = 4;  
    lblRoleConstraints.anchor = 108;  
    lblRoleConstraints.insets.top = 1;
    lblRoleConstraints.insets.left = 1;
    lblRoleConstraints.insets.bottom = 1;
    lblRoleConstraints.insets.right = 1;
		lblRoleConstraints.preferredHeight = 17;
		lblRoleConstraints.preferredWidth = 38;
    // lblRole_text is set to "Role:" above, but the label gets that text only in setGUIDefaults or
    // setScreenData, since onCreate does not set it here.
    add( lblRole, lblRoleConstraints );
      
    
    chkEnabled = new OWFCCheckBox();
    chkEnabled.setName("chkEnabled");
		// The check box has no text; its meaning comes from the label next to it.
		chkEnabled.setSelected(false);    		
		chkEnabled.setText( "" );
    chkEnabled.setMnemonic( 0 );
    chkEnabled.setActionCommand( "Enabled" );
    chkEnabled.setRolloverEnabled( false );    
    chkEnabled.setHorizontalAlignment(SwingConstants.CENTER);
    chkEnabled.setHorizontalTextPosition(SwingConstants.TRAILING);     
    chkEnabled.setVerticalAlignment(SwingConstants.CENTER);         
    chkEnabled.setVerticalTextPosition(SwingConstants.CENTER);
		chkEnabled_text = "";
    OWGridConstraints chkEnabledConstraints = new OWGridConstraints();
    chkEnabledConstraints.row = 1;
    // Column 1 of the main layout is its 25-pixel column, to the left of the label.
    chkEnabledConstraints.column = 1;
    chkEnabledConstraints.rowspan = 1;
    chkEnabledConstraints.colspan = 1;
    chkEnabledConstraints.fill = 4;  
    chkEnabledConstraints.anchor = 108;  
    chkEnabledConstraints.insets.top = 1;
    chkEnabledConstraints.insets.left = 1;
    chkEnabledConstraints.insets.bottom = 1;
    chkEnabledConstraints.insets.right = 1;
		chkEnabledConstraints.preferredHeight = 25;
		chkEnabledConstraints.preferredWidth = 83;
    add( chkEnabled, chkEnabledConstraints );

		
		
    // Runs last because it sets up every component created above; calling it earlier would hit
    // null fields.
    setGUIDefaults();        
  }

 /** Get the screen data
  */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel( this, "getScreenData" );  
		// Copies widget state into fields, the reverse of setScreenData; the two methods handle
		// the same six values in the same order.
		btnRole_text = btnRole.getText();
		txtRole_text = txtRole.getText();
		btnEraseRole_text = btnEraseRole.getText();
		lblRole_text = lblRole.getText();
		// Only the check box has a selected state as well as text; the other widgets pass text
		// only.
		chkEnabled_selected = chkEnabled.isSelected();
		chkEnabled_text = chkEnabled.getText();
 	}

 /** Set the screen data
  */ 
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel( this, "setScreenData" );  
		// Overwrites every widget from its field, so a field left null passes null straight to
		// that widget's setText.
		btnRole.setText(btnRole_text);
		txtRole.setText(txtRole_text);
		btnEraseRole.setText(btnEraseRole_text);
		lblRole.setText(lblRole_text);
		// Sets the check box from chkEnabled_selected, which getScreenData fills from isSelected.
		chkEnabled.setSelected(chkEnabled_selected);
		chkEnabled.setText(chkEnabled_text);
 	}
  /** Handle Exception
  */
  public void handleException( Exception ex )
  {
    ex.printStackTrace();
    // If the exception has no message, string concatenation shows "Error -> null".
    JOptionPane.showMessageDialog( this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE );
  }  
  /** Init listeners for all defined components that are instance 
    * of IOWRuntimeForm on panels
    * @param comp components
    * @exception java.lang.Exception 
    */
  private void initAllCompsListeners( Component[] comp ) throws java.lang.Exception
  {
    // Walks the component tree depth-first, starting from the form's direct children.
    for( int l = 0; l < comp.length; l++ )
    {
      // Any component implementing IOWRuntimeForm must also be an OWFCParentPanel, because it is
      // cast to that type; it gets this form's controller before its listeners start.
      if( comp[l] instanceof IOWRuntimeForm )
      {
        ((OWFCParentPanel)comp[l]).setFormController( getFormController(), true );
        ((OWFCParentPanel)comp[l]).initListeners();
      }
      else
      {
        // Only plain containers are searched further; the walk does not look inside a component
        // that matched the form check above.
        if( comp[l] instanceof Container )
        {
          initAllCompsListeners( ((Container)comp[l]).getComponents() );
        }
      }
    }
  }
  /** Starts the listeners for all contained panels that are
    * instance of IOWRuntimeForm
    * @exception java.lang.Exception 
    */
  public void initListeners() throws java.lang.Exception 
  {
    super.initListeners();
    
    // The form's own listeners start first via super, and then nested forms found anywhere in the
    // tree, including inside locationChooserPanel.
    Component[] comp = getComponents();
    
    initAllCompsListeners( comp );
  }
  /**
   * @param isRef boolean
   */
  public void setReference( boolean isRef )
  {
    // Stores the flag without any other effect; getReference returns it unchanged.
    isReference = isRef;
  }
  /**
   * @return boolean
   */
  public boolean getReference()
  {
    return isReference;
  } 
  /** Stops the listeners for all contained panels that are
    * instance of IOWRuntimeForm
    * @exception java.lang.Exception 
    */
  public void stopListeners() throws java.lang.Exception
  {
    // The superclass listeners are stopped before those of nested forms, the same order
    // initListeners uses to start them.
    super.stopListeners();

    Component[] comp = getComponents();
    
    // Unlike initListeners, this loop looks only at direct children, so a nested form inside a
    // plain container such as locationChooserPanel is not reached here.
    for( int l = 0; l < comp.length; l++ )
    {
      if( comp[l] instanceof IOWRuntimeForm )
      {
        ((OWFCParentPanel)comp[l]).setFormController( getFormController(), true );
        ((IOWRuntimeForm)comp[l]).stopListeners();
      }
    }  
  } 
  /**
   * @return java.awt.Dimension
   */
  public Dimension getPreferredSize()
  {
    // Always 600 by 25, the sum of the main grid's column widths (25 plus 75 plus 500) by its
    // single 25-pixel row, whatever the form's contents.
    return new Dimension( 600, 25 );
  }
  /**
   * Gets a property value from a valid GUI object.
   * @param java.lang.String objName
   * @param java.lang.String prop
   */
  public java.lang.Object getGUIPropertyValue( String objName, String prop ) throws java.lang.Exception
  {
    // Components are found by the names given with setName in onCreate, such as "txtRole" or
    // "chkEnabled".
    Component comp = OWReflectionUtil.getComponentByNameInContainer( this, objName );
    
    // An unknown name throws an Exception; for "foo" the message is "foo is an invalid component
    // name!".
    if( comp == null )
      throw new Exception( objName + " is an invalid component name!" );      

    // The property name is passed as given to the reflection helper, which reads it from the
    // component found.
    return OWReflectionUtil.getObjectPropertyValue( comp, prop );
  }
  /**
   * Sets a property value of a valid GUI object.
   * @param java.lang.String objName
   * @param java.lang.String prop
   * @param java.lang.Object newPropValue
   */
  public void setGUIPropertyValue( String objName, String prop, Object newPropValue ) throws java.lang.Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer( this, objName );

    if( comp == null )
      throw new Exception( objName + " is an invalid component name!" );      

    OWReflectionUtil.setObjectPropertyValue( comp, prop, newPropValue );
  }
  /**
   * Invokes a method on a valid GUI object.
   */
  public java.lang.Object callGUIMethod( String objName, String messageParams, Object params ) throws java.lang.Exception
  {
    // Uses the same name lookup and null check as the property getter and setter.
    Component comp = OWReflectionUtil.getComponentByNameInContainer( this, objName );

    if( comp == null )
      throw new Exception( objName + " is an invalid component name!" );      

    // The method text and argument object are passed unchanged to the reflection helper, and its
    // result is returned to the caller.
    return OWReflectionUtil.invokeComponentMethod( comp, messageParams, params );
  }
/** Read a model by modelName
 * @return java.util.Vector
 * @param modelName java.lang.String
 */
public java.util.Vector readModel(java.lang.String modelName) 
{
  // A new empty Vector is returned for every modelName, so callers always get an empty result.
  Vector retValue = new Vector();
    
	return retValue;
}
/** Store the data from the model
 * @param modelName java.lang.String
 * @param store IOWRuntime
 */
public void storeModel(java.lang.String modelName, IOWRuntime store) 
{
  Object o = null;
}
}
