/*
 * Builds a web form panel with three editable text fields, for IP address, mask and hardware
 * address, each with its label, placed on a five-row, six-column grid and registered with an
 * OWWebForm. Every constructor calls onCreate, which creates the web form once, rebuilds the
 * children and sizes the form. The runtime then drives the panel through hooks such as onShow,
 * onActivate and onClose. Text moves between the widgets and the inherited *_text fields through
 * getScreenData and setScreenData, and the GUI property and method calls reach a child by its name
 * through reflection. Position and size are kept in private fields that the overridden getters
 * report.
 */
package com.obviro.redcell.inventory.service.subscriber;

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

/**
 * Adds the web rendering, the runtime lifecycle hooks and the frame-like state on top of the
 * generic panel, which declares the widget fields and their *_text mirrors.
 */
public class RCSubscriberIPUserEditPanelWEBGUI extends RCSubscriberIPUserEditPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame 
{
	/**
	 * Created lazily by onCreate and kept across later onCreate calls, so the same web form stays
	 * registered with this panel as its parent.
	 */
	OWWebForm webForm = null;
	
	/**
	 * Plain flags and icon info stored for the runtime; nothing in this class reads them except
	 * their own getters.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	/**
	 * Written by setPreferred but overwritten on every getPreferredSize call with a value built
	 * from preferredWidth and preferredHeight.
	 */
	protected Dimension preferredSize = null;
	
	 private int preferredHeight = 0;
	  private int preferredWidth = 0;
	  /**
	   * These shadow the component's own geometry: the overridden setters and getters below read
	   * and write only these fields.
	   */
	  private int x = 0;
	  private int y = 0;
	  private int width = 0;
	  private int height = 0;
	  /**
	   * Starts non-null because setSize changes its width and height in place rather than
	   * replacing it.
	   */
	  private Rectangle bounds = new Rectangle();
	  private String referencingName = null;
	  
	public RCSubscriberIPUserEditPanelWEBGUI()
	{
		// The cast picks the String constructor; a bare null would match both the String and the
		// Hashtable constructors and would not compile.
		this((String)null); 
	}
	
	public RCSubscriberIPUserEditPanelWEBGUI(String viewid)
	{
		setId(viewid);
		try {
			// Builds all children straight away, so a new instance is ready to use when the
			// constructor returns.
			onCreate();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			// The original exception is printed but not chained, so the RuntimeException carries
			// only the class name in its message.
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	
	public RCSubscriberIPUserEditPanelWEBGUI(Hashtable actionParameters)
	{
		// The superclass receives the action parameters before onCreate builds the widgets.
		super(actionParameters);
		try {
			onCreate();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	
	/**
	 * Can run more than once: the web form is reused, the panel's children are removed and
	 * rebuilt, and each widget field is replaced with a new instance.
	 */
	public void onCreate()
	{
		if (webForm == null) 
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// remove all children from panel	
		this.removeAll();
		
		// set panel size
		this.setSize(super.getFormWidth(), super.getFormHeight());
		
		// layout definition
		OWGridLayout layout = new OWGridLayout();
		// Five rows, 81, 27, 27, 27 and 81 high; only the first and last are added with the flag
		// set to true, and the three 27-high rows hold the fields and labels.
		Double dh = null;
		dh = new Double("81");
		layout.addRow(dh,true);
		dh = new Double("27");
		layout.addRow(dh,false);
		dh = new Double("27");
		layout.addRow(dh,false);
		dh = new Double("27");
		layout.addRow(dh,false);
		dh = new Double("81");
		layout.addRow(dh,true);
		// Six columns, 16, 126, 69, 23, 175 and 16 wide; the flag is true for the first, fourth
		// and sixth columns.
		Double d = null;
		d = new Double("16");
		layout.addColumn(d,true);
		d = new Double("126");
		layout.addColumn(d,false);
		d = new Double("69");
		layout.addColumn(d,false);
		d = new Double("23");
		layout.addColumn(d,true);
		d = new Double("175");
		layout.addColumn(d,false);
		d = new Double("16");
		layout.addColumn(d,true);
		
		// associate the layout manager to the panel
		this.setLayout(layout);
		
		// The form background is set on the web form itself, not on the panel.
		webForm.setBackgroundColor(new Color(-3223858));
		// set panel name
		this.setName("RCSubscriberIPUserEditPanel");
		//Set Panel Title
		RCSubscriberIPUserEditPanel_title = "";
		// The title field is empty here and is pushed into the runtime form info later by onShow.
		webForm.setTitle(RCSubscriberIPUserEditPanel_title);
		//txtIPAddress builder
		txtIPAddress = new OWWebTextField();
		((OWWebTextField)txtIPAddress).setSelectAllOnTab(false);
		((OWWebTextField)txtIPAddress).setSelectAllOnFocus(true);
		// Starts empty and editable; the text is reset again by setGUIDefaults.
		txtIPAddress.setText("");
		txtIPAddress.setEditable(true);
		
		// The mirror field is cleared together with the widget so that getScreenData and
		// setScreenData start from the same value.
		txtIPAddress_text = "";
		((OWWebTextField)txtIPAddress).setName("txtIPAddress");
		((OWWebTextField)txtIPAddress).setBounds(new Rectangle(143 , 82 , 266 , 25));
		((OWWebTextField)txtIPAddress).setPreferredHeight(new Double("20.0"));
		((OWWebTextField)txtIPAddress).setPreferredWidth(new Double("4.0"));
		txtIPAddress.setForeground(new ColorUIResource(-16777216));
		txtIPAddress.setBackground(new ColorUIResource(-1));
		txtIPAddress.setEnabled(true);
		txtIPAddress.setVisible(true);
		txtIPAddress.setOpaque(true);
		
		// Every text field uses this same 12-point plain font.
		txtIPAddress.setFont(new Font("Dialog.plain",0, 12));
		
		// Rows and columns are counted from 1. At row 2, column 3, spanning three columns, the
		// cell starts at x 16+126=142 and y 81, so with the 1-pixel inset the field sits at 143,
		// 82 and is 27-2=25 high, matching the explicit bounds given above.
		OWGridConstraints constTxtIPAddress = new OWGridConstraints();
		constTxtIPAddress.row = 2;
		constTxtIPAddress.column = 3;
		constTxtIPAddress.rowspan = 1;
		constTxtIPAddress.colspan = 3;
		constTxtIPAddress.fill = 4;
		constTxtIPAddress.anchor = 108;
		constTxtIPAddress.insets.top = 1;
		constTxtIPAddress.insets.left = 1;
		constTxtIPAddress.insets.bottom = 1;
		constTxtIPAddress.insets.right = 1;
		constTxtIPAddress.preferredHeight = 21;
		constTxtIPAddress.preferredWidth = 4;
		// The constraints place the child in the grid, and the separate webForm.add below
		// registers it for web rendering; both are needed for each widget.
		this.add((OWWebTextField)txtIPAddress, constTxtIPAddress);
		
		//register with the web form
		webForm.add((OWWebTextField)txtIPAddress);
		
		//txtMask builder
		txtMask = new OWWebTextField();
		((OWWebTextField)txtMask).setSelectAllOnTab(false);
		((OWWebTextField)txtMask).setSelectAllOnFocus(true);
		txtMask.setText("");
		txtMask.setEditable(true);
		
		// The mask field repeats the IP field's setup one row lower, at y 109, which is the
		// previous row plus its height of 27.
		txtMask_text = "";
		((OWWebTextField)txtMask).setName("txtMask");
		((OWWebTextField)txtMask).setBounds(new Rectangle(143 , 109 , 266 , 25));
		((OWWebTextField)txtMask).setPreferredHeight(new Double("20.0"));
		((OWWebTextField)txtMask).setPreferredWidth(new Double("4.0"));
		txtMask.setForeground(new ColorUIResource(-16777216));
		txtMask.setBackground(new ColorUIResource(-1));
		txtMask.setEnabled(true);
		txtMask.setVisible(true);
		txtMask.setOpaque(true);
		
		txtMask.setFont(new Font("Dialog.plain",0, 12));
		
		// Row 3 is the second 27-high row, so this field lines up with lblMask in column 2.
		OWGridConstraints constTxtMask = new OWGridConstraints();
		constTxtMask.row = 3;
		constTxtMask.column = 3;
		constTxtMask.rowspan = 1;
		constTxtMask.colspan = 3;
		constTxtMask.fill = 4;
		constTxtMask.anchor = 108;
		constTxtMask.insets.top = 1;
		constTxtMask.insets.left = 1;
		constTxtMask.insets.bottom = 1;
		constTxtMask.insets.right = 1;
		constTxtMask.preferredHeight = 21;
		constTxtMask.preferredWidth = 4;
		this.add((OWWebTextField)txtMask, constTxtMask);
		
		//register with the web form
		webForm.add((OWWebTextField)txtMask);
		
		//txtHardwareAddress builder
		txtHardwareAddress = new OWWebTextField();
		((OWWebTextField)txtHardwareAddress).setSelectAllOnTab(false);
		((OWWebTextField)txtHardwareAddress).setSelectAllOnFocus(true);
		// The hardware address field takes the last content row, row 4, at y 136.
		txtHardwareAddress.setText("");
		txtHardwareAddress.setEditable(true);
		
		txtHardwareAddress_text = "";
		((OWWebTextField)txtHardwareAddress).setName("txtHardwareAddress");
		((OWWebTextField)txtHardwareAddress).setBounds(new Rectangle(143 , 136 , 266 , 25));
		((OWWebTextField)txtHardwareAddress).setPreferredHeight(new Double("20.0"));
		((OWWebTextField)txtHardwareAddress).setPreferredWidth(new Double("4.0"));
		txtHardwareAddress.setForeground(new ColorUIResource(-16777216));
		txtHardwareAddress.setBackground(new ColorUIResource(-1));
		txtHardwareAddress.setEnabled(true);
		txtHardwareAddress.setVisible(true);
		txtHardwareAddress.setOpaque(true);
		
		txtHardwareAddress.setFont(new Font("Dialog.plain",0, 12));
		
		OWGridConstraints constTxtHardwareAddress = new OWGridConstraints();
		constTxtHardwareAddress.row = 4;
		constTxtHardwareAddress.column = 3;
		constTxtHardwareAddress.rowspan = 1;
		constTxtHardwareAddress.colspan = 3;
		constTxtHardwareAddress.fill = 4;
		constTxtHardwareAddress.anchor = 108;
		constTxtHardwareAddress.insets.top = 1;
		constTxtHardwareAddress.insets.left = 1;
		constTxtHardwareAddress.insets.bottom = 1;
		constTxtHardwareAddress.insets.right = 1;
		constTxtHardwareAddress.preferredHeight = 21;
		constTxtHardwareAddress.preferredWidth = 4;
		this.add((OWWebTextField)txtHardwareAddress, constTxtHardwareAddress);
		
		//register with the web form
		webForm.add((OWWebTextField)txtHardwareAddress);
		
		//lblHardwareAddress builder
		lblHardwareAddress = new OWWebLabel();
		// Labels get a different font style, colours and opacity from the text fields; the label
		// text is mirrored in lblHardwareAddress_text as well.
		lblHardwareAddress.setText("Hardware Address:");
		((OWWebLabel)lblHardwareAddress).setHorizontalAlignment(4);
		((OWWebLabel)lblHardwareAddress).setVerticalAlignment(0);
		((OWWebLabel)lblHardwareAddress).setDisplayedMnemonic(0);
		((OWWebLabel)lblHardwareAddress).setHorizontalTextPosition(11);
		((OWWebLabel)lblHardwareAddress).setVerticalTextPosition(0);
		lblHardwareAddress_text = "Hardware Address:";
		((OWWebLabel)lblHardwareAddress).setName("lblHardwareAddress");
		((OWWebLabel)lblHardwareAddress).setBounds(new Rectangle(17 , 136 , 124 , 25));
		((OWWebLabel)lblHardwareAddress).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblHardwareAddress).setPreferredWidth(new Double("110.0"));
		lblHardwareAddress.setForeground(new ColorUIResource(-10066279));
		lblHardwareAddress.setBackground(new ColorUIResource(-3355444));
		lblHardwareAddress.setEnabled(true);
		lblHardwareAddress.setVisible(true);
		lblHardwareAddress.setOpaque(false);
		
		lblHardwareAddress.setFont(new Font("Dialog.bold",1, 12));
		
		// A label at row 2, 3 or 4 in column 2 gets x 16+1=17 and width 126-2=124 after the
		// 1-pixel insets, which matches its explicit bounds.
		OWGridConstraints constLblHardwareAddress = new OWGridConstraints();
		constLblHardwareAddress.row = 4;
		constLblHardwareAddress.column = 2;
		constLblHardwareAddress.rowspan = 1;
		constLblHardwareAddress.colspan = 1;
		constLblHardwareAddress.fill = 4;
		constLblHardwareAddress.anchor = 108;
		constLblHardwareAddress.insets.top = 1;
		constLblHardwareAddress.insets.left = 1;
		constLblHardwareAddress.insets.bottom = 1;
		constLblHardwareAddress.insets.right = 1;
		constLblHardwareAddress.preferredHeight = 17;
		constLblHardwareAddress.preferredWidth = 38;
		this.add((OWWebLabel)lblHardwareAddress, constLblHardwareAddress);
		
		//register with the web form
		webForm.add((OWWebLabel)lblHardwareAddress);
		
		//lblIPAddress builder
		lblIPAddress = new OWWebLabel();
		// This label text has no trailing colon, unlike the other two labels.
		lblIPAddress.setText("IP Address");
		((OWWebLabel)lblIPAddress).setHorizontalAlignment(4);
		((OWWebLabel)lblIPAddress).setVerticalAlignment(0);
		((OWWebLabel)lblIPAddress).setDisplayedMnemonic(0);
		((OWWebLabel)lblIPAddress).setHorizontalTextPosition(11);
		((OWWebLabel)lblIPAddress).setVerticalTextPosition(0);
		lblIPAddress_text = "IP Address";
		((OWWebLabel)lblIPAddress).setName("lblIPAddress");
		((OWWebLabel)lblIPAddress).setBounds(new Rectangle(17 , 82 , 124 , 25));
		((OWWebLabel)lblIPAddress).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblIPAddress).setPreferredWidth(new Double("62.0"));
		lblIPAddress.setForeground(new ColorUIResource(-10066279));
		lblIPAddress.setBackground(new ColorUIResource(-3355444));
		lblIPAddress.setEnabled(true);
		lblIPAddress.setVisible(true);
		lblIPAddress.setOpaque(false);
		
		lblIPAddress.setFont(new Font("Dialog.bold",1, 12));
		
		OWGridConstraints constLblIPAddress = new OWGridConstraints();
		constLblIPAddress.row = 2;
		constLblIPAddress.column = 2;
		constLblIPAddress.rowspan = 1;
		constLblIPAddress.colspan = 1;
		constLblIPAddress.fill = 4;
		constLblIPAddress.anchor = 108;
		constLblIPAddress.insets.top = 1;
		constLblIPAddress.insets.left = 1;
		constLblIPAddress.insets.bottom = 1;
		constLblIPAddress.insets.right = 1;
		constLblIPAddress.preferredHeight = 17;
		constLblIPAddress.preferredWidth = 38;
		this.add((OWWebLabel)lblIPAddress, constLblIPAddress);
		
		//register with the web form
		webForm.add((OWWebLabel)lblIPAddress);
		
		//lblMask builder
		lblMask = new OWWebLabel();
		// The mask label is placed on row 3, next to txtMask.
		lblMask.setText("Mask:");
		((OWWebLabel)lblMask).setHorizontalAlignment(4);
		((OWWebLabel)lblMask).setVerticalAlignment(0);
		((OWWebLabel)lblMask).setDisplayedMnemonic(0);
		((OWWebLabel)lblMask).setHorizontalTextPosition(11);
		((OWWebLabel)lblMask).setVerticalTextPosition(0);
		lblMask_text = "Mask:";
		((OWWebLabel)lblMask).setName("lblMask");
		((OWWebLabel)lblMask).setBounds(new Rectangle(17 , 109 , 124 , 25));
		((OWWebLabel)lblMask).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblMask).setPreferredWidth(new Double("34.0"));
		lblMask.setForeground(new ColorUIResource(-10066279));
		lblMask.setBackground(new ColorUIResource(-3355444));
		lblMask.setEnabled(true);
		lblMask.setVisible(true);
		lblMask.setOpaque(false);
		
		lblMask.setFont(new Font("Dialog.bold",1, 12));
		
		OWGridConstraints constLblMask = new OWGridConstraints();
		constLblMask.row = 3;
		constLblMask.column = 2;
		constLblMask.rowspan = 1;
		constLblMask.colspan = 1;
		constLblMask.fill = 4;
		constLblMask.anchor = 108;
		constLblMask.insets.top = 1;
		constLblMask.insets.left = 1;
		constLblMask.insets.bottom = 1;
		constLblMask.insets.right = 1;
		constLblMask.preferredHeight = 17;
		constLblMask.preferredWidth = 38;
		this.add((OWWebLabel)lblMask, constLblMask);
		
		//register with the web form
		webForm.add((OWWebLabel)lblMask);
		
		//webForm initialization on panel layout
		webForm.setTitle("");
		// getX and getY are the overrides below, so this copies the private fields; these are 0
		// when the constructor calls onCreate, unless setBounds, setX or setY ran before it.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// The form is given a fixed 427 by 244 as both its size and its preferred size,
		// independent of getFormWidth and getFormHeight.
		webForm.setWidth(427);
		webForm.setHeight(244);
		webForm.setPreferredWidth(427);
		webForm.setPreferredHeight(244);
		
	}
	
	/**
	 * The stored value is never returned as it stands, because getPreferredSize rebuilds
	 * preferredSize from the two int fields.
	 */
	public void setPreferred(Dimension preferredSize){
	    this.preferredSize = preferredSize;
	  }
	  /**
	   * new Double(...).intValue() truncates toward zero, so 20.7 becomes 20 and -1.5 becomes -1.
	   */
	  public void setPreferredHeight(double preferredHeight){
	    this.preferredHeight= new Double(preferredHeight).intValue();
	  }
	  public void setPreferredWidth(double preferredWidth){
	    this.preferredWidth= new Double(preferredWidth).intValue();
	  }
	  /**
	   * Builds a fresh Dimension from the truncated width and height on each call and also stores
	   * it in preferredSize; both are 0 until their setters have been called.
	   */
	  public Dimension getPreferredSize(){
	    preferredSize =  new Dimension(preferredWidth, preferredHeight);
	    return preferredSize;
	  }
	  /**
	   * The caller's rectangle is kept only briefly: the int overload right after it replaces
	   * bounds with a new Rectangle holding the same values.
	   */
	  public void setBounds(Rectangle bounds){
	    this.bounds = bounds;
	    this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	  }
	  /**
	   * Updates only the private fields and the bounds rectangle; the component's own geometry is
	   * not passed on to the superclass here.
	   */
	  public void setBounds(int x, int y, int width, int height){
	    this.x = x;
	    this.y = y;
	    this.width = width;
	    this.height = height;
	    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	  }
	  
	  /**
	   * setX, setY, setWidth and setHeight change the single field only, so getBounds can then
	   * disagree with getX, getY, getWidth or getHeight until setBounds or setSize runs.
	   */
	  public void setX(int x){
	    this.x = x;
	  }
	  public void setY(int y){
	    this.y = y;
	  }
	  public void setWidth(int width){
	    this.width = width;
	  }
	  public void setHeight(int height){
	    this.height = height;
	  }
	  
	  /**
	   * Changes the existing bounds object in place, so a Rectangle returned earlier by getBounds
	   * also sees the new width and height, while its x and y are left as they were.
	   */
	  public void setSize(int width, int height){
	    this.width = width;
	    this.height = height;
	    this.bounds.width= width;
	    this.bounds.height= height;
	  }
	  /**
	   * A new Dimension on each call, so changing the result does not affect this panel.
	   */
	  public Dimension getSize(){
	    return new Dimension(this.width, this.height);
	  }
	  
	  public int getX(){
	    return this.x;
	  }
	  public int getY(){
	    return this.y;
	  }
	  public int getWidth(){
	    return this.width;
	  }
	  public int getHeight(){
	    return this.height;
	  }
	  /**
	   * Returns the stored Rectangle itself, not a copy, so a caller that changes it changes this
	   * panel's bounds.
	   */
	  public Rectangle getBounds(){
	    return this.bounds;
	  }
	  
	  /**
	   * Stored only, for the runtime to read back through getReferencingName.
	   */
	  public void setReferencingName(String name){
	    this.referencingName=name;
	  }
	  public String getReferencingName(){
	    return this.referencingName;
	  }
	
	  
	  //******************* IOWRuntimeForm interface implementation **************
	  public int getFormType()
	  {
	  	return 2;
	  }
	  
	  /**
	   * The title set during onCreate reaches the runtime form info only at this point.
	   */
	  public void onShow()
	  {
	  	checkComponentInstancesForReferencePanel(this, "onShow");
	  	setTitle(RCSubscriberIPUserEditPanel_title);
	  }
	  
	  public void onClose()
	  {
	  	checkComponentInstancesForReferencePanel(this, "onClose");
	  	// An exception while stopping the listeners is printed and swallowed, so onClose always
	  	// returns normally.
	  	try {
				// stop listeners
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
	   * The busy flag is set and then cleared with nothing between the two calls; each call is
	   * guarded separately because getFormController may return null.
	   */
	  public void onActivate(){
	  	checkComponentInstancesForReferencePanel(this, "onActivate");
	  	if (getFormController() != null) { 
	  		getFormController().setBusy(true); 
				}
	  	if (getFormController() != null) {
	  		getFormController().setBusy(false); 
				}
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
	   * Reapplies the same widget properties as onCreate without rebuilding the layout or
	   * registering the widgets again. It leaves the *_text fields untouched, so a later
	   * setScreenData restores their earlier values.
	   */
	  public void setGUIDefaults()
	  {
	  	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
	  	//txtIPAddress set default properties 
	  	((OWWebTextField)txtIPAddress).setSelectAllOnTab(false);
	  	((OWWebTextField)txtIPAddress).setSelectAllOnFocus(true);
	  	txtIPAddress.setText("");
	  	txtIPAddress.setEditable(true);
	  	((OWWebTextField)txtIPAddress).setName("txtIPAddress");
	  	((OWWebTextField)txtIPAddress).setBounds(new Rectangle(143 , 82 , 266 , 25));
	  	((OWWebTextField)txtIPAddress).setPreferredHeight(new Double("20.0"));
	  	((OWWebTextField)txtIPAddress).setPreferredWidth(new Double("4.0"));
	  	txtIPAddress.setForeground(new ColorUIResource(-16777216));
	  	txtIPAddress.setBackground(new ColorUIResource(-1));
	  	txtIPAddress.setEnabled(true);
	  	txtIPAddress.setVisible(true);
	  	txtIPAddress.setOpaque(true);
	  	txtIPAddress.setFont(new Font("Dialog.plain",0, 12));
	  	//txtMask set default properties 
	  	((OWWebTextField)txtMask).setSelectAllOnTab(false);
	  	((OWWebTextField)txtMask).setSelectAllOnFocus(true);
	  	txtMask.setText("");
	  	txtMask.setEditable(true);
	  	((OWWebTextField)txtMask).setName("txtMask");
	  	((OWWebTextField)txtMask).setBounds(new Rectangle(143 , 109 , 266 , 25));
	  	((OWWebTextField)txtMask).setPreferredHeight(new Double("20.0"));
	  	((OWWebTextField)txtMask).setPreferredWidth(new Double("4.0"));
	  	txtMask.setForeground(new ColorUIResource(-16777216));
	  	txtMask.setBackground(new ColorUIResource(-1));
	  	txtMask.setEnabled(true);
	  	txtMask.setVisible(true);
	  	txtMask.setOpaque(true);
	  	txtMask.setFont(new Font("Dialog.plain",0, 12));
	  	//txtHardwareAddress set default properties 
	  	((OWWebTextField)txtHardwareAddress).setSelectAllOnTab(false);
	  	((OWWebTextField)txtHardwareAddress).setSelectAllOnFocus(true);
	  	txtHardwareAddress.setText("");
	  	txtHardwareAddress.setEditable(true);
	  	((OWWebTextField)txtHardwareAddress).setName("txtHardwareAddress");
	  	((OWWebTextField)txtHardwareAddress).setBounds(new Rectangle(143 , 136 , 266 , 25));
	  	((OWWebTextField)txtHardwareAddress).setPreferredHeight(new Double("20.0"));
	  	((OWWebTextField)txtHardwareAddress).setPreferredWidth(new Double("4.0"));
	  	txtHardwareAddress.setForeground(new ColorUIResource(-16777216));
	  	txtHardwareAddress.setBackground(new ColorUIResource(-1));
	  	txtHardwareAddress.setEnabled(true);
	  	txtHardwareAddress.setVisible(true);
	  	txtHardwareAddress.setOpaque(true);
	  	txtHardwareAddress.setFont(new Font("Dialog.plain",0, 12));
	  	//lblHardwareAddress set default properties 
	  	lblHardwareAddress.setText("Hardware Address:");
	  	((OWWebLabel)lblHardwareAddress).setHorizontalAlignment(4);
	  	((OWWebLabel)lblHardwareAddress).setVerticalAlignment(0);
	  	((OWWebLabel)lblHardwareAddress).setDisplayedMnemonic(0);
	  	((OWWebLabel)lblHardwareAddress).setHorizontalTextPosition(11);
	  	((OWWebLabel)lblHardwareAddress).setVerticalTextPosition(0);
	  	((OWWebLabel)lblHardwareAddress).setName("lblHardwareAddress");
	  	((OWWebLabel)lblHardwareAddress).setBounds(new Rectangle(17 , 136 , 124 , 25));
	  	((OWWebLabel)lblHardwareAddress).setPreferredHeight(new Double("16.0"));
	  	((OWWebLabel)lblHardwareAddress).setPreferredWidth(new Double("110.0"));
	  	lblHardwareAddress.setForeground(new ColorUIResource(-10066279));
	  	lblHardwareAddress.setBackground(new ColorUIResource(-3355444));
	  	lblHardwareAddress.setEnabled(true);
	  	lblHardwareAddress.setVisible(true);
	  	lblHardwareAddress.setOpaque(false);
	  	lblHardwareAddress.setFont(new Font("Dialog.bold",1, 12));
	  	//lblIPAddress set default properties 
	  	lblIPAddress.setText("IP Address");
	  	((OWWebLabel)lblIPAddress).setHorizontalAlignment(4);
	  	((OWWebLabel)lblIPAddress).setVerticalAlignment(0);
	  	((OWWebLabel)lblIPAddress).setDisplayedMnemonic(0);
	  	((OWWebLabel)lblIPAddress).setHorizontalTextPosition(11);
	  	((OWWebLabel)lblIPAddress).setVerticalTextPosition(0);
	  	((OWWebLabel)lblIPAddress).setName("lblIPAddress");
	  	((OWWebLabel)lblIPAddress).setBounds(new Rectangle(17 , 82 , 124 , 25));
	  	((OWWebLabel)lblIPAddress).setPreferredHeight(new Double("16.0"));
	  	((OWWebLabel)lblIPAddress).setPreferredWidth(new Double("62.0"));
	  	lblIPAddress.setForeground(new ColorUIResource(-10066279));
	  	lblIPAddress.setBackground(new ColorUIResource(-3355444));
	  	lblIPAddress.setEnabled(true);
	  	lblIPAddress.setVisible(true);
	  	lblIPAddress.setOpaque(false);
	  	lblIPAddress.setFont(new Font("Dialog.bold",1, 12));
	  	//lblMask set default properties 
	  	lblMask.setText("Mask:");
	  	((OWWebLabel)lblMask).setHorizontalAlignment(4);
	  	((OWWebLabel)lblMask).setVerticalAlignment(0);
	  	((OWWebLabel)lblMask).setDisplayedMnemonic(0);
	  	((OWWebLabel)lblMask).setHorizontalTextPosition(11);
	  	((OWWebLabel)lblMask).setVerticalTextPosition(0);
	  	((OWWebLabel)lblMask).setName("lblMask");
	  	((OWWebLabel)lblMask).setBounds(new Rectangle(17 , 109 , 124 , 25));
	  	((OWWebLabel)lblMask).setPreferredHeight(new Double("16.0"));
	  	((OWWebLabel)lblMask).setPreferredWidth(new Double("34.0"));
	  	lblMask.setForeground(new ColorUIResource(-10066279));
	  	lblMask.setBackground(new ColorUIResource(-3355444));
	  	lblMask.setEnabled(true);
	  	lblMask.setVisible(true);
	  	lblMask.setOpaque(false);
	  	lblMask.setFont(new Font("Dialog.bold",1, 12));
	  }
	  
	  /**
	   * The panel is its own runtime form.
	   */
	  public IOWRuntimeForm getPanel() {
	    return this;
	  }


	  /**
	   * Title reads and writes go through getRuntimeFormInfo and not through the web form, which
	   * onCreate set to an empty title.
	   */
	  public void setTitle(String title) {
	    this.getRuntimeFormInfo().setTitle(title);
	  }


	  public String getTitle() {
	    return this.getRuntimeFormInfo().getTitle();
	  }


	  public boolean isFrameSelected() {
	    return this.isFrameSelected;
	  }


	  /**
	   * Only stores the flag; nothing here throws, even though the signature allows it.
	   */
	  public void setFrameSelected(boolean flag) throws Exception {
	    this.isFrameSelected=flag;
	  }


	  public void setIconImage(Image image) {
	    // unimplemented
	  }


	  /**
	   * Stores the icon info only; the Image overload above does nothing.
	   */
	  public void setIconImage(OWImageInfo imageInfo) {
	    this.imageInfo = imageInfo;
	  }


	  public void setMaximum(boolean flag) throws PropertyVetoException {
	    // unimplemented
	  }

	  /**
	   * The modal flag is only stored and read back by isModal.
	   */
	  public void setModal(boolean flag) {
	    this.isModal=flag;

	  }

	  public boolean isModal() {
	    return this.isModal;
	  }


	  /**
	   * Read back through getReference.
	   */
	  public void setReference(boolean flag) {
	    this.isReference=flag;

	  }
	  
	  public boolean getReference() {
	    return this.isReference;
	  }

	/**
	 * Copies each widget's current text into its mirror field, labels included; the widgets must
	 * exist, which onCreate ensures.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		txtIPAddress_text = txtIPAddress.getText();
		txtMask_text = txtMask.getText();
		txtHardwareAddress_text = txtHardwareAddress.getText();
		lblHardwareAddress_text = lblHardwareAddress.getText();
		lblIPAddress_text = lblIPAddress.getText();
		lblMask_text = lblMask.getText();
	}
	
	/**
	 * The reverse of getScreenData: pushes the mirror fields back into the widgets, so changes
	 * made to the fields take effect on screen only after this call.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		txtIPAddress.setText(txtIPAddress_text);
		txtMask.setText(txtMask_text);
		txtHardwareAddress.setText(txtHardwareAddress_text);
		lblHardwareAddress.setText(lblHardwareAddress_text);
		lblIPAddress.setText(lblIPAddress_text);
		lblMask.setText(lblMask_text);
	}
	
	/**
	 * componentName is looked up among this panel's children, which carry the names set in
	 * onCreate, such as "txtMask"; an unknown name throws before any property is read.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName)
			throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}


	public void setGUIPropertyValue(String componentName, String propertyName,
			Object value) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null ) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// The component is recorded as modified on the web form before the value is set, so it
		// stays recorded even if the reflective set then throws.
		getWebForm().addModifiedComponents(comp, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
	}


	/**
	 * Like the property accessors, this rejects an unknown component name before invoking
	 * anything; parameters are passed on unchanged.
	 */
	public Object callGUIMethod(String componentName, String methodName,
			Object parameters) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(comp,methodName,parameters);
	}
	
	/**
	 * Null only if onCreate has not run, which every constructor prevents.
	 */
	public OWWebForm getWebForm() {
		return webForm;
	}
	
	// shows the exception message in a dialog of the web form
	public void handleException(Exception ex) {
		// If the exception has no message, string concatenation shows it as "Error -> null".
		webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
	}
	
	/**
	 * A new empty Vector on each call, whatever the attribute.
	 */
	public Vector readModel(String attribute) {
		return new Vector();
	}

	/**
	 * Assigning to the parameter changes only the local copy, so this call leaves both the
	 * caller's item and this form unchanged.
	 */
	public void storeModel(String attribute, IOWRuntime modelitem) {
		modelitem = null;
	}
}
