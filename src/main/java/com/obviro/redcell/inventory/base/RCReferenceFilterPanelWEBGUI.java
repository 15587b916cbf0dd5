/*
 * Builds and runs a one-row filter strip for the web runtime: an enable checkbox, a "Title:"
 * label, an inner panel holding an erase button, a "Null" checkbox and a read-only value field,
 * and a "..." select button. onCreate, called from every constructor, makes each widget, places it
 * in a grid and also registers it with a shared OWWebForm. Geometry and preferred size are kept in
 * this class's own fields, not passed on to the superclass. getScreenData and setScreenData copy
 * widget texts to and from the inherited *_text fields. Callers reach widgets by their setName
 * strings through the reflective get/set/call methods.
 */
package com.obviro.redcell.inventory.base;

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

/**
 * Acts as a runtime form, a launchable frame and a web GUI, with widget fields and *_text fields
 * inherited from the generic base class.
 */
public class RCReferenceFilterPanelWEBGUI  extends RCReferenceFilterPanelGENERIC implements IOWFormWEBGUI,IOWRuntimeForm,IOWLaunchableFrame
{
	
	/**
	 * Created once by onCreate and reused if onCreate runs again; every widget is added to it as
	 * well as to its layout parent.
	 */
	OWWebForm webForm = null;
	boolean isReference=false;
	boolean isModal=false;
	boolean isFrameSelected=false;
	OWImageInfo imageInfo =null;
	/**
	 * preferredSize is rebuilt from preferredWidth and preferredHeight on every getPreferredSize
	 * call.
	 */
	protected   Dimension   preferredSize   =   null;
	private int preferredHeight = 0;
	private int preferredWidth  = 0; 
	/**
	 * These four fields are what getX, getY, getWidth, getHeight and getSize report; the setters
	 * below write them without forwarding to the superclass.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Kept alongside x, y, width and height but not always in step with them: setX, setY, setWidth
	 * and setHeight leave it unchanged.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;
  
  /**
   * Delegates with a null id, so setId(null) is called before onCreate.
   */
  public RCReferenceFilterPanelWEBGUI()
  {
    this((String)null);
  }
  
  public RCReferenceFilterPanelWEBGUI(String id)
  {
    super();
    setId(id);
    // onCreate runs after super() and after this class's field initializers, so webForm is still
    // null here and gets created.
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      
      // Only the class name goes into the message and the cause is not attached, so the stack
      // trace printed just above is the only record of what failed.
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }
  
  /**
   * This path takes its settings from the properties table and never calls setId.
   */
  public RCReferenceFilterPanelWEBGUI(Hashtable properties)
  {
    super(properties);
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }
  
  /**
   * Clears this container, then rebuilds every widget, grid constraint and web-form registration
   * from fixed values; the final webForm size is set to 338 by 27 whatever the setSize call
   * produced.
   */
  public void onCreate()
  {
	  // Guarded so that a second onCreate keeps the same OWWebForm instead of replacing it.
	  if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		
		// Removes earlier children of this container so that a rebuild does not leave the old
		// widgets in the grid.
		removeAll();

		// Goes through this class's setSize override, so it only updates width, height and the
		// stored bounds.
		setSize(super.getFormWidth(), super.getFormHeight());
		
		
		// Outer grid: one 27-high row and columns 25, 100, 159 and 53 wide, 337 in total.
		OWGridLayout layout = new com.obviro.common.layout.OWGridLayout();
		layout.addRow(new Double(27), true);
		layout.addColumn(new Double(25), false);
		layout.addColumn(new Double(100), false);
		layout.addColumn(new Double(159), true);
		layout.addColumn(new Double(53), true);
		this.setLayout(layout);
		webForm.setBackgroundColor(new Color(-3223858));
		this.setName("Form1");
		// Empty title seed; onShow later passes this field to setTitle.
		this.Form1_title = "";
		webForm.setTitle("");
		
		// Inner panel that holds the erase button, the Null checkbox and the value field in a grid
		// of its own.
		Panel1 = new OWWebBuilderPanel();
		((OWWebBuilderPanel) Panel1).setName("Panel1");
		((OWWebBuilderPanel) Panel1).setBounds(new Rectangle(125, 0, 160, 27));
		((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
		Panel1.setForeground(new ColorUIResource(-16777216));
		Panel1.setBackground(new ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// Row and column numbers start at 1 here: column 3 is the 159-wide cell that begins at x
		// 125 (25 + 100), matching Panel1's bounds x.
		OWGridConstraints OWCons1 = new OWGridConstraints();
		OWCons1.row = 1;
		OWCons1.column = 3;
		OWCons1.rowspan = 1;
		OWCons1.colspan = 1;
		OWCons1.fill = 4;
		OWCons1.anchor = 108;
		OWCons1.insets.top = 0;
		OWCons1.insets.left = 0;
		OWCons1.insets.bottom = 0;
		OWCons1.insets.right = 0;
		OWCons1.preferredHeight = 250;
		OWCons1.preferredWidth = 400;
		// Inner columns 42 + 66 + 52 = 160, the same as the width in Panel1's bounds.
		OWGridLayout OWLayout2 = new com.obviro.common.layout.OWGridLayout();
		OWLayout2.addRow(new Double(27), true);
		OWLayout2.addColumn(new Double(42), false);
		OWLayout2.addColumn(new Double(66), false);
		OWLayout2.addColumn(new Double(52), true);
		
		((OWWebBuilderPanel) Panel1).setLayout(OWLayout2);
		// Added twice, once to the Swing grid for layout and once to the web form; the remaining
		// widgets follow the same pattern.
		this.add((OWWebBuilderPanel)Panel1, OWCons1);
		webForm.add((OWWebBuilderPanel)Panel1);
		chkNull = new OWWebCheckBox();
		chkNull.setSelected(false);
		((OWWebCheckBox) chkNull).setGroupId(0);
		((OWWebCheckBox) chkNull).addButtonGroupName("");
		chkNull.setText("Null");
		((OWWebCheckBox) chkNull).setOnAction("nullClickedTrigger");
		chkNull.setText("Null");
		chkNull.setMnemonic(0);
		chkNull.setRolloverEnabled(false);
		chkNull.setHorizontalAlignment(2);
		chkNull.setHorizontalTextPosition(11);
		chkNull.setVerticalAlignment(0);
		chkNull.setVerticalTextPosition(0);
		chkNull.setText("Null");
		((OWWebCheckBox) chkNull).setOnAction("nullClickedTrigger");
		// Seeds the mirror field so that getScreenData and setScreenData begin from the same text
		// as the widget.
		this.chkNull_text = "Null";
		((OWWebCheckBox) chkNull).setName("chkNull");
		((OWWebCheckBox) chkNull).setBounds(new Rectangle(47, 0, 61, 27));
		((OWWebCheckBox) chkNull).setPreferredHeight(new Double("24.0"));
		((OWWebCheckBox) chkNull).setPreferredWidth(new Double("46.0"));
		chkNull.setForeground(new ColorUIResource(-16777216));
		chkNull.setBackground(new ColorUIResource(-3355444));
		chkNull.setEnabled(true);
		chkNull.setVisible(true);
		chkNull.setOpaque(false);
		chkNull.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		// Inner column 2 starts after the 42-wide column 1; the left inset of 5 gives the bounds x
		// 47, and width 66 - 5 = 61.
		OWGridConstraints OWCons3 = new OWGridConstraints();
		OWCons3.row = 1;
		OWCons3.column = 2;
		OWCons3.rowspan = 1;
		OWCons3.colspan = 1;
		OWCons3.fill = 4;
		OWCons3.anchor = 108;
		OWCons3.insets.top = 0;
		OWCons3.insets.left = 5;
		OWCons3.insets.bottom = 0;
		OWCons3.insets.right = 0;
		OWCons3.preferredHeight = 25;
		OWCons3.preferredWidth = 83;
		((OWWebBuilderPanel)Panel1).add(((OWWebCheckBox)chkNull), OWCons3);
		webForm.add((OWWebCheckBox)chkNull);
		
		// Holds the displayed value; it is made non-editable below, so only code can change its
		// text.
		txtValue = new OWWebTextField();
		((OWWebTextField) txtValue).setSelectAllOnTab(false);
		((OWWebTextField) txtValue).setSelectAllOnFocus(true);
		txtValue.setText("");
		txtValue.setEditable(false);
		this.txtValue_text = "";
		((OWWebTextField) txtValue).setName("txtValue");
		((OWWebTextField) txtValue).setBounds(new Rectangle(110, 2, 48, 23));
		((OWWebTextField) txtValue).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) txtValue).setPreferredWidth(new Double("4.0"));
		txtValue.setForeground(new ColorUIResource(-16777216));
		txtValue.setBackground(new ColorUIResource(-3355444));
		txtValue.setEnabled(true);
		txtValue.setVisible(true);
		txtValue.setOpaque(true);
		 txtValue.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// Inner column 3 starts at 42 + 66 = 108; insets of 2 on every side give bounds x 110,
		// width 52 - 4 = 48 and height 27 - 4 = 23.
		OWGridConstraints OWCons4 = new OWGridConstraints();
		OWCons4.row = 1;
		OWCons4.column = 3;
		OWCons4.rowspan = 1;
		OWCons4.colspan = 1;
		OWCons4.fill = 4;
		OWCons4.anchor = 108;
		OWCons4.insets.top = 2;
		OWCons4.insets.left = 2;
		OWCons4.insets.bottom = 2;
		OWCons4.insets.right = 2;
		OWCons4.preferredHeight = 21;
		OWCons4.preferredWidth = 4;
		((OWWebBuilderPanel)Panel1).add(((OWWebTextField)txtValue), OWCons4);
		webForm.add((OWWebTextField)txtValue);


		// Text-less erase button in inner column 1; its click is routed by the "eraseTrigger"
		// action name.
		btnEraseValue = new OWWebButton();
		btnEraseValue.setText("");
		((OWWebButton) btnEraseValue).setOnAction("eraseTrigger");
		btnEraseValue.setText("");
		btnEraseValue.setMnemonic(0);
		btnEraseValue.setRolloverEnabled(false);
		btnEraseValue.setHorizontalAlignment(0);
		btnEraseValue.setHorizontalTextPosition(11);
		btnEraseValue.setVerticalAlignment(0);
		btnEraseValue.setVerticalTextPosition(0);
		btnEraseValue.setText("");
		((OWWebButton) btnEraseValue).setOnAction("eraseTrigger");
		this.btnEraseValue_text = "";
		((OWWebButton) btnEraseValue).setName("btnEraseValue");
		((OWWebButton) btnEraseValue).setBounds(new Rectangle(2, 2, 38, 23));
		((OWWebButton) btnEraseValue).setPreferredHeight(new Double("23.0"));
		((OWWebButton) btnEraseValue).setPreferredWidth(new Double("47.0"));
		btnEraseValue.setForeground(new ColorUIResource(-16777216));
		btnEraseValue.setBackground(new ColorUIResource(-3355444));
		btnEraseValue.setEnabled(true);
		btnEraseValue.setVisible(true);
		btnEraseValue.setOpaque(true);
		btnEraseValue.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		// Column 1 is 42 by 27; insets of 2 on each side give the bounds 2, 2, 38, 23.
		OWGridConstraints OWCons5 = new OWGridConstraints();
		OWCons5.row = 1;
		OWCons5.column = 1;
		OWCons5.rowspan = 1;
		OWCons5.colspan = 1;
		OWCons5.fill = 4;
		OWCons5.anchor = 108;
		OWCons5.insets.top = 2;
		OWCons5.insets.left = 2;
		OWCons5.insets.bottom = 2;
		OWCons5.insets.right = 2;
		OWCons5.preferredHeight = 27;
		OWCons5.preferredWidth = 79;
		((OWWebBuilderPanel)Panel1).add(((OWWebButton)btnEraseValue), OWCons5);
		webForm.add((OWWebButton)btnEraseValue);

		// Added to the outer grid in column 4, not to Panel1, and uses fill 3 and anchor 106 where
		// the other widgets use 4 and 108.
		btnSelectReference = new OWWebButton();
		btnSelectReference.setText("...");
		((OWWebButton) btnSelectReference)
				.setOnAction("launchManagerTrigger");
		btnSelectReference.setText("...");
		btnSelectReference.setMnemonic(0);
		btnSelectReference.setRolloverEnabled(false);
		btnSelectReference.setHorizontalAlignment(0);
		btnSelectReference.setHorizontalTextPosition(11);
		btnSelectReference.setVerticalAlignment(0);
		btnSelectReference.setVerticalTextPosition(0);
		btnSelectReference.setText("...");
		((OWWebButton) btnSelectReference)
				.setOnAction("launchManagerTrigger");
		this.btnSelectReference_text = "...";
		((OWWebButton) btnSelectReference).setName("btnSelectReference");
		((OWWebButton) btnSelectReference).setBounds(new Rectangle(287, 2,
				42, 23));
		((OWWebButton) btnSelectReference)
				.setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnSelectReference).setPreferredWidth(new Double(
				"43.0"));
		btnSelectReference.setForeground(new ColorUIResource(-16777216));
		btnSelectReference.setBackground(new ColorUIResource(-3355444));
		btnSelectReference.setEnabled(true);
		btnSelectReference.setVisible(true);
		btnSelectReference.setOpaque(true);
		btnSelectReference.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints OWCons6 = new OWGridConstraints();
		OWCons6.row = 1;
		OWCons6.column = 4;
		OWCons6.rowspan = 1;
		OWCons6.colspan = 1;
		OWCons6.fill = 3;
		OWCons6.anchor = 106;
		OWCons6.insets.top = 2;
		OWCons6.insets.left = 2;
		OWCons6.insets.bottom = 2;
		OWCons6.insets.right = 1;
		OWCons6.preferredHeight = 27;
		OWCons6.preferredWidth = 42;
		// The button is parented by this form, so its position is measured against the outer grid,
		// not the inner one.
		this.add(((OWWebButton)btnSelectReference), OWCons6);
		webForm.add((OWWebButton)btnSelectReference);
		
		
		// Column 2 starts at x 25; insets 1, 1, 1 and 2 give bounds x 26, width 100 - 1 - 2 = 97
		// and height 27 - 2 = 25.
		lblTitle = new OWWebLabel();
		lblTitle.setText("Title:");
		((OWWebLabel) lblTitle).setHorizontalAlignment(4);
		((OWWebLabel) lblTitle).setVerticalAlignment(0);
		((OWWebLabel) lblTitle).setDisplayedMnemonic(0);
		((OWWebLabel) lblTitle).setHorizontalTextPosition(11);
		((OWWebLabel) lblTitle).setVerticalTextPosition(0);
		this.lblTitle_text = "Title:";
		((OWWebLabel) lblTitle).setName("lblTitle");
		((OWWebLabel) lblTitle).setBounds(new Rectangle(26, 1, 97, 25));
		((OWWebLabel) lblTitle).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblTitle).setPreferredWidth(new Double("27.0"));
		lblTitle.setForeground(new ColorUIResource(-10066279));
		lblTitle.setBackground(new ColorUIResource(-3355444));
		lblTitle.setEnabled(true);
		lblTitle.setVisible(true);
		lblTitle.setOpaque(false);
		lblTitle.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints OWCons7 = new OWGridConstraints();
		OWCons7.row = 1;
		OWCons7.column = 2;
		OWCons7.rowspan = 1;
		OWCons7.colspan = 1;
		OWCons7.fill = 4;
		OWCons7.anchor = 108;
		OWCons7.insets.top = 1;
		OWCons7.insets.left = 1;
		OWCons7.insets.bottom = 1;
		OWCons7.insets.right = 2;
		OWCons7.preferredHeight = 17;
		OWCons7.preferredWidth = 38;
		this.add(((OWWebLabel)lblTitle), OWCons7);
		webForm.add((OWWebLabel)lblTitle);
		
		// Text-less checkbox filling outer column 1, whose 25 by 27 cell matches its bounds 0, 0,
		// 25, 27.
		chkEnabled = new OWWebCheckBox();
		chkEnabled.setSelected(false);
		((OWWebCheckBox) chkEnabled).setGroupId(0);
		((OWWebCheckBox) chkEnabled).addButtonGroupName("");
		chkEnabled.setText("");

		((OWWebCheckBox) chkEnabled)
				.setOnAction("checkBoxSelectedTrigger");
		chkEnabled.setText("");
		chkEnabled.setMnemonic(0);
		chkEnabled.setRolloverEnabled(false);
		chkEnabled.setHorizontalAlignment(0);
		chkEnabled.setHorizontalTextPosition(11);
		chkEnabled.setVerticalAlignment(0);
		chkEnabled.setVerticalTextPosition(0);
		chkEnabled.setText("");
		((OWWebCheckBox) chkEnabled)
				.setOnAction("checkBoxSelectedTrigger");
		this.chkEnabled_text = "";
		((OWWebCheckBox) chkEnabled).setName("chkEnabled");
		((OWWebCheckBox) chkEnabled).setBounds(new Rectangle(0, 0, 25, 27));
		((OWWebCheckBox) chkEnabled).setPreferredHeight(new Double("21.0"));
		((OWWebCheckBox) chkEnabled).setPreferredWidth(new Double("21.0"));
		chkEnabled.setForeground(new ColorUIResource(-16777216));
		chkEnabled.setBackground(new ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		chkEnabled.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints OWCons8 = new OWGridConstraints();
		OWCons8.row = 1;
		OWCons8.column = 1;
		OWCons8.rowspan = 1;
		OWCons8.colspan = 1;
		OWCons8.fill = 4;
		OWCons8.anchor = 108;
		OWCons8.insets.top = 0;
		OWCons8.insets.left = 0;
		OWCons8.insets.bottom = 0;
		OWCons8.insets.right = 0;
		OWCons8.preferredHeight = 25;
		OWCons8.preferredWidth = 83;
		this.add(((OWWebCheckBox)chkEnabled), OWCons8);
		webForm.add((OWWebCheckBox)chkEnabled);
		
		
		
		
		
		webForm.setTitle("");
		// Copies the geometry fields of this class, not the superclass's, into the web form.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// Fixed size that does not follow the form width and height used in setSize above.
		webForm.setWidth(338);
		webForm.setHeight(27);
		webForm.setPreferredWidth(338);
		webForm.setPreferredHeight(27);
	}

	
	
  
  /**
   * Its value lasts only until the next getPreferredSize call, which replaces it.
   */
  public void setPreferred(Dimension preferredSize){
	    this.preferredSize =   preferredSize;
   }
  
  public void setPreferredHeight(double value){
	  // Double.intValue truncates toward zero, so for example 27.9 is stored as 27.
	  this.preferredHeight = new Double(value).intValue();
  }
  
  public void setPreferredWidth(double value){
	  this.preferredWidth  = new Double(value).intValue();
  }
  
  /**
   * Builds a new Dimension from the two int fields each time and stores it in preferredSize as
   * well.
   */
  public Dimension getPreferredSize(){
	  this.preferredSize = new Dimension(this.preferredWidth,this.preferredHeight);
      return this.preferredSize;
  }
  
  /**
   * The caller's rectangle is stored only briefly; the int overload then replaces it with a new
   * Rectangle, so later changes to the argument have no effect.
   */
  public void setBounds(Rectangle rectangle){
	  this.bounds = rectangle;
	  this.setBounds(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
  }
  
  /**
   * Updates only the local fields and a new bounds rectangle; nothing is forwarded to the
   * superclass's geometry.
   */
  public void setBounds(int x,int y,int width, int height){
	  this.x = x;
	  this.y = y;
	  this.width = width;
	  this.height = height;  
	  this.bounds = new Rectangle(this.x,this.y,this.width, this.height);
  }
  
  /**
   * setX, setY, setWidth and setHeight leave bounds unchanged, so getBounds can disagree with getX
   * and the others until setBounds or setSize runs.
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
	  this.height  = height;
  }
  
  /**
   * Changes the existing bounds object in place, so a Rectangle returned earlier by getBounds also
   * shows the new size.
   */
  public void setSize(int width, int height){
	  this.width = width;
	  this.height = height;
	  this.bounds.width = width;
	  this.bounds.height = height;
  }
  
  public Dimension getSize(){
	  return  new Dimension(this.width,this.height);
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
   * Returns the stored object itself, so a caller that modifies it changes the bounds but not the
   * x, y, width and height fields.
   */
  public Rectangle getBounds(){
	  return this.bounds;
  }
  
  
  
  public void setReferencingName(String referencingName)
	{
		this.referencingName = referencingName;
	}

  public String getReferencingName()
	{
		return this.referencingName;
	}
    
  public int getFormType(){
	  return 2;
  }
  
  public void onShow()
	{
    // Each lifecycle hook first calls the inherited check, passing its own name as a string,
    // before doing its own work.
    checkComponentInstancesForReferencePanel(this,"onShow");
    setTitle(this.Form1_title);
	}

  public void onClose() 
	{
    checkComponentInstancesForReferencePanel(this,"onClose");
    try
		{
			// Exceptions from stopping listeners are printed and dropped, so onClose always
			// returns normally.
			stopListeners();
		}
		catch (Exception e)
		{
		  e.printStackTrace();
		}
	}

  public void onVisible() 
	{
    checkComponentInstancesForReferencePanel(this,"onVisible");
	}

  public void onActivate()
	{
    checkComponentInstancesForReferencePanel(this,"onActivate");
		 
		  // Sets the controller busy and clears it right after, so the controller is left not
		  // busy; each call is skipped when there is no controller.
		  if (getFormController() != null) getFormController().setBusy(true);
		
		  if (getFormController() != null) getFormController().setBusy(false);

	}

  public void onDeactivate() 
	{
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

  public void onInit() 
	{
    checkComponentInstancesForReferencePanel(this,"onInit");
	}
  
  
  /**
   * Reapplies the same names, bounds, preferred sizes, colors and fonts as onCreate to the
   * existing widgets, without touching grid constraints or web-form registration; values changed
   * in one place must also be changed in the other.
   */
  public void setGUIDefaults() 
	{
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    this.Panel1.setName("Panel1");
    ((OWWebBuilderPanel)this.Panel1).setBounds(new Rectangle(125,0,160,27));
    ((OWWebBuilderPanel)this.Panel1).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.Panel1).setPreferredWidth(new Double("400.0"));
    this.Panel1.setForeground(new ColorUIResource(-16777216));
    this.Panel1.setBackground(new ColorUIResource(-3355444));
    this.Panel1.setEnabled(true);
    this.Panel1.setVisible(true);
    this.Panel1.setOpaque(true);
    this.Panel1.setFont(new Font("Dialog.plain",Font.PLAIN,12));
    ((OWWebCheckBox)this.chkNull).setName("chkNull");
    ((OWWebCheckBox)this.chkNull).setBounds(new Rectangle(47,0,61,27));
    ((OWWebCheckBox)this.chkNull).setPreferredHeight(new Double("24.0"));
    ((OWWebCheckBox)this.chkNull).setPreferredWidth(new Double("46.0"));
    this.chkNull.setForeground(new ColorUIResource(-16777216));
    this.chkNull.setBackground(new ColorUIResource(-3355444));
    this.chkNull.setEnabled(true);
    this.chkNull.setVisible(true);
    this.chkNull.setOpaque(false);
    this.chkNull.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ((OWWebTextField)this.txtValue).setSelectAllOnTab(false);
    ((OWWebTextField)this.txtValue).setSelectAllOnFocus(true);
    // Also clears the value field and makes it read-only again, without updating txtValue_text.
    this.txtValue.setText("");
    this.txtValue.setEditable(false);
    ((OWWebTextField)this.txtValue).setName("txtValue");
    ((OWWebTextField)this.txtValue).setBounds(new Rectangle(110,2,48,23));
    ((OWWebTextField)this.txtValue).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)this.txtValue).setPreferredWidth(new Double("4.0"));
    this.txtValue.setForeground(new ColorUIResource(-16777216));
    this.txtValue.setBackground(new ColorUIResource(-3355444));
    this.txtValue.setEnabled(true);
    this.txtValue.setVisible(true);
    this.txtValue.setOpaque(true);
    this.txtValue.setFont(new Font("Dialog.plain",Font.PLAIN,12));
    ((OWWebButton)this.btnEraseValue).setName("btnEraseValue");
    ((OWWebButton)this.btnEraseValue).setBounds(new Rectangle(2,2,38,23));
    ((OWWebButton)this.btnEraseValue).setPreferredHeight(new Double("23.0"));
    ((OWWebButton)this.btnEraseValue).setPreferredWidth(new Double("47.0"));
    this.btnEraseValue.setForeground(new ColorUIResource(-16777216));
    this.btnEraseValue.setBackground(new ColorUIResource(-3355444));
    this.btnEraseValue.setEnabled(true);
    this.btnEraseValue.setVisible(true);
    this.btnEraseValue.setOpaque(true);
    this.btnEraseValue.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ((OWWebButton)this.btnSelectReference).setName("btnSelectReference");
    ((OWWebButton)this.btnSelectReference).setBounds(new Rectangle(287,2,42,23));
    ((OWWebButton)this.btnSelectReference).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnSelectReference).setPreferredWidth(new Double("43.0"));
    this.btnSelectReference.setForeground(new ColorUIResource(-16777216));
    this.btnSelectReference.setBackground(new ColorUIResource(-3355444));
    this.btnSelectReference.setEnabled(true);
    this.btnSelectReference.setVisible(true);
    this.btnSelectReference.setOpaque(true);
    this.btnSelectReference.setFont(new Font("Dialog.bold",Font.BOLD,12));
    this.lblTitle.setText("Title:");
    ((OWWebLabel)this.lblTitle).setHorizontalAlignment(4);
    ((OWWebLabel)this.lblTitle).setVerticalAlignment(0);
    ((OWWebLabel)this.lblTitle).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblTitle).setHorizontalTextPosition(11);
    ((OWWebLabel)this.lblTitle).setVerticalTextPosition(0);
    ((OWWebLabel)this.lblTitle).setName("lblTitle");
    ((OWWebLabel)this.lblTitle).setBounds(new Rectangle(26,1,97,25));
    ((OWWebLabel)this.lblTitle).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblTitle).setPreferredWidth(new Double("27.0"));
    this.lblTitle.setForeground(new ColorUIResource(-10066279));
    this.lblTitle.setBackground(new ColorUIResource(-3355444));
    this.lblTitle.setEnabled(true);
    this.lblTitle.setVisible(true);
    this.lblTitle.setOpaque(false);
    this.lblTitle.setFont(new Font("Dialog.bold",Font.BOLD,12));
    ((OWWebCheckBox)this.chkEnabled).setName("chkEnabled");
    ((OWWebCheckBox)this.chkEnabled).setBounds(new Rectangle(0,0,25,27));
    ((OWWebCheckBox)this.chkEnabled).setPreferredHeight(new Double("21.0"));
    ((OWWebCheckBox)this.chkEnabled).setPreferredWidth(new Double("21.0"));
    this.chkEnabled.setForeground(new ColorUIResource(-16777216));
    this.chkEnabled.setBackground(new ColorUIResource(-3355444));
    this.chkEnabled.setEnabled(true);
    this.chkEnabled.setVisible(true);
    this.chkEnabled.setOpaque(false);
    this.chkEnabled.setFont(new Font("Dialog.bold",Font.BOLD,12));
	}
  
  public IOWRuntimeForm getPanel(){
	  return this;
  }
  
  /**
   * The title is kept in the runtime form info, not in webForm.
   */
  public void setTitle(String title)
	{
		this.getRuntimeFormInfo().setTitle(title);
	}

  
  
  public String getTitle()
	{
		return this.getRuntimeFormInfo().getTitle();
	}
  
  
  public boolean isFrameSelected(){
	  return this.isFrameSelected;
  }
  
  /**
   * Only records the flag; the declared Exception is never thrown here.
   */
  public void setFrameSelected(boolean frameSelected)
		throws Exception{
	  this.isFrameSelected = frameSelected;
  }
  
  
  
  public void setIconImage(Image paramImage){
	  
	  
  }
  
  
  /**
   * Stores the image info; the java.awt.Image overload above keeps nothing.
   */
  public void setIconImage(OWImageInfo imageInfo){
	  this.imageInfo = imageInfo;
  }
  
  public void setMaximum(boolean maximum )
	throws PropertyVetoException{
  }
  
  
  public void setModal(boolean modal){
	 this.isModal = modal; 
  }
  
  public boolean isModal(){
	  return this.isModal;
  }
  
  
  public void setReference(boolean reference){
	  this.isReference = reference;
  }
  
  public boolean getReference(){
	  return this.isReference;
  }

 /**
  * Copies every widget's current text into its *_text mirror field, the reverse of setScreenData.
  */
 public void getScreenData(){
	 checkComponentInstancesForReferencePanel(this,"getScreenData");
   this.chkNull_text = this.chkNull.getText();
   this.txtValue_text = this.txtValue.getText();
   this.btnEraseValue_text = this.btnEraseValue.getText();
   this.btnSelectReference_text = this.btnSelectReference.getText();
   this.lblTitle_text = this.lblTitle.getText();
   this.chkEnabled_text = this.chkEnabled.getText();
	} 
 
 /**
  * Writes the *_text mirrors back into the widgets, so changes made to those fields become visible
  * here.
  */
 public void setScreenData() 
	{
	  checkComponentInstancesForReferencePanel(this,"setScreenData");
    this.chkNull.setText(this.chkNull_text);
    this.txtValue.setText(this.txtValue_text);
    this.btnEraseValue.setText(this.btnEraseValue_text);
    this.btnSelectReference.setText(this.btnSelectReference_text);
    this.lblTitle.setText(this.lblTitle_text);
    this.chkEnabled.setText(this.chkEnabled_text);
	}
 
 /**
  * Looks the component up by the name given through setName, such as "txtValue"; an unknown name
  * raises an Exception naming it.
  */
 public Object getGUIPropertyValue( String componentName, String propertyName ) throws Exception{
	  Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	  if(component == null) throw new Exception(componentName + " is an invalid component name!");
	  return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }
  
  public void setGUIPropertyValue( String componentName, String propertyName, Object propertyValue ) throws Exception{
	  Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	  if(component == null) throw new Exception(componentName + " is an invalid component name!");
	  // Mark the component as modified on the web form
	  getWebForm().addModifiedComponents(component,propertyName,true);
	  // Runs after the modified mark above, so if the reflective set throws, the component has
	  // already been recorded as modified.
	  OWReflectionUtil.setObjectPropertyValue( component, propertyName, propertyValue);
	  
  }
  
  /**
   * Passes one argument object to the named method on the named component and returns that
   * method's result.
   */
  public Object callGUIMethod( String componentName, String methodName, Object argObject) throws Exception{
	  Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	  if(component == null) 
		  throw new Exception(componentName + " is an invalid component name!");
	  return OWReflectionUtil.invokeComponentMethod(component, methodName, argObject);
  }
 
  public OWWebForm getWebForm()
	{
		return this.webForm;
	}
  
  /**
   * The message is concatenated, so an exception without a message shows "Error -> null".
   */
  public void handleException(Exception exception)
	{
		webForm.showMessageDialog("Form Error!", "Error -> " + exception.getMessage());
	}
  
  /**
   * Returns a new empty Vector for any model name.
   */
  public Vector readModel(String modelName)
	{
		Vector result = new Vector();
		return result;
	}

	public void storeModel(String modelName, IOWRuntime runtime)
	{
		Hashtable ht = null;

	}

	
}
