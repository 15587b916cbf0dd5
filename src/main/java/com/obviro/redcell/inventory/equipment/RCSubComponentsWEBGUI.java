/*
 * Builds and runs the web version of a form that holds a message label under a tree-preview panel,
 * both fields of RCSubComponentsGENERIC. Every constructor runs onCreate, which creates the
 * OWWebForm once, lays the two components out on an OWGridLayout, and registers each with both the
 * panel and the web form. Position and size live in this class's own fields; the overrides below
 * never call super. The lifecycle hooks call checkComponentInstancesForReferencePanel first, and
 * the reflection helpers find components by name and record property writes on the web form.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.redcell.inventory.base.RCTreeManagerPreviewPanelWEBGUI;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Vector;

public class RCSubComponentsWEBGUI extends RCSubComponentsGENERIC implements
		IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
	
	// Web GUI implementation of a panel for Dorado Form
	
	// webform for web form layout info
	OWWebForm webForm = null;
	/**
	 * The reference and modal flags are only stored and read back, through
	 * setReference/getReference and setModal/isModal.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	
	// form icon image information
	OWImageInfo imageInfo = null;
	
	// preferred size for the form's panel
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	
	// panel's bounds
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * The setBounds overloads and setSize keep this in step with x, y, width and height; setX,
	 * setY, setWidth and setHeight change only the ints.
	 */
	private Rectangle bounds = new Rectangle();
	
	// referencing name
	private String referencingName = null;
	
	public RCSubComponentsWEBGUI() {
		this((java.lang.String) null);
	}
	
	/**
	 * The id is set before onCreate, so it is already in place while the layout is built. Any
	 * failure in onCreate is printed and replaced by a RuntimeException that names this class,
	 * without the original cause attached.
	 */
	public RCSubComponentsWEBGUI(java.lang.String inName) {
		super();
		
    setId(inName);

    try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}
	
	/**
	 * Passes the parameters to the generic base and then builds the layout; unlike the named
	 * constructor, it sets no id.
	 */
	public RCSubComponentsWEBGUI(java.util.Hashtable params) {
		super(params);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	/**
   * Place the appropriate components on the form.
   */
  public void onCreate() {
		// The web form is created only once, so a second onCreate keeps the same OWWebForm while
		// the panel is emptied and refilled.
		if (this.webForm == null) { 
		  this.webForm = new OWWebForm();
			this.webForm.setParent(this);
		}
		
		// clear the panel and size it to the form
		this.removeAll();
		
		// This goes to this class's setSize override, so only the size fields and the bounds
		// rectangle take the base form's width and height.
		setSize(super.getFormWidth(), super.getFormHeight());
		  
    // Always true here. The spacer row and column shift every grid index, so the constraints below
    // (label in row 3, preview in rows 2 to 3, both in column 2) assume the spacers are present.
    boolean bIncludeSpacers = true;
	  OWGridLayout layout = new OWGridLayout();
	  
		if(bIncludeSpacers)
		  layout.addRow(new Double("4"),false);
		
	  // The row heights add to 4 + 320 + 27 + 4 = 355, the height later given to the web form. The
	  // label's bounds y of 324 is the 4-pixel spacer plus this 320 row.
	  layout.addRow(new Double("320"),true);
    layout.addRow(new Double("27"),false);
		
	  if(bIncludeSpacers)
		  layout.addRow(new Double("4"),false);
		
	  if(bIncludeSpacers)
		  layout.addColumn(new Double("15"),false);
		
	  layout.addColumn(new Double("300"),false);
    // The column widths are 15, 300 and 90. The 15 spacer is the x offset, and 300 is the width,
    // in both components' hard-coded bounds.
    layout.addColumn(new Double("90"),true);

    this.setLayout(layout);
	  
	  webForm.setBackgroundColor(new java.awt.Color((int)-3223858));
		
		this.setName("Form1");
		
		Form1_title = "";
		  
		// use webform for most of the form's attributes
		webForm.setTitle("");
		  
		
		//
		// LabelInDesktop
		//
		super.lblMessage = new OWWebLabel();
		super.lblMessage.setText("");
		((OWWebLabel) super.lblMessage).setHorizontalAlignment(2);
		((OWWebLabel) super.lblMessage).setVerticalAlignment(0);
		((OWWebLabel) super.lblMessage).setDisplayedMnemonic(0);
		((OWWebLabel) super.lblMessage).setHorizontalTextPosition(11);
		((OWWebLabel) super.lblMessage).setVerticalTextPosition(0);
		// Keeps the base class's text field equal to the label's empty text, since getScreenData
		// and setScreenData copy between the two.
		lblMessage_text = "";
		((OWWebLabel) super.lblMessage).setName("lblMessage");
		((OWWebLabel) super.lblMessage).setBounds(new Rectangle(15, 324, 300, 27));
		((OWWebLabel) super.lblMessage).setPreferredHeight(new Double("0.0"));
		((OWWebLabel) super.lblMessage).setPreferredWidth(new Double("0.0"));
		super.lblMessage.setForeground(new javax.swing.plaf.ColorUIResource((int) -10066279));
		super.lblMessage.setBackground(new javax.swing.plaf.ColorUIResource((int) -3355444));
		super.lblMessage.setEnabled(true);
		super.lblMessage.setVisible(true);
		super.lblMessage.setOpaque(false);
		super.lblMessage.setFont(new java.awt.Font("Dialog.bold",1,12));
			
		// Puts the label in the 27-pixel row under the preview area, the cell that matches its
		// bounds (15, 324, 300, 27).
		OWGridConstraints gbc = new OWGridConstraints();
		gbc.row = 3;
		gbc.column = 2;
		gbc.rowspan = 1;
		gbc.colspan = 1;
		gbc.fill = 4;
	  gbc.anchor = 108;
		gbc.insets.top = 0;
		gbc.insets.left = 0;
		gbc.insets.bottom = 0;
		gbc.insets.right = 0;
		gbc.preferredHeight = 17;
		gbc.preferredWidth = 38;
		this.add((OWWebLabel) super.lblMessage,gbc);
			
	  //Web Clients - Add component
		webForm.add((OWWebLabel) super.lblMessage);		  			  			  

		//
		// PreviewPanelPlaceHolder
		//
		super.previewPanelRef = new RCTreeManagerPreviewPanelWEBGUI();
		((RCTreeManagerPreviewPanelWEBGUI) super.previewPanelRef).setName("previewPanelRef");
		((RCTreeManagerPreviewPanelWEBGUI) super.previewPanelRef).setBounds(new Rectangle(15, 4, 300, 347));
		((RCTreeManagerPreviewPanelWEBGUI) super.previewPanelRef).setPreferredHeight(new Double("10.0"));
		((RCTreeManagerPreviewPanelWEBGUI) super.previewPanelRef).setPreferredWidth(new Double("10.0"));
		super.previewPanelRef.setForeground(new javax.swing.plaf.ColorUIResource((int) -16777216));
		super.previewPanelRef.setBackground(new javax.swing.plaf.ColorUIResource((int) -3223858));
		super.previewPanelRef.setEnabled(true);
		super.previewPanelRef.setVisible(true);
		super.previewPanelRef.setOpaque(true);
		super.previewPanelRef.setFont(new java.awt.Font("Dialog.plain",0,12));
			
		// The preview spans rows 2 and 3, so its cell covers 320 + 27 = 347 pixels from y 4. This
		// matches its bounds (15, 4, 300, 347) and includes the label's cell.
		OWGridConstraints gbc1 = new OWGridConstraints();
		gbc1.row = 2;
		gbc1.column = 2;
		gbc1.rowspan = 2;
		gbc1.colspan = 1;
		gbc1.fill = 4;
	  gbc1.anchor = 108;
		gbc1.insets.top = 0;
		gbc1.insets.left = 0;
		gbc1.insets.bottom = 0;
		gbc1.insets.right = 0;
		gbc1.preferredHeight = 150;
		gbc1.preferredWidth = 150;
		this.add((RCTreeManagerPreviewPanelWEBGUI) super.previewPanelRef,gbc1);
			
	  //Web Clients - Add component
		webForm.add((RCTreeManagerPreviewPanelWEBGUI) super.previewPanelRef);	
			
		
	  //Sets the initial height and width of the web form.
	  this.webForm.setTitle("");
		// getX and getY are overridden below to return this panel's own fields, so the web form
		// takes whatever position was last stored there.
		this.webForm.setX(this.getX());
		this.webForm.setY(this.getY());
		this.webForm.setWidth(415);
		this.webForm.setHeight(355);
		this.webForm.setPreferredWidth(415);
		this.webForm.setPreferredHeight(355);
  }
	
	// stores a preferred size dimension
	public void setPreferred(Dimension dim) {
		this.preferredSize = dim;
	}
	
	public void setPreferredHeight(double height) {
		// Fractional values are truncated toward zero, so 10.9 becomes 10.
		this.preferredHeight = new Double(height).intValue();
	}
	
	public void setPreferredWidth(double width) {
		this.preferredWidth = new Double(width).intValue();
	}
	
	public Dimension getPreferredSize() {
	  // The Dimension is rebuilt from the int fields on every call, so a value stored through
	  // setPreferred is replaced here.
	  preferredSize = new Dimension(preferredWidth, preferredHeight);
	  return preferredSize;
	}
	
	/**
	 * The caller's rectangle is held only briefly, because the four-int overload below replaces it
	 * with a new Rectangle.
	 */
	public void setBounds(Rectangle bounds) {
    this.bounds = bounds;
		
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}
	
	public void setBounds(int x, int y, int w, int h) {
    this.x = x;
	  this.y = y;
		this.width = w;
		this.height = h;
		
		// A fresh Rectangle each time, so a rectangle returned earlier by getBounds no longer
		// tracks this panel.
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}
	
	public void setX(int x) {
	  this.x = x;
	}
	
	public void setY(int y) {
	  this.y = y;
	}
	
	public void setWidth(int w) {
	  this.width = w;
	}	
	
	public void setHeight(int h) {
	  this.height = h;
	}
	
	/**
	 * Changes the current bounds rectangle in place, so a rectangle returned earlier by getBounds
	 * sees the new width and height. x and y are left as they are.
	 */
	public void setSize(int w, int h) {
		this.width = w;
		this.height = h;
		
		bounds.width = w;
		bounds.height = h;
	}
	
	public Dimension getSize() {
		return new Dimension(this.width, this.height);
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
	
	public Rectangle getBounds() {
		return bounds;
	}
	
	public void setReferencingName(String name) {
	    this.referencingName = name;
	}
	
	public String getReferencingName() {
	    return this.referencingName;
	}
	
	public int getFormType() {
	  return 2;
	}
  
	/**
	 * Applies the title kept in Form1_title, which onCreate sets to an empty string.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		
		this.setTitle(this.Form1_title);
		
	}
	
	public void onClose() {
		
		checkComponentInstancesForReferencePanel(this, "onClose");
		
    // A failure while stopping listeners is printed and swallowed, so closing still completes.
    try {
      stopListeners();
    } catch (Exception ex1){
      ex1.printStackTrace();
    }
		
  }
	
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}
	
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		
		if(getFormController() != null) {
		    getFormController().setBusy(true);
		}
		
		if(getFormController() != null) {
		    getFormController().setBusy(false);
		}
	}
	
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}
	
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}
	
	/**
	 * Re-applies the label and preview settings from onCreate to the existing instances. It adds
	 * nothing to the layout or web form, so onCreate must already have created both components as
	 * their web types, or the casts fail.
	 */
	public void setGUIDefaults() {
		
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		
		//
		// LabelInDesktop
		//
		this.lblMessage.setText("");
	  ((OWWebLabel) this.lblMessage).setHorizontalAlignment(2);
	  ((OWWebLabel) this.lblMessage).setVerticalAlignment(0);
	  ((OWWebLabel) this.lblMessage).setDisplayedMnemonic(0);
	  ((OWWebLabel) this.lblMessage).setHorizontalTextPosition(11);
	  ((OWWebLabel) this.lblMessage).setVerticalTextPosition(0);
	  ((OWWebLabel) this.lblMessage).setName("lblMessage");
		((OWWebLabel) this.lblMessage).setBounds(new Rectangle(15, 324, 300, 27));
	  ((OWWebLabel) this.lblMessage).setPreferredHeight(new Double("0.0"));
	  ((OWWebLabel) this.lblMessage).setPreferredWidth(new Double("0.0"));
	  this.lblMessage.setForeground(new javax.swing.plaf.ColorUIResource((int) -10066279));
	  this.lblMessage.setBackground(new javax.swing.plaf.ColorUIResource((int) -3355444));
	  this.lblMessage.setEnabled(true);
	  this.lblMessage.setVisible(true);
	  this.lblMessage.setOpaque(false);
	  this.lblMessage.setFont(new java.awt.Font("Dialog.bold",1,12));
		
		//
		// PreviewPanelPlaceHolder
		//
		((RCTreeManagerPreviewPanelWEBGUI) this.previewPanelRef).setName("previewPanelRef");
	  ((RCTreeManagerPreviewPanelWEBGUI) this.previewPanelRef).setBounds(new java.awt.Rectangle(15,4,300,347));
	  ((RCTreeManagerPreviewPanelWEBGUI) this.previewPanelRef).setPreferredHeight(new Double("10.0"));
	  ((RCTreeManagerPreviewPanelWEBGUI) this.previewPanelRef).setPreferredWidth(new Double("10.0"));
	  this.previewPanelRef.setForeground(new javax.swing.plaf.ColorUIResource((int) -16777216));
	  this.previewPanelRef.setBackground(new javax.swing.plaf.ColorUIResource((int) -3223858));
	  this.previewPanelRef.setEnabled(true);
	  this.previewPanelRef.setVisible(true);
	  this.previewPanelRef.setOpaque(true);
	  this.previewPanelRef.setFont(new java.awt.Font("Dialog.plain",0,12));	
		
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
	
	public void setFrameSelected(boolean isSelected) throws java.lang.Exception {
	  isFrameSelected = isSelected;
	}
	
	public void setIconImage(java.awt.Image icon) {
	}
	
	public void setIconImage(OWImageInfo icon) {
		imageInfo = icon;
	}
	
	public void setMaximum(boolean max)
										 throws java.beans.PropertyVetoException {
	}
	
	public void setModal(boolean modal) {
	  isModal = modal;
	}
	
	public boolean isModal() {
	  return isModal;
	}	
	
	public void setReference(boolean isRef) {
	  isReference = isRef;
	}
	
	public boolean getReference() {
	  return this.isReference;
	}
	
	public void getScreenData() {
		
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		
		// Copies the label's current text into the base field; setScreenData below does the
		// reverse.
		this.lblMessage_text = this.lblMessage.getText();
		
  }
	
	public void setScreenData() {
		
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		
		this.lblMessage.setText(this.lblMessage_text);
		
  }	
	
	/**
	 * Looks the component up through OWReflectionUtil using the name given to it in onCreate, such
	 * as lblMessage or previewPanelRef. A null result is reported as an invalid name.
	 */
	public Object getGUIPropertyValue(String componentName, String propName) throws Exception {
		
		// Given a component name and property name this method will return the 
		// value of the property.
	    
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		
		if(component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		
		Object propertyValue = OWReflectionUtil.getObjectPropertyValue(component, propName);
		
		return propertyValue;
	}
	
	
	public void setGUIPropertyValue(String componentName, String propName, Object value)throws Exception {
		
		// Given a component name, a property name, and property new value, this method
		// will update the property.
	    
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		
		if(component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		
		// The change is recorded before it is applied, so the web form lists the property even if
		// the reflective set then fails. This needs the web form that onCreate creates.
		getWebForm().addModifiedComponents(component, propName, true);
		
		OWReflectionUtil.setObjectPropertyValue(component, propName, value);
	}
	
	public Object callGUIMethod(String componentName, String methodName, Object methodParams) throws Exception {
		
		// Given a component name, a method name, and method parameter if the case
		// this method will call the component's method.
	    
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		
		if(component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		
		return OWReflectionUtil.invokeComponentMethod(component, methodName, methodParams);
	}

  public OWWebForm getWebForm() {
  	return this.webForm;  
  }
	
	/**
	 * Shows the exception's message in a dialog on the web form instead of rethrowing it.
	 */
	public void handleException(Exception ex) {
		webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
	}
  
  public Vector readModel(String inMutator) { 
	return new Vector();
  }

  public void storeModel(String inMutator, IOWRuntime inRuntime) {
    Object obj = null;
   
  }
  		
}
