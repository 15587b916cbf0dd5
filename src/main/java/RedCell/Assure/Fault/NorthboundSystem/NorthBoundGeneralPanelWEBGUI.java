/*
 * Builds a fixed-layout web form whose panel holds inputs for a named system: system name, IP
 * address, a three-way trap-forwarding choice, a forwarding on/off check box, a description, a
 * port and an SNMP community. The constructors run onCreate, which creates each widget, places it
 * in a grid inside SystemInfoPanel and also registers it with the OWWebForm that getWebForm
 * returns. Every widget's text is mirrored in a matching *_text field; getScreenData copies widget
 * text into those fields and setScreenData copies it back. Lifecycle hooks, reflective property
 * access by component name, and overrides that keep position and size in private fields complete
 * the runtime form contract.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButtonGroup;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebIPTextField;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebNumberTextField;
import com.obviro.core.servlet.OWWebRadioButton;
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
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * Each widget field (LabelPort, TextPort, SystemInfoPanel and the rest), its *_text mirror and
 * Form1_title come from NorthBoundGeneralPanelGENERIC; this subclass only creates the web versions
 * of those widgets and casts them back to the OW web types wherever a web-specific setter is
 * needed.
 */
public class NorthBoundGeneralPanelWEBGUI extends NorthBoundGeneralPanelGENERIC implements IOWFormWEBGUI,IOWRuntimeForm, IOWLaunchableFrame
{
	/**
	 * Created on the first onCreate and reused by later calls, so components registered on earlier
	 * builds stay with the same form object; setGUIPropertyValue and handleException read it
	 * without a null check, which holds because every constructor runs onCreate.
	 */
	OWWebForm webForm = null;
	/**
	 * isReference, isModal and isFrameSelected are plain flags that their setters store and their
	 * getters return; nothing else in this class reads them.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	/**
	 * Written by setPreferred but replaced by a new Dimension on every getPreferredSize call, so a
	 * value stored here only lasts until the next read.
	 */
	protected Dimension preferredSize = null;
	/**
	 * preferredHeight and preferredWidth hold whole pixels, truncated from the doubles passed to
	 * their setters; both start at 0, so getPreferredSize returns 0 by 0 until they are set.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;

	/**
	 * x, y, width and height are kept here instead of in the superclass, because setBounds,
	 * setSize and the getters below are overridden to use them.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Kept in step with the fields by setBounds and setSize, but setX, setY, setWidth and
	 * setHeight change only the fields, so after those calls getBounds can report an older
	 * position or size.
	 */
	private Rectangle bounds = new Rectangle();
	/**
	 * A name that other code sets and reads back through setReferencingName and
	 * getReferencingName; this class never uses it itself.
	 */
	private String referencingName = null;

    /**
     * Holds the three protocol radio buttons once onCreate has built the group; it stays null
     * until then.
     */
    public IOWButtonGroup	ProtocolGroup = null;

    /**
     * Passes a null id through the String constructor, so the id is null and onCreate runs exactly
     * as it does for a named form.
     */
    public NorthBoundGeneralPanelWEBGUI()
    {
    	this((String)null);
    }
    /**
     * Runs the superclass's no-argument constructor, records the id, then builds the widgets;
     * onCreate must come after setId so the id is already set while the form is built.
     */
    public NorthBoundGeneralPanelWEBGUI(String id)
    {
		setId(id);
		try {
        	onCreate();
		} catch ( Exception ex ) {
			ex.printStackTrace();
			// Any failure while building is printed and replaced by a RuntimeException whose
			// message names only the class, so a caller catching it sees neither the original type
			// nor its message.
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
    }

    /**
     * Hands the parameter table to the superclass constructor before onCreate runs, so whatever
     * the superclass takes from it is available while the widgets are built; no id is set on this
     * path.
     */
    public NorthBoundGeneralPanelWEBGUI(Hashtable parameters)
    {
    	super(parameters);
		try {
	        onCreate();
		} catch ( Exception ex ) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
    }
	/**
	 * Rebuilds the whole form: it empties the container, sets up the outer grid, then creates each
	 * widget in turn, configures it, adds it to SystemInfoPanel with its own grid constraints and
	 * registers it with webForm, and ends by giving webForm its position and size. A second call
	 * replaces every widget object and resets all texts and *_text mirrors to their defaults.
	 */
	public void onCreate(){
		// The form object is created only once, with this panel as its parent; repeated onCreate
		// calls add the new widgets to that same webForm.
		if(webForm == null){
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Clears the container first so a repeated onCreate does not stack a second
		// SystemInfoPanel on top of the first.
		removeAll();
		// setSize resolves to the override below, so this only records width and height in the
		// private fields and in bounds.
		setSize(super.getFormWidth(), super.getFormHeight());
	  {
		// The outer grid has a single 250 high row and a single 532 wide column, the same size as
		// the bounds given to SystemInfoPanel, which is its only child.
		OWGridLayout gridLayout = new OWGridLayout();
		gridLayout.addRow(new Double("250"), true);
		gridLayout.addColumn(new Double("532"), true);
		setLayout(gridLayout);
	  }
		// The form's background colour is a packed colour value; the widgets set their own colours
		// through ColorUIResource below.
		webForm.setBackgroundColor( new Color(-3223858)  );
		// Form1_title and the web form title both start empty; onShow later passes Form1_title to
		// the runtime form info through setTitle.
		setName("Form1"); Form1_title = ""; webForm.setTitle( "" );
		// SystemInfoPanel is the container for every other widget; its bounds match the outer grid
		// cell, while its preferred width of 400 is smaller than the 532 it is placed in.
		SystemInfoPanel = new OWWebBuilderPanel(); (((OWWebBuilderPanel)SystemInfoPanel)).setName("SystemInfoPanel"); (((OWWebBuilderPanel)SystemInfoPanel)).setBounds(new Rectangle(0,0,532,250)); (((OWWebBuilderPanel)SystemInfoPanel)).setPreferredHeight(new Double("250.0")); (((OWWebBuilderPanel)SystemInfoPanel)).setPreferredWidth(new Double("400.0")); SystemInfoPanel.setForeground( new ColorUIResource( -16777216 ) );
		SystemInfoPanel.setBackground( new ColorUIResource( -3355444 ) );
		SystemInfoPanel.setEnabled( true ); SystemInfoPanel.setVisible( true ); SystemInfoPanel.setOpaque( false ); SystemInfoPanel.setFont( new Font("Dialog.plain", 0, 12) );
	  { OWGridConstraints gridConstraint = new OWGridConstraints();
		// The grid constraints give row and column 2 with spans of 0 for this panel in the outer
		// grid; insets are all zero here and for every widget below.
		gridConstraint.row = 2;
gridConstraint.column = 2;
gridConstraint.rowspan = 0;
gridConstraint.colspan = 0;
gridConstraint.fill = 4;
gridConstraint.anchor = 108;
gridConstraint.insets.top = 0;
gridConstraint.insets.left = 0;
gridConstraint.insets.bottom = 0;
gridConstraint.insets.right = 0;
gridConstraint.preferredHeight = 100; gridConstraint.preferredWidth = 800; 
		// Rows alternate between 23 high lines for widgets and 6 high gaps, seven widget lines in
		// all, with a final 25 high row; each widget's y in its bounds steps by 23 plus 6, which
		// is 29, from 22 up to 196.
		OWGridLayout gridLayout = new OWGridLayout();
		gridLayout.addRow(new Double("23"), false);
		gridLayout.addRow(new Double("6"), false);
		gridLayout.addRow(new Double("23"), false);
		gridLayout.addRow(new Double("6"), false);
		gridLayout.addRow(new Double("23"), false);
		gridLayout.addRow(new Double("6"), false);
		gridLayout.addRow(new Double("23"), false);
		gridLayout.addRow(new Double("6"), false);
		gridLayout.addRow(new Double("23"), false);
		gridLayout.addRow(new Double("6"), false);
		gridLayout.addRow(new Double("23"), false);
		gridLayout.addRow(new Double("6"), false);
		gridLayout.addRow(new Double("23"), false);
		// Only this last row and the last column pass true, in the same way as the single row and
		// column of the outer grid; every other track passes false.
		gridLayout.addRow(new Double("25"), true);
		// Columns are a 6 wide margin, a 150 wide label column, then 100 wide field columns with 6
		// wide gaps, an 86 wide column and a final 60 wide one; the x values in the bounds, 12,
		// 168, 274 and 380, step by these widths.
		gridLayout.addColumn(new Double("6"), false);
		gridLayout.addColumn(new Double("150"), false);
		gridLayout.addColumn(new Double("6"), false);
		gridLayout.addColumn(new Double("100"), false);
		gridLayout.addColumn(new Double("6"), false);
		gridLayout.addColumn(new Double("100"), false);
		gridLayout.addColumn(new Double("6"), false);
		gridLayout.addColumn(new Double("86"), false);
		gridLayout.addColumn(new Double("60"), true);
		 ( ((OWWebBuilderPanel)SystemInfoPanel)).setLayout(gridLayout); this.add( ((OWWebBuilderPanel)SystemInfoPanel), gridConstraint ); }
		// Every widget is added twice: once to its parent container for layout, and once to
		// webForm, which is the list of components the web form keeps; leaving out either step
		// would leave the widget either without a place in the grid or missing from webForm.
		webForm.add( ((OWWebBuilderPanel)SystemInfoPanel));
		// Each label and field also sets its *_text mirror to the same string it displays, so the
		// mirrors match the widgets before the first getScreenData call.
		LabelPort = new OWWebLabel(); LabelPort.setText( "Port:" ); (((OWWebLabel)LabelPort)).setHorizontalAlignment( LabelPort.LEFT );
		(((OWWebLabel)LabelPort)).setVerticalAlignment( LabelPort.CENTER );
		(((OWWebLabel)LabelPort)).setDisplayedMnemonic( 0 ); (((OWWebLabel)LabelPort)).setHorizontalTextPosition( LabelPort.RIGHT );
		(((OWWebLabel)LabelPort)).setVerticalTextPosition( LabelPort.CENTER ); LabelPort_text = "Port:";
		(((OWWebLabel)LabelPort)).setName("LabelPort"); (((OWWebLabel)LabelPort)).setBounds(new Rectangle(12,167,150,23)); (((OWWebLabel)LabelPort)).setPreferredHeight(new Double("16.0")); (((OWWebLabel)LabelPort)).setPreferredWidth(new Double("25.0")); LabelPort.setForeground( new ColorUIResource( -16777215 ) );
		LabelPort.setBackground( new ColorUIResource( -3355444 ) );
		LabelPort.setEnabled( true ); LabelPort.setVisible( true ); LabelPort.setOpaque( false ); LabelPort.setFont( new Font("Dialog.plain", 0, 12) );
	  { OWGridConstraints gridConstraint = new OWGridConstraints();
		// The port label sits on the sixth widget line, row 11, in the label column 2; fields use
		// column 4 of the same row so each label lines up with its input.
		gridConstraint.row = 11;
gridConstraint.column = 2;
gridConstraint.rowspan = 1;
gridConstraint.colspan = 1;
gridConstraint.fill = 4;
gridConstraint.anchor = 102;
gridConstraint.insets.top = 0;
gridConstraint.insets.left = 0;
gridConstraint.insets.bottom = 0;
gridConstraint.insets.right = 0;
gridConstraint.preferredHeight = 17; gridConstraint.preferredWidth = 38; ( ((OWWebBuilderPanel)SystemInfoPanel)).add( ((OWWebLabel)LabelPort), gridConstraint ); }
		webForm.add( ((OWWebLabel)LabelPort));
		// A numeric field whose accepted whole-number range is 0 to 99999 with no decimal point;
		// it starts at 162.
		TextPort = new OWWebNumberTextField();
		// The limits are applied inside one try block, so if any setter throws, the remaining
		// limits in the block are not applied, the stack trace is printed and building carries on.
		try{
			(((OWWebNumberTextField)TextPort)).setAllowMinusSign( true );
			(((OWWebNumberTextField)TextPort)).setAllowDecimalPoint( false );
			(((OWWebNumberTextField)TextPort)).setMaxIntValue( new BigInteger("99999") );
			(((OWWebNumberTextField)TextPort)).setMinIntValue( new BigInteger("0") );
			(((OWWebNumberTextField)TextPort)).setMaxDecimalValue( new BigInteger("9999") );
			(((OWWebNumberTextField)TextPort)).setMinDecimalValue( new BigInteger("0") );
		}catch( Exception ex ){ex.printStackTrace();}
		(((OWWebNumberTextField)TextPort)).setSelectAllOnTab( false ); (((OWWebNumberTextField)TextPort)).setSelectAllOnFocus( false ); TextPort.setText("162"); TextPort.setEditable( true );
		// The mirror holds the text as a string, so code reading TextPort_text still has to parse
		// the port itself.
		TextPort_text = "162";
		(((OWWebNumberTextField)TextPort)).setName("TextPort"); (((OWWebNumberTextField)TextPort)).setBounds(new Rectangle(168,167,100,23)); (((OWWebNumberTextField)TextPort)).setPreferredHeight(new Double("20.0")); (((OWWebNumberTextField)TextPort)).setPreferredWidth(new Double("25.0")); TextPort.setToolTipText( "Enter Port Number" );
		TextPort.setForeground( new ColorUIResource( -16777216 ) );
		TextPort.setBackground( new ColorUIResource( -1 ) );
		TextPort.setEnabled( true ); TextPort.setVisible( true ); TextPort.setOpaque( true ); TextPort.setFont( new Font("Dialog.plain", 0, 12) );
	  { OWGridConstraints gridConstraint = new OWGridConstraints();
		gridConstraint.row = 11;
gridConstraint.column = 4;
gridConstraint.rowspan = 1;
gridConstraint.colspan = 1;
gridConstraint.fill = 1;
gridConstraint.anchor = 106;
gridConstraint.insets.top = 0;
gridConstraint.insets.left = 0;
gridConstraint.insets.bottom = 0;
gridConstraint.insets.right = 0;
gridConstraint.preferredHeight = 25; gridConstraint.preferredWidth = 250; ( ((OWWebBuilderPanel)SystemInfoPanel)).add( ((OWWebNumberTextField)TextPort), gridConstraint ); }
		webForm.add( ((OWWebNumberTextField)TextPort));
		// The community field starts as "public" and sits on the last widget line, row 13, next to
		// its label.
		TextSNMPCommunity = new OWWebTextField(); (((OWWebTextField)TextSNMPCommunity)).setSelectAllOnTab( false );
		(((OWWebTextField)TextSNMPCommunity)).setSelectAllOnFocus( false ); TextSNMPCommunity.setText("public"); TextSNMPCommunity.setEditable( true );
		TextSNMPCommunity_text = "public";
		(((OWWebTextField)TextSNMPCommunity)).setName("TextSNMPCommunity"); (((OWWebTextField)TextSNMPCommunity)).setBounds(new Rectangle(168,196,100,23)); (((OWWebTextField)TextSNMPCommunity)).setPreferredHeight(new Double("20.0")); (((OWWebTextField)TextSNMPCommunity)).setPreferredWidth(new Double("37.0")); TextSNMPCommunity.setToolTipText( "Enter SNMP Community" );
		TextSNMPCommunity.setForeground( new ColorUIResource( -16777216 ) );
		TextSNMPCommunity.setBackground( new ColorUIResource( -1 ) );
		TextSNMPCommunity.setEnabled( true ); TextSNMPCommunity.setVisible( true ); TextSNMPCommunity.setOpaque( true ); TextSNMPCommunity.setFont( new Font("Dialog.plain", 0, 12) );
	  { OWGridConstraints gridConstraint = new OWGridConstraints();
		gridConstraint.row = 13;
gridConstraint.column = 4;
gridConstraint.rowspan = 1;
gridConstraint.colspan = 1;
gridConstraint.fill = 1;
gridConstraint.anchor = 106;
gridConstraint.insets.top = 0;
gridConstraint.insets.left = 0;
gridConstraint.insets.bottom = 0;
gridConstraint.insets.right = 0;
gridConstraint.preferredHeight = 25; gridConstraint.preferredWidth = 250; ( ((OWWebBuilderPanel)SystemInfoPanel)).add( ((OWWebTextField)TextSNMPCommunity), gridConstraint ); }
		webForm.add( ((OWWebTextField)TextSNMPCommunity));
		// Labels use the same font, colours and sizes; only the text, name, bounds and preferred
		// width differ from one label to the next.
		LabelCommunity = new OWWebLabel(); LabelCommunity.setText( "SNMP Community:" ); (((OWWebLabel)LabelCommunity)).setHorizontalAlignment( LabelCommunity.LEFT );
		(((OWWebLabel)LabelCommunity)).setVerticalAlignment( LabelCommunity.CENTER );
		(((OWWebLabel)LabelCommunity)).setDisplayedMnemonic( 0 ); (((OWWebLabel)LabelCommunity)).setHorizontalTextPosition( LabelCommunity.TRAILING );
		(((OWWebLabel)LabelCommunity)).setVerticalTextPosition( LabelCommunity.CENTER ); LabelCommunity_text = "SNMP Community:";
		(((OWWebLabel)LabelCommunity)).setName("LabelCommunity"); (((OWWebLabel)LabelCommunity)).setBounds(new Rectangle(12,196,150,23)); (((OWWebLabel)LabelCommunity)).setPreferredHeight(new Double("16.0")); (((OWWebLabel)LabelCommunity)).setPreferredWidth(new Double("103.0")); LabelCommunity.setForeground( new ColorUIResource( -16777215 ) );
		LabelCommunity.setBackground( new ColorUIResource( -3355444 ) );
		LabelCommunity.setEnabled( true ); LabelCommunity.setVisible( true ); LabelCommunity.setOpaque( false ); LabelCommunity.setFont( new Font("Dialog.plain", 0, 12) );
	  { OWGridConstraints gridConstraint = new OWGridConstraints();
		gridConstraint.row = 13;
gridConstraint.column = 2;
gridConstraint.rowspan = 1;
gridConstraint.colspan = 1;
gridConstraint.fill = 4;
gridConstraint.anchor = 102;
gridConstraint.insets.top = 0;
gridConstraint.insets.left = 0;
gridConstraint.insets.bottom = 0;
gridConstraint.insets.right = 0;
gridConstraint.preferredHeight = 17; gridConstraint.preferredWidth = 120; ( ((OWWebBuilderPanel)SystemInfoPanel)).add( ((OWWebLabel)LabelCommunity), gridConstraint ); }
		webForm.add( ((OWWebLabel)LabelCommunity));
		// The forwarding label and check box share row 7, the fourth widget line.
		ForwardingStatusLabel = new OWWebLabel(); ForwardingStatusLabel.setText( "Start Forwarding :" ); (((OWWebLabel)ForwardingStatusLabel)).setHorizontalAlignment( ForwardingStatusLabel.LEFT );
		(((OWWebLabel)ForwardingStatusLabel)).setVerticalAlignment( ForwardingStatusLabel.CENTER );
		(((OWWebLabel)ForwardingStatusLabel)).setDisplayedMnemonic( 0 ); (((OWWebLabel)ForwardingStatusLabel)).setHorizontalTextPosition( ForwardingStatusLabel.TRAILING );
		(((OWWebLabel)ForwardingStatusLabel)).setVerticalTextPosition( ForwardingStatusLabel.CENTER ); ForwardingStatusLabel_text = "Start Forwarding :";
		(((OWWebLabel)ForwardingStatusLabel)).setName("ForwardingStatusLabel"); (((OWWebLabel)ForwardingStatusLabel)).setBounds(new Rectangle(12,109,150,23)); (((OWWebLabel)ForwardingStatusLabel)).setPreferredHeight(new Double("16.0")); (((OWWebLabel)ForwardingStatusLabel)).setPreferredWidth(new Double("96.0")); ForwardingStatusLabel.setForeground( new ColorUIResource( -16777215 ) );
		ForwardingStatusLabel.setBackground( new ColorUIResource( -3355444 ) );
		ForwardingStatusLabel.setEnabled( true ); ForwardingStatusLabel.setVisible( true ); ForwardingStatusLabel.setOpaque( false ); ForwardingStatusLabel.setFont( new Font("Dialog.plain", 0, 12) );
	  { OWGridConstraints gridConstraint = new OWGridConstraints();
		gridConstraint.row = 7;
gridConstraint.column = 2;
gridConstraint.rowspan = 1;
gridConstraint.colspan = 1;
gridConstraint.fill = 4;
gridConstraint.anchor = 108;
gridConstraint.insets.top = 0;
gridConstraint.insets.left = 0;
gridConstraint.insets.bottom = 0;
gridConstraint.insets.right = 0;
gridConstraint.preferredHeight = 17; gridConstraint.preferredWidth = 38; ( ((OWWebBuilderPanel)SystemInfoPanel)).add( ((OWWebLabel)ForwardingStatusLabel), gridConstraint ); }
		webForm.add( ((OWWebLabel)ForwardingStatusLabel));
		// The check box starts cleared and has no caption; its group name is empty, so it takes
		// part in no button group, unlike the protocol radio buttons.
		ForwardingStatus = new OWWebCheckBox(); ForwardingStatus.setSelected( false );
		(((OWWebCheckBox)ForwardingStatus)).setGroupId( 0 );
		(((OWWebCheckBox)ForwardingStatus)).addButtonGroupName( "" );
		// The caption is set to the empty string three times in this block and the mirror is set
		// to "" as well; only the last value matters, and all are the same.
		ForwardingStatus.setText( "" ); ForwardingStatus.setText( "" );
		ForwardingStatus.setMnemonic( 0 ); ForwardingStatus.setRolloverEnabled( false );
		ForwardingStatus.setHorizontalAlignment( ForwardingStatus.LEFT );
		ForwardingStatus.setHorizontalTextPosition( ForwardingStatus.TRAILING );
		ForwardingStatus.setVerticalAlignment( ForwardingStatus.CENTER );
		ForwardingStatus.setVerticalTextPosition( ForwardingStatus.CENTER ); ForwardingStatus.setText( "" ); ForwardingStatus_text = "";
		(((OWWebCheckBox)ForwardingStatus)).setName("ForwardingStatus"); (((OWWebCheckBox)ForwardingStatus)).setBounds(new Rectangle(168,109,100,23)); (((OWWebCheckBox)ForwardingStatus)).setPreferredHeight(new Double("21.0")); (((OWWebCheckBox)ForwardingStatus)).setPreferredWidth(new Double("21.0")); ForwardingStatus.setToolTipText( "Start/Stop Forwarding" );
		ForwardingStatus.setForeground( new ColorUIResource( -16777216 ) );
		ForwardingStatus.setBackground( new ColorUIResource( -3355444 ) );
		ForwardingStatus.setEnabled( true ); ForwardingStatus.setVisible( true ); ForwardingStatus.setOpaque( false ); ForwardingStatus.setFont( new Font("Dialog.bold", 1, 12) );
	  { OWGridConstraints gridConstraint = new OWGridConstraints();
		gridConstraint.row = 7;
gridConstraint.column = 4;
gridConstraint.rowspan = 1;
gridConstraint.colspan = 1;
gridConstraint.fill = 4;
gridConstraint.anchor = 108;
gridConstraint.insets.top = 0;
gridConstraint.insets.left = 0;
gridConstraint.insets.bottom = 0;
gridConstraint.insets.right = 0;
gridConstraint.preferredHeight = 25; gridConstraint.preferredWidth = 83; ( ((OWWebBuilderPanel)SystemInfoPanel)).add( ((OWWebCheckBox)ForwardingStatus), gridConstraint ); }
		webForm.add( ((OWWebCheckBox)ForwardingStatus));
		// This radio button is the only one that starts selected, so forwarding both trap kinds is
		// the default; it sits in column 8, to the right of the other two.
		rbSnmpv1v2c = new OWWebRadioButton(); rbSnmpv1v2c.setSelected( true );
		(((OWWebRadioButton)rbSnmpv1v2c)).setGroupId( 0 );
		(((OWWebRadioButton)rbSnmpv1v2c)).addButtonGroupName( "ProtocolGroup" );
		rbSnmpv1v2c.setText( "Both" ); rbSnmpv1v2c.setText( "Both" );
		rbSnmpv1v2c.setMnemonic( 0 ); rbSnmpv1v2c.setRolloverEnabled( false );
		rbSnmpv1v2c.setHorizontalAlignment( rbSnmpv1v2c.LEFT );
		rbSnmpv1v2c.setHorizontalTextPosition( rbSnmpv1v2c.TRAILING );
		rbSnmpv1v2c.setVerticalAlignment( rbSnmpv1v2c.CENTER );
		rbSnmpv1v2c.setVerticalTextPosition( rbSnmpv1v2c.CENTER ); rbSnmpv1v2c.setText( "Both" ); rbSnmpv1v2c_text = "Both";
		(((OWWebRadioButton)rbSnmpv1v2c)).setName("rbSnmpv1v2c"); (((OWWebRadioButton)rbSnmpv1v2c)).setBounds(new Rectangle(380,80,86,23)); (((OWWebRadioButton)rbSnmpv1v2c)).setPreferredHeight(new Double("24.0")); (((OWWebRadioButton)rbSnmpv1v2c)).setPreferredWidth(new Double("51.0")); rbSnmpv1v2c.setToolTipText( "Forward both SNMP v1 & v2c traps" );
		rbSnmpv1v2c.setForeground( new ColorUIResource( -16777216 ) );
		rbSnmpv1v2c.setBackground( new ColorUIResource( -3355444 ) );
		rbSnmpv1v2c.setEnabled( true ); rbSnmpv1v2c.setVisible( true ); rbSnmpv1v2c.setOpaque( false ); rbSnmpv1v2c.setFont( new Font("Dialog.bold", 1, 12) );
	  { OWGridConstraints gridConstraint = new OWGridConstraints();
		gridConstraint.row = 5;
gridConstraint.column = 8;
gridConstraint.rowspan = 1;
gridConstraint.colspan = 1;
gridConstraint.fill = 4;
gridConstraint.anchor = 108;
gridConstraint.insets.top = 0;
gridConstraint.insets.left = 0;
gridConstraint.insets.bottom = 0;
gridConstraint.insets.right = 0;
gridConstraint.preferredHeight = 25; gridConstraint.preferredWidth = 101; ( ((OWWebBuilderPanel)SystemInfoPanel)).add( ((OWWebRadioButton)rbSnmpv1v2c), gridConstraint ); }
		webForm.add( ((OWWebRadioButton)rbSnmpv1v2c));
		// Column 6 of row 5, between the other two buttons; it starts cleared.
		rbSnmpv2c = new OWWebRadioButton(); rbSnmpv2c.setSelected( false );
		(((OWWebRadioButton)rbSnmpv2c)).setGroupId( 0 );
		(((OWWebRadioButton)rbSnmpv2c)).addButtonGroupName( "ProtocolGroup" );
		rbSnmpv2c.setText( "v2c Traps" ); rbSnmpv2c.setText( "v2c Traps" );
		rbSnmpv2c.setMnemonic( 0 ); rbSnmpv2c.setRolloverEnabled( false );
		rbSnmpv2c.setHorizontalAlignment( rbSnmpv2c.LEFT );
		rbSnmpv2c.setHorizontalTextPosition( rbSnmpv2c.TRAILING );
		rbSnmpv2c.setVerticalAlignment( rbSnmpv2c.CENTER );
		rbSnmpv2c.setVerticalTextPosition( rbSnmpv2c.CENTER ); rbSnmpv2c.setText( "v2c Traps" ); rbSnmpv2c_text = "v2c Traps";
		(((OWWebRadioButton)rbSnmpv2c)).setName("rbSnmpv2c"); (((OWWebRadioButton)rbSnmpv2c)).setBounds(new Rectangle(274,80,100,23)); (((OWWebRadioButton)rbSnmpv2c)).setPreferredHeight(new Double("24.0")); (((OWWebRadioButton)rbSnmpv2c)).setPreferredWidth(new Double("81.0")); rbSnmpv2c.setToolTipText( "Forward SNMP v2c traps only" );
		rbSnmpv2c.setForeground( new ColorUIResource( -16777216 ) );
		rbSnmpv2c.setBackground( new ColorUIResource( -3355444 ) );
		rbSnmpv2c.setEnabled( true ); rbSnmpv2c.setVisible( true ); rbSnmpv2c.setOpaque( false ); rbSnmpv2c.setFont( new Font("Dialog.bold", 1, 12) );
	  { OWGridConstraints gridConstraint = new OWGridConstraints();
		gridConstraint.row = 5;
gridConstraint.column = 6;
gridConstraint.rowspan = 1;
gridConstraint.colspan = 1;
gridConstraint.fill = 4;
gridConstraint.anchor = 108;
gridConstraint.insets.top = 0;
gridConstraint.insets.left = 0;
gridConstraint.insets.bottom = 0;
gridConstraint.insets.right = 0;
gridConstraint.preferredHeight = 25; gridConstraint.preferredWidth = 101; ( ((OWWebBuilderPanel)SystemInfoPanel)).add( ((OWWebRadioButton)rbSnmpv2c), gridConstraint ); }
		webForm.add( ((OWWebRadioButton)rbSnmpv2c));
		// Column 4 of row 5, right after the "Forward:" label; it starts cleared.
		rbSnmpv1 = new OWWebRadioButton(); rbSnmpv1.setSelected( false );
		(((OWWebRadioButton)rbSnmpv1)).setGroupId( 0 );
		(((OWWebRadioButton)rbSnmpv1)).addButtonGroupName( "ProtocolGroup" );
		rbSnmpv1.setText( "v1 Traps" ); rbSnmpv1.setText( "v1 Traps" );
		rbSnmpv1.setMnemonic( 0 ); rbSnmpv1.setRolloverEnabled( false );
		rbSnmpv1.setHorizontalAlignment( rbSnmpv1.LEFT );
		rbSnmpv1.setHorizontalTextPosition( rbSnmpv1.TRAILING );
		rbSnmpv1.setVerticalAlignment( rbSnmpv1.CENTER );
		rbSnmpv1.setVerticalTextPosition( rbSnmpv1.CENTER ); rbSnmpv1.setText( "v1 Traps" ); rbSnmpv1_text = "v1 Traps";
		(((OWWebRadioButton)rbSnmpv1)).setName("rbSnmpv1"); (((OWWebRadioButton)rbSnmpv1)).setBounds(new Rectangle(168,80,100,23)); (((OWWebRadioButton)rbSnmpv1)).setPreferredHeight(new Double("24.0")); (((OWWebRadioButton)rbSnmpv1)).setPreferredWidth(new Double("74.0")); rbSnmpv1.setToolTipText( "Forward SNMP v1 traps only" );
		rbSnmpv1.setForeground( new ColorUIResource( -16777216 ) );
		rbSnmpv1.setBackground( new ColorUIResource( -3355444 ) );
		rbSnmpv1.setEnabled( true ); rbSnmpv1.setVisible( true ); rbSnmpv1.setOpaque( false ); rbSnmpv1.setFont( new Font("Dialog.bold", 1, 12) );
	  { OWGridConstraints gridConstraint = new OWGridConstraints();
		gridConstraint.row = 5;
gridConstraint.column = 4;
gridConstraint.rowspan = 1;
gridConstraint.colspan = 1;
gridConstraint.fill = 4;
gridConstraint.anchor = 108;
gridConstraint.insets.top = 0;
gridConstraint.insets.left = 0;
gridConstraint.insets.bottom = 0;
gridConstraint.insets.right = 0;
gridConstraint.preferredHeight = 25; gridConstraint.preferredWidth = 101; ( ((OWWebBuilderPanel)SystemInfoPanel)).add( ((OWWebRadioButton)rbSnmpv1), gridConstraint ); }
		webForm.add( ((OWWebRadioButton)rbSnmpv1));
		// An IP address field that starts empty; the flag set next stops a first octet of zero
		// from being accepted.
		ipAddress = new OWWebIPTextField();
		// As with the port limits, a failure here is printed and ignored, so building carries on
		// without that flag.
		try{(((OWWebIPTextField)ipAddress)).setAllowFirstOctetZero( false );}catch( Exception ex ){ex.printStackTrace();}
		(((OWWebIPTextField)ipAddress)).setSelectAllOnTab( false ); (((OWWebIPTextField)ipAddress)).setSelectAllOnFocus( false ); ipAddress.setText(""); ipAddress.setEditable( true );
		ipAddress_text = "";
		(((OWWebIPTextField)ipAddress)).setName("ipAddress"); (((OWWebIPTextField)ipAddress)).setBounds(new Rectangle(168,51,100,23)); (((OWWebIPTextField)ipAddress)).setPreferredHeight(new Double("20.0")); (((OWWebIPTextField)ipAddress)).setPreferredWidth(new Double("4.0")); ipAddress.setToolTipText( "Enter IP Address" );
		ipAddress.setForeground( new ColorUIResource( -16777216 ) );
		ipAddress.setBackground( new ColorUIResource( -1 ) );
		ipAddress.setEnabled( true ); ipAddress.setVisible( true ); ipAddress.setOpaque( true ); ipAddress.setFont( new Font("Dialog.plain", 0, 12) );
	  { OWGridConstraints gridConstraint = new OWGridConstraints();
		gridConstraint.row = 3;
gridConstraint.column = 4;
gridConstraint.rowspan = 1;
gridConstraint.colspan = 1;
gridConstraint.fill = 4;
gridConstraint.anchor = 108;
gridConstraint.insets.top = 0;
gridConstraint.insets.left = 0;
gridConstraint.insets.bottom = 0;
gridConstraint.insets.right = 0;
gridConstraint.preferredHeight = 21; gridConstraint.preferredWidth = 4; ( ((OWWebBuilderPanel)SystemInfoPanel)).add( ((OWWebIPTextField)ipAddress), gridConstraint ); }
		webForm.add( ((OWWebIPTextField)ipAddress));
		// Label for the three protocol radio buttons, placed on row 5 in the label column.
		ProtocolLabel = new OWWebLabel(); ProtocolLabel.setText( "Forward:" ); (((OWWebLabel)ProtocolLabel)).setHorizontalAlignment( ProtocolLabel.LEFT );
		(((OWWebLabel)ProtocolLabel)).setVerticalAlignment( ProtocolLabel.CENTER );
		(((OWWebLabel)ProtocolLabel)).setDisplayedMnemonic( 0 ); (((OWWebLabel)ProtocolLabel)).setHorizontalTextPosition( ProtocolLabel.TRAILING );
		(((OWWebLabel)ProtocolLabel)).setVerticalTextPosition( ProtocolLabel.CENTER ); ProtocolLabel_text = "Forward:";
		(((OWWebLabel)ProtocolLabel)).setName("ProtocolLabel"); (((OWWebLabel)ProtocolLabel)).setBounds(new Rectangle(12,80,150,23)); (((OWWebLabel)ProtocolLabel)).setPreferredHeight(new Double("16.0")); (((OWWebLabel)ProtocolLabel)).setPreferredWidth(new Double("48.0")); ProtocolLabel.setForeground( new ColorUIResource( -16777215 ) );
		ProtocolLabel.setBackground( new ColorUIResource( -3355444 ) );
		ProtocolLabel.setEnabled( true ); ProtocolLabel.setVisible( true ); ProtocolLabel.setOpaque( false ); ProtocolLabel.setFont( new Font("Dialog.plain", 0, 12) );
	  { OWGridConstraints gridConstraint = new OWGridConstraints();
		gridConstraint.row = 5;
gridConstraint.column = 2;
gridConstraint.rowspan = 1;
gridConstraint.colspan = 1;
gridConstraint.fill = 4;
gridConstraint.anchor = 108;
gridConstraint.insets.top = 0;
gridConstraint.insets.left = 0;
gridConstraint.insets.bottom = 0;
gridConstraint.insets.right = 0;
gridConstraint.preferredHeight = 17; gridConstraint.preferredWidth = 38; ( ((OWWebBuilderPanel)SystemInfoPanel)).add( ((OWWebLabel)ProtocolLabel), gridConstraint ); }
		webForm.add( ((OWWebLabel)ProtocolLabel));
		// The IP address row comes second, row 3; this label also carries a tool tip that
		// describes the field.
		IPAddressLabel = new OWWebLabel(); IPAddressLabel.setText( "IP Address:" ); (((OWWebLabel)IPAddressLabel)).setHorizontalAlignment( IPAddressLabel.LEFT );
		(((OWWebLabel)IPAddressLabel)).setVerticalAlignment( IPAddressLabel.CENTER );
		(((OWWebLabel)IPAddressLabel)).setDisplayedMnemonic( 0 ); (((OWWebLabel)IPAddressLabel)).setHorizontalTextPosition( IPAddressLabel.TRAILING );
		(((OWWebLabel)IPAddressLabel)).setVerticalTextPosition( IPAddressLabel.CENTER ); IPAddressLabel_text = "IP Address:";
		(((OWWebLabel)IPAddressLabel)).setName("IPAddressLabel"); (((OWWebLabel)IPAddressLabel)).setBounds(new Rectangle(12,51,150,23)); (((OWWebLabel)IPAddressLabel)).setPreferredHeight(new Double("16.0")); (((OWWebLabel)IPAddressLabel)).setPreferredWidth(new Double("63.0")); IPAddressLabel.setToolTipText( "IP address of the northbound system" );
		IPAddressLabel.setForeground( new ColorUIResource( -16777215 ) );
		IPAddressLabel.setBackground( new ColorUIResource( -3355444 ) );
		IPAddressLabel.setEnabled( true ); IPAddressLabel.setVisible( true ); IPAddressLabel.setOpaque( false ); IPAddressLabel.setFont( new Font("Dialog.plain", 0, 12) );
	  { OWGridConstraints gridConstraint = new OWGridConstraints();
		gridConstraint.row = 3;
gridConstraint.column = 2;
gridConstraint.rowspan = 1;
gridConstraint.colspan = 1;
gridConstraint.fill = 4;
gridConstraint.anchor = 108;
gridConstraint.insets.top = 0;
gridConstraint.insets.left = 0;
gridConstraint.insets.bottom = 0;
gridConstraint.insets.right = 0;
gridConstraint.preferredHeight = 17; gridConstraint.preferredWidth = 38; ( ((OWWebBuilderPanel)SystemInfoPanel)).add( ((OWWebLabel)IPAddressLabel), gridConstraint ); }
		webForm.add( ((OWWebLabel)IPAddressLabel));
		// The description field is wider than the other inputs: its bounds are 298 wide.
		DescriptionTextField = new OWWebTextField(); (((OWWebTextField)DescriptionTextField)).setSelectAllOnTab( false );
		(((OWWebTextField)DescriptionTextField)).setSelectAllOnFocus( false ); DescriptionTextField.setText(""); DescriptionTextField.setEditable( true );
		DescriptionTextField_text = "";
		(((OWWebTextField)DescriptionTextField)).setName("DescriptionTextField"); (((OWWebTextField)DescriptionTextField)).setBounds(new Rectangle(168,138,298,23)); (((OWWebTextField)DescriptionTextField)).setPreferredHeight(new Double("20.0")); (((OWWebTextField)DescriptionTextField)).setPreferredWidth(new Double("4.0")); DescriptionTextField.setToolTipText( "Enter Description" );
		DescriptionTextField.setForeground( new ColorUIResource( -16777216 ) );
		DescriptionTextField.setBackground( new ColorUIResource( -1 ) );
		DescriptionTextField.setEnabled( true ); DescriptionTextField.setVisible( true ); DescriptionTextField.setOpaque( true ); DescriptionTextField.setFont( new Font("Dialog.plain", 0, 12) );
	  { OWGridConstraints gridConstraint = new OWGridConstraints();
		gridConstraint.row = 9;
gridConstraint.column = 4;
gridConstraint.rowspan = 1;
// A span of five columns from the first field column covers 100+6+100+6+86, which is 298, the same
// width as the bounds.
gridConstraint.colspan = 5;
gridConstraint.fill = 4;
gridConstraint.anchor = 108;
gridConstraint.insets.top = 0;
gridConstraint.insets.left = 0;
gridConstraint.insets.bottom = 0;
gridConstraint.insets.right = 0;
gridConstraint.preferredHeight = 18; gridConstraint.preferredWidth = 300; ( ((OWWebBuilderPanel)SystemInfoPanel)).add( ((OWWebTextField)DescriptionTextField), gridConstraint ); }
		webForm.add( ((OWWebTextField)DescriptionTextField));
		DescriptionLabel = new OWWebLabel(); DescriptionLabel.setText( "Description:" ); (((OWWebLabel)DescriptionLabel)).setHorizontalAlignment( DescriptionLabel.LEFT );
		(((OWWebLabel)DescriptionLabel)).setVerticalAlignment( DescriptionLabel.CENTER );
		(((OWWebLabel)DescriptionLabel)).setDisplayedMnemonic( 0 ); (((OWWebLabel)DescriptionLabel)).setHorizontalTextPosition( DescriptionLabel.TRAILING );
		(((OWWebLabel)DescriptionLabel)).setVerticalTextPosition( DescriptionLabel.CENTER ); DescriptionLabel_text = "Description:";
		(((OWWebLabel)DescriptionLabel)).setName("DescriptionLabel"); (((OWWebLabel)DescriptionLabel)).setBounds(new Rectangle(12,138,150,23)); (((OWWebLabel)DescriptionLabel)).setPreferredHeight(new Double("16.0")); (((OWWebLabel)DescriptionLabel)).setPreferredWidth(new Double("66.0")); DescriptionLabel.setForeground( new ColorUIResource( -16777215 ) );
		DescriptionLabel.setBackground( new ColorUIResource( -3355444 ) );
		DescriptionLabel.setEnabled( true ); DescriptionLabel.setVisible( true ); DescriptionLabel.setOpaque( false ); DescriptionLabel.setFont( new Font("Dialog.plain", 0, 12) );
	  { OWGridConstraints gridConstraint = new OWGridConstraints();
		gridConstraint.row = 9;
gridConstraint.column = 2;
gridConstraint.rowspan = 1;
gridConstraint.colspan = 1;
gridConstraint.fill = 4;
gridConstraint.anchor = 108;
gridConstraint.insets.top = 0;
gridConstraint.insets.left = 0;
gridConstraint.insets.bottom = 0;
gridConstraint.insets.right = 0;
gridConstraint.preferredHeight = 18; gridConstraint.preferredWidth = 65; ( ((OWWebBuilderPanel)SystemInfoPanel)).add( ((OWWebLabel)DescriptionLabel), gridConstraint ); }
		webForm.add( ((OWWebLabel)DescriptionLabel));
		// The system name field sits on the first widget line, row 1, and spans the same five
		// columns as the description field.
		SystemNameTextField = new OWWebTextField(); (((OWWebTextField)SystemNameTextField)).setSelectAllOnTab( false );
		(((OWWebTextField)SystemNameTextField)).setSelectAllOnFocus( false ); SystemNameTextField.setText(""); SystemNameTextField.setEditable( true );
		SystemNameTextField_text = "";
		(((OWWebTextField)SystemNameTextField)).setName("SystemNameTextField"); (((OWWebTextField)SystemNameTextField)).setBounds(new Rectangle(168,22,298,23)); (((OWWebTextField)SystemNameTextField)).setPreferredHeight(new Double("20.0")); (((OWWebTextField)SystemNameTextField)).setPreferredWidth(new Double("4.0")); SystemNameTextField.setToolTipText( "Enter System Name" );
		SystemNameTextField.setForeground( new ColorUIResource( -16777216 ) );
		SystemNameTextField.setBackground( new ColorUIResource( -1 ) );
		SystemNameTextField.setEnabled( true ); SystemNameTextField.setVisible( true ); SystemNameTextField.setOpaque( true ); SystemNameTextField.setFont( new Font("Dialog.plain", 0, 12) );
	  { OWGridConstraints gridConstraint = new OWGridConstraints();
		gridConstraint.row = 1;
gridConstraint.column = 4;
gridConstraint.rowspan = 1;
gridConstraint.colspan = 5;
gridConstraint.fill = 4;
gridConstraint.anchor = 108;
gridConstraint.insets.top = 0;
gridConstraint.insets.left = 0;
gridConstraint.insets.bottom = 0;
gridConstraint.insets.right = 0;
gridConstraint.preferredHeight = 18; gridConstraint.preferredWidth = 300; ( ((OWWebBuilderPanel)SystemInfoPanel)).add( ((OWWebTextField)SystemNameTextField), gridConstraint ); }
		webForm.add( ((OWWebTextField)SystemNameTextField));
		SystemNameLabel = new OWWebLabel(); SystemNameLabel.setText( "System Name:" ); (((OWWebLabel)SystemNameLabel)).setHorizontalAlignment( SystemNameLabel.LEFT );
		(((OWWebLabel)SystemNameLabel)).setVerticalAlignment( SystemNameLabel.CENTER );
		(((OWWebLabel)SystemNameLabel)).setDisplayedMnemonic( 0 ); (((OWWebLabel)SystemNameLabel)).setHorizontalTextPosition( SystemNameLabel.TRAILING );
		(((OWWebLabel)SystemNameLabel)).setVerticalTextPosition( SystemNameLabel.CENTER ); SystemNameLabel_text = "System Name:";
		(((OWWebLabel)SystemNameLabel)).setName("SystemNameLabel"); (((OWWebLabel)SystemNameLabel)).setBounds(new Rectangle(12,22,150,23)); (((OWWebLabel)SystemNameLabel)).setPreferredHeight(new Double("16.0")); (((OWWebLabel)SystemNameLabel)).setPreferredWidth(new Double("81.0")); SystemNameLabel.setToolTipText( "Unique name of the northbound system" );
		SystemNameLabel.setForeground( new ColorUIResource( -16777215 ) );
		SystemNameLabel.setBackground( new ColorUIResource( -3355444 ) );
		SystemNameLabel.setEnabled( true ); SystemNameLabel.setVisible( true ); SystemNameLabel.setOpaque( false ); SystemNameLabel.setFont( new Font("Dialog.plain", 0, 12) );
	  { OWGridConstraints gridConstraint = new OWGridConstraints();
		gridConstraint.row = 1;
gridConstraint.column = 2;
gridConstraint.rowspan = 1;
gridConstraint.colspan = 1;
gridConstraint.fill = 4;
gridConstraint.anchor = 108;
gridConstraint.insets.top = 0;
gridConstraint.insets.left = 0;
gridConstraint.insets.bottom = 0;
gridConstraint.insets.right = 0;
gridConstraint.preferredHeight = 18; gridConstraint.preferredWidth = 65; ( ((OWWebBuilderPanel)SystemInfoPanel)).add( ((OWWebLabel)SystemNameLabel), gridConstraint ); }
		webForm.add( ((OWWebLabel)SystemNameLabel));
		// The group is built only after all three radio buttons exist, because addButton takes the
		// button objects themselves; each button already carries the group name "ProtocolGroup".
		ProtocolGroup = new OWWebButtonGroup();
		 ProtocolGroup.addButton(rbSnmpv2c); 
		 ProtocolGroup.addButton(rbSnmpv1); 
		 // Adding the buttons to one group makes selecting one clear the others, so only one of
		 // the three forwarding choices is set at a time.
		 ProtocolGroup.addButton(rbSnmpv1v2c); 
		(((OWWebButtonGroup)ProtocolGroup)).setName("ProtocolGroup");
		(((OWWebButtonGroup)ProtocolGroup)).setText("ProtocolGroup");
		 // The group is registered with webForm like the widgets, but it is not added to
		 // SystemInfoPanel because it has no place in the grid.
		 webForm.add( ((OWWebButtonGroup)ProtocolGroup) ); 
		
		webForm.setTitle( "" );
		// getX and getY return this class's own fields, which are 0 after construction unless
		// setBounds, setX or setY ran earlier, so on first build the web form is placed at 0,0.
		webForm.setX( getX() );
		webForm.setY( getY() );
		// The web form's size is fixed at 542 by 249 for both current and preferred size, whatever
		// the grid sizes or the recorded width and height are.
		webForm.setWidth( 542 );
		webForm.setHeight( 249 );
		webForm.setPreferredWidth( 542 );
		webForm.setPreferredHeight( 249 );
	}

	/**
	 * Stores the dimension as given; getPreferredSize does not return it but builds a new one from
	 * preferredWidth and preferredHeight.
	 */
	public void setPreferred( Dimension d )
	{
		preferredSize = d;
	}
	
	/**
	 * Truncates toward zero, so 249.9 becomes 249 and -0.5 becomes 0.
	 */
	public void setPreferredHeight( double h )
	{
		preferredHeight = new Double( h ).intValue();
	}
	
	/**
	 * Same truncation as the height setter; getPreferredSize reads the result.
	 */
	public void setPreferredWidth( double w )
	{
		preferredWidth = new Double( w ).intValue();
	}

	/**
	 * Overwrites preferredSize on each call with preferredWidth by preferredHeight, so a value
	 * passed to setPreferred is lost on the next call.
	 */
	public Dimension getPreferredSize()
	{
		preferredSize = new Dimension( preferredWidth, preferredHeight );
		return preferredSize;
	}

	/**
	 * The rectangle passed in is stored only briefly: the int version of setBounds replaces it
	 * with a new Rectangle, so later changes to the caller's object do not reach this form.
	 */
	public void setBounds( Rectangle rect )
	{
		bounds = rect;
		setBounds( bounds.x, bounds.y, bounds.width, bounds.height );
	}

	/**
	 * Records all four values and builds a fresh bounds rectangle from them; it does not call the
	 * superclass, so only this class's getters see the change.
	 */
	public void setBounds( int x, int y, int width, int height )
	{
		this.x = x; this.y = y; this.width = width; this.height = height;
		bounds = new Rectangle( this.x, this.y, this.width, this.height );
	}

	/**
	 * setX, setY, setWidth and setHeight change only the single field they name and leave bounds
	 * as it was.
	 */
	public void setX( int x )
	{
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
	 * Unlike setWidth and setHeight, this also updates bounds, in place, so getBounds reflects the
	 * new size while keeping its old x and y.
	 */
	public void setSize( int width, int height )
	{
		this.width = width; this.height = height;
		bounds .width = width; bounds.height = height;
	}

	/**
	 * Builds a new Dimension from the recorded fields each call, so changing the returned object
	 * does not affect this form.
	 */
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

	/**
	 * Returns the stored Rectangle itself, so a caller that changes it alters what later getBounds
	 * calls return, though not the x, y, width and height fields.
	 */
	public Rectangle getBounds()
	{
		return bounds;
	}

	/**
	 * Stored as given, null included, and returned unchanged by getReferencingName.
	 */
	public void setReferencingName( String referencingName )
	{
		this.referencingName = referencingName;
	}

	public String getReferencingName()
	{
		return referencingName;
	}
	
	/**
	 * Returns the same constant for every instance of this form.
	 */
	public int getFormType()
	{
		return 2;
	}
	/**
	 * After the reference check for this hook, the title kept in Form1_title is written to the
	 * runtime form info, so a title changed in that field shows the next time the form is shown.
	 */
	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(Form1_title);
	}
	/**
	 * The listeners are stopped after the reference check; any exception from stopListeners is
	 * printed and swallowed, so closing always finishes.
	 */
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");

		// Stop the panel's listeners when it closes
        try {
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}
	/**
	 * Sets the controller busy and then clears it again with nothing in between; each null check
	 * calls getFormController again, so a controller that changes between the calls is read
	 * afresh.
	 */
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if( getFormController() != null ) getFormController().setBusy( true );
		if( getFormController() != null ) getFormController().setBusy( false );
	}
	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}
	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
	}
	
	/**
	 * Puts back the names, bounds, colours, fonts, tool tips and texts that onCreate gave each
	 * widget, so input fields return to their starting text, such as 162 for the port and public
	 * for the community. It does not rebuild the layout, does not update the *_text mirrors, does
	 * not restore the port limits and does not change which radio button or check box is selected.
	 */
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		(((OWWebBuilderPanel)SystemInfoPanel)).setName("SystemInfoPanel"); (((OWWebBuilderPanel)SystemInfoPanel)).setBounds(new Rectangle(0,0,532,250)); (((OWWebBuilderPanel)SystemInfoPanel)).setPreferredHeight(new Double("250.0")); (((OWWebBuilderPanel)SystemInfoPanel)).setPreferredWidth(new Double("400.0")); SystemInfoPanel.setForeground( new ColorUIResource( -16777216 ) );
		SystemInfoPanel.setBackground( new ColorUIResource( -3355444 ) );
		SystemInfoPanel.setEnabled( true ); SystemInfoPanel.setVisible( true ); SystemInfoPanel.setOpaque( false ); SystemInfoPanel.setFont( new Font("Dialog.plain", 0, 12) );
		// For each widget the same settings as in onCreate are applied to the objects that already
		// exist; no new widgets are created and nothing is added to webForm again.
		LabelPort.setText( "Port:" ); (((OWWebLabel)LabelPort)).setHorizontalAlignment( LabelPort.LEFT );
		(((OWWebLabel)LabelPort)).setVerticalAlignment( LabelPort.CENTER );
		(((OWWebLabel)LabelPort)).setDisplayedMnemonic( 0 ); (((OWWebLabel)LabelPort)).setHorizontalTextPosition( LabelPort.RIGHT );
		(((OWWebLabel)LabelPort)).setVerticalTextPosition( LabelPort.CENTER ); (((OWWebLabel)LabelPort)).setName("LabelPort"); (((OWWebLabel)LabelPort)).setBounds(new Rectangle(12,167,150,23)); (((OWWebLabel)LabelPort)).setPreferredHeight(new Double("16.0")); (((OWWebLabel)LabelPort)).setPreferredWidth(new Double("25.0")); LabelPort.setForeground( new ColorUIResource( -16777215 ) );
		LabelPort.setBackground( new ColorUIResource( -3355444 ) );
		LabelPort.setEnabled( true ); LabelPort.setVisible( true ); LabelPort.setOpaque( false ); LabelPort.setFont( new Font("Dialog.plain", 0, 12) );
		(((OWWebNumberTextField)TextPort)).setSelectAllOnTab( false ); (((OWWebNumberTextField)TextPort)).setSelectAllOnFocus( false ); TextPort.setText("162"); TextPort.setEditable( true );
		(((OWWebNumberTextField)TextPort)).setName("TextPort"); (((OWWebNumberTextField)TextPort)).setBounds(new Rectangle(168,167,100,23)); (((OWWebNumberTextField)TextPort)).setPreferredHeight(new Double("20.0")); (((OWWebNumberTextField)TextPort)).setPreferredWidth(new Double("25.0")); TextPort.setToolTipText( "Enter Port Number" );
		TextPort.setForeground( new ColorUIResource( -16777216 ) );
		TextPort.setBackground( new ColorUIResource( -1 ) );
		TextPort.setEnabled( true ); TextPort.setVisible( true ); TextPort.setOpaque( true ); TextPort.setFont( new Font("Dialog.plain", 0, 12) );
		(((OWWebTextField)TextSNMPCommunity)).setSelectAllOnTab( false ); (((OWWebTextField)TextSNMPCommunity)).setSelectAllOnFocus( false ); TextSNMPCommunity.setText("public"); TextSNMPCommunity.setEditable( true );
		(((OWWebTextField)TextSNMPCommunity)).setName("TextSNMPCommunity"); (((OWWebTextField)TextSNMPCommunity)).setBounds(new Rectangle(168,196,100,23)); (((OWWebTextField)TextSNMPCommunity)).setPreferredHeight(new Double("20.0")); (((OWWebTextField)TextSNMPCommunity)).setPreferredWidth(new Double("37.0")); TextSNMPCommunity.setToolTipText( "Enter SNMP Community" );
		TextSNMPCommunity.setForeground( new ColorUIResource( -16777216 ) );
		TextSNMPCommunity.setBackground( new ColorUIResource( -1 ) );
		TextSNMPCommunity.setEnabled( true ); TextSNMPCommunity.setVisible( true ); TextSNMPCommunity.setOpaque( true ); TextSNMPCommunity.setFont( new Font("Dialog.plain", 0, 12) );
		LabelCommunity.setText( "SNMP Community:" ); (((OWWebLabel)LabelCommunity)).setHorizontalAlignment( LabelCommunity.LEFT );
		(((OWWebLabel)LabelCommunity)).setVerticalAlignment( LabelCommunity.CENTER );
		(((OWWebLabel)LabelCommunity)).setDisplayedMnemonic( 0 ); (((OWWebLabel)LabelCommunity)).setHorizontalTextPosition( LabelCommunity.TRAILING );
		(((OWWebLabel)LabelCommunity)).setVerticalTextPosition( LabelCommunity.CENTER ); (((OWWebLabel)LabelCommunity)).setName("LabelCommunity"); (((OWWebLabel)LabelCommunity)).setBounds(new Rectangle(12,196,150,23)); (((OWWebLabel)LabelCommunity)).setPreferredHeight(new Double("16.0")); (((OWWebLabel)LabelCommunity)).setPreferredWidth(new Double("103.0")); LabelCommunity.setForeground( new ColorUIResource( -16777215 ) );
		LabelCommunity.setBackground( new ColorUIResource( -3355444 ) );
		LabelCommunity.setEnabled( true ); LabelCommunity.setVisible( true ); LabelCommunity.setOpaque( false ); LabelCommunity.setFont( new Font("Dialog.plain", 0, 12) );
		ForwardingStatusLabel.setText( "Start Forwarding :" ); (((OWWebLabel)ForwardingStatusLabel)).setHorizontalAlignment( ForwardingStatusLabel.LEFT );
		(((OWWebLabel)ForwardingStatusLabel)).setVerticalAlignment( ForwardingStatusLabel.CENTER );
		(((OWWebLabel)ForwardingStatusLabel)).setDisplayedMnemonic( 0 ); (((OWWebLabel)ForwardingStatusLabel)).setHorizontalTextPosition( ForwardingStatusLabel.TRAILING );
		(((OWWebLabel)ForwardingStatusLabel)).setVerticalTextPosition( ForwardingStatusLabel.CENTER ); (((OWWebLabel)ForwardingStatusLabel)).setName("ForwardingStatusLabel"); (((OWWebLabel)ForwardingStatusLabel)).setBounds(new Rectangle(12,109,150,23)); (((OWWebLabel)ForwardingStatusLabel)).setPreferredHeight(new Double("16.0")); (((OWWebLabel)ForwardingStatusLabel)).setPreferredWidth(new Double("96.0")); ForwardingStatusLabel.setForeground( new ColorUIResource( -16777215 ) );
		ForwardingStatusLabel.setBackground( new ColorUIResource( -3355444 ) );
		ForwardingStatusLabel.setEnabled( true ); ForwardingStatusLabel.setVisible( true ); ForwardingStatusLabel.setOpaque( false ); ForwardingStatusLabel.setFont( new Font("Dialog.plain", 0, 12) );
		(((OWWebCheckBox)ForwardingStatus)).setName("ForwardingStatus"); (((OWWebCheckBox)ForwardingStatus)).setBounds(new Rectangle(168,109,100,23)); (((OWWebCheckBox)ForwardingStatus)).setPreferredHeight(new Double("21.0")); (((OWWebCheckBox)ForwardingStatus)).setPreferredWidth(new Double("21.0")); ForwardingStatus.setToolTipText( "Start/Stop Forwarding" );
		ForwardingStatus.setForeground( new ColorUIResource( -16777216 ) );
		ForwardingStatus.setBackground( new ColorUIResource( -3355444 ) );
		ForwardingStatus.setEnabled( true ); ForwardingStatus.setVisible( true ); ForwardingStatus.setOpaque( false ); ForwardingStatus.setFont( new Font("Dialog.bold", 1, 12) );
		(((OWWebRadioButton)rbSnmpv1v2c)).setName("rbSnmpv1v2c"); (((OWWebRadioButton)rbSnmpv1v2c)).setBounds(new Rectangle(380,80,86,23)); (((OWWebRadioButton)rbSnmpv1v2c)).setPreferredHeight(new Double("24.0")); (((OWWebRadioButton)rbSnmpv1v2c)).setPreferredWidth(new Double("51.0")); rbSnmpv1v2c.setToolTipText( "Forward both SNMP v1 & v2c traps" );
		rbSnmpv1v2c.setForeground( new ColorUIResource( -16777216 ) );
		rbSnmpv1v2c.setBackground( new ColorUIResource( -3355444 ) );
		rbSnmpv1v2c.setEnabled( true ); rbSnmpv1v2c.setVisible( true ); rbSnmpv1v2c.setOpaque( false ); rbSnmpv1v2c.setFont( new Font("Dialog.bold", 1, 12) );
		(((OWWebRadioButton)rbSnmpv2c)).setName("rbSnmpv2c"); (((OWWebRadioButton)rbSnmpv2c)).setBounds(new Rectangle(274,80,100,23)); (((OWWebRadioButton)rbSnmpv2c)).setPreferredHeight(new Double("24.0")); (((OWWebRadioButton)rbSnmpv2c)).setPreferredWidth(new Double("81.0")); rbSnmpv2c.setToolTipText( "Forward SNMP v2c traps only" );
		rbSnmpv2c.setForeground( new ColorUIResource( -16777216 ) );
		rbSnmpv2c.setBackground( new ColorUIResource( -3355444 ) );
		rbSnmpv2c.setEnabled( true ); rbSnmpv2c.setVisible( true ); rbSnmpv2c.setOpaque( false ); rbSnmpv2c.setFont( new Font("Dialog.bold", 1, 12) );
		(((OWWebRadioButton)rbSnmpv1)).setName("rbSnmpv1"); (((OWWebRadioButton)rbSnmpv1)).setBounds(new Rectangle(168,80,100,23)); (((OWWebRadioButton)rbSnmpv1)).setPreferredHeight(new Double("24.0")); (((OWWebRadioButton)rbSnmpv1)).setPreferredWidth(new Double("74.0")); rbSnmpv1.setToolTipText( "Forward SNMP v1 traps only" );
		rbSnmpv1.setForeground( new ColorUIResource( -16777216 ) );
		rbSnmpv1.setBackground( new ColorUIResource( -3355444 ) );
		rbSnmpv1.setEnabled( true ); rbSnmpv1.setVisible( true ); rbSnmpv1.setOpaque( false ); rbSnmpv1.setFont( new Font("Dialog.bold", 1, 12) );
		// Like in onCreate, a failure setting this flag is printed and skipped so the remaining
		// defaults are still applied.
		try{(((OWWebIPTextField)ipAddress)).setAllowFirstOctetZero( false );}catch( Exception ex ){ex.printStackTrace();}
		(((OWWebIPTextField)ipAddress)).setSelectAllOnTab( false ); (((OWWebIPTextField)ipAddress)).setSelectAllOnFocus( false ); ipAddress.setText(""); ipAddress.setEditable( true );
		(((OWWebIPTextField)ipAddress)).setName("ipAddress"); (((OWWebIPTextField)ipAddress)).setBounds(new Rectangle(168,51,100,23)); (((OWWebIPTextField)ipAddress)).setPreferredHeight(new Double("20.0")); (((OWWebIPTextField)ipAddress)).setPreferredWidth(new Double("4.0")); ipAddress.setToolTipText( "Enter IP Address" );
		ipAddress.setForeground( new ColorUIResource( -16777216 ) );
		ipAddress.setBackground( new ColorUIResource( -1 ) );
		ipAddress.setEnabled( true ); ipAddress.setVisible( true ); ipAddress.setOpaque( true ); ipAddress.setFont( new Font("Dialog.plain", 0, 12) );
		ProtocolLabel.setText( "Forward:" ); (((OWWebLabel)ProtocolLabel)).setHorizontalAlignment( ProtocolLabel.LEFT );
		(((OWWebLabel)ProtocolLabel)).setVerticalAlignment( ProtocolLabel.CENTER );
		(((OWWebLabel)ProtocolLabel)).setDisplayedMnemonic( 0 ); (((OWWebLabel)ProtocolLabel)).setHorizontalTextPosition( ProtocolLabel.TRAILING );
		(((OWWebLabel)ProtocolLabel)).setVerticalTextPosition( ProtocolLabel.CENTER ); (((OWWebLabel)ProtocolLabel)).setName("ProtocolLabel"); (((OWWebLabel)ProtocolLabel)).setBounds(new Rectangle(12,80,150,23)); (((OWWebLabel)ProtocolLabel)).setPreferredHeight(new Double("16.0")); (((OWWebLabel)ProtocolLabel)).setPreferredWidth(new Double("48.0")); ProtocolLabel.setForeground( new ColorUIResource( -16777215 ) );
		ProtocolLabel.setBackground( new ColorUIResource( -3355444 ) );
		ProtocolLabel.setEnabled( true ); ProtocolLabel.setVisible( true ); ProtocolLabel.setOpaque( false ); ProtocolLabel.setFont( new Font("Dialog.plain", 0, 12) );
		IPAddressLabel.setText( "IP Address:" ); (((OWWebLabel)IPAddressLabel)).setHorizontalAlignment( IPAddressLabel.LEFT );
		(((OWWebLabel)IPAddressLabel)).setVerticalAlignment( IPAddressLabel.CENTER );
		(((OWWebLabel)IPAddressLabel)).setDisplayedMnemonic( 0 ); (((OWWebLabel)IPAddressLabel)).setHorizontalTextPosition( IPAddressLabel.TRAILING );
		(((OWWebLabel)IPAddressLabel)).setVerticalTextPosition( IPAddressLabel.CENTER ); (((OWWebLabel)IPAddressLabel)).setName("IPAddressLabel"); (((OWWebLabel)IPAddressLabel)).setBounds(new Rectangle(12,51,150,23)); (((OWWebLabel)IPAddressLabel)).setPreferredHeight(new Double("16.0")); (((OWWebLabel)IPAddressLabel)).setPreferredWidth(new Double("63.0")); IPAddressLabel.setToolTipText( "IP address of the northbound system" );
		IPAddressLabel.setForeground( new ColorUIResource( -16777215 ) );
		IPAddressLabel.setBackground( new ColorUIResource( -3355444 ) );
		IPAddressLabel.setEnabled( true ); IPAddressLabel.setVisible( true ); IPAddressLabel.setOpaque( false ); IPAddressLabel.setFont( new Font("Dialog.plain", 0, 12) );
		(((OWWebTextField)DescriptionTextField)).setSelectAllOnTab( false ); (((OWWebTextField)DescriptionTextField)).setSelectAllOnFocus( false ); DescriptionTextField.setText(""); DescriptionTextField.setEditable( true );
		(((OWWebTextField)DescriptionTextField)).setName("DescriptionTextField"); (((OWWebTextField)DescriptionTextField)).setBounds(new Rectangle(168,138,298,23)); (((OWWebTextField)DescriptionTextField)).setPreferredHeight(new Double("20.0")); (((OWWebTextField)DescriptionTextField)).setPreferredWidth(new Double("4.0")); DescriptionTextField.setToolTipText( "Enter Description" );
		DescriptionTextField.setForeground( new ColorUIResource( -16777216 ) );
		DescriptionTextField.setBackground( new ColorUIResource( -1 ) );
		DescriptionTextField.setEnabled( true ); DescriptionTextField.setVisible( true ); DescriptionTextField.setOpaque( true ); DescriptionTextField.setFont( new Font("Dialog.plain", 0, 12) );
		DescriptionLabel.setText( "Description:" ); (((OWWebLabel)DescriptionLabel)).setHorizontalAlignment( DescriptionLabel.LEFT );
		(((OWWebLabel)DescriptionLabel)).setVerticalAlignment( DescriptionLabel.CENTER );
		(((OWWebLabel)DescriptionLabel)).setDisplayedMnemonic( 0 ); (((OWWebLabel)DescriptionLabel)).setHorizontalTextPosition( DescriptionLabel.TRAILING );
		(((OWWebLabel)DescriptionLabel)).setVerticalTextPosition( DescriptionLabel.CENTER ); (((OWWebLabel)DescriptionLabel)).setName("DescriptionLabel"); (((OWWebLabel)DescriptionLabel)).setBounds(new Rectangle(12,138,150,23)); (((OWWebLabel)DescriptionLabel)).setPreferredHeight(new Double("16.0")); (((OWWebLabel)DescriptionLabel)).setPreferredWidth(new Double("66.0")); DescriptionLabel.setForeground( new ColorUIResource( -16777215 ) );
		DescriptionLabel.setBackground( new ColorUIResource( -3355444 ) );
		DescriptionLabel.setEnabled( true ); DescriptionLabel.setVisible( true ); DescriptionLabel.setOpaque( false ); DescriptionLabel.setFont( new Font("Dialog.plain", 0, 12) );
		(((OWWebTextField)SystemNameTextField)).setSelectAllOnTab( false ); (((OWWebTextField)SystemNameTextField)).setSelectAllOnFocus( false ); SystemNameTextField.setText(""); SystemNameTextField.setEditable( true );
		(((OWWebTextField)SystemNameTextField)).setName("SystemNameTextField"); (((OWWebTextField)SystemNameTextField)).setBounds(new Rectangle(168,22,298,23)); (((OWWebTextField)SystemNameTextField)).setPreferredHeight(new Double("20.0")); (((OWWebTextField)SystemNameTextField)).setPreferredWidth(new Double("4.0")); SystemNameTextField.setToolTipText( "Enter System Name" );
		SystemNameTextField.setForeground( new ColorUIResource( -16777216 ) );
		SystemNameTextField.setBackground( new ColorUIResource( -1 ) );
		SystemNameTextField.setEnabled( true ); SystemNameTextField.setVisible( true ); SystemNameTextField.setOpaque( true ); SystemNameTextField.setFont( new Font("Dialog.plain", 0, 12) );
		SystemNameLabel.setText( "System Name:" ); (((OWWebLabel)SystemNameLabel)).setHorizontalAlignment( SystemNameLabel.LEFT );
		(((OWWebLabel)SystemNameLabel)).setVerticalAlignment( SystemNameLabel.CENTER );
		(((OWWebLabel)SystemNameLabel)).setDisplayedMnemonic( 0 ); (((OWWebLabel)SystemNameLabel)).setHorizontalTextPosition( SystemNameLabel.TRAILING );
		(((OWWebLabel)SystemNameLabel)).setVerticalTextPosition( SystemNameLabel.CENTER ); (((OWWebLabel)SystemNameLabel)).setName("SystemNameLabel"); (((OWWebLabel)SystemNameLabel)).setBounds(new Rectangle(12,22,150,23)); (((OWWebLabel)SystemNameLabel)).setPreferredHeight(new Double("16.0")); (((OWWebLabel)SystemNameLabel)).setPreferredWidth(new Double("81.0")); SystemNameLabel.setToolTipText( "Unique name of the northbound system" );
		SystemNameLabel.setForeground( new ColorUIResource( -16777215 ) );
		SystemNameLabel.setBackground( new ColorUIResource( -3355444 ) );
		SystemNameLabel.setEnabled( true ); SystemNameLabel.setVisible( true ); SystemNameLabel.setOpaque( false ); SystemNameLabel.setFont( new Font("Dialog.plain", 0, 12) );
	}

	/**
	 * The form is its own runtime panel, so callers get this same object back.
	 */
	public IOWRuntimeForm getPanel()
	{
		return this;
	}

	/**
	 * The title is kept in the runtime form info rather than in webForm, so this does not change
	 * the web form title that onCreate set to empty.
	 */
	public void setTitle(String title)
	{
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

	/**
	 * Stores the flag only; although the signature allows an exception, this method never throws
	 * one.
	 */
	public void setFrameSelected(boolean selected) throws Exception
	{
		isFrameSelected = selected;
	}

	public void setIconImage(Image image)
	{
		return;
	}
	
	public void setIconImage(OWImageInfo image)
	{
		imageInfo = image;
		return;
	}

	public void setMaximum(boolean max) throws PropertyVetoException
	{
		return;
	}
	
	/**
	 * Stores the flag that isModal returns; it has no other effect inside this class.
	 */
	public void setModal(boolean modal)
	{
		isModal = modal;
	}
	
	public boolean isModal()
	{
		return isModal;
	}

	/**
	 * Stores the flag that getReference returns; the reference checks in the lifecycle hooks do
	 * not read it here.
	 */
	public void setReference(boolean ref)
	{
		isReference = ref;
	}
	
	public boolean getReference()
	{
		return isReference;
	}
	
	/**
	 * Copies the current text of every widget, labels included, into the matching *_text field, so
	 * code working on those fields sees what is on screen.
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		LabelPort_text = (((OWWebLabel)LabelPort)).getText();
		TextPort_text = (((OWWebNumberTextField)TextPort)).getText();
		TextSNMPCommunity_text = (((OWWebTextField)TextSNMPCommunity)).getText();
		LabelCommunity_text = (((OWWebLabel)LabelCommunity)).getText();
		ForwardingStatusLabel_text = (((OWWebLabel)ForwardingStatusLabel)).getText();
		// Only captions are copied for the check box and radio buttons; whether they are selected
		// is not saved into any field by this method.
		ForwardingStatus_text = ForwardingStatus.getText();
		rbSnmpv1v2c_text = (((OWWebRadioButton)rbSnmpv1v2c)).getText();
		rbSnmpv2c_text = (((OWWebRadioButton)rbSnmpv2c)).getText();
		rbSnmpv1_text = (((OWWebRadioButton)rbSnmpv1)).getText();
		ipAddress_text = (((OWWebIPTextField)ipAddress)).getText();
		ProtocolLabel_text = (((OWWebLabel)ProtocolLabel)).getText();
		IPAddressLabel_text = (((OWWebLabel)IPAddressLabel)).getText();
		DescriptionTextField_text = (((OWWebTextField)DescriptionTextField)).getText();
		DescriptionLabel_text = (((OWWebLabel)DescriptionLabel)).getText();
		SystemNameTextField_text = (((OWWebTextField)SystemNameTextField)).getText();
		SystemNameLabel_text = (((OWWebLabel)SystemNameLabel)).getText();
	}

	/**
	 * The reverse of getScreenData: every widget's text is set from its *_text field, so changes
	 * made to the mirrors appear on screen; selection states are left unchanged.
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		(((OWWebLabel)LabelPort)).setText(LabelPort_text);
		(((OWWebNumberTextField)TextPort)).setText(TextPort_text);
		(((OWWebTextField)TextSNMPCommunity)).setText(TextSNMPCommunity_text);
		(((OWWebLabel)LabelCommunity)).setText(LabelCommunity_text);
		(((OWWebLabel)ForwardingStatusLabel)).setText(ForwardingStatusLabel_text);
		(((OWWebCheckBox)ForwardingStatus)).setText(ForwardingStatus_text);
		(((OWWebRadioButton)rbSnmpv1v2c)).setText(rbSnmpv1v2c_text);
		(((OWWebRadioButton)rbSnmpv2c)).setText(rbSnmpv2c_text);
		(((OWWebRadioButton)rbSnmpv1)).setText(rbSnmpv1_text);
		(((OWWebIPTextField)ipAddress)).setText(ipAddress_text);
		(((OWWebLabel)ProtocolLabel)).setText(ProtocolLabel_text);
		(((OWWebLabel)IPAddressLabel)).setText(IPAddressLabel_text);
		(((OWWebTextField)DescriptionTextField)).setText(DescriptionTextField_text);
		(((OWWebLabel)DescriptionLabel)).setText(DescriptionLabel_text);
		(((OWWebTextField)SystemNameTextField)).setText(SystemNameTextField_text);
		(((OWWebLabel)SystemNameLabel)).setText(SystemNameLabel_text);
	}

	/**
	 * Finds the component by its name among this container's components and reads the named
	 * property through reflection; an unknown name raises an Exception that names it.
	 */
	public Object getGUIPropertyValue(String compName,String propName) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
		if(comp == null)
		{
			throw new Exception(compName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(comp,propName);	
	}
	/**
	 * Works like getGUIPropertyValue but writes the value, and registers the component and
	 * property with webForm before writing it.
	 */
	public void setGUIPropertyValue(String compName,String propName,Object value) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
		if(comp == null)
		{
			throw new Exception(compName + " is an invalid component name!");
		}
		// The component is recorded as modified before the value is set, so it stays recorded even
		// if the reflective setter then throws.
		getWebForm().addModifiedComponents(comp, propName, true);
		OWReflectionUtil.setObjectPropertyValue(comp,propName,value);	
	}
	
	/**
	 * Looks up the component by name like the property methods and invokes the named method on it
	 * with the given parameters through reflection, returning that method's result.
	 */
	public Object callGUIMethod(String compName,String methodName,Object params) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
		if(comp == null)
		{
			throw new Exception(compName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(comp, methodName,params);	
	}
	
	/**
	 * Returns the form created by onCreate, which every constructor runs, so callers get the same
	 * object each time.
	 */
	public OWWebForm getWebForm()
	{
		return webForm;
	}
	/**
	 * Shows the exception's message in a dialog on the web form; an exception without a message is
	 * shown as "Error -> null" by Java string concatenation.
	 */
	public void handleException(Exception e)
	{
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	public Vector readModel(String modelName)
	{
		return new Vector();
	}

	public void storeModel(String modelName,IOWRuntime runtime)
	{
		Object rtnValue = null;
	}
   }
