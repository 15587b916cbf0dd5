/*
 * Builds and manages a small web form for entering a port number and a community string. It lays
 * out two labels and two input widgets on a three-row, two-column grid, and registers each widget
 * both with this container and with a companion OWWebForm. Construction runs onCreate, which
 * creates the web form once and then builds the components; setGUIDefaults later reapplies the
 * same widget properties without re-adding them. Widget text is copied into the superclass's
 * *_text fields by getScreenData and pushed back by setScreenData. Geometry is kept in this
 * object's own X, Y, Width, Height and Bounds fields through overridden accessors, and named
 * components can be read, changed or invoked by reflection, with changes recorded on the web form.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebNumberTextField;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;

public class SNMPPropertyFormWEBGUI extends SNMPPropertyFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	/**
	 * Created by onCreate on its first call and kept afterwards; getWebForm, handleException and
	 * setGUIPropertyValue all work through it.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	/**
	 * Overwritten by getPreferredSize on every call, from preferredWidth and preferredHeight.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Whole-pixel preferred height, set by truncating the double passed to setPreferredHeight.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	
	/**
	 * Holds value of property X.
	 */
	private int X;
	
	/**
	 * Holds value of property Y.
	 */
	private int Y;
	
	/**
	 * Holds value of property Width.
	 */
	private int Width;
	
	/**
	 * Holds value of property Height.
	 */
	private int Height;
	
	/**
	 * Holds value of property Bounds.
	 */
	private Rectangle Bounds = new Rectangle();
	
	/**
	 * Holds value of property referencingName.
	 */
	private String referencingName = null;
	
    /**
     * Creates new form SNMPPropertyFormWEBGUI 
     */
    public SNMPPropertyFormWEBGUI() 
    {
		// Delegates with a null id, so both the no-argument and the id-based construction go
		// through setId and then onCreate.
		this((String)null);
    }
    
    /**
     * Creates new form SNMPPropertyFormWEBGUI
     */
    public SNMPPropertyFormWEBGUI(String id) 
    { 
    	setId( id );
    	try
    	{
    		// Any exception while building the components is printed and then rethrown as an
    		// unchecked RuntimeException whose message carries only the class name, so the printed
    		// stack trace is the record of the underlying failure.
    		onCreate();
    	}
    	catch( Exception e )
    	{
    		e.printStackTrace();
			throw new RuntimeException( "Error during construction of form : " + getClass().getName() );
    	}
    }

    /**
     * Creates new form SNMPPropertyFormWEBGUI
     */
    public SNMPPropertyFormWEBGUI(Hashtable properties) 
    {
        // Hands the property table to the superclass before the components are built, so onCreate
        // runs after whatever the superclass sets up from it.
        super(properties);
    	try
    	{
    		onCreate();
    	}
    	catch( Exception e )
    	{
    		e.printStackTrace();
			throw new RuntimeException( "Error during construction of form : " + getClass().getName() );
    	}
    }
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    public void onCreate() 
    {
		// The null check keeps a single web form for the object's life; a later call to onCreate
		// reuses it instead of creating a second one.
		if( webForm == null )
		{
			webForm = new OWWebForm();
			webForm.setParent( this );
		}
		
		// Remove any previously added components
        removeAll();  
        
        // [BEGIN - SIZE AND POSITIONAL PROPERTIES]
		setSize(super.getFormWidth(),super.getFormHeight());
        
		// Three rows of 25, 6 and 25 and two columns of 116 and 319; the widgets use rows 1 and 3
		// and columns 1 and 2, so the 6-unit row is left empty as a gap between the port line and
		// the community line.
		OWGridLayout layout2 = new OWGridLayout();
		layout2.addRow(new Double("25"),false);
		layout2.addRow(new Double("6"),false);
		layout2.addRow(new Double("25"),false);
		layout2.addColumn(new Double("116"),false);
		layout2.addColumn(new Double("319"),false);
		this.setLayout(layout2);
		webForm.setBackgroundColor(new Color(-3223858));
		this.setName("SNMPProperties");
    
        // [END - SIZE AND POSITIONAL PROPERTIES]

        // [BEGIN - INITIALIZATION OF COMPONENTS]
		SNMPProperties_title = "";
		// The title is cleared both in the superclass field and on the web form; onShow later
		// passes SNMPProperties_title to setTitle.
		webForm.setTitle("");
			// Created here as a number field, which is why every number-specific call below casts
			// it.
			TextPort = new OWWebNumberTextField();
			// The limits restrict the port to whole numbers from 0 to 99999; if any setter throws,
			// the remaining limits in this block are skipped and construction continues after the
			// trace is printed.
			try
			{
				((OWWebNumberTextField)TextPort).setAllowMinusSign(true);
				((OWWebNumberTextField)TextPort).setAllowDecimalPoint(false);
				((OWWebNumberTextField)TextPort).setMaxIntValue(new java.math.BigInteger("99999"));
				((OWWebNumberTextField)TextPort).setMinIntValue(new java.math.BigInteger("0"));
				((OWWebNumberTextField)TextPort).setMaxDecimalValue(new java.math.BigInteger("9999"));
				((OWWebNumberTextField)TextPort).setMinDecimalValue(new java.math.BigInteger("0"));
			}
			catch (Exception e)
			 {
				e.printStackTrace();
			 }
			((OWWebNumberTextField)TextPort).setSelectAllOnTab(false);
			((OWWebNumberTextField)TextPort).setSelectAllOnFocus(false);
			TextPort.setText("");
			TextPort.setEditable(true);
			// Resetting the stored text keeps the superclass's screen data in step with the empty
			// widget, so a setScreenData straight after creation writes back an empty string.
			TextPort_text = "";
			((OWWebNumberTextField)TextPort).setName("TextPort");
			((OWWebNumberTextField)TextPort).setBounds(new java.awt.Rectangle(123, 0, 250, 25));
			((OWWebNumberTextField)TextPort).setPreferredHeight(new java.lang.Double("20"));
			((OWWebNumberTextField)TextPort).setPreferredWidth(new java.lang.Double("4"));
			TextPort.setToolTipText("Enter Port Number");
			TextPort.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
			TextPort.setBackground(new javax.swing.plaf.ColorUIResource(-1));
			TextPort.setEnabled(true);
			TextPort.setVisible(true);
			TextPort.setOpaque(true);
			TextPort.setFont(new java.awt.Font("Dialog.plain", 0, 12));
			// Worked placement: column 1 is 116 wide and the left inset is 7, so the field starts
			// at x 116 + 7 = 123, which matches the x in its absolute bounds above.
			OWGridConstraints gbc_TextPort = new OWGridConstraints();
			gbc_TextPort.row = 1;
			gbc_TextPort.column = 2;
			gbc_TextPort.rowspan = 1;
			gbc_TextPort.colspan = 1;
			gbc_TextPort.fill = 1;
			gbc_TextPort.anchor = 106;
			gbc_TextPort.insets.top = 0;
			gbc_TextPort.insets.left = 7;
			gbc_TextPort.insets.bottom = 0;
			gbc_TextPort.insets.right = 0;
            gbc_TextPort.preferredHeight = 25;
			gbc_TextPort.preferredWidth = 250;
            // Each widget is added twice: to this container with grid constraints for layout, and
            // to the web form, which setGUIPropertyValue and handleException reach.
            this.add((OWWebNumberTextField)TextPort, gbc_TextPort);
			webForm.add((OWWebNumberTextField)TextPort);
        		
			// A plain text field with no value limits, so any text, including an empty string, is
			// accepted.
			TextSNMPCommunity = new OWWebTextField();
			((OWWebTextField)TextSNMPCommunity).setSelectAllOnTab(false);
			((OWWebTextField)TextSNMPCommunity).setSelectAllOnFocus(false);
			TextSNMPCommunity.setText("");
			TextSNMPCommunity.setEditable(true);
			TextSNMPCommunity_text = "";
			((OWWebTextField)TextSNMPCommunity).setName("TextSNMPCommunity");
			((OWWebTextField)TextSNMPCommunity).setBounds(new java.awt.Rectangle(123, 31, 250, 25));
			((OWWebTextField)TextSNMPCommunity).setPreferredHeight(new java.lang.Double("20"));
			((OWWebTextField)TextSNMPCommunity).setPreferredWidth(new java.lang.Double("4"));
			TextSNMPCommunity.setToolTipText("Enter SNMP Community");
			TextSNMPCommunity.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
			TextSNMPCommunity.setBackground(new javax.swing.plaf.ColorUIResource(-1));
			TextSNMPCommunity.setEnabled(true);
			TextSNMPCommunity.setVisible(true);
			TextSNMPCommunity.setOpaque(true);
			TextSNMPCommunity.setFont(new java.awt.Font("Dialog.plain", 0, 12));
			OWGridConstraints gbc_TextSNMPCommunity = new OWGridConstraints();
			// Row 3 sits below rows 1 and 2, whose heights 25 + 6 give the y of 31 used in this
			// field's absolute bounds.
			gbc_TextSNMPCommunity.row = 3;
			gbc_TextSNMPCommunity.column = 2;
			gbc_TextSNMPCommunity.rowspan = 1;
			gbc_TextSNMPCommunity.colspan = 1;
			gbc_TextSNMPCommunity.fill = 1;
			gbc_TextSNMPCommunity.anchor = 106;
			gbc_TextSNMPCommunity.insets.top = 0;
			gbc_TextSNMPCommunity.insets.left = 7;
			gbc_TextSNMPCommunity.insets.bottom = 0;
			gbc_TextSNMPCommunity.insets.right = 0;
            gbc_TextSNMPCommunity.preferredHeight = 25;
			gbc_TextSNMPCommunity.preferredWidth = 250;
            this.add((OWWebTextField)TextSNMPCommunity, gbc_TextSNMPCommunity);
			webForm.add((OWWebTextField)TextSNMPCommunity);
        		
			LabelCommunity = new OWWebLabel();
			LabelCommunity.setText("*SNMP Community:");
			((OWWebLabel)LabelCommunity).setHorizontalAlignment(SwingConstants.RIGHT);
			((OWWebLabel)LabelCommunity).setVerticalAlignment(SwingConstants.CENTER);
			((OWWebLabel)LabelCommunity).setDisplayedMnemonic(0);
			((OWWebLabel)LabelCommunity).setHorizontalTextPosition(SwingConstants.TRAILING);
			((OWWebLabel)LabelCommunity).setVerticalTextPosition(SwingConstants.CENTER);
			// Label text is also stored in LabelCommunity_text, so getScreenData and setScreenData
			// round-trip label text as well as field values.
			LabelCommunity_text = "*SNMP Community:";
			((OWWebLabel)LabelCommunity).setName("LabelCommunity");
			((OWWebLabel)LabelCommunity).setBounds(new java.awt.Rectangle(0, 35, 116, 17));
			((OWWebLabel)LabelCommunity).setPreferredHeight(new java.lang.Double("16"));
			((OWWebLabel)LabelCommunity).setPreferredWidth(new java.lang.Double("109"));
			LabelCommunity.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
			LabelCommunity.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
			LabelCommunity.setEnabled(true);
			LabelCommunity.setVisible(true);
			LabelCommunity.setOpaque(false);
			LabelCommunity.setFont(new java.awt.Font("Dialog.bold", 1, 12));
			// The constraint object is named gbc_Community, but it applies only to LabelCommunity,
			// through the add call below.
			OWGridConstraints gbc_Community = new OWGridConstraints();
			// Row 3, column 1 puts the label to the left of TextSNMPCommunity; its absolute y of
			// 35 is the row top 31 plus (25 - 17) / 2 = 4, which centres the 17-high label in the
			// 25-high row.
			gbc_Community.row = 3;
			gbc_Community.column = 1;
			gbc_Community.rowspan = 1;
			gbc_Community.colspan = 1;
			gbc_Community.fill = 1;
			gbc_Community.anchor = 102;
			gbc_Community.insets.top = 0;
			gbc_Community.insets.left = 0;
			gbc_Community.insets.bottom = 0;
			gbc_Community.insets.right = 0;
            gbc_Community.preferredHeight = 17;
			gbc_Community.preferredWidth = 120;
            this.add((OWWebLabel)LabelCommunity, gbc_Community);
			webForm.add((OWWebLabel)LabelCommunity);
        		
			LabelPort = new OWWebLabel();
			LabelPort.setText("*Port:");
			((OWWebLabel)LabelPort).setHorizontalAlignment(SwingConstants.RIGHT);
			((OWWebLabel)LabelPort).setVerticalAlignment(SwingConstants.CENTER);
			((OWWebLabel)LabelPort).setDisplayedMnemonic(0);
			((OWWebLabel)LabelPort).setHorizontalTextPosition(SwingConstants.RIGHT);
			((OWWebLabel)LabelPort).setVerticalTextPosition(SwingConstants.CENTER);
			LabelPort_text = "*Port:";
			((OWWebLabel)LabelPort).setName("LabelPort");
			((OWWebLabel)LabelPort).setBounds(new java.awt.Rectangle(78, 4, 38, 17));
			((OWWebLabel)LabelPort).setPreferredHeight(new java.lang.Double("16"));
			((OWWebLabel)LabelPort).setPreferredWidth(new java.lang.Double("32"));
			LabelPort.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
			LabelPort.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
			LabelPort.setEnabled(true);
			LabelPort.setVisible(true);
			LabelPort.setOpaque(false);
			LabelPort.setFont(new java.awt.Font("Dialog.bold", 1, 12));
			// The absolute bounds above place this label at x 78 with width 38, so it ends at 116,
			// the right edge of column 1; with right alignment, the text sits against the port
			// field.
			OWGridConstraints gbc_Port = new OWGridConstraints();
			gbc_Port.row = 1;
			gbc_Port.column = 1;
			gbc_Port.rowspan = 1;
			gbc_Port.colspan = 1;
			gbc_Port.fill = 1;
			gbc_Port.anchor = 102;
			gbc_Port.insets.top = 0;
			gbc_Port.insets.left = 0;
			gbc_Port.insets.bottom = 0;
			gbc_Port.insets.right = 0;
            gbc_Port.preferredHeight = 17;
			gbc_Port.preferredWidth = 38;
            this.add((OWWebLabel)LabelPort, gbc_Port);
			webForm.add((OWWebLabel)LabelPort);
        		
        // [BEGIN - INITIALIZATION OF FORM WEBGUI PROPERTIES]
		webForm.setTitle( "" ) ;
		// getX and getY are overridden below to return this object's X and Y fields, so the web
		// form takes whatever position those fields hold at this point, which is 0 unless
		// something set them earlier.
		webForm.setX( getX() ) ;
		webForm.setY( getY() ) ;
		// The web form gets a fixed size and preferred size of 380 by 65, independent of the
		// grid's total of 435 wide (116 + 319) by 56 high (25 + 6 + 25).
		webForm.setWidth( 380 ) ;
		webForm.setHeight( 65 ) ;
		webForm.setPreferredWidth( 380 ) ;
		webForm.setPreferredHeight( 65 ) ;

        // [END - INITIALIZATION OF FORM WEBGUI PROPERTIES]
        
        // [END - INITIALIZATION OF COMPONENTS]
    }

	/**
	 * Stores the dimension as given; getPreferredSize replaces it on its next call.
	 */
	public void setPreferred( Dimension theDimension )
	{
		preferredSize = theDimension;
	}
	public void setPreferredHeight( double theHeight )
	{
		// intValue truncates toward zero, so 20.9 becomes 20 and -0.5 becomes 0.
		preferredHeight = new Double( theHeight ).intValue();
	}
	public void setPreferredWidth( double theWidth )
	{
		preferredWidth = new Double( theWidth ).intValue();
	}		

	/**
	 * Builds a new Dimension from the truncated width and height on each call; both are 0 until
	 * their setters run.
	 */
	public java.awt.Dimension getPreferredSize()
	{
        preferredSize = new Dimension(preferredWidth, preferredHeight) ;
		return preferredSize;
	}
	
	public void setBounds(java.awt.Rectangle bounds)
	{
		// The passed rectangle is kept only briefly, because the int overload below replaces
		// Bounds with a new Rectangle; later changes to the caller's object do not reach this
		// form.
		Bounds = bounds;
    	setBounds(bounds.x ,bounds.y,bounds.width,bounds.height);
	}
	public void setBounds( int x, int y, int width, int height )
	{
		// All four int fields and Bounds are updated together here, so after this call getBounds
		// agrees with getX, getY, getWidth and getHeight.
		X = x;
		Y = y;
		Width = width;
		Height = height;
		Bounds = new Rectangle( X, Y, Width, Height );
	}
	/**
	 * This setter and the three after it change only their own int field, not Bounds, so getBounds
	 * can differ from getX, getY, getWidth or getHeight until setBounds or setSize runs.
	 */
	public void setX( int x )
	{
		X = x;
	}
	public void setY( int y )
	{
		Y = y;
	}
	public void setWidth( int width )
	{
		Width = width;
	}
	public void setHeight( int height )
	{
		Height = height;
	}
	/**
	 * Updates width and height in both the int fields and the current Bounds object, leaving X, Y
	 * and the origin of Bounds unchanged; onCreate calls it with the superclass's form width and
	 * height.
	 */
	public void setSize( int width, int height )
	{
		Width = width;
		Height = height;
		Bounds.width = width;
		Bounds.height = height;
	}
	
	public java.awt.Dimension getSize()
	{
		// Returns a new Dimension on each call, so changing the result does not affect the form.
		return new Dimension( Width, Height );
	}
	public int getX()
	{
		return X;
	}
	public int getY()
	{
		return Y;
	}
	public int getWidth()
	{
		return Width;
	}
	public int getHeight()
	{
		return Height;
	}
	
	public java.awt.Rectangle getBounds()
	{
		// Returns the stored Rectangle itself, so a caller that changes it alters what later
		// getBounds calls return, without touching X, Y, Width or Height.
		return Bounds ;
	}
	
	/**
	 * Setter for property referencingName.
	 * @param referencingName New value of property referencingName.
	 */
	public void setReferencingName( String referencingName ) {
		this.referencingName = referencingName;
	}
	
	/**
	 * Getter for property referencingName.
	 * @return Value of property referencingName.
	 */
	public String getReferencingName() {
		return referencingName;
	}
	
	public int getFormType() {
		return 2;
	}
    
    public void onShow() 
    {
		// Each lifecycle hook and both screen-data methods begin with this call, passing their own
		// name as the second argument.
		checkComponentInstancesForReferencePanel( this, "onShow" );
		// Applies the title held in SNMPProperties_title, which onCreate leaves empty, through
		// setTitle to the runtime form info.
		setTitle( SNMPProperties_title );
    }
    
    public void onClose() 
    {
		checkComponentInstancesForReferencePanel( this, "onClose" );
		
		try 
        {  
        	// A failure while stopping listeners is printed and swallowed, so closing does not
        	// fail because of it.
        	this.stopListeners();
        } 
        catch(Exception e) 
        {
            e.printStackTrace();
        }
    }
    
    public void onVisible()
    {
    	checkComponentInstancesForReferencePanel( this, "onVisible" );
	}
    
    public void onActivate() 
    {
        checkComponentInstancesForReferencePanel( this, "onActivate" );
        // Busy is set and then cleared with no work in between; the null checks let activation go
        // ahead on a form that has no controller.
        if (getFormController() != null)
        	getFormController().setBusy ( true );
        
		
        if (getFormController() != null)
        	getFormController().setBusy ( false );
    }
    
    public void onDeactivate() 
    {
 		checkComponentInstancesForReferencePanel( this, "onDeactivate" );
    }
    
    public void onInit() 
    {
		checkComponentInstancesForReferencePanel( this, "onInit" );
    }
    
    public void setGUIDefaults() 
    {
		// Reapplies the construction-time widget properties without re-adding widgets, rebuilding
		// the layout, resetting the port limits or touching the *_text fields; the field texts are
		// cleared, so the stored text can differ from the widgets until getScreenData runs.
		checkComponentInstancesForReferencePanel( this, "setGUIDefaults" );
		((OWWebNumberTextField)TextPort).setSelectAllOnTab(false);
			((OWWebNumberTextField)TextPort).setSelectAllOnFocus(false);
			TextPort.setText("");
			TextPort.setEditable(true);
			((OWWebNumberTextField)TextPort).setName("TextPort");
			((OWWebNumberTextField)TextPort).setBounds(new java.awt.Rectangle(123, 0, 250, 25));
			((OWWebNumberTextField)TextPort).setPreferredHeight(new java.lang.Double("20"));
			((OWWebNumberTextField)TextPort).setPreferredWidth(new java.lang.Double("4"));
			TextPort.setToolTipText("Enter Port Number");
			TextPort.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
			TextPort.setBackground(new javax.swing.plaf.ColorUIResource(-1));
			TextPort.setEnabled(true);
			TextPort.setVisible(true);
			TextPort.setOpaque(true);
			TextPort.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        	
			((OWWebTextField)TextSNMPCommunity).setSelectAllOnTab(false);
			((OWWebTextField)TextSNMPCommunity).setSelectAllOnFocus(false);
			TextSNMPCommunity.setText("");
			TextSNMPCommunity.setEditable(true);
			((OWWebTextField)TextSNMPCommunity).setName("TextSNMPCommunity");
			((OWWebTextField)TextSNMPCommunity).setBounds(new java.awt.Rectangle(123, 31, 250, 25));
			((OWWebTextField)TextSNMPCommunity).setPreferredHeight(new java.lang.Double("20"));
			((OWWebTextField)TextSNMPCommunity).setPreferredWidth(new java.lang.Double("4"));
			TextSNMPCommunity.setToolTipText("Enter SNMP Community");
			TextSNMPCommunity.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
			TextSNMPCommunity.setBackground(new javax.swing.plaf.ColorUIResource(-1));
			TextSNMPCommunity.setEnabled(true);
			TextSNMPCommunity.setVisible(true);
			TextSNMPCommunity.setOpaque(true);
			TextSNMPCommunity.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        	
			LabelCommunity.setText("*SNMP Community:");
			((OWWebLabel)LabelCommunity).setHorizontalAlignment(SwingConstants.RIGHT);
			((OWWebLabel)LabelCommunity).setVerticalAlignment(SwingConstants.CENTER);
			((OWWebLabel)LabelCommunity).setDisplayedMnemonic(0);
			((OWWebLabel)LabelCommunity).setHorizontalTextPosition(SwingConstants.TRAILING);
			((OWWebLabel)LabelCommunity).setVerticalTextPosition(SwingConstants.CENTER);
			((OWWebLabel)LabelCommunity).setName("LabelCommunity");
			((OWWebLabel)LabelCommunity).setBounds(new java.awt.Rectangle(0, 35, 116, 17));
			((OWWebLabel)LabelCommunity).setPreferredHeight(new java.lang.Double("16"));
			((OWWebLabel)LabelCommunity).setPreferredWidth(new java.lang.Double("109"));
			LabelCommunity.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
			LabelCommunity.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
			LabelCommunity.setEnabled(true);
			LabelCommunity.setVisible(true);
			LabelCommunity.setOpaque(false);
			LabelCommunity.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        	
			LabelPort.setText("*Port:");
			((OWWebLabel)LabelPort).setHorizontalAlignment(SwingConstants.RIGHT);
			((OWWebLabel)LabelPort).setVerticalAlignment(SwingConstants.CENTER);
			((OWWebLabel)LabelPort).setDisplayedMnemonic(0);
			((OWWebLabel)LabelPort).setHorizontalTextPosition(SwingConstants.RIGHT);
			((OWWebLabel)LabelPort).setVerticalTextPosition(SwingConstants.CENTER);
			((OWWebLabel)LabelPort).setName("LabelPort");
			((OWWebLabel)LabelPort).setBounds(new java.awt.Rectangle(78, 4, 38, 17));
			((OWWebLabel)LabelPort).setPreferredHeight(new java.lang.Double("16"));
			((OWWebLabel)LabelPort).setPreferredWidth(new java.lang.Double("32"));
			LabelPort.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
			LabelPort.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
			LabelPort.setEnabled(true);
			LabelPort.setVisible(true);
			LabelPort.setOpaque(false);
			LabelPort.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        }

	public IOWRuntimeForm getPanel() 
	{
		// The form itself serves as its runtime panel.
		return this;
	}
	
	/**
	 * Sets the title of the form.
	 *
	 * @param title java.lang.String the form's title
	 */
	 public void setTitle( java.lang.String title ) 
	 {
	    // The title is kept on the runtime form info rather than in SNMPProperties_title, so
	    // getTitle reads back whatever was last set here.
	    getRuntimeFormInfo().setTitle( title );
	 }

	 /**
	  * Returns the title of the form.
	  *
	  * @return String - java.lang.String the form's title
	  */
	 public String getTitle() 
	 {
		return getRuntimeFormInfo().getTitle();
  	 }
	 
	/**
	 * Getter for property isFrameSelected.
	 * @return Value of property isFrameSelected.
	 */
	public boolean isFrameSelected() 
	{
		return this.isFrameSelected;
	}
	
	/**
	 * Setter for property isFrameSelected.
	 * @param isFrameSelected New value of property isFrameSelected.
	 */
	public void setFrameSelected(boolean isFrameSelected) throws Exception
	{
		this.isFrameSelected = isFrameSelected;
	}
	
	/**
	 * The Image overload ignores its argument; only the OWImageInfo overload below stores an icon,
	 * in imageInfo.
	 */
	public void setIconImage(Image image)
	{
		
	}
	
	public void setIconImage(OWImageInfo imageInfo)
	{
		this.imageInfo = imageInfo;
	}
	
	/**
	 * Has no effect; the requested state is not stored.
	 */
	public void setMaximum(boolean maximum) throws PropertyVetoException
	{
	
	}
	
	public void setModal(boolean isModal)
	{
		this.isModal = isModal;
	}
	
	public boolean isModal()
	{
		return isModal;
	}
	
	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}
	
	public boolean getReference()
	{
		return isReference;
	}
	
	/**
	 * Method that synchronizes the GUI components with the screen data
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel( this, "getScreenData" );
			// Copies the widget text, labels included, into the stored fields; setScreenData below
			// does the reverse, so calling one straight after the other leaves both sides
			// unchanged.
			TextPort_text = TextPort.getText();
			TextSNMPCommunity_text = TextSNMPCommunity.getText();
			LabelCommunity_text = LabelCommunity.getText();
			LabelPort_text = LabelPort.getText();
	}
	
	/**
	 * Method that synchronizes the screen data with the GUI components 
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel( this, "setScreenData" );
			TextPort.setText(TextPort_text);
			TextSNMPCommunity.setText(TextSNMPCommunity_text);
			LabelCommunity.setText(LabelCommunity_text);
			LabelPort.setText(LabelPort_text);
	}

	public Object getGUIPropertyValue( String componentName, String propertyName ) throws Exception
	{
		// The lookup uses the names given with setName in onCreate, such as "TextPort" or
		// "LabelCommunity"; an unknown name throws before any property is read.
		Component targetComponent = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
		if ( targetComponent == null )
			throw new Exception( componentName + " is an invalid component name!" );
		
		return OWReflectionUtil.getObjectPropertyValue( targetComponent, propertyName );
	}
	
	public void setGUIPropertyValue( String componentName, String propertyName, Object propertyValue ) throws Exception
	{
		Component targetComponent = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
		if ( targetComponent == null )
			throw new Exception( componentName + " is an invalid component name!" );

		//Call addModifiedComponents() to allow the update in the next submit action
		getWebForm().addModifiedComponents( targetComponent, propertyName, true );
		// The component is registered as modified before the reflective set, so it stays
		// registered even if the set throws.
		OWReflectionUtil.setObjectPropertyValue( targetComponent, propertyName, propertyValue );
	}
	
	public Object callGUIMethod( String componentName, String methodName, Object parameters ) throws Exception
	{
		Component targetComponent = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
		if ( targetComponent == null )
			throw new Exception( componentName + " is an invalid component name!" );
		
		// The parameters object is passed through unchanged; invokeComponentMethod decides how it
		// maps onto the method's arguments.
		return OWReflectionUtil.invokeComponentMethod( targetComponent, methodName, parameters );
	}	
	
	public OWWebForm getWebForm()
	{
		return webForm;
	}
	
	public void handleException(Exception e) 
    {
		// String concatenation turns a null exception message into the text "Error -> null".
		webForm.showMessageDialog("Form Error!","Error -> " + e.getMessage());
    }
    
    public Vector readModel(String modelName)
    {
        // Returns a new empty Vector on each call, whatever modelName is.
        Vector v = new Vector();
    	return v;
    }
    
    public void storeModel(String modelName, IOWRuntime runtime)
    {
    	// Stores nothing; both arguments are unused.
    	Object o = null;
    }
	
}
