/*
 * Desktop Swing form that implements the abstract FTP authentication base. Each constructor lets
 * the base constructor run and then calls onCreate. onCreate rebuilds the layout, creates the
 * Swing user-info child and applies setGUIDefaults. Every lifecycle and screen-data hook first
 * calls checkComponentInstancesForReferencePanel with its own name. Listener start-up passes the
 * form controller to nested runtime forms. Reflection methods find a child by name and then read a
 * property, write a property or call a method on it.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class RCFTPAuthenticationPanelJAVAGUI extends RCFTPAuthenticationPanelGENERIC {

	MouseEvent mouseEvent = null;
	/**
	 * Reference-panel flag, kept only through setReference and getReference.
	 */
	boolean isReference = false;

	// --------------- Constructors ---------------------
	public RCFTPAuthenticationPanelJAVAGUI() {

		// The implicit base constructor has already run onGenericCreate. Any failure in onCreate
		// is printed and rethrown as an unchecked exception naming the class, so construction
		// fails rather than yielding a partly built form.
		try {
			onCreate();
		} catch (Exception exc) {
			exc.printStackTrace();
			throw new java.lang.RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	public RCFTPAuthenticationPanelJAVAGUI(String id) {
		super(id);
		try {
			onCreate();
		} catch (Exception exc) {
			exc.printStackTrace();
			throw new java.lang.RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	public RCFTPAuthenticationPanelJAVAGUI(Hashtable props) {
		super(props);
		try {
			onCreate();
		} catch (Exception exc) {
			exc.printStackTrace();
			throw new java.lang.RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	public int getFormType() {
		return 1;
	}

	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Pushes the stored title to the superclass without calling this class's setTitle, so the
		// field is not rewritten.
		super.setTitle(RCFTPAuthenticationPanel_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure while stopping listeners is printed and swallowed, so closing continues.
		try {
			this.stopListeners();
		} catch (Exception excc) {
			excc.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");

		if (getFormController() != null)
			getFormController().setBusy(true);

		if (getFormController() != null)
			getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	// UI Component Defaults
	public void setGUIDefaults() {
		// Needs UserInfoPanel to exist, which is why onCreate calls it last. The 335 by 140 size
		// matches the fixed 140 row and 335 column of the layout.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((AuthenticationUserInfoPanelJAVAGUI) UserInfoPanel).setPreferredSize(new Dimension(335, 140));
		((AuthenticationUserInfoPanelJAVAGUI) UserInfoPanel).setName("UserInfoPanel");
		((AuthenticationUserInfoPanelJAVAGUI) UserInfoPanel).setBounds(new Rectangle(0, 0, 335, 140));
		OWThemeUtility.setForeground(UserInfoPanel, new ColorUIResource(Color.black));
		OWThemeUtility.setBackground(UserInfoPanel, new ColorUIResource(-3223858));
		UserInfoPanel.setEnabled(true);
		UserInfoPanel.setVisible(true);
		UserInfoPanel.setOpaque(true);
		OWThemeUtility.setFont(UserInfoPanel, new Font("Dialog.plain", Font.PLAIN, 12));
	}

	public void onCreate() {
		// Clearing first keeps a repeated onCreate from stacking a second child panel.
		this.removeAll();
		// Takes the base constants 345 and 150; the two layout columns 335 plus 10 add up to that
		// 345 width.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout topTabGridLayout = new OWGridLayout();
		topTabGridLayout.addRow(new Double(140), false);
		topTabGridLayout.addRow(new Double(11), true);
		topTabGridLayout.addColumn(new Double(335), false);
		topTabGridLayout.addColumn(new Double(10), true);
		this.setLayout(topTabGridLayout);

		try {
			// Theme setup failures are printed only, so the form is still built without the
			// background.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}

		this.setName("RCFTPAuthenticationPanel");
		// The title is reset on every rebuild, so onShow shows an empty title until setTitle is
		// called.
		RCFTPAuthenticationPanel_title = "";

		// The "UserInfoPanel" name is what the by-name reflection lookups below match against.
		UserInfoPanel = new AuthenticationUserInfoPanelJAVAGUI();
		((AuthenticationUserInfoPanelJAVAGUI) UserInfoPanel).setName("UserInfoPanel");
		OWGridConstraints UserInfoPanelGridConstraints = new OWGridConstraints();
		UserInfoPanelGridConstraints.row = 1;
		UserInfoPanelGridConstraints.column = 1;
		UserInfoPanelGridConstraints.rowspan = 1;
		UserInfoPanelGridConstraints.colspan = 1;
		UserInfoPanelGridConstraints.fill = 4;
		UserInfoPanelGridConstraints.anchor = 108;
		UserInfoPanelGridConstraints.insets.top = 0;
		UserInfoPanelGridConstraints.insets.left = 0;
		UserInfoPanelGridConstraints.insets.bottom = 0;
		UserInfoPanelGridConstraints.insets.right = 0;
		UserInfoPanelGridConstraints.preferredHeight = 150;
		UserInfoPanelGridConstraints.preferredWidth = 304;
		this.add((AuthenticationUserInfoPanelJAVAGUI) UserInfoPanel, UserInfoPanelGridConstraints);

		// Applies the visual defaults after the child has been added, repeating its name and
		// bounds.
		setGUIDefaults();
	}

	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");

	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");

	}

	// ------------ Methods to handle Exception Conditions -------------------

	public void handleException(Exception incExc) {
		// Prints the trace and shows the message, prefixed with "Error -> ", in an
		// information-style dialog owned by this form.
		incExc.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + incExc.getMessage(), "Error",
				JOptionPane.INFORMATION_MESSAGE);
	}

	/***
	 * This method initializes the IOWEventListener on the given Components
	 * 
	 * @param comps
	 *            the Component[]
	 * @param throws
	 *            an Exception
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception {
		// Runtime forms get the controller and start their own listeners, and the recursion does
		// not go inside them. Plain containers are searched deeper, and other components are
		// skipped. For example, a runtime form inside a plain panel is still reached, through the
		// panel.
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((OWFCParentPanel) comps[i]).initListeners();
			} else {
				if (comps[i] instanceof Container) {
					initAllCompsListeners(((Container) comps[i]).getComponents());
				}
			}
		}
	}

	public void initListeners() throws Exception {
		// The base version is empty, so this walk over the whole child tree does all the work.
		super.initListeners();

		// register the child components

		initAllCompsListeners(getComponents());

	}

	/**
	 * set the form to a reference panel status
	 * 
	 * @param b
	 */
	public void setReference(boolean b) {
		isReference = b;
	}

	/**
	 * True if this form is a reference panel
	 */
	public boolean getReference() {
		return this.isReference;
	}

	// ---------------------------------------------------------------------

	/**
	 * This method stops the IOWEventListener on the child components
	 * 
	 * @exception throws
	 *                an Exception
	 */
	public void stopListeners() throws Exception {
		// The base pass has already stopped the direct child forms. This loop visits the same
		// direct children again and, unlike initListeners, does not descend into nested
		// containers.
		super.stopListeners();

		Component[] comp = this.getComponents();
		for (int i = 0; i < comp.length; i++) {
			if (comp[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comp[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) comp[i]).stopListeners();
			}
		}

	}

	public Dimension getPreferredSize() {
		// A fixed size, independent of the 345 by 150 set in onCreate.
		return new Dimension(379, 327);
	}

	// -------------------------------------------------------------------
	// ---------------- Start RuntimeForm Interface implementation ------
	// -------------------------------------------------------------------

	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		// An unknown component name becomes a checked exception that carries the name; nothing is
		// read in that case.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object value)
			throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
	}

	public Object callGUIMethod(String componentName, String methodName, Object arg)
			throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// Returns whatever the reflective call returns on the found component.
		return OWReflectionUtil.invokeComponentMethod(comp, methodName, arg);
	}

	// -------------------------------------------------------------------
	// ---------------- End Form Interface implementation ------
	// -------------------------------------------------------------------

	// ------------ Custom Methods ----------------------------------------

	public java.util.Vector readModel(String nodeName) {

		// Returns a new, empty vector on every call, whatever the node name.
		Vector vData = new Vector();

		return vData;
	}

	public void storeModel(String nodeName, IOWRuntime runtime) {
		// Does nothing with either argument, so action has no model effect in this form.
		Vector vData = null;

	}
}
