/*
 * Builds the web-rendered version of a form that shows text in a read-only, line-wrapping text
 * area above a button row holding a single OK button. onCreate creates the OWWebForm once, then
 * builds the components on grid layouts and registers each one with both this container and the
 * web form. Position and size setters and getters work on this class's own fields. Each lifecycle
 * hook first calls checkComponentInstancesForReferencePanel with its own name. The get/set/call
 * GUI methods find components by the names given in onCreate and act on them by reflection.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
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

public class FieldDisplayFormWEBGUI extends FieldDisplayFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
	
	/**
	 * Created on the first onCreate and reused after that; setGUIPropertyValue, handleException
	 * and the geometry calls at the end of onCreate all go through it.
	 */
	OWWebForm webForm = null;
	
	boolean isReference = false;
	
	boolean isModal = false;
	 
	boolean isFrameSelected = false ;
	
    /**
     * Holds whatever was last passed to setIconImage(OWImageInfo).
     */
    OWImageInfo imageInfo = null ;
    
    /**
     * Rebuilt from preferredWidth and preferredHeight on every getPreferredSize call, so a value
     * given to setPreferred lasts only until the next such call.
     */
    protected java.awt.Dimension  preferredSize = null;
    
    /**
     * Kept as ints; the double setters below cut off the fraction.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    
    /**
     * Kept in step with bounds by setBounds(int,int,int,int), but setX and setY change only these
     * fields.
     */
    private int x = 0;
    private int y = 0;
	private int width = 0;
	private int height = 0;
    
    /**
     * Starts as an empty rectangle; setBounds replaces it and setSize changes its width and height
     * in place.
     */
    private java.awt.Rectangle bounds = new java.awt.Rectangle();
	
	private String referencingName = null;
	
    /**
     * Built in onCreate and fired by doCloseFormLauncherAction; it is null until onCreate has run.
     */
    public OWFormLauncherAction CloseFormLauncherAction = null;
    
    
    public FieldDisplayFormWEBGUI() {
        this((String)null);
    }

    /**
     * If onCreate fails, the stack trace is printed and a RuntimeException naming only the class
     * is thrown, so the original cause is not attached to it.
     */
    public FieldDisplayFormWEBGUI(String id) {
        setId(id);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * The superclass builds its state from the table first, then onCreate builds the components.
     */
    public FieldDisplayFormWEBGUI(Hashtable hashtable) {
        super(hashtable);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }
    
    public void onCreate() {
    	// The web form is created only once, so calling onCreate again keeps the same web form
    	// while removeAll clears this container's children before they are rebuilt.
    	if (webForm == null) {
    		webForm = new OWWebForm();
    		webForm.setParent(this);
    	}
    	removeAll();
    	// This setSize is the override below, so it only records the generic form's width and
    	// height in the local fields and in bounds.
    	this.setSize(super.getFormWidth(), super.getFormHeight());
	    // The outer grid has one 640 column and four rows: text area 438, gap 6, button row 30,
	    // gap 6, which adds up to the 480 height given to webForm at the end.
	    com.obviro.common.layout.OWGridLayout gridLayout0 = new com.obviro.common.layout.OWGridLayout();
	    gridLayout0.addRow(new Double("438"), false);
	    gridLayout0.addRow(new Double("6"), false);
	    gridLayout0.addRow(new Double("30"), false);
	    gridLayout0.addRow(new Double("6"), false);
	    gridLayout0.addColumn(new Double("640"), false);
	    this.setLayout(gridLayout0);
	    // The close action points the "*Last Used*" launcher at this same form's name with an
	    // empty form id.
	    CloseFormLauncherAction = new OWFormLauncherAction();
	    CloseFormLauncherAction.setName("CloseFormLauncherAction");
	    CloseFormLauncherAction.setFormLauncher("*Last Used*");
	    CloseFormLauncherAction.setFormName("RedCell.Assure.Fault.AlarmWindow.FieldDisplayForm");
	    CloseFormLauncherAction.setFormId("");
	    CloseFormLauncherAction.setFormAction(1);
	    CloseFormLauncherAction.setFormShowAs(0);
	    CloseFormLauncherAction.setFormCenterOnOpen(0);
	    CloseFormLauncherAction.setFormMaximizeOnOpen(0);
	    // The form launcher action is added as a child of this container, and the web form's
	    // background color is set on the same line.
	    this.add(CloseFormLauncherAction);webForm.setBackgroundColor(new Color(-3223858));
	    this.setName("FieldDisplayForm");
	    // The title is kept in the inherited field so that onShow can apply it again through
	    // setTitle.
	    FieldDisplayForm_title = "Field Displaying Form";
	    webForm.setTitle("Field Displaying Form");
	    // ButtonPanel is an inherited field, so every call below casts it to the web panel class.
	    ButtonPanel = new com.obviro.core.servlet.OWWebBuilderPanel();
	    ((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
	    ((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(0, 444, 640, 30));
	    ((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
	    ((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
	    ((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setForeground(new ColorUIResource(-16777216));
	    ((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setBackground(new ColorUIResource(-3355444));
	    ((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setEnabled(true);
	    ((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setVisible(true);
	    ((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setOpaque(true);
	    ((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	    // Grid rows count from 1, so row 3 is the 30 pixel button row; its y of 444 is 438 plus
	    // the 6 pixel gap.
	    com.obviro.common.layout.OWGridConstraints gridConstraints2 = new com.obviro.common.layout.OWGridConstraints();
	    gridConstraints2.row = 3;
	    gridConstraints2.column = 1;
	    gridConstraints2.rowspan = 1;
	    gridConstraints2.colspan = 1;
	    gridConstraints2.fill = 4;
	    gridConstraints2.anchor = 108;
	    gridConstraints2.insets.top = 0;
	    gridConstraints2.insets.left = 0;
	    gridConstraints2.insets.bottom = 0;
	    gridConstraints2.insets.right = 0;
	    gridConstraints2.preferredHeight = 250;
	    gridConstraints2.preferredWidth = 400;
	    // Inside the button panel the columns are 568, 6, 60 and 6, which adds up to the 640 form
	    // width; the OK button in column 3 starts at x 574, that is 568 plus 6.
	    com.obviro.common.layout.OWGridLayout gridLayout3 = new com.obviro.common.layout.OWGridLayout();
	    gridLayout3.addRow(new Double("30"), false);
	    gridLayout3.addColumn(new Double("568"), true);
	    gridLayout3.addColumn(new Double("6"), false);
	    gridLayout3.addColumn(new Double("60"), false);
	    gridLayout3.addColumn(new Double("6"), false);
	    ((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setLayout(gridLayout3);
	    this.add(((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel), gridConstraints2);
	    // Each component is added both to its Swing parent with its constraints and to webForm;
	    // the later components follow the same pattern.
	    webForm.add(((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel));
	    // The text and the OKTrigger action are set more than once below with the same values, so
	    // the result matches setting them once.
	    btnOK = new com.obviro.core.servlet.OWWebButton();
	    btnOK.setText("OK");
	    ((com.obviro.core.servlet.OWWebButton)btnOK).setOnAction("OKTrigger");
	    ((com.obviro.core.servlet.OWWebButton)btnOK).setText("OK");
	    ((com.obviro.core.servlet.OWWebButton)btnOK).setMnemonic(79);
	    ((com.obviro.core.servlet.OWWebButton)btnOK).setRolloverEnabled(false);
	    ((com.obviro.core.servlet.OWWebButton)btnOK).setHorizontalAlignment(0);
	    ((com.obviro.core.servlet.OWWebButton)btnOK).setHorizontalTextPosition(11);
	    ((com.obviro.core.servlet.OWWebButton)btnOK).setVerticalAlignment(0);
	    ((com.obviro.core.servlet.OWWebButton)btnOK).setVerticalTextPosition(0);
	    ((com.obviro.core.servlet.OWWebButton)btnOK).setText("OK");
	    ((com.obviro.core.servlet.OWWebButton)btnOK).setOnAction("OKTrigger");
	    // Copied into the inherited text field so that getScreenData and setScreenData start in
	    // step with the widget.
	    btnOK_text = "OK";
	    ((com.obviro.core.servlet.OWWebButton)btnOK).setName("btnOK");
	    ((com.obviro.core.servlet.OWWebButton)btnOK).setBounds(new Rectangle(574, 0, 60, 30));
	    ((com.obviro.core.servlet.OWWebButton)btnOK).setPreferredHeight(new Double("26.0"));
	    ((com.obviro.core.servlet.OWWebButton)btnOK).setPreferredWidth(new Double("51.0"));
	    ((com.obviro.core.servlet.OWWebButton)btnOK).setForeground(new ColorUIResource(-16777216));
	    ((com.obviro.core.servlet.OWWebButton)btnOK).setBackground(new ColorUIResource(-3355444));
	    ((com.obviro.core.servlet.OWWebButton)btnOK).setEnabled(true);
	    ((com.obviro.core.servlet.OWWebButton)btnOK).setVisible(true);
	    ((com.obviro.core.servlet.OWWebButton)btnOK).setOpaque(true);
	    ((com.obviro.core.servlet.OWWebButton)btnOK).setFont(new Font("Dialog.bold", Font.BOLD, 12));
	    // Places the button in row 1, column 3 of the button panel's grid, the 60 pixel column.
	    com.obviro.common.layout.OWGridConstraints gridConstraints61 = new com.obviro.common.layout.OWGridConstraints();
	    gridConstraints61.row = 1;
	    gridConstraints61.column = 3;
	    gridConstraints61.rowspan = 1;
	    gridConstraints61.colspan = 1;
	    gridConstraints61.fill = 4;
	    gridConstraints61.anchor = 108;
	    gridConstraints61.insets.top = 0;
	    gridConstraints61.insets.left = 0;
	    gridConstraints61.insets.bottom = 0;
	    gridConstraints61.insets.right = 0;
	    gridConstraints61.preferredHeight = 27;
	    gridConstraints61.preferredWidth = 79;
	    ((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).add(((com.obviro.core.servlet.OWWebButton)btnOK), gridConstraints61);
	    webForm.add(((com.obviro.core.servlet.OWWebButton)btnOK));
	    // The text area is not editable, wraps long lines and starts out holding a single newline,
	    // the same value stored in FieldTextArea_text.
	    FieldTextArea = new com.obviro.core.servlet.OWWebTextArea();
	    ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setSelectAllOnTab(false);
	    ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setSelectAllOnFocus(false);
	    ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setLineWrap(true);
	    ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setUseTabChar(true);
	    ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setText("\n");
	    ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setEditable(false);
	    FieldTextArea_text = "\n";
	    ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setName("FieldTextArea");
	    ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setBounds(new Rectangle(3, 3, 634, 435));
	    ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setPreferredHeight(new Double("32.0"));
	    ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setPreferredWidth(new Double("100.0"));
	    ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setForeground(new ColorUIResource(-16777216));
	    ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setBackground(new ColorUIResource(-1));
	    ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setEnabled(true);
	    ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setVisible(true);
	    ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setOpaque(true);
	    ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	    // Row 1 of the outer grid with 3 pixel insets on the top, left and right: 640 minus 3
	    // minus 3 gives the width of 634, and 438 minus 3 gives the height of 435.
	    com.obviro.common.layout.OWGridConstraints gridConstraints63 = new com.obviro.common.layout.OWGridConstraints();
	    gridConstraints63.row = 1;
	    gridConstraints63.column = 1;
	    gridConstraints63.rowspan = 1;
	    gridConstraints63.colspan = 1;
	    gridConstraints63.fill = 4;
	    gridConstraints63.anchor = 108;
	    gridConstraints63.insets.top = 3;
	    gridConstraints63.insets.left = 3;
	    gridConstraints63.insets.bottom = 0;
	    gridConstraints63.insets.right = 3;
	    gridConstraints63.preferredHeight = 37;
	    gridConstraints63.preferredWidth = 57;
	    this.add(((com.obviro.core.servlet.OWWebTextArea)FieldTextArea), gridConstraints63);
	    webForm.add(((com.obviro.core.servlet.OWWebTextArea)FieldTextArea));
	    
		
	    webForm.setTitle("Field Displaying Form");
	    // getX and getY return this class's own fields, so the web form gets whatever position was
	    // last stored here.
	    webForm.setX(getX());
	    webForm.setY(getY());
	    // 640 by 480 matches the total size of the outer grid built above.
	    webForm.setWidth(640);
	    webForm.setHeight(480);
	    webForm.setPreferredWidth(640);
	    webForm.setPreferredHeight(480);
    }
    
    public void setPreferred(java.awt.Dimension preferredSize){
		this.preferredSize = preferredSize;
	}
	public void setPreferredHeight(double preferredHeight){
		// For example, 26.9 is stored as 26.
		this.preferredHeight = new Double(preferredHeight).intValue();
	}
	public void setPreferredWidth(double preferredWidth){
		this.preferredWidth = new Double(preferredWidth).intValue();
	}
	
	public Dimension getPreferredSize(){
		// Built from the int fields each time, so a value set through setPreferred is replaced
		// here.
		this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
		return this.preferredSize;
	}

	/**
	 * The caller's rectangle is kept only for a moment: the int overload then replaces bounds with
	 * a new Rectangle, so later changes to the caller's object do not reach this form.
	 */
	public void setBounds( Rectangle rectangle ){
		bounds = rectangle;
		this.setBounds(rectangle.x,rectangle.y,rectangle.width,rectangle.height);
	}
	public void setBounds(int x,int y,int width,int height){
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x,this.y,this.width,this.height);
	}
	
	/**
	 * Changes only x; bounds keeps its old value until the next setBounds.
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
	 * Changes bounds in place and leaves its x and y as they were.
	 */
	public void setSize(int width,int height){
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}
	public Dimension getSize() {
		// Returns a new Dimension on each call, so changing it has no effect on the form.
		return new Dimension(this.width,this.height);
	}

	public int getX(){
		return this.x;
	}
	public int getY(){
		return this.y;
	}
	public int getWidth() {
		return this.width;
	}
	public int getHeight() {
		return this.height;
	}
	public Rectangle getBounds(){
		// Returns the internal rectangle itself; changing it changes bounds but not the x, y,
		// width and height fields.
		return this.bounds;
	}

	public void setReferencingName( String name ){
		this.referencingName = name;
	}
	public String getReferencingName(){
		return this.referencingName;
	}

    public int getFormType() {
        return 2;
    }

    /**
     * Without a form controller, ShowFormTrigger runs here through handleTrigger, and any
     * exception is printed and not passed on; with a controller, the controller handles the
     * trigger.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(this.FieldDisplayForm_title);
        
    	if (getFormController() == null) {
	        try {
	            handleTrigger("ShowFormTrigger");
	        } catch (Exception e) {
	        	System.out.println("Exception in handle trigger : ShowFormTrigger");
	        	e.printStackTrace();
	        }
    	} else {
    		getFormController().processTrigger("ShowFormTrigger", this);
    	}
    }

    public void onClose() {
    	checkComponentInstancesForReferencePanel(this, "onClose");
    	// A failure in stopListeners is only printed, so closing goes on.
    	try {
    		this.stopListeners();
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    }
    
    public void onVisible(){
    	checkComponentInstancesForReferencePanel(this, "onVisible");
        // The icon can only be set through the controller; without one, only a message is printed.
        if (getFormController() != null){
        	getFormController().setIcon(new OWImageInfo("RedCell.Assure.AlarmWindow", "", 0));
        }
        if (getFormController() == null){
    			System.out.println("Cant set icon, form controller null!");
        }
    }
    
    public void onActivate(){	
    	checkComponentInstancesForReferencePanel(this, "onActivate");
        if (getFormController()!=null) {
        	getFormController().setBusy(true);
        }
        if (getFormController()!=null){
        	getFormController().setBusy(false);
        }
    }
    
    public void onDeactivate(){
    	checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }
    
    public void onInit(){
    	checkComponentInstancesForReferencePanel(this, "onInit");
    }
    
    /**
     * Applies again the same properties that onCreate set, to the components that already exist,
     * so onCreate must have run first. The text area's text goes back to a newline, but the OK
     * button's text is not set here.
     */
    public void setGUIDefaults(){
    	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
        ((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(0, 444, 640, 30));
        ((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
        ((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
        ((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setForeground(new ColorUIResource(-16777216));
        ((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setBackground(new ColorUIResource(-3355444));
        ((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setEnabled(true);
        ((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setVisible(true);
        ((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setOpaque(true);
        ((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        ((com.obviro.core.servlet.OWWebButton)btnOK).setName("btnOK");
        ((com.obviro.core.servlet.OWWebButton)btnOK).setBounds(new Rectangle(574, 0, 60, 30));
        ((com.obviro.core.servlet.OWWebButton)btnOK).setPreferredHeight(new Double("26.0"));
        ((com.obviro.core.servlet.OWWebButton)btnOK).setPreferredWidth(new Double("51.0"));
        ((com.obviro.core.servlet.OWWebButton)btnOK).setForeground(new ColorUIResource(-16777216));
        ((com.obviro.core.servlet.OWWebButton)btnOK).setBackground(new ColorUIResource(-3355444));
        ((com.obviro.core.servlet.OWWebButton)btnOK).setEnabled(true);
        ((com.obviro.core.servlet.OWWebButton)btnOK).setVisible(true);
        ((com.obviro.core.servlet.OWWebButton)btnOK).setOpaque(true);
        ((com.obviro.core.servlet.OWWebButton)btnOK).setFont(new Font("Dialog.bold", Font.BOLD, 12));
        ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setSelectAllOnTab(false);
        ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setSelectAllOnFocus(false);
        ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setLineWrap(true);
        ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setUseTabChar(true);
        ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setText("\n");
        ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setEditable(false);
        ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setName("FieldTextArea");
        ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setBounds(new Rectangle(3, 3, 634, 435));
        ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setPreferredHeight(new Double("32.0"));
        ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setPreferredWidth(new Double("100.0"));
        ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setForeground(new ColorUIResource(-16777216));
        ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setBackground(new ColorUIResource(-1));
        ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setEnabled(true);
        ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setVisible(true);
        ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setOpaque(true);
        ((com.obviro.core.servlet.OWWebTextArea)FieldTextArea).setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    }

    public IOWRuntimeForm getPanel() {
        return this;
    }
    
	public void setTitle(String s)
	{
	    // The title lives in the runtime form info, and this method does not change webForm's
	    // title.
	    getRuntimeFormInfo().setTitle(s);
	}

	public String getTitle()
	{
	    return getRuntimeFormInfo().getTitle();
	}
	
	public boolean isFrameSelected() {
        return isFrameSelected;
    }
	
	public void setFrameSelected(boolean isFrameSelected) throws Exception {
        this.isFrameSelected = isFrameSelected;
    }
	
	public void setIconImage(Image image) {
    }
	
    public void setIconImage(OWImageInfo OWImageInfo) {
        imageInfo = OWImageInfo ;
    }
    
    public void setMaximum(boolean maximum) throws PropertyVetoException {
    }
    
    public void setModal(boolean modal){
        isModal = modal;
    }
    
    public boolean isModal(){
        return isModal;
    }

    	public void setReference(boolean ref) {
	    isReference = ref;
	}
	
	public boolean getReference() {
	    return isReference;
	}
	
	/**
	 * Copies the text from the widgets into the inherited text fields; setScreenData copies them
	 * the other way.
	 */
	public void getScreenData() {
	    checkComponentInstancesForReferencePanel(this, "getScreenData");
	    btnOK_text = btnOK.getText();
	    FieldTextArea_text = FieldTextArea.getText();
	}

	public void setScreenData() {
	    checkComponentInstancesForReferencePanel(this, "setScreenData");
	    btnOK.setText(btnOK_text);
	    FieldTextArea.setText(FieldTextArea_text);
	}
    
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception{
        // Looks up the names given with setName in onCreate, such as "btnOK" or "FieldTextArea";
        // an unknown name throws an exception.
        Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if( component == null ){
            throw new Exception(componentName + " is an invalid component name!");
        }
        Object obj = OWReflectionUtil.getObjectPropertyValue(component, propertyName);
        return obj;
    }
    
    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception{
        Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if( component == null ){
            throw new Exception(componentName + " is an invalid component name!");
        }
        // mark the property as modified on the web form
        getWebForm().addModifiedComponents(component, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue( component, propertyName, value );
    }
    
    public Object callGUIMethod(String componentName, String methodName, Object optionalArg ) throws Exception{
        Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if( component == null ){
            throw new Exception(componentName + " is an invalid component name!");
        }
        // optionalArg is passed to the method unchanged, and its return value is handed back to
        // the caller.
        Object value = OWReflectionUtil.invokeComponentMethod( component, methodName, optionalArg );
        return value;
    }
    
    public OWWebForm getWebForm() {
        return webForm;
    }

    public void handleException(Exception e) {
        // If the exception has no message, string concatenation shows it as "Error -> null".
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
        
    }
    
	public void doCloseFormLauncherAction() {
	    	// A failure while launching is only printed and is not passed to the caller.
	    	try {
	        CloseFormLauncherAction.go();
	    	}
	    	catch (Exception e) {
	        e.printStackTrace();
	    }
	}

	public Vector readModel(String modelVar) {
	    return new Vector();
	}

	public void storeModel(String modelVar, IOWRuntime runtime) {
	    Object model = null;
	}
    
}
