/*
 * Builds a web-rendered form as a two-row grid: the top cell holds a bordered panel wrapping the
 * table explorer, plus a hidden popup explorer, and the bottom row holds a results panel. Each
 * child is placed in this container for layout and also added to an OWWebForm that mirrors the
 * page; that web form is created on the first onCreate and reused afterwards. Position and size
 * live in this class's own fields, not in the superclass, so getX, getBounds and the other getters
 * report those fields. Lifecycle hooks pass their event name to
 * checkComponentInstancesForReferencePanel, and the GUI accessors find children by name through
 * reflection.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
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

public class RCManagerTableViewPanelWEBGUI extends RCManagerTableViewPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame   {

	OWWebForm webForm = null; 										//The WebRuntimeForm Object
	boolean	isReference = false;							//A Flag which tells is this panel is a reference Panel
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	/**
	 * Written by setPreferred but rebuilt on every getPreferredSize call, so a value passed to
	 * setPreferred is never what that getter returns.
	 */
	protected Dimension preferredSize = null;
	/**
	 * These two values, truncated to int by their setters, are what getPreferredSize combines;
	 * both stay 0 until the setters run.
	 */
	private int preferredHeight = 0; 					//The Default preferred height
	private int preferredWidth = 0;   				//The Default Preferred Width
	private int x = 0; 												//The x position of the panel
	private int y = 0; 												//The y position of the panel
	private int width = 0; 										//The Width of the panel
	private int height = 0; 									//The Height of the panel
	/**
	 * Replaced by setBounds and resized in place by setSize; setX, setY, setWidth and setHeight
	 * change only the separate fields, so after those calls this rectangle can disagree with
	 * getX/getWidth.
	 */
	private Rectangle bounds = new Rectangle();		
	private String referencingName=null;

	
	public RCManagerTableViewPanelWEBGUI()
  {
  	// The cast picks the String constructor, because a bare null would match both the String and
  	// the Hashtable overloads.
  	this((String) null);
  }
  public RCManagerTableViewPanelWEBGUI(String id) {
  	super();
  	// The id is set before onCreate so that it is in place while the components are built.
  	setId(id);
  	try
    {
      onCreate();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      // The original exception is only printed; the thrown RuntimeException carries just the class
      // name and no cause.
      throw new RuntimeException("Error during construction of form : " + getClass().getName() );
    }
  	
  	
  }
  /**
   * Unlike the String constructor, this path sets no id and leaves setup of the data source
   * properties to the superclass.
   */
  public RCManagerTableViewPanelWEBGUI(Hashtable DSProp) {
    super(DSProp);
    try {
      onCreate();
    }
    catch(Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }
   
  public void onCreate()
  {
    OWBorderLayout BorderLayout1;

    // Keeps the first web form when onCreate runs again, so its parent link is set only once.
    if (webForm==null)
    {
	    webForm = new OWWebForm();		
	    webForm.setParent(this);
    }
		
  	// Clears earlier children so a repeated onCreate does not stack a second set of components in
  	// this container.
  	this.removeAll();
  	// Calls this class's setSize override, which only updates the width and height fields and the
  	// bounds rectangle.
  	this.setSize(super.getFormWidth(), super.getFormHeight());

  	//set the layout for the form.
  	OWGridLayout formLayout = new OWGridLayout();
  	// The two row heights and the column width match the child bounds set below: the top row is
  	// 208 high, and the results panel sits at y 208 with height 29 and width 391.
  	formLayout.addRow(new Double("208"),true);
  	formLayout.addRow(new Double("29"),false);
  	formLayout.addColumn(new Double("391"),true);

  	this.setLayout(formLayout);

    //Set the backgroundcolor
  	webForm.setBackgroundColor(new Color(-3223858));

  	//Set the name of the panel
  	this.setName("Form1");
  	// onShow later applies this inherited title field, so it shows an empty title unless the field
  	// is changed first.
  	Form1_title = "";
  			webForm.setTitle("");

  			//Decleration and instantiation of resultsRefPanel
  				resultsRefPanel = new RCManagerResultsPanelWEBGUI();
  				((RCManagerResultsPanelWEBGUI)resultsRefPanel).setName("resultsRefPanel");
  				((RCManagerResultsPanelWEBGUI)resultsRefPanel).setBounds(new Rectangle(0,208,391,29));
  				((RCManagerResultsPanelWEBGUI)resultsRefPanel).setPreferredHeight(new Double("10.0"));
  				((RCManagerResultsPanelWEBGUI)resultsRefPanel).setPreferredWidth(new Double("10.0"));
  				resultsRefPanel.setForeground(new ColorUIResource(-16777216));
  		  	resultsRefPanel.setBackground(new ColorUIResource(-3223858));
  		  	((Component)resultsRefPanel).setEnabled(true);
  		  	((Component)resultsRefPanel).setVisible(true);
  		  	resultsRefPanel.setOpaque(true);
  		  	((Component)resultsRefPanel).setFont(new Font("Dialog.plain", 0, 12));
    		  	
  		  	/*
  		  	 * The Code for the placement of the object resultsRefPanel
  		  	 * 
  		  	 */
  				  	OWGridConstraints c1 = new OWGridConstraints();
  				  	// Rows are counted from 1 here, so row 2 is the 29-high bottom row, and row 1
  				  	// below is the top row.
  				  	c1.row = 2;
  				  	c1.column = 1;
  				  	c1.rowspan = 1;
  				  	c1.colspan = 1;
  				  	c1.fill = 4;
  				  	c1.anchor = 108;
  				  	c1.insets.top=0;
  				  	c1.insets.left=0;
  				  	c1.insets.bottom=0;
  				  	c1.insets.right=0;
  				  	c1.preferredHeight = 150;
  			  		c1.preferredWidth = 150;	  			  	
  			  	
  			// add resultsRefPanel to the form
  			this.add((RCManagerResultsPanelWEBGUI)resultsRefPanel, c1);  			
  			// Adding to the web form as well as to the container is what puts the component on the
  			// rendered page.
  			webForm.add((RCManagerResultsPanelWEBGUI)resultsRefPanel);
  			//Decleration and instantiation of momTreePanel
  			momTreePanel = new OWWebBuilderPanel();
  			((OWWebBuilderPanel)momTreePanel).setName("momTreePanel");
  			((OWWebBuilderPanel)momTreePanel).setBounds(new Rectangle(3,0,385,208));
  			((OWWebBuilderPanel)momTreePanel).setPreferredHeight(new Double("250.0"));
  			((OWWebBuilderPanel)momTreePanel).setPreferredWidth(new Double("400.0"));
  			momTreePanel.setForeground(new ColorUIResource(-16777216));
  		  	momTreePanel.setBackground(new ColorUIResource(-3355444));
  		  	((Component)momTreePanel).setEnabled(true);
  		  	((Component)momTreePanel).setVisible(true);
  		  	momTreePanel.setOpaque(true);
  		  	((Component)momTreePanel).setFont(new Font("Dialog.plain", 0, 12));
  			
    		
  			 /*
    		  	 * The Code for the placement of the object momTreePanel
    		  	 * 
    		  	 */
    				  	OWGridConstraints c2 = new OWGridConstraints();
    				  	// The popup below is also given row 1, column 1, so it shares this cell
    				  	// with momTreePanel but starts hidden.
    				  	c2.row = 1;
    				  	c2.column = 1;
    				  	c2.rowspan = 1;
    				  	c2.colspan = 1;
    				  	c2.fill = 4;
    				  	c2.anchor = 108;
    				  	c2.insets.top=0;
    				  	// The left and right insets of 3 match the panel bounds: x 3 and width 385
    				  	// equal 391 minus 3 on each side.
    				  	c2.insets.left=3;
    				  	c2.insets.bottom=0;
    				  	c2.insets.right=3;
    				  	c2.preferredHeight = 250;
    			  		c2.preferredWidth = 400;	  			  	
  			  	
    				  	// Decleration & construct the BorderLayout
    		  			BorderLayout1 = new OWBorderLayout();
    		  			
    		  			//Add layout to momTreePanel.
    		  			((OWWebBuilderPanel)momTreePanel).setLayout(BorderLayout1);
    		  	  			
    			// add momTreePanel to the form
    			this.add((OWWebBuilderPanel)momTreePanel, c2);
    			webForm.add((OWWebBuilderPanel)momTreePanel);
  			
  			//Decleration and instantiation of entityTable
  			entityTable = new OWWebExplorer();  			
  		  	entityTable.setSort(1);
  		  	entityTable.setClip(1);
  		  	entityTable.setLines(0);
  		  	entityTable.setAutoResizeMode(0);
  		  	entityTable.setSelectionMode(2);
  		  	entityTable.setCellHeightSpacing(1);
  		  	entityTable.setCellWidthSpacing(1);
  		  	entityTable.setRowSelectionAllowed(true);
  		  	entityTable.setColSelectionAllowed(false);
  		  	entityTable.setViewCount(0);
  	  	entityTable.setOrientation(0);
  	  	entityTable.setStretch(0);  	  	
  		  	entityTable.setVerticalAlignment(0);
  		  	entityTable.setHorizontalAlignment(0);
  		  	entityTable.setSelectionBackground(new Color(-3355393));
  		  	entityTable.setSelectionForeground(new Color(-16777216));
  		  	entityTable.setLinesColor(new Color(-6710887));
  		  	// The three style models are read from inherited fields at this point, so they must be
  		  	// assigned before onCreate runs.
  		  	entityTable.setModel(entityTableStyleModel);
  		  	entityTable.setColumnHeaderModel(entityTableColHeaderStyleModel);
  		  	entityTable.setRowHeaderModel(entityTableRowHeaderStyleModel);
  		  	entityTable.setAutoRefresh(true);
  		  	entityTable.setViewType(6);
  			((OWWebExplorer)entityTable).setName("entityTable");
  			((OWWebExplorer)entityTable).setOnMouseClick("rowSelectedTrigger");
  			((OWWebExplorer)entityTable).setBounds(new Rectangle(0,0,385,208));
  			((OWWebExplorer)entityTable).setPreferredHeight(new Double("403.0"));
  			((OWWebExplorer)entityTable).setPreferredWidth(new Double("453.0"));
  			entityTable.setToolTipText("Double Click Item to Edit");
		      	entityTable.setForeground(new ColorUIResource(-16777216));
		  	entityTable.setBackground(new ColorUIResource(-1644801));
		  	((Component)entityTable).setEnabled(true);
		  	((Component)entityTable).setVisible(true);
		  	entityTable.setOpaque(true);
		  	((Component)entityTable).setFont(new Font("Dialog.plain", 0, 12));
		  	
		  	//Add entityTable to the panel momTreePanel with constraints.
			OWBorderConstraints BorderLayout1_const = new OWBorderConstraints();
			// Placed at Center with its default size, the table fills the bordered panel that
			// wraps it.
			BorderLayout1_const.position = "Center";
			BorderLayout1_const.useDefaultSize = true;
			BorderLayout1_const.preferredHeight = 20;
			BorderLayout1_const.preferredWidth = 20;
			((OWWebBuilderPanel)momTreePanel).add((OWWebExplorer)entityTable,BorderLayout1_const);
  			// The table is laid out inside momTreePanel but is also added straight to the web
  			// form, like the other children.
  			webForm.add((OWWebExplorer)entityTable);
  			
  			
  			
  			//Decleration and instantiation of popup
  			popup = new OWWebExplorer();  			
  		  	popup.setSort(0);
  		  	popup.setClip(0);
  		  	popup.setLines(0);
  		  	popup.setAutoResizeMode(0);
  		  	popup.setSelectionMode(0);
  		  	popup.setCellHeightSpacing(1);
  		  	popup.setCellWidthSpacing(1);
  		  	popup.setRowSelectionAllowed(true);
  		  	popup.setColSelectionAllowed(false);
  		  	popup.setViewCount(0);
  	  	popup.setOrientation(0);
  	  	popup.setStretch(0);  	  	
  		  	popup.setVerticalAlignment(1);
  		  	popup.setHorizontalAlignment(2);
  		  	popup.setSelectionBackground(new Color(-3355393));
  		  	popup.setSelectionForeground(new Color(-16777216));
  		  	popup.setLinesColor(new Color(-6710887));
  		    popup.setModel(popupStyleModel);
  		    popup.setColumnHeaderModel(popupColHeaderStyleModel);
  		    popup.setRowHeaderModel(popupRowHeaderStyleModel);
  		  	popup.setAutoRefresh(true);
  		  	popup.setViewType(8);
  			((OWWebExplorer)popup).setName("popup");
  			((OWWebExplorer)popup).setBounds(new Rectangle(0,0,391,208));
  			((OWWebExplorer)popup).setPreferredHeight(new Double("5.0"));
  			((OWWebExplorer)popup).setPreferredWidth(new Double("2.0"));
		      	popup.setForeground(new ColorUIResource(-16777216));
		  	popup.setBackground(new ColorUIResource(-3355444));
		  	((Component)popup).setEnabled(true);
		  	((Component)popup).setVisible(false);
		  	popup.setOpaque(true);
		  	((Component)popup).setFont(new Font("Dialog.plain", 0, 12));
    		  	
  		  	/*
  		  	 * The Code for the placement of the object popup
  		  	 * 
  		  	 */
  				  	OWGridConstraints c3 = new OWGridConstraints();
  				  	c3.row = 1;
  				  	c3.column = 1;
  				  	c3.rowspan = 1;
  				  	c3.colspan = 1;
  				  	c3.fill = 4;
  				  	c3.anchor = 108;
  				  	c3.insets.top=0;
  				  	c3.insets.left=0;
  				  	c3.insets.bottom=0;
  				  	c3.insets.right=0;
  				  	c3.preferredHeight = 5;
  			  		c3.preferredWidth = 2;	  			  	
  			  	
  			// add popup to the form
  			this.add((OWWebExplorer)popup, c3);
  			webForm.add((OWWebExplorer)popup);
  		
  		
  			webForm.setTitle("");
  			// These read this class's x and y fields through the getX/getY overrides, which are
  			// still 0 when onCreate runs from a constructor.
  			webForm.setX(getX());
  			webForm.setY(getY());
  			// The web form size is a fixed pair of numbers and is not computed from the grid rows
  			// and column.
  			webForm.setWidth(401);
  			webForm.setHeight(236);
  			webForm.setPreferredWidth(401);
  			webForm.setPreferredHeight(236);
  			
  			
  }
  
  public void setPreferred(Dimension preferred) {
	  	preferredSize = preferred;
	}
	  
  public void setPreferredHeight(double height)
	{
		// intValue truncates toward zero, so 10.9 becomes 10 and -2.5 becomes -2.
		preferredHeight= new Double(height).intValue(); 
	}
	  
  
  
  public void setPreferredWidth(double width)
	{
		preferredWidth= new Double(width).intValue(); 
	}
  
  public Dimension getPreferredSize()
  {
  	// Returns a new Dimension on each call, for example 0 by 0 until both preferred setters have
  	// run.
  	preferredSize = new Dimension(preferredWidth, preferredHeight);
  	return preferredSize;
  	
  }
	
	
	
  public void setBounds( Rectangle bounds )
  {
    // The caller's rectangle is kept only briefly, because the four-int overload below replaces it
    // with a new one.
    this.bounds = bounds;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  public void setBounds( int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    // A fresh rectangle, so a later setSize, which resizes bounds in place, does not change an
    // object the caller passed in.
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }
  
  public void setX(int x)
  {
  	// Only the field changes, so getBounds keeps the old x until the next setBounds.
  	this.x = x;
  } 
  
  
  public void setY(int y)
  {
  	this.y = y;
  }
  
  public void setWidth(int width)
  {
  	this.width = width;
  }
	
  public void setHeight(int height)
  {
  	this.height = height;
  } 
  
  public void setSize( int width, int height )
  {
    this.width = width;
    this.height = height;
    // Resizes the existing rectangle in place, so a rectangle returned earlier by getBounds
    // changes too.
    bounds.width = width;
    bounds.height = height;
  }
  
  public Dimension getSize(){
  	// Built from the fields, so a setWidth or setHeight shows up here even though bounds is not
  	// updated.
  	return new Dimension(width,height);
  }
  
  public int getX(){
  	return x;
  }
  
  
  
  public int getY(){
  	return y;
  }
  
  public int getWidth(){
  	return width;
  }
  
  public int getHeight(){
  	return height;
  }
  
  
  
  public Rectangle getBounds()
  {    
  	// Returns the stored rectangle itself, so changes the caller makes to it change this form's
  	// bounds.
  	return bounds;
  }
  
  
  /**
   * Sets the name used by the referencing form
   */
  public void setReferencingName(String name){
  	this.referencingName=name;
  }
  
  /**
   * Gets the name used by the referencing form
   */
  public String getReferencingName(){
  	return this.referencingName;
  }
  
  
  public int getFormType()
  {
    return 2;
  }
  
  
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // Shows the title field as it is when the form is shown, which is empty after onCreate.
    setTitle(Form1_title);
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try
    {
      // Errors while stopping listeners are printed and swallowed so that closing still finishes.
      stopListeners();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    
	  	// The busy flag is raised and then cleared at once, each time only if a form controller
	  	// exists.
	  	if (getFormController()!=null)
	  	{
	  		getFormController().setBusy(true);
	  	}
	  	
	  	if (getFormController()!=null)
	  	{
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
   * Sets the same properties on all four components as onCreate, and also sets the mouse trigger
   * names; it does not re-add components or change their grid placement.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((RCManagerResultsPanelWEBGUI)resultsRefPanel).setName("resultsRefPanel");
		((RCManagerResultsPanelWEBGUI)resultsRefPanel).setBounds(new Rectangle(0,208,391,29));
		((RCManagerResultsPanelWEBGUI)resultsRefPanel).setPreferredHeight(new Double("10.0"));
		((RCManagerResultsPanelWEBGUI)resultsRefPanel).setPreferredWidth(new Double("10.0"));
  	resultsRefPanel.setForeground(new ColorUIResource(-16777216));
	resultsRefPanel.setBackground(new ColorUIResource(-3223858));
	((Component)resultsRefPanel).setEnabled(true);
	((Component)resultsRefPanel).setVisible(true);
	resultsRefPanel.setOpaque(true);
	((Component)resultsRefPanel).setFont(new Font("Dialog.plain", 0, 12));
	((OWWebBuilderPanel)momTreePanel).setName("momTreePanel");
		((OWWebBuilderPanel)momTreePanel).setBounds(new Rectangle(3,0,385,208));
		((OWWebBuilderPanel)momTreePanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)momTreePanel).setPreferredWidth(new Double("400.0"));
  	momTreePanel.setForeground(new ColorUIResource(-16777216));
	momTreePanel.setBackground(new ColorUIResource(-3355444));
	((Component)momTreePanel).setEnabled(true);
	((Component)momTreePanel).setVisible(true);
	momTreePanel.setOpaque(true);
	((Component)momTreePanel).setFont(new Font("Dialog.plain", 0, 12));
	entityTable.setOnMouseClick("rowSelectedTrigger");
	// Double-click is cleared even though the tooltip speaks of double-clicking, and the popup
	// trigger is set only here, not in onCreate.
	entityTable.setOnMouseDoubleClick("");
	entityTable.setOnMousePopup("launchPopupTrigger");
	((OWWebExplorer)entityTable).setName("entityTable");
		((OWWebExplorer)entityTable).setOnMouseClick("rowSelectedTrigger");
		((OWWebExplorer)entityTable).setBounds(new Rectangle(0,0,385,208));
		((OWWebExplorer)entityTable).setPreferredHeight(new Double("403.0"));
		((OWWebExplorer)entityTable).setPreferredWidth(new Double("453.0"));
	entityTable.setToolTipText("Double Click Item to Edit");
	entityTable.setForeground(new ColorUIResource(-16777216));
	entityTable.setBackground(new ColorUIResource(-1644801));
	((Component)entityTable).setEnabled(true);
	((Component)entityTable).setVisible(true);
	entityTable.setOpaque(true);
	((Component)entityTable).setFont(new Font("Dialog.plain", 0, 12));
	// The popup explorer gets no mouse triggers at all.
	popup.setOnMouseClick("");
	popup.setOnMouseDoubleClick("");
	popup.setOnMousePopup("");
	((OWWebExplorer)popup).setName("popup");
		((OWWebExplorer)popup).setBounds(new Rectangle(0,0,391,208));
		((OWWebExplorer)popup).setPreferredHeight(new Double("5.0"));
		((OWWebExplorer)popup).setPreferredWidth(new Double("2.0"));
  	popup.setForeground(new ColorUIResource(-16777216));
	popup.setBackground(new ColorUIResource(-3355444));
	((Component)popup).setEnabled(true);
	((Component)popup).setVisible(false);
	popup.setOpaque(true);
	((Component)popup).setFont(new Font("Dialog.plain", 0, 12));
	
  
  }
  
  public IOWRuntimeForm getPanel()
  {
    return this;
  }
   
  public void setTitle( String title)
  {
	 // The title is kept in the runtime form info, apart from the web form title that onCreate
	 // sets to empty.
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

  public void setFrameSelected(boolean isFrameSelected) throws Exception
  {
	  this.isFrameSelected = isFrameSelected;
  }

  /**
   * This overload ignores the AWT image; only the OWImageInfo overload below stores an icon.
   */
  public void setIconImage(Image iconImage)
  {
    
  }
  
  public void setIconImage(OWImageInfo iconImage)
  {
    this.imageInfo = iconImage;
  }

  public void setMaximum(boolean isMaximum) throws PropertyVetoException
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
  
  public void setReference(boolean ref)
  {
    isReference = ref;
  }
  
  public boolean getReference()
  {
	return isReference;
  }
  
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
  }

  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
  }
  
  
  public Object getGUIPropertyValue(String componentName, String propName) throws Exception
  {
    // The name is matched against the names set with setName, such as "entityTable" or "popup".
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
    {
      // An unknown name throws, so callers must handle the checked exception.
      throw new Exception(componentName + " is an invalid component name!");
    }
    else
    {
      Object ret = null;
      
      ret = OWReflectionUtil.getObjectPropertyValue(comp, propName);   
      
      return ret;
    }
  }

  public void setGUIPropertyValue(String componentName, String propName, Object val) throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }
    else
    {
    	// The change is recorded before the value is applied, so it stays recorded even if the
    	// reflective set then throws.
    	getWebForm().addModifiedComponents(comp, propName, true);  //Records the property change on the web form.
      OWReflectionUtil.setObjectPropertyValue(comp, propName, val);
    }
  }

  public Object callGUIMethod(String componentName, String methodName, Object paramsObj) throws Exception
  {
    // Like the property accessors, an unknown name throws before any reflective call is made.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");
    else    
      return OWReflectionUtil.invokeComponentMethod(comp, methodName, paramsObj);
  }
  
  public OWWebForm getWebForm()
  {
  	return this.webForm;
  }
  
  public void handleException(Exception e)
  {
  	// String concatenation turns a null message into the text "Error -> null".
  	webForm.showMessageDialog("Form Error!","Error -> " + e.getMessage());
  }

 
  public void dopopupLauncher(){  	
  	
  }
  
  public Vector readModel(String modelConstant){
  	// Returns a new empty vector whatever constant is passed.
  	Vector modelData = new Vector();
   return modelData;
  }
  
  public void storeModel(String modelConstant, IOWRuntime modelData ){
  	// Neither argument is used.
  	Object form = null;
    
  }
}
