/*
 * Builds a fixed web form panel with two labels and a grid-style explorer, arranged on a
 * three-row, four-column grid. Each component is added both to this container, with grid
 * constraints, and to an OWWebForm that mirrors it. Every constructor runs onCreate, which creates
 * the web form once and rebuilds the components on each call. Position and size live in this
 * class's own x, y, width, height and bounds fields, and the getters read only those. The
 * lifecycle and data hooks each call checkComponentInstancesForReferencePanel with their own name
 * first; the reflective accessors look components up by name through OWReflectionUtil.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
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

public class RCPhysicalWEBGUI extends RCPhysicalGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame{
	/**
	 * Created lazily by onCreate, so a repeat call keeps the same instance; getWebForm,
	 * handleException and setGUIPropertyValue all go through it.
	 */
	OWWebForm webForm = null;

	/**
	 * Written by setReference and read by getReference; nothing else in this class uses it.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	/**
	 * Holds the OWImageInfo passed to setIconImage; the Image overload does not touch it.
	 */
	OWImageInfo imageInfo = null;
	/**
	 * Whatever setPreferred stores here is replaced on the next getPreferredSize call, which
	 * rebuilds it from preferredWidth and preferredHeight.
	 */
	protected Dimension  preferredSize  = null;
	/**
	 * Both start at 0, so getPreferredSize returns a 0 by 0 size until the setters are called.
	 */
	private int preferredHeight = 0;
    private int preferredWidth = 0;	
    /**
     * setBounds, setSize and the single-value setters write these fields, and getX, getY,
     * getWidth, getHeight and getSize read only them.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
	/**
	 * Starts as an empty rectangle at 0,0. setBounds replaces it, setSize changes its width and
	 * height in place, and setX, setY, setWidth and setHeight leave it unchanged.
	 */
	private java.awt.Rectangle bounds = new java.awt.Rectangle();
	private String referencingName = null;
	
	
	public RCPhysicalWEBGUI(){
		// The cast is needed because a bare null would match both the String and the Hashtable
		// constructors, which the compiler rejects as ambiguous.
		this((String)null);
	}

	public RCPhysicalWEBGUI(String id){	
		// Field initializers have already run by this point, so webForm is still null and onCreate
		// creates it.
		setId(id);
		try {
			onCreate();
		} catch (Exception e) {
			// The cause is only printed. The RuntimeException carries just the class name, so
			// callers cannot reach the original exception from it.
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public RCPhysicalWEBGUI(Hashtable params) {
		// Unlike the String constructor, this one sets no id; the parameters go to the superclass
		// constructor first.
		super(params);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	
	/**
	 * Can run more than once: the web form is created only the first time, and removeAll clears
	 * this container, so the components are rebuilt rather than stacked here.
	 */
	public void onCreate(){
		if(webForm == null){
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		this.removeAll();
		// Calls this class's setSize override, so only the stored width, height and bounds size
		// change.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		
		OWGridLayout layout = null;

		OWGridConstraints gridConstraints = null;

		layout = new OWGridLayout();
        // The row heights 103 + 32 + 103 total 238, the same height that is given to webForm at
        // the end of this method.
        layout.addRow(new Double("103"), true);
        layout.addRow(new Double("32"), false);
        layout.addRow(new Double("103"), true);
        layout.addColumn(new Double("75"), false);
        layout.addColumn(new Double("98"), false);
        layout.addColumn(new Double("131"), true);
        layout.addColumn(new Double("75"), false);	
        this.setLayout(layout);
        webForm.setBackgroundColor(new Color(-3223858));
         

			// onShow later passes physicalEditPanel_title to setTitle, so this empty string
			// becomes the runtime title unless it is changed before the form is shown.
			this.setName("physicalEditPanel");
			this.physicalEditPanel_title = "";
			webForm.setTitle("");
			
			 // lblNA is an inherited field that gets a new label on each run; setGUIDefaults later
			 // repeats the same property settings.
			 this.lblNA = new OWWebLabel();
			 this.lblNA.setText("NA");
			 ((OWWebLabel)this.lblNA).setHorizontalAlignment(2);
			 ((OWWebLabel)this.lblNA).setVerticalAlignment(0);
			 ((OWWebLabel)this.lblNA).setDisplayedMnemonic(0);
			 ((OWWebLabel)this.lblNA).setHorizontalTextPosition(11);
			 ((OWWebLabel)this.lblNA).setVerticalTextPosition(0);
			 // Keeps the inherited text field in step with the label; getScreenData and
			 // setScreenData copy between the two.
			 this.lblNA_text =  "NA" ;
			 ((OWWebLabel)this.lblNA).setName("lblNA");
			 ((OWWebLabel)this.lblNA).setBounds(new Rectangle(181,107,118,24));
			 ((OWWebLabel)this.lblNA).setPreferredHeight(new Double("16.0")) ;
			 ((OWWebLabel)this.lblNA).setPreferredWidth(new Double("16.0"));
			 this.lblNA.setForeground(new ColorUIResource(-16764109));
			this.lblNA.setBackground(new ColorUIResource(-3355444));
			 this.lblNA.setEnabled(true);
			 // lblNA starts hidden. It shares its grid cell with cmbIndex below, so only the
			 // explorer shows there unless lblNA is made visible.
			 this.lblNA.setVisible(false);
			 this.lblNA.setOpaque(false);
			 this.lblNA.setFont(new Font("Dialog.bold", 1, 12));
			
			// Each component gets a fresh constraints object, so its insets and sizes do not carry
			// over to the next one.
			gridConstraints = new OWGridConstraints();
			gridConstraints.row=2;
			gridConstraints.column=3;				
			gridConstraints.rowspan=1;
			gridConstraints.colspan=1;
			gridConstraints.fill=2; 
			gridConstraints.anchor =108;
			gridConstraints.insets.top = 0;
			gridConstraints.insets.left = 8;
			gridConstraints.insets.bottom = 0;
			gridConstraints.insets.right = 5;
			
			gridConstraints.preferredHeight = 24;
			gridConstraints.preferredWidth = 38;
			// The first add places the label in the grid; the second add registers the same label
			// with webForm.
			this.add((OWWebLabel)this.lblNA,gridConstraints);
			webForm.add((OWWebLabel)this.lblNA);
			this.cmbIndex = new OWWebExplorer();
			this.cmbIndex.setSort(0);

			this.cmbIndex.setClip(0);
			this.cmbIndex.setLines(0);
			this.cmbIndex.setAutoResizeMode(0);
			this.cmbIndex.setSelectionMode(0);
			this.cmbIndex.setCellHeightSpacing(0);
			this.cmbIndex.setCellWidthSpacing(1);
			this.cmbIndex.setRowSelectionAllowed(true);
			this.cmbIndex.setColSelectionAllowed(false);
			this.cmbIndex.setViewCount(0);
			this.cmbIndex.setOrientation(0);
			this.cmbIndex.setStretch(0);
			this.cmbIndex.setVerticalAlignment(1);
			this.cmbIndex.setHorizontalAlignment(2);
			this.cmbIndex.setSelectionBackground(new Color(-3355393));
			this.cmbIndex.setSelectionForeground(new Color(-16777216));
			this.cmbIndex.setLinesColor(new Color(-6710887));
			// The data, column header and row header models are inherited fields. This method only
			// attaches them, so they must already hold what the explorer should display.
			cmbIndex.setModel(cmbIndexStyleModel);
			
			cmbIndex.setColumnHeaderModel(cmbIndexColHeaderStyleModel);
			
			cmbIndex.setRowHeaderModel(cmbIndexRowHeaderStyleModel);
			this.cmbIndex.setAutoRefresh(true);
			this.cmbIndex.setViewType(7);
			((OWWebExplorer)this.cmbIndex).setName("cmbIndex");
			((OWWebExplorer)this.cmbIndex).setBounds(new Rectangle(173,107,131,24));
			((OWWebExplorer)this.cmbIndex).setPreferredHeight(new Double("24.0")) ;
			((OWWebExplorer)this.cmbIndex).setPreferredWidth(new Double("31.0"));
			this.cmbIndex.setForeground(new ColorUIResource(-16764109));
			this.cmbIndex.setBackground(new ColorUIResource(-4802890));
			this.cmbIndex.setEnabled(true);
			this.cmbIndex.setVisible(true);
			this.cmbIndex.setOpaque(true);
			this.cmbIndex.setFont(new Font("Dialog.plain", 0, 11));
			
			// This is the same cell (row 2, column 3) as lblNA, but with zero insets and a
			// preferred width of 109 against the label's 38.
			gridConstraints = new OWGridConstraints();
			gridConstraints.row=2;
			gridConstraints.column=3;				
			gridConstraints.rowspan=1;
			gridConstraints.colspan=1;
			gridConstraints.fill=2; 
			gridConstraints.anchor =108;
			gridConstraints.insets.top = 0;
			gridConstraints.insets.left = 0;
			gridConstraints.insets.bottom = 0;
			gridConstraints.insets.right = 0;
			
			gridConstraints.preferredHeight = 24;
			gridConstraints.preferredWidth = 109;
			this.add((OWWebExplorer)this.cmbIndex,gridConstraints);
			webForm.add((OWWebExplorer) this.cmbIndex);
			// The caption sits in column 2, just left of cmbIndex; its right inset of 5 leaves a
			// gap before the explorer.
			this.lblLocation = new OWWebLabel();
			 this.lblLocation.setText("Sub Location:");
			 ((OWWebLabel)this.lblLocation).setHorizontalAlignment(4);
			 ((OWWebLabel)this.lblLocation).setVerticalAlignment(0);
			 ((OWWebLabel)this.lblLocation).setDisplayedMnemonic(0);
			 ((OWWebLabel)this.lblLocation).setHorizontalTextPosition(11);
			 ((OWWebLabel)this.lblLocation).setVerticalTextPosition(0);
			 this.lblLocation_text = "Sub Location:" ;
			 ((OWWebLabel)this.lblLocation).setName("lblLocation");
			 ((OWWebLabel)this.lblLocation).setBounds(new Rectangle(75,107,93,24));
			 ((OWWebLabel)this.lblLocation).setPreferredHeight(new Double("16.0")) ;
			 ((OWWebLabel)this.lblLocation).setPreferredWidth(new Double("77.0"));
			 this.lblLocation.setForeground(new ColorUIResource(-10066279));
			this.lblLocation.setBackground(new ColorUIResource(-3355444));
			 this.lblLocation.setEnabled(true);
			 this.lblLocation.setVisible(true);
			 this.lblLocation.setOpaque(false);
			 this.lblLocation.setFont(new Font("Dialog.bold", 1, 12));
			
			gridConstraints = new OWGridConstraints();
			gridConstraints.row=2;
			gridConstraints.column=2;				
			gridConstraints.rowspan=1;
			gridConstraints.colspan=1;
			gridConstraints.fill=2; 
			gridConstraints.anchor =108;
			gridConstraints.insets.top = 0;
			gridConstraints.insets.left = 0;
			gridConstraints.insets.bottom = 0;
			gridConstraints.insets.right = 5;
			
			gridConstraints.preferredHeight = 24;
			gridConstraints.preferredWidth = 38;
			this.add((OWWebLabel)this.lblLocation,gridConstraints);
			webForm.add((OWWebLabel) this.lblLocation);
			 webForm.setTitle("");
			 // getX and getY return this class's own fields, so on the first run from a
			 // constructor both values are 0.
			 webForm.setX(this.getX());
			 webForm.setY(this.getY());
			 // The web form size is fixed at 389 by 238, independent of the getFormWidth and
			 // getFormHeight values used for setSize above.
			 webForm.setWidth(389);
			 webForm.setHeight(238);
			 webForm.setPreferredWidth(389);
			 webForm.setPreferredHeight(238);
	}

	public void setPreferred(Dimension size){
		preferredSize = size;
	}
	
	public void setPreferredHeight(double height){
		// intValue truncates toward zero, so 16.9 becomes 16 and -0.5 becomes 0; NaN gives 0.
		this.preferredHeight =new Double(height).intValue();
    }
    
    public void setPreferredWidth(double width){
    	this.preferredWidth = new Double(width).intValue();
    }
	
	  /**
     * Gets the preferredSize
     * @return preferredSize.
     */
    public Dimension getPreferredSize(){
    	// Rebuilt on every call. For example, after setPreferredWidth(31.0) and
    	// setPreferredHeight(24.0) it returns 31 by 24.
    	preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
    	return preferredSize;
    }

	public void setBounds(java.awt.Rectangle rectangle) {
			// The four-int overload immediately replaces this assignment with a new Rectangle, so
			// the caller's object is not kept. A null argument throws NullPointerException on the
			// next line.
			this.bounds = rectangle;
			this.setBounds( rectangle.x,  rectangle.y,  rectangle.width,  rectangle.height);
	}
	
	/**
	 * Only this class's fields change; nothing here forwards the call to an inherited setBounds.
	 */
	public void setBounds(int x, int y, int width, int height){
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds =  new java.awt.Rectangle( this.x,  this.y,  this.width,  this.height);
	}

	/**
	 * Changes x alone. bounds keeps its old x until the next setBounds, so getX and getBounds().x
	 * can differ.
	 */
	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	/**
	 * Changes the current bounds object in place, so anyone holding the rectangle from getBounds
	 * sees the new size; x and y stay as they were.
	 */
	public void setSize(int width, int height){
		this.width = width;
		this.height = height;
		this.bounds.width = width;
		this.bounds.height = height;
	}
	
	public Dimension getSize(){
		// Returns a new Dimension on each call, so changing it does not resize the panel.
		return new Dimension(this.width, this.height);
	}
	

	public int getX(){
		return this.x;
	}
	
	public int getY(){
		return this.y;
	}
	
	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}	
	
	public java.awt.Rectangle getBounds(){
		// Returns the stored object itself. Changing it alters what getBounds reports, but not the
		// x, y, width and height fields.
		return this.bounds;
	}
	
	public void setReferencingName(String name) {		
		referencingName = name;
	}	

	public String getReferencingName() {
		return referencingName;
	}
	
	public int getFormType() {
		return 2;
	}

	public void onShow() {	
		this.checkComponentInstancesForReferencePanel(this, "onShow");
		// Pushes the inherited title field to the runtime form info; the webForm title set in
		// onCreate is separate.
		this.setTitle(this.physicalEditPanel_title);
	}

	public void onClose() {
		this.checkComponentInstancesForReferencePanel(this, "onClose");
	    // Remove listeners
	    try {
	      // Failures while stopping listeners are printed and swallowed, so they do not abort the
	      // close.
	      stopListeners();
	    }
	    catch (Exception exception) {
	      exception.printStackTrace();
	    }
	}

	public void onVisible() {
		this.checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {
		this.checkComponentInstancesForReferencePanel(this, "onActivate");
    	// The controller is fetched and null-checked before each busy call, so a form with no
    	// controller passes through without error.
    	if (this.getFormController() != null) {
      		this.getFormController().setBusy(true);
    	}
    	if (this.getFormController() != null) {
      		this.getFormController().setBusy(false);
    	}
	}

	public void onDeactivate() {

		this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}
	
	public void onInit() {
		this.checkComponentInstancesForReferencePanel(this, "onInit");
	}	
		
	public void setGUIDefaults() {
		// Restores the three components' properties to the values onCreate gave them. It does not
		// touch grid constraints, webForm membership or the *_text fields, so lblNA goes back to
		// "NA" while lblNA_text keeps its value.
		this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		 this.lblNA.setText("NA");
		 ((OWWebLabel)this.lblNA).setHorizontalAlignment(2);
		 ((OWWebLabel)this.lblNA).setVerticalAlignment(0);
		 ((OWWebLabel)this.lblNA).setDisplayedMnemonic(0);
		 ((OWWebLabel)this.lblNA).setHorizontalTextPosition(11);
		 ((OWWebLabel)this.lblNA).setVerticalTextPosition(0);
		 ((OWWebLabel)this.lblNA).setName("lblNA");
		 ((OWWebLabel)this.lblNA).setBounds(new Rectangle(181,107,118,24));
		 ((OWWebLabel)this.lblNA).setPreferredHeight(new Double("16.0")) ;
		 ((OWWebLabel)this.lblNA).setPreferredWidth(new Double("16.0"));
		 this.lblNA.setForeground(new ColorUIResource(-16764109));
		this.lblNA.setBackground(new ColorUIResource(-3355444));
		 this.lblNA.setEnabled(true);
		 this.lblNA.setVisible(false);
		 this.lblNA.setOpaque(false);
		 this.lblNA.setFont(new Font("Dialog.bold", 1, 12));
		// These three mouse settings on cmbIndex are assigned only here, not in onCreate.
		cmbIndex.setOnMouseClick("");
		cmbIndex.setOnMouseDoubleClick("");
		cmbIndex.setOnMousePopup("");
		((OWWebExplorer)this.cmbIndex).setName("cmbIndex");
		((OWWebExplorer)this.cmbIndex).setBounds(new Rectangle(173,107,131,24));
		((OWWebExplorer)this.cmbIndex).setPreferredHeight(new Double("24.0")) ;
		((OWWebExplorer)this.cmbIndex).setPreferredWidth(new Double("31.0"));
		this.cmbIndex.setForeground(new ColorUIResource(-16764109));
		this.cmbIndex.setBackground(new ColorUIResource(-4802890));
		this.cmbIndex.setEnabled(true);
		this.cmbIndex.setVisible(true);
		this.cmbIndex.setOpaque(true);
		this.cmbIndex.setFont(new Font("Dialog.plain", 0, 11));
		this.lblLocation.setText("Sub Location:");
		((OWWebLabel)this.lblLocation).setHorizontalAlignment(4);
		((OWWebLabel)this.lblLocation).setVerticalAlignment(0);
		((OWWebLabel)this.lblLocation).setDisplayedMnemonic(0);
		((OWWebLabel)this.lblLocation).setHorizontalTextPosition(11);
		((OWWebLabel)this.lblLocation).setVerticalTextPosition(0);
		((OWWebLabel)this.lblLocation).setName("lblLocation");
		((OWWebLabel)this.lblLocation).setBounds(new Rectangle(75,107,93,24));
		((OWWebLabel)this.lblLocation).setPreferredHeight(new Double("16.0")) ;
		((OWWebLabel)this.lblLocation).setPreferredWidth(new Double("77.0"));
		this.lblLocation.setForeground(new ColorUIResource(-10066279));
		this.lblLocation.setBackground(new ColorUIResource(-3355444));
		this.lblLocation.setEnabled(true);
		this.lblLocation.setVisible(true);
		this.lblLocation.setOpaque(false);
		this.lblLocation.setFont(new Font("Dialog.bold", 1, 12));
	}
	
	
	public com.obviro.runtime.IOWRuntimeForm getPanel() {
		return this;
	}		
	
	public void setTitle(String text) {
		// The title is stored in the runtime form info, not in webForm, so this does not change
		// the web form title.
		this.getRuntimeFormInfo().setTitle(text);
	}

	public String getTitle() {
		return this.getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return this.isFrameSelected;
	}
	
	public void setFrameSelected(boolean selected) throws Exception {
		this.isFrameSelected = selected;
	}
	
	/**
	 * Ignores the image; only the OWImageInfo overload below records anything.
	 */
	public void setIconImage(Image img) {
	}

	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}
	
	public void setMaximum(boolean max) throws PropertyVetoException {
	}

	public void setModal(boolean value) {
		this.isModal = value;
	}

	public boolean isModal() {
		return this.isModal;
	}

	public void setReference(boolean value) {
		this.isReference = value;
	}

	public boolean getReference() {
		return this.isReference;
	}
	
	public void getScreenData() {
		this.checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Copies from the components into the fields; setScreenData goes the other way. Neither
		// method covers cmbIndex.
		this.lblNA_text = this.lblNA.getText() ;
		this.lblLocation_text = this.lblLocation.getText() ;

	}
	
	public void setScreenData() {
		this.checkComponentInstancesForReferencePanel(this, "setScreenData");
		this.lblNA.setText(this.lblNA_text);
		this.lblLocation.setText(this.lblLocation_text);

	}
	
	public Object getGUIPropertyValue(String componentId, String propertyName)
			throws Exception {
		// If no component with that name is found in this container, an Exception is thrown whose
		// message starts with the given name.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentId);
		if (component == null) {
			throw new Exception(componentId + " is an invalid component name!");
		}
		Object propertyValue = OWReflectionUtil.getObjectPropertyValue(
				component, propertyName);
		return propertyValue;
	}

	public void setGUIPropertyValue(String componentId, String propertyName,
			Object value) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentId);
		if (component == null) {
			throw new Exception(componentId + " is an invalid component name!");
		}
		((OWWebForm) this.getWebForm()).addModifiedComponents(component,propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
	}

	public Object callGUIMethod(String componentId, String methodName,Object parameter) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentId);
		if (component == null) {
			throw new Exception(componentId + " is an invalid component name!");
		}
		// Returns whatever the invoked method returns; an unknown name fails the same way as in
		// the property accessors.
		return OWReflectionUtil.invokeComponentMethod(component, methodName,parameter);
	}

	public OWWebForm getWebForm() {
		return this.webForm;
	}

	public void handleException(Exception exception) {
		// A null message becomes the text "null" through string concatenation, giving "Error ->
		// null".
		webForm.showMessageDialog("Form Error!", "Error -> "+ exception.getMessage());
	}

	/**
	 * Does nothing in web servlet
	 */
	public Vector readModel(String modelName) { 
		// Returns a new empty Vector on every call.
		return new Vector();
	}
	
	/**
	 * Does nothing in web servlet
	 */
	public void storeModel(String modelName, IOWRuntime parentRuntime) {
		//do nothing
		Object obj = null;
	}
	
}
