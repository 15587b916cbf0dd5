/*
 * Builds a report output panel that shows one status label on a web form and keeps its own
 * position and size in private fields instead of the inherited component geometry. Each
 * constructor runs onCreate, which creates the OWWebForm once, places lblStatus at the south of a
 * border layout and registers the label with both this panel and the web form. Every lifecycle
 * hook first calls checkComponentInstancesForReferencePanel with its own name. getScreenData and
 * setScreenData copy the label text to and from lblStatus_text. Named child components are reached
 * by reflection for property reads, property writes and method calls.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;

public class FaultChartOutputPanelWEBGUI extends FaultChartOutputPanelGENERIC implements com.obviro.runtime.IOWFormWEBGUI, com.obviro.runtime.IOWRuntimeForm, com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame {
	//interface variables
	OWWebForm                     webForm = null; 
	/**
	 * Flags kept only in fields and returned by their getters; nothing else in this class reads
	 * them.
	 */
	boolean                        isReference = false;
	boolean                        isModal = false;
	boolean                        isFrameSelected = false;
	/**
	 * Holds the image passed to setIconImage(OWImageInfo).
	 */
	OWImageInfo                   imageInfo = null;
	/**
	 * Replaced on every getPreferredSize call, so a value stored through setPreferred does not
	 * reach callers of getPreferredSize.
	 */
	protected Dimension preferredSize;
	
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Geometry fields that back the overridden getters and setters; they start at zero and the
	 * inherited AWT location and size are not updated by these overrides.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	private Rectangle bounds = new Rectangle();
	
	private String referencingName = null;
	
	// ****************************************** constructor *****************************************
	public FaultChartOutputPanelWEBGUI() {
		// Delegates with a null id, so setId(null) runs and then onCreate builds the form.
		this((String) null);
	}

	public FaultChartOutputPanelWEBGUI(String id) {
		setId(id);
		
		// A failure in onCreate is printed and rethrown unchecked; the RuntimeException carries
		// only the class name and not the original exception as its cause.
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : "
							+ getClass().getName());
		}
	}

	/**
	 * Unlike the id constructor, this one hands the properties to the superclass and never calls
	 * setId itself.
	 */
	public FaultChartOutputPanelWEBGUI(Hashtable properties) {
		super(properties);
		
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : "
							+ getClass().getName());
		}
	}

	public void onCreate() {
		// Create the webForm and register it with this swingForm
		if (webForm == null) {
			// Created only when missing, so a later onCreate call reuses the same web form and its
			// parent link.
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

		// Add components to form
		removeAll();
		// Uses the overridden setSize, which only updates the width and height fields and the
		// bounds rectangle.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		this.setLayout(new com.obviro.common.layout.OWBorderLayout());
		webForm.setBackgroundColor(new java.awt.Color(-3223858));
		setName("FaultOutputPanel");
		this.FaultOutputPanel_title = (String) ("");
		webForm.setTitle(((String) (""))); 

		lblStatus = new OWWebLabel();
		lblStatus.setText("Preparing Report...");  
		((OWWebLabel)lblStatus).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel)lblStatus).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)lblStatus).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel)lblStatus).setHorizontalTextPosition(SwingConstants.LEFT);
		((OWWebLabel)lblStatus).setVerticalTextPosition(SwingConstants.CENTER);
		// Seeds the backing text with the label's initial text so an early setScreenData shows the
		// same message.
		lblStatus_text = (String) ("Preparing Report...");   
		((OWWebLabel)lblStatus).setName("lblStatus");
		((OWWebLabel)lblStatus).setBounds(new java.awt.Rectangle(0,398,634,17));
		((OWWebLabel)lblStatus).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblStatus).setPreferredWidth(new Double("106.0"));
		lblStatus.setForeground(new javax.swing.plaf.ColorUIResource(Color.black));
		lblStatus.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblStatus.setEnabled(true);
		lblStatus.setVisible(true);
		lblStatus.setOpaque(false);
		lblStatus.setFont(new java.awt.Font("Dialog.bold",1,12));
		// The label sits in the South region of the border layout.
		com.obviro.common.layout.OWBorderConstraints lblStatus_borderConstraints = new com.obviro.common.layout.OWBorderConstraints();
		lblStatus_borderConstraints.position = "South";
		lblStatus_borderConstraints.useDefaultSize = true;
		lblStatus_borderConstraints.preferredHeight = 20;
		lblStatus_borderConstraints.preferredWidth = 20;
		// The label is added to the panel's layout and also to the web form's component list.
		this.add((OWWebLabel)lblStatus, lblStatus_borderConstraints);
		webForm.add((OWWebLabel)lblStatus);
		
		webForm.setTitle(((String) ("")));
		// getX and getY return the private fields, which are still zero here unless they were set
		// before onCreate ran.
		webForm.setX(getX());
		webForm.setY(getY());
		// 634 by 415 matches the label's bounds: it starts at y 398 with height 17, and 398 + 17 =
		// 415 ends at the form's bottom edge.
		webForm.setWidth( 634);
		webForm.setHeight( 415);
		webForm.setPreferredWidth( 634);
		webForm.setPreferredHeight( 415);
	}

	public void setPreferred(Dimension pref) {
		preferredSize = pref;
	}
	public void setPreferredHeight(double preferredHeight) {
		// The int conversion truncates toward zero, so 16.9 becomes 16 and -0.5 becomes 0.
		this.preferredHeight = new Double(preferredHeight).intValue();
	}

	public void setPreferredWidth(double preferredWidth) {
		this.preferredWidth = new Double(preferredWidth).intValue();
	}
	
	@Override
	public Dimension getPreferredSize() {
		// Built from the two int fields on every call, so it reflects only setPreferredHeight and
		// setPreferredWidth.
		preferredSize = new Dimension(preferredWidth,preferredHeight);
		return preferredSize;
	}
	public void setBounds(Rectangle r) {
		// The caller's Rectangle is kept only briefly, because the four-int overload then replaces
		// bounds with a new Rectangle.
		this.bounds = r;
		this.setBounds(r.x, r.y, r.width, r.height);
	}

	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		// This override records the values only; it does not pass them to the superclass.
		bounds = new Rectangle(this.x, this.y, this.width, this.height);		
	}

	public void setX(int x) {
		// Changes only x; the bounds rectangle keeps its old x until setBounds runs again, and the
		// same holds for setY, setWidth and setHeight.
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

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		// Changes the existing bounds rectangle in place, so a Rectangle obtained earlier from
		// getBounds sees the new size.
		bounds.width = width;
		bounds.height = height;
	}

	public Dimension getSize() {
		return new Dimension(width, height);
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
		// Returns the internal rectangle itself, not a copy.
		return bounds;
	}
	public void setReferencingName(String name) {
		referencingName = name;
	}
	
	public String getReferencingName() {
		return referencingName;
	}
	
	//**********************************************************************************************

	public int getFormType(){ return 2;}	
	
	public void onShow() {
		checkComponentInstancesForReferencePanel(this,"onShow"); 
		// Pushes the stored title into the runtime form info each time the panel is shown.
		setTitle(FaultOutputPanel_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this,"onClose"); 
		// stopListeners failures are printed and swallowed so that onClose always finishes.
		try {
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}	
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this,"onVisible"); 
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this,"onActivate"); 
		if (getFormController() != null) getFormController().setBusy(true);

		if (getFormController() != null) getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this,"onDeactivate"); 
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this,"onInit"); 
	}	
	
	/**
	 * Reapplies the same label settings as onCreate without re-adding the label and without
	 * changing lblStatus_text.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults"); 
		//Reset as the default the model values of all components on this page
		lblStatus.setText("Preparing Report...");  
		((OWWebLabel)lblStatus).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel)lblStatus).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)lblStatus).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel)lblStatus).setHorizontalTextPosition(SwingConstants.LEFT);
		((OWWebLabel)lblStatus).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel)lblStatus).setName("lblStatus");
		((OWWebLabel)lblStatus).setBounds(new java.awt.Rectangle(0,398,634,17));
		((OWWebLabel)lblStatus).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblStatus).setPreferredWidth(new Double("106.0"));
		lblStatus.setForeground(new javax.swing.plaf.ColorUIResource(Color.black));
		lblStatus.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblStatus.setEnabled(true);
		lblStatus.setVisible(true);
		lblStatus.setOpaque(false);
		lblStatus.setFont(new java.awt.Font("Dialog.bold",1,12));
	}

	public IOWRuntimeForm getPanel() {return this;}

	public void setTitle(String title) {
		getRuntimeFormInfo().setTitle(title);
	}
	
	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}
	
	public boolean isFrameSelected() {return isFrameSelected;}

	public void setFrameSelected(boolean selected) throws java.lang.Exception {	isFrameSelected = selected;	}
	
	public void setIconImage(Image image) {
	}

	public void setIconImage(OWImageInfo image) {
		this.imageInfo = image;
	}

	public void setMaximum(boolean max) throws java.beans.PropertyVetoException {
	}

	public void setModal(boolean m) {isModal = m;}

	public boolean isModal() {return isModal;}
	
	public void setReference(boolean isReference) {this.isReference = isReference;}
	
	public boolean getReference() {return isReference;}
	
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this,"getScreenData"); 
		// Copies the label's current text into the backing field; setScreenData below does the
		// reverse.
		lblStatus_text = (String) (lblStatus.getText());   
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this,"setScreenData"); 
		lblStatus.setText(lblStatus_text);   
	}
	
	public java.lang.Object getGUIPropertyValue(String componentName, String propertyName) throws java.lang.Exception {
		// Looks the component up by name inside this container; an unknown name raises an
		// Exception that includes the name.
		java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if(component==null) throw new Exception(componentName+" is an invalid component name!");

		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName, java.lang.Object propertyValue) throws java.lang.Exception {
		java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if(component==null) throw new Exception(componentName+" is an invalid component name!");
		// Marks the property as modified on the web form before the new value is set by
		// reflection.
		getWebForm().addModifiedComponents(component, propertyName, true);
		
		OWReflectionUtil.setObjectPropertyValue(component,propertyName, propertyValue);		
	}

	public java.lang.Object callGUIMethod(String componentName, String methodName, java.lang.Object params) throws java.lang.Exception {
		java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if(component==null) throw new Exception(componentName+" is an invalid component name!");

		return OWReflectionUtil.invokeComponentMethod(component,methodName,params);
	}	
	
	public OWWebForm getWebForm() {
		return this.webForm;
	}
	
	public void handleException(Exception exception) {
		// Shows only the exception message in a dialog on the web form.
		webForm.showMessageDialog("Form Error!","Error -> " + exception.getMessage());		
	}

	/**
	 * Read unbound component model.
	 * 
	 * @param   modelName         name of the data model
	 * @return  Vector            empty Vector, no model exists by default
	 */
	public Vector readModel(String modelName) {
		// Returns a new empty Vector on each call.
		return new Vector<String>();
	}
	
	/**
	 * Store unbound component model.
	 * 
	 * @param   modelName         name of the data model
	 * @param   runtime           reference to the IOWRuntime object
	 */
	public void storeModel(String modelName, IOWRuntime runtime) {
		// No model exists by default in any component
		Object storeObj = null;
	}
}
