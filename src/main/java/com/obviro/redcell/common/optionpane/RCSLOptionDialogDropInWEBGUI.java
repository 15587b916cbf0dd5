/*
 * Builds the web-rendered version of the same one-label drop-in form and mirrors it into an
 * OWWebForm. onCreate creates the OWWebForm once and lays out the same one-row grid. It adds the
 * configured label both to this panel's grid and to the web form, then fixes the web form's size
 * at 386 by 124. Position, size and bounds live in this class's own fields, which the overridden
 * geometry methods read and write, and getPreferredSize is rebuilt from preferredWidth and
 * preferredHeight. Titles go to the runtime form info, frame setters only store flags, and
 * setGUIPropertyValue registers each change with the web form before applying it.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 *	WEBGUI version for the form : RCSLOptionDialogDropInGENERIC
 */
public class RCSLOptionDialogDropInWEBGUI extends RCSLOptionDialogDropInGENERIC
												 implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame{

	/**
	 * Created on the first onCreate and returned by getWebForm; handleException and
	 * setGUIPropertyValue depend on it.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	/**
	 * getPreferredSize overwrites this on every call, so a value passed to setPreferred is
	 * replaced on the next call.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Set through setPreferredHeight and setPreferredWidth and both start at 0, so
	 * getPreferredSize gives 0 by 0 until they are set.
	 */
	private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * These fields, not the component's own geometry, back every getter and setter below.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * setBounds and setSize keep this in step, but setX, setY, setWidth and setHeight do not.
     */
    private java.awt.Rectangle bounds = new java.awt.Rectangle();
    private String referencingName = null;
    //Constructor for WEBGUI
	public RCSLOptionDialogDropInWEBGUI() {
		// Passes a null id, so the no-argument form follows the same setId-then-onCreate path.
		this((String) null);
	}

	public RCSLOptionDialogDropInWEBGUI(String s) {
		super();
		// The id is stored before onCreate builds the form.
		setId(s);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public RCSLOptionDialogDropInWEBGUI(Hashtable ht) {
		super(ht);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}


	// Screen Methods...
	public void onCreate() {

		// Only the first onCreate creates a web form; a later call reuses it.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

		removeAll();

		OWGridConstraints constraints;
		//Set default size to original size
		setSize(super.getFormWidth(), super.getFormHeight());
		//Set grid layout
		OWGridLayout owgridlayout1 = new OWGridLayout();
		owgridlayout1.addRow(new Double("125"), true);
		owgridlayout1.addColumn(new Double("7"), true);
		owgridlayout1.addColumn(new Double("368"), true);
		setLayout(owgridlayout1);
		// The background is set on the web form, not on this panel.
		webForm.setBackgroundColor(new Color(0xffcecece));

		setName("Form1");
		Form1_title = "";
		webForm.setTitle("");
		msgLbl = new OWWebLabel();
		msgLbl.setText("There is a label here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.");
        ((OWWebLabel)msgLbl).setHorizontalAlignment(SwingConstants.CENTER);
        ((OWWebLabel)msgLbl).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel)msgLbl).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
        ((OWWebLabel)msgLbl).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel)msgLbl).setVerticalTextPosition(SwingConstants.CENTER);
		msgLbl_text = "There is a label here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.";
		((OWWebLabel)msgLbl).setName("msgLbl");
		((OWWebLabel)msgLbl).setBounds(new Rectangle(8, 0, 368, 125));
		((OWWebLabel)msgLbl).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)msgLbl).setPreferredWidth(new Double("746.0"));
		msgLbl.setForeground(new ColorUIResource(0xff000000));
		msgLbl.setBackground(new ColorUIResource(0xffcccccc));
		msgLbl.setEnabled(true);
		msgLbl.setVisible(true);
		msgLbl.setOpaque(false);
		msgLbl.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		constraints = new OWGridConstraints();
		constraints.row = 1;
		constraints.column = 2;
		constraints.rowspan = 1;
		constraints.colspan = 1;
		constraints.fill = 4;
		constraints.anchor = 108;
		constraints.insets.top = 0;
		constraints.insets.left = 0;
		constraints.insets.bottom = 0;
		constraints.insets.right = 0;
		constraints.preferredHeight = 17;
		constraints.preferredWidth = 38;
		// The label goes into both this panel's grid and the web form's component list.
		add((OWWebLabel) msgLbl, constraints);
		webForm.add((OWWebLabel) msgLbl);

		//End of screen creation code

		webForm.setTitle("");
		// getX and getY read this class's fields. During construction they still hold their
		// initial 0 unless set before onCreate, which puts the web form at 0,0.
		webForm.setX(getX());
		webForm.setY(getY());
		// A fixed 386 by 124, whatever size setSize gave this form above.
		webForm.setWidth(386);
		webForm.setHeight(124);
		webForm.setPreferredWidth(386);
		webForm.setPreferredHeight(124);
	}

	public void setPreferred(Dimension pref) {
		this.preferredSize = pref;
	}

	public void setPreferredHeight(double d) {
	    // intValue truncates toward zero, so 16.9 becomes 16.
	    this.preferredHeight = new Double(d).intValue();
	}
	
	public void setPreferredWidth(double d) {
	    this.preferredWidth = new Double(d).intValue();
	}

	public Dimension getPreferredSize() {
		// A new Dimension is built from the two preferred fields on every call.
		this.preferredSize = new Dimension(preferredWidth, preferredHeight);
		return this.preferredSize;
		
	}

	public void setBounds(java.awt.Rectangle r) {
	    // The four-argument overload replaces bounds with a new Rectangle straight away, so later
	    // changes to r do not reach this form.
	    this.bounds = r;
	    this.setBounds(r.x, r.y, r.width, r.height);
	}
	
	public void setBounds(int x, int y, int width, int height) {
	    this.x = x;
	    this.y = y;
	    this.width = width;
	    this.height = height;
	    // Example: setBounds(10, 20, 300, 100) leaves x, y, width, height and bounds all holding
	    // 10, 20, 300, 100.
	    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	    
	}
	
	public void setX(int x) {
	    // Updates the field only; the bounds rectangle keeps its old x.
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
	
	public void setSize(int width, int height) {
	    this.width = width;
	    this.height = height;
	    // Resizes the existing bounds object in place and keeps its x and y.
	    bounds.width = width;
	    bounds.height = height;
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
	    // Returns the stored rectangle itself, so a caller that changes it also changes this
	    // form's bounds.
	    return this.bounds;
	}
	
	public void setReferencingName(String s) {
	    referencingName = s;
	}

	public String getReferencingName() {
	    return referencingName;
	}
	
	public int getFormType() {
		// The web variant reports 2; the desktop variant reports 1.
		return 2;
	}

	public void onShow() {
		//Set title
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(Form1_title);
	}

	public void onClose() {
	    checkComponentInstancesForReferencePanel(this, "onClose");
	    try {
			// A failure while stopping listeners is printed and swallowed, so it does not
			// propagate out of onClose.
			stopListeners();
	    } catch (Exception ex) {
	        ex.printStackTrace();
	    }
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController() != null) getFormController().setBusy(true);
		// Each call is guarded separately, so a form without a controller skips both steps.
		if (getFormController() != null) getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		// Reapplies every label property that onCreate sets, except adding the label to the grid
		// and the web form.
		msgLbl.setText("There is a label here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.");
	    ((OWWebLabel)msgLbl).setHorizontalAlignment(SwingConstants.CENTER);
	    ((OWWebLabel)msgLbl).setVerticalAlignment(SwingConstants.CENTER);
	    ((OWWebLabel)msgLbl).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
	    ((OWWebLabel)msgLbl).setHorizontalTextPosition(SwingConstants.TRAILING);
	    ((OWWebLabel)msgLbl).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel)msgLbl).setName("msgLbl");
		((OWWebLabel)msgLbl).setBounds(new Rectangle(8, 0, 368, 125));
		((OWWebLabel)msgLbl).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)msgLbl).setPreferredWidth(new Double("746.0"));
		msgLbl.setForeground(new ColorUIResource(0xff000000));
		msgLbl.setBackground(new ColorUIResource(0xffcccccc));
		msgLbl.setEnabled(true);
		msgLbl.setVisible(true);
		msgLbl.setOpaque(false);
		msgLbl.setFont(new Font("Dialog.bold", Font.BOLD, 12));
	}

    public IOWRuntimeForm getPanel() {
        // Returns this form itself.
        return this;
    }

	//Frame method
	public void setTitle(String s) {
		// The title is kept in the runtime form info; onCreate sets the web form's own title
		// separately.
		getRuntimeFormInfo().setTitle(s);
	}

	public String getTitle() {
	    return getRuntimeFormInfo().getTitle();
	}
	//End here
	
	public boolean isFrameSelected() {
	    return this.isFrameSelected;
	}
	
	public void setFrameSelected(boolean yes) throws Exception {
	    // Only stores the flag, which isFrameSelected reads back.
	    this.isFrameSelected = yes;
	}
	
	//Frame method
	public void setIconImage(java.awt.Image image) {
		//No implementation
	}

	public void setIconImage(OWImageInfo image) {
		// Keeps the image info; the java.awt.Image overload ignores its argument.
		this.imageInfo = image;
	}

	public void setMaximum(boolean maximum) throws PropertyVetoException {
	}

	public void setModal(boolean modal) {
		// Only recorded here; isModal returns it.
		this.isModal = modal;
	}

	public boolean isModal() {
		return this.isModal;
	}
	//End here

	public void setReference(boolean ref) {
		isReference = ref;
	}

	public boolean getReference() {
		return isReference;
	}

	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Copies the label's current text into msgLbl_text; setScreenData copies it back.
		msgLbl_text = msgLbl.getText();
	}


	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
 		msgLbl.setText(msgLbl_text);
	}

	public Object getGUIPropertyValue(String compName, String propName) throws Exception {

		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);

		if (comp == null) {
			throw new Exception(compName + " is an invalid component name!");
		}

		return OWReflectionUtil.getObjectPropertyValue(comp, propName);
	}

	public void setGUIPropertyValue(String compName, String propName, Object propValue) throws Exception {

		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);

		if (comp == null) {
			throw new Exception(compName + " is an invalid component name!");
		}

		// The component and property are registered as modified before the reflective set, so the
		// registration stays even if setting the value throws.
		this.getWebForm().addModifiedComponents(comp, propName, true);
		OWReflectionUtil.setObjectPropertyValue(comp, propName, propValue);
	}

	public Object callGUIMethod(String compName, String methodName, Object parameters) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if (comp == null) {
			throw new Exception(compName + " is an invalid component name!");
		}

		return OWReflectionUtil.invokeComponentMethod(comp, methodName, parameters);
	}


	public OWWebForm getWebForm() {
		return webForm;
	}

	public void handleException(Exception ex) {
		// Shows the message through the web form and, unlike the desktop variant, prints no stack
		// trace.
		webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
	}

	public Vector readModel(String modelName) {
		// Returns a new empty Vector whatever the model name.
		Vector models = new Vector();
		return models;
	}

	public void storeModel(String modelName, IOWRuntime runTime) {
		// Does nothing with the name or the runtime.
		Object model = null;
    }

}
