/*
 * Web implementation of the HTTPS authentication edit form, backed by an OWWebForm. onCreate
 * builds the same grid and the same AuthenticationUserInfoPanelWEBGUI child layout as the Swing
 * form, adds the child to both this panel and the web form, and sizes the web form to 345 by 150.
 * Location, size, bounds and preferred size live in plain fields that the overridden setters and
 * getters read and write, instead of Swing's own geometry. Selection, modality, icon and
 * referencing name are likewise kept in fields, and property writes are also registered with the
 * web form.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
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

public class RCHTTPSEditPanelWEBGUI extends RCHTTPSEditPanelGENERIC
		implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	/**
	 * Created lazily by onCreate and returned by getWebForm. handleException and
	 * setGUIPropertyValue use it, so they need onCreate to have run.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
    protected Dimension preferredSize = null;
    
    /**
     * Read by getPreferredSize; zero until setPreferredHeight or setPreferredWidth is called.
     */
    private int preferredHeight = 0;

    private int preferredWidth = 0;

    private int x = 0;

    private int  y = 0;

    private int width = 0;

    private int height = 0;

    /**
     * Kept in step with x, y, width and height by setBounds. setSize changes only this rectangle's
     * width and height, in place.
     */
    private Rectangle bounds = new Rectangle();
	public RCHTTPSEditPanelWEBGUI() {
		// Delegates with a null id; the implicit base constructor runs inside the String
		// constructor.
		this((String)null);
	}
	public RCHTTPSEditPanelWEBGUI(String formId) {
  	    // This constructor relies on the base no-argument constructor, sets the id afterwards and
  	    // then builds the form.
  	    this.setId(formId);
                try {
            onCreate();
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
		
	}

	public RCHTTPSEditPanelWEBGUI(Hashtable instanceInfo) {
		super(instanceInfo);
		try {
			onCreate();
		} catch (Exception exception) {
			exception.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public void onCreate() {
		// Creating the web form only once keeps the same OWWebForm and its parent link across
		// repeated onCreate calls.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		removeAll();
		// Calls the overridden setSize below, so this stores 345 by 150 in the width, height and
		// bounds fields rather than resizing a Swing component.
		setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout layout = new OWGridLayout();
		layout.addRow(new Double("140"), false);
		layout.addRow(new Double("11"), true);
		layout.addColumn(new Double("335"), false);
		layout.addColumn(new Double("10"), true);
		setLayout(layout);
		webForm.setBackgroundColor(new Color(-3223858));
		setName("RCHTTPSAuthenticationPanel");
 		RCHTTPSAuthenticationPanel_title = "";
		webForm.setTitle("");
		// The child's preferred width and height are set to 10.0 through its Double setters,
		// separately from the 325 by 150 grid constraint below.
		UserInfoPanel = new AuthenticationUserInfoPanelWEBGUI();
		((AuthenticationUserInfoPanelWEBGUI) UserInfoPanel).setName("UserInfoPanel");
		((AuthenticationUserInfoPanelWEBGUI) UserInfoPanel).setBounds(new Rectangle(0, 0, 335, 140));
		((AuthenticationUserInfoPanelWEBGUI) UserInfoPanel).setPreferredHeight(new java.lang.Double("10.0"));
		((AuthenticationUserInfoPanelWEBGUI) UserInfoPanel).setPreferredWidth(new java.lang.Double("10.0"));
		UserInfoPanel.setForeground(new ColorUIResource(-16777216));
		UserInfoPanel.setBackground(new ColorUIResource(-3223858));
		UserInfoPanel.setEnabled(true);
		UserInfoPanel.setVisible(true);
		UserInfoPanel.setOpaque(true);
		UserInfoPanel.setFont(new Font("Dialog.plain", 0, 12));

		OWGridConstraints gridConstraints = new OWGridConstraints();
		gridConstraints.row = 1;
		gridConstraints.column = 1;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 150;
		gridConstraints.preferredWidth = 325;
		
		// The child goes into this panel's grid layout and also into the web form's own component
		// list.
		add((AuthenticationUserInfoPanelWEBGUI) UserInfoPanel, gridConstraints);
		webForm.add((AuthenticationUserInfoPanelWEBGUI) UserInfoPanel);
		webForm.setTitle("");
		// getX and getY return this class's stored fields, not a Swing location.
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(345);
		webForm.setHeight(150);
		webForm.setPreferredWidth(345);
		webForm.setPreferredHeight(150);
        
	}

    public void setPreferred(Dimension newPreferredSize) {
        this.preferredSize = newPreferredSize;
    }

    /**
     * Sets the preferredHeight attribute
     * @param newHeight The new preferredHeight value
     */
    public void setPreferredHeight( double newHeight )
    {
        // intValue drops the fraction: 10.9 becomes 10, and -2.5 becomes -2.
        this.preferredHeight = ( new java.lang.Double(newHeight) ).intValue();
    }

    /**
     * Sets the preferredWidth attribute
     * @param newWidth The new preferredWidth value
     */
    public void setPreferredWidth( double newWidth )
    {
        this.preferredWidth = ( new java.lang.Double(newWidth) ).intValue();
    }

    /**
     * Always rebuilt from preferredWidth and preferredHeight, so a Dimension stored by
     * setPreferred is replaced on the next call.
     */
    public Dimension getPreferredSize(){
        this.preferredSize =  new Dimension( this.preferredWidth, this.preferredHeight );
        return this.preferredSize;
    }
    public void setBounds(Rectangle newBounds) {
        // The caller's rectangle is held only briefly, because the four-argument overload replaces
        // it with a new Rectangle built from the same values.
        this.bounds = newBounds;
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }
    /**
     * Only the fields change; nothing here is passed to the Swing superclass.
     */
    public void setBounds(int x1, int y1, int w1, int h1) {

        this.x = x1;
        this.y = y1;
        this.width = w1;
        this.height = h1;
        this.bounds = new Rectangle(x, y, width, height);
    }

    public void setX(int x1) {
        this.x = x1;
    }
    public void setY(int y1) {
        this.y = y1;
    }
    public void setWidth(int width1) {
        this.width = width1;
    }
    public void setHeight(int height1) {
        this.height = height1;
    }
    /**
     * Changes the existing bounds rectangle, so a Rectangle previously returned by getBounds also
     * sees the new size; x and y stay as they were.
     */
    public void setSize(int width1, int height1) {
        this.width = width1;
        this.height = height1;
        this.bounds.width = width1;
        this.bounds.height = height1;
    }
    public Dimension getSize() {

        return new Dimension(this.width, this.height);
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

    /**
     * Returns the live rectangle rather than a copy.
     */
    public Rectangle getBounds() {
        return this.bounds;
    }

    private String referencingName = null;

    public void setReferencingName(String newReferencingName){
        this.referencingName = newReferencingName;
    }

    public String getReferencingName(){
        return this.referencingName;
    } 

	/**
	 * Web forms report type 2, while the Swing form reports 1.
	 */
	public int getFormType() {
		return 2;
	}

	public void onShow() {
		 checkComponentInstancesForReferencePanel(this,"onShow");
        // Reapplies the locally kept title through this class's setTitle override.
        setTitle(RCHTTPSAuthenticationPanel_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this,"onClose");
		try {
			stopListeners();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this,"onVisible");
	}

	public void onActivate() {
		 checkComponentInstancesForReferencePanel(this,"onActivate");
		if (getFormController() != null)
			getFormController().setBusy(true);
		if (getFormController() != null)
			getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	public void onInit() {
		 checkComponentInstancesForReferencePanel(this,"onInit");
	}

	public void setGUIDefaults() {
        // Reapplies the child settings from onCreate. The cast requires UserInfoPanel to be the
        // web child that onCreate created.
        checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		((AuthenticationUserInfoPanelWEBGUI) UserInfoPanel).setName("UserInfoPanel");
		((AuthenticationUserInfoPanelWEBGUI) UserInfoPanel).setBounds(new Rectangle(
		0, 0, 335, 140));
		((AuthenticationUserInfoPanelWEBGUI) UserInfoPanel).setPreferredHeight(new java.lang.Double(
		"10.0"));
		((AuthenticationUserInfoPanelWEBGUI) UserInfoPanel).setPreferredWidth(new java.lang.Double(
		"10.0"));
		UserInfoPanel.setForeground(new ColorUIResource(-16777216));
		UserInfoPanel.setBackground(new ColorUIResource(-3223858));
		UserInfoPanel.setEnabled(true);
		UserInfoPanel.setVisible(true);
		UserInfoPanel.setOpaque(true);
		UserInfoPanel.setFont(new Font("Dialog.plain", 0, 12));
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

    /**
     * Selection, modality and referencing name are plain stored values with no side effects.
     */
    public boolean isFrameSelected() {
         return isFrameSelected;
    }

    public void setFrameSelected(boolean select)
            throws Exception{
         this.isFrameSelected = select;
    }

    /**
     * The AWT Image overload and setMaximum do nothing; only the OWImageInfo overload keeps its
     * argument.
     */
    public void setIconImage(Image image) {}
    public void setIconImage(com.obviro.common.widget.components.OWImageInfo imageInfo){
        this.imageInfo = imageInfo;
    }

    public void setMaximum(boolean maximum) throws PropertyVetoException {}
    public void setModal(boolean modal) {
        this.isModal = modal;
    }

        
    public boolean isModal(){
        return isModal;
    }

	public void setReference(boolean reference) {
		isReference = reference;
	}

	public boolean getReference() {
		return isReference;
	}

	public void getScreenData() {
		 checkComponentInstancesForReferencePanel(this,"getScreenData");
	}

	public void setScreenData() {
		 checkComponentInstancesForReferencePanel(this,"setScreenData");
	}

    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        Component gUIComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

        if (gUIComponent == null)
            throw new Exception(componentName + " is an invalid component name!");

        return OWReflectionUtil.getObjectPropertyValue(gUIComponent, propertyName);

    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {

        Component gUIComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (gUIComponent == null)
            throw new Exception(componentName + " is an invalid component name!");

        // The component and property are registered with the web form through
        // addModifiedComponents before the value is written reflectively. An unknown name throws
        // before anything is registered.
        getWebForm().addModifiedComponents(gUIComponent, propertyName, true);

        OWReflectionUtil.setObjectPropertyValue(gUIComponent, propertyName, propertyValue);
        
    }

    public Object callGUIMethod(String componentName, String methodName, Object methodParameter) throws Exception {

        Component gUIComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

        if (gUIComponent == null)
            throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.invokeComponentMethod(gUIComponent, methodName, methodParameter);
    }
	public OWWebForm getWebForm() {
		return webForm;
	}
	public void handleException(Exception e) {
		// Shows the error through the web form's message dialog; unlike the Swing form, it prints
		// no stack trace.
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

    /**
     * Returns a new empty Vector on each call; storeModel below ignores its arguments.
     */
    public Vector readModel(String modelName) 
	{
		Vector model = new Vector();
return model;
	}
    
    public void storeModel(String modelName, IOWRuntime runtime) 
	{
		java.lang.Object object = null;
		return;
	}

}
