/*
 * Builds the web version of the same message drop-in. onCreate creates one OWWebForm the first
 * time it runs, lays out a grid, creates the web text area, and adds it both to this form's grid
 * and to the web form, which is given a fixed 386 x 124 geometry. The position, size and bounds
 * overrides keep geometry only in this class's own fields and never call the superclass. Titles go
 * through the runtime form info, and setGUIPropertyValue also records each changed property on the
 * web form.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebTextArea;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

public class RCMLOptionDialogDropInWEBGUI extends
		RCMLOptionDialogDropInGENERIC implements IOWFormWEBGUI,
		IOWRuntimeForm, IOWLaunchableFrame {

	
	/**
	 * Created at most once, by the first onCreate, and reused when onCreate runs again.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;

	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;

	/**
	 * getPreferredSize rebuilds this from preferredWidth and preferredHeight, so a value stored by
	 * setPreferred is replaced on the next call.
	 */
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;

	/**
	 * These fields back the geometry overrides below. Their initializers have run before any
	 * constructor body calls onCreate, so bounds is non-null when setSize writes into it.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;

	private Rectangle bounds = new Rectangle();
	private String referencingName = null;


	
	public RCMLOptionDialogDropInWEBGUI() {
		// The cast picks the String constructor, because a bare null would match both the String
		// and the Hashtable overloads.
		this((String)null);
	}

	public RCMLOptionDialogDropInWEBGUI(String id){
		// The id is assigned after the implicit no-argument superclass constructor has run, and is
		// not passed to super.
		this.setId(id);
		try{
			onCreate();
		}catch(Exception x){
			x.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+ this.getClass().getName());
		}
	}

	public RCMLOptionDialogDropInWEBGUI(Hashtable properties){
		super(properties);
		try{
			onCreate();
		}catch(Exception x){
			x.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+ this.getClass().getName());
		}
	}

	

	public void onCreate() {
		if (webForm == null)
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

		this.removeAll();
		// This calls the setSize override, which only records the width and height in fields.
		this.setSize(super.getFormWidth(),super.getFormHeight());
		OWGridLayout layout = new OWGridLayout();
		layout.addRow(new Double("125"),true);
		layout.addColumn(new Double("9"),true);
		layout.addColumn(new Double("366"),true);
		this.setLayout(layout);

		// The background is set on the web form rather than on this container.
		webForm.setBackgroundColor(new Color(0xCECECE));
					

		this.setName("Form1");
		Form1_title = "";
		webForm.setTitle("");
		
		msgTextArea = new OWWebTextArea();

		((OWWebTextArea) msgTextArea).setSelectAllOnTab(false);
		((OWWebTextArea) msgTextArea).setSelectAllOnFocus(false);
		((OWWebTextArea) msgTextArea).setLineWrap(true);
		((OWWebTextArea) msgTextArea).setUseTabChar(true);
		msgTextArea.setText("There is a text Area here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.\n");
		msgTextArea.setEditable(false);
		msgTextArea_text = "There is a text Area here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.\n";

		((OWWebTextArea)msgTextArea).setName("msgTextArea");
		((OWWebTextArea)msgTextArea).setBounds(new java.awt.Rectangle(9, 10, 362, 115));
		((OWWebTextArea)msgTextArea).setPreferredHeight(new Double("32.0"));
		((OWWebTextArea)msgTextArea).setPreferredWidth(new Double("100.0"));
		// By java.awt.Color's ARGB packing, these are opaque black text on opaque white.
		msgTextArea.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		msgTextArea.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		msgTextArea.setEnabled(true);
		msgTextArea.setVisible( true);
		msgTextArea.setOpaque( false);
		msgTextArea.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, (int) 12));

		OWGridConstraints constraints = new OWGridConstraints();
		constraints.row = 1;
		constraints.column = 2;
		constraints.rowspan = 1;
		constraints.colspan = 1;
		constraints.fill = 4;
		constraints.anchor = 108;
		constraints.insets.top = 10;
		constraints.insets.left = 0;
		constraints.insets.bottom = 0;
		constraints.insets.right = 5;
		constraints.preferredHeight =37;
		constraints.preferredWidth = 57;
		// The area is added to this container's grid and also to the web form, which keeps its own
		// list of children.
		this.add((OWWebTextArea)msgTextArea, constraints);		

	    webForm.add((OWWebTextArea)msgTextArea);

		// Fixed title and geometry of the web form.
		webForm.setTitle("");
		// getX and getY are the overrides below, so the web form takes the x and y fields as they
		// stand at this point.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// The web form is given 386 x 124 whatever size setSize received earlier.
		webForm.setWidth(386);
		webForm.setHeight(124);
		webForm.setPreferredWidth(386);
		webForm.setPreferredHeight(124);
	}

	public void setPreferred(Dimension d){
		preferredSize = d;
	}

	public void setPreferredHeight(double d){
		// intValue truncates toward zero, so 32.9 becomes 32.
		preferredHeight = new Double(d).intValue();
	}

	public void setPreferredWidth(double d){
		preferredWidth = new Double(d).intValue();
	}

	public Dimension getPreferredSize(){
		// Both ints start at 0, so the result is 0 x 0 until the preferred width and height
		// setters are called.
		this.preferredSize = new Dimension(this.preferredWidth,this.preferredHeight);
		return this.preferredSize;
	}
	
	public void setBounds( java.awt.Rectangle bounds){
		this.bounds =  bounds;
		// The int overload then replaces the stored rectangle with a new one, so the caller's
		// Rectangle object is not kept.
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}//--setBounds

	public void setBounds(int x, int y, int width, int height){
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);;
	}


	/**
	 * This changes only the field and leaves bounds untouched, so getBounds keeps the old x until
	 * setBounds is called. The same holds for setY, setWidth and setHeight.
	 */
	public void setX(int value){
			this.x = value;
	}//--setX

	public void setY(int value){
		this.y = value;
	}//--setY

	public void setWidth(int value){
		this.width = value;
	}//--setWidth

	public void setHeight(int value){
		this.height = value;
	}//--setHeight

	/**
	 * Changes the existing bounds rectangle in place, so a Rectangle returned earlier by getBounds
	 * sees the new size. The position is left as it was.
	 */
	public void setSize(int width, int height){
		this.width = width;
		this.height = height;
		this.bounds.width = width;
		this.bounds.height = height;
	}//--setSize



	public Dimension getSize(){
		return new Dimension(width, height);
	}//--getSize

	public int getX(){
		return this.x;
	}//--getX

	public int getY(){
		return this.y;
	}//--getY

	public int getWidth(){
		return this.width;
	}//--getWidth

	public int getHeight(){
		return this.height;
	}//--getHeight

	/**
	 * Returns the live field rather than a copy, so a caller that changes it changes this form's
	 * bounds, but not x, y, width or height.
	 */
	public Rectangle getBounds(){
		return this.bounds;
	}//--getBounds


	public void setReferencingName(String name) {
		this.referencingName = name;
	}//--setReferencingName

	public String getReferencingName() {
		return this.referencingName;
	}//--getReferencingName

	

	/**
	 * Returns 2 here, while the Swing variant returns 1.
	 */
	public int getFormType(){
		return 2;
	}

	

	public void onShow(){
		checkComponentInstancesForReferencePanel(this, "onShow");

		// Goes through the setTitle override, which stores the title in the runtime form info, not
		// on the web form.
		this.setTitle(this.Form1_title); //Form Title
	}
	
	/**
	 * stopListeners is inherited here. A failure is only printed, so closing always completes.
	 */
	public void onClose(){
    checkComponentInstancesForReferencePanel(this, "onClose");
   try{
    	this.stopListeners();
   }catch(Exception x){
    	x.printStackTrace();
   }
	}
	
	public void onVisible(){
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}
	
	public void onActivate(){
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController() != null)
			getFormController().setBusy(true);
		if (getFormController() != null)
			getFormController().setBusy(false);
	}
	
	public void onDeactivate(){
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

 	public void onInit(){
		checkComponentInstancesForReferencePanel(this, "onInit");
 	}
 	
 	/**
 	 * Unlike the Swing variant, onCreate here does not call this. It resets the text to the
 	 * default message, so calling it overwrites what setScreenData showed.
 	 */
 	public void setGUIDefaults(){
	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWWebTextArea) msgTextArea).setSelectAllOnTab(false);
		((OWWebTextArea) msgTextArea).setSelectAllOnFocus(false);
		((OWWebTextArea) msgTextArea).setLineWrap(true);
		((OWWebTextArea) msgTextArea).setUseTabChar(true);
		msgTextArea.setText("There is a text Area here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.\n");
		msgTextArea.setEditable(false);

		((OWWebTextArea)msgTextArea).setName("msgTextArea");
		((OWWebTextArea)msgTextArea).setBounds(new java.awt.Rectangle(9, 10, 362, 115));
		((OWWebTextArea)msgTextArea).setPreferredHeight(new Double("32.0"));
		((OWWebTextArea)msgTextArea).setPreferredWidth(new Double("100.0"));
		msgTextArea.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		msgTextArea.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		msgTextArea.setEnabled(true);
		msgTextArea.setVisible( true);
		msgTextArea.setOpaque( false);
		msgTextArea.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, (int) 12));

	}
 	
 	/**
 	 * The form returns itself as the launched frame's panel.
 	 */
 	public IOWRuntimeForm getPanel() {
		return this;
	}

	/**
	 * The title is read and written only through getRuntimeFormInfo, which must not be null when
	 * these are called.
	 */
	public void setTitle(String title) {
		this.getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle(){
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected(){
		return this.isFrameSelected;
	}

	public void setFrameSelected(boolean isFrameSelected)throws Exception {
		this.isFrameSelected = isFrameSelected;
	}//--setFrameSelected

	
	public void setIconImage(java.awt.Image iconImage){

	}

	/**
	 * The image is stored in imageInfo.
	 */
	public void setIconImage(OWImageInfo iconImage){
		this.imageInfo = iconImage;
	} //--setIconImage

	public void setMaximum(boolean isMaximum)throws java.beans.PropertyVetoException  {
	}//--setMaximum

	public void setModal(boolean isModal){
		this.isModal = isModal;
	}

	public boolean isModal(){
		return isModal;
	}

	
	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	public boolean getReference() {
		return this.isReference;
	}

	/**
	 * Copies the widget's current text into msgTextArea_text. setScreenData copies in the opposite
	 * direction.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		msgTextArea_text = msgTextArea.getText();
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		msgTextArea.setText(msgTextArea_text);
	}

	/**
	 * Finds the component by its setName name, as in "msgTextArea", and throws for an unknown
	 * name.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}// --getGUIPropertyValue

	public void setGUIPropertyValue(String componentName, String propertyName, Object value)
			throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		// Registers the component and property name with the web form before the value is applied,
		// so the registration stays in place even if the reflective set then throws.
		getWebForm().addModifiedComponents(comp,propertyName,true);
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
	}// --setGUIPropertyValue

	/**
	 * Unlike setGUIPropertyValue, this does not register anything with the web form.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object arg) throws Exception {

		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (c == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(c, methodName, arg);
	}// --callGUIMethod

	public OWWebForm getWebForm(){
		return webForm;
	}

	/**
	 * Shows the message through the web form's dialog instead of printing a stack trace.
	 */
	public void handleException(Exception ex){
		webForm.showMessageDialog("Form Error!", "Error -> "+ex.getMessage());
	}

	
	/**
	 * Returns a new empty Vector on every call, whatever entityName is.
	 */
	public Vector readModel(String entityName){
		Vector v = null;
		return v = new Vector();
	}

	public void storeModel(String entityName, IOWRuntime runtime){
		Vector v = null;
	}

}
