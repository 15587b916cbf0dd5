/*
 * Builds a web-rendered form that holds one panel with a four-column grid and two caption labels,
 * and registers each component both in its container and in an OWWebForm that the rest of the
 * class reaches through getWebForm. Both constructors run onCreate, which creates the web form
 * once and then rebuilds the component tree, so the public component fields are null until it has
 * run. Position and size live in private fields behind overridden accessors, not in inherited
 * component state. getScreenData and setScreenData copy label text to and from the inherited _text
 * fields, and components can be read, changed or invoked by name through reflection.
 */
package RedCell;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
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

public class ObjectManagerWEBGUI extends ObjectManagerGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	OWWebForm 		webForm 			= null;		//reference to the Web GUI Form
	boolean			isReference			= false;	//whether the form is used as a reference form
	boolean 		isModal				= false;	//modal flag of the form
	boolean 		isFrameSelected 	= false;	//whether the frame is selected
	OWImageInfo 	imageInfo			= null;		//icon image info
	//GUI Properties
	protected Dimension		preferredSize 	= null;
	/**
	 * These fields hold this form's own position and size, and the overridden getters and setters
	 * below read and write only them.
	 */
	private int 			preferredHeight	= 0;
	private int 			preferredWidth	= 0;
	private int				x				= 0;
	private int				y				= 0;
	private int				width			= 0;
	private int				height			= 0;
	/**
	 * Starts as an empty rectangle rather than null because setSize writes into it in place, and
	 * onCreate calls setSize before any setBounds.
	 */
	private Rectangle		bounds			= new Rectangle();
	private String			referencingName = null;

	/**
	 * onCreate assigns new instances to these fields each time it runs, replacing any earlier
	 * ones.
	 */
	public OWWebBuilderPanel ObjectGroupPanel    = null;
	public OWWebLabel lblAssignedObjectGroups    = null;
	public OWWebLabel lblAvailObjectGroups    = null;
	/**  use either id, or set this in a subclass and call the 
	  *  parent constructor with this, user defined, value
	  */
	public ObjectManagerWEBGUI() {
		// The cast is needed because a bare null would match both the String and the Hashtable
		// constructor, so the no-argument form runs onCreate with a null id.
		this((String)null);
	}

	public ObjectManagerWEBGUI(String id) {

		// There is no explicit super call, so the superclass no-argument constructor runs first,
		// then this class's field initializers such as webForm = null, and only then setId and
		// onCreate.
		setId(id);
		try {
			onCreate();
		} catch (Exception e) {
			// Any construction failure is printed and rethrown as an unchecked exception naming
			// the concrete class, so the constructor does not complete with a half-built form.
			e.printStackTrace();
		    throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public ObjectManagerWEBGUI(Hashtable args) {

		// The argument table goes to the superclass, and unlike the String constructor no id is
		// set here.
		super(args);

		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
		    throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public void onCreate() {

		// The web form is created once and reused if onCreate runs again, while removeAll below
		// clears the container so the panel is rebuilt rather than added a second time.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

		removeAll();
		// This uses the overridden setSize, so only the local width, height and bounds change; the
		// web form is sized separately to a fixed 430 by 222 at the end.
		setSize(getFormWidth(), getFormHeight());
		setLayout(new OWBorderLayout());
		webForm.setBackgroundColor(new java.awt.Color(-3223858));

		this.setName("ObjectManager");
		// Keeps the inherited title field in step with the web form title, because onShow later
		// passes this field to setTitle.
		ObjectManager_title = "Object Manager";
		webForm.setTitle("Object Manager");
		ObjectGroupPanel   = new OWWebBuilderPanel();
		ObjectGroupPanel.setName("ObjectGroupPanel");
		// The 430 by 222 bounds match the grid below: the rows give 35 + 187 = 222 and the columns
		// give 29 + 186 + 185 + 30 = 430.
		ObjectGroupPanel.setBounds(new Rectangle(0, 0, 430, 222));
		ObjectGroupPanel.setPreferredHeight(Double.valueOf("250.0"));
		ObjectGroupPanel.setPreferredWidth(Double.valueOf("400.0"));
		ObjectGroupPanel.setForeground(new ColorUIResource(-16777216));
		ObjectGroupPanel.setBackground(new ColorUIResource(-3355444));
		ObjectGroupPanel.setEnabled(true);
		ObjectGroupPanel.setVisible(true);
		ObjectGroupPanel.setOpaque(true);
		ObjectGroupPanel.setFont(new Font("Dialog.plain", 0, 12));

		OWBorderConstraints ObjectGroupPaneConstraints = new OWBorderConstraints();
		ObjectGroupPaneConstraints.position = "Center";
		ObjectGroupPaneConstraints.useDefaultSize = true;
		ObjectGroupPaneConstraints.preferredHeight = 20;
		ObjectGroupPaneConstraints.preferredWidth = 20;
		com.obviro.common.layout.OWGridLayout ObjectGroupPanelLayout = new OWGridLayout();
		ObjectGroupPanelLayout.addRow(Double.valueOf("35"), false);
		ObjectGroupPanelLayout.addRow(Double.valueOf("187"), true);
		ObjectGroupPanelLayout.addColumn(Double.valueOf("29"), true);
		ObjectGroupPanelLayout.addColumn(Double.valueOf("186"), true);
		ObjectGroupPanelLayout.addColumn(Double.valueOf("185"), true);
		ObjectGroupPanelLayout.addColumn(Double.valueOf("30"), true);
		ObjectGroupPanel.setLayout(ObjectGroupPanelLayout);
		// Each component is added both to its layout container and to webForm, and the same
		// pairing is repeated for each label below.
		this.add(ObjectGroupPanel,ObjectGroupPaneConstraints);
		webForm.add(ObjectGroupPanel);

		lblAssignedObjectGroups   = new OWWebLabel();
		lblAssignedObjectGroups.setText("Assigned Object Groups:");
		lblAssignedObjectGroups.setHorizontalAlignment(2);
		lblAssignedObjectGroups.setVerticalAlignment(0);
		lblAssignedObjectGroups.setDisplayedMnemonic(0);
		lblAssignedObjectGroups.setHorizontalTextPosition(11);
		lblAssignedObjectGroups.setVerticalTextPosition(0);
		// setScreenData restores the label from this field, so code that changes the label text
		// must also update the field or the old text comes back.
		lblAssignedObjectGroups_text = "Assigned Object Groups:";
		lblAssignedObjectGroups.setName("lblAssignedObjectGroups");
		// The absolute bounds agree with the grid constraints if rows and columns count from 1: x
		// = 29 + 186 (columns 1 and 2) + left inset 35 = 250, and y equals the top inset of 20.
		lblAssignedObjectGroups.setBounds(new Rectangle(250, 20, 150, 15));
		lblAssignedObjectGroups.setPreferredHeight(Double.valueOf("16.0"));
		lblAssignedObjectGroups.setPreferredWidth(Double.valueOf("140.0"));
		lblAssignedObjectGroups.setForeground(new ColorUIResource(-10066279));
		lblAssignedObjectGroups.setBackground(new ColorUIResource(-3355444));
		lblAssignedObjectGroups.setEnabled(true);
		lblAssignedObjectGroups.setVisible(true);
		lblAssignedObjectGroups.setOpaque(false);
		lblAssignedObjectGroups.setFont(new Font("Dialog.bold", 1, 12));
		com.obviro.common.layout.OWGridConstraints lblAssignedObjectGroupsConstraints = new OWGridConstraints();
		lblAssignedObjectGroupsConstraints.row = 1;
		lblAssignedObjectGroupsConstraints.column = 3;
		lblAssignedObjectGroupsConstraints.rowspan = 1;
		lblAssignedObjectGroupsConstraints.colspan = 1;
		lblAssignedObjectGroupsConstraints.fill = 4;
		lblAssignedObjectGroupsConstraints.anchor = 108;
		lblAssignedObjectGroupsConstraints.insets.top = 20;
		lblAssignedObjectGroupsConstraints.insets.left = 35;
		lblAssignedObjectGroupsConstraints.insets.bottom = 0;
		lblAssignedObjectGroupsConstraints.insets.right = 0;
		lblAssignedObjectGroupsConstraints.preferredHeight = 17;
		lblAssignedObjectGroupsConstraints.preferredWidth = 131;
		ObjectGroupPanel.add(lblAssignedObjectGroups,lblAssignedObjectGroupsConstraints);
		webForm.add(lblAssignedObjectGroups);

		lblAvailObjectGroups   = new OWWebLabel();
		lblAvailObjectGroups.setText("Available Object Groups:");
		lblAvailObjectGroups.setHorizontalAlignment(2);
		lblAvailObjectGroups.setVerticalAlignment(0);
		lblAvailObjectGroups.setDisplayedMnemonic(0);
		lblAvailObjectGroups.setHorizontalTextPosition(11);
		lblAvailObjectGroups.setVerticalTextPosition(0);
		lblAvailObjectGroups_text = "Available Object Groups:";
		lblAvailObjectGroups.setName("lblAvailObjectGroups");
		// The same check holds for column 2: x = 29 (column 1) + left inset 5 = 34.
		lblAvailObjectGroups.setBounds(new Rectangle(34, 20, 181, 15));
		lblAvailObjectGroups.setPreferredHeight(Double.valueOf("16.0"));
		lblAvailObjectGroups.setPreferredWidth(Double.valueOf("138.0"));
		lblAvailObjectGroups.setForeground(new ColorUIResource(-10066279));
		lblAvailObjectGroups.setBackground(new ColorUIResource(-3355444));
		lblAvailObjectGroups.setEnabled(true);
		lblAvailObjectGroups.setVisible(true);
		lblAvailObjectGroups.setOpaque(false);
		lblAvailObjectGroups.setFont(new Font("Dialog.bold", 1, 12));
		com.obviro.common.layout.OWGridConstraints lblAvailObjectGroupsConstraints = new OWGridConstraints();
		lblAvailObjectGroupsConstraints.row = 1;
		lblAvailObjectGroupsConstraints.column = 2;
		lblAvailObjectGroupsConstraints.rowspan = 1;
		lblAvailObjectGroupsConstraints.colspan = 1;
		lblAvailObjectGroupsConstraints.fill = 4;
		lblAvailObjectGroupsConstraints.anchor = 108;
		lblAvailObjectGroupsConstraints.insets.top = 20;
		lblAvailObjectGroupsConstraints.insets.left = 5;
		lblAvailObjectGroupsConstraints.insets.bottom = 0;
		lblAvailObjectGroupsConstraints.insets.right = 0;
		lblAvailObjectGroupsConstraints.preferredHeight = 17;
		lblAvailObjectGroupsConstraints.preferredWidth = 138;
		ObjectGroupPanel.add(lblAvailObjectGroups,lblAvailObjectGroupsConstraints);
		webForm.add(lblAvailObjectGroups);

		webForm.setTitle("Object Manager");
		// getX and getY are overridden, so these copy the locally stored position, not any
		// position the superclass holds.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		webForm.setWidth(430);
		webForm.setHeight(222);
		webForm.setPreferredWidth(430);
		webForm.setPreferredHeight(222);
	}

	//GUI Methods
	public void setPreferred(Dimension thePreferredSize) {
		// The value is stored only until the next getPreferredSize call, which replaces it with a
		// Dimension built from preferredWidth and preferredHeight.
		preferredSize = thePreferredSize;
	}

	public void setPreferredHeight(double thePrefHeight) {
		// intValue truncates toward zero, so 250.9 becomes 250 and -0.5 becomes 0.
		preferredHeight = Double.valueOf(thePrefHeight).intValue();
	}

	public void setPreferredWidth(double thePrefWidth) {
		preferredWidth = Double.valueOf(thePrefWidth).intValue();
	}

	public Dimension getPreferredSize() {
		// The Dimension is rebuilt on every call, so a value passed to setPreferred is never
		// returned, and with no setter calls the result is 0 by 0.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	public void setBounds(Rectangle theBounds) {
		// The caller's Rectangle is kept only briefly, because the int overload replaces bounds
		// with a new Rectangle and later changes to the caller's object have no effect.
		bounds	 = theBounds;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	public void setBounds(int theX, int theY, int theWidth, int theHeight) {
		// This sets only the local fields and calls no superclass setBounds.
		x = theX;
		y = theY;
		width = theWidth;
		height = theHeight;
		bounds = new Rectangle(x, y, width, height);
	}

	public void setX(int theX) {
		// setX, setY, setWidth and setHeight each change one field and leave bounds as it was, so
		// getBounds can differ from getX, getY, getWidth and getHeight until setBounds or setSize
		// runs.
		x = theX;
	}

	public void setY(int theY) {
		y = theY;
	}

	public void setWidth(int theWidth) {
		width = theWidth;
	}

	public void setHeight(int theHeight) {
		height = theHeight;
	}

	public void setSize(int theWidth, int theHeight) {
		width 			= theWidth;
		height 			= theHeight;
		// Unlike the single-field setters, this updates bounds in place and keeps its x and y.
		bounds.width 	= width;
		bounds.height 	= height;
	}

	public Dimension getSize() {
		return new Dimension(width, height);
	}

	public int getX() {
		return(x);
	}

	public int getY() {
		return(y);
	}

	public int getWidth() {
		return(width);
	}

	public int getHeight() {
		return(height);
	}

	public Rectangle getBounds() {
		// Returns the stored Rectangle itself, not a copy, so a caller that changes it alters
		// later getBounds results without changing the separate x, y, width and height fields.
		return(bounds);
	}

	public void setReferencingName(String theReferencingName) {
		referencingName = theReferencingName;
	}

	public String getReferencingName() {
		return(referencingName);
	}

	public int getFormType() {
		return 2;
	}

	public void onShow() {
		
		checkComponentInstancesForReferencePanel(this, "onShow");
		
		//set the title on the parent form
		setTitle(ObjectManager_title);
	}

	public void onClose() {
		
		checkComponentInstancesForReferencePanel(this, "onClose");
		
		// A failure while stopping listeners is printed and swallowed, so closing continues.
		try {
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

		// getFormController may return null, so both setting and clearing the busy flag are
		// guarded, and nothing runs between them here.
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}

		if (getFormController() != null) {
			getFormController().setBusy(false);
		}
		
	}

	public void onDeactivate() {
		
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	public void setGUIDefaults() {
			
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
			
		// Reapplies the appearance set in onCreate without creating components, layouts or
		// constraints and without touching the _text fields, so onCreate must have run first or
		// these fields are still null.
		ObjectGroupPanel.setName("ObjectGroupPanel");
		ObjectGroupPanel.setBounds(new Rectangle(0, 0, 430, 222));
		ObjectGroupPanel.setPreferredHeight(Double.valueOf("250.0"));
		ObjectGroupPanel.setPreferredWidth(Double.valueOf("400.0"));
		ObjectGroupPanel.setForeground(new ColorUIResource(-16777216));
		ObjectGroupPanel.setBackground(new ColorUIResource(-3355444));
		ObjectGroupPanel.setEnabled(true);
		ObjectGroupPanel.setVisible(true);
		ObjectGroupPanel.setOpaque(true);
		ObjectGroupPanel.setFont(new Font("Dialog.plain", 0, 12));

		lblAssignedObjectGroups.setText("Assigned Object Groups:");
		lblAssignedObjectGroups.setHorizontalAlignment(2);
		lblAssignedObjectGroups.setVerticalAlignment(0);
		lblAssignedObjectGroups.setDisplayedMnemonic(0);
		lblAssignedObjectGroups.setHorizontalTextPosition(11);
		lblAssignedObjectGroups.setVerticalTextPosition(0);
		lblAssignedObjectGroups.setName("lblAssignedObjectGroups");
		lblAssignedObjectGroups.setBounds(new Rectangle(250, 20, 150, 15));
		lblAssignedObjectGroups.setPreferredHeight(Double.valueOf("16.0"));
		lblAssignedObjectGroups.setPreferredWidth(Double.valueOf("140.0"));
		lblAssignedObjectGroups.setForeground(new ColorUIResource(-10066279));
		lblAssignedObjectGroups.setBackground(new ColorUIResource(-3355444));
		lblAssignedObjectGroups.setEnabled(true);
		lblAssignedObjectGroups.setVisible(true);
		lblAssignedObjectGroups.setOpaque(false);
		lblAssignedObjectGroups.setFont(new Font("Dialog.bold", 1, 12));

		lblAvailObjectGroups.setText("Available Object Groups:");
		lblAvailObjectGroups.setHorizontalAlignment(2);
		lblAvailObjectGroups.setVerticalAlignment(0);
		lblAvailObjectGroups.setDisplayedMnemonic(0);
		lblAvailObjectGroups.setHorizontalTextPosition(11);
		lblAvailObjectGroups.setVerticalTextPosition(0);
		lblAvailObjectGroups.setName("lblAvailObjectGroups");
		lblAvailObjectGroups.setBounds(new Rectangle(34, 20, 181, 15));
		lblAvailObjectGroups.setPreferredHeight(Double.valueOf("16.0"));
		lblAvailObjectGroups.setPreferredWidth(Double.valueOf("138.0"));
		lblAvailObjectGroups.setForeground(new ColorUIResource(-10066279));
		lblAvailObjectGroups.setBackground(new ColorUIResource(-3355444));
		lblAvailObjectGroups.setEnabled(true);
		lblAvailObjectGroups.setVisible(true);
		lblAvailObjectGroups.setOpaque(false);
		lblAvailObjectGroups.setFont(new Font("Dialog.bold", 1, 12));
		
	}

	public IOWRuntimeForm getPanel() {
		return(this);
	}

	public void setTitle(String theTitle) {
		getRuntimeFormInfo().setTitle(theTitle);
	}

	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return(isFrameSelected);
	}

	public void setFrameSelected(boolean theIsFrameSelected) throws Exception {
		// Only records the flag; nothing here throws despite the declared exception.
		isFrameSelected = theIsFrameSelected;
	}

	public void setIconImage(Image theIconImage) {
		//nothing to do since imageInfo is used
	}

	public void setIconImage(OWImageInfo theIconImageInfo) {
		// Stored in place of an AWT Image, which the overload above ignores.
		imageInfo = theIconImageInfo;
	}

	public void setMaximum(boolean theMaximumFlag) throws PropertyVetoException {
		//not used by the web GUI
	}

	public void setModal(boolean theIsModal) {
		isModal = theIsModal;
	}

	public boolean isModal() {
		return(isModal);
	}

	public void setReference(boolean theIsReference) {
		isReference = theIsReference;
	}

	public boolean getReference() {
		return(isReference);
	}

	public void getScreenData() {
		
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		// Copies the current label text into the inherited _text fields, which setScreenData
		// pushes back into the labels.
		lblAssignedObjectGroups_text = lblAssignedObjectGroups.getText();
		lblAvailObjectGroups_text = lblAvailObjectGroups.getText();

	}

	public void setScreenData() {
		
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		
		lblAssignedObjectGroups.setText(lblAssignedObjectGroups_text);
		lblAvailObjectGroups.setText(lblAvailObjectGroups_text);

	}

	public Vector readModel(String modelName) {
		Vector models = new Vector();

		return models;
	}

	public void storeModel(String modelName,IOWRuntime runtime) {
		Object model = null;
	}

	public Object getGUIPropertyValue(String theComponentName, String theComponentProperty) throws Exception {
		
		// Looks the component up by name in this container, and an unknown name raises an
		// Exception rather than returning null.
		Component aComponent = OWReflectionUtil.getComponentByNameInContainer(this, theComponentName);
		Object 	objectPropertyValue = null;

		if (aComponent == null) {
			throw new Exception(theComponentName + " is an invalid component name!");
		} else {
			objectPropertyValue = OWReflectionUtil.getObjectPropertyValue(aComponent, theComponentProperty);
		}
		return(objectPropertyValue);
	}

	public void setGUIPropertyValue(String theComponentName, String theComponentProperty, Object theComponentPropertyValue) throws Exception {
		
		Component aComponent = OWReflectionUtil.getComponentByNameInContainer(this, theComponentName);

		if (aComponent == null) {
			throw new Exception(theComponentName + " is an invalid component name!");
		} else {
			//mark property as modified before it gets changed
			getWebForm().addModifiedComponents(aComponent, theComponentProperty,true);
			// Because the component is marked first, a failure in the reflective set leaves it
			// marked as modified while it still holds its old value.
			OWReflectionUtil.setObjectPropertyValue(aComponent, theComponentProperty, theComponentPropertyValue);
		}
	}

	public Object callGUIMethod(String theComponentName, String theComponentMethod, Object theComponentMethodValue) throws Exception {
		
		Component aComponent = OWReflectionUtil.getComponentByNameInContainer(this, theComponentName);
		Object 	objectPropertyValue = null;

		if (aComponent == null) {
			throw new Exception(theComponentName + " is an invalid component name!");
		} else {
			// theComponentMethodValue is passed as the call argument, and the invoked method's
			// result is returned.
			objectPropertyValue = OWReflectionUtil.invokeComponentMethod(aComponent, theComponentMethod, theComponentMethodValue);
		}
		return(objectPropertyValue);
	}

	public OWWebForm getWebForm() {
		return(webForm);
	}

	public void handleException(Exception theException) {
		// A null exception message shows as "Error -> null", since string concatenation turns null
		// into that text.
		webForm.showMessageDialog("Form Error!", "Error -> " + theException.getMessage());
	}

}
