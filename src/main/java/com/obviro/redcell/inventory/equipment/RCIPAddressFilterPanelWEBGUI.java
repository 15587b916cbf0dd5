/*
 * Builds a one-row filter panel: an enable checkbox, a title label, and two IP-address fields with
 * a dash label between them. The panel lays these out on a six-column grid and also registers each
 * one with a web form. onCreate creates the widgets. setGUIDefaults reapplies their look to the
 * existing widgets, and getScreenData and setScreenData copy text between the widgets and the
 * inherited *_text fields. The class keeps position, size and preferred size in its own fields
 * instead of passing them to the container. Callers can read or change a widget property, or call
 * a widget method, by naming the widget; each name comes from the setName calls in onCreate.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebIPTextField;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class RCIPAddressFilterPanelWEBGUI extends RCIPAddressFilterPanelGENERIC implements IOWFormWEBGUI,IOWRuntimeForm ,IOWLaunchableFrame{
	  /**
	   * Created on the first onCreate and kept afterwards; every widget is added to it as well as
	   * to this container, and the position and modification calls go through it.
	   */
	  OWWebForm  webForm = null;
	  boolean isReference = false;
	  boolean isModal = false;
	  boolean isFrameSelected = false;
	  OWImageInfo imageInfo = null;
		/**
		 * Set by setPreferred, but replaced on every getPreferredSize call by a Dimension built
		 * from preferredWidth and preferredHeight.
		 */
		protected Dimension preferredSize = null;
		private int preferredHeight = 0;
		private int preferredWidth = 0;
		private int x = 0;
		private int y = 0;
		private int width = 0;
		private int height = 0;	 
		/**
		 * Changed only by setBounds and setSize; setX, setY, setWidth and setHeight leave it
		 * alone, so getBounds can differ from getX, getY, getWidth and getHeight.
		 */
		private Rectangle bounds = new Rectangle();
		private String referencingName = null; 
  
   
public  RCIPAddressFilterPanelWEBGUI() {
  	// Passes a null id, so this constructor runs the same setId and onCreate path as the String
  	// constructor.
  	this ((String) null);
  	}
  	
  	public RCIPAddressFilterPanelWEBGUI(String id) {
  	  	setId(id);
  	  	try {
  	  	  	this.onCreate();
  	  	} catch (Exception e) {
  	  	  	e.printStackTrace();
  	  	  	// The cause is printed above but not attached, so the RuntimeException carries only
  	  	  	// the class name.
  	  	  	throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
  	  	};
  	}
  	
  	/**
  	 * Passes params to the superclass and does not call setId, unlike the other two constructors.
  	 */
  	public RCIPAddressFilterPanelWEBGUI(Hashtable params) {
  	  	super(params);
  	  	try {
  	  	  	this.onCreate();
  	  	} catch (Exception e) {
  	  	  	e.printStackTrace();
  	  	  	throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
  	  	};
  	}
  	
  	public void onCreate() { 
  	  	// Keeps one web form for the panel's lifetime when onCreate runs again; only the
  	  	// container's children are cleared by removeAll.
  	  	if (webForm == null) {
  	  	  	webForm = new OWWebForm();
  	  	  	webForm.setParent(this);
  	  	};
  	  	this.removeAll();
  	  	// Calls this class's setSize override, which stores the size in the width, height and
  	  	// bounds fields.
  	  	this.setSize(super.getFormWidth(), super.getFormHeight());
  	  	OWGridLayout layout = new OWGridLayout();
  	  	// One row 27 high, and columns 25, 100, 110, 16, 110 and 40 wide; the constraints below
  	  	// address the row as 1 and put the checkbox, title, first IP field, dash and second IP
  	  	// field in columns 1 to 5, leaving column 6 empty.
  	  	layout.addRow(new Double("27"), true);
  	  	layout.addColumn(new Double("25"), false);
  	  	layout.addColumn(new Double("100"), false);
  	  	layout.addColumn(new Double("110"), false);
  	  	layout.addColumn(new Double("16"), false);
  	  	layout.addColumn(new Double("110"), false);
  	  	layout.addColumn(new Double("40"), true);
  	  	this.setLayout(layout);
  	  	// The background goes to the web form, not to the Swing container.
  	  	webForm.setBackgroundColor(new Color(-3223858));
  	  	this.setName("Form1");
  	  	Form1_title = "";
  	  	webForm.setTitle("");
  	  	txtValue2 = new com.obviro.core.servlet.OWWebIPTextField();
  	  	// A failure here is printed and setup continues, so the field still gets the remaining
  	  	// properties.
  	  	try {
  	  		((OWWebIPTextField)txtValue2).setAllowFirstOctetZero( false);
  	  	} catch (Exception e) {
  	  		e.printStackTrace();
  	  	};
  		((OWWebIPTextField)txtValue2).setSelectAllOnTab(false);
  		((OWWebIPTextField)txtValue2).setSelectAllOnFocus(true);
  	  	txtValue2.setText("");
  	  	txtValue2.setEditable(true);
  	  	txtValue2_text = "";
  	  	((OWWebIPTextField)txtValue2).setName("txtValue2");
  	  	 
  	  	((OWWebIPTextField)txtValue2).setBounds(new Rectangle(253,2,106,23));
  	  	((OWWebIPTextField)txtValue2).setPreferredHeight(new Double("20.0"));
  	  	((OWWebIPTextField)txtValue2).setPreferredWidth(new Double("4.0"));
  	  	txtValue2.setForeground(new ColorUIResource(-16777216));
  	  	txtValue2.setBackground(new ColorUIResource(-1));
  	  	txtValue2.setEnabled(true);
  	  	txtValue2.setVisible(true);
  	  	txtValue2.setOpaque(true);
  	  	txtValue2.setFont(new java.awt.Font("Dialog.plain", 0, 12));
  	  	// Each widget gets its own constraints object, so a change to one widget's insets or
  	  	// preferred size does not affect the others.
  	  	com.obviro.common.layout.OWGridConstraints constraints = new com.obviro.common.layout.OWGridConstraints();
  	  	constraints.row = 1;
  	  	constraints.column = 5;
  	  	constraints.rowspan = 1;
  	  	constraints.colspan = 1;
  	  	constraints.fill = 4;
  	  	constraints.anchor = 108;
  	  	constraints.insets.top = 2;
  	  	constraints.insets.left = 2;
  	  	constraints.insets.bottom = 2;
  	  	constraints.insets.right = 2;
  	  	constraints.preferredHeight = 21;
  	  	constraints.preferredWidth = 4;
  	  	// Each widget is added twice, once to the grid layout with its constraints and once to the
  	  	// web form; a new widget needs both calls.
  	  	this.add((OWWebIPTextField)txtValue2, constraints);
  	  	webForm.add((OWWebIPTextField)txtValue2);
  	  	Label1 = new com.obviro.core.servlet.OWWebLabel();
  	  	Label1.setText("-");
  	  	((OWWebLabel)Label1).setHorizontalAlignment(0);
  	  	((OWWebLabel)Label1).setVerticalAlignment(0);
  	  	((OWWebLabel)Label1).setDisplayedMnemonic(0);
  	  	((OWWebLabel)Label1).setHorizontalTextPosition(11);
  	  	((OWWebLabel)Label1).setVerticalTextPosition(0);
  	  	Label1_text = "-";
  	  	((OWWebLabel)Label1).setName("Label1");
  	  	 
  	  	((OWWebLabel)Label1).setBounds(new Rectangle(235,0,16,27));
  	  	((OWWebLabel)Label1).setPreferredHeight(new Double("16.0"));
  	  	((OWWebLabel)Label1).setPreferredWidth(new Double("4.0"));
  	  	Label1.setForeground(new ColorUIResource(-10066279));
  	  	Label1.setBackground(new ColorUIResource(-3355444));
  	  	Label1.setEnabled(true);
  	  	Label1.setVisible(true);
  	  	Label1.setOpaque(false);
  	  	// The java.awt.Font style 1 is bold and 0 is plain; the size is in points.
  	  	Label1.setFont(new java.awt.Font("Dialog.bold", 1, 12));
  	  	com.obviro.common.layout.OWGridConstraints constraints1 = new com.obviro.common.layout.OWGridConstraints();
  	  	constraints1.row = 1;
  	  	constraints1.column = 4;
  	  	constraints1.rowspan = 1;
  	  	constraints1.colspan = 1;
  	  	constraints1.fill = 4;
  	  	constraints1.anchor = 108;
  	  	constraints1.insets.top = 0;
  	  	constraints1.insets.left = 0;
  	  	constraints1.insets.bottom = 0;
  	  	constraints1.insets.right = 0;
  	  	constraints1.preferredHeight = 17;
  	  	constraints1.preferredWidth = 38;
  	  	this.add((OWWebLabel)Label1, constraints1);
  	  	webForm.add((OWWebLabel)Label1);
  	  	txtValue = new com.obviro.core.servlet.OWWebIPTextField();
  	  	try {
  	  		((OWWebIPTextField)txtValue).setAllowFirstOctetZero( false);
  	  	} catch (Exception e) {
  	  		e.printStackTrace();
  	  	};
  		((OWWebIPTextField)txtValue).setSelectAllOnTab(false);
  		((OWWebIPTextField)txtValue).setSelectAllOnFocus(true);
  	  	txtValue.setText("");
  	  	txtValue.setEditable(true);
  	  	txtValue_text = "";
  	  	((OWWebIPTextField)txtValue).setName("txtValue");
  	  	 
  	  	((OWWebIPTextField)txtValue).setBounds(new Rectangle(127,2,106,23));
  	  	((OWWebIPTextField)txtValue).setPreferredHeight(new Double("20.0"));
  	  	((OWWebIPTextField)txtValue).setPreferredWidth(new Double("4.0"));
  	  	txtValue.setForeground(new ColorUIResource(-16777216));
  	  	txtValue.setBackground(new ColorUIResource(-1));
  	  	txtValue.setEnabled(true);
  	  	txtValue.setVisible(true);
  	  	txtValue.setOpaque(true);
  	  	txtValue.setFont(new java.awt.Font("Dialog.plain", 0, 12));
  	  	com.obviro.common.layout.OWGridConstraints constraints2 = new com.obviro.common.layout.OWGridConstraints();
  	  	constraints2.row = 1;
  	  	constraints2.column = 3;
  	  	constraints2.rowspan = 1;
  	  	constraints2.colspan = 1;
  	  	constraints2.fill = 4;
  	  	constraints2.anchor = 108;
  	  	constraints2.insets.top = 2;
  	  	constraints2.insets.left = 2;
  	  	constraints2.insets.bottom = 2;
  	  	constraints2.insets.right = 2;
  	  	constraints2.preferredHeight = 21;
  	  	constraints2.preferredWidth = 4;
  	  	this.add((OWWebIPTextField)txtValue, constraints2);
  	  	webForm.add((OWWebIPTextField)txtValue);
  	  	lblTitle = new com.obviro.core.servlet.OWWebLabel();
  	  	lblTitle.setText("IP Address:");
  	  	((OWWebLabel)lblTitle).setHorizontalAlignment(4);
  	  	((OWWebLabel)lblTitle).setVerticalAlignment(0);
  	  	((OWWebLabel)lblTitle).setDisplayedMnemonic(0);
  	  	((OWWebLabel)lblTitle).setHorizontalTextPosition(11);
  	  	((OWWebLabel)lblTitle).setVerticalTextPosition(0);
  	  	lblTitle_text = "IP Address:";
  	  	((OWWebLabel)lblTitle).setName("lblTitle");
  	  	 
  	  	((OWWebLabel)lblTitle).setBounds(new Rectangle(26,1,97,25));
  	  	((OWWebLabel)lblTitle).setPreferredHeight(new Double("15.0"));
  	  	((OWWebLabel)lblTitle).setPreferredWidth(new Double("64.0"));
  	  	lblTitle.setForeground(new ColorUIResource(-10066279));
  	  	lblTitle.setBackground(new ColorUIResource(-3355444));
  	  	lblTitle.setEnabled(true);
  	  	lblTitle.setVisible(true);
  	  	lblTitle.setOpaque(false);
  	  	lblTitle.setFont(new java.awt.Font("Dialog.bold", 1, 11));
  	  	com.obviro.common.layout.OWGridConstraints constraints3 = new com.obviro.common.layout.OWGridConstraints();
  	  	constraints3.row = 1;
  	  	constraints3.column = 2;
  	  	constraints3.rowspan = 1;
  	  	constraints3.colspan = 1;
  	  	constraints3.fill = 4;
  	  	constraints3.anchor = 108;
  	  	constraints3.insets.top = 1;
  	  	constraints3.insets.left = 1;
  	  	constraints3.insets.bottom = 1;
  	  	constraints3.insets.right = 2;
  	  	constraints3.preferredHeight = 17;
  	  	constraints3.preferredWidth = 38;
  	  	this.add((OWWebLabel)lblTitle, constraints3);
  	  	webForm.add((OWWebLabel)lblTitle);
  	  	chkEnabled = new com.obviro.core.servlet.OWWebCheckBox();
  	  	chkEnabled.setSelected(false);
  	  	((OWWebCheckBox)chkEnabled).setGroupId(0);
  	  	((OWWebCheckBox)chkEnabled).addButtonGroupName("");
  	  	chkEnabled.setText("");
  	  	((OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");
  	  	chkEnabled.setText("");
  	  	chkEnabled.setMnemonic(0);
  	  	chkEnabled.setRolloverEnabled(false);
  	  	chkEnabled.setHorizontalAlignment(0);
  	  	chkEnabled.setHorizontalTextPosition(11);
  	  	chkEnabled.setVerticalAlignment(0);
  	  	chkEnabled.setVerticalTextPosition(0);
  	  	chkEnabled.setText("");
  	  	((OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");
  	  	chkEnabled_text = "";
  	  	((OWWebCheckBox)chkEnabled).setName("chkEnabled");
  	  	 
  	  	((OWWebCheckBox)chkEnabled).setBounds(new Rectangle(0,0,25,27));
  	  	((OWWebCheckBox)chkEnabled).setPreferredHeight(new Double("21.0"));
  	  	((OWWebCheckBox)chkEnabled).setPreferredWidth(new Double("21.0"));
  	  	chkEnabled.setForeground(new ColorUIResource(-16777216));
  	  	chkEnabled.setBackground(new ColorUIResource(-3355444));
  	  	chkEnabled.setEnabled(true);
  	  	chkEnabled.setVisible(true);
  	  	chkEnabled.setOpaque(false);
  	  	chkEnabled.setFont(new java.awt.Font("Dialog.bold", 1, 12));
  	  	com.obviro.common.layout.OWGridConstraints constraints4 = new com.obviro.common.layout.OWGridConstraints();
  	  	constraints4.row = 1;
  	  	constraints4.column = 1;
  	  	constraints4.rowspan = 1;
  	  	constraints4.colspan = 1;
  	  	constraints4.fill = 4;
  	  	constraints4.anchor = 108;
  	  	constraints4.insets.top = 0;
  	  	constraints4.insets.left = 0;
  	  	constraints4.insets.bottom = 0;
  	  	constraints4.insets.right = 0;
  	  	constraints4.preferredHeight = 25;
  	  	constraints4.preferredWidth = 83;
  	  	this.add((OWWebCheckBox)chkEnabled, constraints4);
  	  	webForm.add((OWWebCheckBox)chkEnabled);
  	  	webForm.setTitle("");
  			// getX and getY are overridden to return the x and y fields, which are still 0 while
  			// the constructor runs.
  			webForm.setX(getX());
  			webForm.setY(getY());
  			// The web form is fixed at 411 by 27; the height matches the single grid row.
  			webForm.setWidth(411);
  			webForm.setHeight(27);
  			webForm.setPreferredWidth(411);      
  			webForm.setPreferredHeight(27);     
  	}
	  
	  public void setPreferred(Dimension preferredSize) {
	    this.preferredSize = preferredSize;
	  	}
	 	  
	  public void setPreferredHeight(double value) {
	    // The value is truncated toward zero by intValue, so 20.7 is stored as 20.
	    this.preferredHeight = new Double(value).intValue();
	  	}
	 	  
	  public void setPreferredWidth(double value) {
	    this.preferredWidth = new Double(value).intValue();
	  	}
	 	  
	  public Dimension getPreferredSize() {
	    // Rebuilds the size from the two int fields on every call, so a Dimension passed to
	    // setPreferred lasts only until the next call here.
	    this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
	    return this.preferredSize;
	  	}
	 	 
 public void setBounds(Rectangle bounds) {
  	     // This assignment is replaced right away, because the int overload creates a new
  	     // Rectangle; the caller's Rectangle is not kept.
  	     this.bounds = bounds;
  	     setBounds(bounds.x,bounds.y,bounds.width,bounds.height);
  		}
  	  
  public void setBounds(int x, int y, int width, int height) {
    this.x =x;
    this.y =y;
    this.width =width;
    this.height =height;
     // The field always holds a new Rectangle, so a Rectangle returned earlier by getBounds does
     // not see later setBounds calls.
     bounds = new Rectangle(this.x,this.y,this.width,this.height);
  		}
  	  
  public void setX(int x) {
    this.x =x;
  		}

  public void setY(int y) {
    this.y =y;
  		}

  public void setWidth(int width) {
  	     this.width =width;
  		}
  	 	  
  public void setHeight(int height) {
    this.height =height;
  		}
  	 	 

  /**
   * Changes the current bounds Rectangle in place, so a Rectangle already returned by getBounds
   * shows the new width and height.
   */
  public void setSize(int width, int height) {
    this.width =width;
    this.height =height;
    bounds.width = width;
    bounds.height = height;
  		}
  	 	  
  public Dimension getSize() {
     // Returns a new Dimension on each call, so changing it does not resize the panel.
     return new Dimension(width,height); 
  		}

  public int getX() {
  	     return x;
  		}
  	 	  
	  public int getY() {
  	     return y;
  		}
  	 	  
	  public int getWidth() {
  	     return width;
  		}
  	 	  
	  public int getHeight() {
  	     return height;
  		}

  	  
  public Rectangle getBounds() {
  	    // Returns the field itself rather than a copy; a caller that changes it also changes the
  	    // panel's stored bounds.
  	    return bounds;
  		}
  
  
  public void setReferencingName(String referencingName) {
    this.referencingName = referencingName;
  	}
  
  public String getReferencingName() {
    return this.referencingName;
  	}
  
		public int getFormType() {
  	  	  	return 2;
  	  	}
  	   
		 public void onShow() {
  	  	   // Every lifecycle hook makes this check first, before its own work.
  	  	   checkComponentInstancesForReferencePanel(this, "onShow");
  	  	   // Form1_title is set to an empty string in onCreate, so the title stays empty unless
  	  	   // something changes that field before showing.
  	  	   this.setTitle(Form1_title);
  	  	}
  	  	
		 public void onClose() {
  	  	   checkComponentInstancesForReferencePanel(this, "onClose");
	  	  	try {
  	          // Listener shutdown errors are printed, not thrown, so onClose always returns
  	          // normally.
  	          stopListeners();
  	      } catch (Exception e) {
  	          e.printStackTrace();
  	      }	  	 
  	  	}
  	  	
		 public void onVisible() {
  	  	   checkComponentInstancesForReferencePanel(this, "onVisible");
  	  	}
  	  	
		 public void onActivate() {
  	  	   checkComponentInstancesForReferencePanel(this, "onActivate");
  	  	   if (getFormController() != null) {
  	  	     // Busy is turned on and then straight back off with nothing in between.
  	  	     getFormController().setBusy(true);
       	   }; 	  	 
  	  	   
  	  	   if (getFormController() != null) {
  	  	     getFormController().setBusy(false);
       	   }; 	  	 
  	  	}
  	  	
		 public void onDeactivate() {
  	  	   checkComponentInstancesForReferencePanel(this, "onDeactivate");
  	  	}
  	  	
		 public void onInit() {
  	  	   checkComponentInstancesForReferencePanel(this,"onInit");
  	  	 
  	  	}
  	  	
		 /**
		  * Needs onCreate to have run first, since it changes the existing widgets without
		  * creating them. It resets only their properties; the layout, the web form, the *_text
		  * fields and the checkbox's selection stay as they are.
		  */
		 public void setGUIDefaults() {
  	  	  	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

  	  	  	try {
  	  	  		((OWWebIPTextField)txtValue2).setAllowFirstOctetZero( false);
  	  	  	} catch (Exception e) {
  	  	  		e.printStackTrace();
  	  	  	};
  	  		((OWWebIPTextField)txtValue2).setSelectAllOnTab(false);
  	  		((OWWebIPTextField)txtValue2).setSelectAllOnFocus(true);
  	  	  	txtValue2.setText("");
  	  	  	txtValue2.setEditable(true);
  	  	  	((OWWebIPTextField)txtValue2).setName("txtValue2");
  	  	   
  	  	  	((OWWebIPTextField)txtValue2).setBounds(new Rectangle(253,2,106,23));
  	  	  	((OWWebIPTextField)txtValue2).setPreferredHeight(new Double("20.0"));
  	  	  	((OWWebIPTextField)txtValue2).setPreferredWidth(new Double("4.0"));
  	  	  	txtValue2.setForeground(new ColorUIResource(-16777216));
  	  	  	txtValue2.setBackground(new ColorUIResource(-1));
  	  	  	txtValue2.setEnabled(true);
  	  	  	txtValue2.setVisible(true);
  	  	  	txtValue2.setOpaque(true);
  	  	  	txtValue2.setFont(new java.awt.Font("Dialog.plain", 0, 12));
  	  	  	Label1.setText("-");
  	  	  	((OWWebLabel)Label1).setHorizontalAlignment(0);
  	  	  	((OWWebLabel)Label1).setVerticalAlignment(0);
  	  	  	((OWWebLabel)Label1).setDisplayedMnemonic(0);
  	  	  	((OWWebLabel)Label1).setHorizontalTextPosition(11);
  	  	  	((OWWebLabel)Label1).setVerticalTextPosition(0);
  	  	  	((OWWebLabel)Label1).setName("Label1");
  	  	   
  	  	  	((OWWebLabel)Label1).setBounds(new Rectangle(235,0,16,27));
  	  	  	((OWWebLabel)Label1).setPreferredHeight(new Double("16.0"));
  	  	  	((OWWebLabel)Label1).setPreferredWidth(new Double("4.0"));
  	  	  	Label1.setForeground(new ColorUIResource(-10066279));
  	  	  	Label1.setBackground(new ColorUIResource(-3355444));
  	  	  	Label1.setEnabled(true);
  	  	  	Label1.setVisible(true);
  	  	  	Label1.setOpaque(false);
  	  	  	Label1.setFont(new java.awt.Font("Dialog.bold", 1, 12));
  	  	  	try {
  	  	  		((OWWebIPTextField)txtValue).setAllowFirstOctetZero( false);
  	  	  	} catch (Exception e) {
  	  	  		e.printStackTrace();
  	  	  	};
  	  		((OWWebIPTextField)txtValue).setSelectAllOnTab(false);
  	  		((OWWebIPTextField)txtValue).setSelectAllOnFocus(true);
  	  	  	txtValue.setText("");
  	  	  	txtValue.setEditable(true);
  	  	  	((OWWebIPTextField)txtValue).setName("txtValue");
  	  	   
  	  	  	((OWWebIPTextField)txtValue).setBounds(new Rectangle(127,2,106,23));
  	  	  	((OWWebIPTextField)txtValue).setPreferredHeight(new Double("20.0"));
  	  	  	((OWWebIPTextField)txtValue).setPreferredWidth(new Double("4.0"));
  	  	  	txtValue.setForeground(new ColorUIResource(-16777216));
  	  	  	txtValue.setBackground(new ColorUIResource(-1));
  	  	  	txtValue.setEnabled(true);
  	  	  	txtValue.setVisible(true);
  	  	  	txtValue.setOpaque(true);
  	  	  	txtValue.setFont(new java.awt.Font("Dialog.plain", 0, 12));
  	  	  	lblTitle.setText("IP Address:");
  	  	  	((OWWebLabel)lblTitle).setHorizontalAlignment(4);
  	  	  	((OWWebLabel)lblTitle).setVerticalAlignment(0);
  	  	  	((OWWebLabel)lblTitle).setDisplayedMnemonic(0);
  	  	  	((OWWebLabel)lblTitle).setHorizontalTextPosition(11);
  	  	  	((OWWebLabel)lblTitle).setVerticalTextPosition(0);
  	  	  	((OWWebLabel)lblTitle).setName("lblTitle");
  	  	   
  	  	  	((OWWebLabel)lblTitle).setBounds(new Rectangle(26,1,97,25));
  	  	  	((OWWebLabel)lblTitle).setPreferredHeight(new Double("15.0"));
  	  	  	((OWWebLabel)lblTitle).setPreferredWidth(new Double("64.0"));
  	  	  	lblTitle.setForeground(new ColorUIResource(-10066279));
  	  	  	lblTitle.setBackground(new ColorUIResource(-3355444));
  	  	  	lblTitle.setEnabled(true);
  	  	  	lblTitle.setVisible(true);
  	  	  	lblTitle.setOpaque(false);
  	  	  	lblTitle.setFont(new java.awt.Font("Dialog.bold", 1, 11));
  	  	  	((OWWebCheckBox)chkEnabled).setName("chkEnabled");
  	  	   
  	  	  	((OWWebCheckBox)chkEnabled).setBounds(new Rectangle(0,0,25,27));
  	  	  	((OWWebCheckBox)chkEnabled).setPreferredHeight(new Double("21.0"));
  	  	  	((OWWebCheckBox)chkEnabled).setPreferredWidth(new Double("21.0"));
  	  	  	chkEnabled.setForeground(new ColorUIResource(-16777216));
  	  	  	chkEnabled.setBackground(new ColorUIResource(-3355444));
  	  	  	chkEnabled.setEnabled(true);
  	  	  	chkEnabled.setVisible(true);
  	  	  	chkEnabled.setOpaque(false);
  	  	  	chkEnabled.setFont(new java.awt.Font("Dialog.bold", 1, 12));
  	  	}
  
  public IOWRuntimeForm getPanel() {
    return this;
  }
  
  public void setTitle(String title) {
    getRuntimeFormInfo().setTitle(title);
  }
  
  public String getTitle() {
  	  	  	return getRuntimeFormInfo().getTitle();
  	  	}

  
  public boolean isFrameSelected() {
  	  	return isFrameSelected;
  	  	}

  public void setFrameSelected(boolean isFrameSelected) throws Exception {
  	  	this.isFrameSelected = isFrameSelected;
  	  	}

  public void setIconImage(java.awt.Image image) {
  	  	}

  public void  setIconImage(OWImageInfo imageInfo) {
  	  	this.imageInfo = imageInfo;
  	  	}

  public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException {
  	  	}

  public void setModal(boolean isModal) {
  	  	this.isModal = isModal;
  	  	}

  public boolean isModal() {
  	  	return isModal;
  	  	}

  public void setReference(boolean isReference) {
  	  	this.isReference = isReference;
  	  	}

  public boolean getReference() {
  	  	return isReference;
  	  	}
  	  	
  public void getScreenData() { 
  	  	  	checkComponentInstancesForReferencePanel(this, "getScreenData");
  	  	  	// Copies from the widgets to the fields; setScreenData copies the other way, so
  	  	  	// running this first and then setScreenData gives each widget back its own text.
  	  	  	txtValue2_text = txtValue2.getText();
  	  	  	Label1_text = Label1.getText();
  	  	  	txtValue_text = txtValue.getText();
  	  	  	lblTitle_text = lblTitle.getText();
  	  	  	chkEnabled_text = chkEnabled.getText();
  	  	}
  
  public void setScreenData() { 
  	  	  	checkComponentInstancesForReferencePanel(this, "setScreenData");
  	  	  	txtValue2.setText(txtValue2_text);
  	  	  	Label1.setText(Label1_text);
  	  	  	txtValue.setText(txtValue_text);
  	  	  	lblTitle.setText(lblTitle_text);
  	  	  	chkEnabled.setText(chkEnabled_text);
  	  	}

  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception { 
  	  	// The lookup uses the names set with setName in onCreate, such as "txtValue" or
  	  	// "chkEnabled"; any other name gives null and the exception below.
  	  	Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
  	  	if (component == null) {
  	  	  	throw new Exception (componentName + " is an invalid component name!");
  	  	}; 
  	  	return OWReflectionUtil.getObjectPropertyValue(component, propertyName); 
  	}
  			
		public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception { 
  	  	Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
  	  	if (component == null) {
  	  	  	throw new Exception (componentName + " is an invalid component name!");
  	  	}; 
  	  	// The component is recorded as modified before the reflective setter runs, so it is
  	  	// recorded even if the setter then throws.
  	  	getWebForm().addModifiedComponents(component, propertyName,true);
  	  	OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue); 
  	}

  public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception { 
  	  	Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
  	  	if (component == null) {
  	  	  	throw new Exception (componentName + " is an invalid component name!");
  	  	}; 
  	  	// Passes one argument; how the method is matched is up to OWReflectionUtil.
  	  	return OWReflectionUtil.invokeComponentMethod(component, methodName, argument); 
  	}
  			

  	  	
public OWWebForm getWebForm() {
   // Null until the first onCreate, which every constructor calls.
   return webForm;
}  	   	   

public void handleException(Exception e) {
 // String concatenation turns a null exception message into the text "null".
 webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
}


public Vector readModel(String filterID) {
return new Vector();
}

public void storeModel(String filterID, IOWRuntime sender) {
 com.obviro.runtime.IOWRuntimeForm parent = null;
}
}
