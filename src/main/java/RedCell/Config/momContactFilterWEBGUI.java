/*
 * Builds and runs a web form with one grid row: a checkbox and a "Contact:" label sit directly on
 * the form, and a nested panel holds an erase button, a read-only text field and a "..." button.
 * onCreate, reached by all three constructors, creates each widget, places it in its Swing parent
 * with grid constraints and also registers it with the OWWebForm held in webForm. Widget texts are
 * mirrored in inherited text fields such as txtContact_text; getScreenData pulls them from the
 * screen and setScreenData pushes them back. Runtime callers reach widgets by the names given with
 * setName, through reflection-based property getters, setters and method calls. Position and size
 * are kept in this class's own fields by overrides that call no superclass method.
 */
package RedCell.Config;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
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

//------------------------------------------------------------------------------
//
// Module    : RedCell
// Package   : RedCell.Config
// Type      : WEB GUI Form
// Form Name : momContactFilter
// Extends   : momContactFilterGENERIC
//
//------------------------------------------------------------------------------

public class momContactFilterWEBGUI extends momContactFilterGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame{

//
// Define Form Scope Variables
//
	OWWebForm webForm = null;
	/**
	 * Set through setReference and returned by getReference; nothing else in this class reads it.
	 */
	boolean isReference = false;
    boolean isModal = false;
	boolean isFrameSelected = false;
	/**
	 * Holds the icon from setIconImage(OWImageInfo); the Image overload leaves it untouched.
	 */
	OWImageInfo imageInfo = null;
 	/**
 	 * Written by setPreferred, but getPreferredSize overwrites it on each call from preferredWidth
 	 * and preferredHeight, so it ignores what setPreferred stored.
 	 */
 	protected Dimension preferredSize = null;
    /**
     * Whole pixels: the double setters truncate, so setPreferredHeight(250.9) stores 250.
     */
    private int preferredHeight = 0;
    private int preferredWidth  = 0;
    /**
     * x, y, width and height back the getX, getY, getWidth and getHeight overrides below; onCreate
     * reads getX and getY to position webForm.
     */
    private int x   			= 0;
    private int y	  		 	= 0;
    private int width    		 = 0;
    private int height    		 = 0;
    /**
     * Kept in step by setBounds and setSize only; setX, setY, setWidth and setHeight change their
     * own fields and leave this rectangle as it was.
     */
    private Rectangle bounds	= new Rectangle();
    private String referencingName = null;
	
    /**
     * Widgets are public so code outside this class can reach them; each is null until onCreate
     * runs and is replaced by a new instance on each onCreate call.
     */
    public OWWebBuilderPanel contactChooserPanel = null;
    public OWWebButton btnContact = null;
    public OWWebTextField txtContact = null;
    public OWWebButton btnEraseContact = null;
    public OWWebLabel lblContact = null;
    public OWWebCheckBox chkEnabled = null;
//
// Constructor blank or request textAttributes set
//   
	public momContactFilterWEBGUI(){
		// Delegates with a null id so construction runs through the same onCreate path.
		this((String) null);
	}

	public momContactFilterWEBGUI(String id){
		super();
		setId(id);
		// A failure while building widgets is printed and rethrown unchecked with only the class
		// name in the message, so the constructor does not return a half-built form.
		try{
			onCreate();
		}catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
	}	
	
	/**
	 * Unlike the id constructor, this one passes the request attributes to the superclass and does
	 * not call setId.
	 */
	public momContactFilterWEBGUI(Hashtable requestTextAttributes){
		super(requestTextAttributes);
		try{
			onCreate();
		}catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
	}	

	public void onCreate(){	
	    // webForm is created once and kept across repeated onCreate calls; the widgets themselves
	    // are rebuilt after removeAll.
	    if (webForm == null)
    	{
			webForm = new OWWebForm();
	        webForm.setParent(this);
    	}
		removeAll();
		// Goes to the local setSize override, so only this class's width, height and bounds fields
		// change.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		// One row 25 high and columns 25, 75 and 500 wide: column 1 holds chkEnabled, column 2
		// lblContact, column 3 the contact panel; 25 + 75 + 500 = 600 matches the webForm width
		// set at the end.
		OWGridLayout mainLayout = new OWGridLayout();
		mainLayout.addRow(new Double("25"), false);
		mainLayout.addColumn(new Double("25"), false);
		mainLayout.addColumn(new Double("75"), false);
		mainLayout.addColumn(new Double("500"), true);
		setLayout(mainLayout);
		webForm.setBackgroundColor(new Color(-3223858));
			this.setName("momContactFilter");
			// Starting title is empty; onShow later copies this field into the runtime title.
			momContactFilter_title = "";
		webForm.setTitle("");
												// The panel's bounds x of 100 is the sum of the
												// first two form columns (25 + 75) and its width 500
												// is the third column.
												contactChooserPanel = new OWWebBuilderPanel();
											 		contactChooserPanel.setName("contactChooserPanel");
													contactChooserPanel.setBounds(new Rectangle(100,0,500,25));
										contactChooserPanel.setPreferredHeight(new Double("250.0"));
										contactChooserPanel.setPreferredWidth(new Double("400.0"));
										contactChooserPanel.setForeground(new ColorUIResource(-16777216));
										contactChooserPanel.setBackground(new ColorUIResource(-3355444));
										contactChooserPanel.setEnabled(true);
										contactChooserPanel.setVisible(true);
										contactChooserPanel.setOpaque(true);
										contactChooserPanel.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
										// Rows and columns count from 1: row 1 is the only row,
										// and column 3 is the last of the three form columns.
										OWGridConstraints contactChooserPanelConstraints = new OWGridConstraints();
											contactChooserPanelConstraints.row = 1;
											contactChooserPanelConstraints.column = 3;
											contactChooserPanelConstraints.rowspan = 1;
											contactChooserPanelConstraints.colspan = 1;
											contactChooserPanelConstraints.fill = 4;
											contactChooserPanelConstraints.anchor = 108;
											contactChooserPanelConstraints.insets.top = 0;
											contactChooserPanelConstraints.insets.left = 0;
											contactChooserPanelConstraints.insets.bottom = 0;
											contactChooserPanelConstraints.insets.right = 0;
											contactChooserPanelConstraints.preferredHeight = 250;
											contactChooserPanelConstraints.preferredWidth = 400;
											// Inner grid splits the 500-wide panel into 50, 400
											// and 50: erase button on the left, text field in the
											// middle, contact button on the right.
											OWGridLayout contactChooserPanelLayout = new OWGridLayout();
										contactChooserPanelLayout.addRow(new Double("25"), false);
										contactChooserPanelLayout.addColumn(new Double("50"), false);
										contactChooserPanelLayout.addColumn(new Double("400"), true);
										contactChooserPanelLayout.addColumn(new Double("50"), false);
									contactChooserPanel.setLayout(contactChooserPanelLayout);
					// Each widget is added twice, to its Swing parent for layout and to webForm; a
					// new widget needs both calls.
					this.add(contactChooserPanel, contactChooserPanelConstraints);
				webForm.add(contactChooserPanel);
				btnContact = new OWWebButton();
					btnContact.setText("...");
					btnContact.setText("...");
				btnContact.setMnemonic(0);
				btnContact.setRolloverEnabled(false);
				btnContact.setHorizontalAlignment(0);
				btnContact.setHorizontalTextPosition(11); //11 = trailing
				btnContact.setVerticalAlignment(0);
				btnContact.setVerticalTextPosition(0);
		btnContact.setText("...");
		btnContact_text = "...";		  
						btnContact.setName("btnContact");
						// x 451 = panel columns 50 + 400 plus the 1-pixel left inset; width 48 =
						// 50 minus both side insets; height 23 = 25 minus top and bottom insets.
						btnContact.setBounds(new Rectangle(451,1,48,23));
				btnContact.setPreferredHeight(new Double("26.0"));
				btnContact.setPreferredWidth(new Double("43.0"));
				btnContact.setForeground(new ColorUIResource(-16777216));
				btnContact.setBackground(new ColorUIResource(-3355444));
				btnContact.setEnabled(true);
				btnContact.setVisible(true);
				btnContact.setOpaque(true);
				btnContact.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
											OWGridConstraints btnContactConstraints = new OWGridConstraints();
												btnContactConstraints.row = 1;
												// Column 3 here is a column of contactChooserPanel's
												// grid, not of the form, because the button is added
												// to the panel.
												btnContactConstraints.column = 3;
												btnContactConstraints.rowspan = 1;
												btnContactConstraints.colspan = 1;
												btnContactConstraints.fill = 4;
												btnContactConstraints.anchor = 108;
												btnContactConstraints.insets.top = 1;
												btnContactConstraints.insets.left = 1;
												btnContactConstraints.insets.bottom = 1;
												btnContactConstraints.insets.right = 1;
												btnContactConstraints.preferredHeight = 27;
												btnContactConstraints.preferredWidth = 79;
							contactChooserPanel.add(btnContact, btnContactConstraints);
				webForm.add(btnContact);
				txtContact = new OWWebTextField();
										txtContact.setSelectAllOnTab(false);
										txtContact.setSelectAllOnFocus(false);
					txtContact.setText("");
				// Read-only for the user; its text changes through code such as setText,
				// setScreenData or setGUIPropertyValue.
				txtContact.setEditable(false);
		txtContact_text = "";		  
						txtContact.setName("txtContact");
						// x 51 = 50 + 1 inset and width 398 = 400 − 2 insets, filling the middle
						// panel column.
						txtContact.setBounds(new Rectangle(51,1,398,23));
				txtContact.setPreferredHeight(new Double("20.0"));
				txtContact.setPreferredWidth(new Double("4.0"));
				txtContact.setForeground(new ColorUIResource(-16777216));
				txtContact.setBackground(new ColorUIResource(-3355444));
				txtContact.setEnabled(true);
				txtContact.setVisible(true);
				txtContact.setOpaque(true);
				txtContact.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
											OWGridConstraints txtContactConstraints = new OWGridConstraints();
												txtContactConstraints.row = 1;
												// This column 2 belongs to the panel's grid, while
												// lblContact's column 2 is in the form's grid.
												txtContactConstraints.column = 2;
												txtContactConstraints.rowspan = 1;
												txtContactConstraints.colspan = 1;
												txtContactConstraints.fill = 4;
												txtContactConstraints.anchor = 108;
												txtContactConstraints.insets.top = 1;
												txtContactConstraints.insets.left = 1;
												txtContactConstraints.insets.bottom = 1;
												txtContactConstraints.insets.right = 1;
												txtContactConstraints.preferredHeight = 21;
												txtContactConstraints.preferredWidth = 4;
							contactChooserPanel.add(txtContact, txtContactConstraints);
				webForm.add(txtContact);
				btnEraseContact = new OWWebButton();
					btnEraseContact.setText("");
					btnEraseContact.setText("");
				btnEraseContact.setMnemonic(0);
				btnEraseContact.setRolloverEnabled(false);
				btnEraseContact.setHorizontalAlignment(0);
				btnEraseContact.setHorizontalTextPosition(11); //11 = trailing
				btnEraseContact.setVerticalAlignment(0);
				btnEraseContact.setVerticalTextPosition(0);
		btnEraseContact.setText("");
		btnEraseContact_text = "";		  
						btnEraseContact.setName("btnEraseContact");
						// Sits in the panel's first 50-wide column, 1 pixel in from each edge.
						btnEraseContact.setBounds(new Rectangle(1,1,48,23));
				btnEraseContact.setPreferredHeight(new Double("23.0"));
				btnEraseContact.setPreferredWidth(new Double("47.0"));
				btnEraseContact.setForeground(new ColorUIResource(-16777216));
				btnEraseContact.setBackground(new ColorUIResource(-3355444));
				btnEraseContact.setEnabled(true);
				btnEraseContact.setVisible(true);
				btnEraseContact.setOpaque(true);
				btnEraseContact.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
											OWGridConstraints btnEraseContactConstraints = new OWGridConstraints();
												btnEraseContactConstraints.row = 1;
												btnEraseContactConstraints.column = 1;
												btnEraseContactConstraints.rowspan = 1;
												btnEraseContactConstraints.colspan = 1;
												btnEraseContactConstraints.fill = 4;
												btnEraseContactConstraints.anchor = 108;
												btnEraseContactConstraints.insets.top = 1;
												btnEraseContactConstraints.insets.left = 1;
												btnEraseContactConstraints.insets.bottom = 1;
												btnEraseContactConstraints.insets.right = 1;
												btnEraseContactConstraints.preferredHeight = 27;
												btnEraseContactConstraints.preferredWidth = 79;
							contactChooserPanel.add(btnEraseContact, btnEraseContactConstraints);
				webForm.add(btnEraseContact);
				lblContact = new OWWebLabel();
					lblContact.setText("Contact:");
				lblContact.setHorizontalAlignment(4);
				lblContact.setVerticalAlignment(0);
				lblContact.setDisplayedMnemonic(0);
				lblContact.setHorizontalTextPosition(11); //11 = trailing
				lblContact.setVerticalTextPosition(0);
		lblContact_text = "Contact:";		  
						lblContact.setName("lblContact");
						// x 26 = 25 + 1 and width 73 = 75 − 2: the second form column less its
						// insets.
						lblContact.setBounds(new Rectangle(26,1,73,23));
				lblContact.setPreferredHeight(new Double("16.0"));
				lblContact.setPreferredWidth(new Double("47.0"));
				lblContact.setForeground(new ColorUIResource(-10066279));
				lblContact.setBackground(new ColorUIResource(-3355444));
				lblContact.setEnabled(true);
				lblContact.setVisible(true);
				lblContact.setOpaque(false);
				lblContact.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
											OWGridConstraints lblContactConstraints = new OWGridConstraints();
												lblContactConstraints.row = 1;
												lblContactConstraints.column = 2;
												lblContactConstraints.rowspan = 1;
												lblContactConstraints.colspan = 1;
												lblContactConstraints.fill = 4;
												lblContactConstraints.anchor = 108;
												lblContactConstraints.insets.top = 1;
												lblContactConstraints.insets.left = 1;
												lblContactConstraints.insets.bottom = 1;
												lblContactConstraints.insets.right = 1;
												lblContactConstraints.preferredHeight = 17;
												lblContactConstraints.preferredWidth = 38;
					// Added to the form itself, unlike the three widgets inside the panel.
					this.add(lblContact, lblContactConstraints);
				webForm.add(lblContact);
				chkEnabled = new OWWebCheckBox();
					// Starts unchecked; getScreenData and setScreenData move only its text, not
					// its checked state.
					chkEnabled.setSelected(false);
				chkEnabled.setGroupId(0);
				chkEnabled.addButtonGroupName("");
					chkEnabled.setText("");
					chkEnabled.setText("");
				chkEnabled.setMnemonic(0);
				chkEnabled.setRolloverEnabled(false);
				chkEnabled.setHorizontalAlignment(0);
				chkEnabled.setHorizontalTextPosition(11); //11 = trailing
				chkEnabled.setVerticalAlignment(0);
				chkEnabled.setVerticalTextPosition(0);
		chkEnabled.setText("");
		chkEnabled_text = "";		  
						chkEnabled.setName("chkEnabled");
						// Fills the first 25-wide form column less a 1-pixel inset on each side.
						chkEnabled.setBounds(new Rectangle(1,1,23,23));
				chkEnabled.setPreferredHeight(new Double("21.0"));
				chkEnabled.setPreferredWidth(new Double("21.0"));
				chkEnabled.setForeground(new ColorUIResource(-16777216));
				chkEnabled.setBackground(new ColorUIResource(-3355444));
				chkEnabled.setEnabled(true);
				chkEnabled.setVisible(true);
				chkEnabled.setOpaque(false);
				chkEnabled.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
											OWGridConstraints chkEnabledConstraints = new OWGridConstraints();
												chkEnabledConstraints.row = 1;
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
					this.add(chkEnabled, chkEnabledConstraints);
				webForm.add(chkEnabled);
		webForm.setTitle("");
		// Uses the overridden getX and getY, so webForm takes this class's stored x and y.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// 600 × 25 equals the sum of the three form columns by the single row height.
		webForm.setWidth(600);
		webForm.setHeight(25);
		webForm.setPreferredWidth(600);
		webForm.setPreferredHeight(25);
	}
    
    //-------------------------------------------------------------------------------------------------
	// Non-GUI Method(s)
	//-------------------------------------------------------------------------------------------------
    public void setPreferred(Dimension preferredSize)
    {
        this.preferredSize = preferredSize;
    }

    public void setPreferredHeight(double height)
    {
        // intValue truncates toward zero: 25.9 becomes 25 and -0.5 becomes 0.
        this.preferredHeight = new Double(height).intValue();
    }
    public void setPreferredWidth(double width)
    {
        this.preferredWidth = new Double(width).intValue();
    }
    
	public Dimension getPreferredSize()
	{ 
		// Builds a fresh Dimension on each call from the two int fields, so callers may change the
		// result without touching stored sizes.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

    public void setBounds(Rectangle bounds)
    {
    	// The given rectangle is stored, then at once replaced by the new one the int overload
    	// builds, so later edits to the caller's rectangle don't reach this form.
    	this.bounds = bounds;
        this.setBounds(bounds.x,bounds.y,bounds.width,bounds.height);
    }
	public void setBounds(int x, int y, int width, int height)
	{
		// Stores the values in this class's fields only and calls no superclass setBounds.
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
        bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

    /**
     * Each of these four changes one field and does not update bounds, so getBounds can differ
     * from getX or getWidth after they are used.
     */
    public void setX(int x)						{ this.x = x; }
    public void setY(int y) 					{ this.y = y; }
    public void setWidth(int width) 			{ this.width = width; }
    public void setHeight(int height) 			{ this.height = height; }

    public void setSize(int width, int height)
    {
    	this.width = width;
    	this.height = height;
        // Updates bounds in place, keeping its existing x and y.
        bounds.width = width;
        bounds.height = height;
    }
    
    public Dimension getSize()
    {
        return new Dimension(width, height);
    }

    public int getX()							{ return this.x; }
    public int getY() 							{ return this.y; }
    public int getWidth() 						{ return this.width; }
    public int getHeight() 						{ return this.height; }
    /**
     * Returns the stored rectangle itself, so changes made by the caller alter this form's bounds
     * directly.
     */
    public Rectangle getBounds()				{ return bounds; }
    public void setReferencingName(String name) { this.referencingName = name;	}
    public String getReferencingName() 			{ return this.referencingName; }
    //-------------------------------------------------------------------------------------------------
	//  IOWRuntimeForm Interface - begin
    //-------------------------------------------------------------------------------------------------
    public int getFormType() 					{ return 2; }
    /**
     * Each lifecycle hook first passes its own name to checkComponentInstancesForReferencePanel.
     */
    public void onShow()						
    {
		this.checkComponentInstancesForReferencePanel(this, "onShow");
    	// Copies the title field, empty unless changed after onCreate, into the runtime form info.
    	this.setTitle(momContactFilter_title);
	}		
    public void onClose()						{ 
		this.checkComponentInstancesForReferencePanel(this, "onClose");
		try{
			// A failure to stop listeners is printed and swallowed so closing continues.
			stopListeners();		
		}catch(Exception e){
			e.printStackTrace();
        }
	}		
    public void onVisible() 					
    {
		this.checkComponentInstancesForReferencePanel(this, "onVisible");
	}
	
    public void onActivate()					{ 
		this.checkComponentInstancesForReferencePanel(this, "onActivate");
		// Busy is set and cleared back to back, so activation work belongs between the two calls;
		// each call rechecks for a missing controller.
		if(getFormController() != null)
			getFormController().setBusy(true);
		
		if(getFormController() != null)
			getFormController().setBusy(false);
	}	
	
    public void onDeactivate()					
    { 
		this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
	
	}	
	
    public void onInit()						{ 
		this.checkComponentInstancesForReferencePanel(this, "onInit");
	}
	
    /**
     * Reapplies onCreate's look and geometry to the existing widgets without rebuilding layouts or
     * re-adding them, so onCreate must have run first; it also clears txtContact and resets the
     * label to "Contact:" but leaves button texts and the stored text fields as they are.
     */
    public void setGUIDefaults()
    {
		this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
													contactChooserPanel.setName("contactChooserPanel");
													contactChooserPanel.setBounds(new Rectangle(100,0,500,25));
										contactChooserPanel.setPreferredHeight(new Double("250.0"));
										contactChooserPanel.setPreferredWidth(new Double("400.0"));
										contactChooserPanel.setForeground(new ColorUIResource(-16777216));
										contactChooserPanel.setBackground(new ColorUIResource(-3355444));
										contactChooserPanel.setEnabled(true);
										contactChooserPanel.setVisible(true);
										contactChooserPanel.setOpaque(true);
										contactChooserPanel.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
															btnContact.setName("btnContact");
						btnContact.setBounds(new Rectangle(451,1,48,23));
				btnContact.setPreferredHeight(new Double("26.0"));
				btnContact.setPreferredWidth(new Double("43.0"));
				btnContact.setForeground(new ColorUIResource(-16777216));
				btnContact.setBackground(new ColorUIResource(-3355444));
				btnContact.setEnabled(true);
				btnContact.setVisible(true);
				btnContact.setOpaque(true);
				btnContact.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
										txtContact.setSelectAllOnTab(false);
										txtContact.setSelectAllOnFocus(false);
					txtContact.setText("");
				txtContact.setEditable(false);
															txtContact.setName("txtContact");
						txtContact.setBounds(new Rectangle(51,1,398,23));
				txtContact.setPreferredHeight(new Double("20.0"));
				txtContact.setPreferredWidth(new Double("4.0"));
				txtContact.setForeground(new ColorUIResource(-16777216));
				txtContact.setBackground(new ColorUIResource(-3355444));
				txtContact.setEnabled(true);
				txtContact.setVisible(true);
				txtContact.setOpaque(true);
				txtContact.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
															btnEraseContact.setName("btnEraseContact");
						btnEraseContact.setBounds(new Rectangle(1,1,48,23));
				btnEraseContact.setPreferredHeight(new Double("23.0"));
				btnEraseContact.setPreferredWidth(new Double("47.0"));
				btnEraseContact.setForeground(new ColorUIResource(-16777216));
				btnEraseContact.setBackground(new ColorUIResource(-3355444));
				btnEraseContact.setEnabled(true);
				btnEraseContact.setVisible(true);
				btnEraseContact.setOpaque(true);
				btnEraseContact.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
					lblContact.setText("Contact:");
				lblContact.setHorizontalAlignment(4);
				lblContact.setVerticalAlignment(0);
				lblContact.setDisplayedMnemonic(0);
				lblContact.setHorizontalTextPosition(11); //11 = trailing
				lblContact.setVerticalTextPosition(0);
															lblContact.setName("lblContact");
						lblContact.setBounds(new Rectangle(26,1,73,23));
				lblContact.setPreferredHeight(new Double("16.0"));
				lblContact.setPreferredWidth(new Double("47.0"));
				lblContact.setForeground(new ColorUIResource(-10066279));
				lblContact.setBackground(new ColorUIResource(-3355444));
				lblContact.setEnabled(true);
				lblContact.setVisible(true);
				lblContact.setOpaque(false);
				lblContact.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
															chkEnabled.setName("chkEnabled");
						chkEnabled.setBounds(new Rectangle(1,1,23,23));
				chkEnabled.setPreferredHeight(new Double("21.0"));
				chkEnabled.setPreferredWidth(new Double("21.0"));
				chkEnabled.setForeground(new ColorUIResource(-16777216));
				chkEnabled.setBackground(new ColorUIResource(-3355444));
				chkEnabled.setEnabled(true);
				chkEnabled.setVisible(true);
				chkEnabled.setOpaque(false);
				chkEnabled.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
									
	}

    public IOWRuntimeForm getPanel() { return this; }		
    public void setTitle(String title) { getRuntimeFormInfo().setTitle(title); }		
    public String getTitle() { return getRuntimeFormInfo().getTitle(); }		
    public boolean isFrameSelected() { return this.isFrameSelected; }		
    /**
     * Declared to throw but only stores the flag.
     */
    public void setFrameSelected(boolean isFrameSelected) throws Exception { this.isFrameSelected = isFrameSelected; }		
    /**
     * Image icons are ignored; only the OWImageInfo overload stores an icon.
     */
    public void setIconImage(Image iconImage) { ;}					
    public void setIconImage(OWImageInfo iconImageInfo) { this.imageInfo = iconImageInfo; }					
    public void setMaximum(boolean isMaximum) throws PropertyVetoException { ;}					
    public void setModal(boolean isModal) { this.isModal = isModal; }
    public boolean isModal() { return this.isModal; }
    public void setReference(boolean isReference) { this.isReference = isReference; }					
	public boolean getReference() { return this.isReference; }					
	/**
	 * Copies each widget's current text into its inherited text field; call this before reading
	 * those fields so on-screen edits are seen.
	 */
	public void getScreenData(){	
		this.checkComponentInstancesForReferencePanel(this, "getScreenData");
		btnContact_text=btnContact.getText();
		txtContact_text=txtContact.getText();
		btnEraseContact_text=btnEraseContact.getText();
		lblContact_text=lblContact.getText();
		chkEnabled_text=chkEnabled.getText();
	}		
	/**
	 * Reverse of getScreenData: assign the text fields first, then call this to show them.
	 */
	public void setScreenData(){	
		this.checkComponentInstancesForReferencePanel(this, "setScreenData");
		btnContact.setText(btnContact_text);
		txtContact.setText(txtContact_text);
		btnEraseContact.setText(btnEraseContact_text);
		lblContact.setText(lblContact_text);
		chkEnabled.setText(chkEnabled_text);
	}		
    public Object getGUIPropertyValue(String componentName, String propertyName)throws Exception
    {
        Object value=null;
        // Looks up the widget by the name set with setName in onCreate, such as "txtContact".
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(component != null) 
        {
            value=OWReflectionUtil.getObjectPropertyValue(component, propertyName);
        }
        else
        {
            // An unknown component name throws instead of returning null.
            throw new Exception(componentName+" is an invalid component name!");
        }
        return value;
    }
    public void setGUIPropertyValue(String componentName, String propertyName, Object value)throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(component != null)
        {
            // Marks the component and property as modified in webForm before writing the value.
            getWebForm().addModifiedComponents(component, propertyName, true);
            OWReflectionUtil.setObjectPropertyValue(component,propertyName,value);
        }
        else
        {
            throw new Exception(componentName + " is an invalid component name!");
        }
    }
    public Object callGUIMethod(String componentName, String methodName, Object parameter)throws Exception
    {
        Object value=null;
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(component != null)
        {
            // Passes the single parameter object to the named method by reflection and returns its
            // result.
            value=OWReflectionUtil.invokeComponentMethod(component, methodName, parameter);
        }
        else
        {
            throw new Exception(componentName + " is an invalid component name!");
        }
        return value;
    }
    public OWWebForm getWebForm() { return webForm; }
    public void handleException(Exception e)
    {
        // Shows the exception message in a dialog; relies on webForm, which onCreate sets when it
        // is null.
        webForm.showMessageDialog("Form Error!", "Error -> "+e.getMessage());
    }    
    public Vector readModel(String modelName) {
        // Returns a new empty Vector for any model name.
        Vector value = new Vector();
        return value;
    }
    public void storeModel(String modelName, IOWRuntime runtime) {
        // Stores nothing; both arguments are ignored.
        Vector value = null;

    }
	
}
