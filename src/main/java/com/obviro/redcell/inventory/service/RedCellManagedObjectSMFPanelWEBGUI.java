package com.obviro.redcell.inventory.service;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;

/**
 * Web form showing a status label below a parent panel. Its geometry is kept in its own fields,
 * and the overridden setters and getters below read and write only those.
 */
public class RedCellManagedObjectSMFPanelWEBGUI extends RedCellManagedObjectSMFPanelGENERIC implements IOWFormWEBGUI, 
IOWRuntimeForm, IOWLaunchableFrame {

	OWWebForm webForm=null;
    boolean isReference=false;
    boolean isModal=false;
    boolean isFrameSelected=false;
    OWImageInfo imageInfo=null;
	
	/**
	 * The preferred size last returned by getPreferredSize.
	 */
	protected Dimension preferredSize=null;

    private int preferredHeight=0;
    private int preferredWidth=0;
    private int x=0;
    private int y=0; 
    private int width=0;
    private int height=0; 
	private Rectangle bounds=new Rectangle();
    private String referencingName=null;
    
    public RedCellManagedObjectSMFPanelWEBGUI() {
    	// The cast selects the String overload, since a bare null would match both String and
    	// Hashtable.
    	this((String)null);
    }

	public RedCellManagedObjectSMFPanelWEBGUI(String id) {
        setId(id);
        //*** Build the components for this GUI.
        try {
        	onCreate();
        }
        catch(Exception ex) {
        	ex.printStackTrace();
            // Any failure while building the components aborts construction; the underlying
            // exception is only printed.
            throw new RuntimeException("Error during construction of form : "+getClass().getName());
        }
	}

	public RedCellManagedObjectSMFPanelWEBGUI(Hashtable properties) {
		super(properties);
        //*** Build the components for this GUI.
        try {
        	onCreate();
        }
        catch(Exception ex) {
        	ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : "+getClass().getName());
        }
	}

	/**
	 * Initializes the form and its contents.
	 * 
	 * This method is called automatically upon construction of the
	 * form
	 */
	public void onCreate() {
        // The web form is created once and reused if onCreate runs again.
        if(webForm==null) {
            webForm=new OWWebForm();
            webForm.setParent(this);
        }

		// Clears earlier components so a repeated onCreate does not add them twice.
		removeAll();
		setSize(super.getFormWidth(),super.getFormHeight());
		com.obviro.common.layout.OWGridLayout gridLayout1 = new com.obviro.common.layout.OWGridLayout();
		com.obviro.common.layout.OWGridConstraints gridConstraints1=null;
		// Row heights 223, 3 and 25 place the label at y=226 (223 + 3). Its width 387 and height
		// 22 are the 390 column and 25 row, each less a 3-pixel inset.
		gridLayout1.addRow(new Double("223"),true);
		gridLayout1.addRow(new Double("3"),false);
		gridLayout1.addRow(new Double("25"),false);
		gridLayout1.addColumn(new Double("390"),true);
        setLayout(gridLayout1);

		webForm.setBackgroundColor(new java.awt.Color(-3223858));
		setName("Form1");
		Form1_title="";
		webForm.setTitle("");
		lblStatus=new OWWebLabel();
		lblStatus.setText("Pending Query (please wait) ...");
		((OWWebLabel)lblStatus).setHorizontalAlignment(SwingConstants.LEFT);

		((OWWebLabel)lblStatus).setVerticalAlignment(SwingConstants.CENTER);

		((OWWebLabel)lblStatus).setDisplayedMnemonic(0);

		((OWWebLabel)lblStatus).setHorizontalTextPosition(SwingConstants.TRAILING);

		((OWWebLabel)lblStatus).setVerticalTextPosition(SwingConstants.CENTER);

		// Kept equal to the label text, so setScreenData before any getScreenData shows the same
		// text.
		lblStatus_text="Pending Query (please wait) ...";
		((OWWebLabel)lblStatus).setName("lblStatus");
		((OWWebLabel)lblStatus).setBounds(new java.awt.Rectangle(3,226,387,22));
		((OWWebLabel)lblStatus).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblStatus).setPreferredWidth(new Double("171.0"));
		lblStatus.setForeground(new javax.swing.plaf.ColorUIResource(-6815695));
		lblStatus.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblStatus.setEnabled(true);
		lblStatus.setVisible(true);
		lblStatus.setOpaque(false);
		lblStatus.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		gridConstraints1=new com.obviro.common.layout.OWGridConstraints();
		// Rows and columns count from 1; row 3 is the 25-pixel status row below the 3-pixel gap.
		gridConstraints1.row=3;
		gridConstraints1.column=1;
		gridConstraints1.rowspan=1;
		gridConstraints1.colspan=1;
		gridConstraints1.fill=4;
		gridConstraints1.anchor=108;
		gridConstraints1.insets.top=0;
		gridConstraints1.insets.left=3;
		gridConstraints1.insets.bottom=3;
		gridConstraints1.insets.right=0;
		gridConstraints1.preferredHeight=17;
		gridConstraints1.preferredWidth=38;
		// Each component goes both into this container's grid and into webForm.
		// getGUIPropertyValue and the other lookups search this container.
		add((OWWebLabel)lblStatus,gridConstraints1);
        webForm.add((OWWebLabel)lblStatus);

		parentPanel=new OWWebBuilderPanel();
		((OWWebBuilderPanel)parentPanel).setName("parentPanel");
		((OWWebBuilderPanel)parentPanel).setBounds(new java.awt.Rectangle(0,0,390,223));
		((OWWebBuilderPanel)parentPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)parentPanel).setPreferredWidth(new Double("400.0"));
		parentPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		parentPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		parentPanel.setEnabled(true);
		parentPanel.setVisible(true);
		parentPanel.setOpaque(true);
		parentPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		gridConstraints1=new com.obviro.common.layout.OWGridConstraints();
		gridConstraints1.row=1;
		gridConstraints1.column=1;
		gridConstraints1.rowspan=1;
		gridConstraints1.colspan=1;
		gridConstraints1.fill=4;
		gridConstraints1.anchor=108;
		gridConstraints1.insets.top=0;
		gridConstraints1.insets.left=0;
		gridConstraints1.insets.bottom=0;
		gridConstraints1.insets.right=0;
		gridConstraints1.preferredHeight=250;
		gridConstraints1.preferredWidth=400;
		com.obviro.common.layout.OWXYLayout XYLayout1 = new com.obviro.common.layout.OWXYLayout();
		// Matches row 1 and the single column, 223 by 390.
		XYLayout1.setHeight(223);
		XYLayout1.setWidth(390);
		((OWWebBuilderPanel)parentPanel).setLayout(XYLayout1);
		add((OWWebBuilderPanel)parentPanel,gridConstraints1);
        webForm.add((OWWebBuilderPanel)parentPanel);
		webForm.setTitle("");
		// getX and getY here are the overrides returning the member fields, which start at 0.
		webForm.setX(getX());
		webForm.setY(getY());
		// Sized to parentPanel's preferred 400 by 250, not to the 390 by 223 grid.
		webForm.setWidth(400);
		webForm.setHeight(250);
		webForm.setPreferredWidth(400);
		webForm.setPreferredHeight(250);
	}

    /**
     * Stores the given preferred size.
     * 
     * @param preferredSize
     */
    public void setPreferred(Dimension preferredSize) {
    	this.preferredSize = preferredSize;
    }

    public void setPreferredHeight(double preferredHeight) {
        // intValue truncates toward zero, so 16.9 becomes 16; NaN gives 0 and values past the int
        // range clamp to its limits.
        this.preferredHeight=Double.valueOf(preferredHeight).intValue();
    }

    public void setPreferredWidth(double preferredWidth) {
        this.preferredWidth=Double.valueOf(preferredWidth).intValue();
    }

	/**
     * Returns a dimension built from the values set through
     * setPreferredWidth and setPreferredHeight.
     * 
     * @return
     */
	public java.awt.Dimension getPreferredSize() {
		// Rebuilt on every call from the integer fields, so a size stored through setPreferred is
		// replaced here.
		this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
		return this.preferredSize;
	}

	public void setBounds(Rectangle bounds) {
		//use the member vars for bounds
			this.bounds = bounds;
			// The int overload replaces the field with a new Rectangle, so the rectangle passed in
			// is not kept and later changes to it do not move this form.
			setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}
	
    public void setBounds(int x, int y, int width, int height) {
    	this.x=x;
    	this.y=y;
    	this.width=width;
    	this.height=height;
        this.bounds=new Rectangle(this.x,this.y, this.width, this.height);
    }

    /**
     * bounds is not touched here, so getBounds can disagree with getX until setBounds is called.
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
     * Only the width and height of bounds change, in place; its x and y keep their previous
     * values.
     */
    public void setSize(int width, int height) {
    	this.width=width;
    	this.height=height;
        bounds.width=width;
        bounds.height=height;
    }

    public Dimension getSize() {
    	return new Dimension(this.width,this.height);
    }

    public int getX() {
    	return this.x;
    }

    public int getY() {
    	return this.y;
    }

    public int getWidth() {
    	return this.width;
    }

    public int getHeight() {
    	return this.height;
    }

	public java.awt.Rectangle getBounds() {
		// The live field is returned, so a caller changing it also changes what setSize edits and
		// what later calls return.
		return this.bounds;
	}
    public void setReferencingName(String dynamicallyCreatedComponentName) {
        referencingName=dynamicallyCreatedComponentName;
    }

    public String getReferencingName() {
        return referencingName;
    }

	public int getFormType() {
		return 2;
	}

	public void onShow() {
	    checkComponentInstancesForReferencePanel(this,"onShow");
        setTitle(Form1_title);
	}


	public void onClose() {
		checkComponentInstancesForReferencePanel(this,"onClose");
		// Exceptions here are printed and swallowed, so closing always finishes.
		try
		{
			//*** Make sure that this panel's listeners are stopped when closing the panel.
			stopListeners();
		}
		catch(Exception ignored)
		{
			ignored.printStackTrace();
		}
	}

	public void onVisible() {
	    checkComponentInstancesForReferencePanel(this,"onVisible");
	}

	public void onActivate() {
	    checkComponentInstancesForReferencePanel(this,"onActivate");
        if(getFormController()!=null) { getFormController().setBusy(true); }
        if(getFormController()!=null) { getFormController().setBusy(false); }
	}

	public void onDeactivate() {
	    checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}
	
	public void onInit() {
	    checkComponentInstancesForReferencePanel(this,"onInit");
	}
	

	public void setGUIDefaults() {
	    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		// Reapplies the properties set in onCreate without adding anything to the layout or
		// webForm, so onCreate must have run first.
		lblStatus.setText("Pending Query (please wait) ...");
		((OWWebLabel)lblStatus).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel)lblStatus).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)lblStatus).setDisplayedMnemonic(0);
		((OWWebLabel)lblStatus).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel)lblStatus).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel)lblStatus).setName("lblStatus");
		((OWWebLabel)lblStatus).setBounds(new java.awt.Rectangle(3,226,387,22));
		((OWWebLabel)lblStatus).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblStatus).setPreferredWidth(new Double("171.0"));
		lblStatus.setForeground(new javax.swing.plaf.ColorUIResource(-6815695));
		lblStatus.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblStatus.setEnabled(true);
		lblStatus.setVisible(true);
		lblStatus.setOpaque(false);
		lblStatus.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		((OWWebBuilderPanel)parentPanel).setName("parentPanel");
		((OWWebBuilderPanel)parentPanel).setBounds(new java.awt.Rectangle(0,0,390,223));
		((OWWebBuilderPanel)parentPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)parentPanel).setPreferredWidth(new Double("400.0"));
		parentPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		parentPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		parentPanel.setEnabled(true);
		parentPanel.setVisible(true);
		parentPanel.setOpaque(true);
		parentPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	}

	/**
	 * Returns this form as the runtime form.
	 * 
	 * @return a reference to this form.
	 */
	public IOWRuntimeForm getPanel() {
		return this;
	}

	/**
	 * Sets the title held in the runtime form info.
	 */
	public void setTitle(String newTitle) {
		getRuntimeFormInfo().setTitle(newTitle);
	}
	
	/**
	 * Gets the title held in the runtime form info.
	 */
	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}
	
    public boolean isFrameSelected() {
        return this.isFrameSelected; 
    }
    public void setFrameSelected(boolean isSelected) throws Exception {
        isFrameSelected=isSelected;
    }
    public void setIconImage(java.awt.Image icon) {}
    /** Stores the icon to represent this GUI on a platform that supports this
      * concept.
      * @param icon the icon (in special OWImageInfo format) to use for the runtime form.
      */
    public void setIconImage(OWImageInfo icon) {
        this.imageInfo=icon;
    }
    public void setMaximum(boolean maximum) throws PropertyVetoException {}
    public void setModal(boolean isModal) {
        this.isModal=isModal;
    }

    public boolean isModal() {
        return this.isModal;
    }

    public void setReference(boolean isReference) {
        this.isReference=isReference;
    }

    public boolean getReference() {
        return isReference;
    }

    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this,"getScreenData");
		// The label text is copied here, and setScreenData copies it back to the label.
		lblStatus_text=lblStatus.getText();
    }

    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this,"setScreenData");
		lblStatus.setText(lblStatus_text);
    }

	/**
     * Returns the value of the GUI property of this form for a given
     * component name and property.
     * 
     * @param componentName the name of the GUI component
     * @param propertyName the name of the property to be acquired
     * 
     * @return the desired property from the named component
     * 
     * @throws Exception if the component name is invalid or the property
     * cannot be read.
	 */
    public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception
    {
        Object returnProperty=null;
        Component foundComponent=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        // A name not found in this container fails with an exception rather than returning null.
        if(foundComponent==null) {
            throw new Exception(componentName+" is an invalid component name!");
        }
        else {
            returnProperty=OWReflectionUtil.getObjectPropertyValue(foundComponent,propertyName);
        }
        return returnProperty;
    }

    /**
	 * Sets the GUI property value of a given component on this form and
	 * records the component as modified on the web form.
	 * 
	 * @param componentName the name of the component belonging to this form
	 * @param propertyName the name of the property to set
	 * @param valueToSet an object that represents the desired value to set.
	 * 
	 * @throws Exception if the component name is invalid or the property
	 * cannot be set.
	 */
    public void setGUIPropertyValue(String componentName,String propertyName,Object valueToSet) throws Exception {
		Component foundComponent=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if(foundComponent==null) {
			throw new Exception(componentName+" is an invalid component name!");
		}
		else {
            // The component is marked modified before the value is set, so the mark stays even if
            // setting the property throws.
            getWebForm().addModifiedComponents(foundComponent,propertyName,true);
            OWReflectionUtil.setObjectPropertyValue(foundComponent,propertyName,valueToSet);
        }
	}

    /** Method used to pass arguments to a component method assigned to this form.
      * @param componentName the name of the component whose method is being called
      * @param methodName the name of the method to be called
      * @param argument the argument(s) to be passed to the named method.
      * @return an object representing the result of the method call.
      * @throws Exception If the component name is invalid or the method cannot be called.
      */
    public Object callGUIMethod(String componentName,String methodName,Object argument) throws Exception {
        Component componentRequestingMethod=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if(componentRequestingMethod==null) { throw new Exception(componentName+" is an invalid component name!"); }
        return OWReflectionUtil.invokeComponentMethod(componentRequestingMethod,methodName,argument); 
    }

    public OWWebForm getWebForm() {
        return webForm;
    }
	
    public void handleException(Exception exception) {
        // A null message shows as "Error -> null".
        webForm.showMessageDialog("Form Error!","Error -> "+exception.getMessage());
    }

    public Vector readModel(String category) {
        // The category is ignored, and each call returns a new empty Vector.
        return new Vector();
    }

    public void storeModel(String property,IOWRuntime model) {
        Object value=null;
    }
}
