/*
 * Builds and drives a small panel that holds one IP address text field, named "ipStartRange", in a
 * fixed 110 by 30 XY layout. Each constructor first runs the parent constructor, which calls
 * onGenericCreate, and then onCreate, which creates the field; if that throws, the error is
 * printed and a RuntimeException naming the runtime class is thrown. getScreenData and
 * setScreenData copy text between the field and the ipStartRange_text buffer. Lifecycle hooks
 * report to checkComponentInstancesForReferencePanel, listener setup walks the component tree, and
 * the reflection helpers find components by their setName value.
 */
package RedCell.Config.Discovery;

import com.obviro.common.widget.components.OWFCIPTextField;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

public class DiscoveryOptionsIPAddressFormJAVAGUI
		extends DiscoveryOptionsIPAddressFormGENERIC {

	/**
	 * Package-private and not read by any method shown here.
	 */
	MouseEvent mouseEvent = null;
	/**
	 * Holds the value set by setReference and returned by getReference; no other method here reads
	 * it.
	 */
	boolean isReference = false;
	/**
	 * DiscoveryOptionsIPAddressForm Constructor.
	 */
	public DiscoveryOptionsIPAddressFormJAVAGUI() {

		super();

		try {

			onCreate();

		}
		catch (Exception e) {

			e.printStackTrace();
			// Once this is thrown the object is never handed out, so callers never see a form
			// without ipStartRange.
			throw new RuntimeException(
					"Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * DiscoveryOptionsIPAddressForm Constructor.
	 */
	public DiscoveryOptionsIPAddressFormJAVAGUI(String id) {

		super(id);
		try {

			onCreate();
		}
		catch (Exception e) {

			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : " + getClass().getName());
		}

	}

	/**
	 * DiscoveryOptionsIPAddressForm Constructor.
	 */
	public DiscoveryOptionsIPAddressFormJAVAGUI(Hashtable props) {
		super(props);
		try {

			onCreate();
		}
		catch (Exception e) {

			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : " + getClass().getName());
		}

	}

	/**
	 * Returns the int constant FlowLayout.CENTER; the panel itself is laid out by the XY layout
	 * set in onCreate, not by a FlowLayout.
	 */
	public int getFormType() {

		return java.awt.FlowLayout.CENTER;
	}

	public void onShow() {

		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(DiscoveryOptionsIPAddressForm_title);
	}

	public void onClose() {

		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			stopListeners();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {

		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {

		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController() != null) {

			// The busy flag is set and then cleared straight away, with no work in between; both
			// steps are skipped when no controller is attached.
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

	/**
	 * Requires ipStartRange to be non-null, so it is called only after onCreate has created the
	 * field. It applies the same bounds as the constraints in onCreate: x 4, y 4, width 100,
	 * height 24.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		try {
			ipStartRange.setAllowFirstOctetZero(false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		((OWFCIPTextField) ipStartRange).setSelectAllOnTab(false);
		((OWFCIPTextField) ipStartRange).setSelectAllOnFocus(false);
		ipStartRange.setText("");
		ipStartRange.setEditable(true);
		((OWFCIPTextField) ipStartRange).setName("ipStartRange");
		((OWFCIPTextField) ipStartRange).setBounds(new java.awt.Rectangle(4, 4, 100, 24));
		ipStartRange.setToolTipText("Start of IP Range");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(ipStartRange, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(ipStartRange, new javax.swing.plaf.ColorUIResource( -1));
		ipStartRange.setEnabled(true);
		ipStartRange.setVisible(true);
		ipStartRange.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(ipStartRange, new java.awt.Font("Dialog.plain", 0, 12));
	}

	public void onCreate() {
		// Clearing the panel first means a second call to onCreate replaces the field instead of
		// adding a second one.
		removeAll();
		// The explicit super calls use the base class sizes of 110 by 30, which match the layout
		// size set on the next lines.
		setSize(super.getFormWidth(), super.getFormHeight());
		com.obviro.common.layout.OWXYLayout xyLayout = new com.obviro.common.layout.OWXYLayout();
		xyLayout.setHeight(30);
		xyLayout.setWidth(110);
		setLayout(xyLayout);
		try {
			// getInstance is called before setBackground; a failure in either is only printed, and
			// construction continues.
			com.obviro.common.guiutil.OWThemeUtility.getInstance();
			com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color( -3223858));
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		setName("DiscoveryOptionsIPAddressForm");
		DiscoveryOptionsIPAddressForm_title = "";
		ipStartRange = new com.obviro.common.widget.components.OWFCIPTextField();
		((OWFCIPTextField) ipStartRange).setName("ipStartRange");
		try {
			ipStartRange.setAllowFirstOctetZero(false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		((OWFCIPTextField) ipStartRange).setSelectAllOnTab(false);
		((OWFCIPTextField) ipStartRange).setSelectAllOnFocus(false);
		ipStartRange.setText("");
		ipStartRange.setEditable(true);
		// Resets the buffer so that a setScreenData call made before any getScreenData call writes
		// an empty string.
		ipStartRange_text = "";
		com.obviro.common.layout.OWXYConstraints constraints = new com.obviro.common.layout.OWXYConstraints();
		constraints.setX(4);
		constraints.setY(4);
		constraints.setHeight(24);
		constraints.setWidth(100);
		add((OWFCIPTextField) (ipStartRange), constraints);
		setGUIDefaults();
	}

	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Copies the field into the buffer; setScreenData later writes the buffer back, so the two
		// together keep the field's text.
		ipStartRange_text = ipStartRange.getText();
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		ipStartRange.setText(ipStartRange_text);
	}

	public void handleException(Exception e) {

		e.printStackTrace();
		// Message type 1 is JOptionPane.INFORMATION_MESSAGE, so the error is shown with the
		// information icon.
		javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", 1);
	}

	/**
	 * Associate all the listeners of the form.
	 * Listeners cascades in the hierarchy and should be independant of other components on the form.
	 * @throws Exception
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception {
		// Children that implement IOWRuntimeForm are cast to OWFCParentPanel, so each must be one.
		// They receive this form's controller and set up their own listeners. Other containers are
		// searched recursively, so forms nested inside plain panels are reached too.
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel) comps[i]).
						setFormController(getFormController(), true);
				((com.obviro.common.widget.components.OWFCParentPanel) comps[i]).
						initListeners();
			}
			else {
				if (comps[i] instanceof java.awt.Container) {
					initAllCompsListeners( ( (java.awt.Container) comps[i]).
							getComponents());
				}
			}
		}
	}

	/**
	 * Associate all the listeners of the form.
	 * Listeners should be independant of other components on the form.
	 * @throws Exception
	 */
	public void initListeners() throws Exception {
		super.initListeners();
		initAllCompsListeners(getComponents());
	}

	public void setReference(boolean isRef) {
		this.isReference = isRef;
	}

	public boolean getReference() {
		return isReference;
	}

	public void stopListeners() throws Exception {
		super.stopListeners();

		// Unlike initAllCompsListeners, this loop visits only direct children and does not search
		// inside plain containers.
		Component[] comps = getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel) comps[i]).
						setFormController(getFormController(), true);
				((com.obviro.runtime.IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
	}

	public Vector readModel(String param) {
		// A new empty Vector is returned whatever param is, so callers never get stored data from
		// this form.
		return new Vector();
	}
	/**
	 * use to store data to the Model (session, bean, bean factory, state service, etc.)
	 * @param param
	 * @param model
	 */
	public void storeModel(String param, IOWRuntime model) {
		java.lang.Object dataValue = null;
	}

	public java.awt.Dimension getPreferredSize() {
		// One pixel wider than the 110 form width used in onCreate.
		return new java.awt.Dimension(111, 30);
	}

	public Object getGUIPropertyValue(String componentName, String propertyName) throws
			Exception {
		// The lookup uses component names, so "ipStartRange" resolves because onCreate and
		// setGUIDefaults set that name. An unknown name makes the method throw an Exception with a
		// message ending "is an invalid component name!".
		java.awt.Component comp = com.obviro.common.utility.OWReflectionUtil.
		getComponentByNameInContainer(this, componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		else {
			return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(comp,
					propertyName);
		}
	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object
			value) throws Exception {
		java.awt.Component comp = com.obviro.common.utility.OWReflectionUtil.
		getComponentByNameInContainer(this, componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		else {
			com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(comp,
					propertyName, value);
		}
	}

	public Object callGUIMethod(String componentName, String methodName, Object value) throws
			Exception {
		java.awt.Component comp = com.obviro.common.utility.OWReflectionUtil.
		getComponentByNameInContainer(this, componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		else {
			return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(
					comp, methodName, value);
		}
	}
}
