/*
 * Builds a small web-rendered filter panel and registers its three controls (a checkbox, a "By
 * Type:" label and an explorer widget) in both this container, laid out on a grid, and the
 * OWWebForm held in webForm. Every lifecycle and screen-data hook first calls
 * checkComponentInstancesForReferencePanel with its own name, then does its work. Position, size
 * and preferred size are held in this class's own fields and returned by the overridden getters.
 * getScreenData and setScreenData copy the label and checkbox text to and from the matching _text
 * fields. Components are read, changed or invoked by name through OWReflectionUtil.
 */
package com.obviro.redcell.inventory.link;

import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;

import javax.swing.plaf.ColorUIResource;

/**
 * The geometry getters below return only this class's own fields, so any code that reads getX,
 * getBounds or getPreferredSize sees what was last stored through the setters here.
 */
public class RCFilterByLinkTypeWEBGUI extends RCFilterByLinkTypeGENERIC
	implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {


	 /**
	  * Every component that onCreate adds to this container is also added here.
	  * setGUIPropertyValue and handleException call into this object, so onCreate must have run
	  * before either of them is used.
	  */
	 OWWebForm webForm = null;
	
	 /**
	  * Read and written only through setReference and getReference.
	  */
	 boolean isReference=false;
    public RCFilterByLinkTypeWEBGUI() {
		
		   // The cast is needed because a bare null matches both the String and the Hashtable
		   // constructor, and the call would not compile.
		   this((String)null);
    }
		 


    /**
     * Stores the id and then builds the components through onCreate. A null id is passed straight
     * to setId.
     */
    public RCFilterByLinkTypeWEBGUI(String windowId) {    
       setId(windowId);
       try {
          onCreate();
       } catch (Exception e) {
          e.printStackTrace();
          // Only the class name goes into this exception. The original cause appears only in the
          // stack trace printed just above.
          throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
       }
    }
    
    /**
     * Passes the parameters to the superclass and, unlike the String constructor, never calls
     * setId. It then builds the components in the same way.
     */
    public RCFilterByLinkTypeWEBGUI(java.util.Hashtable params) {    
          
       super(params);
       try {
          onCreate();
       } catch (Exception e) {
          e.printStackTrace();
          throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
       }
    }
    
    /**
     * Builds the whole component tree from scratch. removeAll clears any earlier children, but
     * webForm is reused if it already exists, and the components are added to it again on each
     * call.
     */
    public void onCreate() {

		/***** Web Form Code *****/
        if (webForm==null) {
           webForm = new OWWebForm();
           webForm.setParent(this);

	    }
        
                // start the form contents
		this.removeAll();
		// This uses the overridden setSize below, which only updates the width and height fields
		// and the stored bounds. It does not lay anything out.
		this.setSize(super.getFormWidth(),super.getFormHeight());

        // Two rows (sizes 25 and 3) and four columns (sizes 25, 100, 145 and 20) are defined. The
        // constraints below place the checkbox, the label and the explorer in row 1 at columns 1,
        // 2 and 3.
        java.awt.LayoutManager owLayout = new com.obviro.common.layout.OWGridLayout();
     	 	((com.obviro.common.layout.OWGridLayout)owLayout).addRow(new Double(25),false);
     	 	((com.obviro.common.layout.OWGridLayout)owLayout).addRow(new Double(3),true);
     	 	((com.obviro.common.layout.OWGridLayout)owLayout).addColumn(new Double(25),false);
     	 	((com.obviro.common.layout.OWGridLayout)owLayout).addColumn(new Double(100),false);
     	 	((com.obviro.common.layout.OWGridLayout)owLayout).addColumn(new Double(145),true);
     	 	((com.obviro.common.layout.OWGridLayout)owLayout).addColumn(new Double(20),false);
          this.setLayout(owLayout);
		webForm.setBackgroundColor(new java.awt.Color(-3223858));
        this.setName("Form1");
        // onShow later passes Form1_title to setTitle, so the empty string set here becomes the
        // shown title unless Form1_title is changed first.
        Form1_title = "";
        webForm.setTitle("");
        
        // The casts reach setters that exist only on OWWebExplorer. Plain component calls such as
        // setModel and setFont are made on the field without a cast.
        cmbType = new com.obviro.core.servlet.OWWebExplorer();
        ((com.obviro.core.servlet.OWWebExplorer)cmbType).setSort(0);
        ((com.obviro.core.servlet.OWWebExplorer)cmbType).setClip(0);
        ((com.obviro.core.servlet.OWWebExplorer)cmbType).setLines(0);
        ((com.obviro.core.servlet.OWWebExplorer)cmbType).setAutoResizeMode(0);
        ((com.obviro.core.servlet.OWWebExplorer)cmbType).setSelectionMode(0);
        ((com.obviro.core.servlet.OWWebExplorer)cmbType).setCellHeightSpacing(0);
        ((com.obviro.core.servlet.OWWebExplorer)cmbType).setCellWidthSpacing(1);
        ((com.obviro.core.servlet.OWWebExplorer)cmbType).setRowSelectionAllowed(true);
        ((com.obviro.core.servlet.OWWebExplorer)cmbType).setColSelectionAllowed(false);
        ((com.obviro.core.servlet.OWWebExplorer)cmbType).setViewCount(0);
        ((com.obviro.core.servlet.OWWebExplorer)cmbType).setOrientation(0);
        ((com.obviro.core.servlet.OWWebExplorer)cmbType).setStretch(0);
                ((com.obviro.core.servlet.OWWebExplorer)cmbType).setVerticalAlignment(1);
                ((com.obviro.core.servlet.OWWebExplorer)cmbType).setHorizontalAlignment(2);
                ((com.obviro.core.servlet.OWWebExplorer)cmbType).setSelectionBackground(new java.awt.Color(-3355393));
                ((com.obviro.core.servlet.OWWebExplorer)cmbType).setSelectionForeground(new java.awt.Color(-16777216));
                ((com.obviro.core.servlet.OWWebExplorer)cmbType).setLinesColor(new java.awt.Color(-6710887));
       cmbType.setModel(cmbTypeStyleModel);
       cmbType.setColumnHeaderModel(cmbTypeColHeaderStyleModel);
       cmbType.setRowHeaderModel(cmbTypeRowHeaderStyleModel);
       ((com.obviro.core.servlet.OWWebExplorer)cmbType).setAutoRefresh(true);
       ((com.obviro.core.servlet.OWWebExplorer)cmbType).setViewType(7);
                ((com.obviro.core.servlet.OWWebExplorer)cmbType).setName("cmbType");
                ((com.obviro.core.servlet.OWWebExplorer)cmbType).setBounds(new java.awt.Rectangle(127, 2, 141, 21));
                ((com.obviro.core.servlet.OWWebExplorer)cmbType).setPreferredHeight(new Double("25.0"));
                ((com.obviro.core.servlet.OWWebExplorer)cmbType).setPreferredWidth(new Double("32.0"));
                cmbType.setForeground(new ColorUIResource(-16764109));
                cmbType.setBackground(new ColorUIResource(-3355444));
                cmbType.setEnabled(true);
                cmbType.setVisible(true);
                cmbType.setOpaque(true);
                cmbType.setFont(new java.awt.Font("Elephant", java.awt.Font.BOLD, 12));
                // A new constraints object is created for each component rather than reused.
                // Changing the fields of an object that was already passed to add could otherwise
                // affect the component added earlier.
                com.obviro.common.layout.OWGridConstraints owConstraints = new com.obviro.common.layout.OWGridConstraints();
                owConstraints.row=1;
                owConstraints.column=3;
                owConstraints.rowspan=1;
                owConstraints.colspan=1;
                owConstraints.fill=4;
                owConstraints.anchor=108;
                owConstraints.insets.top=2;
                owConstraints.insets.left=2;
                owConstraints.insets.bottom=2;
                owConstraints.insets.right=2;
         	      owConstraints.preferredHeight=25;
         	      owConstraints.preferredWidth=130;
                // Each control is added to this container and then to webForm. If you drop either
                // call, the grid layout and the web form stop listing the same components.
                this.add((com.obviro.core.servlet.OWWebExplorer)cmbType,owConstraints);
               webForm.add((com.obviro.core.servlet.OWWebExplorer)cmbType);
       lblTitle = new com.obviro.core.servlet.OWWebLabel();
       lblTitle.setText("By Type:");
       ((com.obviro.core.servlet.OWWebLabel)lblTitle).setHorizontalAlignment(4);
       ((com.obviro.core.servlet.OWWebLabel)lblTitle).setVerticalAlignment(0);
       ((com.obviro.core.servlet.OWWebLabel)lblTitle).setDisplayedMnemonic(0);
       ((com.obviro.core.servlet.OWWebLabel)lblTitle).setHorizontalTextPosition(11);
       ((com.obviro.core.servlet.OWWebLabel)lblTitle).setVerticalTextPosition(0);
       // Seeds lblTitle_text with the same text the label shows, so a getScreenData and
       // setScreenData round trip starts from matching values.
       lblTitle_text = "By Type:"+"";
                ((com.obviro.core.servlet.OWWebLabel)lblTitle).setName("lblTitle");
                ((com.obviro.core.servlet.OWWebLabel)lblTitle).setBounds(new java.awt.Rectangle(26, 1, 98, 23));
                ((com.obviro.core.servlet.OWWebLabel)lblTitle).setPreferredHeight(new Double("16.0"));
                ((com.obviro.core.servlet.OWWebLabel)lblTitle).setPreferredWidth(new Double("47.0"));
                lblTitle.setForeground(new ColorUIResource(-10066279));
                lblTitle.setBackground(new ColorUIResource(-3355444));
                lblTitle.setEnabled(true);
                lblTitle.setVisible(true);
                lblTitle.setOpaque(false);
                lblTitle.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
                // This is a fresh constraints instance for the label. Its insets of 1 and size of
                // 17 by 38 differ from the explorer's values.
                owConstraints = new com.obviro.common.layout.OWGridConstraints();
                owConstraints.row=1;
                owConstraints.column=2;
                owConstraints.rowspan=1;
                owConstraints.colspan=1;
                owConstraints.fill=4;
                owConstraints.anchor=108;
                owConstraints.insets.top=1;
                owConstraints.insets.left=1;
                owConstraints.insets.bottom=1;
                owConstraints.insets.right=1;
         	      owConstraints.preferredHeight=17;
         	      owConstraints.preferredWidth=38;
                this.add((com.obviro.core.servlet.OWWebLabel)lblTitle,owConstraints);
               webForm.add((com.obviro.core.servlet.OWWebLabel)lblTitle);
       // The checkbox starts unselected with empty text. Its group id is 0 and its button-group
       // name is empty.
       chkEnabled = new com.obviro.core.servlet.OWWebCheckBox();
       chkEnabled.setSelected(false);
       ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setGroupId(0);
       ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).addButtonGroupName("");
       chkEnabled.setText("");
       ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");
       chkEnabled.setText("");
       chkEnabled.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
       chkEnabled.setRolloverEnabled(false);
       chkEnabled.setHorizontalAlignment(0);
       chkEnabled.setHorizontalTextPosition(11);
       chkEnabled.setVerticalAlignment(0);
       chkEnabled.setVerticalTextPosition(0);
       chkEnabled.setText("");
       ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");
       // The checkbox text is empty, so chkEnabled_text starts empty. getScreenData and
       // setScreenData then carry this value back and forth.
       chkEnabled_text = ""+"";
                ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setName("chkEnabled");
                ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setBounds(new java.awt.Rectangle(0, 0, 25, 25));
                ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setPreferredHeight(new Double("21.0"));
                ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setPreferredWidth(new Double("21.0"));
                chkEnabled.setForeground(new ColorUIResource(-16777216));
                chkEnabled.setBackground(new ColorUIResource(-3355444));
                chkEnabled.setEnabled(true);
                chkEnabled.setVisible(true);
                chkEnabled.setOpaque(false);
                chkEnabled.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
                owConstraints = new com.obviro.common.layout.OWGridConstraints();
                owConstraints.row=1;
                owConstraints.column=1;
                owConstraints.rowspan=1;
                owConstraints.colspan=1;
                owConstraints.fill=4;
                owConstraints.anchor=108;
                owConstraints.insets.top=0;
                owConstraints.insets.left=0;
                owConstraints.insets.bottom=0;
                owConstraints.insets.right=0;
         	      owConstraints.preferredHeight=25;
         	      owConstraints.preferredWidth=83;
                // The checkbox uses zero insets, unlike the 2 on the explorer and the 1 on the
                // label, so it fills its grid cell.
                this.add((com.obviro.core.servlet.OWWebCheckBox)chkEnabled,owConstraints);
               webForm.add((com.obviro.core.servlet.OWWebCheckBox)chkEnabled);
/***** Web Form Code *****/
       webForm.setTitle("");
       // getX and getY are overridden below and return the stored x and y fields. For a newly
       // built instance that has had no setBounds, setX or setY, both are 0.
       webForm.setX(this.getX());
       webForm.setY(this.getY());
       // The web form size is fixed at 300 by 28 whatever getFormWidth and getFormHeight returned
       // for this container.
       webForm.setWidth(300);
       webForm.setHeight(28);
        webForm.setPreferredWidth(300);
       webForm.setPreferredHeight(28);
    }
    
    
	/**
	 * getPreferredSize recomputes this field from preferredWidth and preferredHeight on every
	 * call. A Dimension stored by setPreferred is therefore replaced at the next call.
	 */
	protected java.awt.Dimension preferredSize=null;
	private int preferredHeight=0;  
	private int preferredWidth=0; 
	private int x=0;
    private int y=0;
    private int width=0;
	private int height=0;
	/**
	 * Starts as an empty rectangle. It is replaced by setBounds and changed in place by setSize.
	 */
	private java.awt.Rectangle bounds = new java.awt.Rectangle();
	private String referencingName=null;
	 
	 public void setPreferred(java.awt.Dimension size) {
	 	this.preferredSize=size;
	 }

     public void setPreferredHeight(double height) {
     	// Truncates toward zero, so 25.9 becomes 25 and -0.5 becomes 0.
     	preferredHeight=new Double(height).intValue();
     }
     
     public void setPreferredWidth(double width) {
     	preferredWidth=new Double(width).intValue();
     }
     public java.awt.Dimension getPreferredSize() {
     	// Each call returns a new Dimension. For example, after setPreferredWidth(300.0) and
     	// setPreferredHeight(28.7), the result is 300 by 28.
     	preferredSize=new java.awt.Dimension(preferredWidth,preferredHeight);
     	return preferredSize;
     }

    /**
     * The caller's rectangle is stored only briefly: the int overload immediately replaces it with
     * a new Rectangle. Later changes to the argument therefore do not affect this form.
     */
    public void setBounds(java.awt.Rectangle bounds) {
		this.bounds=bounds;
		setBounds(bounds.x,bounds.y, bounds.width,bounds.height);
	 }


	 public void setBounds(int x1,int y1,int width1,int height1){
	 	this.x=x1;
	 	this.y=y1;
	 	this.width=width1;
	 	this.height=height1;
	 	// Builds a new Rectangle, so a reference obtained earlier from getBounds no longer
	 	// reflects this form's bounds.
	 	this.bounds=new java.awt.Rectangle(this.x,this.y, this.width,this.height);
	 }
	 
	 /**
	  * Only the x field changes, not bounds. After setX(10), getX returns 10 while getBounds().x
	  * keeps its old value until setBounds is called.
	  */
	 public void setX(int x) {
		this.x=x;
	 }
	 
	 public void setY(int y) {
		this.y=y;
	 }
	 
	 public void setWidth(int width) {
		this.width=width;
	 }
	 
	 public void setHeight(int height) {
		this.height=height;
	 }
	 
	 /**
	  * Changes the current bounds rectangle in place. A reference from an earlier getBounds call
	  * sees the new width and height, but x and y are left alone.
	  */
	 public void setSize(int width,int height){
	 	this.width=width;
	 	this.height=height;
	 	this.bounds.width=this.width;
     	this.bounds.height=this.height;

	 }
	 public java.awt.Dimension getSize(){
	 	return new java.awt.Dimension(this.width,this.height);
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

     /**
      * Returns the stored rectangle itself, not a copy. A caller that changes it changes this
      * form's bounds.
      */
     public java.awt.Rectangle getBounds(){
       return bounds;
     }
 
    
	 public void setReferencingName(String title) {
  	    referencingName=title;
  	 }
     
  	 public String getReferencingName() {
  	    return referencingName;
  	 }
  	 
	 
	public int getFormType() {
	    return 2;
	}
	 



    /**
     * Each lifecycle hook first calls checkComponentInstancesForReferencePanel with its own name.
     * onShow then applies Form1_title through setTitle, which writes it to the runtime form info.
     */
    public void onShow() {
	  checkComponentInstancesForReferencePanel(this, "onShow");
           this.setTitle(Form1_title);
           
        

    }

    public void onClose() {
	  checkComponentInstancesForReferencePanel(this, "onClose");
       try {
    // Any exception from stopListeners is printed and swallowed, so onClose always returns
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
       // The busy flag is set and then cleared in the same call, with nothing in between. Each
       // step rechecks getFormController because it may return null, in which case that step is
       // skipped.
       if (getFormController() != null)
                          getFormController().setBusy(true);
                	

        
     
          if (getFormController() != null)
                          getFormController().setBusy(false);


    }
    
    public void onDeactivate() {
	  checkComponentInstancesForReferencePanel(this, "onDeactivate");
        

        

    }

    public void onInit() {
	  checkComponentInstancesForReferencePanel(this, "onInit");
        

        

    }    
    
	
    /**
     * Clears the three mouse handler names on cmbType. It then reapplies the same name, bounds,
     * preferred sizes, colours, state and fonts that onCreate sets, so any change to those values
     * in onCreate must be repeated here to keep the defaults in step.
     */
    public void setGUIDefaults() {
	  checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
  cmbType.setOnMouseClick("");
 cmbType.setOnMouseDoubleClick("");
 cmbType.setOnMousePopup("");
    ((com.obviro.core.servlet.OWWebExplorer)cmbType).setName("cmbType");
                ((com.obviro.core.servlet.OWWebExplorer)cmbType).setBounds(new java.awt.Rectangle(127, 2, 141, 21));
                ((com.obviro.core.servlet.OWWebExplorer)cmbType).setPreferredHeight(new Double("25.0"));
                ((com.obviro.core.servlet.OWWebExplorer)cmbType).setPreferredWidth(new Double("32.0"));
                cmbType.setForeground(new ColorUIResource(-16764109));
                cmbType.setBackground(new ColorUIResource(-3355444));
                cmbType.setEnabled(true);
                cmbType.setVisible(true);
                cmbType.setOpaque(true);
                cmbType.setFont(new java.awt.Font("Elephant", java.awt.Font.BOLD, 12));
     lblTitle.setText("By Type:");
    ((com.obviro.core.servlet.OWWebLabel)lblTitle).setHorizontalAlignment(4);
             ((com.obviro.core.servlet.OWWebLabel)lblTitle).setVerticalAlignment(0);
             ((com.obviro.core.servlet.OWWebLabel)lblTitle).setDisplayedMnemonic(0);
             ((com.obviro.core.servlet.OWWebLabel)lblTitle).setHorizontalTextPosition(11);
             ((com.obviro.core.servlet.OWWebLabel)lblTitle).setVerticalTextPosition(0);
                ((com.obviro.core.servlet.OWWebLabel)lblTitle).setName("lblTitle");
                ((com.obviro.core.servlet.OWWebLabel)lblTitle).setBounds(new java.awt.Rectangle(26, 1, 98, 23));
                ((com.obviro.core.servlet.OWWebLabel)lblTitle).setPreferredHeight(new Double("16.0"));
                ((com.obviro.core.servlet.OWWebLabel)lblTitle).setPreferredWidth(new Double("47.0"));
                lblTitle.setForeground(new ColorUIResource(-10066279));
                lblTitle.setBackground(new ColorUIResource(-3355444));
                lblTitle.setEnabled(true);
                lblTitle.setVisible(true);
                lblTitle.setOpaque(false);
                lblTitle.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
  ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setName("chkEnabled");
                ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setBounds(new java.awt.Rectangle(0, 0, 25, 25));
                ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setPreferredHeight(new Double("21.0"));
                ((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setPreferredWidth(new Double("21.0"));
                chkEnabled.setForeground(new ColorUIResource(-16777216));
                chkEnabled.setBackground(new ColorUIResource(-3355444));
                chkEnabled.setEnabled(true);
                chkEnabled.setVisible(true);
                chkEnabled.setOpaque(false);
                chkEnabled.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

    }
    

    
      /**
       * The form acts as its own runtime panel.
       */
      public IOWRuntimeForm getPanel() {
          return this;
      }


	/**
	 * The title is kept in the runtime form info, not in a field of this class, so getTitle reads
	 * it back from the same place.
	 */
	public void setTitle(String title) {
	     this.getRuntimeFormInfo().setTitle(title);
	     
	}
	
	
	public String getTitle(){
		return this.getRuntimeFormInfo().getTitle();
	}
	
    
    private boolean isFrameSelected=false;
	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	
	/**
	 * Only stores the flag. It is declared to throw but never does.
	 */
	public void setFrameSelected(boolean selected) throws Exception {
		isFrameSelected=selected;
	}

	
	public void setIconImage(java.awt.Image image) {
		
	}
	
	OWImageInfo imageInfo=null;
	/**
	 * Stores the image info in imageInfo.
	 */
	public void setIconImage(OWImageInfo image) {
		imageInfo=image;
	}
	
	public void setMaximum(boolean max) throws java.beans.PropertyVetoException {
		// by default do nothing
	}
		
	private boolean isModal=false;
	
	public void setModal(boolean modal) {
		isModal=modal;
	}
	
	public boolean isModal() {
		return isModal;
	}
	
    

	
  public void setReference(boolean isRef){
  		isReference=isRef;
  }

  public boolean getReference() {
  		return isReference;
  }

        
    /**
     * Copies the label and checkbox text into lblTitle_text and chkEnabled_text. setScreenData
     * does the reverse.
     */
    public void getScreenData() {
	  checkComponentInstancesForReferencePanel(this, "getScreenData");
       lblTitle_text = lblTitle.getText();
       chkEnabled_text = chkEnabled.getText();


   
    }
    	


    /**
     * Writes the stored _text values back onto the label and checkbox. Calling it right after
     * getScreenData leaves both controls' text unchanged.
     */
    public void setScreenData() {
	  checkComponentInstancesForReferencePanel(this, "setScreenData");
       lblTitle.setText(lblTitle_text);
       chkEnabled.setText(chkEnabled_text);


   
    }


     /**
      * Finds the component by the name set with setName (for example "cmbType"). Any name that
      * matches no component throws before any property is read.
      */
     public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
     	 Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
         
         if (comp==null) {
         	throw new Exception(componentName+" is an invalid component name!");
         }
         
         return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
     }

     public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
     	 Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
         
         if (comp==null) {
         	throw new Exception(componentName+" is an invalid component name!");
         }
         
         // The change is recorded on the web form before the value is set, so the web form is
         // notified even if the reflective set then throws.
         getWebForm().addModifiedComponents(comp, propertyName,true);
         com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(comp, propertyName,value);
     }

     /**
      * Uses the same name lookup as the property methods and returns whatever the invoked method
      * returns.
      */
     public Object callGUIMethod(String componentName, String methodName, Object params) throws Exception {
     	 Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
         
         if (comp==null) {
         	throw new Exception(componentName+" is an invalid component name!");
         }
         
         return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(comp, methodName,params);
     }
     
  
	 public OWWebForm getWebForm() {
	 	return webForm;
	 }

	  	 
	 /**
	  * The message is joined with string concatenation, so an exception with a null message shows
	  * "Error -> null".
	  */
	 public void handleException(Exception e) {
         webForm.showMessageDialog("Form Error!","Error -> "+e.getMessage());
    }
		
    /**
     * Returns a new, empty Vector on each call whatever the id.
     */
    public java.util.Vector readModel(String id) {
		java.util.Vector vec = new java.util.Vector();
        return vec;
	}
	
    public void storeModel(String id, IOWRuntime model) {
		Object accessor = null;
	}
 
}
