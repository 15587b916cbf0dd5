/*
 * Builds a small web form with two IP entry fields, two plain text fields, four captions and one
 * button, laid out on a six-row, five-column grid. Each constructor calls onCreate, which creates
 * every widget, places it in this container with grid constraints and registers it with the
 * OWWebForm held in webForm. onCreate also seeds the *_text string fields, which getScreenData
 * fills from the widgets and setScreenData writes back into them. The overridden setters and
 * getters keep the form's geometry (position, size, bounds, preferred size) in this class's own
 * fields. The lifecycle hooks each call checkComponentInstancesForReferencePanel first, and the
 * reflection helpers look widgets up by the names that onCreate assigns, so those names must stay
 * in step.
 */
package com.obviro.redcell.scheduler;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebIPTextField;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The widget fields (txtNetAddr, lblNetworkAddr and the rest), their *_text mirrors and
 * Form1_title come from the superclass chain; this class only creates and fills them.
 */
public class RCSchedulerEditWEBGUI extends RCSchedulerEditGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame 
{
	//~ Instance variables -----------------------------------------------------
	OWWebForm webForm = null;
	/**
	 * Plain flags, written and read only through setReference/getReference, setModal/isModal and
	 * setFrameSelected/isFrameSelected.
	 */
	boolean   isReference = false;
	boolean   isModal = false;
	boolean   isFrameSelected = false;
	/**
	 * Set only by the OWImageInfo overload of setIconImage.
	 */
	OWImageInfo imageInfo = null;

	/**
	 * Every getPreferredSize call overwrites this with a Dimension built from preferredWidth and
	 * preferredHeight, so a value passed to setPreferred is replaced the next time the size is
	 * read.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Whole-pixel preferred sizes. The double setters truncate toward zero, so 20.9 becomes 20.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Geometry recorded by the overridden setters. getX, getY, getWidth, getHeight and getSize
	 * return these values and never consult the superclass.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Starts as an empty rectangle, so setSize can write into it before any setBounds call.
	 * setBounds replaces it with a new object, while setX, setY, setWidth and setHeight leave it
	 * unchanged.
	 */
	private Rectangle bounds = new Rectangle();
	/**
	 * Only stored and returned; nothing else in this class reads it.
	 */
	private String referencingName = null;

	//~ Constructors -----------------------------------------------------------
	public  RCSchedulerEditWEBGUI() 
	{
		// The cast selects the String constructor over the Hashtable one; a bare null would match
		// both and fail to compile. The form ends up with a null id.
		this(( String ) null);
	}

	/**
	 * The id is set before the widgets are built. Any exception from onCreate is printed and
	 * replaced by a RuntimeException naming this class; the original is not attached as its cause,
	 * so the printed trace is the only record of it.
	 */
	public RCSchedulerEditWEBGUI( String id ) 
	{
		setId(id);
		try 
		{
			onCreate();
		} 
		catch( Exception ex ) 
		{
			ex.printStackTrace();
			throw new RuntimeException( "Error during construction of form : " + getClass().getName() );
		}
	}

	/**
	 * Hands params to the superclass constructor and then builds the widgets. Unlike the String
	 * constructor, it makes no setId call of its own.
	 */
	public RCSchedulerEditWEBGUI( Hashtable params ) 
	{
		super( params );
		try 
		{
			onCreate();
		} 
		catch( Exception ex ) 
		{
			ex.printStackTrace();
			throw new RuntimeException( "Error during construction of form : " + getClass().getName() );
		}
	}

	//~ Methods ----------------------------------------------------------------
	public void onCreate() 
	{
		// The order is fixed: make sure webForm exists, clear this container, size it, install the
		// grid, then for each widget set its properties, attach its grid constraints and register
		// it with webForm. A repeated call builds new widget objects; the container is cleared
		// first, and webForm is kept and receives the new widgets.
		OWGridConstraints owGridConstraints1 = null;
		OWGridConstraints owGridConstraints2 = null;
		OWGridConstraints owGridConstraints3 = null;
		OWGridConstraints owGridConstraints4 = null;
		OWGridConstraints owGridConstraints5 = null;
		OWGridConstraints owGridConstraints6 = null;
		OWGridConstraints owGridConstraints7 = null;
		OWGridConstraints owGridConstraints8 = null;

		// Only the first call creates the OWWebForm and makes this form its parent; later calls
		// keep the same instance and parent.
		if( webForm == null ) 
		{
			webForm = new OWWebForm();
			webForm.setParent( this );
		}

    // Without this, a second onCreate would leave the previous widgets in the grid alongside the
    // new ones.
    removeAll();
		// Dispatches to this class's setSize, which records the size only in width, height and
		// bounds.
		setSize( super.getFormWidth(), super.getFormHeight() );
		// Six rows of 53, 26, 26, 26, 26 and 59 (216 in all) and five columns of 40, 141, 138, 53
		// and 57 (429 in all). Counting from 1, the widgets use rows 2 to 5 and columns 2 to 4, so
		// the first and last rows and columns stay empty.
		OWGridLayout owGridLayout0 = new OWGridLayout();
		owGridLayout0.addRow( new Double( "53" ), true );
		owGridLayout0.addRow( new Double( "26" ), false );
		owGridLayout0.addRow( new Double( "26" ), false );
		owGridLayout0.addRow( new Double( "26" ), false );
		owGridLayout0.addRow( new Double( "26" ), false );
		owGridLayout0.addRow( new Double( "59" ), true );
		owGridLayout0.addColumn( new Double( "40" ), true );
		owGridLayout0.addColumn( new Double( "141" ), false );
		owGridLayout0.addColumn( new Double( "138" ), false );
		owGridLayout0.addColumn( new Double( "53" ), false );
		owGridLayout0.addColumn( new Double( "57" ), true );
		setLayout( owGridLayout0 );
		webForm.setBackgroundColor( new java.awt.Color( -3223858 ) );
		setName( "Form1" );
		// onShow later passes Form1_title to setTitle, so this empty value is the title the
		// runtime shows. webForm's own title is set separately on the next line.
		Form1_title = "" ;
    webForm.setTitle("");

		// A failure in setAllowFirstOctetZero is printed and ignored, so the field is still
		// styled, placed and registered.
		txtNetAddr = new OWWebIPTextField();
		try 
		{
			( ( OWWebIPTextField ) txtNetAddr ).setAllowFirstOctetZero( false );
		} 
		catch( Exception ex1 ) 
		{
			ex1.printStackTrace();
		}

		( ( OWWebIPTextField ) txtNetAddr ).setSelectAllOnTab( false );
		( ( OWWebIPTextField ) txtNetAddr ).setSelectAllOnFocus( false );
		// Both the widget text and its txtNetAddr_text mirror start empty, so a setScreenData
		// right after construction leaves the field blank.
		txtNetAddr.setText( "" );
		txtNetAddr.setEditable( true );
    txtNetAddr_text  = "" ;
		( ( OWWebIPTextField ) txtNetAddr ).setName( "txtNetAddr" );
		( ( OWWebIPTextField ) txtNetAddr ).setBounds( new Rectangle( 182, 56, 191, 22 ) );
		( ( OWWebIPTextField ) txtNetAddr ).setPreferredHeight( new Double("20.0") );
		( ( OWWebIPTextField ) txtNetAddr ).setPreferredWidth( new Double("4.0") );
		txtNetAddr.setForeground( new javax.swing.plaf.ColorUIResource( -16777216 ) );
		txtNetAddr.setBackground( new javax.swing.plaf.ColorUIResource( -1 ) );
		txtNetAddr.setEnabled( true );
		txtNetAddr.setVisible( true );
		txtNetAddr.setOpaque( true );
		txtNetAddr.setFont( new Font( "Dialog.plain", 0, 12 ) );
		// Row 2, column 3, spanning two columns. This puts the address field beside lblNetworkAddr
		// (row 2, column 2) and across column 4, which the button uses in row 4. The two spanned
		// columns are 138 + 53 = 191 wide, matching the width in its bounds.
		owGridConstraints1 = new OWGridConstraints();
		owGridConstraints1.row = 2;
		owGridConstraints1.column = 3;
		owGridConstraints1.rowspan = 1;
		owGridConstraints1.colspan = 2;
		owGridConstraints1.fill = 4;
		owGridConstraints1.anchor = 108;
		owGridConstraints1.insets.top = 2;
		owGridConstraints1.insets.left = 0;
		owGridConstraints1.insets.bottom = 2;
		owGridConstraints1.insets.right = 0;
		owGridConstraints1.preferredHeight = 21;
		owGridConstraints1.preferredWidth = 4;
		// Added to both: add places it in this container's grid, where the reflection helpers
		// search by name, and webForm.add registers it with the web form.
		add( ( OWWebIPTextField ) txtNetAddr, owGridConstraints1 );
		webForm.add( ( OWWebIPTextField ) txtNetAddr );

		// Same setup as the address field, one row lower (row 3, bounds y 82 instead of 56). Its
		// first-octet setting fails the same way, printed and ignored.
		txtNetMask = new OWWebIPTextField();
		try 
		{
			( ( OWWebIPTextField ) txtNetMask ).setAllowFirstOctetZero( false );
		} 
		catch( Exception ex2 ) 
		{
			ex2.printStackTrace();
		}

		( ( OWWebIPTextField ) txtNetMask ).setSelectAllOnTab( false );
		( ( OWWebIPTextField ) txtNetMask ).setSelectAllOnFocus( false );
		txtNetMask.setText( "" );
		txtNetMask.setEditable( true );
     txtNetMask_text  = "";
		( ( OWWebIPTextField ) txtNetMask ).setName( "txtNetMask" );
		( ( OWWebIPTextField ) txtNetMask ).setBounds( new Rectangle( 182, 82, 191, 22 ) );
		( ( OWWebIPTextField ) txtNetMask ).setPreferredHeight( new Double("20.0") );
		( ( OWWebIPTextField ) txtNetMask ).setPreferredWidth( new Double("4.0") );
		txtNetMask.setForeground( new javax.swing.plaf.ColorUIResource( -16777216 ) );
		txtNetMask.setBackground( new javax.swing.plaf.ColorUIResource( -1 ) );
		txtNetMask.setEnabled( true );
		txtNetMask.setVisible( true );
		txtNetMask.setOpaque( true );
		txtNetMask.setFont( new Font( "Dialog.plain", 0, 12 ) );
		owGridConstraints2 = new OWGridConstraints();
		owGridConstraints2.row = 3;
		owGridConstraints2.column = 3;
		owGridConstraints2.rowspan = 1;
		owGridConstraints2.colspan = 2;
		owGridConstraints2.fill = 4;
		owGridConstraints2.anchor = 108;
		owGridConstraints2.insets.top = 2;
		owGridConstraints2.insets.left = 0;
		owGridConstraints2.insets.bottom = 2;
		owGridConstraints2.insets.right = 0;
		owGridConstraints2.preferredHeight = 21;
		owGridConstraints2.preferredWidth = 4;
		add( ( OWWebIPTextField ) txtNetMask, owGridConstraints2 );
		webForm.add( ( OWWebIPTextField ) txtNetMask );

		// A plain text field, so it has no first-octet setting. It spans only column 3 in row 4,
		// leaving column 4 for btnSysObjectID.
		txtSysObjectID = new OWWebTextField();
		( ( OWWebTextField ) txtSysObjectID ).setSelectAllOnTab( false );
		( ( OWWebTextField ) txtSysObjectID ).setSelectAllOnFocus( false );
		txtSysObjectID.setText( "" );
		txtSysObjectID.setEditable( true );
    txtSysObjectID_text  = "";
		( ( OWWebTextField ) txtSysObjectID ).setName( "txtSysObjectID" );
		( ( OWWebTextField ) txtSysObjectID ).setBounds( new Rectangle( 182, 108, 137, 22 ) );
		( ( OWWebTextField ) txtSysObjectID ).setPreferredHeight( new Double("20.0") );
		( ( OWWebTextField ) txtSysObjectID ).setPreferredWidth( new Double("4.0") );
		txtSysObjectID.setForeground( new javax.swing.plaf.ColorUIResource( -16777216 ) );
		txtSysObjectID.setBackground( new javax.swing.plaf.ColorUIResource( -1 ) );
		txtSysObjectID.setEnabled( true );
		txtSysObjectID.setVisible( true );
		txtSysObjectID.setOpaque( true );
		txtSysObjectID.setFont( new Font( "Dialog.plain", 0, 12 ) );
		owGridConstraints3 = new OWGridConstraints();
		owGridConstraints3.row = 4;
		owGridConstraints3.column = 3;
		owGridConstraints3.rowspan = 1;
		owGridConstraints3.colspan = 1;
		owGridConstraints3.fill = 4;
		owGridConstraints3.anchor = 108;
		owGridConstraints3.insets.top = 2;
		owGridConstraints3.insets.left = 0;
		owGridConstraints3.insets.bottom = 2;
		// This right inset of 1 and the button's left inset of 1 leave two pixels between the
		// field and the button.
		owGridConstraints3.insets.right = 1;
		owGridConstraints3.preferredHeight = 21;
		owGridConstraints3.preferredWidth = 4;
		add( ( OWWebTextField ) txtSysObjectID, owGridConstraints3 );
		webForm.add( ( OWWebTextField ) txtSysObjectID );

		// Sits in row 5 like lblReadCommunity. It spans a single column, so column 4 of that row
		// stays empty.
		txtCommunity = new OWWebTextField();
		( ( OWWebTextField ) txtCommunity ).setSelectAllOnTab( false );
		( ( OWWebTextField ) txtCommunity ).setSelectAllOnFocus( false );
		txtCommunity.setText( "" );
		txtCommunity.setEditable( true );
     txtCommunity_text  = "";
		( ( OWWebTextField ) txtCommunity ).setName( "txtCommunity" );
		( ( OWWebTextField ) txtCommunity ).setBounds( new Rectangle( 182, 134, 138, 22 ) );
		( ( OWWebTextField ) txtCommunity ).setPreferredHeight( new Double("20.0") );
		( ( OWWebTextField ) txtCommunity ).setPreferredWidth( new Double("4.0") );
		txtCommunity.setForeground( new javax.swing.plaf.ColorUIResource( -16777216 ) );
		txtCommunity.setBackground( new javax.swing.plaf.ColorUIResource( -1 ) );
		txtCommunity.setEnabled( true );
		txtCommunity.setVisible( true );
		txtCommunity.setOpaque( true );
		txtCommunity.setFont( new Font( "Dialog.plain", 0, 12 ) );
		owGridConstraints4 = new OWGridConstraints();
		owGridConstraints4.row = 5;
		owGridConstraints4.column = 3;
		owGridConstraints4.rowspan = 1;
		owGridConstraints4.colspan = 1;
		owGridConstraints4.fill = 4;
		owGridConstraints4.anchor = 108;
		owGridConstraints4.insets.top = 2;
		owGridConstraints4.insets.left = 0;
		owGridConstraints4.insets.bottom = 2;
		owGridConstraints4.insets.right = 0;
		owGridConstraints4.preferredHeight = 21;
		owGridConstraints4.preferredWidth = 4;
		add( ( OWWebTextField ) txtCommunity, owGridConstraints4 );
		webForm.add( ( OWWebTextField ) txtCommunity );

		// Registers the action name fetchSysObjectIDTrigger for the button. Its caption "..." is
		// also kept in btnSysObjectID_text below.
		btnSysObjectID = new OWWebButton();
		btnSysObjectID.setText( "..." );
		( ( OWWebButton ) btnSysObjectID ).setOnAction( "fetchSysObjectIDTrigger" );
		btnSysObjectID.setText( "..." );
		btnSysObjectID.setMnemonic( 0 );
		btnSysObjectID.setRolloverEnabled( false );
		btnSysObjectID.setHorizontalAlignment( 0 );
		btnSysObjectID.setHorizontalTextPosition( 11 );
		btnSysObjectID.setVerticalAlignment( 0 );
		btnSysObjectID.setVerticalTextPosition( 0 );
		btnSysObjectID.setText( "..." );
		( ( OWWebButton ) btnSysObjectID ).setOnAction( "fetchSysObjectIDTrigger" );
		// Unlike the empty input mirrors, this mirror holds the caption, so setScreenData keeps
		// "..." on the button.
		btnSysObjectID_text  = "...";
		( ( OWWebButton ) btnSysObjectID ).setName( "btnSysObjectID" );
		( ( OWWebButton ) btnSysObjectID ).setBounds( new Rectangle( 321, 108, 52, 22 ) );
		( ( OWWebButton ) btnSysObjectID ).setPreferredHeight( new Double("26.0") );
		( ( OWWebButton ) btnSysObjectID ).setPreferredWidth( new Double("43.0") );
		btnSysObjectID.setForeground( new javax.swing.plaf.ColorUIResource( -16777216 ) );
		btnSysObjectID.setBackground( new javax.swing.plaf.ColorUIResource( -3355444 ) );
		btnSysObjectID.setEnabled( true );
		btnSysObjectID.setVisible( true );
		btnSysObjectID.setOpaque( true );
		// The java.awt.Font style argument 1 is Font.BOLD; the input fields use 0, Font.PLAIN. All
		// widgets use size 12.
		btnSysObjectID.setFont( new Font( "Dialog.bold", 1, 12 ) );
		// Row 4, column 4, beside txtSysObjectID. Its top and bottom insets of 2 match those of
		// the field.
		owGridConstraints5 = new OWGridConstraints();
		owGridConstraints5.row = 4;
		owGridConstraints5.column = 4;
		owGridConstraints5.rowspan = 1;
		owGridConstraints5.colspan = 1;
		owGridConstraints5.fill = 4;
		owGridConstraints5.anchor = 108;
		owGridConstraints5.insets.top = 2;
		owGridConstraints5.insets.left = 1;
		owGridConstraints5.insets.bottom = 2;
		owGridConstraints5.insets.right = 0;
		owGridConstraints5.preferredHeight = 27;
		owGridConstraints5.preferredWidth = 79;
		add( ( OWWebButton ) btnSysObjectID, owGridConstraints5 );
		webForm.add( ( OWWebButton ) btnSysObjectID );

		// The captions sit in column 2 of rows 2 to 5, each with a right inset of 4 that separates
		// it from its field. Unlike the inputs, they are made non-opaque.
		lblReadCommunity = new OWWebLabel();
		lblReadCommunity.setText( "Read Community:" );
		( ( OWWebLabel ) lblReadCommunity ).setHorizontalAlignment( 4 );
		( ( OWWebLabel ) lblReadCommunity ).setVerticalAlignment( 0 );
		( ( OWWebLabel ) lblReadCommunity ).setDisplayedMnemonic( 0 );
		( ( OWWebLabel ) lblReadCommunity ).setHorizontalTextPosition( 11 );
		( ( OWWebLabel ) lblReadCommunity ).setVerticalTextPosition( 0 );
		// The mirror carries the caption, so getScreenData and setScreenData round-trip it rather
		// than blanking the label.
		lblReadCommunity_text  = "Read Community:";
		( ( OWWebLabel ) lblReadCommunity ).setName( "lblReadCommunity" );
		( ( OWWebLabel ) lblReadCommunity ).setBounds( new Rectangle( 41, 132, 137, 26 ) );
		( ( OWWebLabel ) lblReadCommunity ).setPreferredHeight( new Double("16.0") );
		( ( OWWebLabel ) lblReadCommunity ).setPreferredWidth( new Double("99.0") );
		lblReadCommunity.setForeground( new javax.swing.plaf.ColorUIResource( -10066279 ) );
		lblReadCommunity.setBackground( new javax.swing.plaf.ColorUIResource( -3355444 ) );
		lblReadCommunity.setEnabled( true );
		lblReadCommunity.setVisible( true );
		lblReadCommunity.setOpaque( false );
		lblReadCommunity.setFont( new Font( "Dialog.bold", 1, 12 ) );
		owGridConstraints6 = new OWGridConstraints();
		owGridConstraints6.row = 5;
		owGridConstraints6.column = 2;
		owGridConstraints6.rowspan = 1;
		owGridConstraints6.colspan = 1;
		owGridConstraints6.fill = 4;
		owGridConstraints6.anchor = 108;
		owGridConstraints6.insets.top = 0;
		owGridConstraints6.insets.left = 0;
		owGridConstraints6.insets.bottom = 0;
		owGridConstraints6.insets.right = 4;
		owGridConstraints6.preferredHeight = 17;
		owGridConstraints6.preferredWidth = 38;
		add( ( OWWebLabel ) lblReadCommunity, owGridConstraints6 );
		webForm.add( ( OWWebLabel ) lblReadCommunity );

		// Row 4 caption for the Sys Object ID field; it has the same styling as lblReadCommunity.
		lblSysObjectID = new OWWebLabel();
		lblSysObjectID.setText( "Sys Object ID:" );
		( ( OWWebLabel ) lblSysObjectID ).setHorizontalAlignment( 4 );
		( ( OWWebLabel ) lblSysObjectID ).setVerticalAlignment( 0 );
		( ( OWWebLabel ) lblSysObjectID ).setDisplayedMnemonic( 0 );
		( ( OWWebLabel ) lblSysObjectID ).setHorizontalTextPosition( 11 );
		( ( OWWebLabel ) lblSysObjectID ).setVerticalTextPosition( 0 );
		lblSysObjectID_text  = "Sys Object ID:";
		( ( OWWebLabel ) lblSysObjectID ).setName( "lblSysObjectID" );
		( ( OWWebLabel ) lblSysObjectID ).setBounds( new Rectangle( 41, 106, 137, 26 ) );
		( ( OWWebLabel ) lblSysObjectID ).setPreferredHeight( new Double("16.0") );
		( ( OWWebLabel ) lblSysObjectID ).setPreferredWidth( new Double("78.0") );
		lblSysObjectID.setForeground( new javax.swing.plaf.ColorUIResource( -10066279 ) );
		lblSysObjectID.setBackground( new javax.swing.plaf.ColorUIResource( -3355444 ) );
		lblSysObjectID.setEnabled( true );
		lblSysObjectID.setVisible( true );
		lblSysObjectID.setOpaque( false );
		lblSysObjectID.setFont( new Font( "Dialog.bold", 1, 12 ) );
		owGridConstraints7 = new OWGridConstraints();
		owGridConstraints7.row = 4;
		owGridConstraints7.column = 2;
		owGridConstraints7.rowspan = 1;
		owGridConstraints7.colspan = 1;
		owGridConstraints7.fill = 4;
		owGridConstraints7.anchor = 108;
		owGridConstraints7.insets.top = 0;
		owGridConstraints7.insets.left = 0;
		owGridConstraints7.insets.bottom = 0;
		owGridConstraints7.insets.right = 4;
		owGridConstraints7.preferredHeight = 17;
		owGridConstraints7.preferredWidth = 38;
		add( ( OWWebLabel ) lblSysObjectID, owGridConstraints7 );
		webForm.add( ( OWWebLabel ) lblSysObjectID );

		// Row 3 caption for the mask field.
		lblNetworkMask = new OWWebLabel();
		lblNetworkMask.setText( "Network Mask:" );
		( ( OWWebLabel ) lblNetworkMask ).setHorizontalAlignment( 4 );
		( ( OWWebLabel ) lblNetworkMask ).setVerticalAlignment( 0 );
		( ( OWWebLabel ) lblNetworkMask ).setDisplayedMnemonic( 0 );
		( ( OWWebLabel ) lblNetworkMask ).setHorizontalTextPosition( 11 );
		( ( OWWebLabel ) lblNetworkMask ).setVerticalTextPosition( 0 );
		lblNetworkMask_text  = "Network Mask:";
		( ( OWWebLabel ) lblNetworkMask ).setName( "lblNetworkMask" );
		( ( OWWebLabel ) lblNetworkMask ).setBounds( new Rectangle( 41, 80, 137, 26 ) );
		( ( OWWebLabel ) lblNetworkMask ).setPreferredHeight( new Double("16.0") );
		( ( OWWebLabel ) lblNetworkMask ).setPreferredWidth( new Double("85.0") );
		lblNetworkMask.setForeground( new javax.swing.plaf.ColorUIResource( -10066279 ) );
		lblNetworkMask.setBackground( new javax.swing.plaf.ColorUIResource( -3355444 ) );
		lblNetworkMask.setEnabled( true );
		lblNetworkMask.setVisible( true );
		lblNetworkMask.setOpaque( false );
		lblNetworkMask.setFont( new Font( "Dialog.bold", 1, 12 ) );
		owGridConstraints8 = new OWGridConstraints();
		owGridConstraints8.row = 3;
		owGridConstraints8.column = 2;
		owGridConstraints8.rowspan = 1;
		owGridConstraints8.colspan = 1;
		owGridConstraints8.fill = 4;
		owGridConstraints8.anchor = 108;
		owGridConstraints8.insets.top = 0;
		owGridConstraints8.insets.left = 0;
		owGridConstraints8.insets.bottom = 0;
		owGridConstraints8.insets.right = 4;
		owGridConstraints8.preferredHeight = 17;
		owGridConstraints8.preferredWidth = 38;
		add( ( OWWebLabel ) lblNetworkMask, owGridConstraints8 );
		webForm.add( ( OWWebLabel ) lblNetworkMask );

		// Row 2 caption for the address field, completing the column of captions from the bottom
		// up.
		lblNetworkAddr = new OWWebLabel();
		lblNetworkAddr.setText( "Network Address:" );
		( ( OWWebLabel ) lblNetworkAddr ).setHorizontalAlignment( 4 );
		( ( OWWebLabel ) lblNetworkAddr ).setVerticalAlignment( 0 );
		( ( OWWebLabel ) lblNetworkAddr ).setDisplayedMnemonic( 0 );
		( ( OWWebLabel ) lblNetworkAddr ).setHorizontalTextPosition( 11 );
		( ( OWWebLabel ) lblNetworkAddr ).setVerticalTextPosition( 0 );
		lblNetworkAddr_text  = "Network Address:";
		( ( OWWebLabel ) lblNetworkAddr ).setName( "lblNetworkAddr" );
		( ( OWWebLabel ) lblNetworkAddr ).setBounds( new Rectangle( 41, 54, 137, 26 ) );
		( ( OWWebLabel ) lblNetworkAddr ).setPreferredHeight( new Double("16.0") );
		( ( OWWebLabel ) lblNetworkAddr ).setPreferredWidth( new Double("102.0") );
		lblNetworkAddr.setForeground( new javax.swing.plaf.ColorUIResource( -10066279 ) );
		lblNetworkAddr.setBackground( new javax.swing.plaf.ColorUIResource( -3355444 ) );
		lblNetworkAddr.setEnabled( true );
		lblNetworkAddr.setVisible( true );
		lblNetworkAddr.setOpaque( false );
		lblNetworkAddr.setFont( new Font( "Dialog.bold", 1, 12 ) );
		OWGridConstraints owGridConstraints9 = new OWGridConstraints();
		owGridConstraints9.row = 2;
		owGridConstraints9.column = 2;
		owGridConstraints9.rowspan = 1;
		owGridConstraints9.colspan = 1;
		owGridConstraints9.fill = 4;
		owGridConstraints9.anchor = 108;
		owGridConstraints9.insets.top = 0;
		owGridConstraints9.insets.left = 0;
		owGridConstraints9.insets.bottom = 0;
		owGridConstraints9.insets.right = 4;
		owGridConstraints9.preferredHeight = 17;
		owGridConstraints9.preferredWidth = 38;
		add( ( OWWebLabel ) lblNetworkAddr, owGridConstraints9 );
		webForm.add( ( OWWebLabel ) lblNetworkAddr );

		// After all widgets are in place, webForm receives this form's recorded x and y (0 unless
		// a setter here has already run) and a fixed 431 by 217 size. That is two pixels wider and
		// one taller than the grid's 429 by 216 total.
		webForm.setTitle("");
		webForm.setX(getX() );
		webForm.setY(getY() );
		webForm.setWidth( 431 );
		webForm.setHeight( 217 );
		webForm.setPreferredWidth( 431 );
		webForm.setPreferredHeight( 217 );

	}

	/**
	 * Only stores size. getPreferredSize neither reads it nor keeps it; it overwrites
	 * preferredSize.
	 */
	public void setPreferred( Dimension size )
	{
		preferredSize = size;
	}

	/**
	 * intValue drops the fraction, so 16.9 gives 16 and -0.5 gives 0.
	 */
	public void setPreferredHeight( double height )
	{
		preferredHeight = (new Double(height)).intValue();
	}

	public void setPreferredWidth( double width )
	{
		preferredWidth = (new Double(width)).intValue();
	}

	/**
	 * Built fresh on each call from preferredWidth and preferredHeight, which stay 0 by 0 until
	 * their setters run. The result is also cached in preferredSize.
	 */
	public Dimension getPreferredSize()
	{
		preferredSize = new Dimension( preferredWidth, preferredHeight );
		return preferredSize;
	}
  
  /**
   * The four-int overload replaces bounds with a new Rectangle straight away. As a result,
   * getBounds never returns r itself, and later changes to r do not reach this form.
   */
  public void setBounds(Rectangle r)
  {
    bounds = r;
    setBounds(r.x,r.y,r.width,r.height);
  }
  
  /**
   * Records the four values plus a matching new Rectangle. Nothing is passed to the superclass, so
   * the geometry lives only in these fields.
   */
  public void setBounds(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new Rectangle(this.x,this.y,this.width,this.height);
  }
  
  /**
   * Updates x alone; bounds keeps its old x until the next setBounds. For example, after
   * setBounds(0,0,10,10) then setX(5), getX returns 5 but getBounds().x is still 0.
   */
  public void setX(int x)
  {
     this.x = x;  
  }

  /**
   * Like setX, this leaves bounds.y unchanged.
   */
  public void setY(int y)
  {
    this.y = y;
  }

  /**
   * Unlike setSize, this leaves bounds.width as it was.
   */
  public void setWidth(int width)
  {
    this.width = width;
  }

  /**
   * Unlike setSize, this leaves bounds.height as it was.
   */
  public void setHeight(int height)
  {
    this.height = height;
  }

  /**
   * Writes into the current bounds object in place. After setBounds(Rectangle) that object is a
   * new rectangle, so the caller's rectangle is unaffected.
   */
  public void setSize(int width,int height)
  {
    this.width = width;
    this.height = height;  
    bounds.width = width;  
    bounds.height = height;  
  }

  /**
   * Returns a new Dimension each call, so changing the result does not alter the form.
   */
  public Dimension getSize()
  {
    return new Dimension(this.width,this.height);  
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
	
  /**
   * Returns the stored rectangle itself. A caller that modifies it changes what later getBounds
   * calls return, but not getX, getY, getWidth or getHeight.
   */
  public Rectangle getBounds()
  {
    return bounds;  
  }
  
	public void setReferencingName(String name)
	{
	referencingName = name;
	}
	
	public String getReferencingName()
	{
		return referencingName;
	}
  

  	//~ Methods ----------------------------------------------------------------
	  public int getFormType() 
	  {
	      // Fixed value; every instance reports the same form type.
	      return 2;
	  }
	
	  public void onShow() 
	  {
	    // Each lifecycle hook first passes this form and its own hook name to
	    // checkComponentInstancesForReferencePanel.
	    checkComponentInstancesForReferencePanel(this , "onShow" );
	    // The title comes from Form1_title, which onCreate sets to an empty string. It goes to the
	    // runtime form info, not to webForm.
	    setTitle(Form1_title                                                          );
	  }
	
	  public void onClose()
	  {
	    checkComponentInstancesForReferencePanel(this , "onClose" );
	    // Errors from stopListeners are printed and swallowed, so a failure there does not
	    // propagate out of onClose.
	    try {stopListeners();} catch (Exception exc) {exc.printStackTrace();}
	  }
	
	  public void onVisible() 
	  {
	    checkComponentInstancesForReferencePanel(this , "onVisible" );
	  }
	
	  public void onActivate() 
	  {
	    checkComponentInstancesForReferencePanel(this , "onActivate" );
	    // Marks the controller busy and then immediately not busy; each call is guarded against a
	    // null controller, and nothing runs between the two calls.
	    if( getFormController() != null)
	    getFormController().setBusy( true );
	    if( getFormController() != null)
	    getFormController().setBusy( false );
	  }
	
	  public void onDeactivate() 
	  {
	    checkComponentInstancesForReferencePanel(this , "onDeactivate" );
	  }
	
	  public void onInit() 
	  {
	    checkComponentInstancesForReferencePanel(this , "onInit" );
	  }
	
	  public void setGUIDefaults() 
	  {
	    // Reapplies the widget properties from onCreate to the existing widgets without recreating
	    // them, so onCreate must have run first. It leaves untouched the grid constraints, the
	    // webForm registration, the *_text mirrors, and the button's caption and action.
	    checkComponentInstancesForReferencePanel(this , "setGUIDefaults" );
	    try {
	    ( ( OWWebIPTextField ) txtNetAddr ).setAllowFirstOctetZero( false );
	  } 
	  catch( Exception ex1 ) 
	  {
	    ex1.printStackTrace();
	  }
	
	  ( ( OWWebIPTextField ) txtNetAddr ).setSelectAllOnTab( false );
	  ( ( OWWebIPTextField ) txtNetAddr ).setSelectAllOnFocus( false );
	  // The widget text is cleared but txtNetAddr_text keeps its value, so a later setScreenData
	  // restores the mirrored text. The other inputs behave the same way.
	  txtNetAddr.setText( "" );
	  txtNetAddr.setEditable( true );
	  ( ( OWWebIPTextField ) txtNetAddr ).setName( "txtNetAddr" );
	  ( ( OWWebIPTextField ) txtNetAddr ).setBounds( new Rectangle( 182, 56, 191, 22 ) );
	  ( ( OWWebIPTextField ) txtNetAddr ).setPreferredHeight( new Double("20.0") );
	  ( ( OWWebIPTextField ) txtNetAddr ).setPreferredWidth( new Double("4.0") );
	  txtNetAddr.setForeground( new javax.swing.plaf.ColorUIResource( -16777216 ) );
	  txtNetAddr.setBackground( new javax.swing.plaf.ColorUIResource( -1 ) );
	  txtNetAddr.setEnabled( true );
	  txtNetAddr.setVisible( true );
	  txtNetAddr.setOpaque( true );
	  txtNetAddr.setFont( new Font( "Dialog.plain", 0, 12 ) );
	
	  try
	  {
	    ( ( OWWebIPTextField ) txtNetMask ).setAllowFirstOctetZero( false );
	  } 
	  catch( Exception ex2 ) 
	  {
	    ex2.printStackTrace();
	  }
	
	  ( ( OWWebIPTextField ) txtNetMask ).setSelectAllOnTab( false );
	  ( ( OWWebIPTextField ) txtNetMask ).setSelectAllOnFocus( false );
	  txtNetMask.setText( "" );
	  txtNetMask.setEditable( true );
	  ( ( OWWebIPTextField ) txtNetMask ).setName( "txtNetMask" );
	  ( ( OWWebIPTextField ) txtNetMask ).setBounds( new Rectangle( 182, 82, 191, 22 ) );
	  ( ( OWWebIPTextField ) txtNetMask ).setPreferredHeight( new Double("20.0") );
	  ( ( OWWebIPTextField ) txtNetMask ).setPreferredWidth( new Double("4.0") );
	  txtNetMask.setForeground( new javax.swing.plaf.ColorUIResource( -16777216 ) );
	  txtNetMask.setBackground( new javax.swing.plaf.ColorUIResource( -1 ) );
	  txtNetMask.setEnabled( true );
	  txtNetMask.setVisible( true );
	  txtNetMask.setOpaque( true );
	  txtNetMask.setFont( new Font( "Dialog.plain", 0, 12 ) );
	  ( ( OWWebTextField ) txtSysObjectID ).setSelectAllOnTab( false );
	  ( ( OWWebTextField ) txtSysObjectID ).setSelectAllOnFocus( false );
	  txtSysObjectID.setText( "" );
	  txtSysObjectID.setEditable( true );
	  ( ( OWWebTextField ) txtSysObjectID ).setName( "txtSysObjectID" );
	  ( ( OWWebTextField ) txtSysObjectID ).setBounds( new Rectangle( 182, 108, 137, 22 ) );
	  ( ( OWWebTextField ) txtSysObjectID ).setPreferredHeight( new Double("20.0") );
	  ( ( OWWebTextField ) txtSysObjectID ).setPreferredWidth( new Double("4.0") );
	  txtSysObjectID.setForeground( new javax.swing.plaf.ColorUIResource( -16777216 ) );
	  txtSysObjectID.setBackground( new javax.swing.plaf.ColorUIResource( -1 ) );
	  txtSysObjectID.setEnabled( true );
	  txtSysObjectID.setVisible( true );
	  txtSysObjectID.setOpaque( true );
	  txtSysObjectID.setFont( new Font( "Dialog.plain", 0, 12 ) );
	  ( ( OWWebTextField ) txtCommunity ).setSelectAllOnTab( false );
	  ( ( OWWebTextField ) txtCommunity ).setSelectAllOnFocus( false );
	  txtCommunity.setText( "" );
	  txtCommunity.setEditable( true );
	  ( ( OWWebTextField ) txtCommunity ).setName( "txtCommunity" );
	  ( ( OWWebTextField ) txtCommunity ).setBounds( new Rectangle( 182, 134, 138, 22 ) );
	  ( ( OWWebTextField ) txtCommunity ).setPreferredHeight( new Double("20.0") );
	  ( ( OWWebTextField ) txtCommunity ).setPreferredWidth( new Double("4.0") );
	  txtCommunity.setForeground( new javax.swing.plaf.ColorUIResource( -16777216 ) );
	  txtCommunity.setBackground( new javax.swing.plaf.ColorUIResource( -1 ) );
	  txtCommunity.setEnabled( true );
	  txtCommunity.setVisible( true );
	  txtCommunity.setOpaque( true );
	  txtCommunity.setFont( new Font( "Dialog.plain", 0, 12 ) );
	  ( ( OWWebButton ) btnSysObjectID ).setName( "btnSysObjectID" );
	  ( ( OWWebButton ) btnSysObjectID ).setBounds( new Rectangle( 321, 108, 52, 22 ) );
	  ( ( OWWebButton ) btnSysObjectID ).setPreferredHeight( new Double("26.0") );
	  ( ( OWWebButton ) btnSysObjectID ).setPreferredWidth( new Double("43.0") );
	  btnSysObjectID.setForeground( new javax.swing.plaf.ColorUIResource( -16777216 ) );
	  btnSysObjectID.setBackground( new javax.swing.plaf.ColorUIResource( -3355444 ) );
	  btnSysObjectID.setEnabled( true );
	  btnSysObjectID.setVisible( true );
	  btnSysObjectID.setOpaque( true );
	  btnSysObjectID.setFont( new Font( "Dialog.bold", 1, 12 ) );
	  // Captions are written directly to the label widgets; their *_text mirrors are left as they
	  // are.
	  lblReadCommunity.setText( "Read Community:" );
	  ( ( OWWebLabel ) lblReadCommunity ).setHorizontalAlignment( 4 );
	  ( ( OWWebLabel ) lblReadCommunity ).setVerticalAlignment( 0 );
	  ( ( OWWebLabel ) lblReadCommunity ).setDisplayedMnemonic( 0 );
	  ( ( OWWebLabel ) lblReadCommunity ).setHorizontalTextPosition( 11 );
	  ( ( OWWebLabel ) lblReadCommunity ).setVerticalTextPosition( 0 );
	  ( ( OWWebLabel ) lblReadCommunity ).setName( "lblReadCommunity" );
	  ( ( OWWebLabel ) lblReadCommunity ).setBounds( new Rectangle( 41, 132, 137, 26 ) );
	  ( ( OWWebLabel ) lblReadCommunity ).setPreferredHeight( new Double("16.0") );
	  ( ( OWWebLabel ) lblReadCommunity ).setPreferredWidth( new Double("99.0") );
	  lblReadCommunity.setForeground( new javax.swing.plaf.ColorUIResource( -10066279 ) );
	  lblReadCommunity.setBackground( new javax.swing.plaf.ColorUIResource( -3355444 ) );
	  lblReadCommunity.setEnabled( true );
	  lblReadCommunity.setVisible( true );
	  lblReadCommunity.setOpaque( false );
	  lblReadCommunity.setFont( new Font( "Dialog.bold", 1, 12 ) );
	  
	  lblSysObjectID.setText( "Sys Object ID:" );
	  ( ( OWWebLabel ) lblSysObjectID ).setHorizontalAlignment( 4 );
	  ( ( OWWebLabel ) lblSysObjectID ).setVerticalAlignment( 0 );
	  ( ( OWWebLabel ) lblSysObjectID ).setDisplayedMnemonic( 0 );
	  ( ( OWWebLabel ) lblSysObjectID ).setHorizontalTextPosition( 11 );
	  ( ( OWWebLabel ) lblSysObjectID ).setVerticalTextPosition( 0 );
	  ( ( OWWebLabel ) lblSysObjectID ).setName( "lblSysObjectID" );
	  ( ( OWWebLabel ) lblSysObjectID ).setBounds( new Rectangle( 41, 106, 137, 26 ) );
	  ( ( OWWebLabel ) lblSysObjectID ).setPreferredHeight( new Double("16.0") );
	  ( ( OWWebLabel ) lblSysObjectID ).setPreferredWidth( new Double("78.0") );
	  lblSysObjectID.setForeground( new javax.swing.plaf.ColorUIResource( -10066279 ) );
	  lblSysObjectID.setBackground( new javax.swing.plaf.ColorUIResource( -3355444 ) );
	  lblSysObjectID.setEnabled( true );
	  lblSysObjectID.setVisible( true );
	  lblSysObjectID.setOpaque( false );
	  lblSysObjectID.setFont( new Font( "Dialog.bold", 1, 12 ) );
	  lblNetworkMask.setText( "Network Mask:" );
	  ( ( OWWebLabel ) lblNetworkMask ).setHorizontalAlignment( 4 );
	  ( ( OWWebLabel ) lblNetworkMask ).setVerticalAlignment( 0 );
	  ( ( OWWebLabel ) lblNetworkMask ).setDisplayedMnemonic( 0 );
	  ( ( OWWebLabel ) lblNetworkMask ).setHorizontalTextPosition( 11 );
	  ( ( OWWebLabel ) lblNetworkMask ).setVerticalTextPosition( 0 );
	  ( ( OWWebLabel ) lblNetworkMask ).setName( "lblNetworkMask" );
	  ( ( OWWebLabel ) lblNetworkMask ).setBounds( new Rectangle( 41, 80, 137, 26 ) );
	  ( ( OWWebLabel ) lblNetworkMask ).setPreferredHeight( new Double("16.0") );
	  ( ( OWWebLabel ) lblNetworkMask ).setPreferredWidth( new Double("85.0") );
	  lblNetworkMask.setForeground( new javax.swing.plaf.ColorUIResource( -10066279 ) );
	  lblNetworkMask.setBackground( new javax.swing.plaf.ColorUIResource( -3355444 ) );
	  lblNetworkMask.setEnabled( true );
	  lblNetworkMask.setVisible( true );
	  lblNetworkMask.setOpaque( false );
	  lblNetworkMask.setFont( new Font( "Dialog.bold", 1, 12 ) );
	  lblNetworkAddr.setText( "Network Address:" );
	  ( ( OWWebLabel ) lblNetworkAddr ).setHorizontalAlignment( 4 );
	  ( ( OWWebLabel ) lblNetworkAddr ).setVerticalAlignment( 0 );
	  ( ( OWWebLabel ) lblNetworkAddr ).setDisplayedMnemonic( 0 );
	  ( ( OWWebLabel ) lblNetworkAddr ).setHorizontalTextPosition( 11 );
	  ( ( OWWebLabel ) lblNetworkAddr ).setVerticalTextPosition( 0 );
	  ( ( OWWebLabel ) lblNetworkAddr ).setName( "lblNetworkAddr" );
	  ( ( OWWebLabel ) lblNetworkAddr ).setBounds( new Rectangle( 41, 54, 137, 26 ) );
	  ( ( OWWebLabel ) lblNetworkAddr ).setPreferredHeight( new Double("16.0") );
	  ( ( OWWebLabel ) lblNetworkAddr ).setPreferredWidth( new Double("102.0") );
	  lblNetworkAddr.setForeground( new javax.swing.plaf.ColorUIResource( -10066279 ) );
	  lblNetworkAddr.setBackground( new javax.swing.plaf.ColorUIResource( -3355444 ) );
	  lblNetworkAddr.setEnabled( true );
	  lblNetworkAddr.setVisible( true );
	  lblNetworkAddr.setOpaque( false );
	  lblNetworkAddr.setFont( new Font( "Dialog.bold", 1, 12 ) );
	  }
	  
 /**
  * Returns this form itself, seen through its runtime-form interface.
  */
 public IOWRuntimeForm getPanel()
  {
    return (IOWRuntimeForm) this;
  }  
  
  public void setTitle(String title)
  {
    // The title is held in the runtime form info, separate from webForm's title, which onCreate
    // sets to an empty string.
    getRuntimeFormInfo().setTitle(title);
  } 
  
  public String getTitle()
  {
    return getRuntimeFormInfo().getTitle();
  }
  
	public boolean isFrameSelected()
	{
		return isFrameSelected;
	}

	public void setFrameSelected(boolean flag) throws Exception
	{
		// Only stores the flag, even though the signature allows an exception.
		isFrameSelected = flag;
	}

	public void setIconImage(Image img)
	{
	}

	public void setIconImage(OWImageInfo image)
	{
		// Stored for later use; no method here reads it back.
		imageInfo = image;
	}

	public void setMaximum(boolean flag)
		throws java.beans.PropertyVetoException
	{
	}

	public void setModal(boolean flag)
	{
		isModal = flag;
	}

	public boolean isModal()
	{
		return isModal;
	}

	
	public void setReference(boolean reference)
	{
		isReference = reference;
	}

	public boolean getReference()
	{
		return isReference;
	}

	/**
	 * Copies each widget's current text into its *_text field, including button and label
	 * captions. The text is taken as is, with no validation or trimming.
	 */
	public void getScreenData()
	{
    checkComponentInstancesForReferencePanel(this , "getScreenData" );
    txtNetAddr_text = txtNetAddr.getText();
    txtNetMask_text = txtNetMask.getText();
    txtSysObjectID_text = txtSysObjectID.getText();
    txtCommunity_text = txtCommunity.getText();
    btnSysObjectID_text = btnSysObjectID.getText();
    lblReadCommunity_text = lblReadCommunity.getText();
    lblSysObjectID_text = lblSysObjectID.getText();
    lblNetworkMask_text = lblNetworkMask.getText();
    lblNetworkAddr_text = lblNetworkAddr.getText();
	  
	}

	/**
	 * The reverse of getScreenData. Right after onCreate it leaves the inputs empty and the
	 * captions as onCreate set them, because the mirrors were seeded with those same values.
	 */
	public void setScreenData()
	{
    checkComponentInstancesForReferencePanel(this , "setScreenData" );
    txtNetAddr.setText(txtNetAddr_text);
    txtNetMask.setText(txtNetMask_text);
    txtSysObjectID.setText(txtSysObjectID_text);
    txtCommunity.setText(txtCommunity_text);
    btnSysObjectID.setText(btnSysObjectID_text);
    lblReadCommunity.setText(lblReadCommunity_text);
    lblSysObjectID.setText(lblSysObjectID_text);
    lblNetworkMask.setText(lblNetworkMask_text);
    lblNetworkAddr.setText(lblNetworkAddr_text);
	}

	/**
	 * Finds the widget by the name given with setName in onCreate, such as "txtCommunity",
	 * searching this container. An unknown name raises a plain Exception whose message begins with
	 * that name.
	 */
	public Object getGUIPropertyValue(
		String compName,
		String property)
		throws Exception
	{
		Component c = OWReflectionUtil.getComponentByNameInContainer( this, compName);
		if (c == null)
			throw new Exception(compName + " is an invalid component name!");
		else
			return OWReflectionUtil.getObjectPropertyValue(c,property);
	}

	public void setGUIPropertyValue(
		String compName,
		String property,
		Object value)
		throws Exception
	{
		Component c = OWReflectionUtil.getComponentByNameInContainer( this, compName);
		if (c == null)
			throw new Exception(compName + " is an invalid component name!");
		else
		{
		  // The component is recorded as modified in webForm before the value is set, so the
		  // record exists even if setting the property then throws.
		  getWebForm().addModifiedComponents(c, property, true);
		  OWReflectionUtil.setObjectPropertyValue(c,property, value);
		}
	}

	public Object callGUIMethod(String compName,String methodName,Object methodParameters) throws Exception 
  {
    // Uses the same name lookup and error as the property helpers. methodParameters is passed to
    // OWReflectionUtil unchanged.
    Component c = OWReflectionUtil.getComponentByNameInContainer( this, compName);
    if (c == null)
	    throw new Exception(compName + " is an invalid component name!");
	  else
		 return OWReflectionUtil.invokeComponentMethod(c,methodName,methodParameters);
  }

	public OWWebForm getWebForm()
	{
		// Null until onCreate has run; every constructor calls onCreate, so a constructed form
		// always has one.
		return webForm;
	}

	public void handleException(Exception exc)
	{
		// String concatenation turns a null message into "Error -> null".
		webForm.showMessageDialog("Form Error!","Error -> " + exc.getMessage());
	}
	public Vector readModel(String modelName)
	{
		// Returns a new empty Vector for any name, so callers never share one list.
		return new Vector();
	}

	public void storeModel(String modelName,IOWRuntime transContext)
	{
		Object source = null;
	}
}
