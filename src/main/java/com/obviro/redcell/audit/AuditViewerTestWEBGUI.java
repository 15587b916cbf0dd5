/*
 * Builds a small web form that shows a bold heading label above a drop-in panel in a two-row,
 * one-column grid, and mirrors both widgets into an OWWebForm that it creates and parents to
 * itself. Every constructor runs onCreate, which lays out and styles both children, while
 * setGUIDefaults later re-applies the same styling to children that already exist. Position and
 * size are held in this class's own fields (xx, yy, widthh, heightt, bounds), so getX, getWidth
 * and related getters return whatever this class's setters last stored. Lifecycle hooks pass their
 * event name to checkComponentInstancesForReferencePanel, and the name-based property and method
 * helpers find children through OWReflectionUtil.
 */
package com.obviro.redcell.audit;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebDropInPanel;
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

public class AuditViewerTestWEBGUI extends AuditViewerTestGENERIC
	implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

    /**
     * Created in onCreate only while null, so a repeated onCreate reuses the same web form and
     * keeps its parent link.
     */
    OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	
    /**
     * Assigned by setPreferred, but getPreferredSize replaces it with a new Dimension on every
     * call.
     */
    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * Geometry cache read by getX, getY, getWidth, getHeight and getSize; the setters below write
     * only these fields and bounds.
     */
    private int xx = 0;
    private int yy = 0;
    private int widthh = 0;
    private int heightt = 0;
    /**
     * Starts as an empty Rectangle so that setSize, which resizes this object in place, works
     * before any setBounds call.
     */
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;

    public AuditViewerTestWEBGUI () {
        // The cast picks the String constructor over the Hashtable one, so the form is built with
        // a null id.
        this ((String) null);
    }
    
    /**
     * Any exception from onCreate is printed and then rethrown as a RuntimeException that names
     * only the class and does not carry the cause.
     */
    public AuditViewerTestWEBGUI (String id) {
    	
        super();
        setId(id);
        try {
onCreate ();
        } catch (Exception e) {
        	e.printStackTrace();
            throw new RuntimeException ("Error during construction of form : " + getClass ().getName ());
        }
    }

    /**
     * The properties go to the superclass, and no id is set on this path.
     */
    public AuditViewerTestWEBGUI (Hashtable owFormProperties) {
    	
        super (owFormProperties);
        try {
onCreate ();
        } catch (Exception e) {
        	e.printStackTrace();
            throw new RuntimeException ("Error during construction of form : " + getClass ().getName ());
        }
    }

	//**************************************************************************
    //** Generated private methods
    //************************************************************************** 
	
    public void onCreate () {    
    	
    	if (webForm ==null) {
    		webForm = new OWWebForm();
    		webForm.setParent(this);
    	}
        //**************************************************************************
        //** webBuilder generated attribute settings    
	   removeAll();
        // Goes through this class's setSize, so only the cached width, height and bounds change;
        // the removeAll just above clears earlier children so that a second onCreate does not add
        // them twice.
        setSize(super.getFormWidth(),super.getFormHeight()); 
	
        // Row 1 is 30 high and row 2 is 192 high, in a single 300-wide column; 30 + 192 = 222 is
        // the web form height set at the end of this method.
        OWGridLayout Form1_layout = new OWGridLayout();
        Form1_layout.addRow(new Double("30"),false);
	Form1_layout.addRow(new Double("192"),true);
	
        Form1_layout.addColumn(new Double("300"),true);
	
setLayout(Form1_layout);
	webForm.setBackgroundColor(new Color(-3223858));
	setName("Form1");
	// The title starts empty; onShow sets it again through setTitle, which stores it in the
	// runtime form info.
	Form1_title = "";
webForm.setTitle(Form1_title );
        // Bounds (0, 30, 300, 192) put the panel directly under the 30-high label row, so it fills
        // grid row 2, while its preferred size of 400 by 250 is larger than that cell.
        DropInPanel = new OWWebDropInPanel();
        ((OWWebDropInPanel) DropInPanel).setName("DropInPanel");
	((OWWebDropInPanel) DropInPanel).setBounds(new Rectangle(0, 30, 300, 192));
	((OWWebDropInPanel) DropInPanel).setPreferredHeight(new Double ("250.0"));
	((OWWebDropInPanel) DropInPanel).setPreferredWidth(new Double ("400.0"));
	DropInPanel.setForeground(new ColorUIResource(-16777216));
	DropInPanel.setBackground(new ColorUIResource(-3355444));
	
	DropInPanel.setEnabled(true);
	
	DropInPanel.setVisible(true);
	
	DropInPanel.setOpaque(true);
	
	DropInPanel.setFont(new Font("Dialog.plain", 0, 12)); 

        //OWWebBuilder Layout setting ---> OWGridLayout
        OWGridConstraints DropInPanel_constraints = new OWGridConstraints();
        // Rows and columns here count from 1: the panel sits in row 2 and the label in row 1.
        DropInPanel_constraints.row = 2;
        DropInPanel_constraints.column = 1;
        DropInPanel_constraints.rowspan = 1;
        DropInPanel_constraints.colspan = 1;
        DropInPanel_constraints.fill = 4;
        DropInPanel_constraints.anchor = 108;
        DropInPanel_constraints.insets.top = 0;
        DropInPanel_constraints.insets.left = 0;
        DropInPanel_constraints.insets.bottom = 0;
        DropInPanel_constraints.insets.right = 0;
	    DropInPanel_constraints.preferredHeight = 250;
        DropInPanel_constraints.preferredWidth = 400;
        // Each child is added twice, once to this container with its grid constraints and once to
        // the web form's own list.
        add((OWWebDropInPanel) DropInPanel, DropInPanel_constraints);
        ((OWWebDropInPanel) DropInPanel).setInternalName("DropInPanel");
        webForm.add(((OWWebDropInPanel) DropInPanel));
        Label1 = new OWWebLabel();
        
	Label1.setText("TEST PANEL - FOR GROUP OPS COMPONMENTS");
	((OWWebLabel) Label1).setHorizontalAlignment(2);
	((OWWebLabel) Label1).setVerticalAlignment(0);
        ((OWWebLabel) Label1).setDisplayedMnemonic(0);
	((OWWebLabel) Label1).setHorizontalTextPosition(11);
	((OWWebLabel) Label1).setVerticalTextPosition(0);
	// Kept equal to the label's text so that getScreenData and setScreenData copy the same value
	// in either direction.
	Label1_text = "TEST PANEL - FOR GROUP OPS COMPONMENTS";
        ((OWWebLabel) Label1).setName("Label1");
	((OWWebLabel) Label1).setBounds(new Rectangle(0, 0, 300, 30));
	((OWWebLabel) Label1).setPreferredHeight(new Double ("16.0"));
	((OWWebLabel) Label1).setPreferredWidth(new Double ("270.0"));
	Label1.setForeground(new ColorUIResource(-10066279));
	Label1.setBackground(new ColorUIResource(-3355444));
	
	Label1.setEnabled(true);
	
	Label1.setVisible(true);
	
	Label1.setOpaque(false);
	
	Label1.setFont(new Font("Dialog.bold", 1, 12)); 

        //OWWebBuilder Layout setting ---> OWGridLayout
        OWGridConstraints Label1_constraints = new OWGridConstraints();
        Label1_constraints.row = 1;
        Label1_constraints.column = 1;
        Label1_constraints.rowspan = 1;
        Label1_constraints.colspan = 1;
        Label1_constraints.fill = 4;
        Label1_constraints.anchor = 108;
        Label1_constraints.insets.top = 0;
        Label1_constraints.insets.left = 0;
        Label1_constraints.insets.bottom = 0;
        Label1_constraints.insets.right = 0;
	    // These constraint sizes (17 high, 38 wide) are separate from the label's own preferred
	    // size of 16 by 270 set above.
	    Label1_constraints.preferredHeight = 17;
        Label1_constraints.preferredWidth = 38;
        add((OWWebLabel) Label1, Label1_constraints);
        webForm.add(((OWWebLabel) Label1));
       webForm.setTitle(Form1_title);
       // getX and getY read the cached xx and yy, which stay 0 during construction unless an
       // earlier setter changed them.
       webForm.setX(getX());
       webForm.setY(getY());
       webForm.setWidth(300);
       webForm.setHeight(222);
       webForm.setPreferredWidth(300);
       webForm.setPreferredHeight(222);
    }

    public void setPreferred(Dimension dim) {
    	preferredSize = dim;
    }
    
    public void setPreferredHeight(double preferredHeight) {
		// intValue truncates toward zero, so 250.9 is stored as 250 and -0.5 as 0.
		this.preferredHeight = new Double(preferredHeight).intValue();
	}
	

	public void setPreferredWidth(double preferredWidth) {
		this.preferredWidth = new Double(preferredWidth).intValue();;
	}
	

    public Dimension getPreferredSize() {
    	// Built from the two int fields on every call, so the value given to setPreferred is lost,
    	// and before either setter runs the result is 0 by 0.
    	preferredSize = new Dimension(preferredWidth, preferredHeight);
    	return preferredSize;
    }

    
    /**
     * The caller's rectangle is stored only briefly, because the int overload then replaces bounds
     * with a new Rectangle.
     */
    public void setBounds(Rectangle rect) {
    	bounds = rect;
    	this.setBounds(rect.x, rect.y, rect.width, rect.height);
    }
    
    /**
     * Updates only the cached fields and bounds; nothing is passed to the superclass.
     */
    public void setBounds(int x, int y, int width, int height) {
    	this.xx = x;
    	this.yy = y;
    	this.widthh = width;
    	this.heightt = height;
    	bounds = new Rectangle(xx, yy, widthh, heightt);
    }
    /**
     * Only the field changes, so after setX, setY, setWidth or setHeight the bounds rectangle can
     * disagree with the getters.
     */
    public void setX(int x) {
    	this.xx = x;
    }
    public void setY(int y) {
    	this.yy = y;
    }
    
    public void setWidth(int width) {
    	this.widthh = width;
    }
    
    public void setHeight(int height) {
    	this.heightt = height;
    }

    /**
     * Resizes whichever Rectangle bounds currently refers to, in place, leaving its x and y
     * unchanged.
     */
    public void setSize(int width, int height) {
    	this.widthh = width;
    	this.heightt = height;
    	bounds.setSize(width, height);
    }
    public Dimension getSize() {
    	return new Dimension(widthh, heightt);
    }
    public int getX() {
    	return xx;
    }
    public int getY() {
    	return yy;
    }
    public int getWidth() {
    	return widthh;
    }
    
    public int getHeight() {
    	return heightt;
    }
	public Rectangle getBounds() {
    	
		// Returns the stored object itself, so a caller that changes it also changes this form's
		// bounds.
		return bounds;
	}
    public void setReferencingName(String rn) {
    	this.referencingName = rn;
    }
    
    public String getReferencingName() {
    	return referencingName;
    }
	 //**************************************************************************
    //** Event Handler methods
    //**************************************************************************
    public int getFormType () {
    	
    	return 2;
    }

    

    public void onShow () {
    	checkComponentInstancesForReferencePanel(this,"onShow");
    			// Re-applies the stored title, so a title changed in Form1_title is not shown
    			// until the form is shown again.
    			this.setTitle(Form1_title);
	}
    
    public void onClose () {
    	checkComponentInstancesForReferencePanel(this,"onClose");
    		try {
        		// A failure while stopping listeners is printed and swallowed, so closing always
        		// completes.
        		stopListeners();
        	} catch (Exception e) {
        		e.printStackTrace();
        	}
    }
    public void onVisible () {
    	checkComponentInstancesForReferencePanel(this,"onVisible");
    }
    
    public void onActivate() {
    	checkComponentInstancesForReferencePanel(this,"onActivate");
    	// Each busy flag call is guarded separately because getFormController may return null.
    	if(getFormController()!= null){ 
		getFormController().setBusy(true);
    	}
    	
    	if(getFormController()!= null){
    		getFormController().setBusy(false);
    	}
	}
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }
    
    public void onInit() {
    	checkComponentInstancesForReferencePanel(this,"onInit");
    		
    }
    
    
    //**************************************************************************
    //** Forms component  defaults
    //**************************************************************************

    public void setGUIDefaults() {
      	// Repeats the styling values from onCreate without layout constraints or web form
      	// registration, so it needs onCreate to have created DropInPanel and Label1 first.
      	checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
     
				((OWWebDropInPanel) DropInPanel).setName("DropInPanel");
	((OWWebDropInPanel) DropInPanel).setBounds(new Rectangle(0, 30, 300, 192));
	((OWWebDropInPanel) DropInPanel).setPreferredHeight(new Double ("250.0"));
	((OWWebDropInPanel) DropInPanel).setPreferredWidth(new Double ("400.0"));
	DropInPanel.setForeground(new ColorUIResource(-16777216));
	DropInPanel.setBackground(new ColorUIResource(-3355444));
	
	DropInPanel.setEnabled(true);
	
	DropInPanel.setVisible(true);
	
	DropInPanel.setOpaque(true);
	
	DropInPanel.setFont(new Font("Dialog.plain", 0, 12));



			Label1.setText("TEST PANEL - FOR GROUP OPS COMPONMENTS");
	((OWWebLabel) Label1).setHorizontalAlignment(2);
	((OWWebLabel) Label1).setVerticalAlignment(0);
        ((OWWebLabel) Label1).setDisplayedMnemonic(0);
	((OWWebLabel) Label1).setHorizontalTextPosition(11);
	((OWWebLabel) Label1).setVerticalTextPosition(0);
        ((OWWebLabel) Label1).setName("Label1");
	((OWWebLabel) Label1).setBounds(new Rectangle(0, 0, 300, 30));
	((OWWebLabel) Label1).setPreferredHeight(new Double ("16.0"));
	((OWWebLabel) Label1).setPreferredWidth(new Double ("270.0"));
	Label1.setForeground(new ColorUIResource(-10066279));
	Label1.setBackground(new ColorUIResource(-3355444));
	
	Label1.setEnabled(true);
	
	Label1.setVisible(true);
	
	Label1.setOpaque(false);
	
	Label1.setFont(new Font("Dialog.bold", 1, 12));
    }

    //**************************************************************************
    //** for IOWFormWebGUI
    //**************************************************************************

    public IOWRuntimeForm getPanel() {
    	return this;
    }

 public void setTitle(String title) {
     // The title is kept in the runtime form info, not in the web form, which receives it directly
     // only from onCreate.
     getRuntimeFormInfo().setTitle(title);
	    }
    public String getTitle () {
        return getRuntimeFormInfo().getTitle();
    }
	public boolean isFrameSelected() {
		
		return isFrameSelected;
	}
	public void setFrameSelected(boolean isSelected) throws Exception {
		// Only records the flag; no other effect is shown in this method.
		this.isFrameSelected = isSelected;
		
	}
	public void setIconImage(Image image) {
		//sorry no images for this frame
		
	}
	/**
	 * Required by IOWLaunchableFrame
	 */
	public void setIconImage(OWImageInfo imageInfo) {
		// The image information is stored; the Image overload above stores nothing.
		this.imageInfo =imageInfo;
		
	}
	/**
	 * No action taken
	 */
	public void setMaximum(boolean isMaximum) throws
		PropertyVetoException {
	
	
	}
	public void setModal(boolean isModal) {
		this.isModal = isModal;
	}
	public boolean isModal() {
		
		return isModal;
	}
	
    public void setReference (boolean isReference) {
        this.isReference = isReference;
    }
    
    public boolean getReference () {
        return isReference;
    }

    //**************************************************************************
    //** Generic Form methods
    //**************************************************************************
    
    public void getScreenData () {
    	checkComponentInstancesForReferencePanel(this,"getScreenData");
    	 // Copies the label text into Label1_text; setScreenData below copies it the other way.
    	 Label1_text = Label1.getText();
   }

    public void setScreenData () {
    	checkComponentInstancesForReferencePanel(this,"setScreenData");
    	 Label1.setText(Label1_text );
   }


    //**************************************************************************
    //** Forms design-time and run-time support methods
    //**************************************************************************

    public Object getGUIPropertyValue (String componentName, String propertyName)  throws Exception {
		Component c = null;
		// Lookup is by component name, which for this form's children is "DropInPanel" or "Label1"
		// as set in onCreate.
		c = OWReflectionUtil.getComponentByNameInContainer (this, componentName);
		if (c == null)
			throw new Exception (componentName + " is an invalid component name!");
		else
			return OWReflectionUtil.getObjectPropertyValue (c, propertyName);
    }
    
    public void setGUIPropertyValue (String componentName, String propertyName, Object propertyValue) throws Exception {
		Component c = null;
		c = OWReflectionUtil.getComponentByNameInContainer (this, componentName);
		if (c == null)
			throw new Exception (componentName + " is an invalid component name!");
		else {
			// The component is recorded as modified before its property is set, so it stays
			// recorded even if the set then throws.
			getWebForm().addModifiedComponents(c,propertyName,true);
			OWReflectionUtil.setObjectPropertyValue (c, propertyName,
				propertyValue);
                        
		}
    }


    public Object callGUIMethod (String componentName, String methodName, Object arg) throws Exception {
		Component c = null;
		// The single arg is passed straight to the reflective call on the named component.
		c = OWReflectionUtil.getComponentByNameInContainer (this, componentName);
		if (c == null)
			throw new Exception (componentName + " is an invalid component name!");
		else
			return OWReflectionUtil.invokeComponentMethod (c, methodName, arg);
    
    }
    

    
    public OWWebForm getWebForm () {
        return webForm;
    }
    
  /**
	 * Handle an Exception
	 * 
	 * @param e
	 *            java.lang.Exception
	 */
	public void handleException(java.lang.Exception e) {
		// The message is joined with plain string concatenation, so an exception with no message
		// is shown as "Error -> null".
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());

	}
	public Vector readModel(String entityName) {
		// Returns a new empty Vector on every call, whatever entityName is.
		return new Vector();
		
	}
	public void storeModel(String string, IOWRuntime runtime) {
		Object runtimeContainer = null;
	}

    
}
