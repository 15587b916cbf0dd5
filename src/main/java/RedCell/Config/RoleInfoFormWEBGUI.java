/*
 * Lays out a three-row web form of Name, Type and Description labels with matching text fields,
 * and moves their text to and from the string fields inherited from RoleInfoFormGENERIC. Each
 * constructor runs onCreate, which builds a 5-row, 4-column grid, adds every widget both to this
 * container and to an OWWebForm created on first use, and fixes the web form at 514 by 99.
 * Position and size live in this class's own fields and a shared Rectangle. Lifecycle callbacks
 * hand their event name to an inherited check first. getScreenData copies widget text into the
 * _text fields and setScreenData copies it back, and scripts reach widgets by name through
 * reflection.
 */
package RedCell.Config;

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

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;

import javax.swing.plaf.ColorUIResource;

/**
 * Web GUI implementation of the role info form. Builds the name, type and description
 * fields and copies their values to and from the generic form's text fields.
 */
public class RoleInfoFormWEBGUI extends RoleInfoFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
    // Member Variables
    // -------------------------------------------------------------------------
    OWWebForm webForm = null;
    /**
     * Set through setReference and read back by getReference; nothing else here reads it.
     */
    boolean  isReference = false;
    /**
     * Held for setModal and isModal only.
     */
    boolean   isModal = false;
    /**
     * Held for setFrameSelected and isFrameSelected only.
     */
    boolean  isFrameSelected = false;
    /**
     * Stored by setIconImage(OWImageInfo); the java.awt.Image overload leaves it unchanged.
     */
    OWImageInfo imageInfo = null;
    
    /**
     * Rebuilt from preferredWidth and preferredHeight on every getPreferredSize call, so a
     * Dimension given to setPreferred lasts only until the next read.
     */
    protected Dimension preferredSize = null;
    /**
     * Whole pixels; the setters truncate their double argument, so 20.9 becomes 20.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;

    /**
     * x, y, width and height are this class's own copies, read by the overridden getters in place
     * of any values held by a superclass.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    
    /**
     * Kept in step by setBounds and setSize but not by setX, setY, setWidth or setHeight, so
     * getBounds can differ from the single getters after those calls.
     */
    private Rectangle bounds = new Rectangle();
    
    /**
     * Only stored and returned; nothing in this class reads it.
     */
    private String referencingName = null;

 //	Contact Information Section Start
	
	 public OWWebTextField txtDescription = null;
	 /**
	  * Public widget references stay null until onCreate runs; setGUIDefaults, getScreenData and
	  * setScreenData dereference them without a null check.
	  */
	 public OWWebLabel lblDescription = null;
	 public OWWebTextField txtName = null;
	 public OWWebTextField txtType = null;
	 public OWWebLabel lblType = null;
	 public OWWebLabel lblName = null;
 
//	Contact Information Section End

  // Constructors
  // -------------------------------------------------------------------------
  public RoleInfoFormWEBGUI(){
  	// The cast picks the String constructor, since a bare null would match both the String and the
  	// Hashtable overloads.
  	this((String)null);
  }
  
  public RoleInfoFormWEBGUI(String id){
    // Fields of this class get their initial values once super() returns, so onCreate below sees
    // webForm null and builds a new one.
    super();
    setId(id);
    try {
        // Any Exception from onCreate is printed and replaced by a RuntimeException that names
        // only the class, so the caller gets no form object.
        onCreate();
    }
    catch (Exception eForm){
      eForm.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }	      	
  }
  
  public RoleInfoFormWEBGUI(Hashtable modelValues){
    // Unlike the String constructor, this one calls no setId, so the id is whatever
    // super(modelValues) leaves.
    super(modelValues);
    try {
        onCreate();
    }
    catch (Exception eForm){
      eForm.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }	      	
  }
  
  
  
  // Runtime Methods
  // -------------------------------------------------------------------------
  public void onCreate (){
  	// The web form is made only once; a later onCreate call reuses it.
  	if(webForm==null){
  		webForm = new OWWebForm();
  		webForm.setParent(this);
  	}
    // Clearing the children first lets a repeat onCreate rebuild the widgets without leaving the
    // old ones in this container.
    this.removeAll();
    // This resolves to the overridden setSize below, which only updates the width, height and
    // bounds fields.
    setSize(super.getFormWidth(),super.getFormHeight());
    // Rows are 12, 25, 25, 25 and 12 high, adding up to the 99 given to the web form at the end;
    // columns are 92, 175, 147 and 89 wide.
    OWGridLayout _gridLayoutAnnon = new OWGridLayout();_gridLayoutAnnon.addRow(new Double("12"),true);_gridLayoutAnnon.addRow(new Double("25"),false);_gridLayoutAnnon.addRow(new Double("25"),false);_gridLayoutAnnon.addRow(new Double("25"),false);_gridLayoutAnnon.addRow(new Double("12"),true);_gridLayoutAnnon.addColumn(new Double("92"),true);_gridLayoutAnnon.addColumn(new Double("175"),true);_gridLayoutAnnon.addColumn(new Double("147"),true);_gridLayoutAnnon.addColumn(new Double("89"),true);setLayout(_gridLayoutAnnon);webForm.setBackgroundColor(new java.awt.Color(-3223858));;
	setName("ContactInfoForm");
	// Inherited field that onShow later passes to setTitle, so the shown title is empty until
	// something else assigns it.
	ContactInfoForm_title= "";

	webForm.setTitle("");

	
	// Interface Construction
    // -------------------------------------------------------------------------
	
		
				txtDescription = new OWWebTextField();
				// Text fields open editable and empty, and focus or tab leaves the caret alone
				// instead of selecting all text.
				txtDescription.setSelectAllOnTab(false);
				txtDescription.setSelectAllOnFocus(false);
				txtDescription.setText("");
				txtDescription.setEditable(true);
	      	// The inherited _text copy starts equal to the widget text, so a setScreenData call
	      	// before any getScreenData writes back the same empty value.
	      	txtDescription_text= "";
				txtDescription.setName("txtDescription");
				// The absolute bounds agree with the grid: y 64 is 2 below row 4's top at 62 (12
				// plus 25 plus 25), and x 93 is column 2's left edge at 92 plus the 1-pixel inset.
				txtDescription.setBounds(new Rectangle(93,64,321,22));
				txtDescription.setPreferredHeight(new Double("20.0"));
				txtDescription.setPreferredWidth(new Double("4.0"));
				txtDescription.setForeground(new ColorUIResource(-16777216));
				txtDescription.setBackground(new ColorUIResource(-1));
				txtDescription.setEnabled(true);
				txtDescription.setVisible(true);
				txtDescription.setOpaque(true);
				txtDescription.setFont(new java.awt.Font("Dialog.plain", 0, 12));
				{
    			// Each widget gets its own constraints object inside a block, so the shared name
    			// _annonCon can be declared again for the next widget.
    			OWGridConstraints _annonCon = new OWGridConstraints();
    			_annonCon.row=4;
    			_annonCon.column=2;
    			_annonCon.rowspan=1;
    			_annonCon.colspan=2;
    			_annonCon.fill=2;
    			_annonCon.anchor=108;
    			_annonCon.insets.top=1;
    			_annonCon.insets.left=1;
    			_annonCon.insets.bottom=1;
    			_annonCon.insets.right=1;
    			_annonCon.preferredHeight=22;
    			_annonCon.preferredWidth=4;
    			
    			
    		// Adding to this container under constraints is what lets the reflection lookups in
    		// getGUIPropertyValue, setGUIPropertyValue and callGUIMethod find the widget by its
    		// setName value.
    		this.add(txtDescription, _annonCon);
				
    			}

				// The same widget is registered with the web form as well, so any later layout or
				// ordering change has to be made in both places.
				webForm.add(txtDescription);
				
		// Labels are non-opaque, bold and right-aligned; their text is copied into
		// lblDescription_text and friends, which getScreenData and setScreenData also move.
		lblDescription = new OWWebLabel();
		lblDescription.setText("Description:");
		lblDescription.setHorizontalAlignment(4);
		lblDescription.setVerticalAlignment(0);
		lblDescription.setDisplayedMnemonic(0);
		lblDescription.setHorizontalTextPosition(11);
		lblDescription.setVerticalTextPosition(0);
	      	lblDescription_text= "Description:";
		lblDescription.setName("lblDescription");
		// Label width 89 matches column 1's 92 pixels less the right inset of 3 set in its
		// constraints.
		lblDescription.setBounds(new Rectangle(0,62,89,25));
		lblDescription.setPreferredHeight(new Double("16.0"));
		lblDescription.setPreferredWidth(new Double("68.0"));
		lblDescription.setForeground(new ColorUIResource(-10066279));
		lblDescription.setBackground(new ColorUIResource(-3355444));
		lblDescription.setEnabled(true);
		lblDescription.setVisible(true);
		lblDescription.setOpaque(false);
		lblDescription.setFont(new java.awt.Font("Dialog.bold", 1, 12));
				{
    			OWGridConstraints _annonCon = new OWGridConstraints();
    			// Row 4, column 1 puts the Description label beside txtDescription, which sits in
    			// row 4 and spans columns 2 and 3.
    			_annonCon.row=4;
    			_annonCon.column=1;
    			_annonCon.rowspan=1;
    			_annonCon.colspan=1;
    			_annonCon.fill=4;
    			_annonCon.anchor=108;
    			_annonCon.insets.top=0;
    			_annonCon.insets.left=0;
    			_annonCon.insets.bottom=0;
    			_annonCon.insets.right=3;
    			_annonCon.preferredHeight=17;
    			_annonCon.preferredWidth=38;
    			
    			
    		this.add(lblDescription, _annonCon);
				
    			}

				webForm.add(lblDescription);
				
				txtName = new OWWebTextField();
				txtName.setSelectAllOnTab(false);
				txtName.setSelectAllOnFocus(false);
				txtName.setText("");
				txtName.setEditable(true);
	      	txtName_text= "";
				txtName.setName("txtName");
				// txtName sits on the first content row: top 14 is the 12-pixel spacer row plus a
				// 2-pixel gap.
				txtName.setBounds(new Rectangle(93,14,321,22));
				txtName.setPreferredHeight(new Double("20.0"));
				txtName.setPreferredWidth(new Double("4.0"));
				txtName.setForeground(new ColorUIResource(-16777216));
				txtName.setBackground(new ColorUIResource(-1));
				txtName.setEnabled(true);
				txtName.setVisible(true);
				txtName.setOpaque(true);
				txtName.setFont(new java.awt.Font("Dialog.plain", 0, 12));
				{
    			OWGridConstraints _annonCon = new OWGridConstraints();
    			// Row 2 is the first 25-high row, after the 12-high spacer; txtType takes row 3
    			// and txtDescription row 4.
    			_annonCon.row=2;
    			_annonCon.column=2;
    			_annonCon.rowspan=1;
    			_annonCon.colspan=2;
    			_annonCon.fill=2;
    			_annonCon.anchor=108;
    			_annonCon.insets.top=1;
    			_annonCon.insets.left=1;
    			_annonCon.insets.bottom=1;
    			_annonCon.insets.right=1;
    			_annonCon.preferredHeight=22;
    			_annonCon.preferredWidth=4;
    			
    			
    		this.add(txtName, _annonCon);
				
    			}

				webForm.add(txtName);
				
				// Built the same way as txtName; only its name, bounds (y 39) and grid row differ.
				txtType = new OWWebTextField();
				txtType.setSelectAllOnTab(false);
				txtType.setSelectAllOnFocus(false);
				txtType.setText("");
				txtType.setEditable(true);
	      	txtType_text= "";
				txtType.setName("txtType");
				txtType.setBounds(new Rectangle(93,39,321,22));
				txtType.setPreferredHeight(new Double("20.0"));
				txtType.setPreferredWidth(new Double("4.0"));
				txtType.setForeground(new ColorUIResource(-16777216));
				txtType.setBackground(new ColorUIResource(-1));
				txtType.setEnabled(true);
				txtType.setVisible(true);
				txtType.setOpaque(true);
				txtType.setFont(new java.awt.Font("Dialog.plain", 0, 12));
				{
    			OWGridConstraints _annonCon = new OWGridConstraints();
    			_annonCon.row=3;
    			_annonCon.column=2;
    			_annonCon.rowspan=1;
    			_annonCon.colspan=2;
    			_annonCon.fill=2;
    			_annonCon.anchor=108;
    			_annonCon.insets.top=1;
    			_annonCon.insets.left=1;
    			_annonCon.insets.bottom=1;
    			_annonCon.insets.right=1;
    			_annonCon.preferredHeight=22;
    			_annonCon.preferredWidth=4;
    			
    			
    		this.add(txtType, _annonCon);
				
    			}

				webForm.add(txtType);
				
		// The Type label sits beside txtType in row 3, column 1, and its bounds start at y 37 (12
		// plus 25).
		lblType = new OWWebLabel();
		lblType.setText("Type:");
		lblType.setHorizontalAlignment(4);
		lblType.setVerticalAlignment(0);
		lblType.setDisplayedMnemonic(0);
		lblType.setHorizontalTextPosition(11);
		lblType.setVerticalTextPosition(0);
	      	lblType_text= "Type:";
		lblType.setName("lblType");
		lblType.setBounds(new Rectangle(0,37,89,25));
		lblType.setPreferredHeight(new Double("16.0"));
		lblType.setPreferredWidth(new Double("30.0"));
		lblType.setForeground(new ColorUIResource(-10066279));
		lblType.setBackground(new ColorUIResource(-3355444));
		lblType.setEnabled(true);
		lblType.setVisible(true);
		lblType.setOpaque(false);
		lblType.setFont(new java.awt.Font("Dialog.bold", 1, 12));
				{
    			OWGridConstraints _annonCon = new OWGridConstraints();
    			_annonCon.row=3;
    			_annonCon.column=1;
    			_annonCon.rowspan=1;
    			_annonCon.colspan=1;
    			_annonCon.fill=4;
    			_annonCon.anchor=108;
    			_annonCon.insets.top=0;
    			_annonCon.insets.left=0;
    			_annonCon.insets.bottom=0;
    			_annonCon.insets.right=3;
    			_annonCon.preferredHeight=17;
    			_annonCon.preferredWidth=38;
    			
    			
    		this.add(lblType, _annonCon);
				
    			}

				webForm.add(lblType);
				
		// The Name label sits beside txtName in row 2, column 1, with bounds starting at y 12
		// right under the spacer row.
		lblName = new OWWebLabel();
		lblName.setText("Name:");
		lblName.setHorizontalAlignment(4);
		lblName.setVerticalAlignment(0);
		lblName.setDisplayedMnemonic(0);
		lblName.setHorizontalTextPosition(11);
		lblName.setVerticalTextPosition(0);
	      	lblName_text= "Name:";
		lblName.setName("lblName");
		lblName.setBounds(new Rectangle(0,12,89,25));
		lblName.setPreferredHeight(new Double("16.0"));
		lblName.setPreferredWidth(new Double("36.0"));
		lblName.setForeground(new ColorUIResource(-10066279));
		lblName.setBackground(new ColorUIResource(-3355444));
		lblName.setEnabled(true);
		lblName.setVisible(true);
		lblName.setOpaque(false);
		lblName.setFont(new java.awt.Font("Dialog.bold", 1, 12));
				{
    			OWGridConstraints _annonCon = new OWGridConstraints();
    			_annonCon.row=2;
    			_annonCon.column=1;
    			_annonCon.rowspan=1;
    			_annonCon.colspan=1;
    			_annonCon.fill=4;
    			_annonCon.anchor=108;
    			_annonCon.insets.top=0;
    			_annonCon.insets.left=0;
    			_annonCon.insets.bottom=0;
    			_annonCon.insets.right=3;
    			_annonCon.preferredHeight=17;
    			_annonCon.preferredWidth=38;
    			
    			
    		this.add(lblName, _annonCon);
				
    			}

				webForm.add(lblName);
				
		webForm.setTitle("");

		// The web form's position comes from this form's x and y fields, whatever setBounds, setX
		// or setY last stored.
		webForm.setX(getX());
		webForm.setY(getY());
		
		// The web form size is fixed at 514 by 99 here, whatever size setSize received from the
		// generic form above.
		webForm.setWidth(514);
		webForm.setHeight(99);
		webForm.setPreferredWidth(514);
		webForm.setPreferredHeight(99);

  }
  
  public void setPreferred(Dimension dim) {
    // getPreferredSize overwrites this value on each call, so setPreferredWidth and
    // setPreferredHeight are what decide the result.
    preferredSize = dim;
  }

  public void setPreferredHeight(double height) {
    // Goes through a Double to truncate toward zero, so 16.7 is stored as 16.
    preferredHeight = new Double(height).intValue();
  }

  public void setPreferredWidth(double width) {
    preferredWidth = new Double(width).intValue();
  }
  
  public Dimension getPreferredSize() {
  	// A new Dimension on each call, so changing the returned object leaves the stored width and
  	// height alone.
  	preferredSize= new Dimension(preferredWidth, preferredHeight);
    return preferredSize ;
  }
  
  
  public void setBounds(java.awt.Rectangle rect){
  	// This assignment is replaced at once by the fresh Rectangle that the int overload builds, so
  	// later setSize calls do not change the caller's rect; a null rect throws a
  	// NullPointerException on rect.x.
  	bounds = rect;
  	setBounds(rect.x, rect.y, rect.width, rect.height);
  }
  
  public void setBounds(int x, int y, int width, int height){
  	// All four fields and a new bounds Rectangle are set together here, keeping getBounds and the
  	// single getters in agreement.
  	this.x = x;
  	this.y = y;
  	this.width = width;
  	this.height = height;
  	this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }
  
  public void setX(int x){
  	// Changes only the x field; bounds keeps its old x until setBounds is called.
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
  
  public void setSize(int width, int height){
  	// Unlike setBounds, this writes into the existing bounds object, so anyone holding the
  	// Rectangle from getBounds sees the new size.
  	this.width = width;
  	this.height = height;
  	bounds.width = width;
  	bounds.height = height;;
  }
  
  public Dimension getSize(){
  	// A new Dimension per call, built from the width and height fields.
  	return new Dimension(this.width, this.height);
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
  
  public Rectangle getBounds(){
  	// Returns the live Rectangle and not a copy, so a caller that changes it also changes this
  	// form's bounds without touching the x, y, width or height fields.
  	return bounds;
  }
  
  public void setReferencingName(String name){
  	// Stored as given; null is accepted and returned by getReferencingName.
  	referencingName = name;	
  }
  
  public String getReferencingName(){
  	return referencingName;	
  }
    
  // IOWForm Impl Methods
  // -------------------------------------------------------------------------
  public int getFormType(){ return 2; }
  
  public void onShow(){ 
  	checkComponentInstancesForReferencePanel(this, "onShow");
		// Sets the title from the inherited ContactInfoForm_title, which onCreate left empty.
		setTitle(ContactInfoForm_title);
   }
  
  public void onClose(){
  	checkComponentInstancesForReferencePanel(this, "onClose");;
    try {
      // A failure while stopping listeners is printed and swallowed, so onClose always returns
      // normally after the check call.
      stopListeners();
    	}
    catch(Exception exFormClose){
      exFormClose.printStackTrace();
   	}
  }
  
  public void onVisible(){
  	checkComponentInstancesForReferencePanel(this, "onVisible");;
   }
  
  public void onActivate(){
  	checkComponentInstancesForReferencePanel(this, "onActivate");;
    // Each controller access is null-checked because a form may run with no controller; the busy
    // flag is set and then cleared with no work in between.
    if(getFormController() != null) getFormController().setBusy(true);
    
    if(getFormController() != null) {
      getFormController().setBusy(false);
    }
   }
  
  
  
  public void onDeactivate(){
  	checkComponentInstancesForReferencePanel(this, "onDeactivate");;
   }
  
  public void onInit(){
  	checkComponentInstancesForReferencePanel(this, "onInit");;
   }
  
  
  
  public void setGUIDefaults(){
  	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");;
				
				// Puts the same properties on the existing widgets that onCreate set, but creates
				// nothing, adds nothing to either container and leaves the _text fields as they
				// are.
				txtDescription.setSelectAllOnTab(false);
				txtDescription.setSelectAllOnFocus(false);
				// Clears the field on screen; a getScreenData call after this reads back an empty
				// string.
				txtDescription.setText("");
				txtDescription.setEditable(true);

				txtDescription.setName("txtDescription");
				txtDescription.setBounds(new Rectangle(93,64,321,22));
				txtDescription.setPreferredHeight(new Double("20.0"));
				txtDescription.setPreferredWidth(new Double("4.0"));
				txtDescription.setForeground(new ColorUIResource(-16777216));
				txtDescription.setBackground(new ColorUIResource(-1));
				txtDescription.setEnabled(true);
				txtDescription.setVisible(true);
				txtDescription.setOpaque(true);
				txtDescription.setFont(new java.awt.Font("Dialog.plain", 0, 12));
			
				
		// Label text goes back to the onCreate literals, undoing any change made through
		// setScreenData or a script.
		lblDescription.setText("Description:");
		lblDescription.setHorizontalAlignment(4);
		lblDescription.setVerticalAlignment(0);
		lblDescription.setDisplayedMnemonic(0);
		lblDescription.setHorizontalTextPosition(11);
		lblDescription.setVerticalTextPosition(0);

		lblDescription.setName("lblDescription");
		lblDescription.setBounds(new Rectangle(0,62,89,25));
		lblDescription.setPreferredHeight(new Double("16.0"));
		lblDescription.setPreferredWidth(new Double("68.0"));
		lblDescription.setForeground(new ColorUIResource(-10066279));
		lblDescription.setBackground(new ColorUIResource(-3355444));
		lblDescription.setEnabled(true);
		lblDescription.setVisible(true);
		lblDescription.setOpaque(false);
		lblDescription.setFont(new java.awt.Font("Dialog.bold", 1, 12));
			
				
				txtName.setSelectAllOnTab(false);
				txtName.setSelectAllOnFocus(false);
				txtName.setText("");
				txtName.setEditable(true);

				txtName.setName("txtName");
				txtName.setBounds(new Rectangle(93,14,321,22));
				txtName.setPreferredHeight(new Double("20.0"));
				txtName.setPreferredWidth(new Double("4.0"));
				txtName.setForeground(new ColorUIResource(-16777216));
				txtName.setBackground(new ColorUIResource(-1));
				txtName.setEnabled(true);
				txtName.setVisible(true);
				txtName.setOpaque(true);
				txtName.setFont(new java.awt.Font("Dialog.plain", 0, 12));
			
				
				txtType.setSelectAllOnTab(false);
				txtType.setSelectAllOnFocus(false);
				txtType.setText("");
				txtType.setEditable(true);

				txtType.setName("txtType");
				txtType.setBounds(new Rectangle(93,39,321,22));
				txtType.setPreferredHeight(new Double("20.0"));
				txtType.setPreferredWidth(new Double("4.0"));
				txtType.setForeground(new ColorUIResource(-16777216));
				txtType.setBackground(new ColorUIResource(-1));
				txtType.setEnabled(true);
				txtType.setVisible(true);
				txtType.setOpaque(true);
				txtType.setFont(new java.awt.Font("Dialog.plain", 0, 12));
			
				
		lblType.setText("Type:");
		lblType.setHorizontalAlignment(4);
		lblType.setVerticalAlignment(0);
		lblType.setDisplayedMnemonic(0);
		lblType.setHorizontalTextPosition(11);
		lblType.setVerticalTextPosition(0);

		lblType.setName("lblType");
		lblType.setBounds(new Rectangle(0,37,89,25));
		lblType.setPreferredHeight(new Double("16.0"));
		lblType.setPreferredWidth(new Double("30.0"));
		lblType.setForeground(new ColorUIResource(-10066279));
		lblType.setBackground(new ColorUIResource(-3355444));
		lblType.setEnabled(true);
		lblType.setVisible(true);
		lblType.setOpaque(false);
		lblType.setFont(new java.awt.Font("Dialog.bold", 1, 12));
			
				
		lblName.setText("Name:");
		lblName.setHorizontalAlignment(4);
		lblName.setVerticalAlignment(0);
		lblName.setDisplayedMnemonic(0);
		lblName.setHorizontalTextPosition(11);
		lblName.setVerticalTextPosition(0);

		lblName.setName("lblName");
		lblName.setBounds(new Rectangle(0,12,89,25));
		lblName.setPreferredHeight(new Double("16.0"));
		lblName.setPreferredWidth(new Double("36.0"));
		lblName.setForeground(new ColorUIResource(-10066279));
		lblName.setBackground(new ColorUIResource(-3355444));
		lblName.setEnabled(true);
		lblName.setVisible(true);
		lblName.setOpaque(false);
		lblName.setFont(new java.awt.Font("Dialog.bold", 1, 12));
			
		}
  
  // IOWReferencingPanel FormI : Methods
  // -------------------------------------------------------------------------
  /**
   * Returns this object so that the Panel can be added into the frame or reference 
   * that is wrapping it.
   */
  public IOWRuntimeForm getPanel(){
  	// The wrapping frame or reference gets this same object, so its runtime methods act on this
  	// form directly.
  	return this;
  }
  
  
  // IOWLaunchableFrame Implementation Methods
  // -------------------------------------------------------------------------
  /**
   * Sets the title of this form on its runtime form info.
   */
  public void setTitle(String title){
  	// Title is kept on the runtime form info, not on the web form; getTitle reads it back from
  	// there.
  	getRuntimeFormInfo().setTitle(title);
  }
  
  /**
   * @see com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame#getTitle()
   */
  public String getTitle(){
  	return getRuntimeFormInfo().getTitle();
  }
  
  /**
   * Whether the IOWLaunchableFrame Implementation is currently selected.
   * @return boolean whether the frame is selected or not
   */
  public boolean isFrameSelected(){return isFrameSelected;}
  /**
   * @see com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame#setFrameSelected(boolean)
   */
  public void setFrameSelected(boolean selected) throws Exception {	this.isFrameSelected = selected; }
  /**
   * @see com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame#setIconImage(java.awt.Image)
   */
  public void setIconImage(java.awt.Image img) {}
  /**
   * @see com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame#setIconImage(OWImageInfo)
   */
  public void setIconImage(OWImageInfo imgInfo) {	this.imageInfo = imgInfo; }  
  /**
   * @see com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame#setMaximum(boolean)
   */
  public void setMaximum(boolean maxed) throws java.beans.PropertyVetoException {}
  /**
   * @see com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame#setModal(boolean)
   */
  public void setModal(boolean b) {	this.isModal = b; }
  /**
   * @see com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame#isModal()
   */
  public boolean isModal() { return isModal; }
  /**
   * @see com.obviro.runtime.IOWFormWEBGUI#setReference(boolean)
   */
  public void setReference(boolean isRef) { isReference = isRef; }
  /**
   * @see com.obviro.runtime.IOWFormWEBGUI#getReference()
   */
  public boolean getReference() {
    // Returns what setReference last stored; false by default.
    return isReference;
  }
  
	public void getScreenData() { 
  	checkComponentInstancesForReferencePanel(this, "getScreenData");;
				
  				// Copies screen to fields: each widget's current text goes into its inherited
  				// _text field, labels included.
  				txtDescription_text = txtDescription.getText();

				lblDescription_text = lblDescription.getText();

				
  				txtName_text = txtName.getText();

				
  				txtType_text = txtType.getText();

				lblType_text = lblType.getText();

				lblName_text = lblName.getText();
	}
 
	public void setScreenData() { 
  	checkComponentInstancesForReferencePanel(this, "setScreenData");;
				
	// Copies fields to screen, the reverse of getScreenData; a null _text field is passed straight
	// to setText.
	txtDescription.setText(txtDescription_text);

				lblDescription.setText(lblDescription_text);

				
	txtName.setText(txtName_text);

				
	txtType.setText(txtType_text);

				lblType.setText(lblType_text);

				lblName.setText(lblName_text);

				}
	
  
  /**
   * Implementation of the IOWGUIDesigner Interface which allows ScriptPorts to 
   * get the values of variables in the Implementing Class
   * @param compName String component name of the component, the variable is a property of.
   * @param variableName String variable/property name in the component
   * @return Object the value of that property of the component.
   */
  public Object getGUIPropertyValue(String compName , String variableName) throws Exception {
    // Looks the name up among the components in this container, which is why onCreate adds every
    // widget here under its setName value.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if(comp == null) throw new Exception(compName+" is an invalid component name!"); 
    return OWReflectionUtil.getObjectPropertyValue(comp, variableName);
  }
  

  /**
   * Implementation of the IOWGUIDesigner Interface which allows ScriptPorts to 
   * set the values of variables in the Implementing Class.
   * @param compName String component name of the component, the variable is a property of.
   * @param variableName String variable/property name in the component
   * @param value Object value object to set.
   */
  public void setGUIPropertyValue(String compName, String variableName, Object value) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if(comp == null) throw new Exception(compName+" is an invalid component name!");

    // The component and property are recorded as modified on the web form before the value is set
    // through reflection.
    getWebForm().addModifiedComponents(comp, variableName, true);
    OWReflectionUtil.setObjectPropertyValue(comp, variableName, value);
  }

  
  /**
   * Implementation of the IOWGUIDesigner Interface which allows ScriptPorts to 
   * call methods in the Implementing Class.
   * @param compName String component name of the component, the function is a method of.
   * @param functionName String function name in that component
   * @param args Object the argument(s) passed to the function
   * @return Object returns the return value of calling that method.
   */
  public Object callGUIMethod(String compName, String functionName, Object args) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if(comp == null) throw new Exception(compName+" is an invalid component name!");
    
    // The argument object goes to the reflection helper unchanged, and the named method's return
    // value is passed back.
    return OWReflectionUtil.invokeComponentMethod(comp, functionName, args);
  }

  /**
   * Information about the actual Dorado Web Form of this Web GUI Form
   * @return OWWebForm the Web Form associated with this Web GUI.
   */
  public OWWebForm getWebForm() { return webForm; }

  public void handleException(Exception e) {
    // Shows the exception message in a dialog on the web form; a null message appears as Error ->
    // null because of string concatenation.
    webForm.showMessageDialog("Form Error!", "Error -> "+e.getMessage());
  }
  
  /**
   * Returns an empty model vector.
   */
  public java.util.Vector readModel(String modelId){
  	// A new empty Vector on every call; modelId is not used.
  	java.util.Vector mv = new java.util.Vector();
	return mv;
  }

  /**
   * Stores nothing; this form has no model data to save.
   */
  public void storeModel(String modelId, IOWRuntime runtime){
  }

}
